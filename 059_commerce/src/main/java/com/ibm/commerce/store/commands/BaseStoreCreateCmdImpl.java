/*
 * Creates a store and its owner organization from two JSON objects, one describing the store and
 * one describing the organization. setRequestProperties parses both from request text and passes
 * them to setStore and setStoreOwnerOrganization, which copy each key into a field or into
 * organizationProperties; validateParameters then checks that the required values are present.
 * performExecute calls createOrganization first, because the ownerOrgId it sets is needed by
 * createStore. createStore builds the store row, the description row with two copied addresses,
 * and the store default, and then the language and currency rows are added. The new store id and
 * owner organization id are returned in responseProperties, so the setters must run before the
 * command executes.
 */
package com.ibm.commerce.store.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreDefaultAccessBean;
import com.ibm.commerce.common.objects.StoreEntityDescriptionAccessBean;
import com.ibm.commerce.common.objects.SupportedCurrencyAccessBean;
import com.ibm.commerce.common.objects.SupportedLanguageAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.key.CreateKeyException;
import com.ibm.commerce.member.syncbeans.OrganizationSyncBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.store.util.StoreConstants;
import com.ibm.commerce.user.objects.MemberRoleAccessBean;
import com.ibm.commerce.usermanagement.commands.OrgEntityAddCmd;
import com.ibm.websphere.ce.cm.DuplicateKeyException;

import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;
import javax.transaction.RollbackException;

import org.apache.commons.json.JSONArray;
import org.apache.commons.json.JSONException;
import org.apache.commons.json.JSONObject;
import org.xml.sax.SAXException;

/**
 * This command creates a store.
 * <p>
 * The following objects are created:
 * <ul>
 * <li>A store</li>
 * <li>An organization if one does not already exist</li>
 * <li>A store default</li>
 * <li>An entry in the STORELANG table for each supported language</li>
 * <li>An entry in the CURLIST table for each supported currency</li>
 * </ul>
 */
public class BaseStoreCreateCmdImpl extends ControllerCommandImpl implements BaseStoreCreateCmd {

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    
    /**
     * Passed as the source class name to every log call and every ECException raised here.
     */
    private static final String CLASSNAME = BaseStoreCreateCmdImpl.class.getName();
    private final static Logger LOGGER = LoggingHelper.getLogger(BaseStoreCreateCmdImpl.class);
    /**
     * Store group id given to both StoreAccessBean constructors in createStore; no input key can
     * change it.
     */
    private Integer _STORE_GROUP_ID = new Integer(-1);
    /**
     * Address type passed to ContractCmdUtil.copyOrgAddress for both the contact address and the
     * location address.
     */
    private String _ADDRESS_TYPE_SHIPPING_AND_BILLING = "SB";
    /**
     * Length limit for the STOREENTDS display name; createStoreAddressAndLocationAddress truncates
     * longer names to this many characters.
     */
    private final static int _MAX_STOREENTDS_DISPLAY_NAME_LENGTH = 80;
    /**
     * The limit actually read during truncation; it starts as the constant and nothing shown
     * changes it.
     */
    private int _iMaxStoreEntDsDisplayNameLength = _MAX_STOREENTDS_DISPLAY_NAME_LENGTH;

    /**
     * Store Id
     */
    protected Integer storeId = null;

    /**
     * Store description properties
     */
    private JSONObject description = null;

    /**
     * Store identifier
     */
    protected String storeIdentifier = null;

    /**
     * Store type (the type name, not the type ID)
     */
    private String storeType = null;

    /**
     * Store directory
     */
    private String directory = null;

    /**
     * Store default language
     */
    private Integer defaultLangId = null;

    /**
     * Store supported languages
     */
    private Integer[] supportedLangIds = null;

    /**
     * Store default currency
     */
    private String defaultCurrency = null;

    /**
     * Store supported currencies
     */
    private String[] supportedCurrencies = null;

    /**
     * Store status
     */
    private Integer status = null;

    /**
     * Store level
     */
    private String storeLevel = null;

    /**
     * Store fulfillment center id
     */
    protected Integer fulfillmentCenterId = null;

    /**
     * Store return fulfillment center id
     */
    private Integer returnFulfillmentCenterId = null;

    /**
     * Store fulfillment center selection flags
     */
    private Integer fulfillmentCenterSelectionFlags = null;

    /**
     * Store inventory system
     */
    private Short inventorySystem = null;

    /**
     * Store inventory operation flags
     */
    private Integer inventoryOpFlags = null;

    /**
     * Store quote good for value
     */
    private Integer quoteGoodFor = null;

    /**
     * Store allocation good for value
     */
    private Integer allocationGoodFor = null;

    /**
     * Store rejected order expiry
     */
    private Integer rejectedOrderExpiry = null;

    /**
     * Store bopmpad factor
     */
    private Integer bopmpadFactor = null;

    /**
     * Store default BO offset
     */
    private Integer defaultBoOffset = null;

    /**
     * Store maximum BO offset
     */
    private Integer maxBoOffset = null;

    /**
     *  Store price ref flags
     */
    private Integer priceRefFlags = null;

    /**
     *  Store valid AVS result codes
     */
    private String avsAcceptCodes = null;

    /**
     * Store RMA good for value
     */
    private Integer RMAGoodFor = null;

    /**
     * Store blocking active flag
     */
    private Short blockingActive = null;

    /**
     * Store block external asynch flag
     */
    private Short blkExtAsynch = null;

    /**
     * Store persistent session flag
     */
    private Short persistentSession = null;

    /**
     * Store allocation offset
     */
    private Integer allocationOffset = null;

    /**
     * Store max FO Offset
     */
    private Integer maxFoOffset = null;

    /**
     * Store order history active flag
     */
    private String orderHistoryActive = null;

    /**
     * Store Owner Organization Entity Id
     */
    protected Long ownerOrgId = null;

    /**
     * Properties relating to the organization
     */
    private TypedProperty organizationProperties = null;

    /**
     * Organizations roles
     */
    protected Integer[] orgRoles = null;

    //constants
    public static final String PARAM_STORE = "store";
    /**
     * Keys read from the store JSON object by the setStore helpers. Identifier, type, description,
     * directory, default language and default currency are read unconditionally; the others are
     * read only when present.
     */
    public static final String PARAM_STORE_STATUS = "status";
    public static final String PARAM_STORE_TYPE = "storeType";
    public static final String PARAM_STORE_IDENTIFIER = "identifier";
    public static final String PARAM_STORE_DESCRIPTION = "description";
    public static final String PARAM_DIRECTORY = "directory";
    public static final String PARAM_DEFAULT_LANGUAGEID = "defaultLanguageId";
    public static final String PARAM_SUPPORTED_LANGUAGES = "supportedLanguages";
    public static final String PARAM_DEFAULT_CURRENCY = "defaultCurrency";
    public static final String PARAM_SUPPORTED_CURRENCIES = "supportedCurrencies";
    public static final String PARAM_STORE_LEVEL = "storeLevel";
    public static final String PARAM_FULFILLMENTCENTERID = "fulfillmentCenterId";
    public static final String PARAM_RETURNFULFILLMENTCENTERID = "returnFulfillmentCenterId";
    public static final String PARAM_FULFILLMENTCENTERSELECTIONFLAGS = "fulfillmentCenterSelectionFlags";
    public static final String PARAM_INVENTORYSYSTEM = "inventorySystem";
    public static final String PARAM_INVENTORYOPFLAGS = "inventoryOpFlags";
    public static final String PARAM_QUOTEGOODFOR = "quoteGoodFor";
    public static final String PARAM_ALLOCATIONGOODFOR = "allocationGoodFor";
    public static final String PARAM_RMAGOODFOR = "rmaGoodFor";
    public static final String PARAM_REJECTEDORDEREXPIRY = "rejectedOrderExpiry";
    public static final String PARAM_BOPMPADFACTOR = "bopmpadFactor";
    public static final String PARAM_DEFAULTBOOFFSET = "defaultBoOffset";
    public static final String PARAM_MAXBOOFFSET = "maxBoOffset";
    public static final String PARAM_MAXFOOFFSET = "maxFoOffset";
    public static final String PARAM_ALLOCATIONOFFSET = "allocationOffset";
    public static final String PARAM_PRICEREFFLAGS = "priceRefFlags";
    public static final String PARAM_AVSACCEPTCODES = "avsAcceptCodes";
    public static final String PARAM_BLOCKINGACTIVE = "blockingActive";
    public static final String PARAM_BLKEXTASYNCH = "blkExtAsynch";
    public static final String PARAM_PERSISTENTSESSION = "persistentSession";
    public static final String PARAM_ORDERHISTORYACTIVE = "orderHistoryActive";
    /**
     * Name of both the request parameter and the setter input that holds the owner organization
     * JSON text.
     */
    public static final String PARAM_STOREOWNERORG = "storeOwnerOrganization";
    /**
     * Keys read from the organization JSON object; their values are copied into
     * organizationProperties under the property names that OrgEntityAddCmd is given.
     */
    public static final String PARAM_ORG_NAME = "organizationName";
    public static final String PARAM_ORG_TYPE = "organizationType";
    public static final String PARAM_PARENTORG_ID = "parentOrganizationId";
    public static final String PARAM_PARENTORG_NAME = "parentOrganizationName";
    /**
     * Response property keys under which createOrganization and createStore publish the owner
     * organization id and the new store id.
     */
    public static final String STORE_OWNER_ORG_ID = "storeOwnerOrganizationId";
    public static final String STORE_ID = "storeId";

    /**
     * Takes the store and its owner organization from the request parameters of the same names
     * (JSON text) when the command runs as a URL command.
     */
    public void setRequestProperties(TypedProperty reqProperties)
    throws ECException
    {
        // The base command receives the full property set first; only the two JSON parameters
        // below are handled here.
        super.setRequestProperties(reqProperties);
        try
        {
            // Both parameters are optional at this point. If one is absent, its fields stay null,
            // and validateParameters later reports the missing identifier or organization.
            if (reqProperties.containsKey(PARAM_STORE))
            {
                // Text that is not valid JSON makes parse throw IOException, which is reported
                // below. Valid JSON with bad contents is rejected inside setStore.
                setStore(JSONObject.parse(reqProperties.getString(PARAM_STORE)));
            }
            if (reqProperties.containsKey(PARAM_STOREOWNERORG))
            {
                setStoreOwnerOrganization(JSONObject.parse(reqProperties.getString(PARAM_STOREOWNERORG)));
            }
        }
        catch (IOException e)
        {
            // The parse error message is carried as the invalid-parameter detail, so the caller
            // sees which part of the JSON text failed.
            throw new ECApplicationException(
                ECMessage._ERR_CMD_INVALID_PARAM,
                CLASSNAME, "setRequestProperties",
                e.getLocalizedMessage());
        }
    }

    /**
     * Takes the JSONObject containing the store parameters.
     * 
     * @param store The JSONObject representing the store
     * @throws ECApplicationException
     */
    public void setStore(JSONObject store)
    throws ECApplicationException
    {
        final String METHODNAME = "setStore";
        // A null object is reported as a missing "store" parameter, which differs from the
        // invalid-parameter error used for bad contents.
        if (store == null)
        {
            throw new ECApplicationException(
                ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                CLASSNAME, METHODNAME,
                new Object[]{ PARAM_STORE });
        }
        // The helpers run in this fixed order, and the first one that throws stops the rest.
        // Fields assigned before the failure keep their new values, but the command fails anyway
        // because every exception is wrapped below.
        try
        {
            // These six required values are read without a containsKey check, unlike the optional
            // helpers from setStatus on. Any exception the JSON getter raises for a missing or
            // mistyped key ends in the catch below.
            setStoreIdentifier(store);
            setStoreType(store);
            setDescription(store);
            setDirectory(store);
            setDefaultLangId(store);
            setSupportedLangIds(store);
            setDefaultCurrency(store);
            setSupportedCurrencies(store);
            // From here on each helper assigns its field only when its key is present. Otherwise
            // the field stays null, and createStore then leaves that property unset on the store
            // bean.
            setStatus(store);
            setStoreLevel(store);
            setFulfillmentCenterId(store);
            setReturnFulfillmentCenterId(store);
            setFulfillmentCenterSelectionFlags(store);
            setInventorySystem(store);
            setInventoryOpFlags(store);
            setQuoteGoodFor(store);
            setAllocationGoodFor(store);
            setRejectedOrderExpiry(store);
            setBopmpadFactor(store);
            setDefaultBoOffset(store);
            setMaxBoOffset(store);
            setPriceRefFlags(store);
            setAvsAcceptCodes(store);
            setRMAGoodFor(store);
            setBlockingActive(store);
            setBlkExtAsynch(store);
            setPersistentSession(store);
            setAllocationOffset(store);
            setMaxFoOffset(store);
            setOrderHistoryActive(store);
        }
        catch (Exception e)
        {
            // Every failure, including ClassCastException from the array helpers and the status
            // range check, becomes one invalid-parameter error that carries the original message.
            throw new ECApplicationException(
                ECMessage._ERR_CMD_INVALID_PARAM,
                CLASSNAME, METHODNAME,
                e.getLocalizedMessage());
        }
    }
    
    /**
     * Sets the store status
     * 
     * @param store
     * @exception Exception
     */
    protected void setStatus(JSONObject store)
    throws Exception
    {
        // Name used in the exception raised for a status outside the allowed set.
        final String METHODNAME = "setStatus";
        if (store.containsKey(PARAM_STORE_STATUS))
        {
            // The value is stored first and then compared with equals against three StoreConstants
            // values. Any other number throws, and setStore rewraps that error with its own
            // message.
            status = store.getInt(PARAM_STORE_STATUS);
            if (!status.equals(StoreConstants.STATUS_CLOSE) &&
                !status.equals(StoreConstants.STATUS_SUSPEND) &&
                    !status.equals(StoreConstants.STATUS_OPEN))
            {
                throw new ECApplicationException(
                    ECMessage._ERR_CMD_INVALID_PARAM,
                    CLASSNAME, METHODNAME, new Object[]{ PARAM_STORE_STATUS });
            }
        }
    }
    
    /**
     * Sets the store level, called by setStore
     * @param store
     * @exception Exception
     */
    protected void setStoreLevel(JSONObject store)
    throws Exception
    {
        // This is the pattern for every optional setting: no key means no assignment, so a null
        // field means "not supplied".
        if (store.containsKey(PARAM_STORE_LEVEL)) {
            storeLevel = store.getString(PARAM_STORE_LEVEL);
        }
    }

    /**
     * Sets the store fulfillment center id, called by setStore
     * 
     * @param store
     * @exception Exception
     */
    protected void setFulfillmentCenterId(JSONObject store)
    throws Exception
    {
        if (store.containsKey(PARAM_FULFILLMENTCENTERID)) {
            // JSON integer read and autoboxed to the Integer field. A non-numeric value makes
            // getInt throw, and setStore wraps the error.
            fulfillmentCenterId = store.getInt(PARAM_FULFILLMENTCENTERID);
        }
    }

    /**
     * Sets the store return fulfillment center id, called by setStore
     * 
     * @param store
     * @exception Exception
     */
    protected void setReturnFulfillmentCenterId(JSONObject store)
    throws Exception
    {
        if (store
            .containsKey(PARAM_RETURNFULFILLMENTCENTERID)) {
            // Stored separately from fulfillmentCenterId, and createStore passes it to
            // setReturnFFMCenterId.
            returnFulfillmentCenterId = store
                .getInt(PARAM_RETURNFULFILLMENTCENTERID);
        }
    }

    /**
     * Sets the store fulfillment center selection flags, called by setStore
     * 
     * @param store
     * @exception Exception
     */
    protected void setFulfillmentCenterSelectionFlags(JSONObject store)
    throws Exception
    {
        if (store
            .containsKey(PARAM_FULFILLMENTCENTERSELECTIONFLAGS)) {
            // Optional; when absent, createStore never calls setFulfillmentCenterSelectionFlags.
            fulfillmentCenterSelectionFlags = store
                .getInt(PARAM_FULFILLMENTCENTERSELECTIONFLAGS);
        }
    }

    /**
     * Sets the store inventory system, called by setStore
     * 
     * @param store
     * @exception Exception
     */
    protected void setInventorySystem(JSONObject store)
    throws Exception
    {
        if (store.containsKey(PARAM_INVENTORYSYSTEM)) {
            // Read with getShort because the field and the bean setter take a Short.
            inventorySystem = store.getShort(PARAM_INVENTORYSYSTEM);
        }
    }

    /**
     * Sets the store inventory flags, called by setStore
     * 
     * @param store
     * @exception Exception
     */
    protected void setInventoryOpFlags(JSONObject store)
    throws Exception
    {
        if (store.containsKey(PARAM_INVENTORYOPFLAGS)) {
            // Optional integer; absent means the bean setter is skipped.
            inventoryOpFlags = store.getInt(PARAM_INVENTORYOPFLAGS);
        }
    }

    /**
     * Sets the store quote good for value, called by setStore
     * 
     * @param store
     * @exception Exception
     */
    protected void setQuoteGoodFor(JSONObject store)
    throws Exception
    {
        if (store.containsKey(PARAM_QUOTEGOODFOR)) {
            // Optional integer copied unchanged to the store bean by createStore.
            quoteGoodFor = store.getInt(PARAM_QUOTEGOODFOR);
        }
    }

    /**
     * Sets the store allocation good for value, called by setStore
     * 
     * @param store
     * @exception Exception
     */
    protected void setAllocationGoodFor(JSONObject store)
    throws Exception
    {
        if (store.containsKey(PARAM_ALLOCATIONGOODFOR)) {
            // Optional integer; no range check is applied here.
            allocationGoodFor = store.getInt(PARAM_ALLOCATIONGOODFOR);
        }
    }

    /**
     * Sets the store rejected order expiry, called by setStore
     * 
     * @param store
     * @exception Exception
     */
    protected void setRejectedOrderExpiry(JSONObject store)
    throws Exception
    {
        if (store.containsKey(PARAM_REJECTEDORDEREXPIRY)) {
            // Optional integer; no range check is applied here.
            rejectedOrderExpiry = store.getInt(PARAM_REJECTEDORDEREXPIRY);
        }
    }

    /**
     * Sets the store bopmpad factor, called by setStore
     * 
     * @param store
     * @exception Exception
     */
    protected void setBopmpadFactor(JSONObject store)
    throws Exception
    {
        if (store.containsKey(PARAM_BOPMPADFACTOR)) {
            // Optional integer; the key name matches the field name.
            bopmpadFactor = store.getInt(PARAM_BOPMPADFACTOR);
        }
    }

    /**
     * Sets the store default bo offset, called by setStore
     * 
     * @param store
     * @exception Exception
     */
    protected void setDefaultBoOffset(JSONObject store)
    throws Exception
    {
        if (store.containsKey(PARAM_DEFAULTBOOFFSET)) {
            // Optional integer passed to setDefaultBoOffset.
            defaultBoOffset = store.getInt(PARAM_DEFAULTBOOFFSET);
        }
    }

    /**
     * Sets the store maximum bo offset, called by setStore
     * 
     * @param store
     * @exception Exception
     */
    protected void setMaxBoOffset(JSONObject store)
    throws Exception
    {
        if (store.containsKey(PARAM_MAXBOOFFSET)) {
            // Optional integer; it is not compared with defaultBoOffset anywhere in this class.
            maxBoOffset = store.getInt(PARAM_MAXBOOFFSET);
        }
    }

    /**
     * Sets the store price ref flags, called by setStore
     * 
     * @param store
     * @exception Exception
     */
    protected void setPriceRefFlags(JSONObject store)
    throws Exception
    {
        if (store.containsKey(PARAM_PRICEREFFLAGS)) {
            // Optional integer copied as-is.
            priceRefFlags = store.getInt(PARAM_PRICEREFFLAGS);
        }
    }

    /**
     * Sets the store AVS accept codes, called by setStore
     * 
     * @param store
     * @exception Exception
     */
    protected void setAvsAcceptCodes(JSONObject store)
    throws Exception
    {
        if (store.containsKey(PARAM_AVSACCEPTCODES)) {
            // Kept as one string, unparsed, and handed to setAvsAcceptCodes.
            avsAcceptCodes = store.getString(PARAM_AVSACCEPTCODES);
        }
    }

    /**
     * Sets the store RMA good for value, called by setStore
     * 
     * @param store
     * @exception Exception
     */
    protected void setRMAGoodFor(JSONObject store)
    throws Exception
    {
        if (store.containsKey(PARAM_RMAGOODFOR)) {
            // The key is "rmaGoodFor" in lowercase, while the field is RMAGoodFor.
            RMAGoodFor = store.getInt(PARAM_RMAGOODFOR);
        }
    }

    /**
     * Sets the store blocking active, called by setStore
     * 
     * @param store
     * @exception Exception
     */
    protected void setBlockingActive(JSONObject store)
    throws Exception
    {
        if (store.containsKey(PARAM_BLOCKINGACTIVE)) {
            // Short flag read with getShort, the same as blkExtAsynch and persistentSession.
            blockingActive = store.getShort(PARAM_BLOCKINGACTIVE);
        }
    }

    /**
     * Sets the store block external asynch, called by setStore
     * 
     * @param store
     * @exception Exception
     */
    protected void setBlkExtAsynch(JSONObject store)
    throws Exception
    {
        if (store.containsKey(PARAM_BLKEXTASYNCH)) {
            // Optional Short flag.
            blkExtAsynch = store.getShort(PARAM_BLKEXTASYNCH);
        }
    }

    /**
     * Sets the store persistent session, called by setStore
     * 
     * @param store
     * @exception Exception
     */
    protected void setPersistentSession(JSONObject store)
    throws Exception
    {
        if (store.containsKey(PARAM_PERSISTENTSESSION)) {
            // Optional Short flag.
            persistentSession = store.getShort(PARAM_PERSISTENTSESSION);
        }
    }

    /**
     * Sets the store allocation offset, called by setStore
     * 
     * @param store
     * @exception Exception
     */
    protected void setAllocationOffset(JSONObject store)
    throws Exception
    {
        if (store.containsKey(PARAM_ALLOCATIONOFFSET)) {
            // Optional integer passed to setAllocationOffset.
            allocationOffset = store.getInt(PARAM_ALLOCATIONOFFSET);
        }
    }

    /**
     * Sets the store max FO offset, called by setStore
     * 
     * @param store
     * @exception Exception
     */
    protected void setMaxFoOffset(JSONObject store)
    throws Exception
    {
        if (store.containsKey(PARAM_MAXFOOFFSET)) {
            // Optional integer passed to setMaxFoOffset.
            maxFoOffset = store.getInt(PARAM_MAXFOOFFSET);
        }
    }

    /**
     * Sets the store order history active flag, called by setStore
     * 
     * @param store
     * @exception Exception
     */
    protected void setOrderHistoryActive(JSONObject store)
    throws Exception
    {
        if (store.containsKey(PARAM_ORDERHISTORYACTIVE)) {
            // Read as a string rather than a number, because the bean setter takes a String.
            orderHistoryActive = store
                .getString(PARAM_ORDERHISTORYACTIVE);
        }
    }

    /**
     * Sets the store identifier, called by setStore
     * 
     * @param store
     * @exception Exception
     */
    protected void setStoreIdentifier(JSONObject store)
    throws Exception
    {
        // Required value. validateParameters rejects the command if this is still null, and
        // createStore uses it both for the duplicate lookup and as the fallback display name.
        storeIdentifier = store.getString(PARAM_STORE_IDENTIFIER);
    }

    /**
     * Sets the store type, called by setStore
     * 
     * @param store
     * @exception Exception
     */
    protected void setStoreType(JSONObject store)
    throws Exception
    {
        // The type name is kept as given and passed straight to StoreAccessBean.setStoreType.
        storeType = store.getString(PARAM_STORE_TYPE);
    }

    /**
     * Sets the store descriptive information, called by setStore
     * 
     * @param store
     * @exception Exception
     */
    protected void setDescription(JSONObject store)
    throws Exception
    {
        // Only the nested object is kept here. Its displayName, languageId and description keys
        // are read in createStoreAddressAndLocationAddress, so problems in them appear during
        // execution rather than during parameter setting.
        description = store.getJSONObject(PARAM_STORE_DESCRIPTION);
    }

    /**
     * Sets the store directory, called by setStore
     * 
     * @param store
     * @exception Exception
     */
    protected void setDirectory(JSONObject store)
    throws Exception
    {
        // Required by this helper but not checked by validateParameters; it is passed to
        // setDirectory without a null test.
        directory = store.getString(PARAM_DIRECTORY);
    }

    /**
     * Sets the store default language id, called by setStore
     * 
     * @param store
     * @exception Exception
     */
    protected void setDefaultLangId(JSONObject store)
    throws Exception
    {
        // The default language goes to StoreAccessBean.setLanguageId. It also serves as the
        // description language when no description object exists.
        defaultLangId = store.getInt(PARAM_DEFAULT_LANGUAGEID);
    }

    /**
     * Sets the store supported languages, called by setStore
     * 
     * @param store
     * @exception Exception
     */
    protected void setSupportedLangIds(JSONObject store)
    throws Exception
    {
        // The result is null-checked, so the array is treated as optional. When it is absent,
        // supportedLangIds stays null and performExecute skips createSupportedLang.
        JSONArray languages = store
            .getJSONArray(PARAM_SUPPORTED_LANGUAGES);
        if (languages != null) {
            // The array is sized to the JSON array. An empty JSON array gives a zero-length array,
            // which createSupportedLang logs as "no supported languages".
            supportedLangIds = new Integer[languages.size()];
            for (int i = 0; i < languages.size(); i++) {
                // Each element must already be an Integer. Any other element type makes the cast
                // throw ClassCastException, which setStore wraps.
                supportedLangIds[i] = (Integer)languages.get(i);
            }
        }
    }

    /**
     * Sets the default currency, called by setStore
     * 
     * @param store
     * @exception Exception
     */
    protected void setDefaultCurrency(JSONObject store)
    throws Exception
    {
        // Required; validateParameters rejects a null value, and createStore sets it on the store
        // bean.
        defaultCurrency = store
            .getString(PARAM_DEFAULT_CURRENCY);
    }

    /**
     * Sets the supported currencies, called by setStore
     * 
     * @param store
     * @exception Exception
     */
    protected void setSupportedCurrencies(JSONObject store)
    throws Exception
    {
        JSONArray currencies = store
            .getJSONArray(PARAM_SUPPORTED_CURRENCIES);
        // Same optional handling as the languages: if the array is absent, createSupportedCurrency
        // is not called.
        if (currencies != null) {
            supportedCurrencies = new String[currencies.size()];
            for (int i = 0; i < currencies.size(); i++) {
                // Each element must be a String, or the cast fails and setStore reports an invalid
                // parameter.
                supportedCurrencies[i] = (String)currencies.get(i);
            }
        }
    }

    /**
     * Takes the JSONObject containing organization information
     *
     * @param organization The JSONObject representing the organization
     * @throws ECApplicationException
     */
    public void setStoreOwnerOrganization(JSONObject organization)
    throws ECApplicationException
    {
        final String METHODNAME = "setStoreOwnerOrganization";
        // A null organization is reported as a missing storeOwnerOrganization parameter.
        if (organization == null)
        {
            throw new ECApplicationException(
                ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                CLASSNAME, METHODNAME,
                new Object[]{ PARAM_STOREOWNERORG });
        }
        try
        {
            // A fresh property set is built on each call, so a repeated call replaces the earlier
            // values instead of merging them. Its being non-null is what validateParameters
            // checks.
            organizationProperties = new TypedProperty();
            setOrgName(organization);
            setOrgType(organization);
            // This key is a literal, not a PARAM_ constant. Without it orgRoles keeps its previous
            // value (null initially), and setRolesForOrg adds no roles.
            if (organization.containsKey("OrganizationRoles"))
            {
                setOrgRoles(organization);
            }
            // Name, type and parent id are read unconditionally. A failure in any of them leaves
            // organizationProperties partly filled, but the wrapped exception stops the command.
            setParentOrgId(organization);
            // set URL to the root path
            organizationProperties.put("URL", "/");
        }
        catch (Exception e)
        {
            // Any read or cast failure becomes an invalid-parameter error carrying the original
            // message.
            throw new ECApplicationException(
                ECMessage._ERR_CMD_INVALID_PARAM,
                CLASSNAME, METHODNAME,
                e.getLocalizedMessage());
        }
    }

    /**
     * Sets the organization name, called by setStoreOwnerOrganization
     * 
     * @param organization
     * @exception Exception
     */
    protected void setOrgName(JSONObject organization)
    throws Exception
    {
        // Stored under orgEntityName, the request property name that OrgEntityAddCmd receives in
        // createOrganization.
        organizationProperties.put("orgEntityName", organization
            .getString(PARAM_ORG_NAME));
    }

    /**
     * Sets the organization type, called by setStoreOwnerOrganization
     * 
     * @param organization
     * @exception Exception
     */
    protected void setOrgType(JSONObject organization)
    throws Exception
    {
        // Stored under orgEntityType for OrgEntityAddCmd.
        organizationProperties.put("orgEntityType", organization
            .getString(PARAM_ORG_TYPE));
    }

    /**
     * Sets the organization roles, called by setStoreOwnerOrganization
     * 
     * @param organization
     * @exception Exception
     */
    protected void setOrgRoles(JSONObject organization)
    throws Exception
    {
        // Read with get and cast to JSONArray. A value of another type throws ClassCastException,
        // which setStoreOwnerOrganization wraps.
        JSONArray rolesArray = (JSONArray)organization.get("OrganizationRoles");
        if (rolesArray != null) {
            // One slot per JSON element; an empty array gives a zero-length orgRoles, which
            // setRolesForOrg treats as having no roles.
            orgRoles = new Integer[rolesArray.size()];
            for (int i = 0; i < rolesArray.size(); i++) {
                // Elements must be Integers. Null elements are kept here and skipped later in
                // setRolesForOrg.
                orgRoles[i] = (Integer)rolesArray.get(i);
            }
        }
    }

    /**
     * Sets the organization parent organization, called by setStoreOwnerOrganization
     * 
     * @param organization
     * @exception Exception
     */
    protected void setParentOrgId(JSONObject organization)
    throws Exception
    {
        // The parent id is read as a string and passed to OrgEntityAddCmd as parentMemberId.
        organizationProperties.put("parentMemberId", organization
            .getString(PARAM_PARENTORG_ID));
    }

    /**
     * Make sure all required parameters for this command have been set.
     */
    public void validateParameters()
    throws ECException
    {
        // Only presence is checked here. Value ranges are checked only for status, in setStatus,
        // and optional fields, supported languages and currencies are not examined.
        final String METHODNAME = "validateParameters";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, "validateParameters");
        }

        // clear caches
        CacheRule.clearCache();

        // The checks run in this order, and the first null value is the one reported, by its
        // parameter name.
        if (storeIdentifier == null)
        {
            throw new ECApplicationException(
                ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                CLASSNAME, METHODNAME,
                new Object[]{ PARAM_STORE_IDENTIFIER });
        }

        if (storeType == null)
        {
            throw new ECApplicationException(
                ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                CLASSNAME, METHODNAME,
                new Object[]{ PARAM_STORE_TYPE });
        }

        // The description must exist as a JSON object; its inner keys are validated later in
        // createStoreAddressAndLocationAddress.
        if (description == null)
        {
            throw new ECApplicationException(
                ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                CLASSNAME, METHODNAME,
                new Object[]{ PARAM_STORE_DESCRIPTION });
        }

        // This property set is non-null only after setStoreOwnerOrganization has completed without
        // error.
        if (organizationProperties == null)
        {
            throw new ECApplicationException(
                ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                CLASSNAME, METHODNAME,
                new Object[]{ PARAM_STOREOWNERORG });
        }

        // The default language must be set, because createStore passes it to setLanguageId without
        // its own check.
        if (defaultLangId == null)
        {
            throw new ECApplicationException(
                ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                CLASSNAME, METHODNAME,
                new Object[]{ PARAM_DEFAULT_LANGUAGEID });
        }

        // The default currency must be set for the same reason: createStore passes it on
        // unchecked.
        if (defaultCurrency == null)
        {
            throw new ECApplicationException(
                ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                CLASSNAME, METHODNAME,
                new Object[]{ PARAM_DEFAULT_CURRENCY });
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, "validateParameters");
        }
    }

    /**
     * Execute this command.
     */
    public void performExecute()
    throws ECException
    {
        final String METHODNAME = "performExecute";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, "performExecute");
        }

        // The base command's execute step runs before any creation starts.
        super.performExecute();
        try
        {
            // createOrganization and createStore put ids into responseProperties, so it must exist
            // before either runs.
            if (responseProperties == null)
            {
                responseProperties = new TypedProperty();
            }
            // Organization first, because createStore uses ownerOrgId for both the duplicate check
            // and the store constructor. Languages and currencies come last, because they use the
            // storeId that createStore assigns.
            if (createOrganization())
            {
                if (createStore())
                {
                    // Languages are skipped when the JSON key was absent. An empty array still
                    // calls createSupportedLang, which only logs.
                    if (supportedLangIds != null)
                    {
                        createSupportedLang();
                    }
                    if (supportedCurrencies != null)
                    {
                        createSupportedCurrency();
                    }
                }
            }
        }
        catch (Exception e)
        {
            // Checked failures are mapped to ECSystemException message keys by type. The
            // ECException test comes last, but none of the earlier types is an ECException, so
            // application errors such as a duplicate store identifier pass through unchanged.
            if (e instanceof FinderException)
            {
                throw new ECSystemException(
                    ECMessage._ERR_FINDER_EXCEPTION,
                    CLASSNAME, METHODNAME, e);
            }
            else if (e instanceof RemoteException)
            {
                throw new ECSystemException(
                    ECMessage._ERR_REMOTE_EXCEPTION,
                    CLASSNAME, METHODNAME, e);
            }
            else if (e instanceof NamingException)
            {
                throw new ECSystemException(
                    ECMessage._ERR_NAMING_EXCEPTION,
                    CLASSNAME, METHODNAME, e);
            }
            else if (e instanceof CreateException)
            {
                throw new ECSystemException(
                    ECMessage._ERR_CREATE_EXCEPTION,
                    CLASSNAME, METHODNAME, e);
            }
            else if (e instanceof SQLException)
            {
                throw new ECSystemException(
                    ECMessage._ERR_SQL_EXCEPTION,
                    CLASSNAME, METHODNAME, e);
            }
            else if (e instanceof RemoveException)
            {
                throw new ECSystemException(
                    ECMessage._ERR_REMOVE_EXCEPTION,
                    CLASSNAME, METHODNAME, e);
            }
            else if (e instanceof SAXException || e instanceof IOException)
            {
                // Both SAX and IO failures are reported under the XML-parse message key.
                throw new ECSystemException(
                    ECMessage._ERR_PARSE_XML,
                    CLASSNAME, METHODNAME, e);
            }
            else if (e instanceof ECException)
            {
                throw (ECException)e;
            }
            // Anything unmatched, including runtime exceptions such as a PersistenceException
            // rethrown from the address loops, is reported with the contract-command execution
            // key.
            throw new ECSystemException(
                ECMessage._ERR_CONTRACT_CMD_EXEC,
                CLASSNAME, METHODNAME, e);
        }

        // The exit trace is reached only on success; every failure path throws before this point.
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, "performExecute");
        }
    }

    /*
     * Create a new store. 
     *
     * @return true once the store has been created
     */
    protected boolean createStore()
    throws NamingException, CreateKeyException, ECApplicationException, SQLException
    {
        final String METHODNAME = "createStore";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, "createStore");
        }
        
        // Nothing below changes this value, so a normal return yields true; failures are signalled
        // by exceptions instead.
        boolean retValue = true;
        // This bean is used only to call the finder; the store itself is built later through sab.
        StoreAccessBean storeAB = new StoreAccessBean();
        StoreAccessBean existingStore = null;
        // Check whether a store with the same identifier and member ID already exists.
        for (Enumeration enumStoreList = storeAB.findByDistinguishedName(storeIdentifier); enumStoreList.hasMoreElements();)
        {
            // A store identifier may repeat across owners. Only a match whose member id equals
            // ownerOrgId counts as a duplicate. For example, if "X" exists under member 7000,
            // creating "X" under 7001 proceeds, but under 7000 it throws.
            existingStore = (StoreAccessBean)enumStoreList.nextElement();
            // ownerOrgId must already be set by createOrganization, or this line throws
            // NullPointerException. The parsed long is boxed to Long, so equals compares values.
            if (ownerOrgId.equals(Long.parseLong(existingStore.getMemberId())))
            {
                // Store with input identifier and memberId already exist in DB
                throw new ECApplicationException(
                    ECMessage._ERR_CONTRACT_DUPLICATE_STORE_IDENTIFIER,
                    CLASSNAME, METHODNAME, new Object[] { storeIdentifier });
            }
        }
        // Create the store.
        Integer storeGroupId = _STORE_GROUP_ID;
        // storeGroupId is the fixed _STORE_GROUP_ID value, so every store created here gets the
        // same group.
        LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME,
            "storeGroupId = " + storeGroupId.toString());
        StoreAccessBean sab = null;
        // storeId is null unless a subclass assigned it beforehand. With an id, the four-argument
        // constructor uses it; otherwise the three-argument constructor leaves the choice to the
        // bean, and the result is read back after the setters.
        if (storeId != null)
        {
            sab = new StoreAccessBean(storeId, ownerOrgId, storeIdentifier, storeGroupId);
        }
        else 
        {
            sab = new StoreAccessBean(ownerOrgId, storeIdentifier, storeGroupId);
        }
        LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME,
            "ownerOrgId = " + ownerOrgId +
                ", storeIdentifier = " + storeIdentifier + 
                ", storeGroupId = " + storeGroupId);
        // Store Type is required
        sab.setStoreType(storeType);
        LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME,
            "storeType = " + storeType);
        // Default Language Id is required
        sab.setLanguageId(defaultLangId);
        LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME,
            "defaultLanguageId = " + defaultLangId);
        // Default Currency is required
        sab.setDefaultCurrency(defaultCurrency);
        LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "defaultCurrency = "
            + defaultCurrency);
        // Directory
        sab.setDirectory(directory);
        LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "directory = " + directory);
        // From here each optional value is set only when non-null, so a key missing from the JSON
        // leaves that bean property untouched.
        if (status != null)
        {
            sab.setStatus(status);
            LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "status = " + status);
        }
        if (storeLevel != null)
        {
            sab.setStoreLevel(storeLevel);
            LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "storeLevel = " + storeLevel);
        }
        if (fulfillmentCenterId != null)
        {
            sab.setFulfillmentCenterId(fulfillmentCenterId);
            LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "fulfillmentCenterId = " + fulfillmentCenterId);
        }
        if (returnFulfillmentCenterId != null)
        {
            // The return fulfillment center is set through setReturnFFMCenterId, whose name
            // differs from the field name.
            sab.setReturnFFMCenterId(returnFulfillmentCenterId);
            LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "returnFulfillmentCenterId = " + returnFulfillmentCenterId);
        }
        if (fulfillmentCenterSelectionFlags != null)
        {
            sab.setFulfillmentCenterSelectionFlags(fulfillmentCenterSelectionFlags);
            LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "fulfillmentCenterSelectionFlags = " + fulfillmentCenterSelectionFlags);
        }
        if (inventorySystem != null)
        {
            sab.setInventorySystem(inventorySystem);
            LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "inventorySystem = " + inventorySystem);
        }
        if (inventoryOpFlags != null)
        {
            sab.setInventoryOpFlags(inventoryOpFlags);
            LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "inventoryOpFlags = " + inventoryOpFlags);
        }
        if (quoteGoodFor != null)
        {
            sab.setQuoteGoodFor(quoteGoodFor);
            LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "quoteGoodFor = " + quoteGoodFor);
        }
        if (allocationGoodFor != null)
        {
            sab.setAllocationGoodFor(allocationGoodFor);
            LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "allocationGoodFor = " + allocationGoodFor);
        }
        if (rejectedOrderExpiry != null)
        {
            sab.setRejectedOrderExpiry(rejectedOrderExpiry);
            LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "rejectedOrderExpiry = " + rejectedOrderExpiry);
        }
        if (bopmpadFactor != null)
        {
            sab.setBopmpadFactor(bopmpadFactor);
            LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "bopmpadFactor = " + bopmpadFactor);
        }
        if (defaultBoOffset != null)
        {
            sab.setDefaultBoOffset(defaultBoOffset);
            LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "defaultBoOffset = " + defaultBoOffset);
        }
        if (maxBoOffset != null)
        {
            sab.setMaxBoOffset(maxBoOffset);
            LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "maxBoOffset = " + maxBoOffset);
        }
        if (priceRefFlags != null)
        {
            sab.setPriceRefFlags(priceRefFlags);
            LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "priceRefFlags = " + priceRefFlags);
        }
        if (avsAcceptCodes != null)
        {
            sab.setAvsAcceptCodes(avsAcceptCodes);
            LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "avsAcceptCodes = " + avsAcceptCodes);
        }
        if (RMAGoodFor != null)
        {
            sab.setRMAGoodFor(RMAGoodFor);
            LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "rmaGoodFor = " + RMAGoodFor);
        }
        if (blockingActive != null)
        {
            sab.setBlockingActive(blockingActive);
            LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "blockingActive = " + blockingActive);
        }
        if (blkExtAsynch != null)
        {
            sab.setBlkExtAsynch(blkExtAsynch);
            LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "blkExtAsynch = " + blkExtAsynch);
        }
        if (persistentSession != null)
        {
            sab.setPersistentSession(persistentSession);
            LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "persistentSession = " + persistentSession);
        }
        if (allocationOffset != null)
        {
            sab.setAllocationOffset(allocationOffset);
            LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "allocationOffset = " + allocationOffset);
        }
        if (maxFoOffset != null)
        {
            sab.setMaxFoOffset(maxFoOffset);
            LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "maxFoOffset = " + maxFoOffset);
        }
        if (orderHistoryActive != null)
        {
            sab.setOrderHistoryActive(orderHistoryActive);
            LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "orderHistoryActive = " + orderHistoryActive);
        }
        // The id is read from the bean after every setter and overwrites storeId.
        // createSupportedLang and createSupportedCurrency link their rows to this value, and the
        // following address, description and default calls receive it as an argument.
        storeId = sab.getStoreEntityIdInEntityType();
        // The new id is published under storeId before the address and default rows are written,
        // so it is already set if one of them throws.
        responseProperties.put(STORE_ID, storeId);
        // populate STADDRESS and STOREENTDS tables
        createStoreAddressAndLocationAddress(ownerOrgId, storeId, storeIdentifier, defaultLangId, null);
        // populate STOREDEF table
        createStoreDefault(storeId);
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, "createStore", retValue);
        }
        // Reached only after the description row and the store default have been created.
        return retValue;
    }

    /*
     * Create a new store default
     *
     * @param storeId - the store id
     */
    protected void createStoreDefault(Integer storeId)
    {
        // Constructing StoreDefaultAccessBean with the store id is the only step here; the
        // instance is not kept or returned.
        final String METHODNAME = "createStoreDefault";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            Object[] params = {storeId};
            LOGGER.entering(CLASSNAME, "createStoreDefault", params);
        }

        // Store Def
        new StoreDefaultAccessBean(storeId);

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, "createStoreDefault");
        }
    }
    
    /**
     * Creates the store contact address and location address in the STADDRESS table
     * by copying the organization address, and a row in the STOREENTDS table.
     *
     * @param storeOrgMemberId Organization member id for the newly created store.
     * @param storeId store id for the newly created store.
     * @param storeIdentifier store identifier, used as the display name when
     *        no description element is provided.
     * @param languageId the language ID used when no description element is provided.
     * @param url
     * @exception ECApplicationException if it failed creating store entity.
     */
    protected void createStoreAddressAndLocationAddress(Long storeOrgMemberId, Integer storeId,
            String storeIdentifier, Integer languageId, String url)
            throws ECApplicationException
    {

        final String METHODNAME = "createStoreAddressAndLocationAddress";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            Object[] params = {storeOrgMemberId, storeId, storeIdentifier,
                languageId, url};
            LOGGER.entering(CLASSNAME, "createStoreAddressAndLocationAddress", params);
        }

        // i is the sequence number passed to copyOrgAddress. It starts at -1, so the first attempt
        // uses 0. Both loops share it, so the location address continues after the contact
        // address: if contact succeeds at 0, location tries 1, then 2 if 1 is a duplicate.
        int i=-1;
        // isDup drives both retry loops. It is reset before each attempt and set only when the
        // failure is a duplicate.
        boolean isDup=false;
        Integer stAddressId = null;
        Integer locationAddressId = null;

        String stDisplayName = null;
        String stDesc = null;
        Integer stDescLangId = null;

        // With a description object, all three keys are read, and a JSONException on any of them
        // is reported as an invalid "store description" parameter. Its languageId sets the
        // description row's language, not the languageId argument.
        if (description != null) {
            try {
                LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "Description element != null");
                
                stDisplayName = description.getString("displayName");
                LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "stDisplayName = " + stDisplayName);
                
                stDescLangId = description.getInt("languageId");
                LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "stDescLangId = " + stDescLangId);
                
                stDesc = description.getString("description");
                LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "stDesc = " + stDesc);
                
            } catch (JSONException e) {
                throw new ECApplicationException(
                    ECMessage._ERR_CMD_INVALID_PARAM,
                    CLASSNAME, METHODNAME,
                    new Object[] {"store description"});
            }
        } 
        else
        {
            LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "Description element is null");
            // Without a description, the languageId argument and the store identifier are used.
            // stDesc stays null, so no description text is written later.
            stDescLangId = languageId;
            stDisplayName = storeIdentifier;
        }

        do
        {
            i++;
            try
            {
                LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME,
                    "try to create store address for Contact (STADDRESS table), count = " + i);
                // commit the previous transaction and start a new one
                try 
                {
                    // Before each attempt, an active transaction that has not rolled back is
                    // committed and a new one is begun. A duplicate insert can then be rolled back
                    // on its own without discarding work done earlier.
                    if (TransactionManager.isTransactionActive () && !TransactionManager.transactionHasRolledback ())
                    {
                        TransactionManager.commit ();
                    }
                    TransactionManager.begin ();
                }
                catch (ECSystemException e) 
                {
                    // Failures to commit or begin stop the method as ECApplicationException
                    // instead of being retried.
                    LOGGER.logp(Level.WARNING, CLASSNAME, METHODNAME, e.getLocalizedMessage());
                    throw new ECApplicationException(e);
                }
                catch (RollbackException e) 
                {
                    LOGGER.logp(Level.WARNING, CLASSNAME, METHODNAME, e.getLocalizedMessage());
                    throw new ECApplicationException(e);
                }
                isDup=false;

                // The organization's address is copied using sequence number i and the fixed
                // address type. The returned id is cast to Integer and becomes the contact address
                // of the description row.
                stAddressId = (Integer) ContractCmdUtil.copyOrgAddress(storeOrgMemberId, null,
                    i, _ADDRESS_TYPE_SHIPPING_AND_BILLING, url);
            }
            catch (EntityExistsException e)
            {
                LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME,
                    "count "+i+" exist, try next - one");
                isDup = true;
            } 
            catch (PersistenceException e)
            {
                // The cause chain is walked until it ends, reaches an exception that is its own
                // cause, or finds a DuplicateKeyException. A match is treated as a taken sequence
                // number, and the transaction is rolled back so the next attempt starts fresh.
                Throwable cause = e;
                // Walk the cause chain looking for a duplicate key.
                while (cause != null && !cause.equals(cause.getCause()) && !isDup)
                {
                    if (cause instanceof DuplicateKeyException)
                    {
                        LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME,
                            "count "+i+" exist, try next one");
                        isDup = true;

                        TransactionManager.rollback();
                    }
                    cause = cause.getCause();
                }
                if (!isDup)
                {
                    // A persistence failure with no duplicate key in its chain is rethrown
                    // unchanged; performExecute reports it with its fallback message key.
                    throw e;
                }
            }
        }while(isDup);
        // The location address uses the same commit, begin and retry scheme, starting from the i
        // the contact loop ended with.
        do
        {
            i++;
            try
            {
                LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME,
                    "try to create store address for Loaction (STADDRESS table), count = " + i);
                // commit the previous transaction and start a new one
                try 
                {
                    if (TransactionManager.isTransactionActive () && !TransactionManager.transactionHasRolledback ())
                    {
                        TransactionManager.commit ();
                    }
                    TransactionManager.begin ();
                }
                catch (ECSystemException e) 
                {
                    LOGGER.logp(Level.WARNING, CLASSNAME, METHODNAME, e.getLocalizedMessage());
                    throw new ECApplicationException(e);
                }
                catch (RollbackException e) 
                {
                    LOGGER.logp(Level.WARNING, CLASSNAME, METHODNAME, e.getLocalizedMessage());
                    throw new ECApplicationException(e);
                }
                isDup=false;

                // This copies the same organization address again under a new sequence number, for
                // use as the location address.
                locationAddressId = (Integer) ContractCmdUtil.copyOrgAddress(
                    storeOrgMemberId, null, i, _ADDRESS_TYPE_SHIPPING_AND_BILLING, url);
            }
            catch (EntityExistsException e)
            {
                LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME,
                    "count "+i+" exist, try next one");
                isDup = true;
            } 
            catch (PersistenceException e)
            {
                Throwable cause = e;
                // Walk the cause chain looking for a duplicate key.
                while (cause != null && !cause.equals(cause.getCause()) && !isDup)
                {
                    if (cause instanceof DuplicateKeyException)
                    {
                        LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME,
                            cause.toString());
                        isDup = true;

                        TransactionManager.rollback();
                    }
                    cause = cause.getCause();
                }
                if (!isDup)
                {
                    throw e;
                }
            }
        }while(isDup);

        // The STOREENTDS row is skipped only when there is no description and neither address id
        // was obtained; otherwise it is written with whatever ids exist.
        if (description == null && stAddressId == null && locationAddressId == null) {
            LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME,
                "Description element is null and no primary address found for this org (org id = "
                    + storeOrgMemberId.toString()
                    + "), so do not popluate store entity description table");
        } 
        else 
        {
            String displayName = stDisplayName;
            // Over-long names are cut, not rejected. For example, a 95-character display name
            // keeps its first 80 characters under the default limit.
            if (displayName != null && displayName.length() > _iMaxStoreEntDsDisplayNameLength)
            {
                displayName = displayName.substring(0, _iMaxStoreEntDsDisplayNameLength);
            }
            // The row is keyed by store id and the description language, so exactly one row per
            // call is created for that pair.
            StoreEntityDescriptionAccessBean sedab = new StoreEntityDescriptionAccessBean(
                storeId, stDescLangId);
            if (stAddressId != null)
            {
                sedab.setContactAddressId(stAddressId);
            }
            if (locationAddressId != null)
            {
                sedab.setLocationAddressId(locationAddressId);
            }
            sedab.setDisplayName(displayName);
            // An empty description string is treated the same as none: the property is left unset.
            if (stDesc != null && stDesc.length() > 0)
            {
                sedab.setDescription(stDesc);
            }
            LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME,
                "Created a row in STOREENTDS table");
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, "createStoreAddressAndLocationAddress");
        }

    }

    /**
     * Create the store's owner organization if it does not exist. An attempt to create an
     * organization with a distinguished name that already exists is not considered an error. 
     * In such case, the response properties are populated with the organization ID of
     * the existing organization.
     *
     * @exception ECException if the command fails
     * @return true
     */
    protected boolean createOrganization()
    throws ECException, NoResultException, RemoteException, NamingException, CreateException, FinderException
    {
        final String METHODNAME = "createOrganization";
        LoggingHelper.isTraceEnabled(LOGGER);
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        boolean retValue = true;
        try 
        {
            // The organization is created through a separate OrgEntityAddCmd obtained from
            // CommandFactory by interface name, using this command's getStoreId().
            OrgEntityAddCmd orgEntityAddCmd = (OrgEntityAddCmd)CommandFactory
                .createCommand("com.ibm.commerce.usermanagement.commands.OrgEntityAddCmd", getStoreId());
            // The sub-command receives the property set built by setStoreOwnerOrganization;
            // validateParameters ensures that set exists before execution.
            orgEntityAddCmd.setRequestProperties(organizationProperties);
            orgEntityAddCmd.setCommandContext(commandContext);
            orgEntityAddCmd.execute();

            // This command's requestProperties are replaced with the sub-command's, so
            // getRequestProperties returns those afterwards.
            requestProperties = orgEntityAddCmd.getRequestProperties();
            TypedProperty orgResponseProperties = orgEntityAddCmd.getResponseProperties();
            // The new id is read from the sub-command's response under orgEntityId and published
            // under storeOwnerOrganizationId.
            ownerOrgId = orgResponseProperties.getLong("orgEntityId");
            responseProperties.put(STORE_OWNER_ORG_ID, ownerOrgId);
            ownerOrgId = orgResponseProperties.getLong("orgEntityId");
            responseProperties.put(STORE_OWNER_ORG_ID, ownerOrgId);
            LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME,
                "Organization with ID " + ownerOrgId + " was created. " + "Adding roles to organization.");
            // Roles are added only to an organization created here; the existing-organization path
            // below adds none.
            setRolesForOrg(ownerOrgId);
        } 
        catch (ECApplicationException e) 
        {
            // If the error thrown is not one related to a duplicate DN, then rethrow it
            if (!"_ERR_RDN_ALREADY_EXIST".equals(e.getErrorMessageKey())) {
                // Any application error other than the duplicate-distinguished-name key fails the
                // whole command.
                throw e;
            }
            // The organization already exists: use the id of the existing organization
            // and skip its creation.
            String orgDN = (String) ((Object[]) e.getErrorProperties().get("excMsgParm"))[0];
            // The existing organization is looked up by the DN taken from the first element of the
            // exception's excMsgParm property. Its member id string is parsed into ownerOrgId, so
            // createStore continues against that organization.
            OrganizationSyncBean orgBean = OrganizationSyncBean.findByCommerceDN(orgDN);
            ownerOrgId = Long.parseLong(orgBean.getMemberId());
            responseProperties.put(STORE_OWNER_ORG_ID, ownerOrgId);
            LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME,
                    "Organization with distinguished name " + orgDN 
                    + " exists and the organization ID is " + ownerOrgId + ". Will skip organization creation.");
        }

        // Both the created and the existing-organization paths return true; any other failure
        // throws instead.
        return retValue;
    }

    /**
     * Create an entry into StoreLang that links a store with a supported language.
     * 
     */
    protected void createSupportedLang()
    {
        final String METHODNAME = "createSupportedLang";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, "createSupportedLang");
        }
        // A null or zero-length array only logs a message; no rows are written.
        if (supportedLangIds == null || supportedLangIds.length == 0)
        {
            LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME,
                "No supported languages were provided.");
        }
        else 
        {
            // One STORELANG row per non-null id, linked to the storeId assigned by createStore.
            // Null entries are skipped silently, so [1, null, 2] yields two rows.
            for (Integer langId: supportedLangIds)
            {
                if (langId != null)
                {
                    new SupportedLanguageAccessBean(storeId, langId);
                    LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME,
                        "set STORELANG table: langId = " + langId);
                }
            }
            if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
                LOGGER.exiting(CLASSNAME, "createSupportedLang");
            }
        }
    }

    /**
     * Create an entry into the CurList that links a store with a supported currency.
     */
    protected void createSupportedCurrency()
    {
        final String METHODNAME = "createSupportedCurrency";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, "createSupportedCurrency");
        }
        // A null or zero-length currency array only logs a message.
        if (supportedCurrencies == null || supportedCurrencies.length == 0)
        {
            LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME,
                "No supported currencies were provided.");
        }
        else 
        {
            // Every element, including a null one, is passed to the SupportedCurrencyAccessBean
            // constructor together with storeId.
            for (String currency: supportedCurrencies)
            {
                new SupportedCurrencyAccessBean(storeId, currency);
                LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME,
                    "set CURLIST table: currency = " + currency);
            }
            if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
                LOGGER.exiting(CLASSNAME, "createSupportedCurrency");
            }
        }
    }

    /**
     * Set role for an organization
     */
    protected void setRolesForOrg(Long organizationId)
    throws ECException
    {
        final String METHODNAME = "setRolesForOrg";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, "setRolesForOrg");
        }
        
        // Nothing is created when setStoreOwnerOrganization found no OrganizationRoles array or
        // the array was empty.
        if (orgRoles != null && orgRoles.length > 0)
        {
            try 
            {
                for (Integer role_id: orgRoles)
                {
                    // Null role entries taken from the JSON array are skipped.
                    if (role_id != null)
                    {
                        // The organization id is passed both before and after the role id; the
                        // instance is discarded once constructed.
                        new MemberRoleAccessBean(organizationId, role_id, organizationId);
                        LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME,
                            "Creating organization role (organization:role): " + organizationId + ":" + role_id);
                    }
                }
            } 
            catch (EntityExistsException | RemoteException | CreateException | NamingException ce) 
            {
                // The loop stops at the first failing role. The exception is wrapped with the
                // create-exception key, and the cause's toString is kept as the message parameter.
                throw new ECSystemException(
                    ECMessage._ERR_CREATE_EXCEPTION,
                    this.getClass().getName(), METHODNAME,
                    new Object[]{ ce.toString() }, ce);
            }
        }
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, "setRolesForOrg");
        }
    }

    /**
     * Returns the request properties.
     * 
     * @return the request properties
     */
    public TypedProperty getRequestProperties()
    {
        // After createOrganization runs, this returns the request properties taken from
        // OrgEntityAddCmd rather than those originally given to this command.
        return requestProperties;
    }
}
