/*
 * Persists policy-description entity beans to the POLICYDESC table over JDBC. Rows are keyed by
 * POLICY_ID and LANGUAGE_ID and also carry TIMEUPDATED, DESCRIPTION and TIMECREATED. _create,
 * store and remove bind bean fields into fixed statements. load runs a keyed SELECT, optionally
 * FOR UPDATE, and hands the positioned row to hydrate; refresh rebuilds the key from the bean and
 * reuses load. findByPolicy returns a finder over every description of one policy, and
 * getPrimaryKey derives each row's key from columns 1 and 4.
 */
package com.ibm.commerce.contract.objects;

public class EJSJDBCPersisterCMPPolicyDescriptionBean_bd251e9f extends com.ibm.ejs.persistence.EJSJDBCPersister implements EJSFinderPolicyDescriptionBean
{
/**
 * The column order differs between statements. The INSERT lists LANGUAGE_ID second, while every
 * SELECT lists it fourth, after TIMEUPDATED and DESCRIPTION. Binding and reading code must use the
 * index that belongs to its own statement.
 */
private static final String _createString = "INSERT INTO POLICYDESC (POLICY_ID, LANGUAGE_ID, TIMEUPDATED, DESCRIPTION, TIMECREATED) VALUES (?, ?, ?, ?, ?)";
private static final String _removeString = "DELETE FROM POLICYDESC  WHERE POLICY_ID = ? AND LANGUAGE_ID = ?";
private static final String _storeString = "UPDATE POLICYDESC  SET TIMEUPDATED = ?, DESCRIPTION = ?, TIMECREATED = ? WHERE POLICY_ID = ? AND LANGUAGE_ID = ?";
private static final String _loadString = "SELECT T1.POLICY_ID, T1.TIMEUPDATED, T1.DESCRIPTION, T1.LANGUAGE_ID, T1.TIMECREATED FROM POLICYDESC  T1 WHERE T1.POLICY_ID = ? AND T1.LANGUAGE_ID = ?";
private static final String _loadForUpdateString = "SELECT T1.POLICY_ID, T1.TIMEUPDATED, T1.DESCRIPTION, T1.LANGUAGE_ID, T1.TIMECREATED FROM POLICYDESC  T1 WHERE T1.POLICY_ID = ? AND T1.LANGUAGE_ID = ? FOR UPDATE";
private byte[] serObj = null;

public EJSJDBCPersisterCMPPolicyDescriptionBean_bd251e9f() throws java.rmi.RemoteException
{
}

public void postInit()
{
}

public void _create(javax.ejb.EntityBean eb) throws Exception
{
   Object objectTemp = null;
   PolicyDescriptionBean b = (PolicyDescriptionBean) eb;
   java.sql.PreparedStatement pstmt = super.getPreparedStatement(_createString);
   try
   {
      // The fields are bound out of order, so each setter's index follows the INSERT column list.
      // policyId goes to 1, timeUpdated to 3, shortDescription to the DESCRIPTION column at 4,
      // languageId to 2 and timeCreated to 5.
      if (b.policyId == null)
        pstmt.setNull(1, java.sql.Types.BIGINT);
      else
        pstmt.setLong(1, b.policyId.longValue());
      if (b.timeUpdated == null)
        pstmt.setNull(3, java.sql.Types.TIMESTAMP);
      else
        pstmt.setTimestamp(3, b.timeUpdated);
      if (b.shortDescription == null)
        pstmt.setNull(4, java.sql.Types.VARCHAR);
      else
        pstmt.setString(4, b.shortDescription);
      // A null languageId is written as an INTEGER NULL, because intValue() cannot be called on a
      // null.
      if (b.languageId == null)
        pstmt.setNull(2, java.sql.Types.INTEGER);
      else
        pstmt.setInt(2, b.languageId.intValue());
      if (b.timeCreated == null)
        pstmt.setNull(5, java.sql.Types.TIMESTAMP);
      else
        pstmt.setTimestamp(5, b.timeCreated);
      pstmt.executeUpdate();
   }
   finally
   { super.returnPreparedStatement(pstmt); }
}

public void hydrate(javax.ejb.EntityBean eb, Object data, Object pKey) throws Exception
{
   Object objectTemp = null;
   PolicyDescriptionBean b = (PolicyDescriptionBean) eb;
   PolicyDescriptionKey _primaryKey = (PolicyDescriptionKey) pKey;
   java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
   // The key fields come from the key object. The non-key values are read by their SELECT
   // positions: TIMEUPDATED at 2, DESCRIPTION at 3 into shortDescription, and TIMECREATED at 5.
   // Columns 1 and 4 are not read.
   b.policyId = _primaryKey.policyId;
   b.languageId = _primaryKey.languageId;
   b.timeUpdated = resultSet.getTimestamp(2);
   b.shortDescription = resultSet.getString(3);
   b.timeCreated = resultSet.getTimestamp(5);
   
}

public void load(javax.ejb.EntityBean eb, 
                    Object pKey, boolean forUpdate) throws Exception
{
   Object objectTemp = null;
   PolicyDescriptionBean b = (PolicyDescriptionBean) eb;
   PolicyDescriptionKey _primaryKey = (PolicyDescriptionKey) pKey;
   java.sql.ResultSet resultSet = null;
   java.sql.PreparedStatement pstmt;
   // forUpdate chooses the FOR UPDATE statement, which asks the database to lock the row it reads.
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
      if (_primaryKey.languageId == null)
        pstmt.setNull(2, java.sql.Types.INTEGER );
      else
        pstmt.setInt(2, ((Integer) _primaryKey.languageId).intValue() );
      resultSet = pstmt.executeQuery();
      // When no row matches the key, the method throws ObjectNotFoundException and hydrate is
      // never called.
      if (!resultSet.next())
        throw new javax.ejb.ObjectNotFoundException();
      hydrate(eb, resultSet, pKey);
   }
   finally
   {
      // Cleanup runs even when the query or hydrate throws. The result set is closed first, then
      // the statement is returned.
      if (resultSet != null) resultSet.close();
      super.returnPreparedStatement(pstmt);
   }
}

public void refresh(javax.ejb.EntityBean eb, boolean forUpdate) throws Exception
{
   PolicyDescriptionBean b = (PolicyDescriptionBean) eb;
   // refresh takes the key from the bean's current key fields and reloads through load, so any
   // non-key values not yet stored are overwritten.
   PolicyDescriptionKey _primaryKey = new PolicyDescriptionKey();
   _primaryKey.policyId = b.policyId;
   _primaryKey.languageId = b.languageId;
   load(b, _primaryKey, forUpdate);
}

public void store(javax.ejb.EntityBean eb) throws Exception
{
   Object objectTemp = null;
   PolicyDescriptionBean b = (PolicyDescriptionBean) eb;
   PolicyDescriptionKey _primaryKey = new PolicyDescriptionKey();
   _primaryKey.policyId = b.policyId;
   _primaryKey.languageId = b.languageId;
   java.sql.PreparedStatement pstmt = super.getPreparedStatement(_storeString);
   try
   {
      // In _storeString the three non-key columns take parameters 1 to 3, and the key takes 4 and
      // 5. Changing the SET list means renumbering every index below.
      if (_primaryKey.policyId == null)
        pstmt.setNull(4, java.sql.Types.BIGINT );
      else
        pstmt.setLong(4, ((Long) _primaryKey.policyId).longValue() );
      if (_primaryKey.languageId == null)
        pstmt.setNull(5, java.sql.Types.INTEGER );
      else
        pstmt.setInt(5, ((Integer) _primaryKey.languageId).intValue() );
      // TIMECREATED is also rewritten on each store, from the bean's current timeCreated value.
      if (b.timeUpdated == null)
        pstmt.setNull(1, java.sql.Types.TIMESTAMP);
      else
        pstmt.setTimestamp(1, b.timeUpdated);
      if (b.shortDescription == null)
        pstmt.setNull(2, java.sql.Types.VARCHAR);
      else
        pstmt.setString(2, b.shortDescription);
      if (b.timeCreated == null)
        pstmt.setNull(3, java.sql.Types.TIMESTAMP);
      else
        pstmt.setTimestamp(3, b.timeCreated);
      pstmt.executeUpdate();
   }
   finally
   { super.returnPreparedStatement(pstmt); }
}

public void remove(javax.ejb.EntityBean eb) throws Exception
{
   Object objectTemp = null;
   PolicyDescriptionBean b = (PolicyDescriptionBean) eb;
   PolicyDescriptionKey _primaryKey = new PolicyDescriptionKey();
   _primaryKey.policyId = b.policyId;
   _primaryKey.languageId = b.languageId;
   java.sql.PreparedStatement pstmt = super.getPreparedStatement(_removeString);
   try
   {
      // The DELETE uses the same two key positions as load, with null keys bound as typed NULLs.
      if (_primaryKey.policyId == null)
        pstmt.setNull(1, java.sql.Types.BIGINT );
      else
        pstmt.setLong(1, ((Long) _primaryKey.policyId).longValue() );
      if (_primaryKey.languageId == null)
        pstmt.setNull(2, java.sql.Types.INTEGER );
      else
        pstmt.setInt(2, ((Integer) _primaryKey.languageId).intValue() );
      pstmt.executeUpdate();
   }
   finally
   { super.returnPreparedStatement(pstmt); }
}

public Object getPrimaryKey(Object data) throws Exception
{
   PolicyDescriptionKey key = new PolicyDescriptionKey();
   java.sql.ResultSet resultSet = (java.sql.ResultSet) data;
   if (resultSet != null)
   {
      Object objectTemp = null;
      // getLong and getInt return 0 for SQL NULL, so wasNull is checked after each read to keep a
      // NULL as a null wrapper. For example, the row (5, ..., NULL at column 4) yields the key
      // policyId=5, languageId=null.
      long policyIdValue = resultSet.getLong(1);
      key.policyId = resultSet.wasNull() ? null : new Long(policyIdValue);
      int languageIdValue = resultSet.getInt(4);
      key.languageId = resultSet.wasNull() ? null : new Integer(languageIdValue);
      return key;
   }
   else
      return null;
}

public PolicyDescription findByPrimaryKey(PolicyDescriptionKey key) throws java.rmi.RemoteException, javax.ejb.FinderException {
	// The key is passed to the home's activateBean, and the result is cast to PolicyDescription.
	return (PolicyDescription)super.home.activateBean(key);
}

							/**
							 * Find policy descriptions by policyReferenceNumber
							 **/
public com.ibm.ejs.persistence.EJSFinder findByPolicy(Long policyReferenceNumber) throws javax.ejb.FinderException, java.rmi.RemoteException
{
   java.sql.ResultSet resultSet = null;
   java.sql.PreparedStatement pstmt = null;
   try
   {
      // preFind runs first. The SELECT repeats _loadString's column order, so getPrimaryKey's
      // columns 1 and 4 and hydrate's columns 2, 3 and 5 line up with the finder's rows.
      super.preFind();
      pstmt = super.getPreparedStatement("SELECT T1.POLICY_ID, T1.TIMEUPDATED, T1.DESCRIPTION, T1.LANGUAGE_ID, T1.TIMECREATED FROM POLICYDESC  T1 WHERE policy_id = ?");
      // A null policyReferenceNumber throws a NullPointerException here, and the catch below
      // reports it as EJSPersistenceException.
      pstmt.setLong(1, ((Long) policyReferenceNumber).longValue());
      resultSet = pstmt.executeQuery();
      // On success the open result set and the statement pass to the finder, so the statement is
      // not returned in this method.
      return new com.ibm.ejs.persistence.EJSJDBCFinder(resultSet, this, pstmt);
   }
   catch (Exception ex)
   {    
      // On failure the statement is given back before wrapping, since no finder took ownership of
      // it.
      returnPreparedStatement(pstmt);
      throw new com.ibm.ejs.persistence.EJSPersistenceException("find failed:", ex);
   }
}
				
				
}
