/*
 * Maps contract entity beans to rows of the CONTRACT table over JDBC: it inserts, loads, updates
 * and deletes one row per bean and runs the finder queries that return contract beans. Each
 * statement is borrowed from the superclass with getPreparedStatement and handed back with
 * returnPreparedStatement. The *Injection helpers bind bean fields to numbered parameters, and
 * _hydrate copies a result row back into the bean by column position. Most finders build their SQL
 * by appending a search condition to genericFindSqlString through getMergedPreparedStatement.
 * Multi-row finders hand the open result set and statement to an EJSJDBCFinder, while single-row
 * finders take its first element and close it.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ContractBeanImpl;
import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.finders.VapEJSJDBCFinderObject;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Besides the persister duties, it implements the raw finder statement helper, whose
 * getGenericFindSqlString and getGenericFindInsertPoints expose the pieces used to merge a search
 * condition into the base SELECT.
 */
public class EJSJDBCPersisterContractBean extends EJSJDBCPersister implements EJSFinderContractBean, VapEJSJDBCRawFinderStatementHelper {
    /**
     * Generic DDL: a CREATE TABLE followed by an ALTER TABLE that adds the primary key on
     * CONTRACT_ID. The two must run in this order, because the constraint needs the table to
     * exist. The arrays below hold the same two statements with column types adapted to each
     * database.
     */
    static final String[] createTableSqlStrings = { "CREATE TABLE CONTRACT ( " + "CONTRACT_ID BIGINT NOT NULL, " + "MAJORVERSION INTEGER NOT NULL, " + "MINORVERSION INTEGER NOT NULL, " + "NAME VARCHAR(200) NOT NULL, " + "MEMBER_ID BIGINT NOT NULL, " + "ORIGIN INTEGER NOT NULL, " + "STATE INTEGER NOT NULL, " + "USAGE INTEGER NOT NULL, " + "MARKFORDELETE INTEGER NOT NULL, "
            + "COMMENTS LONG VARCHAR, " + "TIMECREATED TIMESTAMP, " + "TIMEUPDATED TIMESTAMP, " + "TIMEAPPROVED TIMESTAMP, " + "TIMEACTIVATED TIMESTAMP, " + "TIMEDEPLOYED TIMESTAMP)", "ALTER TABLE CONTRACT ADD CONSTRAINT CONTRACTPK PRIMARY KEY ( " + "CONTRACT_ID)" };

    /**
     * Same columns, nullability and key constraint as the generic DDL, but the two id columns are
     * NUMERIC(19) instead of BIGINT.
     */
    static final String[] createTableSqlStrings_DB2_AS400 = { "CREATE TABLE CONTRACT ( " + "CONTRACT_ID NUMERIC(19) NOT NULL, " + "MAJORVERSION INTEGER NOT NULL, " + "MINORVERSION INTEGER NOT NULL, " + "NAME VARCHAR(200) NOT NULL, " + "MEMBER_ID NUMERIC(19) NOT NULL, " + "ORIGIN INTEGER NOT NULL, " + "STATE INTEGER NOT NULL, " + "USAGE INTEGER NOT NULL, "
            + "MARKFORDELETE INTEGER NOT NULL, " + "COMMENTS LONG VARCHAR, " + "TIMECREATED TIMESTAMP, " + "TIMEUPDATED TIMESTAMP, " + "TIMEAPPROVED TIMESTAMP, " + "TIMEACTIVATED TIMESTAMP, " + "TIMEDEPLOYED TIMESTAMP)", "ALTER TABLE CONTRACT ADD CONSTRAINT CONTRACTPK PRIMARY KEY ( " + "CONTRACT_ID)" };

    /**
     * Oracle form: NUMBER(19) ids, NUMBER(10) integers, LONG for COMMENTS and DATE for all five
     * time columns.
     */
    static final String[] createTableSqlStrings_ORACLE = { "CREATE TABLE CONTRACT ( " + "CONTRACT_ID NUMBER(19) NOT NULL, " + "MAJORVERSION NUMBER(10) NOT NULL, " + "MINORVERSION NUMBER(10) NOT NULL, " + "NAME VARCHAR2(200) NOT NULL, " + "MEMBER_ID NUMBER(19) NOT NULL, " + "ORIGIN NUMBER(10) NOT NULL, " + "STATE NUMBER(10) NOT NULL, " + "USAGE NUMBER(10) NOT NULL, "
            + "MARKFORDELETE NUMBER(10) NOT NULL, " + "COMMENTS LONG, " + "TIMECREATED DATE, " + "TIMEUPDATED DATE, " + "TIMEAPPROVED DATE, " + "TIMEACTIVATED DATE, " + "TIMEDEPLOYED DATE)", "ALTER TABLE CONTRACT ADD CONSTRAINT CONTRACTPK PRIMARY KEY ( " + "CONTRACT_ID)" };

    /**
     * SQL Server form: the ids are NUMERIC(28), wider than the NUMERIC(19) used by the other
     * numeric-id variants, with TEXT comments and DATETIME times.
     */
    static final String[] createTableSqlStrings_SQLSERVER = { "CREATE TABLE CONTRACT ( " + "CONTRACT_ID NUMERIC(28) NOT NULL, " + "MAJORVERSION INT NOT NULL, " + "MINORVERSION INT NOT NULL, " + "NAME VARCHAR(200) NOT NULL, " + "MEMBER_ID NUMERIC(28) NOT NULL, " + "ORIGIN INT NOT NULL, " + "STATE INT NOT NULL, " + "USAGE INT NOT NULL, " + "MARKFORDELETE INT NOT NULL, "
            + "COMMENTS TEXT, " + "TIMECREATED DATETIME, " + "TIMEUPDATED DATETIME, " + "TIMEAPPROVED DATETIME, " + "TIMEACTIVATED DATETIME, " + "TIMEDEPLOYED DATETIME)", "ALTER TABLE CONTRACT ADD CONSTRAINT CONTRACTPK PRIMARY KEY ( " + "CONTRACT_ID)" };

    /**
     * Sybase form: every nullable column carries an explicit NULL, whereas the other variants
     * leave nullability to the default.
     */
    static final String[] createTableSqlStrings_SYBASE = { "CREATE TABLE CONTRACT ( " + "CONTRACT_ID NUMERIC(19) NOT NULL, " + "MAJORVERSION INT NOT NULL, " + "MINORVERSION INT NOT NULL, " + "NAME VARCHAR(200) NOT NULL, " + "MEMBER_ID NUMERIC(19) NOT NULL, " + "ORIGIN INT NOT NULL, " + "STATE INT NOT NULL, " + "USAGE INT NOT NULL, " + "MARKFORDELETE INT NOT NULL, " + "COMMENTS TEXT NULL, "
            + "TIMECREATED DATETIME NULL, " + "TIMEUPDATED DATETIME NULL, " + "TIMEAPPROVED DATETIME NULL, " + "TIMEACTIVATED DATETIME NULL, " + "TIMEDEPLOYED DATETIME NULL)", "ALTER TABLE CONTRACT ADD CONSTRAINT CONTRACTPK PRIMARY KEY ( " + "CONTRACT_ID)" };

    /**
     * Its one parameter is the contract key, bound by deleteCONTRACTInjection.
     */
    static final String deleteCONTRACTSqlString = "DELETE FROM CONTRACT  WHERE " + "CONTRACT_ID = ?";

    /**
     * Same column list and order as findByPrimaryKeySqlString, plus FOR UPDATE, so the row is
     * locked when load is called with forUpdate true. COMMENTS is not selected, so loading never
     * touches that column.
     */
    static final String findByPrimaryKeyForUpdateSqlString = "SELECT T1.MARKFORDELETE, T1.TIMEACTIVATED, T1.TIMEAPPROVED, T1.ORIGIN, T1.MEMBER_ID, T1.MAJORVERSION, T1.STATE, T1.NAME, T1.USAGE, T1.MINORVERSION, T1.CONTRACT_ID, T1.TIMEDEPLOYED, T1.TIMECREATED, T1.TIMEUPDATED " + "FROM CONTRACT  T1 WHERE " + "T1.CONTRACT_ID = ? FOR UPDATE";

    /**
     * Column positions are fixed: _hydrate reads 1 to 10 and 12 to 14 by index. CONTRACT_ID at
     * position 11 is read separately by load and getPrimaryKey.
     */
    static final String findByPrimaryKeySqlString = "SELECT T1.MARKFORDELETE, T1.TIMEACTIVATED, T1.TIMEAPPROVED, T1.ORIGIN, T1.MEMBER_ID, T1.MAJORVERSION, T1.STATE, T1.NAME, T1.USAGE, T1.MINORVERSION, T1.CONTRACT_ID, T1.TIMEDEPLOYED, T1.TIMECREATED, T1.TIMEUPDATED " + "FROM CONTRACT  T1 WHERE " + "T1.CONTRACT_ID = ?";

    /**
     * Created on the first getFinderObject call and reused for every later call on this persister.
     */
    private ContractBeanFinderHelper finderObject = null;

    /**
     * Offset 236 is the full length of genericFindSqlString: 212 characters of SELECT list plus 24
     * for "FROM CONTRACT  T1 WHERE ". The search condition is therefore appended after WHERE. With
     * a single entry, the condition is inserted once and getMergedWhereCount returns 1.
     */
    static final int[] genericFindInsertPoints = { 236 };

    /**
     * Ends in WHERE with no condition, so it only forms a complete query after
     * getMergedPreparedStatement appends one. Its columns match the primary key SELECTs, so finder
     * rows hydrate the same way as loaded rows.
     */
    static final String genericFindSqlString = "SELECT T1.MARKFORDELETE, T1.TIMEACTIVATED, T1.TIMEAPPROVED, T1.ORIGIN, T1.MEMBER_ID, T1.MAJORVERSION, T1.STATE, T1.NAME, T1.USAGE, T1.MINORVERSION, T1.CONTRACT_ID, T1.TIMEDEPLOYED, T1.TIMECREATED, T1.TIMEUPDATED " + "FROM CONTRACT  T1 WHERE ";

    /**
     * Parameter 1 is CONTRACT_ID and parameters 2 to 14 follow the listed columns.
     * insertCONTRACTInjection binds by these positions, not by the order in which it visits
     * fields.
     */
    static final String insertCONTRACTSqlString = "INSERT INTO CONTRACT  " + "( CONTRACT_ID, MARKFORDELETE, TIMEACTIVATED, TIMEAPPROVED, ORIGIN, MEMBER_ID, MAJORVERSION, STATE, NAME, USAGE, MINORVERSION," + " TIMEDEPLOYED, TIMECREATED, TIMEUPDATED )  VALUES " + " ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";

    static final String[] tableNames = { "CONTRACT", "CONTRACT" };

    /**
     * Parameters 1 to 13 are the SET columns in listed order, and 14 is the key in the WHERE
     * clause. CONTRACT_ID itself is never changed by store, and COMMENTS is not written.
     */
    static final String updateCONTRACTSqlString = "UPDATE CONTRACT  SET MARKFORDELETE = ?, TIMEACTIVATED = ?, TIMEAPPROVED = ?, ORIGIN = ?, MEMBER_ID = ?, MAJORVERSION = ?, STATE = ?, NAME = ?, USAGE = ?, MINORVERSION = ?, TIMEDEPLOYED = ?, TIMECREATED = ?, TIMEUPDATED = ? " + " WHERE CONTRACT_ID = ?";

    /**
     * Inserts one CONTRACT row from the bean's fields. The statement is returned in finally
     * whether executeUpdate succeeds or throws, and any SQLException, such as a primary key clash,
     * propagates to the caller.
     */
    public void _create(EntityBean entityBean) throws Exception {
        ContractBean _entityBean = (ContractBean) entityBean;
        PreparedStatement psCONTRACT = null;
        try {
            psCONTRACT = super.getPreparedStatement(insertCONTRACTSqlString);
            insertCONTRACTInjection(psCONTRACT, _entityBean);
            psCONTRACT.executeUpdate();
        } finally {
            if (psCONTRACT != null) {
                super.returnPreparedStatement(psCONTRACT);
            }
        }
    }

    /**
     * Copies a row produced by one of the three SELECT strings into the bean, by position. Column
     * 11 (CONTRACT_ID) is skipped, so callers set referenceNumber themselves: load takes it from
     * the row, and hydrate takes it from a given key.
     */
    static void _hydrate(ContractBean _entityBean, ResultSet rs) throws Exception {
        int intTemp;
        // getInt returns 0 for SQL NULL, so wasNull must be checked right after each read to tell
        // a stored 0 from a missing value. For example, a NULL MARKFORDELETE becomes null here,
        // not Integer 0.
        intTemp = rs.getInt(1);
        ((ContractBeanImpl) _entityBean).markForDelete = rs.wasNull() ? null : new Integer(intTemp);
        ((ContractBeanImpl) _entityBean).timeActivated = rs.getTimestamp(2);
        ((ContractBeanImpl) _entityBean).timeApproved = rs.getTimestamp(3);
        intTemp = rs.getInt(4);
        ((ContractBeanImpl) _entityBean).origin = rs.wasNull() ? null : new Integer(intTemp);
        long longTemp;
        // MEMBER_ID is stored in ownerReferenceNumber.
        longTemp = rs.getLong(5);
        ((ContractBeanImpl) _entityBean).ownerReferenceNumber = rs.wasNull() ? null : new Long(longTemp);
        intTemp = rs.getInt(6);
        ((ContractBeanImpl) _entityBean).majorVersion = rs.wasNull() ? null : new Integer(intTemp);
        intTemp = rs.getInt(7);
        ((ContractBeanImpl) _entityBean).state = rs.wasNull() ? null : new Integer(intTemp);
        ((ContractBeanImpl) _entityBean).name = rs.getString(8);
        intTemp = rs.getInt(9);
        ((ContractBeanImpl) _entityBean).usage = rs.wasNull() ? null : new Integer(intTemp);
        // After MINORVERSION the reads jump to column 12, leaving column 11, the key, to the
        // caller.
        intTemp = rs.getInt(10);
        ((ContractBeanImpl) _entityBean).minorVersion = rs.wasNull() ? null : new Integer(intTemp);
        ((ContractBeanImpl) _entityBean).timeDeployed = rs.getTimestamp(12);
        ((ContractBeanImpl) _entityBean).timeCreated = rs.getTimestamp(13);
        ((ContractBeanImpl) _entityBean).timeUpdated = rs.getTimestamp(14);
    }

    /**
     * Binds the bean's key to the only parameter of deleteCONTRACTSqlString. A null key is bound
     * as SQL NULL, which = never matches, so the delete then affects no row.
     */
    static void deleteCONTRACTInjection(PreparedStatement ps, ContractBean _entityBean) throws Exception {
        if (((ContractBeanImpl) _entityBean).referenceNumber == null) {
            ps.setNull(1, -5 /* Types.BIGINT */);
        } else {
            ps.setLong(1, ((ContractBeanImpl) _entityBean).referenceNumber.longValue());
        }
    }

    /**
     * Single-row finder whose statement comes already built from the pluggable finder object, not
     * from a condition merged here, so no parameters are bound in this method. Only the first row
     * becomes the result; any further rows are ignored.
     */
    public Contract findActiveContractByNameOwnerAndOrigin(String name, Long ownerId, Integer origin) throws RemoteException, FinderException {
        ResultSet rs = null;
        PreparedStatement ps = null;
        Contract result = null;

        EJSJDBCFinder tmpFinder = null;
        try {
            // Runs the superclass's pre-query step before the statement is obtained, as every
            // merged finder in this class does.
            preFind();
            ps = getFinderObject().findActiveContractByNameOwnerAndOrigin(name, ownerId, origin);
            rs = ps.executeQuery();
            // The finder turns rows into Contract objects through this persister. After the first
            // element is taken, close releases its result set and statement.
            tmpFinder = new EJSJDBCFinder(rs, this, ps);
            if (tmpFinder.hasMoreElements()) {
                result = (Contract) tmpFinder.nextElement();
            }
            tmpFinder.close();
        } catch (Exception exc) {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (SQLException e) {
            }
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
            throw new EJSPersistenceException("findActiveContractByNameOwnerAndOrigin failed:", exc);
        }
        // Checked outside the try, so the ObjectNotFoundException reaches the caller as is, rather
        // than being caught and wrapped in EJSPersistenceException.
        if (result == null) {
            throw new ObjectNotFoundException();
        }
        return result;
    }

    /**
     * Returns every contract with MARKFORDELETE 0, ordered by name, then major and minor version.
     * The result set and statement stay open inside the returned EJSJDBCFinder, which owns them
     * from then on; they are released here only if building it fails.
     */
    public EJSFinder findAll() throws RemoteException, FinderException {
        ResultSet rs = null;
        PreparedStatement ps = null;
        EJSJDBCFinder result = null;
        try {
            preFind();
            // The appended condition has no placeholders, so nothing is bound before execution.
            ps = getMergedPreparedStatement("markfordelete = 0 order by name, majorversion, minorversion");
            rs = ps.executeQuery();
            result = new EJSJDBCFinder(rs, this, ps);
        } catch (Exception exc) {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (SQLException e) {
            }
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
            throw new EJSPersistenceException("findAll failed:", exc);
        }
        return result;
    }

    /**
     * Returns the non-deleted versions of contracts with the given name, owner and origin, ordered
     * by major then minor version.
     */
    public EJSFinder findByNameOwnerAndOrigin(String name, Long ownerId, Integer origin) throws RemoteException, FinderException {
        ResultSet rs = null;
        PreparedStatement ps = null;
        EJSJDBCFinder result = null;
        try {
            preFind();
            ps = getMergedPreparedStatement("name = ? and member_id  = ? and origin = ? and markfordelete = 0 order by majorversion, minorversion");
            // Binds three parameters per inserted copy of the condition. With getMergedWhereCount
            // at 1, the loop runs once with i = 0, giving positions 1, 2 and 3, the same fixed
            // indices the null branches use.
            for (int i = 0; i < 3 * getMergedWhereCount(); i += 3) {
                if (name == null) {
                    // 12 is java.sql.Types.VARCHAR, matching the NAME column.
                    ps.setNull(1, 12);
                } else {
                    ps.setString(i + 1, name);
                }
                if (ownerId == null) {
                    ps.setNull(2, -5 /* Types.BIGINT */);
                } else {
                    ps.setLong(i + 2, ownerId.longValue());
                }
                if (origin == null) {
                    ps.setNull(3, 4 /* Types.INTEGER */);
                } else {
                    ps.setInt(i + 3, origin.intValue());
                }
            }
            rs = ps.executeQuery();
            result = new EJSJDBCFinder(rs, this, ps);
        } catch (Exception exc) {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (SQLException e) {
            }
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
            throw new EJSPersistenceException("findByNameOwnerAndOrigin failed:", exc);
        }
        return result;
    }

    /**
     * Looks up one exact version by name, owner, origin, major and minor version. The condition
     * has no MARKFORDELETE test, so rows match whatever that flag holds. The first row is
     * returned; no row gives ObjectNotFoundException.
     */
    public Contract findByNameOwnerOriginAndVersion(String name, Long ownerId, Integer origin, Integer majorVersion, Integer minorVersion) throws RemoteException, FinderException {
        ResultSet rs = null;
        PreparedStatement ps = null;
        Contract result = null;

        EJSJDBCFinder tmpFinder = null;
        try {
            preFind();
            ps = getMergedPreparedStatement("name = ? and member_id  = ? and origin = ? and majorversion = ? and minorversion = ?");
            // i steps by 5 because the condition has five placeholders. The single pass fills
            // positions 1 to 5.
            for (int i = 0; i < 5 * getMergedWhereCount(); i += 5) {
                if (name == null) {
                    ps.setNull(1, 12);
                } else {
                    ps.setString(i + 1, name);
                }
                if (ownerId == null) {
                    ps.setNull(2, -5 /* Types.BIGINT */);
                } else {
                    ps.setLong(i + 2, ownerId.longValue());
                }
                if (origin == null) {
                    ps.setNull(3, 4 /* Types.INTEGER */);
                } else {
                    ps.setInt(i + 3, origin.intValue());
                }
                if (majorVersion == null) {
                    ps.setNull(4, 4 /* Types.INTEGER */);
                } else {
                    ps.setInt(i + 4, majorVersion.intValue());
                }
                if (minorVersion == null) {
                    ps.setNull(5, 4 /* Types.INTEGER */);
                } else {
                    ps.setInt(i + 5, minorVersion.intValue());
                }
            }
            rs = ps.executeQuery();
            tmpFinder = new EJSJDBCFinder(rs, this, ps);
            if (tmpFinder.hasMoreElements()) {
                result = (Contract) tmpFinder.nextElement();
            }
            tmpFinder.close();
        } catch (Exception exc) {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (SQLException e) {
            }
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
            throw new EJSPersistenceException("findByNameOwnerOriginAndVersion failed:", exc);
        }
        if (result == null) {
            throw new ObjectNotFoundException();
        }
        return result;
    }

    /**
     * Returns non-deleted contracts whose MEMBER_ID equals ownerId, ordered by name and version. A
     * null ownerId binds SQL NULL, which = matches on no row, so the finder yields nothing.
     */
    public EJSFinder findByOwnerId(Long ownerId) throws RemoteException, FinderException {
        ResultSet rs = null;
        PreparedStatement ps = null;
        EJSJDBCFinder result = null;
        try {
            preFind();
            ps = getMergedPreparedStatement("member_id  = ? and markfordelete = 0 order by name, majorversion, minorversion");
            for (int i = 0; i < getMergedWhereCount(); i++) {
                if (ownerId == null) {
                    ps.setNull(1, -5 /* Types.BIGINT */);
                } else {
                    ps.setLong(i + 1, ownerId.longValue());
                }
            }
            rs = ps.executeQuery();
            result = new EJSJDBCFinder(rs, this, ps);
        } catch (Exception exc) {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (SQLException e) {
            }
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
            throw new EJSPersistenceException("findByOwnerId failed:", exc);
        }
        return result;
    }

    /**
     * Selects non-deleted contracts whose CONTRACT_ID appears as TRADING_ID in a PARTICIPNT row
     * for this MEMBER_ID. Each contract appears at most once, because IN tests membership rather
     * than joining rows.
     */
    public EJSFinder findByParticipantId(Long memberId) throws RemoteException, FinderException {
        ResultSet rs = null;
        PreparedStatement ps = null;
        EJSJDBCFinder result = null;
        try {
            preFind();
            ps = getMergedPreparedStatement("contract_id in (select distinct trading_id from participnt where member_id =?) and markfordelete = 0 order by name, majorversion, minorversion");
            for (int i = 0; i < getMergedWhereCount(); i++) {
                if (memberId == null) {
                    ps.setNull(1, -5 /* Types.BIGINT */);
                } else {
                    ps.setLong(i + 1, memberId.longValue());
                }
            }
            rs = ps.executeQuery();
            result = new EJSJDBCFinder(rs, this, ps);
        } catch (Exception exc) {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (SQLException e) {
            }
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
            throw new EJSPersistenceException("findByParticipantId failed:", exc);
        }
        return result;
    }

    /**
     * Runs no query of its own. The key is passed to the home's activateBean, and whatever it
     * returns is cast to Contract.
     */
    public Contract findByPrimaryKey(ContractKey _primaryKey) throws RemoteException, FinderException {
        Contract result = null;

        result = (Contract) super.home.activateBean(_primaryKey);
        return result;
    }

    /**
     * Binds the key to the single parameter of either primary key SELECT. load uses it for both
     * the locking and the plain form.
     */
    static void findByPrimaryKeyInjection(PreparedStatement ps, ContractKey _primaryKey) throws Exception {
        if (_primaryKey.referenceNumber == null) {
            ps.setNull(1, -5 /* Types.BIGINT */);
        } else {
            ps.setLong(1, _primaryKey.referenceNumber.longValue());
        }
    }

    /**
     * Returns non-deleted contracts in the given state, ordered by name and version. A null state
     * matches no row.
     */
    public EJSFinder findByState(Integer state) throws RemoteException, FinderException {
        ResultSet rs = null;
        PreparedStatement ps = null;
        EJSJDBCFinder result = null;
        try {
            preFind();
            ps = getMergedPreparedStatement("state = ? and markfordelete = 0 order by name, majorversion, minorversion");
            for (int i = 0; i < getMergedWhereCount(); i++) {
                if (state == null) {
                    ps.setNull(1, 4 /* Types.INTEGER */);
                } else {
                    ps.setInt(i + 1, state.intValue());
                }
            }
            rs = ps.executeQuery();
            result = new EJSJDBCFinder(rs, this, ps);
        } catch (Exception exc) {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (SQLException e) {
            }
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
            throw new EJSPersistenceException("findByState failed:", exc);
        }
        return result;
    }

    /**
     * Returns non-deleted contracts with the same name, owner and origin whose STATE is 2, 3 or 7,
     * excluding the contract whose id is contractId. A null contractId binds NULL, and <> NULL is
     * never true, so in that case no row matches.
     */
    public EJSFinder findClosableContractByNameOwnerAndOrigin(String name, Long ownerId, Integer origin, Long contractId) throws RemoteException, FinderException {
        ResultSet rs = null;
        PreparedStatement ps = null;
        EJSJDBCFinder result = null;
        try {
            preFind();
            ps = getMergedPreparedStatement("name = ? and member_id  = ? and origin = ? and state in (2, 3, 7) and markfordelete = 0 and contract_id <> ?");
            // Four placeholders per condition copy; the one at i + 4 fills contract_id <> ?.
            for (int i = 0; i < 4 * getMergedWhereCount(); i += 4) {
                if (name == null) {
                    ps.setNull(1, 12);
                } else {
                    ps.setString(i + 1, name);
                }
                if (ownerId == null) {
                    ps.setNull(2, -5 /* Types.BIGINT */);
                } else {
                    ps.setLong(i + 2, ownerId.longValue());
                }
                if (origin == null) {
                    ps.setNull(3, 4 /* Types.INTEGER */);
                } else {
                    ps.setInt(i + 3, origin.intValue());
                }
                if (contractId == null) {
                    ps.setNull(4, -5 /* Types.BIGINT */);
                } else {
                    ps.setLong(i + 4, contractId.longValue());
                }
            }
            rs = ps.executeQuery();
            result = new EJSJDBCFinder(rs, this, ps);
        } catch (Exception exc) {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (SQLException e) {
            }
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
            throw new EJSPersistenceException("findClosableContractByNameOwnerAndOrigin failed:", exc);
        }
        return result;
    }

    /**
     * Returns the row with the highest MINORVERSION for the given name, owner, origin and major
     * version: the query sorts minor versions in descending order and only the first row is kept.
     * For example, with minor versions 0, 1 and 3 stored, the contract with minor 3 is returned.
     * With no match, ObjectNotFoundException is thrown.
     */
    public Contract findContractWithLargestMinorByNameOwnerOriginAndMajorVersion(String name, Long ownerId, Integer origin, Integer majorVersion) throws RemoteException, FinderException {
        ResultSet rs = null;
        PreparedStatement ps = null;
        Contract result = null;

        EJSJDBCFinder tmpFinder = null;
        try {
            preFind();
            ps = getMergedPreparedStatement("name = ? and member_id  = ? and origin = ? and majorversion = ? ORDER BY minorversion DESC");
            for (int i = 0; i < 4 * getMergedWhereCount(); i += 4) {
                if (name == null) {
                    ps.setNull(1, 12);
                } else {
                    ps.setString(i + 1, name);
                }
                if (ownerId == null) {
                    ps.setNull(2, -5 /* Types.BIGINT */);
                } else {
                    ps.setLong(i + 2, ownerId.longValue());
                }
                if (origin == null) {
                    ps.setNull(3, 4 /* Types.INTEGER */);
                } else {
                    ps.setInt(i + 3, origin.intValue());
                }
                if (majorVersion == null) {
                    ps.setNull(4, 4 /* Types.INTEGER */);
                } else {
                    ps.setInt(i + 4, majorVersion.intValue());
                }
            }
            rs = ps.executeQuery();
            tmpFinder = new EJSJDBCFinder(rs, this, ps);
            if (tmpFinder.hasMoreElements()) {
                result = (Contract) tmpFinder.nextElement();
            }
            tmpFinder.close();
        } catch (Exception exc) {
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (SQLException e) {
            }
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
            throw new EJSPersistenceException("findContractWithLargestMinorByNameOwnerOriginAndMajorVersion failed:", exc);
        }
        if (result == null) {
            throw new ObjectNotFoundException();
        }
        return result;
    }

    /**
     * These static getters return the shared array itself, so any change a caller makes to its
     * elements is seen by every later caller.
     */
    public static String[] getCreateTableSQLStrings() {
        return createTableSqlStrings;
    }

    public static String[] getCreateTableSQLStrings_DB2_AS400() {
        return createTableSqlStrings_DB2_AS400;
    }

    public static String[] getCreateTableSQLStrings_ORACLE() {
        return createTableSqlStrings_ORACLE;
    }

    public static String[] getCreateTableSQLStrings_SQLSERVER() {
        return createTableSqlStrings_SQLSERVER;
    }

    public static String[] getCreateTableSQLStrings_SYBASE() {
        return createTableSqlStrings_SYBASE;
    }

    /**
     * Builds the finder object on first use. The class name comes from the home environment
     * property CustomFinderClassName, defaulting to ContractBeanFinderObject, and the class is
     * instantiated through its no-argument constructor. The class must implement both
     * ContractBeanFinderHelper and VapEJSJDBCFinderObject, or one of the casts throws
     * ClassCastException. setPersister then links the object back to this persister.
     */
    public ContractBeanFinderHelper getFinderObject() throws Exception {
        if (finderObject == null) {
            String finderClassName = super.home.getEnvironment().getProperty("CustomFinderClassName", "com.ibm.commerce.contract.objects.ContractBeanFinderObject");
            Class finderClass = Class.forName(finderClassName);
            finderObject = (ContractBeanFinderHelper) finderClass.newInstance();
            ((VapEJSJDBCFinderObject) finderObject).setPersister(this);
        }
        return finderObject;
    }

    public int[] getGenericFindInsertPoints() {
        return genericFindInsertPoints;
    }

    public String getGenericFindSqlString() {
        return genericFindSqlString;
    }

    /**
     * Inserts searchCondition at each insert point of genericFindSqlString and prepares the
     * result. With the single point 236 the text lands at the end, for example "...FROM CONTRACT
     * T1 WHERE markfordelete = 0 order by name, majorversion, minorversion".
     */
    public PreparedStatement getMergedPreparedStatement(String searchCondition) throws Exception {
        StringBuffer sb = new StringBuffer(genericFindSqlString);
        for (int i = 0; i < genericFindInsertPoints.length; i++) {
            sb.insert(genericFindInsertPoints[i], searchCondition);
        }
        return super.getPreparedStatement(sb.toString());
    }

    /**
     * Counts the copies of the condition in the merged SQL. Each finder multiplies this by its
     * placeholder count to bound its binding loop; here the count is 1.
     */
    public int getMergedWhereCount() {
        return genericFindInsertPoints.length;
    }

    /**
     * Reads the key from column 11 (CONTRACT_ID) of the current row, so the caller must already be
     * positioned on a row. Any exception while reading gives null instead of propagating, and a
     * NULL id gives a key whose referenceNumber is null.
     */
    public Object getPrimaryKey(Object obj) {
        ResultSet rs = (ResultSet) obj;
        ContractKey _primaryKey = new ContractKey();
        try {
            long longTemp;
            longTemp = rs.getLong(11);
            _primaryKey.referenceNumber = rs.wasNull() ? null : new Long(longTemp);
        } catch (Exception e) {
            _primaryKey = null;
        }
        return _primaryKey;
    }

    public static String[] getTableNames() {
        return tableNames;
    }

    /**
     * Fills a bean from a row using a key the caller has already extracted, instead of rereading
     * column 11 as load does.
     */
    public void hydrate(EntityBean entityBean, Object obj, Object primaryKey) throws Exception {
        ContractBean _entityBean = (ContractBean) entityBean;
        ResultSet rs = (ResultSet) obj;
        ContractKey _primaryKey = (ContractKey) primaryKey;
        ((ContractBeanImpl) _entityBean).referenceNumber = _primaryKey.referenceNumber;
        _hydrate(_entityBean, rs);
    }

    /**
     * Binds all fourteen INSERT parameters. Each null field is bound as SQL NULL with its type
     * code: 4 INTEGER, 93 TIMESTAMP, 12 VARCHAR, -5 BIGINT. The DDL declares MARKFORDELETE,
     * ORIGIN, MEMBER_ID, both versions, STATE, NAME and USAGE NOT NULL, so a null in any of those
     * makes executeUpdate fail.
     */
    static void insertCONTRACTInjection(PreparedStatement ps, ContractBean _entityBean) throws Exception {
        if (((ContractBeanImpl) _entityBean).markForDelete == null) {
            ps.setNull(2, 4);
        } else {
            ps.setInt(2, ((ContractBeanImpl) _entityBean).markForDelete.intValue());
        }
        if (((ContractBeanImpl) _entityBean).timeActivated == null) {
            ps.setNull(3, 93);
        } else {
            ps.setTimestamp(3, ((ContractBeanImpl) _entityBean).timeActivated);
        }
        if (((ContractBeanImpl) _entityBean).timeApproved == null) {
            ps.setNull(4, 93);
        } else {
            ps.setTimestamp(4, ((ContractBeanImpl) _entityBean).timeApproved);
        }
        if (((ContractBeanImpl) _entityBean).origin == null) {
            ps.setNull(5, 4);
        } else {
            ps.setInt(5, ((ContractBeanImpl) _entityBean).origin.intValue());
        }
        if (((ContractBeanImpl) _entityBean).ownerReferenceNumber == null) {
            ps.setNull(6, -5 /* Types.BIGINT */);
        } else {
            ps.setLong(6, ((ContractBeanImpl) _entityBean).ownerReferenceNumber.longValue());
        }
        if (((ContractBeanImpl) _entityBean).majorVersion == null) {
            ps.setNull(7, 4);
        } else {
            ps.setInt(7, ((ContractBeanImpl) _entityBean).majorVersion.intValue());
        }
        if (((ContractBeanImpl) _entityBean).state == null) {
            ps.setNull(8, 4);
        } else {
            ps.setInt(8, ((ContractBeanImpl) _entityBean).state.intValue());
        }
        if (((ContractBeanImpl) _entityBean).name == null) {
            ps.setNull(9, 12);
        } else {
            ps.setString(9, ((ContractBeanImpl) _entityBean).name);
        }
        if (((ContractBeanImpl) _entityBean).usage == null) {
            ps.setNull(10, 4);
        } else {
            ps.setInt(10, ((ContractBeanImpl) _entityBean).usage.intValue());
        }
        if (((ContractBeanImpl) _entityBean).minorVersion == null) {
            ps.setNull(11, 4);
        } else {
            ps.setInt(11, ((ContractBeanImpl) _entityBean).minorVersion.intValue());
        }
        // The key goes to position 1 even though it is bound after the others, matching
        // CONTRACT_ID's place first in the INSERT column list.
        if (((ContractBeanImpl) _entityBean).referenceNumber == null) {
            ps.setNull(1, -5 /* Types.BIGINT */);
        } else {
            ps.setLong(1, ((ContractBeanImpl) _entityBean).referenceNumber.longValue());
        }
        if (((ContractBeanImpl) _entityBean).timeDeployed == null) {
            ps.setNull(12, 93);
        } else {
            ps.setTimestamp(12, ((ContractBeanImpl) _entityBean).timeDeployed);
        }
        if (((ContractBeanImpl) _entityBean).timeCreated == null) {
            ps.setNull(13, 93);
        } else {
            ps.setTimestamp(13, ((ContractBeanImpl) _entityBean).timeCreated);
        }
        if (((ContractBeanImpl) _entityBean).timeUpdated == null) {
            ps.setNull(14, 93);
        } else {
            ps.setTimestamp(14, ((ContractBeanImpl) _entityBean).timeUpdated);
        }
    }

    /**
     * Reads the row for primaryKey into the bean, choosing the FOR UPDATE query when forUpdate is
     * true. No row gives ObjectNotFoundException. The result set is closed and the statement
     * returned in finally either way.
     */
    public void load(EntityBean entityBean, Object primaryKey, boolean forUpdate) throws Exception {
        ContractBean _entityBean = (ContractBean) entityBean;
        ContractKey _primaryKey = (ContractKey) primaryKey;
        ResultSet rs = null;
        PreparedStatement ps = null;
        try {
            if (forUpdate) {
                ps = super.getPreparedStatement(findByPrimaryKeyForUpdateSqlString);
            } else {
                ps = super.getPreparedStatement(findByPrimaryKeySqlString);
            }
            findByPrimaryKeyInjection(ps, _primaryKey);
            rs = ps.executeQuery();
            long longTemp;
            if (rs.next()) {
                // The key is taken from the row itself, column 11, before _hydrate fills the
                // remaining fields.
                longTemp = rs.getLong(11);
                ((ContractBeanImpl) _entityBean).referenceNumber = rs.wasNull() ? null : new Long(longTemp);
                _hydrate(_entityBean, rs);
            } else {
                throw new ObjectNotFoundException();
            }
        } finally {
            // A failure closing the result set is swallowed, so it can neither hide an exception
            // from the query nor stop the statement from being returned.
            try {
                if (rs != null) {
                    rs.close();
                }
            } catch (SQLException e) {
            }
            if (ps != null) {
                super.returnPreparedStatement(ps);
            }
        }
    }

    /**
     * Rereads the bean's row using its own referenceNumber as the key. Field changes not yet
     * written by store are overwritten with the database values.
     */
    public void refresh(EntityBean entityBean, boolean forUpdate) throws Exception {
        ContractBean _entityBean = (ContractBean) entityBean;
        ContractKey _primaryKey = new ContractKey();
        _primaryKey.referenceNumber = ((ContractBeanImpl) _entityBean).referenceNumber;
        load(_entityBean, _primaryKey, forUpdate);
    }

    /**
     * Deletes the row whose CONTRACT_ID equals the bean's key. The update count is not examined,
     * so a missing row raises nothing.
     */
    public void remove(EntityBean entityBean) throws Exception {
        ContractBean _entityBean = (ContractBean) entityBean;
        PreparedStatement psCONTRACT = null;
        try {
            psCONTRACT = super.getPreparedStatement(deleteCONTRACTSqlString);
            deleteCONTRACTInjection(psCONTRACT, _entityBean);
            psCONTRACT.executeUpdate();
        } finally {
            if (psCONTRACT != null) {
                super.returnPreparedStatement(psCONTRACT);
            }
        }
    }

    /**
     * Writes every mapped field except the key back to the bean's row. As in remove, the update
     * count is not examined.
     */
    public void store(EntityBean entityBean) throws Exception {
        ContractBean _entityBean = (ContractBean) entityBean;
        PreparedStatement psCONTRACT = null;
        try {
            psCONTRACT = super.getPreparedStatement(updateCONTRACTSqlString);
            updateCONTRACTInjection(psCONTRACT, _entityBean);
            psCONTRACT.executeUpdate();
        } finally {
            if (psCONTRACT != null) {
                super.returnPreparedStatement(psCONTRACT);
            }
        }
    }

    /**
     * Binds the thirteen SET parameters in the UPDATE's column order and the key at 14. These
     * positions differ from insertCONTRACTInjection, where the key is 1 and each other field sits
     * one higher; for example, TIMEDEPLOYED is 11 here but 12 in the INSERT.
     */
    static void updateCONTRACTInjection(PreparedStatement ps, ContractBean _entityBean) throws Exception {
        if (((ContractBeanImpl) _entityBean).markForDelete == null) {
            ps.setNull(1, 4);
        } else {
            ps.setInt(1, ((ContractBeanImpl) _entityBean).markForDelete.intValue());
        }
        if (((ContractBeanImpl) _entityBean).timeActivated == null) {
            ps.setNull(2, 93);
        } else {
            ps.setTimestamp(2, ((ContractBeanImpl) _entityBean).timeActivated);
        }
        if (((ContractBeanImpl) _entityBean).timeApproved == null) {
            ps.setNull(3, 93);
        } else {
            ps.setTimestamp(3, ((ContractBeanImpl) _entityBean).timeApproved);
        }
        if (((ContractBeanImpl) _entityBean).origin == null) {
            ps.setNull(4, 4);
        } else {
            ps.setInt(4, ((ContractBeanImpl) _entityBean).origin.intValue());
        }
        if (((ContractBeanImpl) _entityBean).ownerReferenceNumber == null) {
            ps.setNull(5, -5 /* Types.BIGINT */);
        } else {
            ps.setLong(5, ((ContractBeanImpl) _entityBean).ownerReferenceNumber.longValue());
        }
        if (((ContractBeanImpl) _entityBean).majorVersion == null) {
            ps.setNull(6, 4);
        } else {
            ps.setInt(6, ((ContractBeanImpl) _entityBean).majorVersion.intValue());
        }
        if (((ContractBeanImpl) _entityBean).state == null) {
            ps.setNull(7, 4);
        } else {
            ps.setInt(7, ((ContractBeanImpl) _entityBean).state.intValue());
        }
        if (((ContractBeanImpl) _entityBean).name == null) {
            ps.setNull(8, 12);
        } else {
            ps.setString(8, ((ContractBeanImpl) _entityBean).name);
        }
        if (((ContractBeanImpl) _entityBean).usage == null) {
            ps.setNull(9, 4);
        } else {
            ps.setInt(9, ((ContractBeanImpl) _entityBean).usage.intValue());
        }
        if (((ContractBeanImpl) _entityBean).minorVersion == null) {
            ps.setNull(10, 4);
        } else {
            ps.setInt(10, ((ContractBeanImpl) _entityBean).minorVersion.intValue());
        }
        // The key goes to the last parameter, 14, the WHERE CONTRACT_ID = ? placeholder, although
        // it is bound before positions 11 to 13.
        if (((ContractBeanImpl) _entityBean).referenceNumber == null) {
            ps.setNull(14, -5 /* Types.BIGINT */);
        } else {
            ps.setLong(14, ((ContractBeanImpl) _entityBean).referenceNumber.longValue());
        }
        if (((ContractBeanImpl) _entityBean).timeDeployed == null) {
            ps.setNull(11, 93);
        } else {
            ps.setTimestamp(11, ((ContractBeanImpl) _entityBean).timeDeployed);
        }
        if (((ContractBeanImpl) _entityBean).timeCreated == null) {
            ps.setNull(12, 93);
        } else {
            ps.setTimestamp(12, ((ContractBeanImpl) _entityBean).timeCreated);
        }
        if (((ContractBeanImpl) _entityBean).timeUpdated == null) {
            ps.setNull(13, 93);
        } else {
            ps.setTimestamp(13, ((ContractBeanImpl) _entityBean).timeUpdated);
        }
    }
}
