/*
 * Carries a product id, a paging start and count, and two evaluation-related strings, all as text,
 * tagged with EVALUATION_PARAMS and the product target.
 */
package com.symetor.shop.http.product;

import com.symetor.shop.component.http.TranCodes;
import com.symetor.shop.http.IAPIParams;
import com.edog.ELibrary;

public class EvaluationParams implements IAPIParams{

    public String prodId;
    /**
     * startSeq and count together select a page of results and stay null unless the caller sets
     * them.
     */
    public String startSeq;
    public String count;


    public String addEvalu;
    public String contentEvalu;

    static {
        ELibrary.getLibrary().i1("NTMy");
    }

    @Override
    public String getTranCode() {
        return TranCodes.EVALUATION_PARAMS;
    }

    @Override
    public String getTarget() {
        return TranCodes.TARGET_PRODUCT;
    }
}
