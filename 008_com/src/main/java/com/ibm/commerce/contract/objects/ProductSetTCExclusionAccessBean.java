/*
 * Client-side access bean for the product-set exclusion entity: it keeps field values in a local
 * cache and binds to the remote entity only when needed. Field getters and setters work on a cache
 * keyed by the same names the entity bean's _copyFromEJB uses. String overloads convert through
 * WCSStringConverter, and InEJBType variants return raw values. Business methods such as
 * getPolicies first call instantiateEJB, which finds the entity by the reference number from
 * setInitKey_referenceNumber unless a reference is already bound, then forward the call remotely.
 * commitCopyHelper and refreshCopyHelper hand the narrowed reference to the superclass copy
 * helpers.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.w3c.dom.Element;

public class ProductSetTCExclusionAccessBean
    extends AbstractEntityAccessBean
    implements ProductSetTCExclusionAccessBeanData
{
    /**
     * Typed, narrowed view of the inherited ejbRef, built lazily by ejbRef(). Being transient, it
     * is null after deserialization and is rebuilt on the next use.
     */
    private transient com.ibm.commerce.contract.objects.ProductSetTCExclusion __ejbRef = null;
    /**
     * Lookup key that instantiateEJB uses when no remote reference is bound yet; set from a string
     * by setInitKey_referenceNumber.
     */
    private Long initKey_referenceNumber;
    static final long serialVersionUID = 3206093459760846163L;
    /**
     * Class objects resolved by name on first use and shared by all instances, so Class.forName
     * runs once rather than on every narrow.
     */
    static java.lang.Class homeClass;
    static java.lang.Class ejbClass;

    /**
     * Leaves the bean unbound. Set the reference number with setInitKey_referenceNumber before any
     * business call so that instantiateEJB can find the entity.
     */
    public ProductSetTCExclusionAccessBean()
    {
        super();
    }

    /**
     * Wraps an existing remote object, so ejbRef() is non-null and later calls skip the lookup.
     */
    public ProductSetTCExclusionAccessBean(javax.ejb.EJBObject o)
        throws RemoteException
    {
        super(o);
    }

    /**
     * Creates a new entity through the home at once and binds this bean to the returned remote
     * object, so no lookup key has to be set.
     */
    public ProductSetTCExclusionAccessBean(Long argTradingId, Element argElement)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException,javax.ejb.RemoveException
    {
		ejbRef = ((com.ibm.commerce.contract.objects.ProductSetTCExclusionHome) ejbHome()).create(argTradingId, argElement);
    }

    /**
     * Takes effect only while the bean is unbound, because instantiateEJB returns early once a
     * reference exists.
     */
    public void setInitKey_referenceNumber(String newValue)
    {
        this.initKey_referenceNumber = WCSStringConverter.StringToLong(newValue);
    }


    /**
     * Default JNDI name this access bean supplies for locating its home.
     */
    protected String defaultJNDIName()
    {
        return "ProductSetTCExclusion";
    }


    /**
     * Narrows the object from getHome to the exclusion home type through RMI-IIOP. A missing
     * interface class surfaces as NoClassDefFoundError rather than a checked exception.
     */
    private ProductSetTCExclusionHome ejbHome()
        throws RemoteException, javax.naming.NamingException
    {
        Object home = getHome();
        java.lang.Class clazz = homeClass;
        if (clazz == null) {
            try {
                clazz = homeClass = Class.forName("com.ibm.commerce.contract.objects.ProductSetTCExclusionHome");
            } catch (java.lang.ClassNotFoundException e) {
                throw new java.lang.NoClassDefFoundError(e.getMessage());
            }
        }
        return (com.ibm.commerce.contract.objects.ProductSetTCExclusionHome) PortableRemoteObject.narrow(home, clazz);
    }


    /**
     * Returns null while nothing is bound. Otherwise it narrows the inherited ejbRef once and
     * reuses that result on later calls.
     */
    private com.ibm.commerce.contract.objects.ProductSetTCExclusion ejbRef()
        throws RemoteException
    {
        if (ejbRef == null)
            return null;
        if (__ejbRef == null) {
            Object ejbRef = this.ejbRef;
            java.lang.Class clazz = ejbClass;
            if (clazz == null) {
                try {
                    clazz = ejbClass = Class.forName("com.ibm.commerce.contract.objects.ProductSetTCExclusion");
                } catch (java.lang.ClassNotFoundException e) {
                    throw new java.lang.NoClassDefFoundError(e.getMessage());
                }
            }
            __ejbRef = (com.ibm.commerce.contract.objects.ProductSetTCExclusion)PortableRemoteObject.narrow(ejbRef, clazz);
        }
        return __ejbRef;
    }

    /**
     * Lazy binding: does nothing when a reference exists, otherwise runs findByPrimaryKey with the
     * init reference number. A FinderException for a missing entity propagates to the caller.
     */
    protected void instantiateEJB()
        throws RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        if (ejbRef() != null)
            return ;
        TermConditionKey key = keyFromFields(initKey_referenceNumber);
        ejbRef = ((ProductSetTCExclusionHome) ejbHome()).findByPrimaryKey(key);
    }


    /**
     * Builds a TermConditionKey whose only field set here is the reference number.
     */
    private TermConditionKey keyFromFields(Long referenceNumber)
    {
        TermConditionKey keyClass = new TermConditionKey();
        keyClass.referenceNumber = referenceNumber;
        return keyClass;
    }


    /**
     * Like instantiateEJB, but uses the key the superclass returns from __getKey, which must be a
     * TermConditionKey. It reports failure as false instead of throwing: true when already bound
     * or found, false when there is no key or the finder fails.
     */
    protected boolean instantiateEJBByPrimaryKey()
        throws RemoteException, javax.ejb.CreateException, javax.naming.NamingException
    {
        boolean result = false;
        if (ejbRef() != null)
            return true;
        try {
            TermConditionKey pKey = (TermConditionKey) __getKey();
            if (pKey != null) {
				ejbRef = ((ProductSetTCExclusionHome) ejbHome()).findByPrimaryKey(pKey);
                result = true;
            }
        } catch (javax.ejb.FinderException e) {
            result = false;
        }
        return result;
    }

    /**
     * Passes the typed reference, which is null if the bean was never bound, to the superclass
     * copy helper.
     */
    public void commitCopyHelper()
        throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        super.commitCopyHelper(ejbRef());
    }

    public void refreshCopyHelper()
        throws RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException
    {
        super.refreshCopyHelper(ejbRef());
    }
    /**
     * String getters convert the cached Integer, Long or Timestamp through WCSStringConverter,
     * while the InEJBType variants return the cached object unconverted.
     */
    public String getMandatoryFlag()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        return WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("mandatoryFlag"));
    }

    public java.lang.Integer getMandatoryFlagInEJBType()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        return (java.lang.Integer)__getCache("mandatoryFlag");
    }

    /**
     * Each field has a String setter, required by the Data interface, that converts before
     * caching, and a typed setter that caches the value as given.
     */
    public void setMandatoryFlag(String newValue)
    {
        __setCache("mandatoryFlag", WCSStringConverter.StringToInteger(newValue));
    }

    public void setMandatoryFlag(java.lang.Integer newValue)
    {
        __setCache("mandatoryFlag", newValue);
    }

    public String getTradingId()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        return WCSStringConverter.LongToString((java.lang.Long)__getCache("tradingId"));
    }

    public java.lang.Long getTradingIdInEJBType()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        return (java.lang.Long)__getCache("tradingId");
    }

    public void setTradingId(String newValue)
    {
        __setCache("tradingId", WCSStringConverter.StringToLong(newValue));
    }

    public void setTradingId(java.lang.Long newValue)
    {
        __setCache("tradingId", newValue);
    }

    public String getTimeUpdated()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        return WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache("timeUpdated"));
    }

    public java.sql.Timestamp getTimeUpdatedInEJBType()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        return (java.sql.Timestamp)__getCache("timeUpdated");
    }

    public void setTimeUpdated(String newValue)
    {
        __setCache("timeUpdated", WCSStringConverter.StringToTimestamp(newValue));
    }

    public void setTimeUpdated(java.sql.Timestamp newValue)
    {
        __setCache("timeUpdated", newValue);
    }

    public String getProductSetId()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        return WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("productSetId"));
    }

    public java.lang.Integer getProductSetIdInEJBType()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        return (java.lang.Integer)__getCache("productSetId");
    }

    public void setProductSetId(String newValue)
    {
        __setCache("productSetId", WCSStringConverter.StringToInteger(newValue));
    }

    public void setProductSetId(java.lang.Integer newValue)
    {
        __setCache("productSetId", newValue);
    }

    public String getChangeableFlag()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        return WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("changeableFlag"));
    }

    public java.lang.Integer getChangeableFlagInEJBType()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        return (java.lang.Integer)__getCache("changeableFlag");
    }

    public void setChangeableFlag(String newValue)
    {
        __setCache("changeableFlag", WCSStringConverter.StringToInteger(newValue));
    }

    public void setChangeableFlag(java.lang.Integer newValue)
    {
        __setCache("changeableFlag", newValue);
    }

    /**
     * tcSubType has no setter and no conversion: the cached value is already a String, and the
     * entity's _copyToEJB never reads it back.
     */
    public String getTcSubType()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        return (java.lang.String)__getCache("tcSubType");
    }

    public String getTimeCreated()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        return WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache("timeCreated"));
    }

    public java.sql.Timestamp getTimeCreatedInEJBType()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        return (java.sql.Timestamp)__getCache("timeCreated");
    }

    public void setTimeCreated(String newValue)
    {
        __setCache("timeCreated", WCSStringConverter.StringToTimestamp(newValue));
    }

    public void setTimeCreated(java.sql.Timestamp newValue)
    {
        __setCache("timeCreated", newValue);
    }

    public String getTcSequence()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        return WCSStringConverter.IntegerToString((java.lang.Integer)__getCache("tcSequence"));
    }

    public java.lang.Integer getTcSequenceInEJBType()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        return (java.lang.Integer)__getCache("tcSequence");
    }

    public void setTcSequence(String newValue)
    {
        __setCache("tcSequence", WCSStringConverter.StringToInteger(newValue));
    }

    public void setTcSequence(java.lang.Integer newValue)
    {
        __setCache("tcSequence", newValue);
    }

    /**
     * This cached reference number is separate from initKey_referenceNumber, and setting it does
     * not change which entity the bean binds to.
     */
    public String getReferenceNumber()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        return WCSStringConverter.LongToString((java.lang.Long)__getCache("referenceNumber"));
    }

    public java.lang.Long getReferenceNumberInEJBType()
        throws RemoteException, CreateException, FinderException, NamingException
    {
        return (java.lang.Long)__getCache("referenceNumber");
    }

    public void setReferenceNumber(String newValue)
    {
        __setCache("referenceNumber", WCSStringConverter.StringToLong(newValue));
    }

    public void setReferenceNumber(java.lang.Long newValue)
    {
        __setCache("referenceNumber", newValue);
    }

    /**
     * Relationship and business calls bypass the field cache: each binds with instantiateEJB and
     * then calls the remote entity directly, so a failed lookup surfaces here as FinderException.
     */
    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPolicies()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException
    {
        instantiateEJB();
        return ejbRef().getPolicies();
    }

    public com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] getPoliciesByType(String policyType)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException
    {
        instantiateEJB();
        return ejbRef().getPoliciesByType(policyType);
    }

    public com.ibm.commerce.contract.objects.ParticipantAccessBean[] getParticipants()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException
    {
        instantiateEJB();
        return ejbRef().getParticipants();
    }

    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException
    {
        instantiateEJB();
        return ejbRef().getDescription(languageId);
    }

    public com.ibm.commerce.contract.objects.TermConditionDescriptionAccessBean getDescription(java.lang.Integer languageId, java.lang.Integer secondaryId)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException
    {
        instantiateEJB();
        return ejbRef().getDescription(languageId, secondaryId);
    }

    /**
     * Forwards the version request to the entity and returns the Long it reports. The XML and
     * removal exceptions come from the remote signature.
     */
    public Long createNewVersion(Long versionNumber)
	    throws org.xml.sax.SAXException, java.io.IOException, javax.ejb.CreateException, javax.ejb.FinderException, javax.ejb.RemoveException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException, RemoteException
	{
	    instantiateEJB();
	    return ejbRef().createNewVersion(versionNumber);
	}
    
    
    public java.lang.String getXMLString()
	    throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException
	{
	    instantiateEJB();
	    return ejbRef().getXMLString();
	}
    
    /**
     * Delegates delete marking to the entity after binding; the local cache is not changed.
     */
    public void markForDelete()
    	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException
    {
        instantiateEJB();
        ejbRef().markForDelete();
    }
    
    /**
     * Hands the DOM element to the remote entity for parsing; the local cache is not updated
     * afterwards.
     */
    public void parseXMLElement(org.w3c.dom.Element element)
    	throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException, javax.ejb.RemoveException
    {
        instantiateEJB();
        ejbRef().parseXMLElement(element);
    }

}
