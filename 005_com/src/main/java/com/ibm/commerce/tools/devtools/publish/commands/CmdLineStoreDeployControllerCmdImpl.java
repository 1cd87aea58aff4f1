/*
 * Runs a store deploy from the command line by merging the store archive's publish parameters into
 * the request and delegating to StoreDeployControllerCmd. performExecute reads the archive file
 * name, activates a data bean that loads the archive's parameter list, copies each name/value pair
 * into the request properties, then executes the deploy command with the same command context. On
 * success it returns a three-line text response built from the deploy command's response. An
 * ECException with no specific error task is redirected to the store archive error view before
 * being rethrown.
 */
package com.ibm.commerce.tools.devtools.publish.commands;

import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.devtools.publish.databeans.StorePublishParametersDataBean;
import com.ibm.commerce.tools.devtools.publish.refs.ExternalRef;
import com.ibm.commerce.tools.devtools.studio.commands.DTCmdConstants;

/**
 * This command implements the store deploy using command line. It invokes
 * the command StoreDeployControllerCmd.
 */

public class CmdLineStoreDeployControllerCmdImpl extends ToolsControllerCommandImpl
        implements CmdLineStoreDeployControllerCmd {
   public static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 1996,2005";  //$NON-NLS-1$

   private static final String LINE_SEP = System.getProperty("line.separator");
   private static final String SUCCESS = "SUCCESS";

    /**
     * Validate required parameters.
     *
     * @throws ECException If any of the required parameters is missing.
     */
    public void validateParameters() throws ECException {
        ECTrace.entry(15L, this.getClass().getName(),
                "validateParameters");
        super.validateParameters();

        ECTrace.exit(15L, this.getClass().getName(),
                "validateParameters");
    }

    /**
     * Runs the store deploy with the parameters read from the store archive
     * and sets a plain text response.
     *
     * @throws ECException In case of any exception.
     */
    public void performExecute() throws ECException {
		String _methodName = "performExecute";
		ECTrace.entry(15L, this.getClass().getName(),
				_methodName);

		TypedProperty rspProp = new TypedProperty();
		try {
			super.performExecute();
			TypedProperty reqProp = this.getRequestProperties();

			String sarName = reqProp
					.getString("storeArchiveFilename");
			ECTrace.trace(15L, getClass().getName(),
					_methodName, "sarName is:" + sarName);

			StorePublishParametersDataBean paramBean = new StorePublishParametersDataBean();
			paramBean.setStoreArchiveFilename(sarName);
			// Activation fills the bean's parameter list, so it must run before the loop reads
			// getLength and getStoreParamList.
			DataBeanManager.activate(paramBean, getCommandContext());
			
			// Add the store archive parameters to the request properties
			for (int i = 0; i < paramBean.getLength(); i++) {
				ExternalRef ref = (ExternalRef) paramBean.getStoreParamList()
						.get(i);
				// put replaces an existing key, so a value from the archive overrides a request
				// parameter of the same name.
				reqProp.put(ref.getEntityName(), ref.getEntityValue());
				ECTrace.trace(15L, getClass().getName(),
						_methodName, "ref.getEntityName():" + ref.getEntityName() + "ref.getEntityValue():" + ref.getEntityValue() );
			}
			StoreDeployControllerCmd storeDeployCmd = (StoreDeployControllerCmd) CommandFactory
					.createCommand(
							"com.ibm.commerce.tools.devtools.publish.commands.StoreDeployControllerCmd",
							new Integer(0));
			storeDeployCmd.setCommandContext(getCommandContext());
			storeDeployCmd.setRequestProperties(reqProp);
			storeDeployCmd.execute();
			// The local response is replaced by the deploy command's response, from which the
			// finish message and job number are read.
			rspProp = storeDeployCmd.getResponseProperties();
			
			String finishMsg = rspProp.getString("SubmitFinishMessage"); 

			String jobId = rspProp.getString("SCSJOBNBR"); 
			
			//Response text, one item per line:
			//SUCCESS
			//<jobId>
			//<finish message>
			StringBuffer ackbuff = new StringBuffer(SUCCESS); 
			ackbuff.append(LINE_SEP);
			ackbuff.append(jobId);
			ackbuff.append(LINE_SEP);
			ackbuff.append(finishMsg); 
			
			TypedProperty cmdlineResponse;
			cmdlineResponse = TypedProperty.createTextResponse(ackbuff.toString());
			cmdlineResponse.put("contentType", "text/html; charset=UTF-8");
			this.setResponseProperties(cmdlineResponse);

		} catch (ECException e) 
		{
			String errTaskName = e.getErrorTaskName();

			// For example, a null task name or GenericSystemError becomes SAR_ERR_VIEW, while a
			// specific task name is kept; exceptions that are not ECException are not caught here.
			if (  (errTaskName ==null) || (errTaskName.length() == 0) || errTaskName.equals("GenericSystemError") || //$NON-NLS-1$
					errTaskName.equals("GenericApplicationError") ) //$NON-NLS-1$
				e.setErrorTaskName(DTCmdConstants.SAR_ERR_VIEW);
			throw e;
		}

	}

}
