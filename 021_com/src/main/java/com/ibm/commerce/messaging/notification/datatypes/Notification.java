/*
 * Contract for a notification: an optional identifier, a replaceable array of transport overrides,
 * and a shared FACTORY for building instances.
 */
package com.ibm.commerce.messaging.notification.datatypes;

/**
 * Describes a notification event.
 */

public interface Notification {
   final static String COPYRIGHT =
   "(c) Copyright International Business Machines Corporation 2000,2001,2003";
   Long getNotificationId();
   TransportOverride[] getTransportOverrides();
   void setTransportOverrides(TransportOverride[] transOver);
   NotificationFactory FACTORY = new NotificationFactory();
}
