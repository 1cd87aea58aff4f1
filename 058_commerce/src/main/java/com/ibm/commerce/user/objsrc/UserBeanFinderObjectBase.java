package com.ibm.commerce.user.objsrc;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.base.helpers.EJBConstants;
import com.ibm.commerce.base.objects.JDBCFinderObject;
import com.ibm.commerce.ejb.helpers.StringHelper;
import com.ibm.commerce.ejb.helpers.WcsAppEJB;
import com.ibm.commerce.member.syncbeans.SyncBeanUtil;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.optools.common.helpers.SearchDataHelper;

import java.sql.PreparedStatement;

import javax.ejb.ObjectNotFoundException;

/**
 * Base implementation for the finders of the JDBC4UserBean class.
 */

public class UserBeanFinderObjectBase extends JDBCFinderObject {
    public static final String COPYRIGHT =
                    "(c) Copyright International Business Machines Corporation 1996,2008";

    private final static String CLASSNAME = UserBeanFinderObjectBase.class.getName();

    public static final String SQL_FIND_BY_LOGONID =
                    "MEMBER_ID = USERREG.USERS_ID AND USERREG.LOGONID = ?";
    /**
     * On DB2 for z/OS the DN is compared with LIKE instead of =, so '%' or '_' in a DN act as
     * wildcards there.
     */
    public static final String SQL_FIND_BY_DN = BaseJDBCHelper.useDB2_390() ?
                    "(DN like ?)" : "(DN = ?)";

    public UserBeanFinderObjectBase() {
        super();
    }

    /**
     * Builds the prepared statement to find users by Distinguished Name.
     * The DN is formatted if it contains '=' and ',' and is compared in lower case.
     *
     * @param astrDN the Distinguished Name
     * @return the PreparedStatement to query the DN
     * @exception Exception any exception; ObjectNotFoundException if the DN is null or empty
     */
    public PreparedStatement findByDN(String astrDN) throws Exception {
        if (astrDN == null || astrDN.trim().length() == 0)
            throw new javax.ejb.ObjectNotFoundException("DN is null or empty.");

        // Only strings containing both '=' and ',' are treated as DNs and normalized; anything
        // else is matched as given, in lower case.
        if (astrDN.indexOf("=") != -1 && astrDN.indexOf(",") != -1)
            astrDN = formatDN(astrDN);

        // start with base select statement
        PreparedStatement ps =
                getPreparedStatement(getFindSqlString("", SQL_FIND_BY_DN));

        // now setup the parameters
        ps.setString(1, astrDN.toLowerCase());

        return ps;
    }

    /**
     * This helper finder method is used to search the users table by unique identifier.
     * The output is the prepared statement that can be used to retrieve the users table
     * row based on the search criteria of unique identifier.
     * 
     * If the unique identifier is in DN format, it is formatted first. In LDAP
     * authentication mode the formatted DN, truncated to 254 characters and in lower case,
     * is used as the logon ID; otherwise the value of the first RDN is used.
     * If the unique identifier is not in DN format, it is used as the logon ID.
     *
     * @param astrUniqueIdentifier the unique identifier input.
     * @return the PreparedStatement to query the unique identifier
     */ 
    public PreparedStatement findByUniqueIdentifier(String astrUniqueIdentifier)
      throws Exception
    {
      if ((astrUniqueIdentifier == null) || (astrUniqueIdentifier.trim().length() == 0)) {
        throw new ObjectNotFoundException("UniqueIdentifier is null or empty.");
      }

      String strDN = null;
      String strLogonId = null;
      String strAuthenticationMode = WcsAppEJB.authenticationMode;
      PreparedStatement ps = null;

      // Here both characters must appear after the first position, so a value starting with '=' or
      // ',' is taken as a plain logon ID.
      if ((astrUniqueIdentifier.indexOf("=") > 0) && (astrUniqueIdentifier.indexOf(",") > 0))
      {
        strDN = formatDN(astrUniqueIdentifier);

        if ((strAuthenticationMode != null) && 
              (strAuthenticationMode.equalsIgnoreCase("LDAP"))) {
          // The stored logon ID is compared against at most 254 characters, so longer DNs are cut
          // before lowercasing and matching.
          if (strDN.length() > 254) {
            strDN = strDN.substring(0, 254);
          }

          ps = getPreparedStatement(getFindSqlString(" USERREG ", SQL_FIND_BY_LOGONID));

          ps.setString(1, strDN.toLowerCase());

          return ps;
        }

        // Outside LDAP mode the logon ID is the value of the first RDN, e.g. "uid=jsmith,o=root"
        // gives "jsmith".
        strLogonId = getRDNValue(strDN);

        if ((strLogonId != null) && (strLogonId.trim().length() != 0)) {
          ps = getPreparedStatement(getFindSqlString(" USERREG ", SQL_FIND_BY_LOGONID));

          ps.setString(1, strLogonId);

          return ps;
        }

        // A DN-shaped identifier whose first RDN has no value cannot be mapped to a logon ID and
        // is reported as not found.
        throw new ObjectNotFoundException(
          new StringBuilder().append("The format of the specified unique identifier ")
          .append("'").append(astrUniqueIdentifier).append("' is incorrect.")
          .toString());

      }

      // Plain identifiers are trimmed but keep their case, unlike the DN paths.
      strLogonId = astrUniqueIdentifier.trim();

      ps = getPreparedStatement(getFindSqlString(" USERREG ", SQL_FIND_BY_LOGONID));

      ps.setString(1, strLogonId);

      return ps;
    }

  /**
   * This helper finder method finds all the users table rows for administrator.  It takes in the
   * following search parameters: administrator user ID, logon ID and criteria for searching, 
   * resulting user criteria (registered customer, CSR, or all users).
   *
   * @param anAdminId the administrator Id.
   * @param astrLogonId the logon Id to be searched.
   * @param astrLogonIdSearchCriteria how to search the logon ID
   * @param resultingUserCriteria the resulting user criteria (registered customer, CSR, or all users)
   * @return the prepared statement that can be used to retrieve the users
   */
  public PreparedStatement findUsersForAdminByLogonIdAndCriteria(Long anAdminId,
    String astrLogonId, String astrLogonIdSearchCriteria, String resultingUserCriteria)
    throws Exception
  {
    String METHODNAME = "findUsersForAdminByLogonIdAndCriteria";
    
    if (ECTrace.traceEnabled(4L)) {
      Object parm[] = new Object[] { anAdminId, astrLogonId, astrLogonIdSearchCriteria, resultingUserCriteria};
    
      ECTrace.entry(4L, CLASSNAME, METHODNAME, parm);
    }

    PreparedStatement ps = findUsersForAdminByLogonIdAndCriteria(anAdminId, astrLogonId, astrLogonIdSearchCriteria, resultingUserCriteria, null);

    if (ECTrace.traceEnabled(4L)) {
      ECTrace.exit(4L, CLASSNAME, METHODNAME, ps);
    }

    return ps;
  }  
  
  /**
   * This helper finder method finds all the users table rows for administrator.  It takes in the
   * following search parameters: administrator user ID, logon ID and criteria for searching, 
   * resulting user criteria (registered customer, CSR, or all users), and the maximum records to retrieve.
   *
   * @param anAdminId the administrator Id.
   * @param astrLogonId the logon Id to be searched.
   * @param astrLogonIdSearchCriteria how to search the logon ID
   * @param resultingUserCriteria the resulting user criteria (registered customer, CSR, or all users)
   * @param maxRecords the maximum records to retrieve 
   * @return the prepared statement that can be used to retrieve the users
   */
  public PreparedStatement findUsersForAdminByLogonIdAndCriteria(Long anAdminId,
    String astrLogonId, String astrLogonIdSearchCriteria, String resultingUserCriteria, Long maxRecords)
    throws Exception
  {
    String METHODNAME = "findUsersForAdminByLogonIdAndCriteria";
    
    if (ECTrace.traceEnabled(4L)) {
      Object parm[] = new Object[] { anAdminId, astrLogonId, astrLogonIdSearchCriteria, resultingUserCriteria, maxRecords};
    
      ECTrace.entry(4L, CLASSNAME, METHODNAME, parm);
    }

    PreparedStatement ps = null;

    StringBuffer theSql = new StringBuffer();
    // whereClauseQuery used to store the query after WHERE clause.
    StringBuffer whereClauseQuery = new StringBuffer();
      
    // Get the LogonIdcolumn name
    String toLowerCase = StringHelper.toLower("LOGONID");
      
    // Criteria "1" restricts to registered users (type R); every other value, including "2" and
    // "3", restricts to administrator types A and S.
    if (!resultingUserCriteria.equals("1")) {
      // Select administrator register types
      whereClauseQuery.append(" T2.REGISTERTYPE IN ('A','S') ");
    }        
    else {
      // Get only registered customers
      whereClauseQuery.append(" T2.REGISTERTYPE IN ('R') ");
    }
      
    // Now, the beginning of the where clause differs based on whether the search criteria specified is case-sensitive or not.
    String findByUserLogonCaseSensitiveWhereClausePart1 = " AND ((LOGONID LIKE ";
    // Each pattern is tested twice, once against the raw logon ID and once with a "uid=" prefix,
    // so LDAP-style logon IDs stored as DNs also match.
    String findByUserLogonCaseSensitiveWhereClausePart2 = 
      " ESCAPE '\\') OR (LOGONID LIKE ";

    String findByUserLogonCaseInsensitiveWhereClausePart1 = 
      new StringBuilder().append(" AND ((").append(toLowerCase).append(" LIKE ").toString();
    String findByUserLogonCaseInsensitiveWhereClausePart2 = 
      new StringBuilder().append(" ESCAPE '\\') OR (").append(toLowerCase).append(" LIKE ").toString();
      
    String findByUserLogonWhereClausePart3 = " ESCAPE '\\')) ";
      
    // A null or empty logon ID adds no logon filter, and an unknown search criteria value does
    // likewise; a null criteria with a non-empty logon ID throws NullPointerException.
    if ((astrLogonId != null) && (astrLogonId.length() > 0)) {
      if (astrLogonIdSearchCriteria.equals("1")) {
        // case-sensitive starts with
        whereClauseQuery.append(findByUserLogonCaseSensitiveWhereClausePart1);
        whereClauseQuery.append("'");
        // The search text is placed inside the SQL literal rather than bound as a parameter, so it
        // goes through SearchDataHelper.formatString before being appended.
        whereClauseQuery.append(SearchDataHelper.formatString(astrLogonId));
        whereClauseQuery.append("%'");
        whereClauseQuery.append(findByUserLogonCaseSensitiveWhereClausePart2);
          
        whereClauseQuery.append("'uid=");
        whereClauseQuery.append(SearchDataHelper.formatString(astrLogonId));
        whereClauseQuery.append("%'");
        whereClauseQuery.append(findByUserLogonWhereClausePart3);
      } else if (astrLogonIdSearchCriteria.equals("2")) {
        // case-sensitive contains
        whereClauseQuery.append(findByUserLogonCaseSensitiveWhereClausePart1);
        whereClauseQuery.append("'%");
        whereClauseQuery.append(SearchDataHelper.formatString(astrLogonId));
        whereClauseQuery.append("%'");
        whereClauseQuery.append(findByUserLogonCaseSensitiveWhereClausePart2);
        whereClauseQuery.append("'uid=%");
        whereClauseQuery.append(SearchDataHelper.formatString(astrLogonId));
        whereClauseQuery.append("%'");
        whereClauseQuery.append(findByUserLogonWhereClausePart3);
      }
      else if (astrLogonIdSearchCriteria.equals("3")) {
        // case-insensitive starts with
       
        whereClauseQuery.append(findByUserLogonCaseInsensitiveWhereClausePart1);

        whereClauseQuery.append("'");       
        // For case-insensitive modes both the column, via StringHelper.toLower, and the input are
        // lowercased so the comparison ignores case.
        whereClauseQuery.append(SearchDataHelper.formatString(astrLogonId.toLowerCase()));
        whereClauseQuery.append("%'");
          
        whereClauseQuery.append(findByUserLogonCaseInsensitiveWhereClausePart2);

        whereClauseQuery.append("'uid=");        
        whereClauseQuery.append(SearchDataHelper.formatString(astrLogonId.toLowerCase()));
        whereClauseQuery.append("%'");
          
        whereClauseQuery.append(findByUserLogonWhereClausePart3);
      }
      else if (astrLogonIdSearchCriteria.equals("4")) {
        // case-insensitive contains
        whereClauseQuery.append(findByUserLogonCaseInsensitiveWhereClausePart1);

        whereClauseQuery.append("'%");          
        whereClauseQuery.append(SearchDataHelper.formatString(astrLogonId.toLowerCase()));
        whereClauseQuery.append("%'"); 
          
        whereClauseQuery.append(findByUserLogonCaseInsensitiveWhereClausePart2);

        whereClauseQuery.append("'uid=%");        
        whereClauseQuery.append(SearchDataHelper.formatString(astrLogonId.toLowerCase()));
        whereClauseQuery.append("%'"); 
          
        whereClauseQuery.append(findByUserLogonWhereClausePart3);
      }      
      else if (astrLogonIdSearchCriteria.equals("5")){
        //exactly matches

        whereClauseQuery.append(findByUserLogonCaseSensitiveWhereClausePart1);

        whereClauseQuery.append("'");          
        whereClauseQuery.append(SearchDataHelper.formatString(astrLogonId));
        whereClauseQuery.append("'"); 
          
        whereClauseQuery.append(findByUserLogonCaseSensitiveWhereClausePart2);

        whereClauseQuery.append("'uid=");        
        whereClauseQuery.append(SearchDataHelper.formatString(astrLogonId));
        whereClauseQuery.append("'"); 
          
        whereClauseQuery.append(findByUserLogonWhereClausePart3);        
      }
    }

    // This join to MBRROLE yields one row per role, which is why the select is built as DISTINCT.
    whereClauseQuery.append(" AND T2.USERS_ID = USERREG.USERS_ID AND T2.USERS_ID = MBRROLE.MEMBER_ID ");
      
    theSql.append(getFindDistinctSqlString(" USERREG, MBRROLE ", whereClauseQuery.toString()));

    // Comma-separated list of the CSR admin role IDs.

    StringBuffer csrRoleIds = new StringBuffer();
    Integer csrRoles[] = EJBConstants.EC_ROLE_ID_CSR_ADMINS;
      
    // Builds e.g. "-3,-14" from the role array; the separator goes before every element but the
    // first.
    for (int p = 0; p < csrRoles.length; p++) {
      if (p!=0)
        csrRoleIds.append(",");
      csrRoleIds.append(csrRoles[p].toString());
    }

    // An unrecognized resultingUserCriteria adds no role filter, leaving only the register type
    // and entitlement conditions.
    if (resultingUserCriteria.equals("3")) {
      // Find all non-Registered Customers. 

      theSql.append(" AND MBRROLE.ROLE_ID <> ");
      theSql.append(EJBConstants.EC_ROLE_ID_REGISTERED_CUSTOMER.toString());

    } else if (resultingUserCriteria.equals("2")) {
      // Find all CSRs. 
      theSql.append(" AND MBRROLE.ROLE_ID IN (");
      theSql.append(csrRoleIds);
      theSql.append(" ) ");

    } else if (resultingUserCriteria.equals("1")) {
      // Find Registered Customers. 
  
      theSql.append(" AND MBRROLE.ROLE_ID = ");
      theSql.append(EJBConstants.EC_ROLE_ID_REGISTERED_CUSTOMER.toString());
    }
	  
    // WHERECLAUSE_PART1
    String WHERECLAUSE_PART1 = " select 1 from mbrrole MBRROLE2 where MBRROLE2.role_id in (";

    // WHERECLAUSE_PART2
    String WHERECLAUSE_PART2 = ") and MBRROLE2.member_id = ? and ( MBRROLE.orgentity_id = MBRROLE2.orgentity_id or " +
      "(exists (select 1 from mbrrel MBRREL where MBRROLE2.orgentity_id = MBRREL.ancestor_id and MBRREL.descendant_id = MBRROLE.orgentity_id ))" +
      " or ( exists(select 1 from mbrrel MBRREL where MBRROLE2.orgentity_id = MBRREL.descendant_id and MBRREL.ancestor_id = MBRROLE.orgentity_id )))";

    // Get list of user administrator roles all listed by commas.

    StringBuffer roleIds = new StringBuffer();
    Integer roles[] = EJBConstants.EC_ROLE_ID_USER_ADMINS;
    
    for (int j = 0; j < roles.length; j++) {
      if (j!=0)
	    roleIds.append(",");
      roleIds.append(roles[j].toString());
    }

    StringBuffer getAllEntitledOrganizationsQuery = new StringBuffer();
    getAllEntitledOrganizationsQuery.append(WHERECLAUSE_PART1);
    getAllEntitledOrganizationsQuery.append(roleIds);
    getAllEntitledOrganizationsQuery.append(WHERECLAUSE_PART2);
      
    // A user is returned only if the administrator holds a user-admin role in the same
    // organization as the user's role, or in an ancestor or descendant of it.
    theSql.append(" AND (Exists (").append(getAllEntitledOrganizationsQuery).append(") )");
    
    // take care of the maximum records to retrieve if the maximum records is not null 
    if (BaseJDBCHelper.useOracle() && (maxRecords != null)) {
      // Oracle limits rows with ROWNUM appended to the WHERE clause; other databases except
      // Cloudscape use FETCH FIRST, and Cloudscape gets no limit.
      theSql.append(" AND ROWNUM <= ");
      theSql.append(maxRecords);
    } 
    else if (!BaseJDBCHelper.useCloudscape() && (maxRecords != null)) {
      theSql.append(" FETCH FIRST ").append(maxRecords.toString()).append(" ROWS ONLY");
    }
      
    if (ECTrace.traceEnabled(4L)) {
      StringBuffer sbText = new StringBuffer().append("The SQL: ").append(theSql);
      sbText.append("; Admin user ID: ").append(anAdminId);
      ECTrace.trace(4L, CLASSNAME,
        METHODNAME, sbText.toString());
    }
   
    // get a prepared statement based on the full SQL statement
    ps = getPreparedStatement(theSql.toString());

    // now set the "?"'s in the where clause
    int i = 1;
    // The only bind parameter is the administrator ID in the entitlement subquery; a null
    // anAdminId throws NullPointerException.
    ps.setLong(i++, anAdminId.longValue());

    if (ECTrace.traceEnabled(4L)) {
      ECTrace.exit(4L, CLASSNAME,
    		    METHODNAME, ps);
    }

    return ps;
  }

  /**
   * This method formats a Distinguished Name (DN) that is passed in by
   * delegating to SyncBeanUtil.formatDN().
   *
   * @param astrDN (String) the DN to format.
   * @return (String) the formatted DN.
   */
  public String formatDN(String astrDN) {
    final String METHODNAME = "formatDN";
    
    if (isTraceEnabled()) {
      ECTrace.trace(4L, CLASSNAME, METHODNAME, 
   	    new StringBuilder().append("Calling SyncBeanUtil.formatDN()").toString());
    }
    
    return SyncBeanUtil.formatDN(astrDN);    
  }
   
  /**
   * Get the *first* RDN's value from DN. 
   * This method assumes that the DN has already been formatted 
   * by formatDN().
   * The '=' between RDN attr & value should be just 1 char.
   * @param astrDN The DN to extract the RDN value from. Always the first one.
   * @return the RDN's value, or null if none is found
   */
  
  public String getRDNValue(String astrDN) {
    if ((astrDN == null) || (astrDN.trim().length() == 0)) {
      return null;
    }
    // Expects a DN already passed through formatDN, with the first RDN before the first comma and
    // attribute and value split by the first '='.
    astrDN = astrDN.trim();
      
    int pos1 = astrDN.indexOf(",");
    // A DN without a comma, or whose first RDN has no '=', yields null.
    if (pos1 > -1) {
      String strRDN = astrDN.substring(0, pos1).trim();
      int pos2 = strRDN.indexOf("=");
      if (pos2 > -1) {
        //eg uid=ABDC
        //find "ABDC"
        return strRDN.substring(pos2 + 1).trim();
      }
    }
      
    //return null if can't find any RDN value
    return null;
  }  

  /**
   * Tells if trace is enabled or not for this component
   * @return the result
   */
  private static boolean isTraceEnabled() {
    return ECTrace.traceEnabled(4L);
  } 
  
}
