/*
 * Serializable bean pairing a Vector subset with an Integer total size. The total is stored apart
 * from the subset and never computed from it, so callers set both.
 */
package com.ibm.commerce.tools.optools.common.helpers;

import java.util.Vector;

public class DynamicListData extends java.beans.Beans implements java.io.Serializable {
 public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
 private Vector subset;
 private Integer totalSize;
public Vector getSubset() {
	return subset;
}
public Integer getTotalSize() {
	return totalSize;
}
public void setSubset(Vector newSubset) {
	subset = newSubset;
}
public void setTotalSize(Integer newTotalSize) {
	totalSize = newTotalSize;
}
}
