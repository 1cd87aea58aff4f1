/*
 * Holds the persisted state of a store and the lookups built on it: public fields hold the store's
 * columns, two ejbCreate variants set the identity plus a common set of defaults, and plain
 * getters and setters expose the fields. The lookup methods build access beans or call StoreUtil
 * with this store's id. Remote and persistence failures are wrapped in EJBException, while finder,
 * create and naming failures mostly pass through to the caller. Catalog and price lookups walk a
 * store path that StoreUtil returns for a relationship type, checking the stores in path order.
 * storeEntityId, memberId, identifier and markForDelete are inherited from StoreEntityBean and
 * used here alongside the fields declared below.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.catalog.objects.CatalogAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupTradingPositionRelAccessBean;
import com.ibm.commerce.common.helpers.StoreUtil;
import com.ibm.commerce.common.objects.CurrencyAccessBean;
import com.ibm.commerce.common.objects.StoreDefaultAccessBean;
import com.ibm.commerce.common.objects.StoreEntityBean;
import com.ibm.commerce.common.objects.StoreEntityKey;
import com.ibm.commerce.common.objects.StoreGroupAccessBean;
import com.ibm.commerce.common.objects.SupportedLanguageAccessBean;
import com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean;
import com.ibm.commerce.order.objects.OfferAccessBean;
import com.ibm.commerce.order.objects.OfferKey;
import com.ibm.commerce.taxation.objects.TaxCategoryAccessBean;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * Each instance of this class represents a commerce store location with its own contracts and trading configuration.
 *
 * See the <b>StoreEntity</b> bean for more information about stores as EJBs.
 *
 * @see StoreAccessBean
 * @see StoreEntityBean
 */
 
public class StoreBeanBase extends StoreEntityBean
{
  /**
   * Group this store belongs to; getStoreGroup and getSupportedLanguageIds read it, and both
   * ejbCreate variants set it from their argument.
   */
  public java.lang.Integer storeGroupId                     = null;
  public java.lang.String storeLevel;
  public java.lang.Integer status                                   = null;
  /**
   * Default language of the store, read by getCurrency() and getSupportedLanguageIds; neither
   * ejbCreate assigns it, so setLanguageId must be called to give it a value.
   */
  public java.lang.Integer languageId;
  public java.lang.Integer storeCategoryId					= null;
  public java.lang.Integer quoteGoodFor						= null;
  /**
   * When this is null, getFulfillmentCenter returns null instead of an access bean.
   */
  public java.lang.Integer fulfillmentCenterId;
  public java.lang.String                                  directory;
  public java.lang.String                                               field1                                             = null;
  public java.lang.String                                               field2                                             = null;
  public java.lang.String                                               OID                                                      = null;
  public java.lang.Integer                                           allocationGoodFor;
  public java.lang.Integer                                           fulfillmentCenterSelectionFlags;
  public java.lang.Integer                                           rejectedOrderExpiry;
  public java.lang.Integer                                           bopmpadFactor;
  public java.lang.Integer                                           defaultBoOffset;
  public java.lang.Integer                                           maxBoOffset;
  public java.lang.Integer                                           returnFFMCenterId;
  /**
   * Starts at 0 here and is set to 0 again by each ejbCreate, so a new store reads 0 whichever
   * creation path is used.
   */
  public java.lang.Integer                                           priceRefFlags		 = new java.lang.Integer(0);                                
   public java.lang.String                                           avsAcceptCodes                        = null;
  public java.lang.Integer                                           RMAGoodFor                                      = null;
  public java.lang.String    storeType         = null;
  public java.lang.Long                             createdByContract;
  public java.sql.Timestamp lastUpdateStatus;
  public java.lang.Short                 persistentSession 			= null;
  /**
   * The inventory and order settings of STORE that the store creation sets.
   */
  public java.lang.Short inventorySystem;
  /**
   * Of these inventory and order fields, only inventorySystem gets a value during ejbCreate; the
   * others keep their defaults until their setters are called.
   */
  public java.lang.Integer inventoryOpFlags;
  public java.lang.Short blockingActive;
  public java.lang.Short blkExtAsynch;
  public java.lang.Integer allocationOffset;
  public java.lang.Integer maxFoOffset;
  public java.lang.String orderHistoryActive;

public StoreBeanBase()
{
}
/**
 * 
 * @return com.ibm.commerce.common.objects.StoreEntityKey
 * @exception javax.ejb.CreateException The exception description.
 */
public StoreEntityKey ejbCreate (
                       java.lang.Integer aStoreEntityId, 
                       java.lang.Long aMemberId, 
                       java.lang.String aIdentifier,
                       java.lang.Integer aStoreGroupId
                       )
       throws javax.ejb.CreateException, 
              javax.ejb.FinderException, 
          javax.naming.NamingException
         {
   // Runs before the assignments below, so the values this method sets afterwards are the ones the
   // new bean holds when creation returns.
   initializeFields();  
    
    // set store id
    storeEntityId = aStoreEntityId;
    memberId = aMemberId;
    identifier = aIdentifier;
    storeGroupId = aStoreGroupId;
        
    // The same defaults appear in the other ejbCreate, and a change to one must be copied to the
    // other to keep both creation paths equal. Worked values: 12 * 3600 = 43200, 90 * 86400 =
    // 7776000, 3 * 86400 = 259200, 1 * 86400 = 86400.
    allocationGoodFor = new Integer(12 * 3600);
    fulfillmentCenterSelectionFlags = new Integer(0);
    defaultBoOffset = new Integer(90 * 86400);
    maxBoOffset = new Integer(90 * 86400);
    priceRefFlags = new Integer(0);
    // A new store starts with status 1 and markForDelete 0.
    status = new Integer(1);
    markForDelete = new Integer(0);
    rejectedOrderExpiry = new Integer(3 * 86400); 
    bopmpadFactor = new Integer(0);  
    RMAGoodFor = new Integer(1 * 86400); 
    quoteGoodFor = new Integer(12 * 3600);
    // INVENTORYSYSTEM's column default: -2, no available-to-promise inventory.
    inventorySystem = new Short((short) -2);
        
    // No key object is built here; the method returns null once the fields are filled.
    return null;
}
/**
 * 
 * @return com.ibm.commerce.common.objects.StoreEntityKey
 * @exception javax.ejb.CreateException The exception description.
 */
public StoreEntityKey ejbCreate (java.lang.Long aMemberId, 
				java.lang.String aIdentifier,
				java.lang.Integer aStoreGroupId)
       throws javax.ejb.CreateException, 
              javax.ejb.FinderException, 
          javax.naming.NamingException     
{
    initializeFields();  
    
    // Unlike the other ejbCreate, the caller supplies no id; it is drawn from the key generator
    // under the name "storeent".
    storeEntityId = generateKeyAsInt("storeent");
    memberId = aMemberId;
    identifier = aIdentifier;
    storeGroupId = aStoreGroupId;

    // Same defaults, in the same order, as the variant that takes a caller-supplied id.
    allocationGoodFor = new Integer(12 * 3600);
    fulfillmentCenterSelectionFlags = new Integer(0);
    defaultBoOffset = new Integer(90 * 86400);
    maxBoOffset = new Integer(90 * 86400);
    priceRefFlags = new Integer(0);
    status = new Integer(1);
    markForDelete = new Integer(0);
    rejectedOrderExpiry = new Integer(3 * 86400); 
    bopmpadFactor = new Integer(0);  
    RMAGoodFor = new Integer(1 * 86400); 
    quoteGoodFor = new Integer(12 * 3600);  
    inventorySystem = new Short((short) -2);
    
    return null;
}
/**
 * Empty body; it loads nothing for this bean.
 */
public void fetchAssociatedObjects() throws javax.ejb.FinderException, javax.naming.NamingException, CreateException { 
}
/**
 * Gets the default contract identifier.
 *
 * @return the value of the DefaultContractId field, or null if the store has no store default.
 */
public java.lang.Long getDefaultContractId()
{
  // Stays null when the store default row is not found.
  Long defaultContractId = null;
  
  try
  {
    // getStoreDefault only builds an access bean keyed by this store's id, so lookup failures
    // surface from this read; a missing row, NoResultException, gives null instead of an
    // exception.
    defaultContractId = getStoreDefault().getContractIdInEJBType();
  }
  catch(javax.persistence.NoResultException ex)
  {
    // This catch must stay above the PersistenceException catch, because NoResultException
    // extends PersistenceException and Java rejects an unreachable catch.
    defaultContractId = null;
  }
  catch(javax.naming.NamingException e)
  {
    // Naming, create, finder and other persistence failures are all wrapped in the unchecked
    // EJBException, so this getter declares no checked exceptions.
    throw new EJBException(e);
  }
  catch(javax.ejb.CreateException ce)
  {
    throw new EJBException(ce);
  }
  catch(javax.ejb.FinderException fe)
  {
    throw new EJBException(fe);
  }
  catch(javax.persistence.PersistenceException re)
  {
    throw new EJBException(re);
  }
  
  return defaultContractId;
}
/**
 * Fetches the languages supported at the store.
 * @return java.lang.Integer[]  the supported language identifiers.
 */
public Integer[]  getSupportedLanguageIds(){


  // holds the languages
  List languageIdsList = new ArrayList(16);

  // always add the store's specified default language id
  Integer defaultLanguageId = getLanguageId();
  // A null default language is skipped, so the array can be empty when no language is found at
  // all.
  if( defaultLanguageId != null ) {
    languageIdsList.add(defaultLanguageId);
  }

  // Fetch all supported language ids for the store and its store
  // group. The contains check keeps a language from appearing twice
  // in the list.
  try {
    // The finder matches on both this store's id and its group id, so languages supported through
    // the group are included too.
    Enumeration enuSupportedLanguage = 
        (new SupportedLanguageAccessBean()).findByStores(getStoreEntityId(),getStoreGroupId()) ;
    while(enuSupportedLanguage.hasMoreElements()){
      SupportedLanguageAccessBean nSupportedLanguage = 
       (SupportedLanguageAccessBean)enuSupportedLanguage.nextElement();
      Integer nLanguageId = nSupportedLanguage.getLanguageIdInEJBType();
      // List.contains compares with equals, so an id already present, such as the default
      // language, is not added twice. Example: default 1 and finder results -1, 1, -2 give [1, -1,
      // -2], with the default first and the rest in finder order.
      if( !languageIdsList.contains( nLanguageId ) ) {
        languageIdsList.add( nLanguageId );
      }
    }
  } catch (javax.persistence.PersistenceException e) {
  	throw new EJBException(e);
  }

  // Now convert the list to an array of language ids.
  Integer[] narrSupportedLanguageIds =
      (Integer[])languageIdsList.toArray( new Integer[languageIdsList.size()] );

  return  narrSupportedLanguageIds;
}
public Integer getAllocationGoodFor()
       {
          return allocationGoodFor;
       }
/**
 * Passes false as the flag and null as the timestamp to the four-argument form.
 */
public Vector getAvailableMaxPrecedenceOffers(Long catalogEntryId, StoreGetPriceInputData inputData)
       throws FinderException,
                        CreateException,
                        NamingException
{
  return getAvailableMaxPrecedenceOffers(false,null,catalogEntryId,inputData);
}
public Vector getAvailableMaxPrecedenceOffers(Timestamp timestamp, Long catalogEntryId, StoreGetPriceInputData inputData)
       throws FinderException,
			  CreateException,
			  NamingException
{
  // Passes true together with the caller's timestamp to the four-argument form.
  return getAvailableMaxPrecedenceOffers(true,timestamp,catalogEntryId,inputData);
}
/**
 * Collects the effective offers for one catalog entry in this store, narrowed by the offer,
 * contract and member group ids held in inputData; timestampFlag and timestamp go to the finder
 * unchanged.
 */
public Vector getAvailableMaxPrecedenceOffers(boolean timestampFlag, Timestamp timestamp, Long catalogEntryId, StoreGetPriceInputData inputData)
       throws FinderException,
				   CreateException,
				   NamingException
{
  Vector vec = new Vector();

		
	Enumeration offers;
  try {
		offers = (new OfferAccessBean()).findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups(
	                   		                           timestampFlag,
												                           timestamp,				                   	 
	                                                 catalogEntryId,   		    // catalog entry id of item we want    
	                                                 inputData.getOfferIds(),   // set of offer ids                 
												                           getStoreEntityId(),    	// store
	                                                 inputData.getContractIds(),// ids of contracts eligible for discount 
	                                                 inputData.getMemberGroupIds()     
	  		                                       );
    } catch(javax.persistence.PersistenceException remoteEx) {
	  throw new EJBException(remoteEx);
    }
	// A null enumeration is handled like an empty one, and an empty Vector is returned.
	if (offers != null) {
		while (offers.hasMoreElements()) {
			OfferAccessBean tmp = (OfferAccessBean) offers.nextElement();
      try{
        // Each access bean's init key is set from the offerId in its own key, converted to a
        // string, before the bean is added.
        tmp.setInitKey_offerId(((OfferKey)tmp.__getKey()).offerId.toString());
      }catch(java.rmi.RemoteException remoteEx){
        throw new EJBException(remoteEx);
      } 
			// Offers keep the order in which the finder returned them.
			vec.addElement(tmp); 
        }
  }
  return vec;
}
public String getAvsAcceptCodes()
{
  return avsAcceptCodes;
}
public Integer getBopmpadFactor()
{
  return bopmpadFactor;
}
/**
 * Gets the catalogs owned by the store.
 * @return java.util.Enumeration
 */
public Enumeration getCatalogs() throws javax.ejb.FinderException, javax.naming.NamingException
{
  try {
    // Looks up catalogs by this store's id alone; no store path is walked here, unlike
    // getMasterCatalog.
    return (new CatalogAccessBean()).findByStoreId(getStoreEntityId());
  } catch(javax.persistence.PersistenceException remoteEx) {
    throw new EJBException(remoteEx);
  }
}
/**
 * Gets the currency set for the default language of the store.
 *   
 * @return java.lang.String
 */
public String getCurrency()
       throws javax.ejb.FinderException,
                  javax.ejb.CreateException,
                    javax.naming.NamingException
{
  try {
    // Uses the store's languageId field. Finder and create failures propagate to the caller, while
    // a remote failure is wrapped.
    return  (new CurrencyAccessBean()).findByStoreEntityAndLanguage(
        			            getStoreEntityId(),
					                  getLanguageId()
					                  ).getCurrencyCode();
    } catch(java.rmi.RemoteException re) {
      throw new EJBException(re);
    }
}
/**
 * Gets the currency set for the given language of the store.
 *  
 * @return java.lang.String
 */
public String getCurrency(Integer languageId)
       throws javax.ejb.FinderException,
                  javax.ejb.CreateException,
                    javax.naming.NamingException
{
  try {
    // Same lookup as getCurrency(), with the caller's language id in place of the store default.
    return  (new CurrencyAccessBean()).findByStoreEntityAndLanguage(
                                        getStoreEntityId(),
                                        languageId
                                        ).getCurrencyCode();
    } catch(java.rmi.RemoteException re) {
      throw new EJBException(re);
    } 
}
public Integer getDefaultBoOffset()
       {
           return defaultBoOffset;
       }
 /** 
 * Get the directory associated with this store
 * @return java.lang.String
 */ 
 public String getDirectory()
 {
   return directory;
 }
public String getField1()
{
  return field1;
}
public String getField2()
{
  return field2;
}
public FulfillmentCenterAccessBean getFulfillmentCenter() {

  // Returns null when no center id is set. Otherwise it returns an access bean keyed by the id's
  // string form, so 10 becomes "10".
  if (getFulfillmentCenterId() != null)
  {
    FulfillmentCenterAccessBean ab = new FulfillmentCenterAccessBean();
    ab.setInitKey_fulfillmentCenterId(getFulfillmentCenterId().toString());
    return ab;
  }
  return null;
}
public Integer getFulfillmentCenterId()
       {
          return fulfillmentCenterId;
       }
/**
 * 
 * @return java.lang.Integer
 */
public Integer getFulfillmentCenterSelectionFlags()
{
	return fulfillmentCenterSelectionFlags;
}
/**
 * Gets the default language for the store.
 * @return java.lang.Integer
 */
public Integer getLanguageId()
{
	return languageId;
}
public CatalogAccessBean getMasterCatalog() 
       throws javax.ejb.FinderException, 
              javax.naming.NamingException
{
  // The path search starts at this store.
  return getMasterCatalog(getStoreEntityId());
}
/**
 * Returns the first master catalog found along the catalog store path
 * of the given store, or null if there is none.
 */
private CatalogAccessBean getMasterCatalog(java.lang.Integer storeId) 
       throws javax.ejb.FinderException, 
              javax.naming.NamingException
{
  Enumeration masterCatalogs = null;
  CatalogAccessBean catAB = new CatalogAccessBean();
  try {
  // Path for the catalog relationship type; the stores are checked in the order returned.
  Integer[] storePath =
    StoreUtil.getStorePath(storeId, "com.ibm.commerce.catalog");
    for(int i=0; i<storePath.length; i++){
      masterCatalogs = catAB.findMasterCatalogByStoreId(storePath[i]);
      // Stops at the first store on the path that owns any master catalog, leaving that store's
      // enumeration in masterCatalogs.
      if(masterCatalogs.hasMoreElements()){
        break;
      } 
    }
  } catch(javax.persistence.PersistenceException remoteEx) {
    throw new EJBException(remoteEx);
  } catch(SQLException sqlex){
    throw new EJBException(sqlex);
  }
  // Only the first element of that enumeration is returned. If the last store checked had none,
  // the result is null. Example: path [5, 0], where 5 has no master catalog and 0 has one, returns
  // store 0's catalog.
  if (masterCatalogs.hasMoreElements())
  {
    return (CatalogAccessBean) masterCatalogs.nextElement();
  }
  return null;
}
public Integer getMaxBoOffset()
       {
           return maxBoOffset;
       }
/**
 * 
 * @return java.lang.String
 */
public String getOID()
{
	return OID;
}
public Long[] getPriceList(Long catalogGroupId) 
       throws javax.ejb.CreateException,
              javax.ejb.FinderException,
              javax.naming.NamingException
{   
  ArrayList priceList = null; 
  try{
    priceList = getPriceList(getStoreEntityId(), catalogGroupId);
    // When this store yields no price list, store 0 is queried instead: store 10 with no matches
    // returns store 0's trading position ids. If store 0 also yields none, the array is empty.
    if(priceList.size() == 0){ //fall back to store 0 to get PL
	    priceList = getPriceList(new Integer(0), catalogGroupId);
    } 
  } catch(RemoteException remoteEx) {
    throw new EJBException(remoteEx);
  }
  
  return (Long[])priceList.toArray(new Long[priceList.size()]);  
}
private ArrayList getPriceList(Integer storeId, Long catalogGroupId )
       throws javax.ejb.FinderException,
              javax.naming.NamingException, javax.ejb.CreateException, RemoteException
{   
  ArrayList priceList = new ArrayList();
  
  // The master catalog is resolved along the catalog path starting at storeId, so it can belong to
  // another store on that path.
  CatalogAccessBean masterCatalog = getMasterCatalog(storeId);
  
  if (masterCatalog == null)
  {
    // Without a master catalog there are no price lists, and an empty list is returned.
    return priceList;
  }
  
      
  CatalogGroupTradingPositionRelAccessBean cab = new CatalogGroupTradingPositionRelAccessBean();
  // The finder matches only the catalog and the catalog group, so rows for other stores can come
  // back.
  Enumeration en =
    cab.findByCatalogIdAndCatGroupId(
      masterCatalog.getCatalogReferenceNumberInEJBType(), catalogGroupId
    );
  while (en.hasMoreElements())
  {
    CatalogGroupTradingPositionRelAccessBean cRel = (CatalogGroupTradingPositionRelAccessBean) en.nextElement();
    // Keeps only the rows whose store id equals storeId and drops the rows of other stores on the
    // same catalog.
    if ( cRel.getStoreId().equals(storeId))
    {
      priceList.add(cRel.getTradingPositionIdInEJBType());
    }
  }
  
  return priceList;
}
public Long[] getPriceLists(Long catalogGroupId) 
       throws SQLException,
              javax.naming.NamingException, 
			        javax.ejb.CreateException, 
			        javax.ejb.FinderException
{   
  // Unlike getPriceList, this walks the whole price path and collects from every store on it, with
  // no fallback to store 0.
  Integer[] storePath = 
      StoreUtil.getStorePath(getStoreEntityId(), "com.ibm.commerce.price");
  ArrayList priceLists = new ArrayList();

  for(int i=0; i<storePath.length; i++){
    try{
      // addAll keeps duplicates and path order, so an id found for two stores appears twice.
      priceLists.addAll(getPriceList(storePath[i], catalogGroupId));
    } catch(RemoteException remoteEx) {
	  throw new EJBException(remoteEx);
    }
  }
	
  return (Long[])priceLists.toArray(new Long[priceLists.size()]);
}
/**
 * Gets the PriceRefFlags.
 *  
 * @return java.lang.Integer
 */
public Integer getPriceRefFlags()
{
	return priceRefFlags;
}
public Integer getQuoteGoodFor()
{
	return quoteGoodFor;
}
public Integer getRejectedOrderExpiry()
       {
           return rejectedOrderExpiry;
       }
public Integer getReturnFFMCenterId()
       {
           return returnFFMCenterId;
       }
/**
 * 
 * @return java.lang.Integer
 */
public Integer getRMAGoodFor()
{
	return RMAGoodFor;
}
/**
 * Gets the status.
 * @return java.lang.Integer
 */
public Integer getStatus()
{
	return status;
}
public Integer getStoreCategoryId()
{
  return storeCategoryId;
}
public StoreDefaultAccessBean getStoreDefault() throws CreateException, NamingException, FinderException
{
  // Only sets the init key to this store's id as a string; getDefaultContractId reads through the
  // returned bean.
  StoreDefaultAccessBean abStoreDefault = new StoreDefaultAccessBean();
  abStoreDefault.setInitKey_storeId(getStoreEntityId().toString());
  return abStoreDefault;
}
/**
 * Gets the store group.
 * 
 * @return com.ibm.commerce.common.objects.StoreGroupAccessBean
 */
public StoreGroupAccessBean getStoreGroup()
{
  StoreGroupAccessBean ab = new StoreGroupAccessBean();
  // Keyed by the store group id in string form.
  ab.setInitKey_storeEntityId(getStoreGroupId().toString());
  return ab;
}
/**
 * Gets the storeGroupId.
 * 
 * @return java.lang.Integer
 */
public Integer getStoreGroupId()
{
	return storeGroupId;
}
/**
 * Gets the store level.
 * 
 * @return java.lang.String
 */
public String getStoreLevel()
{
  return storeLevel;
}
/**
 * Gets the type of the store.
 * 
 * @return storeType
 */
public String getStoreType()
{
    return storeType;
}
public Enumeration getTaxCategory(Integer taxTypeId) throws FinderException, NamingException
{
  try {
  // Uses the storeEntityId field directly rather than getStoreEntityId, and the tax type id
  // narrows the result.
  return (new TaxCategoryAccessBean()).findByStoreAndTaxType(
	     storeEntityId,
	     taxTypeId
	     );
  } catch(RemoteException remoteEx) {
  	throw new EJBException(remoteEx);
  }
}

public void setAllocationGoodFor(Integer newValue)
       {
          allocationGoodFor = newValue;
       }

public void setAvsAcceptCodes(String newAvsAcceptCodes)
{
  avsAcceptCodes = newAvsAcceptCodes;
}

public void setBopmpadFactor(Integer newValue)
{
  bopmpadFactor = newValue;
}

public void setDefaultBoOffset(Integer newValue)
       {
          defaultBoOffset = newValue;
       }

 /**
  * Set the directory associated with this store
  * @param newDirectory java.lang.String 
  */
 public void setDirectory(String newDirectory)
 {
   directory = newDirectory;
 }
public void setField1(String newField1)
{
  field1 = newField1;
}
public void setField2(String newField2)
{
  field2 = newField2;
}
public void setFulfillmentCenterId(Integer newFulfillmentCenterId)
{
  fulfillmentCenterId = newFulfillmentCenterId;
}

public void setFulfillmentCenterSelectionFlags(Integer newValue)
       {
          fulfillmentCenterSelectionFlags = newValue;
       }
/**
 * Sets the default language for the store.
 * @param newLanguageId java.lang.Integer
 */
public void setLanguageId(java.lang.Integer newLanguageId)
{
	languageId = newLanguageId;
}

public void setMaxBoOffset(Integer newValue)
       {
           maxBoOffset = newValue;
       }
/**
 * 
 * @param newOID java.lang.String
 */
public void setOID(String newOID)
{
	OID = newOID;
}
/**
 * 
 * @param newPriceRefFlags java.lang.Integer
 */
public void setPriceRefFlags(java.lang.Integer newPriceRefFlags)
{
	priceRefFlags = newPriceRefFlags;
}
/**
 * 
 * @param newQuoteGoodFor java.lang.Integer
 */
public void setQuoteGoodFor(java.lang.Integer newQuoteGoodFor)
{
	quoteGoodFor = newQuoteGoodFor;
}

public void setRejectedOrderExpiry(Integer newValue)
       {
           rejectedOrderExpiry = newValue;
       }

public void setReturnFFMCenterId(Integer newValue)
       {
           returnFFMCenterId = newValue;
       }
/**
 * 
 * @param newRMAGoodFor java.lang.Integer
 */
public void setRMAGoodFor(java.lang.Integer newRMAGoodFor)
{
	RMAGoodFor = newRMAGoodFor;
}
/**
 * Sets the status.
 * 
 * @param newStatus java.lang.Integer
 */
public void setStatus(java.lang.Integer newStatus)
{
	status = newStatus;
}
public void setStoreCategoryId(Integer newStoreCategoryId)
{
  storeCategoryId = newStoreCategoryId;
}
/**
 * Sets the group storeGroupId.
 * @param newStoreGroupId java.lang.Integer
 */
public void setStoreGroupId(java.lang.Integer newStoreGroupId)
{
	storeGroupId = newStoreGroupId;
}
/**
 * Sets the store level.
 * 
 * @param newStoreLevel java.lang.String
 */
public void setStoreLevel(java.lang.String newStoreLevel)
{
  storeLevel = newStoreLevel;
}
/**
 * Sets the type of the store.
 * @param newStoreType
 */
public void setStoreType(String newStoreType)
{
    storeType = newStoreType;
}
/**
 * Get the lastUpdateStatus
 * @return java.sql.Timestamp
 */
public java.sql.Timestamp getLastUpdateStatus()
{
    return lastUpdateStatus;    
}
/**
 * Set the lastUpdateStatus
 * @param newLastUpdateStatus java.sql.Timestamp
 */
public void setLastUpdateStatus(java.sql.Timestamp newLastUpdateStatus)
{
    lastUpdateStatus=newLastUpdateStatus;
}
/**
 * Get the createdByContract
 * @return java.lang.Long
 */
public java.lang.Long getCreatedByContract()
{
    return createdByContract;
}
/**
 * Set the createdByContract
 * @param newCreatedByContract java.lang.Long
 */
public void setCreatedByContract(java.lang.Long newCreatedByContract)
{
    createdByContract=newCreatedByContract;
}
/**
 * Get the stores which are related to this store with the 
 * specified relationship type. 
 * 
 * @param storeRelationshipTypeName
 * @return relatedStoreIds
 */
public Integer[] getRelatedStores(String storeRelationshipTypeName) throws NamingException, SQLException
{
  // This method and the two below pass this store's id and the relationship type name to StoreUtil
  // and return its array as is.
  return  StoreUtil.getRelatedStores(storeEntityId, storeRelationshipTypeName);
}
/**
 * Get the store path for the specified relationship type.
 * 
 * @param storeRelationshipTypeName
 * @return storePath
 */
public Integer[] getStorePath(String storeRelationshipTypeName) throws CreateException, NamingException, SQLException
{
  return  StoreUtil.getStorePath(storeEntityId, storeRelationshipTypeName);
}
public Integer[] getStoresForRelatedStore(String storeRelationshipTypeName) throws CreateException, NamingException, SQLException
{
  return StoreUtil.getStoresForRelatedStore(storeEntityId, storeRelationshipTypeName);
}
public java.lang.Short getPersistentSession() {
	return persistentSession;
}
public void setPersistentSession(java.lang.Short flag) {
	persistentSession = flag;
}
public void setInventorySystem(java.lang.Short newValue) {
	inventorySystem = newValue;
}
public void setInventoryOpFlags(java.lang.Integer newValue) {
	inventoryOpFlags = newValue;
}
public void setBlockingActive(java.lang.Short newValue) {
	blockingActive = newValue;
}
public void setBlkExtAsynch(java.lang.Short newValue) {
	blkExtAsynch = newValue;
}
public void setAllocationOffset(java.lang.Integer newValue) {
	allocationOffset = newValue;
}
public void setMaxFoOffset(java.lang.Integer newValue) {
	maxFoOffset = newValue;
}
public void setOrderHistoryActive(java.lang.String newValue) {
	orderHistoryActive = newValue;
}
}
