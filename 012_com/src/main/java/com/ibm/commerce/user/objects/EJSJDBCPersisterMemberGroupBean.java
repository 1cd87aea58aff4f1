/*
 * Maps the member-group entity onto two joined tables, MEMBER and MBRGRP, using JDBC prepared
 * statements that are taken from and handed back to the EJSJDBCPersister base class. Writes
 * (_create, store, remove) each run one statement per table, and a matching static injection
 * method binds bean fields to that statement's parameter indexes. Reads share one SELECT column
 * layout. Finders either use the fixed primary-key query or splice a search condition into the
 * generic query through getMergedPreparedStatement, then wrap the result set in an EJSJDBCFinder
 * together with this persister. getBean accepts a row only when its MEMBER.TYPE discriminator
 * converts to G.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * The key and the MEMBER columns live in MemberBeanImpl fields, which is why many accesses cast
 * the bean to MemberBeanImpl. The MBRGRP columns are read from MemberGroupBean fields directly.
 * The generic createTableSqlStrings and the dialect arrays below all hold two statements, and the
 * ALTER that adds MBRGRPPK must run after its CREATE.
 */
public class EJSJDBCPersisterMemberGroupBean
    extends EJSJDBCPersister
    implements EJSFinderMemberGroupBean, VapEJSJDBCFinderStatementHelper
{
  //
  // *******************
  // Create table SQL strings
  // *******************
  //
  static final String[] createTableSqlStrings =
  {
    "CREATE TABLE MBRGRP ( MBRGRP_ID BIGINT NOT NULL, OWNER_ID BIGINT NOT NULL, FIELD1 VARCHAR(254), DESCRIPTION VARCHAR(512), FIELD2 VARCHAR(254), DN VARCHAR(1000), MBRGRPNAME VARCHAR(254) NOT NULL, FIELD3 VARCHAR(254), OID VARCHAR(64), LASTUPDATE TIMESTAMP, LASTUPDATEDBY VARCHAR(254))",
    "ALTER TABLE MBRGRP ADD CONSTRAINT MBRGRPPK PRIMARY KEY ( MBRGRP_ID)"
  };
  /**
   * Same table as the generic variant, but the 64-bit ids are declared NUMERIC(19) instead of
   * BIGINT.
   */
  static final String[] createTableSqlStrings_DB2_AS400 =
  {
    "CREATE TABLE MBRGRP ( MBRGRP_ID NUMERIC(19) NOT NULL, OWNER_ID NUMERIC(19) NOT NULL, FIELD1 VARCHAR(254), DESCRIPTION VARCHAR(512), FIELD2 VARCHAR(254), DN VARCHAR(1000), MBRGRPNAME VARCHAR(254) NOT NULL, FIELD3 VARCHAR(254), OID VARCHAR(64), LASTUPDATE TIMESTAMP, LASTUPDATEDBY VARCHAR(254))",
    "ALTER TABLE MBRGRP ADD CONSTRAINT MBRGRPPK PRIMARY KEY ( MBRGRP_ID)"
  };
  /**
   * Oracle variant: NUMBER(19) ids, VARCHAR2 text columns, and LASTUPDATE declared as DATE rather
   * than TIMESTAMP.
   */
  static final String[] createTableSqlStrings_ORACLE =
  {
    "CREATE TABLE MBRGRP ( MBRGRP_ID NUMBER(19) NOT NULL, OWNER_ID NUMBER(19) NOT NULL, FIELD1 VARCHAR2(254), DESCRIPTION VARCHAR2(512), FIELD2 VARCHAR2(254), DN VARCHAR2(1000), MBRGRPNAME VARCHAR2(254) NOT NULL, FIELD3 VARCHAR2(254), OID VARCHAR2(64), LASTUPDATE DATE, LASTUPDATEDBY VARCHAR2(254))",
    "ALTER TABLE MBRGRP ADD CONSTRAINT MBRGRPPK PRIMARY KEY ( MBRGRP_ID)"
  };
  /**
   * SQL Server variant: ids are NUMERIC(28) and LASTUPDATE is DATETIME.
   */
  static final String[] createTableSqlStrings_SQLSERVER =
  {
    "CREATE TABLE MBRGRP ( MBRGRP_ID NUMERIC(28) NOT NULL, OWNER_ID NUMERIC(28) NOT NULL, FIELD1 VARCHAR(254), DESCRIPTION VARCHAR(512), FIELD2 VARCHAR(254), DN VARCHAR(1000), MBRGRPNAME VARCHAR(254) NOT NULL, FIELD3 VARCHAR(254), OID VARCHAR(64), LASTUPDATE DATETIME, LASTUPDATEDBY VARCHAR(254))",
    "ALTER TABLE MBRGRP ADD CONSTRAINT MBRGRPPK PRIMARY KEY ( MBRGRP_ID)"
  };
  /**
   * Sybase variant spells out NULL on every nullable column. In every variant only MBRGRP_ID,
   * OWNER_ID and MBRGRPNAME are NOT NULL, so an insert with a null MemberId, OwnerId or MbrGrpName
   * is rejected by the database.
   */
  static final String[] createTableSqlStrings_SYBASE =
  {
    "CREATE TABLE MBRGRP ( MBRGRP_ID NUMERIC(19) NOT NULL, OWNER_ID NUMERIC(19) NOT NULL, FIELD1 VARCHAR(254) NULL, DESCRIPTION VARCHAR(512) NULL, FIELD2 VARCHAR(254) NULL, DN VARCHAR(1000) NULL, MBRGRPNAME VARCHAR(254) NOT NULL, FIELD3 VARCHAR(254) NULL, OID VARCHAR(64) NULL, LASTUPDATE DATETIME NULL, LASTUPDATEDBY VARCHAR(254) NULL)",
    "ALTER TABLE MBRGRP ADD CONSTRAINT MBRGRPPK PRIMARY KEY ( MBRGRP_ID)"
  };
  //
  // *******************
  // Delete SQL strings
  // *******************
  //
  static final String deleteMBRGRPSqlString =
    "DELETE FROM MBRGRP  WHERE MBRGRP_ID = ?";
  /**
   * Both delete statements have one marker, the member id, which deleteMBRGRPInjection and
   * deleteMEMBERInjection bind. remove runs the MBRGRP delete first.
   */
  static final String deleteMEMBERSqlString =
    "DELETE FROM MEMBER  WHERE MEMBER_ID = ?";
  //
  // *******************
  // FindByPrimaryKey SQL string
  // *******************
  //
  static final String findByPrimaryKeySqlString =
    "SELECT T2.TYPE, T2.STATE, T2.MEMBER_ID,"
    + " T2.TRUNC_UNIQUE_ID, T2.UNIQUE_ID, T2.MarkForDelete,"
    + " T1.MBRGRPNAME, T1.OID, T1.OWNER_ID,"
    + " T1.DESCRIPTION, T1.FIELD2, T1.FIELD3,"
    + " T1.FIELD1, T1.DN, T1.LASTUPDATEDBY,"
    + " T1.LASTUPDATE, '?', '?',"
    + " -1, '?', '?',"
    + " '?', '?', '?',"
    + " '?', '?', '?',"
    + " '?', '?', '?',"
    + " '?', '?',"
    + " {ts '1900-01-01 12:00:00'}, '?', {ts '1900-01-01 12:00:00'},"
    + " -1, {ts '1900-01-01 12:00:00'}, '?',"
    + " '?', {ts '1900-01-01 12:00:00'}, {ts '1900-01-01 12:00:00'},"
    + " {ts '1900-01-01 12:00:00'}, '?', '?',"
    + " '?'"
    + " FROM MEMBER  T2, MBRGRP  T1"
    + " WHERE ((T2.MEMBER_ID = T1.MBRGRP_ID)"
    + " AND (T2.TYPE IN ( 'G'))) AND (T2.MEMBER_ID = ?)";
  //
  // *******************
  // Generic find SQL string
  // *******************
  //
  // Offsets of the empty "AND ()" condition where a search condition is inserted
  static final int[] genericFindInsertPoints = {592};
  /**
   * Shares the column layout of findByPrimaryKeySqlString. Column 1 is TYPE (read by getBean), 2
   * is STATE, 3 is MEMBER_ID (read by getPrimaryKey and load), 4 to 6 are the other MEMBER
   * columns, and 7 to 16 are the MBRGRP columns in the order _hydrate reads them. The quoted '?'
   * values, -1 and {ts ...} escapes after that are constant filler columns that nothing here
   * reads. Quoted '?' values are literals, not bind markers. Editing any text before the trailing
   * AND () shifts the offset stored in genericFindInsertPoints.
   */
  static final String genericFindSqlString =
    "SELECT T2.TYPE, T2.STATE, T2.MEMBER_ID,"
    + " T2.TRUNC_UNIQUE_ID, T2.UNIQUE_ID, T2.MarkForDelete,"
    + " T1.MBRGRPNAME, T1.OID, T1.OWNER_ID,"
    + " T1.DESCRIPTION, T1.FIELD2, T1.FIELD3,"
    + " T1.FIELD1, T1.DN, T1.LASTUPDATEDBY,"
    + " T1.LASTUPDATE, '?', '?',"
    + " -1, '?', '?',"
    + " '?', '?', '?',"
    + " '?', '?', '?',"
    + " '?', '?', '?',"
    + " '?', '?',"
    + " {ts '1900-01-01 12:00:00'}, '?', {ts '1900-01-01 12:00:00'},"
    + " -1, {ts '1900-01-01 12:00:00'}, '?',"
    + " '?', {ts '1900-01-01 12:00:00'}, {ts '1900-01-01 12:00:00'},"
    + " {ts '1900-01-01 12:00:00'}, '?', '?',"
    + " '?'"
    + " FROM MEMBER  T2, MBRGRP  T1"
    + " WHERE ((T2.MEMBER_ID = T1.MBRGRP_ID)"
    + " AND (T2.TYPE IN ( 'G'))) AND ()";
  //
  // *******************
  // Insert SQL strings
  // *******************
  //
  static final String insertMBRGRPSqlString =
    "INSERT INTO MBRGRP  ("
    + " MBRGRP_ID,"
    + " MBRGRPNAME,"
    + " OID,"
    + " OWNER_ID,"
    + " DESCRIPTION,"
    + " FIELD2,"
    + " FIELD3,"
    + " FIELD1,"
    + " DN,"
    + " LASTUPDATEDBY,"
    + " LASTUPDATE"
    + " )  VALUES  ("
    + " ?,"
    + " ?,"
    + " ?,"
    + " ?,"
    + " ?,"
    + " ?,"
    + " ?,"
    + " ?,"
    + " ?,"
    + " ?,"
    + " ?"
    + " ) ";
  /**
   * The column order fixes the indexes insertMEMBERInjection uses: 1 MEMBER_ID, 2 TYPE, 3 STATE, 4
   * TRUNC_UNIQUE_ID, 5 UNIQUE_ID, 6 MarkForDelete. The MBRGRP insert likewise maps its eleven
   * columns to indexes 1 to 11.
   */
  static final String insertMEMBERSqlString =
    "INSERT INTO MEMBER  ("
    + " MEMBER_ID,"
    + " TYPE,"
    + " STATE,"
    + " TRUNC_UNIQUE_ID,"
    + " UNIQUE_ID,"
    + " MarkForDelete"
    + " )  VALUES  ("
    + " ?,"
    + " ?,"
    + " ?,"
    + " ?,"
    + " ?,"
    + " ?"
    + " ) ";
  //
  // *******************
  // Table names
  // *******************
  //
  static final String[] tableNames =
  {
  		"MBRGRP", 
  		"MBRGRP"  
  };
  //
  // *******************
  // Update SQL strings
  // *******************
  //
  static final String updateMBRGRPSqlString =
    "UPDATE MBRGRP  SET"
    + " MBRGRPNAME = ?,"
    + " OID = ?,"
    + " OWNER_ID = ?,"
    + " DESCRIPTION = ?,"
    + " FIELD2 = ?,"
    + " FIELD3 = ?,"
    + " FIELD1 = ?,"
    + " DN = ?,"
    + " LASTUPDATEDBY = ?,"
    + " LASTUPDATE = ?"
    + "  WHERE MBRGRP_ID = ?";
  /**
   * Both UPDATE statements put the key last. MEMBER_ID is parameter 5 here, after four SET
   * columns; MBRGRP_ID is parameter 11 in the MBRGRP update, after ten. TYPE is never updated, so
   * the G discriminator written at insert stays fixed.
   */
  static final String updateMEMBERSqlString =
    "UPDATE MEMBER  SET"
    + " STATE = ?,"
    + " TRUNC_UNIQUE_ID = ?,"
    + " UNIQUE_ID = ?,"
    + " MarkForDelete = ?"
    + "  WHERE MEMBER_ID = ?";
  /**
   * Inserts the bean into the persistent store.
   *
   * @param entityBean An instance of the EntityBean object
   */
  public void _create(EntityBean entityBean)
      throws Exception
  {
    // A bean of any other class fails this cast with ClassCastException before any statement is
    // obtained.
    MemberGroupBean _entityBean =
      (com.ibm.commerce.user.objects.MemberGroupBean) entityBean;
    // Declared outside the try so the finally block can return whichever statement was obtained,
    // even when the second getPreparedStatement throws.
    PreparedStatement psMEMBER = null;
    PreparedStatement psMBRGRP = null;
    try
    {
      psMEMBER = super.getPreparedStatement(insertMEMBERSqlString);
      psMBRGRP = super.getPreparedStatement(insertMBRGRPSqlString);
      // Every parameter is bound before either statement runs, so a failure while binding leaves
      // both tables untouched.
      insertMEMBERInjection(psMEMBER, _entityBean);
      insertMBRGRPInjection(psMBRGRP, _entityBean);
      // The MEMBER row is inserted before the MBRGRP row that shares its id; remove deletes them
      // in the opposite order.
      psMEMBER.executeUpdate();
      psMBRGRP.executeUpdate();
    }
    finally 
    {
      // Statements go back to the base class through returnPreparedStatement, the counterpart of
      // getPreparedStatement, on success and on failure alike.
      if (psMEMBER != null) { super.returnPreparedStatement(psMEMBER); }
      if (psMBRGRP != null) { super.returnPreparedStatement(psMBRGRP); }
    }
  }
  /**
   * Copies the non-key columns of the current result set row into the bean.
   *
   * @param _entityBean the bean to fill
   * @param rs the result set positioned on the row
   * @exception Exception unable to read the row
   */
  static void _hydrate(MemberGroupBean _entityBean, ResultSet rs) throws Exception
  {
	// Scratch values for primitive reads, so SQL NULL can be told apart from 0 through wasNull.
	int intTemp = 0;
	long longTemp = 0;
    // getInt returns 0 for SQL NULL, so wasNull is checked right after the read. For example, a
    // NULL STATE leaves State null rather than 0. Columns 1 (TYPE) and 3 (MEMBER_ID) are not read
    // here; callers set the key themselves.
    intTemp = rs.getInt(2);
    ((MemberBeanImpl) _entityBean).State = rs.wasNull() ? null : new Integer(intTemp);
    ((MemberBeanImpl) _entityBean).TruncatedUniqueIdentifier = rs.getString(4);
    ((MemberBeanImpl) _entityBean).UniqueIdentifier = rs.getString(5);
    // Same NULL-to-null mapping for MarkForDelete, read from column 6.
    intTemp = rs.getInt(6);
    ((MemberBeanImpl) _entityBean).MarkForDelete = rs.wasNull() ? null : new Integer(intTemp);
    // Columns 7 to 16 are read in the SELECT order of the MBRGRP columns; changing that order in
    // either query string requires changing these indexes.
    _entityBean.MbrGrpName = rs.getString(7);
    _entityBean.OID = rs.getString(8);
    // getLong also yields 0 for NULL, so OwnerId is null only when wasNull reports it.
    longTemp = rs.getLong(9);
    _entityBean.OwnerId = rs.wasNull() ? null : new Long(longTemp);
    _entityBean.Description = rs.getString(10);
    _entityBean.Field2 = rs.getString(11);
    _entityBean.Field3 = rs.getString(12);
    _entityBean.Field1 = rs.getString(13);
    _entityBean.DN = rs.getString(14);
    _entityBean.LastUpdatedBy = rs.getString(15);
    // getString and getTimestamp already return null for SQL NULL, so the object-typed columns
    // need no wasNull check.
    _entityBean.LastUpdate = rs.getTimestamp(16);
  }
  /**
   * Binds MemberId to the only marker, WHERE MBRGRP_ID = ?. A null id is bound as SQL NULL, which
   * equals no row, so the delete then removes nothing.
   */
  static void deleteMBRGRPInjection(PreparedStatement ps, 
    MemberGroupBean _entityBean) throws Exception
  {
    if(((MemberBeanImpl) _entityBean).MemberId == null)
      ps.setNull(1, Types.BIGINT);
    else
      ps.setLong(1, ((MemberBeanImpl) _entityBean).MemberId.longValue());
  }
  /**
   * Binds the same key into the MEMBER delete's only marker; a null MemberId likewise matches no
   * row.
   */
  static void deleteMEMBERInjection(PreparedStatement ps, 
    MemberGroupBean _entityBean) throws Exception
  {
    if(((MemberBeanImpl) _entityBean).MemberId == null)
      ps.setNull(1, Types.BIGINT);
    else
      ps.setLong(1, ((MemberBeanImpl) _entityBean).MemberId.longValue());
  }
  /**
   * Finds the objects associated with this column only.
   *
   * @see javax.ejb.FinderException#FinderException
   *
   * @return java.util.Enumeration The Enumeration of EJSJDBCFinder objects
   * @exception RemoteException failed or unable to find the object.
   * @exception FinderException failed or unable to find the object.
   */
  public EJSFinder findAccessGroups()
    throws RemoteException, FinderException
  {
    // Both start null so the catch block can release only what was actually obtained.
    ResultSet rs = null;
    PreparedStatement ps = null;
    EJSJDBCFinder   result = null;    
    try
    {
      preFind();
      // This condition has no bind markers, so nothing is bound before the query runs; the type id
      // is fixed in the SQL text.
      ps = getMergedPreparedStatement("(MBRGRP_ID = ANY (SELECT MBRGRPUSG.MBRGRP_ID FROM MBRGRPUSG WHERE MBRGRPUSG.MBRGRPTYPE_ID = -2))");
      rs = ps.executeQuery();
      // On success the open result set and statement are handed to the EJSJDBCFinder and not
      // released here; the caller reads the rows through the returned finder.
      result = new EJSJDBCFinder(rs, this, ps);
      return result;
    }
    catch (Exception exc)
    {
      // On failure the result set is closed and close errors are ignored, so the original
      // exception is the one that gets wrapped and thrown.
      try { if (rs != null) { rs.close(); } } catch (SQLException closeExc) { }
      if (ps != null) { super.returnPreparedStatement(ps); }   
      throw new EJSPersistenceException("findAccessGroups failed:", exc);
    }
  }
  /**
   * Finds the objects associated with this column only.
   *
   * @see javax.ejb.FinderException#FinderException
   *
   * @param ownerId The Long
   * @return java.util.Enumeration The Enumeration of EJSJDBCFinder objects
   * @exception RemoteException failed or unable to find the object.
   * @exception FinderException failed or unable to find the object.
   */
  public EJSFinder findByMember(Long ownerId)
    throws RemoteException, FinderException
  {
    ResultSet rs = null;
    PreparedStatement ps = null;
    EJSJDBCFinder   result = null;    
    try
    {
      preFind();
      // With one insert point the merged text holds a single OWNER_ID = ? marker, so the loop runs
      // once and binds parameter 1. A null ownerId is bound as SQL NULL and matches no rows,
      // giving an empty finder.
      ps = getMergedPreparedStatement("(OWNER_ID = ?)");
      for (int i = 0; i < getMergedWhereCount(); i++)
      {
        if (ownerId == null) 
          ps.setNull((1 + i), Types.BIGINT);              
        else 
          ps.setLong((1 + i), ownerId.longValue());            
      }
      rs = ps.executeQuery();
      result = new EJSJDBCFinder(rs, this, ps);
      return result;
    }
    catch (Exception exc)
    {
      // On failure the resources are released here because no finder took them over.
      try { if (rs != null) { rs.close(); } } catch (SQLException closeExc) { }
      if (ps != null) { super.returnPreparedStatement(ps); }   
      throw new EJSPersistenceException("findByMember failed:", exc);
    }
  }
  /**
   * Finds the objects associated with this column only.
   *
   * @see javax.ejb.FinderException#FinderException
   * @see javax.ejb.ObjectNotFoundException#ObjectNotFoundException
   *
   * @param ownerId The Long
   * @param name The String
   * @return com.ibm.commerce.user.objects.MemberGroup
   * @exception RemoteException failed or unable to find the object.
   * @exception FinderException failed or unable to find the object.
   */
  public com.ibm.commerce.user.objects.MemberGroup findByOwnerName(Long ownerId, String name)
    throws RemoteException, FinderException
  {
    ResultSet rs = null;
    PreparedStatement ps = null;
    com.ibm.commerce.user.objects.MemberGroup result = null;
    EJSJDBCFinder tmpFinder = null;
    try
    {
      preFind();
      ps = getMergedPreparedStatement("(OWNER_ID = ?) AND (MBRGRPNAME = ?)");
      // Each spliced condition carries two markers, so i steps by 2. With getMergedWhereCount()
      // equal to 1, only i = 0 runs: ownerId binds to 1 and name to 2. A second insert point would
      // bind 3 and 4.
      for (int i = 0; i < (2 * getMergedWhereCount()); i+=2)
      {
        if (ownerId == null) 
          ps.setNull((1 + i), Types.BIGINT);              
        else 
          ps.setLong((1 + i), ownerId.longValue());            
        if (name == null) 
          ps.setNull((2 + i), Types.VARCHAR);              
        else 
          ps.setString((2 + i), name);            
      }
      rs = ps.executeQuery();
      tmpFinder = new EJSJDBCFinder(rs, this, ps);
      // Only the first matching row becomes the result; any further matches are ignored.
      if (tmpFinder.hasMoreElements()) 
      {
        result = (com.ibm.commerce.user.objects.MemberGroup)tmpFinder.nextElement();
      }
      // The temporary finder is closed here because only one element is kept.
      tmpFinder.close();
    }
    catch (Exception exc)
    {
      try { if (rs != null) { rs.close(); } } catch (SQLException closeExc) { }
      if (ps != null) { super.returnPreparedStatement(ps); }   
      throw new EJSPersistenceException("findByOwnerName failed:", exc);
    }
    // Checked after the try, so ObjectNotFoundException reaches the caller directly instead of
    // being wrapped in EJSPersistenceException by the catch.
    if (result == null) 
      throw new ObjectNotFoundException();
    return result;
  }
  /**
   * Allow Finders to be defined by using the PrimaryKey without have
   * to retype all the fields in the PrimaryKey.
   *
   * @see javax.ejb.FinderException#FinderException
   * @see javax.ejb.ObjectNotFoundException#ObjectNotFoundException
   *
   * @param _primaryKey The MemberKey representing the prmary key
   * @return com.ibm.commerce.user.objects.MemberGroup
   * @exception RemoteException failed or unable to find the object.
   * @exception FinderException failed or unable to find the object.
   */
  public com.ibm.commerce.user.objects.MemberGroup findByPrimaryKey(MemberKey _primaryKey)
    throws RemoteException, FinderException
  {
    ResultSet rs = null;
    PreparedStatement ps = null;
    com.ibm.commerce.user.objects.MemberGroup result = null;
    EJSJDBCFinder tmpFinder = null;
    try
    {
      preFind();
      // Uses the fixed primary-key query rather than a merged one. Its column layout matches the
      // generic query, so the finder reads rows in the same way.
      ps = super.getPreparedStatement(findByPrimaryKeySqlString);
      findByPrimaryKeyInjection(ps, _primaryKey);
      rs = ps.executeQuery();
      tmpFinder = new EJSJDBCFinder(rs, this, ps);
      if (tmpFinder.hasMoreElements()) 
      {
        result = (com.ibm.commerce.user.objects.MemberGroup)tmpFinder.nextElement();
      }
      tmpFinder.close();
    }
    catch (Exception exc)
    {
      try { if (rs != null) { rs.close(); } } catch (SQLException closeExc) { }
      if (ps != null) { super.returnPreparedStatement(ps); }   
      throw new EJSPersistenceException("findByPrimaryKey failed:", exc);
    }
    // A missing row becomes ObjectNotFoundException, thrown outside the try as in findByOwnerName.
    if (result == null) 
      throw new ObjectNotFoundException();
    return result;
  }
  /**
   * Binds the key to the single real marker in findByPrimaryKeySqlString, the trailing MEMBER_ID =
   * ?. Both findByPrimaryKey and load use this method. A null _primaryKey throws
   * NullPointerException on the field access.
   */
  static void findByPrimaryKeyInjection(PreparedStatement ps, MemberKey _primaryKey) throws Exception
  {
    if (_primaryKey.MemberId == null) 
      ps.setNull(1, Types.BIGINT); 
    else 
      ps.setLong(1, _primaryKey.MemberId.longValue());
  }
  /**
   * Finds the objects associated with this column only.
   *
   * @see javax.ejb.FinderException#FinderException
   *
   * @param mbrGrpTypeId The Integer
   * @param storeId The Integer
   * @return java.util.Enumeration The Enumeration of EJSJDBCFinder objects
   * @exception RemoteException failed or unable to find the object.
   * @exception FinderException failed or unable to find the object.
   */
  public EJSFinder findByStoreAndMemberGroupUsage(Integer mbrGrpTypeId, Integer storeId)
    throws RemoteException, FinderException
  {
    ResultSet rs = null;
    PreparedStatement ps = null;
    EJSJDBCFinder   result = null;    
    try
    {
      preFind();
      ps = getMergedPreparedStatement("(MBRGRP_ID = ANY (SELECT STOREMBRGP.MBRGRP_ID FROM STOREMBRGP, MBRGRPUSG WHERE STOREMBRGP.MBRGRP_ID = MBRGRPUSG.MBRGRP_ID AND MBRGRPUSG.MBRGRPTYPE_ID = ? AND STOREMBRGP.STORE_ID = ?))");
      // Both arguments are Integer and bound as INTEGER: parameter 1 is the MBRGRPUSG type id and
      // parameter 2 the store id, in the order they appear in the sub-select.
      for (int i = 0; i < (2 * getMergedWhereCount()); i+=2)
      {
        if (mbrGrpTypeId == null)
          ps.setNull((1 + i), Types.INTEGER);            
        else 
          ps.setInt((1 + i), mbrGrpTypeId.intValue());           
        if (storeId == null)
          ps.setNull((2 + i), Types.INTEGER);            
        else 
          ps.setInt((2 + i), storeId.intValue());           
      }
      // Either argument being null binds SQL NULL, and the sub-select's equality then selects no
      // groups.
      rs = ps.executeQuery();
      result = new EJSJDBCFinder(rs, this, ps);
      return result;
    }
    catch (Exception exc)
    {
      try { if (rs != null) { rs.close(); } } catch (SQLException closeExc) { }
      if (ps != null) { super.returnPreparedStatement(ps); }   
      throw new EJSPersistenceException("findByStoreAndMemberGroupUsage failed:", exc);
    }
  }
  /**
   * Finds the objects associated with this column only.
   *
   * @see javax.ejb.FinderException#FinderException
   *
   * @param usersId The Long
   * @param ownerId The Long
   * @return java.util.Enumeration The Enumeration of EJSJDBCFinder objects
   * @exception RemoteException failed or unable to find the object.
   * @exception FinderException failed or unable to find the object.
   */
  public EJSFinder findByUserAndOwner(Long usersId, Long ownerId)
    throws RemoteException, FinderException
  {
    ResultSet rs = null;
    PreparedStatement ps = null;
    EJSJDBCFinder   result = null;    
    try
    {
      preFind();
      ps = getMergedPreparedStatement("(MBRGRP_ID = ANY (SELECT ACCMBRGRP.MBRGRP_ID FROM ACCMBRGRP WHERE ACCMBRGRP.USERS_ID = ? AND ACCMBRGRP.OWNER_ID = ?))");
      // usersId binds to ACCMBRGRP.USERS_ID at 1 and ownerId to ACCMBRGRP.OWNER_ID at 2. This
      // OWNER_ID is the ACCMBRGRP column, not MBRGRP.OWNER_ID as in findByMember.
      for (int i = 0; i < (2 * getMergedWhereCount()); i+=2)
      {
        if (usersId == null) 
          ps.setNull((1 + i), Types.BIGINT);              
        else 
          ps.setLong((1 + i), usersId.longValue());            
        if (ownerId == null) 
          ps.setNull((2 + i), Types.BIGINT);              
        else 
          ps.setLong((2 + i), ownerId.longValue());            
      }
      rs = ps.executeQuery();
      result = new EJSJDBCFinder(rs, this, ps);
      return result;
    }
    catch (Exception exc)
    {
      try { if (rs != null) { rs.close(); } } catch (SQLException closeExc) { }
      if (ps != null) { super.returnPreparedStatement(ps); }   
      throw new EJSPersistenceException("findByUserAndOwner failed:", exc);
    }
  }
  /**
   * Finds the objects associated with this column only.
   *
   * @see javax.ejb.FinderException#FinderException
   *
   * @param offerId The Long
   * @param storeId The Integer
   * @return java.util.Enumeration The Enumeration of EJSJDBCFinder objects
   * @exception RemoteException failed or unable to find the object.
   * @exception FinderException failed or unable to find the object.
   */
  public EJSFinder findEffectiveMemberGroupForOffer(Long offerId, Integer storeId)
    throws RemoteException, FinderException
  {
    ResultSet rs = null;
    PreparedStatement ps = null;
    EJSJDBCFinder   result = null;    
    try
    {
      preFind();
      ps = getMergedPreparedStatement("(MBRGRP_ID = ANY (SELECT STOREMBRGP.MBRGRP_ID FROM STOREMBRGP, MGPTRDPSCN, OFFER WHERE STOREMBRGP.MBRGRP_ID = MGPTRDPSCN.MBRGRP_ID AND OFFER.TRADEPOSCN_ID = MGPTRDPSCN.TRADEPOSCN_ID AND OFFER.OFFER_ID = ? AND STOREMBRGP.STORE_ID = ?))");
      // The types are mixed: offerId is a Long bound as BIGINT at 1, and storeId an Integer bound
      // as INTEGER at 2. A null for either binds SQL NULL, so the sub-select matches nothing and
      // the finder is empty.
      for (int i = 0; i < (2 * getMergedWhereCount()); i+=2)
      {
        if (offerId == null) 
          ps.setNull((1 + i), Types.BIGINT);              
        else 
          ps.setLong((1 + i), offerId.longValue());            
        if (storeId == null)
          ps.setNull((2 + i), Types.INTEGER);            
        else 
          ps.setInt((2 + i), storeId.intValue());           
      }
      rs = ps.executeQuery();
      result = new EJSJDBCFinder(rs, this, ps);
      return result;
    }
    catch (Exception exc)
    {
      try { if (rs != null) { rs.close(); } } catch (SQLException closeExc) { }
      if (ps != null) { super.returnPreparedStatement(ps); }   
      throw new EJSPersistenceException("findEffectiveMemberGroupForOffer failed:", exc);
    }
  }
  public EJBObject getBean(Object obj) 
    throws Exception
  {
    EJBObject bean = null;
    Object discriminator = null;
    // obj must be a ResultSet positioned on a row of the shared SELECT layout; any other type
    // throws ClassCastException.
    ResultSet rs = (ResultSet) obj;   
    // Column 1 is MEMBER.TYPE, converted by the same VapTrimStringConverter that
    // insertMEMBERInjection uses (there through dataFrom) before the comparison.
    discriminator = VapTrimStringConverter.singleton().objectFrom((rs.getString(1)));  
    // Only rows of type G become beans. Any other value, a NULL type, or a null result from the
    // superclass falls through to the exception below.
    if (discriminator != null && discriminator.equals("G")) 
    {
      bean = super.getBean(obj);
    }    
    if (bean == null)
    {
      // The result set is closed before throwing, and close errors are ignored so the persistence
      // exception is the one raised.
      try { if (rs != null) { rs.close(); } } catch (SQLException closeExc) { }
      throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
    }   
    return bean;
  } 
  /**
   * Create table strings.
   *
   * @return An array of create table SQL strings
   */
  public static String[] getCreateTableSQLStrings()
  {
    // Returns the static array itself, not a copy, so every caller shares the same array.
    return createTableSqlStrings;
  }
  /**
   * Create table strings.
   *
   * @return An array of create table SQL strings
   */
  public static String[] getCreateTableSQLStrings_DB2_AS400()
  {
    // Each dialect getter returns its own static array directly; the caller chooses the one that
    // matches its database.
    return createTableSqlStrings_DB2_AS400;
  }
  /**
   * Create table strings.
   *
   * @return An array of create table SQL strings
   */
  public static String[] getCreateTableSQLStrings_ORACLE()
  {
    return createTableSqlStrings_ORACLE;
  }
  /**
   * Create table strings.
   *
   * @return An array of create table SQL strings
   */
  public static String[] getCreateTableSQLStrings_SQLSERVER()
  {
    return createTableSqlStrings_SQLSERVER;
  }
  /**
   * Create table strings.
   *
   * @return An array of create table SQL strings
   */
  public static String[] getCreateTableSQLStrings_SYBASE()
  {
    return createTableSqlStrings_SYBASE;
  }
  /**
   * Get the merged SELECT string for all finders and portable finder queries.
   *
   * @return java.sql.PreparedStatement
   * @exception Exception thrown if unable to create PreparedStatement
   */
  public PreparedStatement getMergedPreparedStatement(String searchCondition)
    throws Exception
  {
    int i;
    // A new StringBuffer for each call leaves the shared genericFindSqlString unchanged.
    StringBuffer sb = new StringBuffer(genericFindSqlString);
    // Inserts the same condition at each offset. With more than one offset, each insertion would
    // shift the text after it, so later offsets would no longer point at their original places.
    for (i = 0; i < genericFindInsertPoints.length; i++)
    {
      // searchCondition is spliced in as raw SQL text. Its ? markers are bound by the caller
      // afterwards, counting from 1, because the generic text has no markers of its own.
      sb.insert(genericFindInsertPoints[i], searchCondition);
    }
    return super.getPreparedStatement(sb.toString());
  }
  /**
   * Finders multiply their per-condition marker count by this value to size their binding loops;
   * with the single offset it returns 1.
   */
  public int getMergedWhereCount()
  {
    // This will also always have the same count of insertions as 
    // there are of insertPoints.
    return genericFindInsertPoints.length;
  }
  /**
   * Builds a MemberKey from column 3 (MEMBER_ID), mapping SQL NULL to a null id through wasNull.
   */
  public Object getPrimaryKey(Object obj)
  {
    ResultSet rs = (ResultSet) obj;
    MemberKey _primaryKey = new MemberKey();
	  long longTemp = 0;
    try 
    {
      longTemp = rs.getLong(3);
      _primaryKey.MemberId = rs.wasNull() ? null : new Long(longTemp);
    }
    catch (Exception e)
    {
      // Any failure while reading, including a wrong obj type, makes the method return null
      // instead of throwing.
      _primaryKey = null;
    }
    return _primaryKey;
  }
  /**
   * Return the table names
   *
   * @return table names
   */
  public static String[] getTableNames()
  {
    // Like the create-table getters, this hands out the shared static array rather than a copy.
    return tableNames;
  }
  /**
   * Takes the key from the supplied primaryKey rather than from the row, then copies the other
   * columns through _hydrate. primaryKey must be a MemberKey and obj a ResultSet on the shared
   * layout.
   */
  public void hydrate(EntityBean entityBean, Object obj, Object primaryKey)
      throws Exception
  {
    MemberGroupBean _entityBean =
      (com.ibm.commerce.user.objects.MemberGroupBean) entityBean;
    ResultSet rs = (ResultSet) obj;
    MemberKey _primaryKey = (MemberKey) primaryKey;
    ((MemberBeanImpl) _entityBean).MemberId = _primaryKey.MemberId;
    _hydrate(_entityBean, rs);
  }
  /**
   * Index order follows the MBRGRP insert's column list: 1 MBRGRP_ID (the MemberId shared with the
   * MEMBER row), 2 MBRGRPNAME, 3 OID, 4 OWNER_ID, 5 DESCRIPTION, 6 FIELD2, 7 FIELD3, 8 FIELD1, 9
   * DN, 10 LASTUPDATEDBY, 11 LASTUPDATE. A null field is bound with setNull and that column's JDBC
   * type.
   */
  static void insertMBRGRPInjection(PreparedStatement ps, 
    MemberGroupBean _entityBean) throws Exception
  {
    if(((MemberBeanImpl) _entityBean).MemberId == null)
      ps.setNull(1, Types.BIGINT);
    else
      ps.setLong(1, ((MemberBeanImpl) _entityBean).MemberId.longValue());
    if(_entityBean.MbrGrpName == null)
      ps.setNull(2, Types.VARCHAR);
    else
      ps.setString(2, _entityBean.MbrGrpName);
    if(_entityBean.OID == null)
      ps.setNull(3, Types.VARCHAR);
    else
      ps.setString(3, _entityBean.OID);
    // OWNER_ID is NOT NULL in every table definition, so binding null here makes the INSERT fail
    // in the database, as a null MbrGrpName does.
    if(_entityBean.OwnerId == null)
      ps.setNull(4, Types.BIGINT);
    else
      ps.setLong(4, _entityBean.OwnerId.longValue());
    if(_entityBean.Description == null)
      ps.setNull(5, Types.VARCHAR);
    else
      ps.setString(5, _entityBean.Description);
    if(_entityBean.Field2 == null)
      ps.setNull(6, Types.VARCHAR);
    else
      ps.setString(6, _entityBean.Field2);
    if(_entityBean.Field3 == null)
      ps.setNull(7, Types.VARCHAR);
    else
      ps.setString(7, _entityBean.Field3);
    if(_entityBean.Field1 == null)
      ps.setNull(8, Types.VARCHAR);
    else
      ps.setString(8, _entityBean.Field1);
    if(_entityBean.DN == null)
      ps.setNull(9, Types.VARCHAR);
    else
      ps.setString(9, _entityBean.DN);
    if(_entityBean.LastUpdatedBy == null)
      ps.setNull(10, Types.VARCHAR);
    else
      ps.setString(10, _entityBean.LastUpdatedBy);
    if(_entityBean.LastUpdate == null)
      ps.setNull(11, Types.TIMESTAMP);
    else
      ps.setTimestamp(11, _entityBean.LastUpdate);
  }
  /**
   * Parameters are set out of index order (2, 3, 1, 4, 5, 6), but each of the six markers is bound
   * exactly once. TYPE comes from no bean field; it is always the constant G discriminator.
   */
  static void insertMEMBERInjection(PreparedStatement ps, 
    MemberGroupBean _entityBean) throws Exception
  {
    Object objectTemp = null;
    // The constant goes through the converter's dataFrom, and getBean reads it back with
    // objectFrom of the same converter. A null result would be bound as CHAR NULL.
    objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom("G");
    if(objectTemp == null)
      ps.setNull(2, Types.CHAR);
    else
      ps.setString(2, (java.lang.String) objectTemp);
    if(((MemberBeanImpl) _entityBean).State == null)
      ps.setNull(3, Types.INTEGER);
    else
      ps.setInt(3, ((MemberBeanImpl) _entityBean).State.intValue());
    if(((MemberBeanImpl) _entityBean).MemberId == null)
      ps.setNull(1, Types.BIGINT);
    else
      ps.setLong(1, ((MemberBeanImpl) _entityBean).MemberId.longValue());
    if(((MemberBeanImpl) _entityBean).TruncatedUniqueIdentifier == null)
      ps.setNull(4, Types.VARCHAR);
    else
      ps.setString(4, ((MemberBeanImpl) _entityBean).TruncatedUniqueIdentifier);
    if(((MemberBeanImpl) _entityBean).UniqueIdentifier == null)
      ps.setNull(5, Types.VARCHAR);
    else
      ps.setString(5, ((MemberBeanImpl) _entityBean).UniqueIdentifier);
    if(((MemberBeanImpl) _entityBean).MarkForDelete == null)
      ps.setNull(6, Types.INTEGER);
    else
      ps.setInt(6, ((MemberBeanImpl) _entityBean).MarkForDelete.intValue());
  }
  /**
   * Load the entity bean from the PersistenceManager.
   *
   * @param entityBean the EntityBean
   * @param primaryKey the PrimaryKey
   * @param forUpdate boolean true for update, false for read
   *
   * @exception Exception The load failed.
   */
  public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate)
    throws Exception
  {
    MemberGroupBean _entityBean =
        (com.ibm.commerce.user.objects.MemberGroupBean) entityBean;
    MemberKey _primaryKey = (MemberKey) primaryKey;
    ResultSet rs = null;
    PreparedStatement ps = null;
    long longTemp = 0;
    try
    {
      // Reuses the primary-key query and its binding, but reads the row directly instead of
      // through a finder.
      ps = super.getPreparedStatement(findByPrimaryKeySqlString);
      findByPrimaryKeyInjection(ps, _primaryKey);
      rs = ps.executeQuery();
      // No row means the key does not exist. The ObjectNotFoundException propagates after the
      // finally block releases the result set and statement.
      if (!rs.next()) 
        throw new ObjectNotFoundException();
      // Unlike hydrate, this takes the key from column 3 of the row, then fills the rest through
      // _hydrate. Only the first row is read.
      longTemp = rs.getLong(3);
      ((MemberBeanImpl) _entityBean).MemberId = rs.wasNull() ? null : new Long(longTemp);
      _hydrate(_entityBean, rs);
    }
    finally 
    {
      try { if (rs != null) { rs.close(); } } catch (SQLException closeExc) { }
      if (ps != null) { super.returnPreparedStatement(ps); }   
    }
  }
  /**
   * Load the entity bean from the PersistenceManager.
   *
   * @param entityBean the EntityBean
   * @param forUpdate boolean true for update, false for read
   *
   * @exception Exception The refresh failed.
   */
  public void refresh(EntityBean entityBean, boolean forUpdate)
    throws Exception
  {
    MemberGroupBean _entityBean =
        (com.ibm.commerce.user.objects.MemberGroupBean) entityBean;
    // A new MemberKey built from the bean's current MemberId makes refresh reload the row the bean
    // already points at. A null MemberId binds SQL NULL, and load then throws
    // ObjectNotFoundException.
    MemberKey _primaryKey = new MemberKey();
    _primaryKey.MemberId = ((MemberBeanImpl) _entityBean).MemberId;
    load(_entityBean, _primaryKey, forUpdate);
  }
  /**
   * Remove the entity bean from the PersistenceManager.
   *
   * @param entityBean the EntityBean
   *
   * @exception Exception The remove failed.
   */
  public void remove(EntityBean entityBean)
    throws Exception
  {
    MemberGroupBean _entityBean =
        (com.ibm.commerce.user.objects.MemberGroupBean) entityBean;
    PreparedStatement psMBRGRP = null;
    PreparedStatement psMEMBER = null;
    try
    {
      psMBRGRP = super.getPreparedStatement(deleteMBRGRPSqlString);
      psMEMBER = super.getPreparedStatement(deleteMEMBERSqlString);
      deleteMBRGRPInjection(psMBRGRP, _entityBean);
      deleteMEMBERInjection(psMEMBER, _entityBean);
      // The MBRGRP row is deleted before the MEMBER row, the reverse of _create's insert order.
      // The update counts are not checked, so a missing id raises no error here.
      psMBRGRP.executeUpdate();
      psMEMBER.executeUpdate();
    }
    finally 
    {
      if (psMBRGRP != null) { super.returnPreparedStatement(psMBRGRP); }
      if (psMEMBER != null) { super.returnPreparedStatement(psMEMBER); }
    }
  }
  /**
   * Write the entity bean to the persistent store.
   *
   * @param entityBean the EntityBean
   *
   * @exception Exception The update failed.
   */
  public void store(EntityBean entityBean)
    throws Exception
  {
    MemberGroupBean _entityBean =
        (com.ibm.commerce.user.objects.MemberGroupBean) entityBean;
    PreparedStatement psMEMBER = null;
    PreparedStatement psMBRGRP = null;
    try
    {
      psMEMBER = super.getPreparedStatement(updateMEMBERSqlString);
      psMBRGRP = super.getPreparedStatement(updateMBRGRPSqlString);
      // Both statements are bound before either runs. Neither statement changes the key or the
      // TYPE column.
      updateMEMBERInjection(psMEMBER, _entityBean);
      updateMBRGRPInjection(psMBRGRP, _entityBean);
      // Update counts are not checked, so a bean whose rows no longer exist updates nothing
      // without an exception from this method.
      psMEMBER.executeUpdate();
      psMBRGRP.executeUpdate();
    }
    finally 
    {
      if (psMEMBER != null) { super.returnPreparedStatement(psMEMBER); }
      if (psMBRGRP != null) { super.returnPreparedStatement(psMBRGRP); }
    }
  }
  /**
   * Binds in the UPDATE's order. The ten SET columns take 1 to 10 (MBRGRPNAME through LASTUPDATE,
   * the insert order without the key), and the key takes 11 for WHERE MBRGRP_ID = ?. Setting 11
   * first is harmless, because JDBC parameters may be set in any order.
   */
  static void updateMBRGRPInjection(PreparedStatement ps, 
    MemberGroupBean _entityBean) throws Exception
  {
    if(((MemberBeanImpl) _entityBean).MemberId == null)
      ps.setNull(11, Types.BIGINT);
    else
      ps.setLong(11, ((MemberBeanImpl) _entityBean).MemberId.longValue());
    if(_entityBean.MbrGrpName == null)
      ps.setNull(1, Types.VARCHAR);
    else
      ps.setString(1, _entityBean.MbrGrpName);
    if(_entityBean.OID == null)
      ps.setNull(2, Types.VARCHAR);
    else
      ps.setString(2, _entityBean.OID);
    if(_entityBean.OwnerId == null)
      ps.setNull(3, Types.BIGINT);
    else
      ps.setLong(3, _entityBean.OwnerId.longValue());
    if(_entityBean.Description == null)
      ps.setNull(4, Types.VARCHAR);
    else
      ps.setString(4, _entityBean.Description);
    if(_entityBean.Field2 == null)
      ps.setNull(5, Types.VARCHAR);
    else
      ps.setString(5, _entityBean.Field2);
    if(_entityBean.Field3 == null)
      ps.setNull(6, Types.VARCHAR);
    else
      ps.setString(6, _entityBean.Field3);
    if(_entityBean.Field1 == null)
      ps.setNull(7, Types.VARCHAR);
    else
      ps.setString(7, _entityBean.Field1);
    if(_entityBean.DN == null)
      ps.setNull(8, Types.VARCHAR);
    else
      ps.setString(8, _entityBean.DN);
    if(_entityBean.LastUpdatedBy == null)
      ps.setNull(9, Types.VARCHAR);
    else
      ps.setString(9, _entityBean.LastUpdatedBy);
    if(_entityBean.LastUpdate == null)
      ps.setNull(10, Types.TIMESTAMP);
    else
      ps.setTimestamp(10, _entityBean.LastUpdate);
  }
  /**
   * Indexes follow the MEMBER update: STATE 1, TRUNC_UNIQUE_ID 2, UNIQUE_ID 3, MarkForDelete 4,
   * and MEMBER_ID 5 in the WHERE clause. TYPE is not bound because the UPDATE does not set it.
   */
  static void updateMEMBERInjection(PreparedStatement ps, 
    MemberGroupBean _entityBean) throws Exception
  {
    if(((MemberBeanImpl) _entityBean).State == null)
      ps.setNull(1, Types.INTEGER);
    else
      ps.setInt(1, ((MemberBeanImpl) _entityBean).State.intValue());
    if(((MemberBeanImpl) _entityBean).MemberId == null)
      ps.setNull(5, Types.BIGINT);
    else
      ps.setLong(5, ((MemberBeanImpl) _entityBean).MemberId.longValue());
    if(((MemberBeanImpl) _entityBean).TruncatedUniqueIdentifier == null)
      ps.setNull(2, Types.VARCHAR);
    else
      ps.setString(2, ((MemberBeanImpl) _entityBean).TruncatedUniqueIdentifier);
    if(((MemberBeanImpl) _entityBean).UniqueIdentifier == null)
      ps.setNull(3, Types.VARCHAR);
    else
      ps.setString(3, ((MemberBeanImpl) _entityBean).UniqueIdentifier);
    if(((MemberBeanImpl) _entityBean).MarkForDelete == null)
      ps.setNull(4, Types.INTEGER);
    else
      ps.setInt(4, ((MemberBeanImpl) _entityBean).MarkForDelete.intValue());
  }
}
