/*
 * Client-side access bean for the AccessControlCommandType entity, which is keyed by one command
 * type id. A caller sets the key with setInitKey_commandTypeId, and instantiateEJB then looks up
 * the home under defaultJNDIName and finds the entity by that key, storing the remote reference in
 * the inherited ejbRef field. The field getters and setters only touch the inherited cache.
 * commitCopyHelper and refreshCopyHelper hand the narrowed reference to the inherited copy-helper
 * logic.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.util.Enumeration;

import javax.ejb.EJBObject;
import javax.ejb.FinderException;

public class AccessControlCommandTypeAccessBean extends AbstractEntityAccessBean implements AccessControlCommandTypeAccessBeanData {

    /**
     * Typed, narrowed copy of the inherited ejbRef. It is transient, so it is not serialized, and
     * ejbRef() narrows it again whenever it is null.
     */
    private transient AccessControlCommandType __ejbRef;

    /**
     * AccessControlCommandTypeAccessBean constructor.
     */
    public AccessControlCommandTypeAccessBean () {
        super();
        __ejbRef = null;
    }

    public AccessControlCommandTypeAccessBean (EJBObject arg1)
    throws java.rmi.RemoteException {
        super(arg1);
        __ejbRef = null;
    }

    public Enumeration findAll () throws javax.ejb.FinderException, java.rmi.RemoteException, javax.naming.NamingException {
        AccessControlCommandTypeHome localEJBHome = ejbHome();
        // The home's finder result is passed to the inherited createAccessBeans, and that
        // enumeration is returned.
        return createAccessBeans(localEJBHome.findAll());
    }

    public void setInitKey_commandTypeId (java.lang.String newValue) {
        // Only stores the key. No lookup happens until instantiateEJB runs, so the key has to be
        // set before then.
        this.initKey_commandTypeId = newValue;
    }

    protected java.lang.String defaultJNDIName () {
        return "ejb/com/ibm/commerce/base/objects/AccessControlCommandTypeHome";
    }

    private AccessControlCommandTypeHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
        // Narrowing is needed because a home obtained over RMI-IIOP may not be castable directly
        // to the home interface.
        return (AccessControlCommandTypeHome)javax.rmi.PortableRemoteObject.narrow(getHome(), com.ibm.commerce.base.objects.AccessControlCommandTypeHome.class);
    }

    private AccessControlCommandType ejbRef() throws java.rmi.RemoteException {
        // A null result means no entity has been found yet, and the instantiate methods use that
        // as their signal to look one up.
        if (ejbRef == null)
            return null;
        // The reference is narrowed once and then reused on later calls.
        if (__ejbRef == null)
            __ejbRef = (AccessControlCommandType)javax.rmi.PortableRemoteObject.narrow(ejbRef, com.ibm.commerce.base.objects.AccessControlCommandType.class);
        return __ejbRef;
    }

    protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        // An existing reference makes the lookup unnecessary, so a successful find happens only
        // once.
        if (ejbRef() != null)
            return;
        // If setInitKey_commandTypeId was never called, the key's id stays null and
        // findByPrimaryKey is asked for that null id.
        AccessControlCommandTypeKey key = keyFromFields(initKey_commandTypeId);
        ejbRef = ejbHome().findByPrimaryKey(key);
    }

    private AccessControlCommandTypeKey keyFromFields (java.lang.String arg1) {
        AccessControlCommandTypeKey localKey = new AccessControlCommandTypeKey();
        localKey.commandTypeId = arg1;
        return localKey;
    }

    /**
     * Unlike instantiateEJB, this method takes the key from the inherited __getKey and reports a
     * failed find as false instead of throwing.
     */
    protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
        if (ejbRef() != null)
            return true;
        boolean flag = false;

        try {
            AccessControlCommandTypeKey localKey = (AccessControlCommandTypeKey)__getKey();
            // A null key leaves nothing to look up, so the flag stays false.
            if (localKey != null) {
                ejbRef = ejbHome().findByPrimaryKey(localKey);
                flag = true;
            }
        }
        catch (FinderException finderexception) {
            flag = false;
        }
        return flag;
    }

    public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        commitCopyHelper(ejbRef());
    }

    public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        refreshCopyHelper(ejbRef());
    }

    /**
     * Reads the cached value by property name. The cache holds it as Object, so it is cast to
     * String.
     */
    public java.lang.String getField1 () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String)__getCache("field1");
    }

    public void setField1 (java.lang.String newValue) {
        __setCache("field1", newValue);
    }

    public java.lang.String getCommandTypeId () throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String)__getCache("commandTypeId");
    }

    public void setCommandTypeId (java.lang.String newValue) {
        __setCache("commandTypeId", newValue);
    }

    static final long serialVersionUID = 3206093459760846163L;
    /**
     * Key value captured by setInitKey_commandTypeId and read only by instantiateEJB.
     */
    private String initKey_commandTypeId;

}
