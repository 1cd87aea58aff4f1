package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TradingAgreementHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import javax.ejb.EJBObject;
import javax.rmi.PortableRemoteObject;

/**
 * The access bean wrapper that activates an TradingAgreement.
 */
public class TradingAgreementAccessBean extends AbstractEntityAccessBean implements TradingAgreementAccessBeanData {

/**
 * Narrowed form of ejbRef, built on first use by ejbRef(). It is transient, so after
 * deserialization it is null and is rebuilt from ejbRef on the next call.
 */
transient private com.ibm.commerce.contract.objects.TradingAgreement __ejbRef = null;

/**
 * Primary key value that instantiateEJB() uses to find the entity when no remote reference is
 * bound yet.
 */
private java.lang.Long initKey_tradingId;

/**
 * Carries the same value as TradingAgreementBean's serialVersionUID.
 */
static final long serialVersionUID = 3206093459760846163L;

// Lazily resolved home interface class used for narrowing.
static Class homeClass;

// Lazily resolved remote interface class used for narrowing.
static Class ejbClass;

/**
 * TradingAgreementAccessBean default constructor.
 */
public TradingAgreementAccessBean() {}
/**
 * TradingAgreementAccessBean constructor comment.
 * @param ejbObj com.ibm.commerce.contract.objects.TradingAgreement
 */
public TradingAgreementAccessBean(javax.ejb.EJBObject ejbObj) throws java.rmi.RemoteException{super(ejbObj);
}
/**
 * TradingAgreementAccessBean constructor for create.
 */
public TradingAgreementAccessBean(java.lang.Integer argType) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {  
  // The home is cast to TradingAgreementHomeBase because the create methods are reached through
  // that type.
  ejbRef = ((TradingAgreementHomeBase) ejbHome()).create(argType);
}
/**
 * TradingAgreementAccessBean constructor for create.
 */
public TradingAgreementAccessBean(java.lang.Integer argType, java.sql.Timestamp argStartTime, java.sql.Timestamp argEndTime) throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException {  
  ejbRef = ((TradingAgreementHomeBase) ejbHome()).create(argType,argStartTime,argEndTime);
}
/**
 * Finder method which is implemented in the home.
 */
public TradingAgreementAccessBean findValidTAById(java.lang.Long tradingId)
    throws java.rmi.RemoteException,
             javax.ejb.FinderException,
             javax.naming.NamingException
  {
    // Each finder resolves the home again; homeClass caches only the interface class, not the
    // home.
    com.ibm.commerce.contract.objects.TradingAgreementHome eh = ejbHome();
    com.ibm.commerce.contract.objects.TradingAgreement ejb = ((TradingAgreementHomeBase) eh).findValidTAById(tradingId);
    // createAccessBeans wraps the single remote result in a new access bean of this type. It does
    // not touch this instance's ejbRef.
    return (TradingAgreementAccessBean) createAccessBeans(ejb);
  }
/**
 * Finder method which is implemented in the home.
 */
public java.util.Enumeration findAll()
    throws java.rmi.RemoteException,
             javax.ejb.FinderException,
             javax.naming.NamingException
  {
    com.ibm.commerce.contract.objects.TradingAgreementHome eh = ejbHome();
    java.util.Enumeration ejbs = ((TradingAgreementHomeBase) eh).findAll();
    // The result is an Enumeration of access beans built from the home's enumeration of remote
    // objects.
    return (java.util.Enumeration) createAccessBeans(ejbs);
  }
/**
 * Finder method which is implemented in the home.
 */
public java.util.Enumeration findAllActive()
    throws java.rmi.RemoteException,
             javax.ejb.FinderException,
             javax.naming.NamingException
  {
    com.ibm.commerce.contract.objects.TradingAgreementHome eh = ejbHome();
    java.util.Enumeration ejbs = ((TradingAgreementHomeBase) eh).findAllActive();
    return (java.util.Enumeration) createAccessBeans(ejbs);
  }
/**
 * Finder method which is implemented in the home.
 */
public java.util.Enumeration findAllByType(java.lang.Integer typeId)
    throws java.rmi.RemoteException,
             javax.ejb.FinderException,
             javax.naming.NamingException
  {
    com.ibm.commerce.contract.objects.TradingAgreementHome eh = ejbHome();
    java.util.Enumeration ejbs = ((TradingAgreementHomeBase) eh).findAllByType(typeId);
    return (java.util.Enumeration) createAccessBeans(ejbs);
  }
/**
 * Finder method which is implemented in the home.
 */
public java.util.Enumeration findDefaultAuctionTradingAgreement()
    throws java.rmi.RemoteException,
             javax.ejb.FinderException,
             javax.naming.NamingException
  {
    com.ibm.commerce.contract.objects.TradingAgreementHome eh = ejbHome();
    java.util.Enumeration ejbs = ((TradingAgreementHomeBase) eh).findDefaultAuctionTradingAgreement();
    return (java.util.Enumeration) createAccessBeans(ejbs);
  }
/**
 * Finder method which is implemented in the home.
 */
public java.util.Enumeration findEntitledTradingAgreementByTypeForBuyerUnderStore(java.lang.Integer tradingType,java.lang.Long buyerId,java.lang.Integer storeId)
    throws java.rmi.RemoteException,
             javax.ejb.FinderException,
             javax.naming.NamingException
  {
    com.ibm.commerce.contract.objects.TradingAgreementHome eh = ejbHome();
    java.util.Enumeration ejbs = ((TradingAgreementHomeBase) eh).findEntitledTradingAgreementByTypeForBuyerUnderStore(tradingType,buyerId,storeId);
    return (java.util.Enumeration) createAccessBeans(ejbs);
  }
/**
 * Finder method which is implemented in the home.
 */
public java.util.Enumeration findEntitledTradingAgreementForBuyerUnderStore(java.lang.Long buyerId,java.lang.Integer storeId)
    throws java.rmi.RemoteException,
             javax.ejb.FinderException,
             javax.naming.NamingException
  {
    com.ibm.commerce.contract.objects.TradingAgreementHome eh = ejbHome();
    java.util.Enumeration ejbs = ((TradingAgreementHomeBase) eh).findEntitledTradingAgreementForBuyerUnderStore(buyerId,storeId);
    return (java.util.Enumeration) createAccessBeans(ejbs);
  }
/**
 * Access method for the initKey_tradingId property.
 * @param newValue java.lang.String
 */
public void setInitKey_tradingId(String newValue)
{
  // Parses the string into the Long key read by instantiateEJB(). Setting it after the bean is
  // already bound has no effect, because instantiateEJB() returns early.
  this.initKey_tradingId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue);
}
/**
 * Returns the JNDI name used to lookup the home interface.
 * @return java.lang.String
 */
protected java.lang.String defaultJNDIName() {
	// JNDI name the base class uses to look up the home when getHome() is called.
	return "TradingAgreement";
}
/**
 * Gets the Home which you may use to find or create objects of this type.
 */
private com.ibm.commerce.contract.objects.TradingAgreementHome ejbHome()
    throws java.rmi.RemoteException, javax.naming.NamingException {
	   // getHome() gives an untyped reference, which is narrowed below before casting.
	   Object home = getHome();
     // Reads the static cache into a local, so a concurrent reset between the test and the use
     // cannot matter. Races only repeat the same Class.forName lookup.
     Class cl = homeClass;
     if (cl == null) {
         try {
             // The class is loaded by name only once per class loader and then kept in homeClass.
             cl = Class.forName("com.ibm.commerce.contract.objects.TradingAgreementHome");
         } catch (ClassNotFoundException e) {
             // A missing interface class is a packaging error, so it is raised as an Error rather
             // than a checked exception.
             throw new NoClassDefFoundError(e.getMessage());
         }
         homeClass = cl;
     } 
     // PortableRemoteObject.narrow is required for RMI-IIOP stubs; a plain cast can fail on them.
     return (TradingAgreementHome) PortableRemoteObject.narrow(home, cl);
	  }
/**
 * Return a remote reference to the Enterprise Bean object, narrowed to its remote interface.
 */
private com.ibm.commerce.contract.objects.TradingAgreement ejbRef() throws java.rmi.RemoteException {
	// Unbound bean (no create, find or wrapped object yet): callers get null rather than an
	// exception.
	if (ejbRef == null)  {
		return null;
	}
	// The remote reference is narrowed once and cached in __ejbRef. Every later call returns the
	// cached value.
	if (__ejbRef == null) {
		EJBObject o = ejbRef;
     Class cl = ejbClass;
     if (cl == null) {
         try {
             cl = Class.forName("com.ibm.commerce.contract.objects.TradingAgreement");
         } catch (ClassNotFoundException e) {
             throw new NoClassDefFoundError(e.getMessage());
         }
         ejbClass = cl;
     } 
     // Narrowed with the same RMI-IIOP rule as the home.
     __ejbRef = (TradingAgreement) PortableRemoteObject.narrow(o, cl);
		}
	return __ejbRef;
}
/**
 * Instantiates this access bean by invoking a finder method.<p>
 * No parameters and no return value.
 */
protected void instantiateEJB()
    throws
        java.rmi.RemoteException,
        javax.ejb.FinderException,
        javax.naming.NamingException
{
  // Does nothing if a remote reference is already bound, so business methods can call this before
  // every call.
  if (ejbRef() != null) return;
  // Builds the key from initKey_tradingId. If that was never set, the key holds a null tradingId
  // and the finder decides the outcome.
  com.ibm.commerce.contract.objects.TradingAgreementKey pk = keyFromFields(
    initKey_tradingId
  );
  // A FinderException from the lookup propagates to the caller of the business method.
  ejbRef = ((TradingAgreementHomeBase) ejbHome()).findByPrimaryKey(pk);
}
/**
 * Generates a primary key given the fields in the key class.<p>
 */
private com.ibm.commerce.contract.objects.TradingAgreementKey keyFromFields(
    java.lang.Long tradingId) {
  // The key is filled in by direct field assignment on TradingAgreementKey.
  com.ibm.commerce.contract.objects.TradingAgreementKey pk = new com.ibm.commerce.contract.objects.TradingAgreementKey();
  pk.tradingId = tradingId;
  return pk;
}
/**
 * Instantiates this access bean by invoking a finder method.<p>
 * No parameters. Returns true, if lookup succeeds.  Otherwise returns false.
 */
protected boolean instantiateEJBByPrimaryKey()
    throws
        java.rmi.RemoteException,
        javax.ejb.CreateException,
        javax.naming.NamingException
{
  // Already bound counts as success, and no lookup is made.
  if (ejbRef() != null) return true;
  try
  {
    // Uses the key held by the base class (for example, one copied in from the bean's "__Key"
    // entry), not initKey_tradingId.
    com.ibm.commerce.contract.objects.TradingAgreementKey pk = (com.ibm.commerce.contract.objects.TradingAgreementKey) this.__getKey();  
    // With no key, the method returns false below without calling the home.
    if (pk != null)
    {
      ejbRef = ((TradingAgreementHomeBase) ejbHome()).findByPrimaryKey(pk);
      // Returns true only when findByPrimaryKey returns normally.
      return true;
    }  
  }
  catch(javax.ejb.FinderException ex)
  {
    // A failed lookup is reported as false instead of an exception. Other exceptions still
    // propagate.
    return false;
  }
  return false;
}
/**
 Helper method used by the generated copy helper.
 */
public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException { commitCopyHelper(ejbRef()); }
/**
 Helper method used by the generated copy helper.
 */
public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException { refreshCopyHelper(ejbRef()); }
/**
 ReferenceCount getter method.
 */
public java.lang.String getReferenceCount()
    throws
        java.rmi.RemoteException,
        javax.ejb.CreateException,
        javax.ejb.FinderException,
        javax.naming.NamingException
{
  // The String getters read only the local cache and convert the cached Integer to text. They make
  // no remote call here.
  return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString(((java.lang.Integer) this.__getCache("referenceCount")));
}
/**
 ReferenceCount getter method. WARNING: In most cases, getReferenceCount should be used instead of this method.
 */
public java.lang.Integer getReferenceCountInEJBType()
    throws
        java.rmi.RemoteException,
        javax.ejb.CreateException,
        javax.ejb.FinderException,
        javax.naming.NamingException
{
  // Returns the cached Integer unchanged, with no string conversion.
  return ((java.lang.Integer) this.__getCache("referenceCount"));
}
/**
 ReferenceCount setter method.
 */
public void setReferenceCount(java.lang.String newValue)
{
  // Converts the text before caching. The stored type must stay Integer because the getters and
  // _copyToEJB cast it.
  this.__setCache("referenceCount", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
}
/**
 ReferenceCount setter method. WARNING: In most cases, setReferenceCount should be used instead of this method.
 */
public void setReferenceCount(java.lang.Integer newValue)
{
  // The cache key "referenceCount" must match the key used in TradingAgreementBean._copyFromEJB
  // and _copyToEJB.
  this.__setCache("referenceCount", newValue);
}
/**
 TradingType getter method.
 */
public java.lang.String getTradingType()
    throws
        java.rmi.RemoteException,
        javax.ejb.CreateException,
        javax.ejb.FinderException,
        javax.naming.NamingException
{
  return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString(((java.lang.Integer) this.__getCache("tradingType")));
}
/**
 TradingType getter method. WARNING: In most cases, getTradingType should be used instead of this method.
 */
public java.lang.Integer getTradingTypeInEJBType()
    throws
        java.rmi.RemoteException,
        javax.ejb.CreateException,
        javax.ejb.FinderException,
        javax.naming.NamingException
{
  return ((java.lang.Integer) this.__getCache("tradingType"));
}
/**
 TradingType setter method.
 */
public void setTradingType(java.lang.String newValue)
{
  this.__setCache("tradingType", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
}
/**
 TradingType setter method. WARNING: In most cases, setTradingType should be used instead of this method.
 */
public void setTradingType(java.lang.Integer newValue)
{
  this.__setCache("tradingType", newValue);
}
/**
 StartTime getter method.
 */
public java.lang.String getStartTime()
    throws
        java.rmi.RemoteException,
        javax.ejb.CreateException,
        javax.ejb.FinderException,
        javax.naming.NamingException
{
  // Timestamp values are cached as java.sql.Timestamp and turned to text only on read.
  return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString(((java.sql.Timestamp) this.__getCache("startTime")));
}
/**
 StartTime getter method. WARNING: In most cases, getStartTime should be used instead of this method.
 */
public java.sql.Timestamp getStartTimeInEJBType()
    throws
        java.rmi.RemoteException,
        javax.ejb.CreateException,
        javax.ejb.FinderException,
        javax.naming.NamingException
{
  return ((java.sql.Timestamp) this.__getCache("startTime"));
}
/**
 StartTime setter method.
 */
public void setStartTime(java.lang.String newValue)
{
  // Parsed to Timestamp before caching, because _copyToEJB casts "startTime" to Timestamp.
  this.__setCache("startTime", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
}
/**
 StartTime setter method. WARNING: In most cases, setStartTime should be used instead of this method.
 */
public void setStartTime(java.sql.Timestamp newValue)
{
  this.__setCache("startTime", newValue);
}
/**
 State getter method.
 */
public java.lang.String getState()
    throws
        java.rmi.RemoteException,
        javax.ejb.CreateException,
        javax.ejb.FinderException,
        javax.naming.NamingException
{
  return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString(((java.lang.Integer) this.__getCache("state")));
}
/**
 State getter method. WARNING: In most cases, getState should be used instead of this method.
 */
public java.lang.Integer getStateInEJBType()
    throws
        java.rmi.RemoteException,
        javax.ejb.CreateException,
        javax.ejb.FinderException,
        javax.naming.NamingException
{
  return ((java.lang.Integer) this.__getCache("state"));
}
/**
 State setter method.
 */
public void setState(java.lang.String newValue)
{
  this.__setCache("state", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
}
/**
 State setter method. WARNING: In most cases, setState should be used instead of this method.
 */
public void setState(java.lang.Integer newValue)
{
  this.__setCache("state", newValue);
}
/**
 TradingId getter method.
 */
public java.lang.String getTradingId()
    throws
        java.rmi.RemoteException,
        javax.ejb.CreateException,
        javax.ejb.FinderException,
        javax.naming.NamingException
{
  // tradingId is cached as a Long. Using Integer here would break the Long cast in _copyToEJB.
  return com.ibm.commerce.base.objects.WCSStringConverter.LongToString(((java.lang.Long) this.__getCache("tradingId")));
}
/**
 TradingId getter method. WARNING: In most cases, getTradingId should be used instead of this method.
 */
public java.lang.Long getTradingIdInEJBType()
    throws
        java.rmi.RemoteException,
        javax.ejb.CreateException,
        javax.ejb.FinderException,
        javax.naming.NamingException
{
  return ((java.lang.Long) this.__getCache("tradingId"));
}
/**
 TradingId setter method.
 */
public void setTradingId(java.lang.String newValue)
{
  // Changes only the cached property. It does not change initKey_tradingId, which instantiateEJB
  // uses for lookup.
  this.__setCache("tradingId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}
/**
 TradingId setter method. WARNING: In most cases, setTradingId should be used instead of this method.
 */
public void setTradingId(java.lang.Long newValue)
{
  this.__setCache("tradingId", newValue);
}
/**
 AccountId getter method.
 */
public java.lang.String getAccountId()
    throws
        java.rmi.RemoteException,
        javax.ejb.CreateException,
        javax.ejb.FinderException,
        javax.naming.NamingException
{
  return com.ibm.commerce.base.objects.WCSStringConverter.LongToString(((java.lang.Long) this.__getCache("accountId")));
}
/**
 AccountId getter method. WARNING: In most cases, getAccountId should be used instead of this method.
 */
public java.lang.Long getAccountIdInEJBType()
    throws
        java.rmi.RemoteException,
        javax.ejb.CreateException,
        javax.ejb.FinderException,
        javax.naming.NamingException
{
  return ((java.lang.Long) this.__getCache("accountId"));
}
/**
 AccountId setter method.
 */
public void setAccountId(java.lang.String newValue)
{
  // accountId is cached as a Long, like tradingId.
  this.__setCache("accountId", com.ibm.commerce.base.objects.WCSStringConverter.StringToLong(newValue));
}
/**
 AccountId setter method. WARNING: In most cases, setAccountId should be used instead of this method.
 */
public void setAccountId(java.lang.Long newValue)
{
  this.__setCache("accountId", newValue);
}
/**
 MarkForDelete getter method.
 */
public java.lang.String getMarkForDelete()
    throws
        java.rmi.RemoteException,
        javax.ejb.CreateException,
        javax.ejb.FinderException,
        javax.naming.NamingException
{
  return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString(((java.lang.Integer) this.__getCache("markForDelete")));
}
/**
 MarkForDelete getter method. WARNING: In most cases, getMarkForDelete should be used instead of this method.
 */
public java.lang.Integer getMarkForDeleteInEJBType()
    throws
        java.rmi.RemoteException,
        javax.ejb.CreateException,
        javax.ejb.FinderException,
        javax.naming.NamingException
{
  return ((java.lang.Integer) this.__getCache("markForDelete"));
}
/**
 MarkForDelete setter method.
 */
public void setMarkForDelete(java.lang.String newValue)
{
  this.__setCache("markForDelete", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
}
/**
 MarkForDelete setter method. WARNING: In most cases, setMarkForDelete should be used instead of this method.
 */
public void setMarkForDelete(java.lang.Integer newValue)
{
  this.__setCache("markForDelete", newValue);
}
/**
 EndTime getter method.
 */
public java.lang.String getEndTime()
    throws
        java.rmi.RemoteException,
        javax.ejb.CreateException,
        javax.ejb.FinderException,
        javax.naming.NamingException
{
  return com.ibm.commerce.base.objects.WCSStringConverter.TimestampToString(((java.sql.Timestamp) this.__getCache("endTime")));
}
/**
 EndTime getter method. WARNING: In most cases, getEndTime should be used instead of this method.
 */
public java.sql.Timestamp getEndTimeInEJBType()
    throws
        java.rmi.RemoteException,
        javax.ejb.CreateException,
        javax.ejb.FinderException,
        javax.naming.NamingException
{
  return ((java.sql.Timestamp) this.__getCache("endTime"));
}
/**
 EndTime setter method.
 */
public void setEndTime(java.lang.String newValue)
{
  // Parsed to Timestamp before caching, because _copyToEJB casts "endTime" to Timestamp.
  this.__setCache("endTime", com.ibm.commerce.base.objects.WCSStringConverter.StringToTimestamp(newValue));
}
/**
 EndTime setter method. WARNING: In most cases, setEndTime should be used instead of this method.
 */
public void setEndTime(java.sql.Timestamp newValue)
{
  this.__setCache("endTime", newValue);
}
/**
 CreditAllowedFlag getter method.
 */
public java.lang.String getCreditAllowedFlag()
    throws
        java.rmi.RemoteException,
        javax.ejb.CreateException,
        javax.ejb.FinderException,
        javax.naming.NamingException
{
  return com.ibm.commerce.base.objects.WCSStringConverter.IntegerToString(((java.lang.Integer) this.__getCache("creditAllowedFlag")));
}
/**
 CreditAllowedFlag getter method. WARNING: In most cases, getCreditAllowedFlag should be used instead of this method.
 */
public java.lang.Integer getCreditAllowedFlagInEJBType()
    throws
        java.rmi.RemoteException,
        javax.ejb.CreateException,
        javax.ejb.FinderException,
        javax.naming.NamingException
{
  return ((java.lang.Integer) this.__getCache("creditAllowedFlag"));
}
/**
 CreditAllowedFlag setter method.
 */
public void setCreditAllowedFlag(java.lang.String newValue)
{
  this.__setCache("creditAllowedFlag", com.ibm.commerce.base.objects.WCSStringConverter.StringToInteger(newValue));
}
/**
 CreditAllowedFlag setter method. WARNING: In most cases, setCreditAllowedFlag should be used instead of this method.
 */
public void setCreditAllowedFlag(java.lang.Integer newValue)
{
  this.__setCache("creditAllowedFlag", newValue);
}
/**
 Run the business method hasTCLevelParticipant on the enterprise bean
 */
public boolean hasTCLevelParticipant()
  throws
    javax.naming.NamingException,
    javax.ejb.CreateException,
    javax.ejb.FinderException,
    java.rmi.RemoteException
{
  // Each business method binds the bean first. If no reference is bound and the key lookup fails,
  // a FinderException is thrown before the remote call.
  this.instantiateEJB();
  // The remote reference is cast to TradingAgreementBase, the type that declares the business
  // methods.
  return ((com.ibm.commerce.contract.objimpl.TradingAgreementBase) ejbRef()).hasTCLevelParticipant();
}
/**
 Run the business method isValid on the enterprise bean
 */
public boolean isValid()
  throws
    javax.naming.NamingException,
    javax.ejb.CreateException,
    javax.ejb.FinderException,
    java.rmi.RemoteException
{
  this.instantiateEJB();
  return ((com.ibm.commerce.contract.objimpl.TradingAgreementBase) ejbRef()).isValid();
}
/**
 Run the business method getAttachment on the enterprise bean
 */
public AttachmentAccessBean[] getAttachment()
  throws
    javax.naming.NamingException,
    javax.ejb.CreateException,
    javax.ejb.FinderException,
    java.rmi.RemoteException
{
  this.instantiateEJB();
  return ((com.ibm.commerce.contract.objimpl.TradingAgreementBase) ejbRef()).getAttachment();
}
/**
 Run the business method getPolicies on the enterprise bean
 */
public BusinessPolicyAccessBean[] getPolicies()
  throws
    javax.naming.NamingException,
    javax.ejb.CreateException,
    javax.ejb.FinderException,
    java.rmi.RemoteException
{
  this.instantiateEJB();
  return ((com.ibm.commerce.contract.objimpl.TradingAgreementBase) ejbRef()).getPolicies();
}
/**
 Run the business method getPolicies(java.lang.Long storeId) on the enterprise bean
 */
public BusinessPolicyAccessBean[] getPolicies(Long storeId)
  throws
    javax.naming.NamingException,
    javax.ejb.CreateException,
    javax.ejb.FinderException,
    java.rmi.RemoteException
{
  this.instantiateEJB();
  return ((com.ibm.commerce.contract.objimpl.TradingAgreementBase) ejbRef()).getPolicies(storeId);
}
/**
 Run the business method getPoliciesByType(java.lang.String policyType) on the enterprise bean
 */
public BusinessPolicyAccessBean[] getPoliciesByType(String policyType)
  throws
    javax.naming.NamingException,
    javax.ejb.CreateException,
    javax.ejb.FinderException,
    java.rmi.RemoteException
{
  this.instantiateEJB();
  return ((com.ibm.commerce.contract.objimpl.TradingAgreementBase) ejbRef()).getPoliciesByType(policyType);
}
/**
 Run the business method getPoliciesByType(java.lang.String policyType, java.lang.Long storeId) on the enterprise bean
 */
public BusinessPolicyAccessBean[] getPoliciesByType(String policyType,Long storeId)
  throws
    javax.naming.NamingException,
    javax.ejb.CreateException,
    javax.ejb.FinderException,
    java.rmi.RemoteException
{
  this.instantiateEJB();
  return ((com.ibm.commerce.contract.objimpl.TradingAgreementBase) ejbRef()).getPoliciesByType(policyType,storeId);
}
/**
 Run the business method getTradingLevelParticipants on the enterprise bean
 */
public ParticipantAccessBean[] getTradingLevelParticipants()
  throws
    javax.naming.NamingException,
    javax.ejb.CreateException,
    javax.ejb.FinderException,
    java.rmi.RemoteException
{
  this.instantiateEJB();
  return ((com.ibm.commerce.contract.objimpl.TradingAgreementBase) ejbRef()).getTradingLevelParticipants();
}
/**
 Run the business method getTCsByTCSubType(java.lang.String tcSubType) on the enterprise bean
 */
public TermConditionAccessBean[] getTCsByTCSubType(String tcSubType)
  throws
    javax.naming.NamingException,
    javax.ejb.CreateException,
    javax.ejb.FinderException,
    java.rmi.RemoteException
{
  this.instantiateEJB();
  return ((com.ibm.commerce.contract.objimpl.TradingAgreementBase) ejbRef()).getTCsByTCSubType(tcSubType);
}
/**
 Run the business method getTCsByTCSubType(java.lang.String tcSubType, java.lang.Long storeId) on the enterprise bean
 */
public TermConditionAccessBean[] getTCsByTCSubType(String tcSubType,Long storeId)
  throws
    javax.naming.NamingException,
    javax.ejb.CreateException,
    javax.ejb.FinderException,
    java.rmi.RemoteException
{
  this.instantiateEJB();
  return ((com.ibm.commerce.contract.objimpl.TradingAgreementBase) ejbRef()).getTCsByTCSubType(tcSubType,storeId);
}
/**
 Run the business method getTCsByTCType(java.lang.String tcType) on the enterprise bean
 */
public TermConditionAccessBean[] getTCsByTCType(String tcType)
  throws
    javax.naming.NamingException,
    javax.ejb.CreateException,
    javax.ejb.FinderException,
    java.rmi.RemoteException
{
  this.instantiateEJB();
  return ((com.ibm.commerce.contract.objimpl.TradingAgreementBase) ejbRef()).getTCsByTCType(tcType);
}
/**
 Run the business method getTCsByTCType(java.lang.String tcType, java.lang.Long storeId) on the enterprise bean
 */
public TermConditionAccessBean[] getTCsByTCType(String tcType,Long storeId)
  throws
    javax.naming.NamingException,
    javax.ejb.CreateException,
    javax.ejb.FinderException,
    java.rmi.RemoteException
{
  this.instantiateEJB();
  return ((com.ibm.commerce.contract.objimpl.TradingAgreementBase) ejbRef()).getTCsByTCType(tcType,storeId);
}
/**
 Run the business method getDescription(java.lang.Integer languageId) on the enterprise bean
 */
public TradingDescriptionAccessBean getDescription(Integer languageId)
  throws
    javax.naming.NamingException,
    javax.ejb.CreateException,
    javax.ejb.FinderException,
    java.rmi.RemoteException
{
  this.instantiateEJB();
  return ((com.ibm.commerce.contract.objimpl.TradingAgreementBase) ejbRef()).getDescription(languageId);
}
/**
 Run the business method getDescription(java.lang.Integer languageId, java.lang.Integer typeId) on the enterprise bean
 */
public TradingDescriptionAccessBean getDescription(Integer languageId,Integer typeId)
  throws
    javax.naming.NamingException,
    javax.ejb.CreateException,
    javax.ejb.FinderException,
    java.rmi.RemoteException
{
  this.instantiateEJB();
  return ((com.ibm.commerce.contract.objimpl.TradingAgreementBase) ejbRef()).getDescription(languageId,typeId);
}
/**
 Run the business method markForDelete on the enterprise bean
 */
public void markForDelete()
  throws
    javax.naming.NamingException,
    javax.ejb.CreateException,
    javax.ejb.FinderException,
    java.rmi.RemoteException
{
  // Binds the bean, then calls markForDelete on the remote entity directly, not through the
  // property cache.
  this.instantiateEJB();
  ((com.ibm.commerce.contract.objimpl.TradingAgreementBase) ejbRef()).markForDelete();
}
}
