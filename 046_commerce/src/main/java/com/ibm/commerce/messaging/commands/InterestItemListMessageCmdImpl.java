/*
 * Sends a message about one interest item list through SendMsgCmd. setRequestProperties stores the
 * request and reuses it as the message properties. validateParameters reads listId, which
 * getResources then exposes for access checks. performExecute reads recipient and sender, looks up
 * a localized subject, composes and sends the message, passes the non-empty values on as config
 * data, and answers with a redirect view. listId stays null until validateParameters has run, so
 * getResources depends on that call coming first.
 */
package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.catalog.objects.InterestItemListAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

public class InterestItemListMessageCmdImpl extends ControllerCommandImpl implements InterestItemListMessageCmd
{
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd 1996,2008";

    private static final String CLASS_NAME = "com.ibm.commerce.messaging.commands.InterestItemListMessageCmdImpl";

    private static final String CHECK_PARAMETERS = "validateParameters";
    private static final String PERFORM_EXECUTE = "performExecute";
    private static final String SET_REQUEST_PROPERTIES = "setRequestProperties";

    private static final String DEFAULT_MESSAGE_TYPE = "InterestItemListMessage";

    private static final String EC_SUBJECT_KEY = "_TXT_WISH_LIST";

    //
    // Keys for request properties to pass to the SendMsgCmd for processing
    //
    private static final String EC_SUBJECT = "subject";
    private static final String EC_RECIPIENT = "recipient";
    private static final String EC_SENDER = "sender";

    /**
     * Holds the properties used to build the message. Either setMessageProperties or
     * setRequestProperties fills it, and whichever runs last wins; performExecute reads it without
     * a null check, so one of them must run first.
     */
    private TypedProperty iMessageProperties = null;

    /**
     * Filled only by validateParameters from the listId request parameter; null before that call.
     */
    private String listId = null;

    /**
     * Builds a vector with one access bean keyed by listId, so that access control checks the
     * caller against that one list.
     */
    public AccessVector getResources() throws ECException
    {
        final String methodName = "getResources";

        ECTrace.entry(24L, getClass().getName(), "getResources");

        AccessVector lvReturn = new AccessVector();

        ECTrace.trace(24L, CLASS_NAME, methodName, "getResources: listId == " + listId);

        InterestItemListAccessBean lab = new InterestItemListAccessBean();
        lab.setInitKey_interestListNumber(listId);
        lvReturn.addElement(lab);

        ECTrace.exit(24L, CLASS_NAME, "getResources");

        return lvReturn;
    }

    public void performExecute() throws ECException
    {
        ECTrace.entry(24L, CLASS_NAME, PERFORM_EXECUTE);

        //
        // Retrieve the properties to be sent to the SendMsgCmd command
        // 
        String strRecipient = iMessageProperties.getString(EC_RECIPIENT, null);
        // Both lookups give null when the key is absent; null or empty values are not passed to
        // SendMsgCmd below.
        String strSender = iMessageProperties.getString(EC_SENDER, null);

        // 
        // Get the subject for the message.
        // 
        ECMessage subjectMsg = new ECMessage(16L, 1, EC_SUBJECT_KEY);
        // The subject is the text of a fixed message key, resolved in the locale of the current
        // command context, so each shopper gets it in their own language.
        String strSubject = ECMessageHelper.getUserMessage(subjectMsg, null, getCommandContext().getLocale());

        if (ECTrace.traceEnabled(24L))
        {
            ECTrace.trace(24L, CLASS_NAME, PERFORM_EXECUTE, "strRecipient == " + strRecipient);
            ECTrace.trace(24L, CLASS_NAME, PERFORM_EXECUTE, "strSender == " + strSender);
            ECTrace.trace(24L, CLASS_NAME, PERFORM_EXECUTE, "strSubject == " + strSubject);
        }

        // 
        // Compose a message
        // 
        SendMsgCmd sendMsgCmd = (SendMsgCmd) CommandFactory.createCommand("com.ibm.commerce.messaging.commands.SendMsgCmd", commandContext.getStoreId());
        sendMsgCmd.setCommandContext(commandContext);
        sendMsgCmd.setStoreID(commandContext.getStoreId());
        // Every message from this command uses the same fixed message type, whatever the request
        // holds.
        sendMsgCmd.setMsgType(DEFAULT_MESSAGE_TYPE);
        // The whole property set, request parameters included when setRequestProperties ran, is
        // handed to compose as the message input.
        sendMsgCmd.compose(null, commandContext, iMessageProperties);
        sendMsgCmd.setPartialSend(Boolean.TRUE);
        sendMsgCmd.sendTransacted();

        //
        // Pass along the recipient, sender and subject to the messaging command.
        //
        try
        {
            // An empty string counts as missing, so "recipient=" in the request sets no config
            // data.
            if (strRecipient != null && strRecipient.length() != 0)
            {
                sendMsgCmd.setConfigData(EC_RECIPIENT, strRecipient);
            }
            if (strSender != null && strSender.length() != 0)
            {
                sendMsgCmd.setConfigData(EC_SENDER, strSender);
            }
            if (strSubject != null && strSubject.length() != 0)
            {
                sendMsgCmd.setConfigData(EC_SUBJECT, strSubject);
            }
            sendMsgCmd.execute();
        }
        catch (ECException eex)
        {
            // Any ECException from the config calls or from execute is rethrown as an application
            // exception that carries the original "excMsg" message and reports the
            // setRequestProperties method name.
            throw new ECApplicationException((ECMessage) eex.getErrorProperties().get("excMsg"),
                CLASS_NAME,
                SET_REQUEST_PROPERTIES,
                ECMessageHelper.generateMsgParms(getClass().getName()));
        }


        // responseProperties may not exist yet; creating one here lets the view name be stored.
        if (responseProperties == null)
        {
            responseProperties = new TypedProperty();
        }
        responseProperties.put("viewTaskName", "RedirectView");

        ECTrace.exit(24L, CLASS_NAME, PERFORM_EXECUTE);
    }

    public void setMessageProperties(TypedProperty aMessageProperties)
    {
        // A later call to setRequestProperties replaces what is set here.
        iMessageProperties = aMessageProperties;
    }

    public void setRequestProperties(TypedProperty aRequestProperties) throws ECApplicationException
    {
        ECTrace.entry(24L, CLASS_NAME, SET_REQUEST_PROPERTIES);

        requestProperties = aRequestProperties;
        // The request properties also serve as the message properties, so every request parameter
        // reaches compose.
        iMessageProperties = requestProperties;

        ECTrace.exit(24L, CLASS_NAME, SET_REQUEST_PROPERTIES);
    }

    public void validateParameters() throws ECException
    {
        ECTrace.entry(24L, CLASS_NAME, CHECK_PARAMETERS);

        // A null result leads to the missing-parameter error below.
        listId = requestProperties.getString("listId");

        ECTrace.trace(24L, CLASS_NAME, CHECK_PARAMETERS, "listId == " + listId);

        if (listId == null)
        {
            // The error names "listId" as the missing parameter.
            throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), CHECK_PARAMETERS, ECMessageHelper.generateMsgParms("listId"));
        }

        ECTrace.exit(24L, CLASS_NAME, CHECK_PARAMETERS);
    }
}
