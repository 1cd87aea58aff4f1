/*
 * Holds a store's persistent column values as public fields with plain getters and setters, plus
 * lookup methods that go through other entities' access beans to fetch related data: default
 * contract, supported languages, offers, catalogs, currency, price lists, tax categories and
 * related stores. Both ejbCreate variants set the same default values; one takes the store entity
 * id from the caller and the other generates it. Price-list lookups depend on getMasterCatalog,
 * which walks a store path from StoreUtil and takes the first store that has a master catalog.
 * RemoteException, and in some methods other checked exceptions, are wrapped in EJBException, so
 * callers see them as unchecked failures.
 */
package com.ibm.commerce.common.objimpl;

import com.ibm.commerce.catalog.objects.CatalogAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupTradingPositionRelAccessBean;
import com.ibm.commerce.common.objects.StoreDefaultAccessBean;
import com.ibm.commerce.common.objects.StoreEntityBean;
import com.ibm.commerce.common.objects.StoreEntityKey;
import com.ibm.commerce.common.objects.StoreGroupAccessBean;
import com.ibm.commerce.common.objects.SupportedLanguageAccessBean;
import com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean;
import com.ibm.commerce.order.objects.OfferAccessBean;
import com.ibm.commerce.order.objects.OfferKey;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * storeEntityId, memberId, identifier, markForDelete, initializeFields and generateKeyAsInt are
 * used here but not declared here, so they come from StoreEntityBean or one of its ancestors.
 */
public class StoreBeanBase extends StoreEntityBean {
   /**
    * getSupportedLanguageIds uses this as the second store id to search, and getStoreGroup calls
    * toString on it, so getStoreGroup needs it to be non-null.
    */
   public Integer        storeGroupId      = null;
   public Integer        status            = null;
   /**
    * getCurrency() with no argument uses this as the language for the currency lookup.
    */
   public Integer        languageId;
   public Integer        storeCategoryId   = null;
   /**
    * getFulfillmentCenter returns null while this is null, and otherwise builds an access bean
    * keyed on it.
    */
   public Integer        fulfillmentCenterId;
   public String         directory;
   public String         storeLevel;
   public Integer        quoteGoodFor      = null;
   public String         field1            = null;
   public String         field2            = null;
   public String         OID               = null;
   public Integer        allocationGoodFor;
   public Integer        fulfillmentCenterSelectionFlags;
   public Integer        rejectedOrderExpiry;
   public Integer        bopmpadFactor;
   public Integer        defaultBoOffset;
   public Integer        maxBoOffset;
   public Integer        returnFFMCenterId;
   /**
    * Starts at 0 here, and both ejbCreate variants set it to 0 again after initializeFields runs.
    */
   public Integer        priceRefFlags     = new Integer(0);
   public String         avsAcceptCodes    = null;
   public Integer        RMAGoodFor        = null;
   public String         storeType         = null;
   public Long           createdByContract;
   public java.sql.Timestamp lastUpdateStatus;

   /**
    * Set the creation data and the default values.
    */
   public StoreEntityKey ejbCreate ( Integer aStoreEntityId,
                                     Long aMemberId,
                                     String aIdentifier,
                                     Integer aStoreGroupId 

                                                    ) 
                    throws javax.ejb.CreateException, 
                             javax.ejb.FinderException, 
                             javax.naming.NamingException { 
      // initializeFields runs first, so any value it gives these fields is overwritten by the
      // assignments below; moving it after them would undo the defaults.
      initializeFields();
      storeEntityId            = aStoreEntityId;
      memberId                 = aMemberId;
      identifier               = aIdentifier;
      storeGroupId             = aStoreGroupId;
      // These defaults are the same in both ejbCreate variants, so a change to one must be
      // repeated in the other or stores created by the two paths will differ.
      allocationGoodFor             = new Integer(43200);
      fulfillmentCenterSelectionFlags = new Integer(0);
      defaultBoOffset          = new Integer(7776000);
      maxBoOffset              = new Integer(7776000);

      priceRefFlags            = new Integer(0);
      status                   = new Integer(1);
      markForDelete            = new Integer(0);
      rejectedOrderExpiry      = new Integer(259200);
      bopmpadFactor            = new Integer(0);
      RMAGoodFor               = new Integer(86400);
      quoteGoodFor             = new Integer(43200);

      // Returns null instead of a key built from storeEntityId.
      return null;

   }


   /**
    * Creates the store with a generated store entity id.
    * @param aMemberId java.lang.Long
    * @param aIdentifier java.lang.String
    * @param aStoreGroupId java.lang.Integer
    */
   public StoreEntityKey ejbCreate ( Long aMemberId,
                                     String aIdentifier,
                                     Integer aStoreGroupId 

                                                    ) throws javax.ejb.CreateException, 
                                                                   javax.ejb.FinderException, 
                                                                   javax.naming.NamingException { 
      initializeFields();
      // Unlike the other ejbCreate, the id comes from generateKeyAsInt with the "storeent"
      // argument rather than from the caller.
      storeEntityId            = generateKeyAsInt("storeent");
      memberId                 = aMemberId;
      identifier               = aIdentifier;
      storeGroupId             = aStoreGroupId;
      allocationGoodFor        = new Integer(43200);
      fulfillmentCenterSelectionFlags = new Integer(0);
      defaultBoOffset          = new Integer(7776000);
      maxBoOffset              = new Integer(7776000); 
      priceRefFlags            = new Integer(0);
      status                   = new Integer(1);
      markForDelete            = new Integer(0);
      rejectedOrderExpiry      = new Integer(259200);
      bopmpadFactor            = new Integer(0);
      RMAGoodFor               = new Integer(86400); 
      quoteGoodFor             = new Integer(43200);
      return null;

   }


   /**
    * Does nothing by default.
    */
   public void fetchAssociatedObjects() throws javax.ejb.FinderException, 
                                               javax.naming.NamingException, 
                                               javax.ejb.CreateException {

   }


   /**
    * Returns the contract id of the store's default, or null if the store has none.
    * @return Long
    */
   public Long getDefaultContractId() {

      // Stays null when the store has no default row, because ObjectNotFoundException is caught
      // below and mapped to null.
      Long defaultContractId = null;

      try {
         defaultContractId = new StoreDefaultAccessBean().findByStore( getStoreEntityId() ).getContractIdInEJBType();
      } catch ( ObjectNotFoundException e ) {
         defaultContractId = null;
      } catch ( NamingException e ) {

         // Every other failure is wrapped in EJBException, so a store with no default yields null,
         // while a lookup error raises an exception.
         throw new EJBException( e );


      } catch ( CreateException e ) {

         throw new EJBException( e );


      } catch ( FinderException e ) {

         throw new EJBException( e );


      } catch ( java.rmi.RemoteException e ) {

         throw new EJBException( e );


      }

      return defaultContractId;

   }


   /**
    * Returns the union of languages supported by the store and by its store group, with the
    * store's own languages first.
    */
   public Integer[] getSupportedLanguageIds() {

      Integer[] result = null;

      try {

         Vector vec     = new Vector();

         // The store's own languages are added with no duplicate check, so a repeat inside this
         // first list would be kept.
         Enumeration list = new SupportedLanguageAccessBean().findByStore(getStoreEntityId());

         while (list.hasMoreElements()) {
            vec.addElement(((SupportedLanguageAccessBean) list.nextElement()).getLanguageIdInEJBType());
         }

         // Second pass over the store group's languages. Vector.contains compares Integers with
         // equals, so a language already added is skipped. Example: store {-1, -2} and group {-2,
         // -3} give {-1, -2, -3}.
         list = new SupportedLanguageAccessBean().findByStore(getStoreGroupId());

         while (list.hasMoreElements()) {

            Integer nLanguageId  = ((SupportedLanguageAccessBean) list.nextElement()).getLanguageIdInEJBType();

            if (!vec.contains(nLanguageId))
               vec.addElement(nLanguageId);
         }

         // When neither lookup finds anything the result is an empty array, not null.
         result = new Integer[vec.size()];
         vec.copyInto(result);

         return result;

      } catch ( NamingException e ) {

         throw new EJBException( e );

      } catch ( CreateException e ) {

         throw new EJBException( e );

      } catch ( FinderException e ) {

         throw new EJBException( e );

      } catch ( java.rmi.RemoteException e ) {

         throw new EJBException( e );

      }

   }


   public java.lang.Integer getAllocationGoodFor() {

      return allocationGoodFor;

   }


   /*
    * Returns the effective offers for the catalog entry that match the offers, contracts
    * and member groups of the input data at this store.
    */
   public java.util.Vector getAvailableMaxPrecedenceOffers ( 
               Long catalogEntryId,
               StoreGetPriceInputData inputData 
                                                           ) throws javax.ejb.FinderException, 
                                                                          javax.ejb.CreateException, 
                                                                          javax.naming.NamingException {

                  // Passes false as the timestamp flag with a null timestamp, so the finder gets
                  // no timestamp to apply.
                  return getAvailableMaxPrecedenceOffers(false, null, catalogEntryId, inputData);

               }


   public java.util.Vector getAvailableMaxPrecedenceOffers ( java.sql.Timestamp timestamp, Long catalogEntryId, StoreGetPriceInputData inputData ) throws javax.ejb.FinderException, 
           javax.ejb.CreateException, 
           javax.naming.NamingException { 

              // Same query as the overload without a timestamp, but with the flag set to true so
              // the given timestamp is passed to the finder.
              return getAvailableMaxPrecedenceOffers(true, timestamp, catalogEntryId, inputData);

           }

   /**
    * Does the work for both overloads. The offer ids, contract ids and member group ids come from
    * inputData, and the store id is always this store's, so inputData must be non-null.
    */
   public java.util.Vector getAvailableMaxPrecedenceOffers ( boolean timestampFlag, 
                                                                java.sql.Timestamp timestamp, 
                                                                Long catalogEntryId,
                                                                StoreGetPriceInputData inputData ) throws javax.ejb.FinderException, 
       javax.ejb.CreateException, 
       javax.naming.NamingException { 
 
                           Vector vec = new Vector();
 
                           Enumeration offers;
                           try {
                              offers = new OfferAccessBean().findEffectiveOffersByTimestampCatentryOffersStoreContractsAndMemberGroups( 
                                                                                                  timestampFlag,
                                                                                                  timestamp,
                                                                                                  catalogEntryId,
                                                                                                  inputData.getOfferIds(),
                                                                                                  getStoreEntityId(),
                                                                                                  inputData.getContractIds(),
                                                                                                  inputData.getMemberGroupIds() );
                           } catch ( java.rmi.RemoteException e ) {
                              throw new EJBException(e);
                           }
 
                           // A null enumeration from the finder gives an empty Vector, the same
                           // result as a query with no matches.
                           if ( offers != null ) {
 
                              while ( offers.hasMoreElements() ) {
                                                              OfferAccessBean tmp = (OfferAccessBean)offers.nextElement();
                                 try {
                                          // Copies the offer id from each bean's underlying
                                          // OfferKey into its init key, so every returned access
                                          // bean carries its id as an init key.
                                          tmp.setInitKey_offerId(((OfferKey)((AbstractEntityAccessBean)tmp).__getKey()).offerId.toString());
                                                         } catch ( java.rmi.RemoteException e ) {
                                                                                                                                           throw new EJBException(e);
                                                                                                                                           }
                                                                                     vec.addElement(tmp);
                                                                                      }
 
                                                                                                                    // Both branches return the same Vector, which is
                                                                                                                    // empty when no offer was found.
                                                                                                                    return vec;
                                                                                                                                      } else {
                                                                                                                    // offers are null
                                                                                                                                                   return vec;
                                                                                                                                                                    }
 
                                                                                                                                                                  }
   public java.lang.String getAvsAcceptCodes() {
      return avsAcceptCodes;
   }

   public java.lang.Integer getBopmpadFactor() {
      return bopmpadFactor;
   }

   /**
    * Get a list of all of the catalogs (CatalogID) associated with the store.
    *
    * @return java.util.Enumeration
    */
   public java.util.Enumeration getCatalogs() throws javax.ejb.FinderException, javax.naming.NamingException {

      try {

         // Searches only this store's id, not a store path, unlike getMasterCatalog.
         return new com.ibm.commerce.catalog.objects.CatalogAccessBean().findByStoreId(getStoreEntityId());

      } catch ( java.rmi.RemoteException e ) {

         throw new EJBException( e );

      }

   }


   /**
    * Get the currency of the store in the store's language.
    */
   public java.lang.String getCurrency () throws javax.ejb.FinderException, javax.ejb.CreateException, javax.naming.NamingException {

                              try {

                                              // The language comes from this store's languageId
                                              // field. The overload below takes the language from
                                              // the caller instead.
                                              return new com.ibm.commerce.common.objects.CurrencyAccessBean().findByStoreEntityAndLanguage(getStoreEntityId(), getLanguageId()).getCurrencyCode();

                              } catch ( java.rmi.RemoteException e ) {

                              throw new EJBException( e );

                        }

}


/**
 * Get the currency of the store in the given language.
 */
public java.lang.String getCurrency( Integer languageId ) throws javax.ejb.FinderException, javax.ejb.CreateException, javax.naming.NamingException {

   try {

      return new com.ibm.commerce.common.objects.CurrencyAccessBean().findByStoreEntityAndLanguage(getStoreEntityId(), languageId).getCurrencyCode();

   } catch ( java.rmi.RemoteException e ) {

      throw new EJBException( e );

   }

}


public java.lang.Integer getDefaultBoOffset() {
   return defaultBoOffset;
}

public java.lang.String getDirectory() {
   return directory;
}

public java.lang.String getField1() {
   return field1;
}

public java.lang.String getField2() {
   return field2;
}

public FulfillmentCenterAccessBean getFulfillmentCenter() {

   // Builds an access bean with only its init key set. No lookup happens here, so whether the
   // center exists is not checked at this point.
   if (getFulfillmentCenterId() != null) {

      FulfillmentCenterAccessBean ab = new FulfillmentCenterAccessBean();
      ab.setInitKey_fulfillmentCenterId(getFulfillmentCenterId().toString());
      return ab;

   } else return null;

}


public java.lang.Integer getFulfillmentCenterId() {
   return fulfillmentCenterId;
}

public java.lang.Integer getFulfillmentCenterSelectionFlags() {
   return fulfillmentCenterSelectionFlags;
}

public java.lang.Integer getLanguageId() {
   return languageId;
}

/**
 * Get the master catalog of the store from its store path, or null if there is none.
 */
public com.ibm.commerce.catalog.objects.CatalogAccessBean getMasterCatalog( ) throws javax.ejb.FinderException, javax.naming.NamingException {

   // Starts the store-path search from this store. The private overload is also called with other
   // store ids by the price-list methods.
   return getMasterCatalog(getStoreEntityId());

}


private com.ibm.commerce.catalog.objects.CatalogAccessBean getMasterCatalog( java.lang.Integer storeId ) throws javax.ejb.FinderException, javax.naming.NamingException {

   Enumeration masterCatalogs = null;

   CatalogAccessBean catAB = new CatalogAccessBean();

   try {

      // Get the master catalog from the store path
      Integer[] storePath = com.ibm.commerce.common.helpers.StoreUtil.getStorePath(storeId,
                                          "com.ibm.commerce.catalog");

      // Walks the "com.ibm.commerce.catalog" store path in order and stops at the first store
      // whose master catalog search is non-empty. Example: with path {10, 0}, if store 10 has no
      // master catalog, store 0's is used.
      for(int i=0;i<storePath.length;i++) {
         masterCatalogs = catAB.findMasterCatalogByStoreId( storePath[i]);
         if (masterCatalogs.hasMoreElements()) break;
      }

   } catch 			( RemoteException e ) {

      throw new EJBException(e);

   } catch ( SQLException e ) {

      throw new EJBException(e);

   }


   // Only the first master catalog of the chosen store is returned. The rest of the enumeration is
   // ignored.
   if (masterCatalogs.hasMoreElements())
      return (com.ibm.commerce.catalog.objects.CatalogAccessBean) masterCatalogs.nextElement();
   else return null;

}


public java.lang.Integer getMaxBoOffset() {
   return maxBoOffset;
}

public java.lang.String getOID() {
   return OID;
}

/**
 * Returns the price lists a store should use for the catalog group.
 * @return java.lang.Long[]
 */
public java.lang.Long[] getPriceList( Long catalogGroupId ) throws javax.ejb.CreateException, javax.ejb.FinderException, javax.naming.NamingException {

   // Looks up this store first and falls back to store 0 only when that returns nothing, so store
   // 0's price lists are never mixed with the store's own.
   ArrayList priceList = null;

   try {

      // Get the price lists of the store
      priceList = getPriceList(getStoreEntityId(), catalogGroupId);

      // If the store has no price lists, get the default price lists (store = 0)
      if (priceList.size() == 0) {

         // Example: if store 10 finds no price list for the catalog group, the same lookup is
         // repeated with storeId 0, which itself searches store 0's catalog store path.
         priceList      = getPriceList(new Integer(0), catalogGroupId);

      }

   } catch ( java.rmi.RemoteException e ) {

      throw new EJBException( e );

   }

   // Converts the collected ids into a Long array. The array is empty when neither lookup found
   // anything.
   return (Long[]) priceList.toArray(new Long[priceList.size()]);

}


private java.util.ArrayList getPriceList( java.lang.Integer storeId, Long catalogGroupId ) throws javax.ejb.FinderException, javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException {

   ArrayList priceList = new ArrayList();

   // The master catalog is resolved through storeId's own catalog store path, so it may belong to
   // a different store than storeId.
   CatalogAccessBean masterCatalog = getMasterCatalog(storeId);

   // With no master catalog an empty list is returned, which makes the public getPriceList try
   // store 0.
   if (masterCatalog == null) return priceList;

   // See if any price lists are defined. Should return only price lists associated with the
   // master catalog. At a single store, there should only be at most one price list associated with
   // the master catalog.
   CatalogGroupTradingPositionRelAccessBean cab = new CatalogGroupTradingPositionRelAccessBean();

   // Finds the relationship rows for the master catalog's reference number and the catalog group.
   // These rows can belong to several stores, hence the filter below.
   Enumeration en = cab.findByCatalogIdAndCatGroupId(masterCatalog.getCatalogReferenceNumberInEJBType(), catalogGroupId);

   while (en.hasMoreElements()) {

      CatalogGroupTradingPositionRelAccessBean cRel = (CatalogGroupTradingPositionRelAccessBean) en.nextElement();

      // If there is a price list associated with this master catalog and
      // this store, return all of them. For a store and master catalog, there should be only one
      // price list.
      if (cRel.getStoreId().equals(storeId)) {

         priceList.add(cRel.getTradingPositionIdInEJBType());

      }

   }

   return priceList;

}


/**
 * Gets the price lists of the catalog group for all stores in the store's price store path.
 * @return java.lang.Long[]
 * @param catalogGroupId Long
 */
public java.lang.Long[] getPriceLists( Long catalogGroupId ) throws java.sql.SQLException, javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException {

   // Get the store and store path for a store, catalog, with price lists associated
   Integer[] storePath = com.ibm.commerce.common.helpers.StoreUtil.getStorePath(getStoreEntityId(),
                        "com.ibm.commerce.price");
   // Walks the "com.ibm.commerce.price" store path and appends each store's price lists in path
   // order. Duplicates are kept, and unlike getPriceList there is no fallback to store 0.
   ArrayList priceLists = new ArrayList();

   for(int i=0;i<storePath.length;i++) {
      try {
         // Each call resolves its own master catalog, so stores on the path can contribute lists
         // from different master catalogs.
         priceLists.addAll(getPriceList(storePath[i], catalogGroupId));
      } catch ( java.rmi.RemoteException e ) {
         throw new EJBException( e );
      }
   }

   return (Long[]) priceLists.toArray(new Long[priceLists.size()]);

}


public java.lang.Integer getPriceRefFlags() {
   return priceRefFlags;
}

public java.lang.Integer getQuoteGoodFor() {
   return quoteGoodFor;
}

public java.lang.Integer getRejectedOrderExpiry() {
   return rejectedOrderExpiry;
}

public java.lang.Integer getReturnFFMCenterId() {
   return returnFFMCenterId;
}

public java.lang.Integer getRMAGoodFor() {
   return RMAGoodFor;
}

public java.lang.Integer getStatus() {
   return status;
}

public java.lang.Integer getStoreCategoryId() {
   return storeCategoryId;
}

/**
 * Returns the STOREDEF data of the store, loaded at once.
 */
public com.ibm.commerce.common.objects.StoreDefaultAccessBean getStoreDefault() throws javax.ejb.CreateException, javax.naming.NamingException, javax.ejb.FinderException {

   // Keyed on this store's id. refreshCopyHelper fetches the row now, so the returned bean already
   // holds its values.
   StoreDefaultAccessBean abStoreDefault = new StoreDefaultAccessBean();
   abStoreDefault.setInitKey_storeId(getStoreEntityId().toString());
   try {

      abStoreDefault.refreshCopyHelper();

   } catch ( java.rmi.RemoteException e ) {

      throw new EJBException( e );

   }
   return abStoreDefault;

}


public StoreGroupAccessBean getStoreGroup() {

   // Builds an unloaded access bean keyed on storeGroupId, with no null check; see the field for
   // the precondition.
   StoreGroupAccessBean ab = new StoreGroupAccessBean();

   ab.setInitKey_storeEntityId(getStoreGroupId().toString());

   return ab;

}


public java.lang.Integer getStoreGroupId() {
   return storeGroupId;
}

public java.lang.String getStoreLevel() {
   return storeLevel;
}

public java.lang.String getStoreType() {
   return storeType;
}

public java.util.Enumeration getTaxCategory( Integer taxTypeId )
                  throws javax.ejb.FinderException,
                         javax.naming.NamingException
{

               try {
                  // Uses only this store's id and the given tax type, with no store-path search.
                  return new com.ibm.commerce.taxation.objects.TaxCategoryAccessBean().findByStoreAndTaxType(this.storeEntityId, taxTypeId);
               } catch ( java.rmi.RemoteException e ) {
                  throw new EJBException( e );
               }

            }


            /**
             * The setters assign the value as given, without validation, so null is accepted for
             * every field.
             */
            public void setAllocationGoodFor( java.lang.Integer newValue ) {

               allocationGoodFor = newValue;

            }


            public void setAvsAcceptCodes( String newAvsAcceptCodes ) {
               avsAcceptCodes = newAvsAcceptCodes;
            }

            public void setBopmpadFactor( java.lang.Integer newValue ) {
               bopmpadFactor = newValue;
            }

            public void setDefaultBoOffset( java.lang.Integer newValue ) {
               defaultBoOffset = newValue;
            }

            public void setDirectory( String newDirectory ) {
               directory = newDirectory;
            }

            public void setField1( String newField1 ) {
               field1 = newField1;
            }

            public void setField2( String newField2 ) {
               field2 = newField2;
            }

            public void setFulfillmentCenterId( java.lang.Integer newFulfillmentCenterId ) {
               fulfillmentCenterId = newFulfillmentCenterId;
            }

            public void setFulfillmentCenterSelectionFlags( java.lang.Integer newValue ) {

               fulfillmentCenterSelectionFlags = newValue;

            }


            public void setLanguageId( java.lang.Integer newLanguageId ) {
               languageId = newLanguageId;
            }

            public void setMaxBoOffset( java.lang.Integer newValue ) {
               maxBoOffset = newValue;
            }

            public void setOID( String newOID ) {
               OID = newOID;
            }

            public void setPriceRefFlags( java.lang.Integer newPriceRefFlags ) {
               priceRefFlags = newPriceRefFlags;
            }

            public void setQuoteGoodFor( java.lang.Integer newQuoteGoodFor ) {
               quoteGoodFor = newQuoteGoodFor;
            }

            public void setRejectedOrderExpiry( java.lang.Integer newValue ) {

               rejectedOrderExpiry = newValue;

            }


            public void setReturnFFMCenterId( java.lang.Integer newValue ) {

               returnFFMCenterId = newValue;

            }


            public void setRMAGoodFor( java.lang.Integer newRMAGoodFor ) {
               RMAGoodFor = newRMAGoodFor;
            }

            public void setStatus( java.lang.Integer newStatus ) {
               status = newStatus;
            }

            public void setStoreCategoryId( java.lang.Integer newStoreCategoryId ) {
               storeCategoryId = newStoreCategoryId;
            }

            public void setStoreGroupId( java.lang.Integer newStoreGroupId ) {
               storeGroupId = newStoreGroupId;
            }

            public void setStoreLevel( String newStoreLevel ) {
               storeLevel = newStoreLevel;
            }

            public void setStoreType( String newStoreType ) {
               storeType = newStoreType;
            }

            public Timestamp getLastUpdateStatus() {
               return lastUpdateStatus;
            }

            public void setLastUpdateStatus(Timestamp newLastUpdateStatus) {
               lastUpdateStatus = newLastUpdateStatus;
            }

            public Long getCreatedByContract() {
               return createdByContract;
            }

            public void setCreatedByContract(Long newCreatedByContract) {
               createdByContract = newCreatedByContract;
            }

            public Integer [] getRelatedStores( String storeRelationshipTypeName) throws NamingException, SQLException{
               // Delegates to StoreUtil with this store's id and the relationship type name given
               // by the caller.
               return com.ibm.commerce.common.helpers.StoreUtil.getRelatedStores(this.storeEntityId, storeRelationshipTypeName);
            }
            // Falls back to this store alone when no related stores exist
            public Integer [] getStorePath( String storeRelationshipTypeName ) throws javax.ejb.CreateException, javax.naming.NamingException, java.sql.SQLException{
               // Example: if no stores are related under the type, the result is a one-element
               // array holding this store's id. Otherwise the related array is returned unchanged.
               Integer [] relatedStores = getRelatedStores (storeRelationshipTypeName);
               if (relatedStores.length == 0){
                  return new Integer [] {this.getStoreEntityId()};
               }else{
                  return relatedStores;
               }
            }
            public Integer [] getStoresForRelatedStore( String storeRelationshipTypeName ) throws javax.ejb.CreateException, javax.naming.NamingException, java.sql.SQLException{

               try {
                  // Searches in the opposite direction to getRelatedStores, passing this store as
                  // the related store for the given relationship type.
                  return new com.ibm.commerce.common.objects.StoreRelationshipJDBCHelperAccessBean().findStoresByRelatedStoreAndStoreRelType(this.getStoreEntityId(),storeRelationshipTypeName);
               } catch ( java.rmi.RemoteException e ) {
                   throw new EJBException( e );
               }

            }


         }
