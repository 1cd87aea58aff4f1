/*
 * Hands out a fixed array of promotion codes in batches, and keeps a static registry of loaders
 * keyed by promotion id so that separate callers can reach the same loader. A caller sets the
 * codes and batch size, registers the loader with setCodeLoaderForPromotion, then calls
 * getNextbatchCodes repeatedly; each call advances a shared cursor until the array is used up.
 * cleanCodeLoaderForPromotion drops the registry entry.
 */
package com.ibm.commerce.promotion.publiccode.loader;

import java.util.Hashtable;
import java.util.Vector;

public class PublicPromoCodeLoader
{
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	/**
	 * Hashtable synchronizes each call and rejects null keys and values, which is why the static
	 * methods check for null before touching it.
	 */
	private static Hashtable<String, PublicPromoCodeLoader> promoCl = new Hashtable();
	private String[] promotionCodes = null;

	private Long targetTotal;
	private int batchSize;

	/**
	 * Index of the next code to hand out; it only grows, so each code is returned at most once per
	 * loader.
	 */
	private int count = 0;


	public void setPromotionCodes(String[] newPromotionCodes)
	{
		promotionCodes = newPromotionCodes;
	}

	public void setTargetTotal(Long target)
	{
		targetTotal = target;
	}

	public Long getTargetTotal()
	{
		return targetTotal;
	}

	public void setbatchSize(int localbatchSize)
	{
		batchSize = localbatchSize;
	}

	static public PublicPromoCodeLoader getCodeLoaderForPromotion(String promotionId)
	{
		if (promotionId == null)
			return null;

		return promoCl.get(promotionId);
	}

	static public void setCodeLoaderForPromotion(String promotionId, PublicPromoCodeLoader cl)
	{
		if (promotionId != null && cl != null)
		{
		   promoCl.put(promotionId, cl);
		}
	}
	
	static public void cleanCodeLoaderForPromotion(String promotionId)
	{
		if (promotionId == null)
			return;
		
		PublicPromoCodeLoader cl = promoCl.get(promotionId);
		if (cl != null)
			promoCl.remove(promotionId);
	}

	/**
	 * Get the next batch of codes
	 * 
	 * 	 
	 * @return Promotion codes
	 * 
	 */
	public synchronized String[] getNextbatchCodes()
	{
		// Codes are taken until the batch is full or the array ends, so the last batch may be
		// short and later calls return an empty array; batchSize 0 always gives an empty array.
		// Example: 5 codes with batch size 2 give 2, 2, 1, then 0. promotionCodes must be set
		// before the first call.
		Vector<String> v = new Vector<String>();
		// take the next batch from the loaded codes
		while (v.size() < batchSize && count < promotionCodes.length)
		{
			String code = (String)promotionCodes[count];
			v.add(code);
			count++;
		}
		return (String[])v.toArray(new String[0]);
	}

}
