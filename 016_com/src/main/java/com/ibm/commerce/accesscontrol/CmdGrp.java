package com.ibm.commerce.accesscontrol;

import java.util.Vector;

/**
 * Command group bound to a member group id. The ids -2 and -3 mark customer and customer agent
 * commands.
 */
public class CmdGrp
{
	public static final String	COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";
       //The command group identifier
	private Integer				cmdGrpId;
       //The identifier of the residency associates to this 
       //command group
    private Long				mbrGrpId;
	//Whether or not current command group is a customer command
	private boolean					isCustomerCommand;
       //Whether or not current command group is a customer agent command
	private boolean					isCustomerAgentCommand;
	
    
	/**
	 * @param id Id of this command group
	 * @param mbrgrpId Residency of this command group which associates to
	 */
	public CmdGrp( Integer id, Long mbrgrpId )
	{
		cmdGrpId = null;
		mbrGrpId = null;
		isCustomerCommand = false;
		isCustomerAgentCommand = false;
		
		cmdGrpId = id;
		mbrGrpId = mbrgrpId;
		
		// The check compares the decimal text of the Long, so a null mbrgrpId throws
		// NullPointerException here.
		if ( mbrGrpId.toString().equals( new String( "-2" ) ) )
			isCustomerCommand = true;
		if ( mbrGrpId.toString().equals( new String( "-3" ) ) )
			isCustomerAgentCommand = true;
	}

	/**
	 * @return Id of current command group.
	 */
	public Integer getCmdGrpId()
	{
		return cmdGrpId;
	}

	/**
	 * @return Residency of current command group that is which member group
       * associates to this command group.
	 */
	public Long getMbrGrpId()
	{
		return mbrGrpId;
	}
	
	/**
	 * @return true if current command is group is a customer agent command
       * else false
	 */
	public boolean isCustomerAgentCommand()
	{
        return isCustomerAgentCommand;
	}

	/**
	 * @return true if current command group is a customer command
       * else false
	 */
	public boolean isCustomerCommand()
	{
		return isCustomerCommand;
	}
	
	/**
	 * True only for a customer command group whose user is not listed for this command group in
	 * the customer exclusion registry.
	 */
	public boolean isCustomerCommand( Long userId )
	{
		if ( isCustomerCommand == true && onExcludedList( userId )==false)
			return true;
		else
			return false;
	}

	public boolean onExcludedList( Long userId )
	{
		// The registry returns null when it has no exclusions for this group, which is treated as
		// "not excluded".
		Vector found = AccCustExcRegistry.singleton().find( cmdGrpId );
		if(found == null)
			return false;
		for( int i=0; i<found.size(); i++ )
		{
			// Entries are compared by their string form, so entries of any type whose text equals
			// the user id's decimal text count as a match.
			if(found.elementAt(i).toString().equals(userId.toString()))
				return true;
		}
		return false;
	}
}
