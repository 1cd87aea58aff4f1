package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.user.objects.MemberViewPreferenceKey;

/**
 * Entity bean for one view preference of a member, identified by member id and view name.
 */
public class MemberViewPreferenceBeanBase extends com.ibm.commerce.base.objects.ECEntityBean
{
	public static final String COPYRIGHT =
		"(c) Copyright Example Systems Ltd 1996,2008";


	/**
	 * Collection-managed bean create.
	 * @param aMemberId java.lang.Long
	 * @param aViewName java.lang.String
	 * @return The primary key.
	 */
	public MemberViewPreferenceKey ejbCreate(java.lang.Long aMemberId, java.lang.String aViewName) throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException
	{
		initializeFields();
		
		setMemberId(aMemberId);
		
		setViewName(aViewName);
		
		// Null is returned as container-managed persistence requires. The container derives the
		// key from the persistent fields set above.
		return null;
	}	 
	public void ejbPostCreate(java.lang.Long aMemberId, java.lang.String aViewName)
	{
	}	 
	
	public Long MemberId = null;
	public String ViewName = null;
	/**
	 * Creation never sets this, so it stays null until setPreference is called.
	 */
	public Long Preference = null;
	
	/**
	 * Get the value of the MemberId.
	 * @return java.lang.Long
	 */
	public Long getMemberId()
	{
		return MemberId;
	}
	
	/**
	 * Get the value of the Preference.
	 * @return java.lang.Long
	 */
	public Long getPreference()
	{
		return Preference;
	}
	
	/**
	 * Get the value of the ViewName.
	 * @return java.lang.String
	 */
	public String getViewName()
	{
		return ViewName;
	}
	
	/**
	 * Set the value of the MemberId.
	 * @param java.lang.Long newMemberId
	 */
	public void setMemberId(Long newMemberId)
	{
		MemberId = newMemberId;
	}
	
	/**
	 * Set the value of the Preference.
	 * @param java.lang.Long newPreference
	 */
	public void setPreference(Long newPreference)
	{
		Preference = newPreference;
	}
	
	/**
	 * Set the value of the ViewName.
	 * @param java.lang.String aViewName
	 */
	public void setViewName(String aViewName)
	{
		ViewName = aViewName;
	}
}
