/*
 * Adapts LiteFinder to promotion-category rows, handing row conversion and primary-key lookup to
 * LitePromoCatContainerObject.
 */
package com.ibm.commerce.couponpromotion.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LitePromoCatFinder extends LiteFinder
{
  public LitePromoCatFinder(PreparedStatement pstmt, ResultSet rs, boolean tran)
  {
    super(pstmt, rs, tran);
  }

  public Object constructObject(ResultSet rs) {
    return LitePromoCatContainerObject.constructObject(rs);
  }

  public Object constructObjectFromKey(Object primaryKey) {
    try {
      // The key must be a PromoCatKey; any exception, including a failed cast, is swallowed and
      // the method returns null.
      return LitePromoCatContainerObject.findByPrimaryKey((PromoCatKey)primaryKey);
    }
    catch (Exception ee) {
    }
    return null;
  }
}
