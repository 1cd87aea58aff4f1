package com.ibm.commerce.context.content.resources.exception;

/**
 * A managed resource is locked by another task's workspace and cannot be changed.
 */
public class ResourceLockedException extends ResourceException {

	public ResourceLockedException(String aMessage) {
		super(aMessage);
	}
}
