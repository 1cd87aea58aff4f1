package com.ibm.commerce.me.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Finder enumeration that turns result set rows or primary keys into Lite mapping objects.
 */
public class LiteBuyerSupplierMappingFinder
   extends LiteFinder
   {

   /* LiteBuyerSupplierMappingFinder
    */
   public LiteBuyerSupplierMappingFinder(PreparedStatement stmt, ResultSet results, boolean autoClose)
      {
      super(stmt, results, autoClose);
      }


   /* LiteBuyerSupplierMappingFinder.constructObject
    * Constructs the Lite object for the current row of the result set.
    */
   @Override
   public Object constructObject(ResultSet set)
      {
      // Row-to-object conversion is left to the container object so finders and direct lookups
      // build objects the same way.
      return LiteBuyerSupplierMappingContainerObject.constructObject(set);
      }


   /* LiteBuyerSupplierMappingFinder.constructObjectFromKey
    * Looks up the Lite object for the given primary key; returns null if the
    * lookup fails.
    */
   public Object constructObjectFromKey(Object key)
      {
      // Any exception, including a ClassCastException for a key of the wrong type, yields null
      // instead of propagating.
      try
         {
         return LiteBuyerSupplierMappingContainerObject.findByPrimaryKey((BuyerSupplierMappingKey)key);
         }
      catch (Exception ignore)
         {
         return null;
         }
      }


}
