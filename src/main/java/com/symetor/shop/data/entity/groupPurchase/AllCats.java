/*
 * Category option with sequence, id, name and query id.
 */
package com.symetor.shop.data.entity.groupPurchase;

public class AllCats {
    public String seq;

    public String catId;

    public String catName;

    public String queryId;

    public AllCats() {
    }

    /**
     * Takes the name before the id; seq and queryId stay null.
     */
    public AllCats(String catName, String catId) {
        this.catName = catName;
        this.catId = catId;
    }

}
