package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;

/**
 * Controller command implementation for BroadcastMessageCmd task command.
 *
 *
 */
public class BroadcastMessageCmdImpl extends ControllerCommandImpl implements
        BroadcastMessageCmd {

    /** Copyright */
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    private static final String CLASS_NAME =
            "com.ibm.commerce.messaging.commands.BroadcastMessageCmdImpl";

    private static final String CHECK_PARAMETERS = "checkParameters";
    private static final String PERFORM_EXECUTE = "performExecute";
    private static final String SET_REQUEST_PROPERTIES = "setRequestProperties";

    /**
     * Used when neither setMessageType nor the messageType request property supplied a type.
     */
    private static final Integer DEFAULT_MESSAGE_TYPE = new Integer(201);

    private static final String EC_MESSAGE_CONTENT = "messageContent";
    private static final String EC_MESSAGE_TYPE = "messageType";
    private static final String EC_RECIPIENT = "recipient";
    private static final String EC_SEND_IMMEDIATE = "sendImmediate";

    private boolean ibSendImmediate = false;
    private TypedProperty iMessageProperties = null;
    private Long inCatalogEntryId = null;
    private Long inContractId = null;
    private Integer inMessageType = null;
    private Integer inMode = null;
    private Long inOfferId = null;
    private String istrMessageContent = null;
    private String istrPartNumber = null;

    public BroadcastMessageCmdImpl() {
        super();
    }

    /**
     * Currently no required parameters to be checked.
     */
    public void checkParameters() throws ECException {
        final String METHOD_NAME = CHECK_PARAMETERS;
        ECTrace.entry(
            16777216L,
            CLASS_NAME,
            METHOD_NAME);

        // currently nothing needs to be checked.  parameters are optional
        // and defaults will be used.

        ECTrace.exit(
            16777216L,
            CLASS_NAME,
            METHOD_NAME);
    }

    /**
     * Actually runs the BroadcastMessageCmd.
     */
    public void performExecute() throws ECException {
        final String METHOD_NAME = PERFORM_EXECUTE;
        ECTrace.entry(
            16777216L,
            CLASS_NAME,
            METHOD_NAME);

        // checks required parameters
        checkParameters();

        // gets the list of recipients based on specified parameters
        GetRecipientsCmd recCmd = (GetRecipientsCmd)
            CommandFactory.createCommand(
                "com.ibm.commerce.messaging.commands.GetRecipientsCmd",
                commandContext.getStoreId());
        recCmd.setCommandContext(commandContext);
        // The full request properties go to GetRecipientsCmd along with the explicit filters
        // below; only non-null filters are set.
        recCmd.setRequestProperties(requestProperties);
        if (inCatalogEntryId != null) {
            recCmd.setCatalogEntryId(inCatalogEntryId);
        }
        if (inContractId != null) {
            recCmd.setContractId(inContractId);
        }
        if (inMode != null) {
            recCmd.setMode(inMode);
        }
        if (inOfferId != null) {
            recCmd.setOfferId(inOfferId);
        }
        if (istrPartNumber != null) {
            recCmd.setPartNumber(istrPartNumber);
        }
        recCmd.execute();
        // Assumed non-null, since its length is read without a check.
        Long[] recipients = recCmd.getMemberIds();

        // for debug purposes, dump members returned from selected
        if (ECTrace.traceEnabled(16777216L)) {
            StringBuffer buf = new StringBuffer();
            for (int i = 0; i < recipients.length; i++) {
                if (i > 0) {
                    buf.append(", ");
                }
                buf.append(recipients[i]);
            }
            ECTrace.trace(
                16777216L,
                CLASS_NAME,
                METHOD_NAME,
                new StringBuffer()
                    .append("memberId == ").append(buf.toString())
                    .toString());
        }

        // create a message of the appropriate type with the specified request properties
        SendMsgCmd sndCmd = (SendMsgCmd)
            CommandFactory.createCommand(
                "com.ibm.commerce.messaging.commands.SendMsgCmd",
                commandContext.getStoreId());
        sndCmd.setCommandContext(commandContext);
        sndCmd.setStoreID(commandContext.getStoreId());

        ECTrace.trace(
            16777216L,
            CLASS_NAME,
            METHOD_NAME,
            new StringBuffer()
                .append("messageType == ").append(inMessageType)
                .toString());
        ECTrace.trace(
            16777216L,
            CLASS_NAME,
            METHOD_NAME,
            new StringBuffer()
                .append("messageContent == ").append(istrMessageContent)
                .toString());
        // The default is stored back into the field, so a second run sees 201 rather than null.
        if (inMessageType == null) {
            inMessageType = DEFAULT_MESSAGE_TYPE;
        }
        sndCmd.setMsgType(inMessageType);
        if (iMessageProperties != null) {
            Enumeration en = iMessageProperties.keys();
            while (en.hasMoreElements()) {
                String key = (String) en.nextElement();
                // Values that cannot be read as strings come back null and are not passed as
                // config data.
                String val = iMessageProperties.getString(key, null);
                ECTrace.trace(
                    16777216L,
                    CLASS_NAME,
                    METHOD_NAME,
                    new StringBuffer()
                        .append("configData.").append(key)
                        .append(" == ").append(val)
                        .toString());
                if (val != null) {
                    sndCmd.setConfigData(key, val);
                }
            }
        }
        // Without explicit content the message is composed from the message properties; explicit
        // content takes precedence.
        if (istrMessageContent == null) {
            sndCmd.compose(null, commandContext, iMessageProperties);
        }
        else {
            sndCmd.setContent(null, null, istrMessageContent);
        }
        // always set partial send to true
        sndCmd.setPartialSend(Boolean.TRUE);
        if (ibSendImmediate) {
            sndCmd.sendImmediate();
        }
        else {
            sndCmd.sendTransacted();
        }
        // A non-empty recipient property triggers one execute before members are added, addressed
        // through config data alone.
        String val = (iMessageProperties != null) ? iMessageProperties.getString(EC_RECIPIENT, null) : null;
        if (val != null && val.length() > 0) {
            sndCmd.execute();
        }

        // adds all the recipients to the message
        for (int j = 0; j < recipients.length; j++) {
            sndCmd.addMember(recipients[j]);
        }

        // executes the SendMsgCmd command to create and transmit the message
        if (recipients.length > 0) {
            // A second execute runs only when GetRecipientsCmd found members; with no members and
            // no recipient property, nothing is sent.
            sndCmd.execute();
        }

        // sets the view to viewTaskName = RedirectView
        if (responseProperties == null) {
            responseProperties = new TypedProperty();
        }
        // The view is set whether or not anything was sent.
        responseProperties.put("viewTaskName", "RedirectView");

        ECTrace.exit(
            16777216L,
            CLASS_NAME,
            METHOD_NAME);
    }

    /**
     * Sets the catalogEntryId to be passed into GetRecipientsCmd.
     */
    public void setCatalogEntryId(Long newCatalogEntryId) {
        inCatalogEntryId = newCatalogEntryId;
    }

    /**
     * Sets the contractId to be passed into GetRecipientsCmd.
     */
    public void setContractId(Long newContractId) {
        inContractId = newContractId;
    }

    /**
     * Sets the message contents.  If this method is not called, the message is composed
     * from the message properties.
     */
    public void setMessageContent(String newMessageContent) {
        istrMessageContent = newMessageContent;
    }

    /**
     * Sets additional configuration information to be included in the message.  If this
     * method is not called, no additional properties are included in the message.
     */
    public void setMessageProperties(TypedProperty newMessageProperties) {
        iMessageProperties = newMessageProperties;
    }

    /**
     * Sets the message type of the message to be sent.  If this method is not called,
     * the default will be DEFAULT_MESSAGE_TYPE.
     */
    public void setMessageType(Integer newMessageType) {
        inMessageType = newMessageType;
    }

    /**
     * Sets the mode for GetRecipientsCmd.
     */
    public void setMode(Integer newMode) {
        inMode = newMode;
    }

    /**
     * Sets the offerId for GetRecipientsCmd.
     */
    public void setOfferId(Long newOfferId) {
        inOfferId = newOfferId;
    }

    /**
     * Sets the partNumber for GetRecipientsCmd.
     */
    public void setPartNumber(String newPartNumber) {
        istrPartNumber = newPartNumber;
    }

    /**
     * Overrides the standard ControllerCommandImpl implementation by adding logic
     * to handle some configuration properties that are not just name and value.
     */
    public void setRequestProperties(TypedProperty newRequestProperties)
            throws ECApplicationException {
        // Overrides the base setter so message options can come from the request instead of
        // explicit setters.
        final String METHOD_NAME = SET_REQUEST_PROPERTIES;
        ECTrace.entry(
            16777216L,
            CLASS_NAME,
            METHOD_NAME);

        requestProperties = newRequestProperties;

        // if a messageType was supplied in request properties, it overrides a value
        // set explicitly.
        try {
            // The whole request becomes the message properties, replacing any set earlier by
            // setMessageProperties.
            iMessageProperties = requestProperties;
            try {
                // Request values override explicit setters only when present; a missing key leaves
                // the earlier value.
                ibSendImmediate = requestProperties.getBoolean(EC_SEND_IMMEDIATE);
            }
            catch (ParameterNotFoundException e) {
                // OK not to have sendImmediate parameter
            }
            try {
                inMessageType = requestProperties.getInteger(EC_MESSAGE_TYPE);
            }
            catch (ParameterNotFoundException e) {
                // OK not to have messageType parameter
            }
            try {
                istrMessageContent = requestProperties.getString(EC_MESSAGE_CONTENT);
            }
            catch (ParameterNotFoundException e) {
                // OK not to have messageContent parameter
            }
        }
        catch (InvalidParameterValueException e) {
            // A present but malformed sendImmediate, messageType or messageContent becomes an
            // application error naming that parameter.
            throw new ECApplicationException(
                ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                CLASS_NAME,
                METHOD_NAME,
                new Object[] {e.getParamName()});
        }

        ECTrace.exit(
            16777216L,
            CLASS_NAME,
            METHOD_NAME);
    }

}
