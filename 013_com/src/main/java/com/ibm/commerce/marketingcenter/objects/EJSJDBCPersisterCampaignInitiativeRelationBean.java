/*
 * Persists the link rows between campaigns and initiatives in the CMPGNINTV table through JDBC,
 * covering insert, delete, load by composite key and finders by either column. Each operation gets
 * a prepared statement from the base persister, binds values through a static injection helper,
 * runs it and hands the statement back through returnPreparedStatement. The finders build their
 * SQL by inserting a WHERE qualifier into genericFindSqlString at the offsets in
 * genericFindInsertPoints, then wrap the open result set in an EJSJDBCFinder. The key class and
 * the bean implementation carry the same two Integer fields, and load, hydrate, refresh and
 * getPrimaryKey copy values between them and the result set.
 */
package com.ibm.commerce.marketingcenter.objects;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EJSJDBCPersisterCampaignInitiativeRelationBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.marketingcenter.objects.EJSFinderCampaignInitiativeRelationBean, com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper
{
    /**
     * Each dialect array holds two statements that must run in order: the CREATE makes the table,
     * and the ALTER then adds the composite primary key on both columns, which needs the table to
     * exist. The three arrays differ only in the integer column type.
     */
    static final String[] createTableSqlStrings = {
          "CREATE TABLE CMPGNINTV ( CAMPAIGN_ID INTEGER NOT NULL, INITIATIVE_ID INTEGER NOT NULL)",
          "ALTER TABLE CMPGNINTV ADD CONSTRAINT CMPGNINTVPK PRIMARY KEY ( CAMPAIGN_ID,  INITIATIVE_ID)",
    };
    
    static final String[] createTableSqlStrings_ORACLE = {
          "CREATE TABLE CMPGNINTV ( CAMPAIGN_ID NUMBER(10) NOT NULL, INITIATIVE_ID NUMBER(10) NOT NULL)",
          "ALTER TABLE CMPGNINTV ADD CONSTRAINT CMPGNINTVPK PRIMARY KEY ( CAMPAIGN_ID,  INITIATIVE_ID)",
    };
    
    static final String[] createTableSqlStrings_SYBASE = {
          "CREATE TABLE CMPGNINTV ( CAMPAIGN_ID int NOT NULL, INITIATIVE_ID int NOT NULL)",
          "ALTER TABLE CMPGNINTV ADD CONSTRAINT CMPGNINTVPK PRIMARY KEY ( CAMPAIGN_ID,  INITIATIVE_ID)",
    };
    
    /**
     * Every statement keyed on both columns names INITIATIVE_ID first, so parameter 1 is the
     * initiative id and parameter 2 the campaign id. The injection helpers bind in that order even
     * though they set the campaign id first.
     */
    static final String deleteCMPGNINTVSqlString = "DELETE FROM CMPGNINTV  WHERE (INITIATIVE_ID = ?) AND (CAMPAIGN_ID = ?)";
    /**
     * load picks this form when forUpdate is true, so under standard SQL the selected row stays
     * locked until the transaction ends.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.CAMPAIGN_ID, T1.INITIATIVE_ID FROM CMPGNINTV  T1 WHERE (T1.INITIATIVE_ID = ?) AND (T1.CAMPAIGN_ID = ?) FOR UPDATE";
    static final String findByPrimaryKeySqlString = "SELECT T1.CAMPAIGN_ID, T1.INITIATIVE_ID FROM CMPGNINTV  T1 WHERE (T1.INITIATIVE_ID = ?) AND (T1.CAMPAIGN_ID = ?)";
    /**
     * 65 is the full length of genericFindSqlString: 7 for "SELECT ", 16 for "T1.CAMPAIGN_ID, ",
     * 17 for "T1.INITIATIVE_ID ", 5 for "FROM ", 11 for the table name and its two spaces, 3 for
     * "T1 " and 6 for "WHERE ". Inserting there appends the qualifier after WHERE, so any change
     * to the select text means recounting this offset.
     */
    static final int[] genericFindInsertPoints = new int[] {65};
    static final String genericFindSqlString = "SELECT T1.CAMPAIGN_ID, T1.INITIATIVE_ID FROM CMPGNINTV  T1 WHERE ";
    static final String insertCMPGNINTVSqlString = "INSERT INTO CMPGNINTV  ( INITIATIVE_ID, CAMPAIGN_ID )  VALUES  ( ?, ? ) ";
    static final String[] tableNames = {"CMPGNINTV", "CMPGNINTV"};

    public EJSJDBCPersisterCampaignInitiativeRelationBean()
    {
    }

    /**
     * Binds both fields from the bean into the INSERT and runs it. A failed insert, such as one
     * that breaks the primary key, surfaces as the thrown exception, and the finally block still
     * hands the statement back.
     */
    @Override
    public void _create(javax.ejb.EntityBean beanParm) throws Exception
    {
        com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationBean beanUnmasked =
	    (com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationBean) beanParm;
        PreparedStatement statement = null;
        try {
	    statement = super.getPreparedStatement(insertCMPGNINTVSqlString);
	    insertCMPGNINTVInjection(statement, beanUnmasked);
	    statement.executeUpdate();
	}
	finally {
	    if (statement != null) {
		super.returnPreparedStatement(statement);
	    }
	}
    }
    static void _hydrate(com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationBean beanUnmasked, ResultSet rs) throws Exception
    {
    }
    /**
     * A null field is bound as SQL NULL, and "= NULL" matches no row under SQL comparison rules,
     * so such a delete removes nothing. The bean must be a CampaignInitiativeRelationBeanImpl, or
     * the cast throws ClassCastException.
     */
    static void deleteCMPGNINTVInjection(PreparedStatement statement, com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationBean beanUnmasked) throws Exception
    {
	if (((com.ibm.commerce.marketingcenter.objimpl.CampaignInitiativeRelationBeanImpl)beanUnmasked).campaignId == null) {
	    statement.setNull(2, java.sql.Types.INTEGER);
	}
	else {
	    statement.setInt(2, ((com.ibm.commerce.marketingcenter.objimpl.CampaignInitiativeRelationBeanImpl)beanUnmasked).campaignId.intValue());
	}
	if (((com.ibm.commerce.marketingcenter.objimpl.CampaignInitiativeRelationBeanImpl)beanUnmasked).initiativeId == null) {
	    statement.setNull(1, java.sql.Types.INTEGER);
	}
	else {
	    statement.setInt(1, ((com.ibm.commerce.marketingcenter.objimpl.CampaignInitiativeRelationBeanImpl)beanUnmasked).initiativeId.intValue());
	}
    }
    /**
     * Returns a finder over the rows whose CAMPAIGN_ID equals the argument. The loop binds the
     * value once per insert point, and with the single point here that is only parameter 1. On
     * success the open result set and statement go to the EJSJDBCFinder and are not released here.
     * Only the catch path closes the result set, hands back the statement and wraps the cause in
     * EJSPersistenceException.
     */
    @Override
    public com.ibm.ejs.persistence.EJSFinder findAllByCampaignId(Integer campaignId) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
	ResultSet rs = null;
	PreparedStatement statement = null;
	Object helper = null;
        try {
	    super.preFind();
	    String qualifier = " (T1.campaign_id = ?)";
	    statement = this.getMergedPreparedStatement(qualifier);
	    for (int idx=0; idx<getMergedWhereCount(); idx++) {
		// A null argument binds SQL NULL, and "campaign_id = NULL" matches no row, so the finder
		// comes back empty.
		if (campaignId == null) {
		    statement.setNull(1, java.sql.Types.INTEGER);
		}
		else {
		    statement.setInt(idx + 1, campaignId.intValue());
		}
	    }
	    rs = statement.executeQuery();
	    return new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, statement);
	}
	catch (Exception e) {
	    try {
		if (rs != null) {
		    rs.close();
		}
	    } catch (SQLException sqle) { }
	    if (statement != null) {
		super.returnPreparedStatement(statement);
	    }
	    throw new com.ibm.ejs.persistence.EJSPersistenceException("findAllByCampaignId failed:", e);
	}
    }
    /**
     * Follows the same flow as findAllByCampaignId, with the qualifier on INITIATIVE_ID; a null
     * argument likewise gives an empty result.
     */
    @Override
    public com.ibm.ejs.persistence.EJSFinder findAllByInitiativeId(Integer initiativeId) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
	ResultSet rs = null;
	PreparedStatement statement = null;
	Object helper = null;
        try {
	    super.preFind();
	    String qualifier = " (T1.initiative_id = ?)";
	    statement = this.getMergedPreparedStatement(qualifier);
	    for (int idx=0; idx<getMergedWhereCount(); idx++) {
		if (initiativeId == null) {
		    statement.setNull(1, java.sql.Types.INTEGER);
		}
		else {
		    statement.setInt(idx + 1, initiativeId.intValue());
		}
	    }
	    rs = statement.executeQuery();
	    return new com.ibm.ejs.persistence.EJSJDBCFinder(rs, this, statement);
	}
	catch (Exception e) {
	    try {
		if (rs != null) {
		    rs.close();
		}
	    } catch (SQLException sqle) { }
	    if (statement != null) {
		super.returnPreparedStatement(statement);
	    }
	    throw new com.ibm.ejs.persistence.EJSPersistenceException("findAllByInitiativeId failed:", e);
	}
    }
    /**
     * Runs no SQL itself: it asks the home to activate the bean for this key and casts what comes
     * back to the remote interface type.
     */
    public com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelation findByPrimaryKey(com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
	return (com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelation) (super.home.activateBean(primaryKey));
    }
    /**
     * Binds the key for both SELECT forms that load uses. For example, a key with campaignId 7 and
     * initiativeId 3 sets parameter 2 to 7 and parameter 1 to 3, matching the WHERE order.
     */
    static void findByPrimaryKeyInjection(PreparedStatement statement, com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationKey pk) throws Exception
    {
	if (pk.campaignId == null) {
	    statement.setNull(2, java.sql.Types.INTEGER);
	}
	else {
	    statement.setInt(2, pk.campaignId.intValue());
	}
	if (pk.initiativeId == null) {
	    statement.setNull(1, java.sql.Types.INTEGER);
	}
	else {
	    statement.setInt(1, pk.initiativeId.intValue());
	}
    }
    public static String[] getCreateTableSQLStrings()
    {
        return createTableSqlStrings;
    }
    public static String[] getCreateTableSQLStrings_ORACLE()
    {
        return createTableSqlStrings_ORACLE;
    }
    public static String[] getCreateTableSQLStrings_SYBASE()
    {
        return createTableSqlStrings_SYBASE;
    }
    /**
     * For example, " (T1.campaign_id = ?)" inserted at offset 65 yields "... FROM CMPGNINTV  T1
     * WHERE  (T1.campaign_id = ?)". The offsets are applied in array order to a buffer that grows
     * with each insert, so a later offset would have to allow for text already inserted.
     */
    @Override
    public PreparedStatement getMergedPreparedStatement(String inserts) throws Exception
    {
	StringBuffer statementString = new StringBuffer(genericFindSqlString);
	for (int idx=0; idx<genericFindInsertPoints.length; idx++) {
	    statementString.insert(genericFindInsertPoints[idx], inserts);
	}
	return super.getPreparedStatement(statementString.toString());
    }
    /**
     * Tells the finders how many times to bind their argument, once for each inserted copy of the
     * qualifier.
     */
    @Override
    public int getMergedWhereCount()
    {
	return genericFindInsertPoints.length;
    }
    /**
     * Builds a key from the current row, where column 1 is CAMPAIGN_ID and column 2 is
     * INITIATIVE_ID, the reverse of the parameter order. wasNull must follow each getInt at once,
     * because getInt returns 0 for SQL NULL. Any exception gives back a null key instead of being
     * thrown.
     */
    @Override
    public Object getPrimaryKey(Object resultSetParm)
    {
	ResultSet rs = (ResultSet)resultSetParm;
	com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationKey pk = new com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationKey();
	try {
	    Integer campaignIdTemp = new Integer(rs.getInt(1));
	    pk.campaignId = rs.wasNull() ? null : campaignIdTemp;
	    Integer initiativeIdTemp = new Integer(rs.getInt(2));
	    pk.initiativeId = rs.wasNull() ? null : initiativeIdTemp;
	}
	catch (Exception ex) {
	    pk = null;
	}
	return pk;
    }
    public static String[] getTableNames()
    {
        return tableNames;
    }
    /**
     * Sets the bean's two fields from the given key object rather than from the result set, then
     * passes the row to _hydrate.
     */
    @Override
    public void hydrate(javax.ejb.EntityBean beanParm, Object resultSetParm, Object primaryKeyParm) throws Exception
    {
        com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationBean beanUnmasked =
	    (com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationBean) beanParm;
	ResultSet rs = (ResultSet) resultSetParm;
	com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationKey pk =
            (com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationKey) primaryKeyParm;
	((com.ibm.commerce.marketingcenter.objimpl.CampaignInitiativeRelationBeanImpl)beanUnmasked).initiativeId = pk.initiativeId;
	((com.ibm.commerce.marketingcenter.objimpl.CampaignInitiativeRelationBeanImpl)beanUnmasked).campaignId = pk.campaignId;
        _hydrate(beanUnmasked, rs);
    }
    static void insertCMPGNINTVInjection(PreparedStatement statement, com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationBean beanUnmasked) throws Exception
    {
	if (((com.ibm.commerce.marketingcenter.objimpl.CampaignInitiativeRelationBeanImpl)beanUnmasked).campaignId == null) {
	    statement.setNull(2, java.sql.Types.INTEGER);
	}
	else {
	    statement.setInt(2, ((com.ibm.commerce.marketingcenter.objimpl.CampaignInitiativeRelationBeanImpl)beanUnmasked).campaignId.intValue());
	}
	if (((com.ibm.commerce.marketingcenter.objimpl.CampaignInitiativeRelationBeanImpl)beanUnmasked).initiativeId == null) {
	    statement.setNull(1, java.sql.Types.INTEGER);
	}
	else {
	    statement.setInt(1, ((com.ibm.commerce.marketingcenter.objimpl.CampaignInitiativeRelationBeanImpl)beanUnmasked).initiativeId.intValue());
	}
    }
    /**
     * Selects the row for the key, with FOR UPDATE when forUpdate is true, and copies both columns
     * into the bean; if no row matches, it throws ObjectNotFoundException. On every path the
     * finally block closes the result set, ignoring errors from close, and hands back the
     * statement.
     */
    @Override
    public void load(javax.ejb.EntityBean beanParm, Object primaryKeyParm, boolean forUpdate) throws Exception
    {
        com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationBean beanUnmasked =
	    (com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationBean) beanParm;
	com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationKey pk =
            (com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationKey) primaryKeyParm;
    	ResultSet rs = null;
	PreparedStatement statement = null;
        try {
	    if (forUpdate) {
		statement = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
	    }
	    else {
		statement = super.getPreparedStatement(findByPrimaryKeySqlString);
	    }
	    findByPrimaryKeyInjection(statement, pk);
	    rs = statement.executeQuery();
	    // Only the first row is read, and the composite primary key allows at most one match.
	    if (rs.next()) {
		Integer campaignIdTemp = new Integer(rs.getInt(1));
		((com.ibm.commerce.marketingcenter.objimpl.CampaignInitiativeRelationBeanImpl)beanUnmasked).campaignId = rs.wasNull() ? null : campaignIdTemp;
		Integer initiativeIdTemp = new Integer(rs.getInt(2));
		((com.ibm.commerce.marketingcenter.objimpl.CampaignInitiativeRelationBeanImpl)beanUnmasked).initiativeId = rs.wasNull() ? null : initiativeIdTemp;
	
		_hydrate(beanUnmasked,rs);
	    }
	    else {
		throw new javax.ejb.ObjectNotFoundException();
	    }
	}
	finally {
	    try {
		if (rs != null) {
		    rs.close();
		}
	    } catch (SQLException e) { }
	    if (statement != null) {
		super.returnPreparedStatement(statement);
	    }
	}
    }
    /**
     * Rebuilds the key from the bean's current fields and reloads through load, which throws
     * ObjectNotFoundException if the row is gone.
     */
    public void refresh(javax.ejb.EntityBean beanParm, boolean forUpdate) throws Exception
    {
        com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationBean beanUnmasked =
	    (com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationBean) beanParm;
        com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationKey pk = new com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationKey();
        pk.initiativeId = ((com.ibm.commerce.marketingcenter.objimpl.CampaignInitiativeRelationBeanImpl)beanUnmasked).initiativeId;
        pk.campaignId = ((com.ibm.commerce.marketingcenter.objimpl.CampaignInitiativeRelationBeanImpl)beanUnmasked).campaignId;
        load(beanUnmasked, pk, forUpdate);
    }
    /**
     * Deletes the row that matches the bean's two fields, and the statement is handed back in
     * finally even if the delete throws. The affected row count is not checked, so removing a row
     * that is already gone does not fail here.
     */
    @Override
    public void remove(javax.ejb.EntityBean beanParm) throws Exception
    {
        com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationBean beanUnmasked =
	    (com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationBean) beanParm;
        PreparedStatement statement = null;
        try {
	    statement = super.getPreparedStatement(deleteCMPGNINTVSqlString);
	    deleteCMPGNINTVInjection(statement, beanUnmasked);
	    statement.executeUpdate();
	}
	finally {
	    if (statement != null) {
		super.returnPreparedStatement(statement);
	    }
	}
    }
    /**
     * Writes nothing: the table's only two columns form the primary key, which is set at insert
     * time.
     */
    @Override
    public void store(javax.ejb.EntityBean beanParm) throws Exception
    {
    }
}
