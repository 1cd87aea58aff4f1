package com.ibm.commerce.utf.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.persistence.AbstractJpaEntityAccessBean;

import java.util.Enumeration;

import javax.persistence.NoResultException;
import javax.persistence.Query;

/**
 * This access bean class represents a row of the TFSBDOMAIN table.
 * It encapsulates the access to the corresponding entity so that 
 * all requests for info about TradeSubDomain resources go through an access bean.
 * 
 * @see com.ibm.commerce.utf.objects.TradeSubDomain
 */
public class TradeSubDomainAccessBean extends AbstractJpaEntityAccessBean
{
  public static final String COPYRIGHT =
	"(c) Copyright Example Vendor Co. 1996,2008";
  /**
   * The following attribute provides convenient access to the entity
   * object that is encapsulated by this access bean.
   */
  private TradeSubDomain iTypedEntity;
  /**
   * Unlike the other beans, this one has only an Integer init-key setter and no String overload.
   */
  private Integer iInitKey_subDomainId;
  
	/**
	 * This constructor creates an empty instance which is not
	 * associated with an entity object.
	 */
	public TradeSubDomainAccessBean() { }

	/**
	 * This constructor creates an instance which is associated with
	 * the specified entity object.
	 * 
	 * @param entity an instance of the TradeSubDomain entity class.
	 */
	public TradeSubDomainAccessBean(TradeSubDomain entity)
	{
		// The entity passed here is attached as is, with no lookup.
		setEntity(entity);
	}

	/**
	 * This constructor creates an instance by creating a new
	 * entity object and initializing its attributes as specified 
	 * by the parameters.
	 * 
	 * @param subDomainId
	 */
	public TradeSubDomainAccessBean(Integer subDomainId)
	{
    // create a new TradeSubDomain and associate it with this access bean
		setEntity(new TradeSubDomain());
    // initialize the attributes of the TradeSubDomain as specified 
    // by the provided parameters
    iTypedEntity.setSubDomainId(subDomainId);
		// make the new TradeSubDomain persistent
    getEntityManager().persist(iEntity);
    // synchronize the persistence context to the database within the scope
    // of the current transaction
    getEntityManager().flush();
	}

  /**
	 * This method accepts an Integer value representing the subDomainId and directly sets the key attribute.
	 * Please see {@link com.ibm.commerce.persistence.AbstractJpaEntityAccessBean} for more information.
	 * 
	 * @param subDomainId The new initKey_subDomainId value.
	 */
	public void setInitKey_subDomainId(Integer subDomainId)
	{
		// The key is used on first access when no entity is attached.
		iInitKey_subDomainId = subDomainId;
	}

	/**
	 * findAll returns an enumeration of TradeSubDomainAccessBeans.
	 * 
	 * @return an Enumeration of TradeSubDomainAccessBeans
	 */
	public Enumeration findAll()
	{
		String queryName = "TradeSubDomain_findAll";
		Query query = getEntityManager().createNamedQuery(queryName);
		// The rows come back in no set order, since this query has no ORDER BY.
		return createAccessBeanEnumeration(query.getResultList());
	}

	/**
	 * This method sets a value to the subDomainId attribute.
	 * This method doesn't do validation. For validation, use the appropriate command.
	 * 
	 * @param subDomainId The new subDomainId value.
	 */
	public void setSubDomainId(Integer subDomainId) {
		getEntity().setSubDomainId(subDomainId);
	}

	/**
	 * This method gets the value from the subDomainId attribute.
	 * 
	 * @return Returns the value of subDomainId attribute.
	 */
	public Integer getSubDomainIdInEntityType() {
		return getEntity().getSubDomainId();
	}

	/**
	 * This method sets a value to the subDomainId attribute.
	 * If the String passed in is null or empty, it sets the attribute to null.
	 * This method doesn't do validation. For validation, use the appropriate command.
	 * 
	 * @param subDomainId The new subDomainId value.
	 */
	public void setSubDomainId(String subDomainId) {
		getEntity().setSubDomainId(WCSStringConverter.StringToInteger(subDomainId));
	}

	/**
	 * This method gets the value from the subDomainId attribute.
	 * If the attribute is null, it returns null.
	 * 
	 * @return Returns the value of subDomainId attribute.
	 */
	public String getSubDomainId() {
		return WCSStringConverter.IntegerToString(getEntity().getSubDomainId());
	}

	// methods to access relationship attributes
	
	/**
	 * Retrieves the sub-domain descriptions for the specified trade language.
	 * @param argLanguageId The language identifier.
	 * @return the sub-domain description.
	 */
	public TradeSubDomainDescAccessBean getDescription(Integer argLanguageId) {
		return getEntity().getDescription(argLanguageId);
	}
  
	/**
	 * This method ensures that the access bean has an entity object.  
	 * If the access bean class is aware of the primary key (pk)
	 * of the entity it represents, find the entity implied by the pk.
	 */
	public void instantiateEntity()
  {
    // If the init key was never set, the find is run with a null key and NoResultException is
    // thrown.
    if (iEntity == null) {
      // Given the primary key attributes, find the item they imply
      setEntity(getEntityManager().find(TradeSubDomain.class, iInitKey_subDomainId));           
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
    // Allow direct access to the specialized TradeSubDomain entity object. 
    iTypedEntity = (TradeSubDomain) entity;
    // Both entity fields are kept pointing at the same object.
    super.setEntity(entity);

	}
	
	/**
	 * This method gets the entity object that is associated with this access bean.
	 * 
	 * @see com.ibm.commerce.persistence.AbstractJpaEntityAccessBean#getEntity
	 * @return A TradeSubDomain object.
	 */
	@Override
	public TradeSubDomain getEntity()
	{
    if (iTypedEntity == null) {
      // If the entity is not currently available determine how to find it.
			instantiateEntity();
    } 
    return iTypedEntity;
	}
}
