/*
 * Applies an edited promotion object to the stored calculation code records that carry it.
 * performExecute drives the work: it rewrites the calculation code row and its language
 * description, and rebuilds the customer segment links when the promotion is not for everyone. It
 * then stores the rule either as a new promotion revision linked to the code or as discount rule
 * XML. Depending on the promotion type string, it also updates the shipping mode link or rebuilds
 * the catalog entry or catalog group links. Each step reads the two shared fields, the promotion
 * and the calculation code id, which callers must set before executing, and failures are rethrown
 * as ECSystemException with a message key chosen by exception kind.
 */
package com.ibm.commerce.tools.epromotion.commands;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationCodeMemberGroupAccessBean;
import com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeAccessBean;
import com.ibm.commerce.marketing.promotion.Promotion;
import com.ibm.commerce.marketing.promotion.PromotionKey;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceManagerRegistry;
import com.ibm.commerce.marketing.util.XMLHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.taxation.objects.CatalogGroupCalculationCodeAccessBean;
import com.ibm.commerce.tools.epromotion.RLCategoryLevelPromotion;
import com.ibm.commerce.tools.epromotion.RLItemLevelPromotion;
import com.ibm.commerce.tools.epromotion.RLOtherItemSingleRangeItemLevelPromotion;
import com.ibm.commerce.tools.epromotion.RLProductLevelPromotion;
import com.ibm.commerce.tools.epromotion.RLPromotion;
import com.ibm.commerce.tools.epromotion.RLSingleRangeCategoryLevelPromotion;
import com.ibm.commerce.tools.epromotion.RLSingleRangeProductLevelPromotion;
import com.ibm.commerce.tools.epromotion.implementations.CategoryLevelBuyXGetYFree;
import com.ibm.commerce.tools.epromotion.implementations.ItemLevelBuyXGetYFree;
import com.ibm.commerce.tools.epromotion.implementations.OrderLevelFreeGift;
import com.ibm.commerce.tools.epromotion.implementations.OrderLevelShippingDiscount;
import com.ibm.commerce.tools.epromotion.implementations.ProductLevelBuyXGetYFree;
import com.ibm.commerce.tools.epromotion.objects.CalculationCodePromotionAccessBean;
import com.ibm.commerce.tools.epromotion.objects.DiscountAccessBean;
import com.ibm.commerce.tools.epromotion.objects.ShippingModeCalculationCodeAccessBean;
import com.ibm.commerce.tools.epromotion.util.EproUtil;
import com.ibm.commerce.tools.segmentation.SegmentDataBean;
import com.ibm.commerce.tools.segmentation.SegmentListDataBean;
import com.ibm.commerce.utils.TimestampHelper;

import java.rmi.RemoteException;
import java.text.Collator;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * This implementation updates an RL promotion and the
 *  calculation code records that belong to it.
 */

public class UpdateRLPromotionCmdImpl extends com.ibm.commerce.command.TaskCommandImpl
	implements com.ibm.commerce.tools.epromotion.commands.UpdateRLPromotionCmd,
		   com.ibm.commerce.tools.common.ECToolsConstants,
		   com.ibm.commerce.server.ECConstants, com.ibm.commerce.tools.epromotion.RLConstants
 {

  public static final String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 2000,2001,2003";

/**
 * The promotion being saved. performExecute and the update methods dereference it without a null
 * check, so setRLPromotion must be called first. Its getRLPromotionType string decides which link
 * tables are touched and which subclass casts are made.
 */
private RLPromotion rlPromotion = null;
/**
 * Primary key of the calculation code that represents the promotion, kept as a string. Most steps
 * convert it with new Integer, so a non-numeric value raises NumberFormatException, which the
 * catch blocks rethrow as a generic system error.
 */
private String calCodeId = null;
	
/** 
 * Gets the calCodeId property (java.lang.String) value.
 * @return The calCodeId property value.
 * @see #setCalCodeId 
 */
public java.lang.String getCalCodeId() {
	return calCodeId;
}


/**
 * Gets the rlPromotion property (com.ibm.commerce.tools.epromotion.RLPromotion) value.
 * @return The rlPromotion property (com.ibm.commerce.tools.epromotion.RLPromotion) value.
 * @see #setRLPromotion 
 */
public com.ibm.commerce.tools.epromotion.RLPromotion getRlPromotion() { 
  return rlPromotion; 
}

/**
 * performExecute This method is the main entry point of the command.
 * When the controller servlet runs a command, the Controller Servlet calls this method.
 * The platform-specific services set up for the thread that runs the command use this method for customization.
 * 
 * The platform-specific services manage the start and the end of the transaction during the command performance.
 * The platform-specific services provide the command performance status in the form of either a transaction commit
 * or a rollback upon executing the command. Finally, the platform-specific services manage the release of all
 * the non-transactional or persistence resources during the command performance.
 * 
 * @exception com.ibm.commerce.exception.ECException 
 */

public void performExecute() throws com.ibm.commerce.exception.ECException {
	final String methodName = "performExecute";

	// Entry and exit traces use the same class and method names so they pair up; when a step
	// fails, only the entry trace is written.
	ECTrace.entry(18L, getClass().getName(), methodName);

	// The calculation code row is refreshed first, so a code id with no stored row fails the whole
	// command before any description, segment, rule or link table is changed.
	try {
      updateCalCodeBean();
      updateCalDescBean();
      // When the promotion is valid for all customers this step is skipped, so segment link rows
      // already stored for the code are left as they are.
      if (!rlPromotion.getValidForAllCustomers())
         updateCalCodeMgpBean();
      // Only one rule store is written per run: the non-Blaze setting sends the rule to the
      // promotion persistence layer as a new revision, otherwise the rule XML is stored on the
      // discount row.
      if (EproUtil.isNonBlaze())  
         updatePXPromotionBean();
      else
         updateRLDiscountBean();
      // Only the exact type OrderLevelFixedShippingDiscount updates the shipping mode link, and
      // updateShippingCalCodeBean casts the promotion to OrderLevelShippingDiscount.
      if (rlPromotion.getRLPromotionType().equals("OrderLevelFixedShippingDiscount"))
         updateShippingCalCodeBean();
      // Type tests are case-sensitive string checks, equals for exact types and startsWith for
      // families. ItemLevelBuyXGetYFree and ItemLevelSameItemPercentDiscount both reach
      // updateCatEntCalCode, while CategoryLevelBuyXGetYFree goes only to updateCatGpCalCode.
      if (rlPromotion.getRLPromotionType().equals("OrderLevelFreeGift") || rlPromotion.getRLPromotionType().startsWith("Item") || rlPromotion.getRLPromotionType().startsWith("Product"))
         updateCatEntCalCode();
      if (rlPromotion.getRLPromotionType().startsWith("Category"))
         updateCatGpCalCode();
   } catch (Exception e) {
	// Any failure, including an ECSystemException already raised inside a step, is wrapped once
	// more as a generic error.
	throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), methodName, e);
   }
   ECTrace.exit(18L, getClass().getName(), methodName);
}
/**
 * Sets the calCodeId property (java.lang.String) value.
 * @param calCodeId The new value for the property.
 * @see #getCalCodeId
 */
public void setCalCodeId(java.lang.String calCodeId) {
	this.calCodeId = calCodeId;
		}

/**
 * Sets the rlPromotion property (com.ibm.commerce.tools.epromotion.RLPromotion) value.
 * @param rlPromotion The new value for the property.
 * @see #getRlPromotion 
 */
public void setRLPromotion(com.ibm.commerce.tools.epromotion.RLPromotion rlPromotion) { 
  this.rlPromotion = rlPromotion; 
}


/**
* Updates the CalculationCode.
* @exception com.ibm.commerce.exception.ECException The exception description.
*/

    public void updateCalCodeBean() throws ECException {
        final String methodName = "updateCalCodeBean()";
        ECTrace.entry(18L, getClass().getName(), methodName);
        try {
          // The access bean is keyed by calCodeId, and refreshCopyHelper loads the stored row, so
          // an id with no row ends in FinderException and nothing is written.
          CalculationCodeAccessBean calCodeBean = new CalculationCodeAccessBean();
          calCodeBean.setInitKey_calculationCodeId(getCalCodeId());
          calCodeBean.refreshCopyHelper();
          // Name, description, display level and dates are copied from the promotion into the
          // bean's local copy; none of them reaches the database until commitCopyHelper.
          calCodeBean.setCode(rlPromotion.getName());
          calCodeBean.setDescription(rlPromotion.getDescription());
          // The last update stamp comes from the current time on each save, not from the
          // promotion.
          calCodeBean.setLastUpdate(TimestampHelper.now());
          calCodeBean.setDisplayLevel(rlPromotion.getPromotionDisplayLevel());
          calCodeBean.setStartDate(rlPromotion.getStartTimeStamp());
          calCodeBean.setEndDate(rlPromotion.getEndTimeStamp());
          calCodeBean.commitCopyHelper();
        } catch (FinderException e) {
            // Each catch maps one exception kind to its own message key. The final Exception catch
            // covers runtime errors such as a bad number format.
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), methodName, e);
        } catch (RemoteException e) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), methodName, e);
        } catch (CreateException e) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), methodName, e);
        } catch (NamingException e) {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), methodName, e);
        } catch (Exception e) {
            throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), methodName, e);
        }
        ECTrace.exit(18L, getClass().getName(), methodName);
    }

/**
* Updates records in the CalculationCodeMemberGroup
* according to the updated new segment list.
* @exception ECException The exception description.
*/

    public void updateCalCodeMgpBean() throws ECException {
        final String methodName = "updateCalCodeMgpBean()";
        ECTrace.entry(18L, getClass().getName(), methodName);
        
        try {
        // The update replaces the whole set: every member group row for the code is removed first,
        // then a row is created for each assigned segment whose name matches a known segment.
        CalculationCodeMemberGroupAccessBean calcodeMgpAB = new CalculationCodeMemberGroupAccessBean();
        java.util.Enumeration calcodemgpEnum = calcodeMgpAB.findByCalculationCodeId(new Integer(getCalCodeId()));
        
          while(calcodemgpEnum.hasMoreElements()) {
              calcodeMgpAB = (CalculationCodeMemberGroupAccessBean) calcodemgpEnum.nextElement();
              // Rows are deleted through their EJB references one at a time while the enumeration
              // is walked.
              calcodeMgpAB.getEJBRef().remove();
          }
		// The segment list needs the command context before populate is called; its segments
		// supply the id for each segment name the promotion holds.
		SegmentListDataBean segmentListDataBean = new SegmentListDataBean();
		segmentListDataBean.setCommandContext(getCommandContext());
		segmentListDataBean.populate();
		
		SegmentDataBean[] segmentDataBeans = segmentListDataBean.getSegmentList();
		
		// A null or empty segment list leaves the code with no member group rows, because the
		// removal above has already run.
		if(segmentDataBeans!=null && segmentDataBeans.length > 0){
			for (int i=0; i<segmentDataBeans.length;i++) {
				// Assigned segments are held by name, so each known segment is compared with every
				// assigned name using exact, case-sensitive equals. For example, with segments A
				// (id 5) and B (id 7) and assigned names [B], one row linking the code to group 7
				// is created.
				int numGrpsAssigned = rlPromotion.getAssignedSegments().size();
				for (int j = 0;j<numGrpsAssigned;j++) {
                  if (((String)rlPromotion.getAssignedSegments().elementAt(j)).equals(segmentDataBeans[i].getSegmentName())) {
					Long grpRef = Long.valueOf(segmentDataBeans[i].getId());
					calcodeMgpAB = new CalculationCodeMemberGroupAccessBean(new Integer(getCalCodeId()), grpRef);
					calcodeMgpAB.commitCopyHelper();
                  }
				}
			}
		}
    	} catch (FinderException e) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), methodName, e);
    	} catch (RemoteException e) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), methodName, e);
    	} catch (CreateException e) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), methodName, e);
    	} catch (NamingException e) {
    	    throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), methodName, e);
    	} catch (Exception e) {
            throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), methodName, e);
    	}
        ECTrace.exit(18L, getClass().getName(), methodName);
    }

/**
* Updates the CalculationCodeDescription.
* @exception com.ibm.commerce.exception.ECException 
*/

    public void updateCalDescBean() throws ECException {
        final String methodName = "updateCalDescBean()";
        ECTrace.entry(18L, getClass().getName(), methodName);
        try {
          // Descriptions are stored per language: the row is looked up by calCodeId together with
          // the language of the current command context.
          CalculationCodeDescriptionAccessBean calDescCodeBean = new CalculationCodeDescriptionAccessBean();
          calDescCodeBean.setInitKey_calculationCodeId(calCodeId);
          calDescCodeBean.setInitKey_languageId(getCommandContext().getLanguageId().toString());
          calDescCodeBean.refreshCopyHelper();
          calDescCodeBean.setDescription(rlPromotion.getDescriptionNL());
          calDescCodeBean.setLongDescription(rlPromotion.getDescriptionLongNL());
          calDescCodeBean.commitCopyHelper();
        } catch(FinderException e) {
          // Create a new CalculationCodeDescriptionAccessBean if not existing
          try {
            // No description existed for this language, so one is created with the same two keys
            // and filled with the same texts. Any failure here is reported as a generic error
            // rather than a finder error.
            CalculationCodeDescriptionAccessBean calDescCodeBean = new CalculationCodeDescriptionAccessBean(
                              new Integer(calCodeId),
                              commandContext.getLanguageId());
            calDescCodeBean.setDescription(rlPromotion.getDescriptionNL());
            calDescCodeBean.setLongDescription(rlPromotion.getDescriptionLongNL());
            calDescCodeBean.commitCopyHelper();
          } catch (Exception ee) {
            throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), methodName, ee);
          }
        } catch (RemoteException e) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), methodName, e);
        } catch (CreateException e) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), methodName, e);
        } catch (NamingException e) {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), methodName, e);
        } catch (Exception e) {
            throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), methodName, e);
        }
        ECTrace.exit(18L, getClass().getName(), methodName);
    }

/**
 * Updates the ShippingModeCalculationCode table with the new shipping mode
 * for the given shipping mode record.
 * @exception ECSystemException com.ibm.commerce.exception.ECSystemException 
 */

  public void updateShippingCalCodeBean() throws com.ibm.commerce.exception.ECSystemException {
    final String methodName = "updateShippingCalCodeBean()";
    ECTrace.entry(18L, getClass().getName(), methodName);
    
    try {
      // The cast throws ClassCastException unless the promotion object is an
      // OrderLevelShippingDiscount, and that surfaces as a generic system error.
      OrderLevelShippingDiscount orderLevelShippingDiscount = (OrderLevelShippingDiscount)rlPromotion;
      ShippingModeCalculationCodeAccessBean shippingCalCodeBean = new ShippingModeCalculationCodeAccessBean();
      // Only the first link row found for this code and the command's store is updated. If none
      // exists, nothing is created and the method returns without error.
      Enumeration e = shippingCalCodeBean.findByCalculationCodeAndStore(new Integer(calCodeId),getStoreId());
      if(e.hasMoreElements()){
              shippingCalCodeBean = (ShippingModeCalculationCodeAccessBean) e.nextElement();
              if (shippingCalCodeBean!=null) {
                // The promotion's shipping mode is wrapped as an Integer id and written into the
                // existing link row.
                shippingCalCodeBean.setShippingModeId(new Integer(orderLevelShippingDiscount.getShippingMode()));
                shippingCalCodeBean.commitCopyHelper();
              }
          }
    }
    catch (FinderException e) {
      throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), methodName, e);
    }
    catch (RemoteException e) {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), methodName, e);
    }
    catch (CreateException e) {
      throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), methodName, e);
    }
    catch (NamingException e) {
      throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), methodName, e);
    }
    catch (Exception e) {
      throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), methodName, e);
    }
    ECTrace.exit(18L, getClass().getName(), methodName);
  }

/**
 * Generates records in the catentcalcode table according to the free item entry.
 * @exception ECSystemException com.ibm.commerce.exception.ECSystemException:
 */

  public void updateCatEntCalCode() throws com.ibm.commerce.exception.ECSystemException {
    final String methodName = "updateCatEntCalCode()";
	OrderLevelFreeGift rlOrderLevelgwp = null;
	RLItemLevelPromotion rlItemPromotion = null;
	RLProductLevelPromotion rlProductPromotion = null;
	ItemLevelBuyXGetYFree rlItemLevelBuyXGetYFree = null;
	ProductLevelBuyXGetYFree rlProductLevelBuyXGetYFree = null;
	CatalogEntryCalculationCodeAccessBean tempBean = null;
    ECTrace.entry(18L, getClass().getName(), methodName);
    // Collator gives locale-sensitive string equality for the duplicate checks below, using the
    // default locale of the JVM.
    Collator collator = Collator.getInstance();
    try {
      CatalogEntryCalculationCodeAccessBean bnCatEntCal = new CatalogEntryCalculationCodeAccessBean();
      // Existing catalog entry links for this code and store are fetched once. The branches below
      // remove them before creating the new set, so old links do not survive the update.
      Enumeration beans = bnCatEntCal.findByCalculationCodeAndStore(new Integer(calCodeId),commandContext.getStoreId());
      String catentry_id = null;
      // The body runs once even when no links exist yet. It repeats only while the enumeration
      // still has elements, and the free gift, Item and Product branches drain it during the first
      // pass.
      for (boolean firstPass = true; firstPass || beans.hasMoreElements(); firstPass = false) {
             // Free gift: after the removal, one link to the gift SKU is created when the
             // promotion supplies one, and a further link with a null catalog entry id is created
             // for the code and store in every case.
             if (rlPromotion.getRLPromotionType().equals("OrderLevelFreeGift")){
               while(beans.hasMoreElements()) {
                 bnCatEntCal = (CatalogEntryCalculationCodeAccessBean) beans.nextElement();
                 bnCatEntCal.getEJBRef().remove();
               }             
               rlOrderLevelgwp = (OrderLevelFreeGift)rlPromotion;
               if (rlOrderLevelgwp!=null){
                 catentry_id = rlOrderLevelgwp.getFreeItemCatalogEntrySKU();
               }
               if (catentry_id!=null){
                 // The gift SKU string is parsed into a Long key, so a non-numeric SKU raises
                 // NumberFormatException, reported as a generic error.
                 tempBean = new CatalogEntryCalculationCodeAccessBean(commandContext.getStoreId(), new Integer(calCodeId), new Long(catentry_id));
                 tempBean.commitCopyHelper();
                }
                tempBean = null;
                tempBean = new CatalogEntryCalculationCodeAccessBean(commandContext.getStoreId(), new Integer(calCodeId), null);
                tempBean.commitCopyHelper();
             }
             if (rlPromotion.getRLPromotionType().startsWith("Item")){
               // Same-item percent discount: links are rebuilt from the qualifying SKU list alone,
               // one row per SKU, each SKU parsed as a Long.
               if (rlPromotion.getRLPromotionType().equals("ItemLevelSameItemPercentDiscount")){
                 rlItemPromotion = (RLItemLevelPromotion)rlPromotion;
                 if (rlItemPromotion!=null){
                   while(beans.hasMoreElements()) {
                     bnCatEntCal = (CatalogEntryCalculationCodeAccessBean) beans.nextElement();
                     bnCatEntCal.getEJBRef().remove();
                   }      
                   for (int i=0; i<rlItemPromotion.getCatalogEntrySKUs().size(); i++) {
                     catentry_id = (String)rlItemPromotion.getCatalogEntrySKUs().elementAt(i);
                     tempBean = new CatalogEntryCalculationCodeAccessBean(getCommandContext().getStoreId(), new Integer(calCodeId), new Long(catentry_id));
                     tempBean.commitCopyHelper();
                     tempBean=null;
                   }//for
                 }
               } else if (rlPromotion.getRLPromotionType().equals("ItemLevelBuyXGetYFree")){
                  // Buy X get Y free removes old links first, then links the qualifying SKUs, and
                  // links the free SKU only when it is not already among them, so the same entry
                  // is not linked twice.
                  while(beans.hasMoreElements()) {
                     bnCatEntCal = (CatalogEntryCalculationCodeAccessBean) beans.nextElement();
                     bnCatEntCal.getEJBRef().remove();
                  } 
                   rlItemPromotion = (RLItemLevelPromotion)rlPromotion;
                   // Records the SKUs just linked so that the free item can be checked against
                   // them afterwards.
                   Vector tmpCatentryIdVec = new Vector();
                   if (rlItemPromotion!=null){
                     for (int i=0; i<rlItemPromotion.getCatalogEntrySKUs().size(); i++) {
                       catentry_id = (String)rlItemPromotion.getCatalogEntrySKUs().elementAt(i);
                       tmpCatentryIdVec.addElement(catentry_id);
                       bnCatEntCal = new CatalogEntryCalculationCodeAccessBean(commandContext.getStoreId(), new Integer(calCodeId), new Long(catentry_id));
                       bnCatEntCal.commitCopyHelper();
                     }//for
                   }
                   String giftCatentry_id = null;
                   rlItemLevelBuyXGetYFree=(ItemLevelBuyXGetYFree) rlPromotion;
                   if (rlItemLevelBuyXGetYFree!=null){
                     // The free item SKU is read from the single range item level view of the same
                     // promotion object.
                     giftCatentry_id = ((RLOtherItemSingleRangeItemLevelPromotion)rlItemLevelBuyXGetYFree).getDiscountItemCatalogEntrySKU();
                   }
                 boolean duplicateEntryFound = false;
                 // Both sides are trimmed and compared with the collator. With qualifying SKUs
                 // [10001, 10002] and free SKU " 10002", the second comparison returns 0, the loop
                 // stops and no extra row is made; with free SKU 10003, no match is found and a
                 // third row is created.
                 for (int i=0; i<tmpCatentryIdVec.size(); i++){
                   if (collator.compare(giftCatentry_id.trim(), tmpCatentryIdVec.elementAt(i).toString().trim()) == 0){
                     duplicateEntryFound = true;
                     break;
                   }
                 }//for
                if (duplicateEntryFound == false){
                    tempBean = new CatalogEntryCalculationCodeAccessBean(commandContext.getStoreId(), new Integer(calCodeId), new Long(giftCatentry_id));
                    tempBean.commitCopyHelper();
                } 
              }else{
                // Any other Item type is handled like the percent case: old links are removed,
                // then one link is created per qualifying SKU.
                rlItemPromotion = (RLItemLevelPromotion)rlPromotion;
                if (rlItemPromotion!=null){
                  while(beans.hasMoreElements()) {
                    bnCatEntCal = (CatalogEntryCalculationCodeAccessBean) beans.nextElement();
                    bnCatEntCal.getEJBRef().remove();
                  }
                  for (int i=0; i<rlItemPromotion.getCatalogEntrySKUs().size(); i++) {
                     catentry_id = (String)rlItemPromotion.getCatalogEntrySKUs().elementAt(i);
                     tempBean = new CatalogEntryCalculationCodeAccessBean(getCommandContext().getStoreId(), new Integer(calCodeId), new Long(catentry_id));
                     tempBean.commitCopyHelper();
                     tempBean=null;
                  }//for
                }
              }
            }       
            if (rlPromotion.getRLPromotionType().startsWith("Product")){
              // Product buy X get Y free mirrors the item version, but links the products' catalog
              // entry ids and takes the free SKU from the single range product level view.
              if (rlPromotion.getRLPromotionType().equals("ProductLevelBuyXGetYFree")){
                while(beans.hasMoreElements()) {
                  bnCatEntCal = (CatalogEntryCalculationCodeAccessBean) beans.nextElement();
                  bnCatEntCal.getEJBRef().remove();
                } 
                rlProductPromotion = (RLProductLevelPromotion)rlPromotion;
                Vector tmpCatentryIdVec = new Vector();
                if (rlProductPromotion!=null){
                  for (int i=0; i<rlProductPromotion.getCatalogEntryIDs().size(); i++) {
                    // Ids are taken with toString because the product id vector is read as
                    // objects. Each id is then parsed as a Long for the new link.
                    catentry_id = rlProductPromotion.getCatalogEntryIDs().elementAt(i).toString();
                    tmpCatentryIdVec.addElement(catentry_id);
                    tempBean = new CatalogEntryCalculationCodeAccessBean(commandContext.getStoreId(), new Integer(calCodeId), new Long(catentry_id));
                    tempBean.commitCopyHelper();
                    tempBean=null;
                  }//for
                }
                String giftCatentry_id = null;
                rlProductLevelBuyXGetYFree=(ProductLevelBuyXGetYFree) rlPromotion;
                if (rlProductLevelBuyXGetYFree!=null){
                  giftCatentry_id = ((RLSingleRangeProductLevelPromotion)rlProductLevelBuyXGetYFree).getDiscountProductSKU();
                }
                boolean duplicateEntryFound = false;
                for (int i=0; i<tmpCatentryIdVec.size(); i++){
                  if (collator.compare(giftCatentry_id.trim(), tmpCatentryIdVec.elementAt(i).toString().trim()) == 0){
                    duplicateEntryFound = true;
                    break;
                  }
               }//for
               if (duplicateEntryFound == false){
                 tempBean = new CatalogEntryCalculationCodeAccessBean(commandContext.getStoreId(), new Integer(calCodeId), new Long(giftCatentry_id));
                 tempBean.commitCopyHelper();
               }
             }else{
               // Other Product types link every product catalog entry id and nothing else.
               rlProductPromotion = (RLProductLevelPromotion)rlPromotion;
                if (rlProductPromotion!=null){
                  while(beans.hasMoreElements()) {
                    bnCatEntCal = (CatalogEntryCalculationCodeAccessBean) beans.nextElement();
                    bnCatEntCal.getEJBRef().remove();
                  }
                  for (int i=0; i<rlProductPromotion.getCatalogEntryIDs().size(); i++) {
                    catentry_id = rlProductPromotion.getCatalogEntryIDs().elementAt(i).toString();
                    tempBean = new CatalogEntryCalculationCodeAccessBean(commandContext.getStoreId(), new Integer(calCodeId), new Long(catentry_id));
                    tempBean.commitCopyHelper();
                    tempBean=null;
                   }//for
                }
              }
           } 
        }
      } catch (FinderException e) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), methodName, e);
      } catch (RemoteException e) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), methodName, e);
      } catch (NamingException e) {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), methodName, e);
      } catch (Exception e) {
            throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), methodName, e);
      }
       ECTrace.exit(18L, getClass().getName(), methodName);
  }

/**
 * Regenerates the catalog group calculation code records according to the category ids.
 * @exception ECSystemException com.ibm.commerce.exception.ECSystemException:
 */

  public void updateCatGpCalCode() throws com.ibm.commerce.exception.ECSystemException {
    final String methodName = "updateCatGpCalCode()";
    RLCategoryLevelPromotion rlCategoryPromotion = null;
    CategoryLevelBuyXGetYFree rlCategoryLevelBuyXGetYFree = null;
    CatalogGroupCalculationCodeAccessBean bnCatgrpCalCode = null;
    CatalogEntryCalculationCodeAccessBean bnCatentCalCode = null;
    ECTrace.entry(18L, getClass().getName(), methodName);
    try {
      // Catalog group links for the code and store are removed up front for every Category type,
      // before the new groups are linked.
      CatalogGroupCalculationCodeAccessBean bnCatGpCal = new CatalogGroupCalculationCodeAccessBean();
      Enumeration beans = bnCatGpCal.findByCalculationCodeAndStore(new Integer(calCodeId), commandContext.getStoreId());
      String catgroup_id = null;
      while(beans.hasMoreElements()) {
        bnCatGpCal = (CatalogGroupCalculationCodeAccessBean) beans.nextElement();
        bnCatGpCal.getEJBRef().remove();
      } 
      if (rlPromotion.getRLPromotionType().equals("CategoryLevelBuyXGetYFree")){
        rlCategoryPromotion = (RLCategoryLevelPromotion)rlPromotion; 
        if (rlCategoryPromotion!=null){
          // Each catalog group id is turned into a Long and linked to the code and the command's
          // store, one row per id.
          for (int i=0; i<rlCategoryPromotion.getCatalogGroupIDs().size(); i++) {
             catgroup_id = rlCategoryPromotion.getCatalogGroupIDs().elementAt(i).toString();
             bnCatgrpCalCode = new CatalogGroupCalculationCodeAccessBean(new Integer(calCodeId), 
                                               new Long(catgroup_id), commandContext.getStoreId(),
                                               null);
             bnCatgrpCalCode.commitCopyHelper();
             bnCatgrpCalCode=null;
          }
        }
        // For buy X get Y free, the free item is not added as a new row. The first catalog entry
        // link already stored for the code and store has its entry id replaced with the free SKU,
        // and if no such link exists, no entry link is made.
        String giftCatentry_id = null;
        rlCategoryLevelBuyXGetYFree = (CategoryLevelBuyXGetYFree)rlPromotion;
        if (rlCategoryLevelBuyXGetYFree!=null){
           giftCatentry_id = ((RLSingleRangeCategoryLevelPromotion)rlCategoryLevelBuyXGetYFree).getDiscountProductSKU();
        }
        bnCatentCalCode = new CatalogEntryCalculationCodeAccessBean();
        Enumeration bnCatentEnum = bnCatentCalCode.findByCalculationCodeAndStore(new Integer(calCodeId), commandContext.getStoreId());
        if (bnCatentEnum!=null && bnCatentEnum.hasMoreElements()){
          bnCatentCalCode = (CatalogEntryCalculationCodeAccessBean)bnCatentEnum.nextElement();
          bnCatentCalCode.setCatalogEntryId(giftCatentry_id);
          bnCatentCalCode.commitCopyHelper();
        }
      } else{
        // Other Category types only rebuild the group links; catalog entry links are not touched.
        rlCategoryPromotion = (RLCategoryLevelPromotion)rlPromotion; 
        if (rlCategoryPromotion!=null){
          for (int i=0; i<rlCategoryPromotion.getCatalogGroupIDs().size(); i++) {
             catgroup_id = rlCategoryPromotion.getCatalogGroupIDs().elementAt(i).toString();
             bnCatgrpCalCode = new CatalogGroupCalculationCodeAccessBean(new Integer(calCodeId), 
                                               new Long(catgroup_id), commandContext.getStoreId(),
                                               null);
             bnCatgrpCalCode.commitCopyHelper();
             bnCatgrpCalCode=null;
          }
        }
      }
    } catch (FinderException e) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), methodName, e);
    } catch (RemoteException e) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), methodName, e);
    } catch (NamingException e) {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), methodName, e);
    } catch (Exception e) {
            throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), methodName, e);
    }
       ECTrace.exit(18L, getClass().getName(), methodName);
  }

/**
* Updates the Discount with new details.
* @exception com.ibm.commerce.exception.ECException 
*/

    public void updateRLDiscountBean() throws ECException {
        final String methodName = "updateRlDiscountBean()";
        ECTrace.entry(18L, getClass().getName(), methodName);
        try {
          // The discount row keyed by calCodeId is loaded first, so a missing row ends in
          // FinderException before anything is written.
          DiscountAccessBean discountAccessBean = new DiscountAccessBean();
          discountAccessBean.setInitKey_calCodeId(calCodeId);
          discountAccessBean.refreshCopyHelper();
          // The rule XML is generated from the promotion's current state, so it reflects every
          // edit applied to the object before execution. The priority is stored as its decimal
          // string, for example 500 becomes "500".
          discountAccessBean.setRuleXml(rlPromotion.generateRuleXML());
          discountAccessBean.setPriority(Integer.toString(rlPromotion.getPriority()));
          discountAccessBean.setTargetSales(rlPromotion.getTargetSalesFigure());
          discountAccessBean.commitCopyHelper();
          
         
        } catch (FinderException e) {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), methodName, e);
        } catch (RemoteException e) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), methodName, e);
        } catch (CreateException e) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), methodName, e);
        } catch (NamingException e) {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), methodName, e);
        } catch (Exception e) {
            throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), methodName, e);
        }
        ECTrace.exit(18L, getClass().getName(), methodName);
    }

    /**
     * Saves the promotion rule as a new revision and links it to the calculation code.
     * @throws ECSystemException
     */
    public void updatePXPromotionBean() throws ECSystemException {
	    final String methodName = "updatePXPromotionBean()";
	    ECTrace.entry(18L, getClass().getName(), methodName);
	    try {
           
           // When tracing is on, the rule XML is generated an extra time just for the trace
           // message.
           if (ECTrace.traceEnabled(18L)){
	           ECTrace.trace(18L,getClass().getName(),methodName,
	           	             "RuleXMLString =" + rlPromotion.generateRuleXML());
           }
           // The rule XML is parsed into a DOM, and XMLHelper turns its root element into a
           // Promotion object.
           Promotion promo = (Promotion)XMLHelper.initializeXMLizableObject(XMLHelper.getXMLDocument(rlPromotion.generateRuleXML()).getDocumentElement());
           // Saving returns the key of the stored revision. Its numeric key is cast to Integer, so
           // any other numeric type fails with ClassCastException.
           PromotionKey key = PersistenceManagerRegistry.getInstance().
                    getPromotionPersistenceManager().saveAsANewRevision(promo);
           Integer promotionId = (Integer)key.getNumericKey();

	        CalculationCodePromotionAccessBean ccp = new CalculationCodePromotionAccessBean();
	        // The code is then relinked: all existing calculation code to promotion rows are
	        // removed, and a single row pointing at the new revision is created, so the code
	        // refers to the latest save.
	        Enumeration e = ccp.findByCalculationCodeId(Integer.valueOf(calCodeId));
	        while (e.hasMoreElements()) {
	        	ccp = (CalculationCodePromotionAccessBean) e.nextElement();
	        	ccp.getEJBRef().remove();
	        }
	        ccp = new CalculationCodePromotionAccessBean(Integer.valueOf(calCodeId),
	        	                                                      promotionId);
	        ccp.commitCopyHelper();
        } catch (FinderException e) {
     	    throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), methodName, e);                    		
        } catch (RemoteException e) {
     	    throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), methodName, e);                    		
        } catch (CreateException e) {
     	    throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), methodName, e);                    		
        } catch (NamingException e) {
     	    throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), methodName, e);                    		
        } catch (Exception e) {
     	    // Only this generic branch asks TransactionManager to roll back before rethrowing; the
     	    // specific exception branches above rethrow without it.
     	    TransactionManager.rollback();
     	    throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), methodName, e);                    		
        }
        ECTrace.exit(18L, getClass().getName(), methodName);
     }

}
