package com.ibm.commerce.marketingcenter.object.rule;

import java.util.Vector;

/**
 * Action generates WCS action
 */
public class Action implements IAction {
  public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

  /**
   * a vector containing all action fragments
   */
  private Vector actions = new Vector();

  /**
   * Append an action fragment to this rule's action
   * @param fragment the action fragment
   */
  public void appendActionFragment(IActionFragment fragment) {
    actions.addElement(fragment);
  }

  /**
   * Get an action fragment from this rule's action
   * @param index the index of the action fragment
   * @return the action fragment at the index.
   */
  public IActionFragment getActionFragment(int index) {
    // The element is cast to the concrete ActionFragment, so a fragment that implements
    // IActionFragment without extending ActionFragment causes a ClassCastException here.
    return (ActionFragment) actions.elementAt(index);
  }

  /**
   * Get all action fragments from this rule's action
   * @return an array of action fragments, which are ordered.
   */
  public IActionFragment[] getActionFragments() {
    // The array's runtime type is ActionFragment[], so copyInto throws ArrayStoreException if any
    // stored fragment is not an ActionFragment. The returned array is a fresh snapshot in
    // insertion order.
    ActionFragment[] results = new ActionFragment[actions.size()];
    actions.copyInto(results);
    return results;
  }

  /**
   * Remove an action fragment from this rule's action
   * @param index the index of the action fragment to be removed
   */
  public void removeFragment(int index) {
    // The fetched element is never used, but elementAt still throws ArrayIndexOutOfBoundsException
    // before anything is removed when the index is out of range.
    IActionFragment fragment = (IActionFragment) actions.elementAt(index);
    actions.removeElementAt(index);
  }

  /**
   * Remove an action fragment from this rule's action
   * @param fragment the action fragment to be removed
   */
  public void removeFragment(IActionFragment fragment) {
    // Only the first element equal to the fragment is removed. Nothing happens if the fragment is
    // not present.
    actions.removeElement(fragment);
  }

  /**
   * Reset action to empty state
   */
  public void reset() {
    actions.removeAllElements();
  }

  /**
   * Set an action fragment from this rule's action
   * @param index the index of the action fragment
   * @param value the new action fragment
   */
  public void setActionFragment(int index, IActionFragment value) {
    // Removing and then inserting keeps the fragment at the same position. An index equal to
    // size() fails on the remove, so this method cannot append.
    actions.removeElementAt(index);
    actions.insertElementAt(value, index);
  }

  /**
   * Get a string representation of this action. The string representation
   * consists of a list of the action fragements of this rule. The format of string
   * representation and its usage are for debug purpose only.
   * @returns a string representation of this rule
   */
  public String toString() {
    StringBuffer buf = new StringBuffer();
    buf.append("\n\tAction:");
    for (int i = 0; i < actions.size(); i++) {
      // Each fragment goes on its own tab-indented line in list order. A null element here throws
      // a NullPointerException.
      buf.append("\n\t\t").append(actions.elementAt(i).toString());
    }
    buf.append("\n");

    return buf.toString();
  }
}
