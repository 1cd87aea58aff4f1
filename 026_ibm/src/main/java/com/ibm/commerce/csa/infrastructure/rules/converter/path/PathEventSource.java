package com.ibm.commerce.csa.infrastructure.rules.converter.path;

/**
 Event source that signals a PathEvent.  Provides an interface whereby implementing classes may 
 send event notification to other classes that implement PathEventListener.  Note that this
 does not require that you register the same objects.
 */
public interface PathEventSource {

   /**
    * Each implementation decides itself how duplicates and removals are handled; the interface
    * only states the expected contract.
    */
   public static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 2000,2001,2003";

   /**
    
    Provides an interface to register a listener with the XMLEventSource.<br>
    <br>
    If the listener is already registered, it will not be added again.  Duplicate listeners will
    not be notified twice by the same event.  It will be a single listener.<br>
    This classes that do implement the interface, must check for duplicate listeners and not add them.  The default
    implementation does check and will not allow duplicates to be added.
     
    @param newListener
    A class that implements PathEventListener and wants to receive <code>XMLEventSource</code> objects.
    
    @see #removeEventListener(PathEventListener)
    */
   public void registerEventListener(PathEventListener newListener);

   /**
    Provides an interface to remove all existing listeners with this XMLEventSource.  This class
    should remove all currently registered listeners and provide no access into the listeners.  This method should
    not return until all listeners are removed from the current internal implementation mechanism.<br>
    
    This classes that do implement the interface, must check for registered listener and remove them.  The default
    implementation does remove all registered Listeners.
    @see #registerEventListener(PathEventListener)
    @see #removeEventListener(PathEventListener)
    */
   public void removeAllListeners();

   /**
    
    Provides an interface to remove a listener with this XMLEventSource.  This class
    should remove the currently registered listener and provide no access into the listeners.
    
    
    This classes that do implement the interface, must check for registered listener.  The listener must exist for this class to successfully remove it.
    
    @see #registerEventListener(PathEventListener)
    @see #removeAllListeners()
    */
   public void removeEventListener(PathEventListener oldListener);
}
