/*
 * Adapts the generic LiteFinder to PAttributeDesc rows by building a
 * LitePAttributeDescContainerObject from each result-set row or primary key.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LitePAttributeDescFinder extends LiteFinder {
  public LitePAttributeDescFinder(PreparedStatement pstmt, ResultSet rs, boolean maybeBegin)
  {super(pstmt, rs, maybeBegin);} 
  public Object constructObject(ResultSet rs)
  {return LitePAttributeDescContainerObject.constructObject(rs);} 
  public Object constructObjectFromKey(Object key) {
    // Any failure, including a key that is not a PAttributeDescKey, returns null rather than
    // throwing.
    try {return LitePAttributeDescContainerObject.findByPrimaryKey((PAttributeDescKey)key);} 
    catch (Exception e) {return null;}
  } 
}
