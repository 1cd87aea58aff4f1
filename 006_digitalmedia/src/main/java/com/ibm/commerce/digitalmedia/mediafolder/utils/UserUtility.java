package com.ibm.commerce.digitalmedia.mediafolder.utils;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.Statement;
import java.util.PropertyResourceBundle;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class UserUtility {

public static final String COPYRIGHT = "Licensed Materials - Property of Example Vendor. All rights reserved.";

static public String USER_CATALOG_TABLE =  "MC_USER_CATALOG_VIEW";  // table name

static
{
   try {
       // For performing user table operations
         	  PropertyResourceBundle mcResourceBundle = Utility.getMediaCommerceResourceBundle();
         	  USER_CATALOG_TABLE = mcResourceBundle.getString("WCDM.USERCATALOGTABLE");    
   }      
   catch(Exception exe){
      Message.logMessage(
         "[UserUtility::static init block] Cannot get all required strings from digitalmedia properties file",
         0);
      Message.logMessage("[UserUtility::static init block] " + exe,2);
     
   }   
}

/**
 * Retrieve all of the User records.
 * 
 * @param conn A connection object.
 * @return java.util.Vector A collection of UserData objects.
 */
   static public Vector findAllUsers(Connection conn) throws Exception {
   	
      String sqlStr = "SELECT * FROM " + USER_CATALOG_TABLE;
      return (findUsersUsingSql(conn,sqlStr));   	   
   }
   
   /**
 * Retrieve a single User record using the User's email address.
 * 
 * @param conn A connection object.
 * @param emailAddress An email address
 * @return com.ibm.commerce.digitalmedia.mediafolder.utils.UserData A UserData object.
 * @throws InvalidParameterException , UserNotFoundException, Exception
 */
public static UserData findUserByEmailAddress1(Connection conn, String emailAddress) throws Exception {
String errMsg = null;
   
   if(emailAddress == null || emailAddress.equals("")) {
        errMsg = "Invalid Email Address: Cannot be null or empty string";
        Message.logMessage("[UserUtility::findUserByEmailAddress1] " + errMsg,
                            0);
        throw new InvalidParameterException(errMsg);
   }

   // Quotes are doubled so the value stays inside the SQL string literal
   String sqlStr = "SELECT * FROM " +
                    USER_CATALOG_TABLE + " WHERE " +
                    "EMAIL1" + "='" + 
                    emailAddress.replace("'", "''") + "'";
        
   Vector list = findUsersUsingSql(conn, sqlStr);  
   
   // Return only the first element
   if(list != null && list.size() > 0)
        return (UserData)list.firstElement();  
   else
        return null;
    
}


/**
 * Retrieve a single User record using the User_ID.
 * 
 * @param conn A connection object.
 * @param userID A user id
 * @return com.ibm.commerce.digitalmedia.mediafolder.utils.UserData A UserData object.
 * @exception InvalidParameterException , Exception
 */
   static public UserData findUserByID(Connection conn, int userID) throws Exception {
   	
      if(userID < 0) {
          throw new InvalidParameterException("WCDM524");
      }
      String sqlStr = "SELECT * FROM " +
                       USER_CATALOG_TABLE + " WHERE " +
                       "USER_ID" + "=" + userID;
      Vector list = findUsersUsingSql(conn, sqlStr);
      
      //user cannot be null
      UserData user= null;
      if(list != null) {
         user = (UserData)list.firstElement(); 
                     
      }
      return user; 

}


/**
 * Retrieves a single User using the username
 * 
 * @param conn A connection object.
 * @param userName An user name
 * @return com.ibm.commerce.digitalmedia.mediafolder.utils.UserData A UserData object.
 * @exception InvalidParameterException , Exception
 */
static public UserData findUserByName(Connection conn, String userName) throws Exception {

    if(userName == null || userName.equals("")) {
        throw new InvalidParameterException("WCDM525");
    }
   
    // Quotes are doubled so the value stays inside the SQL string literal
    String sqlStr = "SELECT * FROM " +
                    USER_CATALOG_TABLE + " WHERE " +
                    "USERNAME" + "='" + 
                    userName.replace("'", "''") + "'";
        
   Vector list = findUsersUsingSql(conn, sqlStr);
   
   // Return only the first element
   if(list != null && list.size() > 0)
        return (UserData)list.firstElement();  
   else
        return null;
    
}


/**
 * Retrieve all of the shared User records for a Lightbox record.
 * 
 * @param conn A connection object.
 * @param lightboxID A lightbox id
 * @return java.util.Vector A collection of User objects.
 * @throws InvalidParameterException , Exception
 */
   static public Vector findUsersBySharedLightbox(Connection conn, int lightboxID)
       throws Exception {
       
      if(lightboxID < 0) {
         throw new InvalidParameterException("WCDM526");
      }
      String sqlStr = "SELECT * FROM " +
                       USER_CATALOG_TABLE + "," +
                       LightboxUtility.LIGHTBOX_SHARE_TABLE +
                       " WHERE " +
                       "LIGHTBOX_ID" + "=" + lightboxID;
      sqlStr += " and " +
                 LightboxUtility.LIGHTBOX_SHARE_TABLE + "." + "USER_ID" + " = " +
                 USER_CATALOG_TABLE + "." + "USER_ID";
      Vector list = findUsersUsingSql(conn, sqlStr);
      return list;

}

/**
 * Retrieves a list of User records using an SQL query.
 * 
 * @param conn A connection object.
 * @param sqlStr A sql string
 * @return java.util.Vector A collection of User objects.
 * @throws UserNotFoundException, Exception
 */
public static Vector findUsersUsingSql(Connection conn, String sqlStr) throws UserNotFoundException, Exception 
	{
	String errMsg = null;
	
  ResultSet sqlResult = null;
  try { 
      sqlResult = Utility.performSqlQuery(conn,sqlStr);
      
      if(sqlResult == null){
          errMsg = "Cannot find the User in the Databse";
          Message.logMessage("[UserUtility::findUsersUsingSql] " + errMsg,
                             0);
          throw new UserNotFoundException(errMsg);
      }
  }
  catch (Exception e) { 
      Message.logMessage("[UserUtility::findUsersUsingSql] Error while performing SQL Query",
                        0);
      throw e; 
    }
  
  Vector list = new Vector();
          
  
	  try {
		  boolean rowFound = true;
	     	  UserData user=null;
			
		  while(rowFound)  {					
			 user = new UserDataImpl(
                sqlResult.getInt("USER_ID"),
                sqlResult.getString("USERNAME"),
                sqlResult.getString("PASSWORD"),
                sqlResult.getString("FIRSTNAME"),
                sqlResult.getString("LASTNAME"),
                sqlResult.getString("EMAIL1"),
                sqlResult.getString("PHONE1"),
                sqlResult.getString("USER_TYPE"),
                sqlResult.getTimestamp("CREATE_DATE"),
                sqlResult.getTimestamp("MODIFY_DATE"));                       
                    
	         list.addElement(user);
		     rowFound = sqlResult.next();
	       }//end of while
      } //end of try block
          catch (Exception sqlException) { 
	  
          Message.logMessage("[UserUtility::findUsersUsingSql] SQL Result Error",
                             0);
          closeResult(sqlResult);
         throw sqlException;                    
    }  
             

        closeResult(sqlResult);
        return list;
    }


private static void closeResult(ResultSet rs) {
	if (rs == null)
		return;
	Statement stmt = null;
	try { stmt = rs.getStatement(); } catch (Exception ignore) { }
	try { rs.close(); } catch (Exception ignore) { }
	try { if (stmt != null) stmt.close(); } catch (Exception ignore) { }
}

public static int getActiveUserID(HttpServletRequest request) {
	if(request == null)
		return -1;

	int user_id = -1;
	String user_id_str = null;
	try {
		HttpSession session = request.getSession(false);

		// Try to retrieve user_id if the user is logged in
		if(session != null)
			user_id_str = (String)session.getAttribute("USER_ID");

		// Try to retrieve user_id if a cookie is present
		if(user_id_str == null || user_id_str.equals("") || user_id_str.equals("-1"))
			user_id_str = Utility.getUserIDCookie(request);
				
		// Try to retrieve user_id from attribute
		if(user_id_str == null || user_id_str.equals("") || user_id_str.equals("-1"))
			user_id_str = (String)request.getAttribute(Utility.NVP_USER_ID);

		// If still null, then try user_rn
		if (user_id_str == null || user_id_str.equals("") || user_id_str.equals("-1"))
			user_id_str = (String)request.getAttribute(Utility.NVP_USER_RN);

		if(user_id_str != null && !user_id_str.equals(""))
			user_id = Integer.parseInt(user_id_str);
	
		}
	catch(Exception e) {
	
		Message.logMessage("[UserUtility::getActiveUserID] Error while retrieving User from Session", 0);
			Message.logMessage("[UserUtility::getActiveUserID] " + e, 2);
			}	
	
	return user_id;	

   }

/**
 * Create a new database connection.
 * 
 * @return java.sql.Connection A connection object.
 */
static public Connection getConnection() throws Exception 
  { return(Utility.getConnection()); }


}
