package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.EntityContext;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Lite Enterprise Java Bean container implementation of the CurrentInterestItemList
 * object.
 *
 * @see LiteCurrentInterestItemListContainerObject
 * @see CurrentInterestItemListBean
 */
public class LiteCurrentInterestItemList
    implements CurrentInterestItemList
{
    /**
     * The Lite entity bean.
     */
    public CurrentInterestItemListBean _bean = null;

    /**
     * The primary key.
     */
    public CurrentInterestItemListKey _key = null;

    /**
     * The dirty flag.
     */
    public boolean _dirty = false;

    /**
     * The container object.
     */
    public LiteCurrentInterestItemListContainerObject _containerObject = null;

    /**
     * The Lite home handle.
     */
    public static CurrentInterestItemListHome _home = new LiteCurrentInterestItemListHome();

    /*-- public methods --*/

    /**
     * Constructor, constructs the bean.
     * 
     * @param ejbKey the primary key.
     */
    public LiteCurrentInterestItemList(CurrentInterestItemListKey ejbKey)
        throws CreateException, RemoteException
    {
        // Instantiate the bean
        _bean = new CurrentInterestItemListBean();

        // Set the entity context
        EntityContext ejbContext = new LiteEntityContext(this);
        // The context must be set before ejbCreate so the bean can reach its container while
        // initialising.
        _bean.setEntityContext(ejbContext);

        // Call ejbCreate()
        _bean.ejbCreate(ejbKey);

        // Instantiate the primary key
        _key = new CurrentInterestItemListKey();
        // The key is built from the bean's fields after ejbCreate, so it reflects whatever values
        // ejbCreate assigned, not necessarily the key passed in.
        _key.userReferenceNumber = _bean.userReferenceNumber;
        _key.interestListNumber = _bean.interestListNumber;
    }

    /**
     * Constructor, constructs an object based on the container bean and key specified.
     * 
     * @param ejbBean the bean.
     * @param ejbKey the primary key.
     */
    public LiteCurrentInterestItemList(CurrentInterestItemListBean ejbBean, CurrentInterestItemListKey ejbKey)
    {
        // This constructor runs no bean lifecycle callbacks; callers set the entity context and
        // load the data themselves.
        _bean = ejbBean;
        _key = ejbKey;
    }

    /*-- implementation of javax.ejb.EJBObject interface --*/

    /**
     * Returns the EJB object's home.
     * 
     * @return the EJB object's home.
     */
    public EJBHome getEJBHome() throws RemoteException
    {
        return _home;
    }

    /**
     * Returns an opaque handle for the EJB object.
     * 
     * @return the opaque handle.
     */
    public Handle getHandle() throws RemoteException
    {
        // The handle holds the container object, so it is only usable once a container object has
        // attached itself to this instance.
        return new LiteHandle(_containerObject);
    }

    /**
     * Checks if the object is identical.
     * 
     * @param other the other object.
     * @return <code>true</code> if identical.
     */
    public boolean isIdentical(EJBObject other) throws RemoteException
    {
        // Identity is reference equality; two instances with equal keys are not identical.
        return (this == other);
    }

    /**
     * Returns an object representing the EJB object's primary key.
     * 
     * @return the primary key.
     */
    public Object getPrimaryKey() throws RemoteException
    {
        return _key;
    }

    /*-- implementation of extensions to javax.ejb.EJBObject interface --*/

    /**
     * For the method signature, please refer to the bean implementation.
     */
    public Hashtable _copyFromEJB() throws RemoteException
    {
        boolean physicallyStartedTransaction = false;
        try
        {
            // maybeBegin reports whether this call opened the transaction; only then does this
            // method commit or roll back, so an outer transaction stays in the caller's control.
            physicallyStartedTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // Stays true unless the bean call returns normally, so any exception leads to rollback in
        // the finally block.
        boolean rollbackRequired = true;
        try
        {
            Hashtable retval = _bean._copyFromEJB();
            rollbackRequired = false;
            return retval;
        }
        finally
        {
            if (physicallyStartedTransaction)
            {
                try
                {
                    if (rollbackRequired)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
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

    /**
     * For the method signature, please refer to the bean implementation.
     */
    public void _copyToEJB(Hashtable objects) throws RemoteException
    {
        // Same begin, commit and rollback pattern as _copyFromEJB.
        boolean physicallyStartedTransaction = false;
        try
        {
            physicallyStartedTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // Mark the bean dirty and register it with the transaction
        _dirty = true;
        _containerObject.addToContainer();

        boolean rollbackRequired = true;
        try
        {
            _bean._copyToEJB(objects);
            rollbackRequired = false;
        }
        finally
        {
            if (physicallyStartedTransaction)
            {
                try
                {
                    if (rollbackRequired)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    if (!rollbackRequired)
                    {
                        throw new RemoteException("Transaction commit failed", e);
                    }
                }
            }
        }
    }

    /*-- implementation of methods that add or remove an object from the transaction --*/

    /**
     * Remove the bean.
     */
    public void remove() throws RemoteException, RemoveException
    {
        // Removal is delegated so the database delete and deregistration from the transaction
        // happen together.
        _containerObject.remove();
    }

} // EOF
