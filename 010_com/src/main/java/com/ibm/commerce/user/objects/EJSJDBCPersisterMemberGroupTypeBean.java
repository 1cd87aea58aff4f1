/*
 * Maps member group type entity beans to rows of the MBRGRPTYPE table (MBRGRPTYPE_ID, DESCRIPTION,
 * NAME) through JDBC. Each of _create, load, store and remove takes a prepared statement from the
 * superclass, binds bean fields or the key through a static injection helper, executes it, and
 * returns the statement in a finally block. Reads share one column order: column 1 is the id, read
 * by load or getPrimaryKey or taken from the key in hydrate, and _hydrate then reads columns 2 and
 * 3. findByName splices a where clause into a generic select, and static getters expose
 * create-table SQL for generic, Oracle and Sybase dialects.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberGroupTypeBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Implements the finder interface plus the statement-helper contract, whose two methods
 * getMergedPreparedStatement and getMergedWhereCount are defined below.
 */
public class EJSJDBCPersisterMemberGroupTypeBean extends EJSJDBCPersister implements EJSFinderMemberGroupTypeBean, VapEJSJDBCFinderStatementHelper
{
	
	public void store(EntityBean entityBean)
        throws Exception
    {
		MemberGroupTypeBean bean = (MemberGroupTypeBean)entityBean;
		java.sql.PreparedStatement pStmt = null;
		try{
			// The statement goes back to the superclass in finally, even when binding or
			// executeUpdate throws; the updated row count is not checked, so an id with no row
			// changes nothing and raises nothing.
			pStmt = super.getPreparedStatement(updateMBRGRPTYPESqlString);
			updateMBRGRPTYPEInjection(pStmt, bean);
			pStmt.executeUpdate();
		}finally{
			if (pStmt != null){
				super.returnPreparedStatement(pStmt);
			}
		}
	}
    
    /**
     * Indexes follow the UPDATE text, not field order: DESCRIPTION is 1, NAME is 2 and the WHERE
     * id is 3, so editing that SQL means renumbering here; null fields are bound as typed SQL
     * NULL.
     */
    static void updateMBRGRPTYPEInjection(PreparedStatement pStmt, MemberGroupTypeBean bean)
        throws Exception {
        
        if(((MemberGroupTypeBeanImpl)bean).MbrGrpTypeId == null){
            pStmt.setNull(3, Types.INTEGER);
        }else{
            pStmt.setInt(3, ((MemberGroupTypeBeanImpl)bean).MbrGrpTypeId.intValue());
        }
        
        if(((MemberGroupTypeBeanImpl)bean).Description == null){
            pStmt.setNull(1, Types.VARCHAR);
        }else{
            pStmt.setString(1, ((MemberGroupTypeBeanImpl)bean).Description);
        }
        
        if(((MemberGroupTypeBeanImpl)bean).Name == null){
            pStmt.setNull(2, Types.VARCHAR);
        }else{
            pStmt.setString(2, ((MemberGroupTypeBeanImpl)bean).Name);
        }
        
    }

    /**
    * @return the first MemberGroupType with the given name
    **/
    public MemberGroupType findByName ( String p0)
            throws RemoteException, FinderException 
	{

		ResultSet results = null; 
		PreparedStatement pStmt = null;
		MemberGroupType ejbRef = null;
		
		try {

			preFind();
			
		    // The clause is simply appended, because the single insert point 75 equals the length
		    // of the generic select string.
		    pStmt = getMergedPreparedStatement( "(T1.NAME = ?)"  );
		    
		    for ( int i = 0; i < getMergedWhereCount(); i++) { 
		    	// With one insert point this loop runs once and binds parameter 1; a null name
		    	// binds SQL NULL, and NAME = NULL matches no row, so the call ends in
		    	// ObjectNotFoundException.
		    	if (p0 == null){
		    		pStmt.setNull(1, Types.VARCHAR);
		    	} else {
		        pStmt.setString(i+1, p0);
		    	}
		    }
		    
		    results = pStmt.executeQuery();
		    
			// on success the finder takes over the result set and statement
			EJSJDBCFinder thisExecutedEJBQLFinder = new EJSJDBCFinder(results, this, pStmt);
			// Only the first row is used; the query has no ORDER BY, so if several rows share a
			// name, which one comes back depends on the database.
			if (thisExecutedEJBQLFinder.hasMoreElements()) {
				ejbRef = (MemberGroupType)(thisExecutedEJBQLFinder.nextElement());
			}
			thisExecutedEJBQLFinder.close();
		    
		}catch (Exception e){
			try{
				if (results != null) { results.close(); }
			}catch (SQLException sqe){}
			if (pStmt != null) { super.returnPreparedStatement(pStmt); }
			throw new EJSPersistenceException("findByName failed:", e);
		}
		
		// Thrown after the try block, so a missing row reaches callers as ObjectNotFoundException
		// rather than being wrapped.
		if (ejbRef == null) {
			throw new javax.ejb.ObjectNotFoundException();
		}
		
        return ejbRef;
    }

    public MemberGroupType findByPrimaryKey( MemberGroupTypeKey p0)
            throws RemoteException, FinderException 
	{
        return (MemberGroupType) home.activateBean(p0);
    }
    
    
    /**
     * Serves both the plain and the FOR UPDATE primary key selects, which each have the id as
     * their only placeholder.
     */
    static void findByPrimaryKeyInjection(PreparedStatement pStmt, MemberGroupTypeKey primaryKey)
        throws Exception {
        
        if(primaryKey.MbrGrpTypeId == null){
            pStmt.setNull(1, Types.INTEGER);
        }else{
            pStmt.setInt(1, primaryKey.MbrGrpTypeId.intValue());
        }
        
    }

	static void _hydrate(MemberGroupTypeBean bean, ResultSet results)
		throws Exception 
	{
		// Starts at 2 because column 1, the id, is read by the caller: load reads it from the row
		// and hydrate copies it from the key; columns 2 and 3 are DESCRIPTION and NAME in the
		// select order.
		int ndx = 2;
		
		((MemberGroupTypeBeanImpl)bean).Description = results.getString(ndx++);
		((MemberGroupTypeBeanImpl)bean).Name = results.getString(ndx++);
	}

    /**
     * NAME is NOT NULL here, so inserting a bean whose Name is null fails in the database rather
     * than in this class.
     */
    static final String createTableSqlStrings[] = new String[]{ "CREATE TABLE MBRGRPTYPE ( MBRGRPTYPE_ID INTEGER NOT NULL, DESCRIPTION VARCHAR(254), NAME VARCHAR(254) NOT NULL)","ALTER TABLE MBRGRPTYPE ADD CONSTRAINT MBRGRPTYPEPK PRIMARY KEY ( MBRGRPTYPE_ID)" };	
	static final String updateMBRGRPTYPESqlString = "UPDATE MBRGRPTYPE  SET DESCRIPTION = ?, NAME = ?  WHERE MBRGRPTYPE_ID = ?";	
	static final String insertMBRGRPTYPESqlString = "INSERT INTO MBRGRPTYPE  ( MBRGRPTYPE_ID, DESCRIPTION, NAME )  VALUES  ( ?, ?, ? ) ";	
	/**
	 * The select order id, DESCRIPTION, NAME is what load and _hydrate index into.
	 */
	static final String findByPrimaryKeySqlString = "SELECT T1.MBRGRPTYPE_ID, T1.DESCRIPTION, T1.NAME FROM MBRGRPTYPE  T1 WHERE T1.MBRGRPTYPE_ID = ?";	
    /**
     * FOR UPDATE asks the database to lock the selected row for the rest of the transaction.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.MBRGRPTYPE_ID, T1.DESCRIPTION, T1.NAME FROM MBRGRPTYPE  T1 WHERE T1.MBRGRPTYPE_ID = ? FOR UPDATE";	
	static final String deleteMBRGRPTYPESqlString = "DELETE FROM MBRGRPTYPE  WHERE MBRGRPTYPE_ID = ?";
	static final String tableNames[] = new String[]{"MBRGRPTYPE","MBRGRPTYPE",};
	
	public void _create(EntityBean entityBean)
		throws Exception
	{
		MemberGroupTypeBean bean = (MemberGroupTypeBean)entityBean;
	 	PreparedStatement pStmt = null;
		 	
		try{
			pStmt = super.getPreparedStatement(insertMBRGRPTYPESqlString);
			insertMBRGRPTYPEInjection(pStmt, bean);
			pStmt.executeUpdate();
		}finally{
			if (pStmt != null){
				super.returnPreparedStatement(pStmt);
			}
		}
	}
	
	static void insertMBRGRPTYPEInjection(PreparedStatement pStmt, MemberGroupTypeBean bean)
		throws Exception {
		
		if(((MemberGroupTypeBeanImpl)bean).MbrGrpTypeId == null){
			pStmt.setNull(1, Types.INTEGER);
		}else{
			pStmt.setInt(1, ((MemberGroupTypeBeanImpl)bean).MbrGrpTypeId.intValue());
		}        
		
		if(((MemberGroupTypeBeanImpl)bean).Description == null){
			pStmt.setNull(2, Types.VARCHAR);
		}else{
			pStmt.setString(2, ((MemberGroupTypeBeanImpl)bean).Description);
		}        
		
		if(((MemberGroupTypeBeanImpl)bean).Name == null){
			pStmt.setNull(3, Types.VARCHAR);
		}else{
			pStmt.setString(3, ((MemberGroupTypeBeanImpl)bean).Name);
		}
		
	}
	
	static public String[] getCreateTableSQLStrings()
	{
		return createTableSqlStrings; 
	}
	
	/**
	 * Oracle variant using NUMBER(10) and VARCHAR2 types.
	 */
	static  final String[] createTableSqlStrings_ORACLE = new String[] { "CREATE TABLE MBRGRPTYPE ( MBRGRPTYPE_ID NUMBER(10) NOT NULL, DESCRIPTION VARCHAR2(254), NAME VARCHAR2(254) NOT NULL)","ALTER TABLE MBRGRPTYPE ADD CONSTRAINT MBRGRPTYPEPK PRIMARY KEY ( MBRGRPTYPE_ID)" };															
	static public String[] getCreateTableSQLStrings_ORACLE()
	{
		return createTableSqlStrings_ORACLE; 
	}
	
	/**
	 * Sybase variant; DESCRIPTION is marked NULL explicitly.
	 */
	static  final String[] createTableSqlStrings_SYBASE = new String[] { "CREATE TABLE MBRGRPTYPE ( MBRGRPTYPE_ID int NOT NULL, DESCRIPTION varchar(254) NULL, NAME varchar(254) NOT NULL)","ALTER TABLE MBRGRPTYPE ADD CONSTRAINT MBRGRPTYPEPK PRIMARY KEY ( MBRGRPTYPE_ID)" };															
	static public String[] getCreateTableSQLStrings_SYBASE()
	{
		return createTableSqlStrings_SYBASE; 
	}
	

	public static String[]  getTableNames()
	{
		return tableNames;
	}
	
	static final String genericFindSqlString = "SELECT T1.MBRGRPTYPE_ID, T1.DESCRIPTION, T1.NAME FROM MBRGRPTYPE  T1 WHERE "; 
	/**
	 * Offsets into genericFindSqlString where a where clause is inserted; 75 is its full length,
	 * so the clause lands at the end.
	 */
	static final int[] genericFindInsertPoints = new int[]   { 75   };
	
	
	// inserts the where clause at each insert point of the generic find statement
	public PreparedStatement getMergedPreparedStatement(String inWhereClause)
		throws Exception
	{	
	String sqlString;	
	StringBuffer strBuffer = new StringBuffer(genericFindSqlString);			
	
		// Inserts the same clause at each offset; with the one offset here the result is the
		// generic select followed by the clause.
		for (int i = 0; i < genericFindInsertPoints.length; i++){
			strBuffer.insert(genericFindInsertPoints[i], inWhereClause);
		}
		sqlString = strBuffer.toString();
		return super.getPreparedStatement(sqlString);
	}
	
	/**
	 * Finders bind one parameter per inserted clause, so this count drives their binding loop.
	 */
	public int getMergedWhereCount()
	{
			return genericFindInsertPoints.length;
	}
	
	public Object getPrimaryKey(Object results)
 	{
	 ResultSet localResults = (ResultSet)results;
	 
		 MemberGroupTypeKey pKey = new MemberGroupTypeKey();
	 
		 int ndx = 1;
		 
		 try{
			 // Column 1 is the id; wasNull turns a SQL NULL into a null key field instead of 0.
			 int intKey = localResults.getInt(ndx++);
			 pKey.MbrGrpTypeId = localResults.wasNull() ? null : new Integer(intKey);
		 }catch (Exception e){
			 pKey = null;
		 }
	 
	 return pKey;
	}
	
	public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate) 
		throws Exception
	{
		MemberGroupTypeBean bean = (MemberGroupTypeBean)entityBean;
		MemberGroupTypeKey pKey = (MemberGroupTypeKey)primaryKey;
		ResultSet results = null;
		PreparedStatement pStmt = null;
		 
			try{
	   
			 // forUpdate picks the locking select; otherwise the plain one, both bound by
			 // findByPrimaryKeyInjection.
			 if (forUpdate) {
				 pStmt = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
			 } else {
				 pStmt = super.getPreparedStatement(findByPrimaryKeySqlString);
			 }
	   
			 findByPrimaryKeyInjection(pStmt, pKey);
	   
			 results = pStmt.executeQuery();
	   
			 // No matching row raises ObjectNotFoundException; the finally block still closes and
			 // returns resources.
			 if (!results.next()) {
				 throw new javax.ejb.ObjectNotFoundException();
			 }
	   
			 int ndx = 1;
			 int ndxCheck;
	   
			 // The id is read from the row itself, with SQL NULL becoming null, before _hydrate
			 // fills the other fields.
			 ndxCheck = results.getInt(ndx++);
			 ((MemberGroupTypeBeanImpl)bean).MbrGrpTypeId = 
				 results.wasNull() ? null : new Integer(ndxCheck);
	   
			 _hydrate(bean,results);
		 }finally{
			 try {
				 if (results != null) { results.close(); }
			 }catch (SQLException e){}
			 if (pStmt != null) { super.returnPreparedStatement(pStmt); }
		}
	}
	
	/**
	 * Expects the result set already positioned on a row; the id comes from the key argument
	 * rather than column 1.
	 */
	public void hydrate(EntityBean entityBean, Object results, Object primaryKey)
		 throws Exception
	 {
	 
	 MemberGroupTypeBean bean = (MemberGroupTypeBean)entityBean;
	 ResultSet localResults = (ResultSet)results;
	 
	 	((MemberGroupTypeBeanImpl)bean).MbrGrpTypeId = 
	 		((MemberGroupTypeKey)primaryKey).MbrGrpTypeId;
	 
	 	_hydrate(bean,localResults);
	 }

	/**
	 * Deletes by the bean's current id; as in store, the affected row count is ignored.
	 */
	public void remove(EntityBean entityBean)
	    throws Exception
	{
		MemberGroupTypeBean bean = (MemberGroupTypeBean)entityBean;
		java.sql.PreparedStatement pStmt = null;
			
		try{
			pStmt = super.getPreparedStatement(deleteMBRGRPTYPESqlString);
			
			deleteMBRGRPTYPEInjection(pStmt, bean);
			
			pStmt.executeUpdate();
		}finally{
			if (pStmt != null){
				super.returnPreparedStatement(pStmt);
			}
		}
	}
	
	static void deleteMBRGRPTYPEInjection(PreparedStatement pStmt, MemberGroupTypeBean bean)
		   throws Exception {
		   
		   if(((MemberGroupTypeBeanImpl)bean).MbrGrpTypeId == null){
		       pStmt.setNull(1, Types.INTEGER);
		   }else{
		       pStmt.setInt(1, ((MemberGroupTypeBeanImpl)bean).MbrGrpTypeId.intValue());
		   }
		   
	   }
	
	/**
	 * Rebuilds a key from the bean's own id and reloads through load, overwriting DESCRIPTION and
	 * NAME with database values.
	 */
	public void refresh(EntityBean entityBean, boolean forUpdate)
		 throws Exception
	 {  
	 MemberGroupTypeBean bean = (MemberGroupTypeBean)entityBean;
	  
	 	MemberGroupTypeKey pKey = new MemberGroupTypeKey();
	 	pKey.MbrGrpTypeId = ((MemberGroupTypeBeanImpl)bean).MbrGrpTypeId;
	 	load(bean, pKey, forUpdate);
	 }   
	
	
}
