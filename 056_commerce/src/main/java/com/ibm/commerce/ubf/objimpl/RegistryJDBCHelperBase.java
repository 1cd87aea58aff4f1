/*
 * Reads the business-flow registry tables (flow domains, flow types, flows, state groups, states,
 * transitions and flow-state relations) over JDBC and returns each result as a list of positional
 * row lists. Every public finder takes the same path: it builds a SQL string from fixed table
 * names plus the caller's ids and language, appends the text of the given SortingAttribute, and
 * adds any ORDER BY column missing from the SELECT list. It then opens a connection, runs the
 * statement and hands the result set to one private converter, which fixes the order of values in
 * each row list. The inherited helpers manage the connection and statement, and every finder's
 * finally block closes the result set, then the statement, then the connection.
 */
package com.ibm.commerce.ubf.objimpl;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.base.util.SortingAttribute;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.ejb.EJBException;
import javax.naming.NamingException;

/**
 * Abstract, so its finders are reached through a subclass. It declares no instance fields. Each
 * finder brackets its single query with the inherited makeConnection and closeConnection, so no
 * result set or statement outlives the call that created it.
 */
public abstract class RegistryJDBCHelperBase
        extends BaseJDBCHelper
{

	public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation "
			                                 + "1996,2005";
	/**
	 * Turns each row of a flow-domain query into a six-element list in this order: id, identifier,
	 * priority, language id, description, long description. It reads by column index, so every
	 * caller's SELECT list must begin with these six columns in this order. Columns that
	 * appendOrderByColumnsToSelectColumns adds sit after position 6 and are never read. Rows keep
	 * the order of the result set, and a query with no rows gives an empty list, not null.
	 */
	private ArrayList convertResultSetToBusinessFlowDomains(ResultSet resultSet)
			                                                                                                            throws SQLException 
	{
		Long flowDomainId;
		String identifier;
		Integer priority;
		Integer languageId;
		String description;
		String longDescription;
		ArrayList elementList = new ArrayList(10);
		ArrayList element = null;
		while (resultSet.next())
		{
			// getLong returns 0 for SQL NULL. Only the columns first tested with getObject can
			// come out as null.
			flowDomainId = new Long(resultSet.getLong(1));
			identifier = resultSet.getString(2);
			// priority - init
			priority = null;
			// PRIORITY may be NULL. Testing getObject first keeps null in the list instead of the
			// 0 that getInt would give, so callers can tell "no priority" from priority 0.
			if (resultSet.getObject(3) != null)
				priority = new Integer(resultSet.getInt(3));
			// LANGUAGE_ID comes from the description side of the outer join. For a domain with no
			// text in the requested language it is NULL, getInt turns it into 0, and both
			// description strings stay null. Example: such a domain yields [id, identifier,
			// priority, 0, null, null].
			languageId = new Integer(resultSet.getInt(4));
			description = resultSet.getString(5);
			longDescription = resultSet.getString(6);
			// Capacity matches the six values added below, so each row list is sized exactly.
			element = new ArrayList(6);
			element.add(flowDomainId);
			element.add(identifier);
			element.add(priority);
			element.add(languageId);
			element.add(description);
			element.add(longDescription);
			elementList.add(element);
		}
		return elementList;
	}
	/**
	 * Builds one nine-element list per flow row: flow id, flow type id, composite flag, attribute,
	 * identifier, priority, language id, description, long description. It serves all four flow
	 * finders, which select these columns in this order. Positions are fixed, so a new column has
	 * to be added both to the SELECT text of each flow finder and here, at the same index.
	 */
	private ArrayList convertResultSetToBusinessFlows(ResultSet resultSet)
			                                                                                                      throws SQLException 
	{
		Long flowId;
		Long flowTypeId;
		Integer compositeFlow;
		String attribute;
		String identifier;
		Integer priority;
		Integer languageId;
		String description;
		String longDescription;
		ArrayList elementList = new ArrayList(10);
		ArrayList element = null;
		while (resultSet.next())
		{
			flowId = new Long(resultSet.getLong(1));
			// FLOWTYPE_ID is read without a null test, so a NULL would arrive as 0.
			flowTypeId = new Long(resultSet.getLong(2));
			// compositeFlow - init
			compositeFlow = null;
			// COMPOSITEFLOW may be NULL and keeps null here, just as priority does.
			if (resultSet.getObject(3) != null)
				compositeFlow = new Integer(resultSet.getInt(3));
			attribute = resultSet.getString(4);
			identifier = resultSet.getString(5);
			// priority - init
			priority = null;
			if (resultSet.getObject(6) != null)
				priority = new Integer(resultSet.getInt(6));
			// As with domains, a flow with no description in the requested language arrives with
			// language 0 and null description and long description when it comes from an
			// outer-join finder.
			languageId = new Integer(resultSet.getInt(7));
			description = resultSet.getString(8);
			longDescription = resultSet.getString(9);
			element = new ArrayList(9);
			element.add(flowId);
			element.add(flowTypeId);
			element.add(compositeFlow);
			element.add(attribute);
			element.add(identifier);
			element.add(priority);
			element.add(languageId);
			element.add(description);
			element.add(longDescription);
			elementList.add(element);
		}
		return elementList;
	}
	/**
	 * Builds one six-element list per state-group row: group id, identifier, flow type id,
	 * mandatory flag, language id, description. There is no long description for groups. The flow
	 * type id sits at position 3, not 2 as in the flow lists, because it follows the SELECT order
	 * of the state-group finders.
	 */
	private ArrayList convertResultSetToBusinessFlowStateGroups(ResultSet resultSet)
			                                                                                                                       throws SQLException 
	{
		Long flowStateGroupId;
		String identifier;
		Long flowTypeId;
		Integer mandatoryStateGroup;
		Integer languageId;
		String description;
		ArrayList elementList = new ArrayList(10);
		ArrayList element = null;
		while (resultSet.next())
		{
			flowStateGroupId = new Long(resultSet.getLong(1));
			identifier = resultSet.getString(2);
			// FLOWTYPE_ID is not null-tested, so a group without a flow type reads as 0.
			flowTypeId = new Long(resultSet.getLong(3));
			// mandatoryStateGroup - init
			mandatoryStateGroup = null;
			// MANDATORYSTATEGP may be NULL. It is kept as null instead of becoming 0, so "unset"
			// and "0" stay distinct.
			if (resultSet.getObject(4) != null)
				mandatoryStateGroup = new Integer(resultSet.getInt(4));
			// A group without a description in the language gives 0 here when it comes from an
			// outer-join finder, and a null description.
			languageId = new Integer(resultSet.getInt(5));
			description = resultSet.getString(6);
			element = new ArrayList(6);
			element.add(flowStateGroupId);
			element.add(identifier);
			element.add(flowTypeId);
			element.add(mandatoryStateGroup);
			element.add(languageId);
			element.add(description);
			elementList.add(element);
		}
		return elementList;
	}
	/**
	 * Builds one nine-element list per state row: state id, state number, state name, flow type
	 * id, state group id, approver group, language id, description, state type. STATETYPE is the
	 * last SELECT column even though it comes from T1, so it is read from index 9 after the
	 * description columns.
	 */
	private ArrayList convertResultSetToBusinessFlowStates(ResultSet resultSet)
			                                                                                                       throws SQLException 
	{
		Long stateId;
		Integer stateNumber;
		String stateName;
		Long flowTypeId;
		Long stateGroupId;
		String approverGroup;
		Integer languageId;
		String description;
		Integer stateType;
		ArrayList elementList = new ArrayList(20);
		ArrayList element = null;
		while (resultSet.next())
		{
			stateId = new Long(resultSet.getLong(1));
			// Column 2 is the state's IDENTIFIER column, read with getInt into the stateNumber
			// slot. Its values must therefore be convertible to int by the driver.
			stateNumber = new Integer(resultSet.getInt(2));
			stateName = resultSet.getString(3);
			flowTypeId = new Long(resultSet.getLong(4));
			// stateGroupId - init
			stateGroupId = null;
			// FLSTATEGP_ID may be NULL for a state outside any group. It is kept as null rather
			// than 0, so it is not confused with a group whose id is 0.
			if (resultSet.getObject(5) != null)
				stateGroupId = new Long(resultSet.getLong(5));
			approverGroup = resultSet.getString(6);
			languageId = new Integer(resultSet.getInt(7));
			description = resultSet.getString(8);
			// STATETYPE is not null-tested, so a NULL arrives as 0.
			stateType = new Integer(resultSet.getInt(9));
			element = new ArrayList(9);
			element.add(stateId);
			element.add(stateNumber);
			element.add(stateName);
			element.add(flowTypeId);
			element.add(stateGroupId);
			element.add(approverGroup);
			element.add(languageId);
			element.add(description);
			element.add(stateType);
			elementList.add(element);
		}
		return elementList;
	}
	/**
	 * Builds one sixteen-element list per transition row. The list follows the SELECT order: ids
	 * and states first, then the T1 settings, then language id, transition description and event
	 * description. The initial capacity of 30 only sizes the outer list and does not limit how
	 * many rows are read.
	 */
	private ArrayList convertResultSetToBusinessFlowTransitions(ResultSet resultSet)
			                                                                                                            throws SQLException 
	{
		Long transitionId;
		Long flowId;
		Long sourceState;
		Long targetState;
		Integer priority;
		String eventIdentifier;
		Integer approval;
		String actionInterface;
		String accessControlGuard;
		String businessLogicGuard;
		Long spawnFlowType;
		Integer spawnType;
		String responseViewName;
		Integer languageId;
		String transitionDescription;
		String eventDescription;
		ArrayList elementList = new ArrayList(30);
		ArrayList element = null;
		while (resultSet.next())
		{
			transitionId = new Long(resultSet.getLong(1));
			flowId = new Long(resultSet.getLong(2));
			// Source and target state ids are read without a null test, so either one would be 0
			// if NULL.
			sourceState = new Long(resultSet.getLong(3));
			targetState = new Long(resultSet.getLong(4));
			// priority - init
			priority = null;
			// PRIORITY is one of three nullable numeric columns in a transition row. Each is
			// tested with getObject so it can stay null.
			if (resultSet.getObject(5) != null)
				priority = new Integer(resultSet.getInt(5));
			eventIdentifier = resultSet.getString(6);
			// APPROVAL is read straight with getInt, so a NULL becomes 0.
			approval = new Integer(resultSet.getInt(7));
			actionInterface = resultSet.getString(8);
			accessControlGuard = resultSet.getString(9);
			businessLogicGuard = resultSet.getString(10);
			// SPAWNFLWTYPE_ID is null unless the row names a flow type. The getObject test keeps a
			// missing value as null instead of 0.
			spawnFlowType = null;
			if (resultSet.getObject(11) != null)
				spawnFlowType = new Long(resultSet.getLong(11));
			// spawnType - init
			spawnType = null;
			// SPAWNTYPE follows the same nullable pattern as the spawn flow type.
			if (resultSet.getObject(12) != null)
				spawnType = new Integer(resultSet.getInt(12));
			responseViewName = resultSet.getString(13);
			// Rows with no description in the language come back with 0 here and null in both
			// description slots when fetched by an outer-join finder.
			languageId = new Integer(resultSet.getInt(14));
			transitionDescription = resultSet.getString(15);
			eventDescription = resultSet.getString(16);
			element = new ArrayList(16);
			element.add(transitionId);
			element.add(flowId);
			element.add(sourceState);
			element.add(targetState);
			element.add(priority);
			element.add(eventIdentifier);
			element.add(approval);
			element.add(actionInterface);
			element.add(accessControlGuard);
			element.add(businessLogicGuard);
			element.add(spawnFlowType);
			element.add(spawnType);
			element.add(responseViewName);
			element.add(languageId);
			element.add(transitionDescription);
			element.add(eventDescription);
			elementList.add(element);
		}
		return elementList;
	}
	/**
	 * Builds one ten-element list per flow-type row: type id, identifier, domain id, bean class
	 * name, attribute, priority, view name, language id, description, long description. It serves
	 * the three flow-type finders, whose SELECT lists must keep this order.
	 */
	private ArrayList convertResultSetToBusinessFlowTypes(ResultSet resultSet)
			                                                                                                      throws SQLException 
	{
		Long flowTypeId;
		String identifier;
		Long flowDomainId;
		String businessFlowBeanClass;
		String attribute;
		Integer priority;
		String viewName;
		Integer languageId;
		String description;
		String longDescription;
		ArrayList elementList = new ArrayList(10);
		ArrayList element = null;
		while (resultSet.next())
		{
			flowTypeId = new Long(resultSet.getLong(1));
			identifier = resultSet.getString(2);
			// FLOWDOMAIN_ID is not null-tested, so a NULL would be stored as 0.
			flowDomainId = new Long(resultSet.getLong(3));
			businessFlowBeanClass = resultSet.getString(4);
			attribute = resultSet.getString(5);
			// priority - init
			priority = null;
			// PRIORITY keeps null for rows without one, as in the other converters.
			if (resultSet.getObject(6) != null)
				priority = new Integer(resultSet.getInt(6));
			viewName = resultSet.getString(7);
			// With an outer-join finder, a type with no text in the language gives 0 here and null
			// descriptions.
			languageId = new Integer(resultSet.getInt(8));
			description = resultSet.getString(9);
			longDescription = resultSet.getString(10);
			element = new ArrayList(10);
			element.add(flowTypeId);
			element.add(identifier);
			element.add(flowDomainId);
			element.add(businessFlowBeanClass);
			element.add(attribute);
			element.add(priority);
			element.add(viewName);
			element.add(languageId);
			element.add(description);
			element.add(longDescription);
			elementList.add(element);
		}
		return elementList;
	}
	/**
	 * Builds one five-element list per row of FLSTATEREL: state id, flow id, entry action
	 * interface, exit action interface, response view name. No description table or language is
	 * involved, and only the two ids are numbers. Each id is read with getLong and no null test,
	 * so a NULL id becomes 0, while NULL strings stay null.
	 */
	private ArrayList convertResultSetToFlowStateRelations(ResultSet resultSet)
			                                                                                                           throws SQLException 
	{
		Long flowStateId;
		Long flowId;
		String entryActnInterface;
		String exitActnInterface;
		String responseViewName;
		ArrayList elementList = new ArrayList(10);
		ArrayList element = null;
		while (resultSet.next())
		{
			flowStateId = new Long(resultSet.getLong(1));
			flowId = new Long(resultSet.getLong(2));
			entryActnInterface = resultSet.getString(3);
			exitActnInterface = resultSet.getString(4);
			responseViewName = resultSet.getString(5);
			element = new ArrayList(5);
			element.add(flowStateId);
			element.add(flowId);
			element.add(entryActnInterface);
			element.add(exitActnInterface);
			element.add(responseViewName);
			elementList.add(element);
		}
		return elementList;
	}
	/**
	 * Returns every flow domain, each paired with its description in languageId when one exists.
	 * Domains without one still appear, with language 0 and null text after conversion. The SQL is
	 * built before the try block, so a null languageId or sortingAttribute throws
	 * NullPointerException before any connection is made.
	 */
	public ArrayList findAllFlowDomains(Integer languageId, SortingAttribute sortingAttribute) throws EJBException, NamingException, SQLException {
		String flowDomainTable = "FLOWDOMAIN";
		String flowDomainDescriptionTable = "FLDOMNDESC";
		// Inline view used only by the Oracle branch. It filters descriptions to the one language
		// first, so the (+) outer join in WHERE only has to match ids. Without it, a language test
		// in WHERE would also remove domains that have no matching description.
		String oracleSubSelectTable = new StringBuffer().append( "(SELECT * from " )
                .append(flowDomainDescriptionTable)
                .append(" WHERE ")
                .append("LANGUAGE_ID")
                .append(" = " )
                .append(languageId.toString())
                .append(")").toString();
		
		StringBuffer query = new StringBuffer("SELECT T1.FLOWDOMAIN_ID, T1.IDENTIFIER, T1.PRIORITY, T2.LANGUAGE_ID, T2.DESCRIPTION, T2.LONGDESCRIPTION");
		 
		// Both branches keep all domains. Oracle gets a comma join with the filtered view. Other
		// databases get an ANSI LEFT OUTER JOIN whose ON clause carries both the id match and the
		// language test, which is why the language sits in ON and not in WHERE.
		if ( useOracle() ) { 
			query.append(  new StringBuffer().append(" FROM ")
			            .append(flowDomainTable).append(" T1, ").append(oracleSubSelectTable).append(" T2  ").toString() ); 
		} else {
			query.append( new StringBuffer().append(" FROM ")
			            .append(flowDomainTable).append(" T1 LEFT OUTER JOIN ").append(flowDomainDescriptionTable).append(" T2 ON ")
				        .append("T1.").append("FLOWDOMAIN_ID").append(" = ")
				        .append("T2.").append("FLOWDOMAIN_ID").append(" AND T2.")
  				        .append("LANGUAGE_ID").append(" = ")
  				        .append(languageId.toString()).toString() );
		}
		
		// The Oracle join condition has to come before the sorting text, which is appended next
		// and last. Example with language -1: "FROM FLOWDOMAIN T1, (SELECT * from FLDOMNDESC WHERE
		// LANGUAGE_ID = -1) T2   WHERE T1.FLOWDOMAIN_ID = T2.FLOWDOMAIN_ID(+) ", followed by the
		// sorting text.
		if (useOracle()) {
    		query.append(" WHERE T1.FLOWDOMAIN_ID = T2.FLOWDOMAIN_ID(+) ");		
		} 
		// The sorting text is appended verbatim. The next step only changes the query if that text
		// contains " ORDER BY ".
		query.append( sortingAttribute.toSortingString() );
		
		// Sorting columns not already in the SELECT list are inserted just before FROM. They land
		// after the six columns the converter reads, so positions 1 to 6 are unchanged.
		query = appendOrderByColumnsToSelectColumns(query);

		String theSQL = query.toString();
		
		PreparedStatement stmt =  null;
		ResultSet resultSet =  null;
		
		try {
			// Connecting inside the try means the finally block's closeConnection runs on every
			// exit, including a failure in makeConnection or in preparing or running the
			// statement.
			makeConnection();
			stmt = getPreparedStatement( theSQL );
			resultSet = executeQuery(stmt, false);
			
			// Convert Result Set to Object 
			ArrayList tableValues = convertResultSetToBusinessFlowDomains( resultSet );
			// The list is fully built before the return, so closing the result set in finally does
			// not change what the caller receives.
			return tableValues;				
		} finally {
			// If the connection, statement or query fails, resultSet or stmt is still null here.
			// Each close is skipped while its object is null, so the original exception
			// propagates.
			if (resultSet != null)
				resultSet.close();
			if (stmt != null)
				stmt.close();
			closeConnection();
		}
	}
	/**
	 * Same columns and converter as findAllFlowDomains, but with a plain inner join. Only domains
	 * that have a description in languageId are returned, and every row's language position equals
	 * languageId. No dialect branch is needed because the join is written the same way for all
	 * databases.
	 */
	public ArrayList findAllFlowDomainsForLanguage(Integer languageId, SortingAttribute sortingAttribute) throws EJBException, NamingException, SQLException {
		String flowDomainTable = "FLOWDOMAIN";
		String flowDomainDescriptionTable = "FLDOMNDESC";
		StringBuffer query = new StringBuffer("SELECT T1.FLOWDOMAIN_ID, T1.IDENTIFIER, T1.PRIORITY, T2.LANGUAGE_ID, T2.DESCRIPTION, T2.LONGDESCRIPTION");
		query.append(  new StringBuffer().append(" FROM ")
			            .append(flowDomainTable).append(" T1, ").append(flowDomainDescriptionTable).append(" T2  ").toString() ); 
		// The filter goes straight after the comma join. Example with language -1: "FROM
		// FLOWDOMAIN T1, FLDOMNDESC T2   WHERE T1.FLOWDOMAIN_ID = T2.FLOWDOMAIN_ID AND
		// T2.LANGUAGE_ID = -1", then the sorting text.
		query.append( new StringBuffer().append(" WHERE T1.FLOWDOMAIN_ID = T2.FLOWDOMAIN_ID AND T2.")
				.append("LANGUAGE_ID").append( " = " )
				.append(languageId.toString()).toString()
		);
		query.append( sortingAttribute.toSortingString() );
		
		// Sorting columns not already selected are added after the six columns that are read.
		query = appendOrderByColumnsToSelectColumns(query);

		String theSQL = query.toString();
		
		PreparedStatement stmt =  null;
		ResultSet resultSet =  null;
		
		try {
			makeConnection();
			stmt = getPreparedStatement( theSQL );
			resultSet = executeQuery(stmt, false);
			
			ArrayList tableValues = convertResultSetToBusinessFlowDomains( resultSet );
			return tableValues;							
		} finally {
			// Like the sibling finders, this one closes the result set and statement before the
			// connection.
			if (resultSet != null)
				resultSet.close();
			if (stmt != null)
				stmt.close();
			closeConnection();
		}
	}
	/**
	 * Returns every flow, each with its description in languageId where one exists. Flows without
	 * one keep null text and language 0. It follows the same dialect split as findAllFlowDomains,
	 * over FLOW and FLOWDESC, and yields nine-element rows.
	 */
	public ArrayList findAllFlows(Integer languageId, SortingAttribute sortingAttribute) throws EJBException, NamingException, SQLException {
		String flowTable = "FLOW";
		String flowDescriptionTable = "FLOWDESC";
		String oracleSubSelectTable = new StringBuffer().append( "(SELECT * from " )
                .append(flowDescriptionTable)
                .append(" WHERE ")
                .append("LANGUAGE_ID")
                .append(" = " )
                .append(languageId.toString())
                .append(")").toString();
		
		StringBuffer query = new StringBuffer("SELECT T1.FLOW_ID, T1.FLOWTYPE_ID, T1.COMPOSITEFLOW, T1.ATTRIBUTE, T1.IDENTIFIER, T1.PRIORITY, T2.LANGUAGE_ID, T2.DESCRIPTION, T2.LONGDESCRIPTION");
		 
		// Oracle joins the language-filtered view. Other databases put the language test in the
		// outer join's ON clause. Either way, flows without a description in the language stay in
		// the result.
		if ( useOracle() ) { 
			query.append(  new StringBuffer().append(" FROM ")
			            .append(flowTable).append(" T1, ").append(oracleSubSelectTable).append(" T2  ").toString() ); 
		} else {
			query.append( new StringBuffer().append(" FROM ")
			            .append(flowTable).append(" T1 LEFT OUTER JOIN ").append(flowDescriptionTable).append(" T2 ON ")
				        .append("T1.").append("FLOW_ID").append(" = ")
				        .append("T2.").append("FLOW_ID").append(" AND T2.")
  				        .append("LANGUAGE_ID").append(" = ")
  				        .append(languageId.toString()).toString() );
		}
		
		// The Oracle outer-join marker goes on the T2 side, so FLOW rows are kept when no
		// description matches.
		if (useOracle()) {
    		query.append(" WHERE T1.FLOW_ID = T2.FLOW_ID(+) ");		
		} 
		query.append( sortingAttribute.toSortingString() );
		
		query = appendOrderByColumnsToSelectColumns(query);

		String theSQL = query.toString();
		
		PreparedStatement stmt =  null;
		ResultSet resultSet =  null;
		
		try {
			// Opened inside try so that closeConnection in finally always runs.
			makeConnection();
			stmt = getPreparedStatement( theSQL );
			resultSet = executeQuery(stmt, false);
			
			// Convert Result Set to Object 
			ArrayList tableValues = convertResultSetToBusinessFlows( resultSet );
			return tableValues;				
		} finally {
			if (resultSet != null)
				resultSet.close();
			if (stmt != null)
				stmt.close();
			closeConnection();
		}
	}
	/**
	 * Returns the flows listed under compositeFlowId in FLCOMPOSE, each with its description in
	 * languageId when present. Both ids are written into the SQL text before the try block, so a
	 * null argument throws NullPointerException before connecting. A flow linked more than once to
	 * the same composite appears once per link, because FLCOMPOSE is joined row by row.
	 */
	public ArrayList findAllFlowsByCompositeFlowId(Long compositeFlowId, Integer languageId, SortingAttribute sortingAttribute) throws EJBException, NamingException, SQLException {
		String flowTable = "FLOW";
		String flowDescriptionTable = "FLOWDESC";
		String flowComposeTable = "FLCOMPOSE";
		String oracleSubSelectTable = new StringBuffer().append( "(SELECT * from " )
                .append(flowDescriptionTable)
                .append(" WHERE ")
                .append("LANGUAGE_ID")
                .append(" = " )
                .append(languageId.toString())
                .append(")").toString();
		
		StringBuffer query = new StringBuffer("SELECT T1.FLOW_ID, T1.FLOWTYPE_ID, T1.COMPOSITEFLOW, T1.ATTRIBUTE, T1.IDENTIFIER, T1.PRIORITY, T2.LANGUAGE_ID, T2.DESCRIPTION, T2.LONGDESCRIPTION");
		 
		// The Oracle FROM clause lists three tables by comma: FLOW, the filtered description view
		// and FLCOMPOSE. All join conditions then go into the WHERE clause below.
		if ( useOracle() ) { 
			query.append(  new StringBuffer().append(" FROM ")
			            .append(flowTable).append(" T1, ").append(oracleSubSelectTable).append(" T2, ")
			            .append(flowComposeTable).append(" T3  ").toString() ); 
		} else {
			// For other databases, FLCOMPOSE follows the outer-join expression after a comma. Its
			// link to FLOW is given in WHERE, while the description join and its language test
			// stay in ON.
			query.append( new StringBuffer().append(" FROM ")
			            .append(flowTable).append(" T1 LEFT OUTER JOIN ").append(flowDescriptionTable).append(" T2 ON ")
				        .append("T1.").append("FLOW_ID").append(" = ")
				        .append("T2.").append("FLOW_ID").append(" AND T2.")
  				        .append("LANGUAGE_ID").append(" = ")
  				        .append(languageId.toString()).append(", ")
  				        .append(flowComposeTable).append(" T3").toString() );
		}
		
		// Oracle WHERE combines the description outer join with two filters. FLCOMPOSE must belong
		// to compositeFlowId, and its SINGLEFLOW_ID must be this flow's id. Example with composite
		// 7: "... AND T3.COMPOSITEFLOW_ID = 7 AND T3.SINGLEFLOW_ID = T1.FLOW_ID".
		if (useOracle()) {
    		query.append( new StringBuffer().append(" WHERE T1.FLOW_ID = T2.FLOW_ID(+) ")
    				        .append(" AND T3.COMPOSITEFLOW_ID = ")
    				        .append(compositeFlowId.toString()).append(" AND T3.")
    				        .append("SINGLEFLOW_ID").append(" = ")
    				        .append("T1.").append("FLOW_ID").toString() );
		} else {
			// Without the Oracle marker, only the composite filters are needed here, because the
			// description join is already in ON.
			query.append( new StringBuffer().append(" WHERE T3.COMPOSITEFLOW_ID = ")
			                .append(compositeFlowId.toString()).append(" AND T3.")
			                .append("SINGLEFLOW_ID").append(" = ")
			                .append("T1.").append("FLOW_ID").toString() );  
		}
		
		// Sorting text goes after the WHERE clause in both dialects.
		query.append( sortingAttribute.toSortingString() );
		
		query = appendOrderByColumnsToSelectColumns(query);

		String theSQL = query.toString();
		
		PreparedStatement stmt =  null;
		ResultSet resultSet =  null;
		
		try {
			makeConnection();
			stmt = getPreparedStatement( theSQL );
			resultSet = executeQuery(stmt, false);
			
			// Convert Result Set to Object 
			ArrayList tableValues = convertResultSetToBusinessFlows( resultSet );
			return tableValues;						
		} finally {
			if (resultSet != null)
				resultSet.close();
			if (stmt != null)
				stmt.close();
			closeConnection();
		}
	}
	/**
	 * Returns the flows whose FLOWTYPE_ID equals flowTypeId, with descriptions in languageId where
	 * present. Flows with no text in that language still appear, with null text and language 0. A
	 * null id or language throws NullPointerException while the SQL is being built.
	 */
	public ArrayList findAllFlowsByFlowTypeId(Long flowTypeId, Integer languageId, SortingAttribute sortingAttribute) throws EJBException, NamingException, SQLException {
		String flowTable = "FLOW";
		String flowDescriptionTable = "FLOWDESC";
		String oracleSubSelectTable = new StringBuffer().append( "(SELECT * from " )
                .append(flowDescriptionTable)
                .append(" WHERE ")
                .append("LANGUAGE_ID")
                .append(" = " )
                .append(languageId.toString())
                .append(")").toString();
		
		StringBuffer query = new StringBuffer("SELECT T1.FLOW_ID, T1.FLOWTYPE_ID, T1.COMPOSITEFLOW, T1.ATTRIBUTE, T1.IDENTIFIER, T1.PRIORITY, T2.LANGUAGE_ID, T2.DESCRIPTION, T2.LONGDESCRIPTION");
		 
		// Same outer-join setup as findAllFlows; only the WHERE clause differs.
		if ( useOracle() ) { 
			query.append(  new StringBuffer().append(" FROM ")
			            .append(flowTable).append(" T1, ").append(oracleSubSelectTable).append(" T2  ").toString() ); 
		} else {
			query.append( new StringBuffer().append(" FROM ")
			            .append(flowTable).append(" T1 LEFT OUTER JOIN ").append(flowDescriptionTable).append(" T2 ON ")
				        .append("T1.").append("FLOW_ID").append(" = ")
				        .append("T2.").append("FLOW_ID").append(" AND T2.")
  				        .append("LANGUAGE_ID").append(" = ")
  				        .append(languageId.toString()).toString() );
		}
		
		// On Oracle, the flow-type filter is joined with AND to the (+) join condition, since both
		// have to live in WHERE.
		if (useOracle()) {
    		query.append( new StringBuffer().append(" WHERE T1.FLOW_ID = T2.FLOW_ID(+) ")
    				        .append(" AND T1.FLOWTYPE_ID = ")
    				        .append(flowTypeId.toString()).toString() );
		} else {
			// For other databases the description join is already in ON, so WHERE holds only the
			// flow-type filter.
			query.append( new StringBuffer().append(" WHERE T1.FLOWTYPE_ID = ")
			                .append(flowTypeId.toString()).toString() );  
		}
		
		query.append( sortingAttribute.toSortingString() );
		
		query = appendOrderByColumnsToSelectColumns(query);

		String theSQL = query.toString();
		
		PreparedStatement stmt =  null;
		ResultSet resultSet =  null;
		
		try {
			makeConnection();
			stmt = getPreparedStatement( theSQL );
			resultSet = executeQuery(stmt, false);
			
			// Convert Result Set to Object 
			ArrayList tableValues = convertResultSetToBusinessFlows( resultSet );
			return tableValues;						
		} finally {
			if (resultSet != null)
				resultSet.close();
			if (stmt != null)
				stmt.close();
			closeConnection();
		}
	}
	/**
	 * Inner-join version of findAllFlows. Only flows that have a FLOWDESC row in languageId are
	 * returned, and the language position of every row equals languageId.
	 */
	public ArrayList findAllFlowsForLanguage(Integer languageId, SortingAttribute sortingAttribute) throws EJBException, NamingException, SQLException {
		String flowTable = "FLOW";
		String flowDescriptionTable = "FLOWDESC";
		StringBuffer query = new StringBuffer("SELECT T1.FLOW_ID, T1.FLOWTYPE_ID, T1.COMPOSITEFLOW, T1.ATTRIBUTE, T1.IDENTIFIER, T1.PRIORITY, T2.LANGUAGE_ID, T2.DESCRIPTION, T2.LONGDESCRIPTION");
		query.append(  new StringBuffer().append(" FROM ")
			            .append(flowTable).append(" T1, ").append(flowDescriptionTable).append(" T2  ").toString() ); 
		// Example with language -1: "WHERE T1.FLOW_ID = T2.FLOW_ID AND T2.LANGUAGE_ID = -1",
		// followed by the sorting text.
		query.append( new StringBuffer().append(" WHERE T1.FLOW_ID = T2.FLOW_ID AND T2.")
				.append("LANGUAGE_ID").append( " = " )
				.append(languageId.toString()).toString()
		);
		query.append( sortingAttribute.toSortingString() );
		
		query = appendOrderByColumnsToSelectColumns(query);

		String theSQL = query.toString();
		
		PreparedStatement stmt =  null;
		ResultSet resultSet =  null;
		
		try {
			makeConnection();
			stmt = getPreparedStatement( theSQL );
			resultSet = executeQuery(stmt, false);
			
			// Same nine-column converter as the other flow finders.
			ArrayList tableValues = convertResultSetToBusinessFlows( resultSet );
			return tableValues;							
		} finally {
			if (resultSet != null)
				resultSet.close();
			if (stmt != null)
				stmt.close();
			closeConnection();
		}
	}
	/**
	 * Returns every state group from FLSTATEGP, each with its FLSTGPDSC description in languageId
	 * when present. Groups without one appear with null description and language 0. It uses the
	 * same dialect split as the other outer-join finders.
	 */
	public ArrayList findAllFlowStateGroups(Integer languageId, SortingAttribute sortingAttribute) throws EJBException, NamingException, SQLException {
		String flowStateGroupTable = "FLSTATEGP";
		String flowStateGroupDescriptionTable = "FLSTGPDSC";
		String oracleSubSelectTable = new StringBuffer().append( "(SELECT * from " )
                .append(flowStateGroupDescriptionTable)
                .append(" WHERE ")
                .append("LANGUAGE_ID")
                .append(" = " )
                .append(languageId.toString())
                .append(")").toString();
		
		StringBuffer query = new StringBuffer("SELECT T1.FLSTATEGP_ID, T1.IDENTIFIER, T1.FLOWTYPE_ID, T1.MANDATORYSTATEGP, T2.LANGUAGE_ID, T2.DESCRIPTION");
		 
		// Oracle joins the language-filtered view of FLSTGPDSC. Other databases get a LEFT OUTER
		// JOIN with the language test in ON.
		if ( useOracle() ) { 
			query.append(  new StringBuffer().append(" FROM ")
			            .append(flowStateGroupTable).append(" T1, ").append(oracleSubSelectTable).append(" T2  ").toString() ); 
		} else {
			query.append( new StringBuffer().append(" FROM ")
			            .append(flowStateGroupTable).append(" T1 LEFT OUTER JOIN ").append(flowStateGroupDescriptionTable).append(" T2 ON ")
				        .append("T1.").append("FLSTATEGP_ID").append(" = ")
				        .append("T2.").append("FLSTATEGP_ID").append(" AND T2.")
  				        .append("LANGUAGE_ID").append(" = ")
  				        .append(languageId.toString()).toString() );
		}
		
		// The Oracle outer-join condition on the group id is added before the sorting text.
		if (useOracle()) {
    		query.append(" WHERE T1.FLSTATEGP_ID = T2.FLSTATEGP_ID(+) ");		
		} 
		query.append( sortingAttribute.toSortingString() );
		
		// Any sorting column outside the six selected ones is inserted after them, so the
		// converter's indexes still match.
		query = appendOrderByColumnsToSelectColumns(query);

		String theSQL = query.toString();
		
		PreparedStatement stmt =  null;
		ResultSet resultSet =  null;
		
		try {
			makeConnection();
			stmt = getPreparedStatement( theSQL );
			resultSet = executeQuery(stmt, false);
			
			// Convert Result Set to Object 
			ArrayList tableValues = convertResultSetToBusinessFlowStateGroups( resultSet );
			return tableValues;				
		} finally {
			if (resultSet != null)
				resultSet.close();
			if (stmt != null)
				stmt.close();
			closeConnection();
		}
	}
	/**
	 * Returns the state groups of one flow type, with descriptions in languageId where present.
	 * Groups without a matching description are kept. The flowTypeId and languageId values are
	 * written into the SQL before connecting, so a null one throws NullPointerException first.
	 */
	public ArrayList findAllFlowStateGroupsByFlowTypeId(Long flowTypeId, Integer languageId, SortingAttribute sortingAttribute) throws EJBException, NamingException, SQLException {
		String flowStateGroupTable = "FLSTATEGP";
		String flowStateGroupDescriptionTable = "FLSTGPDSC";
		String oracleSubSelectTable = new StringBuffer().append( "(SELECT * from " )
                .append(flowStateGroupDescriptionTable)
                .append(" WHERE ")
                .append("LANGUAGE_ID")
                .append(" = " )
                .append(languageId.toString())
                .append(")").toString();
		
		StringBuffer query = new StringBuffer("SELECT T1.FLSTATEGP_ID, T1.IDENTIFIER, T1.FLOWTYPE_ID, T1.MANDATORYSTATEGP, T2.LANGUAGE_ID, T2.DESCRIPTION");
		 
		// Same FROM construction as findAllFlowStateGroups.
		if ( useOracle() ) { 
			query.append(  new StringBuffer().append(" FROM ")
			            .append(flowStateGroupTable).append(" T1, ").append(oracleSubSelectTable).append(" T2  ").toString() ); 
		} else {
			query.append( new StringBuffer().append(" FROM ")
			            .append(flowStateGroupTable).append(" T1 LEFT OUTER JOIN ").append(flowStateGroupDescriptionTable).append(" T2 ON ")
				        .append("T1.").append("FLSTATEGP_ID").append(" = ")
				        .append("T2.").append("FLSTATEGP_ID").append(" AND T2.")
  				        .append("LANGUAGE_ID").append(" = ")
  				        .append(languageId.toString()).toString() );
		}
		
		// On Oracle the flow-type filter is joined with AND to the (+) join condition in WHERE.
		if (useOracle()) {
    		query.append( new StringBuffer().append(" WHERE T1.FLSTATEGP_ID = T2.FLSTATEGP_ID(+) ")
    				        .append(" AND T1.FLOWTYPE_ID = ")
    				        .append(flowTypeId.toString()).toString() );
		} else {
			// For other databases the language test is already in ON, so WHERE holds only the
			// flow-type filter.
			query.append( new StringBuffer().append(" WHERE T1.FLOWTYPE_ID = ")
			                .append(flowTypeId.toString()).toString() );  
		}
		
		query.append( sortingAttribute.toSortingString() );
		
		query = appendOrderByColumnsToSelectColumns(query);

		String theSQL = query.toString();
		
		PreparedStatement stmt =  null;
		ResultSet resultSet =  null;
		
		try {
			makeConnection();
			stmt = getPreparedStatement( theSQL );
			resultSet = executeQuery(stmt, false);
			
			// Convert Result Set to Object 
			ArrayList tableValues = convertResultSetToBusinessFlowStateGroups( resultSet );
			return tableValues;						
		} finally {
			if (resultSet != null)
				resultSet.close();
			if (stmt != null)
				stmt.close();
			closeConnection();
		}
	}
	/**
	 * Inner-join version of findAllFlowStateGroups. Groups lacking an FLSTGPDSC row in languageId
	 * are left out, and every returned row carries languageId.
	 */
	public ArrayList findAllFlowStateGroupsForLanguage(Integer languageId, SortingAttribute sortingAttribute) throws EJBException, NamingException, SQLException {
		String flowStateGroupTable = "FLSTATEGP";
		String flowStateGroupDescriptionTable = "FLSTGPDSC";
		StringBuffer query = new StringBuffer("SELECT T1.FLSTATEGP_ID, T1.IDENTIFIER, T1.FLOWTYPE_ID, T1.MANDATORYSTATEGP, T2.LANGUAGE_ID, T2.DESCRIPTION");
		query.append(  new StringBuffer().append(" FROM ")
			            .append(flowStateGroupTable).append(" T1, ").append(flowStateGroupDescriptionTable).append(" T2  ").toString() ); 
		// Example with language -1: "WHERE T1.FLSTATEGP_ID = T2.FLSTATEGP_ID AND T2.LANGUAGE_ID =
		// -1".
		query.append( new StringBuffer().append(" WHERE T1.FLSTATEGP_ID = T2.FLSTATEGP_ID AND T2.")
				.append("LANGUAGE_ID").append( " = " )
				.append(languageId.toString()).toString()
		);
		query.append( sortingAttribute.toSortingString() );
		
		query = appendOrderByColumnsToSelectColumns(query);

		String theSQL = query.toString();
		
		PreparedStatement stmt =  null;
		ResultSet resultSet =  null;
		
		try {
			makeConnection();
			stmt = getPreparedStatement( theSQL );
			resultSet = executeQuery(stmt, false);
			
			ArrayList tableValues = convertResultSetToBusinessFlowStateGroups( resultSet );
			return tableValues;							
		} finally {
			if (resultSet != null)
				resultSet.close();
			if (stmt != null)
				stmt.close();
			closeConnection();
		}
	}
	/**
	 * Returns every FLSTATEREL row as a five-element list. There is no language argument and no
	 * description join, so no dialect branch is needed. Only sortingAttribute must be non-null.
	 */
	public ArrayList findAllFlowStateRelations(SortingAttribute sortingAttribute) throws EJBException, NamingException, SQLException {
		String flowStateRelTable = "FLSTATEREL";
		StringBuffer query = new StringBuffer("SELECT T1.FLSTATEDCT_ID, T1.FLOW_ID, T1.ENTRYACTNINTERFACE, T1.EXITACTNINTERFACE, T1.RESPONSEVIEWNAME");
		// The trailing space after the alias keeps T1 apart from whatever the sorting text starts
		// with.
		query.append( new StringBuffer().append(" FROM ").append(flowStateRelTable).append(" T1 ").toString() );
		query.append( sortingAttribute.toSortingString() );
		// The sorting text comes straight after FROM, so any ORDER BY columns it names are checked
		// against the five selected ones.
		query = appendOrderByColumnsToSelectColumns(query);

		String theSQL = query.toString();
		
		PreparedStatement stmt =  null;
		ResultSet resultSet =  null;
		
		try {
			makeConnection();
			stmt = getPreparedStatement( theSQL );
			resultSet = executeQuery(stmt, false);
			
			// Convert Result Set to Object 
			ArrayList tableValues = convertResultSetToFlowStateRelations( resultSet );
			return tableValues;				
		} finally {
			if (resultSet != null)
				resultSet.close();
			if (stmt != null)
				stmt.close();
			closeConnection();
		}
	}
	/**
	 * Returns the FLSTATEREL rows for one flow. flowId is written into the WHERE text, so a null
	 * flowId throws NullPointerException before connecting. An unknown id yields an empty list.
	 */
	public ArrayList findAllFlowStateRelationsByFlowId(Long flowId, SortingAttribute sortingAttribute) throws EJBException, NamingException, SQLException {
		String flowStateRelTable = "FLSTATEREL";
		StringBuffer query = new StringBuffer("SELECT T1.FLSTATEDCT_ID, T1.FLOW_ID, T1.ENTRYACTNINTERFACE, T1.EXITACTNINTERFACE, T1.RESPONSEVIEWNAME");
		query.append( new StringBuffer().append(" FROM ").append(flowStateRelTable).append(" T1 ").toString() );
		// Example with flow 12: "FROM FLSTATEREL T1  WHERE T1.FLOW_ID = 12", then the sorting
		// text.
		query.append( new StringBuffer().append(" WHERE T1.FLOW_ID = ").append(flowId.toString()).toString() );
		query.append( sortingAttribute.toSortingString() );
		query = appendOrderByColumnsToSelectColumns(query);

		String theSQL = query.toString();
		
		PreparedStatement stmt =  null;
		ResultSet resultSet =  null;
		
		try {
			makeConnection();
			stmt = getPreparedStatement( theSQL );
			resultSet = executeQuery(stmt, false);
			
			// Convert Result Set to Object 
			ArrayList tableValues = convertResultSetToFlowStateRelations( resultSet );
			return tableValues;				
		} finally {
			if (resultSet != null)
				resultSet.close();
			if (stmt != null)
				stmt.close();
			closeConnection();
		}
	}
	/**
	 * Returns every state from FLSTATEDCT, each with its FLSTDCTDSC description in languageId when
	 * present. States without one keep null text and language 0. STATETYPE is selected last, after
	 * the description columns, to match converter index 9.
	 */
	public ArrayList findAllFlowStates(Integer languageId, SortingAttribute sortingAttribute) throws EJBException, NamingException, SQLException {
		String flowStateTable = "FLSTATEDCT";
		String flowStateDescriptionTable = "FLSTDCTDSC";
		String oracleSubSelectTable = new StringBuffer().append( "(SELECT * from " )
                .append(flowStateDescriptionTable)
                .append(" WHERE ")
                .append("LANGUAGE_ID")
                .append(" = " )
                .append(languageId.toString())
                .append(")").toString();
		
		StringBuffer query = new StringBuffer("SELECT T1.FLSTATEDCT_ID, T1.IDENTIFIER, T1.STATENAME, T1.FLOWTYPE_ID, T1.FLSTATEGP_ID, T1.APPROVERMBRGRPNAME, T2.LANGUAGE_ID, T2.DESCRIPTION, T1.STATETYPE");
		 
		// Oracle joins the language-filtered view. Other databases use an ANSI outer join with the
		// language test in ON, so no state is dropped.
		if ( useOracle() ) { 
			query.append(  new StringBuffer().append(" FROM ")
			            .append(flowStateTable).append(" T1, ").append(oracleSubSelectTable).append(" T2  ").toString() ); 
		} else {
			query.append( new StringBuffer().append(" FROM ")
			            .append(flowStateTable).append(" T1 LEFT OUTER JOIN ").append(flowStateDescriptionTable).append(" T2 ON ")
				        .append("T1.").append("FLSTATEDCT_ID").append(" = ")
				        .append("T2.").append("FLSTATEDCT_ID").append(" AND T2.")
  				        .append("LANGUAGE_ID").append(" = ")
  				        .append(languageId.toString()).toString() );
		}
		
		// The Oracle outer join on the state id is placed before the sorting text.
		if (useOracle()) {
    		query.append(" WHERE T1.FLSTATEDCT_ID = T2.FLSTATEDCT_ID(+) ");		
		} 
		query.append( sortingAttribute.toSortingString() );
		
		query = appendOrderByColumnsToSelectColumns(query);

		String theSQL = query.toString();
		
		PreparedStatement stmt =  null;
		ResultSet resultSet =  null;
		
		try {
			makeConnection();
			stmt = getPreparedStatement( theSQL );
			resultSet = executeQuery(stmt, false);
			
			// Convert Result Set to Object 
			ArrayList tableValues = convertResultSetToBusinessFlowStates( resultSet );
			return tableValues;				
		} finally {
			if (resultSet != null)
				resultSet.close();
			if (stmt != null)
				stmt.close();
			closeConnection();
		}
	}
	/**
	 * Returns the states of one flow type, with descriptions in languageId where present. States
	 * with no matching description stay in the result with null text.
	 */
	public ArrayList findAllFlowStatesByFlowTypeId(Long flowTypeId, Integer languageId, SortingAttribute sortingAttribute) throws EJBException, NamingException, SQLException {
		String flowStateTable = "FLSTATEDCT";
		String flowStateDescriptionTable = "FLSTDCTDSC";
		String oracleSubSelectTable = new StringBuffer().append( "(SELECT * from " )
                .append(flowStateDescriptionTable)
                .append(" WHERE ")
                .append("LANGUAGE_ID")
                .append(" = " )
                .append(languageId.toString())
                .append(")").toString();
		
		StringBuffer query = new StringBuffer("SELECT T1.FLSTATEDCT_ID, T1.IDENTIFIER, T1.STATENAME, T1.FLOWTYPE_ID, T1.FLSTATEGP_ID, T1.APPROVERMBRGRPNAME, T2.LANGUAGE_ID, T2.DESCRIPTION, T1.STATETYPE");
		 
		// Same FROM construction as findAllFlowStates.
		if ( useOracle() ) { 
			query.append(  new StringBuffer().append(" FROM ")
			            .append(flowStateTable).append(" T1, ").append(oracleSubSelectTable).append(" T2  ").toString() ); 
		} else {
			query.append( new StringBuffer().append(" FROM ")
			            .append(flowStateTable).append(" T1 LEFT OUTER JOIN ").append(flowStateDescriptionTable).append(" T2 ON ")
				        .append("T1.").append("FLSTATEDCT_ID").append(" = ")
				        .append("T2.").append("FLSTATEDCT_ID").append(" AND T2.")
  				        .append("LANGUAGE_ID").append(" = ")
  				        .append(languageId.toString()).toString() );
		}
		
		// Oracle adds the flow-type filter with AND after the (+) join condition.
		if (useOracle()) {
    		query.append( new StringBuffer().append(" WHERE T1.FLSTATEDCT_ID = T2.FLSTATEDCT_ID(+) ")
    				        .append(" AND T1.FLOWTYPE_ID = ")
    				        .append(flowTypeId.toString()).toString() );
		} else {
			// For other databases WHERE carries only the flow-type filter, since the description
			// join and language test are in ON.
			query.append( new StringBuffer().append(" WHERE T1.FLOWTYPE_ID = ")
			                .append(flowTypeId.toString()).toString() );  
		}
		
		query.append( sortingAttribute.toSortingString() );
		
		query = appendOrderByColumnsToSelectColumns(query);

		String theSQL = query.toString();
		
		PreparedStatement stmt =  null;
		ResultSet resultSet =  null;
		
		try {
			makeConnection();
			stmt = getPreparedStatement( theSQL );
			resultSet = executeQuery(stmt, false);
			
			// Convert Result Set to Object 
			ArrayList tableValues = convertResultSetToBusinessFlowStates( resultSet );
			return tableValues;						
		} finally {
			if (resultSet != null)
				resultSet.close();
			if (stmt != null)
				stmt.close();
			closeConnection();
		}
	}
	/**
	 * Inner-join version of findAllFlowStates. Only states with an FLSTDCTDSC row in languageId
	 * are returned, each carrying that language.
	 */
	public ArrayList findAllFlowStatesForLanguage(Integer languageId, SortingAttribute sortingAttribute) throws EJBException, NamingException, SQLException {
		String flowStateTable = "FLSTATEDCT";
		String flowStateDescriptionTable = "FLSTDCTDSC";
		StringBuffer query = new StringBuffer("SELECT T1.FLSTATEDCT_ID, T1.IDENTIFIER, T1.STATENAME, T1.FLOWTYPE_ID, T1.FLSTATEGP_ID, T1.APPROVERMBRGRPNAME, T2.LANGUAGE_ID, T2.DESCRIPTION, T1.STATETYPE");
		query.append(  new StringBuffer().append(" FROM ")
			            .append(flowStateTable).append(" T1, ").append(flowStateDescriptionTable).append(" T2  ").toString() ); 
		// Example with language -1: "WHERE T1.FLSTATEDCT_ID = T2.FLSTATEDCT_ID AND T2.LANGUAGE_ID
		// = -1".
		query.append( new StringBuffer().append(" WHERE T1.FLSTATEDCT_ID = T2.FLSTATEDCT_ID AND T2.")
				.append("LANGUAGE_ID").append( " = " )
				.append(languageId.toString()).toString()
		);
		query.append( sortingAttribute.toSortingString() );
		
		query = appendOrderByColumnsToSelectColumns(query);

		String theSQL = query.toString();
		
		PreparedStatement stmt =  null;
		ResultSet resultSet =  null;
		
		try {
			makeConnection();
			stmt = getPreparedStatement( theSQL );
			resultSet = executeQuery(stmt, false);
			
			ArrayList tableValues = convertResultSetToBusinessFlowStates( resultSet );
			return tableValues;							
		} finally {
			if (resultSet != null)
				resultSet.close();
			if (stmt != null)
				stmt.close();
			closeConnection();
		}
	}
	/**
	 * Returns every transition from FLTRANSITN, with its FLTRANSDSC texts in languageId when
	 * present. Transitions without texts in that language appear with language 0 and null
	 * transition and event descriptions. The sixteen SELECT columns must stay in the order the
	 * transition converter reads.
	 */
	public ArrayList findAllFlowTransitions(Integer languageId, SortingAttribute sortingAttribute) throws EJBException, NamingException, SQLException {
		String flowTransitionTable = "FLTRANSITN";
		String flowTransitionDescriptionTable = "FLTRANSDSC";
		String oracleSubSelectTable = new StringBuffer().append( "(SELECT * from " )
                .append(flowTransitionDescriptionTable)
                .append(" WHERE ")
                .append("LANGUAGE_ID")
                .append(" = " )
                .append(languageId.toString())
                .append(")").toString();
		
		StringBuffer query = new StringBuffer("SELECT T1.FLTRANSITN_ID, T1.FLOW_ID, T1.SOURCESTATE_ID, T1.TARGETSTATE_ID, T1.PRIORITY, T1.EVENTIDENTIFIER, T1.APPROVAL, T1.ACTIONINTERFACE, T1.ACCESSCTRLGUARD, T1.BUSINESSLOGICGUARD, T1.SPAWNFLWTYPE_ID , T1.SPAWNTYPE, T1.RESPONSEVIEWNAME, T2.LANGUAGE_ID, T2.TRANSITIONDESC, T2.EVENTDESC");
		 
		// Oracle joins the language-filtered view. Other databases use a LEFT OUTER JOIN whose ON
		// clause holds both the id match and the language test.
		if ( useOracle() ) { 
			query.append(  new StringBuffer().append(" FROM ")
			            .append(flowTransitionTable).append(" T1, ").append(oracleSubSelectTable).append(" T2  ").toString() ); 
		} else {
			query.append( new StringBuffer().append(" FROM ")
			            .append(flowTransitionTable).append(" T1 LEFT OUTER JOIN ").append(flowTransitionDescriptionTable).append(" T2 ON ")
				        .append("T1.").append("FLTRANSITN_ID").append(" = ")
				        .append("T2.").append("FLTRANSITN_ID").append(" AND T2.")
  				        .append("LANGUAGE_ID").append(" = ")
  				        .append(languageId.toString()).toString() );
		}
		
		// The Oracle outer-join condition goes in WHERE, ahead of the sorting text.
		if (useOracle()) {
    		query.append(" WHERE T1.FLTRANSITN_ID = T2.FLTRANSITN_ID(+) ");		
		} 
		query.append( sortingAttribute.toSortingString() );
		
		// Any ORDER BY column not among the sixteen selected is inserted after them, beyond the
		// columns the converter reads.
		query = appendOrderByColumnsToSelectColumns(query);

		String theSQL = query.toString();
		
		PreparedStatement stmt =  null;
		ResultSet resultSet =  null;
		
		try {
			makeConnection();
			stmt = getPreparedStatement( theSQL );
			resultSet = executeQuery(stmt, false);
			
			// Convert Result Set to Object 
			ArrayList tableValues = convertResultSetToBusinessFlowTransitions( resultSet );
			return tableValues;				
		} finally {
			if (resultSet != null)
				resultSet.close();
			if (stmt != null)
				stmt.close();
			closeConnection();
		}
	}
	/**
	 * Returns the transitions of one flow, with descriptions in languageId where present.
	 * Transitions without texts are kept. A null flowId or languageId throws NullPointerException
	 * while the SQL is built, before connecting.
	 */
	public ArrayList findAllFlowTransitionsByFlowId(Long flowId, Integer languageId, SortingAttribute sortingAttribute) throws EJBException, NamingException, SQLException {
		String flowTransitionTable = "FLTRANSITN";
		String flowTransitionDescriptionTable = "FLTRANSDSC";
		String oracleSubSelectTable = new StringBuffer().append( "(SELECT * from " )
                .append(flowTransitionDescriptionTable)
                .append(" WHERE ")
                .append("LANGUAGE_ID")
                .append(" = " )
                .append(languageId.toString())
                .append(")").toString();
		
		StringBuffer query = new StringBuffer("SELECT T1.FLTRANSITN_ID, T1.FLOW_ID, T1.SOURCESTATE_ID, T1.TARGETSTATE_ID, T1.PRIORITY, T1.EVENTIDENTIFIER, T1.APPROVAL, T1.ACTIONINTERFACE, T1.ACCESSCTRLGUARD, T1.BUSINESSLOGICGUARD, T1.SPAWNFLWTYPE_ID , T1.SPAWNTYPE, T1.RESPONSEVIEWNAME, T2.LANGUAGE_ID, T2.TRANSITIONDESC, T2.EVENTDESC");
		 
		// Same FROM construction as findAllFlowTransitions.
		if ( useOracle() ) { 
			query.append(  new StringBuffer().append(" FROM ")
			            .append(flowTransitionTable).append(" T1, ").append(oracleSubSelectTable).append(" T2  ").toString() ); 
		} else {
			query.append( new StringBuffer().append(" FROM ")
			            .append(flowTransitionTable).append(" T1 LEFT OUTER JOIN ").append(flowTransitionDescriptionTable).append(" T2 ON ")
				        .append("T1.").append("FLTRANSITN_ID").append(" = ")
				        .append("T2.").append("FLTRANSITN_ID").append(" AND T2.")
  				        .append("LANGUAGE_ID").append(" = ")
  				        .append(languageId.toString()).toString() );
		}
		
		// On Oracle the flow filter is joined with AND to the (+) condition, since both must be in
		// WHERE.
		if (useOracle()) {
    		query.append( new StringBuffer().append(" WHERE T1.FLTRANSITN_ID = T2.FLTRANSITN_ID(+) ")
    				        .append(" AND T1.FLOW_ID = ")
    				        .append(flowId.toString()).toString() );
		} else {
			// For other databases WHERE holds only the flow filter.
			query.append( new StringBuffer().append(" WHERE T1.FLOW_ID = ")
			                .append(flowId.toString()).toString() );  
		}
		
		query.append( sortingAttribute.toSortingString() );
		
		query = appendOrderByColumnsToSelectColumns(query);

		String theSQL = query.toString();
		
		PreparedStatement stmt =  null;
		ResultSet resultSet =  null;
		
		try {
			makeConnection();
			stmt = getPreparedStatement( theSQL );
			resultSet = executeQuery(stmt, false);
			
			// Convert Result Set to Object 
			ArrayList tableValues = convertResultSetToBusinessFlowTransitions( resultSet );
			return tableValues;						
		} finally {
			if (resultSet != null)
				resultSet.close();
			if (stmt != null)
				stmt.close();
			closeConnection();
		}
	}
	/**
	 * Inner-join version of findAllFlowTransitions. Transitions lacking an FLTRANSDSC row in
	 * languageId are left out, and every row carries languageId at position 14.
	 */
	public ArrayList findAllFlowTransitionsForLanguage(Integer languageId, SortingAttribute sortingAttribute) throws EJBException, NamingException, SQLException {
		String flowTransitionTable = "FLTRANSITN";
		String flowTransitionDescriptionTable = "FLTRANSDSC";
		StringBuffer query = new StringBuffer("SELECT T1.FLTRANSITN_ID, T1.FLOW_ID, T1.SOURCESTATE_ID, T1.TARGETSTATE_ID, T1.PRIORITY, T1.EVENTIDENTIFIER, T1.APPROVAL, T1.ACTIONINTERFACE, T1.ACCESSCTRLGUARD, T1.BUSINESSLOGICGUARD, T1.SPAWNFLWTYPE_ID , T1.SPAWNTYPE, T1.RESPONSEVIEWNAME, T2.LANGUAGE_ID, T2.TRANSITIONDESC, T2.EVENTDESC");
		query.append(  new StringBuffer().append(" FROM ")
			            .append(flowTransitionTable).append(" T1, ").append(flowTransitionDescriptionTable).append(" T2  ").toString() ); 
		// Example with language -1: "WHERE T1.FLTRANSITN_ID = T2.FLTRANSITN_ID AND T2.LANGUAGE_ID
		// = -1".
		query.append( new StringBuffer().append(" WHERE T1.FLTRANSITN_ID = T2.FLTRANSITN_ID AND T2.")
				.append("LANGUAGE_ID").append( " = " )
				.append(languageId.toString()).toString()
		);
		query.append( sortingAttribute.toSortingString() );
		
		query = appendOrderByColumnsToSelectColumns(query);

		String theSQL = query.toString();
		
		PreparedStatement stmt =  null;
		ResultSet resultSet =  null;
		
		try {
			makeConnection();
			stmt = getPreparedStatement( theSQL );
			resultSet = executeQuery(stmt, false);
			
			ArrayList tableValues = convertResultSetToBusinessFlowTransitions( resultSet );
			return tableValues;							
		} finally {
			if (resultSet != null)
				resultSet.close();
			if (stmt != null)
				stmt.close();
			closeConnection();
		}
	}
	/**
	 * Returns every flow type from FLOWTYPE, with its FLTYPEDESC texts in languageId when present.
	 * Types without texts in that language appear with language 0 and null descriptions. It
	 * follows the same dialect split as the other outer-join finders.
	 */
	public ArrayList findAllFlowTypes(Integer languageId, SortingAttribute sortingAttribute) throws EJBException, NamingException, SQLException {
		String flowTypeTable = "FLOWTYPE";
		String flowTypeDescriptionTable = "FLTYPEDESC";
		String oracleSubSelectTable = new StringBuffer().append( "(SELECT * from " )
                .append(flowTypeDescriptionTable)
                .append(" WHERE ")
                .append("LANGUAGE_ID")
                .append(" = " )
                .append(languageId.toString())
                .append(")").toString();
		
		StringBuffer query = new StringBuffer("SELECT T1.FLOWTYPE_ID, T1.IDENTIFIER, T1.FLOWDOMAIN_ID, T1.BIZFLOWBEANCLASS, T1.ATTRIBUTE, T1.PRIORITY, T1.VIEWNAME, T2.LANGUAGE_ID, T2.DESCRIPTION, T2.LONGDESCRIPTION");
		 
		// Oracle joins the language-filtered view. Other databases get a LEFT OUTER JOIN with the
		// language test in ON.
		if ( useOracle() ) { 
			query.append(  new StringBuffer().append(" FROM ")
			            .append(flowTypeTable).append(" T1, ").append(oracleSubSelectTable).append(" T2  ").toString() ); 
		} else {
			query.append( new StringBuffer().append(" FROM ")
			            .append(flowTypeTable).append(" T1 LEFT OUTER JOIN ").append(flowTypeDescriptionTable).append(" T2 ON ")
				        .append("T1.").append("FLOWTYPE_ID").append(" = ")
				        .append("T2.").append("FLOWTYPE_ID").append(" AND T2.")
  				        .append("LANGUAGE_ID").append(" = ")
  				        .append(languageId.toString()).toString() );
		}
		
		// The Oracle (+) condition is added before the sorting text.
		if (useOracle()) {
    		query.append(" WHERE T1.FLOWTYPE_ID = T2.FLOWTYPE_ID(+) ");		
		} 
		query.append( sortingAttribute.toSortingString() );
		
		query = appendOrderByColumnsToSelectColumns(query);

		String theSQL = query.toString();
		
		PreparedStatement stmt =  null;
		ResultSet resultSet =  null;
		
		try {
			makeConnection();
			stmt = getPreparedStatement( theSQL );
			resultSet = executeQuery(stmt, false);
			
			// Convert Result Set to Object 
			ArrayList tableValues = convertResultSetToBusinessFlowTypes( resultSet );
			return tableValues;				
		} finally {
			if (resultSet != null)
				resultSet.close();
			if (stmt != null)
				stmt.close();
			closeConnection();
		}
	}
	/**
	 * Returns the flow types of one domain, with descriptions in languageId where present. Types
	 * without texts are kept. A null flowDomainId or languageId throws NullPointerException while
	 * the SQL is built.
	 */
	public ArrayList findAllFlowTypesByFlowDomainId(Long flowDomainId, Integer languageId, SortingAttribute sortingAttribute) throws EJBException, NamingException, SQLException {
		String flowTypeTable = "FLOWTYPE";
		String flowTypeDescriptionTable = "FLTYPEDESC";
		String oracleSubSelectTable = new StringBuffer().append( "(SELECT * from " )
                .append(flowTypeDescriptionTable)
                .append(" WHERE ")
                .append("LANGUAGE_ID")
                .append(" = " )
                .append(languageId.toString())
                .append(")").toString();
		
		StringBuffer query = new StringBuffer("SELECT T1.FLOWTYPE_ID, T1.IDENTIFIER, T1.FLOWDOMAIN_ID, T1.BIZFLOWBEANCLASS, T1.ATTRIBUTE, T1.PRIORITY, T1.VIEWNAME, T2.LANGUAGE_ID, T2.DESCRIPTION, T2.LONGDESCRIPTION");
		 
		// Same FROM construction as findAllFlowTypes.
		if ( useOracle() ) { 
			query.append(  new StringBuffer().append(" FROM ")
			            .append(flowTypeTable).append(" T1, ").append(oracleSubSelectTable).append(" T2  ").toString() ); 
		} else {
			query.append( new StringBuffer().append(" FROM ")
			            .append(flowTypeTable).append(" T1 LEFT OUTER JOIN ").append(flowTypeDescriptionTable).append(" T2 ON ")
				        .append("T1.").append("FLOWTYPE_ID").append(" = ")
				        .append("T2.").append("FLOWTYPE_ID").append(" AND T2.")
  				        .append("LANGUAGE_ID").append(" = ")
  				        .append(languageId.toString()).toString() );
		}
		
		// Oracle adds the domain filter with AND after the (+) join condition.
		if (useOracle()) {
    		query.append( new StringBuffer().append(" WHERE T1.FLOWTYPE_ID = T2.FLOWTYPE_ID(+) ")
    				        .append(" AND T1.FLOWDOMAIN_ID = ")
    				        .append(flowDomainId.toString()).toString() );
		} else {
			// For other databases WHERE holds only the domain filter, since the language test is
			// already in ON.
			query.append( new StringBuffer().append(" WHERE T1.FLOWDOMAIN_ID = ")
			                .append(flowDomainId.toString()).toString() );  
		}
		
		query.append( sortingAttribute.toSortingString() );
		
		query = appendOrderByColumnsToSelectColumns(query);

		String theSQL = query.toString();
		
		PreparedStatement stmt =  null;
		ResultSet resultSet =  null;
		
		try {
			makeConnection();
			stmt = getPreparedStatement( theSQL );
			resultSet = executeQuery(stmt, false);
			
			// Convert Result Set to Object 
			ArrayList tableValues = convertResultSetToBusinessFlowTypes( resultSet );
			return tableValues;						
		} finally {
			if (resultSet != null)
				resultSet.close();
			if (stmt != null)
				stmt.close();
			closeConnection();
		}
	}
	/**
	 * Inner-join version of findAllFlowTypes. Only types with an FLTYPEDESC row in languageId are
	 * returned.
	 */
	public ArrayList findAllFlowTypesForLanguage(Integer languageId, SortingAttribute sortingAttribute) throws EJBException, NamingException, SQLException {
		String flowTypeTable = "FLOWTYPE";
		String flowTypeDescriptionTable = "FLTYPEDESC";
		StringBuffer query = new StringBuffer("SELECT T1.FLOWTYPE_ID, T1.IDENTIFIER, T1.FLOWDOMAIN_ID, T1.BIZFLOWBEANCLASS, T1.ATTRIBUTE, T1.PRIORITY, T1.VIEWNAME, T2.LANGUAGE_ID, T2.DESCRIPTION, T2.LONGDESCRIPTION");
		query.append(  new StringBuffer().append(" FROM ")
			            .append(flowTypeTable).append(" T1, ").append(flowTypeDescriptionTable).append(" T2  ").toString() ); 
		// Example with language -1: "WHERE T1.FLOWTYPE_ID = T2.FLOWTYPE_ID AND T2.LANGUAGE_ID =
		// -1".
		query.append( new StringBuffer().append(" WHERE T1.FLOWTYPE_ID = T2.FLOWTYPE_ID AND T2.")
				.append("LANGUAGE_ID").append( " = " )
				.append(languageId.toString()).toString()
		);
		query.append( sortingAttribute.toSortingString() );
		
		query = appendOrderByColumnsToSelectColumns(query);

		String theSQL = query.toString();
		
		PreparedStatement stmt =  null;
		ResultSet resultSet =  null;
		
		try {
			makeConnection();
			stmt = getPreparedStatement( theSQL );
			resultSet = executeQuery(stmt, false);
			
			ArrayList tableValues = convertResultSetToBusinessFlowTypes( resultSet );
			return tableValues;							
		} finally {
			if (resultSet != null)
				resultSet.close();
			if (stmt != null)
				stmt.close();
			closeConnection();
		}
	}
	/**
	 * Makes sure each column named in the last ORDER BY clause also appears in the SELECT list,
	 * inserting any that are missing just before the first " FROM ". The buffer is changed in
	 * place and returned. A query with no " ORDER BY " is returned unchanged. If a query has "
	 * ORDER BY " but no " FROM ", substring is called with an end index of -1 and throws. Every
	 * finder here supplies both.
	 */
	private StringBuffer appendOrderByColumnsToSelectColumns(StringBuffer query) {
		
		// The search runs on an upper-cased copy so "order by" and "from" are found in any case.
		// Columns inserted later are copied from this copy, so they are added in upper case.
		String soFar = query.toString().toUpperCase();  // case-insensitive string
		// lastIndexOf picks the final " ORDER BY ", so only the trailing sorting clause is parsed.
		int fromOffset = soFar.lastIndexOf(" ORDER BY ");
	
		if( fromOffset != -1 ) {
			
			// parse the ORDER BY columns
			Vector orderByColumns = new Vector();
			// Skips the 10 characters of " ORDER BY " and splits the rest on commas. Example: "
			// ORDER BY T1.PRIORITY DESC, T2.DESCRIPTION" gives the items "T1.PRIORITY DESC" and "
			// T2.DESCRIPTION".
			StringTokenizer extraColumns = new StringTokenizer(soFar.substring(fromOffset + 10), ",");
			
			while(extraColumns.hasMoreTokens()) {
				// Splits each item on whitespace and keeps only its first word, which drops ASC or
				// DESC. Example: "T1.PRIORITY DESC" gives "T1.PRIORITY". An item with no word at
				// all, such as the gap between two adjacent commas, makes nextToken throw
				// NoSuchElementException.
				StringTokenizer extraColumn = new StringTokenizer( extraColumns.nextToken() );
				orderByColumns.addElement( extraColumn.nextToken() );
			}
		
			// check if the columns are already on the SELECT clause
			String selectSubstring = soFar.substring(0, soFar.indexOf(" FROM "));
			
			// The SELECT list is the text before the first " FROM ". The check is a plain
			// substring search, so a column counts as present if its name appears anywhere in that
			// text. Example: for the state-group query, T2.DESCRIPTION is found and skipped, while
			// T2.LANGUAGE_ID is also found, but an unselected T1.STATENAME would be inserted.
			for (int i=0 ; i < orderByColumns.size() ; i++) {
				String column = (String)orderByColumns.elementAt(i);
				if (selectSubstring.indexOf(column) == -1) {
					// not there, we need to add
					fromOffset = soFar.indexOf(" FROM ");
					query.insert(fromOffset, new StringBuffer().append(", ").append(column).toString() );
				}
			}
		}
		
		// Returns the same buffer it was given, now changed, so the caller's reference and the
		// returned one hold the same text.
		return query;
	}
}
