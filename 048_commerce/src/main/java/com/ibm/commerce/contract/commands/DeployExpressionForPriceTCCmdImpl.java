/*
 * Runs the inherited price term deployment, then builds a product-set search expression for the
 * term's trading agreement and stores it in the EXPRESSION table. performExecute reads the trading
 * id from abTC, gets the expression from generateExpressionForProductSetTC, and stores it only
 * when it is not null, not empty and not "*:*". populateExpressionForProductSetTC first calls
 * updateQueryForProductSetTC, which rewrites the QUERY of every existing row for that trading id
 * that has no catalog filter. Only when no such row exists is a new row inserted under a fresh
 * key.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.contract.catalogfilter.ProductSetSearchExpressionBuilder;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.price.commands.DeployPriceTCCmdImpl;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class DeployExpressionForPriceTCCmdImpl extends DeployPriceTCCmdImpl {

	static final public String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	// class name constant.
	private static final String CLASSNAME = DeployExpressionForPriceTCCmdImpl.class
			.getName();

	// Logger constant.
	private static final Logger LOGGER = LoggingHelper.getLogger(DeployExpressionForPriceTCCmdImpl.class);



	public DeployExpressionForPriceTCCmdImpl() {
		super();
	}


	/**
	 * Actually do the work of the command
	 * 
	 * @exception ECSystemException
	 * @exception ECApplicationException
	 * @exception ECBusinessException
	 */
	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		// The inherited deployment runs outside the try block, so its exceptions still reach the
		// caller, while failures in the expression work below do not.
		super.performExecute();
		try {
			//Pre-generate entitlement Expression
			Long iTradingId = null;
			// With no abTC, nothing is generated or stored and the command still completes.
			if (abTC != null) {
				iTradingId = abTC.getTradingIdInEJBType();
				String expressionForContract = generateExpressionForProductSetTC(iTradingId);
				// An expression equal to "*:*" is never stored, and neither is an empty one; any
				// other text, even whitespace only, goes on to be stored.
				if (expressionForContract != null && !expressionForContract.equals("") && !expressionForContract.equals("*:*")) {
					populateExpressionForProductSetTC(iTradingId, expressionForContract);
				}
			}
		} catch (Exception e) {
			// The failure is only logged as a warning. The command completes normally even when
			// generation or the database write fails, so the EXPRESSION table may not match the
			// deployed term.
			LOGGER.logp(Level.WARNING, CLASSNAME, METHODNAME, 
					"Exception was thrown when precompile entitlement expression", e);
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	
	private String generateExpressionForProductSetTC(Long trading_id)
			throws ECException {

		final String METHODNAME = "generateExpressionForProductSetTC(Long trading_id)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, trading_id);
		}
		String productSetSearchExpression = null;

		ProductSetSearchExpressionBuilder productSetExpressionBuilder = 
			new ProductSetSearchExpressionBuilder(trading_id, null);
		if (productSetExpressionBuilder != null) {
			// The builder's result is returned unchanged, and it may be null; performExecute does
			// the filtering.
			productSetSearchExpression = productSetExpressionBuilder.getExpression();
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
						"productSetSearchExpression: " + productSetSearchExpression);
			}
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		return productSetSearchExpression;
	}
	
	/**
	 * 
	 * insert the expression into EC takes place.
	 * 
	 * @return the result of executeUpdate
	 * 
	 * @pre the field values are not null.
	 * @post none.
	 * 
	 * @exception RemoteException
	 * @exception FinderException
	 * @exception CreateException
	 * @exception NamingException
	 * @exception SQLException
	 * 
	 */
	private int populateExpressionForProductSetTC(Long trading_id, String expression) throws RemoteException,
	CreateException, FinderException, NamingException, SQLException {
		final String METHODNAME = "populateExpressionForProductSetTC";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, "ContractId: " + trading_id);
		}
		// check the expression exists already.
		boolean hasExp = updateQueryForProductSetTC(trading_id, expression);
		// When existing rows were updated, the method returns -1 in place of a row count and
		// inserts nothing. This keeps one expression per trading id and no catalog filter, rather
		// than adding a duplicate.
		if (hasExp) {
			return -1;
		} 
		
		StringBuffer query = new StringBuffer();
		query.append("INSERT INTO EXPRESSION (EXPRESSION_ID, TRADING_ID,QUERY) ");
		// A key is drawn from the "expression" counter on every insert, even if the insert then
		// fails.
		query.append("VALUES ("
				+ ECKeyManager.singleton().getNextKey("expression"));
		query.append(",");
		query.append(trading_id);
		// The expression is written inline as a quoted SQL literal. Each single quote is doubled
		// so it stays inside the literal: a'b becomes 'a''b'.
		query.append(",'");
		// escape quotes inside the SQL string literal
		query.append(expression == null ? null : expression.replace("'", "''"));
		query.append("')");
		
		ServerJDBCHelperAccessBean jdbcHelper = new ServerJDBCHelperAccessBean();
		int result = jdbcHelper.executeUpdate(query.toString(), "CONTRACT");
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		
		return result;
	}
	
	
	private boolean updateQueryForProductSetTC(Long trading_id, String expression)
		throws RemoteException, CreateException, FinderException,
		NamingException, SQLException {

		final String METHODNAME = "updateQueryForProductSetTC(Long trading_id, String expression)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, "ContractId: " +
					trading_id + " expression: " + expression);
		}

		// Despite its name, this flag becomes true as soon as at least one matching row is found,
		// and true means "updated, do not insert".
		boolean hasNoProductSetExp = false;
		// Rows that have a CATFILTER_ID are never matched, so catalog-filter expressions for the
		// same agreement are left as they are.
		String findQuery = "SELECT EXPRESSION_ID from EXPRESSION  " +
				"WHERE TRADING_ID = ? AND CATFILTER_ID IS NULL";
		Serializable[] parameters = { trading_id };
		ServerJDBCHelperAccessBean jdbcHelper = new ServerJDBCHelperAccessBean();
		Vector result = jdbcHelper.executeParameterizedQuery(findQuery, parameters);

		if (result.size() != 0) {
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
						"The expression with such trading is found.");
			}

			Long expressionId = null;

			for (int i = 0; i < result.size(); i++) {
				// Every matching row gets the same new expression. For example, if two rows match,
				// both QUERY values are replaced and the method returns true.
				hasNoProductSetExp = true;
				Vector rows = (Vector) result.elementAt(i);
				Object col_expressionId = rows.elementAt(0);
				if (col_expressionId != null) {
					expressionId = Long.valueOf(col_expressionId.toString());
					if (expressionId != null) {
						// Here the expression is bound as a parameter, so unlike the insert path
						// it needs no quote escaping.
						String query = "UPDATE EXPRESSION SET QUERY = ? WHERE EXPRESSION_ID = ?";
						Serializable[] queryParameters = { expression, expressionId };
						
						jdbcHelper = new ServerJDBCHelperAccessBean();
						
						// update expressionString
						int updateRows = jdbcHelper.executeParameterizedUpdate(
								query, queryParameters);
						
						// A zero update count is not treated as an error; the row still counts as
						// found.
						if(updateRows != 0) {
							if (LoggingHelper.isTraceEnabled(LOGGER)) {
								LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
										"record are updated.");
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
