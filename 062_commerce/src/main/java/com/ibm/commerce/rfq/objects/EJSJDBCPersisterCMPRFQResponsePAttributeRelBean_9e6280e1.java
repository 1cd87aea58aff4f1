/*
 * Maps one CMP entity bean to a row of the RFQRSPPARL table through JDBC, keyed on RFQRSPPARL_ID,
 * and serves as its finder. Field values are read and written through the
 * RFQResponsePAttributeRelBeanBase view of the bean. load runs a plain or locking select for a key
 * and passes the row to hydrate, which fills the bean. refresh, store and remove each build a key
 * from the bean's own id. Every statement comes from getPreparedStatement and is handed back
 * through returnPreparedStatement in a finally block.
 */
package com.ibm.commerce.rfq.objects;

import com.ibm.commerce.rfq.objimpl.RFQResponsePAttributeRelBeanBase;
import com.ibm.ejs.persistence.EJSJDBCPersister;

/**
 * Because it also implements the finder interface, the container can both persist beans through it
 * and look them up with findByPrimaryKey.
 */
public class EJSJDBCPersisterCMPRFQResponsePAttributeRelBean_9e6280e1 extends EJSJDBCPersister implements  EJSFinderRFQResponsePAttributeRelBean
{
    /**
     * The column order here fixes the parameter indexes 1 to 5 that _create binds.
     */
    private final static String _createString = "INSERT INTO RFQRSPPARL (RFQRSPPARL_ID, RFQ_ID, RFQRSP_ID, RFQPATTRVALUE_ID, RFQRSPPATTRVAL_ID) VALUES (?, ?, ?, ?, ?)";  //$NON-NLS-1$
    private final static String _removeString = "DELETE FROM RFQRSPPARL  WHERE RFQRSPPARL_ID = ?";  //$NON-NLS-1$
    /**
     * The id sits in the WHERE clause, last, so store binds it at index 5 while the other four
     * fields take indexes 1 to 4.
     */
    private final static String _storeString = "UPDATE RFQRSPPARL  SET RFQ_ID = ?, RFQRSP_ID = ?, RFQPATTRVALUE_ID = ?, RFQRSPPATTRVAL_ID = ? WHERE RFQRSPPARL_ID = ?";  //$NON-NLS-1$
    private final static String _loadString = "SELECT T1.RFQRSPPARL_ID, T1.RFQ_ID, T1.RFQRSP_ID, T1.RFQPATTRVALUE_ID, T1.RFQRSPPATTRVAL_ID FROM RFQRSPPARL  T1 WHERE T1.RFQRSPPARL_ID = ?";  //$NON-NLS-1$
    /**
     * Used when load is called with forUpdate true, so the row is locked for the rest of the
     * transaction.
     */
    private final static String _loadForUpdateString = "SELECT T1.RFQRSPPARL_ID, T1.RFQ_ID, T1.RFQRSP_ID, T1.RFQPATTRVALUE_ID, T1.RFQRSPPATTRVAL_ID FROM RFQRSPPARL  T1 WHERE T1.RFQRSPPARL_ID = ? FOR UPDATE";  //$NON-NLS-1$
    private byte[] serObj = null;

    public EJSJDBCPersisterCMPRFQResponsePAttributeRelBean_9e6280e1() throws java.rmi.RemoteException
    {
        super();
    }

    public void postInit(){}

    // Create the record in the RDB table
    public void _create(javax.ejb.EntityBean __ejb) throws java.lang.Exception
    {
        Object __objectTemp = null;
        java.sql.PreparedStatement __ps = null;
        RFQResponsePAttributeRelBean __bean = (RFQResponsePAttributeRelBean) __ejb;
        
        //insert into the db
        __ps = getPreparedStatement(_createString);
	    // Each Long field goes in with setLong, or with setNull as BIGINT when it is null, so a
	    // missing value is stored as SQL NULL and is not unboxed.
	    try 
        {    
            // primary key
            if ((((RFQResponsePAttributeRelBeanBase)__bean).rfqResponsePAttributeRelId) == null)
		    __ps.setNull(1, java.sql.Types.BIGINT);
            else
		    __ps.setLong(1, ((RFQResponsePAttributeRelBeanBase)__bean).rfqResponsePAttributeRelId.longValue());
	    

            // member field
            if ((((RFQResponsePAttributeRelBeanBase)__bean).rfqId) == null)
                __ps.setNull(2, java.sql.Types.BIGINT);
            else
                __ps.setLong(2, ((RFQResponsePAttributeRelBeanBase)__bean).rfqId.longValue());
                       

            // member field
            if ((((RFQResponsePAttributeRelBeanBase)__bean).rfqResponseId) == null)
                __ps.setNull(3, java.sql.Types.BIGINT);
            else
                __ps.setLong(3, ((RFQResponsePAttributeRelBeanBase)__bean).rfqResponseId.longValue());
                      
            // member field
            if ((((RFQResponsePAttributeRelBeanBase)__bean).rfqPAttributeValueId) == null)
                __ps.setNull(4, java.sql.Types.BIGINT);
            else
                __ps.setLong(4, ((RFQResponsePAttributeRelBeanBase)__bean).rfqPAttributeValueId.longValue());
                      
            // member field
            if ((((RFQResponsePAttributeRelBeanBase)__bean).rfqResponsePAttributeValueId) == null)
                __ps.setNull(5, java.sql.Types.BIGINT);
            else
                __ps.setLong(5, ((RFQResponsePAttributeRelBeanBase)__bean).rfqResponsePAttributeValueId.longValue());
                                   

           // Any SQLException from the insert propagates to the caller, but only after the finally
           // block has returned the statement.
           __ps.executeUpdate();
        } finally 
        { 
            // Done in finally so the statement is returned even when a bind or the insert throws.
            returnPreparedStatement(__ps); 
        }
    }

    // Set the state of the entity object with the current data values
    // from the RDB table.
    public void hydrate(javax.ejb.EntityBean __ejb, java.lang.Object __oc, java.lang.Object __key) throws java.lang.Exception
    {
        Object __objectTemp = null;
        RFQResponsePAttributeRelBean __bean = (RFQResponsePAttributeRelBean) __ejb;
        // The id is copied from the key, not read from column 1, so only columns 2 to 5 of the row
        // are read here.
        RFQResponsePAttributeRelKey __primaryKey = (RFQResponsePAttributeRelKey) __key;
        // __oc must be a ResultSet already on a row whose columns follow the select order of
        // _loadString, as load supplies it.
        java.sql.ResultSet __ps = (java.sql.ResultSet) __oc;

        // field reading for primary keys

        // primary key
        ((RFQResponsePAttributeRelBeanBase)__bean).rfqResponsePAttributeRelId = __primaryKey.rfqResponsePAttributeRelId;
	// member field
        long templong = __ps.getLong(2);
        ((RFQResponsePAttributeRelBeanBase)__bean).rfqId = __ps.wasNull() ? (Long) null : new Long(templong);
        
        // member field
        templong = __ps.getLong(3);
        ((RFQResponsePAttributeRelBeanBase)__bean).rfqResponseId = __ps.wasNull() ? (Long) null : new Long(templong);
                           
        // member field
        templong = __ps.getLong(4);
        ((RFQResponsePAttributeRelBeanBase)__bean).rfqPAttributeValueId = __ps.wasNull() ? (Long) null : new Long(templong);
                           
        // member field
        templong = __ps.getLong(5);
        ((RFQResponsePAttributeRelBeanBase)__bean).rfqResponsePAttributeValueId = __ps.wasNull() ? (Long) null : new Long(templong);
                                  
    }
    
    // Load the current states in the RDB table into the memory
    public void load(javax.ejb.EntityBean __ejb,
         java.lang.Object __key, boolean forUpdate) throws java.lang.Exception
    {
        Object __objectTemp = null;
        RFQResponsePAttributeRelBean __bean = (RFQResponsePAttributeRelBean) __ejb;
        RFQResponsePAttributeRelKey __primaryKey = (RFQResponsePAttributeRelKey) __key;
        java.sql.ResultSet __ps = null;
        
        // forUpdate selects the locking query; the key binding below is the same for both.
        java.sql.PreparedStatement __st = forUpdate? getPreparedStatement(_loadForUpdateString) : getPreparedStatement(_loadString);
        try 
        { 
            
            // primary key
            if ((__primaryKey.rfqResponsePAttributeRelId) == null)
		        __st.setNull(1, java.sql.Types.BIGINT);
            else
		        __st.setLong(1, __primaryKey.rfqResponsePAttributeRelId.longValue());
                              
            __ps = __st.executeQuery();
            // read the record and populate the data (non primary key) members
            if (__ps.next()) 
            {
                // Only the first row is read; hydrate fills the non-key fields from it.
                hydrate(__ejb,__ps,__key);
            } 
            else 
            {
                // No row for the key means the entity is not in the table, which is reported as
                // ObjectNotFoundException.
                throw new javax.ejb.ObjectNotFoundException();
            }
        } 
        finally 
        {
            // __ps is still null if executeQuery threw, so it is checked before being closed.
            if (__ps != null)
                __ps.close();
            returnPreparedStatement(__st);
        }
    }

    /**
     * Rebuilds a key from the bean's current id and reloads, so the bean's field values are
     * replaced by what the table holds.
     */
    public void refresh(javax.ejb.EntityBean __ejb, boolean forUpdate) throws Exception
    {
        RFQResponsePAttributeRelBean __bean = (RFQResponsePAttributeRelBean) __ejb;
        
        RFQResponsePAttributeRelKey __key = new RFQResponsePAttributeRelKey();
        __key.rfqResponsePAttributeRelId = ((RFQResponsePAttributeRelBeanBase)__bean).rfqResponsePAttributeRelId;

        load(__bean,__key, forUpdate);
    }

	
    /**
     * Writes all four non-key columns every time, whether or not they changed, to the row whose id
     * matches the bean's.
     */
    public void store(javax.ejb.EntityBean __ejb) throws java.lang.Exception
    {
        Object __objectTemp = null;
        RFQResponsePAttributeRelBean __bean = (RFQResponsePAttributeRelBean) __ejb;
        RFQResponsePAttributeRelKey __key = new RFQResponsePAttributeRelKey();
        // get the primary key from the _bean
        __key.rfqResponsePAttributeRelId = ((RFQResponsePAttributeRelBeanBase)__bean).rfqResponsePAttributeRelId;

        java.sql.PreparedStatement __ps = getPreparedStatement(_storeString);
        try 
        {
            // update the database 
            // primary key
            if ((__key.rfqResponsePAttributeRelId) == null)
                __ps.setNull(5, java.sql.Types.BIGINT);
                
            else
                __ps.setLong(5, __key.rfqResponsePAttributeRelId.longValue());
	    

            // member field
            if ((((RFQResponsePAttributeRelBeanBase)__bean).rfqId) == null)
                __ps.setNull(1, java.sql.Types.BIGINT);
            else
                __ps.setLong(1, ((RFQResponsePAttributeRelBeanBase)__bean).rfqId.longValue());
                                   
            // member field
            if ((((RFQResponsePAttributeRelBeanBase)__bean).rfqResponseId) == null)
                __ps.setNull(2, java.sql.Types.BIGINT);
            else
                __ps.setLong(2, ((RFQResponsePAttributeRelBeanBase)__bean).rfqResponseId.longValue());
                                   
            // member field
            if ((((RFQResponsePAttributeRelBeanBase)__bean).rfqPAttributeValueId) == null)
                __ps.setNull(3, java.sql.Types.BIGINT);
            else
                __ps.setLong(3, ((RFQResponsePAttributeRelBeanBase)__bean).rfqPAttributeValueId.longValue());
                                   
            // member field
            if ((((RFQResponsePAttributeRelBeanBase)__bean).rfqResponsePAttributeValueId) == null)
                __ps.setNull(4, java.sql.Types.BIGINT);
            else
                __ps.setLong(4, ((RFQResponsePAttributeRelBeanBase)__bean).rfqResponsePAttributeValueId.longValue());
                                  

            // If no row has this id, the update changes zero rows and nothing here reports it.
            __ps.executeUpdate();
        } 
        finally 
        { 
            returnPreparedStatement(__ps); 
        }
    }

    /**
     * Deletes the row whose id equals the bean's id; as in store, a missing row raises no error in
     * this method.
     */
    public void remove(javax.ejb.EntityBean __ejb) throws java.lang.Exception
    {
        Object __objectTemp = null;
        RFQResponsePAttributeRelBean __bean = (RFQResponsePAttributeRelBean) __ejb;
        RFQResponsePAttributeRelKey __key = new RFQResponsePAttributeRelKey();
        // get the primary key from the _bean
        __key.rfqResponsePAttributeRelId = ((RFQResponsePAttributeRelBeanBase)__bean).rfqResponsePAttributeRelId;
  
        java.sql.PreparedStatement __ps = getPreparedStatement(_removeString);
        try {
            // primary key
            if ((__key.rfqResponsePAttributeRelId) == null)
    		__ps.setNull(1, java.sql.Types.BIGINT);
                else
    		__ps.setLong(1, __key.rfqResponsePAttributeRelId.longValue());
	    
            __ps.executeUpdate();
        } finally {
	      returnPreparedStatement(__ps);
	}
    }

    /**
     * Reads column 1 of the current row as the id: a value of 42 gives a key holding 42, and NULL
     * gives a key whose id is null. A null argument returns null.
     */
    public java.lang.Object getPrimaryKey(Object rs) throws Exception
    {
        RFQResponsePAttributeRelKey key = new RFQResponsePAttributeRelKey();
        java.sql.ResultSet rs2 = (java.sql.ResultSet)rs;
        if (rs2 != null) {
            Object _objectTemp = null;
            // primary key
            long templong = rs2.getLong(1);
            key.rfqResponsePAttributeRelId = rs2.wasNull() ? (Long) null : new Long(templong);
            return key;
        }
        else
		return null;
    }

    /**
     * Runs no SQL itself; it hands the key to the home's activateBean, and load is what fails for
     * a key with no row.
     */
    public RFQResponsePAttributeRel findByPrimaryKey(RFQResponsePAttributeRelKey primaryKey)
      throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return (RFQResponsePAttributeRel) super.home.activateBean(primaryKey);
    }
    
}
