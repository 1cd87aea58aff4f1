package com.ibm.commerce.accesscontrol.policymanager;

import com.ibm.commerce.accesscontrol.helpers.ActionGroupDataSet;
import com.ibm.commerce.base.helpers.Uniquee;
import com.ibm.commerce.base.helpers.Uniquifiable;

/**
 * ActionGroup is defined as a set of actions.
 *
 * <li>ActionGroupName: The name of this action group.
 * <li>Actions: A vector of action names.
 *
 * @see ActionGroupRegistry
 */
public final class ActionGroup extends ActionGroupDataSet implements Uniquifiable {

	private final static String COPYRIGHT =
			"Licensed Materials - Property of Example VendorWebSphere Commerce(c) Copyright Example Vendor Ltd 1996,2008.All rights reservedUS Government Users Restricted Rights - Use, duplication ordisclosure restricted by GSA ADP Schedule Contract with Example Vendor Ltd.";

	/**
	 * Constructor to set the action group name and actions for better performance.
	 * You may not want to use the ordinary constructor but this one, because you
	 * may extend ActionGroupDataSet to have characteristics other than name and
	 * actions.
	 *
	 * @param actionGroupDataSet ActionGroupDataSet that holds the action group
	 *							 characteristics.
	 */
	public ActionGroup(ActionGroupDataSet actionGroupDataSet) {
		// Stores whatever the data set's getters return, so this group keeps those same objects.
		super.actionGroupName = actionGroupDataSet.getActionGroupName();
		super.actions = actionGroupDataSet.getActions();
	}

	/**
	 * Override equality operation.
	 *
	 * @param obj Object to compare.
	 * @return True if obj is equals to this ActionGroup.
	 */
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}

		// Requires the exact class, so an object of any other class is never equal.
		if ( (obj == null) || (!ActionGroup.class.equals(obj.getClass()))) {
			return false;
		}

		ActionGroup actionGroup = (ActionGroup) obj;

		// Equality uses only the name. Two groups with the same name but different actions are
		// equal, which keeps this consistent with hashCode.
		return equals(actionGroupName, actionGroup.actionGroupName);
	}

	/**
	 * Compare two object.
	 *
	 * @param aObj1 The first object.
	 * @param aObj2 The second object.
	 * @return True if aObj1 equals to aObj2.
	 */
	private static boolean equals(Object aObj1, Object aObj2) {
		// Null-safe comparison: two null names are equal, and a null name never equals a non-null
		// one.
		return (aObj1 == null) ? (aObj2 == null) : (aObj2 != null)
		       && aObj1.equals(aObj2);
	}

	/**
	 * Override hashCode operation.
	 *
	 * @return Hash code of this ActionGroup.
	 */
	public int hashCode() {
		return hashCode(actionGroupName);
	}

	/**
	 * Get the hash code of the specified object.
	 *
	 * @param aObj The object.
	 * @return The hash code of the specified object.
	 */
	private static int hashCode(Object aObj) {
		// A null name hashes to 0.
		return (aObj == null) ? 0 : aObj.hashCode();
	}

	/**
	 * Override toString operation.
	 *
	 * @return String representation of this ActionGroup.
	 */
	public String toString() {
		return super.toString() + "(" + actionGroupName + "," + actions + ")";
	}
	
	public void uniquify ()
	{
		// Implements Uniquifiable by replacing both fields with the values Uniquee returns for
		// them.
		setActionGroupName (Uniquee.stringg (getActionGroupName ()));
		setActions (Uniquee.vectorr (getActions ()));
	}
}
