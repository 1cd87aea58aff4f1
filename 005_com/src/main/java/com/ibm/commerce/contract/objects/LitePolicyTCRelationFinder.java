/*
 * Builds policy-TC relation objects for LiteFinder, from a result-set row or a primary key, by
 * handing each case to LitePolicyTCRelationContainerObject's static methods.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LitePolicyTCRelationFinder extends LiteFinder
{
  public LitePolicyTCRelationFinder(PreparedStatement pstmt, ResultSet rs, boolean newTransaction)
  {
    super(pstmt, rs, newTransaction);
  }

  public Object constructObject(ResultSet rs)
  {
    return LitePolicyTCRelationContainerObject.constructObject(rs);
  }

  public Object constructObjectFromKey(Object key)
  {
    // Any exception, including a ClassCastException from a non-PolicyTCRelationKey key, is
    // swallowed and gives null.
    try {
      return LitePolicyTCRelationContainerObject.findByPrimaryKey((PolicyTCRelationKey) key);
    }
    catch(Exception e) {
    }
    return null;
  }
}
