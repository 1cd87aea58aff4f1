package com.ibm.commerce.store.commands;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.objects.StoreDefaultAccessBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.TermCondCreateException;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.datatypes.BusinessContextType;
import com.ibm.commerce.foundation.datatypes.CommerceFoundationFactory;
import com.ibm.commerce.foundation.datatypes.ContextDataType;
import com.ibm.commerce.foundation.common.datatypes.StoreIdentifierType;
import com.ibm.commerce.foundation.internal.common.security.auth.callback.handler.LocalComponentInvocationIdentityCallbackHandlerImpl;
import com.ibm.commerce.fulfillment.objects.ShippingModeAccessBean;
import com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionAccessBean;
import com.ibm.commerce.inventory.objects.InventoryAdjustmentCodeAccessBean;
import com.ibm.commerce.inventory.objects.InventoryAdjustmentCodeDescriptionAccessBean;
import com.ibm.commerce.marketing.facade.client.MarketingFacadeClient;
import com.ibm.commerce.marketing.facade.client.MarketingSpotException;
import com.ibm.commerce.marketing.facade.datatypes.DefaultContentType;
import com.ibm.commerce.marketing.facade.datatypes.MarketingFactory;
import com.ibm.commerce.marketing.promotion.util.SetupPromotionForStore;
import com.ibm.commerce.marketingcenter.objects.EMarketingSpotAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.server.ECConstants;

import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.persistence.NoResultException;

import org.xml.sax.SAXException;

import org.apache.commons.json.JSONArray;
import org.apache.commons.json.JSONException;
import org.apache.commons.json.JSONObject;

/**
 * This command allows for the creation of stores within the WebSphere Commerce database and filesystem. It adds the
 * JSON input parsing to add in store paths, shipping modes, inventory adjustment codes and their associated
 * descriptions, and store features.
 * 
 */

public class StorefrontAssetStoreCreateCmdImpl extends BaseStoreCreateCmdImpl implements StorefrontAssetStoreCreateCmd
{

    /**
     * COPYRIGHT - Copyright statement.
     */
    public static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

    /**
     * CLASSNAME - Fully qualified name of this class.
     */
    public static final String CLASSNAME = StorefrontAssetStoreCreateCmdImpl.class.getName();


    /**
     * STORE - Store parameter.
     */
    private static final String PARAM_STORE = "store";

    /**
     * INVENTORY_ADJUSTMENT_CODE - InventoryAdjustmentCode parameter.
     */
    private static final String PARAM_INVENTORY_ADJUSTMENT_CODE = "inventoryAdjustmentCodes";

    /**
     * SHIPMODE - Ship Mode parameter.
     */
    private static final String PARAM_SHIPPINGMODE = "shippingModes";

    /**
     * STORE_RELATIONSHIP - A store relationship parameter.
     */
    private static final String PARAM_STORE_RELATIONSHIP = "storeRelationships";

    /**
     * FEATURES - A store feature parameter.
     */    
    private static final String PARAM_FEATURES = "features";

    /**
     * OWNERS - An owner parameter.
     */
    private static final String PARAM_OWNERS = "owners";

    /**
     * STOREREF - A store reference parameter.
     */
    private static final String PARAM_STOREREF = "storeReference";

    /**
     * ORGANIZATIONREF - Organizatio parameter.
     */
    private static final String PARAM_ORGANIZATIONREF = "organizationReference";

    /**
     * DISTINGUISHEDNAME - Distinguished name parameter.
     */
    private static final String PARAM_DISTINGUISHEDNAME = "distinguishedName";

    /**
     * List object storing the storePath information.
     */
    private JSONArray _inlStorePath = null;

    /**
     * The <code>Logger</code> used for this class.
     */
    private final static Logger LOGGER = LoggingHelper.getLogger(StorefrontAssetStoreCreateCmdImpl.class);

    /**
     * List object storing the storePath information from the store.
     */
    private JSONArray _inlStorePathFromStore = null;

    /**
     * List object storing the ShippingMode information.
     */
    private JSONArray _inlShippingMode = null;

    /**
     * List object storing the InventoryAdjCode information.
     */
    private JSONArray _inlInventoryAdjCode = null;
    
    /**
     * List object storing the Store features information.
     */
    private JSONArray _inlFeature = null;

    /**
     * Default shipping mode id, if defined in the input
     */
    private Integer _inDefaultShippingMode = null;
    /**
     * Store default language Id 
     */
    private Integer _inStoreDefaultLanguageId = -1;   
    

    /**
     * Sets the default shipping mode id.
     * 
     * @param shippingModeId - id of the default shipping mode.
     */
    protected void setDefaultShippingModeId(final Integer shippingModeId)
    {
        _inDefaultShippingMode = shippingModeId;
    }


    /**
     * Sets up shipping modes to be added, if they are specified in the input.
     * 
     * @param store - JSONObject to retrieve the store information.
     * @throws Exception - This method throws exception if something goes wrong in the process.
     */
    public void setShippingMode(final JSONObject store) throws Exception
    {
        // The key is optional; when absent the field stays null and performExecute skips shipping
        // mode creation entirely.
        if (store.containsKey(PARAM_SHIPPINGMODE))
        {
            _inlShippingMode = store.getJSONArray(PARAM_SHIPPINGMODE);
        }
    }

    /**
     * Sets up inventory adjustment codes to be added, if they are specified in the input.
     * 
     * @param store - JSONObject to retrieve the store information.
     * @throws Exception - This method throws exception if something goes wrong in the process.
     */
    public void setInventoryAdjCode(final JSONObject store) throws Exception
    {
        // The key is optional; when absent no inventory adjustment codes are created.
        if (store.containsKey(PARAM_INVENTORY_ADJUSTMENT_CODE))
        {
            _inlInventoryAdjCode = store.getJSONArray(PARAM_INVENTORY_ADJUSTMENT_CODE);
        }
    }

    /**
     * Sets up store paths to be added, if they are specified in the input.
     * 
     * @param store - JSONObject to retrieve the store information.
     * @throws Exception - This method throws exception if something goes wrong in the process.
     */
    public void setStorePath(final JSONObject store) throws Exception
    {
        // Store paths are read from the "storeRelationships" key; when absent no relationships are
        // added.
        if (store.containsKey(PARAM_STORE_RELATIONSHIP))
        {
            _inlStorePath = store.getJSONArray(PARAM_STORE_RELATIONSHIP);

        }
    }    

    
    /**
     * Sets up Store Features to be added, if they are specified in the input.
     * 
     * @param store - JSONObject to retrieve the store information.
     * @throws Exception - This method throws exception if something goes wrong in the process.
     */
    public void setFeatures(final JSONObject store) throws Exception
    {
        // The key is optional; when absent no marketing spots are created for the store.
        if (store.containsKey(PARAM_FEATURES))
        {
            _inlFeature = store.getJSONArray(PARAM_FEATURES);
        }
    }


    /**
     * Sets up the parameters based on the input data. Additional set methods are called to setup the store
     * paths, inventory adjustment codes, shipping modes and features for creation at time of running the command.
     * 
     * @param store - JSONObject to retrieve the store information.
     * @throws ECApplicationException - This method throws exception if something goes wrong in the process.
     */
    @Override
    public void setStore(final JSONObject store) throws ECApplicationException
    {
        // The base class handles the common store fields first, so the additional lists are read
        // only after it accepts the input.
        super.setStore(store);
        final String METHODNAME = "setStore";

        if(store != null)
        {
            try
            {
                // Each setter only records the array; nothing is written until performExecute
                // runs, after the store itself exists.
                setShippingMode(store);
                setInventoryAdjCode(store);
                setStorePath(store);
                setFeatures(store);
            }
            catch(final Exception e)
            {
                // Any parse failure, such as a key whose value is not an array, is reported as an
                // invalid parameter rather than a system error.
                throw new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM,
                                                   CLASSNAME,
                                                   METHODNAME,
                                                   e.getLocalizedMessage());
            }
        }
        else
        {
            // A null store object is rejected as a missing "store" parameter.
            throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                                               CLASSNAME,
                                               METHODNAME,
                                               new Object[] { PARAM_STORE });
        }
    }


    /**
     * Functionality Validation for the Store create command. Throws exception, if something seems off from expected.
     * 
     * @throws ECException This method throws exception if something goes wrong in the process.
     */
    @Override
    public void validateParameters() throws ECException
    {
        final String methodName = "validateParameters";

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, methodName);
        }

        // No checks are added beyond those of the base class; this override only adds entry and
        // exit tracing.
        super.validateParameters();

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, methodName);
        }

    }


    /**
     * This is the main function of this command. This class extends the base class's performExecute() method to add
     * tasks specific to the creation of stores on the WebSphere Commerce server.
     * 
     * @throws ECException This method throws an exception of a runtime problem occurs.
     */
    @Override
    public void performExecute() throws ECException
    {
        final String methodName = "performExecute";

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, methodName);
        }
        // first lets create the store and any data in the sub parent
        super.performExecute();

        try         
        {            
            // The order matters: shipping modes are created before the rest, and every step needs
            // this.storeId, which is set by the base class execute above.
            if (_inlShippingMode != null)
            {
                this.createShippingMode(_inlShippingMode);
            }

            if (_inlInventoryAdjCode != null)
            {
                this.createInventoryAdjustmentCode(_inlInventoryAdjCode);
            }

            if (_inlStorePath != null)
            {
                this.createStorePath(_inlStorePath);
            }
            
            // Features become marketing spots; they are created after store relationships, so a
            // failure here leaves the earlier rows in place.
            if (_inlFeature != null)
            {
                this.createStoreFunction(_inlFeature);
            }
            
            //also create entries on promotion for this store
            LOGGER.logp(Level.INFO,CLASSNAME,methodName, "create promotions data --- start "+this.storeId.toString());
            // Promotion setup failures are logged and swallowed so they never fail the store
            // creation.
            try {
                SetupPromotionForStore.setUpDefaultGroupAndPolicy(this.storeId);
            }catch (Exception e){
                LOGGER.logp(Level.INFO,CLASSNAME,methodName, "create promotions data exception: "+e);
            }
            LOGGER.logp(Level.INFO,CLASSNAME,methodName, "create promotions data --- end "+this.storeId.toString());
        }
        catch(final Exception e)
        {

            // Checked exceptions are mapped to the matching ECSystemException message; ECException
            // is rethrown unchanged, and anything else falls through to the contract execution
            // error.
            if (e instanceof FinderException)
            {
                throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                                                              CLASSNAME,
                                                              methodName,
                                                              e);
            }
            else if (e instanceof RemoteException)
            {
                // Throw generic ECSystemException
                throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                                                              CLASSNAME,
                                                              methodName,
                                                              e);
            }
            else if (e instanceof NamingException)
            {
                throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                                                              CLASSNAME,
                                                              methodName,
                                                              e);
            }
            else if (e instanceof CreateException)
            {
                throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                                                              CLASSNAME,
                                                              methodName,
                                                              e);
            }
            else if (e instanceof SQLException)
            {
                throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION,
                                                              CLASSNAME,
                                                              methodName,
                                                              e);
            }
            else if (e instanceof RemoveException)
            {
                throw new ECSystemException(ECMessage._ERR_REMOVE_EXCEPTION,
                                                              CLASSNAME,
                                                              methodName,
                                                              e);
            }
            else if (e instanceof SAXException || e instanceof IOException)
            {
                // Throw exception related to parsing XML
                throw new ECSystemException(ECMessage._ERR_PARSE_XML,
                                                              CLASSNAME,
                                                              methodName,
                                                              e);
            }
            else if (e instanceof ECException)
            {
                // Throw same exception
                throw (ECException)e;
            }

            // Throw system exception with Contract "creation" error
            // in case of an unexpected runtime exception.
            throw new ECSystemException(ECMessage._ERR_CONTRACT_CMD_EXEC,
                                                          CLASSNAME,
                                                          methodName,
                                                          e);
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, methodName);
        }
    }


    /**
     * This method creates shipping modes. Additional information for the shipping mode can be found in the input.
     * 
     * @param _inlShippingMode - It is a JSONArray object storing the ShippingMode information.
     * @throws ECException This method throws exception if something goes wrong in the process.
     */
    protected void createShippingMode(final JSONArray _inlShippingMode) throws ECException, JSONException
    { try {
      final String methodName = "createShippingMode";
    
      if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
      {
          LOGGER.entering(CLASSNAME,methodName);
      }
      
      int len=0;
      
      if (_inlShippingMode == null){
          len=0;
      }else{
          len = _inlShippingMode.length();
      }
      // Each entry needs "code", "carrier" and "default"; a missing key makes the JSON getter
      // throw, which ends the loop part way through.
      for (int i = 0 ; i < len;i++){
          JSONObject obj = _inlShippingMode.getJSONObject(i);
  
          String sCode = obj.getString("code");
          String sCarrier = obj.getString("carrier");
          // Any value other than a case-insensitive "true" counts as false, for example "yes"
          // gives false.
          Boolean bDefault = Boolean.parseBoolean(obj.getString("default"));
  
          LOGGER.logp(Level.INFO,CLASSNAME,methodName, "sCode = "+sCode);
          LOGGER.logp(Level.INFO,CLASSNAME,methodName, "sCarrier = "+sCarrier);
          
          // The bean constructor inserts the shipping mode row for this store; its generated id is
          // read back for the description.
          ShippingModeAccessBean smab = new ShippingModeAccessBean(sCarrier,sCode,this.storeId);
          Integer iShippingModeId = smab.getShippingModeIdInEntityType();   
          LOGGER.logp(Level.INFO,CLASSNAME,methodName, "Created SHIPMODE id = "+iShippingModeId.toString());
  
          //remember the shipmode marked as default in the input
          if (bDefault){
              // If several entries are marked default, the last one processed wins.
              _inDefaultShippingMode = iShippingModeId;
              LOGGER.logp(Level.INFO,CLASSNAME,methodName, "Created SHIPMODE id = "+iShippingModeId.toString()+"This is the default shipmode for store "+this.storeId.toString());
          }        
          // create the shipmode description with an id and language id and a param
          new ShippingModeDescriptionAccessBean(iShippingModeId, this._inStoreDefaultLanguageId, sCarrier);
      }
      // the mode marked as default becomes the store's default (STOREDEF.SHIPMODE_ID)
      if (_inDefaultShippingMode != null){
          StoreDefaultAccessBean sdab = new StoreDefaultAccessBean();
          sdab.setInitKey_storeId(this.storeId.toString());
          sdab.setShipModeId(_inDefaultShippingMode);
          sdab.commitCopyHelper();
      }
      // The description uses the carrier text and _inStoreDefaultLanguageId, which starts at -1
      // unless set elsewhere.
      if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
      {
          LOGGER.exiting(CLASSNAME,methodName);
      }
    } catch (FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (RemoteException | CreateException | NamingException e) { throw new javax.persistence.PersistenceException(e); }
    }


    /**
     * This method creates store paths for the store. It calls the AddStoreRelationship command to create the new store
     * path entry.
     * 
     * @param pathList A JSON array containing potenial store paths for the store.
     * @throws NamingException This method throws exception if something goes wrong in the process.
     * @throws ECException This method throws exception if something goes wrong in the process.
     * @throws ECApplicationException This method throws exception if something goes wrong in the process.
     * @throws SQLException This method throws exception if something goes wrong in the process.
     * @throws TermCondCreateException This method throws an exception if a fatal error occurs while creating a contract
     *            term condition.
     */
    protected void createStorePath(final JSONArray pathList) throws NamingException, ECException, ECApplicationException, SQLException, JSONException, TermCondCreateException
    {
        final String methodName = "createStorePath";
    
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME,methodName);
        }
    
        int len=0;
        
        if (pathList == null){
            len=0;
        }else{
            len = pathList.length();
        }
        // Each entry needs "resourceType", "sequence" and a storeReference holding a name and at
        // least one owner; only the first owner's distinguished name is used to find the related
        // store.
        for (int i = 0 ; i < len;i++){
          JSONObject pElement = pathList.getJSONObject(i);
          
          String resourceType  = pElement.getString("resourceType");
          
          JSONObject storeRef = pElement.getJSONObject(PARAM_STOREREF);
          JSONArray storeOwner = storeRef.getJSONArray(PARAM_OWNERS);
          JSONObject Owner = storeOwner.getJSONObject(0);
          String StoreDN = Owner.getJSONObject(PARAM_ORGANIZATIONREF).getString(PARAM_DISTINGUISHEDNAME);
          String storeIdentity = storeRef.getString("name");
          String sequence = pElement.getString("sequence");
          LOGGER.logp(Level.INFO,CLASSNAME,methodName, "resourceType = "+resourceType+"####"+"sequence = "+sequence+"####"+"storeRef = "+storeRef);
          
          Integer altStoreId = null;
          //lets locate the store
          try
          {
              // A lookup that returns null leaves altStoreId null and the relationship command
              // still runs with it; only NoResultException is turned into a store lookup error.
              StoreAccessBean abStore = StoreRegistry.singleton().find(StoreDN, storeIdentity );
              if (abStore != null)
              {
                 altStoreId = abStore.getStoreEntityIdInEntityType();
              }
          }catch(NoResultException fe)
          {
              LOGGER.logp(Level.INFO,CLASSNAME,methodName, "The following StoreRef element has problem: (couldn't find the store):" + storeRef);
              throw new ECApplicationException(ECMessage._ERR_RETRIEVE_STORE_ID, CLASSNAME,
                      methodName);
          }
          LOGGER.logp(Level.INFO,CLASSNAME,methodName, "altStoreId = "+String.valueOf(altStoreId));
          final AddStoreRelationshipCmd cmd = (AddStoreRelationshipCmd) CommandFactory.createCommand(AddStoreRelationshipCmd.NAME, null);
          cmd.setCommandContext(getCommandContext());
          cmd.setStore(this.storeId);
          cmd.setRelatedStore(altStoreId);
          cmd.setStoreRelationshipType(resourceType);
          // The sequence string must parse as a float, for example "1" becomes 1.0; otherwise
          // NumberFormatException is thrown.
          cmd.setSequence(new Float(sequence));
          // Only the active state is set for new store relationships
          cmd.setState(ECConstants.EC_STOREREL_ACTIVE);
          // Each relationship runs as its own AddStoreRelationship command with the current
          // command context, so earlier ones stay created if a later one fails.
          cmd.execute();
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME,methodName);
        }
    
    }


    /**
     * This method creats an inventory adjustment code for the store. Additional information for the inventory
     * adjustment code can be found in the input.
     * 
     * @param nl - A JSON array containing potenial inventory adjustment codes for the store.
     * @throws ECApplicationException This method throws exception if something goes wrong in the process.
     */
    protected void createInventoryAdjustmentCode(final JSONArray nl) throws ECApplicationException, JSONException, NamingException, CreateException, RemoteException, FinderException
    {
        final String methodName = "createInventoryAdjustmentCode";
    
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME,methodName);
        }

        int len=0;
        
        if (nl == null){
            len=0;
        }else{
            len = nl.length();
        }
        // Each code needs a "code" and a "Description" array; every description needs a known
        // "locale".
        for (int i = 0 ; i < len;i++){
          JSONObject obj = nl.getJSONObject(i);

          String sCode = obj.getString("code");

          LOGGER.logp(Level.INFO,CLASSNAME,methodName, "sCode = "+sCode);
          // The constructor inserts the adjustment code row for this store; its id keys the
          // per-language descriptions below.
          InventoryAdjustmentCodeAccessBean iacab = new InventoryAdjustmentCodeAccessBean(this.storeId,sCode);
      
          Long lId = iacab.getInvAdjCodeIdInEntityType();         
          LOGGER.logp(Level.INFO,CLASSNAME,methodName, "Created Inventory Adj Code Id = "+lId.toString());
      
          JSONArray nlDesc = obj.getJSONArray("Description");
          String sdesc = null;
          String locale = null;
          Integer langId = null;
          int len1=0;
          
          if (nlDesc == null){
              len1=0;
          }else{
              len1 = nlDesc.length();
          }
      
          for (int i1 = 0 ; i1 < len1;i1++){
              JSONObject obj1 = nlDesc.getJSONObject(i1);
              sdesc = obj1.getString("description");
              locale = obj1.getString("locale");
             
              LOGGER.logp(Level.INFO,CLASSNAME,methodName, "description = "+sdesc+", locale = "+locale);
      
              langId = ContractUtil.getLanguageIdByLocaleName(locale);
              // An unknown locale stops processing with an error after the code row and any
              // earlier descriptions have been created.
              if( langId == null ) 
              {
                  LOGGER.logp(Level.INFO,CLASSNAME,methodName, "couldn't find the language id for locale:"+locale);
                  throw new ECApplicationException(ECMessage._ERR_RETRIEVE_LANGUAGE_ID, CLASSNAME, methodName, new Object[] { obj1.getString("locale") });
              }
              
              InventoryAdjustmentCodeDescriptionAccessBean iacdab = new InventoryAdjustmentCodeDescriptionAccessBean(lId,langId);
              iacdab.setDescription(sdesc);
              LOGGER.logp(Level.INFO,CLASSNAME,methodName, "set InventoryAdjCodeDesc "+String.valueOf(i1)+" done!");
          } // end loop of description
          LOGGER.logp(Level.INFO,CLASSNAME,methodName, "finished inventoryAdjCode "+String.valueOf(i)); 
        } // end loop of inventory
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME,methodName);
        }
    }
        
    /*
     * Creates a marketing spot for each specified feature and adds its
     * default content. 
     */
    protected void createStoreFunction(final JSONArray nl) throws JSONException, MarketingSpotException , ECException, NamingException, CreateException, RemoteException, FinderException
    {
        final String methodName = "createStoreFunction";

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, methodName);
        }

        int len=0;
        
        if (nl == null){
            len=0;
        }else{
            len = nl.length();
        }
        // Each feature needs "name", "usage", "description" and a non-empty "defaultContents"
        // array, of which only the first element is used.
        for (int i = 0 ; i < len;i++)
        {
            JSONObject emspotObj = nl.getJSONObject(i);
            String sDescription = emspotObj.getString("description");
            String sName = emspotObj.getString("name");
            String sUsage = emspotObj.getString("usage");

               // create the espot
               final EMarketingSpotAccessBean emspot=new EMarketingSpotAccessBean(storeId,sName,sUsage);
               emspot.setDescription(sDescription);
               emspot.commitCopyHelper();
               String emspotId = emspot.getEMarketingSpotId();
               
               ContextDataType store = CommerceFoundationFactory.eINSTANCE.createContextDataType();
               // The context entry carries the new store's id.
               store.setName("storeId");
               store.setValue(storeId.toString());
                       
               LOGGER.logp(Level.INFO, CLASSNAME, methodName, "Created Espot Id = " + emspotId.toString());
               BusinessContextType businessContextType = CommerceFoundationFactory.eINSTANCE.createBusinessContextType();
               businessContextType.getContextData().add(store);        
               
               // The marketing facade client is built per feature with the local invocation
               // identity handler.
               LocalComponentInvocationIdentityCallbackHandlerImpl callbackHandler = new LocalComponentInvocationIdentityCallbackHandlerImpl();
               MarketingFacadeClient client = new MarketingFacadeClient(businessContextType,callbackHandler);
              
               //createDefaultMarketingSpotContent
               JSONArray defcontentpotObj = emspotObj.getJSONArray("defaultContents");
               JSONObject dmemspotObj = defcontentpotObj.getJSONObject(0);
              
               DefaultContentType newContent = MarketingFactory.eINSTANCE.createDefaultContentType();

               newContent.setContentUniqueID(dmemspotObj.getString("content"));
               newContent.setFormat(dmemspotObj.getString("contentType"));
              
               StoreIdentifierType storeIdentifierType = CommerceFoundationFactory.eINSTANCE.createStoreIdentifierType();
               // The default content is tied to the new store by its numeric id written as a
               // string, for example 10101 becomes "10101".
               storeIdentifierType.setUniqueID(storeId.toString());
               newContent.setStoreIdentifier(storeIdentifierType);
               LOGGER.logp(Level.INFO, CLASSNAME, methodName, "Creating new Espot default entire for table DMEMSPOTDEF; ContentUniqueID = " + newContent.getContentUniqueID() + ", Format = " + newContent.getFormat() + ", UniqueID = " + newContent.getUniqueID() + ", StoreIdentifier = " + newContent.getStoreIdentifier().getUniqueID());
            
               // The default content is attached to the spot just created, identified by the id
               // read back from its bean.
               client.createMarketingSpotDefaultContent(newContent,emspotId);
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, methodName);
        }
    }
}
