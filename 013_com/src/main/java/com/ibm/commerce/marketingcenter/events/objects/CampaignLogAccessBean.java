/*
 * Wraps a remote CampaignLog entity for client code, looking up its home under the name from
 * defaultJNDIName and narrowing remote references to the home and remote types. A bean is bound to
 * an entity in one of three ways: by wrapping an existing EJB object, by creating a new entity
 * through the home's create, or by setting the two initKey values as strings so that
 * instantiateEJB builds a CampaignLogKey and calls findByPrimaryKey. Each property getter and
 * setter goes through the superclass cache under a property name, the same names CampaignLogBean
 * uses in _copyFromEJB and _copyToEJB. commitCopyHelper and refreshCopyHelper hand the narrowed
 * reference to the superclass. Numeric properties come in a String form converted with
 * ECStringConverter and an InEJBType form that returns the stored Long or Integer.
 */
package com.ibm.commerce.marketingcenter.events.objects;

import com.ibm.commerce.command.ECStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

/**
 * CampaignLog Access Bean
 */
public class CampaignLogAccessBean extends AbstractEntityAccessBean implements CampaignLogAccessBeanData {

	/**
	 * Holds the narrowed CampaignLog form of the inherited ejbRef so narrowing runs once per
	 * binding; being transient, it is null after deserialization and ejbRef() rebuilds it on next
	 * use.
	 */
	private transient CampaignLog __ejbRef = null;
	/**
	 * First half of the lookup key, filled by setInitKey_userTrafficId and read by instantiateEJB
	 * only while no entity is bound.
	 */
	private Long initKey_userTrafficId;
	/**
	 * Second half of the lookup key, paired with initKey_userTrafficId when instantiateEJB builds
	 * a CampaignLogKey.
	 */
	private Integer initKey_marketingPageElementId;
	/**
	 * Same value as in CampaignLogBean and CampaignLogKey.
	 */
	final static long serialVersionUID = 3206093459760846163L;
	/**
	 * Static, so the Class lookup for the home interface is shared by all instances and done by
	 * name only when this is still null.
	 */
	static Class homeClass;
	/**
	 * Cached Class for the remote interface, filled lazily by ejbRef() in the same way homeClass
	 * is filled by ejbHome().
	 */
	static Class campaignLogClass;

	   /**
	    * Leaves the bean unbound; set the init keys before anything makes instantiateEJB run, or
	    * the finder gets a key whose two parts are null.
	    */
	   public CampaignLogAccessBean() {
	      super();
	   }


	   /**
	    * Creates an access bean for an existing CampaignLog EJB object.
	    */
	   public CampaignLogAccessBean (javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException {
	      // Binds to an entity that already exists; narrowing to CampaignLog is deferred until
	      // ejbRef() is first called.
	      super(ejbObject);
	   }


	   /**
	    * Creates a new CampaignLog instance.
	    */
	   public CampaignLogAccessBean(java.lang.Long argUserTrafficId, java.lang.Integer argMarketingPageElementId, java.lang.Integer argStoreId)
	   throws javax.ejb.CreateException, java.rmi.RemoteException, javax.naming.NamingException {
	      // Inserts a new entity through the home; the three arguments reach
	      // CampaignLogBean.ejbCreate, which sets only those fields, so the other properties keep
	      // their defaults until a commit sets them.
	      ejbRef = ejbHome().create(argUserTrafficId, argMarketingPageElementId, argStoreId);
	   }

	   public void setInitKey_userTrafficId(String arg1) {

	      // Stored as a Long because CampaignLogKey.userTrafficId is a Long; the conversion
	      // happens here, not at lookup time.
	      this.initKey_userTrafficId = ECStringConverter.StringToLong(arg1);
	   }

	   public void setInitKey_marketingPageElementId(String arg1) {

	      // Stored as an Integer to match CampaignLogKey.marketingPageElementId.
	      this.initKey_marketingPageElementId = ECStringConverter.StringToInteger(arg1);
	   }

	   /**
	    * Name under which the superclass finds the home; it has to match the name the CampaignLog
	    * home is bound under.
	    */
	   protected String defaultJNDIName() {

	      return "CampaignLog";
	   }

	   /**
	    * Resolves the home on every call; only the Class object is cached, not the home itself.
	    */
	   private CampaignLogHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {

	      // The object returned may be an RMI-IIOP stub, which is why it is narrowed below instead
	      // of cast directly.
	      Object ref = getHome();
	      Class targetClass = homeClass;
	      if (targetClass == null) {
	         try {
	            // Loading by name keeps the Class in a static so the lookup is repeated only while
	            // homeClass is still null.
	            targetClass = java.lang.Class.forName("com.ibm.commerce.marketingcenter.events.objects.CampaignLogHome");
	         } catch (ClassNotFoundException e) {
	            // Rethrown as an Error, so a missing home interface is not caught by callers that
	            // handle only the declared checked exceptions.
	            throw new NoClassDefFoundError(e.getMessage());
	         }
	         homeClass = targetClass;
	      }

	      // PortableRemoteObject.narrow yields an object castable to CampaignLogHome even when the
	      // stub's runtime class does not implement it.
	      return (CampaignLogHome)javax.rmi.PortableRemoteObject.narrow(ref, targetClass);
	   }

	   /**
	    * Returns null while unbound; otherwise narrows the inherited ejbRef once and returns the
	    * cached result on later calls.
	    */
	   private CampaignLog ejbRef() throws java.rmi.RemoteException {

	      // A null return is the "not yet bound" signal that instantiateEJB and
	      // instantiateEJBByPrimaryKey test before doing a lookup.
	      if (ejbRef == null) return null;

	      // Performs efficient casting
	      if (__ejbRef == null) {
	         Class targetClass;
	         Object ref = ejbRef;
	         targetClass = campaignLogClass;
	         if (targetClass == null) {
	            try {
	               // Same lazy by-name loading as in ejbHome(), here for the remote interface.
	               targetClass = java.lang.Class.forName("com.ibm.commerce.marketingcenter.events.objects.CampaignLog");
	            } catch (ClassNotFoundException e) {
	               throw new NoClassDefFoundError(e.getMessage());
	            }
	            campaignLogClass = targetClass;
	         }

	         // Cached so later property access and copy-helper calls skip narrowing.
	         __ejbRef = (CampaignLog)javax.rmi.PortableRemoteObject.narrow(ref, targetClass);
	      }

	      return __ejbRef;
	   }

	   /**
	    * Binds by the init keys; unlike instantiateEJBByPrimaryKey it lets FinderException
	    * propagate, so a missing row surfaces to the caller.
	    */
	   protected void instantiateEJB() throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException {

	      // Returning early makes repeated calls cost one lookup at most.
	      if (ejbRef() != null) return;

	      // If the setters were never called both parts are null, and the finder receives a key
	      // holding two nulls.
	      CampaignLogKey primaryKey = keyFromFields(initKey_userTrafficId, initKey_marketingPageElementId);
	      ejbRef = ejbHome().findByPrimaryKey(primaryKey);
	   }

	   /**
	    * Fills the public key fields directly, giving the same result as the two-argument
	    * CampaignLogKey constructor.
	    */
	   private CampaignLogKey keyFromFields(java.lang.Long argUserTrafficId, java.lang.Integer argMarketingPageElementId) {

	      CampaignLogKey primaryKey = new CampaignLogKey();
	      primaryKey.userTrafficId = argUserTrafficId;
	      primaryKey.marketingPageElementId = argMarketingPageElementId;

	      return primaryKey;
	   }

	   /**
	    * Binds by the key the superclass returns from __getKey; the result is true when already
	    * bound or the finder succeeds, false when there is no key or the finder throws
	    * FinderException.
	    */
	   protected boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.naming.NamingException {

	      boolean found = false;

	      if (ejbRef() != null) return true;

	      java.lang.Object primaryKey = null;
	      try {
	         // The cast below expects the superclass to hold a CampaignLogKey; a key of any other
	         // type raises ClassCastException, which is not caught.
	         primaryKey = __getKey();
	         if (primaryKey != null) {
	            ejbRef = ejbHome().findByPrimaryKey((CampaignLogKey)primaryKey);
	            // Set only after findByPrimaryKey returns, so a FinderException leaves it false
	            // and the exception is swallowed.
	            found = true;
	         }
	      } catch (javax.ejb.FinderException e) {}

	      return found;
	   }

	   public void commitCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	      // Passes the narrowed reference, which is null when nothing is bound yet.
	      super.commitCopyHelper(ejbRef());
	   }

	   public void refreshCopyHelper() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	      // Same reference as commitCopyHelper, so both helpers act on one bound entity.
	      super.refreshCopyHelper(ejbRef());
	   }

	   /**
	    * Gets the segments property of an CampaignLog.
	    *
	    * @return The segments property of the CampaignLog.
	    */
	   public String getSegments() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	      // The cast relies on the entity side storing a String under "segments" in _copyFromEJB.
	      return (String)__getCache("segments");
	   }

	   /**
	    * Sets the segments property of an CampaignLog.
	    *
	    * @param newSegments The new segments property.
	    */
	   public void setSegments(String newSegments) {

	      // Changes only the cached copy; the entity sees the value after commitCopyHelper, whose
	      // table _copyToEJB applies key by key.
	      __setCache("segments", newSegments);
	   }

	   /**
	    * Gets the campaignName property of an CampaignLog.
	    *
	    * @return The campaignName property of the CampaignLog.
	    */
	   public String getCampaignName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	      return (String)__getCache("campaignName");
	   }

	   /**
	    * Sets the campaignName property of an CampaignLog.
	    *
	    * @param newCampaignName The new campaignName property.
	    */
	   public void setCampaignName(String newCampaignName) {

	      __setCache("campaignName", newCampaignName);
	   }

	   public String getMarketingPageElementTypeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	      // String form of an Integer property: the cached Integer is converted here, while
	      // getMarketingPageElementTypeIdInEJBType returns it unconverted.
	      return ECStringConverter.IntegerToString((java.lang.Integer)__getCache("marketingPageElementTypeId"));
	   }

	   public java.lang.Integer getMarketingPageElementTypeIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	      return (java.lang.Integer)__getCache("marketingPageElementTypeId");
	   }

	   public void setMarketingPageElementTypeId(String newMarketingPageElementTypeId) {

	      // Parsed before caching so the cache always holds an Integer, which _copyToEJB casts to
	      // Integer; caching the raw String would break that cast.
	      __setCache("marketingPageElementTypeId", ECStringConverter.StringToInteger(newMarketingPageElementTypeId));
	   }

	   public void setMarketingPageElementTypeId(java.lang.Integer newMarketingPageElementTypeId) {

	      // Overload for callers that already have an Integer; both setters fill the same cache
	      // entry.
	      __setCache("marketingPageElementTypeId", newMarketingPageElementTypeId);
	   }

	   public String getInitiativeId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	      // Same String conversion of a cached Integer as getMarketingPageElementTypeId.
	      return ECStringConverter.IntegerToString((java.lang.Integer)__getCache("initiativeId"));
	   }

	   public java.lang.Integer getInitiativeIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	      return (java.lang.Integer)__getCache("initiativeId");
	   }

	   public void setInitiativeId(String newInitiativeId) {

	      // Parsed to Integer for the same reason as setMarketingPageElementTypeId(String).
	      __setCache("initiativeId", ECStringConverter.StringToInteger(newInitiativeId));
	   }

	   public void setInitiativeId(java.lang.Integer newInitiativeId) {

	      __setCache("initiativeId", newInitiativeId);
	   }

	   public String getStoreId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	      // storeId is also set at creation by the three-argument constructor, so a created entity
	      // has a value here.
	      return ECStringConverter.IntegerToString((java.lang.Integer)__getCache("storeId"));
	   }

	   public java.lang.Integer getStoreIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	      return (java.lang.Integer)__getCache("storeId");
	   }

	   public void setStoreId(String newStoreId) {

	      // Parsed to Integer before caching, matching the Integer cast in _copyToEJB.
	      __setCache("storeId", ECStringConverter.StringToInteger(newStoreId));
	   }

	   public void setStoreId(java.lang.Integer newStoreId) {

	      __setCache("storeId", newStoreId);
	   }

	   /**
	    * Gets the results property of an CampaignLog.
	    *
	    * @return The results property of the CampaignLog.
	    */
	   public String getResults() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	      // Read from the cache like the other String properties; no conversion is applied.
	      return (String)__getCache("results");
	   }

	   /**
	    * Sets the results property of an CampaignLog.
	    *
	    * @param newResults The new results property.
	    */
	   public void setResults(String newResults) {

	      __setCache("results", newResults);
	   }

	   public String getUserTrafficId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	      // userTrafficId is the only Long property, so it uses LongToString rather than
	      // IntegerToString.
	      return ECStringConverter.LongToString((java.lang.Long)__getCache("userTrafficId"));
	   }

	   public java.lang.Long getUserTrafficIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	      return (java.lang.Long)__getCache("userTrafficId");
	   }

	   public void setUserTrafficId(String newUserTrafficId) {

	      // Parsed to Long, not Integer, because _copyToEJB casts this entry to Long.
	      __setCache("userTrafficId", ECStringConverter.StringToLong(newUserTrafficId));
	   }

	   public void setUserTrafficId(java.lang.Long newUserTrafficId) {

	      // userTrafficId is half of the primary key; a value cached here is still passed to the
	      // entity's setter on commit, like any other property.
	      __setCache("userTrafficId", newUserTrafficId);
	   }

	   public String getMarketingPageElementId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	      // The other primary key half, converted from its cached Integer.
	      return ECStringConverter.IntegerToString((java.lang.Integer)__getCache("marketingPageElementId"));
	   }

	   public java.lang.Integer getMarketingPageElementIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	      return (java.lang.Integer)__getCache("marketingPageElementId");
	   }

	   public void setMarketingPageElementId(String newMarketingPageElementId) {

	      // Parsed to Integer so the value matches CampaignLogKey.marketingPageElementId's type.
	      __setCache("marketingPageElementId", ECStringConverter.StringToInteger(newMarketingPageElementId));
	   }

	   public void setMarketingPageElementId(java.lang.Integer newMarketingPageElementId) {

	      __setCache("marketingPageElementId", newMarketingPageElementId);
	   }

	   /**
	    * Gets the marketingPageElementName property of an CampaignLog.
	    *
	    * @return The marketingPageElementName property of the CampaignLog.
	    */
	   public String getMarketingPageElementName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	      // Plain String property, read straight from the cache.
	      return (String)__getCache("marketingPageElementName");
	   }

	   /**
	    * Sets the marketingPageElementName property of an CampaignLog.
	    *
	    * @param newMarketingPageElementName The new marketingPageElementName property.
	    */
	   public void setMarketingPageElementName(String newMarketingPageElementName) {

	      __setCache("marketingPageElementName", newMarketingPageElementName);
	   }

	   /**
	    * Gets the initiativeName property of an CampaignLog.
	    *
	    * @return The initiativeName property of the CampaignLog.
	    */
	   public String getInitiativeName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	      return (String)__getCache("initiativeName");
	   }

	   /**
	    * Sets the initiativeName property of an CampaignLog.
	    *
	    * @param newInitiativeName The new initiativeName property.
	    */
	   public void setInitiativeName(String newInitiativeName) {

	      __setCache("initiativeName", newInitiativeName);
	   }

	   public String getCampaignId() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	      // Integer property converted to String like the other numeric getters.
	      return ECStringConverter.IntegerToString((java.lang.Integer)__getCache("campaignId"));
	   }

	   public java.lang.Integer getCampaignIdInEJBType() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	      return (java.lang.Integer)__getCache("campaignId");
	   }

	   public void setCampaignId(String newCampaignId) {

	      // Parsed to Integer before caching, as _copyToEJB casts this entry to Integer.
	      __setCache("campaignId", ECStringConverter.StringToInteger(newCampaignId));
	   }

	   public void setCampaignId(java.lang.Integer newCampaignId) {

	      __setCache("campaignId", newCampaignId);
	   }

	   /**
	    * Gets the marketingPageElementTypeName property of an CampaignLog.
	    *
	    * @return The marketingPageElementTypeName property of the CampaignLog.
	    */
	   public String getMarketingPageElementTypeName() throws java.rmi.RemoteException, javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

	      // Read from the cache under the same name CampaignLogBean uses in its copy table.
	      return (String)__getCache("marketingPageElementTypeName");
	   }

	   /**
	    * Sets the marketingPageElementTypeName property of an CampaignLog.
	    *
	    * @param newMarketingPageElementTypeName The new marketingPageElementTypeName property.
	    */
	   public void setMarketingPageElementTypeName(String newMarketingPageElementTypeName) {

	      // Cached only; committed to the entity through commitCopyHelper.
	      __setCache("marketingPageElementTypeName", newMarketingPageElementTypeName);
	   }
	}
