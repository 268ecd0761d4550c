/*
 * Supplies the header a refresh layout builds when it has none of its own. The single shared
 * instance holds no state, so one creator serves every layout.
 */
package app.index.home;

import android.content.Context;

import com.quaroto.incopat.R;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/** The home page's pull-to-refresh header: a ClassicsHeader, white with black text. */
final class IndexRefreshHeaderCreator implements DefaultRefreshHeaderCreator {
    static final IndexRefreshHeaderCreator INSTANCE = new IndexRefreshHeaderCreator();

    private IndexRefreshHeaderCreator() {
    }

    @Override
    public ClassicsHeader createRefreshHeader(Context context, RefreshLayout layout) {
        // The colours are set on the layout by resource id each time a header is created; the
        // layout resolves them.
        layout.setPrimaryColorsId(R.color.whrite, android.R.color.black);
        return new ClassicsHeader(context);
    }
}
