package com.ibm.commerce.command;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.security.Protectable;

/**
 * A controller command must implement this interface in order to have access permissions
 * checked before its execute method is invoked. Access permission checks are turned on using the
 * <code>setAccCheck(true)</code> method.
 *
 * @see ECCommand
 */
public interface AccCommand
	extends ECCommand, Protectable
{
	/**
	 * Version string -- Copyright notice.
	 */
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * This method is responsible for checking access permissions for this command.
	 * @exception ECException Generic access control or system exception
	 */
	public boolean accessControlCheck()
		throws ECException;

	/**
	 * Returns whether Access Control checking is enabled for this command.
	 * <p>
	 * @return The value of the accCheck flag enabled or disabled.
	 */
    public boolean getAccCheck();
    
    /**
     * Return the user to act on behalf of <code>forUserId</code>.
     * This will be used by the Access Control Manager.
     * @return forUserId @see setForUserId
     */
    public java.lang.Long getForUserId();

    /**
	 * This method returns an array of user owners whose resources this command will be acting upon.
	 * <p>
	 * @return The array of user owners of the resources this command will change.
	 * @exception ECException Generic access control or system exception
	 */
    public java.lang.Long[] getResourceOwners()
        throws ECException;

	/**
	 * This method is called to enable or disable Access Control checking for this command.
	 * <p>
	 * @param newValue The boolean value used to turn Access Control checking for this command ON or OFF.
	 * setAccCheck(false) will disable the access control checking and <code>setAccCheck(true)</code>
	 * will enable the access control checking.
	 */
    public void setAccCheck(boolean newValue);
    
    /**
     * Set the user to act on behalf of <code>forUserId</code>.
     * This will be used by the Access Control Manager.
     * @param value @see getForUserId
     */
    public void setForUserId(java.lang.Long value);
    
    /**
     * Set the owner of this command
     */
    public void setOwner(java.lang.Long value); 
}
