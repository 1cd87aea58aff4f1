package com.ibm.commerce.contract.commands;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.catalog.objects.CatalogAccessBean;
import com.ibm.commerce.catalog.objects.CatalogDescriptionAccessBean;
import com.ibm.commerce.catalog.objects.StoreCatalogAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreCategoryAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean;
import com.ibm.commerce.common.objects.StoreJDBCHelperBean;
import com.ibm.commerce.common.objects.SupportedCurrencyAccessBean;
import com.ibm.commerce.common.objects.SupportedLanguageAccessBean;
import com.ibm.commerce.context.content.resources.file.ManagedFileDirectoryUtility;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.TermCondCreateException;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.contract.util.ECContractCmdConstants;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.datatypes.BusinessContextType;
import com.ibm.commerce.foundation.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.datatypes.ContextDataType;
import com.ibm.commerce.foundation.common.datatypes.StoreIdentifierType;
import com.ibm.commerce.foundation.internal.common.security.auth.callback.handler.LocalComponentInvocationIdentityCallbackHandlerImpl;
import com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean;
import com.ibm.commerce.fulfillment.objects.ShippingArrangementAccessBean;
import com.ibm.commerce.fulfillment.objects.ShippingModeAccessBean;
import com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionAccessBean;
import com.ibm.commerce.inventory.objects.InventoryAdjustmentCodeAccessBean;
import com.ibm.commerce.inventory.objects.InventoryAdjustmentCodeDescriptionAccessBean;
import com.ibm.commerce.key.CreateKeyException;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.marketing.facade.client.MarketingFacadeClient;
import com.ibm.commerce.marketing.facade.client.MarketingSpotException;
import com.ibm.commerce.marketing.facade.datatypes.DefaultContentType;
import com.ibm.commerce.marketing.facade.datatypes.MarketingFactory;
import com.ibm.commerce.marketing.facade.datatypes.MarketingSpotType;
import com.ibm.commerce.marketing.promotion.util.SetupPromotionForStore;
import com.ibm.commerce.messaging.objects.CSEditAttAccessBean;
import com.ibm.commerce.messaging.objects.ISEditAttAccessBean;
import com.ibm.commerce.messaging.objects.MsgTypesAccessBean;
import com.ibm.commerce.messaging.objects.ProfilesAccessBean;
import com.ibm.commerce.messaging.objects.StoreTransAccessBean;
import com.ibm.commerce.messaging.objects.TransportAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.scheduler.commands.AddJobCmdImpl;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.store.commands.AddStoreRelationshipCmd;
import com.ibm.commerce.store.util.StoreConstants;
import com.ibm.icu.text.SimpleDateFormat;
import com.ibm.websphere.ce.cm.DuplicateKeyException;

import java.io.IOException;
import java.io.StringReader;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.List;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;
import javax.transaction.RollbackException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * <p>Create a light weight store (a reseller or a distributor) under an
 * advanced enterprise contract.</p>
 */
public class CreateLightWeightStoreCmdImpl extends TaskCommandImpl implements CreateLightWeightStoreCmd
{
    /**
     * The copyright for this file.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines " +
            "Corporation 1996,2008";

    /**
     * <code>CLASSNAME</code> is used in ECTrace calls.
     */
    public static final String CLASSNAME = "com.ibm.commerce.contract.commands.CreateLightWeightStoreCmdImpl";

    private String _sStoreXML = null;

    // ------- Web service, manufacturer/supplier store ---------------
    // The XML piece for the basic store information,
    // all the code related to web service - starts with "_ie"
    private Element _ieStoreBase = null;
    private Element _ieStoreOwner = null;

    // A list of StoreRelationship
    private NodeList _inlStorePath = null;

    // A list of StoreRelationshipFromStore
    private NodeList _inlStorePathFromStore = null;

    // A list of Supported Language
    private NodeList _inlLanguage = null;

    // A list of Supported Currency
    private NodeList _inlCurrency = null;

    // A list of Business Policy
    private NodeList _inlBP = null;

    // A list of Message Profile
    private NodeList _inlProfile = null;

    private Element _ieStoreUniqueKey = null;

    private Element _iePaymentInfo = null;

    private NodeList _inlPriceList = null;

    private Element _ieStoreEntDesc = null;

    private String _sStoreName = null;

    // Store owner member id
    private Long _inOwnerOrgId = null;

    // one distributor/reseller store has one and only one hosting store
    private Integer _inStoreId = null;

    // the contract creates one and only one hosting store
    private Integer _inChannelStoreId = null;

    // the master catalog of the catalog profile store
    private Long _inProfileStoreCatalogId = null;
    private String _isProfileStoreCatalogName = null;
    private Long _inCatalogOrgId = null;

    private Integer _inStoreType = null;

    // Business Policy names
    private String[] _sBPName = null;

    private NodeList _inlShippingMode = null;

    // A list of ShippingArrangements
    private NodeList _inlShippingArrangement = null;

    private NodeList _inlInventoryAdjCode = null;

    // A list of CalculationUsages
    private NodeList _inlCalculationUsage = null;

    private Element _ieCustomExtensionCommand = null;

    // A list of Catalogs
    private NodeList _inlCatalog = null;


    private Vector _vBPnames = new Vector();

    private Integer _inDefaultShippingMode = null;
    private String _sDefaultCurrency = null;

    // WebSphere Commerce contract (storeOwner) contract id
    private Long _inCreatedByContractId = null;

    private boolean _bResult = false;

    // a vector of supported currencies
    private Vector _ivSupportedCurrencies = null;

    private Integer _inStoreDefaultLanguageId = null;

    private String sAllocationGoodFor = null;

    // Just create a store in -1 group.
    private Integer _STORE_GROUP_ID = new Integer(-1);

	private String _ADDRESS_TYPE_SHIPPING_AND_BILLING = "SB";

    private String _QUERY_FIND_SEQUENCE = "SELECT T1.SEQUENCE FROM STOREREL " +
                                          "T1 WHERE T1.STORE_ID = % AND " +
                                          "T1.STRELTYP_ID = $ ORDER BY " +
                                          "T1.SEQUENCE DESC";

	private String _QUERY_FIND_STREL_TYPE = "SELECT T1.STRELTYP_ID FROM " +
                                            "STRELTYP T1 WHERE T1.NAME = '%'";


    /**
     * <code>_MAX_STOREENTDS_DISPLAY_NAME_LENGTH</code> is the maximum length
     * of the display name supported by the STOREENTDS database table.
     */
    private static final int _MAX_STOREENTDS_DISPLAY_NAME_LENGTH = 80;

    private int _iMaxStoreEntDsDisplayNameLength = _MAX_STOREENTDS_DISPLAY_NAME_LENGTH;

	private Hashtable _hTrueFalseTo1and0 = new Hashtable(2);

    /**
     * <code>_DSEQUENCE_INC</code> represents the value by which the sequences
     * of the resource type of a store entity are incremented.
     */
    private static final double  _DSEQUENCE_INC = 1.0;

	private boolean hasMasterCatalogProfileStore = false;

	private java.util.Vector vPricePolices = new java.util.Vector();

    // Store Initial State
    private String _sInitialState  = null;

    // Synchronous deployment flag
    private boolean _synchronousDeploymentFlag = false;
    //********** END OF MEMBER VARIABLES ****************

    /**
     * Returns the store element of the store XML.
     *
     * @return <code>Element</code>
     */
    public Element getStoreElement()
    {
        return _ieStoreBase;
    }


    /**
     * Accessor method to get the pricing policies created from pricing list.
     *
     * @return <code>Vector</code>
     */
    public Vector getPricePolicies()
    {
        return vPricePolices;
    }

    /**
     * A mutator method to set the price policies.
     *
     * @param v <code>Vector</code>.
     */
    protected void setPricePolicies( Vector v )
    {
        vPricePolices = v;
    }

	/**
	 * Accessor method to get the hasMasterCatalogProfileStore status.
	 *
	 * @return <code>boolean</code>.
	 */
	public boolean getHasMasterCatalogProfileStore()
	{
		return hasMasterCatalogProfileStore;
	}

	/**
	 * A mutator method to set the hasMasterCatalogProfileStore.
	 *
	 * @param b - New status flag.
	 */
	protected void setHasMasterCatalogProfileStore( boolean b )
	{
		hasMasterCatalogProfileStore = b;
	}


    /**
     * Mutator method of the store element.
     *
     * @param s store XML
     */
    public void setStoreXML( String s )
    {
        _sStoreXML = s;
    }

    /**
     * Accessor method of the store element.
     *
     * @return xml string
     */
    public String getStoreXML()
    {
        return _sStoreXML;
    }

    public String getStoreInitialState()
    {
    	return _sInitialState;
    }
    
    protected void setStoreInitialState( String s )
    {
    	_sInitialState = s;
    }
    /**
     * A mutator method.  Sets the channel store ID for this command.
     *
     * @param id The channel store ID.
     */
    public void setChannelStoreId( Integer id )
    {
        _inChannelStoreId = id;
    }

    /**
     * An accessor method which gets the channel store ID.
     *
     * @return The channel store ID
     */
    public Integer getChannelStoreId()
    {
        return _inChannelStoreId;
    }

    /**
     * An accessor method of the StoreDefaultLanguageId
     *
     * @return Language Id
     */
    public Integer getStoreDefaultLanguageId()
    {
        return _inStoreDefaultLanguageId;
    }

    /**
     * A mutator method of the StoreDefaultLanguageId
     *
     * @param id  Language id
     */
    protected void setStoreDefaultLanguageId( Integer id )
    {
        _inStoreDefaultLanguageId = id;
    }

    /**
     * A mutator method, set the contract id -- this contract is a storeOwner
     * contract.
     *
     * @param id The contract ID
     */
    public void setCreatedByContractId ( Long id )
    {
        _inCreatedByContractId = id;
    }

    /**
     * An acessor method, getting the contract id by which the store is created
     *
     * @return The Long ID of the contract
     */
    public Long getCreatedByContractId ( )
    {
        return _inCreatedByContractId;
    }

    /**
     * A mutator method, set the store type.
     *
     * @param i    Integer that represents the store type.
     */
    public void setStoreType ( Integer i )
    {
        _inStoreType = i;
    }

    /**
     * An accessor method, returns the store type.
     *
     * @return store Type
     */
    public Integer getStoreType ( )
    {
        return _inStoreType;
    }

    /**
     * An accessor method, returns the catalog of the profile store
     * (Catalog ID, Catalog name & owner's memberID)
     *
     * @return The profile store catalog as a primary key (Catalog ID).
     */
    public Long getProfileStoreCatalogId ()
    {
        return _inProfileStoreCatalogId;
    }

    /**
     * A mutator method, sets the catalog of the profile store
     * (Catalog ID, Catalog name & owner's memberID)
     *
     * @param id The Long ID of the Catalog being set.
     */
    protected void setProfileStoreCatalogId (Long id)
    {
        _inProfileStoreCatalogId = id;
    }

    /**
     * An accessor method, returns the catalog of the profile store
     * (Catalog ID, Catalog name & owner's memberID)
     *
     * @return The profile store catalog name.
     */
    public String getProfileStoreCatalogName()
    {
        return _isProfileStoreCatalogName;
    }

    /**
     * A mutator method, sets the catalog of the profile store
     * (Catalog ID, Catalog name & owner's memberID)
     *
     * @param s The name of the Catalog being set.
     */
    protected void setProfileStoreCatalogName (String s)
    {
        _isProfileStoreCatalogName = s;
    }

    /**
     * An accessor routine, returns the catalog of the profile store
     * (Catalog ID, Catalog name & owner's memberID)
     *
     * @return The catalog profile store's owner member ID in string format.
     */
    public String getProfileStoreCatalogOwnerMemberId()
    {
        // Returns null when no catalog owner has been set yet.
        return _inCatalogOrgId != null ? _inCatalogOrgId.toString() : null;
    }

    /**
     * An mutator routine, sets the catalog of the profile store
     * (Catalog ID, Catalog name & owner's memberID)
     *
     * @param s The String member ID of the Catalog being set.
     */
    protected void setProfileStoreCatalogOwnerMemberId ( String s )
    {
        _inCatalogOrgId = (s == null) ? null : new Long(s);
    }

    /**
     * An accessor routine, returns the store_id.
     *
     * @return store id represented as a string.
     */
    public String getStore_Id()
    {
        // Throws NullPointerException if no store has been created or found yet.
        return _inStoreId.toString();
    }

    /**
     * An mutator routine, sets store_id.
     *
     * @param sid The store id represented as a string.
     */
    protected void setStore_Id( String sid )
    {
        _inStoreId = (( sid == null) ? null : new Integer( sid ));
    }

    public String[] getBusinessPolicyName()
    {
        return _sBPName;
    }

    protected void setBusinessPolicyName( String[] bpNames )
    {
        _sBPName = bpNames;
    }

    public boolean getResult()
    {
        return _bResult;
    }

    protected void setResult( boolean r )
    {
        _bResult = r;
    }

    public String getStoreOwnerMemberId()
    {
        // Throws NullPointerException until createStore has resolved the owner.
        return _inOwnerOrgId.toString();
    }

    protected void setStoreOwnerMemberId(String s)
    {
        _inOwnerOrgId = (s==null)? null: new Long(s);
    }


    /**
     * An accessor routine, that returns the store name.
     *
     * @return The store name
     */
    public String getStoreIdentifier()
    {
        return _sStoreName;
    }

    /**
     * A mutator routine for setting store name to this command method.
     *
     * @param s new store name
     */
    protected void setStoreIdentifier( String s )
    {
        _sStoreName = s;
    }

    /**
     * An accessor method returns the default shipping method Id.
     *
     * @return The default shipping id
     */
    public Integer getDefaultShippingModeId()
    {
        return _inDefaultShippingMode;
    }

    /**
     * A mutator routine, sets the default shipping id.
     *
     * @param i newly set id.
     */
    protected void setDefaultShippingModeId( Integer i )
    {
        _inDefaultShippingMode = i;
    }

    /**
     * This method provides a hook for sub-classes to do some other things
     * before the store is actually created.
     *
     * @return True if the method completes successfully.
     */
    protected boolean additionalMethodBeforeStoreCreation()
    {
        String methodName = "additionalMethodBeforeStoreCreation";
        ECTrace.entry(31L, CLASSNAME, methodName);

        ECTrace.trace(31L, CLASSNAME, methodName, "Do nothing");

        ECTrace.exit(31L, CLASSNAME, methodName);
        return true;
    }

    /**
     * This method provides a hook for sub-classes to call at the end of the
     * deploy method. It performs additional logic after all of the deployment
     * logic is done.
     *
     * @return True if the method completes successfully.
     */
    protected boolean additionalMethodAfterStoreCreation()
    {
        String methodName = "additionalMethodAfterStoreCreation";
        ECTrace.entry(31L, CLASSNAME, methodName);

        ECTrace.trace(31L, CLASSNAME, methodName, "Do nothing");

        ECTrace.exit(31L, CLASSNAME, methodName);
        return true;
    }

    /**
     * Check arguments of Command
     *
     * If parametes is not vaild, the execption -ERR_MISSING_PARAMETER-
     * will be thrown.
     *
     * @throws ECException
     * if an error occurs.
     */
    public void validateParameters() throws ECException
    {
        String methodName = "validateParameters";
        ECTrace.entry(31L, CLASSNAME, methodName);

        ECTrace.trace(31L, CLASSNAME, methodName,
                "_sStoreXML = " + _sStoreXML );

        // Before we start, we need to clear the CacheRule.
        CacheRule.clearCache();

        // The store XML, store type and channel store id are all required; any one missing stops
        // the command before anything is created.
        if ((_sStoreXML == null || _sStoreXML.length()<=0) ||
            (_inStoreType == null || _inChannelStoreId == null))
        {
            throw new ECSystemException(ECMessage._ERR_MISSING_PARAMETER, CLASSNAME, methodName);
        }
        ECTrace.exit(31L, CLASSNAME, methodName);
    }

    /**
     * This method is the main method of this Command. It controls the deployment
     * of light weight store under an enterprise contract.
     *
     * @throws ECException-
     * if an error occurs.
     */

    public void performExecute() throws ECException
    {
        String methodName = "performExecute";
        ECTrace.entry(31L, CLASSNAME, methodName);

        super.performExecute();

		// Maps the masterCatalog attribute text to the 1/0 stored in STORECAT. Any other value
		// maps to null.
		_hTrueFalseTo1and0.put("true", "1");
		_hTrueFalseTo1and0.put("false", "0");

        try
        {
            // get the xml Document from xml string
            parseXMLDoc(getXMLDoc(_sStoreXML));

            // Only the light-weight reseller and distributor types are deployed. For any other
            // type the XML is parsed and nothing else happens.
            if ( _inStoreType.equals(ECContractCmdConstants.EC_CONTRACT_LIGHT_WEIGHT_RESELLER_STORE) ||
                 _inStoreType.equals(ECContractCmdConstants.EC_CONTRACT_LIGHT_WEIGHT_DISTRIBUTOR_STORE) )
            {
            	// The follow-on steps run only for a newly created store. A store found again
            	// under the same contract family returns false and keeps what it already has.
            	if ( createStore() )
            	{
            		// try creating store path.
                    ECTrace.trace(31L, CLASSNAME, methodName, "First time to deploy this contract");

                    // set up store path, mainly for the purpose of setting master catalog for the hosting store
                    if ( _inlStorePath != null )
                    {
                        createStorePath( _inlStorePath );
                    }

                    // set up store paths from a store
                    if ( _inlStorePathFromStore != null )
                    {
                        createStorePathFromStore( _inlStorePathFromStore );
                    }

                    // set up BussinessPolicy by calling other command.
                    if ( _inlBP != null )
                    {
                        createBussinessPolicies( _inlBP );
                    }

                    if ( _inlLanguage != null )
                    {
                        createSupportedLang( _inlLanguage );
                    }

                    if ( _inlCurrency != null )
                    {
                        createSupportedCurrency( _inlCurrency );
                    }


                    if ( _inlProfile != null )
                    {
                        createProfile( _inlProfile );
                    }

                    if ( _inlShippingMode != null )
                    {
                        createShippingMode( _inlShippingMode );
                    }

                    if ( _inlShippingArrangement != null )
                    {
                        createShippingArrangement( _inlShippingArrangement );
                    }

                    if ( _inlInventoryAdjCode != null )
                    {
                        createInventoryAdjustmentCode( _inlInventoryAdjCode );
                    }

                    if ( _inlCalculationUsage != null )
                    {
                        createCalculationUsage( _inlCalculationUsage );
                    }

                    if ( _ieCustomExtensionCommand != null )
                    {
                        createScheduledCommand( _ieCustomExtensionCommand );
                    }

                    // copy ESpot data.
                    if ( _inlStorePath != null )
                    {
                        copyESpotData(_inlStorePath);
                    }

                    // create URL keyword
                    AbstractSEOUrlKeywordHelper.instantiateUtilityAndAddUrlkeyword(
                            _sStoreName, 0, this._inProfileStoreCatalogId, 
                            this._inStoreDefaultLanguageId, "StoreToken:CatalogToken", null, null, null, null, null, this._inStoreId + ":");

                    // Following method *additionalMethodAfterStoreCreation* is used for extending
                    // logic - it does nothing here. Sub classes can override
                    // this method and finish their own logic there.

                    // After all of these, we can deploy promotional data.
                    ECTrace.trace(31L, CLASSNAME, methodName,  "Ready to call additionalMethodAfterStoreCreation method" );
                    // The result of the subclass hook is only traced. A false return does not stop
                    // the deployment.
                    if ( additionalMethodAfterStoreCreation() )
                    {
                        ECTrace.trace(31L, CLASSNAME, methodName,  "additionalMethodAfterStoreCreation method: successful" );
                    }
                    else
                    {
                        ECTrace.trace(31L, CLASSNAME, methodName,  "additionalMethodAfterStoreCreation method: failed" );
                    }

                    ECTrace.trace(31L, CLASSNAME, methodName,  "create promotions data --- start " + _inStoreId.toString() );
                    // A failure to set up promotions is traced and swallowed, so it never undoes
                    // the store already created.
                    try
                    {
                        SetupPromotionForStore.setUpDefaultGroupAndPolicy(this._inStoreId);
                    }
                    catch ( Exception e )
                    {
                        ECTrace.trace(31L, CLASSNAME, methodName,  "create promotions data exception: " + e );
                    }
                    ECTrace.trace(31L, CLASSNAME, methodName,  "create promotions data --- end " + _inStoreId.toString() );
            	}
            }
        }
        catch ( Exception e )
        {
            _bResult = false;

            // Catch exception and wrap it up
            if ( e instanceof FinderException )
            {
                throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME,
                                            methodName, e);
            }
            else if ( e instanceof RemoteException )
            {
                throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, CLASSNAME,
                                            methodName, e);
            }
            else if ( e instanceof NamingException )
            {
                throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, CLASSNAME,
                                            methodName, e);
            }
            else if ( e instanceof CreateException )
            {
                throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, CLASSNAME,
                                            methodName, e);
            }
            else if ( e instanceof SQLException )
            {
                throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, CLASSNAME,
                                            methodName, e);
            }
            else if ( e instanceof RemoveException )
            {
                throw new ECSystemException(ECMessage._ERR_REMOVE_EXCEPTION, CLASSNAME,
                                            methodName, e);
            }
            else if (( e instanceof SAXException ) || ( e instanceof IOException ))
            {
                throw new ECSystemException(ECMessage._ERR_PARSE_XML, CLASSNAME,
                                            methodName, e);
            }
            else if ( e instanceof ECException )
            {
                throw (ECException)e;
            }
            else
            {
                throw new ECSystemException(ECMessage._ERR_CONTRACT_CMD_EXEC, CLASSNAME,
                                            methodName, e);
            }
        }

        ECTrace.exit(31L, CLASSNAME, methodName);
    }


    /**
     * This method creates the store specified by the store XML
     * string.
     *
     * @return true if the store is created successfully.
     * @throws NamingException
     * if an error occurs looking up a session bean.
     * @throws CreateKeyException
     * if an error occurs when accessing the key manager.
     * @throws ECApplicationException
     * if an error occurs getting owner identity.
     */
    protected boolean createStore() throws NamingException, CreateKeyException, ECApplicationException, SQLException
    { try {
        String methodName = "createStore";
        ECTrace.entry(31L, CLASSNAME, methodName);

        boolean retValue = true;

        //[ids] [Identifier]
        // (contid, contid for the same family) -> (stoenttid, stoenttid from the same family)
        // (case 1:not found)
        //       (case 1.1:contid is in stoenttid (same contract staying on hosting side))
        //               no difference.
        // (case 2:not found, different, can't be duplicated)
        //       DuplicateKeyException
        // (case 3:found the same, just return, expect to be updated)
        //       nothing: exiting won't hurt for any case.
        Long[] lContractIds = null;
        String oIdentifier = null;

        String sIdentifier = _ieStoreUniqueKey.getAttribute("storeIdentity");
        _sStoreName = sIdentifier;

        lContractIds = ContractCmdUtil.getSameFamilyContractIds( _inCreatedByContractId );
        if ( lContractIds != null )
        {
            // Stops at the first same-family contract that already has a store. Only that store's
            // identifier is compared against the requested one.
            for ( int i=0; (oIdentifier==null) && (i<lContractIds.length); i++ )
            {
                Integer[] iStoreIds =
                    ((StoreJDBCHelperBean)SessionBeanHelper.lookupSessionBean(StoreJDBCHelperBean.class)).findStoresCreatedByContract(lContractIds[i]);
                if ( (iStoreIds != null) && (iStoreIds.length > 0) )
                {
                    // assume only one store is created under each contract here
                    StoreAccessBean abStore = (StoreAccessBean)StoreRegistry.singleton().find(iStoreIds[0]);
                    if ( abStore != null )
                    {
                        oIdentifier = abStore.getIdentifier();
                    }
                    else
                    {
                        StoreEntityAccessBean abStoreEnt = new StoreEntityAccessBean();
                        abStoreEnt.setInitKey_storeEntityId(iStoreIds[0].toString());
                        oIdentifier = abStoreEnt.getIdentifier();
                    }
                }
            }
        }

        // The same contract family must always keep one store identifier. Deploying under a new
        // identifier is refused instead of creating a second store.
        if ( (oIdentifier != null) && (!(sIdentifier.equals(oIdentifier))) )
        {
            ECTrace.trace(31L, CLASSNAME, methodName,
                          "found a store in database which was created by the same family contract, however, store identifier is different. " +
                          "sIdentifier = " + sIdentifier + "####" + "old (the one in db) Identifier = " + oIdentifier);
            throw new ECApplicationException(ECMessage._ERR_CONTRACT_INCORRECT_STORE_IDENTIFIER,
                                             CLASSNAME, methodName,
                                             new Object[] {oIdentifier, oIdentifier, sIdentifier});
        }
        //[ids] [Identifier]


        // get the value of storeEntId from UniqueKey element
        String sStoreEntId = _ieStoreBase.getAttribute("storeEntityUniqueKey");
        String sRemoteURL = _ieStoreBase.getAttribute("remoteURL");
        sAllocationGoodFor = _ieStoreBase.getAttribute("allocationGoodFor");

        // get other setting
        String sType = _ieStoreBase.getAttribute("type");
        String sDefaultLanguageLocaleName = _ieStoreBase.getAttribute("defaultLocale");
        _sInitialState  = _ieStoreBase.getAttribute("initialState");
        Integer iDefaultLanguage = ContractUtil.getLanguageIdByLocaleName(sDefaultLanguageLocaleName);

        _sDefaultCurrency = _ieStoreBase.getAttribute("defaultCurrency");

		//[ids] [category]
		String sStoreCategory = _ieStoreBase.getAttribute("category");
        Integer iSStatus = null;

	    Integer iSCategoryId = null;
		//[ids] [category]

        if ( _inStoreType.equals(ECContractCmdConstants.EC_CONTRACT_LIGHT_WEIGHT_DISTRIBUTOR_STORE) )
        {
			iSStatus = StoreConstants.STATUS_OPEN;
        }
        else if ( _inStoreType.equals(ECContractCmdConstants.EC_CONTRACT_LIGHT_WEIGHT_RESELLER_STORE) )
        {
			iSStatus = StoreConstants.STATUS_CLOSE;
        }
		// Store Initial State
		if ( (_sInitialState != null) && (_sInitialState.length() > 0) )
		{
			if ( _sInitialState.equals("closed") )
			{
				iSStatus = StoreConstants.STATUS_CLOSE;
			}
			else if ( _sInitialState.equals("suspend") )
			{
				iSStatus = StoreConstants.STATUS_SUSPEND;
			}
			else if ( _sInitialState.equals("open") )
			{
				iSStatus = StoreConstants.STATUS_OPEN;
			}
		}

		//[ids] [category]
		if ( (sStoreCategory != null) && (sStoreCategory.length() > 0) )
		{
            ECTrace.trace(31L, CLASSNAME, methodName,
                          "sStoreCategory = " + sStoreCategory);

			StoreCategoryAccessBean scab = null;
			try
			{
				scab = new StoreCategoryAccessBean().findByName(sStoreCategory);
			}
			catch (NoResultException fe)
			{
				ECTrace.trace(31L, CLASSNAME, methodName,
					"FinderException exception occured...cound not find store category :" + sStoreCategory );

				throw new ECApplicationException(ECMessage._ERR_RETRIEVE_STORE_CATEGORY_ID, CLASSNAME, methodName, new Object[]{sStoreCategory, "Store"});
			}

			if( scab == null)
			{
				ECTrace.trace(31L, CLASSNAME, methodName,
					"not exception, however, cound not find store category :" + sStoreCategory );

				throw new ECApplicationException(ECMessage._ERR_RETRIEVE_STORE_CATEGORY_ID, CLASSNAME, methodName, new Object[]{sStoreCategory, "Store"});
			}

        	iSCategoryId = scab.getStoreCategoryId();
            ECTrace.trace(31L, CLASSNAME, methodName,
                          "iSCategoryId = " + iSCategoryId.toString());
		}
		else
		{
            ECTrace.trace(31L, CLASSNAME, methodName,
                          "sStoreCategory == null or length is 0 ");
		}
		//[ids] [category]


        if( iDefaultLanguage == null )
        {
            ECTrace.trace(31L, CLASSNAME, methodName,
                    "could not find the language id for locale:" + sDefaultLanguageLocaleName );

            throw new ECApplicationException(ECMessage._ERR_RETRIEVE_LANGUAGE_ID, CLASSNAME, methodName, new Object[]{sDefaultLanguageLocaleName});
        }

        _inStoreDefaultLanguageId = iDefaultLanguage;


        // This is the directories' name.
        String sDirectory = _ieStoreBase.getAttribute("directory");

        ECTrace.trace(31L, CLASSNAME, methodName,
                      "sIdentifier = " + sIdentifier + "####" +
                      "sType = " + sType + "####" +
                      "sDefaultLanguageLocaleName = " + sDefaultLanguageLocaleName + "####" +
                      "iDefaultLanguage = " + iDefaultLanguage.toString() + "####" +
                      "sStoreEntId = " + sStoreEntId + "####" +
                      "sDirectory = " + sDirectory + "####" );

        Integer storeGroupId = _STORE_GROUP_ID;

        ECTrace.trace(31L, CLASSNAME, methodName,
                      "storeGroupId = " + storeGroupId.toString() );

        // get the org or owner id:
        try
        {
            _inOwnerOrgId = ContractUtil.getMemberId(_ieStoreOwner);
        }
        catch ( TermCondCreateException te )
        {

            ECTrace.trace(31L, CLASSNAME, methodName,
                          "Couldn't find org:" + ContractUtil.Node2String(_ieStoreOwner) );

            // The global exception has been handled by ContractUtil, and
            // message code is set for the exception.
            String msgCode = te.getMessage();

            // TermCondCreateException carries a message code set by ContractUtil. Only the codes
            // 0010, 0011, 0012 and 0014 are turned into application errors. Any other code falls
            // through with the owner id still unset, and the trace of it that follows will then
            // fail.
            if ( msgCode.equals("0010") )
            {
                throw new ECApplicationException( ECMessage._ERR_RETRIEVE_MEMBER_GROUP_ID, CLASSNAME, methodName);
            }
            else if ( msgCode.equals("0011") )
            {
                throw new ECApplicationException( ECMessage._ERR_RETRIEVE_USER_ID, CLASSNAME, methodName);
            }
            else if ( msgCode.equals("0012") )
            {
                throw new ECApplicationException( ECMessage._ERR_RETRIEVE_ORG_ID, CLASSNAME, methodName);
            }
            else if ( msgCode.equals("0014") )
            {
                throw new ECApplicationException( ECMessage._ERR_RETRIEVE_STORE_ID, CLASSNAME, methodName);
            }
        }

        ECTrace.trace(31L, CLASSNAME, methodName,
                      "_inOwnerOrgId = " + _inOwnerOrgId.toString() );

        // Before create store, we can call this method for some extra work
        // invoked by sub classes
        ECTrace.trace(31L, CLASSNAME, methodName,  "Ready to call additionalMethodBeforeStoreCreation method" );

        if ( additionalMethodBeforeStoreCreation() )
        {
            ECTrace.trace(31L, CLASSNAME, methodName,  "additionalMethodBeforeStoreCreation method: successful" );
        }
        else
        {
            ECTrace.trace(31L, CLASSNAME, methodName,  "additionalMethodBeforeStoreCreation method: failed" );
        }

        StoreAccessBean sab = null;

        try
        {
            // An explicit storeEntityUniqueKey fixes the new store's primary key; without it the
            // store id is generated.
            if( sStoreEntId != null && sStoreEntId.length() > 0 )
            {
                sab = new StoreAccessBean(new Integer(sStoreEntId), _inOwnerOrgId, sIdentifier, storeGroupId);
            }
            else
            {
                sab = new StoreAccessBean(_inOwnerOrgId, sIdentifier, storeGroupId);
            }
            ECTrace.trace(31L, CLASSNAME, methodName,
                          "StoreAccessBean(_inOwnerOrgId, sIdentifier, storeGroupId)" );

            // set the store type.
            sab.setStoreType( sType );
            ECTrace.trace(31L, CLASSNAME, methodName,  "sType" );

            sab.setLanguageId(iDefaultLanguage);
            ECTrace.trace(31L, CLASSNAME, methodName,  "iDefaultLanguage" );

            // set the default currency.
            sab.setDefaultCurrency( _sDefaultCurrency );
            ECTrace.trace(31L, CLASSNAME, methodName,  "_sDefaultCurrency = " + _sDefaultCurrency );

            // set the directory node
            sab.setDirectory( sDirectory );
            ECTrace.trace(31L, CLASSNAME, methodName,  "sDirectory" );

            sab.setStatus( iSStatus );

			//[ids] [category]
            if (iSCategoryId != null)
            {
                sab.setStoreCategoryId(iSCategoryId);
                ECTrace.trace(31L, CLASSNAME, methodName,  "set iSCategoryId = " + iSCategoryId.toString() );
            }
            else
            {
                // non mandatory field, this will not block the new store creation
                ECTrace.trace(31L, CLASSNAME, methodName,  "iSCategoryId = null, do not set store category id");
            }
			//[ids] [category]			
			
			
            if ( _inCreatedByContractId != null )
            {
                ECTrace.trace(31L, CLASSNAME, methodName,  "set CRTDBYCNTR_ID column" );
                    sab.setCreatedByContract( _inCreatedByContractId );
            }

            // To set allocationgoodfor
            if( sAllocationGoodFor != null && sAllocationGoodFor.length() > 0 )
            {
                sab.setAllocationGoodFor(sAllocationGoodFor);
            }

            // From here on _inStoreId is the key used by every other create step in this command.
            _inStoreId = sab.getStoreEntityIdInEntityType();
            ECTrace.trace(31L, CLASSNAME, methodName,  "getStoreEntityIdInEJBType" );

            ECTrace.trace(31L, CLASSNAME, methodName,  "Create managed file directory" );

            // Create the managed file directory for the store.
            ManagedFileDirectoryUtility myManagedFileDirectoryUtility = new ManagedFileDirectoryUtility( BaseJDBCHelper.getDataSource("CONTRACT").getConnection(), true);
            myManagedFileDirectoryUtility.createDirectory(sDirectory, "Attachment");

            ECTrace.trace(31L, CLASSNAME, methodName, "Distributor Store Id = " + _inStoreId);

            _bResult = true;

        }
        catch( EntityExistsException e )
        {
            ECTrace.trace(31L, CLASSNAME, methodName,  "Duplicate store!" );
            // false tells performExecute to skip all follow-on setup (paths, policies, languages
            // and so on), so a redeployment does not add those rows again. The address and catalog
            // override steps below still run.
            retValue = false;
            _bResult = false;

            // if we found that the name is the same, we just return the existing store id.
            ECTrace.trace(31L, CLASSNAME, methodName,  "Get the exist store_id." );

            // A duplicate store makes the command reuse the existing store with the same
            // identifier and owner. It then checks that the store belongs to this contract family
            // before going on.
            StoreEntityAccessBean seab = (new StoreEntityAccessBean()).findByIdentifierAndMemberId(sIdentifier, _inOwnerOrgId);

            _inStoreId = seab.getStoreEntityIdInEntityType();

            ECTrace.trace(31L, CLASSNAME, methodName,  "Exist store id = " + _inStoreId.toString() );

            //[ids] [Identifier]
            // case 2:not found, different, can't be duplicated)
            //       DuplicateKeyException
            // case 3:found the same, just return, expect to be updated)
            //       nothing: exiting won't hurt for any case.
            StoreAccessBean abStore = (StoreAccessBean)StoreRegistry.singleton().find(_inStoreId);

            Long createdBy = abStore.getCreatedByContract();
        	// A store with no creating contract was not made by any contract deployment. Reusing
        	// its identifier is rejected as a duplicate.
        	if ( createdBy == null )
        	{
                ECTrace.trace(31L, CLASSNAME, methodName,  "Duplicate store identifier!" );
        		throw new ECApplicationException(ECMessage._ERR_CONTRACT_DUPLICATE_STORE_IDENTIFIER,
                                                 CLASSNAME, methodName, new Object[] {sIdentifier});
        	}
        	else
        	{
        		// Redeploying the same contract is allowed, and the existing store id is kept.
        		if ( _inCreatedByContractId.equals(createdBy) )
        		{
                    ECTrace.trace(31L, CLASSNAME, methodName,
                                  "Created by contract Id = " + createdBy.toString() +
                                  " = the contract we are deploying (id = " +
                                  _inCreatedByContractId.toString() + ")"	);
        		}
        		else
        		{
                    ECTrace.trace(31L, CLASSNAME, methodName,
                                  "Created by contract Id = " + createdBy.toString() );

        			boolean bCreatedByInContractIds = false;

        			int m = (lContractIds==null) ? 0 : lContractIds.length;
                    ECTrace.trace(31L, CLASSNAME, methodName,
                                  "total" + m + "same family contracts (except the one we are deploying)" );

        			// lContractIds holds the same-family contracts; a creator outside this list
        			// means the identifier belongs to an unrelated contract.
        			for ( int k=0; k<m && (!bCreatedByInContractIds); k++ )
        			{
        				if ( createdBy.equals(lContractIds[k]) )
        				{
        					bCreatedByInContractIds = true;
        				}
        			}

        			if ( ! bCreatedByInContractIds )
        			{
                        ECTrace.trace(31L, CLASSNAME, methodName,
                                      "Created by contract Id = " + createdBy.toString() + "However, it is not one of the same family contracts." );

        				// it is created by some other contract which is not of the same family
    				    throw new ECApplicationException(ECMessage._ERR_CONTRACT_DUPLICATE_STORE_IDENTIFIER,
                                                         CLASSNAME, methodName, new Object[] {sIdentifier});
        			}
        		}
        	}
            //[ids] [Identifier]
        }

        try
        {
            // %STORE_ID% in the remote URL can only be filled in now, once the store id is known.
            // For example, ".../store/%STORE_ID%" with id 10051 becomes ".../store/10051".
            if ( (sRemoteURL != null) && (sRemoteURL.length() > 0) )
            {
                // Store URL needs to replace from %STORE_ID% to real store id
                ECTrace.trace(31L, CLASSNAME, methodName,  "sRemoteURL=" + sRemoteURL );

                sRemoteURL = ContractCmdUtil.replaceAll(sRemoteURL, "%STORE_ID%", _inStoreId.toString());

                ECTrace.trace(31L, CLASSNAME, methodName,
                      "new (should replace store id with the actually store id) sRemoteURL = "
                      + sRemoteURL );

        		// create the store addresses (both shipping and billing) for the site
        		// from the org address.
        		createStoreAddressAndSetContactAndLocationAddress(_inOwnerOrgId, _inStoreId, sIdentifier, _inStoreDefaultLanguageId, sRemoteURL);
            }
            else
       		{
                ECTrace.trace(31L, CLASSNAME, methodName,  "sRemoteURL = null" );
        		// create the store addresses (both shipping and billing) for the site
        		// from the org address.
        		createStoreAddressAndSetContactAndLocationAddress(_inOwnerOrgId, _inStoreId, sIdentifier, _inStoreDefaultLanguageId, null);
        	}
       	}
        catch ( EntityExistsException e )
        {
            ECTrace.trace(31L, CLASSNAME, methodName,  "STaddress is already created!" );
       	}

        // create default catalog override group, that is, for each store
        // there should be one default catalog override group.
        createDefaultCatalogOverrideGroup();

        ECTrace.exit(31L, CLASSNAME, methodName);

        return retValue;
    } catch (FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (RemoteException | CreateException e) { throw new javax.persistence.PersistenceException(e); }
    }

    /**
     * Creates a default catalog override group for the new store and
     * relates it to the store.
     *
     * SQL created:
     *
     *  insert into CATOVRGRP (CATOVRGRP_ID, MEMBER_ID,
     * 	                       IDENTIFIER, STOREENT_ID)
     * 			  values (catOvrGrpId, _inOwnerOrgId,
     * 			          _sStoreName, _inStoreId)
     *
     *		  insert into STORECATOVRGRP (STOREENT_ID, CATOVRGRP_ID)
     *                     values (_inStoreId, catOvrGrpId)
     */
    protected void createDefaultCatalogOverrideGroup() throws CreateKeyException, NamingException, SQLException, RemoteException, CreateException, FinderException
    {
        String methodName = "createDefaultCatalogOverrideGroup";
        ECTrace.entry(31L, CLASSNAME, methodName);

        long catOvrGrpId = -1;
        try
        {
            // Each store gets its own override group id from the key manager. A key failure is
            // traced and passed on unchanged.
            catOvrGrpId = ECKeyManager.singleton().getNextKey("catovrgrp");
        }
        catch (CreateKeyException ex)
        {
            ECTrace.trace(31L, CLASSNAME, methodName,
                          "KeyManager Exception Caught:" + ex.getMessage());
            throw ex;
        }

        ECTrace.trace(31L, CLASSNAME, methodName,
                      "CATOVRGRP_ID = " + catOvrGrpId);
        ECTrace.trace(31L, CLASSNAME, methodName,
                      "MEMBER_ID = " + _inOwnerOrgId );
        ECTrace.trace(31L, CLASSNAME, methodName,
               "IDENTIFIER = " +_sStoreName );
        ECTrace.trace(31L, CLASSNAME, methodName,
               "STOREENT_ID = " + _inStoreId );

        // The store name is an XML value placed in a string literal, so its single quotes are
        // doubled. The numeric ids are inserted as they are.
        String insertSql = "insert into CATOVRGRP (CATOVRGRP_ID, MEMBER_ID, IDENTIFIER, STOREENT_ID)" +
                           "values (" + catOvrGrpId + "," + _inOwnerOrgId + ",'" + escapeSqlLiteral(_sStoreName) + "'," + _inStoreId + ")";
        // The relation row uses the same key as the group row, so both inserts must use this
        // catOvrGrpId.
        String insertRelationSql = "insert into STORECATOVRGRP (STOREENT_ID, CATOVRGRP_ID) values ("
                             + _inStoreId + ", "
                             + catOvrGrpId + ")";

        ECTrace.trace(31L, CLASSNAME, methodName,
                      "CATOVRGRP sql query = " + insertSql);
        ECTrace.trace(31L, CLASSNAME, methodName,
                      "STORECATOVRGRP sql query = " + insertRelationSql);

        com.ibm.commerce.base.objects.ServerJDBCHelperBean jdbcHelper = (com.ibm.commerce.base.objects.ServerJDBCHelperBean) com.ibm.commerce.ejb.helpers.SessionBeanHelper
                .lookupSessionBean(com.ibm.commerce.base.objects.ServerJDBCHelperBean.class);
        jdbcHelper.executeUpdate(insertSql);
        jdbcHelper.executeUpdate(insertRelationSql);

        ECTrace.exit(31L, CLASSNAME, methodName);
    }

    /**
     * Doubles single quotes so that the value can be used inside an SQL string literal.
     *
     * @param s the value
     * @return the escaped value, or null if the value is null
     */
    private static String escapeSqlLiteral(String s)
    {
        // For example, O'Neil becomes O''Neil. Null is passed through and appends as the text
        // null.
        return (s == null) ? null : s.replace("'", "''");
    }

    /**
     * Get xml Document from xml string
     *
     * @param xmlString the xml as a string
     * @return xml Document
     * @exception SAXException
     * @exception IOException
     */
    protected Document getXMLDoc(String xmlString) throws SAXException, IOException
    {
        String methodName = "getXMLDoc";
        ECTrace.entry( 31L, CLASSNAME, methodName );

        Document xmlDoc = null;

        StringReader reader = null;
        try
        {
            // The reader is closed whether or not parsing succeeds.
            reader = new StringReader(xmlString);
            xmlDoc = ContractCmdUtil.getXMLDocumentObjectFromReader(reader, false);
        }
        finally
        {
            if (reader != null)
                reader.close();
        }
        ECTrace.exit(31L, CLASSNAME, methodName);

        return xmlDoc;
    }

//-----------------------------------------------------------------------------

    /**
     * Get the xml string parsed into elements.
     *
     * @param XMLDoc
     *            the XML <code>Document</code> object contains the xml
     *            string elements.
     */
    protected void parseXMLDoc(Document XMLDoc)
    {
        String methodName = "parseXMLDoc";
        ECTrace.entry(31L, CLASSNAME, methodName);

        Element rootElement = XMLDoc.getDocumentElement();

        _ieStoreBase = ContractCmdUtil.getElementFromElementByTag(rootElement, "Store");
        _ieStoreUniqueKey = ContractCmdUtil.getElementFromElementByTag(_ieStoreBase,
                "StoreUniqueKey");
		_ieStoreEntDesc = ContractCmdUtil.getElementFromElementByTag(_ieStoreBase,
                														 "Description");

        _ieStoreOwner = ContractCmdUtil.getElementFromElementByTag(_ieStoreUniqueKey,
                "StoreOwner");
        // These node lists are never null once parsing is done; an empty list means the element is
        // absent, and the loops then do nothing.
        _inlStorePath = _ieStoreBase.getElementsByTagName("StoreRelationship");

        _inlStorePathFromStore = _ieStoreBase
                .getElementsByTagName("StoreRelationshipFromStore");

        _inlLanguage = _ieStoreBase.getElementsByTagName("SupportedLanguage");

        _inlCurrency = _ieStoreBase.getElementsByTagName("SupportedCurrency");

        _inlBP = _ieStoreBase.getElementsByTagName("BusinessPolicy");

        _inlProfile = _ieStoreBase.getElementsByTagName("MessageProfile");

        _inlCatalog = _ieStoreBase.getElementsByTagName("Catalog");

        _inlInventoryAdjCode = _ieStoreBase.getElementsByTagName("InventoryAdjustmentCode");

        _inlCalculationUsage = _ieStoreBase.getElementsByTagName("CalculationUsage");

        _ieCustomExtensionCommand = ContractCmdUtil.getElementFromElementByTag(_ieStoreBase, "CustomExtensionCommand");

        _iePaymentInfo = ContractCmdUtil.getElementFromElementByTag(_ieStoreBase,
                "PaymentsInformation");

        _inlPriceList = _ieStoreBase.getElementsByTagName("PriceList");

        _inlShippingMode = _ieStoreBase.getElementsByTagName("ShippingMode");

        _inlShippingArrangement = _ieStoreBase.getElementsByTagName("ShippingArrangement");

        ECTrace.exit(31L, CLASSNAME, methodName);
    }

//----------------------------------------------------------------------------

    /**
     * Create the store relationships from the newly created store to the
     * stores referenced in the store path elements.
     * For the view relationship with sequence 1, the persistent session,
     * allocation good for, inventory system and price ref flags settings
     * are copied from the related store.
     * For the catalog relationship, the master catalog of the related store
     * becomes the profile store catalog, and the price policies are looked up.
     * If no profile store catalog can be found, the catalogs in the store XML
     * are created for the new store.
     *
     * @param pathNodeList the store relationship elements
     * @throws NamingException
     * if an error occurs looking up a session bean.
     * @throws  ECException
     */
    protected void createStorePath(NodeList pathNodeList) throws NamingException,
			                                              ECException,
														  ECApplicationException,
														  SQLException, RemoteException, CreateException, FinderException
    {

        String methodName = "createStorePath";
        ECTrace.entry(31L, CLASSNAME, methodName);

        int len = (pathNodeList != null) ? pathNodeList.getLength() : 0;

        for (int i = 0; i < len; i++)
        {
            Element pElement = (Element) pathNodeList.item(i);

            // Try to get the following information
            String resourceType = pElement.getAttribute("resourceType");
            // there will only be one storeRef element for each storeRel element
            Element storeRef = ContractUtil.getElementByTag(pElement, "StoreRef");

            // sequence
            String sequence = pElement.getAttribute("sequence");

            ECTrace.trace(31L, CLASSNAME, methodName,
                "resourceType = " + resourceType + "####" +
                "sequence = " + sequence + "####" +
                "storeRef = " + ContractUtil.Node2String(storeRef) );

            Integer altStoreId = null;

            try
            {
                altStoreId = ContractUtil.getStoreEntityIdFromElement(storeRef);
            }
            catch ( NoResultException fe )
            {
                ECTrace.trace(31L, CLASSNAME, methodName,
                    "The following StoreRef element has problem: (couldn't find the store):"
                    + ContractUtil.Node2String(storeRef));

                throw new ECApplicationException(ECMessage._ERR_RETRIEVE_STORE_ID,
                        CLASSNAME, methodName);
            }
            catch ( TermCondCreateException te )
            {

                ECTrace.trace(31L, CLASSNAME, methodName,
                    "The following StoreRef element has problem: (couldn't find the member id):"
                    + ContractUtil.Node2String(storeRef));

                // The global exception has been handled by ContractUtil, and
                // message code is set for the exception.
                String msgCode = te.getMessage();

                if ( msgCode.equals("0010") )
                {
                    throw new ECApplicationException(ECMessage._ERR_RETRIEVE_MEMBER_GROUP_ID, CLASSNAME, methodName);
                }
                else if ( msgCode.equals("0011") )
                {
                    throw new ECApplicationException(ECMessage._ERR_RETRIEVE_USER_ID, CLASSNAME, methodName);
                }
                else if ( msgCode.equals("0012") )
                {
                    throw new ECApplicationException(ECMessage._ERR_RETRIEVE_ORG_ID, CLASSNAME, methodName);
                }
                else if ( msgCode.equals("0014") )
                {
                    throw new ECApplicationException(ECMessage._ERR_RETRIEVE_STORE_ID, CLASSNAME, methodName);
                }
            }

            ECTrace.trace(31L, CLASSNAME, methodName,
                          "altStoreId = " + altStoreId.toString() );

            // add StoreRelationship
            AddStoreRelationshipCmd cmd = (AddStoreRelationshipCmd)
                                          CommandFactory.createCommand(
                                              AddStoreRelationshipCmd.NAME, null);
            cmd.setCommandContext(getCommandContext());
            cmd.setStore(_inStoreId);
            cmd.setRelatedStore(altStoreId);
            cmd.setStoreRelationshipType( resourceType );
            cmd.setSequence( new Float( sequence ) );
            cmd.setState(ECConstants.EC_STOREREL_ACTIVE);
            cmd.execute();

            // Only the view relationship with sequence "1" (an exact string match, so "1.0" does
            // not count) copies the session, inventory, price and allocation settings from the
            // related store.
            if ( resourceType.equals("com.ibm.commerce.view") &&
                 sequence.equals("1"))
            {
                StoreAccessBean profileSab = (StoreAccessBean)StoreRegistry.singleton().find(altStoreId);

                Short ps = profileSab.getPersistentSession();
                Integer agf = profileSab.getAllocationGoodForInEntityType();
                Short invSys = profileSab.getInventorySystem() == null ? null : Short.valueOf(profileSab.getInventorySystem().shortValue());
                Integer priceRefFlags = profileSab.getPriceRefFlagsInEntityType();

                ECTrace.trace(31L, CLASSNAME, methodName,
                              "Persistent Session Flag = " + ps );
                ECTrace.trace(31L, CLASSNAME, methodName,
                              "Allocation good for = " + agf );
                ECTrace.trace(31L, CLASSNAME, methodName,
                              "Inventory system = " + invSys );
                ECTrace.trace(31L, CLASSNAME, methodName,
                              "Price ref flags = " + priceRefFlags );

                StoreAccessBean hostedSab = new StoreAccessBean();
                hostedSab.setInitKey_storeEntityId(_inStoreId.toString());

                hostedSab.setPersistentSession( ps );

                // if AllocationGoodFor was set by on hostedstore element, then use it
                if( sAllocationGoodFor == null ||  sAllocationGoodFor.length() == 0 )
                {
                    hostedSab.setAllocationGoodFor( agf );
                }

                hostedSab.setInventorySystem( invSys );
                hostedSab.setPriceRefFlags( priceRefFlags );
            }

            // Only the first catalog relationship that yields a master catalog sets the profile
            // catalog. Later catalog relationships are skipped once the id is set.
            if ( resourceType.equals("com.ibm.commerce.catalog")
                && (_inProfileStoreCatalogId == null) )
            {
                String[] idNameMemberId = null;

                idNameMemberId = ContractCmdUtil.getMasterCatalogIdAndNameAndOwnerMemberId(altStoreId);

                if ( idNameMemberId != null )
                {
                    _inProfileStoreCatalogId = Long.valueOf(idNameMemberId[0]);
                    _isProfileStoreCatalogName = idNameMemberId[1];
                    _inCatalogOrgId = Long.valueOf(idNameMemberId[2]);

					// We have the master catalog id of a master profile store.
					hasMasterCatalogProfileStore = true;
                }

				//
                // Attempting to create price polices from the pricing list.
				//
				String[] TPCIdNameCatalogProfileStoreId = null;

                TPCIdNameCatalogProfileStoreId = ContractCmdUtil.getTPCIdAndTPCNameAndCatlogProfileStoreIdByHostingStoreIdOrCatalogProfileStoreId(
												 										null,
																					    altStoreId);

				// Price policies are looked up only when the call returns exactly three values:
				// TPC id, TPC name and catalog profile store id.
				if ((TPCIdNameCatalogProfileStoreId != null) &&
					(TPCIdNameCatalogProfileStoreId.length == 3))
				{
					vPricePolices = ContractCmdUtil.getPricePoliciesByStoreIdAndTPCIdAndTPCName(
											TPCIdNameCatalogProfileStoreId[2],
											TPCIdNameCatalogProfileStoreId[0],
											TPCIdNameCatalogProfileStoreId[1]);
				}
            }

        }

        // No master catalog was found through the store relationships:
        // create the catalogs given in the store XML ourselves.
        if ( _inProfileStoreCatalogId == null )
        {
			hasMasterCatalogProfileStore = false;

            if ( _inlCatalog != null )
            {
                int len1 = _inlCatalog.getLength();

                // Each Catalog element creates a catalog bound to the store. The profile catalog
                // fields end up pointing at the last one in the list.
                for (int i = 0; i < len1; i++)
                {
                    Element eCatalog = (Element) _inlCatalog.item(i);

                    String sName = eCatalog.getAttribute("name");
                    String sMasterCatalog = eCatalog.getAttribute("masterCatalog");
                    Element eOwner = ContractUtil.getElementByTag(eCatalog,"Owner");
                    Long iOwnerMemberId = null;
                    Long iCatalogId = null;

                    ECTrace.trace(31L, CLASSNAME, methodName,
                                  "Creates Catalog and set it as the master catalog of the stores" +
                                  "Name = " + sName + "####" +
                                  "sMasterCatalog = " + sMasterCatalog + "####" +
                                  "eOwner = " + ContractUtil.Node2String(eOwner) );

					// An attribute other than "true" or "false" gives null here.
					sMasterCatalog = (String)_hTrueFalseTo1and0.get(sMasterCatalog);

                    ECTrace.trace(31L, CLASSNAME, methodName,
                                  "sMasterCatalog now is (true -> 1, false -> 0)"
									+ sMasterCatalog);

                    try
                    {
                        iOwnerMemberId = ContractUtil.getMemberId(eOwner);
                    }
                    catch ( TermCondCreateException te )
                    {
                        ECTrace.trace(31L, CLASSNAME, methodName,
                                      "Couldn't find org:" + ContractUtil.Node2String(_ieStoreOwner) );


                        // The global exception has been handled by ContractUtil, and
                        // message code is set for the exception.
                        String msgCode = te.getMessage();

                        if ( msgCode.equals("0010") )
                        {
                            throw new ECApplicationException(ECMessage._ERR_RETRIEVE_MEMBER_GROUP_ID, CLASSNAME, methodName);
                        }
                        else if ( msgCode.equals("0011") )
                        {
                            throw new ECApplicationException(ECMessage._ERR_RETRIEVE_USER_ID, CLASSNAME, methodName);
                        }
                        else if ( msgCode.equals("0012") )
                        {
                            throw new ECApplicationException(ECMessage._ERR_RETRIEVE_ORG_ID, CLASSNAME, methodName);
                        }
                        else if ( msgCode.equals("0014") )
                        {
                            throw new ECApplicationException(ECMessage._ERR_RETRIEVE_STORE_ID, CLASSNAME, methodName);
                        }
                    }
                    ECTrace.trace(31L, CLASSNAME, methodName,
                                  "iOwnerMemberId = " + iOwnerMemberId.toString() );

                    CatalogAccessBean cab = new CatalogAccessBean(iOwnerMemberId, sName);

                    cab.setDescriptions( sName );

                    // TPC level 0 is set on each catalog created here.
                    cab.setTPCLevel(new Integer(0));

                    iCatalogId = cab.getCatalogReferenceNumberInEntityType();

                    ECTrace.trace(31L, CLASSNAME, methodName,
                                  "Created Catalog Id = " + iCatalogId.toString() );

                    ECTrace.trace( 31L, CLASSNAME, methodName,
                                   "Ready to create CatalogDescription" );

                    // lets create the default language description for the catalog.
                    CatalogDescriptionAccessBean cdab = new CatalogDescriptionAccessBean(iCatalogId, _inStoreDefaultLanguageId, sName);
                    cdab.setShortDescription(sName);

                    ECTrace.trace( 31L, CLASSNAME, methodName,
                                   "CatalogDescription is created" );

                    ECTrace.trace( 31L, CLASSNAME, methodName,
                                   "Ready to create STORECAT" );

                    StoreCatalogAccessBean scab = new StoreCatalogAccessBean(iCatalogId, _inStoreId);
                    scab.setMasterCatalog(sMasterCatalog);

                    ECTrace.trace( 31L, CLASSNAME, methodName,
                                  "StoreCat is created" );

                    // catalog of profile store is the this one we created here.
                    _isProfileStoreCatalogName = sName;
                    _inCatalogOrgId = iOwnerMemberId;
                    _inProfileStoreCatalogId = iCatalogId;
                }
            }
            else
            {
                ECTrace.trace(31L, CLASSNAME, methodName,
                              "no catalog profile or its master catalog canot be found " +
                              "and Catalog node list is null");
            }
        }

        ECTrace.exit(31L, CLASSNAME, methodName);
    }

//----------------------------------------------------------------------------

    /**
     *
     * Create business policies associated with the specified store.
     * Also, keep track all of created business policies in the
     * member variable _sBPName.
     *
     * @param bps List business policy nodeList
     *
     * @exception ECException
     *
     */
    protected void createBussinessPolicies(NodeList bps) throws ECException
    {
        String methodName = "createBussinessPolicies";
        ECTrace.entry(31L, CLASSNAME, methodName);

        int len = (bps != null) ? bps.getLength() : 0;

        for (int i = 0; i < len; i++)
        {
            Element bElement = (Element) bps.item(i);
            createBussinessPolicy(bElement);
        }

        if(!(_vBPnames.isEmpty()))
        {
            ECTrace.trace(31L, CLASSNAME, methodName,
                          "_vBPnames is not empty" );

            ECTrace.trace(31L, CLASSNAME, methodName,
                          "_vBPnames.length is " + Integer.toString(_vBPnames.size()) );

            // Only filled when at least one policy was added, so _sBPName stays null for an empty
            // list.
            _sBPName = new String[_vBPnames.size()];
  	        _vBPnames.copyInto(_sBPName);

            ECTrace.trace(31L, CLASSNAME, methodName,
                          "_sBPName.length is " + Integer.toString(_sBPName.length) );
        }
        else
        {
            ECTrace.trace(31L, CLASSNAME, methodName,
                          "_vBPnames is empty" );
        }

        ECTrace.exit(31L, CLASSNAME, methodName);
    }

//----------------------------------------------------------------------------

    /**
     *
     * Create a business policy for a given Element that represents
     * specified business policy of store.
     * Note that, we will not check if there exist a policy with same
     * policy name.
     *
     * @param e the business policy element
     *
     * @throws ECException
     *
     */
    protected void createBussinessPolicy(Element e) throws ECException
    {
        String methodName = "createBussinessPolicy";
        ECTrace.entry(31L, CLASSNAME, methodName);

        String pName = e.getAttribute("name");
        String pType = e.getAttribute("type");
        String pProperties = e.getAttribute("properties");

        //------------pProperties needs to replace %MEMBER_ID%
        pProperties = ContractCmdUtil.replaceAll(pProperties, "%MEMBER_ID%", _inOwnerOrgId.toString());
        //------------pProperties needs to replace %MEMBER_ID%

        _vBPnames.addElement(pName);

        ECTrace.trace(31L, CLASSNAME, methodName,
                      "_vBPnames = " + _vBPnames.toString());

        ECTrace.trace(31L, CLASSNAME, methodName,
                      "pName=" + pName + "  pType=" + pType + "  pProperties=" + pProperties);

        NodeList nlCommands = e.getElementsByTagName("Command");

        int len = (nlCommands != null) ? nlCommands.getLength() : 0;

        Hashtable commandClass = new Hashtable();
        Hashtable commandPros = new Hashtable();

        // The command classes and their properties are keyed by the position of the Command
        // element, so class i and properties i stay paired even when one of them is blank.
        for (int i = 0; i < len; i++)
        {
            Element eCommand = (Element) nlCommands.item(i);
            String cls = eCommand.getAttribute("class");
            String pro = eCommand.getAttribute("properties");

            if( cls != null && cls.length() > 0 )
            {
                commandClass.put(new Integer(i), cls);
            }

            if( pro != null && pro.length() > 0 )
            {
                commandPros.put(new Integer(i), pro);
            }

            ECTrace.trace(31L, CLASSNAME, methodName,
                    "class=" + cls + "  pro=" +pro);
        }

        ECTrace.trace(31L, CLASSNAME, methodName, "before policy add task");

        PolicyAddCmd task = (PolicyAddCmd) CommandFactory.createCommand(
                                    PolicyAddCmd.class.getName(), null);

        task.setCommandContext(getCommandContext());
        task.setBusinessPolicyName( pName );
        task.setBusinessPolicyType( pType );
        task.setStoreEntityId(_inStoreId);
        if ( pProperties!=null )
        {
            task.setCommonProperty( pProperties );
        }

        task.setCommands(commandClass);
        task.setProperties(commandPros);

        // Access control is turned off for the policy add command that runs inside this
        // deployment.
        task.setAccCheck(false);
        task.execute();

        Long policyId = task.getPolicyId();

        // Copy the descriptions for this policy from an existing policy
        // in store group -1 with the same name/type
        try
        {
            ECTrace.trace(31L, CLASSNAME, methodName, "check if policy exists in store group -1");

            BusinessPolicyAccessBean bpab = new BusinessPolicyAccessBean().findByNameTypeAndStoreEntityId(pName, pType, new Integer(-1));

            if (bpab != null) {
                ECTrace.trace(31L, CLASSNAME, methodName, "found: " + bpab.getPolicyId());

                // Enumerate the description and create new new descriptions.
                Enumeration descriptionEnum = new PolicyDescriptionAccessBean().findByPolicy(bpab.getPolicyIdInEntityType());
                while (descriptionEnum.hasMoreElements())
                {
                    PolicyDescriptionAccessBean existingDescAB = (PolicyDescriptionAccessBean) descriptionEnum.nextElement();
                    PolicyDescriptionAccessBean newDescAB = new PolicyDescriptionAccessBean( policyId, existingDescAB.getLanguageIdInEntityType(), existingDescAB.getShortDescription());
                    newDescAB.setLongDescription(existingDescAB.getLongDescription());
                    ECTrace.trace(31L, CLASSNAME, methodName, "created for lang: " + existingDescAB.getLanguageId());
                }
            }
        }
        catch(Exception e2)
        {
            ECTrace.trace(31L, CLASSNAME, methodName, e2.toString());
        }


        ECTrace.exit(31L, CLASSNAME, methodName);
    }


//----------------------------------------------------------------------------

    /**
     *
     * Create supported languages for a specified store.
     *
     * @param List inlLang
     *
     * @throws ECException
     * If a language id cannot be found for a locale
     */
    protected void createSupportedLang(NodeList inlLang) throws ECException, ECApplicationException, RemoteException, CreateException, FinderException, NamingException
    {
        String methodName = "createSupportedLang";
        ECTrace.entry(31L, CLASSNAME, methodName);

        int len = (inlLang != null) ? inlLang.getLength() : 0;

        for(int i=0;i<len;i++)
        {
            Element lElement = (Element)inlLang.item(i);
            Integer langId = ContractUtil.getLanguageIdByLocaleName(lElement.getAttribute("locale"));

            if(langId==null)
            {
                ECTrace.trace(31L, CLASSNAME, methodName,
                        "couldn't find the language id for locale:" + lElement.getAttribute("locale") );

                throw new ECApplicationException(ECMessage._ERR_RETRIEVE_LANGUAGE_ID, CLASSNAME, methodName, new Object[]{lElement.getAttribute("locale")});
            }
            // create the supported language
            new SupportedLanguageAccessBean(_inStoreId, langId);
            ECTrace.trace(31L, CLASSNAME, methodName,
                          "set CURLIST table: langId = " + langId.toString()) ;
        }

        ECTrace.exit(31L, CLASSNAME, methodName);
    }


//----------------------------------------------------------------------------

    /**
     *
     * Create supported currencies for a specified store.
     *
     * @param List inlCurrency
     */
    protected void createSupportedCurrency(NodeList inlCurrency)
    {
        String methodName = "createSupportedCurrency";
        ECTrace.entry(31L, CLASSNAME, methodName);

        int len = (inlCurrency != null) ? inlCurrency.getLength() : 0;

        _ivSupportedCurrencies = new Vector();

        for(int i=0;i<len;i++)
        {
            Element lElement = (Element)inlCurrency.item(i);
            String currency = lElement.getAttribute("currency");

            _ivSupportedCurrencies.addElement(currency);

            new SupportedCurrencyAccessBean(_inStoreId, currency);
        	ECTrace.trace(31L, CLASSNAME, methodName,
                          "set CURLIST table: currency = " + currency) ;
        }

        ECTrace.exit(31L, CLASSNAME, methodName);
    }

//----------------------------------------------------------------------------

    /**
     *
     * Create a message profile for specified store
     *
     * @param nl the message profile elements
     *
     * @exception ECException
     * If a message type or transport cannot be found
     */
    protected void createProfile(NodeList nl) throws ECException, ECApplicationException
    { try {
        String methodName = "createProfile";
        ECTrace.entry(31L, CLASSNAME, methodName);

        boolean storeTransTableDone = false;

        Integer msgTypeId = null;
        Integer transportId = null;

        int len = (nl != null) ? nl.getLength() : 0;

        ECTrace.trace(31L, CLASSNAME, methodName,
                      "before the profile loop" );

        for(int i=0;i<len;i++)
        {
            Element e = (Element)nl.item(i);

            // Following attributes are required.
            String deviceFmtId = e.getAttribute("devicefmtId");
            String msgType = e.getAttribute("messageType");
            String transport = e.getAttribute("transport");
            String usersView = e.getAttribute("usersview");
            String lowPriority = e.getAttribute("lowpriority");
            String highPriority = e.getAttribute("highpriority");

            NodeList interactionNl = e.getElementsByTagName("Interaction");
            NodeList connectionNl = e.getElementsByTagName("Connection");

            // look up the message type id by its name
            Enumeration msgTypesAccessBeans =
                (new MsgTypesAccessBean())
                .findByMsgTName(msgType);
            if( msgTypesAccessBeans != null && msgTypesAccessBeans.hasMoreElements() )
            {

                MsgTypesAccessBean mtab =
                    (MsgTypesAccessBean)msgTypesAccessBeans.nextElement();

                msgTypeId = mtab.getMsgtype_id();

                ECTrace.trace(31L, CLASSNAME, methodName,
                              "msgTypeId = " + msgTypeId.toString());

            }
            else
            {
                ECTrace.trace(31L, CLASSNAME, methodName,
                              "couldn't find message type: " + msgType );

                throw new ECApplicationException(ECMessage._ERR_RETRIEVE_MESSAGE_TYPE, CLASSNAME, methodName, new Object[]{msgType});
            }

    		TransportAccessBean tab = null;
			try
			{
				tab = (new TransportAccessBean()).findByTransportName(transport);
			}
            catch (NoResultException | RemoteException | FinderException | NamingException onfe)
            {
                ECTrace.trace( 31L, CLASSNAME, methodName,
                              "couldn't find transport id for transport: " +  transport );
                throw new ECApplicationException(ECMessage._ERR_RETRIEVE_TRANSPORT_ID, CLASSNAME, methodName, new Object[]{transport});
			}
			if( tab == null)
			{
    			ECTrace.trace( 31L, CLASSNAME, methodName,
                	"couldn't find transport id for transport: " +  transport );

    			throw new ECApplicationException(ECMessage._ERR_RETRIEVE_TRANSPORT_ID, CLASSNAME, methodName, new Object[]{transport});
			}

			ECTrace.trace(31L, CLASSNAME, methodName,
                		"transportId=" + transportId);
			transportId = tab.getTransport_id();

            // Only one STORETRANS row is written per store, using the first profile's transport.
            // An existing row also counts as done.
            if ( !storeTransTableDone )
            {
                // set the store trans table (self transport definition)
                try
				{
                    Hashtable hStoreTrans = new Hashtable();
                    hStoreTrans.put("active", new Integer(1));
                    hStoreTrans.put("store_id", _inStoreId);
                    hStoreTrans.put("transport_id", transportId);

                    ECTrace.trace(31L, CLASSNAME, methodName,
                                  "hStoreTrans = " + hStoreTrans.toString());

        			new StoreTransAccessBean(hStoreTrans);
                    ECTrace.trace(31L, CLASSNAME, methodName,
                                  "Set the STORETRANS, done!");
                    storeTransTableDone = true;
				}
				catch (EntityExistsException | RemoteException | CreateException | FinderException | NamingException de)
				{
				    storeTransTableDone = true;
                }
            }

            // create new Profile
            Hashtable h = new Hashtable();
            // Device format and priorities must be integer strings; a bad value throws
            // NumberFormatException and ends the deployment.
            h.put("deviceformat_id", new Integer(deviceFmtId));
            h.put("highpriority", new Integer(highPriority));
            h.put("lowpriority", new Integer(lowPriority));
            h.put("msgtype_id", msgTypeId);
            h.put("store_id", _inStoreId);
            h.put("transport_id", transportId);
            h.put("usersview", usersView);
            h.put("archive", new Integer(0));

            ECTrace.trace(31L, CLASSNAME, methodName,
                          "h = " + h.toString());
            ProfilesAccessBean pab = new ProfilesAccessBean(h);

            Integer profileId = pab.getProfile_id();
            ECTrace.trace(31L, CLASSNAME, methodName,
                          "set the profile table, done!");

            // create Interaction if exists.
            int len_i = (interactionNl != null) ? interactionNl.getLength() : 0;
            for(int j=0;j<len_i;j++)
            {
                ECTrace.trace(31L, CLASSNAME, methodName,
                              "inside the intraction loop");

                Element eI = (Element)interactionNl.item(j);
                String interactionName = eI.getAttribute("name");
                String interactionValue = eI.getAttribute("value");

                // create interaction table
                Hashtable hi = new Hashtable();
                hi.put("customizable", new Integer(1));
                hi.put("interspecattname", interactionName);
                hi.put("interspecattvalue", interactionValue);
                hi.put("profile_id", profileId);

                ECTrace.trace(31L, CLASSNAME, methodName,
                              " hi = " + hi.toString());

                new ISEditAttAccessBean(hi);
                ECTrace.trace(31L, CLASSNAME, methodName,
                                  " interaction... done!");

            }

            // create Connection if there is any.
            int len_c = (connectionNl != null) ? connectionNl.getLength() : 0;
            for(int k=0;k<len_c;k++)
            {
                ECTrace.trace(31L, CLASSNAME, methodName,
                              "inside the connection");
                Element eC = (Element)connectionNl.item(k);
                String connectionName = eC.getAttribute("name");
                String connectionValue = eC.getAttribute("value");
                // create connection table
                Hashtable hc = new Hashtable();
                hc.put("customizable", new Integer(1));
                hc.put("connspecattname", connectionName);
                hc.put("connspecattvalue", connectionValue);
                hc.put("instance_num", new Integer(-1));
                hc.put("profile_id", profileId);
                hc.put("store_id", _inStoreId);
                hc.put("transport_id", transportId);

                ECTrace.trace(31L, CLASSNAME, methodName,
                               " hc = " + hc.toString());

                new CSEditAttAccessBean(hc);
                ECTrace.trace(31L, CLASSNAME, methodName,
                              "connection, done!");
            }
        }
        ECTrace.exit(31L, CLASSNAME, methodName);
    } catch (FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (RemoteException | CreateException | NamingException e) { throw new javax.persistence.PersistenceException(e); }
    }


//----------------------------------------------------------------------------


    /**
     * Create two store addresses (contact and location) by copying the
     * organization's address, retrying with the next count while the key
     * is a duplicate. Once the store addresses are created, set the contact
     * and location address id in the store entity description table.
     * Bill to: address = contact = payment
     * Ship to: address = location = fulfillment
     * If no store entity description element is provided, the description
     * is created with the store identifier as display name and the store
     * default language.
     *
     * @param	Long            storeOrgMemberId,
     *          Integer	        storeId,
     *          String          storeIdentifier,
     * 			Integer			languageId,
     *          String          url
     *
     * @exception  ECApplicationException
     */
    protected void createStoreAddressAndSetContactAndLocationAddress(Long storeOrgMemberId,
																     Integer storeId,
																	 String storeIdentifier,
																	 Integer languageId,
                                                                     String url)
																	 throws ECApplicationException, RemoteException, CreateException, FinderException, NamingException
	{
        String methodName = "createStoreAddressAndSetContactAndLocationAddress";
        ECTrace.entry(31L, CLASSNAME, methodName);

        int i = -1;
        boolean isDup = false;

        Integer stAddressId = null;
        Integer stAddressId1 = null;
        String stDisplayName = null;
        String stDesc = null;
		String stDescLocale = null;
		Integer stDescLangId = null;

		if( _ieStoreEntDesc != null )
		{
            ECTrace.trace(31L, CLASSNAME, methodName,
                          "Description element != null");

			stDisplayName = _ieStoreEntDesc.getAttribute("displayName");
            ECTrace.trace(31L, CLASSNAME, methodName,
                          "stDisplayName = " + stDisplayName);

			stDescLocale = _ieStoreEntDesc.getAttribute("locale");
            ECTrace.trace(31L, CLASSNAME, methodName,
                          "stDescLocale = " + stDescLocale);

			stDesc = _ieStoreEntDesc.getAttribute("description");
            ECTrace.trace(31L, CLASSNAME, methodName,
                          "stDesc = " + stDesc);

			stDescLangId = ContractUtil.getLanguageIdByLocaleName(stDescLocale);

			if( stDescLangId == null )
			{
				ECTrace.trace(31L, CLASSNAME, methodName,
                              "could not find the language id for locale:" + stDescLocale );

				throw new ECApplicationException(ECMessage._ERR_RETRIEVE_LANGUAGE_ID, CLASSNAME, methodName, new Object[]{stDescLocale});
			}

            ECTrace.trace(31L, CLASSNAME, methodName,
                          "lang id for locale " + stDescLocale + " = " +
                          stDescLangId.toString());
		}
		else
		{
			// Without a Description element, the store identifier serves as display name in the
			// store default language.
			stDescLangId = languageId;
			stDisplayName = storeIdentifier;

            ECTrace.trace(31L, CLASSNAME, methodName,
                          "Description element is null");
		}

		// Each pass asks copyOrgAddress for the next count; a duplicate key
		// (EntityExistsException, or DuplicateKeyException anywhere in a PersistenceException's
		// cause chain) sets isDup and retries with i+1. Any other persistence failure is rethrown
		// and ends the loop.
		do
		{
			i++;

			try
			{
                ECTrace.trace(31L, CLASSNAME, methodName,
                        "try to create store address for Contact (STADDRESS table), " +
						"count = " + i);

                // Commits the open transaction, if it has not rolled back, and starts a fresh one
                // before each attempt. A duplicate-key rollback then undoes only this attempt and
                // not the store rows created earlier. Failures of this switch are only printed,
                // and the attempt goes ahead.
                try{
                	if(TransactionManager.isTransactionActive() && (!TransactionManager.transactionHasRolledback())){
                	    TransactionManager.commit();

                	}
                    TransactionManager.begin();
                }
                catch ( ECSystemException e )
                {
                	e.printStackTrace();
                }
                catch ( RollbackException e )
                {
                	e.printStackTrace();
                }

				isDup = false;
				stAddressId = (Integer)ContractCmdUtil.copyOrgAddress(storeOrgMemberId,
                                                                      null, i,
                                                                      _ADDRESS_TYPE_SHIPPING_AND_BILLING,
                                                                      url);
			}
          	catch( EntityExistsException e )
          	{
                ECTrace.trace(31L, CLASSNAME, methodName,
                              "count " + i + " exist, try next - one");
				isDup = true;
        	}
          	catch( PersistenceException e )
          	{
          		Throwable cause = e;

          		// Walks the cause chain until it ends, a cause points to itself, or a duplicate is
          		// found. The self-reference check keeps a cause that returns itself from looping
          		// forever.
          		while ( (cause!=null) &&
          				(!cause.equals(cause.getCause())) &&
          				(!isDup) )
          		{
          			if ( cause instanceof DuplicateKeyException )
          			{
                        ECTrace.trace(31L, CLASSNAME, methodName,
                                      "count " + i + " exist, try next one");
                        isDup = true;
                        // Rolls back only the failed insert's transaction. The next pass begins a
                        // new one before retrying.
                        TransactionManager.rollback();
              		}
                    cause = cause.getCause();
          		}

          		if ( !isDup )
          		{
	           		throw e;
          		}
          	}
        }
        while( isDup );

		// The location address continues from the count where the contact loop stopped. It never
		// reuses the contact's count, so the two addresses are different rows, e.g. contact at
		// count 0 and location at count 1.
		do
		{
			i++;

			try
			{
                ECTrace.trace(31L, CLASSNAME, methodName,
                              "try to create store address for Loaction (STADDRESS table), "
							  + "count = " + i);

                try{
                	if(TransactionManager.isTransactionActive() && (!TransactionManager.transactionHasRolledback())){
                	    TransactionManager.commit();
                	}
                    TransactionManager.begin();
                }
                catch ( ECSystemException e )
                {
                	e.printStackTrace();
                }
                catch ( RollbackException e )
                {
                	e.printStackTrace();
                }


				isDup = false;
				stAddressId1 = (Integer)ContractCmdUtil.copyOrgAddress(storeOrgMemberId,
                                                                       null, i,
                                                                       _ADDRESS_TYPE_SHIPPING_AND_BILLING,
                                                                       url);
			}
          	catch( EntityExistsException e )
          	{
                ECTrace.trace(31L, CLASSNAME, methodName,
                                  "count " + i + " exist, try next one");
				isDup = true;
        	}
          	catch( PersistenceException e )
          	{
          		Throwable cause = e;

          		while ( (cause!=null) &&
          				(!cause.equals(cause.getCause())) &&
          				(!isDup) )
          		{
          			if ( cause instanceof DuplicateKeyException )
          			{
                        ECTrace.trace(31L, CLASSNAME, methodName,
                                      cause.toString());
                        isDup = true;
                        TransactionManager.rollback();
              		}
                    cause = cause.getCause();
          		}

          		if ( !isDup )
          		{
	           		throw e;
          		}
          	}
        }
        while( isDup );

		// The description row is skipped only when there is no Description element and neither
		// address id came back. Otherwise it is written, even with just a display name.
		if( (_ieStoreEntDesc == null) &&
			(stAddressId == null) &&
			(stAddressId1 == null) )
		{
            ECTrace.trace(31L, CLASSNAME, methodName,
                          "Description element is null and no primary address found "
                          + "for this org (org id = " + storeOrgMemberId.toString()
                          + "), so do not popluate store entity description table");
		}
		else
		{
			// trim the display name to the column length
			String displayName = stDisplayName;
			// Display names longer than the STOREENTDS column are cut to 80 characters; e.g. a
			// 95-character name keeps its first 80.
			if ( displayName.length() > _iMaxStoreEntDsDisplayNameLength )
			{
				displayName = stDisplayName.substring(0, _iMaxStoreEntDsDisplayNameLength);
			}

            StoreEntityDescriptionAccessBean sedab = new StoreEntityDescriptionAccessBean(storeId, stDescLangId);
            if( stAddressId != null )
			{
            	sedab.setContactAddressId(stAddressId);
			}

      		if( stAddressId1 != null )
			{
        	    sedab.setLocationAddressId(stAddressId1);
			}

            sedab.setDisplayName(displayName);
			if ( stDesc!=null && stDesc.length()>0 )
			{
                sedab.setDescription(stDesc);
            }

            ECTrace.trace(31L, CLASSNAME, methodName,
                "Created a row in STOREENTDS table");
		}

        ECTrace.exit(31L, CLASSNAME, methodName);
	}
//----------------------------------------------------------------------------

	/**
     * Create an shippingMode for specified store.
     *
     * @param	NodeList	inlShippingMode
     *
     * @exception  ECException
     */
    protected void createShippingMode(NodeList inlShippingMode) throws ECException
	{ try {
        String methodName = "createShippingMode";
        ECTrace.entry(31L, CLASSNAME, methodName);

        int len = (inlShippingMode != null) ? inlShippingMode.getLength() : 0;

        for(int i=0;i<len;i++)
        {
            String sCode;
            String sCarrier;
            Integer iShippingModeId;
            Boolean bDefault;

            Element lElement = (Element)inlShippingMode.item(i);
            sCode = lElement.getAttribute("code");
            sCarrier = lElement.getAttribute("carrier");
            bDefault = Boolean.valueOf(lElement.getAttribute("default"));

            ECTrace.trace(31L, CLASSNAME, methodName,
                          "sCode = " + sCode );

            ECTrace.trace(31L, CLASSNAME, methodName,
                          "sCarrier = " + sCarrier );

            ShippingModeAccessBean smab = new ShippingModeAccessBean(sCarrier, sCode, _inStoreId);

            iShippingModeId =  smab.getShippingModeIdInEntityType();

            ECTrace.trace(31L, CLASSNAME, methodName,
                          "Created SHIPMODE id = " + iShippingModeId.toString());

            // Boolean.valueOf is true only for "true" in any letter case. If several modes are
            // marked default, the last one wins.
            if (bDefault.booleanValue() == true)
            {
                _inDefaultShippingMode = iShippingModeId;

                ECTrace.trace(31L, CLASSNAME, methodName,
                              "Created SHIPMODE id = " + iShippingModeId.toString() +
                               "This is the default shipmode for store " +
                               _inStoreId.toString());
            }

            // Shipping Mode Description
            new ShippingModeDescriptionAccessBean(iShippingModeId, _inStoreDefaultLanguageId, sCarrier);
        }

        ECTrace.exit(31L, CLASSNAME, methodName);
    } catch (FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (RemoteException | CreateException | NamingException e) { throw new javax.persistence.PersistenceException(e); }
    }

//-----------------------------------------------------------------------------

    /**
     * Create shipping Arrangements for specified store
     * @param	NodeList	inlSA
     *
     * @exception  ECException
     */
    protected void createShippingArrangement(NodeList inlSA) throws ECException, ECApplicationException
    { try {
        String methodName = "createShippingArrangement";
        ECTrace.entry(31L, CLASSNAME, methodName);

        int len = (inlSA != null) ? inlSA.getLength() : 0;

        Integer inFFCId = null;

        for(int i=0;i<len;i++)
        {
            Element lElement = (Element)inlSA.item(i);
            Element fElement = ContractCmdUtil.getElementFromElementByTag(lElement, "FulfillmentCenterRef");

            Element eOwner = ContractCmdUtil.getElementFromElementByTag(fElement, "Owner");
            String sName = fElement.getAttribute("name");

            ECTrace.trace(31L, CLASSNAME, methodName,
                          "Manufacturer's shared FFC name = " + sName );

            Long inOwnerId = null;

            try
            {
                inOwnerId = ContractUtil.getMemberId(eOwner);
            }
            catch ( TermCondCreateException te )
            {
                ECTrace.trace(31L, CLASSNAME, methodName,
                              "Couldn't find org:" + ContractUtil.Node2String(_ieStoreOwner) );


                // The global exception has been handled by ContractUtil, and
                // message code is set for the exception.
                String msgCode = te.getMessage();

                if ( msgCode.equals("0010") )
                {
                    throw new ECApplicationException(ECMessage._ERR_RETRIEVE_MEMBER_GROUP_ID, CLASSNAME, methodName);
                }
                else if ( msgCode.equals("0011") )
                {
                    throw new ECApplicationException(ECMessage._ERR_RETRIEVE_USER_ID, CLASSNAME, methodName);
                }
                else if ( msgCode.equals("0012") )
                {
                    throw new ECApplicationException(ECMessage._ERR_RETRIEVE_ORG_ID, CLASSNAME, methodName);
                }
                else if ( msgCode.equals("0014") )
                {
                    throw new ECApplicationException(ECMessage._ERR_RETRIEVE_STORE_ID, CLASSNAME, methodName);
                }
            }
            ECTrace.trace(31L, CLASSNAME, methodName,
                          "Manufacturer member (org) id = " + inOwnerId );

            Enumeration fcabs = (new FulfillmentCenterAccessBean()).findByMemberIdAndName(inOwnerId, sName);
            // If no fulfillment center matches, the element is skipped and no arrangement is
            // created for it.
            if ( fcabs != null && fcabs.hasMoreElements() )
            {
                FulfillmentCenterAccessBean fcab = (FulfillmentCenterAccessBean)fcabs.nextElement();
                inFFCId = fcab.getFulfillmentCenterIdInEntityType();
                ECTrace.trace(31L, CLASSNAME, methodName,
                            "found FFC id = " + inFFCId );
            }
            else
            {
                ECTrace.trace(31L, CLASSNAME, methodName,
                              "did not found FFC for element: " + ContractUtil.Node2String(lElement) );
                continue;
            }

            ECTrace.trace(31L, CLASSNAME, methodName,
                          "before create shiparrangement with ffcid = " + inFFCId.toString() +
                          "StoreId = " + _inStoreId.toString());

            new ShippingArrangementAccessBean(inFFCId, _inStoreId);

            ECTrace.trace(31L, CLASSNAME, methodName,
                          "after create shiparrangement with ffcid = " + inFFCId.toString() +
                          "StoreId = " + _inStoreId.toString());
        }

        ECTrace.exit(31L, CLASSNAME, methodName);
    } catch (FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (RemoteException | NamingException e) { throw new javax.persistence.PersistenceException(e); }
    }

    protected void createStorePathFromStore(NodeList pathNodeList) throws NamingException,
			                                                              ECException,
														  ECApplicationException,
														  SQLException, RemoteException, CreateException, FinderException
    {

        String methodName = "createStorePathFromStore";
        ECTrace.entry(31L, CLASSNAME, methodName);

        int len = (pathNodeList != null) ? pathNodeList.getLength() : 0;

        for (int i = 0; i < len; i++)
        {
            Element pElement = (Element) pathNodeList.item(i);

            // Try to get the following information
            String resourceType = pElement.getAttribute("resourceType");
            // there will only be one storeRef element for each storeRel element
            Element storeRef = ContractUtil.getElementByTag(pElement, "StoreRef");

            // sequence - the sequence given by the user is not used here
            String sequence = "0";

            ECTrace.trace(31L, CLASSNAME, methodName,
                "resourceType = " + resourceType + "####" +
                "storeRef = " + storeRef.toString() );

            Integer altStoreId = null;

            try
            {
                altStoreId = ContractUtil.getStoreEntityIdFromElement(storeRef);
            }
            catch ( NoResultException fe )
            {
                ECTrace.trace(31L, CLASSNAME, methodName,
                    "The following StoreRef element has problem: (couldn't find the store):"
                    + ContractUtil.Node2String(storeRef));

                throw new ECApplicationException(ECMessage._ERR_RETRIEVE_STORE_ID,
                        CLASSNAME, methodName);
            }
            catch ( TermCondCreateException te )
            {

                ECTrace.trace(31L, CLASSNAME, methodName,
                    "The following StoreRef element has problem: (couldn't find the member id):"
                    + ContractUtil.Node2String(storeRef));

                // The global exception has been handled by ContractUtil, and
                // message code is set for the exception.
                String msgCode = te.getMessage();

                if ( msgCode.equals("0010") )
                {
                    throw new ECApplicationException(ECMessage._ERR_RETRIEVE_MEMBER_GROUP_ID, CLASSNAME, methodName);
                }
                else if ( msgCode.equals("0011") )
                {
                    throw new ECApplicationException(ECMessage._ERR_RETRIEVE_USER_ID, CLASSNAME, methodName);
                }
                else if ( msgCode.equals("0012") )
                {
                    throw new ECApplicationException(ECMessage._ERR_RETRIEVE_ORG_ID, CLASSNAME, methodName);
                }
                else if ( msgCode.equals("0014") )
                {
                    throw new ECApplicationException(ECMessage._ERR_RETRIEVE_STORE_ID, CLASSNAME, methodName);
                }
            }

            ECTrace.trace(31L, CLASSNAME, methodName,
                          "altStoreId = " + altStoreId.toString() );

			Vector vResults = null;
			String sQuery = null;
			Integer strRelTypeId = null;

			ServerJDBCHelperBean jdbcHelper = (ServerJDBCHelperBean)SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);
			jdbcHelper.flush();

			// The resource type is a quoted literal in this query, so its quotes are doubled.
			sQuery = ContractCmdUtil.replace(_QUERY_FIND_STREL_TYPE,
                                             "%",
											 escapeSqlLiteral(resourceType)
									  	    );
            ECTrace.trace(31L, CLASSNAME, methodName,
                          "queryString = " + sQuery);
		    vResults = jdbcHelper.executeQuery(sQuery,"CONTRACT");

		    // The resource type must name exactly one STRELTYP row.
		    if ( vResults == null || vResults.size() != 1 )
			{
	            ECTrace.trace(31L, CLASSNAME, methodName,
                              "ohho, resource type " + resourceType + " is wrong!");
				throw new ECApplicationException(ECMessage._ERR_RETRIEVE_STORE_REL_TYPE, CLASSNAME, methodName,
												 new Object[] {resourceType, "StoreRelationshipFromStore"});
			}
            ECTrace.trace(31L, CLASSNAME, methodName,
                          "get StoreReltypeId for type = " + resourceType);

            ECTrace.trace(31L, CLASSNAME, methodName,
                          "vRsults is " + vResults.toString());
		    Vector v = (Vector)vResults.elementAt(0);

		    ECTrace.trace(31L, CLASSNAME, methodName,
                          "v is " + v.toString());
		    Number number = (Number)v.elementAt(0);

		    if ( number != null )
			{
			    strRelTypeId = new Integer(number.intValue());
			}
	        ECTrace.trace(31L, CLASSNAME, methodName,
                        "storereltypeId is " + strRelTypeId.toString());

            // find the highest sequence of this relationship type for the store
			vResults = new Vector();
		    sQuery = null;

		    sQuery = ContractCmdUtil.replace(_QUERY_FIND_SEQUENCE,
                                             "%",
											 altStoreId.toString()
									  	    );

		    sQuery = ContractCmdUtil.replace(sQuery,
                                             "$",
											 strRelTypeId.toString()
									  	    );

            ECTrace.trace(31L, CLASSNAME, methodName,
                          "queryString = " + sQuery);

		    vResults = jdbcHelper.executeQuery(sQuery);
		    // The query orders by SEQUENCE descending, so the first row is the highest. For
		    // example, a highest sequence of 3.0 gives 4.0, which puts the new store after the
		    // existing ones.
		    if( vResults != null && vResults.size() > 0)
			{
		        ECTrace.trace(31L, CLASSNAME, methodName,
                              "vResults is " + vResults.toString());
		        Vector v1 = (Vector)vResults.elementAt(0);

                ECTrace.trace(31L, CLASSNAME, methodName,
                              "v is " + v1.toString());
				Number number1 = (Number)v1.elementAt(0);

				double d = number1.doubleValue() + _DSEQUENCE_INC;
				// the new relationship comes after the existing ones
				sequence = Double.toString(d);
			}

            ECTrace.trace(31L, CLASSNAME, methodName,
                          "sequence is " + sequence);

            // add StoreRelationship
            AddStoreRelationshipCmd cmd = (AddStoreRelationshipCmd)
                                          CommandFactory.createCommand(
                                              AddStoreRelationshipCmd.NAME, null);
            cmd.setCommandContext(getCommandContext());
            // The direction is the reverse of createStorePath: the referenced store is the owner
            // here, and the new store is the related one.
            cmd.setStore(altStoreId);
            cmd.setRelatedStore(_inStoreId);
            cmd.setStoreRelationshipType( resourceType );
            cmd.setSequence( new Float( sequence ) );
            cmd.setState(ECConstants.EC_STOREREL_ACTIVE);
            cmd.execute();
        }

        ECTrace.exit(31L, CLASSNAME, methodName);
    }

	/**
	 * Create an InventoryAdjustmentCode.
     * @param	NodeList	nl
	 *
	 * @throws ECApplicationException
	 */
    protected void createInventoryAdjustmentCode(NodeList nl) throws ECApplicationException, RemoteException, CreateException, FinderException, NamingException
	{
        String methodName = "createInventoryAdjustmentCode";
        ECTrace.entry(31L, CLASSNAME, methodName);

        String sCode;

        int len = (nl != null) ? nl.getLength() : 0;

        for(int i=0;i<len;i++)
        {

            Element lElement = (Element)nl.item(i);
            sCode = lElement.getAttribute("code");

            ECTrace.trace(31L, CLASSNAME, methodName,
                          "sCode = " + sCode );

            InventoryAdjustmentCodeAccessBean iacab = new InventoryAdjustmentCodeAccessBean(_inStoreId, sCode);

            Long lId =  iacab.getInvAdjCodeIdInEntityType();

            ECTrace.trace(31L, CLASSNAME, methodName,
                          "Created Inventory Adj Code Id = " + lId.toString());

            NodeList nlDesc = lElement.getElementsByTagName("Description");

            int len1 = (nlDesc != null) ? nlDesc.getLength() : 0;

            for(int i1=0;i1<len1;i1++)
            {
                Element e = (Element) nlDesc.item(i1);
                String sdesc = e.getAttribute("description");
                String locale = e.getAttribute("locale");
                ECTrace.trace(31L, CLASSNAME, methodName,
                              "description = " + sdesc + ", locale = " + locale);

                Integer langId = ContractUtil.getLanguageIdByLocaleName(locale);

                if( langId == null )
                {
    				ECTrace.trace(31L, CLASSNAME, methodName,
                                  "couldn't find the language id for locale:" + locale );

    				throw new ECApplicationException(ECMessage._ERR_RETRIEVE_LANGUAGE_ID, CLASSNAME, methodName, new Object[]{locale});
                }

                new InventoryAdjustmentCodeDescriptionAccessBean(lId, langId).setDescription(sdesc);

                ECTrace.trace(31L, CLASSNAME, methodName,
                              "set InventoryAdjCodeDesc " + String.valueOf(i1) + " done!");
            }

            ECTrace.trace(31L, CLASSNAME, methodName,
                          "finished inventoryAdjCode " + String.valueOf(i));
        }
        ECTrace.exit(31L, CLASSNAME, methodName);
    }
	protected void createCalculationUsage(NodeList nl) throws NamingException,ECApplicationException,SQLException, RemoteException, CreateException, FinderException
	{
        String methodName = "createCalculationUsage";
        ECTrace.entry(31L, CLASSNAME, methodName);

        String usageId;
        String flags;
        String sequence;

        int len = (nl != null) ? nl.getLength() : 0;

		ServerJDBCHelperBean jdbcHelper = (ServerJDBCHelperBean)SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);

        for(int i=0;i<len;i++)
        {
            Element lElement = (Element)nl.item(i);
            usageId = lElement.getAttribute("calculationUsageId");
            flags = lElement.getAttribute("flags");
            sequence = lElement.getAttribute("sequence");

            ECTrace.trace(31L, CLASSNAME, methodName,
                          "calculationUsageId = " + usageId);
            ECTrace.trace(31L, CLASSNAME, methodName,
                          "flags = " + flags);
            ECTrace.trace(31L, CLASSNAME, methodName,
                          "sequence = " + sequence);

			// The values are parsed as numbers before they go into the SQL, so anything that is
			// not numeric fails with NumberFormatException instead of reaching the query.
			Long lUsageId = Long.valueOf(usageId.trim());
			Long lFlags = Long.valueOf(flags.trim());
			Double dSequence = Double.valueOf(sequence.trim());

			StringBuffer query = new StringBuffer();
			query.append("INSERT INTO STENCALUSG (STOREENT_ID, CALUSAGE_ID, USAGEFLAGS, SEQUENCE) VALUES (");
			query.append(_inStoreId);
			query.append(",");
			query.append(lUsageId);
			query.append(",");
			query.append(lFlags);
			query.append(",");
			query.append(dSequence);
			query.append(")");
	    	jdbcHelper.executeUpdate(query.toString(), "CONTRACT");
		}
		ECTrace.exit(31L, CLASSNAME, methodName);
    }

    /**
     * For the Custom Extension Command Element generate a scheduler job.
     *
     * @param	Element	ele
     *
     * @throws ECApplicationException
     */
    protected void createScheduledCommand(Element ele) throws ECApplicationException
    {
        String methodName = "createScheduledCommand";
        ECTrace.entry(31L, CLASSNAME, methodName);

        TypedProperty reqProperty = new TypedProperty();

    	String pName = ele.getAttribute("name");
        String pProperties = ele.getAttribute("properties");


        try
        {
		    AddJobCmdImpl ajc = new AddJobCmdImpl();

            reqProperty.put("URL", "/");
            reqProperty.put("pathInfo", pName);

            // The job starts now, with no interval, attempts or delay, and is owned by the
            // caller's logon id.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy:MM:dd:HH:mm:ss");
			reqProperty.put("start", sdf.format(new Date()));
            reqProperty.put("interval", new Integer(0));
            reqProperty.put("attempts", new Integer(0));
            reqProperty.put("delay", new Integer(0));
            reqProperty.put("priority", new Integer(5));
            reqProperty.put("name", getCommandContext().getUser().getUserRegistry().getLogonId());

			// The query string always begins with storeId; the element's properties are appended
			// after an ampersand as they are.
			StringBuffer paramString = new StringBuffer();
			paramString.append("storeId");
			paramString.append("=");
			paramString.append(getStoreId());
			paramString.append("&");
	        paramString.append(pProperties);

			reqProperty.put("queryString", paramString.toString());

            ajc.setRequestProperties(reqProperty);
            ajc.validateParameters();
            ajc.performExecute();

        	ECTrace.trace(31L, CLASSNAME, methodName,
                          "JobId=" + ajc.getJobId());
        }
        catch (NoResultException e)
        {
            throw new ECApplicationException(ECMessage._ERR_FINDER_EXCEPTION, CLASSNAME, methodName, ECMessageHelper.getExceptionStackTrace(e));
        }
        catch (Exception e)
        {
            throw new ECApplicationException(ECMessage._ERR_GENERIC, CLASSNAME, methodName, ECMessageHelper.getExceptionStackTrace(e));
        }
        ECTrace.exit(31L, CLASSNAME, methodName);
    }

	public void setSynchronousDeployment( boolean synchronousDeploymentFlag )
	{
		_synchronousDeploymentFlag = synchronousDeploymentFlag;
	}

	public boolean getSynchronousDeployment()
	{
		return _synchronousDeploymentFlag;
	}

    /**
     * Copy ESpot records from asset store to the store that is being created with
     * the ESite contract.
     *
     * @param NodeList pathNodeList
     *
     * @throws ECApplicationException, TermCondCreateException
     */
    protected void copyESpotData(NodeList pathNodeList)
                                                       throws
                                                                ECApplicationException,
                                                                TermCondCreateException, RemoteException, CreateException, FinderException, NamingException
    {
        String methodName = "copyESpotData";
        ECTrace.entry(31L, CLASSNAME, methodName);
        
        int len = (pathNodeList != null) ? pathNodeList.getLength() : 0;
        
        Integer assetStoreId = null;
        
        for (int i = 0; i < len; i++)
        {
            Element pElement = (Element) pathNodeList.item(i);
            
            String resourceType = pElement.getAttribute("resourceType");
            
            String sequence = pElement.getAttribute("sequence");
            
            Element storeRef = ContractUtil.getElementByTag(pElement, "StoreRef");
            
            // If several view relationships have sequence 1, the last one gives the asset store.
            if ( resourceType.equals("com.ibm.commerce.view") && sequence.equals("1") )
            {
                try
                {
                    assetStoreId = ContractUtil.getStoreEntityIdFromElement(storeRef);
                }
                catch (NoResultException fe)
                {
                    ECTrace.trace(31L, CLASSNAME, methodName,
                                  "The following StoreRef element has problem: (couldn't find the store):"
                                  + ContractUtil.Node2String(storeRef));
                    throw new ECApplicationException(ECMessage._ERR_RETRIEVE_STORE_ID,
                                                     CLASSNAME, methodName);
                }
            }
        }
        
        if ( assetStoreId != null )
        {
            ECTrace.trace(31L, CLASSNAME, methodName,
                          "Asset store Identifier was found for Esite store that is being created, Asset Store ID = " +
                          assetStoreId.toString() + ", Extended Site Store ID = " +
                          _inStoreId.toString() );
            
            // Instantiate a client
            BusinessContextType businessContextType = CommerceFoundationFactory.eINSTANCE
                           .createBusinessContextType();
            ContextDataType store = CommerceFoundationFactory.eINSTANCE
                           .createContextDataType();
            store.setName("storeId");
            store.setValue(assetStoreId.toString());
            businessContextType.getContextData().add(store);
            
            LocalComponentInvocationIdentityCallbackHandlerImpl callbackHandler = new LocalComponentInvocationIdentityCallbackHandlerImpl();
            
            try
            {
                // The marketing client runs in the asset store's context, so the spots it reads
                // belong to that store.
                MarketingFacadeClient client = new MarketingFacadeClient(businessContextType, callbackHandler);

                // Retrieve data for flex flow and store style
                List mktSpotDataList = client.getMarketingSpot("STOREFEATURE", null, "IBM_Admin_DefaultContent");
                mktSpotDataList.addAll(client.getMarketingSpot("STOREFILEREF", null, "IBM_Admin_DefaultContent"));
                
                ECTrace.trace(31L, CLASSNAME, methodName,
                              "Flex flow and Style data returned from the DMEMSPOTDEF table using: USAGETYPE = STOREFEATURE and STOREFILEREF"
                              + ", STOREENT_ID = " + assetStoreId.toString() + ", ACCESS_PROFILE = " + "IBM_Admin_DefaultContent"
                              + ", Number of entires returned = " + mktSpotDataList.size());
                
                // Now that we have the Extended Site marketing spot data, we need to copy it for the new Esite store.
                
                // First, iterate through each marketing spot type
                for (int i = 0; mktSpotDataList.size() > i; i++)
                {
                    MarketingSpotType mktSpotType = (MarketingSpotType) mktSpotDataList.get(i);
                    String id = mktSpotType.getMarketingSpotIdentifier().getUniqueID();
                    // We now have the ID for the properties.  Need to copy the default content to the new Esite store
                    List contentList = mktSpotType.getDefaultContent();
                    // Second, iterate through the default content and copy for each.  There may be more than one content per marketing spot type
                    for (int c = 0; contentList.size() > c; c++)
                    {
                        DefaultContentType content = (DefaultContentType) contentList.get(c);
                        // create a new default content instance and copy over the properties
                        DefaultContentType newContent = MarketingFactory.eINSTANCE.createDefaultContentType();
                        newContent.setContentUniqueID(content.getContentUniqueID());
                        newContent.setFormat(content.getFormat());
                        newContent.setUniqueID(content.getUniqueID());
                        // Now, we can set the new store ID onto the default content
                        StoreIdentifierType storeIdentifierType = CommerceFoundationFactory.eINSTANCE.createStoreIdentifierType();
                        storeIdentifierType.setUniqueID(_inStoreId.toString());
                        newContent.setStoreIdentifier(storeIdentifierType);
                        ECTrace
                              .trace(31L, CLASSNAME, methodName,
                                     "Creating new Espot default entire for table DMEMSPOTDEF; ContentUniqueID = "
                                     + newContent.getContentUniqueID() + ", Format = "
                                     + newContent.getFormat() + ", UniqueID = "
                                     + newContent.getUniqueID() + ", StoreIdentifier = "
                                     + newContent.getStoreIdentifier().getUniqueID());
                        // Third, save marketing spot default content
                        client.createMarketingSpotDefaultContent(newContent, id);
                    }
                }
            }
            catch (MarketingSpotException e)
            {
                ECTrace.trace(31L, CLASSNAME, methodName,
                              "Error occured while attempting to create marketing spot default content for Esite store: "
                              + ECMessageHelper.getExceptionStackTrace(e));
            }
            
        }
    }

}
