package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.persistence.AbstractJpaEntityAccessBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;

import javax.persistence.NoResultException;
import javax.persistence.Query;

/**
 * Lightweight accessor for persistent RuleClassRegistry objects.
 */
public class RuleClassRegistryAccessBean extends AbstractJpaEntityAccessBean  {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * Typed view of the same object held by the superclass; setEntity keeps both references in
	 * step.
	 */
	private RuleClassRegistry iTypedEntity;
	/**
	 * Key used by instantiateEntity to load the entity lazily when none has been set.
	 */
	private Long iInitKey_id;

	public RuleClassRegistryAccessBean() {
		super();
	}
	
	/**
	 * Initializes an RuleClassRegistryAccessBean from an RuleClassRegistry object.
	 * 
	 */
	public RuleClassRegistryAccessBean(RuleClassRegistry theEntity) {
		super();
		this.setEntity(theEntity);
	}

	
	/**
	 * Creates a new persistent RuleClassRegistry from values.
	 * 
	 * 
	 */
	public RuleClassRegistryAccessBean(Long ownerId, String name, String className) {
		super();
		// setEntity must run before the setters below, since they write through iTypedEntity.
		this.setEntity(new RuleClassRegistry());
		// The key comes from generateRuleClassRegistryKey, which always returns 1 here, so a
		// second create would reuse the same id.
		iTypedEntity.setId(this.generateRuleClassRegistryKey());
		iTypedEntity.setOwnerId(ownerId);
		iTypedEntity.setName(name);
		iTypedEntity.setClassName(className);
		// Persists the superclass reference, which setEntity made the same object as iTypedEntity.
		this.getEntityManager().persist(iEntity);
		// Flushing here makes insert failures surface from this constructor rather than at commit.
		this.getEntityManager().flush();
	}

	private Long generateRuleClassRegistryKey() {
		/*
		 * Stub key generator: the maximum is not looked up, so the returned
		 * key is always 1.
		 */

		Long newKey = new Long(0);
		int max = 0;
		newKey = new Long(max + 1);
		return newKey;

	}

	/**
	 * Only takes effect while no entity is held; instantiateEntity loads by this key on first
	 * access.
	 */
	public void setInitKey_id(Long anInitKey_id) {
		this.iInitKey_id = anInitKey_id;
	}
	
	public Enumeration findAllRuleClasses() {
		String query = "RuleClassRegistry_findAllRuleClasses";		
		Query TheQuery = this.getEntityManager().createNamedQuery(query);
		Collection classReg = TheQuery.getResultList();
		return createAccessBeanEnumeration(classReg);
		
	}
	
	/**
	 * getSingleResult throws NoResultException when nothing matches and NonUniqueResultException
	 * when more than one row matches; neither is caught here.
	 */
	public RuleClassRegistryAccessBean findRuleClassByOwnerAndType(Long ownerid, String type) {
		RuleClassRegistryQueryHelper queryHelper = this.getQueryHelper();
		Query q = queryHelper.findRuleClassByOwnerAndType(ownerid, type);
		return (RuleClassRegistryAccessBean) createAccessBean(q.getSingleResult());
		
		
	}
	
	/**
	 * A query with no rows yields an empty list, not NoResultException; the catch only returns the
	 * same empty enumeration.
	 */
	public Enumeration findRuleClassesByOwner(Long ownerid) {
		try {
			RuleClassRegistryQueryHelper queryHelper = this.getQueryHelper();
			Query q = queryHelper.findRuleClassesByOwner(ownerid);
			return createAccessBeanEnumeration(q.getResultList());
		} catch (NoResultException e) {
			return createAccessBeanEnumeration(new ArrayList(0));
		}
		
	}
	
	/**
	 * setRuleType ... Set the value of the RuleType attribute
	 */
	public void setRuleType(String ruleType) {
		this.getEntity().setRuleType(ruleType);
	}
	
	/**
	 * getRuleType ... Get the trimmed value of the RuleType attribute
	 */

	public String getRuleType() {
		// Reads iTypedEntity directly afterwards, so the entity must be loaded first.
		this.instantiateEntity();
		if(iTypedEntity.getRuleType() == null)
		{
			return null;
		}else{
		// Trimmed because the stored value may carry padding; null stays null.
		return iTypedEntity.getRuleType().trim();
		}
	}

	/**
	 * setName ... Set the value of the Name attribute
	 */

	public void setName(String name) {
		this.getEntity().setName(name);
	}
	
	/**
	 * getName ... Get the value of the Name attribute
	 */

	public String getName() {
		return this.getEntity().getName();
	}

	/**
	 * setClassName ... Set the value of the ClassName attribute
	 */

	public void setClassName(String className) {
		this.getEntity().setClassName(className);
	}

	

	/**
	 * getClassName ... Get the value of the ClassName attribute
	 */

	public String getClassName() {
		return this.getEntity().getClassName();
	}

	/**
	 * setId ... Set the value of the Id attribute
	 */

	public void setId(Long id) {
		this.getEntity().setId(id);
	}

	/**
	 * getIdInEntityType ... get the CMP key value as a long
	 */

	public Long getIdInEntityType() {
		return this.getEntity().getId();
	}

	/**
	 * setId ... set the key as a string
	 */

	public void setId(java.lang.String newId) {
		// The string is converted to a Long through WCSStringConverter before it is stored as the
		// key.
		this.getEntity().setId((WCSStringConverter.StringToLong(newId)));
	}

	/**
	 * getId ... Return the Id attribute as a string
	 */

	public java.lang.String getId() {
		return WCSStringConverter.LongToString(this.getEntity().getId());
	}

	/**
	 * setOwnerId ... Set the value of the OwnerId attribute
	 */

	public void setOwnerId(Long ownerId) {
		this.getEntity().setOwnerId(ownerId);
	}

	/**
	 * getOwnerIdInEntityType ... Get the value of the OwnerId attribute
	 */

	public Long getOwnerIdInEntityType() {
		return this.getEntity().getOwnerId();
	}

	/**
	 * setOwnerId ... Set the value of the OwnerId attribute as a string
	 */

	public void setOwnerId(java.lang.String newOwnerId) {
		this.getEntity().setOwnerId(
				WCSStringConverter.StringToLong(newOwnerId));
	}

	/**
	 * getOwnerId ... Get the value of the OwnerId attribute as a string
	 */

	public java.lang.String getOwnerId() {
		return WCSStringConverter.LongToString(this.getEntity().getOwnerId());
	}

	/*
	 * entity hard reference management
	 */

	public void instantiateEntity() {

		// Loads by iInitKey_id only once; an entity already held is never reloaded.
		if (iEntity == null) {
			this.setEntity(this.getEntityManager().find(
					RuleClassRegistry.class, iInitKey_id));
			if (iEntity == null) {
				// A key that matches no row fails here, so callers never see a null entity.
				throw new NoResultException();
			}
		}

	}

	/**
	 * setEntity ... Set the entity on which this accessbean is based.
	 */
	@Override
	protected void setEntity(Object anEntity) {
		// The cast fails with ClassCastException for any object that is not a RuleClassRegistry.
		this.iTypedEntity = (RuleClassRegistry) anEntity;
		super.setEntity(anEntity);

	}
	
	/**
	 * getEntity ... Return the typed entity.
	 */
	@Override
	public RuleClassRegistry getEntity() {

		if (iTypedEntity == null)
			this.instantiateEntity();
		return iTypedEntity;
	}

	

	/**
	 * Builds a new helper on each call, bound to this bean's entity manager.
	 */
	protected RuleClassRegistryQueryHelper getQueryHelper() {

		RuleClassRegistryQueryHelper tempQueryHelper = new RuleClassRegistryQueryHelper();
		tempQueryHelper.setEntityManager(this.getEntityManager());
		
		// Finder fragments are appended after this WHERE, so each must start with a condition.
		tempQueryHelper.setSelectClause("SELECT T1.RULECLASS_ID, T1.RULETYPE, T1.NAME, T1.OWNER_ID, T1.CLASSNAME, T1.OPTCOUNTER FROM RULECLSREG T1 WHERE ");
		tempQueryHelper.setResultClass(RuleClassRegistry.class);

		return tempQueryHelper;
	}

}
