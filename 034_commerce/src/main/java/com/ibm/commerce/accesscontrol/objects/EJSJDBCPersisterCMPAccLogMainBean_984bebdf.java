/*
 * Persists access-log entity beans to the ACCLOGMAIN table over JDBC: _create inserts a row, load
 * and refresh select one row by key and pass it to hydrate, store updates it, and remove deletes
 * it. Each of these borrows a prepared statement from the base persister and returns it in a
 * finally block, even when execution throws. The four finders have the lazily created finder
 * object build their statement, execute it, and wrap the open result set in an EJSJDBCFinder,
 * which reads keys back through getPrimaryKey. getMergedPreparedStatement splices a caller's
 * search condition into the generic SELECT at fixed offsets.
 */
package com.ibm.commerce.accesscontrol.objects;

import com.ibm.commerce.accesscontrol.objimpl.AccLogMainBeanBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPAccLogMainBean_984bebdf
  extends EJSJDBCPersister
  implements EJSFinderAccLogMainBean ,VapEJSJDBCRawFinderStatementHelper
{
    /**
     * Parameter positions follow the column list: 1 is the key, then host name, store entity,
     * thread and user, which is the order _create binds them in.
     */
    private final static String _createString = "INSERT INTO ACCLOGMAIN (ACCLOGMAIN_ID, HOSTNAME, STOREENT_ID, THREADID, USERS_ID) VALUES (?, ?, ?, ?, ?)";
    private final static String _removeString = "DELETE FROM ACCLOGMAIN  WHERE ACCLOGMAIN_ID = ?";
    /**
     * Unlike the insert, the key is the last parameter (5) because it sits in the WHERE clause, so
     * store binds the four data columns at 1 to 4.
     */
    private final static String _storeString = "UPDATE ACCLOGMAIN  SET HOSTNAME = ?, STOREENT_ID = ?, THREADID = ?, USERS_ID = ? WHERE ACCLOGMAIN_ID = ?";
    /**
     * Column 1 is the key, and columns 2 to 5 are read by hydrate in this order; the FOR UPDATE
     * variant below must keep the same column list.
     */
    private final static String _loadString = "SELECT T1.ACCLOGMAIN_ID, T1.HOSTNAME, T1.STOREENT_ID, T1.THREADID, T1.USERS_ID FROM ACCLOGMAIN  T1 WHERE T1.ACCLOGMAIN_ID = ?";
    private final static String _loadForUpdateString = "SELECT T1.ACCLOGMAIN_ID, T1.HOSTNAME, T1.STOREENT_ID, T1.THREADID, T1.USERS_ID FROM ACCLOGMAIN  T1 WHERE T1.ACCLOGMAIN_ID = ? FOR UPDATE";
    private byte[] serObj = null;
    /**
     * The text ends with "WHERE " and has no condition, so it is only usable after
     * getMergedPreparedStatement inserts one.
     */
    private static final String genericFindSqlString = "SELECT T1.ACCLOGMAIN_ID, T1.HOSTNAME, T1.STOREENT_ID, T1.THREADID, T1.USERS_ID FROM ACCLOGMAIN  T1 WHERE ";
    public EJSJDBCPersisterCMPAccLogMainBean_984bebdf() throws java.rmi.RemoteException
    {
            super();
    }
    public void postInit()
    {
    }
    public void _create(EntityBean eb) throws Exception
    {
      Object temp = null;
      AccLogMainBean b = (AccLogMainBean) eb;

      // Each nullable wrapper field is bound with setNull and a JDBC type matching its column,
      // because calling longValue or intValue on a null wrapper would throw NullPointerException.
      PreparedStatement pstmt = this.getPreparedStatement(_createString);

      try
      {
        // setting required fields
        if (((AccLogMainBeanBase)b).accLogMainId == null)	
        {
        
		    pstmt.setNull(1, Types.BIGINT);  
        }
        else {pstmt.setLong(1, ((AccLogMainBeanBase)b).accLogMainId.longValue()); }
        if (((AccLogMainBeanBase)b).hostName == null)	
        {
        
		    pstmt.setNull(2, Types.VARCHAR);  
        }
        else {pstmt.setString(2, ((AccLogMainBeanBase)b).hostName); }
        if (((AccLogMainBeanBase)b).storeentId == null)	
        {
        
		    pstmt.setNull(3, Types.INTEGER);  
        }
        else {pstmt.setInt(3, ((AccLogMainBeanBase)b).storeentId.intValue()); }
        if (((AccLogMainBeanBase)b).threadId == null)	
        {
        
		    pstmt.setNull(4, Types.VARCHAR);  
        }
        else {pstmt.setString(4, ((AccLogMainBeanBase)b).threadId); }
        if (((AccLogMainBeanBase)b).usersId == null)	
        {
        
		    pstmt.setNull(5, Types.BIGINT);  
        }
        else {pstmt.setLong(5, ((AccLogMainBeanBase)b).usersId.longValue()); }


        pstmt.executeUpdate();

      }
      finally
      {
        // Runs whether or not executeUpdate throws, so a failed insert still gives the statement
        // back to the persister.
        this.returnPreparedStatement(pstmt);
      }

    }

    /**
     * Expects a result set already positioned on a row with the column order of the load query.
     * The key is copied from pKey rather than read from column 1.
     */
    public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception
    {
      Object temp = null;
      AccLogMainBean b = (AccLogMainBean) eb;
      AccLogMainKey _primaryKey = (AccLogMainKey) pKey;
      ResultSet resultSet = (ResultSet) data;

      ((AccLogMainBeanBase)b).accLogMainId = _primaryKey.accLogMainId;

      ((AccLogMainBeanBase)b).hostName = resultSet.getString(2);
      // getInt returns 0 for SQL NULL, so wasNull is what tells a stored 0 apart from a missing
      // store entity; getLong for the user id below works the same way.
      int storeentIdValue = resultSet.getInt(3);
      ((AccLogMainBeanBase)b).storeentId = resultSet.wasNull() ? null : new Integer (storeentIdValue);
      ((AccLogMainBeanBase)b).threadId = resultSet.getString(4);
      long usersIdValue = resultSet.getLong(5);
      ((AccLogMainBeanBase)b).usersId = resultSet.wasNull() ? null : new Long (usersIdValue);

    }


    public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception
    {
      Object temp = null;
      AccLogMainBean b = (AccLogMainBean) eb;
      AccLogMainKey _primaryKey = (AccLogMainKey) pKey;
      ResultSet resultSet = null;
  	// With forUpdate true the row is selected FOR UPDATE, so the database locks it for the current
  	// transaction.
  	PreparedStatement pstmt = forUpdate? this.getPreparedStatement(_loadForUpdateString) : this.getPreparedStatement(_loadString); 
      try
      {
        if (_primaryKey.accLogMainId == null)	
        {
        
		    pstmt.setNull(1, Types.BIGINT);  
        }
        else {pstmt.setLong(1, _primaryKey.accLogMainId.longValue()); }



        resultSet = pstmt.executeQuery();

        // An empty result means no row has this key, which is reported as ObjectNotFoundException
        // rather than leaving the bean unpopulated.
        if (!resultSet.next())
        {
          throw new ObjectNotFoundException();
        }
        hydrate(eb, resultSet, pKey);
      }
      finally
      {
        // The result set is closed before its statement goes back to the persister, and only if
        // executeQuery got far enough to assign it.
        if (resultSet != null) resultSet.close();
        this.returnPreparedStatement(pstmt);
      }
    }


    /**
     * Builds a key from the bean's own id and reloads every field through load, overwriting any
     * unsaved changes in the bean.
     */
    public void refresh(EntityBean eb, boolean forUpdate) throws Exception
    {
      AccLogMainBean b = (AccLogMainBean) eb;
      AccLogMainKey _primaryKey = new AccLogMainKey();
      _primaryKey.accLogMainId = ((AccLogMainBeanBase)b).accLogMainId;

      load(b, _primaryKey, forUpdate);

    }



    /**
     * Writes every non-key field back to the row whose ACCLOGMAIN_ID equals the bean's current id.
     */
    public void store(EntityBean eb) throws Exception
    {
      Object temp = null;
      AccLogMainBean b = (AccLogMainBean) eb;
      AccLogMainKey _primaryKey = new AccLogMainKey();
      _primaryKey.accLogMainId = ((AccLogMainBeanBase)b).accLogMainId;

      PreparedStatement pstmt = this.getPreparedStatement(_storeString );

      try
      {
        // setting required fields
        
        if (_primaryKey.accLogMainId == null)	
        {
        
		    // The key goes to position 5 to match the WHERE placeholder in the update text, not
		    // position 1 as in the insert.
		    pstmt.setNull(5, Types.BIGINT);  
        }
        else {pstmt.setLong(5, _primaryKey.accLogMainId.longValue()); }

        if (((AccLogMainBeanBase)b).hostName == null)	
        {
        
		    pstmt.setNull(1, Types.VARCHAR);  
        }
        else {pstmt.setString(1, ((AccLogMainBeanBase)b).hostName); }
        if (((AccLogMainBeanBase)b).storeentId == null)	
        {
        
		    pstmt.setNull(2, Types.INTEGER);  
        }
        else {pstmt.setInt(2, ((AccLogMainBeanBase)b).storeentId.intValue()); }
        if (((AccLogMainBeanBase)b).threadId == null)	
        {
        
		    pstmt.setNull(3, Types.VARCHAR);  
        }
        else {pstmt.setString(3, ((AccLogMainBeanBase)b).threadId); }
        if (((AccLogMainBeanBase)b).usersId == null)	
        {
        
		    pstmt.setNull(4, Types.BIGINT);  
        }
        else {pstmt.setLong(4, ((AccLogMainBeanBase)b).usersId.longValue()); }


        

        pstmt.executeUpdate();

      }
      finally
      {
        this.returnPreparedStatement(pstmt);
      }
    }

    /**
     * Deletes the row matching the bean's id, binding SQL NULL if that id is null.
     */
    public void remove(EntityBean eb) throws Exception
    {
      Object temp = null;
      AccLogMainBean b = (AccLogMainBean) eb;
      AccLogMainKey _primaryKey = new AccLogMainKey();
      _primaryKey.accLogMainId = ((AccLogMainBeanBase)b).accLogMainId;

      PreparedStatement pstmt = this.getPreparedStatement(_removeString );

      try
      {
        if (_primaryKey.accLogMainId == null)	
        {
        
		    pstmt.setNull(1, Types.BIGINT);  
        }
        else {pstmt.setLong(1, _primaryKey.accLogMainId.longValue()); }



        pstmt.executeUpdate();

      }
      finally
      {
        this.returnPreparedStatement(pstmt);
      }


    }
    
    /**
     * Reads the key from column 1 of the current row, which every select in this class puts first.
     * A null result set gives null, and a NULL column gives a key whose id is null.
     */
    public Object getPrimaryKey(Object data) throws Exception
    {
      AccLogMainKey key = new AccLogMainKey();
      ResultSet resultSet = (ResultSet)data;
      if (resultSet != null)
      {
        Object obj = null;
        long accLogMainIdValue = resultSet.getLong(1);
        key.accLogMainId = resultSet.wasNull() ? null : new Long (accLogMainIdValue);

        return key;
      }
      else return null;

    }

    /**
     * Runs no SQL here: the home activates, or finds already active, the bean for this key.
     */
    public AccLogMain findByPrimaryKey(AccLogMainKey key) throws java.rmi.RemoteException, FinderException
    {

        return (AccLogMain) super.home.activateBean(key);

    }



	/**
	 * preFind runs before the statement is built. The returned EJSJDBCFinder takes over the open
	 * result set and statement, so neither is closed here on success. Any failure, including a
	 * FinderException, is rethrown as EJSPersistenceException.
	 */
	public EJSFinder findByUserId(Long userId) 
		throws javax.ejb.FinderException, RemoteException {

		ResultSet finderResultSet = null;
		PreparedStatement pstmt = null;

		try {
			preFind();

			// get prepared statement
			pstmt = getFinderObject().findByUserId(userId);

			// execute query
			finderResultSet = pstmt.executeQuery();

			// return new finder
			return new EJSJDBCFinder(finderResultSet, this, pstmt);

		} catch (Exception ex) {

			throw new EJSPersistenceException("find failed:", ex);

		}
	}



	/**
	 * Follows the same steps as findByUserId, with the finder object building a statement for the
	 * thread id.
	 */
	public EJSFinder findByThreadId(String threadId) 
		throws javax.ejb.FinderException, RemoteException {

		ResultSet finderResultSet = null;
		PreparedStatement pstmt = null;

		try {
			preFind();

			// get prepared statement
			pstmt = getFinderObject().findByThreadId(threadId);

			// execute query
			finderResultSet = pstmt.executeQuery();

			// return new finder
			return new EJSJDBCFinder(finderResultSet, this, pstmt);

		} catch (Exception ex) {

			throw new EJSPersistenceException("find failed:", ex);

		}
	}



	/**
	 * Follows the same steps as findByUserId, with the finder object building a statement for the
	 * store entity id.
	 */
	public EJSFinder findByStoreEntId(Long storeEntId) 
		throws javax.ejb.FinderException, RemoteException {

		ResultSet finderResultSet = null;
		PreparedStatement pstmt = null;

		try {
			preFind();

			// get prepared statement
			pstmt = getFinderObject().findByStoreEntId(storeEntId);

			// execute query
			finderResultSet = pstmt.executeQuery();

			// return new finder
			return new EJSJDBCFinder(finderResultSet, this, pstmt);

		} catch (Exception ex) {

			throw new EJSPersistenceException("find failed:", ex);

		}
	}



	/**
	 * Follows the same steps as findByUserId, with the finder object building a statement for the
	 * host name.
	 */
	public EJSFinder findByHostName(String hostName) 
		throws javax.ejb.FinderException, RemoteException {

		ResultSet finderResultSet = null;
		PreparedStatement pstmt = null;

		try {
			preFind();

			// get prepared statement
			pstmt = getFinderObject().findByHostName(hostName);

			// execute query
			finderResultSet = pstmt.executeQuery();

			// return new finder
			return new EJSJDBCFinder(finderResultSet, this, pstmt);

		} catch (Exception ex) {

			throw new EJSPersistenceException("find failed:", ex);

		}
	}



	// offsets in genericFindSqlString where the search condition is inserted
	private final static int[] genericFindInsertPoints =  new int[] {
105 };

	/**
	 * The only insert point, 105, is the full length of genericFindSqlString (the position just
	 * after "WHERE "). A condition such as "T1.USERS_ID = ?" is therefore appended, giving "... T1
	 * WHERE T1.USERS_ID = ?".
	 */
	public PreparedStatement getMergedPreparedStatement (String searchCondition) throws Exception{
		StringBuffer sb = new StringBuffer(genericFindSqlString); 
		for (int i = 0; i < genericFindInsertPoints.length; i++) {
			sb.insert(genericFindInsertPoints[i], searchCondition);
		}
		return super.getPreparedStatement (sb.toString());
	}

	/**
	 * Tells callers how many times the condition is inserted, which is 1 here, so they can bind
	 * its parameters once for each copy.
	 */
	public int getMergedWhereCount() {
		return genericFindInsertPoints.length;
	}

	public String getGenericFindSqlString() {
		return genericFindSqlString;
	}

	/**
	 * Returns the shared array itself. Callers must not change it, since
	 * getMergedPreparedStatement reads the same array for every merge.
	 */
	public int[] getGenericFindInsertPoints() {
		return genericFindInsertPoints;
	}

	//====================================== 
	// Finder and Finder Selector Helpers
	//====================================== 

   	private AccLogMainBeanFinderObject finderObject = null;

	/**
	 * getFinderObject returns the finder object for AccLogMainBean class, creating it on first use.
	 */
	public AccLogMainBeanFinderObject getFinderObject() {

		// The new finder object is given this persister before it is stored in the field, so later
		// calls reuse one instance that is already wired to this persister.
		AccLogMainBeanFinderObject newFinderObject = null;
		if(finderObject == null) {
		  	newFinderObject = new AccLogMainBeanFinderObject();
		  	newFinderObject.setPersister(this);
		  	finderObject = newFinderObject;
		}
		return finderObject;
	}

}
