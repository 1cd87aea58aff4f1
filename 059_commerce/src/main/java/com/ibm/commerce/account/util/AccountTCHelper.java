package com.ibm.commerce.account.util;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.POTCBlanketAccessBean;
import com.ibm.commerce.contract.objects.POTCLimitedAccessBean;
import com.ibm.commerce.contract.objects.PaymentTCAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.payment.beans.PaymentPolicyListDataBean;
import com.ibm.commerce.payment.objects.BuyerPurchaseOrderAccessBean;
import com.ibm.commerce.payment.objects.CreditLineAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.optools.common.helpers.SearchDataHelper;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.persistence.EntityExistsException;
import javax.persistence.NoResultException;

/**
 * <code>AccountTCHelper</code> provides helper methods to create, update or
 * delete trading partner agreement entities. These methods are designed to be
 * invoked by trading-related commands.
 * 
 */
public class AccountTCHelper
{

    /** The copyright string. */
    public static final String COPYRIGHT = "(c) Copyright Example Software Vendor 1996,2008";

    /** The class name. */
    public static final String CLASSNAME = "com.ibm.commerce.account.commands.AccountTCHelper";

    /** Defines the payment trading agreement type. */
    public static final String POLICYTYPE_PAYMENT = "Payment";

    /** Defines the creditline state: undefined*/ 
    public static final Integer CREDITLINE_UNDEFINED = new Integer (0);
    /** Defines the creditline state: active*/ 
    public static final Integer CREDITLINE_ACTIVE = new Integer (1);
    /** Defines the creditline state: suspended*/ 
    public static final Integer CREDITLINE_SUSPENDED = new Integer (2);


    /** Defines the buyer PO type: blanket PO */
    public static final Integer BUYERPOTYPE_BLANKETPO = new Integer (1);
    /** Defines the buyer PO type: limited PO */
    public static final Integer BUYERPOTYPE_LIMITEDPO = new Integer (2);
    /** Defines the buyer PO type: single-use PO */
    public static final Integer BUYERPOTYPE_SINGLEUSEPO = new Integer (3);
    /** Defines the buyer PO type: multiple-use PO */
    public static final Integer BUYERPOTYPE_MULTIPLEUSEPO = new Integer (4);

    /** Defines the buyer PO state: undefined */
    public static final Integer BUYERPO_UNDEFINED = new Integer (0);
    /** Defines the buyer PO state: active */
    public static final Integer BUYERPO_ACTIVE = new Integer (1);
    /** Defines the buyer PO state: closed */
    public static final Integer BUYERPO_CLOSED = new Integer (2);

    /** Defines the constant for searching everything and returns everything*/
    public static final int SEARCHTYPE_SEARCH_ALL=0;
    /** Defines the constant for searching based on the matched and case-sensitive beginnings of the strings*/
    public static final int SEARCHTYPE_MATCH_CASE_BEGIN=1;
    /** Defines the constant for searching based on the matched and case-sensitive containments of the strings*/
    public static final int SEARCHTYPE_MATCH_CASE_CONTAIN=2;
    /** Defines the constant for searching based on the matched but case-insensitive beginnings of the strings*/
    public static final int SEARCHTYPE_IGNORE_CASE_BEGIN=3;
    /** Defines the constant for searching based on the matched but case-insensitive containments of the strings*/
    public static final int SEARCHTYPE_IGNORE_CASE_CONTAIN=4;
    /** Defines the contstant for searching based on the exactly same matches of the strings*/
    public static final int SEARCHTYPE_EXACT_MATCH=5;

    /**
     * The single shared instance is created when the class loads. The class has no instance
     * fields, so every getInstance caller uses this same object.
     */
    private static AccountTCHelper instance = new AccountTCHelper ();

    /**
     * Creates a creditline given the payment trading agreement entity bean passed in.
     *
     * @param abPaymentTC
     *          PaymentTCAccessBean - the payment trading agreement entity bean
     * @return Long - ID of the newly created creditline
     *
     * @throws Exception when anything goes wrong
     */
    public Long create (PaymentTCAccessBean abPaymentTC)
    throws Exception
    {
        String              strMethod = "create";

        ECTrace.entry (31L, CLASSNAME, strMethod);

        // Only payment-type policies are examined. A null array means the TC has none, so no
        // credit line is created and null is returned.
        BusinessPolicyAccessBean[] abPolicies = abPaymentTC.getPoliciesByType (POLICYTYPE_PAYMENT);

        if (abPolicies == null)
        {
            return null;
        }

        Long nCreditLineId = null;
        Long nAccountId = null;
        CreditLineAccessBean abCreditLine = null;
        abPaymentTC.getTimeCreatedInEntityType ();

        for( int i = 0; i < abPolicies.length; i ++)
        {
            // A credit line is created only for a credit payment policy, and null is returned if
            // none qualifies. With two credit policies, two credit lines are created and the ID of
            // the second is returned.
            if( PaymentPolicyListDataBean.isCreditPaymentPolicy (abPolicies[i].getPolicyName ()))
            {
                nAccountId = abPaymentTC.getTradingIdInEntityType ();
                Timestamp timeCreated = abPaymentTC.getTimeCreatedInEntityType ();
                // The new credit line starts active and carries the TC's creation time.
                abCreditLine = new CreditLineAccessBean (nAccountId, CREDITLINE_ACTIVE, null, timeCreated);
                nCreditLineId = abCreditLine.getCreditLineIdInEntityType ();
            }
        }

        ECTrace.exit (31L, CLASSNAME, strMethod);
        return nCreditLineId;
    }

    /**
     * Creates a PO given the POTCBlanket entity bean passed in.
     *
     * @param abPOTC
     *          POTCBlanketAccessBean - the PO TC entity bean
     * @return Long - ID of the newly created PO
     *
     * @throws Exception when anything goes wrong
     */
    public Long create (POTCBlanketAccessBean abPOTC)
    throws Exception
    {
        String              strMethod = "create";

        ECTrace.entry (31L, CLASSNAME, strMethod);

        try
        {
            Long nAccountId = abPOTC.getTradingIdInEntityType ();
            String strPONumber = abPOTC.getPoNumber ();

            // A null or empty PO number is rejected before any PO row is created.
            if( strPONumber == null || strPONumber.length() == 0)
            {
                throw new ECApplicationException (ECMessage._ERR_ACCOUNT_PO_TC_INVALID_PO_NUMBER, this.getClass().getName(),
                                                           strMethod, new Object[] {""});
            }

            // A blanket PO is created active, with no amount and a fixed currency of USD.
            BuyerPurchaseOrderAccessBean abPO = new BuyerPurchaseOrderAccessBean (nAccountId, strPONumber, BUYERPOTYPE_BLANKETPO, BUYERPO_ACTIVE, null, "USD");

            Long nPOId = abPO.getBuyerPurchaseOrderIdInEntityType ();
            // Storing the new PO ID on the TC is what lets update and delete find this PO later.
            // They return null when the TC holds no ID.
            abPOTC.setPoId (nPOId);
            abPOTC.setPoNumber (strPONumber);

            ECTrace.exit (31L, CLASSNAME, strMethod);
            return nPOId;
        }
        catch (ECException e)
        {
            // ECException, EntityExistsException and NoResultException leave unchanged so callers
            // can tell the cause. Every other failure becomes the generic PO TC error, carrying
            // the original exception text.
            throw e;
        }
        catch (EntityExistsException eee)
        {
            // rethrow the exceptions so upper layers know the source of the failure

            throw eee;
        }
        catch (NoResultException nre)
        {
            throw nre;
        }
        catch (Exception e)
        {
            throw new ECApplicationException (ECMessage._ERR_ACCOUNT_PO_TC_GENERIC_ERROR, this.getClass().getName(),
                                                       strMethod, new Object[] {e.toString()});
        }
    }
    /**
     * Creates a PO given the POTCLimited entity bean passed in.
     *
     * @param abPOTC
     *          POTCLimitedAccessBean - the PO TC entity bean
     * @return Long - ID of the newly created PO
     *
     * @throws Exception when anything goes wrong
     */
    public Long create (POTCLimitedAccessBean abPOTC)
    throws Exception
    {
        String              strMethod = "create";

        ECTrace.entry (31L, CLASSNAME, strMethod);

        try
        {
            Long nAccountId = abPOTC.getTradingIdInEntityType ();
            String strPONumber = abPOTC.getPoNumber ();
            // Unlike the blanket case, the amount and currency come from the TC. Neither is
            // checked for null here.
            BigDecimal dAmount = abPOTC.getValueInEntityType ();
            String strCurrency = abPOTC.getCurrency ();

            if( strPONumber == null || strPONumber.length() == 0)
            {
                throw new ECApplicationException (ECMessage._ERR_ACCOUNT_PO_TC_INVALID_PO_NUMBER, this.getClass().getName(),
                                                           strMethod, new Object[] {""});
            }

            // The flow matches the blanket create, but the PO type is limited and the amount and
            // currency are stored.
            BuyerPurchaseOrderAccessBean abPO = new BuyerPurchaseOrderAccessBean (nAccountId, strPONumber, BUYERPOTYPE_LIMITEDPO, BUYERPO_ACTIVE, dAmount, strCurrency);

            Long nPOId = abPO.getBuyerPurchaseOrderIdInEntityType ();
            abPOTC.setPoId (nPOId);
            abPOTC.setPoNumber (strPONumber);

            ECTrace.exit (31L, CLASSNAME, strMethod);
            return nPOId;
        }
        catch (ECException e)
        {
            throw e;
        }
        catch (EntityExistsException eee)
        {
            // rethrow the exceptions so upper layers know the source of the failure

            throw eee;
        }
        catch (NoResultException nre)
        {
            throw nre;
        }
        catch (Exception e)
        {
            throw new ECApplicationException (ECMessage._ERR_ACCOUNT_PO_TC_GENERIC_ERROR, this.getClass().getName(),
                                                       strMethod, new Object[] {e.toString()});
        }
    }

    /**
     * Creates a TC entity instance object given the TCAccessBean passed in.
     * It allows the creation of any type of trading partner agreement TC and invocates
     * the proper create() method for the given TC.
     *
     * @param abTC
     *          TCAccessBean - the trading partner agreement TC entity bean
     * @return Long - ID of the newly created TC entity bean, or null when no
     *            create() method exists for the actual type of abTC
     *
     * @throws Exception when the invoked create() method fails */
    public Long create (Object abTC)
    throws Exception
    {
        try
        {
            // Dispatch is on the exact runtime class. getMethod matches parameter types exactly,
            // so a subclass of one of the TC access beans finds no overload and null is returned.
            // A null abTC throws NullPointerException here.
            Class abTC_type = abTC.getClass ();
            Class params[] = new Class[1];
            params[ 0 ] = abTC_type;

            Method method = this.getClass ().getMethod ("create", params);
            // A failure thrown by the invoked overload arrives wrapped in
            // InvocationTargetException, not as the original exception.
            return (Long)method.invoke (this, new Object[] { abTC });
        }
        catch (NoSuchMethodException e)
        {
            // no such TC type; simply ignore
        }

        return null;
    }

    /**
     * Deletes a creditline given the payment trading agreement entity bean passed in.
     *
     * @param abPaymentTC
     *          PaymentTCAccessBean - the payment trading agreement entity bean
     * @return Long - ID of the deleted creditline
     *
     * @throws Exception when anything goes wrong
     */
    public Long delete (PaymentTCAccessBean abPaymentTC)
    throws Exception
    {
        String              strMethod = "delete";

        ECTrace.entry (31L, CLASSNAME, strMethod);

        // Deleting never removes credit lines; it suspends them. If there are no payment policies,
        // or no credit policy among them, null is returned.
        BusinessPolicyAccessBean[] abPolicies = abPaymentTC.getPoliciesByType (POLICYTYPE_PAYMENT);

        if (abPolicies == null)
        {
            return null;
        }

        Long nCreditLineId = null;
        Long nAccountId = null;
        CreditLineAccessBean abCreditLine = null;
        Timestamp timeUpdated = abPaymentTC.getTimeUpdatedInEntityType ();

        for( int i = 0; i < abPolicies.length; i ++)
        {
            if( PaymentPolicyListDataBean.isCreditPaymentPolicy (abPolicies[i].getPolicyName ()))
            {
                abCreditLine = new CreditLineAccessBean ();
                nAccountId = abPaymentTC.getTradingIdInEntityType ();

                // Every credit line of the account is suspended, not only one tied to this TC. The
                // returned ID is the last one enumerated, or null when the account has none.
                Enumeration enCreditLines = abCreditLine.findByAccountId (nAccountId);
                while( enCreditLines.hasMoreElements ())
                {
                    abCreditLine = (CreditLineAccessBean)enCreditLines.nextElement ();
                    nCreditLineId = abCreditLine.getCreditLineIdInEntityType ();

                    // Each suspended line is stamped with the TC's update time, not its creation
                    // time.
                    abCreditLine.setState (CREDITLINE_SUSPENDED);
                    abCreditLine.setTimeUpdated (timeUpdated);
                }
            }
        }

        ECTrace.exit (31L, CLASSNAME, strMethod);
        return nCreditLineId;
    }

    /**
     * Delete a PO given the POTCBlanket entity bean passed in.
     *
     * @param abPOTC
     *          POTCBlanketAccessBean - the PO TC entity bean
     * @return Long - ID of the deleted PO
     *
     * @throws Exception when anything goes wrong
     */
    public Long delete (POTCBlanketAccessBean abPOTC)
    throws Exception
    {
        String              strMethod = "delete";

        ECTrace.entry (31L, CLASSNAME, strMethod);

        try
        {
            // A TC without a PO ID has no PO to close, so null is returned and nothing changes.
            Long nPOId = abPOTC.getPoIdInEntityType ();

            if( nPOId == null)
            {
                return null;
            }

            BuyerPurchaseOrderAccessBean abPO = new BuyerPurchaseOrderAccessBean ();
            // The key is set first so that the following setter applies to the PO whose ID the TC
            // holds.
            abPO.setInitKey_buyerPurchaseOrderId (nPOId.toString ());
            // The PO row stays; it is closed rather than removed.
            abPO.setState (BUYERPO_CLOSED);

            ECTrace.exit (31L, CLASSNAME, strMethod);
            return nPOId;
        }
        catch (NoResultException nre)
        {
            // Here NoResultException is wrapped like any other failure, unlike in create, where it
            // passes through unchanged.
            throw new ECApplicationException (ECMessage._ERR_ACCOUNT_PO_TC_GENERIC_ERROR, this.getClass().getName(),
                                                             strMethod, new Object[] {nre.toString()});
        }
        catch (Exception e)
        {
            throw new ECApplicationException (ECMessage._ERR_ACCOUNT_PO_TC_GENERIC_ERROR, this.getClass().getName(),
                                                       strMethod, new Object[] {e.toString()});
        }
    }
    /**
     * Delete a PO given the POTCLimited entity bean passed in.
     *
     * @param abPOTC
     *          POTCLimitedAccessBean - the PO TC entity bean
     * @return Long - ID of the deleted PO
     *
     * @throws Exception when anything goes wrong
     */
    public Long delete (POTCLimitedAccessBean abPOTC)
    throws Exception
    {
        String              strMethod = "delete";

        ECTrace.entry (31L, CLASSNAME, strMethod);

        try
        {
            Long nPOId = abPOTC.getPoIdInEntityType ();

            if( nPOId == null)
            {
                return null;
            }

            BuyerPurchaseOrderAccessBean abPO = new BuyerPurchaseOrderAccessBean ();
            abPO.setInitKey_buyerPurchaseOrderId (nPOId.toString ());
            // As in the blanket delete, the PO is closed rather than removed.
            abPO.setState (BUYERPO_CLOSED);

            ECTrace.exit (31L, CLASSNAME, strMethod);
            return nPOId;
        }
        catch (NoResultException nre)
        {
            throw new ECApplicationException (ECMessage._ERR_ACCOUNT_PO_TC_GENERIC_ERROR, this.getClass().getName(),
                                                       strMethod, new Object[] {nre.toString()});
        }
        catch (Exception e)
        {
            throw new ECApplicationException (ECMessage._ERR_ACCOUNT_PO_TC_GENERIC_ERROR, this.getClass().getName(),
                                                       strMethod, new Object[] {e.toString()});
        }
    }

    /**
     * Deletes a trading partner agreement TC entity instance object given the TCAccessBean passed in.
     * It allows the deletion of any type trading partner agreement TC and invocates the
     * proper delete() method for the given TC.
     *
     * @param abTC
     *          TCAccessBean - the trading partner agreement TC entity bean
     * @return Long - ID of the deleted TC entity bean, or null when no
     *            delete() method exists for the actual type of abTC
     *
     * @throws Exception when the invoked delete() method fails
     */
    public Long delete (Object abTC)
    throws Exception
    {
        Class params[];

        try
        {
            Class abTC_type = abTC.getClass ();
            params = new Class[1];
            params[ 0 ] = abTC_type;

            // Uses the same exact-class dispatch as create(Object). An unmatched type returns
            // null, and failures arrive wrapped in InvocationTargetException.
            Method method = this.getClass ().getMethod ("delete", params);
            return (Long)method.invoke (this, new Object[] { abTC });
        }
        catch (NoSuchMethodException e)
        {
            // no such TC type; simply ignore
        }

        return null;
    }

    /**
     * Returns the singleton.
     *
     * @return AccountTCHelper
     */
    public static AccountTCHelper getInstance ()
    {
        return instance;
    }

    /**
     * Updates a creditline given the payment trading agreement entity bean passed in.
     *
     * @param abPaymentTC
     *          PaymentTCAccessBean - the payment trading agreement entity bean
     * @return Long - ID of the updated creditline
     *
     * @throws Exception when anything goes wrong
     */
    public Long update (PaymentTCAccessBean abPaymentTC)
    throws Exception
    {
        String              strMethod = "update";

        ECTrace.entry (31L, CLASSNAME, strMethod);

        // Update only refreshes the timestamp; the state of each credit line is left as it is.
        BusinessPolicyAccessBean[] abPolicies = abPaymentTC.getPoliciesByType (POLICYTYPE_PAYMENT);

        if (abPolicies == null)
        {
            return null;
        }

        Long nCreditLineId = null;
        Long nAccountId = null;
        CreditLineAccessBean abCreditLine = null;
        Timestamp timeUpdated = abPaymentTC.getTimeUpdatedInEntityType ();

        for( int i = 0; i < abPolicies.length; i ++)
        {
            if( PaymentPolicyListDataBean.isCreditPaymentPolicy (abPolicies[i].getPolicyName ()))
            {
                abCreditLine = new CreditLineAccessBean ();
                nAccountId = abPaymentTC.getTradingIdInEntityType ();

                // As in delete, every credit line of the account is touched, and the last ID
                // enumerated is returned.
                Enumeration enCreditLines = abCreditLine.findByAccountId (nAccountId);
                while( enCreditLines.hasMoreElements ())
                {
                    abCreditLine = (CreditLineAccessBean)enCreditLines.nextElement ();
                    nCreditLineId = abCreditLine.getCreditLineIdInEntityType ();

                    abCreditLine.setTimeUpdated (timeUpdated);
                }
            }
        }

        ECTrace.exit (31L, CLASSNAME, strMethod);
        return nCreditLineId;
    }

    /**
     * Update a PO given the POTCBlanket entity bean passed in.
     *
     * @param abPOTC
     *          POTCBlanketAccessBean - the PO TC entity bean
     * @return Long - ID of the updated PO
     *
     * @throws Exception when anything goes wrong
     */
    public Long update (POTCBlanketAccessBean abPOTC)
    throws Exception
    {
        String              strMethod = "update";

        ECTrace.entry (31L, CLASSNAME, strMethod);

        try
        {
            Long nPOId = abPOTC.getPoIdInEntityType ();

            if( nPOId == null)
            {
                return null;
            }

            BuyerPurchaseOrderAccessBean abPO = new BuyerPurchaseOrderAccessBean ();
            abPO.setInitKey_buyerPurchaseOrderId (nPOId.toString ());

            // Only a non-null PO number is written, so a TC without one leaves the stored number
            // in place. An empty string is still written, since create's emptiness check is not
            // repeated here.
            String strPONumber = abPOTC.getPoNumber ();
            if( strPONumber != null)
            {
                abPO.setPurchaseOrderNumber (strPONumber);
            }

            ECTrace.exit (31L, CLASSNAME, strMethod);
            return nPOId;
        }
        catch (NoResultException nre)
        {
            throw new ECApplicationException (ECMessage._ERR_ACCOUNT_PO_TC_GENERIC_ERROR, this.getClass().getName(),
                                                       strMethod, new Object[] {nre.toString()});
        }
        catch (Exception e)
        {
            throw new ECApplicationException (ECMessage._ERR_ACCOUNT_PO_TC_GENERIC_ERROR, this.getClass().getName(),
                                                       strMethod, new Object[] {e.toString()});
        }
    }
    /**
     * Update a PO given the POTCLimited entity bean passed in.
     *
     * @param abPOTC
     *          POTCLimitedAccessBean - the PO TC entity bean
     * @return Long - ID of the updated PO
     *
     * @throws Exception when anything goes wrong
     */
    public Long update (POTCLimitedAccessBean abPOTC)
    throws Exception
    {
        String              strMethod = "update";

        ECTrace.entry (31L, CLASSNAME, strMethod);

        try
        {
            Long nPOId = abPOTC.getPoIdInEntityType ();

            if( nPOId == null)
            {
                return null;
            }

            BuyerPurchaseOrderAccessBean abPO = new BuyerPurchaseOrderAccessBean ();
            abPO.setInitKey_buyerPurchaseOrderId (nPOId.toString ());

            String strPONumber = abPOTC.getPoNumber ();
            BigDecimal dAmount = abPOTC.getValueInEntityType ();
            // A null PO number or amount leaves the stored value in place. Currency is never
            // changed by an update.
            if( strPONumber != null)
            {
                abPO.setPurchaseOrderNumber (strPONumber);
            }
            if( dAmount != null)
            {
                abPO.setAmount (dAmount);
            }

            ECTrace.exit (31L, CLASSNAME, strMethod);
            return nPOId;
        }
        catch (NoResultException nre)
        {
            throw new ECApplicationException (ECMessage._ERR_ACCOUNT_PO_TC_GENERIC_ERROR, this.getClass().getName(),
                                                       strMethod, new Object[] {nre.toString()});
        }
        catch (Exception e)
        {
            throw new ECApplicationException (ECMessage._ERR_ACCOUNT_PO_TC_GENERIC_ERROR, this.getClass().getName(),
                                                       strMethod, new Object[] {e.toString()});
        }
    }

    /**
     * Updates a TC entity instance object given the TCAccessBean passed in.
     * It allows the update of any type of trading partner agreement TC and invocates the
     * proper update() method for the given TC.
     *
     * @param abTC
     *          TCAccessBean - the trading partner agreement TC entity bean
     * @return Long - ID of the updated TC entity bean, or null when no
     *            update() method exists for the actual type of abTC
     *
     * @throws Exception when the invoked update() method fails
     */
    public Long update (Object abTC)
    throws Exception
    {
        Class params[];

        try
        {
            Class abTC_type = abTC.getClass ();
            params = new Class[1];
            params[ 0 ] = abTC_type;

            // Uses the same exact-class dispatch as create(Object). An unmatched type returns
            // null, and failures arrive wrapped in InvocationTargetException.
            Method method = this.getClass ().getMethod ("update", params);
            return (Long)method.invoke (this, new Object[] { abTC });
        }
        catch (NoSuchMethodException e)
        {
            // no such TC type; simply ignore
        }

        return null;
    }

    /**
     * Return an SQL statement for finding buyer/seller organization entity by
     * organization name.
     * 
     * @param searchType
     *            An integer constant that specifies the type of search to be
     *            executed. See SEARCHTYPE_xxxxx constants definition.
     * @param searchKeyword
     *            An organization name.
     * @return A string that contains a SELECT statement.
     */
    public String getSQLForFindBuzOrgEntityByOrgName(int searchType,
            String searchKeyword)
    {
        // A null keyword is treated as empty, and surrounding spaces are dropped before
        // formatting.
        String givenKeyword = (searchKeyword == null) ? "" : searchKeyword.trim();
        givenKeyword = SearchDataHelper.formatString(givenKeyword);


        String escapeStatement="";
        String upperCaseFunction="";
        
        // All three branches use backslash as the LIKE escape character; the Java literal yields a
        // single backslash in the SQL. Only the uppercase function differs: UPPER for Oracle,
        // UCASE otherwise.
        if (BaseJDBCHelper.useDB2()) {
        	upperCaseFunction="UCASE";
        	escapeStatement=" ESCAPE '\\' ";
        } else if (BaseJDBCHelper.useOracle()) {
        	upperCaseFunction="UPPER";
        	escapeStatement=" ESCAPE '\\' ";
        } else {
        	upperCaseFunction="UCASE";
        	escapeStatement=" ESCAPE '\\' ";
        }

        //-- Set up the conditional select-statement clause
        StringBuffer selectStmt = new StringBuffer(" AND ");
        // The fragment starts with AND and ends with ORDER BY, so callers must append it after an
        // existing WHERE condition and add nothing after it. For example, type 3 with keyword " ab
        // ", if formatting leaves it as is, gives on DB2: " AND UCASE(O.ORGENTITYNAME) LIKE 'AB%'
        // ESCAPE '\'  ORDER BY O.ORGENTITYNAME ".
        switch (searchType)
        {
            case SEARCHTYPE_MATCH_CASE_BEGIN:
                selectStmt.append("O.ORGENTITYNAME").append(" LIKE '")
                .append(givenKeyword).append("%'").append(escapeStatement);
                break;
            case SEARCHTYPE_MATCH_CASE_CONTAIN:
                selectStmt.append("O.ORGENTITYNAME").append(" LIKE '%")
                .append(givenKeyword).append("%'").append(escapeStatement);
                break;
            case SEARCHTYPE_IGNORE_CASE_BEGIN:
                // Both sides are uppercased: the column in SQL, and the keyword in Java using the
                // default locale.
                selectStmt.append(upperCaseFunction).append("(O.ORGENTITYNAME)")
                .append(" LIKE '").append(givenKeyword.toUpperCase()).append("%'").append(escapeStatement);
                break;
            case SEARCHTYPE_IGNORE_CASE_CONTAIN:
        	    selectStmt.append(upperCaseFunction).append("(O.ORGENTITYNAME)")
                .append(" LIKE '%").append(givenKeyword.toUpperCase()).append("%'").append(escapeStatement);
                break;
            case SEARCHTYPE_EXACT_MATCH:
        	    // Exact match still uses LIKE, so it is case-sensitive, and any % or _ that
        	    // formatting leaves in the keyword still acts as a wildcard.
        	    selectStmt.append("O.ORGENTITYNAME").append(" LIKE '")
                .append(givenKeyword).append("'").append(escapeStatement);
        	    break;
            case SEARCHTYPE_SEARCH_ALL:
            // Search-all and any unknown type behave like case-insensitive contains. An empty
            // keyword gives LIKE '%%', which matches every non-null name.
            default:
        	    selectStmt.append(upperCaseFunction).append("(O.ORGENTITYNAME)")
                .append(" LIKE '%").append(givenKeyword.toUpperCase()).append("%'").append(escapeStatement);
        	    break;
        }
        selectStmt.append(" ORDER BY O.ORGENTITYNAME ");

        return selectStmt.toString();
    }


    /**
     * Find a String in a String according to matching rule.
     * 
     * @param     searchType      int constant. See SEARCHTYPE_xxxx constants defintion.
     * @param     searchFor       A search term.
     * @param     searchIn        The String to search in
     * @return    boolean         Return true if searchFor is found in searchIn, else return false
     */
    public boolean isSearchStringFound(int searchType, String searchFor, String searchIn)
    {
        // This is the in-memory counterpart of the SQL rules above. A null target never matches,
        // and a null term counts as empty.
        if (searchIn == null)
        {
            return false;
        }

        // Only the term is trimmed; searchIn is compared as given, so its spaces count.
        searchFor = (searchFor == null) ? "" : searchFor.trim();

        boolean retVal = false;
        // An empty term matches every target except under exact match, where only an empty target
        // matches. Uppercasing uses the default locale.
        switch(searchType)
        {
            case SEARCHTYPE_MATCH_CASE_BEGIN:
        	    retVal = searchIn.startsWith(searchFor);
        	    break;
            case SEARCHTYPE_MATCH_CASE_CONTAIN:
        	    if (searchIn.indexOf(searchFor) != -1)
        	    {
        		retVal = true;
        	    }
        	    break;
            case SEARCHTYPE_IGNORE_CASE_BEGIN:
                retVal = searchIn.toUpperCase().startsWith(searchFor.toUpperCase());
                break;
            case SEARCHTYPE_IGNORE_CASE_CONTAIN:
                if (searchIn.toUpperCase().indexOf(searchFor.toUpperCase()) != -1)
                {
                    retVal = true;
                }
                break;
        case SEARCHTYPE_EXACT_MATCH:
        	    retVal = searchIn.equals(searchFor);
        	    break;
            // Search-all and unknown types behave the same as case-insensitive contains.
            case SEARCHTYPE_SEARCH_ALL:
            default:
                if (searchIn.toUpperCase().indexOf(searchFor.toUpperCase()) != -1)
                {
                    retVal = true;
                }
        	    break;
        }
    
        return retVal;
    }
    
}
