/*
 * Wraps a RelatedCatalogGroupBean as an in-process EJBObject, mirroring the entry wrapper for
 * catalog groups. Each instance holds the bean, a key built from associationReferenceNumber, a
 * dirty flag and a container object that provides handles, registration and removal. The accessor
 * and the two copy methods each wrap the bean call in a LiteTransaction. They end it only if their
 * own maybeBegin returned true, rolling back when the bean throws and committing when it returns.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteRelatedCatalogGroup implements RelatedCatalogGroup 
{
    /**
     * One stateless home, shared by all instances and returned by getEJBHome.
     */
    public static RelatedCatalogGroupHome _home = new LiteRelatedCatalogGroupHome();
    public RelatedCatalogGroupBean _bean = null;
    public RelatedCatalogGroupKey _key = null;
    public boolean _dirty = false;
    /**
     * Null until set from outside; getHandle, _copyToEJB and remove all dereference it.
     */
    public LiteRelatedCatalogGroupContainerObject _containerObject = null;
    
    public LiteRelatedCatalogGroup(String arg1,String arg2,Long arg3,Long arg4) throws NamingException, CreateException, RemoteException, FinderException{
        _bean = new RelatedCatalogGroupBean();
        // The context, tied to this wrapper, is set before ejbCreate as the EJB lifecycle
        // requires; the key then copies associationReferenceNumber as ejbCreate left it.
        _bean.setEntityContext(new LiteEntityContext(this));
        _bean.ejbCreate(arg1, arg2, arg3, arg4);
        _key = new RelatedCatalogGroupKey();
        _key.associationReferenceNumber = _bean.associationReferenceNumber;
    }

    /**
     * Adopts an existing bean and key without running setEntityContext or ejbCreate.
     */
    public LiteRelatedCatalogGroup(RelatedCatalogGroupBean arg1,RelatedCatalogGroupKey arg2) {
        _bean=arg1;
        _key=arg2;
    }

    public EJBHome getEJBHome() throws RemoteException{
        return _home;
    }

    public Handle getHandle() throws RemoteException{
        return new LiteHandle(_containerObject);
    }

    public boolean isIdentical(EJBObject arg1) throws RemoteException{
        // Reference identity only, so another wrapper with an equal key is not identical.
        return this==arg1;
    }

    public Object getPrimaryKey() throws RemoteException{
        return _key;
    }

    public CatalogGroupAccessBean getRelatedCatalogGroup() throws NamingException, CreateException, FinderException, RemoteException{
        // txcommit is cleared only after the bean returns, so true in the finally block means the
        // call failed and the transaction is rolled back.
        boolean txcommit = true;
        boolean tran = false;

        // A failure in maybeBegin is printed and leaves tran false, so the call proceeds and this
        // method ends no transaction.
        try { tran = LiteTransaction.getTransaction().maybeBegin(); }
        catch (Exception recast) { recast.printStackTrace(); }

        try
        {
            CatalogGroupAccessBean answer = _bean.getRelatedCatalogGroup();
            txcommit=false;
            return answer;
        }
        finally
        {
            // Errors while ending the transaction are printed and swallowed, so the caller still
            // sees the bean's result or its exception.
            if( tran ) {
                try {
                    if( txcommit ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception recast) {
                    recast.printStackTrace();
                }
            }
        }
    }

    public Hashtable _copyFromEJB() throws RemoteException{
        boolean txcommit = true;
        boolean tran = false;

        try { tran = LiteTransaction.getTransaction().maybeBegin(); }
        catch (Exception recast) { recast.printStackTrace(); }

        try
        {
            Hashtable answer = _bean._copyFromEJB();
            txcommit=false;
            return answer;
        }
        finally
        {
            if( tran ) {
                try {
                    if( txcommit ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception recast) {
                    recast.printStackTrace();
                }
            }
        }
    }

    public void _copyToEJB(Hashtable arg1) throws RemoteException{
        boolean txcommit = true;
        boolean tran = false;

        try { tran = LiteTransaction.getTransaction().maybeBegin(); }
        catch (Exception recast) { recast.printStackTrace(); }

        try {
            // Because _dirty is set before registration, the flag stays true even when
            // registration or the copy fails.
            this._dirty = true;
            // If this throws, a transaction begun above is rolled back.
            _containerObject.addToContainer();

            _bean._copyToEJB(arg1); txcommit=false; } finally {
            if( tran ) {
                try {
                    if( txcommit ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception recast) {
                    recast.printStackTrace();
                    // Only a commit failure becomes a RemoteException; a rollback failure is
                    // printed, so the original exception from the try block propagates.
                    if (!txcommit)
                        throw new RemoteException("Transaction commit failed", recast);
                }
            }
        }
    }

    public void remove() throws RemoteException, RemoveException{
        // The container object alone carries out removal, and the bean receives no call here.
        _containerObject.remove();
    }
}
