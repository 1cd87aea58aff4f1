package com.ibm.commerce.migration.tool;

import com.ibm.commerce.marketing.promotion.Promotion;
import com.ibm.commerce.marketing.promotion.condition.CategoryFilter;
import com.ibm.commerce.marketing.promotion.condition.Constraint;
import com.ibm.commerce.marketing.promotion.condition.DummyFilter;
import com.ibm.commerce.marketing.promotion.condition.DummyPatternFilter;
import com.ibm.commerce.marketing.promotion.condition.FilterChain;
import com.ibm.commerce.marketing.promotion.condition.OrderedQuantityFilter;
import com.ibm.commerce.marketing.promotion.condition.Pattern;
import com.ibm.commerce.marketing.promotion.condition.PatternFilter;
import com.ibm.commerce.marketing.promotion.condition.PurchaseCondition;
import com.ibm.commerce.marketing.promotion.condition.WeightedRange;
import com.ibm.commerce.marketing.promotion.dependency.CatalogEntryKey;
import com.ibm.commerce.marketing.promotion.dependency.CategoryKey;
import com.ibm.commerce.marketing.promotion.reward.AdjustmentFunction;
import com.ibm.commerce.marketing.promotion.reward.DefaultReward;
import com.ibm.commerce.marketing.promotion.reward.Distribution;
import com.ibm.commerce.marketing.promotion.reward.DistributionRange;
import com.ibm.commerce.marketing.promotion.reward.FixedAmountOffAdjustment;
import com.ibm.commerce.marketing.promotion.reward.FreePurchasableGiftAdjustment;
import com.ibm.commerce.marketing.promotion.reward.PercentOffAdjustment;
import com.ibm.commerce.marketing.promotion.reward.Reward;
import com.ibm.commerce.migration.util.XmlHelper;

import java.math.BigDecimal;
import java.util.Hashtable;
import java.util.TreeSet;
import java.util.Vector;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * This class is used to retrieve promotion specific data fields such as Discount
 * parameters and constraints from xml ruleset document and based on the ruleset
 * type, populates them in STAR data object <code>Promotion</code>.
 */

public class CategoryLevelDiscountsFromCEP2STAR implements DiscountsFromCEP2STAR {

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";
	
	/**
	 * This method set up the common data for all category level discount rules.
	 * 
	 * @param doc - CEP XML ruleset Document
	 * @param wRange - WeightedRange for this pattern
	 * @param promotion - Promotion object which will be filled with migration data.
	 * 
	 * @return Pattern containing all category level discount conditions.
	 */
	private Pattern populateCategorySpecificData (Document doc, WeightedRange wRange, Promotion promotion)
	{
		// Collects one CategoryKey per CatalogGroup, keyed by DN and category name, before any
		// filter is built.
		Vector catGroupVector = new Vector();
		Pattern purchaseConditionPattern = new Pattern();
		
		// Any failure in this block is swallowed, and the same pattern object is still returned.
		// Callers therefore get a Pattern even when parsing stopped partway, and the currency on
		// the promotion may be unset.
		try {
			String discountCurrency = null;
			NodeList commonRuleNodes;
				
			// category level
			commonRuleNodes = doc.getDocumentElement().getElementsByTagName("CommonPromotionRule");
			
			// With no CommonPromotionRule, the pattern gets no constraints and the promotion
			// currency is left as it was.
			if (commonRuleNodes.getLength() > 0)
			{
				// CategoryNames and DNs
				NodeList catEntryNodes = ((Element) commonRuleNodes.item(0)).getElementsByTagName("CatalogGroup");
				for (int i = 0; i < catEntryNodes.getLength(); i++)
				{
					// A CatalogGroup without a CategoryName or DN child, or with an empty one,
					// throws here; the outer catch then returns the pattern with no constraints
					// set.
					String cgryName = ((Element) catEntryNodes.item(i)).getElementsByTagName("CategoryName").item(0).getFirstChild().getNodeValue();
					String dn = ((Element) catEntryNodes.item(i)).getElementsByTagName("DN").item(0).getFirstChild().getNodeValue();
					// Keys keep document order, so the inclusion list below follows the order of
					// CatalogGroup elements in the ruleset.
					catGroupVector.add(new CategoryKey(dn, cgryName));
				}
				
				// Pattern
				FilterChain purchaseConditionFChain = new FilterChain();
				// A single CategoryFilter holds every category. A purchase in any listed category
				// satisfies this one constraint.
				CategoryFilter purchaseConditionFilter = new CategoryFilter();
				for (int i = 0; i < catGroupVector.size(); i ++)
				{
					purchaseConditionFilter.addToInclusionList((CategoryKey)catGroupVector.elementAt(i));
				}
				purchaseConditionFChain.setNextInChain(purchaseConditionFilter);
				
				// There is exactly one filter chain and one constraint. Both share the weighted
				// range chosen by the caller.
				FilterChain purchaseConditionFChains[] = new FilterChain[1];
				purchaseConditionFChains[0] = purchaseConditionFChain;
				
				Constraint purchaseConditionConstraint = new Constraint();
				purchaseConditionConstraint.setFilterChains(purchaseConditionFChains);
				purchaseConditionConstraint.setWeightedRange(wRange);
				
				Constraint purchaseConditionConstraints[] = new Constraint[1];
				purchaseConditionConstraints[0] = purchaseConditionConstraint;
				
				purchaseConditionPattern.setConstraints(purchaseConditionConstraints);
				
				// DiscountCurrency
				try
				{
					// A missing DiscountCurrency element, or one with no text, throws here and
					// falls through to the empty-currency branch.
					discountCurrency = ((Element) commonRuleNodes.item(0)).getElementsByTagName("DiscountCurrency").item(0).getFirstChild().getNodeValue();					
				}
				catch (Exception ex) // If DiscountCurrency is not specified, use an empty currency.
				{
					promotion.setCurrency("");
				}
				// set currency (for discounts)
				if (discountCurrency != null)
				{
					promotion.setCurrency(discountCurrency);
				}				
			}
			
			// This returns the pattern also when no CommonPromotionRule exists, so the pattern may
			// carry no constraints.
			return purchaseConditionPattern;
		} catch (Exception e) {
		}

		return purchaseConditionPattern;
	}

	/**
	 * This method retrieves the discount parameters and constraints of
	 * Category Percent Discount Ruleset from xml ruleset and populates them
	 * in STAR data object <code>Promotion</code>.
	 * 
	 * @param xmlString - CEP XML ruleset 
	 * @param promotion - Promotion object which will be filled with migration data.
	 * 
	 * @return int -  returns 0 if it was able to populate the all specific data successfully;
	 * If any kind of exception occurs, -1 will be returned.
	 * 
	 */
	private int populateCategoryPercentSpecificData(String xmlString, Promotion promotion)
	{	
		try {
			Document doc = XmlHelper.getXMLDocument(xmlString);
			
			// ----------------------------- patternXML
			WeightedRange wRange = new WeightedRange();
			// Lower bound, upper bound and weight are all one for the percent rule. The same
			// values are used for the fixed, per-item and gift rules.
			wRange.setLowerBound(new BigDecimal(1.0));
			wRange.setUpperBound(new BigDecimal(1.0));
			wRange.setWeight(new BigDecimal(1.0));
			
			// This may set the promotion currency before any range is parsed. If a later step
			// fails and -1 is returned, the promotion is still left partly filled.
			Pattern purchaseConditionPattern = populateCategorySpecificData (doc, wRange, promotion);

			// specific
			Hashtable ranges = new Hashtable();
			
			// The first SpecificPromotionRule is required. Without one, item(0) is null and the
			// cast element throws, so the method returns -1.
			NodeList rangesNodes = ((Element) doc.getDocumentElement().getElementsByTagName("SpecificPromotionRule").item(0)).getElementsByTagName("PercentageDiscountQuantityRange");

			for (int i = 0; i < rangesNodes.getLength(); i++)
			{
				Element rangeElement = (Element)rangesNodes.item(i);
				// Each range needs a MinimumItemQuantity and a DiscountPercentage with text. A
				// missing element throws, and the whole method returns -1.
				String itemQuantityStr = rangeElement.getElementsByTagName("MinimumItemQuantity").item(0).getFirstChild().getNodeValue();
				long itemQuantity = 0;
				if (itemQuantityStr != null) itemQuantity = Long.parseLong(itemQuantityStr);
				
				String discountPercentStr = rangeElement.getElementsByTagName("DiscountPercentage").item(0).getFirstChild().getNodeValue();
				double discountPercent = 0;
				if (discountPercentStr != null) discountPercent = Double.parseDouble(discountPercentStr);
				
				// Ranges are keyed by minimum quantity. A duplicate quantity overwrites the
				// earlier entry, so the later element in the document wins, and the array below is
				// sized after duplicates are dropped.
				ranges.put(new Long(itemQuantity), new Double(discountPercent));				
			}
			
			// ----------------------------- purchase condition xml
			Distribution distribution = new Distribution();
			PurchaseCondition condition = new PurchaseCondition();

			PatternFilter patternFilters[] = new PatternFilter[1];
			patternFilters[0] = new DummyPatternFilter();
			distribution.setPatternFilters(patternFilters);
			
			distribution.setType(3);
			distribution.setBase(1);
			
			DistributionRange distRanges[] = new DistributionRange[ranges.size()];
			
			// sort ranges
			TreeSet rangeKeys = new TreeSet(ranges.keySet());
			// The TreeSet sorts the minimum quantities ascending, so each range's lower bound is
			// below the next one's.
			Long[]keysArray = (Long [])rangeKeys.toArray(new Long[0]);
			
			// iterate
			if (keysArray.length > 0)
			{
				// prev holds the current range's lower bound and next holds its upper bound. Each
				// range's upper bound is the following range's lower bound.
				long prev = 0;
				long next = 0;
				
				// get first
				prev = keysArray[0];
				double percentDiscount = (Double)ranges.get(new Long(prev));			

				// iterate
				for (int i = 1; i <= keysArray.length; i ++ )
				{
					if (i != keysArray.length)
					{
						next = keysArray[i];
					}
					else
					{
						// The last range always gets -1 as its upper bound.
						next = -1;
					}
					
					FilterChain fChain = new FilterChain();
					fChain.setNextInChain(new DummyFilter());
	
					PercentOffAdjustment adjustment = new PercentOffAdjustment();
					adjustment.setAdjustmentType(new Integer(3));
					// new BigDecimal(double) keeps the exact binary value of the double. A value
					// like 12.5 stays exact, but 0.1 becomes a long binary expansion.
					adjustment.setPercent(new BigDecimal(percentDiscount));
	
					AdjustmentFunction[] adjustFunctions = new AdjustmentFunction[1];
					adjustFunctions[0] = new AdjustmentFunction();
					adjustFunctions[0].setFilterChain(fChain);
					adjustFunctions[0].setAdjustment(adjustment);
					
					Reward[] rewards = new DefaultReward[1];
					rewards[0] = new DefaultReward();
					rewards[0].setAdjustmentFunctions(adjustFunctions);
					
					distRanges[i-1] = new DistributionRange();
					distRanges[i-1].setLowerBound(new BigDecimal((double) prev));
					distRanges[i-1].setUpperBound(new BigDecimal((double) next));
					// The lower bound is inclusive and the upper bound exclusive, so a quantity
					// equal to the next minimum falls into the next range, not both.
					distRanges[i-1].setLowerBoundIncludedInRange(true);
					distRanges[i-1].setUpperBoundIncludedInRange(false);
					distRanges[i-1].setRewards(rewards);
					
					// The discount and lower bound advance only while a next key exists. On the
					// last pass, the values read on the previous pass are kept.
					if (i != keysArray.length)
					{
						percentDiscount = (Double)ranges.get(new Long(next));
						prev = next;
					}
				}
			}

			// When there are no ranges, this sets an empty array, and the promotion still gets a
			// purchase condition and returns 0.
			distribution.setRanges(distRanges);

			condition.setDistribution(distribution);
			condition.setPattern(purchaseConditionPattern);
			
			promotion.setPurchaseCondition(condition);
			return 0;
			
		} catch (Exception e) {
		}

		return -1;
	}
	
	/**
	 * This method retrieves the discount parameters and constraints of
	 * Category Fixed Discount Ruleset from xml ruleset and populates them
	 * in STAR data object <code>Promotion</code>.
	 * 
	 * @param xmlString - CEP XML ruleset
	 * @param promotion - Promotion object which will be filled with migration data.
	 * 
	 * @return int -  returns 0 if it was able to populate the all specific data successfully;
	 * If any kind of exception occurs, -1 will be returned.
	 * 
	 */
	private int populateCategoryFixedSpecificData(String xmlString, Promotion promotion)
	{	
		String currency = null;
		try
		{
			Document doc = XmlHelper.getXMLDocument(xmlString);
			NodeList commonRuleNodes = doc.getDocumentElement().getElementsByTagName("CommonPromotionRule");
			try
			{
				// The currency is read again here so it can be put on every fixed-amount
				// adjustment. It becomes the empty string when the common rule or its
				// DiscountCurrency is absent.
				currency = ((Element) commonRuleNodes.item(0)).getElementsByTagName("DiscountCurrency").item(0).getFirstChild().getNodeValue();
			}
			catch (Exception ex)
			{
				currency = ""; // If DiscountCurrency is not specified, use an empty currency.
			}
				
		
			// ----------------------------- patternXML
			WeightedRange wRange = new WeightedRange();
			wRange.setLowerBound(new BigDecimal(1.0));
			wRange.setUpperBound(new BigDecimal(1.0));
			wRange.setWeight(new BigDecimal(1.0));
			
			Pattern purchaseConditionPattern = populateCategorySpecificData (doc, wRange, promotion);
			
			// specific
			Hashtable ranges = new Hashtable();
			
			// This uses the same range construction as the percent rule, but reads
			// ValueDiscountQuantityRange and DiscountValue.
			NodeList rangesNodes = ((Element) doc.getDocumentElement().getElementsByTagName("SpecificPromotionRule").item(0)).getElementsByTagName("ValueDiscountQuantityRange");

			for (int i = 0; i < rangesNodes.getLength(); i++)
			{
				Element rangeElement = (Element)rangesNodes.item(i);
				String itemQuantityStr = rangeElement.getElementsByTagName("MinimumItemQuantity").item(0).getFirstChild().getNodeValue();
				long itemQuantity = 0;
				if (itemQuantityStr != null) itemQuantity = Long.parseLong(itemQuantityStr);
				
				String discountValueStr = rangeElement.getElementsByTagName("DiscountValue").item(0).getFirstChild().getNodeValue();
				double discountValue = 0;
				if (discountValueStr != null) discountValue = Double.parseDouble(discountValueStr);
				
				ranges.put(new Long(itemQuantity), new Double(discountValue));				
			}
			
			// ----------------------------- purchase condition xml
			Distribution distribution = new Distribution();
			PurchaseCondition condition = new PurchaseCondition();

			PatternFilter patternFilters[] = new PatternFilter[1];
			patternFilters[0] = new DummyPatternFilter();
			distribution.setPatternFilters(patternFilters);
			
			distribution.setType(3);
			distribution.setBase(1);
			
			DistributionRange[] distRanges = new DistributionRange[ranges.size()];
			
			// sort ranges
			TreeSet rangeKeys = new TreeSet(ranges.keySet());
			Long[]keysArray = (Long [])rangeKeys.toArray(new Long[0]);
			
			// iterate
			if (keysArray.length > 0)
			{
				long prev = 0;
				long next = 0;
				
				// get first
				prev = keysArray[0];
				double fixedDiscount = (Double)ranges.get(new Long(prev));			

				// iterate
				for (int i = 1; i <= keysArray.length; i ++ )
				{
					if (i != keysArray.length)
					{
						next = keysArray[i];
					}
					else
					{
						next = -1;
					}
					
					FilterChain fChain = new FilterChain();
					fChain.setNextInChain(new DummyFilter());
	
					FixedAmountOffAdjustment adjustment = new FixedAmountOffAdjustment();
					// The fixed-total rule uses adjustment type 2. The per-item rule below uses 3,
					// with otherwise the same structure.
					adjustment.setAdjustmentType(new Integer(2));
					adjustment.setCurrency(currency);
					adjustment.setAmountOff(new BigDecimal(fixedDiscount));
	
					AdjustmentFunction[] adjustFunctions = new AdjustmentFunction[1];
					adjustFunctions[0] = new AdjustmentFunction();
					adjustFunctions[0].setFilterChain(fChain);
					adjustFunctions[0].setAdjustment(adjustment);
					
					Reward[] rewards = new DefaultReward[1];
					rewards[0] = new DefaultReward();
					rewards[0].setAdjustmentFunctions(adjustFunctions);
					
					distRanges[i-1] = new DistributionRange();
					// The bounds follow the same sorted, half-open scheme as the percent rule. The
					// last range has -1 as its upper bound.
					distRanges[i-1].setLowerBound(new BigDecimal((double) prev));
					distRanges[i-1].setUpperBound(new BigDecimal((double) next));
					distRanges[i-1].setLowerBoundIncludedInRange(true);
					distRanges[i-1].setUpperBoundIncludedInRange(false);
					distRanges[i-1].setRewards(rewards);
					
					if (i != keysArray.length)
					{
						fixedDiscount = (Double)ranges.get(new Long(next));
						prev = next;
					}
				}
			}

			distribution.setRanges(distRanges);

			condition.setDistribution(distribution);
			condition.setPattern(purchaseConditionPattern);
			
			promotion.setPurchaseCondition(condition);
			return 0;
		}
		catch (Exception e)	{}
		return -1;
	}
	
	/**
	 * This method retrieves the discount parameters and constraints of
	 * Category per item fixed discount Ruleset from xml ruleset and populates them
	 * in STAR data object <code>Promotion</code>.
	 * 
	 * @param xmlString - CEP XML ruleset
	 * @param promotion - Promotion object which will be filled with migration data.
	 * 
	 * @return int -  returns 0 if it was able to populate the all specific data successfully;
	 * If any kind of exception occurs, -1 will be returned.
	 * 
	 */
	private int populateCategoryPerItemFixedSpecificData(String xmlString, Promotion promotion)
	{	
		String currency = null;
		try
		{
			Document doc = XmlHelper.getXMLDocument(xmlString);
			NodeList commonRuleNodes = doc.getDocumentElement().getElementsByTagName("CommonPromotionRule");
			try
			{
				// As in the fixed rule, a missing currency becomes the empty string rather than
				// failing the method.
				currency = ((Element) commonRuleNodes.item(0)).getElementsByTagName("DiscountCurrency").item(0).getFirstChild().getNodeValue();
			}
			catch (Exception ex)
			{
				currency = ""; // If DiscountCurrency is not specified, use an empty currency.
			}
				
		
			// ----------------------------- patternXML
			WeightedRange wRange = new WeightedRange();
			wRange.setLowerBound(new BigDecimal(1.0));
			wRange.setUpperBound(new BigDecimal(1.0));
			wRange.setWeight(new BigDecimal(1.0));
			
			Pattern purchaseConditionPattern = populateCategorySpecificData(doc, wRange, promotion);
			
			// specific
			Hashtable ranges = new Hashtable();
			
			// This reads PerItemValueDiscountQuantityRange and PerItemDiscountValue. Everything
			// else matches the fixed rule.
			NodeList rangesNodes = ((Element) doc.getDocumentElement().getElementsByTagName("SpecificPromotionRule").item(0)).getElementsByTagName("PerItemValueDiscountQuantityRange");

			for (int i = 0; i < rangesNodes.getLength(); i++)
			{
				Element rangeElement = (Element)rangesNodes.item(i);
				String itemQuantityStr = rangeElement.getElementsByTagName("MinimumItemQuantity").item(0).getFirstChild().getNodeValue();
				long itemQuantity = 0;
				if (itemQuantityStr != null) itemQuantity = Long.parseLong(itemQuantityStr);
				
				String discountValueStr = rangeElement.getElementsByTagName("PerItemDiscountValue").item(0).getFirstChild().getNodeValue();
				double discountValue = 0;
				if (discountValueStr != null) discountValue = Double.parseDouble(discountValueStr);
				
				ranges.put(new Long(itemQuantity), new Double(discountValue));				
			}
			
			// ----------------------------- purchase condition xml
			Distribution distribution = new Distribution();
			PurchaseCondition condition = new PurchaseCondition();

			PatternFilter patternFilters[] = new PatternFilter[1];
			patternFilters[0] = new DummyPatternFilter();
			distribution.setPatternFilters(patternFilters);
			
			distribution.setType(3);
			distribution.setBase(1);
			
			DistributionRange[] distRanges = new DistributionRange[ranges.size()];
			
			// sort ranges
			TreeSet rangeKeys = new TreeSet(ranges.keySet());
			Long[]keysArray = (Long [])rangeKeys.toArray(new Long[0]);
			
			// iterate
			if (keysArray.length > 0)
			{
				long prev = 0;
				long next = 0;
				
				// get first
				prev = keysArray[0];
				double fixedDiscount = (Double)ranges.get(new Long(prev));			

				// iterate
				for (int i = 1; i <= keysArray.length; i ++ )
				{
					if (i != keysArray.length)
					{
						next = keysArray[i];
					}
					else
					{
						next = -1;
					}
					
					FilterChain fChain = new FilterChain();
					fChain.setNextInChain(new DummyFilter());
	
					FixedAmountOffAdjustment adjustment = new FixedAmountOffAdjustment();
					adjustment.setAdjustmentType(new Integer(3));
					adjustment.setCurrency(currency);
					adjustment.setAmountOff(new BigDecimal(fixedDiscount));
	
					AdjustmentFunction[] adjustFunctions = new AdjustmentFunction[1];
					adjustFunctions[0] = new AdjustmentFunction();
					adjustFunctions[0].setFilterChain(fChain);
					adjustFunctions[0].setAdjustment(adjustment);
					
					Reward[] rewards = new DefaultReward[1];
					rewards[0] = new DefaultReward();
					rewards[0].setAdjustmentFunctions(adjustFunctions);
					
					distRanges[i-1] = new DistributionRange();
					distRanges[i-1].setLowerBound(new BigDecimal((double) prev));
					distRanges[i-1].setUpperBound(new BigDecimal((double) next));
					distRanges[i-1].setLowerBoundIncludedInRange(true);
					distRanges[i-1].setUpperBoundIncludedInRange(false);
					distRanges[i-1].setRewards(rewards);
					
					if (i != keysArray.length)
					{
						fixedDiscount = (Double)ranges.get(new Long(next));
						prev = next;
					}
				}
			}

			distribution.setRanges(distRanges);

			condition.setDistribution(distribution);
			condition.setPattern(purchaseConditionPattern);
			
			promotion.setPurchaseCondition(condition);
			return 0;
		}
		catch (Exception e)	{}
		return -1;
	}
	
	/**
	 * This method retrieves the discount parameters and constraints of
	 * Category BuyOneGetOneOff Ruleset from xml ruleset and populates them
	 * in STAR data object <code>Promotion</code>.
	 * 
	 * @param xmlString - CEP XML ruleset
	 * @param promotion - Promotion object which will be filled with migration data.
	 * 
	 * @return int -  returns 0 if it was able to populate the all specific data successfully;
	 * If any kind of exception occurs, -1 will be returned.
	 * 
	 */
	private int populateCategoryBOGOSpecificData(String xmlString, Promotion promotion)
	{	
		try
		{
			Document doc = XmlHelper.getXMLDocument(xmlString);
			
			// --------------------------specific
			NodeList specificRuleNodes;
			double percentDiscount = 0;
			int requiredQuantity = 0;
			int maximumDiscountQty = 0;
			
			WeightedRange wRange = new WeightedRange();
			// This rule alone uses bounds of three and a weight of zero for the category
			// constraint.
			wRange.setLowerBound(new BigDecimal(3.0));
			wRange.setUpperBound(new BigDecimal(3.0));
			wRange.setWeight(new BigDecimal(0.0)); // hardcoded value
			
			Pattern purchaseConditionPattern = populateCategorySpecificData(doc, wRange, promotion);
				
			// specific
			specificRuleNodes = doc.getDocumentElement().getElementsByTagName("SpecificPromotionRule");
			// A missing SpecificPromotionRule is tolerated here: the percent and required quantity
			// stay 0, and the method still returns 0.
			if (specificRuleNodes != null && specificRuleNodes.getLength() > 0)
			{
				try
				{
					// Each field is parsed in its own try block, so one bad or missing value
					// becomes 0 without affecting the others.
					percentDiscount = Double.parseDouble(
						((Element)specificRuleNodes.item(0)).getElementsByTagName("DiscountPercentage").item(0).getFirstChild().getNodeValue());
				}
				catch (Exception ex)	{ percentDiscount = 0; }

				try
				{
					requiredQuantity = Integer.parseInt(
						((Element)specificRuleNodes.item(0)).getElementsByTagName("RequiredQuantity").item(0).getFirstChild().getNodeValue());
					// A RequiredQuantity of -1, a missing one and an unparsable one all become 0.
					if (requiredQuantity == -1) requiredQuantity = 0; // -1 means default to 0
				}
				catch (Exception ex)	{ requiredQuantity = 0; }

				try
				{
					maximumDiscountQty = Integer.parseInt(
						((Element)specificRuleNodes.item(0)).getElementsByTagName("MaximumDiscountItemQuantity>").item(0).getFirstChild().getNodeValue());
				}
				catch (Exception ex)	{ maximumDiscountQty = 0; }
			}
			
			// ----------------------------- purchase condition xml
			Distribution distribution = new Distribution();
			PurchaseCondition condition = new PurchaseCondition();

			PatternFilter patternFilters[] = new PatternFilter[1];
			patternFilters[0] = new DummyPatternFilter();
			distribution.setPatternFilters(patternFilters);
			
			distribution.setType(3);
			distribution.setBase(1);
			
			// ----------------------------- Distribution
			FilterChain fChain = new FilterChain();
			
			// Unlike the range-based rules, the reward's filter chain selects an exact count of
			// one item through OrderedQuantityFilter.
			OrderedQuantityFilter pFilter = new OrderedQuantityFilter();
			pFilter.setFilterCriteria("exact");
			pFilter.setNoOfItems(1);
			pFilter.setType(new Integer(0));
			
			fChain.setNextInChain(pFilter);
			
			PercentOffAdjustment adjustment = new PercentOffAdjustment();
			adjustment.setAdjustmentType(new Integer(3));
			adjustment.setPercent(new BigDecimal(percentDiscount));
			
			AdjustmentFunction[] adjustFunctions = new AdjustmentFunction[1];
			adjustFunctions[0] = new AdjustmentFunction();
			adjustFunctions[0].setFilterChain(fChain);
			adjustFunctions[0].setAdjustment(adjustment);
			
			Reward[] rewards = new DefaultReward[1];
			rewards[0] = new DefaultReward();
			rewards[0].setAdjustmentFunctions(adjustFunctions);
			
			// There is one range from the required quantity upward, with -1 as its upper bound. No
			// inclusion flags are set on it.
			DistributionRange[] distRanges = new DistributionRange[1];
			distRanges[0] = new DistributionRange();
			distRanges[0].setLowerBound(new BigDecimal((double) requiredQuantity));
			distRanges[0].setUpperBound(new BigDecimal(-1.0));
			distRanges[0].setRewards(rewards);

			distribution.setRanges(distRanges);

			condition.setDistribution(distribution);
			condition.setPattern(purchaseConditionPattern);
			
			promotion.setPurchaseCondition(condition);
	
			// end of specific
			
			return 0;			
		}
		catch (Exception e)
		{			
		}
		return -1;
	}

	/**
	 * This method retrieves the discount parameters and constraints of
	 * Category Buy X Get Y Free Ruleset from xml ruleset and populates them
	 * in STAR data object <code>Promotion</code>.
	 * 
	 * @param xmlString - CEP XML ruleset
	 * @param promotion - Promotion object which will be filled with migration data.
	 * 
	 * @return int -  returns 0 if it was able to populate the all specific data successfully;
	 * If any kind of exception occurs, -1 will be returned.
	 */
	private int populateCategoryGWPSpecificData(String xmlString, Promotion promotion)
	{	
		try
		{
			Document doc = XmlHelper.getXMLDocument(xmlString);
			
			// --------------------------specific
			NodeList specificRuleNodes;
			int requiredQuantity = 0;
			int freebieQuantity = 0;
			CatalogEntryKey freebie = null;
			
			WeightedRange wRange = new WeightedRange();
			wRange.setLowerBound(new BigDecimal(1.0));
			wRange.setUpperBound(new BigDecimal(1.0));
			wRange.setWeight(new BigDecimal(1.0));
			
			Pattern purchaseConditionPattern = populateCategorySpecificData(doc, wRange, promotion);
				
			// specific
			specificRuleNodes = doc.getDocumentElement().getElementsByTagName("SpecificPromotionRule");
			// Without a SpecificPromotionRule, freebie stays null and the gift adjustment is built
			// with no gift and a count of 0.
			if (specificRuleNodes != null && specificRuleNodes.getLength() > 0)
			{
				try
				{
					freebieQuantity = Integer.parseInt(
						((Element)specificRuleNodes.item(0)).getElementsByTagName("FreebieQuantity").item(0).getFirstChild().getNodeValue());
				}
				catch (Exception ex)
				{
					// A missing or unparsable FreebieQuantity becomes 0 rather than failing the
					// method.
					freebieQuantity = 0;
				}

				try
				{
					requiredQuantity = Integer.parseInt(
						((Element)specificRuleNodes.item(0)).getElementsByTagName("RequiredQuantity").item(0).getFirstChild().getNodeValue());
					if (requiredQuantity == -1) requiredQuantity = 0; // -1 means default to 0
				}
				catch (Exception ex)	{requiredQuantity = 0; }

				// Unlike the quantity fields, the freebie SKU and DN are not guarded. If
				// FreebieCatalogEntrySKU or either of its children is missing, this throws and the
				// method returns -1.
				Element freebieElement = (Element)((Element)specificRuleNodes.item(0)).getElementsByTagName("FreebieCatalogEntrySKU").item(0);
				String freebieSku = freebieElement.getElementsByTagName("FreebieSKU").item(0).getFirstChild().getNodeValue();
				String freebieDn = freebieElement.getElementsByTagName("FreebieDN").item(0).getFirstChild().getNodeValue();				
				freebie = new CatalogEntryKey(freebieDn, freebieSku);
			}
			
			// ----------------------------- purchase condition xml
			Distribution distribution = new Distribution();
			PurchaseCondition condition = new PurchaseCondition();

			PatternFilter patternFilters[] = new PatternFilter[1];
			patternFilters[0] = new DummyPatternFilter();
			distribution.setPatternFilters(patternFilters);
			
			distribution.setType(3);
			distribution.setBase(1);
			
			// ----------------------------- Distribution
			FilterChain fChain = new FilterChain();
			fChain.setNextInChain(new DummyFilter());
			
			FreePurchasableGiftAdjustment adjustment = new FreePurchasableGiftAdjustment();
			adjustment.setAdjustmentType(new Integer(3));
			adjustment.setFreeGift(freebie);
			adjustment.setNumOfGiftItems(new Integer(freebieQuantity));
			
			AdjustmentFunction[] adjustFunctions = new AdjustmentFunction[1];
			adjustFunctions[0] = new AdjustmentFunction();
			adjustFunctions[0].setFilterChain(fChain);
			adjustFunctions[0].setAdjustment(adjustment);
			
			Reward[] rewards = new DefaultReward[1];
			rewards[0] = new DefaultReward();
			rewards[0].setAdjustmentFunctions(adjustFunctions);
			
			DistributionRange[] distRanges = new DistributionRange[1];
			distRanges[0] = new DistributionRange();
			// There is a single range from the required quantity upward. The same gift reward
			// applies across the whole range.
			distRanges[0].setLowerBound(new BigDecimal((double) requiredQuantity));
			distRanges[0].setUpperBound(new BigDecimal(-1.0));
			distRanges[0].setRewards(rewards);

			distribution.setRanges(distRanges);

			condition.setDistribution(distribution);
			condition.setPattern(purchaseConditionPattern);
			
			promotion.setPurchaseCondition(condition);
	
			// end of specific
			return 0;			
		}
		catch (Exception e)
		{			
		}
		return -1;
	}
	
	/**
	 * This method retrieves the discount parameters and constraints of
	 * various Category Level Ruleset from xml ruleset and populates them
	 * in STAR data object <code>Promotion</code>.
	 * 
	 * @param xmlString - CEP XML ruleset
	 * @param promotionType - Type of promotion ruleset
	 * @param promotion - Promotion object which will be filled with migration data.
	 * 
	 * @return int -  returns 0 if it was able to populate the all specific data successfully;
	 * If any kind of exception occurs, -1 will be returned.
	 */
	public int populateSpecificPromotion(String xmlString, String promotionType, Promotion promotion)
	{
		if (promotionType != null)
		{
			// Type names match case-insensitively. Any other name, or null, returns -1 without
			// touching the promotion.
			if (promotionType.compareToIgnoreCase("CategoryLevelPercentDiscount") == 0)
			{
				return populateCategoryPercentSpecificData(xmlString, promotion);
			}
			else if (promotionType.compareToIgnoreCase("CategoryLevelValueDiscount") == 0)
			{
				return populateCategoryFixedSpecificData(xmlString, promotion);
			}
			else if (promotionType.compareToIgnoreCase("CategoryLevelPerItemValueDiscount") == 0)
			{
				return populateCategoryPerItemFixedSpecificData(xmlString, promotion);
			}
			else if (promotionType.compareToIgnoreCase("CategoryLevelSameItemPercentDiscount") == 0)
			{
				return populateCategoryBOGOSpecificData(xmlString, promotion);
			}
			else if (promotionType.compareToIgnoreCase("CategoryLevelBuyXGetYFree") == 0)
			{
				return populateCategoryGWPSpecificData(xmlString, promotion);
			}
		}		
		return -1;
	}
}
