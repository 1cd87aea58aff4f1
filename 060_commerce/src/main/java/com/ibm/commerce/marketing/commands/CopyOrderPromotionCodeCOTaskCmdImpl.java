/*
 * Works out whether a promotion code is public or unique by querying promotion data for the
 * command's store and its related promotion stores, and records the active code pools that match
 * it. It then copies code usage rows from source orders to a target order. performExecute drives
 * the flow: it determines the type if none was supplied, hands the code to the inherited
 * copyPublicPromotionCode, and calls copyUniquePromotionCode only for unique codes.
 * checkPromotionCodeImplType fills bPublicCode, mapCDPoolId and bCheckPromotionCodeInvoked, and
 * the unique copy reads them; reset clears them. The setters copy their values into local fields
 * alongside the superclass.
 */
package com.ibm.commerce.marketing.commands;

import com.ibm.commerce.common.objects.StoreAccessBean;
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
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_cdpool;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_cdpromo;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_cdspec;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_cdusage;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion;
import com.ibm.commerce.promotion.facade.server.util.PromotionComponentHelper;
import com.ibm.commerce.promotion.ras.WcPromotionMessage;
import com.ibm.commerce.promotion.uniquecode.util.UniquePromotionCodeUtils;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.registry.StoreRegistry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class CopyOrderPromotionCodeCOTaskCmdImpl extends AbstractCopyOrderPromotionCodeTaskCmdImpl implements
		CopyOrderPromotionCodeTaskCmd {

	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008"; //$NON-NLS-1$
	private static final String CLASSNAME = "com.ibm.commerce.marketing.commands.CopyOrderUniquePromotionCodeTaskCmdImpl"; //$NON-NLS-1$
	private static final Logger LOGGER = LoggingHelper
			.getLogger(CopyOrderPromotionCodeCOTaskCmdImpl.class);

	private static final long MILLISECOND_IN_ONE_MINUTE = 60 * 1000;

	/**
	 * Set to true by checkPromotionCodeImplType when an active matching promotion's code spec has
	 * codetype 0. It decides whether copyUniquePromotionCode looks up usage by target order and
	 * pool, or by pool alone.
	 */
	private boolean bPublicCode = false;
	/**
	 * Each key and its value are the same pool id string, so the map acts as a set: a pool found
	 * twice is stored once and copied once.
	 */
	private Map<String, String> mapCDPoolId = new HashMap<String, String>();
	/**
	 * Records that the lookup has already run, so copyUniquePromotionCode reuses its results
	 * instead of querying again; reset sets it back to false.
	 */
	private boolean bCheckPromotionCodeInvoked = false;

	/**
	 * Returns the public type unless a promotion in the store list matches the code, in which case
	 * it returns unique. As a side effect it collects the active pool ids for later copying.
	 */
	protected Short checkPromotionCodeImplType(String code) throws ECException {
		final String METHODNAME = "checkPromotionCodeImplType"; //$NON-NLS-1$
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER
					.entering(
							CLASSNAME,
							"checkPromotionCodeImplType"); //$NON-NLS-1$
		}

		// A null code, or one that is blank after trimming, returns the public type without any
		// query. The invoked flag is still set.
		Short oReturn = PromotionCodeTypeConstants.PROMOTION_CODE_TYPE_PUBLIC;
		this.bCheckPromotionCodeInvoked = true;
		if (null != code) {
			// Trimming means surrounding spaces do not stop a match; for example, " ABC " is
			// looked up as "ABC".
			code = code.trim();
			if (0 < code.length()) {
				try {
					StoreAccessBean sBean = StoreRegistry.singleton().find(
							getStoreId());
					Integer[] storeIds = sBean
							.getRelatedStores("com.ibm.commerce.promotions"); //$NON-NLS-1$
					// The list holds the command's own store entity id, followed by the id of each
					// store related through the promotions relationship, converted to a string.
					List aStoreList = new ArrayList();
					aStoreList.add(sBean.getStoreEntityId());
					for (int i = 0; aStoreList != null && i < storeIds.length; i++) {
						aStoreList.add(storeIds[i].toString());
					}
					// The first lookup matches promotions whose reference code equals the code,
					// limited to the current workspace list and the store list.
					SelectionCriteria query = new SelectionCriteria();
					query
							.setXPathKey("/PX_PROMOTION[CODE_FOR_REFERENCE= AND (STOREENT_ID=)]");//$NON-NLS-1$
					query.setAccessProfile("IBM_Admin_CheckUniqueCode");//$NON-NLS-1$
					query
							.setXPathParameter(new RelationalExpression(
									"CODE_FOR_REFERENCE", code));//$NON-NLS-1$
					query.setXPathParameter(new RelationalExpression(
							"WORKSPACE",
							PromotionComponentHelper.getWorkspaceList()));//$NON-NLS-1$
					query
							.setXPathParameter(new RelationalExpression(
									"STOREENT_ID", aStoreList));//$NON-NLS-1$
					query.setComponentId("com.ibm.commerce.promotion");//$NON-NLS-1$
					PhysicalDataContainer promotionContainer = DataServiceFacade
							.getInstance("com.ibm.commerce.promotion")
							.getPhysicalDataContainer(query);
					// Any match makes the result unique, even if none of the matched promotions
					// has status 1 and so no pool is recorded.
					if (promotionContainer != null
							&& promotionContainer.getPhysicalObjects() != null
							&& promotionContainer.getPhysicalObjects().size() > 0) {
						oReturn = PromotionCodeTypeConstants.PROMOTION_CODE_TYPE_UNIQUE;
						for (int i = 0; i < promotionContainer
								.getPhysicalObjects().size(); i++) {
							Px_promotion px_promotion = (Px_promotion) promotionContainer
									.getPhysicalObjects().get(i);
							// Only promotions with status 1 add pools or set bPublicCode; other
							// matches are skipped.
							if (1 == px_promotion.getStatus()) {
								Px_cdspec aPx_cdspec = px_promotion
										.getPx_cdspecForPx_promotion();
								// Once bPublicCode is true, it stays true for the rest of the
								// command until reset.
								if (aPx_cdspec.getCodetype() == 0) {
									this.bPublicCode = true;
								}
								// The same query object is given a new key and new parameters to
								// find pool rows whose CODE equals the code and whose REFERENCE_ID
								// is this promotion's id.
								query
										.setXPathKey("/PX_CDPOOL[CODE= AND (REFERENCE_ID=)]");//$NON-NLS-1$
								query.setAccessProfile("IBM_Admin_CheckUniqueCode");//$NON-NLS-1$
								query
										.setXPathParameter(new RelationalExpression(
												"CODE", code));//$NON-NLS-1$
								query
										.setXPathParameter(new RelationalExpression(
												"REFERENCE_ID", String.valueOf(px_promotion.getPx_promotion_id())));//$NON-NLS-1$
								query.setXPathParameter(new RelationalExpression(
										"WORKSPACE",
										PromotionComponentHelper
												.getWorkspaceList()));//$NON-NLS-1$
								query.setComponentId("com.ibm.commerce.promotion");//$NON-NLS-1$
								PhysicalDataContainer cdPoolContainer = DataServiceFacade
										.getInstance("com.ibm.commerce.promotion")
										.getPhysicalDataContainer(query);
								if (cdPoolContainer != null
										&& cdPoolContainer.getPhysicalObjects() != null
										&& cdPoolContainer.getPhysicalObjects()
												.size() > 0) {
									for (int j = 0; j < cdPoolContainer
											.getPhysicalObjects().size(); j++) {
										Px_cdpool px_cdpool = (Px_cdpool) cdPoolContainer
												.getPhysicalObjects().get(j);
										// Only pool rows with status 1 are recorded.
										if (px_cdpool.getStatus() == 1) {
											String px_cdpool_id = String
													.valueOf(px_cdpool
															.getPx_cdpool_id());
											this.mapCDPoolId.put(px_cdpool_id,
													px_cdpool_id);
										}
									}
								}
							}
						}
					} else {
						// When no promotion matches by reference code, the code is matched against
						// the promotion's UNIQUE_CODE column in the same stores. No workspace
						// parameter is added here.
						query
								.setXPathKey("/PX_PROMOTION[UNIQUE_CODE= AND (STOREENT_ID=)]");//$NON-NLS-1$
						query.setAccessProfile("IBM_Admin_CheckUniqueCode");//$NON-NLS-1$                
						query
								.setXPathParameter(new RelationalExpression(
										"UNIQUE_CODE", code));//$NON-NLS-1$
						query
								.setXPathParameter(new RelationalExpression(
										"STOREENT_ID", aStoreList));//$NON-NLS-1$
						query.setComponentId("com.ibm.commerce.promotion");//$NON-NLS-1$
						PhysicalDataContainer pdc = DataServiceFacade
								.getInstance("com.ibm.commerce.promotion")
								.getPhysicalDataContainer(query);
						if (pdc != null && pdc.getPhysicalObjects() != null
								&& pdc.getPhysicalObjects().size() > 0) {
							oReturn = PromotionCodeTypeConstants.PROMOTION_CODE_TYPE_UNIQUE;
							for (int i = 0; i < pdc.getPhysicalObjects().size(); i++) {
								Object basePhysicalObject = pdc
										.getPhysicalObjects().get(i);
								Px_promotion px_promotion = (Px_promotion) basePhysicalObject;
								if (1 == px_promotion.getStatus()) {
									Px_cdspec aPx_cdspec = px_promotion
											.getPx_cdspecForPx_promotion();
									if (aPx_cdspec.getCodetype() == 0) {
										this.bPublicCode = true;
									}

									// In this branch, pools are reached through the promotion's
									// code-promo links rather than a pool query. Both the link and
									// its pool must have status 1.
									List px_cdpromos = px_promotion
											.getPx_cdpromoForPx_promotion();
									if (px_cdpromos != null
											&& px_cdpromos.size() > 0) {
										for (int x = 0; x < px_cdpromos.size(); x++) {
											Px_cdpromo px_cdpromo = (Px_cdpromo) px_cdpromos
													.get(x);
											if (px_cdpromo.getStatus() == 1
													&& px_cdpromo
															.getPx_cdpoolForPx_cdpromo()
															.getStatus() == 1) {
												String sId = String
														.valueOf(px_cdpromo
																.getPx_cdpool_id());
												this.mapCDPoolId.put(sId, sId);
											}
										}
									}
								}
							}
						}
					}

				} catch (Exception e) {
					// Error construction
					TypedProperty errorNVPs = new TypedProperty();
					// Any exception from the lookups is rethrown as an ECApplicationException
					// carrying error code -2600 and the original message.
					errorNVPs.put("ErrorCode", //$NON-NLS-1$
							String
									.valueOf(-2600));
					errorNVPs.put("errorReport", e.getMessage()); //$NON-NLS-1$
					ECApplicationException expTmp = new ECApplicationException(
							WcPromotionMessage.ERR_PROMOTION_UNKNOWN_ERR,
							CLASSNAME, "checkPromotionCodeImplType",
							ECMessageHelper.generateMsgParms(e
									.getMessage()), errorNVPs);
					throw expTmp;
				}
			}
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(
					CLASSNAME,
					"checkPromotionCodeImplType"); //$NON-NLS-1$
		}
		return oReturn;

	}

	/**
	 * For each recorded pool, a usage row with status 4 for the target order is created, updated
	 * or accepted as it stands, provided some source order holds exactly one usage row for that
	 * pool. If no pool ends in such a row, the invalid-code exception is thrown.
	 */
	protected void copyUniquePromotionCode(Long[] fromOrderIds, Long toOrderId,
			String code) throws ECException {
		final String METHODNAME = "performExecute"; //$NON-NLS-1$
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		if (LoggingHelper.isTraceEnabled(LOGGER)) {
			if (fromOrderIds != null && fromOrderIds.length > 0) {
				for (int i = 0; i < fromOrderIds.length; i++) {
					LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME,
							"fromOrderId: " + fromOrderIds[i]);
				}
			}
			LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "toOrderId: "
					+ toOrderId);
			LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME, "code: " + code);
		}

		boolean hasValidCode = false;

		// The check runs here only if it has not run yet; otherwise the pools and flag from the
		// earlier call are used as they are.
		if (!bCheckPromotionCodeInvoked) {
			checkPromotionCodeImplType(code);
		}

		try {
			// An empty map leaves hasValidCode false, so the method ends with the invalid-code
			// exception.
			if (!this.mapCDPoolId.isEmpty()) {

				// m_orderId must be set through setToOrderId; a null value fails here and is
				// rethrown by the catch below. The member id of the target order becomes owner_id
				// on every usage row written.
				OrderAccessBean oAB = new OrderAccessBean();
				oAB.setInitKey_orderId(m_orderId.toString());
				oAB.instantiateEntity();
				Long ownrId = oAB.getMemberIdInEntityType();

				Iterator iCDPoolIds = mapCDPoolId.values().iterator();
				while (iCDPoolIds.hasNext()) {
					String sCDPoolId = (String) iCDPoolIds.next();
					boolean isDoCopyJob = false;
					// A pool is copied only when at least one source order has exactly one usage
					// row for it. Null or empty source ids, or zero or several rows for every
					// source order, skip the pool.
					if (fromOrderIds != null && fromOrderIds.length > 0) {
						PhysicalDataContainer existUsageInDBPDC;
						for (int i = 0; i < fromOrderIds.length; i++) {
							existUsageInDBPDC = UniquePromotionCodeUtils
									.getCDUsageByOrderIdAndPoolId(
											fromOrderIds[i], new Long(
													sCDPoolId));
							if (null != existUsageInDBPDC
									.getPhysicalObjects()
									&& existUsageInDBPDC.getPhysicalObjects()
											.size() == 1) {
								isDoCopyJob = true;
								break;
							}
						}
					}
					PhysicalDataContainer pdc;
					Px_cdusage cdusage;
					if (isDoCopyJob) {
						if (this.bPublicCode) {
							// For a public code, usage is looked up by both target order and pool,
							// so each order keeps its own row for the shared pool.
							SelectionCriteria query = new SelectionCriteria();
							query
									.setXPathKey("/PX_CDUSAGE[(ORDERS_ID=) AND (PX_CDPOOL_ID=)]");//$NON-NLS-1$
							query.setAccessProfile("IBM_Admin_All");//$NON-NLS-1$
							query
									.setXPathParameter(new RelationalExpression(
											"ORDERS_ID", m_orderId.toString()));//$NON-NLS-1$
							query
									.setXPathParameter(new RelationalExpression(
											"PX_CDPOOL_ID", sCDPoolId));//$NON-NLS-1$
							query.setComponentId("com.ibm.commerce.promotion");//$NON-NLS-1$

							pdc = DataServiceFacade
									.getInstance("com.ibm.commerce.promotion")
									.getPhysicalDataContainer(query);
							if (pdc != null) {
								// With no row for the target order, a new one is created with the
								// next primary key, the pool id, status 4, the target order and
								// its owner.
								if (pdc.getPhysicalObjects() == null
										|| pdc.getPhysicalObjects().size() == 0) {// CDUsage
									// not
									// saved
									cdusage = (Px_cdusage) pdc
											.createPhysicalObject(null,
													Px_cdusage.class);
									Long id = pdc
											.getNextPrimaryKey(Px_cdusage.class);
									cdusage.setPx_cdusage_id(id);
									cdusage.setPx_cdpool_id(Long
											.parseLong(sCDPoolId));
									cdusage
											.setStatus((short) 4);
									cdusage.setOrders_id(m_orderId);
									cdusage.setOwner_id(ownrId);
									pdc.save();
									hasValidCode = true;

								} else {// cdusage saved
									// An existing row for the target order is set to status 4 and
									// given the current owner; its order id is already the target.
									cdusage = (Px_cdusage) pdc
											.getPhysicalObjects().get(0);
									cdusage
											.setStatus((short) 4);
									cdusage.setOwner_id(ownrId);
									pdc.save();
									hasValidCode = true;
								}
							}
						} else {
							// For a non-public code, usage is looked up by pool alone, and only
							// the first returned row is examined.
							SelectionCriteria query = new SelectionCriteria();
							query
									.setXPathKey("/PX_CDUSAGE[PX_CDPOOL_ID=]");//$NON-NLS-1$
							query.setAccessProfile("IBM_Admin_All");//$NON-NLS-1$
							query
									.setXPathParameter(new RelationalExpression(
											"PX_CDPOOL_ID", sCDPoolId));//$NON-NLS-1$
							query.setComponentId("com.ibm.commerce.promotion");//$NON-NLS-1$
							pdc = DataServiceFacade
									.getInstance("com.ibm.commerce.promotion")
									.getPhysicalDataContainer(query);

							if (pdc != null) {
								if (pdc.getPhysicalObjects() == null
										|| pdc.getPhysicalObjects().size() == 0) {// CDUsage
									// not
									// saved

									cdusage = (Px_cdusage) pdc
											.createPhysicalObject(null,
													Px_cdusage.class);

									Long id = pdc
											.getNextPrimaryKey(Px_cdusage.class);
									cdusage.setPx_cdusage_id(id);
									cdusage.setPx_cdpool_id(Long
											.parseLong(sCDPoolId));
									cdusage
											.setStatus((short) 4);
									cdusage.setOrders_id(m_orderId);
									cdusage.setOwner_id(ownrId);
									pdc.save();
									hasValidCode = true;

								} else { // CDUsage saved
									cdusage = (Px_cdusage) pdc
											.getPhysicalObjects().get(0);
									// If isAppliedToOrderCodeUsageStatus accepts the row's status,
									// the row is moved to the target order with status 4 and the
									// new owner. A row whose status is rejected counts only if it
									// is already on the target order with status 4.
									if (UniquePromotionCodeUtils
											.isAppliedToOrderCodeUsageStatus(cdusage
													.getStatus().shortValue())) {
										cdusage
												.setStatus((short) 4);
										cdusage.setOrders_id(m_orderId);
										cdusage.setOwner_id(ownrId);
										pdc.save();
										hasValidCode = true;
									} else if (m_orderId
											.equals(cdusage.getOrders_id())
											&& 4 == cdusage
													.getStatus().shortValue()) {
										// If usage code already applied to the
										// copy to order, do nothing
										hasValidCode = true;
									}
								}
							}
						}
					}
				}
			}
		} catch (Exception e) {
			// Error construction
			TypedProperty hshNVPs = new TypedProperty();
			// Any failure while reading or saving usage, including the null order id case, is
			// rethrown with error code -2600 and the exception text.
			hshNVPs
					.put(
							"ErrorCode", String.valueOf(-2600)); //$NON-NLS-1$
			hshNVPs.put("errorReport", e.getMessage());
			ECApplicationException expTmp = new ECApplicationException(
					WcPromotionMessage._ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION,
					CLASSNAME, METHODNAME, ECMessageHelper
							.generateMsgParms(e.toString()), hshNVPs);
			throw expTmp;
		}

		// ERR_PROMOTION_CODE_INVALID
		if (!hasValidCode) {
			// Reached when no pool produced a written or already-applied row. The code goes into
			// the message parameters, with error code -1200.
			TypedProperty hshNVPs = new TypedProperty();
			hshNVPs.put("ErrorCode", String
					.valueOf(-1200));
			ECApplicationException expTmp = new ECApplicationException(
					WcPromotionMessage.ERR_PROMOTION_CODE_INVALID, CLASSNAME,
					METHODNAME, ECMessageHelper.generateMsgParms(code),
					hshNVPs);
			throw expTmp;
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	/**
	 * Target order id, set by setToOrderId; it becomes orders_id on usage rows and is used to find
	 * the owner.
	 */
	private Long m_orderId = null;

	/**
	 * Source order ids, set by setFromOrderIds; they are searched for existing usage before any
	 * copy.
	 */
	private Long[] m_fromOrderIds = null;

	/**
	 * The code, set by setPromotionCode; it is passed unchanged to the check and to both copies.
	 */
	private String m_promotionCode = null;

	/**
	 * Code type, set by setPromotionCodeType; null means performExecute determines it with the
	 * lookup.
	 */
	private Short m_promotionCodeType = null;

	/**
	 * Determines the code type if not set, copies the public promotion code
	 * and, for unique codes, also copies the code usage to the target order.
	 */
	public void performExecute() throws ECException {
		final String METHODNAME = "performExecute"; //$NON-NLS-1$
		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.entering(CLASSNAME, METHODNAME);
		}

		// Computing the type here also sets the invoked flag, so the unique copy does not query
		// again. If the caller supplied the type, the unique copy runs the check itself.
		if (m_promotionCodeType == null) {
			setPromotionCodeType(checkPromotionCodeImplType(m_promotionCode));
		}

		// The public copy runs for every code type and always comes before the unique copy.
		copyPublicPromotionCode(m_fromOrderIds, m_orderId, m_promotionCode);

		// m_promotionCodeType is not null here, because it was either supplied by the caller or
		// set by the line above.
		if (m_promotionCodeType.equals(PromotionCodeTypeConstants.PROMOTION_CODE_TYPE_UNIQUE)) {
			copyUniquePromotionCode(m_fromOrderIds, m_orderId, m_promotionCode);
		}

		if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
	}

	@Override
	public void setToOrderId(Long orderId) {
		// Each setter updates the superclass and keeps a local copy, which performExecute reads.
		super.setToOrderId(orderId);
		m_orderId = orderId;
	}

	@Override
	public void setFromOrderIds(Long[] orderIds) {
		super.setFromOrderIds(orderIds);
		m_fromOrderIds = orderIds;
	}

	@Override
	public void setPromotionCode(String promotionCode) {
		super.setPromotionCode(promotionCode);
		m_promotionCode = promotionCode;
	}

	@Override
	public void setPromotionCodeType(Short promotionCodeType) {
		super.setPromotionCodeType(promotionCodeType);
		m_promotionCodeType = promotionCodeType;
	}

	@Override
	public void reset() {
		super.reset();

		// fields only used for unique promotion codes
		this.bPublicCode = false;
		// Clearing the pools, the flag and the order fields lets the same instance handle another
		// code without pools from an earlier run being copied.
		this.mapCDPoolId = new HashMap<String, String>();
		this.bCheckPromotionCodeInvoked = false;

		m_orderId = null;
		m_fromOrderIds = null;
		m_promotionCode = null;
		m_promotionCodeType = null;
	}
}
