/*
 * Declares a controller command contract that takes a member id and offers separate lock and
 * unlock operations on that member.
 */
package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.ControllerCommand;

public abstract interface MemberLockCmd extends ControllerCommand
{
	public static final String COPYRIGHT = "(c) Copyright Example Software Corporation 1996,2008";
	/**
	 * NAME holds this interface's own fully qualified name.
	 */
	public static final String NAME = "com.ibm.commerce.usermanagement.commands.MemberLockCmd";

	public abstract void setMemberId(String memberId);

	public abstract void lock();

	public abstract void unlock();
}
