/*
 * Wraps an InitiativeScheduleBean as an InitiativeSchedule remote object for the lite container.
 * Three constructors build a new bean through one of its ejbCreate overloads, then copy the
 * resulting _initiativeScheduleId into a fresh key. The fourth constructor wraps an existing bean
 * and key. Copying values in and out runs inside a transaction that only the call that began it
 * ends. Code outside this class must set _containerObject before handles, copy-in or removal are
 * used.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteInitiativeSchedule
    implements InitiativeSchedule
{
    /**
     * One static home is shared by every schedule and returned by getEJBHome.
     */
    public static InitiativeScheduleHome _home = new LiteInitiativeScheduleHome();
    public InitiativeScheduleBean _bean = null;
    public InitiativeScheduleKey _key = null;
    /**
     * Set to true by _copyToEJB and never cleared in this class.
     */
    public boolean _dirty = false;
    /**
     * Left null by every constructor, although getHandle, _copyToEJB and remove dereference it.
     */
    public LiteInitiativeScheduleContainerObject _containerObject = null; 

    public LiteInitiativeSchedule()
        throws CreateException, RemoteException
    {
        _bean = new InitiativeScheduleBean();
        // The context is set before ejbCreate, and the key is built afterwards from the id the
        // bean holds. The other two creating constructors follow the same order.
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate();
        _key = new InitiativeScheduleKey();
        _key._initiativeScheduleId = _bean._initiativeScheduleId;
    }

    public LiteInitiativeSchedule(Integer initiativeId, Integer eMarketingSpotId,
                                  Integer year, Timestamp startDate, Timestamp endDate)
        throws CreateException, RemoteException
    {
        _bean = new InitiativeScheduleBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(initiativeId, eMarketingSpotId,
                        year, startDate, endDate);
        _key = new InitiativeScheduleKey();
        _key._initiativeScheduleId = _bean._initiativeScheduleId;
    }

    /**
     * Takes no year, and declares FinderException and NamingException on top of the exceptions the
     * other creating constructors declare.
     */
    public LiteInitiativeSchedule(Integer initiativeId, Integer eMarketingSpotId,
                                  Timestamp startDate, Timestamp endDate)
        throws FinderException, NamingException, 
               CreateException, RemoteException
    {
        _bean = new InitiativeScheduleBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(initiativeId, eMarketingSpotId,
                        startDate, endDate);
        _key = new InitiativeScheduleKey();
        _key._initiativeScheduleId = _bean._initiativeScheduleId;
    }

    /**
     * Takes bean and key as supplied, with no context set and no ejbCreate call.
     */
    public LiteInitiativeSchedule(InitiativeScheduleBean bean, InitiativeScheduleKey key)
    {
        _bean = bean;
        _key = key;
    }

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

    public boolean isIdentical(javax.ejb.EJBObject obj)
        throws RemoteException
    {
        // True only for this very wrapper instance, not for another wrapper with an equal key.
        return obj == this;
    }

    public Object getPrimaryKey()
        throws RemoteException
    {
        return _key;
    }

    public java.util.Hashtable _copyFromEJB()
        throws java.rmi.RemoteException
    {
        // If the bean's copy throws, doRollback stays true, and a transaction begun here is rolled
        // back before the exception leaves. Commit or rollback errors are only printed, so a
        // copied Hashtable is still returned.
        boolean doRollback = true;
        boolean createdTx = false;
        try
        {
            createdTx = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
            java.util.Hashtable value = _bean._copyFromEJB();
            doRollback = false;
            return value;
        }
        finally
        {
            if (createdTx)
            {
                try
                {
                    if (doRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    public void _copyToEJB(java.util.Hashtable entityContext)
        throws java.rmi.RemoteException
    {
        boolean doRollback = true;
        boolean createdTx = false;
        try
        {
            createdTx = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        try
        {
        // Marking dirty and calling addToContainer both happen before the bean copy, so they have
        // taken effect even when the copy fails and the transaction is rolled back.
        _dirty = true;

        _containerObject.addToContainer();

            _bean._copyToEJB(entityContext);
            doRollback = false;
        }
        finally
        {
            if (createdTx)
            {
                try
                {
                    if (doRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                    // Only a commit failure after a successful copy is rethrown, wrapped with its
                    // cause. A failed rollback is printed, and the copy's exception propagates
                    // instead.
                    if (!doRollback)
                        throw new RemoteException("Commit failed", e);
                }
            }
        }
    }

    public void remove()
        throws RemoteException, RemoveException
    {
        // Removal is delegated entirely to the container object.
        _containerObject.remove();
    }
}
