/*
 * Wraps a CatalogGroupPageRelationBean as an entity object that holds the bean, its key, a dirty
 * flag and a container object. Reads and writes of bean data go through _copyFromEJB and
 * _copyToEJB. Each of these commits or rolls back a LiteTransaction itself only when maybeBegin
 * reports that it began one. Neither constructor sets _containerObject, so it must be assigned
 * before getHandle, _copyToEJB or remove is called.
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

public class LiteCatalogGroupPageRelation implements com.ibm.commerce.catalog.objects.CatalogGroupPageRelation{
	public static CatalogGroupPageRelationHome _home = new LiteCatalogGroupPageRelationHome();
	public CatalogGroupPageRelationBean _bean = null;
	public CatalogGroupPageRelationKey _key = null;
	public boolean _dirty = false;
	public LiteCatalogGroupPageRelationContainerObject _containerObject = null;
    /**
     * The bean receives this wrapper through a LiteEntityContext before ejbCreate runs. The key is
     * then built from the bean's displayReferenceNumber as ejbCreate left it, not from the
     * arguments.
     */
    public LiteCatalogGroupPageRelation(Long param0, Long param1, Integer param2) throws CreateException, RemoteException, FinderException, NamingException {
		_bean = new CatalogGroupPageRelationBean();
		_bean.setEntityContext(new LiteEntityContext(this));
    	_bean.ejbCreate(param0, param1, param2);
		_key = new CatalogGroupPageRelationKey();
		_key.displayReferenceNumber = _bean.displayReferenceNumber;
    }
    /**
     * Wraps a bean and key that already exist, without setting an entity context or calling
     * ejbCreate.
     */
    public LiteCatalogGroupPageRelation(CatalogGroupPageRelationBean bean, CatalogGroupPageRelationKey key){
        _bean = bean;
        _key = key;
    }
    public EJBHome getEJBHome() throws RemoteException {
        return _home;
    }
    public Handle getHandle() throws RemoteException {
        return new LiteHandle(_containerObject);
    }
    public boolean isIdentical(EJBObject param0) throws RemoteException {
        return (this == param0);
    }
    public Object getPrimaryKey() throws RemoteException {
        return _key;
    }
    public Hashtable _copyFromEJB() throws RemoteException {
		boolean maybeBegun = false;
		boolean rollback = true;
		try{
			// If maybeBegin throws, the stack trace is printed, maybeBegun stays false, and the
			// copy runs without this method ending any transaction.
			maybeBegun = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex){
			ex.printStackTrace();
		}
		try {
			Hashtable result = _bean._copyFromEJB();
			rollback = false;
			return result;
		}finally{
			// Only a transaction begun by this call is ended here. A bean exception leaves
			// rollback true, which forces a rollback. A failing commit is printed, and the result
			// is still returned.
			if(maybeBegun){
				try{
					if(rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}catch(Exception ex){
					ex.printStackTrace();
				}
			}
		}
    }
    public void _copyToEJB(Hashtable param0) throws RemoteException {
		boolean maybeBegun = false;
		boolean rollback = true;
		try{
			maybeBegun = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex){
			ex.printStackTrace();
		}
		// The object is marked dirty and registered with its container before the bean changes, so
		// it stays registered even when the bean's _copyToEJB throws and the transaction is rolled
		// back.
		_dirty = true;
		_containerObject.addToContainer();
		try {
			_bean._copyToEJB(param0);
			rollback = false;
		}finally{
			if(maybeBegun){
				try{
					if(rollback)
						LiteTransaction.getTransaction().rollback();
					else
						LiteTransaction.getTransaction().commit();
				}catch(Exception ex){
					ex.printStackTrace();
					// A commit failure after a successful copy is rethrown as RemoteException. A
					// failing rollback is only printed, and the bean's own exception continues to
					// propagate.
					if(!rollback)
						throw new RemoteException("Transaction commit failed", ex);
				}
			}
		}
    }
    public void remove() throws RemoteException, RemoveException {
        _containerObject.remove();
    }
}
