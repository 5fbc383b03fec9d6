package androidx.databinding;

/**
 * The app's root mapper, which DataBindingUtil loads by this name: it hands every layout to the app's own mapper and,
 * through it, to the libraries' mappers.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Without this registration, DataBindingUtil finds no binding class for any layout of the app.
    addMapper(new com.sw.chatgpt.DataBinderMapperImpl());
  }
}
