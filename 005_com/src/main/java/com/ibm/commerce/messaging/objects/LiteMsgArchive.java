/*
 * Wraps a MsgArchiveBean so callers can use it through the MsgArchive interface without a full EJB
 * container, keeping the bean, its primary key, a dirty flag and a container object in public
 * fields. Each bean accessor runs inside a LiteTransaction. It begins one if maybeBegin reports
 * doing so, commits on success and rolls back when the bean call throws. The two writing methods
 * also flag the instance dirty and register it with its container object before changing the bean.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

public class LiteMsgArchive implements MsgArchive
{
  /**
   * Shared by every instance and returned unchanged by getEJBHome.
   */
  public static MsgArchiveHome _home = new LiteMsgArchiveHome();
  public MsgArchiveBean _bean = null;
  public MsgArchiveKey _key = null;

  /**
   * Set by setMessage and _copyToEJB; nothing in this class clears it.
   */
  public boolean _dirty = false;
  
  /**
   * Starts null and is never assigned here, yet getHandle, remove and both writing methods use it,
   * so it must be set before they are called.
   */
  public LiteMsgArchiveContainerObject _containerObject = null;

  public LiteMsgArchive( java.lang.Long msg_id, java.lang.Integer index, java.lang.Integer transport_id ) throws CreateException, RemoteException
  {
    _bean = new MsgArchiveBean();
    // The entity context is attached before ejbCreate, keeping the EJB lifecycle order in which
    // setEntityContext precedes ejbCreate.
    _bean.setEntityContext( new LiteEntityContext( this ) );
    
    _bean.ejbCreate( msg_id, index, transport_id );

    // Set the primary key 
    _key = new MsgArchiveKey();
    
    // The key is read back from the bean after ejbCreate, so it holds whatever values ejbCreate
    // stored rather than the raw arguments.
    _key.msg_id = _bean.msg_id;
    _key.index = _bean.index;
    _key.transport_id = _bean.transport_id;
  }

  public LiteMsgArchive( java.lang.Long msg_id, java.lang.Integer index, java.lang.Integer transport_id, java.lang.Integer state, byte[] message ) throws CreateException, RemoteException
  {
    _bean = new MsgArchiveBean();
    _bean.setEntityContext( new LiteEntityContext( this ) );
    
    _bean.ejbCreate( msg_id, index, transport_id, state, message );

    // Set the primary key 
    _key = new MsgArchiveKey();
    
    _key.msg_id = _bean.msg_id;
    _key.index = _bean.index;
    _key.transport_id = _bean.transport_id;
  }

  /**
   * Takes an existing bean and key as they are: no ejbCreate runs and no entity context is
   * attached.
   */
  public LiteMsgArchive( MsgArchiveBean bean, MsgArchiveKey key )
  {
    _bean = bean;
    _key = key;
  }
  
  public EJBHome getEJBHome() throws RemoteException
  {
    return _home;
  }
  
  public Handle getHandle() throws RemoteException
  {
    return new LiteHandle( _containerObject );
  }

  public boolean isIdentical( EJBObject eob ) throws RemoteException
  { 
    // Identity is by reference, so two wrappers holding equal keys are not identical.
    return( this == eob );
  }
  
  public Object getPrimaryKey() throws RemoteException
  {
    return _key;
  }

  public byte[] getMessage() throws RemoteException
  {
    boolean doRollback = true;
    boolean beganTran = false;
    // beganTran is true only when this call opened the transaction; only then does finally commit
    // or roll back. A failure to begin is printed and the call proceeds.
    try { beganTran = LiteTransaction.getTransaction().maybeBegin(); } catch( Exception ex ) { ex.printStackTrace(); }

    try 
    {
      byte[] ret_val = _bean.getMessage();
      // Cleared only after the bean call returns, so an exception leaves it true and finally rolls
      // back.
      doRollback = false;
      return ret_val;
    }
    finally
    {
      if( beganTran )
      {
        // Commit or rollback failures are only printed; the value already obtained is still
        // returned.
        try {  if( doRollback ) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch( Exception ex ) { ex.printStackTrace(); }
      }
    }
  }

  public void setMessage( byte[] message ) throws RemoteException
  {
    boolean doRollback = true;
    boolean beganTran = false;
    try { beganTran = LiteTransaction.getTransaction().maybeBegin(); } catch( Exception ex ) { ex.printStackTrace(); }

    // The flag and registration happen before the bean update, so a failing setMessage still
    // leaves the instance dirty and registered.
    _dirty = true;
    _containerObject.addToContainer();

    try 
    {
      _bean.setMessage( message );
      doRollback = false;
    }
    finally
    {
      if( beganTran )
      {
        // A failed commit after a successful update becomes a RemoteException, while a failed
        // rollback is only printed.
        try {  if( doRollback ) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch( Exception ex ) { ex.printStackTrace(); if( !doRollback ) throw new RemoteException( "Transaction commit failed", ex ); }
      }
    }
  }

  public java.util.Hashtable _copyFromEJB() throws RemoteException
  {
    boolean doRollback = true;
    boolean beganTran = false;
    try { beganTran = LiteTransaction.getTransaction().maybeBegin(); } catch( Exception ex ) { ex.printStackTrace(); }

    try 
    {
      java.util.Hashtable ret_val = _bean._copyFromEJB();
      doRollback = false;
      return ret_val;
    }
    finally
    {
      if( beganTran )
      {
        try {  if( doRollback ) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch( Exception ex ) { ex.printStackTrace(); }
      }
    }
  }

  public void _copyToEJB( java.util.Hashtable pkey_hashTable ) throws RemoteException
  {
    boolean doRollback = true;
    boolean beganTran = false;
    try { beganTran = LiteTransaction.getTransaction().maybeBegin(); } catch( Exception ex ) { ex.printStackTrace(); }

    // As in setMessage, the instance is flagged and registered before the bean copy runs, whether
    // or not the copy succeeds.
    _dirty = true;
    _containerObject.addToContainer();

    try 
    {
      _bean._copyToEJB( pkey_hashTable );
      doRollback = false;
    }
    finally
    {
      if( beganTran )
      {
        try {  if( doRollback ) LiteTransaction.getTransaction().rollback(); else LiteTransaction.getTransaction().commit(); } catch( Exception ex ) { ex.printStackTrace(); if( !doRollback ) throw new RemoteException( "Transaction commit failed", ex ); }
      }
    }
  }

  public void remove() throws RemoteException, RemoveException
  {
    // Removal is handed entirely to the container object; the bean is not touched here.
    _containerObject.remove();
  }
}
