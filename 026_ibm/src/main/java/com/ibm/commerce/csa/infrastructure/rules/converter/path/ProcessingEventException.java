package com.ibm.commerce.csa.infrastructure.rules.converter.path;

/**
 This class is intended to be used when exception to errors regarding an instance
 of a class within the event package occur.  This exception is thrown by a PathEventListener
 to indicate a difficulty in processing the given event.
 */

public class ProcessingEventException extends Exception {

   public static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 2000,2001,2003";

   /**
    * With no message, getMessage() returns null.
    */
   public ProcessingEventException() {
      super();
   }

   /**
    Constructs a new event exception with the specified detail message.  The detail message is
    saved for later retrieval by the Throwable.getMessage method.
    
    @param msg
    The message to return as the error.
    
    @see
    java.lang.Throwable#getMessage()
    */
   public ProcessingEventException(String msg) {
      // The event sources build this message from another exception's toString(); the original
      // exception is not kept.
      super(msg);
   }
}
