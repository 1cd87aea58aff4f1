/*
 * Represents one feature as a metaphor uses it. It adds a per-metaphor order sequence, a display
 * flag and named properties to a ProductFamilyFeature whose fields are copied in and whose column
 * name, data type and internal flag are read through. It is built either around a family feature
 * already in hand or from a stored ICMETAFEAT row, in which case that family feature is read
 * first. Properties sit in a name-keyed table that is filled lazily from
 * MetaphorFeaturePropertyList. The insert and update hooks write only METAPHORID, FEATUREID and
 * ORDERSEQ.
 */
package com.ibm.commerce.pa.metaphor;

import com.ibm.commerce.datatype.DsData;
import com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeatureAccessBean;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A product family feature as one metaphor shows it (table ICMETAFEAT, keyed by METAPHORID and
 * FEATUREID): its order, whether it is displayed, and its named properties (ICFEATPROP); it
 * carries a copy of the family feature's column, type, unit, scale and description.
 */
public class MetaphorFeature extends ProductFamilyFeature {
	/**
	 * The owning metaphor. Its reference number supplies METAPHORID for the key clause, the insert
	 * and the property lookup, so it must have one before any of those run.
	 */
	protected Metaphor metaphor;
	protected ProductFamilyFeature familyFeature;
	/**
	 * The FEATUREID half of the key, taken from the family feature's reference number.
	 */
	protected Integer featureID;
	protected int orderSeq;
	protected boolean displayable = true;
	/**
	 * Null means the properties have not been read yet; getProperties fills the table on first
	 * use.
	 */
	protected Hashtable properties;

	public MetaphorFeature(Metaphor metaphor, ProductFamilyFeature familyFeature) {
		super(metaphor.getDataStore());
		this.metaphor = metaphor;
		this.familyFeature = familyFeature;
		copy(familyFeature);
		this.featureID = familyFeature.getReferenceNumber();
		// Because this starts as an empty table, getProperties never reads stored properties for a
		// feature built this way.
		this.properties = new Hashtable();
	}

	/**
	 * The feature of the row the bean holds; its family feature is read by its FEATUREID.
	 */
	public MetaphorFeature(Metaphor metaphor, MetaphorFeatureAccessBean bean) throws Exception {
		super(metaphor.getDataStore());
		this.metaphor = metaphor;
		featureID = bean.getFeatureIdInEJBType();
		Integer order = bean.getOrderSeqInEJBType();
		// A missing ORDERSEQ becomes 0, which sorts ahead of any positive order in
		// MetaphorFeatureList.
		orderSeq = order == null ? 0 : order.intValue();
		displayable = bean.isDisplayableInEJBType();
		familyFeature = new ProductFamilyFeature(getDataStore());
		familyFeature.setReferenceNumber(featureID);
		// The family feature must be read before copy runs, so that copy picks up its stored
		// values.
		familyFeature.retrieve();
		copy(familyFeature);
		// This is set after copy so that this feature's own reference number is the FEATUREID,
		// whatever copy carried over.
		setReferenceNumber(featureID);
		setLoaded(true);
	}

	public String getColumnName() {
		return familyFeature.getColumnName();
	}

	public DsData getDataTypeObject() {
		return familyFeature.getDataTypeObject();
	}

	public boolean isInternal() {
		return familyFeature.isInternal();
	}

	public boolean isDisplayable() {
		return displayable;
	}

	public int getOrderSeq() {
		return orderSeq;
	}

	public void setOrderSeq(int orderSeq) {
		this.orderSeq = orderSeq;
	}

	/**
	 * The properties of this feature by name, read on first use.
	 */
	public Hashtable getProperties() {
		if (properties == null) {
			properties = new Hashtable();
			MetaphorFeaturePropertyList list = new MetaphorFeaturePropertyList(getDataStore());
			list.setReferenceObject(new MetaphorFeatureProperty());
			list.setMetaphorId(metaphor.getReferenceNumber());
			list.setFeatureId(featureID);
			list.retrieve();
			Enumeration e = list.elements();
			while (e.hasMoreElements()) {
				MetaphorFeatureProperty property = (MetaphorFeatureProperty) e.nextElement();
				// When two properties share a name, the last one read replaces the earlier one.
				properties.put(property.getName(), property);
			}
		}
		return properties;
	}

	public MetaphorFeatureProperty getProperty(String name) {
		return (MetaphorFeatureProperty) getProperties().get(name);
	}

	public void setProperty(MetaphorFeatureProperty property) {
		// The property takes this feature's id so its key clause and insert name the right
		// FEATUREID; its metaphor id is left as it is.
		property.setFeatureID(featureID);
		getProperties().put(property.getName(), property);
	}

	public void fetchResults(ResultSet results) throws SQLException {
		// Column 1 of the row is taken as the feature id.
		setReferenceNumber(new Integer(results.getInt(1)));
		setLoaded(true);
	}

	public String getInsertColumnNames() {
		return "METAPHORID, FEATUREID, ORDERSEQ";
	}

	public String getInsertValuesString() {
		return "?, ?, ?";
	}

	public String getKeyClause() {
		return "METAPHORID = " + metaphor.getReferenceNumber() + " AND FEATUREID = " + featureID;
	}

	public String getKeyName() {
		return "FEATUREID";
	}

	public String getTableName() {
		return "ICMETAFEAT";
	}

	public String getUpdateValuesString() {
		return "ORDERSEQ = ?";
	}

	public String prepareInsertStatement(PreparedStatement sqlStatement) throws SQLException {
		// The parameter order matches getInsertColumnNames: metaphor id, feature id, order
		// sequence.
		sqlStatement.setInt(1, metaphor.getReferenceNumber().intValue());
		sqlStatement.setInt(2, featureID.intValue());
		sqlStatement.setInt(3, orderSeq);
		return null;
	}

	public String prepareUpdateStatement(PreparedStatement sqlStatement) throws SQLException {
		sqlStatement.setInt(1, orderSeq);
		return null;
	}
}
