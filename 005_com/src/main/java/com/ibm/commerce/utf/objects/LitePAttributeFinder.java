/*
 * Adapts the generic LiteFinder to PAttribute rows by building a LitePAttributeContainerObject
 * from each result-set row or primary key.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LitePAttributeFinder extends LiteFinder {
  public LitePAttributeFinder(PreparedStatement pstmt, ResultSet rs, boolean maybeBegin)
  {super(pstmt, rs, maybeBegin);} 
  public Object constructObject(ResultSet rs)
  {return LitePAttributeContainerObject.constructObject(rs);} 
  public Object constructObjectFromKey(Object key) {
    // A failed lookup or a key of any type other than PAttributeKey gives null, not an exception.
    try {return LitePAttributeContainerObject.findByPrimaryKey((PAttributeKey)key);} 
    catch (Exception e) {return null;}
  } 
}
