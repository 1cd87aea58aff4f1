/*
 * Gives client code bean-style access to one language-specific description of a currency format:
 * symbol, prefixes and suffixes, pattern, separators and display locale. The four initKey setters
 * collect the lookup key, instantiateEJB resolves it to a remote reference only when none is held,
 * and property getters and setters go through the superclass cache by name. Find methods skip key
 * resolution and return enumerations of ready-made access beans. commitCopyHelper and
 * refreshCopyHelper hand the narrowed remote reference to the superclass to write the cache back
 * or reload it.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.common.objimpl.CurrencyFormatDescriptionHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Keyed by four values, language, store entity, currency code and number usage, one more than the
 * currency format bean, which is what makes each row language-specific.
 */
public class CurrencyFormatDescriptionAccessBean extends AbstractEntityAccessBean implements CurrencyFormatDescriptionAccessBeanData {
    /**
     * Cached narrowed form of the inherited ejbRef; transient, so it is rebuilt by ejbRef() after
     * deserialization.
     */
    private transient CurrencyFormatDescription __ejbRef = null;
    /**
     * All four initKey fields must be set before instantiateEJB, or the key is built with nulls.
     */
    private Integer initKey_languageId;
    private Integer initKey_storeEntityId;
    private String initKey_currencyCode;
    private Integer initKey_numberUsgId;
    static final long serialVersionUID = 3206093459760846163L;
    /**
     * Lazily loaded Class objects for narrowing, shared across instances; a repeated load under
     * concurrency yields the same Class.
     */
    static Class currencyFormatDescriptionHomeClass;
    static Class currencyFormatDescriptionClass;

    public CurrencyFormatDescriptionAccessBean() {
    }

    /**
     * Starts with a remote object already in hand, so instantiateEJB returns at once.
     */
    public CurrencyFormatDescriptionAccessBean(EJBObject ejbObject) throws RemoteException {
        super(ejbObject);
    }

    /**
     * Gets the narrowed home and wraps each remote result in its own access bean through
     * createAccessBeans.
     */
    public Enumeration findAll() throws RemoteException, FinderException, NamingException {
        CurrencyFormatDescriptionHome localHome = this.ejbHome();
        Enumeration ejbs = ((CurrencyFormatDescriptionHomeBase)localHome).findAll();
        return this.createAccessBeans(ejbs);
    }

    /**
     * Returns descriptions for one store and currency across every language and number usage,
     * since neither is passed to the finder.
     */
    public Enumeration findByStoreAndCurrency(Integer storeEntityId, String currencyCode) throws RemoteException, FinderException, NamingException {
        CurrencyFormatDescriptionHome localHome = this.ejbHome();
        Enumeration ejbs = ((CurrencyFormatDescriptionHomeBase)localHome).findByStoreAndCurrency(storeEntityId, currencyCode);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Language, store entity and number usage go through the string converter; currency code is
     * stored as given.
     */
    public void setInitKey_languageId(String value) {
        this.initKey_languageId = WCSStringConverter.StringToInteger(value);
    }

    public void setInitKey_storeEntityId(String value) {
        this.initKey_storeEntityId = WCSStringConverter.StringToInteger(value);
    }

    public void setInitKey_currencyCode(String value) {
        this.initKey_currencyCode = value;
    }

    public void setInitKey_numberUsgId(String value) {
        this.initKey_numberUsgId = WCSStringConverter.StringToInteger(value);
    }

    /**
     * Name under which getHome is expected to look up this bean's home.
     */
    protected String defaultJNDIName() {
        return "ejb/com/ibm/commerce/common/objects/CurrencyFormatDescriptionHome";
    }

    /**
     * Narrowing is needed before the cast because the home may be an RMI-IIOP stub.
     */
    private CurrencyFormatDescriptionHome ejbHome() throws RemoteException, NamingException {
        return (CurrencyFormatDescriptionHome)PortableRemoteObject.narrow(this.getHome(), currencyFormatDescriptionHomeClass == null ? (currencyFormatDescriptionHomeClass = classForName("com.ibm.commerce.common.objects.CurrencyFormatDescriptionHome")) : currencyFormatDescriptionHomeClass);
    }

    /**
     * A null return means the bean is not yet tied to an entity, which is how instantiateEJB and
     * instantiateEJBByPrimaryKey decide whether to look one up.
     */
    private CurrencyFormatDescription ejbRef() throws RemoteException {
        if (this.ejbRef == null) {
            return null;
        } else {
            // Narrowing runs only on the first call after ejbRef is set; later calls reuse
            // __ejbRef.
            if (this.__ejbRef == null) {
                this.__ejbRef = (CurrencyFormatDescription)PortableRemoteObject.narrow(this.ejbRef, currencyFormatDescriptionClass == null ? (currencyFormatDescriptionClass = classForName("com.ibm.commerce.common.objects.CurrencyFormatDescription")) : currencyFormatDescriptionClass);
            }

            return this.__ejbRef;
        }
    }

    /**
     * The lookup is skipped when a reference is already held. A missing entity surfaces as a
     * FinderException from findByPrimaryKey and is not caught here.
     */
    protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
        if (this.ejbRef() != null) {
            return;
        } else {
            // The arguments must follow keyFromFields' parameter order: language, store entity,
            // currency code, number usage.
            CurrencyFormatDescriptionKey key = this.keyFromFields(this.initKey_languageId, this.initKey_storeEntityId, this.initKey_currencyCode, this.initKey_numberUsgId);
            this.ejbRef = ((CurrencyFormatDescriptionHomeBase)this.ejbHome()).findByPrimaryKey(key);
        }
    }

    /**
     * Assigns each value to the key field of the same name with no checks. For example, language
     * 1, store 10, code "USD" and usage 2 yield a key holding exactly those four values.
     */
    private CurrencyFormatDescriptionKey keyFromFields(Integer languageId, Integer storeEntityId, String currencyCode, Integer numberUsgId) {
        CurrencyFormatDescriptionKey keyClass = new CurrencyFormatDescriptionKey();
        keyClass.languageId = languageId;
        keyClass.storeEntityId = storeEntityId;
        keyClass.currencyCode = currencyCode;
        keyClass.numberUsgId = numberUsgId;
        return keyClass;
    }

    /**
     * Returns true if a reference exists or the finder succeeds. It returns false for a null key
     * from __getKey or a FinderException, and does not throw for either case.
     */
    protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
        boolean result = false;
        if (this.ejbRef() != null) {
            return true;
        } else {
            try {
                // Uses the key kept by the superclass rather than the initKey fields used by
                // instantiateEJB.
                CurrencyFormatDescriptionKey pKey = (CurrencyFormatDescriptionKey)this.__getKey();
                if (pKey != null) {
                    this.ejbRef = ((CurrencyFormatDescriptionHomeBase)this.ejbHome()).findByPrimaryKey(pKey);
                    result = true;
                }
            } catch (FinderException e) {
                // no entity for this key; report false
            }

            // False here means either no key was available or no entity matched it.
            return result;
        }
    }

    /**
     * The reference passed may be null if the bean was never resolved.
     */
    public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
        super.commitCopyHelper(this.ejbRef());
    }

    /**
     * Same reference handling as commitCopyHelper, used to reload the cache from the entity.
     */
    public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
        super.refreshCopyHelper(this.ejbRef());
    }

    /**
     * Plain String properties like this one are cached and returned with no conversion.
     */
    public String getDescription() throws RemoteException, CreateException, FinderException, NamingException {
        return (String)this.__getCache("description");
    }

    public void setDescription(String value) {
        this.__setCache("description", value);
    }

    public String getNumberPattern() throws RemoteException, CreateException, FinderException, NamingException {
        return (String)this.__getCache("numberPattern");
    }

    public void setNumberPattern(String value) {
        this.__setCache("numberPattern", value);
    }

    public String getCurrencySymbol() throws RemoteException, CreateException, FinderException, NamingException {
        return (String)this.__getCache("currencySymbol");
    }

    public void setCurrencySymbol(String value) {
        this.__setCache("currencySymbol", value);
    }

    public String getCurrencySuffixNegative() throws RemoteException, CreateException, FinderException, NamingException {
        return (String)this.__getCache("currencySuffixNegative");
    }

    public void setCurrencySuffixNegative(String value) {
        this.__setCache("currencySuffixNegative", value);
    }

    public String getDisplayLocale() throws RemoteException, CreateException, FinderException, NamingException {
        return (String)this.__getCache("displayLocale");
    }

    public void setDisplayLocale(String value) {
        this.__setCache("displayLocale", value);
    }

    /**
     * languageId, currencyCode and storeEntityId are read-only here and have no setters, unlike
     * numberUsgId.
     */
    public String getLanguageId() throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.IntegerToString((Integer)this.__getCache("languageId"));
    }

    /**
     * Returns the cached Integer directly; getLanguageId gives the same value as text.
     */
    public Integer getLanguageIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (Integer)this.__getCache("languageId");
    }

    public String getGroupingCharacter() throws RemoteException, CreateException, FinderException, NamingException {
        return (String)this.__getCache("groupingCharacter");
    }

    public void setGroupingCharacter(String value) {
        this.__setCache("groupingCharacter", value);
    }

    /**
     * The cache holds an Integer under this name, so this getter and the setters below agree on
     * its type.
     */
    public String getNumberUsgId() throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.IntegerToString((Integer)this.__getCache("numberUsgId"));
    }

    public Integer getNumberUsgIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (Integer)this.__getCache("numberUsgId");
    }

    /**
     * Converts before caching, so text and Integer callers leave the same type in the cache.
     */
    public void setNumberUsgId(String value) {
        this.__setCache("numberUsgId", WCSStringConverter.StringToInteger(value));
    }

    public void setNumberUsgId(Integer value) {
        this.__setCache("numberUsgId", value);
    }

    public String getCurrencySuffixPositive() throws RemoteException, CreateException, FinderException, NamingException {
        return (String)this.__getCache("currencySuffixPositive");
    }

    public void setCurrencySuffixPositive(String value) {
        this.__setCache("currencySuffixPositive", value);
    }

    /**
     * Kept apart from currencyCode, which is part of the key and cannot be set here.
     */
    public String getCustomizedCurrencyCode() throws RemoteException, CreateException, FinderException, NamingException {
        return (String)this.__getCache("customizedCurrencyCode");
    }

    public void setCustomizedCurrencyCode(String value) {
        this.__setCache("customizedCurrencyCode", value);
    }

    public String getCurrencyCode() throws RemoteException, CreateException, FinderException, NamingException {
        return (String)this.__getCache("currencyCode");
    }

    /**
     * String form of the cached Integer; getStoreEntityIdInEJBType returns the raw value.
     */
    public String getStoreEntityId() throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.IntegerToString((Integer)this.__getCache("storeEntityId"));
    }

    public Integer getStoreEntityIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (Integer)this.__getCache("storeEntityId");
    }

    public String getCurrencyPrefixPositive() throws RemoteException, CreateException, FinderException, NamingException {
        return (String)this.__getCache("currencyPrefixPositive");
    }

    public void setCurrencyPrefixPositive(String value) {
        this.__setCache("currencyPrefixPositive", value);
    }

    public String getRadixPoint() throws RemoteException, CreateException, FinderException, NamingException {
        return (String)this.__getCache("radixPoint");
    }

    public void setRadixPoint(String value) {
        this.__setCache("radixPoint", value);
    }

    public String getCurrencyPrefixNegative() throws RemoteException, CreateException, FinderException, NamingException {
        return (String)this.__getCache("currencyPrefixNegative");
    }

    public void setCurrencyPrefixNegative(String value) {
        this.__setCache("currencyPrefixNegative", value);
    }

    /**
     * Lets the lazy class fields load without a checked exception; a missing class becomes an
     * Error.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
