package com.ibm.commerce.messaging.notification.datatypes;

/**
 * Produces objects that implement the <code>TransportOverride</code> interface.
 * 
 * @see com.ibm.commerce.messaging.notification.datatypes.Notification
 * @see com.ibm.commerce.messaging.notification.datatypes.NotificationFactory
 * @see com.ibm.commerce.messaging.notification.datatypes.TransportOverride
 */

public class TransportOverrideFactory {
   public static final String COPYRIGHT =
   "(c) Copyright International Business Machines Corporation 2000,2001,2003";

  /**
   * Get an instance of the TransportOverride interface.
   * @param aTransportName  the name of the transport
   * @param aMsgType  the message type name
   * @param typedProperty  the override attributes
   * @return the <code>TransportOverride</code> interface
   */
   public TransportOverride getInstance( 
                        String aTransportName, 
                        String aMsgType, 
                        com.ibm.commerce.datatype.TypedProperty typedProperty ) {
      // Returns a new, independent instance on every call.
      return new TransportOverrideData( aTransportName, aMsgType, typedProperty );
   }
}
