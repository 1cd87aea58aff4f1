package com.ibm.commerce.marketingcenter.object.rule;

import java.util.Vector;

/**
 * A Condition. Manages a list of CONDITION fragment lists.
 */
public interface ICondition
{
   /**
    * A condition holds a Vector of fragment lists; the style decides how those lists are combined,
    * while each list combines its own fragments with its own connector.
    */
   public static final String COPYRIGHT =
         "(c) Copyright IBM Corporation 2000,2001";

   /**
    * Style in which lists of AND'ed condition fragments are joined by OR.
    */
   public static final String AND_LIST_JOINED_BY_OR = "AndListJoinedByOr";

   /**
    * Style in which lists of OR'ed condition fragments are joined by AND.
    */
   public static final String OR_LIST_JOINED_BY_AND = "OrListJoinedByAnd";

   /**
    * Adds a new conditionFragmentList at run-time to contain conditionFragments.
    * 
    * @param cFragment
    *           the ConditionFragment list to add to the list within this condition.
    */
   public void addConditionFragmentList(IConditionFragmentList cFragment);

   /**
    * Gets the conditionFragmentList element at the given rank.
    * 
    * @param rank
    *           the rank of the list of conditionFragments to get.
    * @return the ConditionFragmentList element identified by the rank.
    **/
   public IConditionFragmentList getConditionFragmentList(Integer rank);

   /**
    * Gets the list of condition fragment lists defined for this condition.
    * 
    * @return the vector of IConditionFragmentList.
    */
   public Vector getConditionFragmentLists();

   /**
    * Gets the style of computing conditions in rules. Values are one of:
    * <ul>
    * <li>OR_LIST_JOINED_BY_AND</li>
    * <li>AND_LIST_JOINED_BY_OR</li>
    * </ul>
    * 
    * @return the style.
    */
   public String getStyle();

   /**
    * Sets the conditionFragmentList parameter to all the condition fragment lists identified (one or more).
    * 
    * @param cFragmentList
    *           the ConditionFragmentList to set.
    */
   public void setConditionFragmentLists(Vector cFragmentList);

   /**
    * Sets the style that will be used to compute the condition set. Values are one of:
    * <ul>
    * <li>OR_LIST_JOINED_BY_AND</li>
    * <li>AND_LIST_JOINED_BY_OR</li>
    * </ul>
    * 
    * @param style
    *           how the condition lists are joined.
    */
   public void setStyle(String style);
}
