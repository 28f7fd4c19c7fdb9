/*
 * Builds fixed sample lists for screens: a three-level category tree, shipment tracking steps,
 * user messages, payment limits and methods, search words and a page of products. Every method is
 * static and creates a new ArrayList with new objects on each call, so a caller may change what it
 * gets without affecting later calls. No method shares state with another apart from reading
 * ITEM_COUNT. Nothing is read from outside; all values are literals set directly on public fields
 * of the entity objects.
 */
package com.symetor.shop.data;

import com.symetor.shop.data.entity.mine.MyMessage;
import com.symetor.shop.data.entity.order.Logistics;
import com.symetor.shop.data.entity.pay.PayLimit;
import com.symetor.shop.data.entity.pay.PayWay;
import com.symetor.shop.data.entity.search.Category;
import com.symetor.shop.data.entity.search.ProductBean;

import java.util.ArrayList;
import java.util.List;

/**
 * It is a sample data factory class, and you can use it to
 * make sample data to generate your test contents.
 *
 */
public class DataUtils {

    /**
     * 默认的商品数目
     */
    private static int ITEM_COUNT = 20;

    /**
     * 返回所有的类目
     */
    public static List<Category> getCategoryList() {
        // The list is filled depth first, so each category is followed at once by its
        // subcategories. With 9 values per level this yields 9 + 81 + 729 = 819 entries, starting
        // "1", "11", "111", "112".
        List<Category> list = new ArrayList<Category>();
        for (int i = 1; i < 10; i++) {
            Category category = new Category();
            // Ids grow one digit per level, so ids never collide between levels. Only top-level
            // entries get an image URL, and none of them gets a parentId.
            category.catId = String.valueOf(i);
            category.catUrl = "http://image2.shop.example/images/62088613/1374847989160_2.jpg";
            category.catGrade = "1";
            // "类目" + i + j concatenates left to right as strings, so i=2, j=3 gives "类目23", not a
            // summed number.
            category.catName = "类目" + i;
            category.seq = String.valueOf(i);
            list.add(category);
            for (int j = 1; j < 10; j++) {
                Category category2 = new Category();
                // The second-level id is i*10+j, so i=2, j=3 gives "23", and its parentId points
                // back to the top-level id "2".
                category2.catId = String.valueOf(i * 10 + j);
                category2.catGrade = "2";
                category2.catName = "类目" + i + j;
                category2.parentId = String.valueOf(i);
                category2.seq = String.valueOf(j);
                list.add(category2);
                for (int k = 1; k < 10; k++) {
                    Category category3 = new Category();
                    category3.catId = String.valueOf(i * 100 + j * 10 + k);
                    category3.catGrade = "3";
                    category3.catName = "类目" + i + j + k;
                    // parentId reuses the formula of the enclosing second-level id, so i=2, j=3,
                    // k=4 yields id "234" with parent "23". seq restarts at 1 under every parent.
                    category3.parentId = String.valueOf(i * 10 + j);
                    category3.seq = String.valueOf(k);
                    list.add(category3);
                }
            }
        }
        return list;
    }

    /**
     * 返回所有的物流信息
     */
    public static List<Logistics> getLogisticsList() {
        // Five tracking entries share one time string, and an info containing \n holds two lines
        // of text. They are added to the list in the order item1 to item5.
        List<Logistics> list = new ArrayList<Logistics>();
        Logistics item1 = new Logistics();
        item1.info = "到达：广东广州市越秀区小北公司 已签收\n签收人：李明";
        item1.time = "2014-04-28 13:11:01";

        Logistics item2 = new Logistics();
        item2.info = "到达：广东广州市越秀区小北公司\n指定：东照分部(13000000000)派送中";
        item2.time = "2014-04-28 13:11:01";

        Logistics item3 = new Logistics();
        item3.info = "到达：广东广州市越秀区小北公司";
        item3.time = "2014-04-28 13:11:01";

        Logistics item4 = new Logistics();
        item4.info = "到达：广东广州市分拣中心\n发往：广东广州乐器去新大公司";
        item4.time = "2014-04-28 13:11:01";

        Logistics item5 = new Logistics();
        item5.info = "到达：广西南宁分拣中心\n发往：广东广州分拣中心";
        item5.time = "2014-04-28 13:11:01";

        list.add(item1);
        list.add(item2);
        list.add(item3);
        list.add(item4);
        list.add(item5);

        return list;
    }

    /**
     * 返回我的消息
     */
    public static List<MyMessage> getMyMessages() {
        List<MyMessage> list = new ArrayList<MyMessage>();
        MyMessage item1 = new MyMessage();
        item1.title = "会员超低价";
        item1.sendTime = "2014-04-25";
        // Each content is the same sentence joined three times, giving a long text.
        item1.content = "会员主银,告诉你一个小秘密哟!客户端首次下单,单张预订满59元,即可在订单完成后获得5元现金券" +
                "会员主银,告诉你一个小秘密哟!客户端首次下单,单张预订满59元,即可在订单完成后获得5元现金券" +
                "会员主银,告诉你一个小秘密哟!客户端首次下单,单张预订满59元,即可在订单完成后获得5元现金券";

        MyMessage item2 = new MyMessage();
        item2.title = "新人礼包";
        item2.sendTime = "2014-05-12";
        item2.content = "会员你好,您有一个[新人礼包]躺在[会员俱乐部]首页左上角,坐等你5月15号前打开它" +
                "会员你好,您有一个[新人礼包]躺在[会员俱乐部]首页左上角,坐等你5月15号前打开它" +
                "会员你好,您有一个[新人礼包]躺在[会员俱乐部]首页左上角,坐等你5月15号前打开它";

        list.add(item1);
        list.add(item2);

        return list;
    }

    /**
     * 返回支付的限额列表
     */
    public static List<PayLimit> getPayLimits() {
        List<PayLimit> list = new ArrayList<PayLimit>();
        PayLimit limit1 = new PayLimit();
        limit1.id = 1;
        limit1.limit = 100;
        // Only the first limit is marked selected. Ids run from 1 to 5, with limits from 100 to
        // 500 in steps of 100.
        limit1.isSelected = true;

        PayLimit limit2 = new PayLimit();
        limit2.id = 2;
        limit2.limit = 200;

        PayLimit limit3 = new PayLimit();
        limit3.id = 3;
        limit3.limit = 300;

        PayLimit limit4 = new PayLimit();
        limit4.id = 4;
        limit4.limit = 400;

        PayLimit limit5 = new PayLimit();
        limit5.id = 5;
        limit5.limit = 500;

        list.add(limit1);
        list.add(limit2);
        list.add(limit3);
        list.add(limit4);
        list.add(limit5);

        return list;
    }

    /**
     * 返回支付的方式列表
     */
    public static List<PayWay> getPayWays() {
        List<PayWay> list = new ArrayList<PayWay>();
        PayWay payWay1 = new PayWay();
        payWay1.id = 1001;
        payWay1.name = "使用上一次支付方式";
        // Only the entry with id 1001 is marked selected; the others leave isSelected as the
        // PayWay class initializes it.
        payWay1.isSelected = true;

        PayWay payWay2 = new PayWay();
        payWay2.id = 1002;
        payWay2.name = "商城账户余额";

        PayWay payWay3 = new PayWay();
        payWay3.id = 1003;
        payWay3.name = "建行快捷支付（尾号8527）";

        PayWay payWay4 = new PayWay();
        payWay4.id = 1004;
        payWay4.name = "建行账户支付";

        PayWay payWay5 = new PayWay();
        payWay5.id = 1005;
        payWay5.name = "建行手机银行支付";

        list.add(payWay1);
        list.add(payWay2);
        list.add(payWay3);
        list.add(payWay4);
        list.add(payWay5);

        return list;
    }

    /**
     * Returns six fixed search words in insertion order, in a new list on each call.
     */
    public static List<String> getSearchHistory() {
        List<String> list = new ArrayList<String>();
        list.add("苹果");
        list.add("三星");
        list.add("小米");
        list.add("净化器");
        list.add("5s");
        list.add("灯管");
        return list;
    }

    /**
     * Returns six fixed words in insertion order, in a new list on each call.
     */
    public static List<String> getPopularWord() {
        List<String> list = new ArrayList<String>();
        list.add("鼠标");
        list.add("菠萝");
        list.add("手枪");
        list.add("劳斯莱斯");
        list.add("呕吐曼");
        list.add("汽车杀手");
        return list;
    }

    public static List<ProductBean> getProductList() {
        List<ProductBean> list = new ArrayList<ProductBean>();
        // ITEM_COUNT is read on each call, giving 20 products by default. They differ only in
        // prodId, which runs from "0" to "19".
        for (int i = 0; i < ITEM_COUNT; i++) {
            ProductBean item1 = new ProductBean();
            item1.prodId = String.valueOf(i);
            item1.name = "三星GALAXY S5 G9008V 4G手机 移动定制版 送贴膜+后壳";
            item1.monSales = 306L;
            item1.price = 4788.0;
            item1.stage = "12";
            item1.location = "北京";
            item1.merchantName = "酷动数码旗舰店";
            item1.thumbUrl = "http://image7.shop.example/images/64459940/1395718615605_2.jpg";
            list.add(item1);
        }
        return list;
    }
}
