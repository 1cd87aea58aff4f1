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
 * This access bean class represents a row of the TFTRADENG table. It encapsulates the
 * access to the corresponding entity so that all requests for info about
 * TradeEngine resources go through an access bean.
 * 
 * @see com.ibm.commerce.utf.objects.TradeEngine
 */
public class TradeEngineAccessBean extends AbstractJpaEntityAccessBean
{
  public static final String COPYRIGHT =
	"(c) Copyright Example Vendor Co. 1996,2008";
  /**
   * The following attribute provides convenient access to the entity
   * object that is encapsulated by this access bean.
   */
  private TradeEngine iTypedEntity;
  /**
   * This key is used only when no entity is attached yet; instantiateEntity looks the row up with
   * it on first access.
   */
  private Long iInitKey_referenceNumber;
  
	/**
	 * This constructor creates an empty instance which is not
	 * associated with an entity object.
	 */
	public TradeEngineAccessBean() { }

	/**
	 * This constructor creates an instance which is associated with
	 * the specified entity object.
	 * 
	 * @param entity an instance of the TradeEngine entity class.
	 */
	public TradeEngineAccessBean(TradeEngine entity)
	{
		// The entity passed here becomes the typed entity directly, and no lookup or persist is
		// done.
		setEntity(entity);
	}

	/**
	 * This constructor creates an instance by creating a new
	 * entity object and initializing its attributes as specified 
	 * by the parameters.
	 * It automatically takes care of generating a primary key using
	 * the key generation service of the framework.
	 * 
	 * @param memberId 
	 * @param storeId
	 */
	public TradeEngineAccessBean(Long memberId, Integer storeId)
	{
    // create a new TradeEngine and associate it with this access bean
		setEntity(new TradeEngine());
    // generate a new primary key using the key generation service of the framework
    iTypedEntity.setReferenceNumber(generatePrimaryKey());
    // initialize the attributes of the TradeEngine as specified 
    // by the provided parameters
    iTypedEntity.setMemberId(memberId);
    // Member and store are the only attributes set at creation; all others stay null until their
    // setters are called.
    iTypedEntity.setStoreId(storeId);
    // make the new TradeEngine persistent
    getEntityManager().persist(iEntity);
  	// synchronize the persistence context with the database within the scope
    // of the current transaction
    getEntityManager().flush();		
	}

  /**
	 * This method accepts a String value representing the referenceNumber and converts it 
	 * into the type declared on the entity before it sets the key attribute. 
	 * Please see {@link com.ibm.commerce.persistence.AbstractJpaEntityAccessBean} for more information.
	 * 
	 * @param referenceNumber The new initKey_referenceNumber value.
	 */
	public void setInitKey_referenceNumber(String referenceNumber)
	{
		// The String is converted to Long before it is stored, so a null or empty argument leaves
		// the init key null.
		iInitKey_referenceNumber = WCSStringConverter.StringToLong(referenceNumber);
	}

  /**
	 * This method accepts a Long value representing the referenceNumber and directly sets the key attribute.
	 * Please see {@link com.ibm.commerce.persistence.AbstractJpaEntityAccessBean} for more information.
	 * 
	 * @param referenceNumber The new initKey_referenceNumber value.
	 */
	public void setInitKey_referenceNumber(Long referenceNumber)
	{
		iInitKey_referenceNumber = referenceNumber;
	}

	/**
	 * Finds the Trade Engine by using the specified name.
	 * 
	 * @param name the name.
	 * 
  	 * @return An access bean that represents the TradeEngine row.
	 */
  public TradeEngineAccessBean findByName(String name)
	{
		// A null name fails the same way as a missing row, with NoResultException, so callers need
		// to handle only one exception. If several rows share the name, getSingleResult throws
		// NonUniqueResultException.
		if (name == null) { throw new NoResultException(); }
		String queryName = "TradeEngine_findByName";
    Query query = getEntityManager().createNamedQuery(queryName);
    query.setParameter(1, name);
    return (TradeEngineAccessBean) createAccessBean(query.getSingleResult());
	}
	
	/**
	 * findAll returns an enumeration of TradeEngineAccessBeans.
	 * 
	 * @return an Enumeration of TradeEngineAccessBeans
	 */
	public Enumeration findAll()
	{
		// The WHERE 1 = 1 clause matches every row; results come back ordered by name.
		String queryName = "TradeEngine_findAll";
		Query query = getEntityManager().createNamedQuery(queryName);
		return createAccessBeanEnumeration(query.getResultList());
	}

	/**
	 * Retrieves a collection of Trade Engines by specified status value.
	 * 
	 * @param argStatus the status
	 * 
  	 * @return An enumeration of access beans that represent the TradeEngine rows.
	 */
  public Enumeration findByStatus(Integer argStatus)
	{
		// A null status returns an empty enumeration rather than throwing, unlike findByName,
		// which throws on a null name.
		if (argStatus == null) {
			 return createAccessBeanEnumeration(new ArrayList(0));
		}
		String queryName = "TradeEngine_findByStatus";
		Query query = getEntityManager().createNamedQuery(queryName);
		query.setParameter(1, argStatus);
		return createAccessBeanEnumeration(query.getResultList());
	}
	
	/**
	 * Retrieves a collection of Trade Engines by specified storeId value.
	 * 
	 * @param argStoreId the store Id.
	 * 
  	 * @return An enumeration of access beans that represent the TradeEngine rows.
	 */
  public Enumeration findByStoreId(Integer argStoreId)
	{
		// A null store id gives an empty enumeration instead of a query that binds null.
		if (argStoreId == null) {
			 return createAccessBeanEnumeration(new ArrayList(0));
		}
		String queryName = "TradeEngine_findByStoreId";
		Query query = getEntityManager().createNamedQuery(queryName);
		query.setParameter(1, argStoreId);
		return createAccessBeanEnumeration(query.getResultList());
	}
	

	/**
	 * This method sets a value to the multistage attribute.
	 * This method doesn't do validation. For validation, use the appropriate command.
	 * 
	 * @param multistage The new multistage value.
	 */
	public void setMultistage(Integer multistage) {
		// Every setter goes through getEntity(), so on a bean built only from an init key the
		// first call loads the row or throws NoResultException.
		getEntity().setMultistage(multistage);
	}

	/**
	 * This method gets the value from the multistage attribute.
	 * 
	 * @return Returns the value of multistage attribute.
	 */
	public Integer getMultistageInEntityType() {
		return getEntity().getMultistage();
	}

	/**
	 * This method sets a value to the multistage attribute.
	 * If the String passed in is null or empty, it sets the attribute to null.
	 * This method doesn't do validation. For validation, use the appropriate command.
	 * 
	 * @param multistage The new multistage value.
	 */
	public void setMultistage(String multistage) {
		// The String overloads convert through WCSStringConverter; a null or empty string sets the
		// attribute to null.
		getEntity().setMultistage(WCSStringConverter.StringToInteger(multistage));
	}

	/**
	 * This method gets the value from the multistage attribute.
	 * If the attribute is null, it returns null.
	 * 
	 * @return Returns the value of multistage attribute.
	 */
	public String getMultistage() {
		return WCSStringConverter.IntegerToString(getEntity().getMultistage());
	}

	/**
	 * This method sets a value to the createTime attribute.
	 * This method doesn't do validation. For validation, use the appropriate command.
	 * 
	 * @param createTime The new createTime value.
	 */
	public void setCreateTime(Timestamp createTime) {
		getEntity().setCreateTime(createTime);
	}

	/**
	 * This method gets the value from the createTime attribute.
	 * 
	 * @return Returns the value of createTime attribute.
	 */
	public Timestamp getCreateTimeInEntityType() {
		return getEntity().getCreateTime();
	}

	/**
	 * This method sets a value to the createTime attribute.
	 * If the String passed in is null or empty, it sets the attribute to null.
	 * This method doesn't do validation. For validation, use the appropriate command.
	 * 
	 * @param createTime The new createTime value.
	 */
	public void setCreateTime(String createTime) {
		getEntity().setCreateTime(WCSStringConverter.StringToTimestamp(createTime));
	}

	/**
	 * This method gets the value from the createTime attribute.
	 * If the attribute is null, it returns null.
	 * 
	 * @return Returns the value of createTime attribute.
	 */
	public String getCreateTime() {
		return WCSStringConverter.TimestampToString(getEntity().getCreateTime());
	}

	/**
	 * This method sets a value to the cancelTime attribute.
	 * This method doesn't do validation. For validation, use the appropriate command.
	 * 
	 * @param cancelTime The new cancelTime value.
	 */
	public void setCancelTime(Timestamp cancelTime) {
		getEntity().setCancelTime(cancelTime);
	}

	/**
	 * This method gets the value from the cancelTime attribute.
	 * 
	 * @return Returns the value of cancelTime attribute.
	 */
	public Timestamp getCancelTimeInEntityType() {
		return getEntity().getCancelTime();
	}

	/**
	 * This method sets a value to the cancelTime attribute.
	 * If the String passed in is null or empty, it sets the attribute to null.
	 * This method doesn't do validation. For validation, use the appropriate command.
	 * 
	 * @param cancelTime The new cancelTime value.
	 */
	public void setCancelTime(String cancelTime) {
		getEntity().setCancelTime(WCSStringConverter.StringToTimestamp(cancelTime));
	}

	/**
	 * This method gets the value from the cancelTime attribute.
	 * If the attribute is null, it returns null.
	 * 
	 * @return Returns the value of cancelTime attribute.
	 */
	public String getCancelTime() {
		return WCSStringConverter.TimestampToString(getEntity().getCancelTime());
	}

	/**
	 * This method sets a value to the referenceNumber attribute.
	 * This method doesn't do validation. For validation, use the appropriate command.
	 * 
	 * @param referenceNumber The new referenceNumber value.
	 */
	public void setReferenceNumber(Long referenceNumber) {
		getEntity().setReferenceNumber(referenceNumber);
	}

	/**
	 * This method gets the value from the referenceNumber attribute.
	 * 
	 * @return Returns the value of referenceNumber attribute.
	 */
	public Long getReferenceNumberInEntityType() {
		return getEntity().getReferenceNumber();
	}

	/**
	 * This method sets a value to the referenceNumber attribute.
	 * If the String passed in is null or empty, it sets the attribute to null.
	 * This method doesn't do validation. For validation, use the appropriate command.
	 * 
	 * @param referenceNumber The new referenceNumber value.
	 */
	public void setReferenceNumber(String referenceNumber) {
		getEntity().setReferenceNumber(WCSStringConverter.StringToLong(referenceNumber));
	}

	/**
	 * This method gets the value from the referenceNumber attribute.
	 * If the attribute is null, it returns null.
	 * 
	 * @return Returns the value of referenceNumber attribute.
	 */
	public String getReferenceNumber() {
		return WCSStringConverter.LongToString(getEntity().getReferenceNumber());
	}

	/**
	 * This method sets a value to the name attribute.
	 * This method doesn't do validation. For validation, use the appropriate command.
	 * 
	 * @param name The new name value.
	 */
	public void setName(String name) {
		getEntity().setName(name);
	}

	/**
	 * This method gets the value from the name attribute.
	 * 
	 * @return Returns the value of name attribute.
	 */
	public String getName() {
		return getEntity().getName();
	}

	/**
	 * This method sets a value to the startTime attribute.
	 * This method doesn't do validation. For validation, use the appropriate command.
	 * 
	 * @param startTime The new startTime value.
	 */
	public void setStartTime(Timestamp startTime) {
		getEntity().setStartTime(startTime);
	}

	/**
	 * This method gets the value from the startTime attribute.
	 * 
	 * @return Returns the value of startTime attribute.
	 */
	public Timestamp getStartTimeInEntityType() {
		return getEntity().getStartTime();
	}

	/**
	 * This method sets a value to the startTime attribute.
	 * If the String passed in is null or empty, it sets the attribute to null.
	 * This method doesn't do validation. For validation, use the appropriate command.
	 * 
	 * @param startTime The new startTime value.
	 */
	public void setStartTime(String startTime) {
		getEntity().setStartTime(WCSStringConverter.StringToTimestamp(startTime));
	}

	/**
	 * This method gets the value from the startTime attribute.
	 * If the attribute is null, it returns null.
	 * 
	 * @return Returns the value of startTime attribute.
	 */
	public String getStartTime() {
		return WCSStringConverter.TimestampToString(getEntity().getStartTime());
	}

	/**
	 * This method sets a value to the stopTime attribute.
	 * This method doesn't do validation. For validation, use the appropriate command.
	 * 
	 * @param stopTime The new stopTime value.
	 */
	public void setStopTime(Timestamp stopTime) {
		getEntity().setStopTime(stopTime);
	}

	/**
	 * This method gets the value from the stopTime attribute.
	 * 
	 * @return Returns the value of stopTime attribute.
	 */
	public Timestamp getStopTimeInEntityType() {
		return getEntity().getStopTime();
	}

	/**
	 * This method sets a value to the stopTime attribute.
	 * If the String passed in is null or empty, it sets the attribute to null.
	 * This method doesn't do validation. For validation, use the appropriate command.
	 * 
	 * @param stopTime The new stopTime value.
	 */
	public void setStopTime(String stopTime) {
		getEntity().setStopTime(WCSStringConverter.StringToTimestamp(stopTime));
	}

	/**
	 * This method gets the value from the stopTime attribute.
	 * If the attribute is null, it returns null.
	 * 
	 * @return Returns the value of stopTime attribute.
	 */
	public String getStopTime() {
		return WCSStringConverter.TimestampToString(getEntity().getStopTime());
	}

	/**
	 * This method sets a value to the updateTime attribute.
	 * This method doesn't do validation. For validation, use the appropriate command.
	 * 
	 * @param updateTime The new updateTime value.
	 */
	public void setUpdateTime(Timestamp updateTime) {
		getEntity().setUpdateTime(updateTime);
	}

	/**
	 * This method gets the value from the updateTime attribute.
	 * 
	 * @return Returns the value of updateTime attribute.
	 */
	public Timestamp getUpdateTimeInEntityType() {
		return getEntity().getUpdateTime();
	}

	/**
	 * This method sets a value to the updateTime attribute.
	 * If the String passed in is null or empty, it sets the attribute to null.
	 * This method doesn't do validation. For validation, use the appropriate command.
	 * 
	 * @param updateTime The new updateTime value.
	 */
	public void setUpdateTime(String updateTime) {
		getEntity().setUpdateTime(WCSStringConverter.StringToTimestamp(updateTime));
	}

	/**
	 * This method gets the value from the updateTime attribute.
	 * If the attribute is null, it returns null.
	 * 
	 * @return Returns the value of updateTime attribute.
	 */
	public String getUpdateTime() {
		return WCSStringConverter.TimestampToString(getEntity().getUpdateTime());
	}

	/**
	 * This method sets a value to the storeId attribute.
	 * This method doesn't do validation. For validation, use the appropriate command.
	 * 
	 * @param storeId The new storeId value.
	 */
	public void setStoreId(Integer storeId) {
		getEntity().setStoreId(storeId);
	}

	/**
	 * This method gets the value from the storeId attribute.
	 * 
	 * @return Returns the value of storeId attribute.
	 */
	public Integer getStoreIdInEntityType() {
		return getEntity().getStoreId();
	}

	/**
	 * This method sets a value to the storeId attribute.
	 * If the String passed in is null or empty, it sets the attribute to null.
	 * This method doesn't do validation. For validation, use the appropriate command.
	 * 
	 * @param storeId The new storeId value.
	 */
	public void setStoreId(String storeId) {
		getEntity().setStoreId(WCSStringConverter.StringToInteger(storeId));
	}

	/**
	 * This method gets the value from the storeId attribute.
	 * If the attribute is null, it returns null.
	 * 
	 * @return Returns the value of storeId attribute.
	 */
	public String getStoreId() {
		return WCSStringConverter.IntegerToString(getEntity().getStoreId());
	}

	/**
	 * This method sets a value to the tradentLimit attribute.
	 * This method doesn't do validation. For validation, use the appropriate command.
	 * 
	 * @param tradentLimit The new tradentLimit value.
	 */
	public void setTradentLimit(Integer tradentLimit) {
		// The tradentLimit name is used as it stands on the entity base.
		getEntity().setTradentLimit(tradentLimit);
	}

	/**
	 * This method gets the value from the tradentLimit attribute.
	 * 
	 * @return Returns the value of tradentLimit attribute.
	 */
	public Integer getTradentLimitInEntityType() {
		return getEntity().getTradentLimit();
	}

	/**
	 * This method sets a value to the tradentLimit attribute.
	 * If the String passed in is null or empty, it sets the attribute to null.
	 * This method doesn't do validation. For validation, use the appropriate command.
	 * 
	 * @param tradentLimit The new tradentLimit value.
	 */
	public void setTradentLimit(String tradentLimit) {
		getEntity().setTradentLimit(WCSStringConverter.StringToInteger(tradentLimit));
	}

	/**
	 * This method gets the value from the tradentLimit attribute.
	 * If the attribute is null, it returns null.
	 * 
	 * @return Returns the value of tradentLimit attribute.
	 */
	public String getTradentLimit() {
		return WCSStringConverter.IntegerToString(getEntity().getTradentLimit());
	}

	/**
	 * This method sets a value to the status attribute.
	 * This method doesn't do validation. For validation, use the appropriate command.
	 * 
	 * @param status The new status value.
	 */
	public void setStatus(Integer status) {
		getEntity().setStatus(status);
	}

	/**
	 * This method gets the value from the status attribute.
	 * 
	 * @return Returns the value of status attribute.
	 */
	public Integer getStatusInEntityType() {
		return getEntity().getStatus();
	}

	/**
	 * This method sets a value to the status attribute.
	 * If the String passed in is null or empty, it sets the attribute to null.
	 * This method doesn't do validation. For validation, use the appropriate command.
	 * 
	 * @param status The new status value.
	 */
	public void setStatus(String status) {
		getEntity().setStatus(WCSStringConverter.StringToInteger(status));
	}

	/**
	 * This method gets the value from the status attribute.
	 * If the attribute is null, it returns null.
	 * 
	 * @return Returns the value of status attribute.
	 */
	public String getStatus() {
		return WCSStringConverter.IntegerToString(getEntity().getStatus());
	}

	/**
	 * This method sets a value to the memberId attribute.
	 * This method doesn't do validation. For validation, use the appropriate command.
	 * 
	 * @param memberId The new memberId value.
	 */
	public void setMemberId(Long memberId) {
		getEntity().setMemberId(memberId);
	}

	/**
	 * This method gets the value from the memberId attribute.
	 * 
	 * @return Returns the value of memberId attribute.
	 */
	public Long getMemberIdInEntityType() {
		return getEntity().getMemberId();
	}

	/**
	 * This method sets a value to the memberId attribute.
	 * If the String passed in is null or empty, it sets the attribute to null.
	 * This method doesn't do validation. For validation, use the appropriate command.
	 * 
	 * @param memberId The new memberId value.
	 */
	public void setMemberId(String memberId) {
		getEntity().setMemberId(WCSStringConverter.StringToLong(memberId));
	}

	/**
	 * This method gets the value from the memberId attribute.
	 * If the attribute is null, it returns null.
	 * 
	 * @return Returns the value of memberId attribute.
	 */
	public String getMemberId() {
		return WCSStringConverter.LongToString(getEntity().getMemberId());
	}

	// methods to access relationship attributes
	
	/**
	 * Retrieves the trade engine description for the specified trade language.
	 * @param argLanguageId The language identifier.
	 * @return the trade engine description.
	 */
	public TradeEngineDescAccessBean getDescription(Integer argLanguageId) {
		// The description lookup is delegated to the entity, which may load the row first through
		// getEntity().
		return getEntity().getDescription(argLanguageId);
	}
  
	/**
	 * This method ensures that the access bean has an entity object.  
	 * If the access bean class is aware of the primary key of the entity it represents, 
	 * find the entity implied by the key.
	 */
	public void instantiateEntity()
  {
    // The lookup runs only when no entity is attached, so a bean built from an entity never
    // queries again.
    if (iEntity == null) {
      // Given the primary key attributes, find the item they imply
      setEntity(getEntityManager().find(TradeEngine.class, iInitKey_referenceNumber));           
      // A missing row, including one for a null init key, surfaces as NoResultException rather
      // than leaving the bean empty.
      if (iEntity == null) {
			// AccessBean initialization failed because the entity object was not found.
			throw new NoResultException();     
      }  
    }
	}

  /**
	 * This method associates an instance of the access bean with the specified entity.
	 * 
	 * @see com.ibm.commerce.persistence.AbstractJpaEntityAccessBean#setEntity
	 * @param entity The new entity value.
	 */
	@Override
	protected void setEntity(Object entity)
	{
    // Allow direct access to the specialized TradeEngine entity object. 
    iTypedEntity = (TradeEngine) entity;
    // The typed field is set before the superclass field so that both refer to the same object;
    // persist uses iEntity and the getters use iTypedEntity.
    super.setEntity(entity);

	}
	
	/**
	 * This method generates a new primary key for the TradeEngine table using
	 * the key generation service that is provided by the framework.
	 * 
	 * @return The new primary key value.
	 */
	protected Long generatePrimaryKey()
	{
		// Any failure from the key manager is wrapped in PersistenceException, so the creating
		// constructor fails before persist is called.
		try
    {
			//get the next key from the KeyService
			return ECKeyManager.singleton().getNextKey("tftradeng");
		}
	  catch (Exception e)
	  {
			// The original exception is kept as the cause.
			throw new PersistenceException(e);
		}
  }
  
	/**
	 * This method gets the entity object that is associated with this access bean.
	 * 
	 * @see com.ibm.commerce.persistence.AbstractJpaEntityAccessBean#getEntity
	 * @return A TradeEngine object.
	 */
	@Override
	public TradeEngine getEntity()
	{
    // The entity is loaded lazily; after a successful instantiateEntity, iTypedEntity is non-null
    // because setEntity sets both fields.
    if (iTypedEntity == null) {
      // If the entity is not currently available determine how to find it.
			instantiateEntity();
    } 
    return iTypedEntity;
	}
}
