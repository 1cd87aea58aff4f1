/*
 * Builds the response for a generic report request from the parsed XML in the request.
 * performExecute calls the superclass execution first, then takes the XML table from the first
 * EC_XMLObject entry. It copies XMLFile, reportInputData and reportResultPage into the response
 * properties, with ReportRedirectView as the view task. getResources and validateParameters only
 * trace entry and exit.
 */
package com.ibm.commerce.tools.reporting.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;

import java.util.Hashtable;
import java.util.Vector;

public class GenericReportControllerCmdImpl extends ToolsControllerCommandImpl implements GenericReportControllerCmd,EReportConstants {
  
  	private static final String COPYRIGHT =
  	"(c) Copyright International Business Machines Corporation 1996,2008";

  	@Override
  	public void performExecute() throws ECException {
  		
  		String methodName = "performExecute()"; 
  		ECTrace.trace(20L, getClass().getName(), methodName, "Will execute super.performExecute()");
  			
  		super.performExecute();
  		ECTrace.entry(20L, getClass().getName(), methodName);
  		// viewTaskName and SubmitFinishMessage are fixed values set before the XML is read, so
  		// they reach the response alongside the copied XML entries.
  		TypedProperty respProperties = new TypedProperty();

		//normal cases
		respProperties.put("viewTaskName", URL_REPORT_REDIRECT_VIEW);
	 	respProperties.put("SubmitFinishMessage", "This is my message sent back from the server");
	 
	 	try {
			//Get the XML object vector from the request properties
			Vector xmlObjectVector = (Vector) requestProperties.get("EC_XMLObject");
			// Only element 0 is used, so the vector must hold at least one entry. A null vector or
			// a null first entry is thrown as ParameterNotFoundException and turned into the
			// missing-parameter error below.
			if( xmlObjectVector==null || xmlObjectVector.elementAt(0)==null ){
			  throw new ParameterNotFoundException("EC_XMLObject");
			 }
			
			//Get the XML Hashtable from the RequestPropeties
			Hashtable xml = (Hashtable) ((Hashtable)xmlObjectVector.elementAt(0)).get("XML");
			
			//Pass the XMLFile name on to the response
			String _XMLFile = (String) xml.get("XMLFile");
			respProperties.put("XMLFile",_XMLFile);
			
						
			Hashtable reportInputData = (Hashtable)xml.get(REPORTINPUTDATA);
			Hashtable reportResultPage = (Hashtable) xml.get(REPORTRESULTPAGE);
			//add the reportInputData hashtable object inside the response properties hashtable
			respProperties.put(REPORTINPUTDATA,reportInputData);
			if(reportResultPage!=null){
				respProperties.put(REPORTRESULTPAGE,reportResultPage);
			} else {
				// Without a reportResultPage in the XML, a new table mapping view to
				// ReportGenericView takes its place, so the response carries a reportResultPage in
				// both branches.
				reportResultPage = new Hashtable();
				reportResultPage.put(PARAMETER_VIEW,URL_REPORT_GENERIC_VIEW);
				respProperties.put(REPORTRESULTPAGE,reportResultPage);				
			}
			
			// A missing reportInputData is only traced, not raised; the null lookup result has
			// already been put into the response above.
			if(reportInputData==null) {
				ECTrace.trace(20L, getClass().getName(), methodName, "The hashtable for reportInputData is null");
			}
	 	}
		catch (ParameterNotFoundException e){
			// The parameter name from the caught exception, here EC_XMLObject, becomes the message
			// parameter of the missing-command-parameter error.
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(e.getParamName()));
		}
		// Response properties are set only when EC_XMLObject was present; otherwise the
		// missing-parameter error is raised above.
		setResponseProperties( respProperties );
	  	ECTrace.exit(20L, getClass().getName(), methodName);		
  	}

  	@Override
  	public AccessVector getResources() throws ECException {
  		
  		String methodName = "getResources()"; 
	  	ECTrace.entry(20L, getClass().getName(), methodName);
		ECTrace.exit(20L, getClass().getName(), methodName);
	  	return null;
  	}

  	/**
  	 * No checks run here; the only input check, for EC_XMLObject, happens in performExecute after
  	 * the superclass runs.
  	 */
  	@Override
  	public void validateParameters() throws ECException {
  	  	String methodName = "validateParameters()"; 
  	  	ECTrace.entry(20L, getClass().getName(), methodName);
  	  	
  	  	ECTrace.exit(20L, getClass().getName(), methodName);
  	  	
  	  	
  	}
}
