/*
 * Marks promotion-code usage rows in PX_CDUSAGE as redeemed for an order. performExecute first
 * runs the inherited public-code redemption and then, when the code type is null or unique,
 * redeemUniquePromotionCodeToOrder. That method looks up the order's owner and queries the
 * promotion data service for usage rows by order and reference code, falling back to a code-only
 * match and then to the UNIQUE_CODE column when nothing is found. It sets status 5, order and
 * owner on each row not already at 5, and saves only if something changed. The setters keep
 * private copies of the inputs that reset clears, and a static cache holds the generic-match
 * setting.
 */
package com.ibm.commerce.marketing.commands;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.foundation.client.util.oagis.RelationalExpression;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.server.services.dataaccess.DataServiceFacade;
import com.ibm.commerce.foundation.server.services.dataaccess.PhysicalDataContainer;
import com.ibm.commerce.foundation.server.services.dataaccess.SelectionCriteria;
import com.ibm.commerce.marketing.promotion.util.PromotionCodeTypeConstants;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_cdusage;
import com.ibm.commerce.promotion.facade.server.util.PromotionCodeUtils;
import com.ibm.commerce.promotion.facade.server.util.PromotionComponentHelper;
import com.ibm.commerce.promotion.ras.WcPromotionMessage;
import com.ibm.commerce.ras.ECMessageHelper;

import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Task command that redeems a promotion code to an order.
 */
public class RedeemPromotionCodeToOrderCOTaskCmdImpl extends AbstractRedeemPromotionCodeToOrderTaskCmdImpl implements RedeemPromotionCodeToOrderTaskCmd{
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private static final String CLASSNAME = "com.ibm.commerce.marketing.commands.RedeemPromotionCodeToOrderCOTaskCmdImpl";
	private static final Logger LOGGER = LoggingHelper.getLogger(RedeemPromotionCodeToOrderCOTaskCmdImpl.class);

	/**
	 * Access profile name passed on every PX_CDUSAGE query in this class.
	 */
	private static final String IBM_ADMIN_ALL = "IBM_Admin_All";
	/**
	 * Static cache shared by all instances; null means the admin setting has not been read yet,
	 * and performGenericPromotionCodeMatch fills it on first use.
	 */
	private static Boolean bPerformGenericPromotionCodeMatch = null;


	/**
	 * Redeems a promotion code of type 'unique' to an order
	 * @param orderId Order ID to which promotion code is to be redeemed 
	 * @param promotionId ID of promotion the promotion code is for 
	 * @param code Promotion code to redeem to the order
	 * @throws ECException Exception thrown when a serious error occurs
	 */
	protected void redeemUniquePromotionCodeToOrder(Long orderId, Integer promotionId, String code) throws ECException {		
		String METHODNAME = "redeemUniquePromotionCodeToOrder";

		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		final boolean traceEnabled = LoggingHelper.isTraceEnabled(LOGGER);
		// When true, the code-only fallback queries and every status update are skipped; the
		// order-scoped queries still run.
		Boolean bypassPxCdusageUpdate = false;

		// Public-ness is checked only when public code usage is not tracked; otherwise bypass
		// stays false and public codes are updated like any other.
		if(!PromotionCodeUtils.isTrackingPublicPromotionCodeUsage())
		{
			try {
				bypassPxCdusageUpdate = PromotionCodeUtils.isCodePublic(code, getCommandContext().getStoreId());

				// A null answer is treated as not public, so the later unboxing of this Boolean in
				// the if tests cannot fail.
				if(bypassPxCdusageUpdate == null) {
					bypassPxCdusageUpdate = Boolean.FALSE;
				}
			} catch (Exception e) {
				// A failed lookup is only traced; bypass stays false, so the update still
				// proceeds.
				if(traceEnabled)
					LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "Error occured while looking up code type for code: " + code, e);
			}
		}
		
		// Any exception raised in this block, including from the order lookup, is turned into an
		// ECApplicationException by the catch below.
		try {
			OrderAccessBean orderAccessBean = new OrderAccessBean();
			orderAccessBean.setInitKey_orderId(orderId.toString());
			orderAccessBean.instantiateEntity();
			
			// Owner member id written onto each row marked as redeemed.
			Long ownerId = orderAccessBean.getMemberIdInEntityType();

			// Define selection criteria
			SelectionCriteria query = new SelectionCriteria();
			PhysicalDataContainer cdusageContainer = null;
			
			// Becomes true only when the reference-code path finds rows, which skips the
			// UNIQUE_CODE lookup further down.
			boolean cdusageEntryFound = false;
			
			// All lookups and updates sit inside this branch; when the PromotionCodeUtils check
			// returns false the method only loads the order.
			if (PromotionCodeUtils.isPromoCodeAPARJR45153Installed()) {
				if (traceEnabled) {
					LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, 
							"APAR JR45152 is installed, using the new query to find the PX_CDUSAGE entries.");
					
					LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "Looking for a PX_CDUSAGE entry to mark as redeemed using " +
							"OrderId = '" + m_orderId + "'" + " and PromotionCode = " + "'" + m_promotionCode + "'.");				
				}
	
				// The placeholders in the key are filled by the RelationalExpression parameters
				// set below; the WORKSPACE parameter limits rows to the workspace list from
				// PromotionComponentHelper.
				query.setXPathKey("/PX_CDUSAGE[ORDERS_ID= AND CODE_FOR_REFERENCE=]");
				query.setAccessProfile(IBM_ADMIN_ALL);
				query.setXPathParameter( new RelationalExpression("ORDERS_ID", orderId.toString()));
				query.setXPathParameter( new RelationalExpression("CODE_FOR_REFERENCE", code));
				query.setXPathParameter( new RelationalExpression("WORKSPACE", PromotionComponentHelper.getWorkspaceList()));
				query.setComponentId("com.ibm.commerce.promotion");
				
				// The container may come back null or with a null or empty object list, so every
				// use tests all three.
				cdusageContainer = DataServiceFacade.getInstance("com.ibm.commerce.promotion").getPhysicalDataContainer(query);
				
				// Example: a row holding the code but not yet tied to this order is missed by the
				// first query and, with generic match on and bypass off, found here by code alone.
				if (performGenericPromotionCodeMatch() && 
						(cdusageContainer == null || cdusageContainer.getPhysicalObjects() == null || cdusageContainer.getPhysicalObjects().size() == 0)) {
					
					if (!bypassPxCdusageUpdate) {
						
						if(LoggingHelper.isTraceEnabled(LOGGER)) {
							LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "Looking for a PX_CDUSAGE entry to mark as redeemed using " +
									"PromotionCode = '" + m_promotionCode + "'.");
						}
						
						// A fresh SelectionCriteria is built so the ORDERS_ID parameter from the
						// first query is not sent with this one.
						query = new SelectionCriteria();
						query.setXPathKey("/PX_CDUSAGE[CODE_FOR_REFERENCE=]");
						query.setAccessProfile(IBM_ADMIN_ALL);
						query.setXPathParameter( new RelationalExpression("CODE_FOR_REFERENCE", code));
						query.setXPathParameter( new RelationalExpression("WORKSPACE", PromotionComponentHelper.getWorkspaceList()));			
						query.setComponentId("com.ibm.commerce.promotion");
						
						cdusageContainer = DataServiceFacade.getInstance("com.ibm.commerce.promotion").getPhysicalDataContainer(query);
					} else if(traceEnabled) {
						LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, 
								"By-pass looking up for a PX_CDUSAGE entry to mark as redeemed using " + 
								"PromotionCode = '" + m_promotionCode + "'.");
					}
				}
				
				if (!bypassPxCdusageUpdate) {
					// Process and save
					if (cdusageContainer != null && cdusageContainer.getPhysicalObjects() != null && cdusageContainer.getPhysicalObjects().size() > 0) {
						if (traceEnabled)
							LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "Updating PX_CDUSAGE.STATUS entry for code \"" + m_promotionCode + "\"");
	
						boolean bChanged = false;
						// Only rows not yet at status 5 are changed, so redeeming the same code
						// again changes nothing and the save is skipped.
						for(int i = 0; i < cdusageContainer.getPhysicalObjects().size(); i++) {
							Px_cdusage aPx_cdusage = (Px_cdusage)cdusageContainer.getPhysicalObjects().get(i);
	
							// Status 5 marks the code as redeemed
							if(aPx_cdusage.getStatus().shortValue() != 5) {						
								aPx_cdusage.setStatus((short) 5);
								aPx_cdusage.setOrders_id(orderId);
								aPx_cdusage.setOwner_id(ownerId);
								
								bChanged = true;
							}
						}
						// Writing back happens only when at least one row changed.
						if(bChanged)
							cdusageContainer.save();
						
						// Set even when every row was already redeemed, so the UNIQUE_CODE lookup
						// is skipped in that case too.
						cdusageEntryFound = true;
					} else {
						if (traceEnabled) {
							LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "Could not find a PX_CDUSAGE entry to mark as redeemed for " +
									"OrderID = '" + m_orderId + "'" + " and PromotionCode = " + "'" + m_promotionCode + "'.");				
						}
					}
				}

				// Inside this branch the check is already true, so this runs when no row was found
				// by reference code, which includes every bypass case since the found flag then
				// stays false.
				if (!PromotionCodeUtils.isPromoCodeAPARJR45153Installed() || !cdusageEntryFound) {
					if (traceEnabled) {
						if (!cdusageEntryFound) {
							LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, 
									"CDUSAGE entry not found, using the old query to find the PX_CDUSAGE entries.");	
						} else {
							LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "Looking for a PX_CDUSAGE entry to mark as redeemed using " +
									"OrderId = '" + m_orderId + "'" + " and PromotionCode = " + "'" + m_promotionCode + "'.");						
						}

						if (!PromotionCodeUtils.isPromoCodeAPARJR45153Installed()) {
							LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, 
									"APAR JR45152 is not installed, using the old query to find the PX_CDUSAGE entries.");
						}
					}
		
					// Setup the query using the order id and the unique code
					query.setXPathKey("/PX_CDUSAGE[ORDERS_ID= AND UNIQUE_CODE=]");
					query.setAccessProfile(IBM_ADMIN_ALL);
					query.setXPathParameter( new RelationalExpression("ORDERS_ID", orderId.toString()));
					query.setXPathParameter( new RelationalExpression("UNIQUE_CODE", code));
					query.setComponentId("com.ibm.commerce.promotion");
					
					// Same null, empty and fallback handling as the reference-code query, but on
					// the UNIQUE_CODE column and with no WORKSPACE parameter on the fallback.
					PhysicalDataContainer uniqueContainer = DataServiceFacade.getInstance("com.ibm.commerce.promotion").getPhysicalDataContainer(query);
		
					if (performGenericPromotionCodeMatch() && 
							(uniqueContainer == null || uniqueContainer.getPhysicalObjects() == null || uniqueContainer.getPhysicalObjects().size() == 0)) {
						
						if (!bypassPxCdusageUpdate) {				
							if(LoggingHelper.isTraceEnabled(LOGGER)) {
								LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "Looking for a PX_CDUSAGE entry to mark as redeemed using " +
										"PromotionCode = '" + m_promotionCode + "'.");
							}
		
							query = new SelectionCriteria();
							query.setXPathKey("/PX_CDUSAGE[UNIQUE_CODE=]");
							query.setAccessProfile(IBM_ADMIN_ALL);
							query.setXPathParameter( new RelationalExpression("UNIQUE_CODE", code));
							query.setComponentId("com.ibm.commerce.promotion");
		
							uniqueContainer = DataServiceFacade.getInstance("com.ibm.commerce.promotion").getPhysicalDataContainer(query);						
						} else if(traceEnabled) {
							LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "By-pass looking up for a PX_CDUSAGE entry to mark as redeemed using " + 
									"PromotionCode = '" + m_promotionCode + "'.");
						}
					}
					
					if (!bypassPxCdusageUpdate) {
						if (uniqueContainer != null && uniqueContainer.getPhysicalObjects() != null && uniqueContainer.getPhysicalObjects().size() > 0) {
							if (traceEnabled)
								LOGGER.logp(Level.INFO, CLASSNAME, METHODNAME, "Updating PX_CDUSAGE.STATUS entry for code \"" + m_promotionCode + "\"");
		
							boolean bChanged = false;
							for(int i = 0; i < uniqueContainer.getPhysicalObjects().size(); i++) {
								Object basePhysicalObject = uniqueContainer.getPhysicalObjects().get(i);
								Px_cdusage aPx_cdusage = (Px_cdusage)basePhysicalObject;
								
								// Same rule as above: rows already at status 5 keep their order
								// and owner ids untouched.
								if(aPx_cdusage.getStatus().shortValue() != 5) {						
									aPx_cdusage.setStatus((short) 5);
									aPx_cdusage.setOwner_id(ownerId);
									aPx_cdusage.setOrders_id(orderId);					
		
									bChanged = true;
								}
							}					
		
							if(bChanged)
								uniqueContainer.save();
							
						} else {
							if (traceEnabled) {
								LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "Could not find a PX_CDUSAGE entry to mark as redeemed for " +
										"OrderID = '" + m_orderId + "'" + " and PromotionCode = " + "'" + m_promotionCode + "'.");				
							}
						}
					}
				}
			}
		} catch(Exception ex) {
			if(LoggingHelper.isTraceEnabled(LOGGER)) {
				LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, "Exception occured while updating PX_CDUSAGE entry", ex);
			}
			
			// Name-value pairs carried on the thrown exception: error code -2600 and the original
			// message text.
			TypedProperty hshNVPs = new TypedProperty(); 			
			hshNVPs.put("ErrorCode", String.valueOf(-2600));
			hshNVPs.put("errorReport", ex.getMessage());
			
			// Every failure is reported as the generic promotion system exception with the cause's
			// message as parameter; the exit trace is not written on this path.
			ECApplicationException expTmp = new ECApplicationException(
					WcPromotionMessage._ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION, CLASSNAME, METHODNAME,
					ECMessageHelper.generateMsgParms(ex.getMessage()),
					hshNVPs);			
			
			// Throw back
			throw expTmp;
		}
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}   	
	
	}
	
	/**
	 * Clears the private copies after the superclass reset so a reused command instance does not
	 * carry the previous order or code.
	 */
	@Override
	public void reset() {		
		super.reset();
		
		m_orderId = null;
		m_promotionId = null;
		m_promotionCode = null;
		m_promotionCodeType = null;
	}

	/**
	 * Private copies of the inputs, filled by the overriding setters and read by performExecute.
	 */
	private Long m_orderId = null;
	private Integer m_promotionId = null;	
	private String m_promotionCode = null;
	/**
	 * A null type is handled like the unique type in performExecute.
	 */
	private Short m_promotionCodeType = null;

	/**
	 * Performs task executions in this command.
	 * @throws com.ibm.commerce.exception.ECException
	 */
	public void performExecute() throws ECException {		
		String METHODNAME = "performExecute";

		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}
		// The inherited public-code step always runs, before the unique-code step.
		redeemPublicPromotionCodeToOrder(m_orderId, m_promotionId, m_promotionCode);
		// Do this last
		if(m_promotionCodeType == null || m_promotionCodeType.equals(PromotionCodeTypeConstants.PROMOTION_CODE_TYPE_UNIQUE)) {
			redeemUniquePromotionCodeToOrder(m_orderId, m_promotionId, m_promotionCode);
		}

		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * @see com.ibm.commerce.marketing.commands.RedeemPromotionCodeToOrderTaskCmd#setPromotionId(Integer)
	 */
	@Override
	public void setPromotionId(Integer promotionId) {
		// Each setter also forwards to the superclass so its copy of the input matches the one
		// kept here.
		super.setPromotionId(promotionId);
		
		m_promotionId = promotionId;
	}

	/**
	 * @see com.ibm.commerce.marketing.commands.RedeemPromotionCodeToOrderTaskCmd#setOrderId(Long)
	 */
	@Override
	public void setOrderId(Long orderId) {		
		super.setOrderId(orderId);
		m_orderId = orderId;
	}

	/**
	 * @see com.ibm.commerce.marketing.commands.RedeemPromotionCodeToOrderTaskCmd#setPromotionCode(String)
	 */
	@Override
	public void setPromotionCode(String promotionCode) {
		super.setPromotionCode(promotionCode);
		m_promotionCode = promotionCode;
	}

	/**
	 * @see com.ibm.commerce.marketing.commands.RedeemPromotionCodeToOrderTaskCmd#setPromotionCodeType(Short)
	 */
	@Override
	public void setPromotionCodeType(Short promotionCodeType) {
		super.setPromotionCodeType(promotionCodeType);
		m_promotionCodeType = promotionCodeType;
	}
	
	/**
	 * Returns whether the fallback code-only queries should run when the order-scoped query finds
	 * nothing.
	 */
	protected boolean performGenericPromotionCodeMatch() {
		String METHODNAME = "performGenericPromotionCodeMatch";
		
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, "performGenericPromotionCodeMatch");
		}
		
		// The admin setting is read on the first call only; later calls reuse the cached value, so
		// a later config change is not seen by this class.
		if(bPerformGenericPromotionCodeMatch == null) {
			String configPerformGenericPromotionCodeMatch = PromotionComponentHelper.getAdminConfigPropertyValue("PromotionRuntime", "PerformGenericPromotionCodeMatch");
			
			if(configPerformGenericPromotionCodeMatch != null && !"".equals(configPerformGenericPromotionCodeMatch)) { 
				// Boolean.valueOf gives true for "true" in any letter case and false for any other
				// non-empty text, such as "yes".
				bPerformGenericPromotionCodeMatch = Boolean.valueOf(configPerformGenericPromotionCodeMatch);
			} else {
				// Default is to perform a generic match
				bPerformGenericPromotionCodeMatch = Boolean.TRUE;
			}	
		}
		
		if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {			
			LOGGER.exiting(CLASSNAME, METHODNAME, bPerformGenericPromotionCodeMatch);
		}
		
		return bPerformGenericPromotionCodeMatch;
	}
	
}
