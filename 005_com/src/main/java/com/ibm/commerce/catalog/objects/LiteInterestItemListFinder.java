/*
 * Turns result set rows or interest item list keys into container objects for the inherited
 * finder, passing both cases to static methods of the container object class.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class LiteInterestItemListFinder extends LiteFinder
{

 public LiteInterestItemListFinder (PreparedStatement ps, ResultSet rs, boolean inTx)
 {
   super(ps, rs, inTx);
 }


 public Object constructObject(ResultSet rs)
 {
   return LiteInterestItemListContainerObject.constructObject(rs);
 }


 public Object constructObjectFromKey(Object pkey)
 {
   try
   {
    return LiteInterestItemListContainerObject.findByPrimaryKey((InterestItemListKey)pkey);
   }
   catch (Exception e)
   {
     // A failed lookup, or a key that is not an InterestItemListKey, returns null.
     return null;   
   }
 }
 
}
