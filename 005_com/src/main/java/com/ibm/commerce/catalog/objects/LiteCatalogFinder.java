/*
 * Specializes the base finder for catalogs, delegating both row and key conversion to the static
 * factories of the catalog container object.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteCatalogFinder extends LiteFinder {
   public LiteCatalogFinder(PreparedStatement ps, ResultSet rs, boolean usingNewTransaction) {
      super(ps,rs,usingNewTransaction);
   }
   
   public Object constructObject(ResultSet rs) {
      return LiteCatalogContainerObject.constructObject(rs);
   }

   public Object constructObjectFromKey(Object key) {
      try {
         return LiteCatalogContainerObject.findByPrimaryKey((CatalogKey)key);
      } catch (Exception ex) {
         // A failed lookup, or a key that is not a CatalogKey, yields null rather than an
         // exception.
         return null;
      }
   }

}
