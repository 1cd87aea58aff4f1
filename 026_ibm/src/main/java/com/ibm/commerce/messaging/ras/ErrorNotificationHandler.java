/*
 * Sends error text as notifications through the outbound messaging service, using one instance
 * created eagerly when the class is initialized and handed out by singleton(). The constructor
 * tries once to build the Messaging object, and if that fails the field stays null. print()
 * encodes each message as UTF-8 bytes, sets them as the content and sends them at once. Any
 * failure there discards the Messaging object, so from then on print() only writes trace entries.
 */
package com.ibm.commerce.messaging.ras;

import com.ibm.commerce.messaging.outboundservice.Messaging;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ras.ErrorNotification;

/**
 * Implementation of the ErrorNotification interface.
 * This handler sends error messages through the outbound messaging service.
 *
 */
public final class ErrorNotificationHandler
   implements ErrorNotification {
   public static final String  COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
   /**
    * Shared by every caller of print(), which is synchronized so sends do not interleave; it is
    * set only in the constructor, so once nulled it stays null for the life of the instance.
    */
   private Messaging			messaging = null;
   private static ErrorNotificationHandler instance = new ErrorNotificationHandler();

   /**
    * ErrorNotificationHandler constructor.
    */
   private ErrorNotificationHandler() {
		super();
		try {
			ECTrace.trace(10L, getClass().getName(),
							"ErrorNotificationHandler",
							"Creating Messaging object..");

            messaging = new com.ibm.commerce.messaging.outboundservice.Messaging(new Integer(1), null);
				
			ECTrace.trace(10L, getClass().getName(),
							"ErrorNotificationHandler",
							"Messaging object created OK.");

		} catch (Exception ex) {
			//If the messaging object cannot be created, leave it unset
			ECTrace.trace(10L, getClass().getName(),
							"ErrorNotificationHandler ()",
							"Exception in creating a Messaging object: " + ex);
		 }
	
   }
   /**
    * print an error log message
    */
   public synchronized void print(String message) {
		try {
			ECTrace.trace(10L, getClass().getName(),
							"print",
							"Sending an error notification for the message \"" + message + "\"");

			if (messaging != null) {
				byte notifyMessage[] = null;

				// A null message throws here, and the catch below then drops the Messaging object
				// just as it does for a failed send.
				notifyMessage = message.getBytes("UTF8");

				messaging.setContent(null, null, notifyMessage);
				messaging.sendImmediate();

				ECTrace.trace(10L, getClass().getName(),
								"print",
								"Error notification sent.");
			} else {
				ECTrace.trace(10L, getClass().getName(),
								"print",
								"Invalid messaging object for error notification.");
			}
		} catch (Exception ex) {
			ECTrace.trace(10L, getClass().getName(),
														"print",
														"Exception in sending error notification " + ECMessageHelper.getExceptionStackTrace(ex));

			//drop the messaging object after a failure
			messaging = null;
		}
	}
		   
   
   public static ErrorNotificationHandler singleton() {
		return instance;
   }
 
  

}
