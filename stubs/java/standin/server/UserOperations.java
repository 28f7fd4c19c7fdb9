/*
 * Server stand-in (see ShopServer): the account operations of the user platform (USER_URL) and the
 * bank's sign-in (EBANK_AUTH_URL, captcha image at USERCODE_URL): web-member login with a failure
 * count, account + phone + SMS login (a new member is registered on the fly), registration, SMS
 * codes, mobile-bank/e-bank sign-in with a captcha after failures, completing and binding the
 * account, getting the password back. The user session (sid) and the shop session are
 * CoreOperations'. Passwords arrive as the client sends them (MD5 hex) and are kept so.
 * SMS codes and captchas stay in memory; runs and tests read them with lastSmsCode / captchaCode.
 */
package standin.server;

import com.google.gson.JsonObject;
import com.symetor.shop.component.http.TranCodes;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

public final class UserOperations {

	/** Wrong web-member passwords in a row that lock the account (until the password is got back). */
	public static final int LOCK_AFTER = 5;
	/** Wrong bank passwords in a row after which the bank sign-in asks for the captcha. */
	public static final int CAPTCHA_AFTER = 3;
	/** How long an SMS code is good for. */
	static final long SMS_VALID_MS = 5 * 60 * 1000L;
	/** Wrong tries an SMS code takes before it is spent. */
	static final int SMS_TRIES = 3;

	/** A web member of the user platform. */
	static final class Member {
		String userId;
		String userName = "";
		String password = "";
		String mobile = "";
		String email = "";
		String nickName = "";
		String regTime;
		String lastLoginTime = "";
		/** The bank customer linked to this member, "" when none. */
		String custId = "";
		int failCount;
	}

	/** A bank customer: mobile-bank / e-bank sign-in and the account of the account + phone login. */
	static final class Customer {
		String custId;
		String acctNo;
		String name;
		String idNumber;
		String mobile;
		String password;
		int failCount;
		/** The captcha the customer must type, "" when none is pending. */
		String captcha = "";
	}

	static final class Sms {
		String mobile;
		String code;
		long expires;
		int tries;
		boolean verified;
	}

	private static final Map<String, Member> MEMBERS = new ConcurrentHashMap<String, Member>();
	private static final Map<String, Customer> CUSTOMERS = new ConcurrentHashMap<String, Customer>();
	private static final Map<String, Sms> SMS = new ConcurrentHashMap<String, Sms>();
	/** Latest SMS code sent to each mobile. */
	private static final Map<String, String> LAST_SMS = new ConcurrentHashMap<String, String>();
	/** CHECK_NO of a successful bank sign-in → customer id. */
	private static final Map<String, String> CHECK_NOS = new ConcurrentHashMap<String, String>();
	/** FUJIAMA token → the customer id whose captcha it draws. */
	private static final Map<String, String> CAPTCHAS = new ConcurrentHashMap<String, String>();
	private static final AtomicInteger NEXT_ID = new AtomicInteger(10001);
	private static final Random RANDOM = new Random();

	private UserOperations() {
	}

	static void register(ShopServer server) {
		seed();
		server.operation(TranCodes.WEB_USER_LOGIN_PARAMS, call -> webLogin(call));
		server.operation(TranCodes.GETBACK_ACCOUNT_AUTH_CODE_PARAMS, call -> accountCode(call));
		server.operation(TranCodes.CCB_ACCOUNT_LOGIN_PARAMS, call -> accountLogin(call));
		server.operation(TranCodes.GET_VERIFY_CODE_PARAMS, call -> registerCode(call));
		server.operation(TranCodes.GET_CODE_PARAMS, call -> sendSms(call.string("mobile")));
		server.operation(TranCodes.IS_PHONE_VALID_CHECK_PARAMS, call -> validPhone(call.string("mobile")));
		server.operation(TranCodes.CHECK_VERIFY_CODE_PARAMS, call -> checkCode(call));
		server.operation(TranCodes.CHECK_CAN_REGISTER_PARAMS, call -> canRegister(call));
		server.operation(TranCodes.WEB_MEMBER_REGISTER_PARAMS, call -> register(call));
		server.operation(TranCodes.PERSON_EBANK_LOGIN_PARAMS, call -> ebankLogin(call));
		server.operation(TranCodes.USER_BINDING_INFO, call -> bind(call));
		server.operation(TranCodes.COMPLETE_ALL_INFO_PARAMS, call -> complete(call, true));
		server.operation(TranCodes.COMPLETE_PHONE_PARAMS, call -> complete(call, false));
		server.operation(TranCodes.GETBACK_CONSULT_ACCOUNT, call -> consultAccount(call));
		server.operation(TranCodes.GETBACK_PSW_VERIFY_CODE_PARAMS, call -> getbackCode(call));
		server.operation(TranCodes.GETBACK_PSW_CHECK_VERIFY_CODE_PARAMS, call -> getbackCheck(call));
		server.operation(TranCodes.GETBACK_PSW_PARAMS, call -> getbackPassword(call));
		server.operation(TranCodes.LOGIN_STATUS_PARAMS, call -> loginStatus(call));
		server.operation(TranCodes.SJ2002, call -> fujiama(call));
		server.operation(TranCodes.GET_BANK_AUTH_PARAMS, call -> bankAuth(call));
		server.operation("fujiacheckKHD.jsp", call -> captchaImage(call));
	}

	/** Two web members with a mobile, and bank customers: the first is the first member's, the others have no member yet. */
	private static void seed() {
		newMember("locker", md5("lock123"), "13400134000");
		Member member = newMember("shopper", md5("abc123"), "13800138000");
		member.nickName = "小购";
		member.email = "shopper@example.com";
		Customer linked = newCustomer("6217000010001234567", "张三", "110101199001011234", "13800138000", md5("bank123"));
		member.custId = linked.custId;
		newCustomer("6217000010007654321", "李四", "110101198502023456", "13900139000", md5("bank456"));
		newCustomer("6217000010002468135", "王五", "110101197803034567", "13700137000", md5("bank789"));
		newCustomer("6217000010003579246", "赵六", "110101196904045678", "13500135000", md5("bank000"));
	}

	/* ------------------------------------------------------------ for runs and tests */

	/** The latest SMS code sent to this mobile, null when none. */
	public static String lastSmsCode(String mobile) {
		return LAST_SMS.get(mobile);
	}

	/** The captcha the bank sign-in waits for from the customer of this mobile, "" when none. */
	public static String captchaCode(String mobile) {
		Customer customer = customerByMobile(mobile);
		return customer == null ? "" : customer.captcha;
	}

	/** Whether a member with this user name (or mobile) exists. */
	public static boolean hasMember(String name) {
		return findMember(name) != null;
	}

	/* ------------------------------------------------------------ web member */

	private static JsonObject webLogin(Call call) throws Failure {
		call.requireSid();
		Member member = findMember(call.string("userName"));
		if (member == null) {
			throw new Failure("200003", "该账号尚未注册");
		}
		if (member.failCount >= LOCK_AFTER) {
			throw new Failure("200002", "密码错误次数过多，账户已锁定，请找回密码");
		}
		if (!member.password.equals(call.string("password"))) {
			member.failCount++;
			if (member.failCount >= LOCK_AFTER) {
				throw new Failure("200002", "密码错误次数过多，账户已锁定，请找回密码");
			}
			throw new Failure("200001", "会员名或密码错误，还可尝试" + (LOCK_AFTER - member.failCount) + "次");
		}
		member.failCount = 0;
		return login(call, member);
	}

	private static JsonObject registerCode(Call call) throws Failure {
		if ("1".equals(call.string("isCheckExist")) && findMember(call.string("mobile")) != null) {
			throw new Failure("200011", "该手机号已注册");
		}
		return sendSms(call.string("mobile"));
	}

	/** IsPhoneValidCheckParams: a well-formed mobile number; whether a member holds it is found when completing. */
	private static JsonObject validPhone(String mobile) throws Failure {
		if (!mobile.matches("1\\d{10}")) {
			throw new Failure("200050", "手机号格式不正确");
		}
		return new JsonObject();
	}

	private static JsonObject checkCode(Call call) throws Failure {
		verifySms(call.string("flowId"), call.string("mobile"), call.string("mobileVeryCode"));
		return new JsonObject();
	}

	private static JsonObject canRegister(Call call) throws Failure {
		checkNewName(call.string("userName"));
		JsonObject reply = new JsonObject();
		reply.addProperty("canRegister", "1");
		return reply;
	}

	private static JsonObject register(Call call) throws Failure {
		String userName = call.string("userName");
		String mobile = call.string("mobile");
		if (!userName.isEmpty()) {
			// 用手机号注册时可以先不设会员名，以后再完善
			checkNewName(userName);
		}
		if (findMember(mobile) != null) {
			throw new Failure("200011", "该手机号已注册");
		}
		if (call.string("password").isEmpty()) {
			throw new Failure("200012", "请设置登录密码");
		}
		verifySms(call.string("flowId"), mobile, call.string("mobileVeryCode"));
		Member member = newMember(userName, call.string("password"), mobile);
		if ("1".equals(call.string("isLogin"))) {
			call.requireSid();
			return login(call, member);
		}
		JsonObject reply = new JsonObject();
		reply.addProperty("userId", member.userId);
		return reply;
	}

	/* ------------------------------------------------------------ account + phone + SMS */

	private static JsonObject accountCode(Call call) throws Failure {
		Customer customer = customerByAccount(call.string("accountNo"));
		if (customer == null || !customer.mobile.equals(call.string("mobile"))) {
			throw new Failure("200020", "账号与预留手机号不符");
		}
		return sendSms(customer.mobile);
	}

	private static JsonObject accountLogin(Call call) throws Failure {
		call.requireSid();
		Customer customer = customerByAccount(call.string("accountNo"));
		if (customer == null || !customer.mobile.equals(call.string("mobile"))) {
			throw new Failure("200020", "账号与预留手机号不符");
		}
		verifySms(call.string("flowId"), customer.mobile, call.string("mobileVeryCode"));
		return login(call, memberOf(customer, customer.mobile));
	}

	/* ------------------------------------------------------------ bank sign-in */

	/** SJ2002: whether the customer must type a captcha (NEED_CHECK) and, if so, the token of its image (FUJIAMA). */
	private static JsonObject fujiama(Call call) throws Failure {
		Customer customer = customerByMobile(call.string("LOGIN_CUST_NO"));
		if (customer == null) {
			customer = customerByAccount(call.string("LOGIN_CUST_NO"));
		}
		JsonObject reply = new JsonObject();
		reply.addProperty("SUCCESS", "true");
		if (customer != null && customer.failCount >= CAPTCHA_AFTER) {
			customer.captcha = String.format(Locale.US, "%04d", RANDOM.nextInt(10000));
			String token = UUID.randomUUID().toString().replace("-", "");
			CAPTCHAS.put(token, customer.custId);
			reply.addProperty("FUJIAMA", token);
			reply.addProperty("NEED_CHECK", "1");
		} else {
			reply.addProperty("FUJIAMA", "");
			reply.addProperty("NEED_CHECK", "0");
		}
		return reply;
	}

	/** The captcha image of a FUJIAMA token. */
	private static JsonObject captchaImage(Call call) throws Failure {
		String custId = CAPTCHAS.get(call.string("FUJIAMA"));
		Customer customer = custId == null ? null : CUSTOMERS.get(custId);
		if (customer == null || customer.captcha.isEmpty()) {
			throw new Failure("300003", "附加码已失效");
		}
		BufferedImage image = new BufferedImage(80, 30, BufferedImage.TYPE_INT_RGB);
		Graphics2D g = image.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, 80, 30);
		g.setColor(Color.BLACK);
		g.drawString(customer.captcha, 20, 20);
		g.dispose();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try {
			ImageIO.write(image, "png", out);
		} catch (IOException e) {
			throw new Failure(TranCodes.RET_DATA_ERROR, String.valueOf(e));
		}
		call.reply(out.toByteArray(), "image/png");
		return null;
	}

	/** GetBankAuthParams: checks the bank password (and the captcha after failures); hands back the customer and a CHECK_NO. */
	private static JsonObject bankAuth(Call call) throws Failure {
		String login = call.string("LOGIN_CUST_NO");
		Customer customer = customerByMobile(login);
		if (customer == null) {
			customer = customerByAccount(login);
		}
		if (customer == null) {
			throw new Failure("300001", "账号或密码错误");
		}
		if (customer.failCount >= CAPTCHA_AFTER) {
			if (customer.captcha.isEmpty() || !customer.captcha.equals(call.string("ENCODER"))) {
				customer.captcha = "";
				throw new Failure("300002", "附加码错误");
			}
			customer.captcha = "";
		}
		if (!customer.password.equals(call.string("PASSWORD"))) {
			customer.failCount++;
			throw new Failure("300001", "账号或密码错误");
		}
		customer.failCount = 0;
		String checkNo = "CK" + UUID.randomUUID().toString().replace("-", "");
		CHECK_NOS.put(checkNo, customer.custId);
		JsonObject reply = new JsonObject();
		reply.addProperty("CHECK_NO", checkNo);
		reply.addProperty("IDEN_TYP", call.string("LOGIN_TYPE"));
		reply.addProperty("ID_NUMBER", customer.idNumber);
		reply.addProperty("ID_TYPE", "01");
		Member member = memberByCustomer(customer.custId);
		reply.addProperty("CHANL_CUST_NO", member == null ? "" : member.userId);
		reply.addProperty("CUST_ID", customer.custId);
		reply.addProperty("ACCT_NO", customer.acctNo);
		reply.addProperty("ACCT_TYPE", "01");
		reply.addProperty("CUST_NAME", customer.name);
		reply.addProperty("SUCCESS", "true");
		return reply;
	}

	/** PersonEbankLoginParams: the CHECK_NO of a bank sign-in logs its customer's member in (made on first sign-in). */
	private static JsonObject ebankLogin(Call call) throws Failure {
		call.requireSid();
		String custId = CHECK_NOS.remove(call.string("checkNo"));
		if (custId == null || !custId.equals(call.string("sourceEuserId"))) {
			throw new Failure("300010", "网银认证已失效，请重新登录");
		}
		return login(call, memberOf(CUSTOMERS.get(custId), call.string("mobile")));
	}

	/* ------------------------------------------------------------ completing and binding the account */

	/** Binds the bank identity of the logged-in member to an existing web member (user name + password). */
	private static JsonObject bind(Call call) throws Failure {
		Member current = memberOfTicket(call);
		Member target = findMember(call.string("userName"));
		if (target == null || !target.password.equals(call.string("password"))) {
			throw new Failure("200001", "会员名或密码错误");
		}
		if (target != current) {
			if (!target.custId.isEmpty() && !target.custId.equals(current.custId)) {
				throw new Failure("200030", "该会员已绑定其他银行客户");
			}
			target.custId = current.custId;
			if (target.mobile.isEmpty()) {
				target.mobile = current.mobile;
			}
			MEMBERS.remove(current.userId);
		}
		return login(call, target);
	}

	/** CompleteAllInfoParams (all = true: user name, password and, when given, mobile) and CompletePhoneParams. */
	private static JsonObject complete(Call call, boolean all) throws Failure {
		Member member = memberOfTicket(call);
		String mobile = call.string("mobile");
		if (!all || !mobile.isEmpty()) {
			Member other = findMember(mobile);
			if (other != null && other != member) {
				throw new Failure("200011", "该手机号已注册");
			}
			verifySms(call.string("flowId"), mobile, call.string("mobileVeryCode"));
		}
		if (all) {
			checkNewName(call.string("userName"));
			if (call.string("password").isEmpty() || !call.string("password").equals(call.string("confirmPwd"))) {
				throw new Failure("200013", "两次输入的密码不一致");
			}
			member.userName = call.string("userName");
			member.password = call.string("password");
		}
		if (!mobile.isEmpty()) {
			member.mobile = mobile;
		}
		JsonObject reply = userInfo(member);
		reply.addProperty("encString", Call.sessions().encString(member.userId));
		return reply;
	}

	/* ------------------------------------------------------------ getting the password back */

	/** Shop operation: does a member of this name have this mobile? */
	private static JsonObject consultAccount(Call call) {
		Member member = findMember(call.string("userName"));
		JsonObject reply = new JsonObject();
		reply.addProperty("isOpen", member != null && member.mobile.equals(call.string("telephoneNumber")) ? "1" : "0");
		return reply;
	}

	private static JsonObject getbackCode(Call call) throws Failure {
		Member member = findMember(call.string("userName"));
		if (member == null || !member.mobile.equals(call.string("mobile"))) {
			throw new Failure("200040", "会员名与手机号不符");
		}
		return sendSms(member.mobile);
	}

	private static JsonObject getbackCheck(Call call) throws Failure {
		Member member = findMember(call.string("userName"));
		if (member == null || !member.mobile.equals(call.string("mobile"))) {
			throw new Failure("200040", "会员名与手机号不符");
		}
		verifySms(call.string("flowId"), member.mobile, call.string("mobileVeryCode"));
		JsonObject reply = new JsonObject();
		reply.addProperty("flowId", call.string("flowId"));
		return reply;
	}

	/** Sets the new password; strNSKey is the flowId whose SMS code was checked for this member. */
	private static JsonObject getbackPassword(Call call) throws Failure {
		Member member = findMember(call.string("userName"));
		Sms sms = SMS.get(call.string("strNSKey"));
		if (member == null || sms == null || !sms.verified || !sms.mobile.equals(member.mobile)) {
			throw new Failure("200041", "请先验证手机号");
		}
		if (call.string("password").isEmpty()) {
			throw new Failure("200012", "请设置登录密码");
		}
		SMS.remove(call.string("strNSKey"));
		member.password = call.string("password");
		member.failCount = 0;
		return new JsonObject();
	}

	private static JsonObject loginStatus(Call call) throws Failure {
		String user = call.requireSid();
		JsonObject reply = new JsonObject();
		reply.addProperty("deviceType", "ANDROID");
		reply.addProperty("appID", "");
		reply.addProperty("loginStatus", user.isEmpty() ? "0" : "1");
		return reply;
	}

	/* ------------------------------------------------------------ helpers */

	private static JsonObject sendSms(String mobile) throws Failure {
		if (!mobile.matches("1\\d{10}")) {
			throw new Failure("200050", "手机号格式不正确");
		}
		Sms sms = new Sms();
		sms.mobile = mobile;
		sms.code = String.format(Locale.US, "%06d", RANDOM.nextInt(1000000));
		sms.expires = System.currentTimeMillis() + SMS_VALID_MS;
		String flowId = "FL" + UUID.randomUUID().toString().replace("-", "");
		SMS.put(flowId, sms);
		LAST_SMS.put(mobile, sms.code);
		JsonObject reply = new JsonObject();
		reply.addProperty("flowId", flowId);
		return reply;
	}

	/** Checks an SMS code: issued under flowId to this mobile, not expired, right; a few wrong tries spend it. */
	private static void verifySms(String flowId, String mobile, String code) throws Failure {
		Sms sms = SMS.get(flowId);
		if (sms == null || !sms.mobile.equals(mobile)) {
			throw new Failure("200051", "请先获取验证码");
		}
		if (System.currentTimeMillis() > sms.expires || sms.tries >= SMS_TRIES) {
			SMS.remove(flowId);
			throw new Failure("200052", "验证码已失效，请重新获取");
		}
		if (!sms.code.equals(code)) {
			sms.tries++;
			throw new Failure("200053", "验证码错误");
		}
		sms.verified = true;
	}

	private static void checkNewName(String userName) throws Failure {
		if (!userName.matches("[\\w\\u4e00-\\u9fa5]{4,20}") || userName.matches("\\d+")) {
			throw new Failure("200014", "会员名为4-20位字母、数字、下划线或汉字，且不能全为数字");
		}
		if (findMember(userName) != null) {
			throw new Failure("200010", "会员名已被使用");
		}
	}

	/** The member's user info with a user ticket and the encString the shop login takes; binds the sid. */
	private static JsonObject login(Call call, Member member) {
		member.lastLoginTime = now();
		Call.sessions().bindSid(call.sid, member.userId);
		JsonObject reply = userInfo(member);
		reply.addProperty("isFromApp", "1");
		reply.addProperty("regTime", member.regTime);
		reply.addProperty("lastLoginTime", member.lastLoginTime);
		reply.addProperty("ticket", Call.sessions().issueUserTicket(member.userId));
		reply.addProperty("encString", Call.sessions().encString(member.userId));
		return reply;
	}

	private static JsonObject userInfo(Member member) {
		JsonObject info = new JsonObject();
		info.addProperty("userId", member.userId);
		info.addProperty("userName", member.userName);
		info.addProperty("nickName", member.nickName);
		info.addProperty("mobile", member.mobile);
		info.addProperty("email", member.email);
		return info;
	}

	/** The member of the user ticket the request carries. */
	private static Member memberOfTicket(Call call) throws Failure {
		Member member = MEMBERS.get(Call.sessions().userOfUserTicket(call.ticket));
		if (member == null || !member.userId.equals(call.userId)) {
			throw new Failure(TranCodes.RET_RELOGIN, "登录已失效，请重新登录");
		}
		return member;
	}

	/** The member linked to the customer; a new one (no user name yet) on the customer's first sign-in. */
	private static Member memberOf(Customer customer, String mobile) {
		Member member = memberByCustomer(customer.custId);
		if (member == null) {
			member = newMember("", "", findMember(mobile) == null ? mobile : "");
			member.custId = customer.custId;
		}
		return member;
	}

	private static Member newMember(String userName, String password, String mobile) {
		Member member = new Member();
		member.userId = String.valueOf(NEXT_ID.getAndIncrement());
		member.userName = userName;
		member.password = password;
		member.mobile = mobile;
		member.regTime = now();
		MEMBERS.put(member.userId, member);
		return member;
	}

	private static Customer newCustomer(String acctNo, String name, String idNumber, String mobile, String password) {
		Customer customer = new Customer();
		customer.custId = "C" + acctNo.substring(acctNo.length() - 8);
		customer.acctNo = acctNo;
		customer.name = name;
		customer.idNumber = idNumber;
		customer.mobile = mobile;
		customer.password = password;
		CUSTOMERS.put(customer.custId, customer);
		return customer;
	}

	/** The member with this user name, or else with this mobile. */
	private static Member findMember(String name) {
		if (name == null || name.isEmpty()) {
			return null;
		}
		for (Member member : MEMBERS.values()) {
			if (name.equals(member.userName)) {
				return member;
			}
		}
		for (Member member : MEMBERS.values()) {
			if (name.equals(member.mobile)) {
				return member;
			}
		}
		return null;
	}

	private static Member memberByCustomer(String custId) {
		for (Member member : MEMBERS.values()) {
			if (custId.equals(member.custId)) {
				return member;
			}
		}
		return null;
	}

	private static Customer customerByMobile(String mobile) {
		for (Customer customer : CUSTOMERS.values()) {
			if (customer.mobile.equals(mobile)) {
				return customer;
			}
		}
		return null;
	}

	private static Customer customerByAccount(String acctNo) {
		for (Customer customer : CUSTOMERS.values()) {
			if (customer.acctNo.equals(acctNo)) {
				return customer;
			}
		}
		return null;
	}

	private static String now() {
		return new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
	}

	static String md5(String text) {
		try {
			StringBuilder builder = new StringBuilder();
			for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes("UTF-8"))) {
				builder.append(String.format("%02x", b & 0xFF));
			}
			return builder.toString();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
