package com.ibm.commerce.tools.optools.order.beans;

import java.beans.Beans;
import java.io.Serializable;
import java.util.Vector;

/**
 * One page of a list result: the rows in subset and, in totalSize, the size of the full result
 * across all pages.
 */
public class DynamicListData extends Beans implements Serializable {

  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
  private Vector subset;
  /**
   * Nullable; callers unboxing it to int fail if it was never set.
   */
  private Integer totalSize;

/**
 * Returns the subset.
 * @return Vector
 */
public Vector getSubset()
{
	return subset;
}

/**
 * Returns the totalSize.
 * @return Integer
 */
public Integer getTotalSize()
{
	return totalSize;
}

/**
 * Sets the subset.
 * @param subset The subset to set
 */
public void setSubset(Vector subset)
{
	this.subset = subset;
}

/**
 * Sets the totalSize.
 * @param totalSize The totalSize to set
 */
public void setTotalSize(Integer totalSize)
{
	this.totalSize = totalSize;
}
}
