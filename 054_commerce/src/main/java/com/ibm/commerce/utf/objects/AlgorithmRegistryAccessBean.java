/*
 * Wraps a JPA AlgorithmRegistry entity so that callers can read and write its columns either as
 * typed values or as strings, create a new row, or run named finder queries. The wrapped entity is
 * loaded lazily. A caller sets the initial reference number key, and the first getEntity call runs
 * instantiateEntity, which looks the row up through the entity manager. Foreign-key setters take
 * an id, look up the related AlgoPolicy, AlgoType, TradeDomain or TradeSubDomain entity, and store
 * that entity; the matching getters read the id back from it. Finders hand their query results to
 * superclass helpers that wrap them as access beans.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.persistence.AbstractJpaEntityAccessBean;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Enumeration;

import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;
import javax.persistence.Query;

/**
 * Access bean for AlgorithmRegistry
 */
public class AlgorithmRegistryAccessBean extends AbstractJpaEntityAccessBean {
	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation " + "1996,2008";
	
	//typed reference to the entity in the super class
	private AlgorithmRegistry iTypedEntity;

	/**
	 * Initial key property for referenceNumber
	 */
	private Integer iInitKey_referenceNumber;

	/**
	 * Default constructor
	 */
	public AlgorithmRegistryAccessBean() {
	
	}

	/**
	 * Constructor with entity
	 */
	public AlgorithmRegistryAccessBean(AlgorithmRegistry entity) {
		// Going through setEntity keeps the typed reference and the superclass's iEntity pointing
		// at the same object.
		setEntity(entity);	
	}

	/**
	 * Constructor that creates a new AlgorithmRegistry entity
	 */
	public AlgorithmRegistryAccessBean(Long memberId, String name ) {
		
		// The new entity has to be installed first, because iTypedEntity is only assigned inside
		// setEntity and the next lines dereference it.
		setEntity( new AlgorithmRegistry());
		// The key comes from the key manager's "tfalgoreg" sequence; if generation fails, a
		// PersistenceException propagates before anything is persisted.
		iTypedEntity.setReferenceNumber(generatePrimaryKey());
		
		iTypedEntity.setMemberId(memberId);
		iTypedEntity.setName(name); 
		
		// add entity to EntityManager
		getEntityManager().persist( iEntity );
		// Flushing right after persist makes the insert execute now, so database errors are raised
		// from this constructor rather than later.
		getEntityManager().flush();
	}

	/**
	 * Sets the initial key properties.
	 */
	public void setInitKey_referenceNumber(String referenceNumber) {
		// The key only matters while no entity is held; instantiateEntity reads it on the first
		// getEntity call.
		iInitKey_referenceNumber = WCSStringConverter.StringToInteger(referenceNumber);
	}
	/**
	 * Sets the initial key property for referenceNumber
	 */
	public void setInitKey_referenceNumber(Integer referenceNumber) {
		iInitKey_referenceNumber = referenceNumber;
	}
	/**
	 * Returns a unique AlgorithmRegistry by Name
	 */
	public AlgorithmRegistryAccessBean findByName(String argName) {
		// A null name throws NoResultException, the same exception getSingleResult throws when
		// nothing matches, so callers handle both cases alike.
		if (null == argName)
			throw new NoResultException();
		String queryName = "AlgorithmRegistry_findByName";
		Query query = getEntityManager().createNamedQuery( queryName );
		query.setParameter( 1, argName );
		// getSingleResult throws NoResultException for zero rows and NonUniqueResultException for
		// more than one; the single row is wrapped in a new access bean.
		return (AlgorithmRegistryAccessBean) createAccessBean( query.getSingleResult() );
	}

	/**
	 * Returns AlgorithmRegistry By Domain Id and SubDomain Id
	 */
	public Enumeration findByDomainAndSubDomain(Integer argDomainId, Integer argSubDomainId) {
		// If either id is null, an empty enumeration comes back without any query, instead of
		// binding a null parameter.
		if((null == argDomainId) || (null == argSubDomainId))		
			return createAccessBeanEnumeration(new ArrayList(0));
		
		String queryName = "AlgorithmRegistry_findByDomainAndSubDomain";
		Query query = getEntityManager().createNamedQuery( queryName );
		// Positional parameter 1 is the domain id and 2 is the subdomain id.
		query.setParameter( 1, argDomainId );
		query.setParameter( 2, argSubDomainId );
		return createAccessBeanEnumeration( query.getResultList() );
	}

	/**
	 * Returns AlgorithmRegistry By Domain
	 */
	public Enumeration findByDomain(Integer argDomainId) {
		// A null domain id short-circuits to an empty enumeration, with no database call.
		if(null == argDomainId)
			return createAccessBeanEnumeration(new ArrayList(0));
			
		String queryName = "AlgorithmRegistry_findByDomain";
		Query query = getEntityManager().createNamedQuery( queryName );
		query.setParameter( 1, argDomainId );
		return createAccessBeanEnumeration( query.getResultList() );
	}

	/**
	 * Returns AlgorithmRegistry By Type
	 */
	public Enumeration findByType(Integer argAlgoTypeId) {
		// Same null short-circuit for the type id.
		if(null == argAlgoTypeId)
			return createAccessBeanEnumeration(new ArrayList(0));
			
		String queryName = "AlgorithmRegistry_findByType";
		Query query = getEntityManager().createNamedQuery( queryName );
		query.setParameter( 1, argAlgoTypeId );
		return createAccessBeanEnumeration( query.getResultList() );
	}

	/**
	 * Returns All AlgorithmRegistry entities
	 */
	public Enumeration findAllAlgorithms() {
		// Takes no parameter, so it always runs the query and wraps every row it returns.
		String queryName = "AlgorithmRegistry_findAllAlgorithms";
		Query query = getEntityManager().createNamedQuery( queryName );
		return createAccessBeanEnumeration( query.getResultList() );
	}
	
	/**
	 * Returns AlgorithmRegistry By MemberID
	 */
	public Enumeration findByMember(Long argMember) {
		// A null member id short-circuits to an empty enumeration, with no database call.
		if(null == argMember)
			return createAccessBeanEnumeration(new ArrayList(0));
			
		String queryName = "AlgorithmRegistry_findByMember";
		Query query = getEntityManager().createNamedQuery( queryName );
		query.setParameter( 1, argMember );
		return createAccessBeanEnumeration( query.getResultList() );
	}
	
	/**
	 * setAllocPolicy Method.
	 */
	public void setAllocPolicy(Integer allocPolicy) {
		// The id is resolved to an AlgoPolicy entity; a null id stores null and clears the link,
		// and an id with no matching row also stores null because find returns null.
		this.getEntity().setAllocPolicy(findRelatedAlgoPolicyEntity(allocPolicy));
	}
	/**
	 * getAllocPolicy Method.
	 */
	public Integer getAllocPolicyInEntityType() {
		// Reads the id back from the linked policy, or returns null when none is linked.
		return this.getEntity().getAllocPolicy() == null ? null : this.getEntity().getAllocPolicy().getAlgoPolicyId();
	}
	/**
	 * setAllocPolicy Method.
	 */
	public void setAllocPolicy(String allocPolicy) {
		// A null string passes through as a null Integer, which clears the link; any other text is
		// converted and the Integer overload does the lookup.
		this.setAllocPolicy(allocPolicy != null? WCSStringConverter.StringToInteger(allocPolicy): null);
	}
	/**
	 * getAllocPolicy Method.
	 */
	public String getAllocPolicy() {
		// With no linked policy, null is passed to the converter.
		return WCSStringConverter.IntegerToString(this.getEntity().getAllocPolicy() == null ? null : this.getEntity().getAllocPolicy().getAlgoPolicyId());
	}
	/**
	 * setUpdateTime Method.
	 */
	public void setUpdateTime(Timestamp updateTime) {
		this.getEntity().setUpdateTime(updateTime);
	}
	/**
	 * getUpdateTime Method.
	 */
	public Timestamp getUpdateTimeInEntityType() {
		return this.getEntity().getUpdateTime();
	}
	/**
	 * setUpdateTime Method.
	 */
	public void setUpdateTime(String updateTime) {
		// Unlike the foreign-key string setters, this hands the string straight to the converter
		// without a null check of its own.
		this.getEntity().setUpdateTime(WCSStringConverter.StringToTimestamp(updateTime));
	}
	/**
	 * getUpdateTime Method.
	 */
	public String getUpdateTime() {
		return WCSStringConverter.TimestampToString(this.getEntity().getUpdateTime());
	}
	/**
	 * setClassName Method.
	 */
	public void setClassName(String className) {
		this.getEntity().setClassName(className);
	}
	/**
	 * getClassName Method.
	 */
	public String getClassName() {
		return this.getEntity().getClassName();
	}
	/**
	 * setPricePolicy Method.
	 */
	public void setPricePolicy(Integer pricePolicy) {
		// Resolved to an AlgoPolicy entity the same way as the allocation policy; a null id clears
		// the link.
		this.getEntity().setPricePolicy(findRelatedAlgoPolicyEntity(pricePolicy));
	}
	/**
	 * getPricePolicy Method.
	 */
	public Integer getPricePolicyInEntityType() {
		return this.getEntity().getPricePolicy() == null ? null : this.getEntity().getPricePolicy().getAlgoPolicyId();
	}
	/**
	 * setPricePolicy Method.
	 */
	public void setPricePolicy(String pricePolicy) {
		this.setPricePolicy(pricePolicy != null? WCSStringConverter.StringToInteger(pricePolicy): null);
	}
	/**
	 * getPricePolicy Method.
	 */
	public String getPricePolicy() {
		return WCSStringConverter.IntegerToString(this.getEntity().getPricePolicy() == null ? null : this.getEntity().getPricePolicy().getAlgoPolicyId());
	}
	/**
	 * setDomainId Method.
	 */
	public void setDomainId(Integer domainId) {
		// Stores the TradeDomain entity, not the raw id: setDomainId("5") converts to 5, finds
		// TradeDomain 5 and links it.
		this.getEntity().setDomain(findRelatedTradeDomainEntity(domainId));
	}
	/**
	 * getDomainId Method.
	 */
	public Integer getDomainIdInEntityType() {
		return this.getEntity().getDomain() == null ? null : this.getEntity().getDomain().getDomainId();
	}
	/**
	 * setDomainId Method.
	 */
	public void setDomainId(String domainId) {
		this.setDomainId(domainId != null? WCSStringConverter.StringToInteger(domainId): null);
	}
	/**
	 * getDomainId Method.
	 */
	public String getDomainId() {
		return WCSStringConverter.IntegerToString(this.getEntity().getDomain() == null ? null : this.getEntity().getDomain().getDomainId());
	}
	/**
	 * setMatchPolicy Method.
	 */
	public void setMatchPolicy(Integer matchPolicy) {
		// The match policy is also an AlgoPolicy link, resolved through the same lookup helper.
		this.getEntity().setMatchPolicy(findRelatedAlgoPolicyEntity(matchPolicy));
	}
	/**
	 * getMatchPolicy Method.
	 */
	public Integer getMatchPolicyInEntityType() {
		return this.getEntity().getMatchPolicy() == null ? null : this.getEntity().getMatchPolicy().getAlgoPolicyId();
	}
	/**
	 * setMatchPolicy Method.
	 */
	public void setMatchPolicy(String matchPolicy) {
		this.setMatchPolicy(matchPolicy != null? WCSStringConverter.StringToInteger(matchPolicy): null);
	}
	/**
	 * getMatchPolicy Method.
	 */
	public String getMatchPolicy() {
		return WCSStringConverter.IntegerToString(this.getEntity().getMatchPolicy() == null ? null : this.getEntity().getMatchPolicy().getAlgoPolicyId());
	}
	/**
	 * setSubDomainId Method.
	 */
	public void setSubDomainId(Integer subDomainId) {
		// The id is resolved to a TradeSubDomain entity; a null or unmatched id stores null.
		this.getEntity().setSubDomain(findRelatedTradeSubDomainEntity(subDomainId));
	}
	/**
	 * getSubDomainId Method.
	 */
	public Integer getSubDomainIdInEntityType() {
		return this.getEntity().getSubDomain() == null ? null : this.getEntity().getSubDomain().getSubDomainId();
	}
	/**
	 * setSubDomainId Method.
	 */
	public void setSubDomainId(String subDomainId) {
		this.setSubDomainId(subDomainId != null? WCSStringConverter.StringToInteger(subDomainId): null);
	}
	/**
	 * getSubDomainId Method.
	 */
	public String getSubDomainId() {
		return WCSStringConverter.IntegerToString(this.getEntity().getSubDomain() == null ? null : this.getEntity().getSubDomain().getSubDomainId());
	}
	/**
	 * setCreateTime Method.
	 */
	public void setCreateTime(Timestamp createTime) {
		this.getEntity().setCreateTime(createTime);
	}
	/**
	 * getCreateTime Method.
	 */
	public Timestamp getCreateTimeInEntityType() {
		return this.getEntity().getCreateTime();
	}
	/**
	 * setCreateTime Method.
	 */
	public void setCreateTime(String createTime) {
		this.getEntity().setCreateTime(WCSStringConverter.StringToTimestamp(createTime));
	}
	/**
	 * getCreateTime Method.
	 */
	public String getCreateTime() {
		return WCSStringConverter.TimestampToString(this.getEntity().getCreateTime());
	}
	/**
	 * setReferenceNumber Method.
	 */
	public void setReferenceNumber(Integer referenceNumber) {
		// Sets the key on the entity itself; iInitKey_referenceNumber, which is only used for the
		// lazy lookup, is left unchanged.
		this.getEntity().setReferenceNumber(referenceNumber);
	}
	/**
	 * getReferenceNumber Method.
	 */
	public Integer getReferenceNumberInEntityType() {
		return this.getEntity().getReferenceNumber();
	}
	/**
	 * setReferenceNumber Method.
	 */
	public void setReferenceNumber(String referenceNumber) {
		this.getEntity().setReferenceNumber(WCSStringConverter.StringToInteger(referenceNumber));
	}
	/**
	 * getReferenceNumber Method.
	 */
	public String getReferenceNumber() {
		return WCSStringConverter.IntegerToString(this.getEntity().getReferenceNumber());
	}
	/**
	 * setName Method.
	 */
	public void setName(String name) {
		this.getEntity().setName(name);
	}
	/**
	 * getName Method.
	 */
	public String getName() {
		return this.getEntity().getName();
	}
	/**
	 * setEndTime Method.
	 */
	public void setEndTime(Timestamp endTime) {
		this.getEntity().setEndTime(endTime);
	}
	/**
	 * getEndTime Method.
	 */
	public Timestamp getEndTimeInEntityType() {
		return this.getEntity().getEndTime();
	}
	/**
	 * setEndTime Method.
	 */
	public void setEndTime(String endTime) {
		this.getEntity().setEndTime(WCSStringConverter.StringToTimestamp(endTime));
	}
	/**
	 * getEndTime Method.
	 */
	public String getEndTime() {
		return WCSStringConverter.TimestampToString(this.getEntity().getEndTime());
	}
	/**
	 * setAlgoTypeId Method.
	 */
	public void setAlgoTypeId(Integer algoTypeId) {
		// The id is resolved to an AlgoType entity; a null or unmatched id stores null.
		this.getEntity().setAlgoType(findRelatedAlgoTypeEntity(algoTypeId));
	}
	/**
	 * getAlgoTypeId Method.
	 */
	public Integer getAlgoTypeIdInEntityType() {
		return this.getEntity().getAlgoType() == null ? null : this.getEntity().getAlgoType().getAlgoTypeId();
	}
	/**
	 * setAlgoTypeId Method.
	 */
	public void setAlgoTypeId(String algoTypeId) {
		this.setAlgoTypeId(algoTypeId != null? WCSStringConverter.StringToInteger(algoTypeId): null);
	}
	/**
	 * getAlgoTypeId Method.
	 */
	public String getAlgoTypeId() {
		return WCSStringConverter.IntegerToString(this.getEntity().getAlgoType() == null ? null : this.getEntity().getAlgoType().getAlgoTypeId());
	}
	/**
	 * setMemberId Method.
	 */
	public void setMemberId(Long memberId) {
		this.getEntity().setMemberId(memberId);
	}
	/**
	 * getMemberId Method.
	 */
	public Long getMemberIdInEntityType() {
		return this.getEntity().getMemberId();
	}
	/**
	 * setMemberId Method.
	 */
	public void setMemberId(String memberId) {
		// The member id is a plain Long column rather than a relation, so no entity lookup
		// happens.
		this.getEntity().setMemberId(WCSStringConverter.StringToLong(memberId));
	}
	/**
	 * getMemberId Method.
	 */
	public String getMemberId() {
		return WCSStringConverter.LongToString(this.getEntity().getMemberId());
	}
	/**
	 * Loads the entity by the initial reference number only when none is held yet, and throws
	 * NoResultException if no row has that key. setInitKey_referenceNumber must be called first,
	 * because JPA's find rejects a null key with IllegalArgumentException.
	 */
	public void instantiateEntity() {
		if ( iEntity == null) {
			setEntity( getEntityManager().find(AlgorithmRegistry.class, iInitKey_referenceNumber) );
			if (iEntity == null )
				throw new NoResultException();	
						
		}

	}
	/**
	 * Overridden so that the typed field and the superclass field are always set together; the
	 * cast throws ClassCastException for any object that is not an AlgorithmRegistry.
	 */
	@Override
	protected void setEntity(Object entity) {
		iTypedEntity = (AlgorithmRegistry) entity;
		super.setEntity(entity);
	}
	/**
	 * Any failure from the key manager, checked or not, is wrapped in PersistenceException, so
	 * callers see a single JPA exception type.
	 */
	protected Integer generatePrimaryKey() {
		//use the keyManager to get the next key
		try
		{		
			return ECKeyManager.singleton().getNextKeyAsInt("tfalgoreg");
		}
		catch( Exception ex )
		{
			//if fails to generate a key, throw an exception
			throw new PersistenceException(ex);
		}	
	}
	/**
	 * Every accessor goes through here, so on a bean built only from an init key, the first access
	 * triggers the database lookup.
	 */
	@Override
	/**
	 * Return the typed entity
	 */
	public AlgorithmRegistry getEntity() {		
		if ( iTypedEntity == null ) instantiateEntity();
		return iTypedEntity;
	}
	/**
	 * Shared by the three policy setters; a null id returns null without calling find.
	 */
	private AlgoPolicy findRelatedAlgoPolicyEntity(Integer algoPolicyId)
		 {
	  	 if (algoPolicyId != null)
		 	return  (AlgoPolicy) getEntityManager().find(AlgoPolicy.class,algoPolicyId);
		else 
			return null;
	}
	/**
	 * A null id returns null without calling find; otherwise the AlgoType with that id is looked
	 * up, or null if none exists.
	 */
	private AlgoType findRelatedAlgoTypeEntity(Integer algoTypeId)
		 {
	  	 if (algoTypeId != null)
		 	return  (AlgoType) getEntityManager().find(AlgoType.class,algoTypeId);
		else 
			return null;
	}
	/**
	 * A null id returns null without calling find; otherwise the matching TradeSubDomain is looked
	 * up.
	 */
	private TradeSubDomain findRelatedTradeSubDomainEntity(Integer subDomainId)
		 {
	  	 if (subDomainId != null)
		 	return  (TradeSubDomain) getEntityManager().find(TradeSubDomain.class,subDomainId);
		else 
			return null;
	}
	/**
	 * A null id returns null without calling find; otherwise the matching TradeDomain is looked
	 * up.
	 */
	private TradeDomain findRelatedTradeDomainEntity(Integer domainId)
		 {
	  	 if (domainId != null)
		 	return  (TradeDomain) getEntityManager().find(TradeDomain.class,domainId);
		else 
			return null;
	}
}
