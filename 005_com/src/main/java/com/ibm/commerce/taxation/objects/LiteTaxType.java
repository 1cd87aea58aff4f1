package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

/**
 * Class LiteTaxType - lightweight EJB object for the TaxType Entity Bean.
 *
 * <p>The purpose of this Bean is to define a specific category of TAX, this category is then
 * usually associated with a store, organization, etc.  Taxes
 * that may be associated with a TAXTYPE may vary, and differ by geography, etc.</p>
 * <p>An example of a TAXTYPE may be Sales Tax, or VAT(Value Added Tax), or Australian Tax, etc.</p>
 */
public class LiteTaxType implements TaxType {
    /**
     * Home for this entity bean.
     */
    public static TaxTypeHome _home = new LiteTaxTypeHome();

    /**
     * Class TaxTypeBean - Bean Implementation Class.
     */
    public TaxTypeBean _bean = null;

    /**
     * Class TaxTypeKey - Primary Key Class.
     */
    public TaxTypeKey _key = null;

    /**
     * LiteContainerObject that contains this bean.
     */
    public LiteTaxTypeContainerObject _containerObject = null;

    /**
     * Bean is dirty, needs to be persisted to database eventually.
     */
    public boolean _dirty = false;

/**
 * Constructs instance.
 *
 * @param bean The bean
 * @param key The primary key
 */

    public LiteTaxType(TaxTypeBean bean, TaxTypeKey key) {
        _bean = bean;
        _key = key;
    }

/**
 * Accessor for Home.
 *
 * @return The Home
 */

    public EJBHome
    getEJBHome() throws java.rmi.RemoteException {
        return _home;
    }

/**
 * Accessor for Handle.
 *
 * @return The Handle
 */

    public Handle
    getHandle() throws java.rmi.RemoteException {
        // Each call builds a new handle around the current container object, which is null until a
        // LiteTaxTypeContainerObject is constructed for this instance.
        return new LiteHandle(_containerObject);
    }

/**
 * Comparison by object identity.
 *
 * @param obj The obj
 *
 * @return true if objects are identical
 */

    public boolean
    isIdentical(EJBObject obj) throws java.rmi.RemoteException {
        // Identity means the same Java object; two instances with equal keys are not identical.
        return (this == obj); // this is the real test (instead of just comparing the oid's)
    }

/**
 * Accessor for primary key.
 *
 * @return The primary key
 */

    public Object
    getPrimaryKey() throws java.rmi.RemoteException {
        return _key;
    }

/**
 * Accessor for fields - retrieves data from bean and places into fields.<br>
 * A transaction is started for the call if none is active.
 *
 * @return The current values of the entity bean.
 */

    public Hashtable _copyFromEJB()
        throws RemoteException
    {
        boolean performRollback = true;

        boolean newTransaction = false;

        // A failure to begin is only printed; the call then proceeds with newTransaction false, so
        // nothing is committed or rolled back here.
        try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception ex) { ex.printStackTrace(); }

        try
        {
            Hashtable fields = _bean._copyFromEJB();

            // Cleared only after the bean call returns, so any exception from _bean._copyFromEJB()
            // leaves it true and the finally block rolls back.
            performRollback = false;

            return fields;
        }
        finally
        {
            // Only a transaction begun by this call is ended here; an enclosing transaction is
            // left for its owner to commit or roll back.
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception x)
                {
                    x.printStackTrace();
                }
            }
        }
    }

/**
 * Update the entity bean instance with specified data. The entity
 * bean is not persisted immediately.
 *
 * @param fields The data to update entity bean
 */

    public void _copyToEJB(Hashtable fields)
        throws RemoteException
    {
        boolean performRollback = true;

        boolean newTransaction = false;

        try { newTransaction = LiteTransaction.getTransaction().maybeBegin(); } catch (Exception ex) { ex.printStackTrace(); }

        // Marked dirty before the copy, so even a partial update from a failing _copyToEJB will be
        // written by persist() later.
        _dirty = true;

        // Registering with the container is what lets persist() be reached for this bean; the
        // write happens later, not in this method.
        _containerObject.addToContainer();

        try
        {
            // Exceptions from the bean propagate to the caller after the finally block rolls back
            // any transaction begun here.
            _bean._copyToEJB(fields);

            performRollback = false;
        }
        finally
        {
            if (newTransaction)
            {
                try
                {
                    if (performRollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception x)
                {
                    x.printStackTrace();
                }
            }
        }
    }

/**
 * Remove the entity.
 */

    public void
    remove()
        throws RemoteException, RemoveException
    {
        _containerObject.remove();
    }
}
