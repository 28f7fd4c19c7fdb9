/*
 * Builds the shaked goods card dialog. The setters store product info, an optional size and a
 * dismiss listener. build inflates the layout, sizes card and image, fills in the texts and wires
 * the confirm and cancel listeners. Those listeners and the image runnable are separate classes,
 * and they reach this builder's private state through the static accessors. The image first shows
 * the front picture and then, after a delayed post, the product picture.
 */
package com.symetor.shop.component.widget.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.symetor.shop.R;
import com.symetor.shop.component.global.Utils;
import com.symetor.shop.component.widget.ScreenUtils;
import com.symetor.shop.data.entity.shake.ShakedGoodsInfo;
import com.edog.ELibrary;

public class ShakedGoodsDialog$Builder {
    private android.content.Context context;
    private ShakedGoodsDialog$Builder$DialogDismissListener dismissListener;
    /**
     * Fraction of the screen width kept free on each side of the card when no width is given.
     */
    private double margin;
    private ShakedGoodsInfo goodsInfo;
    /**
     * Image height as a multiple of the card width when no height is given.
     */
    private double ratio;
    /**
     * Card width and image height in pixels from setSize; zero or less means they are derived
     * instead.
     */
    private int width;
    private int height;
    LinearLayout layout;
    ImageView imageView;
    TextView titleView;
    TextView descriptionView;
    TextView priceView;
    Button confirmButton;
    Button cancelButton;

    static {
        ELibrary.getLibrary().i1("MzQ4");
    }
    
    public ShakedGoodsDialog$Builder(android.content.Context context) {
        ratio = 0.5;
        margin = 0.1;
        this.context = context;
    }
    
    /**
     * Static accessors let the listener and runnable classes read this builder's private fields.
     */
    static double getRatio(ShakedGoodsDialog$Builder builder) {
        return builder.ratio;
    }
    
    static int getHeight(ShakedGoodsDialog$Builder builder) {
        return builder.height;
    }
    
    /**
     * Inflates a fresh layout and looks up its views on each call, so every built dialog gets its
     * own view tree, and the view fields point at the latest one.
     */
    private void initViews() {
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_shaked_goods, null);
        layout = (LinearLayout) view.findViewById(R.id.layout);
        imageView = (ImageView) view.findViewById(R.id.image_view);
        titleView = (TextView) view.findViewById(R.id.title_view);
        descriptionView = (TextView) view.findViewById(R.id.description_view);
        priceView = (TextView) view.findViewById(R.id.price_view);
        confirmButton = (Button) view.findViewById(R.id.confirm_button);
        cancelButton = (Button) view.findViewById(R.id.cancel_button);
    }
    
    static double getMargin(ShakedGoodsDialog$Builder builder) {
        return builder.margin;
    }
    
    static ShakedGoodsDialog$Builder$DialogDismissListener getDismissListener(ShakedGoodsDialog$Builder builder) {
        return builder.dismissListener;
    }
    
    static ShakedGoodsInfo getGoodsInfo(ShakedGoodsDialog$Builder builder) {
        return builder.goodsInfo;
    }
    
    static android.content.Context getContext(ShakedGoodsDialog$Builder builder) {
        return builder.context;
    }
    
    public ShakedGoodsDialog$Builder setSize(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }
    
    public ShakedGoodsDialog$Builder setDismissListener(ShakedGoodsDialog$Builder$DialogDismissListener listener) {
        this.dismissListener = listener;
        return this;
    }
    
    /**
     * build reads the product name and both prices from this info, so it has to be set before
     * build is called.
     */
    public ShakedGoodsDialog$Builder setGoodsInfo(ShakedGoodsInfo goodsInfo) {
        this.goodsInfo = goodsInfo;
        return this;
    }
    
    public ShakedGoodsDialog build() {
        ShakedGoodsDialog dialog = new ShakedGoodsDialog(context, R.style.CommonDialog);
        initViews();
        // Without a size the card takes the screen width less the margins, and the image is
        // ratio times as high as wide.
        int cardWidth = width > 0 ? width : (int) (ScreenUtils.getScreenWidth(context) * (1 - 2 * margin));
        // With a 1080 px wide screen and no size set, the card is 864 px wide and the image 432 px
        // high.
        int imageHeight = height > 0 ? height : (int) (cardWidth * ratio);
        // The card width is fixed and its height follows the content; the image fills the card
        // width at the computed height.
        layout.setLayoutParams(new ViewGroup.LayoutParams(cardWidth, ViewGroup.LayoutParams.WRAP_CONTENT));
        imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, imageHeight));
        titleView.setText(goodsInfo.prodName);
        descriptionView.setText(R.string.shaked_goods_description);
        // Special price and mall price are formatted and passed into the price string in that
        // order.
        priceView.setText(context.getString(R.string.shaked_goods_price, Utils.formatAmount(goodsInfo.specialPrice),
                Utils.formatAmount(goodsInfo.mallPrice)));
        confirmButton.setOnClickListener(new ShakedGoodsDialog$Builder$2(this, dialog));
        cancelButton.setOnClickListener(new ShakedGoodsDialog$Builder$3(this, dialog));
        dialog.setContentView(layout);
        // The card shows its front first and turns to the product a second later.
        new ShakedGoodsDialog$Builder$1(this, 0).run();
        // Posting on the image view queues the second load on that view's UI thread.
        imageView.postDelayed(new ShakedGoodsDialog$Builder$1(this, 1), 1000);
        return dialog;
    }
}
