package com.ibm.commerce.utf.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.persistence.AbstractJpaEntityAccessBean;

import java.util.ArrayList;
import java.util.Enumeration;

import javax.persistence.NoResultException;
import javax.persistence.Query;

/**
 * Wraps an AlgoPolicy entity. When no entity was given, it is loaded from the init key on first
 * access.
 */
public class AlgoPolicyAccessBean extends AbstractJpaEntityAccessBean {
	public static final String COPYRIGHT =
			"(c) Copyright Example Vendor 1996,2008";

	
	private AlgoPolicy iTypedEntity;
	private Integer iInitKey_algoPolicyId;

	// initializers
	public AlgoPolicyAccessBean() {
		super();
	}

	public AlgoPolicyAccessBean(AlgoPolicy entity) {
		setEntity(entity);
	}

	/**
	 * The entity is persisted and flushed immediately, so insert errors surface in this
	 * constructor. An unknown algoTypeId leaves the algo type null, because find returns null.
	 */
	public AlgoPolicyAccessBean(Integer algoPolicyId, Integer algoTypeId){
		super();
		setEntity(new AlgoPolicy());
		iTypedEntity.setAlgoPolicyId(algoPolicyId);
		iTypedEntity.setAlgoType(findRelatedAlgoTypeEntity(algoTypeId));
		getEntityManager().persist(iEntity);
		getEntityManager().flush();		
	}
				
	// initializer setters		
	public void setInitKey_algoPolicyId(String algoPolicyId) {
		iInitKey_algoPolicyId = WCSStringConverter.StringToInteger(algoPolicyId);
	}

	public void setInitKey_algoPolicyId(Integer algoPolicyId) {
		iInitKey_algoPolicyId = algoPolicyId;
	}

	public Enumeration findByAlgoPolicy(Long argAlgoPolicyId) {
		// A null id returns an empty enumeration without running a query.
		if(argAlgoPolicyId == null){
		   return createAccessBeanEnumeration(new ArrayList<AlgoPolicy>(0));
	    }else{
		    String queryName = "AlgoPolicy_findByAlgoPolicy";
            Query query = getEntityManager().createNamedQuery(queryName);

            query.setParameter(1, (Long) argAlgoPolicyId);
            return createAccessBeanEnumeration(query.getResultList());
	    } 
	}

	public Enumeration findByAlgoType(Long argAlgoTypeId) {
		if(argAlgoTypeId == null){
		   return createAccessBeanEnumeration(new ArrayList<AlgoPolicy>(0));
	    }else{
		    String queryName = "AlgoPolicy_findByAlgoType";
            Query query = getEntityManager().createNamedQuery(queryName);

            query.setParameter(1, (Long) argAlgoTypeId);
            return createAccessBeanEnumeration(query.getResultList());
	    } 
	}

	/**
	 * Sets the algoPolicyId attribute.
	 * @param algoPolicyId java.lang.Integer
	 */
	public void setAlgoPolicyId(Integer algoPolicyId) {
		getEntity().setAlgoPolicyId(algoPolicyId);
	}

	/**
	 * Returns the algoPolicyId attribute. 
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getAlgoPolicyIdInEntityType() {
		return getEntity().getAlgoPolicyId();
	}

	/**
	 * Sets the algoPolicyId attribute.
	 * @param algoPolicyId java.lang.String
	 */
	public void setAlgoPolicyId(String algoPolicyId) {
		getEntity().setAlgoPolicyId(WCSStringConverter.StringToInteger(algoPolicyId));
	}

	/** 
	 * Returns the algoPolicyId attribute.
	 * @return java.lang.String
	 */
	public String getAlgoPolicyId() {
		return WCSStringConverter.IntegerToString(getEntity().getAlgoPolicyId());
	}

	/**
	 * Sets the algoTypeId attribute.
	 * @param algoTypeId java.lang.Integer
	 */
	public void setAlgoTypeId(Integer algoTypeId) {
		getEntity().setAlgoType(findRelatedAlgoTypeEntity(algoTypeId));
	}

	/**
	 * Returns the algoTypeId attribute.
	 * @return java.lang.Integer
	 */
	public java.lang.Integer getAlgoTypeIdInEntityType() {
		// Throws NullPointerException when the entity has no algo type.
		return getEntity().getAlgoType().getAlgoTypeId();
	}

	/**
	 * Sets the algoTypeId attribute.
	 * @param algoTypeId java.lang.String
	 */
	public void setAlgoTypeId(String algoTypeId) {
		getEntity().setAlgoType(findRelatedAlgoTypeEntity(WCSStringConverter.StringToInteger(algoTypeId)));
	}

	/**
	 * Returns the algoTypeId attribute. 
	 * @return java.lang.String
	 */
	public String getAlgoTypeId() {
		return WCSStringConverter.IntegerToString(getEntity().getAlgoType().getAlgoTypeId());
	}
	
	public AlgoPolicyDescAccessBean getDescription(Integer argLanguageId) {
		return getEntity().getDescription(argLanguageId);
	}

	/**
	 * Loads the entity by the init key if it is not loaded yet.
	 */
	public void instantiateEntity() {
		// The init key must be set before first access. If no row matches it, NoResultException is
		// thrown.
		if (iEntity == null) {
			Object key = iInitKey_algoPolicyId;
			setEntity(getEntityManager().find(AlgoPolicy.class,key));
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
		// The typed field and the base entity must stay in step. Passing an object that is not an
		// AlgoPolicy fails the cast.
		iTypedEntity = (AlgoPolicy) entity;
		super.setEntity(entity);
	}

	/**
	 * Get cached entity in its fully transformed type 
	 * @return AlgoPolicy
	 */
	@Override
	public com.ibm.commerce.utf.objects.AlgoPolicy getEntity() {
		// Every attribute accessor goes through here, so the first access may trigger a load.
		if (iTypedEntity == null) {
			instantiateEntity();   
		}
		return iTypedEntity;
	}

	// Methods to get instances of related entities
	private com.ibm.commerce.utf.objects.AlgoType findRelatedAlgoTypeEntity(Integer algoTypeId) {
	    return (AlgoType) getEntityManager().find(AlgoType.class, algoTypeId);
    }

}
