/*
 * Holds two flags for an entity load: whether the entity is known not to exist and whether it has
 * already been instantiated.
 */
package com.ibm.commerce.datatype;

import javax.persistence.NoResultException;

public class InstantiateOnceAccessBeanHelper {

	/**
	 * provide copyright statement
	 */
	private static final String COPYRIGHT =
	  "(c) Copyright Example Vendor 1996,2008";

	private boolean bKnownToNotExist;
	private boolean bInstantiated;

	public InstantiateOnceAccessBeanHelper( boolean abKnownToNotExist ) {
		bInstantiated = false;
		bKnownToNotExist = abKnownToNotExist;
	}

	public boolean isKnownToNotExist() {
		return bKnownToNotExist;
	}

	public void setKnownToNotExist( boolean abKnownToNotExist ) {
		bKnownToNotExist = abKnownToNotExist;
	}

	public boolean isInstantiated() {
		return bInstantiated;
	}

	public void setInstantiated( boolean abInstantiated ) {
		bInstantiated = abInstantiated;
	}

	/**
	 * Throws NoResultException when the entity is known not to exist; otherwise returns true only
	 * while the entity is not yet instantiated.
	 */
	public boolean preInstantiateEntity()
		throws NoResultException {
		if ( bKnownToNotExist ) {
			throw new NoResultException();
		}
		return !bInstantiated;
	}

	/**
	 * Records a successful load, so later preInstantiateEntity calls neither throw nor return
	 * true.
	 */
	public void postInstantiateEntity() {
		bInstantiated = true;
		bKnownToNotExist = false;
	}
}
