/*
 * Checked exception for a store id that matched no store, carrying the id and, in the two-argument
 * form, the underlying throwable as originator.
 */
package com.ibm.commerce.rules.project;

import com.ibm.commerce.rules.RulesSystemToolbox;
import com.ibm.commerce.services.logging.ComponentLogger;

/**
 Indicates a store was not found by the given storeId
*/
public class StoreNotFoundException extends EventRuleHelperUtilException {
   public static final String COPYRIGHT = "(c) Copyright Acme Holdings 2000,2001";
   private static final ComponentLogger logger = RulesSystemToolbox.getInstance().createLogger( StoreNotFoundException.class.getName() );

   private Number storeId = null;

public StoreNotFoundException(Number aStoreId) {
  super();
  setStoreId( aStoreId );
}

public StoreNotFoundException(Number aStoreId, Throwable aThrowable) {
  // The cause goes to the originator field of EventRuleHelperUtilException, not to the standard
  // exception cause.
  super(aThrowable);
  setStoreId( aStoreId );
}

public Number getStoreId()
{
   return storeId;
}

private void setStoreId(Number aNumber)
{
	storeId = aNumber;
}
}
