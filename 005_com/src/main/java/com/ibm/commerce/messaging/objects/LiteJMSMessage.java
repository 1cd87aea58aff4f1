/*
 * Wraps a JMSMessageBean so that callers use it through the JMSMessage interface. The constructor
 * links the bean to this wrapper through a session context and then creates it. Each send method
 * calls the bean inside a lite transaction: it starts one only when maybeBegin reports a new one,
 * then commits if the bean returns or rolls back if it throws. Errors from begin, commit or
 * rollback are printed, not thrown. All instances share one static home.
 */
package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.litecontainer.LiteSessionContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.resource.cci.ConnectionSpec;
import javax.resource.cci.InteractionSpec;
import javax.resource.cci.Record;

/**
 * <p>The lite implementation of the JMSMessage facade.  Each call is 
 * delegated to the JMSMessageBean inside a lite transaction.
 *
**/

public class LiteJMSMessage
  implements JMSMessage
{

  /**
   * setSessionContext runs before ejbCreate, so the bean already has its context during creation;
   * a CreateException from ejbCreate reaches the caller.
   */
  public LiteJMSMessage() throws CreateException, RemoteException {
    _bean = new JMSMessageBean();
    _bean.setSessionContext(new LiteSessionContext(this));
    _bean.ejbCreate();
  }

  /**
   * Does nothing; the bean's ejbRemove is never called from here.
   */
  public void remove() throws RemoteException,RemoveException {}

  public EJBHome getEJBHome() throws RemoteException {
    return _home;
  }

  public Handle getHandle() throws RemoteException {
    return null;
  }

  /**
   * Uses reference identity, so two wrappers are identical only when they are the same instance.
   */
  public boolean isIdentical(EJBObject thatEJBObject) throws RemoteException {
    return this == thatEJBObject;
  }

  public Object getPrimaryKey() throws RemoteException {
    return null;    //don't have one of these
  }

  
  /**
   * @see  com.ibm.commerce.messaging.objects.JMSMessage#sendImmediate (java.lang.String, javax.resource.cci.InteractionSpec, javax.resource.cci.ConnectionSpec, javax.resource.cci.Record)
   */
  public void sendImmediate(String msgId, 
                            InteractionSpec interactionSpec,
                            ConnectionSpec connectionSpec,
                            Record message) 
  throws 
    ECSystemException, 
    RemoteException 
  { 
    // Stays true unless the bean call returns normally, so any exception from the bean rolls back
    // a transaction started here.
    boolean performRollback = true;
          boolean newTransaction = false;
          try {
      	newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
      	e.printStackTrace();
    }
    try {
      _bean.sendImmediate(msgId, interactionSpec, connectionSpec, message);
            performRollback = false;
    } finally {
          // A transaction the caller already had open is neither committed nor rolled back here.
          if (newTransaction) {
            try {
                        if (performRollback) {
                                LiteTransaction.getTransaction().rollback();
                        } else {
                                LiteTransaction.getTransaction().commit();
                        }
            } catch (Exception e) {
                e.printStackTrace();
            }
          }
    }
  }                            

  public byte[] sendReceiveImmediate(String poProcessId,
                           InteractionSpec interactionSpec,
                           ConnectionSpec connectionSpec,
                           Record message)
  throws
    ECSystemException,
    RemoteException
  {
    boolean performRollback = true;
          boolean newTransaction = false;
          try {
        newTransaction = LiteTransaction.getTransaction().maybeBegin();
    } catch (Exception e) {
        e.printStackTrace();
    }
    try {
      // The reply bytes are returned only after the finally block commits.
      byte [] byteMessage = _bean.sendReceiveImmediate(poProcessId, interactionSpec, connectionSpec, message);
            performRollback = false;
            return byteMessage;
    } finally {
          if (newTransaction) {
            try {
                        if (performRollback) {
                                LiteTransaction.getTransaction().rollback();
                        } else {
                                LiteTransaction.getTransaction().commit();
                        }
            } catch (Exception e) {
                e.printStackTrace();
            }
          }
    }
  }

  public JMSMessageBean _bean = null;
  /**
   * getEJBHome returns this shared instance for every wrapper.
   */
  public static JMSMessageHome _home = new LiteJMSMessageHome();
}
