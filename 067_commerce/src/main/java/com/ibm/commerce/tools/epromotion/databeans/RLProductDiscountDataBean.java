package com.ibm.commerce.tools.epromotion.databeans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.catalog.objects.CatalogEntryAccessBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.epromotion.RLConstants;
import com.ibm.commerce.tools.epromotion.RLOtherItemSingleRangeItemLevelPromotion;
import com.ibm.commerce.tools.epromotion.RLPromotion;
import com.ibm.commerce.tools.epromotion.beansrc.RLProductDiscountDataBeanBase;
import com.ibm.commerce.tools.epromotion.implementations.CategoryLevelBuyXGetYFree;
import com.ibm.commerce.tools.epromotion.implementations.CategoryLevelPerItemValueDiscount;
import com.ibm.commerce.tools.epromotion.implementations.CategoryLevelPercentDiscount;
import com.ibm.commerce.tools.epromotion.implementations.CategoryLevelSameItemPercentDiscount;
import com.ibm.commerce.tools.epromotion.implementations.CategoryLevelValueDiscount;
import com.ibm.commerce.tools.epromotion.implementations.ItemLevelBuyXGetYFree;
import com.ibm.commerce.tools.epromotion.implementations.ItemLevelPerItemValueDiscount;
import com.ibm.commerce.tools.epromotion.implementations.ItemLevelPercentDiscount;
import com.ibm.commerce.tools.epromotion.implementations.ItemLevelSameItemPercentDiscount;
import com.ibm.commerce.tools.epromotion.implementations.ItemLevelValueDiscount;
import com.ibm.commerce.tools.epromotion.implementations.OrderLevelFixedDiscount;
import com.ibm.commerce.tools.epromotion.implementations.OrderLevelFreeGift;
import com.ibm.commerce.tools.epromotion.implementations.OrderLevelPercentDiscount;
import com.ibm.commerce.tools.epromotion.implementations.OrderLevelShippingDiscount;
import com.ibm.commerce.tools.epromotion.implementations.ProductLevelBuyXGetYFree;
import com.ibm.commerce.tools.epromotion.implementations.ProductLevelPerItemValueDiscount;
import com.ibm.commerce.tools.epromotion.implementations.ProductLevelPercentDiscount;
import com.ibm.commerce.tools.epromotion.implementations.ProductLevelSameItemPercentDiscount;
import com.ibm.commerce.tools.epromotion.implementations.ProductLevelValueDiscount;
import com.ibm.commerce.tools.epromotion.util.EproUtil;
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.Time;
import java.util.Enumeration;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * The <b>RLProductDiscountDataBean</b> class extends <b>RLProductDiscountDataBeanBase</b>.
 * It loads the promotion identified by a calculation code ID and exposes its settings
 * through getXXX methods.
 */
public class RLProductDiscountDataBean extends RLProductDiscountDataBeanBase implements RLConstants
{
  public static final String COPYRIGHT =
      "(c) Copyright International Business Machines Corporation 2000,2001,2003";

  private String ruleXML;

  private String calcodeId;

  private String startDate;

  private String rlPromotionType;

  private String rlDescription;

  private String rlPriority;

  private String rlCurrency;

  private String rlTargetSales;

  private boolean validForAllCustomers;

  private boolean rlInCombinationWith;

  private String[] rlRanges;

  private String[] rlValues;

  private String rlStartYear;

  private String rlStartDay;

  private String rlStartHour;

  private String rlEndYear;

  private String rlEndMonth;

  private String rlEndDay;

  private String rlEndHour;

  private String[] rlDaysInWeek;

  private String rlStartMonth;

  private boolean rlDateRanged;

  private String rlName;

  private String[] assignedSegments;

  private String rlDescriptionNL;

  private boolean flag;

  private boolean rlIsEveryDayFlag;

  private String rlProdXSku;

  private String rlDiscountPercentage;

  private Vector rlProductSku;

  private String rlDiscountItemQty;

  private String rlMaxDiscountItemQty;

  private String rlRequiredQty;

  private String rlDiscountItemSku;

  private String rlValue;

  private String rlLongDescriptionNL;

  private String rlPromotionCatEntryType = null;

  private Vector rlPromotionCatEntryID = null;

  private String rlPromotionGWPCatEntryID;

  private boolean rlTimeRanged;

  private Integer languageId;

  private String rlPromotionMerchandiseType = null;

  private String[] rlPromotionCatGroupID = null;

  private String[] rlPromotionCatGroupCode = null;

  private String rlProdPromoTypeAlias = null;

  private String rlShipModeId;

  private String rlPromotionGroupName = null;

  private int rlPromotionVersion;

  private int rlPromotionRevision;

  private int rlStatus;

  private int rlExclusiveness;

  /**
   * -1 is the value kept when the limits are not copied in populate.
   */
  private int rlPerOrderLimit = -1;

  private int rlPerShopperLimit = -1;

  private int rlTotalLimit = -1;

  private String rlPromotionCode = null;

  private boolean rlCodeRequired;

  private boolean rlIsCoupon;

  private int rlCouponEffectiveDays;

  private int rlCouponExpirationDays;
  
  private String[] assignedSegmentIds;

  /**
   * Accessor for the assignedSegments property
   * 
   * @return Returns an array of assignedSegments.
   */
  public String[] getAssignedSegments()
  {
    return assignedSegments;
  }

  //  Make the calcode ID for the promotion available.
  /**
   * Accessor for the calcodeId property
   * 
   * @return Returns the calculation code ID.
   */
  public String getCalcodeId() {
    return calcodeId;
  }

  /**
   * Accessor for the rlCurrency property
   * 
   * @return Returns the currency type for the promotion.
   */
  public String getRlCurrency() {
    return rlCurrency;
  }

  /**
   * Accessor for the rlDateRanged property
   * 
   * @return Returns whether the promotion is limited to a date range.
   */
  public boolean getRlDateRanged() {
    return rlDateRanged;
  }

  /**
   * Accessor for the rlDaysInWeek property
   * 
   * @return Returns an array of the days of the week for the promotion.
   */
  public String[] getRlDaysInWeek() {
    return rlDaysInWeek;
  }

  /**
   * Accessor for the rlDescription property
   * 
   * @return Returns the promotion description.
   */
  public String getRlDescription() {
    return rlDescription;
  }

  /**
   * Accessor for the rlDescriptionNL property
   * 
   * @return Returns the promotion description in the shopper's natural language.
   */
  public String getRlDescriptionNL() {
    return rlDescriptionNL;
  }

  /**
   * Accessor for the rlDiscountItemQty property
   * 
   * @return Returns the number of discounted items.
   */
  public String getRlDiscountItemQty() {
    return rlDiscountItemQty;
  }

  /**
   * Accessor for the rlDiscountItemSku property
   * 
   * @return Returns the item(s) that have discounts applied on.
   */
  public String getRlDiscountItemSku() {
    return rlDiscountItemSku;
  }

  /**
   * Accessor for the rlDiscountPercentage property
   * 
   * @return Returns the discount (percentage) of the promotion.
   */
  public String getRlDiscountPercentage() {
    return rlDiscountPercentage;
  }

  /**
   * Accessor for the rlEndDay property
   * 
   * @return Returns the last day of the promotion.
   */
  public String getRlEndDay() {
    return rlEndDay;
  }

  /**
   * Accessor for the rlEndHour property
   * 
   * @return Returns the hour the promotion ends.
   */
  public String getRlEndHour() {
    return rlEndHour;
  }

  /**
   * Accessor for the rlEndMonth property
   * 
   * @return Returns the last month the promotion ends.
   */
  public String getRlEndMonth() {
    return rlEndMonth;
  }

  /**
   * Accessor for the rlEndYear property
   * 
   * @return Returns the last year the promotion ends.
   */
  public String getRlEndYear() {
    return rlEndYear;
  }

  /**
   * Accessor for the rlInCombinationWith property
   * 
   * @return Returns flag - for combination with a product level promotion (boolean).
   */
  public boolean getRlInCombinationWith() {
    return rlInCombinationWith;
  }

  /**
   * Accessor for the rlIsEveryDayFlag property
   * 
   * @return Returns flag - for every day in the week.
   */
  public boolean getRlIsEveryDayFlag() {
    return rlIsEveryDayFlag;
  }

  /**
   * Accessor for the rlLongDescriptionNL property
   * 
   * @return Returns the promotion long description in the shopper's natural language.
   */
  public String getRlLongDescriptionNL() {
    return rlLongDescriptionNL;
  }

  /**
   * Accessor for the rlMaxDiscountItemQty property
   * 
   * @return Returns the maximum quantity of discount items.
   */
  public String getRlMaxDiscountItemQty() {
    return rlMaxDiscountItemQty;
  }

  /**
   * Accessor for the rlName property
   * 
   * @return Returns the promotion name.
   */
  public String getRlName() {
    return rlName;
  }

  /**
   * Accessor for the rlPriority property
   * 
   * @return Returns the priority for the promotion.
   */
  public String getRlPriority() {
    return rlPriority;
  }

  /**
   * @return Returns the rlProductSku.
   */
  public Vector getRlProductSku()
  {
    return rlProductSku;
  }

  /**
   * Accessor for the rlProdXSku property
   * 
   * @return Returns the product x component.
   */
  public String getRlProdXSku() {
    return rlProdXSku;
  }

  /**
   * @return Returns the rlPromotionCatEntryID.
   */
  public Vector getRlPromotionCatEntryID()
  {
    return rlPromotionCatEntryID;
  }

  /**
   * @return Returns the rlPromotionCatEntryType.
   */
  public String getRlPromotionCatEntryType()
  {
    return rlPromotionCatEntryType;
  }

  /**
   * @return Returns the rlPromotionGWPCatEntryID.
   */
  public String getRlPromotionGWPCatEntryID()
  {
    return rlPromotionGWPCatEntryID;
  }

  /**
   * Accessor for the rlPromotionType property
   * 
   * @return Returns the type of promotion.
   */
  public String getRlPromotionType() {
    return rlPromotionType;
  }

  /**
   * @return Returns the rlRanges.
   */
  public String[] getRlRanges()
  {
    return rlRanges;
  }

  /**
   * Accessor for the rlRequiredQty property
   * 
   * @return Returns the quantity required to qualify for the promotion.
   */
  public String getRlRequiredQty() {
    return rlRequiredQty;
  }

  /**
   * Accessor for the rlStartDay property
   * 
   * @return Returns the first day of the promotion.
   */
  public String getRlStartDay() {
    return rlStartDay;
  }

  /**
   * Accessor for the rlStartHour property
   * 
   * @return Returns the hour that the promotion begins.
   */
  public String getRlStartHour() {
    return rlStartHour;
  }

  /**
   * Accessor for the rlStartMonth property
   * 
   * @return Returns the first month the promotion begins.
   */
  public String getRlStartMonth() {
    return rlStartMonth;
  }

  /**
   * Accessor for the rlStartYear property
   * 
   * @return Returns the first year the promotion begins.
   */
  public String getRlStartYear() {
    return rlStartYear;
  }

  /**
   * Accessor for the rlTargetSales property
   * 
   * @return Returns the target sales figure for the promotion.
   */
  public String getRlTargetSales() {
    return rlTargetSales;
  }

  /**
   * @return Returns the rlValue.
   */
  public String getRlValue()
  {
    return rlValue;
  }

  /**
   * @return Returns the rlValues.
   */
  public String[] getRlValues()
  {
    return rlValues;
  }

  /**
   * Accessor for the ruleXML property
   * 
   * @return Returns the xml rule.
   */
  public String getRuleXML() {
    return ruleXML;
  }

  /**
   * Accessor for the startDate property
   * 
   * @return Returns the start date for the promotion.
   */
  public String getStartDate() {
    return startDate;
  }

  /**
   * Accessor for the validForAllCustomers property
   * 
   * @return Returns whether or not the promotion is valid for all customers.
   */
  public boolean getValidForAllCustomers() {
    return validForAllCustomers;
  }

  /**
   * Loads the promotion identified by the calcodeId request property and copies its settings into this bean.
   * 
   * @exception Exception
   *              when an unexpected error has occurred
   */
  public void populate() throws Exception 
  {
    String methodName = "populate";

    ECTrace.entry(18L, getClass().getName(), methodName);

    // If requestProperties is null, calcodeId and languageId keep whatever was set earlier, so a
    // calcodeId set through setCalcodeId still drives the load below.
    if (requestProperties != null) {
      calcodeId = requestProperties.getString("calcodeId", null);
      languageId = ((SmartDataBeanImpl) this).commandContext.getLanguageId();
    }

    // With no calcodeId, nothing is loaded and every property keeps its field default.
    if (calcodeId != null) {
      EproUtil util = new EproUtil();
      RLPromotionBean rlPromotionBean = new RLPromotionBean();
      // The helper bean needs the ID, command context and request properties before populate(),
      // because populate() does the lookup from them.
      rlPromotionBean.setCalCodeId(calcodeId);
      rlPromotionBean.setCommandContext(((SmartDataBeanImpl) this).commandContext);
      rlPromotionBean.setRequestProperties(requestProperties);
      rlPromotionBean.populate();

      RLPromotion rlPromotion = rlPromotionBean.getRLPromotion();
      setRlName(rlPromotion.getName());
      setRlDescription(rlPromotionBean.getAdminDesc());
      setRlDescriptionNL(rlPromotionBean.getShopDesc());
      setRlLongDescriptionNL(rlPromotionBean.getShopLongDesc());
      setRlPromotionType(rlPromotionBean.getRLPromotionType());
      setRlCurrency(rlPromotion.getCurrency());
      // Priority is held as a String, so the numeric priority is turned into its decimal text,
      // e.g. 5 becomes "5".
      setRlPriority(String.valueOf(rlPromotion.getPriority()));
      setRlTargetSales(rlPromotion.getTargetSalesFigure());
      // The group, version, status, limit, code and coupon settings are copied only on this path;
      // otherwise the three limit fields keep their initial -1 and the others keep their Java
      // defaults.
      if (EproUtil.isNonBlaze()) {
        setRlPromotionGroupName(rlPromotion.getGroupName());
        setRlPromotionVersion(rlPromotion.getVersion());
        setRlPromotionRevision(rlPromotion.getRevision());
        setRlStatus(rlPromotion.getStatus());
        setRlExclusiveness(rlPromotion.getExclusive());
        setRlPerOrderLimit(rlPromotion.getPerOrderLimit());
        setRlPerShopperLimit(rlPromotion.getPerShopperLimit());
        setRlTotalLimit(rlPromotion.getTotalLimit());
        setRlPromotionCode(rlPromotion.getPromotionCode());
        setRlCodeRequired(rlPromotion.getCodeRequired());
        setRlIsCoupon(rlPromotion.getIsCoupon());
        // This test reads the field set by setRlIsCoupon on the line above, so the two lines must
        // stay in this order. Coupon day counts stay 0 for promotions that are not coupons.
        if (rlIsCoupon) {
          setRlCouponEffectiveDays(rlPromotion.getCouponEffectiveDays());
          setRlCouponExpirationDays(rlPromotion.getCouponExpirationDays());
        }
      }
      // When segments are present, validForAllCustomers is not copied and stays false.
      if (rlPromotion.getAssignedSegments() != null) {
        int numOfSegs = rlPromotion.getAssignedSegments().size();
        String [] tempArry = new String[numOfSegs];
        rlPromotion.getAssignedSegments().copyInto(tempArry);
        setAssignedSegments(tempArry);
        
        // The ID array is sized from the segment-name count, so the ID vector must not hold more
        // elements than the name vector, or copyInto throws.
        tempArry = new String[numOfSegs];
        rlPromotion.getAssignedSegmentIds().copyInto(tempArry);
        setAssignedSegmentIds(tempArry);
      } else {
        setValidForAllCustomers(rlPromotion.getValidForAllCustomers());
      }

      if (rlPromotion.getDaysInWeek() != null) {
        int numOfDays = rlPromotion.getDaysInWeek().size();
        String [] tempArry = new String[numOfDays];
        rlPromotion.getDaysInWeek().copyInto(tempArry);
        setRlDaysInWeek(tempArry);
        if (rlPromotion.getDaysInWeek().size() == 7) {
          setRlIsEveryDayFlag(true);
        } else {
          setRlIsEveryDayFlag(false);
        }
      } else {
        setRlIsEveryDayFlag(false);
      }

      if (rlPromotion.getStartTimeStamp() != null) {
        setRlStartDay(TimestampHelper.getDayFromTimestamp(rlPromotion.getStartTimeStamp()));
        setRlStartMonth(TimestampHelper.getMonthFromTimestamp(rlPromotion.getStartTimeStamp()));
        setRlStartYear(TimestampHelper.getYearFromTimestamp(rlPromotion.getStartTimeStamp()));
        // The first ":"-separated token of the start time is the hour, e.g. "14:30:00" gives "14".
        // Minutes and seconds are dropped.
        StringTokenizer st = new StringTokenizer(
            TimestampHelper.getTimeFromTimestamp(rlPromotion.getStartTimeStamp()), ":");
        if (st.hasMoreTokens()) {
          setRlStartHour(st.nextToken());
        }
      }

      if (rlPromotion.getEndTimeStamp() != null) {
        setRlEndDay(TimestampHelper.getDayFromTimestamp(rlPromotion.getEndTimeStamp()));
        setRlEndMonth(TimestampHelper.getMonthFromTimestamp(rlPromotion.getEndTimeStamp()));
        setRlEndYear(TimestampHelper.getYearFromTimestamp(rlPromotion.getEndTimeStamp()));
        // The end hour is taken the same way as the start hour, e.g. "23:59:59" gives "23".
        StringTokenizer st = new StringTokenizer(
            TimestampHelper.getTimeFromTimestamp(rlPromotion.getEndTimeStamp()), ":");
        if (st.hasMoreTokens()) {
          setRlEndHour(st.nextToken());
        }
      }

      String endTimeStr = (rlPromotion.getEndTimeStamp() == null) ? "23:59:59" : EproUtil.timeToString(
          new Time(rlPromotion.getEndTimeStamp().getTime()), "HH:mm:ss");
      // The promotion counts as time-ranged unless it has no end time or its end time is exactly
      // 23:59:59. The trim and case-insensitive compare allow for padding in the formatted text.
      if (endTimeStr.trim().equalsIgnoreCase("23:59:59")) {
        setRlTimeRanged(false);
      } else {
        setRlTimeRanged(true);
      }

      // rlDateRanged is set only to true here. For no end year or an end year of "9999" it keeps
      // its earlier value, which is false on a fresh bean.
      if (getRlEndYear() != null && !getRlEndYear().equalsIgnoreCase("9999")) {
        setRlDateRanged(true);
      }
      
      // Each branch matches the type name case-insensitively and then checks the actual class with
      // instanceof. If the name and the class disagree, the branch copies nothing and the
      // type-specific fields stay unset.
      if (getRlPromotionType().equalsIgnoreCase("ProductLevelPercentDiscount")) {
        if (rlPromotionBean.getRLPromotion() instanceof ProductLevelPercentDiscount) {
          ProductLevelPercentDiscount obj =
              (ProductLevelPercentDiscount) rlPromotionBean.getRLPromotion();

          if (obj != null) {
            // Product-level types fill both the SKU list and the raw catalog entry IDs from the
            // same vector.
            setRlProductSku(util.getSKUs(obj.getCatalogEntryIDs()));
            setRlPromotionCatEntryID(obj.getCatalogEntryIDs());
            // Only the first catalog entry is looked up, and its type stands for the whole
            // promotion's catalog-entry and merchandise type. The first element must parse as a
            // long.
            Long[] catEntIds ={new Long(getRlPromotionCatEntryID().firstElement().toString())};
            CatalogEntryAccessBean catEntBean = null;
            CatalogEntryAccessBean tmpCatBean = new CatalogEntryAccessBean(); 
            Enumeration e = tmpCatBean.findByCatalogEntryIds(catEntIds);
            if (e.hasMoreElements()) {
              catEntBean = (CatalogEntryAccessBean)e.nextElement();
              setRlPromotionCatEntryType(catEntBean.getType());
              setRlPromotionMerchandiseType(catEntBean.getType());
            }
            // Ranges and values are copied into separate arrays. When present, a range and a value
            // at the same index are meant to pair up.
            if (obj.getRanges() != null) {
              int numOfRanges = obj.getRanges().size();
              String [] tempArry = new String[numOfRanges];
              obj.getRanges().copyInto(tempArry);
              setRlRanges(tempArry);
            }
            if (obj.getValues() != null) {
              int numOfValues = obj.getValues().size();
              String [] tempArry = new String[numOfValues];
              obj.getValues().copyInto(tempArry);
              setRlValues(tempArry);
            }
          }
        }
      } else if (getRlPromotionType().equalsIgnoreCase("ProductLevelPerItemValueDiscount")) {
        if (rlPromotionBean.getRLPromotion() instanceof ProductLevelPerItemValueDiscount) {
          ProductLevelPerItemValueDiscount obj =
              (ProductLevelPerItemValueDiscount) rlPromotionBean.getRLPromotion();

          if (obj != null) {
            setRlProductSku(util.getSKUs(obj.getCatalogEntryIDs()));
            setRlPromotionCatEntryID(obj.getCatalogEntryIDs());
            Long[] catEntIds ={new Long(getRlPromotionCatEntryID().firstElement().toString())};
            CatalogEntryAccessBean catEntBean = null;
            CatalogEntryAccessBean tmpCatBean = new CatalogEntryAccessBean(); 
            Enumeration e = tmpCatBean.findByCatalogEntryIds(catEntIds);
            if (e.hasMoreElements()) {
              catEntBean = (CatalogEntryAccessBean)e.nextElement();
              setRlPromotionCatEntryType(catEntBean.getType());
              setRlPromotionMerchandiseType(catEntBean.getType());
            }
            if (obj.getRanges() != null) {
              int numOfRanges = obj.getRanges().size();
              String [] tempArry = new String[numOfRanges];
              obj.getRanges().copyInto(tempArry);
              setRlRanges(tempArry);
            }
            if (obj.getValues() != null) {
              int numOfValues = obj.getValues().size();
              String [] tempArry = new String[numOfValues];
              obj.getValues().copyInto(tempArry);
              setRlValues(tempArry);
            }
          }
        }
      } else if (getRlPromotionType().equalsIgnoreCase(
          "ProductLevelSameItemPercentDiscount")) {
        if (rlPromotionBean.getRLPromotion() instanceof ProductLevelSameItemPercentDiscount) {
          ProductLevelSameItemPercentDiscount obj =
              (ProductLevelSameItemPercentDiscount) rlPromotionBean.getRLPromotion();

          if (obj != null) {
            setRlProductSku(util.getSKUs(obj.getCatalogEntryIDs()));
            // For same-item discounts the discounted SKU is the first qualifying catalog entry,
            // not a separate product.
            setRlDiscountItemSku(util.getSKU(obj.getCatalogEntryIDs().firstElement().toString()));
            setRlMaxDiscountItemQty(obj.getMaximumDiscountItemQuantity());
            setRlRequiredQty(obj.getRequiredQuantity());
            setRlValue(obj.getValue());
            setRlPromotionGWPCatEntryID(obj.getDiscountProductSKU());
            setRlPromotionCatEntryID(obj.getCatalogEntryIDs());
            Long[] catEntIds ={new Long(getRlPromotionCatEntryID().firstElement().toString())};
            CatalogEntryAccessBean catEntBean = null;
            CatalogEntryAccessBean tmpCatBean = new CatalogEntryAccessBean(); 
            Enumeration e = tmpCatBean.findByCatalogEntryIds(catEntIds);
            if (e.hasMoreElements()) {
              catEntBean = (CatalogEntryAccessBean)e.nextElement();
              setRlPromotionCatEntryType(catEntBean.getType());
              setRlPromotionMerchandiseType(catEntBean.getType());
            }
          }
        }
      } else if (getRlPromotionType().equalsIgnoreCase("ProductLevelValueDiscount")) {
        if (rlPromotionBean.getRLPromotion() instanceof ProductLevelValueDiscount) {
          ProductLevelValueDiscount obj =
              (ProductLevelValueDiscount) rlPromotionBean.getRLPromotion();

          if (obj != null) {
            setRlProductSku(util.getSKUs(obj.getCatalogEntryIDs()));
            setRlPromotionCatEntryID(obj.getCatalogEntryIDs());
            Long[] catEntIds ={new Long(getRlPromotionCatEntryID().firstElement().toString())};
            CatalogEntryAccessBean catEntBean = null;
            CatalogEntryAccessBean tmpCatBean = new CatalogEntryAccessBean(); 
            Enumeration e = tmpCatBean.findByCatalogEntryIds(catEntIds);
            if (e.hasMoreElements()) {
              catEntBean = (CatalogEntryAccessBean)e.nextElement();
              setRlPromotionCatEntryType(catEntBean.getType());
              setRlPromotionMerchandiseType(catEntBean.getType());
            }
            if (obj.getRanges() != null) {
              int numOfRanges = obj.getRanges().size();
              String [] tempArry = new String[numOfRanges];
              obj.getRanges().copyInto(tempArry);
              setRlRanges(tempArry);
            }
            if (obj.getValues() != null) {
              int numOfValues = obj.getValues().size();
              String [] tempArry = new String[numOfValues];
              obj.getValues().copyInto(tempArry);
              setRlValues(tempArry);
            }
          }
        }

      } else if (getRlPromotionType().equalsIgnoreCase("ProductLevelBuyXGetYFree")) {
        if (rlPromotionBean.getRLPromotion() instanceof ProductLevelBuyXGetYFree) {
          ProductLevelBuyXGetYFree obj =
              (ProductLevelBuyXGetYFree) rlPromotionBean.getRLPromotion();
          if (obj != null) {
            setRlProductSku(util.getSKUs(obj.getCatalogEntryIDs()));
            // Buy-X-get-Y keeps the free product's ID in the GWP field and its SKU in the discount
            // SKU field.
            setRlDiscountItemSku(util.getSKU(obj
                .getDiscountProductSKU()));
            setRlMaxDiscountItemQty(obj.getMaximumDiscountItemQuantity());
            setRlRequiredQty(obj.getRequiredQuantity());
            setRlPromotionGWPCatEntryID(obj.getDiscountProductSKU());
            setRlPromotionCatEntryID(obj.getCatalogEntryIDs());
            Long[] catEntIds ={new Long(getRlPromotionCatEntryID().firstElement().toString())};
            CatalogEntryAccessBean catEntBean = null;
            CatalogEntryAccessBean tmpCatBean = new CatalogEntryAccessBean(); 
            Enumeration e = tmpCatBean.findByCatalogEntryIds(catEntIds);
            if (e.hasMoreElements()) {
              catEntBean = (CatalogEntryAccessBean)e.nextElement();
              setRlPromotionCatEntryType(catEntBean.getType());
              setRlPromotionMerchandiseType(catEntBean.getType());
            }
          }
        }

      } else if (getRlPromotionType().equalsIgnoreCase("ItemLevelPercentDiscount")) {
        if (rlPromotionBean.getRLPromotion() instanceof ItemLevelPercentDiscount) {
          ItemLevelPercentDiscount obj = (ItemLevelPercentDiscount) rlPromotionBean.getRLPromotion();

          if (obj != null) {
            // Item-level types read getCatalogEntrySKUs, and those values are also stored as
            // catalog entry IDs and parsed as longs. So each element must be a numeric ID.
            setRlProductSku(util.getSKUs(obj.getCatalogEntrySKUs()));
            setRlPromotionCatEntryID(obj.getCatalogEntrySKUs());
            Long[] catEntIds ={new Long(getRlPromotionCatEntryID().firstElement().toString())};
            CatalogEntryAccessBean catEntBean = null;
            CatalogEntryAccessBean tmpCatBean = new CatalogEntryAccessBean(); 
            Enumeration e = tmpCatBean.findByCatalogEntryIds(catEntIds);
            if (e.hasMoreElements()) {
              catEntBean = (CatalogEntryAccessBean)e.nextElement();
              setRlPromotionCatEntryType(catEntBean.getType());
              setRlPromotionMerchandiseType(catEntBean.getType());
            }
            if (obj.getRanges() != null) {
              int numOfRanges = obj.getRanges().size();
              String [] tempArry = new String[numOfRanges];
              obj.getRanges().copyInto(tempArry);
              setRlRanges(tempArry);
            }
            if (obj.getValues() != null) {
              int numOfValues = obj.getValues().size();
              String [] tempArry = new String[numOfValues];
              obj.getValues().copyInto(tempArry);
              setRlValues(tempArry);
            }
          }
        }

      } else if (getRlPromotionType().equalsIgnoreCase("ItemLevelPerItemValueDiscount")) {
        if (rlPromotionBean.getRLPromotion() instanceof ItemLevelPerItemValueDiscount) {
          ItemLevelPerItemValueDiscount obj = (ItemLevelPerItemValueDiscount) rlPromotionBean.getRLPromotion();

          if (obj != null) {
            setRlProductSku(util.getSKUs(obj.getCatalogEntrySKUs()));
            setRlPromotionCatEntryID(obj.getCatalogEntrySKUs());
            Long[] catEntIds ={new Long(getRlPromotionCatEntryID().firstElement().toString())};
            CatalogEntryAccessBean catEntBean = null;
            CatalogEntryAccessBean tmpCatBean = new CatalogEntryAccessBean(); 
            Enumeration e = tmpCatBean.findByCatalogEntryIds(catEntIds);
            if (e.hasMoreElements()) {
              catEntBean = (CatalogEntryAccessBean)e.nextElement();
              setRlPromotionCatEntryType(catEntBean.getType());
              setRlPromotionMerchandiseType(catEntBean.getType());
            }
            if (obj.getRanges() != null) {
              int numOfRanges = obj.getRanges().size();
              String [] tempArry = new String[numOfRanges];
              obj.getRanges().copyInto(tempArry);
              setRlRanges(tempArry);
            }
            if (obj.getValues() != null) {
              int numOfValues = obj.getValues().size();
              String [] tempArry = new String[numOfValues];
              obj.getValues().copyInto(tempArry);
              setRlValues(tempArry);
            }
          }
        }

      } else if (getRlPromotionType().equalsIgnoreCase("ItemLevelSameItemPercentDiscount")) {
        if (rlPromotionBean.getRLPromotion() instanceof ItemLevelSameItemPercentDiscount) {
          ItemLevelSameItemPercentDiscount obj =
              (ItemLevelSameItemPercentDiscount) rlPromotionBean.getRLPromotion();

          if (obj != null) {
            setRlProductSku(util.getSKUs(obj.getCatalogEntrySKUs()));
            setRlDiscountItemSku(util.getSKU(obj.getCatalogEntrySKUs()
                .firstElement().toString()));
            setRlMaxDiscountItemQty(obj.getMaximumDiscountItemQuantity());
            setRlRequiredQty(obj.getRequiredQuantity());
            setRlValue(obj.getValue());
            setRlPromotionCatEntryID(obj.getCatalogEntrySKUs());
            // The GWP entry for same-item item discounts is the first qualifying entry itself.
            setRlPromotionGWPCatEntryID(obj.getCatalogEntrySKUs()
                .firstElement().toString());
            Long[] catEntIds ={new Long(getRlPromotionCatEntryID().firstElement().toString())};
            CatalogEntryAccessBean catEntBean = null;
            CatalogEntryAccessBean tmpCatBean = new CatalogEntryAccessBean(); 
            Enumeration e = tmpCatBean.findByCatalogEntryIds(catEntIds);
            if (e.hasMoreElements()) {
              catEntBean = (CatalogEntryAccessBean)e.nextElement();
              setRlPromotionCatEntryType(catEntBean.getType());
              setRlPromotionMerchandiseType(catEntBean.getType());
            }
          }
        }

      } else if (getRlPromotionType().equalsIgnoreCase("ItemLevelValueDiscount")) {
        if (rlPromotionBean.getRLPromotion() instanceof ItemLevelValueDiscount) {
          ItemLevelValueDiscount obj = (ItemLevelValueDiscount) rlPromotionBean.getRLPromotion();
          if (obj != null) {
            setRlProductSku(util.getSKUs(obj.getCatalogEntrySKUs()));
            setRlPromotionCatEntryID(obj.getCatalogEntrySKUs());
            Long[] catEntIds ={new Long(getRlPromotionCatEntryID().firstElement().toString())};
            CatalogEntryAccessBean catEntBean = null;
            CatalogEntryAccessBean tmpCatBean = new CatalogEntryAccessBean(); 
            Enumeration e = tmpCatBean.findByCatalogEntryIds(catEntIds);
            if (e.hasMoreElements()) {
              catEntBean = (CatalogEntryAccessBean)e.nextElement();
              setRlPromotionCatEntryType(catEntBean.getType());
              setRlPromotionMerchandiseType(catEntBean.getType());
            }
            if (obj.getRanges() != null) {
              int numOfRanges = obj.getRanges().size();
              String [] tempArry = new String[numOfRanges];
              obj.getRanges().copyInto(tempArry);
              setRlRanges(tempArry);
            }
            if (obj.getValues() != null) {
              int numOfValues = obj.getValues().size();
              String [] tempArry = new String[numOfValues];
              obj.getValues().copyInto(tempArry);
              setRlValues(tempArry);
            }
          }
        }

      } else if (getRlPromotionType().equalsIgnoreCase("ItemLevelBuyXGetYFree")) {
        if (rlPromotionBean.getRLPromotion() instanceof ItemLevelBuyXGetYFree) {
          ItemLevelBuyXGetYFree obj = (ItemLevelBuyXGetYFree) rlPromotionBean.getRLPromotion();

          if (obj != null) {
            setRlProductSku(util.getSKUs(obj.getCatalogEntrySKUs()));
            // The discount item is read through the RLOtherItemSingleRangeItemLevelPromotion view
            // of this promotion, so ItemLevelBuyXGetYFree must stay assignable to that type or
            // this cast fails.
            setRlDiscountItemSku(util
                .getSKU(((RLOtherItemSingleRangeItemLevelPromotion) obj)
                    .getDiscountItemCatalogEntrySKU()));
            setRlMaxDiscountItemQty(obj.getMaximumDiscountItemQuantity());
            setRlRequiredQty(obj.getRequiredQuantity());
            setRlPromotionCatEntryID(obj.getCatalogEntrySKUs());
            setRlPromotionGWPCatEntryID(((RLOtherItemSingleRangeItemLevelPromotion) obj)
                .getDiscountItemCatalogEntrySKU());
            Long[] catEntIds ={new Long(getRlPromotionCatEntryID().firstElement().toString())};
            CatalogEntryAccessBean catEntBean = null;
            CatalogEntryAccessBean tmpCatBean = new CatalogEntryAccessBean(); 
            Enumeration e = tmpCatBean.findByCatalogEntryIds(catEntIds);
            if (e.hasMoreElements()) {
              catEntBean = (CatalogEntryAccessBean)e.nextElement();
              setRlPromotionCatEntryType(catEntBean.getType());
              setRlPromotionMerchandiseType(catEntBean.getType());
            }
          }
        }

      } else if (getRlPromotionType().equalsIgnoreCase("CategoryLevelPercentDiscount")) {
        if (rlPromotionBean.getRLPromotion() instanceof CategoryLevelPercentDiscount) {
          CategoryLevelPercentDiscount obj =
              (CategoryLevelPercentDiscount) rlPromotionBean.getRLPromotion();

          if (obj != null) {
            // Category-level types set no catalog entry lookup. Both type fields are the literal
            // "Category", and the group IDs and codes come from the promotion.
            setRlPromotionCatEntryType("Category");
            setRlPromotionMerchandiseType("Category");
            if (obj.getCatalogGroupIDs() != null) {
              int numOfCatGrps = obj.getCatalogGroupIDs().size();
              String [] tempArry = new String[numOfCatGrps];
              obj.getCatalogGroupIDs().copyInto(tempArry);
              setRlPromotionCatGroupID(tempArry);
            }
            if (obj.getCatgpIdentifiers() != null) {
              int numOfCatGrps = obj.getCatgpIdentifiers().size();
              String [] tempArry = new String[numOfCatGrps];
              obj.getCatgpIdentifiers().copyInto(tempArry);
              setRlPromotionCatGroupCode(tempArry);
            }
            if (obj.getRanges() != null) {
              int numOfRanges = obj.getRanges().size();
              String [] tempArry = new String[numOfRanges];
              obj.getRanges().copyInto(tempArry);
              setRlRanges(tempArry);
            }
            if (obj.getValues() != null) {
              int numOfValues = obj.getValues().size();
              String [] tempArry = new String[numOfValues];
              obj.getValues().copyInto(tempArry);
              setRlValues(tempArry);
            }
          }
        }

      } else if (getRlPromotionType().equalsIgnoreCase("CategoryLevelPerItemValueDiscount")) {
        if (rlPromotionBean.getRLPromotion() instanceof CategoryLevelPerItemValueDiscount) {
          CategoryLevelPerItemValueDiscount obj =
              (CategoryLevelPerItemValueDiscount) rlPromotionBean.getRLPromotion();

          if (obj != null) {
            setRlPromotionCatEntryType("Category");
            setRlPromotionMerchandiseType("Category");
            if (obj.getCatalogGroupIDs() != null) {
              int numOfCatGrps = obj.getCatalogGroupIDs().size();
              String [] tempArry = new String[numOfCatGrps];
              obj.getCatalogGroupIDs().copyInto(tempArry);
              setRlPromotionCatGroupID(tempArry);
            }
            if (obj.getCatgpIdentifiers() != null) {
              int numOfCatGrps = obj.getCatgpIdentifiers().size();
              String [] tempArry = new String[numOfCatGrps];
              obj.getCatgpIdentifiers().copyInto(tempArry);
              setRlPromotionCatGroupCode(tempArry);
            }
            if (obj.getRanges() != null) {
              int numOfRanges = obj.getRanges().size();
              String [] tempArry = new String[numOfRanges];
              obj.getRanges().copyInto(tempArry);
              setRlRanges(tempArry);
            }
            if (obj.getValues() != null) {
              int numOfValues = obj.getValues().size();
              String [] tempArry = new String[numOfValues];
              obj.getValues().copyInto(tempArry);
              setRlValues(tempArry);
            }
          }
        }

      } else if (getRlPromotionType().equalsIgnoreCase(
          "CategoryLevelSameItemPercentDiscount")) {
        if (rlPromotionBean.getRLPromotion() instanceof CategoryLevelSameItemPercentDiscount) {
          CategoryLevelSameItemPercentDiscount obj =
              (CategoryLevelSameItemPercentDiscount) rlPromotionBean.getRLPromotion();

          if (obj != null) {
            setRlPromotionCatEntryType("Category");
            setRlPromotionMerchandiseType("Category");
            if (obj.getCatalogGroupIDs() != null) {
              int numOfCatGrps = obj.getCatalogGroupIDs().size();
              String [] tempArry = new String[numOfCatGrps];
              obj.getCatalogGroupIDs().copyInto(tempArry);
              setRlPromotionCatGroupID(tempArry);
            }
            if (obj.getCatgpIdentifiers() != null) {
              int numOfCatGrps = obj.getCatgpIdentifiers().size();
              String [] tempArry = new String[numOfCatGrps];
              obj.getCatgpIdentifiers().copyInto(tempArry);
              setRlPromotionCatGroupCode(tempArry);
            }
            // Same-item category discounts copy no ranges or values, only the quantities and the
            // single value.
            setRlMaxDiscountItemQty(obj.getMaximumDiscountItemQuantity());
            setRlRequiredQty(obj.getRequiredQuantity());
            setRlValue(obj.getValue());
          }
        }

      } else if (getRlPromotionType().equalsIgnoreCase("CategoryLevelValueDiscount")) {
        if (rlPromotionBean.getRLPromotion() instanceof CategoryLevelValueDiscount) {
          CategoryLevelValueDiscount obj =
              (CategoryLevelValueDiscount) rlPromotionBean.getRLPromotion();
          if (obj != null) {
            setRlPromotionCatEntryType("Category");
            setRlPromotionMerchandiseType("Category");
            if (obj.getCatalogGroupIDs() != null) {
              int numOfCatGrps = obj.getCatalogGroupIDs().size();
              String [] tempArry = new String[numOfCatGrps];
              obj.getCatalogGroupIDs().copyInto(tempArry);
              setRlPromotionCatGroupID(tempArry);
            }
            if (obj.getCatgpIdentifiers() != null) {
              int numOfCatGrps = obj.getCatgpIdentifiers().size();
              String [] tempArry = new String[numOfCatGrps];
              obj.getCatgpIdentifiers().copyInto(tempArry);
              setRlPromotionCatGroupCode(tempArry);
            }
            if (obj.getRanges() != null) {
              int numOfRanges = obj.getRanges().size();
              String [] tempArry = new String[numOfRanges];
              obj.getRanges().copyInto(tempArry);
              setRlRanges(tempArry);
            }
            if (obj.getValues() != null) {
              int numOfValues = obj.getValues().size();
              String [] tempArry = new String[numOfValues];
              obj.getValues().copyInto(tempArry);
              setRlValues(tempArry);
            }
          }
        }

      } else if (getRlPromotionType().equalsIgnoreCase("CategoryLevelBuyXGetYFree")) {
        if (rlPromotionBean.getRLPromotion() instanceof CategoryLevelBuyXGetYFree) {
          CategoryLevelBuyXGetYFree obj =
              (CategoryLevelBuyXGetYFree) rlPromotionBean.getRLPromotion();

          if (obj != null) {
            setRlPromotionCatEntryType("Category");
            setRlPromotionMerchandiseType("Category");
            // This branch copies group codes before group IDs, the reverse of the other category
            // branches. Each array is filled independently, so the order has no effect.
            if (obj.getCatgpIdentifiers() != null) {
              int numOfCatGrps = obj.getCatgpIdentifiers().size();
              String [] tempArry = new String[numOfCatGrps];
              obj.getCatgpIdentifiers().copyInto(tempArry);
              setRlPromotionCatGroupCode(tempArry);
            }
            if (obj.getCatalogGroupIDs() != null) {
              int numOfCatGrps = obj.getCatalogGroupIDs().size();
              String [] tempArry = new String[numOfCatGrps];
              obj.getCatalogGroupIDs().copyInto(tempArry);
              setRlPromotionCatGroupID(tempArry);
            }
            // Only the discount product is recorded for category buy-X-get-Y. There are no ranges
            // or values.
            setRlDiscountItemSku(util.getSKU(obj.getDiscountProductSKU()));
            setRlMaxDiscountItemQty(obj.getMaximumDiscountItemQuantity());
            setRlRequiredQty(obj.getRequiredQuantity());
            setRlPromotionGWPCatEntryID(obj.getDiscountProductSKU());
          }
        }

      } else if (getRlPromotionType().equalsIgnoreCase("OrderLevelFreeGift")) {
        if (rlPromotionBean.getRLPromotion() instanceof OrderLevelFreeGift) {
          OrderLevelFreeGift obj = (OrderLevelFreeGift) rlPromotionBean.getRLPromotion();
          if (obj != null) {
            // The free gift keeps its SKU in the discount SKU field and its entry ID in the GWP
            // field.
            setRlDiscountItemSku(util.getSKU(obj.getFreeItemCatalogEntrySKU()));
            setRlPromotionGWPCatEntryID(obj.getFreeItemCatalogEntrySKU());
            setRlInCombinationWith(obj.isInCombinationWithProductLevelPromotion());
            if (obj.getRanges() != null) {
              int numOfRanges = obj.getRanges().size();
              String [] tempArry = new String[numOfRanges];
              obj.getRanges().copyInto(tempArry);
              setRlRanges(tempArry);
            }
            if (obj.getValues() != null) {
              int numOfValues = obj.getValues().size();
              String [] tempArry = new String[numOfValues];
              obj.getValues().copyInto(tempArry);
              setRlValues(tempArry);
            }
          }
        }

      } else if (getRlPromotionType().equalsIgnoreCase("OrderLevelFixedShippingDiscount")) {
        // The type name "OrderLevelFixedShippingDiscount" maps to the class
        // OrderLevelShippingDiscount. Renaming either side breaks this match.
        if (rlPromotionBean.getRLPromotion() instanceof OrderLevelShippingDiscount) {
          OrderLevelShippingDiscount obj =
              (OrderLevelShippingDiscount) rlPromotionBean.getRLPromotion();

          // This branch and the two after it have no null check after the cast. They rely on the
          // instanceof test above, which is false for null.
          setRlShipModeId(obj.getShippingMode());
          setRlInCombinationWith(obj.isInCombinationWithProductLevelPromotion());
          if (obj.getRanges() != null) {
            int numOfRanges = obj.getRanges().size();
            String [] tempArry = new String[numOfRanges];
            obj.getRanges().copyInto(tempArry);
            setRlRanges(tempArry);
          }
          if (obj.getValues() != null) {
            int numOfValues = obj.getValues().size();
            String [] tempArry = new String[numOfValues];
            obj.getValues().copyInto(tempArry);
            setRlValues(tempArry);
          }
        }
      } else if (getRlPromotionType().equalsIgnoreCase("OrderLevelPercentDiscount")) {
        if (rlPromotionBean.getRLPromotion() instanceof OrderLevelPercentDiscount) {
          OrderLevelPercentDiscount obj =
              (OrderLevelPercentDiscount) rlPromotionBean.getRLPromotion();
          setRlInCombinationWith(obj.isInCombinationWithProductLevelPromotion());
          if (obj.getRanges() != null) {
            int numOfRanges = obj.getRanges().size();
            String [] tempArry = new String[numOfRanges];
            obj.getRanges().copyInto(tempArry);
            setRlRanges(tempArry);
          }
          if (obj.getValues() != null) {
            int numOfValues = obj.getValues().size();
            String [] tempArry = new String[numOfValues];
            obj.getValues().copyInto(tempArry);
            setRlValues(tempArry);
          }
        }
      } else if (getRlPromotionType().equalsIgnoreCase("OrderLevelValueDiscount")) {
        // The type name "OrderLevelValueDiscount" maps to the class OrderLevelFixedDiscount.
        if (rlPromotionBean.getRLPromotion() instanceof OrderLevelFixedDiscount) {
          OrderLevelFixedDiscount obj =
              (OrderLevelFixedDiscount) rlPromotionBean.getRLPromotion();
          setRlInCombinationWith(obj.isInCombinationWithProductLevelPromotion());
          if (obj.getRanges() != null) {
            int numOfRanges = obj.getRanges().size();
            String [] tempArry = new String[numOfRanges];
            obj.getRanges().copyInto(tempArry);
            setRlRanges(tempArry);
          }
          if (obj.getValues() != null) {
            int numOfValues = obj.getValues().size();
            String [] tempArry = new String[numOfValues];
            obj.getValues().copyInto(tempArry);
            setRlValues(tempArry);
          }
        }
      }
    }

    // Exit is traced only on normal return. An exception from the loading above skips this call.
    ECTrace.exit(18L, getClass().getName(), methodName);
  }

  /**
   * Sets the value of the assignedSegments property
   * 
   * @param newAssignedSegments
   *          The assignedSegments to set.
   */
  public void setAssignedSegments(String[] newAssignedSegments) {
    assignedSegments = newAssignedSegments;
  }

  /**
   * Sets the value of the calCodeId property.
   * 
   * @param newCalcodeId
   *          The calCodeId to set.
   */
  public void setCalcodeId(String newCalcodeId) {
    calcodeId = newCalcodeId;
  }

  /**
   * Sets the value of the flag property
   * 
   * @param newFlag
   *          The flag to set.
   */
  public void setFlag(boolean newFlag) {
    flag = newFlag;
  }

  /**
   * Sets the value of the rlCurrency property
   * 
   * @param newRlCurrency
   *          The rlCurrency to set.
   */
  public void setRlCurrency(String newRlCurrency) {
    rlCurrency = newRlCurrency;
  }

  /**
   * Sets the value of the rlDateRanged property
   * 
   * @param newRlDateRanged
   *          The rlDateRanged to set.
   */
  public void setRlDateRanged(boolean newRlDateRanged) {
    rlDateRanged = newRlDateRanged;
  }

  /**
   * Sets the value of the rlDaysInWeek property
   * 
   * @param newRlDaysInWeek
   *          The rlDaysInWeek to set.
   */
  public void setRlDaysInWeek(String[] newRlDaysInWeek) {
    rlDaysInWeek = newRlDaysInWeek;
  }

  /**
   * Sets the value of the rlDescription property
   * 
   * @param newRlDescription
   *          The rlDescription to set.
   */
  public void setRlDescription(String newRlDescription) {
    rlDescription = newRlDescription;
  }

  /**
   * Sets the value of the rlDescriptionNL property
   * 
   * @param newRlDescriptionNL
   *          The rlDescriptionNL to set.
   */
  public void setRlDescriptionNL(String newRlDescriptionNL) {
    rlDescriptionNL = newRlDescriptionNL;
  }

  /**
   * Sets the value of the rlDiscountItemQty property
   * 
   * @param newRlDiscountItemQty
   *          The rlDiscountItemQty to set.
   */
  public void setRlDiscountItemQty(String newRlDiscountItemQty) {
    rlDiscountItemQty = newRlDiscountItemQty;
  }

  /**
   * Sets the value of the rlDiscountItemSku property
   * 
   * @param newRlDiscountItemSku
   *          The rlDiscountItemSku to set.
   */
  public void setRlDiscountItemSku(String newRlDiscountItemSku) {
    rlDiscountItemSku = newRlDiscountItemSku;
  }

  /**
   * Sets the value of the rlDiscountPercentage property
   * 
   * @param newRlDiscountPercentage
   *          The rlDiscountPercentage to set.
   */
  public void setRlDiscountPercentage(String newRlDiscountPercentage) {
    rlDiscountPercentage = newRlDiscountPercentage;
  }

  /**
   * Sets the value of the rlEndDay property
   * 
   * @param newRlEndDay
   *          The rlEndDay to set.
   */
  public void setRlEndDay(String newRlEndDay) {
    rlEndDay = newRlEndDay;
  }

  /**
   * Sets the value of the rlEndHour property
   * 
   * @param newRlEndHour
   *          The rlEndHour to set.
   */
  public void setRlEndHour(String newRlEndHour) {
    rlEndHour = newRlEndHour;
  }

  /**
   * Sets the value of the rlEndMonth property
   * 
   * @param newRlEndMonth
   *          The rlEndMonth to set.
   */
  public void setRlEndMonth(String newRlEndMonth) {
    rlEndMonth = newRlEndMonth;
  }

  /**
   * Sets the value of the rlEndYear property
   * 
   * @param newRlEndYear
   *          The rlEndYear to set.
   */
  public void setRlEndYear(String newRlEndYear) {
    rlEndYear = newRlEndYear;
  }

  /**
   * Sets the value of the rlInCombinationWith property
   * 
   * @param newRlInCombinationWith
   *          The rlInCombinationWith to set.
   */
  public void setRlInCombinationWith(boolean newRlInCombinationWith) {
    rlInCombinationWith = newRlInCombinationWith;
  }

  /**
   * Sets the value of the rlIsEveryDayFlag property
   * 
   * @param newRlIsEveryDayFlag
   *          The rlIsEveryDayFlag to set.
   */
  public void setRlIsEveryDayFlag(boolean newRlIsEveryDayFlag) {
    rlIsEveryDayFlag = newRlIsEveryDayFlag;
  }

  /**
   * Sets the value of the rlLongDescriptionNL property
   * 
   * @param newRlLongDescriptionNL
   *          The rlLongDescriptionNL to set.
   */
  public void setRlLongDescriptionNL(String newRlLongDescriptionNL) {
    rlLongDescriptionNL = newRlLongDescriptionNL;
  }

  /**
   * Sets the value of the rlMaxDiscountItemQty property
   * 
   * @param newRlMaxDiscountItemQty
   *          The rlMaxDiscountItemQty to set.
   */
  public void setRlMaxDiscountItemQty(String newRlMaxDiscountItemQty) {
    rlMaxDiscountItemQty = newRlMaxDiscountItemQty;
  }

  /**
   * Sets the value of the rlName property
   * 
   * @param newRlName
   *          The rlName to set.
   */
  public void setRlName(String newRlName) {
    rlName = newRlName;
  }

  /**
   * Sets the value of the rlPriority property
   * 
   * @param newRlPriority
   *          The rlPriority to set.
   */
  public void setRlPriority(String newRlPriority) {
    rlPriority = newRlPriority;
  }

  /**
   * @param newRlProductSku
   *          The rlProductSku to set.
   */
  public void setRlProductSku(Vector newRlProductSku)
  {
    rlProductSku = newRlProductSku;
  }

  /**
   * Sets the value of the rlProdXSku property
   * 
   * @param newRlProdXSku
   *          The rlProdXSku to set.
   */
  public void setRlProdXSku(String newRlProdXSku) {
    rlProdXSku = newRlProdXSku;
  }

  /**
   * @param newRlPromotionCatEntryID
   *          The rlPromotionCatEntryID to set.
   */
  public void setRlPromotionCatEntryID(Vector newRlPromotionCatEntryID)
  {
    rlPromotionCatEntryID = newRlPromotionCatEntryID;
  }

  /**
   * @param newRlPromotionCatEntryType
   *          The rlPromotionCatEntryType to set.
   */
  public void setRlPromotionCatEntryType(String newRlPromotionCatEntryType)
  {
    rlPromotionCatEntryType = newRlPromotionCatEntryType;
  }

  /**
   * @param newRlPromotionGWPCatEntryID
   *          The rlPromotionGWPCatEntryID to set.
   */
  public void setRlPromotionGWPCatEntryID(String newRlPromotionGWPCatEntryID)
  {
    rlPromotionGWPCatEntryID = newRlPromotionGWPCatEntryID;
  }

  /**
   * Sets the value of the rlPromotionType property
   * 
   * @param newRlPromotionType
   *          The rlPromotionType to set.
   */
  public void setRlPromotionType(String newRlPromotionType) {
    rlPromotionType = newRlPromotionType;
  }

  /**
   * @param newRlRanges
   *          The rlRanges to set.
   */
  public void setRlRanges(String[] newRlRanges)
  {
    rlRanges = newRlRanges;
  }

  /**
   * Sets the value of the rlRequiredQty property
   * 
   * @param newRlRequiredQty
   *          The rlRequiredQty to set.
   */
  public void setRlRequiredQty(String newRlRequiredQty) {
    rlRequiredQty = newRlRequiredQty;
  }

  /**
   * Sets the value of the rlStartDay property
   * 
   * @param newRlStartDay
   *          The rlStartDay to set.
   */
  public void setRlStartDay(String newRlStartDay) {
    rlStartDay = newRlStartDay;
  }

  /**
   * Sets the value of the rlStartHour property
   * 
   * @param newRlStartHour
   *          The rlStartHour to set.
   */
  public void setRlStartHour(String newRlStartHour) {
    rlStartHour = newRlStartHour;
  }

  /**
   * Sets the value of the rlStartMonth property
   * 
   * @param newRlStartMonth
   *          The rlStartMonth to set.
   */
  public void setRlStartMonth(String newRlStartMonth) {
    rlStartMonth = newRlStartMonth;
  }

  /**
   * Sets the value of the rlStartYear property
   * 
   * @param newRlStartYear
   *          The rlStartYear to set.
   */
  public void setRlStartYear(String newRlStartYear) {
    rlStartYear = newRlStartYear;
  }

  /**
   * Sets the value of the rlTargetSales property
   * 
   * @param newRlTargetSales
   *          The rlTargetSales to set.
   */
  public void setRlTargetSales(String newRlTargetSales) {
    rlTargetSales = newRlTargetSales;
  }

  /**
   * @param newRlValue
   *          The rlValue to set.
   */
  public void setRlValue(String newRlValue)
  {
    rlValue = newRlValue;
  }

  /**
   * @param newRlValues
   *          The rlValues to set.
   */
  public void setRlValues(String[] newRlValues)
  {
    rlValues = newRlValues;
  }

  /**
   * Sets the value of the ruleXML property.
   * 
   * @param newRuleXML
   *          The ruleXML to set.
   */
  public void setRuleXML(String newRuleXML) {
    ruleXML = newRuleXML;
  }

  /**
   * Sets the value of the startDate property
   * 
   * @param newStartDate
   *          The startDate to set.
   */
  public void setStartDate(String newStartDate) {
    startDate = newStartDate;
  }

  /**
   * Sets the value of the validForAllCustomers property
   * 
   * @param newValidForAllCustomers
   *          The validForAllCustomers to set.
   */
  public void setValidForAllCustomers(boolean newValidForAllCustomers) {
    validForAllCustomers = newValidForAllCustomers;
  }

  /**
   * @return Returns whether the promotion ends at a time other than 23:59:59.
   */
  public boolean getRlTimeRanged()
  {
    return rlTimeRanged;
  }

  /**
   * @param newRlTimeRanged The rlTimeRanged to set.
   */
  public void setRlTimeRanged(boolean newRlTimeRanged)
  {
    rlTimeRanged = newRlTimeRanged;
  }

  /**
   * @return Returns the rlPromotionMerchandiseType.
   */
  public String getRlPromotionMerchandiseType()
  {
    return rlPromotionMerchandiseType;
  }

  /**
   * @param newRlPromotionMerchandiseType The rlPromotionMerchandiseType to set.
   */
  public void setRlPromotionMerchandiseType(String newRlPromotionMerchandiseType)
  {
    rlPromotionMerchandiseType = newRlPromotionMerchandiseType;
  }

  /**
   * @param newRlPromotionCatGroupCode The rlPromotionCatGroupCode to set.
   */
  public void setRlPromotionCatGroupCode(String[] newRlPromotionCatGroupCode)
  {
    rlPromotionCatGroupCode = newRlPromotionCatGroupCode;
  }

  /**
   * @param newRlPromotionCatGroupID The rlPromotionCatGroupID to set.
   */
  public void setRlPromotionCatGroupID(String[] newRlPromotionCatGroupID)
  {
    rlPromotionCatGroupID = newRlPromotionCatGroupID;
  }

  /**
   * @return Returns the rlPromotionCatGroupCode.
   */
  public String[] getRlPromotionCatGroupCode()
  {
    return rlPromotionCatGroupCode;
  }

  /**
   * @return Returns the rlPromotionCatGroupID.
   */
  public String[] getRlPromotionCatGroupID()
  {
    return rlPromotionCatGroupID;
  }

  public String getRlProdPromoTypeAlias()
  {
    return rlProdPromoTypeAlias;
  }

  public void setRlProdPromoTypeAlias(String newRlProdPromoTypeAlias)
  {
    rlProdPromoTypeAlias = newRlProdPromoTypeAlias;
  }

  public void setRlShipModeId(String newRlShipModeId)
  {
    rlShipModeId = newRlShipModeId;
  }

  public String getRlShipModeId()
  {
    return rlShipModeId;
  }

  /**
   * @return Returns the rlCodeRequired.
   */
  public boolean getRlCodeRequired()
  {
    return rlCodeRequired;
  }

  /**
   * @return Returns the rlCouponEffectiveDays.
   */
  public int getRlCouponEffectiveDays()
  {
    return rlCouponEffectiveDays;
  }

  /**
   * @return Returns the rlCouponExpirationDays.
   */
  public int getRlCouponExpirationDays()
  {
    return rlCouponExpirationDays;
  }

  /**
   * @return Returns the rlExclusiveness.
   */
  public int getRlExclusiveness()
  {
    return rlExclusiveness;
  }

  /**
   * @return Returns the rlIsCoupon.
   */
  public boolean getRlIsCoupon()
  {
    return rlIsCoupon;
  }

  /**
   * @return Returns the rlPerOrderLimit.
   */
  public int getRlPerOrderLimit()
  {
    return rlPerOrderLimit;
  }

  /**
   * @return Returns the rlPerShopperLimit.
   */
  public int getRlPerShopperLimit()
  {
    return rlPerShopperLimit;
  }

  /**
   * @return Returns the rlPromotionCode.
   */
  public String getRlPromotionCode()
  {
    return rlPromotionCode;
  }

  /**
   * @return Returns the rlPromotionGroupName.
   */
  public String getRlPromotionGroupName()
  {
    return rlPromotionGroupName;
  }

  /**
   * @return Returns the rlPromotionVersion.
   */
  public int getRlPromotionVersion()
  {
    return rlPromotionVersion;
  }

  /**
   * @return Returns the rlPromotionRevision.
   */
  public int getRlPromotionRevision()
  {
    return rlPromotionRevision;
  }


  /**
   * @return Returns the rlStatus.
   */
  public int getRlStatus()
  {
    return rlStatus;
  }

  /**
   * @return Returns the rlTotalLimit.
   */
  public int getRlTotalLimit()
  {
    return rlTotalLimit;
  }

  /**
   * @param newRlCodeRequired The rlCodeRequired to set.
   */
  public void setRlCodeRequired(boolean newRlCodeRequired)
  {
    rlCodeRequired = newRlCodeRequired;
  }

  /**
   * @param newRlCouponEffectiveDays The rlCouponEffectiveDays to set.
   */
  public void setRlCouponEffectiveDays(int newRlCouponEffectiveDays)
  {
    rlCouponEffectiveDays = newRlCouponEffectiveDays;
  }

  /**
   * @param newRlCouponExpirationDays The rlCouponExpirationDays to set.
   */
  public void setRlCouponExpirationDays(int newRlCouponExpirationDays)
  {
    rlCouponExpirationDays = newRlCouponExpirationDays;
  }

  /**
   * @param newRlExclusiveness The rlExclusiveness to set.
   */
  public void setRlExclusiveness(int newRlExclusiveness)
  {
    rlExclusiveness = newRlExclusiveness;
  }

  /**
   * @param newRlIsCoupon The rlIsCoupon to set.
   */
  public void setRlIsCoupon(boolean newRlIsCoupon)
  {
    rlIsCoupon = newRlIsCoupon;
  }

  /**
   * @param newRlPerOrderLimit The rlPerOrderLimit to set.
   */
  public void setRlPerOrderLimit(int newRlPerOrderLimit)
  {
    rlPerOrderLimit = newRlPerOrderLimit;
  }

  /**
   * @param newRlPerShopperLimit The rlPerShopperLimit to set.
   */
  public void setRlPerShopperLimit(int newRlPerShopperLimit)
  {
    rlPerShopperLimit = newRlPerShopperLimit;
  }

  /**
   * @param newRlPromotionCode The rlPromotionCode to set.
   */
  public void setRlPromotionCode(String newRlPromotionCode)
  {
    rlPromotionCode = newRlPromotionCode;
  }

  /**
   * @param newRlPromotionGroupName The rlPromotionGroupName to set.
   */
  public void setRlPromotionGroupName(String newRlPromotionGroupName)
  {
    rlPromotionGroupName = newRlPromotionGroupName;
  }

  /**
   * @param newRlPromotionVersion The rlPromotionVersion to set.
   */
  public void setRlPromotionVersion(int newRlPromotionVersion)
  {
    rlPromotionVersion = newRlPromotionVersion;
  }

  /**
   * @param newRlPromotionRevision The rlPromotionRevision to set.
   */
  public void setRlPromotionRevision(int newRlPromotionRevision)
  {
    rlPromotionRevision = newRlPromotionRevision;
  }
  
  /**
   * @param newRlStatus The rlStatus to set.
   */
  public void setRlStatus(int newRlStatus)
  {
    rlStatus = newRlStatus;
  }

  /**
   * @param newRlTotalLimit The rlTotalLimit to set.
   */
  public void setRlTotalLimit(int newRlTotalLimit)
  {
    rlTotalLimit = newRlTotalLimit;
  }

  /**
   * Accessor for the assignedSegmentIds
   * 
   * @return the assignedSegmentIds
   */
  public String[] getAssignedSegmentIds() {
    return assignedSegmentIds;
  }

  /**
   * Sets the <code>assignedSegmentIds</code> value
   * 
   * @param newAssignedSegmentIds the assignedSegmentIds to set
   */
  public void setAssignedSegmentIds(String[] newAssignedSegmentIds) {
    assignedSegmentIds  = newAssignedSegmentIds;
  }

}
