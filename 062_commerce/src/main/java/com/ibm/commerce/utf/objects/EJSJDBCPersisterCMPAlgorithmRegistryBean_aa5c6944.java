/*
 * Persists AlgorithmRegistryBean entities as rows of the TFALGOREG table over JDBC, keyed by
 * TFALGOREG_ID, which holds the bean's referenceNumber. _create, store and remove bind the
 * AlgorithmRegistryBeanBase fields into INSERT, UPDATE and DELETE statements. load and refresh
 * select one row and pass it to hydrate, which copies it back into those fields. The finder
 * methods select by domain, subdomain, member, type or name, or over all rows, and give the open
 * results to EJSJDBCFinder along with this persister. Every select shares one column order, and
 * hydrate and getPrimaryKey read columns by that position. Statements come from
 * getPreparedStatement; single-row operations return them with returnPreparedStatement in finally,
 * while successful finders hand them to the EJSJDBCFinder instead.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.AlgorithmRegistryBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPAlgorithmRegistryBean_aa5c6944 extends EJSJDBCPersister implements com.ibm.commerce.utf.objects.EJSFinderAlgorithmRegistryBean
{
	/**
	 * Thirteen placeholders, one per listed column in order; _create binds the key referenceNumber
	 * to parameter 1 and the other fields to 2 through 13, so reordering this column list means
	 * renumbering every setter there.
	 */
	private final static String _createString = 
"INSERT INTO TFALGOREG (TFALGOREG_ID, TFALGOTYPE_ID, ALLOCPOL, CLASSNAME, " +
"CREATETIME, TFDOMAIN_ID, ENDTIME, MATCHPOL, MEMBER_ID, NAME, " +
"PRICEPOL, TFSBDOMAIN_ID, UPDATETIME) " +
"VALUES (?, ?, ?, ?, " +
"?, ?, ?, ?, ?, ?, " +
"?, ?, ?)";;
	private final static String _removeString = 
"DELETE FROM TFALGOREG  WHERE TFALGOREG_ID = ?";;
	/**
	 * Here the key comes last: store binds the twelve data columns to parameters 1 through 12 and
	 * referenceNumber to 13 for the WHERE clause.
	 */
	private final static String _storeString = 
"UPDATE TFALGOREG  " +
"SET TFALGOTYPE_ID = ?, ALLOCPOL = ?, CLASSNAME = ?, CREATETIME = ?, TFDOMAIN_ID = ?, ENDTIME = ?, MATCHPOL = ?, MEMBER_ID = ?, NAME = ?, PRICEPOL = ?, TFSBDOMAIN_ID = ?, UPDATETIME = ? " +
"WHERE TFALGOREG_ID = ?";;
	/**
	 * hydrate and getPrimaryKey read columns by their position in this list, and TFALGOREG_ID sits
	 * at position 11, between PRICEPOL and TFSBDOMAIN_ID. Every finder query below repeats the
	 * same list so that its rows can be hydrated the same way.
	 */
	private final static String _loadString = 
"SELECT T1.TFALGOTYPE_ID, T1.ALLOCPOL, T1.CLASSNAME, T1.CREATETIME, T1.TFDOMAIN_ID, T1.ENDTIME, T1.MATCHPOL, T1.MEMBER_ID, T1.NAME, T1.PRICEPOL, T1.TFALGOREG_ID, T1.TFSBDOMAIN_ID, T1.UPDATETIME FROM TFALGOREG  T1 WHERE T1.TFALGOREG_ID = ?";;
	/**
	 * Same select with FOR UPDATE, which under standard SQL locks the matched row for the rest of
	 * the transaction; load picks this query when forUpdate is true.
	 */
	private final static String _loadForUpdateString = 
"SELECT T1.TFALGOTYPE_ID, T1.ALLOCPOL, T1.CLASSNAME, T1.CREATETIME, T1.TFDOMAIN_ID, T1.ENDTIME, T1.MATCHPOL, T1.MEMBER_ID, T1.NAME, T1.PRICEPOL, T1.TFALGOREG_ID, T1.TFSBDOMAIN_ID, T1.UPDATETIME FROM TFALGOREG  T1 WHERE T1.TFALGOREG_ID = ? FOR UPDATE";;


	private byte[] serObj = null;


   public EJSJDBCPersisterCMPAlgorithmRegistryBean_aa5c6944() throws java.rmi.RemoteException
   {}


   public void postInit() {}


   /**
    * Inserts one row from the bean's fields. A null wrapper is bound with setNull and a matching
    * SQL type, so a null memberId becomes a BIGINT NULL instead of failing on unboxing. The
    * statement is returned in finally whether or not executeUpdate succeeds.
    */
   public void _create(EntityBean eb) throws Exception {
      Object objectTemp = null;
      AlgorithmRegistryBean b = (AlgorithmRegistryBean)eb;
      PreparedStatement pstmt = getPreparedStatement(_createString);

      try {
         if (((AlgorithmRegistryBeanBase)b).algoTypeId == null) {
            pstmt.setNull(2, Types.INTEGER);
         } else {
            pstmt.setInt(2, ((AlgorithmRegistryBeanBase)b).algoTypeId.intValue());
         }
         if (((AlgorithmRegistryBeanBase)b).allocPolicy == null) {
            pstmt.setNull(3, Types.INTEGER);
         } else {
            pstmt.setInt(3, ((AlgorithmRegistryBeanBase)b).allocPolicy.intValue());
         }
         if (((AlgorithmRegistryBeanBase)b).className == null) {
            pstmt.setNull(4, Types.VARCHAR);
         } else {
            pstmt.setString(4, ((AlgorithmRegistryBeanBase)b).className);
         }
         if (((AlgorithmRegistryBeanBase)b).createTime == null) {
            pstmt.setNull(5, Types.TIMESTAMP);
         } else {
            pstmt.setTimestamp(5, ((AlgorithmRegistryBeanBase)b).createTime);
         }
         if (((AlgorithmRegistryBeanBase)b).domainId == null) {
            pstmt.setNull(6, Types.INTEGER);
         } else {
            pstmt.setInt(6, ((AlgorithmRegistryBeanBase)b).domainId.intValue());
         }
         if (((AlgorithmRegistryBeanBase)b).endTime == null) {
            pstmt.setNull(7, Types.TIMESTAMP);
         } else {
            pstmt.setTimestamp(7, ((AlgorithmRegistryBeanBase)b).endTime);
         }
         if (((AlgorithmRegistryBeanBase)b).matchPolicy == null) {
            pstmt.setNull(8, Types.INTEGER);
         } else {
            pstmt.setInt(8, ((AlgorithmRegistryBeanBase)b).matchPolicy.intValue());
         }
         if (((AlgorithmRegistryBeanBase)b).memberId == null) {
            pstmt.setNull(9, Types.BIGINT);
         } else {
            pstmt.setLong(9, ((AlgorithmRegistryBeanBase)b).memberId.longValue());
         }
         if (((AlgorithmRegistryBeanBase)b).name == null) {
            pstmt.setNull(10, Types.VARCHAR);
         } else {
            pstmt.setString(10, ((AlgorithmRegistryBeanBase)b).name);
         }
         if (((AlgorithmRegistryBeanBase)b).pricePolicy == null) {
            pstmt.setNull(11, Types.INTEGER);
         } else {
            pstmt.setInt(11, ((AlgorithmRegistryBeanBase)b).pricePolicy.intValue());
         }
         // The key is bound last in the code but to parameter 1, because TFALGOREG_ID is the first
         // column of the insert.
         if (((AlgorithmRegistryBeanBase)b).referenceNumber == null) {
            pstmt.setNull(1, Types.INTEGER);
         } else {
            pstmt.setInt(1, ((AlgorithmRegistryBeanBase)b).referenceNumber.intValue());
         }
         if (((AlgorithmRegistryBeanBase)b).subDomainId == null) {
            pstmt.setNull(12, Types.INTEGER);
         } else {
            pstmt.setInt(12, ((AlgorithmRegistryBeanBase)b).subDomainId.intValue());
         }
         if (((AlgorithmRegistryBeanBase)b).updateTime == null) {
            pstmt.setNull(13, Types.TIMESTAMP);
         } else {
            pstmt.setTimestamp(13, ((AlgorithmRegistryBeanBase)b).updateTime);
         }
         
         // Execute the insert

         pstmt.executeUpdate();
      }
      finally{
         returnPreparedStatement(pstmt);
      }
   }


   /**
    * Copies the row under the cursor into the bean by column position, so the cursor must already
    * be on a row, as load ensures with next(). The key field comes from pKey, and column 11 is
    * never read here.
    */
   public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception {
      Object objectTemp = null;
      AlgorithmRegistryBean b = (AlgorithmRegistryBean)eb;
      AlgorithmRegistryKey _primaryKey = (AlgorithmRegistryKey)pKey;
      ResultSet resultSet = (ResultSet)data;

      ((AlgorithmRegistryBeanBase)b).referenceNumber = _primaryKey.referenceNumber;


      // getInt returns 0 for SQL NULL, so wasNull is checked right after each numeric read: a NULL
      // TFALGOTYPE_ID gives algoTypeId null, while a stored 0 gives Integer 0. getString and
      // getTimestamp already return null for NULL, so those reads need no check.
      int tempint = resultSet.getInt(1);
      ((AlgorithmRegistryBeanBase)b).algoTypeId = resultSet.wasNull() ? null : new Integer(tempint);


      tempint = resultSet.getInt(2);
      ((AlgorithmRegistryBeanBase)b).allocPolicy = resultSet.wasNull() ? null : new Integer(tempint);


      ((AlgorithmRegistryBeanBase)b).className = resultSet.getString(3);


      ((AlgorithmRegistryBeanBase)b).createTime = resultSet.getTimestamp(4);


      tempint = resultSet.getInt(5);
      ((AlgorithmRegistryBeanBase)b).domainId = resultSet.wasNull() ? null : new Integer(tempint);


      ((AlgorithmRegistryBeanBase)b).endTime = resultSet.getTimestamp(6);


      tempint = resultSet.getInt(7);
      ((AlgorithmRegistryBeanBase)b).matchPolicy = resultSet.wasNull() ? null : new Integer(tempint);


      // MEMBER_ID is read as a long and boxed as Long, matching the BIGINT binding used by insert
      // and update.
      long templong = resultSet.getLong(8);
      ((AlgorithmRegistryBeanBase)b).memberId = resultSet.wasNull() ? null : new Long(templong);


      ((AlgorithmRegistryBeanBase)b).name = resultSet.getString(9);


      tempint = resultSet.getInt(10);
      ((AlgorithmRegistryBeanBase)b).pricePolicy = resultSet.wasNull() ? null : new Integer(tempint);


      // The read jumps from column 10 to 12 because column 11, TFALGOREG_ID, is left to the key.
      tempint = resultSet.getInt(12);
      ((AlgorithmRegistryBeanBase)b).subDomainId = resultSet.wasNull() ? null : new Integer(tempint);


      ((AlgorithmRegistryBeanBase)b).updateTime = resultSet.getTimestamp(13);
      
   }


   /**
    * Selects the row whose TFALGOREG_ID equals the key and hydrates the bean from it; forUpdate
    * chooses the locking query.
    */
   public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception
   {
      Object objectTemp = null;
      AlgorithmRegistryBean b = (AlgorithmRegistryBean)eb;
      AlgorithmRegistryKey _primaryKey = (AlgorithmRegistryKey)pKey;
      ResultSet resultSet = null;
      PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);


      try {
         if (_primaryKey.referenceNumber == null) {
            pstmt.setNull(1, Types.INTEGER);
         } else {
            pstmt.setInt(1, _primaryKey.referenceNumber.intValue());
         }
         
         resultSet = pstmt.executeQuery();

         // If no row matches, including when the key is null, because = NULL is never true in SQL,
         // ObjectNotFoundException is thrown before hydrate runs, so the bean keeps its old field
         // values.
         if (!resultSet.next()) {
            throw new ObjectNotFoundException();
         }

         // Hydrate bean with the resultSet data
         hydrate(eb, resultSet, pKey);
      }
      finally
      {
         // The result set is closed before the statement is returned, and both steps run even when
         // the query or hydrate throws.
         if (resultSet != null) resultSet.close();
         returnPreparedStatement(pstmt);
      }
   }


   /**
    * Builds a key from the bean's own referenceNumber and goes through load, so every bean field
    * is overwritten with what the table holds now.
    */
   public void refresh(EntityBean eb, boolean forUpdate) throws Exception
   {
      AlgorithmRegistryBean b = (AlgorithmRegistryBean)eb;
      AlgorithmRegistryKey _primaryKey = new AlgorithmRegistryKey();
      _primaryKey.referenceNumber = ((AlgorithmRegistryBeanBase)b).referenceNumber;


      load(b, _primaryKey, forUpdate);
   }


   /**
    * Writes every non-key field back in one UPDATE matched on referenceNumber. Parameters follow
    * _storeString, not _createString, so createTime goes to 4 here but to 5 on insert.
    */
   public void store(EntityBean eb) throws Exception {
      Object objectTemp = null;
      AlgorithmRegistryBean b = (AlgorithmRegistryBean)eb;
      AlgorithmRegistryKey _primaryKey = new AlgorithmRegistryKey();
      _primaryKey.referenceNumber = ((AlgorithmRegistryBeanBase)b).referenceNumber;
      PreparedStatement pstmt = getPreparedStatement(_storeString);

      try {
         if (_primaryKey.referenceNumber == null) {
            pstmt.setNull(13, Types.INTEGER);
         } else {
            pstmt.setInt(13, _primaryKey.referenceNumber.intValue());
         }
         if (((AlgorithmRegistryBeanBase)b).algoTypeId == null) {
            pstmt.setNull(1, Types.INTEGER);
         } else {
            pstmt.setInt(1, ((AlgorithmRegistryBeanBase)b).algoTypeId.intValue());
         }
         if (((AlgorithmRegistryBeanBase)b).allocPolicy == null) {
            pstmt.setNull(2, Types.INTEGER);
         } else {
            pstmt.setInt(2, ((AlgorithmRegistryBeanBase)b).allocPolicy.intValue());
         }
         if (((AlgorithmRegistryBeanBase)b).className == null) {
            pstmt.setNull(3, Types.VARCHAR);
         } else {
            pstmt.setString(3, ((AlgorithmRegistryBeanBase)b).className);
         }
         if (((AlgorithmRegistryBeanBase)b).createTime == null) {
            pstmt.setNull(4, Types.TIMESTAMP);
         } else {
            pstmt.setTimestamp(4, ((AlgorithmRegistryBeanBase)b).createTime);
         }
         if (((AlgorithmRegistryBeanBase)b).domainId == null) {
            pstmt.setNull(5, Types.INTEGER);
         } else {
            pstmt.setInt(5, ((AlgorithmRegistryBeanBase)b).domainId.intValue());
         }
         if (((AlgorithmRegistryBeanBase)b).endTime == null) {
            pstmt.setNull(6, Types.TIMESTAMP);
         } else {
            pstmt.setTimestamp(6, ((AlgorithmRegistryBeanBase)b).endTime);
         }
         if (((AlgorithmRegistryBeanBase)b).matchPolicy == null) {
            pstmt.setNull(7, Types.INTEGER);
         } else {
            pstmt.setInt(7, ((AlgorithmRegistryBeanBase)b).matchPolicy.intValue());
         }
         if (((AlgorithmRegistryBeanBase)b).memberId == null) {
            pstmt.setNull(8, Types.BIGINT);
         } else {
            pstmt.setLong(8, ((AlgorithmRegistryBeanBase)b).memberId.longValue());
         }
         if (((AlgorithmRegistryBeanBase)b).name == null) {
            pstmt.setNull(9, Types.VARCHAR);
         } else {
            pstmt.setString(9, ((AlgorithmRegistryBeanBase)b).name);
         }
         if (((AlgorithmRegistryBeanBase)b).pricePolicy == null) {
            pstmt.setNull(10, Types.INTEGER);
         } else {
            pstmt.setInt(10, ((AlgorithmRegistryBeanBase)b).pricePolicy.intValue());
         }
         if (((AlgorithmRegistryBeanBase)b).subDomainId == null) {
            pstmt.setNull(11, Types.INTEGER);
         } else {
            pstmt.setInt(11, ((AlgorithmRegistryBeanBase)b).subDomainId.intValue());
         }
         if (((AlgorithmRegistryBeanBase)b).updateTime == null) {
            pstmt.setNull(12, Types.TIMESTAMP);
         } else {
            pstmt.setTimestamp(12, ((AlgorithmRegistryBeanBase)b).updateTime);
         }
         
         // The count from executeUpdate is not used, so an update that matches zero rows completes
         // here without an exception.
         pstmt.executeUpdate();
      }
      finally{
         returnPreparedStatement(pstmt);
      }
   }



   /**
    * Deletes the row keyed by the bean's referenceNumber; as in store, the new
    * AlgorithmRegistryKey only carries that value.
    */
   public void remove(EntityBean eb) throws Exception {
      Object objectTemp = null;
      AlgorithmRegistryBean b = (AlgorithmRegistryBean)eb;
      AlgorithmRegistryKey _primaryKey = new AlgorithmRegistryKey();
      _primaryKey.referenceNumber = ((AlgorithmRegistryBeanBase)b).referenceNumber;
      PreparedStatement pstmt = getPreparedStatement(_removeString);


      try {
         if (_primaryKey.referenceNumber == null) {
            pstmt.setNull(1, Types.INTEGER);
         } else {
            pstmt.setInt(1, _primaryKey.referenceNumber.intValue());
         }
         
         pstmt.executeUpdate();
      }
      finally{
         returnPreparedStatement(pstmt);
      }
   }


   /**
    * Builds a key from column 11 of the current row, which is TFALGOREG_ID in every select here. A
    * null result set gives null rather than a key, and a NULL column gives a key whose
    * referenceNumber is null.
    */
   public Object getPrimaryKey(Object data) throws Exception {
      AlgorithmRegistryKey key = new AlgorithmRegistryKey();
      ResultSet resultSet = (ResultSet)data;

      if (resultSet != null) 
      {
         Object objectTemp = null;

         int tempint = resultSet.getInt(11);
         key.referenceNumber = resultSet.wasNull() ? null : new Integer(tempint);

         
         return key;
      } 
      else 
      {
         return null;
      }
   }




   /**
    * Lists rows that match both domain and subdomain, ordered by name. On success the statement
    * and open result set go to the returned EJSJDBCFinder instead of being returned here. Only on
    * failure is the statement returned, with the cause wrapped in EJSPersistenceException.
    */
   public EJSFinder findByDomainAndSubDomain(Integer argDomainId, Integer argSubDomainId) throws FinderException, RemoteException 
   {
      ResultSet resultSet = null;
      PreparedStatement pstmt=null;
      try {
         preFind();
         String q = "SELECT T1.TFALGOTYPE_ID, T1.ALLOCPOL, T1.CLASSNAME, T1.CREATETIME, T1.TFDOMAIN_ID, T1.ENDTIME, T1.MATCHPOL, T1.MEMBER_ID, T1.NAME, T1.PRICEPOL, T1.TFALGOREG_ID, T1.TFSBDOMAIN_ID, T1.UPDATETIME" +
                       " FROM " +
                       "TFALGOREG " +
                       " T1 WHERE T1.tfdomain_id = ? AND T1.tfsbdomain_id = ? order by name";
         pstmt=getPreparedStatement(q);
         pstmt.setObject(1, argDomainId);
         pstmt.setObject(2, argSubDomainId);
         resultSet=pstmt.executeQuery();
         return new EJSJDBCFinder(resultSet, this, pstmt);
      } catch (Exception ex) {
         returnPreparedStatement(pstmt);
         throw new EJSPersistenceException("find failed:", ex);
      }
   }




   /**
    * Lists one member's rows, ordered by name. The argument is unboxed with longValue, so a null
    * argMember throws before the query runs, and the catch wraps that as EJSPersistenceException.
    */
   public EJSFinder findByMember(Long argMember) throws FinderException, RemoteException 
   {
      ResultSet resultSet = null;
      PreparedStatement pstmt=null;
      try {
         preFind();
         String q = "SELECT T1.TFALGOTYPE_ID, T1.ALLOCPOL, T1.CLASSNAME, T1.CREATETIME, T1.TFDOMAIN_ID, T1.ENDTIME, T1.MATCHPOL, T1.MEMBER_ID, T1.NAME, T1.PRICEPOL, T1.TFALGOREG_ID, T1.TFSBDOMAIN_ID, T1.UPDATETIME" +
                       " FROM " +
                       "TFALGOREG " +
                       " T1 WHERE T1.member_id = ? order by name";
         pstmt=getPreparedStatement(q);
         pstmt.setLong(1, argMember.longValue());
         resultSet=pstmt.executeQuery();
         return new EJSJDBCFinder(resultSet, this, pstmt);
      } catch (Exception ex) {
         returnPreparedStatement(pstmt);
         throw new EJSPersistenceException("find failed:", ex);
      }
   }




   /**
    * Same pattern as the two-column finder but filters on TFDOMAIN_ID alone, so rows with any
    * subdomain value, NULL included, are listed.
    */
   public EJSFinder findByDomain(Integer argDomainId) throws FinderException, RemoteException 
   {
      ResultSet resultSet = null;
      PreparedStatement pstmt=null;
      try {
         preFind();
         String q = "SELECT T1.TFALGOTYPE_ID, T1.ALLOCPOL, T1.CLASSNAME, T1.CREATETIME, T1.TFDOMAIN_ID, T1.ENDTIME, T1.MATCHPOL, T1.MEMBER_ID, T1.NAME, T1.PRICEPOL, T1.TFALGOREG_ID, T1.TFSBDOMAIN_ID, T1.UPDATETIME" +
                       " FROM " +
                       "TFALGOREG " +
                       " T1 WHERE T1.tfdomain_id = ? order by name";
         pstmt=getPreparedStatement(q);
         pstmt.setObject(1, argDomainId);
         resultSet=pstmt.executeQuery();
         return new EJSJDBCFinder(resultSet, this, pstmt);
      } catch (Exception ex) {
         returnPreparedStatement(pstmt);
         throw new EJSPersistenceException("find failed:", ex);
      }
   }



   /**
    * No query runs here: the key goes to the home's activateBean, and the result is cast to
    * AlgorithmRegistry.
    */
   public com.ibm.commerce.utf.objects.AlgorithmRegistry findByPrimaryKey(com.ibm.commerce.utf.objects.AlgorithmRegistryKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return (com.ibm.commerce.utf.objects.AlgorithmRegistry)super.home.activateBean(primaryKey);
   }




   /**
    * Filters on TFALGOTYPE_ID, ordered by name, with the same statement hand-off and failure
    * handling as the other multi-row finders.
    */
   public EJSFinder findByType(Integer argAlgoTypeId) throws FinderException, RemoteException 
   {
      ResultSet resultSet = null;
      PreparedStatement pstmt=null;
      try {
         preFind();
         String q = "SELECT T1.TFALGOTYPE_ID, T1.ALLOCPOL, T1.CLASSNAME, T1.CREATETIME, T1.TFDOMAIN_ID, T1.ENDTIME, T1.MATCHPOL, T1.MEMBER_ID, T1.NAME, T1.PRICEPOL, T1.TFALGOREG_ID, T1.TFSBDOMAIN_ID, T1.UPDATETIME" +
                       " FROM " +
                       "TFALGOREG " +
                       " T1 WHERE T1.tfalgotype_id = ? order by name";
         pstmt=getPreparedStatement(q);
         pstmt.setObject(1, argAlgoTypeId);
         resultSet=pstmt.executeQuery();
         return new EJSJDBCFinder(resultSet, this, pstmt);
      } catch (Exception ex) {
         returnPreparedStatement(pstmt);
         throw new EJSPersistenceException("find failed:", ex);
      }
   }




   public EJSFinder findAllAlgorithms() throws FinderException, RemoteException 
   {
      ResultSet resultSet = null;
      PreparedStatement pstmt=null;
      try {
         preFind();
         // WHERE 1 = 1 is always true, so every row is returned, and since there is no order by,
         // row order is whatever the database gives.
         String q = "SELECT T1.TFALGOTYPE_ID, T1.ALLOCPOL, T1.CLASSNAME, T1.CREATETIME, T1.TFDOMAIN_ID, T1.ENDTIME, T1.MATCHPOL, T1.MEMBER_ID, T1.NAME, T1.PRICEPOL, T1.TFALGOREG_ID, T1.TFSBDOMAIN_ID, T1.UPDATETIME" +
                       " FROM " +
                       "TFALGOREG " +
                       " T1 WHERE 1 = 1";
         pstmt=getPreparedStatement(q);
         resultSet=pstmt.executeQuery();
         return new EJSJDBCFinder(resultSet, this, pstmt);
      } catch (Exception ex) {
         returnPreparedStatement(pstmt);
         throw new EJSPersistenceException("find failed:", ex);
      }
   }




   /**
    * Returns one bean for a name and takes only the first row when several rows share it. A null
    * name is bound as VARCHAR NULL, which = never matches, so it ends in ObjectNotFoundException
    * like a name with no row.
    */
   public com.ibm.commerce.utf.objects.AlgorithmRegistry findByName(String argName) throws FinderException, RemoteException 
   {
      ResultSet resultSet = null;
      PreparedStatement pstmt=null;
      com.ibm.commerce.utf.objects.AlgorithmRegistry result = null;
      EJSJDBCFinder tmpFinder = null;
      try {
         preFind();
         String q = "SELECT T1.TFALGOTYPE_ID, T1.ALLOCPOL, T1.CLASSNAME, T1.CREATETIME, T1.TFDOMAIN_ID, T1.ENDTIME, T1.MATCHPOL, T1.MEMBER_ID, T1.NAME, T1.PRICEPOL, T1.TFALGOREG_ID, T1.TFSBDOMAIN_ID, T1.UPDATETIME" +
                       " FROM " +
                       "TFALGOREG " +
                       " T1 WHERE T1.name = ?";
         pstmt=getPreparedStatement(q);
         if (argName == null) {
            pstmt.setNull(1, Types.VARCHAR);
         } else {
            pstmt.setString(1, argName);
         }
         resultSet=pstmt.executeQuery();
         tmpFinder = new EJSJDBCFinder(resultSet, this, pstmt);
         if (tmpFinder.hasMoreElements())
         {
            result = (com.ibm.commerce.utf.objects.AlgorithmRegistry)tmpFinder.nextElement();
         }
      } catch (Exception ex) {
         throw new EJSPersistenceException("find failed:", ex);
      } finally {
         // The finder is closed whether or not a row was found, since at most one element is taken
         // from it.
         if (tmpFinder != null) tmpFinder.close();
      }
      // This check sits outside the try, so ObjectNotFoundException reaches the caller unwrapped
      // instead of becoming an EJSPersistenceException.
      if (result == null)
      {
         throw new ObjectNotFoundException();
      }
      return result;
   }



}
