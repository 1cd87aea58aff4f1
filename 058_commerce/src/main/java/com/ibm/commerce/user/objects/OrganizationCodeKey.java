/*
 * Serializable primary key for the organization code entity, holding a single Long id; equals and
 * hashCode both come from that id, and toString defers to EJBKeyHelper.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.server.debug.EJBKeyHelper;

import java.io.Serializable;

public class OrganizationCodeKey implements Serializable {
	private static final long serialVersionUID = 3206093459760846163L;

	public Long iOrganizationCodeId;

	public OrganizationCodeKey() {
		super();
	}

	public OrganizationCodeKey(Long argIOrganizationCodeId) {
		super();

		iOrganizationCodeId = argIOrganizationCodeId;
	}

	public boolean equals(Object o) {
		if (o instanceof OrganizationCodeKey) {
			OrganizationCodeKey otherKey = (OrganizationCodeKey) o;
			// Keys with the same id value are equal even when they are separate objects, e.g. two
			// keys built from 7L.
			return (this.iOrganizationCodeId.equals(otherKey.iOrganizationCodeId));
		} else
			return false;
	}

	public int hashCode() {
		return iOrganizationCodeId.hashCode();
	}

	public String toString() {
		return EJBKeyHelper.getString(this);
	}
}
