package com.symetor.shop.view.activity.mine;

import com.symetor.shop.view.activity.BaseActivity;

/**
 * 服务条款
 */
public class TermsOfServiceActivity extends BaseActivity {
}
