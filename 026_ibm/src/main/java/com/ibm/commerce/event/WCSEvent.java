package com.ibm.commerce.event;

import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.BusinessContextService;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.component.contextserviceimpl.BusinessContextInternalService;
import com.ibm.commerce.context.exception.BusinessContextServiceException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.event.EventBaseData;

import java.util.EventObject;
import java.util.Map;

/**
 * 
 * An event object that is submitted to WebSphere Commerce Activities.
 * 
 */
public class WCSEvent extends EventObject {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	Object eventData = null;
	private boolean isSynchronous;
	private Map  contextSerializationMap = null;

	/**
     * Constructor for an event in which simply encapsulates the event data in the
     * event object and forwards the event to event listeners.
	 * 
     * @param userData the event data
	 */
	public WCSEvent(Object userData) {
		// The shared source is passed to EventObject, which needs a non-null source.
		super(WCSEventSource.singleton());
		
		try {
			// Delivery errors are only logged, so this constructor never throws; use the
			// two-argument constructor to see failures.
			this.initialize (WCSEventSource.singleton(), userData, false);
		} catch (ECException ec) {
			ECMessageLog.out(ECMessage._ERR_GENERIC, this.getClass().getName(), "WCSEvent", ec);
		}
	}

	/**
	 * Constructor for an event in which simply encapsulates the event data in the
     * event object and forwards the event to event listeners. The synchronous 
     * setting is required because it allows the submitting listener to control whether the event
     * is delivered immediately as a blocking request, or optimized in an asynchronous 
     * manner.
	 * 
     * @param userData the event data
     * @param  synchronous if <b>true</b>,  the event is submitted in a blocking 
     * manner; that is, executed immediately
	 */
	public WCSEvent(Object userData, boolean synchronous) throws ECException{
		// Unlike the one-argument constructor, delivery failures reach the caller here.
		super(WCSEventSource.singleton());
		
		this.initialize (WCSEventSource.singleton(), userData, synchronous);        
	}

	/**
	 * Returns the user data for this event.
	 * 
	 * @return Object The user data for this event
	 */
	public Object getEventData() {
		return eventData;
	}

	/**
	 * Stores the event data, captures the context serialization map and
	 * forwards the event to the given source.
	 * 
	 * @param source the event source that delivers the event
	 * @param userData the event data
	 * @param synchronous if true, the observers are notified immediately
	 * @throws ECException if the event cannot be delivered
	 */
	private void initialize (WCSEventSource source, Object userData, boolean synchronous) throws ECException {
		// Runs inside the constructor, so observers get this event before any subclass constructor
		// body has run.
		final String strMethodName = "initialize(WCSEventSource, Object, boolean)";
		eventData = userData;
		isSynchronous = synchronous;
		Map  contextMap = null;
		ActivityToken activityToken = null;
		BusinessContextService service = BusinessContextServiceFactory.getBusinessContextService();   
		// The cast requires the factory's service to also implement
		// BusinessContextInternalService; otherwise a ClassCastException escapes from the
		// constructor.
		BusinessContextInternalService internalService = (BusinessContextInternalService) service;
		activityToken= internalService.getActivityToken();
		// The token from the context service is preferred; the command context is consulted only
		// when there is none.
		if(activityToken!=null){
			try{
				contextMap = service.getContextMap(activityToken);
				contextSerializationMap = contextMap;
			} catch (BusinessContextServiceException e){
				// A lookup failure is only traced; the map stays null and the event is still
				// delivered.
				if (ECTrace.traceEnabled(27L)) {
					ECTrace.trace(27L, getClass()
							.getName(), strMethodName,
							"Exception caught when retrieving context serialization string map for activity " + activityToken+".  "+ExceptionHandler.convertStackTraceToString(e));
				}
			}
		}// end if activityToken
		else{
			// The fallback only applies to EventBaseData payloads; for any other data with no
			// activity token, the map stays null.
			if( eventData instanceof  EventBaseData){
				try{
					// Get the activityToken from the command context.
					com.ibm.commerce.command.CommandContext iCommandContext;
					iCommandContext = ((EventBaseData)eventData).getCommandContext();
					if(iCommandContext!=null){
						activityToken=iCommandContext.getActivityToken();

						if (ECTrace.traceEnabled(27L)) {
							ECTrace.trace(27L, getClass()
									.getName(), strMethodName,"activityToken from cmdCtx is:" + activityToken);
						}
						if(activityToken!=null)
						{
							com.ibm.commerce.component.contextservice.commands.ContextDataSerValueCacheCmdImpl command =
								new com.ibm.commerce.component.contextservice.commands.ContextDataSerValueCacheCmdImpl();
							// The command is keyed by the activity GUID as a long and is run
							// directly via doExecute.
							command.setActivityGUID(activityToken.getActivityGUID().toLong());
							command.doExecute();
							contextMap = command.getContextDataSerValueMap();
							contextSerializationMap = contextMap;
						}                            
					}
				}catch(Exception e){
					// Any failure in the fallback leaves the map null instead of stopping
					// delivery.
					contextSerializationMap = null;
				}           
			}
		}
		// A synchronous event reaches observers before the constructor returns; an asynchronous
		// one is only queued on the source.
		if (synchronous) {
			source.notifyObservers(this);
		} else {
			source.addEvent(this);
		}
	}

	/**
	 * 
	 * @return Returns the isSynchronous setting of this event
	 */
	public boolean isSynchronous() {
		return isSynchronous;
	}

	/**
	 * Set the data for this event
	 */
	void setEventData (Object eventData) {
		this.eventData = eventData;
	}

	/**
	 * Override the synchronous setting of this event.
	 * 
	 * @param newIsSynchronous If true, the event will be synchronous; otherwise, it will be asynchronous.
	 */
	public void setSynchronous (boolean newIsSynchronous){
		// Changing this after construction does not alter how the event was already submitted.
		isSynchronous = newIsSynchronous;
	}

	/**
	 * May be null when no activity token was found or the map lookup failed.
	 */
	public Map getContextSerializationMap(){
		return contextSerializationMap;
	}
}
