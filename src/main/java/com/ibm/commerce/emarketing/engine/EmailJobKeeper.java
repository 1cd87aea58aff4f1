package com.ibm.commerce.emarketing.engine;

import java.util.Hashtable;
import java.util.Map;
import java.util.Stack;

/**
 * Keeps state shared by the e-mail jobs of this server: for each promotion id, the stack of free
 * promotion codes fetched from the database in one batch and not handed out yet.
 */
public class EmailJobKeeper {

	private static final Map<Integer, Stack<PoolIdAndCode>> POOL_ID_AND_CODE_STACKS =
		new Hashtable<Integer, Stack<PoolIdAndCode>>();

	private EmailJobKeeper() {
	}

	/** Returns the stack of free codes of the promotion, or null when none was registered. */
	public static Stack<PoolIdAndCode> getPoolIdAndCodeStack(Integer promoId) {
		return POOL_ID_AND_CODE_STACKS.get(promoId);
	}

	/** Registers the stack of free codes of the promotion. */
	public static void putPoolIdAndCodeStack(Integer promoId, Stack<PoolIdAndCode> stack) {
		POOL_ID_AND_CODE_STACKS.put(promoId, stack);
	}
}
