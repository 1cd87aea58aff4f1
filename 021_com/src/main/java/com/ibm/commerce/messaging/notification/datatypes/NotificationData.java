package com.ibm.commerce.messaging.notification.datatypes;

/**
 * Defines the data associated with a notification event.
 * <p>A notification holds an optional identifier and the transport overrides
 * that apply to it.</p>
 * 
 * @see com.ibm.commerce.messaging.notification.datatypes.Notification
 * @see com.ibm.commerce.messaging.notification.datatypes.NotificationFactory
 * @see com.ibm.commerce.messaging.notification.datatypes.TransportOverride
 * @see com.ibm.commerce.messaging.notification.datatypes.TransportOverrideData
 * @see com.ibm.commerce.messaging.notification.datatypes.TransportOverrideFactory 
 */

public class NotificationData implements Notification {
   public static final String COPYRIGHT =
   "(c) Copyright International Business Machines Corporation 2000,2001,2003";
   private Long notificationId = null;
   private TransportOverride transportOverrides[] = null;

  /**
   * Builds a notification without an identifier.
   *
   * @param aTransOver  the transport overrides associated with the notification
   */

   public NotificationData( 
                        TransportOverride[] aTransOver ) {
      notificationId = null;
      // The array is kept by reference, not copied, so later changes by the caller to its elements
      // show through this notification.
      transportOverrides = aTransOver;
   }

  /**
   * Builds a notification with the given identifier.
   *
   * @param aNotId  the optional notification identifier
   * @param aTransOver  the transport overrides associated with the notification
   */

   public NotificationData( 
                        Long aNotId,
                        TransportOverride[] aTransOver ) {
      // A null identifier is allowed; it gives the same state as the one-argument constructor.
      notificationId = aNotId;
      transportOverrides = aTransOver;
   }

  /**
   * Get the notification identifier.
   * @return the identifier
   */

   public Long getNotificationId() {
      return notificationId;
   }

  /**
   * Get the transport overrides for this notification.
   * @return the overrides
   */

   public TransportOverride[] getTransportOverrides() {
      // Returns the stored array itself, so changes made through the result alter this
      // notification.
      return transportOverrides;
   }

  /**
   * Set the transport overrides for this notification.
   * @param aTransOver  the overrides
   */

   public void setTransportOverrides( TransportOverride[] aTransOver ) {
      // Replaces the whole array reference; null is accepted and stored as is.
      transportOverrides = aTransOver;
   }
}
