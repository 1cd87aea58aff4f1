package com.ibm.commerce.marketingcenter.object.rule;

/**
 * StoreDefinition is an interface for a persistent store definition used in Marketing Center.
 */
public interface IStoreDefinition extends IDefinition
{
   /**
    * Marker type with no members beyond IDefinition.
    */
   public static final String COPYRIGHT =
         "(c) Copyright IBM Corporation 2000,2001";

}
