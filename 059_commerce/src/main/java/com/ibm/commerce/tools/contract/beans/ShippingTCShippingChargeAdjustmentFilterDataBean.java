package com.ibm.commerce.tools.contract.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.catalog.objects.CatalogAccessBean;
import com.ibm.commerce.common.helpers.StoreUtil;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.contract.objects.ShippingTCShippingChargeAdjustmentAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;

import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/*
 * This data bean returns the Shipping Charge Adjustment Filter information
 * of a contract, grouped into catalog shipping adjustments per catalog node.
 */
public class ShippingTCShippingChargeAdjustmentFilterDataBean extends SmartDataBeanImpl {
    // Copyright declaration stored in the object
    private static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 1996,2008";

/* Class variables */
private Integer         _storeId                    = null; //Store ID
private Long            _contractId                 = null; //Trading ID/Contract ID to which the Filter TC is subordinate

/* Specific to Filter TCs */
private Vector          _termConditionIds           = null; //Adjustment Filter TC IDs
private String          _catalogReferenceNumber     = null; //Reference number of the master catalog of the store
private String          _catalogIdentifier                 = null; //Identifier of the master catalog of the store
private MemberDataBean  _catalogOwner               = null; //Member ID of the party that own the catalog (i.e. the manufacturer)
private Boolean         _hasSharedCatalog           = null; //Does the store that owns the filter also 
//uses a catalog owned by someone else(i.e. filter store does not own the catalog)?

private ContractAccessBean _cab = null; //Allow direct access to the Contract AB
private Vector          _tcabs                      = null; //List of FILTER TCAB
/**
 * Starts as an empty vector so getCatalogShippingAdjustments never returns null, even before
 * populate() runs.
 */
private Vector          _shippingAdjustments        = new Vector();      //List of catalog shipping adjustments
private Timestamp       _contractLastUpdateTime     = null; //Trading Agreement "last modified time"

private MemberDataBean  _contractOwner              = null; //Member ID of party that owns the contract (i.e. buyer)
private Integer         _contractState              = null; //Current Trading Agreement state

/* Constants */
public static final String DEFAULT_ADJUSTMENT      = "0"; //Default Adjustment charge value

/**
 * Builds the catalog shipping adjustments of the contract, if a contract ID is set.
 */
@Override
public void populate() throws Exception {
    trace("===========================================================");
    trace("ShippingTCShippingChargeAdjustmentFilterDataBean: populate()");
    // Any failure is traced and swallowed, so populate() never throws, even though its signature
    // allows it.
    try {
        //populate the bean if a trading ID/Contract ID is specified
        if (getContractId() != null) {
            trace("Found customer contract " + getContractId());

        // With no term conditions this still leaves an empty vector, so the null branch below is
        // not reached after a build.
        buildCatalogShippingAdjustments();
        if (_shippingAdjustments != null) {
          trace("...Found shipping adjustments, size="+_shippingAdjustments.size());
        }
        else {
          trace("Could NOT find any shipping adjustments");
        }

     } else {
        trace("Could NOT find contract id for ShippingTCShippingChargeAdjustmentFilterDataBean.");
     }
    } catch (Exception ex) {
      trace("populate():EXCEPTION!"+ex.toString());
      ECTrace.trace(31L,
                    this.getClass().getName(),
                    "populate",
                    ex.toString() );
        return;
    }//end try/catch
    trace("DONE! ShippingTCShippingChargeAdjustmentFilterDataBean: populate()");
    trace("===========================================================");
}

/**
 * Sets a store ID which overrides the implicit current store context.
 * @param newStoreId java.lang.Integer
 */
public void setStoreId(Integer newStoreId) {
	_storeId = newStoreId;
}

/**
 * This method returns the explicitly set store ID, or otherwise the store ID
 * of the current command context.
 * @return Integer
 */
public Integer getStoreId() {
    if (_storeId != null) {
      //prefer an explicit store context over the implicit current store context
        return _storeId;
    }
    else {
        //use implicit current store context
        try {
            trace("\tCalculating store ID from command context...");
            _storeId=this.getCommandContext().getStoreId();
            
            trace("\tgetStoreId()="+_storeId);
            
        } catch (Exception ex) {
            trace("\tgetStoreId():EXCEPTION!"+ex.toString());
            ECTrace.trace(31L,
                          this.getClass().getName(),
                          "getStoreId",
                          ex.toString() );
            return null;
        }//end try/catch
    }//end if/else
    return _storeId;
}

/**
 * Returns a list of Shipping Charge Adjustment Term Condition Access Beans for the contract.
 * @return java.util.Vector
 */
public Vector getTermConditionAccessBeans() {
  trace("call getTermConditionAccessBeans");
  
  // An empty cached vector counts as not set, so the lookup is retried on each call.
  if (_tcabs != null && _tcabs.size() > 0) {
    //prefer an explicit term condition context over the implicit term condition context
      return _tcabs;
  }
  else {

      //attempt to calculate the term condition based on an implicit or explicitly defined contract context
      try {
          if(getTermConditionIds() != null && getTermConditionIds().size() > 0 ) //explicit TermCondition ID context
        {
            trace("\tInstantiating TCAB...");
            _tcabs = new Vector(); //list of term conditions subordinate to this contract
            ShippingTCShippingChargeAdjustmentAccessBean _tempab = new ShippingTCShippingChargeAdjustmentAccessBean();
            // Every element of the term condition ID vector must be a Long; any other type raises
            // ClassCastException and the method returns null.
            for (int j=0;j<getTermConditionIds().size() ;j++){
                    trace("Got a TermCond ID = "+getTermConditionIds().elementAt(j).toString());
                    // The bean made before the loop is thrown away; after the loop _tempab is the
                    // last term condition, and only that one is used to find the contract.
                    _tempab = new ShippingTCShippingChargeAdjustmentAccessBean();
                    _tempab.setInitKey_referenceNumber(((Long)getTermConditionIds().elementAt(j)));
                _tcabs.addElement(_tempab); //instantiate a TermConditionAccessBean
            }            
            // Associate this bean with the contract that owns the term conditions
            setContractId(_tempab.getTradingId());
        }
          else if (getContractId() != null) { //implicit contract context
              trace("\tGot a ContractID="+getContractId());
              /* Use the contract identifier to find the term condition(s) subordinate to the contract where the type is FILTER */
              trace("\tFinding Filter TCAB for this contract...");
              TermConditionAccessBean _tempab = new TermConditionAccessBean();
              // Reference numbers found here are cached as the term condition IDs, so later calls
              // take the explicit ID branch.
              Enumeration filterTCenum = _tempab.findByTradingAndTCSubType(this.getContractId(), "ShippingTCShippingChargeAdjustment");
              if (filterTCenum != null) {

                   /* Create a TCAB and collect the reference number for each Term Condition that was found */
                  Long _tempTCId            = null; //TCID from the Filter TCAB we found
                  Vector  _tempIds = new Vector();
                  _tcabs = new Vector();
                  while (filterTCenum.hasMoreElements()){
                      _tempab = (TermConditionAccessBean)filterTCenum.nextElement();
                      _tempTCId = _tempab.getReferenceNumberInEntityType();
                      ShippingTCShippingChargeAdjustmentAccessBean _tempstcab = new ShippingTCShippingChargeAdjustmentAccessBean();
                      _tempstcab.setInitKey_referenceNumber(_tempTCId);
                      _tcabs.addElement(_tempstcab); 
                      _tempIds.addElement(_tempTCId);
                      trace("\tGot a TCID="+_tempTCId);
                      trace("\tInstantiating TCAB...");
                  }
                  setTermConditionIds(_tempIds);
                  // An empty result still stores an empty vector, so the caller gets an empty list
                  // rather than null.
                  if (_tempIds.size() == 0) {
                      trace("Could not find a TCAB for this contract: "+getContractId());
                  }
              } else { 
                  trace("\tCould not find a TCAB for this contract.  ...none exists!");
              }//end if/else
          } //end if/else
      } catch (Exception ex) {
          trace("\tgetTermConditionAccessBeans():EXCEPTION!"+ex.toString());
          ECTrace.trace(31L,
                        this.getClass().getName(),
                        "getTermConditionAccessBeans",
                        ex.toString() );
          return null;
      }//end try/catch
      return _tcabs;
  }//end if/else
}

/**
 * This method returns a string object containing a reference number identifying
 * a (manufacturer-controlled) catalog eligible for use when creating store catalog
 * filter entries (i.e. shipping adjustment).  It only returns a reference number
 * if one is specified by the Store associated with the current contract context.
 * Its value is determined dynamically so it is not set using the JSP language tag attribute.
 * @return java.lang.String
 */
public String getCatalogReferenceNumber() {
  if (_catalogReferenceNumber != null) {
      //prefer an explicit store context over the implicit current store context
        return _catalogReferenceNumber;
  } else {  
      //use implicit current catalog context
      try {
        
          // First tries the master catalog of the current store; any failure here falls back to
          // stores created by the contract.
          StoreAccessBean sab = StoreRegistry.singleton().find(getStoreId());
          CatalogAccessBean cab = sab.getMasterCatalog();
          _catalogReferenceNumber = cab.getCatalogReferenceNumber().trim();

          trace("\tgetCatalogReferenceNumber()="+_catalogReferenceNumber);
      } catch (Exception ex) {
          try {      
              // The current store has no master catalog, so look in the stores created by the contract
           Long contractId = getContractId();
           boolean foundCatalog = false;
           ECTrace.trace(31L,
                 this.getClass().getName(),
             "getCatalogReferenceNumber", 
             "Get the store ids which created by contract " + contractId);
           Integer[] createdStoreIds = ContractCmdUtil.getStoreIdsCreatedByContract(contractId);
           // If no stores were created by the contract, the method falls through and returns the
           // still-null field without tracing the error.
           if (createdStoreIds != null && createdStoreIds.length > 0) {
                    // When several created stores have a master catalog, the last one found wins,
                    // since each success overwrites the value.
                    for (int j = 0; j < createdStoreIds.length; j = j + 1) {
                           try{                      
                   ECTrace.trace(31L,
                         this.getClass().getName(),
                   "getCatalogReferenceNumber", 
                   "found store " + createdStoreIds[j]);
                          
                   StoreAccessBean abStore = 
                           StoreRegistry.singleton().find(createdStoreIds[j]);
             CatalogAccessBean cab = abStore.getMasterCatalog();
             _catalogReferenceNumber = cab.getCatalogReferenceNumber().trim();
             foundCatalog = true;
             trace("\tgetCatalogReferenceNumber()="+_catalogReferenceNumber);
                           }catch (Exception exe) {
                               ECTrace.trace(31L,
                                             this.getClass().getName(),
                                             "getCatalogReferenceNumber",
                                             "No catalog in this store");
                   }
             }  
           if (!foundCatalog) {
              trace("\tgetCatalogReferenceNumber():EXCEPTION!"+ex.toString());
              ECTrace.trace(31L,
                      this.getClass().getName(),
                      "getCatalogReferenceNumber",
                      ex.toString() );
              return null;
           }
           }
        } catch (Exception exec) {
            trace("\tgetCatalogReferenceNumber():EXCEPTION!"+exec.toString());
            ECTrace.trace(31L,
                this.getClass().getName(),
                "getCatalogReferenceNumber",
                exec.toString() );
            return null;
        }//end try/catch
      }//end try/catch
  }//end if/else
  return _catalogReferenceNumber;
}

/**
 * This method returns a unique identifier that has been specified for a Shipping Charge Adjustment Catalog instance.
 * @return String
 */
public String getCatalogIdentifier() {
  if (_catalogIdentifier != null) {
      //prefer an explicit store context over the implicit current store context
        return _catalogIdentifier;
  } else {  
      //use implicit current catalog context
      try {
          StoreAccessBean sab = StoreRegistry.singleton().find(getStoreId());
          CatalogAccessBean cab = sab.getMasterCatalog();
          _catalogIdentifier = cab.getIdentifier();                        
          trace("\tgetCatalogIdentifier()="+_catalogIdentifier);
      } catch (Exception ex) {
          trace("\tgetCatalogIdentifier():EXCEPTION!"+ex.toString());
          ECTrace.trace(31L,
                        this.getClass().getName(),
                        "getCatalogIdentifier",
                        ex.toString() );
          return null;
      }//end try/catch
  }//end if/else
  return _catalogIdentifier;
}

/**
 * This method returns a member databean for the party who owns the Catalog (e.g. manufacturer)
 * Its value is determined dynamically so it is not set with the JSP language tag.
 * @return com.ibm.commerce.contract.beans.MemberDataBean
 */
public MemberDataBean getCatalogOwner() {
  if (_catalogOwner != null) {
      //prefer an explicit store context over the implicit current store context
        return _catalogOwner;
  } else {  
      //use implicit current catalog context
      try {
          /* Get the member ID for the party that created the master
             catalog for this store */
          trace("\tGetting master catalog owner ID...");
          trace("\t\tGetting Master Catalog AB...");
          StoreAccessBean sab = StoreRegistry.singleton().find(getStoreId());
          CatalogAccessBean cab = sab.getMasterCatalog();

          /* Populate a member databean for the party who owns the Catalog (e.g. manufacturer) */
          trace("\t\tCreating member databean for catalog owner ID="+cab.getMemberId());
          _catalogOwner = new MemberDataBean();
          _catalogOwner.setId(cab.getMemberId());
          _catalogOwner.populate();

          trace("\tgetCatalogOwner()="+_catalogOwner);
      } catch (Exception ex) {
          trace("\tgetCatalogOwner():EXCEPTION!"+ex.toString());
          ECTrace.trace(31L,
                        this.getClass().getName(),
                        "getCatalogOwner",
                        ex.toString() );
          return null;
      }//end try/catch
  }//end if/else
  return _catalogOwner;
}

/**
 * This method returns a flag indicating if the store that owns the Filter also
 * uses a catalog owned by someone else (i.e. store invokes the catalog but
 * does not own the catalog)?  A True flag is returned if the current store
 * context uses a catalog that is shared with another store context;
 * a False flag is returned if the current store context uses a
 * non-shared catalog or if the current store context is part of a
 * collection and merges the catalog(s) owned by another store
 * context within the collection.
 * Its value is determined dynamically so it is not set with the JSP language tag
 *
 */
public Boolean hasSharedCatalog() {
    if (_hasSharedCatalog != null) {
        return _hasSharedCatalog;
  } else {
    //use implicit current catalog context
    try {
        trace("\tGetting shared catalog status...");
        trace("\t\tGetting Store Relationship AB...");
        // Stores related through the catalog relationship; any ID other than this store's means
        // the catalog is shared, whatever the relationship state.
        Integer[] relatedStores = StoreUtil.getRelatedStores(getStoreId(), "com.ibm.commerce.catalog");
      trace("\t\tNumber of related stores="+relatedStores.length);

        // Cached once computed; an empty related-store array gives false.
        _hasSharedCatalog = new Boolean(false); //not shared unless another related store is found


        /* Determine if the store is using its own catalog or if the store uses someone else's catalog.
           Completely ignore the Store Relationship AB status (i.e. active,inactive,etc.)  if it exists.
           If another store identifier exists other than the current store ID, then the catalog is shared.
         */
        for (int i = 0; i < relatedStores.length; i++) {
            trace("\t\tChecking related store["+i+"]="+relatedStores[i]+" vs. storeId="+getStoreId());
            if (!relatedStores[i].equals(getStoreId())) {
                trace("\t\tFound related catalog store.  This store uses a shared catalog!");
                _hasSharedCatalog = new Boolean(true);
                break;
            }//end if
        }//end for

        trace("\thasSharedCatalog()="+_hasSharedCatalog);
    } catch (Exception ex) {
        trace("\thasSharedCatalog():EXCEPTION!"+ex.toString());
        ECTrace.trace(31L,
                      this.getClass().getName(),
                      "hasSharedCatalog",
                      ex.toString() );
        return null;
    }//end try/catch
}//end if/else
    return _hasSharedCatalog;
}

/**
 * This method presets the customer contract ID when used inside the JSP Custom Tag Library.
 * @param newContractId java.lang.Long
 */
public void setContractId(Long newContractId) {
  _contractId = newContractId;
}

/**
 * This method returns the contract ID currently assigned to this bean.
 * @return java.lang.Long
 */
public Long getContractId() { return _contractId; }

/**
 * This method returns an instance of ContractAccessBean.  To instantiate the AB, the
 * Contract ID is needed.
 * @return ContractAccessBean instance
 */
public ContractAccessBean getContractAccessBean() { if (_cab != null) {
     return _cab;
} //Return the enclosed contract access bean pointer
    try {
        // No caching happens without a contract ID, so a contract ID set later still builds the
        // bean.
        if (getContractId() == null) { return null;
} //Must have contract ID
        _cab = new ContractAccessBean();  //Instantiate new indentity with null fields
        _cab.setInitKey_referenceNumber(getContractId().toString());  //Populate the AB using the contract ID
        trace("\tgetContractAccessBean()="+_cab);
    } catch (Exception ex) {
        trace("\tgetContractAccessBean():EXCEPTION!"+ex.toString());
        ECTrace.trace(31L,
                      this.getClass().getName(),
                      "getContractAccessBean",
                      ex.toString() );
        return null;
    }//end try/catch
    return _cab;
  }

/**
 * This method returns a timestamp indicating when the contract version this filter is associated with was last updated.
 * @return java.sql.Timestamp
 */
public Timestamp getContractLastUpdateTime() {
  if (_contractLastUpdateTime != null) {
      //prefer an explicit contract context over the implicit contract context
        return _contractLastUpdateTime;
  } else {
    //attempt to calculate timestamp based on implicit current contract contex
      try {
          // getContractAccessBean is called twice; the second call returns the cached bean.
          if (this.getContractAccessBean() == null) return null;;
          _contractLastUpdateTime = (Timestamp)this.getContractAccessBean().getTimeUpdatedInEntityType();
          trace("\tgetContractLastUpdateTime()="+_contractLastUpdateTime);
      } catch (Exception ex) {
          trace("\tgetContractLastUpdateTime():EXCEPTION!"+ex.toString());
          ECTrace.trace(31L,
                        this.getClass().getName(),
                        "getContractLastUpdateTime",
                        ex.toString() );
          return null;
      }//end try/catch
  }//end if/else
  return _contractLastUpdateTime;
}

/**
 * This method returns the member databean for the party who owns the contract context.
 * @return com.ibm.commerce.contract.beans.MemberDataBean
 */
public MemberDataBean getContractOwner() {
  if (_contractOwner != null) {
      //prefer an explicit contract context over the implicit contract context
        return _contractOwner;
  } else {  //attempt to calculate the contract owner based on an implicit or explicitly defined contract context
      try {
          if (this.getContractAccessBean() == null) return null;;
          String contractOwnerID = this.getContractAccessBean().getOwnerReferenceNumber();

          /* Populate a member databean for the party who owns the contract */
          trace("\t\tCreating member databean for contract owner ID="+contractOwnerID);
          _contractOwner = new MemberDataBean();
          _contractOwner.setId(contractOwnerID);
          _contractOwner.populate();

          trace("\tgetContractOwner()="+_contractOwner);
      } catch (Exception ex) {
          trace("\tgetContractOwner():EXCEPTION!"+ex.toString());
          ECTrace.trace(31L,
                        this.getClass().getName(),
                        "getContractOwner",
                        ex.toString() );
          return null;
      }//end try/catch
  }//end if/else
  return _contractOwner;
}

/**
 * This method returns the state of the contract context.
 * @return java.lang.Integer
 */
public Integer getContractState() {
  if (_contractState != null) {
      //prefer an explicit contract context over the implicit contract context
        return _contractState;
  } else {  //attempt to calculate the contract state based on an implicit or explicitly defined contract context
      try {
          if (this.getContractAccessBean() == null) return null;;
          _contractState = this.getContractAccessBean().getStateInEntityType();

          trace("\tgetContractState()="+_contractState);
      } catch (Exception ex) {
          trace("\tgetContractState():EXCEPTION!"+ex.toString());
          ECTrace.trace(31L,
                        this.getClass().getName(),
                        "getContractState",
                        ex.toString() );
          return null;
      }//end try/catch
  }//end if/else
  return _contractState;
}

/**
 * This method is a public accessor method that sets a vector
 * of term condition identifiers.  A vector of term condition identifiers is not derivable 
 * from the implicit search contxt and should be explicitly set by the JSP tag.
 * @param newTermConditionIds java.util.Vector
 */
public void setTermConditionIds(Vector newTermConditionIds) {
  _termConditionIds = newTermConditionIds;
}

/**
 * This method returns a vector of term condition identifiers, or null if none is set.
 *
 */
public Vector getTermConditionIds() {
  // An empty vector is reported as null, so callers only need to check for null.
  if (_termConditionIds != null && _termConditionIds.size() > 0) {
      //prefer an explicit term condition context over the implicit implied contract context
        return _termConditionIds;
  } else {
      return null;
  }//end if/else
}

/**
 * This method is a public accessor method that returns the list of
 * catalog shipping adjustments.
 */
public Vector getCatalogShippingAdjustments() {
  return _shippingAdjustments;
}

/**
 * This method is a public accessor method that returns a specific catalog
 * shipping adjustment based on the index.
 * @param index int
 *
 */
public CatalogShippingAdjustmentDataBean getCatalogShippingAdjustment( int index ) {
  // Throws ArrayIndexOutOfBoundsException for an index outside the list; no bounds check is done
  // here.
  return (CatalogShippingAdjustmentDataBean)_shippingAdjustments.elementAt( index );
}

/**
 * This method is a public accessor method that sets a vector
 * of term condition access beans.
 * @param newTCABs java.util.Vector
 */
public void setTermConditionAccessBeans(Vector newTCABs) {
  _tcabs = newTCABs;
}

/**
 * This method creates and fills the _shippingAdjustments vector. There is one CatalogShippingAdjustmentDataBean 
 * per Node and all the Term conditions with the same referance number
 */
public void buildCatalogShippingAdjustments() {
  // Results go into a local vector and replace _shippingAdjustments only at the end, so a failure
  // part way leaves an empty list, never a half-built mix of old and new entries.
  Vector catalogShippingAdjustments   = new Vector();
  // Keyed by getNodeReferenceNumber, so every term condition that targets the same catalog node is
  // merged into one CatalogShippingAdjustmentDataBean.
  Hashtable ht = new Hashtable();
  try {
      trace( "\tBuilding NEW catalog shipping adjustments...");
    
      // This call may also set the contract ID and the term condition IDs as a side effect.
      Vector tcs = getTermConditionAccessBeans(); 
      
      if (tcs == null || tcs.size() == 0) {
      trace( "There is no ShippingChargeAdjustmentTC for this contract:"+getContractId());
    } else {
     
    for (int i = 0; i < tcs.size(); i++){
      ShippingTCShippingChargeAdjustmentAccessBean currentTC = null;
      currentTC = (ShippingTCShippingChargeAdjustmentAccessBean) tcs.elementAt(i);
    // A null key, given when the type is not 0, 1 or 2, is replaced by the type value so that
    // Hashtable.containsKey never sees null.
    String key = getNodeReferenceNumber(currentTC);
    if (key == null) key = String.valueOf(currentTC.getType());
      if (ht.containsKey(key)){
        trace("The node ref id is: "+ key);
        
        CatalogShippingAdjustmentDataBean _cSADB = (CatalogShippingAdjustmentDataBean)ht.get(key);
        // The entry is removed and put back under the same key; the bean is re-populated after
        // each add so it reflects every term condition gathered so far.
        ht.remove(key);
        _cSADB.add(currentTC);
        _cSADB.populate();
      ht.put(key, _cSADB);
            } else {
               CatalogShippingAdjustmentDataBean _cSADB = new CatalogShippingAdjustmentDataBean(); 
               // Type 0 applies to the whole master catalog, 1 to a category (catgroup) and 2 to a
               // catalog entry; the same codes pick the prefix in getNodeReferenceNumber.
               if (currentTC.getType().intValue() == 0) {
                 _cSADB.setFilterType(0);
                    trace("The master catalog reference number is found: "+getCatalogReferenceNumber());
           _cSADB.setReferenceNumber(getCatalogReferenceNumber());
               } else if (currentTC.getType().intValue() == 1){
                     _cSADB.setFilterType(1);
                     _cSADB.setReferenceNumber(currentTC.getCatgroupId().toString());
               } else if(currentTC.getType().intValue() == 2){
                     _cSADB.setFilterType(2);
                     _cSADB.setReferenceNumber(currentTC.getCatentryId().toString());
               } else {
                   // An unexpected type leaves the filter type and reference number unset, but the
                   // term condition is still added below.
                   trace("currentTC type value is incorrect from db:"+currentTC.getType());
               }
        _cSADB.add(currentTC);
        _cSADB.populate();
          ht.put(key, _cSADB);
           }
    }//end for
    // Hashtable enumeration order is unspecified, so the adjustment list has no guaranteed order
    // relative to the term conditions.
    Enumeration e = ht.elements();    
    while(e.hasMoreElements()) {
        catalogShippingAdjustments.addElement((CatalogShippingAdjustmentDataBean)e.nextElement());
    }
    }

  } catch (Exception ex){
    // Errors are only traced; the caller sees an empty list rather than an exception.
    trace( " buildCatalogShippingAdjustments:EXCEPTION! "+ex.toString() );
    ECTrace.trace( 31L,
          this.getClass().getName(),
          " buildCatalogShippingAdjustments",
          ex.toString() );
  }

  //Keep the fully populated catalog shipping adjustments
  _shippingAdjustments = catalogShippingAdjustments;

}//end buildCatalogShippingAdjustments

/**
 * This method is used to trace the program.  All classes that want to output trace information should use this format of the trace method for all
 * tracing for consistency and ease of use of the trace information.
 * @param traceString java.lang.String
 */
public void trace(String traceString) {
  ECTrace.trace(31L,
          this.getClass().getName(),
          "ShippingTCShippingChargeAdjustmentFilterDataBean",
          traceString);
}

/**
 * Returns the key of the catalog node the term condition applies to:
 * the filter type prefix followed by the catalog, category or catalog entry reference.
 */
public String getNodeReferenceNumber(ShippingTCShippingChargeAdjustmentAccessBean ab){

     // Builds keys such as prefix[1] + "-" + catgroup ID; with a catgroup ID of 10001 the key is
     // FILTER_TYPE_PREFIXES[1] followed by "-10001".
     if  (ab.getType().intValue() == 0) { 
       StringBuffer sb = new StringBuffer(CatalogShippingAdjustmentDataBean.FILTER_TYPE_PREFIXES[0]);
       sb.append("-");
       // Every type 0 term condition gets the same key, because the key depends only on the
       // store's master catalog and not on the term condition.
       sb.append(getCatalogReferenceNumber());
     return sb.toString().trim();
       } else if(ab.getType().intValue() == 1) {
       StringBuffer sb = new StringBuffer(CatalogShippingAdjustmentDataBean.FILTER_TYPE_PREFIXES[1]);
       sb.append("-");
       sb.append(ab.getCatgroupId());
     return sb.toString().trim();
       } else if (ab.getType().intValue() == 2){
       StringBuffer sb = new StringBuffer(CatalogShippingAdjustmentDataBean.FILTER_TYPE_PREFIXES[2]);
       sb.append("-");
       sb.append(ab.getCatentryId());
     return sb.toString().trim();
       }
      // Unknown types give null; buildCatalogShippingAdjustments then keys them by their type.
      return null;
}
}
