/*
 * Holds a key-range record as public fields with plain getters and setters. increment advances the
 * counter by the prefetch size and wraps back near the lower bound once the next step would pass
 * the upper bound.
 */
package com.ibm.commerce.base.objects;

import java.io.Serializable;

public class KeysBeanImpl extends ECEntityBean implements Serializable {

  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
  static final long serialVersionUID = 3206093459760846163L;
  public Long counter;
  public String columnName;
  public Long lowerBound = null;
  public String tableName;
  public Long prefetchSize = null;
  public Integer keysId;
  public Long upperBound = null;

  public KeysBeanImpl() {
    super();
  }
  
  public String getColumnName() {
    return columnName;
  }

  public Long getCounter() {
    return counter;
  }

  public Integer getKeysId() {
    return keysId;
  }

  public Long getLowerBound() {
    return lowerBound;
  }

  public Long getPrefetchSize() {
    return prefetchSize;
  }

  public String getTableName() {
    return tableName;
  }

  public Long getUpperBound() {
    return upperBound;
  }

  /**
   * Advances the counter by the prefetch size, restarting from the lower bound once the upper bound would be exceeded.
   */
  public Long increment() {
    // counter, prefetchSize and upperBound must be non-null, and lowerBound too when the range
    // wraps, or unboxing throws NullPointerException. Example: with counter 900, prefetch 50 and
    // upper bound 1000, the counter becomes 950. With counter 980, 1030 exceeds 1000, so with
    // lower bound 0 the counter becomes 50, not 0.
    long c = counter.longValue();
    long p = prefetchSize.longValue();

    if ((c + p) > upperBound.longValue()) {
      c = lowerBound.longValue() + p;
    }
    else {
      c += p;
    }

    // The new value is stored before it is returned, so the caller gets the same Long that the
    // bean now holds.
    counter = new Long(c);

    return counter;
  }

  public void setColumnName(java.lang.String newValue) {
    columnName = newValue;
  }

  public void setCounter(Long newValue) {
    this.counter = newValue;
  }

  public void setKeysId(Integer newValue) {
    this.keysId = newValue;
  }

  public void setLowerBound(Long newValue) {
    this.lowerBound = newValue;
  }

  public void setPrefetchSize(Long newValue) {
    this.prefetchSize = newValue;
  }

  public void setTableName(java.lang.String newValue) {
    tableName = newValue;
  }

  public void setUpperBound(Long newValue) {
    this.upperBound = newValue;
  }
  
}
