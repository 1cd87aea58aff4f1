/*
 * Runs the attachment XML controller command twice in sequence, first with the request's "XML1"
 * object and then with its "XML2" object, each time placed under the shared "XML" request key.
 * setRequestProperties must run first, because it captures both objects and the redirect view name
 * that doAcknowledgement later puts in the response. On success the response carries a finished
 * message key. Any ECException from either run is turned by doAcknowledgement into an
 * ECApplicationException with a localized message.
 */
package com.ibm.commerce.tools.attachment.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.context.globalization.GlobalizationContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.command.ToolsControllerCommandImpl;
import com.ibm.commerce.tools.util.ResourceDirectory;

import java.util.Hashtable;

/**
 * This is a Tools command wrapper that calls the AttachmentXMLControllerCmd
 * command twice, once with the "XML1" and once with the "XML2" request object.
 */
public class AttachmentXMLUpdateBothCmdImpl extends ToolsControllerCommandImpl
implements 	    AttachmentXMLUpdateBothCmd
{
    /**
    * A copyright statement.
    */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    /**
    * The name of the class as a string.
    */
    public static final String CLASSNAME = "com.ibm.commerce.tools.attachment.commands."
                                          + "AttachmentXMLUpdateBothCmdImpl";
    
    /**
     * Name of the view to return to; after setRequestProperties it is never null, falling back to
     * "AttachmentUpdateBottomView".
     */
    private String m_strRedirectURL             = null;
    /**
     * Payload for the first controller run, taken from the "XML1" request entry; the next field
     * holds "XML2" for the second run.
     */
    private Object m_xmlObject1                  = null;
    private Object m_xmlObject2                  = null;

    /**
    * Initializes the command immediately following an instantiation where
    * this is the only command.
    */
    public AttachmentXMLUpdateBothCmdImpl ()
    {
		super();
	}


    /**
    * Fills in the "getResponseProperties()" object with the "SubmitFinishMessage"
    * property. On failure, throws an ECApplicationException carrying the
    * localized failure message.
    */
    private void doAcknowledgement (ECException status)
        throws ECException
    {
        final String    METHODNAME      = "doAcknowledgement";
        // eActual starts as the failure key and is replaced by the key found in the exception data
        // when there is one.
        String              eActual         = "msgAttachmentChange_Failed";
        String              eXpected        = "msgAttachmentChange_Finished";

        // Created here when absent so the acknowledgement always has a property set to write into.
        if(responseProperties == null)
            responseProperties = new TypedProperty ();

        if(status == null)
        {
            responseProperties.put ("SubmitFinishMessage", eXpected);
            responseProperties.put ("viewTaskName", m_strRedirectURL);
        }
        else
        {
            if (status instanceof ECSystemException)
            {
                eActual = ((ECSystemException)status).getMessage();
            }
            TypedProperty errorProperties = status.getErrorProperties();
            // Looks for a message key under "SubmitFinishMessage" inside the exception's "excData"
            // properties; any failure along the way, such as missing error or exception data,
            // falls back to the generic failure key.
            try
            {
                TypedProperty errorData = (TypedProperty)errorProperties.get("excData");
                String rescodNLS = errorData.getString("SubmitFinishMessage");
                eActual = rescodNLS;
            }
            catch (Exception e)
            {
                eActual = "msgAttachmentChange_Failed";
            }
            responseProperties.put ("SubmitFinishMessage", eActual);

            // The chosen key is resolved against the attachment NLS bundle for the caller's
            // locale, and the resulting text becomes the exception's log message; the response
            // properties and redirect view travel with the thrown exception.
            Hashtable resourceNL = (Hashtable) ResourceDirectory.lookup("attachment.AttachmentNLS", ((GlobalizationContext) (getCommandContext().getContext("com.ibm.commerce.context.globalization.GlobalizationContext"))).getLocale());
            String[] logMessage = new String[1];
            logMessage[0] = (String) resourceNL.get(eActual);
            throw new ECApplicationException(ECMessage._ERR_GENERIC,  CLASSNAME, METHODNAME, logMessage, m_strRedirectURL, responseProperties);
        }
    }


    /**
     * This is the main execution method of the AttachmentXMLUpdateBothCmdImpl.
     * </p>
     *
     * @exception Throws an ECException with a message, and an ECApplicationExcepton with the message generated in doAcknowledgement.
     */
    public void performExecute () throws ECException
    {
        final String    METHODNAME  = "performExecute";
        ECTrace.entry(45L,
                      AttachmentXMLUpdateBothCmdImpl.CLASSNAME,
                      METHODNAME);
         super.performExecute();

        // Execute the first command

        try
        {
            // The controller reads its input from "XML", so each run overwrites that key in the
            // shared request properties before handing them to the sub-command.
            requestProperties.put( "XML", m_xmlObject1);

            AttachmentXMLControllerCmd  attachmentXMLControllerCmd  = null;

            attachmentXMLControllerCmd = (AttachmentXMLControllerCmd)CommandFactory.createCommand("com.ibm.commerce.tools.attachment.commands.AttachmentXMLControllerCmd", getStoreId());

            attachmentXMLControllerCmd.setCommandContext(getCommandContext());
            attachmentXMLControllerCmd.setRequestProperties(getRequestProperties());
            // Asks the sub-command to raise failures as exceptions so they reach the catch block
            // below.
            attachmentXMLControllerCmd.setThrowException(true);
            attachmentXMLControllerCmd.execute();





            // Execute the second command
            requestProperties.put( "XML", m_xmlObject2);

            attachmentXMLControllerCmd = null;

            // A fresh command instance is created for the second run; it executes only if the
            // first run returned without an exception, and nothing here undoes the first run if
            // this one fails.
            attachmentXMLControllerCmd = (AttachmentXMLControllerCmd)CommandFactory.createCommand("com.ibm.commerce.tools.attachment.commands.AttachmentXMLControllerCmd", getStoreId());

            attachmentXMLControllerCmd.setCommandContext(getCommandContext());
            attachmentXMLControllerCmd.setRequestProperties(getRequestProperties());
            attachmentXMLControllerCmd.setThrowException(true);
            attachmentXMLControllerCmd.execute();


            // Fill in the response properties with the "SubmitFinishMessage" property:

            doAcknowledgement(null);
        }
        catch (ECException status)
        {
            // doAcknowledgement always throws for a non-null status, so the exit trace below is
            // written only on success.
            doAcknowledgement(status);
        }

        ECTrace.exit(45L,
                     AttachmentXMLUpdateBothCmdImpl.CLASSNAME,
                     METHODNAME);

    }


    /**
    * Sets the current request properties for the command.
    */
    public void setRequestProperties (TypedProperty reqParams)
        throws ECApplicationException
    {
        final String    METHODNAME  = "setRequestProperties";

        super.setRequestProperties(reqParams);

        try
        {
            // A missing or unreadable "redirecturl" parameter both end in the default view name.
            m_strRedirectURL = reqParams.getString("redirecturl", null);
        }
        catch (Exception e)
        {
            m_strRedirectURL = "AttachmentUpdateBottomView";
        }

        if ( m_strRedirectURL == null ) {
            m_strRedirectURL = "AttachmentUpdateBottomView";
        }

        // Read after super.setRequestProperties so both payloads come from the stored request
        // properties.
        m_xmlObject1 = requestProperties.get("XML1");
        m_xmlObject2 = requestProperties.get("XML2");
    }

    /**
    * Validates the parameters.
    *
    * @exception Throws an ECException.
    */
    public void validateParameters ()
        throws ECException
    {
        final String    METHODNAME  = "validateParameters";
        ECTrace.entry(45L,
                      AttachmentXMLUpdateBothCmdImpl.CLASSNAME,
                      METHODNAME);
        // Adds no checks beyond the parent's; a missing "XML1" or "XML2" entry is not rejected
        // here.
        super.validateParameters();
        ECTrace.exit(45L,
                     AttachmentXMLUpdateBothCmdImpl.CLASSNAME,
                     METHODNAME);

    }
}
