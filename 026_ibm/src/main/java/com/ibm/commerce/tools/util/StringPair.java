/*
 * Holds a mutable key/value string pair that sorts by its value alone, through whichever collator
 * it carries; the key plays no part in ordering.
 */
package com.ibm.commerce.tools.util;

import java.text.Collator;

public class StringPair implements Comparable
{

	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	private String key = null;
   private String value = null;
   private Collator collator = null;
   private com.ibm.icu.text.Collator icuCollator = null;
	
	public StringPair(String k, String v) {
		key = k;
		value = v;
        icuCollator = com.ibm.icu.text.Collator.getInstance();
		}
	
	/**
	 * Leaves the ICU collator null, so compareTo falls back to this java.text collator.
	 */
	public StringPair(String k, String v, Collator c) {
		key = k;
		value = v;
		collator = c;
		}

    public StringPair(String k, String v, com.ibm.icu.text.Collator c) {
        key = k;
        value = v;
        icuCollator = c;
        }
	
	public String getKey()
	{
		return key;
	}

	public void setKey(String k)
	{
		key = k;
	}

	public String getValue()
	{
		return value;
	}

	public void setValue(String v)
	{
		value = v;
	}
	
	/**
	 * The ICU collator wins whenever it is set. Any exception, such as a non-StringPair argument
	 * or both collators being null, makes the pairs compare as equal (0).
	 */
	@Override
	public int compareTo(Object o)
	{
		try {
            if (icuCollator != null){
                return icuCollator.compare(value, ((StringPair)o).getValue());
            }else{
                return collator.compare(value, ((StringPair)o).getValue());
            }
		} catch (Exception e) {
			return 0;
		}
	}
	
	public Collator getCollator()
	{
		return collator;
	}

    public com.ibm.icu.text.Collator getICUCollator()
    {
        return icuCollator;
    }
    
	public void setCollator(Collator c)
	{
		 collator = c;
	}

    /**
     * A non-null value here overrides any java.text collator in compareTo.
     */
    public void setICUCollator(com.ibm.icu.text.Collator c)
    {
         icuCollator = c;
    }
}
