package com.ibm.commerce.me.objects;

import com.ibm.commerce.me.objimpl.ProcurementBuyerProfileBeanBase;
import com.ibm.ejs.persistence.EJSJDBCPersister;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * This class implements the ProcurementBuyerProfile
 * entity bean persistence class using conventional Java 2 Enterprise Edition JDBC access.
 */
 
public class EJSJDBCPersisterCMPProcurementBuyerProfileBean_57fb6c8a extends EJSJDBCPersister implements EJSFinderProcurementBuyerProfileBean
{

  /** The SQL to remove this bean */
  private static final String _removeString =

    "DELETE FROM PROCBUYPRF  WHERE ORGENTITY_ID = ? AND PROCPROTCL_ID = ?";

  /** The SQL to store this bean */
  private static final String _storeString =

    "UPDATE PROCBUYPRF  SET CONTRACTPARM = ?, FIELD1 = ?, FIELD2 = ?, FIELD3 = ?, ORGUNITPARM = ?, REQIDPARM = ? WHERE ORGENTITY_ID = ? AND PROCPROTCL_ID = ?";

  /** The SQL to load this bean */
  private static final String _loadString =

    "SELECT T1.CONTRACTPARM, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.ORGENTITY_ID, T1.ORGUNITPARM, T1.PROCPROTCL_ID, T1.REQIDPARM FROM PROCBUYPRF  T1 WHERE T1.ORGENTITY_ID = ? AND T1.PROCPROTCL_ID = ?";

  /** The SQL to load this bean and lock its row */
  private static final String _loadForUpdateString =

    "SELECT T1.CONTRACTPARM, T1.FIELD1, T1.FIELD2, T1.FIELD3, T1.ORGENTITY_ID, T1.ORGUNITPARM, T1.PROCPROTCL_ID, T1.REQIDPARM FROM PROCBUYPRF  T1 WHERE T1.ORGENTITY_ID = ? AND T1.PROCPROTCL_ID = ? FOR UPDATE";

  private byte[] serObj = null;
  
  // ---------------------------------------------------------------------
  // Implements EJSJDBCPersister abstract methods
  // ---------------------------------------------------------------------

  /**
   * Load a ProcurementBuyerProfileBean object from the selected row.
   * @param aBean ProcurementBuyerProfileBean object to load into
   * @param someData ResultSet positioned at the selected row
   * @param primaryKey bean primary key
   */
   
  public void hydrate(EntityBean aBean, Object someData, Object primaryKey) throws Exception
  {
    // Set up local variables

    Object ls_CONTRACTPARM;
    // Each persister method takes a generic EntityBean and casts it, so passing any other bean
    // type fails here with a ClassCastException.
    ProcurementBuyerProfileBean bean = (ProcurementBuyerProfileBean) aBean;
    // Key fields come from the supplied key, not the row, so the bean keeps the caller's key
    // object values even though the row also holds them in columns 5 and 7.
    ProcurementBuyerProfileKey pk = (ProcurementBuyerProfileKey) primaryKey;

    // Set up primary key field(s)

    ResultSet pkRS = (ResultSet) someData;

    ((ProcurementBuyerProfileBeanBase)bean).organizationId  = pk.organizationId;
    ((ProcurementBuyerProfileBeanBase)bean).protocolId  = pk.protocolId;

    ((ProcurementBuyerProfileBeanBase)bean).contractParamName = pkRS.getString(1);
    ((ProcurementBuyerProfileBeanBase)bean).field1 = pkRS.getString(2);
    ((ProcurementBuyerProfileBeanBase)bean).field2 = pkRS.getString(3);
    ((ProcurementBuyerProfileBeanBase)bean).field3 = pkRS.getString(4);
    ((ProcurementBuyerProfileBeanBase)bean).organizationUnitParamName = pkRS.getString(6);
    ((ProcurementBuyerProfileBeanBase)bean).reqIdParamName = pkRS.getString(8);
  }

  /**
   * Construct the persister.
   * @exception java.rmi.RemoteException Thrown if remote method call fails.
   */
   
  public EJSJDBCPersisterCMPProcurementBuyerProfileBean_57fb6c8a() throws java.rmi.RemoteException
  {

  }
 
	public void postInit() {
	}
  // ---------------------------------------------------------------------
  // doCreate() methods
  // ---------------------------------------------------------------------
  
    /** The SQL to create this bean */
    private static final String _createString =

    "INSERT INTO PROCBUYPRF (ORGENTITY_ID, PROCPROTCL_ID, CONTRACTPARM, FIELD1, FIELD2, FIELD3, ORGUNITPARM, REQIDPARM) VALUES (?, ?, ?, ?, ?, ?, ?, ?)";

	/**
	 * Inserts a new row for the given ProcurementBuyerProfileBean object.
	 * 
	 * @param aBean ProcurementBuyerProfileBean object to create.
	 * @exception Exception Covers general Exception should they occur.
	 */

	public void _create(EntityBean aBean) throws Exception {
	  // Set up local variables

	  Object ls_CONTRACTPARM;
	  ProcurementBuyerProfileBean bean = (ProcurementBuyerProfileBean) aBean;

	  PreparedStatement ps =

		super.getPreparedStatement(_createString);

	  try
	  {
		// Parameter indexes follow the INSERT column list, not the order of these checks: the key
		// columns take 1 and 2, CONTRACTPARM through REQIDPARM take 3 to 8.
		if (((ProcurementBuyerProfileBeanBase)bean).contractParamName == null)
		 
			ps.setNull(3, java.sql.Types.VARCHAR);
		else
			ps.setString(3, ((ProcurementBuyerProfileBeanBase)bean).contractParamName);
		  	
		
		if (((ProcurementBuyerProfileBeanBase)bean).field1 == null)
			
			ps.setNull(4, java.sql.Types.VARCHAR);
		else
			ps.setString(4, ((ProcurementBuyerProfileBeanBase)bean).field1);
		  	
		
		if (((ProcurementBuyerProfileBeanBase)bean).field2 == null)
			
			ps.setNull(5, java.sql.Types.VARCHAR);
		else
			ps.setString(5, ((ProcurementBuyerProfileBeanBase)bean).field2);
		  	
		
		if (((ProcurementBuyerProfileBeanBase)bean).field3 == null)
  
			ps.setNull(6, java.sql.Types.VARCHAR);
		else
			ps.setString(6, ((ProcurementBuyerProfileBeanBase)bean).field3);
		  	
		
		// A null organizationId is bound as SQL NULL of type BIGINT rather than rejected, so a
		// bean with an incomplete key still reaches the database.
		if (((ProcurementBuyerProfileBeanBase)bean).organizationId  == null)
			
			ps.setNull(1, java.sql.Types.BIGINT);
		else
			ps.setLong(1, ((ProcurementBuyerProfileBeanBase)bean).organizationId .longValue());
		  	
		
		if (((ProcurementBuyerProfileBeanBase)bean).organizationUnitParamName == null)
  
			ps.setNull(7, java.sql.Types.VARCHAR);
		else
			ps.setString(7, ((ProcurementBuyerProfileBeanBase)bean).organizationUnitParamName);
		  	
		
		// protocolId is bound as INTEGER while organizationId is BIGINT, matching setInt and
		// setLong on the Integer and Long key fields.
		if (((ProcurementBuyerProfileBeanBase)bean).protocolId  == null)
  
			ps.setNull(2, java.sql.Types.INTEGER);
		else
			ps.setInt(2, ((ProcurementBuyerProfileBeanBase)bean).protocolId .intValue());
		  	
		
		
		if (((ProcurementBuyerProfileBeanBase)bean).reqIdParamName == null)

			ps.setNull(8, java.sql.Types.VARCHAR);
		else
			ps.setString(8, ((ProcurementBuyerProfileBeanBase)bean).reqIdParamName);
		  	

		ps.executeUpdate();
	  }
	  finally
	  {
		// The statement is handed back even when binding or execution throws, so a failed insert
		// does not leak a pooled statement.
		super.returnPreparedStatement(ps);
	  }
	}

	// ---------------------------------------------------------------------
	// doLoad() methods
	// ---------------------------------------------------------------------

	/**
	 * Load the row for the given primary key into a ProcurementBuyerProfileBean object.
	 * @param aBean ProcurementBuyerProfileBean object to load into
	 * @param primaryKey bean primary key
	 * @param forUpdate whether the row is to be locked for update
	 * @exception ObjectNotFoundException Thrown if no row matches the primary key.
	 */

	public void load(EntityBean aBean, Object primaryKey, boolean forUpdate) throws Exception {
	  // Set up local variables

	  Object ls_CONTRACTPARM;
	  ProcurementBuyerProfileBean bean = (ProcurementBuyerProfileBean) aBean;
	  ProcurementBuyerProfileKey pk = (ProcurementBuyerProfileKey) primaryKey;
	  ResultSet resultSet = null;

	  // The FOR UPDATE variant locks the selected row until the transaction ends; otherwise the
	  // row is read without a lock.
	  PreparedStatement ps = forUpdate

		? super.getPreparedStatement(_loadForUpdateString)
		: super.getPreparedStatement(_loadString);

	  try
	  {
		if (pk.organizationId  == null)
			ps.setNull(1, java.sql.Types.BIGINT);
		else
			ps.setLong(1, pk.organizationId .longValue());
		  	

		if (pk.protocolId  == null)
			ps.setNull(2, java.sql.Types.INTEGER);
		else
			ps.setInt(2, pk.protocolId .intValue());
		  	

		resultSet = ps.executeQuery();
		// An empty result means no row has this key; hydrate must not run on a cursor that is not
		// on a row.
		if (!resultSet.next())
			throw new ObjectNotFoundException();

		// hydrate expects the cursor on the row with the column order of the SELECT, where columns
		// 5 and 7 are the key columns it skips.
		hydrate(aBean, resultSet, primaryKey);
	  }
	  finally
	  {
		// The result set stays null if binding or executeQuery throws, so it is closed only when
		// it was opened.
		if (resultSet != null)
			resultSet.close();
		super.returnPreparedStatement(ps);
	  }
	}

	/**
	 * Reload a ProcurementBuyerProfileBean object using its own primary key fields.
	 * @param aBean ProcurementBuyerProfileBean object to refresh
	 * @param forUpdate whether the row is to be locked for update
	 */

	public void refresh(EntityBean aBean, boolean forUpdate) throws Exception {
	  ProcurementBuyerProfileBean bean = (ProcurementBuyerProfileBean) aBean;

	  // The key is rebuilt from the bean's own fields, so refresh reads whatever row those fields
	  // currently name.
	  ProcurementBuyerProfileKey pk = new ProcurementBuyerProfileKey();

	  pk.organizationId  = ((ProcurementBuyerProfileBeanBase)bean).organizationId;
	  pk.protocolId  = ((ProcurementBuyerProfileBeanBase)bean).protocolId;

	  load(bean, pk, forUpdate);
	}

	// ---------------------------------------------------------------------
	// doRemove() methods
	// ---------------------------------------------------------------------
  
	/**
	 * Remove a ProcurementBuyerProfileBean object from the underlying persistent data store.
	 * @param aBean ProcurementBuyerProfileBean object to remove.
	 * @exception Exception Covers general Exception should they occur.
	 */

	public void remove(EntityBean aBean) throws Exception {
	  // Convert Bean to access object bean type

	  ProcurementBuyerProfileBean bean = (ProcurementBuyerProfileBean) aBean;

	  // Define primary key of this Bean

	  ProcurementBuyerProfileKey pk = new ProcurementBuyerProfileKey();

	  pk.organizationId  = ((ProcurementBuyerProfileBeanBase)bean).organizationId;
	  pk.protocolId  = ((ProcurementBuyerProfileBeanBase)bean).protocolId;


	  PreparedStatement ps =

		super.getPreparedStatement(_removeString);

	  try
	  {
		// When both key fields are null, the WHERE clause compares against NULL and deletes
		// nothing, yet no error is raised because the update count is not checked.
		if (pk.organizationId  == null)
			ps.setNull(1, java.sql.Types.BIGINT);
		else
			ps.setLong(1, pk.organizationId .longValue());
		  	

		if (pk.protocolId  == null)
			ps.setNull(2, java.sql.Types.INTEGER);
		else
			ps.setInt(2, pk.protocolId .intValue());
		  	

		// The number of deleted rows is ignored, so removing a row that is already gone completes
		// silently.
		ps.executeUpdate();
	  }
	  finally
	  {
		super.returnPreparedStatement(ps);
	  }
	}

	// ---------------------------------------------------------------------
	// doStore() methods
	// ---------------------------------------------------------------------

	/**
	 * Update the row in the underlying persistence store.
	 * @param aBean ProcurementBuyerProfileBean object to update.
	 * @exception Exception Covers general Exception should they occur.
	 */

	public void store(EntityBean aBean) throws Exception
	{
	  // Set up local variables

	  Object ls_CONTRACTPARM;
	  ProcurementBuyerProfileBean bean = (ProcurementBuyerProfileBean) aBean;

	  // Set up the primary key object
	  ProcurementBuyerProfileKey pk = new ProcurementBuyerProfileKey();

	  pk.organizationId  = ((ProcurementBuyerProfileBeanBase)bean).organizationId;
	  pk.protocolId  = ((ProcurementBuyerProfileBeanBase)bean).protocolId;


	  PreparedStatement ps =

		super.getPreparedStatement(_storeString);

	  try
	  {
		// Indexes 1 to 6 follow the SET list of the UPDATE; the two key columns take 7 and 8 in
		// the WHERE clause.
		if (((ProcurementBuyerProfileBeanBase)bean).contractParamName == null)
		 
			ps.setNull(1, java.sql.Types.VARCHAR);
		else
			ps.setString(1, ((ProcurementBuyerProfileBeanBase)bean).contractParamName);
		  	
		
		if (((ProcurementBuyerProfileBeanBase)bean).field1 == null)
			
			ps.setNull(2, java.sql.Types.VARCHAR);
		else
			ps.setString(2, ((ProcurementBuyerProfileBeanBase)bean).field1);
		  	
		
		if (((ProcurementBuyerProfileBeanBase)bean).field2 == null)
			
			ps.setNull(3, java.sql.Types.VARCHAR);
		else
			ps.setString(3, ((ProcurementBuyerProfileBeanBase)bean).field2);
		  	
		
		if (((ProcurementBuyerProfileBeanBase)bean).field3 == null)
  
			ps.setNull(4, java.sql.Types.VARCHAR);
		else
			ps.setString(4, ((ProcurementBuyerProfileBeanBase)bean).field3);
		  	
		
		if (((ProcurementBuyerProfileBeanBase)bean).organizationUnitParamName == null)
		  
			ps.setNull(5, java.sql.Types.VARCHAR);
		else
			ps.setString(5, ((ProcurementBuyerProfileBeanBase)bean).organizationUnitParamName);
		  	
		
		if (((ProcurementBuyerProfileBeanBase)bean).reqIdParamName == null)
			ps.setNull(6, java.sql.Types.VARCHAR);
		else
			ps.setString(6, ((ProcurementBuyerProfileBeanBase)bean).reqIdParamName);
		  	
 		
 		// Key columns are not in the SET list, so store never changes a row's key; it only
 		// rewrites the six data columns.
 		if (pk.organizationId  == null)
			ps.setNull(7, java.sql.Types.BIGINT);
		else
			ps.setLong(7, pk.organizationId .longValue());
		  	
 		
		if (pk.protocolId  == null)
			ps.setNull(8, java.sql.Types.INTEGER);
		else
			ps.setInt(8, pk.protocolId .intValue());
		  	
		
		// The update count is not checked, so storing a bean whose row no longer exists changes
		// nothing and raises no error.
		ps.executeUpdate();
	  }
	  finally
	  {
		super.returnPreparedStatement(ps);
	  }
	}
  
	/**
	 * Build the primary key from a ResultSet row.
	 * @param someData ResultSet positioned at the row, or null.
	 * @return the primary key, or null if no ResultSet was given.
	 * @exception Exception Covers general Exception should anything occur.
	 */

	public Object getPrimaryKey(Object someData) throws Exception {
	  // Create primary key object

	  ProcurementBuyerProfileKey pk = new ProcurementBuyerProfileKey();

	  // Unmarshall primary key out of result set ("find" or "home" results)

	  ResultSet pkRS = (ResultSet) someData;

	  // A null argument yields a null key instead of an exception.
	  if (pkRS != null)
	  {
		long tempLong;
		boolean wasNull;

		tempLong = pkRS.getLong(5);
		wasNull = pkRS.wasNull();
		// getLong returns 0 for SQL NULL, so wasNull must be read right after it to tell a null
		// key column from a real zero.
		pk.organizationId  = wasNull ? null : new Long(tempLong);
		// The wasNull flag refers only to the most recent getter, so it is read again after
		// getInt.
		int tempInt = pkRS.getInt(7);
		wasNull = pkRS.wasNull();
		pk.protocolId =wasNull ? null :new Integer( tempInt);

		return pk;
	  }

	  return null;
	}
	
//	---------------------------------------------------------------------
// finder methods
//--------------------------------------------------------------------- 	

	/**
	 * Finds a ProcurementBuyerProfile instance using the provided primary key.
	 * @param primaryKey the key holding organizationId and protocolId
	 * @return The instance that was found.
	 * @exception javax.ejb.FinderException Thrown if the instance cannot be found.
	 * @exception java.rmi.RemoteException Thrown if remote method call fails.
	 */
	public ProcurementBuyerProfile findByPrimaryKey(com.ibm.commerce.me.objects.ProcurementBuyerProfileKey primaryKey) throws java.rmi.RemoteException,javax.ejb.FinderException {
		// Lookup goes through the home's bean activation instead of running a query here, so a
		// missing row shows up when the bean is loaded.
		return(ProcurementBuyerProfile) super.home.activateBean(primaryKey);
	}
}
