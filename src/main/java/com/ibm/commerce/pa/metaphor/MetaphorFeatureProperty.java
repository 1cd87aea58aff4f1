/*
 * Holds one named string value of a feature under a metaphor. It is read singly through its access
 * bean or in bulk via fetchResults, and written through the insert and update hooks. The key is
 * metaphor id, feature id and name. The constructors set the metaphor id and name, while the
 * feature id comes from setFeatureID, which MetaphorFeature.setProperty calls.
 */
package com.ibm.commerce.pa.metaphor;

import com.ibm.commerce.marketingcenter.productadvisor.objects.MetaphorFeaturePropertyAccessBean;
import com.ibm.commerce.pa.db.KeyedPersistent;
import com.ibm.commerce.ras.ECTrace;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * A named value of a metaphor feature (table ICFEATPROP, keyed by METAPHORID, FEATUREID and
 * NAME), such as the widget type or sort order of a feature.
 */
public class MetaphorFeatureProperty extends KeyedPersistent {
	protected Integer metaphorID;
	protected Integer featureID;
	protected String name;
	protected String value;

	public MetaphorFeatureProperty() {
		super();
	}

	public MetaphorFeatureProperty(Metaphor metaphor, String name, String value) {
		super(metaphor.getDataStore());
		this.metaphorID = metaphor.getReferenceNumber();
		this.name = name;
		this.value = value;
	}

	public MetaphorFeatureProperty(Metaphor metaphor, String name, boolean value) {
		// Booleans are stored as the text true or false, which getBooleanValue reads back.
		this(metaphor, name, String.valueOf(value));
	}

	public boolean retrieve() {
		try {
			MetaphorFeaturePropertyAccessBean bean = new MetaphorFeaturePropertyAccessBean();
			// If the metaphor or feature id is null, toString throws, and the catch below turns
			// that into a false result with the exception kept.
			bean.setInitKey_metaphorId(metaphorID.toString());
			bean.setInitKey_featureId(featureID.toString());
			bean.setInitKey_name(name);
			bean.refreshCopyHelper();
			// The value is trimmed here, as fetchResults also trims it, so surrounding blanks in
			// the column do not reach callers.
			value = bean.getValue() == null ? null : bean.getValue().trim();
			setLoaded(true);
			setModified(false);
			return true;
		} catch (Exception e) {
			ECTrace.trace(262144L, getClass().getName(), "retrieve", "no property " + name + ": " + e);
			setException(e);
			return false;
		}
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		// Names are trimmed so they match the trimmed names fetchResults reads, which are the keys
		// getProperties stores.
		this.name = name == null ? null : name.trim();
	}

	public String getValue() {
		return value;
	}

	public boolean getBooleanValue() {
		// Only the text true, in any letter case, gives true; null or any other value gives false.
		return "true".equalsIgnoreCase(value);
	}

	public void setMetaphorID(Integer metaphorID) {
		this.metaphorID = metaphorID;
	}

	public void setFeatureID(Integer featureID) {
		this.featureID = featureID;
	}

	public void fetchResults(ResultSet results) throws SQLException {
		// The result set must give the name in column 1 and the value in column 2.
		name = getTrimString(results, 1);
		value = getTrimString(results, 2);
		setLoaded(true);
	}

	public String getInsertColumnNames() {
		return "METAPHORID, FEATUREID, PROPERTYNAME, PROPERTYVALUE";
	}

	public String getInsertValuesString() {
		return "?, ?, ?, ?";
	}

	public String getKeyClause() {
		return "METAPHORID = " + metaphorID + " AND FEATUREID = " + featureID + " AND PROPERTYNAME = '" + name + "'";
	}

	public String getKeyName() {
		return "PROPERTYNAME";
	}

	public String getTableName() {
		return "ICFEATPROP";
	}

	public String getUpdateValuesString() {
		return "PROPERTYVALUE = ?";
	}

	public String prepareInsertStatement(PreparedStatement sqlStatement) throws SQLException {
		sqlStatement.setInt(1, metaphorID.intValue());
		sqlStatement.setInt(2, featureID.intValue());
		sqlStatement.setString(3, name);
		sqlStatement.setString(4, value);
		return null;
	}

	public String prepareUpdateStatement(PreparedStatement sqlStatement) throws SQLException {
		// An update changes only the value; the key columns come from getKeyClause.
		sqlStatement.setString(1, value);
		return null;
	}
}
