/*
 * Wraps a SchedulerConfigBean as a SchedulerConfig entity for the lightweight container, with the
 * key holding the bean's jobReferenceNumber. A constructor either creates a new bean through
 * ejbCreate or wraps a bean and key that were already loaded. Each bean call runs inside a
 * transaction that the method ends itself only when maybeBegin reports that this call began it.
 * Writes mark the object dirty and register it with _containerObject, which must be assigned
 * before handles, writes or removal are used.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteHandle;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.util.Enumeration;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

public class LiteSchedulerConfig implements SchedulerConfig {

    /**
     * One home instance is shared by every object of this class, and getEJBHome returns it.
     */
    static public SchedulerConfigHome _home = new LiteSchedulerConfigHome();
    public SchedulerConfigBean _bean = null;
    public SchedulerConfigKey _key = null;
    /**
     * Set to true by _copyToEJB; nothing in this class sets it back.
     */
    public boolean _dirty = false;
    /**
     * Every constructor leaves this null, yet getHandle, _copyToEJB and remove use it, so whoever
     * creates the object has to assign it first.
     */
    public LiteSchedulerConfigContainerObject _containerObject = null;

    /**
     * The bean gets a context pointing back at this wrapper before ejbCreate runs. The key is
     * built only afterwards, from the bean's jobReferenceNumber, so it holds whatever number
     * ejbCreate assigned.
     */
    public LiteSchedulerConfig(String applicationType, Integer instanceNumber, Integer threadCount, Long intervalSeconds, String pathInfo, String query, java.sql.Timestamp startTime, Integer maxJobNumber, Integer retryCount, Integer timeoutSeconds)
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        super();
        _bean = new SchedulerConfigBean();
        _bean.setEntityContext( new LiteEntityContext( this ) );
        _bean.ejbCreate(applicationType,instanceNumber,threadCount,intervalSeconds,pathInfo,query,startTime,maxJobNumber,retryCount,timeoutSeconds);
        _key = new SchedulerConfigKey();
        _key.jobReferenceNumber = _bean.jobReferenceNumber;
    }
    /**
     * Follows the same steps as the ten-argument constructor, and also passes fuzzyFlag and
     * queryText to ejbCreate.
     */
    public LiteSchedulerConfig(String applicationType, Integer instanceNumber, Integer threadCount, Long intervalSeconds, String pathInfo, String query, java.sql.Timestamp startTime, Integer maxJobNumber, Integer retryCount, Integer timeoutSeconds, Integer fuzzyFlag, String queryText)
    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {
        super();
        _bean = new SchedulerConfigBean();
        _bean.setEntityContext( new LiteEntityContext( this ) );
        _bean.ejbCreate(applicationType,instanceNumber,threadCount,intervalSeconds,pathInfo,query,startTime,maxJobNumber,retryCount,timeoutSeconds,fuzzyFlag,queryText);
        _key = new SchedulerConfigKey();
        _key.jobReferenceNumber = _bean.jobReferenceNumber;
    }
    /**
     * Wraps a bean and key that already exist, without calling ejbCreate or setting an entity
     * context.
     */
    public LiteSchedulerConfig( SchedulerConfigBean bean, SchedulerConfigKey key ) {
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
        // Compares references, so two wrappers holding equal keys still count as different.
        return (this == obj);
    }
    public Object getPrimaryKey() throws java.rmi.RemoteException {
        return _key;
    }

    public Enumeration getSchedulerStatus() throws javax.naming.NamingException, java.rmi.RemoteException, javax.ejb.FinderException {
        // maybeBegin reports whether this call opened a transaction, and only then does the
        // finally block end it. It rolls back when the bean call threw, because errorInTransaction
        // is still true, and commits otherwise. If beginning fails, the error is printed and the
        // bean call goes ahead anyway.
        boolean coordinateTransaction = false;
        boolean errorInTransaction = true;
        try {
            coordinateTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception e ) {
            e.printStackTrace();
        }
        try {
            Enumeration result = _bean.getSchedulerStatus();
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
    public void _copyToEJB(Hashtable hashtable) throws java.rmi.RemoteException {
        boolean coordinateTransaction = false;
        boolean errorInTransaction = true;
        try {
            coordinateTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch ( Exception e ) {
            e.printStackTrace();
        }
        // The flag and the container registration happen before the bean write, so both take
        // effect even if the write then throws.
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
                    // A failed commit reaches the caller as a RemoteException; a failed rollback
                    // is only printed, and the bean's own exception keeps propagating.
                    if ( errorInTransaction == false ) {
                        throw new java.rmi.RemoteException( "Commit failed", e );
                    }
                }
            }
        }
    }
    public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
        // Removal goes through the container object, so _containerObject must be set.
        _containerObject.remove();
    }
}
