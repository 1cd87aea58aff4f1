// Stand-in for the personalization resource API's ResourceUpdateException (com.ibm.websphere.personalization.resources): a resource cannot be written back.
package com.ibm.websphere.personalization.resources;

public class ResourceUpdateException extends Exception {

	public ResourceUpdateException(String message) {
		super(message);
	}
}
