package com.ibm.commerce.foundation.server.services.dataaccess;

import com.ibm.commerce.base.helpers.BaseJDBCHelper;
import com.ibm.commerce.foundation.server.services.dataaccess.db.KeyManagerFactory;
import com.ibm.commerce.foundation.server.services.dataaccess.exception.QueryServiceSystemException;

import java.math.BigDecimal;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * The physical objects read by a {@link DataServiceFacade}, each an EMF entity object standing for a
 * row of the table named as its type. Objects may be changed, created and removed; {@link #save()}
 * writes the changed ones back (an attribute is the column of its name), inserts the new ones and
 * deletes the removed ones.
 */
public class PhysicalDataContainer {

	private static final String CLASSNAME = PhysicalDataContainer.class.getName();

	private final DataServiceFacade facade;

	private final List physicalObjects = new ArrayList();

	/** Column values of each object as last read or written; new objects have none. */
	private final Map<Object, Map<String, Object>> stored = new IdentityHashMap<Object, Map<String, Object>>();

	private final List<EObject> removed = new ArrayList<EObject>();

	/** The containers of the objects an access profile's relations read with these (saved with them). */
	private final List<PhysicalDataContainer> relatedContainers = new ArrayList<PhysicalDataContainer>();

	PhysicalDataContainer(DataServiceFacade aFacade) {
		facade = aFacade;
	}

	public List getPhysicalObjects() {
		return physicalObjects;
	}

	/** A new object of the type, saved as a new row. The parent is not used: types are rows of their own tables. */
	public Object createPhysicalObject(Object parent, Class type) {
		EObject object = facade.create(facade.entityType(type));
		physicalObjects.add(object);
		return object;
	}

	/** Removes the object, or, when it is one read with these through a relation, from the container of those. */
	public void removePhysicalObject(Object object) {
		if (physicalObjects.remove(object) && stored.containsKey(object))
			removed.add((EObject) object);
		else
			for (PhysicalDataContainer related : relatedContainers)
				related.removePhysicalObject(object);
	}

	/** The next key of the table of the type. */
	public Long getNextPrimaryKey(Class type) {
		return KeyManagerFactory.getInstance(facade.getComponentId()).getNextKeyForTable(facade.entityType(type).getName().toUpperCase());
	}

	/**
	 * A related row read with the objects (e.g. a promotion's PX_PROMOAUTH row): an object of the
	 * type, not one of the container's objects, linked to the object it relates to, whose TYPE_ID
	 * column (e.g. PX_PROMOTION_ID) the row holds, through the reference between their types.
	 */
	void addRelated(EClass type, Map<String, Object> row) throws SQLException {
		EObject object = facade.create(type);
		for (EAttribute attribute : (List<EAttribute>) type.getEAllAttributes()) {
			String column = attribute.getName().toUpperCase();
			if (row.containsKey(column) && row.get(column) != null)
				object.eSet(attribute, toAttribute(row.get(column), attribute.getEType().getInstanceClass()));
		}
		for (EReference reference : (List<EReference>) type.getEAllReferences()) {
			EStructuralFeature key = type.getEStructuralFeature(reference.getEReferenceType().getName().toLowerCase() + "_id");
			for (Object physical : physicalObjects) {
				EObject target = (EObject) physical;
				if (key != null && !reference.isMany() && reference.getEReferenceType().isInstance(target)
						&& String.valueOf(object.eGet(key)).equals(String.valueOf(target.eGet(target.eClass().getEStructuralFeature(key.getName())))))
					object.eSet(reference, target);
			}
		}
	}

	/** A container of objects related to these, whose changes are saved with these. */
	void addRelatedContainer(PhysicalDataContainer aContainer) {
		relatedContainers.add(aContainer);
	}

	void addLoaded(EClass type, Map<String, Object> row) throws SQLException {
		EObject object = facade.create(type);
		for (EAttribute attribute : (List<EAttribute>) type.getEAllAttributes()) {
			String column = attribute.getName().toUpperCase();
			if (row.containsKey(column) && row.get(column) != null)
				object.eSet(attribute, toAttribute(row.get(column), attribute.getEType().getInstanceClass()));
		}
		physicalObjects.add(object);
		stored.put(object, values(object, null));
	}

	/** Writes the changes, then those of the related objects; a failure is the query service's system error. */
	public void save() {
		try {
			Connection con = BaseJDBCHelper.getDataSource().getConnection();
			try {
				for (EObject object : removed)
					write(con, object, true);
				removed.clear();
				for (Object object : physicalObjects)
					write(con, (EObject) object, false);
			} finally {
				con.close();
			}
			for (PhysicalDataContainer related : relatedContainers)
				related.save();
		} catch (Exception e) {
			throw new QueryServiceSystemException("_ERR_SAVE_FAILED", new Object[] { facade.getComponentId() }, CLASSNAME, "save", e);
		}
	}

	/** Deletes, inserts or updates the object's row; the primary key columns find it. */
	private void write(Connection con, EObject object, boolean delete) throws SQLException {
		String table = object.eClass().getName().toUpperCase();
		Map<String, Integer> columns = columns(con, table);
		List<String> keys = primaryKey(con, table);
		Map<String, Object> before = stored.get(object);
		Map<String, Object> now = values(object, columns);
		List<String> set = new ArrayList<String>();
		for (Map.Entry<String, Object> e : now.entrySet())
			if (before == null ? e.getValue() != null : !same(before.get(e.getKey()), e.getValue()))
				set.add(e.getKey());
		StringBuilder sql = new StringBuilder();
		List<String> order = new ArrayList<String>();
		if (delete) {
			sql.append("DELETE FROM ").append(table);
		} else if (before == null) {
			sql.append("INSERT INTO ").append(table).append(" (").append(quoted(set, ", ")).append(") VALUES (");
			for (int i = 0; i < set.size(); i++)
				sql.append(i == 0 ? "?" : ", ?");
			sql.append(")");
			order.addAll(set);
		} else if (set.isEmpty()) {
			return;
		} else {
			sql.append("UPDATE ").append(table).append(" SET ").append(quoted(set, " = ?, ")).append(" = ?");
			order.addAll(set);
		}
		if (delete || before != null) {
			sql.append(" WHERE ").append(quoted(keys, " = ? AND ")).append(" = ?");
			order.addAll(keys);
		}
		PreparedStatement stmt = con.prepareStatement(sql.toString());
		try {
			for (int i = 0; i < order.size(); i++) {
				String column = order.get(i);
				Object value = i >= set.size() || delete ? (before != null ? before : now).get(column) : now.get(column);
				if (value == null)
					stmt.setNull(i + 1, columns.get(column));
				else
					stmt.setObject(i + 1, value instanceof java.util.Date && !(value instanceof Timestamp) ? new Timestamp(((java.util.Date) value).getTime()) : value);
			}
			stmt.executeUpdate();
		} finally {
			stmt.close();
		}
		if (!delete)
			stored.put(object, now);
	}

	/** The object's attribute values by column name, only the table's columns when they are given. */
	private static Map<String, Object> values(EObject object, Map<String, Integer> columns) {
		Map<String, Object> values = new LinkedHashMap<String, Object>();
		for (EAttribute attribute : (List<EAttribute>) object.eClass().getEAllAttributes()) {
			String column = attribute.getName().toUpperCase();
			if (columns == null || columns.containsKey(column))
				values.put(column, object.eGet(attribute));
		}
		return values;
	}

	/** The column names quoted (a column may have a reserved word's name, such as COUNT) and joined. */
	private static String quoted(List<String> columns, String separator) {
		StringBuilder text = new StringBuilder();
		for (String column : columns)
			text.append(text.length() == 0 ? "" : separator).append('"').append(column).append('"');
		return text.toString();
	}

	private static boolean same(Object a, Object b) {
		return a == null ? b == null : a.equals(b);
	}

	private static Map<String, Integer> columns(Connection con, String table) throws SQLException {
		PreparedStatement stmt = con.prepareStatement("SELECT * FROM " + table + " WHERE 1 = 0");
		try {
			ResultSetMetaData meta = stmt.executeQuery().getMetaData();
			Map<String, Integer> columns = new HashMap<String, Integer>();
			for (int i = 1; i <= meta.getColumnCount(); i++)
				columns.put(meta.getColumnName(i).toUpperCase(), meta.getColumnType(i));
			return columns;
		} finally {
			stmt.close();
		}
	}

	private static List<String> primaryKey(Connection con, String table) throws SQLException {
		DatabaseMetaData meta = con.getMetaData();
		List<String> keys = new ArrayList<String>();
		ResultSet rs = meta.getPrimaryKeys(null, null, meta.storesLowerCaseIdentifiers() ? table.toLowerCase() : table);
		while (rs.next())
			keys.add(rs.getString("COLUMN_NAME").toUpperCase());
		rs.close();
		if (keys.isEmpty())
			throw new SQLException("No primary key of table " + table);
		return keys;
	}

	/** A column value as the attribute's type. */
	private static Object toAttribute(Object value, Class type) throws SQLException {
		if (value instanceof Clob)
			value = ((Clob) value).getSubString(1, (int) ((Clob) value).length());
		if (!(value instanceof Number))
			return value;
		Number n = (Number) value;
		if (type == int.class || type == Integer.class)
			return n.intValue();
		if (type == long.class || type == Long.class)
			return n.longValue();
		if (type == short.class || type == Short.class)
			return n.shortValue();
		if (type == double.class || type == Double.class)
			return n.doubleValue();
		if (type == BigDecimal.class)
			return n instanceof BigDecimal ? n : new BigDecimal(n.toString());
		if (type == String.class)
			return n.toString();
		return n;
	}
}
