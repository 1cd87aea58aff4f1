package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.RemoveException;

/**
 * This implementation of the remote interface allows users to call business methods on the CalculationMethod
 * enterprise bean or access its container-managed fields.
 * @generated
 */
public class LiteCalculationMethod implements com.ibm.commerce.fulfillment.objects.CalculationMethod 
{
	public static com.ibm.commerce.fulfillment.objects.CalculationMethodHome _home = null;
	static
	{
		_home = new LiteCalculationMethodHome();
	}
	public com.ibm.commerce.fulfillment.objects.CalculationMethodBean _bean = null;
	public com.ibm.commerce.fulfillment.objects.CalculationMethodKey _key = null;
	public boolean _dirty = false;
	public LiteCalculationMethodContainerObject _containerObject = null;

	/**
	 * Creates a new bean and derives the primary key from its generated id.
	 */
	public LiteCalculationMethod (Integer calculationCode, String name, Integer calculationUsageId, Integer timing, Integer deliveryMode) 
		throws CreateException, javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException
	{
		_bean = new com.ibm.commerce.fulfillment.objects.CalculationMethodBean();
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(calculationCode, name, calculationUsageId, timing, deliveryMode);
		_key = new CalculationMethodKey();
		_key.calculationMethodId = _bean.calculationMethodId;
	}

	public LiteCalculationMethod (com.ibm.commerce.fulfillment.objects.CalculationMethodBean bean, com.ibm.commerce.fulfillment.objects.CalculationMethodKey key)
	{
		_bean = bean;
		_key = key;
	}

	/**
	 * This method gets the EJBHome stub.
	 * @generated
	 */
	public javax.ejb.EJBHome getEJBHome()
		throws java.rmi.RemoteException
	{
		return _home;
	}

	/**
	 * Gets the handle for the EJBObject.
	 * @generated
	 */
	public javax.ejb.Handle getHandle()
		throws java.rmi.RemoteException
	{
		return new LiteHandle(_containerObject);
	}

	/**
	 * Returns true if the remote objects are identical.
	 * @generated
	 */
	public boolean isIdentical(EJBObject arg0)
		throws  java.rmi.RemoteException
	{
		return (this == arg0);
	}

	/**
	 * Gets the primary key for the enterprise bean.
	 * @generated
	 */
	public Object getPrimaryKey()
		throws java.rmi.RemoteException
	{
		return _key;
	}

	/**
	 * Returns the values for the container-managed fields.
	 * @generated
	 */
	public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
	{
		boolean performRollback = true;

		boolean transactionBegun = false;
		try {
			transactionBegun = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}

		try {
			java.util.Hashtable copiedData = _bean._copyFromEJB();
			performRollback = false;
			return copiedData;
		}
		finally {
			
			if (transactionBegun) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					}
					else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	/**
	 * Sets the container-managed fields.
	 * @generated
	 */
	public void _copyToEJB(java.util.Hashtable copyTo) throws java.rmi.RemoteException
	{
		boolean performRollback = true;

		boolean transactionBegun = false;
		try {
			transactionBegun = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}

		_dirty = true;
		_containerObject.addToContainer();
		try {
			_bean._copyToEJB(copyTo);
			performRollback = false;
		}
		finally {
			
			if (transactionBegun) {
				try {
					if (performRollback) {
						LiteTransaction.getTransaction().rollback();
					}
					else {
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception ex) {
					ex.printStackTrace();
					if (!performRollback)
						throw new java.rmi.RemoteException("Transaction commit failed", ex);
				}
			}
		}
	}

	/**
	 * Removes the remote enterprise bean object.
	 * @generated
	 */
	public void remove() throws java.rmi.RemoteException, RemoveException
	{
		_containerObject.remove();
	}
}
