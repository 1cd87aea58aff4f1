/*
 * Represents one package attribute as a PackageAttributeBean paired with its PackageAttributeKey,
 * and exposes it through the PackageAttribute interface. The business methods getAttribute,
 * _copyFromEJB and _copyToEJB each call maybeBegin and delegate to the bean. Only when maybeBegin
 * started a new transaction do they commit on success or roll back on failure. _copyToEJB also
 * marks the object dirty and registers it with its container object before copying. Handle
 * creation, removal and _copyToEJB all go through _containerObject, so they need it set before
 * use.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LitePackageAttribute
   implements PackageAttribute
{
    /**
     * A single home instance is shared by every LitePackageAttribute.
     */
    public static PackageAttributeHome _home = new LitePackageAttributeHome();

    public PackageAttributeBean _bean = (PackageAttributeBean) null;
    public PackageAttributeKey _key = (PackageAttributeKey) null;
    /**
     * Set to true by _copyToEJB; nothing in this class clears it.
     */
    public boolean _dirty = false;
    /**
     * Dereferenced by getHandle, _copyToEJB and remove, so it must be set before those are called.
     */
    public LitePackageAttributeContainerObject _containerObject = (LitePackageAttributeContainerObject) null;

    public LitePackageAttribute() throws NamingException, CreateException, RemoteException, FinderException
    {
       // The entity context is set before ejbCreate so the bean can use it during creation. The
       // key is copied from the bean afterwards, so it holds whatever reference number ejbCreate
       // left there.
       _bean = new PackageAttributeBean();
       _bean.setEntityContext (new LiteEntityContext(this));
       _bean.ejbCreate();
       _key = new PackageAttributeKey();
       _key.packageAttributeReferenceNumber = _bean.packageAttributeReferenceNumber;
    }

    public LitePackageAttribute(Long packageAttributeReferenceNumber) throws CreateException, RemoteException
    {
       // Same order as the no-argument constructor, with the caller's reference number passed to
       // ejbCreate.
       _bean = new PackageAttributeBean();
       _bean.setEntityContext (new LiteEntityContext(this));
       _bean.ejbCreate(packageAttributeReferenceNumber);
       _key = new PackageAttributeKey();
       _key.packageAttributeReferenceNumber = _bean.packageAttributeReferenceNumber;
    }

    public LitePackageAttribute(PackageAttributeBean bean, PackageAttributeKey key)
    {
       // Unlike the other constructors, this one sets no entity context and calls no ejbCreate;
       // the bean and key are used as given.
       _bean = bean;
       _key = key;
    }

    public EJBHome getEJBHome() throws RemoteException
    {
       return _home;
    }

    public Handle getHandle() throws RemoteException
    {
       return new LiteHandle (_containerObject);
    }

    public boolean isIdentical(EJBObject obj) throws RemoteException
    {
       // Identity is by reference only, so two objects holding equal keys are not identical.
       return this == obj;
    }

    public Object getPrimaryKey() throws RemoteException
    {
       return _key;
    }

    public com.ibm.commerce.catalog.objects.AttributeAccessBean getAttribute () throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        // Cleared only after the bean call returns. An exception rolls back a transaction this
        // call began and then propagates.
        boolean performRollback = true;
        boolean newTransaction = false;
        
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        try 
        {
            com.ibm.commerce.catalog.objects.AttributeAccessBean result = _bean.getAttribute();
            performRollback = false;
            return result;
        }
        finally {
            // Only the call that began the transaction ends it. Commit and rollback errors are
            // printed and not rethrown.
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e) { 
                    e.printStackTrace();
                }
            }
        }
    }

    public java.util.Hashtable _copyFromEJB () throws java.rmi.RemoteException
    {
        // Same transaction pattern as getAttribute, around the bean's _copyFromEJB.
        boolean performRollback = true;
        boolean newTransaction = false;
        
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        try 
        {
            java.util.Hashtable result = _bean._copyFromEJB();
            performRollback = false;
            return result;
        }
        finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e) { 
                    e.printStackTrace();
                }
            }
        }
    }

    public void _copyToEJB (java.util.Hashtable attributes) throws java.rmi.RemoteException
    {
        boolean performRollback = true;
        boolean newTransaction = false;
        
        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        }
        catch (Exception e) {
            e.printStackTrace();
        }

        // The object is marked dirty and registered in the cache before the copy runs and outside
        // the try block. A failed copy therefore still leaves it dirty and cached.
        _dirty = true;
        _containerObject.addToContainer();
        try 
        {
            _bean._copyToEJB(attributes);
            performRollback = false;
        }
        finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                }
                catch (Exception e) { 
                    e.printStackTrace();
                    // Only a failed commit is rethrown, as RemoteException. A failed rollback is
                    // just printed, leaving the original exception to propagate.
                    if (!performRollback) {
                        throw new RemoteException("Commit failed", e);
                    }
                }
            }
        }
    }

    public void remove() throws RemoteException, RemoveException
    {
        // Removal is handled entirely by the container object.
        _containerObject.remove();
    }
}
