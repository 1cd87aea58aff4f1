package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

//--------------------------------------------------------------------------------------
//-- Lite Finder Class for Receipt entity
//--------------------------------------------------------------------------------------
public class LiteReceiptFinder extends LiteFinder
{

  //--------------------------------------------------------------------------------------
  //-- Create a new finder instance
  //--
  //-- PARAMETERS:
  //--   pstmt - prepared statement
  //--   rs - result set
  //--   fTransaction - true if we created a global transaction for this finder
  //--------------------------------------------------------------------------------------
  public LiteReceiptFinder(PreparedStatement pstmt, ResultSet rs, boolean fTransaction)
  {
     // Ownership of the statement, result set and transaction flag passes to LiteFinder.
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
     // Row-to-object mapping lives in the container object, not in this finder.
     return LiteReceiptContainerObject.constructObject(rs);
  }

  //--------------------------------------------------------------------------------------
  //-- Create an instance of the object from the primary key
  //--
  //-- PARAMETERS:
  //--   key - primary key object
  //--------------------------------------------------------------------------------------
  public Object constructObjectFromKey(Object key) 
  {
     // Every exception, including a bad cast of the key, is swallowed here.
     try
     {
        return LiteReceiptContainerObject.findByPrimaryKey((ReceiptKey)key);
     }
     catch (Exception e)
     {
     }

     // Null means the lookup threw; a missing row and an error look the same to callers.
     return null;
  }

}
