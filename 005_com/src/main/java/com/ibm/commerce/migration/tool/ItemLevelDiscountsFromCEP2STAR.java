/*
 * Builds the purchase condition of a Promotion from an XML promotion description, for five
 * item-level discount kinds. populateSpecificPromotion picks a builder by case-insensitive type
 * name. Each builder parses the XML with XmlHelper and calls populateItemSpecificData to get the
 * shared Pattern of qualifying SKUs, which also sets the promotion currency. It then reads its own
 * SpecificPromotionRule values into a Distribution of reward ranges and stores a new
 * PurchaseCondition on the promotion. Builders return 0 on success and -1 when an exception
 * escapes, and the currency may already be set on the promotion when -1 is returned.
 */
package com.ibm.commerce.migration.tool;

import com.ibm.commerce.marketing.promotion.Promotion;
import com.ibm.commerce.marketing.promotion.condition.Constraint;
import com.ibm.commerce.marketing.promotion.condition.DummyFilter;
import com.ibm.commerce.marketing.promotion.condition.DummyPatternFilter;
import com.ibm.commerce.marketing.promotion.condition.FilterChain;
import com.ibm.commerce.marketing.promotion.condition.MultiSKUFilter;
import com.ibm.commerce.marketing.promotion.condition.OrderedQuantityFilter;
import com.ibm.commerce.marketing.promotion.condition.Pattern;
import com.ibm.commerce.marketing.promotion.condition.PatternFilter;
import com.ibm.commerce.marketing.promotion.condition.PurchaseCondition;
import com.ibm.commerce.marketing.promotion.condition.WeightedRange;
import com.ibm.commerce.marketing.promotion.dependency.CatalogEntryKey;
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
 * Keeps no instance state, so one instance can serve any number of promotions;
 * populateSpecificPromotion is the only public method.
 */
public class ItemLevelDiscountsFromCEP2STAR implements DiscountsFromCEP2STAR  {
	/**
	 * Public constant that no method in this class reads.
	 */
	public final static String COPYRIGHT = 
		"(c) Copyright Sample Vendor Ltd. 1996,2005";

	/**
	 * Builds the Pattern shared by every builder from the first CommonPromotionRule, and as a side
	 * effect sets the promotion currency from its DiscountCurrency, or to an empty string when
	 * that is absent. All exceptions are swallowed. When there is no CommonPromotionRule, or a SKU
	 * entry is malformed, the returned Pattern has no constraints set and the currency is left
	 * untouched.
	 */
	private Pattern populateItemSpecificData(Document doc, WeightedRange wRange, Promotion promotion){

		Vector catEntryVector = new Vector();
		Pattern purchaseConditionPattern = new Pattern();
		try {
			String discountCurrency = null;
			NodeList commonRuleNodes = doc.getDocumentElement().getElementsByTagName("CommonPromotionRule");
			if (commonRuleNodes.getLength() > 0) {
				NodeList catEntryNodes = ((Element)commonRuleNodes.item(0)).getElementsByTagName("CatalogEntrySKU");
				for (int i=0; i<catEntryNodes.getLength(); i++) {				
					// Each CatalogEntrySKU needs both a SKU and a DN child with text; a missing
					// one throws, which the outer catch turns into a return of the still-empty
					// pattern.
					String productSKU = ((Element) catEntryNodes.item(i)).getElementsByTagName("SKU").item(0).getFirstChild().getNodeValue();
					String dn = ((Element) catEntryNodes.item(i)).getElementsByTagName("DN").item(0).getFirstChild().getNodeValue();
					catEntryVector.add(new CatalogEntryKey(dn, productSKU));
				}
				//Purchase Condition

				FilterChain purchaseConditionFChain = new FilterChain();
				MultiSKUFilter purchaseConditionFilter=new MultiSKUFilter();
				for(int i=0; i<catEntryVector.size(); i++){
					// Every collected key goes into the one include list, so the filter matches
					// any listed SKU; duplicate entries are passed on as they are.
					purchaseConditionFilter.addSKUToInclList((CatalogEntryKey) catEntryVector.elementAt(i));
				}
				purchaseConditionFChain.setNextInChain(purchaseConditionFilter);

				FilterChain purchaseConditionFChains[] = { purchaseConditionFChain };				
				Constraint purchaseConditionConstraint = new Constraint();
				purchaseConditionConstraint.setFilterChains(purchaseConditionFChains);

				// The caller chooses the weighted range: the BOGO builder passes 3/3 with weight
				// 0, and the other builders pass 1/1 with weight 1.
				purchaseConditionConstraint.setWeightedRange(wRange);

				Constraint purchaseConditionConstraints[] = { purchaseConditionConstraint };				
				purchaseConditionPattern.setConstraints(purchaseConditionConstraints);
				// The currency is read in its own try so that a missing DiscountCurrency only
				// yields an empty currency and does not discard the pattern built above.
				try {
					discountCurrency = ((Element)commonRuleNodes.item(0)).getElementsByTagName("DiscountCurrency").item(0).getFirstChild().getNodeValue();
				} catch (Exception ex) {
					promotion.setCurrency("");
				}

				// When the lookup succeeded, the currency is set once with its value; when it
				// failed, only the empty string from the catch has been set.
				if (discountCurrency != null) {
					promotion.setCurrency(discountCurrency);
				}
			}
			return purchaseConditionPattern;
		} catch (Exception e) {
			return purchaseConditionPattern;
		}

	}

	/**
	 * Builds a tiered percent-off condition from the PercentageDiscountQuantityRange entries of
	 * the first SpecificPromotionRule. Each entry maps a MinimumItemQuantity to a
	 * DiscountPercentage, and each distinct quantity becomes one range that runs from that
	 * quantity up to the next higher one.
	 */
	private int populateItemPercentSpecificData(String xmlString, Promotion promotion){

		try {

			Document doc = XmlHelper.getXMLDocument(xmlString);

			WeightedRange wRange = new WeightedRange();
			wRange.setLowerBound(new java.math.BigDecimal(1));
			wRange.setUpperBound(new java.math.BigDecimal(1));
			wRange.setWeight(new java.math.BigDecimal(1));

			// Called before the range parsing, so the promotion currency is set even if parsing
			// later fails and -1 is returned.
			Pattern purchaseConditionPattern = populateItemSpecificData(doc, wRange, promotion);
			Hashtable ranges = new Hashtable();
			// Without a SpecificPromotionRule, item(0) is null and this line throws, making the
			// method return -1.
			NodeList rangesNodes = ((Element)doc.getDocumentElement().getElementsByTagName("SpecificPromotionRule").item(0)).getElementsByTagName("PercentageDiscountQuantityRange");
			for (int i=0; i<rangesNodes.getLength(); i++) {
				Element rangeElement = (Element) rangesNodes.item(i);
				String productQuantityStr = rangeElement.getElementsByTagName("MinimumItemQuantity").item(0).getFirstChild().getNodeValue();
				long productQuantity = 0;
				// A non-numeric quantity throws NumberFormatException here and the whole method
				// returns -1; the null check only covers a text node with no value.
				if (productQuantityStr != null) {
					productQuantity = Long.parseLong(productQuantityStr);
				}
				String discountPercentStr = rangeElement.getElementsByTagName("DiscountPercentage").item(0).getFirstChild().getNodeValue();
				double discountPercent = 0;
				if (discountPercentStr != null) {
					discountPercent = Double.parseDouble(discountPercentStr);
				}

				// Keys are the minimum quantities, so a duplicate quantity overwrites the earlier
				// percentage and ranges.size() counts only distinct quantities.
				ranges.put(new Long(productQuantity), new Double(discountPercent));
			}


			//Distribution for each range
			Distribution distribution = new Distribution();

			PurchaseCondition condition = new PurchaseCondition();

			PatternFilter[] patternFilters = { new DummyPatternFilter() } ;

			distribution.setPatternFilters(patternFilters);
			// Type 3 and base 1 are the same settings used by all five builders in this class.
			distribution.setType(3);
			distribution.setBase(1);


			// Sized to the number of distinct quantities, because the loop below fills exactly one
			// range per key.
			DistributionRange distRanges[] = new DistributionRange[ranges.size()];
			// The TreeSet orders the quantities ascending, so the ranges are built from the lowest
			// tier upward.
			TreeSet rangeKeys = new TreeSet(ranges.keySet());
			Long keysArray[] = (Long[])rangeKeys.toArray(new Long[0]);
			//get all the keys and then put the ranges in

			if (keysArray.length > 0) {
				// Sliding window over the sorted keys: prev is the current lower bound and next
				// the following key. For example, entries 5→10, 1→5 and 10→20 give [1,5) at 5%,
				// [5,10) at 10% and [10,-1) at 20%.
				long next = 0;
				long prev = keysArray[0];
				// The discount always belongs to the range's lower bound. It starts with the
				// lowest key's value and is advanced at the end of each pass.
				double percentDiscount = ((Double)ranges.get(new Long(prev))).doubleValue();
				// The loop runs to length inclusive so that the highest key also gets a range. Its
				// upper bound becomes -1 because there is no following key.
				for (int i=1; i<=keysArray.length; i++) {	
					if (i != keysArray.length) {
						next = keysArray[i];
					} else {
						next = -1;
					}
					FilterChain fChain = new FilterChain();
					fChain.setNextInChain(new DummyFilter());		


					PercentOffAdjustment adjustment = new PercentOffAdjustment();
					adjustment.setAdjustmentType(new Integer(3));
					// new BigDecimal(double) keeps the double's exact binary value, so a
					// percentage such as 12.5 stays exact but 0.1 becomes a long decimal
					// expansion.
					adjustment.setPercent(new BigDecimal(percentDiscount));

					AdjustmentFunction adjustFunctions[] = new AdjustmentFunction[1];
					adjustFunctions[0] = new AdjustmentFunction();
					adjustFunctions[0].setFilterChain(fChain);
					adjustFunctions[0].setAdjustment(adjustment);		

					Reward rewards[] = new DefaultReward[1];
					rewards[0] = new DefaultReward();
					rewards[0].setAdjustmentFunctions(adjustFunctions);
					// Offset by one because i starts at 1, with index i-1 holding the range whose
					// lower bound is prev.
					distRanges[i-1] = new DistributionRange();
					
					distRanges[i-1].setLowerBound(new BigDecimal((double) prev));
					distRanges[i-1].setUpperBound(new BigDecimal((double) next));
					// Lower bound included and upper bound excluded, so adjacent tiers do not
					// overlap; with tiers [1,5) and [5,10), a quantity of 5 falls only in the
					// second.
					distRanges[i-1].setLowerBoundIncludedInRange(true);
					distRanges[i-1].setUpperBoundIncludedInRange(false);
					distRanges[i-1].setRewards(rewards);					
					// On the last pass next is -1 and has no entry in the table, so the lookup and
					// the advance are skipped.
					if (i != keysArray.length) {
						percentDiscount = ((Double)ranges.get(new Long(next))).doubleValue();
						prev = next;
					}
				}	
			}		

			// With no range entries in the XML, this is an empty array and the condition is still
			// stored with no ranges.
			distribution.setRanges(distRanges);
			condition.setDistribution(distribution);
			condition.setPattern(purchaseConditionPattern);

			promotion.setPurchaseCondition(condition);				

		} catch (Exception e) {
			// Any failure, including XML parsing, ends here, and no purchase condition is set on
			// the promotion.
			return -1;
		}
		return 0;

	}

	/**
	 * Builds tiered fixed-amount-off ranges from ValueDiscountQuantityRange entries
	 * (MinimumItemQuantity to DiscountValue), with the same sorting, windowing and bound rules as
	 * the percent builder. Each reward carries the discount currency and adjustment type 2.
	 */
	private int populateItemFixedSpecificData(String xmlString, Promotion promotion){
		String currency = null;

		try {

			Document doc = XmlHelper.getXMLDocument(xmlString);
			// The currency is read here as well as inside populateItemSpecificData, because each
			// adjustment needs it. A missing CommonPromotionRule makes item(0) null, and the catch
			// turns that into an empty currency.
			NodeList commonRuleNodes = doc.getDocumentElement().getElementsByTagName("CommonPromotionRule");
			try {
				currency = ((Element)commonRuleNodes.item(0)).getElementsByTagName("DiscountCurrency").item(0).getFirstChild().getNodeValue();
			} catch (Exception ex) {
				currency = "";
			}			

			WeightedRange wRange = new WeightedRange();
			wRange.setLowerBound(new java.math.BigDecimal(1));
			wRange.setUpperBound(new java.math.BigDecimal(1));
			wRange.setWeight(new java.math.BigDecimal(1));
			// Also sets the promotion currency, even if the range parsing below later fails.
			Pattern purchaseConditionPattern = populateItemSpecificData(doc, wRange, promotion);
			Hashtable ranges = new Hashtable();
			NodeList rangesNodes = ((Element)doc.getDocumentElement().getElementsByTagName("SpecificPromotionRule").item(0)).getElementsByTagName("ValueDiscountQuantityRange");
			for (int i=0; i<rangesNodes.getLength(); i++) {
				Element rangeElement = (Element) rangesNodes.item(i);
				String itemQuantityStr = rangeElement.getElementsByTagName("MinimumItemQuantity").item(0).getFirstChild().getNodeValue();
				long itemQuantity = 0;
				if (itemQuantityStr != null) {
					itemQuantity = Long.parseLong(itemQuantityStr);
				}
				String discountValueStr = rangeElement.getElementsByTagName("DiscountValue").item(0).getFirstChild().getNodeValue();
				double discountValue = 0;
				if (discountValueStr != null) {
					discountValue = Double.parseDouble(discountValueStr);
				}

				// A duplicate quantity keeps only the last DiscountValue read.
				ranges.put(new Long(itemQuantity), new Double(discountValue));
			}

			//Distribution for each range
			Distribution distribution = new Distribution();
			PurchaseCondition condition = new PurchaseCondition();
			PatternFilter[] patternFilters = { new DummyPatternFilter() } ;
			distribution.setPatternFilters(patternFilters);
			distribution.setType(3);
			distribution.setBase(1);

			DistributionRange distRanges[] = new DistributionRange[ranges.size()];
			TreeSet rangeKeys = new TreeSet(ranges.keySet());
			Long keysArray[] = (Long[])rangeKeys.toArray(new Long[0]);
			//get all the keys and then put the ranges in

			if (keysArray.length > 0) {
				// Same window as the percent builder: each range [prev, next) carries the amount
				// read for prev, and the last range gets -1 as its upper bound.
				long next = 0;
				long prev = keysArray[0];
				double fixedDiscount = ((Double)ranges.get(new Long(prev))).doubleValue();
				for (int i=1; i<=keysArray.length; i++) {	
					if (i != keysArray.length) {
						next = keysArray[i];
					} else {
						next = -1;
					}			
					FilterChain fChain = new FilterChain();
					fChain.setNextInChain(new DummyFilter());

					FixedAmountOffAdjustment adjustment = new FixedAmountOffAdjustment();
					// Adjustment type 2 is the only setting that sets this builder apart from the
					// per-item value builder below.
					adjustment.setAdjustmentType(new Integer(2));
					adjustment.setCurrency(currency);
					// The amount passes through new BigDecimal(double), so it carries the double's
					// exact binary value, not the decimal text.
					adjustment.setAmountOff(new BigDecimal(fixedDiscount));

					AdjustmentFunction adjustFunctions[] = new AdjustmentFunction[1];
					adjustFunctions[0] = new AdjustmentFunction();
					adjustFunctions[0].setFilterChain(fChain);
					adjustFunctions[0].setAdjustment(adjustment);		

					Reward rewards[] = new DefaultReward[1];
					rewards[0] = new DefaultReward();
					rewards[0].setAdjustmentFunctions(adjustFunctions);
					distRanges[i-1] = new DistributionRange();
					
					distRanges[i-1].setLowerBound(new BigDecimal((double) prev));
					distRanges[i-1].setUpperBound(new BigDecimal((double) next));
					distRanges[i-1].setLowerBoundIncludedInRange(true);
					distRanges[i-1].setUpperBoundIncludedInRange(false);
					distRanges[i-1].setRewards(rewards);					
					// Skips the lookup on the final pass, where next is -1.
					if (i != keysArray.length) {
						fixedDiscount = ((Double)ranges.get(new Long(next))).doubleValue();
						prev = next;
					}
				}	
			}			

			distribution.setRanges(distRanges);
			condition.setDistribution(distribution);
			condition.setPattern(purchaseConditionPattern);

			promotion.setPurchaseCondition(condition);

		} catch (Exception e) {
			// Returns -1 for missing SpecificPromotionRule, non-numeric values or parse errors,
			// without setting a purchase condition.
			return -1;
		}
		return 0;

	}

	/**
	 * Same construction as populateItemFixedSpecificData, but reads
	 * PerItemValueDiscountQuantityRange entries with PerItemDiscountValue and gives each
	 * FixedAmountOffAdjustment type 3 instead of 2.
	 */
	private int populateItemPerItemFixedSpecificData(String xmlString, Promotion promotion){
		String currency = null;

		try {

			Document doc = XmlHelper.getXMLDocument(xmlString);
			// The catch below also covers a missing CommonPromotionRule, where item(0) is null,
			// and leaves the currency empty.
			NodeList commonRuleNodes = doc.getDocumentElement().getElementsByTagName("CommonPromotionRule");
			try {
				currency = ((Element)commonRuleNodes.item(0)).getElementsByTagName("DiscountCurrency").item(0).getFirstChild().getNodeValue();
			} catch (Exception ex) {
				currency = "";
			}			

			WeightedRange wRange = new WeightedRange();
			wRange.setLowerBound(new java.math.BigDecimal(1));
			wRange.setUpperBound(new java.math.BigDecimal(1));
			wRange.setWeight(new java.math.BigDecimal(1));

			Pattern purchaseConditionPattern = populateItemSpecificData(doc, wRange, promotion);
			Hashtable ranges = new Hashtable();
			// Throws, and so returns -1, when there is no SpecificPromotionRule.
			NodeList rangesNodes = ((Element)doc.getDocumentElement().getElementsByTagName("SpecificPromotionRule").item(0)).getElementsByTagName("PerItemValueDiscountQuantityRange");
			for (int i=0; i<rangesNodes.getLength(); i++) {
				Element rangeElement = (Element) rangesNodes.item(i);
				String itemQuantityStr = rangeElement.getElementsByTagName("MinimumItemQuantity").item(0).getFirstChild().getNodeValue();
				long itemQuantity = 0;
				if (itemQuantityStr != null) {
					itemQuantity = Long.parseLong(itemQuantityStr);
				}
				String discountValueStr = rangeElement.getElementsByTagName("PerItemDiscountValue").item(0).getFirstChild().getNodeValue();
				double discountValue = 0;
				if (discountValueStr != null) {
					discountValue = Double.parseDouble(discountValueStr);
				}

				// A duplicate minimum quantity overwrites the earlier per-item value.
				ranges.put(new Long(itemQuantity), new Double(discountValue));
			}

			//Distribution for each range
			Distribution distribution = new Distribution();
			PurchaseCondition condition = new PurchaseCondition();
			PatternFilter[] patternFilters = { new DummyPatternFilter() } ;
			distribution.setPatternFilters(patternFilters);
			distribution.setType(3);
			distribution.setBase(1);

			DistributionRange distRanges[] = new DistributionRange[ranges.size()];
			TreeSet rangeKeys = new TreeSet(ranges.keySet());
			Long keysArray[] = (Long[])rangeKeys.toArray(new Long[0]);
			//get all the keys and then put the ranges in

			if (keysArray.length > 0) {
				// Tiers are built as [key, nextKey), with -1 as the upper bound of the highest
				// tier.
				long next = 0;
				long prev = keysArray[0];
				double fixedDiscount = ((Double)ranges.get(new Long(prev))).doubleValue();
				for (int i=1; i<=keysArray.length; i++) {	
					if (i != keysArray.length) {
						next = keysArray[i];
					} else {
						next = -1;
					}			
					FilterChain fChain = new FilterChain();
					fChain.setNextInChain(new DummyFilter());

					FixedAmountOffAdjustment adjustment = new FixedAmountOffAdjustment();
					// Type 3 here versus 2 in the fixed builder is what tells the two
					// value-discount kinds apart in the built condition.
					adjustment.setAdjustmentType(new Integer(3));
					adjustment.setCurrency(currency);
					adjustment.setAmountOff(new BigDecimal(fixedDiscount));

					AdjustmentFunction adjustFunctions[] = new AdjustmentFunction[1];
					adjustFunctions[0] = new AdjustmentFunction();
					adjustFunctions[0].setFilterChain(fChain);
					adjustFunctions[0].setAdjustment(adjustment);		

					Reward rewards[] = new DefaultReward[1];
					rewards[0] = new DefaultReward();
					rewards[0].setAdjustmentFunctions(adjustFunctions);
					distRanges[i-1] = new DistributionRange();
					
					distRanges[i-1].setLowerBound(new BigDecimal((double) prev));
					distRanges[i-1].setUpperBound(new BigDecimal((double) next));
					distRanges[i-1].setLowerBoundIncludedInRange(true);
					distRanges[i-1].setUpperBoundIncludedInRange(false);
					distRanges[i-1].setRewards(rewards);					
					// Moves the window only while a following key exists.
					if (i != keysArray.length) {
						fixedDiscount = ((Double)ranges.get(new Long(next))).doubleValue();
						prev = next;
					}
				}	
			}			

			distribution.setRanges(distRanges);
			condition.setDistribution(distribution);
			condition.setPattern(purchaseConditionPattern);

			promotion.setPurchaseCondition(condition);

		} catch (Exception e) {
			return -1;
		}
		return 0;

	}

	/**
	 * Builds a single-range percent-off condition for the same-item discount kind. The range
	 * starts at RequiredQuantity with -1 as its upper bound, and its reward uses an
	 * OrderedQuantityFilter instead of the DummyFilter. It passes weighted range 3/3 with weight 0
	 * to the shared pattern.
	 */
	private int populateItemBOGOSpecificData(String xmlString, Promotion promotion){
		try {
			Document doc = XmlHelper.getXMLDocument(xmlString);
			double percentDiscount = 0;
			int requiredQuantity = 0;
			int maximumDiscountQty = 0;

			WeightedRange wRange = new WeightedRange();
			wRange.setLowerBound(new java.math.BigDecimal(3));
			wRange.setUpperBound(new java.math.BigDecimal(3));
			wRange.setWeight(new java.math.BigDecimal(0));

			Pattern purchaseConditionPattern = populateItemSpecificData(doc, wRange, promotion);
			NodeList specificRuleNodes = doc.getDocumentElement().getElementsByTagName("SpecificPromotionRule");
			// Each value has its own try, so a missing or non-numeric one falls back to 0 without
			// aborting the rest. If there is no SpecificPromotionRule at all, every value stays 0.
			if (specificRuleNodes != null && specificRuleNodes.getLength() > 0) {
				try {
					percentDiscount = Double.parseDouble(((Element)specificRuleNodes.item(0)).getElementsByTagName("DiscountPercentage").item(0).getFirstChild().getNodeValue());
				} catch (Exception ex) {
					percentDiscount = 0;
				}
				try {
					requiredQuantity = Integer.parseInt(((Element)specificRuleNodes.item(0)).getElementsByTagName("RequiredQuantity").item(0).getFirstChild().getNodeValue());
					// A RequiredQuantity of -1 is stored as 0, so the range's lower bound becomes
					// 0.
					if (requiredQuantity == -1) {
						requiredQuantity = 0;					
					}
				} catch (Exception ex) {
					requiredQuantity = 0;
				}
				try {
					maximumDiscountQty = Integer.parseInt(((Element)specificRuleNodes.item(0)).getElementsByTagName("MaximumDiscountItemQuantity").item(0).getFirstChild().getNodeValue());
				} catch (Exception ex) {
					maximumDiscountQty = 0;
				}
			}

			Distribution distribution = new Distribution();

			PurchaseCondition condition = new PurchaseCondition();

			PatternFilter[] patternFilters = { new DummyPatternFilter() } ;

			distribution.setPatternFilters(patternFilters);
			distribution.setType(3);
			distribution.setBase(1);


			FilterChain fChain = new FilterChain();		

			// The reward's filter chain holds one OrderedQuantityFilter set to criteria "exact",
			// one item and type 0.
			OrderedQuantityFilter pFilter = new OrderedQuantityFilter();
			pFilter.setFilterCriteria("exact");
			pFilter.setNoOfItems(1);
			pFilter.setType(new Integer(0));
			fChain.setNextInChain(pFilter);

			PercentOffAdjustment adjustment = new PercentOffAdjustment();
			adjustment.setAdjustmentType(new Integer(3));
			// A missing percentage leaves 0 here, so the range is still built, with a zero percent
			// reward.
			adjustment.setPercent(new BigDecimal(percentDiscount));

			AdjustmentFunction adjustFunctions[] = new AdjustmentFunction[1];
			adjustFunctions[0] = new AdjustmentFunction();
			adjustFunctions[0].setFilterChain(fChain);
			adjustFunctions[0].setAdjustment(adjustment);		

			Reward rewards[] = new DefaultReward[1];
			rewards[0] = new DefaultReward();
			rewards[0].setAdjustmentFunctions(adjustFunctions);

			DistributionRange distRanges[] = new DistributionRange[1];
			distRanges[0] = new DistributionRange();

			// Only the bounds are set; unlike the tiered builders, the inclusion flags are left at
			// DistributionRange's defaults.
			distRanges[0].setLowerBound(new BigDecimal(requiredQuantity));
			distRanges[0].setUpperBound(new BigDecimal(-1));
			distRanges[0].setRewards(rewards);

			distribution.setRanges(distRanges);
			condition.setDistribution(distribution);
			condition.setPattern(purchaseConditionPattern);

			promotion.setPurchaseCondition(condition);

		} catch (Exception e) {
			return -1;
		}
		return 0;

	}

	/**
	 * Builds a single-range free-gift condition: from RequiredQuantity upward (upper bound -1),
	 * the reward adds FreebieQuantity units of the catalog entry named by FreebieCatalogEntrySKU.
	 */
	private int populateItemGWPSpecificData(String xmlString, Promotion promotion){
		try {
			Document doc = XmlHelper.getXMLDocument(xmlString);
			int requiredQuantity = 0;
			int freebieQuantity = 0;
			CatalogEntryKey freebie = null;
			
			WeightedRange wRange = new WeightedRange();
			wRange.setLowerBound(new java.math.BigDecimal(1));
			wRange.setUpperBound(new java.math.BigDecimal(1));
			wRange.setWeight(new java.math.BigDecimal(1));

			Pattern purchaseConditionPattern = populateItemSpecificData(doc, wRange, promotion);
			NodeList specificRuleNodes = doc.getDocumentElement().getElementsByTagName("SpecificPromotionRule");
			// With no SpecificPromotionRule the quantities stay 0 and freebie stays null, and the
			// null gift is still passed to the adjustment.
			if (specificRuleNodes != null && specificRuleNodes.getLength() > 0) {
				try {
					freebieQuantity = Integer.parseInt(((Element)specificRuleNodes.item(0)).getElementsByTagName("FreebieQuantity").item(0).getFirstChild().getNodeValue());
				} catch (Exception ex) {
					freebieQuantity = 0;
				}
				try {
					requiredQuantity = Integer.parseInt(((Element)specificRuleNodes.item(0)).getElementsByTagName("RequiredQuantity").item(0).getFirstChild().getNodeValue());
					// As in the same-item builder, a RequiredQuantity of -1 becomes a lower bound
					// of 0.
					if (requiredQuantity == -1) {
						requiredQuantity = 0;					
					}
				} catch (Exception ex) {
					requiredQuantity = 0;
				}
				// Unlike the quantities, the freebie lookup has no own try. A missing
				// FreebieCatalogEntrySKU, FreebieSKU or FreebieDN throws to the outer catch, and
				// the method returns -1.
				Element freebieElement = (Element)((Element)specificRuleNodes.item(0)).getElementsByTagName("FreebieCatalogEntrySKU").item(0);	
				String freebieSku = freebieElement.getElementsByTagName("FreebieSKU").item(0).getFirstChild().getNodeValue();
				String freebieDn = freebieElement.getElementsByTagName("FreebieDN").item(0).getFirstChild().getNodeValue();
				freebie = new CatalogEntryKey(freebieDn, freebieSku);
			}

			Distribution distribution = new Distribution();

			PurchaseCondition condition = new PurchaseCondition();

			PatternFilter[] patternFilters = { new DummyPatternFilter() } ;

			distribution.setPatternFilters(patternFilters);
			distribution.setType(3);
			distribution.setBase(1);


			FilterChain fChain = new FilterChain();		
			fChain.setNextInChain(new DummyFilter());

			FreePurchasableGiftAdjustment adjustment = new FreePurchasableGiftAdjustment();
			adjustment.setAdjustmentType(new Integer(3));
			adjustment.setFreeGift(freebie);
			// A missing or non-numeric FreebieQuantity gives 0 gift items rather than an error.
			adjustment.setNumOfGiftItems(new Integer(freebieQuantity));			

			AdjustmentFunction adjustFunctions[] = new AdjustmentFunction[1];
			adjustFunctions[0] = new AdjustmentFunction();
			adjustFunctions[0].setFilterChain(fChain);
			adjustFunctions[0].setAdjustment(adjustment);		

			Reward rewards[] = new DefaultReward[1];
			rewards[0] = new DefaultReward();
			rewards[0].setAdjustmentFunctions(adjustFunctions);
			DistributionRange distRanges[] = new DistributionRange[1];
			distRanges[0] = new DistributionRange();			

			// The bound inclusion flags are left unset here too, as in the same-item builder.
			distRanges[0].setLowerBound(new BigDecimal(requiredQuantity));
			distRanges[0].setUpperBound(new BigDecimal(-1));
			distRanges[0].setRewards(rewards);
			distribution.setRanges(distRanges);
			condition.setDistribution(distribution);
			condition.setPattern(purchaseConditionPattern);

			promotion.setPurchaseCondition(condition);

		} catch (Exception e) {
			// Failures before this point leave the purchase condition unset, though
			// populateItemSpecificData may already have set the currency.
			return -1;
		}
		return 0;

	}

	/**
	 * Entry point. The promotion type is matched case-insensitively, so "itemlevelbuyxgetyfree"
	 * selects the free-gift builder, and the builder's 0 or -1 is returned as it is. A null or
	 * unrecognised type returns -1 without touching the promotion.
	 */
	public int populateSpecificPromotion(String xmlString, String promotionType, Promotion promotion) {
		if (promotionType != null) {
			if (promotionType.compareToIgnoreCase("ItemLevelPercentDiscount") == 0) {
				return populateItemPercentSpecificData(xmlString, promotion);
			} else if (promotionType.compareToIgnoreCase("ItemLevelValueDiscount") == 0) {
				return populateItemFixedSpecificData(xmlString, promotion);
			} else if (promotionType.compareToIgnoreCase("ItemLevelPerItemValueDiscount") == 0) {
				return populateItemPerItemFixedSpecificData(xmlString, promotion);
			} else if (promotionType.compareToIgnoreCase("ItemLevelSameItemPercentDiscount") == 0) {
				// The same-item percent discount kind is handled by the single-range builder with
				// the OrderedQuantityFilter.
				return populateItemBOGOSpecificData(xmlString, promotion);
			} else if (promotionType.compareToIgnoreCase("ItemLevelBuyXGetYFree") == 0) {
				return populateItemGWPSpecificData(xmlString, promotion);
			}
		}
		return -1;
	}
}
