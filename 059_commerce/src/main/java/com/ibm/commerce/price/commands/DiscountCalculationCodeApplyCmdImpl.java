package com.ibm.commerce.price.commands;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.fulfillment.objects.CalculationCodeAccessBean;
import com.ibm.commerce.fulfillment.objects.CalculationCodeDescriptionAccessBean;
import com.ibm.commerce.order.objects.OrderAdjustmentAccessBean;
import com.ibm.commerce.order.objects.OrderItemAccessBean;
import com.ibm.commerce.order.objects.OrderItemAdjustmentAccessBean;
import com.ibm.commerce.order.utils.CalculationCmdHelper;
import com.ibm.commerce.order.utils.CalculationCmdImpl;
import com.ibm.commerce.order.utils.CategorizedMonetaryAmount;
import com.ibm.commerce.order.utils.OrderRecycler;
import com.ibm.commerce.order.utils.ShippingCalculationCodeApplyCmd;
import com.ibm.commerce.price.utils.CurrencyManager;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.taxation.objects.CalculationCodeTaxExemptAccessBean;

import java.math.BigDecimal;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.persistence.NoResultException;

public class DiscountCalculationCodeApplyCmdImpl extends CalculationCmdImpl implements ShippingCalculationCodeApplyCmd {

	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	private final static String iClassName = DiscountCalculationCodeApplyCmdImpl.class.getName();
	private final static String PERFORM_EXECUTE = "performExecute";

	private Hashtable iOrderItemABHash = null;
	private CalculationCodeAccessBean iCalculationCodeAB = null;

	// statics
	private final static int SCALE_MAX = 5;
	private static final String CREATE_ORDER_ADJUSTMENT = "createOrderAdjustment";
	private static final BigDecimal DISCOUNT_ZERO = BigDecimal.valueOf(0);
	private static final Integer INTEGER_ZERO = new Integer(0);

	/*
	 * Adjusts the discounts so that no item's net price crosses zero. The part of a discount that would cross zero is redistributed among the other
	 * items in proportion to their discounts.
	 */
	private void checkDiscountsForZeroCrossing(OrderItemAccessBean[] orderItemABs, BigDecimal[] discounts, int count) throws ECException {

		try {
			BigDecimal[] netPrices = new BigDecimal[count];
			BigDecimal[] weights = new BigDecimal[count];
			BigDecimal[] grossPrices = new BigDecimal[count];
			OrderItemAccessBean orderItemAB;
			BigDecimal discount;

			/*
			 * Record the gross price for each item, and its net price including the total adjustment already applied to the item.
			 */
			for (int i = 0; i < count; i++) {
				orderItemAB = orderItemABs[i];
				discount = orderItemAB.getTotalAdjustmentInEntityType();
				if (discount == null)
					discount = DISCOUNT_ZERO;
				grossPrices[i] = orderItemAB.getTotalProductInEntityType();
				if (grossPrices[i] == null)
					grossPrices[i] = DISCOUNT_ZERO;
				netPrices[i] = grossPrices[i].add(discount);
				// Weights are copied from the original discounts, so the extra discount is shared
				// in proportion to each item's own discount.
				weights[i] = discounts[i]; // initialize weights to the discounts at this point
			}

			// loop until we find a distribution which doesn't cross zero
			boolean distributionDone = false;
			// Each pass caps the items that cross zero and spreads the excess over the rest. This
			// can push other items over zero, so the loop runs again until a pass finds nothing to
			// redistribute.
			while (true) {

				BigDecimal discountToRedistribute = DISCOUNT_ZERO;
				for (int i = 0; i < count; i++) {
					orderItemAB = orderItemABs[i];
					discount = discounts[i];
					BigDecimal netPrice = netPrices[i];
					BigDecimal grossPrice = grossPrices[i];

					BigDecimal newNetPrice = netPrice.add(discount);
					// An item crosses zero when its net price after this discount has the opposite
					// sign to its gross price, or when a zero-priced item would go negative. A net
					// price that lands exactly on zero is accepted.
					if (((grossPrice.signum() + newNetPrice.signum()) == 0 && grossPrice.signum() != 0) || (grossPrice.signum() == 0 && newNetPrice.signum() < 0)) {

						// this item has a zero-crossing problem -- set net price equal to zero and raise the discount accordingly
						discounts[i] = netPrice.negate(); // set this discount so that the net price becomes zero
						discountToRedistribute = discountToRedistribute.add(discount.subtract(discounts[i]));

						// A zero weight keeps later rounds from giving this item any more
						// discount, so each capped item stays at zero net.
						weights[i] = DISCOUNT_ZERO; // this weight becomes zero since it has a zero-crossing problem
					}
				}

				/*
				 * The discount, netPrices, and grossPrices arrays only shadow the order items; the adjustments are written to the order items later,
				 * when they are applied.
				 */
				if (discountToRedistribute.compareTo(DISCOUNT_ZERO) == 0) {
					// no crossing problems remain -- break out of the loop
					if (distributionDone == true) {
						// The currency is taken from the first item, so all items passed in are
						// expected to be in one currency.
						roundDistributedResult(discounts, orderItemABs[0].getCurrency(), count);
					}
					break;
				}

				/*
				 * Since there is remaining extra discounts, we need to run another round of distribution. Remember that we have to skip distributing to
				 * an item that needs a zero-crossing adjustment.
				 */
				distributionDone = true;
				distributeExtraDiscount(discountToRedistribute, weights, netPrices, discounts);
			}
		} catch (NoResultException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException ex) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, CREATE_ORDER_ADJUSTMENT, new Object[] { ex.toString() }, ex);
		}
	}

	/**
	 * This method creates the ORDADJUST record for the calculation code, together with its descriptions (one for each language) and its tax
	 * exemptions. The adjustment amount starts out as zero.
	 */
	private OrderAdjustmentAccessBean createOrderAdjustment(Long anOrderId) throws ECSystemException {
		final String METHODNAME = CREATE_ORDER_ADJUSTMENT;
		ECTrace.entry(3L, iClassName, METHODNAME);

		Long orderAdjustmentId = null;
		OrderAdjustmentAccessBean orderAdjustmentAB = null;

		// Every startUse is paired with the endUse in the finally block, even when creating a
		// record fails.
		OrderRecycler recycler = OrderRecycler.startUse(getCommandContext());
		try {
			try {
				String calCodeIdString = iCalculationCodeAB.getCalculationCodeId();
				Integer calCodeId = iCalculationCodeAB.getCalculationCodeIdInEntityType();

				// create OrderAdjustment with the total adjustment starting out as zero
				orderAdjustmentAB = recycler.createOrderAdjustment(anOrderId, DISCOUNT_ZERO, iCalculationCodeAB.getCalculationCodeIdInEntityType(),
						CalculationCmdHelper.CALCULATION_USAGE_DISCOUNT, INTEGER_ZERO);

				orderAdjustmentId = orderAdjustmentAB.getOrderAdjustmentIdInEntityType();
				ECTrace.trace(3L, iClassName, METHODNAME, "Created order adjustment record #" + orderAdjustmentId + " for calCode "
						+ calCodeIdString);

				// create all descriptions for this adjustment for each language
				CalculationCodeDescriptionAccessBean calCodeDescAB = new CalculationCodeDescriptionAccessBean();
				Enumeration<?> calCodeDescEnum = calCodeDescAB.findByCalculationCode(calCodeId);
				while (calCodeDescEnum.hasMoreElements()) {
					calCodeDescAB = (CalculationCodeDescriptionAccessBean) calCodeDescEnum.nextElement();
					Integer languageId = calCodeDescAB.getLanguageIdInEntityType();
					String description = calCodeDescAB.getDescription();
					recycler.createOrderAdjustmentDescription(orderAdjustmentId, languageId, description);
				}

				// create this adjustment's tax exemptions
				CalculationCodeTaxExemptAccessBean calCodeTaxExAB = new CalculationCodeTaxExemptAccessBean();
				Enumeration<?> calCodeTaxExEnum = calCodeTaxExAB.findByCalculationCode(calCodeId);
				while (calCodeTaxExEnum.hasMoreElements()) {
					calCodeTaxExAB = (CalculationCodeTaxExemptAccessBean) calCodeTaxExEnum.nextElement();
					Integer taxCatId = new Integer(calCodeTaxExAB.getTaxCategoryId());
					recycler.createOrderAdjustmentTaxExempt(orderAdjustmentId, taxCatId);
				}

			} catch (NoResultException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException ex) {
				throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, iClassName, METHODNAME, new Object[] { ex.toString() }, ex);
			}
		} catch (ECSystemException e) {
			// The transaction cache is cleared on failure so that partly created records are not
			// read back from the cache.
			getCommandContext().getTransactionCache().clear();
			throw e;
		} finally {
			OrderRecycler.endUse(getCommandContext());
		}

		ECTrace.exit(3L, iClassName, METHODNAME);
		return orderAdjustmentAB;
	}

	/**
	 * This method adds the discountToRedistribute to each item in the discounts array in proportion to the weight of each item. Nothing is added
	 * when the weights sum to zero.
	 *
	 * @param discountToRedistribute
	 *            The total discount that needs to be redistributed.
	 * @param weights
	 *            An array of relative weights for each order item.
	 * @param discounts
	 *            An array of discounts which will get incremented by the extra discounts
	 */
	protected void distributeExtraDiscount(BigDecimal discountToRedistribute, BigDecimal[] weights, BigDecimal[] netPrices, BigDecimal[] discounts) {

		final String methodName = "distributeExtraDiscount";
		ECTrace.entry(3L, iClassName, methodName);

		// first sum the weights
		BigDecimal totalWeight = DISCOUNT_ZERO;
		for (int i = 0; i < weights.length; i++)
			totalWeight = totalWeight.add(weights[i]);

		// skip the distribution when all weights are zero
		if (totalWeight.compareTo(DISCOUNT_ZERO) != 0) {

			// now compute each items' proportion of discountToRedistribute and add to current discount
			for (int i = 0; i < weights.length; i++)
				discounts[i] = discounts[i].add(new MonetaryAmount(discountToRedistribute.multiply(weights[i]), "dummy").divide(totalWeight).getValue());
		}

		ECTrace.exit(3L, iClassName, methodName);
	}

	/**
	 * Returns the index of the largest element, or -1 when the vector is empty. On ties the first
	 * one wins.
	 */
	private int findMaxE(Vector eVector) {
		BigDecimal maxE = null;
		int maxEIndex = -1;
		for (int i = 0; i < eVector.size(); i++) {
			BigDecimal e = (BigDecimal) eVector.elementAt(i);
			if (maxE == null || e.subtract(maxE).doubleValue() > 0.0) {
				maxE = e;
				maxEIndex = i;
			}
		}
		return maxEIndex;
	}

	/**
	 * Returns the index of the smallest element, or -1 when the vector is empty. On ties the first
	 * one wins.
	 */
	private int findMinE(Vector eVector) {
		BigDecimal minE = null;
		int minEIndex = -1;
		for (int i = 0; i < eVector.size(); i++) {
			BigDecimal e = (BigDecimal) eVector.elementAt(i);
			if (minE == null || e.subtract(minE).doubleValue() < 0.0) {
				minE = e;
				minEIndex = i;
			}
		}
		return minEIndex;
	}

	/**
	 * This method applies the discounts of the order items in iOrderItemABHash: it creates the order adjustment and the order item adjustment
	 * records and updates each order item's total adjustment.
	 *
	 * @exception ECException
	 */
	public void performExecute() throws ECException {
		String methodName = PERFORM_EXECUTE;
		ECTrace.entry(3L, iClassName, methodName);

		OrderAdjustmentAccessBean orderAdjustmentAB;
		OrderItemAccessBean orderItemAB;
		BigDecimal discount;

		checkParameters();

		OrderRecycler recycler = OrderRecycler.startUse(getCommandContext());
		try {
			try {
				/*
				 * First scan each affected order item to see if it has a zero discount. We'll have to ignore these later so that we don't create a zero
				 * discount record for it.
				 */

				Enumeration<?> orderItemABEnum = iOrderItemABHash.keys();
				int numOrderItems = iOrderItemABHash.size();
				int count = 0;

				OrderItemAccessBean[] orderItemABs = new OrderItemAccessBean[numOrderItems];
				BigDecimal[] discounts = new BigDecimal[numOrderItems];

				while (orderItemABEnum.hasMoreElements()) {
					orderItemAB = (OrderItemAccessBean) orderItemABEnum.nextElement();

					// the # of order items in the Enumeration should be equal to the size() of this Hashtable
					CategorizedMonetaryAmount categorizedMonetaryAmount = (CategorizedMonetaryAmount) iOrderItemABHash.get(orderItemAB);

					/*
					 * Get the entire total order item #'s discount, and convert it to the order's currency, if necessary.
					 */
					discount = CalculationCmdHelper.convert(categorizedMonetaryAmount.getValue(), commandContext.getStore(), categorizedMonetaryAmount.getCurrency(), _orderCurrency);
					ECTrace.trace(3L, iClassName, methodName, "orderitem=" + orderItemAB.getOrderItemId() + " has discount "
							+ categorizedMonetaryAmount.getCurrency() + categorizedMonetaryAmount.getValue().toString());

					// Skip discounts that would result in zero adjustment records.
					if (discount.compareTo(DISCOUNT_ZERO) != 0) {
						orderItemABs[count] = orderItemAB;
						discounts[count] = discount;
						count++;
					}
				}

				orderAdjustmentAB = null;
				Long orderAdjustmentId = null;
				BigDecimal total = DISCOUNT_ZERO;

				// check for zero-crossing and redistribute the excess discounts
				if (count > 0)
					checkDiscountsForZeroCrossing(orderItemABs, discounts, count);

				for (int i = 0; i < count; i++) {

					orderItemAB = orderItemABs[i];
					discount = discounts[i];

					// The zero-crossing adjustment can reduce a discount to zero, so zero is
					// checked again here to avoid creating an empty record.
					if (discount.compareTo(DISCOUNT_ZERO) != 0) {
						// The order adjustment is created lazily, only when at least one item has
						// a non-zero discount, and it is shared by all of that order's item
						// adjustments.
						if (orderAdjustmentAB == null) {
							// create the OrderAdjustment record for the discounts to reference
							Long orderId = orderItemAB.getOrderIdInEntityType();
							orderAdjustmentAB = createOrderAdjustment(orderId);
							orderAdjustmentId = orderAdjustmentAB.getOrderAdjustmentIdInEntityType();
						}

						// create the OrderItemAdjustment record for each item discount
						Long orderItemId = orderItemAB.getOrderItemIdInEntityType();
						OrderItemAdjustmentAccessBean orderItemAdjustmentAB = recycler.createOrderItemAdjustment(orderAdjustmentId, orderItemId, discount);
						ECTrace.trace(3L, iClassName, methodName, "Created ORDIADJUST record #" + orderItemAdjustmentAB.getOrderItemAdjustmentId()
								+ " for discount of " + orderItemAdjustmentAB.getAmount() + " for orderItem #" + orderItemAdjustmentAB.getOrderItemId());

						// update the OrderItem's total adjustment amount
						BigDecimal oldTotal = orderItemAB.getTotalAdjustmentInEntityType();
						if( oldTotal == null ) oldTotal = DISCOUNT_ZERO;
						orderItemAB.setTotalAdjustment(oldTotal.add(discount));
						total = total.add(discount);
					}
				}
				// The order adjustment's amount is set to the sum of the item discounts that were
				// actually written.
				if (orderAdjustmentAB != null) {
					orderAdjustmentAB.setAmount(total);
				}
			} catch (Exception e) {
				throw new ECSystemException(ECMessage._ERR_GENERIC, iClassName, methodName, new Object[] { e.toString() }, e);
			}
		} catch (ECException e) {
			getCommandContext().getTransactionCache().clear();
			throw e;
		} finally {
			OrderRecycler.endUse(getCommandContext());
		}

		ECTrace.exit(3L, iClassName, methodName);
	}

	// Rounds the value with the store's customized rounding for the currency.
	protected BigDecimal roundCustomized(BigDecimal value, String currency) throws ECException {
		MonetaryAmount monetaryAmount = new MonetaryAmount(value, currency);
		CurrencyManager.getInstance().roundCustomized(monetaryAmount, commandContext.getStore());
		return monetaryAmount.getValue();
	}

	/**
	 * This method runs the balancing algorithm that makes the sum of the rounded adjustment amounts equal to the rounded sum of the adjustment
	 * amounts.
	 *
	 * @param discounts
	 *            an array of "unrounded" charges to round.
	 */
	private void roundDistributedResult(BigDecimal[] discounts, String currency, int count) throws ECException {

		final String methodName = "roundDistributedResult";
		ECTrace.trace(3L, iClassName, methodName, "rounding distributed discounts");

		Vector eVector = new Vector();
		BigDecimal bigA = CalculationCmdHelper.BIG_DECIMAL_ZERO;
		BigDecimal bigR = CalculationCmdHelper.BIG_DECIMAL_ZERO;
		BigDecimal bigE;

		// Each discount is rounded on its own. The rounding error e = a - r is kept so that the
		// leftover units can later go to the entries that lost the most.
		for (int i = 0; i < count; i++) {

			BigDecimal a = discounts[i];
			if (a != null) {
				ECTrace.trace(3L, iClassName, methodName, "a(" + i + ") = " + a.toString());
				BigDecimal r = roundCustomized(a, currency);
				ECTrace.trace(3L, iClassName, methodName, "r(" + i + ") = " + r.toString());
				BigDecimal e = a.subtract(r);
				ECTrace.trace(3L, iClassName, methodName, "e(" + i + ") = " + e.toString());
				discounts[i] = r;
				bigA = bigA.add(a);
				bigR = bigR.add(r);
				eVector.addElement(e);
			}
		}
		bigE = roundCustomized(bigA, currency).subtract(bigR);
		ECTrace.trace(3L, iClassName, methodName, "E == " + bigE.toString());
		BigDecimal multiple = CurrencyManager.getInstance().getCustomizedRoundingMultiple(commandContext.getStore(), currency);

		////////////////////////
		// Begin distribution //
		////////////////////////

		int n = Math.round(new MonetaryAmount(bigE, currency).divide(multiple).getValue().floatValue());
		// The roundoff values are either + or -
		ECTrace.trace(3L, iClassName, methodName, "n == " + n);

		if (n > 0) {
			// The roundoff value is +, so add each unit of the rounding multiple
			// to the entry that has the maximum e, then subtract a rounding
			// multiple

			for (int i = 0; i < n; i++) {
				// In that example the largest error is 0.004 at index 2, so that entry becomes
				// 0.34. Its error is then lowered so the next unit goes to a different entry.
				int maxEIndex = findMaxE(eVector);
				BigDecimal r = discounts[maxEIndex];
				r = r.add(multiple);
				ECTrace.trace(3L, iClassName, methodName, "r(" + maxEIndex + ") = " + r.toString());
				discounts[maxEIndex] = r;
				BigDecimal e = (BigDecimal) eVector.elementAt(maxEIndex);
				eVector.setElementAt(e.subtract(multiple), maxEIndex);
			}
		} else if (n < 0) {
			// The roundoff value is -, so subtract each unit of the rounding
			// multiple
			// from the entry that has the minimum e, then add a rounding
			// multiple

			// make n positive, so we can use the value as a counter
			n = -n;

			for (int i = 0; i < n; i++) {
				// The same balancing for a negative shortfall: the entry that was rounded up the
				// most gives back one multiple per step.
				int minEIndex = findMinE(eVector);
				BigDecimal r = discounts[minEIndex];
				r = r.subtract(multiple);
				ECTrace.trace(3L, iClassName, methodName, "value(" + minEIndex + ") = " + r.toString());
				discounts[minEIndex] = r;
				BigDecimal e = (BigDecimal) eVector.elementAt(minEIndex);
				eVector.setElementAt(e.add(multiple), minEIndex);
			}
		}

	}

	/**
	 * Must be set before performExecute, because createOrderAdjustment reads the calculation code
	 * from this field.
	 */
	public void setCalculationCodeAB(CalculationCodeAccessBean calculationCodeAB) {
		iCalculationCodeAB = calculationCodeAB;
	}

	/**
	 * Keys are order item access beans and values are CategorizedMonetaryAmount discounts, as read
	 * in performExecute.
	 */
	public void setOrderItemABHash(Hashtable orderItemABHash) {
		iOrderItemABHash = orderItemABHash;
	}

}
