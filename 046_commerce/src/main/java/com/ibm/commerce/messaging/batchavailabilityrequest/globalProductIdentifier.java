/*
 * Inherits everything from SimpleType; the factory's createglobalProductIdentifier casts to it.
 */
package com.ibm.commerce.messaging.batchavailabilityrequest;

import com.ibm.etools.xmlschema.beans.SimpleType;

public class globalProductIdentifier extends SimpleType  {


	private static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";


}
