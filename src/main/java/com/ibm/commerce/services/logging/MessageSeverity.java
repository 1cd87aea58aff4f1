/*
 * Fixed severities of logged messages, each a single shared instance whose name is its text form.
 */
package com.ibm.commerce.services.logging;

import com.ibm.commerce.services.EnumeratedType;

/**
 * Severity of a logged message.
 */
public class MessageSeverity extends EnumeratedType {
	public final static MessageSeverity DEBUG = new MessageSeverity("debug");
	public final static MessageSeverity ERROR = new MessageSeverity("error");
	public final static MessageSeverity INFO = new MessageSeverity("info");
	public final static MessageSeverity STATUS = new MessageSeverity("status");

	/**
	 * Protected, so only subclasses can add severities; since EnumeratedType does not override
	 * equals, severities compare by identity.
	 */
	protected MessageSeverity(String aName) {
		super(aName);
	}
}
