package com.ibm.commerce.event.impl;

import com.ibm.commerce.event.EventContextFilter;
import com.ibm.commerce.event.EventService;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ComponentConfiguration;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * This class provides ability to enable the EC Events. See the init method
 * for the XML file structure for enabling common base events for EC.
 */
public class ECEventEnableComponent implements ComponentConfiguration
{
	/** Copyright */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public static final String EVENT_NODE = "event";

	public static final String EVENT_NODE_NAME = "name";

	public static final String EVENT_NODE_PRIORITY = "priority";

	/** Classname */
	private static final String CLASSNAME = ECEventEnableComponent.class.getName();

	/**
	 * Maps each configured event name to its priority string, which is empty when the priority
	 * attribute is missing.
	 */
	private Map iEvents = new HashMap();

	private EventContextFilter iContextFilter = null;

	/**
	 * The configuration bean is destroyed by disabling all the events in the
	 * event map.
	 */
	public void destroy()
	{
		// Every configured event is disabled here, even ones some other component had enabled
		// before.
		if(iEvents != null)
		{
			// disable all the events during destroy.
			Iterator itr = iEvents.keySet().iterator();
			while (itr.hasNext())
			{
				String eventName = (String)itr.next();
				EventService.singleton().disableEvent( eventName);
			}
		}
	}


	/**
	 * The enable method is overridden and specified the functionality to either enable
	 * or disable the EC Events based on the value of the param boolean.
	 * {@inheritDoc}
	 * @see com.ibm.commerce.server.ComponentConfiguration#enable(boolean)
	 */
	public void enable(boolean val) throws Exception
	{
		final String METHODNAME = "enable(boolean val)";
		boolean traceEnabled = ECTrace.traceEnabled( 27L );

		if ( traceEnabled )
		{
			Object[] param = {new Boolean(val)};
			ECTrace.entry( 27L,
					CLASSNAME,
					METHODNAME,
					param);
		}

		if(iEvents != null)
		{

			// enable and disable events based on the boolean value set in the parameter
			Iterator itr = iEvents.keySet().iterator();
			while (itr.hasNext())
			{
				String eventName = (String)itr.next();
				// The priority is passed on as the raw attribute text, with no check on its value.
				String eventPriority = (String)iEvents.get(eventName);
				if (val)
				{
					EventService.singleton().enableEvent(eventName, eventPriority, iContextFilter);
				}
				else
				{
					EventService.singleton().disableEvent( eventName);
				}
			}
		}

		if ( traceEnabled )
		{
			ECTrace.exit( 27L,
					CLASSNAME,
					METHODNAME);
		}
	}

	/**
	 * The method parses the EC Event XML file for event names and if need be the event Priority.
	 * The following is depicted sample file
	 *
	 *<events>
	 *    <event name="eventName" priority="<low|medium|high>"/>
	 *    <event name="eventName" priority="<low|medium|high>"/>
	 * 	  <contextfilter></contextfilter>
	 * </events>
	 * {@inheritDoc}
	 * @see com.ibm.commerce.server.ComponentConfiguration#init(org.w3c.dom.Element)
	 */
	public void init(Element node) throws Exception
	{
		final String METHODNAME = "init()";
		boolean traceEnabled = ECTrace.traceEnabled( 27L );
		if ( traceEnabled )
		{
		   ECTrace.entry( 27L,
				   		  CLASSNAME,
				   METHODNAME);
		}

		if (node.hasChildNodes())
		{
			// Child elements other than event and contextfilter, and text nodes, are skipped.
			for (Node child = node.getFirstChild(); child != null; child = child.getNextSibling())
			{
				if (EVENT_NODE.equalsIgnoreCase(child.getNodeName()))
				{
					// A missing name attribute gives an empty string rather than null, so an event
					// element without a name is stored under an empty name.
					String eventName = ((Element)child).getAttribute(EVENT_NODE_NAME);

					String eventPriority = ((Element)child).getAttribute(EVENT_NODE_PRIORITY);
					if (traceEnabled)
					{
						ECTrace.trace(27L,
								CLASSNAME,
								METHODNAME,
								"event : " + eventName + " | event priority " +
								": " + eventPriority );
					}

					if (eventName != null)
					{
						// A repeated event name replaces the earlier priority; the last element
						// wins.
						iEvents.put( eventName, eventPriority);
					}
				}
				else if ( "contextfilter".equalsIgnoreCase(child.getNodeName()))
				{
					// Should several contextfilter elements appear, only the last one is kept.
					iContextFilter = new EventContextFilter(child);
				}
			}
		}

		// enable the configured events
		this.enable( true );

		if ( traceEnabled )
		{
		   ECTrace.exit( 27L,
		   		  CLASSNAME,
		   		METHODNAME);
		}
	}
}
