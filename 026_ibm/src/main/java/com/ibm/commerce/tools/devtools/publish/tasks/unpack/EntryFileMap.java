package com.ibm.commerce.tools.devtools.publish.tasks.unpack;

import java.util.HashMap;

/**
 * The class contains the map from the entry names to file names.
 *
 */
public class EntryFileMap {

  public static final String COPYRIGHT		= "(c) Copyright Sample Vendor Inc. 1996,2008"; 

  /**
   * A null checker makes isMatched false for every entry.
   */
  private PatternChecker patternChecker = null;
  /**
   * Maps entry name to file name; a repeated put replaces the earlier file for that entry.
   */
  private HashMap hashMap = new HashMap();

  /**
   * Constructor.
   *
   * @param patternChecker  pattern checker
   */

  public EntryFileMap(PatternChecker patternChecker) {
    this.patternChecker = patternChecker;
  }

  /**
   * Checks if the entry name match the pattern for processing
   *
   * @param entry  entry name to be checked
   * @return true if it should be processed
   */

  public boolean isMatched(String entry) {
    if (patternChecker == null) {
      return false;
    } else {
      return patternChecker.isMatched(entry);
    }
  }

  /**
   * Put an entry/file pair to the map.
   *
   * @param entry  entry name
   * @param file  file name
   */

  public void put(String entry, String file) {
    hashMap.put(entry, file);
  }

  /**
   * Get the file name of an file entry.
   *
   * @param entry  entry name
   * @return the file name
   */

  public String get(String entry) {
    return (String) hashMap.get(entry);
  }

  /**
   * Check if the entry is in the map
   *
   * @param entry  entry name
   * @return true if entry in map
   */

  public boolean containsEntry(String entry) {
    return hashMap.containsKey(entry);
  }

  /**
   * Check if the file is in the map
   *
   * @param file  file name
   * @return true if file in map
   */

  public boolean containsFile(String file) {
    // Linear scan over all values.
    return hashMap.containsValue(file);
  }

  /**
   * Return the map
   *
   * @return the map
   */

  public HashMap getMap() {
    // Returns the live map, so changes made through it affect this object.
    return hashMap;
  }

}
