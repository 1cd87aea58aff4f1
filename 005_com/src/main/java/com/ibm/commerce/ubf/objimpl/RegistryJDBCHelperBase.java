/*
 * Reads the business flow registry tables over JDBC and returns each table's rows as a list of
 * per-row value lists. Each public finder builds its SELECT text by hand. It joins a base table T1
 * to its description table T2 for one language, adds a filter when it takes an id, and appends the
 * caller's sorting string. That text then goes through appendOrderByColumnsToSelectColumns so
 * every ORDER BY column is also selected. The finder opens a connection, runs the statement
 * through methods inherited from BaseJDBCHelper and hands the result set to the private converter
 * for that table. The converters read columns strictly by position, so each finder's SELECT order
 * and its converter's read order must stay in step. No state is kept between calls: each finder
 * makes and closes its own connection.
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

/*
 * Abstract JDBC helper that reads the business flow registry tables.
 */

abstract public class RegistryJDBCHelperBase extends BaseJDBCHelper
{
    public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    /*********************************************************************************/
    /*
     * The following are routines to convert from ResultSet to
     * ArrayList of ArrayList object.
     */

    /**
     * Converts the rows of the result set to a list holding one list of column values per row.
     * 
     * @param resultset the resultset from which data will be retrieved
     * @return ArrayList The list of row values.
     * @exception SQLException
     */
     
    private ArrayList convertResultSetToBusinessFlowDomains(ResultSet resultset) throws SQLException{

            // The capacity of 10 only sizes the list at the start, and the list grows as rows
            // arrive. When the query returns no rows, the method returns this empty list rather
            // than null, so callers can iterate without a null check.
            ArrayList flowdomainbeans = new ArrayList(10);             

            // This is the variable used to store the current data set
    		ArrayList flowdomainbeandataset = null;

    		// Each pass reads one row. columncount is reset to 0 so that ++columncount produces
    		// JDBC's 1-based indexes in the order the domain finders select them: FLOWDOMAIN_ID,
    		// IDENTIFIER, PRIORITY, LANGUAGE_ID, DESCRIPTION, LONGDESCRIPTION.
    		while (resultset.next()){			
    			int columncount = 0;
    		
    			// The key column is read with getLong and no null probe; JDBC getLong yields 0 for
    			// SQL NULL, so a missing value would show as 0L, not null.
    			Long flowDomainId = new Long(resultset.getLong(++columncount));

    			// getString returns null for SQL NULL, so string columns need no probe.
    			String identifier    = resultset.getString(++columncount);
    			
    			Integer priority = null;
    			// getInt would turn SQL NULL into 0, which cannot be told apart from a real 0
    			// priority. The column is therefore probed with getObject first, and priority
    			// stays null when the column is empty. The probe advances columncount, and the
    			// getInt below reuses that index without advancing it again, so both calls read
    			// the same column.
    			if (resultset.getObject(++columncount) != null){
    				priority = new Integer(resultset.getInt(columncount));
    			}

    			// This column is not probed. When the outer join finds no description row in the
    			// requested language, LANGUAGE_ID comes back NULL and getInt gives 0. Such a
    			// domain is therefore listed with language 0 and null description and long
    			// description.
    			Integer languageId = new Integer(resultset.getInt(++columncount));

    			String description    = resultset.getString(++columncount);

    			String longDescription    = resultset.getString(++columncount);

                // VERY IMPORTANT: Put the values into the list in the same order that it is declared in the SQL in findAllFlowDomains
                flowdomainbeandataset = new ArrayList(6);
                // Row list layout: index 0 domain id, 1 identifier, 2 priority (may be null), 3
                // language, 4 description, 5 long description. Any code that reads these lists by
                // index relies on this order.
                flowdomainbeandataset.add(flowDomainId);                
                flowdomainbeandataset.add(identifier);                
                flowdomainbeandataset.add(priority);                
                flowdomainbeandataset.add(languageId);                
                flowdomainbeandataset.add(description);                
                flowdomainbeandataset.add(longDescription);                
                flowdomainbeans.add(flowdomainbeandataset);    			
    		}

    		return flowdomainbeans;
    }

    /**
     * Converts the rows of the result set to a list holding one list of column values per row.
     * 
     * @param resultset the resultset from which data will be retrieved
     * @return ArrayList The list of row values.
     * @exception SQLException
     */
     
    private ArrayList convertResultSetToBusinessFlows(ResultSet resultset) throws SQLException{

            ArrayList flowbeans = new ArrayList(10);             

            // This is the variable used to store the current data set
    		ArrayList flowbeandataset = null;

    		// Reads nine columns per row in the order every FLOW finder selects them: FLOW_ID,
    		// FLOWTYPE_ID, COMPOSITEFLOW, ATTRIBUTE, IDENTIFIER, PRIORITY, LANGUAGE_ID,
    		// DESCRIPTION, LONGDESCRIPTION. Any extra ORDER BY columns appended to the select list
    		// sit after these nine and are never read.
    		while (resultset.next()){			
    			int columncount = 0;
    		
    			Long flowId = new Long(resultset.getLong(++columncount));

    			// FLOWTYPE_ID is read without a null probe, so a NULL would surface as 0L.
    			Long flowTypeId = new Long(resultset.getLong(++columncount));

    			Integer compositeFlow = null;
    			// COMPOSITEFLOW may be NULL. It is probed with getObject and wrapped only when
    			// present, so a NULL stays null instead of becoming 0.
    			if (resultset.getObject(++columncount) != null){
    				compositeFlow = new Integer(resultset.getInt(columncount));
    			}

    			String attribute    = resultset.getString(++columncount);

    			String identifier    = resultset.getString(++columncount);

    			Integer priority = null;
    			// Same probe-then-read pattern as COMPOSITEFLOW; a flow without a priority gets
    			// null in slot 5.
    			if (resultset.getObject(++columncount) != null){
    				priority = new Integer(resultset.getInt(columncount));
    			}

    			// Gives 0 when the outer join supplied no description row in the language; the two
    			// description strings below are null in that case.
    			Integer languageId = new Integer(resultset.getInt(++columncount));

    			String description    = resultset.getString(++columncount);

    			String longDescription    = resultset.getString(++columncount);

                // VERY IMPORTANT: Put the values into the list in the same order that it is declared in the SQL in findAllFlows
                flowbeandataset = new ArrayList(9);
                // Row list layout: 0 flow id, 1 flow type id, 2 composite value (may be null), 3
                // attribute, 4 identifier, 5 priority (may be null), 6 language, 7 description, 8
                // long description.
                flowbeandataset.add(flowId);                
                flowbeandataset.add(flowTypeId);                
                flowbeandataset.add(compositeFlow);                
                flowbeandataset.add(attribute);                
                flowbeandataset.add(identifier);                
                flowbeandataset.add(priority);                
                flowbeandataset.add(languageId);                
                flowbeandataset.add(description);                
                flowbeandataset.add(longDescription);                
                flowbeans.add(flowbeandataset);    			
    		}

    		return flowbeans;
    }

    /**
     * Converts the rows of the result set to a list holding one list of column values per row.
     * 
     * @param resultset the resultset from which data will be retrieved
     * @return ArrayList The list of row values.
     * @exception SQLException
     */
     
    private ArrayList convertResultSetToBusinessFlowStateGroups(ResultSet resultset) throws SQLException{

            ArrayList businessflowstategroupbeans = new ArrayList(10);             

            // This is the variable used to store the current data set
    		ArrayList businessflowstategroupbeandataset = null;

    		// Reads six columns per row: FLSTATEGP_ID, IDENTIFIER, FLOWTYPE_ID, MANDATORYSTATEGP,
    		// LANGUAGE_ID, DESCRIPTION. State groups have only one description column, so the row
    		// is shorter than the flow and domain rows.
    		while (resultset.next()){			
    			int columncount = 0;
    		
    			Long stateGroupId = new Long(resultset.getLong(++columncount));

    			String identifier    = resultset.getString(++columncount);

    			// FLOWTYPE_ID is read with getLong and no probe, so NULL reads as 0L.
    			Long flowTypeId = new Long(resultset.getLong(++columncount));

    			Integer mandatoryStateGroup = null;
    			// MANDATORYSTATEGP is probed so that NULL stays null rather than reading as 0;
    			// otherwise a missing value could not be told apart from a stored 0.
    			if (resultset.getObject(++columncount) != null){
    				mandatoryStateGroup = new Integer(resultset.getInt(columncount));
    			}

    			// Reads 0 for a group that has no description row in the requested language when
    			// the outer-join finders are used.
    			Integer languageId = new Integer(resultset.getInt(++columncount));

    			String description    = resultset.getString(++columncount);

                // VERY IMPORTANT: Put the values into the list in the same order that it is declared in the SQL in findAllFlowStateGroups
                businessflowstategroupbeandataset = new ArrayList(6);
                // Row list layout: 0 state group id, 1 identifier, 2 flow type id, 3 mandatory
                // value (may be null), 4 language, 5 description.
                businessflowstategroupbeandataset.add(stateGroupId);                
                businessflowstategroupbeandataset.add(identifier);                
                businessflowstategroupbeandataset.add(flowTypeId);                
                businessflowstategroupbeandataset.add(mandatoryStateGroup);                
                businessflowstategroupbeandataset.add(languageId);                
                businessflowstategroupbeandataset.add(description);                
                businessflowstategroupbeans.add(businessflowstategroupbeandataset);    			
    		}

    		return businessflowstategroupbeans;
    }

    /**
     * Converts the rows of the result set to a list holding one list of column values per row.
     * 
     * @param resultset the resultset from which data will be retrieved
     * @return ArrayList The list of row values.
     * @exception SQLException
     */
     
    private ArrayList convertResultSetToBusinessFlowStates(ResultSet resultset) throws SQLException{

            // The initial capacity is 20 rather than 10; it is only a starting size, and the list
            // grows beyond it as needed.
            ArrayList businessflowstatebeans = new ArrayList(20);             

            // This is the variable used to store the current data set
    		ArrayList businessflowstatebeandataset = null;

    		// Reads nine columns per row: FLSTATEDCT_ID, IDENTIFIER, STATENAME, FLOWTYPE_ID,
    		// FLSTATEGP_ID, APPROVERMBRGRPNAME, LANGUAGE_ID, DESCRIPTION, STATETYPE. STATETYPE is
    		// last because the state finders select it after the T2 columns.
    		while (resultset.next()){			
    			int columncount = 0;
    		
    			Long stateId = new Long(resultset.getLong(++columncount));

    			// Unlike the other tables, the state identifier is read as an int rather than a
    			// string. A NULL value would read as 0 because it is not probed.
    			Integer identifier = new Integer(resultset.getInt(++columncount));

    			String stateName    = resultset.getString(++columncount);

    			Long flowTypeId = new Long(resultset.getLong(++columncount));

    			Long stateGroupId = null;
    			// A state need not belong to a group. FLSTATEGP_ID is probed so that an ungrouped
    			// state carries null here rather than a group id of 0.
    			if (resultset.getObject(++columncount) != null){
    				stateGroupId = new Long(resultset.getLong(columncount));
    			}

    			// The approver group name is taken as stored; getString leaves it null when the
    			// column is empty.
    			String approverGroup    = resultset.getString(++columncount);

    			Integer languageId = new Integer(resultset.getInt(++columncount));

    			String description    = resultset.getString(++columncount);

    			// STATETYPE is read last, matching its position in the SELECT lists. getInt gives
    			// 0 for NULL.
    			Integer stateType = new Integer(resultset.getInt(++columncount));

                // VERY IMPORTANT: Put the values into the list in the same order that it is declared in the SQL in findAllFlowStates
                businessflowstatebeandataset = new ArrayList(9);
                // Row list layout: 0 state id, 1 identifier, 2 state name, 3 flow type id, 4 state
                // group id (may be null), 5 approver group, 6 language, 7 description, 8 state
                // type.
                businessflowstatebeandataset.add(stateId);                
                businessflowstatebeandataset.add(identifier);                
                businessflowstatebeandataset.add(stateName);                
                businessflowstatebeandataset.add(flowTypeId);                
                businessflowstatebeandataset.add(stateGroupId);                
                businessflowstatebeandataset.add(approverGroup);                
                businessflowstatebeandataset.add(languageId);                
                businessflowstatebeandataset.add(description);                
                businessflowstatebeandataset.add(stateType);                
                businessflowstatebeans.add(businessflowstatebeandataset);    			
    		}

    		return businessflowstatebeans;
    }

    /**
     * Converts the rows of the result set to a list holding one list of column values per row.
     * 
     * @param resultset the resultset from which data will be retrieved
     * @return ArrayList The list of row values.
     * @exception SQLException
     */
     
    private ArrayList convertResultSetToBusinessFlowTransitions(ResultSet resultset) throws SQLException{

            // Starts with room for 30 rows; this is only a sizing hint.
            ArrayList businessflowtransitbeans = new ArrayList(30);             

            // This is the variable used to store the current data set
    		ArrayList businessflowtransitbeandataset = null;

    		// Reads sixteen columns per row in the order the transition finders select them. The
    		// counter reaches 16 at EVENTDESC, and any appended ORDER BY columns beyond it are
    		// left unread.
    		while (resultset.next()){			
    			int columncount = 0;
    		
    			Long transitionId = new Long(resultset.getLong(++columncount));

    			Long flowId = new Long(resultset.getLong(++columncount));

    			// Source and target state ids are read without probes, so a NULL would appear as
    			// 0L.
    			Long sourceStateId = new Long(resultset.getLong(++columncount));

    			Long targetStateId = new Long(resultset.getLong(++columncount));

    			Integer priority = null;
    			// Priority is optional; it is probed so a missing value stays null.
    			if (resultset.getObject(++columncount) != null){
    				priority = new Integer(resultset.getInt(columncount));
    			}

    			String eventIdentifier    = resultset.getString(++columncount);

    			// APPROVAL is not probed: NULL and 0 both arrive as Integer 0.
    			Integer approval = new Integer(resultset.getInt(++columncount));

    			String actionInterface    = resultset.getString(++columncount);

    			// Both guard columns are read as plain strings; getString keeps NULL as null.
    			String accessControlGuard    = resultset.getString(++columncount);

    			String businessLogicGuard    = resultset.getString(++columncount);

    			Long spawnFlowTypeId = null;
    			// The spawn flow type is optional and probed, so a transition that spawns nothing
    			// carries null here rather than 0L.
    			if (resultset.getObject(++columncount) != null){
    				spawnFlowTypeId = new Long(resultset.getLong(columncount));
    			}

    			Integer spawnType = null;
    			// Probed like the spawn flow type, so the two can both be null when the column is
    			// empty.
    			if (resultset.getObject(++columncount) != null){
    				spawnType = new Integer(resultset.getInt(columncount));
    			}

    			String responseViewName    = resultset.getString(++columncount);

    			// Gives 0 when no description row exists in the requested language under an outer
    			// join; both description strings below are then null.
    			Integer languageId = new Integer(resultset.getInt(++columncount));

    			String transitionDescription    = resultset.getString(++columncount);

    			// EVENTDESC is the sixteenth and last column read.
    			String eventDescription    = resultset.getString(++columncount);

                // VERY IMPORTANT: Put the values into the list in the same order that it is declared in the SQL in findAllFlowTransitions
                businessflowtransitbeandataset = new ArrayList(16);
                // Row list layout: 0 transition id, 1 flow id, 2 source state, 3 target state, 4
                // priority, 5 event identifier, 6 approval, 7 action interface, 8 access control
                // guard, 9 business logic guard, 10 spawn flow type, 11 spawn type, 12 response
                // view name, 13 language, 14 transition description, 15 event description.
                businessflowtransitbeandataset.add(transitionId);                
                businessflowtransitbeandataset.add(flowId);                
                businessflowtransitbeandataset.add(sourceStateId);                
                businessflowtransitbeandataset.add(targetStateId);                
                businessflowtransitbeandataset.add(priority);                
                businessflowtransitbeandataset.add(eventIdentifier);                
                businessflowtransitbeandataset.add(approval);                
                businessflowtransitbeandataset.add(actionInterface);                
                businessflowtransitbeandataset.add(accessControlGuard);                
                businessflowtransitbeandataset.add(businessLogicGuard);                
                businessflowtransitbeandataset.add(spawnFlowTypeId);                
                businessflowtransitbeandataset.add(spawnType);                
                businessflowtransitbeandataset.add(responseViewName);                
                businessflowtransitbeandataset.add(languageId);                
                businessflowtransitbeandataset.add(transitionDescription);                
                businessflowtransitbeandataset.add(eventDescription);                
                businessflowtransitbeans.add(businessflowtransitbeandataset);    			
    		}

    		return businessflowtransitbeans;
    }

    /**
     * Converts the rows of the result set to a list holding one list of column values per row.
     * 
     * @param resultset the resultset from which data will be retrieved
     * @return ArrayList The list of row values.
     * @exception SQLException
     */
     
    private ArrayList convertResultSetToBusinessFlowTypes(ResultSet resultset) throws SQLException{

            ArrayList businessflowtypebeans = new ArrayList(10);             

            // This is the variable used to store the current data set
    		ArrayList businessflowtypebeandataset = null;

    		// Reads ten columns per row: FLOWTYPE_ID, IDENTIFIER, FLOWDOMAIN_ID, BIZFLOWBEANCLASS,
    		// ATTRIBUTE, PRIORITY, VIEWNAME, LANGUAGE_ID, DESCRIPTION, LONGDESCRIPTION.
    		while (resultset.next()){			
    			int columncount = 0;
    		
    			Long flowTypeId = new Long(resultset.getLong(++columncount));

    			String identifier    = resultset.getString(++columncount);

    			// The domain id is read without a probe; NULL reads as 0L.
    			Long flowDomainId = new Long(resultset.getLong(++columncount));

    			// The bean class name is returned as stored text; nothing here loads or checks it.
    			String businessFlowBeanClass    = resultset.getString(++columncount);

    			String attribute    = resultset.getString(++columncount);

    			Integer priority = null;
    			// Priority is probed so an unset priority stays null.
    			if (resultset.getObject(++columncount) != null){
    				priority = new Integer(resultset.getInt(columncount));
    			}

    			String viewName    = resultset.getString(++columncount);

    			// Reads 0 for a flow type with no description in the requested language under the
    			// outer-join finders.
    			Integer languageId = new Integer(resultset.getInt(++columncount));

    			String description    = resultset.getString(++columncount);

    			String longDescription    = resultset.getString(++columncount);

                // VERY IMPORTANT: Put the values into the list in the same order that it is declared in the SQL in findAllFlowTypes
                businessflowtypebeandataset = new ArrayList(10);
                // Row list layout: 0 flow type id, 1 identifier, 2 domain id, 3 bean class, 4
                // attribute, 5 priority (may be null), 6 view name, 7 language, 8 description, 9
                // long description.
                businessflowtypebeandataset.add(flowTypeId);                
                businessflowtypebeandataset.add(identifier);                
                businessflowtypebeandataset.add(flowDomainId);                
                businessflowtypebeandataset.add(businessFlowBeanClass);                
                businessflowtypebeandataset.add(attribute);                
                businessflowtypebeandataset.add(priority);                
                businessflowtypebeandataset.add(viewName);                
                businessflowtypebeandataset.add(languageId);                
                businessflowtypebeandataset.add(description);                
                businessflowtypebeandataset.add(longDescription);                
                businessflowtypebeans.add(businessflowtypebeandataset);    			
    		}

    		return businessflowtypebeans;
    }

    /**
     * Converts the rows of the result set to a list holding one list of column values per row.
     * 
     * @param resultset the resultset from which data will be retrieved
     * @return ArrayList The list of row values.
     * @exception SQLException
     */
     
    private ArrayList convertResultSetToFlowStateRelations(ResultSet resultset) throws SQLException{

            ArrayList businessflowstaterelbeans = new ArrayList(10);             

            // This is the variable used to store the current data set
    		ArrayList businessflowstaterelbeandataset = null;

    		// Reads five columns: FLSTATEDCT_ID, FLOW_ID, ENTRYACTNINTERFACE, EXITACTNINTERFACE,
    		// RESPONSEVIEWNAME. There is no language column, because relations are read without a
    		// description table.
    		while (resultset.next()){			
    			int columncount = 0;
    		
    			// The first column is the state id, stored as flowStateId. It is read without a
    			// probe, so NULL gives 0L.
    			Long flowStateId = new Long(resultset.getLong(++columncount));

    			Long flowId = new Long(resultset.getLong(++columncount));

    			// The entry action, exit action and response view are nullable strings that stay
    			// null when unset.
    			String entryActionInterface    = resultset.getString(++columncount);

    			String exitActionInterface    = resultset.getString(++columncount);

    			String responseViewName    = resultset.getString(++columncount);

                // VERY IMPORTANT: Put the values into the list in the same order that it is declared in the SQL in findAllFlowStateRelations
                businessflowstaterelbeandataset = new ArrayList(5);
                // Row list layout: 0 state id, 1 flow id, 2 entry action interface, 3 exit action
                // interface, 4 response view name.
                businessflowstaterelbeandataset.add(flowStateId);                
                businessflowstaterelbeandataset.add(flowId);                
                businessflowstaterelbeandataset.add(entryActionInterface);                
                businessflowstaterelbeandataset.add(exitActionInterface);                
                businessflowstaterelbeandataset.add(responseViewName);                
                businessflowstaterelbeans.add(businessflowstaterelbeandataset);    			
    		}

    		return businessflowstaterelbeans;
    }

    /**
     * Returns every flow domain with its description columns in the given language. Because the
     * description table is outer-joined, a domain with no description in that language is still
     * returned, with language 0 and null descriptions. Row order comes from the sorting attribute.
     * A null language or sorting attribute throws NullPointerException while the SQL is built,
     * before any connection is opened.
     */
    public ArrayList findAllFlowDomains(Integer language,
    		SortingAttribute beanSortingAttributesAll) throws EJBException, NamingException, SQLException {

            // Stays null only when an exception skips the assignment below. In that case the
            // exception propagates, so the method never returns null.
            ArrayList allResults = null;

            String qualifier = null;

            StringBuffer sqlSB = null;

    		String tableName1 = "FLOWDOMAIN";
    		String tableName2 = "FLDOMNDESC";
    		
            // These six columns must stay in the order convertResultSetToBusinessFlowDomains reads
            // them; adding or reordering one here needs the same change there.
            qualifier = new StringBuffer()
                        .append("SELECT ").append("T1.FLOWDOMAIN_ID").append(", ")
                              				.append("T1.IDENTIFIER").append(", ")
                              				.append("T1.PRIORITY").append(", ")
                              				.append("T2.").append("LANGUAGE_ID").append(", ")
                              				.append("T2.").append("DESCRIPTION").append(", ")
                              				.append("T2.").append("LONGDESCRIPTION").toString();
                                     
            // useOracle is asked twice, here for the FROM clause and again for the WHERE clause,
            // so both halves of the old-style Oracle outer join are built together. In the ANSI
            // branch the language test sits in the ON clause: placed in WHERE, it would discard
            // domains that have no description and turn the outer join into an inner one.
            if (BaseJDBCHelper.useOracle()) {
                // Oracle: descriptions of the language come from a sub-select, outer joined with (+) in the WHERE clause
                sqlSB = new StringBuffer(qualifier).append(" FROM ")
                						  .append(tableName1).append(" T1, ")
                						  .append(new StringBuffer("(SELECT * from ").append(tableName2).append(" WHERE ").append("LANGUAGE_ID").append(" = ").append(language.toString()).append(")").toString()).append(" T2  ");

            } else {                    
                // Other databases: ANSI left outer join on the descriptions of the language
                sqlSB = new StringBuffer(qualifier).append(" FROM ")
    									  .append(tableName1).append(" T1 LEFT OUTER JOIN ")
                						  .append(tableName2).append(" T2 ON ")
    									  .append("T1.").append("FLOWDOMAIN_ID").append(" = ").append("T2.").append("FLOWDOMAIN_ID")
    									  .append(" AND T2.").append("LANGUAGE_ID").append(" = ").append(language.toString());

            }
 
            /*
             * We also have to append where clause here for Oracle
             */
            if (BaseJDBCHelper.useOracle()){
                // The (+) marks T2 as the optional side, so domains without a matching description
                // survive. The language filter lives inside the sub-select for the same reason: a
                // plain T2.LANGUAGE_ID test here would drop those unmatched rows.
                sqlSB.append(" WHERE T1.FLOWDOMAIN_ID = T2.FLOWDOMAIN_ID(+) ");                
            }
                
                    // For appendOrderByColumnsToSelectColumns to see the sort columns, this text
                    // must contain " ORDER BY " with a space on each side. If it does not, the SQL
                    // passes through unchanged.
                    sqlSB.append(beanSortingAttributesAll.toSortingString());
                    
                 // Make sure every ORDER BY column is also selected
        sqlSB = appendOrderByColumnsToSelectColumns(sqlSB);

             String theSQL = sqlSB.toString();

            PreparedStatement preparedstatement = null;
    		ResultSet resultSet = null;
                try {
                    // The connection is opened only after the SQL is built, so a failure while
                    // building leaves nothing to close.
                    makeConnection();
                    preparedstatement = getPreparedStatement(theSQL);
                    resultSet = executeQuery(preparedstatement, false);
                    
                    // The converter walks every row before the finally block closes the result
                    // set, so the returned lists hold plain values that do not depend on the
                    // closed cursor.
                    allResults = convertResultSetToBusinessFlowDomains(resultSet);
                } finally {
                	// Resources close in reverse order of opening. The null checks cover a failure
                	// in getPreparedStatement or executeQuery before the variable was assigned.
                	if (resultSet != null) resultSet.close();              	
                    if (preparedstatement != null) preparedstatement.close();
					closeConnection();
                }

                return allResults;

            } 

    /**
     * Returns only the domains that have a description row in the given language. The comma join
     * with equality conditions is an inner join, so unlike findAllFlowDomains, domains without
     * such a row are left out. The SQL is the same for every database, so there is no dialect
     * branch.
     */
    public ArrayList findAllFlowDomainsForLanguage(Integer language,
    		SortingAttribute beanSortingAttributesAllForLanguage) throws EJBException, NamingException, SQLException {

            ArrayList allResults = null;

            String qualifier = null;

            StringBuffer sqlSB = null;

    		String tableName1 = "FLOWDOMAIN";
    		String tableName2 = "FLDOMNDESC";
    		
            // Same six columns as findAllFlowDomains, so the same converter applies.
            qualifier = new StringBuffer()
                        .append("SELECT ").append("T1.FLOWDOMAIN_ID").append(", ")
                              				.append("T1.IDENTIFIER").append(", ")
                              				.append("T1.PRIORITY").append(", ")
                              				.append("T2.").append("LANGUAGE_ID").append(", ")
                              				.append("T2.").append("DESCRIPTION").append(", ")
                              				.append("T2.").append("LONGDESCRIPTION").toString();
                                     
            // T1 and T2 are listed comma-separated; the join condition and the language filter
            // both come in the WHERE clause below.
            sqlSB = new StringBuffer(qualifier).append(" FROM ")
            						  .append(tableName1).append(" T1, ")
           						  .append(tableName2).append(" T2  ");

            // The language is written into the SQL as literal text through toString, for example "
            // ... AND T2.LANGUAGE_ID = -1" for language -1, rather than bound as a parameter.
            sqlSB.append(" WHERE T1.FLOWDOMAIN_ID = T2.FLOWDOMAIN_ID AND T2.LANGUAGE_ID = ").append(language.toString());
                
                    sqlSB.append(beanSortingAttributesAllForLanguage.toSortingString());
                    
                 // Make sure every ORDER BY column is also selected
        sqlSB = appendOrderByColumnsToSelectColumns(sqlSB);

             String theSQL = sqlSB.toString();

            PreparedStatement preparedstatement = null;
    		ResultSet resultSet = null;
                try {
                    makeConnection();
                    preparedstatement = getPreparedStatement(theSQL);
                    resultSet = executeQuery(preparedstatement, false);
                    
                    // The row layout matches findAllFlowDomains, but every row here has a real
                    // LANGUAGE_ID equal to the requested one, never the 0 produced by an
                    // outer-join miss.
                    allResults = convertResultSetToBusinessFlowDomains(resultSet);
                } finally {
                	closeConnection();
                	if (resultSet != null) resultSet.close();              	
                    if (preparedstatement != null) preparedstatement.close();
					
                }

                return allResults;

            } 

    /**
     * Returns all flows with their descriptions in the given language. Flows lacking a description
     * in that language are kept, with language 0 and null descriptions, through the outer join. A
     * null language or sorting attribute fails during SQL building.
     */
    public ArrayList findAllFlows(Integer language,
    		SortingAttribute beanSortingAttributesAll) throws EJBException, NamingException, SQLException {

            ArrayList allResults = null;

            String qualifier = null;

            StringBuffer sqlSB = null;

    		String tableName1 = "FLOW";
    		String tableName2 = "FLOWDESC";
    		
            // Nine columns, in the order convertResultSetToBusinessFlows reads them. Every FLOW
            // finder in this class repeats this list and must keep it identical.
            qualifier = new StringBuffer()
                        .append("SELECT ").append("T1.FLOW_ID").append(", ")
                              				.append("T1.FLOWTYPE_ID").append(", ")
                              				.append("T1.COMPOSITEFLOW").append(", ")
                              				.append("T1.ATTRIBUTE").append(", ")
                              				.append("T1.IDENTIFIER").append(", ")
                              				.append("T1.PRIORITY").append(", ")
                              				.append("T2.").append("LANGUAGE_ID").append(", ")
                              				.append("T2.").append("DESCRIPTION").append(", ")
                              				.append("T2.").append("LONGDESCRIPTION").toString();
                                     
            // Picks the FROM shape by dialect. Oracle joins T1 to a language-filtered sub-select
            // and marks it optional with (+) below. Other databases use LEFT OUTER JOIN with the
            // language condition in ON, so flows without a description are not filtered away.
            if (BaseJDBCHelper.useOracle()) {
                // Oracle: descriptions of the language come from a sub-select, outer joined with (+) in the WHERE clause
                sqlSB = new StringBuffer(qualifier).append(" FROM ")
                						  .append(tableName1).append(" T1, ")
                						  .append(new StringBuffer("(SELECT * from ").append(tableName2).append(" WHERE ").append("LANGUAGE_ID").append(" = ").append(language.toString()).append(")").toString()).append(" T2  ");

            } else {                    
                // Other databases: ANSI left outer join on the descriptions of the language
                sqlSB = new StringBuffer(qualifier).append(" FROM ")
    									  .append(tableName1).append(" T1 LEFT OUTER JOIN ")
                						  .append(tableName2).append(" T2 ON ")
    									  .append("T1.").append("FLOW_ID").append(" = ").append("T2.").append("FLOW_ID")
    									  .append(" AND T2.").append("LANGUAGE_ID").append(" = ").append(language.toString());

            }
 
            /*
             * We also have to append where clause here for Oracle
             */
            if (BaseJDBCHelper.useOracle()){
                // This completes the Oracle outer join started in the FROM clause; without it the
                // comma-joined FROM would pair every flow with every description of the language.
                sqlSB.append(" WHERE T1.FLOW_ID = T2.FLOW_ID(+) ");                
            }
                
                    // The sort text is appended directly after either branch's output. Its ORDER
                    // BY columns are then added to the select list if missing.
                    sqlSB.append(beanSortingAttributesAll.toSortingString());
                    
                 // Make sure every ORDER BY column is also selected
        sqlSB = appendOrderByColumnsToSelectColumns(sqlSB);

             String theSQL = sqlSB.toString();

            PreparedStatement preparedstatement = null;
    		ResultSet resultSet = null;
                try {
                    makeConnection();
                    preparedstatement = getPreparedStatement(theSQL);
                    resultSet = executeQuery(preparedstatement, false);
                    
                    // Shares the converter with the other FLOW finders because the SELECT list is
                    // the same.
                    allResults = convertResultSetToBusinessFlows(resultSet);
                } finally {
                	if (resultSet != null) resultSet.close();              	
                    if (preparedstatement != null) preparedstatement.close();
					closeConnection();
                }

                return allResults;

            } 

    /**
     * Returns the flows that FLCOMPOSE lists under the given composite flow id, matching
     * T3.COMPOSITEFLOW_ID to the argument and T3.SINGLEFLOW_ID to T1.FLOW_ID. For example, if
     * FLCOMPOSE holds rows (7, 3) and (7, 5), passing 7 yields flows 3 and 5. Descriptions are
     * still outer-joined, so a listed flow without a description in the language appears with null
     * descriptions.
     */
    public ArrayList findAllFlowsByCompositeFlowId(java.lang.Long compositeFlow,
    		Integer language,
    		SortingAttribute beanSortingAttributesAllByComposeFlowId) throws EJBException, NamingException, SQLException {

            ArrayList allResults = null;

            String qualifier = null;

            StringBuffer sqlSB = null;

    		String tableName1 = "FLOW";
    		String tableName2 = "FLOWDESC";
    		
    		// FLCOMPOSE is used only for filtering: none of its columns are selected, so rows have
    		// the same nine-column layout as findAllFlows.
    		String tableName3 = "FLCOMPOSE";

            qualifier = new StringBuffer()
                        .append("SELECT ").append("T1.FLOW_ID").append(", ")
                              				.append("T1.FLOWTYPE_ID").append(", ")
                              				.append("T1.COMPOSITEFLOW").append(", ")
                              				.append("T1.ATTRIBUTE").append(", ")
                              				.append("T1.IDENTIFIER").append(", ")
                              				.append("T1.PRIORITY").append(", ")
                              				.append("T2.").append("LANGUAGE_ID").append(", ")
                              				.append("T2.").append("DESCRIPTION").append(", ")
                              				.append("T2.").append("LONGDESCRIPTION").toString();
                                     
            // The Oracle FROM lists all three tables comma-separated. The non-Oracle FROM writes
            // the ANSI outer join and then appends ", FLCOMPOSE T3" as an extra comma-joined
            // table; the link to T3 is supplied in WHERE below.
            if (BaseJDBCHelper.useOracle()) {
                // Oracle: descriptions of the language come from a sub-select, outer joined with (+) in the WHERE clause
                sqlSB = new StringBuffer(qualifier).append(" FROM ")
                						  .append(tableName1).append(" T1, ")
                						  .append(new StringBuffer("(SELECT * from ").append(tableName2).append(" WHERE ").append("LANGUAGE_ID").append(" = ").append(language.toString()).append(")").toString()).append(" T2, ")
                						  .append(tableName3).append(" T3  ");

            } else {                    
                // Other databases: ANSI left outer join on the descriptions of the language
                sqlSB = new StringBuffer(qualifier).append(" FROM ")
    									  .append(tableName1).append(" T1 LEFT OUTER JOIN ")
                						  .append(tableName2).append(" T2 ON ")
    									  .append("T1.").append("FLOW_ID").append(" = ").append("T2.").append("FLOW_ID")
    									  .append(" AND T2.").append("LANGUAGE_ID").append(" = ").append(language.toString()).append(", ")
    									  .append(tableName3).append(" T3");

            }
 
            /*
             * We also have to append where clause here for Oracle
             */
            if (BaseJDBCHelper.useOracle()){
                // The Oracle WHERE combines three conditions: the (+) outer join to descriptions,
                // the composite id filter and the T3-to-T1 link.
                sqlSB.append(" WHERE T1.FLOW_ID = T2.FLOW_ID(+)  AND T3.COMPOSITEFLOW_ID = ").append(compositeFlow.toString())
                      .append(" AND T3.").append("SINGLEFLOW_ID").append(" = ").append("T1.").append("FLOW_ID");                
            } else {
                // In the non-Oracle case the description join is already in FROM, so WHERE needs
                // only the composite filter and the SINGLEFLOW_ID link. Without the link, every
                // flow would pair with every matching T3 row.
                sqlSB.append(" WHERE T3.COMPOSITEFLOW_ID = ").append(compositeFlow.toString())
                      .append(" AND T3.").append("SINGLEFLOW_ID").append(" = ").append("T1.").append("FLOW_ID");                
            }
                
                    // The parameter name differs from the other finders, but the sorting string is
                    // used the same way.
                    sqlSB.append(beanSortingAttributesAllByComposeFlowId.toSortingString());
                    
                 // Make sure every ORDER BY column is also selected
        sqlSB = appendOrderByColumnsToSelectColumns(sqlSB);

             String theSQL = sqlSB.toString();

            PreparedStatement preparedstatement = null;
    		ResultSet resultSet = null;
                try {
                    makeConnection();
                    preparedstatement = getPreparedStatement(theSQL);
                    resultSet = executeQuery(preparedstatement, false);
                    
                    // Same converter as the other FLOW finders. A flow listed more than once under
                    // the composite would appear once per FLCOMPOSE row.
                    allResults = convertResultSetToBusinessFlows(resultSet);
                } finally {
                	if (resultSet != null) resultSet.close();              	
                    if (preparedstatement != null) preparedstatement.close();
					closeConnection();
                }

                return allResults;

            } 

    /**
     * Returns the flows whose FLOWTYPE_ID equals the given id, with descriptions in the language
     * outer-joined as in findAllFlows. The flow type id is written into the SQL as literal text,
     * so a null id throws NullPointerException before any connection is opened.
     */
    public ArrayList findAllFlowsByFlowTypeId(java.lang.Long flowType,
    		Integer language,
    		SortingAttribute beanSortingAttributesAllByFlowTypeId) throws EJBException, NamingException, SQLException {

            ArrayList allResults = null;

            String qualifier = null;

            StringBuffer sqlSB = null;

    		String tableName1 = "FLOW";
    		String tableName2 = "FLOWDESC";
    		
            // Same nine columns as findAllFlows, kept in converter order.
            qualifier = new StringBuffer()
                        .append("SELECT ").append("T1.FLOW_ID").append(", ")
                              				.append("T1.FLOWTYPE_ID").append(", ")
                              				.append("T1.COMPOSITEFLOW").append(", ")
                              				.append("T1.ATTRIBUTE").append(", ")
                              				.append("T1.IDENTIFIER").append(", ")
                              				.append("T1.PRIORITY").append(", ")
                              				.append("T2.").append("LANGUAGE_ID").append(", ")
                              				.append("T2.").append("DESCRIPTION").append(", ")
                              				.append("T2.").append("LONGDESCRIPTION").toString();
                                     
            // Builds the same FROM as findAllFlows; only the WHERE clause below differs.
            if (BaseJDBCHelper.useOracle()) {
                // Oracle: descriptions of the language come from a sub-select, outer joined with (+) in the WHERE clause
                sqlSB = new StringBuffer(qualifier).append(" FROM ")
                						  .append(tableName1).append(" T1, ")
                						  .append(new StringBuffer("(SELECT * from ").append(tableName2).append(" WHERE ").append("LANGUAGE_ID").append(" = ").append(language.toString()).append(")").toString()).append(" T2  ");

            } else {                    
                // Other databases: ANSI left outer join on the descriptions of the language
                sqlSB = new StringBuffer(qualifier).append(" FROM ")
    									  .append(tableName1).append(" T1 LEFT OUTER JOIN ")
                						  .append(tableName2).append(" T2 ON ")
    									  .append("T1.").append("FLOW_ID").append(" = ").append("T2.").append("FLOW_ID")
    									  .append(" AND T2.").append("LANGUAGE_ID").append(" = ").append(language.toString());

            }
 
            /*
             * We also have to append where clause here for Oracle
             */
            if (BaseJDBCHelper.useOracle()){
                // For Oracle, the flow type filter is ANDed onto the (+) join condition, since
                // both must share the single WHERE clause.
                sqlSB.append(" WHERE T1.FLOW_ID = T2.FLOW_ID(+)  AND T1.FLOWTYPE_ID = ").append(flowType.toString());                
            } else {
                // Outside Oracle the join lives in FROM, so WHERE holds only the flow type filter.
                sqlSB.append(" WHERE T1.FLOWTYPE_ID = ").append(flowType.toString());                
            }
                
                    sqlSB.append(beanSortingAttributesAllByFlowTypeId.toSortingString());
                    
                 // Make sure every ORDER BY column is also selected
        sqlSB = appendOrderByColumnsToSelectColumns(sqlSB);

             String theSQL = sqlSB.toString();

            PreparedStatement preparedstatement = null;
    		ResultSet resultSet = null;
                try {
                    makeConnection();
                    preparedstatement = getPreparedStatement(theSQL);
                    resultSet = executeQuery(preparedstatement, false);
                    
                    // Row layout as in findAllFlows; slot 1 always equals the requested flow type.
                    allResults = convertResultSetToBusinessFlows(resultSet);
                } finally {
                	if (resultSet != null) resultSet.close();              	
                    if (preparedstatement != null) preparedstatement.close();
					closeConnection();
                }

                return allResults;

            } 

    /**
     * Returns only flows that have a description row in the given language; flows without one are
     * excluded by the inner join, unlike findAllFlows. The same SQL is used for all databases.
     */
    public ArrayList findAllFlowsForLanguage(Integer language,
    		SortingAttribute beanSortingAttributesAllForLanguage) throws EJBException, NamingException, SQLException {

            ArrayList allResults = null;

            String qualifier = null;

            StringBuffer sqlSB = null;

    		String tableName1 = "FLOW";
    		String tableName2 = "FLOWDESC";
    		
            qualifier = new StringBuffer()
                        .append("SELECT ").append("T1.FLOW_ID").append(", ")
                              				.append("T1.FLOWTYPE_ID").append(", ")
                              				.append("T1.COMPOSITEFLOW").append(", ")
                              				.append("T1.ATTRIBUTE").append(", ")
                              				.append("T1.IDENTIFIER").append(", ")
                              				.append("T1.PRIORITY").append(", ")
                              				.append("T2.").append("LANGUAGE_ID").append(", ")
                              				.append("T2.").append("DESCRIPTION").append(", ")
                              				.append("T2.").append("LONGDESCRIPTION").toString();
                                     
            // Comma join with no outer-join marker; the matching and the language filter follow in
            // WHERE.
            sqlSB = new StringBuffer(qualifier).append(" FROM ")
            						  .append(tableName1).append(" T1, ")
           						  .append(tableName2).append(" T2  ");

            // Both the join condition and the language literal go in WHERE, which makes this an
            // inner join.
            sqlSB.append(" WHERE T1.FLOW_ID = T2.FLOW_ID AND T2.LANGUAGE_ID = ").append(language.toString());
                
                    sqlSB.append(beanSortingAttributesAllForLanguage.toSortingString());
                    
                 // Make sure every ORDER BY column is also selected
        sqlSB = appendOrderByColumnsToSelectColumns(sqlSB);

             String theSQL = sqlSB.toString();

            PreparedStatement preparedstatement = null;
    		ResultSet resultSet = null;
                try {
                    makeConnection();
                    preparedstatement = getPreparedStatement(theSQL);
                    resultSet = executeQuery(preparedstatement, false);
                    
                    // Every row here carries the requested language id, never 0.
                    allResults = convertResultSetToBusinessFlows(resultSet);
                } finally {
                	if (resultSet != null) resultSet.close();              	
                    if (preparedstatement != null) preparedstatement.close();
					closeConnection();
                }

                return allResults;

            } 

    /**
     * Returns every state group with its description in the given language. Groups with no
     * description in that language still come back, through the outer join, with language 0 and a
     * null description.
     */
    public ArrayList findAllFlowStateGroups(Integer language,
    		SortingAttribute beanSortingAttributesAll) throws EJBException, NamingException, SQLException {

            ArrayList allResults = null;

            String qualifier = null;

            StringBuffer sqlSB = null;

    		String tableName1 = "FLSTATEGP";
    		String tableName2 = "FLSTGPDSC";
    		
            // Six columns in the order convertResultSetToBusinessFlowStateGroups reads them; state
            // groups carry no long description.
            qualifier = new StringBuffer()
                        .append("SELECT ").append("T1.FLSTATEGP_ID").append(", ")
                              				.append("T1.IDENTIFIER").append(", ")
                              				.append("T1.FLOWTYPE_ID").append(", ")
                              				.append("T1.MANDATORYSTATEGP").append(", ")
                              				.append("T2.").append("LANGUAGE_ID").append(", ")
                              				.append("T2.").append("DESCRIPTION").toString();
                                     
            // Same dialect split as the other outer-join finders: a language sub-select plus (+)
            // for Oracle, or LEFT OUTER JOIN with the language in ON for other databases.
            if (BaseJDBCHelper.useOracle()) {
                // Oracle: descriptions of the language come from a sub-select, outer joined with (+) in the WHERE clause
                sqlSB = new StringBuffer(qualifier).append(" FROM ")
                						  .append(tableName1).append(" T1, ")
                						  .append(new StringBuffer("(SELECT * from ").append(tableName2).append(" WHERE ").append("LANGUAGE_ID").append(" = ").append(language.toString()).append(")").toString()).append(" T2  ");

            } else {                    
                // Other databases: ANSI left outer join on the descriptions of the language
                sqlSB = new StringBuffer(qualifier).append(" FROM ")
    									  .append(tableName1).append(" T1 LEFT OUTER JOIN ")
                						  .append(tableName2).append(" T2 ON ")
    									  .append("T1.").append("FLSTATEGP_ID").append(" = ").append("T2.").append("FLSTATEGP_ID")
    									  .append(" AND T2.").append("LANGUAGE_ID").append(" = ").append(language.toString());

            }
 
            /*
             * We also have to append where clause here for Oracle
             */
            if (BaseJDBCHelper.useOracle()){
                // Joins on FLSTATEGP_ID, the state group key, with T2 optional.
                sqlSB.append(" WHERE T1.FLSTATEGP_ID = T2.FLSTATEGP_ID(+) ");                
            }
                
                    // Sort columns missing from the six selected ones are appended to the select
                    // list afterwards.
                    sqlSB.append(beanSortingAttributesAll.toSortingString());
                    
                 // Make sure every ORDER BY column is also selected
        sqlSB = appendOrderByColumnsToSelectColumns(sqlSB);

             String theSQL = sqlSB.toString();

            PreparedStatement preparedstatement = null;
    		ResultSet resultSet = null;
                try {
                    makeConnection();
                    preparedstatement = getPreparedStatement(theSQL);
                    resultSet = executeQuery(preparedstatement, false);
                    
                    // Each row is a six-element list; see the converter for positions.
                    allResults = convertResultSetToBusinessFlowStateGroups(resultSet);
                } finally {
                	if (resultSet != null) resultSet.close();              	
                    if (preparedstatement != null) preparedstatement.close();
					closeConnection();
                }

                return allResults;

            } 

    /**
     * Returns the state groups of one flow type, filtering on T1.FLOWTYPE_ID, with descriptions in
     * the language outer-joined. The flow type id is written into the SQL text, so it must not be
     * null.
     */
    public ArrayList findAllFlowStateGroupsByFlowTypeId(java.lang.Long flowType,
    		Integer language,
    		SortingAttribute beanSortingAttributesAllByFlowTypeId) throws EJBException, NamingException, SQLException {

            ArrayList allResults = null;

            String qualifier = null;

            StringBuffer sqlSB = null;

    		String tableName1 = "FLSTATEGP";
    		String tableName2 = "FLSTGPDSC";
    		
            // Same six columns as findAllFlowStateGroups.
            qualifier = new StringBuffer()
                        .append("SELECT ").append("T1.FLSTATEGP_ID").append(", ")
                              				.append("T1.IDENTIFIER").append(", ")
                              				.append("T1.FLOWTYPE_ID").append(", ")
                              				.append("T1.MANDATORYSTATEGP").append(", ")
                              				.append("T2.").append("LANGUAGE_ID").append(", ")
                              				.append("T2.").append("DESCRIPTION").toString();
                                     
            // Produces the same FROM as findAllFlowStateGroups; only the WHERE below differs.
            if (BaseJDBCHelper.useOracle()) {
                // Oracle: descriptions of the language come from a sub-select, outer joined with (+) in the WHERE clause
                sqlSB = new StringBuffer(qualifier).append(" FROM ")
                						  .append(tableName1).append(" T1, ")
                						  .append(new StringBuffer("(SELECT * from ").append(tableName2).append(" WHERE ").append("LANGUAGE_ID").append(" = ").append(language.toString()).append(")").toString()).append(" T2  ");

            } else {                    
                // Other databases: ANSI left outer join on the descriptions of the language
                sqlSB = new StringBuffer(qualifier).append(" FROM ")
    									  .append(tableName1).append(" T1 LEFT OUTER JOIN ")
                						  .append(tableName2).append(" T2 ON ")
    									  .append("T1.").append("FLSTATEGP_ID").append(" = ").append("T2.").append("FLSTATEGP_ID")
    									  .append(" AND T2.").append("LANGUAGE_ID").append(" = ").append(language.toString());

            }
 
            /*
             * We also have to append where clause here for Oracle
             */
            if (BaseJDBCHelper.useOracle()){
                // For Oracle, the flow type filter is ANDed to the (+) join.
                sqlSB.append(" WHERE T1.FLSTATEGP_ID = T2.FLSTATEGP_ID(+)  AND T1.FLOWTYPE_ID = ").append(flowType.toString());                
            } else {
                // For other databases, only the flow type filter is needed, because the join is
                // already in FROM.
                sqlSB.append(" WHERE T1.FLOWTYPE_ID = ").append(flowType.toString());                
            }
                
                    sqlSB.append(beanSortingAttributesAllByFlowTypeId.toSortingString());
                    
                 // Make sure every ORDER BY column is also selected
        sqlSB = appendOrderByColumnsToSelectColumns(sqlSB);

             String theSQL = sqlSB.toString();

            PreparedStatement preparedstatement = null;
    		ResultSet resultSet = null;
                try {
                    makeConnection();
                    preparedstatement = getPreparedStatement(theSQL);
                    resultSet = executeQuery(preparedstatement, false);
                    
                    // Slot 2 of every returned row equals the requested flow type id.
                    allResults = convertResultSetToBusinessFlowStateGroups(resultSet);
                } finally {
                	if (resultSet != null) resultSet.close();              	
                    if (preparedstatement != null) preparedstatement.close();
					closeConnection();
                }

                return allResults;

            } 

    /**
     * Returns only state groups that have a description in the given language. The inner join
     * leaves out groups without one, so this can return fewer rows than findAllFlowStateGroups.
     */
    public ArrayList findAllFlowStateGroupsForLanguage(Integer language,
    		SortingAttribute beanSortingAttributesAllForLanguage) throws EJBException, NamingException, SQLException {

            ArrayList allResults = null;

            String qualifier = null;

            StringBuffer sqlSB = null;

    		String tableName1 = "FLSTATEGP";
    		String tableName2 = "FLSTGPDSC";
    		
            qualifier = new StringBuffer()
                        .append("SELECT ").append("T1.FLSTATEGP_ID").append(", ")
                              				.append("T1.IDENTIFIER").append(", ")
                              				.append("T1.FLOWTYPE_ID").append(", ")
                              				.append("T1.MANDATORYSTATEGP").append(", ")
                              				.append("T2.").append("LANGUAGE_ID").append(", ")
                              				.append("T2.").append("DESCRIPTION").toString();
                                     
            // Comma join with no (+), the same for every database.
            sqlSB = new StringBuffer(qualifier).append(" FROM ")
            						  .append(tableName1).append(" T1, ")
           						  .append(tableName2).append(" T2  ");

            // The join and the language literal both sit in WHERE, giving inner-join behaviour.
            sqlSB.append(" WHERE T1.FLSTATEGP_ID = T2.FLSTATEGP_ID AND T2.LANGUAGE_ID = ").append(language.toString());
                
                    sqlSB.append(beanSortingAttributesAllForLanguage.toSortingString());
                    
                 // Make sure every ORDER BY column is also selected
        sqlSB = appendOrderByColumnsToSelectColumns(sqlSB);

             String theSQL = sqlSB.toString();

            PreparedStatement preparedstatement = null;
    		ResultSet resultSet = null;
                try {
                    makeConnection();
                    preparedstatement = getPreparedStatement(theSQL);
                    resultSet = executeQuery(preparedstatement, false);
                    
                    // Every row carries the requested language id.
                    allResults = convertResultSetToBusinessFlowStateGroups(resultSet);
                } finally {
                	if (resultSet != null) resultSet.close();              	
                    if (preparedstatement != null) preparedstatement.close();
					closeConnection();
                }

                return allResults;

            } 

    /**
     * Returns every row of FLSTATEREL, sorted by the attribute. There is no language argument and
     * no description join, so the SQL is the same on every database.
     */
    public ArrayList findAllFlowStateRelations(SortingAttribute beanSortingAttributesAll)
            throws EJBException, NamingException, SQLException {

            ArrayList allResults = null;

            String qualifier = null;

            StringBuffer sqlSB = null;

    		String tableName1 = "FLSTATEREL";
    		
            // Five columns in the order convertResultSetToFlowStateRelations reads them. The first
            // is FLSTATEDCT_ID, the state key, not a relation id.
            qualifier = new StringBuffer()
                        .append("SELECT ").append("T1.FLSTATEDCT_ID").append(", ")
                              				.append("T1.FLOW_ID").append(", ")
                              				.append("T1.ENTRYACTNINTERFACE").append(", ")
                              				.append("T1.EXITACTNINTERFACE").append(", ")
                              				.append("T1.RESPONSEVIEWNAME").toString();
                                     
           // The trailing space after T1 keeps the appended sorting text from running into the
           // alias.
           sqlSB = new StringBuffer(qualifier).append(" FROM ")
            						  .append(tableName1).append(" T1 ");

                
                    // With no WHERE clause, the sorting text follows FROM directly.
                    sqlSB.append(beanSortingAttributesAll.toSortingString());
                    
                 // Make sure every ORDER BY column is also selected
        sqlSB = appendOrderByColumnsToSelectColumns(sqlSB);

             String theSQL = sqlSB.toString();

            PreparedStatement preparedstatement = null;
    		ResultSet resultSet = null;
                try {
                    makeConnection();
                    preparedstatement = getPreparedStatement(theSQL);
                    resultSet = executeQuery(preparedstatement, false);
                    
                    // Rows are five-element lists with no language slot.
                    allResults = convertResultSetToFlowStateRelations(resultSet);
                } finally {
                	if (resultSet != null) resultSet.close();              	
                    if (preparedstatement != null) preparedstatement.close();
					closeConnection();
                }

                return allResults;

            } 

    /**
     * Returns the FLSTATEREL rows for one flow. The flow id is written into the SQL as literal
     * text, so a null id throws NullPointerException before any connection is opened.
     */
    public ArrayList findAllFlowStateRelationsByFlowId(java.lang.Long flowId,
    		SortingAttribute beanSortingAttributesAllByComposeFlowId) throws EJBException, NamingException, SQLException {

            ArrayList allResults = null;

            String qualifier = null;

            StringBuffer sqlSB = null;

    		String tableName1 = "FLSTATEREL";
    		
            // Same five columns as findAllFlowStateRelations.
            qualifier = new StringBuffer()
                        .append("SELECT ").append("T1.FLSTATEDCT_ID").append(", ")
                              				.append("T1.FLOW_ID").append(", ")
                              				.append("T1.ENTRYACTNINTERFACE").append(", ")
                              				.append("T1.EXITACTNINTERFACE").append(", ")
                              				.append("T1.RESPONSEVIEWNAME").toString();
                                     
           sqlSB = new StringBuffer(qualifier).append(" FROM ")
            						  .append(tableName1).append(" T1 ");

            // This is the only filter; no description table is involved, so no dialect branch is
            // needed.
            sqlSB.append(" WHERE T1.FLOW_ID = ").append(flowId.toString());
                
                    // The parameter name mentions composite flows, but it is used only for
                    // sorting.
                    sqlSB.append(beanSortingAttributesAllByComposeFlowId.toSortingString());
                    
                 // Make sure every ORDER BY column is also selected
        sqlSB = appendOrderByColumnsToSelectColumns(sqlSB);

             String theSQL = sqlSB.toString();

            PreparedStatement preparedstatement = null;
    		ResultSet resultSet = null;
                try {
                    makeConnection();
                    preparedstatement = getPreparedStatement(theSQL);
                    resultSet = executeQuery(preparedstatement, false);
                    
                    // Slot 1 of each row equals the requested flow id.
                    allResults = convertResultSetToFlowStateRelations(resultSet);
                } finally {
                	if (resultSet != null) resultSet.close();              	
                    if (preparedstatement != null) preparedstatement.close();
					closeConnection();
                }

                return allResults;

            } 

    /**
     * Returns every state with its description in the given language. States without one are kept
     * through the outer join, with language 0 and a null description.
     */
    public ArrayList findAllFlowStates(Integer language,
    		SortingAttribute beanSortingAttributesAll) throws EJBException, NamingException, SQLException {

            ArrayList allResults = null;

            String qualifier = null;

            StringBuffer sqlSB = null;

    		String tableName1 = "FLSTATEDCT";
    		String tableName2 = "FLSTDCTDSC";
    		
            // Nine columns. T1.STATETYPE comes after the T2 columns, and
            // convertResultSetToBusinessFlowStates reads it ninth, so the two orders must move
            // together.
            qualifier = new StringBuffer()
                        .append("SELECT ").append("T1.FLSTATEDCT_ID").append(", ")
                              				.append("T1.IDENTIFIER").append(", ")
                              				.append("T1.STATENAME").append(", ")
                              				.append("T1.FLOWTYPE_ID").append(", ")
                              				.append("T1.FLSTATEGP_ID").append(", ")
                              				.append("T1.APPROVERMBRGRPNAME").append(", ")
                              				.append("T2.").append("LANGUAGE_ID").append(", ")
                              				.append("T2.").append("DESCRIPTION").append(", ")
                              				.append("T1.STATETYPE").toString();
                                     
            // Dialect split on the state key FLSTATEDCT_ID, as in the other outer-join finders.
            if (BaseJDBCHelper.useOracle()) {
                // Oracle: descriptions of the language come from a sub-select, outer joined with (+) in the WHERE clause
                sqlSB = new StringBuffer(qualifier).append(" FROM ")
                						  .append(tableName1).append(" T1, ")
                						  .append(new StringBuffer("(SELECT * from ").append(tableName2).append(" WHERE ").append("LANGUAGE_ID").append(" = ").append(language.toString()).append(")").toString()).append(" T2  ");

            } else {                    
                // Other databases: ANSI left outer join on the descriptions of the language
                sqlSB = new StringBuffer(qualifier).append(" FROM ")
    									  .append(tableName1).append(" T1 LEFT OUTER JOIN ")
                						  .append(tableName2).append(" T2 ON ")
    									  .append("T1.").append("FLSTATEDCT_ID").append(" = ").append("T2.").append("FLSTATEDCT_ID")
    									  .append(" AND T2.").append("LANGUAGE_ID").append(" = ").append(language.toString());

            }
 
            /*
             * We also have to append where clause here for Oracle
             */
            if (BaseJDBCHelper.useOracle()){
                // T2 is optional, so states without a description in the sub-selected language
                // stay in the result.
                sqlSB.append(" WHERE T1.FLSTATEDCT_ID = T2.FLSTATEDCT_ID(+) ");                
            }
                
                    // Sort columns not already selected are appended after STATETYPE, past every
                    // column the converter reads.
                    sqlSB.append(beanSortingAttributesAll.toSortingString());
                    
                 // Make sure every ORDER BY column is also selected
        sqlSB = appendOrderByColumnsToSelectColumns(sqlSB);

             String theSQL = sqlSB.toString();

            PreparedStatement preparedstatement = null;
    		ResultSet resultSet = null;
                try {
                    makeConnection();
                    preparedstatement = getPreparedStatement(theSQL);
                    resultSet = executeQuery(preparedstatement, false);
                    
                    // Rows follow the nine-slot state layout.
                    allResults = convertResultSetToBusinessFlowStates(resultSet);
                } finally {
                	if (resultSet != null) resultSet.close();              	
                    if (preparedstatement != null) preparedstatement.close();
					closeConnection();
                }

                return allResults;

            } 

    /**
     * Returns the states of one flow type, filtering on T1.FLOWTYPE_ID, with descriptions in the
     * language outer-joined. The flow type id must be non-null because it is written into the SQL
     * text.
     */
    public ArrayList findAllFlowStatesByFlowTypeId(java.lang.Long flowType,
    		Integer language,
    		SortingAttribute beanSortingAttributesAllByFlowTypeId) throws EJBException, NamingException, SQLException {

            ArrayList allResults = null;

            String qualifier = null;

            StringBuffer sqlSB = null;

    		String tableName1 = "FLSTATEDCT";
    		String tableName2 = "FLSTDCTDSC";
    		
            // Same nine columns as findAllFlowStates, with STATETYPE last.
            qualifier = new StringBuffer()
                        .append("SELECT ").append("T1.FLSTATEDCT_ID").append(", ")
                              				.append("T1.IDENTIFIER").append(", ")
                              				.append("T1.STATENAME").append(", ")
                              				.append("T1.FLOWTYPE_ID").append(", ")
                              				.append("T1.FLSTATEGP_ID").append(", ")
                              				.append("T1.APPROVERMBRGRPNAME").append(", ")
                              				.append("T2.").append("LANGUAGE_ID").append(", ")
                              				.append("T2.").append("DESCRIPTION").append(", ")
                              				.append("T1.STATETYPE").toString();
                                     
            // Same FROM as findAllFlowStates; only the WHERE clause differs.
            if (BaseJDBCHelper.useOracle()) {
                // Oracle: descriptions of the language come from a sub-select, outer joined with (+) in the WHERE clause
                sqlSB = new StringBuffer(qualifier).append(" FROM ")
                						  .append(tableName1).append(" T1, ")
                						  .append(new StringBuffer("(SELECT * from ").append(tableName2).append(" WHERE ").append("LANGUAGE_ID").append(" = ").append(language.toString()).append(")").toString()).append(" T2  ");

            } else {                    
                // Other databases: ANSI left outer join on the descriptions of the language
                sqlSB = new StringBuffer(qualifier).append(" FROM ")
    									  .append(tableName1).append(" T1 LEFT OUTER JOIN ")
                						  .append(tableName2).append(" T2 ON ")
    									  .append("T1.").append("FLSTATEDCT_ID").append(" = ").append("T2.").append("FLSTATEDCT_ID")
    									  .append(" AND T2.").append("LANGUAGE_ID").append(" = ").append(language.toString());

            }
 
            /*
             * We also have to append where clause here for Oracle
             */
            if (BaseJDBCHelper.useOracle()){
                // For Oracle, the (+) join and the flow type filter share one WHERE clause.
                sqlSB.append(" WHERE T1.FLSTATEDCT_ID = T2.FLSTATEDCT_ID(+)  AND T1.FLOWTYPE_ID = ").append(flowType.toString());                
            } else {
                // For other databases, only the flow type filter, since the join is in FROM.
                sqlSB.append(" WHERE T1.FLOWTYPE_ID = ").append(flowType.toString());                
            }
                
                    sqlSB.append(beanSortingAttributesAllByFlowTypeId.toSortingString());
                    
                 // Make sure every ORDER BY column is also selected
        sqlSB = appendOrderByColumnsToSelectColumns(sqlSB);

             String theSQL = sqlSB.toString();

            PreparedStatement preparedstatement = null;
    		ResultSet resultSet = null;
                try {
                    makeConnection();
                    preparedstatement = getPreparedStatement(theSQL);
                    resultSet = executeQuery(preparedstatement, false);
                    
                    // Slot 3 of every row equals the requested flow type id.
                    allResults = convertResultSetToBusinessFlowStates(resultSet);
                } finally {
                	if (resultSet != null) resultSet.close();              	
                    if (preparedstatement != null) preparedstatement.close();
					closeConnection();
                }

                return allResults;

            } 

    /**
     * Returns only states that have a description in the given language; the inner join drops
     * states without one.
     */
    public ArrayList findAllFlowStatesForLanguage(Integer language,
    		SortingAttribute beanSortingAttributesAllForLanguage) throws EJBException, NamingException, SQLException {

            ArrayList allResults = null;

            String qualifier = null;

            StringBuffer sqlSB = null;

    		String tableName1 = "FLSTATEDCT";
    		String tableName2 = "FLSTDCTDSC";
    		
            // Same nine columns, so the same converter applies.
            qualifier = new StringBuffer()
                        .append("SELECT ").append("T1.FLSTATEDCT_ID").append(", ")
                              				.append("T1.IDENTIFIER").append(", ")
                              				.append("T1.STATENAME").append(", ")
                              				.append("T1.FLOWTYPE_ID").append(", ")
                              				.append("T1.FLSTATEGP_ID").append(", ")
                              				.append("T1.APPROVERMBRGRPNAME").append(", ")
                              				.append("T2.").append("LANGUAGE_ID").append(", ")
                              				.append("T2.").append("DESCRIPTION").append(", ")
                              				.append("T1.STATETYPE").toString();
                                     
            // A plain comma join used on every database.
            sqlSB = new StringBuffer(qualifier).append(" FROM ")
            						  .append(tableName1).append(" T1, ")
           						  .append(tableName2).append(" T2  ");

            // The join and the language literal sit together in WHERE, making this an inner join.
            sqlSB.append(" WHERE T1.FLSTATEDCT_ID = T2.FLSTATEDCT_ID AND T2.LANGUAGE_ID = ").append(language.toString());
                
                    sqlSB.append(beanSortingAttributesAllForLanguage.toSortingString());
                    
                 // Make sure every ORDER BY column is also selected
        sqlSB = appendOrderByColumnsToSelectColumns(sqlSB);

             String theSQL = sqlSB.toString();

            PreparedStatement preparedstatement = null;
    		ResultSet resultSet = null;
                try {
                    makeConnection();
                    preparedstatement = getPreparedStatement(theSQL);
                    resultSet = executeQuery(preparedstatement, false);
                    
                    // Every row carries the requested language id.
                    allResults = convertResultSetToBusinessFlowStates(resultSet);
                } finally {
                	if (resultSet != null) resultSet.close();              	
                    if (preparedstatement != null) preparedstatement.close();
					closeConnection();
                }

                return allResults;

            } 

    /**
     * Returns every transition with its transition and event descriptions in the given language.
     * Transitions lacking a description row in that language are kept by the outer join, with
     * language 0 and both descriptions null.
     */
    public ArrayList findAllFlowTransitions(Integer language,
    		SortingAttribute beanSortingAttributesAll) throws EJBException, NamingException, SQLException {

            ArrayList allResults = null;

            String qualifier = null;

            StringBuffer sqlSB = null;

    		String tableName1 = "FLTRANSITN";
    		String tableName2 = "FLTRANSDSC";
    		
            // Sixteen columns in the order convertResultSetToBusinessFlowTransitions reads them.
            // The extra space after SPAWNFLWTYPE_ID is only whitespace inside the SQL and does not
            // change the column read.
            qualifier = new StringBuffer()
                        .append("SELECT ").append("T1.FLTRANSITN_ID").append(", ")
                              				.append("T1.FLOW_ID").append(", ")
                              				.append("T1.SOURCESTATE_ID").append(", ")
                              				.append("T1.TARGETSTATE_ID").append(", ")
                              				.append("T1.PRIORITY").append(", ")
                              				.append("T1.EVENTIDENTIFIER").append(", ")
                              				.append("T1.APPROVAL").append(", ")
                              				.append("T1.ACTIONINTERFACE").append(", ")
                              				.append("T1.ACCESSCTRLGUARD").append(", ")
                              				.append("T1.BUSINESSLOGICGUARD").append(", ")
                              				.append("T1.SPAWNFLWTYPE_ID ").append(", ")
                              				.append("T1.SPAWNTYPE").append(", ")
                              				.append("T1.RESPONSEVIEWNAME").append(", ")
                              				.append("T2.").append("LANGUAGE_ID").append(", ")
                              				.append("T2.").append("TRANSITIONDESC").append(", ")
                              				.append("T2.").append("EVENTDESC").toString();
                                     
            // Dialect split on the transition key FLTRANSITN_ID, with the language either in a
            // sub-select (Oracle) or in the ON clause (others).
            if (BaseJDBCHelper.useOracle()) {
                // Oracle: descriptions of the language come from a sub-select, outer joined with (+) in the WHERE clause
                sqlSB = new StringBuffer(qualifier).append(" FROM ")
                						  .append(tableName1).append(" T1, ")
                						  .append(new StringBuffer("(SELECT * from ").append(tableName2).append(" WHERE ").append("LANGUAGE_ID").append(" = ").append(language.toString()).append(")").toString()).append(" T2  ");

            } else {                    
                // Other databases: ANSI left outer join on the descriptions of the language
                sqlSB = new StringBuffer(qualifier).append(" FROM ")
    									  .append(tableName1).append(" T1 LEFT OUTER JOIN ")
                						  .append(tableName2).append(" T2 ON ")
    									  .append("T1.").append("FLTRANSITN_ID").append(" = ").append("T2.").append("FLTRANSITN_ID")
    									  .append(" AND T2.").append("LANGUAGE_ID").append(" = ").append(language.toString());

            }
 
            /*
             * We also have to append where clause here for Oracle
             */
            if (BaseJDBCHelper.useOracle()){
                // T2 is marked optional, so transitions without a description row are not lost.
                sqlSB.append(" WHERE T1.FLTRANSITN_ID = T2.FLTRANSITN_ID(+) ");                
            }
                
                    // Sort columns missing from the sixteen are appended after EVENTDESC, past
                    // every column the converter reads.
                    sqlSB.append(beanSortingAttributesAll.toSortingString());
                    
                 // Make sure every ORDER BY column is also selected
        sqlSB = appendOrderByColumnsToSelectColumns(sqlSB);

             String theSQL = sqlSB.toString();

            PreparedStatement preparedstatement = null;
    		ResultSet resultSet = null;
                try {
                    makeConnection();
                    preparedstatement = getPreparedStatement(theSQL);
                    resultSet = executeQuery(preparedstatement, false);
                    
                    // Rows follow the sixteen-slot transition layout.
                    allResults = convertResultSetToBusinessFlowTransitions(resultSet);
                } finally {
                	if (resultSet != null) resultSet.close();              	
                    if (preparedstatement != null) preparedstatement.close();
					closeConnection();
                }

                return allResults;

            } 

    /**
     * Returns the transitions of one flow, filtering on T1.FLOW_ID, with descriptions in the
     * language outer-joined. The flow id is written into the SQL text, so it must not be null.
     */
    public ArrayList findAllFlowTransitionsByFlowId(java.lang.Long flowId,
    		Integer language,
    		SortingAttribute beanSortingAttributesAllByFlowId) throws EJBException, NamingException, SQLException {

            ArrayList allResults = null;

            String qualifier = null;

            StringBuffer sqlSB = null;

    		String tableName1 = "FLTRANSITN";
    		String tableName2 = "FLTRANSDSC";
    		
            // Same sixteen columns as findAllFlowTransitions.
            qualifier = new StringBuffer()
                        .append("SELECT ").append("T1.FLTRANSITN_ID").append(", ")
                              				.append("T1.FLOW_ID").append(", ")
                              				.append("T1.SOURCESTATE_ID").append(", ")
                              				.append("T1.TARGETSTATE_ID").append(", ")
                              				.append("T1.PRIORITY").append(", ")
                              				.append("T1.EVENTIDENTIFIER").append(", ")
                              				.append("T1.APPROVAL").append(", ")
                              				.append("T1.ACTIONINTERFACE").append(", ")
                              				.append("T1.ACCESSCTRLGUARD").append(", ")
                              				.append("T1.BUSINESSLOGICGUARD").append(", ")
                              				.append("T1.SPAWNFLWTYPE_ID ").append(", ")
                              				.append("T1.SPAWNTYPE").append(", ")
                              				.append("T1.RESPONSEVIEWNAME").append(", ")
                              				.append("T2.").append("LANGUAGE_ID").append(", ")
                              				.append("T2.").append("TRANSITIONDESC").append(", ")
                              				.append("T2.").append("EVENTDESC").toString();
                                     
            // Same FROM as findAllFlowTransitions; only the WHERE below differs.
            if (BaseJDBCHelper.useOracle()) {
                // Oracle: descriptions of the language come from a sub-select, outer joined with (+) in the WHERE clause
                sqlSB = new StringBuffer(qualifier).append(" FROM ")
                						  .append(tableName1).append(" T1, ")
                						  .append(new StringBuffer("(SELECT * from ").append(tableName2).append(" WHERE ").append("LANGUAGE_ID").append(" = ").append(language.toString()).append(")").toString()).append(" T2  ");

            } else {                    
                // Other databases: ANSI left outer join on the descriptions of the language
                sqlSB = new StringBuffer(qualifier).append(" FROM ")
    									  .append(tableName1).append(" T1 LEFT OUTER JOIN ")
                						  .append(tableName2).append(" T2 ON ")
    									  .append("T1.").append("FLTRANSITN_ID").append(" = ").append("T2.").append("FLTRANSITN_ID")
    									  .append(" AND T2.").append("LANGUAGE_ID").append(" = ").append(language.toString());

            }
 
            /*
             * We also have to append where clause here for Oracle
             */
            if (BaseJDBCHelper.useOracle()){
                // For Oracle, the (+) join condition is ANDed with the flow filter.
                sqlSB.append(" WHERE T1.FLTRANSITN_ID = T2.FLTRANSITN_ID(+)  AND T1.FLOW_ID = ").append(flowId.toString());                
            } else {
                // For other databases, only the flow filter, because the outer join is already in
                // FROM.
                sqlSB.append(" WHERE T1.FLOW_ID = ").append(flowId.toString());                
            }
                
                    sqlSB.append(beanSortingAttributesAllByFlowId.toSortingString());
                    
                 // Make sure every ORDER BY column is also selected
        sqlSB = appendOrderByColumnsToSelectColumns(sqlSB);

             String theSQL = sqlSB.toString();

            PreparedStatement preparedstatement = null;
    		ResultSet resultSet = null;
                try {
                    makeConnection();
                    preparedstatement = getPreparedStatement(theSQL);
                    resultSet = executeQuery(preparedstatement, false);
                    
                    // Slot 1 of every row equals the requested flow id.
                    allResults = convertResultSetToBusinessFlowTransitions(resultSet);
                } finally {
                	if (resultSet != null) resultSet.close();              	
                    if (preparedstatement != null) preparedstatement.close();
					closeConnection();
                }

                return allResults;

            } 

    /**
     * Returns only transitions that have a description row in the given language; the inner join
     * excludes the rest.
     */
    public ArrayList findAllFlowTransitionsForLanguage(Integer language,
    		SortingAttribute beanSortingAttributesAllForLanguage) throws EJBException, NamingException, SQLException {

            ArrayList allResults = null;

            String qualifier = null;

            StringBuffer sqlSB = null;

    		String tableName1 = "FLTRANSITN";
    		String tableName2 = "FLTRANSDSC";
    		
            // Same sixteen columns, so the same converter applies.
            qualifier = new StringBuffer()
                        .append("SELECT ").append("T1.FLTRANSITN_ID").append(", ")
                              				.append("T1.FLOW_ID").append(", ")
                              				.append("T1.SOURCESTATE_ID").append(", ")
                              				.append("T1.TARGETSTATE_ID").append(", ")
                              				.append("T1.PRIORITY").append(", ")
                              				.append("T1.EVENTIDENTIFIER").append(", ")
                              				.append("T1.APPROVAL").append(", ")
                              				.append("T1.ACTIONINTERFACE").append(", ")
                              				.append("T1.ACCESSCTRLGUARD").append(", ")
                              				.append("T1.BUSINESSLOGICGUARD").append(", ")
                              				.append("T1.SPAWNFLWTYPE_ID ").append(", ")
                              				.append("T1.SPAWNTYPE").append(", ")
                              				.append("T1.RESPONSEVIEWNAME").append(", ")
                              				.append("T2.").append("LANGUAGE_ID").append(", ")
                              				.append("T2.").append("TRANSITIONDESC").append(", ")
                              				.append("T2.").append("EVENTDESC").toString();
                                     
            // A plain comma join with no dialect branch.
            sqlSB = new StringBuffer(qualifier).append(" FROM ")
            						  .append(tableName1).append(" T1, ")
           						  .append(tableName2).append(" T2  ");

            // The join and the language literal are both in WHERE, giving inner-join results.
            sqlSB.append(" WHERE T1.FLTRANSITN_ID = T2.FLTRANSITN_ID AND T2.LANGUAGE_ID = ").append(language.toString());
                
                    sqlSB.append(beanSortingAttributesAllForLanguage.toSortingString());
                    
                 // Make sure every ORDER BY column is also selected
        sqlSB = appendOrderByColumnsToSelectColumns(sqlSB);

             String theSQL = sqlSB.toString();

            PreparedStatement preparedstatement = null;
    		ResultSet resultSet = null;
                try {
                    makeConnection();
                    preparedstatement = getPreparedStatement(theSQL);
                    resultSet = executeQuery(preparedstatement, false);
                    
                    // Every row carries the requested language id.
                    allResults = convertResultSetToBusinessFlowTransitions(resultSet);
                } finally {
                	if (resultSet != null) resultSet.close();              	
                    if (preparedstatement != null) preparedstatement.close();
					closeConnection();
                }

                return allResults;

            } 

    /**
     * Returns every flow type with its description and long description in the given language.
     * Types without a description in that language are kept through the outer join, with language
     * 0 and null descriptions.
     */
    public ArrayList findAllFlowTypes(Integer language,
    		SortingAttribute beanSortingAttributesAll) throws EJBException, NamingException, SQLException {

            ArrayList allResults = null;

            String qualifier = null;

            StringBuffer sqlSB = null;

    		String tableName1 = "FLOWTYPE";
    		String tableName2 = "FLTYPEDESC";
    		
            // Ten columns in the order convertResultSetToBusinessFlowTypes reads them.
            qualifier = new StringBuffer()
                        .append("SELECT ").append("T1.FLOWTYPE_ID").append(", ")
                              				.append("T1.IDENTIFIER").append(", ")
                              				.append("T1.FLOWDOMAIN_ID").append(", ")
                              				.append("T1.BIZFLOWBEANCLASS").append(", ")
                              				.append("T1.ATTRIBUTE").append(", ")
                              				.append("T1.PRIORITY").append(", ")
                              				.append("T1.VIEWNAME").append(", ")
                              				.append("T2.").append("LANGUAGE_ID").append(", ")
                              				.append("T2.").append("DESCRIPTION").append(", ")
                              				.append("T2.").append("LONGDESCRIPTION").toString();
                                     
            // Dialect split on FLOWTYPE_ID: a language sub-select plus (+) for Oracle, or LEFT
            // OUTER JOIN with the language in ON elsewhere.
            if (BaseJDBCHelper.useOracle()) {
                // Oracle: descriptions of the language come from a sub-select, outer joined with (+) in the WHERE clause
                sqlSB = new StringBuffer(qualifier).append(" FROM ")
                						  .append(tableName1).append(" T1, ")
                						  .append(new StringBuffer("(SELECT * from ").append(tableName2).append(" WHERE ").append("LANGUAGE_ID").append(" = ").append(language.toString()).append(")").toString()).append(" T2  ");

            } else {                    
                // Other databases: ANSI left outer join on the descriptions of the language
                sqlSB = new StringBuffer(qualifier).append(" FROM ")
    									  .append(tableName1).append(" T1 LEFT OUTER JOIN ")
                						  .append(tableName2).append(" T2 ON ")
    									  .append("T1.").append("FLOWTYPE_ID").append(" = ").append("T2.").append("FLOWTYPE_ID")
    									  .append(" AND T2.").append("LANGUAGE_ID").append(" = ").append(language.toString());

            }
 
            /*
             * We also have to append where clause here for Oracle
             */
            if (BaseJDBCHelper.useOracle()){
                // T2 is optional, so flow types without a description are still returned.
                sqlSB.append(" WHERE T1.FLOWTYPE_ID = T2.FLOWTYPE_ID(+) ");                
            }
                
                    // Missing sort columns are appended after LONGDESCRIPTION.
                    sqlSB.append(beanSortingAttributesAll.toSortingString());
                    
                 // Make sure every ORDER BY column is also selected
        sqlSB = appendOrderByColumnsToSelectColumns(sqlSB);

             String theSQL = sqlSB.toString();

            PreparedStatement preparedstatement = null;
    		ResultSet resultSet = null;
                try {
                    makeConnection();
                    preparedstatement = getPreparedStatement(theSQL);
                    resultSet = executeQuery(preparedstatement, false);
                    
                    // Rows follow the ten-slot flow type layout.
                    allResults = convertResultSetToBusinessFlowTypes(resultSet);
                } finally {
                	if (resultSet != null) resultSet.close();              	
                    if (preparedstatement != null) preparedstatement.close();
					closeConnection();
                }

                return allResults;

            } 

    /**
     * Returns the flow types belonging to one domain, filtering on T1.FLOWDOMAIN_ID, with
     * descriptions in the language outer-joined. The domain id is written into the SQL text and
     * must be non-null.
     */
    public ArrayList findAllFlowTypesByFlowDomainId(java.lang.Long flowDomainId,
    		Integer language,
    		SortingAttribute beanSortingAttributesAllByComposeFlowId) throws EJBException, NamingException, SQLException {

            ArrayList allResults = null;

            String qualifier = null;

            StringBuffer sqlSB = null;

    		String tableName1 = "FLOWTYPE";
    		String tableName2 = "FLTYPEDESC";
    		
            // Same ten columns as findAllFlowTypes.
            qualifier = new StringBuffer()
                        .append("SELECT ").append("T1.FLOWTYPE_ID").append(", ")
                              				.append("T1.IDENTIFIER").append(", ")
                              				.append("T1.FLOWDOMAIN_ID").append(", ")
                              				.append("T1.BIZFLOWBEANCLASS").append(", ")
                              				.append("T1.ATTRIBUTE").append(", ")
                              				.append("T1.PRIORITY").append(", ")
                              				.append("T1.VIEWNAME").append(", ")
                              				.append("T2.").append("LANGUAGE_ID").append(", ")
                              				.append("T2.").append("DESCRIPTION").append(", ")
                              				.append("T2.").append("LONGDESCRIPTION").toString();
                                     
            // Same FROM as findAllFlowTypes; only the WHERE below differs.
            if (BaseJDBCHelper.useOracle()) {
                // Oracle: descriptions of the language come from a sub-select, outer joined with (+) in the WHERE clause
                sqlSB = new StringBuffer(qualifier).append(" FROM ")
                						  .append(tableName1).append(" T1, ")
                						  .append(new StringBuffer("(SELECT * from ").append(tableName2).append(" WHERE ").append("LANGUAGE_ID").append(" = ").append(language.toString()).append(")").toString()).append(" T2  ");

            } else {                    
                // Other databases: ANSI left outer join on the descriptions of the language
                sqlSB = new StringBuffer(qualifier).append(" FROM ")
    									  .append(tableName1).append(" T1 LEFT OUTER JOIN ")
                						  .append(tableName2).append(" T2 ON ")
    									  .append("T1.").append("FLOWTYPE_ID").append(" = ").append("T2.").append("FLOWTYPE_ID")
    									  .append(" AND T2.").append("LANGUAGE_ID").append(" = ").append(language.toString());

            }
 
            /*
             * We also have to append where clause here for Oracle
             */
            if (BaseJDBCHelper.useOracle()){
                // For Oracle, the (+) join and the domain filter share the WHERE clause.
                sqlSB.append(" WHERE T1.FLOWTYPE_ID = T2.FLOWTYPE_ID(+)  AND T1.FLOWDOMAIN_ID = ").append(flowDomainId.toString());                
            } else {
                // For other databases, only the domain filter, since the join is already in FROM.
                sqlSB.append(" WHERE T1.FLOWDOMAIN_ID = ").append(flowDomainId.toString());                
            }
                
                    // Despite its name, this parameter only supplies the ordering.
                    sqlSB.append(beanSortingAttributesAllByComposeFlowId.toSortingString());
                    
                 // Make sure every ORDER BY column is also selected
        sqlSB = appendOrderByColumnsToSelectColumns(sqlSB);

             String theSQL = sqlSB.toString();

            PreparedStatement preparedstatement = null;
    		ResultSet resultSet = null;
                try {
                    makeConnection();
                    preparedstatement = getPreparedStatement(theSQL);
                    resultSet = executeQuery(preparedstatement, false);
                    
                    // Slot 2 of every row equals the requested domain id.
                    allResults = convertResultSetToBusinessFlowTypes(resultSet);
                } finally {
                	if (resultSet != null) resultSet.close();              	
                    if (preparedstatement != null) preparedstatement.close();
					closeConnection();
                }

                return allResults;

            } 

    /**
     * Returns only flow types that have a description in the given language; the inner join drops
     * types without one.
     */
    public ArrayList findAllFlowTypesForLanguage(Integer language,
    		SortingAttribute beanSortingAttributesAllForLanguage) throws EJBException, NamingException, SQLException {

            ArrayList allResults = null;

            String qualifier = null;

            StringBuffer sqlSB = null;

    		String tableName1 = "FLOWTYPE";
    		String tableName2 = "FLTYPEDESC";
    		
            // Same ten columns, so the same converter applies.
            qualifier = new StringBuffer()
                        .append("SELECT ").append("T1.FLOWTYPE_ID").append(", ")
                              				.append("T1.IDENTIFIER").append(", ")
                              				.append("T1.FLOWDOMAIN_ID").append(", ")
                              				.append("T1.BIZFLOWBEANCLASS").append(", ")
                              				.append("T1.ATTRIBUTE").append(", ")
                              				.append("T1.PRIORITY").append(", ")
                              				.append("T1.VIEWNAME").append(", ")
                              				.append("T2.").append("LANGUAGE_ID").append(", ")
                              				.append("T2.").append("DESCRIPTION").append(", ")
                              				.append("T2.").append("LONGDESCRIPTION").toString();
                                     
            // A plain comma join used on every database.
            sqlSB = new StringBuffer(qualifier).append(" FROM ")
            						  .append(tableName1).append(" T1, ")
           						  .append(tableName2).append(" T2  ");

            // The join and the language literal both sit in WHERE, giving inner-join behaviour.
            sqlSB.append(" WHERE T1.FLOWTYPE_ID = T2.FLOWTYPE_ID AND T2.LANGUAGE_ID = ").append(language.toString());
                
                    sqlSB.append(beanSortingAttributesAllForLanguage.toSortingString());
                    
                 // Make sure every ORDER BY column is also selected
        sqlSB = appendOrderByColumnsToSelectColumns(sqlSB);

             String theSQL = sqlSB.toString();

            PreparedStatement preparedstatement = null;
    		ResultSet resultSet = null;
                try {
                    makeConnection();
                    preparedstatement = getPreparedStatement(theSQL);
                    resultSet = executeQuery(preparedstatement, false);
                    
                    // Every row carries the requested language id.
                    allResults = convertResultSetToBusinessFlowTypes(resultSet);
                } finally {
                	if (resultSet != null) resultSet.close();              	
                    if (preparedstatement != null) preparedstatement.close();
					closeConnection();
                }

                return allResults;

            } 
 
    /**
     * Makes sure each column named in the last ORDER BY clause also appears in the select list,
     * inserting any missing one just before the first " FROM ". Searching happens on an uppercased
     * copy, while the edits go into the passed buffer itself. Added columns land after the
     * existing ones, so the converters' positional reads from index 1 are unaffected.
     */
    private StringBuffer appendOrderByColumnsToSelectColumns(StringBuffer selectSQLSB) {
        
        // Uppercasing lets " ORDER BY " and " FROM " be found whatever case the sort text used.
        // The Oracle sub-select's "from" also becomes " FROM ", but it lies after the outer FROM,
        // so the first match found below is always the outer one. The buffer itself is not
        // uppercased.
        String upperSQL = selectSQLSB.toString().toUpperCase();

        // lastIndexOf takes the final ORDER BY, so any earlier occurrence is ignored. It is -1
        // when the sorting text adds none, and then the buffer is returned unchanged.
        int lastOrderByIndex = upperSQL.lastIndexOf(" ORDER BY ");

            if (lastOrderByIndex != -1){
                // From "order by DESCRIPTION, FLOW_ID, STREAMVERSION" we want to get "DESCRIPTION, FLOW_ID, STREAMVERSION"
                // and split up each token
                StringTokenizer st = new StringTokenizer(
                        upperSQL.substring(lastOrderByIndex + " ORDER BY ".length()), ",");
                // Holds the sort column names in the order they appear in the ORDER BY clause.
                Vector orderColumns = new Vector();

                // Each comma-separated item is cut down to its first whitespace-separated word,
                // which drops direction keywords: " T1.PRIORITY DESC" becomes "T1.PRIORITY".
                while (st.hasMoreTokens()) {
                    String oneOrderColumn = st.nextToken();
                    StringTokenizer st2 = new StringTokenizer(oneOrderColumn);
                    // Always get first word and this is the order column name
                    // This might throw exception if they did not define the columns well
                    orderColumns.addElement(st2.nextToken());
                }

                // The select list is everything before the first " FROM ". Because the outer FROM
                // comes first, this never reaches into the Oracle sub-select.
                String onlySelectColumns = upperSQL.substring(0, upperSQL.indexOf(" FROM "));

                for (int i = 0; i < orderColumns.size(); i++) {
                    String oneOrderColumn = (String) orderColumns.elementAt(i);
                    // The presence test is a plain substring search on the uppercased select list.
                    // A name therefore counts as present when it is contained in a longer selected
                    // name, as "IDENTIFIER" is within "T1.EVENTIDENTIFIER".
                    if (onlySelectColumns.indexOf(oneOrderColumn) == -1){
                        //orderColumn doesn't exist in select columns, so we
                        //add it as secondary select columns in order to order them
                        lastOrderByIndex = upperSQL.indexOf(" FROM ");

                        // Every insertion goes at the same offset, taken from the unmodified copy.
                        // This stays correct because each insertion lands before " FROM ", and
                        // later ones go in front of earlier ones. For example, "SELECT T1.A, T1.B
                        // FROM ... ORDER BY T1.C, T1.D" becomes "SELECT T1.A, T1.B, T1.D, T1.C
                        // FROM ...". Inserted names come from the uppercased copy, so they appear
                        // in upper case.
                        selectSQLSB.insert(lastOrderByIndex, ", " + oneOrderColumn);
                    }
                    
                }
            }
        
        // Returns the same buffer object it received, possibly lengthened; callers assign it back
        // to their own variable.
        return selectSQLSB;
    }
    
}
