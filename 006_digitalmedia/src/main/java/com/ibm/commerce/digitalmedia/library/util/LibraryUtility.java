package com.ibm.commerce.digitalmedia.library.util;

import com.ibm.commerce.digitalmedia.load.FieldBean;
import com.ibm.commerce.digitalmedia.load.LoaderUtility;
import com.ibm.commerce.digitalmedia.mediafolder.utils.ImageNotFoundException;
import com.ibm.commerce.digitalmedia.mediafolder.utils.InvalidParameterException;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Message;
import com.ibm.commerce.digitalmedia.mediafolder.utils.UserNotFoundException;
import com.ibm.commerce.digitalmedia.mediafolder.utils.UserUtility;
import com.ibm.commerce.digitalmedia.mediafolder.utils.Utility;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;
import java.util.PropertyResourceBundle;
import java.util.ResourceBundle;
import java.util.StringTokenizer;
import java.util.Vector;

public class LibraryUtility
{
	public final static String COPYRIGHT = "Licensed Materials - Property of IBM" + "5799-RQY Copyright IBM Corporation All rights reserved. " + " US GovernmentUsers Restricted Rights - Use, duplication, or disclosure restricted by" + "GSA ADP Schedule Contract with IBM Corp.";

	/**
	 *   Retrieve all libraries owned by a user with name matching "libraryName"
	 * 	 sql: see this function
	 * @param conn   Database Connection
	 * @param libraryName  The Name of the library contains
	 * @param ownerID The ID of the user who owns the library
	 * @return Vector    A Vector which contains the library(s) assoicated with the information provided
	 */
	public static Vector findLibrariesByNameAndOwnerID(Connection conn, String libraryName, int ownerID) throws LibraryNotFoundException, Exception 
	{
		if (libraryName == null || libraryName.equals(""))
		{
			throw new InvalidParameterException("Invalid libraryName: Cannot be null or empty string");
		}
		if (ownerID < 0)
		{
			throw new InvalidParameterException("Invalid library ownerID: Cannot be negative");
		}
		String sqlStr = new StringBuffer("SELECT * FROM ").append(LIBRARY_TABLE).append(" WHERE NAME='").append(libraryName.replace("'", "''")).append("' AND USERID=").append(ownerID).toString();
		return findLibrariesUsingSql(conn, sqlStr);
	}
	
	/**
		*   Retrieve all libraries owned by a user
		* 	 sql: see this function
		* @param conn   Database Connection
		* @param ownerID The ID of the user who owns the library
		* @return Vector    A Vector which contains the library(s) assoicated with the information provided
		*/
		public static Vector findLibrariesByOwnerID(Connection conn, int ownerID) throws LibraryNotFoundException, Exception 
	{
		return findLibrariesByOwnerID(conn, ownerID, null);
	}


	/**
		*   Retrieve all the libraries owned by a user
		* 	 sql: SELECT * FROM <LIBRARY_TABLE> WHERE USERID=ownerID when no "orderBy" is specified
		* 		  SELECT * FROM <LIBRARY_TABLE> WHERE USERID=ownerID ORDER BY <orderBy>
		* @param conn   Database Connection
		* @param ownerID The ID of the user who owns the library
		* @param orderBy The field by which the resultset is sorted
		* @return Vector    A Vector which contains the library(s) assoicated with the information provided
		*/
		public static Vector findLibrariesByOwnerID(Connection conn, int ownerID, String orderBy) throws LibraryNotFoundException, Exception 
	{
		if (ownerID < 0)
		{
			throw new InvalidParameterException("Invalid library ownerID: Cannot be negative");
		}
		String sqlStr = new StringBuffer("SELECT * FROM ").append(LIBRARY_TABLE).append(" WHERE USERID=").append(ownerID).toString();

		if (orderBy != null && !orderBy.equals(""))
		{
			checkOrderBy(conn, LIBRARY_TABLE, orderBy);
			sqlStr = new StringBuffer(sqlStr).append(" ORDER BY ").append(orderBy).toString();
		}
		return findLibrariesUsingSql(conn, sqlStr);
	}


	/**
		*   Retrieve all the libraries owned by a user
		* 	 sql: SELECT * FROM <LIBRARY_TABLE> WHERE USERID= <userID> ORDER BY <orderby>
		* @param conn   Database Connection
		* @param userID The User ID who owns the library
		* @param orderBy The field by which the resultset is sorted
		* @return Vector    A Vector which contains the library(s) assoicated with the information provided
		*/
		public static Vector findOwnedLibraries(Connection conn, int userID, String orderBy ) throws LibraryNotFoundException, Exception 
	{
		if (userID < 0)
		{
			throw new InvalidParameterException("Invalid library ownerID: Cannot be negative");
		}
		String sqlStr = new StringBuffer("SELECT * FROM ").append(LIBRARY_TABLE).append(" WHERE USERID= ").append(userID).toString();

		if (orderBy != null && !orderBy.equals(""))
		{
			checkOrderBy(conn, LIBRARY_TABLE, orderBy);
			sqlStr = new StringBuffer(sqlStr).append(" ORDER BY ").append(orderBy).toString();
		}

		return findLibrariesUsingSql(conn, sqlStr);
	}

	/**
		* @param conn   Database Connection
		* @param sqlStr    The SQL query that will be executed
		* @return Vector   The libraries found by the query
		*/
		public static Vector findLibrariesUsingSql(Connection conn, String sqlStr) throws LibraryNotFoundException, Exception {

		ResultSet sqlResult = null;
		try
		{
			sqlResult = Utility.performSqlQuery(conn, sqlStr);
			if (sqlResult == null)
				throw new LibraryNotFoundException();
		}
		catch (Exception e)
		{
			throw e;
		}

			
		Vector list = new Vector();
		boolean recordFound = true;
		try
		{
			while (recordFound)
			{
				LibraryData library = new LibraryDataImpl(sqlResult.getInt("LIBRARYID"),
								       sqlResult.getString("NAME"), 
								       sqlResult.getInt("USERID"),
								       sqlResult.getInt("IMAGECOUNT"), 
								       sqlResult.getTimestamp("CREATEDATE"), 
								       sqlResult.getTimestamp("MODIFYDATE"),
								       sqlResult.getString("NOTES")    
								       );
				list.addElement(library);
				recordFound = sqlResult.next();
			}
		}


		catch (Exception e)
		{
			Message.logMessage(new StringBuffer("[LibraryUtility::findLibrariesUsingSql] SQL Result Error; Exception: ").append(e).toString(), 2 );
			throw e;
		}
		return list;
	}


	/**
	 * Delete a library
	 * 	sql: DELETE FROM <LIBRARY_TABLE> WHERE LIBRARYID=<libraryID> 
	 * @param conn   Database Connection
	 * @param libraryID The ID of the library to delete
	 * @return int the number of rows deleted
	 */
	public static int deleteLibrary(Connection conn, int libraryID) throws Exception
	{
		if (libraryID < 0)
		{
			throw new InvalidParameterException("Invalid libraryID: Cannot be negative");
		}
		String sqlStr = new StringBuffer("DELETE FROM ").append(LIBRARY_TABLE).append(" WHERE LIBRARYID=").append(libraryID).toString();
		try
		{
			int rs = Utility.performSqlUpdate(conn, sqlStr);
			return rs;
			
		}
		catch (Exception e)
		{
			throw e;
		}
		
	}

	/**
	 * Rename a library
	 * 	sql: UPDATE <LIBRARY_TABLE>
			 SET MODIFYDATE= CURRENT TIMESTAMP,
				 NAME='<newName>' 
			 WHERE LIBRARYID=<libraryID>
	 * @param conn   Database Connection
	 * @param libraryID 	the library ID
	 * @param newName 	the new name of the library
	 * @return int the number of rows updated
	 */
	public static int renameLibrary(Connection conn, int libraryID, String newName) throws Exception
	{
		if (libraryID < 0)
		{
			throw new InvalidParameterException("Invalid libraryID: Cannot be negative");
		}
		if (newName == null || newName.equals(""))
		{
			throw new InvalidParameterException("Invalid library newName: Cannot be null or empty string");
		}

		String sqlStr = new StringBuffer("UPDATE ").append(LIBRARY_TABLE).append(" SET MODIFYDATE= ").append(Utility.WCDMCURRENTTIMESTAMP).append(", NAME='").append(newName.replace("'", "''")).append("' WHERE LIBRARYID=").append(libraryID).toString();
		try
		{
			int rs = Utility.performSqlUpdate(conn, sqlStr);
			return rs;
			
		}
		catch (Exception e)
		{
			throw e;
		}
	}
	
	/**
	 * Verify the library belongs to the user
	 * @param conn   Database Connection
	 * @param libraryID 	the library ID
	 * @param userID 	the user ID
	 * @return Boolean true if the library is owned by the user
	 */
	public static boolean isLibaryOwnedByUser(Connection conn, int libraryID, int userID) throws Exception{
		if (libraryID < 0)
		{
			throw new InvalidParameterException("Invalid libraryID: Cannot be negative");
		}
		if (userID < 0)
		{
			throw new InvalidParameterException("Invalid library userID: Cannot be negative");
		}
		String sqlStr = new StringBuffer("SELECT * FROM ").append(LIBRARY_TABLE).append(" WHERE LIBRARYID=").append(libraryID).append(" AND USERID=").append(userID).toString();
		try{
			ResultSet rs = Utility.performSqlQuery(conn, sqlStr);
			if (rs != null)
				return true;
		}catch (Exception e)
		{
		}
		return false;
	}

	/**
	* Create a library for the user, verifying that the user exists
	* @param conn   Database Connection
	* @param libraryName The library name which needs to be created.
	* @param userID The ID of the user who owns the library
	* @return Library   The newly created Library
		*/
		public static LibraryData createLibrary(Connection conn, String libraryName, int userID) throws Exception 
	{
		return createLibrary(conn, libraryName, userID, true);
	}
	
	/**
	* Create a new library
	* @param conn   Database Connection
	* @param library  A LibraryData object contains all the required information
	* @return Library   the newly created library object
	*/
		public static LibraryData createLibrary(Connection conn, LibraryData library) throws Exception 
	{
		System.out.println("in the library utility create library");
		String cols, vals;
		
		int libraryID = Utility.getNextKeyInt(conn, LIBRARY_TABLE, "");
		if (libraryID < 10) {
			libraryID = Integer.parseInt(LIBRARY_NUM_START)+10;
		}cols = "LIBRARYID";vals = String.valueOf(libraryID);
		// check to see if there is any required fields are not set
		
		// 1:  userID
		int userID = library.getUserID();
		
		if (userID < 0) {
			throw new CreateLibraryException("Required field [userID] cannot be negative");
		}

		cols = new StringBuffer(cols).append(",USERID").toString();vals = new StringBuffer(vals).append(",").append(userID).toString();

		// 2:  name
		String name = library.getName();
		if (name != null && !name.equals("")) {
			cols = new StringBuffer(cols).append(",NAME").toString();	vals = new StringBuffer(vals).append(",'").append(name.replace("'", "''")).append("'").toString();
		}

		// 3:  imageCount
		int imageCount = library.getImageCount();
		if (imageCount >= 0) {
			cols = new StringBuffer(cols).append(",IMAGECOUNT").toString();vals = new StringBuffer(vals).append(",").append(imageCount).toString();
		}

		// 4:  notes
		String notes = library.getNotes();
		if (notes != null && !notes.equals("")) {
			cols = new StringBuffer(cols).append(",NOTES").toString();vals = new StringBuffer(vals).append(",'").append(notes.replace("'", "''")).append("'").toString();
		}

		// 5:  ModifyDate
		Timestamp modifyDate = library.getModifyDate();
		if (modifyDate != null) {
			cols = new StringBuffer(cols).append(",MODIFYDATE").toString(); vals = new StringBuffer(vals).append(",'").append(modifyDate.toString()).append("'").toString();
		}

		String sqlStr = new StringBuffer("INSERT INTO ").append(LIBRARY_TABLE).append(" (").append(cols).append(",CREATEDATE) VALUES (").append(vals).append(",").append(Utility.WCDMCURRENTTIMESTAMP).append(" )").toString();
		
		try
		{ 
			int rowCount = Utility.performSqlUpdate(conn, sqlStr);
         	if (rowCount < 0)  
         	{
				throw new CreateLibraryException();
         	}   
		}
		catch (Exception e)
		{          
			throw new CreateLibraryException(e.toString());   
		}

		System.out.println("finish the library utility's create library");
		return findLibraryByID(conn, libraryID);
	}
 	
	 
	/**
	 * Delete a library image; images not in status I or N are only marked with status W
	 *  sql: DELETE FROM <LIBRARY_ITEM_TABLE> WHERE IMAGEID = <imageID> and LIBRARYID = <libraryID>
	 * @param conn   Database Connection
	 * @param imageID The ID of the image to delete
	 * @param libraryID The ID of the library in which the image belongs to
	 * @return Boolean a boolean value indicates the statement is success
	 */
	public static boolean deleteLibraryImg(Connection conn, int imageID, int libraryID) throws Exception
	{
		if (imageID < 0)
		{
			throw new InvalidParameterException("Invalid imageID: Cannot be negative");
		}
		if (libraryID < 0)
		{
			throw new InvalidParameterException("Invalid libraryID: Cannot be negative");
		}
		String sqlStr = null;
		boolean rs = true;
		sqlStr = new StringBuffer("DELETE FROM ").append(LIBRARY_ITEM_TABLE).append(" WHERE IMAGEID = ").append(imageID).append(" and LIBRARYID = ").append(libraryID).toString();
		LibraryImgData qryLibraryImg = findLibraryImgByPrimaryKey( conn,  imageID,  libraryID);
		boolean delete = false;
		if(qryLibraryImg!=null && (qryLibraryImg.getStatus().trim().equalsIgnoreCase("I") || qryLibraryImg.getStatus().trim().equalsIgnoreCase("N"))){
			delete = true;
		}
		
		if (qryLibraryImg.getBatchDate()!= null && !(qryLibraryImg.getBatchDate()).equals("")){
			throw new Exception ("batch");
		}
		if(!delete){
			sqlStr = new StringBuffer("UPDATE ").append(LIBRARY_ITEM_TABLE).append(" SET IMAGESTATUS='W'").append(" WHERE IMAGEID = ").append(imageID).append(" and LIBRARYID = ").append(libraryID).toString();
		}
		
		try
		{

			int rowc = Utility.performSqlUpdate(conn, sqlStr);

			if (rowc != 1) {
				rs = false;
			}
			else {
				rs = true;			
			}
			return rs;
			
		}
		catch (Exception e)
		{
			throw e;
		}

	}

	
	/**
	* Retrieves a LibraryData given the libraryID
	* @param conn   Database Connection
	* @param libraryID    The library ID which needs to be retrieved.
	* @return LibraryData  The requested library
	*/
	public static LibraryData findLibraryByID(Connection conn, int libraryID) throws LibraryNotFoundException, Exception 
	{
		if (libraryID < 0)
		{
			throw new InvalidParameterException("Invalid libraryID: Cannot be negative");
		}
		
		try {
			if (conn == null){
				conn = getConnection();
			}
		}
		catch (Exception e) {
			throw new InvalidParameterException("Invalid Database Connection: Cannot be null");
		}

		String sqlStr = new StringBuffer("SELECT * FROM ").append(LIBRARY_TABLE).append(" WHERE LIBRARYID =").append(libraryID).toString();
					

		Vector list = findLibrariesUsingSql(conn, sqlStr);
		return (LibraryData)list.firstElement();
	}


	/**
	 * Update a library
	 * 	sql: 
	 		  UPDATE <LIBRARY_TABLE> 
			  SET MODIFYDATE=CURRENT TIMESTAMP 
				// the following fields only set when they are defined
				[,IMAGECOUNT=<current image count of the library>]
				[,NOTES=<"notes">]
				[,NAME=<"name">]
			  WHERE LIBRARYID=<"libraryID">	
	* @param conn   Database Connection
	* @param libData  A LibraryData object contains the information you want to update (libraryID is a must)
	* @return Boolean  The success of the update
	*/
	public static boolean updateLibrary(Connection conn, LibraryData libData) throws Exception
	{
		String sqlStr = null;

		// 1: libraryID
		int libraryID = libData.getLibraryID();
		if (libraryID < 0)
		{
			throw new UpdateLibraryException("Required field [libraryID] cannot be negative");
		}

		//2: imagecount
		int imageCount = findImageCountForLibraryByID(conn,libData.getLibraryID());
		if (imageCount > -1)
		{
			if (sqlStr == null)
			{
				sqlStr = "";
			} 
			else
			{
				sqlStr = new StringBuffer(sqlStr).append(",").toString();
			}
			sqlStr = new StringBuffer(sqlStr).append("IMAGECOUNT=").append(imageCount).toString();
		}

		//3: notes
		String notes = libData.getNotes();
		if (notes != null && !notes.equals(""))
		{
			if (sqlStr == null)
			{
				sqlStr = "";
			} 
			else 
			{
				sqlStr = new StringBuffer(sqlStr).append(",").toString();
			}
			sqlStr = new StringBuffer(sqlStr).append("NOTES='").append(notes.replace("'", "''")).append("'").toString();
		}

		//4: name
		String name = libData.getName(); 
		if (name != null && !name.equals(""))
		{ 
			if (sqlStr == null) 
			{ 
				sqlStr = ""; 
			} 
			else
			{ 
				sqlStr = new StringBuffer(sqlStr).append(",").toString();
			} 
			sqlStr = new StringBuffer(sqlStr).append("NAME='").append(name.replace("'", "''")).append("'").toString();
		} 
	
		
		if (sqlStr == null){
			return false;
		}
		sqlStr = new StringBuffer("UPDATE ").append(LIBRARY_TABLE).append(" SET MODIFYDATE=").append(Utility.WCDMCURRENTTIMESTAMP).append(",").append(sqlStr).append(" WHERE LIBRARYID = ").append(libraryID).toString();

		try
		{ 
			int rowCount = Utility.performSqlUpdate(conn, sqlStr);
			if (rowCount > 0 ) 
				return true;
			else
				return false;
		}
		catch (SQLException e )
		{	

			Message.logMessage( new StringBuffer("[LibraryUtility::updateLibrary] SQL Execution Error: ").append(e).toString(), 2);
			throw e;
		}
	}

	
	/**
	 * Get the connection for the utility
	 */
	public static Connection getConnection() throws Exception
	{
		return Utility.getConnection();
	}

	/**
	* Update a LibraryImgData
	 * 	sql: 
			 UPDATE <LIBRARY_ITEM_TABLE>
			 SET [IMAGESTATUS='U' (when the current status is C),] MODIFYDATE=CURRENT TIMESTAMP
			//  the following fields only set when they are defined
					 [,LIBRARYID=<libImgData.getLibraryID()>]
					 [,IMAGESEQUENCE=<libImagData.getSequence()>]
			 where IMAGEID = <libImgData.getImageID()>
	* @param conn   Database Connection
	* @param libImgData  A LibraryImgData object contains the information you want to update (imageID is a must)
	* @return Boolean  The success of the update
	*/
	public static boolean updateLibraryImg(Connection conn, LibraryImgData libImgData) throws Exception
	{
		java.lang.String query = null;
		String sqlStr = null;

		// check to see if there is any required fields are not set
		// 1: ImageID
		int imageID = libImgData.getImageID();
		if (imageID < 0)
		{
			Message.logMessage("Required field [imageID] cannot be negative", 0);
			throw new Exception("Required field [imageID] cannot be negative");
		}

		//2: LibraryID
		int libraryID = libImgData.getLibraryID();
		if (libraryID >= 0)
		{

			if (sqlStr == null)
			{
				sqlStr = "";
			} 
			else 
			{
				sqlStr = new StringBuffer(sqlStr).append(",").toString();
			}
			sqlStr = new StringBuffer(sqlStr).append("LIBRARYID=").append(libraryID).toString();
			
		}

		//3: ImageSequence
		int sequence =libImgData.getSequence();
		if (sequence != -1)
		{

			if (sqlStr == null)
			{
				sqlStr = "";
			} 
			else 
			{
				sqlStr = new StringBuffer(sqlStr).append(",").toString();
			}
			sqlStr = new StringBuffer(sqlStr).append("IMAGESEQUENCE=").append(sequence).toString();

		}
	
		if (sqlStr == null){
			return false;
		}
		String checkstat = libImgData.getStatus();
		if(checkstat.trim().equalsIgnoreCase("C")){
			sqlStr = new StringBuffer("UPDATE ").append(LIBRARY_ITEM_TABLE).append(" SET IMAGESTATUS='U', MODIFYDATE=").append(Utility.WCDMCURRENTTIMESTAMP).append(",").append(sqlStr).append(" WHERE IMAGEID = ").append(imageID).toString();
		}
		else{
			sqlStr = new StringBuffer("UPDATE ").append(LIBRARY_ITEM_TABLE).append(" SET MODIFYDATE=").append(Utility.WCDMCURRENTTIMESTAMP).append(",").append(sqlStr).append(" WHERE IMAGEID = ").append(imageID).toString();
		}

		try
		{
			Message.logMessage( new StringBuffer("[LibraryUtility::updateLibraryImage] Executing SQL => ").append(query).toString(), 1);
			int rowCount = Utility.performSqlUpdate(conn, sqlStr);
			if (rowCount > 0 ) 
				return true;
			else
				return false;
		}
		catch (SQLException e )
		{		

			Message.logMessage( new StringBuffer("[LibraryUtility::updateLibraryImage] SQL Execution Error: ").append(e).toString(), 2);
			throw e;
		}
	}

	/**
	* Retrieves the images of a library, excluding images with status X or W
	* @param conn   Database Connection
	* @param libraryID    The library ID to retrieve.
	* @param sort    The field by which the images are sorted; IMAGESEQUENCE when not given
	* @return Vector  The vector of library images retrieved
	*/
	public static Vector findLibraryImgByLibraryID(Connection conn, int libraryID, String sort) throws ImageNotFoundException, Exception 
	{
		java.lang.String query = null;
		ResultSet rs = null;
		Vector imagelist = new Vector();
		try {
			if (conn == null){
				conn = getConnection();
			}
		}
		catch (Exception e) {
			throw new InvalidParameterException("Invalid Database Connection: Cannot be null");
		}

		// Create WHERE clause here
		String table = LIBRARY_ITEM_TABLE;
		String ref_col = "IMAGEID,IMAGESEQUENCE,CREATEDATE,MODIFYDATE,IMAGESTATUS,LOWRESFILE";
		String where_clause = "LIBRARYID = ";
		String and_clause = " AND IMAGESTATUS != 'X' AND IMAGESTATUS != 'W' ";
		String orderby = "IMAGESEQUENCE";
		

		if(sort != null && !sort.equals("")){
			checkOrderBy(conn, table, sort);
			query = new StringBuffer("SELECT ").append(ref_col).append(" FROM ").append(table).append(" WHERE ").append(where_clause).append(libraryID).append(and_clause).append(" ORDER BY ").append(sort).toString();
		}
		else{
			query = new StringBuffer("SELECT ").append(ref_col).append(" FROM ").append(table).append(" WHERE ").append(where_clause).append(libraryID).append(and_clause).append(" ORDER BY ").append(orderby).toString();
		}
		try
		{
			rs = Utility.performSqlQuery(conn, query);
			if (rs == null)
				throw new ImageNotFoundException();
		
			Message.logMessage( new StringBuffer("[LibraryUtility::findLibraryImgByLibraryID] Executing SQL => ").append(query).toString(), 1);
			LibraryImgDataImpl img = null;
			boolean recordfound = true;
			while (recordfound)
			{
				img = new LibraryImgDataImpl();

				img.setImageID(rs.getInt("IMAGEID"));
				
				img.setSequence(rs.getInt("IMAGESEQUENCE"));
				img.setLibraryID(libraryID);

				img.setCreateDate(rs.getTimestamp("CREATEDATE"));

				img.setModifyDate(rs.getTimestamp("MODIFYDATE"));
				
				img.setLocation(rs.getString("LOWRESFILE"));

				img.setStatus(rs.getString("IMAGESTATUS"));
				imagelist.addElement(img);
				recordfound = rs.next();
			}
		}
		catch (Exception e)
		{
			throw e;
		}
	
		return Utility.createVectorForEnumerator(imagelist.elements());
	}

	/**
	*  Create a new LibraryData
		* @param conn   Database Connection
		* @param libraryName The library name which needs to be created.
		* @param userID The ID of the user who owns the library
		* @param validateUserID A boolean value indicate if we need to verify userId		
		* @return Library   The newly created Library
		*/
		public static LibraryData createLibrary(Connection conn, String libraryName, int userID, boolean validateUserID) throws Exception 
	{
		if (libraryName == null || libraryName.equals(""))
		{
			throw new InvalidParameterException("Invalid libraryName: Cannot be null or empty string");
		}

		if (validateUserID == true){
			try
			{
				//this find user by ID will throw an exception if the user does not exist
				UserUtility.findUserByID(conn, userID);
			}
			catch(Exception exe){
				throw new UserNotFoundException("User ID does not exist" + exe.toString());
			}
		}

		
		String libraryIDCol = "LIBRARYID";
		String cols = libraryIDCol;
		cols = cols  + ", NAME,USERID,CREATEDATE, IMAGECOUNT";
	
		int libraryID = Utility.getNextKeyInt(conn, LIBRARY_TABLE, libraryIDCol);
		if (libraryID <10){
			libraryID = Integer.parseInt(LIBRARY_NUM_START)+10;
		}
	
		String sqlStr = new StringBuffer("INSERT INTO ").append(LIBRARY_TABLE).append(" (").append(cols).append(") VALUES (").append(libraryID).append(",'").append(libraryName.replace("'", "''")).append("',").append(userID).append(",").append(Utility.WCDMCURRENTTIMESTAMP).append(",0)").toString();

		try
		{ 
			int rowCount = Utility.performSqlUpdate(conn, sqlStr);
			if (rowCount < 0)  
			{
				throw new CreateLibraryException();
			}
		}
		catch (Exception e)
		{
			throw new CreateLibraryException(e.toString());
		}
		return findLibraryByID(conn, libraryID);
	}

	/**
	*  Find the library image using the primarykey
		* @param conn    Database Connection
		* @param imageID    The image ID to retrieve.
		* @param libraryID    The library ID of the image.
		* @return LibraryImgData  The requested library image
		*/
	public static LibraryImgData findLibraryImgByPrimaryKey(Connection conn, int imageID, int libraryID) throws ImageNotFoundException, Exception 
	{
		java.lang.String query = null;
		LibraryImgDataImpl img = null;
		ResultSet rs = null;

		String table = LIBRARY_ITEM_TABLE;
		String ref_col = "LIBRARYID,IMAGEID,IMAGESEQUENCE,CREATEDATE,MODIFYDATE,LOWRESFILE,IMAGESTATUS, BATCHDATE, BATCHID";
		String where_clause = new StringBuffer(LIBRARY_ITEM_TABLE).append(".IMAGEID = ").append(imageID).append(" AND LIBRARYID = ").append(libraryID).toString();
		
		query = new StringBuffer("SELECT ").append(ref_col).append(" FROM ").append(table).append(" WHERE ").append(where_clause).toString();
					
		try
		{
			rs = Utility.performSqlQuery(conn, query);
			if (rs == null)
				throw new LibraryImageNotFoundException();
		
			Message.logMessage( new StringBuffer("[LibraryUtility::findLibraryImgByPrimaryKey] Executing SQL => ").append(query).toString(), 1);
			img = new LibraryImgDataImpl();

			img.setLibraryID(libraryID);
			img.setImageID(rs.getInt("IMAGEID"));
			img.setSequence(rs.getInt("IMAGESEQUENCE"));
			img.setCreateDate(rs.getTimestamp("CREATEDATE"));
			img.setModifyDate(rs.getTimestamp("MODIFYDATE"));
			img.setLocation(rs.getString("LOWRESFILE"));
			img.setStatus(rs.getString("IMAGESTATUS"));
			img.setBatchID(rs.getString("BATCHID"));
			img.setBatchDate(rs.getString("BATCHDATE"));

			return img;

		}catch (LibraryImageNotFoundException e){
			throw e;
		}catch (Exception e)
		{
			throw e;
		}

	}	

	// Find all Owned libraries for given user
	public static Vector findOwnedLibraries(Connection conn, int userID) throws LibraryNotFoundException, Exception {
		return findOwnedLibraries(conn, userID, null);
	}

	private static void checkOrderBy(Connection conn, String table, String orderBy) throws Exception
	{
		java.util.Set columns = new java.util.HashSet();
		Statement stmt = conn.createStatement();
		try
		{
			ResultSetMetaData md = stmt.executeQuery("SELECT * FROM " + table + " WHERE 1=0").getMetaData();
			for (int c = 1; c <= md.getColumnCount(); c++)
				columns.add(md.getColumnName(c).toUpperCase());
		}
		finally
		{
			stmt.close();
		}
		StringTokenizer items = new StringTokenizer(orderBy, ",");
		while (items.hasMoreTokens())
		{
			StringTokenizer words = new StringTokenizer(items.nextToken());
			int count = words.countTokens();
			String column = count > 0 ? words.nextToken().toUpperCase() : "";
			String direction = count == 2 ? words.nextToken().toUpperCase() : "ASC";
			if (count > 2 || !columns.contains(column) || !(direction.equals("ASC") || direction.equals("DESC")))
				throw new InvalidParameterException("Invalid orderBy: " + orderBy);
		}
	}

	public static String COPY_COMMAND = "xxcmd /c copy";

	//These static variables will store config data to be read from the "digitalmedia" resource bundle
	public static String LIBRARY_ITEM_TABLE = "xxCUST_PORTFOLIO_ITEM";
	public static String LIBRARY_TABLE = "xxCUST_PORTFOLIO";
	private static PropertyResourceBundle libraryResourceBundle = null;
	public static String LIBRARY_THUMBNAIL_CLASS = "com.ibm.mediacommerce.library.util.AdobeResize";
	public static String LIBRARY_THUMBNAIL_CLASS_PARAM = null;
	public static String LIBRARY_NUM_START = "WCDM.LIBRARY_NUM_START";
	public static String LIBRARY_IMG_NUM_START = "WCDM.LIBRARY_IMG_NUM_START";

	static
	{
		try {
			libraryResourceBundle = getLibraryResourceBundle();

			LIBRARY_TABLE = libraryResourceBundle.getString("WCDM.LIBRARYTABLE");
			LIBRARY_ITEM_TABLE = libraryResourceBundle.getString("WCDM.LIBRARYITEMTABLE");
			LIBRARY_NUM_START = libraryResourceBundle.getString("WCDM.LIBRARY_NUM_START");
			LIBRARY_IMG_NUM_START = libraryResourceBundle.getString("WCDM.LIBRARY_IMG_NUM_START");
			LIBRARY_THUMBNAIL_CLASS = libraryResourceBundle.getString("WCDM.LIBRARY_THUMBNAIL_CLASS");
			LIBRARY_THUMBNAIL_CLASS_PARAM = libraryResourceBundle.getString("WCDM.LIBRARY_THUMBNAIL_CLASS_PARAM");

		}catch(Exception exe) {
			Message.logMessage( new StringBuffer("[LibraryUtility::static init block] Cannot get all required strings from properties file. ").append(exe.toString()).toString(), 2);
		}
	}


	/**
	* Create a new Default LibraryImgData with status C
	 * 	sql: 
		 INSERT INTO <LIBRARY_ITEM_TABLE>
			(IMAGEID
			,LIBRARYID 
			,CREATEDATE
			,IMAGESTATUS
			,LOWRESFILE) 
         VALUES 
			(image_num
		    ,libraryID
            ,CURRENT TIMESTAMP
            ,'C'
            ,location )			
	* @param conn   Database Connection
	* @param libraryID  The library ID of the image
	* @param location  The low resolution file of the image
	* @param image_num  The image ID to use
	* @return LibraryImgData  The newly created library image
	*/
	public static LibraryImgData createLibraryDefaultImg(Connection conn, int libraryID, String location, int image_num) throws Exception 
	{
		// 1: Location
 		if (location == null || location.equals(""))
		{
			throw new InvalidParameterException("Invalid location: Cannot be null or empty string");
		}

		int libraryItemID = image_num;

		String libraryItemIDCol = "IMAGEID";
		String cols = libraryItemIDCol;//this is the primary key column
		cols = cols + ", LIBRARYID, CREATEDATE, IMAGESTATUS, LOWRESFILE";
        
		
		if (libraryItemID < 10){
			libraryItemID = Integer.parseInt(LIBRARY_IMG_NUM_START)+10;
		}

        String sqlStr = new StringBuffer("INSERT INTO ").append(LIBRARY_ITEM_TABLE).append(" (").append(cols).append(") VALUES (").append(libraryItemID).append(",").append(libraryID).append(",").append(Utility.WCDMCURRENTTIMESTAMP).append(",'C','").append(location.replace("'", "''")).append("')").toString();
		try
		{ 
			int rowCount = Utility.performSqlUpdate(conn, sqlStr);
			if (rowCount < 0)  
			{
				throw new CreateLibraryException();
			}
		}
		catch (Exception e)
		{          
			throw new CreateLibraryException(e.toString());   
		}
	
	
		return findLibraryImgByPrimaryKey(conn, libraryItemID, libraryID);
	}
	




	/**
	* Create a new LibraryImgData with status N
	 * 	sql: 
		 INSERT INTO <LIBRARY_ITEM_TABLE>
			(IMAGEID
			,LIBRARYID 
			,CREATEDATE
			,IMAGESTATUS
			,LOWRESFILE) 
         VALUES 
			(next available image ID
		    ,libraryID
            ,CURRENT TIMESTAMP
            ,'N'
            ,location )			
	* @param conn   Database Connection
	* @param libraryID  The library ID of the image
	* @param location  The low resolution file of the image
	* @return LibraryImgData  The newly created library image
	*/
	public static LibraryImgData createLibraryImg(Connection conn, int libraryID, String location) throws Exception 
	{
		// 1: Location
		if (location == null || location.equals(""))
		{
			throw new InvalidParameterException("Invalid location: Cannot be null or empty string");
		}
	
		//Get new image ID from database based on next available key

		String libraryItemIDCol = "IMAGEID";
		String cols = libraryItemIDCol;//this is the primary key column
		cols = cols + ", LIBRARYID, CREATEDATE, IMAGESTATUS, LOWRESFILE";
		
		int libraryItemID = Utility.getNextKeyInt(conn, LIBRARY_ITEM_TABLE, libraryItemIDCol,900000000);
		System.out.println("[LibraryUtility:getKey()] Next key is:" + libraryItemID);
		if (libraryItemID <10){
			libraryItemID = Integer.parseInt(LIBRARY_IMG_NUM_START)+10;
		}

        String sqlStr = new StringBuffer("INSERT INTO ").append(LIBRARY_ITEM_TABLE).append(" (").append(cols).append(") VALUES (").append(libraryItemID).append(",").append(libraryID).append(",").append(Utility.WCDMCURRENTTIMESTAMP).append(",'N','").append(location.replace("'", "''")).append("')").toString();
		try
		{ 
			int rowCount = Utility.performSqlUpdate(conn, sqlStr);
			if (rowCount < 0)  
			{
				throw new CreateLibraryException();
			}
		}
		catch (Exception e)
		{          
			throw new CreateLibraryException(e.toString());   
		}
	
	
		return findLibraryImgByPrimaryKey(conn, libraryItemID, libraryID);
	}
	
	

	/**
	* Retrieve the library named "Default" owned by a user
	* @param conn   Database Connection
	* @param ownerID The ID of the user who owns the library
	* @return LibraryData  The default library
	*/
	public static LibraryData findDefaultLibraryByOwnerID(Connection conn, int ownerID) throws LibraryNotFoundException, Exception 
	{
		if (ownerID < 0)
		{
			throw new InvalidParameterException("Invalid library ownerID: Cannot be negative");
		}
		String sqlStr = new StringBuffer("SELECT * FROM ").append(LIBRARY_TABLE).append(" WHERE USERID = ").append(ownerID).append(" AND NAME = 'Default'").toString();
		Vector list = findLibrariesUsingSql(conn, sqlStr);
		return (LibraryData)list.firstElement();
	}
	
	/**
	 * Retrieve the imageCount for a certain library, excluding images with status X or W
	 *  sql: SELECT Count(*) FROM <LIBRARY_ITEM_TABLE> WHERE LIBRARYID = <libraryID> AND IMAGESTATUS != 'X' AND IMAGESTATUS != 'W'
	 * @param conn   Database Connection
	 * @param libraryID The ID of the library
	 * @return int the number of images in the library
	 */
	public static int findImageCountForLibraryByID(Connection conn, int libraryID) throws Exception 
	{
		java.lang.String query = null;
		ResultSet rs = null;

		String and_clause = " AND IMAGESTATUS != 'X' AND IMAGESTATUS != 'W' ";
		query = new StringBuffer("SELECT Count(*) FROM ").append(LIBRARY_ITEM_TABLE).append(" WHERE LIBRARYID = ").append(libraryID).append(and_clause).toString();
		try
		{
			rs = Utility.performSqlQuery(conn, query);
			if (rs == null)
				throw new Exception();

			Message.logMessage( new StringBuffer("[LibraryUtility::findImageCountForLibraryByID] Executing SQL => ").append(query).toString(), 1);
			
			return rs.getInt(1);
		}
		catch (Exception e)
		{
			throw e;
		}

	}

	/**
	* Retrieves the library items associated with the libraryID.
	* @param conn   Database Connection
	* @param libraryID    The library ID to retrieve.
	* @return Vector  The vector of library items retrieved
	*/
	public static Vector findLibraryImgByLibraryID(Connection conn, int libraryID) throws ImageNotFoundException, Exception 
	{
		return findLibraryImgByLibraryID(conn, libraryID, null);
	}

	/**
	 * Retrieve all the libraries which contain unbatched images matching the status
	 *  
	 * @param conn   Database Connection
	 * @param status	comma delimited string with image status values
	 * @return vector of libraries, each with the images matching the status
	 */
	public static Vector findAllLibraryByImageStatus(Connection conn, String  status ) throws LibraryNotFoundException, Exception
	{
		Vector v1 = new Vector();
		ResultSet rs = null;

		String query = new StringBuffer("select * from ").append(LIBRARY_TABLE).append(" A,").append(LIBRARY_ITEM_TABLE).append(" B").toString();
		
		query = new StringBuffer(query).append(" where A.LIBRARYID = B.LIBRARYID").toString();
		query = new StringBuffer(query).append(" AND B.BATCHDATE is null").toString();

		if(status.trim().length()!=1){
			StringTokenizer st = new StringTokenizer(status,",");
			String temp = " And ( ";
			while(st.hasMoreElements()){
				temp =  new StringBuffer(temp).append(" ( B.IMAGESTATUS = '").append(st.nextToken().replace("'", "''")).append("' )").toString();
				if(st.hasMoreElements()){
					temp =  new StringBuffer(temp).append(" OR ").toString();
				}
			}
			temp =  new StringBuffer(temp).append(" ) ").toString();
			query = new StringBuffer(query).append(temp).toString();
		}else{
			query = new StringBuffer(query).append(" AND B.IMAGESTATUS = '").append(status.replace("'", "''")).append("'").toString();
		}

		query = new StringBuffer(query).append(" AND B.IMAGEID < 900000000").toString();
		query = new StringBuffer(query).append(" order by A.LIBRARYID").toString();

		
		int oldlibid = 0;
		LibraryDataImpl ldi = null;
		LibraryImgDataImpl lidi = null;
		int imgcount = 0;
		Vector libImages = new Vector();

		try
		{
			rs = Utility.performSqlQuery(conn, query);
			if (rs == null)
				throw new LibraryNotFoundException();

			Message.logMessage( new StringBuffer("[LibraryUtility::findAllLibraryByImageStatus] Executing SQL => ").append(query).toString(), 1);

			boolean recordfound = true;
			while (recordfound)
			{
				
				int newlibid = rs.getInt("LIBRARYID");
				if (oldlibid != newlibid){
					if (oldlibid != 0){
						ldi.setImageCount(imgcount);
						ldi.setLibraryImages(libImages);
						v1.addElement(ldi);
						imgcount = 0;
						libImages = new Vector();
						ldi = null;
						lidi = null;
					}

					ldi = new LibraryDataImpl();

					ldi.setLibraryID(newlibid);
					ldi.setName(rs.getString("NAME"));
					
				}
				imgcount = imgcount +1;
				lidi = new LibraryImgDataImpl();
				lidi.setImageID(rs.getInt("IMAGEID"));
				libImages.addElement(lidi);

				oldlibid = newlibid;

				recordfound = rs.next();
			} 

			if(ldi != null){
				ldi.setImageCount(imgcount);
				ldi.setLibraryImages(libImages);
				v1.addElement(ldi);
			}
		}
		catch(LibraryNotFoundException e){
			Message.logMessage( new StringBuffer("[LibraryUtility::findAllLibraryByImageStatus] LibraryNotFoundException => ").append(e).toString(), 0);
			throw e;
		}
		catch (Exception e)
		{
			Message.logMessage( new StringBuffer("[LibraryUtility::findAllLibraryByImageStatus] Exception => ").append(e).toString(), 0);
			throw e;
		}
	
		return v1;
	}

	/**
	 * Retrieve the unbatched images of a library matching the status
	 *  
	 * @param conn   Database Connection
	 * @param libraryID   The library ID
	 * @param status	comma delimited string with image status values
	 * @return LibraryData which has a vector of all the matching image objects in the library
	 */
	public static LibraryData findLibraryImagesByLibraryIDAndStatus(Connection conn, int libraryID, String  status ) throws LibraryImageNotFoundException, Exception
	{
		ResultSet rs = null;

		String query = new StringBuffer("select * from ").append(LIBRARY_ITEM_TABLE).toString();

		query = new StringBuffer(query).append(" where LIBRARYID = ").append(libraryID).toString();

		query = new StringBuffer(query).append(" AND BATCHDATE is null").toString();

		if(status.trim().length()!=1){
			StringTokenizer st = new StringTokenizer(status,",");
			String temp = " And ( ";
			while(st.hasMoreElements()){
				temp =  new StringBuffer(temp).append(" ( IMAGESTATUS = '").append(st.nextToken().replace("'", "''")).append("' )").toString();
				if(st.hasMoreElements()){
					temp =  new StringBuffer(temp).append(" OR ").toString();
				}
			}
			temp =  new StringBuffer(temp).append(" ) ").toString();
			query = new StringBuffer(query).append(temp).toString();
		}else{
			query = new StringBuffer(query).append(" AND IMAGESTATUS = '").append(status.replace("'", "''")).append("'").toString();
		}
		//only select images with imageID below 900,000,000
		query = new StringBuffer(query).append(" AND IMAGEID < 900000000").toString();
		query = new StringBuffer(query).append( " order by IMAGEID").toString();

		LibraryDataImpl ldi = new LibraryDataImpl();
		LibraryImgDataFull lidi = null;
		int imgcount = 0;
		Vector libImages = new Vector();
		int libid = 0;

		try
		{
			rs = Utility.performSqlQuery(conn, query);
			if (rs == null)
				throw new LibraryImageNotFoundException();

			Message.logMessage( new StringBuffer("[LibraryUtility::findLibraryImagesByLibraryIDAndStatus] Executing SQL => ").append(query).toString(), 1);

			boolean recordfound = true;
			while (recordfound)
			{
				libid = rs.getInt("LIBRARYID");
				imgcount = imgcount +1;
				lidi = new LibraryImgDataFullImpl();
				lidi.setImageID(rs.getInt("IMAGEID"));
				lidi = findLibraryImgFullByPrimaryKey(conn, lidi.getImageID(), libid);
				lidi.setImageID(rs.getInt("IMAGEID"));
				libImages.addElement(lidi);
				recordfound = rs.next ();
			} 

			if(lidi != null){
				ldi.setLibraryID(libid);
				ldi.setImageCount(imgcount);
				ldi.setLibraryImages(libImages);
			}
		}
		catch(LibraryImageNotFoundException e){
			Message.logMessage( new StringBuffer("[LibraryUtility::findLibraryImagesByLibraryIDAndStatus] LibraryImageNotFoundException => ").append(e).toString(), 0);
			throw e;
		}
		catch (Exception e)
		{
			Message.logMessage( new StringBuffer("[LibraryUtility::findLibraryImagesByLibraryIDAndStatus] Exception => ").append(e).toString(), 0);
			throw e;
		}

		return ldi;
	}

	/**
	*  Find the library image data with all its metadata fields
		* @param conn    Database Connection
		* @param imageID    The image ID to retrieve.
		* @param libraryID    The library ID of the image.
		* @return LibraryImgDataFull  The requested library image
		*/
	public static LibraryImgDataFull findLibraryImgFullByPrimaryKey(Connection conn, int imageID, int libraryID) throws ImageNotFoundException, Exception 
	{
		java.lang.String query = null;
		LibraryImgDataFullImpl img = null;
		ResultSet rs = null;

		String table = LIBRARY_ITEM_TABLE;
		String ref_col = "*";
		String where_clause = new StringBuffer("IMAGEID = ").append(imageID).append(" and LIBRARYID = ").append(libraryID).toString();
		query = new StringBuffer("SELECT ").append(ref_col).append(" FROM ").append(table).append(" WHERE ").append(where_clause).toString();
					
		try
		{
			
			rs = Utility.performSqlQuery(conn, query);
			if (rs == null)
				throw new LibraryImageNotFoundException();
		
			Message.logMessage( new StringBuffer("[LibraryUtility::findLibraryImgByPrimaryKey] Executing SQL => ").append(query).toString(), 1);
			img = new LibraryImgDataFullImpl();


			 boolean continueLoop = true;
			 int i = 0;
			 Vector attributes = LoaderUtility.getFieldProperties();
			 while(continueLoop)
			 {
				
				 try
				 {
					 
					 FieldBean currBean = (FieldBean)attributes.get(i);
					 if(currBean.getWhere().equals("0") || currBean.getWhere().equals("2"))
					{
						img.setMetaData( new StringBuffer("field").append(i).toString(), currBean.getFieldName(), rs.getString(currBean.getFieldName()), currBean.getIsString().equalsIgnoreCase("false") );
					}
					else
					{
						img.setMetaData( new StringBuffer("field").append(i).toString(), currBean.getFieldName(), "", currBean.getIsString().equalsIgnoreCase("false"));
					}
					 
					i++;
				 }
				catch(SQLException e)
				{
					i++;
				}
				 catch (Exception e)
				 {
					continueLoop = false;
				 }
			 }
			return img;
		}catch (LibraryImageNotFoundException e){
			throw e;
		}catch (Exception e)
		{
			throw e;
		}

	}

	/**
	 * Get the resource bundle
	 * @return PropertyResourceBundle	the initialized resource bundle, or else the "digitalmedia" bundle
	 */
	public static PropertyResourceBundle getLibraryResourceBundle()
	{
		if (libraryResourceBundle != null)
		{
			return libraryResourceBundle;
		}
		else
		{
			PropertyResourceBundle libraryResourceBundle = (PropertyResourceBundle)java.util.ResourceBundle.getBundle("digitalmedia");
			return libraryResourceBundle;
		}
	}

	public static boolean updateLibraryImg(Connection conn, LibraryImgDataFull libImgDataFull) throws Exception{
		if(libImgDataFull.getAction().equalsIgnoreCase("default")){
			System.out.println("creating default image");
			createLibraryDefaultImg(conn, libImgDataFull.getLibraryID(), libImgDataFull.getLowResPath(), libImgDataFull.getImageID());
			return true;
		
		}else if(libImgDataFull.getAction().equalsIgnoreCase("regular")){
			System.out.println("creating normal image");
			libImgDataFull.setImageID(createLibraryImg(conn, libImgDataFull.getLibraryID(), libImgDataFull.getLowResPath()).getImageID());
			return true;
		}
		System.out.println("updating image");

		java.lang.String query = null;
		String sqlStr = null;

		int imageID = libImgDataFull.getImageID();

		int libraryID = libImgDataFull.getLibraryID();
		String lowresfile = libImgDataFull.getLowResPath().trim();
		String highresfile = libImgDataFull.getHighResPath().trim();
		String imagestatus = libImgDataFull.getStatus().trim();
		String thumbnailfile = libImgDataFull.getThumbPath().trim();

		boolean continueLoop = true;
			int i = 0;
			Vector itemData = LoaderUtility.getFieldProperties();
			while(continueLoop){
				try
				{
					FieldBean fbean = (FieldBean)itemData.get(i);
					i++;
					LibraryAttributeData metaData = libImgDataFull.getMetaData( fbean.getFieldName() );
					if(metaData != null)
					{
						String attrValue = metaData.getAttributeValue();
						if(!fbean.getWhere().equals("1") && attrValue != null && metaData.getAttributeName() != null && !metaData.getAttributeName().equals("") && !(metaData.getAttributeName()).equalsIgnoreCase("imageid") && !(metaData.getAttributeName()).equalsIgnoreCase("thumbnailfile") && !(metaData.getAttributeName()).equalsIgnoreCase("lowresfile") && !(metaData.getAttributeName()).equalsIgnoreCase("highresfile") && !(metaData.getAttributeName()).equalsIgnoreCase("imagestatus") && !(metaData.getAttributeName()).equalsIgnoreCase("createdate") && !(metaData.getAttributeName()).equalsIgnoreCase("batchdate") && !(metaData.getAttributeName()).equalsIgnoreCase("batchid") && (!attrValue.equals("") || (attrValue.equals("") && fbean.getWhere().equals("2")))  )
						{
							if (sqlStr == null){ sqlStr = ""; }
							else {sqlStr = new StringBuffer(sqlStr).append(", ").toString();}
							sqlStr = new StringBuffer(sqlStr).append(metaData.getAttributeName()).append("=").toString();
							if(metaData.isInteger()){
								System.out.println("Replacing commas");
								String noCommas = attrValue;
								noCommas = noCommas.replace(",", "");
								noCommas = noCommas.trim();
								try{
									int intVal = Integer.parseInt(noCommas);
								}
								catch(Exception e){
									Message.logMessage(new StringBuffer("[LibraryUtility::UpdateLibraryImg]: An integer was expected for [").append(metaData.getAttributeName()).append("] instead [").append(metaData.getAttributeValue()).append("] was found.  Value will now be set to [-1].").toString(), 0);
									noCommas = "-1";
								}
								sqlStr = new StringBuffer(sqlStr).append(noCommas).toString();
							}
							else{
								sqlStr = new StringBuffer(sqlStr).append("'").append(attrValue.replace("'", "''")).append("'").toString();
							}
						}
					}
					else
					{
						continueLoop = false;
					}
				}
				catch (Exception e)
				{
					continueLoop = false;
				}
			}
		
		
		// LowResFile
		
		if (lowresfile != null && !lowresfile.equals("")){
			if (sqlStr == null)
			{
				sqlStr = "";
			} 
			else
			{
				sqlStr = new StringBuffer(sqlStr).append(",").toString();
			}
			sqlStr = new StringBuffer(sqlStr).append("lowresfile=").append(" '").append(lowresfile.replace("'", "''") ).append("'").toString();
		}
				
		// thumbnailfile

		if (thumbnailfile != null && !thumbnailfile.equals("")) {
			if (sqlStr == null) { sqlStr = "";
			} else {
				sqlStr = new StringBuffer(sqlStr).append(",").toString();
			}
			sqlStr = new StringBuffer(sqlStr).append("thumbnailfile=").append("'").append(thumbnailfile.replace("'", "''")).append("'").toString();
		}

		//checking for the status
		
		
		ResultSet rSet = Utility.performSqlQuery(conn, new StringBuffer("Select imagestatus from  ").append(LIBRARY_ITEM_TABLE).append(" where imageID = ").append(imageID).toString());
		
		String oldStatus = rSet.getString(1);
		String newStatus = "";

		
		if (imagestatus != null && imagestatus.equals("metadata")) {
			if(oldStatus.equals("N") || oldStatus.equals("I")){
				newStatus = "I";
			}else{
				newStatus = "U";
			}
		}
		else if (imagestatus != null && imagestatus.equals("image")) {
			if(oldStatus.equals("C")){
				newStatus = "U";
			}
			else{
				newStatus = oldStatus;
			}
		}
		else if (imagestatus != null && imagestatus.equals("metadatacatalog")) {
			if(oldStatus.equals("N")){
				newStatus = "I";
			}
			else{
				newStatus = oldStatus;
			}
		}
		else if (imagestatus != null && imagestatus.equals("metadataindexed")) {
			newStatus = "T";
		}
		else if (imagestatus != null && imagestatus.equals("metadataapproved")) {
			newStatus = "V";
		}
		else if(imagestatus != null && (imagestatus.equals("N") || imagestatus.equals("I") || imagestatus.equals("U") || imagestatus.equals("C")|| imagestatus.equals("W"))){
			newStatus = imagestatus;
		}

		//only set the image status when a new one was determined
		if (newStatus != null && !newStatus.equals("")){		
			if (sqlStr == null) { sqlStr = "";}
			else { sqlStr = new StringBuffer(sqlStr).append(",").toString(); }
			sqlStr = new StringBuffer(sqlStr).append("imagestatus=").append("'").append(newStatus).append("'").toString();
		}
		
		// HighResFile
		if (highresfile != null && !highresfile.equals("")){
			if (sqlStr == null)
			{ sqlStr = ""; }
			else
			{ sqlStr = new StringBuffer(sqlStr).append(",").toString();	 }
			sqlStr = new StringBuffer(sqlStr).append("highresfile=").append("'").append(highresfile.replace("'", "''")).append("'").toString();
		}
		
		
		if (sqlStr == null){
			return false;
		}
		sqlStr = new StringBuffer("UPDATE ").append(LIBRARY_ITEM_TABLE).append(" SET ").append(sqlStr).append(" WHERE IMAGEID = ").append(imageID).toString();
		
		try
		{
			Message.logMessage( new StringBuffer("[LibraryUtility::updateLibraryImage] Executing SQL => ").append(sqlStr).toString(), 1);
			
			ResultSet rs = Utility.performSqlQuery(conn, new StringBuffer("Select BatchDate from  ").append(LIBRARY_ITEM_TABLE).append(" where imageID = ").append(imageID).toString());
			
			String batchDate = rs.getString(1);
			int rowCount = 0;
			if(batchDate!=null && !batchDate.trim().equals("")){
				throw new Exception ("batch");
			}
				rowCount = Utility.performSqlUpdate(conn, sqlStr);
			if (rowCount > 0 ) 
				return true;
			else
				return false;
		}
		catch (SQLException e )
		{		

			Message.logMessage( new StringBuffer("[LibraryUtility::updateLibraryImage] SQL Execution Error: ").append(e).toString(), 0);
			throw e;
		}
	}



	
}
