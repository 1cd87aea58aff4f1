package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

//--------------------------------------------------------------------------------------
//-- Lite Finder Class for StoreItem entity
//--------------------------------------------------------------------------------------
public class LiteStoreItemFinder extends LiteFinder
{

  //--------------------------------------------------------------------------------------
  //-- Create a new finder instance
  //--
  //-- PARAMETERS:
  //--   pstmt - prepared statement
  //--   rs - result set
  //--   fTransaction - true if we created a global transaction for this finder
  //--------------------------------------------------------------------------------------
  public LiteStoreItemFinder(PreparedStatement pstmt, ResultSet rs, boolean fTransaction)
  {
     // The statement, result set and transaction flag are owned by LiteFinder from here on.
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
     // The container object builds the StoreItem from the current row.
     return LiteStoreItemContainerObject.constructObject(rs);
  }

  //--------------------------------------------------------------------------------------
  //-- Create an instance of the object from the primary key
  //--
  //-- PARAMETERS:
  //--   key - primary key object
  //--------------------------------------------------------------------------------------
  public Object constructObjectFromKey(Object key) 
  {
     // Lookup errors and bad key casts are swallowed without a trace.
     try
     {
        return LiteStoreItemContainerObject.findByPrimaryKey((StoreItemKey)key);
     }
     catch (Exception e)
     {
     }

     // Null is returned on any failure, so it cannot be told apart from a missing row.
     return null;
  }

}
