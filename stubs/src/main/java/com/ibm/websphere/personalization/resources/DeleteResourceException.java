// Stand-in for the personalization resource API's DeleteResourceException (com.ibm.websphere.personalization.resources): a resource cannot be deleted.
package com.ibm.websphere.personalization.resources;

public class DeleteResourceException extends Exception {

	public DeleteResourceException(String message) {
		super(message);
	}
}
