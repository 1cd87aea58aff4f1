package com.ibm.commerce.store.dataload.mediator;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.dataload.businessobjectmediator.AbstractBusinessObjectMediator;
import com.ibm.commerce.foundation.dataload.exception.DataLoadException;
import com.ibm.commerce.foundation.dataload.util.DataLoadHelper;
import com.ibm.commerce.tools.devtools.publish.tasks.flexflow.UpdateFlexFlowTaskCmd;

import java.util.Map;
import java.util.logging.Logger;

/**
 * The following class transforms and validates store function objects read 
 * from its unique source(s). 
 *
 */
public class StoreFunctionsMediator extends AbstractBusinessObjectMediator {
   
   /** Copyright. */
   private final static String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

   /** Classname. */
   private final static String CLASSNAME = StoreFunctionsMediator.class.getName();

   /** Logger. */
   private final static Logger LOGGER = LoggingHelper.getLogger(StoreFunctionsMediator.class);
   
   // Class constants
   private final static String ENABLE_FEATURES = "enableFeatures";  
   private final static String DISABLE_FEATURES = "disableFeatures";  
   private final static String STORE_ENTITY_ID = "storeEntityId";
   private final static String USE_MARKETING = "useMarketing";
   
   /** The store identifier for whom the store functions are intended. */
   private String storeId = null;
   /** The list of features that needs to be enabled. */
   private String enableFeatures = null;
   /** The list of features that needs to be disabled. */
   private String disableFeatures = null;
   /** true if marketing feature is to be enabled/disabled, false otherwise. */
   private boolean useMarketing = true;
   
   /**
    * The store id is read from the load context once per mediator and reused for every record
    * passed to transform.
    */
   @SuppressWarnings("unchecked")
   @Override
   public void init() throws DataLoadException {
      super.init();
      storeId = (String) DataLoadHelper.getStoreIdFromCtx();         
   }
   
   /**
    * Transforms this store function object. The input object in this case 
    * is of <code>java.util.Map</code> type.
    * 
    * @param dataObject the store functions object to be transformed. 
    * @param deleteFlag <code>true</code> if the corresponding business
    *        object needs to be deleted, else <code>false</code>
    */
   @SuppressWarnings("unchecked")
   protected void transform(Object dataObject, boolean deleteFlag) throws DataLoadException{
      // An empty or null map skips the feature update entirely; nothing else happens for that
      // record.
      Map storeFunctions = (Map)dataObject;
         
      // Extract and set the list of features to be enabled/disabled
      if(storeFunctions != null && storeFunctions.size() > 0) {      
         // String.valueOf turns a missing key into the text "null" rather than a null reference,
         // so the command always receives a non-null string for both feature lists.
         enableFeatures = String.valueOf(storeFunctions.get(ENABLE_FEATURES));
         disableFeatures = String.valueOf(storeFunctions.get(DISABLE_FEATURES));
      
         // following enables/disables feature
         try {
            // Failures while creating or running the command are printed and reported to the
            // caller as a DataLoadException.
            UpdateFlexFlowTaskCmd updateFlexFlowTaskCmd = (UpdateFlexFlowTaskCmd)
            CommandFactory.createCommand(UpdateFlexFlowTaskCmd.class.getName(), null);
         
            // Create and set the command's input properties
            TypedProperty requestProperties = new TypedProperty();
            requestProperties.put(ENABLE_FEATURES, enableFeatures);
            requestProperties.put(DISABLE_FEATURES, disableFeatures);
            requestProperties.put(STORE_ENTITY_ID, storeId);
            // useMarketing is never changed in this class, so the command is always told true
            // here.
            requestProperties.put(USE_MARKETING, useMarketing);
            updateFlexFlowTaskCmd.setInputProperties(requestProperties);
            updateFlexFlowTaskCmd.execute();
         } catch (ECException e) {
            e.printStackTrace();
            throw new DataLoadException(e.getMessage());
         } catch (Exception e) {
            e.printStackTrace();
            throw new DataLoadException(e.getMessage());
         }
      }
   }
}
