// Stand-in for the personalization resource API's AddResourceException (com.ibm.websphere.personalization.resources): a resource cannot be added.
package com.ibm.websphere.personalization.resources;

public class AddResourceException extends Exception {

	public AddResourceException(String message) {
		super(message);
	}
}
