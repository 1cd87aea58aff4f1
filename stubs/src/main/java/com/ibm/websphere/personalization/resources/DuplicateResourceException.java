// Stand-in for the personalization resource API's DuplicateResourceException (com.ibm.websphere.personalization.resources): a resource with the same id is stored.
package com.ibm.websphere.personalization.resources;

public class DuplicateResourceException extends Exception {

	public DuplicateResourceException(String message) {
		super(message);
	}
}
