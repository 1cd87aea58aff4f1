package com.ibm.commerce.security.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.event.GuestUserMigrationData;
import com.ibm.commerce.security.event.GuestUserMigrationEvent;
import com.ibm.commerce.user.objects.UserAccessBean;

/**
 * Reassigns a guest user's entities (e.g. Orders) to another user within same session.
 * <p>
 * The old user ID is specified via the REQUEST_PARAM_OLD_USERID request parameter name. The URL query string would appear as follows:
 * ...&<REQUEST_PARAM_OLD_USERID>=<old user ID>.  The new user ID is inferred from the command context.
 * <p> 
 * The command captures the old and current guest user information and publishes a GuestUserMigrationEvent;
 * the transfer of the entities is left to the listeners of that event.
 */
public class MigrateGuestUserEntriesCmdImpl extends ControllerCommandImpl implements MigrateGuestUserEntriesCmd 
{
	/** Copyright statement **/
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	
	/** String representing the classname for tracing **/
	private final String CLASSNAME = MigrateGuestUserEntriesCmdImpl.class.getName();
	
	/** ID of the user owning entities within this session, which is to be replaced with the currently logged on user.
	 */
	private String istrOldUserId = null;
	
	/** Owning user of an entity within this session, which is to be replaced with the currently logged on user.
	 */
	private UserAccessBean iabOldUser;
	
	/**
	 * Reassigns a guest user entities' to another user within same session.
	 * 
	 * @see com.ibm.commerce.security.commands.MigrateGuestUserEntriesCmd
	 * 
	 * @exception com.ibm.commerce.exception.ECException
	 */
	public void performExecute ()
	throws ECException
	{
		final String METHODNAME = "performExecute";
		ECTrace.entry(0L, CLASSNAME, METHODNAME);

		// create the event data
		GuestUserMigrationData eventData = new GuestUserMigrationData();
		
		// set the command context
		eventData.setCommandContext(getCommandContext());
		
		// set the current guest user
		eventData.setCurrentGuestUser(getCommandContext().getUser());
		
		// set the previous guest user
		eventData.setPreviousGuestUser(getOldUser());
		
		// publish the event
		new GuestUserMigrationEvent(eventData);

		ECTrace.exit(0L, CLASSNAME, METHODNAME);
	}
	
    /**
     * Sets the old user ID
     */
    public final void setOldUserId(String astrOldUserId) 
    { 
    	istrOldUserId = astrOldUserId; 
    }

	/**
	 * Returns the old user ID
	 */
	protected final String getOldUserId() 
	{ 
		return istrOldUserId; 
	}
	
	/**
     * Sets the command properties associated with the request.
     * 
     * @param reqProperties value of command requires properties
     * 
     * @exception ECException
     */
    public void setRequestProperties( TypedProperty reqProperties )
    	throws ECException
    {
    	if ( reqProperties.containsKey (REQUEST_PARAM_OLD_USERID) )
    	{
    		istrOldUserId = reqProperties.getString( REQUEST_PARAM_OLD_USERID, null );
    	}
    }
    
    /**
     * Sets the old user account access bean
     * @param aabOldUser the old user account access bean
     */
    protected void setOldUser(UserAccessBean aabOldUser)
    {
    	iabOldUser = aabOldUser;
    }
    
    /**
     * @return the old user account access bean
     */
    protected UserAccessBean getOldUser()
    {
    	return iabOldUser;
    }
    
    /**
	 * Validate the required parameters.
	 * Mainly, we will check if the oldUserId is valid.
	 * 
	 * @exception ECApplicationException
	 * @see TaskCommandImpl#validateParameters()
	 */
    public void validateParameters() throws ECException 
    {	
    	final String METHODNAME = "validateParameters";
        
		if ( getOldUserId() == null )
		{
			throw new ECApplicationException ( 
				ECMessage._ERR_CMD_MISSING_PARAM,
				CLASSNAME, 
				METHODNAME,
				ECMessageHelper.generateMsgParms( REQUEST_PARAM_OLD_USERID ));
		}
		// Let's make sure the oldUserId is valid
		try
		{
			UserAccessBean abUser =
				(UserAccessBean)JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(UserAccessBean.class);
			abUser.setInitKey_memberId( getOldUserId() );
			abUser.instantiateEntity ();	
			setOldUser(abUser);
		}
		catch (Exception e)
		{
			ECTrace.trace(0L, CLASSNAME, METHODNAME, 
					"Caught exception resolving oldUserId=" + ( getOldUserId() == null ? "null" : getOldUserId()) );
			throw new ECApplicationException ( 
					ECMessage._ERR_CMD_INVALID_PARAM,
					CLASSNAME, 
					METHODNAME,
					ECMessageHelper.generateMsgParms( REQUEST_PARAM_OLD_USERID ));
		}
    }
}
