/*
 * Reads values from JSON text or org.json objects and converts JSON to and from typed objects with
 * Gson. Each getX pair has a string form that parses the text as an object and hands it to the
 * JSONObject form, which reads one key. Empty input, a missing key or a type mismatch yields the
 * caller's default, and the stack trace is printed only while isPrintException is true. getEntity
 * and getList first parse a response envelope into JsonResult through EATool and then parse its
 * bizData text. jsonResult and toJson share one Gson instance that is built on first use.
 */
package com.symetor.shop.component.json;

import android.text.TextUtils;

import com.symetor.shop.component.global.NotNull;
import com.symetor.shop.component.global.StringUtils;
import com.symetor.shop.component.global.collection.MapUtils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import com.edog.ELibrary;

/**
 * json结果处理
 */
public class JSONUtils
{
    /** HTTP 请求成功 **/
    public final static int HTTP_OK = 200;
    
    /** 是否打印异常 **/
    public static boolean isPrintException = true;
    
    /**
     * Null until jsonResult or toJson first needs it; getGson then builds it once, and every later
     * call reuses it, so its adapter and null handling apply to all conversions.
     */
    private static Gson gson;
    
    /**
     * 解析json
     */
    public static <T> List<T> getAppList(final String json, final String key,
            final TypeToken<ArrayList<T>> typeToken)
    {
        // The empty list returned here is immutable, so a caller that adds to the result gets an
        // UnsupportedOperationException.
        if (TextUtils.isEmpty(key) || !NotNull.isNotNull(json))
        {
            return Collections.emptyList();
        }
        
        // Reads the array straight under key at the top level of json, without the bizData
        // envelope that getList goes through; a missing key or invalid text gives null.
        final JSONArray jsonArray = JSONUtils.getJSONArray(json, key, null);
        
        if (NotNull.isNotNull(jsonArray))
        {
            // The array is turned back into text so Gson can build the TypeToken's list type; a
            // Gson syntax error makes jsonResult, and so this method, return null rather than an
            // empty list.
            return JSONUtils.jsonResult(jsonArray.toString(), typeToken);
        }
        else
        {
            return Collections.emptyList();
        }
    }
    
    /**
     * 获取boolean参数
     */
    public static boolean getBoolean(final String jsonStr, final String key,
            final Boolean defaultValue)
    {
        // Starts from the default, so empty or non-object text returns it unchanged.
        Boolean reBool = defaultValue;
        if (!StringUtils.isEmpty(jsonStr))
        {
            try
            {
                reBool = JSONUtils.getBoolean(new JSONObject(jsonStr), key,
                        defaultValue);
            }
            catch (final JSONException e)
            {
                // isPrintException is one shared static switch; setting it to false silences these
                // stack traces for every caller.
                if (JSONUtils.isPrintException)
                {
                    e.printStackTrace();
                }
            }
        }
        return reBool;
    }
    
    public static boolean getBoolean(final JSONObject jsonObject,
            final String key, final Boolean defaultValue)
    {
        // The result is unboxed on return, so a null defaultValue throws NullPointerException
        // whenever the default is what comes back.
        Boolean reBool = defaultValue;
        if (jsonObject != null && !StringUtils.isEmpty(key))
        {
            try
            {
                // org.json accepts true, false and the strings "true" or "false" in any case;
                // anything else throws, and the default is kept.
                reBool = jsonObject.getBoolean(key);
            }
            catch (final JSONException e)
            {
                if (JSONUtils.isPrintException)
                {
                    e.printStackTrace();
                }
            }
        }
        return reBool;
    }
    
    public static double getDouble(final String jsonStr, final String key,
            final double defaultValue)
    {
        // Boxing the default selects the Double overload; a bare double would resolve back to this
        // same method and recurse without end.
        return JSONUtils.getDouble(jsonStr, key, Double.valueOf(defaultValue));
    }
    
    public static double getDouble(final JSONObject object, final String key,
            final double defaultValue)
    {
        // Boxing again routes to the Double overload; since neither the read value nor the boxed
        // default is null, unboxing the result cannot throw.
        return JSONUtils.getDouble(object, key, Double.valueOf(defaultValue));
    }
    
    public static Double getDouble(final String jsonStr, final String key,
            final Double defaultValue)
    {
        Double db = defaultValue;
        if (!StringUtils.isEmpty(jsonStr))
        {
            try
            {
                db = JSONUtils.getDouble(new JSONObject(jsonStr), key,
                        defaultValue);
            }
            catch (final JSONException e)
            {
                if (JSONUtils.isPrintException)
                {
                    e.printStackTrace();
                }
            }
        }
        return db;
    }
    
    public static Double getDouble(final JSONObject jsonObject,
            final String key, final Double defaultValue)
    {
        Double db = defaultValue;
        if (jsonObject != null && !StringUtils.isEmpty(key))
        {
            try
            {
                // org.json also converts numeric strings, so "3.5" reads as 3.5; a non-numeric
                // value throws, and the default is kept.
                db = jsonObject.getDouble(key);
            }
            catch (final JSONException e)
            {
                if (JSONUtils.isPrintException)
                {
                    e.printStackTrace();
                }
            }
        }
        return db;
    }
    
    /**
     * <p>
     * 说明：获取JSON对应的实体<br >
     * </p>
     */
    public static <T> T getEntity(final String json,
            final TypeToken<T> typeToken)
    {
        // Parses the outer envelope, whose annotated fields are all strings; null, empty or
        // invalid json leaves result null, and the method returns null.
        final JsonResult result = EATool.jsonObjectToEntity(JsonResult.class, JSONUtils.getJSONObject(json));
        if (!NotNull.isNotNull(result))
        {
            return null;
        }
        // bizData holds JSON text that is parsed a second time into the TypeToken's type; when
        // bizData is absent, Gson gets null and returns null.
        return JSONUtils.jsonResult(result.bizData, typeToken);
    }
    
    /**
     * Builds the shared Gson instance and stores it in gson; callers invoke it only while gson is
     * still null.
     */
    private static void getGson()
    {
        final GsonBuilder gsonBuilder = new GsonBuilder();
        // The adapter is registered for the boxed Double type only.
        gsonBuilder.registerTypeAdapter(Double.class,
                new JsonDeserializer<Double>()
                {
                    {
                        // Runs when getGson constructs the adapter.
                        ELibrary.getLibrary().i1("MTk2");
                    }
                    
                    @Override
                    public Double deserialize(JsonElement json,
                            Type typeOfT, JsonDeserializationContext context)
                    {
                        // 服务端的数字可能以字符串下发，空串或非数字视为无值
                        if (json == null || json.isJsonNull())
                        {
                            return null;
                        }
                        try
                        {
                            // A JSON string is parsed as a number, so "12.5" gives 12.5, while ""
                            // throws NumberFormatException; arrays and objects throw too, and each
                            // case is caught below as no value.
                            return json.getAsDouble();
                        }
                        catch (final RuntimeException e)
                        {
                            return null;
                        }
                    }
                });
        // With serializeNulls, toJson writes a null field as "name": null instead of leaving it
        // out.
        JSONUtils.gson = gsonBuilder.serializeNulls().create();
    }
    
    public static int getInt(final String jsonStr, final String key,
            final int defaultValue)
    {
        // Boxing the default picks the Integer overload instead of recursing into this method.
        return JSONUtils.getInt(jsonStr, key, Integer.valueOf(defaultValue));
    }
    
    public static int getInt(final JSONObject object, final String key,
            final int defaultValue)
    {
        // Same boxing choice; the Integer result here is never null, so unboxing cannot throw.
        return JSONUtils.getInt(object, key, Integer.valueOf(defaultValue));
    }
    
    public static Integer getInt(final String jsonStr, final String key,
            final Integer defaultValue)
    {
        Integer reInt = defaultValue;
        if (!StringUtils.isEmpty(jsonStr))
        {
            try
            {
                reInt = JSONUtils.getInt(new JSONObject(jsonStr), key,
                        defaultValue);
            }
            catch (final JSONException e)
            {
                if (JSONUtils.isPrintException)
                {
                    e.printStackTrace();
                }
            }
        }
        return reInt;
    }
    
    public static Integer getInt(final JSONObject jsonObject,
            final String key, final Integer defaultValue)
    {
        Integer reInt = defaultValue;
        if (jsonObject != null && !StringUtils.isEmpty(key))
        {
            try
            {
                // org.json coerces numbers and numeric strings and truncates fractions, so 12.9 or
                // "12.9" reads as 12; a value that is not a number throws, and the default is
                // kept.
                reInt = jsonObject.getInt(key);
            }
            catch (final JSONException e)
            {
                if (JSONUtils.isPrintException)
                {
                    e.printStackTrace();
                }
            }
        }
        return reInt;
    }
    
    /**
     * 获取JSONArray
     */
    public static JSONArray getJSONArray(final String jsonStr)
    {
        // Unlike the other parsers, this one prints parse errors regardless of isPrintException;
        // empty or invalid text returns null.
        JSONArray array = null;
        if (!StringUtils.isEmpty(jsonStr))
        {
            try
            {
                array = new JSONArray(jsonStr);
            }
            catch (final JSONException e)
            {
                e.printStackTrace();
            }
        }
        return array;
    }
    
    public static JSONArray getJSONArray(final String jsonStr,
            final String key, final JSONArray defaultArray)
    {
        JSONArray array = defaultArray;
        if (!StringUtils.isEmpty(jsonStr))
        {
            try
            {
                // jsonStr must be an object holding the array under key; text whose top level is
                // an array fails to parse here and gives the default.
                array = JSONUtils.getJSONArray(new JSONObject(jsonStr), key,
                        defaultArray);
            }
            catch (final JSONException e)
            {
                if (JSONUtils.isPrintException)
                {
                    e.printStackTrace();
                }
            }
        }
        return array;
    }
    
    public static JSONArray getJSONArray(final JSONObject object,
            final String key)
    {
        JSONArray array = null;
        try
        {
            // Only JSONException is caught, so object must not be null; a missing key or a
            // non-array value prints the error and returns null.
            array = object.getJSONArray(key);
        }
        catch (final JSONException e)
        {
            e.printStackTrace();
        }
        
        return array;
    }
    
    public static JSONArray getJSONArray(final JSONObject object,
            final String key, final JSONArray defaultArray)
    {
        JSONArray array = defaultArray;
        if (object != null && !StringUtils.isEmpty(key))
        {
            try
            {
                array = object.getJSONArray(key);
            }
            catch (final JSONException e)
            {
                if (JSONUtils.isPrintException)
                {
                    e.printStackTrace();
                }
            }
        }
        return array;
    }
    
    /**
     * 从json数据中获取JSONObject
     */
    public static JSONObject getJSONObject(final String jsonStr)
    {
        // Returns null for empty or invalid text, never an empty object.
        JSONObject object = null;
        if (!StringUtils.isEmpty(jsonStr))
        {
            try
            {
                object = new JSONObject(jsonStr);
            }
            catch (final JSONException e)
            {
                if (JSONUtils.isPrintException)
                {
                    e.printStackTrace();
                }
            }
        }
        return object;
    }
    
    /**
     * 获取JSONObject
     */
    public static JSONObject getJSONObject(final String jsonStr,
            final String key, final JSONObject defaultObject)
    {
        JSONObject object = defaultObject;
        if (!StringUtils.isEmpty(jsonStr))
        {
            try
            {
                object = JSONUtils.getJSONObject(new JSONObject(jsonStr), key,
                        defaultObject);
            }
            catch (final JSONException e)
            {
                if (JSONUtils.isPrintException)
                {
                    e.printStackTrace();
                }
            }
        }
        return object;
    }
    
    /**
     * 获取JSONObject
     */
    public static JSONObject getJSONObject(final JSONObject object,
            final String key)
    {
        // A null default means that a missing or non-object key gives null.
        return JSONUtils.getJSONObject(object, key, null);
    }
    
    /**
     * 获取jsonobject
     */
    public static JSONObject getJSONObject(final JSONObject object,
            final String key, final JSONObject defaultObject)
    {
        JSONObject reObject = defaultObject;
        if (object != null && !StringUtils.isEmpty(key))
        {
            try
            {
                // Throws, and so keeps the default, when the key is missing or its value is not an
                // object.
                reObject = object.getJSONObject(key);
            }
            catch (final JSONException e)
            {
                if (JSONUtils.isPrintException)
                {
                    e.printStackTrace();
                }
            }
        }
        return reObject;
    }
    
    /**
     * <p>
     * 说明：得到JSON对应的集合对象<br >
     * </p>
     */
    public static <T> List<T> getList(final String json, final String key,
            final TypeToken<ArrayList<T>> typeToken)
    {
        // 得到data部分
        final JsonResult result = EATool.jsonObjectToEntity(JsonResult.class, JSONUtils.getJSONObject(json));
        // A missing key or an unparsable envelope gives the immutable empty list.
        if (TextUtils.isEmpty(key) || !NotNull.isNotNull(result))
        {
            return Collections.emptyList();
        }
        
        // 得到集合数组
        final JSONArray array = JSONUtils.getJSONArray(result.bizData,
                key, null);
        
        // 解析结果
        if (NotNull.isNotNull(array))
        {
            // Example: for bizData text {"items":[...]} and key "items", the items array is
            // re-serialized and parsed by Gson; a syntax mismatch returns null, not an empty list.
            return JSONUtils.jsonResult(array.toString(), typeToken);
        }
        else
        {
            return Collections.emptyList();
        }
    }
    
    /**
     * 获取long参数
     */
    public static long getLong(final String jsonStr, final String key,
            final long defaultValue)
    {
        // Boxing the default routes to the Long overload; both a read value and the default are
        // non-null, so the unboxing on return cannot throw.
        return JSONUtils.getLong(jsonStr, key, Long.valueOf(defaultValue));
    }
    
    /**
     * 获取long参数
     */
    public static long getLong(final JSONObject object, final String key,
            final long defaultValue)
    {
        // Same boxing choice as the string form, reaching the Long overload for objects.
        return JSONUtils.getLong(object, key, Long.valueOf(defaultValue));
    }
    
    /**
     * 获取long参数
     */
    public static Long getLong(final String jsonStr, final String key,
            final Long defaultValue)
    {
        Long reLong = defaultValue;
        if (!StringUtils.isEmpty(jsonStr))
        {
            try
            {
                reLong = JSONUtils.getLong(new JSONObject(jsonStr), key,
                        defaultValue);
            }
            catch (final JSONException e)
            {
                if (JSONUtils.isPrintException)
                {
                    e.printStackTrace();
                }
            }
        }
        return reLong;
    }
    
    /**
     * 获取long参数
     */
    public static Long getLong(final JSONObject jsonObject, final String key,
            final Long defaultValue)
    {
        Long reLong = defaultValue;
        if (jsonObject != null && !StringUtils.isEmpty(key))
        {
            try
            {
                // org.json accepts numeric strings here as well and truncates fractions.
                reLong = jsonObject.getLong(key);
            }
            catch (final JSONException e)
            {
                if (JSONUtils.isPrintException)
                {
                    e.printStackTrace();
                }
            }
        }
        return reLong;
    }
    
    /**
     * <p>
     * 说明：从JSON字符串中得到Map对象, 空字符串返回空Map<br>
     * </p>
     */
    public static Map<String, String> getMap(String json, final String dataKey)
    {
        // A null json gives null, an empty string gives a new empty HashMap, and text that is not
        // an object gives null.
        Map<String, String> reMap = null;
        if (json != null)
        {
            if (json.length() == 0)
            {
                reMap = new HashMap<String, String>();
            }
            else
            {
                try
                {
                    // dataKey selects a value inside the object, and that value, not the whole
                    // object, becomes the map.
                    reMap = JSONUtils.getMap(new JSONObject(json), dataKey);
                }
                catch (final JSONException e)
                {
                    if (JSONUtils.isPrintException)
                    {
                        e.printStackTrace();
                    }
                }
            }
        }
        return reMap;
    }
    
    /**
     * <p>
     * 说明：从JSON中得到Map对象<br >
     * </p>
     */
    public static Map<String, String> getMap(final JSONObject object,
            final String key)
    {
        // The value under key is read as text, and that text is parsed again as a JSON object, so
        // an object value such as {"a":1} yields the map a to "1"; a missing key passes null on.
        return JSONUtils.parseKeyAndValueToMap(JSONUtils.getString(object,
                key, null));
        
    }
    
    public static String getString(final String jsonStr, final String key,
            final String defaultValue)
    {
        String reStr = defaultValue;
        if (!StringUtils.isEmpty(jsonStr))
        {
            try
            {
                reStr = JSONUtils.getString(new JSONObject(jsonStr), key,
                        defaultValue);
            }
            catch (final JSONException e)
            {
                if (JSONUtils.isPrintException)
                {
                    e.printStackTrace();
                }
            }
        }
        return reStr;
    }
    
    public static String getString(final JSONObject object, final String key)
    {
        // Defaults to an empty string, so a missing key reads as "" rather than null.
        return JSONUtils.getString(object, key, "");
    }
    
    public static String getString(final JSONObject object, final String key,
            final String defaultValue)
    {
        String reStr = defaultValue;
        if (object != null && !StringUtils.isEmpty(key))
        {
            try
            {
                // Non-string values are converted to text, so 5 reads as "5" and a JSON null reads
                // as "null".
                reStr = object.getString(key);
            }
            catch (final JSONException e)
            {
                if (JSONUtils.isPrintException)
                {
                    e.printStackTrace();
                }
            }
        }
        return reStr;
    }
    
    public static String[] getStringArray(final String jsonStr,
            final String key, final String[] defaultValues)
    {
        String[] reStrs = defaultValues;
        if (!StringUtils.isEmpty(jsonStr))
        {
            try
            {
                reStrs = JSONUtils.getStringArray(new JSONObject(jsonStr), key,
                        defaultValues);
            }
            catch (final JSONException e)
            {
                if (JSONUtils.isPrintException)
                {
                    e.printStackTrace();
                }
            }
        }
        return reStrs;
    }
    
    public static String[] getStringArray(final JSONObject object,
            final String key, final String[] defaultValues)
    {
        String[] reStrs = defaultValues;
        if (object != null && !StringUtils.isEmpty(key))
        {
            try
            {
                final JSONArray jsonArray = object.getJSONArray(key);
                if (jsonArray != null)
                {
                    // Sized from the array, with each element read as text.
                    final String[] strs = new String[jsonArray.length()];
                    for (int i = 0; i < jsonArray.length(); i++)
                    {
                        strs[i] = jsonArray.getString(i);
                    }
                    // Assigned only after the whole loop, so an element that fails to read leaves
                    // the default in place rather than a partly filled array.
                    reStrs = strs;
                }
            }
            catch (final JSONException e)
            {
                if (JSONUtils.isPrintException)
                {
                    e.printStackTrace();
                }
            }
        }
        return reStrs;
    }
    
    public static <T> T jsonResult(final String jsonStr,
            final TypeToken<T> typeToken)
    {
        // Builds the shared Gson on first use.
        if (!NotNull.isNotNull(JSONUtils.gson))
        {
            JSONUtils.getGson();
        }
        T fromJson = null;
        try
        {
            // Only JsonSyntaxException is caught; for example, the text {} parsed as an ArrayList
            // type throws it, and the method returns null.
            fromJson = gson.fromJson(jsonStr, typeToken.getType());
        }
        catch (final com.google.gson.JsonSyntaxException e)
        {
            e.printStackTrace();
        }
        
        return fromJson;
    }
    
    /**
     * 解析科大讯飞 类似:<br>
     * {"sn":4,"ls":true,"bg":0,"ed":0,"ws":[{"bg":0,"cw":[{"sc":0.00,"w":
     * "。"}]}]}<br>
     * 等数据
     */
    public static String parseIatResult(final String json)
    {
        final StringBuffer ret = new StringBuffer();
        try
        {
            final JSONTokener tokener = new JSONTokener(json);
            final JSONObject joResult = new JSONObject(tokener);
            
            // Each ws entry contributes the w text of its first cw candidate, appended in order;
            // for the sample in the method comment, the result is "。".
            final JSONArray words = joResult.getJSONArray("ws");
            for (int i = 0; i < words.length(); i++)
            {
                // 转写结果词，默认使用第一个结果
                final JSONArray items = words.getJSONObject(i).getJSONArray(
                        "cw");
                // An empty cw array makes getJSONObject(0) throw, which ends parsing through the
                // catch below.
                final JSONObject obj = items.getJSONObject(0);
                ret.append(obj.getString("w"));
            }
        }
        catch (final Exception e)
        {
            // Any failure, including malformed input, ends the loop early; the text appended so
            // far, possibly empty, is still returned.
            e.printStackTrace();
        }
        
        return ret.toString();
    }
    
    /**
     * <p>
     * 说明：解析KEY和value到Map<br >
     * </p>
     */
    public static Map<String, String> parseKeyAndValueToMap(final String json)
    {
        // Empty or invalid text gives null, not an empty map.
        Map<String, String> reMap = null;
        if (!StringUtils.isEmpty(json))
        {
            try
            {
                reMap = JSONUtils.parseKeyAndValueToMap(new JSONObject(json));
            }
            catch (final JSONException e)
            {
                if (JSONUtils.isPrintException)
                {
                    e.printStackTrace();
                }
            }
        }
        return reMap;
    }
    
    /**
     * <p>
     * 说明：获取一个JSON数据的键值对集合<br >
     * </p>
     */
    public static Map<String, String> parseKeyAndValueToMap(
            final JSONObject object)
    {
        // A null object gives null; otherwise every key is copied with its value read as text
        // through getString, so nested objects and arrays become their JSON text.
        Map<String, String> reMap = null;
        if (object != null)
        {
            reMap = new HashMap<String, String>();
            final Iterator<String> iterator = object.keys();
            while (iterator.hasNext())
            {
                final String key = iterator.next();
                MapUtils.putEntry(reMap, key,
                        JSONUtils.getString(object, key, ""));
            }
        }
        return reMap;
    }
    
    public static String toJson(final Object obj)
    {
        if (!NotNull.isNotNull(JSONUtils.gson))
        {
            JSONUtils.getGson();
        }
        // Null fields are written as JSON null because of serializeNulls.
        return JSONUtils.gson.toJson(obj);
    }
}
