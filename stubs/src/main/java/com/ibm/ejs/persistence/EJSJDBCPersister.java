// Stand-in for the application server EJB container's JDBC persister base class (com.ibm.ejs.persistence.EJSJDBCPersister).
package com.ibm.ejs.persistence;

import com.ibm.ejs.container.EJSContainer;
import com.ibm.ejs.container.EJSHome;

import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;

/**
 * Base of the deployed EJSJDBCPersister* classes, which hold the SQL of one CMP entity. Their
 * statements run on the connection the container gives the calling thread.
 */
public class EJSJDBCPersister implements EJSPersister {

	/** The home of the entity this persister serves. */
	protected EJSHome home;
	protected EJSContainer container;

	public EJSJDBCPersister() {
	}

	/** Called by the deployer once the home exists. */
	public void initialize(EJSHome home, EJSContainer container) {
		this.home = home;
		this.container = container;
		postInit();
	}

	public void postInit() {
	}

	public PreparedStatement getPreparedStatement(String sql) throws Exception {
		return container.getConnection().prepareStatement(sql);
	}

	public void returnPreparedStatement(PreparedStatement ps) {
		try {
			if (ps != null)
				ps.close();
		} catch (SQLException e) {
		}
	}

	/** Called before each finder query. */
	public void preFind() throws Exception {
	}

	/** The remote reference of a finder row. */
	public EJBObject getBean(Object resultRow) throws Exception {
		return home.getWrapper(getPrimaryKey(resultRow));
	}

	public void _create(EntityBean bean) throws Exception {
		throw new EJSPersistenceException("no create SQL for " + home.getBeanName());
	}

	public void load(EntityBean bean, Object primaryKey, boolean forUpdate) throws Exception {
		throw new EJSPersistenceException("no load SQL for " + home.getBeanName());
	}

	/** Fills the bean's fields from a result row of its load or finder SELECT. */
	public void hydrate(EntityBean bean, Object resultRow, Object primaryKey) throws Exception {
		throw new EJSPersistenceException("no column mapping for " + home.getBeanName());
	}

	public void refresh(EntityBean bean, boolean forUpdate) throws Exception {
		throw new EJSPersistenceException("no refresh SQL for " + home.getBeanName());
	}

	public void store(EntityBean bean) throws Exception {
		throw new EJSPersistenceException("no store SQL for " + home.getBeanName());
	}

	public void remove(EntityBean bean) throws Exception {
		throw new EJSPersistenceException("no remove SQL for " + home.getBeanName());
	}

	public Object getPrimaryKey(Object resultRow) throws Exception {
		throw new EJSPersistenceException("no key mapping for " + home.getBeanName());
	}
}
