/*
 * Wraps a remote UserPVCDevice entity so callers can read and write its fields through a local
 * cache. A bean gets its remote reference in one of three ways: a create constructor, the
 * EJBObject constructor, or a lookup by primary key in instantiateEJB after
 * setInitKey_userPVCDeviceId has been called. Getters and setters work on the inherited cache by
 * attribute name, and these names match those UserPVCDeviceBean puts into and takes from its
 * hashtable. commitCopyHelper and refreshCopyHelper pass the narrowed reference to the inherited
 * helpers. Each numeric field has a String form, converted by WCSStringConverter, and an InEJBType
 * form with the stored type.
 */
package com.ibm.commerce.pvcdevices.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.pvcdevices.objimpl.UserPVCDeviceHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Implements the String-typed contract of UserPVCDeviceAccessBeanData; the InEJBType getters and
 * the typed setters are extra methods not on that interface.
 */
public class UserPVCDeviceAccessBean extends AbstractEntityAccessBean implements UserPVCDeviceAccessBeanData
{
    // Narrowed view of the inherited ejbRef
    private transient UserPVCDevice __ejbRef = null;

    /**
     * Primary key value that only instantiateEJB reads to build a UserPVCDeviceKey; it stays null
     * unless setInitKey_userPVCDeviceId is called, and in that case the lookup runs with a null
     * key.
     */
    private Long                    initKey_userPVCDeviceId;

    /**
     * Leaves the remote reference unset, so the entity must be found later by primary key; call
     * setInitKey_userPVCDeviceId first.
     */
    public UserPVCDeviceAccessBean()
    {
    }

    /**
     * Passes an existing remote object to the inherited constructor instead of creating or finding
     * one; ejbRef() narrows it on first use.
     */
    public UserPVCDeviceAccessBean(EJBObject primary) throws java.rmi.RemoteException
    {
        super(primary);
    }

    /**
     * Creates a new entity through the home, keyed by user and PVC session; if the home lookup or
     * the create fails, the exception propagates and no reference is set.
     */
    public UserPVCDeviceAccessBean(Long primaryKeyUserId, Long primaryKeyPvcsessionId, Integer deviceFormatId, Integer transportId) throws NamingException, javax.ejb.CreateException,
            java.rmi.RemoteException, javax.ejb.FinderException
    {
        ejbRef = ((UserPVCDeviceHomeBase) ejbHome()).create(primaryKeyUserId, primaryKeyPvcsessionId, deviceFormatId, transportId);
    }

    /**
     * Same as the other create constructor, but identifies the device by deviceIdentifier instead
     * of a PVC session number.
     */
    public UserPVCDeviceAccessBean(Long primaryKeyUserId, String deviceIdentifier, Integer deviceFormatId, Integer transportId) throws NamingException, javax.ejb.CreateException,
            java.rmi.RemoteException, javax.ejb.FinderException
    {
        ejbRef = ((UserPVCDeviceHomeBase) ejbHome()).create(primaryKeyUserId, deviceIdentifier, deviceFormatId, transportId);
    }

    /**
     * Runs the single-result finder on the home and converts the returned remote object with
     * createAccessBeans; a FinderException from the home passes up to the caller.
     */
    public UserPVCDeviceAccessBean findByUserIdAndPVCSessionId(Long userId, Long pvcSessionNumber) throws java.rmi.RemoteException, javax.ejb.FinderException, NamingException
    {
        UserPVCDeviceHome localHome = (UserPVCDeviceHome) ejbHome();
        UserPVCDevice ejbs = ((UserPVCDeviceHomeBase) localHome).findByUserIdAndPVCSessionId(userId, pvcSessionNumber);
        return (UserPVCDeviceAccessBean) this.<UserPVCDevice, UserPVCDeviceAccessBean> createAccessBeans(ejbs);
    }

    /**
     * Multi-result variant: the type arguments tell createAccessBeans to map UserPVCDevice
     * elements of the home's Enumeration to UserPVCDeviceAccessBean.
     */
    public java.util.Enumeration findByPVCSessionId(Long pvcSessionNumber) throws java.rmi.RemoteException, javax.ejb.FinderException, NamingException
    {
        UserPVCDeviceHome localHome = (UserPVCDeviceHome) ejbHome();
        Enumeration ejbs = ((UserPVCDeviceHomeBase) localHome).findByPVCSessionId(pvcSessionNumber);
        return (Enumeration) this.<UserPVCDevice, UserPVCDeviceAccessBean> createAccessBeans(ejbs);
    }

    /**
     * Only stores the value and does no lookup; instantiateEJB reads it later.
     */
    public void setInitKey_userPVCDeviceId(Long userPVCDeviceId)
    {
        initKey_userPVCDeviceId = userPVCDeviceId;
    }

    /**
     * JNDI name of this entity's home interface, returned to the inherited runtime.
     */
    protected String defaultJNDIName()
    {
        return "ejb/com/ibm/commerce/pvcdevices/objects/UserPVCDeviceHome";
    }

    /**
     * Narrows the object from getHome with PortableRemoteObject, which RMI-IIOP needs instead of a
     * plain cast; every create and finder call here goes through this method.
     */
    private UserPVCDeviceHome ejbHome() throws java.rmi.RemoteException, NamingException
    {
        Object wHome = getHome();
        return (UserPVCDeviceHome) PortableRemoteObject.narrow(wHome, UserPVCDeviceHome.class);
    }

    /**
     * Returns null while no reference is bound, which both instantiate methods use as their
     * not-yet-bound test.
     */
    private UserPVCDevice ejbRef() throws RemoteException
    {
        if (ejbRef == null)
            return null;
        // Narrows once and keeps the result in the transient field; after deserialization that
        // field is null, so the reference is narrowed again.
        if (__ejbRef == null)
            __ejbRef = (UserPVCDevice) PortableRemoteObject.narrow(ejbRef, UserPVCDevice.class);
        return __ejbRef;
    }

    @Override
    protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, NamingException
    {
        // Returns early, so a reference from a create constructor or an earlier lookup is never
        // replaced.
        if (ejbRef() != null)
        {
            return;
        }
        // With initKey_userPVCDeviceId set to 10, this builds a key with userPVCDeviceId 10, and
        // findByPrimaryKey binds the matching entity; if no row matches, the FinderException
        // reaches the caller.
        UserPVCDeviceKey primKey = keyFromFields(this.initKey_userPVCDeviceId);
        this.ejbRef = ((UserPVCDeviceHomeBase) ejbHome()).findByPrimaryKey(primKey);
    }

    /**
     * Sets the key's public userPVCDeviceId field directly; a null argument is stored as null.
     */
    private UserPVCDeviceKey keyFromFields(Long userPVCDeviceId)
    {
        UserPVCDeviceKey keyClass = new UserPVCDeviceKey();
        keyClass.userPVCDeviceId = userPVCDeviceId;
        return keyClass;
    }

    /**
     * Unlike instantiateEJB, reports a failed lookup through the return value instead of a
     * FinderException.
     */
    @Override
    protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, NamingException
    {
        boolean result = false;
        if (ejbRef() != null)
        {
            // An existing reference counts as success, and no lookup is made.
            return true;
        }
        try
        {
            UserPVCDeviceKey pKey;
            // Takes the key from inherited state, not from initKey_userPVCDeviceId; if that key is
            // null, the lookup is skipped and result stays false.
            pKey = (UserPVCDeviceKey) this.<UserPVCDeviceKey> __getKey();
            if (pKey != null)
            {
                this.ejbRef = ((UserPVCDeviceHomeBase) ejbHome()).findByPrimaryKey(pKey);
                // Reached only when findByPrimaryKey returned without throwing.
                result = true;
            }
        }
        catch (FinderException e)
        {
        }
        // false here means either no key or no matching entity, because the catch above discards
        // FinderException.
        return result;
    }

    @Override
    public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
    {
        // Passes the narrowed reference, or null if none is bound, to the inherited commit helper.
        super.commitCopyHelper(ejbRef());
    }

    @Override
    public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
    {
        // Passes the narrowed reference, or null if none is bound, to the inherited refresh
        // helper.
        super.refreshCopyHelper(ejbRef());
    }

    /**
     * The cached Integer goes through WCSStringConverter.IntegerToString; every numeric field
     * below follows this same pattern.
     */
    public String getDeviceFormatId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
    {
        return WCSStringConverter.IntegerToString((Integer) this.<Integer> __getCache("deviceFormatId"));
    }

    /**
     * Returns the cached Integer without conversion.
     */
    public Integer getDeviceFormatIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
    {
        return (Integer) this.<Integer> __getCache("deviceFormatId");
    }

    /**
     * Parses the text with StringToInteger before storing it, so the cache holds the Integer that
     * UserPVCDeviceBean._copyToEJB casts to.
     */
    public void setDeviceFormatId(String newVal)
    {
        this.<Integer> __setCache("deviceFormatId", WCSStringConverter.StringToInteger(newVal));
    }

    /**
     * Stores the value without conversion.
     */
    public void setDeviceFormatId(Integer newVal)
    {
        this.<Integer> __setCache("deviceFormatId", newVal);
    }

    /**
     * Integer field handled the same way as deviceFormatId.
     */
    public String getProtect() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
    {
        return WCSStringConverter.IntegerToString((Integer) this.<Integer> __getCache("protect"));
    }

    public Integer getProtectInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
    {
        return (Integer) this.<Integer> __getCache("protect");
    }

    public void setProtect(String newVal)
    {
        this.<Integer> __setCache("protect", WCSStringConverter.StringToInteger(newVal));
    }

    public void setProtect(Integer newVal)
    {
        this.<Integer> __setCache("protect", newVal);
    }

    /**
     * Text fields such as address2 need no conversion, so each has only one getter and one setter.
     */
    public String getAddress2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
    {
        return (String) this.<String> __getCache("address2");
    }

    public void setAddress2(String newVal)
    {
        this.<String> __setCache("address2", newVal);
    }

    public String getAddress1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
    {
        return (String) this.<String> __getCache("address1");
    }

    public void setAddress1(String newVal)
    {
        this.<String> __setCache("address1", newVal);
    }

    /**
     * Primary key attribute; the cached Long is turned into text with LongToString.
     */
    public String getUserPVCDeviceId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
    {
        return WCSStringConverter.LongToString((Long) this.<Long> __getCache("userPVCDeviceId"));
    }

    public Long getUserPVCDeviceIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
    {
        return (Long) this.<Long> __getCache("userPVCDeviceId");
    }

    /**
     * Parses with StringToLong, so the cache holds the Long that _copyToEJB casts to.
     */
    public void setUserPVCDeviceId(String newVal)
    {
        this.<Long> __setCache("userPVCDeviceId", WCSStringConverter.StringToLong(newVal));
    }

    public void setUserPVCDeviceId(Long newVal)
    {
        this.<Long> __setCache("userPVCDeviceId", newVal);
    }

    /**
     * Long field with the same String and InEJBType pair as userPVCDeviceId.
     */
    public String getUserId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
    {
        return WCSStringConverter.LongToString((Long) this.<Long> __getCache("userId"));
    }

    public Long getUserIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
    {
        return (Long) this.<Long> __getCache("userId");
    }

    public void setUserId(String newVal)
    {
        this.<Long> __setCache("userId", WCSStringConverter.StringToLong(newVal));
    }

    public void setUserId(Long newVal)
    {
        this.<Long> __setCache("userId", newVal);
    }

    public String getDeviceIdentifier() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
    {
        return (String) this.<String> __getCache("deviceIdentifier");
    }

    public void setDeviceIdentifier(String newVal)
    {
        this.<String> __setCache("deviceIdentifier", newVal);
    }

    public String getAddress1Type() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
    {
        return (String) this.<String> __getCache("address1Type");
    }

    public void setAddress1Type(String newVal)
    {
        this.<String> __setCache("address1Type", newVal);
    }

    /**
     * Long field converted like userId.
     */
    public String getPvcsessionId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
    {
        return WCSStringConverter.LongToString((Long) this.<Long> __getCache("pvcsessionId"));
    }

    public Long getPvcsessionIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
    {
        return (Long) this.<Long> __getCache("pvcsessionId");
    }

    public void setPvcsessionId(String newVal)
    {
        this.<Long> __setCache("pvcsessionId", WCSStringConverter.StringToLong(newVal));
    }

    public void setPvcsessionId(Long newVal)
    {
        this.<Long> __setCache("pvcsessionId", newVal);
    }

    /**
     * Integer field converted like deviceFormatId.
     */
    public String getTransportId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
    {
        return WCSStringConverter.IntegerToString((Integer) this.<Integer> __getCache("transportId"));
    }

    public Integer getTransportIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
    {
        return (Integer) this.<Integer> __getCache("transportId");
    }

    public void setTransportId(String newVal)
    {
        this.<Integer> __setCache("transportId", WCSStringConverter.StringToInteger(newVal));
    }

    public void setTransportId(Integer newVal)
    {
        this.<Integer> __setCache("transportId", newVal);
    }

    /**
     * Text field with no conversion, like address1Type.
     */
    public String getAddress2Type() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
    {
        return (String) this.<String> __getCache("address2Type");
    }

    public void setAddress2Type(String newVal)
    {
        this.<String> __setCache("address2Type", newVal);
    }

    /**
     * Integer field; its String form goes through IntegerToString like the other Integer fields.
     */
    public String getPreferredTimeout() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
    {
        return WCSStringConverter.IntegerToString((Integer) this.<Integer> __getCache("preferredTimeout"));
    }

    public Integer getPreferredTimeoutInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, NamingException
    {
        return (Integer) this.<Integer> __getCache("preferredTimeout");
    }

    public void setPreferredTimeout(String newVal)
    {
        this.<Integer> __setCache("preferredTimeout", WCSStringConverter.StringToInteger(newVal));
    }

    /**
     * Like every setter here, it only calls __setCache and does not use the remote reference.
     */
    public void setPreferredTimeout(Integer newVal)
    {
        this.<Integer> __setCache("preferredTimeout", newVal);
    }
}
