package com.ibm.commerce.cf.persistence;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;

/**
 * Gives the entity managers of one persistence unit.
 */
public abstract class BaseEntityManagerHelper
{
	/**
	 * Returns the factory of the persistence unit, or null if it is not available.
	 */
	public abstract EntityManagerFactory getEntityManagerFactory();

	/**
	 * Returns a new entity manager of the persistence unit, or null if the unit is not
	 * available.
	 */
	public EntityManager getEntityManager() {
		EntityManagerFactory factory = getEntityManagerFactory();
		return factory == null ? null : factory.createEntityManager();
	}
}
