package com.ibm.commerce.me.util;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.icu.text.NumberFormat;

import java.math.BigDecimal;

public class Util {

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    protected static final String METHOD_DISPLAY_REPORT_TO_USER = "displayReportToUser";

    private Util() {
    }

/**
 *
 * Convert a price in the current locale to a big decimal
 *
 **/
public static BigDecimal convertCurrencyToBigDecimal(String p_price, java.util.Locale p_loc) throws java.text.ParseException
{
  //let's try to convert the current price to big decimal
  if (p_price == null) return null;
  // Parsing follows the number conventions of the given locale, so the grouping and decimal
  // separators depend on p_loc.
  NumberFormat format = NumberFormat.getInstance(p_loc);
  // The parse starts at index 0 and stops at the first character it cannot use. If nothing parses,
  // o is null and a ParseException is thrown.
  Object o = format.parseObject(p_price,new java.text.ParsePosition(0));
  if (o == null) throw new java.text.ParseException(p_price, 0);
  return new BigDecimal(o.toString());
}

    /**
     * This is a shared static field, and displayReportToUser resets it to false on every call.
     */
    private static boolean isStoreRunningComplexOrders = false;

    /**
     * Make sure that the status report for this command is shown to the user
     * or not depending on whether the environment the buyer is using to access
     * the store supports complex orders or not.
     *
     * @param  displayToUserForCompOrders  property that indicates whether this report should be shown to the user in case a complex order is being run
     * @param  commandContext              command context for the command
     * @return                             True if this status report should
     *                                     be shown to the user
     **/
   public static boolean displayReportToUser(String displayToUserForCompOrders,
                                              CommandContext commandContext)
    {
        ECTrace.entry(33L, "com.ibm.commerce.me.util.Util",
                      METHOD_DISPLAY_REPORT_TO_USER);
        boolean showReport = false;
        try
        {

            // Because the flag is always false here, only the branch for "no complex orders" can
            // set showReport to true.
            isStoreRunningComplexOrders = false;
            // A null argument throws NullPointerException here, which the catch turns into a false
            // result. "both" always shows the report.
            if (displayToUserForCompOrders.equalsIgnoreCase("both"))
            {
                ECTrace.exit(33L, "com.ibm.commerce.me.util.Util",
                              METHOD_DISPLAY_REPORT_TO_USER);
                return true;
            }
            //Boolean flag as to whether the report should be shown to the user
            Boolean showReportOnSuccess = new Boolean(displayToUserForCompOrders);
            //No complex orders in users runtime environment and showReportOnSuccess
            //is false
            if ( ! isStoreRunningComplexOrders && ! showReportOnSuccess.booleanValue())
            {
                // So an argument of "false" (or any non-"true" value) means the report is shown,
                // while "true" means it is not.
                showReport = true;
            }

            //Complex orders in user's runtime environment and showReportOnSuccess
            //is true
            if (isStoreRunningComplexOrders && showReportOnSuccess.booleanValue())
            {
                showReport = true;
            }
            ECTrace.exit(33L, "com.ibm.commerce.me.util.Util",
                          METHOD_DISPLAY_REPORT_TO_USER);
            return showReport;
        }
        catch (Exception e)
        {
            // On failure the method traces the exception and returns false, so the report is
            // hidden. Exit is traced on this path too.
            ECTrace.trace(33L, "com.ibm.commerce.me.util.Util",
                          METHOD_DISPLAY_REPORT_TO_USER, e.toString());
            ECTrace.exit(33L, "com.ibm.commerce.me.util.Util",
                          METHOD_DISPLAY_REPORT_TO_USER);
            return false;
        }
    }

} // end com.ibm.commerce.me.util.Util
