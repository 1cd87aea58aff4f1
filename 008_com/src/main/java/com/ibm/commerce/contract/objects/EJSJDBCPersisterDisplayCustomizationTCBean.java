/*
 * Maps the DisplayCustomizationTC entity bean onto TERMCOND rows whose TCSUBTYPE_ID is
 * 'DisplayCustomizationTC', using prepared statements borrowed from and handed back to the
 * EJSJDBCPersister superclass. Create, store and remove each bind bean fields through a static
 * injection helper and run one insert, update or delete. Load, refresh and findByPrimaryKey bind
 * the key, run a select, and copy the row into the bean through _hydrate. Column positions in the
 * select strings and parameter positions in the insert and update strings must stay aligned with
 * the indexes used in the helpers.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.DisplayCustomizationTCBeanImpl;
import com.ibm.commerce.contract.objimpl.TermConditionBeanImpl;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapAbstractConverter;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterDisplayCustomizationTCBean extends EJSJDBCPersister implements EJSFinderDisplayCustomizationTCBean
{
/**
 * Matches on TERMCOND_ID alone; its single parameter is bound by deleteTERMCONDInjection.
 */
static final String deleteTERMCONDSqlString = "DELETE FROM TERMCOND  WHERE TERMCOND_ID = ?";
/**
 * Same select as findByPrimaryKeySqlString with FOR UPDATE appended; load picks it when forUpdate
 * is true. The positions read are 1 discriminator, 2 MANDATORY, 3 CHANGEABLE, 4 TERMCOND_ID, 5
 * SEQUENCE, 6 TRADING_ID, 7 and 8 the timestamps, 15 BIGINTFIELD1 and 16 FLOATFIELD1.
 */
static
final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, " +
"T1.SEQUENCE, T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, " +
"T1.DECIMALFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, " +
"T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, " +
"T1.INTEGERFIELD2, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, " +
"T1.DECIMALFIELD1, T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, " +
"T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, " +
"T1.BIGINTFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, " +
"T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, " +
"T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, " +
"T1.INTEGERFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, " +
"T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, " +
"T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE " +
"(T1.TCSUBTYPE_ID IN ( 'DisplayCustomizationTC')) AND (T1.TERMCOND_ID = ?) FOR " +
"UPDATE";
/**
 * The IN clause limits rows to the DisplayCustomizationTC subtype, so a TERMCOND_ID belonging to
 * another subtype finds nothing here.
 */
static
final String findByPrimaryKeySqlString = "SELECT T1.TCSUBTYPE_ID, T1.MANDATORY, T1.CHANGEABLE, T1.TERMCOND_ID, T1.SEQUENCE, " +
"T1.TRADING_ID, T1.TIMECREATED, T1.TIMEUPDATED, T1.STRINGFIELD2, T1.DECIMALFIELD1, " +
"T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.INTEGERFIELD1, " +
"T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD2, " +
"T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.DECIMALFIELD1, T1.DECIMALFIELD1, " +
"T1.BIGINTFIELD1, T1.STRINGFIELD2, T1.BIGINTFIELD1, T1.BIGINTFIELD1, " +
"T1.INTEGERFIELD1, T1.STRINGFIELD2, T1.DECIMALFIELD1, T1.BIGINTFIELD1, " +
"T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, " +
"T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.FLOATFIELD1, T1.INTEGERFIELD1, " +
"T1.BIGINTFIELD1, T1.INTEGERFIELD2, T1.BIGINTFIELD2, T1.INTEGERFIELD1, " +
"T1.FLOATFIELD1, T1.INTEGERFIELD3, T1.INTEGERFIELD1, T1.BIGINTFIELD1, " +
"T1.INTEGERFIELD1, T1.BIGINTFIELD1, T1.INTEGERFIELD1, T1.INTEGERFIELD1, " +
"T1.DECIMALFIELD1, T1.BIGINTFIELD1 FROM TERMCOND  T1 WHERE (T1.TCSUBTYPE_ID IN " +
"( 'DisplayCustomizationTC')) AND (T1.TERMCOND_ID = ?)";
/**
 * TERMCOND_ID is parameter 1 and TCSUBTYPE_ID parameter 2, which is why insertTERMCONDInjection
 * binds index 1 from referenceNumber and index 2 from the constant discriminator; 9 and 10 take
 * attachmentId and sequenceNumber.
 */
static
final String insertTERMCONDSqlString = "INSERT INTO TERMCOND  ( TERMCOND_ID, TCSUBTYPE_ID, MANDATORY, " +
"CHANGEABLE, SEQUENCE, TRADING_ID, TIMECREATED, TIMEUPDATED, BIGINTFIELD1, " +
"FLOATFIELD1 )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";
/**
 * The key is the ninth and last parameter, after the eight SET values; TCSUBTYPE_ID is not in the
 * SET list, so a row keeps the subtype written at insert.
 */
static
final String updateTERMCONDSqlString = "UPDATE TERMCOND  SET MANDATORY = ?, CHANGEABLE = ?, SEQUENCE = ?, " +
"TRADING_ID = ?, TIMECREATED = ?, TIMEUPDATED = ?, BIGINTFIELD1 = ?, FLOATFIELD1 = ? " +
" WHERE TERMCOND_ID = ?";
/**
 * Inserts one TERMCOND row from the bean; the statement goes back to the superclass in finally
 * whether binding or execution throws or not.
 */
public void _create(EntityBean entityBean)
    throws Exception
{
    PreparedStatement psTERMCOND = null;
DisplayCustomizationTCBean _entityBean = (DisplayCustomizationTCBean) entityBean;
    try
    {
                          psTERMCOND = super.getPreparedStatement(insertTERMCONDSqlString);
                        insertTERMCONDInjection(psTERMCOND, _entityBean);
                            psTERMCOND.executeUpdate();
            }
    finally
    {
        if (psTERMCOND != null) super.returnPreparedStatement(psTERMCOND);
            }
}
    /**
     * Copies the non-key columns of the current row into the bean. Each wasNull call must follow
     * its own getter directly, since it reports on the last column read: a NULL MANDATORY gives
     * getInt 0 and wasNull true, so mandatoryFlag becomes null rather than 0. The casts need the
     * bean to be an instance of both impl classes.
     */
    static void _hydrate(DisplayCustomizationTCBean _entityBean, ResultSet rs)
    throws Exception
{
    int intTemp;
intTemp = rs.getInt(2);
((TermConditionBeanImpl) _entityBean).mandatoryFlag = rs.wasNull() ? null : new Integer(intTemp);
intTemp = rs.getInt(3);
((TermConditionBeanImpl) _entityBean).changeableFlag = rs.wasNull() ? null : new Integer(intTemp);
intTemp = rs.getInt(5);
((TermConditionBeanImpl) _entityBean).tcSequence = rs.wasNull() ? null : new Integer(intTemp);
long longTemp = rs.getLong(6);
((TermConditionBeanImpl) _entityBean).tradingId = rs.wasNull() ? null : new Long(longTemp);
((TermConditionBeanImpl) _entityBean).timeCreated = rs.getTimestamp(7);
((TermConditionBeanImpl) _entityBean).timeUpdated = rs.getTimestamp(8);
longTemp = rs.getLong(15);
((DisplayCustomizationTCBeanImpl) _entityBean).attachmentId = rs.wasNull() ? null : new Long(longTemp);
double doubleTemp = rs.getDouble(16);
((DisplayCustomizationTCBeanImpl) _entityBean).sequenceNumber = rs.wasNull() ? null : new Double(doubleTemp);
}
    /**
     * A null referenceNumber binds SQL NULL, which TERMCOND_ID = ? never matches, so no row is
     * deleted.
     */
    static void deleteTERMCONDInjection(PreparedStatement ps, DisplayCustomizationTCBean _entityBean)
    throws Exception
{
    if (((TermConditionBeanImpl) _entityBean).referenceNumber == null) ps.setNull(1,java.sql.Types.BIGINT);
else ps.setLong(1, ((TermConditionBeanImpl) _entityBean).referenceNumber);
}
    /**
     * Returns the first matching row as a DisplayCustomizationTC or throws ObjectNotFoundException
     * when none matches. The statement and result set are handed to an EJSJDBCFinder; this method
     * returns the statement to the superclass itself only on the failure path, where the result
     * set is closed, close errors are ignored, and the exception is wrapped in
     * EJSPersistenceException.
     */
    public DisplayCustomizationTC findByPrimaryKey(TermConditionKey _primaryKey)
        throws RemoteException, FinderException
    {
        ResultSet rs = null;
        PreparedStatement ps = null;
        DisplayCustomizationTC result = null;
        EJSJDBCFinder tmpFinder = null;

        try
        {
            preFind();
            ps = super.getPreparedStatement(findByPrimaryKeySqlString);
            findByPrimaryKeyInjection(ps, _primaryKey);
            rs = ps.executeQuery();

            tmpFinder = new EJSJDBCFinder(rs, this, ps);
            // Only the first element is taken; any further matching rows are not read.
            if (tmpFinder.hasMoreElements())
            {
                result = (DisplayCustomizationTC)tmpFinder.nextElement();
            }
            tmpFinder.close();
        }
        catch (Exception exc)
        {
            try 
            {
                if (rs != null)
                    rs.close();
            }
            catch (SQLException e)
            {
            }
                

            if (ps != null) 
                super.returnPreparedStatement(ps);

            throw new EJSPersistenceException("findByPrimaryKey failed:", exc);
        }

        // Checked outside the try, so ObjectNotFoundException reaches the caller unwrapped instead
        // of becoming an EJSPersistenceException.
        if (result == null)
        {
            throw new ObjectNotFoundException();
        }

        return result;
    }
        /**
         * A null referenceNumber binds NULL as BIGINT; since TERMCOND_ID = NULL is never true,
         * such a key yields no row and both callers end in ObjectNotFoundException.
         */
        static void findByPrimaryKeyInjection(PreparedStatement ps, TermConditionKey _primaryKey)
        throws Exception
{
    if (_primaryKey.referenceNumber == null) ps.setNull(1,java.sql.Types.BIGINT);
else ps.setLong(1, _primaryKey.referenceNumber);
}
        /**
         * Builds the bean for the current row only when column 1, passed through
         * VapTrimStringConverter.objectFrom, equals "DisplayCustomizationTC". Any other value, a
         * null, or a null bean from the superclass closes the result set and throws, so no further
         * rows can be read from it.
         */
        public EJBObject getBean(Object obj) throws Exception
    {
        EJBObject bean = null;
        Object discriminator = null;
        ResultSet rs = (ResultSet) obj;
        discriminator = VapTrimStringConverter.singleton().objectFrom(rs.getString(1));
        if ((discriminator != null) && discriminator.equals("DisplayCustomizationTC"))
            bean = super.getBean(obj);

        if (bean == null)
          {
            try
            {
                if (rs != null)
                rs.close();
            }
            catch (SQLException e)
            {
            }

            throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
          }
    return bean;
    }
    /**
     * Returns a new empty array on each call.
     */
    public static String[] getCreateTableSQLStrings()
    {
        String[] result = new String [0];

        return result;
    }
    /**
     * Reads TERMCOND_ID from position 4 of the current row into a new key; a NULL column gives a
     * key whose referenceNumber is null, and any exception while reading returns null instead of
     * throwing, so callers must check for null.
     */
    public Object getPrimaryKey(Object obj)
    {
        ResultSet rs = (ResultSet) obj;
        TermConditionKey _primaryKey = new TermConditionKey();

        try
        {
            long longTemp = rs.getLong(4);
_primaryKey.referenceNumber = rs.wasNull() ? null : new Long(longTemp);
}
        catch (Exception e)
        {
            _primaryKey = null;
        }

        return _primaryKey;
    }
    /**
     * Returns a new empty array on each call.
     */
    public static String[] getTableNames()
    {
        String[] result = new String [0];

        return result;
    }
        /**
         * Takes referenceNumber from the primaryKey argument rather than from column 4, then fills
         * the remaining fields through _hydrate; the argument must be a TermConditionKey or the
         * cast fails.
         */
        public void hydrate(EntityBean entityBean, Object obj, Object primaryKey)
    throws Exception
{
DisplayCustomizationTCBean _entityBean = (DisplayCustomizationTCBean) entityBean;
ResultSet rs = (ResultSet) obj;
TermConditionKey _primaryKey = (TermConditionKey) primaryKey;
((TermConditionBeanImpl) _entityBean).referenceNumber = _primaryKey.referenceNumber;
_hydrate(_entityBean, rs);
}
    /**
     * Binds all ten INSERT parameters, turning each null wrapper into setNull with its SQL type;
     * the binds follow field order, not index order, so index 1 is bound fourth. A null from the
     * converter's dataFrom stores NULL in TCSUBTYPE_ID.
     */
    static void insertTERMCONDInjection(PreparedStatement ps, DisplayCustomizationTCBean _entityBean)
    throws Exception
{
    Object objectTemp;
objectTemp = ((VapAbstractConverter) VapTrimStringConverter.singleton()).dataFrom("DisplayCustomizationTC");
if (objectTemp == null) ps.setNull(2, java.sql.Types.CHAR);
else ps.setString(2, (String) objectTemp);
if (((TermConditionBeanImpl) _entityBean).mandatoryFlag == null) ps.setNull(3,java.sql.Types.INTEGER);
else ps.setInt(3, ((TermConditionBeanImpl) _entityBean).mandatoryFlag.intValue());
if (((TermConditionBeanImpl) _entityBean).changeableFlag == null) ps.setNull(4,java.sql.Types.INTEGER);
else ps.setInt(4, ((TermConditionBeanImpl) _entityBean).changeableFlag.intValue());
if (((TermConditionBeanImpl) _entityBean).referenceNumber == null) ps.setNull(1,java.sql.Types.BIGINT);
else ps.setLong(1, ((TermConditionBeanImpl) _entityBean).referenceNumber);
if (((TermConditionBeanImpl) _entityBean).tcSequence == null) ps.setNull(5,java.sql.Types.INTEGER);
else ps.setInt(5, ((TermConditionBeanImpl) _entityBean).tcSequence);
if (((TermConditionBeanImpl) _entityBean).tradingId == null) ps.setNull(6,java.sql.Types.BIGINT);
else ps.setLong(6, ((TermConditionBeanImpl) _entityBean).tradingId);
if (((TermConditionBeanImpl) _entityBean).timeCreated == null) ps.setNull(7,java.sql.Types.TIMESTAMP);
else ps.setTimestamp(7, ((TermConditionBeanImpl) _entityBean).timeCreated);
if (((TermConditionBeanImpl) _entityBean).timeUpdated == null) ps.setNull(8,java.sql.Types.TIMESTAMP);
else ps.setTimestamp(8, ((TermConditionBeanImpl) _entityBean).timeUpdated);
if (((DisplayCustomizationTCBeanImpl) _entityBean).attachmentId == null) ps.setNull(9,java.sql.Types.BIGINT);
else ps.setLong(9, ((DisplayCustomizationTCBeanImpl) _entityBean).attachmentId);
if (((DisplayCustomizationTCBeanImpl) _entityBean).sequenceNumber == null) ps.setNull(10,java.sql.Types.DOUBLE);
else ps.setDouble(10, ((DisplayCustomizationTCBeanImpl) _entityBean).sequenceNumber);
}
    /**
     * Reads the row for primaryKey into the bean. Unlike hydrate, it sets referenceNumber from
     * column 4 of the row. A missing row raises ObjectNotFoundException; in every case finally
     * closes the result set, ignoring SQLException, and returns the statement.
     */
    public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate)
    throws Exception
{
DisplayCustomizationTCBean _entityBean = (DisplayCustomizationTCBean) entityBean;
TermConditionKey _primaryKey = (TermConditionKey) primaryKey;
ResultSet rs = null;
PreparedStatement ps = null;
try
{
    if (forUpdate) ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
    else ps = super.getPreparedStatement(findByPrimaryKeySqlString);
findByPrimaryKeyInjection(ps, _primaryKey);
rs = ps.executeQuery();
// Only the first row is read.
if (rs.next())
{
    long longTemp = rs.getLong(4);
    ((TermConditionBeanImpl) _entityBean).referenceNumber = rs.wasNull() ? null : new Long(longTemp);
    _hydrate(_entityBean, rs);
}

else throw new ObjectNotFoundException();
}
finally
{
            try
            {
                if (rs != null)
                rs.close();
            }
            catch (SQLException e)
            {
            }
            if (ps != null) super.returnPreparedStatement(ps);
}
}
    /**
     * Builds a key from the bean's current referenceNumber and hands it to load, so the bean must
     * already hold its key; a null referenceNumber ends in ObjectNotFoundException.
     */
    public void refresh(EntityBean entityBean, boolean forUpdate)
    throws Exception
{
DisplayCustomizationTCBean _entityBean = (DisplayCustomizationTCBean) entityBean;
TermConditionKey _primaryKey = new TermConditionKey();
_primaryKey.referenceNumber = ((TermConditionBeanImpl) _entityBean).referenceNumber;
load(_entityBean, _primaryKey, forUpdate);
}
    /**
     * The update count is discarded, so deleting a row that no longer exists raises nothing here.
     */
    public void remove(EntityBean entityBean)
    throws Exception
{
    PreparedStatement psTERMCOND = null;
DisplayCustomizationTCBean _entityBean = (DisplayCustomizationTCBean) entityBean;
    try
    {
                          psTERMCOND = super.getPreparedStatement(deleteTERMCONDSqlString);
                        deleteTERMCONDInjection(psTERMCOND, _entityBean);
                            psTERMCOND.executeUpdate();
            }
    finally
    {
        if (psTERMCOND != null) super.returnPreparedStatement(psTERMCOND);
            }
}
    /**
     * Writes every mapped non-key field back to the row named by referenceNumber; as in remove,
     * the update count is not checked.
     */
    public void store(EntityBean entityBean)
    throws Exception
{
    PreparedStatement psTERMCOND = null;
DisplayCustomizationTCBean _entityBean = (DisplayCustomizationTCBean) entityBean;
    try
    {
                          psTERMCOND = super.getPreparedStatement(updateTERMCONDSqlString);
                        updateTERMCONDInjection(psTERMCOND, _entityBean);
                            psTERMCOND.executeUpdate();
            }
    finally
    {
        if (psTERMCOND != null) super.returnPreparedStatement(psTERMCOND);
                    }
}
    /**
     * Binds the eight SET values at 1 to 8 and the key at 9; nulls become setNull with the
     * column's SQL type. Example: attachmentId null and sequenceNumber 2.5 bind NULL BIGINT at 7
     * and 2.5 at 8.
     */
    static void updateTERMCONDInjection(PreparedStatement ps, DisplayCustomizationTCBean _entityBean)
    throws Exception
{
    if (((TermConditionBeanImpl) _entityBean).mandatoryFlag == null) ps.setNull(1,java.sql.Types.INTEGER);
else ps.setInt(1, ((TermConditionBeanImpl) _entityBean).mandatoryFlag.intValue());
if (((TermConditionBeanImpl) _entityBean).changeableFlag == null) ps.setNull(2,java.sql.Types.INTEGER);
else ps.setInt(2, ((TermConditionBeanImpl) _entityBean).changeableFlag.intValue());
if (((TermConditionBeanImpl) _entityBean).referenceNumber == null) ps.setNull(9,java.sql.Types.BIGINT);
else ps.setLong(9, ((TermConditionBeanImpl) _entityBean).referenceNumber);
if (((TermConditionBeanImpl) _entityBean).tcSequence == null) ps.setNull(3,java.sql.Types.INTEGER);
else ps.setInt(3, ((TermConditionBeanImpl) _entityBean).tcSequence);
if (((TermConditionBeanImpl) _entityBean).tradingId == null) ps.setNull(4,java.sql.Types.BIGINT);
else ps.setLong(4, ((TermConditionBeanImpl) _entityBean).tradingId);
if (((TermConditionBeanImpl) _entityBean).timeCreated == null) ps.setNull(5,java.sql.Types.TIMESTAMP);
else ps.setTimestamp(5, ((TermConditionBeanImpl) _entityBean).timeCreated);
if (((TermConditionBeanImpl) _entityBean).timeUpdated == null) ps.setNull(6,java.sql.Types.TIMESTAMP);
else ps.setTimestamp(6, ((TermConditionBeanImpl) _entityBean).timeUpdated);
if (((DisplayCustomizationTCBeanImpl) _entityBean).attachmentId == null) ps.setNull(7,java.sql.Types.BIGINT);
else ps.setLong(7, ((DisplayCustomizationTCBeanImpl) _entityBean).attachmentId);
if (((DisplayCustomizationTCBeanImpl) _entityBean).sequenceNumber == null) ps.setNull(8,java.sql.Types.DOUBLE);
else ps.setDouble(8, ((DisplayCustomizationTCBeanImpl) _entityBean).sequenceNumber);
}
}
