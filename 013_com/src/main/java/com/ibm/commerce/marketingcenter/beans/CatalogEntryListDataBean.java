package com.ibm.commerce.marketingcenter.beans;

import com.ibm.commerce.catalog.beans.CatalogEntryDataBean;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.ejb.ObjectNotFoundException;

/**
 * The default implementation of the {@link CatalogEntryListSmartDataBean}.
 */
public class CatalogEntryListDataBean implements CatalogEntryListInputDataBean,
                                                 CatalogEntryListSmartDataBean {

   /**
    * The copyright statement
    */
   public static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

   /**
    * The list of catalog entry IDs that define the content of this list.
    */
   private List catalogEntryIdList = new ArrayList();

   /**
    * The list of catalog entries.
    */
   private CatalogEntryDataBean[] catalogEntries = new CatalogEntryDataBean[0];

   /**
    * The ID of the store to which this catalog entry list belongs.
    */
   private Integer storeId = null;

   /**
    * The runtime context within which this object is invoked.
    */
   protected CommandContext commandContext;

   public CatalogEntryListDataBean() {
      super();
   }

   /**
    * Iterates over the catalog entries in this data bean.
    */
   public Iterator catalogEntriesIterator() {
      return Arrays.asList(catalogEntries).iterator();
   }

   /**
    * Retrieves the list of catalog entries.
    * @return <code>CatalogEntryDataBean[]</code>
    */
   public CatalogEntryDataBean[] getCatalogEntries() {
      return catalogEntries;
   }

   /**
    * Retrieves the runtime data context.
    * @return <code>com.ibm.commerce.command.CommandContext</code>
    */
   public CommandContext getCommandContext() {
      return commandContext;
   }

   /**
    * This bean keeps no request properties; always returns null.
    */
   public TypedProperty getRequestProperties() {
      return null;
   }

   /**
    * Retrieves the ID of the store to which this list belongs.
    * @return java.lang.String A numeric string, or null if unknown.
    */
   public String getStoreId() {
      return (storeId == null) ? null : storeId.toString();
   }

   /**
    * Retrieves the catalog entries for this proxy.
    * @see com.ibm.commerce.beans.SmartDataBean#populate()
    */
   public void populate() throws Exception {
      // The store ID must be set before populate; it is also used in the log message for entries
      // that cannot be found.
      if ( getStoreId() == null ) {
         throw new ECApplicationException(ECMessage._ERR_CMD_MISSING_PARAM,
                                          this.getClass().getName(),
                                          "populate",
                                          new Object[] {}
                                         );
      }

      // The array has exactly one slot per ID, so its length always matches the ID list, even when
      // some entries fail to load.
      catalogEntries = new CatalogEntryDataBean[catalogEntryIdList.size()];

      int index = 0;
      for ( Iterator idIterator = catalogEntryIdList.iterator(); idIterator.hasNext(); index++ ) {
         CatalogEntryDataBean entry = new CatalogEntryDataBean();
         // Each ID may be any Number and is narrowed to a long; for example an Integer 10051
         // becomes the string "10051". A non-Number element throws ClassCastException.
         Long id = new Long(((Number)idIterator.next()).longValue());
         entry.setCatalogEntryID(id.toString());
         entry.setCommandContext(getCommandContext());
         try {
            entry.populate();
         }
         catch ( ObjectNotFoundException e ) {
            /**
             * The reference is faulty, so note it and move on
             */
            ECMessageLog.out(ECMessage._ERR_CATENTRY_NOT_EXISTING_IN_STORE,
                             this.getClass().getName(),
                             "populate",
                             new Object[] {id.toString(), getStoreId().toString()}
                            );
         }
         // The entry is stored even after ObjectNotFoundException, so a missing catalog entry
         // keeps its position as an unpopulated bean instead of being dropped.
         catalogEntries[index] = entry;
      }
   }

   /**
    * Defines the list of catalog entry IDs that make up this list.
    * @param java.util.List list A list of catalog entry IDs as <code>Numbers</code>
    */
   public void setCatalogEntryIdList(List list) {
      catalogEntryIdList = list;
   }

   /**
    * Defines the runtime data context.
    * @param context com.ibm.commerce.command.CommandContext
    */
   public void setCommandContext(CommandContext context) {
      commandContext = context;
   }

   /**
    * This method has no meaning to this class, since its properties (store ID and list of catalog
    * entry IDs) are both defined separately.
    * @see com.ibm.commerce.beans.InputDataBean#setRequestProperties(com.ibm.commerce.datatype.TypedProperty)
    */
   public void setRequestProperties(TypedProperty property) throws Exception {
   }

   /**
    * Defines the ID of the store to which this list of catalog entries belongs.
    * @param java.lang.Integer
    */
   public void setStoreId(Integer storeIdNumber) {
      storeId = storeIdNumber;
   }

   /**
    * Sets the ID of the store to which this entry belongs.
    * @param String numeric value
    */
   public void setStoreId(String storeIdString) {
      // Throws NumberFormatException for a non-numeric string or null; the Integer overload
      // accepts null.
      setStoreId(new Integer(storeIdString));
   }

}
