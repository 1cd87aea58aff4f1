/*
 * Loads a data file into a Content Manager item type, one item at a time. doLoad reads the file
 * line by line and parses each line with InputLine. The lines from a start line to an end line
 * build up one item in shared fields: request, primaryKey, attrValue, xdoLines and xdoCount. At
 * the end line the item goes to the add, update or delete method, and each outcome is counted for
 * the summary. setDatafileName must be called before doLoad; otherwise the run stops and asks for
 * a file name.
 */
package com.ibm.commerce.digitalmedia.load;

import com.ibm.mm.sdk.common.DKConstant;
import com.ibm.mm.sdk.common.DKDDO;
import com.ibm.mm.sdk.common.DKParts;
import com.ibm.mm.sdk.server.DKDatastoreICM;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.Date;

/**
 *  Read the data input file and process each item into the Content Manager item type
 *  (the counterpart of DLProcessInputData for an ICM server): each item runs from a
 *  start=add|update|delete|purge line to an end line; attribute lines fill the item's
 *  attributes, part lines (InputLine.LINE_XDO) name the files stored as its parts.
 */
class ICMProcessInputData extends Constants
   implements DKConstant
{
   /**
    * While this is empty, doLoad only sets the status text and closes the log.
    */
   String datafileName = "";
   String line;
   /**
    * Indexed by the item type's attribute position, with 50 fixed slots. They are cleared at every
    * start and end line, and a null slot means the data file gave no value for that attribute.
    */
   String[] attrValue = new String[50];
   String primaryKey;
   int xdoCount;
   /**
    * Holds the current item's part lines; xdoCount counts the filled slots. A 51st part line in
    * one item throws, and that item is skipped through the per-item catch.
    */
   InputLine[] xdoLines = new InputLine[50];
   ICMItemType itemType;
   ICMQuery query;
   DKDatastoreICM dsICM;

   public ICMProcessInputData()
   {
      Log.trace("start processing input data file...");
   }

   public void setDatafileName(String s) {
      datafileName = s;
   }

   /** Load every item of the data file; the summary goes to the log and the status line. */
   public void doLoad()
   {
      // Fetched first because the item type, the query and every part below work against this
      // datastore.
      dsICM = ICMDataStoreConnection.getICMdatastore();
      int addCount = 0, updateCount = 0, deleteCount = 0, dupCount = 0, itemError = 0;
      try {
         // A log that fails to open is ignored here, so loading goes on.
         if (!Log.isOpen()) Log.getLog().init();
      } catch (Exception e) {
      }
      Log.trace(">> starting load...");
      Status.setText("Loading. Please wait...");
      if (datafileName.equals("")) {
         Status.setText("Please enter datafile name");
         try { Log.flush(); Log.term(); } catch (Exception e) { }
         return;
      }
      File datafile = new File(datafileName);
      if (!datafile.exists()) {
         Status.setText("Input data file does not exist: " + datafileName);
         try { Log.flush(); Log.term(); } catch (Exception e) { }
         return;
      }
      BufferedReader dataReader = null;
      try {
         dataReader = new BufferedReader(new FileReader(datafile));
         Log.write("LoadMC run date: " + new Date());
         Log.write(Customize.getMessage());
         itemType = new ICMItemType(Customize.getItemType(), dsICM);
         query = new ICMQuery();
         int request = 0;
         boolean keyExists = false, skipProcessing = false;
         // Each pass handles one line. An exception in one line fails only the current item, not
         // the whole file.
         while ((line = dataReader.readLine()) != null) {
            try {
               InputLine il = new InputLine(line);
               int lineType = il.parse();
               if (lineType == InputLine.LINE_START) {
                  request = request(il.getKeyData());
                  Log.write(" - - - " + il.getKeyData() + " item - - -");
                  primaryKey = null;
                  skipProcessing = false;
                  xdoCount = 0;
                  // keyExists is not reset here; it is reset at the end line or set again by the
                  // next imageID line.
                  for (int i = 0; i < 50; i++) { attrValue[i] = null; xdoLines[i] = null; }
               }
               else if (skipProcessing && lineType != InputLine.LINE_END) {
                  // Once an item is invalid or has failed, its remaining lines are ignored until
                  // its end line resets the state.
                  continue;
               }
               else if (lineType == InputLine.LINE_ATTRIBUTE) {
                  il.setItemIndex(itemType.matchAttributeName(il.getKeyName()));
                  if (il.getKeyName().equalsIgnoreCase("imageID")) {
                     primaryKey = il.getKeyData();
                     keyExists = query.getItemByPrimaryKey(itemType.getClassName(), primaryKey, false) != null;
                     // An add needs the key to be absent, while update, delete and purge need it
                     // to be present. So add with an existing key counts as a duplicate, and
                     // update with a missing key counts as an error.
                     if (keyExists == (request == InputLine.REQ_ADD)) {
                        Log.write(" INVALID request for item " + primaryKey
                           + (keyExists ? "  Key  exists." : "  Key does not exist."));
                        skipProcessing = true;
                        if (keyExists) dupCount++; else itemError++;
                        continue;
                     }
                  }
                  il.setAttributeValue(attrValue, itemType);
               }
               else if (lineType == InputLine.LINE_XDO) {
                  xdoLines[xdoCount++] = il;
               }
               else if (lineType == InputLine.LINE_END) {
                  if (!skipProcessing) {
                     // A method that returns false counts as an error, and so does an unknown
                     // request (0), which matches no branch.
                     if (request == InputLine.REQ_ADD && createICMitemparts()) addCount++;
                     else if (request == InputLine.REQ_UPDATE && updateICMitem()) updateCount++;
                     else if ((request == InputLine.REQ_DELETE || request == InputLine.REQ_REAL_DELETE)
                              && deleteICMitem()) deleteCount++;
                     else itemError++;
                  }
                  skipProcessing = false;
                  keyExists = false;
                  request = 0;
                  primaryKey = null;
                  xdoCount = 0;
                  for (int i = 0; i < 50; i++) { attrValue[i] = null; xdoLines[i] = null; }
               }
            } catch (Exception itemEx) {
               // The item is counted as an error only once, even if several of its lines throw.
               Log.write("Error caused this item to be skipped: " + itemEx.getMessage());
               Log.logException(itemEx);
               if (!skipProcessing) itemError++;
               skipProcessing = true;
            }
         }
         String summaryMsg = "\tLoaded " + addCount + ", deleted " + deleteCount
            + ", and updated " + updateCount + " items, and " + dupCount + " duplicate adds"
            + (itemError > 0 ? " " + itemError + " items unsuccessfully processed" : "");
         Log.write(summaryMsg);
         Status.setText(summaryMsg);
      } catch (IOException ioEx) {
         Log.logException(ioEx);
      } finally {
         try {
            Log.flush();
            Log.term();
            if (dataReader != null) dataReader.close();
         } catch (Exception e) {
            System.out.println("Error closing log in finally " + e.getMessage());
         }
      }
   }

   static int request(String word)
   {
      word = word.toLowerCase();
      // Matching ignores case, so "ADD" and "Add" both give REQ_ADD. Any other word gives 0, which
      // the end line counts as an error.
      return word.equals("add") ? InputLine.REQ_ADD : word.equals("update") ? InputLine.REQ_UPDATE
         : word.equals("delete") ? InputLine.REQ_DELETE : word.equals("purge") ? InputLine.REQ_REAL_DELETE : 0;
   }

   /** Add the item: its attributes, the search text part and the parts the part lines name. */
   boolean createICMitemparts() throws Exception
   {
      ICMDocument doc = new ICMDocument(itemType);
      String[] values = new String[itemType.getAttributeCount()];
      // Only the first getAttributeCount() slots are copied. The search text part below gets the
      // full 50-slot array and an empty four-element array.
      System.arraycopy(attrValue, 0, values, 0, values.length);
      DKDDO ddo = doc.defineAttributes(values);
      DKParts parts = (DKParts) ddo.getData(ddo.dataId("ATTR", "DKParts"));
      ICMSearchTextPart searchTextPart = new ICMSearchTextPart(dsICM, parts);
      try {
         searchTextPart.writeAttributesForSearch(primaryKey, itemType, attrValue, new String[4]);
         Log.write(searchTextPart.init());
         searchTextPart.add();
         for (int i = 0; i < xdoCount; i++) {
            ICMxdoPart xdoPart = new ICMxdoPart(dsICM, parts);
            Log.write(xdoPart.init(xdoLines[i], false));
            xdoPart.add(ddo);
         }
         // The item itself is added only after the search text part and every file part have been
         // added to its parts.
         ddo.add();
      } finally {
         // Runs whether the add succeeds or throws. An exception still reaches doLoad, which
         // counts the item as an error.
         searchTextPart.erase();
      }
      Log.write("Add success with itemId = " + ddo.getPid().getId() + "  # = " + primaryKey, true);
      return true;
   }

   /** Set the attributes the item's lines give on the stored item. */
   boolean updateICMitem() throws Exception
   {
      DKDDO ddo = query.getItemByPrimaryKey(itemType.getClassName(), primaryKey, true);
      if (ddo == null) return false;
      ICMDocument doc = new ICMDocument(ddo, itemType);
      // Only attributes the data file gave are updated; the others keep their stored values.
      for (int i = 0; i < itemType.getAttributeCount(); i++)
         if (attrValue[i] != null) doc.updateAttribute(itemType.getAttributeName(i), attrValue[i]);
      ddo.update();
      Log.write("Update success for item " + primaryKey, true);
      return true;
   }

   /** Delete the item with its parts. */
   boolean deleteICMitem() throws Exception
   {
      // Delete and purge requests both come here and are handled the same way. A key missing at
      // this point returns false, and the item is counted as an error.
      DKDDO ddo = query.getItemByPrimaryKey(itemType.getClassName(), primaryKey, true);
      if (ddo == null) return false;
      ddo.del();
      Log.write("Delete success for item " + primaryKey, true);
      return true;
   }
}
