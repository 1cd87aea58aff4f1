/*
 * Supplies a LiteFinder that turns result-set rows or CatalogEntryRelationKey keys into catalog
 * entry relation objects by delegating to LiteCatalogEntryRelationContainerObject.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteCatalogEntryRelationFinder extends LiteFinder
{
   public LiteCatalogEntryRelationFinder (PreparedStatement pstmt, ResultSet results, boolean autoClose) 
   {
      super (pstmt, results, autoClose);
   }

   public Object constructObject (ResultSet results) 
   {
      return LiteCatalogEntryRelationContainerObject.constructObject (results);
   }

   public Object constructObjectFromKey (Object key) 
   {
      try {
         // The key must be a CatalogEntryRelationKey; a key of another type or any failed lookup
         // is caught and yields null instead of an exception.
         return LiteCatalogEntryRelationContainerObject.findByPrimaryKey ((CatalogEntryRelationKey)key);
      } catch (Exception e) {
         return null;
      }
   }

}
