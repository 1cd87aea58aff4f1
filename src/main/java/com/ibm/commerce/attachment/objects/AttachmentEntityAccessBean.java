package com.ibm.commerce.attachment.objects;

import com.ibm.commerce.base.objects.ServerJDBCHelperAccessBean;
import com.ibm.commerce.key.ECKeyManager;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;

/**
 * Base of the attachment access beans (no part holds them): the entity is one row of an attachment
 * table, its columns by name, read and written through the server's JDBC helper. The first column
 * is the key, taken from the key manager when a row is created without one.
 */
public abstract class AttachmentEntityAccessBean implements Serializable {

	/** The entity: the row's columns by name. */
	protected Map<String, Object> row = new HashMap<String, Object>();

	/** The key the entity is instantiated by. */
	protected Object initKey;

	/** The table of the entity. */
	protected abstract String getTableName();

	/** The columns of the table, the key first. */
	protected abstract String[] getColumns();

	public Object getEntity() {
		return row;
	}

	public void setEntity(Object anEntity) {
		row = new HashMap<String, Object>((Map<String, Object>) anEntity);
		initKey = row.get(getColumns()[0]);
	}

	/** Reads the row of the init key, unless the entity is read already; NoResultException when there is none. */
	public void instantiateEntity() {
		if (row.get(getColumns()[0]) == null || !row.get(getColumns()[0]).equals(initKey))
			refreshCopyHelper();
	}

	/** Reads the row of the key again. */
	public void refreshCopyHelper() {
		Object key = initKey != null ? initKey : row.get(getColumns()[0]);
		Vector rows = query(selectSQL() + " WHERE " + getColumns()[0] + " = ?", new Object[] { key });
		if (rows.isEmpty())
			throw new NoResultException(getTableName() + " " + key);
		fill((Vector) rows.elementAt(0));
	}

	/** Writes the entity's columns back to its row. */
	public void commitCopyHelper() {
		String[] columns = getColumns();
		StringBuilder sql = new StringBuilder("UPDATE ").append(getTableName()).append(" SET ");
		Serializable[] parameters = new Serializable[columns.length];
		for (int i = 1; i < columns.length; i++) {
			sql.append(i > 1 ? ", " : "").append(columns[i]).append(" = ?");
			parameters[i - 1] = (Serializable) row.get(columns[i]);
		}
		sql.append(" WHERE ").append(columns[0]).append(" = ?");
		parameters[columns.length - 1] = (Serializable) row.get(columns[0]);
		update(sql.toString(), parameters);
	}

	/** Deletes the entity's row. */
	public void remove() {
		update("DELETE FROM " + getTableName() + " WHERE " + getColumns()[0] + " = ?", new Serializable[] { (Serializable) row.get(getColumns()[0]) });
	}

	/** Inserts a row with the columns of the creation data (the key from the key manager when it has none). */
	protected void create(AttachmentEntityCreationData aCreationData) {
		String[] columns = getColumns();
		row = new HashMap<String, Object>(aCreationData.columns);
		try {
			if (row.get(columns[0]) == null)
				row.put(columns[0], isIntegerKey() ? (Object) ECKeyManager.singleton().getNextKeyAsInt(getTableName().toLowerCase())
						: (Object) ECKeyManager.singleton().getNextKey(getTableName().toLowerCase()));
		} catch (Exception e) {
			throw new PersistenceException(e);
		}
		StringBuilder sql = new StringBuilder("INSERT INTO ").append(getTableName()).append(" (");
		StringBuilder values = new StringBuilder();
		Serializable[] parameters = new Serializable[columns.length];
		for (int i = 0; i < columns.length; i++) {
			sql.append(i > 0 ? ", " : "").append(columns[i]);
			values.append(i > 0 ? ", ?" : "?");
			parameters[i] = (Serializable) row.get(columns[i]);
		}
		update(sql.append(") VALUES (").append(values).append(")").toString(), parameters);
		initKey = row.get(columns[0]);
		aCreationData.columns.put(columns[0], initKey);
	}

	/** True when the key column is an INTEGER (a BIGINT otherwise). */
	protected boolean isIntegerKey() {
		return false;
	}

	/**
	 * The access beans of the rows that meet a condition, in key order: of the class of the bean the
	 * finder is called on (a data bean's finder gives data beans), else of the entity's access bean class.
	 */
	protected Enumeration find(Class beanClass, String aCondition, Object[] parameters) {
		Vector rows = query(selectSQL() + " WHERE " + aCondition + " ORDER BY " + getColumns()[0], parameters);
		Vector beans = new Vector();
		Class resultClass = beanClass;
		try {
			if (beanClass.isInstance(this) && java.lang.reflect.Modifier.isPublic(getClass().getConstructor().getModifiers()))
				resultClass = getClass();
		} catch (NoSuchMethodException e) {
			resultClass = beanClass;
		}
		try {
			for (int i = 0; i < rows.size(); i++) {
				AttachmentEntityAccessBean bean = (AttachmentEntityAccessBean) resultClass.newInstance();
				bean.fill((Vector) rows.elementAt(i));
				beans.addElement(bean);
			}
		} catch (InstantiationException e) {
			throw new PersistenceException(e);
		} catch (IllegalAccessException e) {
			throw new PersistenceException(e);
		}
		return beans.elements();
	}

	/** The first access bean of the rows that meet a condition; NoResultException when there is none. */
	protected AttachmentEntityAccessBean findOne(Class beanClass, String aCondition, Object[] parameters) {
		Enumeration beans = find(beanClass, aCondition, parameters);
		if (!beans.hasMoreElements())
			throw new NoResultException(getTableName() + " " + aCondition);
		return (AttachmentEntityAccessBean) beans.nextElement();
	}

	private String selectSQL() {
		StringBuilder sql = new StringBuilder("SELECT ");
		String[] columns = getColumns();
		for (int i = 0; i < columns.length; i++)
			sql.append(i > 0 ? ", " : "").append(columns[i]);
		return sql.append(" FROM ").append(getTableName()).toString();
	}

	private void fill(Vector values) {
		String[] columns = getColumns();
		row = new HashMap<String, Object>();
		for (int i = 0; i < columns.length; i++)
			row.put(columns[i], values.elementAt(i));
		initKey = row.get(columns[0]);
	}

	protected static Vector query(String sql, Object[] parameters) {
		try {
			return new ServerJDBCHelperAccessBean().executeParameterizedQuery(sql, parameters);
		} catch (Exception e) {
			throw new PersistenceException(e);
		}
	}

	protected static int update(String sql, Serializable[] parameters) {
		try {
			return new ServerJDBCHelperAccessBean().executeParameterizedUpdate(sql, parameters);
		} catch (Exception e) {
			throw new PersistenceException(e);
		}
	}

	protected String getString(String column) {
		Object value = row.get(column);
		return value == null ? null : value.toString();
	}

	protected Long getLong(String column) {
		Object value = row.get(column);
		return value == null ? null : Long.valueOf(((Number) value).longValue());
	}

	protected Integer getInteger(String column) {
		Object value = row.get(column);
		return value == null ? null : Integer.valueOf(((Number) value).intValue());
	}

	protected Double getDouble(String column) {
		Object value = row.get(column);
		return value == null ? null : Double.valueOf(((Number) value).doubleValue());
	}

	protected java.sql.Timestamp getTimestamp(String column) {
		return (java.sql.Timestamp) row.get(column);
	}

	protected void set(String column, Object value) {
		row.put(column, value);
	}

	protected static Long toLong(String value) {
		return value == null || value.trim().length() == 0 ? null : Long.valueOf(value.trim());
	}

	protected static Integer toInteger(String value) {
		return value == null || value.trim().length() == 0 ? null : Integer.valueOf(value.trim());
	}

	protected static Double toDouble(String value) {
		return value == null || value.trim().length() == 0 ? null : Double.valueOf(value.trim());
	}

	/** The beans of an enumeration in an array of the given type. */
	protected static Object[] toArray(Enumeration beans, Object[] anArray) {
		java.util.List list = java.util.Collections.list(beans);
		return list.toArray(anArray);
	}

	/** The default language of a store (STORE.LANGUAGE_ID); the exception given when the store has none. */
	protected static Integer getStoreDefaultLanguageId(Integer aStoreId, NoResultException aNoResult) {
		Vector rows = aStoreId == null ? new Vector() : query("SELECT LANGUAGE_ID FROM STORE WHERE STORE_ID = ?", new Object[] { aStoreId });
		if (rows.isEmpty() || ((Vector) rows.elementAt(0)).elementAt(0) == null)
			throw aNoResult;
		return Integer.valueOf(((Vector) rows.elementAt(0)).elementAt(0).toString());
	}

}
