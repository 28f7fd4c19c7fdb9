/*
 * Supplies sample data for order confirmation: a shared address list, orders, delivery options,
 * coupon groups, shops with products, province, city and district choices, and payment methods.
 * Only the addresses are held in state. The static myListData is built when the class loads and is
 * rebuilt by each getAddrInfos call, and getDefaultAddrInfo and getDefaultAddrNo read whichever
 * list it holds at that moment. Every other method builds new objects on each call and touches no
 * shared field.
 */
package com.symetor.shop.data;

import com.symetor.shop.data.entity.orderConfirm.AddrEntity;
import com.symetor.shop.data.entity.orderConfirm.ConfirmOrder;
import com.symetor.shop.data.entity.orderConfirm.CouponEntity;
import com.symetor.shop.data.entity.orderConfirm.CouponTypeEntity;
import com.symetor.shop.data.entity.orderConfirm.DeliveryEntity;
import com.symetor.shop.data.entity.orderConfirm.PlaceEntity;
import com.symetor.shop.data.entity.orderConfirm.ProductEntity;
import com.symetor.shop.data.entity.orderConfirm.ShopEntity;
import com.symetor.shop.data.entity.pay.PayWay;

import java.util.ArrayList;
import java.util.List;

public class MyDataUtils {

    /**
     * Class loading runs getAddrInfos, which assigns this field itself and returns that same list,
     * so the field ends up holding it. A later getAddrInfos call swaps in a new list, and lists
     * handed out before then no longer match the field.
     */
    public static ArrayList<AddrEntity> myListData = getAddrInfos();

    /**
     * Rebuilds the shared list from AddrInfosFactory with every default address moved to the
     * front; the other entries keep their relative order.
     */
    public static ArrayList<AddrEntity> getAddrInfos() {

        myListData = new ArrayList<AddrEntity>();

        List<AddrEntity> addrLst = AddrInfosFactory();

        // the default address goes first
        for (AddrEntity addrEntity : addrLst) {
            if("1".equals(addrEntity.isDefault)){
                // Inserting at index 0 pushes earlier entries back. With the factory's ids "1",
                // "2" (default) and "3", the list becomes ["2", "1", "3"]. If several entries were
                // default, the last one seen would end up first.
                myListData.add(0,addrEntity);
            }else{
                myListData.add(addrEntity);
            }
        }
        return myListData;
    }

    public static void showListData(){

        for(AddrEntity entity:myListData){
        }
    }

    /**
     * Scans the shared list and returns the first entry whose isDefault equals "1", or null when
     * none does. Calling "1".equals also copes with a null isDefault.
     */
    public static AddrEntity getDefaultAddrInfo() {

        for(AddrEntity entity:myListData){
            if("1".equals(entity.isDefault)){
                return entity;
            }
        }
        return null;
    }

    /**
     * Returns the position of the first default entry in the shared list, which is 0 after
     * getAddrInfos. When no entry is default, the loop counts past every entry and the list size
     * is returned.
     */
    public static int getDefaultAddrNo() {

        int index = 0;
        for(AddrEntity entity:myListData){
            if("1".equals(entity.isDefault)){
                return index;
            }++index;
        }
        return index;
    }

    /**
     * Makes three addresses with ids "1" to "3". Only i=1 (id "2") is marked default with "1"; the
     * rest get "0". Only the id and name vary between entries.
     */
    public static List<AddrEntity> AddrInfosFactory() {
        List<AddrEntity> addrLst = new ArrayList<AddrEntity>();
        for (int i = 0; i < 3; i++) {
            String isDefault = "0";
            if(i==1){
                isDefault = "1";
            }
            AddrEntity add = new AddrEntity(""+(i+1), "张第" + i, "13000000001", "广东省", "广州市", "越秀区", "示例路100号示例大厦101室", "510000",isDefault);
            addrLst.add(add);
        }
        return addrLst;

    }

    public  static List<ConfirmOrder> getOrderList(){
        List<ConfirmOrder> lst = new ArrayList<ConfirmOrder>();
        // Builds five orders with the same orderId and the same amounts: pay price, maximum
        // withholding and payable amount are 30, discount and coupon return are 0, and no ticket
        // is chosen.
        for(int i = 0;i<5;i++){
            ConfirmOrder order = new ConfirmOrder();
            order.orderId = "201405270027123684";
            order.hasChooseTicket = false;
            order.orderPayPrice = 30;
            order.maxWithholding = 30;
            order.orderDiscount = 0;
            order.orderPay = 30;
            order.couponReturn = 0;
            lst.add(order);
        }
         return lst;
    }
    public static List<DeliveryEntity> getDeliveryList(String shopId){
        // Two delivery options with fees 10 and 5, both carrying the same deliveryId string.
        List<DeliveryEntity> deliveryLst = new ArrayList<DeliveryEntity>();
        DeliveryEntity en = new DeliveryEntity();
        en.deliveryId = "400010|&|广东省广州市天河区";
        en.deliveryFee = 10;
        en.deliveryName = "快递";
        deliveryLst.add(en);
        DeliveryEntity en2 = new DeliveryEntity();
        en2.deliveryId = "400010|&|广东省广州市天河区";
        en2.deliveryFee = 5;
        en2.deliveryName ="EMS";
        deliveryLst.add(en2);
        return deliveryLst;
    }

    /**
     * Builds three coupon groups holding two coupons each, all unchecked. couponAmount values are
     * 30 and 40 in the first group, 10 and 20 in the second, and 20 and 30 in the third.
     */
    public static List<CouponTypeEntity> getCouponTypes(){
        List<CouponTypeEntity> couponTypeList = new ArrayList<CouponTypeEntity>();
        CouponTypeEntity couponTypeOne = new CouponTypeEntity();
        couponTypeOne.couponTypeName ="通用券";
        couponTypeOne.isChecked = false;
        couponTypeOne.isChooseALL = false;
        CouponTypeEntity couponTypeTwo = new CouponTypeEntity();
        couponTypeTwo.couponTypeName="专户券";
        couponTypeTwo.isChecked =false;
        couponTypeTwo.isChooseALL = false;
        CouponTypeEntity couponTypeThr = new CouponTypeEntity();
        couponTypeThr.couponTypeName ="定向券";
        couponTypeThr.isChecked = false;
        couponTypeThr.isChooseALL = false;
        CouponEntity couponItemOne = new CouponEntity();
        couponItemOne.couponAmount =30;
        couponItemOne.couponExpire ="2014.05.27 23:59:59  ";
        couponItemOne.isChecked =false;
        // The two couponId values alternate from coupon to coupon, so coupons in different groups
        // share an id.
        couponItemOne.couponId="T12342354235345";
        // typeNum ties a coupon to its group: "01" for the first group, "03" for the second and
        // "02" for the third, so the codes do not follow list order.
        couponItemOne.typeNum="01";
        CouponEntity couponItemTwo = new CouponEntity();
        couponItemTwo.couponAmount = 40;
        couponItemTwo.couponExpire ="2014.05.27 23:59:59  ";
        couponItemTwo.isChecked=false;
        couponItemTwo.couponId="T22342354235345";
        couponItemTwo.typeNum="01";
        CouponEntity couponItemThr = new CouponEntity();
        couponItemThr.couponAmount=10;
        couponItemThr.couponExpire ="2014.05.27 23:59:59  ";
        couponItemThr.isChecked =false;
        couponItemThr.couponId="T12342354235345";
        couponItemThr.typeNum="03";
        CouponEntity couponItemFor = new CouponEntity();
        couponItemFor.couponAmount =20;
        couponItemFor.couponExpire ="2014.05.27 23:59:59  ";
        couponItemFor.isChecked=false;
        couponItemFor.couponId="T22342354235345";
        couponItemFor.typeNum="03";
        CouponEntity couponItemFiv = new CouponEntity();
        couponItemFiv.couponAmount =20;
        couponItemFiv.couponExpire ="2014.05.27 23:59:59  ";
        couponItemFiv.isChecked =false;
        couponItemFiv.couponId="T12342354235345";
        couponItemFiv.typeNum="02";
        CouponEntity couponItemSix = new CouponEntity();
        couponItemSix.couponAmount =30;
        couponItemSix.couponExpire ="2014.05.27 23:59:59  ";
        couponItemSix.isChecked=false;
        couponItemSix.couponId="T22342354235345";
        couponItemSix.typeNum="02";

        // These adds need CouponTypeEntity to create its coupons list itself; if that list were
        // null, add would throw NullPointerException.
        couponTypeOne.coupons .add(couponItemOne);
        couponTypeOne.coupons.add(couponItemTwo);
        couponTypeTwo.coupons .add(couponItemThr);
        couponTypeTwo.coupons .add(couponItemFor);
        couponTypeThr.coupons.add(couponItemFiv);
        couponTypeThr.coupons.add(couponItemSix);
        couponTypeList.add(couponTypeOne);
        couponTypeList.add(couponTypeTwo);
        couponTypeList.add(couponTypeThr);

        return couponTypeList;
    }

    /**
     * Builds two shops with ids "0" and "1". Each has payWay "02" and its own two new products
     * priced 1.50 and 0.01, so no product object is shared between shops.
     */
    public static ArrayList<ShopEntity> getShopProducts(){
        ArrayList<ShopEntity> shopList = new ArrayList<ShopEntity>();
        ProductEntity proEntityOne ;
        ProductEntity proEntityTwo;
        ShopEntity shopOne ;

        for(int i=0;i<2;i++){
            shopOne = new ShopEntity("","张三李四分店"+i,"满100元送10元通用券","");
            shopOne.setShopId(String.valueOf(i));
            shopOne.payWay ="02";
            // The inner loop runs twice and the branch on j picks which product to add, so each
            // shop always lists the 1.50 product before the 0.01 one.
            for(int j=0;j<2;j++){
                if(j==0){
                    proEntityOne = new ProductEntity("【测试商品，请勿购买】电子券抵现测试商品1-3A（通用券、专户券）",1.50,1,"","123456",false);
                    proEntityOne.productBenefits = "包邮";
                    shopOne.addProduct(proEntityOne);
                }else{
                    proEntityTwo = new ProductEntity("【测试商品，请勿购买】电子券抵现测试商品1-9（通用券-降价竞购）",0.01,1,"","123456",false);
                    proEntityTwo.productBenefits = "包邮";
                    shopOne.addProduct(proEntityTwo);
                }
            }
            shopList.add(shopOne);
        }
        return shopList;
    }

    /**
     * Seven provinces, each created with third argument "1". getCityList and getAreaList follow
     * the same pattern with "2" and "3".
     */
    public static List<PlaceEntity> getProvinceList(){

        List<PlaceEntity> provinceList = new ArrayList<PlaceEntity>();
        PlaceEntity p1 =new PlaceEntity("","广东省","1");
        PlaceEntity p2 =new PlaceEntity("","江西省","1");
        PlaceEntity p3 =new PlaceEntity("","江苏省","1");
        PlaceEntity p4 =new PlaceEntity("","浙江省","1");
        PlaceEntity p5 =new PlaceEntity("","河南省","1");
        PlaceEntity p6 =new PlaceEntity("","河北省","1");
        PlaceEntity p7 =new PlaceEntity("","湖南省","1");
        provinceList.add(p1);
        provinceList.add(p2);
        provinceList.add(p3);
        provinceList.add(p4);
        provinceList.add(p5);
        provinceList.add(p6);
        provinceList.add(p7);
        return provinceList;
    }

    public static List<PlaceEntity> getCityList(){

        List<PlaceEntity> cityList = new ArrayList<PlaceEntity>();
        PlaceEntity c1 =new PlaceEntity("","广州市","2");
        PlaceEntity c2 =new PlaceEntity("","深圳市","2");
        PlaceEntity c3 =new PlaceEntity("","汕头市","2");
        PlaceEntity c4 =new PlaceEntity("","佛山市","2");
        PlaceEntity c5 =new PlaceEntity("","韶关市","2");
        PlaceEntity c6 =new PlaceEntity("","湛江市","2");
        PlaceEntity c7 =new PlaceEntity("","江门市","2");
        cityList.add(c1);
        cityList.add(c2);
        cityList.add(c3);
        cityList.add(c4);
        cityList.add(c5);
        cityList.add(c6);
        cityList.add(c7);
        return cityList;

    }

    public static List<PlaceEntity> getAreaList(){

        List<PlaceEntity> areaList = new ArrayList<PlaceEntity>();
        PlaceEntity a1 =new PlaceEntity("","天河区","3");
        PlaceEntity a2 =new PlaceEntity("","越秀区","3");
        PlaceEntity a3 =new PlaceEntity("","海珠区","3");
        PlaceEntity a4 =new PlaceEntity("","白云区","3");
        PlaceEntity a5 =new PlaceEntity("","黄埔区","3");
        PlaceEntity a6 =new PlaceEntity("","花都区","3");
        PlaceEntity a7 =new PlaceEntity("","增城区","3");
        areaList.add(a1);
        areaList.add(a2);
        areaList.add(a3);
        areaList.add(a4);
        areaList.add(a5);
        areaList.add(a6);
        areaList.add(a7);
        return areaList;

    }

    /**
     * Five payment methods with ids 1001 to 1005 in list order; only 1001 is marked selected.
     */
    public static List<PayWay> getPayWays(){
        List<PayWay> payWays = new ArrayList<PayWay>();
        PayWay way = new PayWay();
        way.id=1001;way.name="使用上一次支付方式";way.isSelected=true;
        PayWay way1 = new PayWay();
        way1.id=1002;way1.name="商城账户余额";
        PayWay way2 = new PayWay();
        way2.id=1003;way2.name="建行快捷支付（尾号8527）";
        PayWay way3 = new PayWay();
        way3.id=1004;way3.name="建行账户支付";
        PayWay way4 = new PayWay();
        way4.id=1005;way4.name="建行手机银行支付";
        payWays.add(way); payWays.add(way1); payWays.add(way2);
        payWays.add(way3); payWays.add(way4);
        return  payWays;
    }

}
