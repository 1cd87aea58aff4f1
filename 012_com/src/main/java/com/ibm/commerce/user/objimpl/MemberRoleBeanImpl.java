/*
 * Holds one row linking a member to a role within an organization entity, as an entity bean.
 * ejbCreate copies the three identifiers into public fields. The getters and setters read and
 * write those same fields with no checks, so null values pass through unchanged.
 */
package com.ibm.commerce.user.objimpl;

public class MemberRoleBeanImpl
		extends com.ibm.commerce.base.objects.ECEntityBean
		implements java.io.Serializable {

	public static final String  COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

    public java.lang.Long    MemberId;
    public java.lang.Long    OrgEntityId;
    public java.lang.Integer RoleId;

    static final long serialVersionUID
		= 3206093459760846163L;

	/**
	 * Arguments arrive in the order member, role, organization entity, matching the home
	 * interface's create. initializeFields runs first, so the three assignments after it are the
	 * values kept.
	 */
	public void ejbCreate(java.lang.Long argMemberId, java.lang.Integer argRoleId, java.lang.Long argOrgEntityId)
		throws javax.ejb.CreateException, java.rmi.RemoteException {

		initializeFields();
		MemberId = argMemberId;
		OrgEntityId = argOrgEntityId;
		RoleId = argRoleId;
	}

	public void ejbPostCreate(java.lang.Long argMemberId, java.lang.Integer argRoleId, java.lang.Long argOrgEntityId) 
	throws java.rmi.RemoteException{}

	public java.lang.Long getMemberId() {

		return MemberId;
	}

	public java.lang.Long getOrgEntityId() {

		return OrgEntityId;
	}

	public java.lang.Integer getRoleId() {

		return RoleId;
	}

	public void setMemberId(java.lang.Long newMemberId) {

		MemberId = newMemberId;
	}
	
	public void setOrgEntityId(java.lang.Long newOrgEntityId) {

		OrgEntityId = newOrgEntityId;
	}

	public void setRoleId(java.lang.Integer newRoleId) {

		RoleId = newRoleId;
	}
}
