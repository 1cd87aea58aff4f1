package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionBeanBase;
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
 * JDBC persister class for container-managed persistence bean 
 * FlowTypeDescriptionBean.  
 */

public class EJSJDBCPersisterCMPFlowTypeDescriptionBean_4178fa96 extends EJSJDBCPersister implements EJSFinderFlowTypeDescriptionBean, VapEJSJDBCRawFinderStatementHelper 
{
    
    //SQL statements
    private final static String _createString = "INSERT INTO FLTYPEDESC (FLOWTYPE_ID, LANGUAGE_ID, LONGDESCRIPTION, DESCRIPTION) VALUES (?, ?, ?, ?)";
    private final static String _removeString = "DELETE FROM FLTYPEDESC  WHERE FLOWTYPE_ID = ? AND LANGUAGE_ID = ?";
    /**
     * Parameters 1 and 2 are the data columns and 3 and 4 are the key columns. This differs from
     * the INSERT order, so store binds by these positions.
     */
    private final static String _storeString = "UPDATE FLTYPEDESC  SET LONGDESCRIPTION = ?, DESCRIPTION = ? WHERE FLOWTYPE_ID = ? AND LANGUAGE_ID = ?";
    
    /**
     * Column order is fixed: hydrate reads columns 1 and 2 and getPrimaryKey reads columns 3 and
     * 4. Reordering the SELECT list breaks both.
     */
    private final static String _loadString = "SELECT T1.LONGDESCRIPTION, T1.DESCRIPTION, T1.FLOWTYPE_ID, T1.LANGUAGE_ID FROM FLTYPEDESC  T1 WHERE T1.FLOWTYPE_ID = ? AND T1.LANGUAGE_ID = ?"; 
    /**
     * Appended after the WHERE clause so the row lock covers exactly the row selected by the two
     * key columns.
     */
    private final static String _loadForUpdateString = _loadString + " FOR UPDATE";
    
    private byte[] serObj = null;

    //Default constructor 
    public EJSJDBCPersisterCMPFlowTypeDescriptionBean_4178fa96() throws RemoteException
    {
    	super();
    }
    
    public void postInit() {}    

    /**
     * Create SQL and method call for creating instance of bean.
     *
     * @param EntityBean - the bean reference 
     */
    public void _create(EntityBean ejb
    )
        throws Exception
    {
        Object o = null;

		// Fields are read through FlowTypeDescriptionBeanBase, so the bean passed in must be of
		// that type or the cast fails.
		FlowTypeDescriptionBean bean = (FlowTypeDescriptionBean) ejb;		
				
        PreparedStatement pstmt=null;
                
	pstmt = getPreparedStatement(_createString);
        try
        {
                            
            // Indexes follow _createString: 1 is FLOWTYPE_ID, 2 is LANGUAGE_ID, 3 is
            // LONGDESCRIPTION and 4 is DESCRIPTION. Null fields are bound as typed SQL NULLs.
            if (((FlowTypeDescriptionBeanBase)bean).longDescription == null) {
               pstmt.setNull(3, Types.VARCHAR);
            } else {
               pstmt.setString(3, ((FlowTypeDescriptionBeanBase)bean).longDescription);
            }
            if (((FlowTypeDescriptionBeanBase)bean).description == null) {
               pstmt.setNull(4, Types.VARCHAR);
            } else {
               pstmt.setString(4, ((FlowTypeDescriptionBeanBase)bean).description);
            }
                            
            if (((FlowTypeDescriptionBeanBase)bean).id == null) {
               pstmt.setNull(1, Types.BIGINT);
            } else {
               pstmt.setLong(1, ((FlowTypeDescriptionBeanBase)bean).id.longValue());
            }
                            
            if (((FlowTypeDescriptionBeanBase)bean).languageId == null) {
               pstmt.setNull(2, Types.INTEGER);
            } else {
               pstmt.setInt(2, ((FlowTypeDescriptionBeanBase)bean).languageId.intValue());
            }
	    
                            
            pstmt.executeUpdate();
        }
        finally 
        {
            // The statement is handed back to the base class even when the insert throws.
            returnPreparedStatement(pstmt);   
        }        
        
    }  

    /**
     * Bean data field hydration
     *
     * @param EntityBean ejb - the bean reference 
     * @param Object rowObject - result set values to hydrate the data fields 
     * @param Object oKey - primary key of the bean
     */
    public void hydrate(EntityBean ejb
, Object rowObject, Object oKey
    )
        throws Exception
    {
            // Process data from ResultSet to update Bean 
            FlowTypeDescriptionBean bean = (FlowTypeDescriptionBean) ejb;  
            FlowTypeDescriptionKey _primaryKey = (FlowTypeDescriptionKey) oKey;
            ResultSet _rs = (ResultSet) rowObject;
            Object o = null;

            ((FlowTypeDescriptionBeanBase)bean).id = _primaryKey.id;
                               
            ((FlowTypeDescriptionBeanBase)bean).languageId = _primaryKey.languageId;
                                                               ((FlowTypeDescriptionBeanBase)bean).longDescription = _rs.getString(1);
                                               
            ((FlowTypeDescriptionBeanBase)bean).description = _rs.getString(2);
                                               
    
                
    }



    /**
     * Load the bean.
     * 
     * @param EntityBean ejb - bean reference
     * @param Object oKey - primary key of object
     * @param boolean update - is load for update
     */
    public void load(EntityBean ejb
, Object oKey, boolean update
    )
         throws Exception
    {
            // Execute ejbload using the bean primary key to retrieve the rest of the
            // bean's fields information from the database

            // Define object to hydrate bean from result
            Object o=null;
            // Retrieve statement of ejbload and set key values
            FlowTypeDescriptionBean bean = (FlowTypeDescriptionBean) ejb;  
            FlowTypeDescriptionKey _primaryKey = (FlowTypeDescriptionKey) oKey;
            ResultSet rs = null;
            PreparedStatement pstmt = null;
                        
            // The update flag selects the locking SELECT ... FOR UPDATE variant.
            pstmt = (update)?getPreparedStatement(_loadForUpdateString):getPreparedStatement(_loadString);
            try
            {
                                
                if (_primaryKey.id== null) {
                   pstmt.setNull(1, Types.BIGINT);
                } else {
                   pstmt.setLong(1, ((FlowTypeDescriptionKey) _primaryKey).id.longValue());
                }
                                
                if (_primaryKey.languageId== null) {
                   pstmt.setNull(2, Types.INTEGER);
                } else {
                   pstmt.setInt(2, ((FlowTypeDescriptionKey) _primaryKey).languageId.intValue());
                }
                        
                rs = pstmt.executeQuery();
                
                // Only the first row is used. An empty result means no bean has this key.
                if (rs.next()) {
                    hydrate(ejb, rs, oKey);
                } else
                    throw new ObjectNotFoundException();   
            }
            finally
            {
                // The result set is closed before the statement is returned, and both happen even
                // if hydrate throws.
                if (rs != null) {
                    //ensure that the result set is closed
                    rs.close();
                }
                returnPreparedStatement(pstmt);   
            }               
    }

    /**
     * refresh the bean.
     *
     * @param EntityBean ejb - bean reference 
     * @param boolean update - is load for update
     */
    public void refresh(EntityBean ejb
, boolean update
    )
         throws Exception
    {
    	FlowTypeDescriptionBean bean = (FlowTypeDescriptionBean) ejb;
    	// The key is rebuilt from the bean's current id and languageId, so this reloads the row
    	// that the bean's fields name.
    	FlowTypeDescriptionKey _primaryKey = new FlowTypeDescriptionKey();
                        
        _primaryKey.id = ((FlowTypeDescriptionBeanBase)  bean).id;
                        
        _primaryKey.languageId = ((FlowTypeDescriptionBeanBase)  bean).languageId;
                              
        load(bean, _primaryKey, update);           
    }

    /**
     * Store the bean.
     *
     * @param EntityBean ejb - bean reference 
     */
    public void store(EntityBean ejb
)
        throws Exception
    {
        // Execute ejbstore to persist an updated bean to the database
        // store using key information
        
	FlowTypeDescriptionBean bean = (FlowTypeDescriptionBean) ejb;
	FlowTypeDescriptionKey _primaryKey = new FlowTypeDescriptionKey();
                        
        _primaryKey.id = ((FlowTypeDescriptionBeanBase)  bean).id;
                        
        _primaryKey.languageId = ((FlowTypeDescriptionBeanBase)  bean).languageId;
                              
        PreparedStatement pstmt = null;
        Object o = null;
        pstmt = getPreparedStatement(_storeString);
        try
        {
                                
        // The key fields go into the WHERE parameters (3 and 4), and the descriptions go into SET
        // (1 and 2).
        if (((FlowTypeDescriptionKey) _primaryKey).id == null) {
        	pstmt.setNull(3, Types.BIGINT);
        } else {
        	pstmt.setLong(3, (((FlowTypeDescriptionKey) _primaryKey).id.longValue()));
        }
                
        if (((FlowTypeDescriptionKey) _primaryKey).languageId == null) {
        	pstmt.setNull(4, Types.INTEGER);
        } else {
        	pstmt.setInt(4, (((FlowTypeDescriptionKey) _primaryKey).languageId.intValue()));
        }
                
            if (((FlowTypeDescriptionBeanBase) bean).longDescription == null) {
                pstmt.setNull(1, Types.VARCHAR);
            } else {
                pstmt.setString(1, ((FlowTypeDescriptionBeanBase) bean).longDescription);
            }
            if (((FlowTypeDescriptionBeanBase) bean).description == null) {
                pstmt.setNull(2, Types.VARCHAR);
            } else {
                pstmt.setString(2, ((FlowTypeDescriptionBeanBase) bean).description);
            }
    
            // The update count is not checked, so storing a bean whose row is missing does not
            // raise an error here.
            pstmt.executeUpdate();
        
            
        }
        finally 
        {
        	returnPreparedStatement(pstmt);   
        }
        
    }

  
    /**
     * Remove the bean.
     * 
     * @param EntityBean ejb - bean reference 
     */
    public void remove( EntityBean ejb
)
        throws Exception
    {
        // Execute ejbremove to remove a bean from the database
        // setKey
        
	FlowTypeDescriptionBean bean = (FlowTypeDescriptionBean) ejb;
	FlowTypeDescriptionKey _primaryKey = new FlowTypeDescriptionKey();
                        
        _primaryKey.id = ((FlowTypeDescriptionBeanBase)  bean).id;
                        
        _primaryKey.languageId = ((FlowTypeDescriptionBeanBase)  bean).languageId;
                              
    
        // remove
        PreparedStatement pstmt = null;
        Object o = null;
        pstmt = getPreparedStatement(_removeString);
        try
        {
                                
        if (_primaryKey.id == null) {
        	pstmt.setNull(1, Types.BIGINT);
        } else {
        	pstmt.setLong(1, (((FlowTypeDescriptionKey) _primaryKey).id.longValue()));
        }
                
        if (_primaryKey.languageId == null) {
        	pstmt.setNull(2, Types.INTEGER);
        } else {
        	pstmt.setInt(2, (((FlowTypeDescriptionKey) _primaryKey).languageId.intValue()));
        }
                
        
            // As with store, a delete that matches no row completes without an error.
            pstmt.executeUpdate();
        
            
        }
        finally 
        {
        	returnPreparedStatement(pstmt); 
        }        
        
    }

    /**
     * Retrieve the primary key.
     * 
     * @param ResultSet rowObject - row to get key 
     */
    public Object getPrimaryKey(Object rowObject)
    throws Exception        
    {
    	FlowTypeDescriptionKey key = new FlowTypeDescriptionKey();
        Object o = null;
        ResultSet _rs = (ResultSet) rowObject;
        
        // A null row yields a null key instead of an exception.
        if (_rs == null) {
            return null;
        }
        
        long id = _rs.getLong(3 );
        // wasNull must be called right after getLong, because getLong returns 0 for SQL NULL. A
        // NULL column therefore becomes a null id instead of 0.
        key.id = (_rs.wasNull()) ? null : new Long(id);	
        
        int languageId = _rs.getInt(4 );
        key.languageId = (_rs.wasNull()) ? null : new Integer(languageId);	
        return key;
        
    }

    /**
     * Finder to find with primary key
     * 
     * @param FlowTypeDescriptionKey key - primary key of bean to search for
     * @return EJBObject 
     * @exception FinderException, RemoteException 
     */
    public FlowTypeDescription findByPrimaryKey(FlowTypeDescriptionKey key) throws RemoteException, FinderException
    {
         // Lookup is delegated to the home, which activates the bean for this key.
         return (FlowTypeDescription) super.home.activateBean(key);	
         
    }

    
    
    
    /**
    * Finds the descriptions for a language.
    *
    *   @param P1					the language id
    *   @param orderingAttribute	the sort attribute
    */
    
	
	public EJSFinder findFlowTypeDescsByLanguage(Integer P1, SortingAttribute orderingAttribute)
	throws FinderException, RemoteException
	{
	    ResultSet rs = null;
	    PreparedStatement pstmt = null;
	    
	    try {
	        // give container the opportunity to make pool decision
			super.preFind();
	        pstmt = getFinderObject().findFlowTypeDescsByLanguage(P1       //add all parms to the list
	, orderingAttribute );
	        rs = pstmt.executeQuery();
			// The finder takes ownership of rs and pstmt and releases them. They are not closed
			// here on success.
			return new EJSJDBCFinder(rs, this, pstmt);
		}
		catch (Exception e)
		{
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:", e);
		}
	}
	

	/**
    * Finder for SqlString - SELECT ... FROM FLTYPEDESC T1 WHERE T1.FLOWTYPE_ID = ? AND T1.LANGUAGE_ID = ?  
    *
    *   @param P1	the flow type id
    *   @param P2	the language id
    */
    
	
	public FlowTypeDescription findFlowTypeDescByFlowTypeAndLanguage(Long P1, Integer P2)
	throws FinderException, RemoteException
	{
	    ResultSet rs = null;
	    PreparedStatement pstmt = null;
	    
		FlowTypeDescription returnObject = null;		
		EJSJDBCFinder tmpFinder = null;
		
	    try {
	        // give container the opportunity to make pool decision
			super.preFind();
			// Same SQL as _loadString without FOR UPDATE.
			String lstmtStr = "SELECT T1.LONGDESCRIPTION, T1.DESCRIPTION, T1.FLOWTYPE_ID, T1.LANGUAGE_ID FROM FLTYPEDESC  T1 WHERE T1.FLOWTYPE_ID = ? AND T1.LANGUAGE_ID = ?";
	        pstmt = getPreparedStatement(lstmtStr);

                    pstmt.setLong(1, P1.longValue()); 
	                       // The language id is bound with setObject, so a null P2 is passed
	                       // through as given.
	                       pstmt.setObject(2 , P2);
                    
	        rs = pstmt.executeQuery();
			tmpFinder = new EJSJDBCFinder(rs, this, pstmt);
	        // Only the first matching row is returned. Any further rows are ignored.
	        if (tmpFinder.hasMoreElements()) {
			     	returnObject =  (FlowTypeDescription)tmpFinder.nextElement();
	        }
	        
		}
		catch (Exception e)
		{
			throw new EJSPersistenceException("find failed:", e);
		}
		finally {
			if (tmpFinder != null) { 
				// Closing the finder releases the result set and statement on both success and
				// failure.
				tmpFinder.close();
			} else if (pstmt != null) {
				returnPreparedStatement(pstmt);
			}
		}
		// This is thrown outside the try, so a missing row reaches the caller as
		// ObjectNotFoundException and is not wrapped in EJSPersistenceException.
		if (returnObject == null) throw new ObjectNotFoundException();
		
		return returnObject;
		
	}
	

	/**
    * Finds the descriptions for a flow type.
    *
    *   @param P1					the flow type id
    *   @param orderingAttribute	the sort attribute
    */
	public EJSFinder findFlowTypeDescsByFlowType(Long P1, SortingAttribute orderingAttribute)
	throws FinderException, RemoteException
	{
            ResultSet rs = null;
	    PreparedStatement pstmt = null;

            try {
                // give container the opportunity to make pool decision
		super.preFind();
                // The finder object builds the statement, including the ordering taken from
                // orderingAttribute.
                pstmt = getFinderObject().findFlowTypeDescsByFlowType(P1, orderingAttribute);
                rs = pstmt.executeQuery();
		return new EJSJDBCFinder(rs, this, pstmt);
	    }
	    catch (Exception e)
	    {
		returnPreparedStatement(pstmt);
		throw new EJSPersistenceException("find failed:", e);
	    }
	}
	

	/**
    * Finds all flow type descriptions.
    *
    *   @param orderingAttribute	the sort attribute
    */
    
	
	public EJSFinder findAllFlowTypeDescs(SortingAttribute orderingAttribute)
	throws FinderException, RemoteException
	{
	    ResultSet rs = null;
	    PreparedStatement pstmt = null;
	    
	    try {
	        // give container the opportunity to make pool decision
			super.preFind();
	        pstmt = getFinderObject().findAllFlowTypeDescs(orderingAttribute );
	        rs = pstmt.executeQuery();
			return new EJSJDBCFinder(rs, this, pstmt);
		}
		catch (Exception e)
		{
			returnPreparedStatement(pstmt);
			throw new EJSPersistenceException("find failed:", e);
		}
	}
	

	
	/**
	 * Selects the same columns in the same order as _loadString, so rows from merged finders can
	 * be read by hydrate and getPrimaryKey.
	 */
	private static final String genericFindSqlString = "SELECT T1.LONGDESCRIPTION, T1.DESCRIPTION, T1.FLOWTYPE_ID, T1.LANGUAGE_ID FROM FLTYPEDESC  T1 WHERE ";

	/**
	 * Each entry is a character offset into genericFindSqlString where getMergedPreparedStatement
	 * inserts the search condition; getMergedWhereCount reports how many offsets there are.
	 */
	private static final int[] genericFindInsertPoints = { 100 };

	private FlowTypeDescriptionBeanFinderObject finderObject = null;

	/**
	 * getMergedPreparedStatement - create a PreparedStatement from
	 * genericFindSqlString with searchCondition inserted at every
	 * position listed in genericFindInsertPoints.
	 * 
	 * @param searchCondition string to insert into the WHERE clause
	 * @return the PreparedStatement for the given search condition
	 */
	public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {
		// A new buffer is built on every call, so the shared static string is never changed and
		// concurrent callers do not see each other's conditions.
		StringBuffer sb = new StringBuffer(genericFindSqlString); // local copy
		for (int i = 0; i < genericFindInsertPoints.length; i++) {		
			// Offsets are applied in array order to the growing buffer, so with more than one
			// entry, each later offset lands after text inserted earlier.
			sb.insert(genericFindInsertPoints[i], searchCondition);
		}

		PreparedStatement pstmt = super.getPreparedStatement(sb.toString());  
		return pstmt;
	}

	public int getMergedWhereCount() {
		return genericFindInsertPoints.length;
	}

	public String getGenericFindSqlString() {
		return genericFindSqlString;
	}

	public int[] getGenericFindInsertPoints() {
		return genericFindInsertPoints;
	}

	public FlowTypeDescriptionBeanFinderObject getFinderObject() {
		// The finder object is created lazily and linked back to this persister before it is
		// cached.
		if (finderObject == null) {
			FlowTypeDescriptionBeanFinderObject newFinderObject = new FlowTypeDescriptionBeanFinderObject();
			((VapEJSJDBCFinderObject)newFinderObject).setPersister(this);
			finderObject = newFinderObject;
		}
		return finderObject;
	}
	
}
