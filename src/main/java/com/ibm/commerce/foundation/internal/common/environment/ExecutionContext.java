package com.ibm.commerce.foundation.internal.common.environment;

import com.ibm.commerce.foundation.common.datatypes.BusinessContextType;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * What the calling thread runs: the stack of components it has entered (each with
 * its version), and whether access control checks are off for it.
 */
public class ExecutionContext
{
	private static final ThreadLocal<ExecutionContext> INSTANCE = new ThreadLocal<ExecutionContext>() {
		@Override
		protected ExecutionContext initialValue() {
			return new ExecutionContext();
		}
	};

	/** The components entered, the current one first; each entry is {componentId, versionId}. */
	private final Deque<String[]> components = new ArrayDeque<String[]>();

	private Boolean accessControlCheckOff = Boolean.FALSE;

	/** The business context (store, language ...) of the request the thread serves, or null. */
	private BusinessContextType businessContext;

	private ExecutionContext() {
	}

	/** Returns the context of the calling thread. */
	public static ExecutionContext getInstance() {
		return INSTANCE.get();
	}

	/**
	 * Enters a component; the thread runs in it until the matching pop.
	 */
	public static void push(String componentId, String versionId) {
		getInstance().components.push(new String[] { componentId, versionId });
	}

	/**
	 * Leaves the current component.
	 */
	public static void pop() {
		Deque<String[]> components = getInstance().components;
		if (!components.isEmpty()) {
			components.pop();
		}
	}

	/** Turns the access control checks of the thread off (TRUE) or on. */
	public static void setAccessControlCheckOff(Boolean off) {
		getInstance().accessControlCheckOff = off;
	}

	/** Sets the business context of the request the thread serves (null when it ends). */
	public void setBusinessContext(BusinessContextType aBusinessContext) {
		businessContext = aBusinessContext;
	}

	/** Returns the business context of the request the thread serves, or null. */
	public BusinessContextType getBusinessContext() {
		return businessContext;
	}

	/** Returns the id of the component the thread runs in, or null. */
	public String getComponentId() {
		String[] current = components.peek();
		return current == null ? null : current[0];
	}
}
