/*
 * Validates and completes a broadcast job request built from request parameters.
 * setRequestProperties must run first: it stores pathInfo and URL, which are required, and name
 * and queryString, which are optional. checkParameters then checks that pathInfo is registered for
 * the store named in the query string, resolves the job's user and start time, and fixes the
 * remaining job settings inherited from AddJobCmdImpl.
 */
package com.ibm.commerce.scheduler.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.utils.TimestampHelper;

/**
*
* This implementaion of the command is used for adding a broadcast job for a url.
*
**/

public class AddBroadcastJobCmdImpl extends AddJobCmdImpl implements AddBroadcastJobCmd
{
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/**
	* Checks required input parameters
	*
	* @exception Throws an ECApplicationException in case the job cannot be added
	* for reasons such as not getting user, etc.
	*
	**/
	public void checkParameters() throws ECException
	{
		final String METHOD_NAME = "checkParameters";

		try
		{
			ECTrace.entry(16384L, this.getClass().getName(), METHOD_NAME);

			if (getPathInfo() == null)
			{
				throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, this.getClass().getName(), METHOD_NAME,
						ECMessageHelper.generateMsgParms("pathInfo"));
			}
			String queryString = getQueryString();
			// Falls back to EC_NO_STOREID when there is no query string or it lacks storeId; for
			// example, "storeId=10&x=1" yields 10.
			Integer storeId = ECConstants.EC_NO_STOREID;
			if (queryString != null)
			{
				TypedProperty queryTp = ServletHelper.extractRequestParameters(queryString);
				storeId = queryTp.getInteger("storeId", ECConstants.EC_NO_STOREID);
			}
			// The registry lookup is keyed by both pathInfo and storeId, so a path registered only
			// under another store is rejected here.
			if (WcsApp.urlRegistry.find(getPathInfo(), storeId)==null)
			{
				throw new ECApplicationException(ECMessage._ERR_BAD_CMD_PARAMETER, this.getClass().getName(),
					METHOD_NAME, ECMessageHelper.generateMsgParms("pathInfo", getPathInfo(), commandContext.getCommandName()));
			}
			if (getUrl() == null)
			{
				throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, this.getClass().getName(), 
					METHOD_NAME, ECMessageHelper.generateMsgParms("URL"));
			}
			// With no name, the job belongs to the calling user; otherwise the name is treated as
			// a logon id and resolved to that user's id.
			if (getName() == null)
			{
				setUserRefNum(super.getUserId());
			}
			else
			{
				try
				{
					UserRegistryAccessBean uObj = new UserRegistryAccessBean();
					uObj = uObj.findByUserLogonId(getName());
					setUserRefNum(uObj.getUserIdInEJBType());
				}
				catch (Exception e)
				{
					// Any failure in the lookup, including a logon id that does not exist, is
					// reported as a bad user name.
					throw new ECApplicationException(ECMessage._ERR_BAD_USER_NAME, this.getClass().getName(),
						METHOD_NAME, ECMessageHelper.generateMsgParms(getName()==null?"":getName()));
				}
			}
			try
			{
				// The start time is the current time, not a value taken from the request.
				setStartTime(TimestampHelper.getCurrentTime());
			}
			catch (Exception e)
			{
				throw new ECApplicationException(ECMessage._ERR_GET_TIME_NOW, this.getClass().getName(), METHOD_NAME);
			}
			
			// These settings are fixed for every broadcast job, whatever the request held: no
			// host, zero interval, attempts, delay and sequence, priority 9, type "broadcast".
			setHost(null);
			setInterval(new Integer(0));
			setAttempts(new Integer(0));
            setDelay(new Integer(0));
            setSequence(new Integer(0));
            setPriority(new Integer(9));
            setApplicationType("broadcast");
        }	
		finally
		{
			// Runs on both success and exception, so each entry trace is matched by an exit trace.
			ECTrace.exit(16384L, this.getClass().getName(), METHOD_NAME);
		}
	}	

	/**
	* Sets the command request parameters on this command object.
	*
	* @param parameters The request parameters
	* 
	**/
	public void setRequestProperties(TypedProperty parameters) throws ECException
	{		
		//process the parameter list
		requestProperties = parameters;

		// Any exception from the lookup, such as a missing key, is reported as a missing pathInfo
		// parameter.
		try
		{
			setPathInfo(parameters.getString("pathInfo"));
		}
		catch (Exception ex)
		{
			throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, this.getClass().getName(), 
				"setRequestProperties", ECMessageHelper.generateMsgParms("pathInfo"));
		}

		try
		{
			setUrl(parameters.getString("URL"));
		}
		catch (Exception ex)
		{
			throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, this.getClass().getName(), 
				"setRequestProperties", ECMessageHelper.generateMsgParms("URL"));
		}
		// Absent values become null, which checkParameters reads as "use the caller" and "no store
		// id".
		setName(parameters.getString("name", null));
		setQueryString(parameters.getString("queryString", null));
	}
}
