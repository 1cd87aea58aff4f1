/*
 * Runs the inherited terms-and-conditions save, then reads the first term condition from the
 * request's XMLString and, when its type is CatalogFilterTC, moves the contract's link in the
 * EXPRESSION table. performExecute chooses between assign and remove. Both first clear TRADING_ID
 * from every catalog-filter expression row that names this contract, and assign then writes the
 * contract id onto every row for the new filter id. Failures after the inherited save are logged
 * and swallowed, and contractId is put into the response even when that step fails.
 */
package com.ibm.commerce.contract.tc.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;

import java.io.Serializable;
import java.io.StringReader;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;
import java.util.logging.Logger;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * Saves the contract terms and conditions through ContractTCSaveCmdImpl and then
 * assigns or removes the contract on the catalog filter entitlement expressions.
 */
public class ContractTCSaveForSearchCmdImpl extends ContractTCSaveCmdImpl {

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

    /**
     * Class Name Field -- CLASSNAME The value for the logger.
     */
    private static final String CLASSNAME = ContractTCSaveForSearchCmdImpl.class.getName();

    /**
     * Type Specific Logger -- LOGGER
     */
    private static final Logger LOGGER = LoggingHelper.getLogger(ContractTCSaveForSearchCmdImpl.class);

    /**
     * Action offset -- ACTION_ASSIGN_CATALOG_FILTER
     */
    private static final int ACTION_ASSIGN_CATALOG_FILTER = 0;

    /**
     * Action offset -- ACTION_REMOVE_CATALOG_FILTER
     */
    private static final int ACTION_REMOVE_CATALOG_FILTER = 1;

    /**
     * Action offset -- ACTION_OTHERS
     */
    private static final int ACTION_OTHERS = -1;

    @Override
    public void performExecute() throws ECException {
        final String METHODNAME = "performExecute"; //$NON-NLS-1$

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        // An ECException from the inherited save propagates from here, before any expression row
        // is touched; only the steps after this call are guarded by the catch below.
        super.performExecute();

        Long inContractId = null;
        StringReader reader = null;
        try {
            // If reading contractId throws, inContractId stays null, the catch swallows the
            // exception, and null is what gets put into the response at the end.
            inContractId = requestProperties.getLong("contractId");
            if (LoggingHelper.isTraceEnabled(LOGGER)) {
                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, inContractId.toString());
            }
            // get the content from requestProperties.
            String istrXML = requestProperties.getString("XMLString");
            reader = new StringReader(istrXML);
            // parse the XML content into a document.
            Document idocTCsXML = ContractCmdUtil.getXMLDocumentObjectFromReader(reader, false);
            //Get the root element
            Element rootElement = idocTCsXML.getDocumentElement();
            //fetch all term condition element from the xml
            Vector ivTcElements = ContractCmdUtil.getTermConditionElements(rootElement);

            // only the first term condition, if any, is examined.
            Enumeration enume = ivTcElements.elements();
            // Starts at -1, the value of ACTION_OTHERS. It keeps that value when there are no term
            // conditions or the first one has another type, and the switch has no case for it, so
            // no expression row changes.
            int action = -1;
            String catFilterId = null;
            if (enume.hasMoreElements()) {
                Element tcElement = (Element) enume.nextElement();
                String tcType = tcElement.getAttribute("type");
                if (LoggingHelper.isTraceEnabled(LOGGER)) {
                    LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, tcType);
                }
                if ("CatalogFilterTC".equals(tcType)) {
                    // The value attribute is read from the first child node of the term condition.
                    // If that node has no attributes or no value attribute, the exception that
                    // follows is caught below and no expression change happens.
                    NamedNodeMap nodeMap = tcElement.getFirstChild().getAttributes();
                    Node nodeValue = nodeMap.getNamedItem("value");
                    catFilterId = nodeValue.getNodeValue();
                    if (LoggingHelper.isTraceEnabled(LOGGER)) {
                        LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, catFilterId);
                    }
                    // Example: a value of "10001" selects assign, while a null or empty value
                    // selects remove, which only clears the old link.
                    if (catFilterId != null && catFilterId.length() != 0) {
                        action = ACTION_ASSIGN_CATALOG_FILTER;
                    } else {
                        action = ACTION_REMOVE_CATALOG_FILTER;
                        if (LoggingHelper.isTraceEnabled(LOGGER)) {
                            LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "No catFilterId, It is to remove catalog filter");
                        }
                    }
                }
            }

            switch (action) {
                case ACTION_ASSIGN_CATALOG_FILTER:
                    if (LoggingHelper.isTraceEnabled(LOGGER)) {
                        LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Assign CatFilterId: " + catFilterId + " to Contract");
                    }
                    // Discard runs before assign, so rows of any earlier catalog filter lose this
                    // contract before the rows of the new filter gain it.
                    discardTradingFromExpression(inContractId);
                    // Long.valueOf throws NumberFormatException for a non-numeric id. The discard
                    // has already run by then, so the contract is left without a catalog filter
                    // expression.
                    assignTradingIntoExpression(inContractId, Long.valueOf(catFilterId));
                    break;
                case ACTION_REMOVE_CATALOG_FILTER:
                    if (LoggingHelper.isTraceEnabled(LOGGER)) {
                        LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "Remove CatFilterId: " + catFilterId + " to Contract");
                    }
                    discardTradingFromExpression(inContractId);
                    break;
            }

        } catch (Exception e) {
            // Any exception from parsing, attribute lookup or SQL ends here and is logged at info
            // level without the exception object, so the command returns normally after the
            // inherited save.
            LOGGER.info("Exception was thrown when precompile entitlement expression");
        } finally {
            if (reader != null) {
                reader.close();
            }
        }

        responseProperties.put("contractId", inContractId);

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }
    /**
     * Assigns the contract to the expression of the given catalog filter.
     *
     * @param trading_id
     * @param catFilter_id
     * @throws RemoteException
     * @throws CreateException
     * @throws FinderException
     * @throws NamingException
     * @throws SQLException
     */
    private int assignTradingIntoExpression(Long trading_id, Long catFilter_id) throws RemoteException, CreateException, FinderException, NamingException, SQLException {
        final String METHODNAME = "assignTradingIntoExpression"; //$NON-NLS-1$

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        // Sets TRADING_ID on every EXPRESSION row whose CATFILTER_ID matches, so a filter with
        // several expression rows gets the contract on all of them; a filter with no rows updates
        // nothing and raises no error.
        String query =
            "UPDATE EXPRESSION " +
            "SET TRADING_ID = ? " +
            "WHERE CATFILTER_ID = ?";

        Serializable[] queryParameters = { trading_id, catFilter_id};

        ServerJDBCHelperAccessBean jdbcHelper = new ServerJDBCHelperAccessBean();
        // The row count is returned, but performExecute does not use it; the -1 check below only
        // decides whether the trace line is written.
        int updateRows = jdbcHelper.executeParameterizedUpdate(query, queryParameters);

        if (updateRows != -1) {
            if (LoggingHelper.isTraceEnabled(LOGGER)) {
                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "record are updated.");
            }
        }
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
        
        return updateRows;
    }
    
    /**
     * Removes the contract from all catalog filter expressions it is assigned to.
     *
     * @param trading_id
     * @throws RemoteException
     * @throws CreateException
     * @throws FinderException
     * @throws NamingException
     * @throws SQLException
     * @throws ECException 
     */
    private void discardTradingFromExpression(Long trading_id) throws RemoteException, CreateException, FinderException, NamingException, SQLException, ECException {
        final String METHODNAME = "discardTradingFromExpression(Long trading_id)"; //$NON-NLS-1$

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, ("ContractId: " + trading_id));
        }

        // Only rows that have a catalog filter are matched, so this contract's rows with
        // CATFILTER_ID NULL, the ones DeployExpressionForCustomProductSetTCCmdImpl updates or
        // inserts, keep their TRADING_ID.
        String findQuery =
            "SELECT EXPRESSION_ID from EXPRESSION  WHERE TRADING_ID = ? AND CATFILTER_ID IS NOT NULL";
        Serializable[] parameters = { trading_id};
        ServerJDBCHelperAccessBean jdbcHelper = new ServerJDBCHelperAccessBean();
        // Each element of result is a row Vector whose first column is EXPRESSION_ID; an empty
        // result means there is nothing to clear.
        Vector result = jdbcHelper.executeParameterizedQuery(findQuery, parameters);
        if (result.size() != 0) {
            if (LoggingHelper.isTraceEnabled(LOGGER)) {
                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "The catfilter expression with such trading is found.");
            }
            Long expressionId = null;
            for (int i = 0; i < result.size(); i++) {
                Vector rows = (Vector) result.elementAt(i);
                Object col_expressionId = rows.elementAt(0);
                // Rows with a null id are skipped. Each non-null id is cleared by its own UPDATE
                // through a fresh helper, so three matching rows mean three statements.
                if (col_expressionId != null) {
                    expressionId = Long.valueOf(col_expressionId.toString());
                if (expressionId != null) {
                    String query =
                            "UPDATE EXPRESSION " +
                            "SET TRADING_ID = NULL " +
                            "WHERE EXPRESSION_ID = ?";
        
                        Serializable[] queryParameters = { expressionId};
                    jdbcHelper = new ServerJDBCHelperAccessBean();
                    int updateRows = jdbcHelper.executeParameterizedUpdate(query, queryParameters);
                        
                    if (updateRows != -1) {
                                if (LoggingHelper.isTraceEnabled(LOGGER)) {
                                    LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "record are updated.");
                                }
                            }
                    }
                }    
            }
        }
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

}
