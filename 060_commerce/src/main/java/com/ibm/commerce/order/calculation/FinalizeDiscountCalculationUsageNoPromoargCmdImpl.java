/*
 * Finalizes the promotion side of an order once an inherited validatePromotionCodes step has run.
 * It removes the order's stored reward options, records statistics for applied promotions with
 * usage limits, marks the order's promotion codes and coupons as redeemed or reset, and runs a
 * task for leftover codes. performExecute drives these steps in a fixed order, and two lists of
 * promotion ids filled by handlePromotionUsage are consumed by handlePromotionCodes and
 * handleCoupon, which remove an id as they redeem against it. Database work goes through
 * parameterized queries and updates on a looked-up JDBC helper session bean. The code-redemption
 * SQL is assembled at run time from fragments chosen by an installed-fix flag and a
 * public-code-tracking setting.
 */
package com.ibm.commerce.order.calculation;

import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.common.helpers.StoreUtil;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.marketing.commands.RestoreUnusedPromotionCodeTaskCmd;
import com.ibm.commerce.marketing.promotion.Promotion;
import com.ibm.commerce.marketing.promotion.PromotionKey;
import com.ibm.commerce.marketing.promotion.dependency.CustomerKey;
import com.ibm.commerce.marketing.promotion.dependency.OrderKey;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceCreateException;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceManagerRegistry;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceObjectNotFoundException;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceObjectReadException;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceRemoveException;
import com.ibm.commerce.marketing.promotion.runtime.PromotionEngineHome;
import com.ibm.commerce.marketing.promotion.runtime.PromotionExecutionRecord;
import com.ibm.commerce.marketing.promotion.stats.StatsPersistenceManager;
import com.ibm.commerce.promotion.facade.server.util.PromotionCodeUtils;
import com.ibm.commerce.promotion.facade.server.util.PromotionComponentHelper;
import com.ibm.commerce.promotion.ras.WcPromotionMessage;
import com.ibm.commerce.ras.ECMessage;

import java.io.Serializable;
import java.sql.SQLException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;

/**
 * This class is the task command implementation for FinalizeDiscountCalculationUsageNoPromoarg.
 */
public class FinalizeDiscountCalculationUsageNoPromoargCmdImpl extends FinalizeDiscountCalculationUsageCmdImpl
        {
            
    private static final String COPYRIGHT =
            "(c) Copyright International Business Machines Corporation 1996,2008";
    
    /**
     * Class name.
     */
    private static final String CLASSNAME =
            "com.ibm.commerce.order.calculation.FinalizeDiscountCalculationUsageNoPromoargCmdImpl";
    
    /**
     * Logger for this class.
     */
    private static final Logger LOGGER =
            LoggingHelper.getLogger(FinalizeDiscountCalculationUsageNoPromoargCmdImpl.class);
    
    /**
     * Resource bundle name.
     */
    private static final String RESOURCE_BUNDLE_NAME = "com.ibm.commerce.promotion.ras.properties.WcPromotionUserMessages";
    
    /**
     * Message logged when a code has no usage entry.
     */
    private static String missingCdusageMessage = null;

    /**
     * Message logged when a code has no reference id.
     */
    private static String missingReferenceIdMessage = null;

    /**
     * Resource bundle indicator. 
     */
    private static boolean resourceBundleLoaded = false;
    
    /**
     * SQL search string for finding applied promotionIds.
     */
    private static final String SQL_APPLIED_PROMOTION_SEARCH = "SELECT ORDADJUST.ORDADJUST_ID,CLCDPROMO.PX_PROMOTION_ID FROM ORDADJUST, CLCDPROMO WHERE ORDADJUST.CALCODE_ID = CLCDPROMO.CALCODE_ID AND ORDADJUST.ORDERS_ID=?";
    
    /**
     * SQL where condition, string[AND USAGETYPE = 0 ].
     */
    private static final String SQL_COMBINED_PRIVATE_CODES_ONLY = "AND USAGETYPE = 0 ";

    /**
     * SQL combined query.
     */
    private static final String SQL_COMBINED_QUERY_PREFIX
                = "select coalesce(q.px_cdusage_id, (select px_cdusage_id from px_cdusage where px_cdpool_id = q.px_cdpool_id and q.px_cdusage_id is null)) px_cdusage_id, "
                + "coalesce(q.reference_id, (select px_promotion_id from px_cdpromo where px_cdpool_id = q.px_cdpool_id and q.reference_id is null)) reference_id, "
                + "q.px_cdpool_id from ( "
                + "select q1.px_cdpool_id, q2.px_cdusage_id, q1.reference_id from "
                + "(SELECT PX_CDPOOL_ID, REFERENCE_ID FROM PX_CDPOOL WHERE STATUS = 1 ";
    
    /**
     * SQL combined query.
     */
    private static final String SQL_COMBINED_QUERY_PREFIX_TRACK_PUBLIC_CODE
                = "select coalesce(q.px_cdusage_id, (select px_cdusage_id from px_cdusage where px_cdpool_id = q.px_cdpool_id and q.px_cdusage_id is null)) px_cdusage_id, "
                + "coalesce(q.reference_id, (select px_promotion_id from px_cdpromo where px_cdpool_id = q.px_cdpool_id and q.reference_id is null)) reference_id, "
                + "q.px_cdpool_id from ( "
                + "select q1.px_cdpool_id, q2.px_cdusage_id, q1.reference_id from "
                + "(SELECT PX_CDPOOL_ID, REFERENCE_ID FROM PX_CDPOOL WHERE STATUS = 1 "
                + "AND (REFERENCE_ID IS NULL OR REFERENCE_ID IN (SELECT PX_PROMOTION_ID FROM PX_PROMOTION WHERE STATUS = 1 AND CDREQUIRED = 1)) ";
        
    /**
     * SQL combined query.
     */
    private static final String SQL_COMBINED_QUERY_MIDDLE1 = "AND (WORKSPACE IS NULL OR WORKSPACE IN (";
    
    /**
     * SQL combined query.
     */
    private static final String SQL_COMBINED_QUERY_MIDDLE2 = ")) AND CODE IN (SELECT ORDPROMOCD.CODE FROM ORDPROMOCD WHERE ORDERS_ID = ?) AND STORE_ID IN (";
    
    /**
     * SQL combined query.
     */
    private static final String SQL_COMBINED_QUERY_SUFFIX = ")) q1 left join (SELECT PX_CDPOOL_ID, PX_CDUSAGE_ID FROM PX_CDUSAGE WHERE ORDERS_ID = ?) q2 "
                + "on q1.px_cdpool_id = q2.px_cdpool_id ) q";
    
    /**
     * SQL combined query with no jr45153.
     */
    private static final String SQL_COMBINED_NO_JR45153_QUERY_PREFIX = 
            "SELECT coalesce(q.px_cdusage_id, (SELECT px_cdusage_id FROM px_cdusage WHERE px_cdpool_id = q.px_cdpool_id AND q.px_cdusage_id IS NULL)) px_cdusage_id, "
                    + "(SELECT px_promotion_id FROM px_cdpromo WHERE px_cdpool_id = q.px_cdpool_id) reference_id, "
                    + "q.px_cdpool_id FROM (SELECT q1.px_cdpool_id, q2.px_cdusage_id FROM (SELECT PX_CDPOOL_ID FROM PX_CDPOOL WHERE STATUS = 1 ";
    
    /**
     * SQL combined query with no jr45153.
     */
    private static final String SQL_COMBINED_NO_JR45153_QUERY_MIDDLE = 
            "AND CODE IN (SELECT ORDPROMOCD.CODE FROM ORDPROMOCD WHERE ORDERS_ID = ?) AND STORE_ID IN (";

    /**
     * SQL combined query with no jr45153.
     */
    private static final String SQL_COMBINED_NO_JR45153_QUERY_SUFFIX = 
            ")) q1 LEFT JOIN (SELECT PX_CDPOOL_ID, PX_CDUSAGE_ID FROM PX_CDUSAGE WHERE ORDERS_ID = ?) q2 ON q1.px_cdpool_id = q2.px_cdpool_id) q";
    
    /**
     * SQL search string for finding coupon.
     */
    private static final String SQL_COUPON_SEARCH = "SELECT PX_COUPON.PX_COUPON_ID,PX_PROMOTION.PX_PROMOTION_ID FROM PX_COUPON, PX_PROMOTION WHERE PX_COUPON.NAME =PX_PROMOTION.NAME AND PX_COUPON.STATUS=2 AND PX_COUPON.ORDERS_ID =?";

    /**
     * Perform the SQLs to update the usage.
     */
    public void performExecute() throws ECException
    {
        final String METHODNAME = "performExecute";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, "performExecute");
        }

        boolean bTraceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
        
        try
        {
            Long lOrderId = getOrder().getOrderIdInEntityType();
            
            // Runs before anything else, so if it throws, no reward options, statistics, codes or
            // coupons of the order are touched.
            validatePromotionCodes(lOrderId);
                        
            // The order's member id becomes the customer key for statistics and the OWNER_ID
            // written onto redeemed code usages.
            Long lUserId = getOrder().getMemberIdInEntityType();
            handleRewardOptions(lOrderId);
            // Both lists start empty on each run. handlePromotionUsage fills them, and the later
            // steps consume them destructively: handlePromotionCodes removes each promotion id it
            // redeems a code for, and handleCoupon does the same for coupons. The calls below must
            // therefore keep this order.
            List<String> codePromotions = new ArrayList<String>();
            List<String> couponPromotions = new ArrayList<String>();
            handlePromotionUsage(lOrderId, lUserId, codePromotions, couponPromotions);
            handlePromotionCodes(lOrderId, lUserId, codePromotions);
            // Runs only after the redemption update in handlePromotionCodes has been issued.
            // handleCoupon comes last and relies only on the coupon list.
            restoreUnusedCodes(lOrderId);
            handleCoupon(lOrderId, couponPromotions);
            
        }
        catch (ECApplicationException e)
        {
            if (bTraceEnabled) 
            {
                LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, e.toString());
            }
            
            // Only the invalid-promotion-code application exception reaches the caller unchanged.
            // Every other application exception, such as one raised from restoreUnusedCodes, is
            // wrapped as a rules system error.
            if (e.getECMessage() == WcPromotionMessage.ERR_PROMOTION_CODE_INVALID)
            {
                // re-throw promotion code invalid exception.
                throw e;
            }
            else
            {
                throw new ECSystemException(
                        ECMessage._ERR_RULES_SYSTEM, CLASSNAME, METHODNAME,
                        new Object[]
                        {
                            e.toString()
                        }, e);
            }
        }
        catch (Exception e) 
        {
            if (bTraceEnabled)
            {
                LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, e.toString());
            }
            
            // Any other failure, including the NamingException, SQLException and RemoteException
            // declared by the helper steps, is wrapped the same way with the original kept as the
            // cause.
            throw new ECSystemException(
                    ECMessage._ERR_RULES_SYSTEM, CLASSNAME, METHODNAME,
                    new Object[]
                    {
                        e.toString()
                    }, e);
        }
        
        
        // Exit trace is reached only on success, because both catch blocks throw.
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, "performExecute");
        }
    }
           
    /**
     * Gate to handle reward options.
     */
    protected void handleRewardOptions(Long lOrderId)
    {
        final String METHODNAME = "handleRewardOptions";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, "handleRewardOptions");
        }

        // Reward option persistence is optional. When no manager is registered, this step does
        // nothing.
        if (PersistenceManagerRegistry.getInstance().getPromotionRewardOptionPersistenceManager() != null)
        {
            boolean bTraceEnabled = LoggingHelper.isTraceEnabled(LOGGER);

            // remove the reward options of the order.
            OrderKey aOrderKey = new OrderKey(lOrderId);
            try
            {
                // Not-found and remove failures are logged at FINER and swallowed. An order with
                // no reward options, or whose removal fails, still goes on to the remaining
                // finalization steps.
                PersistenceManagerRegistry.getInstance().getPromotionRewardOptionPersistenceManager().removePromotionRewardOptionByOrderKey(aOrderKey);
            }
            catch (PersistenceObjectNotFoundException e)
            {
                if (bTraceEnabled)
                {
                    LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, e.toString());
                }
            }
            catch (PersistenceRemoveException e)
            {
                if (bTraceEnabled)
                {
                    LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, e.toString());
                }
            }
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, "handleRewardOptions");
        }
    }
    
    /**
     * Handle promotion statistics. (including promo codes).
     */
    protected void handlePromotionUsage( 
            Long lOrderId, Long lUserId,
            List<String> codePromotions, List<String> couponPromotions) throws NamingException, SQLException
    {
        final String METHODNAME = "handlePromotionUsage";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, "handlePromotionUsage");
        }

        boolean bTraceEnabled = LoggingHelper.isTraceEnabled(LOGGER);

        // The statistics manager is fetched once and reused for every applied promotion in the
        // loop.
        StatsPersistenceManager aStatsPersistenceManager = 
            PersistenceManagerRegistry.getInstance().getStatsPersistenceManager();

        ServerJDBCHelperBean aServerJDBCHelperAccessBean = (ServerJDBCHelperBean)
            SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);
        
        CustomerKey aCustomerKey = new CustomerKey();
        aCustomerKey.setNumericKey(lUserId);
        OrderKey aOrderKey = new OrderKey(lOrderId);
        
        Object oParameterList[] = new Object[1];
        oParameterList[0] = lOrderId;

        // find the applied promotions and their associated codes.
        Vector vResultSet = aServerJDBCHelperAccessBean.executeParameterizedQuery(SQL_APPLIED_PROMOTION_SEARCH, oParameterList);

        // Each row is one ORDADJUST adjustment on the order whose calculation code is linked to a
        // promotion through CLCDPROMO. Column 1 holds the promotion id; column 0, the adjustment
        // id, is not used.
        if (vResultSet != null && !vResultSet.isEmpty())
        {
            for(Enumeration enRows = vResultSet.elements(); enRows.hasMoreElements();)
            {
                Vector vecColumns = (Vector) enRows.nextElement();
                // The promotion id is kept in string form because the lists are later matched by
                // string against REFERENCE_ID values in handlePromotionCodes and promotion ids in
                // handleCoupon.
                String promoIdStr =
                    (vecColumns.elementAt(1)).toString();

                if (bTraceEnabled)
                {
                    LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME,
                            "applied promotion:" + promoIdStr);
                }
                
                // Turns the numeric PX_PROMOTION_ID into the key that load needs. This call sits
                // outside the try, so the per-row catch blocks below do not cover it.
                PromotionKey aPromotionKey = (PromotionKey)
                    PersistenceManagerRegistry.getInstance()
                        .getPromotionPersistenceManager()
                        .reverseLookup(Integer.valueOf(promoIdStr));

                try
                {
                    Promotion aPromotion = PersistenceManagerRegistry.getInstance()
                        .getPromotionPersistenceManager().load(aPromotionKey);
                    
                    // The contains check keeps each promotion once even when several adjustments
                    // come from it. For example, two adjustments of promotion 10001 give a single
                    // entry, which later allows at most one code to be redeemed for it.
                    if (aPromotion.isPromotionCodeRequired() 
                            && !codePromotions.contains(promoIdStr))
                    {
                        codePromotions.add(promoIdStr);

                        if (bTraceEnabled)
                        {
                            LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME,
                                    "code promotion:" + promoIdStr);
                        }
                        
                    }
                    
                    // type 1 is a coupon promotion.
                    if (aPromotion.getType() == 1 
                        && !couponPromotions.contains(promoIdStr))
                    {
                        // Same de-duplication as above. handleCoupon uses this list to split
                        // coupons into redeemed and reset.
                        couponPromotions.add(promoIdStr);

                        if (bTraceEnabled)
                        {
                            LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME,
                                    "coupon promotion:" + promoIdStr);
                        }
                    }
                    
                    // Statistics are written only when either limit differs from -1. The check
                    // runs per adjustment row, so a limited promotion with two adjustments on the
                    // order is logged twice.
                    if (aPromotion.getPerShopperLimit() != -1
                            || aPromotion.getTotalApplicationCountLimit() != -1)
                    {
                        if (bTraceEnabled)
                        {
                            LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME,
                                    "record redemption stats:" + promoIdStr);
                        }

                        // use the default engine.
                        PromotionExecutionRecord record = new PromotionExecutionRecord(PromotionEngineHome.getDefaultEngine());
                        // The record is bound to the default engine and carries only the loaded
                        // promotion; logStats receives it together with the order and customer
                        // keys.
                        record.setPromotion(aPromotion);
                        
                        aStatsPersistenceManager.logStats(aOrderKey, aCustomerKey,
                            record);
                    }
                }
                catch (PersistenceObjectNotFoundException e)
                {
                    // A load failure skips only this row, and the loop continues with the next
                    // applied promotion.
                    if (bTraceEnabled)
                    {
                        LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, e.toString());
                    }
                }
                catch (PersistenceObjectReadException e)
                {
                    if (bTraceEnabled)
                    {
                        LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, e.toString());
                    }
                }
                catch (PersistenceCreateException e)
                {
                    // When logStats fails, the promotion has already been added to the lists
                    // above, so its codes and coupons are still handled by the later steps.
                    if (bTraceEnabled)
                    {
                        LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, e.toString());
                    }
                }
            }
        }
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, "handlePromotionUsage");
        }
    }
    
    /**
     * Handle promotion codes.
     * @param orderId the order id
     * @param userId the owner of the redeemed codes
     * @param codePromotions the applied promotions that require a code
     * 
     * @throws NamingException
     * @throws SQLException
     */
    protected void handlePromotionCodes(Long orderId, Long userId,
                                        List codePromotions)
            throws NamingException, SQLException, java.rmi.RemoteException
    {
        final String METHODNAME = "handlePromotionCodes";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, "handlePromotionCodes");
        }
        
        boolean bTraceEnabled = LoggingHelper.isTraceEnabled(LOGGER);

        boolean moreThanOneStore = false;
        // Store ids from the store path of the current store for the promotions relationship are
        // written, unquoted, into the STORE_ID IN list below.
        Integer[] allStores = StoreUtil.getStorePath(getStoreId(),
                        "com.ibm.commerce.promotions");
        // This flag selects between two query families. With it, the pool's own REFERENCE_ID is
        // read and a workspace filter is added. Without it, the promotion id comes only from
        // PX_CDPROMO.
        boolean aparJR45153Installed = PromotionCodeUtils.isPromoCodeAPARJR45153Installed();
        Vector vResult = null;
        
        StringBuilder combinedMethod = new StringBuilder();
        if (aparJR45153Installed) {
            if (PromotionCodeUtils.isTrackingPublicPromotionCodeUsage()) {
                // With public code usage tracked, this prefix keeps only pools that have no
                // REFERENCE_ID or that point at a promotion with STATUS 1 and CDREQUIRED 1.
                combinedMethod.append(SQL_COMBINED_QUERY_PREFIX_TRACK_PUBLIC_CODE);
            } else {
                combinedMethod.append(SQL_COMBINED_QUERY_PREFIX);
            }
        } else {
            combinedMethod.append(SQL_COMBINED_NO_JR45153_QUERY_PREFIX);
        }
        // append the private codes only statement.
        if (!PromotionCodeUtils.isTrackingPublicPromotionCodeUsage()) {
            // Applied in both query families whenever public usage is not tracked, so only pools
            // with USAGETYPE 0 match.
            combinedMethod.append(SQL_COMBINED_PRIVATE_CODES_ONLY);
        }
        if (aparJR45153Installed) {
            combinedMethod.append(SQL_COMBINED_QUERY_MIDDLE1);
            List workspaceList = PromotionComponentHelper.getWorkspaceList();
            // Workspace names are quoted and comma-joined, so workspaces A and B give IN
            // ('A','B'). Pools with a null WORKSPACE also pass.
            for (int i = 0; i < workspaceList.size(); i++) {
                 if (i > 0) {
                     combinedMethod.append(",");
                 }
                 combinedMethod.append("'").append(workspaceList.get(i)).append("'");
            }
            combinedMethod.append(SQL_COMBINED_QUERY_MIDDLE2);
        } else {
            combinedMethod.append(SQL_COMBINED_NO_JR45153_QUERY_MIDDLE);
        }
        // moreThanOneStore only marks that the first id has been written, so commas fall between
        // ids. For example, stores 10001 and 10051 give STORE_ID IN (10001,10051.
        for (int i = 0; i < allStores.length; i++)
        {
            if (moreThanOneStore)
            {
                combinedMethod.append("," + allStores[i]);
            }
            else
            {
                combinedMethod.append(allStores[i]);
                moreThanOneStore = true;
            }
        }
        // The suffix closes the pool subquery and left-joins each pool to PX_CDUSAGE rows already
        // tied to this order. A pool without such a row still appears with a null usage id, which
        // the outer coalesce then tries to fill from the pool's own usage row.
        if (aparJR45153Installed) {
            combinedMethod.append(SQL_COMBINED_QUERY_SUFFIX);
        } else {
            combinedMethod.append(SQL_COMBINED_NO_JR45153_QUERY_SUFFIX);
        }

        ServerJDBCHelperBean aServerJDBCHelperAccessBean = (ServerJDBCHelperBean)
            SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);

        // Both placeholders take the order id. The first selects the order's codes from
        // ORDPROMOCD, and the second selects the usage rows tied to the order; their positions in
        // the SQL fix this order.
        Object oParameterList[] = new Object[2];
        oParameterList[0] = orderId;
        oParameterList[1] = orderId;

        vResult = aServerJDBCHelperAccessBean.executeParameterizedQuery(combinedMethod.toString(), oParameterList);

        // Result columns are: 0 the usage id, 1 the promotion id (REFERENCE_ID or from
        // PX_CDPROMO), and 2 the pool id, which is used only in warnings.
        if (vResult != null && !vResult.isEmpty())
        {
            // generate statement to be executed
            StringBuffer sbRedeem = new StringBuffer(
                "UPDATE PX_CDUSAGE SET OWNER_ID=?, STATUS=5, ORDERS_ID=? WHERE PX_CDUSAGE_ID IN (");

            List<Long> listRedeem = new ArrayList<Long>();

            // The two warning texts are loaded once per class and cached in static fields. If the
            // bundle or a key cannot be read, built-in texts with a {0} slot for the pool id are
            // used instead. The flag is set either way, so the lookup is never retried.
            if (!resourceBundleLoaded)
            {
                try
                {
                    ResourceBundle rb = ResourceBundle.getBundle(RESOURCE_BUNDLE_NAME, Locale.getDefault());
                    missingCdusageMessage = rb.getString("ERR_REDEEM_CDUSAGE_MISSING");
                    missingReferenceIdMessage = rb.getString("ERR_REDEEM_REFERENCE_ID_MISSING");
                }
                catch (Exception e)
                {
                    missingCdusageMessage = "Cannot redeem the promotion code with PX_CDPOOL_ID {0} because no PX_CDUSAGE database table entry is associated with the promotion code.";
                    missingReferenceIdMessage = "Cannot redeem the promotion code with PX_CDPOOL_ID {0} because no promotion REFERENCE_ID is associated with the promotion code.";
                }
                resourceBundleLoaded = true;
            }

            for(Enumeration enRows = vResult.elements(); enRows.hasMoreElements();)
            {
                Vector vecColumns = (Vector) enRows.nextElement();

                // Rows without a usage id or a promotion id cannot be redeemed. They are logged at
                // WARNING with the pool id and skipped, and they do not consume an entry from
                // codePromotions.
                if (vecColumns.elementAt(0) == null)
                {
                    // handle the case when the cd usage id is missing.
                    LOGGER.logp(Level.WARNING, CLASSNAME, METHODNAME, MessageFormat.format(missingCdusageMessage, vecColumns.elementAt(2).toString()));
                    continue;
                }
                else if (vecColumns.elementAt(1) == null)
                {
                    // handle the case when the reference id is missing.
                    LOGGER.logp(Level.WARNING, CLASSNAME, METHODNAME, MessageFormat.format(missingReferenceIdMessage, vecColumns.elementAt(2).toString()));
                    continue;
                }
                
                String cdUsageIdStr =
                    (vecColumns.elementAt(0)).toString();
                String promoIdStr =
                    (vecColumns.elementAt(1)).toString();

                // A code is redeemed only if its promotion was applied to the order. Removing the
                // id after the first match limits each applied promotion to one code: two codes of
                // promotion 10001, applied once, redeem only the row returned first.
                if (codePromotions.contains(promoIdStr))
                {
                    if (listRedeem.isEmpty())
                    {
                        sbRedeem.append("?");
                    }
                    else
                    {
                        sbRedeem.append(",?");
                    }

                    // Each usage id gets its own placeholder in the IN list, kept in step with
                    // listRedeem.
                    listRedeem.add(new Long(cdUsageIdStr));

                    codePromotions.remove(promoIdStr); // remove just once.
                }
            }

            Serializable oRedeemParameterList[];

            if (listRedeem.isEmpty())
            {
                // no code to redeem
            }
            else
            {
                sbRedeem.append(")");

                if (bTraceEnabled)
                {
                    LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, sbRedeem.toString());
                }

                oRedeemParameterList = new Serializable[listRedeem.size() + 1];

                // User and order ids go to the front because OWNER_ID=? and ORDERS_ID=? precede
                // the IN placeholders. For example, usage ids 301 and 302 for user 7 and order 9
                // bind as [7, 9, 301, 302] against IN (?,?).
                listRedeem.add(0, userId);
                listRedeem.add(1, orderId);

                oRedeemParameterList = listRedeem.toArray(oRedeemParameterList);
                // Sets STATUS 5 on each selected usage and stamps it with the owner and the order.
                aServerJDBCHelperAccessBean.executeParameterizedUpdate(
                    sbRedeem.toString(), oRedeemParameterList);
            }

            // remaining codes are not redeemed here; unused codes are restored by restoreUnusedCodes.
        }
        
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, "handlePromotionCodes");
        }
    }
    
    /**
     * Invalidate cache entries.
     *
     * @param alistCouponIds  Coupon id(s).
     * @param anOrderId       Order id.
     */
    private void myInvalidateCacheEntries(List<Long> alistCouponIds, Long anOrderId)
    {
        // Issues one invalidation per coupon id. Each boolean argument is true only when the id
        // beside it is non-null.
        Iterator<Long> iter = alistCouponIds.iterator();
        while (iter.hasNext())
        {
            Long nCouponId = iter.next();
            CacheRule.generateAndIssueInvalidationsForPx_coupon(
                nCouponId != null, nCouponId, false, null,
                anOrderId != null, anOrderId, false, null,
                2);
        }

    }
    
    /**
     * Handle coupon redemption.
     * 
     * @throws NamingException
     * @throws SQLException
     */
    protected void handleCoupon( 
            Long orderId, List couponPromotions) throws NamingException, SQLException, java.rmi.RemoteException
    {
        final String METHODNAME = "handleCoupon";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, "handleCoupon");
        }

        boolean bTraceEnabled = LoggingHelper.isTraceEnabled(LOGGER);

        ServerJDBCHelperBean aServerJDBCHelperAccessBean = (ServerJDBCHelperBean)
            SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);

        Object oParameterList[] = new Object[1];
        oParameterList[0] = orderId;

        // Finds coupons with STATUS 2 held by this order, each paired with the promotion whose
        // NAME equals the coupon's NAME. Column 0 holds PX_COUPON_ID, which is stored in
        // cdUsageIdStr below.
        Vector vResult = aServerJDBCHelperAccessBean.executeParameterizedQuery(SQL_COUPON_SEARCH, oParameterList);

        if (vResult != null && !vResult.isEmpty())
        {
            // generate statement to be executed
            StringBuffer sbRedeem = new StringBuffer(
                "UPDATE PX_COUPON SET STATUS=1 WHERE PX_COUPON_ID IN (");
            // Every returned coupon ends up in exactly one of two updates: STATUS 1 for the redeem
            // list, or STATUS 0 with ORDERS_ID cleared for the reset list.
            StringBuffer sbReset = new StringBuffer(
                "UPDATE PX_COUPON SET STATUS=0, ORDERS_ID=NULL WHERE PX_COUPON_ID IN (");

            List<Long> listRedeem = new ArrayList<Long>();
            List<Long> listReset = new ArrayList<Long>();

            for(Enumeration enRows = vResult.elements(); enRows.hasMoreElements();)
            {
                Vector vecColumns = (Vector) enRows.nextElement();
                String cdUsageIdStr =
                    (vecColumns.elementAt(0)).toString();
                String promoIdStr =
                    (vecColumns.elementAt(1)).toString();

                // The first coupon of each applied coupon promotion is redeemed and its promotion
                // id removed. Later coupons of that promotion, and coupons of promotions not
                // applied, go to the reset list. Coupons 11 and 12 of applied promotion 10001 plus
                // coupon 13 of an unapplied one give redeem [11] and reset [12, 13].
                if (couponPromotions.contains(promoIdStr))
                {
                    if (listRedeem.isEmpty())
                    {
                        sbRedeem.append("?");
                    }
                    else
                    {
                        sbRedeem.append(",?");
                    }

                    listRedeem.add(new Long(cdUsageIdStr));

                    couponPromotions.remove(promoIdStr); // remove just once.
                }
                else
                {
                    if (listReset.isEmpty())
                    {
                        sbReset.append("?");
                    }
                    else
                    {
                        sbReset.append(",?");
                    }

                    listReset.add(new Long(cdUsageIdStr));
                }

            }

            Serializable oRedeemParameterList[];
            Serializable oResetParameterList[];

            if (listRedeem.isEmpty())
            {
                // no coupon usage
            }
            else
            {
                sbRedeem.append(")");

                if (bTraceEnabled)
                {
                    LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, sbRedeem.toString());
                }

                // Unlike code redemption, no leading parameters are added; every placeholder is a
                // coupon id.
                oRedeemParameterList = new Serializable[listRedeem.size()];

                oRedeemParameterList = listRedeem.toArray(oRedeemParameterList);
                aServerJDBCHelperAccessBean.executeParameterizedUpdate(
                    sbRedeem.toString(), oRedeemParameterList);
                
                // Cache entries for the redeemed coupons and this order are invalidated only after
                // their update has been issued.
                myInvalidateCacheEntries(listRedeem, orderId);
            }


            // The reset runs whether or not anything was redeemed, releasing every other coupon
            // the query found for the order.
            if (listReset.isEmpty())
            {
                // no coupon to reset
            }
            else
            {
                sbReset.append(")");

                if (bTraceEnabled)
                {
                    LOGGER.logp(Level.FINER, CLASSNAME, METHODNAME, sbReset.toString());
                }

                oResetParameterList = new Serializable[listReset.size()];

                oResetParameterList = listReset.toArray(oResetParameterList);
                aServerJDBCHelperAccessBean.executeParameterizedUpdate(
                    sbReset.toString(), oResetParameterList);
                
                // Reset coupons get the same invalidation, after their update.
                myInvalidateCacheEntries(listReset, orderId);

            }


        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, "handleCoupon");
        }
    }

    /**
     * Restore unused codes by creating a task and executing the task.
     * 
     * @param orderId
     * @throws ECException
     */
    protected void restoreUnusedCodes(Long orderId) throws ECException
    {
        final String METHODNAME = "restoreUnusedCodes";
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.entering(CLASSNAME, "restoreUnusedCodes");
        }

        // The task command is created for the command context's store and receives this command's
        // context and the order id before it runs.
        RestoreUnusedPromotionCodeTaskCmd restoreUnusedPromotionCodeTaskCmd = (RestoreUnusedPromotionCodeTaskCmd) CommandFactory
                .createCommand(RestoreUnusedPromotionCodeTaskCmd.class
                        .getName(), getCommandContext().getStoreId());

        restoreUnusedPromotionCodeTaskCmd.setCommandContext(getCommandContext());
        restoreUnusedPromotionCodeTaskCmd.setOrderId(orderId);
        // Runs within this call. An ECException from it propagates to performExecute, which passes
        // through only the invalid-code application exception and wraps everything else.
        restoreUnusedPromotionCodeTaskCmd.execute();

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
            LOGGER.exiting(CLASSNAME, "restoreUnusedCodes");
        }
    }
}
