/*
 * Lists the registered, non-guest users who belong to a member group, returning their member ids
 * and matching UserAccessBeans as two arrays in the same order. performExecute sets the database
 * flag and then calls constructQuery. That method loads the group's stored conditions as a
 * Condition tree and has convertToSQL walk it recursively, sending each SimpleCondition or
 * OpenCondition to a per-variable converter that emits a subquery on member.member_id. The
 * resulting clause is wrapped with the group's explicit include and exclude lists and run as one
 * statement. If no statement can be built, or running it raises an SQLException, every registered
 * user is instead checked one at a time with CheckUserInMemberGroupCmd. The arrays stay in fields
 * until the command runs again or setMemberGroupName clears them.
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
 * This command is to list all users in a given member group.
 *
 * @see ListUsersInMemberGroupCmd
 */
public class ListUsersInMemberGroupCmdImpl
    extends TaskCommandImpl
    implements ListUsersInMemberGroupCmd, SegmentConstants, ConditionConstants
{
    public static final String COPYRIGHT = 
    "(c) Copyright International Business Machines Corporation 1996,2005";

    /**
     * Group name used for the lookup and handed to the per-user check; constructQuery overwrites
     * it with the name read from _memberGroupAccessBean whenever a bean is set.
     */
    protected String _memberGroupName;
    /**
     * Owner of the group, which together with the name identifies it when no access bean is given;
     * constructQuery fills it with the current store's member id when it is still null.
     */
    protected Long _memberGroupOwnerId;
    /**
     * When set, takes precedence over name and owner: constructQuery reads both from it and uses
     * it directly instead of looking the group up.
     */
    protected MemberGroupAccessBean _memberGroupAccessBean;
    /**
     * Organization ids that scope a role condition whose qualifiers name no organization; only
     * convertRoleCondition reads it, and null there means the role may be held in any
     * organization.
     */
    protected Long[] _orgEntityIds;

    /**
     * Member ids of the matching users, index for index with _users; null until performExecute
     * finishes without an exception.
     */
    protected String[] _userIds = null;
    /**
     * Access beans for the users in _userIds. Beans from the SQL path have only their member id
     * key set, while beans from the per-user path are the ones findAllRegistered returned.
     */
    protected UserAccessBean[] _users = null;

    /**
     * SQL built by constructQuery. Null means some part of the condition tree could not be turned
     * into SQL, and performExecute then checks users one by one instead.
     */
    protected String _query = null;
    /**
     * Chooses between DB2 timestamp literals and Oracle to_date calls in the date converters.
     * performExecute resets it from BaseJDBCHelper before building the query, so a converter
     * called before that sees the default true.
     */
    protected boolean _databaseIsDB2 = true;

    /**
     * Sets the member group that the front end user wants to list users for
     *
     * @param memberGroupName - The name of the member group
     *
     */
    public void setMemberGroupName(String memberGroupName) {
        _memberGroupName = memberGroupName;

        // Clear previous results so that the getters return null until
        // the command is executed again
        _userIds = null;
        _users = null;
    }

    /**
     * Sets the owner of the member group
     *
     * @param memberGroupOwnerId - The owner of the member group
     *
     */
    public void setMemberGroupOwnerId(Long memberGroupOwnerId) {
        _memberGroupOwnerId = memberGroupOwnerId;
    }

    /**
     * Sets the member group access bean that the front end user wants to list users for
     *
     * @param memberGroupAccessBean - The member group access bean
     *
     */
    public void setMemberGroupAccessBean(MemberGroupAccessBean memberGroupAccessBean) {
        // Unlike setMemberGroupName, this leaves earlier results in place, so the getters keep
        // returning the last run's arrays until execute runs again.
        _memberGroupAccessBean = memberGroupAccessBean;
    }

    /**
     * Sets the organization entity ids of the <code>UserAccessBeans</code> to search for
     *
     * @param orgEntityIds - An array of organization entity ids
     *
     */
    public void setOrgEntityIds(Long[] orgEntityIds) {
        // Only the reference is stored and it is read while the role converter runs inside
        // performExecute, so setting it after execute does not change results already produced.
        _orgEntityIds = orgEntityIds;
    }

    /**
     * Gets the ids of the users in the member group
     *
     * @return java.lang.String[] - The user ids
     *
     */
    public String[] getUserIds() {
        // Null before the first completed run or after setMemberGroupName; an empty array means
        // the run finished and no user matched.
        return _userIds;
    }

    /**
     * Gets the users in the member group
     *
     * @return UserAccessBean[] - The user AccessBean to be returned
     *
     */
    public UserAccessBean[] getUsers() {
        return _users;
    }

    /**
     * Checks whether the command has sufficient information to execute correctly.
     *
     * @return true if the sufficient information is available, otherwise false.
     *
     */
    public boolean isReadyToCallExecute() {
        // Either a group name or an access bean is enough to identify the group; the owner id is
        // optional because constructQuery falls back to the store's member id.
        return super.isReadyToCallExecute() &&
               (_memberGroupName != null || _memberGroupAccessBean != null);
    }
    
    /**
     * This method lists all users in a given member group.
     *
     * @exception com.ibm.commerce.exception.ECException
     */   
    public void performExecute() throws ECException {
        String METHODNAME = "performExecute";
        ECTrace.entry(4L, this.getClass().getName(),
            METHODNAME);
    
        // v collects member ids and vuser the matching beans; both are appended together on every
        // match, so position i in one always belongs to position i in the other.
        Vector v = new Vector();
        Vector vuser = new Vector();
        
        // Must be set before constructQuery runs, because the date converters read it while
        // building the SQL text.
        _databaseIsDB2 = !BaseJDBCHelper.useOracle();

        try
        {
            // Fills _query. Exceptions thrown while building it, such as NumberFormatException
            // from a non-numeric days value, reach the generic catch below and end the command
            // with ECSystemException rather than taking the per-user path.
            constructQuery();
   
            // Stays true unless running the SQL throws SQLException; together with a null _query
            // it decides whether the per-user check runs.
            boolean executedQuery = true;
            if (_query != null)
            {
                // Now just run the query
                ServerJDBCHelperAccessBean sJDBCBean = new ServerJDBCHelperAccessBean();
                try
                {
                    // Each result row is a Vector of column values; the statement selects distinct
                    // member_id only, so each member appears at most once in the results.
                    Vector results = sJDBCBean.executeQuery(_query);

                    for (int index = 0; index < results.size(); index++)
                    {
                        Vector row = (Vector) results.elementAt(index);
                        // rows will only contain the member id
                        String id = row.elementAt(0).toString();
                        // The bean gets only its key set here; no extra database read is made per
                        // row.
                        UserAccessBean user = new UserAccessBean();
                        user.setInitKey_MemberId(id);
                        v.addElement(id);
                        vuser.addElement(user);
                    }
                }
                catch (SQLException se)
                {
                    // The SQLException is traced and swallowed so the slower per-user check can
                    // still produce a result; rows already added before the failure stay in v and
                    // vuser.
                    ECTrace.trace(4L, this.getClass().getName(), METHODNAME, se.toString());
                    executedQuery = false;
                }
            }
            // Runs when constructQuery could not express the conditions in SQL (null _query) or
            // when the database rejected the statement.
            if(_query == null || !executedQuery)
            {
                // No query could be generated or it failed, so check every
                // registered user with CheckUserInMemberGroupCmd.
                CheckUserInMemberGroupCmd c_CheckUserInMemberGroup = (CheckUserInMemberGroupCmd) CommandFactory.createCommand(
                     "com.ibm.commerce.membergroup.commands.CheckUserInMemberGroupCmd", getStoreId());
                // One command instance serves every user: the group identity is set once here and
                // only the user changes inside the loop, so each check sees the same group.
                c_CheckUserInMemberGroup.setCommandContext(getCommandContext());
                c_CheckUserInMemberGroup.setMemberGroupName(_memberGroupName);
                c_CheckUserInMemberGroup.setMemberGroupOwnerId(_memberGroupOwnerId);
                c_CheckUserInMemberGroup.setMemberGroupAccessBean(_memberGroupAccessBean);

                // Every registered user is checked, so the cost of this path grows with the total
                // number of registered users rather than with the size of the group.
                Enumeration e = new UserAccessBean().findAllRegistered();
                while (e.hasMoreElements())
                {
                    UserAccessBean userAB = (UserAccessBean)e.nextElement();
                    c_CheckUserInMemberGroup.setUser(userAB);
                    c_CheckUserInMemberGroup.execute();
                    // Only users the check accepts are added, giving the same two parallel lists
                    // the SQL path builds.
                    if (c_CheckUserInMemberGroup.getResult() == true)
                    {
                        v.addElement(userAB.getMemberId());
                        vuser.addElement(userAB);
                    }
                }
            }
        } catch (ECException e)
        {
            // ECException is rethrown unchanged so the caller sees the original message; any other
            // exception is traced and wrapped below.
            throw e;
        } catch (Exception e)
        {
            ECTrace.trace(4L, this.getClass().getName(), METHODNAME, e.toString());
            // On this path the result fields are not assigned, so arrays from an earlier run, if
            // any, remain visible through the getters.
            throw new ECSystemException(ECMessage._ERR_GENERIC, this.getClass().getName(), METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), e);
        }

        // The arrays are built only after whichever path ran has finished, so callers never see a
        // list that is still being filled.
        _userIds = new String[v.size()];
        v.copyInto(_userIds);
        
        _users = new UserAccessBean[vuser.size()];
        vuser.copyInto(_users);

        ECTrace.exit(4L, this.getClass().getName(),
            METHODNAME);
    }

    /**
     * This method constructs a SQL statement to execute to return the member id of users in a member group
     *
     */
    protected void constructQuery()
    {
        String METHODNAME = "constructQuery";
        ECTrace.entry(4L, this.getClass().getName(),
            METHODNAME);

        // An access bean overrides whatever name and owner were set; if reading either value
        // throws, the exception is traced and the values already held are kept.
        if (_memberGroupAccessBean != null)
        {
            try
            {
                _memberGroupName = _memberGroupAccessBean.getMbrGrpName();
                _memberGroupOwnerId = _memberGroupAccessBean.getOwnerIdInEJBType();
            } catch (Exception e)
            {
                ECTrace.trace(4L, this.getClass().getName(), METHODNAME, e.toString());
            }
        }
        // Default owner is the current store's member entity; if the store cannot be read the
        // owner stays null.
        if (_memberGroupOwnerId == null)
        {
            try
            {
                _memberGroupOwnerId = getCommandContext().getStore().getMemberIdInEJBType();
            } catch (Exception e)
            {
                ECTrace.trace(4L, this.getClass().getName(), METHODNAME, e.toString());
            }
        }

        // Local copy, so a bean found by the lookup below is used for this build only and is never
        // stored in _memberGroupAccessBean.
        MemberGroupAccessBean memberGroupAccessBean = _memberGroupAccessBean;

        Condition memberGroupRootCondition = null;
        try
        {
            // Without a bean the group is found by owner and name; any failure here or in reading
            // its conditions is traced and leaves the root condition null.
            if (memberGroupAccessBean == null)
            {
                memberGroupAccessBean = new MemberGroupAccessBean().findByOwnerName(_memberGroupOwnerId, _memberGroupName);
            }
            // The group's stored conditions are converted into the Condition tree that
            // convertToSQL walks below.
            memberGroupRootCondition = SegmentXMLConditionConverter.convertToCondition(memberGroupAccessBean.getConditions());
        } catch (Exception e)
        {
            ECTrace.trace(4L, this.getClass().getName(), METHODNAME, e.toString());
        }

        // DB2 statements get a FOR READ ONLY suffix; on any other database the suffix is empty.
        String lockForRead = "";
        if (BaseJDBCHelper.useDB2())
            lockForRead = " FOR READ ONLY ";

        // 1=0 marks that no conditions apply. It stays when the root condition could not be
        // loaded, and a negated TrueCondition at the root also converts to exactly 1=0, so both
        // cases select only members listed with exclude '0'.
        String whereClause = "1=0";

        // Convert root condition to SQL where clause.
        if (memberGroupRootCondition != null)
        {
            // Returns null if any node in the tree has an unknown type or variable, which leaves
            // _query null and sends performExecute to the per-user check.
            whereClause = convertToSQL(memberGroupRootCondition);
        }

        /**************************************************************************************************
         * The general form of the special inclusion/exclusion processing is:
         *
         * WHERE (((cond_1 OR cond_2 OR cond_3) AND (UserId NOT IN (select userid from mbrgrpmbr where
         *                                                   mbrgrpid = mbrgrpId and exclude = '1'))) OR
         *        (UserId IN (select userid from mbrgrpmbr where mbrgrpid = mbrgrpId and exclude = '0')))
         **************************************************************************************************/

        _query = null;
        if (whereClause != null)
        {
            // Get the member group id
            String mbrgrpId = null;
            try
            {
                if (memberGroupAccessBean != null)
                    mbrgrpId = memberGroupAccessBean.getMbrGrpId();
            } catch (Exception e) {
            }

            // Example: with no usable conditions and members 101 and 102 listed with exclude '0',
            // the first form returns exactly those two, provided each has type U and is not a
            // guest. Otherwise a member matches when it satisfies the converted conditions and is
            // not listed with exclude '1', or when it is listed with exclude '0'.
            if (whereClause.equals("1=0"))
            {
                // No member group conditions apply, so only members in the special inclusion
                // are picked up. Guest users are left out.
                _query = new StringBuffer().append("select distinct member.member_id ").append("from member, users ").append(" where ").append(" ((").append("member.member_id = any ").append("(select mbrgrpmbr.member_id from mbrgrpmbr").append(" where").append(" mbrgrpmbr.mbrgrp_id = ").append(mbrgrpId).append(" AND mbrgrpmbr.exclude = '0'").append(")").append(") AND member.type = 'U'").append(") ").append(" AND (users.users_id=member.member_id AND users.registertype != 'G') ").append(lockForRead).toString();
            }
            else
            {
                // See above.
                _query = new StringBuffer().append("select distinct member.member_id ").append("from member, users ").append("where ").append("((").append("(").append(whereClause).append(" AND (member.member_id NOT IN ").append("(select mbrgrpmbr.member_id from mbrgrpmbr where mbrgrpmbr.mbrgrp_id=").append(mbrgrpId).append(" AND mbrgrpmbr.exclude='1'))").append(") OR ").append("(member.member_id = any ").append("(select mbrgrpmbr.member_id from mbrgrpmbr where mbrgrpmbr.mbrgrp_id=").append(mbrgrpId).append(" AND mbrgrpmbr.exclude='0')").append(")").append(")").append(" AND member.type='U'").append(") ").append("AND (users.users_id=member.member_id AND users.registertype!='G')").append(lockForRead).toString();
            }
        }

        ECTrace.trace(4L, this.getClass().getName(), METHODNAME, "Query=" + _query);

        ECTrace.exit(4L, this.getClass().getName(),
            METHODNAME);
    }

    /**
     * This method converts a member group condition into a SQL condition.
     */
    protected String convertToSQL(Condition condition)
    {
        // Dispatches on the node's type code to the overload named by the cast beside it; a null
        // node or a code outside those cases yields null, which in turn makes every enclosing list
        // null.
        if (condition != null)
        {
            switch(condition.getType())
            {
                case 0 :
                    return convertToSQL((TrueCondition)condition);
                case 1 :
                    return convertToSQL((OrListCondition)condition);
                case 2 :
                    return convertToSQL((AndListCondition)condition);
                case 3 :
                    return convertToSQL((SimpleCondition)condition);
                case 4 :
                    return convertToSQL((OpenCondition)condition);
            }
        }
        return null;
    }

    protected String convertToSQL(TrueCondition condition)
    {
        if (condition != null)
        {
            // A TrueCondition matches every member, so it becomes 1=1, or 1=0 when negated.
            if (condition.getNot()) return "1=0";
            else return "1=1";
        }
        return null;
    }

    protected String convertToSQL(OrListCondition condition)
    {
        if (condition != null)
        {
            String sql = null;
            Condition[] conditions = condition.getConditions();
            // Each child is converted recursively and parenthesised; example: children a and b
            // give (a) OR (b), and the same list negated gives NOT ((a) OR (b)).
            for (int i=0; i<conditions.length; i++)
            {
                String s = convertToSQL(conditions[i]);
                // One child that cannot be converted makes the whole list unconvertible, because
                // dropping it would change which users match.
                if (s == null) return null;
                if (sql == null) sql = new StringBuffer().append("(").append(s).append(")").toString();
                else sql = new StringBuffer().append(sql).append(" OR (").append(s).append(")").toString();
            }
            // A list with no children leaves sql null, so it returns null rather than an empty
            // clause, and the query then falls back to the per-user check.
            if (sql != null && condition.getNot())
                return new StringBuffer().append("NOT (").append(sql).append(")").toString();
            else return sql;
        }
        return null;
    }

    protected String convertToSQL(AndListCondition condition)
    {
        if (condition != null)
        {
            String sql = null;
            Condition[] conditions = condition.getConditions();
            // Same construction as the OR list with AND between children; example: children a and
            // b give (a) AND (b).
            for (int i=0; i<conditions.length; i++)
            {
                String s = convertToSQL(conditions[i]);
                // As with the OR list, one null child voids the whole list.
                if (s == null) return null;
                if (sql == null) sql = new StringBuffer().append("(").append(s).append(")").toString();
                else sql = new StringBuffer().append(sql).append(" AND (").append(s).append(")").toString();
            }
            if (sql != null && condition.getNot())
                return new StringBuffer().append("NOT (").append(sql).append(")").toString();
            else return sql;
        }
        return null;
    }

    protected String convertToSQL(SimpleCondition condition)
    {
        String sql = null;
        if (condition != null)
        {
            String variable = condition.getVariable();
            String operator = condition.getOperator();
            String value = condition.getValue();
            SimpleCondition.Qualifier[] qualifiers = condition.getQualifiers();
            // Each known variable name is routed to its own converter. An unknown name matches no
            // branch and leaves sql null, which propagates up and makes the whole query null.
            if ("registrationStatus".equals(variable))
                sql = convertRegistrationStatusCondition(operator, value, qualifiers);
            else if ("role".equals(variable))
                sql = convertRoleCondition(operator, value, qualifiers);
            else if ("status".equals(variable))
                sql = convertStatusCondition(operator, value, qualifiers);
            else if ("org".equals(variable))
                sql = convertOrgCondition(operator, value, qualifiers);
            else if ("orgDN".equals(variable))
                sql = convertOrgDNCondition(operator, value, qualifiers);
            else if ("children".equals(variable))
                sql = convertChildrenCondition(operator, value, qualifiers);
            else if ("household".equals(variable))
                sql = convertHouseholdCondition(operator, value, qualifiers);
            else if ("registrationDate".equals(variable))
                sql = convertRegistrationDateCondition(operator, value, qualifiers);
            else if ("daysSinceRegistration".equals(variable))
                sql = convertDaysSinceRegistrationCondition(operator, value, qualifiers);
            else if ("daysSinceRegistrationChange".equals(variable))
                sql = convertDaysSinceRegistrationChangeCondition(operator, value, qualifiers);
            else if ("registrationChangeDate".equals(variable))
                sql = convertRegistrationChangeDateCondition(operator, value, qualifiers);
            else if ("gender".equals(variable))
                sql = convertGenderCondition(operator, value, qualifiers);
            else if ("ageGroup".equals(variable))
                sql = convertAgeGroupCondition(operator, value, qualifiers);
            else if ("incomeGroup".equals(variable))
                sql = convertIncomeGroupCondition(operator, value, qualifiers);
            else if ("maritalStatus".equals(variable))
                sql = convertMaritalStatusCondition(operator, value, qualifiers);
            else if ("currency".equals(variable))
                sql = convertCurrencyCondition(operator, value, qualifiers);
            else if ("language".equals(variable))
                sql = convertLanguageCondition(operator, value, qualifiers);
            else if ("locale".equals(variable))
                sql = convertLocaleCondition(operator, value, qualifiers);
            else if ("daysSinceLastPurchase".equals(variable))
                sql = convertDaysSinceLastPurchaseCondition(operator, value, qualifiers);
            else if ("lastPurchaseDate".equals(variable))
                sql = convertLastPurchaseDateCondition(operator, value, qualifiers);
            else if ("daysSinceLastVisit".equals(variable))
                sql = convertDaysSinceLastVisitCondition(operator, value, qualifiers);
            else if ("lastVisitDate".equals(variable))
                sql = convertLastVisitDateCondition(operator, value, qualifiers);
            else if ("amountSpent".equals(variable))
                sql = convertAmountSpentCondition(operator, value, qualifiers);
            else if ("orders".equals(variable))
                sql = convertOrdersCondition(operator, value, qualifiers);
            else if ("jobFunction".equals(variable))
                sql = convertJobFunctionCondition(operator, value, qualifiers);
            else if ("account".equals(variable))
                sql = convertAccountCondition(operator, value, qualifiers);
            else if ("accountSize".equals(variable))
                sql = convertAccountSizeCondition(operator, value, qualifiers);
            else if ("accountLocation".equals(variable))
                sql = convertAccountLocationCondition(operator, value, qualifiers);
            else if ("accountCountry".equals(variable))
                sql = convertAccountCountryCondition(operator, value, qualifiers);
            else if ("accountBusiness".equals(variable))
                sql = convertAccountBusinessCondition(operator, value, qualifiers);
            else if ("accountIndustry".equals(variable))
                sql = convertAccountIndustryCondition(operator, value, qualifiers);
            else if ("city".equals(variable))
                sql = convertCityCondition(operator, value, qualifiers);
            else if ("state".equals(variable))
                sql = convertStateCondition(operator, value, qualifiers);
            else if ("country".equals(variable))
                sql = convertCountryCondition(operator, value, qualifiers);
            else if ("zipCode".equals(variable))
                sql = convertZipCodeCondition(operator, value, qualifiers);
            else if ("eMail".equals(variable))
                sql = convertEMailCondition(operator, value, qualifiers);
            else if ("company".equals(variable))
                sql = convertCompanyCondition(operator, value, qualifiers);
            else if ("interests".equals(variable))
                sql = convertInterestsCondition(operator, value, qualifiers);
            else if ("preferredCommunication".equals(variable))
                sql = convertPreferredCommunicationCondition(operator, value, qualifiers);

            // The not flag is applied here around the converter's output, so the converters only
            // ever build the positive form of their test.
            if (sql != null && condition.getNot())
                return new StringBuffer().append("NOT (").append(sql).append(")").toString();
        }
        return sql;
    }

    protected String convertToSQL(OpenCondition condition)
    {
        String sql = null;
        if (condition != null)
        {
            // roleList is the only open condition name handled; any other name yields null and so
            // forces the per-user check.
            if ("roleList".equals(condition.getName()))
                sql = convertRoleListCondition(condition.getParameters());

            if (sql != null && condition.getNot())
                return new StringBuffer().append("NOT (").append(sql).append(")").toString();
        }
        return sql;
    }

    protected String convertRoleCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        // Get qualifiers
        String org = null;
        // Builds a subquery matching members who hold the role named by value. Qualifiers org and
        // orgDN choose the organization in which the role must be held; when a qualifier name
        // repeats, the last one wins.
        String orgDN = null;

        if (qualifiers != null)
        {
            for (int i=0; i<qualifiers.length; i++)
            {
                String name = qualifiers[i].getName();
                if ("org".equals(name))
                {
                    org = qualifiers[i].getData();
                }
                else if ("orgDN".equals(name))
                {
                    orgDN = qualifiers[i].getData();
                }
            }
        }

        Long orgId = null;     // Determine scope org entity id

        // If qualifier org is provided, it takes precedence over qualifier orgDN
        if (org != null)
        {
            // If org is specified as "store", use owner of current store
            if ("store".equals(org))
            {
                try{
                    // The store's owner id becomes the scope organization; if the store cannot be
                    // read, orgId stays null.
                    orgId = getCommandContext().getStore().getOwner();
                } catch (Exception e) { }
            }
            else
            {
                // Otherwise, take value of org
                try{
                    // A non-numeric org value leaves orgId null, so the clause is scoped by
                    // _orgEntityIds or, if that is null, by no organization at all.
                    orgId = new Long(org);
                } catch (Exception e) { }
            }
        }
        else if (orgDN != null)
        {
            // Look up the organization by its distinguished name; if it is not found,
            // the scope constraint is ignored
            try{
                OrganizationAccessBean organizationAccessBean = new OrganizationAccessBean().findByDN(orgDN);
                orgId = organizationAccessBean.getOrganizationIdInEJBType();
            } catch (Exception e) { }
        }

        String sql = null;
        // With no scope from the qualifiers, the caller's _orgEntityIds decide: null allows the
        // role in any organization, otherwise the role must be held in one of the listed
        // organizations.
        if (orgId == null)
        {
            if (_orgEntityIds == null)
            {
                // No scope given, so the role may be held in any organization
                sql = new StringBuffer().append("member.member_id = any (select mbrrole.member_id from ").append("mbrrole, role where mbrrole.role_id=role.role_id and role.name='").append(value).append("')").toString();
            }
            else
            {
                // orgEntityIds have been supplied by the caller. Build orgEntityId list to contain them.
                String orgEntityIdList = null;
                // The ids are joined with commas; example: ids 10 and 20 give the list 10,20 and
                // the clause mbrrole.orgentity_id in (10,20).
                if (_orgEntityIds.length > 0)
                    orgEntityIdList = _orgEntityIds[0].toString();
                for (int index = 1; index < _orgEntityIds.length; index++)
                {
                    orgEntityIdList = new StringBuffer().append(orgEntityIdList).append(",").append(_orgEntityIds[index].toString()).toString();
                }

                sql = new StringBuffer().append("member.member_id = any (select mbrrole.member_id from ").append("mbrrole, role where mbrrole.role_id=role.role_id and role.name='").append(value).append("' and mbrrole.orgentity_id in (").append(orgEntityIdList).append("))").toString();
            }
        }
        else
        {
            // A scope from the qualifiers overrides _orgEntityIds; example: org qualifier 10 gives
            // mbrrole.orgentity_id=10.
            sql = new StringBuffer().append("member.member_id = any (select mbrrole.member_id from ").append("mbrrole, role where mbrrole.role_id=role.role_id and role.name='").append(value).append("' and mbrrole.orgentity_id=").append(orgId).append(")").toString();
        }

        return sql;
    }

    protected String convertStatusCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        // value is inserted without quotes, so the comparison is against the raw text; example:
        // operator = and value 1 give member.state=1.
        return new StringBuffer().append("member.state").append(operator).append(value).toString();
    }

    protected String convertChildrenCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        // The userdemo column is compared with the value unquoted; example: operator > and value 2
        // give children>2 inside the subquery.
        return new StringBuffer().append("member.member_id").append("=any (select users_id from userdemo where ").append("children").append(operator).append(value).append(")").toString();
    }

    protected String convertHouseholdCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        // Same shape as the children test, using the household column of userdemo.
        return new StringBuffer().append("member.member_id").append("=any (select users_id from userdemo where ").append("household").append(operator).append(value).append(")").toString();
    }

    protected String convertRegistrationStatusCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        // registerType of the users row is compared with value as a quoted string.
        return new StringBuffer().append("member.member_id").append("=any (select users_id from users where ").append("registerType").append(operator).append("'").append(value).append("')").toString();
    }

    protected String convertRegistrationDateCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        // value is expected as yyyy-MM-dd: DB2 receives it as a quoted timestamp at midnight,
        // 'yyyy-MM-dd-00.00.00', while Oracle converts it with to_date and a YYYY-MM-DD mask.
        if (_databaseIsDB2)
        {
            return new StringBuffer().append("member.member_id").append("=any (select users_id from users where ").append("registration").append(operator).append("'").append(value).append("-00.00.00')").toString();
        }
        else
        {
            return new StringBuffer().append("member.member_id").append("=any (select users_id from users where ").append("registration").append(operator).append("to_date('").append(value).append("', 'YYYY-MM-DD'))").toString();
        }
    }

    protected String convertDaysSinceRegistrationCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        // The cutoff is today moved back by value days; example: value 30 moves the calendar 30
        // days back from now.
        Date today = new Date();
        Calendar date = Calendar.getInstance();
        date.setTime(today);
        // Integer.parseInt throws on a non-numeric value, and that exception ends the whole
        // command with ECSystemException.
        int days = -(Integer.parseInt(value));
        date.add(Calendar.DATE, days);

        // The pattern wraps the date in single quotes and fixes the time at midnight, producing
        // text of the form 'yyyy-MM-dd-00.00.00' that can be pasted into SQL as is.
        SimpleDateFormat formatter = new SimpleDateFormat("''yyyy-MM-dd-'00.00.00'''");

        if (_databaseIsDB2)
        {
            // The cutoff is on the left of the operator; example: operator >= keeps users whose
            // registration is at or before the cutoff, that is, registered at least value days
            // ago.
            return new StringBuffer().append("member.member_id=any (select users_id from users where ").append(formatter.format(date.getTime())).append(operator).append("registration)").toString();
        }
        else
        {
            // Oracle parses the same quoted string with to_date and a mask matching its layout, so
            // both databases compare against the same instant.
            return new StringBuffer().append("member.member_id=any (select users_id from users where to_date(").append(formatter.format(date.getTime())).append(", 'YYYY-MM-DD-HH24.MI.SS')").append(operator).append("registration)").toString();
        }
    }

    protected String convertDaysSinceRegistrationChangeCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        // Same cutoff arithmetic as convertDaysSinceRegistrationCondition, applied to the
        // registrationupdate column.
        Date today = new Date();
        Calendar date = Calendar.getInstance();
        date.setTime(today);
        int days = -(Integer.parseInt(value));
        date.add(Calendar.DATE, days);

        SimpleDateFormat formatter = new SimpleDateFormat("''yyyy-MM-dd-'00.00.00'''");

        if (_databaseIsDB2)
        {
            // Cutoff on the left; example: operator >= keeps users whose last registration change
            // is at least value days old.
            return new StringBuffer().append("member.member_id=any (select users_id from users where ").append(formatter.format(date.getTime())).append(operator).append("registrationupdate)").toString();
        }
        else
        {
            return new StringBuffer().append("member.member_id=any (select users_id from users where to_date(").append(formatter.format(date.getTime())).append(", 'YYYY-MM-DD-HH24.MI.SS')").append(operator).append("registrationupdate)").toString();
        }
    }

    protected String convertRegistrationChangeDateCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        if (_databaseIsDB2)
        {
            // Same date handling as convertRegistrationDateCondition, applied to
            // registrationupdate.
            return new StringBuffer().append("member.member_id=any (select users_id from users where ").append("registrationupdate").append(operator).append("'").append(value).append("-00.00.00')").toString();
        }
        else
        {
            return new StringBuffer().append("member.member_id=any (select users_id from users where ").append("registrationupdate").append(operator).append("to_date('").append(value).append("', 'YYYY-MM-DD'))").toString();
        }
    }

    protected String convertGenderCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        // gender is compared as a quoted string; no case folding is applied.
        return new StringBuffer().append("member.member_id=any (select users_id from userdemo where ").append("gender").append(operator).append("'").append(value).append("')").toString();
    }

    protected String convertAgeGroupCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        // age in userdemo is compared with the value unquoted.
        return new StringBuffer().append("member.member_id=any (select users_id from userdemo where ").append("age").append(operator).append(value).append(")").toString();
    }

    protected String convertIncomeGroupCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        // income in userdemo is compared with the value unquoted.
        return new StringBuffer().append("member.member_id=any (select users_id from userdemo where ").append("income").append(operator).append(value).append(")").toString();
    }

    protected String convertMaritalStatusCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        // maritalstatus is compared as a quoted string.
        return new StringBuffer().append("member.member_id=any (select users_id from userdemo where ").append("maritalstatus").append(operator).append("'").append(value).append("')").toString();
    }

    protected String convertCurrencyCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        // The currency is compared with the users column setccurr as a quoted string.
        return new StringBuffer().append("member.member_id=any (select users_id from users where ").append("setccurr").append(operator).append("'").append(value).append("')").toString();
    }

    protected String convertLanguageCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        // language_id is compared with the value unquoted, so value is a language id.
        return new StringBuffer().append("member.member_id=any (select users_id from users where ").append("language_id").append(operator).append(value).append(")").toString();
    }

    protected String convertLocaleCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        // Matches users whose language_id belongs to a language row whose localename compares to
        // value; the operator therefore applies to the locale name, not to the id.
        return new StringBuffer().append("member.member_id=any(select users_id from users where").append("(users.language_id=any(select language_id from language where localename").append(operator).append("'").append(value).append("'").append(")))").toString();
    }

    protected String convertDaysSinceLastPurchaseCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        // Same cutoff arithmetic as the registration case, applied to the lastorder column; a
        // non-numeric value again ends the command.
        Date today = new Date();
        Calendar date = Calendar.getInstance();
        date.setTime(today);
        int days = -(Integer.parseInt(value));
        date.add(Calendar.DATE, days);

        SimpleDateFormat formatter = new SimpleDateFormat("''yyyy-MM-dd-'00.00.00'''");

        if (_databaseIsDB2)
        {
            // Example: operator >= keeps users whose last order is at or before the cutoff, that
            // is, no purchase in the last value days.
            return new StringBuffer().append("member.member_id=any (select users_id from users where ").append(formatter.format(date.getTime())).append(operator).append("lastorder)").toString();
        }
        else
        {
            return new StringBuffer().append("member.member_id=any (select users_id from users where to_date(").append(formatter.format(date.getTime())).append(", 'YYYY-MM-DD-HH24.MI.SS')").append(operator).append("lastorder)").toString();
        }
    }

    protected String convertLastPurchaseDateCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        if (_databaseIsDB2)
        {
            // Same date handling as convertRegistrationDateCondition, applied to lastorder.
            return new StringBuffer().append("member.member_id=any (select users_id from users where ").append("lastorder").append(operator).append("'").append(value).append("-00.00.00')").toString();
        }
        else
        {
            return new StringBuffer().append("member.member_id=any (select users_id from users where ").append("lastorder").append(operator).append("to_date('").append(value).append("', 'YYYY-MM-DD'))").toString();
        }
    }

    protected String convertDaysSinceLastVisitCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        // Same cutoff arithmetic, applied to the lastsession column.
        Date today = new Date();
        Calendar date = Calendar.getInstance();
        date.setTime(today);
        int days = -(Integer.parseInt(value));
        date.add(Calendar.DATE, days);

        SimpleDateFormat formatter = new SimpleDateFormat("''yyyy-MM-dd-'00.00.00'''");
        if (_databaseIsDB2)
        {
            // Example: operator >= keeps users whose last session is at or before the cutoff, that
            // is, no visit in the last value days.
            return new StringBuffer().append("member.member_id=any (select users_id from users where ").append(formatter.format(date.getTime())).append(operator).append("lastsession)").toString();
        }
        else
        {
            return new StringBuffer().append("member.member_id=any (select users_id from users where to_date(").append(formatter.format(date.getTime())).append(", 'YYYY-MM-DD-HH24.MI.SS')").append(operator).append("lastsession)").toString();
        }
    }

    protected String convertLastVisitDateCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        if (_databaseIsDB2)
        {
            // Same date handling as convertRegistrationDateCondition, applied to lastsession.
            return new StringBuffer().append("member.member_id=any (select users_id from users where ").append("lastsession").append(operator).append("'").append(value).append("-00.00.00')").toString();
        }
        else
        {
            return new StringBuffer().append("member.member_id=any (select users_id from users where ").append("lastsession").append(operator).append("to_date('").append(value).append("', 'YYYY-MM-DD'))").toString();
        }
    }

    protected String convertAmountSpentCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        return new StringBuffer().append("member.member_id=any (select member_id from orders ").append("where orders_id=any (select orders_id from orders where STATUS NOT IN ('P','X','I') and storeent_id=").append(getCommandContext().getStoreId().toString()).append(") ").append("group by member_id ").append("having sum(totalproduct+totaladjustment)").append(operator).append(value).append(")").toString();
    }

    protected String convertOrdersCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        // Same order filter as the amount test, but compares the number of counted orders per
        // member; again members with no counted orders never match.
        return new StringBuffer().append("member.member_id=any (select member_id from orders ").append("where orders_id=any (select orders_id from orders where STATUS NOT IN ('P','X','I') and storeent_id=").append(getCommandContext().getStoreId().toString()).append(") ").append("group by member_id ").append("having count(orders_id)").append(operator).append(value).append(")").toString();
    }

    protected String convertJobFunctionCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        // Job function is a member attribute: mbrattrval string values of the attribute named
        // JobFunction are compared with value as a quoted string.
        return new StringBuffer().append("member.member_id=any (select member_id from mbrattrval where mbrattr_id=(select mbrattr_id from mbrattr where name='JobFunction') and stringvalue").append(operator).append("'").append(value).append("')").toString();
    }

    protected String convertAccountCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        String where_clause = null;

        // Only = builds the positive form; every other operator builds the negated form below.
        if (operator.equals("=")) {
            // Members below the account's organization, or participants of it
            where_clause = "(";
            // First route: members at any depth (SEQUENCE >= 1) below organizations listed in
            // PARTICIPNT with PARTROLE_ID 5 for any TRADING_ID of an account named value.
            where_clause = new StringBuffer().append(where_clause).append("member.member_id = any (select DESCENDANT_ID from mbrrel where SEQUENCE >= 1 and ANCESTOR_ID = any (select member_id from PARTICIPNT where PARTROLE_ID = 5 and TRADING_ID = any (select account_id from account where name = '").append(value).append("')))").toString();
            where_clause = new StringBuffer().append(where_clause).append(" or ").toString();
            // Second route: members holding the Organization Participant role in one of those same
            // organizations.
            where_clause = new StringBuffer().append(where_clause).append("member.member_id = any (select member_id from mbrrole where role_id = (select role_id from role where name = 'Organization Participant') and orgentity_id = any (select member_id from PARTICIPNT where PARTROLE_ID = 5 and TRADING_ID = any (select account_id from account where name = '").append(value).append("')))").toString();
            where_clause = new StringBuffer().append(where_clause).append(")").toString();
        }
        else
        {
            // Members neither below the account's organization nor participants of it
            where_clause = "(";
            // The negation applies NOT IN to both routes and joins them with and, so a member
            // matches only when neither route applies.
            where_clause = new StringBuffer().append(where_clause).append("member.member_id NOT IN (select DESCENDANT_ID from mbrrel where SEQUENCE >= 1 and ANCESTOR_ID = any (select member_id from PARTICIPNT where PARTROLE_ID = 5 and TRADING_ID = any (select account_id from account where name = '").append(value).append("')))").toString();
            where_clause = new StringBuffer().append(where_clause).append(" and ").toString();
            where_clause = new StringBuffer().append(where_clause).append("member.member_id NOT IN (select member_id from mbrrole where role_id = (select role_id from role where name = 'Organization Participant') and orgentity_id = any (select member_id from PARTICIPNT where PARTROLE_ID = 5 and TRADING_ID = any (select account_id from account where name = '").append(value).append("')))").toString();
            where_clause = new StringBuffer().append(where_clause).append(")").toString();
        }

        return where_clause;
    }

    protected String convertAccountSizeCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        String where_clause = null;

        // Matching organizations are those whose OrgEntitySize attribute equals value; SEQUENCE =
        // 1 keeps only members directly below them, unlike the any-depth test of the account
        // condition.
        if (operator.equals("=")) {
            // Members directly below a matching organization, or participants of it
            where_clause = "(";
            where_clause = new StringBuffer().append(where_clause).append("member.member_id = any (select DESCENDANT_ID from mbrrel where SEQUENCE = 1 and ANCESTOR_ID = any (select member_id from mbrattrval where mbrattr_id = (select mbrattr_id from mbrattr where name = 'OrgEntitySize') and stringvalue = '").append(value).append("'))").toString();
            where_clause = new StringBuffer().append(where_clause).append(" or ").toString();
            where_clause = new StringBuffer().append(where_clause).append("member.member_id = any (select member_id from mbrrole where role_id = (select role_id from role where name = 'Organization Participant') and orgentity_id = any (select member_id from mbrattrval where mbrattr_id = (select mbrattr_id from mbrattr where name = 'OrgEntitySize') and stringvalue = '").append(value).append("'))").toString();
            where_clause = new StringBuffer().append(where_clause).append(")").toString();
        }
        else
        {
            // Members neither directly below a matching organization nor participants of it
            where_clause = "(";
            // As in the account condition, the negated form requires both routes to fail.
            where_clause = new StringBuffer().append(where_clause).append("member.member_id NOT IN (select DESCENDANT_ID from mbrrel where SEQUENCE = 1 and ANCESTOR_ID = any (select member_id from mbrattrval where mbrattr_id = (select mbrattr_id from mbrattr where name = 'OrgEntitySize') and stringvalue = '").append(value).append("'))").toString();
            where_clause = new StringBuffer().append(where_clause).append(" and ").toString();
            where_clause = new StringBuffer().append(where_clause).append("member.member_id NOT IN (select member_id from mbrrole where role_id = (select role_id from role where name = 'Organization Participant') and orgentity_id = any (select member_id from mbrattrval where mbrattr_id = (select mbrattr_id from mbrattr where name = 'OrgEntitySize') and stringvalue = '").append(value).append("'))").toString();
            where_clause = new StringBuffer().append(where_clause).append(")").toString();
        }

        return where_clause;
    }

    protected String convertAccountLocationCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        String where_clause = null;

        // Same shape as convertAccountSizeCondition, keyed on the OrgEntityGeographicLocation
        // attribute.
        if (operator.equals("=")) {
            // Members directly below a matching organization, or participants of it
            where_clause = "(";
            where_clause = new StringBuffer().append(where_clause).append("member.member_id = any (select DESCENDANT_ID from mbrrel where SEQUENCE = 1 and ANCESTOR_ID = any (select member_id from mbrattrval where mbrattr_id = (select mbrattr_id from mbrattr where name = 'OrgEntityGeographicLocation') and stringvalue = '").append(value).append("'))").toString();
            where_clause = new StringBuffer().append(where_clause).append(" or ").toString();
            where_clause = new StringBuffer().append(where_clause).append("member.member_id = any (select member_id from mbrrole where role_id = (select role_id from role where name = 'Organization Participant') and orgentity_id = any (select member_id from mbrattrval where mbrattr_id = (select mbrattr_id from mbrattr where name = 'OrgEntityGeographicLocation') and stringvalue = '").append(value).append("'))").toString();
            where_clause = new StringBuffer().append(where_clause).append(")").toString();
        }
        else
        {
            // Members neither directly below a matching organization nor participants of it
            where_clause = "(";
            where_clause = new StringBuffer().append(where_clause).append("member.member_id NOT IN (select DESCENDANT_ID from mbrrel where SEQUENCE = 1 and ANCESTOR_ID = any (select member_id from mbrattrval where mbrattr_id = (select mbrattr_id from mbrattr where name = 'OrgEntityGeographicLocation') and stringvalue = '").append(value).append("'))").toString();
            where_clause = new StringBuffer().append(where_clause).append(" and ").toString();
            where_clause = new StringBuffer().append(where_clause).append("member.member_id NOT IN (select member_id from mbrrole where role_id = (select role_id from role where name = 'Organization Participant') and orgentity_id = any (select member_id from mbrattrval where mbrattr_id = (select mbrattr_id from mbrattr where name = 'OrgEntityGeographicLocation') and stringvalue = '").append(value).append("'))").toString();
            where_clause = new StringBuffer().append(where_clause).append(")").toString();
        }

        return where_clause;
    }

    protected String convertAccountCountryCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        String where_clause = null;

        // Same shape as convertAccountSizeCondition, keyed on the CountriesOfOperation attribute;
        // an organization with several rows for that attribute matches when any of them equals
        // value.
        if (operator.equals("=")) {
            // Members directly below a matching organization, or participants of it
            where_clause = "(";
            where_clause = new StringBuffer().append(where_clause).append("member.member_id = any (select DESCENDANT_ID from mbrrel where SEQUENCE = 1 and ANCESTOR_ID = any (select member_id from mbrattrval where mbrattr_id = (select mbrattr_id from mbrattr where name = 'CountriesOfOperation') and stringvalue = '").append(value).append("'))").toString();
            where_clause = new StringBuffer().append(where_clause).append(" or ").toString();
            where_clause = new StringBuffer().append(where_clause).append("member.member_id = any (select member_id from mbrrole where role_id = (select role_id from role where name = 'Organization Participant') and orgentity_id = any (select member_id from mbrattrval where mbrattr_id = (select mbrattr_id from mbrattr where name = 'CountriesOfOperation') and stringvalue = '").append(value).append("'))").toString();
            where_clause = new StringBuffer().append(where_clause).append(")").toString();
        }
        else
        {
            // Members neither directly below a matching organization nor participants of it
            where_clause = "(";
            where_clause = new StringBuffer().append(where_clause).append("member.member_id NOT IN (select DESCENDANT_ID from mbrrel where SEQUENCE = 1 and ANCESTOR_ID = any (select member_id from mbrattrval where mbrattr_id = (select mbrattr_id from mbrattr where name = 'CountriesOfOperation') and stringvalue = '").append(value).append("'))").toString();
            where_clause = new StringBuffer().append(where_clause).append(" and ").toString();
            where_clause = new StringBuffer().append(where_clause).append("member.member_id NOT IN (select member_id from mbrrole where role_id = (select role_id from role where name = 'Organization Participant') and orgentity_id = any (select member_id from mbrattrval where mbrattr_id = (select mbrattr_id from mbrattr where name = 'CountriesOfOperation') and stringvalue = '").append(value).append("'))").toString();
            where_clause = new StringBuffer().append(where_clause).append(")").toString();
        }

        return where_clause;
    }

    protected String convertAccountBusinessCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        String where_clause = null;

        // Same shape as convertAccountSizeCondition, keyed on the OrgEntityBusinessType attribute.
        if (operator.equals("=")) {
            // Members directly below a matching organization, or participants of it
            where_clause = "(";
            where_clause = new StringBuffer().append(where_clause).append("member.member_id = any (select DESCENDANT_ID from mbrrel where SEQUENCE = 1 and ANCESTOR_ID = any (select member_id from mbrattrval where mbrattr_id = (select mbrattr_id from mbrattr where name = 'OrgEntityBusinessType') and stringvalue = '").append(value).append("'))").toString();
            where_clause = new StringBuffer().append(where_clause).append(" or ").toString();
            where_clause = new StringBuffer().append(where_clause).append("member.member_id = any (select member_id from mbrrole where role_id = (select role_id from role where name = 'Organization Participant') and orgentity_id = any (select member_id from mbrattrval where mbrattr_id = (select mbrattr_id from mbrattr where name = 'OrgEntityBusinessType') and stringvalue = '").append(value).append("'))").toString();
            where_clause = new StringBuffer().append(where_clause).append(")").toString();
        }
        else
        {
            // Members neither directly below a matching organization nor participants of it
            where_clause = "(";
            where_clause = new StringBuffer().append(where_clause).append("member.member_id NOT IN (select DESCENDANT_ID from mbrrel where SEQUENCE = 1 and ANCESTOR_ID = any (select member_id from mbrattrval where mbrattr_id = (select mbrattr_id from mbrattr where name = 'OrgEntityBusinessType') and stringvalue = '").append(value).append("'))").toString();
            where_clause = new StringBuffer().append(where_clause).append(" and ").toString();
            where_clause = new StringBuffer().append(where_clause).append("member.member_id NOT IN (select member_id from mbrrole where role_id = (select role_id from role where name = 'Organization Participant') and orgentity_id = any (select member_id from mbrattrval where mbrattr_id = (select mbrattr_id from mbrattr where name = 'OrgEntityBusinessType') and stringvalue = '").append(value).append("'))").toString();
            where_clause = new StringBuffer().append(where_clause).append(")").toString();
        }

        return where_clause;
    }

    protected String convertAccountIndustryCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        String where_clause = null;

        // Same shape as convertAccountSizeCondition, keyed on the OrgEntityIndustryType attribute.
        if (operator.equals("=")) {
            // Members directly below a matching organization, or participants of it
            where_clause = "(";
            where_clause = new StringBuffer().append(where_clause).append("member.member_id = any (select DESCENDANT_ID from mbrrel where SEQUENCE = 1 and ANCESTOR_ID = any (select member_id from mbrattrval where mbrattr_id = (select mbrattr_id from mbrattr where name = 'OrgEntityIndustryType') and stringvalue = '").append(value).append("'))").toString();
            where_clause = new StringBuffer().append(where_clause).append(" or ").toString();
            where_clause = new StringBuffer().append(where_clause).append("member.member_id = any (select member_id from mbrrole where role_id = (select role_id from role where name = 'Organization Participant') and orgentity_id = any (select member_id from mbrattrval where mbrattr_id = (select mbrattr_id from mbrattr where name = 'OrgEntityIndustryType') and stringvalue = '").append(value).append("'))").toString();
            where_clause = new StringBuffer().append(where_clause).append(")").toString();
        }
        else
        {
            // Members neither directly below a matching organization nor participants of it
            where_clause = "(";
            where_clause = new StringBuffer().append(where_clause).append("member.member_id NOT IN (select DESCENDANT_ID from mbrrel where SEQUENCE = 1 and ANCESTOR_ID = any (select member_id from mbrattrval where mbrattr_id = (select mbrattr_id from mbrattr where name = 'OrgEntityIndustryType') and stringvalue = '").append(value).append("'))").toString();
            where_clause = new StringBuffer().append(where_clause).append(" and ").toString();
            where_clause = new StringBuffer().append(where_clause).append("member.member_id NOT IN (select member_id from mbrrole where role_id = (select role_id from role where name = 'Organization Participant') and orgentity_id = any (select member_id from mbrattrval where mbrattr_id = (select mbrattr_id from mbrattr where name = 'OrgEntityIndustryType') and stringvalue = '").append(value).append("'))").toString();
            where_clause = new StringBuffer().append(where_clause).append(")").toString();
        }

        return where_clause;
    }

    protected String convertAccountAmountSpentCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        // Sums counted orders of the current store per ordering member_id and keeps those whose
        // total satisfies the operator; their direct descendants and anyone holding the
        // Organization Participant role in them then match.
        return new StringBuffer().append("(member.member_id = any (select DESCENDANT_ID from mbrrel where SEQUENCE = 1 and ANCESTOR_ID = any (select member_id from orders where orders_id = any (select orders_id from orders where STATUS NOT IN ('P','X','I') and storeent_id = ").append(getCommandContext().getStoreId().toString()).append(") group by member_id having sum(totalproduct+totaladjustment)").append(operator).append(value).append("))").append(" or member.member_id = any (select member_id from mbrrole where role_id = (select role_id from role where name = '").append("Organization Participant").append("') and orgentity_id = any (select member_id from orders where orders_id = any (select orders_id from orders where STATUS NOT IN ('P','X','I') and storeent_id = ").append(getCommandContext().getStoreId().toString()).append(") group by member_id having sum(totalproduct+totaladjustment)").append(operator).append(value).append(")))").toString();
    }

    protected String convertCityCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        // Only addresses with selfaddress=1 and status P are searched; column and value are both
        // lower-cased, so the comparison ignores case.
        return new StringBuffer().append("member.member_id=any (select member_id from address ").append("where  selfaddress=1 and status='P' and lower(city)").append(operator).append("'").append(value.toLowerCase()).append("')").toString();
    }

    protected String convertStateCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        // Same address filter and case folding as the city test, on the state column.
        return new StringBuffer().append("member.member_id=any (select member_id from address ").append("where  selfaddress=1 and status='P' and lower(state)").append(operator).append("'").append(value.toLowerCase()).append("')").toString();
    }

    protected String convertCountryCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        // Same address filter and case folding as the city test, on the country column.
        return new StringBuffer().append("member.member_id=any (select member_id from address ").append("where  selfaddress=1 and status='P' and lower(country)").append(operator).append("'").append(value.toLowerCase()).append("')").toString();
    }

    protected String convertZipCodeCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        // startsWith compares the first value.length() characters; example: value K1A gives
        // substr(lower(zipcode),1,3)='k1a'.
        if (operator.equals("startsWith"))
        {
            return new StringBuffer().append("member.member_id=any (select member_id from address ").append("where  selfaddress=1 and status='P' and substr(lower(zipcode),1,").append(String.valueOf(value.length())).append(")=").append("'").append(value.toLowerCase()).append("')").toString();
        }
        else if (operator.equals("doesNotStartWith"))
        {
            // doesNotStartWith uses the same prefix with !=; a member matches if any qualifying
            // self address has a zip code with a different prefix.
            return new StringBuffer().append("member.member_id=any (select member_id from address ").append("where  selfaddress=1 and status='P' and substr(lower(zipcode),1,").append(String.valueOf(value.length())).append(")!=").append("'").append(value.toLowerCase()).append("')").toString();
        }
        else
        {
            // Any other operator compares the whole lower-cased zip code with the lower-cased
            // value.
            return new StringBuffer().append("member.member_id=any (select member_id from address ").append("where  selfaddress=1 and status='P' and lower(zipcode)").append(operator).append("'").append(value.toLowerCase()).append("')").toString();
        }
    }

    protected String convertEMailCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        // endsWith matches if either email1 or email2 ends with value; example: value example.org
        // gives like '%example.org' on both columns.
        if (operator.equals("endsWith"))
        {
            return new StringBuffer().append("member.member_id=any (select member_id from address ").append("where  selfaddress=1 and status='P' and (lower(email1) like '%").append(value.toLowerCase()).append("' or lower(email2) like").append("'%").append(value.toLowerCase()).append("'))").toString();
        }
        else if (operator.equals("doesNotEndWith"))
        {
            // doesNotEndWith requires both email columns to fail the pattern, joining the two
            // tests with and.
            return new StringBuffer().append("member.member_id=any (select member_id from address ").append("where  selfaddress=1 and status='P' and (lower(email1) not like '%").append(value.toLowerCase()).append("' and lower(email2) not like").append("'%").append(value.toLowerCase()).append("'))").toString();
        }
        else if (operator.equals("="))
        {
            // = matches when either email column equals value, ignoring case.
            return new StringBuffer().append("member.member_id=any (select member_id from address ").append("where  selfaddress=1 and status='P' and (lower(email1) = '").append(value.toLowerCase()).append("' or lower(email2) =").append("'").append(value.toLowerCase()).append("'))").toString();
        }
        else
        {
            // Any other operator requires both email columns to differ from value.
            return new StringBuffer().append("member.member_id=any (select member_id from address ").append("where  selfaddress=1 and status='P' and (lower(email1) != '").append(value.toLowerCase()).append("' and lower(email2) !=").append("'").append(value.toLowerCase()).append("'))").toString();
        }
    }

    protected String convertCompanyCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        // companyname is compared as a quoted string without case folding, unlike the address
        // tests.
        return new StringBuffer().append("member.member_id=any (select users_id from userdemo where ").append("companyname").append(operator).append("'").append(value).append("')").toString();
    }

    protected String convertInterestsCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        // contains wraps the lower-cased value in % on both sides, so it matches anywhere in
        // hobbies; every other operator uses not like.
        if (operator.equals("contains"))
        {
            return new StringBuffer().append("member.member_id=any (select users_id from userdemo ").append("where lower(hobbies) like '%").append(value.toLowerCase()).append("%'").append(")").toString();
        }
        else
        {
            return new StringBuffer().append("member.member_id=any (select users_id from userdemo ").append("where lower(hobbies) not like '%").append(value.toLowerCase()).append("%'").append(")").toString();
        }
    }

    protected String convertPreferredCommunicationCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        // Only the first character of PREFERREDCOMM is compared with value.
        return new StringBuffer().append("member.member_id=any (select users_id from userprof where ").append("substr(PREFERREDCOMM,1,1)").append(operator).append("'").append(value).append("')").toString();
    }

    protected String convertOrgCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
          // value is an organization id inserted unquoted; the clause matches members directly
          // below it (sequence 1) or holding the Organization Participant role in it.
          return new StringBuffer().append("(member.member_id = any (select mbrrel.descendant_id ").append("from mbrrel where mbrrel.ancestor_id = ").append(value).append(" and mbrrel.sequence = 1)").append(" or member.member_id = any (select member_id from mbrrole ").append("where role_id = (select role_id from role where name = '").append("Organization Participant").append("') and orgentity_id = ").append(value).append("))").toString();
    }

    protected String convertOrgDNCondition(String operator, String value, SimpleCondition.Qualifier[] qualifiers)
    {
        Long orgId = null;
        try
        {
            // The distinguished name is resolved to an organization id, after which the clause has
            // the same shape as convertOrgCondition.
            OrganizationAccessBean organizationAccessBean = new OrganizationAccessBean().findByDN(value);
            orgId = organizationAccessBean.getOrganizationIdInEJBType();
        } catch (Exception e) { }

        return new StringBuffer().append("(member.member_id = any (select mbrrel.descendant_id ").append("from mbrrel where mbrrel.ancestor_id = ").append(orgId).append(" and mbrrel.sequence = 1)").append(" or member.member_id = any (select member_id from mbrrole ").append("where role_id = (select role_id from role where name = '").append("Organization Participant").append("') and orgentity_id = ").append(orgId).append("))").toString();
    }

    protected String convertRoleListCondition(OpenCondition.Parameter[] parameters)
    {
        // Get parameters
        String org = null;
        String orgDN = null;
        Vector targetRoles = new Vector();

        if (parameters != null)
        {
            for (int i=0; i<parameters.length; i++)
            {
                String name = parameters[i].getName();
                // org and orgDN keep the last value given, while every role parameter is collected
                // in order.
                if ("org".equals(name))
                {
                    org = parameters[i].getValue();
                }
                else if ("orgDN".equals(name))
                {
                    orgDN = parameters[i].getValue();
                }
                else if ("role".equals(name))
                {
                    targetRoles.addElement(parameters[i].getValue());
                }
            }
        }

        Long orgId = null;     // Determine scope org entity id

        // If parameter org is provided, it takes precedence over parameter orgDN
        if (org != null)
        {
            // If org is specified as "store", use owner of current store
            if ("store".equals(org))
            {
                try{
                    // The store's owner id becomes the scope; if the store cannot be read, orgId
                    // stays null and the roles may be held in any organization.
                    orgId = getCommandContext().getStore().getOwner();
                } catch (Exception e) { }
            }
            else
            {
                // Otherwise, take value of org
                try{
                    // A non-numeric org value leaves orgId null, so the roles are not scoped.
                    orgId = new Long(org);
                } catch (Exception e) { }
            }
        }
        else if (orgDN != null)
        {
            // Look up the organization by its distinguished name; if it is not found,
            // the scope constraint is ignored
            try{
                OrganizationAccessBean organizationAccessBean = new OrganizationAccessBean().findByDN(orgDN);
                orgId = organizationAccessBean.getOrganizationIdInEJBType();
            } catch (Exception e) { }
        }

        String sql = null;
        // One clause per role, joined with or; example: roles A and B give (... 'A' ...) or (...
        // 'B' ...). With no role parameters sql stays null and the query falls back to the
        // per-user check. Unlike convertRoleCondition, _orgEntityIds is never consulted here.
        for (int i=0; i<targetRoles.size(); i++)
        {
            String s = null;
            if (orgId == null)
            {
                s = new StringBuffer().append("(member.member_id = any (select mbrrole.member_id from ").append("mbrrole, role where mbrrole.role_id=role.role_id and role.name='").append(targetRoles.elementAt(i)).append("'))").toString();
            }
            else
            {
                s = new StringBuffer().append("(member.member_id = any (select mbrrole.member_id from ").append("mbrrole, role where mbrrole.role_id=role.role_id and role.name='").append(targetRoles.elementAt(i)).append("' and mbrrole.orgentity_id=").append(orgId).append("))").toString();
            }
            if (sql == null) sql = s;
            else sql = new StringBuffer().append(sql).append(" or ").append(s).toString();
        }

        return sql;
    }
}
