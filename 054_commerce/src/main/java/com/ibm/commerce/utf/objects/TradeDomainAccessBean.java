package com.ibm.commerce.utf.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.persistence.AbstractJpaEntityAccessBean;

import java.util.Enumeration;
import java.util.List;

import javax.persistence.NoResultException;
import javax.persistence.Query;

/**
 * An access bean that persists data accessed by instances of
 * TradeDomainAccessBean to and from the database. The data being persisted is
 * typically rows in a table in the database, and these rows and its columns
 * are mapped (through ORM metadata) to the fields of an instance of
 * TradeDomain.
 */
public class TradeDomainAccessBean extends AbstractJpaEntityAccessBean {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

	/**
	 * Kept in step with iEntity by setEntity.
	 */
	private TradeDomain iTypedEntity;
	/**
	 * Key used only for lazy loading in instantiateEntity.
	 */
	private Integer iInitKey_domainId;

	/**
	 * Default constructor.
	 */
	public TradeDomainAccessBean() {
	}

	/**
	 * Initializes a newly created instance of TradeDomainAccessBean with the
	 * specified object.
	 * 
	 * @param entity
	 *                  An instance of TradeDomain.
	 */
	public TradeDomainAccessBean(TradeDomain entity) {
		this.setEntity(entity);
	}

	/**
	 * Initializes a newly created instance of TradeDomainAccessBean with the
	 * specified arguments.
	 * 
	 * @param domainId
	 *                  domain id
	 */
	public TradeDomainAccessBean(Integer domainId) {
		this.setEntity(new TradeDomain());

		// The caller supplies the id; unlike RFQProd, no key is generated here.
		iTypedEntity.setDomainId(domainId);

		// flush forces the insert now, so a duplicate id fails in this constructor.
		getEntityManager().persist(iEntity);
		getEntityManager().flush();

	}

	/**
	 * Prepares for search or reinstantiation of an instance of TradeDomain by
	 * setting the field that contains the primary key of the underlying entity.
	 * 
	 * @param domainId
	 *                  Primary key of this entity.
	 */
	public void setInitKey_domainId(Integer domainId) {
		iInitKey_domainId = domainId;
	}

	/**
	 * Retrieves an enumeration of instances of TradeDomainAccessBean corresponding to
	 * all the TradeDomain.
	 * 
	 * @return An enumeration of instances of TradeDomainAccessBean matching the
	 *            search criteria.
	 */
	public Enumeration findAll() {

		// There are no parameters; every domain row is returned.
		String queryName = "TradeDomain_findAll"; //$NON-NLS-1$
		Query query = getEntityManager().createNamedQuery(queryName);

		List<?> result = query.getResultList();

		return createAccessBeanEnumeration(result);
	}

	/**
	 * Sets the DomainId field. This field is of the identical data type as DomainId
	 * field in the TradeDomain entity.
	 * 
	 * @param domainId
	 */
	public void setDomainId(Integer domainId) {
		this.getEntity().setDomainId(domainId);
	}

	/**
	 * Retrieves the DomainId field in its original data type.
	 * 
	 * @return the DomainId field represented in its original data type.
	 */
	public Integer getDomainIdInEntityType() {
		return this.getEntity().getDomainId();
	}

	/**
	 * Sets the DomainId field. This field is the internal data type DomainId field
	 * in the TradeDomain entity is converted to.
	 * 
	 * @param domainId
	 */
	public void setDomainId(String domainId) {
		this.getEntity().setDomainId(WCSStringConverter.StringToInteger(domainId));
	}

	/**
	 * Retrieves the DomainId field converted to 'String' type.
	 * 
	 * @return the DomainId field converted to 'String' type.
	 */
	public String getDomainId() {
		return WCSStringConverter.IntegerToString(this.getEntity().getDomainId());
	}

	public TradeDomainDescAccessBean getDescription(Integer argLanguageId) {
		// Loads the entity first; a missing row throws NoResultException.
		return getEntity().getDescription(argLanguageId);
	}

	/**
	 * Helper method. Uses EntityManager to find the underlying entity and sets the
	 * field for accessing persisted data to the entity found. If no entity was
	 * found, a NoResultException is thrown. Note: the field for accessing persisted
	 * data is also set in setEntity method.
	 */
	public void instantiateEntity() {
		if (iEntity == null) {
			// A null iInitKey_domainId makes find throw IllegalArgumentException.
			setEntity(this.getEntityManager().find(TradeDomain.class, iInitKey_domainId));
			if (iEntity == null)
				throw new NoResultException();
		}
	}

	/**
	 * Helper method. Sets the access bean's reference to the actual underlying
	 * entity instance of TradeDomain that was previously retrieved by the
	 * EntityManager.
	 * 
	 * @param entity
	 *                  The actual underlying entity instance of TradeDomain that was
	 *                  previously retrieved by the EntityManager.
	 */
	@Override
	protected void setEntity(Object entity) {
		// The cast fails for any non-TradeDomain object.
		this.iTypedEntity = (TradeDomain) entity;
		super.setEntity(entity);
	}

	/**
	 * Helper method. Retrieves the underlying entity instance of TradeDomain.
	 * 
	 * @return The underlying entity instance of TradeDomain.
	 */
	@Override
	public TradeDomain getEntity() {
		if (iTypedEntity == null)
			this.instantiateEntity();
		return iTypedEntity;
	}
}
