/*
 * Lists the registered users who belong to a member group. performExecute calls constructQuery,
 * which finds the group either from its access bean or from its owner and name. It converts the
 * group's conditions into a Condition tree, then turns that tree into a SQL WHERE fragment through
 * the overloaded convertToSQL methods and one converter per simple-condition variable. The
 * fragment is wrapped in a query that also applies the group's explicit include and exclude rows.
 * If any part cannot be converted, or the query throws SQLException, each registered user is
 * checked one at a time with CheckUserInMemberGroupCmd. Results are read through getUserIds and
 * getUsers after execute, and setting a new group name clears them.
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

import java.math.BigDecimal;
import java.sql.SQLException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Enumeration;
import java.util.Vector;

/**
 * This class looks up all the users that are in the current <code>MemberGroup</code>.
 */
public class ListUsersInMemberGroupCmdImpl extends TaskCommandImpl 
	implements ListUsersInMemberGroupCmd, SegmentConstants, ConditionConstants {

	public static final String COPYRIGHT =
		"(c) Copyright International Business Machines Corporation 2000,2001,2003";

	/**
	 * Sets the name of the <code>MemberGroup</code>. This, combined
	 * with the <code>MemberGroup</code>'s owner id, uniquely identifies
	 * the <code>MemberGroup</code> in the database.
	 * @param memberGroupName The <code>MemberGroup</code> name.
	 */
	public void setMemberGroupName(String memberGroupName) {
		
		// Both result arrays are cleared here, so getUserIds and getUsers return null after the
		// name changes until performExecute runs again; the owner id and access bean setters leave
		// earlier results in place.
		_memberGroupName=memberGroupName;
		_userIds = null;
		_users = null;
	}
		

	/**
	 * Sets the owner id of the <code>MemberGroup</code>. This, combined
	 * with the <code>MemberGroup</code>'s name, uniquely identifies
	 * the <code>MemberGroup</code> in the database.
	 * @param memberGroupOwnerId The owner <code>Long</code> id.
	 */
	public void setMemberGroupOwnerId(Long memberGroupOwnerId) {
		
		// The owner id may be left null, in which case constructQuery falls back to the member id
		// of the command context's store. When an access bean is also set, constructQuery
		// overwrites this value with the bean's owner.
		_memberGroupOwnerId=memberGroupOwnerId;
	}

	/**
	 * Sets the access bean of the <code>MemberGroup</code>. If you set
	 * this, you do not have to specify the name and owner id.
	 * @param memberGroupAccessBean MemberGroupAccessBean.
	 */
	public void setMemberGroupAccessBean(MemberGroupAccessBean memberGroupAccessBean) {
		
		// constructQuery reads the name and owner id from this bean and uses it directly instead
		// of looking the group up, so it takes precedence over setMemberGroupName and
		// setMemberGroupOwnerId.
		_memberGroupAccessBean=memberGroupAccessBean;
	}

	/**
	 * Performance optimization... If you are repeatedly calling
	 * this command to perform ListUsers for the same segment, you
	 * can make one call to an OrgEntity command to derive
	 * the list of organization entities for the Web user and pass
	 * the ids here. Role conditions that name no organization are
	 * then restricted to these organization entities.
	 * @param orgEntityIds The list of organization entity ids for
	 *		the Web user.
	 */
	public void setOrgEntityIds(Long[] orgEntityIds) {
		
		// Only convertRoleCondition reads this array, and only when a role condition carries no
		// usable org or orgDN qualifier; roleList open conditions do not use it.
		_orgEntityIds = orgEntityIds;
	}

	/**
	 * Retrieves the <code>MemberGroup</code> (user) ids that are in
	 * the <code>MemberGroup</code>.
	 * @return The <code>MemberGroup</code> (user) id.
	 */
	public String[] getUserIds() {

		// Null until performExecute completes and reset by setMemberGroupName; after a run it is
		// parallel to getUsers, so the id at each index belongs to the bean at the same index.
		return _userIds;
	}

	/**
	 * Retrieves the <code>MemberGroup</code> Users that are in the
	 * <code>MemberGroup</code>.
	 * @return The <code>MemberGroup</code> user.
	 */
	public UserAccessBean[] getUsers() {

		// On the query path each bean is created empty and given only the row's member id through
		// setInitKey_MemberId; on the fallback path these are the beans returned by
		// findAllRegistered.
		return _users;
	}

	/**
	 * Determines if all the command specific settings have been set
	 * and the  command is ready to execute.
	 * 
	 * @return a boolean value indicating whether the <code>TaskCommand</code> 
	 *		is ready to execute.
	 */
	public boolean isReadyToCallExecute() {

		// No owner id is required because constructQuery derives one from the store when it is
		// missing; a group name or an access bean must be present.
		return super.isReadyToCallExecute() &&
			(_memberGroupName != null || _memberGroupAccessBean != null);
	}

	/**
	 * Looks up the users that are in the current <code>MemberGroup</code>.
	 */
	public void performExecute() throws ECException {

		String methodName = "performExecute";
		ECTrace.entry(4L, getClass().getName(), 
			methodName);

		// The two vectors are appended together in the same order, which keeps index i of the id
		// array and of the user array pointing at the same member.
		Vector userVector = new Vector();
		Vector userIdVector = new Vector();

		// Set before constructQuery runs because the date converters choose between the DB2
		// timestamp literal and the to_date form from this flag.
		_databaseIsDB2 = !BaseJDBCHelper.useOracle();

		try {
			// Build the SQL query for the member group
			constructQuery();

			// success starts true, so a query that runs without SQLException, even one returning
			// no rows, keeps the fallback off.
			boolean success = true;

			// _query is null when some condition could not be expressed in SQL, and then the SQL
			// path is skipped entirely.
			if (_query != null) {
				ServerJDBCHelperAccessBean sjh = new ServerJDBCHelperAccessBean();

				try {
					// Each row is a vector whose first element is MEMBER.MEMBER_ID, the only
					// column the built query selects; toString turns it into the id stored in both
					// arrays.
					Vector queryResult = sjh.executeQuery(_query);

					for (int i=0; i<queryResult.size(); i++) {
						Vector v = (Vector)queryResult.elementAt(i);
						String memberId = ((v.elementAt(0)).toString());
						UserAccessBean user = new UserAccessBean();
						user.setInitKey_MemberId(memberId);
						userIdVector.addElement(memberId);
						userVector.addElement(user);
					}
				}
				catch (SQLException e) {
					ECTrace.trace(4L, 
						getClass().getName(), methodName, e.toString());
					// A failing query is not reported to the caller; it is traced and only
					// switches this run to the per-user check below.
					success = false;
				}
			}

			if (_query == null || !success) {
				// If no query could be built or it failed, check each
				// registered user individually.

				CheckUserInMemberGroupCmd checkUserInMemberGroupCmd =
					(CheckUserInMemberGroupCmd) CommandFactory.createCommand(
					 "com.ibm.commerce.membergroup.commands.CheckUserInMemberGroupCmd",
					 getStoreId());
				// One command instance is configured once with the same context and group
				// identification, then reused for every user, with only the user changing between
				// executions.
				checkUserInMemberGroupCmd.setCommandContext(getCommandContext());
				checkUserInMemberGroupCmd.setMemberGroupName(_memberGroupName);
				checkUserInMemberGroupCmd.setMemberGroupOwnerId(_memberGroupOwnerId);
				checkUserInMemberGroupCmd.setMemberGroupAccessBean(_memberGroupAccessBean);

				// Every registered user is evaluated, so this path costs one command execution per
				// registered user.
				Enumeration list = (new UserAccessBean()).findAllRegistered();

				while (list.hasMoreElements()) {
					UserAccessBean user = (UserAccessBean)list.nextElement();

					checkUserInMemberGroupCmd.setUser(user);
					checkUserInMemberGroupCmd.execute();

					// Users for whom getResult is true are appended in the enumeration's order.
					if (checkUserInMemberGroupCmd.getResult()) {
						userIdVector.addElement(user.getMemberId());
						userVector.addElement(user);
					}
				}
			}
		}
		catch (ECException e) {
			// ECException instances are rethrown unchanged so their own messages reach the caller.
			throw e;
		}
		catch (Exception e) {
			ECTrace.trace(4L, getClass().getName(), 
				methodName, e.toString());
			// Any other exception is traced and wrapped. This includes a NumberFormatException
			// from a days-since converter given a non-integer value, which escapes constructQuery.
			throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(e.toString()), e);
		}

		// Convert the vector to an array of users and user ids
		_userIds = new String[userIdVector.size()];
		// Reached only when no exception escaped; an empty result yields zero-length arrays, not
		// null.
		userIdVector.copyInto(_userIds);

		_users = new UserAccessBean[userVector.size()];
		userVector.copyInto(_users);

		ECTrace.exit(4L, getClass().getName(), 
			methodName);
	}

	/**
	 * Fills _query for the current group and, as a side effect, writes the resolved group name and
	 * owner id back into the fields; performExecute calls it before reading _query.
	 */
	protected void constructQuery() {

		String methodName = "constructQuery";
		ECTrace.entry(4L, getClass().getName(), 
			methodName);

		// Get the current member group
		if (_memberGroupAccessBean != null) {

			try {
				// Values from the access bean replace whatever the setters stored, so the bean
				// wins when both were given.
				_memberGroupName = _memberGroupAccessBean.getMbrGrpName();
				_memberGroupOwnerId = _memberGroupAccessBean.getOwnerIdInEJBType();
			}
			catch (Exception e) {
				// This should never happen
				ECTrace.trace(4L, 
					getClass().getName(), methodName, e.toString());
			}
		}

		if (_memberGroupOwnerId == null) {

			// Use default store
			try {
				// Applies when neither the setter nor the access bean provided an owner; a failure
				// is only traced and leaves the owner null for the lookup below.
				_memberGroupOwnerId = getCommandContext().getStore().getMemberIdInEJBType();
			}
			catch (Exception e) {
				// This should never happen
				ECTrace.trace(4L, 
					getClass().getName(), methodName, e.toString());
			}
		}

		// Generate query from condition
		MemberGroupAccessBean memberGroup = _memberGroupAccessBean;
		Condition condition = null;

		try {
			// The group is looked up by owner and name only when no bean was given. If the lookup
			// or the conversion throws, condition stays null and the group is treated as having no
			// condition.
			if (memberGroup == null) {

				memberGroup = 
					new MemberGroupAccessBean()
						.findByOwnerName(_memberGroupOwnerId, _memberGroupName);
			}
			// The segmentation converter turns the group's conditions value into the Condition
			// tree that convertToSQL walks.
			condition = SegmentXMLConditionConverter.convertToCondition(
				memberGroup.getConditions());
		}
		catch (Exception e) {
			// This should never happen
			ECTrace.trace(4L, 
				getClass().getName(), methodName, e.toString());
		}

		String lockstuff = "";

		// On DB2 the query ends with a FOR READ ONLY clause; on other databases nothing is
		// appended.
		if (BaseJDBCHelper.useDB2()) {
			lockstuff = " FOR READ ONLY ";
		} 

		// A missing condition defaults to 1=0, which selects the shortcut query that returns only
		// explicitly included members.
		String q = "1=0";

		if (condition != null) {
			q = convertToSQL(condition);
		}

		// A null q means some part of the condition could not be converted to SQL. In that case no
		// query is built here, and performExecute falls back to checking users one at a time.
		_query = null;
		if (q != null) {

			String memberGroupId = null;

			try {
				// memberGroupId is spliced unquoted into the subqueries below; it stays null when
				// no group was found.
				if (memberGroup != null) {
					memberGroupId = memberGroup.getMbrGrpId();
				}
			}
			catch (Exception e) {
				// This should never happen
				ECTrace.trace(4L, 
					getClass().getName(), methodName, e.toString());
			}

			// For a top-level false, the result is exactly the explicit include list, filtered to
			// type U members with a USERS row whose REGISTERTYPE is not G. Only an exact top-level
			// 1=0 or 1=1 string takes a shortcut; a true nested inside a list is parenthesised and
			// goes through the general form.
			if (q.equals("1=0")) {

				_query = 
					"select MEMBER.MEMBER_ID from MEMBER, USERS where " + 
					" ((MEMBER.MEMBER_ID = any" + 
					" (select MBRGRPMBR.MEMBER_ID from MBRGRPMBR where MBRGRPMBR.MBRGRP_ID = " + memberGroupId + 
					" and MBRGRPMBR.EXCLUDE = '0'))" + 
					" and MEMBER.TYPE = 'U') " + 
					" and (USERS.USERS_ID = MEMBER.MEMBER_ID and USERS.REGISTERTYPE != 'G')" + lockstuff;
			}
			else if (q.equals("1=1")) {
			
				// For a top-level true, the result is every type U, non-G user except those
				// explicitly excluded. No include subquery is needed because included members
				// already qualify.
				_query = 
					"select MEMBER.MEMBER_ID from MEMBER, USERS where " + 
					" ((MEMBER.MEMBER_ID not in" + 
					" (select MBRGRPMBR.MEMBER_ID from MBRGRPMBR where MBRGRPMBR.MBRGRP_ID = " + memberGroupId + 
					" and MBRGRPMBR.EXCLUDE = '1'))" + 
					" and MEMBER.TYPE = 'U') " + 
					" and (USERS.USERS_ID = MEMBER.MEMBER_ID and USERS.REGISTERTYPE != 'G')" + lockstuff;
			}
			else {

				// A member matches if it satisfies the condition and is not explicitly excluded,
				// or if it is explicitly included, so an include row outweighs both the condition
				// and an exclude row. The converters' fragments refer to the outer MEMBER row as
				// member.member_id.
				_query = 
					"select MEMBER.MEMBER_ID from MEMBER, USERS where " + 
					"(((" + q + " and (MEMBER.MEMBER_ID not in " +
					"(select MBRGRPMBR.MEMBER_ID from MBRGRPMBR where MBRGRPMBR.MBRGRP_ID = " + memberGroupId + 
					" and MBRGRPMBR.EXCLUDE = '1'))) or (MEMBER.MEMBER_ID = any" + 
					" (select MBRGRPMBR.MEMBER_ID from MBRGRPMBR where MBRGRPMBR.MBRGRP_ID = " + memberGroupId +
					" and MBRGRPMBR.EXCLUDE = '0'))) and MEMBER.TYPE = 'U') and" + 
					" (USERS.USERS_ID = MEMBER.MEMBER_ID and USERS.REGISTERTYPE != 'G')" + lockstuff;
			}
		}

		// The final query, or null when the fallback will be used, is traced at the same level as
		// entry and exit.
		ECTrace.trace(4L, getClass().getName(), 
			methodName, 
			"Query=" + _query);
	    	
		ECTrace.exit(4L, getClass().getName(), 
			methodName);
	}

	/**
	 * Returns a WHERE fragment written against the outer MEMBER row, or null when the condition or
	 * any part of it cannot be expressed in SQL.
	 */
	protected String convertToSQL(Condition condition) {

		if (condition != null) {

			// Each type code is paired with the overload whose cast it performs. A code outside
			// these five cases, or a null condition, yields null, which makes the whole tree
			// unconvertible and forces the per-user fallback.
			switch (condition.getType()) {

				case 0:
					return convertToSQL((TrueCondition)condition);

				case 1:
					return convertToSQL((OrListCondition)condition);

				case 2:
					return convertToSQL((AndListCondition)condition);

				case 3:
					return convertToSQL((SimpleCondition)condition);

				case 4:
					return convertToSQL((OpenCondition)condition);
			}
		}

		return null;
	}

	protected String convertToSQL(TrueCondition condition) {

		if (condition != null) {

			// A negated true condition becomes the literal 1=0; constructQuery compares against
			// these exact strings to choose its shortcut queries.
			if (condition.getNot()) {
				return "1=0";
			}
			else {
				return "1=1";
			}
		}

		return null;
	}

	protected String convertToSQL(OrListCondition condition) {

		if (condition != null) {

			String s = null;

			// Build query string from each condition in X
			Condition[] conditions = condition.getConditions();

			// Children are converted left to right and each is parenthesised. Children A and B
			// become (A) OR (B), and with the not flag set the result is NOT ((A) OR (B)).
			for (int i=0; i<conditions.length; i++) {

				String condition1 = convertToSQL(conditions[i]);

				// One unconvertible child makes the whole list unconvertible, because dropping it
				// would change which users the OR matches.
				if (condition1 == null) {
					return null;
				}

				if (s == null) {
					s = "(" + condition1 + ")";
				}
				else {
					s = s + " OR (" + condition1 + ")";
				}
			}

			// An empty list leaves s null and returns null, which also sends performExecute to the
			// fallback.
			if (s != null && condition.getNot()) {
				return "NOT (" + s + ")";
			}
			else {
				return s;
			}
		}

		return null;
	}

	protected String convertToSQL(AndListCondition condition) {

		if (condition != null) {

			String s = null;

			// Build query string from each condition in X
			Condition[] conditions = condition.getConditions();

			// Assembled the same way as the OR list but joined with AND: children A and B give (A)
			// AND (B), and one null child or an empty list returns null.
			for (int i=0; i<conditions.length; i++) {

				String condition1 = convertToSQL(conditions[i]);

				if (condition1 == null) {
					return null;
				}

				if (s == null) {
					s = "(" + condition1 + ")";
				}
				else {
					s = s + " AND (" + condition1 + ")";
				}
			}

			if (s != null && condition.getNot()) {
				return "NOT (" + s + ")";
			}
			else {
				return s;
			}
		}

		return null;
	}

	protected String convertToSQL(SimpleCondition condition) {

		String s = null;

		if (condition != null) {

			// The variable name selects the converter. An unknown name, or a converter that
			// rejects the operator or value, leaves s null, and the condition then cannot be
			// turned into SQL.
			String variableName = condition.getVariable();
			String operatorName = condition.getOperator();
			String value = condition.getValue();
			SimpleCondition.Qualifier[] qualifiers = condition.getQualifiers();

			if ("registrationStatus".equals(variableName)) {
				s = convertRegistrationStatusCondition(operatorName, value, qualifiers);
			}

			else if ("role".equals(variableName)) {
				s = convertRoleCondition(operatorName, value, qualifiers);
			}

			else if ("status".equals(variableName)) {
				s = convertStatusCondition(operatorName, value, qualifiers);
			}

			else if ("org".equals(variableName)) {
				// org is converted only when the value parses as a number, because
				// convertOrgCondition splices the value unquoted into the SQL.
				if (isNumber(value)) {
					s = convertOrgCondition(operatorName, value, qualifiers);
				}
			}

			else if ("orgDN".equals(variableName)) {
				s = convertOrgDNCondition(operatorName, value, qualifiers);
			}

			// Demographic
			else if ("children".equals(variableName)) {
				s = convertChildrenCondition(operatorName, value, qualifiers);
			}

			else if ("household".equals(variableName)) {
				s = convertHouseholdCondition(operatorName, value, qualifiers);
			}

			else if ("registrationDate".equals(variableName)) {
				s = convertRegistrationDateCondition(operatorName, value, qualifiers);
			}

			else if ("daysSinceRegistration".equals(variableName)) {
				s = convertDaysSinceRegistrationCondition(operatorName, value, qualifiers);
			}

			else if ("daysSinceRegistrationChange".equals(variableName)) {
				s = convertDaysSinceRegistrationChangeCondition(operatorName, value, qualifiers);
			}

			else if ("registrationChangeDate".equals(variableName)) {
				s = convertRegistrationChangeDateCondition(operatorName, value, qualifiers);
			}

			else if ("gender".equals(variableName)) {
				s = convertGenderCondition(operatorName, value, qualifiers);
			}

			else if ("ageGroup".equals(variableName)) {
				s = convertAgeGroupCondition(operatorName, value, qualifiers);
			}

			else if ("incomeGroup".equals(variableName)) {
				s = convertIncomeGroupCondition(operatorName, value, qualifiers);
			}

			else if ("maritalStatus".equals(variableName)) {
				s = convertMaritalStatusCondition(operatorName, value, qualifiers);
			}

			// Purchase Behavior
			else if ("currency".equals(variableName)) {
				s = convertCurrencyCondition(operatorName, value, qualifiers);
			}

			else if ("language".equals(variableName)) {
				s = convertLanguageCondition(operatorName, value, qualifiers);
			}

			else if ("locale".equals(variableName)) {
				// The operator is checked here because convertLocaleCondition performs no check of
				// its own.
				if (isComparisonOperator(operatorName)) {
					s = convertLocaleCondition(operatorName, value, qualifiers);
				}
			}

			else if ("daysSinceLastPurchase".equals(variableName)) {
				s = convertDaysSinceLastPurchaseCondition(operatorName, value, qualifiers);
			}

			else if ("lastPurchaseDate".equals(variableName)) {
				s = convertLastPurchaseDateCondition(operatorName, value, qualifiers);
			}

			else if ("daysSinceLastVisit".equals(variableName)) {
				s = convertDaysSinceLastVisitCondition(operatorName, value, qualifiers);
			}

			else if ("lastVisitDate".equals(variableName)) {
				s = convertLastVisitDateCondition(operatorName, value, qualifiers);
			}

			else if ("amountSpent".equals(variableName)) {
				s = convertAmountSpentCondition(operatorName, value, qualifiers);
			}

			else if ("orders".equals(variableName)) {
				s = convertOrdersCondition(operatorName, value, qualifiers);
			}

			// Business
			else if ("jobFunction".equals(variableName)) {
				s = convertJobFunctionCondition(operatorName, value, qualifiers);
			}

			// Account
			else if ("account".equals(variableName)) {
				s = convertAccountCondition(operatorName, value, qualifiers);
			}

			else if ("accountSize".equals(variableName)) {
				s = convertAccountSizeCondition(operatorName, value, qualifiers);
			}

			else if ("accountLocation".equals(variableName)) {
				s = convertAccountLocationCondition(operatorName, value, qualifiers);
			}

			else if ("accountCountry".equals(variableName)) {
				s = convertAccountCountryCondition(operatorName, value, qualifiers);
			}

			else if ("accountBusiness".equals(variableName)) {
				s = convertAccountBusinessCondition(operatorName, value, qualifiers);
			}

			else if ("accountIndustry".equals(variableName)) {
				s = convertAccountIndustryCondition(operatorName, value, qualifiers);
			}

			else if ("accountAmountSpent".equals(variableName)) {
				// Checked here for the same reason: convertAccountAmountSpentCondition splices
				// both the operator and the value without testing them.
				if (isComparisonOperator(operatorName) && isNumber(value)) {
					s = convertAccountAmountSpentCondition(operatorName, value, qualifiers);
				}
			}

			else if ("accountCredit".equals(variableName)) {
				s = convertAccountCreditCondition(operatorName, value, qualifiers);
			}

			// Location
			else if ("city".equals(variableName)) {
				s = convertCityCondition(operatorName, value, qualifiers);
			}

			else if ("state".equals(variableName)) {
				s = convertStateCondition(operatorName, value, qualifiers);
			}

			else if ("country".equals(variableName)) {
				s = convertCountryCondition(operatorName, value, qualifiers);
			}

			else if ("zipCode".equals(variableName)) {
				s = convertZipCodeCondition(operatorName, value, qualifiers);
			}

			// Contact
			else if ("eMail".equals(variableName)) {
				s = convertEMailCondition(operatorName, value, qualifiers);
			}

			else if ("company".equals(variableName)) {
				s = convertCompanyCondition(operatorName, value, qualifiers);
			}

			else if ("interests".equals(variableName)) {
				s = convertInterestsCondition(operatorName, value, qualifiers);
			}

			else if ("preferredCommunication".equals(variableName)) {
				s = convertPreferredCommunicationCondition(operatorName, value, qualifiers);
			}

			// Negation wraps the finished fragment, so a negated role condition matches every
			// member that lacks the role.
			if (s != null && condition.getNot()) {
				return "NOT (" + s + ")";
			}
		}

		return s;
	}

	protected String convertToSQL(OpenCondition condition) {

		String s = null;

		if (condition != null) {

			String variableName = condition.getName();

			// roleList is the only open-condition name handled; any other name returns null and
			// forces the fallback.
			if ("roleList".equals(variableName)) {
				s = convertRoleListCondition(condition.getParameters());
			}

			if (s != null && condition.getNot()) {
				return "NOT (" + s + ")";
			}
		}

		return s;
	}

	protected String convertRoleCondition(
			String operatorName,
			String value,
			SimpleCondition.Qualifier[] qualifiers) {

		// Iterate through the qualifiers
		String qualifier = null;
		String organizationDN = null;

		// When a qualifier name appears more than once, the last one wins because the loop
		// overwrites the variable.
		if (qualifiers != null) {

			for (int i=0; i<qualifiers.length; i++) {
				String name = qualifiers[i].getName();

				if ("org".equals(name)) {
					qualifier = qualifiers[i].getData();
				}
				else if ("orgDN".equals(name)) {
					organizationDN = qualifiers[i].getData();
				}
			}
		}

		Long orgId = null;

		// An org qualifier takes precedence, and orgDN is used only when no org qualifier is
		// present. The value store means the owner of the command context's store; any other value
		// is parsed as a Long, and a parse failure leaves orgId null.
		if (qualifier != null) {

			// Qualifier is either a named store or will be an integer
			if ("store".equals(qualifier)) {

				// This gets evaluated every time
				// but maybe that's okay
				try {
					orgId = getCommandContext().getStore().getOwner();
				}
				catch (Exception e) {
				}
			}
			else {
				try {
					orgId = new Long(qualifier);
				}
				catch (Exception e) {
				}
			}
		}
		else if (organizationDN != null) {

			// The DN is resolved to an organization id through the finder; any exception,
			// including an unknown DN, leaves orgId null.
			try {
				OrganizationAccessBean organizationAccessBean =
					new OrganizationAccessBean().findByDN(organizationDN);
				orgId = organizationAccessBean.getOrganizationIdInEJBType();
			}
			catch (Exception e) {
			}
		}

		// If no org or org not defined,
		String s = null;

		if (orgId == null) {
			
			// With no usable organization, organization entities supplied by the caller restrict
			// the role; without them the role matches in any organization.
			if (_orgEntityIds != null) {
			// Restrict to the organization entities passed in by the caller
				String orgEntityIds=null;
				// Builds a comma-separated list, so ids 10 and 20 give 10,20. With an empty array
				// the text stays null and the clause reads in (null), which no role row satisfies.
				if (_orgEntityIds.length>0) {
					orgEntityIds=_orgEntityIds[0].toString();
				}
				for (int i = 1; i < _orgEntityIds.length; i++) {
					orgEntityIds=orgEntityIds + "," + _orgEntityIds[i].toString();
				}

				// The operator is not consulted: role conditions always match the role name by
				// equality, with single quotes in the name doubled.
				s = "member.member_id = any (select mbrrole.member_id from " +
				"mbrrole, role where mbrrole.role_id=role.role_id and role.name='" + 
				escapeSQLquotes(value) + "' and mbrrole.orgentity_id in (" + orgEntityIds + "))";

				return s;
			} else {
				// This one isn't restricted to a single org
				s = "member.member_id = any (select mbrrole.member_id from " +
				"mbrrole, role where mbrrole.role_id=role.role_id and role.name='" + 
				escapeSQLquotes(value) + "')";
			}
		}
		else {

			// This one is
			s = "member.member_id = any (select mbrrole.member_id from " +
			    "mbrrole, role where mbrrole.role_id=role.role_id and role.name='" + 
				escapeSQLquotes(value) + "' and mbrrole.orgentity_id=" + orgId + ")";
		}

		return s;
	}

	protected String convertStatusCondition(
			String operatorName,
			String value,
			SimpleCondition.Qualifier[] qualifiers) {
			
		// Both the operator and the value are checked, so they can be concatenated directly;
		// operator >= with value 1 gives member.state>=1.
		if (!isComparisonOperator(operatorName) || !isNumber(value)) {
			return null;
		}

		return "member.state" + operatorName + value;
	}

	protected String convertChildrenCondition(			
			String operatorName,
			String value,
			SimpleCondition.Qualifier[] qualifiers) {
			
		if (!isComparisonOperator(operatorName) || !isNumber(value)) {
			return null;
		}

		// Matches users whose userdemo row compares children with the value; a user with no
		// userdemo row does not match, because the subquery returns nothing for them.
		return "member.member_id=any (select users_id from userdemo where children" + operatorName + value + ")";
	}

	protected String convertHouseholdCondition(			
			String operatorName,
			String value,
			SimpleCondition.Qualifier[] qualifiers) {
			
		if (!isComparisonOperator(operatorName) || !isNumber(value)) {
			return null;
		}

		// Same shape as the children converter, applied to the household column.
		return "member.member_id=any (select users_id from userdemo where household" + operatorName + value + ")";
	}

	protected String convertRegistrationStatusCondition(			
			String operatorName,
			String value,
			SimpleCondition.Qualifier[] qualifiers) {
			
		if (!isComparisonOperator(operatorName)) {
			return null;
		}

		// registerType is compared as a quoted string with single quotes doubled, so value G with
		// operator != gives registerType!='G'.
		return "member.member_id=any (select users_id from users where registerType" + operatorName + "'" + escapeSQLquotes(value) + "')";
	}

	protected String convertRegistrationDateCondition(			
			String operatorName,
			String value,
			SimpleCondition.Qualifier[] qualifiers) {
			
		if (!isComparisonOperator(operatorName)) {
			return null;
		}

		// The value is expected as yyyy-MM-dd. On DB2 a -00.00.00 time part is appended to form a
		// midnight timestamp literal; elsewhere to_date parses the same text with the YYYY-MM-DD
		// mask.
		if (_databaseIsDB2) {
			return "member.member_id=any (select users_id from users where registration" + operatorName + "'" + escapeSQLquotes(value) + "-00.00.00')";
		}
		else {
			return "member.member_id=any (select users_id from users where registration" + operatorName + "to_date('" + escapeSQLquotes(value) + "', 'YYYY-MM-DD'))";
		}
	}

	protected String convertDaysSinceRegistrationCondition(			
			String operatorName,
			String value,
			SimpleCondition.Qualifier[] qualifiers) {
			
		// Get today's date
		java.util.Date now = new java.util.Date();
		// Subtract # number of days from today's date
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(now);
		// Integer.parseInt runs before the operator check, so a non-integer value throws
		// NumberFormatException instead of returning null.
		int daysAgo = 0-Integer.parseInt(value);
		calendar.add(Calendar.DATE, daysAgo);
		// Format into appropriate format
		SimpleDateFormat sdf = new SimpleDateFormat("''yyyy-MM-dd-'00.00.00'''");
		// The pattern emits a quoted literal of the form 'yyyy-MM-dd-00.00.00' for midnight of the
		// day value days ago. The quotes are part of the output, so the literal is concatenated
		// without adding more.
		String formattedDate = sdf.format(calendar.getTime());
		if (!isComparisonOperator(operatorName)) {
			return null;
		}
		if (_databaseIsDB2) {
			// The cutoff is on the left. With operator >= and value 30, cutoff>=registration
			// selects users registered at or before midnight thirty days ago.
			return "member.member_id=any (select users_id from users where " + formattedDate + operatorName + "registration)";
		}
		else {
			return "member.member_id=any (select users_id from users where to_date(" + formattedDate + ", 'YYYY-MM-DD-HH24.MI.SS')" + operatorName + "registration)";
		}
	}

	protected String convertDaysSinceRegistrationChangeCondition(			
			String operatorName,
			String value,
			SimpleCondition.Qualifier[] qualifiers) {
			
		// Get today's date
		java.util.Date now = new java.util.Date();
		// Subtract # number of days from today's date
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(now);
		// Uses the same midnight cutoff as convertDaysSinceRegistrationCondition but compares it
		// against registrationupdate instead of registration.
		int daysAgo = 0-Integer.parseInt(value);
		calendar.add(Calendar.DATE, daysAgo);
		// Format into appropriate format
		SimpleDateFormat sdf = new SimpleDateFormat("''yyyy-MM-dd-'00.00.00'''");
		String formattedDate = sdf.format(calendar.getTime());
		if (!isComparisonOperator(operatorName)) {
			return null;
		}
		if (_databaseIsDB2) {
			return "member.member_id=any (select users_id from users where " + formattedDate + operatorName + "registrationupdate)";
		}
		else {
			return "member.member_id=any (select users_id from users where to_date(" + formattedDate + ", 'YYYY-MM-DD-HH24.MI.SS')" + operatorName + "registrationupdate)";
		}
	}

	protected String convertRegistrationChangeDateCondition(			
			String operatorName,
			String value,
			SimpleCondition.Qualifier[] qualifiers) {
			
		if (!isComparisonOperator(operatorName)) {
			return null;
		}

		// Uses the same two date-literal forms as convertRegistrationDateCondition, applied to
		// registrationupdate.
		if (_databaseIsDB2) {
			return "member.member_id=any (select users_id from users where registrationupdate" + operatorName + "'" + escapeSQLquotes(value) + "-00.00.00')";
		}
		else {
			return "member.member_id=any (select users_id from users where registrationupdate" + operatorName + "to_date('" + escapeSQLquotes(value) + "', 'YYYY-MM-DD'))";
		}
	}

	protected String convertGenderCondition(			
			String operatorName,
			String value,
			SimpleCondition.Qualifier[] qualifiers) {
			
		if (!isComparisonOperator(operatorName)) {
			return null;
		}

		// Quoted comparison on userdemo.gender with single quotes doubled.
		return "member.member_id=any (select users_id from userdemo where gender" + operatorName + "'" + escapeSQLquotes(value) + "')";
	}

	protected String convertAgeGroupCondition(			
			String operatorName,
			String value,
			SimpleCondition.Qualifier[] qualifiers) {
			
		if (!isComparisonOperator(operatorName) || !isNumber(value)) {
			return null;
		}

		// age is compared numerically with the value as given, so operator = and value 3 give
		// age=3.
		return "member.member_id=any (select users_id from userdemo where age" + operatorName + value + ")";
	}

	protected String convertIncomeGroupCondition(			
			String operatorName,
			String value,
			SimpleCondition.Qualifier[] qualifiers) {
			
		if (!isComparisonOperator(operatorName) || !isNumber(value)) {
			return null;
		}

		// income is compared numerically after the same operator and number checks.
		return "member.member_id=any (select users_id from userdemo where income" + operatorName + value + ")";
	}

	protected String convertMaritalStatusCondition(			
			String operatorName,
			String value,
			SimpleCondition.Qualifier[] qualifiers) {
			
		if (!isComparisonOperator(operatorName)) {
			return null;
		}

		// Quoted comparison on userdemo.maritalstatus with single quotes doubled.
		return "member.member_id=any (select users_id from userdemo where maritalstatus" + operatorName + "'" + escapeSQLquotes(value) + "')";
	}

	protected String convertCurrencyCondition(			
			String operatorName,
			String value,
			SimpleCondition.Qualifier[] qualifiers) {
			
		if (!isComparisonOperator(operatorName)) {
			return null;
		}

		// setccurr on the USERS row is compared as a quoted string.
		return "member.member_id=any (select users_id from users where setccurr" + operatorName + "'" + escapeSQLquotes(value) + "')";
	}

	protected String convertLanguageCondition(			
			String operatorName,
			String value,
			SimpleCondition.Qualifier[] qualifiers) {
			
		if (!isComparisonOperator(operatorName) || !isNumber(value)) {
			return null;
		}

		// language_id is compared as a number, which isNumber has already confirmed.
		return "member.member_id=any (select users_id from users where language_id" + operatorName + value + ")";
	}

	protected String convertLocaleCondition(			
			String operatorName,
			String value,
			SimpleCondition.Qualifier[] qualifiers) {
			
		// Matches users whose language_id belongs to a language row whose localename compares with
		// the value.
		return "member.member_id=any" +
			"(select users_id from users where" + 
			"(users.language_id=any" +
			"(select language_id from language" + 
			" where localename" + operatorName + "'" + escapeSQLquotes(value) + "')))";
	}

	protected String convertDaysSinceLastPurchaseCondition(			
			String operatorName,
			String value,
			SimpleCondition.Qualifier[] qualifiers) {
			
		// Get today's date
		java.util.Date now = new java.util.Date();
		// Subtract # number of days from today's date
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(now);
		int daysAgo = 0-Integer.parseInt(value);
		calendar.add(Calendar.DATE, daysAgo);
		// Format into appropriate format
		SimpleDateFormat sdf = new SimpleDateFormat("''yyyy-MM-dd-'00.00.00'''");
		String formattedDate = sdf.format(calendar.getTime());
		if (!isComparisonOperator(operatorName)) {
			return null;
		}
		if (_databaseIsDB2) {
			// Uses the same midnight cutoff as the registration variant, compared against
			// lastorder. Operator <= with value 7 selects users whose last order is at or after
			// midnight seven days ago.
			return "member.member_id=any (select users_id from users where " + formattedDate + operatorName + "lastorder)";
		}
		else {
			return "member.member_id=any (select users_id from users where to_date(" + formattedDate + ", 'YYYY-MM-DD-HH24.MI.SS')" + operatorName + "lastorder)";
		}
	}

	protected String convertLastPurchaseDateCondition(			
			String operatorName,
			String value,
			SimpleCondition.Qualifier[] qualifiers) {
			
		if (!isComparisonOperator(operatorName)) {
			return null;
		}

		// Uses the same date-literal forms as the registration date converter, applied to
		// lastorder.
		if (_databaseIsDB2) {
			return "member.member_id=any (select users_id from users where lastorder" + operatorName + "'" + escapeSQLquotes(value) + "-00.00.00')";
		}
		else {
			return "member.member_id=any (select users_id from users where lastorder" + operatorName + "to_date('" + escapeSQLquotes(value) + "', 'YYYY-MM-DD'))";
		}
	}

	protected String convertDaysSinceLastVisitCondition(			
			String operatorName,
			String value,
			SimpleCondition.Qualifier[] qualifiers) {
			
		// Get today's date
		java.util.Date now = new java.util.Date();
		// Subtract # number of days from today's date
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(now);
		int daysAgo = 0-Integer.parseInt(value);
		calendar.add(Calendar.DATE, daysAgo);
		// Format into appropriate format
		SimpleDateFormat sdf = new SimpleDateFormat("''yyyy-MM-dd-'00.00.00'''");
		String formattedDate = sdf.format(calendar.getTime());
		if (!isComparisonOperator(operatorName)) {
			return null;
		}
		if (_databaseIsDB2) {
			// Uses the same cutoff construction, compared against lastsession.
			return "member.member_id=any (select users_id from users where " + formattedDate + operatorName + "lastsession)";
		}
		else {
			return "member.member_id=any (select users_id from users where to_date(" + formattedDate + ", 'YYYY-MM-DD-HH24.MI.SS')" + operatorName + "lastsession)";
		}
	}

	protected String convertLastVisitDateCondition(			
			String operatorName,
			String value,
			SimpleCondition.Qualifier[] qualifiers) {

		if (!isComparisonOperator(operatorName)) {
			return null;
		}

		// Uses the same date-literal forms, applied to lastsession.
		if (_databaseIsDB2) {
			return "member.member_id=any (select users_id from users where lastsession" + operatorName + "'" + escapeSQLquotes(value) + "-00.00.00')";
		}
		else {
			return "member.member_id=any (select users_id from users where lastsession" + operatorName + "to_date('" + escapeSQLquotes(value) + "', 'YYYY-MM-DD'))";
		}
	}

	protected String convertAmountSpentCondition(			
			String operatorName,
			String value,
			SimpleCondition.Qualifier[] qualifiers) {
			
		// Both the operator and the value must pass the checks, because each is spliced twice:
		// once into a HAVING clause and once into a constant comparison.
		if (!isComparisonOperator(operatorName) || !isNumber(value)) {
			return null;
		}

		// Members whose total spent in this store matches; members without orders count as 0
		return "(" + 
			"member.member_id = any" + 
			" (select member_id from orders where orders_id = " + 
			"any (select orders_id from orders where STATUS NOT IN ('P','X','I') and storeent_id = " + 
			getCommandContext().getStoreId().toString() + ") group by member_id having sum(totalproduct + totaladjustment)" + operatorName + 
			value + ")" + 
			" or (member.member_id not in (select member_id from orders where STATUS NOT IN ('P','X','I') and storeent_id = " + 
			getCommandContext().getStoreId().toString() + ") and 0 " + operatorName + value + "))";
	}

	protected String convertOrdersCondition(			
			String operatorName,
			String value,
			SimpleCondition.Qualifier[] qualifiers) {
			
		if (!isComparisonOperator(operatorName) || !isNumber(value)) {
			return null;
		}

		// Members whose number of orders in this store matches; members without orders count as 0
		return "(" + 
			"member.member_id = any" + 
			" (select member_id from orders where orders_id = " + 
			"any (select orders_id from orders where STATUS NOT IN ('P','X','I') and storeent_id = " + 
			getCommandContext().getStoreId().toString() + ") group by member_id having count(orders_id)" + operatorName + 
			value + ")" + 
			" or (member.member_id not in (select member_id from orders where STATUS NOT IN ('P','X','I') and storeent_id = " + 
			getCommandContext().getStoreId().toString() + ") and 0 " + operatorName + value + "))";
	}

	protected String convertJobFunctionCondition(			
			String operatorName,
			String value,
			SimpleCondition.Qualifier[] qualifiers) {
			
		if (!isComparisonOperator(operatorName)) {
			return null;
		}

		// Reads the member attribute named JobFunction. The value passes through escapeSQLstring,
		// so any underscore or percent sign carries a backslash in the compared literal.
		return "member.member_id=any" +
			" (select member_id from mbrattrval where " +
			"mbrattr_id=(select mbrattr_id from mbrattr where name='JobFunction') and stringvalue" + operatorName + "'" + escapeSQLstring(value) + "')";
	}

	protected String convertAccountCondition(			
			String operatorName,
			String value,
			SimpleCondition.Qualifier[] qualifiers) {
			
		String c = null;

		// With =, a user matches if some ancestor at any depth (SEQUENCE >= 1) is a participant
		// with the listed PARTROLE_ID in an account of that name. A user also matches by holding
		// the Organization Participant role in such an organization.
		if(operatorName.equals("=")) {
			// Matches an account that have matching name.  Must check both Organization and Organizational Participant (role based)

				c = "(";
				c = c + "member.member_id = any (select DESCENDANT_ID from mbrrel where SEQUENCE >= 1 and ANCESTOR_ID = any (select member_id from PARTICIPNT where PARTROLE_ID = " + 
					5 + " and TRADING_ID = any (select account_id from account where name = '" +
					escapeSQLstring(value) + "')))";
				c = c + " or ";
				c = c + "member.member_id = any (select member_id from mbrrole where role_id = (select role_id from role where name = '" + 
					"Organization Participant" + "') and orgentity_id = any (select member_id from PARTICIPNT where PARTROLE_ID = " + 
					5 + " and TRADING_ID = any (select account_id from account where name = '" +
					escapeSQLstring(value) + "')))";
				c = c + ")";

		} else {
				// Any other operator negates both halves: each = any becomes NOT IN and the OR
				// becomes AND, so the user must fail both tests.
				c = "(";
				c = c + "member.member_id NOT IN (select DESCENDANT_ID from mbrrel where SEQUENCE >= 1 and ANCESTOR_ID = any (select member_id from PARTICIPNT where PARTROLE_ID = " + 
					5 + " and TRADING_ID = any (select account_id from account where name = '" +
					escapeSQLstring(value) + "')))";
				c = c + " and ";
				c = c + "member.member_id NOT IN (select member_id from mbrrole where role_id = (select role_id from role where name = '" + 
					"Organization Participant" + "') and orgentity_id = any (select member_id from PARTICIPNT where PARTROLE_ID = " + 
					5 + " and TRADING_ID = any (select account_id from account where name = '" +
					escapeSQLstring(value) + "')))";
				c = c + ")";
		}

		return c;
	}

	protected String convertAccountSizeCondition(			
			String operatorName,
			String value,
			SimpleCondition.Qualifier[] qualifiers) {
			
		String c = null;

		// Same two-part test as the account converter, except the parent must be direct (SEQUENCE
		// = 1) and the organization is chosen by its OrgEntitySize attribute string. Any operator
		// other than = produces the negated form.
		if(operatorName.equals("=")) {

				c = "(";
				c = c + "member.member_id = any (select DESCENDANT_ID from mbrrel where SEQUENCE = 1 and ANCESTOR_ID = any (select member_id from mbrattrval where mbrattr_id = (select mbrattr_id from mbrattr where name = '" + 
					"OrgEntitySize" + "') and stringvalue = '" + escapeSQLstring(value) + "'))";
				c = c + " or ";
				c = c + "member.member_id = any (select member_id from mbrrole where role_id = (select role_id from role where name = '" + 
					"Organization Participant" + "') and orgentity_id = any (select member_id from mbrattrval where mbrattr_id = (select mbrattr_id from mbrattr where name = '" +
					"OrgEntitySize" + "') and stringvalue = '" + escapeSQLstring(value) + "'))";
				c = c + ")";

		} else {
				c = "(";
				c = c + "member.member_id NOT IN (select DESCENDANT_ID from mbrrel where SEQUENCE = 1 and ANCESTOR_ID = any (select member_id from mbrattrval where mbrattr_id = (select mbrattr_id from mbrattr where name = '" + 
					"OrgEntitySize" + "') and stringvalue = '" + escapeSQLstring(value) + "'))";
				c = c + " and ";
				c = c + "member.member_id NOT IN (select member_id from mbrrole where role_id = (select role_id from role where name = '" + 
					"Organization Participant" + "') and orgentity_id = any (select member_id from mbrattrval where mbrattr_id = (select mbrattr_id from mbrattr where name = '" +
					"OrgEntitySize" + "') and stringvalue = '" + escapeSQLstring(value) + "'))";
				c = c + ")";
		}

		return c;
	}

	protected String convertAccountLocationCondition(			
			String operatorName,
			String value,
			SimpleCondition.Qualifier[] qualifiers) {
			
		String c = null;

		// Same pattern, selecting organizations by the OrgEntityGeographicLocation attribute.
		if(operatorName.equals("=")) {
			
				c = "(";
				c = c + "member.member_id = any (select DESCENDANT_ID from mbrrel where SEQUENCE = 1 and ANCESTOR_ID = any (select member_id from mbrattrval where mbrattr_id = (select mbrattr_id from mbrattr where name = '" + 
					"OrgEntityGeographicLocation" + "') and stringvalue = '" + escapeSQLstring(value) + "'))";
				c = c + " or ";
				c = c + "member.member_id = any (select member_id from mbrrole where role_id = (select role_id from role where name = '" + 
					"Organization Participant" + "') and orgentity_id = any (select member_id from mbrattrval where mbrattr_id = (select mbrattr_id from mbrattr where name = '" +
					"OrgEntityGeographicLocation" + "') and stringvalue = '" + escapeSQLstring(value) + "'))";
				c = c + ")";

		} else {

				c = "(";
				c = c + "member.member_id NOT IN (select DESCENDANT_ID from mbrrel where SEQUENCE = 1 and ANCESTOR_ID = any (select member_id from mbrattrval where mbrattr_id = (select mbrattr_id from mbrattr where name = '" + 
					"OrgEntityGeographicLocation" + "') and stringvalue = '" + escapeSQLstring(value) + "'))";
				c = c + " and ";
				c = c + "member.member_id NOT IN (select member_id from mbrrole where role_id = (select role_id from role where name = '" + 
					"Organization Participant" + "') and orgentity_id = any (select member_id from mbrattrval where mbrattr_id = (select mbrattr_id from mbrattr where name = '" +
					"OrgEntityGeographicLocation" + "') and stringvalue = '" + escapeSQLstring(value) + "'))";
				c = c + ")";
		}

		return c;
	}

	protected String convertAccountCountryCondition(			
			String operatorName,
			String value,
			SimpleCondition.Qualifier[] qualifiers) {
			
		String c = null;

		// Same pattern, selecting organizations by the CountriesOfOperation attribute.
		if(operatorName.equals("=")) {

				c = "(";
				c = c + "member.member_id = any (select DESCENDANT_ID from mbrrel where SEQUENCE = 1 and ANCESTOR_ID = any (select member_id from mbrattrval where mbrattr_id = (select mbrattr_id from mbrattr where name = '" + 
					"CountriesOfOperation" + "') and stringvalue = '" + escapeSQLstring(value) + "'))";
				c = c + " or ";
				c = c + "member.member_id = any (select member_id from mbrrole where role_id = (select role_id from role where name = '" + 
					"Organization Participant" + "') and orgentity_id = any (select member_id from mbrattrval where mbrattr_id = (select mbrattr_id from mbrattr where name = '" +
					"CountriesOfOperation" + "') and stringvalue = '" + escapeSQLstring(value) + "'))";
				c = c + ")";

		} else {

				c = "(";
				c = c + "member.member_id NOT IN (select DESCENDANT_ID from mbrrel where SEQUENCE = 1 and ANCESTOR_ID = any (select member_id from mbrattrval where mbrattr_id = (select mbrattr_id from mbrattr where name = '" + 
					"CountriesOfOperation" + "') and stringvalue = '" + escapeSQLstring(value) + "'))";
				c = c + " and ";
				c = c + "member.member_id NOT IN (select member_id from mbrrole where role_id = (select role_id from role where name = '" + 
					"Organization Participant" + "') and orgentity_id = any (select member_id from mbrattrval where mbrattr_id = (select mbrattr_id from mbrattr where name = '" +
					"CountriesOfOperation" + "') and stringvalue = '" + escapeSQLstring(value) + "'))";
				c = c + ")";
		}

		return c;
	}

	protected String convertAccountBusinessCondition(			
			String operatorName,
			String value,
			SimpleCondition.Qualifier[] qualifiers) {
			
		String c = null;

		// Same pattern, selecting organizations by the OrgEntityBusinessType attribute.
		if(operatorName.equals("=")) {

				c = "(";
				c = c + "member.member_id = any (select DESCENDANT_ID from mbrrel where SEQUENCE = 1 and ANCESTOR_ID = any (select member_id from mbrattrval where mbrattr_id = (select mbrattr_id from mbrattr where name = '" + 
					"OrgEntityBusinessType" + "') and stringvalue = '" + escapeSQLstring(value) + "'))";
				c = c + " or ";
				c = c + "member.member_id = any (select member_id from mbrrole where role_id = (select role_id from role where name = '" + 
					"Organization Participant" + "') and orgentity_id = any (select member_id from mbrattrval where mbrattr_id = (select mbrattr_id from mbrattr where name = '" +
					"OrgEntityBusinessType" + "') and stringvalue = '" + escapeSQLstring(value) + "'))";
				c = c + ")";

		} else {

				c = "(";
				c = c + "member.member_id NOT IN (select DESCENDANT_ID from mbrrel where SEQUENCE = 1 and ANCESTOR_ID = any (select member_id from mbrattrval where mbrattr_id = (select mbrattr_id from mbrattr where name = '" + 
					"OrgEntityBusinessType" + "') and stringvalue = '" + escapeSQLstring(value) + "'))";
				c = c + " and ";
				c = c + "member.member_id NOT IN (select member_id from mbrrole where role_id = (select role_id from role where name = '" + 
					"Organization Participant" + "') and orgentity_id = any (select member_id from mbrattrval where mbrattr_id = (select mbrattr_id from mbrattr where name = '" +
					"OrgEntityBusinessType" + "') and stringvalue = '" + escapeSQLstring(value) + "'))";
				c = c + ")";
		}

		return c;
	}

	protected String convertAccountIndustryCondition(			
			String operatorName,
			String value,
			SimpleCondition.Qualifier[] qualifiers) {
			
		String c = null;

		// Same pattern, selecting organizations by the OrgEntityIndustryType attribute.
		if(operatorName.equals("=")) {

				c = "(";
				c = c + "member.member_id = any (select DESCENDANT_ID from mbrrel where SEQUENCE = 1 and ANCESTOR_ID = any (select member_id from mbrattrval where mbrattr_id = (select mbrattr_id from mbrattr where name = '" + 
					"OrgEntityIndustryType" + "') and stringvalue = '" + escapeSQLstring(value) + "'))";
				c = c + " or ";
				c = c + "member.member_id = any (select member_id from mbrrole where role_id = (select role_id from role where name = '" + 
					"Organization Participant" + "') and orgentity_id = any (select member_id from mbrattrval where mbrattr_id = (select mbrattr_id from mbrattr where name = '" +
					"OrgEntityIndustryType" + "') and stringvalue = '" + escapeSQLstring(value) + "'))";
				c = c + ")";

		} else {
				
				c = "(";
				c = c + "member.member_id NOT IN (select DESCENDANT_ID from mbrrel where SEQUENCE = 1 and ANCESTOR_ID = any (select member_id from mbrattrval where mbrattr_id = (select mbrattr_id from mbrattr where name = '" + 
					"OrgEntityIndustryType" + "') and stringvalue = '" + escapeSQLstring(value) + "'))";
				c = c + " and ";
				c = c + "member.member_id NOT IN (select member_id from mbrrole where role_id = (select role_id from role where name = '" + 
					"Organization Participant" + "') and orgentity_id = any (select member_id from mbrattrval where mbrattr_id = (select mbrattr_id from mbrattr where name = '" +
					"OrgEntityIndustryType" + "') and stringvalue = '" + escapeSQLstring(value) + "'))";
				c = c + ")";
		}

		return c;
	}

	protected String convertAccountAmountSpentCondition(			
			String operatorName,
			String value,
			SimpleCondition.Qualifier[] qualifiers) {
			
		// Applies the amount-spent test to organizations instead of the user. It tests first the
		// user's direct parent organization, then any organization where the user holds the
		// Organization Participant role.
		return "(" + 
			"member.member_id = any (select DESCENDANT_ID from mbrrel where SEQUENCE = 1 and " +
			"(ANCESTOR_ID = any" + 
			" (select member_id from orders where orders_id = " + 
			"any (select orders_id from orders where STATUS NOT IN ('P','X','I') and storeent_id = " + 
			getCommandContext().getStoreId().toString() + ") group by member_id having sum(totalproduct + totaladjustment)" + operatorName + 
			value + ")" + 
			" or (member.member_id not in (select member_id from orders where STATUS NOT IN ('P','X','I') and storeent_id = " + 
			getCommandContext().getStoreId().toString() + ") and 0 " + operatorName + value + ")))" + 
			" or member.member_id = any (select member_id from mbrrole where role_id = (select role_id from role where name = '" + 
				"Organization Participant" + "') and " + 
			"(orgentity_id = any" + 
			" (select member_id from orders where orders_id = " + 
			"any (select orders_id from orders where STATUS NOT IN ('P','X','I') and storeent_id = " + 
			getCommandContext().getStoreId().toString() + ") group by member_id having sum(totalproduct + totaladjustment)" + operatorName + 
			value + ")" + 
			" or (member.member_id not in (select member_id from orders where STATUS NOT IN ('P','X','I') and storeent_id = " + 
			getCommandContext().getStoreId().toString() + ") and 0 " + operatorName + value + "))))";
	}

	/**
	 * Returns the spaced form 1 = 1, which does not equal the 1=1 string constructQuery tests, so
	 * even a top-level accountCredit condition goes through the general query form.
	 */
	protected String convertAccountCreditCondition(			
			String operatorName,
			String value,
			SimpleCondition.Qualifier[] qualifiers) {
			
		// Every user matches this condition
		return "1 = 1";
	}

	// Location
	protected String convertCityCondition(			
			String operatorName,
			String value,
			SimpleCondition.Qualifier[] qualifiers) {
			
		if (!isComparisonOperator(operatorName)) {
			return null;
		}

		// Uses only the member's own address (selfaddress=1) with status P. Both sides are
		// lowercased, so Toronto and TORONTO both match the value toronto.
		return "member.member_id=any (select member_id from address where " +
			" selfaddress=1 and status='P' and lower(city)" + operatorName + "'" + escapeSQLstring(value.toLowerCase()) + "')";
	}

	protected String convertStateCondition(			
			String operatorName,
			String value,
			SimpleCondition.Qualifier[] qualifiers) {
			
		if (!isComparisonOperator(operatorName)) {
			return null;
		}

		// Same address filter and case folding as city, applied to the state column.
		return "member.member_id=any (select member_id from address where " +
			" selfaddress=1 and status='P' and lower(state)" + operatorName + "'" + escapeSQLstring(value.toLowerCase()) + "')";
	}

	protected String convertCountryCondition(			
			String operatorName,
			String value,
			SimpleCondition.Qualifier[] qualifiers) {
			
		if (!isComparisonOperator(operatorName)) {
			return null;
		}

		// Same address filter and case folding as city, applied to the country column.
		return "member.member_id=any (select member_id from address where " +
			" selfaddress=1 and status='P' and lower(country)" + operatorName + "'" + escapeSQLstring(value.toLowerCase()) + "')";
	}

	protected String convertZipCodeCondition(			
			String operatorName,
			String value,
			SimpleCondition.Qualifier[] qualifiers) {
			
		// startsWith compares the leading characters of the lowercased zipcode, so k1a gives
		// substr(lower(zipcode),1,3)='k1a'. The length is taken from the escaped value.
		if (operatorName.equals("startsWith")) {

			return "member.member_id=any (select member_id from address where " +
				" selfaddress=1 and status='P' and substr(lower(zipcode),1," + 
				String.valueOf(escapeSQLstring(value).length()) + ")=" +
				"'" + escapeSQLstring(value.toLowerCase()) + "')";
		}

		else if (operatorName.equals("doesNotStartWith")) {

			// doesNotStartWith uses the same prefix comparison with != instead of =.
			return "member.member_id=any (select member_id from address where " +
				" selfaddress=1 and status='P' and substr(lower(zipcode),1," + 
				String.valueOf(escapeSQLstring(value).length()) + ")!=" +
				"'" + escapeSQLstring(value.toLowerCase()) + "')";
		}

		else {

			// Any other name must be a plain comparison operator, or the condition is
			// unconvertible.
			if (!isComparisonOperator(operatorName)) {
				return null;
			}

			return "member.member_id=any (select member_id from address where " +
				" selfaddress=1 and status='P' and lower(zipcode)" + operatorName + "'" + escapeSQLstring(value.toLowerCase()) + "')";
		}
	}

	protected String convertEMailCondition(			
			String operatorName,
			String value,
			SimpleCondition.Qualifier[] qualifiers) {
			
		// endsWith matches if either email1 or email2 ends with the value, using a leading %
		// wildcard on lowercased text.
		if (operatorName.equals("endsWith")) {

			return "member.member_id=any (select member_id from address where " +
				" selfaddress=1 and status='P' and" + 
				" (lower(email1) like '%" + escapeSQLstring(value.toLowerCase()) + "'" + 
				" or lower(email2) like" +
				"'%" + escapeSQLstring(value.toLowerCase()) + "'))";
		}

		else if (operatorName.equals("doesNotEndWith")) {

			// The negative form requires both addresses to fail, so the OR becomes AND.
			return "member.member_id=any (select member_id from address where " +
				" selfaddress=1 and status='P' and" + 
				" (lower(email1) not like '%" + escapeSQLstring(value.toLowerCase()) + "'" + 
				" and lower(email2) not like" +
				"'%" + escapeSQLstring(value.toLowerCase()) + "'))";
		}
		else if (operatorName.equals("=")) {

			return "member.member_id=any (select member_id from address where " +
				" selfaddress=1 and status='P' and" + 
				" (lower(email1) = '" + escapeSQLstring(value.toLowerCase()) + "'" + 
				" or lower(email2) =" +
				"'" + escapeSQLstring(value.toLowerCase()) + "'))";
		}

		else {

			// Any operator other than endsWith, doesNotEndWith or = is treated as inequality on
			// both addresses.
			return "member.member_id=any (select member_id from address where " +
				" selfaddress=1 and status='P' and" + 
				" (lower(email1) != '" + escapeSQLstring(value.toLowerCase()) + "'" + 
				" and lower(email2) !=" +
				"'" + escapeSQLstring(value.toLowerCase()) + "'))";
		}
	}

	protected String convertCompanyCondition(			
			String operatorName,
			String value,
			SimpleCondition.Qualifier[] qualifiers) {
			
		if (!isComparisonOperator(operatorName)) {
			return null;
		}

		// companyname is compared as a quoted string after escapeSQLstring.
		return "member.member_id=any (select users_id from userdemo where companyname" + operatorName + "'" + escapeSQLstring(value) + "')";
	}

	protected String convertInterestsCondition(			
			String operatorName,
			String value,
			SimpleCondition.Qualifier[] qualifiers) {
			
		// contains becomes a case-insensitive LIKE with % on both sides; every other operator
		// becomes NOT LIKE, and no other operator name is checked.
		if (operatorName.equals("contains")) {
			
			return "member.member_id=any (select users_id from userdemo where lower(hobbies) like '%" + 
				escapeSQLstring(value.toLowerCase()) + "%')";
		}
		else {
			return "member.member_id=any (select users_id from userdemo where lower(hobbies) not like '%" + 
				escapeSQLstring(value.toLowerCase()) + "%')";
		}
	}

	protected String convertPreferredCommunicationCondition(			
			String operatorName,
			String value,
			SimpleCondition.Qualifier[] qualifiers) {
			
		if (!isComparisonOperator(operatorName)) {
			return null;
		}

		// Only the first character of PREFERREDCOMM is compared with the value.
		return "member.member_id=any" +
			" (select users_id from userprof where substr(PREFERREDCOMM,1,1)" + operatorName + "'" + escapeSQLstring(value) + "')";
	}

	protected String convertOrgCondition(
			String operatorName,
			String value,
			SimpleCondition.Qualifier[] qualifiers) {

		// The operator is ignored, and the value, already checked as numeric, is the organization
		// id. A member matches as a direct child of that organization in mbrrel (sequence 1) or by
		// holding the Organization Participant role there.
		return "(member.member_id = any (select mbrrel.descendant_id from mbrrel where mbrrel.ancestor_id = " + value + " and mbrrel.sequence = 1)" + 
			" or member.member_id = any " +
			"(select member_id from mbrrole where role_id = (select role_id from role where name = '" + 
				"Organization Participant" + 
				"') and orgentity_id = " + value + "))";
	}

	protected String convertOrgDNCondition(
			String operatorName,
			String value,
			SimpleCondition.Qualifier[] qualifiers) {

		Long orgId = null;

		// A DN that cannot be resolved leaves orgId null, and the text null is then concatenated
		// into both comparisons.
		try {
			OrganizationAccessBean organizationAccessBean =
				new OrganizationAccessBean().findByDN(value);
			orgId = organizationAccessBean.getOrganizationIdInEJBType();
		}
		catch (Exception e) {
		}
			
		return "(member.member_id = any (select mbrrel.descendant_id from mbrrel where mbrrel.ancestor_id = " + orgId + " and mbrrel.sequence = 1)" + 
			" or member.member_id = any " +
			"(select member_id from mbrrole where role_id = (select role_id from role where name = '" + 
				"Organization Participant" + 
				"') and orgentity_id = " + orgId + "))";
	}

	/**
	 * Converts a roleList open condition: a member matches when it holds any of the listed roles,
	 * optionally within a single organization.
	 */
	protected String convertRoleListCondition(
			OpenCondition.Parameter[] parameters) {

		// Iterate through the parameters
		String qualifier = null;
		String organizationDN = null;
		Vector targetRoles = new Vector();

		// All role parameters are collected in order, while org and orgDN each keep their last
		// value.
		if (parameters != null) {

			for (int i=0; i<parameters.length; i++) {
				String name = parameters[i].getName();

				if ("org".equals(name)) {
					qualifier = parameters[i].getValue();
				}
				else if ("orgDN".equals(name)) {
					organizationDN = parameters[i].getValue();
				}
				else if ("role".equals(name)) {
					targetRoles.addElement(parameters[i].getValue());
				}
			}
		}

		Long orgId = null;

		// Organization resolution follows convertRoleCondition, but the caller-set organization
		// entity ids are not used here.
		if (qualifier != null) {

			// Qualifier is either a named store or will be an integer
			if ("store".equals(qualifier)) {

				// This gets evaluated every time
				// but maybe that's okay
				try {
					orgId = getCommandContext().getStore().getOwner();
				}
				catch (Exception e) {
				}
			}
			else {
				try {
					orgId = new Long(qualifier);
				}
				catch (Exception e) {
				}
			}
		}
		else if (organizationDN != null) {

			try {
				OrganizationAccessBean organizationAccessBean =
					new OrganizationAccessBean().findByDN(organizationDN);
				orgId = organizationAccessBean.getOrganizationIdInEJBType();
			}
			catch (Exception e) {
			}
		}

		// Convert to SQL
		String sql = null;

		// Each role gives a parenthesised clause, and the clauses are joined with or, so roles A
		// and B match a member holding either. With no role parameter sql stays null and the open
		// condition is unconvertible.
		for (int i=0; i<targetRoles.size(); i++) {

			String s = null;

			if (orgId == null) {

				// This one isn't restricted to a single org
				s = "(member.member_id = any (select mbrrole.member_id from " +
					"mbrrole, role where mbrrole.role_id=role.role_id and role.name='" + 
					escapeSQLquotes((String) targetRoles.elementAt(i)) + "'))";
			}
			else {

				// This one is
				s = "(member.member_id = any (select mbrrole.member_id from " +
					"mbrrole, role where mbrrole.role_id=role.role_id and role.name='" + 
					escapeSQLquotes((String) targetRoles.elementAt(i)) + "' and mbrrole.orgentity_id=" + orgId + "))";
			}

			if (sql == null) {
				sql = s;
			}
			else {
				sql = sql + " or " + s;
			}
		}

		return sql;
	}

	/**
	 * Escape a special char.
	 *
	 * @param source String to escape
	 * @param specialChar Special char needed to be escaped
	 * @param escapeChar Symbol used to escape the special char
	 * @return Escaped char string
	 */
	private String escapeSQLchar(String source, char specialChar, char escapeChar) {

		// Do nothing if char is not found
		int lastPos = 0;

		// lastPos advances two places past each match, so the inserted escape and the original
		// character are skipped. With quote escaping, a'b becomes a''b, and '' becomes ''''.
		while (source.indexOf(specialChar, lastPos) != -1) {

			lastPos = source.indexOf(specialChar, lastPos);
			source = source.substring(0, lastPos)+escapeChar+source.substring(lastPos);
			lastPos += 2;
		}

		return source;
	}

	/**
	 * Doubles single quotes so the value can be placed in a quoted SQL literal.
	 *
	 * @param source String to escape, may be null
	 * @return Escaped string, or null if the source is null
	 */
	private String escapeSQLquotes(String source) {

		if (source == null) {
			return null;
		}

		// Only single quotes are doubled. A null source returns null instead of the empty string
		// that escapeSQLstring returns.
		return escapeSQLchar(source, '\'', '\'');
	}

	/**
	 * Escapes backslashes, underscores, percent signs and single quotes
	 * in a string for use in a SQL query.
	 *
	 * @param result String to be escaped
	 * @return Escaped char string
	 */
	private String escapeSQLstring(String result) {

		// Null becomes an empty string, unlike escapeSQLquotes.
		if (result == null) {
			return "";
		}

		String query = result;

		// Backslashes are escaped first, so the backslashes added for underscore and percent are
		// not doubled again. a_b%c becomes a\_b\%c, and then any single quotes are doubled.
		query = escapeSQLchar(query, '\\', '\\');
		query = escapeSQLchar(query, '_', '\\');
		query = escapeSQLchar(query, '%', '\\');
		query = escapeSQLchar(query, '\'', '\'');

		return query;
	}

	/**
	 * Determines whether an operator is a SQL comparison operator.
	 *
	 * @param operatorName Operator to check, may be null
	 * @return true if the operator is a comparison operator
	 */
	private boolean isComparisonOperator(String operatorName) {

		if (operatorName == null) {
			return false;
		}

		// Surrounding spaces are ignored for the test only; words such as startsWith or contains
		// return false.
		String op = operatorName.trim();

		return "=".equals(op) || "!=".equals(op) || "<>".equals(op)
			|| "<".equals(op) || ">".equals(op)
			|| "<=".equals(op) || ">=".equals(op);
	}

	/**
	 * Determines whether a value is a numeric literal.
	 *
	 * @param value Value to check, may be null
	 * @return true if the value is a number
	 */
	private boolean isNumber(String value) {

		if (value == null) {
			return false;
		}

		try {
			// BigDecimal parsing accepts signs, decimals and exponents, so -5, 2.5 and 1E3 count
			// as numbers, while an empty string or abc throws and returns false.
			new BigDecimal(value.trim());
			return true;
		}
		catch (NumberFormatException e) {
			return false;
		}
	}

	/** Query to return users in this member group */
	protected String _query = null;

	/** Flag indicating that this database is DB2 */
	protected boolean _databaseIsDB2 = true;

	/** The name of the member group currently being evaluated. */
	protected String _memberGroupName;

	/** The owner id of the member group currently being evaluated. */
	protected Long _memberGroupOwnerId;

	/** The member group currently being evaluated. */
	protected MemberGroupAccessBean _memberGroupAccessBean;

	/** List of organization entity ids for which roles might exist */
	protected Long[] _orgEntityIds;

	/** The user ids of the users in the list. */
	protected String[] _userIds = null;

	/** The users in the list. */
	protected UserAccessBean[] _users = null;
}
