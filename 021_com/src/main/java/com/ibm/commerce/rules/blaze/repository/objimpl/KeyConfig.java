/*
 * Keeps three static in-memory key counters, each starting at 1000, plus a shared offset,
 * startValue. initialize replaces the counters, and each getNext method hands out the offset plus
 * its counter and then advances that counter.
 */
package com.ibm.commerce.rules.blaze.repository.objimpl;

public class KeyConfig {
  private static int entryId = 1000;
  private static int storageId = 1000;
  private static int attributeId = 1000;
  private static boolean initialized = false;
  private static int startValue = 0;

  /**
   * The counter is post-incremented, so with startValue 0 and attributeId 1000 this call returns
   * 1000 and leaves 1001 for the next call.
   */
  public static Integer getNextAttributeKey() {
    return new Integer(startValue + attributeId++);
  }  

  public static Integer getNextEntryKey() {
    return new Integer(startValue + entryId++);
  }  

  public static Integer getNextStorageKey() {
    return new Integer(startValue + storageId++);
  }  

  public static int getStartValue() {
    return startValue;
  }
        
  public static void initialize(int newEntryId, int newStorageId, int newAttributeId) {
    entryId = newEntryId;
    storageId = newStorageId;
    attributeId = newAttributeId;
    initialized = true;
  }

  public static boolean isInitialized() {
    return false;
  }
  
  public static void setStartValue(int newStartValue) {
    startValue = newStartValue;
  }
}
