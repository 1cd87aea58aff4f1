/*
 * Decides whether a request came from the tools framework (a non-empty XML parameter) or from a
 * plain URL call, and shapes the request and response properties to match. On the tools path,
 * UIUtil parses the request first. The request properties are then replaced by the string entries
 * of the first parsed XML object's XML table, and the framework keys are stripped. On the URL
 * path, a non-empty URL parameter is required unless URL checking was turned off.
 * setRequestProperties must be called before performExecute, which reads requestProperties without
 * a null check.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.util.UIUtil;

import java.util.Enumeration;

public class ProcessRequestPropertiesCmdImpl extends com.ibm.commerce.command.TaskCommandImpl implements ProcessRequestPropertiesCmd
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.ProcessRequestProperties";

    /**
     * Set by setRequestProperties, but the tools path in performExecute replaces it with a new
     * object, so getRequestProperties afterwards returns the rebuilt set, not the caller's.
     */
    protected com.ibm.commerce.datatype.TypedProperty requestProperties = null;
    /**
     * Stays null until performExecute reaches its end; then it always holds viewTaskName, plus
     * XMLFile and redirecturl for tools calls when present.
     */
    protected com.ibm.commerce.datatype.TypedProperty responseProperties = null;

    /**
     * Recomputed on every performExecute run from the XML parameter, so a reused instance never
     * keeps the previous value.
     */
    protected boolean bToolsFramework = false;
    /**
     * Left null on the URL path, and also when the parsed XML table has no XMLFile entry.
     */
    protected String istrXMLFile = null;
    /**
     * Defaults to true and matters only on the URL path; false lets a URL call through without a
     * URL parameter.
     */
    protected boolean bCheckURL = true;

    public boolean getCheckURL()
    {
        return (this.bCheckURL);
    }

    public com.ibm.commerce.datatype.TypedProperty getRequestProperties() {
        return requestProperties;
    }

    public com.ibm.commerce.datatype.TypedProperty getResponseProperties() {
        return responseProperties;
    }

    public String getXMLFile()
    {
        return (istrXMLFile);
    }

    public boolean isToolsFramework()
    {
        return (bToolsFramework);
    }

    public void performExecute() throws ECException
    {
        // The parent's execution runs before the entry trace and before any request property is
        // read.
        super.performExecute();
        final String METHODNAME = "performExecute";
        String strTemp = null;
        ECTrace.entry(4L, CLASSNAME, METHODNAME);

        /*********************************************
         * If XML string is specified.(Tools Framework)
         ********************************************/

        String strToolsXMLParameter = this.requestProperties.getString("XML", null);
        // Any non-empty XML value, for example "x", selects the tools path; an absent or empty XML
        // parameter falls through to the URL path.
        if (strToolsXMLParameter != null &&
            strToolsXMLParameter.length() > 0)
        {
            ECTrace.trace(4L, CLASSNAME, METHODNAME,"This command is called from Tools Framework.");

            this.bToolsFramework = true;

            /**********************************************************
             * Let UIUtil process the tools framework parameters
             * of the request properties.
             ***********************************************************/
            try
            {
                // The parsed result is expected under EC_XMLObject, which the next block reads; a
                // system failure here surfaces as an application exception whose cause appears
                // only in the trace.
                UIUtil.processParameters(this.requestProperties);
            }
            catch (ECSystemException e)
            {
                ECTrace.trace(4L, CLASSNAME, METHODNAME, "Get exception when use processParameters method of UIUTil: " + e);
                throw new ECApplicationException();
            }
            try
            {
                java.util.Vector vecXMLObject = (java.util.Vector)this.requestProperties.get("EC_XMLObject");
                // An absent vector or a null first element is reported below as a missing
                // EC_XMLObject parameter.
                if(vecXMLObject == null || vecXMLObject.elementAt(0) == null)
                    throw new ParameterNotFoundException("EC_XMLObject");

                // The first vector element is a table whose XML entry is itself a table of
                // parameter names to values; only that inner table is used.
                java.util.Hashtable hshXML = (java.util.Hashtable)((java.util.Hashtable)vecXMLObject.elementAt(0)).get("XML");

                // extract XMLFile name
                this.istrXMLFile = (String) hshXML.get("XMLFile");

                // rebuild request properties from contents of current XML file

                this.requestProperties = new com.ibm.commerce.datatype.TypedProperty();
                for( Enumeration enuProperty = hshXML.keys(); enuProperty.hasMoreElements(); )
                {
                    String strPropertyName = (String) enuProperty.nextElement();

                    try
                    {
                        // A value that is not a String fails this cast and is dropped by the
                        // catch, so {storeId="10", items=<Vector>} rebuilds to just storeId="10".
                        String strPropertyValue = (String) hshXML.get(strPropertyName);

                        if( strPropertyValue != null )
                            this.requestProperties.put(strPropertyName, strPropertyValue);
                    }
                    catch (Exception e)
                    {
                        // values that cannot be taken over are skipped
                    }
                }
            }
            catch (ParameterNotFoundException e)
            {
                // Turns the missing EC_XMLObject into the standard missing-parameter error naming
                // that parameter.
                throw new ECApplicationException(
                    ECMessage._ERR_CMD_MISSING_PARAM,
                    CLASSNAME,
                    METHODNAME,
                    ECMessageHelper.generateMsgParms(e.getParamName()));
            }

            /******************************************************
             *  Let the command delete the extra parameters that come
             *  from the Tools Framework.
             ******************************************************/

            removeToolsFrameworkProperties(this.requestProperties);
        } else {
            // Called by URL
            this.bToolsFramework = false;

            ECTrace.trace(4L, CLASSNAME, METHODNAME, "This command is called from URL");
            // With the check turned off, no URL validation happens at all and execution goes
            // straight to building the response.
            if (getCheckURL()) {
            	String strURL = this.requestProperties.getString("URL", null);
	            // An absent URL is reported as missing, while an empty one (next check) is
	            // reported as invalid; both use the GenericApplicationError view.
	            if (strURL == null) {
	                // if URL is null, that means the user didn't append a "URL" key/value pair 
	                // to the end of the URL-calling string 
	                throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
	                    CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("URL"), "GenericApplicationError");
	            }
	            if (strURL.length() == 0) {
	                // if the length is zero, that means the user didn't append a value to the URL key
	                throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
	                    CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms("URL"), "GenericApplicationError");
	            }
            }
        }

        /************************************************************************
         *  Put extra attributes to response property.
         ***********************************************************************/

        this.responseProperties = new com.ibm.commerce.datatype.TypedProperty();
        // Both paths end in RedirectView, so the redirect target comes from redirecturl where one
        // is passed back.
        this.responseProperties.put("viewTaskName", "RedirectView");
        if(bToolsFramework)
        {
            /***********************************************************************
             * Pass the XMLFile parameter back in the response.
             **********************************************************************/

            if(istrXMLFile != null)
                this.responseProperties.put("XMLFile", istrXMLFile);
            
            // pass redirecturl on to the response
            String strRedirectURL = requestProperties.getString("redirecturl", null);
            // Read from the rebuilt properties, so redirecturl reaches the response only if the
            // XML table contained it as a String.
            if (strRedirectURL != null)
                this.responseProperties.put("redirecturl", strRedirectURL);
        }

        ECTrace.exit(4L, CLASSNAME, METHODNAME);
    }

    /**
     * Removes the parameters added by the Tools Framework
     * from the given properties.
     */
    public void removeToolsFrameworkProperties(com.ibm.commerce.datatype.TypedProperty aProperties) {
        // XMLFile is not among the removed keys, so it stays in the rebuilt request properties as
        // an ordinary parameter.
        aProperties.remove("EC_XMLFileObject");
        aProperties.remove("XML");
        aProperties.remove("XMLString");
        aProperties.remove("EC_XMLObject");
    }

    /**
     * Takes effect only if called before performExecute.
     */
    public void setCheckURL(boolean abCheckURL)
    {
        this.bCheckURL = abCheckURL;
    }

    public void setRequestProperties(com.ibm.commerce.datatype.TypedProperty aRequestProperties) {
        this.requestProperties = aRequestProperties;
    }
}
