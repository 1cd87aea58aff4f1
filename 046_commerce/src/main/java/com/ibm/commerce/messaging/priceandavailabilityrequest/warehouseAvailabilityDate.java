/*
 * Adds nothing to SimpleType; it is the wrapper that the factory's createwarehouseAvailabilityDate
 * method returns.
 */
package com.ibm.commerce.messaging.priceandavailabilityrequest;

import com.ibm.etools.xmlschema.beans.SimpleType;

public class warehouseAvailabilityDate extends SimpleType {

    private final static String COPYRIGHT = "(c) Copyright Example Vendor Ltd 1996,2008";

    public warehouseAvailabilityDate() {
        super();
    }
}
