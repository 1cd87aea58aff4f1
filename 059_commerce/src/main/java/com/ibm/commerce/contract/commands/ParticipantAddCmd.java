package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.ControllerCommand;

/**
 * This command is used to add a participant.
 */
public interface ParticipantAddCmd extends ControllerCommand
{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Full path to name of this interface.
	 */
	public static final String NAME = "com.ibm.commerce.contract.commands.ParticipantAddCmd";

	/**
	 * Full path to the default implementation of this interface.
	 */
	public static final String defaultCommandClassName = "com.ibm.commerce.contract.commands.ParticipantAddCmdImpl";

	/**
	 * Set the additional information for the party.
	 * 
	 * @param info
	 *        info
	 */
	public void setInfo(String info);

	/**
	 * Set the party memberId.
	 * 
	 * @param memberId
	 *        memberId
	 */
	public void setMemberId(Long memberId);

	/**
	 * Set the role of the party.
	 * 
	 * @param role
	 *        role
	 */
	public void setRole(String role);

	/**
	 * Set the associated tcId.
	 * 
	 * @param tcId
	 *        tcId
	 */
	public void setTcId(Long tcId);

	/**
	 * Set the associated tradingId.
	 * 
	 * @param tradingId
	 *        tradingId
	 */
	public void setTradingId(Long tradingId);

}//-- end interface.
