/*
 * Describes a Category table row and lets it pass between Android components as a Parcelable. The
 * default constructor sets the seven column fields to empty strings. writeToParcel writes those
 * seven fields in a fixed order, and the Parcel constructor reads them back in the same order, so
 * both must change together. children, field and id are not parceled, so after unparceling field
 * and children are null and id is 0.
 */
package com.symetor.shop.data.entity.search;

import android.os.Parcel;
import android.os.Parcelable;

import com.symetor.shop.component.db.annotation.Column;
import com.symetor.shop.component.db.annotation.Finder;
import com.symetor.shop.component.db.annotation.Table;
import com.symetor.shop.component.db.sqlite.FinderLazyLoader;
import com.edog.ELibrary;

/**
 * 描述： 分类实体类
 */

@Table(a = "Category")
public class Category implements Parcelable {
    @Column(a = "catId")
    public String catId;
    @Column(a = "catName")
    public String catName;
    @Column(a = "catUrl")
    public String catUrl;
    @Column(a = "catIntro")
    public String catIntro;
    @Column(a = "parentId")
    public String parentId;
    @Column(a = "catGrade")
    public String catGrade;
    @Column(a = "seq")
    public String seq;

    /**
     * Configured with catId and parentId; it is transient and left out of the parcel.
     */
    public transient @Finder(a = "catId", b = "parentId")
    FinderLazyLoader<Category> children;

    /**
     * Neither field nor id has a Column annotation, and neither is written to the parcel.
     */
    public String field;
    public int id;

    public Category() {
        this.catId = "";
        this.catName = "";
        this.catUrl = "";
        this.catIntro = "";
        this.parentId = "";
        this.catGrade = "";
        this.seq = "";
    }

    /**
     * The read order must match writeToParcel exactly; reordering either side would move values
     * into the wrong fields.
     */
    public Category(Parcel in) {
        this.catId = in.readString();
        this.catName = in.readString();
        this.catUrl = in.readString();
        this.catIntro = in.readString();
        this.parentId = in.readString();
        this.catGrade = in.readString();
        this.seq = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.catId);
        dest.writeString(this.catName);
        dest.writeString(this.catUrl);
        dest.writeString(this.catIntro);
        dest.writeString(this.parentId);
        dest.writeString(this.catGrade);
        dest.writeString(this.seq);
    }

    /**
     * Android uses this static CREATOR field to rebuild Category objects; newArray only allocates
     * an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<Category> CREATOR = new Parcelable.Creator<Category>() {
        static {
            ELibrary.getLibrary().i1("NDUz");
        }

        @Override
        public Category createFromParcel(Parcel source) {
            return new Category(source);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };
}
