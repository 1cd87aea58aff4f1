/*
 * Client-side access bean for a base item entity. It creates, finds or locates the remote BaseItem
 * EJB and exposes the entity's fields both as strings and in their entity types. Every getter and
 * setter goes through the inherited field cache (__getCacheInEntityType and __setCache), and the
 * string forms are converted with WCSStringConverter. When no EJB reference exists yet,
 * instantiateEJB finds one by the key given to setInitKey_baseItemId, so that key must be set
 * before a bean built with the no-argument constructor is used. commitCopyHelper and
 * refreshCopyHelper hand the narrowed reference to the inherited helpers of the same names.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class BaseItemAccessBean extends AbstractEntityAccessBean implements BaseItemAccessBeanData {

    /**
     * Typed copy of the inherited ejbRef, filled by ejbRef() on first use. It is transient, so
     * after deserialization it starts as null and is narrowed again from ejbRef.
     */
    private transient BaseItem __ejbRef;

    /**
     * Primary key that instantiateEJB uses. It stays null until setInitKey_baseItemId is called.
     */
    private Long initKey_baseItemId;

    static final long serialVersionUID = 3206093459760846163L;

    /**
     * Both Class fields start as null and are filled by classForName the first time they are
     * needed, then reused.
     */
    static Class baseItemHomeClass = null;

    static Class baseItemClass = null;

    public BaseItemAccessBean() {
    }

    public BaseItemAccessBean(EJBObject anEJBObject) {
        super(anEJBObject);
    }

    /**
     * Creates a new entity through the home's create method. Any failure, checked or not, is
     * rethrown after being wrapped by __entityFailure.
     */
    public BaseItemAccessBean(Long memberId, String partNumber, String itemTypeId)
            { try {
        ejbRef = ejbHome().create(memberId, partNumber, itemTypeId);
    } catch (Exception e) { throw __entityFailure(e); }
    }

    /**
     * Returns a new access bean, built by createAccessBeans, that wraps the EJB found. This bean's
     * own reference is not changed.
     */
    public BaseItemAccessBean findByMemberIdAndPartNumber(Long memberId, String partnumber)
            { try {
        BaseItemHome localHome = (BaseItemHome)this.ejbHome();
        BaseItem ejbs = (BaseItem)localHome.findByMemberIdAndPartNumber(memberId, partnumber);
        return (BaseItemAccessBean)createAccessBeans((java.lang.Object)ejbs);
    } catch (Exception e) { throw __entityFailure(e); }
    }

    public void setInitKey_baseItemId(String newValue) {
        // Converts the string with WCSStringConverter, so "10001" becomes the key 10001L.
        initKey_baseItemId = WCSStringConverter.StringToLong(newValue);
    }

    protected String defaultJNDIName() {
        return "ejb/com/ibm/commerce/inventory/objects/BaseItemHome";
    }

    /**
     * Narrows the inherited home lookup to BaseItemHome, resolving the interface class only on the
     * first call.
     */
    private BaseItemHome ejbHome()
            throws RemoteException, NamingException {
        return (BaseItemHome)PortableRemoteObject.narrow(getHome(),
                baseItemHomeClass == null
                ? (baseItemHomeClass = classForName("com.ibm.commerce.inventory.objects.BaseItemHome"))
                : baseItemHomeClass);
    }

    private BaseItem ejbRef()
            throws RemoteException {
        // A null inherited reference means no EJB has been created, found or attached yet.
        if (ejbRef == null)
        {
            return null;
        }
        if (__ejbRef == null)
        {
            __ejbRef = (BaseItem)PortableRemoteObject.narrow(ejbRef,
                    baseItemClass == null
                    ? (baseItemClass = classForName("com.ibm.commerce.inventory.objects.BaseItem"))
                    : baseItemClass);
        }
        return __ejbRef;
    }

    protected void instantiateEJB()
            throws RemoteException, FinderException, NamingException {
        // Reuses an existing reference, so a bean built from an EJBObject or by create is not
        // looked up again.
        if (ejbRef() != null)
        {
            return;
        }
        // Wraps the init key in a BaseItemKey. A null key is passed on to findByPrimaryKey as it
        // is.
        BaseItemKey key = keyFromFields(initKey_baseItemId);
        ejbRef = (BaseItem)ejbHome().findByPrimaryKey(key);
    }

    private BaseItemKey keyFromFields(Long baseItemId) {
        BaseItemKey keyClass = new BaseItemKey();
        keyClass.baseItemId = baseItemId;
        return keyClass;
    }

    /**
     * Unlike instantiateEJB, this takes the key from the inherited __getKey. It returns false
     * instead of throwing when there is no key or the finder fails.
     */
    protected boolean instantiateEJBByPrimaryKey()
            throws RemoteException, CreateException, NamingException {
        boolean result = false;
        BaseItemKey pKey = null;

        if (ejbRef() != null) {
            return true;
        }
        try
        {
            pKey = (BaseItemKey)__getKey();
            if (pKey != null) {
                ejbRef = (BaseItem)ejbHome().findByPrimaryKey(pKey);
                result = true;
            }
        }
        catch (FinderException fe) {
            // The FinderException is absorbed, and result is still false at this point.
            return result;
        }
        return result;
    }

    public void commitCopyHelper()
            throws RemoteException, CreateException, FinderException, NamingException {
        // Passes this bean's narrowed reference, which may be null, to the inherited helper.
        commitCopyHelper(this.ejbRef());
    }

    public void refreshCopyHelper()
            throws RemoteException, CreateException, FinderException, NamingException {
        refreshCopyHelper(this.ejbRef());
    }

    public String getPartnumber()
            {
        return (String)__getCacheInEntityType("partnumber");
    }

    public void setPartnumber(String newValue) {
        __setCache("partnumber", newValue);
    }

    public String getItemTypeId()
            {
        return (String)__getCacheInEntityType("itemTypeId");
    }

    public void setItemTypeId(String newValue) {
        __setCache("itemTypeId", newValue);
    }

    public String getLastupdate()
            {
        // Reads the cached Timestamp and returns its string form. getLastupdateInEJBType returns
        // the raw value.
        return WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCacheInEntityType("lastupdate"));
    }

    public Timestamp getLastupdateInEJBType()
            {
        return (java.sql.Timestamp)__getCacheInEntityType("lastupdate");
    }

    public void setLastupdate(String newValue) {
        // The string setters convert their value before caching, so the cache keeps the entity
        // types: Timestamp, Long, Integer and Double.
        __setCache("lastupdate", WCSStringConverter.StringToTimestamp(newValue));
    }

    public void setLastupdate(java.sql.Timestamp newValue) {
        __setCache("lastupdate", newValue);
    }

    public String getBaseItemId()
            {
        return WCSStringConverter.LongToString((java.lang.Long)__getCacheInEntityType("baseItemId"));
    }

    public Long getBaseItemIdInEJBType()
            {
        return (java.lang.Long)__getCacheInEntityType("baseItemId");
    }

    public void setBaseItemId(String newValue) {
        __setCache("baseItemId", WCSStringConverter.StringToLong(newValue));
    }

    public void setBaseItemId(Long newValue) {
        __setCache("baseItemId", newValue);
    }

    public String getMarkForDelete()
            {
        return WCSStringConverter.IntegerToString((Integer)__getCacheInEntityType("markForDelete"));
    }

    public Integer getMarkForDeleteInEJBType()
            {
        return (Integer)__getCacheInEntityType("markForDelete");
    }

    public void setMarkForDelete(String newValue) {
        __setCache("markForDelete", WCSStringConverter.StringToInteger(newValue));
    }

    public void setMarkForDelete(Integer newValue) {
        __setCache("markForDelete", newValue);
    }

    public String getQuantityMultiple()
            {
        return WCSStringConverter.DoubleToString((Double)__getCacheInEntityType("quantityMultiple"));
    }

    public Double getQuantityMultipleInEJBType()
            {
        return (java.lang.Double)__getCacheInEntityType("quantityMultiple");
    }
    /** The value of field quantityMultiple in the entity's own type. */
    public Double getQuantityMultipleInEntityType() {
        return (Double)__getCacheInEntityType("quantityMultiple");
    }

    public void setQuantityMultiple(String newValue) {
        __setCache("quantityMultiple", WCSStringConverter.StringToDouble(newValue));
    }

    public void setQuantityMultiple(Double newValue) {
        __setCache("quantityMultiple", newValue);
    }

    public String getMemberId()
            {
        return WCSStringConverter.LongToString((java.lang.Long)__getCacheInEntityType("memberId"));
    }

    public Long getMemberIdInEJBType()
            {
        return (java.lang.Long)__getCacheInEntityType("memberId");
    }

    public void setMemberId(String newValue) {
        __setCache("memberId", WCSStringConverter.StringToLong(newValue));
    }

    public void setMemberId(Long newValue) {
        __setCache("memberId", newValue);
    }

    public String getQuantityMeasure()
            {
        return (String)__getCacheInEntityType("quantityMeasure");
    }

    public void setQuantityMeasure(String newValue) {
        __setCache("quantityMeasure", newValue);
    }

    /**
     * Turns a missing class into NoClassDefFoundError, which is unchecked, so the narrowing
     * helpers do not have to declare ClassNotFoundException.
     */
    static Class classForName(String className) {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
