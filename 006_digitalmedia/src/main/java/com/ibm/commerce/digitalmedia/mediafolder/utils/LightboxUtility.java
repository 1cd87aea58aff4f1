package com.ibm.commerce.digitalmedia.mediafolder.utils;

import com.ibm.ejs.cm.portability.DuplicateKeyException;

import java.io.Serializable;
import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.PropertyResourceBundle;
import java.util.Vector;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

public class LightboxUtility {

  public static final String COPYRIGHT = "Licensed Materials - Property of Acme5799-RQY Copyright Acme All rights reserved.  US GovernmentUsers Restricted Rights - Use, duplication, or disclosure restricted byGSA ADP Schedule Contract with Acme.";

  /* Empty string constant */
  private static final String EMPTY_STRING = "";
  public static String LIGHTBOX_TABLE = "WCDMFOLDER";
  public static String LIGHTBOX_ITEM_TABLE = "WCDMFOLDERITEM";
  public static String LIGHTBOX_SHARE_TABLE = "WCDMFOLDERSHARE";
  public static String LIGHTBOX_CATALOG_TABLE = "WCDMFOLDERCATALOGVIEW";
  public static String ITEM_CATALOG_TABLE = "WCDMITEMCATALOGVIEW";

  static {
    try {
      PropertyResourceBundle mcResourceBundle = Utility.getMediaCommerceResourceBundle();
      LIGHTBOX_TABLE = mcResourceBundle.getString("WCDM.FOLDERTABLE");
      LIGHTBOX_ITEM_TABLE = mcResourceBundle.getString("WCDM.FOLDERITEMTABLE");
      LIGHTBOX_SHARE_TABLE = mcResourceBundle.getString("WCDM.FOLDERSHARETABLE");
      LIGHTBOX_CATALOG_TABLE = mcResourceBundle.getString("WCDM.FOLDERCATALOGTABLE");
      ITEM_CATALOG_TABLE = mcResourceBundle.getString("WCDM.ITEMCATALOGTABLE");

    }
    catch (Exception exe) {
      Message.logMessage("[LightboxUtility::static init block] Cannot get all required strings from digitalmedia properties file. ", 0);
      Message.logMessage("[LightboxUtility::static init block] " + exe, 2);
    }
  }

	/**
	 * Enumerates LightboxData built from the rows of a lightbox query result set. A row is read
	 * one step ahead so that hasMoreElements() can report whether another element exists.
	 */
	static class LightboxAccessBeanDataEnumerator implements Enumeration, Serializable {
		private ResultSet resultSet;
		private LightboxData current;

		public LightboxAccessBeanDataEnumerator(ResultSet resultSet){
			this.resultSet = resultSet;
			// The first element is read at construction without calling next(), so a null result
			// set gives an enumerator that is empty from the start.
			this.current = getNext(false);
		}//end of LightboxAccessBeanDataEnumerator constructor

		public boolean hasMoreElements(){
			if(current != null){
				return true;
			}//end if
			return false;
		}//end of hasMoreElements

		public Object nextElement(){
			LightboxData lb = current;
			// The following row is fetched before the current one is returned, so
			// hasMoreElements() answers from a row that has already been read.
			this.current = getNext();
			return lb;
		}//end of nextElement

		private LightboxData getNext(){
			return getNext(true);
		}

		private LightboxData getNext(boolean useNextPtr){
			if(resultSet == null){
				return null;
			}//end if
			LightboxData lb = null;
			try{
				boolean rowFound = true;
				if (useNextPtr) {
					rowFound = resultSet.next();
				}//end if

				if(!rowFound){
					return null;
				}//end if

				// getNext(false) reads the row the cursor is already on, and getNext(true)
				// advances first. This relies on the result set from Utility.performSqlQuery
				// already being positioned on a row.
				lb = new LightboxDataImpl(resultSet.getInt("LIGHTBOX_ID"),
										resultSet.getString("NAME"),
										resultSet.getInt("USER_ID"),
										resultSet.getInt("IMAGE_COUNT"),
										resultSet.getTimestamp("CREATE_DATE"),
										resultSet.getTimestamp("MODIFY_DATE"),
										resultSet.getString("NOTES"));
			}//end try
			catch(Exception e){
        Message.logMessage("[LightboxAccessBeanDataEnumerator::getNext] Get next lightbox data failed.", 0);
        Message.logMessage("[LightboxAccessBeanDataEnumerator::getNext] " + e, 2);
        // A read failure ends the enumeration early instead of throwing; the elements already
        // returned are kept, and the caller cannot tell a failure from the normal end of the rows.
        return null;
      }//end catch
			return lb;
		}//end getNext
	}//end of LightboxAccessBeanDataEnumerator

  /**
   * Surround the tag with underscores where they are missing.
   */
  private static String convertTag(String tag) {
    // Null or empty becomes "". Callers treat "" as "no tag", so nothing is filtered or stripped.
    if (tag == null || tag.equals(EMPTY_STRING)) {
      return "";
    }
    String newTag = tag;
    // charAt(0) is safe here because empty input has already returned. For example, "store1"
    // becomes "_store1_", while "_a_" stays the same.
    if (newTag.charAt(0) != '_') {
      newTag = "_" + newTag;
    }
    // For the single-character tag "_", the first test leaves it as "_" and this test sees a
    // trailing '_', so the result is "_" and not "__".
    if (newTag.charAt(newTag.length() - 1) != '_') {
      newTag += "_";
    }
    return newTag;
  }

  /**
   * Escape single quotes for use inside an SQL string literal.
   */
  private static String escapeSqlString(String value) {
    if (value == null) {
      return null;
    }
    // Doubling each quote keeps a name such as O'Brien inside its literal: O'Brien becomes
    // 'O''Brien' in the SQL. Every user-supplied text value put into a quoted literal in this
    // class goes through this method first.
    return value.replace("'", "''");
  }

  /**
   * Check that the value is a list of (optionally qualified) column names,
   * each optionally followed by ASC or DESC, for use in an ORDER BY clause.
   */
  private static boolean isOrderByList(String value) {
    // One ORDER BY entry is an identifier, which may be qualified with dots, optionally followed
    // by ASC or DESC in any case, with spaces allowed around it. For example, "NAME, CREATE_DATE
    // desc" matches. "NAME; DROP" does not match, because ';' and other punctuation are rejected.
    // The caller's orderBy text is appended to the SQL only after it passes this check.
    String item = "\\s*[A-Za-z_][\\w$#]*(\\.[A-Za-z_][\\w$#]*)*(\\s+(?i:ASC|DESC))?\\s*";
    // The whole string must be one entry or a comma-separated list of entries. An empty string
    // does not match, but callers skip this check when orderBy is empty.
    return value.matches(item + "(," + item + ")*");
  }

	/**
	 * Copy a lightbox and its images into a new lightbox owned by the given user.
	 * @param srcLightboxID ID for lightbox to copy
	 * @param targetLightboxName name for target lightbox
	 * @param activeUserID target user ID
	 */
	public static LightboxData copyLightbox(Connection conn, int srcLightboxID, String targetLightboxName, int activeUserID) throws Exception {
	
    //check input
    if (srcLightboxID < 0) {
      Message.logMessage("[LightboxUtility::copyLightbox] Copy lightbox failed. Invalid srcLightbox ID: Cannot be negative.", 0);
      throw new java.security.InvalidParameterException("Copy Lightbox failed. Invalid srcLightbox ID: Cannot be negative.");
    }
    if (targetLightboxName == null || targetLightboxName.equals(EMPTY_STRING)) {
      Message.logMessage("[LightboxUtility::copyLightbox] Copy lightbox failed. Invalid targetLightboxName: Cannot be null.", 0);
      throw new java.security.InvalidParameterException("Copy lightbox failed. Invalid targetLightboxName: Cannot be null.");
    }
    if (activeUserID < 0) {
      Message.logMessage("[LightboxUtility::copyLightbox] Copy lightbox failed. Invalid activeUserID: Cannot be negative.", 0);
      throw new java.security.InvalidParameterException("Copy lightbox failed. Invalid activeUserID: Cannot be negative.");
    }

    //find srcLightbox
    LightboxData srcLightbox = findLightboxByID(conn, srcLightboxID);

		//create new target lightbox and store in DB
		LightboxData newLightbox = new LightboxDataImpl();
		newLightbox.setUserID(activeUserID);
		newLightbox.setName(targetLightboxName);
		newLightbox.setNotes(srcLightbox.getNotes());
		newLightbox.setModifyDate(srcLightbox.getModifyDate());
		// The source image count is copied as is. The count is not recomputed from the item rows
		// inserted below.
		newLightbox.setImageCount(srcLightbox.getImageCount());
		//at this point, the newLightbox object only contains DB values
		newLightbox = LightboxUtility.createLightbox(conn, newLightbox);

    //find all images in original srcLightbox
    Vector imgList = null;
		try {
			imgList = LightboxUtility.findLightboxImgByLightboxID(conn, srcLightboxID);
		}
		catch (ImageNotFoundException e) {
      // no images to copy.
    }
    catch(Exception e) {
			Message.logMessage("[LightboxUtility::copyLightbox] Failed to find images to be copied to the new lightbox due to exception.", 0);
			throw e;
		}

    //add all images to the new lightbox
    LightboxImgData lbImg = null;
		if(imgList != null) {
			for(int i = 0; i < imgList.size(); i++) {
				lbImg = (LightboxImgData)imgList.elementAt(i);
				// Each image gets a new item row under the new lightbox ID. A failure part way
				// through leaves the new lightbox and the images already inserted in place.
				// Whether they are rolled back depends on the caller's connection.
				LightboxUtility.createLightboxImg(conn, lbImg.getImageID(), newLightbox.getLightboxID());
			}//end for
		}//end if

		return newLightbox;
	}//end copyLightbox


  /**
   * Create a new lightbox and store it in the DB. The LightboxData object should contain
   * at least a valid UserID and a valid name.
   * @param conn database connection
   * @param lightbox lightboxData object representing the lightbox to create. 
   * @return The newly created lightbox object
   * @exception CreateLightboxException
   * @exception DuplicateEntryException
   * @exception Exception unexpected DB failure
   */
  public static LightboxData createLightbox(Connection conn, LightboxData lightbox) throws Exception {
    //generate lightbox ID and add it to the insert statement
    int lightboxID = Utility.getNextKeyInt(conn, LIGHTBOX_TABLE, "LIGHTBOX_ID");
    String cols = "LIGHTBOX_ID";
    String vals = String.valueOf(lightboxID);

    //add userID to the insert statement
    int userID = lightbox.getUserID();
    // The user ID is required. A negative value is rejected here, but only after a key has already
    // been taken.
    if (userID < 0) {
      Message.logMessage("[LightboxUtility::createLightbox] Create lightbox failed. Required field " + userID + " cannot be negative", 0);
      throw new CreateLightboxException("Create lightbox failed. Required field " + userID + " cannot be negative");
    }
    cols += "," + "USER_ID";
    vals += "," + userID;

    //add optional fields if they exist
    String name = lightbox.getName();
    if (name != null && !name.equals(EMPTY_STRING)) {
      cols += "," + "NAME";
      vals += ",'" + escapeSqlString(name) + "'";
    }
    int imageCount = lightbox.getImageCount();
    // A negative image count leaves IMAGE_COUNT out of the insert, so the column default applies.
    // The same goes for an empty name or empty notes.
    if (imageCount >= 0) {
      cols += "," + "IMAGE_COUNT";
      vals += "," + imageCount;
    }
    String notes = lightbox.getNotes();
    if (notes != null && !notes.equals(EMPTY_STRING)) {
      cols += "," + "NOTES";
      vals += "," + "'" + escapeSqlString(notes) + "'";
    }

    //form the insert statement
    String sqlStr = "INSERT INTO " + LIGHTBOX_TABLE +
            " (" + cols + ",CREATE_DATE) VALUES (" + vals + "," + Utility.WCDMCURRENTTIMESTAMP +")";

    try {
      int rowCount = Utility.performSqlUpdate(conn, sqlStr);
      // Only a negative row count counts as failure here. A count of 0 would go on to the lookup
      // below, which throws if no row is found.
      if (rowCount < 0) {
        Message.logMessage("[LightboxUtility::createLightbox] Create lightbox failed. No rows updated.", 0);
        throw new CreateLightboxException("Create lightbox failed.");
      }
    } catch (DuplicateKeyException e) {
      Message.logMessage("[LightboxUtility::createLightbox] Lightbox already exits.", 0);
      throw new DuplicateEntryException(e.toString());
    }
    catch (Exception e) {
      Message.logMessage("[LightboxUtility::createLightbox] Create lightbox failed due to exception.", 0);
      throw e;
    }

    // use lightboxID to get the new lightbox and return it
    return findLightboxByID(conn, lightboxID);
  }//end createLightbox

	public static LightboxData createLightbox(Connection conn, String lightboxName, int userID)
        throws Exception {
    return createLightbox(conn, lightboxName, userID, true);
  }

	/**
	 * Inserts a lightbox with IMAGE_COUNT 0 for the given name and user. Set validateUserID to
	 * false to skip the user lookup; with the check, a user that is not found makes the method
	 * throw before a key is taken.
	 */
	public static LightboxData createLightbox(Connection conn, String lightboxName, int userID, boolean validateUserID)
             throws Exception
  {
    // validate lightbox name
    if (lightboxName == null || lightboxName.equals(EMPTY_STRING)) {
      Message.logMessage("[LightboxUtility::createLightbox] Create lightbox failed. Invalid lightboxName: Cannot be null or empty string", 0);
      throw new InvalidParameterException("Create lightbox failed. Invalid lightboxName: Cannot be null or empty string.");
    }

    if (validateUserID) {
      // verify that userID is legal
      try {
        UserUtility.findUserByID(conn, userID);
      }
      catch (Exception exe) {
        Message.logMessage("[LightboxUtility::createLightbox] Find user by ID failed due to excetion.", 0);
        throw exe;
      }
    }

    // prepare info for insert
    String lightboxIDCol = "LIGHTBOX_ID";
    String cols = lightboxIDCol + "," + "NAME" + "," + "USER_ID" + "," + "IMAGE_COUNT";
    //get the next available LightboxID from the DB
    int lightboxID = Utility.getNextKeyInt(conn, LIGHTBOX_TABLE, lightboxIDCol);
    String sqlStr = "INSERT INTO " + LIGHTBOX_TABLE +
                                  " (" + cols + ")" +
                                  " VALUES (" + lightboxID + "," + "'" + escapeSqlString(lightboxName) + "'"
                                              + "," + userID + "," +
                                                0 + ")";

    try {
      int rowCount = Utility.performSqlUpdate(conn, sqlStr);
      if (rowCount < 0) {
        Message.logMessage("[LightboxUtility::createLightbox] Create lightbox failed. No rows updated.", 0);
        throw new CreateLightboxException("Create lightbox failed.");
      }
    } catch (DuplicateKeyException e) {
      Message.logMessage("[LightboxUtility::createLightbox] Lightbox already exits.", 0);
      throw new DuplicateEntryException(e.toString());
    }
    catch (Exception e) {
      Message.logMessage("[LightboxUtility::createLightbox] Create lightbox failed due to exception.", 0);
      throw e;
    }
    return findLightboxByID(conn, lightboxID);
	}//end createLightbox


	/**
	 * Adds an image to a lightbox and returns the stored item row. The same image in the same
	 * lightbox twice gives DuplicateEntryException. The image ID itself is not checked against the
	 * catalog here.
	 */
	public static LightboxImgData createLightboxImg(Connection conn, int imageid, int lightboxid)
          throws CreateLightboxImageException, ImageNotFoundException, Exception {
		//define local vars
		LightboxImgData lbi = null;

    // check lightboxID
    if (lightboxid < 0) {
      Message.logMessage("[LightboxUtility::createLightboxImg] Create lightbox image failed. Invalid lightboxID: Cannot be negative", 0);
      throw new InvalidParameterException("Invalid lightboxID: Cannot be negative");
    }

		//define the columns to put into the SQL statement
		String lb_ref_col = "LIGHTBOX_ID";			//foreign key to a lightbox record
		String sku_col = "IMAGE_SKU_ID";				//foreign key to a sku record
		String ref_col = "IMAGE_ID";						//foreign key for image in core commerce
		String sqlStr = "INSERT INTO " + LIGHTBOX_ITEM_TABLE + "  (" + ref_col + "," + lb_ref_col + ") " +
			"VALUES (" + imageid + "," + lightboxid + ")";

		try{
      int rowCount = Utility.performSqlUpdate(conn, sqlStr);
			if(rowCount < 0){
        Message.logMessage("[LightboxUtility::createLightboxImg] Create lightbox image failed. No rows updated.", 0);
        throw new CreateLightboxImageException("Failed to perform insert on the lightbox item table.");
      }
		}//end try
    catch (DuplicateKeyException e) {
      Message.logMessage("[LightboxUtility::createLightboxImg] Image already exists in lightbox.", 0);
      throw new DuplicateEntryException(e.toString());
    }
		catch(Exception e){
      Message.logMessage("[LightboxUtility::createLightboxImg] Create lightbox image failed due to exception.", 0);
			throw e;
		}

    try {
		  lbi = findLightboxImgByPrimaryKey(conn, imageid, lightboxid);
    }
    catch (Exception e) {
      Message.logMessage("[LightboxUtility::createLightboxImg] Find lightbox image by primary key failed due to exception.", 0);
      throw e;
    }
		return lbi;
	}//end createLightboxImg

  /**
   * Create the lightbox name to use internally in MediaCommerce 
   * by prepending a valid (non-empty) tag to the given name
   * @param baseName The display name of the lightbox. Must be non-empty
   * @param tag The tag to use for prepending to baseName
   * @return The internal name of the lightbox in the form <TagName><BaseName>
   */
  public static String createLightboxName(String baseName, String tag) {
    if (baseName == null) {
      return EMPTY_STRING;
    }
    if (tag == null) {
      return baseName;
    }
    return convertTag(tag) + baseName;
  }

	/**
	 * Returns the number of rows deleted, so 0 means no such lightbox. Only the lightbox row is
	 * deleted here; item and share rows are not touched by this method.
	 */
	public static int deleteLightbox(Connection conn, int lightboxID)
        throws Exception
  {
    // validate input
    if (lightboxID <0) {
      Message.logMessage("[LightboxUtility::deleteLightbox] Invalid lightboxID: Cannot be negative.", 0);
      throw new InvalidParameterException("Invalid lightboxID: Cannot be negative");
    }
		String sqlStr ="DELETE FROM " + LIGHTBOX_TABLE + " WHERE LIGHTBOX_ID=" + lightboxID;

    try {
      return Utility.performSqlUpdate(conn, sqlStr);
    }
    catch(Exception e) {
        Message.logMessage("[LightboxUtility::deleteLightbox] Failed to delete lightbox due to exception.", 0);
			throw e;
    }
	}//end deleteLightbox


	public static boolean deleteLightboxImg(Connection conn, int imageid, int lightboxid)
        throws Exception
  {
		String sqlStr = null;
		boolean rs = true;
    int rowc;

    //just do some checking on input vars
    if (imageid < 0) {
      Message.logMessage("[LightboxUtility::deleteLightboxImg] Invalid imageID: Cannot be negative.", 0);
      throw new InvalidParameterException("Invalid imageID: Cannot be negative.");
    }
    if (lightboxid < 0) {
      Message.logMessage("[LightboxUtility::deleteLightboxImg] Invalid lightboxID: Cannot be negative.", 0);
      throw new InvalidParameterException("Invalid lightboxID: Cannot be negative.");
    }

    //delete row from DB
    sqlStr = "DELETE FROM " + LIGHTBOX_ITEM_TABLE +
      " WHERE IMAGE_ID = " + imageid +
      " and LIGHTBOX_ID = " + lightboxid;
		try {
			rowc = Utility.performSqlUpdate(conn, sqlStr);
			// Anything other than exactly one deleted row, including 0 when the image was not in
			// the lightbox, is reported as false and not thrown.
			if (rowc != 1) {
			  Message.logMessage("[LightboxUtility::deleteLightboxImg] Delete lightbox image failed. Number of rows updated is not 1.", 0);
        rs = false;
			} else {
				rs = true;
      }
		} catch(Exception e){
      Message.logMessage("[LightboxUtility::deleteLightboxImg] Delete lightbox image failed due to exception.", 0);
			throw e;
		}
		return rs;
	}//end deleteLightboxImg

  /**
   * Get comma-delimited-list of lightbox IDs whose lightboxes can be found in
   * the given list (Vector of LightboxData)
   * @param lightboxVector The list of lightboxes to extract their IDs
   * @param request The HttpServletRequest object used for getting the active user ID
   * @return The comma-delimited (without spaces) IDs of the lightboxes found in the
   * given list (lightboxVector). The empty string "" is returned in case of error.
   */
  public static String extractLightboxIDs(Vector lightboxVector, HttpServletRequest request)
  {
    return extractLightboxIDs(lightboxVector, request, false);
  }

  /**
   * Get comma-delimited-list of lightbox IDs whose lightboxes can be found in
   * the given list (Vector of LightboxData)
   * @param lightboxVector The list of lightboxes to extract their IDs
   * @param request The HttpServletRequest object used for getting the active user ID
   * @param ownedLightboxesOnly Set true if only owned lightbox IDs are to be included in the ID string
   * @return The comma-delimited (without spaces) IDs of the lightboxes found in the
   * given list (lightboxVector). The empty string "" is returned in case of error.
   */
  public static String extractLightboxIDs(Vector lightboxVector, HttpServletRequest request, boolean ownedLightboxesOnly) {
    int size = 0;
    // The size is captured once here and used as the loop bound.
    if (lightboxVector == null || (size = lightboxVector.size()) < 1) {
      return "";
    }

    // -1 is never a valid owner ID, but it is used only when ownedLightboxesOnly is true, and in
    // that case it is replaced by the active user ID.
    int activeUserID = -1;
    if (ownedLightboxesOnly) {
      activeUserID = UserUtility.getActiveUserID(request);
    }
    boolean isFirstItem = true;
    String lbListString = EMPTY_STRING;
    LightboxData lightbox = null;
    try {
      for (int i = 0; i < size; ++i) {
        lightbox = (LightboxData)lightboxVector.elementAt(i);
        if (lightbox == null) {
          continue;
        }
        if (ownedLightboxesOnly) {
          if (lightbox.getUserID() != activeUserID) {
            continue;
          }
        }
        // A comma goes before every entry except the first included one. Because of this, skipped
        // null or non-owned entries leave no empty slots. For example, IDs 3 and 7 give "3,7".
        if (isFirstItem) {
          isFirstItem = false;
        }
        else {
          lbListString += ",";
        }
        lbListString += lightbox.getLightboxID();
      }
      return lbListString;
    }
    catch (Exception e) {
      Message.logMessage("[LightboxUtility::extractLightboxIDs] Extract lightbox IDs failed due to exception.", 0);
      Message.logMessage("[LightboxUtility::extractLightboxIDs] " + e, 2);
      return EMPTY_STRING;
    }
  }

  /**
   * Extract the DisplayName of a lightbox from its internal name 'fullName' by noticing that fullName starts with <tag>
   * @param fullName The full name
   * @param tag The tag to use for matching fullName's artificial prefix
   * @return DisplayName of a lightbox who's internal name is fullName. If the internal name
   * doesn't start with <tag> or the tag is an empty String then fullName is returned.
   * If the tag is null the empty String is returned.
   */
  public static String extractLightboxName(String fullName, String tag) {
    // A null tag gives "" instead of fullName, unlike an empty tag. This is the opposite of
    // createLightboxName, which returns baseName for a null tag.
    if (tag == null) {
      return EMPTY_STRING;
    }
    String _tag = convertTag(tag);
    if (_tag.equals(EMPTY_STRING)) {
      return fullName;
    }
    // The prefix is removed only once, and only in its underscored form. For example, "_s1_Beach"
    // with tag "s1" gives "Beach". A null fullName with a non-empty tag throws
    // NullPointerException.
    if (fullName.startsWith(_tag)) {
      return fullName.substring(_tag.length());
    }
    return fullName;
  }

  /**
   * Get comma-delimited-list of lightbox display names given list (Vector) of lightboxes
   * @param lightboxVector The list of lightboxes to extract their names
   * @param request The HttpServletRequest object used for getting the active user ID
   * @return The comma-delimited (without spaces) DisplayNames of the lightboxes found in the
   * given list (lightboxVector). The empty string "" is returned in case of error.
   */
  public static String extractLightboxNames(Vector lightboxVector, HttpServletRequest request)
  {
    return extractLightboxNames(lightboxVector, request, false);
  }

  /**
   * Same as extractLightboxIDs, but each entry is the display name, found by stripping the store
   * ID tag. The names are not escaped, so a name that contains a comma splits into two entries for
   * anyone who parses the result.
   */
  public static String extractLightboxNames(Vector lightboxVector, HttpServletRequest request, boolean ownedLightboxesOnly)
  {
    int size = 0;
    if (lightboxVector == null || (size = lightboxVector.size()) < 1) {
      return "";
    }

    int activeUserID = -1;
    if (ownedLightboxesOnly) {
      activeUserID = UserUtility.getActiveUserID(request);
    }
    boolean isFirstItem = true;
    String lbListString = EMPTY_STRING;
    LightboxData lightbox = null;
    try {
      // The store ID is used as the tag that extractLightboxName strips from each lightbox name.
      String storeId = Utility.getStoreId(request);
      for (int i = 0; i < size; ++i) {
        lightbox = (LightboxData)lightboxVector.elementAt(i);
        if (lightbox == null) {
          continue;
        }
        if (ownedLightboxesOnly) {
          if (lightbox.getUserID() != activeUserID) {
            continue;
          }
        }
        if (isFirstItem) {
          isFirstItem = false;
        }
        else {
          lbListString += ",";
        }
        lbListString += extractLightboxName(lightbox.getName(), storeId);
      }
      return lbListString;
    }
    catch (Exception e) {
      Message.logMessage("[LightboxUtility::extractLightboxNames] Extract lightbox names failed due to exception.", 0);
      Message.logMessage("[LightboxUtility::extractLightboxNames] " + e, 2);
      return EMPTY_STRING;
    }
  }

  /** 
   * Filter the specified lightbox vector using the given tag. If tag is null or
   * empty the given vector itself is returned; otherwise a new Vector holding only
   * the lightboxes whose name starts with the tag is returned. Lightboxes that
   * cause an exception are omitted from the returned Vector.
   *
   * @param lightboxVector a list of lightboxes, each of which has an internal name (prefixed
   * by a tag in its name) and a display name.
   * @param tag the tag to use in deciding whether a lightbox should be included
   * in the returned Vector.
   * @return A Vector containing the lightboxes from the original Vector that have
   * the given tag at the beginning of their name.
   */
  public static Vector filterLightboxes(Vector lightboxVector, String tag) {
    if (lightboxVector == null) {
      return null;
    }
    // With no tag, the same Vector instance is returned, not a copy, so changes the caller makes
    // affect the input.
    if (tag == null || tag.equals(EMPTY_STRING)) {
      return lightboxVector;
    }
    Vector newVector = new Vector();
    int size = lightboxVector.size();
    LightboxData lightbox = null;
    for (int i = 0; i < size; ++i) {
      try {
        lightbox = (LightboxData)lightboxVector.elementAt(i);
        if (shouldIncludeLightbox(lightbox, tag)) {
          newVector.addElement(lightbox);
        }
      }
      catch (Exception e) {
        Message.logMessage("[LightboxUtility::filterLightboxes] Filter lightbox ids failed due to exception.", 0);
        Message.logMessage("[LightboxUtility::filterLightboxes] " + e, 2);
      }
    }
    return newVector;
  }

	public static ImageData findImageByID(Connection conn, int imageid)
          throws Exception {
    //define local vars
		String query = null;
		ImageDataImpl img = null;
    ResultSet rs = null;

		//define the SQL query
    query = "SELECT * FROM " + ITEM_CATALOG_TABLE +
			" WHERE " + ITEM_CATALOG_TABLE + ".IMAGE_ID = " + imageid;
		try{
      rs = Utility.performSqlQuery(conn, query);
      // Only the row the result set is already on is read, and next() is never called. A null
      // result set is treated as "image does not exist".
      if (rs == null) {
        Message.logMessage("[LightboxUtility::findImageByID] Image does not exist. SQL result set is null.", 0);
        throw new Exception("Image does not exist.");
      }
      img = new ImageDataImpl();
      img.setImageID(imageid);
			img.setSku(rs.getString("SKU"));
      img.setPublish(rs.getInt("PUBLISH"));
		}//end try
		catch(Exception e){
			Message.logMessage("[LightboxUtility::findImageByID] Find image by ID failed due to exception.", 0);
      Message.logMessage("[LightboxUtility::findImageByID] " + e, 1);
			throw e;
		}//end catch

		return img;
	}//end findImageByID

	public static LightboxData findLightboxByID(Connection conn, int lightboxID)
        throws LightboxNotFoundException, Exception {
    //validate the input
    if (lightboxID < 0) {
      Message.logMessage("[LightboxUtility::findLightboxByID] Invalid lightboxID: Cannot be negative.", 0);
      throw new InvalidParameterException("Invalid lightboxID: Cannot be negative");
    }

    //try to get the connection
		try{
      // A null connection is replaced by a new one from Utility. The connection is only a local
      // variable, so the caller never receives it, and this method never closes it.
      if (conn == null) {
        conn = getConnection();
      }
    }
    catch(Exception e) {
      Message.logMessage("[LightboxUtility::findLightboxByID] Get database connection failed.", 0);
      throw e;
    }

		//create the sql query
		String sqlStr = "SELECT * FROM " + LIGHTBOX_TABLE + " WHERE LIGHTBOX_ID=" + lightboxID;
    // findLightboxesUsingSql throws LightboxNotFoundException when there is no row, so
    // firstElement() is reached only when at least one row exists.
    Vector list = findLightboxesUsingSql(conn, sqlStr);
		// only expect one element in the list
    return (LightboxData)list.firstElement();
	}//end findLightboxByID

	public static Vector findLightboxesByNameAndOwnerID(Connection conn, String lightboxName, int ownerID)
			throws LightboxNotFoundException, Exception {
		return findLightboxesByNameAndOwnerID(conn, lightboxName, ownerID, null);
	}

	public static Vector findLightboxesByNameAndOwnerID(Connection conn, String lightboxName, int ownerID, String orderBy)
			throws LightboxNotFoundException, Exception {
		//validate the input
    if (lightboxName == null || lightboxName.equals(EMPTY_STRING)) {
      Message.logMessage("[LightboxUtility::findLightboxesByNameAndOwnerID] Invalid lightboxName: Cannot be null or empty string.", 0);
      throw new InvalidParameterException("Invalid lightboxName: Cannot be null or empty string");
    }
    if (ownerID < 0) {
      Message.logMessage("[LightboxUtility::findLightboxesByNameAndOwnerID] Invalid lightbox ownerID: Cannot be negative.", 0);
      throw new InvalidParameterException("Invalid lightbox ownerID: Cannot be negative");
    }

		//create the sql query
    String sqlStr = "SELECT * FROM " + LIGHTBOX_TABLE + " WHERE NAME='" + escapeSqlString(lightboxName) + "' AND USER_ID=" + ownerID;
    if (orderBy != null && !orderBy.equals(EMPTY_STRING)) {
      if (!isOrderByList(orderBy)) {
        Message.logMessage("[LightboxUtility::findLightboxesByNameAndOwnerID] Invalid orderBy: Must be a list of column names.", 0);
        throw new InvalidParameterException("Invalid orderBy: Must be a list of column names");
      }
      sqlStr += " ORDER BY " + orderBy;
    }
		Vector results = findLightboxesUsingSql(conn, sqlStr);
		return results;
	}//end findLightboxesByNameAndOwnerID

	public static Vector findLightboxesByOwnerID(Connection conn, int ownerID)
        throws LightboxNotFoundException, Exception
  {
    return findLightboxesByOwnerID(conn, ownerID, null);
  }

	public static Vector findLightboxesByOwnerID(Connection conn, int ownerID, String orderBy)
        throws LightboxNotFoundException, Exception
  {
    //validate input
		if (ownerID < 0) {
      Message.logMessage("[LightboxUtility::findLightboxesByOwnerID] Invalid lightbox ownerID: Cannot be negative.", 0);
      throw new InvalidParameterException("Invalid lightbox ownerID: Cannot be negative");
    }

		//create the sql query
		String sqlStr = "SELECT * FROM " + LIGHTBOX_TABLE + " WHERE USER_ID=" + ownerID;
    if (orderBy != null && !orderBy.equals(EMPTY_STRING)) {
      if (!isOrderByList(orderBy)) {
        Message.logMessage("[LightboxUtility::findLightboxesByOwnerID] Invalid orderBy: Must be a list of column names.", 0);
        throw new InvalidParameterException("Invalid orderBy: Must be a list of column names");
      }
      sqlStr += " ORDER BY " + orderBy;
    }
    //call utility that performs query and returns results as Vector
    return findLightboxesUsingSql(conn, sqlStr);
	}//end findLightboxesByOwnerID

	/**
	 * Find lightboxes using the given sql query, and return a
   * Vector of all the lightboxes found.
	 */
	public static Vector findLightboxesUsingSql(Connection conn, String sqlStr)
        throws LightboxNotFoundException, Exception
  {
		ResultSet sqlResult = null;
    LightboxData lightbox = null;
    try {
      // A null result set means no rows, which is reported as LightboxNotFoundException. The
      // callers therefore never receive an empty Vector from this method.
      sqlResult = Utility.performSqlQuery(conn, sqlStr);
      if (sqlResult == null) {
        Message.logMessage("[LightboxUtility::findLightboxesUsingSql] Lightbox Not Found. SQL result set is null.", 0);
        throw new LightboxNotFoundException("Lightbox Not Found");
      }
    }
		catch(Exception e){
      Message.logMessage("[LightboxUtility::findLightboxesUsingSql] Find lightboxes using SQL failed due to exception.", 0);
			throw e;
		}//end catch

		Vector list = new Vector();
		try{
			//loop through the result set and create a new LightboxData object
      for (boolean rowFound = true; rowFound; rowFound = sqlResult.next()) {
			  lightbox = new LightboxDataImpl(sqlResult.getInt("LIGHTBOX_ID"),
                                        sqlResult.getString("NAME"),
                                        sqlResult.getInt("USER_ID"),
                                        sqlResult.getInt("IMAGE_COUNT"),
                                        sqlResult.getTimestamp("CREATE_DATE"),
                                        sqlResult.getTimestamp("MODIFY_DATE"),
                                        sqlResult.getString("NOTES"));
				list.addElement(lightbox);
			}//end for
		}//end try
		catch(Exception e){
      Message.logMessage("[LightboxUtility::findLightboxesUsingSql] Find lightboxes using sql failed due to exception.", 0);
      Message.logMessage("[LightboxUtility::findLightboxesUsingSql] " + e, 1);
      throw e;
		}//end catch
		return list;
	}//end findLightboxesUsingSql

	public static Vector findLightboxImgByLightboxID(Connection conn, int lightboxid)
          throws ImageNotFoundException, Exception
  {
    return findLightboxImgByLightboxID(conn, lightboxid, null);
  }

	public static Vector findLightboxImgByLightboxID(Connection conn, int lightboxid, String sortBy)
          throws ImageNotFoundException, Exception
  {
    //define local vars
		String query = null;
    ResultSet rs = null;
		Vector imagelist = new Vector();
    try {
      if (conn == null) {
        conn = getConnection();
      }
    }
    catch(Exception e) {
      Message.logMessage("[LightboxUtility::findLightboxImgByLightboxID] Get database connection failed due to exception.", 0);
      throw e;
    }

    //define the SQL query
		String table = LIGHTBOX_ITEM_TABLE;
		String ref_col = LIGHTBOX_ITEM_TABLE + ".IMAGE_ID," + LIGHTBOX_ITEM_TABLE + ".SEQUENCE,"
			   + LIGHTBOX_ITEM_TABLE + ".CREATE_DATE," + LIGHTBOX_ITEM_TABLE + ".MODIFY_DATE";
		// The WHERE clause has no prefix and is completed with the lightbox ID below.
		String where_clause = "" + LIGHTBOX_ITEM_TABLE + ".LIGHTBOX_ID = ";
		String orderby = LIGHTBOX_ITEM_TABLE + ".SEQUENCE";
    // A valid sortBy replaces the default SEQUENCE ordering completely. The default is not added
    // as a secondary key.
    if (sortBy != null && !sortBy.equals(EMPTY_STRING)) {
      if (!isOrderByList(sortBy)) {
        Message.logMessage("[LightboxUtility::findLightboxImgByLightboxID] Invalid sortBy: Must be a list of column names.", 0);
        throw new InvalidParameterException("Invalid sortBy: Must be a list of column names");
      }
      query = "SELECT " + ref_col + " FROM " + table +
			        " WHERE " + where_clause + lightboxid + " ORDER BY " + sortBy;
    }
    else {
      query = "SELECT " + ref_col + " FROM " + table +
			        " WHERE " + where_clause + lightboxid + " ORDER BY " + orderby;
    }

    try{
      rs = Utility.performSqlQuery(conn, query);
      if (rs == null) {
        Message.logMessage("[LightboxUtility::findLightboxImgByLightboxID] Image Not Found. Result set is null.", 0);
        throw new ImageNotFoundException("Image Not Found.");
      }

			LightboxImgDataImpl img = null;
			// the result set is already positioned on the first row
			for (boolean flag = true; flag; flag = rs.next()) {
				img = new LightboxImgDataImpl();
        img.setImageID(rs.getInt("IMAGE_ID"));
        img.setSequence(rs.getInt("SEQUENCE"));
        img.setLightboxID(lightboxid);
        img.setCreateDate(rs.getTimestamp("CREATE_DATE"));
        img.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
				imagelist.addElement(img);
			}//end for
		} //end try
		catch(Exception e){
      Message.logMessage("[LightboxUtility::findLightboxImgByLightboxID] Find lightbox image by lightbox ID failed due to exception.", 0);
      Message.logMessage("[LightboxUtility::findLightboxImgByLightboxID] " + e, 0);
      throw e;
		}//end catch

		// The list is copied through an enumerator, so the caller gets a different Vector from the
		// one filled here.
		return Utility.createVectorForEnumerator(imagelist.elements());
	}//end findLightboxImgByLightboxID

	public static LightboxImgData findLightboxImgByPrimaryKey(Connection conn, int imageid, int lbid)
          throws ImageNotFoundException, Exception
  {
		//define local vars
		String query = null;
		LightboxImgDataImpl img = null;
    ResultSet rs = null;

		//define the SQL query
		String table = LIGHTBOX_ITEM_TABLE;
		String ref_col = LIGHTBOX_ITEM_TABLE + ".LIGHTBOX_ID," + LIGHTBOX_ITEM_TABLE + ".IMAGE_ID,"
			   + LIGHTBOX_ITEM_TABLE + ".SEQUENCE," + LIGHTBOX_ITEM_TABLE + ".CREATE_DATE,"
			   + LIGHTBOX_ITEM_TABLE + ".MODIFY_DATE";
		String where_clause = LIGHTBOX_ITEM_TABLE + ".IMAGE_ID = " + imageid +
			   " and " + LIGHTBOX_ITEM_TABLE + ".LIGHTBOX_ID = " + lbid;
    query = "SELECT " + ref_col + " FROM " + table +
			      " WHERE " + where_clause;

    try{
      rs = Utility.performSqlQuery(conn, query);
      if (rs == null) {
        Message.logMessage("[LightboxUtility::findLightboxImgByPrimaryKey] Image Not Found. Result set is null.", 0);
        throw new ImageNotFoundException("Image Not Found. Query Failed");
      }

			// Only the single row the result set is already on is read, because image ID and
			// lightbox ID together select at most one item row. The lightbox ID is taken from the
			// argument, not from the column.
			img = new LightboxImgDataImpl();
  		img.setLightboxID(lbid);
			img.setImageID(rs.getInt("IMAGE_ID"));
			img.setSequence(rs.getInt("SEQUENCE"));
			img.setCreateDate(rs.getTimestamp("CREATE_DATE"));
			img.setModifyDate(rs.getTimestamp("MODIFY_DATE"));
    }//end try
		catch(Exception e){
      Message.logMessage("[LightboxUtility::findLightboxImgByPrimaryKey] Find lightbox image by primary key failed due to exception.", 0);
      Message.logMessage("[LightboxUtility::findLightboxImgByPrimaryKey] " + e, 1);
			throw e;
		}//end catch

		return img;
	}//end findLightboxImgByPrimaryKey

	public static Vector findLightboxImgViewByLightboxID(Connection conn, int lightboxid)
          throws ImageNotFoundException, Exception
  {
		//define local vars
		String query = null;
    ResultSet rs = null;
		Vector imagelist = new Vector();
    try {
      if (conn == null) {
        conn = getConnection();
      }
    }
    catch(Exception e) {
      Message.logMessage("[LightboxUtility::findLightboxImgViewByLightboxID] Get database connection failed due to exception.", 0);
      throw e;
    }

    //define the SQL query
    String sel = "select * from " + LIGHTBOX_CATALOG_TABLE + " where LIGHTBOX_ID = ";
		String orderby = "SEQUENCE";
    query = sel + lightboxid + " ORDER BY " + orderby;
    try{
      rs = Utility.performSqlQuery(conn, query);

			boolean flag = true;
			if (rs == null)
				flag = false;

			ImageViewDataImpl img = null;
			// Here a null result set is treated as "no images", so an empty Vector is returned.
			// The non-view lookup above throws ImageNotFoundException for the same case.
			while(flag){
				img = new ImageViewDataImpl();
        img.setImageID(rs.getInt("IMAGE_ID"));
        img.setSequence(rs.getInt("SEQUENCE"));
        img.setLbImgModifyDate(rs.getTimestamp("MODIFY_DATE"));
        img.setLbImgCreateDate(rs.getTimestamp("CREATE_DATE"));
        img.setLightboxID(lightboxid);
        img.setImageSku(rs.getString("SKU"));
        img.setImageCaption(rs.getString("CAPTION"));
        img.setImageColor(rs.getString("COLOR"));
        img.setImageKeywords(rs.getString("KEYWORDS"));
        img.setImagePhotographerClass(rs.getString("CLASS"));
        img.setImageRelease(rs.getString("RELEASE"));
        img.setImageRestrictions(rs.getString("RESTRICTIONS"));
				// add to imagelist
				imagelist.addElement(img);
				// next row within rs
				flag = rs.next();
			}//end while
		} //end try
		catch(Exception e){
      Message.logMessage("[LightboxUtility::findLightboxImgViewByLightboxID] Find lightbox images failed due to exception.", 0);
      Message.logMessage("[LightboxUtility::findLightboxImgViewByLightboxID] " + e, 1);
      throw e;
		}//end catch
    return Utility.createVectorForEnumerator(imagelist.elements());
	}//end findLightboxImgViewByLightboxID


	/**
   * @param conn Database connection used to perform the query
   * @param userID ID of user who owns or shared lightboxes
   * @return Vector of both lightboxes for which the user is an owner or shared.
   */
	public static Vector findOwnedAndSharedLightboxes(Connection conn, int userID)
              throws LightboxNotFoundException, Exception
  {
    return findOwnedAndSharedLightboxes(conn, userID, null);
  }

	/**
   * @param conn Database connection used to perform the query
   * @param userID ID of user who owns or shared lightboxes
   * @param orderBy ORDER BY clause content (specifying which column to sort by)
   * @return Vector of both lightboxes for which the user is an owner or shared.
   */
	public static Vector findOwnedAndSharedLightboxes(Connection conn, int userID, String orderBy)
              throws LightboxNotFoundException, Exception
  {
    //validate input
		if (userID < 0) {
      Message.logMessage("[LightboxUtility::findOwnedAndSharedLightboxes] Invalid lightbox ownerID: Cannot be negative.", 0);
      throw new InvalidParameterException("Invalid lightbox ownerID: Cannot be negative");
    }

		//create the sql query for the owned lightboxes
		String sqlStr = "SELECT * FROM " + LIGHTBOX_TABLE + " WHERE USER_ID=" + userID;

    //add all shared lightboxes to the query
    sqlStr += " OR LIGHTBOX_ID IN (SELECT LIGHTBOX_ID FROM " + LIGHTBOX_SHARE_TABLE +
              " WHERE USER_ID=" + userID + ")";
    
    if (orderBy != null && !orderBy.equals(EMPTY_STRING)) {
      if (!isOrderByList(orderBy)) {
        Message.logMessage("[LightboxUtility::findOwnedAndSharedLightboxes] Invalid orderBy: Must be a list of column names.", 0);
        throw new InvalidParameterException("Invalid orderBy: Must be a list of column names");
      }
      sqlStr += " ORDER BY " + orderBy;
    }
    
    //call utility that performs query and returns results as Vector
    return findLightboxesUsingSql(conn, sqlStr);
	}//end findOwnedAndSharedLightboxes

	public static Vector findSharedLightboxes(Connection conn, int sharerID)
              throws LightboxNotFoundException, Exception
  {
    return findSharedLightboxes(conn, sharerID, null);
  }

	public static Vector findSharedLightboxes(Connection conn, int sharerID, String orderBy)
              throws LightboxNotFoundException, Exception
  {
    //validate input
		if (sharerID < 0) {
      Message.logMessage("[LightboxUtility::findSharedLightboxes] Invalid lightbox sharerID: Cannot be negative.", 0);
      throw new InvalidParameterException("Invalid lightbox sharerID: Cannot be negative");
    }

		//create the sql query
		String sqlStr = "SELECT * FROM " + LIGHTBOX_TABLE + " WHERE LIGHTBOX_ID IN";
    sqlStr += " (SELECT LIGHTBOX_ID FROM " + LIGHTBOX_SHARE_TABLE + " WHERE USER_ID=" + sharerID + ")";
    
    if (orderBy != null && !orderBy.equals(EMPTY_STRING)) {
      if (!isOrderByList(orderBy)) {
        Message.logMessage("[LightboxUtility::findSharedLightboxes] Invalid orderBy: Must be a list of column names.", 0);
        throw new InvalidParameterException("Invalid orderBy: Must be a list of column names");
      }
      sqlStr += " ORDER BY " + orderBy;
    }
    
    //call utility that performs query and returns results as Vector
    return findLightboxesUsingSql(conn, sqlStr);
	}//end findSharedLightboxes

  /**
   * Get the active lightbox number from the HttpServletRequest.
   * The lightbox id (num) is stored as the request parameter under
   * the keyword "lb_num"
   */
  public static int getActiveLightboxID(HttpServletRequest request) {
    int lb_id = -1;
    if (request == null) return lb_id;
    try {
      // A missing "lb_num" makes valueOf throw NumberFormatException, as does a non-numeric value,
      // so both return -1. The null check below never changes the result.
      Integer intObj = Integer.valueOf(((ServletRequest) request).getParameter("lb_num"));
      if (intObj != null) {
        lb_id = intObj.intValue();
      }
    }
    catch (NumberFormatException e) {
      // Invalid lightbox ID. lb_id has default value anyway.
    }
    return lb_id;
  }

  /** 
	 * Get a DB connection through Utility.
	 * @return Connection a DB connection
   */
  public static Connection getConnection() throws Exception{
    return Utility.getConnection();
  }//end getConnection

  /**
   * Check if the lightbox is owned by user.
   * @param lightboxID The ID of the lightbox to search for
   * @param userID The ID of the user that who might own the lightbox
   * @return True if the user owns the lightbox whose ID is lightboxID
   * @exception InvalidParameterException
   * @exception Exception database-related exception
   */
  public static boolean isLightboxOwnedByUser(Connection conn, int lightboxID, int userID) throws Exception {
    //validate the input
    if (lightboxID < 0) {
      Message.logMessage("[LightboxUtility::isLightboxOwnedByUser] Invalid lightboxID: Cannot be negative.", 0);
      throw new InvalidParameterException("Invalid lightboxID: Cannot be negative");
    }
    if (userID < 0) {
      Message.logMessage("[LightboxUtility::isLightboxOwnedByUser] Invalid lightbox userID: Cannot be negative.", 0);
      throw new InvalidParameterException("Invalid lightbox userID: Cannot be negative");
    }

		//create the sql query
		String sqlStr = "SELECT * FROM " + LIGHTBOX_TABLE + " WHERE LIGHTBOX_ID=" + lightboxID;
    sqlStr += " AND USER_ID=" + userID;

    // perform the query on the database
		try {
		  ResultSet sqlResult = Utility.performSqlQuery(conn, sqlStr);
      // A non-null result set is taken to mean that at least one matching row exists. This depends
      // on performSqlQuery returning null when there are no rows.
      if (sqlResult != null) {
        return true;
      }
      else {
        return false;
      }
    }
		catch(Exception e){
      Message.logMessage("[LightboxUtility::isLightboxOwnedByUser] Query failed due to exception.", 0);
			throw e;
    }
  }//end isLightboxOwnedByUser


	public static boolean isLightboxSharedByUser(Connection conn, int lightboxID, int userID) throws Exception {
		//validate the input
    if (lightboxID < 0) {
      Message.logMessage("[LightboxUtility::isLightboxSharedByUser] Invalid lightboxID: Cannot be negative.", 0);
      throw new InvalidParameterException("Invalid lightboxID: Cannot be negative");
    }
    if (userID < 0) {
      Message.logMessage("[LightboxUtility::isLightboxSharedByUser] Invalid lightbox userID: Cannot be negative.", 0);
      throw new InvalidParameterException("Invalid lightbox userID: Cannot be negative");
    }

		//create the sql query
		String sqlStr = "SELECT * FROM " + LIGHTBOX_SHARE_TABLE + " WHERE LIGHTBOX_ID=" + lightboxID;
    sqlStr += " AND USER_ID=" + userID;

		// perform the query on the database
		try {
		  ResultSet sqlResult = Utility.performSqlQuery(conn, sqlStr);
      // As in isLightboxOwnedByUser, a non-null result means that a share row for this lightbox
      // and user exists.
      if (sqlResult != null) {
        return true;
      }
      else {
        return false;
      }
    }
		catch(Exception e){
      Message.logMessage("[LightboxUtility::isLightboxSharedByUser] Query failed due to exception.", 0);
			throw e;
    }
	}//end isLightboxSharedByUser

  public static void main(String[] args) {   
  }

  public static int renameLightbox(Connection conn, int lightboxID, String newName)
        throws Exception
  {
    // validate input
    if (lightboxID <0) {
      Message.logMessage("[LightboxUtility::renameLightbox] Invalid lightboxID: Cannot be negative.", 0);
      throw new InvalidParameterException("Invalid lightboxID: Cannot be negative");
    }
    if (newName == null || newName.equals(EMPTY_STRING)) {
      Message.logMessage("[LightboxUtility::renameLightbox] Invalid lightbox newName: Cannot be null or empty string.", 0);
      throw new InvalidParameterException("Invalid lightbox newName: Cannot be null or empty string");
    }

    // construct query and perform update
    String sqlStr ="UPDATE " + LIGHTBOX_TABLE + " SET MODIFY_DATE= " + Utility.WCDMCURRENTTIMESTAMP + ",NAME='" + escapeSqlString(newName) + 
                   "' WHERE LIGHTBOX_ID=" + lightboxID;
    try {
      return Utility.performSqlUpdate(conn, sqlStr);
    }
    catch(Exception e) {
        Message.logMessage("[LightboxUtility::renameLightbox] Rename lightbox failed due to exception", 0);
      throw e;
    }
  }
	/**
	 * @return The number of shares inserted, with -1 indicating the shared folder was already exists
	 */
	public static int shareLightboxByUserID(Connection conn, int lightboxID, int newUserID)
          throws Exception {

		//validate input
    if (lightboxID < 0) {
      Message.logMessage("[LightboxUtility::shareLightboxByUserID] Invalid lightboxID: Cannot be negative.", 0);
      throw new InvalidParameterException("Invalid lightboxID: Cannot be negative");
    }
    if (newUserID < 0) {
      Message.logMessage("[LightboxUtility::shareLightboxByUserID] Invalid newUserID: Cannot be negative.", 0);
      throw new InvalidParameterException("Invalid newUserID: Cannot be negative");
    }

    // check if lightbox is already shared with that user
    if (isLightboxSharedByUser(conn, lightboxID, newUserID)) {
      // -1 means the share already existed. Otherwise the insert's row count is returned.
      return -1;
    }
    // The owner of a lightbox is not allowed to appear in its own share list.
    if (isLightboxOwnedByUser(conn, lightboxID, newUserID)) {
      Message.logMessage("[LightboxUtility::shareLightboxByUserID] Sharer cannot be owner of lightbox.", 0);
      throw new ShareLightboxException("Sharer cannot be owner of lightbox");
    }
    // insert new share
    String sqlStr = "INSERT INTO " + LIGHTBOX_SHARE_TABLE +
                    " (LIGHTBOX_ID,USER_ID) VALUES (" + lightboxID + "," + newUserID + ")";
    try {
      return Utility.performSqlUpdate(conn, sqlStr);
    }
    catch (DuplicateKeyException e) {
      Message.logMessage("[LightboxUtility::shareLightboxByUserID] Folder already shared.", 0);
      throw new DuplicateEntryException(e.toString());
    }
    catch (Exception e) {
      Message.logMessage("[LightboxUtility::shareLightboxByUserID] Share lightbox by user ID failed due to exception.", 0);
      throw e;
    }
	}//end shareLightboxByUserID

  /**
   * Check if the given lightbox entry should be included in the list of displayed
   * lightbox names. If tag is not null and not an empty string then return false
   * if lightbox's name doesn't begin with tag. Otherwise return true.
   */
  private static boolean shouldIncludeLightbox(LightboxData lightbox, String tag)
      throws Exception {
    if (lightbox == null) return false;
    
    if (tag == null || tag.equals(EMPTY_STRING)) {
      return true;
    }

    String lightboxName = lightbox.getName();
    String _tag = convertTag(tag);
    // A lightbox with a null name throws NullPointerException here. filterLightboxes catches it
    // and leaves that lightbox out.
    if (lightboxName.startsWith(_tag)) {
      return true;
    }
    return false;
  }


  /**
   * Returns the number of share rows removed, so 0 means the lightbox was not shared with that
   * user.
   */
  public static int unshareLightbox(Connection conn, int lightboxID, int sharerID)
        throws Exception
  {
    // validate input
    if (lightboxID <0) {
      Message.logMessage("[LightboxUtility::unshareLightbox] Invalid lightboxID: Cannot be negative", 0);
      throw new InvalidParameterException("Invalid lightboxID: Cannot be negative");
    }
    if (sharerID <0) {
      Message.logMessage("[LightboxUtility::unshareLightbox] Invalid lightbox sharerID: Cannot be negative", 0);
      throw new InvalidParameterException("Invalid lightbox sharerID: Cannot be negative");
    }
    String sqlStr ="DELETE FROM " + LIGHTBOX_SHARE_TABLE + " WHERE LIGHTBOX_ID=" + lightboxID + " AND USER_ID=" + sharerID;

    try {
      return Utility.performSqlUpdate(conn, sqlStr);
    }
    catch(Exception e) {
        Message.logMessage("[LightboxUtility::unshareLightbox] Failed to unshare due to exception.", 0);
      throw e;
    }
  }//end unshareLightbox


	public static boolean updateLightbox(Connection conn, LightboxData lbd)
        throws Exception {
		String sqlStr;
    //check that lightbox id is not negative
    int lightboxID = lbd.getLightboxID();
    if (lightboxID < 0) {
      Message.logMessage("[LightboxUtility::updateLightbox] Required field lightboxID cannot be negative.", 0);
      throw new UpdateLightboxException("Required field lightboxID cannot be negative");
    }
    // build the set-clause
    sqlStr = null;

    //check for more modifications to lightbox record in the DB
    int imageCount = lbd.getImageCount();
    if(imageCount >= 0) {
      if (sqlStr == null) {
        sqlStr = EMPTY_STRING;
      } else {
        sqlStr += ",";
      }
      sqlStr += "IMAGE_COUNT=" + imageCount;
    }//end if
    String notes = lbd.getNotes();
    if (notes != null && !notes.equals(EMPTY_STRING)) {
      if (sqlStr == null) {
        sqlStr = EMPTY_STRING;
      } else {
        sqlStr += ",";
      }
      sqlStr += "NOTES='" + escapeSqlString(notes) +"'";
    }//end if
    String name = lbd.getName();
    if (name != null && !name.equals(EMPTY_STRING)) {
      if (sqlStr == null) {
        sqlStr = EMPTY_STRING;
      } else {
        sqlStr += ",";
      }
      sqlStr += "NAME='" + escapeSqlString(name) + "'";
    }//end if
    if (sqlStr == null) {
      return false;
    }
    // MODIFY_DATE is written only when at least one other field changes. For example, count 4 and
    // name "A" give SET MODIFY_DATE=<now>,IMAGE_COUNT=4,NAME='A'.
    sqlStr = "UPDATE " + LIGHTBOX_TABLE + " SET MODIFY_DATE= " + Utility.WCDMCURRENTTIMESTAMP + "," + sqlStr + " WHERE LIGHTBOX_ID="
						+ lightboxID;

		try{
      int rowCount = Utility.performSqlUpdate(conn, sqlStr);
			if (rowCount > 0) {
        return true;
      }
      else {
        return false;
      }
    }//end try
		catch (SQLException e){
      Message.logMessage("[LightboxUtility::updateLightbox] Update lightbox failed due to exception.", 0);
			throw e;
    }//end catch
	}//end updateLightbox

	public static boolean updateLightboxImg(Connection conn, LightboxImgData ivd)
          throws Exception {
		//define local vars
		String query = null;
		boolean rs = false;

    // get stuff from ivd and update lightbox_item
    int sequence = ivd.getSequence();
    int lightboxID = ivd.getLightboxID();
		int imageID = ivd.getImageID();
    // A sequence of -1 leaves query as null, and nothing is updated, so false is returned.
    if (sequence != -1) {
      query = "UPDATE " + LIGHTBOX_ITEM_TABLE + " SET " +
        LIGHTBOX_ITEM_TABLE + ".SEQUENCE = " + sequence +
        "," + LIGHTBOX_ITEM_TABLE + ".MODIFY_DATE = " + Utility.WCDMCURRENTTIMESTAMP +
				" WHERE " + LIGHTBOX_ITEM_TABLE + ".LIGHTBOX_ID = " + lightboxID + " and " + LIGHTBOX_ITEM_TABLE + ".IMAGE_ID = " + imageID;
    }//end if
    if (query == null) {
      return false;
    }

		try{
      int rowc = Utility.performSqlUpdate(conn, query);
			// Exactly one row must change, because image ID and lightbox ID together select one
			// item row.
			if (rowc != 1) {
        Message.logMessage("[LightboxUtility::updateLightboxImg] Update lightbox image failed. Number of rows updated is not 1", 0);
				rs = false;
			} else {
				rs = true;
			}//end if block
		}//end try block
		catch(SQLException s){
      Message.logMessage("[LightboxUtility::updateLightboxImg] Update lightbox image failed due to exception.", 0);
      throw s;
		}//end catch block

		return rs;
	}//end updateLightboxImg
	
}//end LightboxUtility
