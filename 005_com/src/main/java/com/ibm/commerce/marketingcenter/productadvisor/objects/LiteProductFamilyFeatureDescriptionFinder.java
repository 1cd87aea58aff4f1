/*
 * Turns database rows and primary keys into product family feature description objects for
 * LiteFinder by delegating to static methods of
 * LiteProductFamilyFeatureDescriptionContainerObject. Rows go through constructObject, and keys go
 * through constructObjectFromKey, which returns null when the lookup fails.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

////////////////////////////////////////////////////////////////////////////////
// Begin LiteProductFamilyFeatureDescriptionFinder
////////////////////////////////////////////////////////////////////////////////

public class LiteProductFamilyFeatureDescriptionFinder extends LiteFinder {

/**
 * Hands the statement, result set and transaction flag to LiteFinder unchanged, and keeps no state
 * of its own.
 */
public LiteProductFamilyFeatureDescriptionFinder(PreparedStatement psIn, 
     ResultSet rsIn, boolean newTransactionIn) 
{
  super(psIn, rsIn, newTransactionIn);
}

public Object constructObject(ResultSet rs)
{
  return LiteProductFamilyFeatureDescriptionContainerObject.constructObject(rs);
}

public Object constructObjectFromKey(Object key)
{
  ProductFamilyFeatureDescription o = null;
  try {
    // A key of any other type throws ClassCastException here, and the catch below turns that into
    // a null result as well.
    o = (LiteProductFamilyFeatureDescriptionContainerObject.findByPrimaryKey((ProductFamilyFeatureDescriptionKey)key));
  }
  catch (Exception e) {
    // lookup failure yields null
  }

  return o;
}

}
////////////////////////////////////////////////////////////////////////////////
// End LiteProductFamilyFeatureDescriptionFinder
////////////////////////////////////////////////////////////////////////////////
