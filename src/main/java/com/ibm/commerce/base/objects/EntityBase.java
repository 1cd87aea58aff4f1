package com.ibm.commerce.base.objects;

import com.ibm.commerce.security.AccessHelper;

import java.io.Serializable;

import javax.persistence.MappedSuperclass;
import javax.persistence.Transient;

/**
 * Common superclass of the JPA entity classes (the *EntityBase classes of the objimpl
 * packages). It maps no column itself; each subclass maps its own table. A protectable entity
 * answers its owner and relationships through its access helper (a subclass returns its own
 * from getAccessHelper, kept in accessHelper; the generic one otherwise).
 */
@MappedSuperclass
public class EntityBase implements Serializable {

	private static final long serialVersionUID = 1L;

	@Transient
	protected transient AccessHelper accessHelper;

	@Transient
	protected AccessHelper getAccessHelper() {
		if (accessHelper == null) {
			accessHelper = new AccessHelper();
		}
		return accessHelper;
	}

	public boolean fulfills(Long user, String relationship) throws Exception {
		return getAccessHelper().fulfills(this, user, relationship);
	}

	public Long getOwner() throws Exception {
		return getAccessHelper().getOwner(this);
	}
}
