/*
 * Specializes the base finder for catalog entry types, delegating both row and key conversion to
 * the static factories of the entry type container object.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteCatalogEntryTypeFinder extends LiteFinder {
   public LiteCatalogEntryTypeFinder(PreparedStatement ps, ResultSet rs, boolean usingNewTransaction) {
      super(ps,rs,usingNewTransaction);
   }
   
   public Object constructObject(ResultSet rs) {
      return LiteCatalogEntryTypeContainerObject.constructObject(rs);
   }

   public Object constructObjectFromKey(Object key) {
      try {
         return LiteCatalogEntryTypeContainerObject.findByPrimaryKey((CatalogEntryTypeKey)key);
      } catch (Exception ex) {
         // Any failure yields null instead of an exception, including a key that is not a
         // CatalogEntryTypeKey, because the cast sits inside the try.
         return null;
      }
   }

}
