/*
 * Persists one access-control command-group entity bean as a row of table ACCCMDGRP through JDBC
 * and runs its finder queries. _create, store and remove write the bean's five fields (or just its
 * key) to SQL parameters, and load reads one row by key and passes it to hydrate, while refresh
 * rebuilds the key from the bean and calls load. Every SELECT lists the same five columns in the
 * same order, so hydrate and getPrimaryKey can read positions 1 to 5 from any of them. Statements
 * come from getPreparedStatement and go back through returnPreparedStatement or through closing
 * the EJSJDBCFinder that wraps them.
 */
package com.ibm.commerce.server.objects;

import com.ibm.ejs.persistence.EJSFinder;
import com.ibm.ejs.persistence.EJSJDBCFinder;
import com.ibm.ejs.persistence.EJSJDBCPersister;
import com.ibm.ejs.persistence.EJSPersistenceException;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;

/**
 * Each SQL parameter is bound with a typed setter, or with setNull when the field is null; the
 * second argument of setNull is a java.sql.Types code, here 4 for INTEGER, 1 for CHAR, 12 for
 * VARCHAR and -5 for BIGINT.
 */
public class EJSJDBCPersisterCMPAccessControlCommandGroupBean_b193b9b3
                extends EJSJDBCPersister implements EJSFinderAccessControlCommandGroupBean
{

                /**
                 * Parameter positions follow this column list, so _create binds 1 to the key, 2 to
                 * the command type, 3 to the interface name, 4 to the member group and 5 to the
                 * view name.
                 */
                private static final String _createString = "INSERT INTO ACCCMDGRP (ACCCMDGRP_ID, ACCCMDTYPE_ID, INTERFACENAME, MBRGRP_ID, VIEWNAME) VALUES (?, ?, ?, ?, ?)";
                private static final String _removeString = "DELETE FROM ACCCMDGRP  WHERE ACCCMDGRP_ID = ?";
                /**
                 * The SET columns take positions 1 to 4 and the key in the WHERE clause takes
                 * position 5, which is why store binds the key last.
                 */
                private static final String _storeString = "UPDATE ACCCMDGRP  SET ACCCMDTYPE_ID = ?, INTERFACENAME = ?, MBRGRP_ID = ?, VIEWNAME = ? WHERE ACCCMDGRP_ID = ?";
                /**
                 * Column order here is the one hydrate reads: 1 key, 2 command type, 3 interface
                 * name, 4 member group, 5 view name.
                 */
                private static final String _loadString = "SELECT T1.ACCCMDGRP_ID, T1.ACCCMDTYPE_ID, T1.INTERFACENAME, T1.MBRGRP_ID, T1.VIEWNAME FROM ACCCMDGRP  T1 WHERE T1.ACCCMDGRP_ID = ?";
                /**
                 * Same query as the plain load with FOR UPDATE added, used when load is asked to
                 * lock the row.
                 */
                private static final String _loadForUpdateString = "SELECT T1.ACCCMDGRP_ID, T1.ACCCMDTYPE_ID, T1.INTERFACENAME, T1.MBRGRP_ID, T1.VIEWNAME FROM ACCCMDGRP  T1 WHERE T1.ACCCMDGRP_ID = ? FOR UPDATE";
                private byte[] serObj = null;

                public EJSJDBCPersisterCMPAccessControlCommandGroupBean_b193b9b3()
                        throws java.rmi.RemoteException {
                }

                public void postInit() {
                }

                /**
                 * Inserts a new row from the bean's current fields; the row count from
                 * executeUpdate is not checked, so failures surface only as exceptions thrown by
                 * the driver.
                 */
                public void _create(EntityBean bean) throws Exception {
                        Object objectFromData = null;
                        AccessControlCommandGroupBean thisbean = (AccessControlCommandGroupBean)bean;
                        // The statement is obtained before the try so the finally block can always
                        // hand it back, even when a bind or the insert throws.
                        PreparedStatement ps = getPreparedStatement(_createString);

                        try {

                                // A null key is bound as SQL NULL of type INTEGER instead of
                                // calling intValue on null.
                                if (thisbean.commandGroupId == null)
                                        ps.setNull(1, 4);
                                else
                                        ps.setInt(1, thisbean.commandGroupId.intValue());
                                // The command type passes through the converter's dataFrom first,
                                // and the null test is made on the converted value, not on the
                                // bean field.
                                objectFromData = VapTrimStringConverter.singleton().dataFrom(thisbean.commandTypeId);
                                if (objectFromData == null)
                                        ps.setNull(2, 1);
                                else
                                        ps.setString(2, (String)objectFromData);

                                if (thisbean.interfaceName == null)
                                        ps.setNull(3, 12);
                                else
                                        ps.setString(3, thisbean.interfaceName);

                                // The member group is a Long, so it is bound as BIGINT with
                                // setLong.
                                if (thisbean.memberGroupId == null)
                                        ps.setNull(4, -5);
                                else
                                        ps.setLong(4, thisbean.memberGroupId.longValue());

                                if (thisbean.viewName == null)
                                        ps.setNull(5, 12);
                                else
                                        ps.setString(5, thisbean.viewName);

                                // Runs only after all five parameters are bound; a missing binding
                                // would make the driver reject the statement.
                                ps.executeUpdate();

                        } finally {
                                // Returning the statement in finally keeps it from leaking when
                                // executeUpdate fails.
                                returnPreparedStatement(ps);
                        }
                }


                /**
                 * Copies one result row into the bean, where data must be a ResultSet already
                 * positioned on that row and pKey the matching key.
                 */
                public void hydrate(EntityBean bean, Object data, Object pKey) throws Exception {
                        Object objectFromData = null;
                        AccessControlCommandGroupBean thisbean = (AccessControlCommandGroupBean)bean;
                        AccessControlCommandGroupKey pk = (AccessControlCommandGroupKey)pKey;
                        ResultSet rs = (ResultSet)data;

                        // The key field comes from the key object, not from column 1, so the bean
                        // keeps exactly the key it was looked up with.
                        thisbean.commandGroupId = pk.commandGroupId;
                        // The raw column string goes through the converter's objectFrom before it
                        // is stored, mirroring the dataFrom call used when writing.
                        thisbean.commandTypeId = (String)VapTrimStringConverter.singleton().objectFrom(rs.getString(2));
                        thisbean.interfaceName = rs.getString(3);
                        // getLong returns 0 for SQL NULL, so wasNull tells the cases apart: a NULL
                        // column gives a null memberGroupId, while a stored 0 gives Long 0.
                        long longVal = rs.getLong(4); thisbean.memberGroupId = rs.wasNull() ? null : new Long(longVal);
                        thisbean.viewName = rs.getString(5);
                }

                /**
                 * Reads the row with the given key into the bean, using the locking query when
                 * lock is true; if no row matches it throws ObjectNotFoundException.
                 */
                public void load(EntityBean bean, Object pKey, boolean lock) throws Exception {
                        Object objectFromData = null;
                        AccessControlCommandGroupBean thisbean = (AccessControlCommandGroupBean)bean;
                        AccessControlCommandGroupKey pk = (AccessControlCommandGroupKey)pKey;
                        ResultSet rs = null;
                        PreparedStatement ps = lock ? getPreparedStatement(_loadForUpdateString)
                                : getPreparedStatement(_loadString);
                        try {

                                // A null key binds NULL, and since "= NULL" is never true in SQL,
                                // that load finds no row and ends in ObjectNotFoundException.
                                if (pk.commandGroupId == null)
                                        ps.setNull(1, 4);
                                else
                                        ps.setInt(1, pk.commandGroupId.intValue());

                                rs = ps.executeQuery();

                                // Only the first row is used; the key column is unique by the
                                // WHERE on ACCCMDGRP_ID, so at most one row is expected.
                                if (rs.next())
                                        hydrate(bean, rs, pKey); // hydrate the bean
                                else
                                        throw new javax.ejb.ObjectNotFoundException();

                        } finally {
                                // The result set is closed before the statement is returned, and
                                // both happen even when hydrate throws.
                                if (rs != null) rs.close();
                                returnPreparedStatement(ps);
                        }
                }

                /**
                 * Re-reads the bean's row by building a key from the bean's own commandGroupId and
                 * delegating to load, so it throws ObjectNotFoundException if the row has been
                 * deleted.
                 */
                public void refresh(EntityBean bean, boolean lock) throws Exception {
                        AccessControlCommandGroupBean thisbean = (AccessControlCommandGroupBean)bean;
                        AccessControlCommandGroupKey pk = new AccessControlCommandGroupKey();
                        pk.commandGroupId = thisbean.commandGroupId;
                        load(thisbean, pk, lock);
                }

                /**
                 * Writes all four non-key fields back to the row named by the bean's key; an
                 * update that matches no row raises nothing, since the count from executeUpdate is
                 * not checked.
                 */
                public void store(EntityBean bean) throws Exception {
                        Object objectFromData = null;
                        AccessControlCommandGroupBean thisbean = (AccessControlCommandGroupBean)bean;
                        AccessControlCommandGroupKey pk = new AccessControlCommandGroupKey();
                        pk.commandGroupId = thisbean.commandGroupId;
                        PreparedStatement ps = getPreparedStatement(_storeString);

                        try {

                                // The key is bound first but to position 5, the WHERE parameter;
                                // binding order does not matter, only positions do.
                                if (pk.commandGroupId == null)
                                        ps.setNull(5, 4);
                                else
                                        ps.setInt(5, pk.commandGroupId.intValue());
                                // The same converter call as in _create, so a value is written the
                                // same way on insert and on update.
                                objectFromData = VapTrimStringConverter.singleton().dataFrom(thisbean.commandTypeId);
                                if (objectFromData == null)
                                        ps.setNull(1, 1);
                                else
                                        ps.setString(1, (String)objectFromData);

                                if (thisbean.interfaceName == null)
                                        ps.setNull(2, 12);
                                else
                                        ps.setString(2, thisbean.interfaceName);

                                if (thisbean.memberGroupId == null)
                                        ps.setNull(3, -5);
                                else
                                        ps.setLong(3, thisbean.memberGroupId.longValue());

                                if (thisbean.viewName == null)
                                        ps.setNull(4, 12);
                                else
                                        ps.setString(4, thisbean.viewName);

                                // Changes at most the one row whose ACCCMDGRP_ID equals the bound
                                // key.
                                ps.executeUpdate();

                        } finally {
                                returnPreparedStatement(ps);
                        }
                }

                /**
                 * Deletes the row with the bean's key; a key that matches no row deletes nothing
                 * and no exception follows.
                 */
                public void remove(EntityBean bean) throws Exception {
                        Object objectFromData = null;
                        AccessControlCommandGroupBean thisbean = (AccessControlCommandGroupBean)bean;
                        AccessControlCommandGroupKey pk = new AccessControlCommandGroupKey();
                        pk.commandGroupId = thisbean.commandGroupId;
                        PreparedStatement ps = getPreparedStatement(_removeString);

                        try {

                                if (pk.commandGroupId == null)
                                        ps.setNull(1, 4);
                                else
                                        ps.setInt(1, pk.commandGroupId.intValue());

                                // The result count is ignored here as well, so removing a missing
                                // row is silent.
                                ps.executeUpdate();

                        } finally {

                                returnPreparedStatement(ps);
                        }
                }

                /**
                 * Builds a key from column 1 of the current result-set row; a null data argument
                 * gives null rather than an exception.
                 */
                public Object getPrimaryKey(Object data) throws Exception {
                        AccessControlCommandGroupKey pk = new AccessControlCommandGroupKey();
                        ResultSet rs = (ResultSet)data;

                        if (rs != null) {
                                Object objectFromData = null;

                                // getInt returns 0 for SQL NULL, so wasNull decides between a null
                                // key field and Integer 0.
                                int intVal = rs.getInt(1); pk.commandGroupId = rs.wasNull() ? null : new Integer(intVal);
                                return pk;
                        }

                        return null;

                }

                /**
                 * delegated home method
                 * @return com.ibm.commerce.server.objects.AccessControlCommandGroup - matching object
                 * @exception javax.ejb.FinderException
                 * @exception java.rmi.RemoteException
                 */
                public com.ibm.commerce.server.objects.AccessControlCommandGroup
                findViewByMemberGroupAndViewName(java.lang.Long memberGroupId, java.lang.String viewName)
                        throws javax.ejb.FinderException, java.rmi.RemoteException {
                        ResultSet rs = null;
                        PreparedStatement ps = null;
                        AccessControlCommandGroup match = null;
                        EJSJDBCFinder tmpFinder = null;

                        try {
                                preFind();
                                // The command type is fixed to 'View' in the SQL, so only the
                                // member group and view name are parameters.
                                ps = getPreparedStatement("SELECT T1.ACCCMDGRP_ID, T1.ACCCMDTYPE_ID, T1.INTERFACENAME, T1.MBRGRP_ID, T1.VIEWNAME FROM ACCCMDGRP  T1 WHERE  T1.MBRGRP_ID = ? and T1.ACCCMDTYPE_ID = 'View' and T1.VIEWNAME = ?");

                                // memberGroupId is unboxed without a null test, so a null argument
                                // throws NullPointerException inside the try and reaches the
                                // caller wrapped as EJSPersistenceException.
                                ps.setLong(1, memberGroupId.longValue());

                                // A null view name binds NULL, and "VIEWNAME = NULL" never
                                // matches, so this finder then ends in ObjectNotFoundException.
                                if (viewName == null)
                                        ps.setNull(2, 12);
                                else
                                        ps.setString(2, viewName);
                                rs = ps.executeQuery();

                                // The finder wraps both the result set and the statement, so
                                // closing it in finally releases both once the first match has
                                // been taken.
                                tmpFinder = new EJSJDBCFinder(rs, this, ps); // create finder from rs and ps

                                // return first object found, ignore others
                                if (tmpFinder.hasMoreElements())
                                        match = (AccessControlCommandGroup)tmpFinder.nextElement();
                        } catch (Exception ex) {
                                // Any failure while querying, including NullPointerException from
                                // a null member group, is wrapped here; ObjectNotFoundException is
                                // thrown after the try, so it is not wrapped.
                                throw new EJSPersistenceException("find failed:", ex);
                        } finally {
                                if (tmpFinder != null)
                                        tmpFinder.close();
                        }
                        // Zero rows gives ObjectNotFoundException; two or more rows give the first
                        // one, in whatever order the database returns them, since the query has no
                        // ORDER BY.
                        if (match == null)
                                throw new ObjectNotFoundException();
                        return match;
                }

                public com.ibm.commerce.server.objects.AccessControlCommandGroup
                findControllerByMemberGroupAndInterfaceName(java.lang.Long memberGroupId, java.lang.String interfaceName)
                        throws javax.ejb.FinderException, java.rmi.RemoteException {
                        ResultSet rs = null;
                        PreparedStatement ps = null;
                        AccessControlCommandGroup match = null;
                        EJSJDBCFinder tmpFinder = null;

                        try {
                                preFind();
                                // Works like findViewByMemberGroupAndViewName with 'Controller' as
                                // the fixed command type and the interface name as the second
                                // parameter, so a null interfaceName also finds nothing.
                                ps = getPreparedStatement("SELECT T1.ACCCMDGRP_ID, T1.ACCCMDTYPE_ID, T1.INTERFACENAME, T1.MBRGRP_ID, T1.VIEWNAME FROM ACCCMDGRP  T1 WHERE  T1.MBRGRP_ID = ? and T1.ACCCMDTYPE_ID = 'Controller' and T1.INTERFACENAME = ?");

                                ps.setLong(1, memberGroupId.longValue());

                                if (interfaceName == null)
                                        ps.setNull(2, 12);
                                else
                                        ps.setString(2, interfaceName);
                                rs = ps.executeQuery();

                                tmpFinder = new EJSJDBCFinder(rs, this, ps); // create finder from rs and ps

                                // return first object found, ignore others
                                if (tmpFinder.hasMoreElements())
                                        match = (AccessControlCommandGroup)tmpFinder.nextElement();
                        } catch (Exception ex) {
                                throw new EJSPersistenceException("find failed:", ex);
                        } finally {
                                if (tmpFinder != null)
                                        tmpFinder.close();
                        }
                        if (match == null)
                                throw new ObjectNotFoundException();
                        return match;
                }


                /**
                 * Runs no SQL of its own: it hands the key to the home's activateBean and casts
                 * the result to the remote type.
                 */
                public com.ibm.commerce.server.objects.AccessControlCommandGroup findByPrimaryKey(
                                com.ibm.commerce.server.objects.AccessControlCommandGroupKey primaryKey) throws java.rmi.RemoteException, javax.ejb.FinderException {
                        return (com.ibm.commerce.server.objects.AccessControlCommandGroup) super.home.activateBean(primaryKey);

                }


                /**
                 * Returns every 'View' row of a member group, ordered by view name, as an open
                 * finder that the caller must close to release the result set and statement.
                 */
                public EJSFinder
                findViewNameByMemberGroup(java.lang.Long memberGroupId)
                        throws javax.ejb.FinderException, java.rmi.RemoteException {
                        ResultSet rs = null;
                        PreparedStatement ps = null;


                        try {
                                preFind();

                                // "<> ALL" drops view names that VIEWREG lists with INTERNAL = 1;
                                // when that subquery returns no rows, every non-null view name
                                // passes, but a NULL VIEWNAME in those VIEWREG rows makes the
                                // comparison unknown and removes every row.
                                ps = getPreparedStatement("SELECT T1.ACCCMDGRP_ID, T1.ACCCMDTYPE_ID, T1.INTERFACENAME, T1.MBRGRP_ID, T1.VIEWNAME FROM ACCCMDGRP  T1 WHERE  T1.MBRGRP_ID = ? and T1.ACCCMDTYPE_ID = 'View' and T1.VIEWNAME IS NOT NULL AND T1.VIEWNAME <> ALL (SELECT VIEWNAME FROM VIEWREG WHERE INTERNAL = 1) ORDER BY T1.VIEWNAME");

                                ps.setLong(1, memberGroupId.longValue());

                                rs = ps.executeQuery();

                                // No finally closes anything here, because the finder keeps using
                                // the open result set after this method returns.
                                return new EJSJDBCFinder(rs, this, ps); // create finder from rs and ps
                        } catch (Exception ex) {
                                throw new EJSPersistenceException("find failed:", ex);
                        }
                }

                /**
                 * All four values are exact-match parameters, so a null commandTypeId,
                 * interfaceName or viewName binds NULL and can never match, ending in
                 * ObjectNotFoundException.
                 */
                public com.ibm.commerce.server.objects.AccessControlCommandGroup
                findByMemberGroupCommandTypeInterfaceNameAndViewName(java.lang.Long memberGroupId, java.lang.String commandTypeId, java.lang.String interfaceName, java.lang.String viewName)
                        throws javax.ejb.FinderException, java.rmi.RemoteException {
                        ResultSet rs = null;
                        PreparedStatement ps = null;
                        AccessControlCommandGroup match = null;
                        EJSJDBCFinder tmpFinder = null;

                        try {
                                preFind();
                                ps = getPreparedStatement("SELECT T1.ACCCMDGRP_ID, T1.ACCCMDTYPE_ID, T1.INTERFACENAME, T1.MBRGRP_ID, T1.VIEWNAME FROM ACCCMDGRP  T1 WHERE  T1.MBRGRP_ID = ? and T1.ACCCMDTYPE_ID = ? and T1.INTERFACENAME = ? and T1.VIEWNAME = ?");

                                ps.setLong(1, memberGroupId.longValue());

                                // Here the command type is bound as VARCHAR and passed straight
                                // through, with no converter call as in _create and store.
                                if (commandTypeId == null)
                                        ps.setNull(2, 12);
                                else
                                        ps.setString(2, commandTypeId);
                                if (interfaceName == null)
                                        ps.setNull(3, 12);
                                else
                                        ps.setString(3, interfaceName);
                                if (viewName == null)
                                        ps.setNull(4, 12);
                                else
                                        ps.setString(4, viewName);
                                rs = ps.executeQuery();

                                tmpFinder = new EJSJDBCFinder(rs, this, ps); // create finder from rs and ps

                                // get first object only
                                if (tmpFinder.hasMoreElements())
                                        match = (AccessControlCommandGroup)tmpFinder.nextElement();
                        } catch (Exception ex) {
                                throw new EJSPersistenceException("find failed:", ex);
                        } finally {
                                if (tmpFinder != null)
                                        tmpFinder.close();
                        }
                        if (match == null)
                                throw new ObjectNotFoundException();
                        return match;
                }

                /**
                 * delegated home method
                 * @return EJSFinder - EJSFinder or its subclass.
                 * @exception javax.ejb.FinderException
                 * @exception java.rmi.RemoteException
                 */
                public EJSFinder findAll()
                        throws javax.ejb.FinderException, java.rmi.RemoteException {
                        // Returns every row of ACCCMDGRP as an open finder; the caller owns
                        // closing it.
                        ResultSet rs = null;
                        PreparedStatement ps = null;

                        try {
                                preFind();
                                // "WHERE 1 = 1" places no condition on the rows, so the query
                                // returns the whole table.
                                ps = getPreparedStatement("SELECT T1.ACCCMDGRP_ID, T1.ACCCMDTYPE_ID, T1.INTERFACENAME, T1.MBRGRP_ID, T1.VIEWNAME FROM ACCCMDGRP  T1 WHERE 1 = 1");
                                rs = ps.executeQuery();

                                return new EJSJDBCFinder(rs, this, ps); // create finder from rs and ps
                        } catch (Exception ex) {
                                throw new EJSPersistenceException("find failed:", ex);
                        }
                }


                /**
                 * Returns the 'Controller' rows of a member group whose interface name is set and
                 * is not one that URLREG marks with INTERNAL = 1; unlike the view variant, the
                 * rows come in no set order.
                 */
                public EJSFinder
                findInterfaceNameByMemberGroup(java.lang.Long memberGroupId)
                        throws javax.ejb.FinderException, java.rmi.RemoteException {
                        ResultSet rs = null;
                        PreparedStatement ps = null;


                        try {
                                preFind();

                                // As in findViewNameByMemberGroup, an empty URLREG subquery
                                // excludes nothing, while a NULL INTERFACENAME among the internal
                                // URLREG rows makes "<> ALL" unknown and returns no rows.
                                ps = getPreparedStatement("SELECT T1.ACCCMDGRP_ID, T1.ACCCMDTYPE_ID, T1.INTERFACENAME, T1.MBRGRP_ID, T1.VIEWNAME FROM ACCCMDGRP  T1 WHERE  T1.MBRGRP_ID = ? and T1.ACCCMDTYPE_ID = 'Controller' and T1.INTERFACENAME IS NOT NULL AND T1.INTERFACENAME <> ALL (SELECT INTERFACENAME FROM URLREG WHERE INTERNAL = 1)");

                                ps.setLong(1, memberGroupId.longValue());

                                rs = ps.executeQuery();

                                // The returned finder holds the statement, so the caller must
                                // close it to hand the statement back.
                                return new EJSJDBCFinder(rs, this, ps); // create finder from rs and ps
                        } catch (Exception ex) {
                                throw new EJSPersistenceException("find failed:", ex);
                        }
                }



}
