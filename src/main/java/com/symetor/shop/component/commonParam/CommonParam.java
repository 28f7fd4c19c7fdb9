package com.symetor.shop.component.commonParam;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import com.symetor.shop.component.global.PackageInfoUtils;
import com.symetor.shop.component.global.ShopLog;
import com.symetor.shop.component.http.URLs;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 通用技术参数获取
 *
 */
@SuppressWarnings("unused")
public class CommonParam {

    private static DataBaseHelper dbHelper;// 数据库操作类的实例

    /**
     * These are the "|@|"-joined default rows. They are inserted only when init finds the table
     * empty or unreadable, and are then set to null.
     */
    private static String[] pendingParams = CommonParamUtils.defaultParams;    //首次启动初始化并默认赋值的参数

    // 查询哪些App的通用技术参数
    static String commonUrlKey = CommonParamUtils.defaultType;

    /**
     * Holds the version name, not the package name. CommonParam$Common$Value copies it once, so
     * init must run before that class is first used.
     */
    static String packageName;

    // 用于设置通用技术参数是否加密的开关
    private static boolean encryptEnabled = true;

    private static final Class<CommonParam> logClass = CommonParam.class;


    /**
     * 获取通用技术参数Param表中的数据条数
     *
     * @param helper 数据库操作类对象
     * @return Param表中的数据条数。-1表示异常情况。
     */
    private static int countParams(DataBaseHelper helper) {
        // The -1 result lets init treat a failed query the same as an empty table.
        synchronized (CommonParam.class) {
            int count = 0;
            Cursor cursor;
            try {
                cursor = helper.query("select * from Param", null);
                count = cursor.getCount();
                cursor.close();
                ShopLog.info(logClass, "getCount(...)Param表中数据条数: " + count);
            } catch (Exception e) {
                e.printStackTrace();
                count = -1;
            }
            return count;
        }

    }

    /**
     * 返回查询通用技术参数的URL
     *
     * @return 查询通用技术参数的URL
     */
    public static String getUrl() {
        return URLs.COMMONPARAM_URL;
    }

    /**
     * 传入通用技术参数名（paramName字段），获取到对应的参数值（paramValue字段）。
     *
     * @param paramName 通用技术参数名（paramName字段）
     * @return 对应的参数值（paramValue字段）。如果参数不存在或有异常发生，返回空字符串；未初始化时返回null
     */
    public static String getParamValue(String paramName) {
        // There are three outcomes: null before init, "" when the name is absent or the query
        // fails, and the decrypted value otherwise. That value is itself null if decryption fails.
        String paramValue = "";
        if (dbHelper == null) {
            ShopLog.error(logClass, "请先执行CommonParam.init(Context context)初始化");
            return null;
        }
        synchronized (CommonParam.class) {
            try {
                Cursor cursor = dbHelper
                        .query("select * from Param where ParamName = ?",
                                new String[]{paramName});
                if (cursor.moveToFirst()) {
                    paramValue = cursor.getString(cursor
                            .getColumnIndex("ParamValue"));
                    paramValue=decryptValue(paramValue);
                    ShopLog.info(logClass, "paramName = " + paramName
                            + ", getParamValue = "
                            + paramValue);
                }else
                {
                    // This calls moveToFirst a second time just for the log; it is still false
                    // here.
                    ShopLog.info(logClass,"cursor.moveToFirst() = "+cursor.moveToFirst());
                }
                cursor.close();

            } catch (Exception e) {
                ShopLog.error(logClass,e.toString());
                paramValue = "";
            }
        }
        return paramValue;
    }

    /**
     * 做初始化操作
     *
     * @param context Context
     */
    public static void init(Context context) {
        packageName = PackageInfoUtils.getVersionName(context);

        long start = System.currentTimeMillis();
        ShopLog.info(logClass, "通用技术参数初始化开始 System.currentTimeMillis() = " + start);
        dbHelper = DataBaseHelper.getInstance(context);
        //先查询表中数据条数
        if (countParams(dbHelper) <= 0) {
            ShopLog.info(logClass, "Param表中没有数据或加载失败，drop table if exists Param并重新加载默认数据");
            recreateTable(dbHelper);
        } else {
            // The table already has data, so the defaults are dropped and never reinserted.
            pendingParams = null;
        }

        long end = System.currentTimeMillis();
        ShopLog.info(logClass, "通用技术参数初始化结束 System.currentTimeMillis() = " + end);
        ShopLog.info(logClass, "通用技术参数初始化耗时 end - start = " + (end - start));
    }

    /**
     * 删除并重建Param表，重新加载默认数据
     *
     */
    private static void recreateTable(DataBaseHelper helper) {
        try {
            synchronized (CommonParam.class) {
                // Drop and create happen under the class lock so no query sees a half-made table.
                helper.execSql("drop table if exists Param");
                // ParamName is the primary key, so "insert or replace" keeps one row per name and
                // the last write wins.
                helper.execSql("create table if not exists Param(TimeStamp text,AppName text,ParamName text primary key not null,ParamValue text)");
            }
            // insertParams takes the same lock itself. It runs after the lock is released, and a
            // null array ends in its catch with nothing inserted.
            insertParams(pendingParams);
            pendingParams = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 解析后台返回数据，并将数据保存到数据库
     *
     * @param backStr 从后台返回的需要解析的数据字符串
     */
    public static void processResponse2(String backStr) {
        long start = System.currentTimeMillis();
        ShopLog.info(logClass, "processResponse()开始 System.currentTimeMillis() = " + start);
        if (dbHelper == null) {
            ShopLog.error(logClass, "请先执行CommonParam.init(Context context)初始化");
            return;
        }

        try {
            ShopLog.info(logClass, "processResponse backStr = " + backStr);
            JSONObject jsonObject = new JSONObject(backStr);
            JSONArray responseJsonArray = jsonObject.getJSONArray("response");// 获取response节点数组
            int responseLength = responseJsonArray.length();

            JSONObject responseObject;// 每条response
            // Only PC0001 responses are read. A malformed entry throws, which skips every later
            // entry, while rows already inserted stay.
            for (int i = 0; i < responseLength; i++) {
                responseObject = responseJsonArray.getJSONObject(i);// 获取response数组中的每个response
                String txCode = responseObject.getString("txCode");// 获取txCode，用于识别该条response
                if ("PC0001".equals(txCode)) {// 是通用技术参数

                    JSONObject resultObject = responseObject
                            .getJSONObject("result");
                    String result = resultObject.getString("Result");// 获取是否查询到符合条件的数据

                    // Result is compared as the string "true". Any other value, including "false",
                    // inserts nothing.
                    if ("true".equals(result)) {
                        ShopLog.info(logClass, "Result = true");
                        // result字段为true，说明查询到了相关的参数，调用insertParams(String[])将数据插入到数据库
                        ShopLog.info(logClass, "成功查询到参数，开始处理");

                        JSONArray paramArray = resultObject
                                .getJSONArray("ParamArray");
                        String[] params = new String[paramArray.length()];
                        JSONObject paramObject;
                        for (int j = 0; j < params.length; j++) {
                            paramObject = paramArray.getJSONObject(j);
                            // Fields are joined as "T|@|A|@|N|@|V", the format that insertParams
                            // splits back into four parts.
                            params[j] = paramObject.getString("TimeStamp")
                                    + "|@|"
                                    + paramObject.getString("AppName")
                                    + "|@|"
                                    + paramObject.getString("ParamName")
                                    + "|@|"
                                    + paramObject.getString("ParamValue");
                        }
                        insertParams(params);
                    } else if ("false".equals(result)) {
                        ShopLog.info(logClass, "Result = false");
                        // result字段为false，说明无符合条件的参数
                        ShopLog.info(logClass, "无符合条件参数");
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        long end = System.currentTimeMillis();
        ShopLog.info(logClass, "processResponse()结束 System.currentTimeMillis() = " + end);
        ShopLog.info(logClass, "processResponse()耗时 end - start = " + (end - start));
    }

    // 批量插入数据库
    private static void insertParams(String[] pendingParams) {
        long start = System.currentTimeMillis();
        ShopLog.info(logClass, "批量插入数据 ******开始****** System.currentTimeMillis() = "
                + start);
        synchronized (CommonParam.class) {
            try {
                SQLiteDatabase db = dbHelper.getWritableDatabase();
                SQLiteStatement insert = db
                        .compileStatement("insert or replace into Param(TimeStamp,AppName,ParamName,ParamValue) values(?,?,?,?)");
                db.beginTransaction();
                try {

                ShopLog.info(logClass, "数据条数 = " + pendingParams.length);
                String values[];
                for (String line : pendingParams) {
                    ShopLog.info(logClass, "line = " + line);
                    // The pipes are escaped because "|" means alternation in a regex. A field that
                    // itself contains "|@|" adds extra parts, and only the first four are used.
                    values = line.split("\\|@\\|");
                    if (values.length < 4) {
                        ShopLog.info(logClass, "数据格式转化失败，跳过本条数据");
                        continue;
                    }

                    //加密
                    values[0] = values[0];
                    values[1] = values[1];
                    values[2] = values[2];
                    // Only the value is encrypted. ParamName stays plain so getParamValue can look
                    // it up with "where ParamName = ?".
                    values[3] = encryptValue(values[3]);

                    insert.bindString(1, values[0]);
                    insert.bindString(2, values[1]);
                    insert.bindString(3, values[2]);
                    insert.bindString(4, values[3]);
                    insert.executeInsert();
                }

                // All rows commit together; any exception before this point skips the commit.
                db.setTransactionSuccessful();
                } finally {
                    db.endTransaction();
                }
                db.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        long end = System.currentTimeMillis();
        ShopLog.info(logClass, "批量插入数据结束 ******结束****** System.currentTimeMillis() = "
                + end);
        ShopLog.info(logClass, "批量插入数据耗时 end - start = " + (end - start));
    }

    /**
     * 创建一个通用技术参数查询的请求数据Map
     *
     * @return 创建的查询通用技术参数的请求数据Map
     */
    public static HashMap<String, String> buildRequest() {
        if (dbHelper == null) {
            ShopLog.error(logClass, "请先执行CommonParam.init(Context context)初始化");
            // Callers get null before init; otherwise they get a map with one key, "JSON".
            return null;
        }
        HashMap<String, String> params = new HashMap<String, String>();
        JSONObject json = new JSONObject();
        try {
            // 添加header数据
            // 添加request数据
            json.put("header", buildHeader());
            // If put throws, the partly built object is still sent.
            json.put("request", buildRequestArray());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        params.put("JSON", json.toString());
        return params;
    }

    /**
     * Fails to null. encryptEnabled must have the same value here as in decryptValue, or stored
     * values become unreadable.
     */
    private static String encryptValue(String value) {
        try {
            if (encryptEnabled)
                value = JAES.encrypt(value, "<COMMON_PARAM_AES_KEY>");
        } catch (Exception e) {
            e.printStackTrace();
            value = null;
        }
        return value;
    }

    private static String decryptValue(String value) {
        try {
            if (encryptEnabled)
                value = JAES.decrypt(value, "<COMMON_PARAM_AES_KEY>");
        } catch (Exception e) {
            e.printStackTrace();
            value = null;
        }
        return value;
    }

    /**
     * 构造json请求数据的header部分
     *
     * @return 构造好的json请求数据的header部分
     */
    private static JSONObject buildHeader() {
        JSONObject header = new JSONObject();
        try {
            header.put("agent", "mbp1.0");
            // Sends the version name stored in packageName.
            header.put("version",
                    CommonParam$Common$Value.packageName);
            header.put("device",
                    CommonParam$Common$Value.deviceModel);
            header.put("platform",
                    CommonParam$Common$Value.platform);
            header.put("local", "zh_cn");
            header.put("ext", "");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return header;
    }

    /**
     * 构造json请求数据的request部分
     *
     * @return 构造好的json请求数据的request部分
     */
    private static JSONArray buildRequestArray() {
        JSONArray array = new JSONArray();
        JSONObject json = new JSONObject();
        try {
            json.put("txCode", "PC0001");
            json.put("id", "id0");
            json.put("version",
                    "1.0.0");
            json.put("preassociated",
                    "");
            json.put("params", buildParams());
            array.put(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return array;
    }

    /**
     * 构造json请求数据的request部分中的params部分
     *
     * @return 构造好的json请求数据的request部分中的params部分
     */
    private static JSONObject buildParams() {
        JSONObject params = new JSONObject();
        try {
            // 设置需要查询哪个业务版面或是技术App的参数
            // 送到后台的是原值，不是密文
            params.put("AppName", CommonParam$Common$Value.appName);
            // 查询本地最新数据的时间戳
            params.put("TimeStamp", getNewestTimeStamp2());
            params.put("OsVersion", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    /**
     * 获取数据库表中TimeStamp字段的最大值
     *
     */
    private static String getNewestTimeStamp2() {
        long start = System.currentTimeMillis();
        ShopLog.info(logClass, "getNewestTimeStamp()开始 System.currentTimeMillis() = " + start);
        if (dbHelper == null) {
            ShopLog.error(logClass, "请先执行CommonParam.init(Context context)初始化");
            return null;
        }
        // max() on a text column compares strings, so stored timestamps need a fixed width for the
        // largest string to be the newest.
        synchronized (CommonParam.class) {
            try {
                Cursor cursor = dbHelper.query(
                        "select max(TimeStamp) as TimeStamp from Param", null);

                ShopLog.info(logClass, "cursor.getCount() = "
                        + cursor.getCount());
                ShopLog.info(logClass, "cursor.getColumnCount() = "
                        + cursor.getColumnCount());
                ShopLog.info(logClass, "cursor.getColumnIndex(\"TimeStamp\") = "
                        + cursor.getColumnIndex("TimeStamp"));
                String max = "197001010800";
                // An aggregate query always returns one row. On an empty table that row holds
                // NULL, so max becomes null rather than the default.
                if (cursor.moveToFirst()) {
                    max = cursor.getString(cursor.getColumnIndex("TimeStamp"));
                }
                cursor.close();

                ShopLog.info(logClass, "max = " + max);
                return max;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // These timing logs run only after a caught exception, when the default is returned.
        long end = System.currentTimeMillis();
        ShopLog.info(logClass, "getNewestTimeStamp()结束 System.currentTimeMillis() = " + end);
        ShopLog.info(logClass, "getNewestTimeStamp()耗时 end - start = " + (end - start));
        return "197001010800";
    }

}
