/*
 * Extends the store entity finder constants with an always-true findAll clause; unlike the store
 * finder's clause, it does not exclude STORE_ID 0.
 */
package com.ibm.commerce.common.objsrc;

import com.ibm.commerce.common.objects.StoreEntityBeanFinderHelper;

public interface StoreGroupBeanFinderHelperBase extends StoreEntityBeanFinderHelper {

  // ===========================================================================
  // OTHER CONSTANTS
  // ===========================================================================

  // where clause to find all
  public static final String  findAllWhereClause  =
    "1 = 1";

}
