package com.ibm.commerce.marketingcenter.object.rule;

/**
 * The constant holds a fully qualified class name, so renaming or moving that class breaks lookups
 * by this string.
 */
public interface IAwarenessAdvertisementRecommendation
{
   /**
    * Holds only the fragment class name constant below.
    */
   public static final String COPYRIGHT =
         "(c) Copyright IBM Corporation 2000,2001";

   /**
    * The fragment class name for the awareness advertisement capabilities.
    */
   public static final String FRAGMENT_AWARENESS_ADVERTISEMENT   = "com.ibm.commerce.marketingcenter.object.rule.AwarenessAdvertisementRecommendationActionFragment";
}
