/*
 * Extends base store creation with the catalog-side setup a new store needs. After the inherited
 * store creation runs, it creates or reuses fulfillment centers and their descriptions, and points
 * the store at the default center. It then creates the master catalog and its descriptions, a
 * catalog override group, an attribute dictionary, two trading position containers, and a price
 * policy. The steps pass state through fields: fulfillmentCenterId is chosen while the centers are
 * processed, and catalogId is set by createCatalog. Later steps read those fields, so
 * performExecute must keep its order.
 */
package com.ibm.commerce.store.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.catalog.objects.CatalogAccessBean;
import com.ibm.commerce.catalog.objects.CatalogDescriptionAccessBean;
import com.ibm.commerce.catalog.objects.CatalogGroupTradingPositionRelAccessBean;
import com.ibm.commerce.catalog.objects.StoreCatalogAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.contract.commands.PolicyAddCmd;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.fulfillment.objects.FulfillmentCenterAccessBean;
import com.ibm.commerce.fulfillment.objects.FulfillmentCenterDescriptionAccessBean;
import com.ibm.commerce.key.CreateKeyException;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.order.objects.TradingPositionContainerAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.user.objects.OrganizationAccessBean;

import java.io.Serializable;
import java.sql.SQLException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Map;
import java.util.ResourceBundle;
import java.util.logging.Logger;

import javax.naming.NamingException;

import org.apache.commons.json.JSONArray;
import org.apache.commons.json.JSONException;
import org.apache.commons.json.JSONObject;

public class CatalogAssetStoreCreateCmdImpl extends BaseStoreCreateCmdImpl implements CatalogAssetStoreCreateCmd {
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

    /**
     * Class name for trace.
     */
    public static final String CLASSNAME = "com.ibm.commerce.store.commands.CatalogAssetStoreCreateCmdImpl";

    private static final Logger LOGGER = LoggingHelper.getLogger(CatalogAssetStoreCreateCmdImpl.class);

    /**
     * Shared key: the name of a fulfillment center entry and the name of a catalog description
     * entry.
     */
    public static final String PARAM_NAME = "name";

    /**
     * Optional keys in each fulfillment center entry; each one is applied only when its key is
     * present.
     */
    public static final String PARAM_FULFILLMENTCENTER_DEFAULT_SHIP_OFFSET = "defaultShipOffset";

    public static final String PARAM_FULFILLMENTCENTER_MARK_FOR_DELETE = "markForDelete";

    public static final String PARAM_FULFILLMENTCENTER_DEFAULT = "default";

    public static final String PARAM_FULFILLMENTCENTER_INVENTORY_OPERATION_FLAGS = "inventoryOperationFlags";

    public static final String PARAM_FULFILLMENTCENTER_MAX_NUM_PICK = "maxNumPick";

    public static final String PARAM_FULFILLMENTCENTER_PICK_DELAY_IN_MIN = "pickDelayInMin";

    public static final String PARAM_FULFILLMENTCENTER_DROP_SHIP = "dropShip";

    /**
     * Keys inside each element of a center's "descriptions" array, which is matched to existing
     * rows by languageId.
     */
    public static final String PARAM_DESCRIPTION = "description";

    public static final String PARAM_FULFILLMENTCENTER_DESCRIPTIONS = "descriptions";

    public static final String PARAM_LANG_ID = "languageId";

    public static final String PARAM_FULFILLMENTCENTER_DISPLAY_NAME = "displayName";

    public static final String PARAM_FULFILLMENTCENTER_STORE_ADDRESS_ID = "storeAddressId";

    public static final String PARAM_CATALOG_IDENTIFIER = "identifier";

    public static final String PARAM_SHORT_DESC = "shortDescription";

    public static final String PARAM_LONG_DESC = "longDescription";

    /**
     * Null means no fulfillment centers were supplied, and performExecute then skips their
     * creation.
     */
    private JSONArray fulfillmentCenters;

    /**
     * The entry being processed right now; createFulfillmentCenterDesc finds it in
     * fulfillmentCenters by reference identity, not by equality.
     */
    private JSONObject currentFulfillmentCenter;

    private JSONArray catalogDescriptions;
    /**
     * Set by createCatalog and read by createTradingPositionContainer, so it stays null until the
     * catalog exists.
     */
    private Long catalogId;

    /**
     * Looked up once when the class loads and shared by every instance for the direct SQL inserts.
     */
    private static final ServerJDBCHelperBean jdbcHelper = (ServerJDBCHelperBean) SessionBeanHelper
            .lookupSessionBean(ServerJDBCHelperBean.class);

    /**
     * STORETPC ties the store to a trading position container with a usage id: 2 for the offer
     * container and 1 for the list-price container.
     */
    private static final String INSERT_STORETPC = "insert into STORETPC (STOREENT_ID, TRADEPOSCN_ID, STTPCUSG_ID) values ( ?, ?, ?)";
    private static final String INSERT_ATTRDICT = "insert into ATTRDICT (ATTRDICT_ID, STOREENT_ID, FIELD1, FIELD2, FIELD3) values ( ?, ?, -1, -1,'')";
    private static final String INSERT_CATOVRGRP = "insert into CATOVRGRP (CATOVRGRP_ID, MEMBER_ID, IDENTIFIER, STOREENT_ID) values ( ?, ?, ?, ?)";
    private static final String INSERT_STORECATOVRGRP = "insert into STORECATOVRGRP (STOREENT_ID, CATOVRGRP_ID) values (?, ?)";
    /**
     * Links member group 0 to the given trading position container.
     */
    private static final String INSERT_MGPTRDPSCN = "insert into MGPTRDPSCN (MBRGRP_ID, TRADEPOSCN_ID) values (0, ?)";

    /**
     * Passes the store JSON to the superclass unchanged.
     */
    @Override
    public void setStore(JSONObject store) throws ECApplicationException {
        super.setStore(store);
    }

    /**
     * Runs the creation steps in a fixed order, and every step after the first reads fields that
     * earlier steps set.
     */
    @Override
    public void performExecute() throws ECException {
        final String METHODNAME = "performExecute";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        // Base store creation runs first; every later step keys its rows on the inherited store
        // fields.
        super.performExecute();
        // createFulfillmentCenters returns false only when it hits a JSONException; that becomes
        // an ECSystemException, and entries saved before the bad one are not undone here.
        if (fulfillmentCenters != null && !createFulfillmentCenters()) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), METHODNAME);
        }
        // Runs even when no centers were given, and then writes whatever fulfillmentCenterId
        // already holds.
        updateStoreFulfilmentCenterInDB();
        // Must come before createTradingPositionContainer, which needs the catalogId set here.
        createCatalog();
        try {
            createDefaultCatalogOverrideGroup();

            createAttributeDictionary();

            createTradingPositionContainer();

            createTradingPCForPriceList();
        } catch (Exception e) {
            // Exceptions that are already ECException pass through as they are; any other, such as
            // SQLException, NamingException or a missing resource bundle key, is wrapped in an
            // ECSystemException.
            if (e instanceof ECException) {
                throw (ECException) e;
            }
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), METHODNAME, e);
        }
        // Runs outside the try, so its ECException reaches the caller without wrapping.
        createPolicy();

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    /**
     * Finds the store rows that match the store identifier, criteria "3" and the owner
     * organization, and sets the chosen fulfillment center on each one; with no match, nothing
     * changes.
     */
    private void updateStoreFulfilmentCenterInDB() {
        String METHODNAME = "updateStoreFulfilmentCenterInDB";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }
        StoreAccessBean storeAB = new StoreAccessBean();
        Collection<StoreAccessBean> stores = storeAB.findStoreByIdentifierAndCriteria(this.storeIdentifier, "3",
                this.ownerOrgId);
        for (StoreAccessBean store : stores) {
            store.setFulfillmentCenterId(this.fulfillmentCenterId);
        }
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }

    }

    /**
     * Set fulfillment center objects to be created for the storeIdentifier.
     *
     * @param fulfillmentCenters
     *            JSONArray
     */
    @Override
    public void setFulfillmentCenters(JSONArray fulfillmentCenters) {
        final String METHODNAME = "setFulfillmentCenters";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        this.fulfillmentCenters = fulfillmentCenters;

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    /**
     * Create fulfillment centers specified in the fulfillmentCenters JSONArray.
     *
     * @return false if the JSON data could not be read
     */
    private boolean createFulfillmentCenters() { try {
        final String METHODNAME = "createFulfillmentCenters";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }
        boolean res = true;
        try {

            for (Object o : fulfillmentCenters) {
                JSONObject center = (JSONObject) o;
                FulfillmentCenterAccessBean fulfillABBean = new FulfillmentCenterAccessBean();
                Enumeration<FulfillmentCenterAccessBean> fulfillments = fulfillABBean.findByMemberIdAndName(
                        this.ownerOrgId, center.getString(PARAM_NAME));
                FulfillmentCenterAccessBean accessBean = null;
                // No existing center has this name for the owner, so a new one is created with the
                // name and the owner organization.
                if (!fulfillments.hasMoreElements()) {
                    accessBean = new FulfillmentCenterAccessBean(this.ownerOrgId, center.getString(PARAM_NAME));
                } else {
                    accessBean = (FulfillmentCenterAccessBean) fulfillments.nextElement();
                }

                // getInt and getShort throw a JSONException when a present key's value is not
                // numeric, which ends the loop with a false result.
                if (center.containsKey(PARAM_FULFILLMENTCENTER_DEFAULT_SHIP_OFFSET))
                    accessBean.setDefaultShipOffset(Integer.valueOf(center.getInt(
                            PARAM_FULFILLMENTCENTER_DEFAULT_SHIP_OFFSET)));

                if (center.containsKey(PARAM_FULFILLMENTCENTER_MARK_FOR_DELETE))
                    accessBean.setMarkForDelete(center.getString(PARAM_FULFILLMENTCENTER_MARK_FOR_DELETE));

                if (center.containsKey(PARAM_FULFILLMENTCENTER_INVENTORY_OPERATION_FLAGS))
                    accessBean.setInventoryOperationFlags(center.getString(
                            PARAM_FULFILLMENTCENTER_INVENTORY_OPERATION_FLAGS));

                if (center.containsKey(PARAM_FULFILLMENTCENTER_MAX_NUM_PICK))
                    accessBean.setMaxNumPick(Short.valueOf(center.getShort(
                            PARAM_FULFILLMENTCENTER_MAX_NUM_PICK)));

                if (center.containsKey(PARAM_FULFILLMENTCENTER_PICK_DELAY_IN_MIN))
                    accessBean.setPickDelayInMin(Short.valueOf(center.getShort(
                            PARAM_FULFILLMENTCENTER_PICK_DELAY_IN_MIN)));

                // When several entries are flagged default, the last one wins, because each match
                // overwrites fulfillmentCenterId.
                if ((center.containsKey(PARAM_FULFILLMENTCENTER_DEFAULT)) && center.getBoolean(
                        PARAM_FULFILLMENTCENTER_DEFAULT))
                    this.fulfillmentCenterId = accessBean.getFulfillmentCenterIdInEntityType();

                // Only the descriptions of the current entry are written against this center.
                currentFulfillmentCenter = center;
                // Uses the id of the found or created center, so descriptions attach to that
                // center and not to a duplicate.
                createFulfillmentCenterDesc(accessBean.getFulfillmentCenterIdInEntityType());
            }
        } catch (JSONException e) {
            res = false;
            if (LoggingHelper.isTraceEnabled(LOGGER)) {
                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
                        "JSONException caught:" + e.getMessage());
            }
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
        return res;
    } catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.ejb.CreateException | NamingException e) { throw new javax.persistence.PersistenceException(e); }
    }

    /**
     * Create or update the fulfillment center descriptions given for the current entry of the fulfillmentCenters JSONArray.
     *
     * @param fulfillmentCenterId
     *            The id of the fulfillment center the descriptions belong to.
     */

    private void createFulfillmentCenterDesc(Integer fulfillmentCenterId) throws JSONException {

        final String METHODNAME = "createFulfillmentCenterDesc";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }
        FulfillmentCenterDescriptionAccessBean fcdAB = new FulfillmentCenterDescriptionAccessBean();
        Enumeration<FulfillmentCenterDescriptionAccessBean> descriptions = fcdAB.findByFulfillmentCenterId(
                fulfillmentCenterId);
        Map<Integer, FulfillmentCenterDescriptionAccessBean> descMap = new HashMap<Integer, FulfillmentCenterDescriptionAccessBean>();
        while (descriptions.hasMoreElements()) {
            FulfillmentCenterDescriptionAccessBean desc = (FulfillmentCenterDescriptionAccessBean) descriptions
                    .nextElement();
            // If two stored rows share a language id, the later one overwrites the earlier in the
            // map.
            descMap.put(desc.getLanguageIdInEntityType(), desc);
        }
        try {

            for (Object o : fulfillmentCenters) {
                if (o != currentFulfillmentCenter)
                    continue;
                JSONObject fulfill = (JSONObject) o;
                JSONArray descs = fulfill.optJSONArray(PARAM_FULFILLMENTCENTER_DESCRIPTIONS);
                // An entry with no descriptions array leaves the center's existing descriptions as
                // they were.
                if (descs == null)
                    continue;
                for (Object d : descs) {
                    JSONObject desc = (JSONObject) d;
                    FulfillmentCenterDescriptionAccessBean bean = null;

                    // Reuses the row for an existing language; for example, if language -1 is
                    // already stored, that row is updated and no new one is created.
                    if (descMap.containsKey(desc.getInt(PARAM_LANG_ID)))
                        bean = descMap.get(desc.getInt(PARAM_LANG_ID));
                    else {
                        bean = new FulfillmentCenterDescriptionAccessBean(fulfillmentCenterId, desc.getInt(
                                PARAM_LANG_ID));
                    }

                    if (desc.optString(PARAM_DESCRIPTION) != null) {
                        bean.setDescription(desc.optString(PARAM_DESCRIPTION));
                    }

                    if (desc.optString(PARAM_FULFILLMENTCENTER_DISPLAY_NAME) != null) {
                        bean.setDisplayName(desc.optString(PARAM_FULFILLMENTCENTER_DISPLAY_NAME));
                    }

                    // A storeAddressId of 0 leaves the address as it was instead of setting it.
                    if (desc.optInt(PARAM_FULFILLMENTCENTER_STORE_ADDRESS_ID) != 0) {
                        bean.setStoreAddressId(desc.optInt(PARAM_FULFILLMENTCENTER_STORE_ADDRESS_ID));
                    }
                }
            }
        } catch (JSONException e) {
            if (LoggingHelper.isTraceEnabled(LOGGER)) {
                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
                        "JSONException caught:" + e.getMessage());
            }
            throw e;
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    /**
     * Creates the catalog owned by ownerOrgId, with the store identifier as its identifier and its
     * description text, and with TPC level 0. It keeps the new id in catalogId. It then links that
     * catalog to the store, reusing an existing link if there is one, and marks the link as the
     * master catalog ("1") before it writes the localized descriptions.
     */
    private void createCatalog() {
        final String METHODNAME = "createCatalog";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }
        CatalogAccessBean bean = new CatalogAccessBean(this.ownerOrgId, this.storeIdentifier);
        bean.setTPCLevel(Integer.valueOf(0));
        bean.setDescriptions(storeIdentifier);
        catalogId = bean.getCatalogReferenceNumberInEntityType();

        StoreCatalogAccessBean storeCatABBean = new StoreCatalogAccessBean();
        Enumeration<StoreCatalogAccessBean> res = storeCatABBean.findByCatalogIdAndStoreId(catalogId, storeId);
        StoreCatalogAccessBean storeCatBean = null;
        if (res.hasMoreElements()) {
            storeCatBean = (StoreCatalogAccessBean) res.nextElement();
        } else {
            storeCatBean = new StoreCatalogAccessBean(catalogId, storeId);
        }
        storeCatBean.setMasterCatalog("1");

        createCatalogDesc(catalogId);

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    /**
     * Creates one description per element of catalogDescriptions, which setCatalogDescriptions
     * must have set before execution. languageId and name are required, and the short and long
     * descriptions default to "". A JSONException stops at the failing element, keeps the rows
     * already written and is only traced, so the command still goes on.
     */
    private void createCatalogDesc(long catalogId) {
        final String METHODNAME = "createCatalogDesc";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }
        try {

            for (Object o : catalogDescriptions) {
                JSONObject desc = (JSONObject) o;
                CatalogDescriptionAccessBean catalogD = new CatalogDescriptionAccessBean(Long.valueOf(catalogId),
                        Integer.valueOf(desc.getInt(PARAM_LANG_ID)), desc.getString(PARAM_NAME));
                catalogD.setShortDescription(desc.optString(PARAM_SHORT_DESC, ""));
                catalogD.setLongDescription(desc.optString(PARAM_LONG_DESC, ""));
            }
        } catch (JSONException e) {
            if (LoggingHelper.isTraceEnabled(LOGGER)) {
                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
                        "JSONException caught:" + e.getMessage());
            }
        }
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    /**
     * Replaces the requestProperties field with the superclass's request properties plus the new
     * storeId, and returns that same object.
     */
    @Override
    public TypedProperty getResponseProperties() {
        requestProperties = super.getRequestProperties();
        requestProperties.put("storeId", this.storeId);
        return requestProperties;
    }

    @Override
    public void setCatalogDescriptions(JSONArray catalogDescriptions) {
        this.catalogDescriptions = catalogDescriptions;
    }

    /**
     * Takes a fresh key from the "catovrgrp" sequence and inserts the override group, owned by
     * ownerOrgId and named after the store identifier. It then inserts the row that ties it to the
     * store. The group row goes first because the relation row refers to its id. A key failure is
     * rethrown before any insert, so the -1 placeholder is never written.
     */
    protected void createDefaultCatalogOverrideGroup() throws CreateKeyException, NamingException, SQLException { try {
        final String METHODNAME = "createDefaultCatalogOverrideGroup";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        long catOvrGrpId = -1L;
        try {

            catOvrGrpId = ECKeyManager.singleton().getNextKey("catovrgrp");

        } catch (CreateKeyException ex) {
            throw ex;
        }

        Serializable[] params = { Long.valueOf(catOvrGrpId), this.ownerOrgId, this.storeIdentifier, this.storeId };
        Serializable[] relationParams = { this.storeId, Long.valueOf(catOvrGrpId) };
        jdbcHelper.executeParameterizedUpdate("insert into CATOVRGRP (CATOVRGRP_ID, MEMBER_ID, IDENTIFIER, STOREENT_ID) values ( ?, ?, ?, ?)", //$NON-NLS-1$
                params);

        jdbcHelper.executeParameterizedUpdate("insert into STORECATOVRGRP (STOREENT_ID, CATOVRGRP_ID) values (?, ?)", //$NON-NLS-1$
                relationParams);

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }

    } catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.ejb.CreateException e) { throw new javax.persistence.PersistenceException(e); }
    }

    /**
     * Inserts one attribute dictionary row for the store, with a key from the "attrdict" sequence
     * and the fixed values -1, -1 and an empty string in the three other columns; unlike the other
     * steps, it writes no exit trace.
     */
    protected void createAttributeDictionary() throws CreateKeyException, NamingException, SQLException { try {
        final String methodName = "createAttributeDictionary";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, methodName);
        }
        long attrDictID = -1L;
        try {
            attrDictID = ECKeyManager.singleton().getNextKey("attrdict");
        } catch (CreateKeyException ex) {
            throw ex;
        }
        Serializable[] params = { Long.valueOf(attrDictID), this.storeId };
        jdbcHelper.executeParameterizedUpdate("insert into ATTRDICT (ATTRDICT_ID, STOREENT_ID, FIELD1, FIELD2, FIELD3) values ( ?, ?, -1, -1,'')", //$NON-NLS-1$
                params);
    } catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.ejb.CreateException e) { throw new javax.persistence.PersistenceException(e); }
    }

    /**
     * Builds and runs a PolicyAddCmd for the store with the command context of this command. It
     * creates a "Price" policy named "MasterCatalogPriceList" that maps slot 0 to the price
     * retrieval command. The owner organization's distinguished name is read from its entity and
     * placed in the common properties. Finder, remote, create and naming failures become
     * persistence exceptions, while the ECException from execute propagates.
     */
    protected void createPolicy() throws ECException { try {
        final String METHODNAME = "createPolicy";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }
        PolicyAddCmd policyAddCmd = (PolicyAddCmd) CommandFactory.createCommand("com.ibm.commerce.contract.commands.PolicyAddCmd", this.storeId);

        policyAddCmd.setBusinessPolicyName("MasterCatalogPriceList");
        policyAddCmd.setBusinessPolicyType("Price");
        policyAddCmd.setStoreEntityId(this.storeId);
        OrganizationAccessBean orgBean = new OrganizationAccessBean();
        orgBean.setInitKey_memberId(this.ownerOrgId);
        orgBean.instantiateEntity();
        String DN = orgBean.getDistinguishedName();

        // For example, store identifier "Shop" and DN "o=Org" produce
        // "name=Shop&orgentity_dn=o=Org".
        String props = "name=" + this.storeIdentifier;
        props = props + "&orgentity_dn=" + DN;
        policyAddCmd.setCommonProperty(props);

        Hashtable<Integer, String> table = new Hashtable<Integer, String>();
        table.put(0, "com.ibm.commerce.price.commands.RetrievePricesCmdImpl");

        policyAddCmd.setCommands(table);
        policyAddCmd.setCommandContext(this.commandContext);

        policyAddCmd.execute();

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    } catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.ejb.CreateException | NamingException e) { throw new javax.persistence.PersistenceException(e); }
    }

    /**
     * Creates the offer trading position container, named after the store identifier and described
     * with the "offerPriceDescription" text from the locale's bundle. It relates the container to
     * catalogId for catalog group 0 and the store. It then inserts a STORETPC row with usage 2 and
     * a MGPTRDPSCN row for member group 0. It depends on createCatalog having already set
     * catalogId.
     */
    protected void createTradingPositionContainer() throws SQLException, NamingException { try {
        final String METHODNAME = "createTradingPositionContainer";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        Locale locale = getCommandContext().getLocale();
        // The bundle comes from the command context's locale; a missing key throws
        // MissingResourceException, which performExecute wraps.
        ResourceBundle resourceBundle = ResourceBundle.getBundle(
                "com.ibm.commerce.tools.store.properties.StoreOpenCloseNLS", locale);
        String offerPriceDescription = resourceBundle.getString("offerPriceDescription");

        TradingPositionContainerAccessBean bean = new TradingPositionContainerAccessBean(this.ownerOrgId, this.storeIdentifier);
        long tradingPositionId = bean.getTradingPositionContainerIdInEntityType();
        bean.setDescription(offerPriceDescription);

        new CatalogGroupTradingPositionRelAccessBean(catalogId, Long.valueOf(0), tradingPositionId, storeId);
        Serializable[] storetpcParams = { this.storeId, Long.valueOf(tradingPositionId), Integer.valueOf(2) };
        jdbcHelper.executeParameterizedUpdate(INSERT_STORETPC, storetpcParams);

        jdbcHelper.executeParameterizedUpdate(INSERT_MGPTRDPSCN, new Serializable[] { Long.valueOf(tradingPositionId) });

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }

    } catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.ejb.CreateException e) { throw new javax.persistence.PersistenceException(e); }
    }

    /**
     * Creates the list-price trading position container, named with the store identifier plus
     * ";List" (for example "Shop;List") so it stays apart from the offer container. Its
     * description is "listPriceDescription" from the locale's bundle, and it is linked to the
     * store through a STORETPC row with usage 1. Only RemoteException is converted here, into a
     * PersistenceException.
     */
    protected void createTradingPCForPriceList() throws SQLException, NamingException { try {
        final String METHODNAME = "createTradingPCForPriceList";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }
        Locale locale = getCommandContext().getLocale();
        ResourceBundle resourceBundle = ResourceBundle.getBundle(
                "com.ibm.commerce.tools.store.properties.StoreOpenCloseNLS", locale);
        String listPriceDescription = resourceBundle.getString("listPriceDescription");

        TradingPositionContainerAccessBean bean = new TradingPositionContainerAccessBean(this.ownerOrgId, this.storeIdentifier + ";List");
        bean.setDescription(listPriceDescription);
        long tradingPCIdForPriceList = bean.getTradingPositionContainerIdInEntityType();

        Serializable[] storetpcParams = { this.storeId, Long.valueOf(tradingPCIdForPriceList), Integer.valueOf(1) };
        jdbcHelper.executeParameterizedUpdate(INSERT_STORETPC, storetpcParams);
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }

    } catch (java.rmi.RemoteException e) { throw new javax.persistence.PersistenceException(e); }
    }
}
