/*
 * Wraps a PaymentMethodBean and its PaymentMethodKey as a PaymentMethod EJB object inside a
 * lightweight container. Each call that reaches the bean (getDescription, getSupportedProfileName,
 * _copyFromEJB, _copyToEJB) may begin a LiteTransaction and then delegates to _bean. If it began
 * the transaction, it commits when the bean returns and rolls back when the bean throws. Writes
 * set _dirty and register the paired LitePaymentMethodContainerObject, whose persist later stores
 * the row. _containerObject must be linked before getHandle, _copyToEJB or remove are called.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Hashtable;

public class LitePaymentMethod
	implements PaymentMethod
{
	//--------------------------------------------------------------------------
	// LitePaymentMethod Methods
	//--------------------------------------------------------------------------
	public LitePaymentMethod(PaymentMethodBean bean, PaymentMethodKey key)
	{
		// _containerObject is not set here; the LitePaymentMethodContainerObject constructor links
		// itself into it.
		_bean = bean;
		_key = key;
	}

	//--------------------------------------------------------------------------
	// EJB Methods
	//--------------------------------------------------------------------------
    public javax.ejb.EJBHome getEJBHome()
		throws java.rmi.RemoteException
    {
		// Every instance returns the same static home.
		return _home;
    }

    public javax.ejb.Handle getHandle()
        throws java.rmi.RemoteException
    {
		// The handle is built from whatever _containerObject holds, which is null if no container
		// object was linked.
		return new LiteHandle(_containerObject);
    }

    public boolean isIdentical(javax.ejb.EJBObject obj)
		throws java.rmi.RemoteException
    {
		// Identity is by reference only, so two instances carrying equal keys still compare as not
		// identical.
		if (this == obj)
		{
			return true;
		}

		return false;
    }

    public java.lang.Object getPrimaryKey()
		throws java.rmi.RemoteException
    {
		return _key;
    }

	//--------------------------------------------------------------------------
	// Accessors
	//--------------------------------------------------------------------------
    public PaymentMethodDescriptionAccessBean getDescription(java.lang.Integer paymentMethodId, java.lang.Integer languageId)
		throws
			javax.naming.NamingException,
			javax.ejb.CreateException,
			javax.ejb.FinderException,
			java.rmi.RemoteException
    {
		// success starts true and is cleared only after the bean returns, so a thrown exception
		// leaves it true and the finally block rolls back.
		boolean success = true;
		boolean newTx = false;
	
		try
		{
			// maybeBegin reports whether it opened a new transaction, and only then does this
			// method end it; otherwise the caller's transaction stays open. If maybeBegin throws,
			// newTx stays false and no transaction is ended here.
			newTx = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		try
		{
			 PaymentMethodDescriptionAccessBean result = _bean.getDescription(paymentMethodId, languageId);
			 
			 success = false;
			 return result;
		}
		finally
		{
			// A failed commit or rollback is only printed, so the caller still gets the result or
			// the original exception.
			if (newTx)
			{
				try
				{
					if (success)
					{
						// Transaction completed abnormally -- must be rolled back.
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						// Transaction completed normally -- can be committed.
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
    }

    public java.lang.String getSupportedProfileName(Integer storeId)
		throws
			javax.naming.NamingException,
			javax.ejb.CreateException,
			java.rmi.RemoteException,
			javax.ejb.FinderException
    {
		boolean success = true;
		boolean newTx = false;
	
		try
		{
			// This follows the same begin, delegate and commit pattern as getDescription, and the
			// store id goes to the bean unchanged.
			newTx = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		try
		{
			String result = _bean.getSupportedProfileName(storeId);
			 
			 success = false;
			 return result;
		}
		finally
		{
			if (newTx)
			{
				try
				{
					if (success)
					{
						// Transaction completed abnormally -- must be rolled back.
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						// Transaction completed normally -- can be committed.
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
    }

	//--------------------------------------------------------------------------
	// Data Methods
	//--------------------------------------------------------------------------
	public Hashtable _copyFromEJB()
		throws java.rmi.RemoteException
	{
		boolean success = true;
		boolean newTx = false;
	
		try
		{
			newTx = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		try
		{
			 // The bean builds the Hashtable; this wrapper adds only the transaction boundary.
			 Hashtable result = _bean._copyFromEJB();
			 
			 success = false;
			 return result;
		}
		finally
		{
			if (newTx)
			{
				try
				{
					if (success)
					{
						// Transaction completed abnormally -- must be rolled back.
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						// Transaction completed normally -- can be committed.
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}
	}
	
	public void _copyToEJB(Hashtable data)
		throws java.rmi.RemoteException
	{
		boolean success = true;
		boolean newTx = false;
	
		try
		{
			newTx = LiteTransaction.getTransaction().maybeBegin();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		// Setting _dirty makes the container object's persist issue its UPDATE later. This and the
		// registration happen before the copy, so both stay in effect even if the copy throws.
		_dirty = true;
		_containerObject.addToContainer();

		try
		{
			_bean._copyToEJB(data);
			 
			 success = false;
			 return;
		}
		finally
		{
			if (newTx)
			{
				try
				{
					if (success)
					{
						// Transaction completed abnormally -- must be rolled back.
						LiteTransaction.getTransaction().rollback();
					}
					else
					{
						// Transaction completed normally -- can be committed.
						LiteTransaction.getTransaction().commit();
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
					// Unlike the read methods, a failed commit after a normal copy is raised as
					// RemoteException. A failed rollback after a thrown copy is only printed, and
					// the copy's exception goes on.
					if (!success)
					{
						throw new java.rmi.RemoteException("Commit failed", e);
					}
				}
			}
		}
	}

	//--------------------------------------------------------------------------
	// View Methods
	//--------------------------------------------------------------------------
	public void remove()
		throws java.rmi.RemoteException, javax.ejb.RemoveException
	{
		// The container object issues the DELETE and then drops itself from the container.
		_containerObject.remove();
	}

	//--------------------------------------------------------------------------
	// LitePaymentMethod Data
	//--------------------------------------------------------------------------
	public static PaymentMethodHome _home = new LitePaymentMethodHome();
	
	public PaymentMethodBean _bean = null;
	/**
	 * The key's paymentMethodId is filled from the row when the container object loads it.
	 */
	public PaymentMethodKey _key = null;
	/**
	 * _copyToEJB sets this flag, and the container object's persist clears it once its UPDATE
	 * succeeds.
	 */
	public boolean _dirty = false;
	
	public LitePaymentMethodContainerObject _containerObject = null;	
}
