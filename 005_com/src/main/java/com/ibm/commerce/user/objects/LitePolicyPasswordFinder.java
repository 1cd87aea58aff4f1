/*
 * Adapts the lite-container finder to policy password records, building each object from a
 * result-set row or by primary-key lookup through LitePolicyPasswordContainerObject.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LitePolicyPasswordFinder extends LiteFinder
{
 public LitePolicyPasswordFinder(PreparedStatement pstmt, 
                                 ResultSet rs,
                                 boolean autoCloseStmt)
  {
    super(pstmt, rs, autoCloseStmt);
  }
  
  public Object constructObject(ResultSet rs)
  {
    return LitePolicyPasswordContainerObject.constructObject(rs);
  }
  
  public Object constructObjectFromKey(Object primaryKey)
  {
    try 
    {
      // The key must be a PolicyPasswordKey; a key of another type or any exception from the
      // lookup is caught, and the method then returns null.
      return LitePolicyPasswordContainerObject.findByPrimaryKey((PolicyPasswordKey)primaryKey);
    } catch (Exception e) {}
    return null;
  }
  
}
