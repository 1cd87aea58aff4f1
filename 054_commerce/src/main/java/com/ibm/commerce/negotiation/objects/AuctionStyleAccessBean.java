/*
 * Wraps one AuctionStyle JPA entity, identified by its name and owner id, behind a bean interface.
 * The entity arrives by one of three paths: the finder constructor hands in an entity that was
 * already loaded; the creation constructor builds a new entity and persists it; or the default
 * constructor plus the two setInitKey methods let the first accessor load it lazily through
 * getEntity and instantiateEntity. Most properties have a typed setter and getter and also a
 * String pair that converts through WCSStringConverter. The finders build an SQL query through a
 * fresh query helper and return the matching rows as an enumeration.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.persistence.AbstractJpaEntityAccessBean;

import java.util.ArrayList;

import javax.persistence.EntityExistsException;
import javax.persistence.Query;

/**
  * This entity EJB represents the style of an auction. A style determines what the auction looks like, what kind of auction it is, a reserved price, a close price, etc.
  */
public class AuctionStyleAccessBean extends AbstractJpaEntityAccessBean
{
 	public static final String COPYRIGHT = "(c) Copyright Acme Systems Ltd. 1996,2008";

	//
	// Fields
	//
 	
	/**
	  * Strongly typed reference to the entity object
	  */
  	private AuctionStyle iTypedEntity;

	/**
	  * Key initialization attributes
	  */
  	private String iInitKey_name;
  	/**
  	 * Together with iInitKey_name, this is the key that instantiateEntity uses for the lazy
  	 * lookup; both stay null until the setInitKey methods run, and they are not read once an
  	 * entity is held.
  	 */
  	private Long iInitKey_ownerId;

	/**
	  * Default constructor for the access bean
	  */
  	public AuctionStyleAccessBean()
  	{
  		// No entity is held after this constructor, so both setInitKey methods must be called
  		// before the first accessor, giving the lazy lookup a complete key.
  		super();
  	}

	/**
	  * Constructor for the access bean called by the find method
	  */
	  public AuctionStyleAccessBean(AuctionStyle aEntity)
  	{
		// Wraps an entity that a finder already loaded, so no accessor needs a key-based lookup
		// for it.
		setEntity(aEntity);
	  }

	/**
	  * Creation constructor
	  */
	  public AuctionStyleAccessBean(java.lang.String name, java.lang.Long ownerId, java.lang.String auctionType) {
    super();
    // Creates a new entity, fills in the three given fields plus zero defaults, and inserts it
    // unless a row with the same name and owner already exists.
    setEntity( new AuctionStyle());
    iTypedEntity.setName(name);

    iTypedEntity.setOwnerId(ownerId);

    iTypedEntity.setAuctionType(auctionType);


    // The other counters start at zero: quantity is 0.0, and end days, close type, start days and
    // duration days are 0. The price, time, page and admin fields are not set here.
    iTypedEntity.setQuantity(new Double(0));

    iTypedEntity.setEndDays(0);

    iTypedEntity.setCloseType(0);

    iTypedEntity.setStartDays(0);

    iTypedEntity.setDurationDays(0);

    // The duplicate check builds its key from the values read back out of the entity, so it tests
    // exactly the key that persist would store.
    AuctionStyleKey entityKey = new AuctionStyleKey();
       entityKey.setName(iTypedEntity.getName());

       entityKey.setOwnerId(iTypedEntity.getOwnerId());
    
    // If a row with this name and owner already exists, creation stops with EntityExistsException
    // and nothing is persisted.
    if(this.getEntityManager().find(AuctionStyle.class, entityKey) != null) {
      throw new EntityExistsException();
    } else {
      this.getEntityManager().persist(iEntity);
      // Flushing sends the insert to the database right away, so a database error surfaces from
      // this constructor rather than at a later commit.
      this.getEntityManager().flush();
    }
  }

	/**
	  * Key fields initialization methods
	  */
	// key attribute
	  public void setInitKey_name(java.lang.String param){
    		// This only matters while no entity is held; instantiateEntity reads it on the first
    		// access.
    		iInitKey_name = param;
  	}
	// key attribute
	  public void setInitKey_ownerId(java.lang.Long param){
    		iInitKey_ownerId = param;
  	}

	//
	// Finder methods
	//

	public java.util.Enumeration findAuctionStylesByBidRule(Long aRuleid, SortingAttribute aSort)
	{
		// Returns the styles that use the given bid rule id, with aSort passed on to the query
		// helper; a NoResultException gives an empty enumeration instead of an error.
		try
		{
			// Each finder call gets a new helper, so finders on the same bean share no query
			// state.
			AuctionStyleQueryHelper	queryHelper = this.getQueryHelper();
			Query q = queryHelper.findAuctionStylesByBidRule(aRuleid, aSort);
			java.util.List resultList = q.getResultList();
			// The base class turns the list of AuctionStyle entities into the returned
			// enumeration.
			return this.createAccessBeanEnumeration( resultList );
		}
		catch( javax.persistence.NoResultException e )
		{
			// Treat a NoResultException as an empty result
			return this.createAccessBeanEnumeration(new ArrayList(0));
		}
	}


	/**
	 * Same flow as the bid-rule finder, filtered by auction type.
	 */
	public java.util.Enumeration findAuctionStylesByType(String aType, SortingAttribute aSort)
	{
		try
		{
			AuctionStyleQueryHelper	queryHelper = this.getQueryHelper();
			Query q = queryHelper.findAuctionStylesByType(aType, aSort);
			java.util.List resultList = q.getResultList();
			return this.createAccessBeanEnumeration( resultList );
		}
		catch( javax.persistence.NoResultException e )
		{
			// Treat a NoResultException as an empty result
			return this.createAccessBeanEnumeration(new ArrayList(0));
		}
	}


	/**
	 * Same flow, filtered by owner id.
	 */
	public java.util.Enumeration findAuctionStylesByOwner(Long aOwnerid, SortingAttribute aSort)
	{
		try
		{
			AuctionStyleQueryHelper	queryHelper = this.getQueryHelper();
			Query q = queryHelper.findAuctionStylesByOwner(aOwnerid, aSort);
			java.util.List resultList = q.getResultList();
			return this.createAccessBeanEnumeration( resultList );
		}
		catch( javax.persistence.NoResultException e )
		{
			// Treat a NoResultException as an empty result
			return this.createAccessBeanEnumeration(new ArrayList(0));
		}
	}


	/**
	 * Same flow, filtered by owner id and auction type together.
	 */
	public java.util.Enumeration findAuctionStylesByOwnerAndType(Long aOwnerid, String aType, SortingAttribute aSort)
	{
		try
		{
			AuctionStyleQueryHelper	queryHelper = this.getQueryHelper();
			Query q = queryHelper.findAuctionStylesByOwnerAndType(aOwnerid, aType, aSort);
			java.util.List resultList = q.getResultList();
			return this.createAccessBeanEnumeration( resultList );
		}
		catch( javax.persistence.NoResultException e )
		{
			// Treat a NoResultException as an empty result
			return this.createAccessBeanEnumeration(new ArrayList(0));
		}
	}


	/**
	 * Same flow with no filter, so every style comes back in the order that aSort gives.
	 */
	public java.util.Enumeration findAllAuctionStyles(SortingAttribute aSort)
	{
		try
		{
			AuctionStyleQueryHelper	queryHelper = this.getQueryHelper();
			Query q = queryHelper.findAllAuctionStyles(aSort);
			java.util.List resultList = q.getResultList();
			return this.createAccessBeanEnumeration( resultList );
		}
		catch( javax.persistence.NoResultException e )
		{
			// Treat a NoResultException as an empty result
			return this.createAccessBeanEnumeration(new ArrayList(0));
		}
	}

	//
  	// Accessor methods
  	// 
  	public void setReservePrice(java.math.BigDecimal param){
        // Each setter goes through getEntity, so on a bean built with init keys the first call
        // loads the row and throws NoResultException if the row is missing.
        this.getEntity().setReservePrice(param);
    }
    /**
     * The InEntityType getters return the entity's value unconverted, while the same-named String
     * getter formats that value through the converter.
     */
    public java.math.BigDecimal getReservePriceInEntityType(){
        return this.getEntity().getReservePrice();
    }
  	public void setReservePrice(String param){
         // The String overloads convert first and then store the typed value, so both forms write
         // the same entity field.
         this.getEntity().setReservePrice(WCSStringConverter.StringToBigDecimal(param));
    }
  	public String getReservePrice(){
        return WCSStringConverter.BigDecimalToString(this.getEntity().getReservePrice());
    }
  	public void setQuantity(java.lang.Double param){
        this.getEntity().setQuantity(param);
    }
    public java.lang.Double getQuantityInEntityType(){
        return this.getEntity().getQuantity();
    }
  	public void setQuantity(String param){
         this.getEntity().setQuantity(WCSStringConverter.StringToDouble(param));
    }
  	public String getQuantity(){
        return WCSStringConverter.DoubleToString(this.getEntity().getQuantity());
    }
    public void setClosePriceRule(java.lang.String param){
       this.getEntity().setClosePriceRule(param);
    }
    public java.lang.String getClosePriceRule(){
        // This calls instantiateEntity directly and then reads the typed reference. A stored value
        // such as "X   " comes back as "X", and a null comes back as null.
        this.instantiateEntity();
        return iTypedEntity.getClosePriceRule() == null ? null : iTypedEntity.getClosePriceRule().trim();
    }
  	public void setOpenPrice(java.math.BigDecimal param){
        this.getEntity().setOpenPrice(param);
    }
    public java.math.BigDecimal getOpenPriceInEntityType(){
        return this.getEntity().getOpenPrice();
    }
  	public void setOpenPrice(String param){
         this.getEntity().setOpenPrice(WCSStringConverter.StringToBigDecimal(param));
    }
  	public String getOpenPrice(){
        return WCSStringConverter.BigDecimalToString(this.getEntity().getOpenPrice());
    }
  	public void setOwnerId(java.lang.Long param){
        this.getEntity().setOwnerId(param);
    }
    public java.lang.Long getOwnerIdInEntityType(){
        return this.getEntity().getOwnerId();
    }
  	public void setOwnerId(String param){
         this.getEntity().setOwnerId(WCSStringConverter.StringToLong(param));
    }
  	public String getOwnerId(){
        return WCSStringConverter.LongToString(this.getEntity().getOwnerId());
    }
  	public void setCloseType(int param){
        this.getEntity().setCloseType(param);
    }
    public int getCloseTypeInEntityType(){
        return this.getEntity().getCloseType();
    }
  	public void setCloseType(String param){
         this.getEntity().setCloseType(WCSStringConverter.StringToint(param));
    }
  	public String getCloseType(){
        return WCSStringConverter.intToString(this.getEntity().getCloseType());
    }
  	public void setItemPage(java.lang.String param){
        this.getEntity().setItemPage(param);
    }
    public java.lang.String getItemPage(){
        return this.getEntity().getItemPage();
    }
  	public void setDurationDays(int param){
        this.getEntity().setDurationDays(param);
    }
    public int getDurationDaysInEntityType(){
        return this.getEntity().getDurationDays();
    }
  	public void setDurationDays(String param){
         this.getEntity().setDurationDays(WCSStringConverter.StringToint(param));
    }
  	public String getDurationDays(){
        return WCSStringConverter.intToString(this.getEntity().getDurationDays());
    }
  	public void setDuration(java.sql.Timestamp param){
        this.getEntity().setDuration(param);
    }
    public java.sql.Timestamp getDurationInEntityType(){
        return this.getEntity().getDuration();
    }
  	public void setDuration(String param){
         this.getEntity().setDuration(WCSStringConverter.StringToTimestamp(param));
    }
  	public String getDuration(){
        return WCSStringConverter.TimestampToString(this.getEntity().getDuration());
    }
  	public void setRulePage(java.lang.String param){
        this.getEntity().setRulePage(param);
    }
    public java.lang.String getRulePage(){
        return this.getEntity().getRulePage();
    }
  	public void setStartDays(int param){
        this.getEntity().setStartDays(param);
    }
    public int getStartDaysInEntityType(){
        return this.getEntity().getStartDays();
    }
  	public void setStartDays(String param){
         this.getEntity().setStartDays(WCSStringConverter.StringToint(param));
    }
  	public String getStartDays(){
        return WCSStringConverter.intToString(this.getEntity().getStartDays());
    }
  	public void setAdminId(java.lang.Long param){
        this.getEntity().setAdminId(param);
    }
    public java.lang.Long getAdminIdInEntityType(){
        return this.getEntity().getAdminId();
    }
  	public void setAdminId(String param){
         this.getEntity().setAdminId(WCSStringConverter.StringToLong(param));
    }
  	public String getAdminId(){
        return WCSStringConverter.LongToString(this.getEntity().getAdminId());
    }
    public void setName(java.lang.String param){
       this.getEntity().setName(param);
    }
    public java.lang.String getName(){
        this.instantiateEntity();
        // Returns the stored name with the surrounding whitespace trimmed off.
        return iTypedEntity.getName().trim();
    }
  	public void setDeposit(java.math.BigDecimal param){
        this.getEntity().setDeposit(param);
    }
    public java.math.BigDecimal getDepositInEntityType(){
        return this.getEntity().getDeposit();
    }
  	public void setDeposit(String param){
         this.getEntity().setDeposit(WCSStringConverter.StringToBigDecimal(param));
    }
  	public String getDeposit(){
        return WCSStringConverter.BigDecimalToString(this.getEntity().getDeposit());
    }

  	public void setBidRuleId(java.lang.Long param){
        // Resolves the id to a ControlRule before linking it; a null id, or an id that has no row,
        // leaves the bid rule set to null.
        this.getEntity().setBidRule(this.findRelatedControlRuleEntity(param));
    }
  	public void setBidRuleId(String param){
         // A null string becomes a null id, which clears the bid rule without passing null to the
         // converter.
         this.setBidRuleId(param != null ? WCSStringConverter.StringToLong(param) : null);
    }
  	public String getBidRuleId(){
        // When no bid rule is linked, null goes to the converter instead of reading an id from the
        // missing rule.
        return WCSStringConverter.LongToString(this.getEntity().getBidRule() == null ? null : this.getEntity().getBidRule().getId());
    }
    public java.lang.Long getBidRuleIdInEntityType(){
         return (this.getEntity().getBidRule() == null ? null : this.getEntity().getBidRule().getId());
 
   }
  	public void setStartTime(java.sql.Timestamp param){
        this.getEntity().setStartTime(param);
    }
    public java.sql.Timestamp getStartTimeInEntityType(){
        return this.getEntity().getStartTime();
    }
  	public void setStartTime(String param){
         this.getEntity().setStartTime(WCSStringConverter.StringToTimestamp(param));
    }
  	public String getStartTime(){
        return WCSStringConverter.TimestampToString(this.getEntity().getStartTime());
    }
    public void setCurrency(java.lang.String param){
       this.getEntity().setCurrency(param);
    }
    public java.lang.String getCurrency(){
        this.instantiateEntity();
        // Trimmed the same way as getClosePriceRule, with null kept as null.
        return iTypedEntity.getCurrency() == null ? null : iTypedEntity.getCurrency().trim();
    }
    public void setAuctionType(java.lang.String param){
       this.getEntity().setAuctionType(param);
    }
    public java.lang.String getAuctionType(){
        this.instantiateEntity();
        // A null auction type returns null; otherwise the value is trimmed.
        return iTypedEntity.getAuctionType() ==null ? null : iTypedEntity.getAuctionType().trim();
    }
  	public void setEndTime(java.sql.Timestamp param){
        this.getEntity().setEndTime(param);
    }
    public java.sql.Timestamp getEndTimeInEntityType(){
        return this.getEntity().getEndTime();
    }
  	public void setEndTime(String param){
         this.getEntity().setEndTime(WCSStringConverter.StringToTimestamp(param));
    }
  	public String getEndTime(){
        return WCSStringConverter.TimestampToString(this.getEntity().getEndTime());
    }
  	public void setEndDays(int param){
        this.getEntity().setEndDays(param);
    }
    public int getEndDaysInEntityType(){
        return this.getEntity().getEndDays();
    }
  	public void setEndDays(String param){
         this.getEntity().setEndDays(WCSStringConverter.StringToint(param));
    }
  	public String getEndDays(){
        return WCSStringConverter.intToString(this.getEntity().getEndDays());
    }

	/**
	  * Instantiates the access bean for a given key
	  */
  	public void instantiateEntity()
  	{
		// Loads only when nothing is held yet; a bean built from an entity or by the creation
		// constructor never looks up again here.
		if (iEntity == null)
		{
			// Builds the composite key from the init fields. For name "A" and owner 10, find looks
			// up the style keyed by that exact pair.
			AuctionStyleKey lAuctionStyleKey= new AuctionStyleKey();
			lAuctionStyleKey.setName(iInitKey_name);
			lAuctionStyleKey.setOwnerId(iInitKey_ownerId);
			setEntity(this.getEntityManager().find(AuctionStyle.class, lAuctionStyleKey));
			if (iEntity == null)
			{
				// A missing row is reported as NoResultException, which every accessor that goes
				// through getEntity passes on to its caller.
				throw new javax.persistence.NoResultException();	
			}
		}
	}


	
   
  /** Method: fulfills     @param member java.lang.Long */
  /** Method: fulfills     @param relationship java.lang.String */
   public boolean fulfills(java.lang.Long member, java.lang.String relationship) throws Exception {
     // Delegates to the loaded entity; any exception from the entity's check propagates unchanged.
     return this.getEntity().fulfills(member, relationship);
   }

  /** Method: getOwner      */
   public java.lang.Long  getOwner() throws Exception {
     // Also delegates to the entity, loading it first if needed.
     return this.getEntity().getOwner();
   }

  /**
    * Overrides the base implementation to limit the EJB type
    * @param aEntity
    */
  protected void setEntity(Object aEntity)
  {
    // The cast runs before the base class sees the object, so an object of the wrong type fails
    // with ClassCastException and neither reference changes.
    iTypedEntity = (AuctionStyle) aEntity;
    super.setEntity(aEntity);
  }

  /**
    * Returns the entity JavaBean type with guaranteed narrowing.
    * Throws a NoResultException if the entity cannot be found.
    */
  public AuctionStyle getEntity() {
    // A null typed reference triggers the key-based load, which either fills the reference or
    // throws.
    if (iTypedEntity == null) {
      instantiateEntity();
    }
    return iTypedEntity;
  }

  protected AuctionStyleQueryHelper getQueryHelper()
   {
      // Each call builds a new helper that is bound to this bean's entity manager.
      AuctionStyleQueryHelper queryHelper = new AuctionStyleQueryHelper();
      queryHelper.setEntityManager(this.getEntityManager());
      // Selects the style columns from AUCTSTYLE, aliased as T1; the clause ends at WHERE, so the
      // condition comes from the helper's finder method.
      queryHelper.setSelectClause("SELECT T1.ASNAME, T1.OWNER_ID, T1.ASTYPE, T1.ADMIN_ID, T1.AUQUANT, T1.OPENPRICE, T1.RESERVPRICE, T1.RULE_ID, T1.CLOSEPR, T1.DEPOSIT, T1.CLOSETYPE, T1.STARTDAYS, T1.ENDDAYS, T1.STARTTIME, T1.ENDTIME, T1.ASDURATION, T1.ASCUR, T1.RULEPAGE, T1.ITEMPAGE, T1.DURDAYS, T1.OPTCOUNTER FROM AUCTSTYLE T1 WHERE ");
      // Result rows map back to AuctionStyle entities, which the finders then turn into the
      // enumeration.
      queryHelper.setResultClass(AuctionStyle.class);
      return queryHelper;
   }

  // Relationship role field methods

private ControlRule findRelatedControlRuleEntity (Long param) {
    ControlRule entity = null;
    // A null id skips the lookup and returns null, which clears the relationship; otherwise find
    // returns null for an id that has no row.
    if ( param != null) { 
        entity = (ControlRule) this.getEntityManager().find(ControlRule.class, param);
    }
    return entity;
}

}
