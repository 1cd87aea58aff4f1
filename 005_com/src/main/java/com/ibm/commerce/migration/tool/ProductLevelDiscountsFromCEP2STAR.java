/*
 * Turns an XML description of a product-level promotion into the object model of a Promotion.
 * populateSpecificPromotion picks one of five builders by the promotion type name. Each builder
 * parses the XML string and calls populateProductSpecificData, which turns the SKUs under the
 * first CommonPromotionRule into a Pattern and sets the promotion's currency. The builder then
 * reads quantities and discounts from the first SpecificPromotionRule and attaches a
 * PurchaseCondition that holds that Pattern and a Distribution of ranges with rewards. Builders
 * change the given Promotion in place, return 0 on success and return -1 when an exception
 * escapes, so the currency may already be set when -1 comes back.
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

public class ProductLevelDiscountsFromCEP2STAR implements
        DiscountsFromCEP2STAR {

    /**
     * ProductLevelDiscountsFromCEP2STAR.java This class represents specific
     * promotions discounts management for CEP 2.0 promotions migration.
     */

    public static final String COPYRIGHT = "(c) Copyright Example Software Corporation 1996,2005";

    /**
     * Builds the purchase-condition Pattern. It holds one Constraint, which holds one FilterChain
     * ending in a MultiSKUFilter that includes every catalog entry listed under the first
     * CommonPromotionRule. The caller's WeightedRange is attached as given. As a side effect it
     * sets the promotion currency. With no CommonPromotionRule it returns an empty Pattern and
     * leaves the currency alone. Any exception is swallowed and the Pattern is returned in
     * whatever state it had reached, so callers never see a failure from here.
     */
    private Pattern populateProductSpecificData(Document doc,
            WeightedRange wRange, Promotion promotion) {

        // Collects the keys in document order first, so the filter is built only after all entries
        // have been read.
        Vector catEntryVector = new Vector();

        Pattern purchaseConditionPattern = new Pattern();
        try {
            String discountCurrency = null;
            NodeList commonRuleNodes = doc.getDocumentElement()
                    .getElementsByTagName("CommonPromotionRule");
            if (commonRuleNodes.getLength() > 0) {
                NodeList catEntryNodes = ((Element) commonRuleNodes.item(0))
                        .getElementsByTagName("CatalogEntrySKU");
                // Each CatalogEntrySKU needs a ProductSKU and a DN child with text. If either is
                // missing, the null dereference jumps to the outer catch, and the Pattern is
                // returned with no constraints set.
                for (int i = 0; i < catEntryNodes.getLength(); i++) {
                    String productSKU = ((Element) catEntryNodes.item(i))
                            .getElementsByTagName("ProductSKU").item(0)
                            .getFirstChild().getNodeValue();
                    String dn = ((Element) catEntryNodes.item(i))
                            .getElementsByTagName("DN").item(0).getFirstChild()
                            .getNodeValue();
                    // The key pairs DN first and SKU second, matching the constructor order used
                    // for the gift key in the buy-X-get-Y builder.
                    catEntryVector.add(new CatalogEntryKey(dn, productSKU));
                }

                // Do purchase condition
                FilterChain purchaseConditionFChain = new FilterChain();

                // Use MultiSKUFilter for inclusion (include a list of
                // CatalogEntryKey objects)
                MultiSKUFilter purchaseConditionFilter = new MultiSKUFilter();
                // Entries go into the include list unchanged, so a SKU listed twice is added
                // twice.
                for (int i = 0; i < catEntryVector.size(); i++) {
                    purchaseConditionFilter
                            .addSKUToInclList((CatalogEntryKey) catEntryVector
                                    .elementAt(i));
                }
                // The chain has a single link, so inclusion in this SKU list is the whole purchase
                // test.
                purchaseConditionFChain.setNextInChain(purchaseConditionFilter);
                FilterChain[] purchaseConditionFChains = { purchaseConditionFChain };

                Constraint purchaseConditionConstraint = new Constraint();
                purchaseConditionConstraint
                        .setFilterChains(purchaseConditionFChains);
                // The same WeightedRange object the caller built is stored here; it is not copied,
                // so each builder makes a fresh one per call.
                purchaseConditionConstraint.setWeightedRange(wRange);
                Constraint[] purchaseConditionConstraints = { purchaseConditionConstraint };
                purchaseConditionPattern
                        .setConstraints(purchaseConditionConstraints);
                // A missing DiscountCurrency element or text raises inside this inner try. The
                // promotion currency then becomes the empty string, and discountCurrency stays
                // null, so the check below does not overwrite it.
                try {
                    discountCurrency = ((Element) commonRuleNodes.item(0))
                            .getElementsByTagName("DiscountCurrency").item(0)
                            .getFirstChild().getNodeValue();
                } catch (Exception ex) {
                    promotion.setCurrency("");
                }
                if (discountCurrency != null) {
                    promotion.setCurrency(discountCurrency);
                }
            }
            return purchaseConditionPattern;
        } catch (Exception e) {
            // Reached on a malformed catalog entry or any other failure before the return above;
            // the constraints may be unset.
            return purchaseConditionPattern;
        }
    }

    /**
     * Builds a tiered percent-off condition. Each PercentageDiscountQuantityRange gives a minimum
     * quantity and a percentage, and sorted minimums become back-to-back ranges. For example, the
     * tiers 2→10 and 5→15 give [2,5) at 10% and [5,-1) at 15%, with -1 as the open upper end.
     */
    private int populateProductPercentSpecificData(String xmlString,
            Promotion promotion) {
        int iReturnCode = 0;
        try {
            Document doc = XmlHelper.getXMLDocument(xmlString);
            // A weighted range with lower bound, upper bound and weight all 1, the same values
            // used by the value and gift builders.
            WeightedRange wRange = new WeightedRange();
            wRange.setLowerBound(new BigDecimal(1));
            wRange.setUpperBound(new BigDecimal(1));
            wRange.setWeight(new BigDecimal(1));
            Pattern purchaseConditionPattern = populateProductSpecificData(doc,
                    wRange, promotion);

            // All the specific ranges for percentage discount:
            Hashtable ranges = new Hashtable();
            // If there is no SpecificPromotionRule, item(0) is null and the getElementsByTagName
            // call throws. The catch then returns -1 after the helper has already set the
            // currency.
            NodeList rangesNodes = ((Element) doc.getDocumentElement()
                    .getElementsByTagName("SpecificPromotionRule").item(0))
                    .getElementsByTagName("PercentageDiscountQuantityRange");
            for (int i = 0; i < rangesNodes.getLength(); i++) {
                Element rangeElement = (Element) rangesNodes.item(i);

                String productQuantityStr = rangeElement
                        .getElementsByTagName("MinimumProductQuantity").item(0)
                        .getFirstChild().getNodeValue();
                // A quantity that is not a valid long throws NumberFormatException and fails the
                // whole conversion with -1.
                long productQuantity = 0;
                if (productQuantityStr != null) {
                    productQuantity = (long) (Long.parseLong(productQuantityStr));
                }

                String discountPercentStr = rangeElement
                        .getElementsByTagName("DiscountPercentage").item(0)
                        .getFirstChild().getNodeValue();
                double discountPercent = 0;
                if (discountPercentStr != null) {
                    discountPercent = Double.parseDouble(discountPercentStr);
                }

                // Keyed by minimum quantity, so two ranges with the same minimum keep only the
                // last one's percentage.
                ranges.put(new Long(productQuantity), new Double(
                        discountPercent));

            }

            // Distribution type 3 and base 1 are the same constants every builder in this class
            // sets. The single DummyPatternFilter is also shared in shape across all builders.
            Distribution distribution = new Distribution();
            PurchaseCondition condition = new PurchaseCondition();
            PatternFilter[] patternFilters = new PatternFilter[1];
            patternFilters[0] = new DummyPatternFilter();
            distribution.setPatternFilters(patternFilters);
            distribution.setType(3);
            distribution.setBase(1);

            // Populate distribution ranges
            DistributionRange[] distRanges = new DistributionRange[ranges
                    .size()];
            // The TreeSet sorts the Long keys in ascending order, which the range chaining relies
            // on because each range ends where the next key starts.
            TreeSet rangeKeys = new TreeSet(ranges.keySet());
            Long[] keysArray = (Long[]) rangeKeys.toArray(new Long[0]);
            // With no range elements the array stays empty, and a condition with zero ranges is
            // still attached and 0 is returned.
            if (keysArray.length > 0) {
                long prev = keysArray[0];
                long next= 0;
                double percentDiscount = ((Double) ranges.get(new Long(prev)))
                        .doubleValue();
                // Runs once per key: index i points at the key that closes the current range, and
                // i-1 is the slot being filled. With keys 2 and 5, i=1 fills [2,5) and i=2 fills
                // [5,-1).
                for (int i = 1; i <= keysArray.length; i++) {
                    if (i != keysArray.length) {
                        next = (long) (keysArray[i]);
                    } else {
                        // The last tier has no following key and gets -1 as its upper bound.
                        next = -1;
                    }

                    // Each distribution range:
                    FilterChain fChain = new FilterChain();
                    // A DummyFilter chain is the per-range filter for all three tiered builders.
                    fChain.setNextInChain(new DummyFilter());
                    PercentOffAdjustment adjustment = new PercentOffAdjustment();
                    adjustment.setAdjustmentType(new Integer(3));
                    // new BigDecimal(double) keeps the exact binary value of the double, so a
                    // percentage such as 10.1 is stored with a long decimal expansion.
                    adjustment.setPercent(new BigDecimal(percentDiscount));

                    // The adjustment functions:
                    AdjustmentFunction[] adjustFunctions = new AdjustmentFunction[1];
                    adjustFunctions[0] = new AdjustmentFunction();
                    adjustFunctions[0].setFilterChain(fChain);
                    adjustFunctions[0].setAdjustment(adjustment);

                    // The Reward:
                    Reward[] rewards = new DefaultReward[1];
                    rewards[0] = new DefaultReward();
                    rewards[0].setAdjustmentFunctions(adjustFunctions);

                    distRanges[i - 1] = new DistributionRange();
                    // Lower bounds are inclusive and upper bounds exclusive, so a quantity equal
                    // to the next tier's minimum falls in that next tier, not this one.
                    distRanges[i - 1].setLowerBound(new BigDecimal((double) prev));
                    distRanges[i - 1].setUpperBound(new BigDecimal((double) next));
                    distRanges[i - 1].setLowerBoundIncludedInRange(true);
                    distRanges[i - 1].setUpperBoundIncludedInRange(false);
                    distRanges[i - 1].setRewards(rewards);
                    // Shifts the next key and its percentage into place for the following range;
                    // skipped on the final pass, where next is -1 and has no map entry.
                    if (i != keysArray.length) {
                        percentDiscount = ((Double) ranges.get(new Long(next)))
                                .doubleValue();
                        prev = next;
                    }
                }
            }
            distribution.setRanges(distRanges);
            condition.setDistribution(distribution);
            // The Pattern from the helper is attached even if the helper swallowed an error and
            // left it without constraints.
            condition.setPattern(purchaseConditionPattern);
            promotion.setPurchaseCondition(condition);
        } catch (Exception ex) {
            // Any parsing or lookup failure above lands here; the promotion may hold a currency
            // but no new purchase condition.
            iReturnCode = -1;
        }
        return iReturnCode;
    }

    /**
     * Builds a tiered fixed-amount-off condition from ValueDiscountQuantityRange elements,
     * chaining sorted minimum quantities into ranges exactly as the percent builder does. Each
     * range carries a FixedAmountOffAdjustment with adjustment type 2 and the discount currency.
     */
    private int populateProductFixedSpecificData(String xmlString,
            Promotion promotion) {
        int iReturnCode = 0;
        String currency = null;
        try {
            Document doc = XmlHelper.getXMLDocument(xmlString);
            NodeList commonRuleNodes = doc.getDocumentElement()
                    .getElementsByTagName("CommonPromotionRule");
            // Reads the currency separately from the helper for the adjustments. A missing
            // CommonPromotionRule or DiscountCurrency gives the empty string here rather than a
            // failure.
            try {
                currency = ((Element) commonRuleNodes.item(0))
                        .getElementsByTagName("DiscountCurrency").item(0)
                        .getFirstChild().getNodeValue();
            } catch (Exception ex) {
                currency = "";
            }

            WeightedRange wRange = new WeightedRange();
            wRange.setLowerBound(new BigDecimal(1));
            wRange.setUpperBound(new BigDecimal(1));
            wRange.setWeight(new BigDecimal(1));
            Pattern purchaseConditionPattern = populateProductSpecificData(doc,
                    wRange, promotion);

            // All the specific ranges for fixed discount:
            Hashtable ranges = new Hashtable();
            NodeList rangesNodes = ((Element) doc.getDocumentElement()
                    .getElementsByTagName("SpecificPromotionRule").item(0))
                    .getElementsByTagName("ValueDiscountQuantityRange");
            for (int i = 0; i < rangesNodes.getLength(); i++) {
                Element rangeElement = (Element) rangesNodes.item(i);

                String productQuantityStr = rangeElement
                        .getElementsByTagName("MinimumProductQuantity").item(0)
                        .getFirstChild().getNodeValue();
                long productQuantity = 0;
                if (productQuantityStr != null) {
                    productQuantity = (long) (Long.parseLong(productQuantityStr));
                }

                String discountValueStr = rangeElement
                        .getElementsByTagName("DiscountValue").item(0)
                        .getFirstChild().getNodeValue();
                double discountValue = 0;
                if (discountValueStr != null) {
                    discountValue = Double.parseDouble(discountValueStr);
                }

                // A duplicate minimum quantity overwrites the earlier discount value, as in the
                // percent builder.
                ranges.put(new Long(productQuantity), new Double(discountValue));
            }

            Distribution distribution = new Distribution();
            PurchaseCondition condition = new PurchaseCondition();
            PatternFilter[] patternFilters = new PatternFilter[1];
            patternFilters[0] = new DummyPatternFilter();
            distribution.setPatternFilters(patternFilters);
            distribution.setType(3);
            distribution.setBase(1);

            // Populate distribution ranges
            DistributionRange[] distRanges = new DistributionRange[ranges
                    .size()];
            TreeSet rangeKeys = new TreeSet(ranges.keySet());
            Long[] keysArray = (Long[]) rangeKeys.toArray(new Long[0]);
            // If the ranges are empty, an empty range array is attached and 0 is still returned.
            if (keysArray.length > 0) {
                long prev = keysArray[0];
                long next=0;
                double fixedDiscount = ((Double) ranges.get(new Long(prev)))
                        .doubleValue();
                // The same chaining as the percent builder: keys 1 and 10 with values 5 and 8 give
                // [1,10) at 5 off and [10,-1) at 8 off.
                for (int i = 1; i <= keysArray.length; i++) {
                    if (i != keysArray.length) {
                        next = (long) (keysArray[i]);
                    } else {
                        next = -1;
                    }

                    // Each distribution range:
                    FilterChain fChain = new FilterChain();
                    fChain.setNextInChain(new DummyFilter());
                    FixedAmountOffAdjustment adjustment = new FixedAmountOffAdjustment();
                    // Adjustment type 2 is the one value that sets this builder apart from the
                    // per-item builder, which uses 3 with otherwise identical structure.
                    adjustment.setAdjustmentType(new Integer(2));
                    // The same string for each range, taken from the DiscountCurrency read at the
                    // top of this method.
                    adjustment.setCurrency(currency);
                    // The amount goes through new BigDecimal(double), so its exact binary value is
                    // kept.
                    adjustment.setAmountOff(new BigDecimal(fixedDiscount));

                    // The adjustment functions:
                    AdjustmentFunction[] adjustFunctions = new AdjustmentFunction[1];
                    adjustFunctions[0] = new AdjustmentFunction();
                    adjustFunctions[0].setFilterChain(fChain);
                    adjustFunctions[0].setAdjustment(adjustment);

                    // The Reward:
                    Reward[] rewards = new DefaultReward[1];
                    rewards[0] = new DefaultReward();
                    rewards[0].setAdjustmentFunctions(adjustFunctions);

                    distRanges[i - 1] = new DistributionRange();
                    // The bounds are the sorted minimum quantities converted through double, with
                    // -1.0 on the last range.
                    distRanges[i - 1].setLowerBound(new BigDecimal((double) prev));
                    distRanges[i - 1].setUpperBound(new BigDecimal((double) next));
                    distRanges[i - 1].setLowerBoundIncludedInRange(true);
                    distRanges[i - 1].setUpperBoundIncludedInRange(false);
                    distRanges[i - 1].setRewards(rewards);
                    if (i != keysArray.length) {
                        fixedDiscount = ((Double) ranges.get(new Long(next)))
                                .doubleValue();
                        prev = next;
                    }
                }
            }
            distribution.setRanges(distRanges);
            condition.setDistribution(distribution);
            condition.setPattern(purchaseConditionPattern);
            promotion.setPurchaseCondition(condition);
        } catch (Exception ex) {
            // A missing SpecificPromotionRule or an unparsable quantity or value ends here with
            // -1.
            iReturnCode = -1;
        }
        return iReturnCode;
    }

    /**
     * Builds a tiered fixed-amount-off condition from PerItemValueDiscountQuantityRange and
     * PerItemDiscountValue elements. It has the same range chaining and currency handling as the
     * value builder, but sets adjustment type 3 on each FixedAmountOffAdjustment.
     */
    private int populateProductPerItemFixedSpecificData(String xmlString,
            Promotion promotion) {
        int iReturnCode = 0;
        String currency = null;
        try {
            Document doc = XmlHelper.getXMLDocument(xmlString);
            NodeList commonRuleNodes = doc.getDocumentElement()
                    .getElementsByTagName("CommonPromotionRule");
            // A missing currency falls back to the empty string, so only the range parsing below
            // can fail the method.
            try {
                currency = ((Element) commonRuleNodes.item(0))
                        .getElementsByTagName("DiscountCurrency").item(0)
                        .getFirstChild().getNodeValue();
            } catch (Exception ex) {
                currency = "";
            }

            WeightedRange wRange = new WeightedRange();
            wRange.setLowerBound(new BigDecimal(1));
            wRange.setUpperBound(new BigDecimal(1));
            wRange.setWeight(new BigDecimal(1));
            Pattern purchaseConditionPattern = populateProductSpecificData(doc,
                    wRange, promotion);

            // All the specific ranges for fixed discount:
            Hashtable ranges = new Hashtable();
            NodeList rangesNodes = ((Element) doc.getDocumentElement()
                    .getElementsByTagName("SpecificPromotionRule").item(0))
                    .getElementsByTagName("PerItemValueDiscountQuantityRange");
            for (int i = 0; i < rangesNodes.getLength(); i++) {
                Element rangeElement = (Element) rangesNodes.item(i);

                String productQuantityStr = rangeElement
                        .getElementsByTagName("MinimumProductQuantity").item(0)
                        .getFirstChild().getNodeValue();
                long productQuantity = 0;
                if (productQuantityStr != null) {
                    productQuantity = (long) (Long.parseLong(productQuantityStr));
                }

                String discountValueStr = rangeElement
                        .getElementsByTagName("PerItemDiscountValue").item(0)
                        .getFirstChild().getNodeValue();
                double discountValue = 0;
                if (discountValueStr != null) {
                    discountValue = Double.parseDouble(discountValueStr);
                }
                // A duplicate minimum quantity keeps the last per-item value read.
                ranges.put(new Long(productQuantity), new Double(discountValue));
            }

            Distribution distribution = new Distribution();
            PurchaseCondition condition = new PurchaseCondition();
            PatternFilter[] patternFilters = new PatternFilter[1];
            patternFilters[0] = new DummyPatternFilter();
            distribution.setPatternFilters(patternFilters);
            distribution.setType(3);
            distribution.setBase(1);

            // Populate distribution ranges
            DistributionRange[] distRanges = new DistributionRange[ranges
                    .size()];
            TreeSet rangeKeys = new TreeSet(ranges.keySet());
            Long[] keysArray = (Long[]) rangeKeys.toArray(new Long[0]);
            if (keysArray.length > 0) {
                long prev = keysArray[0];
                long next=0;
                double fixedDiscount = ((Double) ranges.get(new Long(prev)))
                        .doubleValue();
                // Produces one range per distinct minimum quantity in ascending order, the last
                // one open-ended at -1.
                for (int i = 1; i <= keysArray.length; i++) {
                    if (i != keysArray.length) {
                        next = (long) (keysArray[i]);
                    } else {
                        next = -1;
                    }

                    // Each distribution range:
                    FilterChain fChain = new FilterChain();
                    fChain.setNextInChain(new DummyFilter());
                    FixedAmountOffAdjustment adjustment = new FixedAmountOffAdjustment();
                    // Type 3 here, against type 2 in the whole-value builder, is what tells the
                    // two fixed-amount conversions apart in the result.
                    adjustment.setAdjustmentType(new Integer(3));
                    adjustment.setCurrency(currency);
                    adjustment.setAmountOff(new BigDecimal(fixedDiscount));

                    // The adjustment functions:
                    AdjustmentFunction[] adjustFunctions = new AdjustmentFunction[1];
                    adjustFunctions[0] = new AdjustmentFunction();
                    adjustFunctions[0].setFilterChain(fChain);
                    adjustFunctions[0].setAdjustment(adjustment);

                    // The Reward:
                    Reward[] rewards = new DefaultReward[1];
                    rewards[0] = new DefaultReward();
                    rewards[0].setAdjustmentFunctions(adjustFunctions);

                    distRanges[i - 1] = new DistributionRange();
                    distRanges[i - 1].setLowerBound(new BigDecimal((double) prev));
                    distRanges[i - 1].setUpperBound(new BigDecimal((double) next));
                    distRanges[i - 1].setLowerBoundIncludedInRange(true);
                    distRanges[i - 1].setUpperBoundIncludedInRange(false);
                    distRanges[i - 1].setRewards(rewards);
                    if (i != keysArray.length) {
                        fixedDiscount = ((Double) ranges.get(new Long(next)))
                                .doubleValue();
                        prev = next;
                    }
                }
            }
            distribution.setRanges(distRanges);
            condition.setDistribution(distribution);
            condition.setPattern(purchaseConditionPattern);
            promotion.setPurchaseCondition(condition);
        } catch (Exception ex) {
            // Returns -1 without undoing the currency the helper may already have set.
            iReturnCode = -1;
        }
        return iReturnCode;
    }

    /**
     * Builds a single-range percent-off condition for a same-item offer. It passes the helper a
     * weighted range of lower bound 3, upper bound 3 and weight 0, unlike the 1/1/1 range of the
     * other builders. Each setting read from the first SpecificPromotionRule defaults to 0 when
     * missing or unparsable, so only XML parsing or the helper's side effects can affect the
     * result before the objects are built.
     */
    private int populateProductBOGOSpecificData(String xmlString,
            Promotion promotion) {
        int iReturnCode = 0;
        try {
            Document doc = XmlHelper.getXMLDocument(xmlString);
            double percentDiscount = 0;
            int requiredQuantity = 0;
            int maximumDiscountQty = 0;

            WeightedRange wRange = new WeightedRange();
            wRange.setLowerBound(new BigDecimal(3));
            wRange.setUpperBound(new BigDecimal(3));
            wRange.setWeight(new BigDecimal(0));
            Pattern purchaseConditionPattern = populateProductSpecificData(doc,
                    wRange, promotion);

            NodeList specificRuleNodes = doc.getDocumentElement()
                    .getElementsByTagName("SpecificPromotionRule");
            // Without a SpecificPromotionRule, the discount and required quantity stay 0 and the
            // condition is still built and attached.
            if (specificRuleNodes != null && specificRuleNodes.getLength() > 0) {
                try {
                    percentDiscount = Double.parseDouble(((Element) specificRuleNodes
                            .item(0)).getElementsByTagName("DiscountPercentage")
                            .item(0).getFirstChild().getNodeValue());
                } catch (Exception ex) {
                    percentDiscount = 0;
                }

                try {
                    requiredQuantity = Integer.parseInt(((Element) specificRuleNodes
                            .item(0)).getElementsByTagName("RequiredQuantity")
                            .item(0).getFirstChild().getNodeValue());
                    // A RequiredQuantity of -1 is treated as 0, so the range then starts at
                    // quantity 0.
                    if (requiredQuantity == -1) {
                        requiredQuantity = 0;
                    }
                } catch (Exception ex) {
                    requiredQuantity = 0;
                }

                try {
                    maximumDiscountQty = Integer.parseInt(((Element) specificRuleNodes
                            .item(0)).getElementsByTagName(
                            "MaximumDiscountItemQuantity").item(0)
                            .getFirstChild().getNodeValue());
                } catch (Exception ex) {
                    maximumDiscountQty = 0;
                }

            }

            Distribution distribution = new Distribution();
            PurchaseCondition condition = new PurchaseCondition();
            PatternFilter[] patternFilters = new PatternFilter[1];
            patternFilters[0] = new DummyPatternFilter();
            distribution.setPatternFilters(patternFilters);
            distribution.setType(3);
            distribution.setBase(1);

            // Populate distribution ranges
            FilterChain fChain = new FilterChain();
            // The reward filter is an OrderedQuantityFilter set to criteria "exact", one item and
            // type 0, in place of the DummyFilter used by the tiered builders.
            OrderedQuantityFilter pFilter = new OrderedQuantityFilter();
            pFilter
                    .setFilterCriteria("exact");
            pFilter.setNoOfItems(1);
            pFilter.setType(new Integer(0));
            fChain.setNextInChain(pFilter);

            PercentOffAdjustment adjustment = new PercentOffAdjustment();
            adjustment.setAdjustmentType(new Integer(3));
            adjustment.setPercent(new BigDecimal(percentDiscount));

            // The adjustment functions:
            AdjustmentFunction[] adjustFunctions = new AdjustmentFunction[1];
            adjustFunctions[0] = new AdjustmentFunction();
            adjustFunctions[0].setFilterChain(fChain);
            adjustFunctions[0].setAdjustment(adjustment);

            // The Reward:
            Reward[] rewards = new DefaultReward[1];
            rewards[0] = new DefaultReward();
            rewards[0].setAdjustmentFunctions(adjustFunctions);

            DistributionRange[] distRanges = new DistributionRange[1];

            distRanges[0] = new DistributionRange();
            // A single range from the required quantity up to the open end -1. For example,
            // RequiredQuantity 2 gives [2,-1). Inclusion flags are not set here, unlike in the
            // tiered builders.
            distRanges[0].setLowerBound(new BigDecimal((double) requiredQuantity));
            distRanges[0].setUpperBound(new BigDecimal(-1.0));
            distRanges[0].setRewards(rewards);

            distribution.setRanges(distRanges);
            condition.setDistribution(distribution);
            condition.setPattern(purchaseConditionPattern);
            promotion.setPurchaseCondition(condition);
        } catch (Exception ex) {
            iReturnCode = -1;
        }
        return iReturnCode;
    }

    /**
     * Builds a gift-with-purchase condition: one range starting at RequiredQuantity (-1 treated as
     * 0) and ending open at -1. Its reward is a FreePurchasableGiftAdjustment that names a gift
     * catalog entry and a gift count. The quantities default to 0 on error, but the gift entry is
     * read without its own try, so a missing FreebieCatalogEntrySKU, FreebieSKU or FreebieDN fails
     * the whole method with -1.
     */
    private int populateProductGWPSpecificData(String xmlString,
            Promotion promotion) {
        int iReturnCode = 0;
        try {
            Document doc = XmlHelper.getXMLDocument(xmlString);
            int requiredQuantity = 0;
            int freebieQuantity = 0;
            CatalogEntryKey freebie = null;

            WeightedRange wRange = new WeightedRange();
            wRange.setLowerBound(new BigDecimal(1));
            wRange.setUpperBound(new BigDecimal(1));
            wRange.setWeight(new BigDecimal(1));
            Pattern purchaseConditionPattern = populateProductSpecificData(doc,
                    wRange, promotion);

            NodeList specificRuleNodes = doc.getDocumentElement()
                    .getElementsByTagName("SpecificPromotionRule");
            // When there is no SpecificPromotionRule, the gift key stays null and both quantities
            // stay 0, yet the condition is still built with a null gift.
            if (specificRuleNodes != null && specificRuleNodes.getLength() > 0) {
                try {
                    // Parsed as int, so a non-integer FreebieQuantity falls back to 0 gifts rather
                    // than failing.
                    freebieQuantity = Integer
                            .parseInt(((Element) specificRuleNodes.item(0))
                                    .getElementsByTagName("FreebieQuantity")
                                    .item(0).getFirstChild().getNodeValue());
                } catch (Exception ex) {
                    freebieQuantity = 0;
                }

                try {
                    requiredQuantity = Integer
                            .parseInt(((Element) specificRuleNodes.item(0))
                                    .getElementsByTagName("RequiredQuantity")
                                    .item(0).getFirstChild().getNodeValue());
                    if (requiredQuantity == -1) {
                        requiredQuantity = 0;
                    }
                } catch (Exception ex) {
                    requiredQuantity = 0;
                }

                // Only the first FreebieCatalogEntrySKU is used; any further ones are ignored.
                Element freebieElement = (Element) ((Element) specificRuleNodes
                        .item(0)).getElementsByTagName(
                        "FreebieCatalogEntrySKU").item(0);

                String freebieSku = freebieElement.getElementsByTagName(
                        "FreebieSKU").item(0).getFirstChild().getNodeValue();
                String freebieDn = freebieElement.getElementsByTagName(
                        "FreebieDN").item(0).getFirstChild().getNodeValue();
                // Built in DN-then-SKU order, matching the keys made for the purchase pattern.
                freebie = new CatalogEntryKey(freebieDn, freebieSku);
            }

            Distribution distribution = new Distribution();
            PurchaseCondition condition = new PurchaseCondition();
            PatternFilter[] patternFilters = new PatternFilter[1];
            patternFilters[0] = new DummyPatternFilter();
            distribution.setPatternFilters(patternFilters);
            distribution.setType(3);
            distribution.setBase(1);

            // Populate distribution ranges
            FilterChain fChain = new FilterChain();
            fChain.setNextInChain(new DummyFilter());
            FreePurchasableGiftAdjustment adjustment = new FreePurchasableGiftAdjustment();
            adjustment.setAdjustmentType(new Integer(3));
            // The gift key and count come straight from the parsed values, so they may be null and
            // 0 as noted above.
            adjustment.setFreeGift(freebie);
            adjustment.setNumOfGiftItems(new Integer(freebieQuantity));

            // The adjustment functions:
            AdjustmentFunction[] adjustFunctions = new AdjustmentFunction[1];
            adjustFunctions[0] = new AdjustmentFunction();
            adjustFunctions[0].setFilterChain(fChain);
            adjustFunctions[0].setAdjustment(adjustment);

            // The Reward:
            Reward[] rewards = new DefaultReward[1];
            rewards[0] = new DefaultReward();
            rewards[0].setAdjustmentFunctions(adjustFunctions);

            DistributionRange[] distRanges = new DistributionRange[1];

            distRanges[0] = new DistributionRange();
            // For example, RequiredQuantity 3 gives a range from 3.0 with upper bound -1.0.
            distRanges[0].setLowerBound(new BigDecimal((double) requiredQuantity));
            distRanges[0].setUpperBound(new BigDecimal(-1.0));
            distRanges[0].setRewards(rewards);

            distribution.setRanges(distRanges);
            condition.setDistribution(distribution);
            condition.setPattern(purchaseConditionPattern);
            promotion.setPurchaseCondition(condition);
        } catch (Exception ex) {
            // Returns -1 on any failure, with the currency possibly already set by the helper.
            iReturnCode = -1;
        }
        return iReturnCode;
    }

    /**
     * Picks a builder by comparing the type name ignoring case, so "productlevelbuyxgetyfree"
     * matches the buy-X-get-Y builder. A null or unknown type returns -1 without touching the
     * promotion.
     */
    public int populateSpecificPromotion(String xmlString,
            String promotionType, Promotion promotion) {
        // Starts at -1 so that only a recognized type can yield 0, and only through its builder's
        // result.
        int iReturnCode = -1;
        if (promotionType != null) {
            // for each possible promotion type call the corresponding
            // specific properties management method

            if (promotionType
                    .compareToIgnoreCase("ProductLevelPercentDiscount") == 0) {
                iReturnCode = populateProductPercentSpecificData(xmlString,
                        promotion);
            } else if (promotionType
                    .compareToIgnoreCase("ProductLevelValueDiscount") == 0) {
                iReturnCode = populateProductFixedSpecificData(xmlString,
                        promotion);
            } else if (promotionType
                    .compareToIgnoreCase("ProductLevelPerItemValueDiscount") == 0) {
                iReturnCode = populateProductPerItemFixedSpecificData(
                        xmlString, promotion);
            } else if (promotionType
                    .compareToIgnoreCase("ProductLevelSameItemPercentDiscount") == 0) {
                iReturnCode = populateProductBOGOSpecificData(xmlString, promotion);
            } else if (promotionType
                    .compareToIgnoreCase("ProductLevelBuyXGetYFree") == 0) {
                iReturnCode = populateProductGWPSpecificData(xmlString, promotion);
            }
        }

        // Returns 0 when the chosen builder completed, and -1 for a builder failure or an
        // unrecognized type.
        return iReturnCode;
    }

}
