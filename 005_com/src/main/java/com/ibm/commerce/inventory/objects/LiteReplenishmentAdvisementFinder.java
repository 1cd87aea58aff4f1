package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

//--------------------------------------------------------------------------------------
//-- Lite Finder Class for ReplenishmentAdvisement entity
//--------------------------------------------------------------------------------------
public class LiteReplenishmentAdvisementFinder extends LiteFinder
{

  //--------------------------------------------------------------------------------------
  //-- Create a new finder instance
  //--
  //-- PARAMETERS:
  //--   pstmt - prepared statement
  //--   rs - result set
  //--   fTransaction - true if we created a global transaction for this finder
  //--------------------------------------------------------------------------------------
  public LiteReplenishmentAdvisementFinder(PreparedStatement pstmt, ResultSet rs, boolean fTransaction)
  {
     // LiteFinder takes over the statement, result set and transaction flag.
     super(pstmt, rs, fTransaction);
  }

  //--------------------------------------------------------------------------------------       
  //-- Create an instance of the object  
  //--
  //-- PARAMETERS:
  //--   rs - result set with data
  //--------------------------------------------------------------------------------------
  public Object constructObject(ResultSet rs) 
  {
     // Each row is mapped to an object by the container object.
     return LiteReplenishmentAdvisementContainerObject.constructObject(rs);
  }

  //--------------------------------------------------------------------------------------
  //-- Create an instance of the object from the primary key
  //--
  //-- PARAMETERS:
  //--   key - primary key object
  //--------------------------------------------------------------------------------------
  public Object constructObjectFromKey(Object key) 
  {
     // All exceptions from the lookup, including a failed key cast, are discarded here.
     try
     {
        return LiteReplenishmentAdvisementContainerObject.findByPrimaryKey((ReplenishmentAdvisementKey)key);
     }
     catch (Exception e)
     {
     }

     // Null covers both a row that is not found and an error, so callers cannot tell them apart.
     return null;
  }

}
