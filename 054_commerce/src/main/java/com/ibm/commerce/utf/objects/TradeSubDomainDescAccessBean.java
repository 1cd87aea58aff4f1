package com.ibm.commerce.utf.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;

import java.util.ArrayList;
import java.util.Enumeration;

import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;
import javax.persistence.Query;

/**
 * Access bean over one TradeSubDomainDesc row, keyed by language and subdomain. The entity is
 * either passed in, created by the keyword constructor, or loaded lazily from the init keys on
 * first getEntity().
 */
public class TradeSubDomainDescAccessBean extends
		com.ibm.commerce.persistence.AbstractJpaEntityAccessBean {

	public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

	private TradeSubDomainDesc iTypedEntity;

	private Integer iInitKey_langId;

	private Integer iInitKey_subDomain;

	// =====================Constructors===========================
	/**
	 * TradeSubDomainDescAccessBean Default Constructor
	 */
	public TradeSubDomainDescAccessBean() {
		super();
	}

	/**
	 * TradeSubDomainDescAccessBean Entity Constructor
	 */
	public TradeSubDomainDescAccessBean(TradeSubDomainDesc entity) {
		this.setEntity(entity);
	}

	// =====================Keyword Constructors===================
	public TradeSubDomainDescAccessBean(Integer argDomainId,
			Integer argSubDomainId, Integer argLangId) {

		// setEntity must run first so iTypedEntity is set before the field setters below
		// dereference it.
		this.setEntity(new TradeSubDomainDesc());
		iTypedEntity.setDomainId(argDomainId);

		// A subdomain id with no matching TradeSubDomain leaves the relation null, and the key
		// line below then throws NullPointerException.
		iTypedEntity.setSubDomain(findRelatedTradeSubDomainEntity(argSubDomainId));

		iTypedEntity.setLangId(argLangId);

		// The key is built from the entity's own values, so it matches exactly what persist would
		// insert. The domain id is not part of the key.
		TradeSubDomainDescKey pkey = new TradeSubDomainDescKey();
		pkey.setLangId(iTypedEntity.getLangId());
		pkey.setSubDomain(iTypedEntity.getSubDomain().getSubDomainId());

		// Refuse to create a duplicate of an existing row
		if (getEntityManager().find(TradeSubDomainDesc.class, pkey) != null) {
			throw new EntityExistsException();
		}

		// iEntity is the base-class copy set by setEntity, the same object as iTypedEntity.
		// Flushing here surfaces constraint failures inside the constructor instead of at commit.
		getEntityManager().persist(iEntity);
		getEntityManager().flush();
	}

	// ===================Key Field Setters
	// ==============================
	/* (Keyfield setter for key field langId is defined in this method) */
	public void setInitKey_langId(String langId) {
		// Init keys are only read by instantiateEntity, and only while no entity is loaded yet.
		// Setting them afterwards has no effect.
		iInitKey_langId = WCSStringConverter.StringToInteger(langId);
	}

	public void setInitKey_langId(Integer langId) {
		iInitKey_langId = langId;
	}

	/* (Keyfield setter for key field subDomain is defined in this method) */
	public void setInitKey_subDomainId(String subDomainId) {
		iInitKey_subDomain = WCSStringConverter.StringToInteger(subDomainId);
	}

	public void setInitKey_subDomainId(Integer subDomainId) {
		iInitKey_subDomain = subDomainId;
	}

	// ===================Finder===========================
	/**
	 * 
	 * @param argDomainId
	 *            Integer
	 * @param argLangId
	 *            Integer
	 * @return Enumeration
	 */
	public Enumeration findByDomainAndLang(Integer argDomainId,
			Integer argLangId) {
		Enumeration anEnum;

		// A null domain or language yields an empty enumeration and no query.
		if (null != argDomainId && null != argLangId) {
			String queryName = "TradeSubDomainDesc_findByDomainAndLang";
			Query query = getEntityManager().createNamedQuery(queryName);
			// Parameters are positional, so the named query must use ?1 for domain and ?2 for
			// language.
			query.setParameter(1, argDomainId);
			query.setParameter(2, argLangId);
			anEnum = createAccessBeanEnumeration(query.getResultList());
		} else {
			anEnum = createAccessBeanEnumeration(new ArrayList(0));
		}

		return anEnum;
	}

	// ================Field Setters/Getters==========================
	/* (CMR Field setter for SubDomainId is defined in this method) */
	public void setSubDomainId(Integer argSubDomainId) {
		// A missing subdomain row sets the relation to null rather than failing here.
		TradeSubDomain assocEntity = findRelatedTradeSubDomainEntity(argSubDomainId);
		getEntity().setSubDomain(assocEntity);
	}

	public Integer getSubDomainIdInEntityType() {
		// Throws NullPointerException when the subdomain relation is null.
		return getEntity().getSubDomain().getSubDomainId();
	}

	public void setSubDomainId(String subDomainId) {
		TradeSubDomain assocEntity = findRelatedTradeSubDomainEntity(WCSStringConverter
				.StringToInteger(subDomainId));
		getEntity().setSubDomain(assocEntity);
	}

	public String getSubDomainId() {
		return WCSStringConverter.IntegerToString(getEntity().getSubDomain()
				.getSubDomainId());
	}

	/* (Field setter for Name is defined in this method) */
	public void setName(String value) {
		getEntity().setName(value);
	}

	public String getName() {
		return (getEntity().getName());
	}

	/* (Field setter for LangId is defined in this method) */
	public void setLangId(Integer value) {
		getEntity().setLangId(value);
	}

	public Integer getLangIdInEntityType() {
		return (getEntity().getLangId());
	}

	public void setLangId(String langId) {
		getEntity().setLangId(WCSStringConverter.StringToInteger(langId));
	}

	public String getLangId() {
		return WCSStringConverter.IntegerToString(getEntity().getLangId());
	}

	/* (Field setter for DomainId is defined in this method) */
	public void setDomainId(Integer value) {
		getEntity().setDomainId(value);
	}

	public Integer getDomainIdInEntityType() {
		return (getEntity().getDomainId());
	}

	public void setDomainId(String domainId) {
		getEntity().setDomainId(WCSStringConverter.StringToInteger(domainId));
	}

	public String getDomainId() {
		return WCSStringConverter.IntegerToString(getEntity().getDomainId());
	}

	/**
	 * 
	 * @exception NoResultException
	 *                if no entity exists for the initial key
	 */
	public void instantiateEntity() {
		// Loads lazily, at most once. An entity that is already set is never reloaded even if the
		// init keys change.
		if (iEntity == null) {
			TradeSubDomainDescKey pKey = new TradeSubDomainDescKey();
			pKey.setLangId(iInitKey_langId);
			pKey.setSubDomain(iInitKey_subDomain);
			this.setEntity(getEntityManager().find(TradeSubDomainDesc.class,
					pKey));
			// The init keys matched no row, so callers see NoResultException instead of a null
			// entity.
			if (iEntity == null) {
				// Entity not found in database
				throw new NoResultException();
			}
		}
	}

	@Override
	protected void setEntity(Object entity) {
		// Keeps the typed copy and the base copy in step. A non-TradeSubDomainDesc argument fails
		// with ClassCastException before the base is updated.
		iTypedEntity = (TradeSubDomainDesc) entity;
		super.setEntity(entity);
	}

	/**
	 * 
	 * @return com.ibm.commerce.utf.objects.TradeSubDomainDesc
	 */
	@Override
	public TradeSubDomainDesc getEntity() {
		// Any getter or setter on a bean built with the default constructor triggers the database
		// lookup and can throw NoResultException.
		if (iTypedEntity == null) {
			instantiateEntity();
		}
		return iTypedEntity;
	}

	private TradeSubDomain findRelatedTradeSubDomainEntity(
			Integer argSubDomainId) {

		return (TradeSubDomain) getEntityManager().find(TradeSubDomain.class, argSubDomainId);
	}

}
