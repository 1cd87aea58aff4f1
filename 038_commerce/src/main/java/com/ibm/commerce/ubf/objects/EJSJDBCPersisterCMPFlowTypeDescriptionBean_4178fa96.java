/*
 * Persists flow-type description entity beans in the FLTYPEDESC table, one row per flow type id
 * and language id pair, using prepared statements borrowed from and returned to the inherited
 * persister. Create, store and remove bind the bean's four fields onto fixed SQL strings. Load
 * selects one row by key and passes the result set to hydrate, and refresh rebuilds the key from
 * the bean and calls load. The finders either get statements from a lazily created finder object
 * or reuse the load query, and wrap the open result set and statement in an EJSJDBCFinder. Raw
 * where clauses are spliced into a generic select at a fixed character offset.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.ejs.persistence.EJSJDBCFinder;

import javax.ejb.EntityBean;

public  class EJSJDBCPersisterCMPFlowTypeDescriptionBean_4178fa96 extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.ubf.objects.EJSFinderFlowTypeDescriptionBean, com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper
{

// constructor
public EJSJDBCPersisterCMPFlowTypeDescriptionBean_4178fa96 () throws java.rmi.RemoteException {
}

public void postInit ()
{
}

    /**
     * Binds by index to match _createString's column order: 1 FLOWTYPE_ID, 2 LANGUAGE_ID, 3
     * LONGDESCRIPTION, 4 DESCRIPTION. The descriptions are bound before the key here, which JDBC
     * allows because parameters are set by index, not by order of calls.
     */
    public void _create(EntityBean ejb) throws Exception 
    {
     java.sql.PreparedStatement insertStatement = null;
    com.ibm.commerce.ubf.objects.FlowTypeDescriptionBean o = (com.ibm.commerce.ubf.objects.FlowTypeDescriptionBean)ejb;        
     // Taken before the try, so a failure here leaves nothing to return to the pool.
     insertStatement = getPreparedStatement(_createString);
    try {
      if(((com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionBeanBase)o).longDescription == null) {
       insertStatement.setNull(3, java.sql.Types.VARCHAR);
      } else {
       insertStatement.setString(3, ((com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionBeanBase)o).longDescription);
      }
      if(((com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionBeanBase)o).description == null) {
       insertStatement.setNull(4, java.sql.Types.VARCHAR);
      } else {
       insertStatement.setString(4, ((com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionBeanBase)o).description);
      }      
    // Null key parts are bound as typed SQL NULLs, because calling longValue or intValue on a null
    // wrapper would throw NullPointerException.
    if (((com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionBeanBase)o).id == null) {
     insertStatement.setNull(1, java.sql.Types.BIGINT);
    } else {
     insertStatement.setLong(1, ((com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionBeanBase)o).id.longValue());
    }                  
    if (((com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionBeanBase)o).languageId == null) {
     insertStatement.setNull(2, java.sql.Types.INTEGER);
    } else {
     insertStatement.setInt(2, ((com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionBeanBase)o).languageId.intValue());
    }
        insertStatement.executeUpdate();
    } finally {
      // Runs even when executeUpdate throws, so the pooled statement is always handed back.
      returnPreparedStatement(insertStatement);
    }
  }
      
    /** 
     * hydrate() copies the primary key and the row data onto the bean.
     */
    public void hydrate(EntityBean ejb, Object data, Object primaryKey) throws Exception 
    {
    // The row must list LONGDESCRIPTION and DESCRIPTION as columns 1 and 2, as the select strings
    // below do. The key fields come from the key object, not from columns 3 and 4.
    java.sql.ResultSet rs = (java.sql.ResultSet)data;
    com.ibm.commerce.ubf.objects.FlowTypeDescriptionBean o = (com.ibm.commerce.ubf.objects.FlowTypeDescriptionBean)ejb;
    com.ibm.commerce.ubf.objects.FlowTypeDescriptionKey pKey = (com.ibm.commerce.ubf.objects.FlowTypeDescriptionKey)primaryKey;
   ((com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionBeanBase) o).id = pKey.id;
   ((com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionBeanBase) o).languageId = pKey.languageId;
   ((com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionBeanBase) o).longDescription = rs.getString(1);
   ((com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionBeanBase) o).description = rs.getString(2);
    }

    public void load(EntityBean ejb, Object primaryKey, boolean forUpdate) throws Exception 
    {
    java.sql.ResultSet rs = null;
    java.sql.PreparedStatement selectStatement = null;
    com.ibm.commerce.ubf.objects.FlowTypeDescriptionBean o;
    com.ibm.commerce.ubf.objects.FlowTypeDescriptionKey pKey;
    o = (com.ibm.commerce.ubf.objects.FlowTypeDescriptionBean) ejb;
    pKey = (com.ibm.commerce.ubf.objects.FlowTypeDescriptionKey)primaryKey;
    // The FOR UPDATE variant asks the database to lock the selected row for the current
    // transaction.
    if (forUpdate)
      selectStatement = getPreparedStatement(_loadForUpdateString);
    else
      selectStatement = getPreparedStatement(_loadString);
    try {
    // A null key part becomes "= NULL" in the WHERE clause, which matches no row in standard SQL,
    // so load then throws ObjectNotFoundException.
    if (pKey.id == null) {
      selectStatement.setNull(1, java.sql.Types.BIGINT);
    } else {
      selectStatement.setLong(1, pKey.id.longValue());
    }
    if (pKey.languageId == null) {
      selectStatement.setNull(2, java.sql.Types.INTEGER);
    } else {
      selectStatement.setInt(2, pKey.languageId.intValue());
    }
      rs = selectStatement.executeQuery();
      // Only the first row is read and hydrated. Any further rows are ignored.
      if( ! rs.next() )
         throw new javax.ejb.ObjectNotFoundException();
      hydrate(ejb,rs,primaryKey);   
    } finally {
      // The result set is closed before its statement goes back to the pool.
      if(rs != null)
        rs.close();
      returnPreparedStatement(selectStatement);
    }
  }
    /** 
     * refresh() method reloads the bean's row from the database.
     */
    public  void refresh(EntityBean ejb, boolean forUpdate) throws Exception 
    {
        com.ibm.commerce.ubf.objects.FlowTypeDescriptionBean o = (com.ibm.commerce.ubf.objects.FlowTypeDescriptionBean) ejb;
        // The key is taken from the bean's current id and languageId, so it reloads whatever row
        // those fields point at now.
        FlowTypeDescriptionKey key = new FlowTypeDescriptionKey(); 
        key.id = ((com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionBeanBase) o).id;
        key.languageId = ((com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionBeanBase) o).languageId;
        load(ejb, key, forUpdate);
    }
    /**
     * store() method updates the row
     */
  public void store(EntityBean ejb) throws Exception
  {
  // _storeString puts the SET columns first, so the indices differ from _create: 1
  // LONGDESCRIPTION, 2 DESCRIPTION, 3 FLOWTYPE_ID, 4 LANGUAGE_ID.
  java.sql.PreparedStatement storeStatement = null;
  com.ibm.commerce.ubf.objects.FlowTypeDescriptionBean o;
  o = (com.ibm.commerce.ubf.objects.FlowTypeDescriptionBean) ejb;
  com.ibm.commerce.ubf.objects.FlowTypeDescriptionKey keys = new com.ibm.commerce.ubf.objects.FlowTypeDescriptionKey();
  keys.id = ((com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionBeanBase) o).id;
  keys.languageId = ((com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionBeanBase) o).languageId;
     storeStatement = getPreparedStatement(_storeString);
  try { 
    if (keys.id == null) {
      storeStatement.setNull(3, java.sql.Types.BIGINT);
    } else {
      storeStatement.setLong(3, keys.id.longValue());
    }
    if (keys.languageId == null) {
      storeStatement.setNull(4, java.sql.Types.INTEGER);
    } else {
      storeStatement.setInt(4, keys.languageId.intValue());
    }
    if(((com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionBeanBase)o).longDescription == null) {
      storeStatement.setNull(1, java.sql.Types.VARCHAR);
    } else {
      storeStatement.setString(1, ((com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionBeanBase)o).longDescription);
    }
    if(((com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionBeanBase)o).description == null) {
      storeStatement.setNull(2, java.sql.Types.VARCHAR);
    } else {
      storeStatement.setString(2, ((com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionBeanBase)o).description);
    }
       // The update count is not checked, so an UPDATE that matches zero rows raises no error
       // here.
       storeStatement.executeUpdate();
    } finally {
       returnPreparedStatement(storeStatement); }
  }


  /**
   * remove method removes the entity bean from the database
   */
  public  void remove(EntityBean ejb) throws Exception 
  {
  // The key is bound to parameters 1 and 2 of _removeString. As in store, the affected-row count
  // is ignored.
  java.sql.PreparedStatement removeStatement = null;
  com.ibm.commerce.ubf.objects.FlowTypeDescriptionBean o;
  o = (com.ibm.commerce.ubf.objects.FlowTypeDescriptionBean) ejb;
  com.ibm.commerce.ubf.objects.FlowTypeDescriptionKey keys = new com.ibm.commerce.ubf.objects.FlowTypeDescriptionKey();
  keys.id = ((com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionBeanBase) o).id;
  keys.languageId = ((com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionBeanBase) o).languageId;
     removeStatement = getPreparedStatement(_removeString);
  try { 
  if (keys.id == null) {
    removeStatement.setNull(1, java.sql.Types.BIGINT);
  } else {
    removeStatement.setLong(1, keys.id.longValue());
  }
  if (keys.languageId == null) {
    removeStatement.setNull(2, java.sql.Types.INTEGER);
  } else {
    removeStatement.setInt(2, keys.languageId.intValue());
  }
     removeStatement.executeUpdate();
    
    } finally {
      returnPreparedStatement(removeStatement); }
  }

  /**
   * Reads FLOWTYPE_ID and LANGUAGE_ID from columns 3 and 4 of the shared select list. A null
   * result set yields null instead of a key.
   */
  public Object getPrimaryKey(Object resultSet) throws Exception
  {
     FlowTypeDescriptionKey primaryKey = new FlowTypeDescriptionKey();
      java.sql.ResultSet rs = (java.sql.ResultSet)resultSet;
      if(rs!=null)
      {
              long tempLong = -1;
        tempLong = rs.getLong(3);
        // getLong returns 0 for SQL NULL, so wasNull is needed to tell a null id apart from a real
        // id of 0.
        primaryKey.id = rs.wasNull() ? null : new Long(tempLong);              tempLong = -1;
        // The int is widened into the long temporary and cast back, which cannot overflow because
        // it came from getInt.
        tempLong = rs.getInt(4);
        primaryKey.languageId = rs.wasNull() ? null : new Integer((int)tempLong);      
        return primaryKey;
     }
  return null;
  }  
  public com.ibm.commerce.ubf.objects.FlowTypeDescription findByPrimaryKey(com.ibm.commerce.ubf.objects.FlowTypeDescriptionKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
       {
           // No SQL is run here. The key is handed to the home's activateBean.
           return (FlowTypeDescription)super.home.activateBean(primaryKey);
       }     
    /**
     * On success the statement is not returned here. It stays open with the result set inside the
     * returned finder.
     */
    public com.ibm.ejs.persistence.EJSFinder findFlowTypeDescsByLanguage(java.lang.Integer languageId, com.ibm.commerce.base.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException {
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement selectStatement = null;
        try {
            preFind();
            selectStatement = ((com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionBeanFinderBase)getFinderObject()).findFlowTypeDescsByLanguage(languageId,sortingAttribute);
            rs = selectStatement.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, selectStatement);
           } catch (Exception e) {
              // Only the failure path returns the statement. Every exception, including a
              // FinderException, is rethrown wrapped in EJSPersistenceException.
              returnPreparedStatement(selectStatement);
              throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", e);
        }
    }
    /**
     * Reuses _loadString with the caller's values. A null flowTypeId throws NullPointerException
     * at longValue, which the catch wraps, while languageId goes through setObject.
     */
    public com.ibm.commerce.ubf.objects.FlowTypeDescription findFlowTypeDescByFlowTypeAndLanguage(Long flowTypeId, Integer languageId) throws  javax.ejb.FinderException, java.rmi.RemoteException 
    {
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement selectStatement = null;
        FlowTypeDescription result = null;
        EJSJDBCFinder tmpFinder = null;
        try {
            preFind();
            selectStatement = getPreparedStatement(_loadString);
            selectStatement.setLong(1, flowTypeId.longValue());
            selectStatement.setObject(2, languageId);
            rs = selectStatement.executeQuery();
            tmpFinder = new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, selectStatement);
            // Only the first element is taken. With no rows, result stays null.
            if (tmpFinder.hasMoreElements())
                result = (FlowTypeDescription) tmpFinder.nextElement();
           } catch (Exception e) {
              throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", e);
        }
        finally {
            // Closing the finder stands in for returning the statement. The else branch covers
            // failures that happen before the finder is built.
            if (tmpFinder != null)
                tmpFinder.close();
            else if (selectStatement != null)
                returnPreparedStatement(selectStatement);
        }
        // Thrown after the finally block and outside the try, so it reaches the caller unwrapped
        // as ObjectNotFoundException.
        if (result == null) {
            throw new javax.ejb.ObjectNotFoundException();
        }
        return result;
    }
    public com.ibm.ejs.persistence.EJSFinder findFlowTypeDescsByFlowType(Long flowTypeId, com.ibm.commerce.base.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException {
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement selectStatement = null;
        try {
            preFind();
            selectStatement = ((com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionBeanFinderBase)getFinderObject()).findFlowTypeDescsByFlowType(flowTypeId,sortingAttribute);
            rs = selectStatement.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, selectStatement);
           } catch (Exception e) {
              returnPreparedStatement(selectStatement);
              throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", e);
        }
    }
    public com.ibm.ejs.persistence.EJSFinder findAllFlowTypeDescs(com.ibm.commerce.base.util.SortingAttribute sortingAttribute) throws javax.ejb.FinderException, java.rmi.RemoteException {
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement selectStatement = null;
        try {
            preFind();
            selectStatement = ((com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionBeanFinderBase)getFinderObject()).findAllFlowTypeDescs(sortingAttribute);
            rs = selectStatement.executeQuery();
            return new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, selectStatement);
           } catch (Exception e) {
              returnPreparedStatement(selectStatement);
              throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", e);
        }
    }
/**
 * The column order here fixes the parameter indices used in _create.
 */
private static final String _createString = "INSERT INTO FLTYPEDESC (FLOWTYPE_ID, LANGUAGE_ID, LONGDESCRIPTION, DESCRIPTION) VALUES (?, ?, ?, ?)";
private static final String _removeString = "DELETE FROM FLTYPEDESC  WHERE FLOWTYPE_ID = ? AND LANGUAGE_ID = ?";
private static final String _storeString = "UPDATE FLTYPEDESC  SET LONGDESCRIPTION = ?, DESCRIPTION = ? WHERE FLOWTYPE_ID = ? AND LANGUAGE_ID = ?";
/**
 * Select-list order is relied on elsewhere: hydrate reads columns 1 and 2 and getPrimaryKey reads
 * columns 3 and 4. Reordering the columns breaks both.
 */
private static final String _loadString = "SELECT T1.LONGDESCRIPTION, T1.DESCRIPTION, T1.FLOWTYPE_ID, T1.LANGUAGE_ID FROM FLTYPEDESC  T1 WHERE T1.FLOWTYPE_ID = ? AND T1.LANGUAGE_ID = ?";
private static final String _loadForUpdateString = "SELECT T1.LONGDESCRIPTION, T1.DESCRIPTION, T1.FLOWTYPE_ID, T1.LANGUAGE_ID FROM FLTYPEDESC  T1 WHERE T1.FLOWTYPE_ID = ? AND T1.LANGUAGE_ID = ? FOR UPDATE";

  private byte[] serObj = null;

/*
 * methods for handling raw find statements
 */

private static final String genericFindSqlString = "SELECT T1.LONGDESCRIPTION, T1.DESCRIPTION, T1.FLOWTYPE_ID, T1.LANGUAGE_ID FROM FLTYPEDESC  T1 WHERE ";
/**
 * The generic SQL string is exactly 100 characters long. Counting "SELECT ", the four column names
 * with their commas and spaces, " FROM FLTYPEDESC  T1" and " WHERE " gives 100, so the where
 * clause is appended right after "WHERE ". Editing that string means updating this offset. An
 * offset past the end makes StringBuffer.insert throw StringIndexOutOfBoundsException.
 */
private static final int[] genericFindInsertPoints = {100};

public java.sql.PreparedStatement getMergedPreparedStatement(String whereClause)
    throws Exception
{
    StringBuffer mergeBuf = new StringBuffer(genericFindSqlString);
    // Each insert shifts later text. With one insert point there is no shift to account for.
    for (int i=0; i<genericFindInsertPoints.length; i++)
        mergeBuf.insert (genericFindInsertPoints[i], whereClause);
    return super.getPreparedStatement(mergeBuf.toString());
}


/**
 * Returns 1, the number of places a where clause is spliced in.
 */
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
    // Returns the same static array on every call, not a copy.
    return genericFindInsertPoints;
}

/** 
 * the following methods and field will allow Finder Objects 
 * to be used with UBF Persisters
 */

private FlowTypeDescriptionBeanFinderObject finderObject = null;

/**
 * Creates the finder object on first use and caches it in finderObject for later calls.
 */
public FlowTypeDescriptionBeanFinderObject getFinderObject()
{
    FlowTypeDescriptionBeanFinderObject currentFinderObject = finderObject;
    if (currentFinderObject == null)
    {
        FlowTypeDescriptionBeanFinderObject newFinderObject = new FlowTypeDescriptionBeanFinderObject();
        // The persister is linked before the field is assigned, so finderObject never holds a
        // finder object without its persister.
        newFinderObject.setPersister(this);
        finderObject = newFinderObject;
    }
    return finderObject;
}

}
