package com.ibm.commerce.command;

import com.ibm.commerce.exception.ECException;

/**
 * This interface should be implemented by all commands that want to perform Access Control Check<br>
 */
public interface AccCommand extends ECCommand {
	String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";
    /**
     * Performs an access control check
     *
     * @exception ECException An error occurred during access control check
     * @return whether the access control check is successful
     */

    public boolean accessControlCheck() throws ECException;
    /**
     * Returns the flag indicating whether the access control check is to be performed
     *
     * @return the access control check flag
     */

    public boolean getAccCheck();
    /**
     * Returns the command name used for access control
     *
     * @return the command name
     */

    public String getAccCommandName();
    /**
     * Return the id of the user for whom that an Agent is acting on behalf of
     *
     * @return the user id of the user that the Agent is acting on behalf of
     */

    public Long getForUserId();
    /**
     * Returns the <code>userID</code> of the resource(s) owner
     *
     * @exception ECException An error occurred during getResourceOwners()
     * @return the ownersUserID
     */

    public Long[] getResourceOwners() throws ECException;
    /**
     * Returns the flag indicating if the command is compliant to Customer Agent Model
     *
     * @return the customer agent command flag
     */

    public boolean isCustomerAgentCommand();
    /**
     * Returns the flag indicating if the command is compliant to Customer Model
     *
     * @return the customer command flag
     */

    public boolean isCustomerCommand();
    /**
     * Sets the flag indicating whether the access control check is to be performed
     *
     * @param value a <code>boolean</code> indicating if the access control check needs to be performed
     */

    public void setAccCheck(boolean value);
    /**
     * Sets the command name used for access control
     *
     * @param name the command name
     */

    public void setAccCommandName(String name);
    /**
     * Sets the flag indicating if the command is compliant to Customer Agent Model
     *
     * @param value a <code>boolean</code> indicating if the command is compliant to Customer Agent Model
     */

    public void setCustomerAgentCommand(boolean value);
    /**
     * Sets the flag indicating if the command is compliant to Customer Model
     *
     * @param value a <code>boolean</code> indicating if the command is compliant to Customer Model
     */

    public void setCustomerCommand(boolean value);
    /**
     * Sets the id of the user that the Agent is acting on behalf of
     *
     * @param value a <code>Long</code> indicating the user id of the user that the Agent is acting on behalf of
     */

    public void setForUserId(Long value);
}
