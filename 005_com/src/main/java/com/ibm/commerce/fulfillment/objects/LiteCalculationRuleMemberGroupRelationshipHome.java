package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import javax.ejb.Handle;

/**
 * Home for the lite container; every call is passed on to the static methods of the container
 * object.
 */
public class LiteCalculationRuleMemberGroupRelationshipHome implements CalculationRuleMemberGroupRelationshipHome {

	
	/*
	 * Return a new CalculationRuleMemberGroupRelationship
	 * @return com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationship
	 * @param p_calculationRuleId java.lang.Integer
	 * @param p_memberGroupId java.lang.Long
	 */
	public com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationship create(java.lang.Integer p_calculationRuleId, java.lang.Long p_memberGroupId)
			    throws javax.ejb.CreateException, java.rmi.RemoteException {
		return LiteCalculationRuleMemberGroupRelationshipContainerObject.create(p_calculationRuleId, p_memberGroupId);
	}

	/*
	 * Return an Enumeration of CalculationRuleMemberGroupRelationship objects for a given Calculation Rule.
	 * @return Enumeration of com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationship objects
	 * @param p_calculationRuleId java.lang.Integer
	 */
	public java.util.Enumeration findByCalculationRule(java.lang.Integer p_calculationRuleId)
			    throws java.rmi.RemoteException, javax.ejb.FinderException {
		return LiteCalculationRuleMemberGroupRelationshipContainerObject.findByCalculationRule(p_calculationRuleId);
	}

	/*
	 * Return an Enumeration of CalculationRuleMemberGroupRelationship objects for a given Calculation Rule and store.
	 * @return Enumeration of com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationship objects
	 * @param p_calculationRuleId java.lang.Integer
	 * @param p_storeId java.lang.Integer
	 */
	public java.util.Enumeration findByCalculationRuleAndStore(java.lang.Integer p_calculationRuleId, java.lang.Integer p_storeId)
			    throws java.rmi.RemoteException, javax.ejb.FinderException {
		return LiteCalculationRuleMemberGroupRelationshipContainerObject.findByCalculationRuleAndStore(p_calculationRuleId, p_storeId);
	}

	/*
	 * Return an Enumeration of CalculationRuleMemberGroupRelationship objects for a given member group.
	 * @return Enumeration of com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationship objects
	 * @param p_memberGroupId java.lang.Long
	 */
	public java.util.Enumeration findByMemberGroup(java.lang.Long p_memberGroupId)
			    throws java.rmi.RemoteException, javax.ejb.FinderException {
		return LiteCalculationRuleMemberGroupRelationshipContainerObject.findByMemberGroup(p_memberGroupId);
	}

	/*
	 * Return an instance of CalculationRuleMemberGroupRelationship for a primary key of a particular CalculationRuleMemberGroupRelationship.
	 * @return com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationship
	 * @param pKey com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationshipKey
	 */
	public com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationship findByPrimaryKey(com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationshipKey pKey)
			    throws java.rmi.RemoteException, javax.ejb.FinderException {
		return LiteCalculationRuleMemberGroupRelationshipContainerObject.findByPrimaryKey(pKey);
	}

	/*
	 * Return the meta data for a bean; always null here.
	 * @return javax.ejb.EJBMetaData
	 */
	public javax.ejb.EJBMetaData getEJBMetaData()
			    throws java.rmi.RemoteException {
		// No metadata is given; callers must accept null.
		return null;
	}

	/*
	 * Return a reference (handle) of the home.
	 * @return javax.ejb.HomeHandle
	 */
	public javax.ejb.HomeHandle getHomeHandle()
			    throws java.rmi.RemoteException {
		return new LiteHomeHandle(this);
	}

	/*
	 * Remove an CalculationRuleMemberGroupRelationship by its primary key.
	 * @param key java.lang.Object
	 */
	public void remove(Object key)
			    throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// The key must be a CalculationRuleMemberGroupRelationshipKey, or the cast throws
		// ClassCastException. Keys not cached in this transaction are loaded first; a key with no
		// row is left alone.
		LiteCalculationRuleMemberGroupRelationshipContainerObject.remove((com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationshipKey)key);
	}

	/*
	 * Remove an CalculationRuleMemberGroupRelationship by its handle.
	 * @param handle javax.ejb.Handle
	 */
	public void remove(Handle handle)
			    throws java.rmi.RemoteException, javax.ejb.RemoveException {
		// The handle must come from this lite container; any other EJBObject type fails the cast
		// with ClassCastException.
		LiteCalculationRuleMemberGroupRelationship ejbObject = (LiteCalculationRuleMemberGroupRelationship) handle.getEJBObject();
		ejbObject._containerObject.remove();
	}
}
