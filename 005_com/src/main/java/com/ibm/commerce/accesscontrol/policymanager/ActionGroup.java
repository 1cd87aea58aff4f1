package com.ibm.commerce.accesscontrol.policymanager;

import com.ibm.commerce.accesscontrol.helpers.ActionGroupDataSet;

/**
 * An action group is a container of actions that are given the same
 * rule and resource restriction. Actions can be defined as corresponding to a 
 *  "task" template in WebSphere Commerce Policy Manager's user interface. However, a 
 * task is a complicated GUI wrapper around a group of actions. Actions represent 
 * a simple entity that we are trying to control access to.
 * <p>
 * The ActionGroup is a wrapper class around ActionGroupDataSet.
 */
public class ActionGroup extends ActionGroupDataSet {

   /**
    * Instantiate ActionGroup and initialize it 
    * with values obtained from actionGroupDataSet.
    *
    * @param actionGroupDataSet An ActionGroupDataSet.
    */
   public ActionGroup(ActionGroupDataSet actionGroupDataSet) {
      // The name and the action vector are shared with the data set as returned by its getters, so
      // changes to that vector show up here.
      actionGroupName = actionGroupDataSet.getActionGroupName();
      actions = actionGroupDataSet.getActions();
   }      

   /**
    * Compares this object against the passed object actionGroup. 
    * If passed object is instance of ActionGroup, then compare
    * the two action group fields.
    *
    * @param obj Action group to compare against. 
    * @return True if this action group and actionGroup match, otherwise false.
    */
   public boolean equals(Object obj) {

      // A plain ActionGroupDataSet never equals an ActionGroup, even with the same name and
      // actions.
      if (obj instanceof ActionGroup) {

         ActionGroup actionGroup = (ActionGroup) obj;
         // Throws NullPointerException if this group's name or actions are null; equals is
         // overridden without hashCode, so hash-based collections use the inherited hash.
         return (actionGroupName.equals(actionGroup.actionGroupName) &&
                 actions.equals(actionGroup.actions));
      }
      else {
         return false;
      }
   }

   /**
    * Returns a string representation of the contents of this action group object.
    *
    * @return Contents of this object in string format.
    */
   public String toString() {
         
      // The inherited toString output comes first, followed by the name and the actions vector.
      return super.toString() + "(" + actionGroupName + "," + actions + ")";
   }

}
