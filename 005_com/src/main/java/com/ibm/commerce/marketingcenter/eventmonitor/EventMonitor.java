/*
 * Passes each WCSExternalEvent activity event on to a list of external event listeners. init
 * records this instance as the one getInstance returns. It then walks the configured servers node
 * for Listener elements whose mode is asynchronous, creating each named class reflectively and
 * calling its init with this monitor. enable attaches this monitor to the WCS event source
 * singleton or detaches it. processActivityEvent and destroy each work on a copy of the listener
 * Vector taken under the instance lock, so add and remove calls from other threads never change a
 * list while it is being walked.
 */
package com.ibm.commerce.marketingcenter.eventmonitor;

import com.ibm.commerce.event.EventComponentConfiguration;
import com.ibm.commerce.event.WCSEvent;
import com.ibm.commerce.event.WCSEventListener;
import com.ibm.commerce.event.WCSEventSource;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.likeminds.LMMessages;
import com.ibm.commerce.marketingcenter.config.WCSConfig;
import com.ibm.commerce.marketingcenter.events.WCSExternalEvent;
import com.ibm.commerce.marketingcenter.exception.WCSException;
import com.ibm.commerce.marketingcenter.externalevent.WCSExternalEventListener;
import com.ibm.commerce.marketingcenter.externalevent.WCSExternalEventObject;
import com.ibm.commerce.marketingcenter.externalevent.WCSExternalEventSource;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;

import java.util.Vector;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * This class is responsible for monitoring WCS Events.
 * External event listeners are loaded from the &lt;Listeners>/&lt;Listener> elements
 * of the configured servers node; only listeners with mode="asynchronous" are loaded.
 */
    
public class EventMonitor extends EventComponentConfiguration implements WCSExternalEventSource, WCSEventListener {

    /**
     * The copyright string.
     */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

	// Listener list.
	private Vector fExternalListeners = new Vector();
	
	// singleton
	private static EventMonitor fEventMonitor = null;


/**
 * Default Constructor
 */
  public EventMonitor() 
  {
    super();
  }
  
  
/**
 * Adds a WCSExternalEventListener.
 * 
 * @param listener WCSExternalEventListener
 */
public synchronized void addWCSExternalEventListener(WCSExternalEventListener listener) 
{
    String strMethodName = "addWCSExternalEventListener";
    ECTrace.entry(19L, getClass().getName(), strMethodName);
    // Duplicates are not checked, so a listener added twice sits in the list twice and gets each
    // event and the destroy call twice.
    fExternalListeners.addElement(listener);
    ECTrace.exit(19L, getClass().getName(), strMethodName);
}


/**
 * Calls destroy on every registered external event listener.
 */
public void destroy()
{
    String strMethodName = "destroy";
    ECTrace.entry(19L, getClass().getName(), strMethodName);

	// clone listener vector
	Vector v = null;
	// The lock is held only while copying, so destroy runs each listener's code without holding
	// this monitor's lock.
	synchronized (this) 
	{
		v = (Vector) fExternalListeners.clone();
	}

	// call destroy on each listener in list
	int count = v.size();
	for (int i = 0; i < count; i++) 
	{
		WCSExternalEventListener l = (WCSExternalEventListener) v.elementAt(i);
		// An exception thrown by one listener's destroy is not caught here, so it ends the loop
		// and the later listeners are not destroyed.
		l.destroy();
	}    
    
    ECTrace.exit(19L, getClass().getName(), strMethodName);
}


/**
 * enable
 * @param val true to register with the WCS Event Service, false to unregister
 * @exception Exception The exception description.
 */
public void enable(boolean val) throws Exception 
{
    String strMethodName = "enable";
    ECTrace.entry(19L, getClass().getName(), strMethodName);
    
    // when marketing center is enable,
    // register modified external event name to WCS EventManager
    if (val == true)
    {
        // Registration is for the WCSExternalEvent class only; calling enable(true) twice
        // registers through two separate addWCSEventListener calls.
        WCSEventSource.singleton().addWCSEventListener( this, WCSExternalEvent.class);
        ECTrace.trace(19L, getClass().getName(), strMethodName,
                        "register to WCS Event Service");
    }
    // when marketing center is disable,
    // unregister modified external event name from WCS EventManager
    else
    {
        // Removal passes only this monitor and no event class, unlike the registration above.
        WCSEventSource.singleton().removeWCSEventListener(this);                        
        ECTrace.trace(19L, getClass().getName(), strMethodName,
                        "unregister to WCS Event Service");
    }
    
    ECTrace.exit(19L, getClass().getName(), strMethodName);
}


/**
 * getClassName
 * 
 * @param  listener
 * @return String
 */
private String getClassName( Element listener )
{
    String strMethodName = "getClassName";
    ECTrace.entry(19L, getClass().getName(), strMethodName);
	String className = listener.getAttribute( "className" );
	
	// The null check guards the trim; trimming keeps spaces around the attribute value out of the
	// name later passed to Class.forName.
	if ( className != null)
	{
		className = className.trim();
        ECTrace.trace(19L, getClass().getName(), strMethodName,
                        "class name: " + className);
	}
    ECTrace.exit(19L, getClass().getName(), strMethodName);
	return className;
}


/**
 * getInstance returns an instance of the EventMonitor.
 * 
 * @return EventMonitor
 */
public static EventMonitor getInstance() {

	// Returns null until init has run on some instance; after that it returns whichever instance
	// ran init last.
	return fEventMonitor;
}


/**
 * init
 * 
 * @see com.ibm.commerce.event.EventComponentConfiguration
 * @param  node
 * @exception Exception The exception description.
 */
public void init(Element node) throws Exception 
{
    String strMethodName = "init";
    ECTrace.entry(19L, getClass().getName(), strMethodName);

	// The singleton is set before any listener is loaded, so it is already in place when listener
	// init methods run.
	fEventMonitor = this;
	
	// process the server nodes
	Node extServersNode = WCSConfig.getServers();
	
	// With no servers node, or one with no children, no listeners are loaded, but super.init still
	// runs below.
	if (extServersNode != null && extServersNode.hasChildNodes() )
	{
		processServersNode( extServersNode );
	}
	
	//process the superclass nodes with attributes
	super.init(node);
	
    ECTrace.exit(19L, getClass().getName(), strMethodName);
}


/**
 * initListener
 * 
 * @param listener
 */
private void initListener(Element listener) 
{
    String strMethodName = "initListener";
    ECTrace.entry(19L, getClass().getName(), strMethodName);
    
	String mode = listener.getAttribute( "mode" );
	
	// The mode is trimmed and compared ignoring case, so " Asynchronous " is accepted; an element
	// with any other mode is skipped without a trace or log entry.
	if (mode != null && mode.trim().equalsIgnoreCase( "asynchronous" ))
	{
		String className = getClassName( listener );
		
		if (className != null)
		{
			try 
			{
				// The class is loaded by name, created through its no-argument constructor, and
				// cast to WCSExternalEventListener.
				WCSExternalEventListener l = (WCSExternalEventListener)Class.forName(className).newInstance();
                ECTrace.trace(19L, getClass().getName(), strMethodName,
                                "adding external event listener: " + className);
				
				// Loading a listener does not put it in fExternalListeners; in this class entries
				// get there only through addWCSExternalEventListener.
				l.init( this );
                
                ECMessageLog.out(LMMessages._INFO_LISTENER_LOADED, getClass().getName(), strMethodName,
                             className);
			} 
			catch (WCSException ex)
			{
                // Each caught failure is traced and logged with the class name, and then
                // processing goes on with the next Listener element.
                ECTrace.trace(19L, getClass().getName(), strMethodName,
                                "external event listener init() failed: " + className + " " + ex);
                ECMessageLog.out(LMMessages._ERR_LISTENER_FAILED, getClass().getName(), strMethodName,
                				className, ex.toString());
			}
			catch (ClassNotFoundException ex) 
			{
                ECTrace.trace(19L, getClass().getName(), strMethodName,
                                "external event listener class not found: " + className);
                ECMessageLog.out(LMMessages._ERR_LISTENER_FAILED, getClass().getName(), strMethodName,
                				className, ex.toString());
			} 
			catch (InstantiationException ex) 
			{
                ECTrace.trace(19L, getClass().getName(), strMethodName,
                                "external event listener instantiation exception: " + className);
                ECMessageLog.out(LMMessages._ERR_LISTENER_FAILED, getClass().getName(), strMethodName,
                				className, ex.toString());
			} 
			catch (IllegalAccessException ex) 
			{
                ECTrace.trace(19L, getClass().getName(), strMethodName,
                                "external event listener illegal access exception: " + className);
                ECMessageLog.out(LMMessages._ERR_LISTENER_FAILED, getClass().getName(), strMethodName,
                				className, ex.toString());
			}
		}
	}
    ECTrace.exit(19L, getClass().getName(), strMethodName);
}


/**
 * isTransactionRequired
 * 
 * @return true
 */
public boolean isTransactionRequired() {
	return true;
}


/**
 * processActivityEvent.
 * 
 * @param ae
 * @exception com.ibm.commerce.exception.ECException
 */
public void processActivityEvent(WCSEvent ae) throws ECException {
    String strMethodName = "processActivityEvent";
    ECTrace.entry(19L, getClass().getName(), strMethodName);

	// The event data is cast before the listener loop, so data of another type fails here before
	// any listener is called.
	WCSExternalEventObject eventObj = (WCSExternalEventObject)ae.getEventData();
	// clone listener vector
	Vector v = null;
	// Copying under the lock lets listeners be added or removed while the event is being
	// dispatched without affecting this pass.
	synchronized (this) 
	{
		v = (Vector) fExternalListeners.clone();
	}

	// call eventOccurred on each listener in list
	int count = v.size();
	for (int i = 0; i < count; i++) 
	{
		WCSExternalEventListener l = (WCSExternalEventListener) v.elementAt(i);
		try 
		{
			// Any exception from one listener is caught and logged with the event's name, so the
			// remaining listeners in the copy still receive the event.
			l.eventOccurred( eventObj );
		} 
		catch (Exception ex)
		{
            ECTrace.trace(19L, getClass().getName(), strMethodName,
                            "external event listener eventOccurred() failed: " + ex);
            ECMessageLog.out(LMMessages._ERR_EVENT_FAILED, getClass().getName(), strMethodName,
            				eventObj.getEventInfo().getEventName(), ex.toString());
		}
	}
    ECTrace.exit(19L, getClass().getName(), strMethodName);
}


/**
 * processServersNode
 * 
 * @param  serversNode
 */
private void processServersNode( Node serversNode )
{
    String strMethodName = "processServersNode";
    ECTrace.entry(19L, getClass().getName(), strMethodName);
    
	// Only direct children of the servers node are examined, and every child named Listeners is
	// processed, in document order.
	for ( Node n = serversNode.getFirstChild(); n != null; n = n.getNextSibling() )
	{
		// find the <Listeners> node
		String name = n.getNodeName().trim();
		
		if ( name.equals( "Listeners" ))
		{
			for ( Node l = n.getFirstChild(); l != null; l = l.getNextSibling() )
			{
				// The node type check skips text and comment nodes, such as whitespace between
				// elements; names are trimmed and compared with case, so "listener" does not
				// match.
				if ( l.getNodeType() == Node.ELEMENT_NODE && l.getNodeName().trim().equals( "Listener" ) )
				{
					initListener( (Element)l );
				}
			}
		}
	}
    ECTrace.exit(19L, getClass().getName(), strMethodName);
}


/**
 * Removes a WCSExternalEventListener.
 * 
 * @param listener WCSExternalEventListener
 */
public synchronized void removeWCSExternalEventListener(WCSExternalEventListener listener) 
{
    String strMethodName = "removeWCSExternalEventListener";
    ECTrace.entry(19L, getClass().getName(), strMethodName);
    
	// removeElement drops only the first matching entry, so a listener added twice stays
	// registered once; removing a listener that is not in the list does nothing.
	fExternalListeners.removeElement(listener);
    ECTrace.exit(19L, getClass().getName(), strMethodName);
}
}
