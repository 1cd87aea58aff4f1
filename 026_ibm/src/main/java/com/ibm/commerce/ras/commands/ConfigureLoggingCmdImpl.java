package com.ibm.commerce.ras.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

/**
 * This command is used to turn the logging controller on/off.
 */
 
public class ConfigureLoggingCmdImpl extends ControllerCommandImpl implements ConfigureLoggingCmd {
	
	private String theView = "ConfigureLoggingView";
	private Boolean enable = null;
	private Long severityLevel = null;
	
	/**
	 * Validates the input parameters.
	 *
	 * @exception com.ibm.commerce.exception.ECException Generic exception that is thrown.
	 */
	public void validateParameters() throws ECException
	{
		TypedProperty prop = getRequestProperties();
		
		// get enable flag
		String strEnable = null;
		try	{
			// enable is mandatory; its absence stops the command with a missing-parameter error.
			setEnable(new Boolean(prop.getBoolean("enable")));
		}
		catch (ParameterNotFoundException e)
		{
			TypedProperty tp = new TypedProperty();
			String msg = e.getParamName();
			tp.put("ParameterName", msg);
			ECTrace.trace(10L, getClass().getName(),"validateParameters","Mandatory input parameter \"enable\" is missing.");

			com.ibm.commerce.exception.ECException ec = new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, getClass().getName(),"validateParameters",ECMessageHelper.generateMsgParms(e.getParamName()),tp);
			ec.setOrginatingCommand(getClass().getName());
			throw ec;
		}


    	// get and parse the severity
		try {
            // severity is optional. When it is present, only that severity is switched; when it is
            // absent, the whole logging controller is switched.
            setSeverityLevel(new Long(LoggingController.getSeverity(prop.getString("severity"))));
        }
        catch (ParameterNotFoundException e) {
			ECTrace.trace(10L, getClass().getName(),"validateParameters","No severity specified.");
        }
	}
	
	/**
	 * Gets enable
	 * @return enable if set; null otherwise.
	 */
	public Boolean getEnable()
	{
		return enable;
	}
	
	/**
	 * Gets severityLevel.
	 * @return severityLevel if set; null otherwise.
	 */
	public Long getSeverityLevel() {
		return severityLevel;
	}
	
	/**
	 * Returns a flag denoting whether extra parameters that are not defined in this command are allowed or not.
	 * @return true if the command is generic (allows extra parameters); false otherwise.
	 */
	public boolean isGeneric()
	{
		return false;
	}
	
	/**
	 * Returns a flag denoting whether the performExecute method is to be called.
	 * @return Boolean indicating if the performExecute method is to be called.
	 */
	public boolean isReadyToCallExecute()
	{
		return true;
	}
	
	/**
	 * Does the actual work of this command.
	 *
	 * @exception com.ibm.commerce.exception.ECException Generic exception that is thrown.
	 */
	public void performExecute() throws ECException
	{
		super.performExecute();
		
		// Without enable nothing is changed, although validateParameters already rejects that
		// case.
		if ((severityLevel != null) && (enable != null)) {
			// severity/enable case
			if (enable.booleanValue()) {
				LoggingController.singleton().enableSeverity(severityLevel);
			}
			else {
				LoggingController.singleton().disableSeverity(severityLevel);
			}
		} 
		else if (enable != null) {
			// plain enable/disable
			if (enable.booleanValue()) {
				LoggingController.singleton().enable();
			}
			else {
				LoggingController.singleton().disable();
			}
		}
        
		TypedProperty resp = new TypedProperty();
		resp.put("viewTaskName", theView);
		this.setResponseProperties(resp);
	}
	
	/**
	 * Sets enable.
	 * @param newEnable The new enable to set.
	 */
	public void setEnable(Boolean newEnable)
	{
		enable = newEnable;
	}
	
	/**
	 * Sets severityLevel.
	 * @param newSeverityLevel The new severityLevel to set.
	 */
	public void setSeverityLevel(Long newSeverityLevel) {
		severityLevel = newSeverityLevel;
	}
}
