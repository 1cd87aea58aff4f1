package com.ibm.commerce.marketing.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.marketing.promotion.Promotion;
import com.ibm.commerce.marketing.promotion.PromotionKey;
import com.ibm.commerce.marketing.promotion.PromotionPersistenceManager;
import com.ibm.commerce.marketing.promotion.beans.PromotionJDBCManagerBean;
import com.ibm.commerce.marketing.promotion.coupon.Coupon;
import com.ibm.commerce.marketing.promotion.coupon.CouponManager;
import com.ibm.commerce.marketing.promotion.dependency.OrderKey;
import com.ibm.commerce.marketing.promotion.helper.Parameters;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceManagerRegistry;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceObjectReadException;
import com.ibm.commerce.marketing.promotion.runtime.PromotionApplicationException;
import com.ibm.commerce.marketing.promotion.runtime.PromotionArgumentPersistenceManager;
import com.ibm.commerce.marketing.promotion.runtime.PromotionEngineHome;
import com.ibm.commerce.marketing.promotion.stats.StatsManager;
import com.ibm.commerce.promotion.ras.WcPromotionMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;
import java.util.logging.Logger;

/**
 * CancelDiscountCalculationUsageCmd interface implementation.
 * <p>
 * The parameters this command takes are as follows:
 * <ul>
 * <li><B>orderId</B> the id of the order whose discount calculation usage is cancelled by
 * CancelDiscountCalculationUsageCmd; this parameter is required.
 * </ul>
 * <p>
 * 
 * @see com.ibm.commerce.marketing.commands.CancelDiscountCalculationUsageCmd
 */

public class CancelDiscountCalculationUsageCmdImpl extends TaskCommandImpl implements CancelDiscountCalculationUsageCmd
{

    /**
     * Each run has three independent cleanup phases: promotion status restore, coupon and code
     * release, and argument deletion. Only a PromotionApplicationException from the second phase
     * stops the command.
     */
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /* Private constant string for class name */
    private static final String CLASSNAME = CancelDiscountCalculationUsageCmdImpl.class.getName();

    /* for tracing */
    private static final Logger LOGGER = LoggingHelper.getLogger(CancelDiscountCalculationUsageCmdImpl.class);

    // command parameters
    private Long iOrderId = null;
    
    // ---------------------------------------------------------------------------
    // SQL constants
    // ---------------------------------------------------------------------------

    private static final String SQL_PXUSAGE_FOR_ORDER = 
    	"select storeent_id, version, name from px_usage where orders_id=?";

    /** 
     * performExecute()
     */
    public void performExecute() throws ECException
    {
    	final String METHODNAME = "performExecute()";
    	
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
        	LOGGER.entering(CLASSNAME,METHODNAME);
        }

        super.performExecute();
        
        // get the PromotionPersistenceManager so we can move any promotion that has been used
        // by this order out of "in clearance"
        PromotionPersistenceManager promotionManager = (PromotionPersistenceManager)
        		PersistenceManagerRegistry.getInstance().getPromotionPersistenceManager();
        
        // A promotion that cannot be found or loaded is traced and skipped, and the loop goes on
        // with the remaining px_usage rows. Any other failure here is only traced; the run then
        // goes on to coupon cleanup.
        try
        {
        	// find all of the promotions that have been recorded for this order
        	HashSet pxUsageEntries = findPxUsageEntriesByOrderId(iOrderId);
        	
        	// for each one, we must get the key of the promotion we know the name, version, and store Id
        	Iterator iterPxUsageEntries = pxUsageEntries.iterator();
            
            while(iterPxUsageEntries.hasNext())
            {
            	// Each entry is the row from findPxUsageEntriesByOrderId, in SQL column order:
            	// index 0 store id, 1 version, 2 name. Both ids must already be Integer or these
            	// casts throw.
            	Vector entry = (Vector) iterPxUsageEntries.next();
            	try
            	{
            	// entry is a vector containing store ID, version, and name
            	PromotionKey promotionKey = promotionManager.findCurrentPromotionByNameVersionAndStoreID(
            			(String) entry.get(2), (Integer) entry.get(1), (Integer) entry.get(0));
            	
            	Promotion promotion = promotionManager.load(promotionKey);
            	
                // move promotion from in clearance (status 3) to active (status 1)
                if (promotion.getStatus() == 3)
                {            	
		        	// and set the status back to "ACTIVE"
		        	promotionManager.changePromotionStatus(promotionKey, 1, new HashMap());
                }
            	}
            	catch (Exception e2)
            	{
            		if (LoggingHelper.isTraceEnabled(LOGGER))
            		{
            			LOGGER.fine(METHODNAME + ": " + e2.toString());
            		}
            	}
            }
        }
        catch (Exception e1)
        {
            if (LoggingHelper.isTraceEnabled(LOGGER))
            {
            	LOGGER.fine(METHODNAME + ": " + e1.toString());
            }
        }
        
        // This key is built even if the earlier promotion phase failed, so coupon and argument
        // cleanup still runs for the order.
        OrderKey oKey = new OrderKey(iOrderId);
        // make sure the coupons in use for this order are deselected.
        try
        {
            // Promotion codes are removed before coupons are deselected. The stats log goes only
            // when both steps succeed, because any exception skips the rest of this block.
            PromotionEngineHome.getDefaultEngine().getPromotionCodeManager().removeAllCodesForOrder(oKey);
            
            CouponManager couponManager = PromotionEngineHome.getDefaultEngine().getCouponManager();
            
            // deselect all coupons currently in use (state 1)
            Coupon[] coupons = couponManager.listCouponsInUseForOrder(oKey);
            for(int i = 0 ; i < coupons.length; i++)
            {
                // Only coupons in state 1 are deselected. Coupons in other states returned for the
                // order are left as they are.
                if(coupons[i].getState() == 1)
                    couponManager.deselectCouponForUseInOrder(coupons[i].getKey());
            }
            
            StatsManager.getInstance().removeStatsLog(oKey);
        }
        catch(PromotionApplicationException e)
        {
            TypedProperty hshNVPs = new TypedProperty();
            hshNVPs.put("ErrorCode", Integer.toString(-2700));
            // Only the first error report is passed on. An exception with an empty report array
            // would raise an index error here instead of the application exception.
            hshNVPs.put("errorReport", e.getErrorReports()[0]);
            throw new ECApplicationException(
                    WcPromotionMessage.ERR_PROMOTION_SYSTEM_ERR,
                    CLASSNAME,
                    METHODNAME,
                    
                    ECMessageHelper.generateMsgParms(e.getMessage()),
                    hshNVPs);
        }

        // remove the promotion arguments saved for this order.
        try
        {
            // Argument deletion runs only if coupon cleanup did not throw. Its own failures are
            // traced and otherwise ignored.
            PromotionArgumentPersistenceManager mgr = (PromotionArgumentPersistenceManager)
            PersistenceManagerRegistry.getInstance().getPromotionArgumentPersistenceManager();
                
            mgr.delete(oKey);
        }
        catch (Exception e)
        {
            if (LoggingHelper.isTraceEnabled(LOGGER))
            {
            	LOGGER.fine(METHODNAME + ": " + e.toString());
            }
        }

        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
        {
        	LOGGER.exiting(CLASSNAME,METHODNAME);
        }

        return;
    }

	/**
	 * Method for finding the entries in the px_usage table related to a given order ID.
	 * 
	 * @return a HashSet which contains entries in the px_usage table that contain the given order ID.
	 */
	public HashSet findPxUsageEntriesByOrderId(Long orderId)
		throws PersistenceObjectReadException
	{
		final String METHODNAME = "findPxUsageEntriesByOrderId(Long orderId)";

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME, new Object[] { orderId });
		}

		// The lookup happens outside the try, so its failures are not wrapped in
		// PersistenceObjectReadException.
		PromotionJDBCManagerBean abPromoJDBCMgr = (PromotionJDBCManagerBean) SessionBeanHelper.lookupSessionBean(PromotionJDBCManagerBean.class);

		// A HashSet of Vectors compares rows by content, so duplicate rows for the same store,
		// version and name collapse into one entry. An order with no px_usage rows yields an empty
		// set.
		HashSet pxUsageEntries = new HashSet();

		try
		{
			Parameters queryParameters = new Parameters();
			
			// Set the order id parameter (type code 5)
			queryParameters.addParameter(5, orderId);

			Vector queryResults = new Vector();

			// Use the JDBC Manager to perform the query.
			queryResults = abPromoJDBCMgr.find(SQL_PXUSAGE_FOR_ORDER, queryParameters);
			
			// Add all found records to the set
			for (int i = 0; i < queryResults.size(); i++)
			{
				// Get row from query and add to the set
				Vector row = (Vector) queryResults.get(i);
				
				// make sure the storeent_id and the version is an Integer
				if (abPromoJDBCMgr.isOracle())
				{
					// On Oracle, numeric columns come back as BigDecimal. They are turned into
					// Integer in place so performExecute can cast them. intValue drops any
					// fraction and wraps values outside the int range.
					Integer storeId = new Integer(((BigDecimal) row.get(0)).intValue());
					// remove followed by add at the same index keeps the row's column order, so
					// index 1 below is still the version.
					row.remove(0);
					row.add(0, storeId);
					
					Integer version = new Integer(((BigDecimal) row.get(1)).intValue());
					row.remove(1);
					row.add(1, version);
				}
				
				pxUsageEntries.add(row);
			}
		}
		catch (Exception e)
		{
			if (LoggingHelper.isTraceEnabled(LOGGER))
			{
				LOGGER.fine(METHODNAME + ": " + e.toString());
			}
			e.printStackTrace();
			// Every query or conversion error, including a ClassCastException, is rethrown as a
			// read exception, which performExecute catches and only traces.
			throw new PersistenceObjectReadException(e.toString());
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME, pxUsageEntries);
		}

		return pxUsageEntries;
	}
		
	/**
	 * Validates that the required command parameters are provided.
	 */
	public void validateParameters() throws ECException
	{
		String METHODNAME = "validateParameters";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		// throw exception if the orderId parameter is not provided
		if (iOrderId == null)
		{
			TypedProperty hshNVPs = new TypedProperty();
			// The error code -2830 marks the missing orderId parameter. The message parameter
			// names the field.
			hshNVPs.put("ErrorCode", 
					(String.valueOf(-2830))); 
			
			ECApplicationException ecException =  
						new ECApplicationException(WcPromotionMessage._ERR_FORMAT_ORDERIDS_NOT_CORRECT, 
								CLASSNAME,"validateParameters",
										ECMessageHelper.generateMsgParms("orderId")
						, hshNVPs);
			throw ecException;
		}
			
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
				LOGGER.exiting(CLASSNAME,METHODNAME);
		}
	}

	/**
	 * A null id is accepted here and rejected later in validateParameters.
	 */
	public void setOrderId(Long p_orderId)
	{
		this.iOrderId = p_orderId;
		return;
	}
}
