/*
 * Wraps a remote package entity bean so callers can read and write its fields through a local
 * property cache and call its business methods. The inherited ejbRef holds the remote reference;
 * ejbRef() narrows it once to Package and keeps the result in __ejbRef, and ejbHome() narrows the
 * home found under defaultJNDIName. A bean comes into use in one of three ways: by wrapping an
 * existing EJB object, by creating a new entity through one of the creating constructors, or by
 * setting the init key and letting instantiateEJB find it by primary key. Every business method
 * calls instantiateEJB before it delegates, so a bean built with the default constructor finds its
 * entity on first use. The finder methods work on the home alone and turn each Package they get
 * back into access beans.
 */
package com.ibm.commerce.catalog.objects;

import java.util.Vector;

/**
 * Database access for a package
 */
public class PackageAccessBean
    extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
    implements PackageAccessBeanData
{
    /**
     * Holds ejbRef narrowed to Package, so the narrow runs once and not on every call. It is
     * transient, so after deserialization it starts as null, and the next ejbRef() call narrows
     * again from the inherited ejbRef.
     */
    private transient Package __ejbRef = null;
    /**
     * The primary key value that instantiateEJB wraps in a CatalogEntryKey when no remote
     * reference is bound yet. Only setInitKey_catalogEntryReferenceNumber assigns it.
     */
    private java.lang.Long initKey_catalogEntryReferenceNumber;
	static final long serialVersionUID = 3206093459760846163L;
/**
     * Default constructor for PackageAccessBean
     */
    public PackageAccessBean()
    {
        // Leaves ejbRef unbound. Before any business call, set the key with
        // setInitKey_catalogEntryReferenceNumber, because instantiateEJB builds its lookup key
        // from that field.
        super();
    }

    /**
     * Note that the access bean wraps the corresponding EJB object.
     */
    public PackageAccessBean(javax.ejb.EJBObject o) throws java.rmi.RemoteException
    {
        // Binds this bean to an EJB object that already exists, so instantiateEJB returns at once
        // and no primary key lookup takes place.
        super(o);
    }

    /**
     * Creates an instance with the given catalog entry reference number.
     */
    public PackageAccessBean(java.lang.Long catalogEntryReferenceNumber)
        throws
            javax.naming.NamingException,
            javax.ejb.CreateException,
            java.rmi.RemoteException,
            javax.ejb.FinderException
    {
        // Creates a new package entity through the home and binds this bean to it. Failures in
        // naming, creation or the remote call reach the caller as the declared exceptions.
        ejbRef = ejbHome().create(catalogEntryReferenceNumber);
    }

    /**
     * Creates an instance with the given partNumber and ownerId.
     */
    public PackageAccessBean(String partNumber, java.lang.Long ownerId)
        throws
            javax.naming.NamingException,
            javax.ejb.CreateException,
            java.rmi.RemoteException,
            javax.ejb.FinderException
    {
        // Creates the entity through the home's two-argument create, from a part number and an
        // owner id rather than a reference number, and binds the bean to the result.
        ejbRef = ejbHome().create(partNumber, ownerId);
    }

    /**
     * Finds the package by attributes
     */
    public PackageAccessBean findPackageByAttributes(java.lang.Long id, java.util.Hashtable attributes)
        throws
            java.rmi.RemoteException,
            javax.ejb.FinderException,
            javax.naming.NamingException
    {
        // Uses only the home and never this bean's own bound EJB, so it works on a bean that holds
        // no entity yet.
        PackageHome localHome = ejbHome();
        Package ejbs = localHome.findPackageByAttributes(id, attributes);
        // The home returns a single Package, so the converted result is cast back to one access
        // bean and not handled as an enumeration.
        return (PackageAccessBean) createAccessBeans(ejbs);
    }

    /**
     * Finds by baseitem id
     */
    public java.util.Enumeration findByBaseItemId(java.lang.Long baseitemId)
        throws
            java.rmi.RemoteException,
            javax.ejb.FinderException,
            javax.naming.NamingException
    {
        PackageHome localHome = ejbHome();
        // Each Package in the home's enumeration is turned into an access bean, and the result
        // comes back as an Enumeration of those beans.
        java.util.Enumeration ejbs = localHome.findByBaseItemId(baseitemId);
        return createAccessBeans(ejbs);
    }

    /**
     * Finds by itemspc id
     */
    public java.util.Enumeration findByItemSpcId(java.lang.Long itemSpcId)
        throws
            java.rmi.RemoteException,
            javax.ejb.FinderException,
            javax.naming.NamingException
    {
        PackageHome localHome = ejbHome();
        // Follows the same path as findByBaseItemId but calls the home finder keyed by itemspc id.
        java.util.Enumeration ejbs = localHome.findByItemSpcId(itemSpcId);
        return createAccessBeans(ejbs);
    }

    /**
     * Takes a string because callers often hold ids as text; WCSStringConverter turns it into the
     * Long key field before instantiateEJB reads it.
     */
    public void setInitKey_catalogEntryReferenceNumber(String newValue)
    {
        initKey_catalogEntryReferenceNumber = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
    }

    /**
     * Supplies the superclass with the JNDI name of PackageHome; ejbHome narrows whatever getHome
     * returns to that interface.
     */
    protected String defaultJNDIName()
    {
        return "ejb/com/ibm/commerce/catalog/objects/PackageHome";
    }

    /**
     * Returns the home interface for this bean
     */
    private PackageHome ejbHome()
        throws
            java.rmi.RemoteException,
            javax.naming.NamingException
    {
        // Uses PortableRemoteObject.narrow, not a plain cast, because the home may arrive as an
        // RMI-IIOP stub that a cast alone cannot convert.
        return (PackageHome) javax.rmi.PortableRemoteObject.narrow(getHome(), PackageHome.class);
    }

    /**
     * Returns a reference to the EJB to which this bean delegates
     */
    private Package ejbRef()
        throws
            java.rmi.RemoteException
    {
        // With no remote reference bound, this returns null; instantiateEJB reads that null as the
        // signal to look the entity up.
        if (ejbRef == null)
            return null;

        // Narrows only on the first call and reuses the cached reference on every later call.
        if (__ejbRef == null)
        {
            __ejbRef = (Package) javax.rmi.PortableRemoteObject.narrow(ejbRef, Package.class);
        }
        return __ejbRef;
    }

    protected void instantiateEJB()
        throws
            java.rmi.RemoteException,
            javax.ejb.FinderException,
            javax.naming.NamingException
    {
        // Returns early when a reference is bound, so the lookup runs at most once for each bean
        // and wrapped or created beans never look themselves up.
        if (ejbRef() != null)
            return;

        // Builds the lookup key from the value given to setInitKey_catalogEntryReferenceNumber.
        CatalogEntryKey key = keyFromFields(initKey_catalogEntryReferenceNumber);
        // Under EJB rules, findByPrimaryKey reports a missing entity by throwing a FinderException
        // (ObjectNotFoundException), not by returning null. That exception passes through
        // instantiateEJB to whichever business method called it.
        ejbRef = ejbHome().findByPrimaryKey(key);
    }

    /**
     * Puts the one key field into a new CatalogEntryKey; for example, 42L gives a key whose
     * catalogEntryReferenceNumber is 42.
     */
    private CatalogEntryKey keyFromFields(java.lang.Long catalogEntryReferenceNumber)
    {
        CatalogEntryKey keyClass = new CatalogEntryKey();
        keyClass.catalogEntryReferenceNumber = catalogEntryReferenceNumber;

        return keyClass;
    }

    protected boolean instantiateEJBByPrimaryKey()
        throws
            java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.naming.NamingException
    {
        // Returns true at once when a reference is bound, the same as when the lookup below
        // succeeds.
        if (ejbRef() != null)
            return true;

        // Stays false unless a key exists and the lookup succeeds, so a null key and a failed find
        // both end in false.
        boolean result = false;
        try
        {
            // Takes its key from the superclass, not from initKey_catalogEntryReferenceNumber, and
            // this is how it differs from instantiateEJB.
            CatalogEntryKey pKey = (CatalogEntryKey) __getKey();
            if (pKey != null)
            {
                // The flag becomes true only after the finder returns without throwing.
                ejbRef = ejbHome().findByPrimaryKey(pKey);
                result = true;
            }
        }
        catch (javax.ejb.FinderException e)
        {
        }
        // When the finder throws, the empty catch above swallows the exception, so control reaches
        // here with result still false and the caller gets no exception.
        return result;
    }

    /**
     * Passes the narrowed reference, which may be null, to the superclass helper that pushes the
     * cached property values to the entity.
     */
    public void commitCopyHelper()
        throws
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            java.rmi.RemoteException,
            javax.naming.NamingException
    {
        commitCopyHelper(ejbRef());
    }

    /**
     * Passes the same narrowed reference to the superclass helper that reloads the cache from the
     * entity; it is the opposite direction from commitCopyHelper.
     */
    public void refreshCopyHelper()
        throws
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            java.rmi.RemoteException,
            javax.naming.NamingException
    {
        refreshCopyHelper(ejbRef());
    }

    /**
     * Reads the Timestamp kept in the property cache under "lastUpdate" and turns it into text
     * with WCSStringConverter. The "InEJBType" getter next to it returns the raw Timestamp.
     */
    public java.lang.String getLastUpdate()
        throws
            java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            javax.naming.NamingException
    {
        return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString( (java.sql.Timestamp) __getCache("lastUpdate"));
    }

    /**
     * Returns the same cache entry as getLastUpdate with no conversion. Each string getter and
     * InEJBType getter in this class pair up over one cache key in this way.
     */
    public java.sql.Timestamp getLastUpdateInEJBType()
        throws
            java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            javax.naming.NamingException
    {
        return (java.sql.Timestamp) __getCache("lastUpdate");
    }

    /**
     * Converts the text to a Timestamp before storing it, so the cache holds the entity's own type
     * whichever setter is used.
     */
    public void setLastUpdate(String newValue)
    {
        __setCache("lastUpdate", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
    }

    /**
     * Stores the Timestamp directly under the same key that the string setter fills.
     */
    public void setLastUpdate(java.sql.Timestamp newValue)
    {
        __setCache("lastUpdate", newValue);
    }

    /**
     * The cache keeps itemspc_id as a Long, and this getter turns it into a string.
     */
    public java.lang.String getItemspc_id()
        throws
            java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            javax.naming.NamingException
    {
        return com.ibm.commerce.base.objects.WCSStringConverter.LongToString( (java.lang.Long) __getCache("itemspc_id"));
    }

    public java.lang.Long getItemspc_idInEJBType()
        throws
            java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            javax.naming.NamingException
    {
        return (java.lang.Long) __getCache("itemspc_id");
    }

    public void setItemspc_id(String newValue)
    {
        __setCache("itemspc_id", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
    }

    public void setItemspc_id(java.lang.Long newValue)
    {
        __setCache("itemspc_id", newValue);
    }

    /**
     * onAuction is kept as an Integer; the string getter and the string setter below both convert
     * through WCSStringConverter.
     */
    public java.lang.String getOnAuction()
        throws
            java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            javax.naming.NamingException
    {
        return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString( (java.lang.Integer) __getCache("onAuction"));
    }

    public java.lang.Integer getOnAuctionInEJBType()
        throws
            java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            javax.naming.NamingException
    {
        return (java.lang.Integer) __getCache("onAuction");
    }

    public void setOnAuction(String newValue)
    {
        __setCache("onAuction", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
    }

    public void setOnAuction(java.lang.Integer newValue)
    {
        __setCache("onAuction", newValue);
    }

    /**
     * state is a plain String, so it has no InEJBType getter and no conversion; the cached value
     * comes back as it is.
     */
    public java.lang.String getState()
        throws
            java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            javax.naming.NamingException
    {
        return (java.lang.String) __getCache("state");
    }

    public void setState(String newValue)
    {
        __setCache("state", newValue);
    }

    /**
     * Returned straight from the cache under "manufacturerPartNumber", with no conversion.
     */
    public java.lang.String getManufacturerPartNumber()
        throws
            java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            javax.naming.NamingException
    {
        return (java.lang.String) __getCache("manufacturerPartNumber");
    }

    public void setManufacturerPartNumber(String newValue)
    {
        __setCache("manufacturerPartNumber", newValue);
    }

    /**
     * buyable is kept as an Integer, converted to and from text like the other Integer flags in
     * this class.
     */
    public java.lang.String getBuyable()
        throws
            java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            javax.naming.NamingException
    {
        return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString( (java.lang.Integer) __getCache("buyable"));
    }

    public java.lang.Integer getBuyableInEJBType()
        throws
            java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            javax.naming.NamingException
    {
        return (java.lang.Integer) __getCache("buyable");
    }

    public void setBuyable(String newValue)
    {
        __setCache("buyable", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
    }

    public void setBuyable(java.lang.Integer newValue)
    {
        __setCache("buyable", newValue);
    }

    /**
     * markForDelete follows the Integer pattern: a string getter, a raw getter and a setter for
     * each form.
     */
    public java.lang.String getMarkForDelete()
        throws
            java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            javax.naming.NamingException
    {
        return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString( (java.lang.Integer) __getCache("markForDelete"));
    }

    public java.lang.Integer getMarkForDeleteInEJBType()
        throws
            java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            javax.naming.NamingException
    {
        return (java.lang.Integer) __getCache("markForDelete");
    }

    public void setMarkForDelete(String newValue)
    {
        __setCache("markForDelete", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
    }

    public void setMarkForDelete(java.lang.Integer newValue)
    {
        __setCache("markForDelete", newValue);
    }

    /**
     * baseItemId is kept as a Long; this getter turns it into text.
     */
    public java.lang.String getBaseItemId()
        throws
            java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            javax.naming.NamingException
    {
        return com.ibm.commerce.base.objects.WCSStringConverter.LongToString( (java.lang.Long) __getCache("baseItemId"));
    }

    public java.lang.Long getBaseItemIdInEJBType()
        throws
            java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            javax.naming.NamingException
    {
        return (java.lang.Long) __getCache("baseItemId");
    }

    public void setBaseItemId(String newValue)
    {
        __setCache("baseItemId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
    }

    public void setBaseItemId(java.lang.Long newValue)
    {
        __setCache("baseItemId", newValue);
    }

    /**
     * Has getters only and no setter, because catalogEntryReferenceNumber is the primary key
     * field; the key is set through setInitKey_catalogEntryReferenceNumber or fixed at creation.
     */
    public java.lang.String getCatalogEntryReferenceNumber()
        throws
            java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            javax.naming.NamingException
    {
        return com.ibm.commerce.base.objects.WCSStringConverter.LongToString( (java.lang.Long) __getCache("catalogEntryReferenceNumber"));
    }

    public java.lang.Long getCatalogEntryReferenceNumberInEJBType()
        throws
            java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            javax.naming.NamingException
    {
        return (java.lang.Long) __getCache("catalogEntryReferenceNumber");
    }

    /**
     * field5 is a String cached and returned as it is, the same as field4 below.
     */
    public java.lang.String getField5()
        throws
            java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            javax.naming.NamingException
    {
        return (java.lang.String) __getCache("field5");
    }

    public void setField5(String newValue)
    {
        __setCache("field5", newValue);
    }

    public java.lang.String getField4()
        throws
            java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            javax.naming.NamingException
    {
        return (java.lang.String) __getCache("field4");
    }

    public void setField4(String newValue)
    {
        __setCache("field4", newValue);
    }

    /**
     * field3 is the one BigDecimal property; BigDecimalToString and StringToBigDecimal convert it
     * for the string forms.
     */
    public java.lang.String getField3()
        throws
            java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            javax.naming.NamingException
    {
        return com.ibm.commerce.base.objects.WCSStringConverter.BigDecimalToString( (java.math.BigDecimal) __getCache("field3"));
    }

    public java.math.BigDecimal getField3InEJBType()
        throws
            java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            javax.naming.NamingException
    {
        return (java.math.BigDecimal) __getCache("field3");
    }

    public void setField3(String newValue)
    {
        __setCache("field3", com.ibm.commerce.base.objects.WCSStringConverter.StringToBigDecimal(newValue));
    }

    public void setField3(java.math.BigDecimal newValue)
    {
        __setCache("field3", newValue);
    }

    /**
     * field2 and field1 below are Integers and follow the same conversion pattern as the other
     * Integer properties.
     */
    public java.lang.String getField2()
        throws
            java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            javax.naming.NamingException
    {
        return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString( (java.lang.Integer) __getCache("field2"));
    }

    public java.lang.Integer getField2InEJBType()
        throws
            java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            javax.naming.NamingException
    {
        return (java.lang.Integer) __getCache("field2");
    }

    public void setField2(String newValue)
    {
        __setCache("field2", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
    }

    public void setField2(java.lang.Integer newValue)
    {
        __setCache("field2", newValue);
    }

    /**
     * Turns the Integer cached under "field1" into text.
     */
    public java.lang.String getField1()
        throws
            java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            javax.naming.NamingException
    {
        return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString( (java.lang.Integer) __getCache("field1"));
    }

    public java.lang.Integer getField1InEJBType()
        throws
            java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            javax.naming.NamingException
    {
        return (java.lang.Integer) __getCache("field1");
    }

    public void setField1(String newValue)
    {
        __setCache("field1", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
    }

    public void setField1(java.lang.Integer newValue)
    {
        __setCache("field1", newValue);
    }

    /**
     * onSpecial is kept as an Integer and follows the same pattern as onAuction.
     */
    public java.lang.String getOnSpecial()
        throws
            java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            javax.naming.NamingException
    {
        return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString( (java.lang.Integer) __getCache("onSpecial"));
    }

    public java.lang.Integer getOnSpecialInEJBType()
        throws
            java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            javax.naming.NamingException
    {
        return (java.lang.Integer) __getCache("onSpecial");
    }

    public void setOnSpecial(String newValue)
    {
        __setCache("onSpecial", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
    }

    public void setOnSpecial(java.lang.Integer newValue)
    {
        __setCache("onSpecial", newValue);
    }

    /**
     * oid is a plain String property with no type conversion.
     */
    public java.lang.String getOid()
        throws
            java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            javax.naming.NamingException
    {
        return (java.lang.String) __getCache("oid");
    }

    public void setOid(String newValue)
    {
        __setCache("oid", newValue);
    }

    /**
     * url is cached and returned as a String with no conversion.
     */
    public java.lang.String getUrl()
        throws
            java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            javax.naming.NamingException
    {
        return (java.lang.String) __getCache("url");
    }

    public void setUrl(String newValue)
    {
        __setCache("url", newValue);
    }

    /**
     * partNumber is a plain String; the creating constructor also takes a part number, but this
     * setter only changes the cached value.
     */
    public java.lang.String getPartNumber()
        throws
            java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            javax.naming.NamingException
    {
        return (java.lang.String) __getCache("partNumber");
    }

    public void setPartNumber(String newValue)
    {
        __setCache("partNumber", newValue);
    }

    /**
     * manufacturerName is returned from the cache as a String.
     */
    public java.lang.String getManufacturerName()
        throws
            java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            javax.naming.NamingException
    {
        return (java.lang.String) __getCache("manufacturerName");
    }

    public void setManufacturerName(String newValue)
    {
        __setCache("manufacturerName", newValue);
    }

    /**
     * memberId is kept as a Long and converted to text for the string getter.
     */
    public java.lang.String getMemberId()
        throws
            java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            javax.naming.NamingException
    {
        return com.ibm.commerce.base.objects.WCSStringConverter.LongToString( (java.lang.Long) __getCache("memberId"));
    }

    public java.lang.Long getMemberIdInEJBType()
        throws
            java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            javax.naming.NamingException
    {
        return (java.lang.Long) __getCache("memberId");
    }

    /**
     * Converts the text to a Long so that the cache keeps the Long type that getMemberIdInEJBType
     * casts to.
     */
    public void setMemberId(String newValue)
    {
        __setCache("memberId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
    }

    public void setMemberId(java.lang.Long newValue)
    {
        __setCache("memberId", newValue);
    }

    /**
     * language_id is kept as an Integer and follows the same string and raw getter pair as the
     * other Integer properties.
     */
    public java.lang.String getLanguage_id()
        throws
            java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            javax.naming.NamingException
    {
        return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString( (java.lang.Integer) __getCache("language_id"));
    }

    public java.lang.Integer getLanguage_idInEJBType()
        throws
            java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            javax.naming.NamingException
    {
        return (java.lang.Integer) __getCache("language_id");
    }

    public void setLanguage_id(String newValue)
    {
        __setCache("language_id", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
    }

    public void setLanguage_id(java.lang.Integer newValue)
    {
        __setCache("language_id", newValue);
    }

    /**
     * type has a getter but no setter, so callers can read it and never write it through this
     * bean.
     */
    public java.lang.String getType()
        throws
            java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            javax.naming.NamingException
    {
        return (java.lang.String) __getCache("type");
    }

    /**
     * Business methods all follow one order: instantiateEJB binds the entity first, by primary key
     * lookup if needed, and then the call goes to the narrowed remote reference. Skipping the
     * first step would leave ejbRef() returning null for a bean built with the default
     * constructor.
     */
    public boolean isCatalogEntryInStore(Integer storeId)
        throws
            javax.naming.NamingException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            java.rmi.RemoteException
    {
        // For a default-constructed bean, the first business call performs the lookup; later calls
        // find the reference already bound.
        instantiateEJB();
        return ejbRef().isCatalogEntryInStore(storeId);
    }

    /**
     * Declares java.lang.Exception, so callers must handle any checked exception that the remote
     * fulfills passes up.
     */
    public boolean fulfills(java.lang.Long catalogEntryId, java.lang.String fulfillment)
        throws
            java.rmi.RemoteException,
            java.lang.Exception,
            javax.ejb.FinderException,
            javax.naming.NamingException
    {
        instantiateEJB();
        return ejbRef().fulfills(catalogEntryId, fulfillment);
    }

    /**
     * The no-argument form sends no language or store; the two overloads below narrow the request
     * by language id and then by language and store.
     */
    public CatalogEntryDescriptionAccessBean getDescription()
        throws
            javax.naming.NamingException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            java.rmi.RemoteException
    {
        instantiateEJB();
        return ejbRef().getDescription();
    }

    /**
     * Adds a language id to the description request sent to the remote entity.
     */
    public CatalogEntryDescriptionAccessBean getDescription(java.lang.Integer languageId)
        throws
            javax.naming.NamingException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            java.rmi.RemoteException
    {
        instantiateEJB();
        return ejbRef().getDescription(languageId);
    }

    public CatalogEntryDescriptionAccessBean getDescription(java.lang.Integer languageId, java.lang.Integer storeId)
        throws
            javax.naming.NamingException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            java.rmi.RemoteException
    {
        instantiateEJB();
        return ejbRef().getDescription(languageId, storeId);
    }

    /**
     * Returns the array that the remote entity produces, with no local change.
     */
    public CompositeCatalogEntryAccessBean[] getPackageComponents()
        throws
            javax.naming.NamingException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            java.rmi.RemoteException
    {
        instantiateEJB();
        return ejbRef().getPackageComponents();
    }

    /**
     * Sends the currency code to the remote entity and returns its list price access bean.
     */
    public ListPriceAccessBean getListPrice(java.lang.String currency)
        throws
            javax.naming.NamingException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            java.rmi.RemoteException
    {
        instantiateEJB();
        return ejbRef().getListPrice(currency);
    }

    /**
     * Unlike the home-based finders above, this one first binds this bean's own entity and then
     * calls findByAttributes on it, so a default-constructed bean needs a valid init key before
     * calling it.
     */
    public PackageAccessBean findByAttributes(java.util.Hashtable attributes)
        throws
            javax.naming.NamingException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            java.rmi.RemoteException
    {
        instantiateEJB();
        return ejbRef().findByAttributes(attributes);
    }

    /**
     * The language id is passed through to the remote entity as it is.
     */
    public PackageAttributeAccessBean[] getPackageAttributes(java.lang.Integer languageId)
        throws
            javax.naming.NamingException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            java.rmi.RemoteException
    {
        instantiateEJB();
        return ejbRef().getPackageAttributes(languageId);
    }

    /**
     * The accessory, cross-sell and up-sell lookups below each come in a plain form, a form with
     * inclusion and exclusion Long arrays, and a form taking a semantic string; every one binds
     * the entity and delegates.
     */
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory()
        throws
            javax.naming.NamingException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            java.rmi.RemoteException
    {
        instantiateEJB();
        return ejbRef().getCatalogEntriesAccessory();
    }

    /**
     * Inclusion and exclusion arrays go to the remote entity unchanged; this bean does not check
     * them.
     */
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory(java.lang.Long[] inclusionPS, java.lang.Long[] exclusionPS)
        throws
            javax.naming.NamingException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            java.rmi.RemoteException
    {
        instantiateEJB();
        return ejbRef().getCatalogEntriesAccessory(inclusionPS, exclusionPS);
    }

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory(java.lang.String aStrSemantic)
        throws
            javax.naming.NamingException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            java.rmi.RemoteException
    {
        instantiateEJB();
        return ejbRef().getCatalogEntriesAccessory(aStrSemantic);
    }

    /**
     * Same three overloads as the accessory group, delegating to the cross-sell methods on the
     * remote entity.
     */
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell()
        throws
            javax.naming.NamingException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            java.rmi.RemoteException
    {
        instantiateEJB();
        return ejbRef().getCatalogEntriesCrossell();
    }

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell(java.lang.Long[] inclusionPS, java.lang.Long[] exclusionPS)
        throws
            javax.naming.NamingException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            java.rmi.RemoteException
    {
        instantiateEJB();
        return ejbRef().getCatalogEntriesCrossell(inclusionPS, exclusionPS);
    }

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell(java.lang.String aStrSemantic)
        throws
            javax.naming.NamingException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            java.rmi.RemoteException
    {
        instantiateEJB();
        return ejbRef().getCatalogEntriesCrossell(aStrSemantic);
    }

    /**
     * Same three overloads again, for up-sell relations.
     */
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell()
        throws
            javax.naming.NamingException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            java.rmi.RemoteException
    {
        instantiateEJB();
        return ejbRef().getCatalogEntriesUpSell();
    }

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell(java.lang.Long[] inclusionPS, java.lang.Long[] exclusionPS)
        throws
            javax.naming.NamingException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            java.rmi.RemoteException
    {
        instantiateEJB();
        return ejbRef().getCatalogEntriesUpSell(inclusionPS, exclusionPS);
    }

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell(java.lang.String aStrSemantic)
        throws
            javax.naming.NamingException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            java.rmi.RemoteException
    {
        instantiateEJB();
        return ejbRef().getCatalogEntriesUpSell(aStrSemantic);
    }

    /**
     * Returns the base item access bean that the remote entity supplies; no cached baseItemId is
     * read here.
     */
    public com.ibm.commerce.inventory.objects.BaseItemAccessBean getBaseItem()
        throws
            javax.naming.NamingException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            java.rmi.RemoteException
    {
        instantiateEJB();
        return ejbRef().getBaseItem();
    }

    /**
     * Declares java.lang.Exception like fulfills, so any checked exception from the remote
     * getOwner reaches the caller.
     */
    public java.lang.Long getOwner()
        throws
            java.lang.Exception,
            java.rmi.RemoteException,
            javax.ejb.FinderException,
            javax.naming.NamingException
    {
        instantiateEJB();
        return ejbRef().getOwner();
    }

    /**
     * Four overloads send different mixes of catalog entry id or ids, user, store, type and
     * language to the remote getTemplateFileName.
     */
    public java.lang.String getTemplateFileName(
        java.lang.Long catalogEntryId,
        com.ibm.commerce.user.objects.UserAccessBean user,
        java.lang.Integer storeId,
        java.lang.String type)
        throws
            javax.naming.NamingException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            java.rmi.RemoteException
    {
        instantiateEJB();
        return ejbRef().getTemplateFileName(catalogEntryId, user, storeId, type);
    }

    public java.lang.String getTemplateFileName(
        java.lang.Long catalogEntryId,
        com.ibm.commerce.user.objects.UserAccessBean user,
        java.lang.Integer storeId,
        java.lang.String type,
        java.lang.Integer languageId)
        throws
            javax.naming.NamingException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            java.rmi.RemoteException
    {
        instantiateEJB();
        return ejbRef().getTemplateFileName(catalogEntryId, user, storeId, type, languageId);
    }

    public java.lang.String getTemplateFileName(java.lang.Long catalogEntryId, java.lang.Integer storeId, java.lang.String type)
        throws
            javax.naming.NamingException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            java.rmi.RemoteException
    {
        instantiateEJB();
        return ejbRef().getTemplateFileName(catalogEntryId, storeId, type);
    }

    /**
     * Takes an array of catalog entry ids instead of a single id; the array goes to the remote
     * call as it is.
     */
    public java.lang.String getTemplateFileName(java.lang.Long[] catalogEntryIds, java.lang.Integer storeId, java.lang.String type)
        throws
            javax.naming.NamingException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            java.rmi.RemoteException
    {
        instantiateEJB();
        return ejbRef().getTemplateFileName(catalogEntryIds, storeId, type);
    }

    /**
     * Returns the parent ids as strings exactly as the remote entity gives them.
     */
    public java.lang.String[] getParentCatalogEntryIds()
        throws
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            java.rmi.RemoteException,
            javax.naming.NamingException
    {
        instantiateEJB();
        return ejbRef().getParentCatalogEntryIds();
    }

    /**
     * startDate and endDate have only Timestamp getters and setters, with no string conversion
     * forms.
     */
    public java.sql.Timestamp getStartDate()
        throws
            java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            javax.naming.NamingException
    {
        return (java.sql.Timestamp) __getCache("startDate");
    }

    public void setStartDate(java.sql.Timestamp newValue)
    {
        __setCache("startDate", newValue);
    }

    /**
     * Returns the Timestamp cached under "endDate" without conversion.
     */
    public java.sql.Timestamp getEndDate()
        throws
            java.rmi.RemoteException,
            javax.ejb.CreateException,
            javax.ejb.FinderException,
            javax.naming.NamingException
    {
        return (java.sql.Timestamp) __getCache("endDate");
    }

    public void setEndDate(java.sql.Timestamp newValue)
    {
        __setCache("endDate", newValue);
    }

    /**
     * Finds by baseitem id
     */
    public java.util.Enumeration findByBaseItemIdAndStore(java.lang.Long baseitemId, Integer anStoreId)
        throws 
        	javax.naming.NamingException,
            javax.ejb.FinderException,
            java.rmi.RemoteException		
    {
        // A store-scoped version of findByBaseItemId; it uses the home only, so no entity needs to
        // be bound.
        PackageHome localHome = ejbHome();
        java.util.Enumeration ejbs = localHome.findByBaseItemIdAndStore(baseitemId, anStoreId);
        return createAccessBeans(ejbs);
    }

    /**
     * Finds by itemspcId id
     */
    public java.util.Enumeration findByItemSpcIdAndStore(java.lang.Long itemspcId, Integer anStoreId)
        throws 
        	javax.naming.NamingException,
            javax.ejb.FinderException,
            java.rmi.RemoteException		
     {
        // The store-scoped itemspc finder turns the home's result into access beans, the same way
        // the other enumeration finders do.
        PackageHome localHome = ejbHome();
        java.util.Enumeration ejbs =localHome.findByItemSpcIdAndStore(itemspcId, anStoreId);
        return createAccessBeans(ejbs);		
     }

    /**
     * The ByStore variants below repeat the accessory, cross-sell and up-sell lookups with a store
     * id added; each binds the entity first and then delegates.
     */
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore(Integer anStoreId) 
    		throws 
    			javax.naming.NamingException,	
    			javax.ejb.FinderException,
        		javax.ejb.CreateException,
    			java.rmi.RemoteException	
	{
    	instantiateEJB();	
    	return ejbRef().getCatalogEntriesCrossellByStore(anStoreId);
	}

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore(String aStrSemantic, Integer anStoreId) 
			throws 
				javax.naming.NamingException, 
				javax.ejb.FinderException,
        		javax.ejb.CreateException,
    			java.rmi.RemoteException    		
    {
    	instantiateEJB();
        return ejbRef().getCatalogEntriesCrossellByStore(aStrSemantic, anStoreId);    	
    }
    
    /**
     * Passes the inclusion and exclusion arrays together with the store id to the remote accessory
     * lookup.
     */
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore
    	(Long[] inclusionPS, Long[] exclusionPS, Integer anStoreId) 
    			throws 
    				javax.naming.NamingException, 
					javax.ejb.FinderException,
	        		javax.ejb.CreateException,
	    			java.rmi.RemoteException    			
   {
	   instantiateEJB();
	   return ejbRef().getCatalogEntriesAccessoryByStore(inclusionPS, exclusionPS, anStoreId);
   }
   
	   
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore(Integer anStoreId)
			throws 
				javax.naming.NamingException, 
				javax.ejb.FinderException,
        		javax.ejb.CreateException,	
    			java.rmi.RemoteException    				
    {
    	instantiateEJB();
    	return ejbRef().getCatalogEntriesAccessoryByStore(anStoreId);    	
    }
    
    /**
     * The up-sell lookup limited to one store, with no inclusion or exclusion filters.
     */
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore(Integer anStoreId) 
    		throws 
    			javax.naming.NamingException, 
				javax.ejb.FinderException,
        		javax.ejb.CreateException,
    			java.rmi.RemoteException    		
    {
    	instantiateEJB();
    	return ejbRef().getCatalogEntriesUpSellByStore(anStoreId);    
    }
    
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore
    	(Long[] inclusionPS, Long[] exclusionPS, Integer anStoreId)
    			throws 
    				javax.naming.NamingException, 
					javax.ejb.FinderException,
	        		javax.ejb.CreateException,
	    			java.rmi.RemoteException
   	{
	   	instantiateEJB();
	   	return ejbRef().getCatalogEntriesUpSellByStore(inclusionPS, exclusionPS, anStoreId);
   	}
   	
   
   public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore
   		(String aStrSemantic, Integer anStoreId)
			throws 	javax.naming.NamingException, 
			javax.ejb.FinderException,
    		javax.ejb.CreateException,
			java.rmi.RemoteException
   {
	   	instantiateEJB();
	   	return ejbRef().getCatalogEntriesUpSellByStore(aStrSemantic, anStoreId);
   }
   
   
   public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore
   		(Long[] inclusionPS, Long[] exclusionPS, Integer anStoreId)
			throws 	javax.naming.NamingException, 
			javax.ejb.FinderException,
    		javax.ejb.CreateException,
			java.rmi.RemoteException
   {
	   	instantiateEJB();
	   	return ejbRef().getCatalogEntriesCrossellByStore(inclusionPS, exclusionPS, anStoreId);
   }
   
   
   public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore
   		(String aStrSemantic, Integer anStoreId)
			throws 	javax.naming.NamingException, 
			javax.ejb.FinderException,
    		javax.ejb.CreateException,
			java.rmi.RemoteException
   {
	   	instantiateEJB();
	   	return ejbRef().getCatalogEntriesAccessoryByStore(aStrSemantic, anStoreId);
   }


	/**
	 * Looks up related entries by an association type string plus inclusion and exclusion arrays
	 * within one store; the three overloads after it vary which arguments are given.
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore
		(String astrMercAssocType, Long[] inclusionPS, Long[] exclusionPS, Integer anStoreId)
						throws 	javax.naming.NamingException, 
							javax.ejb.FinderException,
				    		javax.ejb.CreateException,
							java.rmi.RemoteException	
	{
		instantiateEJB();
		return ejbRef().getCatalogEntriesByMAssocTypeAndStore(astrMercAssocType, inclusionPS, exclusionPS, anStoreId);
	}


	public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore
		(String astrSemantic, String astrMercAssocType, Integer anStoreId)
					throws 	javax.naming.NamingException, 
							javax.ejb.FinderException,
				    		javax.ejb.CreateException,
							java.rmi.RemoteException
	{
		instantiateEJB();
		return ejbRef().getCatalogEntriesByMAssocTypeAndStore(astrSemantic, astrMercAssocType, anStoreId);
	}


	public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore
		(String astrMercAssocType, Integer anStoreId)
					throws 	javax.naming.NamingException, 
							javax.ejb.FinderException,
				    		javax.ejb.CreateException,
							java.rmi.RemoteException
	{
		instantiateEJB();
		return ejbRef().getCatalogEntriesByMAssocTypeAndStore(astrMercAssocType, anStoreId);                  
	}
	
	/**
	 * Overloads from here on take Vector arrays for inclusion and exclusion in place of Long
	 * arrays; the vectors go to the remote entity unchanged.
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore
		(String astrMercAssocType, Vector[] inclusionPS,Vector[] exclusionPS, Integer anStoreId)
					throws 	javax.naming.NamingException, 
							javax.ejb.FinderException,
				    		javax.ejb.CreateException,
							java.rmi.RemoteException	
	{
		instantiateEJB();
		return ejbRef().getCatalogEntriesByMAssocTypeAndStore
				(astrMercAssocType, inclusionPS,exclusionPS, anStoreId);
	}
	
	
	/**
	 * Vector-array form of the accessory lookup, with no store id.
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory
		(Vector[] inclusionPS,Vector[] exclusionPS)
					throws 	javax.naming.NamingException, 
							javax.ejb.FinderException,
				    		javax.ejb.CreateException,
							java.rmi.RemoteException
	{
		instantiateEJB();
		return ejbRef().getCatalogEntriesAccessory(inclusionPS, exclusionPS);
	}


	/**
	 * Vector-array form of the store-scoped up-sell lookup.
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore
		(Vector[] inclusionPS,Vector[] exclusionPS, Integer anStoreId)
					throws 	javax.naming.NamingException, 
							javax.ejb.FinderException,
				    		javax.ejb.CreateException,
							java.rmi.RemoteException
	{
		instantiateEJB();
		return ejbRef().getCatalogEntriesUpSellByStore(inclusionPS, exclusionPS, anStoreId);
	}


	/**
	 * Vector-array form of the up-sell lookup without a store.
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell
		(Vector[] inclusionPS,Vector[] exclusionPS)
					throws 	javax.naming.NamingException, 
							javax.ejb.FinderException,
				    		javax.ejb.CreateException,
							java.rmi.RemoteException
	{
		instantiateEJB();
		return ejbRef().getCatalogEntriesUpSell(inclusionPS, exclusionPS);
	}


	/**
	 * Vector-array form of the cross-sell lookup without a store.
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell
		(Vector[] inclusionPS,Vector[] exclusionPS)
					throws 	javax.naming.NamingException, 
							javax.ejb.FinderException,
				    		javax.ejb.CreateException,
							java.rmi.RemoteException
	{
		instantiateEJB();
		return ejbRef().getCatalogEntriesCrossell(inclusionPS, exclusionPS);
	}


	/**
	 * Vector-array form of the store-scoped cross-sell lookup.
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore
		(Vector[] inclusionPS,Vector[] exclusionPS, Integer anStoreId)
					throws 	javax.naming.NamingException, 
							javax.ejb.FinderException,
				    		javax.ejb.CreateException,
							java.rmi.RemoteException
	{
		instantiateEJB();
		return ejbRef().getCatalogEntriesCrossellByStore
				(inclusionPS, exclusionPS, anStoreId);
	}


	/**
	 * Vector-array form of the store-scoped accessory lookup; like every business method here, it
	 * binds the entity before delegating.
	 */
	public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore
		(Vector[] inclusionPS,Vector[] exclusionPS, Integer anStoreId)
					throws 	javax.naming.NamingException, 
							javax.ejb.FinderException,
				    		javax.ejb.CreateException,
							java.rmi.RemoteException
	{
		instantiateEJB();
		return ejbRef().getCatalogEntriesAccessoryByStore(inclusionPS, exclusionPS, anStoreId);
	}
}
