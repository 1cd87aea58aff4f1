/*
 * Client-side access to one auction-description entity, whose home is named by defaultJNDIName. An
 * instance is bound to its entity by the create constructor, by wrapping an existing EJBObject, or
 * by instantiateEJB using the two initKey fields. ejbHome() and ejbRef() narrow the remote home
 * and remote object to their interfaces, and cache the resolved interface classes in static
 * fields. The property getters and setters read and write the inherited cache under string keys
 * that match those in AuctionDescriptionBean. commitCopyHelper and refreshCopyHelper pass the
 * narrowed reference to the inherited copy logic.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AuctionDescriptionHomeBase;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.util.Enumeration;

import javax.ejb.EJBObject;

/**
 * Implements only the string view declared by AuctionDescriptionAccessBeanData; the EJB-typed
 * getters and the Long and Integer setters are extra.
 */
public class AuctionDescriptionAccessBean extends AbstractEntityAccessBean implements AuctionDescriptionAccessBeanData {

    /**
     * Typed view of the inherited ejbRef, filled by ejbRef() on first use; being transient, it is
     * left out of serialization and is narrowed again when next needed.
     */
    private transient AuctionDescription __ejbRef = null;

    /**
     * Key parts set through the setInitKey methods and read only by instantiateEJB to build the
     * primary key for findByPrimaryKey.
     */
    private Long initKey_auctionId;
    private Integer initKey_languageId;

    // Lazily resolved interface classes used for narrowing remote references
    static Class cachedHomeClass;
    /**
     * Static, so one successful Class.forName serves every instance of this class.
     */
    static Class cachedEjbClass;

    public AuctionDescriptionAccessBean() {
    }

    public AuctionDescriptionAccessBean(EJBObject ejbObject) throws java.rmi.RemoteException {
        super(ejbObject);
    }

    /**
     * Creates a new entity through the home and binds this bean to it; the pair (auctionId,
     * languageId) is the key, as keyFromFields shows.
     */
    public AuctionDescriptionAccessBean(Long auctionId, Integer languageId) throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
        ejbRef = ((AuctionDescriptionHomeBase) (ejbHome())).create(auctionId, languageId);
    }

    /**
     * Each remote object the home finder returns is wrapped by createAccessBeans, so the caller
     * gets access beans rather than raw EJB references; sortingAttribute is passed through
     * unchanged.
     */
    public Enumeration findDescriptionsByAuctionId(Long auctionId, SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        AuctionDescriptionHome localHome = ejbHome();
        Enumeration ejbs = ((AuctionDescriptionHomeBase) localHome).findDescriptionsByAuctionId(auctionId,sortingAttribute);
        return (Enumeration) createAccessBeans(ejbs);
    }

    public void setInitKey_auctionId(Long newValue) {
        this.initKey_auctionId = newValue;
    }

    public void setInitKey_languageId(Integer newValue) {
        this.initKey_languageId = newValue;
    }

    protected String defaultJNDIName() {
        return "ejb/com/ibm/commerce/negotiation/objects/AuctionDescriptionHome";
    }

    /**
     * A remote stub must be narrowed instead of cast under RMI-IIOP. The interface class is
     * resolved once, and a ClassNotFoundException becomes an unchecked NoClassDefFoundError.
     */
    private AuctionDescriptionHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
        Object home = getHome();
        Class homeClass = null;
        if (cachedHomeClass == null) {
            try {
                homeClass = Class.forName("com.ibm.commerce.negotiation.objects.AuctionDescriptionHome");
            } catch (ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
            cachedHomeClass = homeClass;
        } else {
            homeClass = cachedHomeClass;
        }
        return (AuctionDescriptionHome) javax.rmi.PortableRemoteObject.narrow(home, homeClass);
    }

    /**
     * Returns null while no remote object is bound; otherwise narrows the inherited ejbRef once
     * and keeps the result in __ejbRef, so later calls skip the narrow.
     */
    private AuctionDescription ejbRef() throws java.rmi.RemoteException {
        if (ejbRef == null) {
            return null;
        } else if (__ejbRef == null) {
            EJBObject ejbRef = this.ejbRef;
            Class ejbClass = null;
            if (cachedEjbClass == null) {
                try {
                    ejbClass = Class.forName("com.ibm.commerce.negotiation.objects.AuctionDescription");
                } catch (ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
                cachedEjbClass = ejbClass;
            } else {
                ejbClass = cachedEjbClass;
            }
            __ejbRef = (AuctionDescription) javax.rmi.PortableRemoteObject.narrow(ejbRef, ejbClass);
        }
        return __ejbRef;
    }

    /**
     * Does nothing when already bound. Otherwise it finds the entity by the two initKey fields;
     * for example, after setInitKey_auctionId(5L) and setInitKey_languageId(-1) it looks up key
     * (5, -1). A FinderException reaches the caller.
     */
    protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        if (ejbRef() != null) {
            return;
        } else {
            AuctionDescriptionKey key = keyFromFields(this.initKey_auctionId, this.initKey_languageId);
            ejbRef = ((AuctionDescriptionHomeBase) (ejbHome())).findByPrimaryKey(key);
        }
    }

    /**
     * Fills the public fields of a new key; null arguments go into the key as null.
     */
    private AuctionDescriptionKey keyFromFields(Long auctionId, Integer languageId) {
        AuctionDescriptionKey keyClass = new AuctionDescriptionKey();
        keyClass.auctionId = auctionId;
        keyClass.languageId = languageId;
        return keyClass;
    }

    /**
     * Unlike instantiateEJB, this uses the key held by the superclass and reports failure instead
     * of throwing. It returns true when already bound or when the lookup succeeds. It returns
     * false when no key is held or when the swallowed FinderException occurs.
     */
    protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
        boolean result = false;
        if (ejbRef() != null) {
            return true;
        } else {
            try {
                AuctionDescriptionKey pKey = (AuctionDescriptionKey) (this.__getKey());
                if (pKey != null)  {
                    ejbRef = ((AuctionDescriptionHomeBase) (ejbHome())).findByPrimaryKey(pKey);
                    result = true;
                }
            } catch (javax.ejb.FinderException e) {
            }
        }
        return result;
    }

    /**
     * Passes the narrowed reference to the inherited overload; that reference is null while no
     * entity is bound.
     */
    public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        this.commitCopyHelper(this.ejbRef());
    }

    public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        this.refreshCopyHelper(this.ejbRef());
    }

    /**
     * Reads the cache entry "description", the same key AuctionDescriptionBean._copyFromEJB and
     * _copyToEJB use.
     */
    public String getDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (String) this.__getCache("description");
    }

    public void setDescription(String newValue) {
        this.__setCache("description", newValue);
    }

    /**
     * The cache holds auctionId as a Long; this getter turns it into text with WCSStringConverter,
     * while getAuctionIdInEJBType returns the Long itself.
     */
    public String getAuctionId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return com.ibm.commerce.base.objects.WCSStringConverter.LongToString((Long) this.__getCache("auctionId"));
    }

    public  Long getAuctionIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (Long) this.__getCache("auctionId");
    }

    /**
     * Converts to Long before caching, because AuctionDescriptionBean._copyToEJB casts this entry
     * to Long; a raw String here would fail that cast.
     */
    public void setAuctionId(String newValue) {
        this.__setCache("auctionId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
    }

    public void setAuctionId(Long newValue) {
        this.__setCache("auctionId", newValue);
    }

    /**
     * Same pattern as auctionId, with Integer as the stored type.
     */
    public String getLanguageId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString((Integer) this.__getCache("languageId"));
    }

    public  Integer getLanguageIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (Integer) this.__getCache("languageId");
    }

    public void setLanguageId(String newValue) {
        this.__setCache("languageId", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
    }

    public void setLanguageId(Integer newValue) {
        this.__setCache("languageId", newValue);
    }

    public String getLongDescription() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (String) this.__getCache("longDescription");
    }

    public void setLongDescription(String newValue) {
        this.__setCache("longDescription", newValue);
    }
}
