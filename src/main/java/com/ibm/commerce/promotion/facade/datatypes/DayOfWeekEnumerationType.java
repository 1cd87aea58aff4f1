package com.ibm.commerce.promotion.facade.datatypes;

/** A day of the week on which a promotion's schedule applies. */
public enum DayOfWeekEnumerationType {

	SUNDAY_LITERAL("Sunday"), MONDAY_LITERAL("Monday"), TUESDAY_LITERAL("Tuesday"), WEDNESDAY_LITERAL("Wednesday"), THURSDAY_LITERAL("Thursday"), FRIDAY_LITERAL("Friday"), SATURDAY_LITERAL("Saturday");

	private final String literal;

	DayOfWeekEnumerationType(String aLiteral) {
		literal = aLiteral;
	}

	public String toString() {
		return literal;
	}
}
