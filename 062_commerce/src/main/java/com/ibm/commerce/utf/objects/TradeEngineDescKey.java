/*
 * Composite key naming one trade engine description by its language id and trade engine id. Both
 * fields take part in equality and hashing, and the text form comes from EJBKeyHelper. The
 * no-argument constructor leaves both fields null, so they must be assigned before the key is
 * compared or hashed.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

/**
 * Key class for TradeEngineDesc
 */
public class TradeEngineDescKey implements java.io.Serializable {
    private static final long serialVersionUID = 3206093459760846163L;
   public java.lang.Integer langId;
   public java.lang.Long tradeEngineId;
  /**
   * TradeEngineDescKey constructor.
   */
  public TradeEngineDescKey () {
    super();
  }
  /**
   * TradeEngineDescKey constructor.
   */
  public TradeEngineDescKey (
     java.lang.Integer argLangId,
     java.lang.Long argTradeEngineId
  )
  {
    super();
   this.langId = argLangId;
   this.tradeEngineId = argTradeEngineId;
  }
  /**
   * Equals method.
   */
    @Override
  public boolean equals(Object o) {
    if (o instanceof TradeEngineDescKey) {
      TradeEngineDescKey otherKey = (TradeEngineDescKey) o;
     // Each field is dereferenced on this key, so a null here throws, while a null on the other
     // key just fails the match.
     if (!(this.langId.equals(otherKey.langId))) { return false; }
     if (!(this.tradeEngineId.equals(otherKey.tradeEngineId))) { return false; }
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
    // Sums the two hashes so that equal keys hash alike; for example, langId -1 and tradeEngineId
    // 5 give -1 + 5 = 4.
    return (this.langId.hashCode() +
      this.tradeEngineId.hashCode());
  }
  /**
   * toString method.
   */
    @Override
  public String  toString() {
    return EJBKeyHelper.getString(this);
  }
}
