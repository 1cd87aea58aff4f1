package com.ibm.commerce.user.beans;

import com.ibm.commerce.base.helpers.EJBConstants;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.member.search.ECOrganizationQuery;
import com.ibm.commerce.member.search.ECStoreQuery;
import com.ibm.commerce.member.search.ECUserQuery;
import com.ibm.commerce.member.search.TableField;
import com.ibm.commerce.member.search.WhereClauseCondition;
import com.ibm.commerce.member.search.WhereClauseFreeFormCondition;
import com.ibm.commerce.member.search.WhereClauseSearchCondition;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.optools.user.helpers.UserSearchAccessBean;
import com.ibm.commerce.user.beansrc.MemberRelationshipsExtendedCache;
import com.ibm.commerce.user.objects.MemberRelationshipsAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objsrc.UserCache;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * Base class for searching users, organizations and stores on behalf of
 * the user stored in the CommandContext.
 */
public class CustomerSearchDataBeanBase {
  public static final String COPYRIGHT =
       "(c) Copyright Example Software Vendor 1996,2008";
  
  public static final String CLASSNAME = CustomerSearchDataBeanBase.class.getName();
  
  private CommandContext iCommandContext = null;
  
  /**
   * If set, the registered customer search retrieves only the count
   * of results.
   */
  private boolean ibRetrieveCountOnly = false;
  
  /**
   * The result size reported by the last successful query.
   */
  private Integer inResultSize = null;
  
  /**
   * Constant for 100, used when sizing the descendant organization set.
   */
  private static final int ONE_HUNDRED = 100;


	/**
	 * Constant for 75, used when sizing the descendant organization set.
	 */
	private static final int SEVENTY_FIVE = 75;

  /**
   * Set the CommandContext for this object.
   */
  public void setCommandContext(CommandContext aCommandContext)
  {
    iCommandContext = aCommandContext;
  }
  
  /**
   * Get the CommandContext for this object.
   * 
   * @return The CommandContext for this object.
   */
  public CommandContext getCommandContext()
  {
    return iCommandContext;
  }
  
  /**
   * Get the result size reported by the last successful query.
   * @return The result size, or null if no query has set it yet.
   */
  public Integer getResultSize()
  {
    return inResultSize;
  }
  
  /**
   * This method can be used to set the size of the full result set.
   * @param anResultSize The size of the full result set.
   */
  private void setResultSize(Integer anResultSize)
  {
    // The setter is private, so the size changes only after a search in this class succeeds.
    inResultSize = anResultSize;
  }
  
  /**
   * Find all users that are in the organizations that the user whose ID
   * is stored in the CommandContext can manage. See
   * ECUserQuery.getWhereClauseAllUsersInOrgsICanManage for more details on
   * what "all users in orgs I can manage" means.
   * <p>
   * If command context is not defined, then we will return an empty Vector
   * since there is no way to determine what organizations the active user
   * can manage.
   * @param astrLogonId Logon ID to search on.
   * @param astrLogonIdSearchType Search type code for the logon ID; a default is used if it is not a number.
   * @param astrFirstName First name to search on.
   * @param astrFirstNameSearchType Search type code for the first name; a default is used if it is not a number.
   * @param astrLastName Last name to search on.
   * @param astrLastNameSearchType Search type code for the last name; a default is used if it is not a number.
   * @param astrParentOrgName The parent organization name to search on.
   * @param astrParentOrgNameSearchType Search type code for the parent organization name; a default is used if it is not a number.
   * @param astrRoleId Pass Role ID to narrow search to only users with that role.
   * @param astrOrderByTableName Pass the table name to order by. If null is passed as either order by parameter, then no ordering is performed in the query.
   * @param astrOrderByFieldName Pass the field name to order by. If null is passed as either order by parameter, then no ordering is performed in the query.
   * @param astrStartIndex Start index for the query.
   * @param astrMaxResults Max results for the query.
   * @return Vector of results, empty if the search could not be run.
   */
  public Vector findUsersInOrganizationsICanAdminister(String astrLogonId, String astrLogonIdSearchType, String astrFirstName, String astrFirstNameSearchType, String astrLastName, String astrLastNameSearchType, String astrParentOrgName, String astrParentOrgNameSearchType, String astrRoleId, String astrOrderByTableName, String astrOrderByFieldName, String astrStartIndex, String astrMaxResults)
  {
    final String METHODNAME = "findUsersInOrganizationsICanAdminister";
    
    // getCommandContext() may be null here; the shared search method then returns an empty Vector.
    ECTrace.trace(4L, CLASSNAME, METHODNAME, "Input parameters: " +
                  "astrLogonId=" + astrLogonId +
                  ", astrLogonIdSearchType=" + astrLogonIdSearchType +
                  ", astrFirstName=" + astrFirstName +
                  ", astrFirstNameSearchType=" + astrFirstNameSearchType +
                  ", astrLastName=" + astrLastName +
                  ", astrLastNameSearchType=" + astrLastNameSearchType +
                  ", astrParentOrgName=" + astrParentOrgName +
                  ", astrParentOrgNameSearchType=" + astrParentOrgNameSearchType +
                  ", astrRoleId=" + astrRoleId +
                  ", astrOrderByTableName=" + astrOrderByTableName +
                  ", astrOrderByFieldName=" + astrOrderByFieldName +
                  ", astrStartIndex=" + astrStartIndex +
                  ", astrMaxResults=" + astrMaxResults +
                  ", getCommandContext().getUserId()=" + (getCommandContext() != null ? getCommandContext().getUserId() : null));
    
    // The account status, parent organization ID and custom clause are passed as null, so those
    // filters are skipped.
    WhereClauseCondition whereClause = buildWhereClauseConditionForFindingUsers(astrLogonId, astrLogonIdSearchType,
                                                                                astrFirstName, astrFirstNameSearchType,
                                                                                astrLastName, astrLastNameSearchType,
                                                                                astrParentOrgName, astrParentOrgNameSearchType,
                                                                                astrRoleId, null, null, null);
    
    return findUsersInOrganizationsICanAdminister(whereClause, astrOrderByTableName, astrOrderByFieldName, astrStartIndex, astrMaxResults);
  }
  
  /**
   * Find all users that are in the organizations that the user whose ID
   * is stored in the CommandContext can manage. See
   * ECUserQuery.getWhereClauseAllUsersInOrgsICanManage for more details on
   * what "all users in orgs I can manage" means.
   * <p>
   * If command context is not defined, then we will return an empty Vector
   * since there is no way to determine what organizations the active user
   * can manage.
   * @param astrLogonId Logon ID to search on.
   * @param astrLogonIdSearchType Search type code for the logon ID; a default is used if it is not a number.
   * @param astrFirstName First name to search on.
   * @param astrFirstNameSearchType Search type code for the first name; a default is used if it is not a number.
   * @param astrLastName Last name to search on.
   * @param astrLastNameSearchType Search type code for the last name; a default is used if it is not a number.
   * @param astrParentOrgName The parent organization name to search on.
   * @param astrParentOrgNameSearchType Search type code for the parent organization name; a default is used if it is not a number.
   * @param astrRoleId Pass Role ID to narrow search to only users with that role.
   * @param astrAccountStatus User account status.
   * @param astrParentOrgId UniqueId of the parent org.
   * @param astrOrderByTableName Pass the table name to order by. If null is passed as either order by parameter, then no ordering is performed in the query.
   * @param astrOrderByFieldName Pass the field name to order by. If null is passed as either order by parameter, then no ordering is performed in the query.
   * @param astrStartIndex Start index for the query.
   * @param astrMaxResults Max results for the query.
   * @return Vector of results, empty if the search could not be run.
   */
  public Vector findUsersInOrganizationsICanAdminister(String astrLogonId, String astrLogonIdSearchType, String astrFirstName, String astrFirstNameSearchType, String astrLastName, String astrLastNameSearchType, String astrParentOrgName, String astrParentOrgNameSearchType, String astrRoleId, String astrAccountStatus, String astrParentOrgId, String astrOrderByTableName, String astrOrderByFieldName, String astrStartIndex, String astrMaxResults)
  {
    final String METHODNAME = "findUsersInOrganizationsICanAdminister";
    
    ECTrace.trace(4L, CLASSNAME, METHODNAME, "Input parameters: " +
                  "astrLogonId=" + astrLogonId +
                  ", astrLogonIdSearchType=" + astrLogonIdSearchType +
                  ", astrFirstName=" + astrFirstName +
                  ", astrFirstNameSearchType=" + astrFirstNameSearchType +
                  ", astrLastName=" + astrLastName +
                  ", astrLastNameSearchType=" + astrLastNameSearchType +
                  ", astrParentOrgName=" + astrParentOrgName +
                  ", astrParentOrgNameSearchType=" + astrParentOrgNameSearchType +
                  ", astrRoleId=" + astrRoleId +
                  ", astrAccountStatus=" + astrAccountStatus +
                  ", astrParentOrgId=" + astrParentOrgId +
                  ", astrOrderByTableName=" + astrOrderByTableName +
                  ", astrOrderByFieldName=" + astrOrderByFieldName +
                  ", astrStartIndex=" + astrStartIndex +
                  ", astrMaxResults=" + astrMaxResults +
                  ", getCommandContext().getUserId()=" + (getCommandContext() != null ? getCommandContext().getUserId() : null));
    
    WhereClauseCondition whereClause = buildWhereClauseConditionForFindingUsers(astrLogonId, astrLogonIdSearchType,
                                                                                astrFirstName, astrFirstNameSearchType,
                                                                                astrLastName, astrLastNameSearchType,
                                                                                astrParentOrgName, astrParentOrgNameSearchType,
                                                                                astrRoleId, astrAccountStatus, astrParentOrgId, null);
    
    return findUsersInOrganizationsICanAdminister(whereClause, astrOrderByTableName, astrOrderByFieldName, astrStartIndex, astrMaxResults);
  }

  
  /**
   * Find all users that are in the organizations that the user whose ID
   * is stored in the CommandContext can manage. See
   * ECUserQuery.getWhereClauseAllUsersInOrgsICanManage for more details on
   * what "all users in orgs I can manage" means.
   * <p>
   * If command context is not defined, then we will return an empty Vector
   * since there is no way to determine what organizations the active user
   * can manage.
   * @param astrLogonId Logon ID to search on.
   * @param astrLogonIdSearchType Search type code for the logon ID; a default is used if it is not a number.
   * @param astrFirstName First name to search on.
   * @param astrFirstNameSearchType Search type code for the first name; a default is used if it is not a number.
   * @param astrLastName Last name to search on.
   * @param astrLastNameSearchType Search type code for the last name; a default is used if it is not a number.
   * @param astrParentOrgName The parent organization name to search on.
   * @param astrParentOrgNameSearchType Search type code for the parent organization name; a default is used if it is not a number.
   * @param astrRoleId Pass Role ID to narrow search to only users with that role.
   * @param astrAccountStatus User account status.
   * @param astrParentOrgId UniqueId of the parent org.
   * @param customWhereClause Custom where clause.
   * @param astrOrderByTableName Pass the table name to order by. If null is passed as either order by parameter, then no ordering is performed in the query.
   * @param astrOrderByFieldName Pass the field name to order by. If null is passed as either order by parameter, then no ordering is performed in the query.
   * @param astrStartIndex Start index for the query.
   * @param astrMaxResults Max results for the query.
   * @return Vector of results, empty if the search could not be run.
   */
  public Vector findUsersInOrganizationsICanAdminister(String astrLogonId, String astrLogonIdSearchType, String astrFirstName, String astrFirstNameSearchType, String astrLastName, String astrLastNameSearchType, String astrParentOrgName, String astrParentOrgNameSearchType, String astrRoleId, String astrAccountStatus, String astrParentOrgId, WhereClauseCondition customWhereClause, String astrOrderByTableName, String astrOrderByFieldName, String astrStartIndex, String astrMaxResults)
  {
    final String METHODNAME = "findUsersInOrganizationsICanAdminister";
    
    ECTrace.trace(4L, CLASSNAME, METHODNAME, "Input parameters: " +
                  "astrLogonId=" + astrLogonId +
                  ", astrLogonIdSearchType=" + astrLogonIdSearchType +
                  ", astrFirstName=" + astrFirstName +
                  ", astrFirstNameSearchType=" + astrFirstNameSearchType +
                  ", astrLastName=" + astrLastName +
                  ", astrLastNameSearchType=" + astrLastNameSearchType +
                  ", astrParentOrgName=" + astrParentOrgName +
                  ", astrParentOrgNameSearchType=" + astrParentOrgNameSearchType +
                  ", astrRoleId=" + astrRoleId +
                  ", astrAccountStatus=" + astrAccountStatus +
                  ", astrParentOrgId=" + astrParentOrgId +
                  ", customWhereClauseCondition=" + customWhereClause +
                  ", astrOrderByTableName=" + astrOrderByTableName +
                  ", astrOrderByFieldName=" + astrOrderByFieldName +
                  ", astrStartIndex=" + astrStartIndex +
                  ", astrMaxResults=" + astrMaxResults +
                  ", getCommandContext().getUserId()=" + (getCommandContext() != null ? getCommandContext().getUserId() : null));
    
    WhereClauseCondition whereClause = buildWhereClauseConditionForFindingUsers(astrLogonId, astrLogonIdSearchType,
                                                                                astrFirstName, astrFirstNameSearchType,
                                                                                astrLastName, astrLastNameSearchType,
                                                                                astrParentOrgName, astrParentOrgNameSearchType,
                                                                                astrRoleId, astrAccountStatus, astrParentOrgId,
                                                                                customWhereClause);
    
    
    return findUsersInOrganizationsICanAdminister(whereClause, astrOrderByTableName, astrOrderByFieldName, astrStartIndex, astrMaxResults);
  }
 
  /**
   * This is the base method used for finding users given some conditions. Callers to
   * this method have done the work of building the complex where clause condition for
   * this query.
   * @param aWhereClauseCondition WhereClauseCondition parameter. The caller is responsible
   *                              for tacking on additional parameters based on any limitations
   *                              we need to put in based on the active user's role in order
   *                              to define this allowed list of organizations, etc.
   * @param astrOrderByTableName Pass the table name to order by. If null is passed as either order by parameter, then no ordering is performed in the query.
   * @param astrOrderByFieldName Pass the field name to order by. If null is passed as either order by parameter, then no ordering is performed in the query.
   * @param astrStartIndex Start index for the query.
   * @param astrMaxResults Max results for the query.
   */
  protected Vector findUsersInOrganizationsICanAdminister(WhereClauseCondition aWhereClauseCondition, String astrOrderByTableName, String astrOrderByFieldName, String astrStartIndex, String astrMaxResults)
  {
    final String METHODNAME = "findUsersInOrganizationsICanAdminister(WhereClauseCondition)";
    
    if (getCommandContext() != null &&
        getCommandContext().getUserId() != null)
    {
      ECUserQuery query = new ECUserQuery();
      
      // Ordering needs both the table and the field to be non-blank. If only one is given, the
      // query is not ordered.
      if (astrOrderByTableName != null &&
          astrOrderByTableName.trim().length() > 0 &&
          astrOrderByFieldName != null &&
          astrOrderByFieldName.trim().length() > 0)
      {
        query.setOrderBy(new TableField(astrOrderByTableName, astrOrderByFieldName));
      }
      
      // The start index is applied only when it parses as an integer. Blank or non-numeric text is
      // ignored silently and does not cause an error.
      if (astrStartIndex != null  && 
          astrStartIndex.trim().length() > 0 &&
          convertStringToInt(astrStartIndex) != null)
      {
        query.setStart(convertStringToInt(astrStartIndex));
      }
      
      if (astrMaxResults != null  && 
          astrMaxResults.trim().length() > 0 &&
          convertStringToInt(astrMaxResults) != null)
      {
        query.setMaxResults(convertStringToInt(astrMaxResults));
      }
      
      WhereClauseCondition whereClause = new WhereClauseCondition();
      
      // Register-type and B2B profile filters are always AND-ed ahead of the caller's clause. The
      // manage-scope filter comes last, so a caller's condition can narrow the results but never
      // widen them.
      whereClause.appendANDCondition(ECUserQuery.getWhereClauseFilterForRegisterTypes(ECUserQuery.REGISTERTYPE_REGISTERED_CUSTOMERS_AND_ADMINISTRATORS));
      whereClause.appendANDCondition(ECUserQuery.getWhereClauseFilterForProfileTypes(ECUserQuery.PROFILETYPE_B2B_USERS_ONLY));
      whereClause.appendANDCondition(aWhereClauseCondition);
      // This limits results to organizations the active user can manage. Without it the search
      // would return users from any organization.
      whereClause.appendANDCondition(ECUserQuery.getWhereClauseAllUsersInOrgsICanManage(getCommandContext().getUserId()));
      
      query.setWhereClause(whereClause);
      
      Vector vecResults = null;
      
      try
      {
        vecResults = new UserSearchAccessBean().executeCustomizeableMemberSearch(query);
        // The result size is updated only after a successful query. On failure the value from the
        // previous query remains.
        setResultSize(query.getResultSize());
      }
      catch (Exception e)
      {
        ECTrace.trace(4L, CLASSNAME, METHODNAME, "Caught exception running the query! Returning empty Vector: " + ExceptionHandler.convertStackTraceToString(e));
        
        return new Vector(0);
      }
      
      if (vecResults == null)
      {
        return new Vector(0);
      }
      
      return vecResults;
    }
    else
    {
      ECTrace.trace(4L, CLASSNAME, METHODNAME, "Command context is not defined!");
      
      return new Vector(0); 
    }
  }
  
  /**
   * This method builds the complex where clause condition that will be used in findUsersInOrganizationsICanAdminister method.
   * 
   * @param astrLogonId Logon ID to search on.
   * @param astrLogonIdSearchType Search type code for the logon ID; a default is used if it is not a number.
   * @param astrFirstName First name to search on.
   * @param astrFirstNameSearchType Search type code for the first name; a default is used if it is not a number.
   * @param astrLastName Last name to search on.
   * @param astrLastNameSearchType Search type code for the last name; a default is used if it is not a number.
   * @param astrParentOrgName The parent organization name to search on.
   * @param astrParentOrgNameSearchType Search type code for the parent organization name; a default is used if it is not a number.
   * @param astrRoleId Pass Role ID to narrow search to only users with that role.
   * @param astrAccountStatus User account status.
   * @param astrParentOrgId UniqueId of the parent org.
   * @param customWhereClause Custom where clause.
   */  
  protected WhereClauseCondition buildWhereClauseConditionForFindingUsers(String astrLogonId, String astrLogonIdSearchType, String astrFirstName, String astrFirstNameSearchType, String astrLastName, String astrLastNameSearchType, String astrParentOrgName, String astrParentOrgNameSearchType, String astrRoleId, String astrAccountStatus, String astrParentOrgId, WhereClauseCondition customWhereClause)
  {
    final String METHODNAME = "buildWhereClauseConditionForFindingUsers";
    
    ECTrace.trace(4L, CLASSNAME, METHODNAME, "Input parameters: " +
                  "astrLogonId=" + astrLogonId +
                  ", astrLogonIdSearchType=" + astrLogonIdSearchType +
                  ", astrFirstName=" + astrFirstName +
                  ", astrFirstNameSearchType=" + astrFirstNameSearchType +
                  ", astrLastName=" + astrLastName +
                  ", astrLastNameSearchType=" + astrLastNameSearchType +
                  ", astrParentOrgName=" + astrParentOrgName +
                  ", astrParentOrgNameSearchType=" + astrParentOrgNameSearchType +
                  ", astrRoleId=" + astrRoleId +
                  ", astrAccountStatus=" + astrAccountStatus +
                  ", astrParentOrgId=" + astrParentOrgId +
                  ", customWhereClause=" + customWhereClause +
                  ", getCommandContext().getUserId()=" + (getCommandContext() != null ? getCommandContext().getUserId() : null));
    
    WhereClauseCondition whereClause = new WhereClauseCondition();
    
    if (astrLogonId != null &&
        astrLogonId.trim().length() > 0)
    {
      // An unparsable search type code falls back to 5, the same default used for every name field
      // in this class.
      whereClause.appendANDCondition(new WhereClauseSearchCondition(new TableField("USERREG", "LOGONID"),
                                                                    convertStringToInt(astrLogonIdSearchType)!=null?
                                                                    convertStringToInt(astrLogonIdSearchType).intValue():
                                                                    5,
                                                                    astrLogonId));
    }
    
    if (astrFirstName != null &&
        astrFirstName.trim().length() > 0)
    {
      whereClause.appendANDCondition(new WhereClauseSearchCondition(new TableField("ADDRESS", "FIRSTNAME"),
                                                                    convertStringToInt(astrFirstNameSearchType)!=null?
                                                                    convertStringToInt(astrFirstNameSearchType).intValue():
                                                                    5,
                                                                    astrFirstName));
    }
    
    if (astrLastName != null &&
        astrLastName.trim().length() > 0)
    {
      whereClause.appendANDCondition(new WhereClauseSearchCondition(new TableField("ADDRESS", "LASTNAME"),
                                                                    convertStringToInt(astrLastNameSearchType)!=null?
                                                                    convertStringToInt(astrLastNameSearchType).intValue():
                                                                    5,
                                                                    astrLastName));
    }
    
    if (astrRoleId != null &&
        astrRoleId.trim().length() > 0)
    {
      // Role, status and parent organization ID always use code 7 and ignore any caller-supplied
      // search type.
      whereClause.appendANDCondition(new WhereClauseSearchCondition(new TableField("MBRROLE", "ROLE_ID"),
                                                                    7,
                                                                    astrRoleId));
    }
    
    if (astrAccountStatus != null &&
        astrAccountStatus.trim().length() > 0)
    {
      whereClause.appendANDCondition(new WhereClauseSearchCondition(new TableField("USERREG", "STATUS"),
                                                                    7,
                                                                    astrAccountStatus));
    }
    
    if (astrParentOrgId != null &&
        astrParentOrgId.trim().length() > 0)
    {
      // PARENTORG is the alias the user query uses for the parent organization, and it appears
      // again below for the name match.
      whereClause.appendANDCondition(new WhereClauseSearchCondition(new TableField("PARENTORG", "ORGENTITY_ID"),
                                                                    7,
                                                                    astrParentOrgId));
    }
    
    if (astrParentOrgName != null &&
        astrParentOrgName.trim().length() > 0)
    {
      whereClause.appendANDCondition(new WhereClauseSearchCondition(new TableField("PARENTORG", "ORGENTITYNAME"),
                                                                    convertStringToInt(astrParentOrgNameSearchType)!=null?
                                                                    convertStringToInt(astrParentOrgNameSearchType).intValue():
                                                                    5,
                                                                    astrParentOrgName));
    }
    
    // A custom clause is added only when it has SQL text, so an empty WhereClauseCondition does
    // not add a stray AND.
    if (customWhereClause != null &&
        customWhereClause.getWhereClauseSQL() != null &&
        customWhereClause.getWhereClauseSQL().length() > 0)
    {
      whereClause.appendANDCondition(customWhereClause);
    }
    
    return whereClause;
  }
  
  /**
   * Find all users that are identified as having role = Registered Customer.
   * <p>
   * If command context is not defined or if the user ID is not available,
   * then we will return an empty Vector.
   * @return Vector of results, empty if the search could not be run.
   */
  public Vector findRegisteredCustomers(WhereClauseCondition aWhereClauseCondition, String astrOrderByTableName, String astrOrderByFieldName, String astrStartIndex, String astrMaxResults)
  {
    final String METHODNAME = "findRegisteredCustomers(WhereClauseCondition)";
    
    if (getCommandContext() != null && getCommandContext().getUserId() != null)
    {
      String storeMemberId = null;

      try
      {
        // determine the member Id for the active store
        storeMemberId = getCommandContext().getStore().getMemberId();
      }
      catch (Exception exc)
      {
        ECTrace.trace(4L, CLASSNAME, METHODNAME, "Can not obtain store member ID for store Id " + getCommandContext().getStoreId());

        return new Vector(0);
      }

      String activeUserId = getCommandContext().getUserId().toString();
      WhereClauseCondition accessFilterWhereClause = new WhereClauseCondition();
      // Store membership is the store's own member ID or any ancestor of it in MBRREL. Access
      // needs a non-customer role in the customer's organization, or in an ancestor of it.
      StringBuffer strFreeFormClause = new StringBuffer(" MBRROLE.ROLE_ID = ")
             .append(EJBConstants.EC_ROLE_ID_REGISTERED_CUSTOMER.toString())
             .append(" AND ")
             .append("( MBRROLE.ORGENTITY_ID = ")
             .append(storeMemberId)
             .append(" OR MBRROLE.ORGENTITY_ID IN (SELECT ANCESTOR_ID FROM MBRREL WHERE DESCENDANT_ID = ")
             .append(storeMemberId)
             .append(")) AND ")
             // The user has access to a customer that is a member of the store or descendant of the store if: 
             // 1. the user's member ID is associated with org role other then CUSTOMER
             .append("( ( MBRROLE.ORGENTITY_ID IN (SELECT ORGENTITY_ID FROM MBRROLE WHERE MEMBER_ID = ")
             .append(activeUserId)
             .append(" AND ROLE_ID <> ")
             .append(EJBConstants.EC_ROLE_ID_REGISTERED_CUSTOMER.toString())
             .append(") ")
             // or 2. the user's member ID is associated with an org of any role except CUSTOMER, which is parent of the customer's org 
             .append("OR EXISTS (SELECT * FROM MBRROLE T1 WHERE T1.MEMBER_ID = ")
             .append(activeUserId)
             .append(" AND T1.ROLE_ID <> ")
             .append(EJBConstants.EC_ROLE_ID_REGISTERED_CUSTOMER.toString())
             .append(" AND T1.ORGENTITY_ID IN (SELECT ANCESTOR_ID FROM MBRREL WHERE DESCENDANT_ID = MBRROLE.ORGENTITY_ID))))");
      HashSet setFromTables = new HashSet();
      // MBRROLE is declared as a FROM table because the free-form SQL refers to MBRROLE columns
      // directly and correlates T1 against it.
      setFromTables.add("MBRROLE");
      accessFilterWhereClause.appendANDCondition(new WhereClauseFreeFormCondition(strFreeFormClause.toString(), setFromTables, null));
      
      return findRegisteredCustomers(aWhereClauseCondition, astrOrderByTableName, astrOrderByFieldName, astrStartIndex, astrMaxResults, accessFilterWhereClause);
    }
    else
    {
      ECTrace.trace(4L, CLASSNAME, METHODNAME, "Command context is not defined!");
      return new Vector(0); 
    }
  } 
 


  /**
   * Find all users that are identified as having role = Registered Customer,
   * limited to the given stores when a store list is passed.
   * 
   * @param aWhereClauseCondition
   * @param astrOrderByTableName
   * @param astrOrderByFieldName
   * @param astrStartIndex
   * @param astrMaxResults
   * @param storeIds
   * @return Vector of results, empty if the store list is empty or the search could not be run.
   */
  public Vector findRegisteredCustomers(WhereClauseCondition aWhereClauseCondition, String astrOrderByTableName, String astrOrderByFieldName, String astrStartIndex, String astrMaxResults, List storeIds)
  {
    // No null check is made on the command context here, unlike the other public entry points, so
    // a missing context or user ID throws NullPointerException.
    String activeUserId = getCommandContext().getUserId().toString();
    WhereClauseCondition accessFilterWhereClause = new WhereClauseCondition();
    String strFreeFormClause = null;
    
    // A null store list means no store restriction at all, while an empty list leaves
    // strFreeFormClause null and returns nothing. Callers must not treat null and empty the same
    // way.
    if (storeIds == null)
    {
      strFreeFormClause = new StringBuilder(" MBRROLE.ROLE_ID = ")
             .append(EJBConstants.EC_ROLE_ID_REGISTERED_CUSTOMER.toString())
             .append(" AND ")
             // The user has access to a customer if: 
             // 1. the user's member ID is associated with org role other then CUSTOMER
             .append("( ( MBRROLE.ORGENTITY_ID IN (SELECT ORGENTITY_ID FROM MBRROLE WHERE MEMBER_ID = ")
             .append(activeUserId)
             .append(" AND ROLE_ID <> ")
             .append(EJBConstants.EC_ROLE_ID_REGISTERED_CUSTOMER.toString())
             .append(") ")
             // or 2. the user's member ID is associated with an org of any role except CUSTOMER, which is parent of the customer's org 
             .append("OR EXISTS (SELECT * FROM MBRROLE T1 WHERE T1.MEMBER_ID = ")
             .append(activeUserId)
             .append(" AND T1.ROLE_ID <> ")
             .append(EJBConstants.EC_ROLE_ID_REGISTERED_CUSTOMER.toString())
             .append(" AND T1.ORGENTITY_ID IN (SELECT ANCESTOR_ID FROM MBRREL WHERE DESCENDANT_ID = MBRROLE.ORGENTITY_ID))))")
             .toString();
    }
    else if (storeIds.size() > 0)
    {
      String storeList;
      
      try
      {
        // Store IDs go through buildNumericIdList so that only numbers are placed into the IN
        // lists. One bad ID makes the whole call return an empty Vector.
        storeList = buildNumericIdList(storeIds);
      }
      catch (NumberFormatException e)
      {
        return new Vector(0);
      }
      
      strFreeFormClause = new StringBuilder(" MBRROLE.ROLE_ID = ")
             .append(EJBConstants.EC_ROLE_ID_REGISTERED_CUSTOMER.toString())
             .append(" AND ( MBRROLE.ORGENTITY_ID IN (")
             .append("SELECT MEMBER_ID FROM STOREENT WHERE STOREENT_ID IN (")
             .append(storeList)
             .append("))")
             .append(" OR MBRROLE.ORGENTITY_ID IN (SELECT ANCESTOR_ID FROM MBRREL WHERE DESCENDANT_ID IN (")
             .append("SELECT MEMBER_ID FROM STOREENT WHERE STOREENT_ID IN (")
             .append(storeList)
             .append(")))) AND ")
             // The user has access to a customer that is a member of the store or descendant of the store if: 
             // 1. the user's member ID is associated with org role other then CUSTOMER
             .append("( ( MBRROLE.ORGENTITY_ID IN (SELECT ORGENTITY_ID FROM MBRROLE WHERE MEMBER_ID = ")
             .append(activeUserId)
             .append(" AND ROLE_ID <> ")
             .append(EJBConstants.EC_ROLE_ID_REGISTERED_CUSTOMER.toString())
             .append(") ")
             // or 2. the user's member ID is associated with an org of any role except CUSTOMER, which is parent of the customer's org 
             .append("OR EXISTS (SELECT * FROM MBRROLE T1 WHERE T1.MEMBER_ID = ")
             .append(activeUserId)
             .append(" AND T1.ROLE_ID <> ")
             .append(EJBConstants.EC_ROLE_ID_REGISTERED_CUSTOMER.toString())
             .append(" AND T1.ORGENTITY_ID IN (SELECT ANCESTOR_ID FROM MBRREL WHERE DESCENDANT_ID = MBRROLE.ORGENTITY_ID))))")
             .toString();
    }
    
    if (strFreeFormClause == null)
    {
      // empty store list
      return new Vector(0);
    }

    HashSet setFromTables = new HashSet();
    setFromTables.add("MBRROLE");
    accessFilterWhereClause.appendANDCondition(new WhereClauseFreeFormCondition(strFreeFormClause, setFromTables, null));
    return findRegisteredCustomers(aWhereClauseCondition, astrOrderByTableName, astrOrderByFieldName, astrStartIndex, astrMaxResults, accessFilterWhereClause);
  }

  /**
   * This method is used for finding users given some conditions. 
   * @param aWhereClauseCondition WhereClauseCondition parameter. The caller is responsible
   *                              for tacking on additional parameters based on any limitations
   *                              we need to put in based on the active user's role in order
   *                              to define this allowed list of organizations, etc.
   * @param astrOrderByTableName Pass the table name to order by. If null is passed as either order by parameter, then no ordering is performed in the query.
   * @param astrOrderByFieldName Pass the field name to order by. If null is passed as either order by parameter, then no ordering is performed in the query.
   * @param astrStartIndex Start index for the query.
   * @param astrMaxResults Max results for the query.
   * @param accessFilterWhereClause The access filter condition
   * @return Vector of results, empty if the search could not be run.
   */
  public Vector findRegisteredCustomers(WhereClauseCondition aWhereClauseCondition, String astrOrderByTableName, String astrOrderByFieldName, String astrStartIndex, String astrMaxResults, WhereClauseCondition accessFilterWhereClause)
  {
    final String METHODNAME = "findRegisteredCustomers(WhereClauseCondition)";
    ECUserQuery query = new ECUserQuery();
    
    if (astrOrderByTableName != null &&
        astrOrderByTableName.trim().length() > 0 &&
        astrOrderByFieldName != null &&
        astrOrderByFieldName.trim().length() > 0)
    {
      query.setOrderBy(new TableField(astrOrderByTableName, astrOrderByFieldName));
    }
    
    if (astrStartIndex != null  && 
        astrStartIndex.trim().length() > 0 &&
        convertStringToInt(astrStartIndex) != null)
    {
      query.setStart(convertStringToInt(astrStartIndex));
    }
    
    if (astrMaxResults != null  && 
        astrMaxResults.trim().length() > 0 &&
        convertStringToInt(astrMaxResults) != null)
    {
      query.setMaxResults(convertStringToInt(astrMaxResults));
    }
    
    WhereClauseCondition whereClause = new WhereClauseCondition();
    
    // Unlike the B2B user search, no profile-type filter is applied here. The access filter
    // supplies all organization scoping.
    whereClause.appendANDCondition(ECUserQuery.getWhereClauseFilterForRegisterTypes(ECUserQuery.REGISTERTYPE_REGISTERED_CUSTOMERS_ONLY));
    whereClause.appendANDCondition(aWhereClauseCondition);
    whereClause.appendANDCondition(accessFilterWhereClause);
    
    query.setWhereClause(whereClause);
    
    // In count-only mode the query is flagged so that getResultSize carries the count. The Vector
    // returned may then hold no rows.
    query.setRetrieveCountOnly(getRetrieveCountOnly());
    
    Vector vecResults = null;
    
    try
    {
      vecResults = new UserSearchAccessBean().executeCustomizeableMemberSearch(query);
      setResultSize(query.getResultSize());
    }
    catch (Exception e)
    {
      ECTrace.trace(4L, CLASSNAME, METHODNAME, "Caught exception running the query! Returning empty Vector: " + ExceptionHandler.convertStackTraceToString(e));
      
      return new Vector(0);
    }
    
    if (vecResults == null)
    {
      return new Vector(0);
    }
    
    return vecResults;
  } 
  
  /**
   * Find all stores associated with the given customer.
   * @param aWhereClauseCondition a where clause condition to narrow the search
   * @param aUserId the user/customer id. Can not be null.
   * @return Vector of Vector.
   */
  public Vector findRegisteredCustomerStores(WhereClauseCondition aWhereClauseCondition, Long aUserId, String astrOrderByTableName, String astrOrderByFieldName, String astrStartIndex, String astrMaxResults)
  {
    final String METHODNAME = "findRegisteredCustomerStores";
    // A null user ID gives an empty Vector rather than an unscoped store search.
    if (aUserId == null)
    {
      ECTrace.trace(4L, CLASSNAME, METHODNAME, "userId is null. Returning empty Vector");
      return new Vector(0);      
    }
    ECStoreQuery query = new ECStoreQuery();
    
    if (astrOrderByTableName != null &&
        astrOrderByTableName.trim().length() > 0 &&
        astrOrderByFieldName != null &&
        astrOrderByFieldName.trim().length() > 0)
    {
      query.setOrderBy(new TableField(astrOrderByTableName, astrOrderByFieldName));
    }
    
    if (astrStartIndex != null  && 
        astrStartIndex.trim().length() > 0 &&
        convertStringToInt(astrStartIndex) != null)
    {
      query.setStart(convertStringToInt(astrStartIndex));
    }
    
    if (astrMaxResults != null  && 
        astrMaxResults.trim().length() > 0 &&
        convertStringToInt(astrMaxResults) != null)
    {
      query.setMaxResults(convertStringToInt(astrMaxResults));
    }

    WhereClauseCondition whereClause = new WhereClauseCondition();

    whereClause.appendANDCondition(aWhereClauseCondition);
    // Stores are limited to those where the given user holds the registered customer role. The
    // caller's condition can only narrow that set.
    whereClause.appendANDCondition(ECStoreQuery.getWhereClauseAllStoresWhereRegisteredCustomerRoleIsPlayed(aUserId));

    query.setWhereClause(whereClause);

    Vector vecResults = null;

    try
    {
      vecResults = new UserSearchAccessBean().executeCustomizeableMemberSearch(query);
      setResultSize(query.getResultSize());
    }
    catch (Exception e)
    {
      ECTrace.trace(4L, CLASSNAME, METHODNAME, "Caught exception running the query! Returning empty Vector: " + ExceptionHandler.convertStackTraceToString(e));

      return new Vector(0);
    }

    if (vecResults == null)
    {
      return new Vector(0);
    }

    return vecResults;
  } 
  
  private Vector findOrganizationsWhereRoleIsPlayedBase(String astrOrgName, String astrOrgNameSearchType, String astrStartIndex, String astrMaxResults, WhereClauseSearchCondition searchCondition)
  {
    final String METHODNAME = "findOrganizationsWhereRoleIsPlayedBase";
    
    // Organization scoping depends on the active user ID, so the search is not run without one.
    if (getCommandContext() != null &&
        getCommandContext().getUserId() != null)
    {
      ECTrace.trace(4L, CLASSNAME, METHODNAME, "Input parameters: " +
                    "astrOrgName=" + astrOrgName +
                    ", astrOrgNameSearchType=" + astrOrgNameSearchType +
                    ", astrStartIndex=" + astrStartIndex +
                    ", astrMaxResults=" + astrMaxResults +
                    ", getCommandContext().getUserId()=" + getCommandContext().getUserId());
      
      ECOrganizationQuery query = new ECOrganizationQuery();
      
      WhereClauseCondition whereClause = new WhereClauseCondition();
      
      if (astrOrgName != null &&
          astrOrgName.trim().length() > 0)
      {
        whereClause.appendANDCondition(new WhereClauseSearchCondition(new TableField("ORGENTITY", "ORGENTITYNAME"),
                                                                      convertStringToInt(astrOrgNameSearchType)!=null?
                                                                      convertStringToInt(astrOrgNameSearchType).intValue():
                                                                      5,
                                                                      astrOrgName));
      }
      
      
      // Organizations are limited to those where the active user plays a role. The optional type
      // condition then narrows that set further.
      whereClause.appendANDCondition(ECOrganizationQuery.getWhereClauseAllOrgsWhereRoleIsPlayed(getCommandContext().getUserId()));
      
      if (searchCondition != null)
      {
    	whereClause.appendANDCondition(searchCondition);
      }
      
      query.setWhereClause(whereClause);
      
      query.setOrderBy(new TableField("ORGENTITY", "ORGENTITYNAME"));
      
      if (astrStartIndex != null 
          && astrStartIndex.trim().length() > 0
          && convertStringToInt(astrStartIndex) != null)
      {
        query.setStart(convertStringToInt(astrStartIndex));
      }
      
      if (astrMaxResults != null &&
          astrMaxResults.trim().length() > 0 &&
          convertStringToInt(astrMaxResults) != null)
      {
        query.setMaxResults(convertStringToInt(astrMaxResults));
      }
      
      // ORGENTITYNAME is selected as an extra column so that each result row carries the name
      // along with the ID.
      TableField[] tfAdditionalSelectFields = new TableField[1];
      tfAdditionalSelectFields[0] = new TableField("ORGENTITY", "ORGENTITYNAME");
      
      query.setAdditionalSelectTableFields(tfAdditionalSelectFields);
      
      Vector vecResults = null;
      
      try
      {
        vecResults = new UserSearchAccessBean().executeCustomizeableMemberSearch(query);
        setResultSize(query.getResultSize());
      }
      catch (Exception e)
      {
        ECTrace.trace(4L, CLASSNAME, METHODNAME, "Caught exception running the query! Returning empty Vector: " + ExceptionHandler.convertStackTraceToString(e));
        
        return new Vector(0);
      }
      
      if (vecResults == null)
      {
        return new Vector(0);
      }
      
      return vecResults;
    }
    else
    {
      ECTrace.trace(4L, CLASSNAME, METHODNAME, "Command context is not defined!");

      return new Vector(0); 
    }
  }
  
  /**
   * Find organizations where the active user plays a role, leaving out
   * organizations of type "AD".
   * 
   * @param astrOrgName a value for organization name.
   * @param astrOrgNameSearchType Search type code for the organization name; a default is used if it is not a number.
   * @param astrStartIndex Start index for the query.
   * @param astrMaxResults Max results for the query.
   * @return Vector of Vector.
   */
  public Vector findOrganizationsWhereRoleIsPlayedExcludingAD(String astrOrgName, String astrOrgNameSearchType, String astrStartIndex, String astrMaxResults)
  {
    // Code 8 is used with "AD" to leave out organizations of that type, while code 6 is used below
    // to keep only one type.
    WhereClauseSearchCondition adConditon = new WhereClauseSearchCondition(new TableField("ORGENTITY", "ORGENTITYTYPE"),
                                                                           8,
                                                                           "AD");
    
    return findOrganizationsWhereRoleIsPlayedBase(astrOrgName, astrOrgNameSearchType, astrStartIndex, astrMaxResults, adConditon);
  }
  
  /**
   * Find organizations where the active user plays a role. This method
   * does not filter by organization type.
   * 
   * @param astrOrgName a value for organization name.
   * @param astrOrgNameSearchType Search type code for the organization name; a default is used if it is not a number.
   * @param astrStartIndex Start index for the query.
   * @param astrMaxResults Max results for the query.
   * @return Vector of Vector.
   */  
  public Vector findOrganizationsWhereRoleIsPlayed(String astrOrgName, String astrOrgNameSearchType, String astrStartIndex, String astrMaxResults)
  {    
    return findOrganizationsWhereRoleIsPlayedBase(astrOrgName, astrOrgNameSearchType, astrStartIndex, astrMaxResults, null);
  }
  
  
  /**
   * Find all organizations that the active user can manage.
   * Pass "AssignRoleToUser" to return only organizations where the user
   * can assign roles. Pass "ManageOU" to return Org Entities of type "OU"
   * only, "ManageO" to return Org Entities of type "O" only, and
   * "ManageExcludingAD" to leave out Org Entities of type "AD".
   * 
   * @param astrTaskName Task name that narrows the returned organizations, as described above.
   * @param astrOrgName a value for organization name.
   * @param astrOrgNameSearchType Search type code for the organization name; a default is used if it is not a number.
   * @param astrParentOrgName Parent organization name.
   * @param astrParentOrgNameSearchType Search type code for the parent organization name; a default is used if it is not a number.
   * @param astrStartIndex Start index for the query.
   * @param astrMaxResults Max results for the query.
   * @return Vector of Vector.
   */
  public Vector findOrganizationsICanAdminister(String astrTaskName, String astrOrgName, String astrOrgNameSearchType, String astrParentOrgName, String astrParentOrgNameSearchType, String astrStartIndex, String astrMaxResults)
  {
    final String METHODNAME = "findOrganizationsICanAdminister";
    
    if (getCommandContext() != null &&
        getCommandContext().getUserId() != null)
    {
      ECTrace.trace(4L, CLASSNAME, METHODNAME, "Input parameters: " +
                    "astrTaskName=" + astrTaskName +
                    ", astrOrgName=" + astrOrgName +
                    ", astrOrgNameSearchType=" + astrOrgNameSearchType +
                    ", astrParentOrgName=" + astrParentOrgName +
                    ", astrParentOrgNameSearchType=" + astrParentOrgNameSearchType +
                    ", astrStartIndex=" + astrStartIndex +
                    ", astrMaxResults=" + astrMaxResults +
                    ", getCommandContext().getUserId()=" + getCommandContext().getUserId());
      
      ECOrganizationQuery query = new ECOrganizationQuery();
      
      WhereClauseCondition whereClause = new WhereClauseCondition();
      
      
      if (astrOrgName != null &&
          astrOrgName.trim().length() > 0)
      {
        whereClause.appendANDCondition(new WhereClauseSearchCondition(new TableField("ORGENTITY", "ORGENTITYNAME"),
                                                                      convertStringToInt(astrOrgNameSearchType)!=null?
                                                                      convertStringToInt(astrOrgNameSearchType).intValue():
                                                                      5,
                                                                      astrOrgName));
      }
      
      if (astrParentOrgName != null &&
          astrParentOrgName.trim().length() > 0)
      {
        whereClause.appendANDCondition(new WhereClauseSearchCondition(new TableField("PARENTORG", "ORGENTITYNAME"),
                                                                      convertStringToInt(astrParentOrgNameSearchType)!=null?
                                                                      convertStringToInt(astrParentOrgNameSearchType).intValue():
                                                                      5,
                                                                      astrParentOrgName));
      }
      
      // Only "AssignRoleToUser" switches to the role-assignment scope. Every other task name,
      // including null, uses the general manage scope.
      if ("AssignRoleToUser".equalsIgnoreCase(astrTaskName))
      {
        whereClause.appendANDCondition(ECOrganizationQuery.getWhereClauseAllOrgsWhereICanAssignRoles(getCommandContext().getUserId()));
      }
      else
      {
          whereClause.appendANDCondition(ECOrganizationQuery.getWhereClauseAllOrgsICanManage(getCommandContext().getUserId()));
      }
      
      // The type filters below are checked on their own, but a single task name can match at most
      // one of them because the comparisons are case-insensitive equality tests.
      if ("ManageExcludingAD".equalsIgnoreCase(astrTaskName))
      {
        WhereClauseSearchCondition adConditon = new WhereClauseSearchCondition(new TableField("ORGENTITY", "ORGENTITYTYPE"),
                                                                               8,
                                                                               "AD");
    	whereClause.appendANDCondition(adConditon);
      }
      
      if ("ManageO".equalsIgnoreCase(astrTaskName))
      {
        WhereClauseSearchCondition orgCondition = new WhereClauseSearchCondition(new TableField("ORGENTITY", "ORGENTITYTYPE"),
                                                                                 6,
                                                                                 "O");
    	whereClause.appendANDCondition(orgCondition);
      }
      
      if ("ManageOU".equalsIgnoreCase(astrTaskName))
      {
        WhereClauseSearchCondition orgunitCondition = new WhereClauseSearchCondition(new TableField("ORGENTITY", "ORGENTITYTYPE"),
                                                                                     6,
                                                                                     "OU");
    	whereClause.appendANDCondition(orgunitCondition);
      }
      
      query.setWhereClause(whereClause);
      
      query.setOrderBy(new TableField("ORGENTITY", "ORGENTITYNAME"));
      
      if (astrStartIndex != null  && 
          astrStartIndex.trim().length() > 0 &&
          convertStringToInt(astrStartIndex) != null)
      {
        query.setStart(convertStringToInt(astrStartIndex));
      }
      
      if (astrMaxResults != null  && 
          astrMaxResults.trim().length() > 0 &&
          convertStringToInt(astrMaxResults) != null)
      {
        query.setMaxResults(convertStringToInt(astrMaxResults));
      }
      
      TableField[] tfAdditionalSelectFields = new TableField[1];
      tfAdditionalSelectFields[0] = new TableField("ORGENTITY", "ORGENTITYNAME");
      
      query.setAdditionalSelectTableFields(tfAdditionalSelectFields);
      
      Vector vecResults = null;
      
      try
      {
        vecResults = new UserSearchAccessBean().executeCustomizeableMemberSearch(query);
        setResultSize(query.getResultSize());
      }
      catch (Exception e)
      {
        ECTrace.trace(4L, CLASSNAME, METHODNAME, "Caught exception running the query! Returning empty Vector: " + ExceptionHandler.convertStackTraceToString(e));
        
        return new Vector(0);
      }
      
      if (vecResults == null)
      {
        return new Vector(0);
      }
      
      return vecResults;
    }
    else
    {
      ECTrace.trace(4L, CLASSNAME, METHODNAME, "Command context is not defined!");
      
      return new Vector(0); 
    }
  }
  
  
  /**
   * Find all users that are identified as having at least one of the
   * roles with role IDs = 
   * {@value com.ibm.commerce.base.helpers.EJBConstants#EC_ROLE_ID_CSR_ADMINS}
   * <p>
   * If command context is not defined or if the user ID is not available,
   * then we will return an empty Vector.
   * @param aWhereClauseCondition WhereClauseCondition parameter. The caller is responsible
   *                              for tacking on additional parameters based on any limitations
   *                              we need to put in based on the active user's role in order
   *                              to define this allowed list of organizations, etc.
   * @param astrOrderByTableName Pass the table name to order by. If null is passed as either order by parameter, then no ordering is performed in the query.
   * @param astrOrderByFieldName Pass the field name to order by. If null is passed as either order by parameter, then no ordering is performed in the query.
   * @param astrStartIndex Start index for the query.
   * @param astrMaxResults Max results for the query.
   * @return Vector of results, empty if the search could not be run.
   */
  public Vector findCSRAdmins(WhereClauseCondition aWhereClauseCondition, String astrOrderByTableName, String astrOrderByFieldName, String astrStartIndex, String astrMaxResults)
  {
    final String METHODNAME = "findCSRAdmins(WhereClauseCondition)";
    
    // Without an active user ID the access filter cannot be built, so the method returns an empty
    // Vector instead of searching without scope.
    if (getCommandContext() != null && getCommandContext().getUserId() != null)
    {
      // save the user's member ID
      String activeUserId = getCommandContext().getUserId().toString(); 
      
      // get the list of CSR admins       
      Integer[] csrAdminRoles = com.ibm.commerce.base.helpers.EJBConstants.EC_ROLE_ID_CSR_ADMINS;
      
      int szCSRAdminRoles = csrAdminRoles.length;
      StringBuffer sbAdminRoles = new StringBuffer();
      
      for (int i = 0; i < szCSRAdminRoles; i++)
      {
        if (i > 0)
        {
          sbAdminRoles.append(",");
        }
        
        sbAdminRoles.append(String.valueOf(csrAdminRoles[i]));
      }
      
      // This copy stops before the -1 entry. The CSR admin role list for found users stays limited
      // to the real admin roles, while the active user's role list also carries -1.
      String strCSRAdminRoles = sbAdminRoles.toString();
      
      // With -1 appended, the active-user IN list is never empty. An empty EC_ROLE_ID_CSR_ADMINS
      // array would still produce an empty "IN ()" in the first condition.
      sbAdminRoles.append(",");
      
      // -1 is not a valid role ID; it is added to the list used
      // for the active user's roles below.
      sbAdminRoles.append("-1");
      
      String strAdminRoles = sbAdminRoles.toString();
      
      WhereClauseCondition accessFilterWhereClause = new WhereClauseCondition();
      // Found users must hold a CSR admin role. The active user needs one of the listed roles in
      // the found user's organization or in an ancestor of it.
      String strFreeFormClause = new StringBuilder(" MBRROLE.ROLE_ID IN (")
             .append(strCSRAdminRoles)
             .append(") AND ")
             // The user has access to a CSR admin if: 
             // 1. the user's member ID is associated with the org through one of the admin roles
             .append("( ( MBRROLE.ORGENTITY_ID IN (SELECT ORGENTITY_ID FROM MBRROLE WHERE MEMBER_ID = ")
             .append(activeUserId)
             .append(" AND ROLE_ID IN (")
             .append(strAdminRoles)
             .append(")) ")
             // or 2. the user's member ID is associated through one of the admin roles with an org, which is parent of the found CSR user's org
             .append("OR EXISTS (SELECT * FROM MBRROLE T1 WHERE T1.MEMBER_ID = ")
             .append(activeUserId)
             .append(" AND T1.ROLE_ID IN (")
             .append(strAdminRoles)
             .append(") AND T1.ORGENTITY_ID IN (SELECT ANCESTOR_ID FROM MBRREL WHERE DESCENDANT_ID = MBRROLE.ORGENTITY_ID))))")
             .toString();
      HashSet setFromTables = new HashSet();
      setFromTables.add("MBRROLE");
      accessFilterWhereClause.appendANDCondition(new WhereClauseFreeFormCondition(strFreeFormClause, setFromTables, null));
      
      return findCSRAdmins(aWhereClauseCondition, astrOrderByTableName, astrOrderByFieldName, astrStartIndex, astrMaxResults, accessFilterWhereClause);
    }
    else
    {
      ECTrace.trace(4L, CLASSNAME, METHODNAME, "Command context is not defined!");
      return new Vector(0); 
    }
  } 
  
  /**
   * Find all users that are identified as having at least one of the
   * roles with role IDs = 
   * {@value com.ibm.commerce.base.helpers.EJBConstants#EC_ROLE_ID_CSR_ADMINS}
   * @param aWhereClauseCondition WhereClauseCondition parameter. The caller is responsible
   *                              for tacking on additional parameters based on any limitations
   *                              we need to put in based on the active user's role in order
   *                              to define this allowed list of organizations, etc.
   * @param astrOrderByTableName Pass the table name to order by. If null is passed as either order by parameter, then no ordering is performed in the query.
   * @param astrOrderByFieldName Pass the field name to order by. If null is passed as either order by parameter, then no ordering is performed in the query.
   * @param astrStartIndex Start index for the query.
   * @param astrMaxResults Max results for the query.
   * @param accessFilterWhereClause The access filter condition
   * @return Vector of results, empty if the search could not be run.
   */
  public Vector findCSRAdmins(WhereClauseCondition aWhereClauseCondition, String astrOrderByTableName, String astrOrderByFieldName, String astrStartIndex, String astrMaxResults, WhereClauseCondition accessFilterWhereClause)
  {
    final String METHODNAME = "findCSRAdmins(WhereClauseCondition)";
    ECUserQuery query = new ECUserQuery();
    
    if (astrOrderByTableName != null &&
        astrOrderByTableName.trim().length() > 0 &&
        astrOrderByFieldName != null &&
        astrOrderByFieldName.trim().length() > 0)
    {
      query.setOrderBy(new TableField(astrOrderByTableName, astrOrderByFieldName));
    }
    
    if (astrStartIndex != null  && 
        astrStartIndex.trim().length() > 0 &&
        convertStringToInt(astrStartIndex) != null)
    {
      query.setStart(convertStringToInt(astrStartIndex));
    }
    
    if (astrMaxResults != null  && 
        astrMaxResults.trim().length() > 0 &&
        convertStringToInt(astrMaxResults) != null)
    {
      query.setMaxResults(convertStringToInt(astrMaxResults));
    }
    
    WhereClauseCondition whereClause = new WhereClauseCondition();
    
    // Only administrator register types are searched. The caller's clause and the access filter
    // are then AND-ed on top of that.
    whereClause.appendANDCondition(ECUserQuery.getWhereClauseFilterForRegisterTypes(ECUserQuery.REGISTERTYPE_ADMINISTRATORS_ONLY));
    whereClause.appendANDCondition(aWhereClauseCondition);
    whereClause.appendANDCondition(accessFilterWhereClause);
    
    query.setWhereClause(whereClause);
    
    Vector vecResults = null;
    
    try
    {
      vecResults = new UserSearchAccessBean().executeCustomizeableMemberSearch(query);
      setResultSize(query.getResultSize());
    }
    catch (Exception e)
    {
      ECTrace.trace(4L, CLASSNAME, METHODNAME, "Caught exception running the query! Returning empty Vector: " + ExceptionHandler.convertStackTraceToString(e));
      
      return new Vector(0);
    }
    
    if (vecResults == null)
    {
      return new Vector(0);
    }
    
    return vecResults;
  } 
  
  /**
   * 
   * Find users matching any of the given logon ID, first name or last name,
   * limited to the target roles and to users in the active user's
   * organization or its descendant organizations.
   * 
   * @param astrLogonId Logon ID to search on.
   * @param astrLogonIdSearchType Search type code for the logon ID; a default is used if it is not a number.
   * @param astrFirstName First name to search on. 
   * @param astrFirstNameSearchType Search type code for the first name; a default is used if it is not a number.
   * @param astrLastName Last name to search on. 
   * @param astrLastNameSearchType Search type code for the last name; a default is used if it is not a number.
   * @param avctTargetRoleIds OR list of roles of users to search for.
   * @param avctRequesterRoleIds OR list of roles the authenticated user performing the search must have. 
   * @param astrOrderByTableName Pass the table name to order by. If null is passed as either order by parameter, 
   * then no ordering is performed in the query. 
   * @param astrOrderByFieldName Pass the field name to order by. If null is passed as either order by parameter, then 
   * no ordering is performed in the query. 
   * @param astrStartIndex Start index for the query. 
   * @param astrMaxResults Max results for the query. 
   * @return Vector of user IDs, empty if the search could not be run.
   */ 
  public Vector findWorkspaceUsers(String astrLogonId, 
		  String astrLogonIdSearchType, 
		  String astrFirstName, 
		  String astrFirstNameSearchType, 
		  String astrLastName, 
		  String astrLastNameSearchType, 
		  Vector avctTargetRoleIds, 
		  Vector avctRequesterRoleIds, 
		  String astrOrderByTableName, 
		  String astrOrderByFieldName, 
		  String astrStartIndex, 
		  String astrMaxResults) { 

		final String METHODNAME = "findWorkspaceUsers"; 
		// The trace flag is read once, so both the entry and exit traces follow the same setting
		// for this call.
		boolean bTraceEnabled = ECTrace.traceEnabled(4L);

		if (bTraceEnabled) {
			Object[] param = { astrLogonId, astrLogonIdSearchType,
					astrFirstName, astrFirstNameSearchType, astrLastName,
					astrLastNameSearchType, avctTargetRoleIds,
					avctRequesterRoleIds, astrOrderByTableName,
					astrOrderByFieldName, astrStartIndex, astrMaxResults,
					getCommandContext().getUserId() };

			ECTrace.entry(4L, CLASSNAME, METHODNAME, param);
		}

		WhereClauseCondition whereClause = new WhereClauseCondition(); 

		if (astrLogonId != null && astrLogonId.trim().length() > 0) { 
			// Logon ID, first name and last name are OR-ed together, so a user matching any one of
			// them qualifies. This differs from findUsersInOrganizationsICanAdminister, which
			// AND-s them.
			whereClause.appendORCondition(new WhereClauseSearchCondition(new TableField("USERREG", "LOGONID"), convertStringToInt(astrLogonIdSearchType)!=null? convertStringToInt(astrLogonIdSearchType).intValue(): 5, astrLogonId)); 
		} 

		if (astrFirstName != null && astrFirstName.trim().length() > 0) { 
			whereClause.appendORCondition(new WhereClauseSearchCondition(new TableField("ADDRESS", "FIRSTNAME"), convertStringToInt(astrFirstNameSearchType)!=null? convertStringToInt(astrFirstNameSearchType).intValue(): 5, astrFirstName)); 
		} 

		if (astrLastName != null && astrLastName.trim().length() > 0) { 
			whereClause.appendORCondition(new WhereClauseSearchCondition(new TableField("ADDRESS", "LASTNAME"), convertStringToInt(astrLastNameSearchType)!=null? convertStringToInt(astrLastNameSearchType).intValue(): 5, astrLastName)); 
		} 

		if (avctTargetRoleIds != null){ 
		
			// A non-null but empty role vector throws ArrayIndexOutOfBoundsException here. Every
			// element must be a String, or the cast fails.
			String role = (String) avctTargetRoleIds.get(0);
			WhereClauseSearchCondition roleWhere = new  WhereClauseSearchCondition(new TableField("MBRROLE", "ROLE_ID"), 7, role);
		
			for (int i=1;  i<avctTargetRoleIds.size(); i++){
				role = (String) avctTargetRoleIds.get(i);
				// Target roles are OR-ed inside one condition, which is then AND-ed once with the
				// name conditions. A user therefore has to match the names and at least one of the
				// roles.
				roleWhere.appendORCondition(new WhereClauseSearchCondition(new TableField("MBRROLE", "ROLE_ID"), 7, role));
			}
			whereClause.appendANDCondition(roleWhere);
		} 
		
		if (avctRequesterRoleIds != null){ 
			
			String strRequesterRoleIds;
			try {
				// Every requester role ID is parsed as a Long before it is spliced into the SQL
				// text. A non-numeric ID ends the search with an empty Vector instead of reaching
				// the query.
				strRequesterRoleIds = buildNumericIdList(avctRequesterRoleIds);
			} catch (NumberFormatException e) {
				if (bTraceEnabled) {
					ECTrace.exit(4L, CLASSNAME, METHODNAME, new Vector(0));
				}
				return new Vector(0);
			}
			
			StringBuffer strRoleParameterMarkers = new StringBuffer("(").append(strRequesterRoleIds);
			strRoleParameterMarkers.append(")");
			
			StringBuffer sbWhereClauseRoleInOrg = new StringBuffer(); 
			sbWhereClauseRoleInOrg.append("EXISTS (SELECT * FROM MBRROLE MBRROLE1 WHERE ") 
			.append("MBRROLE1.MEMBER_ID = ").append(getCommandContext().getUserId()) 
			.append(" AND MBRROLE1.ROLE_ID IN ") 
			.append(strRoleParameterMarkers)
			.append(")"); 
			// Passing null for the FROM-table set works because the subquery declares its own
			// alias, MBRROLE1, and does not rely on an outer table.
			WhereClauseCondition accessControlClause = new WhereClauseFreeFormCondition(sbWhereClauseRoleInOrg.toString(), null, null); 
			whereClause.appendANDCondition(accessControlClause); 
		} 
		
		Vector vecResults = findWorkspaceUsers(whereClause, astrOrderByTableName, astrOrderByFieldName, astrStartIndex, astrMaxResults);

		if (bTraceEnabled) {
			ECTrace.exit(4L, CLASSNAME, METHODNAME, vecResults);
		}

		return vecResults; 

  }

	/**
	 * This method is used for finding Workspace users given a where clause
	 * condition.
	 * 
	 * @param aWhereClauseCondition
	 *            WhereClauseCondition parameter.
	 * @param astrOrderByTableName
	 *            Pass the table name to order by. If null is passed as either
	 *            order by parameter, then no ordering is performed in the
	 *            query.
	 * @param astrOrderByFieldName
	 *            Pass the field name to order by. If null is passed as either
	 *            order by parameter, then no ordering is performed in the
	 *            query.
	 * @param astrStartIndex
	 *            Start index for the query.
	 * @param astrMaxResults
	 *            Max results for the query.
	 * @return Vector of the IDs of the found users that are in the active
	 *         user's organization or one of its descendant organizations.
	 */
	private Vector findWorkspaceUsers(WhereClauseCondition aWhereClauseCondition,
			String astrOrderByTableName, String astrOrderByFieldName,
			String astrStartIndex, String astrMaxResults) {
		
		final String METHODNAME = "findWorkspaceUsers(WhereClauseCondition)";
		boolean bTraceEnabled = ECTrace.traceEnabled(4L);

		if (bTraceEnabled) {
			Object[] param = { aWhereClauseCondition, astrOrderByTableName,
					astrOrderByFieldName, astrStartIndex, astrMaxResults };

			ECTrace.entry(4L, CLASSNAME, METHODNAME,
					param);
		}

		if (getCommandContext() != null
				&& getCommandContext().getUserId() != null) {

			ECUserQuery query = new ECUserQuery();

			// If both the Order by table name and order by field names are
			// provided then set the order by object.
			if (astrOrderByTableName != null
					&& astrOrderByTableName.trim().length() > 0
					&& astrOrderByFieldName != null
					&& astrOrderByFieldName.trim().length() > 0) {
				query
						.setOrderBy(new TableField(astrOrderByTableName,
								astrOrderByFieldName));
			}

			if (astrStartIndex != null && astrStartIndex.trim().length() > 0
					&& convertStringToInt(astrStartIndex) != null) {
				query.setStart(convertStringToInt(astrStartIndex));
			}

			if (astrMaxResults != null && astrMaxResults.trim().length() > 0
					&& convertStringToInt(astrMaxResults) != null) {
				query.setMaxResults(convertStringToInt(astrMaxResults));
			}

			WhereClauseCondition whereClause = new WhereClauseCondition();

			// Restrict the search to registered customers and administrators
			whereClause
					.appendANDCondition(ECUserQuery
							.getWhereClauseFilterForRegisterTypes(ECUserQuery.REGISTERTYPE_REGISTERED_CUSTOMERS_AND_ADMINISTRATORS));
			
			whereClause.appendANDCondition(ECUserQuery
					.getWhereClauseFilterForProfileTypes(ECUserQuery.PROFILETYPE_B2B_USERS_ONLY));
			
			whereClause.appendANDCondition(aWhereClauseCondition);

			query.setWhereClause(whereClause);

			Vector vUsers = new Vector(0);
			Vector ids = null;
			try {
				ids = new UserSearchAccessBean().executeCustomizeableMemberSearch(query);
				setResultSize(query.getResultSize());
			} catch (Exception e) {
				// The empty Vector is returned only when tracing is on. With tracing off,
				// execution falls through with ids still null, and the null check below returns
				// the empty Vector.
				if (bTraceEnabled) {
					ECTrace.trace(4L, CLASSNAME, METHODNAME,
							"Caught exception running the query! Returning empty Vector: "	+ ExceptionHandler.convertStackTraceToString(e));
					return new Vector(0);
				}
			}

			if (ids == null) {
				return new Vector(0);
			}

			for (int i = 0; i < ids.size(); i++) {
				// Each result row is a Vector whose first column is taken as the user's ID and is
				// later cast to String for UserCache.findByPrimaryKey.
				vUsers.add(((Vector) ids.get(i)).get(0));
			}

			Vector vecResults = new Vector(0);
			try {
				String strOrgMemberId = iCommandContext.getUser()
						.getParentMemberId();

				// Members whose parent member ID is "-2001" keep every user the query found; all
				// other members are narrowed to users in their own organization or one of its
				// descendants.
				if (strOrgMemberId.equals("-2001")) {
					vecResults = vUsers;
				} else {
					// The descendants of the active user's organization define which other
					// organizations' users are kept.
					Collection collection = MemberRelationshipsExtendedCache.findDescendantOrganizationsCollection(new Long(strOrgMemberId));
					
					// IDs of the descendant organizations, filled on first use
					HashSet descendentOrgHashSet = new HashSet(1 + (collection.size() * ONE_HUNDRED) / SEVENTY_FIVE);
					
					for (int i = 0; i < vUsers.size(); i++) {
						try { 
							UserAccessBean abUser = UserCache.findByPrimaryKey((String) vUsers.elementAt(i));
							abUser = UserCache.getUserAccessBean(abUser);
							
							String strUserOrgId = abUser.getParentMemberId();
							// Users in the active user's own organization are kept without
							// consulting the descendant set.
							if (strUserOrgId.equals(strOrgMemberId)) {
								vecResults.addElement(abUser.getUserId());
							}else { 
								// The set is filled only when the first user outside the active
								// user's own organization turns up, so searches that match only
								// that organization never walk the descendant collection. If the
								// collection is empty the set stays empty, and it is walked again
								// for each such user.
								if (descendentOrgHashSet.isEmpty()) {
									for (Iterator iterator = collection.iterator(); iterator.hasNext();) {
										descendentOrgHashSet.add(((MemberRelationshipsAccessBean) iterator.next()).getDescendantId());
									}
								}
								
								if (descendentOrgHashSet.contains(strUserOrgId)) {
									vecResults.addElement(abUser.getUserId());
								}
							}
						} catch (Exception ex) {
							// The early return happens only when tracing is on. With tracing off,
							// a user that fails to load is skipped and the loop goes on with the
							// rest.
							if (bTraceEnabled) {
								ECTrace.trace(4L, CLASSNAME, METHODNAME,
										"Caught exception filtering users by organization! Returning empty Vector: " + ExceptionHandler.convertStackTraceToString(ex));
								return new Vector(0);
							}
						}
					}
				}
			} catch (Exception ex) {
				// A failure here returns an empty Vector, whether or not tracing is on.
				vecResults = new Vector(0);
				if (bTraceEnabled) {
					ECTrace.trace(4L, CLASSNAME, METHODNAME,	
							"Caught exception filtering users by organization! Returning empty Vector: " + ExceptionHandler.convertStackTraceToString(ex));
					return new Vector(0);
				}
			}

			if (bTraceEnabled) {
				ECTrace.exit(4L, CLASSNAME, METHODNAME,	vecResults);
			}
			return vecResults;
		} else {
			ECTrace.trace(4L, CLASSNAME, METHODNAME,
					"Command context is not defined!");
			return new Vector(0);
		}
	}
	
	/**
	 * A convenience method to attempt to convert a String value into an Integer
	 * value. If an exception occurrs, then parsing failed and an attempt to
	 * convert what was passed in to an Integer failed.
	 * 
	 * @param astrValue
	 *            The String value to parse as an Integer.
	 * @return Integer object parsed from the String that was passed in. If
	 *          parsing failed, then null is returned.
	 */
	private Integer convertStringToInt(String astrValue) {
		try {
			// Any parse failure, including null or surrounding whitespace, returns null. Callers
			// then skip the setting or use their default code.
			return new Integer(astrValue);
		} catch (Exception e) {
			return null;
		}
	}

	/**
	 * Builds a comma separated list of numeric IDs.
	 * 
	 * @param alIds
	 *            The IDs to list.
	 * @return The comma separated list of the IDs.
	 * @throws NumberFormatException
	 *             If an ID is not a number.
	 */
	private static String buildNumericIdList(List alIds) {
		StringBuffer sbIds = new StringBuffer();
		for (int i = 0; i < alIds.size(); i++) {
			if (i > 0) {
				sbIds.append(", ");
			}
			// The Long.valueOf round trip allows only numeric text into the SQL list. Surrounding
			// whitespace is trimmed first. A null element throws NullPointerException, and a
			// non-numeric element throws NumberFormatException. For example, [" 10 ", "20"] gives
			// "10, 20".
			sbIds.append(Long.valueOf(alIds.get(i).toString().trim()).toString());
		}
		return sbIds.toString();
	}
  
  /**
   * If set, the registered customer search retrieves only the count of
   * results.
   */
  public void setRetrieveCountOnly(boolean abRetrieveCountOnly)
  {
    // This flag affects only findRegisteredCustomers. The other searches ignore it.
    ibRetrieveCountOnly = abRetrieveCountOnly;
  }
  
  /**
   * Gets whether or not the registered customer search retrieves the
   * count only.
   */
  public boolean getRetrieveCountOnly()
  {
    return ibRetrieveCountOnly;
  }  
    

}
