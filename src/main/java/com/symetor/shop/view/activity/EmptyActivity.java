/*
 * BaseActivity with no additions; MainActivity uses it as the middle tab's content.
 */
package com.symetor.shop.view.activity;

public class EmptyActivity extends BaseActivity {

}
