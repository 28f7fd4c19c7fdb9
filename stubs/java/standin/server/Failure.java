/* Server stand-in (see ShopServer): an error reply of an operation, with its code and message. */
package standin.server;

public class Failure extends Exception {
	public final String code;

	public Failure(String code, String message) {
		super(message);
		this.code = code;
	}
}
