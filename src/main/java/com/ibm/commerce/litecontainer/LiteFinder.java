package com.ibm.commerce.litecontainer;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.NoSuchElementException;

/**
 * Enumeration over the rows of a finder query; subclasses turn each row into a lite EJB object.
 * At the last row it closes the result set and statement, and commits the transaction when the
 * finder began it (mustTerminate).
 */
public abstract class LiteFinder implements Enumeration {
	private PreparedStatement ps;
	private ResultSet rs;
	private boolean mustTerminate;
	private Boolean hasNext = null;

	public LiteFinder(PreparedStatement ps, ResultSet rs, boolean mustTerminate) {
		this.ps = ps;
		this.rs = rs;
		this.mustTerminate = mustTerminate;
	}

	/** This abstract method is how subclasses are to construct finder specific objects. */
	public abstract Object constructObject(ResultSet rs);

	/** How subclasses construct finder specific objects when forced to construct by key. */
	public abstract Object constructObjectFromKey(Object primaryKey);

	public boolean hasMoreElements() {
		if (hasNext == null) {
			try {
				hasNext = Boolean.valueOf(rs != null && rs.next());
			} catch (SQLException e) {
				hasNext = Boolean.FALSE;
				LiteTransaction.getTransaction().setRollbackOnly();
			}
			if (!hasNext.booleanValue()) {
				terminate();
			}
		}
		return hasNext.booleanValue();
	}

	public Object nextElement() {
		if (!hasMoreElements()) {
			throw new NoSuchElementException();
		}
		hasNext = null;
		return constructObject(rs);
	}

	private void terminate() {
		try {
			if (rs != null) {
				rs.close();
			}
			if (ps != null) {
				ps.close();
			}
		} catch (SQLException e) {
			LiteTransaction.getTransaction().setRollbackOnly();
		}
		rs = null;
		ps = null;
		if (mustTerminate) {
			mustTerminate = false;
			try {
				LiteTransaction.getTransaction().commit();
			} catch (Exception e) {
				throw new RuntimeException("Transaction commit failed", e);
			}
		}
	}
}
