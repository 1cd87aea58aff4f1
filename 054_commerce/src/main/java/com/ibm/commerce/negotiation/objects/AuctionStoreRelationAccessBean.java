package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.persistence.AbstractJpaEntityAccessBean;

import javax.persistence.EntityExistsException;

/**
  * This entity EJB represents a relation between an auction and a store.
  */
public class AuctionStoreRelationAccessBean extends AbstractJpaEntityAccessBean
{
 	public static final String COPYRIGHT = "(c) Copyright Acme Systems Ltd. 1996,2008";

	//
	// Fields
	//
 	
	/**
	  * Strongly typed reference to the entity object
	  */
  	private AuctionStoreRelation iTypedEntity;

	/**
	  * Key initialization attributes
	  */
  	private Integer iInitKey_storeId;
  	private Long iInitKey_auction;

	/**
	  * Default constructor for the access bean
	  */
  	public AuctionStoreRelationAccessBean()
  	{
  		super();
  	}

	/**
	  * Constructor for the access bean called by the find method
	  */
	  public AuctionStoreRelationAccessBean(AuctionStoreRelation aEntity)
  	{
		setEntity(aEntity);
	  }

	/**
	  * Creation constructor
	  */
	  public AuctionStoreRelationAccessBean(java.lang.Long auctionId, java.lang.Integer storeId) {
    super();
    setEntity( new AuctionStoreRelation());
    // set relationship role field attributes
        iTypedEntity.setAuction(this.findRelatedAuctionEntity(auctionId));

    iTypedEntity.setStoreId(storeId);

    AuctionStoreRelationKey entityKey = new AuctionStoreRelationKey();
       entityKey.setStoreId(iTypedEntity.getStoreId());

       entityKey.setAuction(iTypedEntity.getAuction().getId());
    
    // The key is checked before persist so that a duplicate auction and store pair raises
    // EntityExistsException here.
    if(this.getEntityManager().find(AuctionStoreRelation.class, entityKey) != null) {
      throw new EntityExistsException();
    } else {
      this.getEntityManager().persist(iEntity);
      // Flushing at once makes database errors show up in this constructor, before any later use.
      this.getEntityManager().flush();
    }
  }

	/**
	  * Key fields initialization methods
	  */
	// key attribute
	  public void setInitKey_auctionId(java.lang.Long param){
    		// The init keys are only read when no entity is held yet, so they must be set before
    		// the first accessor call.
    		iInitKey_auction = param;
  	}
	// key attribute
	  public void setInitKey_storeId(java.lang.Integer param){
    		iInitKey_storeId = param;
  	}

	//
  	// Accessor methods
  	// 
    public void setAuctionId(java.lang.Long param){
        // The caller passes an id, but the entity stores a reference to the related Auction, so
        // the id is looked up first.
        this.getEntity().setAuction(this.findRelatedAuctionEntity(param));
    }
    public java.lang.Long getAuctionIdInEntityType(){
        return this.getEntity().getAuction().getId();
    }
  	public void setAuctionId(String param){
         this.getEntity().setAuction(this.findRelatedAuctionEntity(WCSStringConverter.StringToLong(param)));
    }
  	public String getAuctionId(){
        return WCSStringConverter.LongToString(this.getEntity().getAuction().getId());
    }
  	public void setStoreId(java.lang.Integer param){
        this.getEntity().setStoreId(param);
    }
    public java.lang.Integer getStoreIdInEntityType(){
        return this.getEntity().getStoreId();
    }
  	public void setStoreId(String param){
         this.getEntity().setStoreId(WCSStringConverter.StringToInteger(param));
    }
  	public String getStoreId(){
        return WCSStringConverter.IntegerToString(this.getEntity().getStoreId());
    }
  	public void setItemPage(java.lang.String param){
        this.getEntity().setItemPage(param);
    }
    public java.lang.String getItemPage(){
        return this.getEntity().getItemPage();
    }

	/**
	  * Instantiates the access bean for a given key
	  */
  	public void instantiateEntity()
  	{
		if (iEntity == null)
		{
			AuctionStoreRelationKey lAuctionStoreRelationKey= new AuctionStoreRelationKey();
			lAuctionStoreRelationKey.setStoreId(iInitKey_storeId);
			lAuctionStoreRelationKey.setAuction(iInitKey_auction);
			// If no row matches the init keys, NoResultException is thrown.
			setEntity(this.getEntityManager().find(AuctionStoreRelation.class, lAuctionStoreRelationKey));
			if (iEntity == null)
			{
				throw new javax.persistence.NoResultException();	
			}
		}
	}

  /**
    * Overrides the base implementation to limit the EJB type
    * @param aEntity
    */
  protected void setEntity(Object aEntity)
  {
    // The cast limits setEntity to AuctionStoreRelation; any other type throws ClassCastException.
    iTypedEntity = (AuctionStoreRelation) aEntity;
    super.setEntity(aEntity);
  }

  /**
    * Returns the entity JavaBean type with guaranteed narrowing.
    * Throws a NoResultException if the entity cannot be found.
    */
  public AuctionStoreRelation getEntity() {
    if (iTypedEntity == null) {
      instantiateEntity();
    }
    return iTypedEntity;
  }

  // Relationship role field methods

private Auction findRelatedAuctionEntity (Long param) {
  // This is passed straight to find, so a null id is not checked here.
  return (Auction) this.getEntityManager().find(Auction.class, param);
}
}
