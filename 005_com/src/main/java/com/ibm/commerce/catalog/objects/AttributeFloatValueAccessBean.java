package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Representation of a floating point number attribute value.
 *
 * @ibm-api
 */
public class AttributeFloatValueAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements AttributeFloatValueAccessBeanData {

    //////////////////////////////////////////////////
    // Enterprise Bean Reference
    //////////////////////////////////////////////////
    private transient AttributeFloatValue __ejbRef = null;

    /**
     * Set only through the String setters below, and read only when building the key for
     * instantiateEJB.
     */
    private Integer initKey_language_id;
    private Long initKey_attributeValueReferenceNumber;

    /** serialVersionUID */
    static final long serialVersionUID = 3206093459760846163L;
    /**
     * Both class fields stay null until first use; loadClass fills them on demand.
     */
    static Class attributeFloatValueHomeClass;
    static Class attributeFloatValueClass;

    /**
     * Default constructor for the access bean.
     */
    public AttributeFloatValueAccessBean() {
    }

    /**
     * Creates the access bean for the given enterprise bean.
     *
     * @param anEJBObject javax.ejb.EJBObject
     */
    public AttributeFloatValueAccessBean(EJBObject anEJBObject) throws java.rmi.RemoteException {
        super(anEJBObject);
    }

    /**
     * Constructor for the access bean.
     * 
     * @param aLanguageId language id.
     * @param anAttributeValueReferenceNumber the attribute value identifier.
     * @param anAttributeReferenceNumber the attribute id.
     */
    public AttributeFloatValueAccessBean(Integer aLanguageId, Long anAttributeValueReferenceNumber, Long anAttributeReferenceNumber) throws NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        // Each creating constructor makes a new row through the home at once; the caught
        // exceptions of create go straight to the caller, so a failed create leaves no half-built
        // access bean.
        super();
        // The parameter order here, language first, must match the home's create signature; the
        // overloads below with the reference number first call a different create method.
        ejbRef = ejbHome().create(aLanguageId, anAttributeValueReferenceNumber, anAttributeReferenceNumber);
    }

    /**
     * Constructor for the access bean.
     * 
     * @param aLanguageId language id.
     * @param anAttributeValueReferenceNumber the attribute value identifier.
     * @param anAttributeReferenceNumber the attribute id.
     * @param aSequenceNumber the sequence number.
     */
    public AttributeFloatValueAccessBean(Integer aLanguageId, Long anAttributeValueReferenceNumber, Long anAttributeReferenceNumber, Double aSequenceNumber) throws NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        super();
        // Same create as above plus a sequence number; a null Double is passed to the home
        // unchanged.
        ejbRef = ejbHome().create(aLanguageId, anAttributeValueReferenceNumber, anAttributeReferenceNumber, aSequenceNumber);
    }

    /**
     * Constructor for the access bean.
     * 
     * @param aLanguageId language id.
     * @param anAttributeValueReferenceNumber the attribute value identifier.
     * @param anAttributeReferenceNumber the attribute id.
     * @param aSequenceNumber the sequence number.
     * @param aFloatValue the float value by which the attribute value is measured.
     */
    public AttributeFloatValueAccessBean(Integer aLanguageId, Long anAttributeValueReferenceNumber, Long anAttributeReferenceNumber, Double aSequenceNumber, String aFloatValue) throws NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        super();
        // The float value is given as a String; any parsing is done by the home's create, not
        // here.
        ejbRef = ejbHome().create(aLanguageId, anAttributeValueReferenceNumber, anAttributeReferenceNumber, aSequenceNumber, aFloatValue);
    }

    /**
     * Constructor for the access bean.
     * 
     * @param aLanguageId language id.
     * @param anAttributeValueReferenceNumber the attribute value identifier.
     * @param anAttributeReferenceNumber the attribute id.
     * @param anExternalAttributeValueIdentifier the attribute value external id.
     * @param aFloatValue the float value by which the attribute value is measured.
     */
    public AttributeFloatValueAccessBean(Integer aLanguageId, Long anAttributeValueReferenceNumber, Long anAttributeReferenceNumber, Long anExternalAttributeValueIdentifier, String aFloatValue) throws NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        super();
        // This overload and the one with a Double sequence number differ only in the type of the
        // fourth argument, so a literal null there fails to compile without a cast.
        ejbRef = ejbHome().create(aLanguageId, anAttributeValueReferenceNumber, anAttributeReferenceNumber, anExternalAttributeValueIdentifier, aFloatValue);
    }

    /**
     * Constructor for the access bean.
     * 
     * @param anAttributeValueReferenceNumber the attribute value identifier.
     * @param aLanguageId language id.
     * @param anAttributeReferenceNumber the attribute id.
     * @param anExternalAttributeValueIdentifier the attribute value external id.
     */
    public AttributeFloatValueAccessBean(Long anAttributeValueReferenceNumber, Integer aLanguageId, Long anAttributeReferenceNumber, Long anExternalAttributeValueIdentifier) throws NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        super();
        // The reference number comes first in this overload; swapping it with the language id
        // would pick the other create method or fail to compile, since the types differ.
        ejbRef = ejbHome().create(anAttributeValueReferenceNumber, aLanguageId, anAttributeReferenceNumber, anExternalAttributeValueIdentifier);
    }

    /**
     * Constructor for the access bean.
     * 
     * @param anAttributeValueReferenceNumber the attribute value identifier.
     * @param aLanguageId language id.
     * @param anAttributeReferenceNumber the attribute id.
     * @param anExternalAttributeValueIdentifier the attribute value external id.
     * @param aSequenceNumber the sequence number.
     */
    public AttributeFloatValueAccessBean(Long anAttributeValueReferenceNumber, Integer aLanguageId, Long anAttributeReferenceNumber, Long anExternalAttributeValueIdentifier, Double aSequenceNumber) throws NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException {
        super();
        // Same order as the overload above, with a sequence number added at the end.
        ejbRef = ejbHome().create(anAttributeValueReferenceNumber, aLanguageId, anAttributeReferenceNumber, anExternalAttributeValueIdentifier, aSequenceNumber);
    }

    /**
     * Finds the attribute value by catalog entry, language and name.
     * 
     * @param anExternalAttributeValueIdentifier the external attribute value identifier.
     * @param aLanguageId the language id.
     * @param anExternalAttributeIdentifier the external attribute identifier.
     */
    public AttributeFloatValueAccessBean findByCatalogEntryLanguageAndName(Long anExternalAttributeValueIdentifier, Integer aLanguageId, String anExternalAttributeIdentifier) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        AttributeFloatValueHome localHome = ejbHome();
        // Unlike the other finders, this one returns one bean, so the home throws FinderException
        // when nothing matches instead of returning an empty result.
        AttributeFloatValue ejbs = localHome.findByCatalogEntryLanguageAndName(anExternalAttributeValueIdentifier, aLanguageId, anExternalAttributeIdentifier);
        // The single-object form of createAccessBeans is cast back to this class; the wrapping
        // itself is done by the base class.
        return (AttributeFloatValueAccessBean) createAccessBeans(ejbs);
    }

    /**
     * Finds the attribute values of the given attribute in the given language.
     * 
     * @param anAttributeReferenceNumber The attribute identifier for which the attribute values are queried.
     * @param aLanguageId The language id.
     */
    public java.util.Enumeration findByAttribute(Long anAttributeReferenceNumber, Integer aLanguageId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        AttributeFloatValueHome localHome = ejbHome();
        // Every multi-row finder below returns an Enumeration of access beans wrapped by the base
        // class; no match gives an empty Enumeration, not an exception.
        java.util.Enumeration ejbs = localHome.findByAttribute(anAttributeReferenceNumber, aLanguageId);
        return createAccessBeans(ejbs);
    }

    /**
     * Finds the attribute values by attribute, language and name.
     * 
     * @param anAttributeReferenceNumber the attribute identifier for which the attribute values are queried.
     * @param aLanguageId the language id.
     * @param anExternalAttributeIdentifier the external attribute identifier.
     */
    public java.util.Enumeration findByAttributeIdLanguageAndName(Long anAttributeReferenceNumber, Integer aLanguageId, String anExternalAttributeIdentifier) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        AttributeFloatValueHome localHome = ejbHome();
        java.util.Enumeration ejbs = localHome.findByAttributeIdLanguageAndName(anAttributeReferenceNumber, aLanguageId, anExternalAttributeIdentifier);
        return createAccessBeans(ejbs);
    }

    /**
     * Finds the attribute values by attribute, language and sequence number.
     * 
     * @param anAttributeReferenceNumber the attribute identifier for which the attribute values are queried.
     * @param aLanguageId the language id.
     * @param aSequenceNumber the sequence number.
     */
    public java.util.Enumeration findByAttributeIdLanguageAndSequence(Long anAttributeReferenceNumber, Integer aLanguageId, Double aSequenceNumber) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        AttributeFloatValueHome localHome = ejbHome();
        java.util.Enumeration ejbs = localHome.findByAttributeIdLanguageAndSequence(anAttributeReferenceNumber, aLanguageId, aSequenceNumber);
        return createAccessBeans(ejbs);
    }

    /**
     * Finds the attribute values of the given attribute with the default catalog entry.
     * 
     * @param attributeId The attribute reference number for which attribute values are queried.
     */
    public java.util.Enumeration findByAttributeIdWithDefaultCatalogEntry(Long attributeId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        AttributeFloatValueHome localHome = ejbHome();
        // Only the attribute id is passed; the home decides which catalog entry counts as the
        // default one.
        java.util.Enumeration ejbs = localHome.findByAttributeIdWithDefaultCatalogEntry(attributeId);
        return createAccessBeans(ejbs);
    }

    /**
     * Finds the attribute values with the given attribute value identifier.
     * 
     * @param anAttributeValueReferenceNumber an attribute value identifier.
     */
    public java.util.Enumeration findByAttributeValueId(Long anAttributeValueReferenceNumber) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        AttributeFloatValueHome localHome = ejbHome();
        java.util.Enumeration ejbs = localHome.findByAttributeValueId(anAttributeValueReferenceNumber);
        return createAccessBeans(ejbs);
    }

    /**
     * Finds the attribute values with the given attribute value identifier and the default catalog entry.
     * 
     * @param anAttributeValueReferenceNumber an attribute value identifier.
     */
    public java.util.Enumeration findByAttributeValueIdWithDefaultCatalogEntry(Long anAttributeValueReferenceNumber) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        AttributeFloatValueHome localHome = ejbHome();
        // Same default catalog entry rule as findByAttributeIdWithDefaultCatalogEntry, keyed by
        // the attribute value id instead.
        java.util.Enumeration ejbs = localHome.findByAttributeValueIdWithDefaultCatalogEntry(anAttributeValueReferenceNumber);
        return createAccessBeans(ejbs);
    }

    /**
     * Finds the attribute values by catalog entry, language and attribute.
     * 
     * @param aCatalogEntryId a catalog entry id.
     * @param aLanguageId a language id.
     * @param anAttributeReferenceNumber an attribute identifier.
     */
    public java.util.Enumeration findByCatEntryIdLanguageIdAndAttributeId(Long aCatalogEntryId, Integer aLanguageId, Long anAttributeReferenceNumber) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        AttributeFloatValueHome localHome = ejbHome();
        java.util.Enumeration ejbs = localHome.findByCatEntryIdLanguageIdAndAttributeId(aCatalogEntryId, aLanguageId, anAttributeReferenceNumber);
        return createAccessBeans(ejbs);
    }

    /**
     * Finds the attribute values of the given catalog entry.
     * 
     * @param aCatalogEntryReferenceNumber the catalog entry identifier for which attribute values are queried.
     */
    public java.util.Enumeration findByCatalogEntry(Long aCatalogEntryReferenceNumber) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        AttributeFloatValueHome localHome = ejbHome();
        java.util.Enumeration ejbs = localHome.findByCatalogEntry(aCatalogEntryReferenceNumber);
        return createAccessBeans(ejbs);
    }

    /**
     * Sets the language ID with the given String value.
     * 
     * @param newValue the language ID to set.
     */
    public void setInitKey_language_id(String newValue) {
        // The String is converted through WCSStringConverter; these init key fields are read only
        // by instantiateEJB and are separate from the cached language_id property set by
        // setLanguage_id.
        this.initKey_language_id = WCSStringConverter.StringToInteger(newValue);
    }

    /**
     * Sets the attribute value identifier of the initial key with the given String value.
     * 
     * @param newValue java.lang.String
     */
    public void setInitKey_attributeValueReferenceNumber(String newValue) {
        // Converted the same way as the language id; this field and the language id together form
        // the primary key used by instantiateEJB.
        this.initKey_attributeValueReferenceNumber = WCSStringConverter.StringToLong(newValue);
    }

    /**
     * Returns the default JNDI name of the home interface.
     * 
     * @return the default JNDI name.
     */
    protected String defaultJNDIName() {
        // Used by the base class to look up the home when no other JNDI name is set.
        return "ejb/com/ibm/commerce/catalog/objects/AttributeFloatValueHome";
    }

    /**
     * Returns the home interface of the enterprise bean.
     */
    private AttributeFloatValueHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
        // The home class is resolved on first use and cached in a static field; a race only
        // repeats the same lookup, so no lock is needed. The narrow cast is required because the
        // home may be a remote stub, not a plain Java object.
        return (AttributeFloatValueHome) javax.rmi.PortableRemoteObject.narrow(getHome(), attributeFloatValueHomeClass == null ? attributeFloatValueHomeClass = loadClass("com.ibm.commerce.catalog.objects.AttributeFloatValueHome") : attributeFloatValueHomeClass);
    }

    /**
     * Returns the enterprise bean.
     * 
     * @return the enterprise bean.
     * 
     */
    private AttributeFloatValue ejbRef() throws java.rmi.RemoteException {
        // With no bound reference there is nothing to narrow; callers treat null as "not yet
        // found" and go on to a lookup.
        if (ejbRef == null) {
            return null;
        }
        // The narrowed reference is cached in the transient field so it is computed once per bean
        // instance; after deserialization it is null again and is rebuilt from ejbRef on the next
        // call.
        if (__ejbRef == null) {
            // Narrowing makes the stub usable as the business interface; the class is loaded
            // lazily and cached like the home class.
            __ejbRef = (AttributeFloatValue) javax.rmi.PortableRemoteObject.narrow(ejbRef, attributeFloatValueClass == null ? attributeFloatValueClass = loadClass("com.ibm.commerce.catalog.objects.AttributeFloatValue") : attributeFloatValueClass);
        }
        return __ejbRef;
    }

    /**
     * Finds the enterprise bean by the initial key fields if it is not yet instantiated.
     */
    protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        // A bean that is already bound is not looked up again, so changing the init key fields
        // after the first lookup has no effect on which row this bean represents.
        if (ejbRef() != null) {
            return;
        }

        // The key is built only from the two init key fields; if either setter was never called
        // its part of the key is null and the lookup fails with a FinderException.
        AttributeValueKey key = keyFromFields(initKey_language_id, initKey_attributeValueReferenceNumber);
        // findByPrimaryKey throws FinderException when no row matches, and that exception goes to
        // the caller, unlike instantiateEJBByPrimaryKey.
        this.ejbRef = ejbHome().findByPrimaryKey(key);
        return;
    }

    /**
     * Builds the primary key from the given fields.
     * 
     * @return natural key
     * @param p_language_id the language id
     * @param p_attributeValueReferenceNumber the attribute value identifier
     */
    private AttributeValueKey keyFromFields(Integer p_language_id, Long p_attributeValueReferenceNumber) {
        // Fields are set directly on a new key object; both values may be null, and that is passed
        // on unchanged.
        AttributeValueKey keyClass = new AttributeValueKey();
        keyClass.language_id = p_language_id;
        keyClass.attributeValueReferenceNumber = p_attributeValueReferenceNumber;
        return keyClass;
    }

    /**
     * Finds the enterprise bean by the cached primary key; returns false if it cannot be found.
     */
    protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {
        // False is returned both when no key is cached and when the lookup finds no row; the two
        // cases are not told apart.
        boolean result = false;

        // An already bound bean counts as found, with no call to the home.
        if (ejbRef() != null) {
            return true;
        }

        // Only FinderException is absorbed, turning "not found" into a false result; remote and
        // naming failures still go to the caller.
        try {
            // The cached key comes from the base class and must be an AttributeValueKey or the
            // cast fails with ClassCastException, which is not caught here.
            AttributeValueKey l_pKey = (AttributeValueKey) __getKey();
            // A null key means nothing can be looked up, so the result stays false rather than
            // passing null to the finder.
            if (l_pKey != null) {
                ejbRef = ejbHome().findByPrimaryKey(l_pKey);
                result = true;
            }
        } catch (javax.ejb.FinderException e) {

        }

        return result;
    }

    /**
     * Helper method to commit the copy helper fields to the enterprise bean represented by this access bean.
     */
    public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        // The unnarrowed field is never passed directly; ejbRef() narrows it, and yields null if
        // this bean is not yet bound.
        commitCopyHelper(this.ejbRef());
    }

    /**
     * Helper method to refresh the copy helper fields for the enterprise bean represented by this access bean.
     */
    public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        // Same binding rule as commitCopyHelper: an unbound bean hands null to the base refresh.
        refreshCopyHelper(this.ejbRef());
    }

    /**
     * Gets the operator ID with the String type.
     * 
     * @return the operator ID.
     * @exception java.rmi.RemoteException Exception thrown by EJB Container.
     * @exception javax.ejb.CreateException Exception thrown by EJB Container.
     * @exception javax.ejb.FinderException Exception thrown by EJB Container.
     * @exception javax.naming.NamingException Exception thrown by EJB Container.
     */
    public String getOperatorId()
            throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        // All plain getters below read the base class property cache, not the bean directly; the
        // String forms convert the cached value through WCSStringConverter, and the InEJBType
        // forms return it as stored.
        return WCSStringConverter.IntegerToString((Integer) __getCache("operatorId"));
    }

    /**
     * Gets the operator ID with the Integer type.
     * 
     * @return the operator ID with the Integer type.
     * @exception java.rmi.RemoteException Exception thrown by EJB Container.
     * @exception javax.ejb.CreateException Exception thrown by EJB Container.
     * @exception javax.ejb.FinderException Exception thrown by EJB Container.
     * @exception javax.naming.NamingException Exception thrown by EJB Container.
     */
    public Integer getOperatorIdInEJBType()
            throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (Integer) __getCache("operatorId");
    }

    /**
     * Sets the operator ID with the given String value.
     * 
     * @param newValue the operator ID to set with the String type.
     */
    public void setOperatorId(String newValue) {
        // The String setters convert before caching, and the typed setters cache the value as
        // given; nothing reaches the bean until commitCopyHelper is called.
        __setCache("operatorId", WCSStringConverter.StringToInteger(newValue));
    }

    /**
     * Sets the operator ID with the given object of Integer.
     * 
     * @param newValue the operator ID to set with the Integer type.
     */
    public void setOperatorId(Integer newValue) {
        __setCache("operatorId", newValue);
    }

    /**
     * Gets the sequence number with the String type.
     * 
     * @return the sequence number.
     * @exception java.rmi.RemoteException Exception thrown by EJB Container.
     * @exception javax.ejb.CreateException Exception thrown by EJB Container.
     * @exception javax.ejb.FinderException Exception thrown by EJB Container.
     * @exception javax.naming.NamingException Exception thrown by EJB Container.
     */
    public String getSequenceNumber()
            throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        // The cast assumes the cache holds a Double under this name; a value of another type
        // cached under the same key would fail here with ClassCastException.
        return WCSStringConverter.DoubleToString((Double) __getCache("sequenceNumber"));
    }

    /**
     * Gets the sequence number with the Double type.
     * 
     * @return the sequence number.
     * @exception java.rmi.RemoteException Exception thrown by EJB Container.
     * @exception javax.ejb.CreateException Exception thrown by EJB Container.
     * @exception javax.ejb.FinderException Exception thrown by EJB Container.
     * @exception javax.naming.NamingException Exception thrown by EJB Container.
     */
    public Double getSequenceNumberInEJBType()
            throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (Double) __getCache("sequenceNumber");
    }

    /**
     * Sets the sequence number with the given String value.
     * 
     * @param newValue the sequence number to set with the String type.
     */
    public void setSequenceNumber(String newValue) {
        __setCache("sequenceNumber", WCSStringConverter.StringToDouble(newValue));
    }

    /**
     * Sets the sequence number with the given object of Double.
     * 
     * @param newValue the sequence number to set with the Double type.
     */
    public void setSequenceNumber(Double newValue) {
        __setCache("sequenceNumber", newValue);
    }

    /**
     * Gets the attribute value identifier.
     * 
     * @return the attribute value identifier with the String type.
     * @exception java.rmi.RemoteException Exception thrown by EJB Container.
     * @exception javax.ejb.CreateException Exception thrown by EJB Container.
     * @exception javax.ejb.FinderException Exception thrown by EJB Container.
     * @exception javax.naming.NamingException Exception thrown by EJB Container.
     */
    public String getAttributeValueReferenceNumber()
            throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return WCSStringConverter.LongToString((Long) __getCache("attributeValueReferenceNumber"));
    }

    /**
     * Gets the attribute value identifier.
     * 
     * @return the attribute value identifier with the Long type.
     * @exception java.rmi.RemoteException Exception thrown by EJB Container.
     * @exception javax.ejb.CreateException Exception thrown by EJB Container.
     * @exception javax.ejb.FinderException Exception thrown by EJB Container.
     * @exception javax.naming.NamingException Exception thrown by EJB Container.
     */
    public Long getAttributeValueReferenceNumberInEJBType()
            throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (Long) __getCache("attributeValueReferenceNumber");
    }

    /**
     * Sets the attribute value identifier with the given String value.
     * 
     * @param newValue the attribute value identifier to set with the String type.
     */
    public void setAttributeValueReferenceNumber(String newValue) {
        __setCache("attributeValueReferenceNumber", WCSStringConverter.StringToLong(newValue));
    }

    /**
     * Sets the attribute value identifier with the given object of Long.
     * 
     * @param newValue the attribute value identifier to set with the Long type.
     */
    public void setAttributeValueReferenceNumber(Long newValue) {
        __setCache("attributeValueReferenceNumber", newValue);
    }

    /**
     * Gets the catalog entry identifier.
     * 
     * @return the catalog entry identifier with the String type.
     * @exception java.rmi.RemoteException Exception thrown by EJB Container.
     * @exception javax.ejb.CreateException Exception thrown by EJB Container.
     * @exception javax.ejb.FinderException Exception thrown by EJB Container.
     * @exception javax.naming.NamingException Exception thrown by EJB Container.
     */
    public String getCatalogEntryReferenceNumber()
            throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return WCSStringConverter.LongToString((Long) __getCache("catalogEntryReferenceNumber"));
    }

    /**
     * Gets the catalog entry identifier.
     * 
     * @return the catalog entry identifier with the Long type.
     * @exception java.rmi.RemoteException Exception thrown by EJB Container.
     * @exception javax.ejb.CreateException Exception thrown by EJB Container.
     * @exception javax.ejb.FinderException Exception thrown by EJB Container.
     * @exception javax.naming.NamingException Exception thrown by EJB Container.
     */
    public Long getCatalogEntryReferenceNumberInEJBType()
            throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (Long) __getCache("catalogEntryReferenceNumber");
    }

    /**
     * Sets the catalog entry identifier with the given String value.
     * 
     * @param newValue The catalog entry identifier to set with the String type.
     */
    public void setCatalogEntryReferenceNumber(String newValue) {
        __setCache("catalogEntryReferenceNumber", WCSStringConverter.StringToLong(newValue));
    }

    /**
     * Sets the catalog entry identifier with the given object of Long.
     * 
     * @param newValue The catalog entry identifier to set with the Long type.
     */
    public void setCatalogEntryReferenceNumber(Long newValue) {
        __setCache("catalogEntryReferenceNumber", newValue);
    }

    /**
     * Gets the string with additional information for the attribute value.
     * 
     * @return the string with additional information for the attribute value.
     * @exception java.rmi.RemoteException Exception thrown by EJB Container.
     * @exception javax.ejb.CreateException Exception thrown by EJB Container.
     * @exception javax.ejb.FinderException Exception thrown by EJB Container.
     * @exception javax.naming.NamingException Exception thrown by EJB Container.
     */
    public String getField3() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        // The String-only properties (field2, field3, oid, image1, image2, name, type) need no
        // conversion, so there is just one getter each.
        return (String) __getCache("field3");
    }

    /**
     * Sets the string with additional information for the attribute value with the given value.
     * 
     * @param newValue the string with additional information for the attribute value to set.
     */
    public void setField3(String newValue) {
        __setCache("field3", newValue);
    }

    /**
     * Gets the string with additional information for the attribute value.
     * 
     * @return the string with additional information for the attribute value.
     * @exception java.rmi.RemoteException Exception thrown by EJB Container.
     * @exception javax.ejb.CreateException Exception thrown by EJB Container.
     * @exception javax.ejb.FinderException Exception thrown by EJB Container.
     * @exception javax.naming.NamingException Exception thrown by EJB Container.
     */
    public String getField2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (String) __getCache("field2");
    }

    /**
     * Sets the string with additional information for the attribute value with the given value.
     * 
     * @param newValue the string with additional information for the attribute value to set.
     */
    public void setField2(String newValue) {
        __setCache("field2", newValue);
    }

    /**
     * Gets the integer with the String type, which has additional information for the attribute value.
     * 
     * @return the integer with the String type, which has additional information for the attribute value.
     * @exception java.rmi.RemoteException Exception thrown by EJB Container.
     * @exception javax.ejb.CreateException Exception thrown by EJB Container.
     * @exception javax.ejb.FinderException Exception thrown by EJB Container.
     * @exception javax.naming.NamingException Exception thrown by EJB Container.
     */
    public String getField1()
            throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return WCSStringConverter.IntegerToString((Integer) __getCache("field1"));
    }

    /**
     * Gets the integer with the Integer type, which has additional information for the attribute value.
     * 
     * @return the additional information with the Integer type.
     * @exception java.rmi.RemoteException Exception thrown by EJB Container.
     * @exception javax.ejb.CreateException Exception thrown by EJB Container.
     * @exception javax.ejb.FinderException Exception thrown by EJB Container.
     * @exception javax.naming.NamingException Exception thrown by EJB Container.
     */
    public Integer getField1InEJBType()
            throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (Integer) __getCache("field1");
    }

    /**
     * Sets the additional information with the given String value.
     * 
     * @param newValue the additional information to set with the String type.
     */
    public void setField1(String newValue) {
        __setCache("field1", WCSStringConverter.StringToInteger(newValue));
    }

    /**
     * Sets the additional information with the given object of Integer.
     * 
     * @param newValue the additional information to set with the Integer type.
     */
    public void setField1(Integer newValue) {
        __setCache("field1", newValue);
    }

    /**
     * Gets the attribute identifier.
     * 
     * @return the attribute identifier with the String type.
     * @exception java.rmi.RemoteException Exception thrown by EJB Container.
     * @exception javax.ejb.CreateException Exception thrown by EJB Container.
     * @exception javax.ejb.FinderException Exception thrown by EJB Container.
     * @exception javax.naming.NamingException Exception thrown by EJB Container.
     */
    public String getAttributeReferenceNumber()
            throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return WCSStringConverter.LongToString((Long) __getCache("attributeReferenceNumber"));
    }

    /**
     * Gets the attribute identifier.
     * 
     * @return the attribute identifier with the Long type.
     * @exception java.rmi.RemoteException Exception thrown by EJB Container.
     * @exception javax.ejb.CreateException Exception thrown by EJB Container.
     * @exception javax.ejb.FinderException Exception thrown by EJB Container.
     * @exception javax.naming.NamingException Exception thrown by EJB Container.
     */
    public Long getAttributeReferenceNumberInEJBType()
            throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (Long) __getCache("attributeReferenceNumber");
    }

    /**
     * Sets the attribute identifier with the given String value.
     * 
     * @param newValue the attribute identifier to set with the String type.
     */
    public void setAttributeReferenceNumber(String newValue) {
        __setCache("attributeReferenceNumber", WCSStringConverter.StringToLong(newValue));
    }

    /**
     * Sets the attribute identifier with the given object of Long.
     * 
     * @param newValue the attribute identifier to set with the Long type.
     */
    public void setAttributeReferenceNumber(Long newValue) {
        __setCache("attributeReferenceNumber", newValue);
    }

    /**
     * Gets the object identifier used for accessing the image that can be associated with the attribute value.
     * 
     * @return the object identifier used for accessing the image that can be associated with the attribute value.
     * @exception java.rmi.RemoteException Exception thrown by EJB Container.
     * @exception javax.ejb.CreateException Exception thrown by EJB Container.
     * @exception javax.ejb.FinderException Exception thrown by EJB Container.
     * @exception javax.naming.NamingException Exception thrown by EJB Container.
     */
    public String getOid() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (String) __getCache("oid");
    }

    /**
     * Sets the object identifier used for accessing the image that can be associated with the attribute value with the
     * given value.
     * 
     * @param newValue the object identifier used for accessing the image that can be associated with the attribute.
     */
    public void setOid(String newValue) {
        __setCache("oid", newValue);
    }

    /**
     * Gets an image that is associated with the attribute value.
     * 
     * @return an image that is associated with the attribute value.
     * @exception java.rmi.RemoteException Exception thrown by EJB Container.
     * @exception javax.ejb.CreateException Exception thrown by EJB Container.
     * @exception javax.ejb.FinderException Exception thrown by EJB Container.
     * @exception javax.naming.NamingException Exception thrown by EJB Container.
     */
    public String getImage2() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (String) __getCache("image2");
    }

    /**
     * Sets an image that is associated with the attribute value with the given value.
     * 
     * @param newValue an image that is associated with the attribute value to set.
     */
    public void setImage2(String newValue) {
        __setCache("image2", newValue);
    }

    /**
     * Gets an image that is associated with the attribute value.
     * 
     * @return an image that is associated with the attribute value.
     * @exception java.rmi.RemoteException Exception thrown by EJB Container.
     * @exception javax.ejb.CreateException Exception thrown by EJB Container.
     * @exception javax.ejb.FinderException Exception thrown by EJB Container.
     * @exception javax.naming.NamingException Exception thrown by EJB Container.
     */
    public String getImage1() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (String) __getCache("image1");
    }

    /**
     * Sets an image that is associated with the attribute value with the given value.
     * 
     * @param newValue an image that is associated with the attribute value to set.
     */
    public void setImage1(String newValue) {
        __setCache("image1", newValue);
    }

    /**
     * Gets the language ID with the String type.
     * 
     * @return the language ID with the String type.
     * @exception java.rmi.RemoteException Exception thrown by EJB Container.
     * @exception javax.ejb.CreateException Exception thrown by EJB Container.
     * @exception javax.ejb.FinderException Exception thrown by EJB Container.
     * @exception javax.naming.NamingException Exception thrown by EJB Container.
     */
    public String getLanguage_id()
            throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return WCSStringConverter.IntegerToString((Integer) __getCache("language_id"));
    }

    /**
     * Gets the language ID with the Integer type.
     * 
     * @return the language ID with the Integer type.
     * @exception java.rmi.RemoteException Exception thrown by EJB Container.
     * @exception javax.ejb.CreateException Exception thrown by EJB Container.
     * @exception javax.ejb.FinderException Exception thrown by EJB Container.
     * @exception javax.naming.NamingException Exception thrown by EJB Container.
     */
    public Integer getLanguage_idInEJBType()
            throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (Integer) __getCache("language_id");
    }

    /**
     * Sets the language ID with the given String value.
     * 
     * @param newValue the language ID to set with the String type.
     */
    public void setLanguage_id(String newValue) {
        __setCache("language_id", WCSStringConverter.StringToInteger(newValue));
    }

    /**
     * Sets the language ID with the given object of Integer.
     * 
     * @param newValue the language ID to set with the Integer type.
     */
    public void setLanguage_id(Integer newValue) {
        __setCache("language_id", newValue);
    }

    /**
     * Gets the type of the attribute value. The type is used to differentiate between the subclasses of the attribute
     * value.
     * 
     * @return the type of the attribute value.
     * @exception java.rmi.RemoteException Exception thrown by EJB Container.
     * @exception javax.ejb.CreateException Exception thrown by EJB Container.
     * @exception javax.ejb.FinderException Exception thrown by EJB Container.
     * @exception javax.naming.NamingException Exception thrown by EJB Container.
     */
    public java.lang.String getType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        // There is no setter for type; it is only read from the cache.
        return (java.lang.String) __getCache("type");
    }

    /**
     * Gets the external attribute value identifier. The external identifier is an optional unique identifier of the
     * attribute value.
     * 
     * @return the external attribute value identifier.
     * @exception java.rmi.RemoteException Exception thrown by EJB Container.
     * @exception javax.ejb.CreateException Exception thrown by EJB Container.
     * @exception javax.ejb.FinderException Exception thrown by EJB Container.
     * @exception javax.naming.NamingException Exception thrown by EJB Container.
     */
    public java.lang.String getName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {
        return (java.lang.String) __getCache("name");
    }

    /**
     * Sets the external attribute value identifier with the given value.
     * 
     * @param newValue the external attribute value identifier to set.
     */
    public void setName(java.lang.String newValue) {
        __setCache("name", newValue);
    }

    /**
     * Gets the attribute object related to the attribute value.
     * 
     * @return the corresponding attribute object of the attribute value to retrieve.
     * @exception java.rmi.RemoteException Exception thrown by EJB Container.
     * @exception javax.ejb.FinderException Exception thrown by EJB Container.
     * @exception javax.naming.NamingException Exception thrown by EJB Container.
     */
    public AttributeAccessBean getAttribute() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        // Calls that go past the cache bind the bean first; instantiateEJB throws FinderException
        // when the init key finds no row, so ejbRef() is not null on the next line.
        instantiateEJB();
        return ejbRef().getAttribute();
    }

    /**
     * Retrieves the maximum sequence value for the given attribute id and language id.
     * 
     * @param attributeId the identifier of the attribute to get the maximum sequence value.
     * @param languageId the language identifier to determine in which language to get the maximum sequence value.
     * @return The maximum sequence value for the attribute
     * @throws NamingException Exception thrown by EJB Container.
     * @throws CreateException Exception thrown by EJB Container.
     * @throws SQLException Exception thrown by the database.
     * @throws FinderException Exception thrown by EJB Container.
     * @throws RemoteException Exception thrown by EJB Container.
     */
    public Double getMaxSequenceForAttributeAndLanguage(Long attributeId, Integer languageId)
            throws NamingException, CreateException, SQLException, FinderException, RemoteException {
        instantiateEJB();
        // Passed straight to the bean; SQLException from the query goes to the caller unchanged.
        return ejbRef().getMaxSequenceForAttributeAndLanguage(attributeId, languageId);
    }

    /**
     * Retrieves the maximum sequence value for the given attribute id, language id and catalog entry id.
     * 
     * @param attributeId the attribute identifier
     * @param languageId the language identifier
     * @param catalogEntryId the catalog entry identifier
     * @return the maximum sequence value
     * @exception javax.naming.NamingException Exception thrown by EJB Container.
     * @exception javax.ejb.CreateException Exception thrown by EJB Container.
     * @exception java.sql.SQLException Exception thrown by the database.
     * @exception javax.ejb.FinderException Exception thrown by EJB Container.
     * @exception java.rmi.RemoteException Exception thrown by EJB Container.
     */
    public Double getMaxSequenceForAttributeAndLanguageAndCatEntry(Long attributeId, Integer languageId, Long catalogEntryId)
            throws NamingException, CreateException, SQLException, FinderException, RemoteException {
        instantiateEJB();
        return ejbRef().getMaxSequenceForAttributeAndLanguageAndCatEntry(attributeId, languageId, catalogEntryId);
    }

    /**
     * Gets the float value by which the attribute value is measured.
     * 
     * @return the float value by which the attribute value is measured.
     * @exception java.rmi.RemoteException Exception thrown by EJB Container.
     * @exception javax.ejb.FinderException Exception thrown by EJB Container.
     * @exception javax.naming.NamingException Exception thrown by EJB Container.
     */
    public Object getAttributeValue() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        instantiateEJB();
        // Read from the bean, not the cache, so it reflects the stored row and not uncommitted
        // cache changes.
        return ejbRef().getAttributeValue();
    }

    /**
     * Sets the attribute value by which the attribute value is measured.
     * 
     * @param attributeValue the float value by which the attribute value is measured.
     * @exception java.rmi.RemoteException Exception thrown by EJB Container.
     * @exception javax.ejb.FinderException Exception thrown by EJB Container.
     * @exception javax.naming.NamingException Exception thrown by EJB Container.
     */
    public void setAttributeValue(Object attributeValue) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        instantiateEJB();
        // Written straight to the bean, so it takes effect without commitCopyHelper, and a later
        // commit of stale cached fields does not undo it.
        ejbRef().setAttributeValue(attributeValue);
    }

    /**
     * Turns the checked ClassNotFoundException into an Error, so a missing home or remote
     * interface class fails the first bean call instead of needing a catch at every call site.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Only the message is kept; the original exception is not attached as the cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
