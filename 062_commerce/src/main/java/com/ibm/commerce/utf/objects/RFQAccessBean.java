package com.ibm.commerce.utf.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TradingDescriptionAccessBean;
import com.ibm.commerce.grouping.Groupable;
import com.ibm.commerce.grouping.GroupingContext;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.utf.helper.SortingAttribute;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class RFQAccessBean extends AbstractEntityAccessBean implements RFQAccessBeanData {

  /**
   * Cached, narrowed form of the inherited ejbRef; it is filled lazily by ejbRef() and read only
   * through that method.
   */
  private RFQ __ejbRef;
	/**
	 * Key used by instantiateEJB for a lazy findByPrimaryKey; it must be set through
	 * setInitKey_referenceNumber before any call that triggers that lookup on a bean built with
	 * the no-argument constructor.
	 */
	private Long initKey_referenceNumber;

	/**
	 * Unbound bean: set the init key before calling any method that runs instantiateEJB.
	 */
	public RFQAccessBean() {
		super();
	}

	/**
	 * RFQAccessBean constructor.
	 * @param ejb javax.ejb.EJBObject
	 *
	 */
	public RFQAccessBean(EJBObject ejb) throws java.rmi.RemoteException {
		// Wraps an existing EJBObject; it is narrowed to RFQ on first use in ejbRef().
		super(ejb);
	}

	/**
	 * Creates a new RFQ with the given trade id.
	 */
	public RFQAccessBean(Long argTradeId, String argName, Integer argMajorVersion, Integer argMinorVersion, Long argMemberId, Timestamp argTradStartTime, Timestamp argTradEndTime) throws NamingException, FinderException, CreateException, RemoteException {
		super();
		// Each create constructor binds ejbRef directly to the newly created entity, so no later
		// instantiateEJB lookup or init key is needed.
		this.ejbRef = ejbHome().create(argTradeId, argName, argMajorVersion, argMinorVersion, argMemberId, argTradStartTime, argTradEndTime);
	}

	/**
	 * Creates a new RFQ for the given account.
	 */
	public RFQAccessBean(String argName, Integer argMajorVersion, Integer argMinorVersion, Long argMemberId, Timestamp argTradStartTime, Timestamp argTradEndTime, Long argAccountId) throws NamingException, FinderException, CreateException, RemoteException {
		super();
		// Differs from the trade-id overload by taking an account id last; overloads are chosen by
		// parameter order, so the two Long arguments must not be swapped.
		this.ejbRef = ejbHome().create(argName, argMajorVersion, argMinorVersion, argMemberId, argTradStartTime, argTradEndTime, argAccountId);
	}

	/**
	 * Creates a new RFQ.
	 *
	 */
	public RFQAccessBean(String argName, Integer argMajorVersion, Integer argMinorVersion, Long argMemberId, Timestamp argTradStartTime, Timestamp argTradEndTime) throws NamingException, FinderException, CreateException, RemoteException {
		super();
		// Creates an RFQ with neither a trade id nor an account id.
		this.ejbRef = ejbHome().create(argName, argMajorVersion, argMinorVersion, argMemberId, argTradStartTime, argTradEndTime);
	}

	public void addToStore(Integer argStoreId) throws NamingException, FinderException, CreateException, RemoteException {
		// Remote business methods first make sure a reference is bound, so they work on beans
		// created only from an init key.
		instantiateEJB();
		ejbRef().addToStore(argStoreId);
	}

	/**
	 * Pushes the values held in the local attribute cache to the entity; ejbRef() is not
	 * instantiated first, so it receives null if no reference was ever bound.
	 */
	public void commitCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		commitCopyHelper(ejbRef());
	}

	public Long createNewVersion() throws NamingException, FinderException, CreateException, RemoteException {
		// Returns the value given by the entity, which this class treats as a Long.
		instantiateEJB();
		return ejbRef().createNewVersion();
	}

	/**
	 * JNDI name of the RFQ home; getHome looks this up, so changing it redirects every find and
	 * create in this class.
	 */
	public String defaultJNDIName() {
		return "ejb/com/ibm/commerce/utf/objects/RFQHome";
	}

	public RFQAccessBean findActiveRFQByName(String argName) throws NamingException, FinderException, RemoteException {
		RFQHome localHome = ejbHome();
		RFQ ejbs = localHome.findActiveRFQByName(argName);
		// A single-object finder: the converted result is cast to RFQAccessBean, and a missing
		// match is reported by the home as FinderException rather than as null.
		return (RFQAccessBean) createAccessBeans(ejbs);

	}

	public Enumeration findAllAfterActivateTime(java.sql.Timestamp activatetime, SortingAttribute sort) throws NamingException, FinderException, RemoteException {
		RFQHome localHome = ejbHome();
		Enumeration ejbs = localHome.findAllAfterActivateTime(activatetime, sort);
		// Multi-object finders return an Enumeration of access beans wrapping each found RFQ; an
		// empty match gives an empty Enumeration from the home.
		return (Enumeration) createAccessBeans(ejbs);
	}

	public Enumeration findAllAfterCreateTime(java.sql.Timestamp createtime, SortingAttribute sort) throws NamingException, FinderException, RemoteException {
		RFQHome localHome = ejbHome();
		Enumeration ejbs = localHome.findAllAfterCreateTime(createtime, sort);
		return (Enumeration) createAccessBeans(ejbs);
	}

	public Enumeration findAllRFQs(SortingAttribute sort) throws NamingException, FinderException, RemoteException {
		RFQHome localHome = ejbHome();
		Enumeration ejbs = localHome.findAllRFQs(sort);
		return (Enumeration) createAccessBeans(ejbs);
	}

	public Enumeration findByName(String name) throws NamingException, FinderException, RemoteException {
		RFQHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByName(name);
		return (Enumeration) createAccessBeans(ejbs);
	}

	public RFQAccessBean findByNameAndVersion(String argName, Integer argMajorVersion, Integer argMinorVersion) throws NamingException, FinderException, RemoteException {
		RFQHome localHome = ejbHome();
		RFQ ejbs = localHome.findByNameAndVersion(argName, argMajorVersion, argMinorVersion);
		return (RFQAccessBean) createAccessBeans(ejbs);
	}

	public Enumeration findByOwnerId(Long ownerId) throws NamingException, FinderException, RemoteException {
		RFQHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByOwnerId(ownerId);
		return (Enumeration) createAccessBeans(ejbs);
	}

	public Enumeration findByParticipantId(java.lang.Long participantReferenceNumber) throws NamingException, FinderException, RemoteException {
		RFQHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByParticipantId(participantReferenceNumber);
		return (Enumeration) createAccessBeans(ejbs);
	}

	public RFQAccessBean findByRFQProductId(Long rfqProductId) throws NamingException, FinderException, RemoteException {
		RFQHome localHome = ejbHome();
		RFQ ejbs = localHome.findByRFQProductId(rfqProductId);
		return (RFQAccessBean) createAccessBeans(ejbs);

	}

	/**
	 * The home receives the whole array of attribute-value ids in one finder call.
	 */
	public Enumeration findByRFQProductPAttributeValueIds(Long[] pAttrValueIds) throws NamingException, FinderException, RemoteException {
		RFQHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByRFQProductPAttributeValueIds(pAttrValueIds);
		return (Enumeration) createAccessBeans(ejbs);

	}

	public Enumeration findByState(Integer argState, SortingAttribute sort) throws NamingException, FinderException, RemoteException {
		RFQHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByState(argState, sort);
		return (Enumeration) createAccessBeans(ejbs);
	}

	public Enumeration findByStateAndAfterActivateTime(Integer state, Timestamp activatetime, SortingAttribute sort) throws NamingException, FinderException, RemoteException {
		RFQHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByStateAndAfterActivateTime(state, activatetime, sort);
		return (Enumeration) createAccessBeans(ejbs);
	}

	public java.util.Enumeration findByStateAndAfterCloseTime(Integer state, Timestamp closetime, SortingAttribute sort) throws NamingException, FinderException, RemoteException {
		RFQHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByStateAndAfterCloseTime(state, closetime, sort);
		return (Enumeration) createAccessBeans(ejbs);
	}

	public java.util.Enumeration findByStateAndAfterCompleteTime(Integer state,
			java.sql.Timestamp completetime, SortingAttribute sort) throws NamingException, FinderException, RemoteException {
		RFQHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByStateAndAfterCompleteTime(state, completetime, sort);
		return (Enumeration) createAccessBeans(ejbs);
	}

	public Enumeration findByStore(Integer store_id, SortingAttribute sort) throws NamingException, FinderException, RemoteException {
		RFQHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByStore(store_id, sort);
		return (Enumeration) createAccessBeans(ejbs);
	}

	public java.util.Enumeration findByStoreAndAfterActivateTime(Integer store,
			java.sql.Timestamp activatetime, SortingAttribute sort) throws NamingException, FinderException, RemoteException {
		RFQHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByStoreAndAfterActivateTime(store, activatetime, sort);
		return (Enumeration) createAccessBeans(ejbs);
	}

	public Enumeration findByStoreAndAfterCreateTime(Integer store, Timestamp createtime, SortingAttribute sort) throws NamingException, FinderException, RemoteException {
		RFQHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByStoreAndAfterCreateTime(store, createtime, sort);
		return (Enumeration) createAccessBeans(ejbs);
	}

	/**
	 * All states in the array are passed to the home in a single finder call.
	 */
	public Enumeration findByStoreAndMultipleStates(Integer store_id, Integer[] state, SortingAttribute sort) throws NamingException, FinderException, RemoteException {
		RFQHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByStoreAndMultipleStates(store_id, state, sort);
		return (Enumeration) createAccessBeans(ejbs);
	}

	public Enumeration findByStoreAndOwner(Integer store_id, Long member_id, SortingAttribute sort) throws NamingException, FinderException, RemoteException {
		RFQHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByStoreAndOwner(store_id, member_id, sort);
		return (Enumeration) createAccessBeans(ejbs);
	}

	public java.util.Enumeration findByStoreAndOwnerAndAfterActivateTime(Integer store,
			Long memberId, java.sql.Timestamp activatetime, SortingAttribute sort) throws NamingException, FinderException, RemoteException {
		RFQHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByStoreAndOwnerAndAfterActivateTime(store,
					memberId, activatetime, sort);
		return (Enumeration) createAccessBeans(ejbs);
	}

	public Enumeration findByStoreAndOwnerAndAfterCreateTime(Integer store, Long memberId, Timestamp createtime, SortingAttribute sort) throws NamingException, FinderException, RemoteException {
		RFQHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByStoreAndOwnerAndAfterCreateTime(store, memberId, createtime, sort);
		return (Enumeration) createAccessBeans(ejbs);
	}

	public Enumeration findByStoreAndOwnerAndState(Integer store_id, Long member_id, Integer state, SortingAttribute sort) throws NamingException, FinderException, RemoteException {
		RFQHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByStoreAndOwnerAndState(store_id, member_id, state, sort);
		return (Enumeration) createAccessBeans(ejbs);
	}

	public Enumeration findByStoreAndState(Integer store_id, Integer state, SortingAttribute sort) throws NamingException, FinderException, RemoteException {
		RFQHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByStoreAndState(store_id, state, sort);
		return (Enumeration) createAccessBeans(ejbs);
	}

	public Enumeration findByStoreAndStateAndAfterActivateTime(Integer store, Integer state, Timestamp activatetime, SortingAttribute sort) throws NamingException, FinderException, RemoteException {
		RFQHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByStoreAndStateAndAfterActivateTime(store, state, activatetime, sort);
		return (Enumeration) createAccessBeans(ejbs);
	}

	public java.util.Enumeration findByStoreAndStateAndAfterCloseTime(Integer store, Integer state, Timestamp closetime, SortingAttribute sort) throws NamingException, FinderException, RemoteException {
		RFQHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByStoreAndStateAndAfterCloseTime(store, state, closetime, sort);
		return (Enumeration) createAccessBeans(ejbs);
	}

	public java.util.Enumeration findByStoreAndStateAndAfterCompleteTime(Integer store,
			Integer state, java.sql.Timestamp completetime, SortingAttribute sort) throws NamingException, FinderException, RemoteException {
		RFQHome localHome = ejbHome();
		Enumeration ejbs = localHome.findByStoreAndStateAndAfterCompleteTime(store,
					state, completetime, sort);
		return (Enumeration) createAccessBeans(ejbs);
	}

	public java.util.Enumeration findMatchedNames(String argName, SortingAttribute sort) throws NamingException, FinderException, RemoteException {
		RFQHome localHome = ejbHome();
		Enumeration ejbs = localHome.findMatchedNames(argName, sort);
		return (Enumeration) createAccessBeans(ejbs);
	}

	public Enumeration findMatchedNamesByStore(String argName, Integer argStore, SortingAttribute sort) throws NamingException, FinderException, RemoteException {
		RFQHome localHome = ejbHome();
		Enumeration ejbs = localHome.findMatchedNamesByStore(argName, argStore, sort);
		return (Enumeration) createAccessBeans(ejbs);
	}

	public java.util.Enumeration findMatchedNamesByStoreAndOwner(String argName, Integer argStore, Long argMember, SortingAttribute sort) throws NamingException, FinderException, RemoteException {
		RFQHome localHome = ejbHome();
		Enumeration ejbs = localHome.findMatchedNamesByStoreAndOwner(argName, argStore, argMember, sort);
		return (Enumeration) createAccessBeans(ejbs);
	}

	public boolean fulfills(Long member, String relationship) throws NamingException, FinderException, java.lang.Exception, RemoteException {
		instantiateEJB();
		// The remote RFQ reference is cast to Protectable, so this works only while the RFQ remote
		// interface extends Protectable; otherwise a ClassCastException is thrown here.
		return ((Protectable) ejbRef()).fulfills(member, relationship);
	}

	public java.lang.Object getGroupingAttributeValue(String attributeName, GroupingContext context) throws NamingException, FinderException, java.lang.Exception, java.rmi.RemoteException {
		instantiateEJB();
		// Same pattern as fulfills: the reference must also be Groupable for this cast to succeed.
		return ((Groupable) ejbRef()).getGroupingAttributeValue(attributeName, context);
	}

	/**
	 * Get accessor for persistent attribute: majorVersion, as a string
	 */
	public String getMajorVersion() throws RemoteException, CreateException, FinderException, NamingException {
		// String getters read the local cache and convert through WCSStringConverter; the cast
		// must match the type stored under the same key by the typed setter, or a
		// ClassCastException is thrown.
		return WCSStringConverter.IntegerToString((Integer) __getCache("majorVersion"));
	}

	/**
	 * Narrows the generic EJB reference to the RFQ remote interface and caches it.
	 */
	private RFQ ejbRef() throws java.rmi.RemoteException {
		// The inherited ejbRef stays null until a create, a find or the EJBObject constructor sets
		// it, so this returns null rather than narrowing nothing; callers that skip instantiateEJB
		// can receive null.
		if (this.ejbRef == null) {
			return null;
		}
		// The narrowed remote reference is built once and reused on later calls, so a later change
		// to ejbRef is not seen here while __ejbRef is set.
		if (__ejbRef == null) {
			Object abstractRef = this.ejbRef;
			// PortableRemoteObject.narrow is required instead of a plain cast because the
			// reference may be an RMI-IIOP stub that only narrow can turn into the RFQ type.
			__ejbRef = (RFQ) PortableRemoteObject.narrow(abstractRef, RFQ.class);
		}
		return __ejbRef;
	}

	/**
	 * Get accessor for persistent attribute: accessType, as a string
	 */
	public String getAccessType() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.IntegerToString((Integer) __getCache("accessType"));
	}

	/**
	 * Get accessor for persistent attribute: activateTime, as a string
	 */
	public String getActivateTime() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.TimestampToString((Timestamp) __getCache("activateTime"));
	}

	/**
	 * Get accessor for persistent attribute: cancelTime, as a string
	 */
	public String getCancelTime() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.TimestampToString((Timestamp) __getCache("cancelTime"));
	}

	/**
	 * Get accessor for persistent attribute: closeTime, as a string
	 */
	public String getCloseTime() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.TimestampToString((Timestamp) __getCache("closeTime"));
	}

	/**
	 * Get accessor for persistent attribute: completeTime, as a string
	 */
	public String getCompleteTime() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.TimestampToString((Timestamp) __getCache("completeTime"));
	}

	/**
	 * Get accessor for persistent attribute: createTime, as a string
	 */
	public String getCreateTime() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.TimestampToString((Timestamp) __getCache("createTime"));
	}

	public TradingDescriptionAccessBean getDescription(Integer argLanguageId) throws NamingException, FinderException, CreateException, RemoteException {
		instantiateEJB();
		return ejbRef().getDescription(argLanguageId);
	}

	/**
	 * Get accessor for persistent attribute: duration, as a string
	 */
	public String getDuration() throws RemoteException, CreateException, FinderException, NamingException {
		// The duration attribute is held as a Timestamp, so it is formatted like the other time
		// fields.
		return WCSStringConverter.TimestampToString((Timestamp) __getCache("duration"));
	}

	/**
	 * Get accessor for persistent attribute: endResult, as a string
	 */
	public String getEndResult() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.IntegerToString((Integer) __getCache("endResult"));
	}

	/**
	 * Get accessor for persistent attribute: endTime, as a string
	 */
	public String getEndTime() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.TimestampToString((Timestamp) __getCache("endTime"));
	}

	/**
	 * Get accessor for persistent attribute: engineId, as a string
	 */
	public String getEngineId() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.LongToString((Long) __getCache("engineId"));
	}

	/**
	 * Get accessor for persistent attribute: markForDelete, as a string
	 */
	public String getMarkForDelete() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.IntegerToString((Integer) __getCache("markForDelete"));
	}

	/**
	 * Get accessor for persistent attribute: memberId, as a string
	 */
	public String getMemberId() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.LongToString((Long) __getCache("memberId"));
	}

	/**
	 * Get accessor for persistent attribute: minorVersion, as a string
	 */
	public String getMinorVersion() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.IntegerToString((Integer) __getCache("minorVersion"));
	}

	/**
	 * Get accessor for persistent attribute: name
	 */
	public String getName() throws RemoteException, CreateException, FinderException, NamingException {
		// The name is stored as a String, so it is returned without conversion.
		return (String) __getCache("name");
	}

	/**
	 * Get accessor for persistent attribute: nextOffId, as a string
	 */
	public String getNextOffId() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.LongToString((Long) __getCache("nextOffId"));
	}

	/**
	 * Get accessor for persistent attribute: nextOffType, as a string
	 */
	public String getNextOffType() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.IntegerToString((Integer) __getCache("nextOffType"));
	}

	/**
	 * Get accessor for persistent attribute: numOfResponses, as a string
	 */
	public String getNumOfResponses() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.IntegerToString((Integer) __getCache("numOfResponses"));
	}

	/**
	 * Get accessor for persistent attribute: prevOffId, as a string
	 */
	public String getPrevOffId() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.LongToString((Long) __getCache("prevOffId"));
	}

	/**
	 * Get accessor for persistent attribute: prevOffType, as a string
	 */
	public String getPrevOffType() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.IntegerToString((Integer) __getCache("prevOffType"));
	}

	/**
	 * Get accessor for persistent attribute: referenceNumber, as a string
	 */
	public String getReferenceNumber() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.LongToString((Long) __getCache("referenceNumber"));
	}

	/**
	 * Get accessor for persistent attribute: round, as a string
	 */
	public String getRound() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.IntegerToString((Integer) __getCache("round"));
	}

	/**
	 * Get accessor for persistent attribute: ruleType, as a string
	 */
	public String getRuleType() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.IntegerToString((Integer) __getCache("ruleType"));
	}

	/**
	 * Get accessor for persistent attribute: stage, as a string
	 */
	public String getStage() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.IntegerToString((Integer) __getCache("stage"));
	}

	/**
	 * Get accessor for persistent attribute: startTime, as a string
	 */
	public String getStartTime() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.TimestampToString((Timestamp) __getCache("startTime"));
	}

	/**
	 * Get accessor for persistent attribute: state, as a string
	 */
	public String getState() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.IntegerToString((Integer) __getCache("state"));
	}

	/**
	 * Get accessor for persistent attribute: storeId, as a string
	 */
	public String getStoreId() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.IntegerToString((Integer) __getCache("storeId"));
	}

	/**
	 * Get accessor for persistent attribute: updateTime, as a string
	 */
	public String getUpdateTime() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.TimestampToString((Timestamp) __getCache("updateTime"));
	}

	/**
	 * Get accessor for persistent attribute: versionFlags, as a string
	 */
	public String getVersionFlags() throws RemoteException, CreateException, FinderException, NamingException {
		return WCSStringConverter.IntegerToString((Integer) __getCache("versionFlags"));
	}

	/**
	 * Looks up the home interface and narrows it to RFQHome.
	 */
	private RFQHome ejbHome() throws java.rmi.RemoteException, javax.naming.NamingException {
		// getHome resolves the home using defaultJNDIName, and the result is narrowed again on
		// every call because it is not cached here.
		Object homeRef = getHome();
		return (RFQHome) PortableRemoteObject.narrow(homeRef, RFQHome.class);
	}

	public Long getOwner() throws NamingException, FinderException, java.lang.Exception, RemoteException {
		instantiateEJB();
		// Cast to Protectable, so the RFQ remote interface must extend it; the owner comes from
		// the entity, not from the local cache.
		return ((Protectable) ejbRef()).getOwner();
	}

	public ParticipantAccessBean[] getRFQParticipants() throws NamingException, FinderException, CreateException, RemoteException {
		instantiateEJB();
		return ejbRef().getRFQParticipants();
	}

	public TermConditionAccessBean[] getTCs() throws NamingException, FinderException, CreateException, RemoteException {
		instantiateEJB();
		return ejbRef().getTCs();
	}

	public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCsByTCSubType(String argTCSubType) throws NamingException, FinderException, CreateException, RemoteException {
		instantiateEJB();
		return ejbRef().getTCsByTCSubType(argTCSubType);
	}

	public com.ibm.commerce.contract.objects.TermConditionAccessBean[] getTCsByTCType(String argTCType) throws NamingException, FinderException, CreateException, RemoteException {
		instantiateEJB();
		return ejbRef().getTCsByTCType(argTCType);
	}

	/**
	 * Lazily binds this access bean to its entity by primary key when no reference exists yet; a
	 * missing entity surfaces as FinderException from findByPrimaryKey.
	 */
	protected void instantiateEJB() throws NamingException, FinderException, RemoteException {
		//if we already have an ejbRef, we are done
		if (ejbRef() != null)
			return;

		//create the primary key class for the lookup
		RFQKey pKey = keyFromFields(	initKey_referenceNumber);

		//use the home interface to look up the ejb
		this.ejbRef = 
			ejbHome().findByPrimaryKey(pKey);
	}

	/**
	 * Unlike instantiateEJB, this takes the key from the cached copy (__getKey) and swallows
	 * FinderException, so the caller gets false both for a null key and for a key with no matching
	 * row.
	 */
	protected boolean instantiateEJBByPrimaryKey() throws CreateException, RemoteException, NamingException {
		//if we already have an ejbRef, we are done
		if (ejbRef() != null)
			return true;

		// Stays false unless a non-null key was found and the lookup returned without a
		// FinderException.
		boolean result = false;
		//a null key leaves ejbRef null; a failed lookup reports false
		try {
			RFQKey pKey = (RFQKey) __getKey();
			if (pKey != null) {
				//use the home interface to look up the ejb
				this.ejbRef = ejbHome().findByPrimaryKey(pKey);
				// Reached only when findByPrimaryKey returned normally, so true means ejbRef now
				// holds a found entity.
				result = true;
			}
		} catch (javax.ejb.FinderException x) {
		}
		return result;
	}

	/**
	 * Builds the primary key from the key field value.
	 */
	private RFQKey keyFromFields(Long referenceNumber) {
		RFQKey keyClass = new RFQKey();
		keyClass.referenceNumber = referenceNumber;
		return keyClass;
	}

	/**
	 * Reloads the local attribute cache from the entity; like commitCopyHelper, it passes whatever
	 * ejbRef() holds, which may be null.
	 */
	public void refreshCopyHelper() throws RemoteException, CreateException, FinderException, NamingException {
		refreshCopyHelper(ejbRef());
	}

	/**
	 * Sets the key for the lazy lookup in instantiateEJB; it does not touch the attribute cache or
	 * any existing reference.
	 */
	public void setInitKey_referenceNumber(java.lang.Long newValue) {
		this.initKey_referenceNumber = newValue;
	}

	/**
	 * Get accessor for persistent attribute: accessType
	 */
	public Integer getAccessTypeInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		// Typed getters return the cached object as stored, with no string conversion.
		return (Integer) __getCache("accessType");
	}

	/**
	 * Get accessor for persistent attribute: activateTime
	 */
	public Timestamp getActivateTimeInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Timestamp) __getCache("activateTime");
	}

	/**
	 * Get accessor for persistent attribute: cancelTime
	 */
	public Timestamp getCancelTimeInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Timestamp) __getCache("cancelTime");
	}

	/**
	 * Get accessor for persistent attribute: closeTime
	 */
	public Timestamp getCloseTimeInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Timestamp) __getCache("closeTime");
	}

	/**
	 * Get accessor for persistent attribute: completeTime
	 */
	public Timestamp getCompleteTimeInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Timestamp) __getCache("completeTime");
	}

	/**
	 * Get accessor for persistent attribute: createTime
	 */
	public Timestamp getCreateTimeInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Timestamp) __getCache("createTime");
	}

	/**
	 * Get accessor for persistent attribute: duration
	 */
	public Timestamp getDurationInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Timestamp) __getCache("duration");
	}

	/**
	 * Get accessor for persistent attribute: endResult
	 */
	public Integer getEndResultInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Integer) __getCache("endResult");
	}

	/**
	 * Get accessor for persistent attribute: endTime
	 */
	public Timestamp getEndTimeInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Timestamp) __getCache("endTime");
	}

	/**
	 * Get accessor for persistent attribute: engineId
	 */
	public Long getEngineIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Long) __getCache("engineId");
	}

	/**
	 * Get accessor for persistent attribute: majorVersion
	 */
	public Integer getMajorVersionInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Integer) __getCache("majorVersion");
	}

	/**
	 * Get accessor for persistent attribute: markForDelete
	 */
	public Integer getMarkForDeleteInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Integer) __getCache("markForDelete");
	}

	/**
	 * Get accessor for persistent attribute: memberId
	 */
	public Long getMemberIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Long) __getCache("memberId");
	}

	/**
	 * Get accessor for persistent attribute: minorVersion
	 */
	public Integer getMinorVersionInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Integer) __getCache("minorVersion");
	}

	/**
	 * Get accessor for persistent attribute: nextOffId
	 */
	public Long getNextOffIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Long) __getCache("nextOffId");
	}

	/**
	 * Get accessor for persistent attribute: nextOffType
	 */
	public Integer getNextOffTypeInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Integer) __getCache("nextOffType");
	}

	/**
	 * Get accessor for persistent attribute: numOfResponses
	 */
	public Integer getNumOfResponsesInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Integer) __getCache("numOfResponses");
	}

	/**
	 * Get accessor for persistent attribute: prevOffId
	 */
	public Long getPrevOffIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Long) __getCache("prevOffId");
	}

	/**
	 * Get accessor for persistent attribute: prevOffType
	 */
	public Integer getPrevOffTypeInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Integer) __getCache("prevOffType");
	}

	/**
	 * Get accessor for persistent attribute: referenceNumber
	 */
	public Long getReferenceNumberInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Long) __getCache("referenceNumber");
	}

	/**
	 * Get accessor for persistent attribute: round
	 */
	public Integer getRoundInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Integer) __getCache("round");
	}

	/**
	 * Get accessor for persistent attribute: ruleType
	 */
	public Integer getRuleTypeInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Integer) __getCache("ruleType");
	}

	/**
	 * Get accessor for persistent attribute: stage
	 */
	public Integer getStageInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Integer) __getCache("stage");
	}

	/**
	 * Get accessor for persistent attribute: startTime
	 */
	public Timestamp getStartTimeInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Timestamp) __getCache("startTime");
	}

	/**
	 * Get accessor for persistent attribute: state
	 */
	public Integer getStateInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Integer) __getCache("state");
	}

	/**
	 * Get accessor for persistent attribute: storeId
	 */
	public Integer getStoreIdInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Integer) __getCache("storeId");
	}

	/**
	 * Get accessor for persistent attribute: updateTime
	 */
	public Timestamp getUpdateTimeInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Timestamp) __getCache("updateTime");
	}

	/**
	 * Get accessor for persistent attribute: versionFlags
	 */
	public Integer getVersionFlagsInEJBType() throws RemoteException, CreateException, FinderException, NamingException {
		return (Integer) __getCache("versionFlags");
	}

	/**
	 * Set accessor for persistent attribute: accessType
	 */
	public void setAccessType(Integer newValue) {
		// Setters only change the local cache; the entity is updated when commitCopyHelper runs.
		this.__setCache("accessType", newValue);
	}

	/**
	 * Set accessor for persistent attribute: accessType
	 */
	public void setAccessType(String newValue) {
		// The String overload parses through WCSStringConverter before caching, so the cache
		// always holds an Integer for this key.
		this.__setCache("accessType", WCSStringConverter.StringToInteger(newValue));
	}

	/**
	 * Set accessor for persistent attribute: activateTime
	 */
	public void setActivateTime(Timestamp newValue) {
		this.__setCache("activateTime", newValue);
	}

	/**
	 * Set accessor for persistent attribute: activateTime
	 */
	public void setActivateTime(String newValue) {
		// Parsed to a Timestamp before caching, keeping the cache type in line with
		// getActivateTimeInEJBType.
		this.__setCache("activateTime", WCSStringConverter.StringToTimestamp(newValue));
	}

	/**
	 * Set accessor for persistent attribute: cancelTime
	 */
	public void setCancelTime(Timestamp newValue) {
		this.__setCache("cancelTime", newValue);
	}

	/**
	 * Set accessor for persistent attribute: cancelTime
	 */
	public void setCancelTime(String newValue) {
		this.__setCache("cancelTime", WCSStringConverter.StringToTimestamp(newValue));
	}

	/**
	 * Set accessor for persistent attribute: closeTime
	 */
	public void setCloseTime(Timestamp newValue) {
		this.__setCache("closeTime", newValue);
	}

	/**
	 * Set accessor for persistent attribute: closeTime
	 */
	public void setCloseTime(String newValue) {
		this.__setCache("closeTime", WCSStringConverter.StringToTimestamp(newValue));
	}

	/**
	 * Set accessor for persistent attribute: completeTime
	 */
	public void setCompleteTime(Timestamp newValue) {
		this.__setCache("completeTime", newValue);
	}

	/**
	 * Set accessor for persistent attribute: completeTime
	 */
	public void setCompleteTime(String newValue) {
		this.__setCache("completeTime", WCSStringConverter.StringToTimestamp(newValue));
	}

	/**
	 * Set accessor for persistent attribute: createTime
	 */
	public void setCreateTime(Timestamp newValue) {
		this.__setCache("createTime", newValue);
	}

	/**
	 * Set accessor for persistent attribute: createTime
	 */
	public void setCreateTime(String newValue) {
		this.__setCache("createTime", WCSStringConverter.StringToTimestamp(newValue));
	}

	/**
	 * Set accessor for persistent attribute: duration
	 */
	public void setDuration(Timestamp newValue) {
		this.__setCache("duration", newValue);
	}

	/**
	 * Set accessor for persistent attribute: duration
	 */
	public void setDuration(String newValue) {
		// Duration is parsed as a Timestamp, matching the type its getters cast to.
		this.__setCache("duration", WCSStringConverter.StringToTimestamp(newValue));
	}

	/**
	 * Set accessor for persistent attribute: endResult
	 */
	public void setEndResult(Integer newValue) {
		this.__setCache("endResult", newValue);
	}

	/**
	 * Set accessor for persistent attribute: endResult
	 */
	public void setEndResult(String newValue) {
		this.__setCache("endResult", WCSStringConverter.StringToInteger(newValue));
	}

	/**
	 * Set accessor for persistent attribute: endTime
	 */
	public void setEndTime(Timestamp newValue) {
		this.__setCache("endTime", newValue);
	}

	/**
	 * Set accessor for persistent attribute: endTime
	 */
	public void setEndTime(String newValue) {
		this.__setCache("endTime", WCSStringConverter.StringToTimestamp(newValue));
	}

	/**
	 * Set accessor for persistent attribute: engineId
	 */
	public void setEngineId(Long newValue) {
		this.__setCache("engineId", newValue);
	}

	/**
	 * Set accessor for persistent attribute: engineId
	 */
	public void setEngineId(String newValue) {
		this.__setCache("engineId", WCSStringConverter.StringToLong(newValue));
	}

	/**
	 * Set accessor for persistent attribute: majorVersion
	 */
	public void setMajorVersion(Integer newValue) {
		this.__setCache("majorVersion", newValue);
	}

	/**
	 * Set accessor for persistent attribute: majorVersion
	 */
	public void setMajorVersion(String newValue) {
		this.__setCache("majorVersion", WCSStringConverter.StringToInteger(newValue));
	}

	/**
	 * Set accessor for persistent attribute: markForDelete
	 */
	public void setMarkForDelete(Integer newValue) {
		this.__setCache("markForDelete", newValue);
	}

	/**
	 * Set accessor for persistent attribute: markForDelete
	 */
	public void setMarkForDelete(String newValue) {
		this.__setCache("markForDelete", WCSStringConverter.StringToInteger(newValue));
	}

	/**
	 * Set accessor for persistent attribute: memberId
	 */
	public void setMemberId(Long newValue) {
		this.__setCache("memberId", newValue);
	}

	/**
	 * Set accessor for persistent attribute: memberId
	 */
	public void setMemberId(String newValue) {
		this.__setCache("memberId", WCSStringConverter.StringToLong(newValue));
	}

	/**
	 * Set accessor for persistent attribute: minorVersion
	 */
	public void setMinorVersion(Integer newValue) {
		this.__setCache("minorVersion", newValue);
	}

	/**
	 * Set accessor for persistent attribute: minorVersion
	 */
	public void setMinorVersion(String newValue) {
		this.__setCache("minorVersion", WCSStringConverter.StringToInteger(newValue));
	}

	/**
	 * Set accessor for persistent attribute: name
	 */
	public void setName(String newValue) {
		// No String-to-type conversion is needed because name is cached as a String.
		this.__setCache("name", newValue);
	}

	/**
	 * Set accessor for persistent attribute: nextOffId
	 */
	public void setNextOffId(Long newValue) {
		this.__setCache("nextOffId", newValue);
	}

	/**
	 * Set accessor for persistent attribute: nextOffId
	 */
	public void setNextOffId(String newValue) {
		this.__setCache("nextOffId", WCSStringConverter.StringToLong(newValue));
	}

	/**
	 * Set accessor for persistent attribute: nextOffType
	 */
	public void setNextOffType(Integer newValue) {
		this.__setCache("nextOffType", newValue);
	}

	/**
	 * Set accessor for persistent attribute: nextOffType
	 */
	public void setNextOffType(String newValue) {
		this.__setCache("nextOffType", WCSStringConverter.StringToInteger(newValue));
	}

	/**
	 * Set accessor for persistent attribute: numOfResponses
	 */
	public void setNumOfResponses(Integer newValue) {
		this.__setCache("numOfResponses", newValue);
	}

	/**
	 * Set accessor for persistent attribute: numOfResponses
	 */
	public void setNumOfResponses(String newValue) {
		this.__setCache("numOfResponses", WCSStringConverter.StringToInteger(newValue));
	}

	/**
	 * Set accessor for persistent attribute: prevOffId
	 */
	public void setPrevOffId(Long newValue) {
		this.__setCache("prevOffId", newValue);
	}

	/**
	 * Set accessor for persistent attribute: prevOffId
	 */
	public void setPrevOffId(String newValue) {
		this.__setCache("prevOffId", WCSStringConverter.StringToLong(newValue));
	}

	/**
	 * Set accessor for persistent attribute: prevOffType
	 */
	public void setPrevOffType(Integer newValue) {
		this.__setCache("prevOffType", newValue);
	}

	/**
	 * Set accessor for persistent attribute: prevOffType
	 */
	public void setPrevOffType(String newValue) {
		this.__setCache("prevOffType", WCSStringConverter.StringToInteger(newValue));
	}

	/**
	 * Set accessor for persistent attribute: referenceNumber
	 */
	public void setReferenceNumber(Long newValue) {
		// Changes only the cached referenceNumber; it does not affect initKey_referenceNumber or
		// the reference already bound.
		this.__setCache("referenceNumber", newValue);
	}

	/**
	 * Set accessor for persistent attribute: referenceNumber
	 */
	public void setReferenceNumber(String newValue) {
		this.__setCache("referenceNumber", WCSStringConverter.StringToLong(newValue));
	}

	/**
	 * Set accessor for persistent attribute: round
	 */
	public void setRound(Integer newValue) {
		this.__setCache("round", newValue);
	}

	/**
	 * Set accessor for persistent attribute: round
	 */
	public void setRound(String newValue) {
		this.__setCache("round", WCSStringConverter.StringToInteger(newValue));
	}

	/**
	 * Set accessor for persistent attribute: ruleType
	 */
	public void setRuleType(Integer newValue) {
		this.__setCache("ruleType", newValue);
	}

	/**
	 * Set accessor for persistent attribute: ruleType
	 */
	public void setRuleType(String newValue) {
		this.__setCache("ruleType", WCSStringConverter.StringToInteger(newValue));
	}

	/**
	 * Set accessor for persistent attribute: stage
	 */
	public void setStage(Integer newValue) {
		this.__setCache("stage", newValue);
	}

	/**
	 * Set accessor for persistent attribute: stage
	 */
	public void setStage(String newValue) {
		this.__setCache("stage", WCSStringConverter.StringToInteger(newValue));
	}

	/**
	 * Set accessor for persistent attribute: startTime
	 */
	public void setStartTime(Timestamp newValue) {
		this.__setCache("startTime", newValue);
	}

	/**
	 * Set accessor for persistent attribute: startTime
	 */
	public void setStartTime(String newValue) {
		this.__setCache("startTime", WCSStringConverter.StringToTimestamp(newValue));
	}

	/**
	 * Set accessor for persistent attribute: state
	 */
	public void setState(Integer newValue) {
		this.__setCache("state", newValue);
	}

	/**
	 * Set accessor for persistent attribute: state
	 */
	public void setState(String newValue) {
		this.__setCache("state", WCSStringConverter.StringToInteger(newValue));
	}

	/**
	 * Set accessor for persistent attribute: storeId
	 */
	public void setStoreId(Integer newValue) {
		this.__setCache("storeId", newValue);
	}

	/**
	 * Set accessor for persistent attribute: storeId
	 */
	public void setStoreId(String newValue) {
		this.__setCache("storeId", WCSStringConverter.StringToInteger(newValue));
	}

	/**
	 * Set accessor for persistent attribute: updateTime
	 */
	public void setUpdateTime(Timestamp newValue) {
		this.__setCache("updateTime", newValue);
	}

	/**
	 * Set accessor for persistent attribute: updateTime
	 */
	public void setUpdateTime(String newValue) {
		this.__setCache("updateTime", WCSStringConverter.StringToTimestamp(newValue));
	}

	/**
	 * Set accessor for persistent attribute: versionFlags
	 */
	public void setVersionFlags(Integer newValue) {
		this.__setCache("versionFlags", newValue);
	}

	/**
	 * Set accessor for persistent attribute: versionFlags
	 */
	public void setVersionFlags(String newValue) {
		this.__setCache("versionFlags", WCSStringConverter.StringToInteger(newValue));
	}

	/**
	 * Get and set accessors for the custom fields field1 to field6.
	 */
	public Long getField1() throws RemoteException, CreateException, FinderException, NamingException {
		return (Long) this.__getCache("field1");
	}
	public void setField1(Long newValue) {
		this.__setCache("field1", newValue);
	}
	public Integer getField2() throws RemoteException, CreateException, FinderException, NamingException {
		return (Integer) this.__getCache("field2");
	}
	public void setField2(Integer newValue) {
		this.__setCache("field2", newValue);
	}
	public String getField3() throws RemoteException, CreateException, FinderException, NamingException {
		return (String) this.__getCache("field3");
	}
	public void setField3(String newValue) {
		this.__setCache("field3", newValue);
	}
	public String getField4() throws RemoteException, CreateException, FinderException, NamingException {
		return (String) this.__getCache("field4");
	}
	public void setField4(String newValue) {
		this.__setCache("field4", newValue);
	}
	public java.sql.Timestamp getField5() throws RemoteException, CreateException, FinderException, NamingException {
		return (java.sql.Timestamp) this.__getCache("field5");
	}
	public void setField5(java.sql.Timestamp newValue) {
		this.__setCache("field5", newValue);
	}
	public java.sql.Timestamp getField6() throws RemoteException, CreateException, FinderException, NamingException {
		return (java.sql.Timestamp) this.__getCache("field6");
	}
	public void setField6(java.sql.Timestamp newValue) {
		this.__setCache("field6", newValue);
	}
}
