/*
 * Maps Account entity beans to rows of the ACCOUNT table through JDBC prepared statements, which
 * it obtains from and returns to the EJSJDBCPersister base class. Insert, update, delete and
 * key-based load bind the bean's AccountBeanBase fields to positional parameters, and bind SQL
 * NULL with a matching type code when a field is null. Every SELECT here returns the same twelve
 * columns in the same order, so hydrate and getPrimaryKey can read any of these result sets by
 * fixed column index. Multi-row finders hand their statement to an EJSJDBCFinder. On failure they
 * return the statement themselves and rethrow the error as EJSPersistenceException. Dynamic
 * finders use a lazily built finder object and a shared SELECT prefix with insert points.
 */
package com.ibm.commerce.payment.objects;

import com.ibm.commerce.payment.objimpl.AccountBeanBase;
import com.ibm.commerce.payment.objsrc.AccountBeanFinderObjectBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * JDBC persister for the CMP Account bean.
 */

public class EJSJDBCPersisterCMPAccountBean_90682727 extends EJSJDBCPersister implements EJSFinderAccountBean, VapEJSJDBCRawFinderStatementHelper
{
	//
	// Query Strings
	//
	private static final String	_createString  = "INSERT INTO ACCOUNT (ACCOUNT_ID, MEMBER_ID, TIMEUPDATED, TIMECREATED, DEFAULTCONTRACT, "
										  + "TIMEACTIVATED, CURRENCY, NAME, MARKFORDELETE, TIMEAPPROVED, STATE, STORE_ID) VALUES (?, ?, ?, ?, ?, ?, "
										  + "?, ?, ?, ?, ?, ?)";
	private static final String	_removeString  = "DELETE FROM ACCOUNT  WHERE ACCOUNT_ID = ?";
	/**
	 * ACCOUNT_ID is the last parameter (12), and the eleven data columns take 1 to 11, so store
	 * binds the key separately at index 12.
	 */
	private static final String	_storeString   = "UPDATE ACCOUNT  SET MEMBER_ID = ?, TIMEUPDATED = ?, TIMECREATED = ?, DEFAULTCONTRACT = ?, "
										  + "TIMEACTIVATED = ?, CURRENCY = ?, NAME = ?, MARKFORDELETE = ?, TIMEAPPROVED = ?, STATE = ?, "
										  + "STORE_ID = ? WHERE ACCOUNT_ID = ?";
	/**
	 * hydrate and getPrimaryKey index into this column order, where ACCOUNT_ID is column 10,
	 * between TIMEAPPROVED and STATE.
	 */
	private static final String	_loadString        = "SELECT T1.MEMBER_ID, T1.TIMEUPDATED, T1.TIMECREATED, T1.DEFAULTCONTRACT, T1.TIMEACTIVATED, "
									      + "T1.CURRENCY, T1.NAME, T1.MARKFORDELETE, T1.TIMEAPPROVED, T1.ACCOUNT_ID, T1.STATE, T1.STORE_ID FROM ACCOUNT  T1 WHERE "
									      + "T1.ACCOUNT_ID = ?";
	/**
	 * Same columns as _loadString with FOR UPDATE appended; load chooses it when forUpdate is
	 * true, so the selected row is locked for the rest of the transaction.
	 */
	private static final String	_loadForUpdateString = "SELECT T1.MEMBER_ID, T1.TIMEUPDATED, T1.TIMECREATED, T1.DEFAULTCONTRACT, T1.TIMEACTIVATED, "
											     + "T1.CURRENCY, T1.NAME, T1.MARKFORDELETE, T1.TIMEAPPROVED, T1.ACCOUNT_ID, T1.STATE, T1.STORE_ID FROM ACCOUNT  T1 WHERE "
											     + "T1.ACCOUNT_ID = ? FOR UPDATE";

	//
	// if a ser object exists store it here.
	//
	private byte[] serObj = null;

	/**
	 * Shared SELECT prefix that ends in WHERE with no condition; getMergedPreparedStatement pastes
	 * a caller's search condition into it at the offsets in genericFindInsertPoints.
	 */
	private static final String	genericFindSqlString  = "SELECT T1.MEMBER_ID, T1.TIMEUPDATED, T1.TIMECREATED, T1.DEFAULTCONTRACT, T1.TIMEACTIVATED, "
		                                                    + "T1.CURRENCY, T1.NAME, T1.MARKFORDELETE, T1.TIMEAPPROVED, T1.ACCOUNT_ID, T1.STATE, T1.STORE_ID FROM ACCOUNT  T1 WHERE ";
	
	public EJSJDBCPersisterCMPAccountBean_90682727() throws RemoteException
	{
	}

	public void postInit() 
	{
	}

	/**
	 * Inserts the bean's row.
	 */
	public void _create(EntityBean eb) throws Exception
	{
		
		Object objectTemp = null;
		AccountBean b = (AccountBean) eb;
		// Parameter indexes follow the INSERT column list, not the order of the bindings below:
		// ACCOUNT_ID is parameter 1 but is bound near the end, and STORE_ID is parameter 12.
		PreparedStatement pstmt = getPreparedStatement(_createString);
		try
		{ // try.finally      
			if ( (((AccountBeanBase)b).memberId) == null) {
			  // The setNull type codes in this class match java.sql.Types constants: -5 is BIGINT
			  // for Long fields, 4 is INTEGER for Integer fields, 12 is VARCHAR for name and 1 is
			  // CHAR for currency.
			  pstmt.setNull(2, -5);
			} else {
			  pstmt.setLong(2, (((AccountBeanBase)b).memberId).longValue());
			}
			if ( (((AccountBeanBase)b).timeUpdated) == null) {
			  pstmt.setNull(3, java.sql.Types.TIMESTAMP); 
			} else {
			  pstmt.setTimestamp(3, (((AccountBeanBase)b).timeUpdated)); 
			}
			if ( (((AccountBeanBase)b).timeCreated) == null) {
			  pstmt.setNull(4, java.sql.Types.TIMESTAMP); 
			} else {
			  pstmt.setTimestamp(4, (((AccountBeanBase)b).timeCreated)); 
			}
			if ( (((AccountBeanBase)b).defaultContract) == null) {
			  pstmt.setNull(5, 4);
			} else {
			  pstmt.setInt(5, (((AccountBeanBase)b).defaultContract).intValue());
			}
			if ( (((AccountBeanBase)b).timeActivated) == null) {
			  pstmt.setNull(6, java.sql.Types.TIMESTAMP); 
			} else {
			  pstmt.setTimestamp(6, (((AccountBeanBase)b).timeActivated)); 
			}

			// currency passes through VapTrimStringConverter before it is bound; the converter's
			// result, not the raw field, decides between NULL and setString, and hydrate applies
			// objectFrom on the way back.
			objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom((((AccountBeanBase)b).currency));
			if (objectTemp==null) {
			  pstmt.setNull(7, 1);
			} else {
			  pstmt.setString(7, (String)objectTemp);
			}

			if ( (((AccountBeanBase)b).name) == null) {
			  pstmt.setNull(8, 12);
			} else {
			  pstmt.setString(8, (((AccountBeanBase)b).name)); 
			}
			if ( (((AccountBeanBase)b).markForDelete) == null) {
			  pstmt.setNull(9, 4);
			} else {
			  pstmt.setInt(9, (((AccountBeanBase)b).markForDelete).intValue());
			}
			if ( (((AccountBeanBase)b).timeApproved) == null) {
			  pstmt.setNull(10, java.sql.Types.TIMESTAMP); 
			} else {
			  pstmt.setTimestamp(10, (((AccountBeanBase)b).timeApproved)); 
			}
			if ( (((AccountBeanBase)b).accountId) == null) {
			  pstmt.setNull(1, -5);
			} else {
			  pstmt.setLong(1, (((AccountBeanBase)b).accountId).longValue());
			}
			if ( (((AccountBeanBase)b).state) == null) {
			  pstmt.setNull(11, 4);
			} else {
			  pstmt.setInt(11, (((AccountBeanBase)b).state).intValue());
			}
			if ( (((AccountBeanBase)b).storeId) == null) {
			  pstmt.setNull(12, 4);
			} else {
			  pstmt.setInt(12, (((AccountBeanBase)b).storeId).intValue());
			}

			// Runs only after all twelve parameters are set; a failure propagates to the caller,
			// and finally still returns the statement.
			pstmt.executeUpdate();

		}
		finally
		{
            returnPreparedStatement(pstmt);
		}
		
	}

	/**
	 * Copies the current result set row into the bean.
	 */
	public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception
	{
		
		Object objectTemp = null;
		int tempint;
		long templong;		
		AccountBean b = (AccountBean) eb;
		AccountKey _primaryKey = (AccountKey) pKey;
		// data must be a ResultSet already positioned on a row, as load supplies it; the cursor is
		// not moved here.
		ResultSet resultSet = (ResultSet) data;

		((AccountBeanBase)b).accountId = ((AccountKey) _primaryKey).accountId;

		// Primitive getters return 0 for SQL NULL, so wasNull is checked right after each numeric
		// read. For example, a NULL MEMBER_ID gives templong 0, and then memberId becomes null
		// rather than 0.
		templong = resultSet.getLong(1);
		((AccountBeanBase)b).memberId = resultSet.wasNull() ? null : new Long(templong);
		((AccountBeanBase)b).timeUpdated = resultSet.getTimestamp(2);
		((AccountBeanBase)b).timeCreated = resultSet.getTimestamp(3);
		tempint = resultSet.getInt(4);
		((AccountBeanBase)b).defaultContract = resultSet.wasNull() ? null : new Integer(tempint);
		((AccountBeanBase)b).timeActivated = resultSet.getTimestamp(5);
		((AccountBeanBase)b).currency = (String)VapTrimStringConverter.singleton().objectFrom(resultSet.getString(6));
		((AccountBeanBase)b).name = resultSet.getString(7);
		tempint = resultSet.getInt(8);
		((AccountBeanBase)b).markForDelete = resultSet.wasNull() ? null : new Integer(tempint);
		((AccountBeanBase)b).timeApproved = resultSet.getTimestamp(9);
		// Column 10 (ACCOUNT_ID) is skipped because accountId was already taken from the key;
		// reading resumes at STATE.
		tempint = resultSet.getInt(11);
		((AccountBeanBase)b).state = resultSet.wasNull() ? null : new Integer(tempint);
		tempint = resultSet.getInt(12);
		((AccountBeanBase)b).storeId = resultSet.wasNull() ? null : new Integer(tempint);

	}

	/**
	 * Loads the bean's row by primary key, optionally locking it for update.
	 */
	public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception
	{
		
		Object objectTemp = null;
		AccountBean b = (AccountBean) eb;
		AccountKey _primaryKey = (AccountKey) pKey;
		ResultSet resultSet = null;
		PreparedStatement pstmt = forUpdate ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);  

		try
		{

			// A null key is bound as BIGINT NULL; because ACCOUNT_ID = ? with NULL matches no row
			// in SQL, that case ends in ObjectNotFoundException.
			if ( _primaryKey.accountId == null ) { 
			  pstmt.setNull(1, -5);
			} else {
			  pstmt.setLong(1, (_primaryKey.accountId).longValue());
			}
			resultSet = pstmt.executeQuery();

			// Only the first row is hydrated; an empty result means no account has this id.
			if (!resultSet.next())
			{     
				throw new ObjectNotFoundException();    
			}     
			hydrate(eb,resultSet,pKey);

		}
		finally
		{
			// The result set is closed before the statement is handed back; resultSet is still
			// null if executeQuery threw.
			if (resultSet!=null) 
				resultSet.close();
            returnPreparedStatement(pstmt);
		}
		
	}

	/**
	 * Reloads the bean from its own primary key.
	 */
	public void refresh(EntityBean eb, boolean forUpdate) throws Exception
	{
		AccountBean b = (AccountBean) eb;
		// Builds a fresh key from the bean's current accountId, so a bean whose id is null finds
		// no row in load and fails with ObjectNotFoundException.
		AccountKey _primaryKey = new AccountKey();
		_primaryKey.accountId = ((AccountBeanBase)b).accountId;
		load(b,_primaryKey,forUpdate);
	}

	/**
	 * Updates the bean's row.
	 */
	public void store(EntityBean eb) throws Exception
	{
		
		Object objectTemp = null;
		AccountBean b = (AccountBean) eb;
		AccountKey _primaryKey = new AccountKey();
		_primaryKey.accountId = ((AccountBeanBase)b).accountId;
		PreparedStatement pstmt = getPreparedStatement(_storeString);
		try
		{     
			// The key goes to index 12, the WHERE parameter. The data columns take 1 to 11 in the
			// SET order of _storeString, which differs from the INSERT order because ACCOUNT_ID is
			// not among them.
			if ( _primaryKey.accountId == null ) { 
			  pstmt.setNull(12, -5);
			} else {
			  pstmt.setLong(12, (_primaryKey.accountId).longValue());
			}
			if ( (((AccountBeanBase)b).memberId) == null) {
			  pstmt.setNull(1, -5);
			} else {
			  pstmt.setLong(1, (((AccountBeanBase)b).memberId).longValue());
			}
			if ( (((AccountBeanBase)b).timeUpdated) == null) {
			  pstmt.setNull(2, java.sql.Types.TIMESTAMP); 
			} else {
			  pstmt.setTimestamp(2, (((AccountBeanBase)b).timeUpdated)); 
			}
			if ( (((AccountBeanBase)b).timeCreated) == null) {
			  pstmt.setNull(3, java.sql.Types.TIMESTAMP); 
			} else {
			  pstmt.setTimestamp(3, (((AccountBeanBase)b).timeCreated)); 
			}
			if ( (((AccountBeanBase)b).defaultContract) == null) {
			  pstmt.setNull(4, 4);
			} else {
			  pstmt.setInt(4, (((AccountBeanBase)b).defaultContract).intValue());
			}
			if ( (((AccountBeanBase)b).timeActivated) == null) {
			  pstmt.setNull(5, java.sql.Types.TIMESTAMP); 
			} else {
			  pstmt.setTimestamp(5, (((AccountBeanBase)b).timeActivated)); 
			}

			objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom((((AccountBeanBase)b).currency));
			if (objectTemp==null) {
			  pstmt.setNull(6, 1);
			} else {
			  pstmt.setString(6, (String)objectTemp);
			}

			if ( (((AccountBeanBase)b).name) == null) {
			  pstmt.setNull(7, 12);
			} else {
			  pstmt.setString(7, (((AccountBeanBase)b).name)); 
			}
			if ( (((AccountBeanBase)b).markForDelete) == null) {
			  pstmt.setNull(8, 4);
			} else {
			  pstmt.setInt(8, (((AccountBeanBase)b).markForDelete).intValue());
			}
			if ( (((AccountBeanBase)b).timeApproved) == null) {
			  pstmt.setNull(9, java.sql.Types.TIMESTAMP); 
			} else {
			  pstmt.setTimestamp(9, (((AccountBeanBase)b).timeApproved)); 
			}
			if ( (((AccountBeanBase)b).state) == null) {
			  pstmt.setNull(10, 4);
			} else {
			  pstmt.setInt(10, (((AccountBeanBase)b).state).intValue());
			}
			if ( (((AccountBeanBase)b).storeId) == null) {
			  pstmt.setNull(11, 4);
			} else {
			  pstmt.setInt(11, (((AccountBeanBase)b).storeId).intValue());
			}

			// Writes every column from the in-memory bean, whether or not it changed.
			pstmt.executeUpdate();

		}
		finally
		{
            returnPreparedStatement(pstmt);
		}
		
	}

	/**
	 * Deletes the bean's row.
	 */
	public void remove(EntityBean eb) throws Exception
	{
		
		Object objectTemp = null;
		AccountBean b = (AccountBean) eb;
		AccountKey _primaryKey = new AccountKey();
		_primaryKey.accountId = ((AccountBeanBase)b).accountId;
		PreparedStatement pstmt = getPreparedStatement(_removeString);
		try
		{     
			// Deletes by the bean's own accountId, derived the same way as in store and refresh.
			if ( _primaryKey.accountId == null ) { 
			  pstmt.setNull(1, -5);
			} else {
			  pstmt.setLong(1, (_primaryKey.accountId).longValue());
			}
			pstmt.executeUpdate();

		}
		finally
		{
            returnPreparedStatement(pstmt);
		}
		
	}

	/**
	 * Builds the primary key from the current result set row.
	 */
	public Object getPrimaryKey(Object data) throws Exception
	{
		
		AccountKey key = new AccountKey();
		ResultSet resultSet = (ResultSet) data;
		Object objectTemp = null;
		long templong;
		// A null data argument yields a null key instead of an exception.
		if (resultSet != null) {
			// Column 10 is ACCOUNT_ID in every SELECT in this class; a NULL there produces a key
			// whose accountId is null.
			templong = resultSet.getLong(10);
			key.accountId = resultSet.wasNull() ? null : new Long(templong);
			return key;
		}
		return null;
		
	}
    /**
     * Finds the single account with the given name and member.
     */

    public Account findByNameAndMemberId(java.lang.String parameter1, java.lang.Long parameter2)
	   throws FinderException , RemoteException
    {

        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
	   Account result = null;
	   EJSJDBCFinder tmpFinder = null;

        try
        {

            // Every SQL-based finder here calls preFind before it prepares its statement.
            preFind();

            pstmt = getPreparedStatement("SELECT T1.MEMBER_ID, T1.TIMEUPDATED, T1.TIMECREATED, T1.DEFAULTCONTRACT, T1.TIMEACTIVATED, T1.CURRENCY, " +
                                         "T1.NAME, T1.MARKFORDELETE, T1.TIMEAPPROVED, T1.ACCOUNT_ID, T1.STATE, T1.STORE_ID FROM ACCOUNT  T1 WHERE T1.NAME=? " +
                                         "AND T1.MEMBER_ID=?");

            // A null name is bound as VARCHAR NULL; since NAME=NULL is never true in SQL, that
            // search finds nothing and ends in ObjectNotFoundException.
            if ( parameter1 == null ) {
              pstmt.setNull(1, 12);
            } else {
              pstmt.setString(1,parameter1);
            }

            // parameter2 is not null-checked, so a null member id raises NullPointerException
            // here, and the catch wraps it in EJSPersistenceException.
            pstmt.setLong(2,parameter2.longValue());
            resultSet = pstmt.executeQuery();
		  // The finder wraps the result set and statement; only its first element is taken, so any
		  // further matching rows are ignored.
		  tmpFinder = new EJSJDBCFinder(resultSet,this,pstmt);
		  if (tmpFinder.hasMoreElements()) {
		      result = (Account) tmpFinder.nextElement();
		  }

        }
        catch (Exception ex)
        {
            throw new EJSPersistenceException("find failed:", ex);
        }
	   finally
	   {
		   // Cleanup goes through the finder when one was created, and otherwise returns the
		   // statement directly if one was obtained.
		   if (tmpFinder!=null)
			   tmpFinder.close();
		   else if (pstmt!=null)
			   returnPreparedStatement(pstmt);
	   }

	  // Not-found is raised after the finally block and outside the try, so it reaches the caller
	  // as ObjectNotFoundException rather than wrapped in EJSPersistenceException.
	  if (result==null)
	  {
		  throw new ObjectNotFoundException();
	  } else {
	    return result;
	  }

    }
    /**
     * Finds the active accounts of a buyer organization in a store.
     */

    public EJSFinder findActiveAccountsByBuyerOrgAndStore(java.lang.Long parameter1, java.lang.Integer parameter2)
	   throws FinderException , RemoteException
    {

        ResultSet resultSet = null;
        PreparedStatement pstmt = null;

        try
        {

            preFind();

            // Matches accounts whose id appears as TRADING_ID in PARTICIPNT rows for the given
            // member with no TERMCOND_ID and PARTROLE_ID 5, then keeps only STATE 3, MARKFORDELETE
            // 0 and the given store.
            pstmt = getPreparedStatement("SELECT T1.MEMBER_ID, T1.TIMEUPDATED, T1.TIMECREATED, T1.DEFAULTCONTRACT, T1.TIMEACTIVATED, T1.CURRENCY, " +
                                         "T1.NAME, T1.MARKFORDELETE, T1.TIMEAPPROVED, T1.ACCOUNT_ID, T1.STATE, T1.STORE_ID FROM ACCOUNT  T1 WHERE " +
                                         "T1.ACCOUNT_ID IN (SELECT PARTICIPNT.TRADING_ID FROM PARTICIPNT WHERE PARTICIPNT.TERMCOND_ID IS NULL AND " +
                                         "PARTICIPNT.PARTROLE_ID=5 AND PARTICIPNT.MEMBER_ID=?) " +
                                         "AND T1.STATE=3 AND T1.MARKFORDELETE=0 AND T1.STORE_ID=?");

            // parameter1 must be non-null for longValue; parameter2 is bound with setObject, so
            // the driver takes its SQL type from the Integer value.
            pstmt.setLong(1,parameter1.longValue());
            pstmt.setObject(2,parameter2);
            resultSet = pstmt.executeQuery();

            // On success the statement is not returned here; the returned EJSFinder keeps it
            // together with the result set.
            return new EJSJDBCFinder(resultSet,this,pstmt);

        }
        catch (Exception ex)
        {
            // Only the failure path returns the statement, and only if getPreparedStatement had
            // already succeeded.
            if (pstmt!=null)
                returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }

    }
    /**
     * Finds the accounts of a store that are marked for deletion.
     */

    public EJSFinder findMarkForDeleteAccountsByStoreId(java.lang.Integer parameter1)
	   throws FinderException , RemoteException
    {

        ResultSet resultSet = null;
        PreparedStatement pstmt = null;

        try
        {

            preFind();

            pstmt = getPreparedStatement("SELECT T1.MEMBER_ID, T1.TIMEUPDATED, T1.TIMECREATED, T1.DEFAULTCONTRACT, T1.TIMEACTIVATED, T1.CURRENCY, " +
                                         "T1.NAME, T1.MARKFORDELETE, T1.TIMEAPPROVED, T1.ACCOUNT_ID, T1.STATE, T1.STORE_ID FROM ACCOUNT  T1 WHERE " +
                                         "T1.STORE_ID=? AND T1.MARKFORDELETE=1");

            // The store id is bound with setObject; a row qualifies only when MARKFORDELETE is
            // exactly 1.
            pstmt.setObject(1,parameter1);
            resultSet = pstmt.executeQuery();

            return new EJSJDBCFinder(resultSet,this,pstmt);

        }
        catch (Exception ex)
        {
            if (pstmt!=null)
                returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }

    }
    /**
     * Finds by primary key.
     */
    public Account findByPrimaryKey(AccountKey key) throws RemoteException, FinderException
    {
	   // No SQL runs here: the key is handed to the home's activateBean, and the result is cast to
	   // Account.
	   return (Account) super.home.activateBean(key);
    }
    /**
     * Finds the accounts of a store, sorted by the given column.
     */

    public EJSFinder findByStoreIdSortByColumn(java.lang.Integer parameter1, java.lang.String parameter2)
	   throws FinderException , RemoteException
    {

        ResultSet resultSet = null;
        PreparedStatement pstmt = null;

        try
        {

            preFind();

            // The statement comes from the finder object rather than from a fixed string, because
            // the sort column is a runtime argument. Execution, ownership and failure cleanup then
            // match the other multi-row finders.
            pstmt = ((AccountBeanFinderObjectBase)getFinderObject()).findByStoreIdSortByColumn(parameter1,parameter2);
            resultSet = pstmt.executeQuery();

            return new EJSJDBCFinder(resultSet,this,pstmt);

        }
        catch (Exception ex)
        {
            if (pstmt!=null)
                returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex);
        }

    }
    /**
     * Assemble and prepare the merged find statement.
     */

    public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {
	   // Each insert point is a character offset into the prefix. Inserts run in array order on
	   // the growing buffer, so with more than one point, later offsets would land after text that
	   // earlier inserts had already added; with the single point here, the condition is pasted
	   // once.
	   StringBuffer sb = new StringBuffer(genericFindSqlString);

	   //
	   // insert each piece of the where clause at each identified point
	   //
	   for (int i = 0; i<genericFindInsertPoints.length; i++) {
		  sb.insert(genericFindInsertPoints[i], searchCondition);
	   }

	   // The merged text is prepared through the base class, just like the fixed queries.
	   return super.getPreparedStatement(sb.toString());
    }

    //
    // need to know how many places the where clause should be pasted.
    //
    private static final int[] genericFindInsertPoints = { 208 };

    /**
     * Reports how many times the search condition is pasted in, one per insert point; that is one
     * here.
     */
    public int getMergedWhereCount() {
	   return genericFindInsertPoints.length;
    }

    public String getGenericFindSqlString() {
    	return genericFindSqlString;
    }

    /**
     * Returns the shared static array itself, so a caller that writes to it changes the insert
     * points for every later merge.
     */
    public int[] getGenericFindInsertPoints() {
	   return genericFindInsertPoints;
    }

    /**
     * Cached finder object; getFinderObject creates it on first use.
     */
    private AccountBeanFinderObject finderObject = null;

    public AccountBeanFinderObject getFinderObject() {
     // Built on the first call and bound to this persister before it is stored, so the field never
     // holds an unbound object; later calls reuse it.
     if (finderObject == null) {
	   AccountBeanFinderObject temp_finderObject = new AccountBeanFinderObject();
	   ((VapEJSJDBCFinderObject)temp_finderObject).setPersister(this);
	   finderObject = temp_finderObject;
     }
     return finderObject;
   }
}
