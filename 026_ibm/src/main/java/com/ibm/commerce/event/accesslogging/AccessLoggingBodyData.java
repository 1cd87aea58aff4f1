package com.ibm.commerce.event.accesslogging;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.ras.ECTrace;

import java.sql.Timestamp;
import java.util.Date;
import java.util.Hashtable;

import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;

/**
* Wrapper object for the body information
* of an access logging record.
*/

public class AccessLoggingBodyData 
{
  // AccessLoggingID
	private long logId = -1;
  // USER_ID
	private long userId = -1002;
  // Time the record data was collected
	private Timestamp recordTime = null;
  // ACTION
	private String action = null;
  // RESULT - Result of resource access
	private String result = null;
  // RESOURCE
	private String resource = null;
  // Access Log Sub ID, primary key
	private long bodyId = -1;

    /**
    * Creates empty body data.
    */
	public AccessLoggingBodyData() 
	{
    // Field defaults stay in place: logId -1, userId -1002, bodyId -1.
    super();
	}

    /**
    * Creates body data from the command context and the body values.
    */
	public AccessLoggingBodyData(CommandContext cmdCtx, Hashtable bodyData) throws ECSystemException 
	{
		super();
		// With a null context, the defaults stay and bodyData is never read.
		if (cmdCtx != null) parseLogData(cmdCtx, bodyData);
	}

  /**
   * Returns ACTION.
   */
	public String getAction() 
	{
		return action;
	}

  /**
   * Returns bodyId.
   */
	public long getBodyId() 
	{
      return bodyId;
    }

  /**
   * Returns LogId.
   */
	public long getLogId() 
	{
		return logId;
	}

  /**
   * Returns Timestamp.
   */
	public Timestamp getRecordTime() 
	{
		return recordTime;
	}

  /**
   * Returns RESOURCE.
   */
	public String getResource() 
	{
		return resource;
	}

  /**
   * Returns RESULT.
   */
	public String getResult() 
	{
		return result;
	}

  /**
   * Returns UserId.
   */
	public long getUserId() 
	{
		return userId;
	}

	private void parseLogData (CommandContext cmdCtx, Hashtable bodyData) throws ECSystemException
	{
		ECTrace.entry(27L, this.getClass().getName(), "parseEventData");
		
		try {
			// Each body row takes its own key from the "acclogsub" sequence, separate from the log
			// id it belongs to.
			bodyId = ECKeyManager.singleton().getNextKey("acclogsub");
		}
		// A "Find" exception is not expected under regular conditions;
		catch (NoResultException fe) {
			ECTrace.trace(0L, "CommandContextImpl", "getActivityId", "Unexpected error - Find exception"+fe);
			// logId has not been copied from the context yet, so at this point the fallback gives
			// -1 on a fresh object.
			bodyId = logId;
			}
		// If an unexpected exception occurs, there is no reason to
		// end the program, so eat the exception and trace;
		catch (PersistenceException re) {
			ECTrace.trace(0L, "CommandContextImpl", "getActivityId", "Unexpected error - RMI exception"+re);
			bodyId = logId;
			}
		catch (Throwable exc) {
			ECTrace.trace(0L, "CommandContextImpl", "getActivityId", "Unexpected error - Throwable exception"+exc);
			bodyId = logId;
        }

		// Get the AccessLoggingID
		logId = cmdCtx.getLogId();
		
		//	Get the UserID
		if (cmdCtx.getUserId() != null)
			userId = cmdCtx.getUserId().longValue();
        // A null bodyData table throws a NullPointerException here; AccessLogging only passes a
        // non-null table.
        action = (String)bodyData.get("ACTION");        
        result = (String)bodyData.get("RESULT");
        resource = (String)bodyData.get("RESOURCE");
        // The time is taken when the data is built, not when it is persisted, so rows flushed in
        // one batch keep their own times.
        recordTime = new Timestamp(new Date().getTime());
 		
		ECTrace.exit(27L, this.getClass().getName(), "parseEventData");
	}
	
  /**
   * Sets ACTION. 
   */
	public void setAction(String newAction) 
	{
		action = newAction;
	}

  /**
   * Sets Body id. 
   */
	public void setBodyId(long newBodyId) 
	{
		bodyId = newBodyId;
	}

  /**
   * Sets LogId.
   */
	public void setLogId(long newLogId) 
	{
		logId = newLogId;
	}

  /**
   * Sets Timestamp.
   */
	public void setRecordTime(Timestamp newRecordTime) 
	{
		recordTime = newRecordTime;
	}

  /**
   * Sets RESOURCE. 
   */
	public void setResource(String newResource) 
	{
		resource = newResource;
	}

  /**
   * Sets RESULT. 
   */
	public void setResult(String newResult) 
	{
		result = newResult;
	}

  /**
   * Sets UserId.
   */
	public void setUserId(long newUserId) 
	{
		userId = newUserId;
	}
}
