package com.ibm.commerce.messaging.notification.datatypes;

import com.ibm.commerce.datatype.TypedProperty;

/**
 * This data type contains the field overrides to be used for a specific transport type
 * which takes precedence during the generation of a notification.
 *
 * @see com.ibm.commerce.messaging.notification.datatypes.Notification
 * @see com.ibm.commerce.messaging.notification.datatypes.NotificationData
 * @see com.ibm.commerce.messaging.notification.datatypes.NotificationFactory
 * @see com.ibm.commerce.messaging.notification.datatypes.TransportOverrideData
 * @see com.ibm.commerce.messaging.notification.datatypes.TransportOverrideFactory
 */
public interface TransportOverride {
   final static String COPYRIGHT =
   "(c) Copyright International Business Machines Corporation 2000,2001,2003";
  /**
   * Get the transport name.
   * @return the name
   */
   String getTransportName();
   /**
    * Setters are part of the interface, so any holder of an override can change it after it has
    * been attached to a notification.
    */
   void setTransportName( String s );
  /**
   * Get the message type name.
   * @return the name
   */
   String getMsgTypeName();
   void setMsgTypeName( String s );
  /**
   * Get the attributes of the notification.
   * @return the attributes
   */
   TypedProperty getAttributes();
   void setAttributes( TypedProperty t );
   /**
    * Shared factory constant; lets callers create overrides through the interface alone.
    */
   TransportOverrideFactory FACTORY = new TransportOverrideFactory();
}
