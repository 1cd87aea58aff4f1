package com.ibm.commerce.order.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * The lite implementation of the TradingPositionContainerXMLDefinition bean.
 *
 * This directly implements the client-visible TradingPositionContainerXMLDefinition
 * interface.
 *
 * @see com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinitionBean
 * @see com.ibm.commerce.order.objects.TradingPositionContainerXMLDefinitionHome
 */
public class LiteTradingPositionContainerXMLDefinition implements TradingPositionContainerXMLDefinition
{
    /**
     * This is the container's home.
     */
    public static TradingPositionContainerXMLDefinitionHome _home = new LiteTradingPositionContainerXMLDefinitionHome();

    /**
     * This is the bean implementation that this lite bean is based upon.
     */
    public TradingPositionContainerXMLDefinitionBean _bean = null; //treat this as private.

    /**
     * This is the key that clients can ask for.
     */
    public TradingPositionContainerXMLDefinitionKey _key = null;

    //boolean flag that is per-bean, not per-container obj.
    //determine if a bean is dirty or not (ie if we need to do an update)
    public boolean _dirty = false;

    //container obj we're apart of:
    public LiteTradingPositionContainerXMLDefinitionContainerObject _containerObject = null;

    /**
     * Creates this bean with a lite entity context.
     * The actual creation into the database occurs in the lite container object.
     */
    public LiteTradingPositionContainerXMLDefinition(java.lang.Long p0, java.lang.Integer p1, java.lang.String p2) throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        // The bean gets its context before ejbCreate so that the create logic can reach the
        // context.
        _bean = new TradingPositionContainerXMLDefinitionBean();

        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(p0, p1, p2);
        _key = new TradingPositionContainerXMLDefinitionKey();

        // The key is copied from the bean after ejbCreate, because ejbCreate is what sets the
        // identifying fields.
        _key.iTradingPositionContainerId = _bean.iTradingPositionContainerId;
        _key.iSequence = _bean.iSequence;
    }

    /**
     * Contruct a lite bean with an EJB implementation and a key.
     */
    public LiteTradingPositionContainerXMLDefinition(TradingPositionContainerXMLDefinitionBean p0, TradingPositionContainerXMLDefinitionKey p1)
    {
        // The container object is left null here; constructing a container object around this bean
        // is what sets it.
        _bean = p0;
        _key = p1;
    }

    /**
     * Get the EJB Home.
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
    {
        return _home;
    }

    /**
     * The handle wraps the container object, so this fails if the bean was never attached to one.
     */
    public Handle getHandle() throws RemoteException
    {
        return new LiteHandle(_containerObject);
    }
    public boolean isIdentical(EJBObject ejb) throws RemoteException
    {
        // Identity is reference equality, which holds because the container keeps one tracked
        // instance per key.
        return this == ejb;
    }
    public Object getPrimaryKey() throws java.rmi.RemoteException
    {
        return _key;
    }
    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
    {
        // The result stays rollback until the copy returns normally, so an exception rolls back a
        // transaction begun here.
        boolean bRollBack = true;
        boolean bLocalTran = false;

        try
        {
            // A failure to begin is only printed; the copy still runs, and commit or rollback
            // happens only when a transaction was started here.
            bLocalTran = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            java.util.Hashtable rc = _bean._copyFromEJB();
            bRollBack = false;
            return rc;
        }
        finally
        {
            // Only the caller that began the transaction ends it, so nested calls leave an outer
            // transaction open.
            if (bLocalTran)
            {
                try
                {
                    if (bRollBack)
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
     * The bean is marked dirty and registered before the copy, so persist writes the row even if
     * the copy fails partway.
     */
    public void _copyToEJB(java.util.Hashtable p0) throws java.rmi.RemoteException
    {
        boolean bRollBack = true;
        boolean bLocalTran = false;

        try
        {
            bLocalTran = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        //mark it as dirty now so that a later persist writes the changes
        _dirty = true;

        //make sure the bean is tracked by the container
        _containerObject.addToContainer();

        try
        {
            _bean._copyToEJB(p0);
            bRollBack = false;
        }
        finally
        {
            if (bLocalTran)
            {
                try
                {
                    if (bRollBack)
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
                    if (!bRollBack)
                        throw new RemoteException("Commit failed", e);
                }
            }
        }
    }

    /**
    * Removes this bean through its container object.
    */
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        // Removal deletes the row and stops tracking this bean; it requires an attached container
        // object.
        _containerObject.remove();
    }
}
