/*
 * Maps a user profile entity bean to rows of the USERPROF table over JDBC, keyed by the long
 * USERS_ID. The container-facing methods _create, load, refresh, store and remove each borrow a
 * prepared statement from the superclass. Each fills the statement's parameters through a static
 * injection helper that reads the bean's fields, executes it, and hands the statement back in a
 * finally block. Reads go through load, which selects one row, sets UserId from column 5 and
 * leaves the other fields to _hydrate. hydrate and getPrimaryKey make the same split for a result
 * set the caller already holds, and getters expose per-database DDL arrays and the table names.
 */
package com.ibm.commerce.user.objects;

import javax.ejb.ObjectNotFoundException;

public class EJSJDBCPersisterUserProfileBean
    extends com.ibm.ejs.persistence.EJSJDBCPersister
    implements com.ibm.commerce.user.objects.EJSFinderUserProfileBean
{
    /**
     * Default DDL creates USERPROF with a BIGINT key, then adds the primary key constraint as a
     * second statement, so the two entries must run in this order.
     */
    static final java.lang.String[] createTableSqlStrings = 
    {
        "CREATE TABLE USERPROF ( USERS_ID BIGINT NOT NULL, PHOTO VARCHAR(254), DESCRIPTION LONG VARCHAR, DISPLAYNAME VARCHAR(128), PREFERREDCOMM CHAR(2), PREFERREDDELIVERY VARCHAR(1000), PREFERREDMEASURE CHAR(15), FIELD1 VARCHAR(254), TAXPAYERID VARCHAR(254), FIELD2 VARCHAR(254))",
        "ALTER TABLE USERPROF ADD CONSTRAINT USERPROFPK PRIMARY KEY ( USERS_ID)"
    };

    /**
     * Same table for that platform, with the key stored as NUMERIC(19), which has room for every
     * value of a Java long.
     */
    static final java.lang.String[] createTableSqlStrings_DB2_AS400 = 
    {
        "CREATE TABLE USERPROF ( USERS_ID NUMERIC(19) NOT NULL, PHOTO VARCHAR(254), DESCRIPTION LONG VARCHAR, DISPLAYNAME VARCHAR(128), PREFERREDCOMM CHAR(2), PREFERREDDELIVERY VARCHAR(1000), PREFERREDMEASURE CHAR(15), FIELD1 VARCHAR(254), TAXPAYERID VARCHAR(254), FIELD2 VARCHAR(254))",
        "ALTER TABLE USERPROF ADD CONSTRAINT USERPROFPK PRIMARY KEY ( USERS_ID)"
    };

    /**
     * Oracle variant uses NUMBER(19) for the key and VARCHAR2 and LONG for the text columns; the
     * constraint statement is the same as in the other variants.
     */
    static final java.lang.String[] createTableSqlStrings_ORACLE = 
    {
        "CREATE TABLE USERPROF ( USERS_ID NUMBER(19) NOT NULL, PHOTO VARCHAR2(254), DESCRIPTION LONG, DISPLAYNAME VARCHAR2(128), PREFERREDCOMM CHAR(2), PREFERREDDELIVERY VARCHAR2(1000), PREFERREDMEASURE CHAR(15), FIELD1 VARCHAR2(254), TAXPAYERID VARCHAR2(254), FIELD2 VARCHAR2(254))",
        "ALTER TABLE USERPROF ADD CONSTRAINT USERPROFPK PRIMARY KEY ( USERS_ID)"
    };

    /**
     * Sybase variant marks every non-key column NULL explicitly, so those columns accept missing
     * values as in the other variants.
     */
    static final java.lang.String[] createTableSqlStrings_SYBASE = 
    {
        "CREATE TABLE USERPROF ( USERS_ID numeric(19) NOT NULL, PHOTO varchar(254) NULL, DESCRIPTION text NULL, DISPLAYNAME varchar(128) NULL, PREFERREDCOMM char(2) NULL, PREFERREDDELIVERY varchar(1000) NULL, PREFERREDMEASURE char(15) NULL, FIELD1 varchar(254) NULL, TAXPAYERID varchar(254) NULL, FIELD2 varchar(254) NULL)",
        "ALTER TABLE USERPROF ADD CONSTRAINT USERPROFPK PRIMARY KEY ( USERS_ID)"
    };

    /**
     * Its single parameter is bound by deleteUSERPROFInjection.
     */
    static final java.lang.String deleteUSERPROFSqlString = "DELETE FROM USERPROF  WHERE USERS_ID = ?";

    /**
     * Same columns and order as findByPrimaryKeySqlString, plus FOR UPDATE, which locks the row
     * for the rest of the transaction; load picks this form when its flag is true. Positions 1 to
     * 9 are the ones _hydrate and getPrimaryKey read, with USERS_ID at position 5.
     */
    static final java.lang.String findByPrimaryKeyForUpdateSqlString = "SELECT T1.FIELD2, T1.PREFERREDMEASURE, T1.PREFERREDDELIVERY, T1.TAXPAYERID, T1.USERS_ID, T1.PREFERREDCOMM, T1.DISPLAYNAME, T1.PHOTO, T1.FIELD1 FROM USERPROF  T1 WHERE T1.USERS_ID = ? FOR UPDATE";

    static final java.lang.String findByPrimaryKeySqlString = "SELECT T1.FIELD2, T1.PREFERREDMEASURE, T1.PREFERREDDELIVERY, T1.TAXPAYERID, T1.USERS_ID, T1.PREFERREDCOMM, T1.DISPLAYNAME, T1.PHOTO, T1.FIELD1 FROM USERPROF  T1 WHERE T1.USERS_ID = ?";

    /**
     * Parameter 1 is USERS_ID and parameters 2 to 9 follow the column list;
     * insertUSERPROFInjection binds by these positions.
     */
    static final java.lang.String insertUSERPROFSqlString = "INSERT INTO USERPROF  ( USERS_ID, FIELD2, PREFERREDMEASURE, PREFERREDDELIVERY, TAXPAYERID, PREFERREDCOMM, DISPLAYNAME, PHOTO, FIELD1 )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ? ) ";

    /**
     * Returned by getTableNames; both entries name the same table.
     */
    static final java.lang.String[] tableNames = 
    {
        "USERPROF", "USERPROF"
    };

    /**
     * Parameters 1 to 8 are the SET columns in order and parameter 9 is the key in the WHERE
     * clause, matching the indexes used by updateUSERPROFInjection.
     */
    static final java.lang.String updateUSERPROFSqlString = "UPDATE USERPROF  SET FIELD2 = ?, PREFERREDMEASURE = ?, PREFERREDDELIVERY = ?, TAXPAYERID = ?, PREFERREDCOMM = ?, DISPLAYNAME = ?, PHOTO = ?, FIELD1 = ?  WHERE USERS_ID = ?";

    public EJSJDBCPersisterUserProfileBean()
    {

    }

    /**
     * Inserts one row from the bean's current fields. The SQL text equals insertUSERPROFSqlString,
     * so a change to the column list must be made here, in that constant and in
     * insertUSERPROFInjection. A USERS_ID that already exists violates USERPROFPK on a table built
     * from these DDL arrays; the driver's exception propagates, and the statement is still
     * returned.
     */
    public void _create(javax.ejb.EntityBean entityBean)
        throws java.lang.Exception
    {
        com.ibm.commerce.user.objects.UserProfileBean uerProfileBean = (com.ibm.commerce.user.objects.UserProfileBean) entityBean;
        java.sql.PreparedStatement supPrep = null;
        try
        {
            supPrep = super.getPreparedStatement("INSERT INTO USERPROF  ( USERS_ID, FIELD2, PREFERREDMEASURE, PREFERREDDELIVERY, TAXPAYERID, PREFERREDCOMM, DISPLAYNAME, PHOTO, FIELD1 )  VALUES  ( ?, ?, ?, ?, ?, ?, ?, ?, ? ) ");
            insertUSERPROFInjection(supPrep, uerProfileBean);
            // The count of inserted rows returned by executeUpdate is not used.
            supPrep.executeUpdate();
        }
        finally
        {
            // Guard needed because getPreparedStatement may throw before supPrep is assigned,
            // leaving it null.
            if (supPrep != null)
                super.returnPreparedStatement(supPrep);
        }
    }

    // Column 5 (USERS_ID) is not read here; callers set the key themselves.
    static void _hydrate(com.ibm.commerce.user.objects.UserProfileBean uerProfileBean, java.sql.ResultSet rs) throws java.lang.Exception
    {        
        ((com.ibm.commerce.user.objimpl.UserProfileBeanImpl)uerProfileBean).Field2 = rs.getString(1);
        ((com.ibm.commerce.user.objimpl.UserProfileBeanImpl)uerProfileBean).PreferredMeasure = (java.lang.String) ((com.ibm.vap.converters.VapTrimStringConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).objectFrom(((java.lang.String) rs.getString(2)));
        ((com.ibm.commerce.user.objimpl.UserProfileBeanImpl)uerProfileBean).PreferredDelivery = rs.getString(3);
        ((com.ibm.commerce.user.objimpl.UserProfileBeanImpl)uerProfileBean).TaxPayerId = rs.getString(4);
        ((com.ibm.commerce.user.objimpl.UserProfileBeanImpl)uerProfileBean).PreferredCommunication = (java.lang.String) ((com.ibm.vap.converters.VapTrimStringConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).objectFrom(((java.lang.String) rs.getString(6)));
        ((com.ibm.commerce.user.objimpl.UserProfileBeanImpl)uerProfileBean).DisplayName = rs.getString(7);
        ((com.ibm.commerce.user.objimpl.UserProfileBeanImpl)uerProfileBean).Photo = rs.getString(8);
        ((com.ibm.commerce.user.objimpl.UserProfileBeanImpl)uerProfileBean).Field1 = rs.getString(9);
    }

    /**
     * Binds the key to the single DELETE parameter. A null UserId binds SQL NULL typed as BIGINT
     * (java.sql.Types value -5); USERS_ID = NULL is never true, so no row is deleted.
     */
    static void deleteUSERPROFInjection(java.sql.PreparedStatement supPrep, com.ibm.commerce.user.objects.UserProfileBean uerProfileBean)
        throws java.lang.Exception
    {        
        if (((com.ibm.commerce.user.objimpl.UserProfileBeanImpl)uerProfileBean).UserId == null) 
        {
            supPrep.setNull(1, -5);
        } 
        else
        {
            supPrep.setLong(1, ((com.ibm.commerce.user.objimpl.UserProfileBeanImpl)uerProfileBean).UserId.longValue());
        }
    }

    /**
     * Runs no SQL itself: it asks the home's activateBean for the bean with this key and casts the
     * returned EJB object to the UserProfile interface.
     */
    public com.ibm.commerce.user.objects.UserProfile findByPrimaryKey(com.ibm.commerce.user.objects.UserProfileKey keyClass)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        javax.ejb.EJBObject o = super.home.activateBean(keyClass);
        return (com.ibm.commerce.user.objects.UserProfile) o;
    }

    /**
     * Used by load for both SELECT forms. A null UserId binds NULL, which matches no row, so load
     * then throws ObjectNotFoundException.
     */
    static void findByPrimaryKeyInjection(java.sql.PreparedStatement supPrep, com.ibm.commerce.user.objects.UserProfileKey keyClass)
        throws java.lang.Exception
    {        
        if (keyClass.UserId == null) 
        {
            supPrep.setNull(1, -5);
        } 
        else
        {
            supPrep.setLong(1, keyClass.UserId.longValue());
        }
    }

    /**
     * Each of these getters returns the static array itself, not a copy, so a caller that changes
     * an element changes it for every later caller.
     */
    public static java.lang.String[] getCreateTableSQLStrings()
    {
        return createTableSqlStrings;
    }

    public static java.lang.String[] getCreateTableSQLStrings_DB2_AS400()
    {
        return createTableSqlStrings_DB2_AS400;
    }

    public static java.lang.String[] getCreateTableSQLStrings_ORACLE()
    {
        return createTableSqlStrings_ORACLE;
    }

    public static java.lang.String[] getCreateTableSQLStrings_SYBASE()
    {
        return createTableSqlStrings_SYBASE;
    }

    /**
     * Builds the key from column 5 of a result set positioned on a USERPROF row. Example: USERS_ID
     * 42 gives UserId 42; for SQL NULL getLong returns 0 and wasNull is true, so UserId is null
     * rather than 0.
     */
    public java.lang.Object getPrimaryKey(java.lang.Object hydrateObject)
    {
        java.sql.ResultSet rs = (java.sql.ResultSet) hydrateObject;
        com.ibm.commerce.user.objects.UserProfileKey keyInstance = new com.ibm.commerce.user.objects.UserProfileKey();
        try
        {
            long l = rs.getLong(5);
            // wasNull reports only on the most recent getter, so it must be called right after
            // getLong and before any other column is read.
            keyInstance.UserId = rs.wasNull() ? null : new Long(l);
        } 
        catch (java.lang.Exception e)
        {
            // Any failure, such as a closed result set, yields a null key instead of an exception,
            // so callers must check the result for null.
            keyInstance = null;
        }
        return keyInstance;
    }

    public static java.lang.String[] getTableNames()
    {
        return tableNames;
    }

    /**
     * Fills a bean from a result set the caller already has. The key comes from keyObject rather
     * than column 5, and the other fields come from _hydrate. keyObject must be a UserProfileKey,
     * and the result set must sit on a row in the SELECT column order.
     */
    public void hydrate(javax.ejb.EntityBean entityBean, java.lang.Object hydrateObject, java.lang.Object keyObject)
        throws java.lang.Exception
    {
        com.ibm.commerce.user.objects.UserProfileBean uerProfileBean = (com.ibm.commerce.user.objects.UserProfileBean) entityBean;
        java.sql.ResultSet rs = (java.sql.ResultSet) hydrateObject;
        ((com.ibm.commerce.user.objimpl.UserProfileBeanImpl)uerProfileBean).UserId = ((com.ibm.commerce.user.objects.UserProfileKey) keyObject).UserId;
        _hydrate(uerProfileBean, rs);
    }

    /**
     * Binds all nine INSERT parameters from the bean. The blocks are not in position order, but
     * each position from 1 to 9 is set exactly once; USERS_ID goes to position 1 even though its
     * block comes fifth.
     */
    static void insertUSERPROFInjection(java.sql.PreparedStatement supPrep, com.ibm.commerce.user.objects.UserProfileBean uerProfileBean)
        throws java.lang.Exception
    {
        if (((com.ibm.commerce.user.objimpl.UserProfileBeanImpl)uerProfileBean).Field2 == null) 
        {
            // Null strings are bound with type VARCHAR (java.sql.Types value 12) to match the
            // VARCHAR columns.
            supPrep.setNull(2, 12);
        } 
        else
        {
            supPrep.setString(2, ((com.ibm.commerce.user.objimpl.UserProfileBeanImpl)uerProfileBean).Field2);
        }

        // The two CHAR fields go through the converter's dataFrom first. Its result, not the raw
        // field, decides between NULL and a value, and the parameter is bound with type CHAR
        // (java.sql.Types value 1).
        java.lang.String s1 = (java.lang.String) ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.user.objimpl.UserProfileBeanImpl)uerProfileBean).PreferredMeasure);
        if (s1 == null)
        {
            supPrep.setNull(3, 1);
        } 
        else
        {
            supPrep.setString(3, s1);
        }

        if (((com.ibm.commerce.user.objimpl.UserProfileBeanImpl)uerProfileBean).PreferredDelivery == null) 
        {
            supPrep.setNull(4, 12);
        } 
        else
        {
            supPrep.setString(4, ((com.ibm.commerce.user.objimpl.UserProfileBeanImpl)uerProfileBean).PreferredDelivery);
        }

        if (((com.ibm.commerce.user.objimpl.UserProfileBeanImpl)uerProfileBean).TaxPayerId == null) 
        {
            supPrep.setNull(5, 12);
        } 
        else
        {
            supPrep.setString(5, ((com.ibm.commerce.user.objimpl.UserProfileBeanImpl)uerProfileBean).TaxPayerId);
        }

        // The key goes to position 1, the first column in the INSERT list; a null key binds NULL,
        // which the NOT NULL column refuses.
        if (((com.ibm.commerce.user.objimpl.UserProfileBeanImpl)uerProfileBean).UserId == null) 
        {
            supPrep.setNull(1, -5);
        } 
        else
        {
            supPrep.setLong(1, ((com.ibm.commerce.user.objimpl.UserProfileBeanImpl)uerProfileBean).UserId.longValue());
        }

        java.lang.String s2 = (java.lang.String) ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.user.objimpl.UserProfileBeanImpl)uerProfileBean).PreferredCommunication);
        if (s2 == null)
        {
            supPrep.setNull(6, 1);
        } 
        else
        {
            supPrep.setString(6, s2);
        }

        if (((com.ibm.commerce.user.objimpl.UserProfileBeanImpl)uerProfileBean).DisplayName == null) 
        {
            supPrep.setNull(7, 12);
        } 
        else
        {
            supPrep.setString(7, ((com.ibm.commerce.user.objimpl.UserProfileBeanImpl)uerProfileBean).DisplayName);
        }

        if (((com.ibm.commerce.user.objimpl.UserProfileBeanImpl)uerProfileBean).Photo == null) 
        {
            supPrep.setNull(8, 12);
        } 
        else
        {
            supPrep.setString(8, ((com.ibm.commerce.user.objimpl.UserProfileBeanImpl)uerProfileBean).Photo);
        }

        if (((com.ibm.commerce.user.objimpl.UserProfileBeanImpl)uerProfileBean).Field1 == null)
        {
            supPrep.setNull(9, 12);
        } 
        else
        {
            supPrep.setString(9, ((com.ibm.commerce.user.objimpl.UserProfileBeanImpl)uerProfileBean).Field1);
        }
    }

    /**
     * Reads one row by key and fills the whole bean. When flag is true, the FOR UPDATE query keeps
     * the row locked in the current transaction. A missing row, including the case of a null key,
     * raises ObjectNotFoundException. On success, UserId is taken from column 5 and _hydrate
     * copies the rest.
     */
    public void load(javax.ejb.EntityBean entityBean, java.lang.Object keyObject, boolean flag) throws java.lang.Exception
    {
        com.ibm.commerce.user.objects.UserProfileBean uerProfileBean = (com.ibm.commerce.user.objects.UserProfileBean) entityBean;
        com.ibm.commerce.user.objects.UserProfileKey keyClass = (com.ibm.commerce.user.objects.UserProfileKey) keyObject;
        java.sql.ResultSet rs = null;
        java.sql.PreparedStatement supPrep = null;
        try
        {
            if (flag)
                supPrep = super.getPreparedStatement("SELECT T1.FIELD2, T1.PREFERREDMEASURE, T1.PREFERREDDELIVERY, T1.TAXPAYERID, T1.USERS_ID, T1.PREFERREDCOMM, T1.DISPLAYNAME, T1.PHOTO, T1.FIELD1 FROM USERPROF  T1 WHERE T1.USERS_ID = ? FOR UPDATE");
            else
                supPrep = super.getPreparedStatement("SELECT T1.FIELD2, T1.PREFERREDMEASURE, T1.PREFERREDDELIVERY, T1.TAXPAYERID, T1.USERS_ID, T1.PREFERREDCOMM, T1.DISPLAYNAME, T1.PHOTO, T1.FIELD1 FROM USERPROF  T1 WHERE T1.USERS_ID = ?");
            // Both query texts have the key as their only parameter, so one binder serves either
            // choice.
            findByPrimaryKeyInjection(supPrep, keyClass);
            rs = supPrep.executeQuery();
            // The cursor starts before the first row, so next() must run before any getter; only
            // the first row is used, and the primary key keeps it the only one.
            if (!rs.next())
                throw new ObjectNotFoundException();
            // The wasNull check turns SQL NULL into a null Long rather than 0.
            long l = rs.getLong(5);
            ((com.ibm.commerce.user.objimpl.UserProfileBeanImpl)uerProfileBean).UserId = rs.wasNull() ? null : new Long(l);
            _hydrate(uerProfileBean, rs);
        }
        finally
        {
            // The result set is closed first and its SQLException is swallowed, so a failed close
            // neither skips the statement return below nor replaces an exception already in
            // flight.
            try
            {
                if (rs != null)
                    rs.close();
            } catch (java.sql.SQLException e) { }

            if (supPrep != null)
                super.returnPreparedStatement(supPrep);
        }
    }

    /**
     * Reloads the bean from the database using its own UserId, so UserId must already be set; the
     * bean's other fields are overwritten with the stored values.
     */
    public void refresh(javax.ejb.EntityBean entityBean, boolean flag)
        throws java.lang.Exception
    {
        com.ibm.commerce.user.objects.UserProfileBean uerProfileBean = (com.ibm.commerce.user.objects.UserProfileBean) entityBean;
        com.ibm.commerce.user.objects.UserProfileKey keyInstance = new com.ibm.commerce.user.objects.UserProfileKey();
        keyInstance.UserId = ((com.ibm.commerce.user.objimpl.UserProfileBeanImpl)uerProfileBean).UserId;
        load(uerProfileBean, keyInstance, flag);
    }

    /**
     * Deletes the row whose USERS_ID equals the bean's UserId. The row count from executeUpdate is
     * not checked, so removing a row that is already gone ends without error.
     */
    public void remove(javax.ejb.EntityBean entityBean)
        throws java.lang.Exception
    {
        com.ibm.commerce.user.objects.UserProfileBean uerProfileBean = (com.ibm.commerce.user.objects.UserProfileBean) entityBean;
        java.sql.PreparedStatement supPrep = null;
        try
        {
            supPrep = super.getPreparedStatement("DELETE FROM USERPROF  WHERE USERS_ID = ?");
            deleteUSERPROFInjection(supPrep, uerProfileBean);
            supPrep.executeUpdate();
        }
        finally
        {
            if (supPrep != null)
                super.returnPreparedStatement(supPrep);
        }
    }

    /**
     * Writes every mapped field back to the row with the bean's UserId. As in remove, the updated
     * row count is not checked, so a key with no row updates nothing and raises nothing.
     */
    public void store(javax.ejb.EntityBean entityBean)
        throws java.lang.Exception
    {
        com.ibm.commerce.user.objects.UserProfileBean uerProfileBean = (com.ibm.commerce.user.objects.UserProfileBean) entityBean;
        java.sql.PreparedStatement supPrep = null;
        try
        {
            supPrep = super.getPreparedStatement("UPDATE USERPROF  SET FIELD2 = ?, PREFERREDMEASURE = ?, PREFERREDDELIVERY = ?, TAXPAYERID = ?, PREFERREDCOMM = ?, DISPLAYNAME = ?, PHOTO = ?, FIELD1 = ?  WHERE USERS_ID = ?");
            updateUSERPROFInjection(supPrep, uerProfileBean);
            supPrep.executeUpdate();
        }
        finally
        {
            if (supPrep != null)
                super.returnPreparedStatement(supPrep);
        }
    }

    /**
     * Binds the UPDATE parameters: fields take positions 1 to 8 in SET order and the key takes 9.
     * Each field's index is one less than in insertUSERPROFInjection, where the key holds position
     * 1. Example: TaxPayerId is 5 on insert but 4 here.
     */
    static void updateUSERPROFInjection(java.sql.PreparedStatement supPrep, com.ibm.commerce.user.objects.UserProfileBean uerProfileBean)
        throws java.lang.Exception
    {        
        if (((com.ibm.commerce.user.objimpl.UserProfileBeanImpl)uerProfileBean).Field2 == null) 
        {
            supPrep.setNull(1, 12);
        } 
        else
        {
            supPrep.setString(1, ((com.ibm.commerce.user.objimpl.UserProfileBeanImpl)uerProfileBean).Field2);
        }

        // Same converter step as on insert; the converted value, not the field, is what reaches
        // the CHAR column at position 2.
        java.lang.String s = (java.lang.String) ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.user.objimpl.UserProfileBeanImpl)uerProfileBean).PreferredMeasure);
        if (s == null)
        {
            supPrep.setNull(2, 1);
        }
        else
        {
            supPrep.setString(2, s);
        }

        if (((com.ibm.commerce.user.objimpl.UserProfileBeanImpl)uerProfileBean).PreferredDelivery == null) 
        {
            supPrep.setNull(3, 12);
        } 
        else
        {
            supPrep.setString(3, ((com.ibm.commerce.user.objimpl.UserProfileBeanImpl)uerProfileBean).PreferredDelivery);
        }

        if (((com.ibm.commerce.user.objimpl.UserProfileBeanImpl)uerProfileBean).TaxPayerId == null)
        {
            supPrep.setNull(4, 12);
        } 
        else
        {
            supPrep.setString(4, ((com.ibm.commerce.user.objimpl.UserProfileBeanImpl)uerProfileBean).TaxPayerId);
        }
        // The key is bound to position 9, the WHERE parameter; a null UserId matches no row, and
        // the update changes nothing.
        if (((com.ibm.commerce.user.objimpl.UserProfileBeanImpl)uerProfileBean).UserId == null) 
        {
            supPrep.setNull(9, -5);
        } 
        else
        {
            supPrep.setLong(9, ((com.ibm.commerce.user.objimpl.UserProfileBeanImpl)uerProfileBean).UserId.longValue());
        }

        // PreferredCommunication takes the same converter step as PreferredMeasure and is bound as
        // CHAR at position 5.
        java.lang.String s1 = (java.lang.String) ((com.ibm.vap.converters.VapAbstractConverter)com.ibm.vap.converters.VapTrimStringConverter.singleton()).dataFrom(((com.ibm.commerce.user.objimpl.UserProfileBeanImpl)uerProfileBean).PreferredCommunication);
        if (s1 == null) 
        {
            supPrep.setNull(5, 1);
        } 
        else
        {
            supPrep.setString(5, s1);
        }

        if (((com.ibm.commerce.user.objimpl.UserProfileBeanImpl)uerProfileBean).DisplayName == null) 
        {
            supPrep.setNull(6, 12);
        } 
        else
        {
            supPrep.setString(6, ((com.ibm.commerce.user.objimpl.UserProfileBeanImpl)uerProfileBean).DisplayName);
        }

        if (((com.ibm.commerce.user.objimpl.UserProfileBeanImpl)uerProfileBean).Photo == null) 
        {
            supPrep.setNull(7, 12);
        } 
        else
        {
            supPrep.setString(7, ((com.ibm.commerce.user.objimpl.UserProfileBeanImpl)uerProfileBean).Photo);
        }

        // Field1 is last in the SET clause, so it takes position 8, just before the key.
        if (((com.ibm.commerce.user.objimpl.UserProfileBeanImpl)uerProfileBean).Field1 == null) 
        {
            supPrep.setNull(8, 12);
        } 
        else
        {
            supPrep.setString(8, ((com.ibm.commerce.user.objimpl.UserProfileBeanImpl)uerProfileBean).Field1);
        }
    }
}
