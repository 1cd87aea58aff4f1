/*
 * Client-side access bean for the AccessControlCustomerCommandExclusion entity, whose key pairs an
 * Integer command group id with a Long owner id. Callers can create a new entity from input data,
 * run finders whose results are wrapped as access beans, or set both key parts as strings and let
 * instantiateEJB find the entity. Most public methods catch any exception and throw the result of
 * the inherited __entityFailure, so they declare no checked exceptions. The getters return cached
 * values either converted to String or in their entity types.
 */
package com.ibm.commerce.base.objects;

import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.util.Enumeration;

import javax.ejb.EJBObject;
import javax.ejb.FinderException;

public class AccessControlCustomerCommandExclusionAccessBean extends AbstractEntityAccessBean implements AccessControlCustomerCommandExclusionAccessBeanData {

    /**
     * Typed, narrowed copy of the inherited ejbRef. It is transient and is narrowed again by
     * ejbRef() whenever it is null.
     */
    private transient AccessControlCustomerCommandExclusion __ejbRef;

    /**
     * AccessControlCustomerCommandExclusionAccessBean constructor.
     */
    public AccessControlCustomerCommandExclusionAccessBean () {
        super();
        __ejbRef = null;
    }

    public AccessControlCustomerCommandExclusionAccessBean (EJBObject arg1) {
        super(arg1);
        __ejbRef = null;
    }

    public AccessControlCustomerCommandExclusionAccessBean (AccessControlCustomerCommandExclusionInputData arg1) { try {
        // The entity is created at once, so ejbRef is already set and a later instantiateEJB skips
        // the lookup.
        ejbRef = ejbHome().create(arg1);
    } catch (Exception e) { throw __entityFailure(e); }
    }

    /**
     * Any failure during the home lookup or the find is routed through __entityFailure, and the
     * thrown result is unchecked.
     */
    public Enumeration findAll () { try {
        AccessControlCustomerCommandExclusionHome localEJBHome = ejbHome();
        return createAccessBeans(localEJBHome.findAll());
    } catch (Exception e) { throw __entityFailure(e); }
    }

    public Enumeration findByOwner (Long arg1) { try {
        AccessControlCustomerCommandExclusionHome localEJBHome = ejbHome();
        // The owner id is passed to the home's finder, and each match is wrapped by
        // createAccessBeans.
        return createAccessBeans(localEJBHome.findByOwner(arg1));
    } catch (Exception e) { throw __entityFailure(e); }
    }

    public void setInitKey_commandGroupId (java.lang.String newValue) {
        // The string is converted to Integer here, so the key fields already hold entity types
        // when instantiateEJB builds the key.
        this.initKey_commandGroupId = WCSStringConverter.StringToInteger(newValue);
    }

    public void setInitKey_ownerId (java.lang.String newValue) {
        // Same as above for the owner part, converted to Long.
        this.initKey_ownerId = WCSStringConverter.StringToLong(newValue);
    }

    protected java.lang.String defaultJNDIName () {
        return "ejb/com/ibm/commerce/base/objects/AccessControlCustomerCommandExclusionHome";
    }

    private AccessControlCustomerCommandExclusionHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
        return (AccessControlCustomerCommandExclusionHome)javax.rmi.PortableRemoteObject.narrow(getHome(), com.ibm.commerce.base.objects.AccessControlCustomerCommandExclusionHome.class);
    }

    private AccessControlCustomerCommandExclusion ejbRef() throws java.rmi.RemoteException {
        if (ejbRef == null)
            return null;
        if (__ejbRef == null)
            __ejbRef = (AccessControlCustomerCommandExclusion)javax.rmi.PortableRemoteObject.narrow(ejbRef, com.ibm.commerce.base.objects.AccessControlCustomerCommandExclusion.class);
        return __ejbRef;
    }

    protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        if (ejbRef() != null)
            return;
        // Both parts of the key come from the setInitKey_ methods, and a part that was never set
        // stays null.
        AccessControlCustomerCommandExclusionKey key = keyFromFields(initKey_commandGroupId, initKey_ownerId);
        ejbRef = ejbHome().findByPrimaryKey(key);
    }

    private AccessControlCustomerCommandExclusionKey keyFromFields (java.lang.Integer arg1, java.lang.Long arg2) {
        AccessControlCustomerCommandExclusionKey localKey = new AccessControlCustomerCommandExclusionKey();
        localKey.commandGroupId = arg1;
        localKey.ownerId = arg2;
        return localKey;
    }

    /**
     * Takes the key from the inherited __getKey. A missing key or a failed find returns false
     * instead of throwing.
     */
    protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
        if (ejbRef() != null)
            return true;
        boolean flag = false;

        try {
            AccessControlCustomerCommandExclusionKey localKey = (AccessControlCustomerCommandExclusionKey)__getKey();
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

    public java.lang.String getOwnerId () {
        // Reads the Long from the cache and converts it for callers that work with strings.
        // getOwnerIdInEJBType returns the same value unconverted.
        return WCSStringConverter.LongToString((Long)__getCacheInEntityType("ownerId"));
    }

    public java.lang.Long getOwnerIdInEJBType () {
        return (Long)__getCacheInEntityType("ownerId");
    }

    public java.lang.String getCommandGroupId () {
        return WCSStringConverter.IntegerToString((Integer)__getCacheInEntityType("commandGroupId"));
    }

    public java.lang.Integer getCommandGroupIdInEJBType () {
        return (Integer)__getCacheInEntityType("commandGroupId");
    }

    static final long serialVersionUID = 3206093459760846163L;
    /**
     * Key parts held in entity types until instantiateEJB combines them through keyFromFields.
     */
    private Integer initKey_commandGroupId;
    private Long initKey_ownerId;

}
