/*
 * Shared constants for entity beans: a zero null id in long and string form, quoted relation type
 * names, and small Integer codes for usage, contract state and tax display.
 */
package com.ibm.commerce.base.objects;

/**
 * Common constants used by entity beans.
 */

public abstract interface ECEntityConstants {

/**
 * Null id value as a long.
 */

public final static long Default_Null_Id = 0L;

/**
 * Null id value as a String.
 */

public final static String Default_Null_Id_String = "0";

/**
 * Quoted type names.
 */

public final static String XSELL = "'X-SELL'";
public final static String UPSELL = "'UPSELL'";
public final static String ACCESSORY = "'ACCESSORY'";
public final static String BUNDLE = "'BUNDLE_COMPONENT'";
public final static String PACKAGE = "'PACKAGE_COMPONENT'";

/**
 * Each code is its own Integer object, so compare with equals rather than ==, since another
 * Integer with the same value may be a different object.
 */
public final static Integer USAGE_DISCOUNT = new Integer(0);
public final static Integer USAGE_SHIPPING = new Integer(1);

public final static Integer USAGE_SALESTAX = new Integer(2);
public final static Integer USAGE_SHIPPINGTAX = new Integer(3);

/**
 * The three contract states take the values 0, 1 and 2.
 */
public final static Integer CONTRACT_INACTIVE = new Integer(0);
public final static Integer CONTRACT_PUBLISHED = new Integer(1);
public final static Integer CONTRACT_ONHOLD = new Integer(2);

public final static Integer NOTDISPLAYTAX = new Integer(0);
public final static Integer DISPLAYTAX = new Integer(1);
}
