package com.ibm.commerce.csa.infrastructure.rules.converter.path;

/**
 This class should be used for debugging and testing purposes.  It will always output the
 all information regarding events to SYSOUT.<P>
 This class is written as an easy way to see how all paths are mapped out and how to access
 them in order to properly process events.  It should not be used for any production code.
 */

public class PrintPathEventListener implements PathEventListener {

   public static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 2000,2001,2003";

   /**
    * Keeps no state, so one instance can be registered with several sources.
    */
   public PrintPathEventListener() {
   }

   /**
    Outputs the relevant path information contained within this object.  The path information
    and the event type is sent to SYSOUT via classes System class and the out object.
    
    @param evt
    The event object whose path must be output.
    
    */
   public void printPathEvent(PathEvent evt) {
      // Java package uses '.'
      String eventName = evt.getClass().getName();
      // Strips the package part of the class name. For example, "...path.ValueEvent" becomes
      // "ValueEvent".
      eventName = eventName.substring(eventName.lastIndexOf(".") + 1, eventName.length());
      // No separator is printed, so the path runs straight into "EventType:" on the same line.
      System.out.print(evt.toString());
      System.out.print("EventType: ");
      System.out.println(eventName);
   }

   /**
    Invoked by clients and outputs all path information relating to the event (via getPath()
    call).<P>
    
    @param evt
    The event object whose path must be output.
    @throws ProcessingEventException
    
    */
   public void signalPathEvent(AscendingPathEvent evt)
      throws ProcessingEventException {
      printPathEvent(evt);
   }

   /**
    Invoked by clients and outputs all path information relating to the event (via getPath()
    call).<P>
    All attribue information is ignored.<P>
    
    @param evt
    The event object whose path must be output.
    @throws ProcessingEventException
    */
   public void signalPathEvent(DescendingPathEvent evt)
      throws ProcessingEventException {
      printPathEvent(evt);
   }

   /**
    Invoked by clients and outputs all path information relating to the event (via getPath()
    call).<P>
    
    @param evt
    The event object whose path must be output.
    @throws ProcessingEventException
    */
   public void signalPathEvent(ValueEvent evt) throws ProcessingEventException {
      // The associated value is not printed, only the path and the class name.
      printPathEvent(evt);
   }
}
