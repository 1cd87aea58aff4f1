package com.ibm.commerce.rules;

/**
 *
 * <code>JustInTimeServiceEventListener</code> is an interface that defines the information that can be sent to different objects, informing them whether JIT deployed the rule service or not.
 *
 */
public interface JustInTimeServiceEventListener {



public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001" ;


/**
 * Called when the manager records an entry it did not hold before.
 */
public void addedService (String aServerName, String aServiceName, int aStoreId) ;


/**
 * Called when the manager records a new time for an entry it already held.
 */
public void updatedService (String aServerName, String aServiceName, int aStoreId) ;




}
