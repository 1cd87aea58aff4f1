package com.ibm.commerce.event.impl;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.event.EventComponentConfiguration;
import com.ibm.commerce.event.EventService;
import com.ibm.commerce.event.WCSEvent;
import com.ibm.commerce.event.WCSEventListener;
import com.ibm.commerce.event.WCSEventSource;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;

import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

import org.eclipse.hyades.logging.events.cbe.CommonBaseEvent;

/**
 * This class provides an abstract class for all the event listeners.
 */
public abstract class AbstractECEventListener extends EventComponentConfiguration implements WCSEventListener {
   
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Maps each event name to the set of container classes registered for it; shared by all
     * listeners.
     */
    private static Hashtable sEventContainers = new Hashtable();

    /**
     * Synchronized so two listeners registering the same event name cannot each create a set and
     * lose one of them; a class added twice is kept once because a set is used.
     */
    public synchronized static void registerEventContainer(String anEventName, Class eventContainerClass)
    {
        Set eventContainers = (Set) sEventContainers.get(anEventName);
        if (eventContainers == null) {
            eventContainers = new HashSet();
            sEventContainers.put(anEventName, eventContainers);
        }
        eventContainers.add(eventContainerClass);
    }

    /**
     * Returns null for an event name no listener has registered.
     */
    public static Set getEventContainers(String anEventName) {
        return (Set) sEventContainers.get(anEventName);
    }
    
    /** 
     * Destroys the component configuration by removing the current instance from the WCSEventSource.
     * {@inheritDoc} 
     * 
     * @ see com.ibm.commerce.event.EventComponentConfiguration#destroy()
     */
    @Override
    public void destroy()
    {
        WCSEventSource.singleton().removeWCSEventListener( this );
    }
    
    /**
     * Enables the component configuration. Depending upon aVal the method will either 
     * add or remove the instance as an event listener to the WCSEventSource.
     * This will also register and enable the Events and their container.
     * {@inheritDoc} 
     * 
     * @ see com.ibm.commerce.server.ComponentConfiguration#enable(boolean)
     */
    @Override
    public final void enable( boolean aVal ) throws Exception
    {
        if ( aVal )
        {
           // Without a container class the listener is neither added nor registers its events, and
           // enabling has no effect.
           if ( getECEventContainer() != null)
           {
                WCSEventSource.singleton().addWCSEventListener( this, getECEventContainer() );
                Set events = getEvents();
                if ( events != null )
                {
                    Iterator itr = events.iterator();
                    while ( itr.hasNext() )
                    {
                        String eventName = (String)itr.next();
                        
                        // Events are enabled only if not already on, so a listener leaves alone an
                        // event that some other component enabled.
                        if ( !EventService.singleton().isEventEnabled( eventName ) )
                        {
                            EventService.singleton().enableEvent( eventName );
                        }                        
                        registerEventContainer( eventName, getECEventContainer() );                        
                    }
                }
            }
        }
        else
        {
            // Disabling only removes the listener; the events it enabled stay enabled and its
            // container classes stay registered.
            WCSEventSource.singleton().removeWCSEventListener( this );
        }        
    }


    /** Subclasses need to implement this method to return true if the transaction
     * mode needs to be enabled while calling the initialize method of the
     * component, this method or some of the methods it calls may access database.
     * i. e. it is dependent on other components which may access database.
     *
     * @return  returns true if database access is necessary
     */
    @Override
    public boolean isTransactionRequired() {
        return true;
    }

    /**
     * This method invokes the processEvent method implemented by the subclasses.
     *
     * @see     com.ibm.commerce.event.WCSEventListener#processActivityEvent(WCSEvent ae)
     */
    @Override
    public final void processActivityEvent(WCSEvent ae) throws ECException {
        String METHODNAME = "processActivityEvent()";   

        // The event data must be a CommonBaseEvent, or this cast throws a ClassCastException
        // before processEvent runs.
        CommonBaseEvent cbe = (CommonBaseEvent)ae.getEventData();
        try {
            processEvent(cbe);
        } catch (Exception e) {
            // ECExceptions pass through unchanged; any other exception is wrapped in an
            // ECSystemException that names the listener class.
            if (e instanceof ECException) {
                throw (ECException)e;
            } else {
                ECException ecException = new ECSystemException( 		
                        ECMessage._ERR_GENERIC ,  		  		
                        this.getClass().getName() ,  		 
                        METHODNAME , 		
                        e);		 		
                throw ecException;	
            }
        }
    }

    abstract public void processEvent(CommonBaseEvent cbe) throws Exception;
    abstract public Class getECEventContainer();
    abstract public Set getEvents();

    /**
     * Creates a CommandContext from the given event.
     *
     * @param commonBaseEvent The common base event containing the event data.
     *
     * @return CommandContext The command context identified in the event body.
     */
    final protected CommandContext createCommandContext(CommonBaseEvent commonBaseEvent) {
        return ECEventUtilities.createCommandContext(commonBaseEvent);
    }


}
