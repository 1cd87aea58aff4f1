package com.ibm.commerce.digitalmedia.load;

import com.ibm.mm.sdk.common.DKBlobDL;
import com.ibm.mm.sdk.common.DKConstant;
import com.ibm.mm.sdk.common.DKDDO;
import com.ibm.mm.sdk.common.DKDDOBase;
import com.ibm.mm.sdk.common.DKException;
import com.ibm.mm.sdk.common.DKParts;
import com.ibm.mm.sdk.common.DKResults;
import com.ibm.mm.sdk.common.DKSequentialCollection;
import com.ibm.mm.sdk.common.DKSequentialIterator;
import com.ibm.mm.sdk.common.DKTimestamp;
import com.ibm.mm.sdk.common.DKUsageError;
import com.ibm.mm.sdk.common.dkDataObject;
import com.ibm.mm.sdk.server.DKDatastoreDL;

import java.awt.Dimension;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Vector;

/**
 *  Read the data input file and process each item.
 */
 class ProcessInputData extends Constants
   implements DKConstant
{
   /** Required copyright statement
    */
   public static final String COPYRIGHT = "Licensed Materials - Property of IBM" +
   "5799-RQY Copyright IBM Corporation All rights reserved.  US Government" +
   "Users Restricted Rights - Use, duplication, or disclosure restricted by" +
   "GSA ADP Schedule Contract with IBM Corp.";

   String datafileName = new String();   // the datafile to be loaded
   String state;
   String line;
   File datafile;
   BufferedReader dataReader;   // the buffered reader
   BufferedWriter logWriter;

   int attributeCount;          // total number of attributes
   short dataId;                // used in ddo.addData() for DKPARTS
   String primaryKey = "";     // used to retrieve the ddo whose key
   // is passed in as primaryKey - may be null if keyName is not primary key 

   DLIndexClass indexClass;
   DLIndexClass artistIndexClass;
   DLQuery query;
   DKDatastoreDL dsDL;


   /** Attribute value array - each element is a string containing a value of 
    * an attribute. used in defineAttributes().
    */
   String[] attrValue = new String[50];

   /** Attribute value array of Timestamp attributes. used in defineAttributes().
    */
   DKTimestamp [] attrValueTS = new DKTimestamp[50];


   /**  The artist and sub-contractor first and last names (4 entries),
    *   used to add the artist and to write the search attributes.
    */
   String[] artistName=new String[4];

   /** If this item included record mgmt column names, include these
    * for MB populate so record mgmt default values are not used
    */
   String siteID = null;
   String databaseName = null;

   int xdoCount;                // the number of XDO parts received with this item
   InputLine[] xdoLines = new InputLine[50];

   /** Keep track of comp and reference sizes when update fsize, width and
    *  height attributes
    */
   ImageSize compSize;
   ImageSize referenceSize;

   /** For NetCommerce cleanup of inventory items for no sale
    */
   Vector noSale = new Vector();


   /** construct a class object to load data into IBM 
    *   Digital Library
    */
   public ProcessInputData()
   {
      Log.trace("start processing input data file...");

      state = new String("wait");
      xdoCount = 0;
   }

   /**
    *  Include artist in the artists table if they do not exist.
    *
    *  For each item, first and last artist names are taken from 
    *  the attribute values and looked up in the DL artist 
    *  table. If the artist does not exist, then add it.
    */
   public void addArtist() throws DKUsageError, DKException, Exception
   {
      DLDocument artist = new DLDocument(artistIndexClass);
      int index = indexClass.matchAttributeName("Artist_First_Name");

      artistName[0] = attrValue[index];
      Log.trace("Artist First Name index,  "+index+", "+attrValue[index]);
      index = indexClass.matchAttributeName("Artist_Last_Name");
      artistName[1] = attrValue[index];
      Log.trace("Artist Last Name index,  "+index+", "+attrValue[index]);
      index = indexClass.matchAttributeName("Sub_Contract_First_Name");
      artistName[2] = attrValue[index];
      index = indexClass.matchAttributeName("Sub_Contract_Last_Name");
      artistName[3] = attrValue[index];


      // An artist is looked up and added only when both the first and last name are present.
      // Sub-contractor names are stored but not required.
      if ((artistName[0] != null ) && (artistName[1] != null))
      {
         Log.trace("Check if artist exists in table "+artistName[0]);

         DKDDO item = null;
         try
         {
            // The last name is passed before the first name.
            item = query.getItemByArtist(Customize.getArtistIndexClass(), artistName[1] , artistName[0] );
            Log.trace("Query returned ddo "+item);
            if (item == null)
            {
               // The lookup returns null when there is no match, and only then is the artist
               // created. A lookup failure is logged and no artist is added.
               item = artist.defineAttributes(artistName);      
               Log.trace("adding artist to table "+item);
               item.add();
               Log.write("artist "+artistName[0]+" ADDed");

            }
         }
         catch (DKException exc )
         {
            Log.trace("Exception name "+exc.name());
            Log.trace("Exception message "+exc.getMessage());
            exc.printStackTrace();
            Log.logException(exc);
         }

         try
         {
            query.free();
         }catch (Exception e){}

      }
   }

   /** Add additional attributes for image size, width and height
    *   of the comp and reference/medium images
    */
   public void addImageInfoLines() throws IOException
   {
      InputLine il = null;
      String line = null;

      Dimension dim = null;
      long size = 0;
      int itemIndex = 0;

      Log.write("Starting addImageInfoLines ");
      if (compSize != null)
      {
         size = compSize.getFilesize();
         dim = compSize.getDimension();
         Log.write("Comp "+compSize.getResultsMsg());
         il = new InputLine(" Comp_Image_Height", dim.height, indexClass);
         // Each size line is written straight into attrValue by attribute name, as if it had come
         // from the input file.
         il.setAttributeValue(attrValue, indexClass);   

         il = new InputLine(" Comp_Image_Width", dim.width, indexClass);
         il.setAttributeValue(attrValue, indexClass);   

         il = new InputLine(" Comp_Image_Size", size, indexClass);
         il.setAttributeValue(attrValue, indexClass);   

      }

      if (referenceSize != null)
      {
         size = referenceSize.getFilesize();
         dim = referenceSize.getDimension();
         Log.write("Reference/medium "+referenceSize.getResultsMsg());
         il = new InputLine(" Ref_Image_Height", dim.height, indexClass);
         il.setAttributeValue(attrValue, indexClass);   

         il = new InputLine(" Ref_Image_Width", dim.width, indexClass);
         il.setAttributeValue(attrValue, indexClass);   

         il = new InputLine(" Ref_Image_Size", size, indexClass);
         il.setAttributeValue(attrValue, indexClass);   

      }   
   }

   /** If the line holds the primary key, check whether the item
    *   already exists in the index class.
    */
   String checkPrimaryKey(InputLine il) throws IOException, DKUsageError
   {
      String primaryKey = null;

      // Only a line named imageID, in any case, is treated as the primary key. Every other line is
      // marked as neither key nor existing.
      if (il.getKeyName().equalsIgnoreCase("imageID"))
      {
         primaryKey = il.getKeyData();
         il.setIsPrimaryKey(true);

         DKDDO item = null;
         try
         {
            item = query.getItemByPrimaryKey(indexClass.getClassName(), primaryKey, false);
         }catch (Exception e){
            Log.write(e.getMessage());
            Log.logException(e);
            query.free();
            throw new IOException("Lookup of item " + primaryKey + " failed: " + e.getMessage());
         }

         if (item != null)
         {
            Log.write(" item "+primaryKey+" exists.");
            il.setKeyExists(true);
         }
         else
         {
            Log.write(" item "+primaryKey+" does NOT exist.");
            il.setKeyExists(false);
         }


         // The query is freed on both the found and the not-found paths.
         query.free();

      }  // if this is the primary key
      else 
      {
         il.setIsPrimaryKey(false);
         il.setKeyExists(false);
      }

      return primaryKey;
   }


   /** create a new collection item and populate DDO 
    *  with the attributes and parts.
    */
   public boolean createDLitemparts(InputLine endIl) throws Exception
   {
      boolean itemCreated = false;

      boolean error = false;

      DLSearchTextPart searchTextPart = null;
      DKParts parts = null;

      try
      {
         System.out.println("start to create a DDO...");
         int index = 0;

         // The index of imageCreateTime sets both the string value and the timestamp at the same
         // position. The attribute must exist in the index class, because a negative index would
         // throw.
         attrValue[index = indexClass.matchAttributeName("imageCreateTime")] = getDateTime();
         attrValueTS[index = indexClass.matchAttributeName("imageCreateTime")] = getTimestamp();
         Log.trace("Create time index = "+index);

         DLDocument doc = new DLDocument(indexClass);

         DKDDO ddo = doc.defineAttributes(attrValue, attrValueTS);

         parts = new DKParts();  // create the DK parts collection
         DLxdoPart xdoPart;
         searchTextPart = new DLSearchTextPart(dsDL, parts);
         searchTextPart.setParts(parts);    // inject the parent parts list into part
         // The array is indexed directly by XDO part id, so it holds ids 1 to 12. Index 0 is never
         // used. A part id above 12 would throw ArrayIndexOutOfBoundsException.
         DLxdoPart[] xdoParts = new DLxdoPart[13];
         xdoParts[0] = null;          // the search text part is handled separately

         searchTextPart.writeAttributesForSearch(primaryKey, indexClass,
         attrValue, artistName);
         String searchFileName = searchTextPart.getFileName();
         String infoTxt = searchTextPart.init();
         searchTextPart.add();
         Log.write(infoTxt);


         if (xdoCount > 0)
         {
            String suffix = "";
            for (index = 0; index < xdoCount; index++)
            {
               xdoPart = new DLxdoPart(dsDL, parts);
               String info=xdoPart.init(xdoLines[index], true);
               Log.trace("createDLitemparts input line "+xdoLines[index].toString());

               xdoPart.add(null);   // add it to the parts collection
               xdoParts[xdoPart.getPartId()] = xdoPart;


               Log.write(info);

            }  // for each xdo part 
         }  // if any parts were created 

         /** Build the DLIndex part */
         DLIndexPart indexPart = new DLIndexPart("notepart.txt", dsDL, parts);
         String line = null;

         // The site id and database are written into the index line only when both were supplied
         // in the input.
         if ((siteID != null) && (databaseName !=null))
         {
            line = indexPart.addLine(searchFileName, 1, siteID, databaseName);
         }
         else
         {
            line = indexPart.addLine(searchFileName, 1);
         }

         Log.write(line);

         if (xdoCount > 0)
         {
            for (index = 0; index < xdoCount; index++)
            {
               InputLine il = xdoLines[index];
               String xdoPathName = il.getKeyData();
               int partId = il.getXdoPartId();
               line = indexPart.addLine(xdoPathName, partId);
               Log.write(line);
            }
         }


         indexPart.term();
         // Part 2 is the index part listing every XDO file of the item. Part 1 is reserved for the
         // search text part.
         indexPart.add("notepart.txt", 2);   // parts 1 is reserved for search part

         // The parts collection is attached to the DDO as "DKParts", with its type property,
         // before ddo.add(). The item is created together with the search and index parts already
         // added to it.
         dataId = ((DKDDOBase) ddo).addData("DKParts");
         ((DKDDOBase) ddo).addDataProperty(dataId, "type", new Short((short)1073));
         ((DKDDOBase) ddo).setData(dataId, parts);      
         Log.trace("about to call ddo.add().... ");

         ddo.add();
         Log.trace(" ddo.add() successful.... ");

         // XDO parts are added to the item only after ddo.add() has created it. Each is passed the
         // DDO it belongs to. Ids 1 to 12 match the size of xdoParts.
         for (index = 1; index <= 12; index++)
         {
            DLxdoPart part = xdoParts[index];
            Log.trace("Processing part "+part);
            if (part != null) {
               Log.trace("about to call add- will add if collection...");
               part.add(ddo);   // will add this part if creating item
            }
         }

         {
            itemCreated = true;
            Log.write("Add success with itemId = "+((dkDataObject) ddo).getPid().getId(), true);
            Log.write("  # = "+primaryKey, true);
            Log.write("===================================================");
         }


      }   // try create item and populate attributes, parts
      catch (IOException ioe) {
         System.out.println("DLDataParser IO error "+ioe.getMessage());
         Log.write("DLDataParser: IO error "+ioe.getMessage());
         Log.logException(ioe);

      }
      catch (DKUsageError ue) 
      {
         if (!error)
         {
            System.out.println("DLDataParser DKUsageError "+ue.getMessage());
            Log.write("DLDataParser: DKUsageError "+ue.getMessage());
            Log.logException(ue);
         }
      }
      catch (DKException e)
      {
         if (!error)
         {
            System.out.println("DLDataParser DKException "+e.getMessage());
            Log.write("DLDataParser: DKException "+e.getMessage());
            Log.logException(e);
         }
      }
      finally {
         if (parts != null)
         {
            try {
               parts.removeAllElements();
            } catch (DKUsageError ue)  {
               Log.write("DLDataParser: DKUsageError "+ue.getMessage());
               Log.logException(ue);
            }
         }

         if (searchTextPart != null)
         {

            searchTextPart.erase();
         }
         // Clearing here empties the per-item values even when creation fails. attrValueTS is not
         // cleared here.
         xdoCount = 0;
         for (int i=0;i<attrValue.length;i++)
         {
            attrValue[i] = null;
         }
      }

      return itemCreated;
   } 

   /** Retrieve the collection items of the index class in batches
    *  and delete them and their parts from the database.
    */
   public int deleteALLitemparts() throws Exception
   {

      boolean itemDeleted = false;

      boolean error = false;
      boolean stop = false;

      DKDDO ddo = null;

      int countAll = 0;
      while (!stop)  // until all collection items are deleted
      {
         try
         {
            System.out.println("start to delete a DDO...");

            // Items are fetched 100 at a time, and each pass deletes what it got. The outer loop
            // ends when a fetch returns no items. Exceptions are caught inside the loop, and an
            // error ends the loop so a failing item is not fetched again forever.
            DKResults results = query.getJustSoManyItems(indexClass.getClassName(),
            100);
            DKSequentialIterator allIter = (DKSequentialIterator) 
            ((DKSequentialCollection) results).createIterator();

            int items = ((DKSequentialCollection) results).cardinality();

            if (items <= 0)
            {
               stop = true;
               continue;
            }
            
            // The count covers items fetched, not items actually deleted. A batch that fails part
            // way through is still counted in full.
            countAll += items;
           
            while(allIter.more())
            {

               ddo = (DKDDO) allIter.at();

               Log.trace("Delete get ddo for key "+primaryKey+" ddo "+ddo);

               if (ddo != null) 
               {
                  dsDL.retrieveObject(ddo);   // retrieve the ddo

                  short dataId = ((DKDDOBase) ddo).dataId("DKParts");
                  Log.trace("dataId "+dataId+" DKPARTS "+"DKParts");
                  DKParts parts = (DKParts) ((DKDDOBase) ddo).getData(dataId);

                  if (parts != null)
                  {


                     int count = ((DKSequentialCollection) parts).cardinality();
                     Log.trace("Number of parts is "+count);
                     DKSequentialIterator iter =  (DKSequentialIterator) 
                     ((DKSequentialCollection) parts).createIterator();
                     DKBlobDL item = null;

                     Object o = null;
                     iter.setToFirst();

                     while (iter.more())
                     {
                        o = iter.at();

                        if (o instanceof DKBlobDL)
                        {
                           item = (DKBlobDL)o;
                           Log.trace("Retrieve item to be removed");
                           try {
                              item.retrieve();
                              Log.trace("Item retrieved"+item);
                           }catch (DKException e) {
                              // Error code 264 only changes the log text. In both branches the
                              // part is still unlinked and deleted below.
                              if (e.errorCode() == 264)
                              {
                                 Log.write("Error retrieving item to delete--ignore???");
                                 Log.logException(e);
                              }
                              else
                              {
                                 Log.write("Error retrieving item to delete");
                                 Log.logException(e);
                              }

                           }

                           item.setSearchEngine(Customize.getSearchEngine());
                           item.setSearchIndex(Customize.getSearchIndex());
                           item.setSearchInfo(Customize.getSearchLang());
                           Log.trace("Removing item part "+item);
                           // The inner loop moves forward in two ways. For a DKBlobDL it relies on
                           // removeElementAt(iter) leaving the iterator on the following element.
                           // setToNext is called only for entries that are skipped. Adding
                           // setToNext after the removal would step over every other part.
                           parts.removeElementAt(iter);
                           Log.trace("Removed item part ");
                           try {
                              // A failure deleting one part is rethrown. The item itself is then
                              // not deleted, and the catch at the end of the batch logs it.
                              item.del();
                           }catch (DKException e) {
                              Log.trace("Error code="+e.errorCode()+
                              " name="+e.name()+
                              " ErrorId="+e.getErrorId()+
                              " ExceptionId="+e.exceptionId());
                              throw e;
                           }   
                           Log.trace("Removed item ");
                           itemDeleted = true;
                        }  // if item
                        else
                        {
                           Log.trace("Delete object not of expected type "+o+o.getClass().getName());
                           iter.setToNext();
                        }
                     }
                     count = ((DKSequentialCollection) parts).cardinality();
                     Log.trace("Number of parts is "+count);                


                  }  // if parts objects exist (expected case)
                  else
                  {
                     Log.trace("Delete no parts found");

                  }
                  try {

                     Log.trace("Before ddo delete");
                     ddo.del();

                  }catch (DKException e) {
                     Log.trace("Error code="+e.errorCode()+
                     " name="+e.name()+
                     " ErrorId="+e.getErrorId()+
                     " ExceptionId="+e.exceptionId());

                     throw e;
                  }
                  Log.write("Deleted item "+primaryKey);

               }     // ddo != null 
               else
               {
                  Log.write("Delete request FAILED for Image Number: "+
                  primaryKey+". Item not found.");
               }

               allIter.setToNext();

            } // while loop over iterator

         } // try delete item
         catch (DKUsageError ue) 
         {
            if (!error)
            {
               System.out.println("DLDataParser DKUsageError "+ue.getMessage());
               Log.write("DLDataParser: DKUsageError "+ue.getMessage());
               Log.logException(ue);
            }
            stop = true;
         }

         catch (DKException e)
         {
            if (!error)
            {
               System.out.println("DLDataParser DKException "+e.getMessage());
               Log.write("DLDataParser: DKException "+e.getMessage());
               Log.logException(e);
            }
            stop = true;
         }

      } // !stop
      return countAll;
   } // deleteALLitemparts




   /** Search for a collection item by its primary key and delete it
    *  and its parts from the database.
    */
   public boolean deleteDLitemparts() throws Exception
   {

      boolean itemDeleted = false;

      boolean error = false;


      try
      {
         System.out.println("start to delete a DDO...");


         DKDDO ddo = query.getItemByPrimaryKey(indexClass.getClassName(), primaryKey, true);

         Log.trace("Delete get ddo for key "+primaryKey+" ddo "+ddo);

         if (ddo != null) 
         {
            dsDL.retrieveObject(ddo);   // retrieve the ddo

            short dataId = ((DKDDOBase) ddo).dataId("DKParts");
            Log.trace("dataId "+dataId+" DKPARTS "+"DKParts");
            DKParts parts = (DKParts) ((DKDDOBase) ddo).getData(dataId);

            if (parts != null)
            {


               int count = ((DKSequentialCollection) parts).cardinality();
               Log.trace("Number of parts is "+count);
               DKSequentialIterator iter =  (DKSequentialIterator) 
               ((DKSequentialCollection) parts).createIterator();
               DKBlobDL item = null;

               Object o = null;
               iter.setToFirst();

               while (iter.more())
               {
                  o = iter.at();

                  if (o instanceof DKBlobDL)
                  {
                     item = (DKBlobDL)o;
                     Log.trace("Retrieve item to be removed");
                     try {
                        item.retrieve();
                        Log.trace("Item retrieved"+item);
                     }catch (DKException e) {
                        // Error code 264 only changes the log text. In both branches the part is
                        // still unlinked and deleted below.
                        if (e.errorCode() == 264)
                        {
                           Log.write("Error retrieving item to delete--ignore???");
                           Log.logException(e);
                        }
                        else
                        {
                           Log.write("Error retrieving item to delete");
                           Log.logException(e);
                        }

                     }

                     item.setSearchEngine(Customize.getSearchEngine());
                     item.setSearchIndex(Customize.getSearchIndex());
                     item.setSearchInfo(Customize.getSearchLang());
                     Log.trace("Removing item part "+item);
                     // The inner loop moves forward in two ways. For a DKBlobDL it relies on
                     // removeElementAt(iter) leaving the iterator on the following element.
                     // setToNext is called only for entries that are skipped. Adding setToNext
                     // after the removal would step over every other part.
                     parts.removeElementAt(iter);
                     Log.trace("Removed item part ");
                     try {
                        // A failure deleting one part is rethrown. The item itself is then not
                        // deleted, and the catch at the end of the batch logs it.
                        item.del();
                     }catch (DKException e) {
                        Log.trace("Error code="+e.errorCode()+
                        " name="+e.name()+
                        " ErrorId="+e.getErrorId()+
                        " ExceptionId="+e.exceptionId());
                        throw e;
                     }   
                     Log.trace("Removed item ");
                     itemDeleted = true;
                  }  // if item
                  else
                  {
                     Log.trace("Delete object not of expected type "+o+o.getClass().getName());
                     iter.setToNext();
                  }
               }
               count = ((DKSequentialCollection) parts).cardinality();
               Log.trace("Number of parts is "+count);                


            }  // if parts objects exist (expected case)
            else
            {
               Log.trace("Delete no parts found");

            }
            try {

               Log.trace("Before ddo delete");
               ddo.del();

            }catch (DKException e) {
               Log.trace("Error code="+e.errorCode()+
               " name="+e.name()+
               " ErrorId="+e.getErrorId()+
               " ExceptionId="+e.exceptionId());

               throw e;
            }
            Log.write("Deleted item "+primaryKey);
            itemDeleted = true;

         }     // ddo != null 
         else
         {
            Log.write("Delete request FAILED for Image Number: "+
            primaryKey+". Item not found.");
         }



      } // try delete item
      catch (DKUsageError ue) 
      {
         if (!error)
         {
            System.out.println("DLDataParser DKUsageError "+ue.getMessage());
            Log.write("DLDataParser: DKUsageError "+ue.getMessage());
            Log.logException(ue);
         }
         itemDeleted = false;
      }

      catch (DKException e)
      {
         if (!error)
         {
            System.out.println("DLDataParser DKException "+e.getMessage());
            Log.write("DLDataParser: DKException "+e.getMessage());
            Log.logException(e);
         }
         itemDeleted = false;
      }
      finally
      {
         try
         {
            query.free();
         }catch (Exception e){Log.logException(e);}
      }

      return itemDeleted;

   }  // deleteDLitemparts 

   /** Remove the images collected as no sale from the Net.Commerce tables.
    */
   void deleteNoSaleImages()
   {


      // Nothing is done, and no database connection is opened, when the no-sale list is empty.
      if (noSale.size() > 0)
      {
         NoSaleDBCleanup clean = null;
         try {

            int size = noSale.size();
            clean = 
            new NoSaleDBCleanup( Customize.getCommerceDBURL(),
            Customize.getCommerceDBUser(),
            Customize.getCommerceDBPassword());

            for (int i=0; i < size;i++)
            {            
               // Each recorded key is removed in turn. An SQLException stops the loop, and only
               // the state and code are logged.
               clean.removeImage((String)noSale.elementAt(i));
            }
            clean.term();
            noSale.removeAllElements();
         }catch (SQLException s) {

            Log.write("Error accessing Net.Commerce tables for no sale delete. SQLState = "
            +s.getSQLState()+" Error code = "+s.getErrorCode());
            Log.logException(s);
            if (clean != null)
            {
               try { clean.term(); } catch (Exception t) { Log.logException(t); }
            }
         }
      }

   }

   /** Load the items described in the data file into the Digital Library.
    */ 
   public void doLoad()
   {
      dsDL = DLDataStoreConnection.getDLdatastore();
      InputLine il = null;
      DKDDO ddo = null;
      int count = 0;
      int endCount = 0;
      Runtime runtime = Runtime.getRuntime();

      int itemCount = 0;
      int addCount = 0;
      int updateCount = 0;
      int deleteCount = 0;
      int dupCount = 0;
      int itemError = 0;

      try
      {
         // The log is opened only if it is not already open, and any failure to open it is
         // ignored.
         if (!Log.isOpen())Log.getLog().init();
      } catch (Exception e){}
      Log.trace(">> starting load...");
      Status.setText("Loading. Please wait...");
      // An empty file name stops the load before any file is opened.
      if (datafileName.equals("")) {
         Status.setText("Please enter datafile name");
         return;
      }

      try{
         datafile = new File(datafileName);
         if (datafile.exists())
         {
            Log.write("* * * * * * * * * * * * * * * * * * * * * * * * * *");
            Log.write("");
            Date startTime = new Date();
            Log.write("LoadMC run date: "+startTime);
            Log.write("");


            Log.write(Customize.getMessage ());


            Log.write("");

            dataReader = new BufferedReader(new FileReader(datafile));

            indexClass = new DLIndexClass(Customize.getIndexClass(), dsDL);


            query = new DLQuery();
            Log.write("");
            Log.write("Total items in collection before run = "+count);
            Log.write("");
            Log.write("* * * * * * * * * * * * * * * * * * * * * * * * * *");
            Log.write("");
            boolean keyExists = false;   // flag key existence
            boolean skipProcessing = false;  // based on errors, skip processing this item
            int currentRequest = 0;
            int itemIndex = 0;


            while ((line = dataReader.readLine()) != null) {

               try {
                  il = readData( skipProcessing);

                  if (il.getLineType() == il.LINE_ATTRIBUTE)
                  {
                     if (skipProcessing)
                        continue;  // errors while processing.go to nextline   

                     // Checking continues on each attribute line until the imageID line sets the
                     // key. Only then is the request checked against whether the item exists.
                     if (primaryKey == null)
                     {
                        primaryKey = checkPrimaryKey(il);
                        if (primaryKey != null) // associates primary key with input line
                        {


                           if (il.doesKeyExist())    // does primary key exist in table
                           {
                              keyExists = true;
                              // An ADD for an existing key is counted as a duplicate. Any other
                              // request for a missing key is counted as an error. Either way the
                              // rest of the item's lines are skipped.
                              if (currentRequest == InputLine.REQ_ADD)
                              {
                                 Log.write(" INVALID request for item "+
                                           primaryKey+"  Key  exists.");                          
                                 skipProcessing = true;  //skip this input item
                                 dupCount += 1;              // count duplicate adds
                                 continue; // to next line
                              }
                           }
                           else    // key does not exist in DB
                           {
                              if (currentRequest != InputLine.REQ_ADD)
                              {
                                 Log.write(" INVALID request for item "+
                                           primaryKey+"  Key does not exist.");                          
                                 skipProcessing = true;  //skip this input item
                                 itemError += 1;              // count items with errors
                                 Log.trace("Item error count: "+itemError);

                                 continue; // to next line
                              }
                           } 
                        } // primaryKey != null
                     }// primary key == null, checking for this item

                     il.setAttributeValue(attrValue, indexClass);   

                  }    // attribute line
                  else
                  {
                     if (il.getLineType() == il.LINE_START)
                     {
                        // The request is kept here, because attribute lines later in the item are
                        // checked against it.
                        currentRequest = il.getStartRequest();  // need for short input line 
                        Log.write(" - - - "+il.getKeyData()+" item - - -");
                        primaryKey = null;                      // reset for this item
                     }  // processing start of new item
                     else
                     {
                        if (il.getLineType() == il.LINE_END)    // if processing end of item
                        {
                           if (!skipProcessing)
                           {   // else process item

                              if (compSize == null) {
                              }

                              if (!keyExists)
                              {
                                 if (currentRequest == InputLine.REQ_ADD)
                                 {
                                    if (createDLitemparts(il))
                                    {
                                       itemCount++;
                                       addCount++;

                                       Status.setText("Loaded item "+primaryKey);
                                    }
                                    else
                                    {
                                       itemError++;
                                       Status.setText("Error loading item "+primaryKey);
                                    }
                                 }
                                 else
                                 {
                                    Log.write("UNKNOWN request");
                                 }
                              }
                              else   // key exists
                              {
                                 if (currentRequest == InputLine.REQ_UPDATE)
                                 {
                                    if (updateDLitemparts ())
                                    {
                                       itemCount++;
                                       updateCount++;
                                       Status.setText("Updated item "+primaryKey);
                                    }

                                    else
                                    {
                                       itemError++;

                                       Status.setText("Error updating item "+primaryKey);
                                    }

                                 } 
                                 else if (currentRequest == InputLine.REQ_DELETE)  // deletes are not batched
                                 {
                                    if (logicalDeleteDLitemparts())
                                    {
                                       itemCount++;
                                       deleteCount++;

                                       Status.setText("Deleted item "+primaryKey);
                                    }
                                    else
                                    {
                                       itemError++;

                                       Status.setText("Error deleting item "+primaryKey);
                                    } 
                                 }   // delete
                                 else if (currentRequest == InputLine.REQ_REAL_DELETE)  // real delete are not batched
                                 {
                                    if (deleteDLitemparts())
                                    {
                                       itemCount++;
                                       deleteCount++;

                                       Status.setText("Deleted item "+primaryKey);
                                    }
                                    else
                                    {
                                       itemError++;

                                       Status.setText("Error deleting item "+primaryKey);
                                    } 
                                 }   // real delete
                                 else if (currentRequest == InputLine.REQ_ALL_DELETE)  
                                 {
                                    int deleted = deleteALLitemparts();
                                    // A wipeout that deletes nothing counts as an error. Otherwise
                                    // deleteCount is replaced with the number deleted instead of
                                    // being added to.
                                    if (deleted > 0)
                                    {
                                       itemCount++;
                                       deleteCount = deleted;

                                       Status.setText("Deleted ALL items in "+indexClass);
                                    }
                                    else
                                    {
                                       itemError++;

                                       Status.setText("Error deleting ALL items in "+indexClass);
                                    } 
                                 }   // delete all
                                 else
                                 {
                                    Log.write("UNKNOWN request");
                                 }
                              }   // item exists
                           }  // !skipProcessing


                           Log.write("* * * * * * * * * * * * * * * * * * * * * * * * * *");
                           Log.write("");
                           Log.flush();

                           // Everything is reset after every END, whether or not the item was
                           // processed, so state never carries into the next item.
                           skipProcessing = false; // reset errors
                           keyExists = false;
                           currentRequest = 0;
                           primaryKey = null;

                           ddo = null;
                           for (int i=0;i<xdoLines.length;i++)
                           {
                              xdoLines[i] = null;
                           }
                           for (int i=0;i<attrValue.length;i++)
                           {
                              attrValue[i] = null;
                           }
                           for (int i=0;i<attrValueTS.length;i++)
                           {
                              attrValueTS[i] = null;
                           }
                           xdoCount = 0;
                           runtime.gc();
                        }    // end of item processing
                     }   // not start of item 

                  }  // not processing attribute


               }catch (Exception skipError) {
                  Log.trace("Exception skip processing for this item "+primaryKey);
                  Log.write("Error caused this item to be skipped: "+skipError.getMessage());
                  Log.logException(skipError);
                  // An exception inside an item marks the item as skipped. Outside an item,
                  // currentRequest is 0 and the next START proceeds normally.
                  if (currentRequest != 0)
                  {
                     skipProcessing = true;
                  }
               }

            }  // While there are lines in input file		
            try
            {
               if (Customize.getIndexMode())
               {
                  Log.trace("Before invoke search engine with parameters engine, index: "+Customize.getSearchEngine().trim()+","+Customize.getSearchIndex().trim());
                  Log.flush();
                  // The text search engine runs once, after the whole file, and only when index
                  // mode is on. A failure here is logged and does not stop the summary.
                  dsDL.invokeSearchEngine(Customize.getSearchEngine().trim(), Customize.getSearchIndex().trim());

               }
            }catch (Exception searchError) {
               Log.write("Error invoking Text search engine invoke"); 
               Log.logException(searchError);
            }

            dataReader.close();
            String errorMsg = "";
            if (itemError > 0)
            {
               errorMsg = " "+itemError+" items unsuccessfully processed";
            }
            Date endTime = new Date();
            Log.write("LoadMC run ended: "+endTime);
            // Elapsed time is rounded to the nearest second. Example: 1499 ms gives 1 and 1500 ms
            // gives 2.
            long timeDiff = (endTime.getTime() - startTime.getTime()+500)/1000;

            Calendar cal = Calendar.getInstance();
            cal.setLenient(true);  
            SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");

            cal.set(Calendar.HOUR_OF_DAY, 0);
            cal.set(Calendar.MINUTE, 0);
            // The calendar is lenient, so the total seconds roll over into minutes and hours.
            // Example: 3725 s is shown as 01:02:05.
            cal.set(Calendar.SECOND, (int)timeDiff);
            Log.write("\t\tRuntime is "+timeDiff+" seconds.");
            Log.trace("\t\tRuntime is "+timeDiff+" seconds or "+
                      df.format(cal.getTime())+
                      "\n\t HOUR "+cal.get(Calendar.HOUR)+" Minute "+cal.get(Calendar.MINUTE)+
                      " SECOND "+cal.get(Calendar.SECOND)
                     );

            Log.write("");
            String summaryMsg = "\tLoaded "+addCount+", deleted "+deleteCount+
                                ", and updated "+updateCount+" items"+", and "+dupCount+
                                " duplicate adds"+"\n\n Processing is complete for total of "+
                                itemCount+" items processed."+errorMsg;
            Log.write(summaryMsg);
            Status.setText(summaryMsg);
            int changed = endCount - count;
            Log.write("");
            Log.write("Total items in collection after run = "+endCount+
                      ".  Total count changed by "+changed);

            Log.write("");
            Log.write("* * * * * * * * * * * * * * * * * * * * * * * * * *");
            Log.write("");

            return;
         }   // if datafile exists
         else
         {
            Status.setText("Input data file does not exist: " + datafileName);
            return;
         }
      }catch (FileNotFoundException notFoundError) {
         Log.logException(notFoundError);
      }catch (IOException ioError) {
         Log.logException(ioError);
      }finally {
         try {
            Log.flush();
            Log.term();

            // dataReader is null if the file did not exist. The catch below then catches the
            // NullPointerException.
            dataReader.close();
            runtime.gc();
         }  //  Try the finally block
         catch(Exception e) {
            System.out.println("Error closing log in finally "+e.getMessage());
         }
      }
   }  // doLoad


   /** copy the fromFile  to toFile
   * If toFile is a directory the file is copied into it, below subDir
   * when one is given (the subdirectory is created if needed).
   * Check directories exist as well as associated privileges
   *
   */
   public static void fileCopy(String fromFile, String toFile, String subDir, boolean overwrite)
   throws IOException {
      File from = new File(fromFile);
      File to = new File(toFile);
      String newToName = null;

      if (!from.exists())
         throw new IOException(fromFile + " does not exist and cannot be source for copy.");
      if (!from.isFile())
         throw new IOException(fromFile + " is a directory.  Only files are copy source");
      if (!from.canRead())
         throw new IOException(fromFile + " cannot be read for copy operation.");

      // With a directory target, the file keeps its own name inside the directory, or inside
      // subDir when given. With a file target, subDir must be null.
      if (to.isDirectory())
      {
         if (subDir != null)
         {
            if ( toFile.endsWith(File.separator))
            {
               newToName = toFile+subDir;
            }
            else     // add separator to tofile and subdir name
            {
               newToName = toFile+File.separator+subDir;
            }

            Log.trace("Subdirectory added to destination thumbnail fileName: "+newToName);
            to = new File(newToName);      // create new path name to add the file to

            // mkdir creates only the last directory level. The target directory itself must
            // already exist.
            if (!to.exists()) to.mkdir();

         }

         // Retrieve just the file name from the input path name.
         // the separator used for the input filename (from) may differ from local operating system
         // so try both /, \
         String name = from.getName();
         int index = name.lastIndexOf('/');
         if (index < 0)
         {
            index = name.lastIndexOf('\\');

         }
         // A separator at position 0 is left in place, because only index > 0 trims the name.
         if (index > 0) name = name.substring(index+1);

         // Create the new tofile
         Log.trace("From file getName "+from.getName()+"calculated name "+name +"NewToName "+newToName);
         to = new File(to, name);
      } // to file is directory
      else
      {
         if (subDir != null)
         {
            throw new IOException(toFile+" must be directory when subdirectory "+ subDir +" specified.");
         }
      }

      // An existing target is replaced only when overwrite is true and the file is writable.
      if (to.exists())
      {
         if (!overwrite)
            throw new IOException(toFile + " exists, no overwrite request honored.");
         else
            if (!to.canWrite())
               throw new IOException(toFile+" cannot be written to for copy operation.");
      }
      else
      {
         String parent = to.getParent();
         // A relative name with no parent is checked against the working directory.
         if (parent == null)
            parent = System.getProperty("user.dir");
         File dir = new File(parent);
         if (!dir.exists())
            throw new IOException(parent+" (copy to directory) does not exist.");
         else
            if (dir.isFile())
               throw new IOException(parent + " is not a to-directory  for copy operation.");
            else
               if (!dir.canWrite())
                  throw new IOException(parent + " cannot be written to for copy operation.");

      }

      FileInputStream  fromStream = null;
      FileOutputStream toStream = null;
      try {
         fromStream = new FileInputStream(from);
         toStream = new FileOutputStream(to);
         byte[] buffer = new byte[4096];
         int bytesRead = 0;

         // The file is copied in 4096-byte blocks until read returns -1. Both streams are closed
         // even if the copy fails, and close errors are ignored.
         while ((bytesRead = fromStream.read(buffer)) != -1)
            toStream.write(buffer, 0, bytesRead);
      } finally {
         if (fromStream != null)
            try {
               fromStream.close();
            }
         catch (IOException e) {;}
         if (toStream != null)
            try {
               toStream.close();
            }
         catch (IOException e) {;}
      }
   }


   /**	 return the current date and time as a string
   */
   public String getDateTime() {

      Date date = new Date();
      String dateString = "";
      SimpleDateFormat formatter
      = new SimpleDateFormat("MM.dd.yyyy HH:mm:ss", Locale.US);

      dateString = formatter.format(date);
      // The date is formatted with dots, and the dots are then turned into slashes, giving
      // MM/dd/yyyy HH:mm:ss. Any dot in the formatted text becomes a slash.
      dateString = dateString.replace('.', '/');
      Log.trace("Current date/time: "+dateString);


      return dateString;
   }

   /**  return a DDO for the document with the primary key specified.
   */
   DKDDO getDDObyPrimaryKey() throws DKException,
        Exception
   {
      DKDDO ddo = query.getItemByPrimaryKey(indexClass.getClassName(), primaryKey, true);

      Log.trace("Update get ddo for key "+primaryKey+" ddo "+ddo);

      // When no item is found, null is returned and the failure is logged. Callers must check the
      // result for null.
      if (ddo == null) 
      { 
         Log.write("Update for "+primaryKey+" FAILED:  does not exist");
      }
      else { dsDL.retrieveObject(ddo); }  // retrieve the ddo
      return ddo; 
   }

   public DKTimestamp getTimestamp()
   {
      DKTimestamp time = null;
      Date date = new Date();
      String dateString = "";
      SimpleDateFormat formatter
      = new SimpleDateFormat("MM.dd.yyyy HH:mm:ss", Locale.US);

      dateString = formatter.format(date);
      dateString = dateString.replace('.', '/');
      Log.trace("Current date/time: "+dateString);
      // The timestamp is built from the same Date that was formatted for the trace line.
      time = new DKTimestamp(date.getTime());
      Log.trace("Current timestamp: "+time.toString());
      return time;

   }



   /** For UPDATE requests, this method acquires the value of unchanged attributes.
   * For attributes for which a value was supplied, the value is used
   * to acheive updated values.
   */

   public void initAttributeValuesForUpdate(DKDDO ddo) throws DKException,
     DKUsageError
   {
      int count = indexClass.getAttributeCount();
      Log.write(" Attribute Count = "+count);
      for (int i=0;i<count;i++)
      {
         // Only attributes with no supplied value are filled from the stored item. A String goes
         // to attrValue and a DKTimestamp to attrValueTS. Any other type is only logged.
         if (attrValue[i] == null)   // init what was not provided
         {

            short id = ((DKDDOBase) ddo).dataId(indexClass.getAttributeName(i));
            // Data ids above the attribute count are replaced by count+1 before getData is called.
            // Example: with 20 attributes, an id of 25 becomes 21.
            if (id > count)
            {
               Log.write("INVALID ID Attribute ["+i+"] = "+id);
               id = (short) (count+1);
            }

            Object obj = ((DKDDOBase) ddo).getData(id);

            if (obj instanceof String)
            {
               attrValue[i] = (String)obj;
               Log.trace("Attribute name = "+indexClass.getAttributeName(i)+
               ", value = "+attrValue[i]+" id "+id+" i "+i);
            }
            else if (obj instanceof DKTimestamp)
            {
               attrValueTS[i] = (DKTimestamp)obj;
               Log.trace("Attribute name = "+indexClass.getAttributeName(i)+
               ", value = "+attrValueTS[i].toString()+" id "+id+" i "+i);
            }
            else
            {
               Log.trace("Attribute name = "+indexClass.getAttributeName(i)+" value (NOT String) = "+obj);
               Log.trace("Attribute name = "+indexClass.getAttributeName(i)+
                         ", value = "+attrValue[i]+" id "+id+" i "+i);
            }                  
         }
         // else attribute value was provided. 
      }
   }

   /** A logical delete in the text search index to indicate the item is
    * inactive but not actually deleted.
    * the part used to hold the index information is updated with a key
    * value pair indicating the logical deletion of this item.
    */
   public boolean logicalDeleteDLitemparts() throws Exception
   {

      boolean itemCreated = false;

      short partsDataId = 0;
      DKParts parts = null;
      DLSearchTextPart searchTextPart = null;

      String line = null;

      try
      {
         DKDDO ddo = getDDObyPrimaryKey();
         dsDL.retrieveObject(ddo);   // retrieve the ddo

         if (ddo != null) 
         {
            DLDocument doc = new DLDocument(ddo, indexClass);
            doc.updateAttribute("imageLDeleteFlg", "Y");      


            parts = new DKParts();  // create the DK parts collection      
            searchTextPart = new DLSearchTextPart(dsDL, parts);
            // Part 1 is the search text part. Its existing lines are read back, so only the flag
            // line changes.
            searchTextPart.setItemId(ddo, 1);   // causes it to get existing parts from db
            DKBlobDL xdo = searchTextPart.getXDO();

            line = "imageLDeleteFlg-Y";

            byte[] bytes = null;
            Vector lines = searchTextPart.retrieveLines(ddo, 1);

            // look for the logical delete flag in this part to see if it 
            // exists and replace the value.  If not, add the line
            boolean added = false;
            int i;
            for (i = 0; i < lines.size(); i++)
            {
               String temp = (String) lines.elementAt(i);
               // The first line starting with the flag name is replaced. If none is found, a new
               // line is appended.
               if (temp.startsWith("imageLDeleteFlg"))
               {
                  // replace the value with indicated value
                  lines.setElementAt(line, i);
                  added = true;
                  break;
               }
            }
            if (!added)
            {
               // this update is the first logical delete so add to part data

               lines.addElement(line);


            }

            // This is only a starting capacity. StringBuffer grows as needed.
            StringBuffer buffer = new StringBuffer((line.length()+10)*lines.size());

            for (i=0; i<lines.size(); i++) {
               String temp = (String)lines.elementAt(i);
               buffer.append(temp);
               buffer.append(NEW_LINE);
            }

            // Get the string bytes for output.
            bytes = buffer.toString().getBytes();

            Log.trace("updated BYTE BUFFER "+buffer);
            // The part content is replaced with the rebuilt lines before the DDO itself is
            // updated.
            xdo.setContent(bytes);
            xdo.update();

            Log.trace("about to call ddo.update().... ");
            ddo.update();

            // retrieve the part and use to log information
            if (Log.isTracing())
            {
               String value  = searchTextPart.retrieve(ddo, 1);
               Log.trace("Logical Delete search part\n\t"+value);
            }
            itemCreated = true;
            Log.write("Update success with itemId = "+
            ((dkDataObject) ddo).getPid().getId(), true);
            Log.write(" # = "+primaryKey, true);
            Log.write("===================================================");  

         }     // ddo != null

      } // try logical delete  item
      catch (DKUsageError ue) 
      {
            {
               System.out.println("DLDataParser DKUsageError "+ue.getMessage());
               Log.write("DLDataParser: DKUsageError "+ue.getMessage());
               Log.logException(ue);
            }
      }
      catch (DKException e)
      {
            System.out.println("DLDataParser DKException "+e.getMessage());
            Log.write("DLDataParser: DKException "+e.getMessage());
            Log.logException(e);
      }
      catch (Exception e)
      {
            Log.write("DLDataParser:  Error "+e.getMessage());
            Log.logException(e);
   
      }   
      finally
      {
         try
         {
            query.free();
         }catch (Exception e){Log.logException(e);}
      }

      return itemCreated;

   }

   /** Parse the current line of the data file into an InputLine.
    * The fields are name value pairs seperated by ':' (see InputLine).
    * Start lines set the request of the item, attribute lines are
    * checked against the index class and XDO lines are collected
    * for the parts of the item.
    */
   InputLine readData( boolean skipProcessing)
   throws IOException
   {
      int lineType = -1;    
      InputLine il = new InputLine(line);

      lineType = il.parse();    // parse the line and initialize the InputLine object

      // END and OTHER lines are returned before the skip check. The caller must still see END to
      // finish and reset a skipped item.
      if ((lineType == il.LINE_OTHER) || 
      (lineType == il.LINE_END))
      {
         return il;            // return to caller...this line can be ignored
      }
      if (lineType == il.LINE_START)
      {

         // The request keyword is matched case-insensitively. An unknown keyword sets no request,
         // and the item then ends with "UNKNOWN request" or an error.
         String keyValue = il.getKeyData().toLowerCase();
         if (keyValue.equals("add"))
         {
            il.setStartRequest(il.REQ_ADD);
         }
         else if (keyValue.equals("update"))
         {
            il.setStartRequest(il.REQ_UPDATE);
         }
         else if (keyValue.equals("delete"))
         {
            il.setStartRequest(il.REQ_DELETE);
         }
         else if (keyValue.equals("purge"))
         {
            il.setStartRequest(il.REQ_REAL_DELETE);
         }
         else if (keyValue.equals("wipeout"))
         {
            il.setStartRequest(il.REQ_ALL_DELETE);
         }
         return il;
      }
      String keyName = il.getKeyName();
      String keyValue = il.getKeyData();


      Log.write("WCG - keyName = "+il.getKeyName()); 

      Log.write("WCG - keydata "+il.getKeyData()); 
      Log.write("WCG - lineType = "+lineType); 

      // START lines are handled above this check, so a skipped item's next START line still begins
      // a new item.
      if (skipProcessing)
         return il;    // skip the rest of this item

      if (lineType == il.LINE_ERROR)   // Errors in input 
      {
         Log.trace("Attribute null "+il.getKeyName());
         Log.write("Parser: attribute null "+il.getKeyName());
         return il;
      }

      // ------------------------------------------------------

      if (lineType == il.LINE_ATTRIBUTE)     // the input line defines a new attribute value
      {
         // siteID and databaseName are only ever set here, never reset. Once given, they stay in
         // use for later items in the same run.
         if ("MB_Database".equals(keyName))
         {
            this.databaseName = keyValue;
         }
         if ("MB_Site_ID".equals(keyName))
         {
            this.siteID = keyValue;
         }



         /**
         * check the validity of keyName/attribute against DL attribute.
         */

         int itemIndex = indexClass.matchAttributeName(keyName);

         il.setItemIndex(itemIndex);
         // An unknown attribute name marks the line as an error. The index stays negative, and
         // setAttributeValue must not use it as an array index.
         if (itemIndex < 0)        //  attribute name does not exist in index class
         {
            il.setAttributeError();    // if not match found, do not process this item
            Log.trace("Error parsing line: attribute does not exist "+
            keyName+" "+line);
            Log.write("DLDataParser: error parsing line: attribute does not exist "+
            keyName+" "+line);
         }

         if ((keyName.equalsIgnoreCase("No_Sales_Flag")) && (il.getKeyData().equalsIgnoreCase("Y")))
         {
            // The key stored here is whatever primaryKey holds when this line is read. The imageID
            // line has to come earlier in the item for the right key to be recorded. The attribute
            // name is compared with a leading space exactly as written.
            noSale.addElement(primaryKey);
         }   

         return il;
      }  // attribute line processing
      // -- end of ATTRIBUTE line type processing --

      // -- XDO line type processing --

      if (lineType == il.LINE_XDO)   // line contains information about XDO part elements
         // All xDOs are stored in the InputLine array
         // and written when the item is created or updated.
      {
         int partId = il.getXdoPartId();
         String fileName = il.getKeyData();
         ImageSize is = null;

         Log.write("WCG - in xdo logic"+fileName+primaryKey);

         // XDO lines are collected here and written only when the item ends. An item holds at most
         // 50 of them, the size of xdoLines.
         xdoLines[xdoCount] = il;
         xdoCount++;
         //  control Thumbnails for items so that there cannot be thousands in one directory.
         //   Use the last two characters of the item number as the directory name.

         if (partId == 3) {      // Thumbnail is 3rd part
            // The thumbnail subdirectory is the last two characters of the primary key. Example:
            // key "A1234" gives "34". The imageID line must come before the thumbnail line, and
            // the key must be at least two characters long. Otherwise substring throws.
            int len = primaryKey.length();
            String subdir = primaryKey.substring(len-2, len);

            Log.write("WCG - about to copy");
            fileCopy(fileName, Customize.getThumbnailPath() , subdir, true);
            Log.write("WCG - copied thumb");
         }

         else if ((partId == 5) || (partId == 6))
         {
            if (partId == 5)  // comp is 5th part
            {
               compSize = is;
            }
            else
            {
               referenceSize = is;
            }
         }

      }    // xdo line type processing
      // -- end of XDO line type processing --

      return il;
   }

   /** Setter for the Data file name.
    */
   public void setDatafileName(String s) {
      datafileName = s;
   }


   /** updateDLitemparts  - update a collection item 
   *  with the attributes and parts.
   */
   public boolean updateDLitemparts() throws Exception
   {

      boolean itemCreated = false;

      short partsDataId = 0;
      DKParts parts = null;
      DLSearchTextPart searchTextPart = null;

      String line = null;
      String currentKeywords = null;
      String currentDescription = null;
      DLPart keywordsPart = null;
      DLPart descriptionPart = null;

      try
      {
         int index;

         // The modification time is set in both arrays at the same index, before the stored values
         // are merged in. The supplied time therefore replaces the stored one.
         attrValue[index = indexClass.matchAttributeName("imageModTime")] = getDateTime();
         attrValueTS[index = indexClass.matchAttributeName("imageModTime")] = getTimestamp();
         Log.trace("Update time index = "+index);



         DKDDO ddo = getDDObyPrimaryKey();

         // With no stored item, the method returns false. The finally block still clears parts and
         // frees the query.
         if (ddo == null)  return itemCreated;    // update failed for this item, some message logged

         DLDocument doc = new DLDocument(ddo, indexClass);
         // Only the supplied values are written to the DDO here. The next call fills attrValue
         // with the stored values of the remaining attributes, so that the search text written
         // below covers every attribute.
         doc.updateAttributes(attrValue, attrValueTS);

         // fill in the attributes whose values were not provided
         initAttributeValuesForUpdate(ddo);

         // set up xDO part to be used to add new objects and
         // to ensure existing ones are not replaced
         partsDataId = ((DKDDOBase) ddo).dataId("DKParts");
         Log.trace("dataId "+partsDataId+" DKPARTS "+"DKParts");
         parts = (DKParts) ((DKDDOBase) ddo).getData(partsDataId);


         if (parts != null)
         {  // the parts got items exist    
            int counter = indexClass.getAttributeCount();
            Log.write(" Attribute Count = "+counter);
            for (int attr=0;attr<counter;attr++)
            {

               short id = ((DKDDOBase) ddo).dataId(indexClass.getAttributeName(attr));
               // Data ids above the attribute count are replaced by counter+1 before getData is
               // called. Example: with 20 attributes, an id of 25 becomes 21.
               if (id > counter)
               {
                  Log.write("INVALID ID Attribute ["+attr+"] = "+id);
                  id = (short) (counter+1);
               }

               Object obj = ((DKDDOBase) ddo).getData(id);
               if (obj instanceof String)
               {


                  // must retrieve Description and keywords xdo parts and put in attribute value
                  // for description (desc)

                  String tempName = ((DKDDOBase) ddo).getDataName(id);
                  // The placeholder text means the stored value is kept. The current keywords are
                  // read back from XDO part 11. At this point attrValue[attr] is not null for a
                  // String attribute, because initAttributeValuesForUpdate filled it in.
                  if ((tempName.equals("imageKeywords")) &&
                  (attrValue[attr].equals("KEYWORDS IN XDO PART 11")))
                  {

                     keywordsPart = new DLPart(dsDL, parts);
                     currentKeywords = keywordsPart.retrieve(ddo, 11);
                     Log.write("Current Keywords = ["+currentKeywords+"]");
                     attrValue[attr] = currentKeywords;

                  }

                  // The placeholder text means the stored description is read back from XDO part 9
                  // and used as the attribute value.
                  if ((tempName.equals("imageDesc")) &&
                  (attrValue[attr].equals("DESCRIPTION IN XDO PART 9")))
                  {
                     descriptionPart = new DLPart(dsDL, parts);
                     currentDescription = descriptionPart.retrieve(ddo, 9);
                     Log.write("Current Description = ["+currentDescription+"]");
                     attrValue[attr] = currentDescription;
                  }
               }
            }

            searchTextPart = new DLSearchTextPart(dsDL, parts);
            // rewrite the attributes for search using the intput and/or obtained
            // attribute values. Attribute values are valid and represent all item attribues
            searchTextPart.writeAttributesForSearch(primaryKey, indexClass,
            attrValue, artistName);

            String searchFileName = searchTextPart.getFileName();
            String infoTxt = searchTextPart.init();

            searchTextPart.update(ddo);
            Log.write(infoTxt);

            // Part 2 is the index part. Its current lines are read first, so that XDO parts left
            // out of this update keep their entries.
            int partId = 2;   // parts 1 is reserved for search part
            DLIndexPart indexPart = new DLIndexPart("notepart.txt", dsDL, parts);

            // Determine if the xDO part to be added/updated already exists. 
            Vector indexLines = null; 

            indexLines = indexPart.retrieveLines(ddo, partId);
            Log.trace("created vector of index lines");

            if (xdoCount > 0)
            {
               String suffix = "";
               boolean exists = false;
               int size = indexLines.size();

               Log.trace("number of index lines before add/update:"+size);

               for (index = 0; index < xdoCount; index++)
               {
                  DLxdoPart xdoPart = new DLxdoPart(dsDL, parts);
                  InputLine il = xdoLines[index];
                  String xdoPathName = il.getKeyData();
                  partId = il.getXdoPartId();

                  String info=xdoPart.init(il, false);      // do not use update() part data
                  exists = false;

                  int j;
                  for (j = 0; j < size; j++)
                  {
                     line = (String) indexLines.elementAt(j);

                     // The search stops at the first index line with the same part number. That
                     // line is then replaced in place at position j.
                     if (partId == indexPart.getPartNumber(line))
                     {
                        exists = true;
                        break;
                     }
                  }
                  // An XDO part missing from the index is added. If the add fails, an update is
                  // tried. A listed part is updated, and if that fails it is added. This tolerates
                  // an index that is out of step with the stored parts.
                  if (!exists)
                  {     // part N does not exist, update will fail so add
                     line =  indexPart.formatLine(xdoPathName , partId);
                     indexLines.addElement(line);
                     boolean xdoIsSet = false;
                     try {
                        xdoIsSet = ((DLPart)xdoPart).isSet(ddo, partId);
                     }catch (Exception s) {Log.logException(s);}

                     Log.trace("xdoIsSet is: "+xdoIsSet);
                     Log.trace("Adding element to indexPart "+line);
                     xdoPart.collectionInit();
                     try {
                        xdoPart.add(ddo);
                     }catch (Exception s)
                     {
                        Log.write("***Update being attempted in case part info out of sync");
                        Log.logException(s);

                        ((DLPart)xdoPart).update( ddo, partId, xdoPathName);
                     }
                  }
                  else
                  {
                     line =  indexPart.formatLine(xdoPathName , partId);
                     Log.trace("Replacing element in indexPart "+line+" position "+j
                     +" was "+indexLines.elementAt(j)
                     +" path "+xdoPathName + " partId "+partId);

                     indexLines.setElementAt(line, j);   // replace the old value
                     try {
                        ((DLPart)xdoPart).update( ddo, partId, xdoPathName);
                     }catch (Exception s)
                     {
                        Log.write("***ADD being attempted in case part info out of sync");
                        Log.logException(s);

                        Log.trace("Adding element to indexPart "+line);
                        boolean collectionNeeded = xdoPart.collectionInit();
                        if (collectionNeeded) xdoPart.add(ddo);

                     }

                  }

                  Log.write(info);
               }  // for each input xdo line
            }

            // create an index file, based on the changed and unchanged
            // xdo parts associated with this MC.
            int count = indexLines.size();
            Log.trace("indexLines array size is="+count);
            for (index = 0; index < count; index++)
            {
               line = (String) indexLines.elementAt(index);
               Log.trace("add line["+index+"] to index file "+line);

               indexPart.addLine (line);
               Log.write(line);
            }

            Log.trace("Created indexfile: notepart.txt");
            indexPart.term();
            Log.trace("about to update indexPart");

            indexPart.update(ddo, 2, "notepart.txt");

            Log.trace("about to call ddo.setData() for parts. ");
            ((DKDDOBase) ddo).setData(partsDataId, parts);      

            Log.trace("about to call ddo.update().... ");

            ddo.update();

            itemCreated = true;
            Log.write("Update success with itemId = "+
            ((dkDataObject) ddo).getPid().getId(), true);
            Log.write(" # = "+primaryKey, true);
            Log.write("===================================================");
         }       // parts != null
         else
         {
            Log.write("Update error: parts do not exist for "+primaryKey);
         }

      }   // try update item 
      catch (IOException ioe) 
      {
         System.out.println("DLDataParser IO error "+ioe.getMessage());
         Log.write("DLDataParser: IO error "+ioe.getMessage());
         Log.logException(ioe);
      }
      catch (DKUsageError ue) 
      {
            {
               System.out.println("DLDataParser DKUsageError "+ue.getMessage());
               Log.write("DLDataParser: DKUsageError "+ue.getMessage());
               Log.logException(ue);
            }

      }
      catch (DKException e)
      {
            System.out.println("DLDataParser DKException "+e.getMessage());
            Log.write("DLDataParser: DKException "+e.getMessage());
            Log.logException(e);
      }

      finally {

         if (parts != null)
         {
            try {
               parts.removeAllElements();
            } catch (DKUsageError ue)  {
               Log.write("DLDataParser: DKUsageError "+ue.getMessage());
               Log.logException(ue);
            }
         }

         if (searchTextPart != null)
         {
            searchTextPart.erase();
         }


         try
         {
            query.free();
         }catch (Exception e){Log.logException(e);}
      }

      return itemCreated;
   } // update item




}  //** end of Class **
