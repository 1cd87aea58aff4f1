/*
 * Maps an organization entity bean onto two joined tables, MEMBER and ORGENTITY, with hand-built
 * JDBC statements. A create writes a MEMBER row carrying the discriminator 'O' and then an
 * ORGENTITY row under the same id. A remove deletes the two rows in the opposite order, and a
 * store updates only ORGENTITY. Reads run a join that keeps only MEMBER rows typed 'O'. Every read
 * path uses one fixed column layout: column 1 is the type, column 2 is the id, and columns 9–22
 * are the ORGENTITY fields. The static injection methods bind bean fields to statement parameters,
 * and _hydrate copies a result row back into the bean.
 */
package com.ibm.commerce.user.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;

import javax.ejb.EJBObject;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * The finder interface is answered by the find methods below, and the statement-helper interface
 * by getMergedPreparedStatement and getMergedWhereCount. Neither the class nor its methods keep
 * any state of their own; the static SQL strings are shared by all calls.
 */
public class EJSJDBCPersisterOrganizationBean extends EJSJDBCPersister implements EJSFinderOrganizationBean, com.ibm.vap.finders.VapEJSJDBCFinderStatementHelper {

    /**
     * Parameter 1 is MEMBER_ID and parameter 2 is TYPE. insertMEMBERInjection fills TYPE with the
     * fixed 'O', so a row written here is later accepted by the join's TYPE IN ('O') filter.
     */
    final static String insertMEMBERSqlString = "INSERT INTO MEMBER  ( MEMBER_ID, TYPE )  VALUES  ( ?, ? ) ";
    /**
     * Parameters follow the column list, 1 to 15. ORGENTITY_ID gets the bean's own id, the same
     * value as MEMBER.MEMBER_ID. ORGENTITY.MEMBER_ID is a separate column that holds
     * OwnerMemberId.
     */
    final static String insertORGENTITYSqlString = "INSERT INTO ORGENTITY  ( ORGENTITY_ID, ADMINLASTNAME, PREFERREDDELIVERY, MEMBER_ID, FIELD1, ORGENTITYNAME, ADMINFIRSTNAME, FIELD2, ADMINMIDDLENAME, BUSINESSCATEGORY, FIELD3, TAXPAYERID, DN, ORGENTITYTYPE, LEGALID )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";

    /**
     * The fourteen SET columns are parameters 1–14 and the key in the WHERE clause is parameter
     * 15. updateORGENTITYInjection therefore uses numbers shifted by one from the insert.
     */
    final static String updateORGENTITYSqlString = "UPDATE ORGENTITY  SET ADMINLASTNAME = ?, PREFERREDDELIVERY = ?, MEMBER_ID = ?, FIELD1 = ?, ORGENTITYNAME = ?, ADMINFIRSTNAME = ?, FIELD2 = ?, ADMINMIDDLENAME = ?, BUSINESSCATEGORY = ?, FIELD3 = ?, TAXPAYERID = ?, DN = ?, ORGENTITYTYPE = ?, LEGALID = ?  WHERE ORGENTITY_ID = ?";

    final static String deleteORGENTITYSqlString = "DELETE FROM ORGENTITY  WHERE ORGENTITY_ID = ?";
    final static String deleteMEMBERSqlString = "DELETE FROM MEMBER  WHERE MEMBER_ID = ?";

    /**
     * Only the final T1.MEMBER_ID = ? is a JDBC parameter; each quoted '?' is a string literal.
     * The literals, -1 and the timestamps fill columns 3–8 and 23 onward, and no code here reads
     * those columns. They keep the real data at the positions _hydrate, getBean and getPrimaryKey
     * read.
     */
    final static String findByPrimaryKeySqlString = "SELECT T1.TYPE, T1.MEMBER_ID, '?', '?', -1, '?', '?', '?', T2.ADMINLASTNAME, T2.PREFERREDDELIVERY, T2.MEMBER_ID, T2.FIELD1, T2.ORGENTITYNAME, T2.ADMINFIRSTNAME, T2.FIELD2, T2.ADMINMIDDLENAME, T2.BUSINESSCATEGORY, T2.FIELD3, T2.TAXPAYERID, T2.DN, T2.ORGENTITYTYPE, T2.LEGALID, '?', '?', {ts '1900-01-01 12:00:00'}, '?', {ts '1900-01-01 12:00:00'}, '?', '?', -1, '?', {ts '1900-01-01 12:00:00'}, {ts '1900-01-01 12:00:00'}, {ts '1900-01-01 12:00:00'}, '?', {ts '1900-01-01 12:00:00'} FROM ORGENTITY  T2, MEMBER  T1 WHERE ((T1.MEMBER_ID = T2.ORGENTITY_ID) AND (T1.TYPE IN ( 'O'))) AND (T1.MEMBER_ID = ?)";

    /**
     * The text matches findByPrimaryKeySqlString except that the closing key test is replaced by
     * an empty AND () group. getMergedPreparedStatement splices a where fragment into this string.
     */
    final static String genericFindSqlString = "SELECT T1.TYPE, T1.MEMBER_ID, '?', '?', -1, '?', '?', '?', T2.ADMINLASTNAME, T2.PREFERREDDELIVERY, T2.MEMBER_ID, T2.FIELD1, T2.ORGENTITYNAME, T2.ADMINFIRSTNAME, T2.FIELD2, T2.ADMINMIDDLENAME, T2.BUSINESSCATEGORY, T2.FIELD3, T2.TAXPAYERID, T2.DN, T2.ORGENTITYTYPE, T2.LEGALID, '?', '?', {ts '1900-01-01 12:00:00'}, '?', {ts '1900-01-01 12:00:00'}, '?', '?', -1, '?', {ts '1900-01-01 12:00:00'}, {ts '1900-01-01 12:00:00'}, {ts '1900-01-01 12:00:00'}, '?', {ts '1900-01-01 12:00:00'} FROM ORGENTITY  T2, MEMBER  T1 WHERE ((T1.MEMBER_ID = T2.ORGENTITY_ID) AND (T1.TYPE IN ( 'O'))) AND ()";

    // Offsets in genericFindSqlString where the finder's where clause is inserted
    final static int[] genericFindInsertPoints = { 583 };

    /**
     * The primary key is added by a separate ALTER statement after the CREATE. The three dialect
     * arrays below repeat the same columns with vendor-specific types.
     */
    static final String[] createTableSqlStrings =
    {"CREATE TABLE ORGENTITY ( ORGENTITY_ID BIGINT NOT NULL, LEGALID VARCHAR(128), ORGENTITYTYPE CHAR(3) NOT NULL, ORGENTITYNAME VARCHAR(128) NOT NULL, BUSINESSCATEGORY VARCHAR(128), DESCRIPTION LONG VARCHAR, ADMINFIRSTNAME VARCHAR(128), ADMINLASTNAME VARCHAR(128), MEMBER_ID BIGINT, ADMINMIDDLENAME VARCHAR(128), PREFERREDDELIVERY VARCHAR(1000), FIELD1 VARCHAR(64), FIELD2 VARCHAR(64), TAXPAYERID VARCHAR(254), DN VARCHAR(1000), FIELD3 VARCHAR(64))", "ALTER TABLE ORGENTITY ADD CONSTRAINT ORGENTITYPK PRIMARY KEY ( ORGENTITY_ID)"}

    ;

    static final String[] createTableSqlStrings_DB2_AS400 =
    {"CREATE TABLE ORGENTITY ( ORGENTITY_ID NUMERIC(19) NOT NULL, LEGALID VARCHAR(128), ORGENTITYTYPE CHAR(3) NOT NULL, ORGENTITYNAME VARCHAR(128) NOT NULL, BUSINESSCATEGORY VARCHAR(128), DESCRIPTION LONG VARCHAR, ADMINFIRSTNAME VARCHAR(128), ADMINLASTNAME VARCHAR(128), MEMBER_ID NUMERIC(19), ADMINMIDDLENAME VARCHAR(128), PREFERREDDELIVERY VARCHAR(1000), FIELD1 VARCHAR(64), FIELD2 VARCHAR(64), TAXPAYERID VARCHAR(254), DN VARCHAR(1000), FIELD3 VARCHAR(64))", "ALTER TABLE ORGENTITY ADD CONSTRAINT ORGENTITYPK PRIMARY KEY ( ORGENTITY_ID)"}

    ;
    static final String[] createTableSqlStrings_ORACLE =
    {"CREATE TABLE ORGENTITY ( ORGENTITY_ID NUMBER(19) NOT NULL, LEGALID VARCHAR2(128), ORGENTITYTYPE CHAR(3) NOT NULL, ORGENTITYNAME VARCHAR2(128) NOT NULL, BUSINESSCATEGORY VARCHAR2(128), DESCRIPTION LONG, ADMINFIRSTNAME VARCHAR2(128), ADMINLASTNAME VARCHAR2(128), MEMBER_ID NUMBER(19), ADMINMIDDLENAME VARCHAR2(128), PREFERREDDELIVERY VARCHAR2(1000), FIELD1 VARCHAR2(64), FIELD2 VARCHAR2(64), TAXPAYERID VARCHAR2(254), DN VARCHAR2(1000), FIELD3 VARCHAR2(64))", "ALTER TABLE ORGENTITY ADD CONSTRAINT ORGENTITYPK PRIMARY KEY ( ORGENTITY_ID)"}

    ;

    static final String[] createTableSqlStrings_SYBASE =
    {"CREATE TABLE ORGENTITY ( ORGENTITY_ID numeric(19) NOT NULL, LEGALID varchar(128) NULL, ORGENTITYTYPE char(3) NOT NULL, ORGENTITYNAME varchar(128) NOT NULL, BUSINESSCATEGORY varchar(128) NULL, DESCRIPTION text NULL, ADMINFIRSTNAME varchar(128) NULL, ADMINLASTNAME varchar(128) NULL, MEMBER_ID numeric(19) NULL, ADMINMIDDLENAME varchar(128) NULL, PREFERREDDELIVERY varchar(1000) NULL, FIELD1 varchar(64) NULL, FIELD2 varchar(64) NULL, TAXPAYERID varchar(254) NULL, DN varchar(1000) NULL, FIELD3 varchar(64) NULL)", "ALTER TABLE ORGENTITY ADD CONSTRAINT ORGENTITYPK PRIMARY KEY ( ORGENTITY_ID)"}

    ;
    static final String[] tableNames = { "ORGENTITY", "ORGENTITY" };

    /**
     * Both statements are obtained and fully bound before either runs. A binding failure therefore
     * inserts nothing, but if the ORGENTITY insert fails, the MEMBER row has already been
     * executed; nothing in this method undoes it.
     */
    public void _create(EntityBean userData_) throws Exception {

        OrganizationBean user_ = (OrganizationBean) userData_;
        PreparedStatement ps1_ = null;
        PreparedStatement ps2_ = null;

        try {

            ps1_ = super.getPreparedStatement(insertMEMBERSqlString);
            ps2_ = super.getPreparedStatement(insertORGENTITYSqlString);

            insertMEMBERInjection(ps1_, user_);
            insertORGENTITYInjection(ps2_, user_);

            // The MEMBER row is inserted first. The later ORGENTITY row reuses its id as
            // ORGENTITY_ID, which is what the read join matches on.
            ps1_.executeUpdate();
            ps2_.executeUpdate();

        } finally {
            // This runs on success and on failure, so a throwing executeUpdate still hands both
            // statements back. Each is checked for null because the second may never have been
            // obtained.
            if (ps1_ != null)
                super.returnPreparedStatement(ps1_);
            if (ps2_ != null)
                super.returnPreparedStatement(ps2_);
        }
    }

    /**
     * Reads columns 9 to 22 of the fixed select layout into the bean. It does not touch MemberId,
     * so callers set the id themselves from column 2 or from a key.
     */
    static void _hydrate(OrganizationBean user_, ResultSet in_) throws Exception {

        long s_ = 0L;

        user_.AdministratorLastName = in_.getString(9); // ADMINLASTNAME
        user_.PreferredDelivery = in_.getString(10); // PREFERREDDELIVERY

        // getLong returns 0 for SQL NULL, so wasNull is checked. A NULL owner becomes a null Long,
        // while a stored 0 becomes Long 0.
        s_ = in_.getLong(11); // MEMBER_ID
        user_.OwnerMemberId = (in_.wasNull() ? null : new Long(s_));

        user_.Field1 = in_.getString(12); // FIELD1
        user_.OrganizationName = in_.getString(13); // ORGENTITYNAME
        user_.AdministratorFirstName = in_.getString(14); // ADMINFIRSTNAME
        user_.Field2 = in_.getString(15); // FIELD2
        user_.AdministratorMiddleName = in_.getString(16); // ADMINMIDDLENAME
        user_.BusinessCategory = in_.getString(17); // BUSINESSCATEGORY
        user_.Field3 = in_.getString(18); // FIELD3
        user_.TaxPayerId = in_.getString(19); // TAXPAYERID
        user_.LDAPDistinguishedName = in_.getString(20); // DN

        // The type column is declared CHAR(3) and is read through the trim-string converter rather
        // than raw. insertORGENTITYInjection and updateORGENTITYInjection write it through the
        // same converter's dataFrom.
        user_.OrganizationType = (String) com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(in_.getString(21)); // ORGENTITYTYPE
        user_.LegalId = in_.getString(22); // LEGALID

    }

    /**
     * The id is the only parameter, and a null MemberId is bound as a BIGINT NULL.
     * deleteORGENTITYInjection binds the same value to ORGENTITY_ID.
     */
    static void deleteMEMBERInjection(PreparedStatement out_, OrganizationBean user_) throws Exception {

        if (((com.ibm.commerce.user.objimpl.MemberBeanImpl) user_).MemberId == null) {
            out_.setNull(1, Types.BIGINT);
        } else {
            out_.setLong(1, ((com.ibm.commerce.user.objimpl.MemberBeanImpl) user_).MemberId.longValue()); // MEMBER_ID
        }
    }

    static void deleteORGENTITYInjection(PreparedStatement out_, OrganizationBean user_) throws Exception {

        if (((com.ibm.commerce.user.objimpl.MemberBeanImpl) user_).MemberId == null) {
            out_.setNull(1, Types.BIGINT);
        } else {
            out_.setLong(1, ((com.ibm.commerce.user.objimpl.MemberBeanImpl) user_).MemberId.longValue()); // ORGENTITY_ID
        }
    }

    /**
     * Returns a lazy finder over all rows whose ORGENTITYTYPE is 'O', in addition to the join's
     * MEMBER.TYPE filter.
     */
    public EJSFinder findAllOrganization() throws RemoteException, FinderException {

        ResultSet rs_ = null;
        PreparedStatement ps_ = null;
        EJSFinder finder_ = null;
        EJBObject result_ = null;

        try {

            preFind();

            // The fragment is plain SQL text merged into genericFindSqlString, not a bound
            // parameter.
            ps_ = this.getMergedPreparedStatement("(ORGENTITYTYPE = 'O')");
            rs_ = ps_.executeQuery();

            // On success the result set and the statement are handed to the finder, not closed
            // here. They live as long as the caller iterates.
            return (new EJSJDBCFinder(rs_, this, ps_));

        } catch (Exception ex) {
            // On any failure, the result set is closed and the statement returned before wrapping.
            // A close error is swallowed so that the original exception is the one reported.
            try {
                if (rs_ != null)
                    rs_.close();
            } catch (SQLException x___) {}
            if (ps_ != null)
                super.returnPreparedStatement(ps_);
            throw new EJSPersistenceException("findAllOrganization failed:", ex);
        }
    }

    public EJSFinder findAllOrganizationUnit() throws RemoteException, FinderException {

        ResultSet rs_ = null;
        PreparedStatement ps_ = null;
        EJSFinder finder_ = null;
        EJBObject result_ = null;

        try {

            preFind();

            // Identical to findAllOrganization except that it selects ORGENTITYTYPE 'OU'.
            ps_ = this.getMergedPreparedStatement("(ORGENTITYTYPE = 'OU')");
            rs_ = ps_.executeQuery();

            return (new EJSJDBCFinder(rs_, this, ps_));

        } catch (Exception ex) {
            try {
                if (rs_ != null)
                    rs_.close();
            } catch (SQLException x___) {}
            if (ps_ != null)
                super.returnPreparedStatement(ps_);
            throw new EJSPersistenceException("findAllOrganizationUnit failed:", ex);
        }
    }

    /**
     * Runs the key query and takes at most one bean. For example, key 42 binds 42 to the one
     * parameter. If the join yields no 'O'-typed row, result_ stays null and
     * ObjectNotFoundException follows.
     */
    public Organization findByPrimaryKey(MemberKey key_) throws RemoteException, FinderException {

        EJSFinder finder_ = null;

        ResultSet rs_ = null;
        PreparedStatement ps_ = null;
        Organization result_ = null;

        try {

            preFind();

            ps_ = super.getPreparedStatement(findByPrimaryKeySqlString);

            findByPrimaryKeyInjection(ps_, key_);

            rs_ = ps_.executeQuery();
            finder_ = new EJSJDBCFinder(rs_, this, ps_);
            // Only the first matching row is used; any further rows are ignored, and the finder is
            // closed right away.
            if (finder_.hasMoreElements())
                result_ = (Organization) finder_.nextElement();
            finder_.close();
        } catch (Exception ex) {
            try {
                if (rs_ != null)
                    rs_.close();
            } catch (SQLException x___) {}
            if (ps_ != null)
                super.returnPreparedStatement(ps_);
            throw new EJSPersistenceException("findByPrimaryKey failed:", ex);
        }
        // This check sits outside the try, so a missing row surfaces as ObjectNotFoundException
        // rather than being wrapped in EJSPersistenceException.
        if (result_ == null)
            throw new ObjectNotFoundException();
        return result_;
    }

    /**
     * Binds the single real parameter of findByPrimaryKeySqlString. A null MemberId binds NULL,
     * and the equality test then matches no row.
     */
    static void findByPrimaryKeyInjection(PreparedStatement out_, MemberKey key_) throws Exception {

        if (key_.MemberId == null) {
            out_.setNull(1, Types.BIGINT);
        } else {
            out_.setLong(1, key_.MemberId.longValue()); // MEMBER_ID
        }
    }

    /**
     * Checks the discriminator in column 1 before building a bean. Only a trimmed value equal to
     * "O" is passed to the superclass. A null, empty or other value closes the result set and
     * throws.
     */
    public EJBObject getBean(Object in_) throws Exception {

        EJBObject result_ = null;
        Object o_ = null;
        ResultSet rs_ = null;

        rs_ = (ResultSet) in_;

        o_ = com.ibm.vap.converters.VapTrimStringConverter.singleton().objectFrom(rs_.getString(1));
        if ((o_ != null) && o_.equals("O"))
            result_ = super.getBean(in_);
        if (result_ == null) {
            try {
                if (rs_ != null)
                    rs_.close();
            } catch (SQLException x___) {}
            throw new EJSPersistenceException("Unknown or superclass discriminator value retrieved from database.");
        }
        return result_;
    }

    public static String[] getCreateTableSQLStrings() {
        return createTableSqlStrings;
    }

    public static String[] getCreateTableSQLStrings_DB2_AS400() {
        return createTableSqlStrings_DB2_AS400;
    }

    public static String[] getCreateTableSQLStrings_ORACLE() {
        return createTableSqlStrings_ORACLE;
    }

    public static String[] getCreateTableSQLStrings_SYBASE() {
        return createTableSqlStrings_SYBASE;
    }

    /**
     * Copies genericFindSqlString and inserts q_ at each offset in genericFindInsertPoints, then
     * prepares the result. The statement comes from the same pool as the others, so callers must
     * return it.
     */
    public PreparedStatement getMergedPreparedStatement(String q_) throws Exception {

        int x_ = 0;
        int size_ = 0;
        PreparedStatement ps_ = null;
        StringBuffer sb_ = null;

        sb_ = new StringBuffer(genericFindSqlString);
        size_ = genericFindInsertPoints.length;
        // Inserts are made in array order on the growing buffer, so any later offset would be
        // shifted by the length of earlier inserts. With the one offset present, this does not
        // arise.
        for (x_ = 0; x_ < size_; ++x_)
            sb_.insert(genericFindInsertPoints[x_], q_);
        ps_ = super.getPreparedStatement(sb_.toString());
        return ps_;
    }

    /**
     * Reports how many times a where fragment is spliced in, which is one per entry in
     * genericFindInsertPoints.
     */
    public int getMergedWhereCount() {
        return genericFindInsertPoints.length;
    }

    /**
     * Builds a key from column 2, the MEMBER_ID. A NULL id gives a key holding null, and any
     * exception while reading gives a null key instead of throwing.
     */
    public Object getPrimaryKey(Object in_) {

        long s_ = 0L;
        ResultSet rs_ = null;
        MemberKey key_ = null;

        rs_ = (ResultSet) in_;
        key_ = new MemberKey();
        try {
            s_ = rs_.getLong(2);
            key_.MemberId = (rs_.wasNull() ? null : new Long(s_));
        } catch (Exception x_) {
            key_ = null;
        }
        return key_;
    }

    public static String[] getTableNames() {
        return tableNames;
    }

    /**
     * Takes the id from the supplied key rather than the result set, then fills the remaining
     * fields from the row with _hydrate.
     */
    public void hydrate(EntityBean userData_, Object in_, Object key_) throws Exception {

        OrganizationBean user_ = (OrganizationBean) userData_;
        ResultSet rs_ = (ResultSet) in_;

        ((com.ibm.commerce.user.objimpl.MemberBeanImpl) user_).MemberId = ((MemberKey) key_).MemberId;

        _hydrate(user_, rs_);
    }

    /**
     * TYPE always comes from the constant "O" passed through the trim converter. It is bound as
     * CHAR NULL only if the converter returns null.
     */
    static void insertMEMBERInjection(PreparedStatement out_, OrganizationBean user_) throws Exception {

        Object o_ = null;

        o_ = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom("O");
        if (o_ == null)
            out_.setNull(2, Types.CHAR);
        else
            out_.setString(2, (String) o_); // TYPE

        if (((com.ibm.commerce.user.objimpl.MemberBeanImpl) user_).MemberId == null) {
            out_.setNull(1, Types.BIGINT);
        } else {
            out_.setLong(1, ((com.ibm.commerce.user.objimpl.MemberBeanImpl) user_).MemberId.longValue()); // MEMBER_ID
        }
    }

    /**
     * Each nullable field is bound as NULL with its column's SQL type, so a null bean field clears
     * the column rather than failing.
     */
    static void insertORGENTITYInjection(PreparedStatement out_, OrganizationBean user_) throws Exception {

        if (((com.ibm.commerce.user.objimpl.MemberBeanImpl) user_).MemberId == null) {
            out_.setNull(1, Types.BIGINT);
        } else {
            out_.setLong(1, ((com.ibm.commerce.user.objimpl.MemberBeanImpl) user_).MemberId.longValue()); // ORGENTITY_ID
        }

        if (user_.AdministratorLastName == null)
            out_.setNull(2, Types.VARCHAR);
        else
            out_.setString(2, user_.AdministratorLastName); // ADMINLASTNAME

        if (user_.PreferredDelivery == null)
            out_.setNull(3, Types.VARCHAR);
        else
            out_.setString(3, user_.PreferredDelivery); // PREFERREDDELIVERY

        // The owner id is a separate Long and is bound to ORGENTITY.MEMBER_ID, not to the key
        // column.
        if (user_.OwnerMemberId == null) {
            out_.setNull(4, Types.BIGINT);
        } else {
            out_.setLong(4, user_.OwnerMemberId.longValue()); // MEMBER_ID
        }

        if (user_.Field1 == null)
            out_.setNull(5, Types.VARCHAR);
        else
            out_.setString(5, user_.Field1); // FIELD1

        if (user_.OrganizationName == null)
            out_.setNull(6, Types.VARCHAR);
        else
            out_.setString(6, user_.OrganizationName); // ORGENTITYNAME

        if (user_.AdministratorFirstName == null)
            out_.setNull(7, Types.VARCHAR);
        else
            out_.setString(7, user_.AdministratorFirstName); // ADMINFIRSTNAME

        if (user_.Field2 == null)
            out_.setNull(8, Types.VARCHAR);
        else
            out_.setString(8, user_.Field2); // FIELD2

        if (user_.AdministratorMiddleName == null)
            out_.setNull(9, Types.VARCHAR);
        else
            out_.setString(9, user_.AdministratorMiddleName); // ADMINMIDDLENAME

        if (user_.BusinessCategory == null)
            out_.setNull(10, Types.VARCHAR);
        else
            out_.setString(10, user_.BusinessCategory); // BUSINESSCATEGORY

        if (user_.Field3 == null)
            out_.setNull(11, Types.VARCHAR);
        else
            out_.setString(11, user_.Field3); // FIELD3

        if (user_.TaxPayerId == null)
            out_.setNull(12, Types.VARCHAR);
        else
            out_.setString(12, user_.TaxPayerId); // TAXPAYERID

        if (user_.LDAPDistinguishedName == null)
            out_.setNull(13, Types.VARCHAR);
        else
            out_.setString(13, user_.LDAPDistinguishedName); // DN

        Object o_ = null;
        // The type goes through the trim converter before binding, so the stored value is whatever
        // dataFrom returns for OrganizationType. It is bound as CHAR NULL when that result is
        // null.
        o_ = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(user_.OrganizationType);
        if (o_ == null)
            out_.setNull(14, Types.CHAR);
        else
            out_.setString(14, (String) o_); // ORGENTITYTYPE

        if (user_.LegalId == null)
            out_.setNull(15, Types.VARCHAR);
        else
            out_.setString(15, user_.LegalId); // LEGALID
    }

    /**
     * Loads one bean by key using the same join as findByPrimaryKey. If no row comes back, it
     * throws ObjectNotFoundException. The finally block closes the result set and returns the
     * statement on both outcomes.
     */
    public void load(EntityBean userData_, Object key_, boolean forUpdate_) throws Exception {

        OrganizationBean user_ = (OrganizationBean) userData_;
        ResultSet rs_ = null;
        PreparedStatement ps_ = null;
        MemberKey key2_ = (MemberKey) key_;

        try {

            ps_ = super.getPreparedStatement(findByPrimaryKeySqlString);

            findByPrimaryKeyInjection(ps_, key2_);

            rs_ = ps_.executeQuery();
            // next() is required before any getter, and a false result means the id has no
            // 'O'-typed MEMBER row joined to an ORGENTITY row.
            if (rs_.next() == false)
                throw new ObjectNotFoundException();
            long s_ = 0L;
            // MemberId is taken from the row's column 2 rather than the key. With the equality
            // test, both hold the same value for a matched row.
            s_ = rs_.getLong(2); // MEMBER_ID
            ((com.ibm.commerce.user.objimpl.MemberBeanImpl) user_).MemberId = (rs_.wasNull() ? null : new Long(s_));

            _hydrate(user_, rs_);
        } finally {
            try {
                if (rs_ != null)
                    rs_.close();
            } catch (SQLException x___) {}
            if (ps_ != null)
                super.returnPreparedStatement(ps_);
        }
    }

    /**
     * Rebuilds a key from the bean's current MemberId and reloads every field through load. The
     * bean's id must already be set.
     */
    public void refresh(EntityBean userData_, boolean forUpdate_) throws Exception {

        OrganizationBean user_ = (OrganizationBean) userData_;
        MemberKey key_ = new MemberKey();
        key_.MemberId = ((com.ibm.commerce.user.objimpl.MemberBeanImpl) user_).MemberId;

        load(user_, key_, forUpdate_);
    }

    /**
     * Deletes the ORGENTITY row before the MEMBER row, the reverse of the order in _create. Both
     * statements are bound before either delete runs.
     */
    public void remove(EntityBean userData_) throws Exception {

        OrganizationBean user_ = (OrganizationBean) userData_;
        PreparedStatement ps1_ = null;
        PreparedStatement ps2_ = null;

        try {

            ps1_ = super.getPreparedStatement(deleteORGENTITYSqlString);
            ps2_ = super.getPreparedStatement(deleteMEMBERSqlString);

            deleteORGENTITYInjection(ps1_, user_);
            deleteMEMBERInjection(ps2_, user_);

            ps1_.executeUpdate();
            ps2_.executeUpdate();

        } finally {
            if (ps1_ != null)
                super.returnPreparedStatement(ps1_);
            if (ps2_ != null)
                super.returnPreparedStatement(ps2_);
        }
    }

    /**
     * Updates only ORGENTITY. The MEMBER row, and with it the 'O' type, is left as written at
     * create time.
     */
    public void store(EntityBean userData_) throws Exception {

        OrganizationBean user_ = (OrganizationBean) userData_;
        PreparedStatement ps_ = null;

        try {

            ps_ = super.getPreparedStatement(updateORGENTITYSqlString);

            updateORGENTITYInjection(ps_, user_);

            ps_.executeUpdate();

        } finally {
            if (ps_ != null)
                super.returnPreparedStatement(ps_);
        }
    }

    /**
     * The key is bound first, as parameter 15, to match the WHERE clause. The fields then fill
     * 1–14 in SET-clause order, one below their insert positions.
     */
    static void updateORGENTITYInjection(PreparedStatement out_, OrganizationBean user_) throws Exception {

        // A null MemberId binds NULL to the WHERE test, which matches no row, so the update
        // changes nothing.
        if (((com.ibm.commerce.user.objimpl.MemberBeanImpl) user_).MemberId == null) {
            out_.setNull(15, Types.BIGINT);
        } else {
            out_.setLong(15, ((com.ibm.commerce.user.objimpl.MemberBeanImpl) user_).MemberId.longValue()); // ORGENTITY_ID
        }

        if (user_.AdministratorLastName == null)
            out_.setNull(1, Types.VARCHAR);
        else
            out_.setString(1, user_.AdministratorLastName); // ADMINLASTNAME

        if (user_.PreferredDelivery == null)
            out_.setNull(2, Types.VARCHAR);
        else
            out_.setString(2, user_.PreferredDelivery); // PREFERREDDELIVERY

        if (user_.OwnerMemberId == null) {
            out_.setNull(3, Types.BIGINT);
        } else {
            out_.setLong(3, user_.OwnerMemberId.longValue()); // MEMBER_ID
        }

        if (user_.Field1 == null)
            out_.setNull(4, Types.VARCHAR);
        else
            out_.setString(4, user_.Field1); // FIELD1

        if (user_.OrganizationName == null)
            out_.setNull(5, Types.VARCHAR);
        else
            out_.setString(5, user_.OrganizationName); // ORGENTITYNAME

        if (user_.AdministratorFirstName == null)
            out_.setNull(6, Types.VARCHAR);
        else
            out_.setString(6, user_.AdministratorFirstName); // ADMINFIRSTNAME

        if (user_.Field2 == null)
            out_.setNull(7, Types.VARCHAR);
        else
            out_.setString(7, user_.Field2); // FIELD2

        if (user_.AdministratorMiddleName == null)
            out_.setNull(8, Types.VARCHAR);
        else
            out_.setString(8, user_.AdministratorMiddleName); // ADMINMIDDLENAME

        if (user_.BusinessCategory == null)
            out_.setNull(9, Types.VARCHAR);
        else
            out_.setString(9, user_.BusinessCategory); // BUSINESSCATEGORY

        if (user_.Field3 == null)
            out_.setNull(10, Types.VARCHAR);
        else
            out_.setString(10, user_.Field3); // FIELD3

        if (user_.TaxPayerId == null)
            out_.setNull(11, Types.VARCHAR);
        else
            out_.setString(11, user_.TaxPayerId); // TAXPAYERID

        if (user_.LDAPDistinguishedName == null)
            out_.setNull(12, Types.VARCHAR);
        else
            out_.setString(12, user_.LDAPDistinguishedName); // DN

        Object o_ = null;
        o_ = ((com.ibm.vap.converters.VapAbstractConverter) com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(user_.OrganizationType);
        if (o_ == null)
            out_.setNull(13, Types.CHAR);
        else
            out_.setString(13, (String) o_); // ORGENTITYTYPE

        if (user_.LegalId == null)
            out_.setNull(14, Types.VARCHAR);
        else
            out_.setString(14, user_.LegalId); // LEGALID
    }
}
