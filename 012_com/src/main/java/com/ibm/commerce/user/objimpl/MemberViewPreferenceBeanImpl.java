/*
 * Stores a member's preference for a named view as an entity bean. ejbCreate records only the
 * member and the view name. Preference keeps whatever value it has after initializeFields until
 * setPreference is called.
 */
package com.ibm.commerce.user.objimpl;

/**
 * This entity bean represents a member's view preference.
 *
 */
public class MemberViewPreferenceBeanImpl
		extends com.ibm.commerce.base.objects.ECEntityBean
		implements java.io.Serializable {

	public static final String  COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

    static final long serialVersionUID
		= 3206093459760846163L;

    // === Fields ===
    public java.lang.Long MemberId    = null;
    public java.lang.String ViewName    = null;
    public java.lang.Long Preference    = null;

	/**
	 * The home's create must pass the member ID and then the view name. The setters are called
	 * rather than assigning the fields directly, so a subclass override of setMemberId or
	 * setViewName also takes effect at creation.
	 */
	public void ejbCreate(java.lang.Long aMemberId, java.lang.String aViewName)
		throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException, javax.ejb.FinderException {

		initializeFields();
		setMemberId(aMemberId);
		setViewName(aViewName);
	}

	public void ejbPostCreate(java.lang.Long aMemberId, java.lang.String aViewName) 
	throws java.rmi.RemoteException{}

	public java.lang.Long getMemberId() {

		return MemberId;
	}

	public java.lang.Long getPreference() {

		return Preference;
	}

	public java.lang.String getViewName() {

		return ViewName;
	}

	public void setMemberId(java.lang.Long aMemberId) {

		MemberId = aMemberId;
	}

	public void setPreference(java.lang.Long newPreference) {

		Preference = newPreference;
	}

	public void setViewName(java.lang.String aViewName) {

		ViewName = aViewName;
	}
}
