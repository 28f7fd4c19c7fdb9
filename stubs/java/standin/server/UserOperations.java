/* Server stand-in (see ShopServer): the account operations: login, registration, SMS codes, bank sign-in, profile. */
package standin.server;

final class UserOperations {

	private UserOperations() {
	}

	static void register(ShopServer server) {
	}
}
