package com.ibm.commerce.messaging.notification.datatypes;

import com.ibm.commerce.datatype.TypedProperty;

/**
 * This is a factory class to make instances of com.ibm.commerce.messaging.notification.datatypes.TransportOverride
 * 
 * @see TransportOverride
 */
public class TransportOverrideFactory {

  public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 2000,2001,2003";


    /**
     * Constructor
     */
    public TransportOverrideFactory() {

        super();
    }


    /**
     * Instantiate and return a TransportOverride.
     * */
    public TransportOverride getInstance(String aTransportName, String aMsgType, TypedProperty attributes) {
          
        // All three values are stored as given; null is accepted for any of them.
        return (TransportOverride) new TransportOverrideData(aTransportName, aMsgType, attributes);
    }
}

/**
 * End - TransportOverrideFactory 
 */
