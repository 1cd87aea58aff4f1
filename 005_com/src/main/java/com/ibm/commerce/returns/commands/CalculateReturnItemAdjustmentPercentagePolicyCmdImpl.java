/*
 * Computes a return item adjustment as a percentage of the item's credit total, with the
 * percentage chosen by how many days ago the item last shipped. calcAdjustment first loads paired
 * days/percent thresholds and a default percentage from the request properties into the instance
 * fields. It then uses the base class helpers to find the ship date, the elapsed days and the
 * matching threshold, and applies that percent to getTotalToAdjust. When the item has no order
 * item or no shipping record, the default percentage applies, or zero when no default is given.
 * reset clears the loaded policy data along with the base state.
 */
package com.ibm.commerce.returns.commands;

import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.utils.ResolveParameter;
import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class CalculateReturnItemAdjustmentPercentagePolicyCmdImpl
  extends CalculateReturnItemAdjustmentPolicyCmdImpl
  implements CalculateReturnItemAdjustmentPolicyCmd
{
  private static final String iClassName = com.ibm.commerce.returns.commands.CalculateReturnItemAdjustmentPercentagePolicyCmdImpl.class.getName();
  private static final int PERCENT_SCALE = 5;
  /**
   * Threshold day counts from the "days" parameters, where position i pairs with iPercents[i];
   * holds the single value -1 when no days were given.
   */
  private int[] iDays = null;
  /**
   * Percentages matching iDays by position; null when no days were given.
   */
  private int[] iPercents = null;
  /**
   * Percentage from the "default" parameter, or null when absent; used when no threshold applies.
   */
  private Integer iDefault = null;
protected BigDecimal calcAdjustment()
    throws ECException
  {
    final String methodName = "calcAdjustment";  ECTrace.entry(3L, iClassName, methodName);

    BigDecimal result = null;

    try {
      RMAItemAccessBean rmaItemAB = getRMAItemAB();

      // Must run before findAppropriatePercent and getDefault below, which read the fields it
      // fills from the current request properties.
      getPolicyData();

      // Without an order item there is no shipping history to look up, so the threshold step is
      // skipped and the default path below applies.
      if (rmaItemAB.getOrderItemsIdInEJBType() != null) {
        int[] percents = null;
        Timestamp shippedDate = calcTimestampShipped();
        int daysSinceShipped = Integer.MAX_VALUE;
        // A null date means the order item has no shipping history rows; result stays null and the
        // default is used.
        if (shippedDate != null) {
          daysSinceShipped = getDaysSince(shippedDate);
          int percentAdj = findAppropriatePercent(daysSinceShipped);
          result = calcAdjustment(percentAdj);
        }
      }
      if (result == null) {               /* no policy-related information */
                                          /* -> use the default from the policy */
        Integer defaultPercent = getDefault();
        // With no default the adjustment is zero, so performExecute creates no charge.
        if (defaultPercent == null) {
          result = Misc.BIGDECIMAL_ZERO;
        }
        else {
          result = calcAdjustment(defaultPercent.intValue());
        }
      }
    }
    catch (CreateException exc) {
      throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, iClassName, methodName, exc);
    }
    catch (FinderException exc) {
      throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, methodName, exc);
    }
    catch (NamingException exc) {
      throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, methodName, exc);
    }
    catch (java.rmi.RemoteException exc) {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, iClassName, methodName, exc);
    }

    ECTrace.exit(3L, iClassName, methodName);
    return result;
  }
  /**
   * Converts a whole percent to a fraction with five decimals, rounded half-up, and multiplies the
   * total by it. For example, 15 becomes 0.15000, and 40.00 times 0.15000 gives 6.0000000, left
   * unrounded here because performExecute rounds by currency later.
   */
  private BigDecimal calcAdjustment(int thePercent)
    throws ECSystemException
  {
    /* get percent in decimal format */
    BigDecimal percent = new BigDecimal(Integer.toString(thePercent)).divide(Misc.BIGDECIMAL_HUNDRED, PERCENT_SCALE, BigDecimal.ROUND_HALF_UP);

    /* apply percentage to total amount */
    BigDecimal amount = getTotalToAdjust();
    return amount.multiply(percent);
  }
  /**
   * Picks the percent of the threshold with the smallest day count above aDaysSinceShipped,
   * falling back to the default, then to 0. With days {30, 60} and percents {10, 25}, 45 days
   * selects 60 and returns 25, while 70 days matches nothing and returns the default.
   */
  protected int findAppropriatePercent(int aDaysSinceShipped)
  {
    final String methodName = "findAppropriatePercent";    ECTrace.entry(3L, iClassName, methodName);

    int percentageAdjust = 0;

    // -1 only appears in the trace line, showing that no threshold matched.
    int bestDays = -1;

    int[] days = getDays();
    int[] percents = getPercents();

    int iBest = findBestDays(aDaysSinceShipped, days);
    if (iBest >= 0) {
      percentageAdjust = percents[iBest];
      bestDays = days[iBest];
    }
    else {
      Integer defaultPercent = getDefault();
      if (defaultPercent != null) {
        percentageAdjust = defaultPercent.intValue();
      }
    }
    ECTrace.trace(3L, iClassName, methodName, "Best days = " + bestDays + ", percent adjustment = " + percentageAdjust);
    ECTrace.exit(3L, iClassName, methodName);

    return percentageAdjust;
  }
  private int[] getDays() {
    return iDays;
  }
  protected Integer getDefault() {
    return iDefault;
  }
  private int[] getPercents() {
    return iPercents;
  }
  /**
   * Reads the days/percent pairs and the default percentage from the request properties.
   */
  private void getPolicyData()
    throws ECApplicationException
  {
    final String methodName = "getPolicyData";
    ECTrace.entry(3L, iClassName, methodName);

    Hashtable hshDays = null;
    Hashtable hshPercent = null;
    int size = 0;

    // Keys of the returned table are Integer indexes, cast below, and each one pairs a day value
    // with the percent of the same index.
    hshDays = ResolveParameter.resolveValues("days", requestProperties, false);
    Set keys = null;
    if (hshDays != null) {
      hshPercent = ResolveParameter.resolveValues("percent", requestProperties, false);
      keys = hshDays.keySet();
      size = keys.size();
    }

    int[] days = null;
    int[] percent = null;
    if (size >= 1) {
      Iterator iter = keys.iterator();
      days = new int[size];
      percent = new int[size];
      // The table iterates in no fixed order, but days[i] and percent[i] come from the same key,
      // so the pairs stay aligned; findBestDays depends on array order only for equal day values.
      for (int i = 0; iter.hasNext(); ++i) {
        Integer index = (Integer) iter.next();
        try {
          days[i] = ResolveParameter.getInteger(index, hshDays);
        }
        catch (NumberFormatException exc) {
          // A bad day value is reported with the indexed parameter name, such as days2.
          throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                                           iClassName,
                                           methodName,
                                           new Object[] { "days" + index });
        }
        try {
          Integer percentInteger = ResolveParameter.getInteger(index, hshPercent);
          // A day value with no matching percent counts as 0 percent.
          if (percentInteger == null) {
            percent[i] = 0;
          }
          else {
            percent[i] = percentInteger.intValue();
          }
        }
        catch (NumberFormatException exc) {
          throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                                           iClassName,
                                           methodName,
                                           new Object[] { "percent" + index });
        }
      }
    }
    else {
      // A single -1 threshold lies below any non-negative day count, so findBestDays finds no
      // match and the default applies; percent stays null.
      days = new int[1];
      days[0] = -1;
    }

    setDays(days);
    setPercents(percent);

    // Read on every call, whether or not any days were given.
    Integer defaultPercent = requestProperties.getInteger("default", null);
    setDefault(defaultPercent);

    ECTrace.exit(3L, iClassName, methodName);
  }
/**
 * Clears the loaded policy so a reused command reloads it; super.reset clears the RMA item, order
 * item and adjustment.
 */
public void reset() {
  super.reset();

  iDays = null;
  iDefault = null;
  iPercents = null;
}
  private void setDays(int[] newDays) {
    iDays = newDays;
  }
  private void setDefault(Integer newDefault) {
    iDefault = newDefault;
  }
  private void setPercents(int[] newPercents) {
    iPercents = newPercents;
  }
  /**
   * getPolicyData reads the days, percent and default values from these properties.
   */
  public void setRequestProperties(com.ibm.commerce.datatype.TypedProperty requestProperties)
  {
    this.requestProperties = requestProperties;
  }
static Class class$(String className) {
 	try {
 		return Class.forName(className);
 	} catch (ClassNotFoundException e) {
 		throw new NoClassDefFoundError(e.getMessage());
 	}
}
}
