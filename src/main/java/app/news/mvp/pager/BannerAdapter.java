/*
 * Feeds a list of banners to the banner library, which calls onBindView for each page shown. Each
 * bind labels the image for accessibility and has GlideHelper load the banner's path into the
 * holder's view.
 */
package app.news.mvp.pager;

import android.content.Context;

import app.util.GlideHelper;

import com.quaroto.incopat.index.bean.BannerBean;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;

/** The home page's banner: one picture a page, named by the banner's name. */
public class BannerAdapter extends BannerImageAdapter<BannerBean> {
    private final Context context;

    public BannerAdapter(Context context, ArrayList<BannerBean> banners) {
        super(banners);
        // Kept only so each bind can pass it to GlideHelper.
        this.context = context;
    }

    @Override
    public void onBindView(BannerImageHolder holder, BannerBean banner, int position, int size) {
        holder.imageView.setContentDescription(banner.getName());
        GlideHelper.loadImage(context, holder.imageView, banner.getPath());
    }
}
