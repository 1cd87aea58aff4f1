/*
 * Holds one catalog entry's search data (id, sku, name, short description and catentry type)
 * together with one int per text field (skuType, nameType, shortType) that takes values from the
 * TYPE_ constants. Every field is reached only through its own getter and setter, and no setter
 * checks its value against the constants.
 */
package com.ibm.commerce.marketingcenter.search.helpers;

import java.io.Serializable;

public class SearchProductDataBean implements Serializable {

  private Integer id;
  private String sku = null;
  private String name = null;
  private String shortDescription = null;
  private String catentryType = null;
  
  /**
   * The three type fields start at 0, TYPE_LIKE_IGNORE_CASE. setSkuType, setNameType and
   * setShortType accept any int, including values outside 0 to 3.
   */
  public final static int TYPE_LIKE_IGNORE_CASE = 0;
  public final static int TYPE_IGNORE_CASE = 1;
  public final static int TYPE_CASE_SENSITIVE = 2;
  public final static int TYPE_LIKE_CASE_SENSITIVE = 3;
  
  public final static int LOCATION_WHICH = 1;
  public final static int LOCATION_WHAT = 2;
  
  /**
   * These are the names offered for catentryType, but setCatentryType stores any string, null
   * included.
   */
  public final static String CATENTRY_TYPE_PRODUCT = "ProductBean";
  public final static String CATENTRY_TYPE_ITEM = "ItemBean";
  public final static String CATENTRY_TYPE_PACKAGE = "PackageBean";
  public final static String CATENTRY_TYPE_BUNDLE = "BundleBean";
  public final static String CATENTRY_TYPE_DYNAMIC_KIT = "DynamicKitBean";
  
  /**
   * Neither constructor sets skuType, nameType or shortType, so they stay at 0 until their setters
   * are called.
   */
  private int skuType = TYPE_LIKE_IGNORE_CASE;
  private int nameType = TYPE_LIKE_IGNORE_CASE;
  private int shortType = TYPE_LIKE_IGNORE_CASE;
  
  public SearchProductDataBean() {
    
  }
  
  /**
   * The int id is boxed into an Integer, so after this constructor getId is never null; after the
   * no-argument constructor it is null. Each setter writes a separate field, so their order has no
   * effect.
   */
  public SearchProductDataBean( int idParm, String skuParm, String nameParm, String shortDescriptionParm, String catentryTypeParm ) {
    setId(new Integer(idParm));
    setSku(skuParm);
    setShortDescription(shortDescriptionParm);
    setName(nameParm);
    setCatentryType(catentryTypeParm);
  }

  public String getCatentryType() {
    return this.catentryType;
  }

  public Integer getId() {
    return this.id;
  }

  public String getName() {
    return this.name;
  }

  public int getNameType() {
    return this.nameType;
  }

  public String getShortDescription() {
    return this.shortDescription;
  }

  public int getShortType() {
    return this.shortType;
  }

  public String getSku() {
    return this.sku;
  }

  public int getSkuType() {
    return this.skuType;
  }

  public void setCatentryType(String newCatentryType) {
    this.catentryType = newCatentryType;
  }

  public void setId(Integer newId) {
    this.id = newId;
  }

  public void setName(String newName) {
    this.name = newName;
  }

  public void setNameType(int newNameType) {
    this.nameType = newNameType;
  }

  public void setShortDescription(String newShortDescription) {
    this.shortDescription = newShortDescription;
  }

  public void setShortType(int newShortType) {
    this.shortType = newShortType;
  }

  public void setSku(String newSku) {
    this.sku = newSku;
  }

  public void setSkuType(int newSkuType) {
    this.skuType = newSkuType;
  }
}
