/*
 * Wraps a JurisdictionGroupRelationshipBean as an in-process entity object identified by a key of
 * group id and jurisdiction id. Objects are built either by the creating constructor, which runs
 * the bean's create callback, or by the bean-and-key constructor that the container object's
 * finders use; the container object then links itself back through _containerObject. Bulk reads
 * and writes go through _copyFromEJB and _copyToEJB, each of which joins the current
 * LiteTransaction or begins and ends its own. A write sets _dirty, so that the container object's
 * persist issues an UPDATE.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

public class LiteJurisdictionGroupRelationship
    implements JurisdictionGroupRelationship
{
    
    /**
     * One home shared by every instance and returned by getEJBHome.
     */
    public static JurisdictionGroupRelationshipHome _home = new LiteJurisdictionGroupRelationshipHome();
    public JurisdictionGroupRelationshipBean _bean = null;
    public JurisdictionGroupRelationshipKey _key = null;
    
    /**
     * Set by _copyToEJB. The container object's persist writes the row only while this is true,
     * and clears it afterwards.
     */
    public boolean _dirty = false;
    /**
     * Set by the container object's constructor and null until then, so getHandle, _copyToEJB and
     * remove need an object that has already been wrapped.
     */
    public LiteJurisdictionGroupRelationshipContainerObject _containerObject = null;
    
    public LiteJurisdictionGroupRelationship(java.lang.Integer iJurisdictionGroupId, java.lang.Integer iJurisdictionId, java.lang.Integer iSubclass) 
        throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException
    {
        _bean = new JurisdictionGroupRelationshipBean();
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(iJurisdictionGroupId, iJurisdictionId, iSubclass);
        // The key is filled from the bean after ejbCreate, so it holds whatever ids the bean
        // stored. Subclass is not part of the key.
        _key = new JurisdictionGroupRelationshipKey();
        _key.iJurisdictionGroupId = _bean.iJurisdictionGroupId;
        _key.iJurisdictionId = _bean.iJurisdictionId;
    }
    
    /**
     * Takes bean and key as given, with no entity context and no create callback; the finders set
     * the context right after calling this.
     */
    public LiteJurisdictionGroupRelationship(JurisdictionGroupRelationshipBean bean, JurisdictionGroupRelationshipKey key)
    {
        _bean = bean;
        _key = key;
    }

    /**
     * Obtains the home for the bean (for EJBObject interface support).
     * @return the shared LiteJurisdictionGroupRelationshipHome instance
     */
    public javax.ejb.EJBHome getEJBHome() throws java.rmi.RemoteException
    {
        return _home;
    }

    /**
     * Obtains a handle for the bean.
     * @return a handle
     */
    public javax.ejb.Handle getHandle() throws java.rmi.RemoteException
    {
        return new LiteHandle(_containerObject);
    }

    /**
     * Tests whether the given EJBObject is identical to this object.
     * @param otherObject is the object being compared to
     * @return true if this object is identical to the given object, false otherwise
     */
    public boolean isIdentical(javax.ejb.EJBObject otherObject) throws java.rmi.RemoteException
    {
        // Compares references only, so a different wrapper for the same key is not identical.
        return (this == otherObject);
    }

    /**
     * Obtains the object's primary key.
     * @return the primary key
     */
    public java.lang.Object getPrimaryKey() throws java.rmi.RemoteException
    {
        return _key;
    }

    public java.util.Hashtable _copyFromEJB() throws java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean startedTran = false;
        try
        {
            // startedTran is true only when this call began the transaction, and only then does
            // the finally block commit or roll back. A failure to begin is printed, and the copy
            // runs anyway.
            startedTran = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(java.lang.Exception e)
        {
            e.printStackTrace();
        }
        try
        {
            java.util.Hashtable result = _bean._copyFromEJB();
            performRollback = false;
            return result;
        }
        finally
        {
            if(startedTran)
            {
                try
                {
                    if(performRollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch(java.lang.Exception e)
                {
                    e.printStackTrace();
                }
            }
        }
    }

    public void _copyToEJB(java.util.Hashtable values) throws java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean startedTran = false;
        try
        {
            startedTran = LiteTransaction.getTransaction().maybeBegin();
        }
        catch(java.lang.Exception e)
        {
            e.printStackTrace();
        }
        //if the container object has not yet been added to the transaction, add it now
        _dirty = true;
        _containerObject.addToContainer();
        try
        {
            _bean._copyToEJB(values);
            performRollback = false;
        }
        finally
        {
            if(startedTran)
            {
                try
                {
                    if(performRollback)
                    {
                        LiteTransaction.getTransaction().rollback();
                    }
                    else
                    {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch(java.lang.Exception e)
                {
                    e.printStackTrace();
                    // A failed rollback is only printed, but a failed commit after a successful
                    // copy reaches the caller as RemoteException.
                    if(!performRollback)
                    {
                        throw new java.rmi.RemoteException("commit failed", e);
                    }
                }
            }
        }
    }

    public void remove()  
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        _containerObject.remove();
    }
    
}
