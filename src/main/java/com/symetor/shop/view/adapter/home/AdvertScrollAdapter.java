/*
 * Pager adapter for the home advert carousel. The constructor copies each advert's name, image
 * URL, link, required version and notice into parallel arrays indexed by advert. When more than
 * one page view is given, it wraps them with a blank ImageView at each end. instantiateItem maps a
 * pager position to an advert index and loads that advert's image into the page. It then attaches
 * an AdvertScrollAdapter$1 for taps, which reads the package-private arrays and context directly.
 */
package com.symetor.shop.view.adapter.home;

import android.content.Context;
import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.symetor.shop.data.entity.home.Advert;
import com.edog.ELibrary;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class AdvertScrollAdapter extends PagerAdapter {

    private String[] names;
    private String[] imgUrls;
    String[] urls;
    String[] availableVersions;
    String[] unavailableNotices;
    Context context;
    /**
     * Pages in pager order. With more than one input page this is a new list that includes the two
     * end pages. Otherwise it is the caller's own list.
     */
    private List<View> pageViews;

    static {
        ELibrary.getLibrary().i1("MTQyMw==");
    }

    public  AdvertScrollAdapter(Context context, List<View> pageViews, List<Advert> adverts) {
        this.context = context;

        names = new String[adverts.size()];
        imgUrls = new String[adverts.size()];
        urls = new String[adverts.size()];
        availableVersions = new String[adverts.size()];
        unavailableNotices = new String[adverts.size()];

        for (int i = 0; i < adverts.size(); i++) {
            names[i] = adverts.get(i).name;
            imgUrls[i] = adverts.get(i).imgUrl;
            urls[i] = adverts.get(i).url;
            availableVersions[i] = adverts.get(i).availableVersion;
            unavailableNotices[i] = adverts.get(i).unavailableNotice;
        }

        // For n > 1 input pages the list grows to n + 2. For example, three pages give [blank, p1,
        // p2, p3, blank]. A single page, or none, is used without wrapping.
        if (pageViews.size() > 1) {
            this.pageViews = new ArrayList<View>();
            ImageView imagePageIn = new ImageView(context);
            // This one LayoutParams instance is shared by both end pages.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.MATCH_PARENT);
            imagePageIn.setLayoutParams(params);
            imagePageIn.setScaleType(ImageView.ScaleType.FIT_XY);
            this.pageViews.add(imagePageIn);
            for (int i = 0; i < pageViews.size(); i++) {
                this.pageViews.add(pageViews.get(i));
            }
            ImageView imagePageOut = new ImageView(context);
            imagePageOut.setLayoutParams(params);
            imagePageOut.setScaleType(ImageView.ScaleType.FIT_XY);
            this.pageViews.add(imagePageOut);
        }
        else this.pageViews = pageViews;
    }

    @Override
    public int getCount() {
        return pageViews.size();
    }

    @Override
    public void finishUpdate(View container) {

    }

    /**
     * With the blank end pages, page i shows advert i-1; the first blank page shows the last
     * advert and the last blank page the first, so the carousel can wrap.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view = pageViews.get(position);
        int index = position;
        // Remapping applies only when there are more pages than image URLs. For example, 5 pages
        // and 3 URLs map positions 0 to 4 onto indexes 2, 0, 1, 2, 0. With equal counts the
        // position is used unchanged.
        if (pageViews.size() > imgUrls.length && imgUrls.length > 0) {
            index = position == 0 ? imgUrls.length - 1 : (position == pageViews.size() - 1 ? 0 : position - 1);
        }
        // Only ImageView pages whose index lies within the advert arrays get an image and, from
        // the advert name, a content description.
        if (view instanceof ImageView && index < imgUrls.length) {
            ImageLoader.getInstance().displayImage(imgUrls[index], (ImageView) view);
            view.setContentDescription(names[index]);
        }
        // The listener receives the advert index, not the pager position, so its array reads match
        // the image shown.
        view.setOnClickListener(new AdvertScrollAdapter$1(this, index));
        // Page views live in pageViews and are handed out again, so one may still be attached.
        // Adding a view that already has a parent would throw.
        if (view.getParent() == null) {
            ((ViewPager) container).addView(view);
        }
        return view;
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are returned as their own key objects, so identity is the match.
        return view == object;
    }

    @Override
    public Parcelable saveState() {
        // Nothing is saved, and restoreState below ignores what it is given.
        return null;
    }

    @Override
    public void restoreState(Parcelable state, ClassLoader loader) {

    }
}
