package com.ibm.commerce.promotion.facade.server.services.dataaccess.db.jdbc;

import com.ibm.commerce.foundation.client.util.oagis.RelationalExpression;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.common.util.sdo.SDODataTypeHelper;
import com.ibm.commerce.foundation.server.services.dataaccess.db.jdbc.SQLComposer;
import com.ibm.commerce.foundation.server.services.dataaccess.exception.DataServiceSystemException;
import com.ibm.icu.util.Calendar;

import java.sql.Timestamp;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This class is a &quot;composer&quot; that knows what the processing is for
 * interpreting an xpath expression and what to replace in the SQL
 * statement. All of that work is separated from the DAO class.
 * 
 */
public class PromotionSearchSQLComposer extends SQLComposer {

  // The constants declaration
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008"; //$NON-NLS-1$
  private static final Logger LOGGER = LoggingHelper
    .getLogger(PromotionSearchSQLComposer.class);
  private static final java.lang.String CLASSNAME = PromotionSearchSQLComposer.class
    .getName();

  // Constants for symbol
  private static final String LEFT_PARENTHESIS = "["; //$NON-NLS-1$
  private static final String RIGHT_PARENTHESIS = "]"; //$NON-NLS-1$
  private static final String COMMA = ","; //$NON-NLS-1$
  private static final String ASTERISK = "*"; //$NON-NLS-1$

  // Default value
  protected String getDefaultListOfPromotionStatus() {
	// These statuses are used when the request has no status control parameter at all.
	return "0,1,3,5";
  }

  // Constants for control parameter of search
  public static final String CONTROL_PARAM_PREFIX = "_pro."; //$NON-NLS-1$
  public static final String CONTROL_PARAM_NAME_START_DATE_DATE1 = CONTROL_PARAM_PREFIX
  + "startDateDate1"; //$NON-NLS-1$
  public static final String CONTROL_PARAM_NAME_START_DATE_DATE2 = CONTROL_PARAM_PREFIX
  + "startDateDate2"; //$NON-NLS-1$
  public static final String CONTROL_PARAM_NAME_END_DATE_DATE1 = CONTROL_PARAM_PREFIX
  + "endDateDate1"; //$NON-NLS-1$
  public static final String CONTROL_PARAM_NAME_END_DATE_DATE2 = CONTROL_PARAM_PREFIX
  + "endDateDate2"; //$NON-NLS-1$
  public static final String CONTROL_PARAM_NAME_PROMOTION_TYPE = CONTROL_PARAM_PREFIX
  + "promotionType"; //$NON-NLS-1$
  public static final String CONTROL_PARAM_NAME_PROMOTION_STATUS = CONTROL_PARAM_PREFIX
  + "promotionStatus"; //$NON-NLS-1$
  public static final String CONTROL_PARAM_NAME_PROMOTION_REDEMPTION_METHOD = CONTROL_PARAM_PREFIX
  + "promotionRedemptionMethod"; //$NON-NLS-1$

  
  protected String getDefaultListOfPromotionStatusForAdvancedSearch() {
	  // These statuses are used when a status parameter is present but holds no usable value.
	  return "0,1,3,5,6";
  }
  
  @Override
  public SQLComposerInfo composeSQLStatement(String sqlName,
                                             String entityTableName,
                                             List resultSetInfo,
                                             String sqlstatement, List params)
                                                                                throws DataServiceSystemException {

		final String METHODNAME = "composeSQLStatement"; //$NON-NLS-1$
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {
					sqlName,
					entityTableName,
					resultSetInfo,
					sqlstatement,
					params });
		}

		// Every condition appended here starts with " AND ", so the template's placeholder must
		// follow an existing WHERE predicate.
		StringBuilder andBuffer = new StringBuilder();
		
		//get search parameters
		Map<String, List<RelationalExpression>> controlParams = getSelectionCriteria().getControlParameters();
		Map<String, RelationalExpression> xpathParams = getSelectionCriteria().getXPathParameters();
		
		//promotion status
		if ( controlParams.containsKey(CONTROL_PARAM_NAME_PROMOTION_STATUS) ) {
			// retrieve selected promotion status from the XPathParams controlParams
			String promotionStatusExpr = controlParams.get(CONTROL_PARAM_NAME_PROMOTION_STATUS).toString();
			// This reads the list's string form between the last '[' and the first ']' and splits
			// it on commas. For example, text ending in [0, 3]] gives "0" and " 3"; the entries
			// are trimmed below.
			String[] promotionStatus = promotionStatusExpr.substring(promotionStatusExpr.lastIndexOf(LEFT_PARENTHESIS)+1, promotionStatusExpr.indexOf(RIGHT_PARENTHESIS)).split(COMMA);
			
			//  in case that nothing is selected, and all checkboxes are unchecked, then use the default list for advanced search
			if( promotionStatus.length > 0 && isContainsNonEmptyValue(promotionStatus) ) {
				andBuffer.append(" AND PX_PROMOTION.STATUS IN ("); //$NON-NLS-1$
				int count = 0;
				for (int i = 0;i < promotionStatus.length; i++ ) {
					String status = promotionStatus[i].trim();
					// Values are put into the SQL unquoted, so only plain integers are kept;
					// blanks, "*" and anything else are dropped.
					if ( status.isEmpty() || ASTERISK.equals(status) || !isInteger(status)) {
						continue;
					}
					// The count of kept values, not the loop index, decides the separator, so
					// skipped entries leave no stray commas.
					if ( count > 0 ) {
						andBuffer.append(", ");
					}
					andBuffer.append(status);
					
					count++;
				}
				if ( count == 0 ) {
					andBuffer.append(getDefaultListOfPromotionStatusForAdvancedSearch());
				}
				andBuffer.append(")"); //$NON-NLS-1$
			}
			else {
				andBuffer.append(" AND PX_PROMOTION.STATUS IN (").append(getDefaultListOfPromotionStatusForAdvancedSearch()).append(") ");  //$NON-NLS-1$
			}
		}
		else {
			andBuffer.append(" AND PX_PROMOTION.STATUS IN (").append(getDefaultListOfPromotionStatus()).append(") ");  //$NON-NLS-1$
		}
		
			
		//promotion type
		if ( controlParams.containsKey(CONTROL_PARAM_NAME_PROMOTION_TYPE) ) {
			String promotionTypeExpr = controlParams.get(CONTROL_PARAM_NAME_PROMOTION_TYPE).toString();
			String[] promotionType = promotionTypeExpr.substring(promotionTypeExpr.lastIndexOf(LEFT_PARENTHESIS)+1, promotionTypeExpr.indexOf(RIGHT_PARENTHESIS)).split(COMMA);
			
			//  in case that nothing is selected, and all checkboxes are unchecked, then show for all of promotion type (do nothing)
			if( promotionType.length > 0 ) {
				// Only the first selected type is used. "*" means any type and adds no condition.
				String type = promotionType[0].trim();
				if ( !ASTERISK.equals(type) ) {
					// The type is a quoted literal, so its single quotes are doubled.
					andBuffer.append(" AND PX_PROMOAUTH.PROMOTIONTYPE = '").append(type.replace("'", "''")).append("'"); //$NON-NLS-1$
				}
			}
		}
		
		//promotion redemption method
		if ( controlParams.containsKey(CONTROL_PARAM_NAME_PROMOTION_REDEMPTION_METHOD) ) {
			String promotionRedemptionExpr = controlParams.get(CONTROL_PARAM_NAME_PROMOTION_REDEMPTION_METHOD).toString();
			String[] promotionRedemption = promotionRedemptionExpr.substring(promotionRedemptionExpr.lastIndexOf(LEFT_PARENTHESIS)+1, promotionRedemptionExpr.indexOf(RIGHT_PARENTHESIS)).split(COMMA);
			//  in case that nothing is selected, and all checkboxes are unchecked, then show for all of promotion redemption method (do nothing)
			if( promotionRedemption.length > 0 ) {
				String redemptionMethod = promotionRedemption[0].trim();
				// The redemption method is appended unquoted, so it must be an integer. A value of
				// -1 selects TYPE = 1; any other integer selects TYPE = 0 and uses the value as
				// CDREQUIRED.
				if ( !ASTERISK.equals( redemptionMethod ) && isInteger(redemptionMethod) ) {
					if( "-1".equals(redemptionMethod) ) {
						andBuffer.append(" AND PX_PROMOTION.TYPE = 1");
					}
					else  {
						andBuffer.append(" AND PX_PROMOTION.TYPE = 0").append(" AND PX_PROMOTION.CDREQUIRED = ").append(redemptionMethod) ; //$NON-NLS-1$
					}
				}
			}
		}

		//promotion start date
		andBuffer.append(processDateParameter(controlParams, xpathParams, CONTROL_PARAM_NAME_START_DATE_DATE1, " AND PX_PROMOTION.STARTDATE >=")); //$NON-NLS-1$
		andBuffer.append(processDateParameter(controlParams, xpathParams, CONTROL_PARAM_NAME_START_DATE_DATE2, " AND PX_PROMOTION.STARTDATE <=")); //$NON-NLS-1$
		
		//promotion end date
		andBuffer.append(processDateParameter(controlParams, xpathParams, CONTROL_PARAM_NAME_END_DATE_DATE1, " AND PX_PROMOTION.ENDDATE >=")); //$NON-NLS-1$
		andBuffer.append(processDateParameter(controlParams, xpathParams, CONTROL_PARAM_NAME_END_DATE_DATE2, " AND PX_PROMOTION.ENDDATE <=")); //$NON-NLS-1$

		
		// -- apply the searching by date para and status para in advanced search
		String modSql = sqlstatement.replaceAll("\\$PROMOTION_SEARCH_CNDS\\$", andBuffer.toString()); //$NON-NLS-1$

		// FINE trace the query statement
		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, modSql);
		}// end isTraceEnabled
		
		SQLComposerInfo sqlCompInfo = new SQLComposerInfo(this, modSql,
				resultSetInfo);
		
		// TRACE exit
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME, sqlCompInfo);
		}// end isEntryExitTraceEnabled

		return sqlCompInfo;
  }

	/**
	 * Checks that a value is a plain integer, so it can be put into the SQL unquoted.
	 */
	private boolean isInteger(String value) {
		// For example, "5" and "-12" match, but "1.5", "+3" and "" do not.
		return value.matches("-?\\d+");
	}

	private boolean isContainsNonEmptyValue(String[] values) {
		final String METHODNAME = "isContainsNonEmptyValue"; //$NON-NLS-1$
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, METHODNAME);
	
		boolean isNonEmpty = false;
		for (int i = 0; i < values.length; i++ ) {
			String value = values[i].trim();
			// "*" counts as empty, matching how the status loop skips it.
			if ( !value.isEmpty() && !ASTERISK.equals(value) ) {
				isNonEmpty = true;
				break;
			}
		}
		  
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, METHODNAME, isNonEmpty);
		  
		return isNonEmpty;
	}
	
	/**
	 * Converts the date value of the given control parameter to a Timestamp
	 * and builds the matching SQL condition.
	 * 
	 * @param controlParams the control parameters of the search
	 * @param xpathParams the xpath parameters of the search
	 * @param parameter the name of the date control parameter
	 * @param sqlFragment the SQL condition to prefix the parameter marker with
	 * @return the SQL condition, empty if the parameter has no value
	 */
	private StringBuilder processDateParameter(  Map<String, List<RelationalExpression>> controlParams,
				                                 Map<String, RelationalExpression> xpathParams, 
				                                 String parameter, 
				                                 String sqlFragment) {
		final String METHODNAME = "processDateParameter"; //$NON-NLS-1$
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] {controlParams, xpathParams, parameter, sqlFragment });
	
		StringBuilder dateClause = new StringBuilder();
		
		// A missing parameter, an empty value list, a null value or an empty string all yield an
		// empty clause.
		if ( controlParams.containsKey(parameter) ) {	
			List<RelationalExpression> dateExprContr = controlParams.get(parameter);
			List valuesContr = dateExprContr.get(0).getValues();
			
			Object dateValue = null;
			
			if ( valuesContr != null && !valuesContr.isEmpty() ) {
				dateValue = valuesContr.get(0);
			}
			
			if( dateValue != null && !dateValue.toString().isEmpty() ) {
				// Values that are already Timestamps skip conversion but still get the marker
				// below.
				if ( !(dateValue instanceof java.sql.Timestamp) ) {
					Date sdoDate = SDODataTypeHelper.getXMLDateTime(dateValue);
					// Set the time field to 0 milliseconds
					Calendar calendar = Calendar.getInstance();
					calendar.setTime(sdoDate);
					// Milliseconds are zeroed before the Timestamp is built, so the bound value
					// has whole-second precision.
					calendar.set(Calendar.MILLISECOND, 0);
					sdoDate = calendar.getTime();
					
					// Construct a java.sql.Timestamp from the Date
					Timestamp date = new java.sql.Timestamp(sdoDate.getTime());					
					
					// The value is replaced in the control list so that the bound marker sees a
					// Timestamp rather than the raw SDO value.
					if ( valuesContr != null) {
						valuesContr.clear();
						valuesContr.add(date);
					}

					// The xpath copy is keyed by parameter + ".0", the same name used in the
					// marker, so it is updated to the same Timestamp.
					RelationalExpression dateExprXpath = xpathParams.get(parameter + ".0");
					if ( dateExprXpath != null ) {
						List valuesXpath = dateExprXpath.getValues();
						if ( valuesXpath != null) {
							valuesXpath.clear();
							valuesXpath.add(date);
						}
					}
				}
				dateClause.append(sqlFragment).append("?" + parameter + ".0?");
			}
		}
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
			LOGGER.exiting(CLASSNAME, METHODNAME, dateClause.toString());
			
		return dateClause;
	}
	
	/**
	 * Returns the given date with the time set to the last millisecond of the same day.
	 * @param date date to set as the end of the day.
	 * @return a java.util.Date instance that represents the last millisecond of the same day
	 * as the <code>date</code> param.
	 */
	private Date getEndOfDay(Date date) {	        
	    // The result is computed in Calendar's default time zone. For example, 10:15 on a day
	    // becomes 23:59:59.999 on that same day.
	    Calendar cal = Calendar.getInstance();
	    cal.setTime(date);
	    
	    cal.set(Calendar.HOUR_OF_DAY, 23);
	    cal.set(Calendar.MINUTE, 59);
	    cal.set(Calendar.SECOND, 59);
	    cal.set(Calendar.MILLISECOND, 999);	
	        
	    return cal.getTime();        
	 }
}
