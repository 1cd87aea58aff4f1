/*
 * Persists state code rows in the STATECODE table, each identified by a state or province
 * abbreviation plus a product vendor, with one non-key column for the code. _create, store and
 * remove bind the bean's fields into fixed INSERT, UPDATE and DELETE statements. load selects a
 * row by key, optionally with FOR UPDATE, and passes the open result set to hydrate, which takes
 * the key from the key object and the code from column 2. Finder methods run SELECTs of the same
 * three-column shape and hand the open statement and result set to an EJSJDBCFinder, which reads
 * keys back through getPrimaryKey. Statements are borrowed with getPreparedStatement and given
 * back with returnPreparedStatement, except that a successful finder leaves its statement with the
 * finder it returns.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.StateCodeBeanBase;
import com.ibm.commerce.taxation.objimpl.StateCodeBeanFinderObjectBase;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Acts as both the finder implementation and the raw finder helper, so it supplies the named
 * finders as well as the base SQL and insert points for generic merged queries.
 */
public class EJSJDBCPersisterCMPStateCodeBean_284fb879
    extends
      EJSJDBCPersister
    implements
      EJSFinderStateCodeBean,
      VapEJSJDBCRawFinderStatementHelper
{
  public EJSJDBCPersisterCMPStateCodeBean_284fb879()
    throws RemoteException
  {

    super();
  }

  /**
   * Column order fixes the bind indexes: 1 is the abbreviation, 2 the vendor and 3 the code, which
   * is why _create fills them out of source order.
   */
  static private final String _createString =
    "INSERT INTO STATECODE (STATEPROVABBR, PRODUCTVENDOR, STATEPROVCODE) VALUES (?, ?, ?)";

  static private final String _removeString =
    "DELETE FROM STATECODE  WHERE STATEPROVABBR = ? AND PRODUCTVENDOR = ?";

  /**
   * The new code is parameter 1 and the two key columns are 2 and 3; only the code column is ever
   * updated, and key columns keep their inserted values.
   */
  static private final String _storeString =
    "UPDATE STATECODE  SET STATEPROVCODE = ? WHERE STATEPROVABBR = ? AND PRODUCTVENDOR = ?";

  /**
   * Selected column order is abbreviation, code, vendor; hydrate reads index 2 and getPrimaryKey
   * reads 1 and 3, so reordering this list would misassign fields.
   */
  static private final String _loadString =
    "SELECT T1.STATEPROVABBR, T1.STATEPROVCODE, T1.PRODUCTVENDOR FROM STATECODE  T1 WHERE T1.STATEPROVABBR = ? AND T1.PRODUCTVENDOR = ?";

  /**
   * Same query with row locking, chosen by load when forUpdate is true.
   */
  static private final String _loadForUpdateString =
    "SELECT T1.STATEPROVABBR, T1.STATEPROVCODE, T1.PRODUCTVENDOR FROM STATECODE  T1 WHERE T1.STATEPROVABBR = ? AND T1.PRODUCTVENDOR = ? FOR UPDATE";

  private byte[] serObj = null;

  public void _create(EntityBean eb)
    throws Exception
  {
    Object       objectTemp;
    StateCodeBean b   = (StateCodeBean) eb;
    PreparedStatement  pstmt       = getPreparedStatement(_createString);

    try {
        // strStateAbbr

        objectTemp = VapTrimStringConverter.singleton().dataFrom(((StateCodeBeanBase)b).strStateAbbr);
        // The abbreviation and code pass through the trim converter and a null result is bound as
        // a CHAR null, while the vendor is bound unchanged and its null as a VARCHAR null.
        if (objectTemp == null)
            pstmt.setNull(1, Types.CHAR);
        else
            pstmt.setString(1, (String) objectTemp);

        // strStateCode

        objectTemp = VapTrimStringConverter.singleton().dataFrom(((StateCodeBeanBase)b).strStateCode);
        if (objectTemp == null)
            pstmt.setNull(3, Types.CHAR);
        else
            pstmt.setString(3, (String) objectTemp);

        // strProductVendor

        if (((StateCodeBeanBase)b).strProductVendor == null)
            pstmt.setNull(2, Types.VARCHAR);
        else
            pstmt.setString(2, (String) ((StateCodeBeanBase)b).strProductVendor);

        pstmt.executeUpdate();

    } finally {
        // Runs whether or not executeUpdate throws, so a failed insert still gives the statement
        // back.
        returnPreparedStatement(pstmt);
    }

  }

  /**
   * Expects the result set already positioned on a row, as load leaves it after next(). The two
   * key fields come from pKey rather than the row, and only the code is read and trimmed, from
   * column 2.
   */
  public void hydrate(EntityBean eb, Object data, Object pKey)
    throws Exception
  {
    Object       objectTemp;
    StateCodeBean      b   = (StateCodeBean) eb;
    StateCodeKey _primaryKey = (StateCodeKey) pKey;
    ResultSet      resultSet   = (ResultSet) data;

    // primary key fields are taken from the key object

    b.strStateAbbr = _primaryKey.strStateAbbr;
    b.strProductVendor = _primaryKey.strProductVendor;

    // fields from result set
    b.strStateCode = (String) (VapTrimStringConverter.singleton().objectFrom(resultSet.getString(2)));
  }

  public void load(EntityBean eb, Object pKey, boolean forUpdate)
    throws Exception
  {
    Object       objectTemp;
    StateCodeBean      b   = (StateCodeBean) eb;
    StateCodeKey _primaryKey = (StateCodeKey) pKey;
    ResultSet          resultSet   = null;
    PreparedStatement  pstmt       = null;

    // Both query variants take the same two key parameters, so the binding below serves either
    // choice.
    pstmt       = forUpdate?
                   getPreparedStatement(_loadForUpdateString):
                   getPreparedStatement(_loadString);

    try {

        // primary key - strStateAbbr

        objectTemp = VapTrimStringConverter.singleton().dataFrom(_primaryKey.strStateAbbr);
        if (objectTemp == null)
            pstmt.setNull(1, Types.CHAR);
        else
            pstmt.setString(1, (String) objectTemp);

        // primary key - strProductVendor

        if (_primaryKey.strProductVendor == null)
            pstmt.setNull(2, Types.VARCHAR);
        else
            pstmt.setString(2, (String) _primaryKey.strProductVendor);

        resultSet = pstmt.executeQuery();

        // A key with no matching row raises ObjectNotFoundException; the finally block still
        // closes the result set and gives back the statement.
        if(!resultSet.next())
            throw new ObjectNotFoundException();

        // use the result set to load up the base object
        hydrate(eb, resultSet, pKey);

    } finally {

        // resultSet stays null if binding or executeQuery threw, so it is closed only when the
        // query actually ran.
        if(resultSet != null)
            resultSet.close();
        returnPreparedStatement(pstmt);
    }
  }

  /**
   * Rebuilds a key from the bean's own key fields and reloads through load, so an unsaved change
   * to the code field is replaced by the stored value.
   */
  public void refresh(EntityBean eb, boolean forUpdate)
    throws Exception
  {
    StateCodeBean      b = (StateCodeBean) eb;
    StateCodeKey _primaryKey = new StateCodeKey();

    _primaryKey.strStateAbbr = ((StateCodeBeanBase)b).strStateAbbr;
    _primaryKey.strProductVendor = ((StateCodeBeanBase)b).strProductVendor;

    load(b, _primaryKey, forUpdate);
  }

  /**
   * Writes the bean's code to the row matched by its current key fields; the update count is not
   * checked, so a key with no row changes nothing and raises no error.
   */
  public void store(EntityBean eb)
    throws Exception
  {
    Object       objectTemp;
    StateCodeBean      b             = (StateCodeBean) eb;
    StateCodeKey _primaryKey = new StateCodeKey();

    _primaryKey.strStateAbbr = ((StateCodeBeanBase)b).strStateAbbr;
    _primaryKey.strProductVendor = ((StateCodeBeanBase)b).strProductVendor;

    PreparedStatement  pstmt      = getPreparedStatement(_storeString);

    try {

        // primary key - strStateAbbr

        objectTemp = VapTrimStringConverter.singleton().dataFrom(_primaryKey.strStateAbbr);
        if (objectTemp == null)
            pstmt.setNull(2, Types.CHAR);
        else
            pstmt.setString(2, (String) objectTemp);

        // primary key - strProductVendor

        if (_primaryKey.strProductVendor == null)
            pstmt.setNull(3, Types.VARCHAR);
        else
            pstmt.setString(3, (String) _primaryKey.strProductVendor);

        // strStateCode

        objectTemp = VapTrimStringConverter.singleton().dataFrom(((StateCodeBeanBase)b).strStateCode);
        if (objectTemp == null)
            pstmt.setNull(1, Types.CHAR);
        else
            pstmt.setString(1, (String) objectTemp);

        pstmt.executeUpdate();

    } finally {
        returnPreparedStatement(pstmt);
    }
  }

  /**
   * Deletes by the bean's key fields with the same binding rules as load; as in store, the number
   * of deleted rows is ignored.
   */
  public void remove(EntityBean eb)
    throws Exception
  {
    Object      objectTemp;
    StateCodeBean     b             = (StateCodeBean) eb;
    StateCodeKey _primaryKey = new StateCodeKey();

    _primaryKey.strStateAbbr = ((StateCodeBeanBase)b).strStateAbbr;
    _primaryKey.strProductVendor = ((StateCodeBeanBase)b).strProductVendor;

    PreparedStatement pstmt       = getPreparedStatement(_removeString);

    try {

        // primary key - strStateAbbr

        objectTemp = VapTrimStringConverter.singleton().dataFrom(_primaryKey.strStateAbbr);
        if (objectTemp == null)
            pstmt.setNull(1, Types.CHAR);
        else
            pstmt.setString(1, (String) objectTemp);

        // primary key - strProductVendor

        if (_primaryKey.strProductVendor == null)
            pstmt.setNull(2, Types.VARCHAR);
        else
            pstmt.setString(2, (String) _primaryKey.strProductVendor);

        pstmt.executeUpdate();

    } finally {
        returnPreparedStatement(pstmt);
    }
  }

  /**
   * Builds a key from a row of the three-column select used by load and the finders: abbreviation
   * from column 1, trimmed, and vendor from column 3 as stored. A null result set yields null
   * instead of a key.
   */
  public Object getPrimaryKey(Object data)
    throws Exception
  {
    Object                         objectTemp;
    StateCodeKey _primaryKey = new StateCodeKey();
    ResultSet                      resultSet   = (ResultSet) data;

    if(resultSet != null) {

        _primaryKey.strStateAbbr = (String) (VapTrimStringConverter.singleton().objectFrom(resultSet.getString(1)));
        _primaryKey.strProductVendor = (resultSet.getString(3));

        return _primaryKey;
    }
    else
        return null;
  }

  /**
   * Finds rows for the vendor whose abbreviation appears among STATEPROV rows with the given
   * language and name; ANY lets several matching STATEPROV rows count.
   */
  public EJSFinder findByProductVendorLanguageIdAndStateName(String productVendor, Integer languageId, String stateName) throws FinderException, RemoteException
  {
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;

    try {
      this.preFind();

      pstmt = getPreparedStatement((java.lang.String)"SELECT T1.STATEPROVABBR, T1.STATEPROVCODE, T1.PRODUCTVENDOR FROM STATECODE  T1 WHERE (T1.PRODUCTVENDOR = ? AND T1.STATEPROVABBR = ANY (SELECT STATEPROV.STATEPROVABBR FROM STATEPROV WHERE STATEPROV.LANGUAGE_ID=? AND STATEPROV.NAME = ?))");
      if ((productVendor) == null) pstmt.setNull(1, Types.VARCHAR); else pstmt.setString(1, (java.lang.String)productVendor);
      // languageId is bound with setObject, unlike the string arguments, which get an explicit
      // VARCHAR null.
      pstmt.setObject(2, languageId);
      if ((stateName) == null) pstmt.setNull(3, Types.VARCHAR); else pstmt.setString(3, (java.lang.String)stateName);
      resultSet = pstmt.executeQuery();

      // On success the statement is not given back here; it travels with the result set inside the
      // returned EJSJDBCFinder.
      return new EJSJDBCFinder(resultSet, this, pstmt);
    } catch (Exception ex) {
      // Any failure, including one from preFind, gives back the statement, which may still be null
      // at that point, and is rethrown wrapped as EJSPersistenceException.
      returnPreparedStatement(pstmt);
      throw new EJSPersistenceException("find failed:", ex );
    }
  }


  /**
   * Like the name finder, but the subquery matches STATEPROV on abbreviation and language, so a
   * row is returned only when that abbreviation exists in STATEPROV for the language.
   */
  public EJSFinder findByProductVendorLanguageIdAndStateAbbr(String productVendor, Integer languageId, String stateAbbr) throws FinderException, RemoteException
  {
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;

    try {
      this.preFind();

      pstmt = getPreparedStatement((java.lang.String)"SELECT T1.STATEPROVABBR, T1.STATEPROVCODE, T1.PRODUCTVENDOR FROM STATECODE  T1 WHERE (T1.PRODUCTVENDOR = ? AND T1.STATEPROVABBR = ANY (SELECT STATEPROV.STATEPROVABBR FROM STATEPROV WHERE STATEPROV.LANGUAGE_ID=? AND STATEPROV.STATEPROVABBR=?))");
      if ((productVendor) == null) pstmt.setNull(1, Types.VARCHAR); else pstmt.setString(1, (java.lang.String)productVendor);
      pstmt.setObject(2, languageId);
      if ((stateAbbr) == null) pstmt.setNull(3, Types.VARCHAR); else pstmt.setString(3, (java.lang.String)stateAbbr);
      resultSet = pstmt.executeQuery();

      return new EJSJDBCFinder(resultSet, this, pstmt);
    } catch (Exception ex) {
      returnPreparedStatement(pstmt);
      throw new EJSPersistenceException("find failed:", ex );
    }
  }


  public EJSFinder findByProductVendorLanguageIdAndState(String productVendor, Integer languageId, String state) throws FinderException, RemoteException
  {
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;
    try {
      this.preFind();

      // The SQL and its bound parameters come from the finder object built by getFinderObject;
      // only execution and wrapping happen here.
      pstmt =
      ((StateCodeBeanFinderObjectBase) this.getFinderObject())
      .findByProductVendorLanguageIdAndState(productVendor,languageId,state);

      resultSet = pstmt.executeQuery();

      return new EJSJDBCFinder(resultSet, this, pstmt);
    } catch (Exception ex) {
      returnPreparedStatement(pstmt);
      throw new EJSPersistenceException("find failed:", ex );
    }
  }


  /**
   * Matches STATEPROV on name alone, with no language filter, so a name present in any language
   * selects its abbreviation.
   */
  public EJSFinder findByProductVendorAndStateProvinceName(String productVendor, String stateProvinceName) throws FinderException, RemoteException
  {
    ResultSet resultSet = null;
    PreparedStatement pstmt = null;

    try {
      this.preFind();

      pstmt = getPreparedStatement((java.lang.String)"SELECT T1.STATEPROVABBR, T1.STATEPROVCODE, T1.PRODUCTVENDOR FROM STATECODE  T1 WHERE (T1.PRODUCTVENDOR = ? AND T1.STATEPROVABBR = ANY (SELECT STATEPROV.STATEPROVABBR FROM STATEPROV WHERE STATEPROV.NAME = ?))");
      if ((productVendor) == null) pstmt.setNull(1, Types.VARCHAR); else pstmt.setString(1, (java.lang.String)productVendor);
      if ((stateProvinceName) == null) pstmt.setNull(2, Types.VARCHAR); else pstmt.setString(2, (java.lang.String)stateProvinceName);
      resultSet = pstmt.executeQuery();

      return new EJSJDBCFinder(resultSet, this, pstmt);
    } catch (Exception ex) {
      returnPreparedStatement(pstmt);
      throw new EJSPersistenceException("find failed:", ex );
    }
  }


   public StateCode findByPrimaryKey(StateCodeKey primaryKey) throws RemoteException,FinderException {
    // Delegates to the home's activateBean with the key and casts the result to StateCode; no
    // query is built in this method.
    return (StateCode) super.home.activateBean(primaryKey);

  }

  /**
   * 85 is the length of genericFindSqlString, so the single insert point places a search condition
   * right after the trailing "WHERE ".
   */
  static private final int[] genericFindInsertPoints = {85};

  /**
   * For example, the condition "T1.PRODUCTVENDOR = ?" inserted at offset 85 yields the base SELECT
   * followed directly by that condition; the caller binds any parameters on the returned
   * statement.
   */
  public PreparedStatement getMergedPreparedStatement(String searchCondition)
    throws Exception
  {
    StringBuffer sb = new StringBuffer(getGenericFindSqlString());

    for (int i = 0; i < genericFindInsertPoints.length; i++)
        sb.insert(genericFindInsertPoints[i], searchCondition);

    return super.getPreparedStatement(sb.toString());
  }

  /**
   * Returns 1, the number of places a search condition is merged into the generic query.
   */
  public int getMergedWhereCount()
  {
    return genericFindInsertPoints.length;
  }



  static private final String genericFindSqlString =
    "SELECT T1.STATEPROVABBR, T1.STATEPROVCODE, T1.PRODUCTVENDOR FROM STATECODE  T1 WHERE ";

  public String getGenericFindSqlString()
  {
    return genericFindSqlString;
  }

  public int[] getGenericFindInsertPoints()
  {
    return genericFindInsertPoints;
  }





  public void postInit() {

  }


  /**
   * Created on first use by getFinderObject and then reused for the life of this persister.
   */
  private StateCodeBeanFinderObject finderObject = null;

  public StateCodeBeanFinderObject getFinderObject() {
    if ( finderObject == null) {

      StateCodeBeanFinderObject temp_finderObject =  new StateCodeBeanFinderObject();

      // The persister is set before the object is stored in the field, so the field never holds a
      // finder object without its persister.
      temp_finderObject.setPersister(this);

      this.finderObject = temp_finderObject;
    }
    return finderObject;
  }

}
