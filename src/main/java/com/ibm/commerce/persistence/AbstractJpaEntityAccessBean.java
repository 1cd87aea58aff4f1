package com.ibm.commerce.persistence;

/**
 * Base of the access beans that wrap a JPA entity.
 */
public abstract class AbstractJpaEntityAccessBean
{
	/** The entity this access bean works on. */
	private Object entity;

	/**
	 * Associates this access bean with an entity.
	 */
	protected void setEntity(Object entity) {
		this.entity = entity;
	}

	/**
	 * Returns the entity this access bean works on.
	 */
	public Object getEntity() {
		return entity;
	}
}
