package com.quaroto.incopat.xlistview;

/** What an XListView tells its screen: the user pulled to refresh, or asked for more rows. */
public interface IXListViewListener {
    void onRefresh();

    void onLoadMore();
}
