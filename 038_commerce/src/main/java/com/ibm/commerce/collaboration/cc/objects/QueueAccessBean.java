/*
 * Client-side access bean for a Queue entity: it holds a remote Queue reference and reads and
 * writes fields through the inherited __getCache and __setCache, keyed by field name. The
 * reference comes from a constructor that creates or finds it through the home, from
 * instantiateEJB using the init queue and store ids, or from instantiateEJBByPrimaryKey using the
 * key from __getKey. The home object from getHome is narrowed to QueueHome, and refreshCopyHelper
 * and commitCopyHelper pass the narrowed Queue to the inherited copy helpers.
 */
package com.ibm.commerce.collaboration.cc.objects;

import com.ibm.commerce.collaboration.cc.objimpl.QueueHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class QueueAccessBean extends AbstractEntityAccessBean implements QueueAccessBeanData {

    /**
     * Typed view of the inherited ejbRef, filled lazily by ejbRef() and null until a reference
     * exists.
     */
    private Queue __ejbRef;

    /**
     * Queue id that instantiateEJB passes to findByQueueIdStoreId; set it with setInit_Queue_id
     * before that runs.
     */
    private Integer init_Queue_id;

    /**
     * Store id paired with init_Queue_id for the same finder call.
     */
    private Integer init_Store_id;

    /**
     * Static, so the class is loaded on the first ejbHome call of any instance and then reused by
     * all.
     */
    static private Class queueHomeClass = null;

    private QueueHome ejbHome() throws RemoteException, NamingException {
        // Narrows the object from getHome to QueueHome, loading the QueueHome class by name only
        // while queueHomeClass is still null.
        return (QueueHome) PortableRemoteObject
            .narrow(
                getHome(),
                queueHomeClass != null
                    ? queueHomeClass
                    : (queueHomeClass = loadClass("com.ibm.commerce.collaboration.cc.objects.QueueHome")));
    }

    static private Class queueClass = null;

    /**
     * Returns null when no remote reference is held; otherwise narrows ejbRef to Queue once and
     * caches the result in __ejbRef.
     */
    private Queue ejbRef() throws RemoteException {
        if (ejbRef == null)
            return null;
        if (__ejbRef == null) {
            __ejbRef = (Queue) PortableRemoteObject.narrow(ejbRef,
                queueClass != null
                    ? queueClass
                    : (queueClass = loadClass("com.ibm.commerce.collaboration.cc.objects.Queue")));
        }
        return __ejbRef;
    }

    protected void instantiateEJB() throws javax.naming.NamingException,
            javax.ejb.FinderException, java.rmi.RemoteException {
        // An existing reference is kept; otherwise the entity is looked up by the init ids, and a
        // FinderException propagates when none matches.
        if (ejbRef() != null)
            return;
        QueueHome home = (QueueHome) ejbHome();
        ejbRef = ((QueueHomeBase)home).findByQueueIdStoreId(init_Queue_id, init_Store_id);
    }

    /**
     * Returns true when a reference already exists or was found with the key from __getKey;
     * returns false when that key is null or the finder throws FinderException.
     */
    protected boolean instantiateEJBByPrimaryKey() throws javax.ejb.CreateException,
            java.rmi.RemoteException, javax.naming.NamingException {
        if (ejbRef() != null)
            return true;
        boolean result = false;
        try {
            QueueKey pKey = (QueueKey) __getKey();
            if (pKey != null) {
                ejbRef = ((QueueHomeBase)ejbHome()).findByPrimaryKey(pKey);
                result = true;
            }
        } catch (javax.ejb.FinderException fe) {
            // no entity for the key: report false
        }
        return result;
    }

    public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        // Passes the narrowed Queue, which is null when no reference is held, to the inherited
        // helper of the same name.
        refreshCopyHelper(ejbRef());
    }

    public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException {
        commitCopyHelper(ejbRef());
    }

    public Integer getAllCSR() throws RemoteException, CreateException, FinderException,
            NamingException {
        // Each getter reads the cache under its field key (here allCSR) and casts it, so a stored
        // value of another type fails with ClassCastException.
        return (Integer) __getCache("allCSR");
    }

    public String getName() throws RemoteException, CreateException, FinderException,
            NamingException {
        return (String) __getCache("name");
    }

    public Integer getQueue_id() throws RemoteException, CreateException, FinderException,
            NamingException {
        return (Integer) __getCache("queue_id");
    }

    public Integer getStore_id() throws RemoteException, CreateException, FinderException,
            NamingException {
        return (Integer) __getCache("store_id");
    }

    public void setAllCSR(Integer newValue) {
        // Writes under the same allCSR key that getAllCSR reads; the other setters follow the same
        // key pairing.
        this.__setCache("allCSR", newValue);
    }

    public void setInit_Queue_id(Integer newValue) {
        // Only recorded here; instantiateEJB uses it later.
        this.init_Queue_id = newValue;
    }

    public void setInit_Store_id(Integer newValue) {
        this.init_Store_id = newValue;
    }

    public void setName(String newValue) {
        this.__setCache("name", newValue);
    }

    public void setQueue_id(Integer newValue) {
        this.__setCache("queue_id", newValue);
    }

    public void setStore_id(Integer newValue) {
        this.__setCache("store_id", newValue);
    }

    /**
     * Creates a new entity through the home and keeps the returned Queue as ejbRef; __ejbRef is
     * filled on the first ejbRef() call.
     */
    public QueueAccessBean(Integer Store_id, String Name, Integer AllCSR) throws NamingException,
            CreateException, RemoteException {
        Queue ejbs = null;
        ejbs = ((QueueHomeBase)ejbHome()).create(Store_id, Name, AllCSR);
        ejbRef = ejbs;
    }

    /**
     * Starts with no reference: set the init ids or a key so instantiateEJB or
     * instantiateEJBByPrimaryKey can find one.
     */
    public QueueAccessBean() {
    }

    public QueueAccessBean(EJBObject ejbObj) throws RemoteException {
        super(ejbObj);
    }

    /**
     * Wraps the single Queue the finder returns through the inherited createAccessBeans and casts
     * the result to QueueAccessBean.
     */
    public QueueAccessBean findByStoreIdQueueName(Integer Store_id, String Name)
            throws NamingException, FinderException, RemoteException {
        QueueHome localHome = ejbHome();
        Queue ejbs = null;
        ejbs = ((QueueHomeBase)localHome).findByStoreIdQueueName(Store_id, Name);
        return (QueueAccessBean) createAccessBeans(ejbs);
    }

    /**
     * Finds an existing entity by primary key; FinderException propagates if none matches.
     */
    public QueueAccessBean(QueueKey primaryKey) throws NamingException, FinderException,
            CreateException, RemoteException {
        Queue ejbs = null;
        ejbs = ((QueueHomeBase)ejbHome()).findByPrimaryKey(primaryKey);
        ejbRef = ejbs;
    }

    /**
     * Returns what createAccessBeans makes of the finder's Enumeration.
     */
    public Enumeration findByStoreId(Integer Store_id) throws NamingException, FinderException,
            RemoteException {
        QueueHome localHome = ejbHome();

        Enumeration ejbs = null;
        ejbs = ((QueueHomeBase)localHome).findByStoreId(Store_id);
        return createAccessBeans(ejbs);
    }

    /**
     * Fixed JNDI name string for the Queue home.
     */
    public String defaultJNDIName() {
        return "ejb/com/ibm/commerce/collaboration/cc/objects/QueueHome";
    }

    /**
     * Turns a missing class into NoClassDefFoundError, an Error, so ejbHome and ejbRef need not
     * declare ClassNotFoundException.
     */
    static Class loadClass(String className) {
        try {
            Class loaded = Class.forName(className);
            return loaded;
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
