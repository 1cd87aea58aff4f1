/*
 * Wraps a remote entity bean for a product-set custom exclusion term and condition so that callers
 * can work with it as a plain object. The bean is bound in one of three ways: the create
 * constructor makes a new entity from a trading id and an XML element, the EJBObject constructor
 * wraps an existing one, or instantiateEJB finds it by a TermConditionKey built from the init
 * reference number. Attribute getters and setters work only on a named cache inherited from
 * AbstractEntityAccessBean, with String overloads converted through WCSStringConverter.
 * commitCopyHelper and refreshCopyHelper move that cache to and from the bean. Business methods
 * first make sure a remote reference exists and then delegate to it.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

import java.io.IOException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.xml.sax.SAXException;

/**
 * Access Bean for Product Set Custom Exclusion Term Condition objects.
 */
public class ProductSetTCCustomExclusionAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements ProductSetTCCustomExclusionAccessBeanData
{
    /**
     * Narrowed, typed copy of the inherited ejbRef, filled lazily by ejbRef() on first use. It is
     * transient, so a deserialized access bean starts without it and narrows again.
     */
    private transient ProductSetTCCustomExclusion __ejbRef = null;
    /**
     * Reference number that instantiateEJB puts into the lookup key. It is filled only by
     * setInitKey_referenceNumber, so a bean built with the no-argument constructor needs that call
     * before any business method.
     */
    private java.lang.Long initKey_referenceNumber;
    static final long serialVersionUID = 3206093459760846163L;

    /**
    * ProductSetTCCustomExclusionAccessBean constructor comment.
    */
    public ProductSetTCCustomExclusionAccessBean() {
        super();
    }
    
    /**
    * The constructor for a ProductSetTCCustomExclusionAccessBean when the object is
    * already in existence.
    *
    * @param ejb com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion
    *
    * @exception java.rmi.RemoteException
    */
    public ProductSetTCCustomExclusionAccessBean (javax.ejb.EJBObject ejb) 
        throws java.rmi.RemoteException
    {
        // The superclass holds the given EJB object; it is narrowed to the remote interface only
        // when ejbRef() is first called.
        super(ejb);
    }

    /**
    * The constructor for creating a new ProductSetTCCustomExclusionAccessBean.
    *
    * @exception javax.naming.NamingException
    * @exception javax.ejb.CreateException
    * @exception javax.ejb.FinderException
    * @exception java.rmi.RemoteException
    * @exception javax.ejb.RemoveException
    */
    public ProductSetTCCustomExclusionAccessBean( java.lang.Long argTradingId, org.w3c.dom.Element argElement) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException {
            // The entity is created here, so ejbRef is already set and later instantiateEJB calls
            // return without a lookup.
            ejbRef = ejbHome().create(argTradingId, argElement);
    }

    /**
    * Sets the referenceNumber used to build the primary key.
    *
    * @param nv newValue
    */
    public void setInitKey_referenceNumber(String nv ) {
        // Converts the string form; for example "42" becomes the Long 42, which keyFromFields
        // later copies into the key.
        this.initKey_referenceNumber = WCSStringConverter.StringToLong(nv);
    }

    /**
    * Returns the JNDI name used for lookup of the home interface of the 
    * entity enterprise bean.
    */
    protected String defaultJNDIName() {
	    return "ejb/com/ibm/commerce/contract/objects/ProductSetTCCustomExclusionHome";
    }	

    /**
    * Returns a reference to the home interface.
    */
    private ProductSetTCCustomExclusionHome ejbHome() 
        throws java.rmi.RemoteException, javax.naming.NamingException {
        // Narrows the untyped home returned by getHome() to the typed home interface. The
        // interface Class is loaded by name on the first call and kept in the static homeClass
        // field for every later call.
        return (ProductSetTCCustomExclusionHome) javax.rmi.PortableRemoteObject.narrow(getHome(), 
                                                                                       homeClass == null ? 
                                                                                       (homeClass = loadClass("com.ibm.commerce.contract.objects.ProductSetTCCustomExclusionHome")) : 
                                                                                       homeClass);                                                                                        
    }
                                             
    /**
     * Shared by all instances and filled lazily by ejbHome(); after the first load the class is
     * never looked up again.
     */
    static Class homeClass = null;

    /**
    * Returns a reference to the remote interface.
    */
    private ProductSetTCCustomExclusion ejbRef() throws java.rmi.RemoteException {
        // A null return means no entity is bound yet; both instantiate methods treat it as the cue
        // to look the entity up.
        if (ejbRef == null)
            return null;
        
        // Narrows only once; later calls return the cached __ejbRef without another narrow.
        if (__ejbRef == null)
            __ejbRef = (ProductSetTCCustomExclusion)javax.rmi.PortableRemoteObject.narrow(ejbRef, 
                                                                                              beanClass == null ?
                                                                                              (beanClass = loadClass("com.ibm.commerce.contract.objects.ProductSetTCCustomExclusion")) : 
                                                                                              beanClass);
        return __ejbRef;
    }
    
    /**
     * Same lazy, shared cache as homeClass, but for the remote interface used by ejbRef().
     */
    static Class beanClass = null;
    
    /**
    * Ensures that the EJB is instantiated and ready to access, looking it up
    * by the key built from the init key fields.
    */
    protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {
        // Already bound by a constructor or an earlier lookup, so no finder call is made.
        if (ejbRef() != null)
            return;
            
        // The key carries only the reference number taken from initKey_referenceNumber, whatever
        // the cached referenceNumber attribute holds.
        TermConditionKey pKey = keyFromFields(initKey_referenceNumber);       

        // A FinderException from the home is not caught here; it reaches the caller of the
        // business method that triggered the lookup.
        ejbRef = ejbHome().findByPrimaryKey(pKey);
    }

    /**
    * Build a key class based upon the object's fields.  Key may be incomplete.
    */
    private TermConditionKey keyFromFields(java.lang.Long referenceNumber) {
	    // Only referenceNumber is set on the key, so a null init value gives a key whose reference
	    // number is null.
	    com.ibm.commerce.contract.objects.TermConditionKey pKey = new com.ibm.commerce.contract.objects.TermConditionKey();
        pKey.referenceNumber = referenceNumber;
        return pKey;
    }

    /**
    * Ensures that the EJB is instantiated and ready to access.
    *
    * @exception CreateException
    */
    protected boolean instantiateEJBByPrimaryKey()
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
    {
        if (ejbRef() != null)
            return true;
            
        // Unlike instantiateEJB, this variant uses the key from __getKey() rather than the init
        // field, and it reports a failed lookup through its return value instead of an exception.
        boolean found = false;        
        
        try {
            // With a null key the lookup is skipped and found stays false.
            TermConditionKey pKey = (TermConditionKey)__getKey();                
            if (pKey != null)  {        
                // If findByPrimaryKey throws, found is never set, so a missing entity yields
                // false.
                ejbRef = ejbHome().findByPrimaryKey(pKey);
                found = true;
            }                            
        } catch (javax.ejb.FinderException fe) {
        }
        
        return found;
    }

    /**
     * Writes the cached attributes to the entity bean.
     */
    public void commitCopyHelper ()

        throws RemoteException,
               CreateException,
               FinderException,
               NamingException

    {
        // Hands the superclass the narrowed remote reference, or null when nothing is bound, so
        // the cached values can be written to the entity.
        commitCopyHelper(ejbRef());
    }
    /**
     * Reloads the cached attributes from the entity bean.
     */
    public void refreshCopyHelper ()

        throws RemoteException,
               CreateException,
               FinderException,
               NamingException

    {
        // Same pattern as commitCopyHelper, but the cache is filled from the entity instead.
        refreshCopyHelper(ejbRef());
    }

    /**
     * Every String getter reads the raw cached object and converts it for display; the matching
     * InEJBType getter returns the same cache entry unconverted.
     */
    public String getMandatoryFlag ()

        throws RemoteException,
               CreateException,
               FinderException,
               NamingException

    {
        // NullValues - Integer
        return WCSStringConverter.IntegerToString((Integer) __getCache("mandatoryFlag"));
    }

    /**
     * The cast assumes the cache entry under "mandatoryFlag" is an Integer, which holds when it
     * was filled by the setters here or by the bean's _copyFromEJB.
     */
    public Integer getMandatoryFlagInEJBType ()

        throws RemoteException,
               CreateException,
               FinderException,
               NamingException

    {
        return (Integer) __getCache("mandatoryFlag");
    }

    /**
     * Setters only change the local cache; the entity sees the value after commitCopyHelper.
     */
    public void setMandatoryFlag (String newValue)

    {
        // NullValues - Integer
        __setCache("mandatoryFlag", WCSStringConverter.StringToInteger(newValue));

        
        
    }

    public void setMandatoryFlag (Integer newValue)

    {
        // NullValues - Integer
        __setCache("mandatoryFlag", newValue);

        
        
    }

    /**
     * The cache key "tradingId" must match the key the bean uses in _copyFromEJB and _copyToEJB,
     * or values will not travel between them.
     */
    public String getTradingId ()

        throws RemoteException,
               CreateException,
               FinderException,
               NamingException

    {
        // NullValues - Long
        return WCSStringConverter.LongToString((Long) __getCache("tradingId"));
    }

    public Long getTradingIdInEJBType ()

        throws RemoteException,
               CreateException,
               FinderException,
               NamingException

    {
        return (Long) __getCache("tradingId");
    }

    /**
     * The string is converted to a Long before caching, so both overloads leave the same type
     * under "tradingId".
     */
    public void setTradingId (String newValue)

    {
        // NullValues - Long
        __setCache("tradingId", WCSStringConverter.StringToLong(newValue));

        
        
    }

    public void setTradingId (Long newValue)

    {
        // NullValues - Long
        __setCache("tradingId", newValue);

        
        
    }

    /**
     * Timestamps are cached as java.sql.Timestamp and turned into text only on the way out.
     */
    public String getTimeUpdated ()

        throws RemoteException,
               CreateException,
               FinderException,
               NamingException

    {
        // NullValues - Timestamp
        return WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("timeUpdated"));
    }

    public java.sql.Timestamp getTimeUpdatedInEJBType ()

        throws RemoteException,
               CreateException,
               FinderException,
               NamingException

    {
        return (java.sql.Timestamp) __getCache("timeUpdated");
    }

    public void setTimeUpdated (String newValue)

    {
        // NullValues - Timestamp
        __setCache("timeUpdated", WCSStringConverter.StringToTimestamp(newValue));

        
        
    }

    public void setTimeUpdated (java.sql.Timestamp newValue)

    {
        // NullValues - Timestamp
        __setCache("timeUpdated", newValue);

        
        
    }

    /**
     * productSetName is already a String, so it has no InEJBType variant and no conversion.
     */
    public String getProductSetName ()

        throws RemoteException,
               CreateException,
               FinderException,
               NamingException

    {
        return (String) __getCache("productSetName");

    }

    public void setProductSetName (String newValue)

    {
        __setCache("productSetName", newValue);

        
        
    }

    /**
     * Same Integer pattern as mandatoryFlag, under the key "productSetId".
     */
    public String getProductSetId ()

        throws RemoteException,
               CreateException,
               FinderException,
               NamingException

    {
        // NullValues - Integer
        return WCSStringConverter.IntegerToString((Integer) __getCache("productSetId"));
    }

    public Integer getProductSetIdInEJBType ()

        throws RemoteException,
               CreateException,
               FinderException,
               NamingException

    {
        return (Integer) __getCache("productSetId");
    }

    public void setProductSetId (String newValue)

    {
        // NullValues - Integer
        __setCache("productSetId", WCSStringConverter.StringToInteger(newValue));

        
        
    }

    public void setProductSetId (Integer newValue)

    {
        // NullValues - Integer
        __setCache("productSetId", newValue);

        
        
    }

    /**
     * Same Integer pattern again, under the key "changeableFlag".
     */
    public String getChangeableFlag ()

        throws RemoteException,
               CreateException,
               FinderException,
               NamingException

    {
        // NullValues - Integer
        return WCSStringConverter.IntegerToString((Integer) __getCache("changeableFlag"));
    }

    public Integer getChangeableFlagInEJBType ()

        throws RemoteException,
               CreateException,
               FinderException,
               NamingException

    {
        return (Integer) __getCache("changeableFlag");
    }

    public void setChangeableFlag (String newValue)

    {
        // NullValues - Integer
        __setCache("changeableFlag", WCSStringConverter.StringToInteger(newValue));

        
        
    }

    public void setChangeableFlag (Integer newValue)

    {
        // NullValues - Integer
        __setCache("changeableFlag", newValue);

        
        
    }

    /**
     * tcSubType has a getter but no setter, so its cached value can come only from the entity, and
     * the bean's _copyToEJB never writes it back.
     */
    public String getTcSubType ()

        throws RemoteException,
               CreateException,
               FinderException,
               NamingException

    {
        return (String) __getCache("tcSubType");

    }

    /**
     * Long attribute handled like tradingId, under the key "productSetOwnerId".
     */
    public String getProductSetOwnerId ()

        throws RemoteException,
               CreateException,
               FinderException,
               NamingException

    {
        // NullValues - Long
        return WCSStringConverter.LongToString((Long) __getCache("productSetOwnerId"));
    }

    public Long getProductSetOwnerIdInEJBType ()

        throws RemoteException,
               CreateException,
               FinderException,
               NamingException

    {
        return (Long) __getCache("productSetOwnerId");
    }

    public void setProductSetOwnerId (String newValue)

    {
        // NullValues - Long
        __setCache("productSetOwnerId", WCSStringConverter.StringToLong(newValue));

        
        
    }

    public void setProductSetOwnerId (Long newValue)

    {
        // NullValues - Long
        __setCache("productSetOwnerId", newValue);

        
        
    }

    /**
     * Read and written like timeUpdated, under the key "timeCreated".
     */
    public String getTimeCreated ()

        throws RemoteException,
               CreateException,
               FinderException,
               NamingException

    {
        // NullValues - Timestamp
        return WCSStringConverter.TimestampToString((java.sql.Timestamp) __getCache("timeCreated"));
    }

    public java.sql.Timestamp getTimeCreatedInEJBType ()

        throws RemoteException,
               CreateException,
               FinderException,
               NamingException

    {
        return (java.sql.Timestamp) __getCache("timeCreated");
    }

    public void setTimeCreated (String newValue)

    {
        // NullValues - Timestamp
        __setCache("timeCreated", WCSStringConverter.StringToTimestamp(newValue));

        
        
    }

    public void setTimeCreated (java.sql.Timestamp newValue)

    {
        // NullValues - Timestamp
        __setCache("timeCreated", newValue);

        
        
    }

    /**
     * Integer attribute handled like mandatoryFlag, under the key "tcSequence".
     */
    public String getTcSequence ()

        throws RemoteException,
               CreateException,
               FinderException,
               NamingException

    {
        // NullValues - Integer
        return WCSStringConverter.IntegerToString((Integer) __getCache("tcSequence"));
    }

    public Integer getTcSequenceInEJBType ()

        throws RemoteException,
               CreateException,
               FinderException,
               NamingException

    {
        return (Integer) __getCache("tcSequence");
    }

    public void setTcSequence (String newValue)

    {
        // NullValues - Integer
        __setCache("tcSequence", WCSStringConverter.StringToInteger(newValue));

        
        
    }

    public void setTcSequence (Integer newValue)

    {
        // NullValues - Integer
        __setCache("tcSequence", newValue);

        
        
    }

    /**
     * This cached attribute is separate from initKey_referenceNumber; changing it does not change
     * the key instantiateEJB looks up.
     */
    public String getReferenceNumber ()

        throws RemoteException,
               CreateException,
               FinderException,
               NamingException

    {
        // NullValues - Long
        return WCSStringConverter.LongToString((Long) __getCache("referenceNumber"));
    }

    public Long getReferenceNumberInEJBType ()

        throws RemoteException,
               CreateException,
               FinderException,
               NamingException

    {
        return (Long) __getCache("referenceNumber");
    }

    public void setReferenceNumber (String newValue)

    {
        // NullValues - Long
        __setCache("referenceNumber", WCSStringConverter.StringToLong(newValue));

        
        
    }

    public void setReferenceNumber (Long newValue)

    {
        // NullValues - Long
        __setCache("referenceNumber", newValue);

        
        
    }

    /**
     * Unlike the attribute getters, relationship and business methods go to the remote bean on
     * each call, after instantiateEJB has made sure it is bound.
     */
    public BusinessPolicyAccessBean[] getPolicies ()

        throws NamingException,
               CreateException,
               FinderException,
               RemoteException

    {
        instantiateEJB();
        return ejbRef().getPolicies();
    }

    /**
     * Returns the policies of the given type.
     */
    public BusinessPolicyAccessBean[] getPoliciesByType (String type)

        throws NamingException,
               CreateException,
               FinderException,
               RemoteException

    {
        // The type string is passed to the remote bean unchanged; the filtering happens there.
        instantiateEJB();
        return ejbRef().getPoliciesByType(type);
    }

    public ParticipantAccessBean[] getParticipants ()

        throws NamingException,
               CreateException,
               FinderException,
               RemoteException

    {
        instantiateEJB();
        return ejbRef().getParticipants();
    }

    /**
     * Both getDescription overloads delegate as they are; this one passes only the language id.
     */
    public TermConditionDescriptionAccessBean getDescription (Integer argLanguageId)

        throws NamingException,
               CreateException,
               FinderException,
               RemoteException

    {
        instantiateEJB();
        return ejbRef().getDescription(argLanguageId);
    }

    /**
     * Get the TC description for the given language and group.
     */
    public TermConditionDescriptionAccessBean getDescription (Integer argLanguageId, Integer argGroupId)

        throws NamingException,
               CreateException,
               FinderException,
               RemoteException

    {
        instantiateEJB();
        return ejbRef().getDescription(argLanguageId, argGroupId);
    }

    /**
     * Create a new Term and Condition version based on the input TC 
     */
    public Long createNewVersion (Long argid)

        throws SAXException,
               IOException,
               CreateException,
               FinderException,
               RemoveException,
               NamingException,
               RemoteException

    {
        // Runs on the remote bean and returns the Long that it produces; any SAX or IO failure
        // there reaches the caller.
        instantiateEJB();
        return ejbRef().createNewVersion(argid);
    }

    public String getXMLString ()

        throws NamingException,
               CreateException,
               FinderException,
               RemoteException

    {
        instantiateEJB();
        return ejbRef().getXMLString();
    }

    /**
     * The flag is passed through to the bean's XML writer unchanged.
     */
    public String getXMLString (boolean argWriteHeader)

        throws NamingException,
               CreateException,
               FinderException,
               RemoteException

    {
        instantiateEJB();
        return ejbRef().getXMLString(argWriteHeader);
    }

    public void markForDelete ()

        throws NamingException,
               CreateException,
               FinderException,
               RemoteException

    {
        // Delegates at once to the remote bean; nothing in the local cache is changed here.
        instantiateEJB();
        ejbRef().markForDelete();
    }

    /**
     * Populates this term and condition from the given XML element.
     */
    public void parseXMLElement (org.w3c.dom.Element e)

        throws NamingException,
               CreateException,
               FinderException,
               RemoteException,
               RemoveException

    {
        // Parsing happens in the remote bean, so cached attributes may be stale until
        // refreshCopyHelper is called.
        instantiateEJB();
        ejbRef().parseXMLElement(e);
    }


    /**
     * Converts the checked ClassNotFoundException into a NoClassDefFoundError, so the call can sit
     * inside the conditional expressions in ejbHome() and ejbRef() without a throws clause.
     */
    static Class loadClass(String name) {
        try {
            return java.lang.Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
