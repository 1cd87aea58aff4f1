package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.persistence.AbstractJpaEntityAccessBean;

import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.FinderException;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;

/**
 * Base of the policy store access beans the policy editor calls in their entity form (no part
 * holds them): the entity is the remote object of the deployed bean, found through its home
 * (ejb/com/ibm/commerce/accesscontrol/objects/XHome); a FinderException comes out as
 * NoResultException, other failures as PersistenceException.
 */
public abstract class AccessControlEntityAccessBean extends AbstractJpaEntityAccessBean implements java.io.Serializable {

	/** The bean name of the entity (Policy, ResourceGroup, ...). */
	protected abstract String getBeanName();

	/** The home of the deployed bean. */
	protected Object getHome() {
		try {
			return new javax.naming.InitialContext().lookup("ejb/com/ibm/commerce/accesscontrol/objects/" + getBeanName() + "Home");
		} catch (Exception e) {
			throw entityFailure(e);
		}
	}

	/** The runtime form of a failure of the deployed bean. */
	protected static RuntimeException entityFailure(Exception e) {
		if (e instanceof RuntimeException)
			return (RuntimeException) e;
		if (e instanceof FinderException) {
			NoResultException noResult = new NoResultException(e.getMessage());
			noResult.initCause(e);
			return noResult;
		}
		return new PersistenceException(e);
	}

	/** Removes the entity. */
	public void remove() {
		try {
			instantiateEntity();
			((javax.ejb.EJBObject) getEntity()).remove();
		} catch (Exception e) {
			throw entityFailure(e);
		}
	}

	/** Loads the entity of the init key when none is set. */
	public abstract void instantiateEntity();

	/** Whether the entity is loaded or set. */
	protected boolean hasEntity() {
		return super.getEntity() != null;
	}

	/** The entity, loaded by the init key on first use. */
	public Object getEntity() {
		if (!hasEntity())
			instantiateEntity();
		return super.getEntity();
	}

	/** The entities of a finder as access beans of this class. */
	protected Enumeration toAccessBeans(Enumeration entities) {
		Vector beans = new Vector();
		try {
			while (entities.hasMoreElements()) {
				AccessControlEntityAccessBean bean = getClass().newInstance();
				bean.setEntity(entities.nextElement());
				beans.addElement(bean);
			}
		} catch (Exception e) {
			throw entityFailure(e);
		}
		return beans.elements();
	}
}
