package com.ibm.commerce.event;

import com.ibm.commerce.component.contextservice.ActivityData;
import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.component.contextservice.BusinessContextService;
import com.ibm.commerce.component.contextservice.BusinessContextServiceFactory;
import com.ibm.commerce.component.contextserviceimpl.BusinessContextInternalService;
import com.ibm.commerce.component.exception.ServiceException;
import com.ibm.commerce.datatype.ThreadLocalProxy;
import com.ibm.commerce.datatype.WCConfigProperties;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.foundation.identity.IdentityManager;
import com.ibm.commerce.foundation.identity.IdentityManagerFactory;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.TransactionHandle;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.threadmanagement.internal.ThreadManagerFactory;

import java.util.Hashtable;
import java.util.Map;
import java.util.Vector;

/**
 * This class is the core event processing mechanism.  It 
 * allows for WCSEventListeners to register for specific 
 * events.  When WCEvents are generated, the WCEventSource 
 * queues the event and process the queue asynchronously.
 * As each event is processed, the WCEventSource looks for   
 * listeners for the event and sends a notification asynchronously.  
 * The ProcessingServer can be stopped using the stop method.
 */

//------------------------------------------------------
// Restrictions: 
// 1) This class uses the Singleton pattern.
// The only way to get an instance of this class is
// to use the singleton method. 
//------------------------------------------------------

public final class WCSEventSource 
{
  public static final String COPYRIGHT = 
  "(c) Copyright Sample Vendor Ltd. 1996,2008";

  //------------------------------------------------------
  // Class Private Variables
  //------------------------------------------------------

  private static final String CLASS_NAME = WCSEventSource.class.getName();
  /**
   * Config keys are this class name followed by "/queueThreshold" or "/sleepMilliseconds".
   */
  private static final String CONFIG_NAME = WCSEventSource.class.getName();
  private static final String CONFIG_QUEUE_THRESHOLD_NAME = CONFIG_NAME + "/queueThreshold";
  private static final int DEFAULT_QUEUE_THRESHOLD = 2000;
  private static final String CONFIG_SLEEP_MILLISECONDS_NAME = CONFIG_NAME + "/sleepMilliseconds";
  private static final int DEFAULT_SLEEP_MILLISECONDS = 100;  
  /**
   * Both are read once when the class loads. Queue size is divided by QUEUE_THRESHOLD, and the
   * quotient multiplies SLEEP_MILLISECONDS.
   */
  private static final int QUEUE_THRESHOLD = WCConfigProperties.getPositiveIntegerConfigValue(CONFIG_QUEUE_THRESHOLD_NAME,DEFAULT_QUEUE_THRESHOLD);
  private static final int SLEEP_MILLISECONDS = WCConfigProperties.getPositiveIntegerConfigValue(CONFIG_SLEEP_MILLISECONDS_NAME,DEFAULT_SLEEP_MILLISECONDS);

  /**
   * Holds a non-null value only on threads that have called getQueue.
   */
  private static final ThreadLocalProxy THIS_THREAD_IS_PROCESSING_EVENTS_HOLDER = ThreadLocalProxy.newThreadLocalProxy();

  public static final String ALL_EVENTS =
	  "com.ibm.commerce.event.ALL_EVENTS";
 
  //------------------------------------------------------
  // Local Instance Variables
  // Restrictions:
  // 1) All local instances must be private. 
  //------------------------------------------------------

  private static WCSEventSource instance = 
    new WCSEventSource();

  //------------------------------------------------------
  // Instance Variables
  // Restrictions:
  // 1) Do not create a reference to a shared object 
  // that is not thread safe. 
  // 2) Use a user defined class that is extended from 
  // java.lang.ThreadLocal to make any reference to a 
  // localized variable.  The thread local variable 
  // must also not be final. 
  //------------------------------------------------------

  private ProcessingServer server = null;
	private Vector activityQueue = null;
	private Hashtable eventsRegistry = null;
  private Hashtable listenersRegistry = null;
  
  //------------------------------------------------------
  // Constructors
  // Restrictions:
  // 1) Private default constructor (Singleton pattern).
  //------------------------------------------------------

	private WCSEventSource() {
  	
    boolean bTrace =
      ECTrace.traceEnabled(27L);

		if (bTrace)
			ECTrace.entry (
        27L,
        CLASS_NAME,
        "WCSEventSource");
			
    // Initialize all instance members. 
    eventsRegistry = new Hashtable();
    listenersRegistry = new Hashtable();
		activityQueue = new Vector();
		
    // Create a ProcessingServer
		server = new ProcessingServer (this);
			
		// A dispatch failure is logged and not rethrown, so construction and class initialization
		// still complete.
		try {
      // The ProcessingServer Runnable will be threaded. 
      ThreadManagerFactory.getThreadManager().dispatch(server, true);
		} catch (Exception e) {
			ECMessageLog.out(
        ECMessage._ERR_GENERIC, 
        CLASS_NAME, 
        CLASS_NAME + "()", 
        e, e);
		}
		if (bTrace)
			ECTrace.exit (
        27L,
        CLASS_NAME,
        "WCSEventSource");
	}

	//------------------------------------------------------
  // Public Methods
  // Restrictions:
  // 1) Use method synchronization to allow for multiple 
  // sequential calls to methods in this class.
  //------------------------------------------------------

	/**
	* Add a WCSEvent to the event queue.  
	* The addEvent method adds this event 
	* to the process queue if a registered observer exists.  
	* Processing will then occur asynchronously.  
	*
	* @param e a WCSEvent to be added to the queue.
	*/
	public void addEvent (WCSEvent e) {
    
    boolean bTrace =
      ECTrace.traceEnabled(27L);

		if (bTrace)
			ECTrace.entry (
        27L,
        CLASS_NAME,
        "addEvent");

		// Only the event's exact runtime class name is checked. An event with listeners only under
		// ALL_EVENTS is not queued, and a name whose listeners were all removed still counts as
		// registered.
		if (isEventRegistered(e) == true) {
			// The size is read without the queue lock, so it is only a snapshot, and the sleep
			// happens before the event is added.
			int qMultiple = activityQueue.size() / QUEUE_THRESHOLD;
			// Throttle producers when the queue backs up: with the defaults (2000, 100 ms) a queue
			// of 4500 gives qMultiple 2 and a 200 ms sleep. Threads marked by getQueue are never
			// slowed, so a listener that raises events while being processed does not stall the
			// thread that drains the queue.
			if ((qMultiple > 0) && (THIS_THREAD_IS_PROCESSING_EVENTS_HOLDER.get() == null)) {
				try {
					if (bTrace) ECTrace.trace (
						27L,
						CLASS_NAME,
						"addEvent",
						"Queue size=" + activityQueue.size() + " is " + qMultiple + 
						" times the threshold of " + QUEUE_THRESHOLD + ". " + 
						"Sleeping " + qMultiple * SLEEP_MILLISECONDS + " milliseconds."
					);
					// After an interrupt the wait is cut short, but the event is still added
					// below.
					Thread.sleep(qMultiple * SLEEP_MILLISECONDS);
				} catch (InterruptedException ex) {
					if (bTrace) ECTrace.trace (
						27L,
						CLASS_NAME,
						"addEvent",
						"Received InterruptedException: " + ExceptionHandler.convertStackTraceToString(ex)
					);
					Thread.currentThread().interrupt();
				}
			}
			// The add and the notify hold the queue's monitor, so a thread waiting on the queue is
			// woken for each added event.
			synchronized (activityQueue) {
      	activityQueue.addElement(e);
        activityQueue.notify();
      }
			if (bTrace) ECTrace.trace (
        27L,
        CLASS_NAME,
        "addEvent",
				"Event \"" + e.getClass().getName() + "\" added to processing queue"
			);
		} else {
			if (bTrace) ECTrace.trace (
        27L,
        CLASS_NAME,
        "addEvent",
				"Event \"" + e.getClass().getName() + "\" " +
				"is not registered." 
			);		
		}	

		if (bTrace)
			ECTrace.exit (
        27L,
        CLASS_NAME,
        "addEvent");

	}

  /**
	* This method adds an Observer to the 
	* event registry for the specified event.  
	*
	* @param observer the WCSEventListener to be added as an observer
	* @param eventClassName the class name of the event to register for.
	*/
 	private void addToEventsRegistry (WCSEventListener observer, String eventClassName) {

  	boolean registerIt = true;
    Vector listeners = null;
  
    boolean bTrace =
      ECTrace.traceEnabled(27L);

    if (bTrace)
      ECTrace.entry (
        27L,
        CLASS_NAME,
        "addToEventsRegistry");

    if ((observer == null) || eventClassName == null) {
      registerIt = false;
    }

    listeners = (Vector)eventsRegistry.get(eventClassName);
    // Duplicates are found with equals, so registering an equal listener twice for one event keeps
    // a single entry.
    if ((listeners != null) && (listeners.indexOf(observer) != -1)) {
			registerIt = false;
		}    

    if (registerIt == true) {
      if (listeners != null) {
        listeners.addElement(observer);
      } else {
        // Capacity starts at one and grows by one per added listener.
        listeners = new Vector(1,1);
        listeners.addElement(observer);
        eventsRegistry.put(eventClassName, listeners);
      }
      if (bTrace) {
        ECTrace.trace (
          27L,
          CLASS_NAME,
          "addToEventsRegistry",
  	      "Observer \"" + observer + "\" registered to event \"" + eventClassName + "\""
    	  );    
      }
    }
    if (bTrace)
      ECTrace.exit (
        27L,
        CLASS_NAME,
        "addToEventsRegistry");
  }

  /**
	* This method adds a listener's event to the 
	* listeners registry for the specified listener.  
	*
	* @param observer the WCSEventListener to be added to the listeners registry
	* @param eventClassName the class name of the event to register for the given listener
	*/
 	private void addToListenersRegistry (WCSEventListener observer, String eventClassName) {

  	boolean registerIt = true;
    Vector events = null;

    boolean bTrace =
      ECTrace.traceEnabled(27L);

    if (bTrace)
      ECTrace.entry (
        27L,
        CLASS_NAME,
        "addToListenersRegistry");


    if ((observer == null) || eventClassName == null) {
      registerIt = false;
    }

    events = (Vector) listenersRegistry.get(observer);
    // The listener is a Hashtable key, so its equals and hashCode decide which registration it
    // shares.
    if ((events != null) && (events.indexOf(eventClassName) != -1)) {
			registerIt = false;
		}    


    if (registerIt == true) {

			  if (events != null) {
          events.addElement(eventClassName);
        } else {
          events = new Vector(1,1);
          events.addElement(eventClassName);
          listenersRegistry.put(observer, events);
        }

      if (bTrace) {
        ECTrace.trace (
        27L,
        CLASS_NAME,
        "addToListenersRegistry",
			  "Added event \"" + eventClassName + "\" to listener \"" + observer + "\""
      );    
 		}    
	}
    if (bTrace)
      ECTrace.exit (
        27L,
        CLASS_NAME,
        "addToListenersRegistry");
  }

	/**
	* This method adds an Observer to the 
	* event registry for the specified event.  The observer 
	* will be notified when the specified event occurs.
	*
	* @param observer the WCSEventListener to be added as an observer
	* @param eventClass the class of the event to register for.
	*/
 	public void addWCSEventListener (WCSEventListener observer, Class eventClass) {

		if ((observer == null) || (eventClass == null)) {
			return;
		}

		// The key is the class name, so a listener for a superclass is not notified of subclass
		// events.
		String eventClassName = eventClass.getName();
		addWCSEventListener (observer, eventClassName);
  }

	/**
	* This method adds an Observer to the 
	* event registry for the specified event.  The observer 
	* will be notified when the specified event occurs.
	*
	* @param observer the WCSEventListener to be added as an observer
	* @param eventClassName the class name of the event to register for.
	*/
 	synchronized public void addWCSEventListener (WCSEventListener observer, String eventClassName) {

  	boolean bTrace =
      ECTrace.traceEnabled(27L);

		if (bTrace)
			ECTrace.entry (
        27L,
        CLASS_NAME,
        "addWCSEventListener");
			
		// Both registries are updated under this object's lock and mirror each other: event name
		// to listeners, and listener to event names. removeWCSEventListener relies on the second
		// to find entries in the first.
		if ((observer != null) && (eventClassName != null)) {
      addToEventsRegistry(observer, eventClassName);
      addToListenersRegistry(observer, eventClassName);

		  if (bTrace)
			  ECTrace.trace (
          27L,
          CLASS_NAME,
          "addWCSEventListener",
          "Registered Observer: " + 
				  observer + " for event: " + eventClassName);
		}

		if (bTrace)
			ECTrace.exit (
        27L,
        CLASS_NAME,
        "addWCSEventListener");
			
	}

	/** 
  * This method returns a Vector of all the 
	* listeners for a particular WCSEvent.  The vector can
  * then be used to notify each listener when needed.
	*
	* @return a Vector of observers for the specified event.
	*/
	private Vector getListenersForEvent (String eventName) {
    
    boolean bTrace =
      ECTrace.traceEnabled(27L);

		if (bTrace)
			ECTrace.entry (
        27L,
        CLASS_NAME,
        "getListenersForEvent");
			
		Vector observers = null;
        
    synchronized (this)
    {
      observers = (Vector)eventsRegistry.get(eventName);          
      // Create a clone of the observers vector to avoid ConcurrentModificationException
      if (observers != null)
      {
         // The copy lets delivery run without holding this lock, so listeners added or removed
         // during delivery only affect later events.
         observers = (Vector) observers.clone();
      }
    }
    
		if (bTrace) ECTrace.exit (
      27L,
      CLASS_NAME,
      "getListenersForEvent",
      observers);
    
		return observers;
	}
	//------------------------------------------------------
  //------------------------------------------------------
  // Methods the ProcessingServer may Access.
  //------------------------------------------------------
  //------------------------------------------------------

  /** 
  * This method is used by the processing server to
  * retrieve the event queue.  The calling thread is marked
  * as an event processing thread, so addEvent does not
  * throttle it.
  *
	* @return the event queue.
  */

  public Vector getQueue() {
		// Marks the calling thread so addEvent skips its throttle. The live queue is returned, and
		// users must lock it as addEvent does.
		THIS_THREAD_IS_PROCESSING_EVENTS_HOLDER.set(Boolean.TRUE);
    return activityQueue;
  }

  //------------------------------------------------------
  //------------------------------------------------------
  // WCSEventSource Private Methods
  //------------------------------------------------------
  //------------------------------------------------------

  /** 
  * Helper method to determine if an observer exists for the 
  * WCSEvent.  If no observer exists, the event is not processed.
  */	
	private boolean isEventRegistered(WCSEvent e) {
    return isEventRegistered(e.getClass().getName());
	}
  
	public boolean isEventRegistered(String eventClassname) {
    // Read without this object's lock; Hashtable synchronizes the call itself.
    return eventsRegistry.containsKey(eventClassname);
  }

	/**
  * <p>
	* This method notifies a set of observers of the 
  * specified event.
  * </p>
  * <ul>
  * <li>If the event is synchronous, the listener is called within the context
  * and timeline of the caller.</li>
  * <li>If the event is asynchronous and the WCSEventListener indicates a
  * transaction is required, one is begun and rolled back on exception and
  * committed on successful return.</li>
  * <li>If the event is asynchronous and carries a context serialization map,
  * a new activity is started, set on the thread for use in the service layer,
  * and then ended on successful return or rolled back on error</li>
  * </ul>
  * 
  * <p>
  * An exception thrown up from this method causes the exception to be rethrown in synchronous delivery.  For asynchronous delivery the exception only shows up in the logs.
  * </p>
  *
	* @param observers the Vector of WCSEventListeners to be notified
	* @param event the WCSEvent being processed
  * @throws ECException
	*/
	private void notify (Vector observers, WCSEvent event) throws ECException {

	  boolean bTrace =
	    ECTrace.traceEnabled(27L);

		final String strMethodName = "notify(Vector, WCSEvent)";
		
		if (bTrace)
			ECTrace.entry (
        27L,
        CLASS_NAME, strMethodName);

		boolean txRequired = false;
		int size = observers.size();
		WCSEventListener observer = null;
    TransactionHandle handle = null;

		for (int i = 0; i < size; i ++) {
      BusinessContextService service = null;
      ActivityToken activityToken = null;
			try {
					observer = (WCSEventListener) observers.elementAt(i);
          
          // First, determine transactional scope.
          if (event.isSynchronous()) {
            // running under caller's context; do not begin or end
            txRequired = false;
          } else {
            txRequired = observer.isTransactionRequired();
          }
          
          if (txRequired) {
						
						if (bTrace) {
							ECTrace.trace (
                27L,
                CLASS_NAME, strMethodName, "Transaction to be started for event: " + event);
						}
						
            // then handle is valid
            handle = TransactionManager.begin();
            // Nothing else to do; service remains null
          }

          if (!event.isSynchronous()) {
            // Serialized activity:  begin a new one, set identity on thread,
            // and call startRequest.
						
            Map contextSerializationMap = event.getContextSerializationMap();
				    // Without a serialization map no activity is begun, service stays null, and
				    // the endRequest, rollback and complete steps are all skipped.
				    if ( contextSerializationMap != null ) {
		          if ( bTrace ) ECTrace.trace(27L, CLASS_NAME, "notify(Vector, WCSEvent)", "Asynchronous event: starting activity " + activityToken + " for event " + event);
						  service = BusinessContextServiceFactory.getBusinessContextService();
					    activityToken = ((BusinessContextInternalService)service).begin(contextSerializationMap, true);
					    IdentityManager idManager = IdentityManagerFactory.getIdentityManager();
					    // The identity is set before startRequest so the listener runs under the
					    // activity, and the finally block clears it again.
					    idManager.setIdentity(activityToken);
						  ActivityData data = new ActivityData();
						  data.setTemporary(true);
						  service.startRequest(activityToken, data);
				    }
          } 
          
	        // Do the processing
	        observer.processActivityEvent(event);
	        
		      // End the request of the asynchronous activity; the activity
		      // itself is completed in the finally block.
	        if (service != null && activityToken != null && !event.isSynchronous()) {
	        	if ( bTrace ) ECTrace.trace(27L, CLASS_NAME, "notify(Vector, WCSEvent)", "Asynchronous event: ending activity " + activityToken + " for event " + event);
		        // endRequest comes before the commit. If it throws, the catch rolls back both the
		        // activity and the transaction.
		        service.endRequest(activityToken);
	        }
        
	        if (txRequired) {
						
						if (bTrace) {
							ECTrace.trace (
        				27L,
				        CLASS_NAME, strMethodName, "Transaction to be committed for event: " + event);
						}
						
            // then handle is valid:
            TransactionManager.commit(handle);
          }
				    // reset for next iteration through for loop to try again
				    txRequired = false;
			  } catch (Exception ex) {
          // A failed activity rollback is only traced, so the original exception still reaches the
          // transaction rollback and the rethrow or log below.
          try {
        		if (service != null && activityToken != null && !event.isSynchronous()) {
		        	if ( bTrace ) ECTrace.trace(27L, CLASS_NAME, "notify(Vector, WCSEvent)", "Asynchronous event: rolling back activity " + activityToken + " for event " + event);
			        service.rollbackRequest(activityToken);
			      }
		      } catch (ServiceException e) {
		      	if (bTrace) ECTrace.trace(27L, CLASS_NAME, "notify(Vector, WCSEvent)", "Failed to rollback activity " + activityToken + ".  Exception caught: " + ExceptionHandler.convertStackTraceToString(e));
		      }
         
					// The transaction is rolled back after the activity's request, the reverse of
					// the order in which they were begun.
					if (txRequired) {
						
						if (bTrace) {
							ECTrace.trace (
                27L,
                CLASS_NAME, strMethodName, "Transaction rollback for event: " + event);
						}

            // then handle is valid:
						TransactionManager.rollback(handle);
		
					}
					// A synchronous failure ends delivery. The remaining listeners in this list,
					// and any ALL_EVENTS listeners, are not called. An asynchronous failure is
					// logged and the loop moves to the next listener.
					if (event.isSynchronous()) {
					  // Throw that exception right back at 'em
            if (ex instanceof ECException) {
              // ECExceptions are rethrown unchanged, and any other exception is wrapped so callers
              // only see ECException.
              throw (ECException) ex;
            } else {
				      // The original exception's text becomes the message parameter, and the
				      // exception itself is kept as the cause.
				      throw new ECSystemException(ECMessage._ERR_GENERIC, CLASS_NAME, strMethodName, ECMessageHelper.generateMsgParms(ex.toString()), ex);
            }
	        } else {
			      // Can't rethrow it since the event is asynchronous
					  ECMessageLog.out(
              ECMessage._ERR_GENERIC, 
              CLASS_NAME, 
              strMethodName, 
              observer + ".processActivityEvent (" + event + ")" +
              ".  Exception: " + 
              ExceptionHandler.convertStackTraceToString(ex)
              , ex);
          }
			} finally {			
	      if (bTrace)	{
	      	ECTrace.trace(27L, CLASS_NAME, "notify(Vector, WCSEvent)", "Processing complete for event: " + event);
	      }
	      // Runs on success, on failure and while a synchronous exception propagates. The activity
	      // is completed and the cache flushed after either endRequest or rollbackRequest, and the
	      // thread identity is cleared only when an activity was started here.
	      if (service != null && activityToken != null && !event.isSynchronous()) {
	        try {
      		  if (bTrace) {
            	ECTrace.trace(27L, CLASS_NAME, "notify(Vector, WCSEvent)", "Asynchronous event: completing activity " + activityToken + " for event " + event);
		        }
            service.complete(activityToken);
            service.flushCache();
          } catch (ServiceException e) {
		      	if (bTrace) ECTrace.trace(27L, CLASS_NAME, "notify(Vector, WCSEvent)", "Failed to complete activity " + activityToken + ".  Exception caught: " + ExceptionHandler.convertStackTraceToString(e));
		      }
	        
	        // clean up the identity manager by clearing the activity token from this thread
		      IdentityManager idManager = IdentityManagerFactory.getIdentityManager();
		      idManager.setIdentity(null);
        }
      }
		}
	    
		if (bTrace)
			ECTrace.exit (
        27L,
		    CLASS_NAME, strMethodName);

	}

	/**
	* This method notifies a set of observers of the 
  * specified event as well as observers of all events.
	*
  * @param event the WCSEvent being processed
  * @throws ECException
	*/
	public void notifyObservers (WCSEvent event) throws ECException {
		
    boolean bTrace =
      ECTrace.traceEnabled(27L);

		if (bTrace)
			ECTrace.entry (
        27L,
        CLASS_NAME,
        "notifyObservers");

    Vector observers = null;

    // Listeners of the exact event class are called first, then ALL_EVENTS listeners. A listener
    // registered under both receives the event twice.
    observers = getListenersForEvent (event.getClass().getName());
    if (observers != null) {
      notify(observers, event);
    }

    // add observers of ALL_EVENTS
    observers = getListenersForEvent (ALL_EVENTS);
    if (observers != null) {
      notify(observers, event);
    }

		if (bTrace)
			ECTrace.exit (
        27L,
        CLASS_NAME,
        "notifyObservers");

	}

  synchronized public void removeWCSEventListener (WCSEventListener observer) {
    
    int size = 0;
    Vector events = null, listeners = null;

    // Vectors emptied here stay in eventsRegistry, so isEventRegistered stays true for those event
    // names.
    events = (Vector) listenersRegistry.remove(observer);
    if (events != null) {
      size = events.size();
      for (int i=0; i < size; i++) {      
        listeners = (Vector) eventsRegistry.get(events.elementAt(i));
        if (listeners != null)
          listeners.removeElement(observer);
      }
    }
  }
  
  //------------------------------------------------------
  // Getter and Setter Methods
  //------------------------------------------------------

  public static WCSEventSource singleton () {
		// The only way to obtain an instance, since the constructor is private.
		return instance;
	}

  //------------------------------------------------------
  // Serialization methods
  //------------------------------------------------------

  // Since this is a singleton, no serialization is allowed
  // for the class. 

  //------------------------------------------------------
  // Command Methods    
  //------------------------------------------------------

  public void stop() {
    // After stop, addEvent still queues events because it never checks the server. A second call
    // does nothing.
    if (server != null) {
      server.stop();
      server = null;
    }
  }

  //------------------------------------------------------

} // End of the WCSEventSource class
