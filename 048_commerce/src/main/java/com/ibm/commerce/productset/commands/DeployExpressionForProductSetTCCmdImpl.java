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

public class DeployExpressionForProductSetTCCmdImpl extends DeployProductSetFilterTCCmdImpl {
    /** Copyright. */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";  

    /** Constant of class name. */
    private static final String CLASSNAME = DeployExpressionForProductSetTCCmdImpl.class.getName();
    
    /** Constant of class logger. */
    private static final Logger LOGGER = LoggingHelper.getLogger(DeployExpressionForProductSetTCCmdImpl.class);
 
    
    /**
     * Generates and stores the product set expression of the contract.
     */
    public void performExecute() throws ECException {
		final String METHODNAME = "performExecute";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		// Runs after the parent deploy; failures below are logged as a warning and not rethrown.
		super.performExecute();

		try {
			// abTC is set by the parent, so this relies on super.performExecute having loaded it.
			Long iTradingId = abTC.getTradingIdInEJBType();
            String expressionForContract = generateExpressionForProductSetTC(iTradingId);
            // update or insert expression
            if(expressionForContract !=null && !expressionForContract.equals("") && !expressionForContract.equals("*:*")){
            	populateExpressionForProductSetTC(iTradingId, expressionForContract);
            }
		} catch (Exception e) {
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

    	// The builder is created directly, so the null check below always passes; the expression
    	// it returns may still be null.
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
    * Updates or inserts the EXPRESSION record for a product set contract.
    * @param contractId The ID of contract.
    * @param expression The expression of Product Set Search.
    * @return -1 if an existing record was updated, otherwise the number of inserted rows.
    */
	private int populateExpressionForProductSetTC(Long contractId, String expression) 
	   throws RemoteException, CreateException,	FinderException, NamingException, SQLException {
		
		final String METHODNAME = "populateExpressionForProductSetTC";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME,METHODNAME,"ContractId: "+contractId);
		}
		
		// Update runs first; an insert only happens when no contract-wide row exists, which avoids
		// a second row for the same contract.
		boolean hasExp = updateQueryForProductSetTC(contractId,expression);
		
		if(hasExp){
			// -1 marks the update path, so callers cannot confuse it with an insert row count.
			return  -1;//The row has been updated.
		}else{
			//insert one record into database for the trading record.
			StringBuffer query = new StringBuffer();
                    // Literal SQL with hand-doubled quotes, e.g. a'b is written as 'a''b'.
                    query.append("INSERT INTO EXPRESSION (EXPRESSION_ID, TRADING_ID,QUERY) VALUES (");
                    query.append(ECKeyManager.singleton().getNextKey("expression"));
                    query.append(",");
                    query.append(contractId);
                    query.append(",'");
                    // quotes inside the expression are doubled for the SQL literal
                    query.append(expression.replace("'", "''"));
                    query.append("')");
			ServerJDBCHelperAccessBean jdbcHelper = new ServerJDBCHelperAccessBean();
			// This executeUpdate overload also passes "CONTRACT", unlike the single-argument call
			// in the filter variant.
			int result =  jdbcHelper.executeUpdate(query.toString(), "CONTRACT");
			if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			    LOGGER.exiting(CLASSNAME, METHODNAME);
			}
			return result;
		}
		
	}
	
	
	/**
	 * Updates the expression query of the contract's expression records that have no CATFILTER_ID.
	 * 
	 * @param trading_id The ID of contract.
	 * @param expression The expression of Product Set Search.
	 * @return true if the contract already has such an expression record.
	 */
	private boolean updateQueryForProductSetTC(Long trading_id, String expression) throws RemoteException,CreateException,	FinderException, NamingException, SQLException{
		final String METHODNAME = "updateQueryForProductSetTC(Long trading_id, String expression)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME,METHODNAME,"ContractId: "+trading_id + " expression: "+expression);
		}
		// Despite its name, this flag becomes true when a row was found, which is what the caller
		// reads as "already has an expression".
		boolean hasNoProductSetExp = false;;
		//check if it already has a expression query for the contract due to there are product set TC already.
		String findQuery = "SELECT EXPRESSION_ID from EXPRESSION  WHERE TRADING_ID = ? AND CATFILTER_ID IS NULL";
		Serializable[] parameters = {trading_id};
		ServerJDBCHelperAccessBean jdbcHelper = new ServerJDBCHelperAccessBean();
		Vector result = jdbcHelper.executeParameterizedQuery(findQuery, parameters);
		if (result.size() != 0) {
			if  (LoggingHelper.isTraceEnabled(LOGGER)) {
			    LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME, "The expression with such trading is found.");
			}
			Long expressionId = null;
			Vector  rows;
			Object col_expressionId;
			// Every contract-wide row is updated, not just the first; the flag is set even for a
			// row whose ID column is null and is therefore skipped.
			for (int i = 0; i < result.size(); i++) {
				hasNoProductSetExp = true;//The trading has expression query, need update database.
				rows = (Vector) result.elementAt(i);
				col_expressionId = rows.elementAt(0);
				if (col_expressionId != null) {
					expressionId = Long.valueOf(col_expressionId.toString());
				    // update expression record in database
					if (expressionId != null) {
						String query = "UPDATE EXPRESSION SET QUERY = ? WHERE EXPRESSION_ID = ?";
						Serializable[] queryParameters = new Serializable[] {expression, expressionId};
						jdbcHelper = new ServerJDBCHelperAccessBean();
						int updateRows = jdbcHelper.executeParameterizedUpdate(query,queryParameters);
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
