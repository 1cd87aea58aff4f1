package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.RoleBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

//
// This is a Persister class
//
public class EJSJDBCPersisterRoleBean extends EJSJDBCPersister implements EJSFinderRoleBean, VapEJSJDBCFinderStatementHelper {

    static final String[] createTableSqlStrings = {
	"CREATE TABLE ROLE ( ROLE_ID INTEGER NOT NULL, NAME VARCHAR(254) NOT NULL, DESCRIPTION LONG VARCHAR)",
	"ALTER TABLE ROLE ADD CONSTRAINT ROLEPK PRIMARY KEY ( ROLE_ID)"
    };

    static final String[] createTableSqlStrings_ORACLE = {
	"CREATE TABLE ROLE ( ROLE_ID NUMBER(10) NOT NULL, NAME VARCHAR2(254) NOT NULL, DESCRIPTION LONG)",
	"ALTER TABLE ROLE ADD CONSTRAINT ROLEPK PRIMARY KEY ( ROLE_ID)"
    };

    static final String[] createTableSqlStrings_SQLSERVER = {
	"CREATE TABLE ROLE ( ROLE_ID INT NOT NULL, NAME VARCHAR(254) NOT NULL, DESCRIPTION TEXT)",
	"ALTER TABLE ROLE ADD CONSTRAINT ROLEPK PRIMARY KEY ( ROLE_ID)"
    };

    static final String[] createTableSqlStrings_SYBASE = {
	"CREATE TABLE ROLE ( ROLE_ID INT NOT NULL, NAME VARCHAR(254) NOT NULL, DESCRIPTION TEXT NULL)",
	"ALTER TABLE ROLE ADD CONSTRAINT ROLEPK PRIMARY KEY ( ROLE_ID)"
    };

    static final String deleteROLESqlString = "DELETE FROM ROLE  WHERE ROLE_ID = ?";

    /**
     * Every SELECT here lists ROLE_ID first and NAME second. getPrimaryKey and load read column 1,
     * and _hydrate reads column 2, so reordering the columns breaks all of them.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.ROLE_ID, T1.NAME FROM ROLE  T1 WHERE T1.ROLE_ID = ? FOR UPDATE";

    static final String findByPrimaryKeySqlString = "SELECT T1.ROLE_ID, T1.NAME FROM ROLE  T1 WHERE T1.ROLE_ID = ?";

    static final int[] genericFindInsertPoints = {
	47
    };

    static final String genericFindSqlString = "SELECT T1.ROLE_ID, T1.NAME FROM ROLE  T1 WHERE ";

    /**
     * Only ROLE_ID and NAME are written. DESCRIPTION is left to its column default.
     */
    static final String insertROLESqlString = "INSERT INTO ROLE  ( ROLE_ID, NAME )  VALUES  ( ?, ? ) ";

    static final String[] tableNames = {
	"ROLE", "ROLE"
    };

    static final String updateROLESqlString = "UPDATE ROLE  SET NAME = ?  WHERE ROLE_ID = ?";


    //
    // Perform the JDBC insert(s)
    //
    public void _create(EntityBean eb) throws Exception {
      RoleBean bean = (RoleBean) eb;
      PreparedStatement psROLE = null;

      try {
	// Retrieve the precompiled statements
	psROLE = super.getPreparedStatement(insertROLESqlString);

	// Perform the insert
	insertROLEInjection(psROLE, bean);
	// The statement is handed back in finally whether or not the insert throws.
	psROLE.executeUpdate();
      } finally {
	if (psROLE != null) {
	  super.returnPreparedStatement(psROLE);
	}
      }
    }


    //
    // set the independent attributes of this persistent type.
    // and load the collections
    //
    static void _hydrate(RoleBean eb, ResultSet rs) throws Exception {
      RoleBeanImpl info = (RoleBeanImpl) eb;

      // Attribute: Name
      //	Column: 2 "NAME" VARCHAR (254)
      //	Notes: There is not convenience class available for Strings
      info.Name = rs.getString(2);
    }


    //
    // Set parameters on the SQL statement for a delete
    //
    static void deleteROLEInjection(PreparedStatement ps, RoleBean eb) throws Exception {
      RoleBeanImpl info = (RoleBeanImpl) eb;

      // Attribute: RoleId
      if (info.RoleId == null) {
	  // A null id binds SQL NULL. Since ROLE_ID is NOT NULL, such a delete removes nothing.
	  ps.setNull(1, Types.INTEGER);
      } else {
	  ps.setInt(1, info.RoleId.intValue());
      }
    }


    //
    // Find the requested set of objects based on the whereClause
    //
    public Role findByName(String aKey) throws RemoteException, FinderException {
      String searchCondition = "(T1.NAME = ?)";
      ResultSet rs = null;
      PreparedStatement ps = null;
      Role result = null;
      EJSJDBCFinder tmpFinder = null;

      try {
	super.preFind();

	// Retrieve the precompiled statements
	ps = getMergedPreparedStatement(searchCondition);

	// Set the parameters
	for (int i = 0; i < getMergedWhereCount(); i++) {
	  if (aKey == null) {
	    ps.setNull(i+1, Types.VARCHAR);
	  } else {
	    ps.setString(i+1, aKey);
	  }
	}

	// Perform the query
	rs = ps.executeQuery();

	// Create a finder
	tmpFinder = new EJSJDBCFinder(rs,this,ps);

	// Get the first element in the finder
	if (tmpFinder.hasMoreElements()) {
	  // Only the first matching row is returned. Any further rows with the same NAME are ignored.
	  result = (Role) tmpFinder.nextElement();
	}

	// Close the finder and its resources
	tmpFinder.close();
      }
	catch(Exception ex) {
	    // This path cleans up by hand because the finder may not exist yet. A failure to close the
	    // result set is swallowed, so the original cause is what gets wrapped and thrown.
	    try {
		if (rs != null)
		    rs.close();
	    }
	    catch( SQLException sqe) {
		// ignore the exception
	    }

	if (ps != null)
	  super.returnPreparedStatement(ps);

	throw (new EJSPersistenceException("findByName failed:", ex));
      }

    // An empty result is reported as ObjectNotFoundException rather than a null return.
    if (result == null)
	throw (new ObjectNotFoundException());
    else
	return result;
    }


    //
    // Check if an object exists for the requested key
    //
    public Role findByPrimaryKey(RoleKey primaryKey) throws RemoteException, FinderException {
	  //Create a Role reference
	  return (Role) super.home.activateBean(primaryKey);
    }

    //
    // Set parameters on the SQL statement for a findByPrimaryKey
    //
    static void findByPrimaryKeyInjection(PreparedStatement ps, RoleKey primaryKey) throws Exception {
      // Set primary key parameters.
      // Key Field: RoleId, Nullable: false
      if (primaryKey.RoleId == null) {
	  // ROLE_ID is NOT NULL in every schema variant, so a null key matches no row.
	  ps.setNull(1, Types.INTEGER);
      } else {
	  ps.setInt(1, primaryKey.RoleId.intValue());
      }
    }


    //
    // Return the sql strings the create the tables
    //
    public static String[] getCreateTableSQLStrings() {
      return createTableSqlStrings;
    }


    //
    // Return the sql strings the create the tables
    //
    public static String[] getCreateTableSQLStrings_ORACLE() {
      return createTableSqlStrings_ORACLE;
    }


    //
    // Return the sql strings the create the tables
    //
    public static String[] getCreateTableSQLStrings_SQLSERVER() {
      return createTableSqlStrings_SQLSERVER;
    }


    //
    // Return the sql strings the create the tables
    //
    public static String[] getCreateTableSQLStrings_SYBASE() {
      return createTableSqlStrings_SYBASE;
    }


    //
    // Merge the additional search condition with the generic findBy
    // statement
    //
    public PreparedStatement getMergedPreparedStatement(String additionalSearch) throws Exception {
      StringBuffer searchString;
      // The generic query ends in "WHERE " at offset 47, so inserting at 47 appends the condition.
      // For example, findByName yields "... WHERE (T1.NAME = ?)". Changing the select list changes
      // that length, and the offset must change with it.
      searchString = new StringBuffer(genericFindSqlString);
      // Each entry inserts the whole condition once. This loop and the parameter count must
      // therefore agree.
      for (int i = 0; i < genericFindInsertPoints.length; i++) {
	searchString.insert(genericFindInsertPoints[i], additionalSearch);
      }
      return super.getPreparedStatement(searchString.toString());
    }


    //
    // Return the number of unbound parameters in the custom where clause
    //
    public int getMergedWhereCount() {
      // There is one bound parameter per insert point. This assumes every condition passed in
      // holds exactly one "?". A condition with more placeholders would leave the extra ones
      // unbound.
      return genericFindInsertPoints.length;
    }


    //
    // get the primary key object from a row of output parameters
    //
    public Object getPrimaryKey(Object obj) {
      ResultSet rs = (ResultSet) obj;
      RoleKey primaryKey = new RoleKey();
      try {
	// Key Field: RoleId
	int intTempRoleId = rs.getInt(1);
	// A SQL NULL in ROLE_ID becomes a null key field rather than 0.
	primaryKey.RoleId = rs.wasNull() ? null : new Integer(intTempRoleId);
      }
      catch (Exception ex) {
	// Any read failure gives a null key instead of an exception, so callers must handle null.
	primaryKey = null;
      }
      return primaryKey;
    }


    //
    // Return the names of the table
    //
    public static String[] getTableNames() {
      return tableNames;
    }


    //
    // Update with current values of all variables in current bean instance
    //
    public void hydrate(EntityBean eb, Object obj, Object key) throws Exception {
      RoleBean bean = (RoleBean) eb;
      ResultSet row = (ResultSet) obj;
      RoleKey primaryKey = (RoleKey) key;

      // Attribute: RoleId
      ((RoleBeanImpl)bean).RoleId = primaryKey.RoleId;

      _hydrate (bean, row);
    }


    //
    // Set parameters on the SQL statement for an insert
    //
    static void insertROLEInjection(PreparedStatement ps, RoleBean eb) throws Exception {
      RoleBeanImpl info = (RoleBeanImpl) eb;

      // Attribute: RoleId
      if (info.RoleId == null) {
	  // A null id is passed through to the insert. The NOT NULL constraint is left to reject it.
	  ps.setNull(1, Types.INTEGER);
      } else {
	  ps.setInt(1, info.RoleId.intValue());
      }

      // Attribute: Name
      if (info.Name == null) {
	  ps.setNull(2, Types.VARCHAR);
      } else {
	  ps.setString(2, info.Name);
      }

    }


    //
    // Perform JDBC actions necessary to load instance from database
    //
    public void load(EntityBean eb, Object key, boolean forUpdate) throws Exception {
      RoleBean bean = (RoleBean) eb;
      RoleKey primaryKey = (RoleKey) key;
      ResultSet rs = null;
      PreparedStatement ps = null;

      try {
	// Get the prepared Statement
	if (forUpdate) {
	  // The FOR UPDATE variant locks the row for the rest of the transaction.
	  ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
	} else {
	  ps = super.getPreparedStatement(findByPrimaryKeySqlString);
	}

	// Parameter injection
	findByPrimaryKeyInjection(ps, primaryKey);

	// Execute statement
	rs = ps.executeQuery();

	// If row exists
	if (rs.next()) {
	  // Initialze the primary keys

	  // Key Field: RoleId
	  int intTempRoleId = rs.getInt(1);
	  ((RoleBeanImpl)bean).RoleId = rs.wasNull() ? null : new Integer(intTempRoleId);

	  _hydrate ((RoleBean)bean, rs);

	} else {
	  // handle row does not exist
	  throw new ObjectNotFoundException();
	}

      } finally {

	// Return the statements
	try {
	    // A failure to close is ignored, so any exception from the load itself is the one that
	    // propagates.
	    if (rs != null)
		rs.close();
	}
	catch( SQLException sqe) {
	    // ignore the exception
	}

	if (ps != null)
	  super.returnPreparedStatement(ps);
      }
    }


    //
    // refresh the bean field values from the database
    //
    public void refresh(EntityBean eb, boolean forUpdate) throws Exception {
      // Cast the entity bean to the persistence type
      RoleBean bean = (RoleBean)eb;

      // Build a key using the attributes of the persistent type
      RoleKey primaryKey = new RoleKey();
      // The key is rebuilt from the bean's current id. A bean with a null id binds NULL and
      // matches no row.
      primaryKey.RoleId = ((RoleBeanImpl)bean).RoleId;

      // Pass the bean and key off to the load method
      load (bean, primaryKey, forUpdate);
    }


    //
    // Remove the entity object from the database
    //
    public void remove(EntityBean eb) throws Exception {
      RoleBean bean = (RoleBean) eb;
      PreparedStatement psROLE = null;

      try {
	// Retrieve the precompiled statements
	psROLE = super.getPreparedStatement(deleteROLESqlString);

	// Perform the delete
	deleteROLEInjection (psROLE, bean);
	// The number of deleted rows is not checked. Removing a missing row does not fail here.
	psROLE.executeUpdate();
      } finally {
	if (psROLE != null) {
	  super.returnPreparedStatement(psROLE);
	}
      }
    }


    //
    // Store the entity object to the database
    //
    public void store(EntityBean eb) throws Exception {

      RoleBean bean = (RoleBean) eb;
      PreparedStatement psROLE = null;

      try {

	// Retrieve the precompiled statements
	psROLE = super.getPreparedStatement(updateROLESqlString);

	// Perform the store
	updateROLEInjection(psROLE, bean);
	// The number of updated rows is not checked. Storing a row that no longer exists does not fail
	// here.
	psROLE.executeUpdate();
      } finally {
	if (psROLE != null) {
	  super.returnPreparedStatement(psROLE);
	}
      }
    }


    //
    // Set parameters on the SQL statement for an update
    //
    static void updateROLEInjection(PreparedStatement ps, RoleBean eb) throws Exception {
      RoleBeanImpl info = (RoleBeanImpl) eb;

      // Attribute: RoleId
      // Key Field: true
      if (info.RoleId == null) {
	  // Parameter positions follow the SQL text, not field order. NAME is bound in the SET clause
	  // as 1, and ROLE_ID in the WHERE clause as 2.
	  ps.setNull(2, Types.INTEGER);
      } else {
	  ps.setInt(2, info.RoleId.intValue());
      }

      // Attribute: Name
      if (info.Name == null) {
	  ps.setNull(1, Types.VARCHAR);
      } else {
	  ps.setString(1, info.Name);
      }

    }

}
