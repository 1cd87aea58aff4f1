package com.ibm.commerce.context.content.resources;

import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.context.content.resources.exception.ResourceException;

/**
 * Manages one kind of content-managed resource (the rows of one table) in the workspace of an
 * activity.
 */
public interface ResourceManager {

	/**
	 * Creates the resource from the creation data in the activity's workspace and returns it (the
	 * access bean of the new entity).
	 */
	Object createManagedResource(ActivityToken anActivityToken, Object aCreationData) throws ResourceException;

	/**
	 * Records the changed resource (an access bean whose copy helper was committed) in the
	 * activity's workspace and returns it.
	 */
	Object updateManagedResource(ActivityToken anActivityToken, Object aResource) throws ResourceException;

	/**
	 * Deletes the resource (an access bean of an entity of this kind) in the activity's workspace.
	 */
	void deleteManagedResource(ActivityToken anActivityToken, Object aResource) throws ResourceException;

	/** Identifies the resources of this manager in a resource key. */
	Object getMetaData();

	/** Releases the lock the activity holds on the resource of the key. */
	void unlockManagedResource(ActivityToken anActivityToken, ManagedResourceKey aKey) throws ResourceException;
}
