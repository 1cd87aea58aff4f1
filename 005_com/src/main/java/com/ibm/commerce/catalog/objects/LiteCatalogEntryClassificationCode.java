/*
 * Implements the CatalogEntryClassificationCode remote interface in-process around a bean and key
 * supplied to its single constructor. Handle and remove calls go through _containerObject, which
 * is null until assigned, and identity is reference equality. The two copy methods run the bean's
 * copy calls inside a transaction that they commit or roll back only when maybeBegin started it
 * here. Before copying in, _copyToEJB also marks the instance dirty and registers it with the
 * current transaction.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteCatalogEntryClassificationCode implements CatalogEntryClassificationCode {
  
  public static CatalogEntryClassificationCodeHome _home = new LiteCatalogEntryClassificationCodeHome();
  
  public CatalogEntryClassificationCodeBean _bean = null;
  
  public CatalogEntryClassificationCodeKey _key = null;

  /**
   * Set by _copyToEJB; this class never clears it.
   */
  public boolean _dirty = false;

  public LiteCatalogEntryClassificationCodeContainerObject _containerObject = null;

  public LiteCatalogEntryClassificationCode(CatalogEntryClassificationCodeBean bean,
                            CatalogEntryClassificationCodeKey key) {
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
    // Only the same Java object counts as identical, even for an equal key.
    return(this == obj);
  }

  public void remove() throws RemoteException, RemoveException {
    _containerObject.remove();
  }

  public Object getPrimaryKey() throws RemoteException {
    return(_key);
  }
  
  public Hashtable _copyFromEJB() throws RemoteException {
	  	boolean performRollback = true;

		boolean newTransaction = false;

	  	try {
	  		newTransaction = LiteTransaction.getTransaction().maybeBegin();

		} catch(Exception e) {

		    e.printStackTrace();
		}

		try {
			Hashtable result = _bean._copyFromEJB();
			// Reached only if the bean call returns, so an exception rolls back a transaction
			// begun here.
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

    // The flag and the registration precede the copy, so they stay in effect even if the copy
    // throws.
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
			    // A commit failure becomes RemoteException, while a rollback failure is only
			    // printed.
			    if(!performRollback)
			    	throw new RemoteException("Transaction commit failed", e);
			}
		}
	}
  }

}
