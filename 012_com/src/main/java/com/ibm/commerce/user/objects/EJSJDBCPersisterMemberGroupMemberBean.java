/*
 * Maps MemberGroupMember entity beans to rows of the MBRGRPMBR table over JDBC, keyed by the pair
 * of group id and member id. _create, load, store and remove each borrow a prepared statement from
 * the base persister, fill its parameters through one of the static Injection helpers, run it, and
 * hand the statement back in a finally block. Finders build their SELECT by splicing a WHERE
 * clause into genericFindSqlString and pass the open result set and statement to an EJSJDBCFinder.
 * Every SELECT here lists the columns in the same order, so getPrimaryKey (columns 1 and 2) and
 * _hydrate (columns 3 to 6) fit every query.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberGroupMemberBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;

public class EJSJDBCPersisterMemberGroupMemberBean extends EJSJDBCPersister implements EJSFinderMemberGroupMemberBean, VapEJSJDBCFinderStatementHelper {

   /**
    * DDL for the table and its two-column primary key; the sibling arrays below repeat it with
    * each database's numeric and string types, and the Sybase variant spells out NULL on the
    * optional columns.
    */
   static final String[] createTableSqlStrings = {
      "CREATE TABLE MBRGRPMBR ( MEMBER_ID BIGINT NOT NULL, MBRGRP_ID BIGINT NOT NULL, FIELD1 VARCHAR(254), CUSTOMERID VARCHAR(30), EXCLUDE CHAR(1) NOT NULL, MEMBERSHIP_STATUS VARCHAR(30))",
      "ALTER TABLE MBRGRPMBR ADD CONSTRAINT MBRGRPMBRPK PRIMARY KEY ( MBRGRP_ID,  MEMBER_ID)"
   };
   static final String[] createTableSqlStrings_DB2_AS400 = {
      "CREATE TABLE MBRGRPMBR ( MEMBER_ID NUMERIC(19) NOT NULL, MBRGRP_ID NUMERIC(19) NOT NULL, FIELD1 VARCHAR(254), CUSTOMERID VARCHAR(30), EXCLUDE CHAR(1) NOT NULL, MEMBERSHIP_STATUS VARCHAR(30))",
      "ALTER TABLE MBRGRPMBR ADD CONSTRAINT MBRGRPMBRPK PRIMARY KEY ( MBRGRP_ID,  MEMBER_ID)"
   };
   static final String[] createTableSqlStrings_ORACLE = {
      "CREATE TABLE MBRGRPMBR ( MEMBER_ID NUMBER(19) NOT NULL, MBRGRP_ID NUMBER(19) NOT NULL, FIELD1 VARCHAR2(254), CUSTOMERID VARCHAR2(30), EXCLUDE CHAR(1) NOT NULL, MEMBERSHIP_STATUS VARCHAR2(30))",
      "ALTER TABLE MBRGRPMBR ADD CONSTRAINT MBRGRPMBRPK PRIMARY KEY ( MBRGRP_ID,  MEMBER_ID)"
   };
   static final String[] createTableSqlStrings_SQLSERVER = {
      "CREATE TABLE MBRGRPMBR ( MEMBER_ID NUMERIC(28) NOT NULL, MBRGRP_ID NUMERIC(28) NOT NULL, FIELD1 VARCHAR(254), CUSTOMERID VARCHAR(30), EXCLUDE CHAR(1) NOT NULL, MEMBERSHIP_STATUS VARCHAR(30))",
      "ALTER TABLE MBRGRPMBR ADD CONSTRAINT MBRGRPMBRPK PRIMARY KEY ( MBRGRP_ID,  MEMBER_ID)"
   };
   static final String[] createTableSqlStrings_SYBASE = {
      "CREATE TABLE MBRGRPMBR ( MEMBER_ID NUMERIC(19) NOT NULL, MBRGRP_ID NUMERIC(19) NOT NULL, FIELD1 VARCHAR(254) NULL, CUSTOMERID VARCHAR(30) NULL, EXCLUDE CHAR(1) NOT NULL, MEMBERSHIP_STATUS VARCHAR(30) NULL)",
      "ALTER TABLE MBRGRPMBR ADD CONSTRAINT MBRGRPMBRPK PRIMARY KEY ( MBRGRP_ID,  MEMBER_ID)"
   };
   static final String deleteMBRGRPMBRSqlString = "DELETE FROM MBRGRPMBR  WHERE (MBRGRP_ID = ?) AND (MEMBER_ID = ?)";
   /**
    * Same as the next query plus FOR UPDATE; load picks this one when forUpdate is true so the
    * selected row is locked for the rest of the transaction.
    */
   static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.MBRGRP_ID, T1.MEMBER_ID, T1.FIELD1, T1.EXCLUDE, T1.CUSTOMERID, T1.MEMBERSHIP_STATUS FROM MBRGRPMBR  T1 WHERE (T1.MBRGRP_ID = ?) AND (T1.MEMBER_ID = ?) FOR UPDATE";
   static final String findByPrimaryKeySqlString = "SELECT T1.MBRGRP_ID, T1.MEMBER_ID, T1.FIELD1, T1.EXCLUDE, T1.CUSTOMERID, T1.MEMBERSHIP_STATUS FROM MBRGRPMBR  T1 WHERE (T1.MBRGRP_ID = ?) AND (T1.MEMBER_ID = ?)";
   
   /**
    * Offset 119 is the full length of genericFindSqlString ("SELECT " plus the column list and
    * "FROM MBRGRPMBR  T1 WHERE "), so getMergedPreparedStatement appends each WHERE clause at the
    * very end; the single entry also makes getMergedWhereCount return 1.
    */
   static final int[] genericFindInsertPoints = { 119 };
   static final String genericFindSqlString = "SELECT T1.MBRGRP_ID, T1.MEMBER_ID, T1.FIELD1, T1.EXCLUDE, T1.CUSTOMERID, T1.MEMBERSHIP_STATUS FROM MBRGRPMBR  T1 WHERE ";
   /**
    * Parameter order is 1 MBRGRP_ID, 2 MEMBER_ID, 3 FIELD1, 4 EXCLUDE, 5 CUSTOMERID, 6
    * MEMBERSHIP_STATUS, which insertMBRGRPMBRInjection follows.
    */
   static final String insertMBRGRPMBRSqlString = "INSERT INTO MBRGRPMBR  ( MBRGRP_ID, MEMBER_ID, FIELD1, EXCLUDE, CUSTOMERID, MEMBERSHIP_STATUS )  VALUES  ( ?, ?, ?, ?, ?, ? ) ";
   static final String[] tableNames = { "MBRGRPMBR", "MBRGRPMBR" };
   /**
    * The four data columns come first as parameters 1 to 4 and the key as 5 and 6, so
    * updateMBRGRPMBRInjection numbers the key last.
    */
   static final String updateMBRGRPMBRSqlString = "UPDATE MBRGRPMBR  SET FIELD1 = ?, EXCLUDE = ?, CUSTOMERID = ?, MEMBERSHIP_STATUS = ?  WHERE (MBRGRP_ID = ?) AND (MEMBER_ID = ?)";

   /**
    * 功能：创建MemberGroupMember
    */
   public void _create(EntityBean ejb) throws Exception
   {
      MemberGroupMemberBean MbrGrpMbr = (MemberGroupMemberBean) ejb; // 将传入的bean 强制转型为MemberGroupMemberBean
      PreparedStatement psMBRGRPMBR = null;

      try
      {
         // The literal equals insertMBRGRPMBRSqlString; a change to the column list must be made
         // in this copy, the constant and insertMBRGRPMBRInjection together.
         psMBRGRPMBR = super.getPreparedStatement("INSERT INTO MBRGRPMBR  ( MBRGRP_ID, MEMBER_ID, FIELD1, EXCLUDE, CUSTOMERID, MEMBERSHIP_STATUS )  VALUES  ( ?, ?, ?, ?, ?, ? ) ");
	
         insertMBRGRPMBRInjection(psMBRGRPMBR, MbrGrpMbr); // 创建数据库Record，并赋值
         psMBRGRPMBR.executeUpdate(); //被调用以执行 SQL 语句，该语句可以是 INSERT、UPDATE 或 DELETE 语句。
      } finally
	  {
         // The null check covers getPreparedStatement itself failing; otherwise the statement goes
         // back to the base persister even when the insert throws, for example on a duplicate key.
         if (psMBRGRPMBR != null)
            super.returnPreparedStatement(psMBRGRPMBR);
      }

   }

   /**
    * Fills the four non-key fields from a row in the shared SELECT order (1 MBRGRP_ID, 2
    * MEMBER_ID, 3 FIELD1, 4 EXCLUDE, 5 CUSTOMERID, 6 MEMBERSHIP_STATUS) and leaves the key fields
    * to the caller. EXCLUDE passes through the converter's objectFrom, the reverse of the dataFrom
    * used on writes.
    */
   static void _hydrate(MemberGroupMemberBean bean, ResultSet result) throws Exception
   {
      ((MemberGroupMemberBeanImpl) bean).Field1 = result.getString(3);
      // 通过VapTrimStringConverter刷新Exclude最新字段值
      ((MemberGroupMemberBeanImpl) bean).Exclude = (String) VapTrimStringConverter.singleton().objectFrom(result.getString(4));
      ((MemberGroupMemberBeanImpl) bean).CustomerId = result.getString(5);
      ((MemberGroupMemberBeanImpl) bean).MembershipStatus = result.getString(6);
   }

   /**
    * Binds the key for deleteMBRGRPMBRSqlString, group id first; a null id binds SQL NULL, and
    * since an equality test against NULL is never true, such a delete matches no row.
    */
   static void deleteMBRGRPMBRInjection(PreparedStatement _primStmt, MemberGroupMemberBean entityBean) throws Exception
   {
      if (((MemberGroupMemberBeanImpl) entityBean).MbrGrpId == null)
         _primStmt.setNull(1, Types.BIGINT);
      else
         _primStmt.setLong(1, ((MemberGroupMemberBeanImpl) entityBean).MbrGrpId.longValue());
      if (((MemberGroupMemberBeanImpl) entityBean).MemberId == null)
         _primStmt.setNull(2, Types.BIGINT);
      else
         _primStmt.setLong(2, ((MemberGroupMemberBeanImpl) entityBean).MemberId.longValue());
   }

   /**
    * Returns every row of one group. On success the EJSJDBCFinder receives the open result set and
    * statement, so nothing is closed here; only the failure path closes the result set and returns
    * the statement before wrapping the error in EJSPersistenceException.
    */
   public EJSFinder findAllGroupMember(Long memberGroupId) throws RemoteException, javax.ejb.FinderException
   {
      ResultSet result = null;
      PreparedStatement findStmt = null;
      EJSJDBCFinder fndr = null;
      try
      {
         preFind();
	
         String whereClause;

         whereClause = "(T1.MBRGRP_ID = ?)";
		

         findStmt = getMergedPreparedStatement(whereClause);

         // getMergedWhereCount is 1, so this binds parameter 1 once; each further insert point
         // would add one more copy of the clause and its placeholder at x + 1.
         for (int x = 0; x < getMergedWhereCount(); x ++)

         {
            if (memberGroupId == null)
               findStmt.setNull(1 + x, Types.BIGINT);
            else
               findStmt.setLong(1 + x, memberGroupId.longValue());
         }

         result = findStmt.executeQuery();
         fndr = new EJSJDBCFinder(result, this, findStmt);
         return fndr;
      } catch (Exception ex)
      {
         try
         {
            if (result != null)
               result.close();
         } catch (SQLException e)
         {
         }
         if (findStmt != null)
            super.returnPreparedStatement(findStmt);
         throw new EJSPersistenceException("findAllGroupMember failed:", ex);
      }
   }

   /**
    * Members of any group the store lists in STOREMBRGP, narrowed to one member id; the store id
    * binds as INTEGER and the member id as BIGINT. Clause and binding are the same as in
    * findByStoreAndMember.
    */
   public EJSFinder findAllStoreGroupMember(Integer memberStoreId, Long memberId) throws RemoteException, javax.ejb.FinderException
   {
      ResultSet result = null;
      PreparedStatement findStmt = null;
      EJSJDBCFinder fndr = null;
      try
      {
         preFind();
	
         String whereClause;

         whereClause = "(T1.MBRGRP_ID = ANY (SELECT STOREMBRGP.MBRGRP_ID FROM STOREMBRGP WHERE STOREMBRGP.STORE_ID = ?)) AND (T1.MEMBER_ID = ?)";
		

         findStmt = getMergedPreparedStatement(whereClause);

         // Each copy of the clause holds two placeholders, so x steps by 2: with one insert point
         // x takes only 0, binding the store id at 1 and the member id at 2.
         for (int x = 0; x < 2 * getMergedWhereCount(); x += 2)

         {
            if (memberStoreId == null)
               findStmt.setNull(1 + x, Types.INTEGER);
            else
               findStmt.setInt(1 + x, memberStoreId.intValue());
            if (memberId == null)
               findStmt.setNull(2 + x, Types.BIGINT);
            else
               findStmt.setLong(2 + x, memberId.longValue());
         }

         result = findStmt.executeQuery();
         fndr = new EJSJDBCFinder(result, this, findStmt);
         return fndr;
      } catch (Exception ex)
      {
         try
         {
            if (result != null)
               result.close();
         } catch (SQLException e)
         {
         }
         if (findStmt != null)
            super.returnPreparedStatement(findStmt);
         throw new EJSPersistenceException("findAllStoreGroupMember failed:", ex);
      }
   }

   /**
    * Looks up one row by the full key through the generic finder path rather than through
    * activateBean. Only the first row is read; when there is none, ObjectNotFoundException is
    * raised after the try, so it is not wrapped in EJSPersistenceException.
    */
   public MemberGroupMember findByGroupMember(Long memberGroupId, Long memberId) throws RemoteException, javax.ejb.FinderException
   {
      ResultSet result = null;
      PreparedStatement findStmt = null;
      MemberGroupMember found = null;
      EJSJDBCFinder tmpFndr = null;
      try
      {
         preFind();
	
         String whereClause;

         whereClause = "(T1.MBRGRP_ID = ?) AND (T1.MEMBER_ID = ?)";

         findStmt = getMergedPreparedStatement(whereClause);

         // Same two-placeholder stepping as in findAllStoreGroupMember: x is 0 only, group id at
         // 1, member id at 2, both as BIGINT.
         for (int x = 0; x < 2 * getMergedWhereCount(); x += 2)

         {
            if (memberGroupId == null)
               findStmt.setNull(1 + x, Types.BIGINT);
            else
               findStmt.setLong(1 + x, memberGroupId.longValue());
            if (memberId == null)
               findStmt.setNull(2 + x, Types.BIGINT);
            else
               findStmt.setLong(2 + x, memberId.longValue());
         }

         result = findStmt.executeQuery();
         tmpFndr = new EJSJDBCFinder(result, this, findStmt);
         if (tmpFndr.hasMoreElements())
            found = (MemberGroupMember) tmpFndr.nextElement();
         // The finder is closed here because only the one bean leaves this method and nothing else
         // will read the finder.
         tmpFndr.close();
      } catch (Exception ex)
      {
         try
         {
            if (result != null)
               result.close();
         } catch (SQLException e)
         {
         }
         if (findStmt != null)
            super.returnPreparedStatement(findStmt);
         throw new EJSPersistenceException("findByGroupMember failed:", ex);
      }
      if (found == null)
      {
         throw new javax.ejb.ObjectNotFoundException();
      } else
      {
         return found;
      }
   }

   /**
    * Every group membership of one member; binding works as in findAllGroupMember but on
    * MEMBER_ID.
    */
   public EJSFinder findByMember(Long memberId) throws RemoteException, javax.ejb.FinderException
   {
      ResultSet result = null;
      PreparedStatement findStmt = null;
      EJSJDBCFinder fndr = null;
      try
      {
         preFind();
	
         String whereClause;

         whereClause = "(T1.MEMBER_ID = ?)";
		

         findStmt = getMergedPreparedStatement(whereClause);

         for (int x = 0; x < getMergedWhereCount(); x ++)

         {
            if (memberId == null)
               findStmt.setNull(1 + x, Types.BIGINT);
            else
               findStmt.setLong(1 + x, memberId.longValue());
         }

         result = findStmt.executeQuery();
         fndr = new EJSJDBCFinder(result, this, findStmt);
         return fndr;
      } catch (Exception ex)
      {
         try
         {
            if (result != null)
               result.close();
         } catch (SQLException e)
         {
         }
         if (findStmt != null)
            super.returnPreparedStatement(findStmt);
         throw new EJSPersistenceException("findByMember failed:", ex);
      }
   }

   /**
    * Runs no query itself; it passes the key to the home's activateBean and casts the result.
    */
   public MemberGroupMember findByPrimaryKey(MemberGroupMemberKey primKey) throws RemoteException, javax.ejb.FinderException
   {
      return (MemberGroupMember) super.home.activateBean(primKey);
   }

   /**
    * Binds the key for both primary-key selects used by load, 1 MBRGRP_ID and 2 MEMBER_ID, in the
    * order of their WHERE clauses. primKey must be non-null, or reading its fields throws
    * NullPointerException.
    */
   static void findByPrimaryKeyInjection(PreparedStatement _primStmt, MemberGroupMemberKey primKey) throws Exception
   {
      if (primKey.MbrGrpId == null)
         _primStmt.setNull(1, Types.BIGINT);
      else
         _primStmt.setLong(1, primKey.MbrGrpId.longValue());
      if (primKey.MemberId == null)
         _primStmt.setNull(2, Types.BIGINT);
      else
         _primStmt.setLong(2, primKey.MemberId.longValue());
   }

   /**
    * ANY over the subquery matches a row when its group is any group the store lists; a store with
    * no listed groups makes the subquery empty and the finder returns no rows.
    */
   public EJSFinder findByStoreAndMember(Integer mbrStoreId, Long memberId) throws RemoteException, javax.ejb.FinderException
   {
      ResultSet result = null;
      PreparedStatement findStmt = null;
      EJSJDBCFinder fndr = null;
      try
      {
         preFind();
	
         String whereClause;

         whereClause = "(T1.MBRGRP_ID = ANY (SELECT STOREMBRGP.MBRGRP_ID FROM STOREMBRGP WHERE STOREMBRGP.STORE_ID = ?)) AND (T1.MEMBER_ID = ?)";

         findStmt = getMergedPreparedStatement(whereClause);

         for (int x = 0; x < 2 * getMergedWhereCount(); x += 2)

         {
            if (mbrStoreId == null)
               findStmt.setNull(1 + x, Types.INTEGER);
            else
               findStmt.setInt(1 + x, mbrStoreId.intValue());
            if (memberId == null)
               findStmt.setNull(2 + x, Types.BIGINT);
            else
               findStmt.setLong(2 + x, memberId.longValue());
         }

         result = findStmt.executeQuery();
         fndr = new EJSJDBCFinder(result, this, findStmt);
         return fndr;
      } catch (Exception ex)
      {
         try
         {
            if (result != null)
               result.close();
         } catch (SQLException e)
         {
         }
         if (findStmt != null)
            super.returnPreparedStatement(findStmt);
         throw new EJSPersistenceException("findByStoreAndMember failed:", ex);
      }
   }

   /**
    * Each of these getters returns the static array itself, not a copy, so writing into the
    * returned array changes it for every later caller.
    */
   public static String[] getCreateTableSQLStrings()
   {
      return createTableSqlStrings;
   }

   public static String[] getCreateTableSQLStrings_DB2_AS400()
   {
      return createTableSqlStrings_DB2_AS400;
   }

   public static String[] getCreateTableSQLStrings_ORACLE()
   {
      return createTableSqlStrings_ORACLE;
   }

   public static String[] getCreateTableSQLStrings_SQLSERVER()
   {
      return createTableSqlStrings_SQLSERVER;
   }

   public static String[] getCreateTableSQLStrings_SYBASE()
   {
      return createTableSqlStrings_SYBASE;
   }

   /**
    * Copies genericFindSqlString and inserts whereClause at each offset in
    * genericFindInsertPoints; with the one offset 119, "(T1.MEMBER_ID = ?)" yields "... FROM
    * MBRGRPMBR  T1 WHERE (T1.MEMBER_ID = ?)". The clause is spliced in as text, and the finders
    * bind their values afterwards through its placeholders.
    */
   public PreparedStatement getMergedPreparedStatement(String whereClause) throws Exception
   {
      StringBuffer statement = new StringBuffer(genericFindSqlString);
      for (int x = 0; x < genericFindInsertPoints.length; x++)
         statement.insert(genericFindInsertPoints[x], whereClause);
      return super.getPreparedStatement(statement.toString());
   }

   public int getMergedWhereCount()
   {
      return genericFindInsertPoints.length;
   }

   /**
    * Reads the key from columns 1 and 2 of the current row. wasNull is checked because getLong
    * returns 0 for SQL NULL, so a NULL id becomes a null Long rather than 0. Any exception is
    * caught, and null is returned in place of a key.
    */
   public Object getPrimaryKey(Object rsObj)
   {
      ResultSet result = (ResultSet) rsObj;
      MemberGroupMemberKey primKey = new MemberGroupMemberKey();
      try
      {
         long tmpLong = result.getLong(1);
         primKey.MbrGrpId = result.wasNull() ? null : new Long(tmpLong);
         tmpLong = result.getLong(2);
         primKey.MemberId = result.wasNull() ? null : new Long(tmpLong);
      } catch (Exception ex)
      {
         primKey = null;
      }
      return primKey;
   }

   public static String[] getTableNames()
   {
      return tableNames;
   }

   /**
    * Unlike load, takes the key fields from primKey rather than from the row, then fills the rest
    * through _hydrate; primKey must be a MemberGroupMemberKey, and the row must follow the shared
    * column order.
    */
   public void hydrate(EntityBean ejb, Object rsObj, Object primKey) throws Exception
   {
      MemberGroupMemberBean bean = (MemberGroupMemberBean) ejb;
      ResultSet result = (ResultSet) rsObj;

      MemberGroupMemberKey key = (MemberGroupMemberKey) primKey;
      ((MemberGroupMemberBeanImpl) bean).MbrGrpId = key.MbrGrpId;
      ((MemberGroupMemberBeanImpl) bean).MemberId = key.MemberId;
      _hydrate(bean, result);
   }

   /**
    * Binds all six insert parameters in the INSERT's column order; each null field becomes SQL
    * NULL of its column's type.
    */
   static void insertMBRGRPMBRInjection(PreparedStatement _primStmt, MemberGroupMemberBean entityBean) throws Exception
   {
      if (((MemberGroupMemberBeanImpl) entityBean).MbrGrpId == null)
         _primStmt.setNull(1, Types.BIGINT);
      else
         _primStmt.setLong(1, ((MemberGroupMemberBeanImpl) entityBean).MbrGrpId.longValue());
      if (((MemberGroupMemberBeanImpl) entityBean).MemberId == null)
         _primStmt.setNull(2, Types.BIGINT);
      else
         _primStmt.setLong(2, ((MemberGroupMemberBeanImpl) entityBean).MemberId.longValue());
      if (((MemberGroupMemberBeanImpl) entityBean).Field1 == null)
         _primStmt.setNull(3, Types.VARCHAR);
      else
         _primStmt.setString(3, ((MemberGroupMemberBeanImpl) entityBean).Field1);
      // 将Exclude值写入数据库之前进行转换
      Object tempObj1 = VapTrimStringConverter.singleton().dataFrom(((MemberGroupMemberBeanImpl) entityBean).Exclude);
      // EXCLUDE is NOT NULL in every DDL above, so Exclude must convert to a non-null value for
      // the insert to be accepted.
      if (tempObj1 == null)
         _primStmt.setNull(4, Types.CHAR);
      else
         _primStmt.setString(4, (String) tempObj1);
      if (((MemberGroupMemberBeanImpl) entityBean).CustomerId == null)
         _primStmt.setNull(5, Types.VARCHAR);
      else
         _primStmt.setString(5, ((MemberGroupMemberBeanImpl) entityBean).CustomerId);
      if (((MemberGroupMemberBeanImpl) entityBean).MembershipStatus == null)
         _primStmt.setNull(6, Types.VARCHAR);
      else
         _primStmt.setString(6, ((MemberGroupMemberBeanImpl) entityBean).MembershipStatus);
   }

   /**
    * 功能：根据主键从数据库加载MemberGroupMember的字段值
    * @param ejb
    * @param primKey
    * @param forUpdate
    * @throws Exception
    */
   public void load(EntityBean ejb, Object primKey, boolean forUpdate) throws Exception
   {
      MemberGroupMemberBean MbrGrpMbr = (MemberGroupMemberBean) ejb;
      MemberGroupMemberKey primKeyKey = (MemberGroupMemberKey) primKey;
      ResultSet result = null;
      PreparedStatement primStmt = null;
      try
      {
         // Both queries take the same two parameters and return the same columns, so the rest of
         // load does not depend on forUpdate.
         if (forUpdate)
            primStmt = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
         else
            primStmt = super.getPreparedStatement(findByPrimaryKeySqlString);

         findByPrimaryKeyInjection(primStmt, primKeyKey);
         result = primStmt.executeQuery(); // 执行Sql查询，返回结果
         if (!result.next()) // 结果指针下移，存在结果吗？
            throw new javax.ejb.ObjectNotFoundException();
		 
         long tmpLong = result.getLong(1); // 获取数据库中MBRGRP_ID的值
         ((MemberGroupMemberBeanImpl) MbrGrpMbr).MbrGrpId = result.wasNull() ? null
               : new Long(tmpLong);
         // Same wasNull pattern as getPrimaryKey: a NULL MEMBER_ID becomes null rather than 0.
         tmpLong = result.getLong(2);
         ((MemberGroupMemberBeanImpl) MbrGrpMbr).MemberId = result.wasNull() ? null
               : new Long(tmpLong);
         _hydrate(MbrGrpMbr, result); // 获取数据库中其它字段数据，并刷新到MemberGroupMemberBeanImpl实例中
      } finally
	  {
         // The finally also runs when ObjectNotFoundException is thrown, so the statement is
         // returned before that exception reaches the caller unwrapped.
         try
         {
            if (result != null)
               result.close();
         } catch (SQLException e)
         {
         }
         if (primStmt != null)
            super.returnPreparedStatement(primStmt);
      }
   }

   /**
    * Rebuilds the key from the bean's own key fields and reloads every column through load, so
    * those fields must already be set; a row deleted meanwhile surfaces as
    * ObjectNotFoundException.
    */
   public void refresh(EntityBean ejb, boolean forUpdate) throws Exception
   {
      MemberGroupMemberBean bean = (MemberGroupMemberBean) ejb;
      MemberGroupMemberKey key = new MemberGroupMemberKey();
      key.MbrGrpId = ((MemberGroupMemberBeanImpl) bean).MbrGrpId;
      key.MemberId = ((MemberGroupMemberBeanImpl) bean).MemberId;
      load(ejb, key, forUpdate);
   }

   /**
    * Deletes by the bean's composite key; the row count from executeUpdate is not checked, so a
    * key with no row deletes nothing and raises no error here.
    */
   public void remove(EntityBean ejb) throws Exception
   {
      MemberGroupMemberBean MbrGrpmbr = (MemberGroupMemberBean) ejb;
      PreparedStatement psMBRGRPMBR = null;
      try
      {
         psMBRGRPMBR = super.getPreparedStatement(deleteMBRGRPMBRSqlString); // 删除sql语句
		
         deleteMBRGRPMBRInjection(psMBRGRPMBR, MbrGrpmbr);
         psMBRGRPMBR.executeUpdate();
      } finally
      {
         if (psMBRGRPMBR != null)
            super.returnPreparedStatement(psMBRGRPMBR);
      }
   }

   /**
    * 功能：更新数据库记录
    * @param ejb
    * @throws Exception
    */
   public void store(EntityBean ejb) throws Exception
   {
      MemberGroupMemberBean bean = (MemberGroupMemberBean) ejb;
      PreparedStatement psMBRGRPMBR = null;
      try
      {
         psMBRGRPMBR = super.getPreparedStatement(updateMBRGRPMBRSqlString);
		
         updateMBRGRPMBRInjection(psMBRGRPMBR, bean);
         psMBRGRPMBR.executeUpdate();
      } finally
      {
         if (psMBRGRPMBR != null)
            super.returnPreparedStatement(psMBRGRPMBR);
      }
   }

   /**
    * Numbers follow updateMBRGRPMBRSqlString, so the key goes to 5 and 6 after the SET parameters
    * 1 to 4, even though the bean's fields are read key-first. Exclude goes through the same
    * dataFrom conversion as on insert.
    */
   static void updateMBRGRPMBRInjection(PreparedStatement _primStmt, MemberGroupMemberBean entityBean) throws Exception
   {
      if (((MemberGroupMemberBeanImpl) entityBean).MbrGrpId == null)
         _primStmt.setNull(5, Types.BIGINT);
      else
         _primStmt.setLong(5, ((MemberGroupMemberBeanImpl) entityBean).MbrGrpId.longValue());
      if (((MemberGroupMemberBeanImpl) entityBean).MemberId == null)
         _primStmt.setNull(6, Types.BIGINT);
      else
         _primStmt.setLong(6, ((MemberGroupMemberBeanImpl) entityBean).MemberId.longValue());
      if (((MemberGroupMemberBeanImpl) entityBean).Field1 == null)
         _primStmt.setNull(1, Types.VARCHAR);
      else
         _primStmt.setString(1, ((MemberGroupMemberBeanImpl) entityBean).Field1);
      Object tempObj1 = VapTrimStringConverter.singleton().dataFrom(((MemberGroupMemberBeanImpl) entityBean).Exclude);
      if (tempObj1 == null)
         _primStmt.setNull(2, Types.CHAR);
      else
         _primStmt.setString(2, (String) tempObj1);
      if (((MemberGroupMemberBeanImpl) entityBean).CustomerId == null)
         _primStmt.setNull(3, Types.VARCHAR);
      else
         _primStmt.setString(3, ((MemberGroupMemberBeanImpl) entityBean).CustomerId);
      if (((MemberGroupMemberBeanImpl) entityBean).MembershipStatus == null)
         _primStmt.setNull(4, Types.VARCHAR);
      else
         _primStmt.setString(4, ((MemberGroupMemberBeanImpl) entityBean).MembershipStatus);
   }
}
