package com.ibm.commerce.messaging.notification.datatypes;

/**
 * This is a factory class to make instances of com.ibm.commerce.messaging.notification.datatypes.Notification
 * 
 * @see Notification
 */
public class NotificationFactory {

  public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 2000,2001,2003";


    /**
     * Constructor
     */
    public NotificationFactory() {

        super();
    }


    /**
     * Instantiate and return a Notification without an id.
     * */
    public Notification getInstance(TransportOverride [] transportOverrides ) {
        
        // Returns a notification whose id is null; use the other overload when the id is already
        // known.
        return (Notification) new NotificationData(transportOverrides);
    }
    
    
    
    /**
     * Instantiate and return a Notification with the given id.
     * 
     * @param notificationId java.lang.Long The unique ID of the Notification
     * */
    public Notification getInstance(Long notificationId, TransportOverride[] transportOverrides) {

      // The id is stored as given, with no check for null or for uniqueness.
      return (Notification) new NotificationData(notificationId, transportOverrides);
    }

}

/**
 * End - NotificationFactory 
 */
