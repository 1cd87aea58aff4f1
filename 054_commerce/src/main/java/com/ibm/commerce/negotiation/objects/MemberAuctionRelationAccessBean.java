package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.persistence.AbstractJpaEntityAccessBean;

import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;
import javax.persistence.Query;

/**
 * Container class for member auction relation properties.  This class is used 
 * to create a member auction relation with a unique auction ID, member ID, and 
 * relation type.
 *
 */
public class MemberAuctionRelationAccessBean extends AbstractJpaEntityAccessBean {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008"; //$NON-NLS-1$

	public MemberAuctionRelationAccessBean() {}

	public MemberAuctionRelationAccessBean(MemberAuctionRelation o) {
		setEntity(o);
	}

	/**
	 * Creates and persists a new relation for the given auction, member and relation type. The
	 * auction is looked up first, so an unknown auction ID leaves the relation without an auction
	 * and fails when its ID is read for the key.
	 */
	public MemberAuctionRelationAccessBean(Long Id, Long member, String type) {
		super();
		
		MemberAuctionRelation newEntity = new MemberAuctionRelation();
		setEntity(newEntity);
		newEntity.setAuction(findRelatedAuctionEntity(Id));
		newEntity.setMemberId(member);
		newEntity.setRelationType(type);
		// The key is built from the values just stored on the entity, so the duplicate check tests
		// exactly the triple that would be persisted.
		MemberAuctionRelationKey solution = new MemberAuctionRelationKey();
		solution.setMemberId(newEntity.getMemberId());
		solution.setRelationType(newEntity.getRelationType());
		solution.setAuction(newEntity.getAuction().getId());
		// A relation with the same member, relation type and auction already exists; creating a
		// second one is refused before anything is persisted.
		if (getEntityManager().find(MemberAuctionRelation.class, solution) != null) 
			throw new EntityExistsException();


		// Flushing right away makes insert errors surface in this constructor rather than at a
		// later commit.
		getEntityManager().persist(iEntity);
		getEntityManager().flush();

	}

	// Init keys
	private Long  iInitKey_memberId;
	private String iInitKey_relationType;
	private Long  iInitKey_auction;

	/**
	 * Sets the value of the 'initKey_auctionId' property. 
	 * @param auctionID the auction ID
	 */
	public void setInitKey_auctionId(Long auctionID) {
		iInitKey_auction = auctionID;
	}

	/**
	 * Sets the value of the 'initKey_memberId' property. 
	 * @param memberID the member ID
	 */
	public void setInitKey_memberId(Long memberID) {
		iInitKey_memberId = memberID;
	}

	/**
	 * Sets the value of the 'initKey_relationType' property. 
	 * @param relationtype the relation type
	 */
	public void setInitKey_relationType(String relationtype) {
		iInitKey_relationType = relationtype;
	}

	/**
	 * Returns relations for one auction and relation type, in the given sort order. A
	 * NoResultException yields an empty enumeration rather than an error.
	 */
	public Enumeration findByAuctionIdAndType (Long auctid, String type, SortingAttribute o)
	{
		try
		{
			MemberAuctionRelationQueryHelper queryHelper = getQueryHelper();
			Query query = queryHelper.findByAuctionIdAndType(auctid, type, o);
			List resultList = query.getResultList();
			return createAccessBeanEnumeration(resultList);
		}
		catch (NoResultException e)
		{
			return createAccessBeanEnumeration(new ArrayList(0));
		}
	}

	/**
	 * Sets the value of the auctionId wrapped Long property.
	 * 
	 * A wrapped Long property can also be used to set a null value.
	 *
	 * @param newAuctionId a Long value
	 */
	public void setAuctionId(Long newAuctionId)
	{
		// The ID is resolved to the Auction entity; an ID with no matching auction stores no
		// auction on the relation.
		getEntity().setAuction(findRelatedAuctionEntity(newAuctionId));
	}

	/**
	 * Gets the value of the auctionId wrapped Long property.
	 *
	 * @return a Long value
	 */
	public Long getAuctionIdInEntityType()
	{
		// Throws if the relation has no auction, because the ID is read from the related entity.
		return getEntity().getAuction().getId();
	}

	/**
	 * Sets the value of the auctionId attribute from a String value.
	 *
	 * @param newAuctionId corresponds to key attribute value
	 */
	public void setAuctionId(String newAuctionId)
	{
		// The string is converted to a Long first and then resolved the same way as the Long
		// overload.
		getEntity().setAuction(findRelatedAuctionEntity(WCSStringConverter.StringToLong(newAuctionId)));
	}

	/**
	 * Gets the value of the auctionId attribute as a String.
	 *
	 * @return corresponds to key attribute value
	 */
	public String getAuctionId()
	{
		return WCSStringConverter.LongToString(getEntity().getAuction().getId());
	}

	public void setRelationType(String newRelationType) {
		getEntity().setRelationType(newRelationType);	
	}

	/**
	 * Returns the relation type with surrounding blanks removed. A null relation type throws here,
	 * because trim is called before the null test, and trim never returns null.
	 */
	public String getRelationType() {
		instantiateEntity();
		if (iTypedEntity.getRelationType().trim() == null) {
			return null;
		}
		else {
			return iTypedEntity.getRelationType().trim();
		}
	}

	public void setField1 (Long newField1) {
		getEntity().setField1(newField1);	
	}

	public Long getField1InEntityType() {
			return getEntity().getField1();
        }

	public void setField1(String newField1) {
		getEntity().setField1(WCSStringConverter.StringToLong(newField1));	
	}

	public String getField1() {
		return WCSStringConverter.LongToString(getEntity().getField1());
	}

	public void setComment(String newComment) {
		getEntity().setComment(newComment);	
	}

	public String getComment() {
		return getEntity().getComment();
	}

	public void setField3(Long newField3) {
		getEntity().setField3(newField3);	
	}

	public Long getField3InEntityType() {
		return getEntity().getField3();
	}

	public void setField3(String newField3) {
		getEntity().setField3(WCSStringConverter.StringToLong(newField3));	
	}

	public String getField3() {
		return WCSStringConverter.LongToString(getEntity().getField3());
	}

	public void setField2(Long newField2) {
		getEntity().setField2(newField2);	
	}

	public Long getField2InEntityType() {
		return getEntity().getField2();
	}

	public void setField2(String newField2) {
		getEntity().setField2(WCSStringConverter.StringToLong(newField2));	
	}

	public String getField2() {
		return WCSStringConverter.LongToString(getEntity().getField2());
	}

	public void setStatus (String newStatus) {
		getEntity().setStatus(newStatus);
	}

	/**
	 * Loads the entity if needed; a null status stays null, and any other value is returned with
	 * surrounding blanks removed.
	 */
	public String getStatus () {
		instantiateEntity();
		return iTypedEntity.getStatus() == null ? null : iTypedEntity.getStatus().trim();
	}

	public void setMemberId(Long newMemberId) {
		getEntity().setMemberId(newMemberId);	
	}

	public Long getMemberIdInEntityType() {
		return getEntity().getMemberId();
	}

	public void setMemberId(String newMemberId) {
		getEntity().setMemberId(WCSStringConverter.StringToLong(newMemberId));	
	}

	public String getMemberId() {
		return WCSStringConverter.LongToString(getEntity().getMemberId());
	}

	/**
	 * Delegates the membership and role check to the entity; any exception it raises is passed on
	 * unchanged.
	 */
	public boolean fulfills(Long memberId, String role)
	throws java.lang.Exception
	{
		return getEntity().fulfills(memberId, role);
	}

	public Long getOwner()
	throws java.lang.Exception
	{
		return getEntity().getOwner();
	}

	private MemberAuctionRelation     iTypedEntity;

	/**
	 * Instantiate the entity based on the initialization keys.
	 */
	public void instantiateEntity() {	        	

		// Does nothing if an entity is already set. Otherwise the composite key is built from the
		// three init keys, which must all be set beforehand.
		if (iEntity == null) {

			MemberAuctionRelationKey key = new MemberAuctionRelationKey();
			key.setMemberId(iInitKey_memberId);
			key.setRelationType(iInitKey_relationType);
			key.setAuction(iInitKey_auction);
			setEntity(getEntityManager().find(MemberAuctionRelation.class, key));
			// No row matches the init keys, so the lookup fails with NoResultException rather than
			// returning a bean without an entity.
			if (iEntity == null) {
				throw new NoResultException();
			} 
		} 
	}

	/**
	 * @see com.ibm.commerce.persistence.AbstractJpaEntityAccessBean#setEntity(java.lang.Object)
	 */
	protected void setEntity(Object entity) {
		// Keeps a typed reference beside the untyped one in the superclass. Both must be set
		// together, because getters read the typed field while instantiateEntity tests the untyped
		// one.
		iTypedEntity = (MemberAuctionRelation)entity;
		super.setEntity(entity);

	}

	/**
	 * Get entity object, looking up the object if necessary.
	 */
	public MemberAuctionRelation getEntity() {
		if (iTypedEntity == null) {
			instantiateEntity();
		}
		return iTypedEntity;
	}

	/**
	 * Getter for the query helper
	 */
	protected MemberAuctionRelationQueryHelper getQueryHelper() {
		MemberAuctionRelationQueryHelper queryHelper = new MemberAuctionRelationQueryHelper();
		queryHelper.setEntityManager(getEntityManager());
		// Column list for the finders; the helper appends the condition after the trailing WHERE.
		queryHelper.setSelectClause(
				"SELECT T1.MEMBER_ID, T1.AUCT_ID, T1.RELATIONTYPE, T1.STATUS, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.COMMENTS, T1.OPTCOUNTER FROM MEMBRAUCT T1 WHERE ");
		queryHelper.setResultClass(MemberAuctionRelation.class);
		return queryHelper;
	}

	/**
	 * Returns null when no auction has this ID.
	 */
	private Auction findRelatedAuctionEntity(Long id) {
		return getEntityManager().find(Auction.class, id);
	}
}
