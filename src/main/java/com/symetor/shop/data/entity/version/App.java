package com.symetor.shop.data.entity.version;

/**
 * 应用信息结构
 * 
 */
public class App {

    /**
     * 返回版本号（最新）
     */
    public String appVersion;

    /**
     * 版本类型
     */
    public String versionType;
    /**
     * 是否可卸载
     */
    public String uninstall;
    /** 升级说明. */
    public String updateDesc;

    /** 升级URL. */
    public String url;

    /** 应用名称. */
    public String appName;

    /** 图标路径. */
    public String appIcon;

    /** 应用包名. */
    public String appPkg;

    /** 发布时间. */
    public String publishDate;

    /** 应用下载量. */
    public String appDownNum;

    /** 应用评分. */
    public String appScore;

    /** 是否评分(是否有权限). */
    public String isScore;

    /** 返回开发者. */
    public String devName;

    /** 返回适用操作系统. */
    public String osType;

    /** 文件大小(更新包大小). */
    public String fileSize;

    /** 返回应用描述. */
    public String appDesc;

    /** 返回用户组. */
    public String userGroup;

    /** 返回应用类型. */
    public String appType;

    /** 返回客户号. */
    public String custId;

    /** 图片. */
    public String attPics;

    /** 新版本标识. */
    public int newVersion;

    /** 其他信息. */
    public String otherUrl;

    /** 版本更新描述. */
    public String appContent;
}
