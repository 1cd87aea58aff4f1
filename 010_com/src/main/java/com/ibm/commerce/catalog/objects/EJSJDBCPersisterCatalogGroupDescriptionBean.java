/*
 * Maps rows of the CATGRPDESC table to catalog group description entity beans through JDBC, keyed
 * by the pair of language id and catalog group id. Writes go through _create, store and remove,
 * each binding bean fields into a pooled prepared statement through a matching injection helper
 * and returning the statement in a finally block. Reads go through load, refresh or a finder; load
 * and hydrate set the two key fields, then _hydrate copies the other columns by position from the
 * shared SELECT column order. The custom finder builds its SQL by splicing a where fragment into
 * the generic SELECT at recorded offsets.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.CatalogGroupDescriptionBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Persister for the catalog group description bean; as a VapEJSJDBCFinderStatementHelper it
 * supplies getMergedPreparedStatement and getMergedWhereCount, which findByLocaleAndStore also
 * calls to build and bind its query.
 */
public class EJSJDBCPersisterCatalogGroupDescriptionBean extends EJSJDBCPersister implements EJSFinderCatalogGroupDescriptionBean,VapEJSJDBCFinderStatementHelper
{
     /**
      * Set in the static block at the end of the class, each holding the CREATE TABLE and primary
      * key statements for one database variant.
      */
     static final String[] createTableSqlStrings;
     static final String[] createTableSqlStrings_DB2_AS400;
     static final String[] createTableSqlStrings_ORACLE;
     static final String[] createTableSqlStrings_SYBASE;
     /**
      * The SQL constants are repeated as literals inside the methods that run them, so a change to
      * a statement has to be made in both places.
      */
     static final String deleteCATGRPDESCSqlString = "DELETE FROM CATGRPDESC  WHERE (LANGUAGE_ID = ?) AND (CATGROUP_ID = ?)";
     static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.FULLIMAGE, T1.LANGUAGE_ID, T1.NAME, T1.CATGROUP_ID, T1.SHORTDESCRIPTION, T1.THUMBNAIL, T1.PUBLISHED FROM CATGRPDESC  T1 WHERE (T1.LANGUAGE_ID = ?) AND (T1.CATGROUP_ID = ?) FOR UPDATE";
     static final String findByPrimaryKeySqlString = "SELECT T1.FULLIMAGE, T1.LANGUAGE_ID, T1.NAME, T1.CATGROUP_ID, T1.SHORTDESCRIPTION, T1.THUMBNAIL, T1.PUBLISHED FROM CATGRPDESC  T1 WHERE (T1.LANGUAGE_ID = ?) AND (T1.CATGROUP_ID = ?)";
     /**
      * Offset 136 equals the length of genericFindSqlString, so the where fragment is appended
      * after "WHERE "; if the generic string changes length this offset must change with it, or
      * the insert lands mid-text or throws.
      */
     static final int[] genericFindInsertPoints = { 136 };
     static final String genericFindSqlString = "SELECT T1.FULLIMAGE, T1.LANGUAGE_ID, T1.NAME, T1.CATGROUP_ID, T1.SHORTDESCRIPTION, T1.THUMBNAIL, T1.PUBLISHED FROM CATGRPDESC  T1 WHERE ";
     static final String insertCATGRPDESCSqlString = "INSERT INTO CATGRPDESC  ( LANGUAGE_ID, CATGROUP_ID, FULLIMAGE, NAME, SHORTDESCRIPTION, THUMBNAIL, PUBLISHED )  VALUES  ( ?, ?, ?, ?, ?, ?, ? ) ";
     static final String[] tableNames;
     static final String updateCATGRPDESCSqlString = "UPDATE CATGRPDESC  SET FULLIMAGE = ?, NAME = ?, SHORTDESCRIPTION = ?, THUMBNAIL = ?, PUBLISHED = ?  WHERE (LANGUAGE_ID = ?) AND (CATGROUP_ID = ?)";

     /**
      * Binds all seven bean fields and inserts one row; the update count is not checked, so a
      * failure only surfaces as an exception from the driver.
      */
     public void _create(EntityBean entityBean) throws Exception
     {
          PreparedStatement _ps = null;
          CatalogGroupDescriptionBean st = (CatalogGroupDescriptionBean)entityBean;
          try
          {
               _ps = super.getPreparedStatement("INSERT INTO CATGRPDESC  ( LANGUAGE_ID, CATGROUP_ID, FULLIMAGE, NAME, SHORTDESCRIPTION, THUMBNAIL, PUBLISHED )  VALUES  ( ?, ?, ?, ?, ?, ?, ? ) ");
               insertCATGRPDESCInjection(_ps, st);
               _ps.executeUpdate();
          }
          finally
          {
               if(_ps != null)
                    super.returnPreparedStatement(_ps);
          }
     }

     /**
      * Copies the non-key columns 1, 3, 5, 6 and 7 by position, relying on the SELECT column order
      * shared by all three select strings; callers set the key columns 2 and 4 themselves.
      */
     static void _hydrate(CatalogGroupDescriptionBean entityBean, ResultSet resultSet)
          throws Exception
     {
          CatalogGroupDescriptionBeanImpl cBean = (CatalogGroupDescriptionBeanImpl)entityBean;
          cBean.fullIImage = resultSet.getString(1);
          cBean.name = resultSet.getString(3);
          cBean.shortDescription = resultSet.getString(5);
          cBean.thumbNail = resultSet.getString(6);
          // getInt returns 0 for SQL NULL, so wasNull is checked right after it to keep a NULL
          // PUBLISHED as a null Integer rather than 0.
          int int0 = resultSet.getInt(7);
          cBean.published = resultSet.wasNull() ? null : new Integer(int0);
     }

     /**
      * Binds the key into the DELETE statement: language id at parameter 1 as INTEGER (type 4) and
      * catalog group id at parameter 2 as BIGINT (type -5), setting typed NULLs when a key field
      * is null.
      */
     static void deleteCATGRPDESCInjection(PreparedStatement _ps, CatalogGroupDescriptionBean st)
          throws Exception
     {
          if(((CatalogGroupDescriptionBeanImpl)st).language_id == null)
               _ps.setNull(1, 4);
          else
               _ps.setInt(1, ((CatalogGroupDescriptionBeanImpl)st).language_id.intValue());
          if(((CatalogGroupDescriptionBeanImpl)st).catalogGroupReferenceNumber == null)
               _ps.setNull(2, -5);
          else
               _ps.setLong(2, ((CatalogGroupDescriptionBeanImpl)st).catalogGroupReferenceNumber.longValue());
     }


	/**
	 * Finds description rows for a locale name and store id, returning a finder that keeps the
	 * open result set and statement; on success the caller's finder, not this method, owns them.
	 */
	public EJSFinder findByLocaleAndStore(String localeName, Integer storeId)
		throws javax.ejb.FinderException, RemoteException
	{
		java.sql.ResultSet resultSet = null;
		java.sql.PreparedStatement preparedStatement = null;
		EJSJDBCFinder finder = null;

		try {
			// Called before the statement is built, as the container's find protocol expects.
			super.preFind();

			///////////////////////////////////////////////
			// Get prepared statement
			///////////////////////////////////////////////

			String query = "T1.PUBLISHED = 1 AND T1.LANGUAGE_ID in (select LANGUAGE_ID from language where localename = ?    AND T1.CATGROUP_ID in (select CATGROUP_ID \t   FROM CATENTRY CATENTRY, \t\tSTORECENT STORECENT, \t\tCATGPENREL CATGPENREL where  \t \tSTORECENT.STOREENT_ID = ? \t\tAND ( CATENTRY.CATENTTYPE_ID LIKE 'ProductBean%' OR  \t\t\t (CATENTRY.CATENTTYPE_ID LIKE 'ItemBean%' AND CATENTRY.CATENTRY_ID NOT IN (SELECT CATENTRY_ID FROM ATTRIBUTE)))  AND CATENTRY.BUYABLE = 1  AND STORECENT.CATENTRY_ID = CATENTRY.CATENTRY_ID  AND CATGPENREL.CATENTRY_ID = STORECENT.CATENTRY_ID)) ";
			// The fragment is spliced into the generic SELECT at each insert point; its
			// placeholders come in the order locale name, then store id.
			preparedStatement = getMergedPreparedStatement(query);
			////////////////////////////////////////////////////////////////////////
			// Inject locale and store parameters into the prepared statement
			////////////////////////////////////////////////////////////////////////

			for(int i = 0; i < 2*getMergedWhereCount(); i+=2) {
				if(localeName == null) {
					// Type 12 is VARCHAR; a null locale is bound as a typed NULL.
					preparedStatement.setNull(i+1, 12);
				} else {
					preparedStatement.setString(i+1, localeName);
				}
				if(storeId == null) {
					// Type 4 is INTEGER, matching the setInt used for a present store id.
					preparedStatement.setNull(i+2, 4);
				} else {
					preparedStatement.setInt(i+2, storeId.intValue());
				}
			}

			////////////////////////////////////////////////////////////////////////
			// Execute the query and load the result set
			////////////////////////////////////////////////////////////////////////
			resultSet = preparedStatement.executeQuery();
			// Passing the statement lets the finder return it once the results are consumed, which
			// is why this path does not return it itself.
			finder = new EJSJDBCFinder(resultSet, this,preparedStatement );
		} catch (Exception ex) {
			// Cleanup only runs on failure: the result set is closed, ignoring errors from close,
			// and the statement goes back to the pool before the original exception is wrapped.
			try {
				if(resultSet != null) {
					resultSet.close();
				}
			} catch (java.sql.SQLException e) {
			}
			if ( preparedStatement != null )
			{
				super.returnPreparedStatement(preparedStatement);
			}
			throw new EJSPersistenceException("findByLocaleAndStore failed:", ex);
		}
		return finder;
	}

     /**
      * Issues no SQL here; the home activates the bean, which reaches load through the container
      * when the bean's state is needed.
      */
     public CatalogGroupDescription findByPrimaryKey(CatalogGroupDescriptionKey pk)
          throws RemoteException, FinderException
     {
          return(CatalogGroupDescription)super.home.activateBean(pk);
     }

     /**
      * Binds the same two key parameters as the delete helper, used by both select variants in
      * load.
      */
     static void findByPrimaryKeyInjection(PreparedStatement _ps, CatalogGroupDescriptionKey pk)
          throws Exception
     {
          if(pk.language_id == null)
               _ps.setNull(1, 4);
          else
               _ps.setInt(1, pk.language_id.intValue());
          if(pk.catalogGroupReferenceNumber == null)
               _ps.setNull(2, -5);
          else
               _ps.setLong(2, pk.catalogGroupReferenceNumber.longValue());
     }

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

     public static String[] getCreateTableSQLStrings_SYBASE()
     {
          return createTableSqlStrings_SYBASE;
     }

     /**
      * Builds the generic SELECT and inserts the where text at each recorded offset; with the
      * single offset 136 the result is the generic string followed directly by the fragment.
      */
     public PreparedStatement getMergedPreparedStatement(String where)
          throws Exception
     {
          StringBuffer sb = new StringBuffer(
               "SELECT T1.FULLIMAGE, T1.LANGUAGE_ID, T1.NAME, T1.CATGROUP_ID, T1.SHORTDESCRIPTION, T1.THUMBNAIL, T1.PUBLISHED FROM CATGRPDESC  T1 WHERE "
               );
          for(int i = 0; i < genericFindInsertPoints.length; i++)
               sb.insert(genericFindInsertPoints[i], where);

          return super.getPreparedStatement(sb.toString());
     }

     /**
      * Number of times the where fragment appears in the merged SQL, which findByLocaleAndStore
      * uses to bind placeholders.
      */
     public int getMergedWhereCount()
     {
          return genericFindInsertPoints.length;
     }

     /**
      * Rebuilds the key from columns 2 and 4 of the current row; any failure reading the row
      * yields a null key instead of an exception.
      */
     public Object getPrimaryKey(Object resultSetObj)
     {
          ResultSet rs = (ResultSet)resultSetObj;
          CatalogGroupDescriptionKey pk = new CatalogGroupDescriptionKey();
          try
          {
               int int0 = rs.getInt(2);
               pk.language_id = rs.wasNull() ? null : new Integer(int0);
               long long0 = rs.getLong(4);
               pk.catalogGroupReferenceNumber = rs.wasNull() ? null : new Long(long0);
          }
          catch(Exception ex)
          {
               pk = null;
          }
          return pk;
     }

     public static String[] getTableNames()
     {
          return tableNames;
     }

     /**
      * Used when a row has already been read, such as by a finder: key fields come from the
      * supplied key object, the rest from the row.
      */
     public void hydrate(EntityBean entityBean, Object resultSetObj, Object primaryKeyObj)
          throws Exception
     {
          CatalogGroupDescriptionBean bean = (CatalogGroupDescriptionBean)entityBean;
          ResultSet resultSet = (ResultSet)resultSetObj;
          CatalogGroupDescriptionKey pk = (CatalogGroupDescriptionKey)primaryKeyObj;
          ((CatalogGroupDescriptionBeanImpl)bean).language_id = pk.language_id;
          ((CatalogGroupDescriptionBeanImpl)bean).catalogGroupReferenceNumber = pk.catalogGroupReferenceNumber;
          _hydrate(bean, resultSet);
     }

     /**
      * Parameters follow the INSERT column list: key at 1 and 2, then FULLIMAGE 3, NAME 4,
      * SHORTDESCRIPTION 5, THUMBNAIL 6, PUBLISHED 7; fields are bound out of order, which works
      * because each index is explicit.
      */
     static void insertCATGRPDESCInjection(PreparedStatement _ps, CatalogGroupDescriptionBean st)
          throws Exception
     {
          if(((CatalogGroupDescriptionBeanImpl)st).fullIImage == null)
               _ps.setNull(3, 12);
          else
               _ps.setString(3, ((CatalogGroupDescriptionBeanImpl)st).fullIImage);
          if(((CatalogGroupDescriptionBeanImpl)st).language_id == null)
               _ps.setNull(1, 4);
          else
               _ps.setInt(1, ((CatalogGroupDescriptionBeanImpl)st).language_id.intValue());
          if(((CatalogGroupDescriptionBeanImpl)st).name == null)
               _ps.setNull(4, 12);
          else
               _ps.setString(4, ((CatalogGroupDescriptionBeanImpl)st).name);
          if(((CatalogGroupDescriptionBeanImpl)st).catalogGroupReferenceNumber == null)
               _ps.setNull(2, -5);
          else
               _ps.setLong(2, ((CatalogGroupDescriptionBeanImpl)st).catalogGroupReferenceNumber.longValue());
          if(((CatalogGroupDescriptionBeanImpl)st).shortDescription == null)
               _ps.setNull(5, 12);
          else
               _ps.setString(5, ((CatalogGroupDescriptionBeanImpl)st).shortDescription);
          if(((CatalogGroupDescriptionBeanImpl)st).thumbNail == null)
               _ps.setNull(6, 12);
          else
               _ps.setString(6, ((CatalogGroupDescriptionBeanImpl)st).thumbNail);
          if(((CatalogGroupDescriptionBeanImpl)st).published == null)
               _ps.setNull(7, 4);
          else
               _ps.setInt(7, ((CatalogGroupDescriptionBeanImpl)st).published.intValue());
     }

     /**
      * Reads one row by key into the bean; forUpdate selects the FOR UPDATE variant so the row is
      * locked for the rest of the transaction.
      */
     public void load(EntityBean entityBean, Object primaryKeyObj, boolean forUpdate)
          throws Exception
     {
          CatalogGroupDescriptionBean bean = (CatalogGroupDescriptionBean)entityBean;
          CatalogGroupDescriptionKey pk = (CatalogGroupDescriptionKey)primaryKeyObj;
          ResultSet _rs = null;
          PreparedStatement _ps = null;
          try
          {
               if(forUpdate)
                    _ps = super.getPreparedStatement("SELECT T1.FULLIMAGE, T1.LANGUAGE_ID, T1.NAME, T1.CATGROUP_ID, T1.SHORTDESCRIPTION, T1.THUMBNAIL, T1.PUBLISHED FROM CATGRPDESC  T1 WHERE (T1.LANGUAGE_ID = ?) AND (T1.CATGROUP_ID = ?) FOR UPDATE");
               else
                    _ps = super.getPreparedStatement("SELECT T1.FULLIMAGE, T1.LANGUAGE_ID, T1.NAME, T1.CATGROUP_ID, T1.SHORTDESCRIPTION, T1.THUMBNAIL, T1.PUBLISHED FROM CATGRPDESC  T1 WHERE (T1.LANGUAGE_ID = ?) AND (T1.CATGROUP_ID = ?)");
               findByPrimaryKeyInjection(_ps, pk);
               _rs = _ps.executeQuery();
               // No matching row raises ObjectNotFoundException; only the first row is used, since
               // the key identifies at most one.
               if(!_rs.next())
                    throw new ObjectNotFoundException();
               // Unlike hydrate, the key fields are read back from columns 2 and 4 of the row
               // rather than taken from the key object.
               int int0 = _rs.getInt(2);
               ((CatalogGroupDescriptionBeanImpl)bean).language_id = _rs.wasNull() ? null : new Integer(int0);
               long long0 = _rs.getLong(4);
               ((CatalogGroupDescriptionBeanImpl)bean).catalogGroupReferenceNumber = _rs.wasNull() ? null : new Long(long0);
               _hydrate(bean, _rs);
          }
          finally
          {
               // Close errors are swallowed so the statement is still returned to the pool and an
               // exception from the try block is not replaced.
               try
               {
                    if(_rs != null)
                         _rs.close();
               }
               catch(SQLException _ex) { }
               if(_ps != null)
                    super.returnPreparedStatement(_ps);
          }
     }

     /**
      * Rebuilds the key from the bean's own key fields and reloads, overwriting every non-key
      * field with the stored values.
      */
     public void refresh(EntityBean entityBean, boolean forUpdate)
          throws Exception
     {
          CatalogGroupDescriptionBean bean = (CatalogGroupDescriptionBean)entityBean;
          CatalogGroupDescriptionKey pk = new CatalogGroupDescriptionKey();
          pk.language_id = ((CatalogGroupDescriptionBeanImpl)bean).language_id;
          pk.catalogGroupReferenceNumber = ((CatalogGroupDescriptionBeanImpl)bean).catalogGroupReferenceNumber;
          load(bean, pk, forUpdate);
     }

     /**
      * Deletes by the bean's key; the row count is not checked, so removing a row that no longer
      * exists does not raise an error here.
      */
     public void remove(EntityBean entityBean)
          throws Exception
     {
          PreparedStatement _ps = null;
          CatalogGroupDescriptionBean st = (CatalogGroupDescriptionBean)entityBean;
          try
          {
               _ps = super.getPreparedStatement("DELETE FROM CATGRPDESC  WHERE (LANGUAGE_ID = ?) AND (CATGROUP_ID = ?)");
               deleteCATGRPDESCInjection(_ps, st);
               _ps.executeUpdate();
          }
          finally
          {
               if(_ps != null)
                    super.returnPreparedStatement(_ps);
          }
     }

     /**
      * Writes the five non-key fields back by key; key fields cannot change through this UPDATE
      * because they appear only in its WHERE clause.
      */
     public void store(EntityBean entityBean)
          throws Exception
     {
          PreparedStatement _ps = null;
          CatalogGroupDescriptionBean st = (CatalogGroupDescriptionBean)entityBean;
          try
          {
               _ps = super.getPreparedStatement("UPDATE CATGRPDESC  SET FULLIMAGE = ?, NAME = ?, SHORTDESCRIPTION = ?, THUMBNAIL = ?, PUBLISHED = ?  WHERE (LANGUAGE_ID = ?) AND (CATGROUP_ID = ?)");
               updateCATGRPDESCInjection(_ps, st);
               _ps.executeUpdate();
          }
          finally
          {
               if(_ps != null)
                    super.returnPreparedStatement(_ps);
          }
     }

     /**
      * Parameters follow the UPDATE text: SET columns at 1 to 5, then language id at 6 and catalog
      * group id at 7, a different mapping from the insert helper.
      */
     static void updateCATGRPDESCInjection(PreparedStatement _ps, CatalogGroupDescriptionBean st)
          throws Exception
     {
          if(((CatalogGroupDescriptionBeanImpl)st).fullIImage == null)
               _ps.setNull(1, 12);
          else
               _ps.setString(1, ((CatalogGroupDescriptionBeanImpl)st).fullIImage);
          if(((CatalogGroupDescriptionBeanImpl)st).language_id == null)
               _ps.setNull(6, 4);
          else
               _ps.setInt(6, ((CatalogGroupDescriptionBeanImpl)st).language_id.intValue());
          if(((CatalogGroupDescriptionBeanImpl)st).name == null)
               _ps.setNull(2, 12);
          else
               _ps.setString(2, ((CatalogGroupDescriptionBeanImpl)st).name);
          if(((CatalogGroupDescriptionBeanImpl)st).catalogGroupReferenceNumber == null)
               _ps.setNull(7, -5);
          else
               _ps.setLong(7, ((CatalogGroupDescriptionBeanImpl)st).catalogGroupReferenceNumber.longValue());
          if(((CatalogGroupDescriptionBeanImpl)st).shortDescription == null)
               _ps.setNull(3, 12);
          else
               _ps.setString(3, ((CatalogGroupDescriptionBeanImpl)st).shortDescription);
          if(((CatalogGroupDescriptionBeanImpl)st).thumbNail == null)
               _ps.setNull(4, 12);
          else
               _ps.setString(4, ((CatalogGroupDescriptionBeanImpl)st).thumbNail);
          if(((CatalogGroupDescriptionBeanImpl)st).published == null)
               _ps.setNull(5, 4);
          else
               _ps.setInt(5, ((CatalogGroupDescriptionBeanImpl)st).published.intValue());
     }

     /**
      * Each DDL variant also declares a LONGDESCRIPTION column that no statement in this class
      * reads or writes, and marks NAME and PUBLISHED NOT NULL, so inserting a bean with either
      * field null fails in the database.
      */
     static
     {
          createTableSqlStrings = (new String[] {
               "CREATE TABLE CATGRPDESC ( LANGUAGE_ID INTEGER NOT NULL, CATGROUP_ID BIGINT NOT NULL, NAME VARCHAR(254) NOT NULL, SHORTDESCRIPTION VARCHAR(254), LONGDESCRIPTION LONG VARCHAR, THUMBNAIL VARCHAR(254), FULLIMAGE VARCHAR(254), PUBLISHED INTEGER NOT NULL)"
, "ALTER TABLE CATGRPDESC ADD CONSTRAINT CATGRPDESCPK PRIMARY KEY ( CATGROUP_ID,  LANGUAGE_ID)"
          });
          createTableSqlStrings_DB2_AS400 = (new String[] {
               "CREATE TABLE CATGRPDESC ( LANGUAGE_ID INTEGER NOT NULL, CATGROUP_ID NUMERIC(19) NOT NULL, NAME VARCHAR(254) NOT NULL, SHORTDESCRIPTION VARCHAR(254), LONGDESCRIPTION LONG VARCHAR, THUMBNAIL VARCHAR(254), FULLIMAGE VARCHAR(254), PUBLISHED INTEGER NOT NULL)"
, "ALTER TABLE CATGRPDESC ADD CONSTRAINT CATGRPDESCPK PRIMARY KEY ( CATGROUP_ID,  LANGUAGE_ID)"
          });
          createTableSqlStrings_ORACLE = (new String[] {
               "CREATE TABLE CATGRPDESC ( LANGUAGE_ID NUMBER(10) NOT NULL, CATGROUP_ID NUMBER(19) NOT NULL, NAME VARCHAR2(254) NOT NULL, SHORTDESCRIPTION VARCHAR2(254), LONGDESCRIPTION LONG, THUMBNAIL VARCHAR2(254), FULLIMAGE VARCHAR2(254), PUBLISHED NUMBER(10) NOT NULL)"
, "ALTER TABLE CATGRPDESC ADD CONSTRAINT CATGRPDESCPK PRIMARY KEY ( CATGROUP_ID,  LANGUAGE_ID)"
          });
          createTableSqlStrings_SYBASE = (new String[] {
               "CREATE TABLE CATGRPDESC ( LANGUAGE_ID int NOT NULL, CATGROUP_ID numeric(19) NOT NULL, NAME varchar(254) NOT NULL, SHORTDESCRIPTION varchar(254) NULL, LONGDESCRIPTION text NULL, THUMBNAIL varchar(254) NULL, FULLIMAGE varchar(254) NULL, PUBLISHED int NOT NULL)"
, "ALTER TABLE CATGRPDESC ADD CONSTRAINT CATGRPDESCPK PRIMARY KEY ( CATGROUP_ID,  LANGUAGE_ID)"
          });
          // Lists the table name twice.
          tableNames = (new String[] {
               "CATGRPDESC", "CATGRPDESC"
          });
     }
}
