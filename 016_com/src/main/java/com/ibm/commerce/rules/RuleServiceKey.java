/*
 * Identifies a rule service by a name and a numeric store id, neither of which may be null. Keys
 * order, compare and hash on the store id's int value and then the name, so equal keys hash alike
 * even when their Number types differ. The text written by toString, name[storeId], is the form
 * that parse and create read back.
 */
package com.ibm.commerce.rules;

import com.ibm.commerce.rules.util.RulesTracer;

import java.text.ParseException;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;

public class RuleServiceKey implements Comparable {
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";

	private String name = null;
	private Number storeId = null;
	
	private static final RulesTracer tracer = new RulesTracer(RuleServiceKey.class.getName());
protected RuleServiceKey() {
}
public RuleServiceKey(String newName, Number newStoreId) {
	setName(newName);
	setStoreId(newStoreId);
}
/**
 * Example: store 10 against store 20 gives a negative result; equal store ids fall back to the
 * String order of the names.
 */
public int compareTo(RuleServiceKey otherKey) {
	int result = getStoreId().intValue() - otherKey.getStoreId().intValue();

	if (result == 0) {
		result = getName().compareTo(otherKey.getName());
	}
	
	return result;
}
public int compareTo(Object otherKey) {
	return compareTo((RuleServiceKey)otherKey);
}
public static RuleServiceKey create(String stringValue) throws InvalidRuleServiceKeyException {
RuleServiceKey newKey = null;

	tracer.entry("create");
	
	try {
		newKey = parse(stringValue);
	}
	catch (ParseException e) {
		// The ParseException's offset is dropped; only the input string is kept.
		throw new InvalidRuleServiceKeyException(stringValue);
	}
	
	tracer.exit();
	
	return newKey;
}
public boolean equals(RuleServiceKey otherKey) {
	if (otherKey == null) {
		return false;
	}
	if (compareTo(otherKey) == 0) {
		return true;
	}
	return false;
}
public boolean equals(Object otherService) {
	try {
		return equals((RuleServiceKey)otherService);
	}
	catch (ClassCastException e) {
		return false;
	}
}
/**
 * Uses intValue like compareTo, so a Long 5 key and an Integer 5 key, which equals treats as
 * equal, get the same hash.
 */
public int hashCode() {
	return 31 * (storeId == null ? 0 : storeId.intValue()) + (name == null ? 0 : name.hashCode());
}
public String getName() {
	return name;
}
public Number getStoreId() {
	return storeId;
}
protected static RuleServiceKey parse(String stringValue) throws ParseException {
	tracer.entry("parse");

	if (stringValue == null) {
		throw new ParseException(stringValue, 0);
	}
	
	// Brackets come back as tokens, so "promo[10]" yields promo, [, 10 and ]; anything after the
	// closing bracket is never read.
	StringTokenizer tokenizer = new StringTokenizer(stringValue, "[]", true);
	String token1 = null;
	String token3 = null;
	String[] tokens = {null, null, null, null};
	int position = 0;

	// Code can throw a NoSuchElementException if there are not enough tokens
	// remaining.
	
	try {
		tokens[0] = tokenizer.nextToken().trim(); 

		// A leading bracket means the name is missing, as in "[10]", which fails at offset 0.
		if ("[".equals(tokens[0])) {
			throw new ParseException(stringValue, stringValue.indexOf(tokens[0]));
		}
		
		token1 = tokens[0];

		tokens[1] = tokenizer.nextToken().trim();

		if (!"[".equals(tokens[1])) {
			throw new ParseException(stringValue, stringValue.indexOf(tokens[1]));
		}
		
		tokens[2] = tokenizer.nextToken().trim();
		// Parsing as Long rejects ids that are not numbers; "promo[abc]" fails with offset 6,
		// where abc starts.
		token3 = new Long(tokens[2]).toString();

		tokens[3] = tokenizer.nextToken().trim();

		if (!"]".equals(tokens[3])) {
			throw new ParseException(stringValue, stringValue.indexOf(tokens[3]));
		}
	}
	catch (NoSuchElementException e) {
		// Counts the tokens read before the input ran out, and the offset points at the last one:
		// "promo" alone gives offset 0 and "promo[" gives 5.
		for (position = 0; tokens[position] != null && position < tokens.length; position++) {
			// Do nothing
		}

		int errorOffset = 0;
		
		if (position > 0) {
			errorOffset = stringValue.indexOf(tokens[position - 1]);
		}
		
		throw new ParseException(stringValue, errorOffset);
	}
	catch (NumberFormatException e) {
		throw new ParseException(stringValue, stringValue.indexOf(tokens[2]));
	}
	
	tracer.exit();
	
	return new RuleServiceKey(token1, new Long(token3));
}
/**
 * RulesSystemComponentFactory.createRuleServiceKey catches this NullPointerException, which names
 * the field, and reports it.
 */
protected void setName(String newName) {
	if (newName == null) {
		throw new NullPointerException("name");
	}
	
	name = newName;
}
protected void setStoreId(Number newStoreId) {
	if (newStoreId == null) {
		throw new NullPointerException("storeId");
	}
	
	storeId = newStoreId;
}
public String toString() {
	return new StringBuffer(getName()).append("[").append(getStoreId()).append("]").toString();
}
}
