/*
 * Represents one catalog group product set relation around a CatalogGroupProductSetRelBean, with a
 * three-part key copied from the bean and a container object through which the entity registers
 * and removes itself. Two constructors create a new bean through ejbCreate, and a third wraps an
 * existing bean and key. Data moves in and out through _copyFromEJB and _copyToEJB, each of which
 * ends a LiteTransaction only when maybeBegin reports that it began one. _containerObject stays
 * null until it is assigned from outside, so getHandle, _copyToEJB and remove need it set first.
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

public class LiteCatalogGroupProductSetRel implements com.ibm.commerce.catalog.objects.CatalogGroupProductSetRel{
	public static CatalogGroupProductSetRelHome _home = new LiteCatalogGroupProductSetRelHome();
	public CatalogGroupProductSetRelBean _bean = null;
	public CatalogGroupProductSetRelKey _key = null;
	public boolean _dirty = false;
	public LiteCatalogGroupProductSetRelContainerObject _containerObject = null;
    /**
     * The no-argument ejbCreate sets the bean's fields. The key then copies catalogId,
     * catalogGroupId and productSetId from the bean, so the key matches whatever the bean
     * assigned.
     */
    public LiteCatalogGroupProductSetRel() throws CreateException, RemoteException {
		_bean = new CatalogGroupProductSetRelBean();
		_bean.setEntityContext(new LiteEntityContext(this));
    	_bean.ejbCreate();
		_key = new CatalogGroupProductSetRelKey();
		_key.catalogId = _bean.catalogId;
		_key.catalogGroupId = _bean.catalogGroupId;
		_key.productSetId = _bean.productSetId;
    }
    /**
     * This constructor matches the no-argument one except that the three arguments go to
     * ejbCreate. The key still reads all three fields from the bean afterwards instead of taking
     * them from the arguments.
     */
    public LiteCatalogGroupProductSetRel(Long param0, Long param1, Integer param2) throws NamingException, CreateException, FinderException, RemoteException {
		_bean = new CatalogGroupProductSetRelBean();
		_bean.setEntityContext(new LiteEntityContext(this));
    	_bean.ejbCreate(param0, param1, param2);
		_key = new CatalogGroupProductSetRelKey();
		_key.catalogId = _bean.catalogId;
		_key.catalogGroupId = _bean.catalogGroupId;
		_key.productSetId = _bean.productSetId;
    }
    /**
     * Wraps a bean and key that already exist; no entity context is set and ejbCreate is not
     * called.
     */
    public LiteCatalogGroupProductSetRel(CatalogGroupProductSetRelBean bean, CatalogGroupProductSetRelKey key){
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
			// If maybeBegin throws, the trace is printed and the read runs without this method
			// owning a transaction.
			maybeBegun = LiteTransaction.getTransaction().maybeBegin();
		}catch(Exception ex){
			ex.printStackTrace();
		}
		try {
			Hashtable result = _bean._copyFromEJB();
			// rollback is cleared only after the bean returns, so a bean exception rolls back a
			// transaction begun here. A failing commit is only printed, and the result is still
			// returned.
			rollback = false;
			return result;
		}finally{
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
		// Marking the object dirty and registering it happen before the bean update, and neither
		// is undone if that update throws.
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
					// Unlike _copyFromEJB, this method rethrows a commit failure as
					// RemoteException once the copy itself has succeeded.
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
