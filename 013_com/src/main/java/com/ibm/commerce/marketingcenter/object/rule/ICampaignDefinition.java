package com.ibm.commerce.marketingcenter.object.rule;

/**
 * CampaignDefinition is an interface for a persistent campaign definition.
 */
public interface ICampaignDefinition extends IDefinition
{
   /**
    * Marker type with no members beyond IDefinition.
    */
   public static final String COPYRIGHT =
         "(c) Copyright IBM Corporation 2000,2001";

}
