/*
 * Declares promotion application message keys, adding none beyond those inherited from the client
 * key interface.
 */
package com.ibm.commerce.promotion.logging;

public interface PromotionApplicationMessageKeys extends PromotionClientApplicationMessageKeys
{
   public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
}
