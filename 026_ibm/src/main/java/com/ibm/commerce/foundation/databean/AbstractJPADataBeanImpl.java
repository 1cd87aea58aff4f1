/*
 * Wraps a JPA entity of type E as a smart data bean and loads it lazily by its id. A caller either
 * passes the entity in up front or sets an id, and then the first call to getEntity, populate or
 * getDelegate looks it up through the shared entity manager. Once loaded, the entity is held and
 * reused by later calls. The access-control methods forward to the loaded entity.
 */
package com.ibm.commerce.foundation.databean;

import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.persistence.EntityManagerHelper;
import com.ibm.commerce.security.Protectable;

import java.util.logging.Logger;

import javax.persistence.NoResultException;

public class AbstractJPADataBeanImpl<E,Id> extends SmartDataBeanImpl implements SmartDataBean {
	public static final String COPYRIGHT = "(c) Copyright Sample Holdings Ltd 1996,2008";

	private final static Logger LOGGER = LoggingHelper.getLogger(AbstractJPADataBeanImpl.class);

	private final static String CLASS_NAME = AbstractJPADataBeanImpl.class.getName();
	private Class<E> entityClass;
	private E entity;
	private Id entityId;
		
	public AbstractJPADataBeanImpl(Class<E> entityClass) {
		this.entityClass=entityClass;		
	}
		
	public AbstractJPADataBeanImpl(Class<E> entityClass, E entity) {		
		this.entityClass=entityClass;
		this.entity=entity;
	}
	
	public AbstractJPADataBeanImpl(Class<E> entityClass, E entity, CommandContext commandContext) {
		this.entityClass=entityClass;
		this.entity=entity;		
		this.commandContext=commandContext;
	}



	
	public Id getEntityId() {
		return entityId;
	}

	public void setEntityId(Id entityId) {
		this.entityId = entityId;
	}

	public void setEntity(E entity) {
		this.entity = entity;
	}

	public E getEntity() {
		if (entity == null){
			instantiateEntity();
		}
		return entity;
	}

	/**
	 * Does nothing when an entity is already held, so a bean built with an entity never queries
	 * the database. Otherwise the id must be set first, because find is called with whatever
	 * getEntityId returns.
	 */
	public void instantiateEntity() {		
		if (entity == null){			
			
			E e = EntityManagerHelper.getEntityManager().find(entityClass, getEntityId());
			setEntity(e);
			setEntityId(getEntityId());
			// find returns null when no row matches the id. Throwing NoResultException here means
			// getEntity never returns null.
			if (entity == null){
				throw new NoResultException();
			}
			
		}
	}

	@Override
	public void populate() throws Exception {
		instantiateEntity();
	}

	public Protectable getDelegate() throws Exception {
		instantiateEntity();
		return (Protectable) this;
	}

	/**
	 * This method and fulfills both need the loaded entity to implement Protectable; otherwise the
	 * cast throws ClassCastException.
	 */
	public Long getOwner() throws Exception {
		return ((Protectable) getEntity()).getOwner();
	}

	@Override
	public boolean fulfills(Long member, String relationship) throws Exception {
		return ((Protectable) getEntity()).fulfills(member, relationship);
	}
	
}
