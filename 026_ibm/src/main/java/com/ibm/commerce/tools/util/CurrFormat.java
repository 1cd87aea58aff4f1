package com.ibm.commerce.tools.util;

/**
 * A data bean for holding information related to currency formatting
 */

public class CurrFormat {
	private static final String COPYRIGHT = "(c) Copyright Example Software Ltd. 1996,2008";
	private char groupingSeparator;  
	private char decimalSeparator;
	private int minFrac;
	private int maxFrac;
	private int groupingSize;
  
	//This string is used to cache what currKeys this information can be used 
	//to format
	private String currKeys="";
  
  public CurrFormat() {}
  
  	/**
	 * @param groupSep   Separator between digit groups (like comma)
	 * @param decimalSep Separator between whole and decimal parts (like period)
	 * @param minDigits  Minimum number of digits after the decimal separator
	 * @param maxDigits  Maximum number of digits after the decimal separator
	 * @param groupSize  Size of digit groups
	 */
  public CurrFormat(char groupSep, char decimalSep, int minDigits, 
		    int maxDigits, int groupSize) {
    // Values are stored as given; nothing checks that minDigits does not exceed maxDigits or that
    // groupSize is positive.
    groupingSeparator = groupSep;
    decimalSeparator = decimalSep;
    minFrac = minDigits;
    maxFrac = maxDigits;
    groupingSize = groupSize;
  }
  
  public char getDecimalSeparator()
  {
    return decimalSeparator;
  }
  
  public char getGroupingSeparator()
  {
    return groupingSeparator;
  }
  
  public int getGroupingSize()
  {
    return groupingSize;
  }
  
  public int getMaxFrac()
  {
    return maxFrac;
  }
  
  public int getMinFrac()
  {
    return minFrac;
  }
  
  public void setDecimalSeparator(char separator)
  {
     decimalSeparator = separator;
  }
  
  public void setGroupingSeparator(char separator)
  {
     groupingSeparator = separator;
  }
  
  public void setGroupingSize(int size)
  {
    groupingSize = size;
  }
  
  public void setMaxFrac(int digits)
  {
    maxFrac = digits;
  }
  
  public void setMinFrac(int digits)
  {
    minFrac = digits;
  }
  
  public void addCurrKey(String key)
  {
    // Keys are appended with no separator, so adding "USD" and then "EUR" gives "USDEUR"; callers
    // searching currKeys must allow for that.
    currKeys += key;
  }
  
  public String getCurrKeys()
  {
    return currKeys;
  }
  
  public void setCurrKeys(String keys)
  {
    currKeys = keys;
  }
}
