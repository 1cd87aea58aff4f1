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
 * This command is used to turn the tracing controller on/off.
 */

public class ConfigureTracingCmdImpl extends ControllerCommandImpl implements ConfigureTracingCmd {
	
	private String theView = "ConfigureTracingView";
	private Boolean enable = null;
	private Long component = null;
	
	/**
	 * Validates the input parameters.
	 *
	 * @exception com.ibm.commerce.exception.ECException Generic exception that is thrown.
	 */
	public void validateParameters() throws ECException
	{
		TypedProperty prop = getRequestProperties();
		
		// get enable flag
		String comp = "no component specified";
		// Both lookups are attempted before failing so that the component value is still read and
		// traced, but only a missing enable is fatal.
		ParameterNotFoundException e1 = null, e2 = null;
		
		try {
			setEnable(new Boolean(prop.getBoolean("enable")));
		}
		catch (ParameterNotFoundException e)
		{
			e1 = e;
		}
		
		try {
            comp = prop.getString("component");
            // When component is missing, component stays null and performExecute switches the
            // whole tracing controller instead.
            setComponent(new Long(TracingController.getComponent(comp)));
        }
		catch (ParameterNotFoundException e) {
            e2 = e;
		}

		if (e1 != null) {
			TypedProperty tp = new TypedProperty();
			String msg = e1.getParamName();
			tp.put("ParameterName", msg);

			com.ibm.commerce.exception.ECException ec = new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM, getClass().getName(),"validateParameters",ECMessageHelper.generateMsgParms(e1.getParamName()),tp);
			ec.setOrginatingCommand(getClass().getName());
			throw ec;
		}

		ECTrace.trace(10L, getClass().getName(),"validateParameters","Enable: \"" + enable + "\". Component: \"" + comp + "\" ");
	}
	
	/**
	 * Gets component
	 * @return component if set; null otherwise.
	 */
	public Long getComponent()
	{
		return component;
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
		boolean enableComponent = true;
		super.performExecute();
		// Mirrors ConfigureLoggingCmdImpl: a component is switched individually, otherwise all
		// tracing is switched.
		if ((component != null) && (enable != null)) {
			// component/enable case
			if (enable.booleanValue())
				TracingController.singleton().enableComponent(component.longValue());
			else
				TracingController.singleton().disableComponent(component.longValue());
		} else if (enable != null) {
			// plain enable/disable
			if (enable.booleanValue())
				TracingController.singleton().enable();
			else
				TracingController.singleton().disable();
		}
		TypedProperty resp = new TypedProperty();
		resp.put("viewTaskName", theView);
		this.setResponseProperties(resp);
	}

	/**
	 * Sets component.
	 * @param newComponent The new component to set.
	 */
	public void setComponent(Long newComponent)
	{
		component = newComponent;
	}
	
	/**
	 * Sets enable.
	 * @param newEnable The new enable to set.
	 */
	public void setEnable(Boolean newEnable)
	{
		enable = newEnable;
	}
}
