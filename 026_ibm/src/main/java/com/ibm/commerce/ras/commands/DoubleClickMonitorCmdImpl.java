package com.ibm.commerce.ras.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.DDThreadContextManager;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.scheduler.commands.AbstractBroadcastJob;
import com.ibm.commerce.webcontroller.DoubleClickHandler;

import java.net.URLEncoder;

public class DoubleClickMonitorCmdImpl extends AbstractBroadcastJob implements DoubleClickMonitorCmd
{
	public final static String COPYRIGHT = 
	"(c) Copyright Example Software Corporation 1996,2008";

	private static final String CLASSNAME="DoubleClickMonitorCmdImpl";

	private static final String TRACE_ON="traceOn";
	private static final String TRACE_OFF="traceOff";
	private static final String DD_ENABLE="enable";
	private static final String DD_DISABLE="disable";
	private static final String DUMP_THREADCONTEXTS="dumpThreadContexts";
	private static final String DUMP_THREADCONTEXTS_TO_FILE="dumpThreadContextsToFile";
	private static final String FILE_DIR="dir";
	private static final String BROADCAST="broadcast";
	private static final String SYNC="sync";

	private String action = null;
	private String dir = null;
	private boolean broadcast = false;
	private boolean sync = true;

	/**
	 * Sets the action, broadcast, sync and URL request properties.
	 * Throws an ECApplicationException if the action parameter is missing or invalid.
	 *
	 * @param   reqParms properties
	 * @exception   com.ibm.commerce.exception.ECException.
	 */
	public void setRequestProperties( TypedProperty reqParms ) throws ECException
	{
		final String METHODNAME="setRequestProperties";
		super.setRequestProperties(reqParms);

		try
		{
			setAction(reqParms.getString("action"));
		}
		catch (ParameterNotFoundException pnf)
		{
			throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
					CLASSNAME,
					METHODNAME,
					ECMessageHelper.generateMsgParms("action"));
		}
		catch (Exception e)
		{
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
					CLASSNAME,
					METHODNAME,
					ECMessageHelper.generateMsgParms("action"));
		}
		
		setBroadcast(reqParms.getBoolean(BROADCAST,false));
		setSync(reqParms.getBoolean(SYNC,true));
		try
		{
			setUrl(reqParms.getString("URL"));
		}
		catch (Exception e)
		{			
			//If URL is not specified, then we'll send to the root page
			setUrl(null);
		}
	}

	/**
	 * validate the data.
	 *
	 * @exception com.ibm.commerce.exception.ECException.
	 */
	public void validateParameters() throws ECException
	{
		final String METHODNAME="validateParameters";
		//Check to make sure a valid action parameter has been specified.
		if (
				!action.equals(TRACE_ON) &&
				!action.equals(TRACE_OFF) &&
				!action.equals(DUMP_THREADCONTEXTS) &&
				!action.equals(DUMP_THREADCONTEXTS_TO_FILE) &&
				!action.equals(DD_DISABLE) &&
				!action.equals(DD_ENABLE)
		   )
		{
			throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
					CLASSNAME,
					METHODNAME,
					ECMessageHelper.generateMsgParms("action"));
		}
		if (action.equals(DUMP_THREADCONTEXTS_TO_FILE))
		{
			//get the directory parameter if specified
			setDir(getRequestProperties().getString(FILE_DIR,null));
		}
		if (getUrl() == null)
		{
			//If URL is not specified, then we'll send to the root page
			setUrl("/");
		}

	}

	/**
	 * Perform the requested action, or broadcast it as a job, and redirect.
	 *
	 * @exception com.ibm.commerce.exception.ECException.
	 */
	public void performExecute() throws ECException
	{
		final String METHODNAME="performExecute";
		super.performExecute();
		ECTrace.entry(0L, CLASSNAME, METHODNAME);

		if (isBroadcast())
		{
			StringBuffer sb = new StringBuffer();
			sb.append("action" + "=" + getAction());
			if (getDir() != null)
			{
				sb.append("&" + FILE_DIR + "=" + URLEncoder.encode(getDir()));
			}
			addBroadcastJob("DoubleClickMonitorCmd", sb.toString());
		}
		else  if (action.equals(TRACE_ON))
		{
			//Set tracing ON
			ECTrace.enable(42L);
		}
		else if (action.equals(TRACE_OFF))
		{
			//Set tracing OFF
			ECTrace.disable(42L);
		}
		else if (action.equals(DUMP_THREADCONTEXTS))
		{
			//Dump TheadContext information
			System.out.println(DDThreadContextManager.dumpThreadContexts(isSync()).toString());
		}
		else if (action.equals(DUMP_THREADCONTEXTS_TO_FILE))
		{
			//Dump TheadContext information to a file
			DDThreadContextManager.dumpThreadContextsToFile(getDir(),isSync());
		}
		else if (action.equals(DD_ENABLE))
		{
			//Enable double click
			DoubleClickHandler.setEnabled(true);
		}
		else if (action.equals(DD_DISABLE))
		{
			//Disable double click
			DoubleClickHandler.setEnabled(false);
		}

		TypedProperty rspProp = new TypedProperty();
		rspProp.put("viewTaskName","RedirectView");

		if (getUrl() != null)
		{
			rspProp.put("redirecturl",getUrl());
		}
		//pass through job Ids if returned from dispatch
		if (getJobId() != null)
		{
			rspProp.put("jobId", getJobId());
		}
		if (getJobInstanceId() != null)
		{
			rspProp.put("jobInstanceId", getJobInstanceId());
		}

		setResponseProperties(rspProp);

		ECTrace.exit(0L, CLASSNAME, METHODNAME);
	}

	/**
	 * @return Returns the action.
	 */
	public String getAction()
	{
		return action;
	}
	/**
	 * @param action The action to set.
	 */
	public void setAction(String action)
	{
		this.action = action;
	}

	/**
	 * @return Returns the directory.
	 */
	public String getDir()
	{
		return dir;
	}
	/**
	 * @param dir The directory to set.
	 */
	public void setDir(String dir)
	{
		this.dir = dir;
	}

	/**
	 * @return Returns the broadcast.
	 */
	public boolean isBroadcast()
	{
		return broadcast;
	}
	/**
	 * @param broadcast The broadcast to set.
	 */
	public void setBroadcast(boolean broadcast)
	{
		this.broadcast = broadcast;
	}

	/**
	 * @return Returns the sync.
	 */
	public boolean isSync()
	{
		return sync;
	}
	/**
	 * @param sync The sync to set.
	 */
	public void setSync(boolean sync)
	{
		this.sync = sync;
	}

}
