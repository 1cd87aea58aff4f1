package com.ibm.commerce.utf.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.persistence.AbstractJpaEntityAccessBean;

import java.util.ArrayList;
import java.util.Enumeration;

import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;
import javax.persistence.Query;

/**
 * Wraps one AlgoPolicyDesc, whose identity is the pair of policy id and language id.
 */
public class AlgoPolicyDescAccessBean extends AbstractJpaEntityAccessBean {
	public static final String COPYRIGHT =
			"(c) Copyright Example Vendor 1996,2008";

	private AlgoPolicyDesc iTypedEntity;
	private Integer iInitKey_langId;
	private Integer iInitKey_algoPolicy;

	// initializers
	public AlgoPolicyDescAccessBean() {
		super();
	}

	public AlgoPolicyDescAccessBean(AlgoPolicyDesc entity) {
		setEntity(entity);
	}

	/**
	 * Checks for an existing row with the same key before persisting, and throws
	 * EntityExistsException if one is found. The flush makes insert errors surface in this
	 * constructor.
	 */
	public AlgoPolicyDescAccessBean(Integer algoPolicyId, Integer langId) {
	    super();
	    setEntity(new AlgoPolicyDesc());
		iTypedEntity.setAlgoPolicy(findRelatedAlgoPolicyEntity(algoPolicyId));
		iTypedEntity.setLangId(langId);
		AlgoPolicyDescKey key = new AlgoPolicyDescKey();
	    key.setLangId(iTypedEntity.getLangId());
	    // Throws NullPointerException when algoPolicyId matches no AlgoPolicy, because find
	    // returns null.
	    key.setAlgoPolicy(iTypedEntity.getAlgoPolicy().getAlgoPolicyId());
		if (getEntityManager().find(AlgoPolicyDesc.class, key) != null) {
		    throw new EntityExistsException();
	    }
		getEntityManager().persist(iEntity);
		getEntityManager().flush();
	}

	// initializer setters
	public void setInitKey_algoPolicyId(String algoPolicyId) {
		iInitKey_algoPolicy = WCSStringConverter.StringToInteger(algoPolicyId);
	}

	public void setInitKey_algoPolicyId(Integer algoPolicyId) {
		iInitKey_algoPolicy = algoPolicyId;
	}

	public void setInitKey_langId(String langId) {
		iInitKey_langId = WCSStringConverter.StringToInteger(langId);
	}

	public void setInitKey_langId(Integer langId) {
		iInitKey_langId = langId;
	}

	// finders
	public Enumeration findByAlgoPolicyAndLang(Integer argAlgoPolicyId, Integer argLangId) {
		// If either id is null, an empty enumeration is returned without running a query.
		if (argAlgoPolicyId == null || argLangId == null) {   
		   return createAccessBeanEnumeration(new ArrayList<AlgoPolicyDesc>(0));
	    } else {
		    String queryName = "AlgoPolicyDesc_findByAlgoPolicyAndLang";
            Query query = getEntityManager().createNamedQuery(queryName);
            query.setParameter(1, (Integer) argAlgoPolicyId);
            query.setParameter(2, (Integer) argLangId);
            return createAccessBeanEnumeration(query.getResultList());
	    } 
	}

	/**
	 * Sets the algoPolicyId attribute.
	 * @param algoPolicyId java.lang.Integer
	 */
	public void setAlgoPolicyId(Integer algoPolicyId) {
		getEntity().setAlgoPolicy(findRelatedAlgoPolicyEntity(algoPolicyId));
	}

	/**
	 * Returns the algoPolicyId attribute.
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getAlgoPolicyIdInEntityType() {
		return getEntity().getAlgoPolicy().getAlgoPolicyId();
	}

	/**
	 * Sets the algoPolicyId attribute.
	 * @param algoPolicyId java.lang.String
	 */
	public void setAlgoPolicyId(String algoPolicyId) {
		getEntity().setAlgoPolicy(findRelatedAlgoPolicyEntity(WCSStringConverter.StringToInteger(algoPolicyId)));
	}

	/**
	 * Returns the algoPolicyId attribute. 
	 * @return java.lang.String
	 */
	public String getAlgoPolicyId() {
		return WCSStringConverter.IntegerToString(getEntity().getAlgoPolicy().getAlgoPolicyId());
	}

	/**
	 * Sets the description attribute.
	 * @param description java.lang.String
	 */
	public void setDescription(java.lang.String description) {
		getEntity().setDescription(description);
	}

	/** 
	 * Returns the description attribute.
	 * @return java.lang.String
	 */
	public String getDescription() {
		return getEntity().getDescription();
	}

	/**
	 * Sets the langId attribute.
	 * @param langId java.lang.Integer
	 */
	public void setLangId(Integer langId) {
		getEntity().setLangId(langId);
	}

	/**
	 * Returns the langId attribute.
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getLangIdInEntityType() {
		return getEntity().getLangId();
	}

	/**
	 * Sets the langId attribute.
	 * @param langId java.lang.String
	 */
	public void setLangId(String langId) {
		getEntity().setLangId(WCSStringConverter.StringToInteger(langId));
	}

	/**
	 * Returns the langId attribute. 
	 * @return java.lang.String
	 */
	public String getLangId() {
		return WCSStringConverter.IntegerToString(getEntity().getLangId());
	}
 
	/**
	 * Loads the entity by the init keys if it is not loaded yet.
	 */
	public void instantiateEntity() {
		if (iEntity == null) {
		    // Both init keys must be set before first access. A missing row causes
		    // NoResultException.
		    AlgoPolicyDescKey key = new AlgoPolicyDescKey();
		    key.setLangId(iInitKey_langId);
		    key.setAlgoPolicy(iInitKey_algoPolicy);
		    setEntity(getEntityManager().find(AlgoPolicyDesc.class, key));
			// throw data access exception if a result is not found
			if (iEntity == null) {
				throw new NoResultException();
			}
		}
	}

	/**
	 * Set entity and typed entity
	 * @param entity Object
	 */
	@Override
	protected void setEntity(Object entity) {
		// Keeps the typed field and the base entity in step. Passing any other type fails the
		// cast.
		iTypedEntity = (AlgoPolicyDesc) entity;
		super.setEntity(entity);
	}

	/**
	 * Get cached entity in its fully transformed type 
	 * @return AlgoPolicyDesc
	 */
	@Override
	public AlgoPolicyDesc getEntity() {
		if (iTypedEntity == null) {
			instantiateEntity();   
		}
		return iTypedEntity;
	}

	// Methods to get instances of related entities
	private com.ibm.commerce.utf.objects.AlgoPolicy findRelatedAlgoPolicyEntity(Integer algoPolicyId) {
	    return (AlgoPolicy)getEntityManager().find(com.ibm.commerce.utf.objects.AlgoPolicy.class, algoPolicyId);
    }
}
