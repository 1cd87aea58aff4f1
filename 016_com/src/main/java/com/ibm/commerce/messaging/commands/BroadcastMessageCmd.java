package com.ibm.commerce.messaging.commands;

import com.ibm.commerce.command.TaskCommand;
import com.ibm.commerce.datatype.TypedProperty;

/**
 * Interface for BroadcastMessageCmd task command.  The purpose of this command is to
 * broadcast a message to a list of recipients.  The list of
 * recipients is discovered by running GetRecipientsCmd with one or more request
 * properties.
 *
 *
 */
public interface BroadcastMessageCmd extends TaskCommand {

    /** Copyright */
    public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    /** Class name */
    public static final String NAME = "com.ibm.commerce.messaging.commands.BroadcastMessageCmd";
    /** Default implementation class name */
    public static final String defaultCommandClassName = "com.ibm.commerce.messaging.commands.BroadcastMessageCmdImpl";

    /**
     * Sets the catalogEntryId to be passed into GetRecipientsCmd.  If this property is not set,
     * it will not be passed into this command.
     *
     * @param newCatalogEntryId Long
     */
    public void setCatalogEntryId(Long newCatalogEntryId);

    /**
     * Sets the contractId to be passed into GetRecipientsCmd.  If this property is not set,
     * it will not be passed into this command.
     *
     * @param newContractId Long
     */
    public void setContractId(Long newContractId);

    /**
     * Sets the content of the message to be sent with the message.  If this parameter
     * is not set, the message is composed from the message properties.
     *
     * @param newMessageContent String
     */
    public void setMessageContent(String newMessageContent);

    /**
     * Sets any additional configuration data that needs to be included with the message.
     *
     * @param newMessageProperties TypedProperty
     */
    public void setMessageProperties(TypedProperty newMessageProperties);

    /**
     * Sets the message type of the message that is being broadcast.
     *
     * @param newMessageType Integer
     */
    public void setMessageType(Integer newMessageType);

    /**
     * Sets the mode to be passed into GetRecipientsCmd.  If this property is not set,
     * it will not be passed into this command.
     *
     * @param newMode Integer
     */
    public void setMode(Integer newMode);

    /**
     * Sets the offerId to be passed into GetRecipientsCmd.  If this property is not set,
     * it will not be passed into this command.
     *
     * @param newOfferId Long
     */
    public void setOfferId(Long newOfferId);

    /**
     * Sets the partNumber to be passed into GetRecipientsCmd.  If this property is not set,
     * it will not be passed into this command.
     *
     * @param newPartNumber String
     */
    public void setPartNumber(String newPartNumber);

}
