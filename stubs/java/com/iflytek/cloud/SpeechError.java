/* Stand-in for the iFlytek MSC speech SDK: an error of a listening session, with its message. */
package com.iflytek.cloud;

public class SpeechError extends Exception {
	public SpeechError(String description) {
		super(description);
	}
}
