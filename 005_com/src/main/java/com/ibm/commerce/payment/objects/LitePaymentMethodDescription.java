/*
 * Wraps a PaymentMethodDescriptionBean and its key as a PaymentMethodDescription EJB object in the
 * lightweight container. An instance is built either by running ejbCreate on a new bean and
 * deriving the key from the bean's id fields, or around an existing bean and key. The copy calls
 * may begin a LiteTransaction and commit or roll it back only if they began it. Writes mark the
 * object dirty and register its container object, which must already be linked.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Hashtable;

public class LitePaymentMethodDescription
	implements PaymentMethodDescription
{
	//--------------------------------------------------------------------------
	// LitePaymentMethodDescription Methods
	//--------------------------------------------------------------------------
	public LitePaymentMethodDescription(
		java.lang.Integer in_paymthd_id,
		java.lang.Integer in_lang_id,
		java.lang.String in_descript)
		throws
			javax.ejb.CreateException,
			java.rmi.RemoteException 
	{
		_bean = new PaymentMethodDescriptionBean();
		// The entity context is set before ejbCreate so the bean has it during creation. The key
		// is filled afterwards from the values the bean stored; for example, method 3 and language
		// 1 give a key of (3, 1).
		_bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(in_paymthd_id, in_lang_id, in_descript);
	
		_key = new PaymentMethodDescriptionKey();
		_key.paymentMethodId = _bean.paymentMethodId;
		_key.languageId = _bean.languageId;
	}

	/**
	 * Stores the bean and key as given and runs no ejbCreate.
	 */
	public LitePaymentMethodDescription(PaymentMethodDescriptionBean bean, PaymentMethodDescriptionKey key)
	{
		_bean = bean;
		_key = key;
	}

	//--------------------------------------------------------------------------
	// EJB Methods
	//--------------------------------------------------------------------------
    public javax.ejb.EJBHome getEJBHome()
		throws java.rmi.RemoteException
    {
		return _home;
    }

    public javax.ejb.Handle getHandle()
        throws java.rmi.RemoteException
    {
		return new LiteHandle(_containerObject);
    }

    public boolean isIdentical(javax.ejb.EJBObject obj)
		throws java.rmi.RemoteException
    {
		// Identity is by reference only, so equal keys are not enough.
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
	// Data Methods
	//--------------------------------------------------------------------------
	public Hashtable _copyFromEJB()
		throws java.rmi.RemoteException
	{
		// success stays true until the bean returns, so an exception rolls back a transaction
		// begun here.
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

		// The dirty flag and the registration are set before the copy and stay in effect even if
		// the copy throws.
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
					// A failed commit is only printed here, so the caller sees a normal return
					// even when the change was not committed.
					e.printStackTrace();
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
		// Deletion is delegated to the description container object.
		_containerObject.remove();
	}

	//--------------------------------------------------------------------------
	// LitePaymentMethodDescription Data
	//--------------------------------------------------------------------------
	public static PaymentMethodDescriptionHome _home = new LitePaymentMethodDescriptionHome();
	
	public PaymentMethodDescriptionBean _bean = null;
	public PaymentMethodDescriptionKey _key = null;
	/**
	 * _copyToEJB sets this flag; nothing in this class clears it.
	 */
	public boolean _dirty = false;
	
	public LitePaymentMethodDescriptionContainerObject _containerObject = null;
}
