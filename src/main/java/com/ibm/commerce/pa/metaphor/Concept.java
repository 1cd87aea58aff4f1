package com.ibm.commerce.pa.metaphor;

import com.ibm.commerce.marketingcenter.productadvisor.objects.ConceptAccessBean;
import com.ibm.commerce.pa.db.IDataStore;
import com.ibm.commerce.pa.db.KeyedPersistent;
import com.ibm.commerce.ras.ECTrace;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * A node of a guided-sell concept tree (table ICKNOWLEDG, keyed by CONCEPTID): the constraints of
 * a concept narrow the products of the family the tree belongs to.
 */
public class Concept extends KeyedPersistent {
	protected Integer parentConceptID;
	protected Integer treeID;

	public Concept() {
		super();
	}

	public Concept(IDataStore dataStore) {
		super(dataStore);
	}

	/**
	 * Reads the concept with the given id; null when there is none.
	 */
	public static Concept instantiate(IDataStore dataStore, Integer id) {
		if (id == null)
			return null;
		Concept concept = new Concept(dataStore);
		concept.setReferenceNumber(id);
		return concept.retrieve() ? concept : null;
	}

	public boolean retrieve() {
		try {
			ConceptAccessBean bean = new ConceptAccessBean();
			bean.setInitKey_conceptId(getReferenceNumber().toString());
			bean.refreshCopyHelper();
			parentConceptID = bean.getParentConceptIdInEJBType();
			setLoaded(true);
			setModified(false);
			return true;
		} catch (Exception e) {
			ECTrace.trace(262144L, getClass().getName(), "retrieve", "no concept " + getReferenceNumber() + ": " + e);
			setException(e);
			return false;
		}
	}

	public Integer getParentConceptID() {
		return parentConceptID;
	}

	public int hashCode() {
		return getReferenceNumber() == null ? 0 : getReferenceNumber().intValue();
	}

	public void fetchResults(ResultSet results) throws SQLException {
		setReferenceNumber(new Integer(results.getInt(1)));
		int parent = results.getInt(2);
		parentConceptID = results.wasNull() ? null : new Integer(parent);
		setLoaded(true);
	}

	public String getInsertColumnNames() {
		return "CONCEPTID, PARENTCONCEPTID";
	}

	public String getInsertValuesString() {
		return "?, ?";
	}

	public String getKeyClause() {
		return "CONCEPTID = " + getReferenceNumber();
	}

	public String getKeyName() {
		return "CONCEPTID";
	}

	public String getTableName() {
		return "ICKNOWLEDG";
	}

	public String getUpdateValuesString() {
		return "PARENTCONCEPTID = ?";
	}

	public String prepareInsertStatement(PreparedStatement sqlStatement) throws SQLException {
		sqlStatement.setInt(1, getReferenceNumber().intValue());
		if (parentConceptID == null)
			sqlStatement.setNull(2, java.sql.Types.INTEGER);
		else
			sqlStatement.setInt(2, parentConceptID.intValue());
		return null;
	}

	public String prepareUpdateStatement(PreparedStatement sqlStatement) throws SQLException {
		if (parentConceptID == null)
			sqlStatement.setNull(1, java.sql.Types.INTEGER);
		else
			sqlStatement.setInt(1, parentConceptID.intValue());
		return null;
	}
}
