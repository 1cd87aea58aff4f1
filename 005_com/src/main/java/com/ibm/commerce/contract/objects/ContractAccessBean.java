package com.ibm.commerce.contract.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import org.w3c.dom.Element;

/**
 * Access Bean for com.ibm.commerce.contract.objects.Contract
 */
public class ContractAccessBean 
       extends AbstractEntityAccessBean 
       implements ContractAccessBeanData   
{
    /**
     * Cached narrowed view of the inherited ejbRef. It is transient, so after deserialization it
     * is null and ejbRef() narrows again on first use.
     */
    private transient Contract __ejbRef = null;
    /**
     * Primary key value used only by instantiateEJB when no remote reference is held yet. It is
     * set from a String through setInitKey_referenceNumber.
     */
    private Long initKey_referenceNumber;

    static final long serialVersionUID = 3206093459760846163L;

    /**
     * Lazily loaded Class for ContractHome, shared by all instances. Two threads may both load it
     * on first use, but each stores the same Class, so the race does no harm.
     */
    private static Class contractHomeClass = null;

    /**
     * Lazily loaded Class for Contract, used to narrow ejbRef. It is filled on first use in the
     * same way as contractHomeClass.
     */
    private static Class contractClass = null;

    /**
     * default constructor, makes new bean
     */
    public ContractAccessBean() { }

    /**
     * constructor used by output results
     * @param ejbObject EJBObject
     * @exception java.rmi.RemoteException 
     */
    public ContractAccessBean(EJBObject ejbObject) throws java.rmi.RemoteException 
    {
        // Wraps an existing remote object, such as one returned by a finder, so no create or
        // lookup happens here.
        super(ejbObject);
    }

    /**
     * constructor used by input values
     * @param persistentContract persistent class
     * @param theVersion 
     * @param theTypeName 
     * @param anOwnerId 
     * @exception javax.naming.NamingException 
     * @exception javax.ejb.CreateException 
     * @exception javax.ejb.FinderException 
     * @exception java.rmi.RemoteException 
     */
    public ContractAccessBean(Long persistentContract, Integer theVersion, String theTypeName, Long anOwnerId)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException 
    {
        super();
        // Creates a new Contract row through the home at construction time. The inherited ejbRef
        // then points at it, and later calls through ejbRef() need no primary key lookup.
        ejbRef = ejbHome().create(persistentContract, theVersion, theTypeName, anOwnerId);
    }

    /**
     * constructor used by input values
     * @param theName 
     * @param theMajorVersion 
     * @param theMinorVersion 
     * @param theOwnerId 
     * @param timeActivated 
     * @param timeApproved 
     * @exception javax.naming.NamingException 
     * @exception javax.ejb.CreateException 
     * @exception javax.ejb.FinderException 
     * @exception java.rmi.RemoteException 
     */
    public ContractAccessBean(String theName, Integer theMajorVersion, Integer theMinorVersion, Long theOwnerId, Timestamp timeActivated, Timestamp timeApproved)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException 
    {
        super();
        // Alternate create that passes name, both versions, owner and the two timestamps. The
        // Contract is created immediately, as in the other create constructor.
        ejbRef = ejbHome().create(theName, theMajorVersion, theMinorVersion, theOwnerId, timeActivated, timeApproved);
    }

    /**
     * finds a contract using the name, ownerId, and origin
     * @param name java.lang.String
     * @param ownerId java.lang.Long
     * @param origin java.lang.Integer
     * @return com.ibm.commerce.contract.objects.ContractAccessBean
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException
     */
    public ContractAccessBean findActiveContractByNameOwnerAndOrigin(String name, Long ownerId, Integer origin)
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException 
    {
        // Every finder below builds its result from the home. It does not use this bean's own key
        // or cache, so the method can be called on a freshly constructed, empty bean.
        ContractHome localHome = (ContractHome) ejbHome();
        Contract o = localHome.findActiveContractByNameOwnerAndOrigin(name, ownerId, origin);
        // A single-object finder result is wrapped as a new ContractAccessBean by the inherited
        // createAccessBeans. The returned bean is a different object from this one.
        return (ContractAccessBean) createAccessBeans(o);
    }

    /**
     * finds a contract using the name, ownerId, origin,
     * majorVersion, and minorVersion
     * @param name java.lang.String
     * @param ownerId java.lang.Long
     * @param origin java.lang.Integer
     * @param majorVersion java.lang.Integer
     * @param minorVersion java.lang.Integer
     * @return com.ibm.commerce.contract.objects.ContractAccessBean
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException
     */
    public ContractAccessBean findByNameOwnerOriginAndVersion (String name, Long ownerId, Integer origin, Integer majorVersion, Integer minorVersion)
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException 
    {
        ContractHome localHome = (ContractHome) ejbHome();
        Contract o = localHome.findByNameOwnerOriginAndVersion(name, ownerId, origin, majorVersion, minorVersion);
        return (ContractAccessBean) createAccessBeans(o);
    }

    /**
     * finds a contract with the largest minor version, given the name,
     * ownerId, origin, and majorVersion
     * @param name java.lang.String
     * @param ownerId java.lang.Long
     * @param origin java.lang.Integer
     * @param majorVersion java.lang.Integer
     * @return com.ibm.commerce.contract.objects.ContractAccessBean
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException
     */
    public ContractAccessBean findContractWithLargestMinorByNameOwnerOriginAndMajorVersion (String name, Long ownerId, Integer origin, Integer majorVersion)
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException 
    {
        ContractHome localHome = (ContractHome) ejbHome();
        // The finder on the home chooses the largest minor version. This method only wraps the
        // single result it returns.
        Contract o = localHome.findContractWithLargestMinorByNameOwnerOriginAndMajorVersion(name, ownerId, origin, majorVersion);
        return (ContractAccessBean) createAccessBeans(o);
    }

    /**
     * finds all contract access beans
     * @return Enumeration
     * @exception javax.ejb.FinderException 
     * @exception javax.naming.NamingException 
     * @exception java.rmi.RemoteException 
     */
    public java.util.Enumeration findAll() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException 
    {
        ContractHome localHome = (ContractHome) ejbHome();
        java.util.Enumeration o = localHome.findAll();
        // Multi-row finders return an Enumeration of access beans rather than raw remote objects.
        return createAccessBeans(o);
    }

    /**
     * finds a list contracts using the name, ownerId, and origin
     * @param name java.lang.String
     * @param ownerId java.lang.Long
     * @param origin java.lang.Integer
     * @return java.util.Enumeration
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException
     */
    public java.util.Enumeration findByNameOwnerAndOrigin(String name, Long ownerId, Integer origin)
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException 
    {
        ContractHome localHome = (ContractHome) ejbHome();
        java.util.Enumeration o = localHome.findByNameOwnerAndOrigin(name, ownerId, origin);
        return createAccessBeans(o);
    }

    /**
     * finds all contract access beans with an owned id
     * @param theOwnerId java.lang.Long
     * @return java.util.Enumeration
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException
     */
    public java.util.Enumeration findByOwnerId(Long theOwnerId)
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException 
    {
        ContractHome localHome = (ContractHome) ejbHome();
        java.util.Enumeration o = localHome.findByOwnerId(theOwnerId);
        return createAccessBeans(o);
    }

    /**
     * finds a list of contract access beans with a participants
     * @param participantId java.lang.Long
     * @return java.util.Enumeration
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException
     */
    public java.util.Enumeration findByParticipantId(Long participantId)
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException 
    {
        ContractHome localHome = (ContractHome) ejbHome();
        java.util.Enumeration o = localHome.findByParticipantId(participantId);
        return createAccessBeans(o);
    }

    /**
     * finds all contract access beans with a specific state
     * @param state java.lang.Integer
     * @exception java.rmi.RemoteException 
     * @exception javax.ejb.FinderException 
     * @exception javax.naming.NamingException 
     * @return java.util.Enumeration
     */
    public java.util.Enumeration findByState(Integer state)
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException 
    {
        ContractHome localHome = (ContractHome) ejbHome();
        java.util.Enumeration o = localHome.findByState(state);
        return createAccessBeans(o);
    }

    /**
     * Finds closable contracts using the participant, name, ownerId, and
     * origin
     * @param name java.lang.String
     * @param ownerId java.lang.Long
     * @param origin java.lang.Integer
     * @param participantId java.lang.Long
     * @return java.util.Enumeration
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException
     */
    public java.util.Enumeration findClosableContractByNameOwnerAndOrigin(String name, Long ownerId, Integer origin, Long participantId)
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException 
    {
        ContractHome localHome = (ContractHome) ejbHome();
        java.util.Enumeration o = localHome.findClosableContractByNameOwnerAndOrigin(name, ownerId, origin, participantId);
        return createAccessBeans(o);
    }

    /**
     * wire the input key persistent class referenceNumber java.lang.Long
     * @param newInitKey_referenceNumber String
     */
    public void setInitKey_referenceNumber(String newInitKey_referenceNumber) 
    {
        // The key arrives as a String and is converted to Long here. The converted value is used
        // only if no remote reference exists when instantiateEJB runs.
        initKey_referenceNumber = WCSStringConverter.StringToLong(newInitKey_referenceNumber);
    }

    /**
     * defaultJNDIName
     * @return java.lang.String
     */
    protected java.lang.String defaultJNDIName() 
    {
        // Default JNDI name used by the inherited getHome() to look up ContractHome.
        return "ejb/com/ibm/commerce/contract/objects/ContractHome";
    }

    /**
     * getter helper for home reference
     */
    private ContractHome ejbHome() throws RemoteException, NamingException 
    {
        // RMI-IIOP references must be narrowed with PortableRemoteObject.narrow, not cast
        // directly. The Class object is loaded once and reused.
        return (ContractHome) PortableRemoteObject.narrow(getHome(), contractHomeClass != null ? contractHomeClass : (contractHomeClass = ContractAccessBean.loadClass("com.ibm.commerce.contract.objects.ContractHome")));
    }

    /**
     * getter helper for ejbObject
     */
    private Contract ejbRef() throws java.rmi.RemoteException 
    {
        // Returns null when no remote reference is held yet. Callers must run instantiateEJB first
        // if they need a live object.
        if (ejbRef == null) return null;
        // Narrowing happens once and is cached in __ejbRef. Later calls skip the remote narrow.
        if ( __ejbRef == null) 
            __ejbRef = (Contract) PortableRemoteObject.narrow(ejbRef, contractClass != null ? contractClass : (contractClass = ContractAccessBean.loadClass("com.ibm.commerce.contract.objects.Contract")));
        return __ejbRef;
    }

    /**
     * setupKeyFields
     */
    protected void instantiateEJB() 
        throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
    {
        // Returns early if a reference already exists, so calling this before every business
        // method costs nothing after the first lookup.
        if (ejbRef() != null) return; // already have instance!
        // Builds the key from initKey_referenceNumber. If that was never set, the key holds null,
        // and the lookup is expected to fail with a FinderException.
        ContractKey pKey = keyFromFields(initKey_referenceNumber);
        // findByPrimaryKey throws FinderException when no row matches. The exception propagates to
        // the caller of the business method.
        ejbRef = ejbHome().findByPrimaryKey(pKey);
        // will throw an exception if not found!
    }

    /**
     * keyFromFields
     * @return com.ibm.commerce.contract.objects.ContractKey
     * @param initKey_referenceNumber java.lang.Long
     */
    private ContractKey keyFromFields(Long initKey_referenceNumber) 
    {
        ContractKey aContractKey = new ContractKey();

        aContractKey.referenceNumber = initKey_referenceNumber;
        return aContractKey;
    }

    /**
     * @return boolean
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.CreateException
     * @exception javax.naming.NamingException
     */
    protected boolean instantiateEJBByPrimaryKey() 
        throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException
    {
        // Unlike instantiateEJB, this variant reports "not found" as false instead of throwing.
        boolean found = false;
        // An existing reference counts as found without another lookup.
        if (ejbRef() != null) return true; // already have instance!
        try 
        {
            // __getKey comes from the inherited base class. If it returns null, found stays false
            // and no lookup happens.
            ContractKey pKey = (ContractKey)__getKey();
            if (pKey != null) 
            {
                ejbRef =  ejbHome().findByPrimaryKey(pKey);
                found = true;
            }
        } 
        catch (javax.ejb.FinderException e) { } // swallow not found error
        return found; // return found status
    }

    /**
     * copied fields back to the bean
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException
     */
    public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException
    {
        // Writes the cached field values to the remote bean. This uses ejbRef(), which may return
        // null if no reference has been set up yet.
        commitCopyHelper(ejbRef());
    }

    /**
     * retrieved fields from the bean
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException
     */
    public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException
    {
        // Reloads the local cache from the remote bean, overwriting any values set but not yet
        // committed.
        refreshCopyHelper(ejbRef());
    }

    /**
     * getTimeApproved
     * @return java.lang.String
     * @exception java.rmi.RemoteException 
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException 
     */
    public String getTimeApproved()
        throws RemoteException, CreateException, FinderException, NamingException 
    {
        // Field getters read only the local cache filled by refreshCopyHelper or by the setters.
        // They make no remote call of their own.
        return WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache ("timeApproved"));
    }

    /**
     * getTimeApprovedInEJBType
     * @return java.sql.Timestamp
     * @exception java.rmi.RemoteException 
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException 
     */
    public java.sql.Timestamp getTimeApprovedInEJBType()
        throws RemoteException, CreateException, FinderException, NamingException 
    {
        return (java.sql.Timestamp)__getCache ("timeApproved");
    }

    /**
     * setTimeApproved 
     * @param newValue java.lang.String 
     */
    public void setTimeApproved(String newValue) 
    {
        // String setters convert with WCSStringConverter before caching. The value reaches the
        // database only after commitCopyHelper.
        __setCache("timeApproved", WCSStringConverter.StringToTimestamp(newValue));
    }

    /**
     * setTimeApproved 
     * @param newValue java.sql.Timestamp 
     */
    public void setTimeApproved(java.sql.Timestamp newValue) 
    {
        __setCache("timeApproved", newValue);
    }

    /**
     * getTimeActivated
     * @return java.lang.String
     * @exception java.rmi.RemoteException 
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException 
     */
    public String getTimeActivated()
        throws RemoteException, CreateException, FinderException, NamingException 
    {
        return WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache ("timeActivated"));
    }

    /**
     * getTimeActivatedInEJBType
     * @return java.sql.Timestamp
     * @exception java.rmi.RemoteException 
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException 
     */
    public java.sql.Timestamp getTimeActivatedInEJBType()
        throws RemoteException, CreateException, FinderException, NamingException 
    {
        return (java.sql.Timestamp)__getCache ("timeActivated");
    }

    /**
     * setTimeActivated 
     * @param newValue java.lang.String 
     */
    public void setTimeActivated(String newValue) 
    {
        __setCache("timeActivated", WCSStringConverter.StringToTimestamp(newValue));
    }

    /**
     * setTimeActivated 
     * @param newValue java.sql.Timestamp 
     */
    public void setTimeActivated(java.sql.Timestamp newValue) 
    {
        __setCache("timeActivated", newValue);
    }

    /**
     * getState
     * @return java.lang.String
     * @exception java.rmi.RemoteException 
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException 
     */
    public String getState()
        throws RemoteException, CreateException, FinderException, NamingException 
    {
        return WCSStringConverter.IntegerToString((Integer)__getCache ("state"));
    }

    /**
     * getStateInEJBType
     * @return java.lang.Integer
     * @exception java.rmi.RemoteException 
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException 
     */
    public Integer getStateInEJBType()
        throws RemoteException, CreateException, FinderException, NamingException 
    {
        return (Integer)__getCache ("state");
    }

    /**
     * setState 
     * @param newValue java.lang.String 
     */
    public void setState(String newValue) 
    {
        __setCache("state", WCSStringConverter.StringToInteger(newValue));
    }

    /**
     * setState 
     * @param newValue java.lang.Integer 
     */
    public void setState(java.lang.Integer newValue) 
    {
        __setCache("state", newValue);
    }

    /**
     * getTimeUpdated
     * @return java.lang.String
     * @exception java.rmi.RemoteException 
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException 
     */
    public String getTimeUpdated()
        throws RemoteException, CreateException, FinderException, NamingException 
    {
        return WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache ("timeUpdated"));
    }

    /**
     * getTimeUpdatedInEJBType
     * @return java.sql.Timestamp
     * @exception java.rmi.RemoteException 
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException 
     */
    public java.sql.Timestamp getTimeUpdatedInEJBType()
        throws RemoteException, CreateException, FinderException, NamingException 
    {
        return (java.sql.Timestamp)__getCache ("timeUpdated");
    }

    /**
     * setTimeUpdated 
     * @param newValue java.lang.String 
     */
    public void setTimeUpdated(String newValue) 
    {
        __setCache("timeUpdated", WCSStringConverter.StringToTimestamp(newValue));
    }

    /**
     * setTimeUpdated 
     * @param newValue java.sql.Timestamp 
     */
    public void setTimeUpdated(java.sql.Timestamp newValue) 
    {
        __setCache("timeUpdated", newValue);
    }

    /**
     * getMajorVersion
     * @return java.lang.String
     * @exception java.rmi.RemoteException 
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException 
     */
    public String getMajorVersion()
        throws RemoteException, CreateException, FinderException, NamingException 
    {
        return WCSStringConverter.IntegerToString((Integer)__getCache ("majorVersion"));
    }

    /**
     * getMajorVersionInEJBType
     * @return java.lang.Integer
     * @exception java.rmi.RemoteException 
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException 
     */
    public Integer getMajorVersionInEJBType()
        throws RemoteException, CreateException, FinderException, NamingException 
    {
        return (Integer)__getCache ("majorVersion");
    }

    /**
     * setMajorVersion 
     * @param newValue java.lang.String 
     */
    public void setMajorVersion(String newValue) 
    {
        __setCache("majorVersion", WCSStringConverter.StringToInteger(newValue));
    }

    /**
     * setMajorVersion 
     * @param newValue java.lang.Integer 
     */
    public void setMajorVersion(java.lang.Integer newValue) 
    {
        __setCache("majorVersion", newValue);
    }

    /**
     * getMarkForDelete
     * @return java.lang.String
     * @exception java.rmi.RemoteException 
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException 
     */
    public String getMarkForDelete()
        throws RemoteException, CreateException, FinderException, NamingException 
    {
        return WCSStringConverter.IntegerToString((Integer)__getCache ("markForDelete"));
    }

    /**
     * getMarkForDeleteInEJBType
     * @return java.lang.Integer
     * @exception java.rmi.RemoteException 
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException 
     */
    public Integer getMarkForDeleteInEJBType()
        throws RemoteException, CreateException, FinderException, NamingException 
    {
        return (Integer)__getCache ("markForDelete");
    }

    /**
     * setMarkForDelete 
     * @param newValue java.lang.String 
     */
    public void setMarkForDelete(String newValue) 
    {
        __setCache("markForDelete", WCSStringConverter.StringToInteger(newValue));
    }

    /**
     * setMarkForDelete 
     * @param newValue java.lang.Integer 
     */
    public void setMarkForDelete(java.lang.Integer newValue) 
    {
        __setCache("markForDelete", newValue);
    }

    /**
     * getOwnerReferenceNumber
     * @return java.lang.String
     * @exception java.rmi.RemoteException 
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException 
     */
    public String getOwnerReferenceNumber()
        throws RemoteException, CreateException, FinderException, NamingException 
    {
        return WCSStringConverter.LongToString((Long)__getCache ("ownerReferenceNumber"));
    }

    /**
     * getOwnerReferenceNumberInEJBType
     * @return java.lang.Long
     * @exception java.rmi.RemoteException 
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException 
     */
    public Long getOwnerReferenceNumberInEJBType()
        throws RemoteException, CreateException, FinderException, NamingException 
    {
        return (Long)__getCache ("ownerReferenceNumber");
    }

    /**
     * setOwnerReferenceNumber 
     * @param newValue java.lang.String 
     */
    public void setOwnerReferenceNumber(String newValue) 
    {
        __setCache("ownerReferenceNumber", WCSStringConverter.StringToLong(newValue));
    }

    /**
     * setOwnerReferenceNumber 
     * @param newValue java.lang.Long 
     */
    public void setOwnerReferenceNumber(java.lang.Long newValue) 
    {
        __setCache("ownerReferenceNumber", newValue);
    }

    /**
     * getTimeDeployed
     * @return java.lang.String
     * @exception java.rmi.RemoteException 
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException 
     */
    public String getTimeDeployed()
        throws RemoteException, CreateException, FinderException, NamingException 
    {
        return WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache ("timeDeployed"));
    }

    /**
     * getTimeDeployedInEJBType
     * @return java.sql.Timestamp
     * @exception java.rmi.RemoteException 
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException 
     */
    public java.sql.Timestamp getTimeDeployedInEJBType()
        throws RemoteException, CreateException, FinderException, NamingException 
    {
        return (java.sql.Timestamp)__getCache ("timeDeployed");
    }

    /**
     * setTimeDeployed 
     * @param newValue java.lang.String 
     */
    public void setTimeDeployed(String newValue) 
    {
        __setCache("timeDeployed", WCSStringConverter.StringToTimestamp(newValue));
    }

    /**
     * setTimeDeployed 
     * @param newValue java.sql.Timestamp 
     */
    public void setTimeDeployed(java.sql.Timestamp newValue) 
    {
        __setCache("timeDeployed", newValue);
    }

    /**
     * getUsage
     * @return java.lang.String
     * @exception java.rmi.RemoteException 
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException 
     */
    public String getUsage()
        throws RemoteException, CreateException, FinderException, NamingException 
    {
        return WCSStringConverter.IntegerToString((Integer)__getCache ("usage"));
    }

    /**
     * getUsageInEJBType
     * @return java.lang.Integer
     * @exception java.rmi.RemoteException 
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException 
     */
    public Integer getUsageInEJBType()
        throws RemoteException, CreateException, FinderException, NamingException 
    {
        return (Integer)__getCache ("usage");
    }

    /**
     * setUsage 
     * @param newValue java.lang.String 
     */
    public void setUsage(String newValue) 
    {
        __setCache("usage", WCSStringConverter.StringToInteger(newValue));
    }

    /**
     * setUsage 
     * @param newValue java.lang.Integer 
     */
    public void setUsage(java.lang.Integer newValue) 
    {
        __setCache("usage", newValue);
    }

    /**
     * getOrigin
     * @return java.lang.String
     * @exception java.rmi.RemoteException 
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException 
     */
    public String getOrigin()
        throws RemoteException, CreateException, FinderException, NamingException 
    {
        return WCSStringConverter.IntegerToString((Integer)__getCache ("origin"));
    }

    /**
     * getOriginInEJBType
     * @return java.lang.Integer
     * @exception java.rmi.RemoteException 
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException 
     */
    public Integer getOriginInEJBType()
        throws RemoteException, CreateException, FinderException, NamingException 
    {
        return (Integer)__getCache ("origin");
    }

    /**
     * setOrigin 
     * @param newValue java.lang.String 
     */
    public void setOrigin(String newValue) 
    {
        __setCache("origin", WCSStringConverter.StringToInteger(newValue));
    }

    /**
     * setOrigin 
     * @param newValue java.lang.Integer 
     */
    public void setOrigin(java.lang.Integer newValue) 
    {
        __setCache("origin", newValue);
    }

    /**
     * getComments
     * @return java.lang.String
     * @exception java.rmi.RemoteException 
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException 
     */
    public java.lang.String getComments()
        throws RemoteException, CreateException, FinderException, NamingException 
    {
        // comments has no converter pair because it is already a String.
        return (String)__getCache ("comments");
    }

    /**
     * setComments 
     * @param newValue java.lang.String 
     */
    public void setComments(java.lang.String newValue) 
    {
            __setCache("comments", newValue);

    }

    /**
     * getTimeCreated
     * @return java.lang.String
     * @exception java.rmi.RemoteException 
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException 
     */
    public String getTimeCreated()
        throws RemoteException, CreateException, FinderException, NamingException 
    {
        return WCSStringConverter.TimestampToString((java.sql.Timestamp)__getCache ("timeCreated"));
    }

    /**
     * getTimeCreatedInEJBType
     * @return java.sql.Timestamp
     * @exception java.rmi.RemoteException 
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException 
     */
    public java.sql.Timestamp getTimeCreatedInEJBType()
        throws RemoteException, CreateException, FinderException, NamingException 
    {
        return (java.sql.Timestamp)__getCache ("timeCreated");
    }

    /**
     * setTimeCreated 
     * @param newValue java.lang.String 
     */
    public void setTimeCreated(String newValue) 
    {
        __setCache("timeCreated", WCSStringConverter.StringToTimestamp(newValue));
    }

    /**
     * setTimeCreated 
     * @param newValue java.sql.Timestamp 
     */
    public void setTimeCreated(java.sql.Timestamp newValue) 
    {
        __setCache("timeCreated", newValue);
    }

    /**
     * getName
     * @return java.lang.String
     * @exception java.rmi.RemoteException 
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException 
     */
    public java.lang.String getName()
        throws RemoteException, CreateException, FinderException, NamingException 
    {
        return (String)__getCache ("name");
    }

    /**
     * setName 
     * @param newValue java.lang.String 
     */
    public void setName(java.lang.String newValue) 
    {
            __setCache("name", newValue);

    }

    /**
     * getReferenceNumber
     * @return java.lang.String
     * @exception java.rmi.RemoteException 
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException 
     */
    public String getReferenceNumber()
        throws RemoteException, CreateException, FinderException, NamingException 
    {
        // referenceNumber is the primary key field. Changing it in the cache does not change which
        // row ejbRef points at.
        return WCSStringConverter.LongToString((Long)__getCache ("referenceNumber"));
    }

    /**
     * getReferenceNumberInEJBType
     * @return java.lang.Long
     * @exception java.rmi.RemoteException 
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException 
     */
    public Long getReferenceNumberInEJBType()
        throws RemoteException, CreateException, FinderException, NamingException 
    {
        return (Long)__getCache ("referenceNumber");
    }

    /**
     * setReferenceNumber 
     * @param newValue java.lang.String 
     */
    public void setReferenceNumber(String newValue) 
    {
        __setCache("referenceNumber", WCSStringConverter.StringToLong(newValue));
    }

    /**
     * setReferenceNumber 
     * @param newValue java.lang.Long 
     */
    public void setReferenceNumber(java.lang.Long newValue) 
    {
        __setCache("referenceNumber", newValue);
    }

    /**
     * getMinorVersion
     * @return java.lang.String
     * @exception java.rmi.RemoteException 
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException 
     */
    public String getMinorVersion()
        throws RemoteException, CreateException, FinderException, NamingException 
    {
        return WCSStringConverter.IntegerToString((Integer)__getCache ("minorVersion"));
    }

    /**
     * getMinorVersionInEJBType
     * @return java.lang.Integer
     * @exception java.rmi.RemoteException 
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException 
     */
    public Integer getMinorVersionInEJBType()
        throws RemoteException, CreateException, FinderException, NamingException 
    {
        return (Integer)__getCache ("minorVersion");
    }

    /**
     * setMinorVersion 
     * @param newValue java.lang.String 
     */
    public void setMinorVersion(String newValue) 
    {
        __setCache("minorVersion", WCSStringConverter.StringToInteger(newValue));
    }

    /**
     * setMinorVersion 
     * @param newValue java.lang.Integer 
     */
    public void setMinorVersion(java.lang.Integer newValue) 
    {
        __setCache("minorVersion", newValue);
    }

    /**
     * @return boolean
     * @param participantId java.lang.Long
     * @param role java.lang.String
     * @exception java.rmi.RemoteException
     * @exception java.lang.Exception
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException
     */
    public boolean fulfills(java.lang.Long participantId, java.lang.String role)
        throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException 
    {
        // Business methods need a live remote object, so each one first resolves the reference by
        // key. An unknown key surfaces here as FinderException.
        instantiateEJB(); // make sure bean is there!
        return ejbRef().fulfills(participantId, role);
    }

    /**
     * @return com.ibm.commerce.contract.objects.ParticipantAccessBean[]
     * @exception javax.naming.NamingException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception java.rmi.RemoteException
     */
    public ParticipantAccessBean[] getContractLevelParticipants()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException 
    {
        instantiateEJB(); // make sure bean is there!
        return ejbRef().getContractLevelParticipants();
    }

    /**
     * @return com.ibm.commerce.contract.objects.TermConditionAccessBean[]
     * @param tcSubtype java.lang.String
     * @exception javax.naming.NamingException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception java.rmi.RemoteException
     */
    public TermConditionAccessBean[] getTCsByTCSubTypeWithoutTCParticipant(java.lang.String tcSubtype)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException 
    {
        instantiateEJB(); // make sure bean is there!
        return ejbRef().getTCsByTCSubTypeWithoutTCParticipant(tcSubtype);
    }

    /**
     * @return com.ibm.commerce.contract.objects.TermConditionAccessBean[]
     * @param tcType java.lang.String
     * @exception javax.naming.NamingException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception java.rmi.RemoteException
     */
    public TermConditionAccessBean[] getTCsByTCTypeWithoutTCParticipant(java.lang.String tcType)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException 
    {
        instantiateEJB(); // make sure bean is there!
        return ejbRef().getTCsByTCTypeWithoutTCParticipant(tcType);
    }

    /**
     * @return com.ibm.commerce.contract.objects.TermConditionAccessBean[]
     * @exception javax.naming.NamingException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception java.rmi.RemoteException
     */
    public TermConditionAccessBean[] getTCs()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException 
    {
        instantiateEJB(); // make sure bean is there!
        return ejbRef().getTCs();
    }

    /**
     * @return com.ibm.commerce.contract.objects.TermConditionAccessBean[]
     * @param subTypeId java.lang.String
     * @exception javax.naming.NamingException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception java.rmi.RemoteException
     */
    public TermConditionAccessBean[] getTCsByTCSubType(java.lang.String subTypeId)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException 
    {
        instantiateEJB(); // make sure bean is there!
        return ejbRef().getTCsByTCSubType(subTypeId);
    }

    /**
     * @return com.ibm.commerce.contract.objects.TermConditionAccessBean[]
     * @param typeId java.lang.String
     * @exception javax.naming.NamingException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception java.rmi.RemoteException
     */
    public TermConditionAccessBean[] getTCsByTCType(java.lang.String typeId)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException 
    {
        instantiateEJB(); // make sure bean is there!
        return ejbRef().getTCsByTCType(typeId);
    }

    /**
     * return a TradingDescriptionAccessBean  
     * @param languageId the id of the language
     * @return com.ibm.commerce.contract.objects.TradingDescriptionAccessBean
     * @exception javax.naming.NamingException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception java.rmi.RemoteException
     */
    public TradingDescriptionAccessBean getDescription(Integer languageId)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException 
    {
        instantiateEJB(); // make sure bean is there!
        return ejbRef().getDescription(languageId);
    }

    /**
     * this method returns a TradingDescriptionAccessBean
     * @param languageId the id of the language
     * @param typeId the id of the type that this TradingDescriptionAccessBean is for
     * @return com.ibm.commerce.contract.objects.TradingDescriptionAccessBean
     * @exception javax.naming.NamingException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception java.rmi.RemoteException
     */
    public TradingDescriptionAccessBean getDescription(Integer languageId, Integer typeId) throws NamingException, CreateException, FinderException, RemoteException
    {
        instantiateEJB(); // make sure bean is there!
        return ejbRef().getDescription(languageId, typeId);
    }

    /**
     * @return java.lang.Long
     * @exception javax.naming.NamingException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception java.rmi.RemoteException
     */
    public java.lang.Long createNewVersion()
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException 
    {
        instantiateEJB(); // make sure bean is there!
        // Delegates to the remote bean and returns its Long. This access bean's own reference and
        // cached fields stay as they were.
        return ejbRef().createNewVersion();
    }

    /**
     * getAccountId
     * @return java.lang.Long
     * @exception javax.naming.NamingException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception java.rmi.RemoteException
     */
    public java.lang.Long getAccountId() throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        instantiateEJB(); // make sure bean is there!
        return ejbRef().getAccountId();
    }

    /**
     * @return java.lang.Long
     * @exception java.rmi.RemoteException
     * @exception java.lang.Exception
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException
     */
    public java.lang.Long getOwner()
        throws java.rmi.RemoteException, java.lang.Exception, javax.ejb.FinderException, javax.naming.NamingException 
    {
        instantiateEJB(); // make sure bean is there!
        return ejbRef().getOwner();
    }

    /**
     * addToStore
     * @param storeId java.lang.Integer
     * @exception javax.naming.NamingException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception java.rmi.RemoteException
     */
    public void addToStore(Integer storeId)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException 
    {
        instantiateEJB(); // make sure bean is there!
        ejbRef().addToStore(storeId);
    }

    /**
     * setAccountId
     * @param accountId java.lang.Long
     * @exception javax.naming.NamingException
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception java.rmi.RemoteException
     */
    public void setAccountId ( java.lang.Long accountId )
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException 
    {
        instantiateEJB(); // make sure bean is there!
        ejbRef().setAccountId(accountId);
    }

    /**
     * finds contract access beans by the name, ownerId, origin, and state.
     * @return Enumeration
     * @exception javax.naming.NamingException 
     * @exception javax.ejb.FinderException 
     * @exception java.rmi.RemoteException 
     */
    public Enumeration findByNameOwnerOriginAndState(String name, Long ownerId, Integer origin, Integer state)
        throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException 
    {
        ContractHome localHome = (ContractHome) ejbHome();
        java.util.Enumeration o = localHome.findByNameOwnerOriginAndState(name, ownerId, origin, state);
        return createAccessBeans(o);
    }

    /**
     * method to get an Enumeration containing all contracts
     * that CURRENTLY have a reference to the object in question.
     */
    public Enumeration getContractsReferringToContractId()
        throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException
    {
        // Same resolve-then-delegate pattern as the other business methods, with no local caching
        // of the result.
        instantiateEJB();
        return ejbRef().getContractsReferringToContractId();
    }

    /**
     * method to set the referenceNumber for an object trading agreement.
     * @param setReferredTradingAgreementId java.lang.Long
     */
    public void setReferredTradingAgreementId(java.lang.Long setReferredTradingAgreementId)
        throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException
    {
        instantiateEJB();
        ejbRef().setReferredTradingAgreementId(setReferredTradingAgreementId);
    }

    /**
     * method to get the referenceNumber for a Trading Agreement Object
     * to which the current object refers.
     */
    public Long getReferredTradingAgreementId()
        throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException
    {
        instantiateEJB();
        return ejbRef().getReferredTradingAgreementId();
    }

    /**
     * Internal method to store XML definition of Contract and it's children
     * @param xmlDefinition Element
     */
    public void setStoreXMLDefinition(Element xmlDefinition)
        throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        instantiateEJB();
        ejbRef().setStoreXMLDefinition(xmlDefinition);
    }

    /**
     * call to set the XML representation
     * @param xmlString java.lang.String
     */
    public void setStoreXMLDefinition(java.lang.String xmlString)
        throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        instantiateEJB();
        ejbRef().setStoreXMLDefinition(xmlString);
    }

    /**
     * Public method to get XML representation
     * @return java.lang.String
     */
    public java.lang.String getStoreXMLDefinition()
        throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        instantiateEJB();
        return ejbRef().getStoreXMLDefinition();
    }

    /**
     * method returns contract XML definition as a string
     */
    public java.lang.String getStoreXMLString()
        throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.sql.SQLException, java.rmi.RemoteException
    {
        instantiateEJB();
        return ejbRef().getStoreXMLString();
    }

    /**
     * method to retrieve the types of TermConditions for a contract
     * based on the TCType
     * @return an array of TermConditionAccessBeans.
     */
    public TermConditionAccessBean[] getXMLByTradingIdAndType(Long xmlTradingId, Integer xmlType)
        throws javax.naming.NamingException, javax.ejb.FinderException, javax.ejb.CreateException, java.rmi.RemoteException, java.sql.SQLException
    {
        instantiateEJB();
        return ejbRef().getXMLByTradingIdAndType(xmlTradingId, xmlType);
    }

    /**
     * getFamilyId
     * @return java.lang.String
     * @exception java.rmi.RemoteException 
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException 
     */
    public String getFamilyId()
        throws RemoteException, CreateException, FinderException, NamingException 
    {
        return WCSStringConverter.LongToString((Long)__getCache ("familyId"));
    }

    /**
     * getFamilyIdInEJBType
     * @return java.lang.Long
     * @exception java.rmi.RemoteException 
     * @exception javax.ejb.CreateException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException 
     */
    public Long getFamilyIdInEJBType()
        throws RemoteException, CreateException, FinderException, NamingException 
    {
        return (Long)__getCache ("familyId");
    }

    /**
     * setFamilyId 
     * @param newValue java.lang.String 
     */
    public void setFamilyId(String newValue) 
    {
        __setCache("familyId", WCSStringConverter.StringToLong(newValue));
    }

    /**
     * setFamilyId 
     * @param newValue java.lang.Long 
     */
    public void setFamilyId(java.lang.Long newValue) 
    {
        __setCache("familyId", newValue);
    }
    /**
     * Finds the active contract with the given family id.
     * @param argFamilyId java.lang.Long
     * @return com.ibm.commerce.contract.objects.ContractAccessBean
     * @exception java.rmi.RemoteException
     * @exception javax.ejb.FinderException
     * @exception javax.naming.NamingException
     */
    public ContractAccessBean findActiveContractByFamilyId(Long argFamilyId)
        throws javax.naming.NamingException, javax.ejb.FinderException, java.rmi.RemoteException
    {
            ContractHome localHome = (ContractHome)ejbHome();
            // The cast to Contract repeats the finder's declared type. The result is wrapped like
            // the other single-object finders.
            Contract o = (Contract)localHome.findActiveContractByFamilyId(argFamilyId);
            return (ContractAccessBean)createAccessBeans(o);
    }

    /**
     * static method to convert a String class name into an actual Class reference
     */
    static Class loadClass(String className) {
        try {
            // Wraps ClassNotFoundException in an Error so the callers that initialize the static
            // Class fields need no checked exception.
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }
}
