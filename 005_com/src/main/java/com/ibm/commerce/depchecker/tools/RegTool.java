package com.ibm.commerce.depchecker.tools;

import com.ibm.commerce.depchecker.common.StringUtils;
import com.ibm.commerce.depchecker.common.VersionTool;

import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * Utility class for performing common tasks with Windows Registry API
 */
public class RegTool extends AbstractTool {

  private static final String COPYRIGHT     = " Licensed Materials - Property "
      + "of Acme (c) Copyright Acme Corporation 1997, 2003.  "
      + "All Rights Reserved.   US Government Users Restricted Rights - "
      + "Use, duplication or  disclosure restricted by GSA "
      + "ADP Schedule Contract with Acme Corp.";

  /**
   * Shared by all instances and static methods; setKeyRoot on any instance changes the root every
   * later lookup uses.
   */
  private static String       keyRoot       = "HKEY_LOCAL_MACHINE"; // default

  /**
   * Get value of registry key.
   * 
   * @param key -
   *          the key.
   * @return the value of the registry key.
   */
  public static String getRegKey(final String key) {
    // The root is set again before each lookup because toolkit is shared and its root may have
    // been changed by another caller.
    toolkit.registrySetRoot(keyRoot);
    return (String) toolkit.registryGetValue(key);
  }

  /**
   * Get the registry subKey(s) containing a substring for the specified regKey.
   * 
   * @param key -
   *          the key in the registry.
   * @param subString -
   *          the substring to search for.
   * @return the key plus each matching subkey name.
   */
  public Vector getRegKeysContaining(final String key, final String subString) {
    final Vector returnVector = new Vector<>();
    toolkit.registrySetRoot(keyRoot);
    final Enumeration e = toolkit.registryGetChildren(key);
    while (e.hasMoreElements()) {
      final String value = (String) e.nextElement();
      if (value.indexOf(subString) != -1) {
        // The subkey name is appended directly to key, so key must end with its own separator for
        // the result to be a valid path.
        returnVector.addElement(key + value);
      }
    }
    return returnVector;
  }

  /**
   * Get the registry subKey(s) containing either of two substrings for the
   * specified regKey; matches for sub1 come first, then matches for sub2.
   * 
   * @param key -
   *          the key in the registry.
   * @param sub1 -
   *          the substring to search for.
   * @param sub2 -
   *          second substring to search for.
   * @return the key plus each matching subkey name.
   * @see #getRegKeysContaining(String, String)
   */
  public Vector getRegKeysContaining(final String key, final String sub1,
      final String sub2) {
    final Vector returnVector = new Vector<>();
    final Vector sub1Vector = getRegKeysContaining(key, sub1);
    returnVector.addAll(sub1Vector);
    final Vector sub2Vector = getRegKeysContaining(key, sub2);
    // A subkey matching both substrings appears twice in the result.
    returnVector.addAll(sub2Vector);
    return returnVector;
  }

  /**
   * Verifies that the registry key exists on the machine.
   * 
   * @param key -
   *          the key.
   * @return true or false.
   */
  public static boolean regKeyExists(final String key) {
    toolkit.registrySetRoot(keyRoot);
    if (!StringUtils.isEmptyString(key)) {
      return toolkit.registryKeyExists(key);
    } else {
      return false;
    }
  }

  /**
   * Get the first key found in the delimited string list.
   * 
   * @param keylist -
   *          the delimited string list.
   * @param test -
   *          the test to perform.
   * @return String of the key found.
   */
  public static String getFirstKey(final String keylist, final String test) {
    boolean checkForValue;
    // Only the exact test "value" also requires the key to hold a valid string value; any other
    // test, or null, accepts the first key that exists.
    checkForValue = test == null ? false : test.equals("value");
    final StringTokenizer st = new StringTokenizer(keylist, ";");
    while (st.hasMoreTokens()) {
      final String key = st.nextToken();
      if (regKeyExists(key)) {
        if (checkForValue) {
          if (StringUtils.isValidString(getRegKey(key))) {
            return key;
          }
        } else {
          return key;
        }
      }
    }
    // return empty if none found...
    return "";
  }

  /**
   * Search among the children of the specified key to return the one has the
   * highest version number...
   * 
   * @param key -
   *          the key.
   * @return the subkey with the highest version number.
   */
  public String getVersionSubKey(final String key) {
    // Starting at "0" means children that are not versions are ignored; if none are versions, "0"
    // is returned rather than an exception.
    String high = "0";
    toolkit.registrySetRoot(keyRoot);
    final Enumeration e = toolkit.registryGetChildren(key);
    // Only a key with no children throws; the checking method below turns that into false.
    if (e.hasMoreElements()) {
      while (e.hasMoreElements()) {
        final String ver = (String) e.nextElement();
        if (VersionTool.isVersion(ver) && VersionTool.compare(ver, ">", high)) {
          high = ver;
        }
      }
      return high;
    } else {
      throw new RuntimeException("Key " + key
          + " has no children");
    }
  }

  /**
   * Search among the children of the specified key to return true if any of them
   * are version numbers.
   * 
   * @param key -
   *          the key.
   * @return boolean if subkey exists.
   */
  public boolean versionSubKeyExists(final String key) {
    try {
      final String sub = getVersionSubKey(key);
      // A returned "0" from a key with no version children may still count as valid here,
      // depending on isValidString.
      return StringUtils.isValidString(sub);
    } catch (final Exception e) {
      return false;
    }
  }

  /**
   * Gets the number of children of a registry Key.
   * 
   * @param key -
   *          the key.
   * @return the number of children as a string.
   */
  public String getNumChildren(final String key) {
    int numKids = 0;
    toolkit.registrySetRoot(keyRoot);
    final Enumeration e = toolkit.registryGetChildren(key);
    while (e.hasMoreElements()) {
      // The elements are only counted and their values discarded.
      numKids++;
      e.nextElement();
    }
    return Integer.toString(numKids);
  }

  /**
   * Set the root key used for registry lookups.
   * 
   * @param root -
   *          the root.
   */
  public void setKeyRoot(final String root) {
    keyRoot = root;
  }
}
