/*
 * Wraps a SchedulerErrorLogBean as a SchedulerErrorLog entity for the lightweight container, keyed
 * by the bean's instanceReferenceNumber. A constructor either creates a new bean through ejbCreate
 * and derives the key from it, or wraps a bean and key already loaded. Reads and writes of the
 * error text, and bulk copies to and from a Hashtable, run inside a transaction that the method
 * ends itself only when maybeBegin reports that this call began one. Writes also mark the object
 * dirty and register it with _containerObject, which must be assigned before they are called.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

public class LiteSchedulerErrorLog implements SchedulerErrorLog {

    /**
     * One home instance is shared by every error log object, and getEJBHome returns it.
     */
    static public SchedulerErrorLogHome _home = new LiteSchedulerErrorLogHome();
    public SchedulerErrorLogBean _bean = null;
    public SchedulerErrorLogKey _key = null;
    /**
     * Set to true by setErrorLog and _copyToEJB; nothing in this class clears it.
     */
    public boolean _dirty = false;
    /**
     * Every constructor leaves this null; getHandle, both write methods and remove depend on it
     * being assigned afterwards.
     */
    public LiteSchedulerErrorLogContainerObject _containerObject = null;
    /**
     * The bean gets its context before ejbCreate runs, and the key is copied from the bean only
     * after ejbCreate, so it carries the number the bean ended up with.
     */
    public LiteSchedulerErrorLog(Long instanceReferenceNumber) throws javax.ejb.CreateException, java.rmi.RemoteException {
        super();
        _bean = new SchedulerErrorLogBean();
        _bean.setEntityContext( new LiteEntityContext( this ) );
        _bean.ejbCreate( instanceReferenceNumber );
        _key = new SchedulerErrorLogKey();
        _key.instanceReferenceNumber = _bean.instanceReferenceNumber;
    }
    /**
     * Follows the same steps as the one-argument constructor, and also hands the initial error
     * text to ejbCreate.
     */
    public LiteSchedulerErrorLog(Long instanceReferenceNumber, String errorLog) throws javax.ejb.CreateException, java.rmi.RemoteException {
        super();
        _bean = new SchedulerErrorLogBean();
        _bean.setEntityContext( new LiteEntityContext( this ) );
        _bean.ejbCreate(instanceReferenceNumber,errorLog);
        _key = new SchedulerErrorLogKey();
        _key.instanceReferenceNumber = _bean.instanceReferenceNumber;
    }
    /**
     * Wraps a bean and key that already exist, without calling ejbCreate or setting an entity
     * context.
     */
    public LiteSchedulerErrorLog( SchedulerErrorLogBean bean, SchedulerErrorLogKey key ) {
        super();
        _bean = bean;
        _key = key;
    }
    public EJBHome getEJBHome() throws java.rmi.RemoteException {
        return _home;
    }
    public Handle getHandle() throws java.rmi.RemoteException {
        return new LiteHandle( _containerObject );
    }
    public boolean isIdentical(EJBObject obj) throws java.rmi.RemoteException {
        // Compares references, so separate wrappers over the same key are not identical.
        return (this == obj);
    }
    public Object getPrimaryKey() throws java.rmi.RemoteException {
        return _key;
    }
    public String getErrorLog() throws java.rmi.RemoteException {
        boolean coordinateTransaction = false;
        // Starts as true so that, if the bean call throws, the finally block rolls back; it turns
        // false only once the call has returned normally, and then a commit follows.
        boolean errorInTransaction = true;
        try {
            coordinateTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception e ) {
            e.printStackTrace();
        }
        try {
            String result = _bean.getErrorLog();
            errorInTransaction = false;
            return result;
        } finally {
            if ( coordinateTransaction == true ) {
                try {
                    if ( errorInTransaction == true ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch( Exception e ) {
                    e.printStackTrace();
                }
            }
        }
    }
    public void setErrorLog(String errorLog) throws java.rmi.RemoteException {
        boolean coordinateTransaction = false;
        boolean errorInTransaction = true;
        try {
            coordinateTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception e ) {
            e.printStackTrace();
        }
        // The object is marked dirty and registered with its container before the new text is
        // written, so both happen even if the write throws.
        _dirty = true;
        _containerObject.addToContainer();
        try {
            _bean.setErrorLog(errorLog);
            errorInTransaction = false;
        } finally {
            if ( coordinateTransaction == true ) {
                try {
                    if ( errorInTransaction == true ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch( Exception e ) {
                    // Here a failed commit is only printed, unlike LiteSchedulerConfig._copyToEJB,
                    // which reports it to the caller as a RemoteException.
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Reads the bean's state into a Hashtable under the same begin, commit or rollback steps as
     * getErrorLog.
     */
    public Hashtable _copyFromEJB() throws java.rmi.RemoteException {
        boolean coordinateTransaction = false;
        boolean errorInTransaction = true;
        try {
            coordinateTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception e ) {
            e.printStackTrace();
        }
        try {
            Hashtable result = _bean._copyFromEJB();
            errorInTransaction = false;
            return result;
        } finally {
            if ( coordinateTransaction == true ) {
                try {
                    if ( errorInTransaction == true ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch( Exception e ) {
                    e.printStackTrace();
                }
            }
        }
    }
    /**
     * Writes the bean's state from a Hashtable. Like setErrorLog, it flags and registers the
     * object first, and any commit failure is only printed.
     */
    public void _copyToEJB(Hashtable hashtable) throws java.rmi.RemoteException {
        boolean coordinateTransaction = false;
        boolean errorInTransaction = true;
        try {
            coordinateTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception e ) {
            e.printStackTrace();
        }
        _dirty = true;
        _containerObject.addToContainer();
        try {
            _bean._copyToEJB(hashtable);
            errorInTransaction = false;
        } finally {
            if ( coordinateTransaction == true ) {
                try {
                    if ( errorInTransaction == true ) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch( Exception e ) {
                    e.printStackTrace();
                }
            }
        }
    }
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // Delegates removal to the container object, so _containerObject must be set.
        _containerObject.remove();
    }
}
