/*
 * Wraps an OrderPromotionCodeBean as an OrderPromotionCode for the lite container. The first two
 * constructors create a bean, give it a LiteEntityContext that points back at this wrapper, run
 * ejbCreate, and build the key from the ID the bean then holds. The third constructor adopts an
 * existing bean and key. Every business method except remove starts a LiteTransaction if
 * maybeBegin reports one was begun, delegates to the bean, then commits on a normal return or
 * rolls back if the bean threw. _copyToEJB and fulfills first mark the wrapper dirty and register
 * it through _containerObject.
 */
package com.ibm.commerce.order.objects;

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

/**
 * Lite container implementation of the OrderPromotionCode entity.
 */
public class LiteOrderPromotionCode
    implements OrderPromotionCode
{
	/**
	 * One static home is shared by all instances and is what getEJBHome returns.
	 */
	public static OrderPromotionCodeHome _home = new LiteOrderPromotionCodeHome();

	public OrderPromotionCodeBean _bean = null;
    public OrderPromotionCodeKey _key = null;
    public boolean _dirty = false;

    /**
     * No constructor sets this, so a caller must assign it before getHandle, _copyToEJB, fulfills
     * or remove, which all dereference it.
     */
    public LiteOrderPromotionCodeContainerObject _containerObject = null;

	/**
	 * Constructor
	 * 
	 * @param id Primary key
	 */
	public LiteOrderPromotionCode(Long id)
	    throws CreateException, RemoteException
	{
	    _bean = new OrderPromotionCodeBean();
	    // The context is attached before ejbCreate, so the bean already has its context while it
	    // initialises.
	    _bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(id);
	    _key = new OrderPromotionCodeKey();
	    // The key copies the ID from the bean after ejbCreate, so it holds whatever value the bean
	    // stored rather than the raw argument.
	    _key.ID = _bean.ID;
	    
	}

	/**
	 * Constructor 
	 * 
	 * @param id Primary key
	 * @param orderId Order ID
	 * @param promotionCode Promotion code
	 */
	public LiteOrderPromotionCode(Long id, Long orderId, String promotionCode)
	    throws CreateException, RemoteException
	{
	    _bean = new OrderPromotionCodeBean();
	    _bean.setEntityContext(new LiteEntityContext(this));
		_bean.ejbCreate(id, orderId, promotionCode);
	    _key = new OrderPromotionCodeKey();
	    _key.ID = _bean.ID;
	}
	
    /**
     * Adopts an existing bean and key without calling setEntityContext or ejbCreate.
     */
    public LiteOrderPromotionCode(OrderPromotionCodeBean bean, OrderPromotionCodeKey key)
    {
        _bean = bean;
        _key = key;
    }

	// CHECKSTYLE:OFF
	
	public EJBHome getEJBHome()
		throws RemoteException
	{
	    return _home;
	}

	public Handle getHandle()
		throws RemoteException
	{
	    return new LiteHandle(_containerObject);
	}

	public boolean isIdentical(EJBObject obj)
		throws RemoteException
	{
	    // Identity is reference equality, so two wrappers over the same key are not identical.
	    return  (this == obj);
	}

	public Object getPrimaryKey()
		throws RemoteException
	{
	    return _key;
	}

	public Long getID()
        throws RemoteException
    {
        // transactionFlag stays true unless the bean call returns normally, and the finally block
        // uses it to choose between rollback and commit.
        boolean transactionFlag = true;
        boolean mustFinish = false;

        try {
            // mustFinish is true only when maybeBegin reports that this call began a transaction,
            // and only then does the finally block end it. If maybeBegin throws, the trace is
            // printed, mustFinish stays false, and the bean call still runs.
            mustFinish = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            java.lang.Long _return = _bean.getID();
            transactionFlag = false;
            return _return;
        }
        finally {
            if (mustFinish)
            {
                try {
                    // For example, if the bean throws, the flag is still true, so the transaction
                    // is rolled back and the exception propagates to the caller.
                    if (transactionFlag) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public Hashtable _copyFromEJB() throws RemoteException {
        boolean transactionFlag = true;
        boolean mustFinish = false;

        try {
            mustFinish = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            Hashtable _return = _bean._copyFromEJB();
            transactionFlag = false;
            return _return;
        }
        finally {
            if (mustFinish)
            {
                try {
                    if (transactionFlag) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    public void _copyToEJB(Hashtable t) throws RemoteException {
        boolean transactionFlag = true;
        boolean mustFinish = false;

        try {
            mustFinish = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The wrapper is marked dirty and registered with its container before the bean's fields
        // change.
        _dirty = true;

        _containerObject.addToContainer();
        try {
            _bean._copyToEJB(t);
            transactionFlag = false;
        }
        finally {
            if (mustFinish)
            {
                try {
                    if (transactionFlag) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                } catch (Exception e) {
                    e.printStackTrace();
                    // Only here is a commit failure after a successful copy rethrown as a
                    // RemoteException. A failed rollback, or a failed commit in the other methods,
                    // is only printed.
                    if (!transactionFlag)
                        throw new RemoteException("Commit failed", e);
                }
            }
        }
    }

	public boolean fulfills(Long storeId, String promotionCode)
		throws RemoteException, Exception
	{
        boolean transactionFlag = true;
        boolean mustFinish = false;

        try {
            mustFinish = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        // As in _copyToEJB, the wrapper is marked dirty and registered before the bean is asked.
        _dirty = true;

        _containerObject.addToContainer();
        try {
	    boolean _return = _bean.fulfills(storeId, promotionCode);
            transactionFlag = false;
            return _return;
        }
        finally {
            if (mustFinish)
            {
                try {
                    if (transactionFlag) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

	}

	public Long getOwner()
		throws Exception, RemoteException
	{
        boolean transactionFlag = true;
        boolean mustFinish = false;

        try {
            mustFinish = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
	    java.lang.Long _return = _bean.getOwner();
            transactionFlag = false;
            return _return;
        }
        finally {
            if (mustFinish)
            {
                try {
                    if (transactionFlag) LiteTransaction.getTransaction().rollback();
                    else LiteTransaction.getTransaction().commit();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
	}

    public void remove()
        throws RemoteException, RemoveException {

            // Removal goes straight to the container object without opening a transaction here.
            _containerObject.remove();

        }

	// CHECKSTYLE:ON
}
