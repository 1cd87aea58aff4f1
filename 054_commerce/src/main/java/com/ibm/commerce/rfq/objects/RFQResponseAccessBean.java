/*
 * Wraps one RFQResponse JPA entity so callers can create, find and edit responses to an RFQ
 * through getters and setters, most of them in both a typed and a String form. The entity is
 * passed in, built and persisted by a constructor, or loaded by primary key the first time
 * getEntity runs after setInitKey_rfqResponseId. Finders return further beans of this class, built
 * by the base class from named queries or from an RFQResponseQueryHelper that each call sets up
 * with this bean's entity manager. The related RFQ and trade engine are looked up by key and
 * stored as entity references, not as raw ids.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.persistence.AbstractJpaEntityAccessBean;
import com.ibm.commerce.utf.objects.RFQ;
import com.ibm.commerce.utf.objects.TradeEngine;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Enumeration;

import javax.persistence.NoResultException;
import javax.persistence.Query;

public class RFQResponseAccessBean
    extends com.ibm.commerce.persistence.AbstractJpaEntityAccessBean  {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * Typed view of the entity held by the base class; setEntity assigns both together, so a null
	 * here means nothing has been loaded yet.
	 */
	private RFQResponse iTypedEntity;

	/**
	 * Primary key that instantiateEntity loads by; it is used only while no entity is attached.
	 */
	private Long iInitKey_rfqResponseId;
	public RFQResponseAccessBean ()
	{
		super ();
	}

	/**
	 * Attaches an entity that is already loaded, so no lookup by key is made later.
	 */
	public RFQResponseAccessBean (RFQResponse entityObject)
	{
		super();
		setEntity(entityObject);
	}

	/**
	 * Creates a response for the given RFQ. A new trading agreement of the RFQ response type
	 * supplies the response id and takes over the account of the RFQ's trading agreement.
	 * @param inRfqId the id of the RFQ being responded to
	 */
	public RFQResponseAccessBean(Long inRfqId, String inName, String inRemarks,
			Integer inState, Long inMemberId, Integer inMajorVersion, Integer inMinorVersion, Integer inStoreId)
	{
		super();
		setEntity (new RFQResponse());
		// The RFQ's own trading agreement is loaded by the RFQ id, because the RFQ's key is also a
		// trading id, for example RFQ 10001 is read as trading id "10001".
		TradingAgreementAccessBean rfqTrading = new TradingAgreementAccessBean();

		rfqTrading.setInitKey_tradingId(inRfqId.toString());
		// The entity must be loaded before its account id is read on the next lines.
		rfqTrading.instantiateEntity();

		TradingAgreementAccessBean responseTrading = new TradingAgreementAccessBean(ECContractConstants.EC_TRADING_TYPE_RFQRESP);
		// The new response agreement starts with a reference count of one, for the response that
		// will use it.
		responseTrading.setReferenceCount(new Integer(1));

		// The account is copied only when the RFQ's agreement has one; otherwise the new agreement
		// keeps whatever account its constructor gave it.
		if (rfqTrading.getAccountIdInEntityType() != null)
			responseTrading.setAccountId(rfqTrading.getAccountIdInEntityType());

		// The response key is taken from the new trading agreement, so response and agreement
		// share one id.
		iTypedEntity.setRfqResponseId(responseTrading.getTradingIdInEntityType());
		// Creation time is the moment of construction, whatever the caller intends.
		iTypedEntity.setCreateTime(new java.sql.Timestamp(System.currentTimeMillis()));
		iTypedEntity.setMajorVersion(inMajorVersion);
		iTypedEntity.setMemberId(inMemberId);
		iTypedEntity.setMinorVersion(inMinorVersion);
		iTypedEntity.setName(inName);
		iTypedEntity.setRemarks(inRemarks);		
		// The RFQ is resolved to an entity by key; with a null inRfqId the earlier toString call
		// has already thrown a NullPointerException.
		iTypedEntity.setRfq(findRelatedRFQEntity(inRfqId));
		iTypedEntity.setState(inState);
		iTypedEntity.setStoreId(inStoreId);
		// Every new response starts with acceptaction 0.
		iTypedEntity.setAcceptaction(new Integer(0));
		// Flushing right after persist sends the insert to the database now, so constraint errors
		// such as a duplicate key are raised inside the constructor instead of at commit.
		this.getEntityManager().persist(this.iEntity);
        this.getEntityManager().flush();

	}

	/**
	 * Persists a response from values the caller supplies, including its own key, with no trading
	 * agreement made. Fields left out here, such as description, trade engine, versionflags and
	 * field1 to field6, stay as RFQResponse sets them by default.
	 */
	public RFQResponseAccessBean (Long rfqResponseId,
			java.sql.Timestamp cancelTime,
			java.sql.Timestamp createTime,
            Integer majorVersion,
			Integer markForDelete,
			Long memberId,
			Integer minorVersion,
			String name,
			String rejectReason,
			String remarks,
			Long rfqId,
			Integer state,
			java.sql.Timestamp updateTime,
			Integer storeId)
	{
		super ();
		setEntity (new RFQResponse());
		iTypedEntity.setRfqResponseId(rfqResponseId);
		iTypedEntity.setCancelTime(cancelTime);
		iTypedEntity.setCreateTime(createTime);
		iTypedEntity.setMajorVersion(majorVersion);
		iTypedEntity.setMarkForDelete(markForDelete);
		iTypedEntity.setMemberId(memberId);
		iTypedEntity.setMinorVersion(minorVersion);
		iTypedEntity.setName(name);
		iTypedEntity.setRejectReason(rejectReason);
		iTypedEntity.setRemarks(remarks);
		iTypedEntity.setRfq(findRelatedRFQEntity(rfqId));
		iTypedEntity.setState(state);
		iTypedEntity.setUpdateTime(updateTime);
		iTypedEntity.setStoreId(storeId);
		// Acceptaction is forced to 0 even though the other fields come from the caller.
		iTypedEntity.setAcceptaction(new Integer(0));
		this.getEntityManager().persist(this.iEntity);
        this.getEntityManager().flush();
	}
	/**
	 * Must be called before any getter or setter on a bean made with the no-argument constructor,
	 * because getEntity loads by this key.
	 */
	public void setInitKey_rfqResponseId(Long newRfqResponseId) {

		iInitKey_rfqResponseId = newRfqResponseId;
	}
	/**
	 * Returns every response row, each wrapped in its own access bean by
	 * createAccessBeanEnumeration.
	 */
	public java.util.Enumeration findAll() {
		String _queryName = "RFQResponse_findAll";

		Query _query =
		getEntityManager().createNamedQuery(_queryName);
		return createAccessBeanEnumeration(_query.getResultList());
	}
	public Enumeration findByName(String argName) {
		// A null argument returns an empty enumeration without running a query; the other
		// named-query finders below do the same for each of their arguments.
		if (argName == null)
			return createAccessBeanEnumeration(new ArrayList<AbstractJpaEntityAccessBean>(0));
		String _queryName = "RFQResponse_findByName";

		Query _query =
		getEntityManager().createNamedQuery(_queryName);
		// Named queries here bind positional parameters, starting at 1 and in the order the
		// arguments are given.
		_query.setParameter(1, argName);
		return createAccessBeanEnumeration(_query.getResultList());
	}
	public Enumeration findByRfqId(Long argRfqId) {
		if (argRfqId == null)
			return createAccessBeanEnumeration(new ArrayList<AbstractJpaEntityAccessBean>(0));
		String _queryName = "RFQResponse_findByRfqId";

		Query _query =
		            getEntityManager().createNamedQuery(_queryName);
		            _query.setParameter(1, argRfqId);
		return createAccessBeanEnumeration(_query.getResultList());
	}
	public Enumeration findByRfqIdAndState(Long argRfqId, Integer argState)
	{
		// Both arguments are required; if either one is null the result is empty.
		if ( ( argRfqId == null ) || ( argState == null ) ) {
			return createAccessBeanEnumeration(new ArrayList<AbstractJpaEntityAccessBean>(0));
		}


		String _queryName = "RFQResponse_findByRfqIdAndState";

		Query _query =
		            getEntityManager().createNamedQuery(_queryName);
		            _query.setParameter(1, argRfqId);
		            _query.setParameter(2, argState);

		return createAccessBeanEnumeration(_query.getResultList());
	}
	public Enumeration findByRfqResponseId(Long argRfqResponseId) {
		if (argRfqResponseId == null)
			return createAccessBeanEnumeration(new ArrayList<AbstractJpaEntityAccessBean>(0));
		String _queryName = "RFQResponse_findByRfqResponseId";

		Query _query =
		            getEntityManager().createNamedQuery(_queryName);
		            _query.setParameter(1, argRfqResponseId);
		return createAccessBeanEnumeration(_query.getResultList());
	}
	public Enumeration findByState(Integer argState) {
		if (argState == null)
			return createAccessBeanEnumeration(new ArrayList<AbstractJpaEntityAccessBean>(0));
		String _queryName = "RFQResponse_findByState";

		Query _query =
		            getEntityManager().createNamedQuery(_queryName);
		            _query.setParameter(1, argState);
		return createAccessBeanEnumeration(_query.getResultList());
	}
	/**
	 * Lists all responses for a single RFQ, using the given sorting attribute.
	 */
	public Enumeration findResponseByRfqId(Long argRfqId, SortingAttribute argSortingAttribute)
	{

		try
		{
			
			// A new helper is built for each call, so finders share no query state.
			RFQResponseQueryHelper queryHelper = this.getQueryHelper();

			Query q = queryHelper.findResponseByRfqId(argRfqId,argSortingAttribute);

			// Any NoResultException raised while the query is built or run gives an empty
			// enumeration; the other helper-based list finders below work the same way.
			return this.createAccessBeanEnumeration(q.getResultList());
		}					catch (NoResultException e)
		{
			return createAccessBeanEnumeration(new ArrayList<AbstractJpaEntityAccessBean>(0));
		}
	}

	/**
	 * Expects exactly one row: getSingleResult throws NoResultException when none matches and
	 * NonUniqueResultException when several match, and neither is caught here.
	 */
	public RFQResponseAccessBean findForUpdate(Long argRfqrspId)
	{
		RFQResponseQueryHelper queryHelper = this.getQueryHelper();

		Query q = queryHelper.findForUpdate(argRfqrspId);

		// The base class wraps the entity in a new bean; the cast holds because it builds beans of
		// this class.
		return (RFQResponseAccessBean)this.createAccessBean(q.getSingleResult());
	}

	public Enumeration findByNameForUpdate(String argName)
	{

		try
		{
			
			RFQResponseQueryHelper queryHelper = this.getQueryHelper();

			Query q = queryHelper.findByNameForUpdate(argName);

			return this.createAccessBeanEnumeration(q.getResultList());
		}					catch (NoResultException e)
		{
			return createAccessBeanEnumeration(new ArrayList<AbstractJpaEntityAccessBean>(0));
		}
	}

	public Enumeration findByWhereClauseAndParameters(String whereClause, Object[] parameters)
	{

		try
		{
			
			RFQResponseQueryHelper queryHelper = this.getQueryHelper();

			Query q = queryHelper.findByWhereClauseAndParameters(whereClause, parameters);

			return this.createAccessBeanEnumeration(q.getResultList());
		}					catch (NoResultException e)
		{
			return createAccessBeanEnumeration(new ArrayList<AbstractJpaEntityAccessBean>(0));
		}
	}

	public Enumeration findByWhereClauseParametersAndParameterTypes(String whereClause, Object[] parameters, int[] parameterTypes)
	{

		try
		{
			
			RFQResponseQueryHelper queryHelper = this.getQueryHelper();

			Query q = queryHelper.findByWhereClauseParametersAndParameterTypes(whereClause, parameters, parameterTypes);

			return this.createAccessBeanEnumeration(q.getResultList());
		}					catch (NoResultException e)
		{
			return createAccessBeanEnumeration(new ArrayList<AbstractJpaEntityAccessBean>(0));
		}
	}

	/**
	 * Lists the responses of a single RFQ for the buyer, using the given sorting attribute.
	 */
	public Enumeration findResponseForBuyerByRfqId(Long argRfqId, SortingAttribute argSort)
	{

		try
		{
			
			RFQResponseQueryHelper queryHelper = this.getQueryHelper();

			Query q = queryHelper.findResponseForBuyerByRfqId(argRfqId,argSort);

			return this.createAccessBeanEnumeration(q.getResultList());
		}					catch (NoResultException e)
		{
			return createAccessBeanEnumeration(new ArrayList<AbstractJpaEntityAccessBean>(0));
		}
	}

	/**
	 * Lists all responses for a single RFQ with the given state, using the given sorting attribute.
	 */
	public Enumeration findResponseByRfqIdAndState(Long argRfqId, Integer argState, SortingAttribute argSort)
	{

		try
		{
			
			RFQResponseQueryHelper queryHelper = this.getQueryHelper();

			Query q = queryHelper.findResponseByRfqIdAndState(argRfqId,argState,argSort);

			return this.createAccessBeanEnumeration(q.getResultList());
		}					catch (NoResultException e)
		{
			return createAccessBeanEnumeration(new ArrayList<AbstractJpaEntityAccessBean>(0));
		}
	}

	public Enumeration findByRfqIdForUpdate(Long argRfqId)
	{

		try
		{
			
			RFQResponseQueryHelper queryHelper = this.getQueryHelper();

			Query q = queryHelper.findByRfqIdForUpdate(argRfqId);

			return this.createAccessBeanEnumeration(q.getResultList());
		}					catch (NoResultException e)
		{
			return createAccessBeanEnumeration(new ArrayList<AbstractJpaEntityAccessBean>(0));
		}
	}

	/**
	 * Works like findForUpdate: it has no catch block, so a missing or duplicate row reaches the
	 * caller as an exception.
	 */
	public RFQResponseAccessBean findByPrimaryKeyForUpdate(Long argRfqrspKey)
	{
		RFQResponseQueryHelper queryHelper = this.getQueryHelper();

		Query q = queryHelper.findByPrimaryKeyForUpdate(argRfqrspKey);

		return (RFQResponseAccessBean)this.createAccessBean(q.getSingleResult());
	}

	public void setDescription(String description) {
			getEntity().setDescription(description);
	}
	public String getDescription() {
		return getEntity().getDescription();
	}
	public void setMarkForDelete(Integer markForDelete) {
			getEntity().setMarkForDelete(markForDelete);
	}
	public Integer getMarkForDeleteInEntityType() {
		return getEntity().getMarkForDelete();
	}

	/**
	 * String overloads convert through WCSStringConverter to the entity's column type, while the
	 * matching InEntityType getters return the raw value unconverted.
	 */
	public void setMarkForDelete(String markForDelete) {
			getEntity().setMarkForDelete(WCSStringConverter.StringToInteger(markForDelete));
	}
	public String getMarkForDelete() {
		return WCSStringConverter.IntegerToString(getEntity().getMarkForDelete());
	}
	public void setExtRfqResponseNum(String extRfqResponseNum) {
			getEntity().setExtRfqResponseNum(extRfqResponseNum);
	}
	public String getExtRfqResponseNum() {
		return getEntity().getExtRfqResponseNum();
	}
	public void setMajorVersion(Integer majorVersion) {
			getEntity().setMajorVersion(majorVersion);
	}
	public Integer getMajorVersionInEntityType() {
		return getEntity().getMajorVersion();
	}

	public void setMajorVersion(String majorVersion) {
			getEntity().setMajorVersion(WCSStringConverter.StringToInteger(majorVersion));
	}
	public String getMajorVersion() {
		return WCSStringConverter.IntegerToString(getEntity().getMajorVersion());
	}
	/**
	 * Stores the RFQ entity found for this key, not the number itself.
	 */
	public void setRfqId(Long rfqId) 
	{
			getEntity().setRfq(findRelatedRFQEntity(rfqId));
	}
	/**
	 * The id is read back from the related RFQ entity's reference number, so an RFQ must already
	 * be attached.
	 */
	public Long getRfqIdInEntityType() 
	{
		return getEntity().getRfq().getReferenceNumber();
	}

	public void setRfqId(String rfqId) 
	{
			getEntity().setRfq(findRelatedRFQEntity(WCSStringConverter.StringToLong(rfqId)));
	}
	public String getRfqId() {
		return WCSStringConverter.LongToString(getEntity().getRfq().getReferenceNumber());
	}
	public void setAcceptaction(Integer acceptaction) {
			getEntity().setAcceptaction(acceptaction);
	}
	public Integer getAcceptactionInEntityType() {
		return getEntity().getAcceptaction();
	}

	public void setAcceptaction(String acceptaction) {
			getEntity().setAcceptaction(WCSStringConverter.StringToInteger(acceptaction));
	}
	public String getAcceptaction() {
		return WCSStringConverter.IntegerToString(getEntity().getAcceptaction());
	}
	public void setRejectReason(String rejectReason) {
			getEntity().setRejectReason(rejectReason);
	}
	public String getRejectReason() {
		return getEntity().getRejectReason();
	}
	/**
	 * A null id clears the trade engine, since findRelatedTradeEngineEntity returns null without a
	 * lookup.
	 */
	public void setTfTradEngId(Long tfTradEngId) 
	{
			getEntity().setTfTradEng(findRelatedTradeEngineEntity(tfTradEngId));
	}

	public Long getTfTradEngIdInEntityType() 
	{
		// Returns null when no trade engine is attached instead of dereferencing it.
		return getEntity().getTfTradEng()==null ? null : getEntity().getTfTradEng().getReferenceNumber();
	}

	public void setTfTradEngId(String tfTradEngId)
	{
		// Null is passed on as is, so for example "12" attaches trade engine 12 and null clears
		// it.
		setTfTradEngId(tfTradEngId != null ? WCSStringConverter.StringToLong(tfTradEngId) : null);
	}
	public String getTfTradEngId() {
		return WCSStringConverter.LongToString(
				getEntity().getTfTradEng()==null ? null : getEntity().getTfTradEng().getReferenceNumber());
	}
	public void setState(Integer rfqresState) {
			getEntity().setState(rfqresState);
	}
	public Integer getStateInEntityType() {
		return getEntity().getState();
	}

	public void setState(String rfqresState) {
			getEntity().setState(WCSStringConverter.StringToInteger(rfqresState));
	}
	public String getState() {
		return WCSStringConverter.IntegerToString(getEntity().getState());
	}
	public void setMemberId(Long memberId) 
	{
			getEntity().setMemberId(memberId);
	}
	public Long getMemberIdInEntityType() 
	{
		return getEntity().getMemberId();
	}

	public void setMemberId(String memberId) 
	{
			getEntity().setMemberId(WCSStringConverter.StringToLong(memberId));
	}
	public String getMemberId() 
	{
	
		return WCSStringConverter.LongToString(getEntity().getMemberId());
	}
	public void setUpdateTime(java.sql.Timestamp updateTime) {
			getEntity().setUpdateTime(updateTime);
	}
	public java.sql.Timestamp getUpdateTimeInEntityType() {
		return getEntity().getUpdateTime();
	}

	public void setUpdateTime(String updateTime) {
			getEntity().setUpdateTime(WCSStringConverter.StringToTimestamp(updateTime));
	}
	public String getUpdateTime() {
		return WCSStringConverter.TimestampToString(getEntity().getUpdateTime());
	}
	public void setStoreId(Integer storeId) {
			getEntity().setStoreId(storeId);
	}
	public Integer getStoreIdInEntityType() {
		return getEntity().getStoreId();
	}

	public void setStoreId(String storeId) {
			getEntity().setStoreId(WCSStringConverter.StringToInteger(storeId));
	}
	public String getStoreId() {

		return WCSStringConverter.IntegerToString(getEntity().getStoreId());
	}
	public void setVersionflags(Integer versionflags) {
			getEntity().setVersionflags(versionflags);
	}
	public Integer getVersionflagsInEntityType() {

		return getEntity().getVersionflags();
	}

	public void setVersionflags(String versionflags) {
			getEntity().setVersionflags(WCSStringConverter.StringToInteger(versionflags));
	}
	public String getVersionflags() {

		return WCSStringConverter.IntegerToString(getEntity().getVersionflags());
	}
	public void setRfqResponseId(Long newRfqResponseId) {
			getEntity().setRfqResponseId(newRfqResponseId);
	}
	public Long getRfqResponseIdInEntityType() {

		return getEntity().getRfqResponseId();
	}

	public void setRfqResponseId(String newRfqResponseId) {
			getEntity().setRfqResponseId(WCSStringConverter.StringToLong(newRfqResponseId));
	}
	public String getRfqResponseId() {

		return WCSStringConverter.LongToString(getEntity().getRfqResponseId());
	}
	public void setField1(Long rfqresField1) {
			getEntity().setField1(rfqresField1);
	}
	public Long getField1() {
		return getEntity().getField1();
	}
	public void setCancelTime(java.sql.Timestamp rfqresCancelTime) {
			getEntity().setCancelTime(rfqresCancelTime);
	}
	public java.sql.Timestamp getCancelTimeInEntityType() {
		return getEntity().getCancelTime();
	}

	public void setCancelTime(String rfqresCancelTime) {
			getEntity().setCancelTime(WCSStringConverter.StringToTimestamp(rfqresCancelTime));
	}
	public String getCancelTime() {
		return WCSStringConverter.TimestampToString(getEntity().getCancelTime());
	}
	public void setCreateTime(java.sql.Timestamp createTime) {
			getEntity().setCreateTime(createTime);
	}
	public java.sql.Timestamp getCreateTimeInEntityType() {
		return getEntity().getCreateTime();
	}

	public void setCreateTime(String createTime) {
			getEntity().setCreateTime(WCSStringConverter.StringToTimestamp(createTime));
	}
	public String getCreateTime() {
		return WCSStringConverter.TimestampToString(getEntity().getCreateTime());
	}
	public void setName(String name) {
			getEntity().setName(name);
	}
	public String getName() {
		return getEntity().getName();
	}
	public void setField6(java.sql.Timestamp rfqresField6) {
			getEntity().setField6(rfqresField6);
	}
	public java.sql.Timestamp getField6() {
		return getEntity().getField6();
	}
	public void setMinorVersion(Integer minorVersion) {
			getEntity().setMinorVersion(minorVersion);
	}
	public Integer getMinorVersionInEntityType() {
		return getEntity().getMinorVersion();
	}

	public void setMinorVersion(String minorVersion) {
			getEntity().setMinorVersion(WCSStringConverter.StringToInteger(minorVersion));
	}
	public String getMinorVersion() {
		return WCSStringConverter.IntegerToString(getEntity().getMinorVersion());
	}
	public void setField3(String rfqresField3) {
			getEntity().setField3(rfqresField3);
	}
	public String getField3() {
		return getEntity().getField3();
	}
	public void setField2(Integer rfqresField2) {
			getEntity().setField2(rfqresField2);
	}
	public Integer getField2() {
		return getEntity().getField2();
	}
	public void setRemarks(String remarks) {
			getEntity().setRemarks(remarks);
	}
	public String getRemarks() {
		return getEntity().getRemarks();
	}
	public void setField5(java.sql.Timestamp rfqresField5) {
			getEntity().setField5(rfqresField5);
	}
	public java.sql.Timestamp getField5() {
		return getEntity().getField5();
	}
	public void setField4(String rfqresField4) {
			getEntity().setField4(rfqresField4);
	}
	public String getField4() {
		return getEntity().getField4();
	}
	/**
	 * Passes the membership and role check to the entity and lets any exception it throws reach
	 * the caller.
	 */
	public boolean fulfills(Long member_id, String role) throws Exception {

		return getEntity().fulfills(member_id, role);
	}
	public java.lang.Long getOwner() throws Exception {

		return getEntity().getOwner();
	}
	/**
	 * Loads the entity by iInitKey_rfqResponseId only if none is attached yet; later calls do
	 * nothing.
	 */
	public void instantiateEntity ()
	{
		if (this.iEntity == null)
		{
			// A null key makes EntityManager.find throw IllegalArgumentException, so the init key
			// must be set first.
			this.setEntity (this.getEntityManager().find (RFQResponse.class, iInitKey_rfqResponseId));
			if (this.iEntity == null)
			{
				// A key with no matching row is reported as NoResultException, the same exception
				// the single-row finders raise.
				throw new NoResultException ();
			}
		}
	}
	/**
	 * Keeps the typed field and the base class field pointing at the same object; assigning only
	 * one would make getEntity and instantiateEntity disagree.
	 */
	protected void setEntity(Object entityObject)
	{
		iTypedEntity = (RFQResponse)entityObject;
		super.setEntity(entityObject);
	}
	/**
	 * Loads the entity on first use, so any accessor may throw the exceptions raised by
	 * instantiateEntity.
	 */
	public RFQResponse getEntity()
	{
		if (iTypedEntity == null)
			instantiateEntity ();
		return iTypedEntity;
	}

	/**
	 * Gives the helper this bean's entity manager, a fixed select clause over the RFQRSP columns
	 * with table alias T1, and RFQResponse as the class each row is mapped to.
	 */
	protected RFQResponseQueryHelper getQueryHelper()
	{
		RFQResponseQueryHelper queryHelper = new RFQResponseQueryHelper();

		queryHelper.setEntityManager(this.getEntityManager());

		// The clause stops right after WHERE, so any query built from it needs a condition
		// appended to it to be complete.
		queryHelper.setSelectClause("SELECT T1.RFQRSP_ID, T1.MAJORVERSION, T1.MINORVERSION, T1.NAME, T1.RFQ_ID, T1.TFTRADENG_ID, T1.MEMBER_ID, T1.STATE, T1.REJECTREASON, T1.REMARKS, T1.CREATETIME, T1.UPDATETIME, T1.CANCELTIME, T1.MARKFORDELETE, T1.DESCRIPTION, T1.ACCEPTACTION, T1.STORE_ID, T1.VERSIONFLAGS, T1.EXTRFQRESPONSENUM, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.FIELD4, T1.FIELD5, T1.FIELD6, T1.OPTCOUNTER FROM RFQRSP T1 WHERE ");

		queryHelper.setResultClass(RFQResponse.class);

		return queryHelper;
	}
	
	/**
	 * Null means no trade engine and skips the lookup; a key with no row also yields null, from
	 * EntityManager.find.
	 */
	private TradeEngine findRelatedTradeEngineEntity(Long referenceNumber)
	{
		if (referenceNumber!=null)
			return (TradeEngine)getEntityManager().find(TradeEngine.class, referenceNumber);
		else
			return null;
	}
	
	/**
	 * No null check is made here, so a null key makes EntityManager.find throw
	 * IllegalArgumentException; a key with no row returns null and leaves the response without an
	 * RFQ.
	 */
	private RFQ findRelatedRFQEntity(Long referenceNumber)
	{

		return (RFQ)getEntityManager().find(RFQ.class, referenceNumber);

	}

}
