/*
 * Builds the state behind a campaign initiative's condition editor: rule name, comment, targeted
 * segments, "when" choices, day of week, product choices and advertisement collateral. It also
 * builds the lists of segments and collateral still free to select. populate is the entry point
 * and fills the bean from the first source present, in this order: a Hashtable from setXML, a rule
 * from setInitiativeRule, or the request properties. On the rule path, populateRule reads the
 * condition and action fragments first, and then populateSegments and populateCollateral list
 * every store item not already selected, so that order must be kept. Exceptions in the helpers are
 * traced and swallowed, keeping whatever was filled before the failure.
 */
package com.ibm.commerce.tools.campaigns;

import com.ibm.commerce.beans.InputDataBeanImpl;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.common.objects.LanguageDescriptionAccessBean;
import com.ibm.commerce.marketing.beans.CollateralDataBean;
import com.ibm.commerce.marketingcenter.campaign.beans.ProductChoices;
import com.ibm.commerce.marketingcenter.campaign.beans.WhenChoice;
import com.ibm.commerce.marketingcenter.campaign.objects.CollateralAccessBean;
import com.ibm.commerce.marketingcenter.object.rule.Action;
import com.ibm.commerce.marketingcenter.object.rule.AwarenessAdvertisementRecommendationActionFragment;
import com.ibm.commerce.marketingcenter.object.rule.CatalogEntryRecommendationActionFragment;
import com.ibm.commerce.marketingcenter.object.rule.IActionFragment;
import com.ibm.commerce.marketingcenter.object.rule.ICondition;
import com.ibm.commerce.marketingcenter.object.rule.IConditionFragment;
import com.ibm.commerce.marketingcenter.object.rule.IConditionFragmentList;
import com.ibm.commerce.marketingcenter.object.rule.IInitiativeRule;
import com.ibm.commerce.marketingcenter.object.rule.PrimitiveSimplePropertyConditionFragment;
import com.ibm.commerce.marketingcenter.object.rule.PurchaseHistoryItemPrimitiveCollectionPropertyConditionFragment;
import com.ibm.commerce.marketingcenter.object.rule.PurchaseHistoryItemPrimitiveSimplePropertyConditionFragment;
import com.ibm.commerce.marketingcenter.object.rule.SelectAttributeWithValue;
import com.ibm.commerce.marketingcenter.object.rule.SelectAttributeWithValueAndPreProcessor;
import com.ibm.commerce.marketingcenter.object.rule.ShopCartItemPrimitiveCollectionPropertyConditionFragment;
import com.ibm.commerce.marketingcenter.object.rule.ShopCartItemPrimitiveSimplePropertyConditionFragment;
import com.ibm.commerce.marketingcenter.object.rule.WeekDayConditionFragment;
import com.ibm.commerce.marketingcenter.objects.SegmentAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Callers pick a source (setXML, or setInitiativeRule together with setInitiative) before calling
 * populate. The Vector getters return the bean's own vectors, so a caller that changes them
 * changes this bean.
 */
public class CampaignInitiativeConditionDataBean extends SmartDataBeanImpl implements CampaignConstants
{
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  /**
   * Starts true. populateRule clears it as soon as it finds a segment condition fragment, and the
   * XML path reads it from the "targetAllShoppers" entry.
   */
  protected boolean _targetAllShoppers;
  protected String _conditionName;
  protected String _description;
  /**
   * Segment names as Strings with brackets stripped; populateSegments compares them by equals
   * against store segment names to build _availableSegments.
   */
  protected Vector _selectedSegments;
  protected Vector _availableSegments;
  /**
   * WhenChoice entries built from the rule's condition fragments, added in the order the fragments
   * are visited.
   */
  protected Vector _whenChoices;
  protected ProductChoices _productChoices;
  /**
   * populate sets both descriptions from the user's language, and populateRule may replace each
   * with the language named in the rule's action.
   */
  protected String _categoryLanguageDescription;
  protected String _productLanguageDescription;
  /**
   * CollateralDataBean entries named by the rule's awareness ad actions; _availableCollateral
   * receives the store's other collateral.
   */
  protected Vector _selectedCollateral;
  protected Vector _availableCollateral;
  /**
   * Holds a day name, or EVERYDAY, WEEKDAY or WEEKEND, derived in populateRule from the number of
   * weekday fragments.
   */
  protected String _dayOfTheWeek;
  protected IInitiativeRule _initiativeRule;
  /**
   * populateRule reads the initiative type and currency from this bean, so it must be set whenever
   * a rule is set.
   */
  protected CampaignInitiativeDetailsDataBean _initiative;
  /**
   * Compared with the CampaignConstants initiative types to choose suggestive selling or awareness
   * ad handling; null matches neither, and both are skipped.
   */
  protected Integer _initiativeType;
  /**
   * Saved form values under the keys description, targetAllShoppers, selectedSegments,
   * availableSegments and dayOfTheWeek.
   */
  protected Hashtable _xml;

  /**
   * The vectors start empty rather than null, so the populate helpers can search and append to
   * them without null checks.
   */
  public CampaignInitiativeConditionDataBean()
  {
    _conditionName = null;
    _description = null;
    _targetAllShoppers = true;
    _selectedSegments = new Vector();
    _availableSegments = new Vector();
    _whenChoices = new Vector();
    _productChoices = null;
    _categoryLanguageDescription = null;
    _productLanguageDescription = null;
    _selectedCollateral = new Vector();
    _availableCollateral = new Vector();
    _dayOfTheWeek = null;
    _initiativeRule = null;
    _initiative = null;
    _initiativeType = null;
    _xml = null;
  }

  public Vector getAvailableCollateral()
  {
    return _availableCollateral;
  }

  public Vector getAvailableSegments()
  {
    return _availableSegments;
  }

  public String getCategoryLanguageDescription()
  {
    return _categoryLanguageDescription;
  }

  public String getConditionName()
  {
    return _conditionName;
  }

  public String getDayOfTheWeek()
  {
    return _dayOfTheWeek;
  }

  public String getDescription()
  {
    return _description;
  }

  public Integer getInitiativeType()
  {
    return _initiativeType;
  }

  public ProductChoices getProductChoices()
  {
    return _productChoices;
  }

  public String getProductLanguageDescription()
  {
    return _productLanguageDescription;
  }

  public Vector getSelectedCollateral()
  {
    return _selectedCollateral;
  }

  public Vector getSelectedSegments()
  {
    return _selectedSegments;
  }

  public boolean getTargetAllShoppers()
  {
    return _targetAllShoppers;
  }

  public Vector getWhenChoices()
  {
    return _whenChoices;
  }

  /**
   * Resolves the language descriptions first, then fills the rest from one source. On the XML path
   * nothing else runs: _availableCollateral, _whenChoices and _productChoices keep their
   * constructor values, and the available segments come from the saved data rather than the store.
   * On the request path _productChoices starts as an empty ProductChoices.
   */
  public void populate() throws Exception
  {
    try
    {
      // Looks up the description of the user's language, written in that same language, and uses
      // it for both the category and product labels.
      LanguageDescriptionAccessBean langBean = new LanguageDescriptionAccessBean();

      langBean.setInitKey_languageId(getCommandContext().getLanguageId().toString());
      langBean.setInitKey_descriptionLanguageId(getCommandContext().getLanguageId().toString());

      setCategoryLanguageDescription(langBean.getDescription());
      setProductLanguageDescription(langBean.getDescription());
    }
    catch(Exception e)
    {
      ECTrace.trace(524288L,
                    getClass().getName(),
                    "populate",
                    e.toString());
      // Retries with languageId "-1" and the user's language as the description language. This
      // retry has no catch, so a second failure leaves populate with the exception.
      LanguageDescriptionAccessBean langBean = new LanguageDescriptionAccessBean();

      langBean.setInitKey_languageId("-1");
      langBean.setInitKey_descriptionLanguageId(getCommandContext().getLanguageId().toString());

      setCategoryLanguageDescription(langBean.getDescription());
      setProductLanguageDescription(langBean.getDescription());
    }

    if(_xml != null)
    {
      _description = (String)_xml.get("description");
      _targetAllShoppers = CampaignUtil.toBoolean((String)_xml.get("targetAllShoppers"));
      _selectedSegments = CampaignUtil.toVector(_xml.get("selectedSegments"));
      _availableSegments = CampaignUtil.toVector(_xml.get("availableSegments"));
      _dayOfTheWeek = (String)_xml.get("dayOfTheWeek");
    }
    else if(_initiativeRule != null)
    {
      // populateRule must run first because it fills _initiativeType, _selectedSegments and
      // _selectedCollateral, and the next two calls use these to decide what is still available.
      populateRule();
      populateSegments();
      populateCollateral();
    }
    else if(requestProperties != null)
    {
      // A missing initiativeType property gives null, and populateCollateral then adds nothing.
      _initiativeType = requestProperties.getInteger("initiativeType",null);
      populateSegments();
      populateCollateral();
      _productChoices = new ProductChoices();
    }
  }

  /**
   * For awareness ad initiatives only, lists the store's collateral that is not already in
   * _selectedCollateral, each entry as a populated CollateralDataBean. Any exception, whether from
   * the finder or from one bean's populate, is traced and ends the listing, and entries added
   * before it remain.
   */
  protected void populateCollateral()
  {
    if(CampaignConstants.INITIATIVE_TYPE_AWARENESS_AD.equals(_initiativeType))
    {
      try
      {
        // The language id comes from the locale name, not from the command context language id
        // that populate uses. Entries are added in the order the finder returns them.
        Integer languageId = CampaignUtil.getLanguageIdFromLocaleName(super.commandContext.getLocale().toString());
        Enumeration allCollateralEnum = (new CollateralAccessBean()).findByStoreWithOrder(getCommandContext().getStoreId(),
                                                                                          "NAME",
                                                                                          languageId);

        if(allCollateralEnum != null)
        {
          while(allCollateralEnum.hasMoreElements())
          {
            CollateralAccessBean nextCollAB = (CollateralAccessBean)allCollateralEnum.nextElement();
            Integer collID = nextCollAB.getCollateralIdInEJBType();
            boolean notInSelected = true;

            // Scans every selected bean by collateral id without stopping at a match, so with n
            // selected items each store item costs n comparisons.
            for(int i = 0; i < _selectedCollateral.size(); i++)
            {
              if(((CollateralDataBean)_selectedCollateral.elementAt(i)).getCollateralID().equals(collID))
                notInSelected = false;
            }

            if(notInSelected)
            {
              CollateralDataBean cdb = new CollateralDataBean();

              cdb.setCollateralID(collID);
              cdb.setLanguageId(languageId);
              // Fills the display fields in the chosen language before the bean is stored.
              cdb.populate();
              _availableCollateral.addElement(cdb);
            }
          }
        }
      }
      catch(Exception e)
      {
        ECTrace.trace(524288L,
                      getClass().getName(),
                      "populateCollateral",
                      e.toString());
      }
    }
  }

  /**
   * Turns the rule into editor fields. Condition fragments are visited list by list and fragment
   * by fragment; each recognised type and property maps to a segment, a WhenChoice or a weekday,
   * and anything unrecognised is ignored. The action fragments are then read according to the
   * initiative type. An exception not caught inside, such as one from a null _initiative, is
   * traced by the outer catch and keeps the fields set so far.
   */
  protected void populateRule()
  {
    try
    {
      if(_initiativeRule != null)
      {
        // The type is read from the parent initiative, not from the rule, and it decides how the
        // action fragments are interpreted below.
        _initiativeType = _initiative.getInitiativeType();
        _conditionName = _initiativeRule.getRuleName();
        _description = _initiativeRule.getComment();

        // Get the commerce specific condition fragments
        int daysFound = 0;
        ICondition iCondition = _initiativeRule.getCondition();

        // Lists and fragments are fetched by Integer index from 0 up to size minus 1.
        for(int k = 0; k < iCondition.getConditionFragmentLists().size(); k++)
        {
          IConditionFragmentList iFragList = iCondition.getConditionFragmentList(new Integer(k));

          for(int m = 0; m < iFragList.getFragments().size(); m++)
          {
            IConditionFragment iFrag = iFragList.getConditionFragment(new Integer(m));

            if(iFrag instanceof PrimitiveSimplePropertyConditionFragment)
            {
              PrimitiveSimplePropertyConditionFragment psp = (PrimitiveSimplePropertyConditionFragment)iFrag;

              if(psp.getProperty().equals("segment"))
              {
                // The value is stored with its brackets removed, and any segment fragment turns
                // off targeting of all shoppers.
                _selectedSegments.addElement(CampaignUtil.stripBrackets(psp.getValue()));
                _targetAllShoppers = false;
              }
              else if(psp.getProperty().equals("shopCartTotal"))
              {
                // The operator text picks the WhenChoice kind. For example, operator
                // ".doubleValue() < " with value 100 gives ShopCartTotalLessThan of type Price,
                // value 100 and the initiative's currency. Other operators add nothing.
                if(psp.getOperator().equals(".doubleValue() = "))
                {
                  WhenChoice wc = new WhenChoice("ShopCartTotalEqualTo","Price",psp.getValue(),_initiative.getCurrency());

                  _whenChoices.addElement(wc);
                }
                else if(psp.getOperator().equals(".doubleValue() < "))
                {
                  WhenChoice wc = new WhenChoice("ShopCartTotalLessThan","Price",psp.getValue(),_initiative.getCurrency());

                  _whenChoices.addElement(wc);
                }
                else if(psp.getOperator().equals(".doubleValue() > "))
                {
                  WhenChoice wc = new WhenChoice("ShopCartTotalGreaterThan","Price",psp.getValue(),_initiative.getCurrency());

                  _whenChoices.addElement(wc);
                }
              }
              else if(psp.getProperty().equals("displayProductID"))
              {
                // A product display condition becomes a BrowsingProduct choice of type Sku, with
                // the quotes removed from the value.
                String productID = CampaignUtil.stripQuotes(psp.getValue());
                WhenChoice wc = new WhenChoice("BrowsingProduct","Sku",productID,null);

                _whenChoices.addElement(wc);
              }
            }
            else if(iFrag instanceof ShopCartItemPrimitiveCollectionPropertyConditionFragment)
            {
              ShopCartItemPrimitiveCollectionPropertyConditionFragment sip = (ShopCartItemPrimitiveCollectionPropertyConditionFragment)iFrag;
              String subValue = CampaignUtil.stripQuotes(sip.getValue());

              // " at least " gives ShoppingCartContains and " exactly " gives
              // ShoppingCartDoesNotContain, both of type Category. Any other quantifier is
              // ignored, and the text must match exactly, spaces included.
              if(sip.getQuantifier().equals(" at least "))
              {
                WhenChoice wc = new WhenChoice("ShoppingCartContains","Category",subValue,null);

                _whenChoices.addElement(wc);
              }
              else if(sip.getQuantifier().equals(" exactly "))
              {
                WhenChoice wc = new WhenChoice("ShoppingCartDoesNotContain","Category",subValue,null);

                _whenChoices.addElement(wc);
              }
            }
            else if(iFrag instanceof ShopCartItemPrimitiveSimplePropertyConditionFragment)
            {
              ShopCartItemPrimitiveSimplePropertyConditionFragment sip = (ShopCartItemPrimitiveSimplePropertyConditionFragment)iFrag;
              // Uses the same quantifier mapping as the category case, but only for the partNumber
              // property, and produces a Sku choice.
              String subValue = CampaignUtil.stripQuotes(sip.getPropertyValue());

              if(sip.getQuantifier().equals(" at least "))
              {
                if(sip.getProperty().equals("partNumber"))
                {
                  WhenChoice wc = new WhenChoice("ShoppingCartContains","Sku",subValue,null);

                  _whenChoices.addElement(wc);
                }
              }
              else if(sip.getQuantifier().equals(" exactly "))
              {
                if(sip.getProperty().equals("partNumber"))
                {
                  WhenChoice wc = new WhenChoice("ShoppingCartDoesNotContain","Sku",subValue,null);

                  _whenChoices.addElement(wc);
                }
              }
            }
            else if(iFrag instanceof PurchaseHistoryItemPrimitiveCollectionPropertyConditionFragment)
            {
              PurchaseHistoryItemPrimitiveCollectionPropertyConditionFragment ptp = (PurchaseHistoryItemPrimitiveCollectionPropertyConditionFragment)iFrag;
              // Purchase history fragments follow the shopping cart mapping and produce
              // PurchaseHistoryContains or PurchaseHistoryDoesNotContain of type Category.
              String subValue = CampaignUtil.stripQuotes(ptp.getPropertyValue());

              if(ptp.getQuantifier().equals(" at least "))
              {
                WhenChoice wc = new WhenChoice("PurchaseHistoryContains","Category",subValue,null);

                _whenChoices.addElement(wc);
              }
              else if(ptp.getQuantifier().equals(" exactly "))
              {
                WhenChoice wc = new WhenChoice("PurchaseHistoryDoesNotContain","Category",subValue,null);

                _whenChoices.addElement(wc);
              }
            }
            else if(iFrag instanceof PurchaseHistoryItemPrimitiveSimplePropertyConditionFragment)
            {
              PurchaseHistoryItemPrimitiveSimplePropertyConditionFragment psp = (PurchaseHistoryItemPrimitiveSimplePropertyConditionFragment)iFrag;
              // Sku variant of the purchase history mapping, limited to the partNumber property.
              String subValue = CampaignUtil.stripQuotes(psp.getValue());

              if(psp.getQuantifier().equals(" at least "))
              {
                if(psp.getProperty().equals("partNumber"))
                {
                  WhenChoice wc = new WhenChoice("PurchaseHistoryContains","Sku",subValue,null);

                  _whenChoices.addElement(wc);
                }
              }
              else if(psp.getQuantifier().equals(" exactly "))
              {
                if(psp.getProperty().equals("partNumber"))
                {
                  WhenChoice wc = new WhenChoice("PurchaseHistoryDoesNotContain","Sku",subValue,null);

                  _whenChoices.addElement(wc);
                }
              }
            }
            else if(iFrag instanceof WeekDayConditionFragment)
            {
              WeekDayConditionFragment wfcf = (WeekDayConditionFragment)iFrag;

              // Every weekday fragment is counted, even one whose day name matches none of the
              // branches. After the loop, a count of 0 gives EVERYDAY, 5 gives WEEKDAY and 2 gives
              // WEEKEND, whatever the days are. Any other count keeps the last matched day, so a
              // single TUESDAY fragment yields TUESDAY.
              daysFound++;

              String tempDay = wfcf.getWeekDay();

              if(tempDay.equals("MONDAY"))
              {
                _dayOfTheWeek = "MONDAY";
              }
              else if(tempDay.equals("TUESDAY"))
              {
                _dayOfTheWeek = "TUESDAY";
              }
              else if(tempDay.equals("WEDNESDAY"))
              {
                _dayOfTheWeek = "WEDNESDAY";
              }
              else if(tempDay.equals("THURSDAY"))
              {
                _dayOfTheWeek = "THURSDAY";
              }
              else if(tempDay.equals("FRIDAY"))
              {
                _dayOfTheWeek = "FRIDAY";
              }
              else if(tempDay.equals("SATURDAY"))
              {
                _dayOfTheWeek = "SATURDAY";
              }
              else if(tempDay.equals("SUNDAY"))
              {
                _dayOfTheWeek = "SUNDAY";
              }
            }
          }
        }

        // The number of weekday fragments tells whether the rule runs every day, on weekdays or on the weekend
        if(daysFound == 0)
          _dayOfTheWeek = "EVERYDAY";
        else if(daysFound == 5)
          _dayOfTheWeek = "WEEKDAY";
        else if(daysFound == 2)
          _dayOfTheWeek = "WEEKEND";

        // Suggestive selling actions describe the recommended products as select-attribute
        // fragments. These are gathered first and turned into a product list or attribute choices
        // after the loop.
        if(CampaignConstants.INITIATIVE_TYPE_SUGGESTIVE_SELLING.equals(_initiativeType))
        {
          _productChoices = new ProductChoices();

          Vector specificProductSkus = new Vector();
          Vector productAttributeChoices = new Vector();
          Action action = (Action)_initiativeRule.getAction();
          IActionFragment[] actionFragments = action.getActionFragments();
          // Less-than bounds are held back until every fragment has been read, because an upper
          // bound is labelled High or Low depending on whether a greater-than bound was also seen.
          boolean isPriceGreaterThan = false;
          boolean isInventoryGreaterThan = false;
          String greatestPrice = null;
          String greatestInventory = null;
          String category = null;
          String productName = null;
          String categoryLanguageId = null;
          String productLanguageId = null;

          for(int i = 0; i < actionFragments.length; i++)
          {
            // Every action fragment is cast to CatalogEntryRecommendationActionFragment. A
            // fragment of another class throws ClassCastException, and the outer catch then ends
            // populateRule.
            CatalogEntryRecommendationActionFragment ceaf = (CatalogEntryRecommendationActionFragment)action.getActionFragment(i);

            if(ceaf instanceof SelectAttributeWithValueAndPreProcessor)
            {
              SelectAttributeWithValueAndPreProcessor pp = (SelectAttributeWithValueAndPreProcessor)ceaf;
              // Preprocessed fragments carry SKU prefix matches (the LEFT_LIKE operator) and the
              // product name; their values have single quotes removed.
              String value = CampaignUtil.stripSingleQuotes(pp.getValue());

              if(pp.getAttribute().equals("SelectQuery.CATENTRY_SKU_Attr"))
              {
                if(pp.getOperator().equals("SelectQuery.LEFT_LIKE_Operator"))
                  productAttributeChoices.addElement(new WhenChoice(null,"Sku",value,null));
              }
              else if(pp.getAttribute().equals("SelectQuery.CATENTDESC_NAME_Attr"))
              {
                productName = value;
              }
            }
            else if(ceaf instanceof SelectAttributeWithValue)
            {
              SelectAttributeWithValue sa = (SelectAttributeWithValue)ceaf;
              String value = CampaignUtil.stripSingleQuotes(sa.getValue());

              if(sa.getAttribute().equals("SelectQuery.CATENTRY_SKU_Attr"))
              {
                // An EQ SKU fragment names a specific product. These SKUs take precedence over all
                // attribute choices at the end.
                if(sa.getOperator().equals("SelectQuery.EQ_Operator"))
                  specificProductSkus.addElement(value);
              }
              else if(sa.getAttribute().equals("SelectQuery.CATGRPDESC_NAME_Attr"))
              {
                category = value;
              }
              else if(sa.getAttribute().equals("SelectQuery.LISTPRICE_Attr"))
              {
                // EQ and GT bounds become choices at once; an LT bound is only remembered, and a
                // later LT fragment overwrites an earlier one.
                if(sa.getOperator().equals("SelectQuery.EQ_Operator"))
                  productAttributeChoices.addElement(new WhenChoice(null,"LowPrice","equalto",value));
                else if(sa.getOperator().equals("SelectQuery.LT_Operator"))
                  greatestPrice = value;
                else if(sa.getOperator().equals("SelectQuery.GT_Operator"))
                {
                  productAttributeChoices.addElement(new WhenChoice(null,"LowPrice","greaterthan",value));
                  isPriceGreaterThan = true;
                }
              }
              else if(sa.getAttribute().equals("SelectQuery.STOREINVENTORY_QUANTITY_Attr"))
              {
                if(sa.getOperator().equals("SelectQuery.EQ_Operator"))
                  productAttributeChoices.addElement(new WhenChoice(null,"LowInventory","equalto",value));
                else if(sa.getOperator().equals("SelectQuery.LT_Operator"))
                  greatestInventory = value;
                else if(sa.getOperator().equals("SelectQuery.GT_Operator"))
                {
                  productAttributeChoices.addElement(new WhenChoice(null,"LowInventory","greaterthan",value));
                  isInventoryGreaterThan = true;
                }
              }
              else if(sa.getAttribute().equals("SelectQuery.CATENTDESC_AVAILABILITY_DATE_Attr"))
              {
                // The availability date is converted by CampaignUtil.blazeDateToStringDate before
                // it is stored in the choice.
                productAttributeChoices.addElement(new WhenChoice(null,"AvailableAfter",CampaignUtil.blazeDateToStringDate(value),null));
              }
              else if(sa.getAttribute().equals("SelectQuery.CATGRPDESC_LANGUAGE_ID_Attr"))
              {
                categoryLanguageId = value;
              }
              else if(sa.getAttribute().equals("SelectQuery.CATENTDESC_LANGUAGE_ID_Attr"))
              {
                productLanguageId = value;
              }
            }
          }

          if(category != null)
          {
            // The category choice carries its language id where a currency would go. The label for
            // that language is then looked up, falling back to languageId "-1" if the first lookup
            // throws.
            productAttributeChoices.addElement(new WhenChoice(null,"Category",category,categoryLanguageId));
            try
            {
              LanguageDescriptionAccessBean langBean = new LanguageDescriptionAccessBean();

              langBean.setInitKey_languageId(getCommandContext().getLanguageId().toString());
              langBean.setInitKey_descriptionLanguageId(categoryLanguageId);
              setCategoryLanguageDescription(langBean.getDescription());
            }
            catch(Exception e)
            {
              ECTrace.trace(524288L,
                            getClass().getName(),
                            "populateRule",
                            e.toString());
              LanguageDescriptionAccessBean langBean = new LanguageDescriptionAccessBean();

              langBean.setInitKey_languageId("-1");
              langBean.setInitKey_descriptionLanguageId(categoryLanguageId);
              setCategoryLanguageDescription(langBean.getDescription());
            }
          }

          if(productName != null)
          {
            // Same as the category case: the product name choice keeps its language id, and the
            // product label is looked up with the same fallback.
            productAttributeChoices.addElement(new WhenChoice(null,"ProductDescription",productName,productLanguageId));
            try
            {
              LanguageDescriptionAccessBean langBean = new LanguageDescriptionAccessBean();

              langBean.setInitKey_languageId(getCommandContext().getLanguageId().toString());
              langBean.setInitKey_descriptionLanguageId(productLanguageId);
              setProductLanguageDescription(langBean.getDescription());
            }
            catch(Exception e)
            {
              ECTrace.trace(524288L,
                            getClass().getName(),
                            "populateRule",
                            e.toString());
              LanguageDescriptionAccessBean langBean = new LanguageDescriptionAccessBean();

              langBean.setInitKey_languageId("-1");
              langBean.setInitKey_descriptionLanguageId(productLanguageId);
              setProductLanguageDescription(langBean.getDescription());
            }
          }

          // For example, LISTPRICE > 10 and LISTPRICE < 50 give LowPrice greaterthan 10 and then
          // HighPrice lessthan 50, while LISTPRICE < 50 alone gives LowPrice lessthan 50.
          if(greatestPrice != null)
          {
            if(isPriceGreaterThan)
              productAttributeChoices.addElement(new WhenChoice(null,"HighPrice","lessthan",greatestPrice));
            else
              productAttributeChoices.addElement(new WhenChoice(null,"LowPrice","lessthan",greatestPrice));
          }

          // Inventory bounds follow the same High and Low rule as price.
          if(greatestInventory != null)
          {
            if(isInventoryGreaterThan)
              productAttributeChoices.addElement(new WhenChoice(null,"HighInventory","lessthan",greatestInventory));
            else
              productAttributeChoices.addElement(new WhenChoice(null,"LowInventory","lessthan",greatestInventory));
          }

          // When any specific SKUs were found, only the SKU list is stored and the attribute
          // choices gathered above are dropped. Otherwise the attribute choices are stored, even
          // if there are none.
          if(specificProductSkus.size() > 0)
          {
            String[] list = new String[specificProductSkus.size()];

            specificProductSkus.copyInto(list);
            _productChoices.setProductList(list);
            _productChoices.setSpecificProducts(Boolean.TRUE);
          }
          else
          {
            WhenChoice[] list = new WhenChoice[productAttributeChoices.size()];

            productAttributeChoices.copyInto(list);
            _productChoices.setProductAttributes(list);
            _productChoices.setSpecificProducts(Boolean.FALSE);
          }
        }
        else if(CampaignConstants.INITIATIVE_TYPE_AWARENESS_AD.equals(_initiativeType))
        {
          // Each awareness ad action fragment names one collateral item. The name, with single
          // quotes stripped, is looked up in the store and added to the selected list as a
          // populated CollateralDataBean.
          Action action = (Action)_initiativeRule.getAction();
          IActionFragment[] actionFragments = action.getActionFragments();
          Integer languageId = CampaignUtil.getLanguageIdFromLocaleName(super.commandContext.getLocale().toString());

          for(int i = 0; i < actionFragments.length; i++)
          {
            AwarenessAdvertisementRecommendationActionFragment action2 = (AwarenessAdvertisementRecommendationActionFragment)actionFragments[i];
            String adName = CampaignUtil.stripSingleQuotes(action2.getName());

            try
            {
              CollateralAccessBean nextAdAB = (new CollateralAccessBean()).findByStoreAndName(getCommandContext().getStoreId(),
                                                                                              adName);
              CollateralDataBean nextAdDB = new CollateralDataBean();

              nextAdDB.setCollateralID(nextAdAB.getCollateralIdInEJBType());
              nextAdDB.setLanguageId(languageId);
              nextAdDB.populate();

              _selectedCollateral.addElement(nextAdDB);
            }
            catch(Exception e)
            {
              // A failed lookup or populate is traced and skips only that advertisement, so the
              // remaining fragments are still processed.
              ECTrace.trace(524288L,
                            getClass().getName(),
                            "populateRule",
                            e.toString());
            }
          }
        }
      }
    }
    catch(Exception e)
    {
      ECTrace.trace(524288L,
                    getClass().getName(),
                    "populateRule",
                    e.toString());
    }
  }

  /**
   * Builds _availableSegments from the store's segments, in the order the finder returns them,
   * leaving out names already in _selectedSegments. An exception is traced, and names added before
   * it remain.
   */
  protected void populateSegments()
  {
    try
    {
      Enumeration allSegmentsEnum = (new SegmentAccessBean()).findAllByStoreIdSortedByName(getCommandContext().getStoreId());

      if(allSegmentsEnum != null)
      {
        while(allSegmentsEnum.hasMoreElements())
        {
          String nextSeg = ((SegmentAccessBean)allSegmentsEnum.nextElement()).getName();
          boolean isAvail = true;

          // Selected names must equal store names exactly for a segment to be excluded, which is
          // why populateRule strips the brackets from rule values.
          for(int i = 0; i < _selectedSegments.size(); i++)
          {
            if(_selectedSegments.elementAt(i).equals(nextSeg))
              isAvail = false;
          }

          if(isAvail)
          {
            _availableSegments.addElement(nextSeg);
          }
        }
      }
    }
    catch(Exception e)
    {
      ECTrace.trace(524288L,
                    getClass().getName(),
                    "populateSegments",
                    e.toString());
    }
  }

  public void setCategoryLanguageDescription(String categoryLanguageDescription)
  {
    _categoryLanguageDescription = categoryLanguageDescription;
  }

  public void setInitiative(CampaignInitiativeDetailsDataBean initiativeDB)
  {
    _initiative = initiativeDB;
  }

  /**
   * A rule makes populate take the rule path unless XML was also set; setInitiative is needed on
   * that path too.
   */
  public void setInitiativeRule(IInitiativeRule iInitiativeRule)
  {
    _initiativeRule = iInitiativeRule;
  }

  public void setProductLanguageDescription(String productLanguageDescription)
  {
    _productLanguageDescription = productLanguageDescription;
  }

  /**
   * XML takes priority over both a rule and the request in populate.
   */
  public void setXML(Hashtable xml)
  {
    _xml = xml;
  }
}
