package com.ibm.commerce.messaging.notification.datatypes;

import com.ibm.commerce.datatype.TypedProperty;

/**
 * Defines the data and behavior related to the TransportOverride object.
 * @see com.ibm.commerce.messaging.notification.datatypes.Notification
 * @see com.ibm.commerce.messaging.notification.datatypes.NotificationData
 * @see com.ibm.commerce.messaging.notification.datatypes.NotificationFactory
 * @see com.ibm.commerce.messaging.notification.datatypes.TransportOverride
 * @see com.ibm.commerce.messaging.notification.datatypes.TransportOverrideFactory
 */

public class TransportOverrideData implements TransportOverride {
   public static final String COPYRIGHT =
   "(c) Copyright International Business Machines Corporation 2000,2001,2003";
   private String transportName;
   private String msgTypeName;
   private com.ibm.commerce.datatype.TypedProperty typedProperty;

  /**
   * Get the transport name.
   * @return the name
   */
   public String getTransportName() { return transportName; }

  /**
   * Set the transport name.
   * @param aTransportName  the name
   */
   public void setTransportName( String aTransportName ) {
      // No check is made, so null or empty names are stored unchanged.
      transportName = aTransportName;
   }

  /**
   * Get the message type name.
   * @return the name
   */
   public String getMsgTypeName() { return msgTypeName; }

  /**
   * Set the message type name.
   * @param aMsgTypeName  the name
   */
   public void setMsgTypeName( String aMsgTypeName ) {
      msgTypeName = aMsgTypeName;
   }

  /**
   * Get the notification attributes.
   * @return the attributes
   */
   public com.ibm.commerce.datatype.TypedProperty getAttributes() { 
      // Returns the stored property object itself, so a caller's edits change this override.
      return typedProperty;
   }

  /**
   * Set the notification attributes.
   * @param t  the attributes
   */
   public void setAttributes( com.ibm.commerce.datatype.TypedProperty t ) { 
      // Keeps the caller's object by reference; later changes by the caller show through here.
      typedProperty = t;
   }

  /**
   * Overloaded constructor.
   * @param aTransportName  the transport name
   * @param aMsgTypeName  the message type
   * @param t  the attributes
   */
   public TransportOverrideData( 
                        String aTransportName, 
                        String aMsgTypeName, 
                        TypedProperty t ) {
      // All three values are stored without checks, so any of them may be null.
      transportName = aTransportName;
      msgTypeName = aMsgTypeName;
      typedProperty = t;
   }
}
