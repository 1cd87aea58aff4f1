/*
 * Builds contract objects for a LiteFinder, either from the current result-set row or by
 * primary-key lookup through LiteContractContainerObject.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteContractFinder extends LiteFinder
{
  public LiteContractFinder(PreparedStatement ps, ResultSet rs, boolean withCheckResults)
  {
    super(ps, rs, withCheckResults);
  }

  public Object constructObject(ResultSet rs)
  {
    return LiteContractContainerObject.constructObject(rs);
  }
  public Object constructObjectFromKey(Object pk)
  {
    try
    {
      // Any lookup failure, including a key that is not a ContractKey, yields null instead of an
      // exception.
      return LiteContractContainerObject.findByPrimaryKey((ContractKey)pk);
    }
    catch (Exception e)
    {
      return null;
    }
  }
}
