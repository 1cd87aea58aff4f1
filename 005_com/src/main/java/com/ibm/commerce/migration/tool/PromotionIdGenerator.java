package com.ibm.commerce.migration.tool;

/**
 * This class provides a static interface to generating sequential IDs for
 * promotions, policies and policy groups.
 *
 */
public class PromotionIdGenerator 
{
	public static final String COPYRIGHT =
	    "(c) Copyright International Business Machines Corporation 1996,2005";

	// Remember there is only one...
	private static PromotionIdGenerator _pXGIdGenerator = null;
	
	// Starting values of the ID counters
	private static final int PROMOTIONID  = 1000;
	/**
	 * Policy IDs start at 10000 and promotion IDs at 1000, so promotion IDs only stay clear of
	 * policy IDs while fewer than 9000 are handed out.
	 */
	private static final int POLICYID = 10000;
	private static final int GROUPID = 100000;
	
	// Keep a unique ID counter
	private static int promoId= PROMOTIONID;
	private static int policyId = POLICYID;
	/**
	 * The counters are static, so every instance shares them, and they reset only when the class
	 * is loaded again.
	 */
	private static int groupId = GROUPID;
		
	private PromotionIdGenerator()
	{
	}
	
	public static PromotionIdGenerator getInstance()
	{
		// This check is not synchronized, so two threads calling at the same time can each create
		// an instance; the counters are still shared.
		if (_pXGIdGenerator == null)
			_pXGIdGenerator = new PromotionIdGenerator();
		
		return _pXGIdGenerator;
	}

	/**
	 * Return a PromotionId
	 * 
	 * @return int
	 */
	public int getId() {
		// Post-increment hands out the current value first, so the first call returns 1000.
		return promoId++;
	}

	/**
	 * Return a PolicyId
	 * 
	 * @return int
	 */
	public int getPolicyId() {
		return policyId++;
	}

	/**
	 * Return a PolicyGroupId
	 * 
	 * @return int
	 */
	public int getGroupId() {
		return groupId++;
	}
}
