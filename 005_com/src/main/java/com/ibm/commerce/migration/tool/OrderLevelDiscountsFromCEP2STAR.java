/*
 * Turns an XML description of an order-level promotion into the purchase condition of a Promotion
 * object. populateSpecificPromotion picks one of four private builders by type name: percent
 * tiers, fixed-amount tiers, free gift, or fixed-cost shipping. Each builder parses the XML string
 * and reads the currency of the first CommonPromotionRule. It then calls
 * populateOrderSpecificData, which writes currency and exclusive level into the promotion and
 * returns the shared pattern. Last it builds a Distribution of ranges and rewards and sets a
 * PurchaseCondition on the promotion. Builders return 0 on success and -1 when an exception
 * escapes, by which point currency and exclusive level may already have been written.
 */
package com.ibm.commerce.migration.tool;

import com.ibm.commerce.marketing.promotion.Promotion;
import com.ibm.commerce.marketing.promotion.condition.Constraint;
import com.ibm.commerce.marketing.promotion.condition.DummyFilter;
import com.ibm.commerce.marketing.promotion.condition.DummyPatternFilter;
import com.ibm.commerce.marketing.promotion.condition.FilterChain;
import com.ibm.commerce.marketing.promotion.condition.Pattern;
import com.ibm.commerce.marketing.promotion.condition.PatternFilter;
import com.ibm.commerce.marketing.promotion.condition.PurchaseCondition;
import com.ibm.commerce.marketing.promotion.condition.ShippingModeFilter;
import com.ibm.commerce.marketing.promotion.condition.WeightedRange;
import com.ibm.commerce.marketing.promotion.dependency.CatalogEntryKey;
import com.ibm.commerce.marketing.promotion.reward.AdjustmentFunction;
import com.ibm.commerce.marketing.promotion.reward.DefaultReward;
import com.ibm.commerce.marketing.promotion.reward.Distribution;
import com.ibm.commerce.marketing.promotion.reward.DistributionRange;
import com.ibm.commerce.marketing.promotion.reward.FixedAmountOffAdjustment;
import com.ibm.commerce.marketing.promotion.reward.FixedCostShippingAdjustment;
import com.ibm.commerce.marketing.promotion.reward.FreePurchasableGiftAdjustment;
import com.ibm.commerce.marketing.promotion.reward.PercentOffAdjustment;
import com.ibm.commerce.marketing.promotion.reward.Reward;
import com.ibm.commerce.migration.util.XmlHelper;

import java.math.BigDecimal;
import java.util.Hashtable;
import java.util.TreeSet;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Holds no per-call state; every builder creates its own Distribution, ranges and rewards from the
 * parsed document, so calls do not share objects.
 */
public class OrderLevelDiscountsFromCEP2STAR implements DiscountsFromCEP2STAR  {

	public final static String COPYRIGHT =
		    "(c) Copyright International Business Machines Corporation 1996,2005";
	
	/**
	 * Builds the purchase-condition pattern shared by all four builders: one constraint holding
	 * wRange and a single filter chain that ends in a DummyFilter. As a side effect it sets the
	 * promotion's currency and exclusive level from the first CommonPromotionRule. Any exception
	 * in this part is swallowed and the pattern built so far is returned, so callers go on even
	 * with an incomplete pattern.
	 */
	private Pattern populateOrderSpecificData(Document doc,
			  WeightedRange wRange,
			  Promotion promotion){
		
		Pattern purchaseConditionPattern = new Pattern();

		try{
				
			String discountCurrency = null;
			String exclusive = null;
			
			NodeList commonRuleNodes = doc.getDocumentElement().getElementsByTagName("CommonPromotionRule");
			// With no CommonPromotionRule the pattern comes back with no constraints set, and the
			// promotion's currency and exclusive level are left untouched.
			if(commonRuleNodes.getLength() > 0){
			
				//Create Purchase Condition Pattern
				FilterChain purchaseConditionFChain = new FilterChain();
				purchaseConditionFChain.setNextInChain(new DummyFilter());
				FilterChain[] purchaseConditionFChains = { purchaseConditionFChain };
				
				// Create Purchase Condition Constraint
				Constraint purchaseConditionConstraint = new Constraint();
				purchaseConditionConstraint.setFilterChains(purchaseConditionFChains);
				purchaseConditionConstraint.setWeightedRange(wRange);
				Constraint [] purchaseConditionConstraints = { purchaseConditionConstraint };
				
				// Create Purchase Condition Pattern
				purchaseConditionPattern.setConstraints(purchaseConditionConstraints);
				
				//Retrieve discount currency
				try{
					// The item(0)/getFirstChild chain throws NullPointerException when the element
					// is missing or empty; the catch then sets the currency to the empty string.
					discountCurrency = ((Element)commonRuleNodes.item(0)).getElementsByTagName("DiscountCurrency").item(0).getFirstChild().getNodeValue();
				}catch (Exception ex){
					promotion.setCurrency("");
				}
				// If the text node exists but its value is null, no exception occurs and the
				// currency is not set here.
				if(null!=discountCurrency)
					promotion.setCurrency(discountCurrency);
				
				// Exclusive level: 0 when combinable with product level discounts (or unspecified), 2 otherwise
				try{
					exclusive = ((Element)commonRuleNodes.item(0)).getElementsByTagName("CombineWithProductLevelDiscount").item(0).getFirstChild().getNodeValue();
					// Case-insensitive match: "TRUE" or "true" gives 0, while any other text such
					// as "false" or "no" gives 2; a missing element falls to the catch and gives
					// 0.
					if(exclusive.compareToIgnoreCase("true")==0)
						promotion.setExclusiveLevel(0);
					else
						promotion.setExclusiveLevel(2);
				}catch (Exception ex){
					promotion.setExclusiveLevel(0);
				}
			}
			
			//Return Purchase Condition Pattern
			return purchaseConditionPattern;
		
		}catch(Exception e){
			return purchaseConditionPattern;
		}
		
	}
	
	/**
	 * Builds tiered percent-off ranges. Each PercentageDiscountDollarRange under the first
	 * SpecificPromotionRule maps a MinimumPurchase threshold to a DiscountPercentage. Thresholds
	 * are sorted into contiguous ranges, each rewarding its own percent.
	 */
	private int populateOrderPercentSpecificData(String xmlString, Promotion promotion){
		
		Pattern purchaseConditionPattern;
		String currency = null;
		Distribution distribution;
		PurchaseCondition condition;
		try{
			//Initialize the document
			Document doc = XmlHelper.getXMLDocument((xmlString));
			//Currency information
			NodeList commonRuleNodes = doc.getDocumentElement().getElementsByTagName("CommonPromotionRule");
			// Read again here, separately from the promotion currency, because the distribution
			// needs its own copy; it falls back to "" when missing.
			try{
				currency = ((Element)commonRuleNodes.item(0)).getElementsByTagName("DiscountCurrency").item(0).getFirstChild().getNodeValue();
			}catch (Exception ex){
				currency = "";
			}
			
			// Create generic Weighted Range
			WeightedRange wRange = new WeightedRange();
			// Weighted range used by all four builders: lower bound 1, upper bound -1, weight 1,
			// passed into the shared pattern's constraint.
			wRange.setLowerBound(new BigDecimal(1.0));
			wRange.setUpperBound(new BigDecimal(-1.0));
			wRange.setWeight(new BigDecimal(1.0));
			
			//Create Purchase Condition Pattern
			purchaseConditionPattern = populateOrderSpecificData(doc,wRange,promotion);
			
			//Build List of (minimumPurchase,percentValue)
			Hashtable ranges = new Hashtable();
			
			// With no SpecificPromotionRule, item(0) is null and getElementsByTagName throws; the
			// outer catch returns -1 after currency and exclusive level were already written.
			NodeList rangesNodes = ((Element)doc.getDocumentElement().getElementsByTagName("SpecificPromotionRule").item(0)).getElementsByTagName("PercentageDiscountDollarRange"); 
			
			for (int i=0; i<rangesNodes.getLength(); i++){
				Element rangeElement = (Element)rangesNodes.item(i);
				// An empty MinimumPurchase element has no first child, so this throws and the
				// method returns -1; the null check only covers a text node whose value is null.
				String itemQuantityStr = rangeElement.getElementsByTagName("MinimumPurchase").item(0).getFirstChild().getNodeValue();
				double itemQuantity = 0;
				if (itemQuantityStr != null)
					itemQuantity = Double.parseDouble(itemQuantityStr);
				String discountPercentStr = rangeElement.getElementsByTagName("DiscountPercentage").item(0).getFirstChild().getNodeValue();
				double discountPercent = 0;
				if (discountPercentStr != null)
					discountPercent = Double.parseDouble(discountPercentStr);
				// Keyed by threshold, so two tiers with the same MinimumPurchase collapse into one
				// and the later element wins; for example, 50→2 then 50→3 leaves only 50→3.
				// ranges.size() thus counts distinct thresholds, which matches the ranges created
				// below.
				ranges.put(new Double(itemQuantity), new Double(discountPercent));
			}
			
			//Create Distribution
			distribution = new Distribution();
			condition = new PurchaseCondition();
						
			PatternFilter patternFilters[] = { new DummyPatternFilter() };
			distribution.setPatternFilters(patternFilters);
			// Type 3 and base 2 are set identically in all four builders.
			distribution.setType(3);
			distribution.setBase(2);
			distribution.setCurrency(currency);
				
			// One slot per distinct threshold; the loop below fills index i-1 for i from 1 to n,
			// so every slot is set. With no tiers the array is empty and no ranges are produced.
			DistributionRange[] distRanges = new DistributionRange[ranges.size()];
			// Set distribution ranges
			TreeSet rangeKeys = new TreeSet(ranges.keySet());
			Double[] keysArray = (Double[])rangeKeys.toArray(new Double[0]);
			if (keysArray.length > 0){
				double next = 0, prev;
				prev = ((Double) keysArray[0]).doubleValue();
				double percentDiscount = ((Double) ranges.get(new Double(prev))).doubleValue();
				// Each pass closes the range that starts at prev. Example: tiers 100→5, 50→2,
				// 200→10 sort to 50, 100, 200 and give [50,100) at 2%, [100,200) at 5%, and [200,
				// -1) at 10%. The last range takes -1.0 as its upper bound instead of a next
				// threshold.
				for (int i=1; i<=keysArray.length; i++){
						if (i != keysArray.length)
							next = ((Double)keysArray[i]).doubleValue();
						else
							next = -1.0;
						//Filter
						FilterChain fChain = new FilterChain();
						fChain.setNextInChain(new DummyFilter());
						
						//Adjustment
						PercentOffAdjustment adjustment = new PercentOffAdjustment();
						adjustment.setAdjustmentType(new Integer(1));
						// new BigDecimal(double) keeps the exact binary value, so 2.5 stays 2.5
						// but 0.1 becomes a long binary expansion.
						adjustment.setPercent(new BigDecimal(percentDiscount));
						
						//AdjustmentFunction
						AdjustmentFunction[] adjustFunctions = new AdjustmentFunction[1];
						adjustFunctions[0] = new AdjustmentFunction();
						adjustFunctions[0].setFilterChain(fChain);
						adjustFunctions[0].setAdjustment(adjustment);
						
						//Reward
						Reward[] rewards = new DefaultReward[1];
						rewards[0] = new DefaultReward();
						rewards[0].setAdjustmentFunctions(adjustFunctions);
						
						//DistributionRange
						distRanges[i-1] = new DistributionRange();
						distRanges[i-1].setLowerBound(new BigDecimal(prev));						
						distRanges[i-1].setUpperBound(new BigDecimal(next));
						// Lower bound included and upper excluded, so an amount exactly on a
						// threshold lands in the higher tier; 100 falls in [100,200), not
						// [50,100).
						distRanges[i-1].setLowerBoundIncludedInRange(true);
						distRanges[i-1].setUpperBoundIncludedInRange(false);
						distRanges[i-1].setRewards(rewards);
					
						// Picks up the next tier's percent before advancing prev. This is skipped
						// on the last pass, where next is -1.0 and not a key of the table.
						if (i != keysArray.length){
							percentDiscount = ((Double) ranges.get(new Double(next))).doubleValue();
							prev = next;
						}

				}
			}
			distribution.setRanges(distRanges);			
						
			condition.setDistribution(distribution);
			condition.setPattern(purchaseConditionPattern);
		
			promotion.setPurchaseCondition(condition);
			return 0;
				
		}catch(Exception e){
			return -1;
		}
	}
	/**
	 * Same tiered construction as the percent builder, but each tier rewards a fixed amount off in
	 * the document currency. The amount comes from DiscountValue instead of DiscountPercentage.
	 */
	private int populateOrderFixedSpecificData(String xmlString, Promotion promotion){
		
		Pattern purchaseConditionPattern;
		String currency = null;
		Distribution distribution;
		PurchaseCondition condition;
		try{
			//Initialize the document
			Document doc = XmlHelper.getXMLDocument((xmlString));
			//Currency information
			NodeList commonRuleNodes = doc.getDocumentElement().getElementsByTagName("CommonPromotionRule");
			try{
				currency = ((Element)commonRuleNodes.item(0)).getElementsByTagName("DiscountCurrency").item(0).getFirstChild().getNodeValue();
			}catch (Exception ex){
				currency = "";
			}

			// Create generic Weighted Range
			WeightedRange wRange = new WeightedRange();
			wRange.setLowerBound(new BigDecimal(1.0));
			wRange.setUpperBound(new BigDecimal(-1.0));
			wRange.setWeight(new BigDecimal(1.0));
			
			//Create Purchase Condition Pattern
			purchaseConditionPattern = populateOrderSpecificData(doc,wRange,promotion);

			//Build List of (minimumPurchase,discountValue)
			Hashtable ranges = new Hashtable();
			
			// Tiers are read from the same PercentageDiscountDollarRange elements as the percent
			// builder; only the value child differs.
			NodeList rangesNodes = ((Element)doc.getDocumentElement().getElementsByTagName("SpecificPromotionRule").item(0)).getElementsByTagName("PercentageDiscountDollarRange");
			
			for (int i=0; i<rangesNodes.getLength(); i++){
				Element rangeElement = (Element)rangesNodes.item(i);
				String itemQuantityStr = rangeElement.getElementsByTagName("MinimumPurchase").item(0).getFirstChild().getNodeValue();
				double itemQuantity = 0;
				if (itemQuantityStr != null)
					itemQuantity = Double.parseDouble(itemQuantityStr);
				String discountValueStr = rangeElement.getElementsByTagName("DiscountValue").item(0).getFirstChild().getNodeValue();
				
				double discountValue = 0;
				if (discountValueStr != null)
					discountValue = Double.parseDouble(discountValueStr);
				ranges.put(new Double(itemQuantity), new Double(discountValue));
			}
			
			//Create Distribution
			distribution = new Distribution();
			condition = new PurchaseCondition();
			PatternFilter patternFilters[] = { new DummyPatternFilter() };
			distribution.setPatternFilters(patternFilters);
			distribution.setType(3);
			distribution.setBase(2);
			distribution.setCurrency(currency);
			
			DistributionRange[] distRanges = new DistributionRange[ranges.size()];
			// Set distribution ranges
			TreeSet rangeKeys = new TreeSet(ranges.keySet());
			Double[] keysArray = (Double[])rangeKeys.toArray(new Double[0]);
			if (keysArray.length > 0){
				double next = 0, prev;
				prev = ((Double) keysArray[0]).doubleValue();
				// Amount of the lowest tier; the loop below advances it in step with prev, exactly
				// as the percent builder does.
				double value = ((Double) ranges.get(new Double(prev))).doubleValue();
				for (int i=1; i<=keysArray.length; i++){
						if (i != keysArray.length)
							next = ((Double)keysArray[i]).doubleValue();
						else
							next = -1.0;
						//Filter
						FilterChain fChain = new FilterChain();
						fChain.setNextInChain(new DummyFilter());
						//Adjustment
						FixedAmountOffAdjustment adjustment = new FixedAmountOffAdjustment();
						adjustment.setAdjustmentType(new Integer(1));
						// The adjustment carries the same currency as the distribution, "" when
						// DiscountCurrency is missing.
						adjustment.setCurrency(currency);
						adjustment.setAmountOff(new BigDecimal(value));
						//AdjustmentFunction
						AdjustmentFunction[] adjustFunctions = new AdjustmentFunction[1];
						adjustFunctions[0] = new AdjustmentFunction();
						adjustFunctions[0].setFilterChain(fChain);
						adjustFunctions[0].setAdjustment(adjustment);
						//Reward
						Reward[] rewards = new DefaultReward[1];
						rewards[0] = new DefaultReward();
						rewards[0].setAdjustmentFunctions(adjustFunctions);
						//DistributionRange
						distRanges[i-1] = new DistributionRange();
						distRanges[i-1].setLowerBound(new BigDecimal(prev));
						// Last range again ends at -1.0; lower bound included and upper excluded
						// as in the percent tiers.
						distRanges[i-1].setUpperBound(new BigDecimal(next));
						distRanges[i-1].setLowerBoundIncludedInRange(true);
						distRanges[i-1].setUpperBoundIncludedInRange(false);
						distRanges[i-1].setRewards(rewards);
						
						if (i != keysArray.length){
							value = ((Double) ranges.get(new Double(next))).doubleValue();
							prev = next;
						}

				}
			}
			distribution.setRanges(distRanges);
			
			condition.setDistribution(distribution);
			condition.setPattern(purchaseConditionPattern);
		
			promotion.setPurchaseCondition(condition);
			return 0;
		
		}catch(Exception e){
			return -1;
		}
	}
	/**
	 * Builds a single open-ended range from the minimum purchase that rewards a quantity of one
	 * free catalog entry. The entry is named by DN and SKU inside the first SpecificPromotionRule.
	 */
	private int populateOrderGWPSpecificData(String xmlString, Promotion promotion){
		
		Pattern purchaseConditionPattern;
		try{
			//Initialize the document
			Document doc = XmlHelper.getXMLDocument((xmlString));
			
			// Declare all used variables.
			double minimumPurchase = 0.0;
			int freebieQuantity = 0;
			String freebieSku = null;
			String freebieDn = null;
			CatalogEntryKey freebie = null;
			String currency = null;
			
			NodeList commonRuleNodes = doc.getDocumentElement().getElementsByTagName("CommonPromotionRule");
			try{
				currency = ((Element)commonRuleNodes.item(0)).getElementsByTagName("DiscountCurrency").item(0).getFirstChild().getNodeValue();
			}catch (Exception ex){
				currency = "";
			}
			
			// Create generic Weighted Range
			WeightedRange wRange = new WeightedRange();
			wRange.setLowerBound(new BigDecimal(1.0));
			wRange.setUpperBound(new BigDecimal(-1.0));
			wRange.setWeight(new BigDecimal(1.0));
			
			//Create Purchase Condition Pattern
			purchaseConditionPattern = populateOrderSpecificData(doc,wRange,promotion);
						
			NodeList specificRuleNodes = doc.getDocumentElement().getElementsByTagName("SpecificPromotionRule");
			// Without a SpecificPromotionRule the range is still built, with a null gift, quantity
			// 0 and minimum 0.
			if(specificRuleNodes!=null && specificRuleNodes.getLength()>0){
				try{
					// A missing or non-integer FreebieQuantity becomes 0 instead of failing the
					// conversion.
					freebieQuantity  = Integer.parseInt(((Element)specificRuleNodes.item(0)).getElementsByTagName("FreebieQuantity").item(0).getFirstChild().getNodeValue());
				}catch (Exception ex){
					freebieQuantity = 0;
				}
				try{
					minimumPurchase  = Double.parseDouble(((Element)specificRuleNodes.item(0)).getElementsByTagName("MinimumPurchase").item(0).getFirstChild().getNodeValue());
					Double minPurchase = new Double(minimumPurchase);
					// A minimum of -1 becomes 0. Both "-1" and "-1.0" parse to -1.0, which equals
					// new Double(-1), so both map to 0.0.
					if(minPurchase.equals(new Double(-1)))
						minimumPurchase = 0.0;
				}catch (Exception ex){
					minimumPurchase = 0.0;
				}
						
				//Retrieve SKU and DN of the Freebie				
				Element freebieElement =(Element)((Element)specificRuleNodes.item(0)).getElementsByTagName("FreebieCatalogEntrySKU").item(0);
				
				freebieSku = freebieElement.getElementsByTagName("FreebieSKU").item(0).getFirstChild().getNodeValue();
				freebieDn = freebieElement.getElementsByTagName("FreebieDN").item(0).getFirstChild().getNodeValue();
				// Constructor takes the DN first and the SKU second.
				freebie = new CatalogEntryKey(freebieDn,freebieSku);
			}
			
			Distribution distribution;
			PurchaseCondition condition;
		    
			//Create Distribution
			distribution = new Distribution();
			condition = new PurchaseCondition();
			PatternFilter patternFilters[] = { new DummyPatternFilter() };
			distribution.setPatternFilters(patternFilters);
			distribution.setType(3);
			distribution.setBase(2);
			distribution.setCurrency(currency);

			// Create distribution ranges using previous values
			//Filter
			FilterChain fChain = new FilterChain();
			fChain.setNextInChain(new DummyFilter());
			//Adjustment
			FreePurchasableGiftAdjustment adjustment = new FreePurchasableGiftAdjustment();
			adjustment.setAdjustmentType(new Integer(1));
			adjustment.setFreeGift(freebie);
			adjustment.setNumOfGiftItems(new Integer(freebieQuantity));
			//AdjustmentFunction
			AdjustmentFunction[] adjustFunctions = new AdjustmentFunction[1];
			adjustFunctions[0] = new AdjustmentFunction();
			adjustFunctions[0].setFilterChain(fChain);
			adjustFunctions[0].setAdjustment(adjustment);
			//Reward
			Reward[] rewards = new DefaultReward[1];
			rewards[0] = new DefaultReward();
			rewards[0].setAdjustmentFunctions(adjustFunctions);
			//DistributionRange
			DistributionRange[] distRanges = new DistributionRange[1];
			distRanges[0] = new DistributionRange();
			// Only the bounds are set on this range; the inclusion flags used by the tiered
			// builders are not set here.
			distRanges[0].setLowerBound(new BigDecimal(minimumPurchase));
			distRanges[0].setUpperBound(new BigDecimal(-1.0));
			distRanges[0].setRewards(rewards);

			distribution.setRanges(distRanges);
			
			condition.setDistribution(distribution);
			condition.setPattern(purchaseConditionPattern);
			promotion.setPurchaseCondition(condition);
			
			return 0;
		}catch(Exception e){
			return -1;
		}
	}
	/**
	 * Builds a single open-ended range from the minimum purchase that sets shipping to a fixed
	 * cost. Its filter chain is headed by a ShippingModeFilter built from the carrier, shipping
	 * code, store owner and store name in the first SpecificPromotionRule.
	 */
	private int populateOrderShippingSpecificData(String xmlString, Promotion promotion){
		
		Pattern purchaseConditionPattern;
		
		try{
			//Initialize the document
			Document doc = XmlHelper.getXMLDocument((xmlString));
			
			// Declare all used variables.
			String currency = null;
			double minimumPurchase = 0.0;
			double fixedShippingValue = 0.0;
			String shippingCode = null;
			String shippingCarrier =null;
			String storeName = null;
			String storeOwner = null;
			
			NodeList commonRuleNodes = doc.getDocumentElement().getElementsByTagName("CommonPromotionRule");
			try{
				currency = ((Element)commonRuleNodes.item(0)).getElementsByTagName("DiscountCurrency").item(0).getFirstChild().getNodeValue();
			}catch (Exception ex){
				currency = "";
			}

			// Create generic Weighted Range
			WeightedRange wRange = new WeightedRange();
			wRange.setLowerBound(new BigDecimal(1.0));
			wRange.setUpperBound(new BigDecimal(-1.0));
			wRange.setWeight(new BigDecimal(1.0));
			
			//Create Purchase Condition Pattern
			purchaseConditionPattern = populateOrderSpecificData(doc,wRange,promotion);
			
			NodeList specificRuleNodes = doc.getDocumentElement().getElementsByTagName("SpecificPromotionRule");
			if(specificRuleNodes!=null && specificRuleNodes.getLength()>0){
				try{
					// Shipping code and carrier fall back to "" when missing.
					shippingCode  = ((Element)specificRuleNodes.item(0)).getElementsByTagName("ShippingCode").item(0).getFirstChild().getNodeValue();
				}catch (Exception ex){
					shippingCode ="";
				}
				try{
				shippingCarrier  = ((Element)specificRuleNodes.item(0)).getElementsByTagName("Carrier").item(0).getFirstChild().getNodeValue();
				}catch (Exception ex){
					shippingCarrier ="";
				}
				try{
					// A missing or unparsable FixedShippingValue gives a fixed cost of 0.
					fixedShippingValue  = Double.parseDouble(((Element)specificRuleNodes.item(0)).getElementsByTagName("FixedShippingValue").item(0).getFirstChild().getNodeValue());
				}catch (Exception ex){
					fixedShippingValue = 0;
				}
				
				try{
					// Same -1 to 0 mapping of the minimum purchase as in the free-gift builder.
					minimumPurchase  = Double.parseDouble(((Element)specificRuleNodes.item(0)).getElementsByTagName("MinimumPurchase").item(0).getFirstChild().getNodeValue());
					Double minPurchase = new Double(minimumPurchase);
					if(minPurchase.equals(new Double(-1)))
						minimumPurchase = 0.0;
				}catch (Exception ex){
					minimumPurchase = 0.0;
				}
				// Not guarded, so a missing StoreName or StoreOwner throws and the method returns
				// -1.
				storeName  = ((Element)specificRuleNodes.item(0)).getElementsByTagName("StoreName").item(0).getFirstChild().getNodeValue();
				storeOwner  = ((Element)specificRuleNodes.item(0)).getElementsByTagName("StoreOwner").item(0).getFirstChild().getNodeValue();
			}
			
			Distribution distribution;
			PurchaseCondition condition;
		    
			//Create Distribution
			distribution = new Distribution();
			condition = new PurchaseCondition();
			PatternFilter patternFilters[] = { new DummyPatternFilter() };
			distribution.setPatternFilters(patternFilters);
			distribution.setType(3);
			distribution.setBase(2);
			distribution.setCurrency(currency);
			
			FilterChain fChain; 
			ShippingModeFilter sFilter;
			FixedCostShippingAdjustment adjustment;
			AdjustmentFunction[] adjustFunctions;
			Reward[] rewards;
			DistributionRange[] distRanges;
			
			// Create distribution ranges using previous values
			//Filter
			fChain = new FilterChain();
    		// When no SpecificPromotionRule exists, carrier, code, DN and store identifier stay
    		// null here.
    		sFilter = new ShippingModeFilter();
    		sFilter.setCarrier(shippingCarrier);
    		sFilter.setShippingCode(shippingCode);
    		sFilter.setDN(storeOwner);
    		sFilter.setStoreIdentifier(storeName);
			// This chain continues with the shipping filter where the other builders use a
			// DummyFilter.
			fChain.setNextInChain(sFilter);
			
    		//Adjustment
		    adjustment = new FixedCostShippingAdjustment();
    		// Adjustment type 3 here, whereas the other three builders use 1.
    		adjustment.setAdjustmentType(new Integer(3));
		    adjustment.setFixedCost(new BigDecimal(fixedShippingValue));
		    adjustment.setCurrency(currency);

			//AdjustmentFunction
		    adjustFunctions = new AdjustmentFunction[1];
            adjustFunctions[0] = new AdjustmentFunction();
            adjustFunctions[0].setFilterChain(fChain);
            adjustFunctions[0].setAdjustment(adjustment);
		    
	     	//Reward
		    rewards = new DefaultReward[1];
            rewards[0] = new DefaultReward();
            rewards[0].setAdjustmentFunctions(adjustFunctions);
            
		    //DistributionRange
		    distRanges = new DistributionRange[1];
		    distRanges[0] = new DistributionRange();
		    distRanges[0].setLowerBound(new BigDecimal(minimumPurchase));
		    distRanges[0].setUpperBound(new BigDecimal(-1.0));
		    distRanges[0].setRewards(rewards);
		    
		    //Set Distribution Ranges
			distribution.setRanges(distRanges);
			
			condition.setDistribution(distribution);
			condition.setPattern(purchaseConditionPattern);
		
			promotion.setPurchaseCondition(condition);
			return 0;
		
		}catch(Exception e){
			return -1;
		}
	}
	
	/**
	 * Dispatches on a case-insensitive exact match of the type name and returns the builder's 0 or
	 * -1. A null or unrecognised type returns -1 without touching the promotion or parsing the
	 * XML.
	 */
	public int populateSpecificPromotion(String xmlString, String promotionType, Promotion promotion){
		
		if(promotionType != null){
			//Percent
			if(promotionType.compareToIgnoreCase("OrderLevelPercentDiscount")==0)
				return populateOrderPercentSpecificData(xmlString, promotion);
			
			//Fixed
			else
				if(promotionType.compareToIgnoreCase("OrderLevelValueDiscount")==0)
					return populateOrderFixedSpecificData(xmlString, promotion);
				
				//GWP
				else
					if(promotionType.compareToIgnoreCase("OrderLevelFreeGift")==0)
						return populateOrderGWPSpecificData(xmlString, promotion);
					
					//Shipping
					else
						if(promotionType.compareToIgnoreCase("OrderLevelFixedShippingDiscount")==0)
							return populateOrderShippingSpecificData(xmlString, promotion);
					
		}
		// Reached for a null type or one that matches none of the four names.
		return -1;
	}
}
