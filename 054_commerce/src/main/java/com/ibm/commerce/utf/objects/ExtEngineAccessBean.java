package com.ibm.commerce.utf.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.persistence.AbstractJpaEntityAccessBean;

import java.util.ArrayList;
import java.util.Enumeration;

import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;
import javax.persistence.Query;

/**
 * This is a JPA bridge class.
 * ExtEngine
 */
public class ExtEngineAccessBean extends AbstractJpaEntityAccessBean {

    public static final String COPYRIGHT =
        "(c) Copyright Acme Widgets Inc. 1996,2008";

    // Holds a typed reference to the ExtEngine, used for typed access to entity attributes.
    private ExtEngine iTypedEntity;

    // Temporary storage for primary key
    private Long iInitKey_extEngID;

    /*
     * Constructors
     */
    public ExtEngineAccessBean() {
        super();
    }

    /**
     * Wraps an entity that already exists and is not persisted again here; later accessors read
     * and write that object directly.
     */
    public ExtEngineAccessBean(ExtEngine entity){
        super();
        
        // Set the entity and related fields in the superclass
        this.setEntity(entity);
    }

    /**
     * Creates and inserts a new row for the given engine. initNonNullFields runs first, so the
     * domain reference is looked up with id 0 and kept, because this constructor never sets a
     * domain of its own.
     */
    public ExtEngineAccessBean(Long engineID) {
        super();
        
        // Instantiate a new entity
        this.setEntity(new ExtEngine());

        // Initialize all non-null instance fields for the new entity object
        initNonNullFields();
        
        // Set the next primary key value in the entity object
        this.iTypedEntity.setExtEngID(generatePrimaryKey());
        
        // Set the entity reference to the related engineID, rather than just the value, so the fields can be accessed.
        this.iTypedEntity.setEngine(findRelatedTradeEngineEntity(engineID));
        
        // Persist the entity
        this.getEntityManager().persist(iEntity);

        // Flush the entity to force the DB insert and throw any exceptions now.
        this.getEntityManager().flush();
    }

    /**
     * Creates and inserts a new row with both engine and domain references resolved from the given
     * ids. initNonNullFields is not called here, so exactly one key is drawn.
     */
    public ExtEngineAccessBean(Long engineID, Integer domainID) {
        super();
        
        // Instantiate a new entity
        this.setEntity(new ExtEngine());

        // Set the next primary key value in the entity object
        this.iTypedEntity.setExtEngID(generatePrimaryKey());
        
        // Set the entity reference to the related engineID, rather than just the value, so the fields can be accessed.
        this.iTypedEntity.setEngine(findRelatedTradeEngineEntity(engineID));
        
        // Set the entity reference to the related domainID, rather than just the value, so the fields can be accessed.
        this.iTypedEntity.setDomain(findRelatedTradeDomainEntity(domainID));
        
        // Persist the entity
        this.getEntityManager().persist(iEntity);

        // Flush the entity to force the DB insert and throw any exceptions now.
        this.getEntityManager().flush();
    }

    // Sets default values for the non-null fields of a new entity
    private void initNonNullFields() {
        // Fills every required field so persist does not fail on nulls; callers then overwrite the
        // values that they supply.
        this.iTypedEntity.setExtEngID(generatePrimaryKey());
        this.iTypedEntity.setEngine(findRelatedTradeEngineEntity(new Long(0L)));
        this.iTypedEntity.setDomain(findRelatedTradeDomainEntity(new Integer(0)));
    }

    /**
     * Stores the key used by instantiateEntity to load the row lazily; it has no effect once an
     * entity is already set.
     */
    public void setInitKey_extEngID(String extEngID) {
        this.iInitKey_extEngID = WCSStringConverter.StringToLong(extEngID);
    }

    public void setInitKey_extEngID(Long extEngID) {
        this.iInitKey_extEngID = extEngID;
    }

    // -----------
    //
    // Extended Finder Methods
    // 
    // -----------

    public Enumeration findBySubDomain(Integer argSubDomainId) 
{

    // If the argument is null, it will certainly not match anything. 
    // return empty array
    if (argSubDomainId == null) {
        // A null argument skips the database call entirely and yields an empty enumeration rather
        // than an exception.
        return createAccessBeanEnumeration(new ArrayList<ExtEngine>(0));
    }
    
    // Name of the named query
    String queryName = "ExtEngine_findBySubDomain";

    // Create the named query
    Query query =
        this.getEntityManager().createNamedQuery(queryName);
        
    // Positional parameter 1 binds to the first placeholder in the named query
    // "ExtEngine_findBySubDomain".
    query.setParameter(1, argSubDomainId);

    // Return the matching results, if any
    return createAccessBeanEnumeration(query.getResultList());
}
    
    public Enumeration findByDomain(Integer argDomainId) 
    {

        // If the argument is null, it will certainly not match anything. 
        // return empty array
        if (argDomainId == null) {
            return createAccessBeanEnumeration(new ArrayList<ExtEngine>(0));
        }
        
        // Name of the named query
        String queryName = "ExtEngine_findByDomain";

        // Create the named query
        Query query =
            this.getEntityManager().createNamedQuery(queryName);
            
        query.setParameter(1, argDomainId);

        // Return the matching results, if any
        return createAccessBeanEnumeration(query.getResultList());
    }
    
    public Enumeration findByEngine(Long argEngineId) 
{

    // If the argument is null, it will certainly not match anything. 
    // return empty array
    if (argEngineId == null) {
        return createAccessBeanEnumeration(new ArrayList<ExtEngine>(0));
    }
    
    // Name of the named query
    String queryName = "ExtEngine_findByEngine";

    // Create the named query
    Query query =
        this.getEntityManager().createNamedQuery(queryName);
        
    query.setParameter(1, argEngineId);

    // Return the matching results, if any
    return createAccessBeanEnumeration(query.getResultList());

    }
    
    public Enumeration findByAlgoID(Long argAlgoId) 
{

    // If the argument is null, it will certainly not match anything. 
    // return empty array
    if (argAlgoId == null) {
        return createAccessBeanEnumeration(new ArrayList<ExtEngine>(0));
    }
    
    // Name of the named query
    String queryName = "ExtEngine_findByAlgoID";

    // Create the named query
    Query query =
        this.getEntityManager().createNamedQuery(queryName);
        
    query.setParameter(1, argAlgoId);

    // Return the matching results, if any
    return createAccessBeanEnumeration(query.getResultList());

    }
    
    public Enumeration findByDomainAndStageNumber(Integer argDomainId,
    		Integer argStageNum) 
{

    // If either argument is null, it will certainly not match anything. 
    // return empty array
    if ((argDomainId == null)||
    		(argStageNum == null)){
        // Both arguments are required; if either is null, the result is empty without querying the
        // database.
        return createAccessBeanEnumeration(new ArrayList<ExtEngine>(0));
    }
    
    // Name of the named query
    String queryName = "ExtEngine_findByDomainAndStageNumber";

    // Create the named query
    Query query =
        this.getEntityManager().createNamedQuery(queryName);
        
    // Parameter order must match the placeholders in the named query: domain first, stage number
    // second.
    query.setParameter(1, argDomainId);
    query.setParameter(2, argStageNum);

    // Return the matching results, if any
    return createAccessBeanEnumeration(query.getResultList());

    }
    
    // -----------
    //
    // Generated Accessor Methods
    // 
    // -----------

    public void setHandler(String handler) {
        getEntity().setHandler(handler);
    }
    
    public String getHandler() {
        return getEntity().getHandler();
    }
    
    public void setStageNum(Integer stageNum) {
        getEntity().setStageNum(stageNum);
    }
    
    public Integer getStageNumInEntityType() {
        return getEntity().getStageNum();
    }
    
    public void setStageNum(String stageNum) {
        getEntity().setStageNum(WCSStringConverter.StringToInteger(stageNum));
    }
    
    public String getStageNum() {
        return WCSStringConverter.IntegerToString(getEntity().getStageNum());
    }
    
    public void setSubDomainID(Integer subDomainID) {
        // A null id, or an id with no row, leaves the sub-domain reference null, which clears the
        // association.
        getEntity().setSubDomain(findRelatedTradeSubDomainEntity(subDomainID));
    }
    
    public Integer getSubDomainIDInEntityType() {
    	// The null check is needed because the sub-domain reference is optional; the domain and
    	// engine getters below have no such check and throw if their reference is null.
    	return getEntity().getSubDomain() == null ? null : getEntity().getSubDomain().getSubDomainId();
    }
    
    public void setSubDomainID(String subDomainID) {
        // A null string is passed through as a null id, so it clears the sub-domain instead of
        // being converted.
        setSubDomainID(subDomainID != null ? WCSStringConverter.StringToInteger(subDomainID) : null);
    }
    
    public String getSubDomainID() {
        return WCSStringConverter.IntegerToString(getEntity().getSubDomain() == null ?
        		null :
        			getEntity().getSubDomain().getSubDomainId());
		}
    
    public void setRoundNum(Integer roundNum) {
        getEntity().setRoundNum(roundNum);
    }
    
    public Integer getRoundNumInEntityType() {
        return getEntity().getRoundNum();
    }
    
    public void setRoundNum(String roundNum) {
        getEntity().setRoundNum(WCSStringConverter.StringToInteger(roundNum));
    }
    
    public String getRoundNum() {
        return WCSStringConverter.IntegerToString(getEntity().getRoundNum());
    }
    
    public void setAlgoID(Long algoID) {
        getEntity().setAlgoID(algoID);
    }
    
    public Long getAlgoIDInEntityType() {
        return getEntity().getAlgoID();
    }
    
    public void setAlgoID(String algoID) {
        getEntity().setAlgoID(WCSStringConverter.StringToLong(algoID));
    }
    
    public String getAlgoID() {
        return WCSStringConverter.LongToString(getEntity().getAlgoID());
    }
    
    public void setExtEngID(Long extEngID) {
        getEntity().setExtEngID(extEngID);
    }
    
    public Long getExtEngIDInEntityType() {
        return getEntity().getExtEngID();
    }
    
    public void setExtEngID(String extEngID) {
        getEntity().setExtEngID(WCSStringConverter.StringToLong(extEngID));
    }
    
    public String getExtEngID() {
        return WCSStringConverter.LongToString(getEntity().getExtEngID());
    }
    
    public void setDomainID(Integer domainID) {
        getEntity().setDomain(findRelatedTradeDomainEntity(domainID));
    }
    
    public Integer getDomainIDInEntityType() {
        // Throws NullPointerException when the domain reference is null, for example after a
        // lookup of an id that has no row.
        return getEntity().getDomain().getDomainId();
    }

    public void setDomainID(String domainID) {
        getEntity().setDomain(findRelatedTradeDomainEntity(WCSStringConverter.StringToInteger(domainID)));
    }
    
    public String getDomainID() {
        return WCSStringConverter.IntegerToString(getEntity().getDomain().getDomainId());
    }
    
    public void setEngineID(Long engineID) {
        getEntity().setEngine(findRelatedTradeEngineEntity(engineID));
    }
    
    public Long getEngineIDInEntityType() {
        // The engine id is read from the related entity's reference number, not from a stored
        // column value, so it requires the engine to have been found.
        return getEntity().getEngine().getReferenceNumber();
    }
    
    public void setEngineID(String engineID) {
        getEntity().setEngine(findRelatedTradeEngineEntity(WCSStringConverter.StringToLong(engineID)));
    }
    
    public String getEngineID() {
        return WCSStringConverter.LongToString(getEntity().getEngine().getReferenceNumber());
    }
    
    //-----------------------------------
    //
    // JPA Enablement Infrastructure Methods
    //
    //-----------------------------------
    /**
     * Initializes the entity reference and associated instance fields within
     * the superclass.
     */
    public void instantiateEntity()  {
        // Loads lazily only once; an entity that is already set is never reloaded here, even if
        // the init key changes.
        if (this.iEntity == null) {
            this.setEntity(this.getEntityManager().find(ExtEngine.class, this.iInitKey_extEngID));
            if (this.iEntity == null) {
                // A missing row is reported as NoResultException instead of leaving the bean with
                // a null entity.
                throw new NoResultException();
            }
        }
        return;
    }

    /** 
     * This method sets the entity reference in the superclass (AbstractJpaEntityAccessBean),
     * and also sets the typed entity reference.
     */
    @Override
    protected void setEntity(Object entity) {
        // Keeps the typed field and the superclass reference pointing at the same object; the cast
        // throws if the object is not an ExtEngine.
        this.iTypedEntity = (ExtEngine)entity;
        super.setEntity(entity);
    }

    protected Long generatePrimaryKey() {
    	try {
			// Keys come from the key manager counter named "tfexteng", not from the database, and
			// any failure is rethrown unchecked as PersistenceException.
			return ECKeyManager.singleton().getNextKey("tfexteng");
		} catch (Exception e) {
            throw new PersistenceException(e);
		}
    }
    
    /**
     * Retrieves the entity reference for the instance
     */
    @Override
    public ExtEngine getEntity() {
        // Every accessor goes through this, so the first access to a bean created with only an
        // init key triggers the database load.
        if(this.iTypedEntity == null){
            this.instantiateEntity();
        }
        return this.iTypedEntity;
    }  

    private TradeSubDomain findRelatedTradeSubDomainEntity(Integer subDomainId) {
    	TradeSubDomain entity = null;
    	
    	// A null id returns null without a lookup; the domain and engine finders below pass the id
    	// straight to find.
    	if (subDomainId != null) {
    		entity = this.getEntityManager().find(TradeSubDomain.class, subDomainId);
    	}
    	
    	return entity;
    }

    private TradeDomain findRelatedTradeDomainEntity(Integer domainId) {
    	TradeDomain entity = null;
    	
    	entity = this.getEntityManager().find(TradeDomain.class, domainId);
    	
    	return entity;
    }

    private TradeEngine findRelatedTradeEngineEntity(Long engineId) {
    	TradeEngine entity = null;
    	
    	entity = this.getEntityManager().find(TradeEngine.class, engineId);
    	
    	return entity;
    }
    
}
