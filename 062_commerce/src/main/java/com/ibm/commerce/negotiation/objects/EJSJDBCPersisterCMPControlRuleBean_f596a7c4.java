/*
 * Maps ControlRuleBean entity state to and from rows of the CONTRLRULE table over JDBC, one row
 * per RULE_ID. _create, store and remove each borrow a pooled prepared statement and bind every
 * bean field, with null fields becoming typed SQL NULLs. They return the statement in a finally
 * block. load and refresh read one row by key, optionally with FOR UPDATE, and pass it to hydrate,
 * which copies the columns into the bean; getPrimaryKey reads the key from the same column layout.
 * The query finders have a lazily created finder object build each statement, and hand back the
 * open result set and statement wrapped in an EJSJDBCFinder.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.ControlRuleBeanBase;
import com.ibm.commerce.negotiation.objimpl.ControlRuleBeanFinderBase;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.Types;

/**
 * Serves as both the bean's finder implementation and a raw-finder statement helper, which
 * supplies the generic SELECT text and merges where-clause fragments into it through
 * getMergedPreparedStatement.
 */
public class EJSJDBCPersisterCMPControlRuleBean_f596a7c4 extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.negotiation.objects.EJSFinderControlRuleBean, com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper {   
    
    /** Insert statement
     */
    private static final String _createString =
	  "INSERT INTO CONTRLRULE (RULE_ID, FIELD2, OWNER_ID, CLASS_ID, FIELD3, RULETYPE, RULEDESC, FIELD1, MINVALUE, MINQUANT, ADMIN_ID, RULENAME) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
	
    /** Delete statement
     */
    private static final String _removeString =
    "DELETE FROM CONTRLRULE  WHERE RULE_ID = ?";
      
    /** Update statement
     */
    private static final String _storeString =
    "UPDATE CONTRLRULE  SET FIELD2 = ?, OWNER_ID = ?, CLASS_ID = ?, FIELD3 = ?, RULETYPE = ?, RULEDESC = ?, FIELD1 = ?, MINVALUE = ?, MINQUANT = ?, ADMIN_ID = ?, RULENAME = ? WHERE RULE_ID = ?";
     
    /** Select statement
     */
    private static final String _loadString =
    "SELECT T1.FIELD2, T1.OWNER_ID, T1.CLASS_ID, T1.FIELD3, T1.RULETYPE, T1.RULE_ID, T1.RULEDESC, T1.FIELD1, T1.MINVALUE, T1.MINQUANT, T1.ADMIN_ID, T1.RULENAME FROM CONTRLRULE  T1 WHERE T1.RULE_ID = ?";
    /** Select statement
     */
    private static final String _loadForUpdateString =
    "SELECT T1.FIELD2, T1.OWNER_ID, T1.CLASS_ID, T1.FIELD3, T1.RULETYPE, T1.RULE_ID, T1.RULEDESC, T1.FIELD1, T1.MINVALUE, T1.MINQUANT, T1.ADMIN_ID, T1.RULENAME FROM CONTRLRULE  T1 WHERE T1.RULE_ID = ? FOR UPDATE";
     
    private byte[] serObj = null;
    
    // SQL statement and list of insertion points supporting generic finders. 
    private static final String genericFindSqlString =
    "SELECT T1.FIELD2, T1.OWNER_ID, T1.CLASS_ID, T1.FIELD3, T1.RULETYPE, T1.RULE_ID, T1.RULEDESC, T1.FIELD1, T1.MINVALUE, T1.MINQUANT, T1.ADMIN_ID, T1.RULENAME FROM CONTRLRULE  T1 WHERE ";
    /**
     * Character offsets into genericFindSqlString at which getMergedPreparedStatement splices the
     * caller's where-clause text; with one entry the fragment is inserted once, and
     * getMergedWhereCount reports this array's length.
     */
    private static final int[] genericFindInsertPoints = {181};
    
    /**
     * Cached finder object, built on first use by getFinderObject and bound to this persister.
     */
    private ControlRuleBeanFinderObject finderObject = null;
    
    public EJSJDBCPersisterCMPControlRuleBean_f596a7c4() throws java.rmi.RemoteException {
 
    }
  
 public void postInit() {
    	
 }
 
 /**
  * Inserts a new row from the bean's fields. Placeholders follow the INSERT column list, so
  * RULE_ID is 1 and RULENAME is 12. The id is bound out of sequence but still to index 1, and the
  * statement runs only after all twelve are set. A binding or execution failure propagates, but
  * the statement is still returned to the pool.
  */
 public void _create(javax.ejb.EntityBean bean) throws Exception {
		Object myDataObject = null;
		com.ibm.commerce.negotiation.objects.ControlRuleBean local_bean = (com.ibm.commerce.negotiation.objects.ControlRuleBean) bean;
  
	    java.sql.PreparedStatement par8sqls = getPreparedStatement(_createString);
	    
		//setup SQL statement data.
		try {
			
			// Null wrapper fields are bound with setNull and the column's SQL type, since passing
			// a null Long or Double to setLong or setDouble would fail on unboxing.
			if(((ControlRuleBeanBase) local_bean).field2 == null)
				par8sqls.setNull(2, Types.DECIMAL);
			else
				par8sqls.setBigDecimal(2, ((ControlRuleBeanBase) local_bean).field2); 
			
			if(((ControlRuleBeanBase) local_bean).ownerId == null)
				par8sqls.setNull(3, Types.BIGINT);
			else
				par8sqls.setLong(3, ((ControlRuleBeanBase) local_bean).ownerId); 
			
			if(((ControlRuleBeanBase) local_bean).classId == null)
				par8sqls.setNull(4, Types.BIGINT);
			else
				par8sqls.setLong(4, ((ControlRuleBeanBase) local_bean).classId); 
			
			if(((ControlRuleBeanBase) local_bean).field3 == null)
				par8sqls.setNull(5, Types.VARCHAR);
			else
				par8sqls.setString(5, ((ControlRuleBeanBase) local_bean).field3); 
			
			// RULETYPE is bound through the converter's dataFrom rather than directly; it is a
			// null result from the converter, not only a null field, that writes SQL NULL as CHAR.
			myDataObject = 
			((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((ControlRuleBeanBase) local_bean).ruleType);
			if(myDataObject == null)
				par8sqls.setNull(6, Types.CHAR);
			else
				par8sqls.setString(6, (String) myDataObject); 
			
			if(((ControlRuleBeanBase) local_bean).id == null)
				par8sqls.setNull(1, Types.BIGINT);
			else
				par8sqls.setLong(1, ((ControlRuleBeanBase) local_bean).id); 
			
			if(((ControlRuleBeanBase) local_bean).description == null)
				par8sqls.setNull(7, Types.VARCHAR);
			else
				par8sqls.setString(7, ((ControlRuleBeanBase) local_bean).description); 
			
			if(((ControlRuleBeanBase) local_bean).field1 == null)
				par8sqls.setNull(8, Types.BIGINT);
			else
				par8sqls.setLong(8, ((ControlRuleBeanBase) local_bean).field1); 
			
			if(((ControlRuleBeanBase) local_bean).minimumValue == null)
				par8sqls.setNull(9, Types.DECIMAL);
			else
				par8sqls.setBigDecimal(9, ((ControlRuleBeanBase) local_bean).minimumValue); 
			
			if(((ControlRuleBeanBase) local_bean).minimumQuantity == null)
				par8sqls.setNull(10, Types.DOUBLE);
			else
				par8sqls.setDouble(10, ((ControlRuleBeanBase) local_bean).minimumQuantity); 
			
			if(((ControlRuleBeanBase) local_bean).adminId == null)
				par8sqls.setNull(11, Types.BIGINT);
			else
				par8sqls.setLong(11, ((ControlRuleBeanBase) local_bean).adminId); 
			
			// RULENAME takes the same converter path as RULETYPE.
			myDataObject = 
			((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((ControlRuleBeanBase) local_bean).name);
			if(myDataObject == null)
				par8sqls.setNull(12, Types.CHAR);
			else
				par8sqls.setString(12, (String) myDataObject); 
			par8sqls.executeUpdate();
			
		}
	finally {
			// Runs whether the insert succeeded or threw, so the pooled statement is always handed
			// back.
			returnPreparedStatement(par8sqls);
			}
		}
    /**
     * Copies the current result-set row into the bean. The row must already be positioned by
     * rs.next and laid out like the _loadString select list, which genericFindSqlString shares.
     * Column 6, RULE_ID, is skipped and the id comes from the key instead, so key and row must
     * agree.
     */
    public void hydrate(javax.ejb.EntityBean bean, Object resultSet, Object key) throws Exception {
         Object myDataObject = null;
         com.ibm.commerce.negotiation.objects.ControlRuleBean local_bean = (com.ibm.commerce.negotiation.objects.ControlRuleBean) bean;
  
		com.ibm.commerce.negotiation.objects.ControlRuleKey local_key = (com.ibm.commerce.negotiation.objects.ControlRuleKey) key;
		long temp;
		boolean wasNull;
		java.sql.ResultSet rs = (java.sql.ResultSet) resultSet;
         ((ControlRuleBeanBase) local_bean).id = local_key.id;
		((ControlRuleBeanBase) local_bean).field2 = rs.getBigDecimal(1); 
		 // getLong returns 0 for SQL NULL, so wasNull is read right after to tell NULL from a
		 // stored 0. A NULL OWNER_ID gives temp 0 and wasNull true, so ownerId is null; a stored 0
		 // gives Long 0.
		 temp = rs.getLong(2); 
		 wasNull = rs.wasNull(); 
		 ((ControlRuleBeanBase) local_bean).ownerId = wasNull ? null : new Long(temp); 
		 temp = rs.getLong(3); 
		 wasNull = rs.wasNull(); 
		 ((ControlRuleBeanBase) local_bean).classId = wasNull ? null : new Long(temp); 
		((ControlRuleBeanBase) local_bean).field3 = rs.getString(4); 
         
		// RULETYPE is read through the converter's objectFrom, the counterpart of dataFrom used on
		// write.
		myDataObject =  
		VapTrimStringConverter.singleton().objectFrom(rs.getString(5));
		((ControlRuleBeanBase) local_bean).ruleType = 
		(String) myDataObject; 
         ((ControlRuleBeanBase) local_bean).description = rs.getString(7); 
		 temp = rs.getLong(8); 
		 wasNull = rs.wasNull(); 
		 ((ControlRuleBeanBase) local_bean).field1 = wasNull ? null : new Long(temp); 
		((ControlRuleBeanBase) local_bean).minimumValue = rs.getBigDecimal(9); 
		 // MINQUANT uses the same null check with getDouble, which returns 0.0 for SQL NULL.
		 double dtemp = rs.getDouble(10); 
		 wasNull = rs.wasNull(); 
		 ((ControlRuleBeanBase) local_bean).minimumQuantity = wasNull ? null : new Double(dtemp); 
		 temp = rs.getLong(11); 
		 wasNull = rs.wasNull(); 
		 ((ControlRuleBeanBase) local_bean).adminId = wasNull ? null : new Long(temp); 
		
		myDataObject =  
		VapTrimStringConverter.singleton().objectFrom(rs.getString(12));
		((ControlRuleBeanBase) local_bean).name = 
		(String) myDataObject; 
    }
  
    
    
  	
/**
 * Reads the row for the key into the bean. With loadLock true, the FOR UPDATE select is used, so
 * the database locks the row for the current transaction. A missing row raises
 * ObjectNotFoundException.
 */
public void load(javax.ejb.EntityBean bean, Object key, boolean loadLock) throws Exception {
		Object myDataObject = null;
		com.ibm.commerce.negotiation.objects.ControlRuleBean local_bean = (com.ibm.commerce.negotiation.objects.ControlRuleBean) bean;
  
		com.ibm.commerce.negotiation.objects.ControlRuleKey local_key = (com.ibm.commerce.negotiation.objects.ControlRuleKey) key;
       
		java.sql.ResultSet rs = null;
		java.sql.PreparedStatement par7sqls = null;
     	 if(!loadLock)
            par7sqls = getPreparedStatement(_loadString);
     	 else
            par7sqls = getPreparedStatement(_loadForUpdateString);
    	 
		try {
            
			// A null key id binds SQL NULL, and RULE_ID = NULL matches no row in SQL, so this case
			// ends in ObjectNotFoundException.
			if(local_key.id == null)
				par7sqls.setNull(1, Types.BIGINT);
			else
				par7sqls.setLong(1, local_key.id); 
       
        		 rs = par7sqls.executeQuery();
        		 if (rs.next())
             		hydrate(local_bean, rs, local_key);
        		 else
        			 throw new javax.ejb.ObjectNotFoundException();
		
		}
	finally {
        
    	 // rs stays null if binding or executeQuery threw, so it is closed only when opened, and
    	 // it is closed before the statement goes back to the pool.
    	 if (rs != null)
        	rs.close();
			returnPreparedStatement(par7sqls);
			}
		}
/**
 * Builds a key from the bean's own id and reloads through load. The bean's fields are overwritten
 * with the stored row, and a row that no longer exists gives ObjectNotFoundException.
 */
public void refresh(javax.ejb.EntityBean bean, boolean loadLock) throws Exception {
		com.ibm.commerce.negotiation.objects.ControlRuleBean local_bean = (com.ibm.commerce.negotiation.objects.ControlRuleBean) bean;
		com.ibm.commerce.negotiation.objects.ControlRuleKey local_key = new com.ibm.commerce.negotiation.objects.ControlRuleKey();
        local_key.id = ((ControlRuleBeanBase) local_bean).id;
		load(local_bean, local_key, loadLock);
		}
  /**
   * Writes all non-key fields back to the row whose RULE_ID equals the bean's id. SET values take
   * placeholders 1 to 11 and the key takes 12, so each non-key column sits one index lower than in
   * _create: FIELD2 is 1 here but 2 there.
   */
  public void store(javax.ejb.EntityBean bean) throws Exception {
		Object myDataObject = null;
		com.ibm.commerce.negotiation.objects.ControlRuleBean local_bean = (com.ibm.commerce.negotiation.objects.ControlRuleBean) bean;
	    com.ibm.commerce.negotiation.objects.ControlRuleKey local_key = new com.ibm.commerce.negotiation.objects.ControlRuleKey();
	    local_key.id = ((ControlRuleBeanBase) local_bean).id;
  
	    java.sql.PreparedStatement par8sqls = getPreparedStatement(_storeString);
		try {
			
			if(local_key.id == null)
				par8sqls.setNull(12, Types.BIGINT);
			else
				par8sqls.setLong(12, ((ControlRuleKey) local_key).id); 
			
			if(((ControlRuleBeanBase) local_bean).field2 == null)
				par8sqls.setNull(1, Types.DECIMAL);
			else
				par8sqls.setBigDecimal(1, ((ControlRuleBeanBase) local_bean).field2); 
			
			if(((ControlRuleBeanBase) local_bean).ownerId == null)
				par8sqls.setNull(2, Types.BIGINT);
			else
				par8sqls.setLong(2, ((ControlRuleBeanBase) local_bean).ownerId); 
			
			if(((ControlRuleBeanBase) local_bean).classId == null)
				par8sqls.setNull(3, Types.BIGINT);
			else
				par8sqls.setLong(3, ((ControlRuleBeanBase) local_bean).classId); 
			
			if(((ControlRuleBeanBase) local_bean).field3 == null)
				par8sqls.setNull(4, Types.VARCHAR);
			else
				par8sqls.setString(4, ((ControlRuleBeanBase) local_bean).field3); 
			
			myDataObject = 
			((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((ControlRuleBeanBase) local_bean).ruleType);
			if(myDataObject == null)
				par8sqls.setNull(5, Types.CHAR);
			else
				par8sqls.setString(5, (String) myDataObject); 
			
			if(((ControlRuleBeanBase) local_bean).description == null)
				par8sqls.setNull(6, Types.VARCHAR);
			else
				par8sqls.setString(6, ((ControlRuleBeanBase) local_bean).description); 
			
			if(((ControlRuleBeanBase) local_bean).field1 == null)
				par8sqls.setNull(7, Types.BIGINT);
			else
				par8sqls.setLong(7, ((ControlRuleBeanBase) local_bean).field1); 
			
			if(((ControlRuleBeanBase) local_bean).minimumValue == null)
				par8sqls.setNull(8, Types.DECIMAL);
			else
				par8sqls.setBigDecimal(8, ((ControlRuleBeanBase) local_bean).minimumValue); 
			
			if(((ControlRuleBeanBase) local_bean).minimumQuantity == null)
				par8sqls.setNull(9, Types.DOUBLE);
			else
				par8sqls.setDouble(9, ((ControlRuleBeanBase) local_bean).minimumQuantity); 
			
			if(((ControlRuleBeanBase) local_bean).adminId == null)
				par8sqls.setNull(10, Types.BIGINT);
			else
				par8sqls.setLong(10, ((ControlRuleBeanBase) local_bean).adminId); 
			
			myDataObject = 
			((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom(((ControlRuleBeanBase) local_bean).name);
			if(myDataObject == null)
				par8sqls.setNull(11, Types.CHAR);
			else
				par8sqls.setString(11, (String) myDataObject); 
			par8sqls.executeUpdate();
			
		}
	finally {
			returnPreparedStatement(par8sqls);
			}
		}
/**
 * Deletes the row keyed by the bean's id, binding SQL NULL when the id is null, and returns the
 * statement in the finally block.
 */
public void remove(javax.ejb.EntityBean bean) throws Exception {
		Object myDataObject = null;
		com.ibm.commerce.negotiation.objects.ControlRuleBean local_bean = (com.ibm.commerce.negotiation.objects.ControlRuleBean) bean;
	   com.ibm.commerce.negotiation.objects.ControlRuleKey local_key = new com.ibm.commerce.negotiation.objects.ControlRuleKey();
	    local_key.id = ((ControlRuleBeanBase) local_bean).id;
	    java.sql.PreparedStatement par5sqls = getPreparedStatement(_removeString);
        try {
        	
			if(local_key.id == null)
				par5sqls.setNull(1, Types.BIGINT);
			else
				par5sqls.setLong(1, ((ControlRuleKey) local_key).id); 
			par5sqls.executeUpdate();
			
		}
	finally {
			returnPreparedStatement(par5sqls);
			}
		}



/**
 * Builds a key from column 6 of the current row, which is RULE_ID's position in the shared select
 * layout. A NULL RULE_ID yields a key whose id is null, and a null result set yields null rather
 * than a key.
 */
public Object getPrimaryKey(Object resultSetObject) throws Exception {
	
    com.ibm.commerce.negotiation.objects.ControlRuleKey key = new com.ibm.commerce.negotiation.objects.ControlRuleKey();
    Object myDataObject = null;
	java.sql.ResultSet rs  = (java.sql.ResultSet) resultSetObject;
	
	if(rs != null)
	{
	  	long temp;
	 	boolean wasNull;
	 	temp = rs.getLong(6); 
	 	wasNull = rs.wasNull(); 
	 	key.id = wasNull ? null : new Long(temp); 
        return key;
	}
	
	return null;
    
	}


    /**
     * Runs preFind, then has the finder object build the statement for owner and type. It executes
     * the statement and returns the live result set and statement wrapped with this persister, so
     * both stay open after return. Any exception raised inside the try is rethrown as
     * EJSPersistenceException with the cause attached.
     */
    public com.ibm.ejs.persistence.EJSFinder findRulesByOwnerAndType(java.lang.Long ownerid, java.lang.String aType, com.ibm.commerce.negotiation.util.SortingAttribute sortField)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
     	
	 java.sql.ResultSet rs = null;
	 java.sql.PreparedStatement ps = null;
      
	 try
        {
            preFind();
        	ps = ((ControlRuleBeanFinderBase)getFinderObject()).findRulesByOwnerAndType(ownerid, aType, sortField);
            rs = ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
        }
        catch(java.lang.Exception pe)
        {   
        throw new EJSPersistenceException("find failed:", pe);
        }
    }

    
    /**
     * Follows the findRulesByOwnerAndType pattern, passing only the sort field to the finder
     * object.
     */
    public com.ibm.ejs.persistence.EJSFinder findAllRules( com.ibm.commerce.negotiation.util.SortingAttribute sortField)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
     	
	 java.sql.ResultSet rs = null;
	 java.sql.PreparedStatement ps = null;
      
	 try
        {
            preFind();
        	ps = ((ControlRuleBeanFinderBase)getFinderObject()).findAllRules(sortField);
            rs = ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
        }
        catch(java.lang.Exception pe)
        {   
        	 throw new EJSPersistenceException("find failed:", pe);
        }
    }

    

    /**
     * Issues no SQL here; the home's activateBean resolves the key to a bean.
     */
    public com.ibm.commerce.negotiation.objects.ControlRule findByPrimaryKey(com.ibm.commerce.negotiation.objects.ControlRuleKey primKey) 
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
      return (com.ibm.commerce.negotiation.objects.ControlRule) super.home.activateBean(primKey);
    }
    

    /**
     * Follows the same pattern, filtering by owner only.
     */
    public com.ibm.ejs.persistence.EJSFinder findRulesByOwner(java.lang.Long ownerid, com.ibm.commerce.negotiation.util.SortingAttribute sortField)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
     	
	 java.sql.ResultSet rs = null;
	 java.sql.PreparedStatement ps = null;
      

	 try
        {
            preFind();
        	ps = ((ControlRuleBeanFinderBase)getFinderObject()).findRulesByOwner(ownerid, sortField);
            rs = ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
        }
        catch(java.lang.Exception pe)
        {   
            throw new EJSPersistenceException("find failed:", pe);
        }
    }

    
    /**
     * Follows the same pattern, filtering by owner and rule name.
     */
    public com.ibm.ejs.persistence.EJSFinder findRulesByOwnerAndName(java.lang.Long ownerid, java.lang.String name, com.ibm.commerce.negotiation.util.SortingAttribute sortField)
        throws javax.ejb.FinderException, java.rmi.RemoteException
    {
     	
	 java.sql.ResultSet rs = null;
	 java.sql.PreparedStatement ps = null;
      
	 try
        {
            preFind();
        	ps = ((ControlRuleBeanFinderBase)getFinderObject()).findRulesByOwnerAndName(ownerid, name, sortField);
            rs = ps.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, ps);
        }
        catch(java.lang.Exception pe)
        {   
            throw new EJSPersistenceException("find failed:", pe);
        }
    }

/**
 * Edits a StringBuffer copy, so the static genericFindSqlString stays unchanged. The fragment is
 * inserted at each offset of genericFindInsertPoints in array order, and the result is prepared.
 * With the single offset 181, a fragment such as T1.OWNER_ID = ? is spliced in once.
 */
public java.sql.PreparedStatement getMergedPreparedStatement(String sql) throws java.lang.Exception {
    StringBuffer finalSqlString = new StringBuffer(genericFindSqlString);
    for (int rep = 0; rep < genericFindInsertPoints.length; rep++) 
    	finalSqlString.insert(genericFindInsertPoints[rep], sql);
    return getPreparedStatement(finalSqlString.toString());
}

/**
 * Reports how many times a where fragment is inserted, which is the number of insertion offsets.
 */
public int getMergedWhereCount() {
    return genericFindInsertPoints.length;
}

public String getGenericFindSqlString(){
        return genericFindSqlString;
    }

/**
 * Returns the shared static array itself, so a caller's change to it would alter every later
 * merge.
 */
public int[] getGenericFindInsertPoints(){
    return genericFindInsertPoints;
}
/**
 * Creates the finder object on first call, links it to this persister with setPersister before
 * caching it, and returns the cached one on later calls. The field is read into a local first, so
 * the method returns exactly the instance it checked or built.
 */
public ControlRuleBeanFinderObject getFinderObject(){
    ControlRuleBeanFinderObject tempFinderObject;
    tempFinderObject = finderObject;
    if (tempFinderObject == null) {
        tempFinderObject = new ControlRuleBeanFinderObject();
        ((com.ibm.vap.finders.VapEJSJDBCFinderObject)tempFinderObject).setPersister(this);
        finderObject = tempFinderObject;
    }
    return tempFinderObject;
}
}
