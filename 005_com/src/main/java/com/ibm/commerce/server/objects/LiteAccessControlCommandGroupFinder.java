/*
 * Adapts LiteFinder to access control command groups, passing the statement, result set and
 * end-transaction flag to the superclass and building each row or key through the container
 * object's static methods.
 */
package com.ibm.commerce.server.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

public class LiteAccessControlCommandGroupFinder extends LiteFinder
{
 public LiteAccessControlCommandGroupFinder(java.sql.PreparedStatement p, java.sql.ResultSet rs, boolean endTran)
 {
  super(p, rs, endTran);
 }

 public Object constructObject(java.sql.ResultSet rs)
 {
  return com.ibm.commerce.server.objects.LiteAccessControlCommandGroupContainerObject.constructObject(rs);
 }

 public Object constructObjectFromKey(Object key)
 {
  try
  {
   return com.ibm.commerce.server.objects.LiteAccessControlCommandGroupContainerObject.findByPrimaryKey((AccessControlCommandGroupKey)key);
  } catch(Exception e) {
   // Any exception from the lookup, including a failed cast of a non-AccessControlCommandGroupKey
   // key, returns null instead of propagating.
   return null;
  }
 }
}
