package com.ibm.commerce.marketingcenter.events.dbobjects;

import com.ibm.commerce.event.WCSEvent;
import com.ibm.commerce.event.WCSEventListener;
import com.ibm.commerce.event.WCSEventSource;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ComponentConfiguration;

import org.w3c.dom.Element;

/**
 * CpgnLogRecommendationEventListener provides support for listening to CpgnLogRecommendationEvent
 * objects and persisting those events to the database.
 *
 * <P>The listener is registered in init(Element) only if the component is enabled
 * in its configuration element.
 *
 */
public class CpgnLogRecommendationEventListener extends EventComponent implements WCSEventListener,
		ComponentConfiguration {

	/**
	 * This is the copyright information
	 */
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
	
	private static final String METHODprocessActivityEvent = "processActivityEvent()";
	private static final String METHODdestroy 			   = "destroy()";
	private static final String METHODenable 			   = "enable()";
	private static final String METHODinit 				   = "init()";
	
	/**
	 * The constructor for this class is the default constructor.
	 * 
	 */
	public CpgnLogRecommendationEventListener() {

	}
	
	/**
	 * Prepare for component removal.
	 */
	public void destroy() {
		ECTrace.entry(524288L, this.getClass().getName(), METHODdestroy);
				
		// There are no resources to release.
		
		// Remove this instance as an object for processing activity events.
		WCSEventSource eventSource = WCSEventSource.singleton();
		eventSource.removeWCSEventListener(this);
		
		ECTrace.exit(524288L, this.getClass().getName(), METHODdestroy);
	}
	
	/**
	 * Enable or disable this event listener from receiving
	 * CpgnLogRecommendationEvent objects.  If enabled, this
	 * object will be registered for processing such events.
	 * If disabled, the listener registration will be removed.
	 * 
	 * @param start		boolean indicating whether or not to register
	 *					this object.
 	 * @exception java.lang.Exception
     */
	public void enable(boolean start) throws Exception {
		ECTrace.entry(524288L, this.getClass().getName(), METHODenable);
		
		WCSEventSource eventSource = WCSEventSource.singleton();
		if (start) {
			// Add an instance of this class as an object for processing activity events.
			try {					
				// The event class is looked up by name; a missing class is rethrown as
				// NoClassDefFoundError, an Error rather than an Exception.
				eventSource.addWCSEventListener
						(this, Class.forName("com.ibm.commerce.marketingcenter.events.dbobjects.CpgnLogRecommendationEvent"));
					
			} catch (java.lang.ClassNotFoundException x) {
			
				throw new NoClassDefFoundError(x.getMessage());
				
			}
		} else {
			// Remove this instance as an object for processing activity events.			
			eventSource.removeWCSEventListener(this);				
		}
		
		ECTrace.exit(524288L, this.getClass().getName(), METHODenable);
	}
	
	/**
	 * Prepare for use.
	 * 
	 * @param parameters		configuration element for this component.
     * @exception java.lang.Exception
     */
	public void init(Element parameters) throws Exception {

		ECTrace.entry(524288L, this.getClass().getName(), METHODinit);
		
		// When the configuration element disables the component, the listener is not registered
		// and never receives events until enable(true) is called.
		if (isComponentEnabled(parameters)) {

			ECTrace.trace(524288L, this.getClass().getName(), METHODinit, "CpgnLogRecommendationEventListener registered.");

			// There are no resources to allocate.
			
			// Add an instance of this class as an object for processing activity events.
			WCSEventSource eventSource = WCSEventSource.singleton();
			try {
				eventSource.addWCSEventListener
						(this, Class.forName("com.ibm.commerce.marketingcenter.events.dbobjects.CpgnLogRecommendationEvent"));
			} catch (java.lang.ClassNotFoundException x) {
				throw new NoClassDefFoundError(x.getMessage());
			}

		}
		else {
			ECTrace.trace(524288L, this.getClass().getName(), METHODinit, "CpgnLogRecommendationEventListener NOT registered.");
		}
		
		ECTrace.exit(524288L, this.getClass().getName(), METHODinit);
	}
	
	/**
	 * @return  <code>true</code> to indicate that a transaction
	 * 			is required.
	 */
	public boolean isTransactionRequired() {
		return true;
	}
	
	/**
	 * Process a CpgnLogRecommendationEvent by obtaining the CpgnLog stored
	 * in the event and persisting it to the database.  Other events are ignored.
	 * 
	 * @param event  the CpgnLogRecommendationEvent to be processed.
	 */
	public void processActivityEvent(WCSEvent event)  throws ECException {
		ECTrace.entry(524288L, this.getClass().getName(), METHODprocessActivityEvent);

		// The source may deliver other event types; those return early, skipping the exit trace.
		if(!(event instanceof CpgnLogRecommendationEvent)) {
			// Do nothing.
			return;
		}
		
		// Obtain the CpgnLog stored in the event and persist it to the database.
		CpgnLog log = (CpgnLog)(event.getEventData());
		log.persistEvent();

		ECTrace.exit(524288L, this.getClass().getName(), METHODprocessActivityEvent);
	}

}
