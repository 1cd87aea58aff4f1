package com.ibm.commerce.marketing.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.services.dataaccess.PhysicalDataContainer;
import com.ibm.commerce.marketing.promotion.util.PromotionCodeTypeConstants;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_cdpool;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_cdpromo;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_cdspec;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_cdusage;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion;
import com.ibm.commerce.promotion.ras.WcPromotionMessage;
import com.ibm.commerce.promotion.uniquecode.util.UniquePromotionCodeUtils;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * The task command that restores the unused promotion codes of an order when the commerce task is cancelled.  
 * 
 */
public class RestoreUnusedPromotionCodeCOTaskCmdImpl extends AbstractRestoreUnusedPromotionCodeTaskCmdImpl implements RestoreUnusedPromotionCodeTaskCmd 
{
	
	//==========================================================================
	//	Constants
	//==========================================================================
	private static final String COPYRIGHT =
	  "(c) Copyright Sample Vendor 1996,2008";
	private final static String CLASSNAME = 
		"com.ibm.commerce.marketing.commands.RestoreUnusedPromotionCodeCOTaskCmdImpl";
	
	//==========================================================================
	// Fields
	//==========================================================================
	private static final Logger LOGGER = LoggingHelper.getLogger(RestoreUnusedPromotionCodeCOTaskCmdImpl.class);
	
	//==========================================================================
	//	Methods
	//==========================================================================
    /**
     * restores the unused promotion code in usage table when the commerce task is cancelled.
     * 
     * @param orderId the identity of the commerce object.
     * @throws ECException if method can not be performed.
     */
    protected void restoreUnusedUniquePromotionCode(Long orderId)throws ECException
    {		    	
    	final String METHODNAME = "restoreUnusedUniquePromotionCode(Long orderId)";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME,  orderId);
		}
			
    	 try
    	 { 
    	 	//set when a code pool has no reference id, so the old implementation has to be checked
    		boolean checkOldImplementation = false;

            PhysicalDataContainer pdcOfPxCDUsage =  UniquePromotionCodeUtils.getCDUsageByOrderId(orderId);
            
            if(pdcOfPxCDUsage != null && pdcOfPxCDUsage.getPhysicalObjects() != null && pdcOfPxCDUsage.getPhysicalObjects().size() > 0)
            {
            	for(int i = 0; i < pdcOfPxCDUsage.getPhysicalObjects().size(); i++){
					 Px_cdusage aPx_cdusage = (Px_cdusage) pdcOfPxCDUsage.getPhysicalObjects().get(i);
					 Px_cdpool aPx_cdpool = aPx_cdusage.getPx_cdpoolForPx_cdusage();
					 Long referenceID = aPx_cdpool.getReference_id();
					 if(referenceID == null)
					 {
					 	// A pool with no reference id cannot lead to a code spec, so the row is
					 	// skipped here and handled by the order's promotions after the loop.
					 	checkOldImplementation = true;
					 	continue;
					 }

					 Px_cdspec aPx_cdspec =  UniquePromotionCodeUtils.getPromotionCodeSpecPhysicalObject(referenceID.intValue());
					 if(aPx_cdspec == null)
					 {
						// A missing spec only skips this usage row; the other rows of the order
						// are still processed.
						LOGGER.logp(Level.WARNING, CLASSNAME, METHODNAME,"No promotion codes are restored for the promotion with id " + referenceID + " , on the order " + orderId + " , since no code entries associated with the promotion can be found in PX_CDSPEC table.");
					 	continue;
					 }

					 short codeType = aPx_cdspec.getCodetype();
    												
					//if promotion code type is public, call super method which is in the parent class
					if(codeType == 0)
					{
						if(UniquePromotionCodeUtils.isAppliedToOrderCodeUsageStatus(aPx_cdusage.getStatus().shortValue()))
						{
							// The applied usage row is dropped from the container before the
							// public restore runs, so the save after the loop writes that removal
							// together with the changes to the other rows.
							pdcOfPxCDUsage.removePhysicalObject(aPx_cdusage);
						}
						// This runs once for every public usage row found, so an order holding
						// several public codes calls the parent restore several times with the
						// same order id.
						super.restoreUnusedPublicPromotionCode(orderId);
					}
								 
					//if promotion code type is single/multiple use, release the usage entry
					//that is applied to the order
					if((codeType == 1 || codeType == 2)  &&
					        UniquePromotionCodeUtils.isAppliedToOrderCodeUsageStatus(aPx_cdusage.getStatus().shortValue()))
					{			
						OrderAccessBean oAB = new OrderAccessBean();
						oAB.setInitKey_orderId(orderId.toString());
				        oAB.instantiateEntity();
				        // The order's member is the shopper who holds the code. That member's
				        // register type decides whether a released code stays with the owner.
				        Long ownrId = oAB.getMemberIdInEntityType();
				        
					 
						 // Need to check if shopper who has started checkout is guest user. 
						 boolean bGuestShopper = false;
						 UserAccessBean userBean = (UserAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(UserAccessBean.class);
						 userBean.setInitKey_memberId( ownrId.toString() );
						 userBean.instantiateEntity();
						 // Register type "G" marks a guest. getRegisterType must not return null
						 // here, or the catch below wraps the error.
						 if(userBean.getRegisterType().compareTo("G") == 0)
						 {
						 	bGuestShopper = true;
						 }
						 // Usage status 5 is left as it is; any other applied status is released.
						 // A registered owner keeps the code at status 2, while a guest's code
						 // returns to status 0 with no owner, so another shopper can take it. In
						 // either case the link to this order is cleared.
						 if(aPx_cdusage.getStatus().shortValue() != 5 )
						 {
							if(!bGuestShopper)
							{
								aPx_cdusage.setStatus((short) 2);
								aPx_cdusage.setOwner_id(ownrId);														
							}
							else
							{
								aPx_cdusage.setStatus((short) 0);
								aPx_cdusage.setOwner_id(null);
							}
							aPx_cdusage.setOrders_id(null);
						 }
			
							
					}
								
				 }						

				// One save writes every status, owner and order change made in the loop, along
				// with any removed rows.
				pdcOfPxCDUsage.save();
            }
            
            //check old implementation
            if(checkOldImplementation)
            {
            
		    	// The order's promotions are read again here, as a path for pools that have no
		    	// reference id.
		    	PhysicalDataContainer pdcOfPxPromotion =  UniquePromotionCodeUtils.getPromotionByOrderId(Long.toString(orderId.longValue()));
				
				//The promotion codes applied on the order should exist.
		        if( pdcOfPxPromotion != null )
		        {
		        	if ( pdcOfPxPromotion.getPhysicalObjects() != null)
		        	{
		        		
		        		for (int j = 0; j < pdcOfPxPromotion.getPhysicalObjects().size(); j++)
		        		{
		        			Object promotionObject = pdcOfPxPromotion.getPhysicalObjects().get(j);
		        			if(promotionObject instanceof Px_promotion){
		        				Px_promotion px_promotion = (Px_promotion) promotionObject;
		        				Px_cdspec px_cdspec =  px_promotion.getPx_cdspecForPx_promotion();
		
		        				List px_cdpromos =  px_promotion.getPx_cdpromoForPx_promotion();
		        				if( px_cdpromos != null && px_cdpromos.size() > 0)
		        				{		        	        													
		        					for(int k = 0; k< px_cdpromos.size(); k++ ){
		        						Px_cdpromo px_cdpromo = (Px_cdpromo) px_cdpromos.get(k);
		        						Px_cdpool px_cdpool = px_cdpromo.getPx_cdpoolForPx_cdpromo();
		        		
		        						//if promotion code type is public, call restorePublicCode method
		        						if(px_cdspec.getCodetype() == 0 )
		        						{
		        							// The public path checks for exactly one usage row of
		        							// this order and pool. With none, or with more than
		        							// one, nothing is removed, but the parent restore
		        							// still runs.
		        							PhysicalDataContainer existSameUsageInDBPDC = UniquePromotionCodeUtils.getCDUsageByOrderIdAndPoolId(orderId, px_cdpool.getPx_cdpool_id());
		        							if(existSameUsageInDBPDC.getPhysicalObjects() != null && existSameUsageInDBPDC.getPhysicalObjects().size() == 1)
		        							{
		        								Px_cdusage cdusage = (Px_cdusage) existSameUsageInDBPDC.getPhysicalObjects().get(0);
		        								
		        								if(UniquePromotionCodeUtils.isAppliedToOrderCodeUsageStatus(cdusage.getStatus().shortValue()))
		        								{
		        									existSameUsageInDBPDC.removePhysicalObject(cdusage);		
		        									existSameUsageInDBPDC.save();
		        								}
		        							}
		        						
		        							// The parent restore runs once for each public pool of
		        							// each promotion, even where no usage row was removed.
		        							super.restoreUnusedPublicPromotionCode(orderId);
		        						}
		                											                							
		        						//if promotion code type is single/multiple use, release the usage entry
		        						//that is applied to the order
		        						if((px_cdspec.getCodetype() == 1 || px_cdspec.getCodetype() == 2) )
		        						{
			     						 	PhysicalDataContainer existUsageInDBPDC = UniquePromotionCodeUtils.getCDUsageByOrderIdAndPoolId(orderId, px_cdpool.getPx_cdpool_id());
			     						 	// Only a single matching usage row is released. Zero
			     						 	// rows or duplicate rows for the same order and pool
			     						 	// are left unchanged.
			     						 	if(existUsageInDBPDC.getPhysicalObjects() != null && existUsageInDBPDC.getPhysicalObjects().size() == 1)
			     						 	{
			     						 		Px_cdusage cdusage = (Px_cdusage) existUsageInDBPDC.getPhysicalObjects().get(0);
				     						 	if(UniquePromotionCodeUtils.isAppliedToOrderCodeUsageStatus(cdusage.getStatus().shortValue()))
						     					{
													 OrderAccessBean oAB = new OrderAccessBean();
													oAB.setInitKey_orderId(orderId.toString());
											        oAB.instantiateEntity();
											        Long ownrId = oAB.getMemberIdInEntityType();
											        
												 
													 // Need to check if shopper who has started checkout is guest user. 
													 boolean bGuestShopper = false;
													 UserAccessBean userBean = (UserAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(UserAccessBean.class);
													 userBean.setInitKey_memberId( ownrId.toString() );
													 userBean.instantiateEntity();
													 if(userBean.getRegisterType().compareTo("G") == 0)
													 {
													 	bGuestShopper = true;
													 }
													 // This follows the same rule as the first pass:
													 // status 5 is kept, a registered owner gets status
													 // 2, and a guest gets status 0 with no owner.
													 if(cdusage.getStatus().shortValue() != 5 )
													 {
														if(!bGuestShopper)
														{
															cdusage.setStatus((short) 2);
															cdusage.setOwner_id(ownrId);														
														}
														else
														{
															cdusage.setStatus((short) 0);
															cdusage.setOwner_id(null);
														}
														cdusage.setOrders_id(null);
													 }
				
						    						// Each usage container is saved as soon as it is
						    						// released, unlike the first pass, which saves once
						    						// after its loop.
						    						existUsageInDBPDC.save();   
						     					}
			     						 	}
		        						}
		        					}                    										
		        				} //End if
		        			} //End if
		        		} //for loop PhysicalObjects
		        	} //Outer If
		        }
            }  //if(checkOldImplementation)
         }
		 catch(Exception e)
		 { 
		    // Any failure, null values included, is reported as a generic promotion system error
		    // with error code -2600 and the original message. Changes already saved before the
		    // failure are not undone here.
		    TypedProperty hshNVPs = new TypedProperty();
			hshNVPs.put("ErrorCode", String.valueOf( -2600 ));
			hshNVPs.put("errorReport", e.getMessage());
			ECApplicationException expTmp = new ECApplicationException(WcPromotionMessage._ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.toString()), hshNVPs);
			throw expTmp;
		 }
		
		// Exit is traced only on success; a thrown exception skips it.
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
    }

	/**
	 * The unique identifier of the commerce object for which the commerce task is created.
	 */
	private Long m_orderId = null;
	
	/**
	 * Promotion code type. Possible values are one of the following constants: 
	 * <ul>
	 *  <li>	{@link PromotionCodeTypeConstants#PROMOTION_CODE_TYPE_PUBLIC}</li>
	 *  <li>	{@link PromotionCodeTypeConstants#PROMOTION_CODE_TYPE_UNIQUE}</li>
	 * </ul>
	 * If not set, both types are restored.
	 */
	private Short m_promotionCodeType = null;

	/**
	 * Sets the unique identifier of the commerce object for which the commerce task is created.
	 * @param value The unique identifier of the commerce object.
	 */
	@Override
	public void setOrderId(Long value)
	{
		super.setOrderId(value);
		// The order id is kept here as well as in the parent, because performExecute reads this
		// copy.
		m_orderId = value;
	}

	/**
	 * Sets the promotion code type for which the commerce task is performed.
	 * @param promotionCodeType The promotion code type which will be restored.
	 */
	@Override
	public void setPromotionCodeType ( Short promotionCodeType )
	{
		super.setPromotionCodeType(promotionCodeType);
		// The code type is kept here as well as in the parent, because performExecute selects the
		// restore from this copy.
		m_promotionCodeType = promotionCodeType;
	}

	/**
	 * Restores the allocated quantities of public promotion codes and 
	 * the status of allocations of unique promotion codes for a commerce object when the commerce task is rolled back.
	 * 	
	 * @throws ECException if method can not be performed.
	 */
	public void performExecute() throws ECException {
		
 	 	final String METHODNAME = "performExecute";
		
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
					 	
	 	//restore both code types when no promotion code type is set,
	 	//otherwise only the requested type
		if ( m_promotionCodeType == null )
		{
			// With no code type set, both restores run for the order. The unique codes are handled
			// first and then the public ones, so public quantities are restored after the first
			// pass has already called the parent restore.
			restoreUnusedUniquePromotionCode(m_orderId);
			restoreUnusedPublicPromotionCode(m_orderId);
		}
		else if ( m_promotionCodeType.equals(PromotionCodeTypeConstants.PROMOTION_CODE_TYPE_PUBLIC) )
		{
			restoreUnusedPublicPromotionCode ( m_orderId );
		}
		else if ( m_promotionCodeType.equals(PromotionCodeTypeConstants.PROMOTION_CODE_TYPE_UNIQUE) )
		{
			// Any code type other than public or unique matches no branch, and the command then
			// does nothing.
			restoreUnusedUniquePromotionCode ( m_orderId );
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}
	
	/**
	 * Clears the state of this task command.
	 * 
	 */
	@Override
	public void reset ()
	{
		super.reset();
		// The fields are cleared so that a reused command does not carry over the order or code
		// type from its last run.
		m_orderId = null;
		m_promotionCodeType = null;
	}
}
