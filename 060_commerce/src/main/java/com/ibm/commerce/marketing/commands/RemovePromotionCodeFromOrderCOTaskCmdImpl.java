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
import com.ibm.commerce.foundation.server.services.dataaccess.exception.DataMediatorException;
import com.ibm.commerce.marketing.promotion.util.PromotionCodeTypeConstants;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_cdpool;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_cdpromo;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_cdspec;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_cdusage;
import com.ibm.commerce.promotion.facade.server.util.PromotionCodeUtils;
import com.ibm.commerce.promotion.facade.server.util.PromotionComponentHelper;
import com.ibm.commerce.promotion.ras.WcPromotionMessage;
import com.ibm.commerce.promotion.uniquecode.util.UniquePromotionCodeUtils;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.registry.StoreRegistry;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

public class RemovePromotionCodeFromOrderCOTaskCmdImpl extends AbstractRemovePromotionCodeFromOrderTaskCmdImpl implements RemovePromotionCodeFromOrderTaskCmd{
	
	private static final String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";
	private static final String CLASSNAME = RemovePromotionCodeFromOrderCOTaskCmdImpl.class.getName();
	private static final Logger LOGGER = LoggingHelper.getLogger(RemovePromotionCodeFromOrderCOTaskCmdImpl.class);

	/**
	 * This method removes unique promotion code from a given order.
	 * @param orderId order id
	 * @param code unique promotion code
	 * @exception ECException  
	 */
	protected void removeUniquePromotionCodeFromOrder(Long orderId, String code) throws ECException
	{


		final String METHODNAME = "removeUniquePromotionCodeFromOrder";
		if( LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, "removeUniquePromotionCodeFromOrder");
		}

		/*
		 * get tracing setting
		 */
		boolean bTraceEnabled = LoggingHelper.isTraceEnabled(LOGGER);

		boolean foundCdusageEntry = false;
		try
		{
		
			SelectionCriteria query = new SelectionCriteria();
			
			// The lookup by CODE_FOR_REFERENCE is used only when the APAR check passes; otherwise
			// only the UNIQUE_CODE lookup below runs.
			if( PromotionCodeUtils.isPromoCodeAPARJR45153Installed() )
			{
				query.setXPathKey("/PX_CDUSAGE[ORDERS_ID= AND CODE_FOR_REFERENCE=]"); 
				query.setAccessProfile("IBM_Admin_All");
				query.setXPathParameter(new RelationalExpression("ORDERS_ID", orderId.toString())); 
				query.setXPathParameter(new RelationalExpression("CODE_FOR_REFERENCE", code)); 
				query.setXPathParameter(new RelationalExpression("WORKSPACE", PromotionComponentHelper.getWorkspaceList())); 
				query.setComponentId("com.ibm.commerce.promotion");

				// then get PX_CDUSAGE
				PhysicalDataContainer pdc2 = DataServiceFacade
				.getInstance("com.ibm.commerce.promotion").getPhysicalDataContainer(query);

				if (pdc2 != null && pdc2.getPhysicalObjects() != null && pdc2.getPhysicalObjects().size() > 0 )
				{

					boolean bChanged = false;
					// Set before any status check, so a match on CODE_FOR_REFERENCE suppresses the
					// UNIQUE_CODE lookup even if no row is changed.
					foundCdusageEntry = true;		
					//Promotion code pool could Contact many promotions. 
					//So Update or Delete all that methch order id and unique promotion code 
					int recordSize = pdc2.getPhysicalObjects().size();
					// index and i advance together, but index is stepped back after each removal
					// because removePhysicalObject shrinks the list; i still counts all recordSize
					// original rows. Example: 3 rows, row 0 removed, so index goes 0,0,1 while i
					// goes 0,1,2.
					for(int i=0, index=0; i<recordSize; i++, index++)
					{
						Object basePhysicalObject = (Object)pdc2.getPhysicalObjects().get(index);

						Px_cdusage aPx_cdusage = (Px_cdusage)basePhysicalObject;

						// if found promotion code usage object
						if( 4 == aPx_cdusage.getStatus().shortValue() 
								|| 5 == aPx_cdusage.getStatus().shortValue() )
						{
							boolean bRemoveUsage = false;

							Px_cdpool aPx_cdpool = (Px_cdpool)aPx_cdusage.getPx_cdpoolForPx_cdusage();
							// Only a pool with a reference id is checked against its code spec;
							// without one the usage is released, never deleted.
							if( aPx_cdpool.getReference_id() != null )
							{	
								/*
								 * check if it is an dynamic list, if yes we remove all usage after user 
								 * call remove code for dynamic list.
								 */	
								Long referenceID = Long.valueOf(aPx_cdpool.getReference_id().longValue());
								Px_cdspec aPx_cdspec  = (Px_cdspec)UniquePromotionCodeUtils.getPromotionCodeSpecPhysicalObject(referenceID.intValue());

								// Code type 0 marks a dynamic code, whose usage row is deleted
								// instead of released.
								if( aPx_cdspec.getCodetype() == 0 )
								{
									//dynamic code.
									bRemoveUsage = true;
								}
							}

							if( bRemoveUsage )
	
							{
								//remove the usage object.
								pdc2.removePhysicalObject(basePhysicalObject); 
								bChanged = true;
								// Step back so the next pass reads the element that shifted into
								// this slot; without it one row would be skipped and the last read
								// would run past the end of the list.
								index--;	         
							}
							else
							{
								//Put back to usable status
								if( aPx_cdusage.getStatus().shortValue() != 5 || 
										aPx_cdusage.getOrders_id().compareTo(m_orderId) == 0 )
								{
									aPx_cdusage.setOrders_id(null);
									// A usage row with no owner goes back to status 0; an owned
									// row goes to status 2.
									if(aPx_cdusage.getOwner_id()==null)
										aPx_cdusage.setStatus((short) 0);
									else
										aPx_cdusage.setStatus((short) 2);
								}
								// Set even when the status 5 row was left untouched, so save()
								// runs whenever a status 4 or 5 row was seen.
								bChanged = true;
							}

						}
					}

					// Nothing is written when no row had status 4 or 5.
					if( bChanged )
						pdc2.save();
				}
			}

			//if no CDUSAGE entry found and promotion code is pool level unique promotion code.
			if( !foundCdusageEntry )
			{
				query.setXPathKey("/PX_CDUSAGE[ORDERS_ID= AND UNIQUE_CODE=]"); 
				query.setAccessProfile("IBM_Admin_All");
				query.setXPathParameter(new RelationalExpression("ORDERS_ID", orderId.toString())); 
				query.setXPathParameter(new RelationalExpression("UNIQUE_CODE", code)); 
				query.setComponentId("com.ibm.commerce.promotion");

				// then get PX_CDUSAGE
				PhysicalDataContainer pdc = DataServiceFacade
				.getInstance("com.ibm.commerce.promotion").getPhysicalDataContainer(query);

				if (pdc != null && pdc.getPhysicalObjects() != null && pdc.getPhysicalObjects().size() > 0 )
				{

					boolean bChanged = false;

					//Promotion code pool could Contact many promotions. 
					//So Update or Delete all that methch order id and unique promotion code 
					int recordSize = pdc.getPhysicalObjects().size();
					// Same dual-counter walk as the first query: index falls back on each removal
					// while i bounds the loop by the original row count.
					for(int i=0, index=0; i<recordSize; i++, index++)
					{
						Object basePhysicalObject = (Object)pdc.getPhysicalObjects().get(index);

						Px_cdusage aPx_cdusage = (Px_cdusage)basePhysicalObject;


						// if found promotion code usage object
						if( 4 == aPx_cdusage.getStatus().shortValue() 
								|| 5 == aPx_cdusage.getStatus().shortValue() )
						{
							boolean bRemoveUsage = false;
							List  aList  = null;
							Px_cdspec aPx_cdspec = null;
							Px_cdpool aPx_cdpool = (Px_cdpool) aPx_cdusage.getPx_cdpoolForPx_cdusage();
							aList = (List) aPx_cdpool.getPx_cdpromoForPx_cdpool();

							/*
							 * check if it is an dynamic list, if yes we remove all usage after user 
							 * call remove code for dynamic list.
							 */
							for(int x=0; x<aList.size(); x++)
							{
								Px_cdpromo aPx_cdpromo = (Px_cdpromo)aList.get(x);
								aPx_cdspec = aPx_cdpromo.getPx_promotionForPx_cdpromo().getPx_cdspecForPx_promotion();
								if( aPx_cdspec.getCodetype() == 0 )
								{
									//dynamic code.
									bRemoveUsage = true;
									break;
								}
							}

							// if it is an dynamic list we simply remove the usage
							// information.
							if( bRemoveUsage )
							{
								//remove the usage object.
								pdc.removePhysicalObject(basePhysicalObject); 
								bChanged = true;
								// Keeps index on the element that moved into the removed slot.
								index--;	         
							}
							else
							{
								//Put back to usable status
								if( aPx_cdusage.getStatus().shortValue() != 5 || aPx_cdusage.getOrders_id().compareTo(m_orderId) == 0 )
								{
									aPx_cdusage.setOrders_id(null);
									if(aPx_cdusage.getOwner_id()==null)
										aPx_cdusage.setStatus((short) 0);
									else
										aPx_cdusage.setStatus((short) 2);
								}
								// As in the first query, save() runs for every status 4 or 5 row
								// seen, including a status 5 row left unchanged.
								bChanged = true;
							}
						}
					}

					if( bChanged )
					{
						pdc.save();
					}
				}
			}
		}
		catch(DataMediatorException ex)
		{
			// The DataMediatorException is wrapped in an ECApplicationException with error code
			// -2600 and its message, so callers see one failure type.
			if( bTraceEnabled )
				LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, ex.toString() );


			TypedProperty hshNVPs = new TypedProperty();
			hshNVPs.put("ErrorCode", String.valueOf(-2600));
			hshNVPs.put("errorReport", ex.getMessage());
			ECApplicationException expTmp = new ECApplicationException(WcPromotionMessage._ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION,
					CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(ex.getMessage()),hshNVPs);
			throw expTmp;    
		}

		if( LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, "removeUniquePromotionCodeFromOrder");
		}
	}

	/**
	 * This method checks if the promotion code is a unique (or dynamic) or a public promotion code
	 * and returns the type of the promotion code.
	 * @param code promotion code
	 * @exception ECException
	 */
	protected Short checkPromotionCodeImplType(String code) throws ECException
	{
		final String METHODNAME = "checkPromotionCodeImplType";
		if( LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.entering(CLASSNAME, "checkPromotionCodeImplType");
		}
		
		/*
		 * get tracing setting
		 */
		boolean bTraceEnabled = LoggingHelper.isTraceEnabled(LOGGER);

		/*
		 * return value
		 */
		Short oReturn = PromotionCodeTypeConstants.PROMOTION_CODE_TYPE_PUBLIC;

		// A null or blank code never triggers a query and stays a public code.
		if( code != null )
		{
			// Trimmed so surrounding spaces do not stop a stored code from matching.
			code = code.trim();
			if( code.length() > 0  )
			{

				try
				{
					/*
					 * Find out if a coupon promotion within the store or its related stores 
					 * has the same unique promotion code as code.
					 */
					StoreAccessBean sBean = StoreRegistry.singleton().find(getStoreId());
					Integer[] storeIds = sBean.getRelatedStores("com.ibm.commerce.promotions");
					List aStoreList = new ArrayList();
					// always add the given store id
					aStoreList.add(sBean.getStoreEntityId());

					for( int i=0;  aStoreList!=null && i < storeIds.length ; i++)
						aStoreList.add(storeIds[i].toString());


					SelectionCriteria query = new SelectionCriteria();
					query.setXPathKey("/PX_PROMOTION[CODE_FOR_REFERENCE= AND (STOREENT_ID=)]"); 
					query.setAccessProfile("IBM_Admin_CheckUniqueCode");
					query.setXPathParameter(new RelationalExpression("CODE_FOR_REFERENCE", code)); 
					query.setXPathParameter(new RelationalExpression("WORKSPACE", PromotionComponentHelper.getWorkspaceList())); 
					query.setXPathParameter(new RelationalExpression("STOREENT_ID", aStoreList)); 
					query.setComponentId("com.ibm.commerce.promotion");

					// then get PX_PROMOTION
					PhysicalDataContainer pdc2 = DataServiceFacade
					.getInstance("com.ibm.commerce.promotion").getPhysicalDataContainer(query);

					// A match on the reference code alone makes the code unique; the UNIQUE_CODE
					// query runs only when that finds nothing.
					if (pdc2 != null && pdc2.getPhysicalObjects() != null && pdc2.getPhysicalObjects().size() > 0 )
					{
						// code is Unique promotion code  or dynamic
						oReturn  = PromotionCodeTypeConstants.PROMOTION_CODE_TYPE_UNIQUE;
					}
					else
					{
						// The same query object is reused; its earlier parameters are not cleared
						// here.
						query.setXPathKey("/PX_PROMOTION[UNIQUE_CODE= AND (STOREENT_ID=)]"); 
						query.setAccessProfile("IBM_Admin_CheckUniqueCode");
						query.setXPathParameter(new RelationalExpression("UNIQUE_CODE", code)); 
						query.setXPathParameter(new RelationalExpression("STOREENT_ID", aStoreList)); 
						query.setComponentId("com.ibm.commerce.promotion");

						// then get PX_PROMOTION
						PhysicalDataContainer pdc = DataServiceFacade
						.getInstance("com.ibm.commerce.promotion").getPhysicalDataContainer(query);

						if (pdc != null && pdc.getPhysicalObjects() != null && pdc.getPhysicalObjects().size() > 0 )
						{
							// code is Unique promotion code  or dynamic
							oReturn  = PromotionCodeTypeConstants.PROMOTION_CODE_TYPE_UNIQUE;
						}

					}
				}
				catch( Exception e )
				{

					// Any failure, including a store lookup failure, is reported as an
					// ECApplicationException with error code -2600.
					if( bTraceEnabled )
						LOGGER.logp(Level.FINEST, CLASSNAME, METHODNAME, e.toString());

					TypedProperty errorNVPs = new TypedProperty();
					errorNVPs.put("ErrorCode", String.valueOf(-2600));
					errorNVPs.put("errorReport", e.getMessage());
					ECApplicationException expTmp = new ECApplicationException(WcPromotionMessage.ERR_PROMOTION_UNKNOWN_ERR,
							CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e.getMessage()), errorNVPs);
					throw expTmp;    
				}
			}
		}
		
		if( LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, "checkPromotionCodeImplType");
		}
		return oReturn;
	}
	
	private Long m_orderId = null;
	private String m_promotionCode = null;
	private Short m_promotionCodeType = null;
	
	public void performExecute() throws ECException
	{
		String METHODNAME = "performExecute";

		if ( LoggingHelper.isEntryExitTraceEnabled( LOGGER ) ) 
		{
			LOGGER.entering( CLASSNAME, METHODNAME );
		}


		// determine the promotion code type
		if ( m_promotionCodeType == null ) 
		{
			setPromotionCodeType( checkPromotionCodeImplType( m_promotionCode ) );
		}

		//always remove public promotion code
		removePublicPromotionCodeFromOrder( m_orderId, m_promotionCode );

		//remove private and dynamic promotion code
		if ( m_promotionCodeType.equals( PromotionCodeTypeConstants.PROMOTION_CODE_TYPE_UNIQUE )) 
		{
			removeUniquePromotionCodeFromOrder( m_orderId, m_promotionCode );
		}

		if( LoggingHelper.isEntryExitTraceEnabled(LOGGER))
		{
			LOGGER.exiting(CLASSNAME, METHODNAME);
		}
		
	}
	
	@Override
	public void setOrderId(Long orderId)
	{
		// The field copies are kept alongside the parent's values because this class reads only
		// its own fields.
		super.setOrderId(orderId);
		
		m_orderId = orderId;
	}
	
	@Override
	public void setPromotionCode(String promotionCode)
	{
		super.setPromotionCode(promotionCode);
		
		m_promotionCode = promotionCode;
	}
	
	@Override
	public void setPromotionCodeType(Short promotionCodeType)
	{
		super.setPromotionCodeType(promotionCodeType);
		
		m_promotionCodeType = promotionCodeType;
	}
	
	@Override
	public void reset()
	{
		// Clears the copies too, so a reused command does not carry the previous order or code
		// type.
		super.reset();
		
		m_orderId = null;
		m_promotionCode = null;
		m_promotionCodeType = null;
	}

}
