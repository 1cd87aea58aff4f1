package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowStateRelBeanBase;
import com.ibm.commerce.ubf.objimpl.FlowStateRelBeanFinderBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * JDBC persister for the FLSTATEREL table, keyed by the pair FLOW_ID and FLSTATEDCT_ID. Every SQL
 * string here binds the key columns in that order, and the load queries return FLOW_ID in column 1
 * and FLSTATEDCT_ID in column 3, which hydrate and getPrimaryKey rely on.
 */
public class EJSJDBCPersisterCMPFlowStateRelBean_1754678d extends EJSJDBCPersister implements EJSFinderFlowStateRelBean, VapEJSJDBCRawFinderStatementHelper
{
    //Create Statement
    private static final String _createString = "INSERT INTO FLSTATEREL (FLOW_ID, FLSTATEDCT_ID, RESPONSEVIEWNAME, EXITACTNINTERFACE, ENTRYACTNINTERFACE) VALUES (?, ?, ?, ?, ?)";
    
    //Remove Statement
    private static final String _removeString = "DELETE FROM FLSTATEREL  WHERE FLOW_ID = ? AND FLSTATEDCT_ID = ?";
    
    //Store Statement
    private static final String _storeString = "UPDATE FLSTATEREL  SET RESPONSEVIEWNAME = ?, EXITACTNINTERFACE = ?, ENTRYACTNINTERFACE = ? WHERE FLOW_ID = ? AND FLSTATEDCT_ID = ?";
    
    //Load Statement
    private static final String _loadString = "SELECT T1.FLOW_ID, T1.RESPONSEVIEWNAME, T1.FLSTATEDCT_ID, T1.EXITACTNINTERFACE, T1.ENTRYACTNINTERFACE FROM FLSTATEREL  T1 WHERE T1.FLOW_ID = ? AND T1.FLSTATEDCT_ID = ?";
    
    //LoadForUpdate Statement
    private static final String _loadForUpdateString = "SELECT T1.FLOW_ID, T1.RESPONSEVIEWNAME, T1.FLSTATEDCT_ID, T1.EXITACTNINTERFACE, T1.ENTRYACTNINTERFACE FROM FLSTATEREL  T1 WHERE T1.FLOW_ID = ? AND T1.FLSTATEDCT_ID = ? FOR UPDATE";
    
    /**
     * serObj is not read or written anywhere in this class.
     */
    private byte[] serObj = null;
    
    //SqlString for EJBGenericFinder
    private static final String genericFindSqlString = "SELECT T1.FLOW_ID, T1.RESPONSEVIEWNAME, T1.FLSTATEDCT_ID, T1.EXITACTNINTERFACE, T1.ENTRYACTNINTERFACE FROM FLSTATEREL  T1 WHERE ";
    
    //InsertPoints for EJBGenericFinder
    private static final int[] genericFindInsertPoints =  { 128 };
    
    //Persistence Finder Object
    private FlowStateRelBeanFinderObject finderObject = null;
    

    /**
     * Default constructor 
     */
    public EJSJDBCPersisterCMPFlowStateRelBean_1754678d() throws RemoteException
    {
        super();
    }

    /**
     * postInit method. Initialization hook; does nothing here.
     */
    public void postInit()
    {
    }

    /**
     * Create method.  Inserts the bean's data into FLSTATEREL.
     *
     * @param eb enterprise bean
     *  
     * @exception java.lang.Exception to allow subclasses to throw self-defined exceptions
     */
    public void _create (EntityBean eb) throws Exception
    {
      Object objectTemp = null;

      FlowStateRelBean b = (FlowStateRelBean) eb;
      // Statements come from the persister's pool and must be handed back in the finally block,
      // including when a bind or execute call throws.
      PreparedStatement pstmt = (PreparedStatement) getPreparedStatement(_createString);
      try
      {      
        //flowId
        if (((FlowStateRelBeanBase) b).flowId == null)
            pstmt.setNull(1, Types.BIGINT);
        else
            pstmt.setLong(1, ((FlowStateRelBeanBase) b).flowId.longValue());
        //responseViewName
        if (((FlowStateRelBeanBase) b).responseViewName == null)
            pstmt.setNull(3, Types.VARCHAR);
        else
            pstmt.setString(3, ((FlowStateRelBeanBase) b).responseViewName);
          //stateId
        if (((FlowStateRelBeanBase) b).stateId == null)
            pstmt.setNull(2, Types.BIGINT);
        else
            pstmt.setLong(2, ((FlowStateRelBeanBase) b).stateId.longValue());
        //exitActionInterface
        if (((FlowStateRelBeanBase) b).exitActionInterface == null)
            pstmt.setNull(4, Types.VARCHAR);
        else
            pstmt.setString(4, ((FlowStateRelBeanBase) b).exitActionInterface);
        //entryActionInterface
        if (((FlowStateRelBeanBase) b).entryActionInterface == null)
            pstmt.setNull(5, Types.VARCHAR);
        else
            pstmt.setString(5, ((FlowStateRelBeanBase) b).entryActionInterface);

        // A duplicate key pair makes the database reject the insert, and the resulting
        // SQLException is passed to the caller.
        pstmt.executeUpdate();                   
      } finally
        {
        returnPreparedStatement(pstmt);
      }
    }

    /**
     * Hydrate method.  Populates the bean from the current row of the result set.
     *
     * This method is called by <code>load()</code> once the correct primary key object
     * is obtained.
     *
     * @param eb enterprise bean
     * @param data java.sql.ResultSet positioned on the current row
     * @param pKey The bean's primary key object
     * 
     * @exception java.lang.Exception
     */
    public void hydrate(EntityBean eb, Object data, Object pKey) throws Exception
    {
        Object objectTemp = null;

        FlowStateRelBean b = (FlowStateRelBean) eb;
        FlowStateRelKey _primaryKey = (FlowStateRelKey) pKey;
        ResultSet resultSet  = (ResultSet) data;
                
      ((FlowStateRelBeanBase) b).flowId = _primaryKey.flowId;
      ((FlowStateRelBeanBase) b).stateId = _primaryKey.stateId;
      ((FlowStateRelBeanBase) b).responseViewName = resultSet.getString( 2 );
      ((FlowStateRelBeanBase) b).exitActionInterface = resultSet.getString( 4 );
      ((FlowStateRelBeanBase) b).entryActionInterface = resultSet.getString( 5 );
    }

    /**
     * Load method.  Locates the bean's row in the database.
     *
     * Uses the PreparedStatement <code>pstmt</code>.<p>
     *
     * Invokes <code>hydrate</code> after a successful query.
     *
     * @param eb enterprise bean
     * @param pKey The bean's primary key object
     * @param forUpdate Obtain the lock? */
    public void load(EntityBean eb, Object pKey, boolean forUpdate) throws Exception
    {
      Object objectTemp = null;

      FlowStateRelBean b = (FlowStateRelBean) eb;
      FlowStateRelKey _primaryKey = (FlowStateRelKey) pKey;
      ResultSet resultSet  = null;
      // forUpdate picks the FOR UPDATE query, which takes a row lock for the rest of the
      // transaction.
      PreparedStatement pstmt = (PreparedStatement) ((forUpdate) ? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString));
      try
      {
          //flowId
        if (_primaryKey.flowId == null)
            pstmt.setNull(1, Types.BIGINT);
        else
            pstmt.setLong(1, _primaryKey.flowId.longValue());
        //stateId
        if (_primaryKey.stateId == null)
            pstmt.setNull(2, Types.BIGINT);
        else
            pstmt.setLong(2, _primaryKey.stateId.longValue());

        resultSet  = pstmt.executeQuery();
        // Only the first row is used. The key pair identifies at most one row, so when no row
        // comes back the method throws ObjectNotFoundException.
        if (resultSet.next())
          hydrate(eb, resultSet, pKey);
        else throw new ObjectNotFoundException();

      } finally
        {
        // The result set is closed before the statement is returned so the pooled statement is not
        // reused while a cursor is still open on it.
        if (resultSet != null) resultSet.close();
        returnPreparedStatement(pstmt);
      }
    }

    /**
     * Refresh method.  Fetches this bean's data from the database, and repopulates it.
     *
     * Invokes <code>load()</code> after creating the appropriate primary key object.
     *
     * @param eb enterprise bean
     * @param forUpdate Obtain the lock?
     */
    public void refresh(EntityBean eb, boolean forUpdate) throws Exception
    {
      FlowStateRelBean b = (FlowStateRelBean) eb;
      // A new key is built from the bean's current fields, so a refresh reloads the row the bean
      // holds now.
      FlowStateRelKey _primaryKey = new FlowStateRelKey();

      _primaryKey.flowId = ((FlowStateRelBeanBase) b).flowId;
      _primaryKey.stateId = ((FlowStateRelBeanBase) b).stateId;

      load(b, (Object) _primaryKey,forUpdate);
    }

    /**
     * Store method.  Writes the data to the database using PreparedStatement <code>pstmt</code>.
     *
     * @param eb enterprise bean
     */
    public void store(EntityBean eb) throws Exception
    {
      Object objectTemp = null;

      FlowStateRelBean b = (FlowStateRelBean) eb;
      FlowStateRelKey _primaryKey = new FlowStateRelKey();
      _primaryKey.flowId = ((FlowStateRelBeanBase) b).flowId;
      _primaryKey.stateId = ((FlowStateRelBeanBase) b).stateId;
      PreparedStatement pstmt = (PreparedStatement) getPreparedStatement(_storeString);
      // In the UPDATE the key fields sit in the WHERE clause at positions 4 and 5, after the three
      // SET columns at positions 1 to 3.
      try
      {  
          // Key fields are set after all non key fields
          //flowId
        if (_primaryKey.flowId == null)
            pstmt.setNull(4, Types.BIGINT);
        else
            pstmt.setLong(4, _primaryKey.flowId.longValue());
        //stateId
        if (_primaryKey.stateId == null)
            pstmt.setNull(5, Types.BIGINT);
        else
            pstmt.setLong(5, _primaryKey.stateId.longValue());
      
          //responseViewName
        if (((FlowStateRelBeanBase) b).responseViewName == null)
            pstmt.setNull(1, Types.VARCHAR);
        else
            pstmt.setString(1, ((FlowStateRelBeanBase) b).responseViewName);
          //exitActionInterface
        if (((FlowStateRelBeanBase) b).exitActionInterface == null)
            pstmt.setNull(2, Types.VARCHAR);
        else
            pstmt.setString(2, ((FlowStateRelBeanBase) b).exitActionInterface);
          //entryActionInterface
        if (((FlowStateRelBeanBase) b).entryActionInterface == null)
            pstmt.setNull(3, Types.VARCHAR);
        else
            pstmt.setString(3, ((FlowStateRelBeanBase) b).entryActionInterface);
      
         // The update count is not checked. If no row matches the key, the call completes without
         // an error.
         pstmt.executeUpdate();
      } finally
        {
        returnPreparedStatement(pstmt);
      }
    }

    /**
     * Remove method. Deletes the row in the database whose PK equals <code>entity</code>'s.
     *
     * @param eb enterprise bean
     */
    public void remove(EntityBean eb) throws Exception
    {
      Object objectTemp = null;

      FlowStateRelBean b = (FlowStateRelBean) eb;
      FlowStateRelKey _primaryKey = new FlowStateRelKey();

      _primaryKey.flowId = ((FlowStateRelBeanBase) b).flowId;
      _primaryKey.stateId = ((FlowStateRelBeanBase) b).stateId;
      PreparedStatement pstmt = (PreparedStatement) getPreparedStatement(_removeString);
      try
      {     
          //flowId
        if (_primaryKey.flowId == null)
            pstmt.setNull(1, Types.BIGINT);
        else
            pstmt.setLong(1, _primaryKey.flowId.longValue());
        //stateId
        if (_primaryKey.stateId == null)
            pstmt.setNull(2, Types.BIGINT);
        else
            pstmt.setLong(2, _primaryKey.stateId.longValue());

         // As in store, deleting a row that no longer exists removes nothing and raises no error.
         pstmt.executeUpdate();
      } finally
      {
         returnPreparedStatement(pstmt);
      }
    }

    /**
     * getPrimaryKey method.  Returns the enterprise bean's primary key object found in
     * <code>data</code>.
     *
     * @param data java.sql.ResultSet containing data from database
     */
    public Object getPrimaryKey (Object data) throws Exception
    {
      FlowStateRelKey key = new FlowStateRelKey();
      ResultSet resultSet = (ResultSet) data;
      // A null result set gives a null key instead of an exception.
      if (resultSet != null)
      {
       Object objectTemp = null;
         long tempLong = 0; 
         // wasNull must be checked right after each getLong, because a NULL column reads as 0.
         // Without the check a NULL key would turn into 0L.
         tempLong = resultSet.getLong(1);
        key.flowId = (resultSet.wasNull()) ? null : new Long(tempLong);
         tempLong = resultSet.getLong(3);
        key.stateId = (resultSet.wasNull()) ? null : new Long(tempLong);

         return key;
      }
      return null;
    }

     /**
     * findByPrimaryKey method.  This method takes a primary key and calls
     * <code>home.activateBean</code>.
     * 
     * @param key Primary key
     * @return FlowStateRel
     * @exception FinderException Thrown by bean version
     * @exception RemoteException Any exception thrown by
     * <code>home.activateBean</code> are simply re-thrown by home.
     */
    public FlowStateRel findByPrimaryKey (FlowStateRelKey key) throws RemoteException, FinderException
    {
      // The lookup is handed to the home. A key with no row shows up only when the bean loads,
      // through the ObjectNotFoundException thrown in load.
      return (FlowStateRel) super.home.activateBean(key);
    }


    ///////////////////////////////////

    //Finder Method findFlowStateRelsByFlow(Long, SortingAttribute)
    //CMP Bean Name = FlowStateRelBean
    public EJSFinder findFlowStateRelsByFlow(Long flowId,SortingAttribute sort) throws FinderException, RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try
        {
            ((EJSJDBCPersister)this).preFind();
            pstmt = ((FlowStateRelBeanFinderBase)getFinderObject()).findFlowStateRelsByFlow(flowId, sort);
            resultSet = pstmt.executeQuery();
            // The finder takes over the result set and the statement, so they are not closed here.
            // Any failure, including a FinderException, is wrapped in EJSPersistenceException.
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } 
        catch (Exception ex)
        {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex); 
        } 
    }
    
    ///////////////////////////////////

    //Finder Method findFlowStateRelsByFlowState(Long, SortingAttribute)
    //CMP Bean Name = FlowStateRelBean
    public EJSFinder findFlowStateRelsByFlowState(Long flowStateId,SortingAttribute sort) throws FinderException, RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try
        {
            ((EJSJDBCPersister)this).preFind();
            pstmt = ((FlowStateRelBeanFinderBase)getFinderObject()).findFlowStateRelsByFlowState(flowStateId, sort);
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } 
        catch (Exception ex)
        {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex); 
        } 
    }
    
    ///////////////////////////////////

    //Finder Method findAllFlowStateRels(SortingAttribute)
    //CMP Bean Name = FlowStateRelBean
    public EJSFinder findAllFlowStateRels(SortingAttribute sort) throws FinderException, RemoteException
    {
        ResultSet resultSet = null;
        PreparedStatement pstmt = null;
        try
        {
            ((EJSJDBCPersister)this).preFind();
            pstmt = ((FlowStateRelBeanFinderBase)getFinderObject()).findAllFlowStateRels(sort);
            resultSet = pstmt.executeQuery();
            return new EJSJDBCFinder(resultSet, this, pstmt);
        } 
        catch (Exception ex)
        {
            returnPreparedStatement(pstmt);
            throw new EJSPersistenceException("find failed:", ex); 
        } 
    }
    
    ///////////////////////////////////

   public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception
   {
     // Each insert point in genericFindInsertPoints receives the caller's searchCondition. With
     // the single point 128, the text is appended after "WHERE ". For example, "T1.FLOW_ID = ?"
     // gives a query ending in "WHERE T1.FLOW_ID = ?". The condition is inserted as raw SQL.
     StringBuffer sb = new StringBuffer(genericFindSqlString);
     
     // If more than one insert point were listed, each earlier insert would shift the offsets that
     // follow it.
     for (int i = 0; i < genericFindInsertPoints.length; i++)
     {
        sb.insert(genericFindInsertPoints[i], searchCondition);
     }    
   
     return (PreparedStatement)super.getPreparedStatement(sb.toString());
   }
   
   public int getMergedWhereCount()
   {
        return genericFindInsertPoints.length;
   }
      
   public String getGenericFindSqlString()
   {
        return genericFindSqlString;
   }
   
   public int[] getGenericFindInsertPoints()
   {
        // The internal array itself is returned, so a caller that changes it changes every later
        // merged query.
        return genericFindInsertPoints;
   }
    
   public FlowStateRelBeanFinderObject getFinderObject()
   {
    // The finder object is created lazily and has no synchronization. Two callers arriving at once
    // may each build one, and the last assignment is the one kept.
    if (finderObject == null)
    {
        FlowStateRelBeanFinderObject tempFinderObject = new FlowStateRelBeanFinderObject();
        ((VapEJSJDBCFinderObject)tempFinderObject).setPersister(this);
        finderObject = tempFinderObject;
    }
   
    return finderObject;
   }

}
