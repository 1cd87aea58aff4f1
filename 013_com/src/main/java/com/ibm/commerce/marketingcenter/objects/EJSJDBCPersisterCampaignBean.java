/*
 * Maps campaign entity beans to rows of the CAMPAIGN table over JDBC, with insert, update, delete
 * and keyed select statements plus store-scoped finder queries. _create, load, store and remove
 * each borrow a prepared statement from the inherited persister, bind bean fields by position
 * through the static injection helpers, execute it and return the statement in a finally block.
 * Rows come back in one fixed 15-column order that _hydrate, getPrimaryKey and load read by index,
 * with CAMPAIGN_ID at position 11 handled apart from the other fields. Finders splice a WHERE
 * fragment into a generic select at a fixed offset and hand the open result set and statement to
 * an EJSJDBCFinder.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.marketingcenter.objimpl.CampaignBeanImpl;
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
 * Besides the lifecycle methods, getMergedPreparedStatement and getMergedWhereCount serve the
 * finder methods below, which build their SQL from the generic select.
 */
public class EJSJDBCPersisterCampaignBean extends EJSJDBCPersister implements EJSFinderCampaignBean, VapEJSJDBCFinderStatementHelper {
   /**
    * The two DDL statements are listed in dependent order: the table first, then the ALTER that
    * adds the primary key on CAMPAIGN_ID, which needs the table to exist. The ORACLE and SYBASE
    * arrays below describe the same columns with their own types (NUMBER(10) and DATE, int and
    * datetime) and Sybase's explicit NULL markers.
    */
   static final String createTableSqlStrings[] = {"CREATE TABLE CAMPAIGN ( CAMPAIGN_ID INTEGER NOT NULL, STOREENT_ID INTEGER NOT NULL, MATYPE_ID INTEGER NOT NULL, NAME VARCHAR(64) NOT NULL, DESCRIPTION VARCHAR(254), USERSTATUS INTEGER, STARTDATE TIMESTAMP NOT NULL, ENDDATE TIMESTAMP NOT NULL, LASTDEPLOY TIMESTAMP, FIELD1 VARCHAR(254), LASTDEPLOYEDBY VARCHAR(64), LASTUPDATE TIMESTAMP NOT NULL, LASTUPDATEDBY VARCHAR(64) NOT NULL, OWNER VARCHAR(64), OBJECTIVE VARCHAR(254))","ALTER TABLE CAMPAIGN ADD CONSTRAINT CAMPAIGNPK PRIMARY KEY ( CAMPAIGN_ID)"};
   static final String createTableSqlStrings_ORACLE[] = {"CREATE TABLE CAMPAIGN ( CAMPAIGN_ID NUMBER(10) NOT NULL, STOREENT_ID NUMBER(10) NOT NULL, MATYPE_ID NUMBER(10) NOT NULL, NAME VARCHAR2(64) NOT NULL, DESCRIPTION VARCHAR2(254), USERSTATUS NUMBER(10), STARTDATE DATE NOT NULL, ENDDATE DATE NOT NULL, LASTDEPLOY DATE, FIELD1 VARCHAR2(254), LASTDEPLOYEDBY VARCHAR2(64), LASTUPDATE DATE NOT NULL, LASTUPDATEDBY VARCHAR2(64) NOT NULL, OWNER VARCHAR2(64), OBJECTIVE VARCHAR2(254))","ALTER TABLE CAMPAIGN ADD CONSTRAINT CAMPAIGNPK PRIMARY KEY ( CAMPAIGN_ID)"};
   static final String createTableSqlStrings_SYBASE[] = {"CREATE TABLE CAMPAIGN ( CAMPAIGN_ID int NOT NULL, STOREENT_ID int NOT NULL, MATYPE_ID int NOT NULL, NAME varchar(64) NOT NULL, DESCRIPTION varchar(254) NULL, USERSTATUS int NULL, STARTDATE datetime NOT NULL, ENDDATE datetime NOT NULL, LASTDEPLOY datetime NULL, FIELD1 varchar(254) NULL, LASTDEPLOYEDBY varchar(64) NULL, LASTUPDATE datetime NOT NULL, LASTUPDATEDBY varchar(64) NOT NULL, OWNER varchar(64) NULL, OBJECTIVE varchar(254) NULL)","ALTER TABLE CAMPAIGN ADD CONSTRAINT CAMPAIGNPK PRIMARY KEY ( CAMPAIGN_ID)"};
   /**
    * Its single parameter is the key, bound by deleteCAMPAIGNInjection.
    */
   static final String deleteCAMPAIGNSqlString = "DELETE FROM CAMPAIGN  WHERE CAMPAIGN_ID = ?";
   /**
    * Same select list as findByPrimaryKeySqlString plus FOR UPDATE, which has the database lock
    * the selected row; load picks this one when forUpdate is true.
    */
   static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.OBJECTIVE, T1.MATYPE_ID, T1.ENDDATE, T1.LASTDEPLOYEDBY, T1.OWNER, T1.LASTUPDATEDBY, T1.STOREENT_ID, T1.LASTDEPLOY, T1.DESCRIPTION, T1.NAME, T1.CAMPAIGN_ID, T1.LASTUPDATE, T1.STARTDATE, T1.FIELD1, T1.USERSTATUS FROM CAMPAIGN  T1 WHERE T1.CAMPAIGN_ID = ? FOR UPDATE";
   /**
    * This select-list order, shared by every select string here, is what _hydrate, getPrimaryKey
    * and load read by position: 1 OBJECTIVE through 15 USERSTATUS, with CAMPAIGN_ID at 11.
    * Reordering the columns means renumbering all those readers.
    */
   static final String findByPrimaryKeySqlString = "SELECT T1.OBJECTIVE, T1.MATYPE_ID, T1.ENDDATE, T1.LASTDEPLOYEDBY, T1.OWNER, T1.LASTUPDATEDBY, T1.STOREENT_ID, T1.LASTDEPLOY, T1.DESCRIPTION, T1.NAME, T1.CAMPAIGN_ID, T1.LASTUPDATE, T1.STARTDATE, T1.FIELD1, T1.USERSTATUS FROM CAMPAIGN  T1 WHERE T1.CAMPAIGN_ID = ?";
   /**
    * Offset 244 is the exact length of genericFindSqlString, so the WHERE fragment lands right
    * after its trailing "WHERE ". One entry means getMergedWhereCount returns 1 and each finder
    * binds its parameters once; if the select list changes length, this offset must change with
    * it.
    */
   static final int genericFindInsertPoints[] = {244};
   /**
    * Ends with "WHERE " and is not a complete statement by itself; getMergedPreparedStatement
    * appends the condition.
    */
   static final String genericFindSqlString = "SELECT T1.OBJECTIVE, T1.MATYPE_ID, T1.ENDDATE, T1.LASTDEPLOYEDBY, T1.OWNER, T1.LASTUPDATEDBY, T1.STOREENT_ID, T1.LASTDEPLOY, T1.DESCRIPTION, T1.NAME, T1.CAMPAIGN_ID, T1.LASTUPDATE, T1.STARTDATE, T1.FIELD1, T1.USERSTATUS FROM CAMPAIGN  T1 WHERE ";
   /**
    * Parameter positions are 1 CAMPAIGN_ID and then 2-15 in the listed column order, which is the
    * numbering insertCAMPAIGNInjection uses rather than the select-list order.
    */
   static final String insertCAMPAIGNSqlString = "INSERT INTO CAMPAIGN  ( CAMPAIGN_ID, OBJECTIVE, MATYPE_ID, ENDDATE, LASTDEPLOYEDBY, OWNER, LASTUPDATEDBY, STOREENT_ID, LASTDEPLOY, DESCRIPTION, NAME, LASTUPDATE, STARTDATE, FIELD1, USERSTATUS )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
   static final String tableNames[] = {"CAMPAIGN", "CAMPAIGN"};
   /**
    * Fourteen SET parameters (1-14) and the key as parameter 15, the positions
    * updateCAMPAIGNInjection binds. CAMPAIGN_ID is not in the SET list, so store never changes a
    * row's key.
    */
   static final String updateCAMPAIGNSqlString = "UPDATE CAMPAIGN  SET OBJECTIVE = ?, MATYPE_ID = ?, ENDDATE = ?, LASTDEPLOYEDBY = ?, OWNER = ?, LASTUPDATEDBY = ?, STOREENT_ID = ?, LASTDEPLOY = ?, DESCRIPTION = ?, NAME = ?, LASTUPDATE = ?, STARTDATE = ?, FIELD1 = ?, USERSTATUS = ?  WHERE CAMPAIGN_ID = ?";

public EJSJDBCPersisterCampaignBean () {
}
/**
 * Inserts one row from the bean's current fields; the statement is returned in finally whether or
 * not executeUpdate throws, and any exception passes on to the caller.
 */
public void _create ( EntityBean eBean ) throws Exception {
      CampaignBean cb = (CampaignBean) eBean;
      PreparedStatement ps = null;
      try {
         ps = this.getPreparedStatement(insertCAMPAIGNSqlString);
         insertCAMPAIGNInjection(ps, cb);
         ps.executeUpdate();
      }
      finally {
        if ( ps != null ) {
          this.returnPreparedStatement(ps);
        }
      }
   }
/**
 * Copies columns 1-10 and 12-15 of the current row into the bean, skipping 11 (CAMPAIGN_ID)
 * because callers set the key themselves: hydrate from its keys argument, load from column 11. The
 * result set must already be positioned on a row.
 */
static void _hydrate ( CampaignBean cb, ResultSet rs ) throws Exception {
      ((CampaignBeanImpl)cb).objective = rs.getString(1);
      ((CampaignBeanImpl)cb).marketingAssetTypeId = (Integer) rs.getInt(2);
      // getInt returns 0 for SQL NULL, so wasNull is checked right after the read to turn that 0
      // into a null Integer; a stored 0 stays 0.
      if(rs.wasNull()) {
         ((CampaignBeanImpl)cb).marketingAssetTypeId = null;
      }
      ((CampaignBeanImpl)cb).endDate = rs.getTimestamp(3);
      ((CampaignBeanImpl)cb).lastDeployedBy = rs.getString(4);
      ((CampaignBeanImpl)cb).owner = rs.getString(5);
      ((CampaignBeanImpl)cb).lastUpdatedBy = rs.getString(6);
      ((CampaignBeanImpl)cb).storeId = (Integer) rs.getInt(7);
      // Same 0-versus-NULL check for STOREENT_ID.
      if(rs.wasNull()) {
         ((CampaignBeanImpl)cb).storeId = null;
      }
      ((CampaignBeanImpl)cb).lastDeployDate = rs.getTimestamp(8);
      ((CampaignBeanImpl)cb).description = rs.getString(9);
      ((CampaignBeanImpl)cb).name = rs.getString(10);
      ((CampaignBeanImpl)cb).lastUpdateDate = rs.getTimestamp(12);
      ((CampaignBeanImpl)cb).startDate = rs.getTimestamp(13);
      ((CampaignBeanImpl)cb).field1 = rs.getString(14);
      ((CampaignBeanImpl)cb).userStatus = (Integer) rs.getInt(15);
      // Same check for USERSTATUS, the last column.
      if(rs.wasNull()) {
         ((CampaignBeanImpl)cb).userStatus = null;
      }
}
/**
 * Binds only the key, to the single parameter of the delete; a null campaignId is bound as SQL
 * NULL, and since CAMPAIGN_ID = NULL matches no row, such a delete affects nothing.
 */
static void deleteCAMPAIGNInjection ( PreparedStatement ps, CampaignBean cb ) throws Exception {
     if (((CampaignBeanImpl)cb).campaignId == null)
             ps.setNull(1, java.sql.Types.INTEGER);
     else
             ps.setInt(1, ((CampaignBeanImpl)cb).campaignId.intValue());
}
	/**
	 * Finds campaigns of one store with an exact name. The fragment has two markers, so parameters
	 * come in pairs; a null argument is bound as SQL NULL, which matches no row, so the finder
	 * then yields nothing.
	 */
	public EJSFinder findAllByStoreIdAndCampaignName ( Integer storeId, String name ) throws RemoteException, FinderException {
			  ResultSet rs = null;
			  PreparedStatement ps = null;
			  try {
						preFind();
						ps = getMergedPreparedStatement("( T1.storeent_id = ? and T1.name = ? )");
              // Steps by 2 because each merged copy of the fragment uses two parameters; with the
              // one insert point the loop runs once with i = 0, binding storeId to 1 and name to
              // 2.
              for (int i = 0; i < (2*getMergedWhereCount()); i = i+2) {
                     if (storeId == null)
                             ps.setNull(i+1  , java.sql.Types.INTEGER);
                     else
                             ps.setInt(i+1  , storeId.intValue());

                     if (name == null)
                             ps.setNull(i+2  , java.sql.Types.VARCHAR);
                     else
                             ps.setString(i+2  , name);
              }
              rs = ps.executeQuery();
              // On success the open result set and statement go to the returned finder and are
              // neither closed nor returned here.
              return new EJSJDBCFinder(rs, this, ps);
				}
				catch ( Exception ex ) {
						// On any failure the result set is closed, with a close error ignored so
						// the original cause survives, the statement goes back to the persister,
						// and the cause is wrapped in EJSPersistenceException.
						try {
								if ( rs != null ) rs.close();
						}
						catch ( SQLException sqlEx ) {
						}
						if ( ps != null ) {
								this.returnPreparedStatement(ps);
						}
						throw new EJSPersistenceException ( "findAllByStoreIdAndCampaignName failed:", ex);
				}
		}
	/**
	 * Maps a caller's sort name to one of the 15 column names, ignoring case, and returns the
	 * listed uppercase spelling; for example "startDate" gives "STARTDATE". Only names in this
	 * list can reach the statement text.
	 */
	private static String sortColumn ( String sortBy ) {
			  String cols[] = {"OBJECTIVE", "MATYPE_ID", "ENDDATE", "LASTDEPLOYEDBY", "OWNER", "LASTUPDATEDBY", "STOREENT_ID", "LASTDEPLOY", "DESCRIPTION", "NAME", "CAMPAIGN_ID", "LASTUPDATE", "STARTDATE", "FIELD1", "USERSTATUS"};
			  for (int i = 0; i < cols.length; i++) {
						if (cols[i].equalsIgnoreCase(sortBy)) return cols[i];
			  }
			  // A null or unknown name matches nothing, as equalsIgnoreCase(null) is false, and
			  // ends here; for example "price" gives "Unknown sort column: price".
			  throw new IllegalArgumentException("Unknown sort column: " + sortBy);
		}
	/**
	 * With one insert point this binds storeId to parameter 1. The sort column is matched against
	 * the table's columns and written into the statement text after "order by T1.".
	 */
	public EJSFinder findAllByStoreIdSortedBy ( Integer storeId, String sortBy ) throws RemoteException, FinderException {
			  ResultSet rs = null;
			  PreparedStatement ps = null;
			  try {
						preFind();
						// sortColumn runs before any statement is borrowed, so an unknown name
						// throws with ps still null and the catch below only wraps the
						// IllegalArgumentException. For sortBy "name" the fragment becomes "(
						// T1.storeent_id = ? ) order by T1.NAME".
						ps = getMergedPreparedStatement("( T1.storeent_id = ? ) order by T1." + sortColumn(sortBy));
              // One parameter per merged copy, so the loop binds storeId to position 1 once; a
              // null storeId is bound as SQL NULL and matches no row.
              for (int i = 0; i < (getMergedWhereCount()); i = i+1) {
                     if (storeId == null)
                             ps.setNull(i+1  , java.sql.Types.INTEGER);
                     else
                             ps.setInt(i+1  , storeId.intValue());

              }
              rs = ps.executeQuery();
              return new EJSJDBCFinder(rs, this, ps);
				}
				catch ( Exception ex ) {
						try {
								if ( rs != null ) rs.close();
						}
						catch ( SQLException sqlEx ) {
						}
						if ( ps != null ) {
								this.returnPreparedStatement(ps);
						}
						throw new EJSPersistenceException ( "findAllByStoreIdSortedBy failed:", ex);
				}
		}
	/**
	 * Same store filter as findAllByStoreIdSortedBy with a fixed order on DESCRIPTION; binding,
	 * hand-off to EJSJDBCFinder and failure cleanup match findAllByStoreIdAndCampaignName.
	 */
	public EJSFinder findAllByStoreIdSortedByDescription ( Integer storeId ) throws RemoteException, FinderException {
			  ResultSet rs = null;
			  PreparedStatement ps = null;
			  try {
						preFind();
						ps = getMergedPreparedStatement("( T1.storeent_id = ? ) order by T1.description");
              for (int i = 0; i < (getMergedWhereCount()); i = i+1) {
                     if (storeId == null)
                             ps.setNull(i+1  , java.sql.Types.INTEGER);
                     else
                             ps.setInt(i+1  , storeId.intValue());

              }
              rs = ps.executeQuery();
              return new EJSJDBCFinder(rs, this, ps);
				}
				catch ( Exception ex ) {
						try {
								if ( rs != null ) rs.close();
						}
						catch ( SQLException sqlEx ) {
						}
						if ( ps != null ) {
								this.returnPreparedStatement(ps);
						}
						throw new EJSPersistenceException ( "findAllByStoreIdSortedByDescription failed:", ex);
				}
		}
	/**
	 * Fixed-order variant sorted on ENDDATE, otherwise identical to
	 * findAllByStoreIdSortedByDescription.
	 */
	public EJSFinder findAllByStoreIdSortedByEndDate ( Integer storeId ) throws RemoteException, FinderException {
			  ResultSet rs = null;
			  PreparedStatement ps = null;
			  try {
						preFind();
						ps = getMergedPreparedStatement("( T1.storeent_id = ? ) order by T1.enddate");
              for (int i = 0; i < (getMergedWhereCount()); i = i+1) {
                     if (storeId == null)
                             ps.setNull(i+1  , java.sql.Types.INTEGER);
                     else
                             ps.setInt(i+1  , storeId.intValue());

              }
              rs = ps.executeQuery();
              return new EJSJDBCFinder(rs, this, ps);
				}
				catch ( Exception ex ) {
						try {
								if ( rs != null ) rs.close();
						}
						catch ( SQLException sqlEx ) {
						}
						if ( ps != null ) {
								this.returnPreparedStatement(ps);
						}
						throw new EJSPersistenceException ( "findAllByStoreIdSortedByEndDate failed:", ex);
				}
		}
	/**
	 * Fixed-order variant sorted on NAME.
	 */
	public EJSFinder findAllByStoreIdSortedByName ( Integer storeId ) throws RemoteException, FinderException {
			  ResultSet rs = null;
			  PreparedStatement ps = null;
			  try {
						preFind();
						ps = getMergedPreparedStatement("( T1.storeent_id = ? ) order by T1.name");
              for (int i = 0; i < (getMergedWhereCount()); i = i+1) {
                     if (storeId == null)
                             ps.setNull(i+1  , java.sql.Types.INTEGER);
                     else
                             ps.setInt(i+1  , storeId.intValue());

              }
              rs = ps.executeQuery();
              return new EJSJDBCFinder(rs, this, ps);
				}
				catch ( Exception ex ) {
						try {
								if ( rs != null ) rs.close();
						}
						catch ( SQLException sqlEx ) {
						}
						if ( ps != null ) {
								this.returnPreparedStatement(ps);
						}
						throw new EJSPersistenceException ( "findAllByStoreIdSortedByName failed:", ex);
				}
		}
	/**
	 * Fixed-order variant sorted on STARTDATE.
	 */
	public EJSFinder findAllByStoreIdSortedByStartDate ( Integer storeId ) throws RemoteException, FinderException {
			  ResultSet rs = null;
			  PreparedStatement ps = null;
			  try {
						preFind();
						ps = getMergedPreparedStatement("( T1.storeent_id = ? ) order by T1.startdate");
              for (int i = 0; i < (getMergedWhereCount()); i = i+1) {
                     if (storeId == null)
                             ps.setNull(i+1  , java.sql.Types.INTEGER);
                     else
                             ps.setInt(i+1  , storeId.intValue());

              }
              rs = ps.executeQuery();
              return new EJSJDBCFinder(rs, this, ps);
				}
				catch ( Exception ex ) {
						try {
								if ( rs != null ) rs.close();
						}
						catch ( SQLException sqlEx ) {
						}
						if ( ps != null ) {
								this.returnPreparedStatement(ps);
						}
						throw new EJSPersistenceException ( "findAllByStoreIdSortedByStartDate failed:", ex);
				}
		}
	/**
	 * Fixed-order variant sorted on USERSTATUS, whose nulls the database places by its own
	 * ordering rules.
	 */
	public EJSFinder findAllByStoreIdSortedByUserStatus ( Integer storeId) throws RemoteException, FinderException {
			  ResultSet rs = null;
			  PreparedStatement ps = null;
			  try {
						preFind();
						ps = getMergedPreparedStatement("( T1.storeent_id = ? ) order by T1.userstatus");
              for (int i = 0; i < (getMergedWhereCount()); i = i+1) {
                     if (storeId == null)
                             ps.setNull(i+1  , java.sql.Types.INTEGER);
                     else
                             ps.setInt(i+1  , storeId.intValue());

              }
              rs = ps.executeQuery();
              return new EJSJDBCFinder(rs, this, ps);
				}
				catch ( Exception ex ) {
						try {
								if ( rs != null ) rs.close();
						}
						catch ( SQLException sqlEx ) {
						}
						if ( ps != null ) {
								this.returnPreparedStatement(ps);
						}
						throw new EJSPersistenceException ( "findAllByStoreIdSortedByUserStatus failed:", ex);
				}
		}
/**
 * Runs no SQL itself: the key is passed to the home's activateBean and the result is cast to
 * Campaign.
 */
public Campaign findByPrimaryKey ( CampaignKey key ) throws RemoteException, FinderException {
      return (Campaign) super.home.activateBean(key);
   }
/**
 * Binds the key to parameter 1 of either primary-key select; load calls it after choosing which
 * statement to use.
 */
static void findByPrimaryKeyInjection ( PreparedStatement ps, CampaignKey key ) throws Exception {
     if (key.campaignId == null)
             ps.setNull(1, java.sql.Types.INTEGER);
     else
             ps.setInt(1, key.campaignId.intValue());
}
/**
 * Each of these three getters returns one dialect's DDL array from the fields above.
 */
public static String[] getCreateTableSQLStrings () {
   return createTableSqlStrings;
}
public static String[] getCreateTableSQLStrings_ORACLE () {
   return createTableSqlStrings_ORACLE;
}
public static String[] getCreateTableSQLStrings_SYBASE () {
   return createTableSqlStrings_SYBASE;
}
/**
 * Builds a finder statement by inserting preparedWhere into the generic select at each offset in
 * genericFindInsertPoints. With the single offset 244, the end of the string, "( T1.storeent_id =
 * ? )" yields "... FROM CAMPAIGN  T1 WHERE ( T1.storeent_id = ? )"; an ORDER BY a caller appends
 * to the fragment rides along at the end.
 */
public PreparedStatement getMergedPreparedStatement ( String preparedWhere ) throws Exception {
    StringBuffer sb = new StringBuffer(genericFindSqlString);
    // splice the where clause into the generic select at each insert point
    for (int i = 0; i < genericFindInsertPoints.length; i++) {
      sb.insert(genericFindInsertPoints[i], preparedWhere);
    }
    // The caller owns the resulting statement and must hand it back through
    // returnPreparedStatement or pass it to a finder.
    return super.getPreparedStatement(sb.toString());
}
/**
 * Tells finders how many copies of their fragment were spliced in, hence how many times to bind
 * their parameters; here 1.
 */
public int getMergedWhereCount () {
    return genericFindInsertPoints.length;
}
/**
 * Reads the key from column 11 of a row in the shared select order. A NULL column gives a key
 * whose campaignId is null, while the ResultSet cast happens before the try, so a wrong row type
 * still throws.
 */
public Object getPrimaryKey ( Object row ) {
      CampaignKey key = new CampaignKey();
      ResultSet rs = (ResultSet) row;
      try {
            key.campaignId = (Integer) rs.getInt(11);
            if(rs.wasNull()) {
               key.campaignId = null;
            }
      }
      catch ( Exception st ) {
            // A failure reading the column is reported as a null key rather than an exception, so
            // callers must handle null.
            key = null;
      }
      return key;
}
public static String[] getTableNames () {
   return tableNames;
}
/**
 * Sets the key from keys, which must be a CampaignKey, then fills the other fields from the
 * current row through _hydrate; column 11 of the row is not read here.
 */
public void hydrate ( EntityBean eBean, Object data, Object keys ) throws Exception {
      CampaignBean cb = (CampaignBean) eBean;
      ResultSet rs = (ResultSet) data;
      ((CampaignBeanImpl)cb).campaignId = ((CampaignKey)keys).campaignId;
      _hydrate(cb, rs);
}
/**
 * Binds all 15 insert parameters from the bean fields, each null field as SQL NULL of its column's
 * type. Columns the DDL declares NOT NULL, such as NAME, STARTDATE and STOREENT_ID, make the
 * database reject the insert when their field is null.
 */
static void insertCAMPAIGNInjection ( PreparedStatement ps, CampaignBean cb ) throws Exception {
     if (((CampaignBeanImpl)cb).objective == null)
             ps.setNull(2, java.sql.Types.VARCHAR);
     else
             ps.setString(2, ((CampaignBeanImpl)cb).objective);
     if (((CampaignBeanImpl)cb).marketingAssetTypeId == null)
             ps.setNull(3, java.sql.Types.INTEGER);
     else
             ps.setInt(3, ((CampaignBeanImpl)cb).marketingAssetTypeId.intValue());
     if (((CampaignBeanImpl)cb).endDate == null)
             ps.setNull(4, java.sql.Types.TIMESTAMP);
     else
             ps.setTimestamp(4, ((CampaignBeanImpl)cb).endDate);
     if (((CampaignBeanImpl)cb).lastDeployedBy == null)
             ps.setNull(5, java.sql.Types.VARCHAR);
     else
             ps.setString(5, ((CampaignBeanImpl)cb).lastDeployedBy);
     if (((CampaignBeanImpl)cb).owner == null)
             ps.setNull(6, java.sql.Types.VARCHAR);
     else
             ps.setString(6, ((CampaignBeanImpl)cb).owner);
     if (((CampaignBeanImpl)cb).lastUpdatedBy == null)
             ps.setNull(7, java.sql.Types.VARCHAR);
     else
             ps.setString(7, ((CampaignBeanImpl)cb).lastUpdatedBy);
     if (((CampaignBeanImpl)cb).storeId == null)
             ps.setNull(8, java.sql.Types.INTEGER);
     else
             ps.setInt(8, ((CampaignBeanImpl)cb).storeId.intValue());
     if (((CampaignBeanImpl)cb).lastDeployDate == null)
             ps.setNull(9, java.sql.Types.TIMESTAMP);
     else
             ps.setTimestamp(9, ((CampaignBeanImpl)cb).lastDeployDate);
     if (((CampaignBeanImpl)cb).description == null)
             ps.setNull(10, java.sql.Types.VARCHAR);
     else
             ps.setString(10, ((CampaignBeanImpl)cb).description);
     if (((CampaignBeanImpl)cb).name == null)
             ps.setNull(11, java.sql.Types.VARCHAR);
     else
             ps.setString(11, ((CampaignBeanImpl)cb).name);
     // The key goes to position 1, the first column of the INSERT list; binding it after NAME is
     // harmless because each call names its position.
     if (((CampaignBeanImpl)cb).campaignId == null)
             ps.setNull(1, java.sql.Types.INTEGER);
     else
             ps.setInt(1, ((CampaignBeanImpl)cb).campaignId.intValue());
     if (((CampaignBeanImpl)cb).lastUpdateDate == null)
             ps.setNull(12, java.sql.Types.TIMESTAMP);
     else
             ps.setTimestamp(12, ((CampaignBeanImpl)cb).lastUpdateDate);
     if (((CampaignBeanImpl)cb).startDate == null)
             ps.setNull(13, java.sql.Types.TIMESTAMP);
     else
             ps.setTimestamp(13, ((CampaignBeanImpl)cb).startDate);
     if (((CampaignBeanImpl)cb).field1 == null)
             ps.setNull(14, java.sql.Types.VARCHAR);
     else
             ps.setString(14, ((CampaignBeanImpl)cb).field1);
     if (((CampaignBeanImpl)cb).userStatus == null)
             ps.setNull(15, java.sql.Types.INTEGER);
     else
             ps.setInt(15, ((CampaignBeanImpl)cb).userStatus.intValue());
}
/**
 * Selects the row for the key, with FOR UPDATE when forUpdate is true, and fills the bean from it:
 * the key field from column 11, the rest through _hydrate. Only the first row is read, and the
 * primary key allows at most one.
 */
public void load ( EntityBean eBean, Object keys, boolean forUpdate ) throws Exception {
      CampaignBean cb = (CampaignBean) eBean;
      CampaignKey key = (CampaignKey) keys;
      ResultSet rs = null;
      PreparedStatement ps = null;
      try {
         if (forUpdate)
            ps = this.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
         else
            ps = this.getPreparedStatement(findByPrimaryKeySqlString);
         findByPrimaryKeyInjection(ps,  key);
         rs = ps.executeQuery();
         if(rs.next()) {
            ((CampaignBeanImpl)cb).campaignId = (Integer) rs.getInt(11);
            // Same 0-versus-NULL check as in _hydrate, applied to the key column.
            if(rs.wasNull()) {
               ((CampaignBeanImpl)cb).campaignId = null;
            }
            _hydrate(cb, rs);
         } else {
            // No matching row, including a null key, which matches nothing, ends in
            // ObjectNotFoundException.
            throw new ObjectNotFoundException();
         }
      }
      finally {
        // Runs on success and failure alike; a close error is ignored so it cannot hide an
        // ObjectNotFoundException or query error, and the statement is returned afterwards.
        try {
          if ( rs != null ) rs.close();
        }
        catch ( SQLException sqlEx ) {
        }
        if ( ps != null ) {
          this.returnPreparedStatement(ps);
        }
      }
   }
/**
 * Reloads the bean from its own campaignId; the invalidate flag is passed through as load's
 * forUpdate, so true reads the row with FOR UPDATE.
 */
public void refresh ( EntityBean eBean, boolean invalidate ) throws Exception {
      CampaignBean cb = (CampaignBean) eBean;
      CampaignKey key = new CampaignKey();
      key.campaignId = ((CampaignBeanImpl)cb).campaignId;
      this.load(cb,  key, invalidate);
   }
/**
 * Deletes by the bean's campaignId only; the count from executeUpdate is ignored, so a key with no
 * row raises nothing here.
 */
public void remove ( EntityBean eBean ) throws Exception {
      CampaignBean cb = (CampaignBean) eBean;
      PreparedStatement ps = null;
      try {
         ps = this.getPreparedStatement(deleteCAMPAIGNSqlString);
         deleteCAMPAIGNInjection(ps, cb);
         ps.executeUpdate();
      }
      finally {
        if ( ps != null ) {
          this.returnPreparedStatement(ps);
        }
      }
   }
/**
 * Writes all 14 non-key fields over the row with the bean's campaignId and returns the statement
 * in finally; as in remove, a count of 0 updated rows is not reported.
 */
public void store ( EntityBean eBean ) throws Exception {
      CampaignBean cb = (CampaignBean) eBean;
      PreparedStatement ps = null;
      try {
         ps = this.getPreparedStatement(updateCAMPAIGNSqlString);
         updateCAMPAIGNInjection(ps, cb);
         ps.executeUpdate();
      }
      finally {
        if ( ps != null ) {
          this.returnPreparedStatement(ps);
        }
      }
   }
/**
 * Binds SET positions 1-14 in updateCAMPAIGNSqlString's column order and the key to 15 for the
 * WHERE clause. Every non-key field sits one position lower than in insertCAMPAIGNInjection
 * (OBJECTIVE is 1 here, 2 there), so the two helpers cannot be swapped.
 */
static void updateCAMPAIGNInjection ( PreparedStatement ps, CampaignBean cb ) throws Exception {
     if (((CampaignBeanImpl)cb).objective == null)
             ps.setNull(1, java.sql.Types.VARCHAR);
     else
             ps.setString(1, ((CampaignBeanImpl)cb).objective);
     if (((CampaignBeanImpl)cb).marketingAssetTypeId == null)
             ps.setNull(2, java.sql.Types.INTEGER);
     else
             ps.setInt(2, ((CampaignBeanImpl)cb).marketingAssetTypeId.intValue());
     if (((CampaignBeanImpl)cb).endDate == null)
             ps.setNull(3, java.sql.Types.TIMESTAMP);
     else
             ps.setTimestamp(3, ((CampaignBeanImpl)cb).endDate);
     if (((CampaignBeanImpl)cb).lastDeployedBy == null)
             ps.setNull(4, java.sql.Types.VARCHAR);
     else
             ps.setString(4, ((CampaignBeanImpl)cb).lastDeployedBy);
     if (((CampaignBeanImpl)cb).owner == null)
             ps.setNull(5, java.sql.Types.VARCHAR);
     else
             ps.setString(5, ((CampaignBeanImpl)cb).owner);
     if (((CampaignBeanImpl)cb).lastUpdatedBy == null)
             ps.setNull(6, java.sql.Types.VARCHAR);
     else
             ps.setString(6, ((CampaignBeanImpl)cb).lastUpdatedBy);
     if (((CampaignBeanImpl)cb).storeId == null)
             ps.setNull(7, java.sql.Types.INTEGER);
     else
             ps.setInt(7, ((CampaignBeanImpl)cb).storeId.intValue());
     if (((CampaignBeanImpl)cb).lastDeployDate == null)
             ps.setNull(8, java.sql.Types.TIMESTAMP);
     else
             ps.setTimestamp(8, ((CampaignBeanImpl)cb).lastDeployDate);
     if (((CampaignBeanImpl)cb).description == null)
             ps.setNull(9, java.sql.Types.VARCHAR);
     else
             ps.setString(9, ((CampaignBeanImpl)cb).description);
     if (((CampaignBeanImpl)cb).name == null)
             ps.setNull(10, java.sql.Types.VARCHAR);
     else
             ps.setString(10, ((CampaignBeanImpl)cb).name);
     // The key is bound to 15, the WHERE parameter, even though it is set between NAME and
     // LASTUPDATE.
     if (((CampaignBeanImpl)cb).campaignId == null)
             ps.setNull(15, java.sql.Types.INTEGER);
     else
             ps.setInt(15, ((CampaignBeanImpl)cb).campaignId.intValue());
     if (((CampaignBeanImpl)cb).lastUpdateDate == null)
             ps.setNull(11, java.sql.Types.TIMESTAMP);
     else
             ps.setTimestamp(11, ((CampaignBeanImpl)cb).lastUpdateDate);
     if (((CampaignBeanImpl)cb).startDate == null)
             ps.setNull(12, java.sql.Types.TIMESTAMP);
     else
             ps.setTimestamp(12, ((CampaignBeanImpl)cb).startDate);
     if (((CampaignBeanImpl)cb).field1 == null)
             ps.setNull(13, java.sql.Types.VARCHAR);
     else
             ps.setString(13, ((CampaignBeanImpl)cb).field1);
     if (((CampaignBeanImpl)cb).userStatus == null)
             ps.setNull(14, java.sql.Types.INTEGER);
     else
             ps.setInt(14, ((CampaignBeanImpl)cb).userStatus.intValue());
}
}
