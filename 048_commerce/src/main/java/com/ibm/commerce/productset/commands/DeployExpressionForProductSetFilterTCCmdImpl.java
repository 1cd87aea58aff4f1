/*
 * After the inherited deployment, finds the contract (trading id) behind a term and condition,
 * builds its product set search expression and keeps one EXPRESSION row without a catalog filter
 * in step with it. The trading id comes from the term and condition object if one is set, else
 * from a lookup by its id; validateParameters rejects the command when both are missing. The
 * generated string decides the database action: update or delete an existing row, or insert a new
 * one. Any exception in this step is logged as a warning and not rethrown, so the command still
 * completes.
 */
package com.ibm.commerce.productset.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.contract.catalogfilter.ProductSetSearchExpressionBuilder;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.TradingAgreementRegistry;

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
 * This class populates the entitlement expression of a contract for a product set filter term and condition.
 */
public class DeployExpressionForProductSetFilterTCCmdImpl
		extends DeployProductSetFilterTCCmdImpl {
    /** Copyright. */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    
    /** Constant of class name. */
    private static final String CLASSNAME = DeployExpressionForProductSetFilterTCCmdImpl.class.getName();
    
    /** Constant of class logger. */
    private static final Logger LOGGER = LoggingHelper.getLogger(DeployExpressionForProductSetFilterTCCmdImpl.class);
    
    /**
     * Generate expression for resolve contract based on product set.
     */
    public void performExecute() throws ECException {
		final String METHODNAME = "performExecute";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		// The inherited work runs first and sits outside the try block, so its ECException still
		// reaches the caller, unlike failures in the expression step below.
		super.performExecute();

		try {

			Long iTradingId = null;
    		// A set term and condition object wins; the id is looked up only when no object is
    		// present.
    		if (getTermCondition() != null ) {
    			iTradingId = getTermCondition().getTradingIdInEJBType();
    		} else if (getTermConditionId() != null) {
    			// The access bean is keyed by the id's string form and refreshed before the
    			// trading id is read from it.
    			TermConditionAccessBean tcAB = new TermConditionAccessBean();
    			tcAB.setInitKey_referenceNumber(getTermConditionId().toString());
    			tcAB.refreshCopyHelper();
    			iTradingId = tcAB.getTradingIdInEJBType();
    		}
        	
        	// With no trading id, no expression is built and the table is not touched.
        	if (iTradingId != null) {
        		
        		TradingAgreementRegistry.singleton().refresh();
	            String expressionForContract = generateExpressionForProductSetTC(iTradingId);
	            // update, remove or insert expression
	            populateExpressionForProductSetTC(iTradingId, expressionForContract);
        	}
		} catch (Exception e) {
			// Errors from the registry refresh, expression building and every SQL statement all
			// end here, including ECException, so a failed expression update leaves the deployment
			// itself successful.
			LOGGER.logp(Level.WARNING, CLASSNAME, METHODNAME, "Exception was thrown when precompile entitlement expression", e);
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
    
    
    /**
     * Generates the product set search expression.
     * @param trading_id The ID of contract.
     * @return expression as string.
     */
    private String generateExpressionForProductSetTC(Long trading_id) throws ECException{
    	final String METHODNAME = "generateExpressionForProductSetTC(Long trading_id)";
    	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
    		LOGGER.entering(CLASSNAME, METHODNAME, trading_id);
    	}
    	
    	ProductSetSearchExpressionBuilder productSetExpressionBuilder;
    	String productSetSearchExpression = null;

    	productSetExpressionBuilder = new ProductSetSearchExpressionBuilder(trading_id, null);
		if (productSetExpressionBuilder != null) {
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
     * Updates, deletes or inserts the expression record of the contract.
     * @param trading_id The ID of contract.
     * @param expression The product set search expression.
     * 
     */
	private void populateExpressionForProductSetTC(Long trading_id, String expression) 
			throws RemoteException, 
			CreateException, 
			FinderException, 
			NamingException, 
			SQLException {
	final String METHODNAME = "populateExpressionForProductSetTC(Long trading_id,String expression)";
	if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
		LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {trading_id, expression});
	}
	
	// Only rows with a null CATFILTER_ID are matched, so rows tied to a catalog filter are never
	// changed by this method.
	String findQuery = "SELECT EXPRESSION_ID from EXPRESSION  WHERE TRADING_ID = ? AND CATFILTER_ID IS NULL";
	Serializable[] parameters = {trading_id};
	ServerJDBCHelperAccessBean jdbcHelper = new ServerJDBCHelperAccessBean();
	Vector result = jdbcHelper.executeParameterizedQuery(findQuery, parameters);
	// If several rows match, only the first is read; any others are left unchanged.
	if (result.size() != 0) {
		if  (LoggingHelper.isTraceEnabled(LOGGER)) {
    	    LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "The expression with such trading is found.");
		}	
		Long expressionId = null;
		Vector  rows = (Vector) result.elementAt(0);
		Object col_expressionId = rows.elementAt(0);
		if (col_expressionId != null) {
			// The column value goes through toString so any numeric type the query returns becomes
			// a Long, for example a decimal 10001 becomes 10001L.
			expressionId = Long.valueOf(col_expressionId.toString());
		}
	    // update or delete expression record in database
		if (expressionId != null) {
			// A null, empty or match-all "*:*" expression places no restriction, so the existing
			// row is deleted rather than updated with it.
			if (expression != null && !expression.equals("") && !expression.equals("*:*")) {
					String query = "UPDATE EXPRESSION SET QUERY = ? WHERE EXPRESSION_ID = ?";
					Serializable[] queryParameters = new Serializable[] {expression, expressionId};
					jdbcHelper = new ServerJDBCHelperAccessBean();
					int updateRows = jdbcHelper.executeParameterizedUpdate(query,queryParameters);
					if (updateRows != 0) {
					  if (LoggingHelper.isTraceEnabled(LOGGER)) {	
				          LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "record are updated: "+ updateRows);
					  } 
					  
					} 
			} else {
					String query = "DELETE FROM EXPRESSION WHERE EXPRESSION_ID = ?";
					Serializable[] queryParameters = new Serializable[] {expressionId};
					jdbcHelper = new ServerJDBCHelperAccessBean();
					int deletedRows = jdbcHelper.executeParameterizedUpdate(query,queryParameters);
					if  (LoggingHelper.isTraceEnabled(LOGGER)) {
						LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "rows deleted: "+ deletedRows);
					}
					
			}
		}
	} else {
			// insert one record into database
			if (expression != null && !expression.equals("") && !expression.equals("*:*")) {
				StringBuffer query = new StringBuffer();
				query.append("INSERT INTO EXPRESSION (EXPRESSION_ID, TRADING_ID,QUERY) VALUES (");
				// The new EXPRESSION_ID comes from the key manager's "expression" key. Unlike the
				// update and delete above, the insert is built as literal SQL text, so the trading
				// id and expression are written into the statement itself.
				query.append(ECKeyManager.singleton().getNextKey("expression"));
				query.append(",");
				query.append(trading_id);
				query.append(",'");
				// quotes inside the expression are doubled for the SQL literal
				query.append(expression.replace("'", "''"));
				query.append("')");
				jdbcHelper = new ServerJDBCHelperAccessBean();
				int insertRows =jdbcHelper.executeUpdate(query.toString());
				if  (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "rows insert: "+ insertRows);
				}
				
			}
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		
		
    }
	
	/**
	 * Validates the input parameters.
	 */
    public void validateParameters() throws ECException {

        ECTrace.entry(1L, getClass().getName(),"validateParameters");

        // if both termCondition and termConditionId not provided, throw exception
        if ((getTermCondition() == null) && (getTermConditionId() == null)) {
            // Only the case where both inputs are missing is rejected; the error names the
            // termCondition parameter.
            throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER, getClass().getName(), "validateParameters", ECMessageHelper.generateMsgParms("termCondition"));            
        }     

        ECTrace.exit(1L, getClass().getName(),"validateParameters");
      
    }
}
