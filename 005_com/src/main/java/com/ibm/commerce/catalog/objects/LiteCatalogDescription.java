/*
 * Implements the CatalogDescription remote interface in-process by wrapping a
 * CatalogDescriptionBean and its CatalogDescriptionKey. The two creating constructors build a
 * bean, give it an entity context that points back to this object, run ejbCreate and then copy the
 * bean's key fields into a new key. The third constructor takes a bean and key that the container
 * object fills from the database. Handle and remove calls go through _containerObject, which the
 * container object's constructor links in. The two copy methods run the bean's copy calls inside a
 * transaction that they commit or roll back only if maybeBegin started it here.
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

public class LiteCatalogDescription implements CatalogDescription {
  /**
   * One shared home is returned by getEJBHome for every instance.
   */
  public static CatalogDescriptionHome _home = new LiteCatalogDescriptionHome();
  
  public CatalogDescriptionBean _bean = null;
  public CatalogDescriptionKey _key = null;
  
  /**
   * Set by _copyToEJB; the container object's persist issues an UPDATE only while this is true and
   * clears it after a successful write.
   */
  public boolean _dirty = false;
  
  /**
   * Null until a LiteCatalogDescriptionContainerObject is constructed around this instance, so
   * getHandle and remove need that link first.
   */
  public LiteCatalogDescriptionContainerObject _containerObject = null;
  
  public LiteCatalogDescription(Long catalogReferenceNumber, Integer language_id) throws CreateException, RemoteException {
    super();
    
    _bean = new CatalogDescriptionBean();
    
    // The context is attached before ejbCreate so the bean already has its entity context while
    // creating.
    _bean.setEntityContext(new LiteEntityContext(this));

    _bean.ejbCreate(catalogReferenceNumber, language_id);
    
    // The key is built from the bean after ejbCreate, so it holds whatever values ejbCreate
    // stored.
    _key = new CatalogDescriptionKey();
    _key.language_id = _bean.language_id;
    _key.catalogReferenceNumber = _bean.catalogReferenceNumber;
  }
  
  public LiteCatalogDescription(Long catalogReferenceNumber, Integer language_id, String name) throws NamingException, CreateException, RemoteException, FinderException {
    super();
    
    _bean = new CatalogDescriptionBean();
    
    _bean.setEntityContext(new LiteEntityContext(this));

    _bean.ejbCreate(catalogReferenceNumber, language_id, name);
    
    _key = new CatalogDescriptionKey();
    _key.language_id = _bean.language_id;
    _key.catalogReferenceNumber = _bean.catalogReferenceNumber;
  }
  
  public LiteCatalogDescription(CatalogDescriptionBean bean, CatalogDescriptionKey key) {
    super();
    
    _bean = bean;
    _key = key;
  }
  
  public EJBHome getEJBHome() throws RemoteException {
    return(_home);
  }

  public Handle getHandle() throws RemoteException {
    return(new LiteHandle(_containerObject));
  }

  public boolean isIdentical(EJBObject obj) throws RemoteException {
    // Identity is reference equality, so two instances for the same key are identical only if they
    // are the same cached object.
    return(this == obj);
  }

  public void remove() throws RemoteException, RemoveException {
    _containerObject.remove();
  }

  public Object getPrimaryKey() throws RemoteException {
    return(_key);
  }

  public Hashtable _copyFromEJB() throws RemoteException {
	  	// performRollback is cleared only when the bean call returns, so an exception rolls back a
	  	// transaction begun here.
	  	boolean performRollback = true;

		boolean newTransaction = false;

	  	try {
	  		// A failure here is only printed; newTransaction stays false, so the finally block
	  		// neither commits nor rolls back.
	  		newTransaction = LiteTransaction.getTransaction().maybeBegin();

		} catch(Exception e) {

		    e.printStackTrace();
		}

		try {
			Hashtable result = _bean._copyFromEJB();
			performRollback = false;
			return(result);
			
		} finally {
			if(newTransaction) {

				try {
					if(performRollback)

						LiteTransaction.getTransaction().rollback();
					else

						LiteTransaction.getTransaction().commit();

				} catch(Exception e) {

				    e.printStackTrace();
				}
			}
		}
  }

  public void _copyToEJB(Hashtable values) throws RemoteException {
	  	boolean performRollback = true;

		boolean newTransaction = false;
		
	  	try {
	  		newTransaction = LiteTransaction.getTransaction().maybeBegin();

		} catch(Exception e) {

		    e.printStackTrace();
		}

	    // The flag and the registration happen before the copy, so they remain in effect even if
	    // the copy throws.
	    _dirty = true;
	    
	    _containerObject.addToContainer();
	    
		try {
	    	_bean._copyToEJB(values);
	    	performRollback = false;
		} finally {
			if(newTransaction) {

				try {
					if(performRollback)

						LiteTransaction.getTransaction().rollback();
					else

						LiteTransaction.getTransaction().commit();

				} catch(Exception e) {

				    e.printStackTrace();
				    // A failed commit surfaces as RemoteException, while a failed rollback is only
				    // printed.
				    if(!performRollback)
				    	throw new RemoteException("Commit failed", e);
				}
			}
		}
  }

}
