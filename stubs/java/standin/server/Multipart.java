/* Server stand-in (see ShopServer): reads a multipart/form-data body into its text and file parts. */
package standin.server;

import java.io.UnsupportedEncodingException;
import java.util.Arrays;
import java.util.Map;

final class Multipart {

	private Multipart() {
	}

	static void parse(byte[] body, String contentType, String charset, Map<String, String> texts, Map<String, byte[]> files)
			throws UnsupportedEncodingException {
		if (contentType == null || !contentType.contains("boundary=")) {
			return;
		}
		String boundary = contentType.substring(contentType.indexOf("boundary=") + 9).replace("\"", "").trim();
		byte[] delimiter = ("--" + boundary).getBytes("ISO-8859-1");
		int start = indexOf(body, delimiter, 0);
		while (start >= 0) {
			int partStart = start + delimiter.length;
			if (partStart + 2 <= body.length && body[partStart] == '-' && body[partStart + 1] == '-') {
				return;
			}
			partStart += 2; // CRLF after the boundary
			int next = indexOf(body, delimiter, partStart);
			if (next < 0) {
				return;
			}
			int headerEnd = indexOf(body, "\r\n\r\n".getBytes("ISO-8859-1"), partStart);
			if (headerEnd < 0 || headerEnd > next) {
				return;
			}
			String headers = new String(body, partStart, headerEnd - partStart, charset);
			byte[] content = Arrays.copyOfRange(body, headerEnd + 4, Math.max(headerEnd + 4, next - 2));
			String name = attribute(headers, "name");
			if (name != null) {
				if (attribute(headers, "filename") != null) {
					files.put(name, content);
				} else {
					texts.put(name, new String(content, charset));
				}
			}
			start = next;
		}
	}

	private static String attribute(String headers, String key) {
		String marker = " " + key + "=\"";
		int i = headers.indexOf(marker);
		if (i < 0) {
			marker = ";" + key + "=\"";
			i = headers.indexOf(marker);
		}
		if (i < 0) {
			return null;
		}
		int from = i + marker.length();
		int to = headers.indexOf('"', from);
		return to < 0 ? null : headers.substring(from, to);
	}

	private static int indexOf(byte[] data, byte[] pattern, int from) {
		outer:
		for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
			for (int j = 0; j < pattern.length; j++) {
				if (data[i + j] != pattern[j]) {
					continue outer;
				}
			}
			return i;
		}
		return -1;
	}
}
