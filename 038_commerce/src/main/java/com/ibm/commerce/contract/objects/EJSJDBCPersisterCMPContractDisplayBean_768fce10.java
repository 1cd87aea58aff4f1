/*
 * Maps contract display entities to rows of the CNTRDISPLY table for the container-managed
 * persistence runtime, issuing insert, select, update and delete SQL keyed on CNTRDISPLY_ID. The
 * load and finder paths share one column order: load and refresh run a keyed select and pass the
 * positioned row to hydrate, while finders return an EJSJDBCFinder whose rows are turned into keys
 * by getPrimaryKey. Null bean fields are written as SQL NULL with java.sql.Types codes, and
 * columns read back as NULL become null wrappers. A lazily built finder object supplies the
 * statements for the multi-parameter finders, and getMergedPreparedStatement appends
 * caller-supplied search conditions to a base select.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ContractDisplayBeanBase;
import com.ibm.commerce.contract.objsrc.ContractDisplayBeanFinderObjectBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterCMPContractDisplayBean_768fce10 extends EJSJDBCPersister
                    implements EJSFinderContractDisplayBean,VapEJSJDBCRawFinderStatementHelper
{

  public EJSJDBCPersisterCMPContractDisplayBean_768fce10() throws RemoteException{}

  public void postInit()
  {
  }

  /**
   * The first placeholder is the key column CNTRDISPLY_ID, so _create binds the bean's
   * referenceNumber to index 1 even though it sets it after the other fields.
   */
  private static final String _createString = "INSERT INTO CNTRDISPLY (CNTRDISPLY_ID, CONTRACT_ID, DEVICEFMT_ID, DISPLAYPAGENAME, PARTROLE_ID) VALUES (?, ?, ?, ?, ?)";
  private static final String _removeString = "DELETE FROM CNTRDISPLY  WHERE CNTRDISPLY_ID = ?";
  private static final String _storeString = "UPDATE CNTRDISPLY  SET CONTRACT_ID = ?, DEVICEFMT_ID = ?, DISPLAYPAGENAME = ?, PARTROLE_ID = ? WHERE CNTRDISPLY_ID = ?";
  /**
   * Every select here returns the same five columns in the same order, and hydrate and
   * getPrimaryKey read them by position: 1 contract, 2 device format, 3 page name, 4 key, 5
   * participant role.
   */
  private static final String _loadString = "SELECT T1.CONTRACT_ID, T1.DEVICEFMT_ID, T1.DISPLAYPAGENAME, T1.CNTRDISPLY_ID, T1.PARTROLE_ID FROM CNTRDISPLY  T1 WHERE T1.CNTRDISPLY_ID = ?";
  private static final String _loadForUpdateString = "SELECT T1.CONTRACT_ID, T1.DEVICEFMT_ID, T1.DISPLAYPAGENAME, T1.CNTRDISPLY_ID, T1.PARTROLE_ID FROM CNTRDISPLY  T1 WHERE T1.CNTRDISPLY_ID = ? FOR UPDATE";
  private static final String findByContractString = "SELECT T1.CONTRACT_ID, T1.DEVICEFMT_ID, T1.DISPLAYPAGENAME, T1.CNTRDISPLY_ID, T1.PARTROLE_ID FROM CNTRDISPLY  T1 WHERE contract_id = ?";
  private byte serObj[] = null;

  /**
   * Binds each bean field to its placeholder and runs the insert; the statement goes back to the
   * pool in finally whether or not the insert succeeds.
   */
  public void _create(EntityBean eb)
              throws Exception
  {
    Object obj = null;
    ContractDisplayBean bean = (ContractDisplayBean)eb;
    PreparedStatement statement = getPreparedStatement(_createString);
    try{
      // Null wrappers are bound with setNull and the JDBC type code: -5 is Types.BIGINT for Long
      // fields, 4 is Types.INTEGER and 12 is Types.VARCHAR.
      if(((ContractDisplayBeanBase) bean).contractId == null)
        statement.setNull(2, -5);
      else
        statement.setLong(2, ((ContractDisplayBeanBase) bean).contractId.longValue());
      if(((ContractDisplayBeanBase) bean).devicefmtId == null)
        statement.setNull(3, 4);
      else
        statement.setInt(3, ((ContractDisplayBeanBase) bean).devicefmtId.intValue());
      if(((ContractDisplayBeanBase) bean).displayPageName == null)
        statement.setNull(4, 12);
      else
        statement.setString(4, ((ContractDisplayBeanBase) bean).displayPageName);
      if(((ContractDisplayBeanBase) bean).referenceNumber == null)
        statement.setNull(1, -5);
      else
        statement.setLong(1, ((ContractDisplayBeanBase) bean).referenceNumber.longValue());
      if(((ContractDisplayBeanBase) bean).participantRoleId == null)
        statement.setNull(5, 4);
      else
        statement.setInt(5, ((ContractDisplayBeanBase) bean).participantRoleId.intValue());
      statement.executeUpdate();
    }
    finally{
      returnPreparedStatement(statement);
    }
  }

  /**
   * Expects the result set already positioned on a row with the shared column order; it copies
   * columns into the bean and takes the key from the supplied key object.
   */
  public void hydrate(EntityBean eb, Object data, Object primarykey)
              throws Exception
  {
    Object obj = null;
    ContractDisplayBean bean = (ContractDisplayBean)eb;
    ContractDisplayKey primarykey1 = (ContractDisplayKey)primarykey;
    ResultSet resultset = (ResultSet)data;
    ((ContractDisplayBeanBase) bean).referenceNumber = primarykey1.referenceNumber;
    // getLong returns 0 for SQL NULL, so wasNull is checked right after each read to tell a stored
    // 0 from a missing value.
    long l = resultset.getLong(1);
    ((ContractDisplayBeanBase) bean).contractId = resultset.wasNull() ? null : new Long(l);
    int i = resultset.getInt(2);
    ((ContractDisplayBeanBase) bean).devicefmtId = resultset.wasNull() ? null : new Integer(i);
    ((ContractDisplayBeanBase) bean).displayPageName = resultset.getString(3);
    i = resultset.getInt(5);
    ((ContractDisplayBeanBase) bean).participantRoleId = resultset.wasNull() ? null : new Integer(i);
  }

  public void load(EntityBean eb, Object primarykey, boolean forUpdate)
              throws Exception
  {
    Object obj = null;
    ContractDisplayBean bean = (ContractDisplayBean)eb;
    ContractDisplayKey primarykey1 = (ContractDisplayKey)primarykey;
    ResultSet resultset = null;
    // With forUpdate set, the SELECT ... FOR UPDATE variant is used so the row is locked for the
    // rest of the transaction.
    PreparedStatement statement = forUpdate ? getPreparedStatement(_loadForUpdateString): getPreparedStatement(_loadString);
    try{
      if(primarykey1.referenceNumber == null)
        statement.setNull(1, -5);
      else
        statement.setLong(1, primarykey1.referenceNumber.longValue());
      resultset = statement.executeQuery();
      // No matching row raises ObjectNotFoundException instead of leaving the bean with its old
      // values.
      if(!resultset.next())
        throw new ObjectNotFoundException();
      hydrate(bean, resultset, primarykey);
    }
    finally{
      // The result set is closed before the statement is returned, and is null here only when
      // binding or executing failed.
      if(resultset != null)
        resultset.close();
      returnPreparedStatement(statement);
    }
  }

  /**
   * Rebuilds a key from the bean's own referenceNumber and reloads every column through load.
   */
  public void refresh(EntityBean eb, boolean forUpdate)
              throws Exception
  {
    ContractDisplayBean bean = (ContractDisplayBean)eb;
    ContractDisplayKey primarykey = new ContractDisplayKey();
    primarykey.referenceNumber = ((ContractDisplayBeanBase) bean).referenceNumber;
    load(bean, primarykey, forUpdate);
  }

  /**
   * The key is bound to placeholder 5 because it sits in the WHERE clause after the four SET
   * columns; the other fields shift down by one compared with _create.
   */
  public void store(EntityBean eb)
              throws Exception
  {
    Object obj = null;
    ContractDisplayBean bean = (ContractDisplayBean)eb;
    ContractDisplayKey primarykey = new ContractDisplayKey();
    primarykey.referenceNumber = ((ContractDisplayBeanBase) bean).referenceNumber;
    PreparedStatement statement = getPreparedStatement(_storeString);
    try{
      if(primarykey.referenceNumber == null)
        statement.setNull(5, -5);
      else
        statement.setLong(5, primarykey.referenceNumber.longValue());
      if(((ContractDisplayBeanBase) bean).contractId == null)
        statement.setNull(1, -5);
      else
        statement.setLong(1, ((ContractDisplayBeanBase) bean).contractId.longValue());
      if(((ContractDisplayBeanBase) bean).devicefmtId == null)
        statement.setNull(2, 4);
      else
        statement.setInt(2, ((ContractDisplayBeanBase) bean).devicefmtId.intValue());
      if(((ContractDisplayBeanBase) bean).displayPageName == null)
        statement.setNull(3, 12);
      else
        statement.setString(3, ((ContractDisplayBeanBase) bean).displayPageName);
      if(((ContractDisplayBeanBase) bean).participantRoleId == null)
        statement.setNull(4, 4);
      else
        statement.setInt(4, ((ContractDisplayBeanBase) bean).participantRoleId.intValue());
      statement.executeUpdate();
    }
    finally{
      returnPreparedStatement(statement);
    }
  }

  /**
   * Deletes by key only; the other bean fields are not consulted.
   */
  public void remove(EntityBean eb)
              throws Exception
  {
    Object obj = null;
    ContractDisplayBean bean = (ContractDisplayBean)eb;
    ContractDisplayKey primarykey = new ContractDisplayKey();
    primarykey.referenceNumber = ((ContractDisplayBeanBase) bean).referenceNumber;
    PreparedStatement statement = getPreparedStatement(_removeString);
    try{
      if(primarykey.referenceNumber == null)
        statement.setNull(1, -5);
      else
        statement.setLong(1, primarykey.referenceNumber.longValue());
      statement.executeUpdate();
    }
    finally{
      returnPreparedStatement(statement);
    }
  }

  /**
   * Builds a key from column 4 of the current row; a null result set yields null rather than an
   * empty key.
   */
  public Object getPrimaryKey(Object data)
              throws Exception
  {
    ContractDisplayKey pk = new ContractDisplayKey();
    ResultSet resultset = (ResultSet)data;
    if(resultset != null)
    {
       Object obj = null;
       long l = resultset.getLong(4);
       pk.referenceNumber = resultset.wasNull() ? null : new Long(l);
       return pk;
    }
    else
    {
       return null;
    }
  }

  /**
   * Statement building for this finder is delegated to the finder object; on success the statement
   * is passed on with its result set, and only on failure is it returned to the pool here.
   */
  public EJSFinder findByContractDevicefmtAndUser(Long contractId, Integer devicefmtId, Long userId, Long participantRoleId)
                      throws FinderException, RemoteException{
    ResultSet resultSet = null;
    PreparedStatement statement = null;
    try {
      preFind();
      statement = ((ContractDisplayBeanFinderObjectBase)getFinderObject()).findByContractDevicefmtAndUser(
contractId, devicefmtId, userId, participantRoleId         );
      resultSet = statement.executeQuery();
      return(EJSFinder) new EJSJDBCFinder(resultSet, this, statement);
    } catch (Exception ex) {
      // Any failure, including one from preFind or the query, is rethrown as
      // EJSPersistenceException with the cause attached.
      returnPreparedStatement(statement);
      throw new EJSPersistenceException("find failed:", ex);
    }
  }

  public EJSFinder findByContract(Long contractId)
                      throws FinderException, RemoteException{
    ResultSet resultSet = null;
    PreparedStatement statement = null;
    try {
      preFind();
      statement = getPreparedStatement(findByContractString);
      // Calls longValue on contractId directly, so a null contractId ends in the catch block and
      // comes out as EJSPersistenceException.
      statement.setLong(1, contractId.longValue());
      resultSet = statement.executeQuery();
      return(EJSFinder) new EJSJDBCFinder(resultSet, this, statement);
    } catch (Exception ex) {
      returnPreparedStatement(statement);
      throw new EJSPersistenceException("find failed:", ex);
    }
  }

  /**
   * Same flow as the four-argument overload, without the participant role value.
   */
  public EJSFinder findByContractDevicefmtAndUser(Long contractId, Integer devicefmtId, Long userId)
                      throws FinderException, RemoteException{
    ResultSet resultSet = null;
    PreparedStatement statement = null;
    try {
      preFind();
      statement = ((ContractDisplayBeanFinderObjectBase)getFinderObject()).findByContractDevicefmtAndUser(
contractId, devicefmtId, userId        );
      resultSet = statement.executeQuery();
      return(EJSFinder) new EJSJDBCFinder(resultSet, this, statement);
    } catch (Exception ex) {
      returnPreparedStatement(statement);
      throw new EJSPersistenceException("find failed:", ex);
    }
  }

  /**
   * Resolves the key through the home's activateBean instead of running a query in this class.
   */
  public ContractDisplay findByPrimaryKey(ContractDisplayKey key)
                      throws RemoteException, FinderException {
    return(ContractDisplay) super.home.activateBean(key);
  }

  // Offsets in genericFindSqlString where the search condition is spliced in
  private static final int genericFindInsertPoints[] = {119};
  /**
   * Its length is 119 characters, which equals the single insert point, so the spliced condition
   * is appended right after WHERE.
   */
  private static final String genericFindSqlString = "SELECT T1.CONTRACT_ID, T1.DEVICEFMT_ID, T1.DISPLAYPAGENAME, T1.CNTRDISPLY_ID, T1.PARTROLE_ID FROM CNTRDISPLY  T1 WHERE ";

  /**
   * Inserts whereClause at each offset in order; with one offset at 119, "T1.CONTRACT_ID = ?"
   * yields the base select ending in WHERE T1.CONTRACT_ID = ?.
   */
  public PreparedStatement getMergedPreparedStatement(String whereClause)
                                throws Exception {
    StringBuffer buffer = new StringBuffer(genericFindSqlString);
    // With several offsets, each insert would shift later text, so the offsets would have to allow
    // for earlier insertions.
    for (int i = 0; i < genericFindInsertPoints.length; i++){
       buffer.insert(genericFindInsertPoints[i], whereClause);
    }
    return super.getPreparedStatement(buffer.toString());
  }

  /**
   * Reports how many times the clause is spliced in, which is one here.
   */
  public int getMergedWhereCount(){
    return genericFindInsertPoints.length;
  }

  public String getGenericFindSqlString(){
    return genericFindSqlString;
  }

  public int[] getGenericFindInsertPoints(){
    return genericFindInsertPoints;
  }

  private ContractDisplayBeanFinderObject finderObject = null;

  /**
   * Creates the finder object on first use and links it back to this persister through
   * setPersister, so later calls reuse the same instance.
   */
  public ContractDisplayBeanFinderObject getFinderObject(){
    if (finderObject == null){
      ContractDisplayBeanFinderObject newFinderObject = new ContractDisplayBeanFinderObject();
      ((VapEJSJDBCFinderObject)newFinderObject).setPersister(this);
      finderObject = newFinderObject;
    }
    return finderObject;
  }
}
