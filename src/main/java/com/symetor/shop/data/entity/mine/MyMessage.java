package com.symetor.shop.data.entity.mine;

/**
 * 描述：我的消息实体类
 */
public class MyMessage {
	
	// 消息Id
	public String smId;

	// 消息标题
	public String title;

	// 消息内容
	public String content;
	
	//头像地址
	public String headImageUrl;
	
	// 发送时间
	public String sendTime;
	
	 // 发送者
	public String sender;
    
	 // 标记是否被点击
	 public boolean isClicked = false;
	 
	 /**
	  * The arrow shows by default; isClicked starts false, so a new message counts as unclicked.
	  */
	 public boolean isShowArrow = true;
	 
	 public String volType; // 活动:01	入驻：02
	
}
