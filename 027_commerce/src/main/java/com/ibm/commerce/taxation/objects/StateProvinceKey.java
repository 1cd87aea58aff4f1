/*
 * Primary key of the state or province entity. equals needs both fields to match and hashCode adds
 * their hashes, so equal keys hash alike. Both fields must be non-null.
 */
package com.ibm.commerce.taxation.objects;

import java.io.Serializable;

public class StateProvinceKey implements Serializable {
  public Integer nLanguageId;
  public String strStateAbbr;
  static final long serialVersionUID = 3206093459760846163L;

  public StateProvinceKey() {}

  /**
   * Takes the abbreviation first, the reverse of the field order.
   */
  public StateProvinceKey(String strStateAbbr, Integer nLanguageId) {
    this.strStateAbbr = strStateAbbr;
    this.nLanguageId = nLanguageId;
  }

  public boolean equals(Object otherKey) {
    if (otherKey instanceof StateProvinceKey) {
      StateProvinceKey that = (StateProvinceKey) otherKey;
      return this.strStateAbbr.equals(that.strStateAbbr) && this.nLanguageId.equals(that.nLanguageId);
    } else {
      return false;
    }
  }

  /**
   * For example, an Integer hashes to its own value, so language id -1 adds -1 to the
   * abbreviation's hash. The int sum wraps on overflow.
   */
  public int hashCode() {
    return (this.strStateAbbr.hashCode() + this.nLanguageId.hashCode()); 
  }

  public String toString() {
    return com.ibm.commerce.server.debug.EJBKeyHelper.getString(this);
  }
}
