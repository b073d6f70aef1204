// Stand-in for the march adapter library's IAdapterModel: an item that names its view type for TypeRvAdapter.
package com.march.lib.adapter.common;

public interface IAdapterModel {
    int getRvType();
}
