package com.ibm.commerce.utf.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.persistence.AbstractJpaEntityAccessBean;

import java.util.ArrayList;
import java.util.Enumeration;

import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;
import javax.persistence.Query;

/**
 * This access bean class represents a row of the TFTRENGDSC table.
 * It encapsulates the access to the corresponding entity so that 
 * all requests for info about TradeEngineDesc resources go through an access bean.
 * 
 * @see com.ibm.commerce.utf.objects.TradeEngineDesc
 */
public class TradeEngineDescAccessBean extends AbstractJpaEntityAccessBean
{
  public static final String COPYRIGHT =
	"(c) Copyright Example Vendor Co. 1996,2008";
  /**
   * The following attribute provides convenient access to the entity
   * object that is encapsulated by this access bean.
   */
  private TradeEngineDesc iTypedEntity;
  /**
   * Both init keys together form the composite key that instantiateEntity looks up.
   */
  private Integer iInitKey_langId;
  private Long iInitKey_tradeEngine;
  
	/**
	 * This constructor creates an empty instance which is not
	 * associated with an entity object.
	 */
	public TradeEngineDescAccessBean() { }

	/**
	 * This constructor creates an instance which is associated with
	 * the specified entity object.
	 * 
	 * @param entity an instance of the TradeEngineDesc entity class.
	 */
	public TradeEngineDescAccessBean(TradeEngineDesc entity)
	{
		setEntity(entity);
	}

	/**
	 * This constructor creates an instance by creating a new
	 * entity object and initializing its attributes as specified 
	 * by the parameters.
	 * If there is an existing entity, it throws an 
	 * {@link javax.persistence.EntityExistsException EntityExistsException}.
	 * 
	 * @param tradeEngineId
	 * @param langId
	 * @param shortDesc
	 * @throws javax.persistence.EntityExistsException
	 */
	public TradeEngineDescAccessBean(Long tradeEngineId, Integer langId, String shortDesc)
	{
    // create a new TradeEngineDesc and associate it with this access bean
		setEntity(new TradeEngineDesc());
    // find the TradeEngine entity which has to provide the primary key value
    // for the TradeEngine attribute and assign it to the new TradeEngineDesc
		iTypedEntity.setTradeEngine(findRelatedTradeEngineEntity(tradeEngineId));
    // initialize the attributes of the TradeEngineDesc as specified 
    // by the provided parameters
    iTypedEntity.setLangId(langId);
    // The short description is the only difference between this constructor and the two-argument
    // one.
    iTypedEntity.setShortDesc(shortDesc);
		// verify that there is no managed TradeEngineDesc bean with the same primary keys as the new TradeEngineDesc.  
		// If there is, throw an EntityExistsException
		TradeEngineDescKey key = new TradeEngineDescKey();
		key.setLangId(iTypedEntity.getLangId());
		// This throws NullPointerException if no TradeEngine exists for tradeEngineId, because
		// findRelatedTradeEngineEntity then returns null.
		key.setTradeEngine(iTypedEntity.getTradeEngine().getReferenceNumber());
		// The duplicate check runs before persist, so an existing (engine, language) pair raises
		// EntityExistsException without any insert being attempted.
		if (getEntityManager().find(TradeEngineDesc.class,key) != null) {
			throw new EntityExistsException();
		}    
		// make the new TradeEngineDesc persistent
    getEntityManager().persist(iEntity);
    // synchronize the persistence context to the database within the scope
    // of the current transaction
    getEntityManager().flush();
	}

	/**
	 * This constructor creates an instance by creating a new
	 * entity object and initializing its attributes as specified 
	 * by the parameters.
	 * If there is an existing entity, it throws an 
	 * {@link javax.persistence.EntityExistsException EntityExistsException}.
	 * 
	 * @param tradeEngineId
	 * @param langId
	 * @throws javax.persistence.EntityExistsException
	 */
	public TradeEngineDescAccessBean(Long tradeEngineId, Integer langId)
	{
    // create a new TradeEngineDesc and associate it with this access bean
		setEntity(new TradeEngineDesc());
    // find the TradeEngine entity which has to provide the primary key value
    // for the TradeEngine attribute and assign it to the new TradeEngineDesc
		iTypedEntity.setTradeEngine(findRelatedTradeEngineEntity(tradeEngineId));
    // initialize the attributes of the TradeEngineDesc as specified 
    // by the provided parameters
    iTypedEntity.setLangId(langId);
    // verify that there is no managed TradeEngineDesc bean with the same primary keys as the new TradeEngineDesc.  
		// If there is, throw an EntityExistsException
		TradeEngineDescKey key = new TradeEngineDescKey();
		key.setLangId(iTypedEntity.getLangId());
		// The related engine must exist; otherwise getTradeEngine() is null here and dereferencing
		// it throws.
		key.setTradeEngine(iTypedEntity.getTradeEngine().getReferenceNumber());
		if (getEntityManager().find(TradeEngineDesc.class,key) != null) {
			throw new EntityExistsException();
		}    
		// make the new TradeEngineDesc persistent
    getEntityManager().persist(iEntity);
    // synchronize the persistence context to the database within the scope
    // of the current transaction
    getEntityManager().flush();
	}

  /**
	 * This method accepts a String value representing the langId and converts it 
	 * into the type declared on the entity before it sets the key attribute. 
	 * Please see {@link com.ibm.commerce.persistence.AbstractJpaEntityAccessBean} for more information.
	 * 
	 * @param langId The new initKey_langId value.
	 */
	public void setInitKey_langId(String langId)
	{
		iInitKey_langId = WCSStringConverter.StringToInteger(langId);
	}

  /**
	 * This method accepts a Integer value representing the langId and directly sets the key attribute.
	 * Please see {@link com.ibm.commerce.persistence.AbstractJpaEntityAccessBean} for more information.
	 * 
	 * @param langId The new initKey_langId value.
	 */
	public void setInitKey_langId(Integer langId)
	{
		iInitKey_langId = langId;
	}
  /**
	 * This method accepts a String value representing the tradeEngine and converts it 
	 * into the type declared on the entity before it sets the key attribute. 
	 * Please see {@link com.ibm.commerce.persistence.AbstractJpaEntityAccessBean} for more information.
	 * 
	 * @param tradeEngineId The new initKey_tradeEngine value.
	 */
	public void setInitKey_tradeEngineId(String tradeEngineId)
	{
		iInitKey_tradeEngine = WCSStringConverter.StringToLong(tradeEngineId);
	}

  /**
	 * This method accepts a Long value representing the tradeEngine and directly sets the key attribute.
	 * Please see {@link com.ibm.commerce.persistence.AbstractJpaEntityAccessBean} for more information.
	 * 
	 * @param tradeEngineId The new initKey_tradeEngine value.
	 */
	public void setInitKey_tradeEngineId(Long tradeEngineId)
	{
		iInitKey_tradeEngine = tradeEngineId;
	}

	// finder methods

	/**
	 * findByTradeEngineAndLang returns an enumeration of TradeEngineDescAccessBeans.
	 * 
	 * @param argTradeEngineId the ID of the enclosing trade engine.
	 * @param argLangId the language ID for which to return Trade Engine Description Data.
	 * @return an Enumeration of TradeEngineDescAccessBeans
	 */
	public Enumeration findByTradeEngineAndLang(Long argTradeEngineId, Integer argLangId)
	{
		// If either argument is null, an empty enumeration is returned, because both parameters
		// are needed to bind the query.
		if (argTradeEngineId == null || argLangId == null) {
			 return createAccessBeanEnumeration(new ArrayList(0));
		}
		String queryName = "TradeEngineDesc_findByTradeEngineAndLang";
		Query query = getEntityManager().createNamedQuery(queryName);
		query.setParameter(1, argTradeEngineId);
		query.setParameter(2, argLangId);
		return createAccessBeanEnumeration(query.getResultList());
	}

	/**
	 * This method sets a value to the shortDesc attribute.
	 * This method doesn't do validation. For validation, use the appropriate command.
	 * 
	 * @param shortDesc The new shortDesc value.
	 */
	public void setShortDesc(String shortDesc) {
		getEntity().setShortDesc(shortDesc);
	}

	/**
	 * This method gets the value from the shortDesc attribute.
	 * 
	 * @return Returns the value of shortDesc attribute.
	 */
	public String getShortDesc() {
		return getEntity().getShortDesc();
	}

	/**
	 * This method sets a value to the langId attribute.
	 * This method doesn't do validation. For validation, use the appropriate command.
	 * 
	 * @param langId The new langId value.
	 */
	public void setLangId(Integer langId) {
		getEntity().setLangId(langId);
	}

	/**
	 * This method gets the value from the langId attribute.
	 * 
	 * @return Returns the value of langId attribute.
	 */
	public Integer getLangIdInEntityType() {
		return getEntity().getLangId();
	}

	/**
	 * This method sets a value to the langId attribute.
	 * If the String passed in is null or empty, it sets the attribute to null.
	 * This method doesn't do validation. For validation, use the appropriate command.
	 * 
	 * @param langId The new langId value.
	 */
	public void setLangId(String langId) {
		getEntity().setLangId(WCSStringConverter.StringToInteger(langId));
	}

	/**
	 * This method gets the value from the langId attribute.
	 * If the attribute is null, it returns null.
	 * 
	 * @return Returns the value of langId attribute.
	 */
	public String getLangId() {
		return WCSStringConverter.IntegerToString(getEntity().getLangId());
	}

	/**
	 * This method sets a value to the longDesc attribute.
	 * This method doesn't do validation. For validation, use the appropriate command.
	 * 
	 * @param longDesc The new longDesc value.
	 */
	public void setLongDesc(String longDesc) {
		getEntity().setLongDesc(longDesc);
	}

	/**
	 * This method gets the value from the longDesc attribute.
	 * 
	 * @return Returns the value of longDesc attribute.
	 */
	public String getLongDesc() {
		return getEntity().getLongDesc();
	}

	/**
	 * This method sets a value to the tradeEngine attribute.
	 * This method doesn't do validation. For validation, use the appropriate command.
	 * 
	 * @param tradeEngineId The new tradeEngine value.
	 */
	public void setTradeEngineId(Long tradeEngineId) {
		// The id is resolved to a managed TradeEngine; an unknown id stores null as the
		// relationship.
		getEntity().setTradeEngine(findRelatedTradeEngineEntity(tradeEngineId));
	}

	/**
	 * This method gets the value from the tradeEngine attribute.
	 * 
	 * @return Returns the value of tradeEngine attribute.
	 */
	public Long getTradeEngineIdInEntityType() {
		// Reading the id throws NullPointerException if the relationship is null.
		return getEntity().getTradeEngine().getReferenceNumber();
	}

	/**
	 * This method sets a value to the tradeEngine attribute.
	 * This method doesn't do validation. For validation, use the appropriate command.
	 * 
	 * @param tradeEngineId The new tradeEngine value.
	 */
	public void setTradeEngineId(String tradeEngineId) {
		getEntity().setTradeEngine(findRelatedTradeEngineEntity(WCSStringConverter.StringToLong(tradeEngineId)));
	}

	/**
	 * This method gets the value from the tradeEngine attribute.
	 * If the attribute is null, it returns null.
	 * 
	 * @return Returns the value of tradeEngine attribute.
	 */
	public String getTradeEngineId() {
		return WCSStringConverter.LongToString(getEntity().getTradeEngine().getReferenceNumber());
	}

  /**
	 * This method ensures that the access bean has an entity object.  
	 * If the access bean class is aware of the primary key (pk)
	 * of the entity it represents, find the entity implied by the pk.
	 */
	public void instantiateEntity()
  {
    if (iEntity == null) {
      // Given the primary key attributes, find the item they imply
			TradeEngineDescKey key = new TradeEngineDescKey();
			// Both parts of the key are taken from the init-key setters; an unset part stays null
			// and the find then returns null, which leads to NoResultException.
			key.setLangId(iInitKey_langId);
			key.setTradeEngine(iInitKey_tradeEngine);
      setEntity(getEntityManager().find(TradeEngineDesc.class,key));           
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
    // Allow direct access to the specialized TradeEngineDesc entity object. 
    iTypedEntity = (TradeEngineDesc) entity;
    super.setEntity(entity);

	}
	
	/**
	 * This method gets the entity object that is associated with this access bean.
	 * 
	 * @see com.ibm.commerce.persistence.AbstractJpaEntityAccessBean#getEntity
	 * @return A TradeEngineDesc object.
	 */
	@Override
	public TradeEngineDesc getEntity()
	{
    if (iTypedEntity == null) {
      // If the entity is not currently available determine how to find it.
			instantiateEntity();
    } 
    return iTypedEntity;
	}
  
  private TradeEngine findRelatedTradeEngineEntity(Long referenceNumber)
	{
    // This returns null when no TradeEngine has that reference number.
    return getEntityManager().find(TradeEngine.class, referenceNumber);
	}
}
