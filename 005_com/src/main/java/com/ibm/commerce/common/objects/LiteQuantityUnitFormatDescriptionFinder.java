package com.ibm.commerce.common.objects;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

//----------------------------------------------------------------------------
//-- LiteQuantityUnitFormatDescriptionFinder
//----------------------------------------------------------------------------
/**
 * Lite-weight container QuantityUnitFormatDescriptionFinder object.
 * Extends LiteFinder and translates keys and result rows into
 * QuantityUnitFormatDescription objects of the Lite-weight container.
 */

//----------------------------------------------------------------------------

public class LiteQuantityUnitFormatDescriptionFinder extends com.ibm.commerce.litecontainer.LiteFinder {

   //-------------------------------------------------------------------------
   //-- QuantityUnitFormatDescriptionFinder(PreparedStatement, ResultSet, boolean)
   //-------------------------------------------------------------------------
   /**
    * Lite-weight container QuantityUnitFormatDescriptionFinder object constructor.
    * 
    * @param statement PreparedStatement The PreparedStatement the results were read with.
    * @param resultSet ResultSet         The ResultSet holding the found rows.
    * @param saveTransaction boolean     Whether a new transaction was begun for this finder.
    */


   //-------------------------------------------------------------------------
   //-- QuantityUnitFormatDescriptionFinder Constructor
   //-------------------------------------------------------------------------
   public LiteQuantityUnitFormatDescriptionFinder(
                 PreparedStatement statement,
                 ResultSet resultSet,
                 boolean saveTransaction
   )
   //-------------------------------------------------------------------------
   {
      // All three arguments go to LiteFinder unchanged; this subclass adds only the translation of
      // rows and keys into QuantityUnitFormatDescription objects.
      super(statement, resultSet, saveTransaction);

   }	// End of QuantityUnitFormatDescriptionFinder(PreparedStatement, ResultSet, boolean) constructor


   //-------------------------------------------------------------------------
   //-- QuantityUnitFormatDescriptionFinder.constructObject(ResultSet)
   //-------------------------------------------------------------------------
   /**
    * Constructs the object from the current row using the data in the ResultSet.
    *  
    * @param resultSet ResultSet      The ResultSet positioned on the current row.
    *                                 
    * @return Object     The generic name of the Object required by the LiteFinder interface.
    *                    Object is returned and must be cast to QuantityUnitFormatDescription.
    */

   public Object constructObject (
                 ResultSet resultSet
   )
   {
      // No columns are read here; the container object decides how the current row becomes an
      // object.
      return com.ibm.commerce.common.objects.LiteQuantityUnitFormatDescriptionContainerObject.constructObject(resultSet);

   }	// End of QuantityUnitFormatDescriptionFinder.constructObject(ResultSet) method


   //-------------------------------------------------------------------------
   //-- QuantityUnitFormatDescriptionFinder.constructObjectFromKey(Object)
   //-------------------------------------------------------------------------
   /**
    * Constructs the object with the key element supplied.
    * 
    * @param primaryKey <code>Object</code>    the key, cast to QuantityUnitFormatDescriptionKey.
    *                                          
    * @return Object        the found QuantityUnitFormatDescription, or null if the lookup fails.
    */

   public Object constructObjectFromKey (Object primaryKey)
   {
      try{
         // A key of any other type fails this cast with ClassCastException, which the catch below
         // absorbs too; a null key passes the cast and goes on to the lookup.
         return com.ibm.commerce.common.objects.LiteQuantityUnitFormatDescriptionContainerObject.findByPrimaryKey((com.ibm.commerce.common.objects.QuantityUnitFormatDescriptionKey) primaryKey);
      } catch (Exception ex) {
         // Any exception, whatever its cause, becomes a null return and is neither logged nor
         // rethrown, so callers see only null for a bad key, a missing row or a lookup error
         // alike.
         return null;
      }
   }	// End of QuantityUnitFormatDescriptionFinder.constructObjectFromKey(Object) method


}	// End of QuantityUnitFormatDescriptionFinder class

//----------------------------------------------------------------------------

// End of QuantityUnitFormatDescriptionFinder.java
