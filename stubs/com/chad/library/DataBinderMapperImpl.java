// Stand-in for the data-binding mapper that BaseRecyclerViewAdapterHelper's own build would generate; the served
// 3.0.14 artifact lacks it. The library has no binding layouts, so it binds nothing.
package com.chad.library;

public class DataBinderMapperImpl extends com.sw.basiclib.DataBinderMapperImpl {
}
