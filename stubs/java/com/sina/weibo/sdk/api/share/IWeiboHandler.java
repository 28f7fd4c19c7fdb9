/* Stand-in for the Sina Weibo SDK (not served by any registry): the share result callback. */
package com.sina.weibo.sdk.api.share;

public interface IWeiboHandler {
	interface Response {
		/** errCode 0 = shared. */
		void onResponse(int errCode);
	}
}
