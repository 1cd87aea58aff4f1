package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Lite finder that turns result rows or keys into ProductSetTCCustomInclusion objects.
 */
public class LiteProductSetTCCustomInclusionFinder extends LiteFinder
{
	public LiteProductSetTCCustomInclusionFinder(PreparedStatement pstmt, ResultSet result, boolean isFindByKey) 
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
  // Each row becomes an object through the container object, so a key already cached in the
  // current transaction is reused rather than duplicated.
  return LiteProductSetTCCustomInclusionContainerObject.constructObject(result);
}
/**
 * This abstract method is how subclasses are to construct finder specific objects when forced
 * to construct by key.
 */
public Object constructObjectFromKey(Object key)
{
	try
	{
		// Any failure, including a missing row or a key that is not a TermConditionKey, yields
		// null instead of an exception.
		return LiteProductSetTCCustomInclusionContainerObject.findByPrimaryKey((TermConditionKey) key);
	}
	catch (Exception e)
	{
		return null;
	}
}
}
