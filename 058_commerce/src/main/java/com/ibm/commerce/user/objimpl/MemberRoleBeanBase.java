package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.user.objects.MemberRoleKey;

import javax.ejb.RemoveException;

/**
 * Entity bean for one member role row, identified by member, organization entity and role. Each
 * create, store and remove issues a cache invalidation for that triple.
 */
public class MemberRoleBeanBase extends ECEntityBean
{
	public static final String COPYRIGHT =
		"(c) Copyright Example Systems Ltd 1996,2008";


	/**
	 * Remove the MemberRole object from the database.
	 * @exception javax.ejb.RemoveException Failed to remove the specified object.
	 */
	public void ejbRemove() throws RemoveException
	{
		// Only the invalidation happens here. The three key fields choose which cached entries are
		// dropped.
		CacheRule.generateAndIssueInvalidationsForMbrroleDelete(MemberId, OrgEntityId, RoleId);
	}	 
	 
	 
	/**
	 * Instructs the bean to save the state of its instance fields to the persistent 
	 * storage.
	 */
	public void ejbStore()
	{
		// The invalidation runs before the parent store. It is issued on every store, whether or
		// not a field changed.
		CacheRule.generateAndIssueInvalidationsForMbrroleUpdate(MemberId, OrgEntityId, RoleId);
		
		super.ejbStore();
	}	
	/**
	 * Collection-managed creation
	 * @param argMemberId Long
	 * @param argRoleId Integer
	 * @param argOrgEntityId Long
	 */
	public MemberRoleKey ejbCreate(Long argMemberId, Integer argRoleId, 
								   Long argOrgEntityId)
			 throws javax.ejb.CreateException
	{
		initializeFields();
		this.MemberId = argMemberId;
		this.OrgEntityId = argOrgEntityId;
		this.RoleId = argRoleId;
		// The key takes member, organization entity, role. This differs from the parameter order
		// of this method, which is member, role, organization entity.
		MemberRoleKey key = new MemberRoleKey(MemberId, OrgEntityId, RoleId);
		initializeOptCounter(key);
		
		CacheRule.generateAndIssueInvalidationsForMbrroleCreate(MemberId, OrgEntityId, RoleId);
		
		// Container-managed persistence requires ejbCreate to return null. The key above is only
		// passed to initializeOptCounter.
		return null;
	}	
	public void ejbPostCreate(Long argMemberId, Integer argRoleId, 
							  Long argOrgEntityId)
	{
	}	 
	
	public Long MemberId;
	public Long OrgEntityId;
	public Integer RoleId;
	
	/**
	 * Get the value of the MemberId.
	 * @return java.lang.Long
	 */
	public Long getMemberId()
	{
		return MemberId;
	}
	
	/**
	 * Get the value of the OrgEntityId.
	 * @return java.lang.Long
	 */
	public Long getOrgEntityId()
	{
		return OrgEntityId;
	}
	
	/**
	 * Get the value of the RoleId.
	 * @return java.lang.Integer
	 */
	public Integer getRoleId()
	{
		return RoleId;
	}
	
	/**
	 * Set the value of the MemberId.
	 * @param java.lang.Long newMemberId
	 */
	public void setMemberId(Long newMemberId)
	{
		this.MemberId = newMemberId;
	}
	
	/**
	 * Set the value of the OrgEntityId.
	 * @param java.lang.Long newOrgEntityId
	 */
	public void setOrgEntityId(Long newOrgEntityId)
	{
		this.OrgEntityId = newOrgEntityId;
	}
	
	/**
	 * Set the value of the RoleId.
	 * @param java.lang.Integer newRoleId
	 */
	public void setRoleId(Integer newRoleId)
	{
		this.RoleId = newRoleId;
	}
}
