/*
 * Supplies LiteFinder with product family objects, mapping rows through
 * LiteProductFamilyContainerObject.constructObject and keys through its findByPrimaryKey. Any
 * exception during a key lookup is swallowed and null is returned instead.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

////////////////////////////////////////////////////////////////////////////////
// Begin LiteProductFamilyFinder
////////////////////////////////////////////////////////////////////////////////

public class LiteProductFamilyFinder extends LiteFinder {

/**
 * Stores nothing locally and forwards the statement, result set and flag to the superclass.
 */
public LiteProductFamilyFinder(PreparedStatement psIn, 
     ResultSet rsIn, boolean newTransactionIn) 
{
  super(psIn, rsIn, newTransactionIn);
}

public Object constructObject(ResultSet rs)
{
  return LiteProductFamilyContainerObject.constructObject(rs);
}

public Object constructObjectFromKey(Object key)
{
  ProductFamily o = null;
  try {
    // The key must be a ProductFamilyKey, and a wrong type ends in the catch below with a null
    // result.
    o = (LiteProductFamilyContainerObject.findByPrimaryKey((ProductFamilyKey)key));
  }
  catch (Exception e) {
    // lookup failure yields null
  }

  return o;
}

}
////////////////////////////////////////////////////////////////////////////////
// End LiteProductFamilyFinder
////////////////////////////////////////////////////////////////////////////////
