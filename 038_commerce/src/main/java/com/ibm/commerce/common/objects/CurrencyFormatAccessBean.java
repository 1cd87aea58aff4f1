/*
 * Wraps a remote currency-format entity in a client-side bean that finds, loads and caches its
 * fields. There are two ways in. The find methods return whole enumerations of beans through the
 * home interface. Single beans resolve lazily: the initKey setters fill in the three key fields,
 * and instantiateEJB looks the entity up only when no remote reference exists yet. The field
 * getters and setters work against the superclass cache by property name, and commitCopyHelper and
 * refreshCopyHelper pass the narrowed remote reference to the superclass so that cache and entity
 * stay in step.
 */
package com.ibm.commerce.common.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.common.objimpl.CurrencyFormatBase;
import com.ibm.commerce.common.objimpl.CurrencyFormatHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * The three initKey fields must all be set before instantiateEJB runs, since together they form
 * the lookup key.
 */
public class CurrencyFormatAccessBean extends AbstractEntityAccessBean implements CurrencyFormatAccessBeanData {
    /**
     * Typed view of the inherited ejbRef, narrowed once and reused; transient, so after
     * deserialization it is null and ejbRef() narrows it again.
     */
    private transient CurrencyFormat __ejbRef = null;
    private String initKey_currencyCode;
    private Integer initKey_storeEntityId;
    private Integer initKey_numberUsgId;
    static final long serialVersionUID = 3206093459760846163L;
    /**
     * Lazily filled class caches shared by all instances; a concurrent first fill stores the same
     * Class object, so the race does no harm.
     */
    static Class currencyFormatHomeClass;
    static Class currencyFormatClass;

    public CurrencyFormatAccessBean() {
    }

    /**
     * Wraps an existing remote object, so no key lookup is needed for this bean.
     */
    public CurrencyFormatAccessBean(EJBObject ejbObject) throws RemoteException {
        super(ejbObject);
    }

    /**
     * Each remote result is wrapped in an access bean by createAccessBeans, so callers get beans
     * rather than raw remote objects.
     */
    public Enumeration findAll() throws RemoteException, FinderException, NamingException {
        CurrencyFormatHome localHome = this.ejbHome();
        Enumeration ejbs = ((CurrencyFormatHomeBase)localHome).findAll();
        return this.createAccessBeans(ejbs);
    }

    /**
     * Same home-lookup-then-wrap path as findAll, filtered by store entity.
     */
    public Enumeration findByStoreEntity(Integer storeEntityId) throws RemoteException, FinderException, NamingException {
        CurrencyFormatHome localHome = this.ejbHome();
        Enumeration ejbs = ((CurrencyFormatHomeBase)localHome).findByStoreEntity(storeEntityId);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Filters by both store entity and number usage; the arguments go to the finder in that order.
     */
    public Enumeration findByStoreEntityAndNumberUsage(Integer storeEntityId, Integer numberUsgId) throws RemoteException, FinderException, NamingException {
        CurrencyFormatHome localHome = this.ejbHome();
        Enumeration ejbs = ((CurrencyFormatHomeBase)localHome).findByStoreEntityAndNumberUsage(storeEntityId, numberUsgId);
        return this.createAccessBeans(ejbs);
    }

    /**
     * Stored as given; the two numeric initKey setters convert their text through
     * WCSStringConverter instead.
     */
    public void setInitKey_currencyCode(String value) {
        this.initKey_currencyCode = value;
    }

    public void setInitKey_storeEntityId(String value) {
        this.initKey_storeEntityId = WCSStringConverter.StringToInteger(value);
    }

    public void setInitKey_numberUsgId(String value) {
        this.initKey_numberUsgId = WCSStringConverter.StringToInteger(value);
    }

    /**
     * Name under which getHome is expected to look up the home interface.
     */
    protected String defaultJNDIName() {
        return "ejb/com/ibm/commerce/common/objects/CurrencyFormatHome";
    }

    /**
     * The raw home object must pass through PortableRemoteObject.narrow before the cast, as
     * RMI-IIOP requires for remote stubs.
     */
    private CurrencyFormatHome ejbHome() throws RemoteException, NamingException {
        return (CurrencyFormatHome)PortableRemoteObject.narrow(this.getHome(), currencyFormatHomeClass == null ? (currencyFormatHomeClass = classForName("com.ibm.commerce.common.objects.CurrencyFormatHome")) : currencyFormatHomeClass);
    }

    /**
     * Returns null while no remote reference is held; callers use that to decide whether a lookup
     * is still needed.
     */
    private CurrencyFormat ejbRef() throws RemoteException {
        if (this.ejbRef == null) {
            return null;
        } else {
            if (this.__ejbRef == null) {
                this.__ejbRef = (CurrencyFormat)PortableRemoteObject.narrow(this.ejbRef, currencyFormatClass == null ? (currencyFormatClass = classForName("com.ibm.commerce.common.objects.CurrencyFormat")) : currencyFormatClass);
            }

            return this.__ejbRef;
        }
    }

    /**
     * Does nothing if a reference already exists. Otherwise it builds the key from the initKey
     * fields and finds the entity, and a FinderException for a missing row propagates to the
     * caller.
     */
    protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
        if (this.ejbRef() != null) {
            return;
        } else {
            // The argument order must match the keyFromFields parameters: currency code, store
            // entity, number usage.
            CurrencyFormatKey key = this.keyFromFields(this.initKey_currencyCode, this.initKey_storeEntityId, this.initKey_numberUsgId);
            this.ejbRef = ((CurrencyFormatHomeBase)this.ejbHome()).findByPrimaryKey(key);
        }
    }

    /**
     * Copies the three values straight into a new key without checking them, so an unset initKey
     * field reaches the finder as null.
     */
    private CurrencyFormatKey keyFromFields(String currencyCode, Integer storeEntityId, Integer numberUsgId) {
        CurrencyFormatKey keyClass = new CurrencyFormatKey();
        keyClass.currencyCode = currencyCode;
        keyClass.storeEntityId = storeEntityId;
        keyClass.numberUsgId = numberUsgId;
        return keyClass;
    }

    /**
     * Unlike instantiateEJB, this never throws on a missing row. It returns true if a reference
     * exists or one was found, and false for a null key or a FinderException.
     */
    protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
        boolean result = false;
        if (this.ejbRef() != null) {
            return true;
        } else {
            try {
                CurrencyFormatKey pKey = (CurrencyFormatKey)this.__getKey();
                if (pKey != null) {
                    this.ejbRef = ((CurrencyFormatHomeBase)this.ejbHome()).findByPrimaryKey(pKey);
                    result = true;
                }
            } catch (FinderException e) {
                // no entity for this key; report false
            }

            // Stays false when __getKey gave null or the finder failed.
            return result;
        }
    }

    /**
     * Passes the current remote reference, which may be null if nothing has been loaded yet.
     */
    public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
        super.commitCopyHelper(this.ejbRef());
    }

    public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
        super.refreshCopyHelper(this.ejbRef());
    }

    /**
     * String form of the cached Integer; getDecimalPlacesInEJBType returns the same value
     * unconverted.
     */
    public String getDecimalPlaces() throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.IntegerToString((Integer)this.__getCache("decimalPlaces"));
    }

    public Integer getDecimalPlacesInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (Integer)this.__getCache("decimalPlaces");
    }

    /**
     * Converts the text before caching, so the cache always holds an Integer under this name, as
     * the typed getters expect.
     */
    public void setDecimalPlaces(String value) {
        this.__setCache("decimalPlaces", WCSStringConverter.StringToInteger(value));
    }

    public void setDecimalPlaces(Integer value) {
        this.__setCache("decimalPlaces", value);
    }

    public String getNumberUsgId() throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.IntegerToString((Integer)this.__getCache("numberUsgId"));
    }

    public Integer getNumberUsgIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (Integer)this.__getCache("numberUsgId");
    }

    public void setNumberUsgId(String value) {
        this.__setCache("numberUsgId", WCSStringConverter.StringToInteger(value));
    }

    public void setNumberUsgId(Integer value) {
        this.__setCache("numberUsgId", value);
    }

    /**
     * currencyCode and storeEntityId have getters but no setters in this class.
     */
    public String getCurrencyCode() throws RemoteException, CreateException, FinderException, NamingException {
        return (String)this.__getCache("currencyCode");
    }

    public String getRoundingMultiple() throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.IntegerToString((Integer)this.__getCache("roundingMultiple"));
    }

    public Integer getRoundingMultipleInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (Integer)this.__getCache("roundingMultiple");
    }

    public void setRoundingMultiple(String value) {
        this.__setCache("roundingMultiple", WCSStringConverter.StringToInteger(value));
    }

    public void setRoundingMultiple(Integer value) {
        this.__setCache("roundingMultiple", value);
    }

    public String getStoreEntityId() throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.IntegerToString((Integer)this.__getCache("storeEntityId"));
    }

    public Integer getStoreEntityIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (Integer)this.__getCache("storeEntityId");
    }

    /**
     * BigDecimal field, converted to and from text like the Integer fields.
     */
    public String getMinimumApproveAmount() throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.BigDecimalToString((BigDecimal)this.__getCache("minimumApproveAmount"));
    }

    public BigDecimal getMinimumApproveAmountInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (BigDecimal)this.__getCache("minimumApproveAmount");
    }

    public void setMinimumApproveAmount(String value) {
        this.__setCache("minimumApproveAmount", WCSStringConverter.StringToBigDecimal(value));
    }

    public void setMinimumApproveAmount(BigDecimal value) {
        this.__setCache("minimumApproveAmount", value);
    }

    public String getRoundingMethod() throws RemoteException, CreateException, FinderException, NamingException {
        return (String)this.__getCache("roundingMethod");
    }

    public void setRoundingMethod(String value) {
        this.__setCache("roundingMethod", value);
    }

    /**
     * instantiateEJB runs first so ejbRef() is non-null here; if the entity cannot be found, a
     * FinderException is thrown instead.
     */
    public CurrencyFormatDescriptionAccessBean getDescription(Integer languageId) throws NamingException, CreateException, FinderException, RemoteException {
        this.instantiateEJB();
        // The cast to CurrencyFormatBase reaches description methods not called through the
        // CurrencyFormat type in this class.
        return ((CurrencyFormatBase)this.ejbRef()).getDescription(languageId);
    }

    public Enumeration getDescriptions() throws NamingException, RemoteException, FinderException {
        this.instantiateEJB();
        return ((CurrencyFormatBase)this.ejbRef()).getDescriptions();
    }

    /**
     * Turns the checked ClassNotFoundException into an Error, so the lazy class lookups need no
     * throws clause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
