#!/usr/bin/env bash
# Runs in Maven's generate-sources phase: unpacks the AARs that Maven resolved (target/aars.txt, target/test-aars.txt)
# into target/classes and target/test-classes, compiles the app's and the libraries' resources with aapt, writes an R
# class for every library from its own R.txt, and tells Robolectric where the compiled resources are.
set -euo pipefail
cd "$(dirname "$0")/.."
T=$PWD/target
GEN=$T/generated-sources/r
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null && [ -f $FRAMEWORK ] || { echo "needs: apt-get install -y aapt android-framework-res" >&2; exit 1; }
rm -rf "$T/aar" "$GEN"
mkdir -p "$T/aar" "$GEN" "$T/classes" "$T/test-classes/com/android/tools" "$T/tmp"

# unpack AAR_LIST DEST: each AAR's classes.jar and libs/*.jar go into DEST; main AARs keep their res, R.txt and manifest
unpack() {
  tr ':' '\n' < "$1" | grep '\.aar$' | while read -r aar; do
    local d=$T/aar/$(basename "$aar" .aar)
    [ -d "$d" ] && continue
    mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -x 'META-INF/MANIFEST.MF' -d "$2" >/dev/null 2>&1 || [ $? -eq 11 ]; fi
    done
  done
}
unpack "$T/aars.txt" "$T/classes"
unpack "$T/test-aars.txt" "$T/test-classes"

# aapt v1 reads aapt2-only forms of the libraries' XML once they are rewritten to the same meaning
RES_ARGS=()
for res in $(tr ':' '\n' < "$T/aars.txt" | grep '\.aar$' | xargs -n1 basename | sed 's/\.aar$//'); do
  r=$T/aar/$res/res
  [ -d "$r" ] || continue
  find "$r" -name '*.xml' -exec sed -i -E \
    -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
    -e 's#"@id/#"@+id/#g' {} +
  RES_ARGS+=(-S "$r")
done

aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -S src/main/res "${RES_ARGS[@]}" -I $FRAMEWORK \
  --custom-package com.sw.chatgpt --extra-packages com.sw.app249:com.sw.basiclib \
  --output-text-symbols "$T" -J "$GEN" -F "$T/resources.ap_"

# each library's R class holds the symbols of its own R.txt, with the values the app's R.txt gives them
for rtxt in "$T"/aar/*/R.txt; do
  [ -s "$rtxt" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$(dirname "$rtxt")/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  [ "$pkg" = com.sw.chatgpt ] && continue
  out=$GEN/${pkg//.//}/R.java
  [ -f "$out" ] && continue
  mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" '
    NR == FNR { k = $2 " " $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; next }
    { k = $2 " " $3; if (!(k in val) || seen[k]++) next; byType[$2] = byType[$2] sprintf("    public static %s %s = %s;\n", $1, $3, val[k]) }
    END {
      printf "package %s;\n\npublic final class R {\n", pkg
      for (t in byType) printf "  public static final class %s {\n%s  }\n", t, byType[t]
      print "}"
    }' "$T/R.txt" "$rtxt" > "$out"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/resources.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.sw.chatgpt
EOF
