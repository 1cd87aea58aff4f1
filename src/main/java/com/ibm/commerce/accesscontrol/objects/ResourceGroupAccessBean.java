/*
 * Gives callers plain method calls on a remote ResourceGroup. The entity is supplied, created from
 * an owner and a group name, or found by instantiateEntity from a resource group id given as a
 * string. Finder results pass through toAccessBeans, and each remote failure is rethrown through
 * entityFailure. The getters and setters go straight to the entity on every call.
 */
package com.ibm.commerce.accesscontrol.objects;

import java.util.Enumeration;

/**
 * Access bean of a resource group (ACRESGRP; no part holds it), in the entity form the policy
 * editor commands and data beans call, over the deployed ResourceGroup bean.
 */
public class ResourceGroupAccessBean extends AccessControlEntityAccessBean {

	/**
	 * Null until setInitKey_resourceGrpId runs; instantiateEntity needs it.
	 */
	private Integer initKey_resourceGrpId;

	public ResourceGroupAccessBean() {
	}

	public ResourceGroupAccessBean(ResourceGroup aResourceGroup) {
		setEntity(aResourceGroup);
	}

	/** Creates the resource group row. */
	public ResourceGroupAccessBean(long anOwnerId, String aGroupName) {
		try {
			// No group id is passed, since the home's create takes only the owner and the name.
			setEntity(((ResourceGroupHome) getHome()).create(anOwnerId, aGroupName));
		} catch (Exception e) {
			throw entityFailure(e);
		}
	}

	protected String getBeanName() {
		return "ResourceGroup";
	}

	private ResourceGroup resourceGroup() {
		return (ResourceGroup) getEntity();
	}

	public void setInitKey_resourceGrpId(String aResourceGrpId) {
		// The string is trimmed then parsed, so " 42 " gives 42; null clears the key, and a
		// non-numeric string throws NumberFormatException uncaught.
		initKey_resourceGrpId = aResourceGrpId == null ? null : Integer.valueOf(aResourceGrpId.trim());
	}

	public void instantiateEntity() {
		// An entity already held is kept, so a later init key has no effect.
		if (!hasEntity()) {
			try {
				// With no init key set, intValue throws NullPointerException, which is caught and
				// rethrown through entityFailure.
				setEntity(((ResourceGroupHome) getHome()).findByPrimaryKey(new ResourceGroupKey(initKey_resourceGrpId.intValue())));
			} catch (Exception e) {
				throw entityFailure(e);
			}
		}
	}

	public Enumeration findByGroupName(String aGroupName) {
		try {
			// The finder returns an Enumeration of remote entities, which toAccessBeans converts
			// for the caller.
			return toAccessBeans(((ResourceGroupHome) getHome()).findByGroupName(aGroupName));
		} catch (Exception e) {
			throw entityFailure(e);
		}
	}

	public Integer getResourceGrpIdInEntityType() {
		try {
			// The remote int id is boxed into an Integer for callers that want the object form.
			return new Integer(resourceGroup().getResourceGrpId());
		} catch (Exception e) {
			throw entityFailure(e);
		}
	}

	public String getGroupName() {
		try {
			return resourceGroup().getGroupName();
		} catch (Exception e) {
			throw entityFailure(e);
		}
	}

	/**
	 * The new name goes to the remote entity at once; no local copy is kept here.
	 */
	public void setGroupName(String aGroupName) {
		try {
			resourceGroup().setGroupName(aGroupName);
		} catch (Exception e) {
			throw entityFailure(e);
		}
	}

	public String getDescription() {
		try {
			return resourceGroup().getDescription();
		} catch (Exception e) {
			throw entityFailure(e);
		}
	}

	public void setDescription(String aDescription) {
		try {
			resourceGroup().setDescription(aDescription);
		} catch (Exception e) {
			throw entityFailure(e);
		}
	}

	public String getConditions() {
		try {
			return resourceGroup().getConditions();
		} catch (Exception e) {
			throw entityFailure(e);
		}
	}

	public void setConditions(String aConditions) {
		try {
			resourceGroup().setConditions(aConditions);
		} catch (Exception e) {
			throw entityFailure(e);
		}
	}
}
