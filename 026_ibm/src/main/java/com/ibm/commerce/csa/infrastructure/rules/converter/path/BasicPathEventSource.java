package com.ibm.commerce.csa.infrastructure.rules.converter.path;

import java.util.Hashtable;
import java.util.Vector;

/**
 This class is intended to be used as a superclass for all specific path event sources.
 This class performs common behaviour required for all event sources as well as providing a
 platform for correct type checking between the objects.
 */

public class BasicPathEventSource implements PathEventSource {

   public static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 2000,2001,2003";
   /**
    * Listeners in registration order, with no duplicates; every fire method notifies them in this
    * order.
    */
   private Vector listenerVector = null;

   protected BasicPathEventSource() {
      super();
      listenerVector = new Vector();
   }

   /**
    Encapsulates the creation and signalling of all events of type ascending path.  The client calling this method
    is responsible for passing in the entire path of the event as an array of Strings where each element in the array
    is treated as a single path contributing to the entire entrypoint of the event.<P>
    This method will create an instance of a AscendingPathEvent as a temporary object.  This object
    (including a reference to it) can be eliminated by the garbage collector after return of this method.  The actual method to notify
    listeners is the signalPathEvent() method of the listener.
       
    @param fullPath
    Array represents the entire path.  This string determines the path and is 
    encapsulated in the temporary object AscendingPathEvent that is created and
    passed to all listener.
    
    @throws ProcessingEventException
    if errors occur regarding the event processing.  All exceptions related to
    the processing (ie: non-SAX exceptions) will be rethrown as extended
    ProcessingEventException.
    */
   protected void fireAscendingPathEvent(String[] fullPath) throws ProcessingEventException {
      // One event instance is shared by all listeners, so a change made by one listener is seen by
      // those after it.
      AscendingPathEvent newEvent = new AscendingPathEvent(fullPath);
      for (int i = 0; i < listenerVector.size(); i++) {
         // The first listener that fails stops delivery; later listeners never get the event.
         try {
            ((PathEventListener) listenerVector.elementAt(i)).signalPathEvent(newEvent);
         } catch (ProcessingEventException pe) {
            // Rethrown as is, so the listener's own message is kept.
            throw (pe);
         } catch (Exception sx) {
            // Only the toString() of the cause is kept; the cause and its stack trace are lost.
            throw new ProcessingEventException(sx.toString());
         }
      }
   }

   /**
    Encapsulates the creation and signalling of all events of type ascending path.  The client calling this method
    is responsible for passing in the entire path of the event as a single String.  This String is tokenized
    using the default Java StringTokenizer using the '.' character as the 
    delimiting token.  The tokens are assembled to form the entire path of the event.  For details on the
    StringTokenizer refer to the Java API.<P>
    This method will create an instance of a AscendingPathEvent as a temporary object.  This object
    (including a reference to it) can be eliminated by the garbage collector after return of this method.  The actual method to notify
    listeners is the signalPathEvent() method of the listener.
     
    @param fullPath
    String represents the entire path.  This string determines the path and is 
    encapsulated in the temporary object AscendingPathEvent that is created and
    passed to all listener.
    
    @throws ProcessingEventException
    if errors occur regarding the event processing.  All exceptions related to
    the processing (ie: non-SAX exceptions) will be rethrown as extended
    ProcessingEventException.
    */
   protected void fireAscendingPathEvent(String fullPath) throws ProcessingEventException {
      // The string is split on '.', so "a.b" reaches listeners as two segments.
      AscendingPathEvent newEvent = new AscendingPathEvent(fullPath);
      for (int i = 0; i < listenerVector.size(); i++) {
         try {
            ((PathEventListener) listenerVector.elementAt(i)).signalPathEvent(newEvent);
         } catch (ProcessingEventException pe) {
            throw (pe);
         } catch (Exception sx) {
            throw new ProcessingEventException(sx.toString());
         }
      }
   }

   /**
    Encapsulates the creation and signalling of all events of type descending path.  The client calling this method
    is responsible for passing in the entire path of the event as an array of Strings where each element in the array
    is treated as a single path contributing to the entire entrypoint of the event.<P>
    This method will create an instance of a DescendingPathEvent as a temporary object.  This object
    (including a reference to it) can be eliminated by the garbage collector after return of this method.  The actual method to notify
    listeners is the signalPathEvent() method of the listener.
     
    @param fullPath
    Array represents the entire path.  This string determines the path and is 
    encapsulated in the temporary object DescendingPathEvent that is created and
    passed to all listener. All elements of this array will be added
    to the vector element this is used to store the path.
    @param attributes
    A hashtable whose values represent XML attributes related to the path.  At this time, only String objects are
    supported and this class was designed solely for sax processing purposes.
    @throws ProcessingEventException
    if errors occur regarding the event processing.
    */
   protected void fireDescendingPathEvent(String[] fullPath, Hashtable attributes)
      throws ProcessingEventException {
      // The attribute table is stored by reference, not copied, and a null table passes through
      // unchanged.
      DescendingPathEvent newEvent = new DescendingPathEvent(fullPath, attributes);
      for (int i = 0; i < listenerVector.size(); i++) {
         try {
            ((PathEventListener) listenerVector.elementAt(i)).signalPathEvent(newEvent);
         } catch (ProcessingEventException pe) {
            throw (pe);
         } catch (Exception sx) {
            throw new ProcessingEventException(sx.toString());
         }
      }
   }

   /**
    Encapsulates the creation and signalling of all events of type descending path.  The client calling this method
    is responsible for passing in the entire path of the event as a String. This String will be tokenized and all of the tokens that occur
    form the entire path of the event.
    This method will create an instance of a DescendingPathEvent as a temporary object.  This object
    (including a reference to it) can be eliminated by the garbage collector after return of this method.  The actual method to notify
    listeners is the signalPathEvent() method of the listener.
    
    @param fullPath
    String represents the entire path.  This string determines the path and is 
    encapsulated in the temporary object DescendingPathEvent that is created and
    passed to all listener. All elements of this array will be added
    to the vector element this is used to store the path.
    @param attributes
    a hashtable of strings to strings whose values represent XML attributes related to the path.  At this time, only String objects are
    supported and this class was designed solely for sax processing purposes.
    @throws ProcessingEventException
    if errors occur regarding the event processing.
    
    */
   protected void fireDescendingPathEvent(
      String fullPath,
      Hashtable attributes)
      throws ProcessingEventException {
      // The path string is split on '.'; the attribute table is stored by reference.
      DescendingPathEvent newEvent = new DescendingPathEvent(fullPath, attributes);
      for (int i = 0; i < listenerVector.size(); i++) {
         try {
            ((PathEventListener) listenerVector.elementAt(i)).signalPathEvent(newEvent);
         } catch (ProcessingEventException pe) {
            throw (pe);
         } catch (Exception sx) {
            throw new ProcessingEventException(sx.toString());
         }
      }
   }

   /**
    Encapsulates the creation and signalling of all events of type value.  The client calling this method
    is responsible for passing in the entire path of the event an array (each entry represents a value) of Strings and the associated value.
    This method will create an instance of a ValueEvent as a temporary object.  This object
    (including a reference to it) can be eliminated by the garbage collector after return of this method.  The actual method to notify
    listeners is the signalPathEvent() method of the listener.
     
    @param fullPath
    Array represents the entire path.
    @param value
    The value associated with the path event passed to listeners.
    
    @throws ProcessingEventException
    if errors occur regarding the event processing.
    
    */
   protected void fireValueEvent(String[] fullPath, String value)
      throws ProcessingEventException {
      // The value is set before any listener is called, so every listener sees it.
      ValueEvent newEvent = new ValueEvent(fullPath);
      newEvent.setAssociatedValue(value);
      for (int i = 0; i < listenerVector.size(); i++) {
         try {
            ((PathEventListener) listenerVector.elementAt(i)).signalPathEvent(newEvent);
         } catch (ProcessingEventException pe) {
            throw (pe);
         } catch (Exception sx) {
            throw new ProcessingEventException(sx.toString());
         }
      }
   }

   /**
    Encapsulates the creation and signalling of all events of type value.  The client calling this method
    is responsible for passing in  the entire path of the event (as a String) with the assoicated value.  
    This method will create an instance of a ValueEvent as a temporary object.  This object
    (including a reference to it) can be eliminated by the garbage collector after return of this method.  The actual method to notify
    listeners is the signalPathEvent() method of the listener.
     
    @param fullPath
    String represents the entire path.  
    @param value
    The value associated with the path event passed to listeners.
    @throws ProcessingEventException
    if errors occur regarding the event processing.
    
    */
   protected void fireValueEvent(String fullPath, String value)
      throws ProcessingEventException {
      // Same as the array form, but the path is split on '.' first.
      ValueEvent newEvent = new ValueEvent(fullPath);
      newEvent.setAssociatedValue(value);
      for (int i = 0; i < listenerVector.size(); i++) {
         try {
            ((PathEventListener) listenerVector.elementAt(i)).signalPathEvent(newEvent);
         } catch (ProcessingEventException pe) {
            throw (pe);
         } catch (Exception sx) {
            throw new ProcessingEventException(sx.toString());
         }
      }
   }

   /**
    Adds a listener to this event source.  This listener will now receive notification
    of events.
     
    If the listener is already registered, it will not be added again.  Duplicate listeners will
    not be notified twice by the same event.  It will be a single listener.
     
    @param newListener
    An object that wants to receive path events.
    */
   public void registerEventListener(PathEventListener newListener) {
      // contains() uses equals(), so a listener equal to one already registered is also turned
      // away.
      if (listenerVector.contains(newListener)) return;
      listenerVector.addElement(newListener);
   }

   /**
    Removes all listeners causing no listeners to received notification for this event.
    */
   public void removeAllListeners() {
      listenerVector.removeAllElements();
   }

   /**
    Removes a listener from this event source.  This listener will no longer receive event notification.  This allows
    an existing listener to be removed to avoid notification
    
    @param oldListener
    The listener to remove.
    */
   public void removeEventListener(PathEventListener oldListener) {
      // Vector.removeElement already ignores an absent element, so this check only skips the call.
      if (listenerVector.contains(oldListener)) {
         listenerVector.removeElement(oldListener);
      }
   }
}
