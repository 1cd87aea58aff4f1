package com.ibm.commerce.foundation.services.invocation.metadata;

import com.ibm.commerce.foundation.services.invocation.spi.MessageInvocationMediator;

/**
 * Class that holds information about an action and its invocation mediators.
 */
public class Action {

	private static final String COPYRIGHT = "(c) Copyright Example Software Group 1996,2008";

	/**
	 * The action scope component.
	 */
	public static final String SCOPE_COMPONENT = "component";
	/**
	 * The action scope action.
	 */
	public static final String SCOPE_ACTION = "action";

	/**
	 * The component identifier.
	 */
	private String iComponentId = null;
	/**
	 * The configured name of the action.
	 */
	private String iName = null;
	/***
	 * The mediator invoked before the action is invoked.
	 */
	private MessageInvocationMediator iPreInvokeMessageInvocationMediator = null;
	/***
	 * The mediator invoked after the action is invoked.
	 */
	private MessageInvocationMediator iPostInvokeMessageInvocationMediator = null;
	/**
	 * The action can be set to be synchronous or asynchronous.
	 */
	private boolean iAsynchronous = false;
	/**
	 * The scope of the action is either component (default) or action.
	 */
	private String iScope = Action.SCOPE_COMPONENT;

	public boolean isAsynchronous() {
		return this.iAsynchronous;
	}

	/**
	 * False unless the configuration sets asynchronous to "true".
	 */
	public void setAsynchronous(boolean asynchronous) {
		this.iAsynchronous = asynchronous;
	}

	public String getComponentId() {
		return iComponentId;
	}

	public void setComponentId(String componentId) {
		this.iComponentId = componentId;
	}

	public String getName() {
		return iName;
	}

	public void setName(String name) {
		this.iName = name;
	}

	public MessageInvocationMediator getPostInvokeMessageInvocationMediator() {
		return iPostInvokeMessageInvocationMediator;
	}

	public void setPostInvokeMessageInvocationMediator(
			MessageInvocationMediator postInvokeMessageInvocationMediator) {
		iPostInvokeMessageInvocationMediator = postInvokeMessageInvocationMediator;
	}

	public MessageInvocationMediator getPreInvokeMessageInvocationMediator() {
		return iPreInvokeMessageInvocationMediator;
	}

	public void setPreInvokeMessageInvocationMediator(
			MessageInvocationMediator preInvokeMessageInvocationMediator) {
		iPreInvokeMessageInvocationMediator = preInvokeMessageInvocationMediator;
	}

	public String getScope() {
		return iScope;
	}

	/**
	 * No check is made that the value is SCOPE_COMPONENT or SCOPE_ACTION; any string from the
	 * configuration is stored.
	 */
	public void setScope(String scope) {
		iScope = scope;
	}

	/**
	 * Mediators appear through their own toString, or as null when none is configured.
	 */
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append(getClass().getName());
		sb.append(" [componentId = ");
		sb.append(iComponentId);
		sb.append("]");
		sb.append(" [name = ");
		sb.append(iName);
		sb.append("]");
		sb.append(" [asynchonous = ");
		sb.append(iAsynchronous);
		sb.append("]");
		sb.append(" [scope = ");
		sb.append(iScope);
		sb.append("]");
		sb.append(" [pre invoke = ");
		sb.append(iPreInvokeMessageInvocationMediator);
		sb.append("]");
		sb.append(" [post invoke = ");
		sb.append(iPostInvokeMessageInvocationMediator);
		sb.append("]");

		return sb.toString();
	}
}
