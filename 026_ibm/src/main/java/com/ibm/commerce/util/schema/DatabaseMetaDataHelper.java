/*
 * Returns the primary/foreign key links of one table as a ResultSet shaped like JDBC's exported-
 * and imported-key results. The constructor checks the driver name once and, on Oracle, prepares
 * two dictionary queries that the getters then rebind and run. On other drivers the getters call
 * DatabaseMetaData directly. close releases only those two statements, never the Connection.
 */
package com.ibm.commerce.util.schema;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * <p>Looks up the exported and imported keys of a table, querying the
 * Oracle dictionary views directly when the driver is an Oracle one.</p>
 */
public class DatabaseMetaDataHelper {

	/**	Copyright statement of this file */
	public static final String COPYRIGHT =
		"(c) Copyright Example Vendor Ltd 1996,2008";

	private final static String CLASSNAME =
		DatabaseMetaDataHelper.class.getName();

	/**
	 * Aliases follow the JDBC key-metadata column names and order, so callers read both paths
	 * alike. p and pc are primary-key constraints and their columns, f and fc the foreign keys
	 * that reference them, and matching on position pairs the n-th FK column with the n-th PK
	 * column. delete_rule maps CASCADE to 0 (importedKeyCascade) and any other rule to 1
	 * (importedKeyRestrict).
	 */
	private static final String ORA_KEYS_SELECT =
	"select /*+ OPT_PARAM('_optimizer_push_pred_cost_based' 'false') */ " +
		"null as pktable_cat," +
		"p.owner as pktable_schem," +
		"p.table_name as pktable_name," +
		"pc.column_name as pkcolumn_name," +
		"null as fktable_cat," +
		"f.owner as fktable_schem," +
		"f.table_name as fktable_name," +
		"fc.column_name as fkcolumn_name," +
		"fc.position as key_seq," +
		"null as update_rule," +
		"decode (f.delete_rule,'CASCADE',0,1) as delete_rule," +
		"f.constraint_name as fk_name," +
		"p.constraint_name as pk_name," +
		"null as deferrability " +
	"from " +
		"all_constraints p," +
		"all_cons_columns pc," +
		"all_constraints f," +
		"all_cons_columns fc " +
	"where " +
		"p.constraint_type = 'P' and " +
		"f.constraint_type = 'R' and " +
		"p.constraint_name = f.r_constraint_name and " +
		"p.owner = pc.owner and " +
		"p.constraint_name = pc.constraint_name and " +
		"p.table_name = pc.table_name and " +
		"f.owner = fc.owner and " +
		"f.constraint_name = fc.constraint_name and " +
		"f.table_name = fc.table_name and " +
		"fc.position = pc.position";
	/**
	 * Exported keys filter on the referenced table and sort by the referencing table, then
	 * key_seq.
	 */
	private static final String ORA_KEYS_FILTER_EXPORTEDKEYS =
		" and p.owner = ? and p.table_name = ? order by fktable_schem, fktable_name, key_seq";
	private static final String ORA_KEYS_FILTER_IMPORTEDKEYS =
		" and f.owner = ? and f.table_name = ? order by pktable_schem, pktable_name, key_seq";
	private static final String ORA_KEYS_EXPORTEDKEYS =
		ORA_KEYS_SELECT + ORA_KEYS_FILTER_EXPORTEDKEYS;
	private static final String ORA_KEYS_IMPORTEDKEYS =
		ORA_KEYS_SELECT + ORA_KEYS_FILTER_IMPORTEDKEYS;
	private static final String ORACLE = "oracle";

	/**
	 * Set only when the driver is an Oracle one; while null, each getter takes the
	 * DatabaseMetaData path.
	 */
	private PreparedStatement exp = null;
	private PreparedStatement imp = null;
	private Connection conn;
	private DatabaseMetaData dbmd;

	public DatabaseMetaDataHelper(Connection c) throws SQLException {
		this.conn = c;
		this.dbmd = conn.getMetaData();
		// On Oracle, query the dictionary views directly instead of the driver's getExportedKeys and getImportedKeys
		if (SchemaSpec.lc(dbmd.getDriverName()).contains(ORACLE)) {
			exp = conn.prepareStatement(ORA_KEYS_EXPORTEDKEYS);
			imp = conn.prepareStatement(ORA_KEYS_IMPORTEDKEYS);
		}

	}

	public ResultSet getExportedKeys(String schema, String tab) throws SQLException {
		ResultSet rs = null;
		if (exp != null) {
			// Names pass through SchemaSpec.uc only on this path; the metadata call below gets
			// them unchanged.
			exp.setString(1, SchemaSpec.uc(schema));
			exp.setString(2, SchemaSpec.uc(tab));
			// Re-executing the shared statement closes any ResultSet it returned before, so finish
			// one result before the next call.
			rs = exp.executeQuery();
		} else {
			// A null catalog leaves the catalog out of the search.
			rs = dbmd.getExportedKeys(null, schema, tab);
		}
		return rs;
	}

	public ResultSet getImportedKeys(String schema, String tab) throws SQLException {
		ResultSet rs = null;
		if (imp != null) {
			imp.setString(1, SchemaSpec.uc(schema));
			imp.setString(2, SchemaSpec.uc(tab));
			rs = imp.executeQuery();
		} else {
			rs = dbmd.getImportedKeys(null, schema, tab);
		}
		return rs;
	}
	
	public void close() throws SQLException {
		try {
			if (exp != null) exp.close();
			if (imp != null) imp.close();
		} finally {
			// Cleared even if a close throws, and afterwards the getters fall back to
			// DatabaseMetaData.
			exp = null;
			imp = null;
		}
	}
}
