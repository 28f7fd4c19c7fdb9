/*
 * Holds the fields of one product review and offers a static filter that narrows a review list by
 * grade band. filterData walks the list once and keeps the items whose evaluGrade falls in the
 * band picked by type. It keeps the input order and does not change the input list.
 */
package com.symetor.shop.data.entity.product;

import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

public class EvaluationItem {
    static {
        ELibrary.getLibrary().i1("NDUw");
    }

    public String evaluSeq;// 序号
    public String evaluDate;// 评价日期
    public String evaluUser;// 评价用户
    public String storeName;//用户昵称（店铺名称）
    public String evaluCont;// 评价内容
    public String replyTime;//商家回复卖家评论时间
    /**
     * filterData compares this against 4 and 2, so a grade of exactly 4 counts as type 1 and a
     * grade of exactly 2 counts as type 2.
     */
    public float evaluGrade;// 评价
    public String evaluAttribute;// 评价属性
    public String addContent;//追加评论内容
    public String addTime;//追加评论时间
    public String storeReply;//商家回复卖家评论
    public String addReply;//商家回复卖家追评评论
    public String addReplyTime;//商家回复卖家追评评论时间

    /**
     * 按评价等级筛选：type "1" 好评（4 分及以上），"2" 中评（2 至 4 分），"3" 差评（2 分以下），其他为全部
     */
    public static List<EvaluationItem> filterData(List<EvaluationItem> evluItemList, String type,
                                                  String shopID) {
        // A new list is returned in every case, so callers can change it without touching the
        // input.
        List<EvaluationItem> result = new ArrayList<EvaluationItem>();
        // A null input gives an empty list rather than null.
        if (evluItemList == null) {
            return result;
        }
        // Example with grades 5, 3.5 and 1: type "1" keeps 5, type "2" keeps 3.5, type "3" keeps
        // 1, and any other type, null included, keeps all three; shopID is never read.
        for (EvaluationItem item : evluItemList) {
            if ("1".equals(type) && item.evaluGrade < 4) {
                continue;
            }
            if ("2".equals(type) && (item.evaluGrade < 2 || item.evaluGrade >= 4)) {
                continue;
            }
            if ("3".equals(type) && item.evaluGrade >= 2) {
                continue;
            }
            result.add(item);
        }
        return result;
    }
}
