package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowInstanceHomeBase;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * A FlowInstance Access Bean is a Java wrapper around a FlowInstance EJB. 
 */
public class FlowInstanceAccessBean extends AbstractEntityAccessBean implements FlowInstanceAccessBeanData {

	/** The EJBRef cache */
	private transient FlowInstance __ejbRef = null;

	/**
	 * Primary key part read by instantiateEJB; it stays null until setInitKey_entityId is called,
	 * and a lookup then searches with a null entityId.
	 */
	private Long initKey_entityId;

	/**
	 * Second primary key part, used with initKey_entityId to build the FlowInstanceKey for the
	 * lazy lookup.
	 */
	private Long initKey_flowTypeId;

	/**
	 * Keep this value fixed while the serialized form stays compatible, or existing serialized
	 * access beans will no longer deserialize.
	 */
	static final long serialVersionUID = 3206093459760846163L;

	/**
	 * default constructor
	 */
	public FlowInstanceAccessBean() {
		super();
	}

	/**
	 * constructor which allow the client end application to create
	 * an access bean by passing in a FlowInstance EJB remote reference
	 *
	 * @param remote FlowInstance EJB remote reference
	 */
	public FlowInstanceAccessBean(EJBObject remote) {
		super(remote);
	}

	/**
	 * creation of a new FlowInstance EJB entity
	 */
	public FlowInstanceAccessBean(
		Long aFlowId,
		Long aFlowTypeId,
		Long anEntityId,
		Integer aCurrentStateIdentifier)
		{ try {

		// Creates the entity at once and holds the unnarrowed remote reference; ejbRef() narrows
		// it when it is first used.
		ejbRef =
			ejbHome().create(
				aFlowId,
				aFlowTypeId,
				anEntityId,
				aCurrentStateIdentifier);

	} catch (Exception e) { throw __entityFailure(e); }
	}

	/**
	 * creation of a new FlowInstance EJB entity
	 */
	public FlowInstanceAccessBean(
		Long aFlowId,
		Long aFlowTypeId,
		Long anEntityId,
		Integer aCurrentStateIdentifier,
		String aFlowStages,
		Integer aCurrentStageIndex)
		{ try {

		ejbRef =
			ejbHome().create(
				aFlowId,
				aFlowTypeId,
				anEntityId,
				aCurrentStateIdentifier,
				aFlowStages,
				aCurrentStageIndex);

	} catch (Exception e) { throw __entityFailure(e); }
	}

	/**
	 * creation of a new FlowInstance EJB entity
	 */
	public FlowInstanceAccessBean(
		Long aFlowId,
		Long aFlowTypeId,
		Long anEntityId,
		Integer aCurrentStateIdentifier,
		String aFlowStages,
		Integer aCurrentStageIndex,
		Timestamp aLastUpdateTime,
		String aFlowContext)
		{ try {

		ejbRef =
			ejbHome().create(
				aFlowId,
				aFlowTypeId,
				anEntityId,
				aCurrentStateIdentifier,
				aFlowStages,
				aCurrentStageIndex,
				aLastUpdateTime,
				aFlowContext);

	} catch (Exception e) { throw __entityFailure(e); }
	}

	/**
	 * FlowInstance EJB finder method findByFlowTypeAndEntityForUpdate
	 */
	public FlowInstanceAccessBean findByFlowTypeAndEntityForUpdate(
		Long aFlowTypeId,
		Long anEntityId)
		{ try {

		// The home is cast to FlowInstanceHomeBase to reach the custom finder, which works because
		// FlowInstanceHome extends that interface.
		FlowInstanceHome aHome = ejbHome();
		FlowInstance anEJB =
			((FlowInstanceHomeBase) aHome).findByFlowTypeAndEntityForUpdate(
				aFlowTypeId,
				anEntityId);
		// Wraps the found EJB in a new access bean, so this instance's own reference and cache
		// stay as they were.
		return (FlowInstanceAccessBean) createAccessBeans(anEJB);

	} catch (Exception e) { throw __entityFailure(e); }
	}

	/**
	 * FlowInstance EJB finder method findFlowInstanceByFlowAndEntity
	 */
	public FlowInstanceAccessBean findFlowInstanceByFlowAndEntity(
		Long aFlowId,
		Long anEntityId)
		{ try {

		FlowInstanceHome aHome = ejbHome();
		FlowInstance anEJB =
			((FlowInstanceHomeBase) aHome).findFlowInstanceByFlowAndEntity(
				aFlowId,
				anEntityId);
		return (FlowInstanceAccessBean) createAccessBeans(anEJB);

	} catch (Exception e) { throw __entityFailure(e); }
	}

	/**
	 * FlowInstance EJB finder method findFlowInstanceByFlowTypeAndEntity
	 */
	public FlowInstanceAccessBean findFlowInstanceByFlowTypeAndEntity(
		Long aFlowTypeId,
		Long anEntityId)
		{ try {

		FlowInstanceHome aHome = ejbHome();
		FlowInstance anEJB =
			((FlowInstanceHomeBase) aHome).findFlowInstanceByFlowTypeAndEntity(
				aFlowTypeId,
				anEntityId);
		return (FlowInstanceAccessBean) createAccessBeans(anEJB);

	} catch (Exception e) { throw __entityFailure(e); }
	}

	/**
	 * FlowInstance EJB finder method findAllFlowInstances
	 */
	public Enumeration findAllFlowInstances(SortingAttribute sortingAttribute)
		{ try {

		FlowInstanceHome aHome = ejbHome();
		Enumeration anEjbEnum =
			((FlowInstanceHomeBase) aHome).findAllFlowInstances(sortingAttribute);
		// The enumeration holds access beans in place of raw EJB references, in the order the
		// sorting attribute gave.
		return (Enumeration) createAccessBeans(anEjbEnum);

	} catch (Exception e) { throw __entityFailure(e); }
	}

	/**
	 * FlowInstance EJB finder method findFlowInstancesByFlowTypeAndStateIdentifier
	 */
	public Enumeration findFlowInstancesByFlowTypeAndStateIdentifier(
		Long aFlowTypeId,
		Integer aCurrentStateIdentifier,
		SortingAttribute sortingAttribute)
		{ try {

		FlowInstanceHome aHome = ejbHome();
		Enumeration anEjbEnum =
			((FlowInstanceHomeBase) aHome).findFlowInstancesByFlowTypeAndStateIdentifier(
				aFlowTypeId,
				aCurrentStateIdentifier,
				sortingAttribute);
		// An empty result gives an empty enumeration, unless the finder throws FinderException on
		// its own.
		return (Enumeration) createAccessBeans(anEjbEnum);

	} catch (Exception e) { throw __entityFailure(e); }
	}

	/**
	 * Setting the key for field entityId
	 */
	public void setInitKey_entityId(Long newValue) {
		// This takes effect only before the EJB reference is resolved; after that, instantiateEJB
		// returns early and ignores a changed key.
		this.initKey_entityId = newValue;
	}

	/**
	 * Setting the key for field flowTypeId
	 */
	public void setInitKey_flowTypeId(Long newValue) {
		this.initKey_flowTypeId = newValue;
	}

	/**
	 * Specify the default jndi name to lookup the home of the corresponding flowinstance ejb.
	 */

	protected String defaultJNDIName() {
		// The home is looked up under this name unless a different JNDI name is set on the access
		// bean.
		return "ejb/com/ibm/commerce/ubf/objects/FlowInstanceHome";
	}

	/**
	 * ejbHome is a private method that allow the FlowInstanceAccessBean to do a
	 * cast on the result of the JNDI look up of the home interface
	 */

	private FlowInstanceHome ejbHome() throws RemoteException, NamingException {

		java.lang.Object homeObj = getHome();

		// A remote home must go through PortableRemoteObject.narrow and not a plain cast, because
		// over RMI-IIOP the object may be a stub that a cast rejects.
		return (com.ibm.commerce.ubf.objects.FlowInstanceHome) PortableRemoteObject.narrow(
			homeObj,
			com.ibm.commerce.ubf.objects.FlowInstanceHome.class);
	}

	/**
	 * ejbRef is a private method that allow the FlowInstanceAccessBean to hide the 
	 * complexity of accessing the remote reference on the FlowInstance EJB.
	 */
	private FlowInstance ejbRef() throws RemoteException {

		// Is the remote reference null?
		if (ejbRef == null)
			return null;

		// Was cache set?
		if (__ejbRef == null) {
			// cache was not set: narrow the remote reference and cache it.
			java.lang.Object tempRemote = ejbRef;

			// The narrowed stub is kept in a transient field, so it is narrowed again after the
			// bean is deserialized, while ejbRef keeps the reference.
			__ejbRef = (FlowInstance) PortableRemoteObject.narrow(tempRemote, FlowInstance.class);
		}

		// Return remote object from cache.
		return __ejbRef;
	}

	/** 
	 * instantiateEJB allows the FlowInstanceAccessBean to lazy create an EJB
	 */
	protected void instantiateEJB()
		throws RemoteException, FinderException, NamingException {

		// An existing reference wins: once found or created, the init key fields are never read
		// again.
		if (ejbRef() != null)
			return;

		// Build primary key from the init key fields.
		com.ibm.commerce.ubf.objects.FlowInstanceKey primKey =
			keyFromFields(initKey_entityId, initKey_flowTypeId);

		// Use primary key to find EJB.
		com.ibm.commerce.ubf.objects.FlowInstanceHome home = ejbHome();
		// Throws FinderException when no row matches entityId and flowTypeId; ejbRef stays null in
		// that case.
		ejbRef = home.findByPrimaryKey(primKey);
	}

	/**
	 * keyFromFields is a private method that allow the FlowInstanceAccessBean to create a 
	 * primary key object from the key field values
	 */
	private FlowInstanceKey keyFromFields(
		Long arg_entityId,
		Long arg_flowTypeId) {
		FlowInstanceKey  __primKey = new com.ibm.commerce.ubf.objects.FlowInstanceKey();

		// Key field order matters: entityId and flowTypeId together make the primary key, and
		// flowId is not part of it.
		__primKey.entityId = arg_entityId;

		__primKey.flowTypeId = arg_flowTypeId;

		return __primKey;
	}
	/**
	 * instantiateEJBByPrimaryKey allows the FlowInstanceAccessBean to lazy create an EJB
	 * 
	 */

	protected boolean instantiateEJBByPrimaryKey()
		throws RemoteException, CreateException, NamingException {

		// Returns true when a reference exists or the lookup by key succeeds, and false when there
		// is no key or no row; it never creates an entity, despite CreateException in its
		// signature.
		boolean result = false;

		// check for current flowinstance bean object
		if (ejbRef() != null)
			return true;
		// check for exiting flowinstance using primary key

		try {

			FlowInstanceKey primKey =
				(FlowInstanceKey) __getKey();
			// A null key means this bean was never bound to an entity, so false is returned
			// without a lookup.
			if (primKey != null) {
				com.ibm.commerce.ubf.objects.FlowInstanceHome home = ejbHome();
				ejbRef = home.findByPrimaryKey(primKey);
				result = true;
			}
		} catch (FinderException fe) {
			// do not create entity
			result = false;
		}
		return result;
	}

	/**
	 * commitCopyHelper is a method that allow the FlowInstanceAccessBean to force
	 * its cache values down to the EJB
	 */
	public void commitCopyHelper()
		throws RemoteException, CreateException, FinderException, NamingException {
		// Pushes every cached value set through the setters to the EJB in one remote call, so a
		// setter alone changes nothing in the database.
		super.commitCopyHelper(ejbRef());
	}

	/**
	 * refreshCopyHelper is a method that allow the FlowInstanceAccessBean to force
	 * its cache values to be refreshed from the one on the EJB
	 */
	public void refreshCopyHelper()
		throws RemoteException, CreateException, FinderException, NamingException {
		// Replaces the cache with the EJB's current values, which drops any setter changes that
		// were not yet committed.
		super.refreshCopyHelper(ejbRef());
	}

	/**
	 * Returns the cached lastUpdateTime as a string.
	 */
	public String getLastUpdateTime()
		{
		// The cache holds a Timestamp, and this form converts it for string-typed clients; the
		// InEJBType getter returns it unchanged.
		return (String) WCSStringConverter.TimestampToString(
			(Timestamp) 
		__getCacheInEntityType("lastUpdateTime"));
	}

	/**
	 * Returns the cached lastUpdateTime.
	 */
	public Timestamp getLastUpdateTimeInEJBType()
		{
		return (Timestamp) 
				__getCacheInEntityType("lastUpdateTime");

	}


	/**
	 * Caches lastUpdateTime given as a string.
	 */
	public void setLastUpdateTime(String newValue) {
		// The string is converted before caching, so the cache always holds the EJB type that
		// _copyToEJB casts to; caching the raw string would cause a ClassCastException at commit.
		this.__setCache(
			"lastUpdateTime", WCSStringConverter.StringToTimestamp(newValue));
	}

	/**
	 * Caches lastUpdateTime.
	 */
	public void setLastUpdateTime(Timestamp newValue) {
		this.__setCache("lastUpdateTime", newValue);
	}


	/**
	 * Returns the cached flowStages.
	 */
	public String getFlowStages()
		{
		return (String) 
				__getCacheInEntityType("flowStages");
	}




	/**
	 * Caches flowStages.
	 */
	public void setFlowStages(String newValue) {
	   this.__setCache("flowStages", newValue);
	}


	/**
	 * Returns the cached flowContext.
	 */
	public String getFlowContext()
		{
		return (String) 
				__getCacheInEntityType("flowContext");
	}





	/**
	 * Caches flowContext.
	 */
	public void setFlowContext(String newValue) {
	   this.__setCache("flowContext", newValue);
	}






	/**
	 * Returns the cached entityId as a string.
	 */
	public String getEntityId()
		{
		return (String) WCSStringConverter.LongToString(
			(Long) 
		__getCacheInEntityType("entityId"));
	}

	/**
	 * Returns the cached entityId.
	 */
	public Long getEntityIdInEJBType()
		{
		return (Long) 
				__getCacheInEntityType("entityId");

	}



	/**
	 * Caches entityId given as a string.
	 */
	public void setEntityId(String newValue) {
		// The cache must hold a Long and never the raw string, because FlowInstanceBean._copyToEJB
		// casts the entityId entry to Long.
		this.__setCache("entityId", WCSStringConverter.StringToLong(newValue));
	}

	/**
	 * Caches entityId.
	 */
	public void setEntityId(Long newValue) {
		this.__setCache("entityId", newValue);
	}




	/**
	 * Returns the cached flowId as a string.
	 */
	public String getFlowId()
		{
		return (String) WCSStringConverter.LongToString(
			(Long) 
		__getCacheInEntityType("flowId"));
	}

	/**
	 * Returns the cached flowId.
	 */
	public Long getFlowIdInEJBType()
		{
		return (Long) 
				__getCacheInEntityType("flowId");

	}
	/** The value of field flowId in the entity's own type. */
	public Long getFlowIdInEntityType() {
		return (Long)__getCacheInEntityType("flowId");
	}


	/**
	 * Caches flowId given as a string.
	 */
	public void setFlowId(String newValue) {
		this.__setCache("flowId", WCSStringConverter.StringToLong(newValue));
	}

	/**
	 * Caches flowId.
	 */
	public void setFlowId(Long newValue) {
		this.__setCache("flowId", newValue);
	}


	/**
	 * Returns the cached currentStageIndex as a string.
	 */
	public String getCurrentStageIndex()
		{
		return (String) WCSStringConverter.IntegerToString(
			(Integer) 
		__getCacheInEntityType("currentStageIndex"));
	}

	/**
	 * Returns the cached currentStageIndex.
	 */
	public Integer getCurrentStageIndexInEJBType()
		{
		return (Integer) 
				__getCacheInEntityType("currentStageIndex");

	}
	/** The value of field currentStageIndex in the entity's own type. */
	public Integer getCurrentStageIndexInEntityType() {
		return (Integer)__getCacheInEntityType("currentStageIndex");
	}


	/**
	 * Caches currentStageIndex given as a string.
	 */
	public void setCurrentStageIndex(String newValue) {
		// The cache must hold an Integer, matching the cast in _copyToEJB.
		this.__setCache(
			"currentStageIndex", WCSStringConverter.StringToInteger(newValue));
	}

	/**
	 * Caches currentStageIndex.
	 */
	public void setCurrentStageIndex(Integer newValue) {
		this.__setCache("currentStageIndex", newValue);
	}



	/**
	 * Returns the cached currentStateIdentifier as a string.
	 */
	public String getCurrentStateIdentifier()
		{
		return (String) WCSStringConverter.IntegerToString(
			(Integer) 
		__getCacheInEntityType("currentStateIdentifier"));
	}

	/**
	 * Returns the cached currentStateIdentifier.
	 */
	public Integer getCurrentStateIdentifierInEJBType()
		{
		return (Integer) 
				__getCacheInEntityType("currentStateIdentifier");

	}
	/** The value of field currentStateIdentifier in the entity's own type. */
	public Integer getCurrentStateIdentifierInEntityType() {
		return (Integer)__getCacheInEntityType("currentStateIdentifier");
	}


	/**
	 * Caches currentStateIdentifier given as a string.
	 */
	public void setCurrentStateIdentifier(String newValue) {
		this.__setCache(
			"currentStateIdentifier",
			WCSStringConverter.StringToInteger(newValue));
	}

	/**
	 * Caches currentStateIdentifier.
	 */
	public void setCurrentStateIdentifier(Integer newValue) {
		this.__setCache("currentStateIdentifier", newValue);
	}


	/**
	 * Returns the cached flowTypeId as a string.
	 */
	public String getFlowTypeId()
		{
		return (String) WCSStringConverter.LongToString(
			(Long) 
		__getCacheInEntityType("flowTypeId"));
	}

	/**
	 * Returns the cached flowTypeId.
	 */
	public Long getFlowTypeIdInEJBType()
		{
		return (Long) 
				__getCacheInEntityType("flowTypeId");

	}

	/**
	 * Caches flowTypeId given as a string.
	 */
	public void setFlowTypeId(String newValue) {
		this.__setCache("flowTypeId", WCSStringConverter.StringToLong(newValue));
	}

	/**
	 * Caches flowTypeId.
	 */
	public void setFlowTypeId(Long newValue) {
		this.__setCache("flowTypeId", newValue);
	}

}
