package com.ibm.commerce.event.accesslogging;

import com.ibm.commerce.accesscontrol.objects.AccLogMainAccessBean;
import com.ibm.commerce.accesscontrol.objects.AccLogSubAccessBean;
import com.ibm.commerce.event.EventComponentConfiguration;
import com.ibm.commerce.event.WCSEvent;
import com.ibm.commerce.event.WCSEventListener;
import com.ibm.commerce.event.WCSEventSource;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ras.LogConfiguration;
import com.ibm.commerce.server.WcsApp;

import java.util.Vector;

import javax.persistence.EntityExistsException;

public class AccessLoggingEventListener extends EventComponentConfiguration  implements WCSEventListener {
	
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";	
	private boolean registered = false;
	private Vector headerCache = new Vector();
	private Vector bodyCache = new Vector();
	/**
	 * Both limits are set from the same cacheSize property in loadCacheSize; with the default of
	 * 1, every event flushes at once.
	 */
	private int headerCacheSize = 1;
	private int bodyCacheSize = 1;

/**
 * AccessLoggingEventListener constructor.
 */
public AccessLoggingEventListener() {
	super();
	loadCacheSize ();
	}

/**
 * Invoked prior to this AccessLoggingEventListener slated for removal.
 * Cleans up all references to this object and prepares the object for
 * garbage collection.
 */
public void destroy() 
{
	registered = false;
	// Removes this listener for every event class it was added for.
	WCSEventSource.singleton().removeWCSEventListener ((WCSEventListener)this);
	flushHeaderCache();
	flushBodyCache();
}

/**
 * Registers or unregisters this listener with the WCSEventSource.
 */
public void enable(boolean accessLoggingEnable) {
	ECTrace.entry(27L, this.getClass().getName(), "enable");

	registered = accessLoggingEnable;
   	 // Sets the shared static flag on WcsApp together with registration, so both follow the access
   	 // logging setting.
   	 WcsApp.referrerEnabled = accessLoggingEnable;

	WCSEventSource source = WCSEventSource.singleton();
	if (accessLoggingEnable)
	{
		ECTrace.trace(27L, this.getClass().getName(), "enable"," AccessLoggingEventListener is registering to the EventSource for AccessLoggingEvent");
		// Recording starts before the listener is added, so events sent in between find no
		// listener.
		AccessLogging.startRecording();
		source.addWCSEventListener((WCSEventListener)this, AccessLoggingHeaderEvent.class);
		source.addWCSEventListener((WCSEventListener)this, AccessLoggingBodyEvent.class);
	}
	else
	{
		ECTrace.trace(27L, this.getClass().getName(), "enable"," AccessLoggingEventListener is unregistering from the EventSource for AccessLoggingEvent");
		AccessLogging.stopRecording();
		source.removeWCSEventListener((WCSEventListener)this);
		flushHeaderCache();
		flushBodyCache();
	}
	ECTrace.exit(27L, this.getClass().getName(), "enable");
}

/**
 * Persist the AccessLogging Body data in persistent storage.
 */
public void flushBodyCache ()
{
	int size = 0;
	int i = 0;
	int persistedRecords = 0;
	Vector localCache = null;
	AccessLoggingBodyData bodyData = null;
	Object changeObject = null;
	String errorMessage = null;
	String msg = null;

	ECTrace.entry(27L, this.getClass().getName(), "flushBodyCache");
	
	// Store the cache indicator in a local variable so others can be caching
	// objects while
	// this activity is writing to persistent storage.
	synchronized (this) {
		localCache = bodyCache;
		bodyCache = new Vector();
	}
	size = localCache.size();
	ECTrace.trace(27L, this.getClass().getName(), "flushBodyCache",
			"Begin AccessLogging persistence process. " + size + " rows to be inserted.");
	
	// For each cached item ...
	for (i = 0; i < size; i++)
	{
		// Obtain the BodyData object
		bodyData = (AccessLoggingBodyData) localCache.elementAt(i);
		// The message is built before the try block, so errors can name the failing record's index
		// and ids.
		msg = " occured persisting AccessLogging record [cache index = " + i + "]. AccessLoggingId[" + bodyData.getLogId() + "]. UserId[" + bodyData.getUserId() + "]. ";
		try {
			// Instantiate the object
			changeObject = new AccLogSubAccessBean(
						   new Long(bodyData.getBodyId()), new Long(bodyData.getLogId()),
                           new Long(bodyData.getUserId()));
			// Population of the other fields of the object
			((AccLogSubAccessBean) changeObject).setLogTimeStamp(bodyData.getRecordTime());
			((AccLogSubAccessBean) changeObject).setAction(bodyData.getAction());
			((AccLogSubAccessBean) changeObject).setResult(bodyData.getResult());
			((AccLogSubAccessBean) changeObject).setResource(bodyData.getResource());
		}
		// A creation exception should not occur, but in the extreme case, log it and continue process
		catch (EntityExistsException ce) {
			// One failing record is logged and the loop goes on with the next one.
			errorMessage = "\"Create Exception\" " + msg + ce.getMessage();
			Object[] params = { errorMessage };
			new ECSystemException(ECMessage._ERR_GENERIC_USERTRAFFIC,
					this.getClass().getName(), "fushCache", params, ce);
		}
		// A nasty unexpected exception ...
		catch (Exception unexpected) {
			errorMessage = "\"Unexpected Exception\" " + msg + unexpected.getMessage();
			Object[] params = { errorMessage };
			new ECSystemException(ECMessage._ERR_GENERIC_USERTRAFFIC,
					this.getClass().getName(), "fushCache", params, unexpected);
		}
	}
	// persistedRecords is never incremented in this method, so this trace always reports 0.
	ECTrace.trace(27L, this.getClass().getName(), "flushCache",
			persistedRecords + " AccessLogging records persisted successfully.");
	ECTrace.exit(27L, this.getClass().getName(), "flushCache");
}

/**
 * Persist the AccessLogging Header data in persistent storage.
 */
public void flushHeaderCache ()
{
	int size = 0;
	int i = 0;
	int persistedRecords = 0;
	Vector localCache = null;
	AccessLoggingHeaderData headerData = null;
	Object changeObject = null;
	String errorMessage = null;
	String msg = null;

	ECTrace.entry(27L, this.getClass().getName(), "flushCache");
	
	// Store the cache indicator in a local variable so others can be caching
	// objects while
	// this activity is writing to persistent storage.
	synchronized (this) {
		localCache = headerCache;
		headerCache = new Vector();
	}
	size = localCache.size();
	ECTrace.trace(27L, this.getClass().getName(), "flushCache",
					"Begin AccessLogging persistence process. " + size + " rows to be inserted.");
		
	// For each cached item ...
	for (i = 0; i < size; i++)
	{
		// Obtain the HeaderData object
		headerData = (AccessLoggingHeaderData) localCache.elementAt(i);
		msg = " occured persisting AccessLogging record [cache index = " + i + "]. AccessLoggingId[" + headerData.getLogId() + "]. UserId[" + headerData.getUserId() + "]. ";
		try {
			// Instantiate the object
			changeObject = new AccLogMainAccessBean(new Long(headerData.getLogId()), new Integer((int) headerData.getStoreId()), new Long(headerData.getUserId()));
			// Populate the other fields of the object
			((AccLogMainAccessBean) changeObject).setHostName(headerData.gethostname());
			((AccLogMainAccessBean) changeObject).setThreadId(headerData.getThreadId());
			// Counts records only after the bean and its fields were set without an exception.
			persistedRecords++;
			ECTrace.trace(27L, this.getClass().getName(), "flushHeaderCache",
				"Persisting AccessLogging [" + persistedRecords + "].");
		}
		// A creation exception should not occur, but in the extreme case, log it and continue process
		catch (EntityExistsException ce) {
			errorMessage = "\"Create Exception\" " + msg + ce.getMessage();
			Object[] params = { errorMessage };
			new ECSystemException(ECMessage._ERR_GENERIC_USERTRAFFIC,
					this.getClass().getName(), "flushHeaderCache", params, ce);
		}
		// A nasty unexpected exception -- this should not happen
		catch (Exception unexpected)
		{
			errorMessage = "\"Unexpected Exception\" " + msg + unexpected.getMessage();
			Object[] params = { errorMessage };
			new ECSystemException(ECMessage._ERR_GENERIC_USERTRAFFIC,
					this.getClass().getName(), "fushCache", params,	unexpected);
		}
	}
	ECTrace.trace(27L, this.getClass().getName(), "flushHeaderCache",
			persistedRecords + " AccessLogging records persisted successfully.");
	ECTrace.exit(27L, this.getClass().getName(), "flushHeaderCache");
}

/**
 * Gets a boolean indicating if this AccessLoggingEventListener is 
 * registered to the EventSource or not.
 * 
 * @return true if registered to the EventSource,<br>
 *         false otherwise.
 */
public boolean isRegistered() {
	return registered;
	}

/**
 * Gets a boolean indicating if this AccessLoggingEventListener processing requires a 
 * transaction.
 * 
 * @return true always;<br>
 */
public boolean isTransactionRequired() 
{
	return true;
}

/**
 * Load the Cache Size from the configuration properties
 *
 */
private  void loadCacheSize ()
{
	LogConfiguration config = LogConfiguration.getUniqueInstance();
	Vector values = null;
	String strSize = null;
	long fileSize = 0;

	// Reset to 1 first, so a missing or bad property leaves both caches flushing on every event.
	headerCacheSize = 1;
	bodyCacheSize = 1;
		
	try {
		values = config.getProperties("LogSystem/activityLog/accessLogging/cacheSize");
		// Only the first value of the property is used.
		if (values != null) strSize = (String) values.elementAt(0);
		if (strSize != null) {
			try {
				// A non-numeric value throws here and is handled by the inner catch, leaving the
				// size at 1.
				headerCacheSize = Integer.valueOf(strSize).intValue();
				bodyCacheSize = headerCacheSize;
				ECTrace.trace(27L, this.getClass().getName(), "loadCacheSize ()",
					"AccessLogging cache size: " + headerCacheSize);
			}
			catch (Exception e) {
				ECTrace.trace(27L, this.getClass().getName(), "loadCacheSize ()",
					"Unable to load cacheSize for AccessLogging. Configuration file may contain corrupted data. Default AccessLogging header cache size: "
							+ headerCacheSize);
			}
		}
	}
	catch (Exception e) {
		ECTrace.trace(27L, this.getClass().getName(), "loadCacheSize ()",
			"Unable to load cacheSize for AccessLogging. Configuration file may contain corrupted data. Default AccessLogging Header cache size: "
					+ headerCacheSize);
	}
}

/**
 * Invoked by the WCSEventSource when an AccessLoggingEvent is fired.
 * 
 * <br>
 * The method caches the header or body data carried by the event and
 * persists the cached data once the cache size is reached.
 */
public void processActivityEvent(WCSEvent event) throws ECException {
	AccessLoggingHeaderData headerData = null;
	AccessLoggingBodyData bodyData = null;
	int size = 0;

	// Any other event type is ignored; this listener is only registered for the header and body
	// events.
	if (!(event instanceof AccessLoggingHeaderEvent) && !(event instanceof AccessLoggingBodyEvent)) {
		ECTrace.trace(27L, this.getClass().getName(), "processActivityEvent",
			"EventSource invoked a wrong target listener");
		return;
	}
	
	ECTrace.entry(27L, this.getClass().getName(), "processActivityEvent");
	if (event instanceof AccessLoggingHeaderEvent)
	{
		headerData = (AccessLoggingHeaderData) event.getEventData();
		if (headerData == null) {
			ECTrace.trace(27L, this.getClass().getName(), "processActivityEvent", "Null data associated to Event object.");
			return;
		}
		
		// Received an instance of the Event; add Data to the queue so it is persisted when the cache is full
		synchronized (this) {
			headerCache.addElement(headerData);
			size = headerCache.size();
		}
		ECTrace.trace(27L, this.getClass().getName(), "processActivityEvent", size + " AccessLogging data cached");
		// If the cache reached its limit, persist the elements
		if (size >= headerCacheSize)
			flushHeaderCache();
	}
	else
	{
		bodyData = (AccessLoggingBodyData) event.getEventData();
		if (bodyData == null) {
			ECTrace.trace(27L, this.getClass().getName(), "processActivityEvent", "Null data associated to Event object.");
			return;
		}
		
		// Received an instance of the Event; add Data to the queue so it is persisted when the cache is full
		synchronized (this) {
			bodyCache.addElement(bodyData);
			size = bodyCache.size();
		}
		ECTrace.trace(27L, this.getClass().getName(), "processActivityEvent", size + " AccessLogging data cached");
		// If the cache reached its limit, persist the elements
		if (size >= bodyCacheSize) {
			if (headerCache.size() > 0) flushHeaderCache ();
			flushBodyCache();
		}
	}
		
	ECTrace.exit(27L, this.getClass().getName(), "processActivityEvent");
}

}
