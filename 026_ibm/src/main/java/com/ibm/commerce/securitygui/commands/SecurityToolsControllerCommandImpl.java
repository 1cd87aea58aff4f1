/*
 * Base controller command for security tool pages: it flattens the XML-encoded request into plain
 * request properties and builds redirect-style response properties. formatXMLStream does the
 * parsing, once per instance, guarded by ibXMLParsed. getRequestProperties triggers that parsing
 * lazily, so subclasses see the values of the "XML" hashtable rather than the raw request. The
 * parameter getters read dotted "XML." paths from a root hashtable. The required-parameter
 * getters, like both throwException overloads, put SubmitErrorStatus and SubmitErrorMessage into a
 * response table and throw ECApplicationException carrying that table.
 */
package com.ibm.commerce.securitygui.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.util.UIUtil;
import com.ibm.commerce.tools.xml.XMLUtil;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class SecurityToolsControllerCommandImpl extends ToolsControllerCommandImpl
{
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

  /**
   * Replaced in formatXMLStream by a new table that holds only the String values of the "XML"
   * hashtable.
   */
  protected TypedProperty requestProperties = null;
  /**
   * Stays null until formatXMLStream gets past parsing or getRequestProperties recovers from a
   * failure; getResponseProperties returns it as it is.
   */
  protected TypedProperty responseProperties = null;
  protected String istrXMLFile = null;
  /**
   * Once true, later formatXMLStream calls return at once, so the request is flattened only once
   * per instance.
   */
  protected boolean ibXMLParsed = false;  // Flag whether the XML stream has been parsed

  public SecurityToolsControllerCommandImpl()
  {
         super();
  }

  /**
   * Builds the redirect entries only when both the navigation target and the message are given;
   * otherwise an empty table is returned. The message is formatted with empty class and method
   * names and no parameters.
   */
  public TypedProperty createSuccessResponse(String strXMLFile, String strNavigationWizard, ECMessage ecmessage)
  {
        String strMethodName = "createSuccessResponse";
        ECTrace.entry(4, getClass().getName(), strMethodName);
        TypedProperty response = new TypedProperty();
        if( strNavigationWizard != null && ecmessage != null ) 
        {
              response.put("XMLFile", strXMLFile);
              response.put("viewTaskName","RedirectView");
              response.put("redirecturl", strNavigationWizard);

              //Get the Finish Message if it exists.
              response.put("SubmitFinishMessage",ExceptionThrowingHelper.getFormatedString(ecmessage, "", "",null,null) );
        }

        ECTrace.exit(4, getClass().getName(), strMethodName);

       return response;
 
  }

  /**
   * Works like createSuccessResponse but adds no XMLFile or redirecturl; a null message yields an
   * empty table.
   */
  public TypedProperty createSuccessResponseForDynamicList(ECMessage ecmessage)
  {
        String strMethodName = "createSuccessResponseForDynamicList";
        ECTrace.entry(4, getClass().getName(), strMethodName);
        TypedProperty response = new TypedProperty();
        if( ecmessage != null ) 
        {
             response.put("viewTaskName","RedirectView");

             //Get the Finish Message if it exists.
             response.put("SubmitFinishMessage",ExceptionThrowingHelper.getFormatedString(ecmessage, "", "",null,null) );
        }

        ECTrace.exit(4, getClass().getName(), strMethodName);

        return response;
 
  }

  /**
   * Gets the request from the superclass and lets UIUtil.processParameters decode it, then expects
   * EC_XMLObject to be a Vector whose first element is a Hashtable with an "XML" entry. For
   * example, XML {XMLFile="a.xml", redirecturl="u", n=Integer} becomes request {XMLFile,
   * redirecturl} and response {viewTaskName=RedirectView, XMLFile="a.xml", redirecturl="u"}.
   */
  public void formatXMLStream()  throws ECApplicationException {
  	
  	String strMethodName = "formatXMLStream";
  	ECTrace.entry(4L, getClass().getName(), strMethodName);
  	
  	if ( ibXMLParsed ) {
  		ECTrace.trace(4L, getClass().getName(), strMethodName, "XML Stream already parsed");
  		ECTrace.exit(4L, getClass().getName(), strMethodName);
  		return;
  	}
  	
  	// Calls the superclass version explicitly, because this class's own override would call back
  	// into formatXMLStream.
  	requestProperties = super.getRequestProperties();

    try {
      UIUtil.processParameters(this.requestProperties);
    } catch (ECSystemException eCSystemException) {
      ECTrace.trace(4L, getClass().getName(), strMethodName, "Got exception in processParameters method of UIUTil: " + eCSystemException);
      // The system exception becomes an application exception with no message; ibXMLParsed stays
      // false, so a later call tries again.
      throw new ECApplicationException();
    } 
  	
  	try {
  		Vector	vecXMLObject = (Vector)requestProperties.get("EC_XMLObject");
		// A missing EC_XMLObject or a null first element is reported as a missing-parameter
		// application error that names EC_XMLObject.
		if (vecXMLObject == null || vecXMLObject.elementAt(0)==null) {
			throw new ParameterNotFoundException("EC_XMLObject");
		}
		
		Hashtable	hshXML = (Hashtable)((Hashtable)vecXMLObject.elementAt(0)).get("XML");
		
		// Save the name of the XMLFile (if present) to be used later
		this.istrXMLFile = (String)hshXML.get("XMLFile");

		// Drops the decoded request table; from here on requestProperties holds only the XML
		// values.
		requestProperties = new TypedProperty();

		for (Enumeration e=hshXML.keys();e.hasMoreElements();) {
			String strPropertyName = (String)e.nextElement();
			try {
				// A non-String value fails this cast and is skipped by the empty catch; null
				// values are skipped by the check below.
				String strPropertyValue = (String)hshXML.get(strPropertyName);
				if(strPropertyValue != null) {
					requestProperties.put(strPropertyName, strPropertyValue);
				}
			} catch (Exception es) {}
		}
	} catch (ParameterNotFoundException pnfe) {
		throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
						 this.getClass().getName(), strMethodName,
						 ECMessageHelper.generateMsgParms(pnfe.getParamName()));
	}  

	// The response is rebuilt on each successful parse, with RedirectView as the default view.
	responseProperties = new TypedProperty();
	responseProperties.put("viewTaskName","RedirectView");
	if (this.istrXMLFile != null) {
		responseProperties.put("XMLFile", istrXMLFile);
	}

	// Lookup the redirect URL
	String strRedirectURL = (String) requestProperties.getString ("redirecturl", null);
	// redirecturl is read from the flattened XML values, so it is copied only when it sits
	// directly inside the "XML" hashtable.
	if (strRedirectURL != null) {
		responseProperties.put("redirecturl", strRedirectURL);
	}

	// Set only after every step above has passed; any exception leaves it false.
	ibXMLParsed = true;

	ECTrace.exit(4L, getClass().getName(), strMethodName);
  
  }

  /*
  * Get an Optional Parameter From the Request Object 
  *
  * strName   Name of the parameter to be obtained
  *
  */

  public String getOptionalParameter(Hashtable hshXMLRoot, String strName) {
  
  	String  strMethodName = "getOptionalParameter";
  	ECTrace.entry(4L, getClass().getName(), strMethodName);
  	
  	String strReturn = null;
  	// Resolves the path "XML.<name>", e.g. "XML.waittime"; a missing entry or any non-String
  	// value, such as a nested table, gives null.
  	Object	obj = XMLUtil.get(hshXMLRoot,"XML." + strName);
	if (obj instanceof String) {
		strReturn = (String)obj;
	}
  	
  	ECTrace.exit(4L, getClass().getName(), strMethodName);
  	return strReturn;
  }


  /*
  * Get an optional Parameter From the Request Object within a collection
  * represented by strPrefix 
  *
  * strPrefix   name of the collection
  * strName     Name of the parameter to be obtained
  *
  */

  public String getOptionalParameter(Hashtable hshXMLRoot, String strPrefix, String strName) {
  
  	String  strMethodName = "getOptionalParameter";
  	ECTrace.entry(4L, getClass().getName(), strMethodName);
  	
  	String strReturn = null;
  	// The path becomes "XML.<prefix>.<name>", e.g. prefix "policy" and name "description" give
  	// "XML.policy.description".
  	Object	obj = XMLUtil.get(hshXMLRoot,"XML." + strPrefix + "." + strName);
	if (obj instanceof String) {
		strReturn = (String)obj;
	}
  	
  	
  	ECTrace.exit(4L, getClass().getName(), strMethodName);
  	return strReturn;
  }

  /**
   * Parsing failures are only traced here. responseProperties is created empty so later error
   * handling has a table to write into. On failure the returned table is whatever formatXMLStream
   * last assigned, e.g. the raw superclass properties.
   */
  @Override
  public TypedProperty getRequestProperties() {
  	try {
  		formatXMLStream();
  	} catch (ECException e1) {
  		ECTrace.trace(4L, getClass().getName(), "getRequestProperties", "Got exception in formatXMLStream: " + e1);
  		if (responseProperties == null) {
  			responseProperties = new TypedProperty();
  		}
  	}
  	
  	return requestProperties;
 } 
  
  
  /*
  * Get a required Parameter From the Request Object throwing an 
  * exception if not present
  *
  * strName   Name of the parameter to be obtained
  * strXMLFile File to be invoked (if present) if parameter is missing
  * strNavigationWizard Help navigation wizard
  *
  */

  public String getRequiredParameter(Hashtable hshXMLRoot, String strName, String strXMLFile, String strNavigationWizard) throws ECException{
  
  	String  strMethodName = "getRequiredParameter";
  	ECTrace.entry(4L, getClass().getName(), strMethodName);
  	
  	String strReturn = null;
  	// A missing or non-String value calls throwException, which throws on every path, so this
  	// method never returns null.
  	Object	obj = XMLUtil.get(hshXMLRoot,"XML." + strName);
	if (obj instanceof String) {
		strReturn = (String)obj;
	} else {
		// The error entries go into the shared responseProperties, next to any redirect entries
		// that formatXMLStream placed there.
		throwException(getResponseProperties(), strXMLFile, ECMessage._ERR_CMD_MISSING_PARAM, this.getClass().getName(), strMethodName, strNavigationWizard, strName, null );
	}
  	
  	
  	ECTrace.exit(4L, getClass().getName(), strMethodName);
  	return strReturn;
  }

  /*
  * Get a required Parameter From the Request Object within a collection
  * represented by strPrefix throwing an exception if not present  
  *
  * strPrefix   name of the collection
  * strName     Name of the parameter to be obtained
  * strXMLFile File to be invoked (if present) if parameter is missing
  * strNavigationWizard Help navigation wizard
  *
  */

  public String getRequiredParameter(Hashtable hshXMLRoot, String strPrefix, String strName, String strXMLFile, String strNavigationWizard) throws ECException{
   
  	String  strMethodName = "getRequiredParameter";
  	ECTrace.entry(4L, getClass().getName(), strMethodName);
  	
  	String strReturn = null;
  	Object	obj = XMLUtil.get(hshXMLRoot,"XML." + strPrefix + "." + strName);
	if (obj instanceof String) {
		strReturn = (String)obj;
	} else {
		// The missing-parameter message names only strName, not the prefixed path.
		throwException(getResponseProperties(), strXMLFile, ECMessage._ERR_CMD_MISSING_PARAM, this.getClass().getName(), strMethodName, strNavigationWizard, strName, null );
	}
  	

    ECTrace.exit(4L, getClass().getName(), strMethodName);
    return strReturn;
  }

  @Override
  public TypedProperty getResponseProperties() {
  	return responseProperties;
  } 


/*
   * prepare error properties for throwing exception
   */
  public void throwException(TypedProperty response, String strXMLFile, ECMessage ecmessage, String strClassName, String strMethod, String strNavigationWizard, String strParameter1, String strParameter2 ) 
    throws ECApplicationException {
    // Changes the caller's table; XMLFile is written only when given, so any earlier XMLFile entry
    // is otherwise kept.
    response.put("SubmitErrorStatus","ERROR");
    response.put("SubmitErrorMessage",ExceptionThrowingHelper.getFormatedString(ecmessage, strClassName, strMethod,strParameter1, strParameter2) );
    if (strXMLFile != null) {
	    response.put("XMLFile",strXMLFile);
		}
    // The exception carries the response table, so the error view can read SubmitErrorStatus and
    // SubmitErrorMessage; this method never returns normally.
    throw new ECApplicationException( ECToolsMessage.TOOLS_TEST_ERROR, strClassName, strMethod, null, strNavigationWizard, response);
  }

  /**
*Throw ECApplicationException 
*/ 
  public void throwException(ECMessage ecmessage, String strMethodName, String strNavigationWizard, String strParameter1, String strParameter2) throws ECApplicationException {
  
    // Unlike the other overload, this starts from a fresh table, so no redirect or XMLFile entries
    // go with the error.
    TypedProperty response = new TypedProperty();
    response.put("SubmitErrorStatus","ERROR");
    response.put("SubmitErrorMessage",ExceptionThrowingHelper.getFormatedString(ecmessage, this.getClass().getName(), strMethodName,strParameter1, strParameter2) );
    throw new ECApplicationException( ECToolsMessage.TOOLS_TEST_ERROR, this.getClass().getName(), strMethodName, null, strNavigationWizard, response);

  }
}
