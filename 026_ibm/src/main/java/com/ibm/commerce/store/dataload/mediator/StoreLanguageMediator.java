package com.ibm.commerce.store.dataload.mediator;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.dataload.businessobjectmediator.AbstractBusinessObjectMediator;
import com.ibm.commerce.foundation.dataload.database.DBPreparedStatement;
import com.ibm.commerce.foundation.dataload.exception.DataLoadException;
import com.ibm.commerce.foundation.dataload.exception.DataLoadSQLException;
import com.ibm.commerce.foundation.dataload.util.DataLoadHelper;
import com.ibm.commerce.foundation.internal.server.services.registry.StoreObject;
import com.ibm.commerce.foundation.internal.server.services.registry.StoreRegistry;

import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * The following class mediates all store languages read from its
 * unique source(s). 
 */
public class StoreLanguageMediator extends AbstractBusinessObjectMediator {
   
   /** Copyright. */
   private final static String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";

   /** Classname. */
   private final static String CLASSNAME = StoreLanguageMediator.class.getName();

   /** Logger. */
   private final static Logger LOGGER = LoggingHelper.getLogger(StoreLanguageMediator.class);
   
   // Class constants
   private final static String STORE_LOCALE = "storeLocale";
   private final static String STORE_IDENTIFIER = "storeIdentifier";
   private final static String CATALOG_IDENTIFIER = "catalogIdentifier";
   private final static String CATALOG_IDENTIFIER_PLACEHOLDER = "${catalogIdentifier}";
   private final static String STORE_IDENTIFIER_PLACEHOLDER = "${storeIdentifier}";
      
   /** The store identifier for whom the store languages are intended. */
   private String storeId = null;
   
   @Override
   public void init() throws DataLoadException {
      super.init();
      storeId = (String)DataLoadHelper.getStoreIdFromCtx();         
   }
   
   /**
    * Transform the store language object to eliminate all the unwanted language
    * associations to the given store.
    *  
    * @param dataObject the issued store language object
    * @param deleteFlag the delete flag
    */
   @SuppressWarnings("unchecked")
   protected void transform(Object dataObject, boolean deleteFlag) throws DataLoadException {   
      Map storeLanguageObject = (Map) dataObject;
      String storeId = this.storeId;
      
      // Get store id from the store language map object
      if(storeLanguageObject != null && storeLanguageObject.size() > 0) {
         // String.valueOf never returns null, so the null check below always passes; a missing key
         // becomes the text "null" and is looked up in the registry as a store identifier.
         String storeIdentifier = String.valueOf(storeLanguageObject.get(STORE_IDENTIFIER)); 
         
         // If store ID on source object is specified, use it.
         if (storeIdentifier != null) {
            // Placeholders are matched ignoring case, so "${CATALOGIDENTIFIER}" resolves the same
            // as "${catalogIdentifier}".
            if (storeIdentifier.equalsIgnoreCase(CATALOG_IDENTIFIER_PLACEHOLDER)) {
               // the catalog identifier placeholder resolves to the catalog identifier parameter
               storeIdentifier = DataLoadHelper.getParameter(CATALOG_IDENTIFIER);
            } else if (storeIdentifier.equalsIgnoreCase(STORE_IDENTIFIER_PLACEHOLDER)) {
               // the store identifier placeholder resolves to the store identifier parameter
               storeIdentifier = DataLoadHelper.getParameter(STORE_IDENTIFIER);
            }
            
            // If the registry has no store for the identifier, storeId keeps the store
            // from the load context.
            StoreObject store = StoreRegistry.getInstance().get(storeIdentifier);
            if (store != null) {               
               Object storeIdObject = store.getUniqueIdentifier();
               if (storeIdObject != null) {
                  storeId = String.valueOf(store.getUniqueIdentifier());
               }
            }
         }
      }
      
      // Language pruning runs even when the map is null or empty, using whatever storeId is
      // currently held.
      String storeLocale = DataLoadHelper.getParameter(STORE_LOCALE);
      
      Map<String, String> langMap = getLanguageMap();
      // If the locale parameter is absent or unknown, storeLangId is null and no language
      // of the store is removed.
      String storeLangId = langMap.get(storeLocale);
      
      List<String> storeLangIds = getStoreLanguages(storeId);
      if( (storeLangId != null) && (storeLangIds != null) && (!storeLangIds.isEmpty()) ){
         // for the given store, remove all other languages associated to it.
         for(String langId: storeLangIds){
            // Only the language matching the store locale is kept; for example with store
            // languages -1, -2 and -3 and locale mapping to -1, rows for -2 and -3 are deleted.
            if(!langId.equals(storeLangId)){
               reconcileLanguage(storeId, langId);
            }
         }
      }
   }
   
   /**
    * Remove the given language association from the same store given.
    * 
    * @param storeId The store with which the language is to be unassociated
    * @param langId The language Id to be unassociated with.
    * 
    * @throws DataLoadException
    */
   private void reconcileLanguage(String storeId, String langId)
         throws DataLoadException {
      // Each call deletes at most the rows for one store and language pair in its own statement.
      final String METHODNAME = "reconcileLanguage(String, String)";
      if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
         LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { storeId, langId});
      }
            
      final String SQL = "DELETE FROM STORELANG WHERE STOREENT_ID=? AND LANGUAGE_ID=?";
      DBPreparedStatement ps = null;
      try {
         ps = new DBPreparedStatement(SQL);
         ps.setString(1, storeId);
         ps.setString(2, langId);
         ps.executeUpdate();
      } catch (DataLoadException e) {
         // The low-level failure is rewrapped with this method's name so the load error points at
         // the delete.
         throw new DataLoadException("_ERR_SQL_EXCEPTION",
               new Object[] { e.getMessage() }, 
               CLASSNAME, METHODNAME, e);
      } finally {
         // The statement is closed even when the delete fails.
         if (ps != null) {
            ps.close();
         }
      }
      if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
         LOGGER.exiting(CLASSNAME, METHODNAME);
      }      
   }
   
   /**
    * Returns a list of language identifiers associated to the given store.
    * 
    * @param storeId The store for which the list of languages needs to be returned
    * @return The list of languages associated with the given storeId
    * 
    * @throws DataLoadSQLException
    */
   public static List<String> getStoreLanguages(String storeId)
      throws DataLoadException {
      final String METHODNAME = "getStoreLanguages(String)";
      if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
         LOGGER.entering(CLASSNAME, METHODNAME, storeId);
      }
      // Returns an empty list, never null, when the store has no languages.
      List<String> storeLangIds = new ArrayList<String>();
      final String SQL = "SELECT LANGUAGE_ID FROM STORELANG WHERE STOREENT_ID=?";
      DBPreparedStatement ps = null;
      ResultSet rs = null;
      
      try {
         ps = new DBPreparedStatement(SQL);
         ps.setString(1, storeId);
         rs = ps.executeQuery();        
         
          while (rs.next()) {
            String languageId = rs.getString(1);
            storeLangIds.add(languageId);
         }
      } catch (SQLException e) {
         throw new DataLoadSQLException("_ERR_SQL_EXCEPTION",
               new Object[] { e.getMessage() }, CLASSNAME, METHODNAME, e);
      } finally {
         if (rs != null) {
            try {
               rs.close();
            } catch (SQLException e) {
               // A failure closing the result set replaces any exception already thrown in the try
               // block.
               throw new DataLoadSQLException("_ERR_SQL_EXCEPTION",
                     new Object[] { e.getMessage() }, CLASSNAME, METHODNAME, e);
            }
         }
         if (ps != null) {
            ps.close();
         }
      }      
      if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
         LOGGER.exiting(CLASSNAME, METHODNAME, storeLangIds);
      }
      return storeLangIds;
   }
   
   /**
    * Returns a map with keys as locale name and value as language id.
    * 
    * @return The map with store lang locale-language id as the entries
    * @throws DataLoadSQLException
    */
   public static Map<String, String> getLanguageMap()
      throws DataLoadException {
      final String METHODNAME = "getLanguageMap()";
      if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
         LOGGER.entering(CLASSNAME, METHODNAME);
      }      
      Map<String, String> langMap = new HashMap<String, String>();
      
      final String SQL = "SELECT LANGUAGE_ID, LOCALENAME FROM LANGUAGE";
      DBPreparedStatement ps = null;
      ResultSet rs = null;      
      try {
         ps = new DBPreparedStatement(SQL);
         rs = ps.executeQuery();     
         
          while (rs.next()) {
            // Both columns are trimmed, so padded values still match the locale parameter; a null
            // column here would throw rather than be skipped.
            String languageId = rs.getString(1).trim();
            String localeName = rs.getString(2).trim();
            // If two languages share a locale name, the later row read replaces the earlier one.
            langMap.put(localeName, languageId);
         }
      } catch (SQLException e) {
         throw new DataLoadSQLException("_ERR_SQL_EXCEPTION",
               new Object[] { e.getMessage() }, CLASSNAME, METHODNAME, e);
      } finally {
         if (rs != null) {
            try {
               rs.close();
            } catch (SQLException e) {
               throw new DataLoadSQLException("_ERR_SQL_EXCEPTION",
                     new Object[] { e.getMessage() }, CLASSNAME, METHODNAME, e);
            }
         }
         if (ps != null) {
            ps.close();
         }
      }      
      if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
         LOGGER.exiting(CLASSNAME, METHODNAME, langMap);
      }
      return langMap;
   }
}
