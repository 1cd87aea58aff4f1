package com.ibm.commerce.returns.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.order.objects.OrderItemAdjustmentAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemAccessBean;
import com.ibm.commerce.ordermanagement.objects.RMAItemAdjustmentCreditAccessBean;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.ivj.ejb.runtime.AbstractAccessBean;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Calculates the adjustment credit for the return item based on the
 * quantity of the item being returned.
 */
public class CalculateReturnItemAdjustmentCreditCmdImpl extends TaskCommandImpl implements com.ibm.commerce.returns.commands.CalculateReturnItemAdjustmentCreditCmd {

    private static final String iClassName = CalculateReturnItemAdjustmentCreditCmdImpl.class.getName();
    
    private OrderItemAccessBean         iOrderItemAB = null;
    private RMAItemAccessBean           iRMAItemAB = null;
    private Double                      iQuantity = null;
    private BigDecimal                  iAdjustmentCredit = null;
    

    /**
     * This method calculates the adjustment credit for the order item adjustment
     * based on the quantity
     * returned and the quantity ordered.  Note: "order item adjustment" refers
     * to 1 (one) order item adjustment.  If 2 or more order item adjustments
     * need to be looked at, use the performExecute() method.
     *
     * @param anOrderItemAB the order item
     * @param anOrderItemAdjAB the order item adjustment
     *
     * @return the adjustment credit
     *
     * @exception ECException if an error occurs
     */
    protected BigDecimal calcSpecificAdjustmentCredit(OrderItemAccessBean        anOrderItemAB,
                                                      OrderItemAdjustmentAccessBean anOrderItemAdjAB)
                                                      throws ECException {
        final String methodName = "calcSpecificAdjustmentCredit";
        ECTrace.entry(3L,
                      iClassName,
                      methodName);

        BigDecimal adjustmentCredit = null;
        try {
            BigDecimal amount = anOrderItemAdjAB.getAmountInEJBType();
            Double    ordQuantity = anOrderItemAB.getQuantityInEJBType();
            String    currency = anOrderItemAB.getCurrency();
            Double    quantity = getQuantity();

            // When the returned quantity is at least the ordered quantity, the whole adjustment
            // amount is credited with no proration or rounding.
            if (anOrderItemAB.getQuantityInEJBType().compareTo(quantity) <= 0) {
                adjustmentCredit = amount;
            } else {
                MonetaryAmount  adjustmentCreditMA = null;
                StoreAccessBean storeAB = getStoreAB();
                
                adjustmentCreditMA = new MonetaryAmount(amount, currency);
                // Prorates the adjustment by returned over ordered quantity, multiplying before
                // dividing. For example, an amount of 9.00 on 3 ordered with 1 returned gives 9.00
                // * 1 / 3 = 3.00 before rounding.
                adjustmentCreditMA = adjustmentCreditMA.multiply(new BigDecimal(quantity.doubleValue()));
                adjustmentCreditMA = adjustmentCreditMA.divide(new BigDecimal(ordQuantity.doubleValue()));
                CurrencyManager cmgr = CurrencyManager.getInstance();
                // Rounding follows the store's currency settings, so the same proration can give
                // different credits in different stores.
                cmgr.roundCustomized(adjustmentCreditMA, storeAB);
                adjustmentCredit = adjustmentCreditMA.getValue();
            }

            // The cap is applied after proration and rounding. This class returns null, so no cap
            // applies unless a subclass supplies one.
            BigDecimal limitAmount = getLimitAmount(anOrderItemAdjAB);
            if (limitAmount != null) {
                if (adjustmentCredit.compareTo(limitAmount) > 0) {
                    adjustmentCredit = limitAmount;
                }
            }

            Long rmaItemId  = getRMAItemAB().getRmaItemIdInEJBType();
            Long ordAdjustId = anOrderItemAdjAB.getOrderAdjustmentIdInEJBType();
            
            // Constructing the access bean creates a credit row for this return item and order
            // adjustment pair as a side effect. Each call adds a row, which is why performExecute
            // clears the old rows first.
            new RMAItemAdjustmentCreditAccessBean(rmaItemId, ordAdjustId, adjustmentCredit);

        } catch (CreateException ex) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                                        iClassName,
                                        methodName,
                                        ex);
        } catch (FinderException ex) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                                        iClassName,
                                        methodName,
                                        ex);
        } catch (NamingException ex) {
            throw new ECSystemException(ECMessage._ERR_GENERIC,
                                        iClassName,
                                        methodName,
                                        ex);
        } catch (RemoteException ex) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                                        iClassName,
                                        methodName,
                                        ex);
        }

        ECTrace.exit(3L,
                     iClassName,
                     methodName);
        return adjustmentCredit;
    }


    /**
     * Returns the adjustment credit
     *
     * @return the adjustment credit
     */
    public BigDecimal getAdjustmentCredit() {
        return iAdjustmentCredit;
    }


    /**
     * Returns the adjustment credit limit.  The adjustment credit is capped
     * at this amount.  This implementation has no limit and returns null;
     * overriding methods can supply one.
     * <p>
     *
     * @param anOrderItemAdjAB the order adjustment
     *
     * @return the max adjustment credit amount that can be returned
     *
     * @exception ECException if an error occurs
     */
    protected BigDecimal getLimitAmount(OrderItemAdjustmentAccessBean anOrderItemAdjAB)
        throws ECException {
        return null;
    }


    /**
     * Returns the OrderItemAccessBean
     *
     * @return the OrderItemAccessBean
     */
    protected OrderItemAccessBean getOrderItemAB() {
        return iOrderItemAB;
    }
    

    /**
     * Returns the quantity
     *
     * @return the quantity
     */
    private Double getQuantity() {
        return iQuantity;
    }


    /**
     * Returns the RMAItemAccessBean
     *
     * @return the RMAItemAccessBean
     */
    protected RMAItemAccessBean getRMAItemAB() {
        return iRMAItemAB;
    }


    /**
     * Returns the StoreAccessBean
     *
     * @return the StoreAccessBean
     */
    private StoreAccessBean getStoreAB()
        throws ECSystemException {
        return commandContext.getStore();
    }


    /**
     * Contains the business logic of this command.  Every command must
     * implement this method.
     *
     * @exception ECException if an error occurs
     */
    public void performExecute() throws ECException {
        final String methodName = "performExecute";
        ECTrace.entry(3L,
                      iClassName,
                      methodName);

        super.performExecute();
        
        // Old credit rows must be removed before new ones are created, or rerunning the command
        // would leave stale rows next to the new ones.
        removeOldAdjustmentCredits();

        try {

            OrderItemAccessBean ordItemAB = getOrderItemAB();
            Long                ordItemId = ordItemAB.getOrderItemIdInEJBType();
            OrderItemAdjustmentAccessBean ordItAdjAB = new OrderItemAdjustmentAccessBean();
            // Every adjustment on the order item is credited separately and the results are
            // summed.
            Enumeration ordItAdjABs = ordItAdjAB.findByOrderItem(ordItemId);

            // If the order item has no adjustments, the total stays zero and no credit rows are
            // created.
            BigDecimal total = Misc.BIGDECIMAL_ZERO;
            while (ordItAdjABs.hasMoreElements()) {
                OrderItemAdjustmentAccessBean orderitemAdjAB =
                    (OrderItemAdjustmentAccessBean)ordItAdjABs.nextElement();

                // Each call both returns a credit and persists it, so the stored rows and the
                // summed total always cover the same adjustments.
                total = total.add(calcSpecificAdjustmentCredit(ordItemAB, orderitemAdjAB));
            }

            setAdjustmentCredit(total);
            
        } catch (CreateException ex) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                                        iClassName,
                                        methodName,
                                        ex);
        } catch (FinderException ex) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                                        iClassName,
                                        methodName,
                                        ex);
        } catch (NamingException ex) {
            throw new ECSystemException(ECMessage._ERR_GENERIC,
                                        iClassName,
                                        methodName,
                                        ex);
        } catch (RemoteException ex) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                                        iClassName,
                                        methodName,
                                        ex);
        }

        ECTrace.exit(3L,
                     iClassName,
                     methodName);
        return;
    }


    /**
     * Removes the values in the RMAItemAdjustmentCreditTable corresponding to
     * the RMA Item before calculating a new value.
     * <p>
     *
     * @exception ECSystemException if an error occurs
     */
    protected void removeOldAdjustmentCredits()
        throws ECSystemException {
        
        final String methodName = "removeOldAdjustmentCredits";

        try {
            // Search RMAItemAdjustmentCredit
            RMAItemAdjustmentCreditAccessBean adjCreditAB = new RMAItemAdjustmentCreditAccessBean();
            // The rows are found for update so they can be removed in the same pass.
            Enumeration adjCredits = adjCreditAB.findByRmaItemIdForUpdate(getRMAItemAB().getRmaItemIdInEJBType());

            // Remove all the values found
            while (adjCredits.hasMoreElements()) {
                adjCreditAB = (RMAItemAdjustmentCreditAccessBean) adjCredits.nextElement();
                ((AbstractAccessBean)adjCreditAB).getEJBRef().remove();
            }
        } catch (CreateException ex) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
                                        iClassName,
                                        methodName,
                                        ex);
        } catch (FinderException ex) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                                        iClassName,
                                        methodName,
                                        ex);
        } catch (NamingException ex) {
            throw new ECSystemException(ECMessage._ERR_GENERIC,
                                        iClassName,
                                        methodName,
                                        ex);        
        } catch (RemoteException ex) {
                  throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                                              iClassName,
                                              methodName,
                                              ex);        
        } catch (RemoveException e) {
            throw new ECSystemException ( ECMessage._ERR_REMOVE_EXCEPTION,
                                          iClassName,
                                          methodName,
                                          new Object[]{e.toString()},
                                          e);
        }
    }


    /**
     * Resets the command to its initial state.
     */
    public void reset() {
        // The return item is not cleared here, so it keeps its value across a reset unless
        // setRMAItemAB is called again.
        iAdjustmentCredit = null;
        iOrderItemAB = null;
        iQuantity = null;
    }


    /**
     * Sets the new adjustment credit.
     *
     * @param newAdjustmentCredit the new adjustment credit
     */
    protected void  setAdjustmentCredit(java.math.BigDecimal newAdjustmentCredit) {
        iAdjustmentCredit = newAdjustmentCredit;
    }


    /**
     * Sets the order item.
     *
     * @param anOrderItemAB the order item
     */
    public void setOrderItemAB(OrderItemAccessBean anOrderItemAB)  {
        this.iOrderItemAB = anOrderItemAB;
    }


    /**
     * Sets the quantity for this return.
     *
     * @param aQuantity the quantity of the item being returned
     */
    public void setQuantity(Double aQuantity)  {
        iQuantity = aQuantity;
    }


    /**
     * Sets the return item.
     *
     * @param anRMAItemAB the return item
     */
    public void setRMAItemAB(RMAItemAccessBean anRMAItemAB) {
        this.iRMAItemAB = anRMAItemAB;
    }


    /**
     * Validates the input parameters for the command.
     *
     * @exception ECException if an error occurs
     */
    public void validateParameters()
        throws ECException {
        
        final String methodName = "validateParameters";
        ECTrace.entry(3L,
                      iClassName,
                      methodName);

        // The store comes from the command context rather than a setter, but it is checked here
        // because proration rounding needs it.
        if (getStoreAB() == null) {
            throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                                             iClassName,
                                             methodName,
                                             new Object[]{"storeId"});
        }
        
        if (getRMAItemAB() == null) {
            throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                                             iClassName,
                                             methodName,
                                             new Object[]{"RMAItemAccessBean"});
        }
        
        if (getOrderItemAB() == null) {
            throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                                             iClassName,
                                             methodName,
                                             new Object[]{"orderItemId"});
        }
        
        // Quantity is required because the proration divides by the ordered quantity and
        // multiplies by this value.
        if (getQuantity() == null) {
            throw new ECApplicationException(ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
                                             iClassName,
                                             methodName,
                                             new Object[]{"quantity"});
        }
        
        ECTrace.exit(3L,
                     iClassName,
                     methodName);
        return;
    }


}
