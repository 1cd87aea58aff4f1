/*
 * Attaches a promotion code to an order, covering both plain public codes and codes backed by code
 * pools. When no code type has been set, performExecute first calls checkPromotionCodeImplType.
 * That method looks the code up in the current store and its promotion-related stores and records
 * two things in shared fields: whether a matching promotion is flagged public, and which active
 * code pool ids apply. After the superclass's public-code handling, addUniquePromotionCodeToOrder
 * reads those fields to create or reassign PX_CDUSAGE rows for the order. It uses
 * validateUniqueCodeUsageStatus and isUniquePromotionCodeReleaseable to decide whether a row held
 * elsewhere may be taken over. The fields keep their values until reset, which keeps one order's
 * pools out of the next.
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
import com.ibm.commerce.marketing.promotion.dependency.Order;
import com.ibm.commerce.marketing.promotion.dependency.OrderFactory;
import com.ibm.commerce.marketing.promotion.dependency.OrderKey;
import com.ibm.commerce.marketing.promotion.integration.dependency.WCSOrderFactory;
import com.ibm.commerce.marketing.promotion.runtime.DefaultPromotionEngine;
import com.ibm.commerce.marketing.promotion.runtime.PromotionEngineHome;
import com.ibm.commerce.marketing.promotion.util.PromotionCodeTypeConstants;
import com.ibm.commerce.order.objects.OrderAccessBean;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_cdpool;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_cdpromo;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_cdspec;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_cdusage;
import com.ibm.commerce.promotion.facade.server.entity.datatypes.Px_promotion;
import com.ibm.commerce.promotion.facade.server.util.PromotionCodeUtils;
import com.ibm.commerce.promotion.facade.server.util.PromotionComponentHelper;
import com.ibm.commerce.promotion.ras.WcPromotionMessage;
import com.ibm.commerce.promotion.uniquecode.util.UniquePromotionCodeUtils;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.registry.StoreRegistry;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * This command implementation class contains business logic to associate a promotion code to an
 * order. The method <code>checkPromotionCodeImplType</code> should be invoked before any usage of
 * the other method. 
 *   
 */
public class AddPromotionCodeToOrderCOTaskCmdImpl extends AbstractAddPromotionCodeToOrderTaskCmdImpl implements
      AddPromotionCodeToOrderTaskCmd {
   private static final String COPYRIGHT 
      = "(c) Copyright Example Corporation 1996,2008";

   /** Class name */
   private static final String CLASSNAME 
      = "com.ibm.commerce.marketing.commands.AddPromotionCodeToOrderCOTaskCmdImpl";

   /** Logger: Trace logger */
   private static final Logger LOGGER 
      = LoggingHelper.getLogger(AddPromotionCodeToOrderCOTaskCmdImpl.class);
   
   /** milliseconds in one minute. */
   private static final long MILLISECOND_IN_ONE_MINUTE   = 60000;   
   
   // Local fields for runtime setup
   //==================================================

   // this attribute used to mark if this promotion code is public promotion code
   private boolean  bPublicCode       = false;  
   
   // this attribute used to imply how many CD Pool will be used for given order id
   private Map mapCDPoolId = new HashMap();  
   /**
    * Set as soon as checkPromotionCodeImplType runs, even for a null or blank code.
    * addUniquePromotionCodeToOrder checks it to run the lookup lazily when performExecute skipped
    * it because a code type was already supplied.
    */
   private boolean bCheckPromotionCodeInvoked = false;
   
   // Method implementation start here
   //==================================================  

   /** 
    * This method is used to check if promotion code is unique promotion code or public.
    * @param sPromotionCode
    * @return The code type in the PROMOTION_CODE_TYPE enum PROMOTION_CODE_TYPE_UNIQUE, PROMOTION_CODE_TYPE_PUBLIC
    * @exception ECException
    */
   protected Short checkPromotionCodeImplType(String sPromotionCode) throws ECException {
      // initial
      final String METHODNAME = "checkPromotionCodeImplType";
      
      // trace log
      if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
         // Entry and exit tracing only run when entry/exit trace is enabled, so the logging costs
         // nothing otherwise.
         LOGGER.entering(CLASSNAME, METHODNAME);
      }
      
      // following code will first get all the store ids first (current store and all its related store
      // and if this promotion is not available, then go to check if it is a unique code
      Short oReturn = PromotionCodeTypeConstants.PROMOTION_CODE_TYPE_PUBLIC;
      // The flag is raised before any validation, so a failing lookup still counts as having run.
      // A later addUniquePromotionCodeToOrder call will then not retry the lookup and will see an
      // empty pool map instead.
      bCheckPromotionCodeInvoked = true;      
      // A null or whitespace-only code skips every query and returns PUBLIC, leaving bPublicCode
      // and the pool map untouched.
      if(sPromotionCode != null)
      {
    	  sPromotionCode = sPromotionCode.trim();
    	  if(sPromotionCode.length() > 0)
    	  {
    		  try { 
    			  // The store scope for every lookup is the command's own store plus the stores
    			  // related to it through the promotions relationship. For example, store 10101
    			  // with related stores 10001 and 10002 gives the list ["10101", "10001",
    			  // "10002"].
    			  StoreAccessBean sBean = StoreRegistry.singleton().find(getStoreId());
    			  
    			  Integer[] storeIds = sBean.getRelatedStores("com.ibm.commerce.promotions");
    			  List aStoreList = new ArrayList();
    			  aStoreList.add(sBean.getStoreEntityId());

    			  if(aStoreList != null)
    			  {
    				  for(int i=0; i < storeIds.length; i++)
    					  aStoreList.add(storeIds[i].toString());
    			  }

    			  SelectionCriteria query = new SelectionCriteria();
    			  PhysicalDataContainer pdcPromotion = null;
    			  // The first lookup matches the entered code against a promotion's reference code
    			  // within the store list and the current workspaces. The second lookup, by unique
    			  // code, only runs when this one finds nothing.
    			  query.setXPathKey("/PX_PROMOTION[CODE_FOR_REFERENCE= AND (STOREENT_ID=)]"); //$NON-NLS-1$
    			  query.setAccessProfile("IBM_Admin_CheckUniqueCode"); //$NON-NLS-1$
    			  query.setXPathParameter(new RelationalExpression("CODE_FOR_REFERENCE", sPromotionCode)); //$NON-NLS-1$
    			  query.setXPathParameter(new RelationalExpression("WORKSPACE", PromotionComponentHelper.getWorkspaceList())); 
    			  query.setXPathParameter(new RelationalExpression("STOREENT_ID",aStoreList)); //$NON-NLS-1$
                  query.setComponentId("com.ibm.commerce.promotion");
                  pdcPromotion = DataServiceFacade.getInstance("com.ibm.commerce.promotion").getPhysicalDataContainer(query);
    			  // Any matching promotion makes the result UNIQUE, whatever its status. Only
    			  // promotions with status 1 go on to contribute a public flag or pool ids.
    			  if((pdcPromotion != null) && (pdcPromotion.getPhysicalObjects() != null) && (pdcPromotion.getPhysicalObjects().size() > 0)){
    				  oReturn = PromotionCodeTypeConstants.PROMOTION_CODE_TYPE_UNIQUE;
                      for (int i=0; i<pdcPromotion.getPhysicalObjects().size(); i++) {
                    	  Px_promotion px_promotion=(Px_promotion)pdcPromotion.getPhysicalObjects().get(i);
                    	  if(1 == px_promotion.getStatus()){

                    		  Px_cdspec aPx_cdspec = (Px_cdspec)px_promotion.getPx_cdspecForPx_promotion();
                    		  // Code type 0 on the promotion's code spec sets bPublicCode. The
                    		  // flag is only ever raised here, never lowered, so with several
                    		  // matches a single public one is enough to change how usage rows are
                    		  // looked up later.
                    		  if(aPx_cdspec.getCodetype() == 0){
                    			  bPublicCode = true;
                    		  }
                    		  // check to see px_cdpool is valid if this unique code also is public code
                    		  query.setXPathKey("/PX_CDPOOL[CODE= AND (REFERENCE_ID=)]"); //$NON-NLS-1$
                    		  query.setAccessProfile("IBM_Admin_CheckUniqueCode"); //$NON-NLS-1$
                    		  query.setXPathParameter(new RelationalExpression("CODE", sPromotionCode)); //$NON-NLS-1$
                    		  query.setXPathParameter(new RelationalExpression("REFERENCE_ID", String.valueOf(px_promotion.getPx_promotion_id()))); //$NON-NLS-1$
                    		  query.setXPathParameter(new RelationalExpression("WORKSPACE", PromotionComponentHelper.getWorkspaceList())); //$NON-NLS-1$
                    		  query.setComponentId("com.ibm.commerce.promotion");
                    		  PhysicalDataContainer pdcCdPool = DataServiceFacade.getInstance("com.ibm.commerce.promotion").getPhysicalDataContainer(query);
                    		  if((pdcCdPool != null) && (pdcCdPool.getPhysicalObjects() != null) && (pdcCdPool.getPhysicalObjects().size() > 0)){
                    			  for (int j=0; j<pdcCdPool.getPhysicalObjects().size(); j++) {
                    				  Px_cdpool px_cdpool=(Px_cdpool)pdcCdPool.getPhysicalObjects().get(j);
                        			  // Only pools with status 1 are collected. Id and value are
                        			  // the same string, so a pool reached through two promotions
                        			  // is stored once. For example, pool 20001 found twice still
                        			  // leaves one map entry.
                        			  if(px_cdpool.getStatus() == 1){
                                          String px_cdpool_id = String.valueOf(px_cdpool.getPx_cdpool_id());
                        				  mapCDPoolId.put(px_cdpool_id, px_cdpool_id);                        				  
                        			  }
                    			  }
                    		  }
                    	  }
    				  }    				  
    			  }	else
    			  {	
    				  // Fallback when no promotion has the code as its reference code: promotions
    				  // are searched by unique code in the same store list.
    				  query.setXPathKey("/PX_PROMOTION[UNIQUE_CODE= AND (STOREENT_ID=)]"); //$NON-NLS-1$
    				  query.setAccessProfile("IBM_Admin_CheckUniqueCode"); //$NON-NLS-1$
    				  query.setXPathParameter(new RelationalExpression("UNIQUE_CODE", sPromotionCode)); //$NON-NLS-1$
    				  query.setXPathParameter(new RelationalExpression("STOREENT_ID",aStoreList)); //$NON-NLS-1$
    				  query.setComponentId("com.ibm.commerce.promotion");
                      PhysicalDataContainer pdc = DataServiceFacade.getInstance("com.ibm.commerce.promotion").getPhysicalDataContainer(query);
    				  if((pdc != null) && (pdc.getPhysicalObjects() != null) && (pdc.getPhysicalObjects().size() > 0)){
    					  oReturn = PromotionCodeTypeConstants.PROMOTION_CODE_TYPE_UNIQUE;
                          for (int i=0; i<pdc.getPhysicalObjects().size(); i++) {
                              Object basePhysicalObject 
                                  = ((PhysicalDataContainer)pdc).getPhysicalObjects().get(i);
                        	  Px_promotion px_promotion=(Px_promotion)basePhysicalObject;
                        	  if(1 == px_promotion.getStatus()){
 
                        		  Px_cdspec aPx_cdspec = (Px_cdspec)px_promotion.getPx_cdspecForPx_promotion();
                        		  if(aPx_cdspec.getCodetype() == 0){
                        			  bPublicCode = true;
                        		  }
                        		  // check to see px_cdpool is valid if this unique code also is public code
                        		  List px_cdpromos=px_promotion.getPx_cdpromoForPx_promotion();
                        		  if((px_cdpromos != null) && (px_cdpromos.size() > 0)){
                                      for (int x=0; x<px_cdpromos.size(); x++) {                        			  
                                    	  Px_cdpromo px_cdpromo =(Px_cdpromo)px_cdpromos.get(x);
                                		  if((px_cdpromo.getStatus() == 1) &&
                                				  (px_cdpromo.getPx_cdpoolForPx_cdpromo().getStatus() == 1))	{
                                          String sId = String.valueOf(px_cdpromo.getPx_cdpool_id());
                            				  mapCDPoolId.put(sId, sId);                            					  
                            			  }
                        			  }
                        		  }
                        	  }
        				  }    	          			    			  
    				  }
    			  }
    		  }catch(Exception e) {
    			  // Any failure during the lookup, including a missing store or an unexpected
    			  // object type, is turned into an application exception carrying ErrorCode -2600
    			  // and the original message.
    			  TypedProperty errorNVPs = new TypedProperty();
    			  errorNVPs.put("ErrorCode", String.valueOf(-2600));
    			  errorNVPs.put("errorReport", e.getMessage());             
    			  throw new ECApplicationException(
    					  WcPromotionMessage.ERR_PROMOTION_UNKNOWN_ERR, CLASSNAME, METHODNAME, 
    					  ECMessageHelper.generateMsgParms(e.getMessage()), errorNVPs);    			  
    		  }    		  
    	  }
      }	
      // trace log
      if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
         LOGGER.exiting(CLASSNAME, METHODNAME);
      }
      // return code: PROMOTION_CODE_TYPE_UNIQUE, PROMOTION_CODE_TYPE_PUBLIC
      return oReturn;
   }
   /** This method is used to associate unique promotion code to an order
    * 
    * @param orderId
    * @param promotionCode
    * @exception ECException
    */
   protected void addUniquePromotionCodeToOrder(Long orderId, String promotionCode)
   throws ECException {
      // initial
      final String METHODNAME = "addUniquePromotionCodeToOrder";
      // trace log
      if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
         LOGGER.entering(CLASSNAME, METHODNAME);
      }      
      // ensure the unique code and public are caculate before using this method
      if(!bCheckPromotionCodeInvoked) {
          // Runs the code-type lookup when the caller has not already done so, because the pool
          // map and public flag below come only from that method.
          checkPromotionCodeImplType(promotionCode);          
      }
      
      try {
    	  
    	  // An empty pool map means no active pool matched. If the default promotion engine is a
    	  // DefaultPromotionEngine, its handler builds the exception with cause -1 and the code as
    	  // parameter 1. Otherwise a generic invalid-code exception with ErrorCode -1200 is
    	  // thrown.
    	  if(mapCDPoolId.isEmpty()){
              // No active code pool matches the promotion code
              if (PromotionEngineHome.getDefaultEngine() instanceof DefaultPromotionEngine) {
          		HashMap exceptionParams = new HashMap(1);
          		exceptionParams.put(1, promotionCode);
                throw ((DefaultPromotionEngine) PromotionEngineHome.getDefaultEngine()).getPromotionExceptionHandler()
                  .getPromotionCodeException(-1,exceptionParams);
              }
              TypedProperty hshNVPs = new TypedProperty();
              hshNVPs.put("ErrorCode",
                      Integer.toString(-1200));
              throw new ECApplicationException(
              		WcPromotionMessage.ERR_PROMOTION_CODE_INVALID,
                      getClass().getName(), METHODNAME, ECMessageHelper
                          .generateMsgParms(promotionCode), hshNVPs);      		  
    	  }

          // Loads the order once to get its member id. That id becomes the owner of every usage
          // row created or reassigned in the loop below.
          OrderAccessBean oAB = new OrderAccessBean();
          oAB.setInitKey_orderId(orderId.toString());
          oAB.instantiateEntity();
          Long ownrId = oAB.getMemberIdInEntityType();    	  
          
          Iterator iCDPoolIds = mapCDPoolId.values().iterator();
          while(iCDPoolIds.hasNext()){
        	  String sCDPoolId = (String)iCDPoolIds.next();
        	  
        	  // check to see if we already has the Px_cdusage frame
        	  SelectionCriteria query = new SelectionCriteria();
        	  // For a public code, usage is tracked per order, so the query matches both this
        	  // order and the pool. For a non-public code, any usage row of the pool is found
        	  // regardless of order, so one row is shared and can move between orders.
        	  if(bPublicCode){
        		  query.setXPathKey("/PX_CDUSAGE[(ORDERS_ID=) AND (PX_CDPOOL_ID=)]"); //$NON-NLS-1$
        		  query.setXPathParameter(new RelationalExpression("ORDERS_ID",orderId.toString())); //$NON-NLS-1$        		  
        	  }else
        		  query.setXPathKey("/PX_CDUSAGE[PX_CDPOOL_ID=]"); //$NON-NLS-1$
        	  query.setXPathParameter(new RelationalExpression("PX_CDPOOL_ID",sCDPoolId)); //$NON-NLS-1$
              query.setAccessProfile("IBM_Admin_All"); //$NON-NLS-1$
              query.setComponentId("com.ibm.commerce.promotion");
              PhysicalDataContainer pdc = DataServiceFacade.getInstance("com.ibm.commerce.promotion").getPhysicalDataContainer(query);
        	  if(pdc != null){
         		  // No usage row yet: a new one is created with the next primary key, status 4,
         		  // this order and this owner, then saved.
         		  if((pdc.getPhysicalObjects() == null) || (pdc.getPhysicalObjects().size() == 0)){
        			  Px_cdusage cdusage = (Px_cdusage)pdc.createPhysicalObject(null, Px_cdusage.class);
        			  Long id = pdc.getNextPrimaryKey(Px_cdusage.class);
        			  cdusage.setPx_cdusage_id(id);
        			  cdusage.setPx_cdpool_id(Long.parseLong(sCDPoolId));
        			  cdusage.setStatus((short) 4);
        			  cdusage.setOrders_id(orderId);        		      
        			  cdusage.setOwner_id(ownrId);
        			  pdc.save();	        			
        		  }
        		  else {
        			  // When several rows match, only the first returned is examined and updated.
        			  Px_cdusage cdusage = (Px_cdusage)pdc.getPhysicalObjects().get(0);
        			  
        			  // check status of unique code usage before allocate it to the specified order
        			  if((!bPublicCode) && ((!validateUniqueCodeUsageStatus(cdusage.getStatus().shortValue())) ||
        					  ((cdusage.getOrders_id() != null) && (!cdusage.getOrders_id().equals(orderId))) &&
        					  (!isUniquePromotionCodeReleaseable(cdusage)))){
                          if (PromotionEngineHome.getDefaultEngine() instanceof DefaultPromotionEngine) {
                      		HashMap exceptionParams = new HashMap(1);
                      		exceptionParams.put(1, promotionCode);
                      		// The cause comes from the row's status first: 6 gives -4, 3 gives -5,
                      		// 5 gives -6. Next, a row held by another order that cannot be
                      		// released gives -2. Anything else gives -1. For example, a status 4
                      		// row on another order still within its waiting period gives -2.
                      		int cause = 0;
                    		if(cdusage.getStatus().shortValue() == 6) {
                    			cause = -4;	
                    		} else if(cdusage.getStatus().shortValue() == 3) {
                    			cause = -5;	                    			
                    		} else if(cdusage.getStatus().shortValue() == 5) {
                    			cause = -6;	                    			
                    		}else if(!orderId.equals(cdusage.getOrders_id()) && !isUniquePromotionCodeReleaseable(cdusage)){
                    			// Unique code can not be released
                    			cause = -2;
                    		} else
                    			cause = -1;
                            throw ((DefaultPromotionEngine) PromotionEngineHome.getDefaultEngine()).getPromotionExceptionHandler()
                              .getPromotionCodeException(cause,exceptionParams);
                          }
                          // Used when the default engine is not a DefaultPromotionEngine, so no
                          // cause-specific exception can be built. It throws the same ErrorCode
                          // -1200 invalid-code exception as the empty-pool case.
                          TypedProperty hshNVPs = new TypedProperty();
                          hshNVPs.put("ErrorCode",
                                  Integer.toString(-1200));
                          throw new ECApplicationException(
                          		WcPromotionMessage.ERR_PROMOTION_CODE_INVALID,
                                  getClass().getName(), METHODNAME, ECMessageHelper
                                      .generateMsgParms(promotionCode), hshNVPs);            				  
        			  }
        			  // assign the existing usage to this order
        			  cdusage.setStatus((short) 4);
        			  // Reaching here means the row is usable, already belongs to this order, or
        			  // could be released. Any of these moves it to this order with status 4,
        			  // replacing a previous holder.
        			  cdusage.setOrders_id(orderId);
        			  cdusage.setOwner_id(ownrId);
        			  pdc.save();
        		  }        		  
        	  }          	  
          }    	        	  	  
      }
      catch (ECApplicationException ece){
    	  // Application exceptions raised above are passed on unchanged, so the generic handler
    	  // below does not rewrap them as -2600 system errors.
    	  throw ece;
      }
      catch (Exception e) {
		  // Any other failure, such as a bad pool id in parseLong or a data-service error, becomes
		  // a generic system exception with ErrorCode -2600.
		  TypedProperty hshNVPs = new TypedProperty();

          hshNVPs.put("ErrorCode", String.valueOf(-2600));
          hshNVPs.put("errorReport", e.getMessage());             
		  throw new ECApplicationException(
				  WcPromotionMessage._ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION, CLASSNAME, METHODNAME, 
				  ECMessageHelper.generateMsgParms(e.toString()), hshNVPs);    			  


      }
      
      // trace log
      if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
         LOGGER.exiting(CLASSNAME, METHODNAME);
      }      
   } 
   

   /** 
    * This method returns a boolean based on the shopper type of the order owner and the time since the order was last updated.     
    * @param cdusage
    * @return boolean
    */
   protected boolean isUniquePromotionCodeReleaseable(Px_cdusage cdusage)
   throws ECException {
	  final String METHODNAME = "isUniquePromotionCodeReleaseable";
      // trace log
      if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
         LOGGER.entering(CLASSNAME, METHODNAME);
      }         
      // return value
      boolean result = false;
      // A row can only be released when it is assigned to an order and has status 4. Every other
      // case, including a null row, returns false without loading the order.
      if (cdusage != null) {
        Long orderId = cdusage.getOrders_id();
      	Short status = cdusage.getStatus();
      	if(orderId != null && status.shortValue() == 4) {
         OrderFactory orderFactory = new WCSOrderFactory();
         try {
      		OrderKey orderKey = new OrderKey();
      		orderKey.setNumericKey(orderId);
      		Order order = orderFactory.getOrder(orderKey);
      	  	// The configured shopper type defaults to 1. An empty value keeps 1, a non-numeric
      	  	// value is logged at fine level and replaced by 1, and a number outside 1 to 3 is also
      	  	// replaced by 1.
      	  	String shopperTypeForUniqueCodeReleaseStr = UniquePromotionCodeUtils.getConfigProperties("ShopperTypeForUniqueCodeRelease");
      	  	int shopperTypeForUniqueCodeRelease = 1;// default value
      		if((shopperTypeForUniqueCodeReleaseStr != null) && !(shopperTypeForUniqueCodeReleaseStr.equals(""))) {
      		  	try {
      		  		shopperTypeForUniqueCodeRelease = Integer.parseInt(shopperTypeForUniqueCodeReleaseStr);      			
      			} catch (NumberFormatException e) {
      				if(LoggingHelper.isTraceEnabled(LOGGER)) {
                        LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME,         
      					"Exception: " + e);
                        LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME,         
      					"Invalid value: '" + shopperTypeForUniqueCodeReleaseStr
      			 		+ "' for parameter ShopperTypeForUniqueCodeRelease."
      			 		+ " Using default value of 1 (Guest Shopper only).");
      				}
      				shopperTypeForUniqueCodeRelease = 1;
      			}
      		}
   		
      		// 1 = guest shoppers, 2 = registered shoppers, 3 = all shoppers
      		if ((shopperTypeForUniqueCodeRelease < 1) 
      			|| (shopperTypeForUniqueCodeRelease > 3)) {
                LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME,         
      			"Invalid value: '" + shopperTypeForUniqueCodeRelease
      	 		+ "' for parameter ShopperTypeForUniqueCodeRelease."
      	 		+ " Using default value of 1 (Guest Shopper only).");      		   	
      			shopperTypeForUniqueCodeRelease = 1;
      		}      		
      		int shopperType;
      		// The order owner's kind is encoded as bit 1 for guest and bit 2 for registered
      		// shopper, so the configured value works as a bitmask.
      		if( order.getOwner().identifiesAGuestShopper() ) { // Guest Shopper
      			shopperType = 1;
      		} else { // registered shopper
      			shopperType = 2;
      		}
      		// A bitwise AND decides eligibility. Config 3 with a guest (1) gives 1, so eligible.
      		// Config 2 with a guest gives 0, so not eligible. Config 1 with a registered shopper
      		// (2) also gives 0.
      		if((shopperTypeForUniqueCodeRelease & shopperType) != 0) {
      			// Get the interval since the last order update
      			Date  orderListUpdateDate = order.getLastUpdate();      		
      			Date nowDate = new Date();
      			// Whole minutes since the order's last update, using long division. An update
      			// 150000 ms ago gives 150000 / 60000 = 2 minutes. A last update in the future
      			// gives a negative value, and the row is then never releasable.
      			long minuteInterval = Math.round(Math.floor((nowDate.getTime() - orderListUpdateDate.getTime()) / MILLISECOND_IN_ONE_MINUTE));
      			if (minuteInterval >= 0){
      				// With no waiting period configured, the value stays -1 and release is never
      				// allowed. A non-numeric value makes Long.valueOf throw, which the catch below
      				// turns into a -2600 exception. With a period of 2 and the 2 minutes above,
      				// the row is releasable.
      				String minuteForUniqueCodeReleaseStr = UniquePromotionCodeUtils.getConfigProperties("WaitingPeriodForUniqueCodeRelease");
      				// a negative waiting period disables the release
      				long minuteForUniqueCodeRelease = -1L;				
      				if(minuteForUniqueCodeReleaseStr != null) {
                          minuteForUniqueCodeRelease =  Long.valueOf(minuteForUniqueCodeReleaseStr).longValue();      					
      				}
      				if(( minuteForUniqueCodeRelease >= 0)
      					&& (minuteInterval >= minuteForUniqueCodeRelease)) {
      					result = true;
      				}      				
      			}      			      			                            			      			
      		}
          } catch (Exception e) {
        	  // Failures while loading the order or reading configuration are logged when tracing
        	  // is on, then rethrown as a generic system exception with ErrorCode -2600.
        	  if(LoggingHelper.isTraceEnabled(LOGGER)) {
                  LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME,         
					"Exception: " + e);      				  
        	  }     			
  			  TypedProperty hshNVPs = new TypedProperty();  	
              hshNVPs.put("ErrorCode", String.valueOf(-2600));
              hshNVPs.put("errorReport", e.getMessage());             
  			  throw new ECApplicationException(
  					  WcPromotionMessage._ERR_PROMOTION_GENERIC_SYSTEM_EXCEPTION, CLASSNAME, METHODNAME, 
  					  ECMessageHelper.generateMsgParms(e.toString()), hshNVPs);    			  
          }
      	}
      }
      // trace log
      if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
        LOGGER.exiting(CLASSNAME, METHODNAME);
      }
      return result;
   }
   
   
   /** 
    * This method validates the status of a unique promotion code usage.
    * The method returns true if the unique promotion code should be associated to an order.
    * @param status
    * @return boolean
    */
   protected boolean validateUniqueCodeUsageStatus(int status){
      // initial
      final String METHODNAME = "validateUniqueCodeUsageStatus";
      // trace log
      if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
         LOGGER.entering(CLASSNAME, METHODNAME);
      }
      // Statuses 0, 1, 2 and 4 return true. Every other value, such as 3, 5 or 6, returns false,
      // and the caller then refuses the code and maps those three statuses to causes -4, -5 and
      // -6.
      boolean result = false;

      // statuses 0, 1, 2 and 4 are usable, all others are not
      switch(status){
      	case 0: {
      		result = true;
      		break;
      	}      		  
      	case 1: {
      		result = true;
      		break;
      	}      		  
      	case 2: {
      		result = true;
      		break;
      	}      		  
      	case 4: {
      		result = true;
      		break;
      	}
      	default:
      		break;
      }
      
      // trace log
      if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
         LOGGER.exiting(CLASSNAME, METHODNAME);
      }      
      return result;
   }
   // Method implementation end here
   //==================================================

	
	/**
	 * reset all member variables to its initial value  
	 */
	public void reset() {
		// Restores the instance to its state before any lookup. A fresh map is assigned rather
		// than the old one cleared, and the local copies of order id, code and type are dropped
		// along with the superclass state.
		super.reset();
	    bPublicCode       = false;  
	    mapCDPoolId = new HashMap();  
	    bCheckPromotionCodeInvoked = false;
	    
	    m_orderId = null;
	    m_promotionCode = null;
	    m_promotionCodeType = null;
	}


	//=====================================================================
	// Public task command implementation
	//=====================================================================
    private Long m_orderId = null;
    /**
     * Local copies of the inputs, kept alongside the superclass's copies by the setters below.
     * performExecute reads only these.
     */
    private String m_promotionCode = null;
    private Short m_promotionCodeType = null;
    
    public AddPromotionCodeToOrderCOTaskCmdImpl() {
        super();
        
    }
    

    /**
	 * perform the execution for this command  
	 */
    @Override
    public void performExecute() throws ECException {
        // initial
        final String METHODNAME = "performExecute";
        // trace log
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
           LOGGER.entering(CLASSNAME, METHODNAME);
        }              

        // determine the code type if it is not set
        if(m_promotionCodeType == null) {
            // The type is looked up only when no caller has supplied one. The lookup also fills
            // the pool map and public flag that the unique-code step reads.
            setPromotionCodeType(checkPromotionCodeImplType(m_promotionCode));
        }

        // call super implementation for the public code logic
        addPublicPromotionCodeToOrder(m_orderId, m_promotionCode);

        // Skip the PX_CDUSAGE entry for public codes unless public code usage is tracked
        Boolean bypassPxCdUsageEntry = false;
        // Public-code usage rows are skipped only when tracking of public code usage is off and
        // the store reports the code as public. A null answer or a failed lookup keeps the bypass
        // off, so the unique path can still run.
        if (!PromotionCodeUtils.isTrackingPublicPromotionCodeUsage()) {
            try {
                bypassPxCdUsageEntry = PromotionCodeUtils.isCodePublic(m_promotionCode, getCommandContext()
                      .getStoreId());
                if (bypassPxCdUsageEntry == null){
                	bypassPxCdUsageEntry = false;
                }
            } catch (Exception e) {
                if(LoggingHelper.isTraceEnabled(LOGGER)) { 
                    LOGGER.logp(Level.FINE, CLASSNAME, METHODNAME 
                            , "Error occured while looking up code type for code: " + m_promotionCode, e);   //$NON-NLS-1$ //$NON-NLS-2$ 
                }
            }
        }
        
        // call promotion code logics
        if((!bypassPxCdUsageEntry) && (m_promotionCodeType.equals(PromotionCodeTypeConstants.PROMOTION_CODE_TYPE_UNIQUE))) {
            addUniquePromotionCodeToOrder(m_orderId, m_promotionCode);
        }

        
        // trace log
        if(LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
           LOGGER.exiting(CLASSNAME, METHODNAME);
        }              
    }
    
    /**
    * @param orderId 
    */
    public void setOrderId(Long orderId) {
    	// Each setter stores the value in the superclass and keeps a local copy, so both stay in
    	// step until reset clears them.
    	super.setOrderId(orderId);
    	this.m_orderId = orderId;
    }
    
    /**
    * @param promotionCode 
    */
    public void setPromotionCode(String promotionCode) {
    	super.setPromotionCode(promotionCode);
    	this.m_promotionCode = promotionCode;
    }
    
    /**
    * @param promotionCodeType
    */
    public void setPromotionCodeType(Short promotionCodeType) {
    	// Also called by performExecute with the looked-up type, so a computed type is recorded
    	// the same way as one set by a caller.
    	super.setPromotionCodeType(promotionCodeType);
    	this.m_promotionCodeType = promotionCodeType;
    }
    

}
