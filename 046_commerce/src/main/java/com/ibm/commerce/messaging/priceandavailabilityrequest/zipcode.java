/*
 * Adds nothing to SimpleType; it is the wrapper that the factory's createzipcode method returns.
 */
package com.ibm.commerce.messaging.priceandavailabilityrequest;

import com.ibm.etools.xmlschema.beans.SimpleType;

public class zipcode extends SimpleType {

    private final static String COPYRIGHT = "(c) Copyright Example Vendor Ltd 1996,2008";

    public zipcode() {
        super();
    }
}
