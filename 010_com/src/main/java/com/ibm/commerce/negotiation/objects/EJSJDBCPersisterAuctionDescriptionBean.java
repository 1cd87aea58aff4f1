/*
 * Maps auction description entities onto rows of the AUCTDESC table, keyed by auction id and
 * language id, using plain JDBC prepared statements. The container-facing methods (_create, load,
 * refresh, store, remove) each borrow a statement from the base persister, fill its parameters
 * through one of the static injection helpers, execute it and give the statement back in a finally
 * block. Rows are read back by position: every SELECT lists the long description, short
 * description, auction id and language id as columns 1 to 4, so _hydrate, getPrimaryKey and load
 * all depend on that order. Custom finders go through a lazily created finder helper, and generic
 * finders splice a caller's where clause into a fixed SELECT prefix.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.AuctionDescriptionBeanFinderHelperImpl;
import com.ibm.commerce.negotiation.objimpl.AuctionDescriptionBeanImpl;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.sql.PreparedStatement;
import java.sql.ResultSet;

public class EJSJDBCPersisterAuctionDescriptionBean extends EJSJDBCPersister implements EJSFinderAuctionDescriptionBean, VapEJSJDBCRawFinderStatementHelper
{
   /**
    * The FOR UPDATE variant is chosen by load when the container asks for a lock, so the row stays
    * locked for the transaction.
    */
   static final java.lang.String findByPrimaryKeyForUpdateSqlString = new String("SELECT T1.AULDESC, T1.AUSDESC, T1.AUCT_ID, T1.LANGUAGE_ID FROM AUCTDESC  T1 WHERE (T1.AUCT_ID = ?) AND (T1.LANGUAGE_ID = ?) FOR UPDATE");
   static final java.lang.String findByPrimaryKeySqlString = new String("SELECT T1.AULDESC, T1.AUSDESC, T1.AUCT_ID, T1.LANGUAGE_ID FROM AUCTDESC  T1 WHERE (T1.AUCT_ID = ?) AND (T1.LANGUAGE_ID = ?)");
	/**
	 * The prefix is 82 characters long and ends with "WHERE ", so a where clause inserted at
	 * offset 82 is simply appended to it.
	 */
	static final java.lang.String genericFindSqlString = 
		new String(
		"SELECT T1.AULDESC, T1.AUSDESC, T1.AUCT_ID, T1.LANGUAGE_ID FROM AUCTDESC  T1 WHERE ");
	// Offsets in genericFindSqlString where a caller's where clause is inserted
	static final int[] genericFindInsertPoints = new int[]
	{
		82};
	/**
	 * Created on the first call to getFinderObject and reused afterwards by this persister.
	 */
	private AuctionDescriptionBeanFinderHelper finderObject = null;
   /**
    * Each dialect array runs CREATE TABLE before adding the composite primary key, since the
    * constraint needs the table to exist; the arrays differ only in the column types.
    */
   static final java.lang.String[] createTableSqlStrings = new String[]
   {
      new String("CREATE TABLE AUCTDESC ( AUCT_ID BIGINT NOT NULL, LANGUAGE_ID INTEGER NOT NULL, AUSDESC VARCHAR(254), AULDESC VARCHAR(2048))"),
      new String("ALTER TABLE AUCTDESC ADD CONSTRAINT AUCTDESCPK PRIMARY KEY ( AUCT_ID,  LANGUAGE_ID)")
   };

   static final java.lang.String[] createTableSqlStrings_ORACLE = new String[]
   {
      new String("CREATE TABLE AUCTDESC ( AUCT_ID NUMBER(19) NOT NULL, LANGUAGE_ID NUMBER(10) NOT NULL, AUSDESC VARCHAR2(254), AULDESC VARCHAR2(2048))"),
      new String("ALTER TABLE AUCTDESC ADD CONSTRAINT AUCTDESCPK PRIMARY KEY ( AUCT_ID,  LANGUAGE_ID)")
   };

   static final java.lang.String[] createTableSqlStrings_DB2_AS400 = new String[]
   {
      new String("CREATE TABLE AUCTDESC ( AUCT_ID NUMERIC(19) NOT NULL, LANGUAGE_ID INTEGER NOT NULL, AUSDESC VARCHAR(254), AULDESC VARCHAR(2048))"),
      new String("ALTER TABLE AUCTDESC ADD CONSTRAINT AUCTDESCPK PRIMARY KEY ( AUCT_ID,  LANGUAGE_ID)")
   };

   static final java.lang.String[] createTableSqlStrings_SYBASE = new String[]
   {
      new String("CREATE TABLE AUCTDESC ( AUCT_ID numeric(19) NOT NULL, LANGUAGE_ID int NOT NULL, AUSDESC varchar(254) NULL, AULDESC varchar(2048) NULL)"),
      new String("ALTER TABLE AUCTDESC ADD CONSTRAINT AUCTDESCPK PRIMARY KEY ( AUCT_ID,  LANGUAGE_ID)")
   };

   /**
    * Parameter order is AUCT_ID, LANGUAGE_ID, AULDESC, AUSDESC, which insertAUCTDESCInjection must
    * match by index.
    */
   static final java.lang.String insertAUCTDESCSqlString = new String("INSERT INTO AUCTDESC  ( AUCT_ID, LANGUAGE_ID, AULDESC, AUSDESC )  VALUES  ( ?, ?, ?, ? ) ");
   /**
    * Only the two description columns are updated; the key columns sit in the WHERE clause as
    * parameters 3 and 4.
    */
   static final java.lang.String updateAUCTDESCSqlString = new String("UPDATE AUCTDESC  SET AULDESC = ?, AUSDESC = ?  WHERE (AUCT_ID = ?) AND (LANGUAGE_ID = ?)");
   static final java.lang.String deleteAUCTDESCSqlString = new String("DELETE FROM AUCTDESC  WHERE (AUCT_ID = ?) AND (LANGUAGE_ID = ?)");
   static final java.lang.String[] tableNames = new String[]
   {
      "AUCTDESC",
      "AUCTDESC"
   };

   public EJSJDBCPersisterAuctionDescriptionBean()
   {
      super();
   }

   /**
    * Inserts one new row from the bean's four fields; the statement is given back to the base
    * persister even when the insert throws.
    */
   public void _create(javax.ejb.EntityBean arg0) throws Exception
   {

      AuctionDescriptionBean ejb = (AuctionDescriptionBean)arg0;
      PreparedStatement ps = null;
      try 
      {	  
         ps = this.getPreparedStatement(EJSJDBCPersisterAuctionDescriptionBean.insertAUCTDESCSqlString);	  	  
         insertAUCTDESCInjection(ps, ejb);
         ps.executeUpdate();
      }
      finally 
      {	  
         if (null != ps)
         {
            this.returnPreparedStatement(ps);
         }
      }
   }

   /**
    * Copies only the non-key columns, reading column 1 as the long description and column 2 as the
    * short one; callers set the key fields themselves.
    */
   static void _hydrate(AuctionDescriptionBean ejb, ResultSet resultSet) throws Exception
   {
      {{ ((AuctionDescriptionBeanImpl)ejb).longDescription = resultSet.getString(1); }}
      {{ ((AuctionDescriptionBeanImpl)ejb).description = resultSet.getString(2); }}
   }

   /**
    * Binds the composite key to the two DELETE parameters, writing SQL NULL when a key field is
    * null.
    */
   static void deleteAUCTDESCInjection(PreparedStatement ps, AuctionDescriptionBean ejb) throws Exception
   {
      {
	 if(((AuctionDescriptionBeanImpl)ejb).auctionId == null)
		 ps.setNull(1, java.sql.Types.BIGINT);
	 else
		 ps.setLong(1, ((AuctionDescriptionBeanImpl)ejb).auctionId.longValue());
      }
      {
	 if(((AuctionDescriptionBeanImpl)ejb).languageId == null)
		 ps.setNull(2, java.sql.Types.INTEGER);
	 else
		 ps.setInt(2, ((AuctionDescriptionBeanImpl)ejb).languageId.intValue());
      }

   }

   /**
    * Runs no SQL itself; the home activates the bean, which in turn reaches load with this key.
    */
   public AuctionDescription findByPrimaryKey(AuctionDescriptionKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return (AuctionDescription) home.activateBean(primaryKey);
   }

   /**
    * Binds auction id and language id to parameters 1 and 2 of either primary-key SELECT, using
    * SQL NULL for null key parts.
    */
   static void findByPrimaryKeyInjection(PreparedStatement ps, AuctionDescriptionKey pkey) throws Exception
   {
      {
	 if(pkey.auctionId == null)
		 ps.setNull(1, java.sql.Types.BIGINT);
	 else
		 ps.setLong(1, pkey.auctionId.longValue());
      }
      {
	 if(pkey.languageId == null)
		 ps.setNull(2, java.sql.Types.INTEGER);
	 else
		 ps.setInt(2, pkey.languageId.intValue());
      }

   }

   /**
    * On success the open ResultSet and statement are handed to the returned EJSJDBCFinder and are
    * not closed here.
    */
   public EJSFinder findDescriptionsByAuctionId(Long auctionId, SortingAttribute sortAttr) throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      ResultSet rs = null;
      PreparedStatement ps = null;
      EJSFinder result = null;
      try 
      {
         super.preFind();         
         // The cast requires the configured finder class to be an
         // AuctionDescriptionBeanFinderHelperImpl; any other class fails here and is reported
         // through the catch below.
         ps = ((AuctionDescriptionBeanFinderHelperImpl)getFinderObject()).findDescriptionsByAuctionId(auctionId, sortAttr);	  	  
         rs = ps.executeQuery();
         result = new EJSJDBCFinder(rs, this, ps);
         return result;
      }
      catch (Exception ex)
      {	  	  
         // Errors while closing are ignored so that the original failure is the one wrapped and
         // rethrown.
         try 
         {	  	  
            if (null != rs)
            {
               rs.close();
            }
         }
         catch (java.sql.SQLException sqlex)
         {}
         if (null != ps)
         {
            this.returnPreparedStatement(ps);
         }
         throw new EJSPersistenceException("findDescriptionsByAuctionId failed:", ex);
      }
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
    * The class name comes from the home's "CustomFinderClassName" environment property, falling
    * back to the default finder object; after creation it is given this persister so it can
    * prepare statements.
    */
   public AuctionDescriptionBeanFinderHelper getFinderObject() throws Exception
   {
      if (null == finderObject)
      {
         String className = (String)home.getEnvironment().getProperty("CustomFinderClassName", "com.ibm.commerce.negotiation.objects.AuctionDescriptionBeanFinderObject");
	 Class c = Class.forName(className);
	 finderObject = (AuctionDescriptionBeanFinderHelper) c.newInstance();
	 ((VapEJSJDBCFinderObject) finderObject).setPersister(this);
      }
      return finderObject;
   }

   public int[] getGenericFindInsertPoints()
   {
      return EJSJDBCPersisterAuctionDescriptionBean.genericFindInsertPoints;
   }

   public java.lang.String getGenericFindSqlString()
   {
	   return EJSJDBCPersisterAuctionDescriptionBean.genericFindSqlString;
   }

	/**
	 * With the single insert point 82, a where string such as "T1.AUCT_ID = ?" gives "SELECT ...
	 * FROM AUCTDESC  T1 WHERE T1.AUCT_ID = ?".
	 */
	public PreparedStatement getMergedPreparedStatement(String where) throws Exception
	{
		StringBuffer sqlVar;
		sqlVar = new StringBuffer( genericFindSqlString );
		for ( int x = 0; x < genericFindInsertPoints.length; x++ )
		{
			sqlVar.insert( genericFindInsertPoints[x], where );
		}
		return getPreparedStatement( sqlVar.toString() );
	}
   /**
    * Tells callers how many copies of the where clause, and so how many sets of its parameters,
    * the merged statement contains.
    */
   public int getMergedWhereCount()
   {
      return genericFindInsertPoints.length;
   }

   /**
    * Builds the key from columns 3 and 4 of the current row; any exception yields null instead of
    * a partly filled key.
    */
   public Object getPrimaryKey(Object result)
   {
      ResultSet this_ = (ResultSet) result;
      AuctionDescriptionKey pkey = new AuctionDescriptionKey();
      try
       {
         // getLong returns 0 for SQL NULL, so wasNull is checked to keep a null key part as null
         // rather than 0.
         long auctionId_ = this_.getLong(3);
         pkey.auctionId = this_.wasNull() ? null : new Long(auctionId_);
         int languageId_ = this_.getInt(4);
         pkey.languageId = this_.wasNull() ? null : new Integer(languageId_);

      }
      catch (java.lang.Exception ex)
      {	  
         pkey = null;
      }
      return pkey;
   }

   public static String[] getTableNames()
   {
      return tableNames;
   }

   /**
    * The key object is trusted as given for the key fields, and only the descriptions are read
    * from the result set.
    */
   public void hydrate(javax.ejb.EntityBean arg0, Object arg1, Object arg2) throws Exception
   {

      AuctionDescriptionBean ejb = (AuctionDescriptionBean)arg0;
      ResultSet resultSet = (ResultSet) arg1;
      AuctionDescriptionKey pkey = (AuctionDescriptionKey) arg2;
      ((AuctionDescriptionBeanImpl)ejb).auctionId = pkey.auctionId;
      ((AuctionDescriptionBeanImpl)ejb).languageId = pkey.languageId;
      _hydrate(ejb, resultSet);

   }

   /**
    * The description fields are bound first to parameters 3 and 4 and the keys afterwards to 1 and
    * 2; only the indexes matter, not the order of the calls.
    */
   static void insertAUCTDESCInjection(PreparedStatement ps, AuctionDescriptionBean ejb) throws Exception
   {
      {
	 if(((AuctionDescriptionBeanImpl)ejb).longDescription == null)
		 ps.setNull(3, java.sql.Types.VARCHAR);
	 else
		 ps.setString(3, ((AuctionDescriptionBeanImpl)ejb).longDescription);
      }          
      {
	 if(((AuctionDescriptionBeanImpl)ejb).description == null)
		 ps.setNull(4, java.sql.Types.VARCHAR);
	 else
		 ps.setString(4, ((AuctionDescriptionBeanImpl)ejb).description);
      }

      {       
	 if(((AuctionDescriptionBeanImpl)ejb).auctionId == null)
		 ps.setNull(1, java.sql.Types.BIGINT);
	 else
		 ps.setLong(1, ((AuctionDescriptionBeanImpl)ejb).auctionId.longValue());
      }
                 

      {	 
	 if(((AuctionDescriptionBeanImpl)ejb).languageId == null)
		 ps.setNull(2, java.sql.Types.INTEGER);
	 else
		 ps.setInt(2, ((AuctionDescriptionBeanImpl)ejb).languageId.intValue());
      }

   }

   /**
    * When the third argument is true the locking SELECT is used, otherwise the plain one; both
    * take the same two key parameters.
    */
   public void load(javax.ejb.EntityBean arg0, Object arg1, boolean arg2) throws Exception
   {
      AuctionDescriptionBean ejb = (AuctionDescriptionBean)arg0;
      AuctionDescriptionKey pkey = (AuctionDescriptionKey) arg1;
      ResultSet rs = null;
      PreparedStatement ps = null;
      try 
      {
         if (arg2)
         {	  	  
            ps = this.getPreparedStatement(EJSJDBCPersisterAuctionDescriptionBean.findByPrimaryKeyForUpdateSqlString);
         }
         else
         {	  	  
            ps = this.getPreparedStatement(EJSJDBCPersisterAuctionDescriptionBean.findByPrimaryKeySqlString);
         }
         findByPrimaryKeyInjection(ps, pkey);
         rs = ps.executeQuery();
         // An empty result means no row has this key, reported as ObjectNotFoundException instead
         // of leaving the bean unfilled.
         if (! rs.next()) 
         {
            throw new javax.ejb.ObjectNotFoundException();
         }           
         {	  	  
            // The key fields are refreshed from the row, again using wasNull so a NULL column
            // becomes null rather than 0.
            long auctionId_ = rs.getLong(3);
            ((AuctionDescriptionBeanImpl)ejb).auctionId = rs.wasNull() ? null : new Long(auctionId_);
         }
         {	  	  
            int languageId_ = rs.getInt(4);
            ((AuctionDescriptionBeanImpl)ejb).languageId = rs.wasNull() ? null : new Integer(languageId_);
         }	 
         _hydrate(ejb, rs);
      }
      finally
      {	  	  
         // Cleanup runs whether or not the query succeeded; a failure to close the result set does
         // not stop the statement from being returned.
         try 
         {	  	
            if (null != rs)
            {
               rs.close();
            }
         }
         catch (java.sql.SQLException sqlex)
         {}
         if (null != ps)
         {
            this.returnPreparedStatement(ps);
         }
      }
   }

   /**
    * Rebuilds the key from the bean's own key fields and reloads through load, so the bean must
    * already hold its key.
    */
   public void refresh(javax.ejb.EntityBean arg0, boolean arg1) throws Exception
   {

      AuctionDescriptionBean ejb = (AuctionDescriptionBean)arg0;
      AuctionDescriptionKey pkey = new AuctionDescriptionKey();
      pkey.auctionId = ((AuctionDescriptionBeanImpl)ejb).auctionId;
      pkey.languageId = ((AuctionDescriptionBeanImpl)ejb).languageId;
      load(ejb, pkey, arg1);

   }

   /**
    * Deletes the row matching the bean's key; executeUpdate's row count is not checked, so a
    * missing row raises nothing here.
    */
   public void remove(javax.ejb.EntityBean arg0) throws Exception
   {

      AuctionDescriptionBean ejb = (AuctionDescriptionBean)arg0;
      PreparedStatement ps = null;
      try 
      {	  
         ps = this.getPreparedStatement(EJSJDBCPersisterAuctionDescriptionBean.deleteAUCTDESCSqlString);
         deleteAUCTDESCInjection(ps, ejb);
         ps.executeUpdate();
      }
      finally 
      {
         if (null != ps)
         {
            this.returnPreparedStatement(ps);
         }
      }

   }

   /**
    * Writes the two description fields back to the row with the bean's key; as with remove, no
    * matched row produces no exception here.
    */
   public void store(javax.ejb.EntityBean arg0) throws Exception
   {

      AuctionDescriptionBean ejb = (AuctionDescriptionBean)arg0;
      PreparedStatement ps = null;
      try 
      {
         ps = this.getPreparedStatement(EJSJDBCPersisterAuctionDescriptionBean.updateAUCTDESCSqlString);
         updateAUCTDESCInjection(ps, ejb);
         ps.executeUpdate();
      }
      finally 
      {
         if (null != ps)
         {
            this.returnPreparedStatement(ps);
         }
      }

   }

   /**
    * Parameters follow the UPDATE text: descriptions at 1 and 2, then auction id at 3 and language
    * id at 4, each bound as SQL NULL when the field is null.
    */
   static void updateAUCTDESCInjection(PreparedStatement ps, AuctionDescriptionBean ejb) throws Exception
   {
      {
	 if(((AuctionDescriptionBeanImpl)ejb).longDescription == null)
		 ps.setNull(1, java.sql.Types.VARCHAR);
	 else
		 ps.setString(1, ((AuctionDescriptionBeanImpl)ejb).longDescription);
      }         
      {
	 if(((AuctionDescriptionBeanImpl)ejb).description == null)
		 ps.setNull(2, java.sql.Types.VARCHAR);
	 else
		 ps.setString(2, ((AuctionDescriptionBeanImpl)ejb).description);
      }

      {
	 if(((AuctionDescriptionBeanImpl)ejb).auctionId == null)
		 ps.setNull(3, java.sql.Types.BIGINT);
	 else
		 ps.setLong(3, ((AuctionDescriptionBeanImpl)ejb).auctionId.longValue());
      }

      {
	 if(((AuctionDescriptionBeanImpl)ejb).languageId == null)
		 ps.setNull(4, java.sql.Types.INTEGER);
	 else
		 ps.setInt(4, ((AuctionDescriptionBeanImpl)ejb).languageId.intValue());
      }

   }

}
