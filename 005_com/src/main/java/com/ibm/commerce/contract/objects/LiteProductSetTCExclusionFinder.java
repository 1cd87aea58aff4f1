package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Lite finder that turns result rows or keys into ProductSetTCExclusion objects.
 */
public class LiteProductSetTCExclusionFinder extends LiteFinder
{
	public LiteProductSetTCExclusionFinder(PreparedStatement pstmt, ResultSet result, boolean isFindByKey) 
	{
	  super(pstmt, result, isFindByKey);
	}
/*****************************************************************
 * Implementation of LiteFinder abstract methods
 *****************************************************************/
/**
 * This abstract method is how subclasses are to construct finder specific objects.
 */
public Object constructObject(ResultSet result)
{
  // Rows whose key is already cached in the transaction come back as the cached object.
  return LiteProductSetTCExclusionContainerObject.constructObject(result);
}
/**
 * This abstract method is how subclasses are to construct finder specific objects when forced
 * to construct by key.
 */
public Object constructObjectFromKey(Object key)
{
	try
	{
		// Any failure, including a missing row or a wrong key type, yields null instead of an
		// exception.
		return LiteProductSetTCExclusionContainerObject.findByPrimaryKey((TermConditionKey) key);
	}
	catch (Exception e)
	{
		return null;
	}
}
}
