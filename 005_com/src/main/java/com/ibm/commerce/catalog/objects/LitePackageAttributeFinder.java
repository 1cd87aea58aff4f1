/*
 * Adapts the generic lite finder to package attributes, handing both result-set rows and key
 * lookups to the container object's static factories.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LitePackageAttributeFinder extends LiteFinder {
   public LitePackageAttributeFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean newTransaction) {
      super(preparedStatement, resultSet, newTransaction);
   }

   public Object constructObject(ResultSet resultSet) {
      return LitePackageAttributeContainerObject.constructObject(resultSet);
   }

   public Object constructObjectFromKey(Object key) {
      try {
         // Any exception here, including a failed cast when the key is not a PackageAttributeKey,
         // makes the lookup return null.
         return LitePackageAttributeContainerObject.findByPrimaryKey((PackageAttributeKey)key);
      } catch (Exception e) {
         return null;
      }
   }
}
