package com.ibm.commerce.context.content.resources;

import com.ibm.commerce.component.contextservice.ActivityToken;
import com.ibm.commerce.context.content.resources.exception.ResourceException;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;

/**
 * Base of the resource managers whose resources are entities reached through access beans. The
 * resources are written where the activity runs (the base content: no workspace is kept apart).
 * A resource is created by the constructor of its access bean (the class named as its creation
 * data, "EntityCreationData" read "AccessBean", unless a manager names it otherwise) that takes the creation data, changed by the access
 * bean's commitCopyHelper and deleted by its remove.
 */
public abstract class AbstractEntityBeanResourceManagerImpl implements ResourceManager {

	/** The key of a resource (an access bean of this kind). */
	public abstract ManagedResourceKey getManagedResourceKey(Object aResource) throws Exception;

	/** The key of a resource from its key columns by name. */
	public abstract ManagedResourceKey getManagedResourceKey(Map aKeyColumns) throws Exception;

	/** Names the resources of this manager in their keys: the manager's class. */
	public Object getMetaData() {
		return getClass().getName();
	}

	/**
	 * Releases the lock of the activity on the resource. The resources are written in the base
	 * content, with no workspace kept apart, so no lock is taken on them and none is held to release.
	 */
	public void unlockManagedResource(ActivityToken anActivityToken, ManagedResourceKey aKey) throws ResourceException {
	}

	/** The access bean class of a creation data: its name with "EntityCreationData" read "AccessBean". */
	protected String getAccessBeanClassName(Object aCreationData) {
		String name = aCreationData.getClass().getName();
		return name.substring(0, name.length() - "EntityCreationData".length()) + "AccessBean";
	}

	public Object createManagedResource(ActivityToken anActivityToken, Object aCreationData) throws ResourceException {
		String accessBeanName = getAccessBeanClassName(aCreationData);
		try {
			Class creationDataClass = aCreationData.getClass();
			return Class.forName(accessBeanName, true, creationDataClass.getClassLoader()).getConstructor(new Class[] { creationDataClass })
					.newInstance(new Object[] { aCreationData });
		} catch (InvocationTargetException e) {
			throw new ResourceException(e.getCause());
		} catch (Exception e) {
			throw new ResourceException(e);
		}
	}

	public Object updateManagedResource(ActivityToken anActivityToken, Object aResource) throws ResourceException {
		invoke(aResource, "commitCopyHelper");
		return aResource;
	}

	public void deleteManagedResource(ActivityToken anActivityToken, Object aResource) throws ResourceException {
		invoke(aResource, "remove");
	}

	private static void invoke(Object aResource, String aMethodName) throws ResourceException {
		try {
			aResource.getClass().getMethod(aMethodName).invoke(aResource);
		} catch (InvocationTargetException e) {
			throw new ResourceException(e.getCause());
		} catch (Exception e) {
			throw new ResourceException(e);
		}
	}
}
