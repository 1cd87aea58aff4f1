/*
 * Persists policy-command entity beans to the POLICYCMD table over JDBC. Rows are keyed by the
 * pair POLICY_ID and BUSINESSCMDCLASS, and PROPERTIES is the only non-key column. _create, store
 * and remove each bind bean fields into one fixed statement. load runs a keyed SELECT, optionally
 * FOR UPDATE, and passes the positioned row to hydrate; refresh rebuilds the key from the bean so
 * it can reuse load. findByPolicy returns a finder over many rows, and getPrimaryKey builds a key
 * for each row from columns 1 and 2.
 */
package com.ibm.commerce.contract.objects;

public class EJSJDBCPersisterCMPPolicyCommandBean_b30d9a9f extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderPolicyCommandBean
{
/**
 * These strings fix the parameter positions used by the binding code below. Every SELECT lists
 * POLICY_ID, BUSINESSCMDCLASS, PROPERTIES in that order, and hydrate and getPrimaryKey depend on
 * that order when they read by column number.
 */
private static final String _createString = "INSERT INTO POLICYCMD (POLICY_ID, BUSINESSCMDCLASS, PROPERTIES) VALUES (?, ?, ?)";
private static final String _removeString = "DELETE FROM POLICYCMD  WHERE POLICY_ID = ? AND BUSINESSCMDCLASS = ?";
private static final String _storeString = "UPDATE POLICYCMD  SET PROPERTIES = ? WHERE POLICY_ID = ? AND BUSINESSCMDCLASS = ?";
private static final String _loadString = "SELECT T1.POLICY_ID, T1.BUSINESSCMDCLASS, T1.PROPERTIES FROM POLICYCMD  T1 WHERE T1.POLICY_ID = ? AND T1.BUSINESSCMDCLASS = ?";
private static final String _loadForUpdateString = "SELECT T1.POLICY_ID, T1.BUSINESSCMDCLASS, T1.PROPERTIES FROM POLICYCMD  T1 WHERE T1.POLICY_ID = ? AND T1.BUSINESSCMDCLASS = ? FOR UPDATE";
private byte[] serObj = null;

public EJSJDBCPersisterCMPPolicyCommandBean_b30d9a9f() throws java.rmi.RemoteException
{
}

public void postInit()
{
}

public void _create(javax.ejb.EntityBean eb) throws Exception
{
   Object objectTemp = null;
   PolicyCommandBean b = (PolicyCommandBean) eb;
   // The statement comes from the superclass and goes back to it in the finally block, so it is
   // returned even if a bind or executeUpdate throws.
   java.sql.PreparedStatement pstmt = super.getPreparedStatement(_createString);
   try
   {
      // Each nullable field is bound with setNull and an explicit SQL type, because setLong and
      // setString cannot carry a null. A null policyId is written as a BIGINT NULL instead of
      // failing on longValue().
      if (b.policyId == null)
        pstmt.setNull(1, java.sql.Types.BIGINT);
      else
        pstmt.setLong(1, b.policyId.longValue());
      if (b.businessCmdClass == null)
        pstmt.setNull(2, java.sql.Types.VARCHAR);
      else
        pstmt.setString(2, b.businessCmdClass);
      if (b.properties == null)
        pstmt.setNull(3, java.sql.Types.VARCHAR);
      else
        pstmt.setString(3, b.properties);
      pstmt.executeUpdate();
   }
   finally
   { super.returnPreparedStatement(pstmt); }
}

public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws Exception
{
   Object objectTemp = null;
   PolicyCommandBean b = (PolicyCommandBean) eb;
   PolicyCommandKey _primaryKey = (PolicyCommandKey) pKey;
   java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
   // The key columns are copied from the key object, not from the row. Only PROPERTIES, column 3,
   // is read from the result set, which the caller must already have positioned on a row.
   b.policyId = _primaryKey.policyId;
   b.businessCmdClass = _primaryKey.businessCmdClass;
   b.properties = resultSet.getString(3);
}

public void load(javax.ejb.EntityBean eb, 
                    Object pKey, boolean forUpdate) throws Exception
{
   Object objectTemp = null;
   PolicyCommandBean b = (PolicyCommandBean) eb;
   PolicyCommandKey _primaryKey = (PolicyCommandKey) pKey;
   java.sql.ResultSet resultSet = null;
   java.sql.PreparedStatement pstmt;
   // forUpdate chooses the statement ending in FOR UPDATE, which asks the database to lock the
   // selected row.
   if (forUpdate)
     pstmt = super.getPreparedStatement(_loadForUpdateString);
   else
     pstmt = super.getPreparedStatement(_loadString);
   try
   {
      if (_primaryKey.policyId == null)
        pstmt.setNull(1, java.sql.Types.BIGINT );
      else
        pstmt.setLong(1, ((Long) _primaryKey.policyId).longValue() );
      if (_primaryKey.businessCmdClass == null)
        pstmt.setNull(2, java.sql.Types.VARCHAR );
      else
        pstmt.setString(2, _primaryKey.businessCmdClass );
      resultSet = pstmt.executeQuery();
      // An empty result means the entity does not exist. It is reported as ObjectNotFoundException
      // before hydrate reads anything.
      if (!resultSet.next())
        throw new javax.ejb.ObjectNotFoundException();
      hydrate(eb, resultSet, pKey);
   }
   finally
   {
      // The result set is closed before the statement is returned, and both happen even when the
      // lookup or hydrate throws.
      if (resultSet != null) resultSet.close();
      super.returnPreparedStatement(pstmt);
   }
}

public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws Exception
{
   PolicyCommandBean b = (PolicyCommandBean) eb;
   // The key is rebuilt from the bean's own key fields, so refresh re-reads the bean's current row
   // through load.
   PolicyCommandKey _primaryKey = new PolicyCommandKey();
   _primaryKey.policyId = b.policyId;
   _primaryKey.businessCmdClass = b.businessCmdClass;
   load(b, _primaryKey, forUpdate);
}

public void store(javax.ejb.EntityBean eb) throws Exception
{
   Object objectTemp = null;
   PolicyCommandBean b = (PolicyCommandBean) eb;
   PolicyCommandKey _primaryKey = new PolicyCommandKey();
   _primaryKey.policyId = b.policyId;
   _primaryKey.businessCmdClass = b.businessCmdClass;
   java.sql.PreparedStatement pstmt = super.getPreparedStatement(_storeString);
   try
   {
      // In _storeString, PROPERTIES is parameter 1 and the key fills parameters 2 and 3, so the
      // indexes here differ from those in _create. Any change to the SQL means renumbering these
      // indexes.
      if (_primaryKey.policyId == null)
        pstmt.setNull(2, java.sql.Types.BIGINT );
      else
        pstmt.setLong(2, ((Long) _primaryKey.policyId).longValue() );
      if (_primaryKey.businessCmdClass == null)
        pstmt.setNull(3, java.sql.Types.VARCHAR );
      else
        pstmt.setString(3, _primaryKey.businessCmdClass );
      if (b.properties == null)
        pstmt.setNull(1, java.sql.Types.VARCHAR);
      else
        pstmt.setString(1, b.properties);
      pstmt.executeUpdate();
   }
   finally
   { super.returnPreparedStatement(pstmt); }
}

public void remove(javax.ejb.EntityBean eb) throws Exception
{
   Object objectTemp = null;
   PolicyCommandBean b = (PolicyCommandBean) eb;
   PolicyCommandKey _primaryKey = new PolicyCommandKey();
   _primaryKey.policyId = b.policyId;
   _primaryKey.businessCmdClass = b.businessCmdClass;
   java.sql.PreparedStatement pstmt = super.getPreparedStatement(_removeString);
   try
   {
      // The DELETE matches on both key columns, with null keys bound as typed NULLs, just as in
      // load.
      if (_primaryKey.policyId == null)
        pstmt.setNull(1, java.sql.Types.BIGINT );
      else
        pstmt.setLong(1, ((Long) _primaryKey.policyId).longValue() );
      if (_primaryKey.businessCmdClass == null)
        pstmt.setNull(2, java.sql.Types.VARCHAR );
      else
        pstmt.setString(2, _primaryKey.businessCmdClass );
      pstmt.executeUpdate();
   }
   finally
   { super.returnPreparedStatement(pstmt); }
}

public Object getPrimaryKey(Object data) throws Exception
{
   PolicyCommandKey key = new PolicyCommandKey();
   java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
   // A null data argument gives a null key rather than an exception.
   if (resultSet != null)
   {
      Object objectTemp = null;
      // getLong returns 0 for SQL NULL, so wasNull is checked straight after it to turn a NULL
      // POLICY_ID into a null Long instead of 0L. For example, the row (NULL, 'X') yields the key
      // policyId=null, businessCmdClass='X'.
      long policyIdValue = resultSet.getLong(1);
      key.policyId = resultSet.wasNull() ? null : new Long(policyIdValue);
      key.businessCmdClass = resultSet.getString(2);
      return key;
   }
   else
      return null;
}

			/**
			 * Find the policy commands of a policy
			 **/
public com.ibm.ejs.persistence.EJSFinder findByPolicy(Long argPolicyId) throws javax.ejb.FinderException, java.rmi.RemoteException
{
   java.sql.ResultSet resultSet = null;
   java.sql.PreparedStatement pstmt = null;
   try
   {
      // preFind runs before the query. The query's column order matches _loadString, so each row
      // of the returned finder can be given to getPrimaryKey and hydrate.
      super.preFind();
      pstmt = super.getPreparedStatement("SELECT T1.POLICY_ID, T1.BUSINESSCMDCLASS, T1.PROPERTIES FROM POLICYCMD  T1 WHERE policy_id = ?");
      // A null argPolicyId throws a NullPointerException on this cast-and-unbox, and the catch
      // below wraps it into EJSPersistenceException.
      pstmt.setLong(1, ((Long) argPolicyId).longValue());
      resultSet = pstmt.executeQuery();
      // On success the statement is not returned here. It is handed, with the open result set and
      // this persister, to the finder.
      return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
   }
   catch (Exception ex)
   {    
      // On any failure the statement goes back before the exception is wrapped, because no finder
      // will own it.
      returnPreparedStatement(pstmt);
      throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
   }
}
				

public PolicyCommand findByPrimaryKey(PolicyCommandKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
	// The lookup is delegated to the home's activateBean with the given key, and the result is
	// cast to PolicyCommand.
	return (PolicyCommand)super.home.activateBean(key);
}

}
