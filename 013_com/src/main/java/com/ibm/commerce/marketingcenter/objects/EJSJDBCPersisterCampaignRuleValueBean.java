/*
 * Persists the link rows between campaigns and rule values in the CMPGNRV table through JDBC,
 * covering insert, delete, load by composite key and a finder by campaign id. Each operation takes
 * a prepared statement from the base persister, binds values through a static injection helper,
 * executes it and hands the statement back. The finder appends a WHERE qualifier to
 * genericFindSqlString at the offset in genericFindInsertPoints and returns an EJSJDBCFinder over
 * the open result set. The key class and the bean implementation share two Integer fields, which
 * load, hydrate, refresh and getPrimaryKey copy between key, bean and row.
 */
package com.ibm.commerce.marketingcenter.objects;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

public class EJSJDBCPersisterCampaignRuleValueBean extends com.ibm.ejs.persistence.EJSJDBCPersister implements com.ibm.commerce.marketingcenter.objects.EJSFinderCampaignRuleValueBean, com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper
{
    /**
     * Run the CREATE before the ALTER, since the primary-key constraint on both columns needs the
     * table to exist. The dialect arrays differ only in the integer column type.
     */
    static final String[] createTableSqlStrings = {
          "CREATE TABLE CMPGNRV ( CAMPAIGN_ID INTEGER NOT NULL, RULEVALUE_ID INTEGER NOT NULL)",
          "ALTER TABLE CMPGNRV ADD CONSTRAINT CMPGNRVPK PRIMARY KEY ( CAMPAIGN_ID,  RULEVALUE_ID)",
    };
    
    static final String[] createTableSqlStrings_ORACLE = {
          "CREATE TABLE CMPGNRV ( CAMPAIGN_ID NUMBER(10) NOT NULL, RULEVALUE_ID NUMBER(10) NOT NULL)",
          "ALTER TABLE CMPGNRV ADD CONSTRAINT CMPGNRVPK PRIMARY KEY ( CAMPAIGN_ID,  RULEVALUE_ID)",
    };
    
    static final String[] createTableSqlStrings_SYBASE = {
          "CREATE TABLE CMPGNRV ( CAMPAIGN_ID int NOT NULL, RULEVALUE_ID int NOT NULL)",
          "ALTER TABLE CMPGNRV ADD CONSTRAINT CMPGNRVPK PRIMARY KEY ( CAMPAIGN_ID,  RULEVALUE_ID)",
    };
    
    /**
     * Both-column statements put RULEVALUE_ID first, so parameter 1 is the rule value id and
     * parameter 2 the campaign id, whatever order the helpers set them in.
     */
    static final String deleteCMPGNRVSqlString = "DELETE FROM CMPGNRV  WHERE (RULEVALUE_ID = ?) AND (CAMPAIGN_ID = ?)";
    /**
     * Selected by load when forUpdate is true, so under standard SQL the row stays locked for the
     * rest of the transaction.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.CAMPAIGN_ID, T1.RULEVALUE_ID FROM CMPGNRV  T1 WHERE (T1.RULEVALUE_ID = ?) AND (T1.CAMPAIGN_ID = ?) FOR UPDATE";
    static final String findByPrimaryKeySqlString = "SELECT T1.CAMPAIGN_ID, T1.RULEVALUE_ID FROM CMPGNRV  T1 WHERE (T1.RULEVALUE_ID = ?) AND (T1.CAMPAIGN_ID = ?)";
    /**
     * 62 is the length of genericFindSqlString: 7 for "SELECT ", 16 for "T1.CAMPAIGN_ID, ", 16 for
     * "T1.RULEVALUE_ID ", 5 for "FROM ", 9 for "CMPGNRV  ", 3 for "T1 " and 6 for "WHERE ". The
     * qualifier therefore lands right after WHERE, and editing the select text means recounting.
     */
    static final int[] genericFindInsertPoints = new int[] {62};
    static final String genericFindSqlString = "SELECT T1.CAMPAIGN_ID, T1.RULEVALUE_ID FROM CMPGNRV  T1 WHERE ";
    static final String insertCMPGNRVSqlString = "INSERT INTO CMPGNRV  ( RULEVALUE_ID, CAMPAIGN_ID )  VALUES  ( ?, ? ) ";
    static final String[] tableNames = {"CMPGNRV", "CMPGNRV"};

    public EJSJDBCPersisterCampaignRuleValueBean()
    {
    }

    /**
     * Binds both bean fields into the INSERT and executes it. A primary-key clash or other SQL
     * error propagates, and finally still hands the statement back.
     */
    @Override
    public void _create(javax.ejb.EntityBean beanParm) throws Exception
    {
        com.ibm.commerce.marketingcenter.objects.CampaignRuleValueBean beanUnmasked =
	    (com.ibm.commerce.marketingcenter.objects.CampaignRuleValueBean) beanParm;
        PreparedStatement statement = null;
        try {
	    statement = super.getPreparedStatement(insertCMPGNRVSqlString);
	    insertCMPGNRVInjection(statement, beanUnmasked);
	    statement.executeUpdate();
	}
	finally {
	    if (statement != null) {
		super.returnPreparedStatement(statement);
	    }
	}
    }
    static void _hydrate(com.ibm.commerce.marketingcenter.objects.CampaignRuleValueBean beanUnmasked, ResultSet rs) throws Exception
    {
    }
    /**
     * A null field binds SQL NULL, which no "=" comparison matches, so the delete then affects no
     * row. The cast requires a CampaignRuleValueBeanImpl.
     */
    static void deleteCMPGNRVInjection(PreparedStatement statement, com.ibm.commerce.marketingcenter.objects.CampaignRuleValueBean beanUnmasked) throws Exception
    {
	if (((com.ibm.commerce.marketingcenter.objimpl.CampaignRuleValueBeanImpl)beanUnmasked).campaignId == null) {
	    statement.setNull(2, java.sql.Types.INTEGER);
	}
	else {
	    statement.setInt(2, ((com.ibm.commerce.marketingcenter.objimpl.CampaignRuleValueBeanImpl)beanUnmasked).campaignId.intValue());
	}
	if (((com.ibm.commerce.marketingcenter.objimpl.CampaignRuleValueBeanImpl)beanUnmasked).ruleValueId == null) {
	    statement.setNull(1, java.sql.Types.INTEGER);
	}
	else {
	    statement.setInt(1, ((com.ibm.commerce.marketingcenter.objimpl.CampaignRuleValueBeanImpl)beanUnmasked).ruleValueId.intValue());
	}
    }
    /**
     * Finds every row with the given CAMPAIGN_ID, binding the argument once per insert point,
     * which is a single time here. On success the result set and statement belong to the returned
     * EJSJDBCFinder. On failure the catch closes the result set, hands back the statement and
     * rethrows as EJSPersistenceException.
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
		// A null argument binds SQL NULL, so no row matches and the finder is empty.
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
     * Delegates to the home's activateBean with the key and casts the result, with no query run
     * here.
     */
    public com.ibm.commerce.marketingcenter.objects.CampaignRuleValue findByPrimaryKey(com.ibm.commerce.marketingcenter.objects.CampaignRuleValueKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException
    {
	return (com.ibm.commerce.marketingcenter.objects.CampaignRuleValue) (super.home.activateBean(primaryKey));
    }
    /**
     * Example: a key with campaignId 5 and ruleValueId 9 binds 9 to parameter 1 and 5 to parameter
     * 2, matching the WHERE clause order.
     */
    static void findByPrimaryKeyInjection(PreparedStatement statement, com.ibm.commerce.marketingcenter.objects.CampaignRuleValueKey pk) throws Exception
    {
	if (pk.campaignId == null) {
	    statement.setNull(2, java.sql.Types.INTEGER);
	}
	else {
	    statement.setInt(2, pk.campaignId.intValue());
	}
	if (pk.ruleValueId == null) {
	    statement.setNull(1, java.sql.Types.INTEGER);
	}
	else {
	    statement.setInt(1, pk.ruleValueId.intValue());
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
     * Inserting " (T1.campaign_id = ?)" at 62 yields "... CMPGNRV  T1 WHERE  (T1.campaign_id =
     * ?)". Offsets are applied in order to a buffer that grows as text goes in.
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
     * Gives the finder the number of qualifier copies it has to bind its argument for.
     */
    @Override
    public int getMergedWhereCount()
    {
	return genericFindInsertPoints.length;
    }
    /**
     * Reads column 1 as CAMPAIGN_ID and column 2 as RULEVALUE_ID, calling wasNull right after each
     * getInt because getInt maps SQL NULL to 0. If anything throws, the result is a null key.
     */
    @Override
    public Object getPrimaryKey(Object resultSetParm)
    {
	ResultSet rs = (ResultSet)resultSetParm;
	com.ibm.commerce.marketingcenter.objects.CampaignRuleValueKey pk = new com.ibm.commerce.marketingcenter.objects.CampaignRuleValueKey();
	try {
	    Integer campaignIdTemp = new Integer(rs.getInt(1));
	    pk.campaignId = rs.wasNull() ? null : campaignIdTemp;
	    Integer ruleValueIdTemp = new Integer(rs.getInt(2));
	    pk.ruleValueId = rs.wasNull() ? null : ruleValueIdTemp;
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
     * Takes both field values from the key object instead of the row, then calls _hydrate with the
     * row.
     */
    @Override
    public void hydrate(javax.ejb.EntityBean beanParm, Object resultSetParm, Object primaryKeyParm) throws Exception
    {
        com.ibm.commerce.marketingcenter.objects.CampaignRuleValueBean beanUnmasked =
	    (com.ibm.commerce.marketingcenter.objects.CampaignRuleValueBean) beanParm;
	ResultSet rs = (ResultSet) resultSetParm;
	com.ibm.commerce.marketingcenter.objects.CampaignRuleValueKey pk =
            (com.ibm.commerce.marketingcenter.objects.CampaignRuleValueKey) primaryKeyParm;
	((com.ibm.commerce.marketingcenter.objimpl.CampaignRuleValueBeanImpl)beanUnmasked).ruleValueId = pk.ruleValueId;
	((com.ibm.commerce.marketingcenter.objimpl.CampaignRuleValueBeanImpl)beanUnmasked).campaignId = pk.campaignId;
        _hydrate(beanUnmasked, rs);
    }
    static void insertCMPGNRVInjection(PreparedStatement statement, com.ibm.commerce.marketingcenter.objects.CampaignRuleValueBean beanUnmasked) throws Exception
    {
	if (((com.ibm.commerce.marketingcenter.objimpl.CampaignRuleValueBeanImpl)beanUnmasked).campaignId == null) {
	    statement.setNull(2, java.sql.Types.INTEGER);
	}
	else {
	    statement.setInt(2, ((com.ibm.commerce.marketingcenter.objimpl.CampaignRuleValueBeanImpl)beanUnmasked).campaignId.intValue());
	}
	if (((com.ibm.commerce.marketingcenter.objimpl.CampaignRuleValueBeanImpl)beanUnmasked).ruleValueId == null) {
	    statement.setNull(1, java.sql.Types.INTEGER);
	}
	else {
	    statement.setInt(1, ((com.ibm.commerce.marketingcenter.objimpl.CampaignRuleValueBeanImpl)beanUnmasked).ruleValueId.intValue());
	}
    }
    /**
     * Queries by key, locking with FOR UPDATE when forUpdate is true, and copies both columns into
     * the bean. A missing row throws ObjectNotFoundException. The finally block closes the result
     * set, ignoring close errors, and hands back the statement whatever happens.
     */
    @Override
    public void load(javax.ejb.EntityBean beanParm, Object primaryKeyParm, boolean forUpdate) throws Exception
    {
        com.ibm.commerce.marketingcenter.objects.CampaignRuleValueBean beanUnmasked =
	    (com.ibm.commerce.marketingcenter.objects.CampaignRuleValueBean) beanParm;
	com.ibm.commerce.marketingcenter.objects.CampaignRuleValueKey pk =
            (com.ibm.commerce.marketingcenter.objects.CampaignRuleValueKey) primaryKeyParm;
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
	    // At most one row can match the composite key, so only the first is read.
	    if (rs.next()) {
		Integer campaignIdTemp = new Integer(rs.getInt(1));
		((com.ibm.commerce.marketingcenter.objimpl.CampaignRuleValueBeanImpl)beanUnmasked).campaignId = rs.wasNull() ? null : campaignIdTemp;
		Integer ruleValueIdTemp = new Integer(rs.getInt(2));
		((com.ibm.commerce.marketingcenter.objimpl.CampaignRuleValueBeanImpl)beanUnmasked).ruleValueId = rs.wasNull() ? null : ruleValueIdTemp;
	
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
     * Builds a key from the bean's current fields and calls load, so the bean is refreshed from
     * the table or ObjectNotFoundException is thrown.
     */
    public void refresh(javax.ejb.EntityBean beanParm, boolean forUpdate) throws Exception
    {
        com.ibm.commerce.marketingcenter.objects.CampaignRuleValueBean beanUnmasked =
	    (com.ibm.commerce.marketingcenter.objects.CampaignRuleValueBean) beanParm;
        com.ibm.commerce.marketingcenter.objects.CampaignRuleValueKey pk = new com.ibm.commerce.marketingcenter.objects.CampaignRuleValueKey();
        pk.ruleValueId = ((com.ibm.commerce.marketingcenter.objimpl.CampaignRuleValueBeanImpl)beanUnmasked).ruleValueId;
        pk.campaignId = ((com.ibm.commerce.marketingcenter.objimpl.CampaignRuleValueBeanImpl)beanUnmasked).campaignId;
        load(beanUnmasked, pk, forUpdate);
    }
    /**
     * Executes the DELETE for the bean's two fields without checking the row count, so a missing
     * row is not an error here. finally hands back the statement.
     */
    @Override
    public void remove(javax.ejb.EntityBean beanParm) throws Exception
    {
        com.ibm.commerce.marketingcenter.objects.CampaignRuleValueBean beanUnmasked =
	    (com.ibm.commerce.marketingcenter.objects.CampaignRuleValueBean) beanParm;
        PreparedStatement statement = null;
        try {
	    statement = super.getPreparedStatement(deleteCMPGNRVSqlString);
	    deleteCMPGNRVInjection(statement, beanUnmasked);
	    statement.executeUpdate();
	}
	finally {
	    if (statement != null) {
		super.returnPreparedStatement(statement);
	    }
	}
    }
    /**
     * Writes nothing, because both columns of the table form the primary key and are set at insert
     * time.
     */
    @Override
    public void store(javax.ejb.EntityBean beanParm) throws Exception
    {
    }
}
