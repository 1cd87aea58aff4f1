package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * LiteCalculationRuleScaleRelationshipHome is a Lite implementation
 * for a EJB home.
 */
public class LiteCalculationRuleScaleRelationshipHome  implements CalculationRuleScaleRelationshipHome
{
	/**
	 * Create a CalculationRuleScaleRelationship.
	 */
	public CalculationRuleScaleRelationship create(Integer calculationScaleId, Integer calculationRuleId) throws CreateException, RemoteException
	{
		return com.ibm.commerce.fulfillment.objects.LiteCalculationRuleScaleRelationshipContainerObject.create(calculationScaleId, calculationRuleId);
	}


	/**
	 * Get an Enumeration of CalculationRuleScaleRelationship by calculation rule.
	 */

	public Enumeration findByCalculationRule(Integer calculationRuleId) throws RemoteException, FinderException
	{
		return com.ibm.commerce.fulfillment.objects.LiteCalculationRuleScaleRelationshipContainerObject.findByCalculationRule(calculationRuleId);	}

	/**
	 * Get an Enumeration of CalculationRuleScaleRelationship by calculation scale.
	 */
	public Enumeration findByCalculationScale(Integer calculationScaleId) throws RemoteException, FinderException
	{
		return com.ibm.commerce.fulfillment.objects.LiteCalculationRuleScaleRelationshipContainerObject.findByCalculationScale(calculationScaleId);	}



	/**
	 * Get a CalculationRuleScaleRelationship by primaryKey.
	 */
	public CalculationRuleScaleRelationship findByPrimaryKey(CalculationRuleScaleRelationshipKey key) throws RemoteException, FinderException
	{
		return com.ibm.commerce.fulfillment.objects.LiteCalculationRuleScaleRelationshipContainerObject.findByPrimaryKey(key);	}

	/**
	 * Not implemented
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException
	{
		return null;
	}

	/**
	 * Returns a handle to the home.
	 */
	public HomeHandle getHomeHandle() throws RemoteException
	{
		return new LiteHomeHandle(this);
	}

	/**
	 * Remove the object identified by key.
	 */
	public void remove(Object key) throws RemoteException, RemoveException
	{
		// A key that is not a CalculationRuleScaleRelationshipKey fails with ClassCastException; a
		// key with no row removes nothing.
		com.ibm.commerce.fulfillment.objects.LiteCalculationRuleScaleRelationshipContainerObject.remove((CalculationRuleScaleRelationshipKey)key);
	}

	/**
	 * Remove the object identified by handle.
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException
	{
		LiteCalculationRuleScaleRelationship liteCalculationRuleScaleRelationship = (LiteCalculationRuleScaleRelationship)handle.getEJBObject();
		// Unlike remove(Object), this deletes the row directly through the entity's container
		// object, without a cache lookup or transaction handling.
		liteCalculationRuleScaleRelationship._containerObject.remove();
	}
}
