package com.ibm.commerce.promotion.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.internal.common.security.auth.callback.handler.LocalComponentInvocationIdentityCallbackHandlerImpl;
import com.ibm.commerce.promotion.facade.client.PromotionException;
import com.ibm.commerce.promotion.facade.client.PromotionFacadeClient;
import com.ibm.commerce.promotion.facade.datatypes.PromotionType;
import com.ibm.commerce.promotion.internal.helpers.ProcessExpiredPromotionsHelper;

import java.util.List;
import java.util.logging.Logger;

/**
 * This task checks if there are any expired promotions and can perform different actions (deactivate,
 * delete, archive) on them.
 */
public class ProcessExpiredPromotionsCmdImpl extends TaskCommandImpl implements ProcessExpiredPromotionsCmd
{
    /** The copyright holder */
    private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /** The classname of this class */
    private static final String CLASSNAME = ProcessExpiredPromotionsCmdImpl.class.getName();
    
    /** The lock object to serialize the tasks */
    private static final String LOCK = "LOCK";

    /** The boolean flag to control the tasks */
    private static volatile boolean lockOn = false;

    
    private static  PromotionFacadeClient pfc = new PromotionFacadeClient(null, new LocalComponentInvocationIdentityCallbackHandlerImpl());
    
    /** The action to take on the expired promotions */
    private String action = null;

    /** The number of days */
    private Integer numDays = null;

    /** The logger for this class */
    private static final Logger LOGGER = LoggingHelper.getLogger(ProcessExpiredPromotionsCmdImpl.class);

    /**
     * This task checks if there are any expired promotions and can perform different actions (deactivate,
     * delete, archive) on them.
    */
    public void performExecute() throws ECException
    {
    	final String METHODNAME = "performExecute()";
    	
    	if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    		LOGGER.entering(CLASSNAME, METHODNAME);
    	
    	super.performExecute();
        
        
        
        try
        {
            // The lock is a string literal, and literals are interned, so any other code locking
            // on the same literal "LOCK" shares this monitor.
            synchronized(LOCK)
            {   
                // The flag is set inside the lock but cleared in finally, outside it; no code
                // shown reads it.
                lockOn = true;
                
                ProcessExpiredPromotionsHelper helper = ProcessExpiredPromotionsHelper.getInstance();
                // The second argument is false only for "deactivate"; it is compared here ignoring
                // case.
                List<PromotionType> list = ProcessExpiredPromotionsHelper.getExpiredPromotionList(numDays, !"deactivate".equalsIgnoreCase(action));
                int storeId = getCommandStoreId();
                for (int i = 0; i < list.size(); i++)
                {
                    PromotionType promotion = list.get(i);                    
                    // A store identifier that is not numeric throws NumberFormatException, which
                    // aborts the whole loop.
                    int promotionStoreId = Integer.parseInt(promotion.getPromotionIdentifier().getExternalIdentifier().getStoreIdentifier().getUniqueID());
                    // Only promotions that belong to the command's own store are acted on; all
                    // others are skipped.
                    if (storeId == promotionStoreId)
                    {
                        String promotionId = promotion.getPromotionIdentifier().getUniqueID();
                        try
                        {
                            // The comparison is case-sensitive, which relies on setAction having
                            // lower-cased the value; an unknown action does nothing.
                            if ("deactivate".equals(action))
                            {
                                deactivateIfActive(promotion, storeId);
                            }
                            else if ("archive".equals(action))
                            {
                                // The promotion is deactivated before it is archived or deleted,
                                // so an active promotion is never archived or deleted while still
                                // live.
                                deactivateIfActive(promotion, storeId);
                                pfc.archivePromotion(promotionId, storeId);
                            }
                            else if ("delete".equals(action))
                            {
                                deactivateIfActive(promotion, storeId);
                                pfc.deletePromotion(promotionId, storeId);
                            }
                            else if ("report".equals(action))
                            {
                                // numDays must have been set, or this throws a
                                // NullPointerException.
                                helper.logExpiredPromotionReport(promotion.getAdministrativeName(), numDays.toString());
                            }                            
                        }
                        catch (PromotionException pe)
                        {
							// A failure on one promotion is logged, and the loop continues with
							// the rest.
							LOGGER
									.warning(new StringBuilder().append(
											"Failed to take action (").append(
											action).append(") on promotion ")
											.append(promotionId).toString());
                        }
                    }
                }
            }
        }
        finally
        {
            lockOn = false;
        }
    	
    	if(LoggingHelper.isEntryExitTraceEnabled(LOGGER))
    		LOGGER.exiting(CLASSNAME, METHODNAME);
    }

    private void deactivateIfActive(PromotionType promotion, int storeId) throws PromotionException
    {
        if ("Active".equals(promotion.getStatus()) || "Suspended".equals(promotion.getStatus()))
        {
            pfc.deactivatePromotion(promotion.getPromotionIdentifier().getUniqueID(), storeId);
        }
    }
    
	/**
	 * This method sets the action to be taken on expired promotions
	 * @param action
	 */
    public void setAction(String action)
    {
        // A null action throws a NullPointerException here.
        this.action = action.toLowerCase();
    }
    
	/**
	 * This method sets the number of days of the promotion.
	 * @param numDays
	 */
    public void setNumberOfDays(int numDays)
    {
        this.numDays = numDays;
    }
}
