package com.ibm.commerce.tools.optools.user.helpers;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.base.helpers.EJBConstants;
import com.ibm.commerce.base.objects.Cursor;
import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.optools.common.helpers.DynamicListData;
import com.ibm.commerce.tools.optools.common.helpers.SearchDataHelper;

import java.rmi.RemoteException;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.naming.NamingException;

public class UserSearchBean extends BaseJDBCHelper
implements javax.ejb.SessionBean
{
public static final String COPYRIGHT =
  "(c) Copyright International Business Machines Corporation 2000,2001,2003";

//  sessionContext
private javax.ejb.SessionContext mySessionCtx = null;

private final String CLASSNAME =  "UserSearchBean";

/////////////////////////////////////////////////////////////////////////////////////
/**
  * convertResultSetToIds retrieve the users_id from the ResultSet and put them into a Vector.
  *
  * @param r the ResultSet.
  * @param start the starting point.
  * @param maxLength the maximun length.
  * @exception SQLException if there are any errors from JDBC.
  */
/////////////////////////////////////////////////////////////////////////////////////
private Vector convertResultSetToIds(
   ResultSet r,
   Integer start,
   Integer maxLength)
   throws SQLException
{
   long id;
   int j = 0;
   int startIndex = start.intValue();
   int endIndex = startIndex + maxLength.intValue();
   Vector result = new Vector();

   while(r.next())
   {
      //if this is within the sub-range, add it in
      if (j >= startIndex && j < endIndex)
      {
         id = r.getLong(1);
         result.addElement (String.valueOf(id));
      }
      j++;
   }//end while
   return result;
}


/**
 * The ejbActivate method is used to indicate when the enterprise bean
 *  instance is moved from secondary storage to random access memory and
 *  is being revived to serve on a client's behalf.
 */
public void ejbActivate()
{
}

/**
 * The create method is used to initialize a stateless session bean.
 */
public void ejbCreate()throws CreateException
{
}

/**
 * The ejbPassivate method is used to indicate when the enterprise bean
 *  instance is being removed from random access memory to secondary
 *  storage.
 */
public void ejbPassivate()
{
}

/**
 * The ejbRemove method is used to indicate when the enterprise bean
 *  is about to be terminated.
 */
public void ejbRemove()
{
}

/**
 * Finds business users by the specification of
 * last name, organization, and role.
 *
 * @param lastName the last name prefix of the user(s); may be null or
 * empty to skip this filter.
 * @param orgId the ancestor organization id; may be null or empty
 * to skip this filter.
 * @param roleId the role id; may be null or empty to skip this filter.
 * @exception javax.naming.NamingException if an error occurs.
 */
public DynamicListData findBusinessUsers(String lastName, String orgId,
                                         String roleId, String orderby,
                                         Integer start, Integer maxLength)
  throws NamingException, SQLException, CreateException {
  return findBusinessUsers(lastName, orgId, roleId, orderby, start, maxLength, null);
}

public DynamicListData findBusinessUsers(String lastName, String orgId,
                                         String roleId, String orderby,
                                         Integer start, Integer maxLength,
                                         String strActiveUserId)
  throws NamingException, SQLException, CreateException    //TODO:FIX ORDERBY WITH PASSED VALUE
{
   String METHODNAME = "findBusinessUsers";

   StringBuffer sbParams = new StringBuffer();
   sbParams.append("lastName=").append ( lastName );
   sbParams.append(", orgId=").append ( orgId );
   sbParams.append(", roleId=").append ( roleId );
   sbParams.append(", orderby=").append ( orderby );
   sbParams.append(", start=").append ( start );
   sbParams.append(", maxLength=").append ( maxLength );
   sbParams.append(", strActiveUserId=").append ( strActiveUserId );
   ECTrace.trace(4L,
       CLASSNAME, METHODNAME, "Parameters: " + sbParams.toString());

  String selectUsers = "";
  String uCase = "";
  String limitSize = "";
  int rowLimit = (start == null ? 0 : start.intValue()) + maxLength.intValue();
  if (useDB2())
  {
     selectUsers = "SELECT USERS.USERS_ID FROM USERS, MBRREL ";
     uCase = "UCASE";
     limitSize = " FETCH FIRST " + rowLimit + " ROWS ONLY";
  }
  else if(useOracle())
  {
     selectUsers = "SELECT /*+ FIRST_ROWS("+maxLength.toString()+") */ USERS.USERS_ID FROM USERS, MBRREL ";
     uCase = "UPPER";
     // ROWNUM < n excludes row n, so add one; with ROWNUM < 1 no row would be returned.
     int maxRow = rowLimit+1;
     limitSize = " AND ROWNUM < "+maxRow;
  }
  else
  {
     selectUsers = "SELECT USERS.USERS_ID FROM USERS, MBRREL ";
     uCase = "UCASE";
     limitSize = " FETCH FIRST " + rowLimit + " ROWS ONLY";
  }
  if (lastName != null && lastName.length() > 0)
  {
     selectUsers +=  ", ADDRESS ";
  }
  String selectUsersWhere = "WHERE USERS.PROFILETYPE='B' "
      + "AND USERS.USERS_ID=MBRREL.DESCENDANT_ID ";

   DynamicListData result = null;
   try
   {
      uCase = getUpperCaseFunction();

      result = new DynamicListData ();

      String theParameters =  "";
      makeConnection();
      if (lastName != null && lastName.length() > 0)
      {
         theParameters +=  " AND USERS.USERS_ID=ADDRESS.MEMBER_ID AND ADDRESS.SELFADDRESS=1 AND ADDRESS.STATUS='P' AND "
             + uCase + " (ADDRESS.LASTNAME) like ";
         theParameters +=  "'"+ lastName.toUpperCase().replace("'", "''") + "%' ";
      }
      if (orgId != null && orgId.length() > 0)
      {
        theParameters += " AND MBRREL.ANCESTOR_ID = " + Long.parseLong(orgId);
      }
      if (roleId != null && roleId.length() > 0)
      {
        theParameters += " AND USERS.USERS_ID IN (SELECT MBRROLE.MEMBER_ID "
           + "FROM MBRROLE WHERE MBRROLE.MEMBER_ID=USERS.USERS_ID "
           + "AND MBRROLE.ROLE_ID = " + Long.parseLong(roleId)+ ")";
      }

      StringBuffer theSql = new StringBuffer();
      theSql.append (selectUsers);
      theSql.append (selectUsersWhere);
      theSql.append (theParameters);
      theSql.append (" ORDER BY USERS.USERS_ID");
      if (useOracle())
      {
         theSql.insert (0, "SELECT USERS_ID FROM (");
         theSql.append (") WHERE 1=1");
      }
      theSql.append (limitSize);

      ServerJDBCHelperAccessBean helper = new ServerJDBCHelperAccessBean();

      ECTrace.trace(4L,
          CLASSNAME, METHODNAME, "Executing theSql= " + theSql.toString());

      // Rows are returned from the first one; the caller's list skips to its start itself.
      Vector v = helper.executeQuery (theSql.toString());
      result.setTotalSize(new Integer(helper.getRowCount()));

      Vector returnList = new Vector ( v.size() );
      for (int i = 0; i < v.size(); i++) {
        returnList.addElement(((Vector)v.elementAt(i)).elementAt(0));
      }
      result.setSubset(returnList);
   }
   catch (RemoteException ex)
   {
      throw new javax.ejb.EJBException (ex);
   }
   finally{
      closeConnection();
   }

   return result;
}

/**
 * Finds registered members holding a role in the store's organization
 * hierarchy, filtered by the given value prefixes. When an account is
 * given, members of the account's organization are included as well.
 *
 * @param storeMemberId the member id of the store's owning organization.
 * @param start the first row to return.
 * @param maxLength the maximum number of rows to return.
 * @exception javax.naming.NamingException if an error occurs.
 */
public DynamicListData findCollaborativeMembers(String logonId, String firstName, String lastName,
   String phone, String email, String city, String zip, String accountId,
   String orderby, String storeType, String storeMemberId,
   Integer start, Integer maxLength)
   throws NamingException, SQLException, CreateException {
  return findCollaborativeMembers(logonId, firstName, lastName, phone, email, city, zip, accountId,
      orderby, storeType, storeMemberId, start, maxLength, null); 
}

public DynamicListData findCollaborativeMembers(String logonId, String firstName, String lastName,
  String phone, String email, String city, String zip, String accountId,
  String orderby, String storeType, String storeMemberId,
  Integer start, Integer maxLength, String strActiveUserId)
  throws NamingException, SQLException, CreateException
{
   String METHODNAME = "findCollaborativeMembers";

   StringBuffer sbParams = new StringBuffer();
   sbParams.append("logonId=").append ( logonId );
   sbParams.append(", firstName=").append ( firstName );
   sbParams.append(", lastName=").append ( lastName );
   sbParams.append(", phone=").append ( phone );
   sbParams.append(", email=").append ( email );
   sbParams.append(", city=").append ( city );
   sbParams.append(", zip=").append ( zip );
   sbParams.append(", accountId=").append ( accountId );
   sbParams.append(", orderby=").append ( orderby );
   sbParams.append(", storeType=").append ( storeType );
   sbParams.append(", storeMemberId=").append ( storeMemberId );
   sbParams.append(", start=").append ( start );
   sbParams.append(", maxLength=").append ( maxLength );
   sbParams.append(", strActiveUserId=").append ( strActiveUserId );
   ECTrace.trace(4L,
       CLASSNAME, METHODNAME, "Parameters: " + sbParams.toString());

  String selectWithoutAccount = "SELECT DISTINCT USERS.USERS_ID, ADDRESS_ID, LOGONID, " +
       "FIRSTNAME, LASTNAME, PHONE1, CITY, EMAIL1, ZIPCODE FROM USERS, MBRROLE, USERREG " +
       "LEFT OUTER JOIN ADDRESS ON USERREG.USERS_ID = ADDRESS.MEMBER_ID  AND ADDRESS.STATUS='P' AND ADDRESS.SELFADDRESS = 1 ";
  String selectWithoutAccountWhere = "WHERE USERS.USERS_ID=MBRROLE.MEMBER_ID AND " +
       "((MBRROLE.ORGENTITY_ID = " + Long.parseLong(storeMemberId) + ") OR MBRROLE.ORGENTITY_ID IN " +
       "(SELECT MBRREL.ANCESTOR_ID FROM MBRREL WHERE MBRREL.DESCENDANT_ID= " + Long.parseLong(storeMemberId) + ")) " +
       "AND " +	  "USERS.REGISTERTYPE IN ('R','A','S') " +
       "AND " + "USERS.USERS_ID=USERREG.USERS_ID ";

  String selectWithoutAccountWhere2 = " AND MBRROLE.ROLE_ID <> -29 ";

  String selectWithAccount = "UNION SELECT USERS.USERS_ID, ADDRESS_ID, LOGONID, FIRSTNAME, " +
       "LASTNAME, PHONE1, CITY, EMAIL1, ZIPCODE " +
       "FROM USERS, USERREG, ADDRESS, ACCOUNT, MBRREL, ORGENTITY, TRADING, PARTICIPNT, MBRROLE ";
  String selectWithAccountWhere = "WHERE USERS.REGISTERTYPE IN ('R','A','S') AND " +
       "USERS.USERS_ID=USERREG.USERS_ID AND " +
       "USERS.USERS_ID=ADDRESS.MEMBER_ID AND ADDRESS.STATUS='P' AND ADDRESS.SELFADDRESS = 1 AND " +
       "ORGENTITY.ORGENTITYTYPE = 'O' AND " +
       "USERS.USERS_ID = MBRREL.DESCENDANT_ID AND " + "ACCOUNT.ACCOUNT_ID = TRADING.TRADING_ID AND "+
       "TRADING.TRADING_ID = PARTICIPNT.TRADING_ID AND " +
       "PARTICIPNT.PARTROLE_ID = 5 AND " + 
       "PARTICIPNT.MEMBER_ID = MBRREL.ANCESTOR_ID AND " + "ORGENTITY.ORGENTITY_ID = PARTICIPNT.MEMBER_ID ";

   DynamicListData result = null;
   try
   {
      String uCase = getUpperCaseFunction();
      result = new DynamicListData ();
      String theParameters = "";
      makeConnection();
      if (logonId != null && logonId.length() > 0)
      {
		 if (useOracle())
		 {
			 theParameters += "AND (SUBSTR( LOGONID, 1, INSTR(LOGONID, ',')) like ";
			 theParameters += "'uid=" + SearchDataHelper.formatStringNoQuote(logonId) + "%,' escape '\\' ";
			 theParameters += "OR LOGONID like ";
			 theParameters += "'" + SearchDataHelper.formatStringNoQuote(logonId) + "%' escape '\\')" ;    
		 }
		 else
		 {
			 theParameters += "AND (SUBSTR(LOGONID, 1, LOCATE(',', LOGONID)) like ";
			 theParameters += "'uid=" + SearchDataHelper.formatStringNoQuote(logonId) + "%,' escape '\\' ";
   	         theParameters += "OR LOGONID like ";
             theParameters += "'" + SearchDataHelper.formatStringNoQuote(logonId) + "%' escape '\\')" ;
		 }	   
      }
      if (firstName != null && firstName.length() > 0)
      {
        theParameters += "AND FIRSTNAME like " +
            "'" + SearchDataHelper.formatStringNoQuote(firstName)
            + "%' escape '\\' ";
      }
      if (lastName != null && lastName.length() > 0)
      {
        theParameters += "AND LASTNAME like " +
            "'" + SearchDataHelper.formatStringNoQuote(lastName)
            + "%' escape '\\' ";
      }
      if (phone != null && phone.length() > 0) // no ESCAPE '\' for PHONE1 column search
      {
        theParameters += "AND PHONE1 like " + "'" + SearchDataHelper.formatStringNoQuote(phone) + "%' " ;
      }
      if (email != null  && email.length() > 0)
      {
        theParameters += "AND EMAIL1 like " +
            "'" + SearchDataHelper.formatStringNoQuote(email)
            + "%' " ;
      }
      if (city != null && city.length() > 0)
      {
        theParameters += "AND CITY like " + "'" + SearchDataHelper.formatStringNoQuote(city)
            + "%' " ;
      }
      if (zip != null && zip.length() > 0)
      {
        theParameters += "AND ZIPCODE like " + "'" +SearchDataHelper.formatStringNoQuote(zip)
            + "%' " ;
      }

      StringBuffer theSql = new StringBuffer();
      if (accountId != null && accountId.length() > 0)
      {
        theSql.append(selectWithoutAccount).append(selectWithoutAccountWhere);
        theSql.append(selectWithoutAccountWhere2).append(theParameters).append(selectWithAccount);
        theSql.append(selectWithAccountWhere).append("AND ACCOUNT.ACCOUNT_ID = ").append(Long.parseLong(accountId)).append(" ");
        theSql.append(theParameters);
      }
      else
      {
        theSql.append(selectWithoutAccount);
        theSql.append(selectWithoutAccountWhere).append(selectWithoutAccountWhere2).append(theParameters);
      }

      String orderByCol = "LOGONID";
      if (orderby != null &&
          (orderby.equalsIgnoreCase("LOGONID") ||
           orderby.equalsIgnoreCase("FIRSTNAME") ||
           orderby.equalsIgnoreCase("LASTNAME") ||
           orderby.equalsIgnoreCase("PHONE1") ||
           orderby.equalsIgnoreCase("EMAIL1") ||
           orderby.equalsIgnoreCase("CITY") ||
           orderby.equalsIgnoreCase("ZIPCODE"))) orderByCol = orderby;
      theSql.append("ORDER BY ").append(orderByCol).toString();

       Cursor cursor = new Cursor(start, maxLength);
       ServerJDBCHelperAccessBean helper = new ServerJDBCHelperAccessBean();

       ECTrace.trace(4L,
           CLASSNAME, METHODNAME, "Executing theSql= " + theSql.toString());

       Vector v = helper.executeQuery (theSql.toString(), cursor);
       result.setTotalSize(new Integer(helper.getRowCount()));

       Vector returnList = new Vector ( v.size() );
       for (int i = 0; i < v.size(); i++) {
         returnList.addElement(((Vector)v.elementAt(i)).elementAt(0));
       }
       result.setSubset(returnList);
    }
   catch (RemoteException ex)
   {
      throw new javax.ejb.EJBException (ex);
  }
   finally{
      closeConnection();
   }
   return result;
}

/**
 * Finds registered customers of the store whose values start with
 * the given prefixes, optionally restricted to an account.
 *
 * @param storeMemberId the member id of the store's owning organization.
 * @param strActiveUserId the id of the calling user; when given, only
 * customers in organizations where the caller holds another role are returned.
 * @exception javax.naming.NamingException if an error occurs.
 */
public DynamicListData findCustomers(String logonId, String firstName, String lastName,
   String phone, String email, String city, String zip, String accountId,
   String orderby, String storeType, String storeMemberId, 
   Integer start, Integer maxLength)
   throws NamingException, SQLException {
  return findCustomers(logonId, firstName, lastName, phone, email, city, zip, accountId,
      orderby, storeType, storeMemberId, start, maxLength, null);
}

public DynamicListData findCustomers(String logonId, String firstName, String lastName,
  String phone, String email, String city, String zip, String accountId,
  String orderby, String storeType, String storeMemberId,
  Integer start, Integer maxLength, String strActiveUserId)
  throws NamingException, SQLException
{
  String METHODNAME = "findCustomers";

  StringBuffer sbParams = new StringBuffer();
  sbParams.append("logonId=").append ( logonId );
  sbParams.append(", firstName=").append ( firstName );
  sbParams.append(", lastName=").append ( lastName );
  sbParams.append(", phone=").append ( phone );
  sbParams.append(", email=").append ( email );
  sbParams.append(", city=").append ( city );
  sbParams.append(", zip=").append ( zip );
  sbParams.append(", accountId=").append ( accountId );
  sbParams.append(", orderby=").append ( orderby );
  sbParams.append(", storeType=").append ( storeType );
  sbParams.append(", storeMemberId=").append ( storeMemberId );
  sbParams.append(", start=").append ( start );
  sbParams.append(", maxLength=").append ( maxLength );
  sbParams.append(", strActiveUserId=").append ( strActiveUserId );
  ECTrace.trace(4L,
      CLASSNAME, METHODNAME, "Parameters: " + sbParams.toString());

  String selectWithoutAccount = "SELECT DISTINCT USERS.USERS_ID, LOGONID, FIRSTNAME, LASTNAME, PHONE1, CITY, EMAIL1, ZIPCODE FROM USERS, MBRROLE, USERREG " +
       "LEFT OUTER JOIN ADDRESS ON USERREG.USERS_ID = ADDRESS.MEMBER_ID  AND ADDRESS.STATUS='P' AND ADDRESS.SELFADDRESS = 1 ";
  String selectWithoutAccountWhere = "WHERE USERS.REGISTERTYPE IN ('R') AND " + "USERS.USERS_ID=MBRROLE.MEMBER_ID AND " + "USERS.USERS_ID=USERREG.USERS_ID ";

  String selectWithoutAccountOracle = "SELECT DISTINCT USERS.USERS_ID, LOGONID, FIRSTNAME, LASTNAME, PHONE1, CITY, EMAIL1, ZIPCODE FROM USERS, MBRROLE, USERREG, ADDRESS ";
  String selectWithoutAccountWhereOracle = "WHERE USERREG.USERS_ID = ADDRESS.MEMBER_ID(+) AND ADDRESS.STATUS(+)='P' AND ADDRESS.SELFADDRESS(+) = 1 And "
          + "USERS.REGISTERTYPE IN ('R') AND " + "USERS.USERS_ID=MBRROLE.MEMBER_ID AND " + "USERS.USERS_ID=USERREG.USERS_ID ";

  String selectWithAccount = "SELECT DISTINCT USERS.USERS_ID, LOGONID, FIRSTNAME, " +
       "LASTNAME, PHONE1, CITY, EMAIL1, ZIPCODE " +
       "FROM USERS, MBRROLE, USERREG, ADDRESS, ACCOUNT, MBRREL, ORGENTITY, PARTICIPNT ";
  String selectWithAccountWhere = "WHERE USERS.REGISTERTYPE IN ('R','A','S') AND " +
       "USERS.USERS_ID=USERREG.USERS_ID AND " +
       "USERS.USERS_ID=ADDRESS.MEMBER_ID AND ADDRESS.STATUS='P' AND ADDRESS.SELFADDRESS = 1 AND " +
       "ORGENTITY.ORGENTITYTYPE = 'O' AND " +
       "USERS.USERS_ID = MBRREL.DESCENDANT_ID AND " +
       "ACCOUNT.ACCOUNT_ID = PARTICIPNT.TRADING_ID AND " +
       "PARTICIPNT.PARTROLE_ID = 5 AND " +
       "PARTICIPNT.MEMBER_ID = MBRREL.ANCESTOR_ID AND " +
       "USERS.USERS_ID=MBRROLE.MEMBER_ID AND " + "ORGENTITY.ORGENTITY_ID = PARTICIPNT.MEMBER_ID ";

	String selectWithoutAccountByLogonId = "SELECT DISTINCT USERS.USERS_ID, USERREG.LOGONID FROM USERS, MBRROLE, USERREG ";
    String selectWithoutAccountWhereByLogonId = "WHERE USERS.USERS_ID = USERREG.USERS_ID AND USERS.USERS_ID=MBRROLE.MEMBER_ID AND USERS.REGISTERTYPE IN ('R') ";
	String selectWithAccountByLogonId = "SELECT DISTINCT USERS.USERS_ID, USERREG.LOGONID FROM USERS, MBRROLE, USERREG, ADDRESS, MBRREL, ORGENTITY, PARTICIPNT ";
	String selectWithAccountWhereByLogonId = "WHERE USERS.USERS_ID = USERREG.USERS_ID AND USERS.USERS_ID=MBRROLE.MEMBER_ID AND USERS.REGISTERTYPE IN ('R','A','S') AND " +
		   "USERS.USERS_ID = MBRREL.DESCENDANT_ID AND " + "ORGENTITY.ORGENTITYTYPE = 'O' AND " + "ORGENTITY.ORGENTITY_ID = PARTICIPNT.MEMBER_ID AND " +
		   "PARTICIPNT.MEMBER_ID = MBRREL.ANCESTOR_ID AND " + "PARTICIPNT.PARTROLE_ID = 5 ";
	  
  DynamicListData result = null;
  StringBuffer theSql = new StringBuffer();
  String orderByCol = "LOGONID";
  try
  {
    String uCase = getUpperCaseFunction();
    result = new DynamicListData ();
    makeConnection();

    if (orderby != null &&
        (orderby.equalsIgnoreCase("LOGONID") ||
         orderby.equalsIgnoreCase("FIRSTNAME") ||
         orderby.equalsIgnoreCase("LASTNAME") ||
         orderby.equalsIgnoreCase("PHONE1") ||
         orderby.equalsIgnoreCase("EMAIL1") ||
         orderby.equalsIgnoreCase("CITY") ||
         orderby.equalsIgnoreCase("ZIPCODE")))
    {
      orderByCol = orderby;
    }
  
	boolean searchLogonIdOnly = false;

	if (logonId != null && logonId.length() > 0 &&
	  (firstName == null || firstName.length() == 0) &&
	  (lastName == null || lastName.length() == 0) &&
	  (phone == null || phone.length() == 0) &&
	  (email == null || email.length() == 0) &&
	  (city == null || city.length() == 0) &&
	  (zip == null || zip.length() == 0) &&
	  (accountId == null || accountId.length() == 0))
	{
	  searchLogonIdOnly = true;
	}

    if (accountId != null && accountId.length() > 0)
    {
	  if( orderByCol.equalsIgnoreCase("LOGONID") && searchLogonIdOnly)
	  {
        theSql.append(selectWithAccountByLogonId);
		theSql.append(selectWithAccountWhereByLogonId);	  	
	  }
	  else
	  {
	    theSql.append(selectWithAccount);
        theSql.append(selectWithAccountWhere);
	  }
    }
    else
    {
      if( orderByCol.equalsIgnoreCase("LOGONID") && searchLogonIdOnly)
      {
       theSql.append(selectWithoutAccountByLogonId);
       theSql.append(selectWithoutAccountWhereByLogonId);	  	
      }
      else if (useOracle())
      {
      	theSql.append(selectWithoutAccountOracle);
	  	theSql.append(selectWithoutAccountWhereOracle);
      }
      else
      {
        theSql.append(selectWithoutAccount);
        theSql.append(selectWithoutAccountWhere);
      }

      if (storeType == null || storeType.length() == 0 || storeType.equals("B2C"))
        theSql.append("AND USERS.PROFILETYPE = 'C' ");
    } 

    if (logonId != null && logonId.length() > 0)
      theSql.append("AND ((LOGONID like '").append(SearchDataHelper.formatStringNoQuote(logonId)).append("%' ESCAPE '\\') OR (LOGONID like 'uid=").append(SearchDataHelper.formatStringNoQuote(logonId)).append("%' ESCAPE '\\')) ");
    if (firstName != null && firstName.length() > 0)
      theSql.append("AND FIRSTNAME like ").append(
          "'").append(SearchDataHelper.formatStringNoQuote(firstName)).append("%' ESCAPE '\\' ");
    if (lastName != null && lastName.length() > 0)
      theSql.append("AND LASTNAME like ").append(
          "'").append(SearchDataHelper.formatStringNoQuote(lastName)).append("%' ESCAPE '\\' ");
    if (phone != null && phone.length() > 0)
      theSql.append("AND PHONE1 like ").append(
          "'").append(SearchDataHelper.formatStringNoQuote(phone)).append("%' ESCAPE '\\' ");
    if (email != null && email.length() > 0)
      theSql.append("AND EMAIL1 like ").append(
        "'").append(SearchDataHelper.formatStringNoQuote(email)).append("%' ESCAPE '\\' ");
    if (city != null && city.length() > 0)
      theSql.append("AND CITY like ").append(
        "'").append(SearchDataHelper.formatStringNoQuote(city)).append("%' ESCAPE '\\' ");
    if (zip != null && zip.length() > 0)
      theSql.append("AND ZIPCODE like ").append(
        "'").append(SearchDataHelper.formatStringNoQuote(zip)).append("%' ESCAPE '\\' ");
    if (accountId != null && accountId.length() > 0)
      theSql.append("AND ACCOUNT.ACCOUNT_ID ="). append(Long.parseLong(accountId)).append(" ");
   
  
    if (strActiveUserId == null || strActiveUserId.length() == 0) {
      theSql.append("AND MBRROLE.ROLE_ID = " + EJBConstants.EC_ROLE_ID_REGISTERED_CUSTOMER.toString() + " AND (MBRROLE.ORGENTITY_ID = " + Long.parseLong(storeMemberId) + " OR " + "MBRROLE.ORGENTITY_ID IN (SELECT " + "ANCESTOR_ID FROM MBRREL WHERE DESCENDANT_ID = " + Long.parseLong(storeMemberId) + ")) ");
    } else{
       theSql.append(" AND MBRROLE.ROLE_ID = " + EJBConstants.EC_ROLE_ID_REGISTERED_CUSTOMER.toString());
       theSql.append(" AND (MBRROLE.ORGENTITY_ID = " + Long.parseLong(storeMemberId) + " OR ");
       theSql.append("MBRROLE.ORGENTITY_ID IN (SELECT ANCESTOR_ID FROM MBRREL WHERE DESCENDANT_ID = " + Long.parseLong(storeMemberId) + ")) ");
       theSql.append("AND (MBRROLE.ORGENTITY_ID IN (SELECT ORGENTITY_ID FROM MBRROLE WHERE MEMBER_ID = " + Long.parseLong(strActiveUserId) + " AND ROLE_ID <> " + EJBConstants.EC_ROLE_ID_REGISTERED_CUSTOMER.toString() + " OR ");
       theSql.append("EXISTS (SELECT * FROM MBRROLE R WHERE MEMBER_ID = " + Long.parseLong(strActiveUserId) + " AND ROLE_ID <> " + EJBConstants.EC_ROLE_ID_REGISTERED_CUSTOMER.toString() + " AND ");
       theSql.append("ORGENTITY_ID IN (SELECT ANCESTOR_ID FROM MBRREL WHERE DESCENDANT_ID = MBRROLE.ORGENTITY_ID))))");
    }

	theSql.append("ORDER BY ").append(orderByCol);

    Cursor cursor = new Cursor(start, maxLength);
    ServerJDBCHelperAccessBean helper = new ServerJDBCHelperAccessBean();

    ECTrace.trace(4L,
        CLASSNAME, METHODNAME, "Executing theSql= " + theSql.toString());

      Vector v = helper.executeQuery (theSql.toString(), cursor);
      result.setTotalSize(new Integer(helper.getRowCount()));

      Vector returnList = new Vector ( v.size() );
      for (int i = 0; i < v.size(); i++) {
        returnList.addElement(((Vector)v.elementAt(i)).elementAt(0).toString());
      }
      result.setSubset(returnList);
  }
  catch (RemoteException ex)
  {
    throw new javax.ejb.EJBException (ex);
  } catch (CreateException ignore) {
    throw new javax.ejb.EJBException (ignore);
  }
  finally{
    closeConnection();
  }

  return result;
}

/**
 * Finds registered customers of the store with a search type per field:
 * "1" case sensitive starts with, "2" case sensitive contains,
 * "3" case insensitive starts with, "4" case insensitive contains,
 * "5" exact match.
 *
 * @param storeMemberId the member id of the store's owning organization.
 * @param strActiveUserId the id of the calling user; when given, only
 * customers in organizations where the caller holds another role are returned.
 * @exception javax.naming.NamingException if an error occurs.
 */
public DynamicListData findCustomersAdvancedSearch(String logonId,String logonIdSearchType, String firstName,String firstNameSearchType, String lastName,String lastNameSearchType, 
	String phone,String phoneSearchType, String email,String emailSearchType, String city,String citySearchType, String zip,String zipSearchType, String accountId,String orderBy, String storeType, String storeMemberId,Integer start, Integer maxLength)
    throws NamingException, SQLException
{
  return findCustomersAdvancedSearch(logonId, logonIdSearchType, firstName, firstNameSearchType,
    lastName, lastNameSearchType, phone, phoneSearchType, email, emailSearchType, city, citySearchType,
    zip, zipSearchType, accountId, orderBy, storeType, storeMemberId,start, maxLength, null);
}

public DynamicListData findCustomersAdvancedSearch(String logonId,
                                                   String logonIdSearchType,
                                                   String firstName,
                                                   String firstNameSearchType,
                                                   String lastName,
                                                   String lastNameSearchType,
                                                   String phone,
                                                   String phoneSearchType,
                                                   String email,
                                                   String emailSearchType,
                                                   String city,
                                                   String citySearchType,
                                                   String zip,
                                                   String zipSearchType,
                                                   String accountId,
                                                   String orderBy,
                                                   String storeType,
                                                   String storeMemberId,
                                                   Integer start,
                                                   Integer maxLength,
                                                   String strActiveUserId)
    throws NamingException, SQLException
{
  String METHODNAME = "findCustomersAdvancedSearch";
  StringBuffer sbParams = new StringBuffer();
  sbParams.append("logonId=").append ( logonId );
  sbParams.append("logonIdSearchType=").append ( logonIdSearchType );
  sbParams.append(", firstName=").append ( firstName );
  sbParams.append(", firstNameSearchType=").append ( firstNameSearchType );
  sbParams.append(", lastName=").append ( lastName );
  sbParams.append(", lastNameSearchType=").append ( lastNameSearchType );
  sbParams.append(", phone=").append ( phone );
  sbParams.append(", phoneSearchType=").append ( phoneSearchType );
  sbParams.append(", email=").append ( email );
  sbParams.append(", emailSearchType=").append ( emailSearchType );
  sbParams.append(", city=").append ( city );
  sbParams.append(", citySearchType=").append ( citySearchType );
  sbParams.append(", zip=").append ( zip );
  sbParams.append(", zipSearchType=").append ( zipSearchType );
  sbParams.append(", accountId=").append ( accountId );
  sbParams.append(", orderBy=").append ( orderBy );
  sbParams.append(", storeType=").append ( storeType );
  sbParams.append(", storeMemberId=").append ( storeMemberId );
  sbParams.append(", start=").append ( start );
  sbParams.append(", maxLength=").append ( maxLength );
  sbParams.append(", strActiveUserId=").append ( strActiveUserId );
  ECTrace.trace(4L,
      CLASSNAME, METHODNAME, "Parameters: " + sbParams.toString());

  String selectWithoutAccount = "SELECT DISTINCT USERS.USERS_ID, LOGONID, " +
      "FIRSTNAME, LASTNAME, PHONE1, CITY, EMAIL1, ZIPCODE FROM USERS, MBRROLE, USERREG " +
      "LEFT OUTER JOIN ADDRESS ON USERREG.USERS_ID = ADDRESS.MEMBER_ID  AND ADDRESS.STATUS='P' AND ADDRESS.SELFADDRESS = 1 ";
  String selectWithoutAccountWhere = "WHERE USERS.REGISTERTYPE='R' AND " + "USERS.USERS_ID=MBRROLE.MEMBER_ID AND " + "USERS.USERS_ID=USERREG.USERS_ID ";

  String selectWithoutAccountOracle = "SELECT DISTINCT USERS.USERS_ID, LOGONID, FIRSTNAME, LASTNAME, PHONE1, CITY, EMAIL1, ZIPCODE FROM USERS, MBRROLE, USERREG, ADDRESS ";
  String selectWithoutAccountWhereOracle = "WHERE USERREG.USERS_ID = ADDRESS.MEMBER_ID(+) AND ADDRESS.STATUS(+)='P' AND ADDRESS.SELFADDRESS(+) = 1 And "
          + "USERS.REGISTERTYPE='R' AND " + "USERS.USERS_ID=MBRROLE.MEMBER_ID AND " + "USERS.USERS_ID=USERREG.USERS_ID ";

  String selectWithAccount = "SELECT DISTINCT USERS.USERS_ID, LOGONID, " +
    "FIRSTNAME, LASTNAME, PHONE1, CITY, EMAIL1, ZIPCODE " +
    "FROM USERS, MBRROLE, USERREG, ADDRESS, ACCOUNT, MBRREL, ORGENTITY, PARTICIPNT ";
  String selectWithAccountWhere = "WHERE USERS.REGISTERTYPE IN ('R','A','S') AND " +
    "USERS.USERS_ID=USERREG.USERS_ID AND " +
    "USERS.USERS_ID=ADDRESS.MEMBER_ID AND ADDRESS.STATUS='P' AND ADDRESS.SELFADDRESS = 1 AND " +
    "ORGENTITY.ORGENTITYTYPE = 'O' AND " +
    "USERS.USERS_ID = MBRREL.DESCENDANT_ID AND " +
    "ACCOUNT.ACCOUNT_ID = PARTICIPNT.TRADING_ID AND " +
    "PARTICIPNT.PARTROLE_ID = 5 AND " +
    "PARTICIPNT.MEMBER_ID = MBRREL.ANCESTOR_ID AND " +
    "USERS.USERS_ID=MBRROLE.MEMBER_ID AND " + "ORGENTITY.ORGENTITY_ID = PARTICIPNT.MEMBER_ID ";
	
  String selectWithoutAccountByLogonId = "SELECT DISTINCT USERS.USERS_ID, USERREG.LOGONID FROM USERS, MBRROLE, USERREG ";
  String selectWithoutAccountWhereByLogonId = "WHERE USERS.USERS_ID = USERREG.USERS_ID AND USERS.USERS_ID=MBRROLE.MEMBER_ID AND USERS.REGISTERTYPE IN ('R') ";
  String selectWithAccountByLogonId = "SELECT DISTINCT USERS.USERS_ID, USERREG.LOGONID FROM USERS, MBRROLE, USERREG, ADDRESS, MBRREL, ORGENTITY, PARTICIPNT ";
  String selectWithAccountWhereByLogonId = "WHERE USERS.USERS_ID = USERREG.USERS_ID AND USERS.USERS_ID=MBRROLE.MEMBER_ID AND USERS.REGISTERTYPE IN ('R','A','S') AND " +
    "USERS.USERS_ID = MBRREL.DESCENDANT_ID AND " + "ORGENTITY.ORGENTITYTYPE = 'O' AND " + "ORGENTITY.ORGENTITY_ID = PARTICIPNT.MEMBER_ID AND " +
    "PARTICIPNT.MEMBER_ID = MBRREL.ANCESTOR_ID AND " + "PARTICIPNT.PARTROLE_ID = 5 ";
  

  String toLowerCaseFunction = getLowerCaseFunction();
  
  //Used for the query based on logon id search type
  String findByUserLogonCaseSensitiveWhereClausePart1 = " AND ((LOGONID LIKE ";
  String findByUserLogonCaseSensitiveWhereClausePart2 = " ESCAPE '\\') OR (LOGONID LIKE ";

  String findByUserLogonCaseInsensitiveWhereClausePart1 = " AND ((" + toLowerCaseFunction + "(LOGONID) LIKE ";
  String findByUserLogonCaseInsensitiveWhereClausePart2 = " ESCAPE '\\') OR (" + toLowerCaseFunction + "(LOGONID) LIKE ";

  String findByUserLogonWhereClausePart3 = " ESCAPE '\\')) ";
  
  //Used for the query based on firstname search type
  String findByFirstNameCaseSensitiveWhereClausePart1 = " AND (FIRSTNAME LIKE ";
  String findByFirstNameCaseInsensitiveWhereClausePart1 = " AND (" + toLowerCaseFunction + "(FIRSTNAME) LIKE ";

  //Used for the query based on last name search type
  String findByLastNameCaseSensitiveWhereClausePart1 = " AND (LASTNAME LIKE ";
  String findByLastNameCaseInsensitiveWhereClausePart1 = " AND (" + toLowerCaseFunction + "(LASTNAME) LIKE ";

  //Used for the query based on phone search type
  String findByPhoneCaseSensitiveWhereClausePart1 = " AND (PHONE1 LIKE ";
  String findByPhoneCaseInsensitiveWhereClausePart1 = " AND (" + toLowerCaseFunction + "(PHONE1) LIKE ";

  //Used for the query based on email search type
  String findByEmailCaseSensitiveWhereClausePart1 = " AND (EMAIL1 LIKE ";
  String findByEmailCaseInsensitiveWhereClausePart1 = " AND (" + toLowerCaseFunction + "(EMAIL1) LIKE ";

  //Used for the query based on city search type
  String findByCityCaseSensitiveWhereClausePart1 = " AND (CITY LIKE ";
  String findByCityCaseInsensitiveWhereClausePart1 = " AND (" + toLowerCaseFunction + "(CITY) LIKE ";

  //Used for the query based on zip code search type
  String findByZipCodeCaseSensitiveWhereClausePart1 = " AND (ZIPCODE LIKE ";
  String findByZipCodeCaseInsensitiveWhereClausePart1 = " AND (" + toLowerCaseFunction + "(ZIPCODE) LIKE ";

  String findByWhereClausePart2               = " ESCAPE '\\') ";

  StringBuffer theSql = new StringBuffer();

  String orderByCol = "LOGONID";
  if (orderBy != null &&
      (orderBy.equalsIgnoreCase("LOGONID") ||
       orderBy.equalsIgnoreCase("FIRSTNAME") ||
       orderBy.equalsIgnoreCase("LASTNAME") ||
       orderBy.equalsIgnoreCase("PHONE1") ||
       orderBy.equalsIgnoreCase("EMAIL1") ||
       orderBy.equalsIgnoreCase("CITY") ||
       orderBy.equalsIgnoreCase("ZIPCODE")))
  {
      orderByCol = orderBy;
  }
  
  boolean searchLogonIdOnly = false;
  
  if (logonId != null && logonId.length() > 0 &&
	(firstName == null || firstName.length() == 0) &&
	(lastName == null || lastName.length() == 0) &&
	(phone == null || phone.length() == 0) &&
	(email == null || email.length() == 0) &&
	(city == null || city.length() == 0) &&
	(zip == null || zip.length() == 0) &&
	(accountId == null || accountId.length() == 0))
  {
	searchLogonIdOnly = true;
  }
    
  if (accountId != null && accountId.length() > 0)
  {
	if( orderByCol.equalsIgnoreCase("LOGONID") && searchLogonIdOnly)
	{
      theSql.append(selectWithAccountByLogonId);
      theSql.append(selectWithAccountWhereByLogonId);
	}
	else
	{
      theSql.append(selectWithAccount);
      theSql.append(selectWithAccountWhere);
	}    
  }
  else
  {
	if( orderByCol.equalsIgnoreCase("LOGONID") && searchLogonIdOnly)
	{
      theSql.append(selectWithoutAccountByLogonId);
      theSql.append(selectWithoutAccountWhereByLogonId);	 
	}
	else if (useOracle())
	{
      theSql.append(selectWithoutAccountOracle);
	  theSql.append(selectWithoutAccountWhereOracle);
	}
	else
	{
	  theSql.append(selectWithoutAccount);
      theSql.append(selectWithoutAccountWhere);
	}

    if (storeType == null || storeType.length() == 0 || storeType.equals("B2C"))
        theSql.append("AND USERS.PROFILETYPE = 'C' ");
  }

  if (logonId != null && logonId.length() > 0)
  {    
    if(logonIdSearchType.equals("1"))	
    {     
      // Case Sensitive and starts with
      theSql.append(findByUserLogonCaseSensitiveWhereClausePart1);
      theSql.append("'");        
      theSql.append(SearchDataHelper.formatString(logonId));
      theSql.append("%'");
      theSql.append(findByUserLogonCaseSensitiveWhereClausePart2);
      theSql.append("'uid=");
      theSql.append(SearchDataHelper.formatString(logonId));
      theSql.append("%'");
      theSql.append(findByUserLogonWhereClausePart3);     
    }
    else if(logonIdSearchType.equals("2"))
    {	
      // Case Sensitive and contains
      theSql.append(findByUserLogonCaseSensitiveWhereClausePart1);
      theSql.append("'%");
      theSql.append(SearchDataHelper.formatString(logonId));
      theSql.append("%'");
      theSql.append(findByUserLogonCaseSensitiveWhereClausePart2);
      theSql.append("'uid=%");
      theSql.append(SearchDataHelper.formatString(logonId));
      theSql.append("%'");
      theSql.append(findByUserLogonWhereClausePart3); 
    }
    else if(logonIdSearchType.equals("3"))
    { 
      // Case Insensitive and starts with  
      theSql.append(findByUserLogonCaseInsensitiveWhereClausePart1);
      theSql.append("'");
      theSql.append(SearchDataHelper.formatString(logonId.toLowerCase()));
      theSql.append("%'");
      theSql.append(findByUserLogonCaseInsensitiveWhereClausePart2);      
      theSql.append("'uid=");
      theSql.append(SearchDataHelper.formatString(logonId.toLowerCase()));
      theSql.append("%'");
      theSql.append(findByUserLogonWhereClausePart3); 
    }
    else if(logonIdSearchType.equals("4"))
    {
      // Case Insensitive and contains
      theSql.append(findByUserLogonCaseInsensitiveWhereClausePart1);
      theSql.append("'%");
      theSql.append(SearchDataHelper.formatString(logonId.toLowerCase()));
      theSql.append("%'");
      theSql.append(findByUserLogonCaseInsensitiveWhereClausePart2);
      theSql.append("'uid=%");
      theSql.append(SearchDataHelper.formatString(logonId.toLowerCase()));
      theSql.append("%'");
      theSql.append(findByUserLogonWhereClausePart3); 
    }     
    else if(logonIdSearchType.equals("5"))
    {
      // Exactly match with logonId 
      theSql.append(findByUserLogonCaseSensitiveWhereClausePart1);
      theSql.append("'");        
      theSql.append(SearchDataHelper.formatString(logonId));
      theSql.append("'");
      theSql.append(findByUserLogonCaseSensitiveWhereClausePart2);
      theSql.append("'uid=");
      theSql.append(SearchDataHelper.formatString(logonId));
      theSql.append("'");
      theSql.append(findByUserLogonWhereClausePart3); 
    } 
  }  
  if(firstName != null && firstName.length() > 0)
  {
    if(firstNameSearchType.equals("1"))
    { 
      // Case Sensitive and starts with       
      theSql.append(findByFirstNameCaseSensitiveWhereClausePart1);
      theSql.append("'");        
      theSql.append(SearchDataHelper.formatString(firstName));
      theSql.append("%'");
      theSql.append(findByWhereClausePart2); 
    }
    else if(firstNameSearchType.equals("2"))
    {
      // Case Sensitive and contains
      theSql.append(findByFirstNameCaseSensitiveWhereClausePart1);
      theSql.append("'%");        
      theSql.append(SearchDataHelper.formatString(firstName));
      theSql.append("%'");
      theSql.append(findByWhereClausePart2);  
    }
    else if(firstNameSearchType.equals("3"))
    {  
      // Case Insensitive and starts with
      theSql.append(findByFirstNameCaseInsensitiveWhereClausePart1);
      theSql.append("'");
      theSql.append(SearchDataHelper.formatString(firstName.toLowerCase()));
      theSql.append("%'");
      theSql.append(findByWhereClausePart2); 
    }
    else if(firstNameSearchType.equals("4"))
    { 
      // Case Insensitive and contains
      theSql.append(findByFirstNameCaseInsensitiveWhereClausePart1);
      theSql.append("'%");
      theSql.append(SearchDataHelper.formatString(firstName.toLowerCase()));
      theSql.append("%'");
      theSql.append(findByWhereClausePart2); 
    }
    else if(firstNameSearchType.equals("5"))
    {
      // Exactly match with firstName  
      theSql.append(findByFirstNameCaseSensitiveWhereClausePart1);
      theSql.append("'");        
      theSql.append(SearchDataHelper.formatString(firstName));
      theSql.append("'");
      theSql.append(findByWhereClausePart2); 
    }
  }

  if(lastName != null && lastName.length() > 0)
  {
    if(lastNameSearchType.equals("1"))
    {    
      // Case Sensitive and starts with 
      theSql.append(findByLastNameCaseSensitiveWhereClausePart1);
      theSql.append("'");        
      theSql.append(SearchDataHelper.formatString(lastName));
      theSql.append("%'");
      theSql.append(findByWhereClausePart2); 
    }
    else if(lastNameSearchType.equals("2"))
    {  
      // Case Sensitive and contains
      theSql.append(findByLastNameCaseSensitiveWhereClausePart1);
      theSql.append("'%");        
      theSql.append(SearchDataHelper.formatString(lastName));
      theSql.append("%'");
      theSql.append(findByWhereClausePart2);
    }
    else if(lastNameSearchType.equals("3"))
    {  
      // Case Insensitive and starts with
      theSql.append(findByLastNameCaseInsensitiveWhereClausePart1);
      theSql.append("'");
      theSql.append(SearchDataHelper.formatString(lastName.toLowerCase()));
      theSql.append("%'");
      theSql.append(findByWhereClausePart2);
    }
    else if(lastNameSearchType.equals("4"))
    {
      // Case Insensitive and contains
      theSql.append(findByLastNameCaseInsensitiveWhereClausePart1);
      theSql.append("'%");
      theSql.append(SearchDataHelper.formatString(lastName.toLowerCase()));
      theSql.append("%'");
      theSql.append(findByWhereClausePart2); 
    }
    else if(lastNameSearchType.equals("5"))
    {
      // Exactly match with lastName 
      theSql.append(findByLastNameCaseSensitiveWhereClausePart1);
      theSql.append("'");        
      theSql.append(SearchDataHelper.formatString(lastName));
      theSql.append("'");
      theSql.append(findByWhereClausePart2); 
    }
  }

  if(phone != null && phone.length() > 0)
  {
    if(phoneSearchType.equals("1"))
    {
      // Case Sensitive and starts with  
      theSql.append(findByPhoneCaseSensitiveWhereClausePart1);
      theSql.append("'");        
      theSql.append(SearchDataHelper.formatString(phone));
      theSql.append("%'");
      theSql.append(findByWhereClausePart2); 
    }
    else if(phoneSearchType.equals("2"))
    {
      // Case Sensitive and contains
      theSql.append(findByPhoneCaseSensitiveWhereClausePart1);
      theSql.append("'%");        
      theSql.append(SearchDataHelper.formatString(phone));
      theSql.append("%'");
      theSql.append(findByWhereClausePart2);   
    }
    else if(phoneSearchType.equals("3"))
    {
      // Case Insensitive and starts with
      theSql.append(findByPhoneCaseInsensitiveWhereClausePart1);
      theSql.append("'");
      theSql.append(SearchDataHelper.formatString(phone.toLowerCase()));
      theSql.append("%'");
      theSql.append(findByWhereClausePart2); 
    }
    else if(phoneSearchType.equals("4"))
    { 
      // Case Insensitive and contains
      theSql.append(findByPhoneCaseInsensitiveWhereClausePart1);
      theSql.append("'%");
      theSql.append(SearchDataHelper.formatString(phone.toLowerCase()));
      theSql.append("%'");
      theSql.append(findByWhereClausePart2); 
    }
    else if(phoneSearchType.equals("5"))
    {
      // Exactly match with Phone  
      theSql.append(findByPhoneCaseSensitiveWhereClausePart1);
      theSql.append("'");        
      theSql.append(SearchDataHelper.formatString(phone));
      theSql.append("'");
      theSql.append(findByWhereClausePart2); 
    }   
  }  
  if(email != null && email.length() > 0)
  {
    if(emailSearchType.equals("1"))
    {
      // Case Sensitive and starts with  
      theSql.append(findByEmailCaseSensitiveWhereClausePart1);
      theSql.append("'");        
      theSql.append(SearchDataHelper.formatString(email));
      theSql.append("%'");
      theSql.append(findByWhereClausePart2); 
    }
    else if(emailSearchType.equals("2"))
    {
      // Case Sensitive and contains
      theSql.append(findByEmailCaseSensitiveWhereClausePart1);
      theSql.append("'%");        
      theSql.append(SearchDataHelper.formatString(email));
      theSql.append("%'");
      theSql.append(findByWhereClausePart2);    
    }
    else if(emailSearchType.equals("3"))
    {
      // Case Insensitive and starts with 
      theSql.append(findByEmailCaseInsensitiveWhereClausePart1);
      theSql.append("'");
      theSql.append(SearchDataHelper.formatString(email.toLowerCase()));
      theSql.append("%'");
      theSql.append(findByWhereClausePart2); 
    }
    else if(emailSearchType.equals("4"))
    {  
      // Case Insensitive and contains
      theSql.append(findByEmailCaseInsensitiveWhereClausePart1);
      theSql.append("'%");
      theSql.append(SearchDataHelper.formatString(email.toLowerCase()));
      theSql.append("%'");
      theSql.append(findByWhereClausePart2); 
    }
    else if(emailSearchType.equals("5"))
    {
      // Exactly match with Email 
      theSql.append(findByEmailCaseSensitiveWhereClausePart1);
      theSql.append("'");        
      theSql.append(SearchDataHelper.formatString(email));
      theSql.append("'");
      theSql.append(findByWhereClausePart2); 
    }  
  }  
  if(city != null && city.length() > 0)
  {
    if(citySearchType.equals("1"))
    {
      // Case Sensitive and starts with 
      theSql.append(findByCityCaseSensitiveWhereClausePart1);
      theSql.append("'");        
      theSql.append(SearchDataHelper.formatString(city));
      theSql.append("%'");
      theSql.append(findByWhereClausePart2); 
    }
    else if(citySearchType.equals("2"))
    {
      // Case Sensitive and contains
      theSql.append(findByCityCaseSensitiveWhereClausePart1);
      theSql.append("'%");        
      theSql.append(SearchDataHelper.formatString(city));
      theSql.append("%'");
      theSql.append(findByWhereClausePart2);  
    }
    else if(citySearchType.equals("3"))
    {   
      // Case Insensitive and starts with  
      theSql.append(findByCityCaseInsensitiveWhereClausePart1);
      theSql.append("'");
      theSql.append(SearchDataHelper.formatString(city.toLowerCase()));
      theSql.append("%'");
      theSql.append(findByWhereClausePart2);
    }
    else if(citySearchType.equals("4"))
    {
      // Case Insensitive and contains
      theSql.append(findByCityCaseInsensitiveWhereClausePart1);
      theSql.append("'%");
      theSql.append(SearchDataHelper.formatString(city.toLowerCase()));
      theSql.append("%'");
      theSql.append(findByWhereClausePart2); 
    }
    else if(citySearchType.equals("5"))
    {
      // Exactly match with City 
      theSql.append(findByCityCaseSensitiveWhereClausePart1);
      theSql.append("'");        
      theSql.append(SearchDataHelper.formatString(city));
      theSql.append("'");
      theSql.append(findByWhereClausePart2); 
    }     
  }    
  if(zip != null && zip.length() > 0)
  {  
    if(zipSearchType.equals("1"))
    {
      // Case Sensitive and starts with 
      theSql.append(findByZipCodeCaseSensitiveWhereClausePart1);
      theSql.append("'");        
      theSql.append(SearchDataHelper.formatString(zip));
      theSql.append("%'");
      theSql.append(findByWhereClausePart2); 
    }
    else if(zipSearchType.equals("2"))
    {
      // Case Sensitive and contains
      theSql.append(findByZipCodeCaseSensitiveWhereClausePart1);
      theSql.append("'%");        
      theSql.append(SearchDataHelper.formatString(zip));
      theSql.append("%'");
      theSql.append(findByWhereClausePart2); 
    }
    else if(zipSearchType.equals("3"))
    { 
      // Case Insensitive and starts with  
      theSql.append(findByZipCodeCaseInsensitiveWhereClausePart1);
      theSql.append("'");
      theSql.append(SearchDataHelper.formatString(zip.toLowerCase()));
      theSql.append("%'");
      theSql.append(findByWhereClausePart2);
    }
    else if(zipSearchType.equals("4"))
    { 
      //Case Insensitive and contains
      theSql.append(findByZipCodeCaseInsensitiveWhereClausePart1);
      theSql.append("'%");
      theSql.append(SearchDataHelper.formatString(zip.toLowerCase()));
      theSql.append("%'");
      theSql.append(findByWhereClausePart2); 
    }
    else if(zipSearchType.equals("5"))
    {
      // Exactly match with zip code
      theSql.append(findByZipCodeCaseSensitiveWhereClausePart1);
      theSql.append("'");        
      theSql.append(SearchDataHelper.formatString(zip));
      theSql.append("'");
      theSql.append(findByWhereClausePart2); 
    }     
  }  
  if (accountId != null && accountId.length() > 0)
      theSql.append("AND ACCOUNT.ACCOUNT_ID =").append(Long.parseLong(accountId)).append(" ");



    if (strActiveUserId == null || strActiveUserId.length() == 0) {
      theSql.append("AND MBRROLE.ROLE_ID = " + EJBConstants.EC_ROLE_ID_REGISTERED_CUSTOMER.toString() + " AND (MBRROLE.ORGENTITY_ID = " + Long.parseLong(storeMemberId) + " OR " + "MBRROLE.ORGENTITY_ID IN (SELECT " + "ANCESTOR_ID FROM MBRREL WHERE DESCENDANT_ID = " + Long.parseLong(storeMemberId) + ")) ");
    } else{
       theSql.append(" AND MBRROLE.ROLE_ID = " + EJBConstants.EC_ROLE_ID_REGISTERED_CUSTOMER.toString());
       theSql.append(" AND (MBRROLE.ORGENTITY_ID = " + Long.parseLong(storeMemberId) + " OR ");
       theSql.append("MBRROLE.ORGENTITY_ID IN (SELECT ANCESTOR_ID FROM MBRREL WHERE DESCENDANT_ID = " + Long.parseLong(storeMemberId) + ")) ");
       theSql.append("AND (MBRROLE.ORGENTITY_ID IN (SELECT ORGENTITY_ID FROM MBRROLE WHERE MEMBER_ID = " + Long.parseLong(strActiveUserId) + " AND ROLE_ID <> " + EJBConstants.EC_ROLE_ID_REGISTERED_CUSTOMER.toString() + " OR ");
       theSql.append("EXISTS (SELECT * FROM MBRROLE R WHERE MEMBER_ID = " + Long.parseLong(strActiveUserId) + " AND ROLE_ID <> " + EJBConstants.EC_ROLE_ID_REGISTERED_CUSTOMER.toString() + " AND ");
       theSql.append("ORGENTITY_ID IN (SELECT ANCESTOR_ID FROM MBRREL WHERE DESCENDANT_ID = MBRROLE.ORGENTITY_ID))))");
    }

  theSql.append("ORDER BY ").append(orderByCol);

  DynamicListData result = null;
  try
  {
    result = new DynamicListData ();
    makeConnection();

    Cursor aCursor = new Cursor (start, maxLength);
    ServerJDBCHelperAccessBean helper = new ServerJDBCHelperAccessBean();

    ECTrace.trace(4L,
        CLASSNAME, METHODNAME, "Executing theSql= " + theSql);

    Vector v = helper.executeQuery (theSql.toString(), aCursor);

    Vector returnList = new Vector ( v.size() );
    for (int i = 0; i < v.size(); i++)
      returnList.addElement(((Vector)v.elementAt(i)).elementAt(0).toString());
    result.setTotalSize(new Integer(helper.getRowCount()));
    result.setSubset(returnList);
  }
  catch (RemoteException ex)
  {
    throw new javax.ejb.EJBException (ex);
  } catch (CreateException ignore) {
    throw new javax.ejb.EJBException (ignore);
  }
  finally{
    closeConnection();
  }
  return result;
} //End findCustomersAdvancedSearch



/**
   * getSessionContext returns the SessionContext associated to the session bean.
   * @return the current session context.
   * @generated
   */
public javax.ejb.SessionContext getSessionContext() {
    return mySessionCtx;
}

    /**
     * The getUpperCaseFunction method returns the database's upper case function name.
     */
    public static final String getUpperCaseFunction() {
        if (BaseJDBCHelper.useDB2() == true) {
            return "UCASE";
        }
        else if (BaseJDBCHelper.useOracle() == true) {
            return "UPPER";
        }
        return "UCASE";
    }
    
    /**
     * The getLowerCaseFunction method returns the database's lower case function name.
     */
    protected static final String getLowerCaseFunction() {
        if (BaseJDBCHelper.useDB2() == true) {
            return "LCASE";
        } else if (BaseJDBCHelper.useOracle() == true) {
            return "LOWER";
        } else {
            return "LCASE";
        }
    }
    

/**
   * setSessionContext is invoked by the EJB container to set the SessionContext to this session bean.
   * @param sc the SessionContext which is associated to the session bean.
   * 
   * @generated
   */
public void setSessionContext(javax.ejb.SessionContext sc) throws java.rmi.RemoteException {
    mySessionCtx = sc;
}

    
/**
 * Runs a member search query (users, organizations, stores) on this bean's connection and
 * returns its rows.
 */
public Vector executeCustomizeableMemberSearch(com.ibm.commerce.member.search.ECQuery aQuery)
  throws NamingException, SQLException
{
  try {
    return aQuery.executeQuery(getConnection());
  } finally {
    closeConnection();
  }
}

/**
 * Finds the members holding a role other than registered customer in the store's organization
 * or its ancestors whose given values match, each compared the way searchType says (1 and 2:
 * starts with / contains, 3 and 4: the same ignoring case, 5 and 6: equals, equals ignoring
 * case). In LDAP mode the logon id is matched after the RDN name (for example uid=).
 */
public DynamicListData findCollaborativeMembersBasicSearch(String logonId, String firstName, String lastName,
  String phone, String mobilePhone, String email, String city, String zip, String orderby,
  String storeMemberId, Integer start, Integer maxLength, boolean isLDAPMode, String rdnName, String searchType)
  throws NamingException, SQLException, CreateException
{
  Vector params = new Vector();
  StringBuffer sql = new StringBuffer("SELECT DISTINCT USERS.USERS_ID, LOGONID, FIRSTNAME, LASTNAME, PHONE1, CITY, EMAIL1, ZIPCODE, MOBILEPHONE1 "
    + "FROM USERS, MBRROLE, USERREG LEFT OUTER JOIN ADDRESS ON USERREG.USERS_ID = ADDRESS.MEMBER_ID AND ADDRESS.STATUS='P' AND ADDRESS.SELFADDRESS = 1 "
    + "WHERE USERS.USERS_ID=MBRROLE.MEMBER_ID AND (MBRROLE.ORGENTITY_ID = ? OR MBRROLE.ORGENTITY_ID IN "
    + "(SELECT MBRREL.ANCESTOR_ID FROM MBRREL WHERE MBRREL.DESCENDANT_ID = ?)) AND USERS.REGISTERTYPE IN ('R','A','S') "
    + "AND USERS.USERS_ID=USERREG.USERS_ID AND MBRROLE.ROLE_ID <> ? ");
  Long storeMember = new Long(storeMemberId);
  params.addElement(storeMember);
  params.addElement(storeMember);
  params.addElement(EJBConstants.EC_ROLE_ID_REGISTERED_CUSTOMER);
  int type = (searchType == null) ? 4 : Integer.parseInt(searchType.trim());
  appendBasicSearch(sql, params, "LOGONID", logonId, type, isLDAPMode && rdnName != null ? rdnName + "=" : "");
  appendBasicSearch(sql, params, "FIRSTNAME", firstName, type, "");
  appendBasicSearch(sql, params, "LASTNAME", lastName, type, "");
  appendBasicSearch(sql, params, "PHONE1", phone, type, "");
  appendBasicSearch(sql, params, "MOBILEPHONE1", mobilePhone, type, "");
  appendBasicSearch(sql, params, "EMAIL1", email, type, "");
  appendBasicSearch(sql, params, "CITY", city, type, "");
  appendBasicSearch(sql, params, "ZIPCODE", zip, type, "");
  String orderByCol = "LOGONID";
  String[] columns = { "LOGONID", "FIRSTNAME", "LASTNAME", "PHONE1", "MOBILEPHONE1", "EMAIL1", "CITY", "ZIPCODE" };
  for (int i = 0; orderby != null && i < columns.length; i++) {
    if (columns[i].equalsIgnoreCase(orderby)) orderByCol = columns[i];
  }
  sql.append("ORDER BY ").append(orderByCol);
  ECTrace.trace(4L, CLASSNAME, "findCollaborativeMembersBasicSearch", "Executing theSql= " + sql);
  try {
    Vector rows = new ServerJDBCHelperAccessBean().executeParameterizedQuery(sql.toString(), params.toArray());
    int first = (start == null) ? 0 : start.intValue();
    int end = (maxLength == null || maxLength.intValue() < 0) ? rows.size() : Math.min(rows.size(), first + maxLength.intValue());
    Vector ids = new Vector();
    for (int i = first; i < end; i++) {
      ids.addElement(((Vector) rows.elementAt(i)).elementAt(0));
    }
    DynamicListData result = new DynamicListData();
    result.setTotalSize(new Integer(rows.size()));
    result.setSubset(ids);
    return result;
  } catch (RemoteException ex) {
    throw new javax.ejb.EJBException(ex);
  }
}

/** Adds "AND column <operator> ?" for a non-empty value, with the value's LIKE pattern as parameter. */
private static void appendBasicSearch(StringBuffer sql, Vector params, String column, String value, int type, String prefix)
{
  if (value == null || value.length() == 0) return;
  boolean ignoreCase = (type == 3 || type == 4 || type == 6);
  String v = ignoreCase ? value.toUpperCase() : value;
  String p = ignoreCase ? prefix.toUpperCase() : prefix;
  String col = ignoreCase ? getUpperCaseFunction() + "(" + column + ")" : column;
  if (type == 5 || type == 6) {
    sql.append("AND ").append(col).append(" = ? ");
    params.addElement(p + v);
  } else {
    String pattern = SearchDataHelper.formatStringNoQuote(v) + "%";
    if (type == 2 || type == 4) pattern = "%" + pattern;
    sql.append("AND ").append(col).append(" LIKE ? ESCAPE '\\' ");
    params.addElement(SearchDataHelper.formatStringNoQuote(p) + pattern);
  }
}
}
