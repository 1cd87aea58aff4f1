package com.ibm.commerce.marketingcenter.events.dbobjects;

/**
 * String helpers of the campaign log: a delimited list is cut to a column's length at a delimiter,
 * so that only whole entries are kept.
 */
public class StringManipulationHelper
{
	/**
	 * Returns the leading entries of a list delimited by the given character that fit in the
	 * given length (without the delimiter that ends the last kept entry); a first entry longer
	 * than the length is cut at the length.
	 */
	public static String truncate(String list, char delimiter, int maxLength)
	{
		if (list == null || list.length() <= maxLength) {
			return list;
		}
		int cut = list.lastIndexOf(delimiter, maxLength);
		return cut > 0 ? list.substring(0, cut) : list.substring(0, maxLength);
	}
}
