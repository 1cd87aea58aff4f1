/*
 * Gives a DbRepositoryEntryAttributeBean an EJBObject-style face for a lightweight container. Each
 * bean-creating constructor attaches the bean to this wrapper through a LiteEntityContext, runs
 * the matching ejbCreate, then builds the primary key from the bean's attributeId. Every getter,
 * setter and the two copy methods run the bean call inside the thread's LiteTransaction:
 * maybeBegin, delegate, then commit or roll back only if this call began it. Setters and
 * _copyToEJB also set _dirty and register with _containerObject, which no constructor assigns, so
 * it must be set before those calls, remove or getHandle.
 */
package com.ibm.commerce.rules.blaze.repository.objects;

public class LiteDbRepositoryEntryAttribute implements DbRepositoryEntryAttribute
{
    /**
     * Static, so every wrapper hands out this same home instance from getEJBHome.
     */
    public static DbRepositoryEntryAttributeHome _home = new LiteDbRepositoryEntryAttributeHome();
    /**
     * Holds the entity's field values; all getters and setters read and write through it.
     */
    public DbRepositoryEntryAttributeBean _bean = null;
    /**
     * Only attributeId is filled in here, so two wrappers whose beans share an attributeId get
     * keys holding the same value.
     */
    public DbRepositoryEntryAttributeKey _key = null;
    /**
     * Set to true by the setters and _copyToEJB before the bean is touched, and nothing in this
     * class resets it, so it stays true even if the bean call fails and the transaction is rolled
     * back.
     */
    public boolean _dirty = false;
    /**
     * Must be assigned from outside before setters, _copyToEJB or remove are called, since they
     * call it unguarded and a null here raises NullPointerException.
     */
    public LiteDbRepositoryEntryAttributeContainerObject _containerObject = null;

    /**
     * Creates a new entity from an explicit entry id, attribute id and name, with no value passed
     * to ejbCreate.
     */
    public LiteDbRepositoryEntryAttribute(
        Integer entryId,
        Integer attributeId,
        String  name)
        throws javax.ejb.CreateException,
        java.rmi.RemoteException
    {
        _bean = new DbRepositoryEntryAttributeBean();
        // The context must be in place before ejbCreate runs, so the bean can reach this wrapper
        // during creation.
        _bean.setEntityContext(new com.ibm.commerce.litecontainer.LiteEntityContext(this));
        _bean.ejbCreate(entryId, attributeId, name);

        // The key is built after ejbCreate and copies the bean's attributeId, so it reflects
        // whatever ejbCreate stored rather than the argument directly.
        _key = new DbRepositoryEntryAttributeKey();
        _key.attributeId = _bean.attributeId;
        return;
    }

    /**
     * Same as the three-argument constructor but also passes an initial value to ejbCreate.
     */
    public LiteDbRepositoryEntryAttribute(
        Integer entryId,
        Integer attributeId,
        String  name,
        String  value)
        throws javax.ejb.CreateException,
        java.rmi.RemoteException
    {
        _bean = new DbRepositoryEntryAttributeBean();
        _bean.setEntityContext(new com.ibm.commerce.litecontainer.LiteEntityContext(this));
        _bean.ejbCreate(entryId, attributeId, name, value);

        _key = new DbRepositoryEntryAttributeKey();
        _key.attributeId = _bean.attributeId;
        return;
    }

    /**
     * Takes no attribute id, so the key's attributeId is whatever ejbCreate(entryId, name) leaves
     * in the bean.
     */
    public LiteDbRepositoryEntryAttribute(
        Integer entryId,
        String  name)
        throws javax.ejb.CreateException,
        java.rmi.RemoteException
    {
        _bean = new DbRepositoryEntryAttributeBean();
        _bean.setEntityContext(new com.ibm.commerce.litecontainer.LiteEntityContext(this));
        _bean.ejbCreate(entryId, name);

        _key = new DbRepositoryEntryAttributeKey();
        _key.attributeId = _bean.attributeId;
        return;
    }

    /**
     * Like the two-argument constructor, with an initial value; the key again depends on the
     * attributeId set by ejbCreate.
     */
    public LiteDbRepositoryEntryAttribute(
        Integer entryId,
        String  name,
        String  value)
        throws javax.ejb.CreateException,
        java.rmi.RemoteException
    {
        _bean = new DbRepositoryEntryAttributeBean();
        _bean.setEntityContext(new com.ibm.commerce.litecontainer.LiteEntityContext(this));
        _bean.ejbCreate(entryId, name, value);

        _key = new DbRepositoryEntryAttributeKey();
        _key.attributeId = _bean.attributeId;
        return;
    }

    /**
     * Wraps an existing bean and key as given: no entity context is set and no ejbCreate runs, so
     * the caller must pass a bean that is already initialized.
     */
    public LiteDbRepositoryEntryAttribute(
        DbRepositoryEntryAttributeBean bean,
        DbRepositoryEntryAttributeKey key)
    {
        _bean = bean;
        _key = key;
        return;
    }

    /*
     * getEJBHome
     *
     * @see javax.ejb.EJBObject#getEJBHome()
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
    {
        return _home;
    }

    /*
     * getHandle
     *
     * @see javax.ejb.EJBObject#getHandle()
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
    {
        // The handle is built around the container object, not this wrapper, so a null
        // _containerObject yields a handle carrying null.
        return new com.ibm.commerce.litecontainer.LiteHandle(_containerObject);
    }

    /*
     * isIdentical
     *
     * @see javax.ejb.EJBObject#isIdentical(EJBObject)
     */
    public boolean isIdentical(javax.ejb.EJBObject ref) throws java.rmi.RemoteException
    {
        // Reference equality only: two wrappers around the same bean or equal keys still compare
        // as not identical.
        return (this == ref);
    }

    /**
     * 
     * @return java.lang.Object
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
    {
        // Returns the live key field, so a caller that changes its attributeId changes this
        // wrapper's key.
        return _key;
    }
    /**
     * Returns the value of the '<em><b>Attribute Id</b></em>' field.
     * Id of the attribute
     *
     * @return the value of the '<em>Attribute Id</em>' field.
     * @see #setAttributeId
     */
    public java.lang.Integer getAttributeId() throws java.rmi.RemoteException
    {

        // Records whether this call opened the transaction; only then does the finally block
        // commit or roll back, so a call nested inside an outer transaction leaves it to the outer
        // owner.
        boolean txnBegun = false;
        // Starts true and is cleared only after the bean call returns, so any exception from the
        // bean leaves it true and triggers rollback.
        boolean txnFailed = true;

        try
        {
            txnBegun = (com.ibm.commerce.litecontainer.LiteTransaction.getTransaction()).maybeBegin();
        }
        catch (Exception e)
        {
            // A failure to begin is printed and swallowed; txnBegun stays false and the bean is
            // read with no commit or rollback afterwards.
            e.printStackTrace();
        }

        try
        {

            java.lang.Integer _result_ = _bean.getAttributeId();

            // Runs before the return so the finally block sees success and commits.
            txnFailed = false;
            return _result_;

        }

        finally
        {

            if (txnBegun)
            {
                try
                {
                    // Errors from commit or rollback are printed and swallowed, so the caller
                    // still receives the result even if the commit failed.
                    if (txnFailed)
                        (com.ibm.commerce.litecontainer.LiteTransaction.getTransaction()).rollback();
                    else
                        (com.ibm.commerce.litecontainer.LiteTransaction.getTransaction()).commit();
                }
                catch (Exception e)
                {
		    e.printStackTrace();
                }
            }

        }
    }



    /**
     * Returns the value of the '<em><b>Entry Id</b></em>' field.
     * id of the repository entry for the attribute
     *
     * @return the value of the '<em>Entry Id</em>' field.
     * @see #setEntryId
     */
    public java.lang.Integer getEntryId() throws java.rmi.RemoteException
    {

        boolean txnBegun = false;
        boolean txnFailed = true;

        try
        {
            txnBegun = (com.ibm.commerce.litecontainer.LiteTransaction.getTransaction()).maybeBegin();
        }
        catch (Exception e)
        {
		e.printStackTrace();
        }

        try
        {

            // Same begin, delegate, commit-or-rollback sequence as getAttributeId, reading the
            // entry id instead.
            java.lang.Integer _result_ = _bean.getEntryId();

            txnFailed = false;
            return _result_;

        }

        finally
        {

            if (txnBegun)
            {
                try
                {
                    if (txnFailed)
                        (com.ibm.commerce.litecontainer.LiteTransaction.getTransaction()).rollback();
                    else
                        (com.ibm.commerce.litecontainer.LiteTransaction.getTransaction()).commit();
                }
                catch (Exception e)
                {
			e.printStackTrace();
                }
            }

        }
    }



    /**
     * Returns the value of the '<em><b>Name</b></em>' field.
     * name of the attribute
     *
     * @return the value of the '<em>Name</em>' field.
     * @see #setName
     */
    public java.lang.String getName() throws java.rmi.RemoteException
    {

        boolean txnBegun = false;
        boolean txnFailed = true;

        try
        {
            txnBegun = (com.ibm.commerce.litecontainer.LiteTransaction.getTransaction()).maybeBegin();
        }
        catch (Exception e)
        {
		e.printStackTrace();
        }

        try
        {

            // Follows the getAttributeId transaction sequence, returning the bean's name.
            java.lang.String _result_ = _bean.getName();

            txnFailed = false;
            return _result_;

        }

        finally
        {

            if (txnBegun)
            {
                try
                {
                    if (txnFailed)
                        (com.ibm.commerce.litecontainer.LiteTransaction.getTransaction()).rollback();
                    else
                        (com.ibm.commerce.litecontainer.LiteTransaction.getTransaction()).commit();
                }
                catch (Exception e)
                {
			e.printStackTrace();
                }
            }

        }
    }



    /**
     * Returns the value of the '<em><b>Value</b></em>' field.
     * value of the attribute
     *
     * @return the value of the '<em>Value</em>' field.
     * @see #setValue
     */
    public java.lang.String getValue() throws java.rmi.RemoteException
    {

        boolean txnBegun = false;
        boolean txnFailed = true;

        try
        {
            txnBegun = (com.ibm.commerce.litecontainer.LiteTransaction.getTransaction()).maybeBegin();
        }
        catch (Exception e)
        {
		e.printStackTrace();
        }

        try
        {

            // Follows the getAttributeId transaction sequence, returning the bean's value.
            java.lang.String _result_ = _bean.getValue();

            txnFailed = false;
            return _result_;

        }

        finally
        {

            if (txnBegun)
            {
                try
                {
                    if (txnFailed)
                        (com.ibm.commerce.litecontainer.LiteTransaction.getTransaction()).rollback();
                    else
                        (com.ibm.commerce.litecontainer.LiteTransaction.getTransaction()).commit();
                }
                catch (Exception e)
                {
			e.printStackTrace();
                }
            }

        }
    }





    /**
     * Sets the value of the '{@link com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttribute#getAttributeId <em>Attribute Id</em>}' field.
     *
     * @param value the new value of the '<em>Attribute Id</em>' field.
     * @see #getAttributeId
     */
    public void setAttributeId(java.lang.Integer value) throws java.rmi.RemoteException
    {

        // Setters follow the getter transaction sequence but first mark the wrapper dirty and
        // register it with the container.
        boolean txnBegun = false;
        boolean txnFailed = true;

        try
        {
            txnBegun = (com.ibm.commerce.litecontainer.LiteTransaction.getTransaction()).maybeBegin();
        }
        catch (Exception e)
        {
		e.printStackTrace();
        }

        // Flag and registration happen outside the try, before the bean is changed, so they hold
        // even when the bean setter throws.
        this._dirty = true;
        _containerObject.addToContainer();

        try
        {

            _bean.setAttributeId(value);

            // Not reached if setAttributeId throws, which leaves txnFailed true and causes a
            // rollback when this call began the transaction.
            txnFailed = false;

        }

        finally
        {

            if (txnBegun)
            {
                try
                {
                    if (txnFailed)
                        (com.ibm.commerce.litecontainer.LiteTransaction.getTransaction()).rollback();
                    else
                        (com.ibm.commerce.litecontainer.LiteTransaction.getTransaction()).commit();
                }
                catch (Exception e)
                {
			e.printStackTrace();
                }
            }

        }
    }
    /**
     * Sets the value of the '{@link com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttribute#getEntryId <em>Entry Id</em>}' field.
     *
     * @param value the new value of the '<em>Entry Id</em>' field.
     * @see #getEntryId
     */
    public void setEntryId(java.lang.Integer value) throws java.rmi.RemoteException
    {

        boolean txnBegun = false;
        boolean txnFailed = true;

        try
        {
            txnBegun = (com.ibm.commerce.litecontainer.LiteTransaction.getTransaction()).maybeBegin();
        }
        catch (Exception e)
        {
         e.printStackTrace();
        }

        // Marks and registers the wrapper before changing the entry id, as in setAttributeId.
        this._dirty = true;
        _containerObject.addToContainer();

        try
        {

            _bean.setEntryId(value);

            txnFailed = false;

        }

        finally
        {

            if (txnBegun)
            {
                try
                {
                    if (txnFailed)
                        (com.ibm.commerce.litecontainer.LiteTransaction.getTransaction()).rollback();
                    else
                        (com.ibm.commerce.litecontainer.LiteTransaction.getTransaction()).commit();
                }
                catch (Exception e)
                {
              e.printStackTrace();
                }
            }

        }
    }
    /**
     * Sets the value of the '{@link com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttribute#getName <em>Name</em>}' field.
     *
     * @param value the new value of the '<em>Name</em>' field.
     * @see #getName
     */
    public void setName(java.lang.String value) throws java.rmi.RemoteException
    {

        boolean txnBegun = false;
        boolean txnFailed = true;

        try
        {
            txnBegun = (com.ibm.commerce.litecontainer.LiteTransaction.getTransaction()).maybeBegin();
        }
        catch (Exception e)
        {
          e.printStackTrace();
        }

        // Marks and registers the wrapper before the name is changed.
        this._dirty = true;
        _containerObject.addToContainer();

        try
        {

            _bean.setName(value);

            txnFailed = false;

        }

        finally
        {

            if (txnBegun)
            {
                try
                {
                    if (txnFailed)
                        (com.ibm.commerce.litecontainer.LiteTransaction.getTransaction()).rollback();
                    else
                        (com.ibm.commerce.litecontainer.LiteTransaction.getTransaction()).commit();
                }
                catch (Exception e)
                {
                e.printStackTrace();
                }
            }

        }
    }
    /**
     * Sets the value of the '{@link com.ibm.commerce.rules.blaze.repository.objects.DbRepositoryEntryAttribute#getValue <em>Value</em>}' field.
     *
     * @param value the new value of the '<em>Value</em>' field.
     * @see #getValue
     */
    public void setValue(java.lang.String value) throws java.rmi.RemoteException
    {

        boolean txnBegun = false;
        boolean txnFailed = true;

        try
        {
            txnBegun = (com.ibm.commerce.litecontainer.LiteTransaction.getTransaction()).maybeBegin();
        }
        catch (Exception e)
        {
           e.printStackTrace();
        }

        // Marks and registers the wrapper before the value is changed.
        this._dirty = true;
        _containerObject.addToContainer();

        try
        {

            _bean.setValue(value);

            txnFailed = false;

        }

        finally
        {

            if (txnBegun)
            {
                try
                {
                    if (txnFailed)
                        (com.ibm.commerce.litecontainer.LiteTransaction.getTransaction()).rollback();
                    else
                        (com.ibm.commerce.litecontainer.LiteTransaction.getTransaction()).commit();
                }
                catch (Exception e)
                {
              e.printStackTrace();
                    // Unlike the other methods, a failed commit here is rethrown as
                    // RemoteException; a failed rollback (txnFailed still true) is only printed,
                    // leaving the bean's original exception to propagate.
                    if (!txnFailed)
                        throw new java.rmi.RemoteException("commit failed", e);
                }
            }

        }
    }


    /**
     * _copyFromEJB
     *
     */
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
    {

        // Reads the bean's fields in bulk inside the same transaction sequence as the getters,
        // without marking the wrapper dirty.
        boolean txnBegun = false;
        boolean txnFailed = true;

        try
        {
            txnBegun = (com.ibm.commerce.litecontainer.LiteTransaction.getTransaction()).maybeBegin();
        }
        catch (Exception e)
        {
        e.printStackTrace();
        }

        try
        {

            // The Hashtable comes straight from the bean and is returned as is.
            java.util.Hashtable _result_ = _bean._copyFromEJB();

            txnFailed = false;
            return _result_;

        }

        finally
        {

            if (txnBegun)
            {
                try
                {
                    if (txnFailed)
                        (com.ibm.commerce.litecontainer.LiteTransaction.getTransaction()).rollback();
                    else
                        (com.ibm.commerce.litecontainer.LiteTransaction.getTransaction()).commit();
                }
                catch (Exception e)
                {
              e.printStackTrace();
                }
            }

        }
    }
    /**
     * _copyToEJB
     *
     */
    public void _copyToEJB(java.util.Hashtable values) throws java.rmi.RemoteException
    {

        // Bulk counterpart of the setters: writes a Hashtable of field values into the bean and
        // marks the wrapper dirty.
        boolean txnBegun = false;
        boolean txnFailed = true;

        try
        {
            txnBegun = (com.ibm.commerce.litecontainer.LiteTransaction.getTransaction()).maybeBegin();
        }
        catch (Exception e)
        {
        e.printStackTrace();
        }

        // As in the setters, dirty marking and container registration precede the write, so they
        // stay in effect even if _copyToEJB fails.
        this._dirty = true;
        _containerObject.addToContainer();

        try
        {

            // If this throws, txnFailed stays true and a transaction begun here is rolled back,
            // with rollback errors only printed.
            _bean._copyToEJB(values);

            txnFailed = false;

        }

        finally
        {

            if (txnBegun)
            {
                try
                {
                    if (txnFailed)
                        (com.ibm.commerce.litecontainer.LiteTransaction.getTransaction()).rollback();
                    else
                        (com.ibm.commerce.litecontainer.LiteTransaction.getTransaction()).commit();
                }
                catch (Exception e)
                {
             e.printStackTrace();
                }
            }

        }
    }


/**
 * Removal is handed entirely to the container object, with no transaction begun here and no change
 * to _dirty or the bean.
 */
public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
{

    _containerObject.remove();

}


}
