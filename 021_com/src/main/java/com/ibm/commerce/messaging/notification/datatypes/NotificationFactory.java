package com.ibm.commerce.messaging.notification.datatypes;

/**
 * Produces instances of the <code>Notification</code> interface.
 *
 * @see com.ibm.commerce.messaging.notification.datatypes.Notification
 */
public class NotificationFactory {
   public static final String COPYRIGHT =
   "(c) Copyright International Business Machines Corporation 2000,2001,2003";

  /**
   * Returns an instance of a Notification interface using the parameter
   * provided.
   * @param transOver  the transport overrides associated with the notification
   */
   public Notification getInstance( TransportOverride[] transOver ) {
      // Each call builds a new object with a null identifier; no instances are cached or shared.
      return new NotificationData( transOver );
   }

  /**
   * Returns an instance of a Notification interface using the parameters
   * provided.
   * @param notId  the optional notification identifier
   * @param transOver  the transport overrides associated with the notification
   */
   public Notification getInstance( 
                        Long notId,
                        TransportOverride[] transOver ) {
      // Both arguments are passed through unchecked, so null identifier and null overrides are
      // both accepted.
      return new NotificationData( notId, transOver );
   }
}
