package com.ibm.commerce.utf.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.persistence.AbstractJpaEntityAccessBean;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;

import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;
import javax.persistence.Query;

/**
 * An access bean that persists data accessed by instances of
 * TradeDomainDescAccessBean to and from the database. The data being persisted
 * is typically rows in a table in the database, and these rows and its columns
 * are mapped (through ORM metadata) to the fields of an instance of
 * TradeDomainDesc.
 */
public class TradeDomainDescAccessBean extends AbstractJpaEntityAccessBean {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

	/**
	 * Kept in step with iEntity by setEntity.
	 */
	private TradeDomainDesc iTypedEntity;
	/**
	 * Both init keys must be set before lazy loading, since together they form the composite key.
	 */
	private Integer iInitKey_langId;
	private Integer iInitKey_domain;

	/**
	 * Default constructor.
	 */
	public TradeDomainDescAccessBean() {
	}

	/**
	 * Initializes a newly created instance of TradeDomainDescAccessBean with the
	 * specified object.
	 * 
	 * @param entity
	 *                  An instance of TradeDomainDesc.
	 */
	public TradeDomainDescAccessBean(TradeDomainDesc entity) {
		this.setEntity(entity);
	}

	/**
	 * Initializes a newly created instance of TradeDomainDescAccessBean with the
	 * specified arguments.
	 * 
	 * @param domainId
	 *                  domain id
	 * @param langId
	 *                  language id
	 */
	public TradeDomainDescAccessBean(Integer domainId, Integer langId) {
		this.setEntity(new TradeDomainDesc());

		// An unknown domain id stores null here, and the getDomain() call below then throws
		// NullPointerException.
		iTypedEntity.setDomain(findRelatedTradeDomainEntity(domainId));
		iTypedEntity.setLangId(langId);
		
		//check for duplicates
		TradeDomainDescKey key = new TradeDomainDescKey();
		key.setLangId(iTypedEntity.getLangId());
		key.setDomain(iTypedEntity.getDomain().getDomainId());
		if (getEntityManager().find(TradeDomainDesc.class, key) != null) {
			throw new EntityExistsException();
		}
		
		getEntityManager().persist(iEntity);
		getEntityManager().flush();
	}

	/**
	 * Prepares for search or reinstantiation of an instance of TradeDomainDesc by
	 * setting the domain part of the primary key of the underlying entity.
	 * 
	 * @param domainId
	 *                  Domain part of the primary key of this entity.
	 */
	public void setInitKey_domainId(Integer domainId) {
		iInitKey_domain = domainId;
	}

	/**
	 * Prepares for search or reinstantiation of an instance of TradeDomainDesc by
	 * setting the language part of the primary key of the underlying entity.
	 * 
	 * @param langId
	 *                  Language part of the primary key of this entity.
	 */
	public void setInitKey_langId(Integer langId) {
		iInitKey_langId = langId;
	}

	/**
	 * Retrieves an enumeration of instances of TradeDomainDescAccessBean
	 * corresponding to all the TradeDomainDesc whose langId and domain matches the
	 * specified argument.
	 * 
	 * @param argDomainId
	 *                  The domainId of the TradeDomainDesc to match.
	 * @param argLangId
	 *                  The langId of the TradeDomainDesc to match.
	 * @return An enumeration of instances of TradeDomainDescAccessBean matching the
	 *            search criteria.
	 */
	public Enumeration findByDomainAndLang(Integer argDomainId, Integer argLangId) {
		List<?> result;

		// If either id is null the result is empty without a query.
		if ((argDomainId == null) || (argLangId == null)) {
			result = new ArrayList<Object>(0);
			return createAccessBeanEnumeration(result);
		}

		String queryName = "TradeDomainDesc_findByDomainAndLang"; //$NON-NLS-1$
		Query query = getEntityManager().createNamedQuery(queryName);

		// Parameter 1 is the domain id and 2 the language id, matching the SQL placeholder order.
		query.setParameter(1, argDomainId);
		query.setParameter(2, argLangId);
		result = query.getResultList();

		return createAccessBeanEnumeration(result);
	}

	/**
	 * Sets the CreateTime field. This field is of the identical data type as
	 * CreateTime field in the TradeDomainDesc entity.
	 * 
	 * @param createTime
	 */
	public void setCreateTime(Timestamp createTime) {
		this.getEntity().setCreateTime(createTime);
	}

	/**
	 * Retrieves the CreateTime field in its original data type.
	 * 
	 * @return the CreateTime field represented in its original data type.
	 */
	public Timestamp getCreateTimeInEntityType() {
		return this.getEntity().getCreateTime();
	}

	/**
	 * Sets the CreateTime field. This field is the internal data type CreateTime
	 * field in the TradeDomainDesc entity is converted to.
	 * 
	 * @param createTime
	 */
	public void setCreateTime(String createTime) {
		this.getEntity().setCreateTime(WCSStringConverter.StringToTimestamp(createTime));
	}

	/**
	 * Retrieves the CreateTime field converted to 'String' type.
	 * 
	 * @return the CreateTime field converted to 'String' type.
	 */
	public String getCreateTime() {
		return WCSStringConverter.TimestampToString(this.getEntity().getCreateTime());
	}

	/**
	 * Sets the Name field. This field is of the identical data type as Name field
	 * in the TradeDomainDesc entity.
	 * 
	 * @param name
	 */
	public void setName(String name) {
		this.getEntity().setName(name);
	}

	/**
	 * Retrieves the Name field, which is a string type.
	 * 
	 * @return the Name field output as a string.
	 */
	public String getName() {
		return this.getEntity().getName();
	}

	/**
	 * Sets the UpdateTime field. This field is of the identical data type as
	 * UpdateTime field in the TradeDomainDesc entity.
	 * 
	 * @param updateTime
	 */
	public void setUpdateTime(Timestamp updateTime) {
		this.getEntity().setUpdateTime(updateTime);
	}

	/**
	 * Retrieves the UpdateTime field in its original data type.
	 * 
	 * @return the UpdateTime field represented in its original data type.
	 */
	public Timestamp getUpdateTimeInEntityType() {
		return this.getEntity().getUpdateTime();
	}

	/**
	 * Sets the UpdateTime field. This field is the internal data type UpdateTime
	 * field in the TradeDomainDesc entity is converted to.
	 * 
	 * @param updateTime
	 */
	public void setUpdateTime(String updateTime) {
		this.getEntity().setUpdateTime(WCSStringConverter.StringToTimestamp(updateTime));
	}

	/**
	 * Retrieves the UpdateTime field converted to 'String' type.
	 * 
	 * @return the UpdateTime field converted to 'String' type.
	 */
	public String getUpdateTime() {
		return WCSStringConverter.TimestampToString(this.getEntity().getUpdateTime());
	}

	/**
	 * Sets the LangId field. This field is of the identical data type as LangId
	 * field in the TradeDomainDesc entity.
	 * 
	 * @param langId
	 */
	public void setLangId(Integer langId) {
		this.getEntity().setLangId(langId);
	}

	/**
	 * Retrieves the LangId field in its original data type.
	 * 
	 * @return the LangId field represented in its original data type.
	 */
	public Integer getLangIdInEntityType() {
		return this.getEntity().getLangId();
	}

	/**
	 * Sets the LangId field. This field is the internal data type LangId field in
	 * the TradeDomainDesc entity is converted to.
	 * 
	 * @param langId
	 */
	public void setLangId(String langId) {
		this.getEntity().setLangId(WCSStringConverter.StringToInteger(langId));
	}

	/**
	 * Retrieves the LangId field converted to 'String' type.
	 * 
	 * @return the LangId field converted to 'String' type.
	 */
	public String getLangId() {
		return WCSStringConverter.IntegerToString(this.getEntity().getLangId());
	}

	/**
	 * Sets the DomainId field.
	 * 
	 * @param domainId
	 */
	public void setDomainId(Integer domainId) {
		// An unknown domain id stores a null domain.
		this.getEntity().setDomain(findRelatedTradeDomainEntity(domainId));
	}

	/**
	 * Retrieves the DomainId field.
	 * 
	 * @return the DomainId field.
	 */
	public Integer getDomainIdInEntityType() {
		// Throws NullPointerException when no domain is set.
		return this.getEntity().getDomain().getDomainId();
	}

	/**
	 * Sets the DomainId field.
	 * 
	 * @param domainId
	 */
	public void setDomainId(String domainId) {
		this.getEntity().setDomain(findRelatedTradeDomainEntity(WCSStringConverter.StringToInteger(domainId)));
	}

	/**
	 * Retrieves the DomainId field converted to 'String' type.
	 * 
	 * @return the DomainId field converted to 'String' type.
	 */
	public String getDomainId() {
		return WCSStringConverter.IntegerToString(this.getEntity().getDomain().getDomainId());
	}

	/**
	 * Helper method. Uses EntityManager to find the underlying entity and sets the
	 * field for accessing persisted data to the entity found. If no entity was
	 * found, a NoResultException is thrown. Note: the field for accessing persisted
	 * data is also set in setEntity method.
	 */
	public void instantiateEntity() {
		if (iEntity == null) {
			// The key is built from both init fields; one left unset gives a key that matches no
			// row.
			TradeDomainDescKey key = new TradeDomainDescKey();
			key.setLangId(iInitKey_langId);
			key.setDomain(iInitKey_domain);
			setEntity(this.getEntityManager().find(TradeDomainDesc.class, key));
			// A missing row is reported as NoResultException.
			if (iEntity == null)
				throw new NoResultException();
		}
	}

	/**
	 * Helper method. Sets the access bean's reference to the actual underlying
	 * entity instance of TradeDomainDesc that was previously retrieved by the
	 * EntityManager.
	 * 
	 * @param entity
	 *                  The actual underlying entity instance of TradeDomainDesc that
	 *                  was previously retrieved by the EntityManager.
	 */
	@Override
	protected void setEntity(Object entity) {
		this.iTypedEntity = (TradeDomainDesc) entity;
		super.setEntity(entity);
	}

	/**
	 * Helper method. Retrieves the underlying entity instance of TradeDomainDesc.
	 * 
	 * @return The underlying entity instance of TradeDomainDesc.
	 */
	@Override
	public TradeDomainDesc getEntity() {
		if (iTypedEntity == null)
			this.instantiateEntity();
		return iTypedEntity;
	}

	/**
	 * Helper method. Retrieves the related TradeDomain entity used to initialize
	 * the foreign key for TradeDomain.
	 * 
	 * @param domainId
	 *                  domain id of the TradeDomain.
	 * @return the related TradeDomain entity used to initialize the foreign key for
	 *            TradeDomain.
	 */
	private TradeDomain findRelatedTradeDomainEntity(Integer domainId) {
		// EntityManager.find throws on a null domainId.
		return getEntityManager().find(TradeDomain.class, domainId);
	}
}
