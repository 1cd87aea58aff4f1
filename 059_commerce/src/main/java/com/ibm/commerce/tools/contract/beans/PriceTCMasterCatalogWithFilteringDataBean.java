package com.ibm.commerce.tools.contract.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.catalog.objects.CatalogAccessBean;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupAccessBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreDefaultAccessBean;
import com.ibm.commerce.common.objects.StoreRelationshipJDBCHelperAccessBean;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithFilteringAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.io.StringReader;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

import javax.transaction.RollbackException;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * This JavaBean populates the attributes of a Price Term 
 * Condition Master Catalog Filter.  It makes use of other
 * Contract JavaBeans as needed.
*/

public class PriceTCMasterCatalogWithFilteringDataBean extends SmartDataBeanImpl
{
    private static final String COPYRIGHT = "(c) Copyright Sample Software Ltd. 2000,2001,2003";

   	// Store-related            	
   	private Integer _storeId = null;							// Store ID
   	private Long _contractId = null;							// Contract ID
   	private Long _termConditionId = null;						// Term Condition ID

   	// Filter-specific... known at time of requestproperties parsing
   	private Boolean _includeEntireCatalog = null;				// Include/Exclude open catalog
   	private Boolean _immediateDeploy = null;					// Deploy after save
   	private String _catalogReferenceNumber = null;			// Catalog reference number
   	private String _catalogIdentifier = null;					// Catalog identifier
 
   	// Catalog-specific... unknown at time of requestproperties parsing
   	private MemberDataBean _catalogOwner = null;				// Master catalog owner MDB
   	private Boolean _hasSharedCatalog = null;					// Shared catalog indicator
	
   	// Contract-specific... unknown at time of requestproperties parsing
	private ContractAccessBean _cab = null;						// Contract access bean
	private TermConditionAccessBean _tcab = null;				// Term Condition access bean
	private PriceTCMasterCatalogWithFilteringAccessBean _ptcmcwfab = null;			// PTCMCWF AB
	private String _filterXMLdefinition = null;					// XML
	/**
	 * Starts as an empty Vector, so getCatalogFilters never returns null, even before populate.
	 */
	private java.util.Vector _catalogFilters = new java.util.Vector();					// Filters collection
   	private Timestamp _contractLastUpdateTime = null;			// Contract lock management
   	private MemberDataBean _contractOwner = null;				// Contract lock management
	private Integer _contractState = null;						// Contract lock management
  	private Timestamp _tcLastUpdateTime = null;					// TC locking management
  	private Integer _filterPublishStatus = null;				// Filter publishing status
  	private Timestamp _filterPublishTimeStamp = null;			// Filter published timestamp
  	
  	// Subsubscription-related
  	private PolicyListDataBean _priceListPolicies = null;		// Associated subscription list

	// Utility-type
  	private boolean _debugMode = false;							// For debugging - hardcoded testsXML
  	private boolean _traceMode = false;							// Trace mode flag
  	/**
  	 * One of the MODE_ constants below; any other value is treated like the publish engine mode.
  	 */
  	private int _databeanMode = 1;                                // For determining how to extract XML from TC
  	
	// Constants
    public static final String DEFAULT_MASTER_CATALOG_PRECEDENCE = "0";
    public static final String DEFAULT_MASTER_CATALOG_SYNCHRONIZATION = "true";
    public static final String DEFAULT_CATENTRY_PRECEDENCE = "99999";
    public static final String DEFAULT_CATENTRY_ADJUSTMENT = "0";
    public static final String DEFAULT_PRODUCT_PRECEDENCE = "99999";
    public static final String DEFAULT_ITEM_PRECEDENCE = "999999";
    public static final int PUBLISH_STATUS_SUCCESS = 1;
    public static final int PUBLISH_STATUS_INPROGRESS = 2;
    public static final int PUBLISH_STATUS_FAILED = 3;    

 	// Constants for determining how to extract XML from TC
  	public final static int MODE_CATALOG_FILTER_UI = 0;
  	public final static int MODE_CATALOG_FILTER_PUBLISH_ENGINE = 1;

    // Last resolved organization owner and its member ID
    private String saveOwner = "";  
    private Long saveMemberId = null;

    /**
	 * Find XML for catalog filter either from the database or from a passed parameter.
	 * @exception java.lang.Exception The exception description.
	 * @method populate
	 * @returns void
	 */
    public void populate()
      throws Exception
    {
		trace("===========================================================");
		trace("PriceTCMasterCatalogWithFilteringDataBean: populate() v2.2");
		
		try
		{
			// Are we in debug mode?
			if( _debugMode ) { setFilterXMLdefinition( getDebugFilterXMLdefinition() ); } // Get some test XML
		
			// An XML definition set beforehand, by setFilterXMLdefinition or by debug mode, takes
			// precedence; only when none is set is it read from the term condition.
			if(getFilterXMLdefinition() == null) 
			{
				if(getTermConditionAccessBean() == null) { throw new Exception("Error: Could not get TCAB"); }

				
				String xmlString = findTermConditionXMLstring();
				if(xmlString == null) {  throw new Exception("Error: Could not get XML definition"); }
			
				setFilterXMLdefinition( xmlString );  // set filter's XML definition
			}

			// getXMLdocument returns null on a parse error. buildCatalogFilters then fails on the
			// null document and returns an empty Vector, so a malformed definition gives zero
			// filters rather than an error.
			Document xmlDoc = getXMLdocument(getFilterXMLdefinition());
			_catalogFilters = buildCatalogFilters(xmlDoc);

			trace("...Done PriceTCMasterCatalogWithFilteringDataBean. Filters Created="+_catalogFilters.size());
		}
		catch (Exception ex)
		{ 
			trace("populate():EXCEPTION!"+ ex.toString());
			ECTrace.trace(31L,this.getClass().getName(),"populate", ex.toString());
			return;
		}
		trace("DONE! PriceTCMasterCatalogWithFilteringDataBean: populate()");
		trace("===========================================================");
    }		

	//Based on the mode, get which xml that we should use.
	private String findTermConditionXMLstring()
	{
		String xmlString = null;
		String lastSuccessfullyPublishedXML = null;
		String lastSuccessfullySavedXML = null;
		
		try
		{  
			// Get XML
			String[] XMLstring = _tcab.getXMLDefinitions(ECContractConstants.EC_TCATTR_TYPE_TERMCOND);
			if(XMLstring == null) { return null; }

			trace("\tProcessing XML string array (length="+XMLstring.length+")");
			// getXMLDefinitions may return one or two definitions. With two, index 0 is the last
			// published XML and index 1 the last saved XML; with one, or any other length, index 0
			// serves as both. An empty array throws here and the method returns null.
			if (XMLstring.length == 2) 
			{
				lastSuccessfullyPublishedXML = XMLstring[0];
				lastSuccessfullySavedXML = XMLstring[1];
			}
			else if (XMLstring.length == 1)
			{
				lastSuccessfullyPublishedXML = XMLstring[0];
				lastSuccessfullySavedXML = XMLstring[0];
			}
			else
			{
				lastSuccessfullyPublishedXML = XMLstring[0];
				lastSuccessfullySavedXML = XMLstring[0];
			}				
			// Choose which to set as the current filter definition
			if (_databeanMode == MODE_CATALOG_FILTER_UI) 
			{
				xmlString = lastSuccessfullyPublishedXML;
				trace("\tDatabean mode=UI.  Using last successfully published XML string");
			}	
			else if(_databeanMode == MODE_CATALOG_FILTER_PUBLISH_ENGINE) 
			{
				xmlString = lastSuccessfullySavedXML;
				trace("\tDatabean mode=Publish.  Using last successfully saved XML string");
			}	
			else
			{
				xmlString = lastSuccessfullySavedXML;
				trace("\tDatabean mode=Unknown.  Defaulting to last successfully saved XML string");
			}
			
			return xmlString;
		}
		catch (Exception ex)
		{ 
			trace("findTermConditionXMLstring():EXCEPTION!"+ ex.toString());
			ECTrace.trace(31L,this.getClass().getName(),"findTermConditionXMLstring", ex.toString());
			return null;
		}
	}

	/**
	 * Set store ID passed to this bean from the JSP.
	 * This may be slightly different fro the ID that's in the command context
	 * @param newStoreId java.lang.Integer
	 * @method setStoreId
	 * @returns void
	 */
    public void setStoreId(java.lang.Integer newStoreId)
    {
        _storeId = newStoreId ;
    }
    
	/**
	 * Determine the store ID.
	 * @method getStoreId
	 * @returns  java.lang.Integer
	 */
    public java.lang.Integer getStoreId( )
    {
        // A store ID set by the JSP overrides the one from the command context; the context is
        // consulted only while none is set.
        if (_storeId != null) 
        { return _storeId; }

        try
        {  
			// Calculate store ID from command context
			trace("\tCalculating store ID from command context...");
			_storeId = getCommandContext().getStoreId();
			
			trace("\tgetStoreId()="+_storeId);
		}
		catch (Exception ex)
		{ 
			trace("\tgetStoreId():EXCEPTION!"+ ex.toString());
			ECTrace.trace(31L,this.getClass().getName(),"getStoreId", ex.toString());
			return null;
		} 
        return _storeId;
    }


	/**
	 * Get Term Condition access bean.
	 * @method getTermConditionAccessBean
	 * @returns  com.ibm.commerce.contract.objects.TermConditionAccessBean
	 */
    public TermConditionAccessBean getTermConditionAccessBean( )
    {
        if (_tcab != null)
            return _tcab;

        try
        { 
			// Determine best means of making this connection
			if(getTermConditionId() != null) 
			{					
				trace("\tGot a TCID="+getTermConditionId() );
				trace("\tInstantiating TCAB...");
				_tcab = new TermConditionAccessBean();
				_tcab.setInitKey_referenceNumber(getTermConditionId().toString() ); // Get Term Condition based on Term Condition ID
			}
			else if(getContractId() != null) 
			{ 
				trace("\tGot a ContractID="+getContractId() );

				// Get TCAB based on trading ID
				trace("\tFinding Filter TCAB for this contract...");
				Enumeration filterTCenum = ( new TermConditionAccessBean() ).findByTradingAndTCSubType( getContractId(), "PriceTCMasterCatalogWithFiltering" );
				if(filterTCenum.hasMoreElements() )						// If a filter term condition exists
				{
					// Only the first matching term condition is used if a contract has several of
					// this subtype.
					_tcab = (TermConditionAccessBean)filterTCenum.nextElement();	// Get first element of enumberation
					setTermConditionId( _tcab.getReferenceNumberInEJBType() );						// Get PTCMCWF identity
					trace("\tGot a TCID="+getTermConditionId() );
					trace("\tInstantiating TCAB...");
				}
				else													// No filter for this contract
				{ 
					// No term condition found leaves _tcab null, so the next call repeats the
					// search.
					trace("\tCould not find a TCAB for this contract.  ...none exists!"); 
				}
			}
			trace("\tgetTermConditionAccessBean()="+ _tcab);
		}
		catch (Exception ex)
		{ 
			trace("\tgetTermConditionAccessBean():EXCEPTION!"+ ex.toString());
			ECTrace.trace(31L,this.getClass().getName(),"getTermConditionAccessBean", ex.toString());
			return null;
		} 
        return _tcab;
    }
     
	/**
	 * Get catalog reference number.
	 * Unless already set from the filter XML, this is the master catalog reference number.
	 * @method getCatalogReferenceNumber
	 * @returns  java.lang.String
	 */
    public String getCatalogReferenceNumber ( )
    {
        if (_catalogReferenceNumber != null)
            return _catalogReferenceNumber;

        try
        { 
        	 		StoreAccessBean sab = new StoreAccessBean();
					// A null store ID makes this throw, which is caught and returned as null.
					sab.setInitKey_storeEntityId( getStoreId().toString() );

					// Use the master catalog
					CatalogAccessBean cab = sab.getMasterCatalog();
					// The value is trimmed here, and the XML path trims too, except for the owner
					// and identifier lookup in buildCatalogFilters, which stores the value
					// untrimmed.
					_catalogReferenceNumber = cab.getCatalogReferenceNumber().trim();
			trace("\tgetCatalogReferenceNumber()="+ _catalogReferenceNumber);
		}
		catch (Exception ex)
		{ 
			trace("\tgetCatalogReferenceNumber():EXCEPTION!"+ ex.toString());
			ECTrace.trace(31L,this.getClass().getName(),"getCatalogReferenceNumber", ex.toString());
			return null;
		} 
        return _catalogReferenceNumber;
    }
      
    /**
	 * Get catalog identifier.
	 * This is the catalog identifier for the master catalog
	 * @method getCatalogIdentifier
	 * @returns  java.lang.String
	 */
    public String getCatalogIdentifier()
    {
        if (_catalogIdentifier != null)
            return _catalogIdentifier;

        try
        { 
	 		StoreAccessBean sab = new StoreAccessBean();
			sab.setInitKey_storeEntityId( getStoreId().toString() );

			// Get master catalog
			CatalogAccessBean cab = sab.getMasterCatalog();
			_catalogIdentifier = cab.getIdentifier();

			trace("\tgetCatalogIdentifier()="+ _catalogIdentifier);
		}
		catch (Exception ex)
		{ 
			trace("\tgetCatalogIdentifier():EXCEPTION!"+ ex.toString());
			ECTrace.trace(31L,this.getClass().getName(),"getCatalogIdentifier", ex.toString());
			return null;
		} 
        return _catalogIdentifier;
    }
    
	/**
	 * Get catalog owner.
	 * This is the catalog owner for the master catalog
	 * @method getCatalogOwner
	 * @returns  com.ibm.commerce.tools.contract.beans.MemberDataBean
	 */
    public MemberDataBean getCatalogOwner()
    {
        if (_catalogOwner != null)
            return _catalogOwner;

        try
        { 
			// Create member databean for catalog owner
			trace("\tGetting master catalog owner ID...");
			trace("\t\tGetting Master Catalog AB...");
			StoreAccessBean sab = new StoreAccessBean();
			sab.setInitKey_storeEntityId(getStoreId().toString());
			CatalogAccessBean cab = sab.getMasterCatalog();
			
			trace("\t\tCreating member databean for catalog owner ID="+cab.getMemberId());
			_catalogOwner = new MemberDataBean();
			_catalogOwner.setId( cab.getMemberId() );
			_catalogOwner.populate();
			
			trace("\tgetCatalogOwner()="+ _catalogOwner);
		}
		catch (Exception ex)
		{ 
			trace("\tgetCatalogOwner():EXCEPTION!"+ ex.toString());
			ECTrace.trace(31L,this.getClass().getName(),"getCatalogOwner", ex.toString());
			return null;
		} 
        return _catalogOwner;
    }

	/**
	 * Get shared catalog indicator.
	 * True if shared catalog; else, false (master only).
	 * @method hasSharedCatalog
	 * @returns  java.lang.Boolean
	 */
    public Boolean hasSharedCatalog()
    {
        if (_hasSharedCatalog != null)
            return _hasSharedCatalog;

        try
        { 
			// Find the stores related to this one through the catalog
			trace("\tGetting shared catalog status...");
			trace("\t\tGetting Store Relationship AB...");
			StoreRelationshipJDBCHelperAccessBean srjhab = new StoreRelationshipJDBCHelperAccessBean();
			// The catalog relationship is read for this store. Any related store other than itself
			// means the catalog is shared. An empty result, or one that lists only this store,
			// gives false.
			Integer [] relatedStores = srjhab.findRelatedStores(getStoreId(), "com.ibm.commerce.catalog");
			trace("\t\tNumber of related stores="+relatedStores.length);
			_hasSharedCatalog = new Boolean(false);

			// Check out all related stores.  If any are not the default, then this store uses a shared catalog
			for( int i=0; i<relatedStores.length; i++ )
			{
				trace("\t\tChecking related store[" + i + "]=" + relatedStores[i] + " vs. storeId="+getStoreId() );
				if(! relatedStores[i].equals( getStoreId() ) ) // If the IDs don't match, then we have a different store
				{
					trace("\t\tFound related catalog store.  This store uses a shared catalog!");
					_hasSharedCatalog = new Boolean(true);
					break;
				}
				
			}

			trace("\thasSharedCatalog()="+ _hasSharedCatalog);
		}
		catch (Exception ex)
		{ 
			trace("\thasSharedCatalog():EXCEPTION!"+ ex.toString());
			ECTrace.trace(31L,this.getClass().getName(),"hasSharedCatalog", ex.toString());
			return null;
		} 
        return _hasSharedCatalog;
    }

	/**
	 * Specifically set the Contract ID
	 * @param newContractId java.lang.Long
	 * @method setContractId
	 * @returns void
	 */
    public void setContractId(java.lang.Long newContractId)
    {
        _contractId = newContractId ;
    }	        

	/**
	 * Get Contract ID from store.
	 * @method getContractId
	 * @returns java.lang.Long
	 */
    public Long getContractId()
    {
        if (_contractId != null)
            return _contractId;

        try
        { 
			// Without a store ID no default contract can be found, and null is returned without
			// caching.
			if(getStoreId() == null) { return null; }
			
			trace("\tGetting Contract ID...");
		
			// Get the store's default contract
			trace("\tGetting Store Access Bean...");
			StoreDefaultAccessBean sdab = new StoreDefaultAccessBean();
			sdab.setInitKey_storeId(getStoreId().toString() );
			// This falls back to the store's default contract only when no contract ID was set
			// explicitly.
			_contractId = sdab.getContractIdInEJBType();
		
			trace("\tgetContractId()="+ _contractId);
		}
		catch (Exception ex)
		{ 
			trace("\tgetContractId():EXCEPTION!"+ ex.toString());
			ECTrace.trace(31L,this.getClass().getName(),"getContractId", ex.toString());
			return null;
		} 
        return _contractId;
    }

	/**
	 * Get Contract access bean
	 * based on the contract ID.
	 * @method getContractAccessBean
	 * @returns com.ibm.commerce.contract.objects.ContractAccessBean
	 */
    public ContractAccessBean getContractAccessBean()
    {
    	if (_cab != null)
    		return _cab;

    	try
    	{
    		//Return null if the contractID is null
    		//Need for auto-create.
    		//If contractID not specified, should return null.
    		if (getContractId() == null)
    			return null;
    		
			//Instantiate the contract access bean.
			_cab = new ContractAccessBean();
			_cab.setInitKey_referenceNumber( getContractId().toString() );
				
			trace("\tgetContractAccessBean()="+ _cab);
		}
		catch (Exception ex)
		{ 
			trace("\tgetContractAccessBean():EXCEPTION!"+ ex.toString());
			ECTrace.trace(31L,this.getClass().getName(),"getContractAccessBean", ex.toString());
			return null;
		} 
    	//Now returning the access bean.
    	return _cab;
    }

	/**
	 * Get the id of the base contract that this contract refers to,
	 * or null if it refers to none.
	 * @method getBaseContractId
	 * @returns java.lang.Long
	 */
    public Long getBaseContractId()
    {
    	ContractAccessBean cab = getContractAccessBean();
    	return (cab == null) ? null : cab.getReferredTradingAgreementId();
    }
	
	/**
	 * Get PriceTCMasterCatalogWithFiltering access bean
	 * based on the term condition.
	 * @method getPriceTCMasterCatalogWithFilteringAccessBean
	 * @returns com.ibm.commerce.contract.objects.PriceTCMasterCatalogWithFilteringAccessBean
	 */
    public PriceTCMasterCatalogWithFilteringAccessBean getPriceTCMasterCatalogWithFilteringAccessBean()
    {
    	try
    	{
    		if (_ptcmcwfab != null)
    			return _ptcmcwfab;
    		
    		//The term condition must exist.
    		if (getTermConditionAccessBean() == null)
    			return null;
    			
    		//The term condition ID must exist.
    		if (getTermConditionId() == null)
    			return null;
    			
    		//Instantiate and set the ref #.
    		_ptcmcwfab = new PriceTCMasterCatalogWithFilteringAccessBean();
			// Only the init key is set here; the record is read when a getter is first called, so
			// a missing row surfaces in the callers' getters.
			_ptcmcwfab.setInitKey_referenceNumber( getTermConditionId().toString() );
				
			trace("\tgetPriceTCMasterCatalogWithFilteringAccessBean()="+ _ptcmcwfab);

    		//Now returning the access bean.
    		return _ptcmcwfab;
		}
		catch (Exception ex)
		{ 
			trace("\tgetPriceTCMasterCatalogWithFilteringAccessBean():EXCEPTION!"+ ex.toString());
			ECTrace.trace(31L,this.getClass().getName(),"getPriceTCMasterCatalogWithFilteringAccessBean", ex.toString());
			return null;
		} 
    }

	/**
	 * Get contract last-update-date/time
	 * based on the contract ID.
	 * @method getContractLastUpdateTime
	 * @returns java.sql.Timestamp
	 */
    public Timestamp getContractLastUpdateTime() 
    {
    	try
    	{
    		//If the contract time is non-null, return it
    		if (_contractLastUpdateTime != null)
    			return _contractLastUpdateTime;
    		
    		//The contract access bean must exist.
    		if (getContractAccessBean() == null)
    			return null;
    			
    		//Get time updated from access bean
    		_contractLastUpdateTime = getContractAccessBean().getTimeUpdatedInEJBType();
    		
			trace("\tgetContractLastUpdateTime()="+ _contractLastUpdateTime);
    		//Now returning the last update time.
    		return _contractLastUpdateTime;    		
		}
		catch (Exception ex)
		{ 
			trace("\tgetContractLastUpdateTime():EXCEPTION!"+ ex.toString());
			ECTrace.trace(31L,this.getClass().getName(),"getContractLastUpdateTime", ex.toString());
			return null;
		} 
    }

	/**
	 * Get MemberDataBean for contract owner
	 * based on the contract access bean
	 * @method getContractOwner
	 * @returns com.ibm.commerce.tools.contract.beans.MemberDataBean
	 */
    public MemberDataBean getContractOwner() 
    {
    	try
    	{
    		//If the contract owner is non-null, return it
    		if (_contractOwner != null)
    			return _contractOwner;
    		
    		//The contract access bean must exist.
    		if (getContractAccessBean() == null)
    			return null;
    			
    		// Get the contract owner ref #
    		String contractOwnerID = getContractAccessBean().getOwnerReferenceNumber();

			//Instantiate the bean and set the contract owner ID.
			trace("\t\tCreating member databean for contract owner ID="+ contractOwnerID);
			_contractOwner = new MemberDataBean();
			_contractOwner.setId( contractOwnerID );
    		_contractOwner.populate();
			
			trace("\tgetContractOwner()="+ _contractOwner);
    		//Now returning the contract owner.
    		return _contractOwner;
		}
		catch (Exception ex)
		{ 
			trace("\tgetContractOwner():EXCEPTION!"+ ex.toString());
			ECTrace.trace(31L,this.getClass().getName(),"getContractOwner", ex.toString());
			return null;
		} 
    }

	/**
	 * Get contract state
	 * based on the contract ID.
	 * @method getContractState
	 * @returns java.lang.Integer
	 */
    public Integer getContractState()
    {
    	try
    	{
    		//If the contract state is non-null, return it
    		if (_contractState != null)
    			return _contractState;
    		
    		//The contract access bean must exist.
    		if (getContractAccessBean() == null)
    			return null;
    			
    		//Get state from access bean
    		_contractState = getContractAccessBean().getStateInEJBType();
    		
			trace("\tgetContractState()="+ _contractState);
    		//Now returning state.
    		return _contractState;    		
		}
		catch (Exception ex)
		{ 
			trace("\tgetContractState():EXCEPTION!"+ ex.toString());
			ECTrace.trace(31L,this.getClass().getName(),"getContractState", ex.toString());
			return null;
		} 
    }

	/**
	 * Get TC last-update-time
	 * based on the access bean
	 * @method getTClastUpdateTime
	 * @returns java.sql.Timestamp
	 */
    public Timestamp getTClastUpdateTime()
    {
    	try
    	{
    		//If the TC time is non-null, return it
    		if (_tcLastUpdateTime != null)
    			return _tcLastUpdateTime;
    		
    		//The TC access bean must exist.
    		if (getTermConditionAccessBean() == null)
    			return null;
    			
    		//Get TC update data/time from access bean.  If null, get creation date/time
    		_tcLastUpdateTime = getTermConditionAccessBean().getTimeUpdatedInEJBType();
    		// Term conditions that were never updated have a null update time, and the creation
    		// time is used in its place so lock checks always have a timestamp.
    		if (_tcLastUpdateTime == null)
    		{ 
    			trace("\tTC update time is null.  Getting create time.");
    			_tcLastUpdateTime = getTermConditionAccessBean().getTimeCreatedInEJBType();
    		}
    		
			trace("\tgetTClastUpdateTime()="+ _tcLastUpdateTime);
    		//Now returning the time.
    		return _tcLastUpdateTime;    		
		}
		catch (Exception ex)
		{ 
			trace("\tgetTClastUpdateTime():EXCEPTION!"+ ex.toString());
			ECTrace.trace(31L,this.getClass().getName(),"getTClastUpdateTime", ex.toString());
			return null;
		} 
    }

	/**
	 * Get filter deployment status
	 * based on the PriceTCMasterCatalogWithFilteringAccessBean.
	 * @method getFilterPublishStatus
	 * @returns java.lang.Integer
	 */
    public Integer getFilterPublishStatus()
    {
    	try
    	{
    		//If the status is non-null, return it
    		if (_filterPublishStatus != null)
    			return _filterPublishStatus;
    		
    		//The access bean must exist.
    		if (getPriceTCMasterCatalogWithFilteringAccessBean() == null)
    			return null;
    			
    		//Get status from access bean.
    		_filterPublishStatus = getPriceTCMasterCatalogWithFilteringAccessBean().getDeployStatusInEJBType();
			trace("\tgetFilterPublishStatus()="+ _filterPublishStatus);    		
			
    		//Now returning status.
    		return _filterPublishStatus;    		
		}
		catch (Exception ex)
		{ 
			trace("\tgetFilterPublishStatus():EXCEPTION!"+ ex.toString());
			ECTrace.trace(31L,this.getClass().getName(),"getFilterPublishStatus", ex.toString());
			return null;
		} 
    }
    
	/**
	 * Get filter last-deployed timestamp
	 * based on the filter.
	 * @method getFilterPublishTime
	 * @returns java.sql.Timestamp
	 */
    public Timestamp getFilterPublishTime()
    {
    	try
    	{
    		//If the timestamp is non-null, return it
    		if (_filterPublishTimeStamp != null)
    			return _filterPublishTimeStamp;
    		
    		//The access bean must exist.
    		if (getPriceTCMasterCatalogWithFilteringAccessBean() == null)
    			return null;
    			
    		//Get timestamp from access bean.
    		_filterPublishTimeStamp = getPriceTCMasterCatalogWithFilteringAccessBean().getDeployTimeStampInEJBType();
			trace("\tgetFilterPublishTimeStamp()="+ _filterPublishTimeStamp);    
			
    		//Now returning timestamp.
    		return _filterPublishTimeStamp;    		
		}
		catch (Exception ex)
		{ 
			trace("\tgetFilterPublishTimeStamp():EXCEPTION!"+ ex.toString());
			ECTrace.trace(31L,this.getClass().getName(),"getFilterPublishTimeStamp", ex.toString());
			return null;
		} 
    }

	/**
	 * Get associated subscription (price list) policies
	 * based on the term condition
	 * @method getPriceListPolicies
	 * @returns com.ibm.commerce.tools.contract.beans.PolicyListDataBean
	 */
    public com.ibm.commerce.tools.contract.beans.PolicyListDataBean getPriceListPolicies() 
    {
    	try
    	{
    		//If the object's non-null, return it
    		if (_priceListPolicies != null)
    			return _priceListPolicies;
    		
    		//The term condition access bean must exist.
    		if (getTermConditionAccessBean() == null)
    			return null;
    		
    		//The term condition ID must exist.
    		if (getTermConditionId() == null)
    			return null;
    			
    		//Make a PolicyListDataBean
			_priceListPolicies = new PolicyListDataBean();
			_priceListPolicies.setFindBy("tcType");
			_priceListPolicies.setTC( getTermConditionId() );
			_priceListPolicies.setPolicyType("Price");

			//Populate it
			_priceListPolicies.setCommandContext( getCommandContext() );
			_priceListPolicies.populate();

			trace("\tgetPriceListPolicies()="+ _priceListPolicies);
			trace("\tgetPriceListPolicies().  Size="+ _priceListPolicies.getPolicyList().length);
    		//Now returning policies.
    		return _priceListPolicies;
    	}
		catch (Exception ex)
		{ 
			trace("\tgetPriceListPolicies():EXCEPTION!"+ ex.toString());
			ECTrace.trace(31L,this.getClass().getName(),"getPriceListPolicies", ex.toString());
			return null;
		} 
    }


	/**
	 * Specifically set the Term Condition ID
	 * @param newTermConditionId java.lang.Long
	 * @method setTermConditionId
	 * @returns void
	 */
    public void setTermConditionId(java.lang.Long newTermConditionId)
    {
        _termConditionId = newTermConditionId ;
    }

	/**
	 * Return the Term Condition ID 
	 * @returns java.lang.Long
	 */
    public Long getTermConditionId()
    {
        return _termConditionId;
    }
  
	/**
	 * Specifically set the Filter XML definition
	 * @param newFilterXMLdefinition java.lang.String
	 * @method setFilterXMLdefinition
	 * @returns void
	 */
    public void setFilterXMLdefinition(String newFilterXMLdefinition)
    {
        _filterXMLdefinition = newFilterXMLdefinition ;
    }

	/**
	 * Return the Filter XML definition 
	 * @returns java.lang.String
	 */
	public String getFilterXMLdefinition()
	{
        return _filterXMLdefinition;
    }

	/**
	 * Return collection of CatalogFilterDataBeans
	 *  @method getCatalogFilters
	 * @returns Vector
	 */
    public java.util.Vector getCatalogFilters() 
    {       
        return _catalogFilters;
    }
    
	/**
	 * Return a CatalogFilterDataBean specified by its index in the Vector
	 * @param				i
	 * @method getCatalogFilter
	 * @returns CatalogFilterDataBean
 	 */
    public CatalogFilterDataBean getCatalogFilter( int i) 
    {       
        // Throws ArrayIndexOutOfBoundsException when i is outside 0 to size minus 1; the Vector is
        // empty until populate has succeeded.
        return (CatalogFilterDataBean)_catalogFilters.elementAt(i);
    }

	/**
	 * Include entire catalog
	 * @method	getIncludeEntireCatalog
	 * @return java.lang.Boolean
	 */
	public Boolean getIncludeEntireCatalog()
	{
		return _includeEntireCatalog;
	}

	/**
	 * Deploy filter immediately after save
	 * @method	getImmediateDeploy
	 * @return java.lang.Boolean
	 */
	public Boolean getImmediateDeploy()
	{
		return _immediateDeploy;
	}


	/**
	 * Set Term Condition AB
	 * @param newTCAB
	 * @method setTermConditionAccessBean
	 * @return void
	 */
	public void setTermConditionAccessBean( TermConditionAccessBean newTCAB )
	{
		_tcab = newTCAB;
	}

	/**
	 * Transform the term condition's XML definition into an XML Document.
	 * @param xmlString
	 * @method getXMLdocument
	 * @return org.w3c.dom.Document
	 */
	public org.w3c.dom.Document getXMLdocument(String xmlString )
	{
		Document xmlDoc = null;
		trace("\tParsing XML String into an XML Document...");
		trace("\tFilter XML string="+ xmlString);
		try
		{			
			// Generate DocumentBuilderFactory and DocumentBuilder 
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// The document is not validated, so required attributes may be absent; getAttribute
			// then returns an empty string, and the callers test for empty values.
			dbf.setValidating(false);                    // false: don't validate XML       	
			// Don't resolve external entities or load external DTDs
			try
			{
				// External entities and external DTD loading are turned off. If the parser rejects
				// any of these features, parsing continues with the parser's defaults and only a
				// trace records it.
				dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
				dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
				dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			}
			catch( Exception fex )
			{
				trace("\tgetXMLdocument(): parser features not supported");
			}
			DocumentBuilder db = dbf.newDocumentBuilder();

			// convert string to InputSource for DocumentBuilder's parse method
			StringReader sr = new StringReader(xmlString);

			// Parse and build the XML document
			xmlDoc = db.parse(new InputSource(sr));
		} catch( Exception ex )
		{
			trace("\tgetXMLdocument():EXCEPTION!");
			ECTrace.trace(31L,this.getClass().getName(),"getXMLdocument", ex.toString());
		}
		trace("\t...Done");
		return xmlDoc;
	}

	/**
	 * Transform the XML document into a Vector of CatalogFilterDataBeans.
	 * @param xmlDoc
	 * @method buildCatalogFilters
	 * @return java.util.Vector
	 */
	public java.util.Vector buildCatalogFilters ( org.w3c.dom.Document xmlDoc )
	{
	
		// Return vector of CatalogFilterDataBeans
		Vector catalogFilters = new Vector();

		// Element handles
		Element eCatalogRef = null;
		Element eOwner = null;
		Element eCatalogEntryRef = null;
		Element eCatalogGroupRef = null;
		Element eSelection = null;
		Element eAdjustment = null;

		//
		// Filter properties
		//
		String filterType = null;
		String action = null;
		String entitlementType = null;
		String synch = null;
		String signedPercentage = null;
		String precedence = null;
		//  Reference number filter property set later since
		// we don't know the value yet!!!
		String referenceNumber = null;

		// ID of filter's member
		Long ownerMemberId=null;

		//
		// Catalog Reference properties
		//
		String catalogName = null;
		String catalogRefNum = null;

		//
		// CatalogSelection properties
		//
		String includeEntireCatalog = null;
		String immediateDeploy = null;

		trace("\tBuilding NEW catalog filters...");
		try
		{
			// Get element in XML document
			Element catalogSelection = xmlDoc.getDocumentElement();

			// <CatalogSelection action=(new|delete) includeEntireCatalog=(true|false) signedPercentage={$#} immediateDeploy=(true|false)
			action = catalogSelection.getAttribute("action");
			includeEntireCatalog = catalogSelection.getAttribute("includeEntireCatalog");									// Boolean (string)
			signedPercentage = catalogSelection.getAttribute("signedPercentage");
			immediateDeploy = catalogSelection.getAttribute("immediateDeploy");											// true if "Deploy immediately after save"

			//
			// Get Catalog reference information
			//
			NodeList nodes = catalogSelection.getElementsByTagName("CatalogRef");   // Get element
			if( nodes.getLength() > 0 )                                             // Found a catalog reference?
			{
				eCatalogRef = (Element)nodes.item(0);                               // Get the object that describes the catalog
				catalogName = eCatalogRef.getAttribute("name");                     // Get identifier
				catalogRefNum = eCatalogRef.getAttribute("catalogReferenceNumber"); // Get reference number

				// Catalog belongs to which owner?  Identified how?
				nodes = eCatalogRef.getElementsByTagName("Owner");			// Get element
				if( nodes.getLength() > 0 )			                        // Found?
				{
					eOwner = (Element)nodes.item(0);		                // Get the object that describes the catalog's owner
																			// Get internal member id
					ownerMemberId = ContractUtil.getMemberId(eOwner);
				}
				else 
				{
					trace("\tNo catalog owner element found...!");
				}

			    // This call caches the master catalog reference number in _catalogReferenceNumber
			    // as a side effect. The branches below may then overwrite that field with the
			    // value from the XML.
			    String ccCatalogReferenceNumber = getCatalogReferenceNumber();
			    trace("\tXML catalog ref ID=" + catalogRefNum + " CC catalog ref ID=" + ccCatalogReferenceNumber);
			  
				// Use the XML reference number, else look it up by owner/identifier, else use the command context one
				if (catalogRefNum != null && catalogRefNum.trim().length() > 0)
                {
				  _catalogReferenceNumber = catalogRefNum.trim();
				  trace(" Setting to XML catalog ref ID=" + _catalogReferenceNumber);
				} else 
				if( catalogName != null &&
				    catalogName.length() > 0 &&
					ownerMemberId != null )
                {
				  CatalogAccessBean cab =
				     (new com.ibm.commerce.catalog.objects.CatalogAccessBean ()).
				       findByMemberIdAndCatalogIdentifier(ownerMemberId, catalogName);
				  _catalogReferenceNumber = cab.getCatalogReferenceNumber();
				  catalogRefNum= cab.getCatalogReferenceNumber();
				  trace(" Setting to XML catalog ref ID=" + _catalogReferenceNumber);
				} else 
				{
 				  trace("\tXML catalog ref ID is null.  Setting to CC catalog ref ID=" + ccCatalogReferenceNumber);
				  catalogRefNum = ccCatalogReferenceNumber;
                }
			}
			else
			{
				trace("\tNo catalog reference element found...! Throwing Exception");
				ECTrace.trace(31L,this.getClass().getName(),"buildCatalogFilters", "no catalog reference element found...! Throwing Exception");
				// A document without a CatalogRef element produces no filters at all. This
				// exception is caught by the outer handler, which returns an empty Vector.
				throw new Exception();
			}

			//
			// Master Catalog Filter
			//
			CatalogFilterDataBean catalogCFDB = new CatalogFilterDataBean();                     // New catalog filter databean
			filterType = CatalogFilterDataBean.getFilterType(0);
			// new Boolean(String) is true only for "true" ignoring case. A missing attribute reads
			// as an empty string from getAttribute and so gives false, which excludes the master
			// catalog.
			_includeEntireCatalog = new Boolean(includeEntireCatalog);        // Should we include master catalog in this filter?
			_immediateDeploy = new Boolean(immediateDeploy);
			// The master catalog filter, when present, is always the first element of the returned
			// Vector and always has precedence "0" and synchronization on.
			if (getIncludeEntireCatalog())
			{
				trace("\tMaster Catalog is included.  Adding Filter to JROM...");
		    
				catalogCFDB.setFilterType(filterType);
				catalogCFDB.setActionType(action);
				catalogCFDB.setEntitlementType(CatalogFilterDataBean.getEntitlementType(1));
				catalogCFDB.setSynched(new Boolean("true"));
				catalogCFDB.setAdjustment(signedPercentage);
				catalogCFDB.setPrecedence( DEFAULT_MASTER_CATALOG_PRECEDENCE );       // Set precedence = 0 for Master catalog
				catalogCFDB.setReferenceNumber(catalogRefNum);                       // Set catalog reference number
				catalogCFDB.populate();                                             // Resolve all other attributes
				catalogFilters.addElement(catalogCFDB);
				trace("\tDone...");
				trace(catalogCFDB.toString());
			}
			else
			{
				trace("\tMaster Catalog is *NOT* included.");
			}
			//
			// Catalog Group Filters
			//    
			// <CatalogSelection>
			//   <CatalogRef>
			//   <Selection>
			//      <Adjustment />
			//      <CatalogGroupRef>
			NodeList filterSelections = catalogSelection.getElementsByTagName("Selection");			
			int iFilterSelectionsLength = 0;
			if( filterSelections != null)
			{
				iFilterSelectionsLength = filterSelections.getLength();
			}
			trace("\tNumber of Catgroup/Catentry selections to process:" + iFilterSelectionsLength);

            int loopCounter = 0;
			// Selection elements are processed independently: an exception inside one iteration is
			// logged and the loop moves on, so one bad selection never drops the rest of the
			// filter set.
			for (int i =0; i< iFilterSelectionsLength; i++)        // Iterate thru each filter element
			{
				// Get selection elements
				trace("\tProcessing Catgroup/Catentry Filter["+ i+ "]");
				//
				// Commit the transaction every 1000 selections
				//
				if (++loopCounter == 1000) 
				{
				    loopCounter = 0;
				    
				    trace("COMMITING THE TRANSACTION");
				    
				    try
				    {
				        TransactionManager.commit();
                        TransactionManager.begin();
				    }
				    catch (RollbackException e)
				    {
				        trace("ROLLBACK DURING COMMITING THE TRANSACTION");
				    }
				}
				try
				{
         			// The reference number and filter type variables are
         			// declared outside the loop and only reassigned when the matching element is
         			// present. A Selection with neither CatalogGroupRef nor CatalogEntryRef
         			// therefore reuses the previous selection's reference number and type, and a
         			// selection without an Adjustment gets the root signedPercentage and no
         			// precedence.
         			eSelection = (Element)filterSelections.item(i);                  // Get <Selection> node
					signedPercentage = catalogSelection.getAttribute("signedPercentage");
					precedence = "";
					action = eSelection.getAttribute("action");                      // new, update, delete, nop - what should we do with this filter
					entitlementType = eSelection.getAttribute("type");                     // Include/Exclude
					synch = eSelection.getAttribute("synchronize");                        // true when descendant should be re-synched
					//                 
					// Determine what type of filter is built based on either CatalogGroupRef or CatalogEntryRef
					//
            	
					NodeList catGroupNodes = eSelection.getElementsByTagName("CatalogGroupRef");	// Get catgroup filter element
					NodeList catEntryNodes = eSelection.getElementsByTagName("CatalogEntryRef"); 	// Get catentry filter element
					if( catGroupNodes.getLength() > 0 )                             // Found catgroup?
					{
						filterType = CatalogFilterDataBean.getFilterType(1);                        // Set to catgroup type
						eCatalogGroupRef = (Element)catGroupNodes.item(0);           // Get catgroup ref element
						referenceNumber = eCatalogGroupRef.getAttribute("catalogGroupReferenceNumber");  // Get the reference number

						// Reference number supplied?
						if ((referenceNumber == null)||(referenceNumber.trim().length() == 0))
						{
							// With a blank catalogGroupReferenceNumber, the group is found from
							// its Owner element and groupIdentifier instead.
							referenceNumber = getReferenceNumberFromOwnerIdentifier("CatalogGroupRef", eCatalogGroupRef);
						}

						// Get price adjustment, if any
						NodeList adjustmentNodes = eSelection.getElementsByTagName("Adjustment");
						if( adjustmentNodes.getLength() > 0 )
						{
							eAdjustment = (Element)adjustmentNodes.item(0);
							signedPercentage = eAdjustment.getAttribute("signedPercentage");
							precedence = eAdjustment.getAttribute("precedence");
						}
					}
					else if( catEntryNodes.getLength() > 0 )                        // Found catentry?
					{
						filterType = CatalogFilterDataBean.getFilterType(2);                       // Set to catentry type
						eCatalogEntryRef = (Element)catEntryNodes.item(0);           // Get catentry ref element
						referenceNumber = eCatalogEntryRef.getAttribute("catalogEntryReferenceNumber"); // Get the reference number 

						// Reference number supplied?
						if ((referenceNumber == null)||(referenceNumber.trim().length() == 0))
						{
							// With a blank catalogEntryReferenceNumber, the entry is found from
							// its Owner element and partNumber instead.
							referenceNumber = getReferenceNumberFromOwnerIdentifier("CatalogEntryRef", eCatalogEntryRef);
						}

						// Get price adjustment, if any
						NodeList adjustmentNodes = eSelection.getElementsByTagName("Adjustment");
						if( adjustmentNodes.getLength() > 0 )
						{
							eAdjustment = (Element)adjustmentNodes.item(0);
							signedPercentage = eAdjustment.getAttribute("signedPercentage");
							precedence = eAdjustment.getAttribute("precedence");
						}
					}

					// Generate filter for this selection
					if ((referenceNumber == null)||(referenceNumber.trim().length() == 0))
					{
						trace("\tReference Number is null.  Skipping filter...");
					}
					else
					{
						trace("\tGenerating CatalogFilterDataBean...");
						CatalogFilterDataBean selectionCFDB = new CatalogFilterDataBean();                     // New catalog filter databean
						selectionCFDB.setFilterType(filterType);
						selectionCFDB.setActionType(action);
						selectionCFDB.setEntitlementType(entitlementType);
						selectionCFDB.setSynched(new Boolean(synch));
						selectionCFDB.setAdjustment(signedPercentage);
						selectionCFDB.setPrecedence(precedence);
						selectionCFDB.setReferenceNumber(referenceNumber);
						selectionCFDB.populate();                                           // Resolve all other attributes
						catalogFilters.addElement(selectionCFDB);
						trace("\t...Done CatalogFilterDataBean");
						trace(selectionCFDB.toString());
					}
			} catch( Exception ex)
				{
				trace("\tbuildCatalogFilters(1):EXCEPTION! "+ ex.toString());
				ECTrace.trace(31L,this.getClass().getName(),"buildCatalogFilters", ex.toString());
				}
		}			
	}
	catch( Exception ex)
		{
		trace("\tbuildCatalogFilters(2):EXCEPTION! "+ ex.toString());
		ECTrace.trace(31L,this.getClass().getName(),"buildCatalogFilters", ex.toString());
		}
	return catalogFilters;
	}

	/**
	 * Attempt to get the reference number based on owner and identifier.
	 * @param nodeType
	 * @param node
	 * @return the reference number, or null if it could not be found
	 */
	private String getReferenceNumberFromOwnerIdentifier(String nodeType, Element node)
	{
		String referenceNumber = null;
		String identifier = null;
                String owner = null;
		String memberGroupName = null;
		Long memberId = null;

		try
		{
			// Determine element type and get identifier
			if( nodeType == "CatalogGroupRef" )
			{
				trace("\tXML catgroup ref ID is null.  Looking for owner/identifier...");
				identifier = node.getAttribute("groupIdentifier");               // Get identifier
				trace("\tGot identifier="+ identifier);
			}
			else if( nodeType == "CatalogEntryRef" )
			{
				trace("\tXML catentry ref ID is null.  Looking for owner/identifier(partnumber)...");
				identifier = node.getAttribute("partNumber");                       // Get part number
				trace("\tGot identifier(partnumber)="+ identifier);
			}
                        NodeList nodesOwner = node.getElementsByTagName("Owner"); 
                        if (nodesOwner.getLength() > 0)
                        {
                          Element eOwner = (Element)nodesOwner.item(0);
                          NodeList nodesOrganizationRef = eOwner.getElementsByTagName("OrganizationRef");
                          NodeList nodesUserRef = eOwner.getElementsByTagName("UserRef");
                          NodeList nodesMemberGroupRef = eOwner.getElementsByTagName("MemberGroupRef");
                          if (nodesOrganizationRef.getLength() > 0)
                          {
                            Element organizationRef = (Element)nodesOrganizationRef.item(0);
                            owner = organizationRef.getAttribute("distinguishName");
                            trace("\tGot organization owner dn="+owner);
                            // Organization lookups by distinguished name are cached in saveOwner
                            // and saveMemberId across calls. Consecutive selections owned by the
                            // same organization then cost one database lookup instead of one per
                            // selection.
                            if (owner.equals(saveOwner))
                            {
                              trace("\tGot repeat owner="+owner);
                              memberId = saveMemberId;
                            } 
                            else 
                            {
                              OrganizationAccessBean oab = 
                                 (new OrganizationAccessBean()).findByDN(owner);                      
 
                              memberId = oab.getMemberIdInEJBType();
                              trace("\tGot organization owner memberId="+memberId);
                              saveOwner = owner;
                              saveMemberId = memberId;
                            }
                          } 
                          else 
                          {
                            if (nodesUserRef.getLength() > 0)
                            {
                             Element userRef = (Element)nodesUserRef.item(0);
                             owner = userRef.getAttribute("distinguishName");
                             trace("\tGot user owner dn="+owner);
                             // User owners are looked up on every call; only organization owners
                             // are cached.
                             UserAccessBean uab = 
                               (new UserAccessBean()).findByDN(owner);
                             memberId = uab.getMemberIdInEJBType();
                             trace("\tGot user owner memberId="+memberId);
                            }
                          }  
                          // When a MemberGroupRef is present, the group is found by the owner
                          // resolved just above plus its name. The member ID then used for the
                          // catalog lookup becomes the member group's ID rather than the
                          // organization's or user's.
                          if(nodesMemberGroupRef.getLength() > 0)
                          {
                            Element memberGroupRef = (Element)nodesMemberGroupRef.item(0); 
                            memberGroupName = memberGroupRef.getAttribute("memberGroupName");
                            trace("\tGot member group name="+memberGroupName);
                            MemberGroupAccessBean mgab = (new MemberGroupAccessBean()).
                              findByOwnerName(memberId, memberGroupName);
                            memberId = mgab.getMbrGrpIdInEJBType();
                            trace("\tGot member group owner memberId="+memberId);
                          }   
                          
                        }
                        else
                        {
                          	trace("\tNo owner element found...!");
                        }                    
			// Without an Owner element, memberId stays null and the finder is called with a null
			// member ID. Any exception from the finders is caught below and the method returns
			// null.
			if( nodeType == "CatalogGroupRef" )
			{
				
				  CatalogGroupAccessBean cgab =
				   (new CatalogGroupAccessBean()).findByMemberIdAndIdentifier(memberId, identifier);
				
				referenceNumber = cgab.getCatalogGroupReferenceNumber();
			}
			else if( nodeType == "CatalogEntryRef" )
			{
			  	CatalogEntryAccessBean ceab = 
				  (new CatalogEntryAccessBean()).findByMemberIdAndSKUNumber(memberId, identifier);
				
				referenceNumber = ceab.getCatalogEntryReferenceNumber();
			}
			trace("\tGot referenceNumber="+ referenceNumber);
		}
		catch (Exception ex)
		{ 
			// Every failure maps to a null reference number, which buildCatalogFilters treats as
			// "skip this selection".
			trace("\tgetReferenceNumberFromOwnerIdentifier:EXCEPTION! "+ ex.toString());
			ECTrace.trace(31L,this.getClass().getName(),"getReferenceNumberFromOwnerIdentifier", ex.toString());
			referenceNumber = null;
		}
		return referenceNumber;
	}

	/** Getter for creation mode
	 * @return int mode value
	 * @method getDatabeanMode
	 */
    public int getDatabeanMode()
    {
        return _databeanMode;
    }

	/** Setter for creation mode
	 * @param newDatabeanMode
	 * @method setDatabeanMode
	 */
    public void setDatabeanMode( int newDatabeanMode )
    {
        _databeanMode = newDatabeanMode;
        return;
    }

	/**
	 * Debug mode means a static filter definition will be used.
	 * This has the effect of ignoring whatever's come from the database or storeframework parameters.
	 * @param newDebugMode
	 * @method setDebugMode
	 * @return void
	 */
	public void setDebugMode( boolean newDebugMode )
	{
	    _debugMode = newDebugMode;
	    return;
	}

	/**
	 * Set the trace mode flag.
	 * @param newTraceMode
	 * @method setTraceMode
	 * @return void
	 */
	public void setTraceMode( boolean newTraceMode )
	{
	    _traceMode = newTraceMode;
	    return;
	}
	
    /**
     * This method performs tracing.
     *
     * @param traceString, the text to trace.
     *
     */
    public void trace( String traceString )
    {	
		// Every message goes to the same trace component regardless of _traceMode; that flag is
		// only stored.
		com.ibm.commerce.ras.ECTrace.trace( 31L, this.getClass().getName(), "PriceTCMasterCatalogWithFilteringDataBean", traceString );
    }


	/**
	 * Set XML to build from a simulated Master Catalog
	 *  
	 * Should only be necessary when testing Master Catalog selections.
	 *
	 * DTD looks something like this:
	 *
	 * <!ELEMENT  CatalogSelection  (CatalogRef+, Selection*) >
	 * <!ATTLIST CatalogSelection action = "new" signedPercentage CDATA #IMPLIED> <!-- value of Adjustment/@signedPercentage  element
	 *
	 * <!ELEMENT CatalogRef (Owner?)>
	 * <!ATTLIST CatalogRef name CDATA #REQUIRED>
	 * <!ATTLIST CatalogRef catalogReferenceNumber CDATA #IMPLIED>
	 *
	 * <!ELEMENT Owner ((OrganizationRef|UserRef), MemberGroupRef?)>
	 * <!ELEMENT OrganizationRef (AddressRef?)>
	 * <!ATTLIST OrganizationRef distinguishName CDATA #REQUIRED>
	 * <!ELEMENT AddressRef EMPTY>
	 * <!ATTLIST AddressRef address1 CDATA #IMPLIED>
	 * <!ATTLIST AddressRef address2 CDATA #IMPLIED>
	 * <!ATTLIST AddressRef address3 CDATA #IMPLIED>
	 * <!ATTLIST AddressRef city CDATA #IMPLIED>
	 * <!ATTLIST AddressRef state CDATA #IMPLIED>
	 * <!ATTLIST AddressRef zipCode CDATA #IMPLIED>
	 * <!ELEMENT UserRef EMPTY>
	 * <!ATTLIST UserRef distinguishName CDATA #REQUIRED>
	 * <!ELEMENT MemberGroupRef EMPTY>
	 * <!ATTLIST MemberGroupRef memberGroupName CDATA #REQUIRED>
	 *
	 * <!ELEMENT Selection (Adjustment?, (CatalogGroupRef|CatalogEntryRef))>
	 * <!ATTLIST Selection action (new|update|delete|nop) "new" --> </CatalogSelection>
	 * <!ATTLIST Selection type (Include|Exclude) - Exclude>
	 * <!ATTLIST Selection synchronize (true|false) - false>
	 *
	 * <!ELEMENT Adjustment EMPTY>
	 * <!ATTLIST Adjustment signedPercentage CDATA #REQUIRED>
	 * <!ATTLIST Adjustment precedence CDATA #IMPLIED>
	 *
	 * <!ELEMENT CatalogGroupRef (Owner?)>
	 * <!ATTLIST CatalogGroupRef groupIdentifier CDATA #IMPLIED>
	 * <!ATTLIST CatalogGroupRef catalogGroupReferenceNumber CDATA #IMPLIED>
	 * <!ELEMENT CatalogEntryRef (Owner?)>
	 * <!ATTLIST CatalogEntryRef partNumber CDATA #IMPLIED>
	 * <!ATTLIST CatalogEntryRef catalogEntryReferenceNumber CDATA #IMPLIED>
	 *
	*/
	public String getDebugFilterXMLdefinition()
	{
		StringBuffer sbXML = new StringBuffer();

		// <CatalogSelection action="new" signedPercentage=-10 includeEntireCatalog="true">
		sbXML.append( "<?xml version=\"1.0\" encoding=\"UTF-8\"?>" );
		// Debug definition: it includes the master catalog at -10 percent, with three catalog
		// group and six catalog entry selections.
		sbXML.append( "\t<CatalogSelection includeEntireCatalog=\"true\" signedPercentage=\"-10\" action=\"new\">" );

		// Master catalog filter
		// <CatalogRef catalogReferenceNumber="20201000000"/>
		sbXML.append( "\t\t<CatalogRef catalogReferenceNumber=\"20201000000\">" );
		sbXML.append( "\t\t</CatalogRef>" );

		// Catgroup selections
		// <Selection action="new" synchronize="true" type="Include">
		// <Selection action="update" synchronize="false" type="Include">
		// <Selection action="update" synchronize="true" type="Exclude">
		sbXML.append( "\t\t<Selection action=\"new\" type=\"Include\" synchronize=\"true\">" );
		sbXML.append( "\t\t\t<Adjustment signedPercentage=\"5\" precedence=\"1\" />" );
		// The leading spaces in these reference numbers are removed only by the blank check; the
		// untrimmed value is what is passed on to the filter.
		sbXML.append( "\t\t\t<CatalogGroupRef catalogGroupReferenceNumber=\" 20201000000\" />" );
		sbXML.append( "\t\t</Selection>" );
		sbXML.append( "\t\t<Selection action=\"update\" type=\"Include\" synchronize=\"false\">" );
		sbXML.append( "\t\t\t<Adjustment signedPercentage=\"-25\" precedence=\"2\" />" );
		sbXML.append( "\t\t\t<CatalogGroupRef catalogGroupReferenceNumber=\" 20201080000\" />" );
		sbXML.append( "\t\t</Selection>" );
		sbXML.append( "\t\t<Selection action=\"update\" type=\"Exclude\" synchronize=\"true\">" );
		sbXML.append( "\t\t\t<Adjustment signedPercentage=\"0\" precedence=\"2\" />" );
		sbXML.append( "\t\t\t<CatalogGroupRef catalogGroupReferenceNumber=\" 20201090000\" />" );
		sbXML.append( "\t\t</Selection>" );


		// Catentry selections
		// <Selection action="new" synchronize="true" type="Include">
		sbXML.append( "\t\t<Selection action=\"new\" type=\"Include\" synchronize=\"true\">" );
		sbXML.append( "\t\t\t<Adjustment signedPercentage=\"0\" precedence=\"99999\" />" );
		sbXML.append( "\t\t\t<CatalogEntryRef catalogEntryReferenceNumber=\"20201087000\" />" );
		sbXML.append( "\t\t</Selection>" );
		sbXML.append( "\t\t<Selection action=\"new\" type=\"Include\" synchronize=\"true\">" );
		sbXML.append( "\t\t\t<Adjustment signedPercentage=\"0\" precedence=\"99999\" />" );
		sbXML.append( "\t\t\t<CatalogEntryRef catalogEntryReferenceNumber=\"20201087001\" />" );
		sbXML.append( "\t\t</Selection>" );
		sbXML.append( "\t\t<Selection action=\"new\" type=\"Include\" synchronize=\"true\">" );
		sbXML.append( "\t\t\t<Adjustment signedPercentage=\"-10.5\" precedence=\"99999\" />" );
		sbXML.append( "\t\t\t<CatalogEntryRef catalogEntryReferenceNumber=\"20201088000\" />" );
		sbXML.append( "\t\t</Selection>" );
		sbXML.append( "\t\t<Selection action=\"new\" type=\"Include\" synchronize=\"true\">" );
		sbXML.append( "\t\t\t<Adjustment signedPercentage=\"-10.5\" precedence=\"99999\" />" );
		sbXML.append( "\t\t\t<CatalogEntryRef catalogEntryReferenceNumber=\"20201098000\" />" );
		sbXML.append( "\t\t</Selection>" );
		sbXML.append( "\t\t<Selection action=\"new\" type=\"Include\" synchronize=\"true\">" );
		sbXML.append( "\t\t\t<Adjustment signedPercentage=\"20\" precedence=\"99999\" />" );
		sbXML.append( "\t\t\t<CatalogEntryRef catalogEntryReferenceNumber=\"20201098002\" />" );
		sbXML.append( "\t\t</Selection>" );
		sbXML.append( "\t\t<Selection action=\"new\" type=\"Exclude\" synchronize=\"true\">" );
		sbXML.append( "\t\t\t<Adjustment signedPercentage=\"0\" precedence=\"99999\" />" );
		sbXML.append( "\t\t\t<CatalogEntryRef catalogEntryReferenceNumber=\"20201089000\" />" );
		sbXML.append( "\t\t</Selection>" );


		sbXML.append( "\t</CatalogSelection>" );

		// Convert to string
		String sXML = sbXML.toString();
		trace("\tUsing DEBUG XML string:");
		trace(sXML);
		return sXML;
	}
     
}
