/*
 * Runs a store archive deployment for a command-line caller and answers with plain text rather
 * than a page. The request's archive name feeds a parameters bean, whose groups of external
 * references fill in any request properties the caller left out. The completed properties go to a
 * newly created store deploy controller command that shares this command's context. That command's
 * job number and finish message are packed into a three-line text reply. Errors keep their own
 * error view unless it is empty or one of the two generic ones, in which case the archive error
 * view is used.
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

import java.util.Vector;

public class CmdLineStoreDeployControllerCmdImpl extends ToolsControllerCommandImpl implements CmdLineStoreDeployControllerCmd {

	public static final String COPYRIGHT = "(c) Copyright Example Corporation 1996,2008";

	/**
	 * Platform line separator, so the reply's lines end in CRLF on Windows and LF on most other
	 * systems.
	 */
	private static final  String LINE_SEP = System.getProperty("line.separator");
	

	private static final String SUCCESS = "SUCCESS";
	
	/**
	 * Adds no checks of its own; the archive name is not validated here but is read later in
	 * performExecute.
	 */
	public void validateParameters() throws ECException {
		ECTrace.entry(15L, getClass().getName(),
				"validateParameters");		
		super.validateParameters();
		ECTrace.exit(15L, getClass().getName(),
				"validateParameters");
	}
	
	public void performExecute() throws ECException {
		
		final String _methodName = "performExecute";		
		ECTrace.entry(15L, getClass().getName(),_methodName);		

		
		TypedProperty rspProp = new TypedProperty();
		try {
			// initialization - check the command context
			super.performExecute();
									
			// get request propties
			TypedProperty reqProp = getRequestProperties();
			
			// get the SAR name
			String sarName = reqProp.getString("storeArchiveFilename");
			ECTrace.trace(15L, getClass().getName(),
			_methodName, "sarName is:" + sarName);
			
			// create the parameter databeans
			StorePublishParametersDataBean paramBean = new StorePublishParametersDataBean();
			
			// set the sar name
			paramBean.setStoreArchiveFilename(sarName);																
			
			// bean activate, try to find the parameter page
			DataBeanManager.activate(paramBean, getCommandContext());			
			
			// Copies the group ids before looping; each id is cast to String, so the bean must
			// return String ids, and each group's parameter list is copied the same way.
			Vector selectIdList = new Vector(paramBean.getSelectIdGroupList());
			for (int sel = 0; sel < selectIdList.size(); sel ++) {
				Vector paramList = new Vector(paramBean.getSelectList((String)selectIdList.elementAt(sel)));
				for (int i = 0; i < paramList.size(); i++) {
					ExternalRef ref = (ExternalRef)paramList.elementAt(i);
					
					// Request values win over archive defaults: a name already present is kept, so
					// if two groups define the same entity name, the first one met fills the
					// property and later ones are ignored.
					String externalRef_EntityName = ref.getEntityName();
					
					//if external ref has been defined in the request properties,we want to use them. 
				    if(!reqProp.containsKey(externalRef_EntityName)){
				        //External ref is not in request properties. put ref into request properties,
 				        reqProp.put(ref.getEntityName(), ref.getEntityValue());    
				    }		
				
					ECTrace.trace(15L, getClass().getName(),
					_methodName, "ref.getEntityName():" + ref.getEntityName()+ "ref.getEntityValue():"  + ref.getEntityValue());
				}
			}			

			// create the controller command	    	
			StoreDeployControllerCmd storeDeployCmd = (StoreDeployControllerCmd)
			CommandFactory.createCommand("com.ibm.commerce.tools.devtools.publish.commands.StoreDeployControllerCmd", 
			new Integer(0));					
			// The deploy command reuses this command's context and receives the same request
			// property object, now including the filled-in defaults.
			storeDeployCmd.setCommandContext(getCommandContext());
			storeDeployCmd.setRequestProperties(reqProp);
			storeDeployCmd.execute();
			rspProp = storeDeployCmd.getResponseProperties();			
			
			String finishMsg = rspProp.getString("SubmitFinishMessage");
			String jobId = (rspProp.getString("SCSJOBNBR"));			
			// For job number 42 and finish message M, the reply reads SUCCESS, 42 and M on three
			// separate lines.
			StringBuffer ackbuff = new StringBuffer(SUCCESS);
			ackbuff.append(LINE_SEP);
			ackbuff.append(jobId);			
			ackbuff.append(LINE_SEP);
			ackbuff.append(finishMsg);
			
			
			TypedProperty cmdlineResponse = TypedProperty.createTextResponse(ackbuff.toString());
			cmdlineResponse.put("contentType", "text/html; charset=UTF-8");
			setResponseProperties(cmdlineResponse);
			
			
		}
		catch (ECException e){
			
			String errTaskName = e.getErrorTaskName();
		
			// load the error view correctly
			if (errTaskName == null || errTaskName.length() == 0 ||
			errTaskName.equals("GenericSystemError") ||
			errTaskName.equals("GenericApplicationError") ) {
				e.setErrorTaskName(DTCmdConstants.SAR_ERR_VIEW);
			}		    	  			
			throw e;
		}
		
	}
	
}
