/*
 * Builds ECE item template objects for the lite finder, turning each result row into a container
 * object and resolving keys through a primary-key lookup.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteECEItemTemplateFinder
  extends LiteFinder
{
  public LiteECEItemTemplateFinder(PreparedStatement preparedStatement, ResultSet rs, boolean createdTx)
  {
    super(preparedStatement, rs, createdTx);
  }
  
  public Object constructObject(ResultSet rs)
  {
    return LiteECEItemTemplateContainerObject.constructObject(rs);
  }
  
  public Object constructObjectFromKey(Object key)
  {
    try
    {
      // A key that is not an ECEItemTemplateKey, or any lookup exception, yields null.
      return LiteECEItemTemplateContainerObject.findByPrimaryKey((ECEItemTemplateKey)key);
    }
    catch (Exception e) {}
    return null;
  }
}
