/*
 * Maps rows of the Area table through annotation-driven DbUtils and offers three static lookups:
 * child areas by parent id ordered by listOrder, name by id, and id by name. Each lookup opens
 * DbUtils through create(context), logs any DbException through ShopLog and falls back to an empty
 * list or empty string instead of throwing. areaType has no Column annotation; getAreaListByPid
 * sets it from its argument.
 */
package com.symetor.shop.data.entity.search;

import android.content.Context;

import com.symetor.shop.component.db.DbUtils;
import com.symetor.shop.component.db.annotation.Column;
import com.symetor.shop.component.db.annotation.Finder;
import com.symetor.shop.component.db.annotation.Id;
import com.symetor.shop.component.db.annotation.Table;
import com.symetor.shop.component.db.sqlite.FinderLazyLoader;
import com.symetor.shop.component.db.sqlite.Selector;
import com.symetor.shop.component.exception.DbException;
import com.symetor.shop.component.global.ShopLog;
import com.edog.ELibrary;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：数据库区域实体类
 */
@Table(a = "Area")
public class Area {

    static {
        ELibrary.getLibrary().i1("NDUx");
    }

    @Column(a = "id")
    @Id
    public String id;
    @Column(a = "areaPId")
    public String areaPId;
    @Column(a = "name")
    public String name;
    @Column(a = "pId")
    public String pId;// 上级 地址 ，G8010 或 G8013
    @Column(a = "areaCId")
    public String areaCId;// 省份在全球地址的 ，亚洲 的ID
    @Column(a = "areaFlag")
    public String areaFlag;
    @Column(a = "child")
    public String child;
    @Column(a = "listOrder")
    public Integer listOrder;// 全球地址中为排序
    @Column(a = "areaSpell")
    public String areaSpell;
    @Column(a = "ZIP")
    public String zip;
    /**
     * Has no Column annotation; rows start at AREA_COUNTRY (3) until getAreaListByPid assigns the
     * caller's level.
     */
    public transient int areaType = Area$AreaType.AREA_COUNTRY;
    /**
     * The lazy loader is configured with the id and pId column names.
     */
    public transient @Finder(a = "id", b = "pId")
    FinderLazyLoader<Area> children;

    /**
     * 描述：通过上级地区，查询下级地区列表
     *
     * @param context 上下文
     * @param pId     上级地区查询条件
     */
    public static List<Area> getAreaListByPid(Context context, String pId, int areaType) {
        // If findAll throws, this empty list is what gets returned.
        List<Area> areas = new ArrayList<Area>();
        try {
            areas = DbUtils.create(context).findAll(Selector.from(Area.class).where("pId", "=", pId)
                    .orderBy("listOrder"));
        } catch (DbException e) {
            ShopLog.error(Area.class, e.toString());
        }
        // Stamps the caller's level on every row; for example, loading the children of a province
        // with AREA_CITY marks each result as 2.
        for (Area area : areas) {
            area.areaType = areaType;
        }
        return areas;
    }

    /**
     * 描述：通过地区ID，查询地区名称
     *
     * @param context 上下文
     * @param areaId  地区ID
     */
    public static String getAreaNameById(Context context, String areaId) {
        try {
            // findFirst yields one row; when no row has this id, control falls through to the
            // empty-string return.
            Area area = DbUtils.create(context).findFirst(Selector.from(Area.class).where("id", "=", areaId));
            if (area != null) {
                return area.name;
            }
        } catch (DbException e) {
            ShopLog.error(Area.class, e.toString());
        }
        // An empty string stands for both a missing row and a database error, so callers cannot
        // tell these apart.
        return "";
    }

    /**
     * 根据地址名称获取地址代码
     *
     * @param context
     * @param name
     */
    public static String getAreaIdByName(Context context, String name) {
        try {
            // Names are matched exactly, and when several rows share a name only the first one the
            // query yields is used.
            Area area = DbUtils.create(context).findFirst(Selector.from(Area.class).where("name", "=", name));
            if (area != null) {
                return area.id;
            }
        } catch (DbException e) {
            ShopLog.error(Area.class, e.toString());
        }
        return "";
    }
}
