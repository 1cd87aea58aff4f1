package com.ibm.commerce.messaging.notification.datatypes;

/**
 * Notification defines a generic communication from WebSphere Commerce to  
 * an end user.
 */

public interface Notification {

  public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 2000,2001,2003";


  /**
   * The accessor for the factory used for creating 
   * Notification objects.
   * 
   * @see Notification
   */
  public static final NotificationFactory FACTORY = new NotificationFactory();


  /**
   * Get the unique id associated with a Messaging Service Notification
   * 
   */
  public java.lang.Long getNotificationId();


    /**
     * Get the transport overrides for the Messaging Service Notification
     * 
     */
  public TransportOverride[] getTransportOverrides();


    /**
     * Set the transport overrides for the Messaging Service Notification
     * 
     */
    public void setTransportOverrides(TransportOverride[] newTransportOverrides);

   

}

/**
 * End - Notification 
 */
