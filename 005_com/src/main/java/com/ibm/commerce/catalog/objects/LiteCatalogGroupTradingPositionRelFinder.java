/*
 * Ties the generic LiteFinder to the relations between catalog groups and trading positions: the
 * base class receives the statement and result set, and
 * LiteCatalogGroupTradingPositionRelContainerObject builds each object from a row or a key.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * This class/interface is used to find containment relations between catalog trading position and catalog group
 *
 */
public class LiteCatalogGroupTradingPositionRelFinder extends LiteFinder
{
   // constructor
   public LiteCatalogGroupTradingPositionRelFinder (PreparedStatement preparedStatement,  ResultSet resultSet, boolean newTransaction)
   {
       super (preparedStatement, resultSet, newTransaction);
   }

   public Object constructObject(ResultSet resultSet)
   {
	  return (LiteCatalogGroupTradingPositionRelContainerObject.constructObject (resultSet));
   }

   public Object constructObjectFromKey (Object key)
   {
	// The cast sits inside the try, so a wrong key type is caught along with lookup errors.
	try
	{
     		return (LiteCatalogGroupTradingPositionRelContainerObject.findByPrimaryKey ((CatalogGroupTradingPositionRelKey) key));
	}
	catch (Exception e)
	{
		// Callers get null both when the lookup fails and when the key has the wrong type.
		return null;
	}
   }
}
