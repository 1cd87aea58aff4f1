package com.ibm.wca.MassLoader.Events;

import COM.objectspace.jgl.Array;
import COM.objectspace.jgl.HashMap;

import com.ibm.wca.MassLoader.Director.MassLoadDirector;

/**
 * <p>
 * Describes an abstract class for event handling for mass loader.
 */
public abstract class MassLoaderEventHandler extends Thread 
{

    /**
     * <p>
     * Constructs the event handler by initializing the generated and 
     * interested event arrays, and the shared listener map if it does
     * not exist.
     */
    public MassLoaderEventHandler() 
    {
        theGeneratedEvents = new Array();
        theInterestedEvents = new Array();

        // The listener map is static and shared by all handlers; the first handler constructed
        // creates it.
        if (theListeners == null) 
        {
            // After cleanupListeners() the map is null, and only constructing another handler
            // brings it back. Until then the static listener methods throw NullPointerException.
            theListeners = new HashMap();
        }
    }

    /**
     * <p>
     * Abstract method for event notification.
     *
     * @param anEvent The generated event.
     */
    public abstract void event(MassLoaderEvent anEvent);

    /**
     * <p>
     * Adds an event to the events generated array.
     *
     * @param anEventClass The generated event class.
     */
    public void addGeneratedEvent(Class anEventClass) 
    {
        theGeneratedEvents.add(anEventClass);
    }

    /**
     * <p>
     * Adds an event to the events interested array.
     *
     * @param anEventClass The generated event class.
     */
    public void addInterestedEvent(Class anEventClass) 
    {
        // This only records the interest. Notifications arrive only after addListner registers the
        // handler for that class.
        theInterestedEvents.add(anEventClass);
    }

    /**
     * <p>
     * Removes this handler from the listeners of the event class.
     *
     * @param anEventClass The generated event class.
     */
    public void removeInterestedEvent(Class anEventClass) 
    {
        removeListener(this, anEventClass);
    }

    /**
     * <p>
     * Returns all the generated events.
     *
     * @return theGeneratedEvent
     */
    public Array getGeneratedEvents() 
    {
        return theGeneratedEvents;
    }

    /**
     * <p>
     * Retrieves all the interested events.
     *
     * @return theInterestedEvents
     */
    public Array getInterestedEvents() 
    {
        return theInterestedEvents;
    }

    /**
     * <p>
     * Notifies the listeners registered for the class of the event.
     *
     * @param anEvent The generated event
     */
    public static void notifyListners(MassLoaderEvent anEvent) 
    {
        Array listeners = getListeners(anEvent);

        int size = 0;

        if (listeners != null) 
        {
            size = listeners.size();
        }

        if (size != 0) 
        {
            // Each listener's event() runs synchronously on the calling thread, in the order the
            // listeners were registered.
            for (int i = 0; i < size; i++) 
            {
                // Listeners are looked up by the exact runtime class of the event, so a listener
                // registered for a superclass is not notified.
                MassLoaderEventHandler eventHandler = (MassLoaderEventHandler)listeners.at(i);
                eventHandler.event(anEvent);
            }
        }
    }

    /**
     * <p>
     * Adds a listener for an event type.
     *
     * @param aListener The event handler.
     * @param anEventClass The event class.
     */
    public static void addListner(MassLoaderEventHandler aListener, 
        Class anEventClass) 
    {
        // Adding the same listener twice puts it in the list twice, so it is notified twice for
        // each event.
        Array listeners = (Array)theListeners.get(anEventClass);

        if (listeners == null) 
        {
            listeners = new Array();
            theListeners.put(anEventClass, listeners);
        }

        listeners.add(aListener);
    }

    /**
     * <p>
     * Removes the listeners for an event type.
     *
     * @param anEventClass The event class.
     */
    public static void removeListenersForEvent(Class anEventClass) 
    {
        if (theListeners.get(anEventClass) != null) 
        {
        	theListeners.remove(anEventClass);
        }
    }

    /**
     * <p>
     * Removes the listener for an event type.
     *
     * @param aListener The event handler.
     * @param anEventClass The event class.
     */
    public static void removeListener(MassLoaderEventHandler aListener, 
        Class anEventClass) 
    {
        Array listeners = (Array)theListeners.get(anEventClass);

        if (listeners != null) 
        {
            listeners.remove(aListener);

            // A list that becomes empty is removed from the map, so getListeners returns null
            // rather than an empty Array.
            if (listeners.size() == 0) 
            {
            	theListeners.remove(anEventClass);
            }
        }
    }

    /**
     * <p>
     * Returns a list of specified listeners.
     *
     * @param anEvent The generated event
     * @return listeners
     */
    public static Array getListeners(MassLoaderEvent anEvent) 
    {
        Array listeners = (Array)theListeners.get(anEvent.getClass());
        return listeners;
    }

    public static void cleanupListeners() 
    {
    	theListeners = null;
    }

    /**
     * <p>
     * Associates the specified event handler with a MassLoadDirector.
     *
     * @param aDirector The mass load director.
     */
    public void setDirector(MassLoadDirector aDirector) 
    {
        if (aDirector == null) 
        {
            // A null director is rejected at once, instead of failing later when getDirector() is
            // used.
            throw new NullPointerException(new String("aDirector is null"));
        }

        theMassLoadDirector = aDirector;
    }

    /**
     * <p>
     * Returns the associated MassLoadDirector.
     *
     * @return theMassLoadDirector
     */
    public MassLoadDirector getDirector() 
    {
        return theMassLoadDirector;
    }

    private Array theInterestedEvents = null;
    private Array theGeneratedEvents = null;
    private static HashMap theListeners = null;
    private MassLoadDirector theMassLoadDirector;

    private static String thePropertyFileName = "com.ibm.wca.MassLoader.Events.EventProperty.properties";

}
