package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import javax.ejb.EJBMetaData;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

/**
 * This respository home for the CalculationCodeMemberGroup entity bean.
 * @generated
 */
public class LiteCalculationCodeMemberGroupHome implements com.ibm.commerce.fulfillment.objects.CalculationCodeMemberGroupHome 
{
	/**
	 * Creates an instance of a CalculationCodeMemberGroup entity bean.
	 * @generated
	 */
	public CalculationCodeMemberGroup create(java.lang.Integer calculationCodeId, java.lang.Long memberGroupId)
		throws javax.ejb.CreateException, java.rmi.RemoteException
	{
		return LiteCalculationCodeMemberGroupContainerObject.create(calculationCodeId, memberGroupId);
	}

	/**
	 * Find one or more CalculationCodeMemberGroup entity beans by matching calculationCodeId.
	 * @generated
	 */
	public java.util.Enumeration findByCalculationCodeId(java.lang.Integer calculationCodeId)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteCalculationCodeMemberGroupContainerObject.findByCalculationCodeId(calculationCodeId);
	}

	/**
	 * Find one or more CalculationCodeMemberGroup entity beans by matching memberGroupId.
	 * @generated
	 */
	public java.util.Enumeration findByMemberGroupId(java.lang.Long memberGroupId)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteCalculationCodeMemberGroupContainerObject.findByMemberGroupId(memberGroupId);
	}

	/**
	 * Find the unique CalculationCodeMemberGroup entity bean that matches the primary key.
	 * @generated
	 */
	public CalculationCodeMemberGroup findByPrimaryKey(CalculationCodeMemberGroupKey primaryKey)
		throws java.rmi.RemoteException, javax.ejb.FinderException
	{
		return LiteCalculationCodeMemberGroupContainerObject.findByPrimaryKey(primaryKey);
	}

	/**
	 * No meta-data is available; always returns null.
	 * @generated
	 */
	public EJBMetaData getEJBMetaData()
		throws java.rmi.RemoteException
	{
		return null;
	}

	/**
	 * Returns the enterprise bean's home handle.
	 * @generated
	 */
	public HomeHandle getHomeHandle()
		throws java.rmi.RemoteException
	{
		return new LiteHomeHandle(this);
	}

	/**
	 * Removes an entity bean with a primary key.
	 * @generated
	 */
	public void remove(java.lang.Object primaryKey)
		throws java.rmi.RemoteException, RemoveException
	{
		LiteCalculationCodeMemberGroupContainerObject.remove((CalculationCodeMemberGroupKey)primaryKey);
	}

	/**
	 * Removes an entity bean with a handle.
	 * @generated
	 */
	public void remove(javax.ejb.Handle handle)
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		LiteCalculationCodeMemberGroup ejb = (LiteCalculationCodeMemberGroup)handle.getEJBObject();
		ejb._containerObject.remove();
	}
}
