/*
 * Maps a policy account description entity bean to rows of the PLCYACCDSC table, which is keyed by
 * language id and policy account id. _create inserts a row, store updates only the description,
 * remove deletes by key, and load selects by key and fills the bean's fields. refresh rebuilds a
 * key from the bean and calls load. Each SQL method borrows a prepared statement from the
 * superclass, binds it through a static injection helper, and hands the statement back in a
 * finally block. The static create-table arrays hold the DDL for several database dialects.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.PolicyAccountDescriptionBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public  class EJSJDBCPersisterPolicyAccountDescriptionBean extends EJSJDBCPersister implements EJSFinderPolicyAccountDescriptionBean {
  /**
   * Default DDL, run in order: first the table, then a primary key on (LANGUAGE_ID, PLCYACCT_ID).
   * Language comes first in the key, matching the WHERE clauses below.
   */
  final static String[] createTableSqlStrings = new String[] {
      "CREATE TABLE PLCYACCDSC ( "+
       "PLCYACCT_ID INTEGER NOT NULL, "+
       "LANGUAGE_ID INTEGER NOT NULL, "+
       "DESCRIPTION VARCHAR(254))",
      "ALTER TABLE PLCYACCDSC ADD CONSTRAINT PLCYACCDSCPK PRIMARY KEY ( LANGUAGE_ID,  PLCYACCT_ID)"
      };

  /**
   * Oracle variant: NUMBER(10) and VARCHAR2 replace INTEGER and VARCHAR; the constraint is
   * unchanged.
   */
  final static String[] createTableSqlStrings_ORACLE = new String[] {
      "CREATE TABLE PLCYACCDSC ( "+
       "PLCYACCT_ID NUMBER(10) NOT NULL, "+
       "LANGUAGE_ID NUMBER(10) NOT NULL, "+
       "DESCRIPTION VARCHAR2(254))",
      "ALTER TABLE PLCYACCDSC ADD CONSTRAINT PLCYACCDSCPK PRIMARY KEY ( LANGUAGE_ID,  PLCYACCT_ID)"
      };

  final static String[] createTableSqlStrings_SQLSERVER = new String[] {
      "CREATE TABLE PLCYACCDSC ( "+
       "PLCYACCT_ID INT NOT NULL, "+
       "LANGUAGE_ID INT NOT NULL, "+
       "DESCRIPTION VARCHAR(254))",
      "ALTER TABLE PLCYACCDSC ADD CONSTRAINT PLCYACCDSCPK PRIMARY KEY ( LANGUAGE_ID,  PLCYACCT_ID)"
      };

  /**
   * Sybase variant; it declares DESCRIPTION NULL explicitly, where the other dialects leave it
   * implicit.
   */
  final static String[] createTableSqlStrings_SYBASE = new String[] {
      "CREATE TABLE PLCYACCDSC ( "+
       "PLCYACCT_ID INT NOT NULL, "+
       "LANGUAGE_ID INT NOT NULL, "+
       "DESCRIPTION VARCHAR(254) NULL)",
      "ALTER TABLE PLCYACCDSC ADD CONSTRAINT PLCYACCDSCPK PRIMARY KEY ( LANGUAGE_ID,  PLCYACCT_ID)"
      };

  final static String deletePLCYACCDSCSqlString = "DELETE FROM PLCYACCDSC  WHERE (LANGUAGE_ID = ?) AND (PLCYACCT_ID = ?)"; 

  /**
   * The selected column positions are fixed: DESCRIPTION is 1, LANGUAGE_ID is 2 and PLCYACCT_ID is
   * 3. _hydrate, load and getPrimaryKey read by these indexes, so reordering the select list
   * breaks them. FOR UPDATE locks the matched row.
   */
  final static String findByPrimaryKeyForUpdateSqlString = "SELECT T1.DESCRIPTION, T1.LANGUAGE_ID, T1.PLCYACCT_ID FROM PLCYACCDSC  T1 WHERE (T1.LANGUAGE_ID = ?) AND (T1.PLCYACCT_ID = ?) FOR UPDATE"; 

  final static String findByPrimaryKeySqlString = "SELECT T1.DESCRIPTION, T1.LANGUAGE_ID, T1.PLCYACCT_ID FROM PLCYACCDSC  T1 WHERE (T1.LANGUAGE_ID = ?) AND (T1.PLCYACCT_ID = ?)"; 

  /**
   * Parameter order is LANGUAGE_ID, PLCYACCT_ID, DESCRIPTION, which insertPLCYACCDSCInjection must
   * follow even though it binds description first.
   */
  final static String insertPLCYACCDSCSqlString = "INSERT INTO PLCYACCDSC  ( LANGUAGE_ID, PLCYACCT_ID, DESCRIPTION )  VALUES  ( ?, ?, ? ) "; 

  final static String[] tableNames = new String[] {
                "PLCYACCDSC",
                "PLCYACCDSC"
                };

  /**
   * Only DESCRIPTION is written; the key columns appear only in the WHERE clause, so store cannot
   * change a row's key.
   */
  static final String updatePLCYACCDSCSqlString = "UPDATE PLCYACCDSC  SET DESCRIPTION = ?  WHERE (LANGUAGE_ID = ?) AND (PLCYACCT_ID = ?)"; 



  /**
   * The statement is returned only if it was obtained, so a failure inside getPreparedStatement
   * leaves nothing to hand back. An insert error from executeUpdate propagates after the statement
   * is returned.
   */
  public void _create(EntityBean entityBean ) throws Exception {
    PolicyAccountDescriptionBean _entityBean = (PolicyAccountDescriptionBean)entityBean;
    // Write a new row to table PLCYACCDSC.
    PreparedStatement psPLCYACCDSC = null;
    try {
    psPLCYACCDSC = super.getPreparedStatement(insertPLCYACCDSCSqlString );

    insertPLCYACCDSCInjection(psPLCYACCDSC,_entityBean);
    psPLCYACCDSC.executeUpdate();
    }
    finally {
    if ( psPLCYACCDSC != null )
      super.returnPreparedStatement(psPLCYACCDSC);
    }
  }



  /**
   * Reads only the non-key column at index 1; getString gives null for SQL NULL, so a null
   * description survives the round trip.
   */
  static void _hydrate(PolicyAccountDescriptionBean _entityBean, ResultSet rs) throws Exception {
    ((PolicyAccountDescriptionBeanImpl)_entityBean).iDescription = rs.getString(1);
  }



  /**
   * A null key field is bound as SQL NULL, and "= NULL" matches no row in SQL, so the delete then
   * removes nothing.
   */
  static void deletePLCYACCDSCInjection(PreparedStatement ps, PolicyAccountDescriptionBean _entityBean) throws Exception {
    if ( ((PolicyAccountDescriptionBeanImpl)_entityBean).iLanguageId == null )
      ps.setNull(1, java.sql.Types.INTEGER);
    else
      ps.setInt(1, ((PolicyAccountDescriptionBeanImpl)_entityBean).iLanguageId.intValue());
    if ( ((PolicyAccountDescriptionBeanImpl)_entityBean).iPolicyAccountId == null )
      ps.setNull(2, java.sql.Types.INTEGER);
    else
      ps.setInt(2, ((PolicyAccountDescriptionBeanImpl)_entityBean).iPolicyAccountId.intValue());
  }



  /**
   * Issues no SQL itself; it delegates to the home's activateBean with the key.
   */
  public PolicyAccountDescription findByPrimaryKey(PolicyAccountDescriptionKey _primaryKey) 
    throws RemoteException, FinderException {
    return (PolicyAccountDescription) super.home.activateBean(_primaryKey);
  }


    /**
     * Binds language id to parameter 1 and policy account id to 2, the order used by both select
     * strings.
     */
    static void findByPrimaryKeyInjection(PreparedStatement ps, PolicyAccountDescriptionKey _primaryKey) throws Exception {
    if ( _primaryKey.iLanguageId == null )
      ps.setNull(1, java.sql.Types.INTEGER);
    else
      ps.setInt(1, _primaryKey.iLanguageId.intValue());
    if ( _primaryKey.iPolicyAccountId == null )
      ps.setNull(2, java.sql.Types.INTEGER);
    else
      ps.setInt(2, _primaryKey.iPolicyAccountId.intValue());
  }

    public static String[] getCreateTableSQLStrings() {
      return createTableSqlStrings;
}

  public static String[] getCreateTableSQLStrings_ORACLE() {
      return createTableSqlStrings_ORACLE;
}

  public static String[] getCreateTableSQLStrings_SQLSERVER() {
      return createTableSqlStrings_SQLSERVER;
}

  public static String[] getCreateTableSQLStrings_SYBASE() {
      return createTableSqlStrings_SYBASE;
}

    /**
     * Builds a key from columns 2 and 3 of a positioned row, using wasNull to tell SQL NULL from
     * 0. For example, a row (description, 1, 7) yields language id 1 and policy account id 7. Any
     * exception makes this return null instead of throwing.
     */
    public Object getPrimaryKey(Object obj) {
    ResultSet rs = ((ResultSet) obj);
    PolicyAccountDescriptionKey _primaryKey = new PolicyAccountDescriptionKey();
    try {
      int intTemp = rs.getInt(2);
      _primaryKey.iLanguageId = rs.wasNull() ?  null : new Integer(intTemp);
      intTemp = rs.getInt(3);
      _primaryKey.iPolicyAccountId = rs.wasNull() ?  null : new Integer(intTemp);
    } catch (Exception e) {
      _primaryKey = null;
    }
    return _primaryKey;
}

    public static String[] getTableNames() {
      return tableNames;
}



  /**
   * Unlike load, the key fields come from the supplied key object rather than the row, and only
   * the description is read from the result set.
   */
  public void hydrate(EntityBean entityBean, Object obj, Object primaryKey) throws Exception {
    PolicyAccountDescriptionBean _entityBean = (PolicyAccountDescriptionBean)entityBean;
    ResultSet rs = (ResultSet) obj;
    PolicyAccountDescriptionKey _primaryKey = (PolicyAccountDescriptionKey)primaryKey;
    ((PolicyAccountDescriptionBeanImpl)_entityBean).iLanguageId = _primaryKey.iLanguageId;
    ((PolicyAccountDescriptionBeanImpl)_entityBean).iPolicyAccountId = _primaryKey.iPolicyAccountId;
    _hydrate(_entityBean,rs);
  }



  /**
   * The bean field order differs from the column order, so description goes to parameter 3 and the
   * keys to 1 and 2.
   */
  static void insertPLCYACCDSCInjection(PreparedStatement ps, PolicyAccountDescriptionBean _entityBean) throws Exception {
    if ( ((PolicyAccountDescriptionBeanImpl)_entityBean).iDescription == null )
      ps.setNull(3, java.sql.Types.VARCHAR);
    else
      ps.setString(3, ((PolicyAccountDescriptionBeanImpl)_entityBean).iDescription);
    if ( ((PolicyAccountDescriptionBeanImpl)_entityBean).iLanguageId == null )
      ps.setNull(1, java.sql.Types.INTEGER);
    else
      ps.setInt(1, ((PolicyAccountDescriptionBeanImpl)_entityBean).iLanguageId.intValue());
    if ( ((PolicyAccountDescriptionBeanImpl)_entityBean).iPolicyAccountId == null )
      ps.setNull(2, java.sql.Types.INTEGER);
    else
      ps.setInt(2, ((PolicyAccountDescriptionBeanImpl)_entityBean).iPolicyAccountId.intValue());
  }




  /**
   * forUpdate selects the locking query; both queries share the same parameter binding.
   */
  public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate
    ) throws Exception {
    PolicyAccountDescriptionBean _entityBean = (PolicyAccountDescriptionBean)entityBean;
    PolicyAccountDescriptionKey _primaryKey = (PolicyAccountDescriptionKey)primaryKey;
    ResultSet rs = null;
    PreparedStatement ps = null;
    try {
    if ( forUpdate )
    {
      ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
    }
    else
    {
      ps = super.getPreparedStatement(findByPrimaryKeySqlString);
    }

    findByPrimaryKeyInjection(ps,_primaryKey);
    rs = ps.executeQuery();

    // An empty result means no row has this key, reported as ObjectNotFoundException before any
    // bean field is touched.
    if (!rs.next() ) throw new ObjectNotFoundException();
    // The key fields are reset from the row itself, with NULL mapped to a null Integer, before the
    // description is copied.
    int intTemp = rs.getInt(2);
    ((PolicyAccountDescriptionBeanImpl)_entityBean).iLanguageId = rs.wasNull() ?  null : new Integer(intTemp);
    intTemp = rs.getInt(3);
    ((PolicyAccountDescriptionBeanImpl)_entityBean).iPolicyAccountId = rs.wasNull() ?  null : new Integer(intTemp);
    _hydrate(_entityBean,rs);
  }
    finally {
      // Close errors are swallowed so the statement is still returned to the superclass.
      try { if ( rs != null ) rs.close(); } catch ( SQLException e ) {}
      if ( ps != null )
        super.returnPreparedStatement(ps);
    }
  }



  /**
   * A new key built from the bean's current key fields reloads every field from the database
   * through load.
   */
  public void refresh(EntityBean entityBean, boolean forUpdate
    ) throws Exception {
    PolicyAccountDescriptionBean _entityBean = (PolicyAccountDescriptionBean)entityBean;
    PolicyAccountDescriptionKey _primaryKey = new PolicyAccountDescriptionKey();
    _primaryKey.iLanguageId = ((PolicyAccountDescriptionBeanImpl)_entityBean).iLanguageId;
    _primaryKey.iPolicyAccountId = ((PolicyAccountDescriptionBeanImpl)_entityBean).iPolicyAccountId;
    load(_entityBean,_primaryKey,forUpdate);
  }



  /**
   * A missing row is not reported: executeUpdate's row count is ignored.
   */
  public void remove(EntityBean entityBean) throws Exception {
    PolicyAccountDescriptionBean _entityBean = (PolicyAccountDescriptionBean)entityBean;
    PreparedStatement psPLCYACCDSC = null;

    // Delete a row from table PLCYACCDSC.
    try {
    psPLCYACCDSC = super.getPreparedStatement(deletePLCYACCDSCSqlString );

    deletePLCYACCDSCInjection(psPLCYACCDSC,_entityBean);
    psPLCYACCDSC.executeUpdate();
    }
    finally {
    if ( psPLCYACCDSC != null )
      super.returnPreparedStatement(psPLCYACCDSC);
    }
  }



  /**
   * Persists the description for the bean's current key; if no row matches, the update count is
   * ignored and nothing signals it.
   */
  public void store(EntityBean entityBean) throws Exception {
    PolicyAccountDescriptionBean _entityBean = (PolicyAccountDescriptionBean)entityBean;
    // Write a row to table PLCYACCDSC.
    PreparedStatement psPLCYACCDSC = null;
    try {
    psPLCYACCDSC = super.getPreparedStatement(updatePLCYACCDSCSqlString );

    updatePLCYACCDSCInjection(psPLCYACCDSC,_entityBean);
    psPLCYACCDSC.executeUpdate();
    }
    finally {
    if ( psPLCYACCDSC != null )
      super.returnPreparedStatement(psPLCYACCDSC);
    }

  }



  /**
   * Binds to the update string's order: description as 1, then language id as 2 and policy account
   * id as 3 for the WHERE clause.
   */
  static void updatePLCYACCDSCInjection(PreparedStatement ps, PolicyAccountDescriptionBean _entityBean) throws Exception {
    if ( ((PolicyAccountDescriptionBeanImpl)_entityBean).iDescription == null )
      ps.setNull(1, java.sql.Types.VARCHAR);
    else
      ps.setString(1, ((PolicyAccountDescriptionBeanImpl)_entityBean).iDescription);
    if ( ((PolicyAccountDescriptionBeanImpl)_entityBean).iLanguageId == null )
      ps.setNull(2, java.sql.Types.INTEGER);
    else
      ps.setInt(2, ((PolicyAccountDescriptionBeanImpl)_entityBean).iLanguageId.intValue());
    if ( ((PolicyAccountDescriptionBeanImpl)_entityBean).iPolicyAccountId == null )
      ps.setNull(3, java.sql.Types.INTEGER);
    else
      ps.setInt(3, ((PolicyAccountDescriptionBeanImpl)_entityBean).iPolicyAccountId.intValue());
  }

}
