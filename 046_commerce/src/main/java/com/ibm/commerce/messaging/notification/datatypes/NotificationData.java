package com.ibm.commerce.messaging.notification.datatypes;

/**
 * The NotificationData data type holds the id and the transport
 * overrides of a Messaging Service Notification.
 *
 */

public class NotificationData implements Notification {

  public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 2000,2001,2003";

  /**
   * The unique id associated with each Messaging Service Notification
   * 
   */
  private Long notificationId = null;


  /**
   * The transport overrides of this notification.
   *   
   */
  private TransportOverride[] transportOverrides = null;


  /**
   * The constructor for a notification without an id
   * 
   */
  public NotificationData(TransportOverride[] aTransportOverrides) {

    // A null id marks a notification that has no id yet.
    notificationId = null;
    transportOverrides = aTransportOverrides;
  }


  /**
   * The constructor for a notification with the given id
   * 
   * */
  public NotificationData(Long aNotificationId, TransportOverride[] aTransportOverrides) {

    // Both the id and the array are stored as given, so null is accepted and the caller's array is
    // shared, not copied.
    notificationId = aNotificationId;
    transportOverrides = aTransportOverrides;
  }


  /**
   * The accessor method to get the unique id associated with each 
   * Messaging Service Notification
   * 
   */
  public Long getNotificationId() {
    return notificationId;
  }


  /**
   * Get the transport overrides for the Messaging Service Notification
   * 
   */
  public TransportOverride[] getTransportOverrides() {
    return transportOverrides;
  }


  /**
   * Set the transport overrides for the Messaging Service Notification
   * 
   */
    public void setTransportOverrides(TransportOverride[] aTransportOverrides) {
      // The array is stored by reference; later changes made by the caller show through this
      // object.
      transportOverrides = aTransportOverrides;
    }
}

/**
 * End - NotificationData 
 */
