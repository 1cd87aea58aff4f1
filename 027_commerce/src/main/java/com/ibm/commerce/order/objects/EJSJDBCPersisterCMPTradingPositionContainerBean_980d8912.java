/*
 * Maps TradingPositionContainerBean entities to rows of the TRADEPOSCN table over JDBC, building
 * on the statement handling inherited from EJSJDBCPersister. _create inserts all nine columns.
 * load selects one row by id, optionally with FOR UPDATE, and passes it to hydrate; refresh feeds
 * load the bean's own id. store rewrites the eight non-key columns and remove deletes the row by
 * id. The finder methods leave their ResultSet and PreparedStatement open inside an EJSJDBCFinder,
 * while every other method that borrows a statement gives it back in a finally block.
 */
package com.ibm.commerce.order.objects;

import com.ibm.commerce.order.objimpl.TradingPositionContainerBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPTradingPositionContainerBean_980d8912 extends EJSJDBCPersister implements EJSFinderTradingPositionContainerBean {

    
public EJSJDBCPersisterCMPTradingPositionContainerBean_980d8912() throws java.rmi.RemoteException {
    super();
 }


/**
 * Has an empty body, so no work happens after initialisation.
 */
public void postInit() {
 }


/**
 * The nine placeholders follow the column list, and _create binds them by those positions: 1 is
 * the id and 9 is FLAGS.
 */
private final static String _createString =
"INSERT INTO TRADEPOSCN (TRADEPOSCN_ID, MARKFORDELETE, DESCRIPTION, TYPE, PRODUCTSET_ID, NAME, MEMBER_ID, PRECEDENCE, FLAGS) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?)";


 /**
  * Each wrapper field of the bean is bound at its column position. When a field is null, it is
  * bound as SQL NULL with the column's JDBC type, so a missing value is stored as NULL and never
  * as 0. For example, a null precedence becomes setNull(8, DOUBLE).
  */
 public void _create(EntityBean eb) throws Exception {

     PreparedStatement ps;
     Object obj = null;

     TradingPositionContainerBean bean = (TradingPositionContainerBean)eb;

     ps = getPreparedStatement( _createString );

    try {

        // A null id is still bound, as a BIGINT NULL, so whether such an insert succeeds depends
        // on the table definition.
        if (((TradingPositionContainerBeanBase)bean).tradingPositionContainerId == null) {
            ps.setNull(1,Types.BIGINT);
        } else {
            ps.setLong(1,((TradingPositionContainerBeanBase)bean).tradingPositionContainerId.longValue());
        }

        if (((TradingPositionContainerBeanBase)bean).markForDelete == null){
            ps.setNull(2,Types.INTEGER);
        } else {
            ps.setInt(2,((TradingPositionContainerBeanBase)bean).markForDelete.intValue());
        }

        if (((TradingPositionContainerBeanBase)bean).description == null) {
            ps.setNull(3,Types.VARCHAR);
        } else {
            ps.setString(3,((TradingPositionContainerBeanBase)bean).description);
        }

        // TYPE is the only column that passes through the converter before binding. Whatever
        // dataFrom returns is bound, and a null result becomes a CHAR NULL.
        obj = VapTrimStringConverter.singleton().dataFrom( ((TradingPositionContainerBeanBase)bean).type );
        if (obj == null) {
            ps.setNull(4,Types.CHAR);
        } else {
            ps.setString(4,( String )obj );
        }

        if (((TradingPositionContainerBeanBase)bean).productSetId == null){
            ps.setNull(5,Types.INTEGER);
        } else {
            ps.setInt(5,((TradingPositionContainerBeanBase)bean).productSetId.intValue());
        }

        if (((TradingPositionContainerBeanBase)bean).name == null) {
            ps.setNull(6,Types.VARCHAR);
        } else {
            ps.setString(6,((TradingPositionContainerBeanBase)bean).name);
        }

        if (((TradingPositionContainerBeanBase)bean).memberId == null) {
            ps.setNull(7,Types.BIGINT);
        } else {
            ps.setLong(7,((TradingPositionContainerBeanBase)bean).memberId.longValue());
        }

        if (((TradingPositionContainerBeanBase)bean).precedence == null){
            ps.setNull(8,Types.DOUBLE);
        } else {
            ps.setDouble(8,((TradingPositionContainerBeanBase)bean).precedence.doubleValue());
        }

        if (((TradingPositionContainerBeanBase)bean).flags == null){
            ps.setNull(9,Types.INTEGER);
        } else {
            ps.setInt(9,((TradingPositionContainerBeanBase)bean).flags.intValue());
        }

        // A failed insert throws out of this method, but the finally block still returns the
        // statement to the base class.
        ps.executeUpdate();

    } finally {
        returnPreparedStatement(ps);
    }
}


/**
 * Expects the result set in the column order of _loadString and the finder queries. Column 1 is
 * never read here: the id is copied from keyData, so the key and the row must agree.
 */
public void hydrate(EntityBean eb, Object tableData, Object keyData) throws Exception {
    int intData;
    double dblData;
    long longData;
    Object obj = null;
    TradingPositionContainerBean bean = (TradingPositionContainerBean)eb;
    TradingPositionContainerKey key = (TradingPositionContainerKey)keyData;
    ResultSet resultSet = (ResultSet)tableData;

    // Copy data from the key into PK fields in the bean
    ((TradingPositionContainerBeanBase)bean).tradingPositionContainerId = key.tradingPositionContainerId;

    // Set the CMP fields in the bean

    intData = resultSet.getInt(2);
    // getInt returns 0 for an SQL NULL, so wasNull must be checked right after each read. Without
    // that check, a NULL MARKFORDELETE would load as Integer 0 instead of null.
    if (resultSet.wasNull())
        ((TradingPositionContainerBeanBase)bean).markForDelete = null;
    else
        ((TradingPositionContainerBeanBase)bean).markForDelete = new Integer(intData);

    ((TradingPositionContainerBeanBase)bean).description = resultSet.getString(3);

    // This is the reverse of the dataFrom conversion in _create and store, so TYPE round-trips
    // through the same converter.
    obj = VapTrimStringConverter.singleton().objectFrom(resultSet.getString(4));
    ((TradingPositionContainerBeanBase)bean).type = (String) obj;

    intData = resultSet.getInt(5);
    if (resultSet.wasNull())
        ((TradingPositionContainerBeanBase)bean).productSetId = null;
    else
        ((TradingPositionContainerBeanBase)bean).productSetId = new Integer(intData);

    ((TradingPositionContainerBeanBase)bean).name = resultSet.getString(6);

    // The same read-then-wasNull pattern applies to long and double columns, where a NULL would
    // otherwise read as 0L or 0.0.
    longData = resultSet.getLong(7);
    if (resultSet.wasNull())
        ((TradingPositionContainerBeanBase)bean).memberId = null;
    else
        ((TradingPositionContainerBeanBase)bean).memberId = new Long(longData);

    dblData = resultSet.getDouble(8);
    if (resultSet.wasNull())
        ((TradingPositionContainerBeanBase)bean).precedence = null;
    else
        ((TradingPositionContainerBeanBase)bean).precedence = new Double(dblData);

    intData = resultSet.getInt(9);
    if (resultSet.wasNull())
        ((TradingPositionContainerBeanBase)bean).flags = null;
    else
        ((TradingPositionContainerBeanBase)bean).flags = new Integer(intData);

   } 


/**
 * Both load queries return the same columns. The FOR UPDATE form asks the database to lock the
 * selected row for the rest of the transaction.
 */
private final static String _loadString =
"SELECT T1.TRADEPOSCN_ID, T1.MARKFORDELETE, T1.DESCRIPTION, T1.TYPE, T1.PRODUCTSET_ID, T1.NAME, T1.MEMBER_ID, T1.PRECEDENCE, T1.FLAGS FROM TRADEPOSCN  T1 WHERE T1.TRADEPOSCN_ID = ?";

private final static String _loadForUpdateString =
"SELECT T1.TRADEPOSCN_ID, T1.MARKFORDELETE, T1.DESCRIPTION, T1.TYPE, T1.PRODUCTSET_ID, T1.NAME, T1.MEMBER_ID, T1.PRECEDENCE, T1.FLAGS FROM TRADEPOSCN  T1 WHERE T1.TRADEPOSCN_ID = ? FOR UPDATE";

 /**
  * The lock flag only chooses which SQL string is used. Parameter binding and hydration are the
  * same for both.
  */
 public void load(EntityBean eb, Object primaryKey, boolean lock) throws Exception {

   ResultSet resultSet = null;

    PreparedStatement ps;

    TradingPositionContainerBean bean = (TradingPositionContainerBean)eb;
    TradingPositionContainerKey key = (TradingPositionContainerKey)primaryKey;

   if (lock) {
      ps = getPreparedStatement( _loadForUpdateString );
   } else {
      ps = getPreparedStatement( _loadString );
   }

   try {

        // A null key id is bound as NULL, and TRADEPOSCN_ID = NULL matches no row in SQL, so that
        // case ends in ObjectNotFoundException.
        if (key.tradingPositionContainerId == null) {
            ps.setNull(1,Types.BIGINT);
        } else {
            ps.setLong(1,key.tradingPositionContainerId.longValue());
        }

        resultSet = ps.executeQuery();

        // When no row matches, ObjectNotFoundException is thrown. Otherwise only the first row is
        // hydrated.
        if (!resultSet.next()) {
            throw new ObjectNotFoundException();
        }

        hydrate(bean, resultSet, primaryKey);

    } finally {
         // resultSet stays null if the query itself failed, so the null check avoids a second
         // exception inside finally.
         if (resultSet != null) { 
             resultSet.close(); 
         } 
        returnPreparedStatement(ps);
    }

 }


 /**
  * Rebuilds the key from the bean's own id field, so the bean must already hold its id before this
  * is called.
  */
 public void refresh(EntityBean eb, boolean lock) throws Exception {

     TradingPositionContainerBean bean = (TradingPositionContainerBean)eb;


     TradingPositionContainerKey key = new TradingPositionContainerKey();
     key.tradingPositionContainerId = ((TradingPositionContainerBeanBase)bean).tradingPositionContainerId;

     load(bean, key, lock);

 }


/**
 * SET covers the eight non-key columns at positions 1 to 8, and the id moves to position 9 in the
 * WHERE clause. The positions here therefore differ from those in _create.
 */
private final static String _storeString =
"UPDATE TRADEPOSCN  SET MARKFORDELETE = ?, DESCRIPTION = ?, TYPE = ?, PRODUCTSET_ID = ?, NAME = ?, MEMBER_ID = ?, PRECEDENCE = ?, FLAGS = ? WHERE TRADEPOSCN_ID = ?";


 public void store(EntityBean eb) throws Exception {

    PreparedStatement ps;

    Object obj = null;

    TradingPositionContainerBean bean = (TradingPositionContainerBean)eb;


    TradingPositionContainerKey key = new TradingPositionContainerKey();
    key.tradingPositionContainerId = ((TradingPositionContainerBeanBase)bean).tradingPositionContainerId;

    ps = getPreparedStatement( _storeString );

   try {

    // the key goes into the WHERE clause, the last parameter
    if (key.tradingPositionContainerId == null) {
        ps.setNull(9,Types.BIGINT);
    } else {
        ps.setLong(9,key.tradingPositionContainerId.longValue());
    }
    if (((TradingPositionContainerBeanBase)bean).markForDelete == null){
        ps.setNull(1,Types.INTEGER);
    } else {
        ps.setInt(1,((TradingPositionContainerBeanBase)bean).markForDelete.intValue());
    }
    if (((TradingPositionContainerBeanBase)bean).description == null) {
        ps.setNull(2,Types.VARCHAR);
    } else {
        ps.setString(2,((TradingPositionContainerBeanBase)bean).description);
    }
    // TYPE is converted exactly as in _create, so an insert and an update store the same
    // representation.
    obj = VapTrimStringConverter.singleton().dataFrom( ((TradingPositionContainerBeanBase)bean).type );
    if (obj == null) {
        ps.setNull(3,Types.CHAR);
    } else {
        ps.setString(3,( String )obj );
    }
    if (((TradingPositionContainerBeanBase)bean).productSetId == null){
        ps.setNull(4,Types.INTEGER);
    } else {
        ps.setInt(4,((TradingPositionContainerBeanBase)bean).productSetId.intValue());
    }
    if (((TradingPositionContainerBeanBase)bean).name == null) {
        ps.setNull(5,Types.VARCHAR);
    } else {
        ps.setString(5,((TradingPositionContainerBeanBase)bean).name);
    }
    if (((TradingPositionContainerBeanBase)bean).memberId == null) {
        ps.setNull(6,Types.BIGINT);
    } else {
        ps.setLong(6,((TradingPositionContainerBeanBase)bean).memberId.longValue());
    }
    if (((TradingPositionContainerBeanBase)bean).precedence == null){
        ps.setNull(7,Types.DOUBLE);
    } else {
        ps.setDouble(7,((TradingPositionContainerBeanBase)bean).precedence.doubleValue());
    }
    if (((TradingPositionContainerBeanBase)bean).flags == null){
        ps.setNull(8,Types.INTEGER);
    } else {
        ps.setInt(8,((TradingPositionContainerBeanBase)bean).flags.intValue());
    }
    ps.executeUpdate();

} finally {

    returnPreparedStatement(ps);

}
 }


private final static String _removeString =
"DELETE FROM TRADEPOSCN  WHERE TRADEPOSCN_ID = ?";


 /**
  * Deletes only by the id held in the bean. The other fields are not used.
  */
 public void remove(EntityBean eb) throws Exception {

    PreparedStatement ps;

    Object obj = null;

    TradingPositionContainerBean bean = (TradingPositionContainerBean)eb;

    TradingPositionContainerKey key = new TradingPositionContainerKey();
    key.tradingPositionContainerId = ((TradingPositionContainerBeanBase)bean).tradingPositionContainerId;

    ps = getPreparedStatement( _removeString );

   try {
    if (key.tradingPositionContainerId == null) {
        ps.setNull(1,Types.BIGINT);
    } else {
        ps.setLong(1,key.tradingPositionContainerId.longValue());
    }
    ps.executeUpdate();

} finally {

    returnPreparedStatement(ps);

}
 }


/**
 * Builds a key from column 1 alone, reading through wasNull so that a NULL id gives a null field
 * rather than 0. A null tableData returns null instead of an empty key.
 */
public Object getPrimaryKey(Object tableData) throws Exception {
    long                longData;

    TradingPositionContainerKey key = new TradingPositionContainerKey();
    ResultSet resultSet = (ResultSet)tableData;

    if (resultSet != null) {
        Object tmpObj = null;

        longData = resultSet.getLong(1);
        if (resultSet.wasNull())
            key.tradingPositionContainerId = null;
        else
            key.tradingPositionContainerId = new Long(longData);
        return key;
    }

    return null;

}


/**
 * Runs no SQL here. Activation is delegated to the home object, which is expected to reach load
 * through its own path.
 */
public TradingPositionContainer findByPrimaryKey(TradingPositionContainerKey primaryKey) throws RemoteException, FinderException {
    return (TradingPositionContainer)super.home.activateBean(primaryKey);
}

 /**
  * memberId is unboxed without a null check. A null memberId therefore throws
  * NullPointerException, which the catch below wraps as EJSPersistenceException.
  */
 public EJSFinder findByNameAndMemberId(String name,Long memberId) throws javax.ejb.FinderException, java.rmi.RemoteException {

     ResultSet resultSet = null;
    PreparedStatement ps = null;
   try {

   // preFind runs before any statement is borrowed, in every finder.
   preFind();

    ps = getPreparedStatement( "SELECT T1.TRADEPOSCN_ID, T1.MARKFORDELETE, T1.DESCRIPTION, T1.TYPE, T1.PRODUCTSET_ID, T1.NAME, T1.MEMBER_ID, T1.PRECEDENCE, T1.FLAGS FROM TRADEPOSCN  T1 WHERE (T1.NAME = ?) AND (T1.MEMBER_ID = ?)" );

   // A null name is bound as VARCHAR NULL. Because NAME = NULL is never true in SQL, this finder
   // then returns no rows.
   if (name == null) {
       ps.setNull(1,Types.VARCHAR);
   } else {
       ps.setString(1,name);
   }

   ps.setLong(2,memberId.longValue());

      resultSet = ps.executeQuery();

      // Nothing here closes or returns the statement and result set. Both are handed to the
      // EJSJDBCFinder along with this persister, and the finder takes ownership of them.
      return new EJSJDBCFinder(resultSet,this, ps);

    } catch (Exception ex) {
        throw new EJSPersistenceException("find failed:", ex);
    } 

 }

 public EJSFinder findAll() throws javax.ejb.FinderException, java.rmi.RemoteException {

     ResultSet resultSet = null;
    PreparedStatement ps = null;
   try {

   preFind();

    // WHERE 1 = 1 is always true, so this query returns every row of TRADEPOSCN.
    ps = getPreparedStatement( "SELECT T1.TRADEPOSCN_ID, T1.MARKFORDELETE, T1.DESCRIPTION, T1.TYPE, T1.PRODUCTSET_ID, T1.NAME, T1.MEMBER_ID, T1.PRECEDENCE, T1.FLAGS FROM TRADEPOSCN  T1 WHERE 1 = 1" );

      resultSet = ps.executeQuery();

      return new EJSJDBCFinder(resultSet,this, ps);

    } catch (Exception ex) {
        throw new EJSPersistenceException("find failed:", ex);
    } 

 }

 public EJSFinder findByType(String type) throws javax.ejb.FinderException, java.rmi.RemoteException {

     ResultSet resultSet = null;
    PreparedStatement ps = null;
   try {

   preFind();

    ps = getPreparedStatement( "SELECT T1.TRADEPOSCN_ID, T1.MARKFORDELETE, T1.DESCRIPTION, T1.TYPE, T1.PRODUCTSET_ID, T1.NAME, T1.MEMBER_ID, T1.PRECEDENCE, T1.FLAGS FROM TRADEPOSCN  T1 WHERE (T1.TYPE = ?)" );

   // Unlike _create and store, the type argument is bound as given, without going through the
   // converter. A match therefore depends on the caller passing the value in its stored form.
   if (type == null) {
       ps.setNull(1,Types.VARCHAR);
   } else {
       ps.setString(1,type);
   }

      resultSet = ps.executeQuery();

      return new EJSJDBCFinder(resultSet,this, ps);

    } catch (Exception ex) {
        throw new EJSPersistenceException("find failed:", ex);
    } 

 }

 public EJSFinder findByName(String name) throws javax.ejb.FinderException, java.rmi.RemoteException {

     ResultSet resultSet = null;
    PreparedStatement ps = null;
   try {

   preFind();

    ps = getPreparedStatement( "SELECT T1.TRADEPOSCN_ID, T1.MARKFORDELETE, T1.DESCRIPTION, T1.TYPE, T1.PRODUCTSET_ID, T1.NAME, T1.MEMBER_ID, T1.PRECEDENCE, T1.FLAGS FROM TRADEPOSCN  T1 WHERE (T1.NAME = ?)" );

   // The null handling matches findByNameAndMemberId: a null name matches no rows.
   if (name == null) {
       ps.setNull(1,Types.VARCHAR);
   } else {
       ps.setString(1,name);
   }

      resultSet = ps.executeQuery();

      return new EJSJDBCFinder(resultSet,this, ps);

    } catch (Exception ex) {
        throw new EJSPersistenceException("find failed:", ex);
    } 

 }


private byte[] serObj = null;

}
