/*
 * Turns rows of a finder's result set, or primary keys, into vendor description objects by
 * delegating to the lite container object's factory methods.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/*
 * Enumerates the VendorDescription objects of a finder's result set.
 */  
public class LiteVendorDescriptionFinder extends LiteFinder {
   public LiteVendorDescriptionFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean startOfWork) {
      super(preparedStatement, resultSet, startOfWork);
   }

   public Object constructObject(ResultSet resultSet) {
      return LiteVendorDescriptionContainerObject.constructObject(resultSet);
   }
   
   /**
    * Any exception, including a ClassCastException when the key is not a VendorDescriptionKey, is
    * swallowed, so callers get null instead.
    */
   public Object constructObjectFromKey(Object key) {
      try {
         return LiteVendorDescriptionContainerObject.findByPrimaryKey((VendorDescriptionKey)key);
      } catch (Exception ex) {}
      return null;
   }
}
