/*
 * Creates the database records behind a rule-based promotion when this task command runs, using
 * the RLPromotion set through setRLPromotion before execution. performExecute takes the language
 * from the command context and then calls the creation steps in a fixed order. The calculation
 * code comes first because it stores the generated key in calCodeId, and every later step writes
 * that key into its own row: member groups, the description, either a promotion-engine record or a
 * discount rule, an optional shipping mode, and catalog entry or catalog group links. Each step
 * turns finder, remote, create and naming exceptions into an ECSystemException with the matching
 * message. For any other exception it first calls TransactionManager.rollback() and then throws a
 * generic ECSystemException.
 */
package com.ibm.commerce.tools.epromotion.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationCodeMemberGroupAccessBean;
import com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeAccessBean;
import com.ibm.commerce.marketing.promotion.Promotion;
import com.ibm.commerce.marketing.promotion.persistence.PersistenceManagerRegistry;
import com.ibm.commerce.marketing.util.XMLHelper;
import com.ibm.commerce.order.utils.CalculationCodeConstants;
import com.ibm.commerce.order.utils.CalculationCodeConstants.DefaultDiscountCalculationMethodIds;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.taxation.objects.CatalogGroupCalculationCodeAccessBean;
import com.ibm.commerce.tools.epromotion.RLCategoryLevelPromotion;
import com.ibm.commerce.tools.epromotion.RLConstants;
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

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Implements RLConstants, so those constants can be used here without qualification.
 */
public class CreateRLPromotionCmdImpl extends com.ibm.commerce.command.TaskCommandImpl implements CreateRLPromotionCmd, RLConstants {
	
  /**
   * copyright messagge
   */
  public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";

  /**
   * The promotion to persist, set by setRLPromotion. Every create method reads it, so it must be
   * set before performExecute runs or those calls throw a NullPointerException.
   */
  private RLPromotion rlPromotion;
  /**
   * Language for the description row, copied from the command context at the start of
   * performExecute. It is null if createCalDescBean is called on its own first.
   */
  private Integer langId;
  /**
   * Key of the new calculation code. It stays null until createCalCodeBean commits, and every
   * later create method uses it as the link key.
   */
  private Integer calCodeId;


  /**
   * This method will create the Calculation Code DataBean for the Rule-Based Promotion passed into the command.
   */
  public void createCalCodeBean() 
      throws ECSystemException {
    
    String methodName = "createCalCodeBean()";
    ECTrace.entry(18L, getClass().getName(), methodName);
    
    try {

      
      // Builds a discount-usage calculation code for the current store, named after the promotion,
      // with the default calculate, apply and qualify method ids.
      CalculationCodeAccessBean calCodeBean = new CalculationCodeAccessBean(CalculationCodeConstants.CALCULATION_USAGE_DISCOUNT, DefaultDiscountCalculationMethodIds.CalculationCodeCalculateCmd, DefaultDiscountCalculationMethodIds.DiscountCalculationCodeApplyCmd, DefaultDiscountCalculationMethodIds.CalculationCodeQualifyCmd, getStoreId(), rlPromotion.getName());
      calCodeBean.setDescription(rlPromotion.getDescription());
      // Marks the code as usable in combination with other calculation codes, not exclusive of
      // them.
      calCodeBean.setCombination(CalculationCodeConstants.IN_COMBINATION_WITH);
      calCodeBean.setLastUpdate(TimestampHelper.now());
      calCodeBean.setDisplayLevel(rlPromotion.getPromotionDisplayLevel());
      // The promotion's start and end timestamps become the code's active window.
      calCodeBean.setStartDate(rlPromotion.getStartTimeStamp());
      calCodeBean.setEndDate(rlPromotion.getEndTimeStamp());

      //Insert the CalCode Bean
      calCodeBean.commitCopyHelper();
      // The key is only available after commitCopyHelper has inserted the row, so it is read here
      // and not before.
      calCodeId = calCodeBean.getCalculationCodeIdInEJBType();
    }
    catch (FinderException ex) {
      throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), methodName, ex);
    }
    catch (RemoteException ex) {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), methodName, ex);
    }      
    catch (CreateException ex) {
      throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), methodName, ex);
    }
    catch (NamingException ex) {
      throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), methodName, ex);
    }      
    catch (Exception ex) {
	  // Only this catch-all branch rolls back the transaction. The typed branches above rethrow
	  // without calling rollback.
	  TransactionManager.rollback();
      throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), methodName, ex);
    }
    // Not reached when an exception is thrown, so the trace exit is logged only on success.
    ECTrace.exit(18L, getClass().getName(), methodName);
  }

    
  /**
   * This method will create the Calculation Code Member Group DataBean for the Rule-Based Promotion passed into the command.
   */
  public void createCalCodeMgpBean() 
      throws ECSystemException {
    
    String methodName = "createCalCodeMgpBean()";
    ECTrace.entry(18L, getClass().getName(), methodName);
    
    try {
      // Create a Member Group Bean for each member group assigned to the promotion
      SegmentListDataBean segmentListDataBean = new SegmentListDataBean();
      segmentListDataBean.setCommandContext(getCommandContext());
      segmentListDataBean.populate(); // Load all of the member groups
      SegmentDataBean[] segmentDataBeans = segmentListDataBean.getSegmentList();
      // A null or empty segment list creates no rows, even if the promotion has groups assigned.
      if (segmentDataBeans != null && segmentDataBeans.length > 0) {
          for (int i = 0; i < segmentDataBeans.length; i++) {
          	// Read again on each outer pass. The assigned list holds segment names as Strings, not
          	// ids.
          	int numGrpsAssigned = rlPromotion.getAssignedSegments().size();
          	// Insert into the calcodemgp table if the group is actually selected by user
          	for (int j=0; j<numGrpsAssigned; j++) {
          		// Matches on exact, case-sensitive name equality. For segments A (id 10) and B (id
          		// 20) with assigned ["B"], one row is inserted, pairing calCodeId with 20. The
          		// inner loop does not stop at a match, so each equal entry in the assigned list
          		// commits its own row.
          		if (((String) rlPromotion.getAssignedSegments().elementAt(j)).equals(segmentDataBeans[i].getSegmentName())) {
          			// Turns the segment id into the Long the member-group row expects. Anything
          			// that cannot be parsed ends in the generic catch, which rolls back.
          			Long grpRef = Long.valueOf(segmentDataBeans[i].getId());
                    CalculationCodeMemberGroupAccessBean calcodeMgpAB = new CalculationCodeMemberGroupAccessBean(calCodeId, grpRef);
                    calcodeMgpAB.commitCopyHelper();
          		}
          	}
          }
      }
    }    
    catch (FinderException ex) {
      throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), methodName, ex);
    }
    catch (RemoteException ex) {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), methodName, ex);
    }    
    catch (CreateException ex) {
      throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), methodName, ex);
    }
    catch (NamingException ex) {
      throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), methodName, ex);
    }      
    catch (Exception ex) {
	  TransactionManager.rollback();
      throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), methodName, ex);
    }
    ECTrace.exit(18L, getClass().getName(), methodName);
  }


  /**
   * This method will create the Calculation Code Description DataBean for the Rule-Based Promotion passed into the command.
   */
  public void createCalDescBean() 
      throws ECSystemException {
    
    String methodName = "createCalDescBean()";
    ECTrace.entry(18L, getClass().getName(), methodName);
    
    try {
      // Writes one description row for langId, holding the promotion's short and long descriptions
      // in that language.
      CalculationCodeDescriptionAccessBean calDescCodeBean = new CalculationCodeDescriptionAccessBean(calCodeId, langId, rlPromotion.getDescriptionNL(), rlPromotion.getDescriptionLongNL());
      calDescCodeBean.commitCopyHelper();
    }    
    catch (FinderException ex) {
      throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), methodName, ex);
    }
    catch (RemoteException ex) {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), methodName, ex);
    }    
    catch (CreateException ex) {
      throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), methodName, ex);
    }
    catch (NamingException ex) {
      throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), methodName, ex);
    }      
    catch (Exception ex) {
	  TransactionManager.rollback();
      throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), methodName, ex);
    }    
    ECTrace.exit(18L, getClass().getName(), methodName);
  }


  /**
   * This method will create the Shipping calculation code DataBean for the Rule-Based Promotion passed into the command.
   */
  public void createShippingCalCodeBean() 
      throws ECSystemException {
    
    String methodName = "createShippingCalCodeBean()";
    ECTrace.entry(18L, getClass().getName(), methodName);
    
    try {
      // Works only for OrderLevelShippingDiscount promotions. Any other type fails this cast,
      // which lands in the generic catch with a rollback. performExecute calls this method only
      // for the OrderLevelFixedShippingDiscount type.
      OrderLevelShippingDiscount orderLevelShippingDiscount = (OrderLevelShippingDiscount) rlPromotion;
      // Ties the calculation code to a single shipping mode in the current store. The int mode is
      // wrapped into the Integer the bean takes.
      ShippingModeCalculationCodeAccessBean shippingCalCodeBean = new ShippingModeCalculationCodeAccessBean(getStoreId(), calCodeId, new Integer(orderLevelShippingDiscount.getShippingMode()));
      shippingCalCodeBean.commitCopyHelper();
    }     
    catch (FinderException ex) {
      throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), methodName, ex);
    }
    catch (RemoteException ex) {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), methodName, ex);
    }    
    catch (CreateException ex) {
      throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), methodName, ex);
    }
    catch (NamingException ex) {
      throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), methodName, ex);
    }      
    catch (Exception ex) {
	  TransactionManager.rollback();
      throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), methodName, ex);
    }
    ECTrace.exit(18L, getClass().getName(), methodName);
  }

    
  /**
   * This method will call the CalCode and CatEntry AccessBean.
   */
  public void createCatEntCalCodeBean() 
      throws ECSystemException {
    
    String methodName = "createCatEntCalCodeBean()";
    RLItemLevelPromotion rlItemPromotion = null;
    OrderLevelFreeGift rlOrderLevelgwp = null;
    RLProductLevelPromotion rlProductPromotion = null;
    RLCategoryLevelPromotion rlCategoryPromotion = null;
    ItemLevelBuyXGetYFree rlItemLevelBuyXGetYFree = null;
    ProductLevelBuyXGetYFree rlProductLevelBuyXGetYFree = null;
    CategoryLevelBuyXGetYFree rlCategoryLevelBuyXGetYFree = null;          
    // Locale-sensitive collator for the default locale. It is used below to decide whether a gift
    // SKU is already among the purchase SKUs.
    Collator collator = Collator.getInstance();
    
    ECTrace.entry(18L, getClass().getName(), methodName);

    try {
      CatalogEntryCalculationCodeAccessBean  bnCatentCalCode = null;
      CatalogGroupCalculationCodeAccessBean  bnCatgrpCalCode = null;
      String catentry_id = null;
      String catgrp_id = null;

      // The type string picks which rows are written. The order-level, Item, Product and Category
      // tests are separate ifs, but a given type string passes at most one of them.
      if (rlPromotion.getRLPromotionType().equals("OrderLevelFreeGift")) {
        rlOrderLevelgwp = (OrderLevelFreeGift) rlPromotion;
        if (rlOrderLevelgwp != null) {
          catentry_id = rlOrderLevelgwp.getFreeItemCatalogEntrySKU();
        }
        // The gift SKU row is written only if the promotion supplies one.
        if (catentry_id != null) {
          bnCatentCalCode = new CatalogEntryCalculationCodeAccessBean(commandContext.getStoreId(),
                                                                      calCodeId,
                                                                      new Long(catentry_id));
          bnCatentCalCode.commitCopyHelper();
        }
        // For Order Level Promotion, insert an entry with a null CatEntry
        bnCatentCalCode = new CatalogEntryCalculationCodeAccessBean(commandContext.getStoreId(),
                                                                      calCodeId,
                                                                      null);
        bnCatentCalCode.commitCopyHelper();
      }

      // Item-level types link each purchase SKU as a catalog entry row. The buy-X-get-Y variant
      // also links the free item.
      if (rlPromotion.getRLPromotionType().startsWith("Item")) {
        if (rlPromotion.getRLPromotionType().equals("ItemLevelSameItemPercentDiscount")) {
          rlItemPromotion = (RLItemLevelPromotion) rlPromotion;
          if (rlItemPromotion != null) {
            for (int i=0; i<rlItemPromotion.getCatalogEntrySKUs().size(); i++) {
              // Elements are read with toString(), so non-String elements are accepted here. The
              // other Item branches cast to String instead.
              catentry_id = rlItemPromotion.getCatalogEntrySKUs().elementAt(i).toString();
              bnCatentCalCode = new CatalogEntryCalculationCodeAccessBean(commandContext.getStoreId(),
                                                                      calCodeId,
                                                                      new Long(catentry_id));
              bnCatentCalCode.commitCopyHelper();
            }
          }
        }
        else if (rlPromotion.getRLPromotionType().equals("ItemLevelBuyXGetYFree")) {
          boolean foundSKU = false;
          rlItemPromotion = (RLItemLevelPromotion) rlPromotion;
          if (rlItemPromotion != null) {
            // Inserting the buy items into CATENTRY_CALCODE table
            for (int i=0; i<rlItemPromotion.getCatalogEntrySKUs().size(); i++) {
              catentry_id = (String) rlItemPromotion.getCatalogEntrySKUs().elementAt(i);
              bnCatentCalCode = new CatalogEntryCalculationCodeAccessBean(commandContext.getStoreId(),
                                                                      calCodeId,
                                                                      new Long(catentry_id));
              bnCatentCalCode.commitCopyHelper();
            }
          }
          String giftCatentry_id = null;
          rlItemLevelBuyXGetYFree = (ItemLevelBuyXGetYFree) rlPromotion;
          if (rlItemLevelBuyXGetYFree != null) {
            // The free item's SKU comes from the single-range item-level view of the same
            // promotion object.
            giftCatentry_id = ((RLOtherItemSingleRangeItemLevelPromotion) rlItemLevelBuyXGetYFree).getDiscountItemCatalogEntrySKU();
          }
          // Check whether the gift item is already among the buy items
          for (int i=0; i<rlItemPromotion.getCatalogEntrySKUs().size(); i++) {
            catentry_id = (String) rlItemPromotion.getCatalogEntrySKUs().elementAt(i);
            // Both sides are trimmed before comparing. For example, gift " 1001" and buy "1001 "
            // compare equal, which sets foundSKU and skips the extra row. A null gift SKU throws
            // here, and the generic catch handles it.
            if (collator.compare(giftCatentry_id.trim(), catentry_id.trim())==0) {
              foundSKU = true;
              break; // No need to insert the item if the free item is in the purchase list.
            }
          }
          // The free item is inserted only when it is not already a purchase item, so the same
          // catalog entry is not linked twice to this calculation code.
          if (!foundSKU) {
            bnCatentCalCode = new CatalogEntryCalculationCodeAccessBean(commandContext.getStoreId(),
                                                                      calCodeId,
                                                                      new Long(giftCatentry_id));
            bnCatentCalCode.commitCopyHelper();
          }            
        }
        else {
          // Every other Item-prefixed type links only the purchase SKUs and adds no free item.
          rlItemPromotion = (RLItemLevelPromotion) rlPromotion;
          if (rlItemPromotion != null) {
            // Inserting the buy items into CATENTRY_CALCODE table
            for (int i=0; i<rlItemPromotion.getCatalogEntrySKUs().size(); i++) {
              catentry_id = (String) rlItemPromotion.getCatalogEntrySKUs().elementAt(i);
              bnCatentCalCode = new CatalogEntryCalculationCodeAccessBean(commandContext.getStoreId(),
                                                                      calCodeId,
                                                                      new Long(catentry_id));
              bnCatentCalCode.commitCopyHelper();
            }
          }
        }
      }

      /////////////////////////////////////////////////////////////////////   

      if (rlPromotion.getRLPromotionType().startsWith("Product")) {
        // Product-level rows come from getCatalogEntryIDs, the catalog entries gathered for the
        // chosen products, not from product ids themselves.
        if (rlPromotion.getRLPromotionType().equals("ProductLevelBuyXGetYFree")) {
          rlProductPromotion = (RLProductLevelPromotion) rlPromotion;
          if (rlProductPromotion != null) {
            // Inserting the buy items into CATENTRY_CALCODE table
            for (int i=0; i<rlProductPromotion.getCatalogEntryIDs().size(); i++) {
              // Gathering all the catentry based on the product
              catentry_id = rlProductPromotion.getCatalogEntryIDs().elementAt(i).toString();
              bnCatentCalCode = new CatalogEntryCalculationCodeAccessBean(commandContext.getStoreId(),
                                                                      calCodeId,
                                                                      new Long(catentry_id));
              bnCatentCalCode.commitCopyHelper();
            }
          }
          // Inserting the free product
          String giftCatentry_id = null;
          rlProductLevelBuyXGetYFree = (ProductLevelBuyXGetYFree) rlPromotion;
          if (rlProductLevelBuyXGetYFree != null) {
            // The free product's SKU is read through the single-range product-level view of the
            // same object.
            giftCatentry_id = ((RLSingleRangeProductLevelPromotion) rlProductLevelBuyXGetYFree).getDiscountProductSKU();
          }
          boolean foundSKU = false;
          for (int i=0; i<rlProductPromotion.getCatalogEntryIDs().size(); i++) {
            // Same trimmed collator test as the item case, comparing against each purchase catalog
            // entry id converted to a string.
            if (collator.compare(giftCatentry_id.trim(), rlProductPromotion.getCatalogEntryIDs().elementAt(i).toString().trim())==0) {
              foundSKU = true;
              break;
            }
          }
          // A gift that equals any purchase entry adds no row, so the calculation code and catalog
          // entry pair is written only once.
          if (!foundSKU) {
            // Only insert it if it is not equal to any catentry inserted as a buy item.
            bnCatentCalCode = new CatalogEntryCalculationCodeAccessBean(commandContext.getStoreId(),
                                                                    calCodeId,
                                                                    new Long(giftCatentry_id));
            bnCatentCalCode.commitCopyHelper();
          }
        }
        else {
          // Every other Product-prefixed type links only the gathered purchase entries.
          rlProductPromotion = (RLProductLevelPromotion) rlPromotion;
          if (rlProductPromotion != null) {
            // Inserting the buy items into CATENTRY_CALCODE table
            for (int i=0; i<rlProductPromotion.getCatalogEntryIDs().size(); i++) {
              catentry_id = rlProductPromotion.getCatalogEntryIDs().elementAt(i).toString();
              bnCatentCalCode = new CatalogEntryCalculationCodeAccessBean(commandContext.getStoreId(),
                                                                      calCodeId,
                                                                      new Long(catentry_id));
              bnCatentCalCode.commitCopyHelper();
            }
          }
        }
      }
      
      /////////////////////////////////////////////////////////////////////   
      
      if (rlPromotion.getRLPromotionType().startsWith("Category")) {
        if (rlPromotion.getRLPromotionType().equals("CategoryLevelBuyXGetYFree")) {
          rlCategoryPromotion = (RLCategoryLevelPromotion) rlPromotion;
          if (rlCategoryPromotion != null) {
            // Inserting the buy items into CATGRP_CALCODE table
            for (int i=0; i<rlCategoryPromotion.getCatalogGroupIDs().size(); i++) {
              catgrp_id = rlCategoryPromotion.getCatalogGroupIDs().elementAt(i).toString();
              // Category rows go to the catalog group table. The constructor order here is
              // calculation code, group, store, then a trailing null, unlike the catalog entry
              // bean, which starts with the store.
              bnCatgrpCalCode = new CatalogGroupCalculationCodeAccessBean(calCodeId,
                                                                          new Long(catgrp_id),
                                                                          commandContext.getStoreId(), 
                                                                          null);
              bnCatgrpCalCode.commitCopyHelper();
            }
          }
          // Inserting the free product
          String giftCatentry_id = null;
          rlCategoryLevelBuyXGetYFree = (CategoryLevelBuyXGetYFree) rlPromotion;
          if (rlCategoryLevelBuyXGetYFree != null) {
            giftCatentry_id = ((RLSingleRangeCategoryLevelPromotion) rlCategoryLevelBuyXGetYFree).getDiscountProductSKU();
          }
          // Written without a duplicate check, because the purchase side of a category promotion
          // is stored as catalog group rows and not as catalog entry rows.
          bnCatentCalCode = new CatalogEntryCalculationCodeAccessBean(commandContext.getStoreId(),
                                                                  calCodeId,
                                                                  new Long(giftCatentry_id));
          bnCatentCalCode.commitCopyHelper();
        }
        else {
          // Every other Category-prefixed type links only the purchase catalog groups and adds no
          // free product.
          rlCategoryPromotion = (RLCategoryLevelPromotion) rlPromotion;
          if (rlCategoryPromotion != null) {
            // Inserting the buy items into CATGRP_CALCODE table
            for (int i=0; i<rlCategoryPromotion.getCatalogGroupIDs().size(); i++) {
              catgrp_id = rlCategoryPromotion.getCatalogGroupIDs().elementAt(i).toString();
              bnCatgrpCalCode = new CatalogGroupCalculationCodeAccessBean(calCodeId,
                                                                          new Long(catgrp_id),
                                                                          commandContext.getStoreId(), 
                                                                          null);
              bnCatgrpCalCode.commitCopyHelper();
            }
          }
        }
      }
      
    }
    catch (FinderException ex) {
      throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), methodName, ex);
    }
    catch (RemoteException ex) {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), methodName, ex);
    }
    catch (CreateException ex) {
      throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), methodName, ex);
    }
    catch (NamingException ex) {
      throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), methodName, ex);
    }   
    catch (Exception ex) {
	  TransactionManager.rollback();
      throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), methodName, ex);
    }
    ECTrace.exit(18L, getClass().getName(), methodName);
  }

    
  /**
   * This method will call the RLDiscount AccessBean.
   */
  public void createRlDiscountBean() 
      throws ECSystemException {

    String methodName = "createRlDiscountBean()";
    ECTrace.entry(18L, getClass().getName(), methodName);
    
    try {
      // Stores the generated rule XML and the promotion's priority, wrapped as an Integer, against
      // the calculation code.
      DiscountAccessBean discountAccessBean = new DiscountAccessBean(calCodeId, rlPromotion.generateRuleXML(), new Integer(rlPromotion.getPriority()));
      // Target sales is set on the copy before the commit, so it is inserted in the same row.
      discountAccessBean.setTargetSales(rlPromotion.getTargetSalesFigure());
      discountAccessBean.commitCopyHelper();
    }
    catch (FinderException ex) {
      throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), methodName, ex);
    }
    catch (RemoteException ex) {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), methodName, ex);
    }
    catch (CreateException ex) {
      throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), methodName, ex);
    }
    catch (NamingException ex) {
      throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), methodName, ex);
    }
    catch (Exception ex) {
	  TransactionManager.rollback();
      throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), methodName, ex);
    }
    ECTrace.exit(18L, getClass().getName(), methodName);
  }

  /**
   * This method will create the promotion from the rule XML and link it to the calculation code.
   * 
   */
  public void createPXPromotionBean() 
      throws ECSystemException {
    
    String methodName = "createPXPromotionBean()";
    ECTrace.entry(18L, getClass().getName(), methodName);
    
    try { 
      // The check comes before building the message, so the rule XML is generated for tracing only
      // when tracing is on. When tracing is on, the XML is generated twice, here and below.
      if (ECTrace.traceEnabled(18L)) {                    
      	ECTrace.trace(18L, getClass().getName(), methodName, "RuleXMLString =" + rlPromotion.generateRuleXML());
      }	        

      // Parses the rule XML string into a DOM and builds a Promotion from its root element. The
      // cast assumes the root element describes a Promotion.
      Promotion promo = (Promotion)XMLHelper.initializeXMLizableObject(XMLHelper.getXMLDocument(rlPromotion.generateRuleXML()).getDocumentElement());
      // Persisting through the registry's promotion persistence manager gives the promotion its
      // key, which is read on the next line.
      PersistenceManagerRegistry.getInstance().getPromotionPersistenceManager().create(promo);
      // The numeric key is cast to Integer. The link row below needs it in that type.
      Integer promotionId = (Integer)promo.getKey().getNumericKey();
      // Links the new promotion to the calculation code so the two records can be found from each
      // other.
      CalculationCodePromotionAccessBean ccp = new CalculationCodePromotionAccessBean(calCodeId, promotionId);
      ccp.commitCopyHelper();
             
    }
    catch (FinderException ex) {
      throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(), methodName, ex);
    }
    catch (RemoteException ex) {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), methodName, ex);
    }
    catch (CreateException ex) {
      throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), methodName, ex);
    }
    catch (NamingException ex) {
      throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), methodName, ex);
    }
    catch (Exception ex) {
	  TransactionManager.rollback();
      throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), methodName, ex);
    }
    ECTrace.exit(18L, getClass().getName(), methodName);
  }

    
  /**
   * This method will return the Calculation Code ID of the created Rule Based Promotion.
   * @return the CalculationCodeID of the object.
   */
  public Integer getCalCodeId() {
    // Null until createCalCodeBean has committed, so read this only after a successful execute.
    return calCodeId;
  }

  public boolean isReadyToCallExecute(){
    // No checks are made here. A missing promotion only shows up in performExecute as a wrapped
    // NullPointerException.
    return true;
  }

  
  /**
   * This method will perform the functions required in order to create a Rule Based Promotion.
   */
  public void performExecute() 
      throws ECSystemException, ECException {
    
    String methodName = "performExecute";
    ECTrace.entry(18L, getClass().getName(), methodName);

    // Read before the try block, because createCalDescBean needs this value.
    langId = getCommandContext().getLanguageId();    
    try {
      // Must run first, since it sets calCodeId, which every following step writes into its rows.
      createCalCodeBean();
      // Member-group rows are written only for promotions limited to chosen customer segments.
      if (!rlPromotion.getValidForAllCustomers()) 
      	createCalCodeMgpBean();
      createCalDescBean();
      // Exactly one of the two is written: a promotion-engine record when EproUtil.isNonBlaze() is
      // true, otherwise a discount rule row.
      if (EproUtil.isNonBlaze())
          createPXPromotionBean(); 
      else
          createRlDiscountBean();
      
      // Only the OrderLevelFixedShippingDiscount type gets a shipping-mode row. This guard also
      // keeps the cast in createShippingCalCodeBean from failing.
      if (rlPromotion.getRLPromotionType().equals("OrderLevelFixedShippingDiscount"))
        createShippingCalCodeBean();
      // Catalog entry and catalog group links come last and use the same calCodeId.
      createCatEntCalCodeBean();
    }
    catch (ECException ex) {
      // A step's ECSystemException is wrapped again in a generic one, so the step's specific
      // message becomes the cause.
      throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), methodName, ex);
    }
    catch (Exception ex) {
      // Covers runtime failures raised outside the steps' own handlers, such as a null promotion,
      // and reports them with the same generic message.
      throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), methodName, ex);
    }
    ECTrace.exit(18L, getClass().getName(), methodName);
  }
  

  /**
   * This method will set the Rule Based Promotion to be created.
   * 
   * @param newRLPromotion the Rule Based Promotion to be created.
   */
  public void setRLPromotion(RLPromotion newRLPromotion) {
    // Must be called before execution. The reference is stored as given and read by every create
    // method.
    rlPromotion = newRLPromotion;
  }
}
