package com.ibm.commerce.marketingcenter.object.rule;

/**
 * An Action. Manages a list of ACTION fragments.
 */
public interface IAction
{
   /**
    * Fragments are kept in order and addressed by zero-based index; the remove and set methods
    * work on that same order.
    */
   public static final String COPYRIGHT =
         "(c) Copyright IBM Corporation 2000,2001";

   /**
    * Adds an Action to the list of fragments defined for this rule.
    * 
    * @param actFragment
    *           the IActionFragment one wants to add to the list.
    */
   public void appendActionFragment(IActionFragment actFragment);

   /**
    * Gets the i'th element of the list of fragments defined for this action.
    * 
    * @param i
    *           the rank to get from the list of fragments.
    * @return the i'th IActionFragment from the list of fragments.
    */
   public IActionFragment getActionFragment(int i);

   /**
    * Gets the list of Action Fragments defined for this rule.
    * 
    * @return IActionFragment[]
    */
   public IActionFragment[] getActionFragments();

   /**
    * Removes from the list the IActionFragment object at the indicated index.
    * 
    * @param index
    *           the index to remove from the list of action fragments.
    */
   public void removeFragment(int index);

   /**
    * Removes from the list the IActionFragment object.
    * 
    * @param fragment
    *           the IActionFragment object to remove from the list.
    */
   public void removeFragment(IActionFragment fragment);

   /**
    * Reset all the values contained by this action.
    */
   public void reset();

   /**
    * Sets an IActionFragment for the given index.
    * 
    * @param i
    *           the index in the list to set (replace) with this IActionFragment.
    * @param actFragment
    *           the IActionFragment.
    */
   public void setActionFragment(int i, IActionFragment actFragment);
}
