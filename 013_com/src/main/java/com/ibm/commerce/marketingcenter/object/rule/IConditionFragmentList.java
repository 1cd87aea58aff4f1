package com.ibm.commerce.marketingcenter.object.rule;

import java.util.Vector;

/**
 * A ConditionFragmentList contains a sequence of ConditionFragments. Inside the list, the fragments are connected via
 * AND(s) and OR(s). These AND(s) and OR(s) are called the CONNECTOR(s).
 */
public interface IConditionFragmentList
{
   public static final String COPYRIGHT =
         "(c) Copyright IBM Corporation 2000,2001";

   /**
    * Lower-case connector values used inside a single fragment list; string comparisons against
    * them are case sensitive.
    */
   public static final String CONNECTOR_OR = "or";
   public static final String CONNECTOR_AND = "and";

   /**
    * Adds to the list a IConditionFragment.
    * 
    * @param cFragment
    *           the IConditionFragment to add to the vector.
    */
   public void addFragment(IConditionFragment cFragment);

   /**
    * Gets the condition fragment identified by its rank in the vector.
    * 
    * @param rank
    *           the rank of the IConditionFragment in the vector to get.
    * @return the ConditionFragment.
    */
   public IConditionFragment getConditionFragment(Integer rank);

   /**
    * Gets the CONNECTOR in the list of fragments.
    * 
    * @return the connector (OR or AND).
    */
   public String getConnector();

   /**
    * Gets the vector containing the list of IConditionFragments.
    * 
    * @return the vector of IConditionFragments.
    */
   public Vector getFragments();

   /**
    * Sets the CONNECTOR within the list of fragments.
    * 
    * @param connector
    *           the CONNECTOR. Either OR or AND.
    */
   public void setConnector(String connector);

   /**
    * Sets each IConditionFragment with the corresponding vector element.
    * 
    * @param fragments
    *           the fragments to set.
    */
   public void setFragments(Vector fragments);
}
