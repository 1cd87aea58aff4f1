/*
 * Single-field key naming a trade engine by its reference number, so equality and hashing follow
 * that Long alone. The text form comes from EJBKeyHelper.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

/**
 * Key class for TradeEngine
 */
public class TradeEngineKey implements java.io.Serializable {
    static final long serialVersionUID = 3206093459760846163L;
   public java.lang.Long referenceNumber;
  /**
   * TradeEngineKey constructor.
   */
  public TradeEngineKey () {
    super();
  }
  /**
   * TradeEngineKey constructor.
   */
  public TradeEngineKey (
     java.lang.Long argReferenceNumber
  )
  {
    super();
   this.referenceNumber = argReferenceNumber;
  }
  /**
   * Equals method.
   */
    @Override
  public boolean equals(Object o) {
    if (o instanceof TradeEngineKey) {
      TradeEngineKey otherKey = (TradeEngineKey) o;
     // The reference number on this key must be non-null, while a null on the other key simply
     // yields false.
     if (!(this.referenceNumber.equals(otherKey.referenceNumber))) { return false; }
      return true;
    } else {
      return false;
    }
  }
  /**
   * hashCode method.
   */
    @Override
  public int hashCode() {
    // Reuses the Long hash, so a reference number of 7 hashes to 7 and equal keys agree.
    return this.referenceNumber.hashCode();
  }
  /**
   * toString method.
   */
    @Override
  public String  toString() {
    return EJBKeyHelper.getString(this);
  }
}
