package com.ibm.commerce.marketingcenter.object.rule;

/**
 * Interface for an Action Fragment.
 */
public interface IActionFragment extends IRuleFragment
{
   /**
    * Marker type: adds nothing to IRuleFragment, but tells action fragments apart from condition
    * fragments.
    */
   public static final String COPYRIGHT =
         "(c) Copyright IBM Corporation 2000,2001";
}
