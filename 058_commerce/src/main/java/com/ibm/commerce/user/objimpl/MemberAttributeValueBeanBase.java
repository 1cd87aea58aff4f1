package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.user.objects.MemberAttributeValueKey;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * This is the base implementation for the MemberAttributeValueBean EJB.
 */
public class MemberAttributeValueBeanBase extends ECEntityBean {
	//================================================================= 
	//= CLASS ATTRIBUTES 
	//================================================================= 
	public static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 1996,2008";

	//================================================================= 
	//= INSTANCE ATTRIBUTES 
	//================================================================= 
	/**
	 * This is the primary key of the entity.
	 */
	public Long memberAttributeValueId;
	/**
	 * A null store id marks a value that belongs to no store. removeAttributeValue depends on this
	 * when it matches stores.
	 */
	public Integer storeEntityId;
	public Long memberId;
	public Long memberAttributeId;

	//================================================================= 
	//= INSTANCE METHODS 
	//================================================================= 
	/**
	 * Issues the cache invalidations for the deleted attribute value
	 * before the entity is removed.
	 */
	@Override
	public void ejbRemove() throws RemoteException,
			RemoveException, EJBException {
		CacheRule
				.generateAndIssueInvalidationsForMbrattrvalDelete(
						this.memberAttributeValueId, this.memberAttributeId,
						this.memberId);

		super.ejbRemove();
	}

	/**
	 * Issues the cache invalidations for the updated attribute value
	 * before the entity is stored.
	 */
	@Override
	public void ejbStore() {
		CacheRule
				.generateAndIssueInvalidationsForMbrattrvalUpdate(
						this.memberAttributeValueId, this.memberAttributeId,
						this.memberId);

		super.ejbStore();
	}

	/**
	 * Creates the MemberAttributeValue entity with a newly generated key.
	 * @throws javax.ejb.CreateException The create exception.
	 * @param newMemberId
	 * @param newMemberAttributeId
	 */
	public MemberAttributeValueKey ejbCreate(Long newMemberId,
			Long newMemberAttributeId)
			throws CreateException, NamingException,
			FinderException {
		initializeFields();

		// The key is set first, so the invalidations issued by the setters below carry the id of
		// the new entity.
		this.setMemberAttributeValueId(generateMemberAttributeValueId());
		this.setMemberId(newMemberId);
		this.setMemberAttributeId(newMemberAttributeId);

		MemberAttributeValueKey key = new MemberAttributeValueKey(
				this.memberAttributeValueId);
		initializeOptCounter(key);

		// The invalidations are issued only for the value, attribute and member ids. The store id
		// is not passed to them.
		CacheRule.generateAndIssueInvalidationsForMbrattrvalCreate(
				this.memberAttributeValueId, this.memberAttributeId,
				this.memberId);
		return null; // Instances are created and initialized automatically
		// by the container
	}

	/**
	 * Creates the MemberAttributeValue entity for a store with a newly
	 * generated key.
	 * @param newMemberId
	 * @param newMemberAttributeId
	 * @param newStoreEntityId
	 */
	public MemberAttributeValueKey ejbCreate(
			Long newMemberId, Long newMemberAttributeId,
			Integer newStoreEntityId) throws CreateException,
			NamingException, FinderException {
		initializeFields();

		this.setMemberAttributeValueId(generateMemberAttributeValueId());
		this.setMemberId(newMemberId);
		this.setMemberAttributeId(newMemberAttributeId);
		// The store id setter issues no invalidation, unlike the member and attribute setters.
		this.setStoreEntityId(newStoreEntityId);

		MemberAttributeValueKey key = new MemberAttributeValueKey(
				this.memberAttributeValueId);
		initializeOptCounter(key);

		CacheRule.generateAndIssueInvalidationsForMbrattrvalCreate(
				this.memberAttributeValueId, this.memberAttributeId,
				this.memberId);
		return null; // Instances are created and initialized automatically
		// by the container
	}

	/**
	 * Post create processing within the MemberAttributeValue Entity Bean.
	 * @param newMemberId
	 * @param newMemberAttributeId
	 */
	public void ejbPostCreate(Long newMemberId,
			Long newMemberAttributeId) {
	}

	/**
	 * Post create processing within the MemberAttributeValue Entity Bean.
	 * @param newMemberId
	 * @param newMemberAttributeId
	 * @param newStoreEntityId
	 */
	public void ejbPostCreate(Long newMemberId,
			Long newMemberAttributeId, Integer newStoreEntityId) {
	}

	/**
	 * Generates the next key for a member attribute value.
	 * @throws javax.ejb.CreateException
	 * @throws javax.naming.NamingException
	 */
	protected Long generateMemberAttributeValueId()
			throws CreateException, FinderException,
			NamingException {
		
		try {
			// Keys come from the "mbrattrval" sequence, separate from the sequence of attribute
			// ids.
			return ECKeyManager.singleton()
					.getNextKeyAsLong("mbrattrval");
		} catch (RemoteException remoteException) {
			throw new EJBException(remoteException);
		}
	}

	/**
	 * Overridden by the typed value beans; returns null here.
	 */
	public Object getAttributeValue() {
		return null;
	}

	public Long getMemberAttributeId() {
		return memberAttributeId;
	}

	/**
	 * @return the simple class name of this bean
	 */
	public String getMemberAttributeType() {
		String s = this.getClass().getName();
		// The class name is cut after its last dot, so "a.b.MemberAttributeStringValueBean" gives
		// "MemberAttributeStringValueBean". With no dot, lastIndexOf gives -1 and the whole name
		// is returned.
		return s.substring(s.lastIndexOf(".") + 1);
	}

	/**
	 * Get the field indicating the MemberAttributeValue Key Value.
	 *
	 * @return memberAttributeValueId Long
	 */
	public Long getMemberAttributeValueId() {
		return memberAttributeValueId;
	}

	public Long getMemberId() {
		return memberId;
	}

	public Integer getStoreEntityId() {
		return storeEntityId;
	}

	/**
	 * Overridden by the typed value beans; does nothing here.
	 * @param aValue
	 */
	public void setAttributeValue(Object aValue) {
	}

	/**
	 * @param newValue
	 */
	public void setMemberAttributeId(Long newValue) {
		// The first call clears the entries under the old attribute id and the second those under
		// the new one. Both are skipped when the value does not change, including null to null.
		if (memberAttributeId != newValue
				&& (memberAttributeId == null || !memberAttributeId
						.equals(newValue))) {
			// remove the old invalidations for indexed fields
			CacheRule
					.generateAndIssueInvalidationsForMbrattrvalUpdate(
							this.memberAttributeValueId,
							this.memberAttributeId, this.memberId);
			memberAttributeId = newValue;
			// add the new invalidations for indexed fields
			CacheRule
					.generateAndIssueInvalidationsForMbrattrvalUpdate(
							this.memberAttributeValueId,
							this.memberAttributeId, this.memberId);
		}
	}

	/**
	 * Set the field indicating the new MemberAttributeValue Key Value.
	 *
	 * @param newValue Long
	 */
	protected void setMemberAttributeValueId(Long newValue) {
		memberAttributeValueId = newValue;
	}

	/**
	 * @param newValue
	 */
	public void setMemberId(Long newValue) {
		// The same paired invalidation as for the attribute id, here for a change of member.
		if (memberId != newValue
				&& (memberId == null || !memberId.equals(newValue))) {
			// remove the old invalidations for indexed fields
			CacheRule
					.generateAndIssueInvalidationsForMbrattrvalUpdate(
							this.memberAttributeValueId,
							this.memberAttributeId, this.memberId);
			memberId = newValue;
			// add the new invalidations for indexed fields
			CacheRule
					.generateAndIssueInvalidationsForMbrattrvalUpdate(
							this.memberAttributeValueId,
							this.memberAttributeId, this.memberId);
		}
	}

	/**
	 * @param newValue
	 */
	public void setStoreEntityId(Integer newValue) {
		// No invalidation is issued on a store change, so cached entries are not refreshed by this
		// setter alone.
		storeEntityId = newValue;
	}
}
