/*
 * Base for return policy commands that compute an adjustment on one RMA item and record it as a
 * restocking fee charge. Callers set the RMA item, optionally the order item, and the request
 * properties; validateParameters then checks that a store and an RMA item are present.
 * performExecute deletes the item's existing charges and asks the subclass's calcAdjustment for an
 * amount. It rounds a nonzero amount for the currency and store, records it as a RESTOCKFEE charge
 * and keeps it for getAdjustment. Subclasses build their calculation from the shared helpers for
 * the latest ship date, elapsed days, threshold lookup and credit total.
 */
package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.BusinessPolicyCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.inventory.objects.OrderItemShippingHistoryAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.ordermanagement.objects.ChargeTypeAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAChargeAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.utils.TimestampHelper;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public abstract class CalculateReturnItemAdjustmentPolicyCmdImpl
  extends BusinessPolicyCommandImpl
  implements CalculateReturnItemAdjustmentPolicyCmd
{
  private static final String iClassName = com.ibm.commerce.returns.commands.CalculateReturnItemAdjustmentPolicyCmdImpl.class.getName();
  /**
   * Set by setOrderItemAB and read only through getOrderItemAB.
   */
  private OrderItemAccessBean iOrderItemAB = null;
  /**
   * Result of the last performExecute; null before execution or after reset.
   */
  private BigDecimal iAdjustment = null;
  /**
   * RMA item the adjustment is computed for; validateParameters rejects a null value.
   */
  private RMAItemAccessBean iRMAItemAB = null;
  /**
   * Returns the unrounded adjustment; the result must not be null, because performExecute calls
   * compareTo on it.
   */
  protected abstract BigDecimal calcAdjustment()
    throws ECException;
/**
 * Returns the latest ship time across all shipping history rows of the item's order item, or null
 * when there are none; two rows with different ship times yield the later one.
 */
protected Timestamp calcTimestampShipped()
    throws FinderException, RemoteException, NamingException, CreateException, ECException
    /** Assumption:  only called if orderItemId not null */
  {
    final String methodName = "calcTimestampShipped";
    ECTrace.entry(3L, iClassName, methodName);

    Long orderItemID = getRMAItemAB().getOrderItemsIdInEJBType();

    /* find the most recent dateShipped in OrderItemShipHist */
    Timestamp dateShipped = null;

    OrderItemShippingHistoryAccessBean shipHistAB = new OrderItemShippingHistoryAccessBean();

    Enumeration enShipHist = shipHistAB.findByOrderItemsId(orderItemID);
    while (enShipHist.hasMoreElements()) {
      shipHistAB = (OrderItemShippingHistoryAccessBean) enShipHist.nextElement();
      Timestamp lDateShipped = shipHistAB.getDateShippedInEJBType();
      // The first row seeds the maximum, and later rows replace it only when strictly later.
      if (dateShipped == null || lDateShipped.after(dateShipped)) {
        dateShipped = lDateShipped;
      }
    }

    ECTrace.exit(3L, iClassName, methodName);
    return dateShipped;
  }
  /**
   * Creates a charge of the given charge type and amount for the current RMA item,
   * preferring a charge type defined for the store over one of its store group.
   */
  protected void createCharge(String aChargeType, BigDecimal anAmount)
    throws ECSystemException
  {
    final String methodName = "createCharge";

    try {
      Integer storeId = commandContext.getStoreId();
      Integer storeGroupId = commandContext.getStore().getStoreGroupIdInEJBType();
      // Rows are ordered by store entity. The first row is taken, and if it belongs to another
      // store entity, the next row replaces it when there is one.
      Enumeration chargeTypes = (new ChargeTypeAccessBean()).findByCodeAndStoreIdOrStoreGroupIdOrderByStoreent(aChargeType, storeId, storeGroupId);
      // With no matching charge type, nothing is created and no error is raised.
      if (chargeTypes.hasMoreElements()) {
        ChargeTypeAccessBean chargeTypeAB = (ChargeTypeAccessBean) chargeTypes.nextElement();
        if (!chargeTypeAB.getStoreentIdInEJBType().equals(storeId)) {
          if (chargeTypes.hasMoreElements()) {
            chargeTypeAB = (ChargeTypeAccessBean) chargeTypes.nextElement();
          }
        }
        Integer chargeTypeId = chargeTypeAB.getChargeTypeIdInEJBType();
        RMAItemAccessBean rmaItemAB = getRMAItemAB();
        Long rmaId = rmaItemAB.getRmaIdInEJBType();
        Long rmaItemId = rmaItemAB.getRmaItemIdInEJBType();
        String currency = rmaItemAB.getCurrency();
        // The charge is created for the RMA, then tied to the item; commitCopyHelper writes the
        // item id that is set after creation.
        RMAChargeAccessBean rmaChargeAB = new RMAChargeAccessBean(rmaId, anAmount, currency, chargeTypeId);
        rmaChargeAB.setRmaItemId(rmaItemId);
        rmaChargeAB.commitCopyHelper();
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
  }
  /**
   * Returns the index of the smallest entry in theDays that is greater than
   * aDaysSinceShipped, or -1 if there is none.
   */
  protected int findBestDays(int aDaysSinceShipped, int[] theDays)
  {
    final String methodName = "findBestDays";

    int iBest = -1;
    int bestDaysSoFar = Integer.MAX_VALUE;
    for (int i = 0; i < theDays.length; ++i) {
      if (aDaysSinceShipped < theDays[i] && bestDaysSoFar > theDays[i]) {
        bestDaysSoFar = theDays[i];
        iBest = i;
      }
    }
    return iBest;
  }
public BigDecimal getAdjustment() {
  return iAdjustment;
}
  /**
   * Counts whole days elapsed, truncated toward zero: 36 hours gives 1, and a timestamp less than
   * a day in the future also gives 0.
   */
  protected int getDaysSince(Timestamp aTimestamp) {
    long millis = TimestampHelper.getCurrentTime().getTime() - aTimestamp.getTime();
    int days = (int) (millis / 86400000); /* 86400000 == # of millis in one day */
    return days;
  }
protected com.ibm.commerce.order.objects.OrderItemAccessBean getOrderItemAB() {
  return iOrderItemAB;
}
protected RMAItemAccessBean getRMAItemAB() {
  return iRMAItemAB;
}
  private StoreAccessBean getStoreAB()
    throws ECSystemException
  {
    // Store of the current command context, used by validation and by currency rounding.
    return commandContext.getStore();
  }
  /**
   * Returns the credit amount of the RMA item plus its adjustment credit.
   */
  protected BigDecimal getTotalToAdjust()
    throws ECSystemException
  {
    final String methodName = "getTotalToAdjust";

    RMAItemAccessBean rmaItemAB = getRMAItemAB();
    BigDecimal credit = null;
    BigDecimal adjustmentCredit = null;
    try {
      credit = rmaItemAB.getCreditAmountInEJBType();
      adjustmentCredit = rmaItemAB.getAdjustmentCreditInEJBType();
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

    // Missing amounts count as zero, so a credit of 50.00 with no adjustment credit gives 50.00.
    if (credit == null) {
      credit = Misc.BIGDECIMAL_ZERO;
    }
    if (adjustmentCredit == null) {
      adjustmentCredit = Misc.BIGDECIMAL_ZERO;
    }

    return credit.add(adjustmentCredit);
  }
  public void performExecute()
    throws ECException
  {
    final String methodName = "performExecute";
    ECTrace.entry(3L, iClassName, methodName);

    super.performExecute();
    // Existing charges are removed before calculating, so running the command again replaces the
    // fee rather than adding a second one.
    removeExistingCharges();
    BigDecimal amount = calcAdjustment();
    // A zero amount skips rounding and the charge, but the zero is still stored as the adjustment.
    if (amount.compareTo(Misc.BIGDECIMAL_ZERO) != 0) {
      {
        // The amount is wrapped with the RMA item's currency so that roundCustomized can apply
        // that currency's rounding for the store; getValue then reads the rounded value back.
        MonetaryAmount mAmount = null;
        try {
          mAmount = new MonetaryAmount(amount, getRMAItemAB().getCurrency());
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
        //  Round the amount, according to the currency used.
        CurrencyManager.getInstance().roundCustomized(mAmount, getStoreAB());

        amount = mAmount.getValue();
      }
        
      // Create a charge with the adjustment amount
      createCharge("RESTOCKFEE", amount);
    }

    // Stores the rounded amount when it is nonzero, or the zero as calculated.
    setAdjustment(amount);

    ECTrace.exit(3L, iClassName, methodName);
  }
  /**
   * Removes all charges currently attached to the RMA item.
   */
  protected void removeExistingCharges()
    throws ECSystemException
  {
    final String methodName = "removeExistingCharges";

    try {
      // Each charge found for the item is removed through its EJB reference.
      Enumeration charges = (new RMAChargeAccessBean()).findByRmaItemIdForUpdate(getRMAItemAB().getRmaItemIdInEJBType());
      while (charges.hasMoreElements()) {
        RMAChargeAccessBean chargeAB = (RMAChargeAccessBean) charges.nextElement();
        chargeAB.getEJBRef().remove();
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
    catch (javax.ejb.RemoveException exc) {
      throw new ECSystemException(ECMessage._ERR_REMOVE_EXCEPTION, iClassName, methodName, new Object[] { exc.toString() }, exc);
    }
  }
/**
 * Clears the per-item state; the request properties and command context are left unchanged.
 */
public void reset() {
  iAdjustment = null;
  iOrderItemAB = null;
  iRMAItemAB = null;
}
  private void setAdjustment(BigDecimal newAdjustment) {
    iAdjustment = newAdjustment;
  }
  public void setOrderItemAB(OrderItemAccessBean anOrderItemAB) {
    iOrderItemAB = anOrderItemAB;
  }
  public void setRequestProperties(com.ibm.commerce.datatype.TypedProperty requestProperties)
  {
    this.requestProperties = requestProperties;
  }
  public void setRMAItemAB(RMAItemAccessBean anRMAItemAB) {
    iRMAItemAB = anRMAItemAB;
  }
  /**
   * Requires a store in the command context and an RMA item. The order item is not checked, and
   * performExecute and the helpers use the RMA item without checking it again.
   */
  public void validateParameters()
    throws ECException
  {
    final String methodName = "validateParameters";
    ECTrace.entry(3L, iClassName, methodName);

    if (getStoreAB() == null) {
      throw new ECApplicationException(
              ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
              iClassName,
              methodName,
              new Object[] { "storeId" });
    }
    if (getRMAItemAB() == null) {
      throw new ECApplicationException(
              ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
              iClassName,
              methodName,
              new Object[] { "RMAItemId" });
    }

    ECTrace.exit(3L, iClassName, methodName);
  }
static Class class$(String className) {
 	try {
 		return Class.forName(className);
 	} catch (ClassNotFoundException e) {
 		throw new NoClassDefFoundError(e.getMessage());
 	}
}
}
