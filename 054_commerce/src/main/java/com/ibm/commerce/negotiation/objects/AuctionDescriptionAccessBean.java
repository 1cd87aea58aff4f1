package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.persistence.AbstractJpaEntityAccessBean;

import java.util.ArrayList;

import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;
import javax.persistence.Query;

/**
 * 
 * This entity access bean extends the AbstractJpaEntityAccessBean class, and wraps a AuctionDescription JPA entity connected to the database
 * by an EntityManager. Methods in this access bean are calling the EntityManager to create, read and update database entities. Finders
 * are executed through the AuctionDescriptionQueryHelper returned by getQueryHelper().
 * 
 */
public class AuctionDescriptionAccessBean extends AbstractJpaEntityAccessBean
{

	/**
	 * Copyright notice.
	 */
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

	/**
	 * Typed entity. Stores entity in typed object of type AuctionDescription instead of default Object type.
	 */
	private AuctionDescription iTypedEntity;

	/**
	 * Primary key attribute languageId. InitKey attribute is only used for instantiating entity. It may not be set otherwise.
	 */
	private Integer iInitKey_languageId;

	/**
	 * Primary key attribute auction. InitKey attribute is only used for instantiating entity. It may not be set otherwise.
	 */
	private Long iInitKey_auction;

	/**
	 * Default constructor
	 */
	public AuctionDescriptionAccessBean()
	{
	}

	/**
	 * Constructor for calling application to pass entity to access bean. Note, the calling application is responsible to ensure that the
	 * passed entity is in the correct state (i.e., it's managed or detached).
	 * 
	 * @param entity
	 */
	public AuctionDescriptionAccessBean(AuctionDescription entity)
	{
		setEntity(entity);
	}

	/**
	 * Constructor for creating new entity object
	 * 
	 * @param auctionId
	 * @param languageId
	 */
	public AuctionDescriptionAccessBean(Long auctionId, Integer languageId)
	{
		// Create new entity
		setEntity(new AuctionDescription());
		// Set new entity primary keys
		iTypedEntity.setAuction(findRelatedAuctionEntity(auctionId));
		iTypedEntity.setLanguageId(languageId);
		// Validate that primary keys are unique
		AuctionDescriptionKey key = new AuctionDescriptionKey();
		key.setLanguageId(iTypedEntity.getLanguageId());
		// The key's auction is read back from the related entity, so an auctionId with no matching
		// Auction row fails here with a NullPointerException before the duplicate check.
		key.setAuction(iTypedEntity.getAuction().getId());
		// Duplicate keys are rejected before persist so the caller gets EntityExistsException
		// rather than a database constraint error at flush.
		if (getEntityManager().find(AuctionDescription.class, key) != null)
		{
			throw new EntityExistsException();
		}
		// Persist entity
		getEntityManager().persist(iEntity);
		// Flushing inside the constructor makes the insert hit the database at once, so constraint
		// failures surface to the creator instead of at commit.
		getEntityManager().flush();
	}

	/**
	 * Sets auctionId into InitKey
	 */
	public void setInitKey_auctionId(Long auctionId)
	{
		iInitKey_auction = auctionId;
	}

	/**
	 * Sets languageId into InitKey
	 */
	public void setInitKey_languageId(Integer languageId)
	{
		iInitKey_languageId = languageId;
	}

	public java.util.Enumeration findDescriptionsByAuctionId(java.lang.Long auctid, SortingAttribute sort)
	{
		try
		{
			// Get query helper and set parameters
			AuctionDescriptionQueryHelper queryHelper = getQueryHelper();
			Query q = queryHelper.findDescriptionsByAuctionId(auctid, sort);
			// Execute query and create enumeration from result
			return createAccessBeanEnumeration(q.getResultList());
		}
		catch (NoResultException e)
		{
			// A missing result is reported as an empty enumeration, never as an exception.
			return createAccessBeanEnumeration(new ArrayList<Object>(0));
		}
	}

	/**
	 * Sets value for auctionId.
	 * 
	 * @param auctionId
	 */
	public void setAuctionId(Long auctionId)
	{
		getEntity().setAuction(findRelatedAuctionEntity(auctionId));
	}

	/**
	 * Gets value for auctionId in entity internal type.
	 * 
	 * @return Long
	 */
	public Long getAuctionIdInEntityType()
	{
		// Throws NullPointerException if the entity has no related Auction.
		return getEntity().getAuction().getId();
	}

	/**
	 * Sets value for auctionId.
	 * 
	 * @param auctionId
	 */
	public void setAuctionId(String auctionId)
	{
		// The string is converted to Long before lookup, so the same missing-row behaviour as the
		// Long overload applies.
		getEntity().setAuction(findRelatedAuctionEntity(WCSStringConverter.StringToLong(auctionId)));
	}

	/**
	 * Gets value for auctionId.
	 * 
	 * @return String
	 */
	public String getAuctionId()
	{
		return WCSStringConverter.LongToString(getEntity().getAuction().getId());
	}

	/**
	 * Sets value for longDescription.
	 * 
	 * @param longDescription
	 */
	public void setLongDescription(String longDescription)
	{
		getEntity().setLongDescription(longDescription);
	}

	/**
	 * Gets value for longDescription.
	 * 
	 * @return String
	 */
	public String getLongDescription()
	{
		return getEntity().getLongDescription();
	}

	/**
	 * Sets value for languageId.
	 * 
	 * @param languageId
	 */
	public void setLanguageId(Integer languageId)
	{
		getEntity().setLanguageId(languageId);
	}

	/**
	 * Gets value for languageId in entity internal type.
	 * 
	 * @return Integer
	 */
	public Integer getLanguageIdInEntityType()
	{
		return getEntity().getLanguageId();
	}

	/**
	 * Sets value for languageId.
	 * 
	 * @param languageId
	 */
	public void setLanguageId(String languageId)
	{
		getEntity().setLanguageId(WCSStringConverter.StringToInteger(languageId));
	}

	/**
	 * Gets value for languageId.
	 * 
	 * @return String
	 */
	public String getLanguageId()
	{
		return WCSStringConverter.IntegerToString(getEntity().getLanguageId());
	}

	/**
	 * Sets value for description.
	 * 
	 * @param description
	 */
	public void setDescription(String description)
	{
		getEntity().setDescription(description);
	}

	/**
	 * Gets value for description.
	 * 
	 * @return String
	 */
	public String getDescription()
	{
		return getEntity().getDescription();
	}

	/**
	 * Loads the entity by the InitKey attributes if it has not been set yet.
	 */
	public void instantiateEntity()
	{
		// Only loads once; after an entity is set, later InitKey changes are ignored.
		if (iEntity == null)
		{
			AuctionDescriptionKey key = new AuctionDescriptionKey();
			key.setLanguageId(iInitKey_languageId);
			key.setAuction(iInitKey_auction);
			// find returns null when no row matches; setEntity then stores null, and the check
			// below turns that into NoResultException.
			setEntity(getEntityManager().find(AuctionDescription.class, key));
			// Throw NoResultException if entity was not found
			if (iEntity == null)
			{
				throw new NoResultException();
			}
		}
	}

	@Override
	protected void setEntity(Object entity)
	{
		// Remember to instantiate typed entity
		iTypedEntity = (AuctionDescription) entity;
		super.setEntity(entity);
	}

	/**
	 * Get typed entity.
	 */
	public AuctionDescription getEntity()
	{
		// Lazy load: any getter or setter on a bean built from InitKeys triggers the lookup, so
		// both InitKey values must be set first.
		if (iTypedEntity == null)
		{
			instantiateEntity();
		}
		return iTypedEntity;
	}

	protected AuctionDescriptionQueryHelper getQueryHelper()
	{
		AuctionDescriptionQueryHelper queryHelper = new AuctionDescriptionQueryHelper();
		queryHelper.setEntityManager(getEntityManager());
		// The select list must name every mapped column, since rows are mapped back to
		// AuctionDescription by the result class.
		queryHelper.setSelectClause("SELECT T1.AUCT_ID, T1.LANGUAGE_ID, T1.AUSDESC, T1.AULDESC, T1.OPTCOUNTER FROM AUCTDESC T1 WHERE ");
		queryHelper.setResultClass(AuctionDescription.class);
		return queryHelper;

	}

	/**
	 * Helper method. Uses the entity manager to find the Auction entity with the given primary key.
	 * @param id primary key attribute
	 */
	private Auction findRelatedAuctionEntity(Long id)
	{
		// Returns null when no Auction has this id, leaving the relation unset rather than
		// failing.
		return ((Auction) getEntityManager().find(Auction.class, id));
	}
}
