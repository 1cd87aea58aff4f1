package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

//--------------------------------------------------------------------------------------
//-- Lite Finder Class for RaDetail entity
//--------------------------------------------------------------------------------------
public class LiteRaDetailFinder extends LiteFinder
{

  //--------------------------------------------------------------------------------------
  //-- Create a new finder instance
  //--
  //-- PARAMETERS:
  //--   pstmt - prepared statement
  //--   rs - result set
  //--   fTransaction - true if we created a global transaction for this finder
  //--------------------------------------------------------------------------------------
  public LiteRaDetailFinder(PreparedStatement pstmt, ResultSet rs, boolean fTransaction)
  {
     // The statement, result set and transaction flag are handed to LiteFinder, which owns them
     // from here on.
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
     // Each row becomes a RaDetail object through the container object, so the finder itself keeps
     // no per-row state.
     return LiteRaDetailContainerObject.constructObject(rs);
  }

  //--------------------------------------------------------------------------------------
  //-- Create an instance of the object from the primary key
  //--
  //-- PARAMETERS:
  //--   key - primary key object
  //--------------------------------------------------------------------------------------
  public Object constructObjectFromKey(Object key) 
  {
     // Any failure, including a key that is not a RaDetailKey, is swallowed here.
     try
     {
        return LiteRaDetailContainerObject.findByPrimaryKey((RaDetailKey)key);
     }
     catch (Exception e)
     {
     }

     // Reached only when the lookup threw; callers must treat null as "not found or failed".
     return null;
  }

}
