/*
 * After the inherited product set filter deploy, builds a search expression for the contract with
 * ProductSetSearchExpressionBuilder and stores it in EXPRESSION.QUERY. performExecute passes the
 * trading id from abTC to generateExpressionForProductSetTC, skips storing when the result is
 * null, empty or *:*, and otherwise calls populateExpressionForProductSetTC. That method first
 * lets updateQueryForProductSetTC overwrite the query on the contract's rows that have no catalog
 * filter, and inserts a new row only when there are none. Any exception after the inherited deploy
 * is logged as a warning and not rethrown.
 */
package com.ibm.commerce.productset.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.contract.catalogfilter.ProductSetSearchExpressionBuilder;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.key.ECKeyManager;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * compile entitlement expression for a custom product set TC
 */

public class DeployExpressionForCustomProductSetTCCmdImpl extends DeployProductSetFilterTCCmdImpl {

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$

    /**
     * Class Name Field -- CLASSNAME The value for the logger.
     */
    private static final String CLASSNAME = DeployExpressionForCustomProductSetTCCmdImpl.class.getName();

    /**
     * Type Specific Logger -- LOGGER
     */
    private static final Logger LOGGER = LoggingHelper.getLogger(DeployExpressionForCustomProductSetTCCmdImpl.class);

    @Override
    public void performExecute() throws ECException {
        final String METHODNAME = "performExecute"; //$NON-NLS-1$

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }
        // An ECException from the inherited deploy propagates from here; only the expression steps
        // below are inside the try.
        super.performExecute();

        try {
            Long iTradingId = abTC.getTradingIdInEJBType();
            String expressionForContract = generateExpressionForProductSetTC(iTradingId);
            // Nothing is written when the builder yields null, an empty string or the literal *:*,
            // so any existing row then keeps its earlier QUERY value.
            if ((expressionForContract != null) && !expressionForContract.equals("") && !expressionForContract.equals("*:*")) {
                populateExpressionForProductSetTC(iTradingId, expressionForContract);
            }
        } catch (Exception e) {
            // Unlike the save command, the exception object is passed to the logger at WARNING
            // level, but the command still completes normally.
            LOGGER.logp(Level.WARNING, CLASSNAME, METHODNAME, "Exception was thrown when precompile entitlement expression", e);
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
    }

    /**
     * Generate entitlement expression
     *
     * @param trading_id
     * @throws ECException
     */
    private String generateExpressionForProductSetTC(Long trading_id) throws ECException {
        final String METHODNAME = "generateExpressionForProductSetTC(Long trading_id)"; //$NON-NLS-1$

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, trading_id);
        }
        String productSetSearchExpression = null;
        ProductSetSearchExpressionBuilder productSetExpressionBuilder = new ProductSetSearchExpressionBuilder(trading_id, null);
        if (productSetExpressionBuilder != null) {
            // The result is whatever getExpression returns and may be null; performExecute handles
            // that case before anything is stored.
            productSetSearchExpression = productSetExpressionBuilder.getExpression();
            if (LoggingHelper.isTraceEnabled(LOGGER)) {
                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "productSetSearchExpression: " + productSetSearchExpression);
            }
        }
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
        return productSetSearchExpression;
    }

    /**
     * Insert a new row into EXPRESSION table, unless an existing expression was updated
     *
     * @param trading_id
     * @param expression
     * @throws RemoteException
     * @throws CreateException
     * @throws FinderException
     * @throws NamingException
     * @throws SQLException
     */
    private int populateExpressionForProductSetTC(Long trading_id, String expression)
            throws RemoteException, CreateException, FinderException, NamingException, SQLException {
        final String METHODNAME = "populateExpressionForProductSetTC"; //$NON-NLS-1$

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, "ContractId: " + trading_id);
        }
        // Update comes before insert. If the contract already has rows without a catalog filter,
        // they get the new query and -1 is returned in place of a row count; a row is inserted
        // only when none exist.
        boolean hasExp = updateQueryForProductSetTC(trading_id, expression);
        if (hasExp) {
            return -1;
        }
        StringBuffer query = new StringBuffer();
        query.append("INSERT INTO EXPRESSION (EXPRESSION_ID, TRADING_ID,QUERY) VALUES (");
        // The new EXPRESSION_ID comes from ECKeyManager under the key name expression. The id and
        // the trading id are written into the SQL text as plain numbers.
        query.append(ECKeyManager.singleton().getNextKey("expression"));
        query.append(",");
        query.append(trading_id);
        query.append(",'");
        // escape single quotes so the expression stays a literal
        query.append(expression.replace("'", "''"));
        query.append("')");
        ServerJDBCHelperAccessBean jdbcHelper = new ServerJDBCHelperAccessBean();
        // The update count is returned, but performExecute does not use it.
        int result = jdbcHelper.executeUpdate(query.toString(), "CONTRACT");
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME);
        }
        return result;
    }

    /**
     * Update the query of the contract's expressions without catalog filter.
     * Returns whether any such expression was found.
     *
     * @param trading_id
     * @param expression
     * @throws RemoteException
     * @throws CreateException
     * @throws FinderException
     * @throws NamingException
     * @throws SQLException
     */
    private boolean updateQueryForProductSetTC(Long trading_id, String expression)
            throws RemoteException, CreateException, FinderException, NamingException, SQLException {
        final String METHODNAME = "updateQueryForProductSetTC(Long trading_id, String expression)"; //$NON-NLS-1$

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, "ContractId: " + trading_id + " expression: " + expression);
        }

        boolean hasNoProductSetExp = false;
        // Only rows with CATFILTER_ID NULL are matched, which keeps the catalog filter rows that
        // ContractTCSaveForSearchCmdImpl links and unlinks out of this update.
        String findQuery = "SELECT EXPRESSION_ID from EXPRESSION  WHERE TRADING_ID = ? AND CATFILTER_ID IS NULL";
        Serializable[] parameters = { trading_id };
        ServerJDBCHelperAccessBean jdbcHelper = new ServerJDBCHelperAccessBean();
        Vector result = jdbcHelper.executeParameterizedQuery(findQuery, parameters);
        if (result.size() != 0) {
            if (LoggingHelper.isTraceEnabled(LOGGER)) {
                LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "The expression with such trading is found.");
            }
            Long expressionId = null;
            for (int i = 0; i < result.size(); i++) {
                // The flag is set for every row found, even one whose id column is null, so any
                // match makes the caller skip the insert.
                hasNoProductSetExp = true;
                Vector rows = (Vector) result.elementAt(i);
                Object col_expressionId = rows.elementAt(0);
                if (col_expressionId != null) {
                    expressionId = Long.valueOf(col_expressionId.toString());
                    if (expressionId != null) {
                        String query = "UPDATE EXPRESSION " +
                                       "SET QUERY = ? " +
                                       "WHERE EXPRESSION_ID = ?";

                        // The parameters follow the placeholders, expression text first and then
                        // the row id; because the text is bound as a parameter, no quote escaping
                        // is done here, unlike the insert.
                        Serializable[] queryParameters = { expression, expressionId };

                        jdbcHelper = new ServerJDBCHelperAccessBean();
                        int updateRows = jdbcHelper.executeParameterizedUpdate(query, queryParameters);

                        // The count only decides whether the trace line is written; a row that was
                        // found but not updated still counts as found in the returned flag.
                        if (updateRows != 0) {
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

        return hasNoProductSetExp;
    }
}
