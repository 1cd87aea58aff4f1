/*
 * Turns a tools request into a business flow event. setRequestProperties first takes the plain
 * request parameters, then, if an EC_XMLObject vector is present, lifts entityId, flowId,
 * flowStages, flowType, event and redirecturl from its XML section into the same request
 * properties. performExecute later wraps the command context and those properties in
 * BusinessFlowEventData, raises a BusinessFlowEvent on it, and returns the data's response
 * properties. The XML values therefore reach the event only because setRequestProperties runs
 * before performExecute.
 */
package com.ibm.commerce.ubf.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.xml.XMLUtil;
import com.ibm.commerce.ubf.event.BusinessFlowEvent;
import com.ibm.commerce.ubf.event.BusinessFlowEventData;

import java.util.Hashtable;
import java.util.Vector;

public class ToolsBusinessFlowEventCmdImpl extends ToolsControllerCommandImpl implements ToolsBusinessFlowEventCmd {

    /**
     * copyright
     */
    public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

    /**
	 * Holds the name of this class.
	 */
	private final String _STR_CLASSNAME = getClass().getName();

    /**
     * Executes the command
     * 
     * @exception ECException
     */
    public void performExecute() throws ECException {
        // Entry here is paired with the exit in the finally block, so both are traced on every
        // path, including a thrown exception.
        ECTrace.entry(32L, _STR_CLASSNAME,
				"performExecute"); //$NON-NLS-1$

        try {
            BusinessFlowEventData data = new BusinessFlowEventData(
                    getCommandContext(), getRequestProperties());
            // The new event object is not kept; the command's result is read back from data on the
            // next line.
            new BusinessFlowEvent(data, true);
            setResponseProperties(data.getResponseProperties());

        } catch (Exception e) {
			// ECException subclasses pass through unchanged with their own message; any other
			// exception is wrapped as a generic system error.
			if (e instanceof ECException) {
				throw (ECException) e;
			} else {
                String message = e.getMessage();
                // A null or empty message falls back to toString, so a message-less
                // NullPointerException reports "java.lang.NullPointerException".
                if (message == null || message.equals("")) //$NON-NLS-1$
					message = e.toString();
				throw new ECSystemException(ECMessage._ERR_COMMAND_EXCEPTION,
						_STR_CLASSNAME,
						"performExecute", ECMessageHelper.generateMsgParms(message), "GenericSystemError", e); //$NON-NLS-1$ //$NON-NLS-2$
			}
		} finally {
			ECTrace.exit(32L, _STR_CLASSNAME,
					"performExecute"); //$NON-NLS-1$
		}
	}

    /**
     * Sets the request properties of the command.
     * 
     * @param reqParms
     *            The request properties to set.
     * 
     */
    public void setRequestProperties(TypedProperty reqParms)
            throws ECApplicationException {
        final String METHOD_NAME = "setRequestProperties"; //$NON-NLS-1$

        Vector XMLObjectVec = null;

        ECTrace.entry(32L, getClass()
                .getName(), METHOD_NAME);

        // With null input the properties the command already holds are kept and still searched for
        // XML.
        if (reqParms != null) {
            super.setRequestProperties(reqParms);
        }

        try {
            // A missing EC_XMLObject key throws ParameterNotFoundException; the method then
            // returns with only the plain parameters, tracing exit by hand because there is no
            // finally block.
            XMLObjectVec = (Vector) (requestProperties.get("EC_XMLObject")); //$NON-NLS-1$
        } catch (ParameterNotFoundException e) {
            ECTrace.exit(32L, getClass()
                    .getName(), METHOD_NAME);
            return;
        }

        // Only the first XML object in the vector is read; an empty vector makes firstElement
        // throw NoSuchElementException.
        Hashtable XMLObject = (Hashtable) (XMLObjectVec.firstElement());
        // Get XML hash 
        Hashtable xmlHash = (Hashtable) XMLUtil.get(XMLObject, "XML"); //$NON-NLS-1$
        // get the XML file 
        String xmlfile = (String) XMLUtil.get(XMLObject, "XML.XMLFile"); //$NON-NLS-1$
        // pull out the values 
        String entityId = (String) xmlHash.get("entityId"); //$NON-NLS-1$
        // Each value is copied only when present and non-empty, so a blank XML field leaves any
        // existing request value under that key untouched.
        if (entityId != null && !entityId.equals(""))  { //$NON-NLS-1$
            this.requestProperties.put("entityId", entityId);   //$NON-NLS-1$ 
        }
        String flowId = (String) xmlHash.get("flowId"); //$NON-NLS-1$
        if (flowId != null && !flowId.equals(""))  //$NON-NLS-1$      
            this.requestProperties.put("flowId", flowId);    //$NON-NLS-1$
        String flowStages = (String) xmlHash.get("flowStages"); //$NON-NLS-1$
        if (flowStages != null && !flowStages.equals(""))  //$NON-NLS-1$
            this.requestProperties.put("flowStages", flowStages);    //$NON-NLS-1$
        // The XML key flowType is stored under the same name, flowType.
        String flowTypeIdentifier = (String) xmlHash.get("flowType"); //$NON-NLS-1$
        if (flowTypeIdentifier != null && !flowTypeIdentifier.equals(""))  //$NON-NLS-1$
            this.requestProperties.put("flowType", flowTypeIdentifier);    //$NON-NLS-1$
        String eventIdentifier = (String) xmlHash.get("event"); //$NON-NLS-1$
        if (eventIdentifier != null && !eventIdentifier.equals(""))  //$NON-NLS-1$
            this.requestProperties.put("event", eventIdentifier);    //$NON-NLS-1$
        // The lowercase redirecturl key is read and stored as is.
        String redirectUrl = (String)xmlHash.get("redirecturl"); //$NON-NLS-1$
        if (redirectUrl != null && !redirectUrl.equals("")) {
            this.requestProperties.put("redirecturl", redirectUrl);
        }
        ECTrace.exit(32L, getClass()
                .getName(), METHOD_NAME);
    }

}
