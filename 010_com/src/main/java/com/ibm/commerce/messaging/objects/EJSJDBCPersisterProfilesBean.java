package com.ibm.commerce.messaging.objects;

import com.ibm.commerce.messaging.objimpl.ProfilesBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterProfilesBean extends EJSJDBCPersister implements EJSFinderProfilesBean,VapEJSJDBCRawFinderStatementHelper {

/*
 * This member provides the compile time SQL string for the create statement
 */
static final String[] createTableSqlStrings =  {
"CREATE TABLE PROFILE ( PROFILE_ID INTEGER NOT NULL, TRANSPORT_ID INTEGER NOT NULL, DEVICEFMT_ID INTEGER NOT NULL, STORE_ID INTEGER NOT NULL, MSGTYPE_ID INTEGER NOT NULL, USERSVIEW CHAR(1) NOT NULL, LOWPRIORITY INTEGER NOT NULL, HIGHPRIORITY INTEGER NOT NULL)",
"ALTER TABLE PROFILE ADD CONSTRAINT PROFILEPK PRIMARY KEY ( PROFILE_ID)"};

static final String[] createTableSqlStrings_ORACLE =  {
"CREATE TABLE PROFILE ( PROFILE_ID NUMBER(10) NOT NULL, TRANSPORT_ID NUMBER(10) NOT NULL, DEVICEFMT_ID NUMBER(10) NOT NULL, STORE_ID NUMBER(10) NOT NULL, MSGTYPE_ID NUMBER(10) NOT NULL, USERSVIEW CHAR(1) NOT NULL, LOWPRIORITY NUMBER(10) NOT NULL, HIGHPRIORITY NUMBER(10) NOT NULL)",
"ALTER TABLE PROFILE ADD CONSTRAINT PROFILEPK PRIMARY KEY ( PROFILE_ID)"};

static final String[] createTableSqlStrings_SYBASE =  {
"CREATE TABLE PROFILE ( PROFILE_ID int NOT NULL, TRANSPORT_ID int NOT NULL, DEVICEFMT_ID int NOT NULL, STORE_ID int NOT NULL, MSGTYPE_ID int NOT NULL, USERSVIEW char(1) NOT NULL, LOWPRIORITY int NOT NULL, HIGHPRIORITY int NOT NULL)",
"ALTER TABLE PROFILE ADD CONSTRAINT PROFILEPK PRIMARY KEY ( PROFILE_ID)"};

/*
 * This member provides the compile time SQL string for the esoteric delete statement
 */
static final String deletePROFILESqlString = "DELETE FROM PROFILE  WHERE PROFILE_ID = ?";
/*
 * This member provides the compile time SQL string for the esoteric select statement
 */
static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.PROFILE_ID, T1.DEVICEFMT_ID, T1.HIGHPRIORITY, T1.LOWPRIORITY, T1.MSGTYPE_ID, T1.STORE_ID, T1.TRANSPORT_ID, T1.USERSVIEW FROM PROFILE  T1 WHERE T1.PROFILE_ID = ? FOR UPDATE";
/*
 * This member provides the compile time SQL string for the esoteric select statement
 */
static final String findByPrimaryKeySqlString = "SELECT T1.PROFILE_ID, T1.DEVICEFMT_ID, T1.HIGHPRIORITY, T1.LOWPRIORITY, T1.MSGTYPE_ID, T1.STORE_ID, T1.TRANSPORT_ID, T1.USERSVIEW FROM PROFILE  T1 WHERE T1.PROFILE_ID = ?";

private ProfilesBeanFinderHelper finderObject=null;
/*
 * Offsets in the generic select string at which a where clause is inserted
 */
static final int[] genericFindInsertPoints =  {
153};
/*
 * This member provides the compile time SQL string for the esoteric generic select statement
 */
static final String genericFindSqlString = "SELECT T1.PROFILE_ID, T1.DEVICEFMT_ID, T1.HIGHPRIORITY, T1.LOWPRIORITY, T1.MSGTYPE_ID, T1.STORE_ID, T1.TRANSPORT_ID, T1.USERSVIEW FROM PROFILE  T1 WHERE ";
/*
 * This member provides the compile time SQL string for the insert statement
 */
static final String insertPROFILESqlString = "INSERT INTO PROFILE  ( PROFILE_ID, DEVICEFMT_ID, HIGHPRIORITY, LOWPRIORITY, MSGTYPE_ID, STORE_ID, TRANSPORT_ID, USERSVIEW )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ? ) ";
/*
 * This member is a list of the database tables used by the bean
 */
static final String[] tableNames =  {
"PROFILE", "PROFILE"};
/*
 * This member provides the compile time SQL string for the update statement
 */
static final String updatePROFILESqlString = "UPDATE PROFILE  SET DEVICEFMT_ID = ?, HIGHPRIORITY = ?, LOWPRIORITY = ?, MSGTYPE_ID = ?, STORE_ID = ?, TRANSPORT_ID = ?, USERSVIEW = ?  WHERE PROFILE_ID = ?";
/**
* This method is for internal use by the container. It is used to write data from the bean 
* into the database for creation when only one table is involved.
*/
public void _create(EntityBean b) throws Exception {
   ProfilesBean  ejb = (ProfilesBean  )b; 
   PreparedStatement _createPS = null;
   try {
   // The INSERT lists its columns in a different order from CREATE TABLE, so the injection method
   // must bind values in the INSERT order, not the table order.
   _createPS = super.getPreparedStatement(insertPROFILESqlString);
   insertPROFILEInjection(_createPS, ejb);
   // The statement is returned to the superclass in the finally block whether or not the insert
   // succeeds, so the caller sees the SQL exception while the statement is not leaked.
   _createPS.executeUpdate();
   } finally {
      if(_createPS != null) super.returnPreparedStatement(_createPS);
      }
}
/**
* This method is for internal use by the container. It is used to read data from a resultSet
* into the bean.
*/
static void _hydrate(ProfilesBean b, ResultSet r) throws Exception {
   // Columns 2 to 8 follow the SELECT order PROFILE_ID, DEVICEFMT_ID, HIGHPRIORITY, LOWPRIORITY,
   // MSGTYPE_ID, STORE_ID, TRANSPORT_ID, USERSVIEW. Column 1, the key, is set by the caller, so
   // any change to a select string must keep this order.
   int _ojb;
   // getInt returns 0 for SQL NULL, so wasNull has to be checked right after each read to tell a
   // stored 0 from a missing value.
   _ojb = r.getInt(2);
   ((ProfilesBeanImpl)b)  .deviceformat_id = r.wasNull()?null:new Integer ((_ojb ));
   _ojb = r.getInt(3);
   ((ProfilesBeanImpl)b)  .high_priority = r.wasNull()?null:new Integer ((_ojb ));
   _ojb = r.getInt(4);
   ((ProfilesBeanImpl)b)  .low_priority = r.wasNull()?null:new Integer ((_ojb ));
   _ojb = r.getInt(5);
   ((ProfilesBeanImpl)b)  .msgtype_id = r.wasNull()?null:new Integer ((_ojb ));
   _ojb = r.getInt(6);
   ((ProfilesBeanImpl)b)  .store_id = r.wasNull()?null:new Integer ((_ojb ));
   _ojb = r.getInt(7);
   ((ProfilesBeanImpl)b)  .transport_id = r.wasNull()?null:new Integer ((_ojb ));
   ((ProfilesBeanImpl)b)  .usersview = (  java. lang. String ) VapTrimStringConverter.singleton().objectFrom(r.getString(8));
   }
/**
* This method is for internal use by the container. It is used to set Array elements in a PreparedStatement,
* for the created delete.
*/
static void deletePROFILEInjection(PreparedStatement _deletePS, ProfilesBean ejb) throws Exception {
   int _colNumber = 1;
   // A null key is bound as an INTEGER null. The WHERE clause then matches no row, so the delete
   // affects nothing.
   if(((ProfilesBeanImpl)ejb)  .profile_id==null ) {
   _deletePS.setNull(_colNumber, Types.INTEGER);
   } else { 
   _deletePS.setInt(_colNumber,((ProfilesBeanImpl) ejb) . profile_id );
   }
   }
/**
 * Finds the profiles with the given message type and store.
 *
 * @param msgtype_id java.lang.Integer
 * @param store_id java.lang.Integer
 * @return com.ibm.ejs.persistence.EJSFinder
 */
public EJSFinder findByMsgtypeIDAndStoreID(java.lang.Integer msgtype_id, java.lang.Integer store_id) throws RemoteException, FinderException {
   ResultSet _findResultSet = null;
   PreparedStatement _findStatement = null;

   try {
      super.preFind();
      // The clause is inserted into the generic select at each point in genericFindInsertPoints,
      // which gives one set of placeholders per insert point.
      _findStatement = getMergedPreparedStatement("(T1.MSGTYPE_ID = ?) AND (T1.STORE_ID = ?)");
      // The step equals the number of placeholders in one clause, which is 2 here. With the single
      // insert point the loop runs once and binds parameters 1 and 2.
      for (int i = 0; i <2 * getMergedWhereCount(); i+=2) {
         if(msgtype_id==null ) {
             _findStatement.setNull(1, Types.INTEGER);
         } else {
             _findStatement.setInt(i+1, msgtype_id.intValue());
         }
         if(store_id==null ) {
             _findStatement.setNull(2, Types.INTEGER);
         } else {
             _findStatement.setInt(i+2, store_id.intValue());
         }
      }
      _findResultSet = _findStatement.executeQuery();
      // On success the open statement and result set pass to EJSJDBCFinder. They are released only
      // on the failure path below.
      return new EJSJDBCFinder(_findResultSet, this, _findStatement);
      } catch (Exception e) {
         // Cleanup on failure closes the result set first, then returns the statement. A close
         // error is ignored so the original exception is the one wrapped and thrown.
         try {
            if(_findResultSet!=null)
               _findResultSet.close();
         } catch (SQLException ex)
         { ; // eat exception
         }
         if(_findStatement!=null)
            super.returnPreparedStatement(_findStatement);
         throw new EJSPersistenceException("findByMsgtypeIDAndStoreID failed:", e);
         }
      }
/**
 * Finds the profiles with the given message type and store whose priority range
 * contains the given priorities.
 *
 * @param msgtype_id java.lang.Integer
 * @param store_id java.lang.Integer
 * @param low_priority java.lang.Integer
 * @param high_priority java.lang.Integer
 * @return com.ibm.ejs.persistence.EJSFinder
 */
public EJSFinder findByMsgtypeIDAndStoreIDAndPriority(java.lang.Integer msgtype_id, java.lang.Integer store_id, java.lang.Integer low_priority, java.lang.Integer high_priority) throws RemoteException, FinderException {
   ResultSet _findResultSet = null;
   PreparedStatement _findStatement = null;

   try {
      super.preFind();
      // A row matches when its range covers the requested one. For example, low 3 and high 5 match
      // a row with LOWPRIORITY 1 and HIGHPRIORITY 9, but not one with LOWPRIORITY 4.
      _findStatement = getMergedPreparedStatement("(T1.MSGTYPE_ID = ?) AND (T1.STORE_ID = ?) AND (LOWPRIORITY<=? AND ?<=HIGHPRIORITY)");
      // The step of 4 matches the four placeholders in the clause, bound in order as message type,
      // store, low and high.
      for (int i = 0; i <4 * getMergedWhereCount(); i+=4) {
         if(msgtype_id==null ) {
             _findStatement.setNull(1, Types.INTEGER);
         } else {
             _findStatement.setInt(i+1, msgtype_id.intValue());
         }
         if(store_id==null ) {
             _findStatement.setNull(2, Types.INTEGER);
         } else {
             _findStatement.setInt(i+2, store_id.intValue());
         }
         if(low_priority==null ) {
             _findStatement.setNull(3, Types.INTEGER);
         } else {
             _findStatement.setInt(i+3, low_priority.intValue());
         }
         if(high_priority==null ) {
             _findStatement.setNull(4, Types.INTEGER);
         } else {
             _findStatement.setInt(i+4, high_priority.intValue());
         }
      }
      _findResultSet = _findStatement.executeQuery();
      return new EJSJDBCFinder(_findResultSet, this, _findStatement);
      } catch (Exception e) {
         try {
            if(_findResultSet!=null)
               _findResultSet.close();
         } catch (SQLException ex)
         { ; // eat exception
         }
         if(_findStatement!=null)
            super.returnPreparedStatement(_findStatement);
         throw new EJSPersistenceException("findByMsgtypeIDAndStoreIDAndPriority failed:", e);
         }
      }
/**
 * Finds the matching profiles through the custom finder object.
 *
 * @param msgtype_id java.lang.Integer
 * @param store_id java.lang.Integer
 * @param low_priority java.lang.Integer
 * @param high_priority java.lang.Integer
 * @return com.ibm.ejs.persistence.EJSFinder
 */
public EJSFinder findByMsgtypeIDAndStoreIDAndPriorityAndActiveTransfer(java.lang.Integer msgtype_id, java.lang.Integer store_id, java.lang.Integer low_priority, java.lang.Integer high_priority) throws RemoteException, FinderException {
   ResultSet _findResultSet = null;
   PreparedStatement _findStatement = null;

   try {
      super.preFind();
      // The SQL for this finder comes entirely from the configurable finder object. This method
      // only runs the query and wraps the result.
      _findStatement = getFinderObject().findByMsgtypeIDAndStoreIDAndPriorityAndActiveTransfer(msgtype_id,
store_id,
low_priority,
high_priority);
      _findResultSet = _findStatement.executeQuery();
      return new EJSJDBCFinder(_findResultSet, this, _findStatement);
      } catch (Exception e) {
         try {
            if(_findResultSet!=null)
               _findResultSet.close();
         } catch (SQLException ex)
         { ; // eat exception
         }
         if(_findStatement!=null)
            super.returnPreparedStatement(_findStatement);
         throw new EJSPersistenceException("findByMsgtypeIDAndStoreIDAndPriorityAndActiveTransfer failed:", e);
         }
      }

public Profiles findByPrimaryKey(com.ibm.commerce.messaging.objects.ProfilesKey key)  throws RemoteException, FinderException 
{
   //home is a field inside the PersisterEJS object
   return (Profiles) super.home.activateBean(key);
   }
/**
* This method is for internal use by the container. It is used to set Array elements in a PreparedStatement,
* for the created select.
*/
static void findByPrimaryKeyInjection(PreparedStatement _findByPkPS, ProfilesKey key) throws Exception {
   int _colNumber = 1;
   if(key.profile_id==null ) {
   _findByPkPS.setNull(_colNumber, Types.INTEGER);
   } else { 
   _findByPkPS.setInt(_colNumber,key . profile_id );
   }
   }
/**
 * Finds the profiles of the given store.
 *
 * @param _store_id0 java.lang.Integer
 * @return EJSFinder
 */
public EJSFinder findByStoreID(java.lang.Integer _store_id0) throws RemoteException, FinderException {
   ResultSet _findResultSet = null;
   PreparedStatement _findStatement = null;

   try {
      super.preFind();
      // The single placeholder is bound once for each insert point, so with one point only
      // parameter 1 is set.
      _findStatement = getMergedPreparedStatement("(T1.STORE_ID = ?)");
      for (int i = 0; i <getMergedWhereCount(); i++) {
         if(_store_id0==null ) {
             _findStatement.setNull(1, Types.INTEGER);
         } else {
             _findStatement.setInt(i+1, _store_id0.intValue());
         }
      }
      _findResultSet = _findStatement.executeQuery();
      return new EJSJDBCFinder(_findResultSet, this, _findStatement);
      } catch (Exception e) {
         try {
            if(_findResultSet!=null)
               _findResultSet.close();
         } catch (SQLException ex)
         { ; // eat exception
         }
         if(_findStatement!=null)
            super.returnPreparedStatement(_findStatement);
         throw new EJSPersistenceException("findByStoreID failed:", e);
         }
      }
/* Returns the lists created at compile time, which are used by the various methods */
public static String[] getCreateTableSQLStrings(){
return createTableSqlStrings;
}
public static String[] getCreateTableSQLStrings_ORACLE(){
	return createTableSqlStrings_ORACLE;
}
public static String[] getCreateTableSQLStrings_SYBASE(){
	return createTableSqlStrings_SYBASE;
}

/**
 * The finder object is created on the first call and then reused by this persister. Its class
 * comes from the CustomFinderClassName environment property, with ProfilesBeanFinderObject as the
 * default. Whatever class is named must implement both ProfilesBeanFinderHelper and
 * VapEJSJDBCFinderObject, or the casts fail.
 */
public ProfilesBeanFinderHelper getFinderObject() throws Exception {
    if (finderObject==null) {
        finderObject=(ProfilesBeanFinderHelper) Class.forName( super.home.getEnvironment().getProperty("CustomFinderClassName","com.ibm.commerce.messaging.objects.ProfilesBeanFinderObject")).newInstance();
        ((VapEJSJDBCFinderObject)finderObject).setPersister(this);
    } 
    return finderObject;
}

/**
 * These offsets index into genericFindSqlString, so rewording the select text moves them and must
 * be matched here.
 */
public int[] getGenericFindInsertPoints(){
return genericFindInsertPoints;
}
/**
 * Returns the same text as genericFindSqlString. The two must stay identical, because the insert
 * points were computed against that text.
 */
public String getGenericFindSqlString(){
return  "SELECT T1.PROFILE_ID, T1.DEVICEFMT_ID, T1.HIGHPRIORITY, T1.LOWPRIORITY, T1.MSGTYPE_ID, T1.STORE_ID, T1.TRANSPORT_ID, T1.USERSVIEW FROM PROFILE  T1 WHERE ";
}
/*
  * Inserts the given where clause into the generic select string at each insert point
  * and returns a prepared statement for the merged SQL.
  */ 
public PreparedStatement getMergedPreparedStatement(String jdbcxsql_getFindBySqlString) throws Exception { 
StringBuffer _mget_sqlString = new StringBuffer(genericFindSqlString); 

// Every insert uses the original offsets. With more than one point, earlier insertions would shift
// later positions, so the offsets assume the single entry now in the array.
for(int ii=0; ii < genericFindInsertPoints.length; ii++ ){ 
_mget_sqlString.insert(genericFindInsertPoints[ii],  jdbcxsql_getFindBySqlString ); 
} 
return super.getPreparedStatement(_mget_sqlString.toString()); 
}
/*
* Returns how many times the where clause is merged into the generic select string.
*/ 
public int getMergedWhereCount(){ 
return genericFindInsertPoints.length; 
}
// This method extracts the primary key retrieved from the rootTable, given its row.
/**
* This method is for internal use by the container. It is used to construct a primary key from a resultSet
* row. 
*/
public Object getPrimaryKey(Object r){
   ResultSet row = (ResultSet) r;
   com.ibm.commerce.messaging.objects.ProfilesKey key = new com.ibm.commerce.messaging.objects.ProfilesKey();
   try {
       int _primkeyOjb;
        
       _primkeyOjb = row.getInt(1);
       key.profile_id = row.wasNull()?null:new Integer((_primkeyOjb));
       }
   catch(Exception e) {
      key = null;
      }
   return(key);
 }
public static String[] getTableNames(){
return tableNames;
}
/**
* This method is for internal use by the container. It is used to hydrate the bean from the database
* manipulating a single table.
*/
public  void hydrate(EntityBean eb, Object r, Object s) throws Exception{
   ProfilesBean ejb = (ProfilesBean)eb;
   ResultSet result = (ResultSet) r; 
   /*  Always from the root  */
   ((ProfilesBeanImpl)ejb) .profile_id = ((ProfilesKey)s).profile_id;
   _hydrate(ejb, result);
   }
/**
* This method is for internal use by the container. It is used to set Array elements in a PreparedStatement,
* for the created insert.
*/
static void insertPROFILEInjection(PreparedStatement _createPS, ProfilesBean ejb) throws Exception {
   // Parameters are bound in the INSERT column order, with the key first at position 1.
   int _colNumber = 1;
   // Set the PK Cmp field
   if(((ProfilesBeanImpl)ejb)  .profile_id==null ) {
   _createPS.setNull(_colNumber, Types.INTEGER);
   } else { 
   _createPS.setInt(_colNumber,((ProfilesBeanImpl) ejb) . profile_id );
   }
    _colNumber++;
   if(((ProfilesBeanImpl)ejb)  .deviceformat_id==null ) {
   _createPS.setNull(_colNumber, Types.INTEGER);
   } else { 
   _createPS.setInt(_colNumber,((ProfilesBeanImpl) ejb) . deviceformat_id );
   }
    _colNumber++;
   if(((ProfilesBeanImpl)ejb)  .high_priority==null ) {
   _createPS.setNull(_colNumber, Types.INTEGER);
   } else { 
   _createPS.setInt(_colNumber,((ProfilesBeanImpl) ejb) . high_priority );
   }
    _colNumber++;
   if(((ProfilesBeanImpl)ejb)  .low_priority==null ) {
   _createPS.setNull(_colNumber, Types.INTEGER);
   } else { 
   _createPS.setInt(_colNumber,((ProfilesBeanImpl) ejb) . low_priority );
   }
    _colNumber++;
   if(((ProfilesBeanImpl)ejb)  .msgtype_id==null ) {
   _createPS.setNull(_colNumber, Types.INTEGER);
   } else { 
   _createPS.setInt(_colNumber,((ProfilesBeanImpl) ejb) . msgtype_id );
   }
    _colNumber++;
   if(((ProfilesBeanImpl)ejb)  .store_id==null ) {
   _createPS.setNull(_colNumber, Types.INTEGER);
   } else { 
   _createPS.setInt(_colNumber,((ProfilesBeanImpl) ejb) . store_id );
   }
    _colNumber++;
   if(((ProfilesBeanImpl)ejb)  .transport_id==null ) {
   _createPS.setNull(_colNumber, Types.INTEGER);
   } else { 
   _createPS.setInt(_colNumber,((ProfilesBeanImpl) ejb) . transport_id );
   }
    _colNumber++;
   // Both null and non-null USERSVIEW values go through the converter before binding. A null
   // result is bound as a CHAR null.
   Object output_fv_obj = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((ProfilesBeanImpl)ejb).usersview);
   if(output_fv_obj==null ) {
   _createPS.setNull(_colNumber, Types.CHAR);
   } else { 
   _createPS.setString(_colNumber,(java.lang.String) output_fv_obj );
   }
   }
/**
* This method is for internal use by the container. It is used to load a single bean
* from the database.
*/
public  void load(EntityBean eb, Object s, boolean x) throws Exception{
   ProfilesBean ejb = (ProfilesBean)eb;
   ResultSet result = null;
   ProfilesKey key = (ProfilesKey)s;
   PreparedStatement _findByPkPS = null;
   try {
   // When x is true, the FOR UPDATE select locks the row for the rest of the transaction.
   // Otherwise the plain select is used. Both return the same columns in the same order.
   if (x) {
       _findByPkPS = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString); // like findByPkSqlStr, but has 'for update'
   } else {
    _findByPkPS = super.getPreparedStatement(findByPrimaryKeySqlString);
   }
	findByPrimaryKeyInjection(_findByPkPS, key);
   result =_findByPkPS.executeQuery();
   
   // Only the first row is read, since the key is unique. No row raises ObjectNotFoundException,
   // which the finally block still cleans up after.
   if(result.next()) {
      int _ojb= result.getInt(1);
      ((ProfilesBeanImpl) ejb) . profile_id = result.wasNull()?null:new Integer((_ojb));
      _hydrate(ejb, result);
   } else {
      throw new ObjectNotFoundException ();
      }
   } finally {
      // The result set is closed before its statement is returned, so the statement can be reused.
      try{if (result != null) result.close();}catch(SQLException ex){; /*eat the exception*/}
      if(_findByPkPS != null) super.returnPreparedStatement(_findByPkPS);
      }
}
/**
* This method is for internal use by the container. It is used to refresh a single bean
* from the database.
*/
public  void refresh(EntityBean eb, boolean x) throws Exception{
   ProfilesBean  ejb = (ProfilesBean  )eb;
   // The key is rebuilt from the bean's own profile_id, so refresh reloads the row the bean
   // already maps to. The x flag is passed through unchanged to choose the locking select.
   ProfilesKey key = new com.ibm.commerce.messaging.objects.ProfilesKey();
   key.profile_id = ((ProfilesBeanImpl)ejb)  .profile_id;
   this.load(ejb, key, x);
   }
/**
* This method is for internal use by the container. It is used to remove a single bean
* from the database.
*/
public void remove(EntityBean b) throws Exception {
   ProfilesBean ejb = (ProfilesBean)b; 
   PreparedStatement _removePS = null;
   try {
   _removePS = super.getPreparedStatement(deletePROFILESqlString);
		deletePROFILEInjection(_removePS, ejb);
		_removePS.executeUpdate();
   } finally {
      if(_removePS != null) super.returnPreparedStatement(_removePS);
      }
   }
/**
* This method is for internal use by the container. It is used to store a single bean
* into the database.
*/
public void store(EntityBean b) throws Exception {
   ProfilesBean ejb = (ProfilesBean)b; 
   PreparedStatement _storePS = null; 
   
   try {
   _storePS = super.getPreparedStatement(updatePROFILESqlString);
   /* The update WHERE clause checks the key field */
   updatePROFILEInjection(_storePS, ejb);
   _storePS.executeUpdate();
   } finally {
      if(_storePS != null) super.returnPreparedStatement(_storePS);
      }
}
/**
* This method is for internal use by the container. It is used to set Array elements in a PreparedStatement,
* for the created update.
*/
static void updatePROFILEInjection(PreparedStatement _wherePS, ProfilesBean ejb) throws Exception {
   // The UPDATE puts seven SET placeholders first and the key last, so the key is bound at
   // position 8. The other fields count up from 1 in SET order.
   int _colNumber = 1;
   /* The key goes into the WHERE clause, the last parameter */
	if(((ProfilesBeanImpl)ejb)  .profile_id==null ) {
	// A null key is bound as an INTEGER null. The WHERE clause then matches no row, so no row is
	// updated.
	_wherePS.setNull(8, Types.INTEGER);
	} else { 
	_wherePS.setInt(8,((ProfilesBeanImpl) ejb) . profile_id );
	}
 
	/* Then the update-able fields */
	if(((ProfilesBeanImpl)ejb)  .deviceformat_id==null ) {
	_wherePS.setNull(_colNumber, Types.INTEGER);
	} else { 
	_wherePS.setInt(_colNumber,((ProfilesBeanImpl) ejb) . deviceformat_id );
	}
	 _colNumber++;
	if(((ProfilesBeanImpl)ejb)  .high_priority==null ) {
	_wherePS.setNull(_colNumber, Types.INTEGER);
	} else { 
	_wherePS.setInt(_colNumber,((ProfilesBeanImpl) ejb) . high_priority );
	}
	 _colNumber++;
	if(((ProfilesBeanImpl)ejb)  .low_priority==null ) {
	_wherePS.setNull(_colNumber, Types.INTEGER);
	} else { 
	_wherePS.setInt(_colNumber,((ProfilesBeanImpl) ejb) . low_priority );
	}
	 _colNumber++;
	if(((ProfilesBeanImpl)ejb)  .msgtype_id==null ) {
	_wherePS.setNull(_colNumber, Types.INTEGER);
	} else { 
	_wherePS.setInt(_colNumber,((ProfilesBeanImpl) ejb) . msgtype_id );
	}
	 _colNumber++;
	if(((ProfilesBeanImpl)ejb)  .store_id==null ) {
	_wherePS.setNull(_colNumber, Types.INTEGER);
	} else { 
	_wherePS.setInt(_colNumber,((ProfilesBeanImpl) ejb) . store_id );
	}
	 _colNumber++;
	if(((ProfilesBeanImpl)ejb)  .transport_id==null ) {
	_wherePS.setNull(_colNumber, Types.INTEGER);
	} else { 
	_wherePS.setInt(_colNumber,((ProfilesBeanImpl) ejb) . transport_id );
	}
	 _colNumber++;
	Object set_obj_fv = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((ProfilesBeanImpl)ejb).usersview);
		if(set_obj_fv==null ) {
		_wherePS.setNull(_colNumber, Types.CHAR);
		} else { 
		_wherePS.setString(_colNumber,(java.lang.String) set_obj_fv );
		}
	} 
}
