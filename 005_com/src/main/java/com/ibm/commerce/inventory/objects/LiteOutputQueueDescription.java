/*
 * Wraps one output queue description bean and its two-part key (output queue id, language id) as
 * an EJB-style object for the lite container. Field copies go through _copyFromEJB and _copyToEJB.
 * Each copy runs inside a transaction that is begun only when none is active, committed on success
 * and rolled back on failure. The container object's constructor sets _containerObject, and
 * getHandle, _copyToEJB and remove use it, so it must be set before those calls.
 */
package com.ibm.commerce.inventory.objects;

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

public class LiteOutputQueueDescription
implements OutputQueueDescription
{
  // declar the factory access object
   public static OutputQueueDescriptionHome _home = new LiteOutputQueueDescriptionHome();

  // declar the reference to the Bean
  public OutputQueueDescriptionBean _bean = null;

  // declar the reference to the Key
  public OutputQueueDescriptionKey _key = null;

  /**
   * Set by _copyToEJB and cleared by the container object's persist after its UPDATE runs; persist
   * issues no UPDATE while it is false.
   */
  public boolean _dirty = false;
  public LiteOutputQueueDescriptionContainerObject _containerObject = null;

  /**
   * ejbCreate runs on the new bean first, and the key is then built from the bean's fields, so the
   * key holds whatever values ejbCreate stored.
   */
  public LiteOutputQueueDescription(
        Long outputQId
      , Integer languageId ) throws
      NamingException
      , CreateException
      , RemoteException
      ,FinderException {

    _bean = new OutputQueueDescriptionBean();
    _bean.setEntityContext( new LiteEntityContext( this ) );
    _bean.ejbCreate( outputQId
      , languageId);

    // create the key for the bean
    _key = new OutputQueueDescriptionKey();
    _key.languageId = _bean.languageId;
    _key.outputQId = _bean.outputQId;
  }

  /**
   * Wraps an existing bean and key without running ejbCreate; the finders use this and fill the
   * bean from the database afterwards.
   */
  public LiteOutputQueueDescription( OutputQueueDescriptionBean bean, OutputQueueDescriptionKey key ) {
    _bean = bean;
    _key = key;
  }


    public EJBHome getEJBHome() throws RemoteException {
        return _home;
    }

    public Handle getHandle() throws RemoteException {
	return new LiteHandle( _containerObject );
    }

    /**
     * Compares references only, so two wrappers built for the same key are not identical.
     */
    public boolean isIdentical( EJBObject obj ) throws RemoteException {
	return ( this == obj );
    }

    public java.lang.Object getPrimaryKey() throws RemoteException {
	return _key;
    }

    public Hashtable _copyFromEJB( ) throws RemoteException {
	boolean performRollback = true;
	boolean newTransaction = false;
	try {
	    newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e) {
	    e.printStackTrace();
	}
	try{
	Hashtable result = _bean._copyFromEJB( );

	    // Cleared only after the copy returns, so the finally block commits a transaction begun
	    // here and rolls it back if the copy threw.
	    performRollback = false;
	    return result;
	}
	finally {
	    if ( newTransaction ) {
		try {
		    if (performRollback){
			LiteTransaction.getTransaction().rollback();
		    }
		    else{
			LiteTransaction.getTransaction().commit();
		    }
		}
		catch (Exception e) {
		    e.printStackTrace();
		}
	    }
	}
    }

    public void _copyToEJB( Hashtable arg0 ) throws RemoteException {
	boolean performRollback = true;
	boolean newTransaction = false;
	try {
	    newTransaction = LiteTransaction.getTransaction().maybeBegin();
	}
	catch (Exception e) {
	    e.printStackTrace();
	}
	// Marking dirty and registering with the container come before the copy, so the next persist
	// writes an UPDATE for this row.
	_dirty = true;
	_containerObject.addToContainer();
	try{
	    _bean._copyToEJB( arg0 );
	    performRollback = false;
	}
	finally {
	    if ( newTransaction ) {
		try {
		    if (performRollback){
			LiteTransaction.getTransaction().rollback();
		    }
		    else{
			LiteTransaction.getTransaction().commit();
		    }
		}
		catch (Exception e) {
		    e.printStackTrace();
		    // A commit that fails after a successful copy is reported to the caller; a failed
		    // rollback is only printed.
		    if (!performRollback) {
			throw new RemoteException("commit failed", e);
		    }
		}
	    }
	}
    }

    public void remove()throws RemoteException,
      RemoveException
    {
        _containerObject.remove();
    }

}
