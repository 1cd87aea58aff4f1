package com.ibm.commerce.tools.promotions;

import com.ibm.commerce.beans.InputDataBeanImpl;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.command.ECStringConverter;
import com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationRangeAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationRangeLookupResultAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationRuleAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationRuleMemberGroupRelationshipAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationScaleAccessBean;
import com.ibm.commerce.fulfillment.objects.CatalogEntryCalculationCodeAccessBean;
import com.ibm.commerce.order.utils.CalculationCodeConstants.DefaultDiscountCalculationMethodIds;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.tools.common.ECToolsConstants;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.utils.TimestampHelper;

import java.math.BigDecimal;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

/**
 *  The Promotions tool Discount Details Data bean is used to contain
 *  the details for a particular discount that a user is viewing or editing.
 *  The details include such discount attributes as the name, description, 
 *  start and end dates, eligible customers, and discounted items and amounts.
 */

public class DiscountDetailsBean extends SmartDataBeanImpl
  implements ECToolsConstants, ECConstants, ECPromotionsConstants
{
  public static final String COPYRIGHT =
    "(c) Copyright IBM Corporation 2000,2001";

  protected String calCodeId = new String();
  protected String code = new String();
  protected Integer storeId;
  protected Integer groupBy;
  protected String published;
  protected String description = new String();
  protected Integer languageId;
  protected Integer calRuleId;
  protected String startDate;
  protected String endDate;
  protected boolean alwaysInEffect;
  protected Vector memberGroupVector = new Vector();
  protected Vector memberGroupNameVector = new Vector();
  protected boolean allShoppers;
  protected Integer scaleId;
  protected String currency;
  protected Vector rangeStartVector = new Vector();
  protected Vector discountValueVector = new Vector();
  protected Integer calScaleId;
  protected int rangeType;
  protected int discType;
  protected int discSubType;
  protected boolean importedDiscount = false;

  /**
   * Populates the pertinent fields from the calculation code, rule,
   * member group, scale and range access beans
   */
  public void populate() throws Exception
  {
    // Entry and exit are traced with the same component mask used for every trace in this method.
    ECTrace.entry(262144L,
                  this.getClass().getName(),
                  "populate");

    // Get CommandContext information:
    
    storeId = commandContext.getStoreId();
    languageId = commandContext.getLanguageId();
    
    // Get request parameters:
    
    try
    {
      // If the property is absent, calCodeId keeps its initial empty string, and the access bean
      // lookups below fail and are only traced.
      calCodeId = (getRequestProperties()).getString("calcodeId");
    }
    catch (Exception e)
    {
      ECTrace.trace(262144L,
                    this.getClass().getName(),
                    "populate",
                    "calCodeId not passed in from Discount List");
    }
    
    CalculationCodeAccessBean calCodeBean =
        new CalculationCodeAccessBean();
    try
    {
      // Exceptions from the key lookup are only traced, so code and groupBy stay at their prior
      // values (empty string and null) when no calculation code matches.
      calCodeBean.setInitKey_calculationCodeId (calCodeId);
      
      code       = calCodeBean.getCode();
      groupBy    = calCodeBean.getGroupByInEJBType();
    }
    catch (Exception e)
    {
      ECTrace.trace(262144L,
                    this.getClass().getName(),
                    "populate",
                    e.toString());
    }
    
    CalculationCodeDescriptionAccessBean calCodeDescBean =
        new CalculationCodeDescriptionAccessBean();
    try
    {
      calCodeDescBean.setInitKey_calculationCodeId (calCodeId);
      // Both key parts are needed; the description is the one for the command context language.
      calCodeDescBean.setInitKey_languageId (languageId.toString());
      
      description        = calCodeDescBean.getDescription();
      // Guarantees a non-null description whenever the lookup succeeds; on failure the initial
      // empty string stays.
      if (description == null) description = "";
    }
    catch (Exception e)
    {
      ECTrace.trace(262144L,
                    this.getClass().getName(),
                    "populate",
                    e.toString());
    }

    // Retrieve the CalculationRule element
    
    CalculationRuleAccessBean ruleFinder = new CalculationRuleAccessBean();
    try
      {  
        // Parses calCodeId as an integer; if it was never passed in, or the lookup above failed, a
        // NumberFormatException lands in the catch below, which leaves calRuleId null for the
        // finders that follow.
        Enumeration calRuleEnum = ruleFinder.findByCalculationCode (new Integer(calCodeId));
        if (calRuleEnum.hasMoreElements())
          {
            CalculationRuleAccessBean ruleBean = (CalculationRuleAccessBean)calRuleEnum.nextElement();

            calRuleId = ruleBean.getCalculationRuleIdInEJBType();
            
            // Set the start and end dates
            Timestamp startDateTS = ruleBean.getStartDateInEJBType();
            Timestamp endDateTS   = ruleBean.getEndDateInEJBType();
            
            // A missing end date alone means "always in effect"; in that case neither startDate
            // nor endDate is formatted, so both stay null even when a start date exists in the
            // rule.
            if (endDateTS == null)
              {
                alwaysInEffect = true;
              }
            else
              {
                alwaysInEffect = false;
                startDate  = TimestampHelper.getDateTimeFromTimestamp(startDateTS, getCommandContext().getLocale());
                endDate    = TimestampHelper.getDateTimeFromTimestamp(endDateTS, getCommandContext().getLocale());
              }
            
            // Only the first rule is used. Any further rule just sets importedDiscount, so the
            // tool can flag a discount whose structure it does not fully show.
            if (calRuleEnum.hasMoreElements())
              {
                // we only expect to find one rule per calcode
                importedDiscount = true;
                ECTrace.trace(262144L,
                              this.getClass().getName(),
                              "populate",
                              "more than one rule found for calCodeId " + calCodeId);
              }
          }
        else
          {
            ECTrace.trace(262144L,
                          this.getClass().getName(),
                          "populate",
                          "no Rules found for calCodeId " + calCodeId);
          }
      }
    catch (NumberFormatException e)
      {
        ECTrace.trace(262144L,
                      this.getClass().getName(),
                      "populate",
                      "bad calcodeId" + calCodeId);
      }
    
    // Find the CalculationRuleMemberGroupRelationship element
    
    // findByCalculationRule (CalRuleId)
    
    CalculationRuleMemberGroupRelationshipAccessBean memberGroupRelFinder =
        new CalculationRuleMemberGroupRelationshipAccessBean();
    // This runs even when no rule was found, in which case calRuleId is still null and is passed
    // to the finder as is.
    Enumeration memberGroupRelEnum = memberGroupRelFinder.findByCalculationRule (calRuleId);
    
    // With no member group rows the discount counts as applying to all shoppers; with at least one
    // row, memberGroupVector and memberGroupNameVector grow in step, so index i of one matches
    // index i of the other.
    if (memberGroupRelEnum.hasMoreElements())
      {
        // This rule applies to some customers, not all
        allShoppers = false;
        
        while (memberGroupRelEnum.hasMoreElements())
          {
            CalculationRuleMemberGroupRelationshipAccessBean calRuleMgrBean = 
                (CalculationRuleMemberGroupRelationshipAccessBean) memberGroupRelEnum.nextElement();
            Long memberGroupId = calRuleMgrBean.getMemberGroupIdInEJBType();
            
            memberGroupVector.addElement (memberGroupId);
            
            // Find the Member Group Name
            
            MemberGroupAccessBean memberGroupBean = new MemberGroupAccessBean ();
            // Member groups are keyed by member id, so the group id read from the relationship row
            // is used as the member key.
            memberGroupBean.setInitKey_MemberId( memberGroupId.toString());   
            
            memberGroupNameVector.addElement( memberGroupBean.getMbrGrpName() );            
          }      
      }
    else
      {
        // This rule applies to all customers
        allShoppers = true;
      }

    // Find the Catalog Entry Calculation Code

    CatalogEntryCalculationCodeAccessBean catCalCodeFinder = 
        new CatalogEntryCalculationCodeAccessBean();
    // A non-numeric calCodeId is only traced here, as above, and leaves no CatEntCalCode row.
    Enumeration catCalCodeEnum = new Vector().elements();
    try
      {
        catCalCodeEnum = catCalCodeFinder.findByCalculationCodeAndStore(new Integer(calCodeId), storeId);
      }
    catch (NumberFormatException e)
      {
        ECTrace.trace(262144L,
                      this.getClass().getName(),
                      "populate",
                      "bad calcodeId" + calCodeId);
      }
    // discType is 0 only when a CatEntCalCode row exists without a catalog entry id; both a
    // missing row and a row with a non-empty catalog entry id give 1.
    if (catCalCodeEnum.hasMoreElements())
      {
        // have a row in CatEntCalCode
        CatalogEntryCalculationCodeAccessBean catCalCodeBean = 
            (CatalogEntryCalculationCodeAccessBean) catCalCodeEnum.nextElement();
  
        String catalogEntryId = catCalCodeBean.getCatalogEntryId();
        
        if (catalogEntryId != null && !catalogEntryId.equals(""))
          {
            discType = 1;
          }
        else
          {
            discType = 0; 
          }
      }
    else
      {
        discType = 1;
      }
    
    // Find the calculation scale
    
    CalculationScaleAccessBean scaleFinder = new CalculationScaleAccessBean();
    Enumeration scaleEnum = scaleFinder.findByCalculationRule (calRuleId);

    if (scaleEnum.hasMoreElements())
      {
        CalculationScaleAccessBean scaleBean =
          (CalculationScaleAccessBean)scaleEnum.nextElement();

        // A quantity spread by net price scale is marked with a
        // special range type; other scales carry their own currency.
        if ((scaleBean.getCalculationMethodIdInEJBType()).equals(DefaultDiscountCalculationMethodIds.QuantitySpreadByNetPriceCalculationScaleLookupCmd))
          {
            rangeType = 1;
          }
        else
          {
            rangeType = 0;
            
            // Assume a currency is specified.
            currency = scaleBean.getCurrency();
          }

        // calScaleId is set only when a scale exists; otherwise it stays null and is passed as
        // such to findByCalculationScale below.
        calScaleId = scaleBean.getCalculationScaleIdInEJBType();
        
        if (scaleEnum.hasMoreElements())
          {
            // we only expect to find one scale per rule
            importedDiscount = true;
            ECTrace.trace(262144L,
                          this.getClass().getName(),
                          "populate",
                          "more than one scale found for calRuleId " + calRuleId);
          }
      }
    else
      {
        ECTrace.trace(262144L,
                      this.getClass().getName(),
                      "populate",
                      "no scales found for calRuleId " + calRuleId);
      }
    
    // Find the calculation range
    
    CalculationRangeAccessBean rangeFinder = new CalculationRangeAccessBean();
    CalculationRangeLookupResultAccessBean rangeLookupFinder = new CalculationRangeLookupResultAccessBean();
    CalculationRangeAccessBean rangeBean;
    Enumeration calRangeEnum = rangeFinder.findByCalculationScale (calScaleId);

    // rangeStartVector gets one entry per range, but discountValueVector gets one only when that
    // range has a lookup result, so the two vectors can differ in length and their indexes need
    // not match.
    while (calRangeEnum.hasMoreElements())
      {
        rangeBean = (CalculationRangeAccessBean)calRangeEnum.nextElement();

        // add the start value to the rangeStartVector
        rangeStartVector.addElement (rangeBean.getRangeStart().toString());
        
        // the calculation method id is the discount subtype
        if (rangeBean.getCalculationMethodIdInEJBType ().equals (DefaultDiscountCalculationMethodIds.PercentageCalculationRangeCmd))
          {
            discSubType = 0;
          }
        else if (rangeBean.getCalculationMethodIdInEJBType ().equals (DefaultDiscountCalculationMethodIds.FixedAmountCalculationRangeCmd))
          {
            discSubType = 1;
          }
        else
          {
            discSubType = 2;
          }
        
        // add the value of the lookup result to the discountValueVector
        Enumeration rangeLookupEnum = rangeLookupFinder.findByRange (rangeBean.getCalculationRangeId());
        if (rangeLookupEnum.hasMoreElements())
          {
            CalculationRangeLookupResultAccessBean rangeLookupBean =
              (CalculationRangeLookupResultAccessBean)rangeLookupEnum.nextElement();
            
            // Stored lookup values are negated before display, so a stored -10 becomes "10" in
            // discountValueVector, and a stored 5 becomes "-5".
            BigDecimal discValue = rangeLookupBean.getValueInEJBType().negate();  // makes value negative
            
            // negate the discount value from the lookup bean
            discountValueVector.addElement (ECStringConverter.BigDecimalToString(discValue));
            
            // If this is not a percentage discount, then get the currency
            if ((discSubType ==1) || (discSubType == 2))
              {
                currency = rangeLookupBean.getCurrency();
              }
            
            // Only the first lookup result per range is kept; any extras only set
            // importedDiscount.
            if (rangeLookupEnum.hasMoreElements())
              {
                // we only expect to find one lookup result per range
                importedDiscount = true;
                ECTrace.trace(262144L,
                              this.getClass().getName(),
                              "populate",
                              "more than one range lookup found for calRangeId " + rangeBean.getCalculationRangeId());
              }
          }
        else
          {
            ECTrace.trace(262144L,
                          this.getClass().getName(),
                          "populate",
                          "no ranges looked up for range " + rangeBean.getCalculationRangeId());
          }
      }
        
    // Reached also when ranges exist but none had a lookup result, not only when the scale has no
    // ranges.
    if (discountValueVector.size() == 0)
      {
        // No lookup result was found for any range of the scale
        ECTrace.trace(262144L,
                      this.getClass().getName(),
                      "populate",
                      "no ranges found for scale " + calScaleId);
      }
    
    ECTrace.exit(262144L,
                 this.getClass().getName(),
                 "populate");
  }

  /**
   * Returns the calCodeId pertinent to a particular discount
   */
  public String getCalCodeId()
  {
    return calCodeId;
  }

  /**
   * Returns the calRuleId pertinent to a particular discount
   */
  public Integer getCalRuleId()
  {
    return calRuleId;
  }

  /**
   * Returns the calScaleId pertinent to a particular discount
   */
  public Integer getCalScaleId()
  {
    return calScaleId;
  }

  /**
   * Returns the Discount Code pertinent to a particular discount
   */
  public String getCode()
  {
    return code;
  }

  /**
   * Returns the COPYRIGHT string
   */
  public static final String getCOPYRIGHT()
  {
    return (COPYRIGHT);
  }

  /**
   * Returns the currency or units of measure pertinent to a particular discount
   */
  public String getCurrency()
  {
    return currency;
  }

  /**
   * Returns the Description pertinent to a particular discount
   */
  public String getDescription()
  {
    return description;
  }

  /**
   * Returns the discountValueVector pertinent to a particular discount. 
   * There may be no values.
   */
  public Vector getDiscountValueVector()
  {
    return discountValueVector;
  }

  /**
   * Returns the discountSubType pertinent to a particular discount
   */
  public int getDiscSubType()
  {
    return discSubType;
  }

  /**
   * Returns the discType pertinent to a particular discount
   */
  public int getDiscType()
  {
    return discType;
  }

  /**
   * Returns the groupBy pertinent to a particular discount
   */
  public Integer getGroupBy()
  {
    return groupBy;
  }

  /**
   * Returns the languageId pertinent to a particular discount
   */
  public Integer getLanguageId()
  {
    return languageId;
  }

  /**
   * Returns the Vector of memberGroupNames to which a particular discount applies
   */
  public Vector getMemberGroupNameVector()
  {
    return memberGroupNameVector;
  }

  /**
   * Returns the Vector of memberGroupIds to which a particular discount applies
   */
  public Vector getMemberGroupVector()
  {
    return memberGroupVector;
  }

  /**
   * Returns the published flag for a particular discount
   */
  public String getPublished()
  {
    return published;
  }

  /**
   * Returns the rangeStartVector pertinent to a particular discount
   */
  public Vector getRangeStartVector()
  {
    return rangeStartVector;
  }

  /**
   * Returns the rangeType pertinent to a particular discount
   */
  public int getRangeType()
  {
    return rangeType;
  }

  /**
   * Returns the scaleId pertinent to a particular discount
   */
  public Integer getScaleId()
  {
    return scaleId;
  }

  /**
   * Returns the storeId pertinent to a particular discount
   */
  public Integer getStoreId()
  {
    return storeId;
  }

  /**
   * Returns the flag indicating that a particular discount
   * applies to all shoppers (true) or only to some (false)
   */
  public boolean isAllShoppers()
  {
    return allShoppers;  
  }

  /**
   * Returns the flag indicating that a particular discount
   * has no end date so is always in effect
   */
  public boolean isAlwaysInEffect()
  {
    return alwaysInEffect;
  }

  /**
   * Returns the end date and time for the discount.
   */
  public String getEndDate()
  {
    return endDate;
  }

  /**
   * Returns the start date and time for the discount.
   */
  public String getStartDate()
  {
    return startDate;
  }

  /**
   * Returns the flag which is set to true if more than one rule,
   * scale or range lookup result was found for this discount.
   */
  public boolean isImportedDiscount()
  {
    return importedDiscount;
  }
}
