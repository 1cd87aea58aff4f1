/*
 * Ties the generic LiteFinder to catalog group relation rows: the base class receives the
 * statement and result set, and each row or key becomes an object through
 * LiteCatalogGroupRelationContainerObject.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * This class/interface is used to find Catalog Group Relation object
 *
 */
 
public class LiteCatalogGroupRelationFinder extends LiteFinder
{
   // constructor
   public LiteCatalogGroupRelationFinder (PreparedStatement preparedStatement,  ResultSet resultSet, boolean newTransaction)
   {
       super (preparedStatement, resultSet, newTransaction);
   }

   public Object constructObject(ResultSet resultSet)
   {
     return LiteCatalogGroupRelationContainerObject.constructObject (resultSet);
   }

   public Object constructObjectFromKey (Object key)
   {
		// Any lookup failure, including a key that is not a CatalogGroupRelationKey, returns null
		// instead of throwing.
		try
		{
     		return LiteCatalogGroupRelationContainerObject.findByPrimaryKey ((CatalogGroupRelationKey) key);
		}
		catch (Exception e)
		{return null;}
   }
}
