/*
 * Applies a shopper's coupon IDs to an order as a controller command. validateParameters reads the
 * user and store from the command context, reads optional redirect URLs and flags from the
 * request, turns each coupon ID into a Long and looks up its coupon wallet entry. On a bad ID it
 * clears selectionOK instead of throwing. getResources exposes the entries it found, and
 * performExecute reads the fields it set. performExecute either returns an error view at once or
 * hands the IDs to a UseCouponIdTaskCmd, then turns the task's error code or selection result into
 * response properties.
 */
package com.ibm.commerce.couponredemption.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.coupon.constants.CouponConstant;
import com.ibm.commerce.couponwallet.objects.CouponWalletAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.util.Vector;

import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

 public class UseCouponIdCmdImpl extends ControllerCommandImpl implements UseCouponIdCmd {

    private static final String COPYRIGHT = "(c) Copyright Acme Software 2000,2001,2003";

    private static final String iClassName = loadClass(
            "com.ibm.commerce.couponredemption.commands.UseCouponIdCmdImpl").getName();

    /**
     * Filled in request order by validateParameters; if parsing stops at entry i, that entry and
     * all later ones stay null.
     */
    protected Long couponId[] = null;

    protected CommandContext processingContext = null;

    protected Long shopperId = null;

    protected Integer storeId = null;

    protected Long orderId = null;

    /**
     * Replaced in validateParameters, so it holds only the wallet entries found before any lookup
     * failure.
     */
    protected Vector iResourceList = new Vector();

    /**
     * Starts true and is cleared only when an ID will not parse or has no wallet entry;
     * performExecute then skips the task command entirely.
     */
    protected boolean selectionOK = true;

    private String successURL = null;

    private String failureURL = null;

    private boolean keepPrevious = false;

    public AccessVector getResources() throws ECSystemException {
        // The resources come from validateParameters, so this reflects whatever lookups succeeded
        // there.
        return new AccessVector(iResourceList);
    }

    public void performExecute() throws ECException {
        final String methodName = "performExecute";
        ECTrace.entry(18L, iClassName, methodName);
        super.performExecute();
        TypedProperty rspProp = new TypedProperty();
        // A bad selection answers with the invalid-code error view and never creates the task
        // command.
        if (!selectionOK) {
            ECTrace.trace(18L, iClassName, methodName, "The Coupon code is invalid");
            rspProp.put("viewTaskName", "UseCouponIdErrorView");
            rspProp.put("errorCode", CouponConstant.INVALID_COUPON_CODE_ERROR);
            setResponseProperties(rspProp);
            return;
        }
        // The command is created through the factory with the store ID, then given the parsed IDs,
        // context, order and shopper before execute.
        UseCouponIdTaskCmd cmd = (UseCouponIdTaskCmd) CommandFactory.createCommand(
                "com.ibm.commerce.couponredemption.commands.UseCouponIdTaskCmd", storeId);
        cmd.setCouponIds(couponId);
        cmd.setRequestProperties(getRequestProperties());
        cmd.setCommandContext(processingContext);
        cmd.setRequestProperties(getRequestProperties());
        cmd.setOrderId(orderId);
        cmd.setShopperId(shopperId);
        cmd.setKeepPrevious(keepPrevious);
        cmd.execute();
        if (cmd.getErrorCode() == null) {
            if (cmd.isValidSelection()) {
                // RedirectView is set first and replaced by DSSSuccessView when no SUCCESS_URL
                // came in. For example, SUCCESS_URL=/cart keeps RedirectView with redirecturl
                // /cart.
                rspProp.put("viewTaskName", "RedirectView");
                if (successURL == null) {
                    rspProp.put("viewTaskName", "DSSSuccessView");
                } else {
                    rspProp.put("redirecturl", successURL);
                }
                rspProp.put("validSelection", new String("True"));
            } else {
                // A selection the task rejects goes with its conflicts, to FAILURE_URL if given,
                // otherwise to ApplicableCouponView.
                rspProp.put("validSelection", new String("False"));
                rspProp.put("conflicts", cmd.getConflicts());
                rspProp.put("viewTaskName", "RedirectView");
                if (failureURL == null) {
                    rspProp.put("viewTaskName", "ApplicableCouponView");
                } else {
                    rspProp.put("redirecturl", failureURL);
                }
            }
            // The coupon count is reported only on the no-error path.
            rspProp.put("numSelected", new Integer(cmd.getNumCoupons()));
        } else if (cmd.getErrorCode().intValue() == CouponConstant.INVALID_COUPON_CODE_ERROR
                .intValue()) {
            // Each recognised error code picks the same error view but reports its own code and
            // the coupons the task rejected. A code matching none of the three leaves rspProp
            // empty.
            rspProp.put("viewTaskName", "UseCouponIdErrorView");
            rspProp.put("errorCode", CouponConstant.INVALID_COUPON_CODE_ERROR);
            rspProp.put("couponId", cmd.getInvalidCoupons());
        } else if (cmd.getErrorCode().intValue() == CouponConstant.COUPON_NOT_APPLICABLE_ERROR
                .intValue()) {
            rspProp.put("viewTaskName", "UseCouponIdErrorView");
            rspProp.put("errorCode", CouponConstant.COUPON_NOT_APPLICABLE_ERROR);
            rspProp.put("couponId", cmd.getInvalidCoupons());
        } else if (cmd.getErrorCode().intValue() == CouponConstant.INVALID_VIRTUAL_SHOPPER_MAIL
                .intValue()) {
            rspProp.put("viewTaskName", "UseCouponIdErrorView");
            rspProp.put("errorCode", CouponConstant.INVALID_VIRTUAL_SHOPPER_MAIL);
            rspProp.put("couponId", cmd.getInvalidCoupons());
        }
        setResponseProperties(rspProp);
        ECTrace.exit(18L, iClassName, methodName);
    }

    public void validateParameters() throws ECException {
        final String methodName = "validateParameters";
        ECTrace.entry(18L, iClassName, methodName);
        processingContext = getCommandContext();
        shopperId = processingContext.getUserId();
        storeId = processingContext.getStoreId();
        TypedProperty request = getRequestProperties();
        try {
            // Missing optional parameters are swallowed, leaving the URL fields null, which
            // performExecute treats as no redirect.
            successURL = request.getString("SUCCESS_URL");
        } catch (ParameterNotFoundException pe) {
        }
        try {
            failureURL = request.getString("FAILURE_URL");
        } catch (ParameterNotFoundException pe) {
        }
        try {
            // Boolean parsing yields true only for the text "true" in any case; "yes" or "1" give
            // false.
            keepPrevious = new Boolean(request.getString("keepPrevious")).booleanValue();
        } catch (ParameterNotFoundException pe) {
            keepPrevious = false;
        }
        try {
            orderId = new Long(request.getString("orderId"));
            // couponIds must arrive as a String array; any other shape fails the cast.
            String couponIds[] = (String[]) request.get("couponIds");
            int numCoupons = couponIds.length;
            iResourceList = new Vector();
            couponId = new Long[couponIds.length];
            try {
                for (int i = 0; i < numCoupons; i++) {
                    // Trimming lets padded input such as " 42 " parse to 42.
                    couponId[i] = new Long(couponIds[i].trim());
                    CouponWalletAccessBean cwAB = new CouponWalletAccessBean()
                            .findByBcId(couponId[i]);
                    iResourceList.addElement(cwAB);
                }
            } catch (NumberFormatException n) {
                // An ID like "abc" stops the loop here rather than raising an error.
                selectionOK = false;
            } catch (javax.persistence.NoResultException ex) {
                selectionOK = false;
            }
        } catch (javax.persistence.PersistenceException ex) {
            // Other persistence failures during lookup become system exceptions; the missing-entry
            // case is handled just above and never reaches here.
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, methodName, ex);
        }
        ECTrace.exit(18L, iClassName, methodName);
    }

     /**

      * Classloader helper method

      */

     static  Class loadClass(String className) {

          try {

               // Used at class load to get the name for tracing; a missing class becomes an
               // unchecked error, because the static field initialiser cannot throw a checked
               // exception.
               return Class.forName(className);

          }

          catch (ClassNotFoundException e) {

               throw new NoClassDefFoundError(e.getMessage());

          }

     }
}
