/*
 * Local implementation of the TaxJurisdictionGroupCalculationRule interface that holds the entity
 * bean and its three-part key directly instead of calling a remote server. Data access goes
 * through the bean's _copyFromEJB and _copyToEJB inside the lite transaction, each of which begins
 * a transaction only if none is active. Removal and handles are delegated to the linked container
 * object.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteTaxJurisdictionGroupCalculationRule implements TaxJurisdictionGroupCalculationRule
{
	/**
	 * One shared home serves every instance and is what getEJBHome returns.
	 */
	public static TaxJurisdictionGroupCalculationRuleHome _home = new LiteTaxJurisdictionGroupCalculationRuleHome();
	public TaxJurisdictionGroupCalculationRuleBean _bean = null;
	public TaxJurisdictionGroupCalculationRuleKey _key = null;
	/**
	 * Set by _copyToEJB to mark the bean as changed.
	 */
	public boolean _dirty = false;
	/**
	 * Must be set before getHandle, _copyToEJB or remove is called, since each of them uses it.
	 */
	public LiteTaxJurisdictionGroupCalculationRuleContainerObject _containerObject = null;

	public LiteTaxJurisdictionGroupCalculationRule(Integer nFulfillmentCenterId, Integer nJurisdictionGroupId, Integer nCalculationRuleId) throws CreateException, RemoteException
	{
		_bean = new TaxJurisdictionGroupCalculationRuleBean();
		_bean.setEntityContext(new LiteEntityContext(this));

		// The key fields are copied after ejbCreate so that the key matches the values the bean
		// holds.
		_bean.ejbCreate(nFulfillmentCenterId, nJurisdictionGroupId, nCalculationRuleId);

		_key = new TaxJurisdictionGroupCalculationRuleKey();
		_key.nFulfillmentCenterId = _bean.nFulfillmentCenterId;
		_key.nJurisdictionGroupId = _bean.nJurisdictionGroupId;
		_key.nCalculationRuleId = _bean.nCalculationRuleId;
	}

	/**
	 * Takes an existing bean and key as given, without calling ejbCreate or setting an entity
	 * context.
	 */
	public LiteTaxJurisdictionGroupCalculationRule(TaxJurisdictionGroupCalculationRuleBean bean, TaxJurisdictionGroupCalculationRuleKey key)
	{
		_bean = bean;
		_key = key;
	}

	public EJBHome getEJBHome() throws RemoteException
	{
		return _home;
	}

	public Handle getHandle() throws RemoteException
	{
		return new LiteHandle(_containerObject);
	}

	public boolean isIdentical(EJBObject obj) throws RemoteException
	{
		// Only the same instance counts as identical; an equal key is not enough.
		return this == obj;
	}

	public Object getPrimaryKey() throws RemoteException
	{
		return _key;
	}

	public Hashtable _copyFromEJB() throws RemoteException
	{
		boolean rollback = true;
		boolean started = false;
		try {
			started = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}

		try {
			// The transaction this call opened commits only when the bean's copy returns normally.
			Hashtable result = _bean._copyFromEJB();
			rollback = false;
			return result;
		}
		finally {
			if (started) {
				try {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	public void _copyToEJB(Hashtable h) throws RemoteException
	{
		boolean rollback = true;
		boolean started = false;
		try {
			started = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception ex) {
			ex.printStackTrace();
		}

		// The object is marked dirty and its container object is registered in the transaction
		// before the values are copied into the bean.
		_dirty = true;		
		_containerObject.addToContainer();

		try
		{
			_bean._copyToEJB(h);
			rollback = false;
		}
		finally {
			if (started) {
				try {
					if (rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}
				catch (Exception ex) {
					ex.printStackTrace();
				}
			}
		}
	}

	public void remove() throws RemoteException, RemoveException
	{
		// Removal, including any database work, is done by the linked container object.
		_containerObject.remove();
	}
}
