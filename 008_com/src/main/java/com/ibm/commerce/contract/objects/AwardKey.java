/*
 * Serializable two-part primary key made of a member id and a trading id, equal only when both
 * parts are equal.
 */
package com.ibm.commerce.contract.objects;

import java.io.Serializable;

public class AwardKey implements Serializable
{
  private static final long serialVersionUID = 3206093459760846163L;

  public Long memberId;
  public Long tradingId;

  public AwardKey()
  {
  }
  
  public AwardKey(Long argMemberId, Long argTradingId)
  {
    memberId = argMemberId;
    tradingId = argTradingId;
  }
  
  public boolean equals(Object o)
  {
    if (o instanceof AwardKey)
	{
      AwardKey otherKey = (AwardKey)o;
	  if (     (this.memberId.equals(otherKey.memberId))
              && (this.tradingId.equals(otherKey.tradingId)) )
	  {
	    return true;
	  }
	  else
	  return false;
	}
	else
	{
	  return false;
	}
  }
  
  public int hashCode()
  {
    // Sums both hash codes, so keys (5, 7) and (7, 5) both give 12 and still differ under equals.
    // A null part throws NullPointerException here; in equals, only a null part on this key
    // throws.
    return this.memberId.hashCode() + this.tradingId.hashCode(); 
  }
}
