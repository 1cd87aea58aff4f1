/*
 * Decides whether a reflected method is left out of the API extraction. It drops private methods
 * and a fixed set of names. The caller must call setMethod before filter(). A switched-off filter
 * answers false.
 */
package com.ibm.commerce.migration.apidiff;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Hashtable;

public class MethodFilter extends ApiDiffFilterBase implements ApiDiffFilter {

	/**
	 * Shared by all instances and filled by the first constructor call. Only key presence matters.
	 */
	private static Hashtable filteredMethods = null;
	private Method method;

	public MethodFilter() {
		if (filteredMethods == null) {
			filteredMethods = new Hashtable();
			filteredMethods.put("ejbLoad", "a");
			filteredMethods.put("ejbPassivate", "a");
			filteredMethods.put("ejbStore", "a");
			filteredMethods.put("ejbActivate", "a");
			filteredMethods.put("getEntityContext", "a");
			filteredMethods.put("ejbRemove", "a");
			filteredMethods.put("setEntityContext", "a");
			filteredMethods.put("unsetEntityContext", "a");
			// Names are matched exactly and without parameter types, so every overload of a listed
			// name is excluded.
			filteredMethods.put("_removeLinks", "a");
		}
	}

	/**
	 * The private check runs first. A method that was never set makes both checks fail on null.
	 */
	public boolean filter() {
		if (!isOn())
			return false;
		boolean returnValue = false;
		if (filterByPrivateMethod())
			returnValue = true;
		else if (filterByMethodName(method.getName()))
			returnValue = true;
		return returnValue;
	}

	public Method getMethod() {
		return method;
	}

	public void setMethod(Method method) {
		this.method = method;
	}

	private boolean filterByMethodName(String methodName) {
		boolean result = false;
		if (filteredMethods.get(methodName) != null)
			result = true;
		return result;
	}

	private boolean filterByPrivateMethod() {
		return Modifier.isPrivate(method.getModifiers());
	}
}
