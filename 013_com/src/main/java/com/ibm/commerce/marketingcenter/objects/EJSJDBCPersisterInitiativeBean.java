/*
 * Maps InitiativeBean fields to rows of the INITIATIVE table through JDBC prepared statements.
 * _create inserts a row, store updates it, remove deletes it, and load or refresh read it back by
 * key. The finders splice a WHERE fragment onto the shared SELECT in genericFindSqlString, bind
 * their arguments and hand the open result set and statement to an EJSJDBCFinder. Rows become
 * beans by column position: getPrimaryKey or load reads the key from column 15, then _hydrate
 * copies the other columns. The SELECT, INSERT and UPDATE strings at the end must stay in step
 * with the positions used by the injection methods and _hydrate.
 */
package com.ibm.commerce.marketingcenter.objects;

import com.ibm.commerce.marketingcenter.objimpl.InitiativeBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapNumberToBooleanConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

//------------------------------------------------------------------------------
// Class: EJSJDBCPersisterInitiativeBean
//
// JDBC persister for InitiativeBean.
//------------------------------------------------------------------------------

public class EJSJDBCPersisterInitiativeBean extends EJSJDBCPersister
  implements EJSFinderInitiativeBean, VapEJSJDBCFinderStatementHelper
{
  //------------------------------------------------------------------------------
  // Constructors
  //------------------------------------------------------------------------------

  public EJSJDBCPersisterInitiativeBean()
  {
    // No state of its own is set up; statements are obtained from and returned to the
    // EJSJDBCPersister superclass, and findByPrimaryKey uses the home it holds.
    super();
  }

  //------------------------------------------------------------------------------
  // EJSPersister methods.
  //------------------------------------------------------------------------------

  public void _create(EntityBean anEntityBean) throws Exception
  {
    // The cast throws ClassCastException for any other bean type; only the 15 columns named in
    // insertINITIATIVESqlString are written by this insert.
    InitiativeBean anInitiativeBean = (InitiativeBean) anEntityBean;

    PreparedStatement stmt = null;

    try
    {
      // If getPreparedStatement, binding or executeUpdate throws, the exception propagates
      // unchanged and the finally block still returns the statement.
      stmt = super.getPreparedStatement(insertINITIATIVESqlString);

      insertINITIATIVEInjection(stmt, anInitiativeBean);

      stmt.executeUpdate();
    }
    finally
    {
      // stmt stays null when getPreparedStatement itself failed, and then there is nothing to
      // return.
      if (stmt != null)
      {
        super.returnPreparedStatement(stmt);
      }
    }

  }

  /**
   * Copies result columns 1 to 14 and 16 to 19 into the bean by position, following the SELECT lists of this
   * class. INITIATIVE_ID at position 15 is not read here; callers set the key first. The result
   * set must already be positioned on a row.
   */
  static void _hydrate(InitiativeBean anInitiativeBean, ResultSet results) throws Exception
  {
    // getInt gives 0 for SQL NULL, so wasNull must be checked straight after each getInt and
    // before the next column read. For example, a NULL USERSTATUS leaves userStatus null, while a
    // stored 0 gives Integer 0.
    int intWrapperUserStatus = results.getInt(1);
    ((InitiativeBeanImpl)
        anInitiativeBean).userStatus = results.wasNull() ? null
            : new Integer(intWrapperUserStatus);
    int intWrapperMarketingAssetTypeId = results.getInt(2);
    ((InitiativeBeanImpl)
        anInitiativeBean).marketingAssetTypeId = results.wasNull() ? null
            : new Integer(intWrapperMarketingAssetTypeId);
    ((InitiativeBeanImpl)
        anInitiativeBean).endDate = results.getTimestamp(3);
    ((InitiativeBeanImpl)
        anInitiativeBean).lastDeployedBy = results.getString(4);
    ((InitiativeBeanImpl)
        anInitiativeBean).lastUpdatedBy = results.getString(5);
    // Same NULL handling as column 1; the Timestamp and String getters above need no wasNull check
    // because JDBC already returns null for them.
    int intWrapperRuleValueId = results.getInt(6);
    ((InitiativeBeanImpl)
        anInitiativeBean).ruleValueId = results.wasNull() ? null
            : new Integer(intWrapperRuleValueId);
    int intWrapperStoreId = results.getInt(7);
    ((InitiativeBeanImpl)
        anInitiativeBean).storeId = results.wasNull() ? null
            : new Integer(intWrapperStoreId);
    ((InitiativeBeanImpl)
        anInitiativeBean).lastDeployDate = results.getTimestamp(8);
    ((InitiativeBeanImpl)
        anInitiativeBean).description = results.getString(9);
    ((InitiativeBeanImpl)
        anInitiativeBean).name = results.getString(10);
    ((InitiativeBeanImpl)
        anInitiativeBean).lastUpdateDate = results.getTimestamp(11);
    ((InitiativeBeanImpl)
        anInitiativeBean).startDate = results.getTimestamp(12);
    ((InitiativeBeanImpl)
        anInitiativeBean).field1 = results.getString(13);
    // DEPLOYABLE is a numeric column; the Integer, or null for SQL NULL, goes through
    // VapNumberToBooleanConverter.objectFrom to become the Boolean field, and dataFrom in the
    // binders reverses this.
    int intWrapperDeployable = results.getInt(14);
    Integer deployableInteger = results.wasNull() ? null
        : new Integer(intWrapperDeployable);
    ((InitiativeBeanImpl)
        anInitiativeBean).deployable = (Boolean)
          VapNumberToBooleanConverter.singleton().objectFrom(deployableInteger);
    // Columns 16 to 19 are assigned through the InitiativeBean reference itself, not through the
    // InitiativeBeanImpl cast used for the fields above.
    anInitiativeBean.rule = results.getString(16);
    anInitiativeBean.resultType = results.getString(17);
    anInitiativeBean.status = results.getString(18);
    // campaignId follows the same getInt then wasNull rule, so a NULL CAMPAIGN_ID gives null
    // rather than 0.
    int intWrapperCampaignId = results.getInt(19);
    anInitiativeBean.campaignId = results.wasNull() ? null : new Integer(intWrapperCampaignId);

  }

  /**
   * Binds the key to the only placeholder of deleteINITIATIVESqlString. A null initiativeId binds
   * SQL NULL, and since INITIATIVE_ID = NULL is never true, the delete then removes no row.
   */
  static void deleteINITIATIVEInjection(PreparedStatement stmt, InitiativeBean anInitiativeBean)
      throws Exception
  {
    if (((InitiativeBeanImpl)
          anInitiativeBean).initiativeId == null)
    {
      stmt.setNull(1, Types.INTEGER);
    }
    else
    {
      stmt.setInt(1, ((InitiativeBeanImpl) anInitiativeBean).initiativeId.intValue());
    }

  }

  /**
   * Returns the initiatives linked to camp_id through cmpgnintv, ordered by description. On
   * success the statement and result set are not closed here but passed to the returned
   * EJSJDBCFinder, so they stay open after this method returns.
   */
  public EJSFinder findAllByCampaignIdSortedByDescription(Integer camp_id)
      throws RemoteException, FinderException
  {
    ResultSet results = null;
    PreparedStatement stmt = null;
    String wherePortion = null;

    try
    {
      preFind();
      // The fragment lands directly after the trailing WHERE of genericFindSqlString, and its one
      // placeholder is the campaign id.
      wherePortion =
            "T1.initiative_id = ANY " +
            "(select initiative_id from cmpgnintv where campaign_id = ?" +
            " ) order by description";

      stmt = getMergedPreparedStatement(wherePortion);

      // One pass per splice point, each adding one placeholder, so pass pos binds parameter 1 +
      // pos. With the single insert point only parameter 1 is bound.
      for (int pos = 0; pos < getMergedWhereCount(); pos++)
      {
        // A null camp_id binds SQL NULL, and campaign_id = NULL matches nothing, so the finder
        // returns an empty result.
        if (camp_id == null)
        {
          stmt.setNull((1 + pos), Types.INTEGER);
        }
        else
        {
          stmt.setInt((1 + pos), camp_id.intValue());
        }
      }

      results = stmt.executeQuery();

    }
    catch (Exception ex)
    {
      // On any failure the result set is closed, and errors from that close are dropped so the
      // original exception is the one wrapped and rethrown.
      try
      {
        if (results != null)
        {
          results.close();
        }
      }
      catch (SQLException ex2)
      {}

      // The statement is returned only on failure; on success it travels with the finder instead.
      if (stmt != null)
      {
        super.returnPreparedStatement(stmt);
      }
      throw new EJSPersistenceException("findAllByCampaignIdSortedByDescription failed:", ex);
    }

    // Reached only when executeQuery succeeded, so results and stmt are both non-null here.
    return new EJSJDBCFinder(results, this, stmt);
  }

  /**
   * Same subquery, binding and cleanup as findAllByCampaignIdSortedByDescription; only the ORDER
   * BY column, enddate, differs.
   */
  public EJSFinder findAllByCampaignIdSortedByEndDate(Integer camp_id)
      throws RemoteException, FinderException
  {
    ResultSet results = null;
    PreparedStatement stmt = null;
    String wherePortion = null;

    try
    {
      preFind();
      wherePortion =
            "T1.initiative_id = ANY " +
            "(select initiative_id from cmpgnintv where campaign_id = ?" +
            " ) order by enddate";

      stmt = getMergedPreparedStatement(wherePortion);

      for (int pos = 0; pos < getMergedWhereCount(); pos++)
      {
        if (camp_id == null)
        {
          stmt.setNull((1 + pos), Types.INTEGER);
        }
        else
        {
          stmt.setInt((1 + pos), camp_id.intValue());
        }
      }

      results = stmt.executeQuery();

    }
    catch (Exception ex)
    {
      try
      {
        if (results != null)
        {
          results.close();
        }
      }
      catch (SQLException ex2)
      {}

      if (stmt != null)
      {
        super.returnPreparedStatement(stmt);
      }
      throw new EJSPersistenceException("findAllByCampaignIdSortedByEndDate failed:", ex);
    }

    return new EJSJDBCFinder(results, this, stmt);
  }

  /**
   * Same as the other campaign finders, ordered by lastupdatedby.
   */
  public EJSFinder findAllByCampaignIdSortedByLastUpdatedBy(Integer camp_id)
      throws RemoteException, FinderException
  {
    ResultSet results = null;
    PreparedStatement stmt = null;
    String wherePortion = null;

    try
    {
      preFind();
      wherePortion =
            "T1.initiative_id = ANY " +
            "(select initiative_id from cmpgnintv where campaign_id = ?" +
            " ) order by lastupdatedby";

      stmt = getMergedPreparedStatement(wherePortion);

      for (int pos = 0; pos < getMergedWhereCount(); pos++)
      {
        if (camp_id == null)
        {
          stmt.setNull((1 + pos), Types.INTEGER);
        }
        else
        {
          stmt.setInt((1 + pos), camp_id.intValue());
        }
      }

      results = stmt.executeQuery();

    }
    catch (Exception ex)
    {
      try
      {
        if (results != null)
        {
          results.close();
        }
      }
      catch (SQLException ex2)
      {}

      if (stmt != null)
      {
        super.returnPreparedStatement(stmt);
      }
      throw new EJSPersistenceException("findAllByCampaignIdSortedByLastUpdatedBy failed:", ex);
    }

    return new EJSJDBCFinder(results, this, stmt);
  }

  /**
   * Same as the other campaign finders, ordered by name.
   */
  public EJSFinder findAllByCampaignIdSortedByName(Integer camp_id)
      throws RemoteException, FinderException
  {
    ResultSet results = null;
    PreparedStatement stmt = null;
    String wherePortion = null;

    try
    {
      preFind();
      wherePortion =
            "T1.initiative_id = ANY " +
            "(select initiative_id from cmpgnintv where campaign_id = ?" +
            " ) order by name";

      stmt = getMergedPreparedStatement(wherePortion);

      for (int pos = 0; pos < getMergedWhereCount(); pos++)
      {
        if (camp_id == null)
        {
          stmt.setNull((1 + pos), Types.INTEGER);
        }
        else
        {
          stmt.setInt((1 + pos), camp_id.intValue());
        }
      }

      results = stmt.executeQuery();

    }
    catch (Exception ex)
    {
      try
      {
        if (results != null)
        {
          results.close();
        }
      }
      catch (SQLException ex2)
      {}

      if (stmt != null)
      {
        super.returnPreparedStatement(stmt);
      }
      throw new EJSPersistenceException("findAllByCampaignIdSortedByName failed:", ex);
    }

    return new EJSJDBCFinder(results, this, stmt);
  }

  /**
   * Same as the other campaign finders, ordered by startdate.
   */
  public EJSFinder findAllByCampaignIdSortedByStartDate(Integer camp_id)
      throws RemoteException, FinderException
  {
    ResultSet results = null;
    PreparedStatement stmt = null;
    String wherePortion = null;

    try
    {
      preFind();
      wherePortion =
            "T1.initiative_id = ANY " +
            "(select initiative_id from cmpgnintv where campaign_id = ?" +
            " ) order by startdate";

      stmt = getMergedPreparedStatement(wherePortion);

      for (int pos = 0; pos < getMergedWhereCount(); pos++)
      {
        if (camp_id == null)
        {
          stmt.setNull((1 + pos), Types.INTEGER);
        }
        else
        {
          stmt.setInt((1 + pos), camp_id.intValue());
        }
      }

      results = stmt.executeQuery();

    }
    catch (Exception ex)
    {
      try
      {
        if (results != null)
        {
          results.close();
        }
      }
      catch (SQLException ex2)
      {}

      if (stmt != null)
      {
        super.returnPreparedStatement(stmt);
      }
      throw new EJSPersistenceException("findAllByCampaignIdSortedByStartDate failed:", ex);
    }

    return new EJSJDBCFinder(results, this, stmt);
  }

  /**
   * Same as the other campaign finders, ordered by userstatus.
   */
  public EJSFinder findAllByCampaignIdSortedByUserStatus(Integer camp_id)
      throws RemoteException, FinderException
  {
    ResultSet results = null;
    PreparedStatement stmt = null;
    String wherePortion = null;

    try
    {
      preFind();
      wherePortion =
            "T1.initiative_id = ANY " +
            "(select initiative_id from cmpgnintv where campaign_id = ?" +
            " ) order by userstatus";

      stmt = getMergedPreparedStatement(wherePortion);

      for (int pos = 0; pos < getMergedWhereCount(); pos++)
      {
        if (camp_id == null)
        {
          stmt.setNull((1 + pos), Types.INTEGER);
        }
        else
        {
          stmt.setInt((1 + pos), camp_id.intValue());
        }
      }

      results = stmt.executeQuery();

    }
    catch (Exception ex)
    {
      try
      {
        if (results != null)
        {
          results.close();
        }
      }
      catch (SQLException ex2)
      {}

      if (stmt != null)
      {
        super.returnPreparedStatement(stmt);
      }
      throw new EJSPersistenceException("findAllByCampaignIdSortedByUserStatus failed:", ex);
    }

    return new EJSJDBCFinder(results, this, stmt);
  }

  /**
   * Selects initiatives that appear in intvsgmt for the given segment and version and whose
   * rulevalue_id belongs to a rulevalue row with the given workingpublishable value; both
   * conditions must hold.
   */
  public EJSFinder findAllBySegmentAndVersionAndPublishable(Integer segment_id, String version, Integer workpub)
      throws RemoteException, FinderException
  {
    ResultSet results = null;
    PreparedStatement stmt = null;
    String wherePortion = null;

    try
    {
      preFind();
      // Placeholder order in this fragment is segment_id, then version, then workingpublishable,
      // which the binding loop below must follow.
      wherePortion =
            "T1.initiative_id = ANY " +
            "(select initiative_id " +
            "from intvsgmt " +
            "where intvsgmt.segment_id = ? " +
            "AND intvsgmt.version = ?) " +
            "AND T1.rulevalue_id = ANY (select rulevalue_id from rulevalue " +
            "where workingpublishable = ?)";

      stmt = getMergedPreparedStatement(wherePortion);

      // pos steps by 3 because each spliced fragment carries three placeholders. With one insert
      // point pos is 0 only and parameters 1, 2 and 3 are bound; a second point would bind 4, 5
      // and 6 with the same values.
      for (int pos = 0; pos < (3 * getMergedWhereCount()); pos += 3)
      {
        if (segment_id == null)
        {
          stmt.setNull((1 + pos), Types.INTEGER);
        }
        else
        {
          stmt.setInt((1 + pos), segment_id.intValue());
        }

        // version is the only text parameter of this finder, so its null is bound as VARCHAR while
        // the other two are bound as INTEGER.
        if (version == null)
        {
          stmt.setNull((2 + pos), Types.VARCHAR);
        }
        else
        {
          stmt.setString((2 + pos), version);
        }

        if (workpub == null)
        {
          stmt.setNull((3 + pos), Types.INTEGER);
        }
        else
        {
          stmt.setInt((3 + pos), workpub.intValue());
        }
      }

      results = stmt.executeQuery();

    }
    catch (Exception ex)
    {
      // Cleanup on failure matches the other finders: close results, ignore close errors, return
      // the statement, wrap the cause.
      try
      {
        if (results != null)
        {
          results.close();
        }
      }
      catch (SQLException ex2)
      {}

      if (stmt != null)
      {
        super.returnPreparedStatement(stmt);
      }
      throw new EJSPersistenceException("findAllBySegmentAndVersionAndPublishable failed:", ex);
    }

    return new EJSJDBCFinder(results, this, stmt);
  }

  /**
   * Matches store and name exactly, with no wildcard. Two placeholders per fragment, so pos steps
   * by 2, and for the single insert point parameters 1 and 2 are bound.
   */
  public EJSFinder findAllByStoreIdAndInitiativeName(Integer storeId, String name)
      throws RemoteException, FinderException
  {
    ResultSet results = null;
    PreparedStatement stmt = null;
    String wherePortion = null;

    try
    {
      preFind();
      wherePortion =
            "T1.storeent_id = ? and T1.name = ?";

      stmt = getMergedPreparedStatement(wherePortion);

      for (int pos = 0; pos < (2 * getMergedWhereCount()); pos += 2)
      {
        if (storeId == null)
        {
          stmt.setNull((1 + pos), Types.INTEGER);
        }
        else
        {
          stmt.setInt((1 + pos), storeId.intValue());
        }

        // A null name binds SQL NULL, and T1.name = NULL matches no row.
        if (name == null)
        {
          stmt.setNull((2 + pos), Types.VARCHAR);
        }
        else
        {
          stmt.setString((2 + pos), name);
        }
      }

      results = stmt.executeQuery();

    }
    catch (Exception ex)
    {
      try
      {
        if (results != null)
        {
          results.close();
        }
      }
      catch (SQLException ex2)
      {}

      if (stmt != null)
      {
        super.returnPreparedStatement(stmt);
      }
      throw new EJSPersistenceException("findAllByStoreIdAndInitiativeName failed:", ex);
    }

    return new EJSJDBCFinder(results, this, stmt);
  }

  /**
   * No SQL runs here; the object from the home's activateBean is cast to Initiative and returned.
   */
  public Initiative findByPrimaryKey(InitiativeKey primaryKey)
      throws RemoteException, FinderException
  {
    return (Initiative) super.home.activateBean(primaryKey);
  }

  /**
   * Fills parameter 1 of either findByPrimaryKey string. primaryKey itself must be non-null, while
   * a null initiativeId binds SQL NULL, so no row is found and load throws
   * ObjectNotFoundException.
   */
  static void findByPrimaryKeyInjection(PreparedStatement stmt, InitiativeKey primaryKey)
      throws Exception
  {
    if (primaryKey.initiativeId == null)
    {
      stmt.setNull(1, Types.INTEGER);
    }
    else
    {
      stmt.setInt(1, primaryKey.initiativeId.intValue());
    }

  }

  /**
   * Returns the static array itself, not a copy; its two statements run in order, CREATE TABLE and
   * then the primary key constraint.
   */
  public static String[] getCreateTableSQLStrings() 
  {
    return createTableSqlStrings;
  }

  /**
   * Same table as the generic DDL, using NUMBER(10), VARCHAR2 and DATE column types.
   */
  public static String[] getCreateTableSQLStrings_ORACLE() 
  {
    return createTableSqlStrings_ORACLE;
  }

  /**
   * Same table using int, varchar and datetime, with NULL written out for each optional column.
   */
  public static String[] getCreateTableSQLStrings_SYBASE() 
  {
    return createTableSqlStrings_SYBASE;
  }

  public PreparedStatement getMergedPreparedStatement(String whereSQL)
      throws Exception
  {
    // The WHERE text is spliced into the shared SELECT at each offset in genericFindInsertPoints.
    // The single offset is the length of genericFindSqlString, so that the text lands right after
    // the trailing "WHERE ".
    StringBuffer sb = new StringBuffer(genericFindSqlString);
    // With the one offset equal to the base length, the result is just genericFindSqlString
    // followed by whereSQL, e.g. the SELECT ending "WHERE T1.storeent_id = ? and T1.name = ?".
    for (int idx = 0; idx < genericFindInsertPoints.length; idx++)
    {
      sb.insert(genericFindInsertPoints[idx], whereSQL);
    }

    // The caller owns the returned statement: the finders return it on failure and hand it to
    // EJSJDBCFinder on success.
    return super.getPreparedStatement(sb.toString());

  }

  /**
   * Count of WHERE splices, 1 here; each finder multiplies it by its placeholders per fragment to
   * size its binding loop.
   */
  public int getMergedWhereCount()
  {
    return genericFindInsertPoints.length;
  }

  public Object getPrimaryKey(Object result)
  {
    // The caller must have positioned the result set on a row. Any exception, such as a wrong
    // argument type or an SQLException, makes this return null instead of throwing, whereas a NULL
    // INITIATIVE_ID gives a key whose initiativeId is null.
    ResultSet results = (ResultSet) result;
    InitiativeKey primaryKey = new InitiativeKey();
    try
    {
      int intWrapperInitiativeId = results.getInt(15);
      primaryKey.initiativeId = results.wasNull() ? null
            : new Integer(intWrapperInitiativeId);
    }
    catch (Exception ex)
    {
      primaryKey = null;
    }

    return primaryKey;
  }

  /**
   * Returns the static array itself; callers get the same instance every time.
   */
  public static String[] getTableNames() 
  {
    return tableNames;
  }

  public void hydrate(EntityBean anEntityBean, Object result, Object primaryKey)
      throws Exception
  {
    // Unlike load, the key is taken from the primaryKey argument rather than read again from
    // column 15. A null primaryKey, which getPrimaryKey can return, makes this line throw
    // NullPointerException.
    InitiativeBean anInitiativeBean = (InitiativeBean) anEntityBean;
    ResultSet results = (ResultSet) result;
    ((InitiativeBeanImpl) anInitiativeBean).initiativeId = ((InitiativeKey)
            primaryKey).initiativeId;

    // The result set must already be on the row the key came from, since _hydrate reads columns by
    // position from the current row.
    _hydrate(anInitiativeBean, results);

  }

  /**
   * Parameter numbers follow the column list in insertINITIATIVESqlString, where INITIATIVE_ID
   * comes first. The key is bound last in the code but to parameter 1, which JDBC allows because
   * parameters are set by index, not by call order.
   */
  static void insertINITIATIVEInjection(PreparedStatement stmt, InitiativeBean anInitiativeBean)
      throws Exception
  {
    // userStatus goes to parameter 2 here but to 1 in updateINITIATIVEInjection, because the
    // insert puts the key first and the update puts it last.
    if (((InitiativeBeanImpl)
          anInitiativeBean).userStatus == null)
    {
      stmt.setNull(2, Types.INTEGER);
    }
    else
    {
      stmt.setInt(2, ((InitiativeBeanImpl)
          anInitiativeBean).userStatus.intValue());
    }

    if (((InitiativeBeanImpl)
          anInitiativeBean).marketingAssetTypeId == null)
    {
      stmt.setNull(3, Types.INTEGER);
    }
    else
    {
      stmt.setInt(3, ((InitiativeBeanImpl)
          anInitiativeBean).marketingAssetTypeId.intValue());
    }

    if (((InitiativeBeanImpl) anInitiativeBean).endDate == null)
    {
      stmt.setNull(4, Types.TIMESTAMP);
    }
    else
    {
      stmt.setTimestamp(4, ((InitiativeBeanImpl)
          anInitiativeBean).endDate);
    }

    if (((InitiativeBeanImpl) anInitiativeBean).lastDeployedBy == null)
    {
      stmt.setNull(5, Types.VARCHAR);
    }
    else
    {
      stmt.setString(5, ((InitiativeBeanImpl)
          anInitiativeBean).lastDeployedBy);
    }

    if (((InitiativeBeanImpl) anInitiativeBean).lastUpdatedBy == null)
    {
      stmt.setNull(6, Types.VARCHAR);
    }
    else
    {
      stmt.setString(6, ((InitiativeBeanImpl)
          anInitiativeBean).lastUpdatedBy);
    }

    if (((InitiativeBeanImpl)
          anInitiativeBean).ruleValueId == null)
    {
      stmt.setNull(7, Types.INTEGER);
    }
    else
    {
      stmt.setInt(7, ((InitiativeBeanImpl)
          anInitiativeBean).ruleValueId.intValue());
    }

    if (((InitiativeBeanImpl)
          anInitiativeBean).storeId == null)
    {
      stmt.setNull(8, Types.INTEGER);
    }
    else
    {
      stmt.setInt(8, ((InitiativeBeanImpl)
          anInitiativeBean).storeId.intValue());
    }

    if (((InitiativeBeanImpl) anInitiativeBean).lastDeployDate == null)
    {
      stmt.setNull(9, Types.TIMESTAMP);
    }
    else
    {
      stmt.setTimestamp(9, ((InitiativeBeanImpl)
          anInitiativeBean).lastDeployDate);
    }

    if (((InitiativeBeanImpl) anInitiativeBean).description == null)
    {
      stmt.setNull(10, Types.VARCHAR);
    }
    else
    {
      stmt.setString(10, ((InitiativeBeanImpl)
          anInitiativeBean).description);
    }

    if (((InitiativeBeanImpl) anInitiativeBean).name == null)
    {
      stmt.setNull(11, Types.VARCHAR);
    }
    else
    {
      stmt.setString(11, ((InitiativeBeanImpl)
          anInitiativeBean).name);
    }

    if (((InitiativeBeanImpl) anInitiativeBean).lastUpdateDate == null)
    {
      stmt.setNull(12, Types.TIMESTAMP);
    }
    else
    {
      stmt.setTimestamp(12, ((InitiativeBeanImpl)
          anInitiativeBean).lastUpdateDate);
    }

    if (((InitiativeBeanImpl) anInitiativeBean).startDate == null)
    {
      stmt.setNull(13, Types.TIMESTAMP);
    }
    else
    {
      stmt.setTimestamp(13, ((InitiativeBeanImpl)
          anInitiativeBean).startDate);
    }

    if (((InitiativeBeanImpl) anInitiativeBean).field1 == null)
    {
      stmt.setNull(14, Types.VARCHAR);
    }
    else
    {
      stmt.setString(14, ((InitiativeBeanImpl)
          anInitiativeBean).field1);
    }

    // dataFrom turns the Boolean field into a Number for the DEPLOYABLE column; a null result
    // binds SQL NULL, which the DDL in this class declares NOT NULL.
    Object deployableData = VapNumberToBooleanConverter.singleton().dataFrom(((InitiativeBeanImpl)
          anInitiativeBean).deployable);
    if (deployableData == null)
    {
      stmt.setNull(15, Types.INTEGER);
    }
    else
    {
      stmt.setInt(15, ((Number) deployableData).intValue());
    }

    // The key is required by the INITIATIVEPK primary key, so inserting a key that already exists
    // fails inside executeUpdate and the exception propagates from _create.
    if (((InitiativeBeanImpl)
          anInitiativeBean).initiativeId == null)
    {
      stmt.setNull(1, Types.INTEGER);
    }
    else
    {
      stmt.setInt(1, ((InitiativeBeanImpl)
          anInitiativeBean).initiativeId.intValue());
    }

  }

  /**
   * Reads one row by key into the bean. Both SQL strings select the same columns, so the same
   * positions serve either branch.
   */
  public void load(EntityBean anEntityBean, Object primaryKey, boolean lockForUpdate)
      throws Exception
  {
    InitiativeBean anInitiativeBean = (InitiativeBean) anEntityBean;
    InitiativeKey pk = (InitiativeKey) primaryKey;
    ResultSet results = null;
    PreparedStatement stmt = null;

    try
    {
      // The FOR UPDATE variant asks the database to lock the selected row for the rest of the
      // current transaction.
      if (lockForUpdate)
      {
        stmt = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
      }
      else
      {
        stmt = super.getPreparedStatement(findByPrimaryKeySqlString);
      }

      findByPrimaryKeyInjection(stmt, pk);
      results = stmt.executeQuery();

      // Only the first row is read; INITIATIVE_ID is the primary key, so there is at most one.
      // With no row ObjectNotFoundException is thrown, and the finally block still closes and
      // returns.
      if (results.next())
      {
        // The key is copied from column 15 because _hydrate skips that column.
        int intWrapperInitiativeId = results.getInt(15);
        ((InitiativeBeanImpl)
            anInitiativeBean).initiativeId = results.wasNull() ? null
                : new Integer(intWrapperInitiativeId);
        _hydrate(anInitiativeBean, results);

      }
      else
      {
        throw new ObjectNotFoundException();
      }

    }
    finally
    {
      // Close errors are swallowed so they cannot replace ObjectNotFoundException or any other
      // exception already leaving the try block.
      try
      {
        if (results != null)
        {
          results.close();
        }
      }
      catch (SQLException ex)
      {}

      if (stmt != null)
      {
        super.returnPreparedStatement(stmt);
      }
    }

  }

  public void refresh(EntityBean anEntityBean, boolean lockForUpdate)
      throws Exception
  {
    // Builds a key from the bean's current initiativeId and reloads through load, overwriting
    // every field with the values now stored in the database; a null initiativeId ends in
    // ObjectNotFoundException.
    InitiativeBean anInitiativeBean = (InitiativeBean) anEntityBean;
    InitiativeKey primaryKey = new InitiativeKey();
    primaryKey.initiativeId = ((InitiativeBeanImpl)
          anInitiativeBean).initiativeId;

    load(anInitiativeBean, primaryKey, lockForUpdate);

  }

  /**
   * Deletes by key only. The row count from executeUpdate is not examined, so removing a row that
   * is already gone raises nothing here.
   */
  public void remove(EntityBean anEntityBean) throws Exception
  {
    InitiativeBean anInitiativeBean = (InitiativeBean) anEntityBean;

    PreparedStatement stmt = null;

    try
    {
      stmt = super.getPreparedStatement(deleteINITIATIVESqlString);

      deleteINITIATIVEInjection(stmt, anInitiativeBean);

      stmt.executeUpdate();
    }
    finally
    {
      if (stmt != null)
      {
        super.returnPreparedStatement(stmt);
      }
    }

  }

  /**
   * Writes the 14 data columns of updateINITIATIVESqlString for the row matching the bean's key;
   * as with remove, an update that matches no row raises nothing here.
   */
  public void store(EntityBean anEntityBean) throws Exception
  {
    InitiativeBean anInitiativeBean = (InitiativeBean) anEntityBean;

    PreparedStatement stmt = null;

    try
    {
      stmt = super.getPreparedStatement(updateINITIATIVESqlString);

      updateINITIATIVEInjection(stmt, anInitiativeBean);

      stmt.executeUpdate();
    }
    finally
    {
      if (stmt != null)
      {
        super.returnPreparedStatement(stmt);
      }
    }

  }

  /**
   * Positions match the SET list and then the WHERE of updateINITIATIVESqlString: data columns
   * take 1 to 14 and the key takes 15, one lower for each data column than in the insert binder.
   */
  static void updateINITIATIVEInjection(PreparedStatement stmt, InitiativeBean anInitiativeBean)
      throws Exception
  {
    if (((InitiativeBeanImpl)
          anInitiativeBean).userStatus == null)
    {
      stmt.setNull(1, Types.INTEGER);
    }
    else
    {
      stmt.setInt(1, ((InitiativeBeanImpl) anInitiativeBean).userStatus.intValue());
    }

    if (((InitiativeBeanImpl) anInitiativeBean).marketingAssetTypeId == null)
    {
      stmt.setNull(2, Types.INTEGER);
    }
    else
    {
      stmt.setInt(2, ((InitiativeBeanImpl) anInitiativeBean).marketingAssetTypeId.intValue());
    }

    if (((InitiativeBeanImpl) anInitiativeBean).endDate == null)
    {
      stmt.setNull(3, Types.TIMESTAMP);
    }
    else
    {
      stmt.setTimestamp(3, ((InitiativeBeanImpl) anInitiativeBean).endDate);
    }

    if (((InitiativeBeanImpl) anInitiativeBean).lastDeployedBy == null)
    {
      stmt.setNull(4, Types.VARCHAR);
    }
    else
    {
      stmt.setString(4, ((InitiativeBeanImpl) anInitiativeBean).lastDeployedBy);
    }

    if (((InitiativeBeanImpl) anInitiativeBean).lastUpdatedBy == null)
    {
      stmt.setNull(5, Types.VARCHAR);
    }
    else
    {
      stmt.setString(5, ((InitiativeBeanImpl) anInitiativeBean).lastUpdatedBy);
    }

    if (((InitiativeBeanImpl)
          anInitiativeBean).ruleValueId == null)
    {
      stmt.setNull(6, Types.INTEGER);
    }
    else
    {
      stmt.setInt(6, ((InitiativeBeanImpl) anInitiativeBean).ruleValueId.intValue());
    }

    if (((InitiativeBeanImpl)
          anInitiativeBean).storeId == null)
    {
      stmt.setNull(7, Types.INTEGER);
    }
    else
    {
      stmt.setInt(7, ((InitiativeBeanImpl) anInitiativeBean).storeId.intValue());
    }

    if (((InitiativeBeanImpl) anInitiativeBean).lastDeployDate == null)
    {
      stmt.setNull(8, Types.TIMESTAMP);
    }
    else
    {
      stmt.setTimestamp(8, ((InitiativeBeanImpl) anInitiativeBean).lastDeployDate);
    }

    if (((InitiativeBeanImpl) anInitiativeBean).description == null)
    {
      stmt.setNull(9, Types.VARCHAR);
    }
    else
    {
      stmt.setString(9, ((InitiativeBeanImpl) anInitiativeBean).description);
    }

    if (((InitiativeBeanImpl) anInitiativeBean).name == null)
    {
      stmt.setNull(10, Types.VARCHAR);
    }
    else
    {
      stmt.setString(10, ((InitiativeBeanImpl) anInitiativeBean).name);
    }

    if (((InitiativeBeanImpl) anInitiativeBean).lastUpdateDate == null)
    {
      stmt.setNull(11, Types.TIMESTAMP);
    }
    else
    {
      stmt.setTimestamp(11, ((InitiativeBeanImpl) anInitiativeBean).lastUpdateDate);
    }

    if (((InitiativeBeanImpl) anInitiativeBean).startDate == null)
    {
      stmt.setNull(12, Types.TIMESTAMP);
    }
    else
    {
      stmt.setTimestamp(12, ((InitiativeBeanImpl) anInitiativeBean).startDate);
    }

    if (((InitiativeBeanImpl) anInitiativeBean).field1 == null)
    {
      stmt.setNull(13, Types.VARCHAR);
    }
    else
    {
      stmt.setString(13, ((InitiativeBeanImpl) anInitiativeBean).field1);
    }

    // Same Boolean to Number conversion as on insert, bound to parameter 14.
    Object deployableData = VapNumberToBooleanConverter.singleton().dataFrom(((InitiativeBeanImpl)
          anInitiativeBean).deployable);
    if (deployableData == null)
    {
      stmt.setNull(14, Types.INTEGER);
    }
    else
    {
      stmt.setInt(14, ((Number) deployableData).intValue());
    }

    // The key only selects the row and is never changed by this statement; a null key binds SQL
    // NULL and updates nothing.
    if (((InitiativeBeanImpl)
          anInitiativeBean).initiativeId == null)
    {
      stmt.setNull(15, Types.INTEGER);
    }
    else
    {
      stmt.setInt(15, ((InitiativeBeanImpl) anInitiativeBean).initiativeId.intValue());
    }

  }

  //------------------------------------------------------------------------------
  // Static fields
  //------------------------------------------------------------------------------

  static final String CREATE_TABLE_SQL_STRING_0 =
    "CREATE TABLE INITIATIVE " +
    "( " +
    "INITIATIVE_ID INTEGER NOT NULL, " +
    "STOREENT_ID INTEGER NOT NULL, " +
    "MATYPE_ID INTEGER NOT NULL, " +
    "RULEVALUE_ID INTEGER NOT NULL, " +
    "NAME VARCHAR(64) NOT NULL, " +
    "DESCRIPTION VARCHAR(254), " +
    "USERSTATUS INTEGER, " +
    "DEPLOYABLE INTEGER NOT NULL, " +
    "STARTDATE TIMESTAMP NOT NULL, " +
    "ENDDATE TIMESTAMP NOT NULL, " +
    "LASTDEPLOY TIMESTAMP, " +
    "FIELD1 VARCHAR(254), " +
    "LASTDEPLOYEDBY VARCHAR(64), " +
    "LASTUPDATE TIMESTAMP NOT NULL, " +
    "LASTUPDATEDBY VARCHAR(64) NOT NULL" +
    ")";

  /**
   * Run after the CREATE TABLE string, since the constraint needs the table to exist.
   */
  static final String CREATE_TABLE_SQL_STRING_1 =
    "ALTER TABLE INITIATIVE ADD CONSTRAINT INITIATIVEPK " +
    "PRIMARY KEY ( INITIATIVE_ID)";

  /**
   * Array order is execution order: the table first, then its primary key.
   */
  static final String[] createTableSqlStrings =
    { CREATE_TABLE_SQL_STRING_0,
      CREATE_TABLE_SQL_STRING_1 };

  static final String CREATE_TABLE_SQL_STRING_ORACLE_0 =
    "CREATE TABLE INITIATIVE " +
    "( " +
    "INITIATIVE_ID NUMBER(10) NOT NULL, " +
    "STOREENT_ID NUMBER(10) NOT NULL, " +
    "MATYPE_ID NUMBER(10) NOT NULL, " +
    "RULEVALUE_ID NUMBER(10) NOT NULL, " +
    "NAME VARCHAR2(64) NOT NULL, " +
    "DESCRIPTION VARCHAR2(254), " +
    "USERSTATUS NUMBER(10), " +
    "DEPLOYABLE NUMBER(10) NOT NULL, " +
    "STARTDATE DATE NOT NULL, " +
    "ENDDATE DATE NOT NULL, " +
    "LASTDEPLOY DATE, " +
    "FIELD1 VARCHAR2(254), " +
    "LASTDEPLOYEDBY VARCHAR2(64), " +
    "LASTUPDATE DATE NOT NULL, " +
    "LASTUPDATEDBY VARCHAR2(64) NOT NULL" +
    ")";

  /**
   * Same constraint statement as the generic variant.
   */
  static final String CREATE_TABLE_SQL_STRING_ORACLE_1 =
    "ALTER TABLE INITIATIVE ADD CONSTRAINT INITIATIVEPK " +
    "PRIMARY KEY ( INITIATIVE_ID)";

  /**
   * Oracle counterpart of createTableSqlStrings, in the same order.
   */
  static final String[] createTableSqlStrings_ORACLE =
    { CREATE_TABLE_SQL_STRING_ORACLE_0,
      CREATE_TABLE_SQL_STRING_ORACLE_1 };

  static final String CREATE_TABLE_SQL_STRING_SYBASE_0 =
    "CREATE TABLE INITIATIVE " +
    "( " +
    "INITIATIVE_ID int NOT NULL, " +
    "STOREENT_ID int NOT NULL, " +
    "MATYPE_ID int NOT NULL, " +
    "RULEVALUE_ID int NOT NULL, " +
    "NAME varchar(64) NOT NULL, " +
    "DESCRIPTION varchar(254) NULL, " +
    "USERSTATUS int NULL, " +
    "DEPLOYABLE int NOT NULL, " +
    "STARTDATE datetime NOT NULL, " +
    "ENDDATE datetime NOT NULL, " +
    "LASTDEPLOY datetime NULL, " +
    "FIELD1 varchar(254) NULL, " +
    "LASTDEPLOYEDBY varchar(64) NULL, " +
    "LASTUPDATE datetime NOT NULL, " +
    "LASTUPDATEDBY varchar(64) NOT NULL" +
    ")";

  /**
   * Same constraint statement as the other variants.
   */
  static final String CREATE_TABLE_SQL_STRING_SYBASE_1 =
    "ALTER TABLE INITIATIVE ADD CONSTRAINT INITIATIVEPK " +
    "PRIMARY KEY ( INITIATIVE_ID)";

  /**
   * Sybase counterpart of createTableSqlStrings, in the same order.
   */
  static final String[] createTableSqlStrings_SYBASE =
    { CREATE_TABLE_SQL_STRING_SYBASE_0,
      CREATE_TABLE_SQL_STRING_SYBASE_1 };

  /**
   * One placeholder, filled by deleteINITIATIVEInjection.
   */
  static final String deleteINITIATIVESqlString =
    "DELETE FROM INITIATIVE  " +
    "WHERE INITIATIVE_ID = ?";

  /**
   * Identical to findByPrimaryKeySqlString apart from the trailing FOR UPDATE, which load chooses
   * when lockForUpdate is true.
   */
  static final String findByPrimaryKeyForUpdateSqlString =
    "SELECT T1.USERSTATUS, T1.MATYPE_ID, T1.ENDDATE, T1.LASTDEPLOYEDBY, T1.LASTUPDATEDBY, T1.RULEVALUE_ID, T1.STOREENT_ID, T1.LASTDEPLOY, T1.DESCRIPTION, T1.NAME, T1.LASTUPDATE, T1.STARTDATE, T1.FIELD1, T1.DEPLOYABLE, T1.INITIATIVE_ID, T1.RULE, T1.RESULTTYPE, T1.STATUS, T1.CAMPAIGN_ID FROM INITIATIVE  T1 WHERE T1.INITIATIVE_ID = ? FOR UPDATE";

  static final String findByPrimaryKeySqlString =
    "SELECT T1.USERSTATUS, T1.MATYPE_ID, T1.ENDDATE, T1.LASTDEPLOYEDBY, T1.LASTUPDATEDBY, T1.RULEVALUE_ID, T1.STOREENT_ID, T1.LASTDEPLOY, T1.DESCRIPTION, T1.NAME, T1.LASTUPDATE, T1.STARTDATE, T1.FIELD1, T1.DEPLOYABLE, T1.INITIATIVE_ID, T1.RULE, T1.RESULTTYPE, T1.STATUS, T1.CAMPAIGN_ID FROM INITIATIVE  T1 WHERE T1.INITIATIVE_ID = ?";

  // Offsets in genericFindSqlString where a finder's WHERE portion is inserted.
  static final int[] genericFindInsertPoints =
    { EJSJDBCPersisterInitiativeBean.genericFindSqlString.length() };

  /**
   * The column order here is the contract for _hydrate (positions 1 to 14 and 16 to 19) and for
   * getPrimaryKey and load (position 15, INITIATIVE_ID). findByPrimaryKeySqlString and
   * findByPrimaryKeyForUpdateSqlString list the same columns in the same order, so all three must
   * change together.
   */
  static final String genericFindSqlString =
    "SELECT T1.USERSTATUS, T1.MATYPE_ID, T1.ENDDATE, T1.LASTDEPLOYEDBY, T1.LASTUPDATEDBY, T1.RULEVALUE_ID, T1.STOREENT_ID, T1.LASTDEPLOY, T1.DESCRIPTION, T1.NAME, T1.LASTUPDATE, T1.STARTDATE, T1.FIELD1, T1.DEPLOYABLE, T1.INITIATIVE_ID, T1.RULE, T1.RESULTTYPE, T1.STATUS, T1.CAMPAIGN_ID FROM INITIATIVE  T1 WHERE ";

  /**
   * Fifteen columns and fifteen placeholders in the same order; insertINITIATIVEInjection numbers
   * its parameters from this list.
   */
  static final String insertINITIATIVESqlString =
    "INSERT INTO INITIATIVE  " +
    "( " +
    "INITIATIVE_ID, " +
    "USERSTATUS, " +
    "MATYPE_ID, " +
    "ENDDATE, " +
    "LASTDEPLOYEDBY, " +
    "LASTUPDATEDBY, " +
    "RULEVALUE_ID, " +
    "STOREENT_ID, " +
    "LASTDEPLOY, " +
    "DESCRIPTION, " +
    "NAME, " +
    "LASTUPDATE, " +
    "STARTDATE, " +
    "FIELD1, " +
    "DEPLOYABLE " +
    ") " +
    " VALUES " +
    " ( " +
    "?, " +
    "?, " +
    "?, " +
    "?, " +
    "?, " +
    "?, " +
    "?, " +
    "?, " +
    "?, " +
    "?, " +
    "?, " +
    "?, " +
    "?, " +
    "?, " +
    "? " +
    ") ";

  /**
   * Both entries name the same table.
   */
  static final String[] tableNames =
    { "INITIATIVE",
      "INITIATIVE" };

  /**
   * Fourteen SET placeholders followed by the key in the WHERE; updateINITIATIVEInjection binds
   * them as 1 to 14 and then 15.
   */
  static final String updateINITIATIVESqlString =
    "UPDATE INITIATIVE  " +
    "SET " +
    "USERSTATUS = ?, " +
    "MATYPE_ID = ?, " +
    "ENDDATE = ?, " +
    "LASTDEPLOYEDBY = ?, " +
    "LASTUPDATEDBY = ?, " +
    "RULEVALUE_ID = ?, " +
    "STOREENT_ID = ?, " +
    "LASTDEPLOY = ?, " +
    "DESCRIPTION = ?, " +
    "NAME = ?, " +
    "LASTUPDATE = ?, " +
    "STARTDATE = ?, " +
    "FIELD1 = ?, " +
    "DEPLOYABLE = ?  " +
    "WHERE INITIATIVE_ID = ?";

}
