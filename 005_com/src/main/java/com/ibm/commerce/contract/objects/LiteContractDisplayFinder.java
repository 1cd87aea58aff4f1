/*
 * Adapts the generic lite finder to contract display records, mapping result-set rows and primary
 * keys to objects, with failed key lookups returning null.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteContractDisplayFinder extends LiteFinder {
   /**
    * LiteContractDisplayFinder constructor.
    */
   public LiteContractDisplayFinder(PreparedStatement preparedStatement, ResultSet resultSet, boolean newTransaction) {
      super(preparedStatement, resultSet, newTransaction);
   }

   /**
    * constructObject implementation.
    *
    * @param resultSet The JDBC ResultSet.
    */
   public Object constructObject(ResultSet resultSet) {
      return (LiteContractDisplayContainerObject.constructObject(resultSet));
   }

   /**
    * constructObjectFromKey implementation.
    *
    * @param key The key.
    */
   public Object constructObjectFromKey(Object key) {
      try {
         // A key that is not a ContractDisplayKey throws ClassCastException here, which the catch
         // below also turns into null.
         return (LiteContractDisplayContainerObject.findByPrimaryKey((ContractDisplayKey)key));
      } catch (Exception e) {
         return (null);
      }
   }
}
