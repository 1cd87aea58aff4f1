/*
 * Wraps one remote calculation code entity for callers that work with plain getters, setters and
 * finders rather than the remote interface. Attribute values are read and written through the
 * inherited cache, either as strings converted by WCSStringConverter or in the entity's own
 * Integer, Double or Timestamp types. The remote reference is obtained in one of four ways: by
 * creating an entity, by wrapping a given EJBObject, by a finder on the home, or lazily by primary
 * key from the init key. The methods fulfills, getOwner and getEffectiveRules first make sure that
 * reference exists and then call the entity directly.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

import java.sql.Timestamp;

/**
 * Most attributes have a String getter and setter plus an InEJBType getter and a typed setter over
 * the same cache key, so the two views always show one stored value.
 */
public class CalculationCodeAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean implements CalculationCodeAccessBeanData {
   /**
    * Narrowed copy of the inherited untyped ejbRef, filled on first use by ejbRef(); being
    * transient, it is rebuilt the same way after the bean is deserialized.
    */
   private transient com.ibm.commerce.fulfillment.objects.CalculationCode __ejbRef;

	/**
	 * Primary key value that instantiateEJB uses to find the entity when no reference is held yet;
	 * set only through setInitKey_calculationCodeId.
	 */
	private java.lang.Integer initKey_calculationCodeId;
	/**
	 * Kept fixed so that serialized beans stay readable across builds; the transient narrowed
	 * reference is not part of the stream.
	 */
	static final long serialVersionUID = 3206093459760846163L;

	public CalculationCodeAccessBean() 
	{
		// No entity is bound yet; a caller must set the init key before instantiateEJB can locate
		// one.
		__ejbRef = null;
	}
	public CalculationCodeAccessBean(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException                                 
	
	{
		// The superclass keeps the given object as the untyped reference, and clearing __ejbRef
		// makes the first ejbRef() call narrow that object rather than reuse an older one.
		super(ejbObject);
		__ejbRef = null;
	}
	public CalculationCodeAccessBean(java.lang.Integer newCalculationUsageId, java.lang.Integer newStoreEntityId, java.lang.Integer newDisplayLevel, java.lang.Integer newPublished, java.lang.Integer newFlags) throws javax.naming.NamingException,
			       javax.ejb.CreateException, java.rmi.RemoteException,
			       javax.ejb.FinderException {
		__ejbRef = null;
		// The home creates a new entity from these five values and the returned remote object
		// becomes this bean's reference, so no later lookup by key is needed.
		ejbRef = ejbHome().create(newCalculationUsageId, newStoreEntityId, newDisplayLevel, newPublished, newFlags);
	
	}
	public CalculationCodeAccessBean(java.lang.Integer newCalculationUsageId, java.lang.Integer newStoreEntityId, java.lang.Integer newDisplayLevel, java.lang.Integer newPublished, java.lang.Integer newFlags, java.lang.String newCode) throws javax.naming.NamingException,
			       javax.ejb.CreateException, java.rmi.RemoteException,
			       javax.ejb.FinderException {
		__ejbRef = null;
		// Same as the five-value form, with the code string passed to the six-argument create on
		// the home.
		ejbRef = ejbHome().create(newCalculationUsageId, newStoreEntityId, newDisplayLevel, newPublished, newFlags, newCode);
	
	}
	/**
	 * A new calculation code of the values (the promotion component's resource manager creates it so): created with its
	 * usage, methods, store and code, then given the other values.
	 */
	public CalculationCodeAccessBean(CalculationCodeEntityCreationData aCreationData) throws javax.naming.NamingException,
			       javax.ejb.CreateException, java.rmi.RemoteException,
			       javax.ejb.FinderException {
		this(aCreationData.getCalculationUsageId(), aCreationData.getCalculationMethodId(), aCreationData.getCalculationCodeApplyMethodId(),
				aCreationData.getCalculationCodeQualifyMethodId(), aCreationData.getStoreEntityId(), aCreationData.getCode());
		// From here on the setters only stage values under their cache keys; none reaches the
		// entity until commitCopyHelper runs.
		setDescription(aCreationData.getDescription());
		setCombination(aCreationData.getCombination());
		setLastUpdate(aCreationData.getLastUpdate());
		setDisplayLevel(aCreationData.getDisplayLevel());
		setStartDate(aCreationData.getStartDate());
		setEndDate(aCreationData.getEndDate());
		setPublished(aCreationData.getPublished());
		// Must come after all the setters above; without it the description, dates, combination
		// and other staged values would stay only in this bean.
		commitCopyHelper();
	}
	public CalculationCodeAccessBean findByCalculationUsageCodeAndStoreEntity(java.lang.Integer argCalculationUsageId, java.lang.String argCode, java.lang.Integer argStoreId) throws java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException	{
		// The home is looked up and narrowed again on each finder call; the finder uses no state
		// of this bean beyond that lookup.
		com.ibm.commerce.fulfillment.objects.CalculationCodeHome localHome =  ejbHome();

		com.ibm.commerce.fulfillment.objects.CalculationCode ejbs = localHome.findByCalculationUsageCodeAndStoreEntity(argCalculationUsageId, argCode, argStoreId);
		// createAccessBeans wraps the single remote result in a new access bean, which is why the
		// cast to this class is needed; the current bean itself is not rebound.
		CalculationCodeAccessBean answer = (CalculationCodeAccessBean)createAccessBeans(ejbs);
		return answer;                                                                                                       
	}
	public CalculationCodeAccessBean findDefaultCalculationCodeByStoreEntityAndCalculationUsage(java.lang.Integer argStoreId, java.lang.Integer argCalculationUsageId)throws java.rmi.RemoteException,  javax.ejb.FinderException, javax.naming.NamingException
	{
		com.ibm.commerce.fulfillment.objects.CalculationCodeHome localHome =  ejbHome();

		// Same single-result pattern as above, with the store id passed before the usage id, which
		// is the reverse of the order used by the other two-key finders.
		com.ibm.commerce.fulfillment.objects.CalculationCode ejbs = localHome.findDefaultCalculationCodeByStoreEntityAndCalculationUsage(argStoreId, argCalculationUsageId);
		CalculationCodeAccessBean answer = (CalculationCodeAccessBean)createAccessBeans(ejbs);
		return answer;                                                             
	}
	public java.util.Enumeration findAllAttachedCalculationCodes(java.lang.Integer argStoreId, java.lang.Integer argCalculationUsageId,  java.lang.Long argContractId, java.lang.Long argCatalogEntryId)throws java.rmi.RemoteException,  javax.ejb.FinderException, javax.naming.NamingException
	{
		com.ibm.commerce.fulfillment.objects.CalculationCodeHome localHome =  ejbHome();

		java.util.Enumeration ejbs = localHome.findAllAttachedCalculationCodes(argStoreId, argCalculationUsageId, argContractId, argCatalogEntryId);
		// For multi-row finders createAccessBeans turns the enumeration of remote objects into an
		// enumeration of access beans, cast back to Enumeration for the caller.
		return (java.util.Enumeration) createAccessBeans(ejbs);                                                             
	}
	public java.util.Enumeration findByCalculationUsageAndStoreEntity(java.lang.Integer argCalculationUsageId,java.lang.Integer argStoreId) throws java.rmi.RemoteException,  javax.ejb.FinderException, javax.naming.NamingException
	{
		com.ibm.commerce.fulfillment.objects.CalculationCodeHome localHome =  ejbHome();

		java.util.Enumeration ejbs = localHome.findByCalculationUsageAndStoreEntity(argCalculationUsageId,argStoreId);
		return (java.util.Enumeration) createAccessBeans(ejbs);                                                             
	}
	public java.util.Enumeration findByCalculationUsageAndStoreEntityAndDisplayLevel(java.lang.Integer argCalculationUsageId,java.lang.Integer argStoreId, java.lang.Integer argDisplayLevel) throws java.rmi.RemoteException,  javax.ejb.FinderException, javax.naming.NamingException
	{
		com.ibm.commerce.fulfillment.objects.CalculationCodeHome localHome =  ejbHome();

		java.util.Enumeration ejbs = localHome.findByCalculationUsageAndStoreEntityAndDisplayLevel(argCalculationUsageId, argStoreId,argDisplayLevel);
		return (java.util.Enumeration) createAccessBeans(ejbs);                                                             
	}
	public java.util.Enumeration findByCalculationUsageAndStoreEntitySortByCode(java.lang.Integer argCalculationUsageId,java.lang.Integer argStoreId) throws java.rmi.RemoteException,  javax.ejb.FinderException, javax.naming.NamingException
	{
		com.ibm.commerce.fulfillment.objects.CalculationCodeHome localHome =  ejbHome();

		java.util.Enumeration ejbs = localHome.findByCalculationUsageAndStoreEntitySortByCode(argCalculationUsageId,argStoreId);
		return (java.util.Enumeration) createAccessBeans(ejbs);                                                             
	}
	public java.util.Enumeration findByCalculationUsageCatalogEntryContractAndStore(java.lang.Integer argCalculationUsageId, java.lang.Long argCatalogEntryId,java.lang.Long argContractId, java.lang.Integer argStoreId)throws java.rmi.RemoteException,  javax.ejb.FinderException, javax.naming.NamingException
	{
		com.ibm.commerce.fulfillment.objects.CalculationCodeHome localHome =  ejbHome();

		java.util.Enumeration ejbs = localHome.findByCalculationUsageCatalogEntryContractAndStore(argCalculationUsageId,argCatalogEntryId, argContractId,argStoreId);
		return (java.util.Enumeration) createAccessBeans(ejbs);                                                             
	}
	public java.util.Enumeration findByCalculationUsageCatalogGroupContractAndStore(java.lang.Integer argCalculationUsageId, java.lang.Long argCatalogGroupId,java.lang.Long argContractId, java.lang.Integer argStoreId)throws java.rmi.RemoteException,  javax.ejb.FinderException, javax.naming.NamingException
	{
		com.ibm.commerce.fulfillment.objects.CalculationCodeHome localHome =  ejbHome();

		java.util.Enumeration ejbs = localHome.findByCalculationUsageCatalogGroupContractAndStore(argCalculationUsageId,argCatalogGroupId, argContractId,argStoreId);
		return (java.util.Enumeration) createAccessBeans(ejbs);                                                             
	}
	public java.util.Enumeration findByCalculationUsageStoreContractAndOffer(java.lang.Integer argCalculationUsageId, java.lang.Integer argStoreId, java.lang.Long argContractId, java.lang.Long argOfferId) throws  javax.naming.NamingException,  javax.ejb.FinderException, java.rmi.RemoteException
	{
		com.ibm.commerce.fulfillment.objects.CalculationCodeHome localHome =  ejbHome();

		java.util.Enumeration ejbs = localHome.findByCalculationUsageStoreContractAndOffer(argCalculationUsageId, argStoreId,argContractId,argOfferId);
		return (java.util.Enumeration) createAccessBeans(ejbs);                                                             
	}
	public java.util.Enumeration findByCatalogEntryAndStoreSortByCode(java.lang.Long argCatalogEntryId, java.lang.Integer argStoreId)throws java.rmi.RemoteException,  javax.ejb.FinderException, javax.naming.NamingException
	{
		com.ibm.commerce.fulfillment.objects.CalculationCodeHome localHome =  ejbHome();

		java.util.Enumeration ejbs = localHome.findByCatalogEntryAndStoreSortByCode(argCatalogEntryId,argStoreId);
		return (java.util.Enumeration) createAccessBeans(ejbs);                                                             
	}
	public java.util.Enumeration findByCatalogEntryAttachments(java.lang.Integer argCalculationUsageId,java.lang.Integer argStoreId, java.lang.Long  argCatalogEntryId, java.lang.Long [] argCatalogGroupIds)throws java.rmi.RemoteException,  javax.ejb.FinderException, javax.naming.NamingException
	{
		com.ibm.commerce.fulfillment.objects.CalculationCodeHome localHome =  ejbHome();

		// The catalog group id array is handed to the home unchanged; how an empty or null array
		// is treated depends on the home's finder.
		java.util.Enumeration ejbs = localHome.findByCatalogEntryAttachments(argCalculationUsageId,argStoreId,argCatalogEntryId, argCatalogGroupIds);
		return (java.util.Enumeration) createAccessBeans(ejbs);                                                             
	}
	public java.util.Enumeration findByCatalogEntryContractAndStore(java.lang.Long argCatalogEntryId,java.lang.Long argContractId, java.lang.Integer argStoreId)throws java.rmi.RemoteException,  javax.ejb.FinderException, javax.naming.NamingException
	{
		com.ibm.commerce.fulfillment.objects.CalculationCodeHome localHome =  ejbHome();

		java.util.Enumeration ejbs = localHome.findByCatalogEntryContractAndStore(argCatalogEntryId, argContractId,argStoreId);
		return (java.util.Enumeration) createAccessBeans(ejbs);                                                             
	}
	public java.util.Enumeration findByCatalogGroupAttachments(java.lang.Integer argCalculationUsageId,java.lang.Integer argStoreId, java.lang.Long  argCatalogGroupId, java.lang.Long [] argAncestorIds)throws java.rmi.RemoteException,  javax.ejb.FinderException, javax.naming.NamingException
	{
		com.ibm.commerce.fulfillment.objects.CalculationCodeHome localHome =  ejbHome();

		// Ancestor ids are passed through as given, like the group ids in
		// findByCatalogEntryAttachments.
		java.util.Enumeration ejbs = localHome.findByCatalogGroupAttachments(argCalculationUsageId,argStoreId,argCatalogGroupId, argAncestorIds);
		return (java.util.Enumeration) createAccessBeans(ejbs);                                                             
	}
	public java.util.Enumeration findByCatalogGroupContractAndStore(java.lang.Long argCatalogGroupId,java.lang.Long argContractId, java.lang.Integer argStoreId)throws java.rmi.RemoteException,  javax.ejb.FinderException, javax.naming.NamingException
	{
		com.ibm.commerce.fulfillment.objects.CalculationCodeHome localHome =  ejbHome();

		java.util.Enumeration ejbs = localHome.findByCatalogGroupContractAndStore(argCatalogGroupId,argContractId,argStoreId);
		return (java.util.Enumeration) createAccessBeans(ejbs);                                                             
	}
	public java.util.Enumeration findByOrderItem(java.lang.Long argOrderItemId)throws java.rmi.RemoteException,  javax.ejb.FinderException, javax.naming.NamingException
	{
		com.ibm.commerce.fulfillment.objects.CalculationCodeHome localHome =  ejbHome();

		java.util.Enumeration ejbs = localHome.findByOrderItem(argOrderItemId);
		return (java.util.Enumeration) createAccessBeans(ejbs);                                                             
	}                                                             
	public void setInitKey_calculationCodeId(java.lang.String  str) 
	{
		// The key arrives as a string and is stored as an Integer, the type keyFromFields places
		// in CalculationCodeKey.
		this.initKey_calculationCodeId = WCSStringConverter.StringToInteger(str);
	}
	private com.ibm.commerce.fulfillment.objects.CalculationCodeHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		// getHome returns an untyped object from the naming lookup, and the RMI-IIOP narrow is
		// needed before it can be used as CalculationCodeHome.
		return (com.ibm.commerce.fulfillment.objects.CalculationCodeHome)javax.rmi.PortableRemoteObject.narrow(getHome(), com.ibm.commerce.fulfillment.objects.CalculationCodeHome.class);
	}
	private com.ibm.commerce.fulfillment.objects.CalculationCode ejbRef() throws java.rmi.RemoteException {
		// With no underlying reference there is nothing to narrow, so callers see null and
		// instantiateEJB knows it must look the entity up.
		if (this.ejbRef == null) {
			return null;
		}
		else {
			// The narrow is done once and reused; the constructors clear __ejbRef before binding a
			// new reference so that a stale narrowed object is not returned.
			if(__ejbRef==null) 
				__ejbRef = (com.ibm.commerce.fulfillment.objects.CalculationCode)javax.rmi.PortableRemoteObject.narrow(ejbRef, com.ibm.commerce.fulfillment.objects.CalculationCode.class);
			return __ejbRef;
		}
		
	}
	protected void instantiateEJB() throws  java.rmi.RemoteException,
							   javax.ejb.FinderException, javax.naming.NamingException
	{
		// An existing reference wins over the init key, so changing the key later does not rebind
		// this bean.
		if (ejbRef() != null) return; // Already instantiated

		// Builds the key from the init key field; if setInitKey_calculationCodeId was never called
		// the key holds a null id.
		CalculationCodeKey pKey = keyFromFields(initKey_calculationCodeId);

		// A missing row surfaces as a FinderException to the caller, unlike
		// instantiateEJBByPrimaryKey, which reports it as false.
		ejbRef = ejbHome().findByPrimaryKey(pKey);
	}
	private CalculationCodeKey keyFromFields(java.lang.Integer argCalculationCodeId) {
		// The key's id field is set directly, so the key carries exactly the Integer passed in,
		// null included.
		CalculationCodeKey pKey = new CalculationCodeKey();
		pKey.calculationCodeId = argCalculationCodeId;
		return pKey;
	}
	protected  boolean instantiateEJBByPrimaryKey() throws java.rmi.RemoteException,
									javax.ejb.CreateException, javax.naming.NamingException
	{                                                                           
		boolean result = false;

		// Reports success at once when a reference is already held, without checking the key.
		if (ejbRef() != null) return true; // Already instantiated
   
		try {
			// Here the key comes from the superclass's __getKey rather than from
			// initKey_calculationCodeId, so the two instantiate methods can bind to different
			// sources.
			com.ibm.commerce.fulfillment.objects.CalculationCodeKey pKey	= (com.ibm.commerce.fulfillment.objects.CalculationCodeKey) __getKey();
			// A null key leaves result false and makes no home call; a FinderException from the
			// lookup is also turned into false instead of being thrown.
			if (pKey != null) {
				ejbRef = ejbHome().findByPrimaryKey(pKey);
				result = true;
			}
		}     
		catch(javax.ejb.FinderException ex) {  result = false;	}
	
		return result;
	}
	public void commitCopyHelper() throws java.rmi.RemoteException,
							  javax.ejb.CreateException, javax.ejb.FinderException,
							  javax.naming.NamingException
	{
		// Passes the narrowed reference, which is null when no entity is bound yet, to the
		// superclass that writes the staged cache values to the entity.
		commitCopyHelper(ejbRef());
	}
	public void refreshCopyHelper() throws java.rmi.RemoteException,
							  javax.ejb.CreateException, javax.ejb.FinderException,
							  javax.naming.NamingException
	{
		// Counterpart of commitCopyHelper: hands the same reference to the superclass to reload
		// the cache from the entity.
		refreshCopyHelper(ejbRef());
	}
	public java.lang.String getDescription() throws java.rmi.RemoteException,
					javax.ejb.CreateException, javax.ejb.FinderException,
	                            javax.naming.NamingException {
	    // Reads only the cached value, so it reflects staged setters and the last refresh rather
	    // than a fresh remote read.
	    return (String) __getCache("description");
	}
	public void setDescription(java.lang.String newValue) {
	    __setCache("description",newValue);
	}
	public java.lang.String getGroupBy() throws java.rmi.RemoteException, 
						      javax.ejb.CreateException, javax.ejb.FinderException, 
						      javax.naming.NamingException {
	    // The cache holds an Integer under groupBy, and this getter converts it to a string;
	    // getGroupByInEJBType returns the same value uncast.
	    return WCSStringConverter.IntegerToString((Integer) __getCache("groupBy"));
	}
	public java.lang.Integer getGroupByInEJBType() throws java.rmi.RemoteException, 
						      javax.ejb.CreateException, javax.ejb.FinderException, 	
						      javax.naming.NamingException {
	    return (Integer) __getCache("groupBy");
	}
	public void setGroupBy(java.lang.String newValue) {
	    // The string is converted before caching because the EJB-type getter casts the entry to
	    // Integer; storing a raw String under this key would make that cast fail.
	    __setCache("groupBy", WCSStringConverter.StringToInteger(newValue));
	}
	public void setGroupBy(java.lang.Integer newValue) {
	    __setCache("groupBy", newValue);
	}
	public java.lang.String getCode() throws java.rmi.RemoteException, 
						 javax.ejb.CreateException, javax.ejb.FinderException, 
						 javax.naming.NamingException {
	    return (String) __getCache("code");
	}
	public void setCode(java.lang.String newValue) {
	    __setCache("code",newValue);
	}
	public java.lang.String getCalculationCodeId() throws java.rmi.RemoteException, 
							    javax.ejb.CreateException, javax.ejb.FinderException, 
							    javax.naming.NamingException {
	    return WCSStringConverter.IntegerToString((Integer) __getCache("calculationCodeId"));
	}
	public java.lang.Integer getCalculationCodeIdInEJBType() throws java.rmi.RemoteException,
							    javax.ejb.CreateException, javax.ejb.FinderException, 
							    javax.naming.NamingException {
	    return (Integer) __getCache("calculationCodeId");
	}
	/** The value of field calculationCodeId in the entity's own type. */
	public java.lang.Integer getCalculationCodeIdInEntityType() {
	    // Uses __getCacheInEntityType rather than __getCache and declares no checked exceptions,
	    // unlike getCalculationCodeIdInEJBType.
	    return (java.lang.Integer)__getCacheInEntityType("calculationCodeId");
	}
	/** The value of field storeEntityId in the entity's own type. */
	public java.lang.Integer getStoreEntityIdInEntityType() {
	    return (java.lang.Integer)__getCacheInEntityType("storeEntityId");
	}
	public java.lang.String getLastUpdate() throws java.rmi.RemoteException, 
						     javax.ejb.CreateException, javax.ejb.FinderException, 
						     javax.naming.NamingException {
	    // Dates are kept as Timestamp under the key and only turned into strings on the way out,
	    // so getLastUpdateInEJBType and this getter share one stored value.
	    return WCSStringConverter.TimestampToString((Timestamp) __getCache("lastUpdate"));
	}
	public java.sql.Timestamp getLastUpdateInEJBType() throws java.rmi.RemoteException, 
						     javax.ejb.CreateException, javax.ejb.FinderException, 
						     javax.naming.NamingException {
	    return (Timestamp) __getCache("lastUpdate");
	}
	public void setLastUpdate(java.lang.String newValue) {
	    // Converted to Timestamp before caching so that the cast in getLastUpdateInEJBType holds.
	    __setCache("lastUpdate", WCSStringConverter.StringToTimestamp(newValue));
	}
	public void setLastUpdate(java.sql.Timestamp newValue) {
	    __setCache("lastUpdate", newValue);
	}
	public java.lang.String getPublished() throws java.rmi.RemoteException, 
						      javax.ejb.CreateException, javax.ejb.FinderException, 
						      javax.naming.NamingException {
	    return WCSStringConverter.IntegerToString((Integer) __getCache("published"));
	}
	public java.lang.Integer getPublishedInEJBType() throws java.rmi.RemoteException, 
						     javax.ejb.CreateException, javax.ejb.FinderException, 
						     javax.naming.NamingException {
	    return (Integer) __getCache("published");
	}
	/** The value of field published in the entity's own type. */
	public java.lang.Integer getPublishedInEntityType() {
	    return (java.lang.Integer)__getCacheInEntityType("published");
	}
	public void setPublished(java.lang.String newValue) {
	    __setCache("published",WCSStringConverter.StringToInteger(newValue));
	}
	public void setPublished(java.lang.Integer newValue) {
	    __setCache("published", newValue);
	}
	public java.lang.String getStartDate() throws java.rmi.RemoteException, 
					      javax.ejb.CreateException, javax.ejb.FinderException, 
					      javax.naming.NamingException {
	    return WCSStringConverter.TimestampToString((Timestamp) __getCache("startDate"));
	}
	public java.sql.Timestamp getStartDateInEJBType() throws java.rmi.RemoteException, 
						     javax.ejb.CreateException, javax.ejb.FinderException, 
						     javax.naming.NamingException {
	    return (Timestamp) __getCache("startDate");
	}
	public void setStartDate(java.lang.String newValue) {
	    __setCache("startDate", WCSStringConverter.StringToTimestamp(newValue));
	}
	public void setStartDate(java.sql.Timestamp newValue) {
	    __setCache("startDate", newValue);
	}
	public java.lang.String getField1() throws java.rmi.RemoteException, 
						  javax.ejb.CreateException, javax.ejb.FinderException, 
						  javax.naming.NamingException {
	    return (String) __getCache("field1");
	}
	public void setField1(java.lang.String newValue) {
	    __setCache("field1",newValue);
	}
	public java.lang.String getCalculationCodeApplyMethodId() throws java.rmi.RemoteException, 
							       javax.ejb.CreateException, javax.ejb.FinderException, 
							       javax.naming.NamingException {
	    return WCSStringConverter.IntegerToString((Integer) __getCache("calculationCodeApplyMethodId"));
	}
	public java.lang.Integer getCalculationCodeApplyMethodIdInEJBType() throws java.rmi.RemoteException, 
							       javax.ejb.CreateException, javax.ejb.FinderException, 
							       javax.naming.NamingException {
	    return (Integer) __getCache("calculationCodeApplyMethodId");
	}
	public void setCalculationCodeApplyMethodId(java.lang.String newValue) {
	    __setCache("calculationCodeApplyMethodId", WCSStringConverter.StringToInteger(newValue));
	}
	public void setCalculationCodeApplyMethodId(java.lang.Integer newValue) {
	    __setCache("calculationCodeApplyMethodId", newValue);
	}
	public java.lang.String getTaxCodeClassId() throws java.rmi.RemoteException, 
						      javax.ejb.CreateException, javax.ejb.FinderException, 
						      javax.naming.NamingException {
	    return WCSStringConverter.IntegerToString((Integer) __getCache("taxCodeClassId"));
	}
	public java.lang.Integer getTaxCodeClassIdInEJBType() throws java.rmi.RemoteException, 
				javax.ejb.CreateException, javax.ejb.FinderException, 
				javax.naming.NamingException {
	    return (Integer) __getCache("taxCodeClassId");
	}
	public void setTaxCodeClassId(java.lang.String newValue) {
	    __setCache("taxCodeClassId",WCSStringConverter.StringToInteger(newValue));
	}
	public void setTaxCodeClassId(java.lang.Integer newValue) {
	    __setCache("taxCodeClassId",newValue);
	}
	public java.lang.String getStoreEntityId() throws java.rmi.RemoteException, 
						  javax.ejb.CreateException, javax.ejb.FinderException, 
						  javax.naming.NamingException {
	    return WCSStringConverter.IntegerToString((Integer) __getCache("storeEntityId"));
	}
	public java.lang.Integer getStoreEntityIdInEJBType() throws java.rmi.RemoteException, 
							    javax.ejb.CreateException, javax.ejb.FinderException, 
							    javax.naming.NamingException {
	    return (Integer) __getCache("storeEntityId");
	}
	public void setStoreEntityId(java.lang.String newValue) {
	    __setCache("storeEntityId",WCSStringConverter.StringToInteger(newValue));
	}
	public void setStoreEntityId(java.lang.Integer newValue) {
	    __setCache("storeEntityId",newValue);
	}
	public java.lang.String getPrecedence() throws java.rmi.RemoteException, 
						   javax.ejb.CreateException, javax.ejb.FinderException, 
						   javax.naming.NamingException {
	    // Precedence is cached as a Double, and the string form goes through DoubleToString;
	    // setPrecedence(String) converts in the opposite direction so the cast in
	    // getPrecedenceInEJBType stays valid.
	    return WCSStringConverter.DoubleToString((Double) __getCache("precedence"));
	}
	public java.lang.Double getPrecedenceInEJBType() throws java.rmi.RemoteException, 
				javax.ejb.CreateException, javax.ejb.FinderException, 
				javax.naming.NamingException {
	    return (Double) __getCache("precedence");
	}
	public void setPrecedence(java.lang.String newValue) {
	    __setCache("precedence",WCSStringConverter.StringToDouble(newValue));
	}
	public void setPrecedence(java.lang.Double newValue) {
	    __setCache("precedence", newValue);
	}
	public java.lang.String getCalculationMethodId() throws java.rmi.RemoteException, 
							javax.ejb.CreateException, javax.ejb.FinderException, 
							javax.naming.NamingException {
	   return WCSStringConverter.IntegerToString((Integer) __getCache("calculationMethodId"));
	}
	public java.lang.Integer getCalculationMethodIdInEJBType() throws java.rmi.RemoteException, 
				javax.ejb.CreateException, javax.ejb.FinderException, 
				javax.naming.NamingException {
	   return (Integer) __getCache("calculationMethodId");
	}
	public void setCalculationMethodId(java.lang.String newValue) {
	    __setCache("calculationMethodId",WCSStringConverter.StringToInteger(newValue));
	}
	public void setCalculationMethodId(java.lang.Integer newValue) {
	    __setCache("calculationMethodId",newValue);
	}
	public java.lang.String getDisplayLevel() throws java.rmi.RemoteException, 
						      javax.ejb.CreateException, javax.ejb.FinderException, 
						      javax.naming.NamingException {
	    return WCSStringConverter.IntegerToString((Integer) __getCache("displayLevel"));
	}
	public java.lang.Integer getDisplayLevelInEJBType() throws java.rmi.RemoteException, 
							    javax.ejb.CreateException, javax.ejb.FinderException, 
							    javax.naming.NamingException {
	    return (Integer) __getCache("displayLevel");
	}
	public void setDisplayLevel(java.lang.String newValue) {
	    __setCache("displayLevel",WCSStringConverter.StringToInteger(newValue));
	}
	public void setDisplayLevel(java.lang.Integer newValue) {
	    __setCache("displayLevel",newValue);
	}
	public java.lang.String getFlags() throws java.rmi.RemoteException, 
					  javax.ejb.CreateException, javax.ejb.FinderException, 
					  javax.naming.NamingException {
	    return WCSStringConverter.IntegerToString((Integer) __getCache("flags"));
	}
	public java.lang.Integer getFlagsInEJBType() throws java.rmi.RemoteException, 
					   javax.ejb.CreateException, javax.ejb.FinderException, 
					   javax.naming.NamingException {
	    return (Integer) __getCache("flags");
	}
	public void setFlags(java.lang.String newValue) {
	    __setCache("flags", WCSStringConverter.StringToInteger(newValue));
	}
	public void setFlags(java.lang.Integer newValue) {
	   __setCache("flags",newValue);
	}
	public java.lang.String getCombination() throws java.rmi.RemoteException, 
						 javax.ejb.CreateException, javax.ejb.FinderException, 
						 javax.naming.NamingException {
	       return WCSStringConverter.IntegerToString((Integer) __getCache("combination"));
	}
	public java.lang.Integer getCombinationInEJBType() throws java.rmi.RemoteException, 
				  javax.ejb.CreateException, javax.ejb.FinderException, 
				  javax.naming.NamingException {
	       return (Integer) __getCache("combination");
	}
	public void setCombination(java.lang.String newValue) {
	    __setCache("combination", WCSStringConverter.StringToInteger(newValue));
	}
	public void setCombination(java.lang.Integer newValue) {
	   __setCache("combination",newValue);
	}
	public java.lang.String getCalculationUsageId() throws java.rmi.RemoteException, 
							javax.ejb.CreateException, javax.ejb.FinderException, 
							javax.naming.NamingException {
	    return WCSStringConverter.IntegerToString((Integer) __getCache("calculationUsageId"));
	}
	public java.lang.Integer getCalculationUsageIdInEJBType() throws java.rmi.RemoteException, 
							javax.ejb.CreateException, javax.ejb.FinderException, 
							javax.naming.NamingException {
	    return (Integer) __getCache("calculationUsageId");
	}
	public void setCalculationUsageId(java.lang.String newValue) {
	    __setCache("calculationUsageId", WCSStringConverter.StringToInteger(newValue));
	}
	public void setCalculationUsageId(java.lang.Integer newValue) {
	    __setCache("calculationUsageId",newValue);
	}
	public java.lang.String getCalculationCodeQualifyMethodId() throws java.rmi.RemoteException, 
							       javax.ejb.CreateException, javax.ejb.FinderException, 
							       javax.naming.NamingException{
	   return WCSStringConverter.IntegerToString((Integer) __getCache("calculationCodeQualifyMethodId"));
	}
	public java.lang.Integer getCalculationCodeQualifyMethodIdInEJBType() throws java.rmi.RemoteException, 
				javax.ejb.CreateException, javax.ejb.FinderException, 
				javax.naming.NamingException{
	   return (Integer) __getCache("calculationCodeQualifyMethodId");
	}
	public void setCalculationCodeQualifyMethodId(java.lang.String newValue) {
	    __setCache("calculationCodeQualifyMethodId", WCSStringConverter.StringToInteger(newValue));
	}
	public void setCalculationCodeQualifyMethodId(java.lang.Integer newValue) {
	    __setCache("calculationCodeQualifyMethodId",newValue);
	}
	public java.lang.String getSequence() throws java.rmi.RemoteException, 
					 javax.ejb.CreateException, javax.ejb.FinderException, 
					 javax.naming.NamingException {
	    // Sequence follows the same Double rule as precedence: both setters must leave a Double
	    // under the key.
	    return WCSStringConverter.DoubleToString((Double) __getCache("sequence"));
	}
	public java.lang.Double getSequenceInEJBType() throws java.rmi.RemoteException, 
				javax.ejb.CreateException, javax.ejb.FinderException, 
				javax.naming.NamingException {
	    return (Double) __getCache("sequence");
	}
	public void setSequence(java.lang.String newValue) {
	    __setCache("sequence",WCSStringConverter.StringToDouble(newValue));
	}
	public void setSequence(java.lang.Double newValue) {
	    __setCache("sequence",newValue);
	}
	public java.lang.String getEndDate() throws java.rmi.RemoteException, 
					    javax.ejb.CreateException, javax.ejb.FinderException, 
					    javax.naming.NamingException {
	    return WCSStringConverter.TimestampToString((Timestamp) __getCache("endDate"));
	}
	public java.sql.Timestamp getEndDateInEJBType() throws java.rmi.RemoteException, 
					    javax.ejb.CreateException, javax.ejb.FinderException, 
					    javax.naming.NamingException {
	    return (Timestamp) __getCache("endDate");
	}
	public void setEndDate(java.lang.String newValue) {
	    __setCache("endDate",WCSStringConverter.StringToTimestamp(newValue));
	}
	public void setEndDate(java.sql.Timestamp newValue) {
	    __setCache("endDate",newValue);
	}
	public boolean fulfills(java.lang.Long ownerId, java.lang.String permission) throws java.rmi.RemoteException,
							       Exception, javax.ejb.FinderException,
							       javax.naming.NamingException {
		// Binds the entity from the init key if needed, so a bean made with the no-argument
		// constructor needs its init key set before this call.
		instantiateEJB();
		// The permission check runs on the remote entity, not on cached values.
		return ejbRef().fulfills(ownerId,permission);
	}
	public java.lang.Long getOwner() throws Exception, java.rmi.RemoteException,
					      javax.ejb.FinderException, javax.naming.NamingException {
		instantiateEJB();
		// Like fulfills, goes straight to the remote entity after making sure a reference exists.
		return ejbRef().getOwner();
	}
	public java.util.Enumeration getEffectiveRules() throws 
		javax.naming.NamingException, 
		java.rmi.RemoteException, 
		javax.ejb.FinderException {
		instantiateEJB();
		// Returns the entity's enumeration as is, without wrapping its elements in access beans as
		// the finders do.
		return ejbRef().getEffectiveRules();
	}
/**
 * Loads a class by name, turning a missing class into a NoClassDefFoundError.
 * @param argString String
 * @return Class
 */
static Class class$(String argString) 
{
	try 
	{
		// Resolves the name with Class.forName, which uses the loader of this class.
		Class class_ = Class.forName(argString);
		return class_;
	}
	catch (ClassNotFoundException ex)
	{
		// The checked exception becomes an Error carrying the same message, so callers need not
		// declare ClassNotFoundException.
		throw new NoClassDefFoundError(ex.getMessage());
	}
}
	protected String defaultJNDIName() {
		// Name under which the home is looked up by default; ejbHome narrows whatever getHome
		// returns for it to CalculationCodeHome.
		return "ejb/com/ibm/commerce/fulfillment/objects/CalculationCodeHome";
	}
}
