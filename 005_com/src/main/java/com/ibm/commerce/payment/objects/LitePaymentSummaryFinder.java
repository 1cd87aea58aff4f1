/*
 * Builds payment summary objects for the LiteFinder base, delegating both row-based construction
 * and key lookup to LitePaymentSummaryContainerObject.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * The finder for the PaymentSummary objects.
 */
public class LitePaymentSummaryFinder extends LiteFinder
{
  
  public LitePaymentSummaryFinder(PreparedStatement stmt, ResultSet rs, boolean makeReadOnly)
  {
    super(stmt, rs, makeReadOnly);
  }
  
  public Object constructObject(ResultSet rs)
  {
    return LitePaymentSummaryContainerObject.constructObject(rs);
  }

  public Object constructObjectFromKey(Object key)
  {
    try
    {
      return  LitePaymentSummaryContainerObject.findByPrimaryKey((PaymentSummaryKey)key);
    }
    catch (Exception e)
    {
      // Any failure, including a key that is not a PaymentSummaryKey, returns null instead of
      // throwing.
      return null;
    }
  }
}
