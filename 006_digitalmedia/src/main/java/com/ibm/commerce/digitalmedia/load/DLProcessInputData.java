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
import com.ibm.mm.sdk.common.dkIterator;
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
 * DLProcessInputData class processes the input line data for addition, update
 * and deletion of items.
 * 
 * Variables are defined to hold processing information for data to be inserted
 * in IBM Digital Media Library.
 */
class DLProcessInputData extends Constants implements DKConstant

	{
	/** COPYRIGHT notice. */
	public static final String	COPYRIGHT					= "Licensed Materials - Property of IBM"
															+ "5799-RQY Copyright IBM Corporation All rights reserved. "
															+ " US Government"
															+ "Users Restricted Rights - Use, duplication, or disclosure restricted by"
															+ "GSA ADP Schedule Contract with IBM Corp.";

	String						datafileName				= new String();
	String						state;
	String						line;
	File						datafile;
	BufferedReader				dataReader;
	BufferedWriter				logWriter;
	
	/**
	 * Number of attributes for an item in an IBM Digital Media Library
	 * repository.
	 */
	int							attributeCount;
	short						dataId;
	
	/**
	 * Primary key to uniquely identify an item in an IBM Digital Media Library
	 * repository.
	 */
	String primaryKey = "";	
	DLIndexClass				indexClass;
	DLIndexClass				artistIndexClass;
	DLQuery						query;
	DKDatastoreDL				dsDL;
	/**
	 * Attribute values by index-class attribute position; fixed at 50 slots, and the reset loops
	 * clear exactly 50.
	 */
	String[]					attrValue				= new String[50];
	/**
	 * Timestamp values by the same attribute position as attrValue.
	 */
	DKTimestamp[]				attrValueTS			= new DKTimestamp[50];
	/**
	 * Slots 0-3 hold artist first name, artist last name, sub-contract first name and sub-contract
	 * last name, in the order filled by addArtist.
	 */
	String[]					artistName			= new String[4];
	String						siteID				= null;
	String						databaseName		= null;

	int							xdoCount;
	/**
	 * Part lines gathered for the current item; xdoCount is the next free slot, so more than 50
	 * part lines in one item overflow the array.
	 */
	InputLine[]					xdoLines				= new InputLine[50];
	ImageSize					compSize;
	ImageSize					referenceSize;
	/**
	 * Primary keys of items flagged No_Sales_Flag=Y, consumed by deleteNoSaleImages.
	 */
	Vector						noSale					= new Vector();

	public DLProcessInputData() {
		Log.trace("start processing input data file...");
		state = new String("wait");
		xdoCount = 0;
	}

   /**
    * addArtist():  If an artist name does not exist in the artist table,
    * this method adds the artist with the first and last name and
    * sub-contract first and last name as its attributes to the artist table.
    *   
    * @throws DKUsageError, DKException, Exception
    */
	public void addArtist() throws DKUsageError, DKException, Exception {
		// The artist table is only written when both artist first and last name were supplied;
		// sub-contract names may be null.
		DLDocument artist = new DLDocument(artistIndexClass);
		int index = indexClass.matchAttributeName("Artist_First_Name");
		artistName[0] = attrValue[index];
		Log.trace("Artist First Name index,  "+ index+", "+attrValue[index]);
		index = indexClass.matchAttributeName("Artist_Last_Name");
		artistName[1] = attrValue[index];
		Log.trace("Artist Last Name index,  "+ index+", "+attrValue[index]);
		index = indexClass.matchAttributeName("Sub_Contract_First_Name");
		artistName[2] = attrValue[index];
		index = indexClass.matchAttributeName("Sub_Contract_Last_Name");
		artistName[3] = attrValue[index];

		if (artistName[0] != null && artistName[1] != null) {

			Log.trace("Check if artist exists in table " + artistName[0]);
			try {
				// Lookup is by last name then first name, so the arguments are reversed relative
				// to artistName.
				DKDDO item = query.getItemByArtist(Customize
						.getArtistIndexClass(), artistName[1], artistName[0]);
				Log.trace("Query returned ddo " + item);
				if (item == null) {
					item = artist.defineAttributes(artistName);
					Log.trace("adding artist to table " + item);
					item.add();
					Log.write("artist " + artistName[0] + " ADDed");
				}

			}
			catch (DKException exc) {
				// A query or add failure is logged and swallowed, so the item load continues
				// without its artist row.
				Log.trace("Exception name " + exc.name());
				Log.trace("Exception message " + exc.getMessage());
				exc.printStackTrace();
				Log.logException(exc);
			}
			// The query is freed whether or not the lookup failed.
			try {
				query.free();
			}
			catch (Exception e) {
			}

		

		} //end if first and last name not null

	} //end addArtist()


	/**
	 * This method gets the value of the image's width, height and size.
	 * The width, height and size are added to the attribute value array.
	 * 
	 * @throws IOException
	 */
	public void addImageInfoLines()
		throws IOException {
		InputLine il = null;
		String line = null;
		Dimension dim = null;
		long size = 0;
		int itemIndex = 0;
		Log.write("Starting addImageInfoLines ");
		// Each size block runs only if readData stored an ImageSize for part 5 (comp) or part 6
		// (reference).
		if (compSize != null) {
			size = compSize.getFilesize();
			dim = compSize.getDimension();
			Log.write("Comp "+compSize.getResultsMsg());
			il = new InputLine(" Comp_Image_Height", dim.height, indexClass);
			il.setAttributeValue(attrValue, indexClass);
			il = new InputLine(" Comp_Image_Width", dim.width, indexClass);
			il.setAttributeValue(attrValue, indexClass);
			il = new InputLine(" Comp_Image_Size", size, indexClass);
			il.setAttributeValue(attrValue, indexClass);
		}

		if (referenceSize != null) {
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

	} // end addImageInfoLines

	/**
	 * This method retrieves the primary key from the input line and
	 * checks to see of DDO is already an item in an IBM Digital Media Library
	 * repository.
	 * 
	 * @param il The input line being read and processed.
	 * 
	 * @return The primary key.
	 * @throws IOException
	 * @throws DKUsageError
	 */
	String checkPrimaryKey(InputLine il)
		throws IOException, DKUsageError {
		// Only an "imageID" line yields a key; any other line returns null, so the caller keeps
		// retrying on later attribute lines until the imageID line arrives.
		String primaryKey = null;

		if (il.getKeyName().equalsIgnoreCase("imageID")) {
			primaryKey = il.getKeyData();
			il.setIsPrimaryKey(true);
			DKDDO item = null;
			try {
				// get the item- to ensure that it is not re-added
				item = query.getItemByPrimaryKey(indexClass.getClassName(), primaryKey, false);
			}
			catch (Exception e) {
				Log.write(e.getMessage());
				Log.logException(e);
				query.free();
				throw new IOException("Lookup of item " + primaryKey + " failed: " + e.getMessage());
			}
			if (item != null) {
				// item exists
				Log.write(" item " + primaryKey + " exists.");
				il.setKeyExists(true);
			}
			else {
				Log.write(" item " + primaryKey + " does NOT exist.");
				il.setKeyExists(false);
			}
			query.free();
		} //end if imageID
		else {
			il.setIsPrimaryKey(false);
			il.setKeyExists(false);
		}

		return primaryKey;
	} // end checkPrimaryKey

	/**
	 * This method creates the IBM Digital Media Library item parts.
	 * DDO contains an information part, text search part, and image parts (if any).
	 * 
	 * @param endIl InputLine
	 * 
	 * @return true or false (is successful)
	 * @throws Exception
	 */
	public boolean createDLitemparts(InputLine endIl)
		throws Exception {
		// Returns true only when ddo.add() and all part adds completed; IO and library errors are
		// logged and reported as false. Any other exception propagates to doLoad after the finally
		// block has run.
		boolean itemCreated = false,
			error = false;
		DLSearchTextPart searchTextPart = null;
		DKParts parts = null;
		try {
			try {
			
				System.out.println("start to create a DDO...");


				//	Create a DDO
				int index;
				// Stamps the creation time into both the string and timestamp arrays before the
				// attributes are defined.
				index = indexClass.matchAttributeName("imageCreateTime");
				attrValue[index] = getDateTime();
				attrValueTS[index] = getTimestamp();
				Log.trace("Create time index = " + index);
				DLDocument doc = new DLDocument(indexClass);
				DKDDO ddo;
				ddo = doc.defineAttributes(attrValue, attrValueTS);
				parts = new DKParts();
				// add a search part for this item
				searchTextPart = new DLSearchTextPart(dsDL, parts);
				((DLPart) searchTextPart).setParts(parts);
				//now create the array of xdo parts for processing each part independently
				DLxdoPart[] xdoParts = new DLxdoPart[13];
				//element 0 unused in loop that processes parts
				xdoParts[0] = null;

				// The search text part is written and added before the parts listing, because its
				// file name becomes the first index-file line.
				searchTextPart.writeAttributesForSearch(primaryKey, indexClass, attrValue, artistName);
				String searchFileName = searchTextPart.getFileName();
				String infoTxt = searchTextPart.init();
				// add the searchable text part
				searchTextPart.add();
				Log.write(infoTxt);

				//Process xdo parts based on list of xdo lines in input
				if (xdoCount > 0) {
					String suffix = "";
					for (index = 0; index < xdoCount; index++) {
						DLxdoPart xdoPart = new DLxdoPart(dsDL, parts);
						String info =
							xdoPart.init(xdoLines[index], true);
						Log.trace("createDLitemparts input line " + xdoLines[index].toString());
						xdoPart.add(null);
						// Keeps each part by id so it can be attached again after the item exists;
						// a second line with the same part id replaces the first in this table.
						xdoParts[xdoPart.getPartId()] = xdoPart;
						Log.write(info);

					} // end for loop

				}

				//create the index file listing the item's parts
				DLIndexPart indexPart = new DLIndexPart("notepart.txt", dsDL, parts);

				String line = null;
				// The site and database form of the line is used only when both MB_Site_ID and
				// MB_Database were read from input.
				if(siteID != null && databaseName != null)
					line = indexPart.addLine(searchFileName, 1, siteID, databaseName);
				else
					line = indexPart.addLine(searchFileName, 1);
					
				Log.write(line);
				if (xdoCount > 0) {
					for (index = 0; index < xdoCount; index++) {
						InputLine il = xdoLines[index];
						String xdoPathName = il.getKeyData();
						int partId = il.getXdoPartId();
						line = indexPart.addLine(xdoPathName, partId);
						Log.write(line);
					} //end for
				} //end if
				indexPart.term();
				indexPart.add("notepart.txt", 2);
				// The parts collection must be attached to the DDO before ddo.add() so the parts
				// are stored with the item.
				dataId = ((DKDDOBase) ddo).addData("DKParts");
				((DKDDOBase) ddo).addDataProperty(dataId, "type", new Short((short) 1073));
				((DKDDOBase) ddo).setData(dataId, parts);
				Log.trace("about to call ddo.add().... ");
				ddo.add();
				Log.trace(" ddo.add() successful.... ");
				//0 is never used - part id from 1 to 12 (max possible)
				for (index = 1; index <= 12; index++) {
					DLxdoPart part = xdoParts[index];
					Log.trace("Processing part " + part);
					if (part != null) {
						Log.trace("about to call add- will add if collection...");
						part.add(ddo);
					}

				} //end for part 
				itemCreated = true;
				Log.write("Add success with itemId = " + ((dkDataObject) ddo).getPid().getId(), true);
				Log.write("  # = " + primaryKey, true);
				Log.write("===================================================");
			}
			catch (IOException ioe) {
				System.out.println("DLDataParser IO error " + ioe.getMessage());
				Log.write("DLDataParser: IO error " + ioe.getMessage());
				Log.logException(ioe);
			}
			catch (DKUsageError ue) {
				if (!error) {
					System.out.println("DLDataParser DKUsageError " + ue.getMessage());
					Log.write("DLDataParser: DKUsageError " + ue.getMessage());
					Log.logException(ue);
				}
			}
			catch (DKException e) {
				if (!error) {
					System.out.println("DLDataParser DKException " + e.getMessage());
					Log.write("DLDataParser: DKException " + e.getMessage());
					Log.logException(e);
				}
			}
		}
		finally {
			// Always runs, so a failed add still clears the parts collection, the temporary search
			// file and the attribute buffer for the next item.
			if (parts != null) {
				try {
					parts.removeAllElements();
				}
				catch (DKUsageError ue) {
					Log.write("DLDataParser: DKUsageError " + ue.getMessage());
					Log.logException(ue);
				}
				//close files and references 
			}
			if (searchTextPart != null) {
				searchTextPart.erase();
			}
			xdoCount = 0;
			for (int i = 0; i < 50; i++)
				attrValue[i] = null;

		}

		return itemCreated;
	} // end createDLitemparts

	/**
	 * This method deletes all the item parts from an IBM Digital Media Library
	 * repository list of items for a specified index class.
	 * 
	 * @return The number of items found for deletion.
	 * @throws Exception
	 */
	public int deleteALLitemparts()
		throws Exception {
		// Deletes every item in the index class in batches of 100. Each batch is fetched again
		// from the start, so the loop relies on deleted items no longer being returned. It returns
		// the number of items seen across all batches, not the number actually removed.
		boolean itemDeleted = false;
		boolean error = false;
		boolean stop = false;
		DKDDO ddo = null;
		int countAll=0;

		while(!stop)
		try {
			System.out.println("start to delete a DDO...");
			// fetch the next batch of items of the index class
			DKResults results = query.getJustSoManyItems(indexClass.getClassName(), 100);
			DKSequentialIterator allIter = (DKSequentialIterator) ((DKSequentialCollection) results).createIterator();
			int items = ((DKSequentialCollection) results).cardinality();
			// An empty batch is the only normal exit; a library error in a batch is caught below,
			// and ends the loop.
			if (items <=0) {
				stop = true;
				continue;
			}
			countAll += items;

			//while loop to delete all
			while (((dkIterator) allIter).more()) {

				ddo = (DKDDO) allIter.at();
				Log.trace("Delete get ddo for key " + primaryKey + " ddo " + ddo);
				if (ddo != null) {
					dsDL.retrieveObject(ddo);
					short dataId = ((DKDDOBase) ddo).dataId("DKParts");
					Log.trace("dataId " + dataId + " DKPARTS " + "DKParts");
					DKParts parts = (DKParts) ((DKDDOBase) ddo).getData(dataId);
					if (parts != null) {
						int count = ((DKSequentialCollection) parts).cardinality();
						Log.trace("Number of parts is " + count);
						DKSequentialIterator iter =
							(DKSequentialIterator) ((DKSequentialCollection) parts).createIterator();
						DKBlobDL item = null;
						Object o = null;
						iter.setToFirst();
	
						while (((dkIterator) iter).more()) {
							o = iter.at();
							if (o instanceof DKBlobDL) {
								item = (DKBlobDL) o;
								Log.trace("Retrieve item to be removed");
								try {
									item.retrieve();
									Log.trace("Item retrieved" + item);
								}
								catch (DKException e) {
									// Error 264 and any other retrieve error are only logged; the
									// part is still removed and deleted.
									if (e.errorCode() == 264) {
										Log.write("Error retrieving item to delete--ignore???" );
										Log.logException(e);
									}
									else
									{
										Log.write("Error retrieving item to delete" );
										Log.logException(e);
									}
								}
								//set the search info
								item.setSearchEngine(Customize.getSearchEngine());
								item.setSearchIndex(Customize.getSearchIndex());
								item.setSearchInfo(Customize.getSearchLang());
								//delete the item-every part is its own 'item'
								Log.trace("Removing item part " + item);
								// Each blob part is removed from the collection before it is
								// deleted. The cursor is advanced only in the non-blob branch, so
								// this removal must move the iteration forward.
								parts.removeElementAt(iter);
								Log.trace("Removed item part ");
								try
								{
									item.del();
								}
								catch(DKException e)
								{
									Log.trace("Error code=" + e.errorCode()
										+" name=" + e.name()
										+" ErrorId=" + e.getErrorId()
										+" ExceptionId=" + e.exceptionId());
									// A part delete failure is rethrown and aborts the current
									// batch through the outer catch.
									throw e;
								}
								Log.trace("Removed item ");
								itemDeleted = true;
							}
							else {
								Log.trace("Delete object not of expected type " + o + o.getClass().getName());
								iter.setToNext();
							}
						} //end while part
						count = ((DKSequentialCollection) parts).cardinality();
						Log.trace("Number of parts is " + count);
					} //end parts exist for delete
					else {
						Log.trace("Delete no parts found");
					}
					try
					{	
						Log.trace("Before ddo delete");
						// The item itself is deleted only after all its blob parts are processed.
						ddo.del();
					}
					catch(DKException e)
					{
						Log.trace("Error code=" + e.errorCode()
							+" name=" + e.name()
							+" ErrorId=" + e.getErrorId()
							+" ExceptionId=" + e.exceptionId());
						throw e;
					}
	
					Log.write("Deleted item " + primaryKey);
	
				} // end if item found
				else {
					Log.write("Delete request FAILED for Image Number: " + primaryKey + ". Item not found.");
				}
				allIter.setToNext();
			} //end for allIter 
		} // end try
		catch (DKUsageError ue) {
			if (!error) {
				System.out.println("DLDataParser DKUsageError " + ue.getMessage());

				Log.write("DLDataParser: DKUsageError " + ue.getMessage());
				Log.logException(ue);
			}
			stop = true;
		}
		catch (DKException e) {
			if (!error) {
				System.out.println("DLDataParser DKException " + e.getMessage());
				Log.write("DLDataParser: DKException " + e.getMessage());
				Log.logException(e);
			}
			stop = true;
		}
		return countAll;
	} // end deleteALLitemparts
	
   /**
	* This method deletes the item parts from an IBM Digital Media Library
	* repository list of items.
	* 
	* @return True or false (is successful)
	* @throws Exception
	*/
	public boolean deleteDLitemparts()
		throws Exception {
		boolean itemDeleted = false;
		boolean error = false;
		DKDDO ddo = null;

		try {
			System.out.println("start to delete a DDO...");
			ddo = query.getItemByPrimaryKey(indexClass.getClassName(), primaryKey, true);
			Log.trace("Delete get ddo for key " + primaryKey + " ddo " + ddo);
			if (ddo != null) {
				dsDL.retrieveObject(ddo);
				short dataId = ((DKDDOBase) ddo).dataId("DKParts");
				Log.trace("dataId " + dataId + " DKPARTS " + "DKParts");
				DKParts parts = (DKParts) ((DKDDOBase) ddo).getData(dataId);
				if (parts != null) {
					int count = ((DKSequentialCollection) parts).cardinality();
					Log.trace("Number of parts is " + count);
					DKSequentialIterator iter =
						(DKSequentialIterator) ((DKSequentialCollection) parts).createIterator();
					DKBlobDL item = null;
					Object o = null;
					iter.setToFirst();

					while (((dkIterator) iter).more()) {
						o = iter.at();
						if (o instanceof DKBlobDL) {
							item = (DKBlobDL) o;
							Log.trace("Retrieve item to be removed");
							try {
								item.retrieve();
								Log.trace("Item retrieved" + item);
							}
							catch (DKException e) {
								// Retrieve failures, including error 264, are only logged, and
								// deletion of the part goes ahead.
								if (e.errorCode() == 264) {
									Log.write("Error retrieving item to delete--ignore???" );
									Log.logException(e);
								}
								else
								{
									Log.write("Error retrieving item to delete" );
									Log.logException(e);
								}
							}
							//set the search info
							item.setSearchEngine(Customize.getSearchEngine());
							item.setSearchIndex(Customize.getSearchIndex());
							item.setSearchInfo(Customize.getSearchLang());
							//delete the item-every part is its own 'item'
							Log.trace("Removing item part " + item);
							// Removal relies on moving the cursor; setToNext is called only when
							// an element is skipped.
							parts.removeElementAt(iter);
							Log.trace("Removed item part ");
							try
							{
								item.del();
							}
							catch(DKException e)
							{
								Log.trace("Error code=" + e.errorCode()
									+" name=" + e.name()
									+" ErrorId=" + e.getErrorId()
									+" ExceptionId=" + e.exceptionId());
								throw e;
							}
							Log.trace("Removed item ");
							itemDeleted = true;
						}
						else {
							Log.trace("Delete object not of expected type " + o + o.getClass().getName());
							iter.setToNext();
						}
					} //end while part
					count = ((DKSequentialCollection) parts).cardinality();
					Log.trace("Number of parts is " + count);
				} //end parts exist for delete
				else {
					Log.trace("Delete no parts found");
				}
				try
				{	
					Log.trace("Before ddo delete");
					ddo.del();
					itemDeleted = true;
				}
				catch(DKException e)
				{
					Log.trace("Error code=" + e.errorCode()
						+" name=" + e.name()
						+" ErrorId=" + e.getErrorId()
						+" ExceptionId=" + e.exceptionId());
					// Rethrowing reaches the DKException catch below, so the method returns false
					// rather than propagating.
					itemDeleted = false;
					throw e;
				}

				Log.write("Deleted item " + primaryKey);

			} // end if item found
			else {
				Log.write("Delete request FAILED for Image Number: " + primaryKey + ". Item not found.");
			}
		} // end try
		catch (DKUsageError ue) {
			if (!error) {
				System.out.println("DLDataParser DKUsageError " + ue.getMessage());

				Log.write("DLDataParser: DKUsageError " + ue.getMessage());
				Log.logException(ue);
			}
		}
		catch (DKException e) {
			if (!error) {
				System.out.println("DLDataParser DKException " + e.getMessage());
				Log.write("DLDataParser: DKException " + e.getMessage());
				Log.logException(e);
			}
		}
		finally {
			try {
				query.free();
			}
			catch (Exception e) {
				Log.logException(e);
			}
		}
		return itemDeleted;
	} // end deleteDLitemparts


   /**
	* This method removes the no-sale images from the commerce database tables.
	*/
	void deleteNoSaleImages() {
		// Runs the commerce-side cleanup for every collected key, then empties the list.
		if (noSale.size() > 0) {
			NoSaleDBCleanup clean = null;
			try {
				int size = noSale.size();
				clean = new NoSaleDBCleanup(Customize.getCommerceDBURL(), //DB URL
					Customize.getCommerceDBUser(), //database user
					Customize.getCommerceDBPassword()); //database password
				for (int i = 0; i < size; i++)
					clean.removeImage((String) noSale.elementAt(i));
				clean.term();
				noSale.removeAllElements();
			}
			catch (SQLException s) {
				Log.write("Error accessing Net.Commerce tables for no sale delete. " + "SQLState = " + s.getSQLState()
					+ " Error code = " + s.getErrorCode());
				Log.logException(s);
				if (clean != null) {
					try {
						clean.term();
					}
					catch (Exception e) {
						Log.logException(e);
					}
				}
			}
		}
	} //end deleteNoSaleImages

    /**
	* This method processes and loads the contents of the data file set with
	* setDatafileName into a Digital Media Library database. 
	*/
	public void doLoad() {
		// Main loop: start lines set the request, attribute lines fill the buffers, and end lines
		// dispatch the request and reset per-item state. A failure in one item only sets
		// skipProcessing until its end line.
		dsDL = DLDataStoreConnection.getDLdatastore();
		InputLine il = null;
		DKDDO ddo = null;
		// count and endCount are never updated here, so the before/after totals always print 0.
		int count=0, endCount=0;

		Runtime runtime = Runtime.getRuntime();
		// count of items successfully processed
		int itemCount = 0, addCount = 0, updateCount = 0, deleteCount = 0, dupCount = 0, itemError = 0;
		try {
			if (!Log.isOpen()) Log.getLog().init();
		}
		catch (Exception e) {
		}
		Log.trace(">> starting load...");
		Status.setText("Loading. Please wait...");

		// An empty file name or a missing file stops the load before the log banner and reader are
		// opened.
		if (datafileName.equals("")) {
			Status.setText("Please enter datafile name");
			try { Log.flush(); Log.term(); } catch (Exception e) { }
			return;
		}
		String errorMsg = "";
		try {
			datafile = new File(datafileName);
			if (!datafile.exists()) {
				Status.setText("Input data file does not exist: " + datafileName);
				return;
			}
			
			Log.write("* * * * * * * * * * * * * * * * * * * * * * * * * *");
			Log.write("");
			Date startTime = new Date();
			Log.write("LoadMC run date: " + startTime);
			Log.write("");
			Log.write(Customize.getMessage());
			Log.write("");

			dataReader = new BufferedReader(new FileReader(datafile));

			//process input data row by row
			indexClass = new DLIndexClass(Customize.getIndexClass(), dsDL);
			query = new DLQuery();
			
			Log.write("");
			Log.write("Total items in collection before run = "
				+ count );
			Log.write("");
			Log.write("* * * * * * * * * * * * * * * * * * * * * * * * * *");
			Log.write("");
			//parse each input data row

			//set when the primary key of the current item already exists
			boolean keyExists = false;
			//if there is an error during processing in a line, don't process any lines between + and -
			boolean skipProcessing = false;
			int currentRequest = 0;
			
			int itemIndex = 0;
			while ((line = dataReader.readLine()) != null) {
				try {
					//create InputLine data object for this line that will contain the necessary variables
					//for post-processing edits
					il = readData(skipProcessing);
					// Attribute lines inside a skipped item are ignored until the next end line
					// clears skipProcessing.
					if (il.getLineType() == InputLine.LINE_ATTRIBUTE) {
						if (skipProcessing)
							continue;
						else
						{
							// primaryKey is null from the start line until the imageID line is
							// seen, so only that one line triggers the existence check.
							if(primaryKey == null)
							{
								primaryKey = checkPrimaryKey(il);
								if (primaryKey != null)
								{
									if (il.doesKeyExist()) {
										keyExists = true;
										// ADD of an existing key is counted as a duplicate, not as
										// an error.
										if(currentRequest == InputLine.REQ_ADD)
										{
											// invalid request - skip processing until next valid start line
											Log.write(" INVALID request for item " + primaryKey + "  Key  exists.");
											skipProcessing=true;
											dupCount++;
											continue;
										}
									}
									else if(currentRequest != InputLine.REQ_ADD) // invalid request- skip processing till next valid start line
									{
										Log.write(" INVALID request for item " + primaryKey + "  Key does not exist.");
										skipProcessing=true;
										itemError++;
										Log.trace("Item error count: " + itemError );
										continue;
									}
								}
							}
						}
						// put this line in the ddo attributes
						{

							il.setAttributeValue(attrValue, indexClass);

						} //end else good data line
					} //end if attribute line
					else if (il.getLineType() == InputLine.LINE_START) {
						currentRequest = il.getStartRequest();
						// start new item processing - trace it
						Log.write(" - - - " + il.getKeyData() + " item - - -");
						// Clearing the key here marks the start of a new item for the existence
						// check.
						primaryKey = null;
						skipProcessing = false;
						keyExists = false;
						xdoCount = 0;
						for (int i = 0; i < 50; i++) { attrValue[i] = null; attrValueTS[i] = null; xdoLines[i] = null; }
					}
					else if (il.getLineType() == InputLine.LINE_END) {
					// input line is a terminator
						{ // end line terminator
							//if valid item record then proceed with dependent object (item) creation
							if (!skipProcessing) {
								if (compSize == null) 
								{
								}
									
								// keyExists is set only by the imageID check, so an item without
								// an imageID line is treated as new.
								if (!keyExists) {
									// THIS ITEM IS A NEW ADD - check for valid request
									if (currentRequest == InputLine.REQ_ADD) {
										if (createDLitemparts(il) == true) {
											itemCount++;
											addCount++;
											Status.setText("Loaded item " + primaryKey);
										}
										else {
											//item not added - error has been logged
											itemError++;
											Status.setText("Error loading item " + primaryKey);
										} //end else bad item add request - a failure
									} //end if request add
									else { //error - request should be ADD for non-existent key
										Log.write("UNKNOWN request");
									}
								} //end if !keyExists
								else {
									// item exists - possible requests are UPDATE or DELETE ONLY
									if (currentRequest == InputLine.REQ_UPDATE) {
										if (updateDLitemparts() == true) {
											itemCount++;
											updateCount++;
											Status.setText("Updated item " + primaryKey);
										}
										else {
											//item not updated - error has been logged
											itemError++;
											Status.setText("Error updating item " + primaryKey);
										}
									} //end if request UPDATE
									else
										if (currentRequest == InputLine.REQ_DELETE) {
											if (logicalDeleteDLitemparts()) {
												itemCount++;
												deleteCount++;
												Status.setText("Deleted item " + primaryKey);
											}
											else {
												//item not deleted - error has been logged
												itemError++;
												Status.setText("Error deleting item " + primaryKey);
											}
										} //end if request delete
									else if (currentRequest == InputLine.REQ_REAL_DELETE) {
										// physically delete the item and its parts
										if (deleteDLitemparts()) {
											itemCount++;
											deleteCount++;
											Status.setText("Deleted item " + primaryKey);
										}
										else {
											//item not deleted - error has been logged
											itemError++;
											Status.setText("Error deleting item " + primaryKey);
										}
									} //end if request delete
									else
									if (currentRequest == InputLine.REQ_ALL_DELETE) {
										int deleted = deleteALLitemparts();
										if (deleted > 0) {
											itemCount++;
											deleteCount = deleted;
											Status.setText("Deleted ALL items in " + indexClass);
										}
										else {
											//items not deleted - error has been logged
											itemError++;
											Status.setText("Error deleting ALL items in " + indexClass);
										}
									} //end if request delete
									else { //error - request UNKNOWN
										Log.write("UNKNOWN request");
									}
								} //end else key Exists
							}

							// Trace the end of data
							Log.write("* * * * * * * * * * * * * * * * * * * * * * * * * *");
							Log.write("");
							Log.flush();
							//reset all the variables set during the processing for one item
							skipProcessing = false;
							keyExists = false;
							currentRequest = 0;
							primaryKey = null;
							ddo = null;

							for (int i = 0; i < 50; i++) {
								xdoLines[i] = null;
								attrValueTS[i] = null;
							}
							
							//set all attribute values to null!
							for (int i = 0; i < 50; i++) attrValue[i] = null;

							xdoCount = 0;
							//	call the garbage collector to help deallocate memory
							runtime.gc();

						} //end line terminator

					} //end if input line is a terminator
				} //end try input line
				catch (Exception itemEx) {
					Log.trace("Exception skip processing for this item " + primaryKey);
					Log.write("Error caused this item to be skipped: " + itemEx.getMessage());
					Log.logException(itemEx);
					// Before any start line there is no item to skip, so processing continues with
					// the next line.
					if(currentRequest == 0) // hasn't even been set yet - never found request for item!, skip it and start over
					{}
					else {
						if (!skipProcessing) itemError++;
						skipProcessing = true;
					}
				}
			} //end while still another line to read from input file

			//invoke the text search engine if indexing is enabled
			try
			{
				// Text indexing runs once after all lines, only when index mode is configured.
				if (Customize.getIndexMode()) {
					Log.trace(
						"Before invoke search engine with parameters engine, index: "
							+ Customize.getSearchEngine().trim()
							+ ","
							+ Customize.getSearchIndex().trim());
					Log.flush();
					dsDL.invokeSearchEngine(
						Customize.getSearchEngine().trim(),
						Customize.getSearchIndex().trim());
				}
			}
			catch(Exception searchEx)
			{
				Log.write("Error invoking Text search engine invoke");
				Log.logException(searchEx);
			}

			dataReader.close();
			if(itemError > 0)
				errorMsg = " " + itemError + " items unsuccessfully processed";

			// print runtime for this whole process
			Date endTime = new Date();
			Log.write("LoadMC run ended: " + endTime);
			long diff = endTime.getTime() - startTime.getTime();
			// Rounds to the nearest second: 1499 ms gives (1499+500)/1000 = 1 s, and 1500 ms gives
			// 2 s.
			diff += 500;  // add half second to round up
			diff = diff/1000; // get the diff as seconds
			
			Calendar cal = Calendar.getInstance();
			// Lenient mode lets a SECOND value above 59 roll over into minutes and hours for the
			// HH:mm:ss trace; for example, 3725 s shows as 01:02:05.
			cal.setLenient(true);
			SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
			cal.set(Calendar.HOUR_OF_DAY,0);
			cal.set(Calendar.MINUTE,0);
			cal.set(Calendar.SECOND, (int)diff);
			
			Log.write("\t\tRuntime is " + diff + " seconds.");
			Log.trace("\t\tRuntime is " + diff + " seconds or " + df.format(cal.getTime())
				+ "\n\t HOUR " + cal.get(Calendar.HOUR)
				+ " Minute " + cal.get(Calendar.MINUTE)
				+ " SECOND " + cal.get(Calendar.SECOND));

			Log.write("");

			// now print the summary
			String summaryMsg =
				"\tLoaded " + addCount +
				", deleted " + deleteCount +
				", and updated " + updateCount + " items" +
				", and " + dupCount + " duplicate adds" +
				"\n\n Processing is complete for total of " + itemCount + " items processed."	+ errorMsg;
			Log.write(summaryMsg);
			Status.setText(summaryMsg);
			
			int countDiff = endCount-count;
			Log.write("");
			Log.write("Total items in collection after run = "
				+ endCount + ".  Total count changed by " + countDiff);
			Log.write("");
			Log.write("* * * * * * * * * * * * * * * * * * * * * * * * * *");
			Log.write("");
		} //end try
		catch (FileNotFoundException notFound) {
			Log.logException(notFound);
		}
		catch (IOException ioEx) {
			Log.logException(ioEx);
		}
		finally {
			try {
				Log.flush();
				Log.term();
				// Closes the reader a second time on the normal path; any error here only goes to
				// the console.
				dataReader.close();
				runtime.gc();
			}
			catch (Exception e) {
				System.out.println("Error closing log in finally " + e.getMessage());
			}

		} //end finally

	} //end doLoad method


   /**
	* This method does a single file copy whether single or multiple files are being copied.
	* 
	* @param fromFile The path name of the 'from' file
	* @param toFile The path name of the 'to' file
	* @param subDir The subdirectory name where the file is copied to.
	* @param overwrite True or False --allow overwrite or not
	* 
	* @throws IOException File not found or not readable or not writable
	* 				   or file being copied is not really a 'file'
	*/
	public static void fileCopy(
		String fromFile,
		String toFile,
		String subDir,
		boolean overwrite)
		throws IOException {
		File from = new File(fromFile);
		File to = new File(toFile);
		String newToName = null;
		//check if file exists or is readable
		if (!from.exists())
			throw new IOException(fromFile + " does not exist and cannot be source for copy.");

		if (!from.isFile()) {
			throw new IOException(fromFile + " is a directory.  Only files are copy source");
		}

		if (!from.canRead()) {
			throw new IOException(fromFile + " cannot be read for copy operation.");
		}

		if (to.isDirectory()) {
			//if the to file exists and is a directory, provide additional checks
			//if there is a new directory, then create it
			if (subDir != null) {
				if (toFile.endsWith(File.separator)) {
					newToName = toFile + subDir;
				}
				else {
					newToName = toFile + File.separator + subDir;
				}
				Log.trace("Subdirectory added to destination thumbnail fileName: " + newToName);
				to = new File(newToName);
				if (!to.exists()) {
					// Only one level is created, and a failed mkdir is not checked here; the later
					// parent checks catch a missing directory.
					to.mkdir();
				}
			}
			String name = from.getName();
			int index = name.lastIndexOf('/');
			// A separator at position 0 falls back to a backslash search. getName() normally
			// returns a bare name, so usually no cut happens.
			if (index == 0) {
				index = name.lastIndexOf('\\');
			}
			if (index > 0) {
				name = name.substring(index + 1);
			}
			Log.trace(
				"From file getName "
					+ from.getName()
					+ "calculated name "
					+ name
					+ "NewToName "
					+ newToName);
			to = new File(to, name);
		}
		else if (subDir != null) {
			//if the 'to-file' is not a directory, the subdirectory cannot be created
			throw new IOException(
				toFile + " must be directory when subdirectory " + subDir + " specified.");
		}

		// An existing target is replaced only when overwrite is true and it is writable. A new
		// target needs an existing writable parent, which defaults to the working directory when
		// the path has none.
		if (to.exists()) {
			if (!overwrite) {
				throw new IOException(toFile + " exists, no overwrite request honored.");
			}
			else if (!to.canWrite()) {
				throw new IOException(toFile + " cannot be written to for copy operation.");
			}
		}
		else {
			String parent = to.getParent();
			if (parent == null)
				parent = System.getProperty("user.dir");
			File dir = new File(parent);
			if (!dir.exists()) {
				throw new IOException(parent + " (copy to directory) does not exist.");
			}
			else if (dir.isFile()) {
				throw new IOException(parent + " is not a to-directory " + " for copy operation.");
			}
			else if (!dir.canWrite()) {
				throw new IOException(parent + " cannot be written to for copy operation.");
			}
		}

		/*
		   * If we arrive at this point, then something is okay--
		   * Either it is copying a file to a file or copying a file
		   * to a directory
		   */
		FileInputStream fromStream = null;
		FileOutputStream toStream = null;

		try {
			fromStream = new FileInputStream(from);
			toStream = new FileOutputStream(to);

			byte[] buffer = new byte[4096];
			int bytesRead = 0;

			// read returns -1 only at end of file, so a 0-byte file writes nothing and leaves an
			// empty target.
			while ((bytesRead = fromStream.read(buffer)) != -1)
				toStream.write(buffer, 0, bytesRead);
		}

		finally {
			// Each stream is closed on its own so a failure closing one does not skip the other;
			// close errors are ignored.
			if (fromStream != null) {
				try {
					fromStream.close();
				}
				catch (IOException e) {
				}
			}
			if (toStream != null) {
				try {
					toStream.close();
				}
				catch (IOException e) {
				}
			}
		}
	} //end fileCopy

   /**
	* This method returns the system's date and time in the form MM/DD/YYYY HH:MM:SS. 
	* 
	* @return The date and time.
	*/
	public String getDateTime() {
		// Produces a string such as 12/31/2000 23:59:59. Dots in the pattern are turned into
		// slashes after formatting, and Locale.US keeps the digits ASCII.
		Date date = new Date();
		String dateString = "";
		SimpleDateFormat formatter
		    = new SimpleDateFormat ("MM.dd.yyyy HH:mm:ss", Locale.US);
		dateString = formatter.format(date).replace('.','/');
		Log.trace("Current date/time: " + dateString );
		return dateString;
	} //end getDateTime()

   /**
	* This method retrieves the DDO using the primary key for an IBM Digital Media Library
	* repository item.
	* 
	* @return The DDO
	* @throws DKException
	* @throws Exception
	*/
	DKDDO getDDObyPrimaryKey() throws DKException, Exception {
			// Returns null, after logging, when the key is not found; otherwise the DDO is fully
			// retrieved.
			DKDDO ddo = query.getItemByPrimaryKey(indexClass.getClassName(), primaryKey, true);
			Log.trace("Update get ddo for key " + primaryKey + " ddo " + ddo);
			if (ddo == null) {
				Log.write("Update for " + primaryKey + " FAILED:  does not exist");
			}
			else
				dsDL.retrieveObject(ddo);
			return ddo;
		} //end getDDObyPrimaryKey

   /**
	* This method returns the system's current date and time. 
	* 
	* @return The date and time (DKTimestamp). 
	*/
	public DKTimestamp getTimestamp() {
		// Same instant as the string form; the formatted string is only traced.
		DKTimestamp time = null;
		Date date = new Date();
		String dateString = "";
		SimpleDateFormat formatter
		    = new SimpleDateFormat ("MM.dd.yyyy HH:mm:ss", Locale.US);
		dateString = formatter.format(date).replace('.','/');
		Log.trace("Current date/time: " + dateString );
		time = new DKTimestamp(date.getTime());
		Log.trace("Current timestamp: " + time.toString() );
		return time;
	}
	
  /**
   * This method sets the attribute names and their corresponding values for an item
   * in the IBM Digital Media Library repository before addition of any updates.
   * 
   * @param ddo The item in the IBM Digital Media Library repository to be updated.
   * 
   * @throws DKException
   * @throws DKUsageError
   */
  public void initAttributeValuesForUpdate(DKDDO ddo)
	  throws DKException, DKUsageError {
	  int count = indexClass.getAttributeCount();
	  Log.write(" Attribute Count = " + count);
	  for (int i = 0; i < count; i++) {

		  short id;
		  if (attrValue[i] == null) {
			  // get the attribute value if it has not been set during input data processing
	  		  id = ((DKDDOBase)ddo).dataId(indexClass.getAttributeName(i));
	  		  // Data ids above the attribute count are clamped to count+1 before the read.
	  		  if (id > count) {
					  Log.write("INVALID ID Attribute [" + i + "] = " + id);
					  id = (short)(count+1);
			  }
			  Object obj = ((DKDDOBase) ddo).getData(id);
			  // Non-string, non-timestamp values leave the slot null.
			  if ( obj instanceof String)
			  {
			  		attrValue[i] = (String)obj;
			  		Log.trace("Attribute name = " + indexClass.getAttributeName(i) + ", value = " + attrValue[i] + " id " + id + " i " + i);
			  }
			  else if ( obj instanceof DKTimestamp) {
			  		attrValueTS[i] = (DKTimestamp)obj;
					Log.trace("Attribute name = " + indexClass.getAttributeName(i) + ", value = " + attrValueTS[i].toString() + " id " + id + " i " + i);
			  }
			  else {
			 		Log.trace("Attribute name = " + indexClass.getAttributeName(i) + " value (NOT String) = " + obj);
			  		
					Log.trace("Attribute name = " + indexClass.getAttributeName(i) + ", value = " + attrValue[i] + " id " + id + " i " + i);
			  }
		  }

	  } //end for attribute

  } // end initAttributeValuesForUpdate
	
	
	/**
	 * This method logically delete the item from an IBM Digital Media Library
	 * repository without physically removing its parts from backend storage.
	 * 
	 * @returns True or False (is successful)
	 * @throws Exception
	 */
	public boolean logicalDeleteDLitemparts()
		throws Exception {
		boolean itemCreated = false,
			error = false;
		short partsDataId = 0;
		DKParts parts = null;
		DLSearchTextPart searchTextPart = null;
		try {

			//	Update a DDO
			DKDDO ddo = getDDObyPrimaryKey();
			// retrieveObject is called before the null check, so a missing key ends in the generic
			// exception catch, not in the if below.
			dsDL.retrieveObject(ddo);

			if (ddo != null) {
				DLDocument doc = new DLDocument(ddo, indexClass);

				doc.updateAttribute("imageLDeleteFlg","Y");
				parts = new DKParts();
				// add a search part for this item
				searchTextPart = new DLSearchTextPart(dsDL, parts);
				searchTextPart.setItemId(ddo,1);
				DKBlobDL xdo = searchTextPart.getXDO();
				//this is the logical delete flag
				String deleteLine = "imageLDeleteFlg-Y";
				// now get the current lines and replace or append the delete flag line
				byte[] bytes = null;
					Vector lines = searchTextPart.retrieveLines(ddo,1);
					boolean added = false;
					// Replaces the first existing flag line; if there is none the flag is
					// appended, so the flag appears exactly once.
					for(int i=0; i< lines.size(); i++)
					{
						String temp = (String)lines.elementAt(i);
						if(temp.startsWith("imageLDeleteFlg"))
						{
							lines.setElementAt(deleteLine,i); // update the delete line
							added = true;
							break;							
						}
					}
					if(!added)
						lines.addElement(deleteLine); // need to add it

					// lets make the bytearray!
					StringBuffer buffer = new StringBuffer((deleteLine.length() + 10)*lines.size());
 					for(int i=0; i<lines.size(); i++)
					{
						String temp = (String) lines.elementAt(i);
						buffer.append(temp);
						buffer.append(Constants.NEW_LINE);
					}
					// getBytes() uses the platform default charset.
					bytes = buffer.toString().getBytes();
					Log.trace("updated BYTE BUFFER " + buffer );
					//update
					xdo.setContent(bytes);
					xdo.update();
					
					Log.trace("about to call ddo.update().... ");
					ddo.update();
					if (Log.isTracing()) {
						String value = searchTextPart.retrieve(ddo,1);
						Log.trace("Logical Delete search part\n" + "\t" + value);
					}
					itemCreated = true;
					Log.write("Update success with itemId = " + ((dkDataObject) ddo).getPid().getId(), true);
					Log.write(" # = " + primaryKey, true);
					Log.write("===================================================");
				
			} //end if ddo not null- update it

		} //end try
		catch (DKUsageError ue) {
			if (!error) {
				System.out.println("DLDataParser DKUsageError " + ue.getMessage());
				Log.write("DLDataParser: DKUsageError " + ue.getMessage());
				Log.logException(ue);
			}
		}
		catch (DKException e) {
			if (!error) {
				System.out.println("DLDataParser DKException " + e.getMessage());
				Log.write("DLDataParser: DKException " + e.getMessage());
				Log.logException(e);
			}
		}
		catch (Exception e) {
			if (!error) {
				Log.write("DLDataParser:  Error " + e.getMessage());
				Log.logException(e);
			}
		}

		finally {
			//close files and references
			try {
				query.free();
			}
			catch (Exception e) {
				Log.logException(e);
			}

		} //end finally

		return itemCreated;
	} // end logicalDeleteDLitemparts


   /**
	* This method parses each input line of data read from the input file.
	* It will categorize the input between commands, key name-values and XDO.
	* 
	* @param skipProcessing	The flag to check if the input line should be skipped. 
					
	* @return The current input line.
	* @throws IOEXception
	*/
	InputLine readData(boolean skipProcessing)
	throws IOException {
		int lineType = -1;
		InputLine il = new InputLine(line);
		lineType = il.parse(); //the line is parsed into basic types of record

		//if it's a blank line, skip to the read of the next line
		if (lineType == InputLine.LINE_OTHER) {
			return il;
		}
		else if (lineType == InputLine.LINE_END) {
			return il;
		}
		else if (lineType == InputLine.LINE_START) {
			//now determine what type of start line this is
			String keyValue = il.getKeyData().toLowerCase();
			// The request word is matched case-insensitively. An unrecognised word leaves the
			// request unset, and doLoad then logs UNKNOWN request at the end line.
			if (keyValue.equals("add")) {
				il.setStartRequest(InputLine.REQ_ADD);
			}
			else
				if (keyValue.equals("update")) {
					il.setStartRequest(InputLine.REQ_UPDATE);
				}
				else
					if (keyValue.equals("delete")) {
						il.setStartRequest(InputLine.REQ_DELETE);
					}
					else
						if (keyValue.equals("purge")) {
							il.setStartRequest(InputLine.REQ_REAL_DELETE);
					}
				else
					if (keyValue.equals("wipeout")) {
						il.setStartRequest(InputLine.REQ_ALL_DELETE);
				}

			return il;
		} 
		else { // input line is a key value or an xdo line
			String keyName = il.getKeyName();
			String keyValue = il.getKeyData();
			Log.write("WCG - keyName = " + il.getKeyName());
			Log.write("WCG - keydata " + il.getKeyData());
			Log.write("WCG - lineType = " + lineType);
			// Lines of a skipped item are parsed but not stored, so they cannot add part lines or
			// no-sale keys.
			if(skipProcessing)
			{
				return il;
			}
			if (lineType == InputLine.LINE_ERROR) {
				Log.trace("Attribute null " + il.getKeyName());
				Log.write("Parser: attribute null " + il.getKeyName());
			
				return il;
			}
			else if (lineType == InputLine.LINE_ATTRIBUTE) {
				// MB_Database and MB_Site_ID are kept across items; they are never reset here.
				if ("MB_Database".equals(keyName)) {
					databaseName = keyValue;
				}

				if ("MB_Site_ID".equals(keyName)) {
					siteID = keyValue;
				}
				

				// its real data - now get the line based on the name-value pair that is being entered
				int itemIndex = indexClass.matchAttributeName(keyName);
				il.setItemIndex(itemIndex);
				if (itemIndex < 0) {
					il.setAttributeError();
					Log.trace("Error parsing line: attribute does not exist " + keyName + " " + line);
					Log.write("DLDataParser: error parsing line: attribute does not exist " + keyName + " " + line);
				}
				
				if (keyName.equalsIgnoreCase("No_Sales_Flag") 
				  && il.getKeyData().equalsIgnoreCase("Y"))
				{
					// Adds the key read so far. If this line comes before imageID, the key is
					// null.
					noSale.addElement(primaryKey);
				}

				return il;
			} //end if its an attribute line
			else
				if (lineType == InputLine.LINE_XDO) {
					// it's an xdo line- process file
					int partId = il.getXdoPartId();
					String fileName = il.getKeyData();
					ImageSize is = null;
					Log.write("WCG - in xdo logic"+ fileName+ primaryKey);
					// save the line for later processing if it's a valid request
					xdoLines[xdoCount] = il;
					xdoCount++;
					if (partId == 3) {
						// The thumbnail (part 3) goes into a subdirectory named after the last two
						// key characters, for example key A12345 gives 45. It requires imageID to
						// come before the part line and the key to be at least 2 characters.
						int len = primaryKey.length();
						String subdir = primaryKey.substring(len - 2, len);
						Log.write("WCG - about to copy");
						fileCopy(fileName, Customize.getThumbnailPath(), subdir, true);
						Log.write("WCG - copied thumb");
					}
					//Now process the image if part 5 or 6
					else
						if (partId == 5 || partId == 6) {
							//if it is the comp or ref image, save off the size and dimension
							if (partId == 5) {
								// is is never assigned above, so both sizes are set to null here
								// and addImageInfoLines does nothing.
								compSize = is;
							}
							else {
								referenceSize = is;
							} //end else not comp
						} //end if processing comp or ref
				} //end if xdo type line
			return il;
		}
	} //end readData

   /**
	* This method sets the file for processing.
	* 
	* @param s The input file name
	*/
	public void setDatafileName(String s) {
		datafileName = s;
	}

   /**
	* This method updates an existing item in an IBM Digital Media Library
	* repository by checking the primary key to see if the item is already
	* defined in the repository.
	* 
	* @return True or False (is successful)
	* @throws Exception
	*/
	public boolean updateDLitemparts()
		throws Exception {
		boolean itemCreated = false,
			error = false;
		short partsDataId = 0;
		DKParts parts = null;
		DLSearchTextPart searchTextPart = null;
		String line=null, currentKeywords=null, currentDescription=null;
		DLPart keywordsPart = null;
		DLPart descriptionPart = null;
		try {

			// first update the modification date
			int index;
			// The modification time is stamped before the stored values are merged, so it always
			// overrides the stored time.
			index = indexClass.matchAttributeName("imageModTime");
			attrValue[index] = getDateTime();
			attrValueTS[index] = getTimestamp();
			Log.trace("Update time index = " + index);
			//	Update a DDO
			DKDDO ddo = getDDObyPrimaryKey();
			if (ddo == null)
				return itemCreated;
			else {

				DLDocument doc = new DLDocument(ddo, indexClass);

				doc.updateAttributes(attrValue, attrValueTS);
				// Merging stored values after updateAttributes means only input values were
				// written; the merged values feed the search text below.
				initAttributeValuesForUpdate(ddo);
				partsDataId = ((DKDDOBase) ddo).dataId("DKParts");
				Log.trace("dataId " + partsDataId + " DKPARTS " + "DKParts");
				parts = (DKParts) ((DKDDOBase) ddo).getData(partsDataId);
				if (parts != null) {
					// replace placeholder keyword and description values with the contents of their parts
					int counter = indexClass.getAttributeCount();
					Log.write(" Attribute Count = " + counter);
					for (int l = 0; l < counter; l++) {
						short id = ((DKDDOBase) ddo).dataId(indexClass.getAttributeName(l));
  						  if (id > counter) {
		  						  Log.write("INVALID ID Attribute [" + l + "] = " + id);
		  						  id = (short)(counter+1);
						  }
						Object obj = ((DKDDOBase) ddo).getData(id);
						if ( obj instanceof String)
						{
							String tempName = ((DKDDOBase) ddo).getDataName(id);

                             // Placeholder values mean the real text is kept in part 11 (keywords)
                             // or part 9 (description); the stored text goes into the search file
                             // instead of the placeholder.
                             if (tempName.equals("imageKeywords") && attrValue[l].equals("KEYWORDS IN XDO PART 11")) {
								 keywordsPart = new DLPart(dsDL, parts);
								 currentKeywords = keywordsPart.retrieve(ddo, 11);
								 Log.write("Current Keywords = [" + currentKeywords + "]");
								 attrValue[l] = currentKeywords;

							 }
							 if (tempName.equals("imageDesc") && attrValue[l].equals("DESCRIPTION IN XDO PART 9")) {
								 descriptionPart = new DLPart(dsDL, parts);
								 currentDescription = descriptionPart.retrieve(ddo, 9);
								 Log.write("Current Description = [" + currentDescription + "]");
								 attrValue[l] = currentDescription;
							 }
						 }

					}
					// add the updated search text part for this item
					searchTextPart = new DLSearchTextPart(dsDL, parts);

					searchTextPart.writeAttributesForSearch(primaryKey, indexClass, attrValue, artistName);
					searchTextPart.getFileName(); 
					String infoTxt = searchTextPart.init();
					searchTextPart.update(ddo);
					Log.write(infoTxt);

					// The parts listing is always part 2.
					int partId = 2;
					DLIndexPart indexPart = new DLIndexPart("notepart.txt", dsDL, parts);
				
					
					//read the lines of the existing index file
					Vector indexLines = null;			
					indexLines = indexPart.retrieveLines(ddo, partId);
					Log.trace("created vector of index lines");
					if (xdoCount > 0) {
						String suffix = "";

						int size = indexLines.size();
						boolean exists = false;
						Log.trace("number of index lines before add/update:" + size);
						for (index = 0; index < xdoCount; index++) {
							DLxdoPart xdoPart = new DLxdoPart(dsDL, parts);
							InputLine il = xdoLines[index];
							String xdoPathName = il.getKeyData();
							partId = il.getXdoPartId();

							String info =
								xdoPart.init(il, false);
							// check if this part already exists - this is the index file mapping
							int j;
							// A part counts as existing if any listing line has the same part id.
							// exists is reset on each mismatch, so only the break leaves it true.
							for(j=0; j< size; j++)
							{
								line = (String)indexLines.elementAt(j);
								if(partId == indexPart.getPartNumber(line))
								{
									exists = true;
									break;
								}
								else
									exists = false;							
							}

							// New part ids are appended to the listing and added as collection
							// parts; if the add fails, an update is tried instead.
							if(!exists) // add to collection and index file because item part was not found
							{
								// update index file to include it
								line = indexPart.formatLine(xdoPathName,partId);
								indexLines.addElement(line);
								boolean xdoIsSet = false;
								try
								{
									xdoIsSet = ((DLPart)xdoPart).isSet(ddo, partId);
								}
								catch(Exception s)
								{
									Log.logException(s);
								}
								Log.trace("xdoIsSet is: " + xdoIsSet);
								Log.trace("Adding element to indexPart " + line);
								xdoPart.collectionInit(); // and make it a collection if not (all xdo parts are collections on update
								try
								{
									xdoPart.add(ddo);
								}
								catch(Exception s)
								{
									Log.write("***Update being attempted in case part info out of sync");
									Log.logException(s);
									((DLPart)xdoPart).update(ddo, partId, xdoPathName);
								}
							}
							else
							{
								// replace the existing index file line
								line = indexPart.formatLine(xdoPathName,partId);
								Log.trace("Replacing element in indexPart " + line + " position " + j + " was " + indexLines.elementAt(j) + " path " + xdoPathName + " partId " + partId);
								indexLines.setElementAt(line,j);
								try
								{
									((DLPart)xdoPart).update(ddo, partId, xdoPathName);
								}
								catch(Exception s)
								{
									Log.write("***ADD being attempted in case part info out of sync");
									Log.logException(s);
									Log.trace("Adding element to indexPart " + line);
									boolean collectionNeeded = xdoPart.collectionInit(); // and make it a collection if not (all xdo parts are collections on update
									if (collectionNeeded)
										xdoPart.add(ddo);
								}
							}

							Log.write(info);

						} //end for adds and updates

					} // end if xdo parts to process

					int count = indexLines.size();
					Log.trace("indexLines array size is="+count);
					// The whole listing, old and new lines, is rewritten before part 2 is updated.
					for(index=0; index<count; index++)
					{
						line = (String) indexLines.elementAt(index);
						Log.trace("add line["+index+"] to index file " + line);
						indexPart.addLine(line);
						Log.write(line);							
					}
					Log.trace("Created indexfile: notepart.txt");

					indexPart.term();
					Log.trace("about to update indexPart");
					((DLPart)indexPart).update(ddo, 2, "notepart.txt");
					Log.trace("about to call ddo.setData() for parts. ");
					((DKDDOBase)ddo).setData(partsDataId, parts);

					Log.trace("about to call ddo.update().... ");
					ddo.update();
					itemCreated = true;
					Log.write("Update success with itemId = " + ((dkDataObject) ddo).getPid().getId(), true);
					Log.write(" # = " + primaryKey , true);
					Log.write("===================================================");

				}
				else {
					Log.write("Update error: parts do not exist for " + primaryKey);
				}

			} //end else item exists

		} //end try
		catch (IOException ioe) {
			System.out.println("DLDataParser IO error " + ioe.getMessage());
			Log.write("DLDataParser: IO error " + ioe.getMessage());
			Log.logException(ioe);
		}
		catch (DKUsageError ue) {
			if (!error) {
				System.out.println("DLDataParser DKUsageError " + ue.getMessage());
				Log.write("DLDataParser: DKUsageError " + ue.getMessage());
				Log.logException(ue);
			}
		}
		catch (DKException e) {
			if (!error) {
				System.out.println("DLDataParser DKException " + e.getMessage());
				Log.write("DLDataParser: DKException " + e.getMessage());
				Log.logException(e);
			}
		}
		finally {
			if (parts != null) {
				try {
					parts.removeAllElements();
				}
				catch (DKUsageError ue) {
					Log.write("DLDataParser: DKUsageError " + ue.getMessage());
					Log.logException(ue);
				}
				//close files and references 
			}
			if (searchTextPart != null) {
				searchTextPart.erase();
			}
			try {
				query.free();
			}
			catch (Exception e) {
				Log.logException(e);
			}

		}

		return itemCreated;
	} // end updateDLitemparts




} // end class DLProcessInputData
