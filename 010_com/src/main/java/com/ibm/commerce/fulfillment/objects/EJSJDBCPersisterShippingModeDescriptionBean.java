/*
 * Persists shipping mode description entity beans in the SHPMODEDSC table, keyed by the pair
 * LANGUAGE_ID and SHIPMODE_ID. _create, store and remove each borrow a prepared statement from the
 * superclass, bind bean fields to it through a static injection helper, execute it and return the
 * statement in a finally block. load runs the key select, optionally with FOR UPDATE, copies the
 * key columns and then calls _hydrate for the rest. hydrate fills a bean from a row that a finder
 * has already positioned, taking its key from the caller. findAll builds its query through
 * getMergedPreparedStatement and hands the open result set and statement to an EJSJDBCFinder.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class EJSJDBCPersisterShippingModeDescriptionBean extends EJSJDBCPersister implements com.ibm.commerce.fulfillment.objects.EJSFinderShippingModeDescriptionBean, com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper {
   /**
    * Offsets into GenericSQLStatement at which getMergedPreparedStatement inserts a condition
    * string; getMergedWhereCount reports how many there are.
    */
   final static int [] generikfile;
   /**
    * Column positions here are DESCRIPTION 1, LANGUAGE_ID 2, SHIPMODE_ID 3, FIELD1 4, FIELD2 5,
    * the same order as the other selects, and _hydrate, getPrimaryKey and load read by these
    * positions.
    */
   final static String GenericSQLStatement="SELECT T1.DESCRIPTION, T1.LANGUAGE_ID, T1.SHIPMODE_ID, T1.FIELD1, T1.FIELD2 FROM SHPMODEDSC  T1 WHERE ";
// the where condition is inserted at the end of the generic select
static{
	 generikfile=new int[1];
	 generikfile[0]=GenericSQLStatement.length();
}
/**
 * Returned as-is by getTableNames; both entries name SHPMODEDSC.
 */
final static String[] table={"SHPMODEDSC" ,"SHPMODEDSC" };
/**
 * Oracle DDL: the table uses NUMBER(10) keys and VARCHAR2 text, then a second statement adds the
 * composite primary key.
 */
final static String[] SHPMODEDSCCreationSql_ORACLE={
"CREATE TABLE SHPMODEDSC ( " +
"SHIPMODE_ID NUMBER(10) NOT NULL, " +
"LANGUAGE_ID NUMBER(10) NOT NULL, " +
"DESCRIPTION VARCHAR2(254), " +
"FIELD1 VARCHAR2(254), " +
"FIELD2 VARCHAR2(254)" +
")"
,"ALTER TABLE SHPMODEDSC ADD CONSTRAINT SHPMODEDSCPK PRIMARY KEY ( " +
"LANGUAGE_ID, "+
" SHIPMODE_ID" +
")"
};
/**
 * Sybase DDL marks the nullable text columns NULL explicitly; the key definition is the same as in
 * the other variants.
 */
final static String[] SHPMODEDSCCreationSql_SYBASE={
"CREATE TABLE SHPMODEDSC ( " +
"SHIPMODE_ID int NOT NULL, " +
"LANGUAGE_ID int NOT NULL, " +
"DESCRIPTION varchar(254) NULL, " +
"FIELD1 varchar(254) NULL, " +
"FIELD2 varchar(254) NULL" +
")"
,"ALTER TABLE SHPMODEDSC ADD CONSTRAINT SHPMODEDSCPK PRIMARY KEY ( " +
"LANGUAGE_ID, "+
" SHIPMODE_ID" +
")"
};
/**
 * Default DDL returned by getCreateTableSQLStrings, using INTEGER and VARCHAR.
 */
final static String[] SHPMODEDSCCreationSql={
	 "CREATE TABLE SHPMODEDSC ( " +
	"SHIPMODE_ID INTEGER NOT NULL, " +
	"LANGUAGE_ID INTEGER NOT NULL, " +
	"DESCRIPTION VARCHAR(254), " +
	"FIELD1 VARCHAR(254), " +
	"FIELD2 VARCHAR(254)" +
	")" 
	,
	"ALTER TABLE SHPMODEDSC ADD CONSTRAINT SHPMODEDSCPK PRIMARY KEY ( " +
	"LANGUAGE_ID, "+
	" SHIPMODE_ID" +
	")"
};
final static String deleteSHPMODEDSCSql="DELETE FROM SHPMODEDSC  WHERE (" +
"LANGUAGE_ID = ?) AND (" +
"SHIPMODE_ID = ?)";
/**
 * Binds the bean's language id to parameter 1 and ship mode id to parameter 2. A null Integer is
 * sent as SQL NULL, and in standard SQL a comparison with NULL matches no row.
 */
static void deleteSHPMODEDSCInjection(PreparedStatement ps,ShippingModeDescriptionBean bean) throws Exception {
if (((com.ibm.commerce.fulfillment.objimpl.ShippingModeDescriptionBeanImpl)bean).languageId==null) { ps.setNull(1,java.sql.Types.INTEGER); } else { ps.setInt(1,((com.ibm.commerce.fulfillment.objimpl.ShippingModeDescriptionBeanImpl)bean).languageId.intValue()); }
if (((com.ibm.commerce.fulfillment.objimpl.ShippingModeDescriptionBeanImpl)bean).shipModeId==null) { ps.setNull(2,java.sql.Types.INTEGER); } else { ps.setInt(2,((com.ibm.commerce.fulfillment.objimpl.ShippingModeDescriptionBeanImpl)bean).shipModeId.intValue()); }
}
final static String findByPrimaryKeySql="SELECT T1.DESCRIPTION, T1.LANGUAGE_ID, T1.SHIPMODE_ID, T1.FIELD1, T1.FIELD2 FROM SHPMODEDSC  T1 WHERE (T1.LANGUAGE_ID = ?) AND (T1.SHIPMODE_ID = ?)";
/**
 * Binds the key in the same parameter order as the delete. load uses it for both the plain select
 * and the FOR UPDATE select, since the two have identical placeholders.
 */
static void findByPrimaryKeyInjection(PreparedStatement ps,ShippingModeDescriptionKey primaryKey) throws Exception {
if (primaryKey.languageId==null) { ps.setNull(1,java.sql.Types.INTEGER); } else { ps.setInt(1,primaryKey.languageId.intValue()); }
if (primaryKey.shipModeId==null) { ps.setNull(2,java.sql.Types.INTEGER); } else { ps.setInt(2,primaryKey.shipModeId.intValue()); }
}
/**
 * Chosen by load when forUpdate is true, so the row is locked for the rest of the transaction on
 * databases that honour FOR UPDATE.
 */
final static String findByPrimaryKeyForUpdateSql="SELECT T1.DESCRIPTION, T1.LANGUAGE_ID, T1.SHIPMODE_ID, T1.FIELD1, T1.FIELD2 FROM SHPMODEDSC  T1 WHERE (T1.LANGUAGE_ID = ?) AND (T1.SHIPMODE_ID = ?) FOR UPDATE";
final static String insertSHPMODEDSCSql="INSERT INTO SHPMODEDSC  ( LANGUAGE_ID, SHIPMODE_ID, DESCRIPTION, FIELD1, FIELD2 ) " +
" VALUES " +
" ( ?, ?, ?, ?, ? ) ";
/**
 * Parameter indexes follow the INSERT column list, not the order of these statements: language 1,
 * ship mode 2, description 3, field1 4, field2 5. A null field becomes SQL NULL of the matching
 * type.
 */
static void insertSHPMODEDSCInjection(PreparedStatement ps,ShippingModeDescriptionBean bean) throws Exception {
if (((com.ibm.commerce.fulfillment.objimpl.ShippingModeDescriptionBeanImpl)bean).description==null) { ps.setNull(3,java.sql.Types.VARCHAR); } else { ps.setString(3,((com.ibm.commerce.fulfillment.objimpl.ShippingModeDescriptionBeanImpl)bean).description); }
if (((com.ibm.commerce.fulfillment.objimpl.ShippingModeDescriptionBeanImpl)bean).languageId==null) { ps.setNull(1,java.sql.Types.INTEGER); } else { ps.setInt(1,((com.ibm.commerce.fulfillment.objimpl.ShippingModeDescriptionBeanImpl)bean).languageId.intValue()); }
if (((com.ibm.commerce.fulfillment.objimpl.ShippingModeDescriptionBeanImpl)bean).shipModeId==null) { ps.setNull(2,java.sql.Types.INTEGER); } else { ps.setInt(2,((com.ibm.commerce.fulfillment.objimpl.ShippingModeDescriptionBeanImpl)bean).shipModeId.intValue()); }
if (((com.ibm.commerce.fulfillment.objimpl.ShippingModeDescriptionBeanImpl)bean).field1==null) { ps.setNull(4,java.sql.Types.VARCHAR); } else { ps.setString(4,((com.ibm.commerce.fulfillment.objimpl.ShippingModeDescriptionBeanImpl)bean).field1); }
if (((com.ibm.commerce.fulfillment.objimpl.ShippingModeDescriptionBeanImpl)bean).field2==null) { ps.setNull(5,java.sql.Types.VARCHAR); } else { ps.setString(5,((com.ibm.commerce.fulfillment.objimpl.ShippingModeDescriptionBeanImpl)bean).field2); }
}
final static String updateSHPMODEDSCSql="UPDATE SHPMODEDSC  SET DESCRIPTION = ?, FIELD1 = ?, FIELD2 = ? " +
" WHERE (LANGUAGE_ID = ?) AND (SHIPMODE_ID = ?)";
/**
 * The SET values take parameters 1 to 3 and the key takes 4 and 5. The key columns are never
 * updated, so the row changed is the one matching the bean's current key.
 */
static void updateSHPMODEDSCInjection(PreparedStatement ps,ShippingModeDescriptionBean bean) throws Exception {
if (((com.ibm.commerce.fulfillment.objimpl.ShippingModeDescriptionBeanImpl)bean).description==null) { ps.setNull(1,java.sql.Types.VARCHAR); } else { ps.setString(1,((com.ibm.commerce.fulfillment.objimpl.ShippingModeDescriptionBeanImpl)bean).description); }
if (((com.ibm.commerce.fulfillment.objimpl.ShippingModeDescriptionBeanImpl)bean).languageId==null) { ps.setNull(4,java.sql.Types.INTEGER); } else { ps.setInt(4,((com.ibm.commerce.fulfillment.objimpl.ShippingModeDescriptionBeanImpl)bean).languageId.intValue()); }
if (((com.ibm.commerce.fulfillment.objimpl.ShippingModeDescriptionBeanImpl)bean).shipModeId==null) { ps.setNull(5,java.sql.Types.INTEGER); } else { ps.setInt(5,((com.ibm.commerce.fulfillment.objimpl.ShippingModeDescriptionBeanImpl)bean).shipModeId.intValue()); }
if (((com.ibm.commerce.fulfillment.objimpl.ShippingModeDescriptionBeanImpl)bean).field1==null) { ps.setNull(2,java.sql.Types.VARCHAR); } else { ps.setString(2,((com.ibm.commerce.fulfillment.objimpl.ShippingModeDescriptionBeanImpl)bean).field1); }
if (((com.ibm.commerce.fulfillment.objimpl.ShippingModeDescriptionBeanImpl)bean).field2==null) { ps.setNull(3,java.sql.Types.VARCHAR); } else { ps.setString(3,((com.ibm.commerce.fulfillment.objimpl.ShippingModeDescriptionBeanImpl)bean).field2); }
}
/**
 * Fills only the non-key fields, from columns 1, 4 and 5; callers set the key fields first.
 * getString yields null for SQL NULL.
 */
static void _hydrate(ShippingModeDescriptionBean bean,ResultSet resultset) throws Exception {
((com.ibm.commerce.fulfillment.objimpl.ShippingModeDescriptionBeanImpl)bean).description=resultset.getString(1);
((com.ibm.commerce.fulfillment.objimpl.ShippingModeDescriptionBeanImpl)bean).field1=resultset.getString(4);
((com.ibm.commerce.fulfillment.objimpl.ShippingModeDescriptionBeanImpl)bean).field2=resultset.getString(5);
}
/**
 * A duplicate key pair violates SHPMODEDSCPK when the table was built from these DDL strings, and
 * the SQLException from executeUpdate propagates.
 */
public void _create(javax.ejb.EntityBean ejbBean) throws Exception {
ShippingModeDescriptionBean bean=(ShippingModeDescriptionBean)ejbBean;
PreparedStatement ps=null;
try {
ps=super.getPreparedStatement(insertSHPMODEDSCSql);
insertSHPMODEDSCInjection(ps,bean);
ps.executeUpdate();
} finally {
// Being in finally, the statement goes back to the superclass even when binding or execution
// throws.
if (ps!=null) { super.returnPreparedStatement(ps); }
}
}
public static String[] getCreateTableSQLStrings() {
return SHPMODEDSCCreationSql;
}
public static String[] getCreateTableSQLStrings_ORACLE() {
return SHPMODEDSCCreationSql_ORACLE;
}
public static String[] getCreateTableSQLStrings_SYBASE() {
	return SHPMODEDSCCreationSql_SYBASE;
	}
/**
 * On success the finder takes ownership of rs and ps, so they are not closed here. They are
 * released only on failure, and the failure is wrapped in EJSPersistenceException.
 */
public com.ibm.ejs.persistence.EJSFinder findAll() throws javax.ejb.FinderException,java.rmi.RemoteException {
ResultSet rs=null;
PreparedStatement ps=null;
try {
super.preFind();
 // The always-true condition turns the generic select into a select of every row: "... WHERE 1 =
 // 1".
 ps=getMergedPreparedStatement("1 = 1");
 rs=ps.executeQuery(); 
 return new EJSJDBCFinder(rs,this,ps);
} catch (Exception ex) {
// Close errors are swallowed, so the exception reported is the original one.
try { if (rs!=null) { rs.close(); } } catch (java.sql.SQLException ex2) {}
if (ps!=null) { super.returnPreparedStatement(ps); }
 throw new com.ibm.ejs.persistence.EJSPersistenceException("findAll failed:",ex);
}}
public com.ibm.commerce.fulfillment.objects.ShippingModeDescription findByPrimaryKey(com.ibm.commerce.fulfillment.objects.ShippingModeDescriptionKey primaryKey) throws javax.ejb.FinderException,java.rmi.RemoteException {
// No SQL runs here: the home's activateBean supplies the bean, and it reaches load if the bean's
// data must be read.
return (ShippingModeDescription)super.home.activateBean(primaryKey);
}
/**
 * Reads the key from the current row of a finder's result set. Any failure, including a wrong
 * object type, yields a null key instead of an exception.
 */
public java.lang.Object getPrimaryKey(java.lang.Object object) {
java.sql.ResultSet rs=(java.sql.ResultSet)object;
ShippingModeDescriptionKey primaryKey=new ShippingModeDescriptionKey();
try {
int x;
// getInt returns 0 for SQL NULL, so wasNull separates a real 0 (Integer 0) from a NULL (null).
x=rs.getInt(2); primaryKey.languageId=rs.wasNull()?null:new Integer(x);
x=rs.getInt(3); primaryKey.shipModeId=rs.wasNull()?null:new Integer(x);
} catch (Exception ex) { primaryKey=null; }
return primaryKey;
}
public static String[] getTableNames() {
return table;
}
/**
 * The key comes from the caller, usually from getPrimaryKey on the same row; the remaining fields
 * come from the row that rs is positioned on.
 */
public void hydrate(javax.ejb.EntityBean ejbBean,java.lang.Object object,java.lang.Object key) throws Exception {
ShippingModeDescriptionBean bean=(ShippingModeDescriptionBean)ejbBean;
java.sql.ResultSet rs=(java.sql.ResultSet)object;
ShippingModeDescriptionKey primaryKey=(ShippingModeDescriptionKey)key;
((com.ibm.commerce.fulfillment.objimpl.ShippingModeDescriptionBeanImpl)bean).languageId=primaryKey.languageId;
((com.ibm.commerce.fulfillment.objimpl.ShippingModeDescriptionBeanImpl)bean).shipModeId=primaryKey.shipModeId;
_hydrate(bean,rs);
}
public void load(javax.ejb.EntityBean ejbBean,java.lang.Object key,boolean forUpdate) throws java.lang.Exception {
ShippingModeDescriptionBean bean=(ShippingModeDescriptionBean)ejbBean;
ShippingModeDescriptionKey primaryKey=(ShippingModeDescriptionKey)key;
ResultSet rs=null;
PreparedStatement ps=null;
try {
// forUpdate picks the locking variant; both queries bind identically.
ps=super.getPreparedStatement(forUpdate?findByPrimaryKeyForUpdateSql:findByPrimaryKeySql);
findByPrimaryKeyInjection(ps,primaryKey);
rs=ps.executeQuery();
// An empty result raises ObjectNotFoundException. When rows exist, only the first one is read.
if (!rs.next()) { throw new javax.ejb.ObjectNotFoundException(); }
int x;
// The key fields are overwritten from the row, with the same wasNull handling as getPrimaryKey.
x=rs.getInt(2); ((com.ibm.commerce.fulfillment.objimpl.ShippingModeDescriptionBeanImpl)bean).languageId=rs.wasNull()?null:new Integer(x);
x=rs.getInt(3); ((com.ibm.commerce.fulfillment.objimpl.ShippingModeDescriptionBeanImpl)bean).shipModeId=rs.wasNull()?null:new Integer(x);
_hydrate(bean,rs);
} finally {
// The result set is closed before its statement is handed back, in both the success and the
// failure paths.
try { if (rs != null) { rs.close(); } } catch (java.sql.SQLException ex2) {}
if (ps!=null) { super.returnPreparedStatement(ps); }
}
}
/**
 * Builds a key from the bean's own key fields and reloads through load, replacing the bean's
 * non-key fields with the stored values.
 */
public void refresh(javax.ejb.EntityBean ejbBean,boolean forUpdate) throws java.lang.Exception {
ShippingModeDescriptionBean bean=(ShippingModeDescriptionBean)ejbBean;
ShippingModeDescriptionKey key=new ShippingModeDescriptionKey();
key.languageId=((com.ibm.commerce.fulfillment.objimpl.ShippingModeDescriptionBeanImpl)bean).languageId;
key.shipModeId=((com.ibm.commerce.fulfillment.objimpl.ShippingModeDescriptionBeanImpl)bean).shipModeId;
load(bean,key,forUpdate);
}
/**
 * Deletes the row matching the bean's current key fields; the statement is returned in finally as
 * in _create.
 */
public void remove(javax.ejb.EntityBean ejbBean) throws Exception {
ShippingModeDescriptionBean bean=(ShippingModeDescriptionBean)ejbBean;
PreparedStatement ps=null;
try {
ps=super.getPreparedStatement(deleteSHPMODEDSCSql);
deleteSHPMODEDSCInjection(ps,bean);
ps.executeUpdate();
} finally {
if (ps!=null) { super.returnPreparedStatement(ps); }
}
}
/**
 * Writes the bean's description, field1 and field2 to the row matching its key.
 */
public void store(javax.ejb.EntityBean ejbBean) throws Exception {
ShippingModeDescriptionBean bean=(ShippingModeDescriptionBean)ejbBean;
PreparedStatement ps=null;
try {
ps=super.getPreparedStatement(updateSHPMODEDSCSql);
updateSHPMODEDSCInjection(ps,bean);
ps.executeUpdate();
} finally {
if (ps!=null) { super.returnPreparedStatement(ps); }
}
}
/**
 * Inserts conditionvalue at each offset in generikfile. With the single offset at the end of the
 * string, "1 = 1" yields "SELECT ... FROM SHPMODEDSC  T1 WHERE 1 = 1". The statement is borrowed
 * from the superclass, so the caller must return it.
 */
public PreparedStatement getMergedPreparedStatement(String conditionvalue) throws Exception {
StringBuffer buf=new StringBuffer(GenericSQLStatement);
for(int z=0;z<generikfile.length;z++){
	buf.insert(generikfile[z],conditionvalue);
}
return(super.getPreparedStatement(buf.toString()));
}
/**
 * Equals the number of places where a condition is inserted, 1 as set up in the static block.
 */
public int getMergedWhereCount() {
return generikfile.length;
}
}
