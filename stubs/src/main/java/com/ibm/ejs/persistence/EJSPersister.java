// Stand-in for the application server EJB container's persister interface (com.ibm.ejs.persistence.EJSPersister).
package com.ibm.ejs.persistence;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;

/**
 * What the container asks of a CMP entity's persister: insert, read, write and delete its row.
 */
public interface EJSPersister {

	public void _create(EntityBean bean) throws Exception;

	public void load(EntityBean bean, Object primaryKey, boolean forUpdate) throws Exception;

	public void refresh(EntityBean bean, boolean forUpdate) throws Exception;

	public void store(EntityBean bean) throws Exception;

	public void remove(EntityBean bean) throws Exception;

	public Object getPrimaryKey(Object resultRow) throws Exception;

	public EJBObject getBean(Object resultRow) throws Exception;
}
