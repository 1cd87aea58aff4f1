/*
 * Builds product family feature objects for LiteFinder, either from a result set row or from a
 * primary key. Both paths delegate to static methods of LiteProductFamilyFeatureContainerObject. A
 * failed key lookup is reported as null rather than as an exception.
 */
package com.ibm.commerce.marketingcenter.productadvisor.objects;

import com.ibm.commerce.litecontainer.LiteFinder;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

////////////////////////////////////////////////////////////////////////////////
// Begin LiteProductFamilyFeatureFinder
////////////////////////////////////////////////////////////////////////////////

public class LiteProductFamilyFeatureFinder extends LiteFinder {

/**
 * Passes all three arguments straight to the LiteFinder constructor.
 */
public LiteProductFamilyFeatureFinder(PreparedStatement psIn, 
     ResultSet rsIn, boolean newTransactionIn) 
{
  super(psIn, rsIn, newTransactionIn);
}

public Object constructObject(ResultSet rs)
{
  return LiteProductFamilyFeatureContainerObject.constructObject(rs);
}

public Object constructObjectFromKey(Object key)
{
  ProductFamilyFeature o = null;
  try {
    // The cast fails for keys that are not ProductFamilyFeatureKey, and that exception is caught
    // too, so a caller sees null either way.
    o = (LiteProductFamilyFeatureContainerObject.findByPrimaryKey((ProductFamilyFeatureKey)key));
  }
  catch (Exception e) {
    // lookup failure yields null
  }

  return o;
}

}
////////////////////////////////////////////////////////////////////////////////
// End LiteProductFamilyFeatureFinder
////////////////////////////////////////////////////////////////////////////////
