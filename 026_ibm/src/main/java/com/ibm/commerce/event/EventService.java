package com.ibm.commerce.event;

import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.component.contextserviceimpl.BusinessContextInternalService;
import com.ibm.commerce.context.base.Context;
import com.ibm.commerce.datatype.PropertyHelper;
import com.ibm.commerce.event.impl.ECEventUtilities;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.eclipse.hyades.logging.events.cbe.CommonBaseEvent;
import org.eclipse.hyades.logging.events.cbe.CompletionException;
import org.eclipse.hyades.logging.events.cbe.ContextDataElement;

/**
 *  
 * The EventService class provides an interface for the caller to enable and disable
 * raising of events.
 *
 * This class also exposes an API for creating events of the event
 * type specified. This method uses EventFactory to construct the event.
 *
 * This class holds the list of all event types that have been enabled. The caller can
 * test for enablement of an event before instantiating the event object.
 *
 */

public class EventService 
{
	/**
	* Copyright statement
	*/
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Resolved through this class's class loader. The path is built from the package name, so it
	 * reads "com/ibm/commerce/event/EventFactory.properties".
	 */
	public static final String EVENT_FACTORY_PROPERTY_FILE = EventService.class.getPackage().getName().replace('.', '/') + "/EventFactory.properties";

	public static final String EVENT_PUBLISHER_PROPERTY_FILE = EventService.class.getPackage().getName().replace('.', '/') + "/EventPublisher.properties";

	public static final String EVENT_CONTEXT_SERIALIZER_PROPERTY_FILE = EventService.class.getPackage().getName().replace('.', '/') + "/EventContextSerializer.properties";
	
	/**
	 * This key in EventPublisher.properties names the fallback publisher. reload removes it from
	 * the per-event map, so it is only reached through the fallback in getEventPublisher.
	 */
	public static final String CONSTANT_DEFAULT_PUBLISHER_KEY = "DEFAULT_PUBLISHER";

	/**
	 * createEvent sets these on the event when the priority given at enablement matches high,
	 * medium or low, ignoring case.
	 */
	public static final short PRIORITY_HIGH = 70;
	public static final short PRIORITY_MEDIUM = 50;
	public static final short PRIORITY_LOW = 10;
	
	public static final String CONFIG_VALUE_PRIORITY_HIGH = "high";
	private static final String CONFIG_VALUE_PRIORITY_MEDIUM = "medium";
	public static final String CONFIG_VALUE_PRIORITY_LOW = "low"; 
	
	
	private static final String CLASSNAME = EventService.class.getName();
	/**
	 * Created during class initialization, so the constructor's reload runs the first time the
	 * class is used.
	 */
	private static final EventService SINGLETON = new EventService();
	
	/**
	* default event publisher
	*/
	private EventPublisher iDefaultEventPublisher = new DefaultEventPublisher();
	
	/**
 	* Map to hold the event name to factory class instance mapping
	*/
	private Map iEventFactories = new HashMap();
	
	/**
 	* Map to hold the event name to publisher class instance mapping
	*/
	private Map iEventPublishers = new HashMap();
	
	/**
	 * Maps a context name to its serializer. createEvent consults it for each context of the
	 * activity.
	 */
	private Map iEventContextSerializer = new HashMap();

	/**
 	* Hashmap to hold the list of enabled events.
 	* The event name acts as the key to the map.
	 * If the event is enabled, the entry will be present in the map.
	 * The event name will be removed when it is disabled
	*/
	private Map iEnabledEvents = Collections.synchronizedMap(new HashMap());
	
	/**
	 * Hashmap to hold the event context filters for enabled events
	 */
	private Map iContextFilter = Collections.synchronizedMap(new HashMap());

	/**
	* Private constructor to prevent instantiation of the class directly.
	* Calling method can obtain the EventService object by invoking its 
	* singleton method.
	*
	*/
	private EventService()
	{
		reload();
	}

	/**
	* Method to return the singleton instance of the EventService object.
	* Calling method can obtain the EventService object by invoking this method.
	*
	*/
	public static EventService singleton()
	{
		return SINGLETON;
	}

	/**
	* Reload event service configuration
	*/
	public void reload()
	{
		// Each map is built in a local first and assigned only at the end, so a reader sees either
		// the old set or the new set of factories, publishers and serializers. A missing file
		// leaves its properties empty, which gives an empty map. An entry whose class cannot be
		// loaded, instantiated or cast is skipped, and the other entries still load. Enabled
		// events and context filters are not changed by a reload.
		final String METHODNAME = "refresh()";
		Map localEventFactories = new HashMap();
		Map localEventPublishers = new HashMap();
		Map localEventContextSerializer = new HashMap();
		InputStream input = null;
		try
		{
			Properties properties = new Properties();
			input = this.getClass().getClassLoader().getResourceAsStream(EVENT_FACTORY_PROPERTY_FILE);
			if(input != null)
			{
				properties.load(input);
			}	
			
			if(properties.keySet() != null)
			{
				Iterator itr = properties.keySet().iterator();
				String key = null;
				EventFactory eventFactory = null;	
				
				while(itr.hasNext())
				{
					key = (String) itr.next();
					//resolve the class object specified for the key
					try
					{
						// The named class needs an accessible no-argument constructor. A class of
						// the wrong type fails the cast and is skipped by the catch below.
						eventFactory = (EventFactory) resolveClassObject(properties.getProperty(key));
						localEventFactories.put(key,eventFactory);
					}	
					catch(Exception e)
					{
						new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, e);
					}			
				}			
			}
		}
		catch(IOException ioException)
		{
			new ECSystemException(ECMessage._WRN_GENERIC, CLASSNAME, METHODNAME, ioException);
		}
		finally
		{
			if (input != null) 
			{
			   	try 
				{
					input.close();
				} 
				catch (IOException e) 
				{
					new ECSystemException(ECMessage._ERR_IO_EXCEPTION, CLASSNAME, METHODNAME, e);
				}
			}
		}

		EventPublisher defaultEventPublisher = null;
			
		input = null;
		try
		{
			Properties properties = new Properties();
			input = this.getClass().getClassLoader().getResourceAsStream(EVENT_PUBLISHER_PROPERTY_FILE);
			if(input != null)
			{
				properties.load(input);
			}	
			
			if(properties.keySet() != null)
			{
				Iterator itr = properties.keySet().iterator();
				String key = null;
				EventPublisher eventPublisher = null;	
				
				while(itr.hasNext())
				{
					key = (String) itr.next();
					//resolve the class object specified for the key
					try
					{
						eventPublisher = (EventPublisher) resolveClassObject(properties.getProperty(key));
						localEventPublishers.put(key, eventPublisher);
					}	
					catch(Exception e)
					{
						new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, e);
					}			
				}			
			}

		    // When DEFAULT_PUBLISHER is absent this is null, and a new DefaultEventPublisher is
		    // used below.
		    defaultEventPublisher = (EventPublisher) localEventPublishers.remove(CONSTANT_DEFAULT_PUBLISHER_KEY);
		}
		catch(IOException ioException)
		{
			new ECSystemException(ECMessage._WRN_GENERIC, CLASSNAME, METHODNAME, ioException);
		}
		finally
		{
			if (input != null) 
			{
			   	try 
				{
					input.close();
				} 
				catch (IOException e) 
				{
					new ECSystemException(ECMessage._ERR_IO_EXCEPTION, CLASSNAME, METHODNAME, e);
				}
			}
		}


		input = null;
		try
		{
			Properties properties = new Properties();
			input = this.getClass().getClassLoader().getResourceAsStream(EVENT_CONTEXT_SERIALIZER_PROPERTY_FILE);
			if(input != null)
			{
				properties.load(input);
			}	
			
			if(properties.keySet() != null)
			{
				Iterator itr = properties.keySet().iterator();
				String key = null;
				EventContextSerializer eventContextSerializer = null;	
				
				while(itr.hasNext())
				{
					key = (String) itr.next();
					//resolve the class object specified for the key
					try
					{
						eventContextSerializer = (EventContextSerializer) resolveClassObject(properties.getProperty(key));
						localEventContextSerializer.put(key, eventContextSerializer);
					}	
					catch(Exception e)
					{
						new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, e);
					}			
				}			
			}
		}
		catch(IOException ioException)
		{
			new ECSystemException(ECMessage._WRN_GENERIC, CLASSNAME, METHODNAME, ioException);
		}
		finally
		{
			if (input != null) 
			{
			   	try 
				{
					input.close();
				} 
				catch (IOException e) 
				{
					new ECSystemException(ECMessage._ERR_IO_EXCEPTION, CLASSNAME, METHODNAME, e);
				}
			}
		}

		//flip
		iEventFactories = localEventFactories;
		iEventPublishers = localEventPublishers;
		iEventContextSerializer = localEventContextSerializer;
		// When the file no longer names a default, a fresh DefaultEventPublisher replaces any
		// earlier configured one.
		if ( defaultEventPublisher != null )
		{
			iDefaultEventPublisher = defaultEventPublisher;
		}
		else
		{
			iDefaultEventPublisher = new DefaultEventPublisher();
		}	
	}

	/**
	* Method to resolve the factory/publisher class object
	* specified in the property.
	*
	*/
	private Object resolveClassObject(String className) throws InstantiationException, IllegalAccessException, ClassNotFoundException
	{
		Object object = null;
		if(className != null)
		{
		    // A null class name gives null. The caller stores that null, so a lookup later returns
		    // null, the same as a missing entry.
		    object = Class.forName(className).newInstance();
		 }		
		
		return object;
	}
	
	/**
	* Method to check whether the specified event is enabled or not
	* If the event is enabled it will return true otherwise false.
	*
	*/
	public boolean isEventEnabled(String eventName)
	{
		// Only the presence of the key counts. The stored priority may be null.
		return iEnabledEvents.containsKey(eventName);
	}

	/**
	* Method to enable specified event.
	*
	*/
	public void enableEvent(String eventName)
	{
		enableEvent(eventName, null, (EventContextFilter) null);
	}

	/**
	* Method to enable specified event.
	*
	*/
	public void enableEvent(String eventName, EventContextFilter contextFilter)
	{
		enableEvent(eventName, null, contextFilter);
	}
	
	/**
	* Method to enable the specified event.
	*
	*/
	public synchronized void enableEvent(String eventName, String priority, EventContextFilter contextFilter)
	{
		final String METHODNAME = "enableEvent(String,String,ContextFilter)";
		boolean traceEnabled = ECTrace.traceEnabled(27L);

		if(traceEnabled)
		{
		    Object[] obj = {eventName, priority, contextFilter};
		    ECTrace.entry(27L, CLASSNAME, METHODNAME, obj);
		}

		// Enabling again replaces the priority. A null filter leaves any earlier filter for this
		// event in place.
		iEnabledEvents.put(eventName, priority);
		if (contextFilter !=null){
		    iContextFilter.put(eventName, contextFilter);
		}


		if(traceEnabled)
		{
		    ECTrace.exit(27L, CLASSNAME, METHODNAME, iEnabledEvents);
		}
	}

	/**
	* Method to disable the specified event.
	*
	*/
	public synchronized void disableEvent(String eventName)
	{
		final String METHODNAME = "disableEvent(String eventName)";
		boolean traceEnabled = ECTrace.traceEnabled(27L);

		if(traceEnabled)
		{		
		    Object[] obj = {eventName};
		    ECTrace.entry(27L, CLASSNAME, METHODNAME, obj);
		}

		// The filter is removed too, so a later enable starts without one.
		iEnabledEvents.remove(eventName);

		iContextFilter.remove(eventName);


		if(traceEnabled)
		{
		    ECTrace.exit(27L, CLASSNAME, METHODNAME, iEnabledEvents);
		}
	}

	public synchronized void disableAllEvents()
	{
		final String METHODNAME = "disableAllEvent()";
		boolean traceEnabled = ECTrace.traceEnabled(27L);

		if(traceEnabled)
		{		
		    ECTrace.entry(27L, CLASSNAME, METHODNAME);
		}
		// Only enablement is cleared. Context filters remain and apply again if an event is
		// re-enabled without a new filter.
		iEnabledEvents.clear();

		if(traceEnabled)
		{
		    ECTrace.exit(27L, CLASSNAME, METHODNAME, iEnabledEvents);
		}
	}

    public CommonBaseEvent createEvent(String eventIdentifier, Object eventData)
    {
        return createEvent(eventIdentifier, eventData, null);
    }

    /**
     * Creates an event in the current activity.
     * @param eventIdentifier the event identifier
     * @param eventData the data of the event
     * @return A common base event
     */
    public CommonBaseEvent createEvent(String eventIdentifier, Object eventData, String eventKey)
    {
    	BusinessContextInternalService businessService = (BusinessContextInternalService) BusinessContextServiceFactory.getBusinessContextService();
    	return createEvent(businessService.getActivityToken(), eventIdentifier, eventData, eventKey);
    }
    
	/**
	* Method to create an event based on the specified event name with event data.
	* 
	* The event is created by the event factory configured for the event type,
	* only if the event is enabled and can be raised in the current context.
	* 
	* Consumer of the event must check that an event of this type is created.
	* If no event required for the event type was found it will return a null
	* value.
	*/
	private CommonBaseEvent createEvent(ActivityToken activityToken, String eventIdentifier, Object eventData, String eventKey)
	{
		final String METHODNAME = "createEvent(ActivityToken activityToken, String eventIdentifier, Object eventData, String eventKey)";
		boolean traceEnabled = ECTrace.traceEnabled(27L);

		if(traceEnabled)
		{	
			// Map data is traced through getProtectedString rather than as the raw map.
			Object maskedEventData = eventData;	
			if ( eventData instanceof Map )
			{
				maskedEventData = PropertyHelper.getProtectedString((Map)eventData);
			}
			
		    Object[] obj = {activityToken, eventIdentifier, maskedEventData, eventKey};
		    ECTrace.entry(27L, CLASSNAME, METHODNAME, obj);
		}
		
		CommonBaseEvent event = null;
	
		// Pre-filter events
		if(iEnabledEvents.containsKey(eventIdentifier) && canRaiseEventInContext(eventIdentifier, activityToken) )
		{
			EventFactory factory = getEventFactory(eventIdentifier);
			//if factory element is null event may not be required for that 
			//particular event type
			if(factory != null)
			{
				event = factory.createEvent(eventIdentifier, eventData);
				if (event != null) {
					// Null, empty or unrecognised priority strings keep the priority the factory
					// set.
					String priority= (String) iEnabledEvents.get(eventIdentifier);
					if (priority != null && ! ("".equals(priority))) {
						if (traceEnabled)
							ECTrace.trace(27L, CLASSNAME, METHODNAME, "the priority of the event is configuration : " + priority);
						if (CONFIG_VALUE_PRIORITY_HIGH.equalsIgnoreCase(priority)) {
							event.setPriority( PRIORITY_HIGH);
						} else if (CONFIG_VALUE_PRIORITY_MEDIUM.equalsIgnoreCase(priority)) {
							event.setPriority( PRIORITY_MEDIUM);
						} else if (CONFIG_VALUE_PRIORITY_LOW.equalsIgnoreCase(priority)) {
							event.setPriority(PRIORITY_LOW);
						}
						if (traceEnabled)
							ECTrace.trace(27L, CLASSNAME, METHODNAME, "override default event priority : " + event.getPriority());

					} else {
						if (traceEnabled)
							ECTrace.trace(27L, CLASSNAME, METHODNAME, "no priority specified for the event; using default : " + event.getPriority());
					}
					
					// The creation time is always stamped here, replacing any value the factory
					// set.
					event.setCreationTimeAsLong(System.currentTimeMillis());
					
					if ( eventKey != null )
					{
						// For example, identifier "OrderSubmit" and key "1001" give the global
						// instance id "OrderSubmit:1001".
						event.setGlobalInstanceId(eventIdentifier + ":" + eventKey);
					}
					
					if ( activityToken != null )
					{
						// The local instance id is the activity GUID, so events from one activity
						// share it.
						event.setLocalInstanceId(activityToken.getActivityGUID().getGUID().toString());
						
						List contexts = BusinessContextServiceFactory.getBusinessContextService().getContextSPIs(activityToken);
						if ( contexts != null )
						{
							Iterator itr = contexts.iterator();
							while ( itr.hasNext() )
							{
								Context context = (Context)itr.next();
								// A context with no registered serializer adds nothing. Null
								// elements in a serializer's result are skipped.
								EventContextSerializer serializer = getEventContextSerializer(context.getContextName());
								if ( serializer != null )
								{
									ContextDataElement[] contextDataElements = serializer.getContextDataElement(context);
									if ( contextDataElements != null )
									{
										for (int i = 0; i < contextDataElements.length; i++)
										{
											if ( contextDataElements[i] != null )
											{
												event.addContextDataElement(contextDataElements[i]);
											}
										}
									}
								}
							}
						}
					}
				}
			}
			else
			{
				if (traceEnabled)
					ECTrace.trace(27L, CLASSNAME, METHODNAME, "no event factory exists for the event type : " + eventIdentifier);
			}	

	    }

		if(traceEnabled)
		{
			String maskedEvent = null;
			if ( event != null )
			{
				maskedEvent = ECEventUtilities.maskCommonBaseEvent(event);
			}
			
			ECTrace.exit(27L, CLASSNAME, METHODNAME, maskedEvent);
		}

		return event;
	}
	
	/**
	 * An event with no registered filter may always be raised.
	 */
	private boolean canRaiseEventInContext(String eventId, ActivityToken activityToken)
	{
		final String METHODNAME = "canRaiseEventInContext(String, ActivityToken)";
		boolean traceEnabled = ECTrace.traceEnabled(27L);

		if(traceEnabled)
		{		
		    Object[] obj = {eventId, activityToken};
		    ECTrace.entry(27L, CLASSNAME, METHODNAME, obj);
		}
		
		boolean result = true;
		
		EventContextFilter eventContextFilter = (EventContextFilter)iContextFilter.get(eventId);
		if ( eventContextFilter != null )
		{
			result = eventContextFilter.canRaiseInCurrentContext(activityToken);
		}
		
		if(traceEnabled)
		{
		    ECTrace.exit(27L, CLASSNAME, METHODNAME, new Boolean(result));
		}
		
		return result;
	}
	
	/**
	 * Call to publish (raise) an event.  This call will be routed to the event publisher.
	 * @param event event to publish
	 * @throws CompletionException 
	 */
	public void publishEvent(CommonBaseEvent event) throws CompletionException
	{
		if ( event != null )
		{
			// The event is completed before routing. A CompletionException goes to the caller, and
			// nothing is published.
			event.complete();
			
			// Routing uses the extension name. Names without their own publisher go to the default
			// publisher.
			EventPublisher eventPublisher = getEventPublisher(event.getExtensionName());
			if ( eventPublisher != null )
			{
				eventPublisher.publishEvent(event);
			}
		}
	}
	
	/**
	 * Call to change the publishing priority of an event through its event publisher.
	 * @param eventIdentifier  event identifier
	 * @param eventKey event key
	 * @param priority new priority
	 */
	public void changePriority(String eventIdentifier, String eventKey, short priority) throws Exception
	{
		final String METHODNAME = "changePriority(String eventName, String eventKey, priority)";
		boolean traceEnabled = ECTrace.traceEnabled(27L);

		if ( traceEnabled )
		{
		    Object[] obj = {eventIdentifier, eventKey, new Short(priority)};
		    ECTrace.entry(27L, CLASSNAME, METHODNAME, obj);
		}
			
		// Here the publisher is looked up by event identifier, not by extension name.
		EventPublisher eventPublisher = getEventPublisher(eventIdentifier);
		if ( eventPublisher != null )
		{
			eventPublisher.changePriority(eventIdentifier, eventKey, priority);
		}
		
		if ( traceEnabled)
		{
		    ECTrace.exit(27L, CLASSNAME, METHODNAME);
		}
	}

	public void raiseEvent(String eventIdentifier, Object eventData)
	{
		raiseEvent(eventIdentifier, eventData, null);
	}

	public void raiseEvent(String eventIdentifier, Object eventData, String eventKey)
	{
		final String METHODNAME = "raiseEvent(String eventName, Object eventData, String eventKey)";
		boolean traceEnabled = ECTrace.traceEnabled(27L);

		if ( traceEnabled )
		{	
			Object maskedEventData = eventData;	
			if ( eventData instanceof Map )
			{
				maskedEventData = PropertyHelper.getProtectedString((Map)eventData);
			}
			
		    Object[] obj = {eventIdentifier, maskedEventData, eventKey};
		    ECTrace.entry(27L, CLASSNAME, METHODNAME, obj);
		}
		
		BusinessContextInternalService businessService = (BusinessContextInternalService) BusinessContextServiceFactory.getBusinessContextService();
		raiseEvent(businessService.getActivityToken(), eventIdentifier, eventData, eventKey);
	
		if ( traceEnabled)
		{
		    ECTrace.exit(27L, CLASSNAME, METHODNAME);
		}
	}

	public void raiseEvent(ActivityToken activityToken, String eventIdentifier, Object eventData)
	{
		raiseEvent(activityToken, eventIdentifier, eventData, null);
	}

	public void raiseEvent(ActivityToken activityToken, String eventIdentifier, Object eventData, String eventKey)
	{
		final String METHODNAME = "raiseEvent(String eventName, Object eventData, String eventKey)";
		boolean traceEnabled = ECTrace.traceEnabled(27L);

		if ( traceEnabled )
		{	
			Object maskedEventData = eventData;	
			if ( eventData instanceof Map )
			{
				maskedEventData = PropertyHelper.getProtectedString((Map)eventData);
			}
			
		    Object[] obj = {activityToken, eventIdentifier, maskedEventData, eventKey};
		    ECTrace.entry(27L, CLASSNAME, METHODNAME, obj);
		}
		
		CommonBaseEvent cbe = createEvent(activityToken, eventIdentifier, eventData, eventKey);
		if ( cbe != null )
		{
			try
			{
				publishEvent(cbe);
			}
			catch( CompletionException e )
			{
				// A completion failure is not rethrown, so raiseEvent returns normally either way.
				new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, e);
			}
		}	
	
		if ( traceEnabled)
		{
		    ECTrace.exit(27L, CLASSNAME, METHODNAME);
		}
	}
	
	protected EventFactory getEventFactory(String eventName)
	{
		return (EventFactory) iEventFactories.get(eventName);
	}

	/**
	 * This never returns null, because reload always sets a default publisher.
	 */
	protected EventPublisher getEventPublisher(String eventName)
	{
		EventPublisher eventPublisher = (EventPublisher)iEventPublishers.get(eventName);
		if ( eventPublisher == null )
		{
			eventPublisher = iDefaultEventPublisher;
		}
		
		return eventPublisher;
	}

	protected EventContextSerializer getEventContextSerializer(String contextName)
	{
		return (EventContextSerializer) iEventContextSerializer.get(contextName);
	}
}
