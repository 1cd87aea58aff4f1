/*
 * Adapts LiteFinder to business policy rows by building each object from a result row or a primary
 * key through LiteBusinessPolicyContainerObject's static factories.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteBusinessPolicyFinder extends LiteFinder
{

  public LiteBusinessPolicyFinder(PreparedStatement ps, ResultSet rs, boolean streaming)
  {
    super(ps, rs, streaming);
  }

  public Object constructObject(ResultSet rs)
  {
    return LiteBusinessPolicyContainerObject.constructObject(rs);
  }

  public Object constructObjectFromKey(Object key)
  {
    Object rc = null;
    
    // A wrong key type or a failed lookup throws inside the try and is discarded, leaving rc null
    // for the caller.
    try { rc = LiteBusinessPolicyContainerObject.findByPrimaryKey((BusinessPolicyKey)key); } catch (Exception e) {}
    
    return rc;
  }

}
