/*
 * Server stand-in (see ShopServer): the sessions the servers keep, in memory.
 *  - user platform (USER_URL): session ids (sid, from the user GetSessionParams), each may be bound
 *    to a user; user tickets; encString, the token a user-platform login hands the client and the
 *    shop login (login GetSessionParams, userInfoEncode) turns into a shop ticket;
 *  - shop (MAIN_URL): tickets. A new login of a user sends that user's older tickets offline;
 *    a ticket older than REFRESH_AFTER_MS is replaced by a fresh one in the next reply.
 */
package standin.server;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class Sessions {

	/** Age after which a shop ticket is refreshed (the reply carries the new one). */
	public static final long REFRESH_AFTER_MS = 30 * 60 * 1000L;

	private static final class Ticket {
		final String userId;
		final long issued;
		volatile boolean offline;

		Ticket(String userId, long issued) {
			this.userId = userId;
			this.issued = issued;
		}
	}

	private final Map<String, String> sids = new ConcurrentHashMap<String, String>();
	private final Map<String, String> userTickets = new ConcurrentHashMap<String, String>();
	private final Map<String, Ticket> tickets = new ConcurrentHashMap<String, Ticket>();

	Sessions() {
	}

	/* ------------------------------------------------------------ user platform */

	/** A new session id (not bound to a user). */
	public String newSid() {
		String sid = "SID" + UUID.randomUUID().toString().replace("-", "");
		sids.put(sid, "");
		return sid;
	}

	public boolean isSid(String sid) {
		return sid != null && sids.containsKey(sid);
	}

	public void bindSid(String sid, String userId) {
		if (isSid(sid)) {
			sids.put(sid, userId);
		}
	}

	/** The user bound to the session, "" when none or unknown. */
	public String userOfSid(String sid) {
		String user = sid == null ? null : sids.get(sid);
		return user == null ? "" : user;
	}

	public void dropSid(String sid) {
		if (sid != null) {
			sids.remove(sid);
		}
	}

	public String issueUserTicket(String userId) {
		String ticket = "UT" + UUID.randomUUID().toString().replace("-", "");
		userTickets.put(ticket, userId);
		return ticket;
	}

	/** The user of a user-platform ticket, "" when unknown. */
	public String userOfUserTicket(String ticket) {
		String user = ticket == null ? null : userTickets.get(ticket);
		return user == null ? "" : user;
	}

	public void dropUserTicket(String ticket) {
		if (ticket != null) {
			userTickets.remove(ticket);
		}
	}

	/** The token that the shop login accepts as userInfoEncode: the user id and time under the project key. */
	public String encString(String userId) {
		return Crypto.encrypt(userId + "|" + System.currentTimeMillis(), Crypto.projectKey());
	}

	/** The user an encString names, "" when it is not one of ours. */
	public String userOfEncString(String encString) {
		String clear = encString == null || encString.isEmpty() ? null : Crypto.decrypt(encString, Crypto.projectKey());
		if (clear == null || clear.indexOf('|') <= 0) {
			return "";
		}
		return clear.substring(0, clear.lastIndexOf('|'));
	}

	/* ------------------------------------------------------------ shop */

	/** Logs the user in on the shop: a new ticket; the user's older tickets go offline. */
	public String issueTicket(String userId) {
		for (Ticket t : tickets.values()) {
			if (t.userId.equals(userId)) {
				t.offline = true;
			}
		}
		return newTicket(userId);
	}

	private String newTicket(String userId) {
		String ticket = "TK" + UUID.randomUUID().toString().replace("-", "");
		tickets.put(ticket, new Ticket(userId, System.currentTimeMillis()));
		return ticket;
	}

	/** The user of a valid shop ticket, "" when the ticket is missing, unknown or offline. */
	public String userOfTicket(String ticket) {
		Ticket t = ticket == null ? null : tickets.get(ticket);
		return t == null || t.offline ? "" : t.userId;
	}

	/** Whether the ticket was sent offline by a later login of its user. */
	public boolean isOffline(String ticket) {
		Ticket t = ticket == null ? null : tickets.get(ticket);
		return t != null && t.offline;
	}

	public void dropTicket(String ticket) {
		if (ticket != null) {
			tickets.remove(ticket);
		}
	}

	/** A fresh ticket for the same user when this one is older than REFRESH_AFTER_MS, else null. */
	String refresh(String ticket) {
		Ticket t = ticket == null ? null : tickets.get(ticket);
		if (t == null || t.offline || System.currentTimeMillis() - t.issued < REFRESH_AFTER_MS) {
			return null;
		}
		tickets.remove(ticket);
		return newTicket(t.userId);
	}
}
