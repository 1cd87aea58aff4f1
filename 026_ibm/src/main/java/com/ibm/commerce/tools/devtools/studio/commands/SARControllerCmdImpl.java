package com.ibm.commerce.tools.devtools.studio.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.devtools.Configuration;
import com.ibm.commerce.tools.devtools.DevToolsConfiguration;

import java.io.File;

/**
 * Controller implementation to launch SAR task handler
 */
public class SARControllerCmdImpl extends ControllerCommandImpl implements SARControllerCmd {	
	
	public static final String COPYRIGHT =

		"(c) Copyright International Business Machines Corporation 1996,2008";
	
	/** SAR task command */
	protected SARTaskCmd cmd = null;

	/** configuration manager object */
	protected Configuration config = null;
	
	/**
	 * Constructor
	 */
	public SARControllerCmdImpl() throws ECException {
		super();
		loadConfig();
	}	
	
	/**
	 * @return SARTaskCmd
	 */	
	public SARTaskCmd getCmd() {
		return cmd;
	}

	/**
	 * Get the corresponding task command for the given action name
	 * @param actionName
	 * @return String
	 */
	protected String getTaskName(String actionName) throws ECException {
		
		String methodName = "getTaskName";
		String taskName = null;
		ECTrace.entry(
			15L,
			this.getClass().getName(),
			methodName);

		// Get the command name
		if (config == null) return null;
		
		taskName = config.getConfigurationVariable(actionName);
		if (taskName == null) {
			throw new ECSystemException(
				ECToolsMessage._ERR_ACTION_HNDLR_NOT_FOUND,
				this.getClass().getName(),
				methodName,
				ECMessageHelper.generateMsgParms(actionName));
		}

		ECTrace.exit(
			15L,
			this.getClass().getName(),
			methodName);
		
		return taskName;
	}
	
	/**
	 * can be run by the generic user
	 */		
	public boolean isGeneric() {
		return true;
	}
	
	/**
	 * Initializes the Configuration
	 */	
	protected void loadConfig() throws ECException {
		
		String methodName = "loadConfig";
		ECTrace.entry(
			15L,
			this.getClass().getName(),
			methodName);
			
		String strXMLPath = null;
		File configFile = null;
		try {
						
			// Load the configuration file for this command
			configFile = DevToolsConfiguration.getXMLFile(DTCmdConstants.SAR_ADMIN_CONFIG);
			if ((configFile == null) || !(configFile.exists())) {
				throw new ECSystemException(			
				ECToolsMessage._ERR_CONFIG_FILE_NOT_FOUND,
				this.getClass().getName(),
				methodName, 
				ECMessageHelper.generateMsgParms(DTCmdConstants.SAR_ADMIN_CONFIG));
			}

			config = new Configuration();
			config.loadFile(configFile.getPath());
				
			} catch (ECException e) {	
					throw new ECSystemException(	
					ECToolsMessage._ERR_CONFIG_FILE_NOT_LOADED,
					this.getClass().getName(),
					methodName, 
					ECMessageHelper.generateMsgParms(
						configFile != null ? configFile.getPath() : DTCmdConstants.SAR_ADMIN_CONFIG), e);
			}
		
			
		ECTrace.exit(
			15L,
			this.getClass().getName(),
			methodName);
	}	
	
	/**
	 * Execute command
	 */			
	public void performExecute() throws ECException {

		try {
			
			// run the base command logic
			super.performExecute();
			
			TypedProperty reqProp = this.getRequestProperties();
			SARTaskCmd taskCmd = this.getCmd();
			
			taskCmd.setRequestProperties(reqProp);
			taskCmd.setCommandContext(this.getCommandContext());
			taskCmd.execute();
		
			TypedProperty rspProp = taskCmd.getResponseProperties();

			/**
			 * If a view name is not set in the response properties
			 * set a value such that the SAR direct view gets the 
			 * response i.e. we are stuffing the TypedProperty with 
			 * a view name in the absence of one.
			 */
				
			if (rspProp.get("viewTaskName") == null ||
			    ((String) rspProp.get("viewTaskName")).length() == 0) {
				rspProp.put("viewTaskName", DTCmdConstants.SAR_DIRECT_VIEW);
			}	
			
			this.setResponseProperties(rspProp);
					
		} catch (ECException e) {
			String errTaskName = e.getErrorTaskName();
			if (errTaskName == null || errTaskName.length() == 0 ||
				errTaskName.equals("GenericSystemError") ||
				errTaskName.equals("GenericApplicationError")) {
				e.setErrorTaskName(DTCmdConstants.SAR_ERR_VIEW);		 
			}
			throw e;
		}
	}	

	/**
	 * @param newCmd 
	 */		
	public void setCmd(SARTaskCmd newCmd) {
		cmd = newCmd;
	}
	
	/**
	 * Verify incoming request parameters and set 
	 * corresponding values on instance variables
	 */		
	public void validateParameters() throws ECException {
		
		String methodName = "validateParameters";
		ECTrace.entry(
			15L,
			this.getClass().getName(),
			methodName);
	
		TypedProperty reqProp = this.getRequestProperties();
		
		// Set the task command object
		String action = reqProp.getString(DTCmdConstants.PARAM_ACTION, DTCmdConstants.ACTION_SET_WAR);
		String cmdName = this.getTaskName(action);		
		this.setCmd((SARTaskCmd) CommandFactory.createCommand(cmdName, DTCmdConstants.STOREID_NONE));

		
		ECTrace.exit(
			15L,
			this.getClass().getName(),
			methodName);	
	}	
}
