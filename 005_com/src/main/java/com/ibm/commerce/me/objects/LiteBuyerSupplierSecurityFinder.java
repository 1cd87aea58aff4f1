package com.ibm.commerce.me.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

/**
 * Finder enumeration that builds Lite security objects from result set rows or primary keys.
 */
public class LiteBuyerSupplierSecurityFinder
   extends LiteFinder
   {

   /* LiteBuyerSupplierSecurityFinder
    */
   public LiteBuyerSupplierSecurityFinder(PreparedStatement stmt, ResultSet results, boolean autoClose)
      {
      super(stmt, results, autoClose);
      }


   /* LiteBuyerSupplierSecurityFinder.constructObject
    * Constructs the Lite object for the current row of the result set.
    */
   @Override
   public Object constructObject(ResultSet set)
      {
      // Conversion of the current row is delegated to the container object.
      return LiteBuyerSupplierSecurityContainerObject.constructObject(set);
      }


   /* LiteBuyerSupplierSecurityFinder.constructObjectFromKey
    * Looks up the Lite object for the given primary key; returns null if the
    * lookup fails.
    */
   public Object constructObjectFromKey(Object key)
      {
      // Every failure, including a wrong key type, results in null rather than an exception.
      try
         {
         return LiteBuyerSupplierSecurityContainerObject.findByPrimaryKey((BuyerSupplierSecurityKey)key);
         }
      catch (Exception ignore)
         {
         return null;
         }
      }


}
