/*
 * Turns result set rows or catalog entry keys into item container objects, passing both cases to
 * static methods of the container object class.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteItemFinder extends LiteFinder
{

 public LiteItemFinder (PreparedStatement ps, ResultSet rs, boolean inTx)
 {
   super(ps, rs, inTx);
 }


 public Object constructObject(ResultSet rs)
 {
   return LiteItemContainerObject.constructObject(rs);
 }


 public Object constructObjectFromKey(Object pkey)
 {
   try
   {
    return LiteItemContainerObject.findByPrimaryKey((CatalogEntryKey)pkey);
   }
   catch (Exception e)
   {
     // Any exception from the cast or the lookup returns null.
     return null;
   }
 }
}
