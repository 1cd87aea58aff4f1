/*
 * Connects a concept, by its id, to the metaphor a shopper goes to next, together with a template
 * name, a template usage number and a pass-constraints flag. It is filled either from a given
 * access bean via load, or by retrieve, which reads the row of the concept whose id is the
 * reference number. The target Metaphor is built lazily from the stored metaphor id.
 */
package com.ibm.commerce.pa.metaphor;

import com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorLinkAccessBean;
import com.ibm.commerce.pa.db.IDataStore;
import com.ibm.commerce.pa.db.KeyedPersistent;
import com.ibm.commerce.ras.ECTrace;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The link from a sales assistant answer to another metaphor (table ICCNCPTLNK, keyed by
 * CONCEPTID): the metaphor and template to go on with, and whether the answers' constraints are
 * passed on.
 */
public class MetaphorLink extends KeyedPersistent {
	/**
	 * Equal to the reference number once loaded; the key clause and insert use the reference
	 * number, not this field.
	 */
	protected Integer conceptID;
	protected Integer metaphorID;
	protected String templateName;
	protected int templateUsage;
	protected boolean passConstraintList;
	/**
	 * Cache of the target metaphor, built by getMetaphor from metaphorID.
	 */
	protected Metaphor metaphor;

	public MetaphorLink() {
		super();
	}

	public MetaphorLink(IDataStore dataStore) {
		super(dataStore);
	}

	/**
	 * Fills the link from the row the bean holds.
	 */
	public void load(MetaphorLinkAccessBean bean) throws Exception {
		conceptID = bean.getConceptIdInEJBType();
		metaphorID = bean.getMetaphorIdInEJBType();
		// The template name is trimmed; a missing one stays null.
		templateName = bean.getTemplateName() == null ? null : bean.getTemplateName().trim();
		Integer usage = bean.getTemplateUsageInEJBType();
		// A missing usage becomes 0.
		templateUsage = usage == null ? 0 : usage.intValue();
		passConstraintList = bean.getPassConstraintListInEJBType();
		// The reference number is set from the row so the key clause and insert name this concept.
		setReferenceNumber(conceptID);
		setLoaded(true);
		setModified(false);
	}

	/**
	 * Reads the link of the concept whose id is the reference number.
	 */
	public boolean retrieve() {
		try {
			MetaphorLinkAccessBean bean = new MetaphorLinkAccessBean();
			// The reference number must be set first. If it is null, toString throws and the
			// method returns false with the exception kept.
			bean.setInitKey_conceptId(getReferenceNumber().toString());
			bean.refreshCopyHelper();
			load(bean);
			return true;
		} catch (Exception e) {
			ECTrace.trace(262144L, getClass().getName(), "retrieve", "no link of concept " + getReferenceNumber() + ": " + e);
			setException(e);
			return false;
		}
	}

	/**
	 * The metaphor the link leads to, read on first use.
	 */
	public Metaphor getMetaphor() {
		// With no metaphor id this returns null on every call; once the metaphor is built, it is
		// kept and reused.
		if (metaphor == null && metaphorID != null)
			metaphor = Metaphor.instantiate(getDataStore(), metaphorID);
		return metaphor;
	}

	public String getMetaphorName() {
		return getMetaphor() == null ? null : getMetaphor().getName();
	}

	public Integer getMetaphorID() {
		return metaphorID;
	}

	public String getTemplateName() {
		return templateName;
	}

	public int getTemplateUsage() {
		return templateUsage;
	}

	public boolean getPassConstraintList() {
		return passConstraintList;
	}

	public void fetchResults(ResultSet results) throws SQLException {
		// Column 1 of the row is taken as the concept id.
		setReferenceNumber(new Integer(results.getInt(1)));
		setLoaded(true);
	}

	public String getInsertColumnNames() {
		return "CONCEPTID, METAPHORID, TEMPLATENAME, TEMPLATEUSAGE, PASSCONSTLIST";
	}

	public String getInsertValuesString() {
		return "?, ?, ?, ?, ?";
	}

	public String getKeyClause() {
		return "CONCEPTID = " + getReferenceNumber();
	}

	public String getKeyName() {
		return "CONCEPTID";
	}

	public String getTableName() {
		return "ICCNCPTLNK";
	}

	public String getUpdateValuesString() {
		return "TEMPLATENAME = ?, TEMPLATEUSAGE = ?";
	}

	public String prepareInsertStatement(PreparedStatement sqlStatement) throws SQLException {
		sqlStatement.setInt(1, getReferenceNumber().intValue());
		sqlStatement.setInt(2, metaphorID.intValue());
		sqlStatement.setString(3, templateName);
		sqlStatement.setInt(4, templateUsage);
		// The flag is written as 1 for true and 0 for false.
		sqlStatement.setInt(5, passConstraintList ? 1 : 0);
		return null;
	}

	public String prepareUpdateStatement(PreparedStatement sqlStatement) throws SQLException {
		// The parameters follow getUpdateValuesString: template name first, then usage.
		sqlStatement.setString(1, templateName);
		sqlStatement.setInt(2, templateUsage);
		return null;
	}
}
