package com.ibm.commerce.common.objects;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

//----------------------------------------------------------------------------
//-- LiteQuantityUnitFormatFinder
//----------------------------------------------------------------------------
/**
 * Lite-weight container QuantityUnitFormatFinder object.
 * Extends LiteFinder and translates keys and result rows into
 * QuantityUnitFormat objects of the Lite-weight container.
 */

//----------------------------------------------------------------------------

public class LiteQuantityUnitFormatFinder extends com.ibm.commerce.litecontainer.LiteFinder {

   //-------------------------------------------------------------------------
   //-- QuantityUnitFormatFinder(PreparedStatement, ResultSet, boolean)
   //-------------------------------------------------------------------------
   /**
    * Lite-weight container QuantityUnitFormatFinder object constructor.
    * 
    * @param statement PreparedStatement The PreparedStatement the results were read with.
    * @param resultSet ResultSet         The ResultSet holding the found rows.
    * @param saveTransaction boolean     Whether a new transaction was begun for this finder.
    */


   //-------------------------------------------------------------------------
   //-- QuantityUnitFormatFinder Constructor
   //-------------------------------------------------------------------------
   public LiteQuantityUnitFormatFinder(
                 PreparedStatement statement,
                 ResultSet resultSet,
                 boolean saveTransaction
   )
   //-------------------------------------------------------------------------
   {
      // The arguments pass to LiteFinder as given; this class only maps rows and keys to
      // QuantityUnitFormat objects.
      super(statement, resultSet, saveTransaction);

   }	// End of QuantityUnitFormatFinder(PreparedStatement, ResultSet, boolean) constructor


   //-------------------------------------------------------------------------
   //-- QuantityUnitFormatFinder.constructObject(ResultSet)
   //-------------------------------------------------------------------------
   /**
    * Constructs the object from the current row using the data in the ResultSet.
    *  
    * @param resultSet ResultSet      The ResultSet positioned on the current row.
    *                                 
    * @return Object     The generic name of the Object required by the LiteFinder interface.
    *                    Object is returned and must be cast to QuantityUnitFormat.
    */

   public Object constructObject (
                 ResultSet resultSet
   )
   {
      // Column reading is left to the container object, which turns the row the result set is on
      // into an object.
      return com.ibm.commerce.common.objects.LiteQuantityUnitFormatContainerObject.constructObject(resultSet);

   }	// End of QuantityUnitFormatFinder.constructObject(ResultSet) method


   //-------------------------------------------------------------------------
   //-- QuantityUnitFormatFinder.constructObjectFromKey(Object)
   //-------------------------------------------------------------------------
   /**
    * Constructs the object with the key element supplied.
    * 
    * @param primaryKey <code>Object</code>    the key, cast to QuantityUnitFormatKey.
    *                                          
    * @return Object        the found QuantityUnitFormat, or null if the lookup fails.
    */

   public Object constructObjectFromKey (Object primaryKey)
   {
      try{
         // Keys of another type throw ClassCastException at this cast and end in the catch below;
         // a null key passes the cast unchanged.
         return com.ibm.commerce.common.objects.LiteQuantityUnitFormatContainerObject.findByPrimaryKey((com.ibm.commerce.common.objects.QuantityUnitFormatKey) primaryKey);
      } catch (Exception ex) {
         // Every exception, including the cast failure above, is dropped without logging and
         // reported only as null, so a missing row and an error look the same to the caller.
         return null;
      }
   }	// End of QuantityUnitFormatFinder.constructObjectFromKey(Object) method


}	// End of QuantityUnitFormatFinder class

//----------------------------------------------------------------------------

// End of QuantityUnitFormatFinder.java
