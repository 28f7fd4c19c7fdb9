/*
 * Collects static helpers for the shop's string handling: input checks (user names, nicknames,
 * real names, e-mail, phone, ID card and bank card numbers), display masking of numbers, names and
 * e-mail, decoding of a fixed set of HTML entities, and recognition and parsing of product,
 * flash-sale and group-buy links. It also holds a text codec for Map<String, String[]> parameter
 * maps. serializeParams and parseParamMap share the |&|, |#| and |@| separators, and
 * getValueSegment reads the first value segment of that format. The only shared state is
 * ASCII_CHARS, built once in the static initializer and read by isInAsciiRange.
 */
package com.symetor.shop.component.global;

import android.text.TextUtils;

import com.symetor.shop.component.constant.ShopConstants;
import com.symetor.shop.data.entity.flashsale.FlashSaleProdSimpleInfo;
import com.symetor.shop.data.entity.groupPurchase.GroupPurchases;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 字符串工具类
 */
public class StringUtils
{
	/**
	 * Holds the printable ASCII characters 33 to 126 in code order, with no space; the static
	 * block below fills it, and isInAsciiRange searches it for contiguous runs.
	 */
	static String ASCII_CHARS = "";
	/**
	 * Used with matches(), so the whole string must fit: a word run with optional parts joined by
	 * -, + or ., then @, a domain of word runs joined by - or ., and at least one dot-separated
	 * part.
	 */
	private static final Pattern EMAIL_PATTERN = Pattern.compile("\\w+([-+.]\\w+)*@\\w+([-.]\\w+)*\\.\\w+([-.]\\w+)*");
	static
	{
		for (int i=33; i<127; i++)
		{
			ASCII_CHARS += (Character.toChars(i))[0];
		}
	}
	
	/**
	 * 校验用户名时，确定无效字符的描述信息
	 * @param nickname
	 * @return
	 */
	public static String describeInvalidChars(String nickname)
	{
		LinkedHashSet<String> invalidChars = new LinkedHashSet<String>();
		// Each character is checked on its own, and the LinkedHashSet keeps first-seen order and
		// lists a repeated character once, so "a!b!" reports only "!". With no invalid characters
		// the prefix is returned alone.
		for (int i=0; i<nickname.length(); i++)
		{
			if (!((nickname.charAt(i)+"").matches("[A-Za-z0-9_]")))
			{
				invalidChars.add(nickname.charAt(i)+"");
			}
		}
		Iterator< String> ite = invalidChars.iterator();
		int count=0;
		String desc = "用户名不支持以下特殊字符";
		while(ite.hasNext())
		{
			// With four or more distinct invalid characters, the first three are listed and then
			// "等" is added. For example, "!@#$" gives the prefix followed by "!@#等". Exactly
			// three are all listed, with no "等".
			if (count>=3)
			{
				desc = desc.substring(0, desc.length()) + "等";
				break;
			}
			desc += ite.next();
			count++;
		}
		return (desc+"").substring(0, desc.length());
	}
	
	/**
	 * 是否用户名保留字
	 * @param str
	 * @return
	 */
    public static boolean isReserved(String str)
    {
    	boolean is = false;
    	String[] reserved = ShopConstants.RESERVED_USER_NAMES;
    	// Exact, case-sensitive comparison against each entry of
    	// ShopConstants.RESERVED_USER_NAMES; str must not be null, since equals is called on it.
    	for (String e : reserved)
    	{
    		if (str.equals(e))
    		{
    			is = true;
    			break;
    		}
    	}
    	return is;
	}
    
    /**
     * 中间的数字用*替代
     * @param s
     * @return
     */
    public static String maskMiddle(String s)
    {
    	char[] ss = s.toCharArray();
    	// Only strings longer than 14 characters change, and then exactly indices 10 to 13. An
    	// 18-character ID number keeps its first 10 and last 4 characters visible, and a
    	// 14-character string is returned unchanged.
    	if (s.length()>14)
    	{
			 for (int i=10; i<14; i++)
			 {
				 ss[i] = '*';
			 }
		}
    	return new String(ss);
    }
    
    /**
     * 转义
     * @param input
     * @return
     */
    public static String unescapeHtml(String input)
    {
    	// Null and empty both give an empty string, never null; each entity below is a plain
    	// literal replace, applied in the order written.
    	if (null==input || "".equals(input))
    		return "";
    	input = input.replace("&nbsp;", " ");
    	input = input.replace("&yen;", "¥");
    	input = input.replace("&times;", "×");
    	input = input.replace("&deg;", "°");
    	input = input.replace("&divide;", "÷");
    	input = input.replace("&minus;", "−");
    	input = input.replace("&ne;", "≠");
    	input = input.replace("&Omega;", "Ω");
    	input = input.replace("&quot;", "\"");
    	input = input.replace("&lt;", "<");
    	input = input.replace("&gt;", ">");
    	input = input.replace("&ldquo;", "“");
    	input = input.replace("&permil;", "‰");
    	input = input.replace("&rdquo;", "”");
    	input = input.replace("&lsaquo;", "‹");
    	input = input.replace("&middot;", "·");
    	input = input.replace("&copy;", "©");
    	input = input.replace("&reg;", "®");
    	input = input.replace("&sup3;", "³");
    	input = input.replace("&rsaquo;", "›");
    	input = input.replace("&sup2;", "²");
    	// Also accepts the form without the trailing semicolon, after the full form has already
    	// been handled.
    	input = input.replace("&sup2", "²");
    	// "&amp;" is replaced last, so "&amp;lt;" ends up as "&lt;" and every entity is decoded
    	// only once.
    	input = input.replace("&amp;", "&");
		return input;
    }
    
    /**
     * 检测商品链接
     * @param productUrl
     * @return
     */
    public static boolean isProductUrl(String productUrl)
    {
    	if(isEmpty(productUrl)) 
    	{
    		return false;
    	}
    	// Searched with find(), so surrounding text is allowed; group 3 captures the numeric
    	// product id that extractProductId returns.
    	Pattern pattern = Pattern.compile("http://(buy|shop).bank.example/products/(pd|m)_(\\d+).jhtml");
    	Matcher matcher = pattern.matcher(productUrl);
        return matcher.find();
    }  

	public static String extractProductId(String productUrl) {
		Pattern pattern = Pattern.compile("http://(buy|shop).bank.example/products/(pd|m)_(\\d+).jhtml");
		Matcher matcher = pattern.matcher(productUrl);
        // This pattern always has three groups, so a successful find returns the digits of group
        // 3; no match gives an empty string, and a null URL throws from matcher().
        boolean b = matcher.find();
        if (b && 3==matcher.groupCount()) {
			return matcher.group(3);
        }
		return "";
	}
	
    /**
     * 检测秒杀商品链接
     * @param productUrl
     * @return
     */
    public static boolean isFlashSaleUrl(String productUrl)
    {
    	if(isEmpty(productUrl)) 
    	{
    		return false;
    	}
    	// Matches a product path with two numeric parts followed by an activityProdId query value;
    	// parseFlashSaleUrl reads the groups of the same pattern.
    	Pattern pattern = Pattern.compile("http://(buy|shop).bank.example/products/fs_(\\d+)_(\\d+).jhtml\\?activityProdId=(\\d+)");
    	Matcher matcher = pattern.matcher(productUrl);
        return matcher.find(); 
    }
	public static FlashSaleProdSimpleInfo parseFlashSaleUrl(String productUrl)
    {
		// Stays null for an empty URL or when the pattern is not found, so callers must null-check
		// the result.
		FlashSaleProdSimpleInfo info = null;
		if(isEmpty(productUrl)) 
    	{
    		
    	}
		else
		{
	    	Pattern pattern = Pattern.compile("http://(buy|shop).bank.example/products/fs_(\\d+)_(\\d+).jhtml\\?activityProdId=(\\d+)");
	    	Matcher matcher = pattern.matcher(productUrl);
	        if (matcher.find())
	        {
	        	// Logs the group count and every group, including group 0 with the whole match,
	        	// before any field is copied.
	        	ShopLog.debug(Log.class, matcher.groupCount());
	        	for (int i=0; i<=matcher.groupCount();i ++)
	        	{
	        		ShopLog.debug(Log.class, matcher.group(i));
	        	}
	        	if (4==matcher.groupCount())
	        	{
	        		info = new FlashSaleProdSimpleInfo();
		        	// Group 2 (first number in the path) is the product id, group 3 (second
		        	// number) the activity id, and group 4 (the query value) the activity product
		        	// id.
		        	info.prodId = matcher.group(2);
	        		info.activityId = matcher.group(3);
	        		info.activityProdId = matcher.group(4);
	        	}
	        }
		}
        return info; 
	}
    
    /**
     * 检测团购商品链接
     * @param productUrl
     * @return
     */
    public static boolean isGroupBuyUrl(String productUrl)
    {
    	if(isEmpty(productUrl)) 
    	{
    		return false;
    	}
    	// Captures an id of letters, digits and hyphens in the path, then numeric prodId and
    	// activityId query values in that fixed order; the two parameters in reverse order do not
    	// match.
    	Pattern pattern = Pattern.compile("http://(buy|shop).bank.example/groupbuy/gbd_([A-Z0-9a-z\\-]+).jhtml\\?prodId=(\\d+)&activityId=(\\d+)");
    	Matcher matcher = pattern.matcher(productUrl);
        return matcher.find(); 
    }
	public static GroupPurchases parseGroupBuyUrl(String productUrl)
    {
		GroupPurchases g = null;
		if(isEmpty(productUrl)) 
    	{
    		
    	}
		else
		{
	    	Pattern pattern = Pattern.compile("http://(buy|shop).bank.example/groupbuy/gbd_([A-Z0-9a-z\\-]+).jhtml\\?prodId=(\\d+)&activityId=(\\d+)");
	    	Matcher matcher = pattern.matcher(productUrl);
	        if (matcher.find())
	        {
	        	ShopLog.debug(Log.class, matcher.groupCount());
	        	for (int i=0; i<=matcher.groupCount();i ++)
	        	{
	        		ShopLog.debug(Log.class, matcher.group(i));
	        	}
	        	if (4==matcher.groupCount())
	        	{
	        		g = new GroupPurchases();
		        	// Group order differs from the flash-sale parser: here the path id (group 2)
		        	// becomes activityProdId, and the two query values fill prodId and activityId.
		        	g.activityProdId = matcher.group(2);
		        	g.prodId = matcher.group(3);
	        		g.activityId = matcher.group(4);
	        	}
	        }
		}
        return g; 
	}
	
	/**
	 * 合法的姓名
	 * @param name
	 * @return
	 */
	public static boolean isValidName(String name)
	{
        // Accepts Chinese characters followed by Latin letters (the first pattern also matches the
        // empty string), any mix of the two, or two Latin runs joined by one slash such as ab/cd.
        // Digits, spaces and other symbols are rejected, and a null name throws.
        if (name.matches("[\\u4e00-\\u9fa5]*[a-zA-Z]*")||
        	name.matches("[a-zA-Z\\u4e00-\\u9fa5]+")||
        	name.matches("[a-zA-Z]+/{0,1}[a-zA-Z]+"))
        {
        	return true;
        }
        return false;
	}
	
    /**
     * 将Map对象进行序列化，序列化的格式为：
     * key1|&|value1|#|value2|#|...|@|key2|&|value1|#|...
     * @param m
     * @return
     */
	public static String serializeParams(Map<String, String[]> m)
	{
		// Keys and values are not escaped. A key or value containing "|&|", "|#|" or "|@|" will
		// not split back correctly in parseParamMap. A key with no values is read back with one
		// empty value, and a null value is written as "null".
		StringBuffer sb = new StringBuffer();
		String[] values = null;
		Iterator<String> iter = m.keySet().iterator();
		while(iter.hasNext())
		{
			// Entries follow the map's iteration order, so a HashMap gives no fixed key order.
			// Example: {a: [1, 2]} becomes a|&|1|#|2, and each further entry is joined with |@|.
			String key = (String)iter.next();
			values = m.get(key);
			sb.append(key).append("|&|");
			for(int i=0; i<values.length; i++)
			{
				sb.append(values[i]);
				if(i != (values.length -1))
				{
					sb.append("|#|");
				}
			}
			if(iter.hasNext())
			{
				sb.append("|@|");
			}
		}
		return sb.toString();
	}

    public static String getFirstParam(Map<String, String[]> paramMap, String key)
    {
        String result = null;
        // Returns null both when the key is missing and when its array is empty; otherwise only
        // the first value is returned.
        if (paramMap.get(key) != null && paramMap.get(key).length > 0)
        {
            result = paramMap.get(key)[0];
        }
        return result;
    }

	public static void putParam(Map<String, String[]> paramMap, String paramValue,
                                String paramKey)
	{
		// Replaces any existing values for the key with a one-element array.
		paramMap.put(paramKey, new String[] { paramValue });
	}

	public static void putParams(Map<String, String[]> paramMap, String[] paramValues,
                                 String paramKey)
	{
		// Stores the array itself, so later changes to paramValues show in the map.
		paramMap.put(paramKey, paramValues);
	}

    public static boolean isBlank(String src)
    {
        // Unlike isEmpty, whitespace-only strings such as "  " count as blank.
        return (src == null || src.trim().length() == 0);
    }

    public static boolean isEmpty(String src)
    {
        return (src == null || src.length() == 0);
    }

    public static String[] getParams(Map<String, String[]> paramMap, String paramKey)
    {
        return paramMap.get(paramKey);
    }

    public static String urlEncodeIfNeeded(String src)
    {
        String result = src;
        // getBytes uses the platform default charset; under UTF-8 any non-ASCII character makes
        // the byte count exceed the character count (one Chinese character is 3 bytes), so only
        // such strings are encoded. Pure ASCII, even with spaces or &, is returned unchanged.
        if (!isEmpty(src) && src.getBytes().length != src.length())
        {
            try
            {
                result = URLEncoder.encode(src, "UTF-8");
            }
            catch (UnsupportedEncodingException e)
            {
                // should never happen
                throw new RuntimeException("UnsupportedEncodingException occurred. ", e);
            }
        }
        return result;
    }

    public static void removeParam(Map<String, String[]> paramMap, String paramKey)
	{
		paramMap.remove(paramKey);
	}

    public static String urlDecodeIfNeeded(String src)
    {
        String result = src;
        // Any non-empty string is decoded, so + becomes a space; a malformed % sequence throws
        // IllegalArgumentException from URLDecoder.
        if (!isEmpty(src))
        {
            try
            {
                result = URLDecoder.decode(src, "UTF-8");
            }
            catch (UnsupportedEncodingException e)
            {
                // should never happen
                throw new RuntimeException("UnsupportedEncodingException occurred. ", e);
            }
        }
        return result;
    }

	public static boolean isEmail(String email)
    {
        Matcher m = null;
        boolean result = false;
        // Null and blank input give false without running the pattern.
        if (email != null && email.trim().length() != 0)
        {
            m = EMAIL_PATTERN.matcher(email);
            result = m.matches();
        }
        return result;
    }

    /**
     * 验证中国手机号码(13/14/15/17/18开头)，后面为8个数字
     * @param cellphoneNum
     * @return
     */
    public static boolean isChinaMobileNumber(String cellphoneNum)
    {
        // Eleven digits in all: one of the listed three-digit prefixes, then 8 digits, e.g.
        // 13812345678. ^ and $ make find() check the whole string, and a null argument throws.
        String numberString = "^((13[0-9])|(15[0-9])|(17[0-9])|(18[0-9])|14[0-9])\\d{8}$";
        Pattern p = Pattern.compile(numberString);
        Matcher m = p.matcher(cellphoneNum);
        return m.find();
    }

    /**
     * 扩展的手机号（作为一个备选方案供调用者使用）
     * @param cellphoneNum
     * @return
     */
    public static boolean isMobileNumberExtended(String cellphoneNum)
    {
        // Same shape as isChinaMobileNumber, but also accepts the 11 and 12 prefixes.
        String numberString = "^((11[0-9])|12[0-9]|(13[0-9])|(15[0-9])|(17[0-9])|(18[0-9])|14[0-9])\\d{8}$";
        Pattern p = Pattern.compile(numberString);
        Matcher m = p.matcher(cellphoneNum);
        return m.find();
    }
    /**
     * 验证中国国内的居民身份证号码，
     * 可以同时验证15位与18位的身份证号码，只包含数字(0-9)，不能区分真伪
     * @param idNumber
     * @return
     */
    public static boolean isResidentIdCard(String idNumber)
    {
    	// 15-digit form: a nonzero digit, 7 digits, a two-digit month from 00 to 12, a two-digit
    	// day from 00 to 31, then 3 digits. The 18-digit form below adds a four-digit year
    	// starting with 1 to 9 and ends with 4 digits, so a trailing X is rejected here.
    	String numberString = "^[1-9]\\d{7}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{3}$";
    	String numberString_2 = "^[1-9]\\d{5}[1-9]\\d{3}((0\\d)|(1[0-2]))(([0|1|2]\\d)|3[0-1])\\d{4}$";
    	
        Pattern p1 = Pattern.compile(numberString);
        Pattern p2 = Pattern.compile(numberString_2);
        Matcher m1 = p1.matcher(idNumber);
        Matcher m2 = p2.matcher(idNumber);
        // True if either form matches; there is no calendar or checksum check.
        return m1.find() || m2.find();
    }
    /**
     * 验证中国国内的居民身份证号码格式合法，
     * @param idNumber
     * @return
     */
    public static boolean isIdCardFormat(String idNumber)
    {
    	// Checks length and characters only: 15 digits, 18 digits, or 17 digits followed by X or
    	// x.
    	String numberString = "(^\\d{15}$)|(^\\d{18}$)|(^\\d{17}(\\d|X|x)$)";
        return idNumber.matches(numberString);
    }
    
    /**
     * 验证中国国内的银行卡号码(16位,19位,20位数字)
     * @param bankCardNumber
     * @return
     */
    public static boolean isBankCardNumber(String bankCardNumber)
    {

        // isAllDigits returns false for null or empty input, so those never reach length().
        if (isAllDigits(bankCardNumber))
        {
            if ((16 == bankCardNumber.length()) || (19 == bankCardNumber.length())|| (20 == bankCardNumber.length()))
            {
                return true;
            }
        }
        return false;
    }
    /**
     * 字符串反转
     * 
     * @param rgb
     * @return
     */
    public static String reverse2(String rgb)
    {
        // StringBuilder.reverse keeps surrogate pairs in their original order while reversing.
        return new StringBuilder(rgb).reverse().toString();
    }
    /**
     * 手机号的第4位到第7位都设置成*
     * @param number
     * @return
     */
    public static String maskPrefixRange(String number) 
    {
    	String a = "";
    	if (TextUtils.isEmpty(number))
    	{
    		return a;
    	}
    	char[] chars = number.toCharArray();
    	// Masks indices 3 to 6, so 13812345678 becomes 138****5678; number needs at least 7
    	// characters, or the array write throws.
    	for (int i=3; i<7; i++)
	    {
	    	chars[i] = '*';
	    }		
        return new String(chars);
   }
    /**
     *  手机号或银行卡号前4位及后4位中间的数字都用*替代
     * @param number
     * @return
     */
    public static String maskMiddleDigits(String number) 
    {
    	String a = "";
    	if (TextUtils.isEmpty(number))
    	{
    		return a;
    	}
    	char[] chars = number.toCharArray();
    	// Keeps 4 characters at each end: 6222021234567890 becomes 6222********7890. With 8 or
    	// fewer characters nothing is masked.
    	for (int i = 4, length = chars.length - 4; i < length; i++)
	    {
	        chars[i] = '*';
	    }		
        return new String(chars);
   }
    
	/**
	 * 身份证号中间的数字都用*替代
	 * @param idCardNumber
	 * @return
	 */
	public static String maskIdCardMiddle(String idCardNumber)
	{
		String a = "";
    	if (TextUtils.isEmpty(idCardNumber))
    	{
    		return a;
    	}
    	char[] chars = idCardNumber.toCharArray();
    	// Keeps the first 10 and last 4 characters: an 18-character number has indices 10 to 13
    	// masked, and 14 or fewer characters stay unchanged.
    	for (int i = 10, length = chars.length - 4; i < length; i++)
	    {
	        chars[i] = '*';
	    }		
        return new String(chars);
	}
	
	public static String maskEmail(String email)
	{
		String a = "";
    	if (TextUtils.isEmpty(email))
    	{
    		return a;
    	}
    	char[] chars = email.toCharArray();
    	int indexOfAt = email.indexOf("@");
    	if (indexOfAt > 2) {
	    	//去掉开头两个, 结尾一个
	    	for (int i = 2, length = indexOfAt - 1; i < length; i++) {
	    		chars[i] = '*';
	    	}
    	}
        return new String(chars);
	}
	
	/**
	 * 姓名置换成***形式
	 * @param fullname
	 * @return
	 */
	public static String maskName(String fullname) {
		String name = "";
		if (TextUtils.isEmpty(fullname)) {
			return name;
		}
		int length = fullname.length();
		if (length >= 4) {
			// Keeps two characters at each end around a fixed ***, so abcdef becomes ab***ef and a
			// 4-character name grows (abcd becomes ab***cd). Names of 1 to 3 characters are
			// returned as they are.
			name = fullname.substring(0, 2) + "***" + fullname.substring(length - 2, length);
		} else {
			name = fullname;
		}
		return name;
	}
	
	public static String removeSpaces(String string)
	{
		if (TextUtils.isEmpty(string)) {
			return "";
		}
		// Only the ASCII space is removed; tabs and full-width spaces remain.
		return string.replace(" ", "");
	}

	public static String getValueSegment(String value) {
		if (TextUtils.isEmpty(value)) {
			return "";
		}
		// Returns the text after the first |&| up to any next |&|, so key|&|v1|#|v2 gives v1|#|v2;
		// with no separator the result is 未知.
		String[] segArray = value.split("\\|&\\|");
		String result = "未知";
		if (segArray.length > 1) {
			result = segArray[1];
		}
		return result;
	}
	
    public static boolean isAllDigits(String s)
    {
        if (!TextUtils.isEmpty(s))
        {
            for (int i = 0; i < s.length(); i++)
            {
                // Character.isDigit also accepts non-ASCII digits such as full-width ones.
                if (!Character.isDigit(s.charAt(i)))
                    return false;
            }
        }
        else
        {
            return false;
        }

        return true;
    }
    /**
     * 输入是否只由数字或字母组成，且是ASCII可显示字符(33-126)中一段连续的字符序列，
     * 如："123"、"abc"
     * 
     * @param input
     * @return
     */
    public static boolean isInAsciiRange(String input)
    {
        // First requires ASCII letters and digits only. contains() on ASCII_CHARS then passes the
        // input only if it appears there as one contiguous run: "abc", "789" and "XYZ" pass, but
        // "acb" fails, and so does "9A", because ':' follows '9'.
        boolean result = input.matches("((\\d)|([a-z])|([A-Z]))+");
        if (!result)
        {
            return result;
        }
        result = ASCII_CHARS.contains(input);
        return result;
    }
    
    /**
     * 判断字符串是否全为同一个字符,如："111","aaaa"
     * @param input
     * @return
     */
    public static boolean isRepeatedChar(String input)
    {
    	// Builds \Q<first char>\E{n} for an n-character input, so the quantifier repeats that one
    	// quoted character: "aaaa" gives true and "aab" false. An empty string throws from
    	// substring.
    	boolean result = input.matches(Pattern.quote(input.substring(0, 1)) + "{" + input.length() + "}");
    	return result;
    }
    
    /**
     * HashMap<String, String[]>对象的反序列化
     * 格式为：
     * key-1|&|value-1-1|#|value-1-2|#|value-1-M|@|key-2|&|value-2-1|#|value-2-2|#|value-2-N|@|key-i|&|value-i-j|@|key-k|&|value-k-l
     * 
     * @param returnStr
     * @return
     */
    public static Map<String, String[]> parseParamMap(String returnStr)
    {
        Map<String, String[]> map = new HashMap<String, String[]>();
        // Null or empty input gives an empty map.
        if(null==returnStr || "".equals(returnStr)) return map;
        // Example: a|&|1|#|2|@|b|&|3 gives a -> [1, 2] and b -> [3]. A repeated key keeps its last
        // values, and splitting the values drops trailing empty strings.
        String[] kAndVs = returnStr.split("\\|@\\|");
        for (String s : kAndVs)
        {
            String[] kvs = s.split("\\|&\\|", -1);
            // A segment without "|&|" throws ArrayIndexOutOfBoundsException. A key with no values
            // is read back with one empty value.
            map.put(kvs[0], kvs[1].split("\\|#\\|"));
        }
        return map;
    }
    
    /**
     * 获取字符串的实际长度（中文2个、英文数字1个）
     * 
     * @param str
     * @return
     */
    public static int getDisplayLength(String str)
    {

        int valueLength = 0;
        for (int i = 0; i < str.length(); i++)
        {
            // Each UTF-16 unit is tested separately: characters in the basic CJK range count 2 and
            // all others 1, so "ab中" gives 4 and a surrogate pair counts 2.
            if (str.substring(i, i + 1).matches("[\\u4e00-\\u9fa5]"))
            {
                valueLength += 2;
            }
            else
            {
                valueLength += 1;
            }
        }
        return valueLength;
    }
    /**
     * 是否中文、英文字母、数字和下划线的组合形式
     * @param str
     * @return
     */
    public static boolean isWordOrChinese(String str)
    {
        // Here \w means ASCII letters, digits and underscore; the + makes an empty string return
        // false, and a null argument throws.
        boolean isValid = str.matches("^[\\w\\u4e00-\\u9fa5]+$");
        return isValid;
    }

    /**
     * 只含数字、英文字母和下划线
     * @param str
     * @return
     */
    public static boolean isAsciiWordChars(String str) {

    	//只含数字、英文字母和下划线
    	boolean isValid = true;
    	// An empty string never enters the loop and returns true; the first character outside A-Z,
    	// a-z, 0-9 and _ stops the scan.
    	for (int i = 0; i < str.length(); i++)
    	{
    		isValid = (str.charAt(i) + "").matches("[A-Za-z0-9_]");
    		if(!isValid){
    			break;
    		}
    	}
		return isValid;
	}
    
    /**
     * 校验昵称时，确定无效字符的描述信息
     * @param nickname
     * @return
     */
    public static String describeInvalidNicknameChars(String nickname)
    {
        LinkedHashSet<String> invalidChars = new LinkedHashSet<String>();
        for (int i = 0; i < nickname.length(); i++)
        {
            // Matched one character at a time, so each character outside the ASCII word characters
            // and the basic CJK range is collected once, in first-seen order.
            if (!((nickname.charAt(i) + "").matches("^[\\w\\u4e00-\\u9fa5]+$")))
            {
                invalidChars.add(nickname.charAt(i) + "");
            }
        }
        Iterator<String> ite = invalidChars.iterator();
        int count = 0;
        String desc = "昵称不支持以下特殊字符";
        while (ite.hasNext())
        {
            if (count >= 3)
            {
                // As in describeInvalidChars, all three listed characters are kept before "等".
                desc = desc.substring(0, desc.length()) + "等";
                break;
            }
            desc += ite.next();
            count++;
        }
        return (desc + "").substring(0, desc.length());
    }
}
