/*
 * Wraps a remote Product entity bean in a client-side access bean. Constructors create a new
 * entity through the home, and the finder methods turn home results into access beans. Most
 * get/set pairs go through the inherited __getCache and __setCache with a string key instead of
 * calling the remote object. Business methods call instantiateEJB first, which finds the entity by
 * a key built from initKey_catalogEntryReferenceNumber when no remote reference is held yet, and
 * then forward to the narrowed Product reference. The home and remote interface classes are loaded
 * by name once into static fields, and the narrowed reference is kept per instance so each
 * instance narrows it only once.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.inventory.objects.BaseItemAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Numeric, date and decimal values have two getter forms: the plain getter returns a String made
 * through WCSStringConverter, and the InEJBType getter returns the cached object itself. Setters
 * come in the matching String and typed overloads.
 */
public class ProductAccessBean extends AbstractEntityAccessBean implements ProductAccessBeanData {
    /**
     * Fixed serial version, so serialized instances stay compatible as long as this value is
     * unchanged.
     */
    static final long serialVersionUID = 3206093459760846163L;
    /**
     * Shared by all instances and filled lazily by ejbHome on its first call, so loadClass runs
     * for the home interface only while this is still null.
     */
    static Class productHomeClass;
    /**
     * Filled lazily by ejbRef the first time a remote reference is narrowed. It stays null until
     * then.
     */
    static Class productClass;

    /**
     * Holds no remote reference yet. A caller must set the init key (or the inherited key used by
     * instantiateEJBByPrimaryKey) before any business method, because instantiateEJB builds its
     * lookup key from that field.
     */
    public ProductAccessBean() {
        super();
    }

    /**
     * Wraps a remote object the caller already holds. No home lookup happens here, and narrowing
     * to Product is deferred to the first ejbRef() call.
     */
    public ProductAccessBean(EJBObject anEJBObject) throws RemoteException {
        super(anEJBObject);
    }

    /**
     * Creates a new entity through the home's create(Long) and stores the result in the inherited
     * ejbRef. Later business calls then skip the primary-key lookup in instantiateEJB. Any Create,
     * Finder, Naming or Remote failure propagates out of the constructor.
     */
    public ProductAccessBean(Long catalogentryId) throws NamingException, CreateException, RemoteException, FinderException {
        super();
        ejbRef = ejbHome().create(catalogentryId);
    }

    /**
     * Same as the single-argument constructor but uses the two-argument create, which also
     * receives the member id. The member id is passed through untouched, with no string
     * conversion.
     */
    public ProductAccessBean(String memberId_, Long catalogentryId) throws NamingException,
            CreateException, RemoteException, FinderException {
        super();
        ejbRef = ejbHome().create(memberId_, catalogentryId);
    }

    /**
     * Uses only the home, not this instance's state. The single Product the home finds is turned
     * into a new access bean by createAccessBeans, and the cast expects that result to be a
     * ProductAccessBean.
     */
    public ProductAccessBean findByItem(Long anCatalogEntryId) throws RemoteException, FinderException,
            NamingException {
        ProductHome localHome = (ProductHome) ejbHome();
        Product product = localHome.findByItem(anCatalogEntryId);
        return (ProductAccessBean) createAccessBeans(product);
    }

    /**
     * Returns an Enumeration of access beans built by createAccessBeans from the home's
     * enumeration of matches. It does not return the raw remote objects.
     */
    public Enumeration findByBaseItemId(Long astrBaseItemId) throws RemoteException, FinderException,
            NamingException {
        ProductHome localHome = (ProductHome) ejbHome();
        Enumeration beans = localHome.findByBaseItemId(astrBaseItemId);
        return createAccessBeans(beans);
    }

    /**
     * Primary-key value consumed by instantiateEJB through keyFromFields. It stays null unless
     * setInitKey_catalogEntryReferenceNumber is called.
     */
    private Long initKey_catalogEntryReferenceNumber;

    /**
     * The text is converted once to a Long here, so instantiateEJB later builds the key directly
     * from the stored Long without parsing again.
     */
    public void setInitKey_catalogEntryReferenceNumber(String newValue) {
        this.initKey_catalogEntryReferenceNumber = WCSStringConverter.StringToLong(newValue);
    }

    /**
     * Overrides the superclass hook that names where the home is bound. ejbHome narrows whatever
     * getHome returns to ProductHome.
     */
    protected String defaultJNDIName() {
        return "ejb/com/ibm/commerce/catalog/objects/ProductHome";
    }

    /**
     * Each call narrows the result of getHome() to ProductHome. Loading the ProductHome class
     * happens only on the first call; after that the cached productHomeClass is reused.
     */
    private ProductHome ejbHome() throws RemoteException, NamingException {
        return (ProductHome) PortableRemoteObject.narrow(getHome(), (productHomeClass == null) ? (productHomeClass = loadClass("com.ibm.commerce.catalog.objects.ProductHome")) : productHomeClass);
    }

    /**
     * Narrowed form of the inherited ejbRef. Because it is transient, a deserialized copy starts
     * with null here and narrows again on first use.
     */
    private transient Product __ejbRef = null;

    /**
     * Returns null when no remote reference exists; business methods avoid that case by calling
     * instantiateEJB first. Otherwise the reference is narrowed to Product only once and the
     * cached result is returned on later calls. Note that assigning a new ejbRef does not reset
     * this cache.
     */
    private Product ejbRef() throws RemoteException {
        // No remote reference obtained yet
        if (ejbRef == null) {
            return null;
        }
        // Narrow the remote reference to Product once and cache it
        if (__ejbRef == null) {
            __ejbRef = (Product) PortableRemoteObject.narrow(ejbRef,
                    (productClass == null) ? (productClass = loadClass("com.ibm.commerce.catalog.objects.Product"))
                            : productClass);
        }
        return __ejbRef;
    }

    /**
     * Ensures a remote reference exists before a business method runs. Unlike
     * instantiateEJBByPrimaryKey, a FinderException from the lookup is not caught here; it
     * propagates to the calling business method.
     */
    protected void instantiateEJB() throws RemoteException, FinderException, NamingException {
        // If ejbRef exists then just return
        if (ejbRef() != null) {
            // Returning early lets repeated business calls on one instance share a single lookup.
            return;
        }
        // Get the Home interface
        ProductHome localHome = (ProductHome) ejbHome();
        // Instantiate key
        CatalogEntryKey key = keyFromFields(initKey_catalogEntryReferenceNumber);
        // Use key to find ref
        ejbRef = localHome.findByPrimaryKey(key);
    }

    /**
     * Builds a fresh CatalogEntryKey and sets its public field catalogEntryReferenceNumber. For
     * example, an id of 10001L gives a key whose field holds 10001L.
     */
    private CatalogEntryKey keyFromFields(Long catalogentryId) {
        CatalogEntryKey keyClass = new com.ibm.commerce.catalog.objects.CatalogEntryKey();
        keyClass.catalogEntryReferenceNumber = catalogentryId;
        return keyClass;
    }

    /**
     * Alternative lookup that uses the key returned by the inherited __getKey instead of the
     * init-key field. It returns true when a reference is already held or the lookup succeeds. It
     * returns false when that key is null or the finder throws.
     */
    protected boolean instantiateEJBByPrimaryKey() throws RemoteException, CreateException, NamingException {
        boolean result = false;
        // Check to see it EJBObject has already been obtained
        if (ejbRef() != null) {
            // An existing reference counts as success, so no lookup is repeated.
            return true;
        }
        try {
            // cast the key type from getKey to the specific key type
            CatalogEntryKey pKey = (CatalogEntryKey) __getKey();
            // Check to see if the key has been set, if so then try to use it
            if (pKey != null) {
                // Use key to find ref
                ejbRef = ejbHome().findByPrimaryKey(pKey);
                // result becomes true only after findByPrimaryKey returns. If the finder throws,
                // the catch below leaves result false.
                result = true;
            }
        } catch (FinderException fe) {
            // Not found: report false
        }
        // Callers must test this return value, because a missing entity is reported as false here
        // rather than as an exception.
        return result;
    }

    public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
        // Hands the narrowed reference to the superclass helper. That reference is null if neither
        // a constructor nor an instantiate method has obtained one yet.
        commitCopyHelper(ejbRef());
    }

    public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
        // Same pattern as commitCopyHelper: it passes the current narrowed reference, or null, to
        // the superclass refresh helper.
        refreshCopyHelper(ejbRef());
    }

    public String getLastUpdate() throws RemoteException, CreateException, FinderException, NamingException {
        // Reads the cached Timestamp under the key "lastUpdate" and converts it to text through
        // WCSStringConverter. Use getLastUpdateInEJBType to get the Timestamp object unconverted.
        return WCSStringConverter.TimestampToString((Timestamp) __getCache("lastUpdate"));
    }

    public Timestamp getLastUpdateInEJBType() throws RemoteException, CreateException, FinderException,
            NamingException {
        return (Timestamp) __getCache("lastUpdate");
    }

    public void setLastUpdate(String newValue) {
        // The String is converted to a Timestamp before caching, so both setLastUpdate overloads
        // store the same type under "lastUpdate".
        this.__setCache("lastUpdate", WCSStringConverter.StringToTimestamp(newValue));
    }

    public void setLastUpdate(Timestamp newValue) {
        this.__setCache("lastUpdate", newValue);
    }

    public String getItemspc_id() throws RemoteException, CreateException, FinderException, NamingException {
        // The cached value under "itemspc_id" is read as a Long and converted to text. A value
        // cached under this key that is not a Long would fail with a ClassCastException here.
        return WCSStringConverter.LongToString((Long) __getCache("itemspc_id"));
    }

    public Long getItemspc_idInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (Long) __getCache("itemspc_id");
    }

    public void setItemspc_id(String newValue) {
        // Converted to Long before caching, so getItemspc_idInEJBType can cast the cached value
        // back to Long.
        this.__setCache("itemspc_id", WCSStringConverter.StringToLong(newValue));
    }

    public void setItemspc_id(Long newValue) {
        this.__setCache("itemspc_id", newValue);
    }

    public String getOnAuction() throws RemoteException, CreateException, FinderException, NamingException {
        // onAuction is kept as an Integer, and the String getter converts it to text. The same
        // Integer pattern holds for buyable, markForDelete, field1, field2, onSpecial and
        // language_id.
        return WCSStringConverter.IntegerToString((Integer) __getCache("onAuction"));
    }

    public Integer getOnAuctionInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (Integer) __getCache("onAuction");
    }

    public void setOnAuction(String newValue) {
        this.__setCache("onAuction", WCSStringConverter.StringToInteger(newValue));
    }

    public void setOnAuction(Integer newValue) {
        this.__setCache("onAuction", newValue);
    }

    /**
     * state has no converter: the cached value is returned as a String, and there is a single
     * setter.
     */
    public String getState() throws RemoteException, CreateException, FinderException, NamingException {
        return (String) __getCache("state");
    }

    public void setState(String newValue) {
        this.__setCache("state", newValue);
    }

    public String getManufacturerPartNumber() throws RemoteException, CreateException, FinderException,
            NamingException {
        return (String) __getCache("manufacturerPartNumber");
    }

    public void setManufacturerPartNumber(String newValue) {
        this.__setCache("manufacturerPartNumber", newValue);
    }

    public String getBuyable() throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.IntegerToString((Integer) __getCache("buyable"));
    }

    public Integer getBuyableInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (Integer) __getCache("buyable");
    }

    public void setBuyable(String newValue) {
        this.__setCache("buyable", WCSStringConverter.StringToInteger(newValue));
    }

    public void setBuyable(Integer newValue) {
        this.__setCache("buyable", newValue);
    }

    public String getMarkForDelete() throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.IntegerToString((Integer) __getCache("markForDelete"));
    }

    public Integer getMarkForDeleteInEJBType() throws RemoteException, CreateException, FinderException,
            NamingException {
        return (Integer) __getCache("markForDelete");
    }

    public void setMarkForDelete(String newValue) {
        this.__setCache("markForDelete", WCSStringConverter.StringToInteger(newValue));
    }

    public void setMarkForDelete(Integer newValue) {
        this.__setCache("markForDelete", newValue);
    }

    public String getBaseItemId() throws RemoteException, CreateException, FinderException, NamingException {
        // baseItemId is cached as a Long. The same value is what findByBaseItemId and
        // findByBaseItemIdAndStore take as their search argument.
        return WCSStringConverter.LongToString((Long) __getCache("baseItemId"));
    }

    public Long getBaseItemIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (Long) __getCache("baseItemId");
    }

    public void setBaseItemId(String newValue) {
        this.__setCache("baseItemId", WCSStringConverter.StringToLong(newValue));
    }

    public void setBaseItemId(Long newValue) {
        this.__setCache("baseItemId", newValue);
    }

    public String getCatalogEntryReferenceNumber() throws RemoteException, CreateException, FinderException,
            NamingException {
        // This class offers no setter for catalogEntryReferenceNumber. Its key value reaches the
        // entity through the constructors or setInitKey_catalogEntryReferenceNumber instead.
        return WCSStringConverter.LongToString((Long) __getCache("catalogEntryReferenceNumber"));
    }

    public Long getCatalogEntryReferenceNumberInEJBType() throws RemoteException, CreateException, FinderException,
            NamingException {
        return (Long) __getCache("catalogEntryReferenceNumber");
    }

    public String getField5() throws RemoteException, CreateException, FinderException, NamingException {
        return (String) __getCache("field5");
    }

    public void setField5(String newValue) {
        this.__setCache("field5", newValue);
    }

    public String getField4() throws RemoteException, CreateException, FinderException, NamingException {
        return (String) __getCache("field4");
    }

    public void setField4(String newValue) {
        this.__setCache("field4", newValue);
    }

    public String getField3() throws RemoteException, CreateException, FinderException, NamingException {
        // field3 is the only cached value handled as a BigDecimal. Its String form comes from
        // WCSStringConverter.BigDecimalToString.
        return WCSStringConverter.BigDecimalToString((BigDecimal) __getCache("field3"));
    }

    public BigDecimal getField3InEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (BigDecimal) __getCache("field3");
    }

    public void setField3(String newValue) {
        this.__setCache("field3", WCSStringConverter.StringToBigDecimal(newValue));
    }

    public void setField3(BigDecimal newValue) {
        this.__setCache("field3", newValue);
    }

    public String getField2() throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.IntegerToString((Integer) __getCache("field2"));
    }

    public Integer getField2InEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (Integer) __getCache("field2");
    }

    public void setField2(String newValue) {
        this.__setCache("field2", WCSStringConverter.StringToInteger(newValue));
    }

    public void setField2(Integer newValue) {
        this.__setCache("field2", newValue);
    }

    public String getField1() throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.IntegerToString((Integer) __getCache("field1"));
    }

    public Integer getField1InEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (Integer) __getCache("field1");
    }

    public void setField1(String newValue) {
        this.__setCache("field1", WCSStringConverter.StringToInteger(newValue));
    }

    public void setField1(Integer newValue) {
        this.__setCache("field1", newValue);
    }

    public String getOnSpecial() throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.IntegerToString((Integer) __getCache("onSpecial"));
    }

    public Integer getOnSpecialInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (Integer) __getCache("onSpecial");
    }

    public void setOnSpecial(String newValue) {
        this.__setCache("onSpecial", WCSStringConverter.StringToInteger(newValue));
    }

    public void setOnSpecial(Integer newValue) {
        this.__setCache("onSpecial", newValue);
    }

    public String getOid() throws RemoteException, CreateException, FinderException, NamingException {
        return (String) __getCache("oid");
    }

    public void setOid(String newValue) {
        this.__setCache("oid", newValue);
    }

    public String getUrl() throws RemoteException, CreateException, FinderException, NamingException {
        return (String) __getCache("url");
    }

    public void setUrl(String newValue) {
        this.__setCache("url", newValue);
    }

    public String getPartNumber() throws RemoteException, CreateException, FinderException, NamingException {
        return (String) __getCache("partNumber");
    }

    public void setPartNumber(String newValue) {
        this.__setCache("partNumber", newValue);
    }

    public String getManufacturerName() throws RemoteException, CreateException, FinderException, NamingException {
        return (String) __getCache("manufacturerName");
    }

    public void setManufacturerName(String newValue) {
        this.__setCache("manufacturerName", newValue);
    }

    public String getMemberId() throws RemoteException, CreateException, FinderException, NamingException {
        // memberId is cached as a Long. It is separate from the member id passed to the
        // two-argument constructor, which goes straight to the home's create call.
        return WCSStringConverter.LongToString((Long) __getCache("memberId"));
    }

    public Long getMemberIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (Long) __getCache("memberId");
    }

    public void setMemberId(String newValue) {
        this.__setCache("memberId", WCSStringConverter.StringToLong(newValue));
    }

    public void setMemberId(Long newValue) {
        this.__setCache("memberId", newValue);
    }

    public String getLanguage_id() throws RemoteException, CreateException, FinderException, NamingException {
        return WCSStringConverter.IntegerToString((Integer) __getCache("language_id"));
    }

    public Integer getLanguage_idInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (Integer) __getCache("language_id");
    }

    public void setLanguage_id(String newValue) {
        this.__setCache("language_id", WCSStringConverter.StringToInteger(newValue));
    }

    public void setLanguage_id(Integer newValue) {
        this.__setCache("language_id", newValue);
    }

    public String getType() throws RemoteException, CreateException, FinderException, NamingException {
        // type can only be read here; this class has no setter for "type".
        return (String) __getCache("type");
    }

    /**
     * Typical business method: instantiateEJB guarantees a remote reference or throws, and then
     * the call is forwarded to the narrowed Product. The store id is passed through unchanged.
     */
    public boolean isCatalogEntryInStore(Integer anStoreId) throws NamingException, CreateException,
            FinderException, RemoteException {
        instantiateEJB();
        return ejbRef().isCatalogEntryInStore(anStoreId);
    }

    /**
     * Unlike its neighbours, this method also declares the broad Exception, so callers must handle
     * any checked exception the remote fulfills reports.
     */
    public boolean fulfills(Long anMemberId, String anStrItemSpcId) throws RemoteException, Exception,
            FinderException, NamingException {
        instantiateEJB();
        return ejbRef().fulfills(anMemberId, anStrItemSpcId);
    }

    public AttributeAccessBean[] getAttributes() throws NamingException, CreateException, FinderException,
            RemoteException {
        instantiateEJB();
        // The array comes straight from the remote call. No further conversion is done on this
        // side.
        return ejbRef().getAttributes();
    }

    public AttributeAccessBean[] getAttributes(Integer anStoreId) throws NamingException, CreateException,
            FinderException, RemoteException {
        instantiateEJB();
        return ejbRef().getAttributes(anStoreId);
    }

    public CatalogEntryDescriptionAccessBean getDescription() throws NamingException, CreateException,
            FinderException, RemoteException {
        instantiateEJB();
        // The three getDescription overloads differ only in which of the language and store ids
        // they forward. Each one calls instantiateEJB first.
        return ejbRef().getDescription();
    }

    public CatalogEntryDescriptionAccessBean getDescription(Integer anLanguageId) throws NamingException,
            CreateException, FinderException, RemoteException {
        instantiateEJB();
        return ejbRef().getDescription(anLanguageId);
    }

    public CatalogEntryDescriptionAccessBean getDescription(Integer anLanguageId, Integer anStoreId)
            throws NamingException, CreateException, FinderException, RemoteException {
        instantiateEJB();
        return ejbRef().getDescription(anLanguageId, anStoreId);
    }

    public ItemAccessBean findSkuByAttributes(Hashtable attributes_) throws NamingException, CreateException,
            FinderException, RemoteException {
        instantiateEJB();
        // The Hashtable of attributes is passed to the remote call as is. Its keys and values must
        // be serializable for the remote call to carry them.
        return ejbRef().findSkuByAttributes(attributes_);
    }

    public ItemAccessBean[] getItems() throws NamingException, CreateException, FinderException,
            RemoteException {
        instantiateEJB();
        return ejbRef().getItems();
    }

    public ListPriceAccessBean getListPrice(String aStrStoreId) throws NamingException, CreateException,
            FinderException, RemoteException {
        instantiateEJB();
        // This call takes the store id as a String, whereas most other store-scoped methods here
        // take an Integer.
        return ejbRef().getListPrice(aStrStoreId);
    }

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory() throws NamingException, CreateException,
            FinderException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesAccessory();
    }

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory(Long[] inclusionPS, Long[] exclusionPS)
            throws NamingException, CreateException, FinderException, RemoteException {
        instantiateEJB();
        // The inclusion and exclusion arrays are forwarded unchanged. The Accessory, Crossell and
        // UpSell families each have no-argument, Long[] pair, Vector[] pair and semantic-string
        // overloads.
        return ejbRef().getCatalogEntriesAccessory(inclusionPS, exclusionPS);
    }

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory(String aStrSemantic) throws NamingException,
            CreateException, FinderException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesAccessory(aStrSemantic);
    }

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell() throws NamingException, CreateException,
            FinderException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesCrossell();
    }

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell(Long[] inclusionPS, Long[] exclusionPS)
            throws NamingException, CreateException, FinderException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesCrossell(inclusionPS, exclusionPS);
    }

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell(String aStrSemantic) throws NamingException,
            CreateException, FinderException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesCrossell(aStrSemantic);
    }

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell() throws NamingException, CreateException,
            FinderException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesUpSell();
    }

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell(Long[] inclusionPS, Long[] exclusionPS)
            throws NamingException, CreateException, FinderException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesUpSell(inclusionPS, exclusionPS);
    }

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell(String aStrSemantic) throws NamingException,
            CreateException, FinderException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesUpSell(aStrSemantic);
    }

    public BaseItemAccessBean getBaseItem() throws NamingException, CreateException, FinderException,
            RemoteException {
        instantiateEJB();
        // Returns the remote object's base-item access bean. It is not built from the cached
        // baseItemId.
        return ejbRef().getBaseItem();
    }

    public Long getOwner() throws Exception, RemoteException, FinderException, NamingException {
        // Declares Exception in addition to the usual exceptions, so callers must handle a general
        // checked exception.
        instantiateEJB();
        return ejbRef().getOwner();
    }

    public String getTemplateFileName(Long anMemberId, UserAccessBean accessBean,
            Integer anStoreId, String aStrName) throws NamingException, CreateException, FinderException,
            RemoteException {
        instantiateEJB();
        // The four getTemplateFileName overloads forward different combinations of member ids,
        // user bean, store, name and language. Each one resolves the remote reference first.
        return ejbRef().getTemplateFileName(anMemberId, accessBean, anStoreId, aStrName);
    }

    public String getTemplateFileName(Long anMemberId, UserAccessBean accessBean,
            Integer anStoreId, String aStrName, Integer anLanguageId) throws NamingException, CreateException,
            FinderException, RemoteException {
        instantiateEJB();
        return ejbRef().getTemplateFileName(anMemberId, accessBean, anStoreId, aStrName, anLanguageId);
    }

    public String getTemplateFileName(Long anMemberId, Integer anStoreId, String aStrName) throws NamingException,
            CreateException, FinderException, RemoteException {
        instantiateEJB();
        return ejbRef().getTemplateFileName(anMemberId, anStoreId, aStrName);
    }

    public String getTemplateFileName(Long[] anMemberIds, Integer anStoreId, String aStrName)
            throws NamingException, CreateException, FinderException, RemoteException {
        instantiateEJB();
        return ejbRef().getTemplateFileName(anMemberIds, anStoreId, aStrName);
    }

    public String[] getParentCatalogEntryIds() throws CreateException, FinderException, RemoteException,
            NamingException {
        instantiateEJB();
        // The parent ids come back as Strings, unlike the numeric ids used elsewhere in this
        // class.
        return ejbRef().getParentCatalogEntryIds();
    }

    public ItemAccessBean[] getEntitledItems(Long[] arnInclusionProductSets, Long[] arnExclusionProductSets)
            throws NamingException, FinderException, CreateException, RemoteException {
        instantiateEJB();
        return ejbRef().getEntitledItems(arnInclusionProductSets, arnExclusionProductSets);
    }

    public Timestamp getStartDate() throws RemoteException, CreateException, FinderException, NamingException {
        // startDate and endDate exist only in Timestamp form; there is no String converter pair
        // for them.
        return (Timestamp) __getCache("startDate");
    }

    public void setStartDate(Timestamp newValue) {
        this.__setCache("startDate", newValue);
    }

    public Timestamp getEndDate() throws RemoteException, CreateException, FinderException, NamingException {
        return (Timestamp) __getCache("endDate");
    }

    public void setEndDate(Timestamp newValue) {
        this.__setCache("endDate", newValue);
    }

    /**
     * Uses only the home, like findByBaseItemId, but also passes a store id to narrow the search.
     * Results are wrapped by createAccessBeans.
     */
    public Enumeration findByBaseItemIdAndStore(Long astrBaseItemId, Integer anStoreId) throws NamingException,
            FinderException, RemoteException {
        ProductHome localHome = (ProductHome) ejbHome();
        Enumeration beans = localHome.findByBaseItemIdAndStore(astrBaseItemId, anStoreId);
        return createAccessBeans(beans);
    }

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore(Integer anStoreId)
            throws NamingException, FinderException, CreateException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesCrossellByStore(anStoreId);
    }

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore(String aStrSemantic, Integer anStoreId)
            throws NamingException, FinderException, CreateException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesCrossellByStore(aStrSemantic, anStoreId);
    }

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore(Long[] inclusionPS, Long[] exclusionPS,
            Integer anStoreId) throws NamingException, FinderException, CreateException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesAccessoryByStore(inclusionPS, exclusionPS, anStoreId);
    }

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore(Integer anStoreId)
            throws NamingException, FinderException, CreateException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesAccessoryByStore(anStoreId);
    }

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore(Integer anStoreId)
            throws NamingException, FinderException, CreateException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesUpSellByStore(anStoreId);
    }

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore(Long[] inclusionPS, Long[] exclusionPS,
            Integer anStoreId) throws NamingException, FinderException, CreateException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesUpSellByStore(inclusionPS, exclusionPS, anStoreId);
    }

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore(String aStrSemantic, Integer anStoreId)
            throws NamingException, FinderException, CreateException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesUpSellByStore(aStrSemantic, anStoreId);
    }

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore(Long[] inclusionPS, Long[] exclusionPS,
            Integer anStoreId) throws NamingException, FinderException, CreateException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesCrossellByStore(inclusionPS, exclusionPS, anStoreId);
    }

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore(String aStrSemantic, Integer anStoreId)
            throws NamingException, FinderException, CreateException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesAccessoryByStore(aStrSemantic, anStoreId);
    }

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore(String astrMercAssocType,
            Long[] inclusionPS, Long[] exclusionPS, Integer anStoreId) throws NamingException, FinderException,
            CreateException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesByMAssocTypeAndStore(astrMercAssocType, inclusionPS, exclusionPS, anStoreId);
    }

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore(String astrSemantic,
            String astrMercAssocType, Integer anStoreId) throws NamingException, FinderException, CreateException,
            RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesByMAssocTypeAndStore(astrSemantic, astrMercAssocType, anStoreId);
    }

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore(String astrMercAssocType,
            Integer anStoreId) throws NamingException, FinderException, CreateException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesByMAssocTypeAndStore(astrMercAssocType, anStoreId);
    }

    /**
     * Vector[] overload that mirrors the Long[] form of getEntitledItems. Java picks between them
     * by the declared argument type at compile time.
     */
    public ItemAccessBean[] getEntitledItems(Vector[] arnInclusionProductSets, Vector[] arnExclusionProductSets)
            throws NamingException, FinderException, CreateException, RemoteException {
        instantiateEJB();
        return ejbRef().getEntitledItems(arnInclusionProductSets, arnExclusionProductSets);
    }

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore(String astrMercAssocType,
            Vector[] inclusionPS, Vector[] exclusionPS, Integer anStoreId) throws NamingException, FinderException,
            CreateException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesByMAssocTypeAndStore(astrMercAssocType, inclusionPS, exclusionPS, anStoreId);
    }

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory(Vector[] inclusionPS, Vector[] exclusionPS)
            throws NamingException, FinderException, CreateException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesAccessory(inclusionPS, exclusionPS);
    }

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore(Vector[] inclusionPS, Vector[] exclusionPS,
            Integer anStoreId) throws NamingException, FinderException, CreateException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesUpSellByStore(inclusionPS, exclusionPS, anStoreId);
    }

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell(Vector[] inclusionPS, Vector[] exclusionPS)
            throws NamingException, FinderException, CreateException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesUpSell(inclusionPS, exclusionPS);
    }

    public CatalogEntryAccessBean[] getEntitledChildCatalogEntries(Vector[] arnInclusionProductSets,
            Vector[] arnExclusionProductSets) throws NamingException, FinderException, CreateException,
            RemoteException {
        instantiateEJB();
        return ejbRef().getEntitledChildCatalogEntries(arnInclusionProductSets, arnExclusionProductSets);
    }

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell(Vector[] inclusionPS, Vector[] exclusionPS)
            throws NamingException, FinderException, CreateException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesCrossell(inclusionPS, exclusionPS);
    }

    public CatalogEntryAccessBean[] getChildCatalogEntries() throws NamingException, FinderException,
            CreateException, RemoteException {
        instantiateEJB();
        return ejbRef().getChildCatalogEntries();
    }

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore(Vector[] inclusionPS,
            Vector[] exclusionPS, Integer anStoreId) throws NamingException, FinderException, CreateException,
            RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesCrossellByStore(inclusionPS, exclusionPS, anStoreId);
    }

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore(Vector[] inclusionPS,
            Vector[] exclusionPS, Integer anStoreId) throws NamingException, FinderException, CreateException,
            RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesAccessoryByStore(inclusionPS, exclusionPS, anStoreId);
    }

    /**
     * Turns the checked ClassNotFoundException into a NoClassDefFoundError that keeps the original
     * message. Because that is an Error, ejbHome and ejbRef can load classes lazily without
     * declaring an extra exception.
     */
    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
