package com.ibm.commerce.csa.infrastructure.rules.converter.path;

/**
 Event listener mechanism. Provides an interface whereby implementing classes may 
 receive event notification from other class that implement PathEventSource.
 */
public interface PathEventListener {

   /**
    * One overload per event type. Java picks the overload from the compile-time type of the
    * argument, so every caller must pass the concrete type.
    */
   public static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 2000,2001,2003";

   /**
    Called when a AscendingPathEvent is signalled by an <code>XMLEventSource</code> object.
    
    @param evt
    The event generated. Note that this is the specific type AscendingPathEvent
    
    @throws ProcessingEventException
    if an exception occurs while processing the event
    */
   public void signalPathEvent(AscendingPathEvent evt)
      throws ProcessingEventException;

   /**
    Called when a DescendingPathEvent is signalled by an <code>XMLEventSource</code> object.
    
    @param evt
    The event generated. Note that this is the specific type DescendingPathEvent
    
    @throws ProcessingEventException
    if an exception occurs while processing the event
    */
   public void signalPathEvent(DescendingPathEvent evt)
      throws ProcessingEventException;

   /**
    Called when a ValueEvent is signalled by an <code>XMLEventSource</code> object.
    
    @param evt
    The event generated. Note that this is the specific type ValueEvent
    
    @throws ProcessingEventException
    if an exception occurs while processing the event
    */
   public void signalPathEvent(ValueEvent evt) throws ProcessingEventException;
}
