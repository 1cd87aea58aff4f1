/*
 * Maps datetime member attribute values between the MBRATTRVAL table and
 * MemberAttributeDatetimeValueBean entity beans using plain JDBC. Every read query keeps only rows
 * whose ATTRTYPE_ID is 'DATETIME', and every insert writes that same type code, so this persister
 * works on its own slice of a table that holds other value types too. The finders build their
 * SELECT by putting a search condition into one generic query. They then pass the open ResultSet
 * and PreparedStatement to an EJSJDBCFinder, which turns rows into beans through getBean,
 * getPrimaryKey and hydrate. Load, store, create and remove each borrow a statement from the
 * superclass and give it back in a finally block.
 */
package com.ibm.commerce.user.objects;

import com.ibm.commerce.user.objimpl.MemberAttributeValueBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

//------------------------------------------------------------------------------------------------
// Implements the EJSCMP the skeleton is generated from the module:
// com.ibm.commerce.user.objects.MemberAttributeDatetimeValueBean
//------------------------------------------------------------------------------------------------
public class EJSJDBCPersisterMemberAttributeDatetimeValueBean extends EJSJDBCPersister implements EJSFinderMemberAttributeDatetimeValueBean, VapEJSJDBCFinderStatementHelper {

    //---------------------------------------------
    // Constructors
    //---------------------------------------------
public EJSJDBCPersisterMemberAttributeDatetimeValueBean() {
	super();
}

    //---------------------------------------------
public void _create(EntityBean entityBean) throws Exception {
    // Inserts one row built from the bean's fields through insertMBRATTRVALInjection. The primary
    // key is one of those fields, so it must be set on the bean before this is called.
    MemberAttributeDatetimeValueBean _entityBean = (MemberAttributeDatetimeValueBean)entityBean;
    PreparedStatement psMBRATTRVAL = null;
    try {
        psMBRATTRVAL = super.getPreparedStatement(insertMBRATTRVALSqlString);
        insertMBRATTRVALInjection(psMBRATTRVAL, _entityBean);
        psMBRATTRVAL.executeUpdate();
    }
    finally {
        // The borrowed statement goes back to the superclass even when binding or the insert
        // throws. The exception itself still reaches the caller.
        if (psMBRATTRVAL != null) { super.returnPreparedStatement(psMBRATTRVAL); }
    }
}
/**
 * Copies the non-key columns of the current row into the bean by position, in the order of the
 * SELECT lists: 2 MEMBER_ID, 3 STOREENT_ID, 4 MBRATTR_ID, 6 DATETIMEVALUE. The callers set column
 * 5, the key, and no code here reads columns 7 and 8.
 */
static void _hydrate(MemberAttributeDatetimeValueBean _entityBean, ResultSet rs) throws Exception {
    long longTemp; 
    java.sql.Timestamp timestampTmp;
    // getLong returns 0 for SQL NULL, so wasNull on the next line decides between null and a boxed
    // value; this keeps a stored 0 apart from NULL.
    longTemp = rs.getLong(2);
    ((MemberAttributeValueBeanImpl)_entityBean).memberId = rs.wasNull() ? null : new java.lang.Long(longTemp);
    int intTemp = rs.getInt(3);
    ((MemberAttributeValueBeanImpl)_entityBean).storeEntityId = rs.wasNull() ? null : new java.lang.Integer(intTemp);
    longTemp = rs.getLong(4);
    ((MemberAttributeValueBeanImpl)_entityBean).memberAttributeId = rs.wasNull() ? null : new java.lang.Long(longTemp);
    // getTimestamp already returns null for a NULL column, so no wasNull check is needed.
    timestampTmp = rs.getTimestamp(6);
    _entityBean.attributeValue = timestampTmp;
}
/**
 * The DELETE matches on MBRATTRVAL_ID alone, with no ATTRTYPE_ID filter.
 */
static final String deleteMBRATTRVALSqlString = "DELETE FROM MBRATTRVAL  WHERE MBRATTRVAL_ID = ?";
static void deleteMBRATTRVALInjection(PreparedStatement ps, MemberAttributeDatetimeValueBean _entityBean) throws Exception {
    // An unset key binds SQL NULL, and in SQL "MBRATTRVAL_ID = NULL" matches no row.
    if (((MemberAttributeValueBeanImpl)_entityBean).memberAttributeValueId == null) { ps.setNull(1, java.sql.Types.BIGINT); } else { ps.setLong(1, ((MemberAttributeValueBeanImpl)_entityBean).memberAttributeValueId); }
}
    //---------------------------------------------
public EJSFinder findByMemberId(java.lang.Long memberId) throws RemoteException, FinderException {
    ResultSet rs = null;
    PreparedStatement ps = null;
    EJSJDBCFinder result = null;
    try {
        super.preFind();    
        // The condition text is put inside the empty parentheses of genericFindSqlString, so the
        // query ends in "AND ((MEMBER_ID = ?))" behind the DATETIME type filter.
        ps = getMergedPreparedStatement("(MEMBER_ID = ?)");
        // getMergedWhereCount returns 1, so the loop runs once and binds parameter 1.
        for(int i=0;i<getMergedWhereCount();i++) {
            if (memberId == null) { ps.setNull(1, Types.BIGINT); } else { ps.setLong(i+1, memberId.longValue()); }
        }
        rs = ps.executeQuery();
        // On success the ResultSet and statement go to the returned EJSJDBCFinder and are not
        // closed here; rows become beans as the caller iterates.
        result = new EJSJDBCFinder(rs, this, ps);
    }
    catch (Exception exc) {
        // On any failure the resources opened so far are released here, and the cause is wrapped
        // in EJSPersistenceException.
        try { if (rs != null) rs.close(); } catch (SQLException sqlExc) { /* ignore */ }
        if (ps != null) { super.returnPreparedStatement(ps); }
        throw new EJSPersistenceException("findByMemberId failed:", exc);
    }
    return result;
}
    //---------------------------------------------
public EJSFinder findByMemberIdAndAttributeId(java.lang.Long memberId, java.lang.Long attributeId) throws RemoteException, FinderException {
    ResultSet rs = null;
    PreparedStatement ps = null;
    EJSJDBCFinder result = null;
    try {
        super.preFind();    
        ps = getMergedPreparedStatement("(MEMBER_ID = ?) AND (MBRATTR_ID = ?)");
        // There are two placeholders per copy of the condition, so the loop steps by 2. With one
        // copy, i is 0: memberId binds parameter 1 and attributeId binds parameter 2.
        for(int i=0;i<2*getMergedWhereCount();i+=2) {
            if (memberId == null) { ps.setNull(1, Types.BIGINT); } else { ps.setLong(i+1, memberId.longValue()); }
            if (attributeId == null) { ps.setNull(2, Types.BIGINT); } else { ps.setLong(i+2, attributeId.longValue()); }
        }
        rs = ps.executeQuery();
        result = new EJSJDBCFinder(rs, this, ps);
    }
    catch (Exception exc) {
        try { if (rs != null) rs.close(); } catch (SQLException sqlExc) { /* ignore */ }
        if (ps != null) { super.returnPreparedStatement(ps); }
        throw new EJSPersistenceException("findByMemberIdAndAttributeId failed:", exc);
    }
    return result;
}
    //---------------------------------------------
public EJSFinder findByMemberIdAndStoreEntityId(java.lang.Long memberId, java.lang.Integer storeEntityId) throws RemoteException, FinderException {
    ResultSet rs = null;
    PreparedStatement ps = null;
    EJSJDBCFinder result = null;
    try {
        super.preFind();    
        ps = getMergedPreparedStatement("(MEMBER_ID = ?) AND (STOREENT_ID = ?)");
        for(int i=0;i<2*getMergedWhereCount();i+=2) {
            if (memberId == null) { ps.setNull(1, Types.BIGINT); } else { ps.setLong(i+1, memberId.longValue()); }
            // STOREENT_ID is an INTEGER column, so the store id is bound with setInt and
            // Types.INTEGER, unlike the BIGINT member id.
            if (storeEntityId == null) { ps.setNull(2, Types.INTEGER); } else { ps.setInt(i+2, storeEntityId.intValue()); }
        }
        rs = ps.executeQuery();
        result = new EJSJDBCFinder(rs, this, ps);
    }
    catch (Exception exc) {
        try { if (rs != null) rs.close(); } catch (SQLException sqlExc) { /* ignore */ }
        if (ps != null) { super.returnPreparedStatement(ps); }
        throw new EJSPersistenceException("findByMemberIdAndStoreEntityId failed:", exc);
    }
    return result;
}
    //---------------------------------------------
public EJSFinder findByMemberIdAndStoreEntityIdAndValue(java.lang.Long memberId, java.lang.Long attributeId, java.lang.Integer storeEntityId, java.sql.Timestamp value) throws RemoteException, FinderException {
    ResultSet rs = null;
    PreparedStatement ps = null;
    EJSJDBCFinder result = null;
    try {
        super.preFind();    
        // The four conditions are bound in the order they appear in the text: member 1, attribute
        // 2, store 3, timestamp 4. The attribute id is one of the filters even though the method
        // name leaves it out.
        ps = getMergedPreparedStatement("(MEMBER_ID = ?) AND (MBRATTR_ID = ?) AND (STOREENT_ID = ?) AND (DATETIMEVALUE = ?)");
        for(int i=0;i<4*getMergedWhereCount();i+=4) {
            if (memberId == null) { ps.setNull(1, Types.BIGINT); } else { ps.setLong(i+1, memberId.longValue()); }
            if (attributeId == null) { ps.setNull(2, Types.BIGINT); } else { ps.setLong(i+2, attributeId.longValue()); }
            if (storeEntityId == null) { ps.setNull(3, Types.INTEGER); } else { ps.setInt(i+3, storeEntityId.intValue()); }
            // A null value binds "DATETIMEVALUE = NULL", which matches no row in SQL, so a null
            // timestamp finds nothing.
            if (value == null) { ps.setNull(4, Types.TIMESTAMP); } else { ps.setTimestamp(i+4, value); }
        }
        rs = ps.executeQuery();
        result = new EJSJDBCFinder(rs, this, ps);
    }
    catch (Exception exc) {
        try { if (rs != null) rs.close(); } catch (SQLException sqlExc) { /* ignore */ }
        if (ps != null) { super.returnPreparedStatement(ps); }
        throw new EJSPersistenceException("findByMemberIdAndStoreEntityIdAndValue failed:", exc);
    }
    return result;
}
    //---------------------------------------------
public EJSFinder findByMemberIdAndValue(java.lang.Long memberId, java.lang.Long attributeId, java.sql.Timestamp value) throws RemoteException, FinderException {
    ResultSet rs = null;
    PreparedStatement ps = null;
    EJSJDBCFinder result = null;
    try {
        super.preFind();    
        // "STOREENT_ID IS NULL" is fixed text, so only rows without a store match. The statement
        // then has three placeholders, and the timestamp binds parameter 3.
        ps = getMergedPreparedStatement("(MEMBER_ID = ?) AND (MBRATTR_ID = ?) AND (STOREENT_ID IS NULL) AND (DATETIMEVALUE = ?)");
        for(int i=0;i<3*getMergedWhereCount();i+=3) {
            if (memberId == null) { ps.setNull(1, Types.BIGINT); } else { ps.setLong(i+1, memberId.longValue()); }
            if (attributeId == null) { ps.setNull(2, Types.BIGINT); } else { ps.setLong(i+2, attributeId.longValue()); }
            if (value == null) { ps.setNull(3, Types.TIMESTAMP); } else { ps.setTimestamp(i+3, value); }
        }
        rs = ps.executeQuery();
        result = new EJSJDBCFinder(rs, this, ps);
    }
    catch (Exception exc) {
        try { if (rs != null) rs.close(); } catch (SQLException sqlExc) { /* ignore */ }
        if (ps != null) { super.returnPreparedStatement(ps); }
        throw new EJSPersistenceException("findByMemberIdAndValue failed:", exc);
    }
    return result;
}
    //---------------------------------------------
static final String findByPrimaryKeySqlString = "SELECT T1.ATTRTYPE_ID, T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.DATETIMEVALUE, T1.FLOATVALUE, T1.INTEGERVALUE FROM MBRATTRVAL  T1 WHERE (T1.ATTRTYPE_ID IN ( 'DATETIME')) AND (T1.MBRATTRVAL_ID = ?)";
static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.ATTRTYPE_ID, T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.DATETIMEVALUE, T1.FLOATVALUE, T1.INTEGERVALUE FROM MBRATTRVAL  T1 WHERE (T1.ATTRTYPE_ID IN ( 'DATETIME')) AND (T1.MBRATTRVAL_ID = ?) FOR UPDATE";
public MemberAttributeDatetimeValue findByPrimaryKey(MemberAttributeValueKey _primaryKey ) throws RemoteException, FinderException {
    ResultSet rs = null;
    PreparedStatement ps = null;
    MemberAttributeDatetimeValue result = null;
    EJSJDBCFinder tmpFinder = null;
    try {
        super.preFind(); 
        ps = super.getPreparedStatement(findByPrimaryKeySqlString);
        findByPrimaryKeyInjection(ps,_primaryKey);
        rs = ps.executeQuery();
        // The row goes through an EJSJDBCFinder so that getBean's type check applies. Only the
        // first row is used, and the finder is closed right away.
        tmpFinder = new EJSJDBCFinder(rs, this, ps);
        if ( tmpFinder.hasMoreElements() )
            result = (MemberAttributeDatetimeValue)tmpFinder.nextElement();
        tmpFinder.close();
    }
    catch (Exception exc) {
       try { if (rs != null) rs.close(); } catch (SQLException sqlExc) { /* ignore */ }
       if (ps != null) { super.returnPreparedStatement(ps); }
       throw new EJSPersistenceException("findByPrimaryKey failed:", exc);
    }
    // A missing row is reported after the try block, so ObjectNotFoundException reaches the caller
    // as it is, not wrapped in EJSPersistenceException.
    if (result == null) { throw new ObjectNotFoundException(); }
    return result;
}
static void findByPrimaryKeyInjection(PreparedStatement ps,MemberAttributeValueKey _primaryKey) throws Exception {
    // The key fills the single placeholder shared by both primary-key queries; a null id binds SQL
    // NULL and so finds no row.
    if (_primaryKey.memberAttributeValueId == null) { ps.setNull(1, java.sql.Types.BIGINT); } else { ps.setLong(1, _primaryKey.memberAttributeValueId.longValue()); }
}
public EJBObject getBean( Object obj ) throws Exception {
    EJBObject bean = null;
    Object discriminator = null;
    ResultSet rs = (ResultSet) obj;
    // Column 1 is ATTRTYPE_ID. It is trimmed through VapTrimStringConverter so that trailing
    // spaces do not break the comparison with "DATETIME".
    discriminator = ((VapTrimStringConverter)VapTrimStringConverter.singleton()).objectFrom(rs.getString(1));
    if ( discriminator != null && discriminator.equals("DATETIME") )
        bean = super.getBean(obj);
    // A null or different type code, or a null result from the superclass, closes the ResultSet
    // and fails with EJSPersistenceException.
    if ( bean == null ){
        try { if (rs != null) rs.close(); } catch (SQLException sqlExc) { /* ignore */ }    
        throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
    }
    return bean;
}
/**
 * Returns an empty array; getTableNames below does the same.
 */
public static String[] getCreateTableSQLStrings() {
    String[] arrayOfStrings = {};
    return arrayOfStrings;
}
    //---------------------------------------------
static final int[] genericFindInsertPoints = { 200 };
static final String genericFindSqlString = "SELECT T1.ATTRTYPE_ID, T1.MEMBER_ID, T1.STOREENT_ID, T1.MBRATTR_ID, T1.MBRATTRVAL_ID, T1.DATETIMEVALUE, T1.FLOATVALUE, T1.INTEGERVALUE FROM MBRATTRVAL  T1 WHERE (T1.ATTRTYPE_ID IN ( 'DATETIME')) AND ()";
public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {
    // The insert works on a new StringBuffer copy, so the static template is not changed between
    // calls.
    StringBuffer sb = new StringBuffer(genericFindSqlString);
    for(int i=0;i<genericFindInsertPoints.length;i++) { sb.insert(genericFindInsertPoints[i], searchCondition); }
    return super.getPreparedStatement(sb.toString());
}
/**
 * Gives the number of copies of the condition in the merged SQL; the finders multiply their
 * placeholder count by it.
 */
public int getMergedWhereCount(){
    return genericFindInsertPoints.length;
}
public Object getPrimaryKey( Object obj ) {
    ResultSet rs = (ResultSet)obj;
    MemberAttributeValueKey _primaryKey;
    _primaryKey  = new MemberAttributeValueKey();
    try {
        long longTemp;
        // The key is read from column 5 (MBRATTRVAL_ID). Any exception while reading makes this
        // method return null instead of throwing.
        longTemp = rs.getLong(5);
        _primaryKey.memberAttributeValueId = rs.wasNull() ? null : new java.lang.Long(longTemp);
    }
    catch (Exception exc) {
        _primaryKey = null;
    }
    return _primaryKey;
}
public static String[] getTableNames() {
    String[] tableNames = {};
    return tableNames;
}
public void hydrate(EntityBean entityBean, Object obj, Object primaryKey) throws Exception {
    MemberAttributeDatetimeValueBean _entityBean = (MemberAttributeDatetimeValueBean)entityBean;
    ResultSet rs = (ResultSet)obj;
    MemberAttributeValueKey _primaryKey = (MemberAttributeValueKey)primaryKey;
    ((MemberAttributeValueBeanImpl)_entityBean).memberAttributeValueId = _primaryKey.memberAttributeValueId;
    _hydrate(_entityBean,rs);
}
static final String insertMBRATTRVALSqlString = "INSERT INTO MBRATTRVAL  ( MBRATTRVAL_ID, ATTRTYPE_ID, MEMBER_ID, STOREENT_ID, MBRATTR_ID, DATETIMEVALUE )  VALUES  ( ?, ?, ?, ?, ?, ? ) ";
static void insertMBRATTRVALInjection(PreparedStatement ps, MemberAttributeDatetimeValueBean _entityBean) throws Exception {
    Object objectTemp; 
    // ATTRTYPE_ID is written as the converter's form of "DATETIME", the code that getBean and the
    // SELECT filters require, so rows inserted here are found again by this persister.
    objectTemp = ((VapAbstractConverter)VapTrimStringConverter.singleton()).dataFrom("DATETIME");
    if ( objectTemp == null ) { ps.setNull(2, java.sql.Types.CHAR); } else { ps.setString(2, (String)objectTemp); }
    if (((MemberAttributeValueBeanImpl)_entityBean).memberId == null) { ps.setNull(3, java.sql.Types.BIGINT); } else { ps.setLong(3, ((MemberAttributeValueBeanImpl)_entityBean).memberId.longValue()); }
    if (((MemberAttributeValueBeanImpl)_entityBean).storeEntityId == null) { ps.setNull(4, java.sql.Types.INTEGER); } else { ps.setInt(4, ((MemberAttributeValueBeanImpl)_entityBean).storeEntityId.intValue()); }
    if (((MemberAttributeValueBeanImpl)_entityBean).memberAttributeId == null) { ps.setNull(5, java.sql.Types.BIGINT); } else { ps.setLong(5, ((MemberAttributeValueBeanImpl)_entityBean).memberAttributeId.longValue()); }
    // The key binds parameter 1 even though it is set after the others. The indexes follow the
    // column list of the INSERT, not the order of these statements.
    if (((MemberAttributeValueBeanImpl)_entityBean).memberAttributeValueId == null) { ps.setNull(1, java.sql.Types.BIGINT); } else { ps.setLong(1, ((MemberAttributeValueBeanImpl)_entityBean).memberAttributeValueId.longValue()); }
    if (_entityBean.attributeValue == null) { ps.setNull(6, java.sql.Types.TIMESTAMP); } else { ps.setTimestamp(6, _entityBean.attributeValue); }
}
public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate) throws Exception {
    MemberAttributeDatetimeValueBean _entityBean = (MemberAttributeDatetimeValueBean)entityBean;
    MemberAttributeValueKey _primaryKey = (MemberAttributeValueKey)primaryKey;
    ResultSet rs = null;
    PreparedStatement ps = null;    
    try {
        // forUpdate picks the FOR UPDATE query, which locks the row; otherwise a plain read is
        // done.
        if (forUpdate) { ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString); }
        else { ps = super.getPreparedStatement(findByPrimaryKeySqlString); }     
        findByPrimaryKeyInjection(ps,_primaryKey);
        rs = ps.executeQuery();
        // Only the first row is used. Its key is read again from column 5 before _hydrate fills
        // the other fields.
        if (rs.next()) {
            long longTemp;
            longTemp = rs.getLong(5);
            ((MemberAttributeValueBeanImpl)_entityBean).memberAttributeValueId = rs.wasNull() ? null : new java.lang.Long(longTemp);
            _hydrate(_entityBean,rs);
        }
        else {
            // A row stored with another ATTRTYPE_ID is also reported as not found, because both
            // queries filter on 'DATETIME'.
            throw new ObjectNotFoundException();
        }
    }
    finally {
        // The ResultSet is closed and the statement returned whether the load succeeds or fails.
        // The finders differ here: on success they hand both to the EJSJDBCFinder.
        try { if (rs != null) rs.close(); } catch (SQLException sqlExc) { /* ignore */ }
        if (ps != null) { super.returnPreparedStatement(ps); }
    }
}
    //---------------------------------------------
public void refresh(EntityBean entityBean, boolean forUpdate) throws Exception {
    MemberAttributeDatetimeValueBean _entityBean = (MemberAttributeDatetimeValueBean)entityBean;
    MemberAttributeValueKey _primaryKey = new MemberAttributeValueKey();
    // Builds a new key from the bean's current id and reuses load, so the bean's field values in
    // memory are replaced by the stored row.
    _primaryKey.memberAttributeValueId = ((MemberAttributeValueBeanImpl)_entityBean).memberAttributeValueId;
    load(_entityBean, _primaryKey, forUpdate);
}
public void remove(EntityBean entityBean) throws Exception {
    MemberAttributeDatetimeValueBean _entityBean = (MemberAttributeDatetimeValueBean)entityBean;
    PreparedStatement psMBRATTRVAL = null;
    try {
        psMBRATTRVAL = super.getPreparedStatement(deleteMBRATTRVALSqlString);
        deleteMBRATTRVALInjection(psMBRATTRVAL, _entityBean);
        psMBRATTRVAL.executeUpdate();
    }
    finally {
        if (psMBRATTRVAL != null) { super.returnPreparedStatement(psMBRATTRVAL); }
    }
}
/**
 * Writes every non-key column through updateMBRATTRVALInjection. ATTRTYPE_ID is not in the SET
 * list, so a store never changes a row's type.
 */
public void store(EntityBean entityBean) throws Exception {
    MemberAttributeDatetimeValueBean _entityBean = (MemberAttributeDatetimeValueBean)entityBean;
    PreparedStatement psMBRATTRVAL = null;
    try {
        psMBRATTRVAL = super.getPreparedStatement(updateMBRATTRVALSqlString);
        updateMBRATTRVALInjection(psMBRATTRVAL, _entityBean);
        psMBRATTRVAL.executeUpdate();
    }
    finally {
        if (psMBRATTRVAL != null) { super.returnPreparedStatement(psMBRATTRVAL); }
    }
}
static final String updateMBRATTRVALSqlString = "UPDATE MBRATTRVAL  SET MEMBER_ID = ?, STOREENT_ID = ?, MBRATTR_ID = ?, DATETIMEVALUE = ?  WHERE MBRATTRVAL_ID = ?";
static void updateMBRATTRVALInjection(PreparedStatement ps, MemberAttributeDatetimeValueBean _entityBean) throws Exception {
    if (((MemberAttributeValueBeanImpl)_entityBean).memberId == null) { ps.setNull(1, java.sql.Types.BIGINT); } else { ps.setLong(1, ((MemberAttributeValueBeanImpl)_entityBean).memberId.longValue()); }
    if (((MemberAttributeValueBeanImpl)_entityBean).storeEntityId == null) { ps.setNull(2, java.sql.Types.INTEGER); } else { ps.setInt(2, ((MemberAttributeValueBeanImpl)_entityBean).storeEntityId.intValue()); }
    if (((MemberAttributeValueBeanImpl)_entityBean).memberAttributeId == null) { ps.setNull(3, java.sql.Types.BIGINT); } else { ps.setLong(3, ((MemberAttributeValueBeanImpl)_entityBean).memberAttributeId.longValue()); }
    // The key binds parameter 5, the WHERE placeholder, and the timestamp binds parameter 4. Both
    // follow the SET order of the UPDATE, not the order of these lines.
    if (((MemberAttributeValueBeanImpl)_entityBean).memberAttributeValueId == null) { ps.setNull(5, java.sql.Types.BIGINT); } else { ps.setLong(5, ((MemberAttributeValueBeanImpl)_entityBean).memberAttributeValueId.longValue()); }
    if (_entityBean.attributeValue == null) { ps.setNull(4, java.sql.Types.TIMESTAMP); } else { ps.setTimestamp(4, _entityBean.attributeValue); }
}
}
