/*
 * Maps float-typed attribute values onto rows of the ATTRVALUE table through JDBC. Create, load,
 * store, remove and find each take a pooled PreparedStatement from the superclass, bind its
 * parameters through a static injection helper and run it. Each of them returns the statement to
 * the superclass once it is done, or if a step fails. Reads limit rows to ATTRTYPE_ID 'FLOAT' in
 * SQL and check that value again in getBean. A row is keyed by LANGUAGE_ID plus ATTRVALUE_ID: the
 * key fields are filled first, then _hydrate copies the other columns by their position in the
 * SELECT list.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.AttributeValueBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterAttributeFloatValueBean extends EJSJDBCPersister
						  implements EJSFinderAttributeFloatValueBean {
    static final String deleteATTRVALUESqlString = "DELETE FROM ATTRVALUE  WHERE (LANGUAGE_ID = ?) AND (ATTRVALUE_ID = ?)";
    /**
     * Same query as findByPrimaryKeySqlString but with FOR UPDATE, which load uses when forUpdate
     * is true. The select list order (1 ATTRTYPE_ID, 2 SEQUENCE, 3 ATTRVALUE_ID, 4 CATENTRY_ID, 5
     * FIELD1, 6 LANGUAGE_ID, 7 ATTRIBUTE_ID, 8 FLOATVALUE) must stay as it is in both queries,
     * because getBean, getPrimaryKey, load and _hydrate read columns by index.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.ATTRTYPE_ID, T1.SEQUENCE, T1.ATTRVALUE_ID, T1.CATENTRY_ID, T1.FIELD1, T1.LANGUAGE_ID, T1.ATTRIBUTE_ID, T1.FLOATVALUE, T1.INTEGERVALUE, T1.STRINGVALUE FROM ATTRVALUE  T1 WHERE (T1.ATTRTYPE_ID IN ( 'FLOAT')) AND ((T1.LANGUAGE_ID = ?) AND (T1.ATTRVALUE_ID = ?)) FOR UPDATE";
    static final String findByPrimaryKeySqlString = "SELECT T1.ATTRTYPE_ID, T1.SEQUENCE, T1.ATTRVALUE_ID, T1.CATENTRY_ID, T1.FIELD1, T1.LANGUAGE_ID, T1.ATTRIBUTE_ID, T1.FLOATVALUE, T1.INTEGERVALUE, T1.STRINGVALUE FROM ATTRVALUE  T1 WHERE (T1.ATTRTYPE_ID IN ( 'FLOAT')) AND ((T1.LANGUAGE_ID = ?) AND (T1.ATTRVALUE_ID = ?))";
    /**
     * Only the float-side columns are inserted, so INTEGERVALUE and STRINGVALUE are not written by
     * this class.
     */
    static final String insertATTRVALUESqlString = "INSERT INTO ATTRVALUE  ( LANGUAGE_ID, ATTRVALUE_ID, ATTRTYPE_ID, SEQUENCE, CATENTRY_ID, FIELD1, ATTRIBUTE_ID, FLOATVALUE )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ? ) ";
    /**
     * Parameters 1 to 5 are the updated columns and 6 to 7 are the key, matching the indexes used
     * in updateATTRVALUEInjection.
     */
    static final String updateATTRVALUESqlString = "UPDATE ATTRVALUE  SET SEQUENCE = ?, CATENTRY_ID = ?, FIELD1 = ?, ATTRIBUTE_ID = ?, FLOATVALUE = ?  WHERE (LANGUAGE_ID = ?) AND (ATTRVALUE_ID = ?)";
/**
 * Inserts one new row built from every field of the bean; the finally block hands the statement
 * back even when executeUpdate throws.
 */
public void _create(EntityBean eb)
    throws Exception		
{
    AttributeFloatValueBean local = (AttributeFloatValueBean) eb;
    PreparedStatement stmt = null;
    try {
	stmt = super.getPreparedStatement(insertATTRVALUESqlString);

	insertATTRVALUEInjection(stmt, local);

	stmt.executeUpdate();
    } finally {
	if (stmt != null) {
	    super.returnPreparedStatement(stmt);
	}
    }
}
/**
 * Copies the non-key columns of the current row into the bean by position, and reads no other
 * columns. Each getter is followed by wasNull so that SQL NULL becomes a null field instead of a
 * primitive default. For example, a NULL FLOATVALUE makes getDouble(8) return 0.0, wasNull is
 * true, and attributeValue becomes null.
 */
static void _hydrate(AttributeFloatValueBean local, ResultSet rs)
    throws Exception
{
    double temp;

    temp = rs.getDouble(2);
    ((AttributeValueBeanImpl) local).sequenceNumber = rs.wasNull() ? null : new Double (temp);
    long temp2 = rs.getLong(4);
    ((AttributeValueBeanImpl) local).catalogEntryReferenceNumber = rs.wasNull() ? null : new Long (temp2);
    int temp3 = rs.getInt(5);
    ((AttributeValueBeanImpl) local).field1 = rs.wasNull() ? null : new Integer (temp3);
    long temp4 = rs.getLong(7);
    ((AttributeValueBeanImpl) local).attributeReferenceNumber = rs.wasNull() ? null : new Long (temp4);
    temp = rs.getDouble(8);
    local.attributeValue = rs.wasNull() ? null : new Double (temp);
}
/**
 * Binds the two key parameters of the delete: ATTRVALUE_ID to 2 as BIGINT and LANGUAGE_ID to 1 as
 * INTEGER, with null fields bound as SQL NULL.
 */
static void deleteATTRVALUEInjection(PreparedStatement stmt, AttributeFloatValueBean local)
    throws Exception
{
    if (((AttributeValueBeanImpl) local).attributeValueReferenceNumber == null) {
	stmt.setNull(2, Types.BIGINT );
    } else {
	stmt.setLong(2, ((AttributeValueBeanImpl) local).attributeValueReferenceNumber.longValue() );
    }
    if (((AttributeValueBeanImpl) local).language_id == null) {
	stmt.setNull(1, Types.INTEGER );
    } else {
	stmt.setInt(1, ((AttributeValueBeanImpl) local).language_id.intValue() );
    }
}
/**
 * Runs the key query and wraps the result set in an EJSJDBCFinder, taking at most its first
 * element. On any exception the result set is closed, the statement returned and the error
 * rethrown as EJSPersistenceException.
 */
public AttributeFloatValue findByPrimaryKey(AttributeValueKey primaryKey)
    throws RemoteException, FinderException		       
{
    ResultSet rs = null;
    PreparedStatement stmt = null;
    AttributeFloatValue result = null;
    Object key = null;

    try {
	preFind();

	stmt = super.getPreparedStatement(findByPrimaryKeySqlString);

	findByPrimaryKeyInjection(stmt, primaryKey);

	rs = stmt.executeQuery();
	EJSJDBCFinder finder = new EJSJDBCFinder(rs, this, stmt);
	if (finder.hasMoreElements()) {
	    result = (AttributeFloatValue) finder.nextElement();
	}
	finder.close();

    } catch (Exception e) {
	try {if (rs != null) rs.close();} catch (SQLException _e) {}
	if (stmt != null) super.returnPreparedStatement(stmt);
	throw new EJSPersistenceException("findByPrimaryKey failed:", e);
    }

    // This check sits outside the try, so a missing row reaches the caller as
    // ObjectNotFoundException and is not wrapped in EJSPersistenceException.
    if (result == null)
	throw new ObjectNotFoundException();

    return result;
}
/**
 * Parameter indexes follow the WHERE clause of the find queries: LANGUAGE_ID is 1 and ATTRVALUE_ID
 * is 2.
 */
static void findByPrimaryKeyInjection(PreparedStatement stmt, AttributeValueKey primaryKey)
    throws Exception
{
    if (primaryKey.attributeValueReferenceNumber == null) {
	stmt.setNull(2, Types.BIGINT );
    } else {
	stmt.setLong(2, primaryKey.attributeValueReferenceNumber.longValue() );
    }
    if (primaryKey.language_id == null) {
	stmt.setNull(1, Types.INTEGER );
    } else {
	stmt.setInt(1, primaryKey.language_id.intValue() );
    }
}
/**
 * Builds a bean only for rows whose first column, after VapTrimStringConverter processes it,
 * equals "FLOAT". Any other value, or a null bean from the superclass, closes the result set and
 * throws.
 */
public EJBObject getBean(Object obj)
    throws Exception
{
    EJBObject result = null;
    Object discriminator = null;
    ResultSet rs = (ResultSet) obj;

    discriminator = VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
    if (discriminator != null && discriminator.equals("FLOAT"))
	result = super.getBean(obj);

    if (result == null) {
	try {if (rs != null) rs.close();} catch (SQLException _e) {}
	throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
    }

    return result;
}
/**
 * Returns an empty array, so this persister reports no table-creation statements.
 */
public static String [] getCreateTableSQLStrings() 
{
    String[] results = new String[0];

    return results;
}
/**
 * Builds the key from columns 3 (ATTRVALUE_ID) and 6 (LANGUAGE_ID) of the current row.
 */
public Object getPrimaryKey(Object obj)
{
    ResultSet rs = (ResultSet) obj;
    AttributeValueKey key = new AttributeValueKey();

    // A row that cannot be read yields a null primary key.
    try {
	long temp = rs.getLong(3);
	key.attributeValueReferenceNumber = rs.wasNull() ? null : new Long (temp);
	int temp2 = rs.getInt(6);
	key.language_id = rs.wasNull() ? null : new Integer (temp2);
    } catch (Exception e) {
	key = null;
    }

    return key;
}
/**
 * Returns an empty array, so no table names are reported.
 */
public static String [] getTableNames() 
{
    String[] results = new String[0];

    return results;
}
/**
 * Takes the key fields from the supplied key object instead of the row, then fills the rest from
 * the row through _hydrate.
 */
public void hydrate(EntityBean eb, Object obj, Object pk)
    throws Exception
{
    AttributeFloatValueBean local = (AttributeFloatValueBean) eb;
    ResultSet rs = (ResultSet) obj;
    AttributeValueKey key = (AttributeValueKey) pk;

    ((AttributeValueBeanImpl) local).language_id = key.language_id;
    ((AttributeValueBeanImpl) local).attributeValueReferenceNumber = key.attributeValueReferenceNumber;

    _hydrate(local, rs);
}
/**
 * Binds all eight insert parameters. Parameter 3 is the discriminator: the constant "FLOAT" passed
 * through the trim converter, or a CHAR NULL if the converter yields null.
 */
static void insertATTRVALUEInjection(PreparedStatement stmt, AttributeFloatValueBean local)
    throws Exception
{
    Object converterData;

    if ((converterData = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom("FLOAT")) == null) {
	stmt.setNull(3, Types.CHAR);
    } else {
	stmt.setString(3, (String)converterData);
    }
    if (((AttributeValueBeanImpl) local).sequenceNumber == null) {
	stmt.setNull(4, Types.DOUBLE );
    } else {
	stmt.setDouble(4, (double)((AttributeValueBeanImpl) local).sequenceNumber.doubleValue());
    }
    if (((AttributeValueBeanImpl) local).attributeValueReferenceNumber == null) {
	stmt.setNull(2, Types.BIGINT );
    } else {
	stmt.setLong(2, ((AttributeValueBeanImpl) local).attributeValueReferenceNumber.longValue() );
    }
    if (((AttributeValueBeanImpl) local).catalogEntryReferenceNumber == null) {
	stmt.setNull(5, Types.BIGINT );
    } else {
	stmt.setLong(5, ((AttributeValueBeanImpl) local).catalogEntryReferenceNumber.longValue() );
    }
    if (((AttributeValueBeanImpl) local).field1 == null) {
	stmt.setNull(6, Types.INTEGER );
    } else {
	stmt.setInt(6, ((AttributeValueBeanImpl) local).field1.intValue() );
    }
    if (((AttributeValueBeanImpl) local).language_id == null) {
	stmt.setNull(1, Types.INTEGER );
    } else {
	stmt.setInt(1, ((AttributeValueBeanImpl) local).language_id.intValue() );
    }
    if (((AttributeValueBeanImpl) local).attributeReferenceNumber == null) {
	stmt.setNull(7, Types.BIGINT );
    } else {
	stmt.setLong(7, ((AttributeValueBeanImpl) local).attributeReferenceNumber.longValue() );
    }
    if (local.attributeValue == null) {
	stmt.setNull(8, Types.DOUBLE );
    } else {
	stmt.setDouble(8, (double)local.attributeValue.doubleValue());
    }
}
/**
 * Fetches one row by key, using the locking query when forUpdate is true. Only the first row is
 * read, and an empty result throws ObjectNotFoundException. The key fields are set from columns 3
 * and 6 before _hydrate fills the rest, and the finally block closes the result set and returns
 * the statement on every path.
 */
public void load(EntityBean eb, Object pk, boolean forUpdate)
    throws Exception		       
{
    AttributeFloatValueBean local = (AttributeFloatValueBean) eb;
    AttributeValueKey key = (AttributeValueKey) pk;
    ResultSet rs = null;
    PreparedStatement stmt = null;

    try {
	if (forUpdate) {
	    stmt = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
	} else {
	    stmt = super.getPreparedStatement(findByPrimaryKeySqlString);
	}

	findByPrimaryKeyInjection(stmt, key);

	rs = stmt.executeQuery();
	if (!rs.next())
	    throw new ObjectNotFoundException();

	long temp = rs.getLong(3);
	((AttributeValueBeanImpl) local).attributeValueReferenceNumber = rs.wasNull() ? null : new Long (temp);
	int temp2 = rs.getInt(6);
	((AttributeValueBeanImpl) local).language_id = rs.wasNull() ? null : new Integer (temp2);

	_hydrate(local, rs);

    } finally {
	if (rs != null) try {rs.close();} catch (SQLException _e) {}
	if (stmt != null) {super.returnPreparedStatement(stmt);}
    }
}
/**
 * Rebuilds a key from the bean's own key fields and reloads through load, so every mapped field is
 * overwritten with the stored values.
 */
public void refresh(EntityBean eb, boolean forUpdate)
    throws Exception
{
    AttributeFloatValueBean local = (AttributeFloatValueBean) eb;
    AttributeValueKey key = new AttributeValueKey();

    key.language_id = ((AttributeValueBeanImpl) local).language_id;
    key.attributeValueReferenceNumber = ((AttributeValueBeanImpl) local).attributeValueReferenceNumber;

    load(local, key, forUpdate);
}
/**
 * Deletes the row matching the bean's key; the count from executeUpdate is not checked, so a
 * missing row raises no error here.
 */
public void remove(EntityBean eb)
    throws Exception	
{
    AttributeFloatValueBean local = (AttributeFloatValueBean) eb;
    PreparedStatement stmt = null;

    try {
	stmt = super.getPreparedStatement(deleteATTRVALUESqlString);

	deleteATTRVALUEInjection(stmt, local);

	stmt.executeUpdate();
    } finally {
	if (stmt != null) {super.returnPreparedStatement(stmt);}
    }
}
/**
 * Writes the bean's non-key fields to the row matching its key; as with remove, no error is raised
 * when the update touches no row.
 */
public void store(EntityBean eb)
    throws Exception
{
    AttributeFloatValueBean local = (AttributeFloatValueBean) eb;
    PreparedStatement stmt = null;

    try {
	stmt = super.getPreparedStatement(updateATTRVALUESqlString);

	updateATTRVALUEInjection(stmt, local);

	stmt.executeUpdate();
    } finally {
	if (stmt != null) {super.returnPreparedStatement(stmt);}
    }
}
/**
 * Binds the update parameters in the order of updateATTRVALUESqlString: SEQUENCE, CATENTRY_ID,
 * FIELD1, ATTRIBUTE_ID and FLOATVALUE as 1 to 5, then LANGUAGE_ID as 6 and ATTRVALUE_ID as 7.
 */
static void updateATTRVALUEInjection(PreparedStatement stmt, AttributeFloatValueBean local)
    throws Exception
{
    if (((AttributeValueBeanImpl) local).sequenceNumber == null) {
	stmt.setNull(1, Types.DOUBLE );
    } else {
	stmt.setDouble(1, (double)((AttributeValueBeanImpl) local).sequenceNumber.doubleValue());
    }
    if (((AttributeValueBeanImpl) local).attributeValueReferenceNumber == null) {
	stmt.setNull(7, Types.BIGINT );
    } else {
	stmt.setLong(7, ((AttributeValueBeanImpl) local).attributeValueReferenceNumber.longValue() );
    }
    if (((AttributeValueBeanImpl) local).catalogEntryReferenceNumber == null) {
	stmt.setNull(2, Types.BIGINT );
    } else {
	stmt.setLong(2, ((AttributeValueBeanImpl) local).catalogEntryReferenceNumber.longValue() );
    }
    if (((AttributeValueBeanImpl) local).field1 == null) {
	stmt.setNull(3, Types.INTEGER );
    } else {
	stmt.setInt(3, ((AttributeValueBeanImpl) local).field1.intValue() );
    }
    if (((AttributeValueBeanImpl) local).language_id == null) {
	stmt.setNull(6, Types.INTEGER );
    } else {
	stmt.setInt(6, ((AttributeValueBeanImpl) local).language_id.intValue() );
    }
    if (((AttributeValueBeanImpl) local).attributeReferenceNumber == null) {
	stmt.setNull(4, Types.BIGINT );
    } else {
	stmt.setLong(4, ((AttributeValueBeanImpl) local).attributeReferenceNumber.longValue() );
    }
    if (local.attributeValue == null) {
	stmt.setNull(5, Types.DOUBLE );
    } else {
	stmt.setDouble(5, (double)local.attributeValue.doubleValue());
    }
}
}
