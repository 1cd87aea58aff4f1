/*
 * Static helpers for promotion codes. isCodePublic builds a parameterized query on PX_CDPOOL for
 * active rows of a code, optionally limited to the stores on a store path, and folds the returned
 * usage types into a three-state answer. isTrackingPublicPromotionCodeUsage reads an admin
 * configuration property on its first call and caches the result in two static fields. The
 * remaining method returns a constant.
 */
package com.ibm.commerce.promotion.facade.server.util;

import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.common.helpers.StoreUtil;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.foundation.logging.LoggingHelper;

import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;

/**
 * Utility class for promotion codes.
 *
 */
public class PromotionCodeUtils {

    private static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

    private static final String CLASSNAME = PromotionCodeUtils.class.getName();

    private static final Logger LOGGER = LoggingHelper.getLogger(PromotionCodeUtils.class);

    /**
     * Guards the one-time read of the configuration in isTrackingPublicPromotionCodeUsage.
     */
    private static boolean isTrackingPublicCodeUsageInitialized = false;

    private static boolean trackPublicPromotionCodeUsage = false;

    /**
     * Usage type that marks a code as unique rather than public; it is compared with the string
     * form of the column.
     */
    private static final String PROMOTION_CODE_USAGETYPE_UNIQUE = "0";

    /**
     * Matches only rows with STATUS 1. The code placeholder comes first, so the code must be
     * parameter 0, ahead of any store ids.
     */
    private static final String QUERY_GET_CODE_USAGETYPE = "SELECT USAGETYPE FROM PX_CDPOOL WHERE STATUS=1 AND CODE=?";

    private static final String QUERY_GET_CODE_USAGETYPE_SINGLE_STORE = " AND STORE_ID=?";

    /**
     * Used when the store path does not hold exactly one store; the method adds one placeholder
     * per store and the closing parenthesis.
     */
    private static final String QUERY_GET_CODE_USAGETYPE_MULTIPLE_STORES = " AND STORE_ID IN (";

    /**
     * Reports whether the promotion code usage fix is installed.
     * @return always true.
     */
    public static boolean isPromoCodeAPARJR45153Installed() {
        final String METHODNAME = "isPromoCodeAPARJR45153Installed()";

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        boolean isAPARInstalled = true;

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, isAPARInstalled);
        }

        return isAPARInstalled;
    }

    /**
     * Determine if the promotion code usage type is unique or something other than unique (value 0)
     *
     * @param code The promotion code to lookup.
     * @param storeId The id of the store - if appropriate.
     * @return True if no active entry for the code has the unique usage type. False if one does. Null if the code is not found.
     */
    public static Boolean isCodePublic(String code, Integer storeId) throws NamingException, SQLException {
        final String METHODNAME = "isCodePublic(String code)";

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME, code);
        }

        boolean isTraceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
        // Stays true when rows exist but none has the unique usage type, including rows whose
        // usage type is null.
        Boolean isCodePublic = true;
        
        ServerJDBCHelperBean aServerJDBCHelperAccessBean = (ServerJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);
        StringBuilder sbQuery = new StringBuilder();
        sbQuery.append(QUERY_GET_CODE_USAGETYPE);

        Object[] oParameterList = null;

        if (storeId != null) {
            // These are the store ids returned for the promotions relationship; the code is looked
            // up in all of them.
            Integer[] storeIds = StoreUtil.getStorePath(storeId, "com.ibm.commerce.promotions");
            // Slot 0 is kept for the code, so a path of three stores gives four parameters.
            oParameterList = new Object[1 + storeIds.length];

            // For example, three stores append " AND STORE_ID IN (?,?,?)", while exactly one store
            // uses the equality test instead.
            if (storeIds.length != 1) {
                sbQuery.append(QUERY_GET_CODE_USAGETYPE_MULTIPLE_STORES);

                for (int i = 0; i < storeIds.length; i++) {
                    oParameterList[i + 1] = storeIds[i];
                    sbQuery.append("?");
                    if (i != storeIds.length - 1) {
                        sbQuery.append(",");
                    }
                }

                sbQuery.append(")");
            } else {
                sbQuery.append(QUERY_GET_CODE_USAGETYPE_SINGLE_STORE);
                oParameterList[1] = storeIds[0];
            }

        } else {
            // Without a store id only the code is bound, so rows from any store match.
            oParameterList = new Object[1];
        }

        // Filled last but at index 0, matching the CODE=? placeholder that comes before the store
        // placeholders.
        oParameterList[0] = code;

        if (isTraceEnabled) {
            LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Query being run: " + sbQuery.toString());
            StringBuilder sbParams = new StringBuilder();
            sbParams.append("[ ");
            for (int i = 0; i < oParameterList.length; i++) {
                sbParams.append(oParameterList[i]);
                if (i != oParameterList.length - 1) {
                    sbParams.append(", ");
                }
            }
            sbParams.append(" ]");
            LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Query parameters: " + sbParams.toString());
        }

        // Each row is a Vector of column values, and column 0 holds USAGETYPE.
        Vector result = aServerJDBCHelperAccessBean.executeParameterizedQuery(sbQuery.toString(), oParameterList);
        // Null tells callers that the code has no active row in the searched stores, which they
        // can tell apart from a public code.
        if (result == null || result.isEmpty()) {
            isCodePublic = null; // nothing was found
            if (isTraceEnabled) {
                LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "No results were returned for the promotion code: " + code);
            }
        } else {
            Enumeration enRows = result.elements();
            while (enRows.hasMoreElements()) {
                Vector vecColumns = (Vector) enRows.nextElement(); // columns
                // Using toString lets both numeric and string column types match "0". The first
                // unique row decides the result: usage types 1 then 0 give false at the second
                // row.
                if (vecColumns.elementAt(0) != null && PROMOTION_CODE_USAGETYPE_UNIQUE.equals(vecColumns.elementAt(0).toString())) {
                    isCodePublic = false;
                    break;
                }

            }

        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, isCodePublic);
        }
        return isCodePublic;
    }

    /**
     * Determine if the promotion runtime is configured to track the usage of public promotion codes.
     *
     * @return True if the promotion run time is configured to track the usage of public promotion codes.
     */
    public static boolean isTrackingPublicPromotionCodeUsage() {

        final String METHODNAME = "isTrackingPublicPromotionCodeUsage";

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }

        // Only the first call reads the property, so later changes to it are not seen by this
        // method.
        if (!isTrackingPublicCodeUsageInitialized) {
            String trackPublicPromotionCodeUsageConfig = PromotionComponentHelper.getAdminConfigPropertyValue("PromotionRuntime",
                    "TrackPublicPromotionCodeUsage");

            if (trackPublicPromotionCodeUsageConfig != null) {
                // Boolean.valueOf returns true only for "true" in any letter case; other text such
                // as "yes" gives false.
                trackPublicPromotionCodeUsage = Boolean.valueOf(trackPublicPromotionCodeUsageConfig);
            }

            // Set even when the property is missing, so an absent setting is not looked up again
            // and the default false is kept.
            isTrackingPublicCodeUsageInitialized = true;
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, Boolean.valueOf(trackPublicPromotionCodeUsage));
        }

        return trackPublicPromotionCodeUsage;
    }

}
