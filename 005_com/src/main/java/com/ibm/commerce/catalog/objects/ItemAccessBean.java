/*
 * Wraps the remote Item entity bean in a client-side access bean. It finds or creates that bean
 * through the ItemHome home interface, holds the remote reference, and exposes the entity's
 * attributes and business methods. Attribute getters and setters only read and write a keyed cache
 * through the inherited __getCache and __setCache. commitCopyHelper and refreshCopyHelper hand the
 * narrowed remote reference to the inherited helpers of the same names. Business methods first
 * call instantiateEJB, which finds the entity by the init key if no reference is held yet, then
 * forward the call through the narrowed Item stub; the find methods go straight to the home and
 * wrap the results as access beans.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.inventory.objects.BaseItemAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class ItemAccessBean extends AbstractEntityAccessBean implements ItemAccessBeanData {
    /**
     * Typed form of the inherited ejbRef, narrowed lazily by ejbRef() and reused afterwards. It is
     * transient, so after deserialization it starts null and is rebuilt on first use. Each
     * constructor clears it before ejbRef is assigned, so the next ejbRef() call narrows the new
     * reference.
     */
    private transient Item __ejbRef;
    /**
     * Primary key value used only by instantiateEJB when no remote reference is held. It stays
     * null until setInitKey_catalogEntryReferenceNumber is called.
     */
    private  Long initKey_catalogEntryReferenceNumber;
    /**
     * Fixed stream version for Java serialization; changing it makes previously serialized
     * instances fail to deserialize with InvalidClassException.
     */
    static final long serialVersionUID = 3206093459760846163L;
    
    
    /**
     * Creates an unbound bean with no remote reference. It can serve for the find methods right
     * away, but business methods need the init key set first so instantiateEJB can find the
     * entity.
     */
    public ItemAccessBean() {
        __ejbRef = null;
    }
    
    /**
     * Wraps a remote object obtained elsewhere by passing it to the superclass constructor.
     * __ejbRef starts null so that ejbRef() narrows whatever reference is then held on first use.
     */
    public ItemAccessBean(EJBObject ejbObject)  throws RemoteException {
        super(ejbObject);
        __ejbRef = null;
    }
    
    /**
     * Creates a new entity through the home's one-argument create and binds this bean to the
     * returned remote object. If the home lookup, the narrow or create throws, ejbRef is never
     * assigned and the bean stays unbound.
     */
    public ItemAccessBean(Long catalogEntryReferenceNumber) throws NamingException, CreateException, RemoteException, FinderException {
        __ejbRef = null;
        ejbRef = ejbHome().create(catalogEntryReferenceNumber);
    }
    
    /**
     * Same flow as the one-argument constructor but calls the home's create(String, Long); how the
     * two values are used is up to ItemHome.
     */
    public ItemAccessBean(String name, Long id) throws NamingException, CreateException, RemoteException, FinderException {
        __ejbRef = null;
        ejbRef = ejbHome().create(name, id);
    }
    
    /**
     * Reads no state of this bean, so it works on an unbound instance. The home returns a single
     * Item, which createAccessBeans wraps; the cast holds only if that wrapper is an
     * ItemAccessBean. A FinderException from the home, such as when nothing matches, propagates to
     * the caller.
     */
    public ItemAccessBean findSkuByAttributes(Long itemspcId, Hashtable attributes) throws RemoteException, FinderException, NamingException {
        
        ItemHome localHome = ejbHome();
        Item ejbs = localHome.findSkuByAttributes(itemspcId, attributes);
        return (ItemAccessBean) createAccessBeans(ejbs);
        
    }
    
       /**
        * Multi-object finder: the home returns an Enumeration of remote Item objects and
        * createAccessBeans turns it into an Enumeration of access beans. Like the other find
        * methods, it neither reads nor changes this bean's reference or cache.
        */
       public Enumeration findByProduct(Long productId)  throws RemoteException, FinderException, NamingException {
    
        ItemHome localHome = ejbHome();
        Enumeration ejbs = localHome.findByProduct(productId);
        return createAccessBeans(ejbs);
        
    }
    
       /**
        * Same home-then-wrap pattern as findByProduct, filtered by the itemspc id instead of a
        * product id.
        */
       public Enumeration findByItemSpcId(Long itemspcId)  throws RemoteException, FinderException, NamingException{
    
        ItemHome localHome = ejbHome();
        Enumeration ejbs = localHome.findByItemSpcId(itemspcId);
        return createAccessBeans(ejbs);
        
    }
    
    /**
     * Parses the key from text: "10251" becomes Long 10251, which instantiateEJB later wraps in a
     * CatalogEntryKey. Setting it has no effect once a remote reference is held, because
     * instantiateEJB then returns early.
     */
    public void setInitKey_catalogEntryReferenceNumber(String newValue) {
        initKey_catalogEntryReferenceNumber = WCSStringConverter.StringToLong(newValue);
    }
    
    /**
     * JNDI name of the item home, supplied through this protected method of
     * AbstractEntityAccessBean.
     */
    protected String defaultJNDIName() {
        return "ejb/com/ibm/commerce/catalog/objects/ItemHome";
    }
    
    /**
     * Narrows the inherited home object to ItemHome with PortableRemoteObject.narrow, which
     * RMI-IIOP needs in place of a plain cast and which throws ClassCastException if the object is
     * of another type. The Class object is looked up once and kept in the static itemHomeClass.
     */
    private ItemHome ejbHome()throws RemoteException, NamingException {
        return (ItemHome) PortableRemoteObject.narrow(getHome(), itemHomeClass==null?(itemHomeClass=classForName("com.ibm.commerce.catalog.objects.ItemHome")):itemHomeClass);
    }
    
    /**
     * Returns null while no remote reference is held, which is why each business method below
     * calls instantiateEJB first. Otherwise the narrow runs once and its result is kept in
     * __ejbRef for later calls.
     */
    private Item ejbRef()throws RemoteException {
        if(ejbRef==null) return null;
        if(__ejbRef==null) __ejbRef=(Item) PortableRemoteObject.narrow(ejbRef, itemClass==null?(itemClass=classForName("com.ibm.commerce.catalog.objects.Item")):itemClass);
        return __ejbRef;
    }
    
    /**
     * Lazy binding: returns at once if a reference is held, otherwise asks the home for the entity
     * by the init key. With an init key of 10251 the home receives a CatalogEntryKey whose field
     * is 10251. A FinderException for an unknown key is not caught here and reaches the caller of
     * the business method.
     */
    protected void instantiateEJB()throws RemoteException, FinderException, NamingException {
        if(ejbRef()!=null) return;
        CatalogEntryKey key = keyFromFields(initKey_catalogEntryReferenceNumber);
        ejbRef = ejbHome().findByPrimaryKey(key);
    }
    
    /**
     * Fills the key's public field directly; a null number yields a key whose field is null.
     */
    private CatalogEntryKey keyFromFields(Long catalogEntryReferenceNumber){
        CatalogEntryKey keyClass = new CatalogEntryKey();
        keyClass.catalogEntryReferenceNumber = catalogEntryReferenceNumber;
        return keyClass;
    }
    
    
    /**
     * Second binding path that takes its key from the inherited __getKey instead of the init key.
     * It returns true if a reference already exists or the find succeeded. It returns false when
     * there is no key or the home throws FinderException, which is swallowed, so callers must
     * check the result instead of waiting for an exception.
     */
    protected boolean instantiateEJBByPrimaryKey()throws RemoteException, CreateException, NamingException {
        boolean result  = false;
        if(ejbRef()!=null) return true;
        try{
            // The cast expects __getKey to yield a CatalogEntryKey; any other key type throws
            // ClassCastException, which the catch below does not handle.
            CatalogEntryKey pKey = (CatalogEntryKey)__getKey();
            if(pKey != null){
                ejbRef = ejbHome().findByPrimaryKey(pKey);
                // Reached only when findByPrimaryKey returns normally, so a thrown FinderException
                // leaves result false and ejbRef unchanged.
                result = true;
            }
        }catch(FinderException e){} 
        return result;
    }
    
    /**
     * Passes the typed stub, or null when unbound, to the inherited commitCopyHelper. The setters
     * below only store values with __setCache and never call the remote bean themselves.
     */
    public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
        commitCopyHelper(ejbRef());
    }
    
    /**
     * Passes the typed stub, or null when unbound, to the inherited refreshCopyHelper. The getters
     * below only read through __getCache and never call the remote bean themselves.
     */
    public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
        refreshCopyHelper(ejbRef());
    }
    
    
    /**
     * Text form of the cached lastUpdate value, produced by TimestampToString. The cast throws
     * ClassCastException if anything other than a Timestamp is stored under that key.
     */
    public String getLastUpdate() throws RemoteException, CreateException, FinderException, NamingException{
        return WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache("lastUpdate"));
    }
    
    /**
     * Raw Timestamp with no text conversion, for callers that compare or compute with it.
     */
    public java.sql.Timestamp getLastUpdateInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (java.sql.Timestamp)__getCache("lastUpdate");
    }
    
    /**
     * Parses the text with StringToTimestamp before storing, so the key keeps the EJB type and the
     * casts in both getters hold.
     */
    public void setLastUpdate(String newValue){
        __setCache("lastUpdate", WCSStringConverter.StringToTimestamp(newValue));
	}
    
    public void setLastUpdate(java.sql.Timestamp newValue){
        __setCache("lastUpdate", newValue);
	}
    
    /**
     * Cache keys match the property names exactly, including the underscore in itemspc_id; a key
     * spelled differently reads or writes a separate entry.
     */
    public String getItemspc_id() throws RemoteException, CreateException, FinderException, NamingException{
        return WCSStringConverter.LongToString((java.lang.Long)__getCache("itemspc_id"));
    }
    
    public java.lang.Long getItemspc_idInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (java.lang.Long)__getCache("itemspc_id");
    }
    
    /**
     * The String and Long setters write the same key, so whichever is called last decides the
     * stored value.
     */
    public void setItemspc_id(String newValue){
        __setCache("itemspc_id", WCSStringConverter.StringToLong(newValue));
	}
    
    public void setItemspc_id(java.lang.Long newValue){
        __setCache("itemspc_id", newValue);
	}
    
    /**
     * state is stored as a String, so it is returned without conversion and has no InEJBType
     * variant.
     */
    public String getState() throws RemoteException, CreateException, FinderException, NamingException{
        return (String)__getCache("state");
    }
    
    public void setState(String newValue){
        __setCache("state", newValue);
	}
    
    /**
     * onAuction is stored as an Integer and rendered as text by IntegerToString; the Integer
     * itself comes from getOnAuctionInEJBType.
     */
    public String getOnAuction() throws RemoteException, CreateException, FinderException, NamingException{
        return WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("onAuction"));
    }
    
    public java.lang.Integer getOnAuctionInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (java.lang.Integer)__getCache("onAuction");
    }
    
    public void setOnAuction(String newValue){
        __setCache("onAuction", WCSStringConverter.StringToInteger(newValue));
	}
    
    public void setOnAuction(java.lang.Integer newValue){
        __setCache("onAuction", newValue);
	}
    
    /**
     * Plain String entry, returned as stored.
     */
    public String getManufacturerPartNumber() throws RemoteException, CreateException, FinderException, NamingException{
        return (String)__getCache("manufacturerPartNumber");
    }
    
    public void setManufacturerPartNumber(String newValue){
        __setCache("manufacturerPartNumber", newValue);
	}
    
    /**
     * Integer entry read under "buyable"; nothing in this class limits the values it may hold.
     */
    public String getBuyable() throws RemoteException, CreateException, FinderException, NamingException{
        return WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("buyable"));
    }
    
    public java.lang.Integer getBuyableInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (java.lang.Integer)__getCache("buyable");
    }
    
    public void setBuyable(String newValue){
        __setCache("buyable", WCSStringConverter.StringToInteger(newValue));
	}
    
    public void setBuyable(java.lang.Integer newValue){
        __setCache("buyable", newValue);
	}
    
    /**
     * Cached Long id only; getBaseItem below asks the remote bean instead of reading this entry.
     */
    public String getBaseItemId() throws RemoteException, CreateException, FinderException, NamingException{
        return WCSStringConverter.LongToString((java.lang.Long)__getCache("baseItemId"));
    }
    
    public java.lang.Long getBaseItemIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (java.lang.Long)__getCache("baseItemId");
    }
    
    public void setBaseItemId(String newValue){
        __setCache("baseItemId", WCSStringConverter.StringToLong(newValue));
	}
    
    public void setBaseItemId(java.lang.Long newValue){
        __setCache("baseItemId", newValue);
	}
    
    /**
     * Setting this only changes the cached Integer; nothing in this class deletes or hides the
     * entity because of it.
     */
    public String getMarkForDelete() throws RemoteException, CreateException, FinderException, NamingException{
        return WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("markForDelete"));
    }
    
    public java.lang.Integer getMarkForDeleteInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (java.lang.Integer)__getCache("markForDelete");
    }
    
    public void setMarkForDelete(String newValue){
        __setCache("markForDelete", WCSStringConverter.StringToInteger(newValue));
	}
    
    public void setMarkForDelete(java.lang.Integer newValue){
        __setCache("markForDelete", newValue);
	}
    
    /**
     * Read-only here, with no setter for this key. The same name is the field of CatalogEntryKey
     * that keyFromFields fills, and instantiateEJB takes that value from the init key.
     */
    public String getCatalogEntryReferenceNumber() throws RemoteException, CreateException, FinderException, NamingException{
        return WCSStringConverter.LongToString((java.lang.Long)__getCache("catalogEntryReferenceNumber"));
    }
    
    public java.lang.Long getCatalogEntryReferenceNumberInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (java.lang.Long)__getCache("catalogEntryReferenceNumber");
    }
    
    
    
    
    /**
     * field5 and field4 hold Strings, field3 a BigDecimal, field2 and field1 Integers; each getter
     * casts the entry to that type.
     */
    public String getField5() throws RemoteException, CreateException, FinderException, NamingException{
        return (String)__getCache("field5");
    }
    
    public void setField5(String newValue){
        __setCache("field5", newValue);
	}
    
    public String getField4() throws RemoteException, CreateException, FinderException, NamingException{
        return (String)__getCache("field4");
    }
    
    public void setField4(String newValue){
        __setCache("field4", newValue);
	}
    
    /**
     * Text form comes from BigDecimalToString; getField3InEJBType returns the BigDecimal itself.
     */
    public String getField3() throws RemoteException, CreateException, FinderException, NamingException{
        return WCSStringConverter.BigDecimalToString((java.math.BigDecimal)__getCache("field3"));
    }
    
    public java.math.BigDecimal getField3InEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (java.math.BigDecimal)__getCache("field3");
    }
    
    /**
     * StringToBigDecimal parses the text first, so the cache holds a BigDecimal and never the
     * caller's string.
     */
    public void setField3(String newValue){
        __setCache("field3", WCSStringConverter.StringToBigDecimal(newValue));
	}
    
    public void setField3(java.math.BigDecimal newValue){
        __setCache("field3", newValue);
	}
    
    /**
     * Integer entry rendered as text by IntegerToString.
     */
    public String getField2() throws RemoteException, CreateException, FinderException, NamingException{
        return WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("field2"));
    }
    
    public java.lang.Integer getField2InEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (java.lang.Integer)__getCache("field2");
    }
    
    public void setField2(String newValue){
        __setCache("field2", WCSStringConverter.StringToInteger(newValue));
	}
    
    public void setField2(java.lang.Integer newValue){
        __setCache("field2", newValue);
	}
    
     /**
      * Same Integer-to-text shape as getField2.
      */
     public String getField1() throws RemoteException, CreateException, FinderException, NamingException{
        return WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("field1"));
    }
    
    public java.lang.Integer getField1InEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (java.lang.Integer)__getCache("field1");
    }
    
    public void setField1(String newValue){
        __setCache("field1", WCSStringConverter.StringToInteger(newValue));
	}
    
    public void setField1(java.lang.Integer newValue){
        __setCache("field1", newValue);
	}
    
     /**
      * onSpecial follows the same Integer pattern as onAuction, with a text getter and a raw
      * getter.
      */
     public String getOnSpecial() throws RemoteException, CreateException, FinderException, NamingException{
        return WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("onSpecial"));
    }
    
    public java.lang.Integer getOnSpecialInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (java.lang.Integer)__getCache("onSpecial");
    }
    
    public void setOnSpecial(String newValue){
        __setCache("onSpecial", WCSStringConverter.StringToInteger(newValue));
	}
    
    public void setOnSpecial(java.lang.Integer newValue){
        __setCache("onSpecial", newValue);
	}
    
    /**
     * Plain String entry, with no conversion in either direction.
     */
    public String getOid() throws RemoteException, CreateException, FinderException, NamingException{
        return (String)__getCache("oid");
    }
    
    public void setOid(String newValue){
        __setCache("oid", newValue);
	}
    
    /**
     * Plain String entry; the value is stored and returned as given.
     */
    public String getUrl() throws RemoteException, CreateException, FinderException, NamingException{
        return (String)__getCache("url");
    }
    
    public void setUrl(String newValue){
        __setCache("url", newValue);
	}
    
    /**
     * Plain String entry, separate from manufacturerPartNumber under its own key.
     */
    public String getPartNumber() throws RemoteException, CreateException, FinderException, NamingException{
        return (String)__getCache("partNumber");
    }
    
    public void setPartNumber(String newValue){
        __setCache("partNumber", newValue);
	}
    
    /**
     * Plain String entry returned as stored.
     */
    public String getManufacturerName() throws RemoteException, CreateException, FinderException, NamingException{
        return (String)__getCache("manufacturerName");
    }
    
    public void setManufacturerName(String newValue){
        __setCache("manufacturerName", newValue);
	}
    
    /**
     * Cached Long id rendered as text; getOwner below is a remote call and does not read this
     * entry.
     */
    public String getMemberId() throws RemoteException, CreateException, FinderException, NamingException{
        return WCSStringConverter.LongToString((java.lang.Long)__getCache("memberId"));
    }
    
    public java.lang.Long getMemberIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (java.lang.Long)__getCache("memberId");
    }
    
    public void setMemberId(String newValue){
        __setCache("memberId", WCSStringConverter.StringToLong(newValue));
	}
    
    public void setMemberId(java.lang.Long newValue){
        __setCache("memberId", newValue);
	}
    
    /**
     * Integer entry under "language_id"; getDescription(languageId) below takes its language as an
     * argument and does not read it.
     */
    public String getLanguage_id() throws RemoteException, CreateException, FinderException, NamingException{
        return WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("language_id"));
    }
    
    public java.lang.Integer getLanguage_idInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
        return (java.lang.Integer)__getCache("language_id");
    }
    
    public void setLanguage_id(String newValue){
        __setCache("language_id", WCSStringConverter.StringToInteger(newValue));
	}
    
    public void setLanguage_id(java.lang.Integer newValue){
        __setCache("language_id", newValue);
	}
    
    /**
     * Getter only; no method here writes the "type" key.
     */
    public String getType() throws RemoteException, CreateException, FinderException, NamingException{
        return (String)__getCache("type");
    }
    
    
    /**
     * Binds through instantiateEJB, then forwards to the remote bean. The answer is not cached, so
     * each call makes a new remote call.
     */
    public boolean isCatalogEntryInStore(java.lang.Integer storeId) throws NamingException, CreateException, FinderException, RemoteException {
        instantiateEJB();
        return ejbRef().isCatalogEntryInStore(storeId);
    }
   
    /**
     * Declares throws Exception, so callers must catch Exception, which also covers the other
     * listed types.
     */
    public boolean fulfills(java.lang.Long catalogEntryId, java.lang.String condition) throws RemoteException, Exception, FinderException, NamingException {
        instantiateEJB();
        return ejbRef().fulfills(catalogEntryId, condition);
    }
  
    /**
     * The array is returned as the remote bean gives it; once a reference is held, no lookup
     * happens here.
     */
    public AttributeValueAccessBean[] getAttributeValues(java.lang.Integer storeId) throws NamingException, CreateException, FinderException, RemoteException {
        instantiateEJB();
        return ejbRef().getAttributeValues(storeId);
    }

    /**
     * Three overloads select the description with no argument, by language, or by language and
     * store, each forwarding its arguments unchanged.
     */
    public CatalogEntryDescriptionAccessBean getDescription() throws NamingException, CreateException, FinderException, RemoteException {
        instantiateEJB();
        return ejbRef().getDescription();
    }
    
    public CatalogEntryDescriptionAccessBean getDescription(java.lang.Integer languageId) throws NamingException, CreateException, FinderException, RemoteException {
        instantiateEJB();
        return ejbRef().getDescription(languageId);
    }
    
    public CatalogEntryDescriptionAccessBean getDescription(java.lang.Integer languageId, java.lang.Integer storeId) throws NamingException, CreateException, FinderException, RemoteException {
        instantiateEJB();
        return ejbRef().getDescription(languageId, storeId);
    }

    /**
     * The currency string is passed through as given, with no check here.
     */
    public ListPriceAccessBean getListPrice(java.lang.String currency) throws NamingException, CreateException, FinderException, RemoteException {
        instantiateEJB();
        return ejbRef().getListPrice(currency);
    }

    /**
     * Accessory, cross-sell and up-sell lookups each come in the same overload set: no filter,
     * Long[] inclusion and exclusion sets, a semantic string, and further down a Vector[] form.
     */
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory() throws NamingException, CreateException, FinderException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesAccessory();
    }
   
    /**
     * Both arrays go to the remote bean unchanged; any handling of null or empty arrays happens
     * there.
     */
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory(java.lang.Long[] inclusionPS, java.lang.Long[] exclusionPS) throws NamingException, CreateException, FinderException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesAccessory(inclusionPS, exclusionPS);
    }
     
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory(java.lang.String aStrSemantic) throws NamingException, CreateException, FinderException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesAccessory(aStrSemantic);
    }

    /**
     * Same binding-then-forward flow as getCatalogEntriesAccessory, for cross-sell entries.
     */
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell() throws NamingException, CreateException, FinderException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesCrossell();
    }
     
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell(java.lang.Long[] inclusionPS, java.lang.Long[] exclusionPS) throws NamingException, CreateException, FinderException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesCrossell(inclusionPS, exclusionPS);
    }
    
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell(java.lang.String aStrSemantic) throws NamingException, CreateException, FinderException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesCrossell(aStrSemantic);
    }

    /**
     * Same binding-then-forward flow, for up-sell entries.
     */
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell() throws NamingException, CreateException, FinderException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesUpSell();
    }
     
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell(java.lang.Long[] inclusionPS, java.lang.Long[] exclusionPS) throws NamingException, CreateException, FinderException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesUpSell(inclusionPS, exclusionPS);
    }
     
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell(java.lang.String aStrSemantic) throws NamingException, CreateException, FinderException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesUpSell(aStrSemantic);
    }
    
    /**
     * Returns the access bean produced by the remote bean, with no lookup of its own against
     * baseItemId.
     */
    public BaseItemAccessBean getBaseItem( ) throws NamingException, CreateException, FinderException, RemoteException {
        instantiateEJB();
        return ejbRef().getBaseItem();
    }

    /**
     * Like fulfills, declares throws Exception, so callers must catch Exception.
     */
    public java.lang.Long getOwner( ) throws Exception, RemoteException, FinderException, NamingException {
        instantiateEJB();
        return ejbRef().getOwner();
    }
      
    /**
     * Four overloads forward template lookups unchanged: with a user, with a user and language,
     * without a user, and for an array of catalog entry ids.
     */
    public java.lang.String getTemplateFileName(java.lang.Long catalogEntryId, UserAccessBean user, java.lang.Integer storeId, java.lang.String templateName) throws NamingException, CreateException, FinderException, RemoteException {
              instantiateEJB();
              return ejbRef().getTemplateFileName(catalogEntryId, user, storeId, templateName);
    }
      
   
    public java.lang.String getTemplateFileName(java.lang.Long catalogEntryId, UserAccessBean user, java.lang.Integer storeId, java.lang.String templateName, java.lang.Integer languageId) throws NamingException, CreateException, FinderException, RemoteException {
              instantiateEJB();
              return ejbRef().getTemplateFileName(catalogEntryId, user, storeId, templateName, languageId);
    }
    
    public java.lang.String getTemplateFileName(java.lang.Long catalogEntryId, java.lang.Integer storeId, java.lang.String templateName) throws NamingException, CreateException, FinderException, RemoteException {
              instantiateEJB();
              return ejbRef().getTemplateFileName(catalogEntryId, storeId, templateName);
    }
   
 
    public java.lang.String getTemplateFileName(java.lang.Long[] catalogEntryIds, java.lang.Integer storeId, java.lang.String templateName) throws NamingException, CreateException, FinderException, RemoteException {
              instantiateEJB();
              return ejbRef().getTemplateFileName(catalogEntryIds, storeId, templateName);
    }
      
    /**
     * Ids come back as Strings from the remote bean, not as Longs.
     */
    public java.lang.String[] getParentCatalogEntryIds() throws CreateException, FinderException, RemoteException, NamingException {
        instantiateEJB();
        return ejbRef().getParentCatalogEntryIds();
    }

    /**
     * Home-level finder like findByProduct, passing the Long[] inclusion and exclusion sets
     * unchanged; the Vector[] overload further down calls a separate home method.
     */
    public Enumeration findEntitledItemsByProduct(java.lang.Long anProductId, java.lang.Long[] arnInclusionProductSets, java.lang.Long[] arnExclusionProductSets) throws NamingException, FinderException, RemoteException {
        ItemHome localHome = ejbHome();
        Enumeration ejbs = localHome.findEntitledItemsByProduct(anProductId, arnInclusionProductSets, arnExclusionProductSets);
        return createAccessBeans(ejbs);
    }
      
    /**
     * startDate and endDate have only Timestamp accessors, with no String conversion pair.
     */
    public java.sql.Timestamp getStartDate() throws RemoteException, CreateException, FinderException, NamingException{
        return (java.sql.Timestamp)__getCache("startDate");
    }
    
    public void setStartDate(java.sql.Timestamp newValue){
        __setCache("startDate", newValue);
	}
    
    public java.sql.Timestamp getEndDate() throws RemoteException, CreateException, FinderException, NamingException{
        return (java.sql.Timestamp)__getCache("endDate");
    }
    
    public void setEndDate(java.sql.Timestamp newValue){
        __setCache("endDate", newValue);
	}
    
    /**
     * Home-then-wrap finder narrowed by both the itemspc id and a store id.
     */
    public Enumeration findByItemSpcIdAndStore(java.lang.Long itemspcId, java.lang.Integer anStoreId) throws NamingException, FinderException, RemoteException {
        ItemHome localHome = ejbHome();
        Enumeration ejbs = localHome.findByItemSpcIdAndStore(itemspcId, anStoreId);
        return createAccessBeans(ejbs);
    }

    /**
     * The ByStore variants add a store id to the accessory, cross-sell and up-sell lookups and
     * forward it unchanged.
     */
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore(java.lang.Integer anStoreId) throws NamingException, FinderException, CreateException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesCrossellByStore(anStoreId);
    }
    
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore(java.lang.String aStrSemantic, java.lang.Integer anStoreId) throws NamingException, FinderException, CreateException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesCrossellByStore(aStrSemantic, anStoreId);
    }
    
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore(java.lang.Long[] inclusionPS, java.lang.Long[] exclusionPS, java.lang.Integer anStoreId) throws NamingException, FinderException, CreateException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesAccessoryByStore(inclusionPS, exclusionPS, anStoreId);
    }

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore(java.lang.Integer anStoreId) throws NamingException, FinderException, CreateException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesAccessoryByStore(anStoreId);
    }
   
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore(java.lang.Integer anStoreId) throws NamingException, FinderException, CreateException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesUpSellByStore(anStoreId);
    }
     
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore(java.lang.Long[] inclusionPS, java.lang.Long[] exclusionPS, java.lang.Integer anStoreId) throws NamingException, FinderException, CreateException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesUpSellByStore(inclusionPS, exclusionPS, anStoreId);
    }
    
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore(java.lang.String aStrSemantic, java.lang.Integer anStoreId) throws NamingException, FinderException, CreateException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesUpSellByStore(aStrSemantic, anStoreId);
    }

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore(java.lang.Long[] inclusionPS, java.lang.Long[] exclusionPS, java.lang.Integer anStoreId) throws NamingException, FinderException, CreateException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesCrossellByStore(inclusionPS, exclusionPS, anStoreId);
    }
    
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore(java.lang.String aStrSemantic, java.lang.Integer anStoreId) throws NamingException, FinderException, CreateException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesAccessoryByStore(aStrSemantic, anStoreId);
    }
    
    /**
     * Three overloads by merchandising association type and store: with Long[] sets, with a
     * semantic string, or with neither.
     */
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore(java.lang.String astrMercAssocType, java.lang.Long[] inclusionPS, java.lang.Long[] exclusionPS, java.lang.Integer anStoreId) throws NamingException, FinderException, CreateException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesByMAssocTypeAndStore(astrMercAssocType, inclusionPS, exclusionPS, anStoreId);
    }
    
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore(java.lang.String astrSemantic, java.lang.String astrMercAssocType, java.lang.Integer anStoreId) throws NamingException, FinderException, CreateException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesByMAssocTypeAndStore(astrSemantic, astrMercAssocType, anStoreId);
    }

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore(java.lang.String astrMercAssocType, java.lang.Integer anStoreId) throws NamingException, FinderException, CreateException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesByMAssocTypeAndStore(astrMercAssocType, anStoreId);
    }

    /**
     * Vector[] form of findEntitledItemsByProduct; the overload is chosen at compile time from the
     * array types passed.
     */
    public Enumeration findEntitledItemsByProduct(java.lang.Long anProductId, Vector[] arnInclusionProductSets, Vector[] arnExclusionProductSets) throws NamingException, FinderException, RemoteException {
        ItemHome localHome = ejbHome();
        Enumeration ejbs = localHome.findEntitledItemsByProduct(anProductId, arnInclusionProductSets, arnExclusionProductSets);
        return createAccessBeans(ejbs);
    }

    /**
     * Vector[] counterparts of the Long[] lookups above, each bound through instantiateEJB and
     * forwarded unchanged.
     */
    public RelatedCatalogEntryAccessBean[] getCatalogEntriesByMAssocTypeAndStore(java.lang.String astrMercAssocType, Vector[] inclusionPS, Vector[] exclusionPS, java.lang.Integer anStoreId) throws NamingException, FinderException, CreateException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesByMAssocTypeAndStore(astrMercAssocType, inclusionPS, exclusionPS, anStoreId);
    }

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessory(Vector[] inclusionPS, Vector[] exclusionPS) throws NamingException, FinderException, CreateException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesAccessory(inclusionPS, exclusionPS);
    }

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSellByStore(Vector[] inclusionPS, Vector[] exclusionPS, java.lang.Integer anStoreId) throws NamingException, FinderException, CreateException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesUpSellByStore(inclusionPS, exclusionPS, anStoreId);
    }

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesUpSell(Vector[] inclusionPS, Vector[] exclusionPS) throws NamingException, FinderException, CreateException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesUpSell(inclusionPS, exclusionPS);
    }

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossell(Vector[] inclusionPS, Vector[] exclusionPS) throws NamingException, FinderException, CreateException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesCrossell(inclusionPS, exclusionPS);
    }

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesCrossellByStore(Vector[] inclusionPS, Vector[] exclusionPS, java.lang.Integer anStoreId) throws NamingException, FinderException, CreateException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesCrossellByStore(inclusionPS, exclusionPS, anStoreId);
    }

    public RelatedCatalogEntryAccessBean[] getCatalogEntriesAccessoryByStore(Vector[] inclusionPS, Vector[] exclusionPS, java.lang.Integer anStoreId) throws NamingException, FinderException, CreateException, RemoteException {
        instantiateEJB();
        return ejbRef().getCatalogEntriesAccessoryByStore(inclusionPS, exclusionPS, anStoreId);
    }
    
    
    /**
     * Class objects for the narrow calls, filled on first use by the conditional expressions in
     * ejbHome and ejbRef; being static, one lookup serves all instances.
     */
    static Class itemHomeClass; 
    static Class itemClass; 
    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so the lookup
     * can sit inside expressions in methods that do not declare it; a missing class fails at its
     * first use.
     */
    static Class classForName(String className){
		try{
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			// Only the message is kept; the ClassNotFoundException is not attached as the cause.
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}
