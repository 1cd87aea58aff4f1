package com.ibm.commerce.account.util;

import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.POTCBlanketAccessBean;
import com.ibm.commerce.contract.objects.POTCLimitedAccessBean;
import com.ibm.commerce.contract.objects.PaymentTCAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.payment.objects.BuyerPurchaseOrderAccessBean;
import com.ibm.commerce.payment.objects.CreditLineAccessBean;
import com.ibm.commerce.ras.ECMessage;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

/**
 * Keeps buyer purchase orders and credit lines in step with the
 * terms & conditions of an account.
 */
public class AccountTCHelper {

    /**
     * policy type: Payment
     */
    public static final String POLICYTYPE_PAYMENT = "Payment";
    /**
     * policy name: credit
     */
    public static final String POLICYNAME_CREDIT = "Credit";

    /**
     * credit line state: unspecified
     */
    public static final Integer CREDITLINE_UNDEFINED = new Integer(0);
    /**
     * credit line state: active
     */
    public static final Integer CREDITLINE_ACTIVE = new Integer(1);
    /**
     * credit line state: suspend
     */
    public static final Integer CREDITLINE_SUSPENDED = new Integer(2);

    /**
     * buyer purchase order type: blanket purchase order
     */
    public static final Integer BUYERPOTYPE_BLANKETPO = new Integer(1);
    /**
     * buyer purchase order type: limited purchase order
     */
    public static final Integer BUYERPOTYPE_LIMITEDPO = new Integer(2);
    /**
     * buyer purchase order type: single-use purchase order
     */
    public static final Integer BUYERPOTYPE_SINGLEUSEPO = new Integer(3);
    /**
     * buyer purchase order type: multiple-use purchase order
     */
    public static final Integer BUYERPOTYPE_MULTIPLEUSEPO = new Integer(4);

    /**
     * buyer purchase order state: unspecified
     */
    public static final Integer BUYERPO_UNDEFINED = new Integer(0);
    /**
     * buyer purchase order state: active
     */
    public static final Integer BUYERPO_ACTIVE = new Integer(1);
    /**
     * buyer purchase order state: closed
     */
    public static final Integer BUYERPO_CLOSED = new Integer(2);

    /**
     * Shared instance handed out by getInstance; the class keeps no per-call fields, so one
     * instance serves all callers.
     */
    private static AccountTCHelper instance = new AccountTCHelper();

    /**
     * create a blanket purchase order based on the given blanket po term & condition
     * @param tcAB POTCBlanketAccessBean
     * @return the buyer po id if created, otherwise null
     * @exception Exception
     */
    public Long create(POTCBlanketAccessBean tcAB)
        throws Exception {

        // Passed to ECApplicationException so the error names the operation that failed.
        String methodName = "create";
        try {
            Long accountId = tcAB.getTradingIdInEJBType();
            String poNum = tcAB.getPoNumber();
            // An empty PO number counts the same as null: neither creates a purchase order, and
            // both raise the invalid-number error.
            if ( poNum != null && poNum.length() != 0 ) {
                // create a new blanket purchase order for the account
                Long poId = new BuyerPurchaseOrderAccessBean(
                                accountId, poNum,
                                BUYERPOTYPE_BLANKETPO, // blanket po
                                BUYERPO_ACTIVE, null, "USD"
                                ).getBuyerPurchaseOrderIdInEJBType(); // amount is null
                // The new id is written back into the term so that later update and delete calls
                // can find this purchase order; while it stays null they do nothing.
                tcAB.setPoId(poId);
                // The number is set again along with the id so that both fields are saved by the
                // same commit.
                tcAB.setPoNumber(poNum);
                // Nothing reaches the term's record until this commit; if it fails, the purchase
                // order already exists but the term does not point to it.
                tcAB.commitCopyHelper();
                return poId;
            } else {
                // the tc has no po number
                throw new ECApplicationException(
                    ECMessage._ERR_ACCOUNT_PO_TC_INVALID_PO_NUMBER,
                    getClass().getName(), methodName,
                    new Object[]{""}
                    );
            }
        } catch ( ECException e ) {
            // Application errors, including the invalid-number error thrown above, pass through
            // unchanged so the caller gets the specific message.
            throw e;
        } catch ( CreateException createException ) {
            throw createException;
        } catch ( FinderException finderException ) {
            throw finderException;
        } catch ( NamingException namingException ) {
            throw namingException;
        } catch ( RemoteException remoteException ) {
            // Container and naming exceptions are rethrown as they are; only exceptions not caught
            // above get wrapped in the generic error.
            throw remoteException;
        } catch ( Exception e ) {
            // wrap all other exceptions
            throw new ECApplicationException(
                            ECMessage._ERR_ACCOUNT_PO_TC_GENERIC_ERROR,
                            getClass().getName(), methodName,
                            new Object[]{e.toString()}
                            );
        }
    }

    /**
     * create a limited purchase order based on the given tc
     * @param tcAB POTCLimitedAccessBean
     * @return the limited buyer po id if created, otherwise null
     * @exception Exception
     */
    public Long create(POTCLimitedAccessBean tcAB)
        throws Exception {

        String methodName = "create";
        try {
            Long accountId = tcAB.getTradingIdInEJBType();
            String poNum = tcAB.getPoNumber();
            // Amount and currency are copied from the term into the purchase order; a blanket
            // order gets a null amount and fixed USD instead.
            BigDecimal amount = tcAB.getValueInEJBType();
            String currency = tcAB.getCurrency();
            // The same empty-number rule as for blanket orders applies here.
            if ( poNum != null && poNum.length() != 0 ) {
                // get unique id from container
                Long poId = new BuyerPurchaseOrderAccessBean(
                                accountId, poNum,
                                BUYERPOTYPE_LIMITEDPO, // limited po
                                BUYERPO_ACTIVE, amount, currency
                                ).getBuyerPurchaseOrderIdInEJBType();
                // Saving the id on the term is what later update and delete calls key on.
                tcAB.setPoId(poId);
                tcAB.setPoNumber(poNum);
                tcAB.commitCopyHelper();
                return poId;
            } else {
                // the tc has no po number
                throw new ECApplicationException(
                        ECMessage._ERR_ACCOUNT_PO_TC_INVALID_PO_NUMBER,
                        getClass().getName(), methodName,
                        new Object[]{""}
                        );
            }
        } catch ( ECException e ) {
            throw e;
        } catch ( CreateException createException ) {
            throw createException;
        } catch ( FinderException finderException ) {
            throw finderException;
        } catch ( NamingException namingException ) {
            throw namingException;
        } catch ( RemoteException remoteException ) {
            throw remoteException;
        } catch ( Exception e ) {
            throw new ECApplicationException(
                            ECMessage._ERR_ACCOUNT_PO_TC_GENERIC_ERROR,
                            getClass().getName(), methodName,
                            new Object[]{e.toString()}
                            );
        }
    }

    /**
     * Create a credit line record based on the given tc
     * @param tcAB PaymentTCAccessBean
     * @return credit line id if created, otherwise null
     * @exception Exception
     */
    public Long create(PaymentTCAccessBean tcAB)
        throws Exception {

        // Unused here, but it keeps the signature the same as the other create methods.
        String methodName = "create";

        // get all policies stored in the tc access bean
        BusinessPolicyAccessBean[] policies = tcAB.getPoliciesByType(POLICYTYPE_PAYMENT);
        // A null array means the term has no payment policies, so no credit line is created; an
        // empty array gives the same null result through the loop.
        if ( policies == null ) {
            // no credit policy specified in the tc
            return null;
        }
        Long creditLineId = null;
        // The credit line is stamped with the term's creation time, not with the current time.
        Timestamp accountCreated = tcAB.getTimeCreatedInEJBType();

        // Any policy other than Credit makes the whole call fail. A Credit policy seen earlier in
        // the loop still leaves its credit line created, and each Credit policy adds one more
        // line, so only the last id is returned.
        for ( int i=0; i < policies.length; i++ ) {
            // get only the credit policy
            if ( policies[i].getPolicyName().equals(POLICYNAME_CREDIT) ) {
                // we only support credit policy at this moment
                Long accountId = tcAB.getTradingIdInEJBType();
                // create a new credit line for the account
                creditLineId = new CreditLineAccessBean(
                        accountId, CREDITLINE_ACTIVE, null, accountCreated
                        ).getCreditLineIdInEJBType(); // amount is null
            } else {
                // a policy other than credit is included in the tc
                throw new ECApplicationException(
                        ECMessage._ERR_ACCOUNT_PAYMENT_TC_CREDIT_POLICY_ONLY,
                        getClass().getName(), methodName,
                        new Object[]{}
                    );
            }
        }
        // Null if the array was empty.
        return creditLineId;
    }

    /**
     * dispatch to the create method matching the tc type
     * @param tcAB Object
     * @return the created id, or null if the tc type is not supported
     * @exception Exception
     */
    public Long create(Object tcAB)
        throws Exception {

        try {
            // The exact runtime class is looked up, so a subclass of a supported term finds no
            // matching method and falls through to a null return. A null argument throws
            // NullPointerException here.
            Method m = getClass().getMethod("create", new Class[] {tcAB.getClass()});
            // Any exception from the target method arrives wrapped in InvocationTargetException,
            // not as the original type.
            return (Long) m.invoke(this, new Object[] {tcAB});
        } catch ( NoSuchMethodException e ) {
            // other term & condition types aren't supported at this moment
            return null;
        }
    }

    /**
     * delete (close) a blanket purchase order
     * @param tcAB POTCBlanketAccessBean
     * @return the buyer po id if deleted, otherwise null
     * @exception Exception
     */
    public Long delete(POTCBlanketAccessBean tcAB)
        throws Exception {

        String methodName = "delete";
        try {
            // Deleting closes the purchase order (its state is set to closed) instead of removing
            // its row.
            Long poId = tcAB.getPoIdInEJBType();
            if ( poId == null ) {
                // container has not created po id for tc yet, need to do nothing
                return null;
            }
            // find and close Blanket PO
            BuyerPurchaseOrderAccessBean boAB = new BuyerPurchaseOrderAccessBean();
            // Setting the init key picks which purchase order the later setters and commit act on;
            // a missing id shows up as ObjectNotFoundException.
            boAB.setInitKey_buyerPurchaseOrderId(poId.toString());
            boAB.setState(BUYERPO_CLOSED);
            // Only the state changes; number and amount stay as they were.
            boAB.commitCopyHelper();
            return poId;
        } catch ( ObjectNotFoundException e ) {
            // buyer purchase order taken here shouldn't be null
            throw new ECApplicationException(
                        ECMessage._ERR_ACCOUNT_PO_TC_GENERIC_ERROR,
                        getClass().getName(), methodName,
                        new Object[]{e.toString()}
                        );
        } catch ( CreateException createException ) {
            throw createException;
        } catch ( FinderException finderException ) {
            throw finderException;
        } catch ( NamingException namingException ) {
            throw namingException;
        } catch ( RemoteException remoteException ) {
            throw remoteException;
        } catch ( Exception e ) {
            throw new ECApplicationException(
                            ECMessage._ERR_ACCOUNT_PO_TC_GENERIC_ERROR,
                            getClass().getName(), methodName,
                            new Object[]{e.toString()}
                            );
        }
    }

    /**
     * delete (close) a limited purchase order
     * @param tcAB POTCLimitedAccessBean
     * @return the buyer po id if deleted, otherwise null
     * @exception Exception
     */
    public Long delete(POTCLimitedAccessBean tcAB)
        throws Exception {

        String methodName = "delete";
        try {
            // A null id means create never ran for this term, so there is nothing to close.
            Long poId = tcAB.getPoIdInEJBType();
            if ( poId == null ) {
                // id hasn't created for the tc yet, need to do nothing
                return null;
            }
            // find and close Limited PO
            BuyerPurchaseOrderAccessBean boAB = new BuyerPurchaseOrderAccessBean();
            boAB.setInitKey_buyerPurchaseOrderId(poId.toString());
            boAB.setState(BUYERPO_CLOSED);
            boAB.commitCopyHelper();
            return poId;
        } catch ( ObjectNotFoundException e ) {
            // buyer purchase order taken here shouldn't be null
            throw new ECApplicationException(
                        ECMessage._ERR_ACCOUNT_PO_TC_GENERIC_ERROR,
                        getClass().getName(), methodName,
                        new Object[]{e.toString()}
                        );
        } catch ( CreateException createException ) {
            throw createException;
        } catch ( FinderException finderException ) {
            throw finderException;
        } catch ( NamingException namingException ) {
            throw namingException;
        } catch ( RemoteException remoteException ) {
            throw remoteException;
        } catch ( Exception e ) {
            throw new ECApplicationException(
                            ECMessage._ERR_ACCOUNT_PO_TC_GENERIC_ERROR,
                            getClass().getName(), methodName,
                            new Object[]{e.toString()}
                            );
        }
    }

    /**
     * delete (suspend) a credit line
     * @param tcAB PaymentTCAccessBean
     * @return credit line id if deleted, otherwise null
     * @exception Exception
     */
    public Long delete(PaymentTCAccessBean tcAB)
        throws Exception {

        // get all policies stored in the tc access bean
        BusinessPolicyAccessBean[] policies = tcAB.getPoliciesByType(POLICYTYPE_PAYMENT);
        // No payment policies means there is no credit line to suspend.
        if ( policies == null ) {
            return null;
        }
        Long creditLineId = null;
        // Suspended lines get the term's update time, not the current time.
        Timestamp updateTime = tcAB.getTimeUpdatedInEJBType();

        // Unlike create, policies that are not Credit are skipped here rather than raising an
        // error.
        for ( int i=0; i < policies.length; i++ ) {
            // get only the credit policy
            if ( policies[i].getPolicyName().equals(POLICYNAME_CREDIT) ) {
                // we only support credit policy at this moment
                Long accountId = tcAB.getTradingIdInEJBType();
                // find all credit lines associated with the account
                CreditLineAccessBean clList = new CreditLineAccessBean();
                // Every credit line of the account is suspended, not just the one create made; if
                // the list holds two Credit policies, the lines are suspended twice.
                Enumeration q = clList.findByAccountId(accountId);
                while ( q.hasMoreElements() ) {
                    CreditLineAccessBean cl = (CreditLineAccessBean) q.nextElement();
                    // When several lines match, the id of the last one is returned; with no lines
                    // the result is null.
                    creditLineId = cl.getCreditLineIdInEJBType();
                    // suspend the credit line
                    cl.setState(CREDITLINE_SUSPENDED);
                    cl.setTimeUpdated(updateTime);
                    cl.commitCopyHelper();
                }
            }
        }
        return creditLineId;
    }

    /**
     * dispatch to the delete method matching the tc type
     * @param tcAB Object
     * @return the deleted id, or null if the tc type is not supported
     * @exception Exception
     */
    public Long delete(Object tcAB)
        throws Exception {

        try {
            Method m = getClass().getMethod("delete", new Class[] {tcAB.getClass()});
            return (Long) m.invoke(this, new Object[] {tcAB});
        } catch ( NoSuchMethodException e ) {
            // other term & condition types aren't supported at this moment
            return null;
        }
    }

    /**
     * Account term & condition helper instance
     * @return instance AccountTCHelper
     */
    public static AccountTCHelper getInstance() {
        // The same instance is returned every time.
        return instance;
    }

    /**
     * update a blanket purchase order accordingly
     * @param tcAB POTCBlanketAccessBean
     * @return the buyer po id if updated, otherwise null
     * @exception Exception
     */
    public Long update(POTCBlanketAccessBean tcAB)
        throws Exception {

        String methodName = "update";
        try {
            Long poId = tcAB.getPoIdInEJBType();
            // Nothing to update until create has given the term a purchase order id.
            if ( poId == null ) {
                // po id hasn't created for the tc yet, need to do nothing
                return null;
            }
            // find and update blanket po attributes
            BuyerPurchaseOrderAccessBean boAB = new BuyerPurchaseOrderAccessBean();
            boAB.setInitKey_buyerPurchaseOrderId(poId.toString());
            String poNum = tcAB.getPoNumber();
            // A null number leaves the stored number as it is, so an update cannot clear it. An
            // empty string is written through.
            if ( poNum != null )
                boAB.setPurchaseOrderNumber(poNum);
            boAB.commitCopyHelper();
            return poId;
        } catch ( ObjectNotFoundException e ) {
            // buyer purchase order taken here shouldn't be null
            throw new ECApplicationException(
                        ECMessage._ERR_ACCOUNT_PO_TC_GENERIC_ERROR,
                        getClass().getName(), methodName,
                        new Object[]{e.toString()}
                        );
        } catch ( CreateException createException ) {
            throw createException;
        } catch ( FinderException finderException ) {
            throw finderException;
        } catch ( NamingException namingException ) {
            throw namingException;
        } catch ( RemoteException remoteException ) {
            throw remoteException;
        } catch ( Exception e ) {
            throw new ECApplicationException(
                            ECMessage._ERR_ACCOUNT_PO_TC_GENERIC_ERROR,
                            getClass().getName(), methodName,
                            new Object[]{e.toString()}
                            );
        }
    }

    /**
     * update a limited purchase order accordingly
     * @param tcAB POTCLimitedAccessBean
     * @return the buyer po id if updated, otherwise null
     * @exception Exception
     */
    public Long update(POTCLimitedAccessBean tcAB)
        throws Exception {

        String methodName = "update";
        try {
            Long poId = tcAB.getPoIdInEJBType();
            if ( poId == null ) {
                // po id hasn't created for the tc yet, need to do nothing
                return null;
            }
            // find and update limited po attributes
            BuyerPurchaseOrderAccessBean boAB = new BuyerPurchaseOrderAccessBean();
            boAB.setInitKey_buyerPurchaseOrderId(poId.toString());
            String poNum = tcAB.getPoNumber();
            // Only number and amount are copied across; a currency change on the term never
            // reaches the purchase order.
            BigDecimal amount = tcAB.getValueInEJBType();

            if ( poNum != null )
                boAB.setPurchaseOrderNumber(poNum);
            // A null amount keeps the old amount.
            if ( amount != null )
                boAB.setAmount(amount);

            boAB.commitCopyHelper();
            return poId;

        } catch ( ObjectNotFoundException e ) {
            // buyer purchase order taken here shouldn't be null
            throw new ECApplicationException(
                        ECMessage._ERR_ACCOUNT_PO_TC_GENERIC_ERROR,
                        getClass().getName(), methodName,
                        new Object[]{e.toString()}
                        );
        } catch ( CreateException createException ) {
            throw createException;
        } catch ( FinderException finderException ) {
            throw finderException;
        } catch ( NamingException namingException ) {
            throw namingException;
        } catch ( RemoteException remoteException ) {
            throw remoteException;
        } catch ( Exception e ) {
            throw new ECApplicationException(
                            ECMessage._ERR_ACCOUNT_PO_TC_GENERIC_ERROR,
                            getClass().getName(), methodName,
                            new Object[]{e.toString()}
                            );
        }
    }

    /**
     * update a credit line accordingly
     * @param tcAB PaymentTCAccessBean
     * @return the buyer credit line id if updated, otherwise null
     * @exception Exception
     */
    public Long update(PaymentTCAccessBean tcAB)
        throws Exception {

        // get all policies stored in the tc access bean
        BusinessPolicyAccessBean[] policies = tcAB.getPoliciesByType(POLICYTYPE_PAYMENT);
        if ( policies == null ) {
            return null;
        }
        Long creditLineId = null;
        // An update only refreshes the time stamp; the credit line's state is not touched.
        Timestamp updateTime = tcAB.getTimeUpdatedInEJBType();

        for ( int i=0; i < policies.length; i++ ) {
            // get only the credit policy
            if ( policies[i].getPolicyName().equals(POLICYNAME_CREDIT) ) {
                // we only support credit policy at this moment
                Long accountId = tcAB.getTradingIdInEJBType();
                // find all credit lines associated with the account
                CreditLineAccessBean clList = new CreditLineAccessBean();
                // Every credit line for the account gets the same time stamp.
                Enumeration q = clList.findByAccountId(accountId);
                while ( q.hasMoreElements() ) {
                    CreditLineAccessBean cl = (CreditLineAccessBean) q.nextElement();
                    creditLineId = cl.getCreditLineIdInEJBType();
                    // refresh the update time of the credit line
                    cl.setTimeUpdated(updateTime);
                    cl.commitCopyHelper();
                }
            }
        }
        // The id of the last line touched, or null if the account has none.
        return creditLineId;
    }

    /**
     * dispatch to the update method matching the tc type
     * @param tcAB Object
     * @return the updated id, or null if the tc type is not supported
     * @exception Exception
     */
    public Long update(Object tcAB)
        throws Exception {

        try {
            // Dispatch works the same way as create(Object): an exact class match, or a null
            // return when there is none.
            Method m = getClass().getMethod("update", new Class[] {tcAB.getClass()});
            return (Long) m.invoke(this, new Object[] {tcAB});
        } catch ( NoSuchMethodException e ) {
            // other term & condition types aren't supported at this moment
            return null;
        }
    }
}
