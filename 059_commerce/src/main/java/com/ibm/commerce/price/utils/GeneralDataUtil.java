package com.ibm.commerce.price.utils;

import com.ibm.icu.text.Collator;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Locale;

/**
 * Helper methods for various handling of data, such as string comparison and parsing
 */
public class GeneralDataUtil {
	public static final String COPYRIGHT = "(c) Copyright Example Software Group 1996,2008";
	
/**
 * This class is not instantiable.
 */
private GeneralDataUtil() {
	super();
}
public static boolean isEmpty(String s) {
	if (s==null || s.length()==0) return true;
	return false;
}
public static boolean isEmpty(Collection col) {
	if (col==null || col.size()==0) return true;
	return false;
}
public static boolean isEmpty(Object[] objs) {
	if (objs==null || objs.length==0) return true;
	return false;
}
/**
 * Same as BigDecimal.compareTo(BigDecimal) except that this method can handle null parameters.
 * A null is treated as zero.
 */
public static int compare(BigDecimal dec1, BigDecimal dec2) {
	// A null counts as zero. Example: compare(null, 3) gives -1.
	if (dec1==null) return dec2==null? 0: -dec2.signum();
	return dec2==null? dec1.signum(): dec1.compareTo(dec2);
}
/**
 * Compares two Doubles, returning -1, 0 or 1; this method can handle null parameters.
 * A null is treated as zero.
 */
public static int compare(Double dec1, Double dec2) {
	if (dec1==null) return dec2==null? 0: -sign(dec2.doubleValue());
	// Doubles are compared by the sign of their difference, so values closer than the difference
	// can express compare as 0. A NaN gives 0.
	return dec2==null? sign(dec1.doubleValue()): sign(dec1.doubleValue()-dec2.doubleValue());
}
public static int sign(double d) {
	return d < 0 ? -1 : d > 0 ? 1 : 0;
}
/**
 * Same as Collator.compare(String, String) except that this method can handle null parameters.
 * The null is treated as less than any non-null strings.
 */
public static int compare(String s1, String s2, Locale locale) {
	// A null sorts before any string, and two nulls are equal.
	if (s1==null) return s2==null? 0: -1;
	if (s2==null) return 1;
	// A new Collator is fetched on every call, and a null locale means the default locale.
	Collator collator = locale==null? Collator.getInstance(): Collator.getInstance(locale);
	return collator.compare(s1, s2);
}
/**
 * Same as Collator.compare(String, String) except that this method can handle null parameters.
 * The null is treated as less than any non-null strings.
 * The default locale is used to retrieve a Collator instance.
 */
public static int compare(String s1, String s2) {
	return compare(s1, s2, null);
}

public static String toString(Object[] objs) {
	if (isEmpty(objs)) return "";
	StringBuffer buffer = new StringBuffer();
	for (int i=0; i<objs.length; i++) {
		buffer.append("," + objs[i]);
	}
	// substring(1) drops the leading comma. Example: [a, b] gives "(a,b)". A null element prints
	// as "null".
	return "(" + buffer.toString().substring(1) + ")";
}

/**
 * Convert a string array to a Long array without NullPointerException;
 * those empty string elements are converted to null elements in the returned Long array
 * 
 * @param ss String[]
 * @return Long[]
 */
public static Long[] stringArrayToLongArray(String[] ss) {
	// Both an empty array and a null array return null, not an empty array.
	if(isEmpty(ss)) {
		return null;
	}

	Long[] ids = new Long[ss.length];

	for (int i = 0; i < ss.length; i++) {
		String s = ss[i];
		if (!isEmpty(s) && !isEmpty(s.trim())) {
			// An empty or blank element stays null.
			ids[i] = Long.valueOf(s.trim());
		}
	}
	return ids;
}
}
