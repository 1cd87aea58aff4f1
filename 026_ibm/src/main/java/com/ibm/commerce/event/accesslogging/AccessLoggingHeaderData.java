package com.ibm.commerce.event.accesslogging;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.webcontroller.HttpControllerRequestObject;

import javax.servlet.http.HttpServletRequest;

/**
* Wrapper object for the header information of an access logging record.
*/
public class AccessLoggingHeaderData 
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
  // AccessLoggingID
	private long logId = -1;
  // USER_ID
	private long userId = -1002;
  // HOST_NAME
	private String hostname = null;
  // STORE_ID
	private long storeId = -1;
  // THREAD_ID - name of the thread that collected the data
	private String threadId = null;

/**
* Creates empty header data.
*/
public AccessLoggingHeaderData() 
{
  super();
}

/**
* Creates header data from the command context.
*/
public AccessLoggingHeaderData(CommandContext cmdCtx) throws ECSystemException 
{
	super();
	// With a null context, the defaults stay in place: logId -1, userId -1002, storeId -1.
	if (cmdCtx != null) parseLogData(cmdCtx);
}

    /**
    * Returns HOST_NAME.
    */
	public String gethostname() 
	{
		return hostname;
	}

    /**
    * Returns LogId.
    */
	public long getLogId() 
	{
		return logId;
	}

    /**
    * Returns StoreId.
    */
	public long getStoreId() 
	{
		return storeId;
	}

    /**
    * Returns ThreadId.
    */
	public String getThreadId() 
	{
		return threadId;
	}

    /**
    * Returns UserId.
    */
	public long getUserId() 
	{
		return userId;
	}

	private void parseLogData (CommandContext cmdCtx) throws ECSystemException
	{
		/*
		Userid			in the command context
		StoreId			in the command context
		logId			in the command context
		hostname		remote host of the HTTP request
		*/
		String METHODNAME = "parseLogData(CommandContext cmdCtx)";
		// The trace setting is read once, so the entry and exit traces are written together or not
		// at all.
		boolean isTraceEnabled = ECTrace.traceEnabled(27L);
		if (isTraceEnabled)
		{
			ECTrace.entry(27L, this.getClass().getName(), METHODNAME);
		}

		// Get the hostname
		HttpControllerRequestObject controllerReq = (HttpControllerRequestObject) cmdCtx.getRequest();
		// Without an HTTP request, hostname stays null.
		if (controllerReq != null && controllerReq.getHttpRequest() != null)
		{
			HttpServletRequest req = (HttpServletRequest) controllerReq.getHttpRequest();
			// getRemoteHost may give the client's IP address as text when the name is not
			// resolved.
			hostname = req.getRemoteHost();
		}
		
		// Get the AccessLoggingID
        logId = cmdCtx.getLogId();
     
        //	Get the UserID
		if (cmdCtx.getUserId() != null)
			userId = cmdCtx.getUserId().longValue();

		//	Get the StoreId
		if (cmdCtx.getStoreId() != null)
			storeId = cmdCtx.getStoreId().longValue();

		// THREAD_ID - name of the current thread
		threadId = Thread.currentThread().getName();
		
        if (isTraceEnabled)
		{
			ECTrace.exit(27L, this.getClass().getName(), METHODNAME);
		}
	}
	
	   /**
    * Set HOST_NAME
    */
	public void setHostname(String newHostname) 
	{
		hostname = newHostname;
	}

    /**
    * Sets LogId.
    */
	public void setLogId(long newLogId) 
	{
		logId = newLogId;
	}

    /**
    * Sets StoreId.
    */
	public void setStoreId(long newStoreId) 
	{
		storeId = newStoreId;
	}

    /**
    * Sets THREAD_ID.
    */
	public void setThreadId(String newThreadId) 
	{
		threadId = newThreadId;
	}

	/**
	* Sets UserId.
	*/
	public void setUserId(long newUserId) 
	{
		userId = newUserId;
	}
}
