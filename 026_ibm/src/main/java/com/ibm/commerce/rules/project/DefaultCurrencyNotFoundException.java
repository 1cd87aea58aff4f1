/*
 * Checked exception for a store with no default currency; it carries an optional store id and uses
 * that id's text as its whole message.
 */
package com.ibm.commerce.rules.project;

/**
 Indicates no default currency was found for the store
*/
public class DefaultCurrencyNotFoundException extends EventRuleHelperUtilException {
   public static final String COPYRIGHT = "(c) Copyright Acme Holdings 2000,2001";

   private Number storeId = null;

public DefaultCurrencyNotFoundException() {
}

public DefaultCurrencyNotFoundException(Number aStoreId)
{
   setStoreId(aStoreId);
}

public String getMessage()
{
   // With no store id, as after the no-argument constructor, the message is null; store 10 yields
   // "10".
   return storeId == null ? null : storeId.toString();
}

public Number getStoreId()
{
   return storeId;
}

private void setStoreId(Number aStoreId)
{
	storeId = aStoreId;
}
}
