/*
 * Wraps one RFQCategry JPA entity behind getters and setters and obtains it in one of three ways:
 * handed in, created and persisted by the (name, rfqId) constructor, or loaded lazily by key. For
 * the lazy case, setInitKey_rfqCategryId must come first. The first getEntity call then runs
 * instantiateEntity, which looks up the row and throws NoResultException if none exists.
 * String-typed accessors convert through WCSStringConverter, and RFQ links are resolved by
 * reference number through the entity manager.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.persistence.AbstractJpaEntityAccessBean;
import com.ibm.commerce.utf.objects.RFQ;

import java.util.ArrayList;
import java.util.Enumeration;

import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;
import javax.persistence.Query;

/**
 * An RFQ has one or more categories associated with
 * it.
 */
public class RFQCategryAccessBean extends AbstractJpaEntityAccessBean {

	public static final String
		COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	public RFQCategryAccessBean() {
		// do nothing constructor
	}

	public RFQCategryAccessBean(RFQCategry entity) {
		setEntity(entity);
	}

	/**
	 * The key is generated before persist because the new entity needs its id set. flush sends the
	 * insert immediately, so database errors surface inside this constructor rather than at a
	 * later commit.
	 */
	public RFQCategryAccessBean(String name, Long rfqId) {
		setEntity(new RFQCategry());
		this.iTypedEntity.setName(name);
		this.iTypedEntity.setRfq(findRelatedRFQEntity(rfqId));
		this.iTypedEntity.setRfqCategryId(generatePrimaryKey());
		this.getEntityManager().persist(this.iEntity);
		this.getEntityManager().flush();
	}

	public void setInitKey_rfqCategryId(Long rfqCategryId) {
		this.iInitKey_rfqCategryId = rfqCategryId;
	}

	/**
	 * A null id returns an empty enumeration without querying the database; otherwise the id is
	 * bound as positional parameter 1 of the native query.
	 */
	public Enumeration findByRFQId(Long argRFQId) {
		if (argRFQId == null) {
			return createAccessBeanEnumeration(new ArrayList(0));
		}
		String queryName = "RFQCategry_findByRFQId";
		Query query = getEntityManager().createNamedQuery(queryName);
		query.setParameter(1,argRFQId);
		return createAccessBeanEnumeration(query.getResultList());
	}


	public void setRfqCategryId(Long rfqCategryId){
		this.getEntity().setRfqCategryId(rfqCategryId);
	}


	public Long getRfqCategryIdInEntityType() {
		return this.getEntity().getRfqCategryId();
	}

	public void setRfqCategryId(String rfqCategryId) {
		this.getEntity().setRfqCategryId(WCSStringConverter.StringToLong(rfqCategryId));
	}

	public String getRfqCategryId() {
		return WCSStringConverter.LongToString(this.getEntity().getRfqCategryId());
	}


	public void setName(String name){
		this.getEntity().setName(name);
	}


	public String getName() {
		return this.getEntity().getName();
	}


	public void setRfqId(Long rfqId){
		this.getEntity().setRfq(findRelatedRFQEntity(rfqId));
	}


	/**
	 * Reads through the linked RFQ, so it throws NullPointerException when the category has no
	 * RFQ.
	 */
	public Long getRfqIdInEntityType() {
		return this.getEntity().getRfq().getReferenceNumber();
	}

	public void setRfqId(String rfqId) {
		this.getEntity().setRfq(findRelatedRFQEntity(WCSStringConverter.StringToLong(rfqId)));
	}

	public String getRfqId() {
		return WCSStringConverter.LongToString(this.getEntity().getRfq().getReferenceNumber());
	}

	public void instantiateEntity() {
		if (this.iEntity == null) {
			this.setEntity(this.getEntityManager().find(RFQCategry.class, this.iInitKey_rfqCategryId));
			if (this.iEntity == null) {
				throw new NoResultException();
			}
		}
	}

	@Override
	protected void setEntity(Object entity) {
		this.iTypedEntity = (RFQCategry) entity;
		super.setEntity(entity);
	}

	protected Long generatePrimaryKey() {
		// Any key-manager failure is rethrown as the unchecked PersistenceException.
		try {
			return ECKeyManager.singleton().getNextKey("rfqcategry");
		} catch (Exception e) {
			throw new PersistenceException(e);
		}
	}

	@Override
	public RFQCategry getEntity() {
		if (this.iTypedEntity == null)
			this.instantiateEntity();
		return this.iTypedEntity;
	}

	/**
	 * EntityManager.find returns null when no RFQ has that reference number, and the callers pass
	 * that null straight to setRfq.
	 */
	private RFQ findRelatedRFQEntity(Long referenceNumber) {
		RFQ relatedEntity = (RFQ) this.getEntityManager().find(RFQ.class, referenceNumber);
		return relatedEntity;
	}


	private RFQCategry iTypedEntity;
	private Long iInitKey_rfqCategryId;
}
