/*
 * Holds a user id and display name fixed at construction, and reads the register type from the
 * business context on each call.
 */
package com.ibm.commerce.store.dataobject;

import com.ibm.commerce.component.helper.BusinessContextHelper;

public class UserData
{
	
	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private Long userId;
	private String displayName;
	private final String GTYPE = "G";


	public String getRegisterType()
	{
		try
		{
				return BusinessContextHelper.getRegisterType();
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// When any exception occurs in the lookup, its stack trace is printed and the GTYPE
			// value is returned instead.
			return GTYPE;
		}
	}

	/**
     * UserData constructor.
     *
     * @param userId
     * @param displayName
     */
	public UserData(Long userId, String displayName)
	{
		this.userId = userId;
		this.displayName = displayName;
	}
	
	public String getUserId()
	{
		// The id is returned as text, so a null id passed to the constructor makes this call throw
		// NullPointerException.
		return userId.toString();
	}
	
	public String getDisplayName()
	{
		return displayName;
	}


}
