/*
 * Serializable bean holding a Vector shopper list and an Integer size. The size is kept as given
 * and not derived from the Vector, so callers set both values themselves.
 */
package com.ibm.commerce.tools.optools.user.helpers;

import java.util.Vector;

public class ShopperListData extends java.beans.Beans implements java.io.Serializable {
 public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
 private Vector shopperList;
 private Integer shopperListSize;
public Vector getShopperList() {
	return shopperList;
}
public Integer getShopperListSize() {
	return shopperListSize;
}
public void setShopperList(Vector newShopperList) {
	shopperList = newShopperList;
}
public void setShopperListSize(Integer newShopperListSize) {
	shopperListSize = newShopperListSize;
}
}
