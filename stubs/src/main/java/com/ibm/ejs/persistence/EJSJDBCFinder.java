// Stand-in for the application server EJB container's JDBC finder result (com.ibm.ejs.persistence.EJSJDBCFinder).
package com.ibm.ejs.persistence;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Walks a finder's result set; each row becomes the remote reference the persister's getBean
 * gives. The result set and statement are released at the end or on close. Read as a Collection,
 * it holds the rows not yet taken.
 */
public class EJSJDBCFinder extends AbstractCollection implements EJSFinder {

	private ResultSet resultSet;
	private final EJSPersister persister;
	private PreparedStatement statement;
	private Boolean hasNext;

	private List rest;

	public EJSJDBCFinder(ResultSet resultSet, EJSPersister persister, PreparedStatement statement) {
		this.resultSet = resultSet;
		this.persister = persister;
		this.statement = statement;
	}

	/** The rows not yet taken, read to the end. */
	private List rest() {
		if (rest == null) {
			List rows = new ArrayList();
			while (hasMoreElements())
				rows.add(nextElement());
			rest = rows;
		}
		return rest;
	}

	public Iterator iterator() {
		return rest().iterator();
	}

	public int size() {
		return rest().size();
	}

	public boolean hasMoreElements() {
		if (rest != null)
			return !rest.isEmpty();
		if (hasNext == null) {
			try {
				hasNext = Boolean.valueOf(resultSet != null && resultSet.next());
			} catch (SQLException e) {
				close();
				throw new IllegalStateException("finder failed: " + e, e);
			}
			if (!hasNext.booleanValue())
				close();
		}
		return hasNext.booleanValue();
	}

	public Object nextElement() {
		if (!hasMoreElements())
			throw new NoSuchElementException();
		if (rest != null)
			return rest.remove(0);
		hasNext = null;
		try {
			return persister.getBean(resultSet);
		} catch (RuntimeException e) {
			close();
			throw e;
		} catch (Exception e) {
			close();
			throw new IllegalStateException("finder failed: " + e, e);
		}
	}

	public void close() {
		try {
			if (resultSet != null)
				resultSet.close();
		} catch (SQLException e) {
		}
		resultSet = null;
		if (statement != null && persister instanceof EJSJDBCPersister)
			((EJSJDBCPersister) persister).returnPreparedStatement(statement);
		else if (statement != null)
			try {
				statement.close();
			} catch (SQLException e) {
			}
		statement = null;
		hasNext = Boolean.FALSE;
	}
}
