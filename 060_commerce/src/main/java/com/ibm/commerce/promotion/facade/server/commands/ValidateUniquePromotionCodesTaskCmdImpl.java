package com.ibm.commerce.promotion.facade.server.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.promotion.ras.WcPromotionMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;

/**
 * Validates the unique promotion codes on the order.
 * 
 * The facade for this class is:
 * 
 * com.ibm.commerce.promotion.facade.server.commands.ValidateUniquePromotionCodesTaskCmd
 */
public class ValidateUniquePromotionCodesTaskCmdImpl extends TaskCommandImpl implements
		ValidateUniquePromotionCodesTaskCmd {
	
	private static final String COPYRIGHT =
	    "(c) Copyright International Business Machines Corporation 1996,2008";

	//--------------------------------------------------------------------------
	// Class Constants
	//--------------------------------------------------------------------------
	/* Class Name */
	private static final String CLASSNAME = ValidateUniquePromotionCodesTaskCmdImpl.class.getName();

	/** Class logger */
	private static final Logger LOGGER = LoggingHelper.getLogger(ValidateUniquePromotionCodesTaskCmdImpl.class);

	//--------------------------------------------------------------------------
	// Class Variables
	//--------------------------------------------------------------------------

	private Long orderId = null;	
	
	/**
	 * Matches each code on the order against the code pool with usage type 0 and returns that
	 * code's usage status. The order id is bound to the single parameter.
	 */
	private static  final String SQL_GET_ALL_CODES_FOR_ORDER = 	"select pcp.code, pcu.status from px_cdusage pcu, px_cdpool pcp " +
				"where pcu.px_cdpool_id = pcp.px_cdpool_id and pcp.usagetype = 0 and pcp.code in ( select code from ordpromocd where orders_id = ? )";
	
	
	
	public void setOrderId(Long orderId) {
		this.orderId = orderId;
	}
	
	/**
	 * This method is executed to verify any unique promotion codes included in the order's details.
	 * 
	 * @throws ECException If an unexpected error occurs 
	 */
	@Override
	public void performExecute() throws ECException {
		String METHODNAME = "performExecute";
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		verifyPromotionCodes(orderId);
		
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
	
	/**
	 * Checks that the order id has been set.
	 * 
	 * @throws ECException If the order id is missing.
	 */
	
	@Override
	public void validateParameters() throws ECException {
		String METHODNAME = "validateParameters";
		if ( LoggingHelper.isEntryExitTraceEnabled( LOGGER ) ) {
			LOGGER.entering( CLASSNAME, METHODNAME );
		}
				
		// A missing order id is reported as a generic system error before performExecute runs.
		if ( orderId == null ) {
			throw new ECApplicationException( WcPromotionMessage._ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION, CLASSNAME,
					METHODNAME );
		}

		if ( LoggingHelper.isEntryExitTraceEnabled( LOGGER ) ) {
			LOGGER.exiting( CLASSNAME, METHODNAME );
		}
	}


	/**
	 * Verify that the promotion codes used by the order are valid. If a code status is invalid then reject the order.
	 * 
	 * @param orderId - orderId of the order to verify
	 * @throws ECApplicationException 
	 */

	protected void verifyPromotionCodes(Long orderId) throws ECApplicationException {
		String METHODNAME = "verifyPromotionCodes(Long orderId)";
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
			// Get reference to the ServerJDBCHelper access bean
			ServerJDBCHelperBean aServerJDBCHelperAccessBean = (ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);
			Object[] oParameterList = new Object[1];
			oParameterList[0]= orderId;
			try {
				Vector vResult = aServerJDBCHelperAccessBean.executeParameterizedQuery(SQL_GET_ALL_CODES_FOR_ORDER,oParameterList );
				// Reject the order if any of its codes has status 5 (invalid)
				if(vResult != null && !vResult.isEmpty()) {
					for (Enumeration enRows = vResult.elements(); enRows.hasMoreElements();) {
						Vector vecColumns = (Vector)enRows.nextElement();
						String code=(String)vecColumns.elementAt(0);
						// The status column goes through toString before parsing, so numeric or
						// string driver types both work. A null status would throw here.
						int cdStatus = Integer.parseInt(vecColumns.elementAt(1).toString());
						// Only status 5 rejects the order. The first matching code ends the loop,
						// and the exception carries that code as its message parameter and "-1200"
						// as its ErrorCode.
						if(cdStatus == 5) {
							TypedProperty hshNVPs = new TypedProperty();
							hshNVPs.put("ErrorCode", String.valueOf(-1200));
								throw new ECApplicationException(WcPromotionMessage.ERR_PROMOTION_CODE_INVALID, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(code), hshNVPs);
						}
					}
				}
			}
		    catch(NamingException e) {
				// Lookup and SQL failures are both turned into the same unknown-error application
				// exception, with the cause's message as its parameter. The stack is logged only
				// at trace level.
				if(LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, e.toString());
				}
				ECApplicationException expTmp = new ECApplicationException(WcPromotionMessage.ERR_PROMOTION_UNKNOWN_ERR, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.getMessage()));
				throw expTmp;
		    }
		    catch(SQLException e) {
				if(LoggingHelper.isTraceEnabled(LOGGER)) {
					LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, e.toString());
				}
				ECApplicationException expTmp = new ECApplicationException(WcPromotionMessage.ERR_PROMOTION_UNKNOWN_ERR, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.getMessage()));
				throw expTmp;
		    }
	
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}	
		
	}
}
