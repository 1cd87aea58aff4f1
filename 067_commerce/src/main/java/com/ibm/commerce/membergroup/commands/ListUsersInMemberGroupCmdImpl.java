/*
 * Computes the registered users that belong to one member group, preferring a single SQL query
 * built from the group's stored conditions and falling back to checking each registered user in
 * turn. performExecute calls constructQuery, which finds the group's name, owner and access bean
 * and turns the group's condition XML into a Condition tree. It then walks that tree through the
 * overloaded convertToSQL methods into one WHERE fragment, where each leaf becomes a
 * "member.member_id = any (subquery)" style predicate. The fragment is combined with the group's
 * explicit include and exclude rows, run, and the matches are stored as two parallel result
 * arrays. Setters run first; results are read through the getters after execute.
 */
package com.ibm.commerce.membergroup.commands;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.condition.AndListCondition;
import com.ibm.commerce.condition.Condition;
import com.ibm.commerce.condition.ConditionConstants;
import com.ibm.commerce.condition.OpenCondition;
import com.ibm.commerce.condition.OrListCondition;
import com.ibm.commerce.condition.SimpleCondition;
import com.ibm.commerce.condition.TrueCondition;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.segmentation.SegmentConstants;
import com.ibm.commerce.tools.segmentation.SegmentXMLConditionConverter;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

/**
 * Task command whose inputs arrive through the setters and whose outputs are read through
 * getUserIds and getUsers once performExecute has finished.
 */
public class ListUsersInMemberGroupCmdImpl extends TaskCommandImpl
  implements ListUsersInMemberGroupCmd, SegmentConstants,ConditionConstants
{
  public static final String COPYRIGHT =
  "(c) Copyright Example Vendor 2000,2001,2003";

  /**
   * Used together with the owner ID to look up the group when no access bean is given;
   * constructQuery overwrites it with the bean's name when a bean is set.
   */
  protected String _memberGroupName;
  /**
   * If this is still null when constructQuery runs, it is filled with the member ID of the store
   * in the command context.
   */
  protected Long _memberGroupOwnerId;
  /**
   * When set, this bean takes priority: constructQuery reads the name and owner from it and uses
   * it directly instead of looking the group up.
   */
  protected MemberGroupAccessBean _memberGroupAccessBean;
  /**
   * Limits role conditions that name no organization to these organization entities; when null,
   * such a role condition matches the role in any organization.
   */
  protected Long[] _orgEntityIds;
  /**
   * Result IDs, kept index for index with _users; null until performExecute completes and reset to
   * null by setMemberGroupName.
   */
  protected String[] _userIds = null;
  /**
   * Result beans; entry i belongs to the member ID at _userIds[i] in both the query path and the
   * fallback path.
   */
  protected UserAccessBean[] _users = null;
  /**
   * SQL text built by constructQuery; null means no query could be built, which sends
   * performExecute to the slower per-user check.
   */
  protected String _query = null;
  /**
   * Picks DB2 or Oracle date syntax in the date helpers; performExecute recomputes it before
   * building the query, so it is false only when Oracle is in use.
   */
  protected boolean _databaseIsDB2 = true;

  /**
   * Sets the name of the member group for which to list all
   * the member users.
   * It is used to access the member group's conditions to 
   * determine its member users if it is a dynamic member group.
   *
   * @param memberGroupName The member group name.
   **/
  public void setMemberGroupName(String memberGroupName) {
    // A new group name makes earlier results stale, so both result arrays are cleared here; the
    // getters return null until the next execute.
    _memberGroupName = memberGroupName;
    _userIds = null;
    _users = null;
  }

  /**
   * Sets the owner ID of the member group for which to list all
   * the member users.
   * It is used to access the member group's conditions to 
   * determine its member users if it is a dynamic member group.
   *
   * @param memberGroupOwnerId The member group owner ID.
   **/
  public void setMemberGroupOwnerId(Long memberGroupOwnerId) {
      _memberGroupOwnerId = memberGroupOwnerId;
  }

  /**
   * Sets the access bean of the member group for which to list all
   * the member users.
   * It is used to access the member group's conditions to 
   * determine its member users if it is a dynamic member group.
   *
   * @param mgAB The member group access bean.
   **/
  public void setMemberGroupAccessBean(MemberGroupAccessBean mgAB) {
    _memberGroupAccessBean = mgAB;
  }

  /**
   * Sets the IDs of the organization entities in which to list all
   * the member users.
   * It is used to determine the member users of a role when the
   * role condition names no organization.
   *
   * @param orgEntityIds A list of organization entity IDs.
   **/
  public void setOrgEntityIds(Long[] orgEntityIds) {
    _orgEntityIds = orgEntityIds;
  }
  
  /**
   * Returns the result of the tool command.
   * @return The IDs of the users in the member group.
   */
  public String[] getUserIds() {
    return _userIds;
  }

  /**
   * Returns the result of the tool command.
   * @return The access beans of the users in the member group.
   */
  public UserAccessBean[] getUsers() {
    return _users;
  }
  
  /**
   * Returns true if ALL information necessary to run this command
   * has been set. 
   * @return boolean
   */
  public boolean isReadyToCallExecute() {
    // The owner ID is not required here because constructQuery can default it from the store; only
    // a way to name the group, by name or by bean, is needed.
    if ( super.isReadyToCallExecute() && ((_memberGroupName != null)||(_memberGroupAccessBean != null)))
    {
        return true;
    }
    return false;
  }

  /**
   * Lists the users of the member group, by an SQL query where possible
   * and otherwise by checking every registered user.
   */  
  public void performExecute() throws ECException {
    String methodName = "performExecute";
	  ECTrace.entry(4L, 
		  this.getClass().getName(), methodName);

    // Filled only on the query path; each element is one row returned by the JDBC helper.
    Vector result          = null;
    // The two vectors are always appended together, so their contents stay in matching order when
    // copied into the result arrays.
    Vector userVector      = new Vector();
    Vector userIdVector    = new Vector();

    // Check if the database is DB2
    _databaseIsDB2 = !BaseJDBCHelper.useOracle();

    try
    {
        // Sets _query, or leaves it null when the group or its conditions cannot be turned into
        // SQL; it must follow the database check above because the date helpers read
        // _databaseIsDB2.
        constructQuery();

        // Starts true so the fallback below runs only when there was no query or the query raised
        // SQLException.
        boolean executedQuery = true;

        if (_query != null)
        {
            ServerJDBCHelperAccessBean jdbcHelper = new ServerJDBCHelperAccessBean();

            try
            {
                // Rows are appended only after executeQuery returns, so a failure here leaves both
                // vectors empty for the fallback.
                result = jdbcHelper.executeQuery(_query);

                for ( int i = 0; i < result.size(); i++ )
                {
                    Vector userData       = (Vector)result.elementAt(i);
                    // The query selects only member.member_id, so column 0 holds the ID; toString
                    // turns the driver's value into the string key form.
                    String userId         = (String)userData.elementAt(0).toString();
 	          
                    // Only the key is set; this loop makes no further lookup, so each bean is
                    // built without an extra query per user.
                    UserAccessBean userAB = new UserAccessBean();
                    userAB.setInitKey_MemberId(userId);
 	          
                    userIdVector.addElement(userId);
                    userVector.addElement(userAB);
                }
            }
            catch (SQLException ex)
            {
                // The SQL error is traced and swallowed; clearing the flag makes the slower
                // per-user check produce the result instead.
                ECTrace.trace(4L, this.getClass().getName(), methodName, ex.toString());
                executedQuery = false;
            }

        }

        // Reached when constructQuery could not build SQL or the SQL failed; the membership test
        // is then made per user by CheckUserInMemberGroupCmd.
        if ( (_query == null) || (!executedQuery) )
        {
            // One check command is created and reused: the group inputs are set once here and only
            // the user changes on each pass of the loop.
            CheckUserInMemberGroupCmd checkUserInMemberGroupCmd = (CheckUserInMemberGroupCmd)CommandFactory.createCommand("com.ibm.commerce.membergroup.commands.CheckUserInMemberGroupCmd", this.getStoreId());
            checkUserInMemberGroupCmd.setCommandContext(this.getCommandContext());
            checkUserInMemberGroupCmd.setMemberGroupName(_memberGroupName);
            checkUserInMemberGroupCmd.setMemberGroupOwnerId(_memberGroupOwnerId);
            checkUserInMemberGroupCmd.setMemberGroupAccessBean(_memberGroupAccessBean);

            // Every registered user is visited, so the cost of this path grows with the number of
            // registered users.
            Enumeration list = new UserAccessBean().findAllRegistered();

            while (list.hasMoreElements())
            {
                UserAccessBean accessBean = ( UserAccessBean ) list.nextElement();

                checkUserInMemberGroupCmd.setUser(accessBean);
                // execute runs the group check for the user set just above; getResult then reports
                // whether that user is a member.
                checkUserInMemberGroupCmd.execute();

                boolean checkResult = checkUserInMemberGroupCmd.getResult();

                if (checkResult)
                {
                    // The member ID comes from the bean here, keeping the ID and bean vectors
                    // aligned as on the query path.
                    userIdVector.addElement(accessBean.getMemberId());
                    userVector.addElement(accessBean);
                }
            }
        }
    } catch (ECException ex) {
        // ECExceptions from the helper calls pass through unchanged; any other exception,
        // including a NumberFormatException from a day-count condition, is traced and wrapped in
        // ECSystemException.
        throw ex;
    } catch (Exception ex) {
        ECTrace.trace(4L, this.getClass().getName(), methodName, ex.toString());
        throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), methodName, ECMessageHelper.generateMsgParms(ex.toString()), ex);
    }

    // copyInto fills arrays sized from the vectors, so a group with no users yields two empty
    // arrays rather than null.
    _userIds = new String[userIdVector.size()];
    userIdVector.copyInto(_userIds);
    _users = new UserAccessBean[userVector.size()];
    userVector.copyInto(_users);

    ECTrace.exit(4L, 
      this.getClass().getName(), methodName);
  }

  /**
   * Builds _query for performExecute, or leaves it null so the caller falls back. Name and owner
   * are resolved first, then the group's condition XML is converted to a Condition tree and into a
   * WHERE fragment. That fragment is wrapped with the mbrgrpmbr include and exclude rows and the
   * users filter.
   */
  protected void constructQuery() {
    String methodName = "constructQuery";
	ECTrace.entry(4L,
		this.getClass().getName(), methodName);

    // A supplied bean overrides any name or owner given through the setters; if reading it fails,
    // the error is only traced and the earlier values stay.
    if ( _memberGroupAccessBean != null )
    {
        try {
            _memberGroupName = _memberGroupAccessBean.getMbrGrpName();
            _memberGroupOwnerId = _memberGroupAccessBean.getOwnerIdInEJBType();
        } catch (Exception ex) {
            ECTrace.trace(4L, this.getClass().getName(), methodName, ex.toString());
        }
    }

    // Runs after the bean step, so the store default applies only when neither the setter nor the
    // bean supplied an owner.
    if ( _memberGroupOwnerId == null )
    {
        try {
            _memberGroupOwnerId = this.getCommandContext().getStore().getMemberIdInEJBType();
        } catch (Exception ex) {
            ECTrace.trace(4L, this.getClass().getName(), methodName, ex.toString());
        }
    }

    // A local copy lets the looked-up bean serve this query without storing it in the field.
    MemberGroupAccessBean memberGroupAccessBean = _memberGroupAccessBean;
    Condition conditionObject = null;

    try {

        if ( memberGroupAccessBean == null )
        {
            // Needs both the owner ID and the name; any lookup failure is caught below and leaves
            // _query null.
            memberGroupAccessBean = new MemberGroupAccessBean().findByOwnerName(_memberGroupOwnerId, _memberGroupName);
        }
        // The group's conditions are stored as XML; the converter turns them into the Condition
        // tree walked by convertToSQL.
        conditionObject = SegmentXMLConditionConverter.convertToCondition(memberGroupAccessBean.getConditions());

    } catch (Exception ex) {
        // Any failure while finding the group or parsing its conditions means no SQL, so _query is
        // reset and the method returns early with its trace exit.
        ECTrace.trace(4L, this.getClass().getName(), methodName, ex.toString());
        _query = null;
        ECTrace.exit(4L, this.getClass().getName(), methodName);
        return;
    }

    // The suffix is chosen with useDB2 directly rather than the _databaseIsDB2 field, so it is
    // empty on any database that useDB2 does not report.
    String readOnlyDB2 = "";
    if ( BaseJDBCHelper.useDB2() )
    {
        readOnlyDB2 = " FOR READ ONLY ";
    }

    // "1=0" is the default when the group has no conditions, so only explicitly included members
    // are returned.
    String whereClause = "1=0";
    if ( conditionObject != null )
    {
        // Returns null when any part of the tree cannot be translated, such as an unknown variable
        // name; _query then stays null and the caller falls back.
        whereClause = convertToSQL(conditionObject);
    }

    _query = null;
    if ( whereClause != null )
    {
        // The group ID feeds the include and exclude subqueries; a failure to read it is ignored.
        String memberGroupId = null;
        try {
            if ( memberGroupAccessBean != null )
            {
                memberGroupId = memberGroupAccessBean.getMbrGrpId();
            }
        } catch (Exception ex) { }

        // Optimize the where clause 1=0
        if ( whereClause.equals("1=0") )
        {
            // A condition that can never match leaves only the explicit includes: members listed
            // with exclude '0' for this group, of member type 'U', whose users row has a
            // registertype other than 'G'.
            _query = new StringBuffer().append("select distinct member.member_id from member, users ")
              .append(" where ")
              .append(" ((member.member_id = any (select mbrgrpmbr.member_id from mbrgrpmbr where mbrgrpmbr.mbrgrp_id = ")
              .append(memberGroupId)
              .append(" AND mbrgrpmbr.exclude = '0')) AND member.type = 'U') ")
              .append(" AND (users.users_id=member.member_id AND users.registertype != 'G') ")
              .append(readOnlyDB2)
              .toString();
        }
        else
        {
            // General form: (condition AND not listed with exclude '1') OR listed with exclude
            // '0', all limited to type 'U' and registertype not 'G'. For a condition
            // "member.state=1", a listed-excluded member with state 1 is left out and a
            // listed-included member with state 0 is kept.
            _query = new StringBuffer().append("select distinct member.member_id from member, users where (((")
              .append(whereClause)
              .append(" AND (member.member_id NOT IN (select mbrgrpmbr.member_id from mbrgrpmbr where mbrgrpmbr.mbrgrp_id=")
              .append(memberGroupId)
              .append(" AND mbrgrpmbr.exclude='1'))) OR ")
              .append("(member.member_id = any (select mbrgrpmbr.member_id from mbrgrpmbr where mbrgrpmbr.mbrgrp_id=")
              .append(memberGroupId)
              .append(" AND mbrgrpmbr.exclude='0'))) AND member.type='U') AND (users.users_id=member.member_id AND users.registertype!='G')")
              .append(readOnlyDB2)
              .toString();
        }

    }

    ECTrace.trace(4L, this.getClass().getName(), methodName, new StringBuffer().append("Query=").append(_query).toString());
	ECTrace.exit(4L,
		this.getClass().getName(), methodName);
  }

  /**
   * Convert the Condition object to its corresponding SQL 
   * statement.
   */
  protected String convertToSQL(Condition conditionObject) {
    // Dispatches on getType to the overload for the concrete class; the cast makes the compiler
    // choose that overload. An unrecognised type code, or a null argument, gives null, which
    // disables the whole query.
    if ( conditionObject != null )
    {
        switch ( conditionObject.getType() )
        {
            case 1:
                return convertToSQL((OrListCondition)conditionObject);
            case 2:
                return convertToSQL((AndListCondition)conditionObject);
            case 3:
                return convertToSQL((SimpleCondition)conditionObject);
            case 4:
                return convertToSQL((OpenCondition)conditionObject);
            case 0:
                return convertToSQL((TrueCondition)conditionObject);
        }
    }

    return null;
  }

  /**
   * A true condition needs no table; it maps to "1=1", or "1=0" when negated, and the "1=0" case
   * is later recognised by constructQuery.
   */
  protected String convertToSQL(TrueCondition conditionObject) {
    if ( conditionObject != null )
    {
        if ( conditionObject.getNot() )
        {
            return "1=0";
        }
        else
        {
            return "1=1";
        }
    }

    return null;
  }

  /**
   * Each child is wrapped in parentheses and joined with OR; children "a" and "b" give "(a) OR
   * (b)", and with getNot set "NOT ((a) OR (b))". A child that yields null makes the whole list
   * null, and an empty list also yields null.
   */
  protected String convertToSQL(OrListCondition conditionObject) {
    if ( conditionObject != null )
    {
        String whereClause = null;
        Condition[] conditionList = conditionObject.getConditions();

        for (int i = 0; i < conditionList.length; i++)
        {
            String resultClause = convertToSQL(conditionList[i]);

            if ( resultClause == null )
            {
                return null;
            }
            else if ( whereClause == null )
            {
                whereClause = new StringBuffer("(").append(resultClause).append(")").toString();
            }
            else
            {
                whereClause = new StringBuffer().append(whereClause).append(" OR (").append(resultClause).append(")").toString();
            }
        }

        if ( (whereClause != null) && (conditionObject.getNot()) )
        {
            return new StringBuffer("NOT (").append(whereClause).append(")").toString();
        }
        else
        {
            return whereClause;
        }
    }

    return null;
  }

  /**
   * Same as the OR list but joined with AND; children "a" and "b" give "(a) AND (b)". A null child
   * or an empty list yields null, which stops query building.
   */
  protected String convertToSQL(AndListCondition conditionObject) {
    if ( conditionObject != null )
    {
        String whereClause = null;
        Condition[] conditionList = conditionObject.getConditions();

        for (int i = 0; i < conditionList.length; i++)
        {
            String resultClause = convertToSQL(conditionList[i]);

            if ( resultClause == null )
            {
                return null;
            }
            else if ( whereClause == null )
            {
                whereClause = new StringBuffer("(").append(resultClause).append(")").toString();
            }
            else
            {
                whereClause = new StringBuffer().append(whereClause).append(" AND (").append(resultClause).append(")").toString();
            }
        }

        if ( (whereClause != null) && (conditionObject.getNot()) )
        {
            return new StringBuffer("NOT (").append(whereClause).append(")").toString();
        }
        else
        {
            return whereClause;
        }
    }

    return null;
  }

  /**
   * Maps the condition's variable name to one helper, passing the operator and value through as
   * text. An unrecognised name leaves null, which disables the query; a negated condition wraps
   * the helper's result in "NOT (...)".
   */
  protected String convertToSQL(SimpleCondition conditionObject) {
    String whereClause = null;

    if ( conditionObject != null )
    {
        String variableName = conditionObject.getVariable();
        String matchType = conditionObject.getOperator();
        String value = conditionObject.getValue();
        SimpleCondition.Qualifier[] qualifierList = conditionObject.getQualifiers();

        if ("registrationStatus".equals(variableName))
        {
            whereClause = convertRegistrationStatusCondition(matchType, value, qualifierList);
        }
        else if ("role".equals(variableName))
        {
            whereClause = convertRoleCondition(matchType, value, qualifierList);
        }
        else if ("status".equals(variableName))
        {
            whereClause = convertStatusCondition(matchType, value, qualifierList);
        }
        else if ("org".equals(variableName))
        {
            whereClause = convertOrgCondition(matchType, value, qualifierList);
        }
        else if ("orgDN".equals(variableName))
        {
            whereClause = convertOrgDNCondition(matchType, value, qualifierList);
        }
        else if ("children".equals(variableName))
        {
            whereClause = convertChildrenCondition(matchType, value, qualifierList);
        }
        else if ("household".equals(variableName))
        {
            whereClause = convertHouseholdCondition(matchType, value, qualifierList);
        }
        else if ("registrationDate".equals(variableName))
        {
            whereClause = convertRegistrationDateCondition(matchType, value, qualifierList);
        }
        else if ("daysSinceRegistration".equals(variableName))
        {
            whereClause = convertDaysSinceRegistrationCondition(matchType, value, qualifierList);
        }
        else if ("daysSinceRegistrationChange".equals( variableName ))
        {
            whereClause = convertDaysSinceRegistrationChangeCondition(matchType, value, qualifierList);
        }
        else if ("registrationChangeDate".equals( variableName ))
        {
            whereClause = convertRegistrationChangeDateCondition(matchType, value, qualifierList);
        }
        else if ("gender".equals(variableName))
        {
            whereClause = convertGenderCondition(matchType, value, qualifierList);
        }
        else if ("ageGroup".equals(variableName))
        {
            whereClause = convertAgeGroupCondition(matchType, value, qualifierList);
        }
        else if ("incomeGroup".equals(variableName))
        {
            whereClause = convertIncomeGroupCondition(matchType, value, qualifierList);
        }
        else if ("maritalStatus".equals(variableName))
        {
            whereClause = convertMaritalStatusCondition(matchType, value, qualifierList);
        }
        else if ("currency".equals(variableName))
        {
            whereClause = convertCurrencyCondition(matchType, value, qualifierList);
        }
       else if ("language".equals(variableName))
        {
            whereClause = convertLanguageCondition(matchType, value, qualifierList);
        }
       else if ("locale".equals(variableName))
        {
            whereClause = convertLocaleCondition(matchType, value, qualifierList);
        }
        else if ("daysSinceLastPurchase".equals( variableName ))
        {
            whereClause = convertDaysSinceLastPurchaseCondition(matchType, value, qualifierList);
        }
        else if ("lastPurchaseDate".equals( variableName ))
        {
            whereClause = convertLastPurchaseDateCondition(matchType, value, qualifierList);
        }
        else if ("daysSinceLastVisit".equals( variableName ))
        {
            whereClause = convertDaysSinceLastVisitCondition(matchType, value, qualifierList);
        }
        else if ("lastVisitDate".equals( variableName ))
        {
            whereClause = convertLastVisitDateCondition(matchType, value, qualifierList);
        }
        else if ("amountSpent".equals(variableName))
        {
            whereClause = convertAmountSpentCondition(matchType, value, qualifierList );
        }
        else if ("orders".equals(variableName))
        {
            whereClause = convertOrdersCondition(matchType, value, qualifierList );
        }
        else if ("jobFunction".equals(variableName))
        {
            whereClause = convertJobFunctionCondition(matchType, value, qualifierList);
        }
        else if ("account".equals(variableName))
        {
            whereClause = convertAccountCondition(matchType, value, qualifierList);
        }
        else if ("accountSize".equals(variableName))
        {
            whereClause = convertAccountSizeCondition(matchType, value, qualifierList);
        }
        else if ("accountLocation".equals(variableName))
        {
            whereClause = convertAccountLocationCondition(matchType, value, qualifierList);
        }
       else if ("accountCountry".equals(variableName))
        {
            whereClause = convertAccountCountryCondition(matchType, value, qualifierList);
        }
       else if ("accountBusiness".equals(variableName))
        {
            whereClause = convertAccountBusinessCondition(matchType, value, qualifierList);
        }
       else if ("accountIndustry".equals(variableName))
        {
            whereClause = convertAccountIndustryCondition(matchType, value, qualifierList);
        }
        else if ("city".equals(variableName))
        {
            whereClause = convertCityCondition(matchType, value, qualifierList);
        }
        else if ("state".equals(variableName))
        {
            whereClause = convertStateCondition(matchType, value, qualifierList);
        }
        else if ("country".equals(variableName))
        {
            whereClause = convertCountryCondition(matchType, value, qualifierList);
        }
       else if ("zipCode".equals(variableName))
        {
            whereClause = convertZipCodeCondition(matchType, value, qualifierList);
        }
        else if ("eMail".equals(variableName))
        {
            whereClause = convertEMailCondition(matchType, value, qualifierList);
        }
        else if ("company".equals(variableName))
        {
            whereClause = convertCompanyCondition(matchType, value, qualifierList);
        }
        else if ("interests".equals(variableName))
        {
            whereClause = convertInterestsCondition(matchType, value, qualifierList);
        }
        else if ("preferredCommunication".equals(variableName))
        {
            whereClause = convertPreferredCommunicationCondition(matchType, value, qualifierList);
        }

        if ( (whereClause != null) && (conditionObject.getNot()) )
        {
            return new StringBuffer("NOT (").append(whereClause).append(")").toString();
        }

    }

    return whereClause;
  }

  /**
   * Only the open condition named "roleList" is translated; any other name returns null and the
   * query is not built.
   */
  protected String convertToSQL(OpenCondition conditionObject) {
    String whereClause = null;

    if ( conditionObject != null )
    {
        if ("roleList".equals(conditionObject.getName()))
        {
            whereClause = convertRoleListCondition(conditionObject.getParameters());
        }

        if ( (whereClause != null) && (conditionObject.getNot()) )
        {
            return new StringBuffer("NOT (").append(whereClause).append(")").toString();
        }

    }

    return whereClause;
  }

  /**
   * Builds a role-membership predicate; the operator is not used. An org qualifier takes
   * precedence over orgDN, and when neither gives an organization ID, _orgEntityIds scopes the
   * role, or else the role matches in any organization.
   */
  protected String convertRoleCondition(String matchType, String value, SimpleCondition.Qualifier[] qualifierList) {
    String whereClause;
    String parameterName;
    String orgValue = null;
    String orgDNValue = null;
    Long orgId = null;

    // Parse the qualifier list

    if (qualifierList != null)
    {
        // If a qualifier name appears more than once, the last one wins.
        for ( int i = 0; i < qualifierList.length; i++ )
        {
            parameterName = qualifierList[i].getName();

            if ("org".equals(parameterName))
            {
                orgValue = qualifierList[i].getData();
            }
            else if ("orgDN".equals(parameterName))
            {
                orgDNValue = qualifierList[i].getData();
            }
        }
    }

    // Find the organizationId

    if ( orgValue != null )
    {
        // The keyword "store" means the owner of the command context's store; errors leave orgId
        // null.
        if ( "store".equals(orgValue) )
        {
            try {
                orgId = this.getCommandContext().getStore().getOwner();
            } catch (Exception ex) { }
        }
        else
        {
            try {
                // A value that is not a number throws, which is ignored and leaves orgId null, so
                // the predicate falls back to the wider forms below.
                orgId = new Long(orgValue);
            } catch (Exception ex) { }
        }
    }
    else if ( orgDNValue != null )
    {
        try {
            // The organization is found by its distinguished name; any failure is ignored and
            // leaves orgId null.
            OrganizationAccessBean organizationAB = new OrganizationAccessBean().findByDN(orgDNValue);
            orgId = organizationAB.getOrganizationIdInEJBType();
        } catch (Exception ex) { }
    }

    // Construct the where clause to return

    if ( orgId == null )
    {
        // For _orgEntityIds {10, 20} and value "R", the predicate requires role R with
        // mbrrole.orgentity_id in (10,20).
        if ( _orgEntityIds != null )
        {
            String orgEntityIdList = null;

            if ( _orgEntityIds.length > 0 )
            {
                orgEntityIdList = _orgEntityIds[0].toString();
            }

            // Starts at 1 because element 0 already seeded the list, so no leading comma is
            // produced.
            for (int i=1; i < _orgEntityIds.length; i++)
            {
                orgEntityIdList = new StringBuffer().append(orgEntityIdList).append(",").append(_orgEntityIds[i].toString()).toString();
            }

            whereClause = new StringBuffer().append("member.member_id = any (select mbrrole.member_id from ")
              .append("mbrrole, role where mbrrole.role_id=role.role_id and role.name='")
              .append(value)
              .append("' and mbrrole.orgentity_id in (")
              .append(orgEntityIdList)
              .append("))")
              .toString();
        }
        else
        {
            // No organization limit at all: any member holding a role with this name in any
            // organization matches.
            whereClause = new StringBuffer().append("member.member_id = any (select mbrrole.member_id from ")
              .append("mbrrole, role where mbrrole.role_id=role.role_id and role.name='")
              .append(value)
              .append("')")
              .toString();
        }
    }
    else
    {
        // A resolved organization narrows the role to that single orgentity_id.
        whereClause = new StringBuffer().append("member.member_id = any (select mbrrole.member_id from ")
          .append("mbrrole, role where mbrrole.role_id=role.role_id and role.name='")
          .append(value)
          .append("' and mbrrole.orgentity_id=")
          .append(orgId)
          .append(")")
          .toString();
    }

    return whereClause;
  }

  /**
   * The operator and value are appended without quotes, so "=" and "1" give "member.state=1"; the
   * value must be valid SQL on its own.
   */
  protected String convertStatusCondition(String matchType, String value, SimpleCondition.Qualifier[] qualifierList) {
    return new StringBuffer().append("member.state").append(matchType).append(value).toString();
  }

  /**
   * Unquoted comparison on userdemo.children; for ">" and "2" the subquery keeps users whose
   * children column exceeds 2.
   */
  protected String convertChildrenCondition(String matchType, String value, SimpleCondition.Qualifier[] qualifierList) {
    return new StringBuffer().append("member.member_id=any (select users_id from userdemo where children").append(matchType).append(value).append(")").toString();
  }

  /**
   * Unquoted comparison on userdemo.household, in the same form as the children condition.
   */
  protected String convertHouseholdCondition(String matchType, String value, SimpleCondition.Qualifier[] qualifierList) {
    return new StringBuffer().append("member.member_id=any (select users_id from userdemo where household").append(matchType).append(value).append(")").toString();
  }

  /**
   * The value is quoted, so "=" and "R" give registerType='R' in the users subquery.
   */
  protected String convertRegistrationStatusCondition(String matchType, String value, SimpleCondition.Qualifier[] qualifierList) {
    return new StringBuffer().append("member.member_id=any (select users_id from users where registerType").append(matchType).append("'").append(value).append("')").toString();
  }

  /**
   * The value is expected as a YYYY-MM-DD date. On DB2 it becomes the timestamp literal
   * 'YYYY-MM-DD-00.00.00' at midnight; on Oracle it is passed through to_date with the YYYY-MM-DD
   * format.
   */
  protected String convertRegistrationDateCondition (String matchType, String value, SimpleCondition.Qualifier[] qualifierList){
    if ( this._databaseIsDB2 )
    {
        return new StringBuffer().append("member.member_id=any (select users_id from users where registration").append(matchType).append("'").append(value).append("-00.00.00')").toString();
    }
    else
    {
        return new StringBuffer().append("member.member_id=any (select users_id from users where registration")
          .append(matchType)
          .append("to_date('")
          .append(value)
          .append("', 'YYYY-MM-DD'))")
          .toString();
    }
  }

  /**
   * The value is a day count: the cutoff is midnight of today minus that many days, placed on the
   * left of the operator. With "<" and 30, cutoff < registration keeps users registered after
   * midnight 30 days ago. A non-numeric value makes parseInt throw.
   */
  protected String convertDaysSinceRegistrationCondition(String matchType, String value, SimpleCondition.Qualifier[] qualifierList) {
    Date currentDate = new Date();
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(currentDate);
    int numberOfDays = 0 - Integer.parseInt(value);
    calendar.add(Calendar.DATE, numberOfDays);
    // Doubled single quotes are literal quotes, so the output is a quoted 'yyyy-MM-dd-00.00.00'
    // literal with the time fixed at midnight.
    SimpleDateFormat dateFormat = new SimpleDateFormat("''yyyy-MM-dd-'00.00.00'''");

    if ( this._databaseIsDB2 )
    {
        return new StringBuffer().append("member.member_id=any (select users_id from users where ")
          .append(dateFormat.format(calendar.getTime()))
          .append(matchType)
          .append("registration)")
          .toString();
    }
    else
    {
        return new StringBuffer().append("member.member_id=any (select users_id from users where to_date(")
          .append(dateFormat.format(calendar.getTime()))
          .append(", 'YYYY-MM-DD-HH24.MI.SS')")
          .append(matchType)
          .append("registration)")
          .toString();
    }
  }

  /**
   * Same day-count cutoff as the registration condition, compared against the registrationupdate
   * column; on Oracle the literal goes through to_date with a matching format.
   */
  protected String convertDaysSinceRegistrationChangeCondition(String matchType, String value, SimpleCondition.Qualifier[] qualifierList) {
    Date currentDate = new Date();
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(currentDate);
    int numberOfDays = 0 - Integer.parseInt(value);
    calendar.add(Calendar.DATE, numberOfDays);
    SimpleDateFormat dateFormat = new SimpleDateFormat("''yyyy-MM-dd-'00.00.00'''");

    if ( this._databaseIsDB2 )
    {
        return new StringBuffer().append("member.member_id=any (select users_id from users where ")
        .append(dateFormat.format(calendar.getTime()))
        .append(matchType)
        .append("registrationupdate)")
        .toString();
    }
    else
    {
        return new StringBuffer().append("member.member_id=any (select users_id from users where to_date(")
        .append(dateFormat.format(calendar.getTime()))
        .append(", 'YYYY-MM-DD-HH24.MI.SS')")
        .append(matchType)
        .append("registrationupdate)")
        .toString();
    }
  }

  /**
   * Date form of the registration-change condition: DB2 gets a midnight timestamp literal, Oracle
   * a to_date on YYYY-MM-DD.
   */
  protected String convertRegistrationChangeDateCondition (String matchType, String value, SimpleCondition.Qualifier[] qualifierList) {
    if ( this._databaseIsDB2 )
    {
        return new StringBuffer().append("member.member_id=any (select users_id from users where registrationupdate").append(matchType).append("'").append(value).append("-00.00.00')").toString();
    }
    else
    {
        return new StringBuffer().append("member.member_id=any (select users_id from users where registrationupdate")
          .append(matchType)
          .append("to_date('")
          .append(value)
          .append("', 'YYYY-MM-DD'))")
          .toString();
    }
  }

  /**
   * Quoted string comparison on userdemo.gender.
   */
  protected String convertGenderCondition(String matchType, String value, SimpleCondition.Qualifier[] qualifierList) {
    return new StringBuffer().append("member.member_id=any (select users_id from userdemo where gender").append(matchType).append("'").append(value).append("')").toString();
  }

  /**
   * Unquoted comparison on userdemo.age, so the value must be a number.
   */
  protected String convertAgeGroupCondition(String matchType, String value, SimpleCondition.Qualifier[] qualifierList) {
    String result;
    result = new StringBuffer().append("member.member_id=any (select users_id from userdemo where age").append(matchType).append(value).append(")").toString();
    return result;
  }

  /**
   * Unquoted comparison on userdemo.income.
   */
  protected String convertIncomeGroupCondition(String matchType, String value, SimpleCondition.Qualifier[] qualifierList) {
    String result;
    result = new StringBuffer().append("member.member_id=any (select users_id from userdemo where income").append(matchType).append(value).append(")").toString();
    return result;
  }

  /**
   * Quoted string comparison on userdemo.maritalstatus.
   */
  protected String convertMaritalStatusCondition(String matchType, String value, SimpleCondition.Qualifier[] qualifierList) {
    return new StringBuffer().append("member.member_id=any (select users_id from userdemo where maritalstatus").append(matchType).append("'").append(value).append("')").toString();
  }

  /**
   * Quoted comparison on the users setccurr column.
   */
  protected String convertCurrencyCondition(String matchType, String value, SimpleCondition.Qualifier[] qualifierList) {
    String result;
    result = new StringBuffer().append("member.member_id=any (select users_id from users where setccurr").append(matchType).append("'").append(value).append("')").toString();
    return result;
  }

  /**
   * The language ID is compared unquoted, so the value must be numeric.
   */
  protected String convertLanguageCondition(String matchType, String value, SimpleCondition.Qualifier[] qualifierList) {
    String result;
    result = new StringBuffer().append("member.member_id=any (select users_id from users where language_id").append(matchType).append(value).append(")").toString();
    return result;
  }

  /**
   * Matches users whose language row has a localename meeting the quoted comparison, going through
   * the language table instead of storing the locale on users.
   */
  protected String convertLocaleCondition(String matchType, String value, SimpleCondition.Qualifier[] qualifierList) {
    return new StringBuffer().append("member.member_id=any(select ").append("users_id from users where(users.language_id=any(select language_id from language where ").append("localename").append(matchType).append("'").append(value).append("')))").toString();
  }

  /**
   * Day-count cutoff, as for registration, compared with users.lastorder; with ">" and 90, users
   * whose last order is before the cutoff match.
   */
  protected String convertDaysSinceLastPurchaseCondition(String matchType, String value, SimpleCondition.Qualifier[] qualifierList) {
    Date currentDate = new Date();
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(currentDate);
    int numberOfDays = 0 - Integer.parseInt(value);
    calendar.add(Calendar.DATE, numberOfDays);
    SimpleDateFormat dateFormat = new SimpleDateFormat("''yyyy-MM-dd-'00.00.00'''");
    if ( this._databaseIsDB2 )
    {
        return new StringBuffer().append("member.member_id=any (select users_id from users where ")
          .append(dateFormat.format(calendar.getTime()))
          .append(matchType)
          .append("lastorder)")
          .toString();
    }
    else
    {
        return new StringBuffer().append("member.member_id=any (select users_id from users where to_date(")
          .append(dateFormat.format(calendar.getTime()))
          .append(", 'YYYY-MM-DD-HH24.MI.SS')")
          .append(matchType)
          .append("lastorder)")
          .toString();
    }
  }

  /**
   * Date form compared with lastorder, using the same DB2 and Oracle literals as the registration
   * date.
   */
  protected String convertLastPurchaseDateCondition(String matchType, String value, SimpleCondition.Qualifier[] qualifierList) {
    if ( this._databaseIsDB2 )
    {
        return new StringBuffer().append("member.member_id=any (select users_id from users where lastorder").append(matchType).append("'").append(value).append("-00.00.00')").toString();
    }
    else
    {
        return new StringBuffer().append("member.member_id=any (select users_id from users where lastorder")
          .append(matchType)
          .append("to_date('")
          .append(value)
          .append("', 'YYYY-MM-DD'))")
          .toString();
    }
  }

  /**
   * Day-count cutoff compared with users.lastsession.
   */
  protected String convertDaysSinceLastVisitCondition (String matchType, String value, SimpleCondition.Qualifier[] qualifierList){
    Date currentDate = new Date();
    Calendar calendar = Calendar.getInstance();
    calendar.setTime(currentDate);
    int numberOfDays = 0 - Integer.parseInt(value);
    calendar.add(Calendar.DATE, numberOfDays);
    SimpleDateFormat dateFormat = new SimpleDateFormat("''yyyy-MM-dd-'00.00.00'''");

    if ( this._databaseIsDB2 )
    {
        return new StringBuffer().append("member.member_id=any (select users_id from users where ")
          .append(dateFormat.format(calendar.getTime()))
          .append(matchType)
          .append("lastsession)")
          .toString();
    }
    else
    {
        return new StringBuffer().append("member.member_id=any (select users_id from users where to_date(")
          .append(dateFormat.format(calendar.getTime()))
          .append(", 'YYYY-MM-DD-HH24.MI.SS')")
          .append(matchType)
          .append("lastsession)")
          .toString();
    }
  }

  /**
   * Date form compared with lastsession.
   */
  protected String convertLastVisitDateCondition(String matchType, String value, SimpleCondition.Qualifier[] qualifierList) {
    if ( this._databaseIsDB2 )
    {
        return new StringBuffer().append("member.member_id=any (select users_id from users where lastsession").append(matchType).append("'").append(value).append("-00.00.00')").toString();
    }
    else
    {
        return new StringBuffer().append("member.member_id=any (select users_id from users where lastsession")
          .append(matchType)
          .append("to_date('")
          .append(value)
          .append("', 'YYYY-MM-DD'))")
          .toString();
    }
  }

  /**
   * Sums totalproduct+totaladjustment per member over this store's orders whose STATUS is not 'P',
   * 'X' or 'I', then applies the operator and unquoted value; ">" and "100" keep members whose
   * total is above 100. The store ID comes from the command context.
   */
  protected String convertAmountSpentCondition(String matchType, String value, SimpleCondition.Qualifier[] qualifierList) {
    String string;
    string = new StringBuffer().append("member.member_id=any (select member_id from orders where orders_id=any").append(" (select orders_id from orders where STATUS NOT IN ('P','X','I') and storeent_id=").append(this.getCommandContext().getStoreId().toString()).append(") group by member_id having sum(totalproduct+totaladjustment)").append(matchType).append(value).append(")").toString();
    return string;
  }

  /**
   * Same order filter as the amount spent condition, but counts orders per member; ">=" and "3"
   * keep members with at least three such orders.
   */
  protected String convertOrdersCondition(String matchType, String value, SimpleCondition.Qualifier[] qualifierList) {
    String string;
    string = new StringBuffer().append("member.member_id=any (select member_id from orders where orders_id=any").append(" (select orders_id from orders where STATUS NOT IN ('P','X','I') and storeent_id=").append(this.getCommandContext().getStoreId().toString()).append(") group by member_id having count(orders_id)").append(matchType).append(value).append(")").toString();
    return string;
  }

  /**
   * Reads the member attribute named JobFunction from mbrattrval and compares its stringvalue with
   * the quoted value.
   */
  protected String convertJobFunctionCondition(String matchType, String value, SimpleCondition.Qualifier[] qualifierList) {
    String strAttrValCol = "stringvalue";
    return new StringBuffer().append("member.member_id=any ").append("(select member_id from mbrattrval where mbrattr_id=(select mbrattr_id from mbrattr where name='JobFunction') and ").append(strAttrValCol).append(matchType).append("'").append(value).append("')").toString();
  }

  /**
   * "=" matches members below (SEQUENCE >= 1) the participant organizations of the named account,
   * or holding the Organization Participant role in them. Any other operator builds the exact
   * complement with NOT IN joined by AND, so operators other than "=" all mean "not in this
   * account".
   */
  protected String convertAccountCondition(String matchType, String value, SimpleCondition.Qualifier[] qualifierList) {
    String where_clause = null;
    if (matchType.equals("="))
    {
      where_clause = "(";
      where_clause =
        where_clause
          + "member.member_id "
          + "= any "
          + "(select DESCENDANT_ID "
          + "from mbrrel "
          + "where SEQUENCE >= 1 and ANCESTOR_ID "
          + "= any "
          + "(select member_id "
          + "from PARTICIPNT "
          + "where PARTROLE_ID = 5 and TRADING_ID "
          + "= any "
          + "(select account_id "
          + "from account "
          + "where name = '" + value + "')))";

      where_clause = where_clause + " or ";

      where_clause =
        where_clause
          + "member.member_id "
          + "= any "
          + "(select member_id "
          + "from mbrrole "
          + "where role_id "
          + "= (select role_id from role where name = 'Organization Participant') and orgentity_id "
          + "= any "
          + "(select member_id "
          + "from PARTICIPNT "
          + "where PARTROLE_ID = 5 and TRADING_ID "
          + "= any "
          + "(select account_id "
          + "from account "
          + "where name = '" + value + "')))";

      where_clause = where_clause + ")";
    }
    else
    {
      where_clause = "(";
      where_clause =
        where_clause
          + "member.member_id "
          + "NOT "
          + "IN "
          + "(select DESCENDANT_ID "
          + "from mbrrel "
          + "where SEQUENCE >= 1 and ANCESTOR_ID "
          + "= any "
          + "(select member_id "
          + "from PARTICIPNT "
          + "where PARTROLE_ID = 5 and TRADING_ID "
          + "= any "
          + "(select account_id "
          + "from account "
          + "where name = '" + value + "')))";
      where_clause = where_clause + " and ";
      where_clause =
        where_clause
          + "member.member_id "
          + "NOT "
          + "IN "
          + "(select member_id "
          + "from mbrrole "
          + "where role_id "
          + "= (select role_id from role where name = 'Organization Participant') and orgentity_id "
          + "= any "
          + "(select member_id "
          + "from PARTICIPNT "
          + "where PARTROLE_ID = 5 and TRADING_ID "
          + "= any "
          + "(select account_id "
          + "from account "
          + "where name = '" + value + "')))";
      where_clause = where_clause + ")";
    }
    return where_clause;
  }

  /**
   * Like the account condition, but the organization is chosen by its OrgEntitySize attribute and
   * only direct children (SEQUENCE = 1) count. Operators other than "=" build the NOT IN
   * complement.
   */
  protected String convertAccountSizeCondition(String matchType, String value, SimpleCondition.Qualifier[] qualifierList) {
    String where_clause = null;
    if (matchType.equals("="))
    {
      where_clause = "(";
      where_clause =
        where_clause
        + "member.member_id "
        + "= any "
        + "(select DESCENDANT_ID "
        + "from mbrrel "
        + "where SEQUENCE = 1 and ANCESTOR_ID "
        + "= any "
        + "(select member_id "
        + "from mbrattrval "
        + "where mbrattr_id = (select mbrattr_id from mbrattr where name = 'OrgEntitySize') and stringvalue "
        + "= '"
        + value
        + "'))";

      where_clause = where_clause + " or ";

      where_clause =
        where_clause
        + "member.member_id "
        + "= any "
        + "(select member_id "
        + "from mbrrole "
        + "where role_id "
        + "= (select role_id from role where name = 'Organization Participant') and orgentity_id "
        + "= any "
        + "(select member_id "
        + "from mbrattrval "
        + "where mbrattr_id = (select mbrattr_id from mbrattr where name = 'OrgEntitySize') and stringvalue "
        + "= '"
        + value
        + "'))";

      where_clause = where_clause + ")";
    }
    else
    {
      where_clause = "(";
      where_clause =
        where_clause
        + "member.member_id "
        + "NOT "
        + "IN "
        + "(select DESCENDANT_ID "
        + "from mbrrel "
        + "where SEQUENCE = 1 and ANCESTOR_ID "
        + "= any "
        + "(select member_id "
        + "from mbrattrval "
        + "where mbrattr_id = (select mbrattr_id from mbrattr where name = 'OrgEntitySize') and stringvalue "
        + "= '"
        + value
        + "'))";

      where_clause = where_clause + " and ";

      where_clause =
        where_clause
        + "member.member_id "
        + "NOT "
        + "IN "
        + "(select member_id "
        + "from mbrrole "
        + "where role_id "
        + "= (select role_id from role where name = 'Organization Participant') and orgentity_id "
        + "= any "
        + "(select member_id from mbrattrval "
        + "where mbrattr_id = (select mbrattr_id from mbrattr where name = 'OrgEntitySize') and stringvalue "
        + "= '"
        + value
        + "'))";

      where_clause = where_clause + ")";
    }
    return where_clause;
  }

  /**
   * Same shape as the size condition, using the OrgEntityGeographicLocation attribute.
   */
  protected String convertAccountLocationCondition(String matchType, String value, SimpleCondition.Qualifier[] qualifierList) {
    String where_clause = null;
    if (matchType.equals("="))
    {
      where_clause = "(";          
      where_clause =
        where_clause
        + "member.member_id "
        + "= any "
        + "(select DESCENDANT_ID "
        + "from mbrrel "
        + "where SEQUENCE = 1 and ANCESTOR_ID "
        + "= any "
        + "(select member_id "
        + "from mbrattrval "
        + "where mbrattr_id = (select mbrattr_id from mbrattr where name = 'OrgEntityGeographicLocation') and stringvalue "
        + "= '"
        + value
        + "'))";
          
      where_clause = where_clause + " or ";
          
      where_clause =
        where_clause
        + "member.member_id "
        + "= any "
        + "(select member_id "
        + "from mbrrole "
        + "where role_id "
        + "= (select role_id from role where name = 'Organization Participant') and orgentity_id "
        + "= any "
        + "(select member_id "
        + "from mbrattrval "
        + "where mbrattr_id = (select mbrattr_id from mbrattr where name = 'OrgEntityGeographicLocation') and stringvalue "
        + "= '"
        + value
        + "'))";
          
      where_clause = where_clause + ")";
    }
    else
    {
      where_clause = "(";          
      where_clause =
        where_clause
        + "member.member_id "
        + "NOT "
        + "IN "
        + "(select DESCENDANT_ID "
        + "from mbrrel "
        + "where SEQUENCE = 1 and ANCESTOR_ID "
        + "= any "
        + "(select member_id "
        + "from mbrattrval "
        + "where mbrattr_id = (select mbrattr_id from mbrattr where name = 'OrgEntityGeographicLocation') and stringvalue "
        + "= '"
        + value
        + "'))";
      
      where_clause = where_clause + " and ";
        
      where_clause =
        where_clause
        + "member.member_id "
        + "NOT "
        + "IN "
        + "(select member_id "
        + "from mbrrole "
        + "where role_id "
        + "= (select role_id from role where name = 'Organization Participant') and orgentity_id "
        + "= any "
        + "(select member_id "
        + "from mbrattrval "
        + "where mbrattr_id = (select mbrattr_id from mbrattr where name = 'OrgEntityGeographicLocation') and stringvalue "
        + "= '"
        + value
        + "'))";

      where_clause = where_clause + ")";
    }
    return where_clause;
  }

  /**
   * Same shape as the size condition, using the CountriesOfOperation attribute.
   */
  protected String convertAccountCountryCondition(String matchType, String value, SimpleCondition.Qualifier[] qualifierList) {
    String where_clause = null;
    if (matchType.equals("="))
    {
      where_clause = "(";          
      where_clause =
        where_clause
        + "member.member_id "
        + "= any "
        + "(select DESCENDANT_ID "
        + "from mbrrel "
        + "where SEQUENCE = 1 and ANCESTOR_ID "
        + "= any "
        + "(select member_id "
        + "from mbrattrval "
        + "where mbrattr_id = (select mbrattr_id from mbrattr where name = 'CountriesOfOperation') and stringvalue "
        + "= '"
        + value
        + "'))";
          
      where_clause = where_clause + " or ";
          
      where_clause =
        where_clause
        + "member.member_id "
        + "= any "
        + "(select member_id "
        + "from mbrrole "
        + "where role_id "
        + "= (select role_id from role where name = 'Organization Participant') and orgentity_id "
        + "= any "
        + "(select member_id "
        + "from mbrattrval "
        + "where mbrattr_id = (select mbrattr_id from mbrattr where name = 'CountriesOfOperation') and stringvalue "
        + "= '"
        + value
        + "'))";
          
      where_clause = where_clause + ")";
    }
    else
    {
      where_clause = "(";          
      where_clause =
        where_clause
        + "member.member_id "
        + "NOT "
        + "IN "
        + "(select DESCENDANT_ID "
        + "from mbrrel "
        + "where SEQUENCE = 1 and ANCESTOR_ID "
        + "= any "
        + "(select member_id "
        + "from mbrattrval "
        + "where mbrattr_id = (select mbrattr_id from mbrattr where name = 'CountriesOfOperation') and stringvalue "
        + "= '"
        + value
        + "'))";
      
      where_clause = where_clause + " and ";
        
      where_clause =
        where_clause
        + "member.member_id "
        + "NOT "
        + "IN "
        + "(select member_id "
        + "from mbrrole "
        + "where role_id "
        + "= (select role_id from role where name = 'Organization Participant') and orgentity_id "
        + "= any "
        + "(select member_id "
        + "from mbrattrval "
        + "where mbrattr_id = (select mbrattr_id from mbrattr where name = 'CountriesOfOperation') and stringvalue "
        + "= '"
        + value
        + "'))";

      where_clause = where_clause + ")";
    }
    return where_clause;
  }

  /**
   * Same shape as the size condition, using the OrgEntityBusinessType attribute.
   */
  protected String convertAccountBusinessCondition(String matchType, String value, SimpleCondition.Qualifier[] qualifierList) {
    String where_clause = null;
    if (matchType.equals("="))
    {
      where_clause = "(";          
      where_clause =
        where_clause
        + "member.member_id "
        + "= any "
        + "(select DESCENDANT_ID "
        + "from mbrrel "
        + "where SEQUENCE = 1 and ANCESTOR_ID "
        + "= any "
        + "(select member_id "
        + "from mbrattrval "
        + "where mbrattr_id = (select mbrattr_id from mbrattr where name = 'OrgEntityBusinessType') and stringvalue "
        + "= '"
        + value
        + "'))";
          
      where_clause = where_clause + " or ";
          
      where_clause =
        where_clause
        + "member.member_id "
        + "= any "
        + "(select member_id "
        + "from mbrrole "
        + "where role_id "
        + "= (select role_id from role where name = 'Organization Participant') and orgentity_id "
        + "= any "
        + "(select member_id "
        + "from mbrattrval "
        + "where mbrattr_id = (select mbrattr_id from mbrattr where name = 'OrgEntityBusinessType') and stringvalue "
        + "= '"
        + value
        + "'))";
          
      where_clause = where_clause + ")";
    }
    else
    {
      where_clause = "(";          
      where_clause =
        where_clause
        + "member.member_id "
        + "NOT "
        + "IN "
        + "(select DESCENDANT_ID "
        + "from mbrrel "
        + "where SEQUENCE = 1 and ANCESTOR_ID "
        + "= any "
        + "(select member_id "
        + "from mbrattrval "
        + "where mbrattr_id = (select mbrattr_id from mbrattr where name = 'OrgEntityBusinessType') and stringvalue "
        + "= '"
        + value
        + "'))";
      
      where_clause = where_clause + " and ";
        
      where_clause =
        where_clause
        + "member.member_id "
        + "NOT "
        + "IN "
        + "(select member_id "
        + "from mbrrole "
        + "where role_id "
        + "= (select role_id from role where name = 'Organization Participant') and orgentity_id "
        + "= any "
        + "(select member_id "
        + "from mbrattrval "
        + "where mbrattr_id = (select mbrattr_id from mbrattr where name = 'OrgEntityBusinessType') and stringvalue "
        + "= '"
        + value
        + "'))";

      where_clause = where_clause + ")";
    }
    return where_clause;
  }

  /**
   * Same shape as the size condition, using the OrgEntityIndustryType attribute.
   */
  protected String convertAccountIndustryCondition(String matchType, String value, SimpleCondition.Qualifier[] qualifierList) {
    String where_clause = null;
    if (matchType.equals("="))
    {
      where_clause = "(";          
      where_clause =
        where_clause
        + "member.member_id "
        + "= any "
        + "(select DESCENDANT_ID "
        + "from mbrrel "
        + "where SEQUENCE = 1 and ANCESTOR_ID "
        + "= any "
        + "(select member_id "
        + "from mbrattrval "
        + "where mbrattr_id = (select mbrattr_id from mbrattr where name = 'OrgEntityIndustryType') and stringvalue "
        + "= '"
        + value
        + "'))";
          
      where_clause = where_clause + " or ";
          
      where_clause =
        where_clause
        + "member.member_id "
        + "= any "
        + "(select member_id "
        + "from mbrrole "
        + "where role_id "
        + "= (select role_id from role where name = 'Organization Participant') and orgentity_id "
        + "= any "
        + "(select member_id "
        + "from mbrattrval "
        + "where mbrattr_id = (select mbrattr_id from mbrattr where name = 'OrgEntityIndustryType') and stringvalue "
        + "= '"
        + value
        + "'))";
          
      where_clause = where_clause + ")";
    }
    else
    {
      where_clause = "(";          
      where_clause =
        where_clause
        + "member.member_id "
        + "NOT "
        + "IN "
        + "(select DESCENDANT_ID "
        + "from mbrrel "
        + "where SEQUENCE = 1 and ANCESTOR_ID "
        + "= any "
        + "(select member_id "
        + "from mbrattrval "
        + "where mbrattr_id = (select mbrattr_id from mbrattr where name = 'OrgEntityIndustryType') and stringvalue "
        + "= '"
        + value
        + "'))";
      
      where_clause = where_clause + " and ";
        
      where_clause =
        where_clause
        + "member.member_id "
        + "NOT "
        + "IN "
        + "(select member_id "
        + "from mbrrole "
        + "where role_id "
        + "= (select role_id from role where name = 'Organization Participant') and orgentity_id "
        + "= any "
        + "(select member_id "
        + "from mbrattrval "
        + "where mbrattr_id = (select mbrattr_id from mbrattr where name = 'OrgEntityIndustryType') and stringvalue "
        + "= '"
        + value
        + "'))";

      where_clause = where_clause + ")";
    }
    return where_clause;
  }

  /**
   * Matches members directly under, or holding the Organization Participant role in, an
   * organization whose own qualifying orders for this store sum past the operator and value. It
   * uses the same order status filter as the amount spent condition.
   */
  protected String convertAccountAmountSpentCondition(String matchType, String value, SimpleCondition.Qualifier[] qualifierList) {
    String string;
    string = 
        "(member.member_id = any " +
        	  "(" +
        	    "select DESCENDANT_ID " +
        	    "from mbrrel " +
        	    "where SEQUENCE = 1 and ANCESTOR_ID " +
        	    "= any " +
        	    "(select member_id " +
        	      "from orders " +
        	      "where orders_id = any" +
        	        " (select orders_id from orders where STATUS NOT IN ('P','X','I')" +
        	           " and storeent_id = " + this.getCommandContext().getStoreId().toString() + ")" +
        	      " group by member_id" +
        	      " having sum(totalproduct+totaladjustment)" + matchType + value + 
        	    ")" +
        	  ")" +
        " or member.member_id = any " +
        "(select member_id " +
        	"from mbrrole " +
        	"where role_id = (select role_id from role where name = 'Organization Participant')" +
        	" and orgentity_id = any " +
        	"(select member_id " +
        	  "from orders " +
        	  "where orders_id = any" +
        	    " (select orders_id from orders where STATUS NOT IN ('P','X','I')" +
        	    " and storeent_id = " + this.getCommandContext().getStoreId().toString() + ")" +
        	   " group by member_id" +
        	   " having sum(totalproduct+totaladjustment)" + matchType + value + 
        	  ")" +
        	"))";
    return string;
  }

  /**
   * Matches on the member's own address (selfaddress=1, status 'P'); both sides are lowercased, so
   * "Paris" and "PARIS" compare equal.
   */
  protected String convertCityCondition(String matchType, String value, SimpleCondition.Qualifier[] qualifierList) {
    return new StringBuffer().append("member.member_id=any (select member_id from address where ")
      .append(" selfaddress=1 and status='P' and lower(city)")
      .append(matchType)
      .append("'")
      .append(value.toLowerCase())
      .append("')")
      .toString();
  }

  /**
   * Same primary-address, case-insensitive comparison on the state column.
   */
  protected String convertStateCondition(String matchType, String value, SimpleCondition.Qualifier[] qualifierList) {
    return new StringBuffer().append("member.member_id=any (select member_id from address where ")
      .append(" selfaddress=1 and status='P' and lower(state)")
      .append(matchType)
      .append("'")
      .append(value.toLowerCase())
      .append("')")
      .toString();
  }

  /**
   * Same primary-address, case-insensitive comparison on the country column.
   */
  protected String convertCountryCondition (String matchType, String value, SimpleCondition.Qualifier[] qualifierList){
    return new StringBuffer().append("member.member_id=any (select member_id from address where ")
      .append(" selfaddress=1 and status='P' and lower(country)")
      .append(matchType)
      .append("'")
      .append(value.toLowerCase())
      .append("')")
      .toString();
  }

  /**
   * "startsWith" compares a prefix as long as the value: "27" gives
   * substr(lower(zipcode),1,2)='27'. "doesNotStartWith" uses != on the same prefix, and any other
   * operator is appended as a plain comparison.
   */
  protected String convertZipCodeCondition (String matchType, String value, SimpleCondition.Qualifier[] qualifierList) {
    if (matchType.equals("startsWith"))
    {
      return new StringBuffer().append("member.member_id=any (select member_id from address where ")
        .append(" selfaddress=1 and status='P' and substr(lower(zipcode),1,")
        .append(String.valueOf(value.length()))
        .append(")=")
        .append("'")
        .append(value.toLowerCase())
        .append("')")
        .toString();
    }
    else if (matchType.equals("doesNotStartWith"))
    
    {
      return new StringBuffer().append("member.member_id=any (select member_id from address where ")
        .append(" selfaddress=1 and status='P' and substr(lower(zipcode),1,")
        .append(String.valueOf(value.length()))
        .append(")!=")
        .append("'")
        .append(value.toLowerCase())
        .append("')").toString();
    }
    else 
    {
      return new StringBuffer().append("member.member_id=any (select member_id from address where ")
        .append(" selfaddress=1 and status='P' and lower(zipcode)")
        .append(matchType)
        .append("'")
        .append(value.toLowerCase())
        .append("')")
        .toString();
    }
  }

  /**
   * Checks both email columns of the primary address. "endsWith" and "=" match when either column
   * matches, while "doesNotEndWith" and any other operator require both columns to fail, which is
   * the negation of the positive forms.
   */
  protected String convertEMailCondition(String matchType, String value, SimpleCondition.Qualifier[] qualifierList) {
    if (matchType.equals("endsWith"))
    {
      return new StringBuffer().append("member.member_id=any (select member_id from address where ")
        .append(" selfaddress=1 and status='P' and ")
        .append("(lower(email1) like '%")
        .append(value.toLowerCase())
        .append("' or lower(email2) like")
        .append("'%")
        .append(value.toLowerCase()) 
        .append("'))").toString();
    }
    else if (matchType.equals("doesNotEndWith"))
    {
      return new StringBuffer().append("member.member_id=any (select member_id from address where ")
        .append(" selfaddress=1 and status='P' and ")
        .append("(lower(email1) not like '%")
        .append(value.toLowerCase())
        .append("' and lower(email2) not like")
        .append("'%")
        .append(value.toLowerCase())
        .append("'))")
        .toString();
    }
    else if (matchType.equals("=")) 
    {
      return new StringBuffer().append("member.member_id=any (select member_id from address where ")
        .append(" selfaddress=1 and status='P' and ")
        .append("(lower(email1) = '")
        .append(value.toLowerCase())
        .append("' or lower(email2) =")
        .append("'")
        .append(value.toLowerCase())
        .append("'))")
        .toString();
    }
    else 
    {
      return new StringBuffer().append("member.member_id=any (select member_id from address where ")
        .append(" selfaddress=1 and status='P' and ")
        .append("(lower(email1) != '")
        .append(value.toLowerCase())
        .append("' and lower(email2) !=")
        .append("'")
        .append(value.toLowerCase())
        .append("'))")
        .toString();
    }
  }

  /**
   * Quoted string comparison on userdemo.companyname; unlike the address fields, it is not
   * lowercased.
   */
  protected String convertCompanyCondition(String matchType, String value, SimpleCondition.Qualifier[] qualifierList) {
    return new StringBuffer().append("member.member_id=any (select users_id from userdemo where companyname").append(matchType).append("'").append(value).append("')").toString();
  }

  /**
   * "contains" becomes a case-insensitive like '%value%' on hobbies; every other operator is
   * treated as "does not contain".
   */
  protected String convertInterestsCondition(String matchType, String value, SimpleCondition.Qualifier[] qualifierList) {
    if (matchType.equals("contains"))
    {
      return new StringBuffer().append("member.member_id=any (select users_id from userdemo where lower(hobbies) like '%")
        .append(value.toLowerCase())
        .append("%')")
        .toString();
    }
    else
    {
      return new StringBuffer().append("member.member_id=any (select users_id from userdemo where lower(hobbies) not like '%")
        .append(value.toLowerCase())
        .append("%')")
        .toString();
    }
  }

  /**
   * Only the first character of PREFERREDCOMM is compared, so the value is expected to be a single
   * character.
   */
  protected String convertPreferredCommunicationCondition(String matchType, String value, SimpleCondition.Qualifier[] qualifierList) {
    return new StringBuffer().append("member.member_id=any (select users_id from userprof where substr(PREFERREDCOMM,1,1)").append(matchType).append("'").append(value).append("')").toString();
  }

  /**
   * The value is an organization ID. It matches direct children of that organization (sequence 1)
   * or holders of the Organization Participant role in it; the operator is not used.
   */
  protected String convertOrgCondition(String matchType, String value, SimpleCondition.Qualifier[] qualifierList) {
    return new StringBuffer().append("(member.member_id = any (select mbrrel.descendant_id from mbrrel where mbrrel.ancestor_id = ")
      .append(value)
      .append(" and mbrrel.sequence = 1)")
      .append(" or member.member_id = any (select member_id from mbrrole where role_id = (select role_id from role where name = 'Organization Participant') and orgentity_id = ")
      .append(value)
      .append("))")
      .toString();
  }

  /**
   * Same predicate as the org condition, but the ID is first found from a distinguished name; a
   * lookup failure is ignored.
   */
  protected String convertOrgDNCondition(String matchType, String value, SimpleCondition.Qualifier[] qualifierList) {
    Long orgId = null;

    try {
      OrganizationAccessBean organizationAB = new OrganizationAccessBean().findByDN(value);
      orgId = organizationAB.getOrganizationIdInEJBType();
    } catch (Exception ex) { }

    return new StringBuffer().append("(member.member_id = any (select mbrrel.descendant_id from mbrrel where mbrrel.ancestor_id = ")
      .append(orgId)
      .append(" and mbrrel.sequence = 1)")
      .append(" or member.member_id = any (select member_id from mbrrole where role_id = (select role_id from role where name = 'Organization Participant') and orgentity_id = ")
      .append(orgId)
      .append("))")
      .toString();
  }

  /**
   * Collects every "role" parameter and resolves at most one organization as convertRoleCondition
   * does, then ORs one membership predicate per role. With no role parameters the result is null,
   * which stops the whole query from being built.
   */
  protected String convertRoleListCondition(OpenCondition.Parameter[] parameterList) {
    String whereClause = null;
    String orgValue = null;
    String orgDNValue = null;
    Vector targetRoles = new Vector();
    String parameterName;

    // Parse the parameter list

    if (parameterList != null)
    {
        for (int i=0; i < parameterList.length; i++ )
        {
            parameterName = parameterList[i].getName();

            // Later org or orgDN parameters overwrite earlier ones, while role parameters
            // accumulate.
            if ("org".equals(parameterName))
            {
                orgValue = parameterList[i].getValue();
            }
            else if ("orgDN".equals(parameterName))
            {
                orgDNValue = parameterList[i].getValue();
            }
            else if ("role".equals(parameterName))
            {
               targetRoles.addElement(parameterList[i].getValue());
            }
        }
    }

    // Find the organization ID

    Long orgId = null;

    // An org parameter takes precedence over orgDN; "store" means the store owner, and parse or
    // lookup failures leave orgId null.
    if ( orgValue != null )
    {
        if ( "store".equals(orgValue) )
        {
            try {
                orgId = this.getCommandContext().getStore().getOwner();
            } catch (Exception ex) { }
        }
        else
        {
            try {
                orgId = new Long(orgValue);
            } catch (Exception ex) { }
        }
    }
    else if ( orgDNValue != null )
    {
        try {
            OrganizationAccessBean organizationAB = new OrganizationAccessBean().findByDN(orgDNValue);
            orgId = organizationAB.getOrganizationIdInEJBType();
        } catch (Exception ex) { }
    }

    // Construct the where clause to return

    for (int i = 0; i < targetRoles.size(); i++)
    {
        String roleStr;
        // Unlike convertRoleCondition, _orgEntityIds is not consulted here: without an
        // organization, each role matches in any organization.
        if ( orgId == null )
        {
            roleStr = new StringBuffer().append("(member.member_id = ")
              .append("any ")
              .append("(select mbrrole.member_id from ")
              .append("mbrrole, role where mbrrole.role_id=role.role_id and role.name='")
              .append(targetRoles.elementAt(i))
              .append("'))")
              .toString();
        }
        else
        {
            roleStr = new StringBuffer().append("(member.member_id = ")
              .append("any ")
              .append("(select mbrrole.member_id from ")
              .append("mbrrole, role where mbrrole.role_id=role.role_id and role.name='")
              .append(targetRoles.elementAt(i))
              .append("' and mbrrole.orgentity_id=")
              .append(orgId)
              .append("))")
              .toString();
        }

        // For roles A and B, the result is "(...role.name='A'...) or (...role.name='B'...)", each
        // already wrapped in its own parentheses.
        if ( whereClause == null )
        {
            whereClause = roleStr;
        }
        else
        {
            whereClause = new StringBuffer().append(whereClause).append(" or ").append(roleStr).toString();
        }

    }

    return whereClause;
  }
}
