/*
 * Stand-in for the iFlytek MSC speech SDK (not served by any registry). There is no speech
 * service on this machine: "what the user says" is the system property shop.speech. A listening
 * session reports on the main thread: begin, a volume level, end, then the text as one last
 * result in the service's JSON form; with nothing said (property unset or empty) it reports the
 * service's "no speech" error.
 */
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SpeechRecognizer {
	private static final String SPEECH_PROPERTY = "shop.speech";

	private final Handler handler = new Handler(Looper.getMainLooper());
	private boolean listening;
	private RecognizerListener listener;

	private SpeechRecognizer() {
	}

	public static SpeechRecognizer createRecognizer(Context context, final InitListener initListener) {
		final SpeechRecognizer recognizer = new SpeechRecognizer();
		if (initListener != null) {
			recognizer.handler.post(new Runnable() {
				@Override
				public void run() {
					initListener.onInit(0);
				}
			});
		}
		return recognizer;
	}

	public boolean setParameter(String key, String value) {
		return true;
	}

	public int startListening(RecognizerListener recognizerListener) {
		listener = recognizerListener;
		listening = true;
		final String said = System.getProperty(SPEECH_PROPERTY, "");
		handler.post(new Runnable() {
			@Override
			public void run() {
				if (!listening) {
					return;
				}
				listener.onBeginOfSpeech();
				listener.onVolumeChanged(said.isEmpty() ? 0 : 12);
				listener.onEndOfSpeech();
				listening = false;
				if (said.isEmpty()) {
					listener.onError(new SpeechError("您好像没有说话哦"));
				} else {
					listener.onResult(new RecognizerResult(toJson(said)), true);
				}
			}
		});
		return 0;
	}

	public void cancel() {
		listening = false;
	}

	public boolean destroy() {
		listening = false;
		return true;
	}

	private static String toJson(String text) {
		try {
			JSONObject word = new JSONObject().put("sc", 0).put("w", text);
			JSONObject ws = new JSONObject().put("bg", 0).put("cw", new JSONArray().put(word));
			return new JSONObject().put("sn", 1).put("ls", true).put("bg", 0).put("ed", 0)
					.put("ws", new JSONArray().put(ws)).toString();
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
	}
}
