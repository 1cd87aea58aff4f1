package com.ibm.commerce.contract.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.contract.catalogfilter.AbstractCatalogFilterSearchExpressionCompositor;
import com.ibm.commerce.contract.catalogfilter.CatalogFilterDefaultSearchExpressionCompositor;
import com.ibm.commerce.contract.catalogfilter.util.ProductEntitlementExpressionHelper;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;

import java.io.Serializable;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;
import java.util.Vector;
import java.util.logging.Logger;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This is a subclass of DeployContractCmdImpl. It overrides the performExecute
 * method to provide the pre-compile contract deploying information.
 * 
 */

public class DeployContractForSearchCmdImpl extends DeployContractCmdImpl
		implements DeployContractCmd {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/** class name constant. */
	private static final String CLASSNAME = DeployContractForSearchCmdImpl.class.getName();

	/** Logger variable */
	private static final Logger LOGGER = LoggingHelper.getLogger(DeployContractForSearchCmdImpl.class);

	private static final String CATALOG_FILTER_TC = "CatalogFilterTC";

	private static final String CATALOG_FILTER_ID = "catalogFilterId";
	/**
	 * Returns the filter id of catalog filter terms on the contract that have no term-level
	 * participant with role 2; such terms get one contract-wide expression.
	 */
	private static final String CATFILTER_WITHOUT_TC_LEVEL_PARTICIPANT = "select bigintfield1 "
			+ "from termcond "
			+ "where trading_id in (?) and tcsubtype_id = ?  "
			+ "and termcond_id  not in (select termcond_id "
			+ "from participnt  where trading_id is null "
			+ "and termcond_id is not null and partrole_id=2)";
	
	/**
	 * Returns one row per catalog filter term and term-level participant with role 2, so one term
	 * can give several rows, each with its own member id.
	 */
	private static final String CATFILTER_WITH_TC_LEVEL_PARTICIPANT = "select a.bigintfield1,b.member_id "
		+ "from termcond a,participnt b  where a.termcond_id=b.termcond_id "
		+ " and  a.trading_id in (?) and a.tcsubtype_id= ? "
		+ "and b.trading_id is null and b.partrole_id=2";

	/** request parameters. */
	private Long inContractId = null;
	
	public DeployContractForSearchCmdImpl() {
		super();
	}

	/**
	 * Actually do the work of the command
	 * 
	 * @exception ECSystemException
	 * @exception ECApplicationException
	 */
	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		
		// The base deployment must finish first; if it throws, no expressions are written.
		super.performExecute();

		Long inCatalogFilterId = null;
		String expression = null;

		/*
		 * Two kinds of catalog filter terms are handled here: catalog filter
		 * without TC level participant and catalog filter with TC level
		 * participant.
		 */
		try {
			// Both queries bind the same two parameters: the contract id for trading_id and the
			// term subtype name.
			Serializable[] params = { inContractId, CATALOG_FILTER_TC };
			ServerJDBCHelperAccessBean jdbcHelper = new ServerJDBCHelperAccessBean();
			Vector result = jdbcHelper.executeParameterizedQuery(CATFILTER_WITHOUT_TC_LEVEL_PARTICIPANT, params);

			// An expression row is written even when the filter id column is null;
			// populateExpression then leaves CATFILTER_ID out of the insert.
			if (result != null && result.size() != 0) {
				// only the first row is used for the catalog filter id
				Vector colResult = (Vector) result.elementAt(0);
				Object col_catFilterId = colResult.elementAt(0);
				if (col_catFilterId != null) {
					inCatalogFilterId = Long.valueOf(col_catFilterId.toString());
				}

				// catalog filter with out TC level participant.
				expression = generateExpression(inContractId);

				if (LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,
							METHODNAME, "CatalogFitlerId without TC level participant: '"
									+ inCatalogFilterId + " with expression: " + expression);
				}

				// insert the entitlement expression into EC database.
				populateExpression(inContractId, inCatalogFilterId,
						expression);
			}
			
			// Declared outside the loop but reset for every row, so a null member id or filter id
			// stays null instead of keeping a previous value.
			Long inMemberId = null;
			jdbcHelper = new ServerJDBCHelperAccessBean();
			result = jdbcHelper.executeParameterizedQuery(CATFILTER_WITH_TC_LEVEL_PARTICIPANT, params);
			
			if(result!=null){
				for (int i = 0; i < result.size(); i++) {
					Vector colResult = (Vector) result.elementAt(i);
					Object col_catFilterId = colResult.elementAt(0);
					Object col_memberId = colResult.elementAt(1);
					inCatalogFilterId = null;
					inMemberId = null;
					if (col_catFilterId != null) {
						inCatalogFilterId = Long.valueOf(col_catFilterId.toString());
					}
					if (col_memberId != null) {
						inMemberId = Long.valueOf(col_memberId.toString());
					}
					if (LoggingHelper.isTraceEnabled(LOGGER)) {
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME,
								METHODNAME, "CatalogFitlerId: " + inCatalogFilterId
										+ " with TC level participant: " + inMemberId);
					}

					// This throws RuntimeException on any failure, which ends the loop; rows after
					// the failing one are not processed.
					populateExpressionForTCLevelParticipant(inContractId, inCatalogFilterId, inMemberId);
					
				}
			}

		} catch (Exception e) {
			// Every failure, including the RuntimeException from the helpers, is caught, logged
			// and reported as a command failure.
			e.printStackTrace();
			LOGGER.info("Exception was thrown when precompile entitlement expression");
			throw new ECSystemException(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME,
					new Object[] { e.toString() }, e);
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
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
	private int populateExpression(Long trading_id, Long catFilter_id,
			String expression) throws RemoteException,
			CreateException, FinderException, NamingException,
			SQLException {
		final String METHODNAME = "populateExpression(Long trading_id,Long catFilter_id,String expression)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { trading_id,
					catFilter_id, expression });
		}

		// The column list and value list must stay aligned: CATFILTER_ID appears in both only when
		// catFilter_id is non-null.
		StringBuffer query = new StringBuffer();
		// the catfilter_id column is only set when a catalog filter is given
		if(catFilter_id != null) {
			query.append("INSERT INTO EXPRESSION (EXPRESSION_ID, TRADING_ID, CATFILTER_ID, QUERY) ");
			// A fresh EXPRESSION_ID is drawn from the key manager for every insert; existing rows
			// for the contract are not looked up first.
			query.append("VALUES (" + ECKeyManager.singleton().getNextKey("expression"));
		} else {
			query.append("INSERT INTO EXPRESSION (EXPRESSION_ID, TRADING_ID, QUERY) ");
			query.append("VALUES (" + ECKeyManager.singleton().getNextKey("expression"));
		}
		query.append(",");
		query.append(trading_id);
		if(catFilter_id != null) {
			query.append(",");
			query.append(catFilter_id);
		}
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
	
	
	/**
	 * Generates the entitlement expression for a TC level participant and
	 * inserts it into the EXPRESSION table.
	 * 
	 * @pre the field values are not null.
	 * @post none.
	 * 
	 */
	private void populateExpressionForTCLevelParticipant(Long inContractId , Long catalogFilterId, Long inMemberId){
		final String METHODNAME = "populateExpressionForTCLevelParticipant(Long inContractId , Long catalogFilterId, Long inMemberId)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { inContractId,
					catalogFilterId, inMemberId });
		}
				
		List<Long> contractList = new ArrayList<Long>(1);
		contractList.add(inContractId);
		
		String entitledSearchExpression = null;
		try {
			// The compositor gets a one-element contract list and the participant's member id; the
			// second argument is passed as null.
			AbstractCatalogFilterSearchExpressionCompositor expressionCompositor = new CatalogFilterDefaultSearchExpressionCompositor(contractList, null, inMemberId);
			
			if (expressionCompositor!= null) {
				entitledSearchExpression = expressionCompositor.getExpression();
				if (entitledSearchExpression != null	&& ! entitledSearchExpression.trim().equals("")) {
					if (LoggingHelper.isTraceEnabled(LOGGER)) {
						LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL,
								CLASSNAME, METHODNAME,
								"The product entitlement expression for memberId: " + inMemberId +
								" is: "	+ entitledSearchExpression);
					}
					insertExpressionWithTCLevelParticipnt(inContractId, catalogFilterId, inMemberId, entitledSearchExpression);
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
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
	private int insertExpressionWithTCLevelParticipnt(Long trading_id, Long catFilter_id, Long member_id,
			String expression) throws RemoteException,
			CreateException, FinderException, NamingException,
			SQLException {
		final String METHODNAME = "insertExpressionWithTCLevelParticipnt(Long trading_id,Long catFilter_id,Long member_id, String expression)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { trading_id,
					catFilter_id, member_id, expression });
		}

		StringBuffer query = new StringBuffer();
		query.append("INSERT INTO EXPRESSION (EXPRESSION_ID, TRADING_ID, CATFILTER_ID, MEMBER_ID, QUERY) ");
		query.append("VALUES (" + ECKeyManager.singleton().getNextKey("expression"));
		query.append(",");
		query.append(trading_id);
		query.append(",");
		query.append(catFilter_id);
		query.append(",");
		query.append(member_id);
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
	
	

	/**
	 * Generate contract expression string with catalog filter.
	 * 
	 * @return String expression the entitlementExpression string for contract's
	 *         catalog filter.
	 * 
	 * @pre the field values are not null.
	 * @post none.
	 * 
	 */
	private String generateExpression(Long tradingId) {
		final String METHODNAME = "generateExpression(Long tradingId)";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, tradingId);
		}

		ProductEntitlementExpressionHelper entitlementHelper = null;
		String entitledSearchExpression = null;
		Long [] contractIds =new Long[1];
		contractIds[0] = tradingId;

		try {

			if (contractIds != null && contractIds.length > 0) {
				entitlementHelper = new ProductEntitlementExpressionHelper(
						contractIds, null, false);
			} else {
				entitlementHelper = new ProductEntitlementExpressionHelper(null,
						false);
			}

			entitledSearchExpression = entitlementHelper.getSearchExpression();

		} catch (Exception e) {
			throw new RuntimeException(e);
		}

		// A null or blank result is still returned; the check only governs trace logging.
		if (entitledSearchExpression != null
				&& !entitledSearchExpression.trim().equals("")) {
			if (LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(LoggingHelper.DEFAULT_TRACE_LOG_LEVEL, CLASSNAME, METHODNAME,
						"The product entitlement expression: "
								+ entitledSearchExpression);
			}
		}
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		return entitledSearchExpression;

	}

	
	/**
	 * This method extracts the request parameters from the passed
	 * TypeProperties.
	 * 
	 * @param aRequestProperties
	 *            Properties which contains settings for this command.
	 * 
	 * @exception ECApplicationException
	 * 
	 */
	public void setRequestProperties(TypedProperty aRequestProperties)
			throws ECApplicationException {
		final String METHODNAME = "setRequestProperties";
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		TypedProperty requestProperties = aRequestProperties;

		super.setRequestProperties(aRequestProperties);
		// get and check the parameters of this command.
		try {
			inContractId = requestProperties.getLong("contractId");
		} catch (ParameterNotFoundException e) {
			e.printStackTrace();
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, inContractId);
		}
	}

}
