package com.ibm.commerce.price.utils;

import java.math.BigDecimal;

/**
 * <p>
 * Use this class when operating with amount of money.
 * 
 * The Monetary Amount must always have a currency. A Monetary Amount of 100000 JPY never is exactly the same as a 1000 Dollar amount of money. So you can not add Monetary Amounts if their unit is not the same.
 */

public class MonetaryAmount extends UnitAmount {

	private static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	
/**
 * MonetaryAmount constructor comment.
 * @param aValue java.lang.Object
 * @param aCurrency java.lang.String
 */
private MonetaryAmount(Object aValue, String aCurrency) {
	super(aValue, aCurrency);
}
/**
 * MonetaryAmount constructor comment.
 * @param aValue java.math.BigDecimal
 * @param aCurrency java.lang.String
 */
public MonetaryAmount(BigDecimal aValue, String aCurrency) {

	super(aValue, aCurrency);
}

public MonetaryAmount add(MonetaryAmount aMonetaryAmount) {


	// Adding an amount in a different currency returns null rather than throwing, so callers must
	// check the result.
	if ( !check_OK(aMonetaryAmount)) {
		return null;
	}

	BigDecimal result = this.getValue().add(aMonetaryAmount.getValue());
	return new MonetaryAmount(result, this.getCurrency());

}

private boolean check_OK(MonetaryAmount aMonetaryAmount) {

	// Currency codes are compared case-sensitively, and a null currency on this amount throws
	// NullPointerException.
	if (this.getCurrency().equals(aMonetaryAmount.getCurrency())){
		return true;
	}

	return false;
}

@Override
protected UnitAmount createNewUnitAmount(Object aValue, String aUnit) {

	return new MonetaryAmount(aValue, aUnit);
}

public MonetaryAmount divide(BigDecimal aBigDecimal) {

	// The quotient keeps 20 decimal places using rounding mode 4, which is ROUND_HALF_UP. For
	// example, 10 divided by 3 gives 3.33333333333333333333. A zero divisor throws
	// ArithmeticException.
	BigDecimal result = this.getValue().divide(aBigDecimal, 20, 4);
	return new MonetaryAmount(result, this.getCurrency());
}

public String getCurrency() {

	return this.getUnit();
}

public BigDecimal getValue() {
	Object value = super.getValueI();
	return (BigDecimal)value;
}

public MonetaryAmount multiply(BigDecimal aBigDecimal) {

	// Multiplication keeps the full scale without rounding. For example, a value of scale 2 times
	// one of scale 3 gives scale 5.
	BigDecimal result = this.getValue().multiply(aBigDecimal);
	return new MonetaryAmount(result, this.getCurrency());
}

/**
 * Sets the value.
 * @param aValue java.math.BigDecimal
 */
public void setValue(BigDecimal aValue) {
	super.setValue(aValue);
}

public MonetaryAmount subtract(MonetaryAmount aMonetaryAmount) {

	if ( !check_OK(aMonetaryAmount)) {
		return null;
	}

	BigDecimal result = this.getValue().subtract(aMonetaryAmount.getValue());
	return new MonetaryAmount(result, this.getCurrency());
}
}
