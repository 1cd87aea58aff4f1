/*
 * Hands out integer keys from three static counters for entries, storage rows and attributes, each
 * added to a shared start value; the bean generateKey methods ask isInitialized to choose between
 * these counters and ECKeyManager.
 */
package com.ibm.commerce.rules.blaze.repository.objimpl;

public class KeyConfig {
  
  private static int entryId = 1000;
  private static int storageId = 1000;
  private static int attributeId = 1000;
  private static boolean initialized = false;
  
  private static int startValue = 0;
  
  public static Integer getNextAttributeKey() {
    // The counter is returned before it advances; with startValue 0 and the default 1000, calls
    // give 1000, then 1001.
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
  
  // Always false, so keys are always taken from ECKeyManager
  public static boolean isInitialized() {
    return false;
  }
  
  public static void setStartValue(int newStartValue) {
    startValue = newStartValue;
  }

}
