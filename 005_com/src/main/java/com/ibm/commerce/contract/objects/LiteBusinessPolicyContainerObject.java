/*
 * Persists business policy objects to the POLICY table and finds them again, keeping each loaded
 * object in the current LiteTransaction's container under this class's name and its policy key.
 * Most static methods start a transaction through maybeBegin and end it only when they were the
 * ones to start it. Multi-row finders do not end it; they hand the open statement, result set and
 * that flag to a LiteBusinessPolicyFinder enumeration. Instance methods do the row work for one
 * object: _create inserts, load reads a row into the bean and key, persist writes a dirty bean
 * back, and remove deletes. constructObject and findByPrimaryKey decide whether a newly read
 * object joins the container or an already held one is reused.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * The static finders pass an instance of this class to
 * BusinessPolicyBeanFinderObject.setPersister. The helper methods at the end supply the generic
 * SELECT text and statements prepared on this object's connection.
 */
public class LiteBusinessPolicyContainerObject extends LiteContainerObject implements VapEJSJDBCRawFinderStatementHelper {
    /**
     * Container lookup name paired with each BusinessPolicyKey. findContainerObject passes it to
     * the transaction, so objects registered through this class are found only under this exact
     * string.
     */
    public static String CLASS_NAME = "com.ibm.commerce.contract.objects.LiteBusinessPolicyContainerObject";
    /**
     * Column order here fixes the bind indices in _create: ENDTIME 1, POLICY_ID 2, STOREENT_ID 3,
     * POLICYTYPE_ID 4, STARTTIME 5, POLICYNAME 6, PROPERTIES 7.
     */
    private static final String _createString = "INSERT INTO POLICY (ENDTIME, POLICY_ID, STOREENT_ID, POLICYTYPE_ID, STARTTIME, POLICYNAME, PROPERTIES) VALUES (?, ?, ?, ?, ?, ?, ?)";
    private static final String _removeString = "DELETE FROM POLICY WHERE POLICY_ID = ?";
    /**
     * POLICY_ID moves to the WHERE clause, so persist binds it last as parameter 7. The other
     * columns shift down by one from the insert order: STOREENT_ID becomes 2, POLICYTYPE_ID
     * becomes 3, and so on.
     */
    private static final String _storeString = "UPDATE POLICY SET ENDTIME = ?, STOREENT_ID = ?, POLICYTYPE_ID = ?, STARTTIME = ?, POLICYNAME = ?, PROPERTIES = ? WHERE POLICY_ID = ?";
    /**
     * Every SELECT in this class lists the same seven columns in this order, which load(ResultSet)
     * relies on when it reads them by position.
     */
    private static final String _loadString = "SELECT T1.ENDTIME, T1.POLICY_ID, T1.STOREENT_ID, T1.POLICYTYPE_ID, T1.STARTTIME, T1.POLICYNAME, T1.PROPERTIES FROM POLICY T1 WHERE T1.POLICY_ID = ?";
    /**
     * Ends with 'WHERE ' so that a caller-supplied condition placed at its end completes the
     * query.
     */
    private static final String _genericFindSqlString = "SELECT T1.ENDTIME, T1.POLICY_ID, T1.STOREENT_ID, T1.POLICYTYPE_ID, T1.STARTTIME, T1.POLICYNAME, T1.PROPERTIES FROM POLICY T1 WHERE ";
    /**
     * A single insert point at the very end of the generic SELECT. getMergedWhereCount reports
     * this array's length, which is 1.
     */
    private static final int _genericFindInsertPoints[] = { _genericFindSqlString.length() };

    /**
     * Creates the bean and its row, then registers the object in the current transaction's
     * container. The steps run in order (insert, ejbPostCreate, addToContainer), so the object is
     * added only after the insert and ejbPostCreate succeed. SQL failures surface as
     * RemoteException after the transaction is marked rollback-only; any other failure becomes
     * CreateException.
     */
    public static BusinessPolicy create(String name, String type, Integer storeId) throws javax.ejb.CreateException, java.rmi.RemoteException {
        boolean rollbackWork = true;
        boolean beganTran = false;
        try {
            // A failure to begin is only printed. beganTran then stays false, and this method
            // neither commits nor rolls back anything.
            beganTran = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            LiteBusinessPolicy bo = new LiteBusinessPolicy(name, type, storeId);
            LiteBusinessPolicyContainerObject co = new LiteBusinessPolicyContainerObject(bo);
            // Runs the INSERT from the bean's current field values and throws SQLException if the
            // database rejects the row.
            co._create();
            bo._bean.ejbPostCreate(name, type, storeId);
            co.addToContainer();
            // Cleared only after every step has succeeded, so any exception leaves it true and the
            // finally block rolls back a transaction this call began.
            rollbackWork = false;
            return bo;
        } catch (SQLException e) {
            handleCreateException(e);
            try {
                // Rollback-only marks the current transaction even when this call did not begin
                // it, unlike the rollback in the finally block, which only happens for a
                // transaction begun here.
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            throw new java.rmi.RemoteException(e.toString());
        } catch (Exception e) {
            throw new javax.ejb.CreateException(e.toString());
        } finally {
            // Commit or rollback happens only when maybeBegin reported that this call started the
            // transaction; otherwise the caller's transaction decides the outcome.
            if (beganTran) {
                try {
                    if (rollbackWork) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Looks only in the current transaction's container and does not touch the database. Null
     * means no object for this key is held yet.
     */
    public static LiteContainerObject findContainerObject(BusinessPolicyKey pkey) {
        LiteContainerObject co = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, pkey);
        return co;
    }

    /**
     * Deletes one policy by key through the instance remove of its container object. A
     * RemoveException from that call, or a FinderException other than not-found, leaves
     * rollbackWork true, so a transaction begun here is rolled back.
     */
    public static void remove(BusinessPolicyKey pkey) throws javax.ejb.RemoveException {
        boolean rollbackWork = true;
        boolean beganTran = false;
        try {
            beganTran = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // A key not yet held by the current transaction's container is loaded first. If the
            // key has no row, nothing is deleted and the method still commits a transaction it
            // began.
            LiteContainerObject co = LiteBusinessPolicyContainerObject.findContainerObject(pkey);
            if (co == null) {
                try {
                    findByPrimaryKey(pkey);
                } catch (javax.ejb.ObjectNotFoundException e) {
                } catch (javax.ejb.FinderException e) {
                    // Any finder failure besides a missing row is reported as a RemoveException
                    // carrying the finder's message.
                    throw new javax.ejb.RemoveException(e.toString());
                }
                // When the row exists, findByPrimaryKey has just registered the loaded object, so
                // this second lookup finds it.
                co = LiteBusinessPolicyContainerObject.findContainerObject(pkey);
            }
            if (co != null) {
                // The instance remove runs ejbRemove, deletes the row and then drops the object
                // from the container.
                co.remove();
            }
            rollbackWork = false;
        } finally {
            if (beganTran) {
                try {
                    if (rollbackWork) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns the object already held for this key in the current transaction, or else reads its
     * row and registers a new one. A missing row surfaces as ObjectNotFoundException from
     * load(key), and nothing is registered in that case.
     */
    public static BusinessPolicy findByPrimaryKey(BusinessPolicyKey pkey) throws javax.ejb.FinderException {
        // A null key marks the transaction for rollback and rethrows
        try {
            // hashCode is called only to force a NullPointerException for a null key before any
            // lookup is attempted.
            pkey.hashCode();
        } catch (NullPointerException e1) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e2) {
                e2.printStackTrace();
            }

            throw e1;
        }

        LiteContainerObject co = findContainerObject(pkey);
        if (co == null) {
            // A fresh bean is paired with the key. load(key) then fills the bean from the row and
            // sets the key's policyId from it.
            LiteBusinessPolicy ejbObject = new LiteBusinessPolicy(new BusinessPolicyBean(), pkey);
            try {
                // A failure to set the entity context is ignored, and loading continues.
                ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
            }
            catch (Exception e) {
            }

            LiteBusinessPolicyContainerObject co2 = new LiteBusinessPolicyContainerObject(ejbObject);
            // load(key) runs inside its own maybeBegin scope. A null return means the container
            // object built here now holds the row and is the one to register and return.
            BusinessPolicy result = co2.load(pkey);
            if (result != null) {
                return result;
            } else {
                co = co2;
                // Registration happens only after a successful load, so a later
                // findContainerObject for this key returns this object instead of reading the row
                // again.
                co.addToContainer();
            }
        }
        return (BusinessPolicy) co._ejbObject;
    }

    /**
     * Lists policies of one type. A null type is bound as SQL NULL; under SQL comparison rules,
     * policytype_id = NULL matches no row, so the enumeration comes back empty.
     */
    public static java.util.Enumeration findByType(String type) throws javax.ejb.FinderException {
        boolean beganTran = false;
        try {
            beganTran = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        java.sql.PreparedStatement ps = null;
        ResultSet result = null;
        try {
            ps = getConnection().prepareStatement("SELECT T1.ENDTIME, T1.POLICY_ID, T1.STOREENT_ID, T1.POLICYTYPE_ID, T1.STARTTIME, T1.POLICYNAME, T1.PROPERTIES FROM POLICY T1 WHERE policytype_id =?");
            if (type == null) {
                ps.setNull(1, java.sql.Types.VARCHAR);
            } else {
                ps.setString(1, type);
            }
            result = ps.executeQuery();
            // On success, the statement, result set and beganTran flag all pass to
            // LiteBusinessPolicyFinder. Nothing is closed or committed here, so they stay open
            // inside the returned enumeration.
            LiteBusinessPolicyFinder resultSet = new LiteBusinessPolicyFinder(ps, result, beganTran);

            return resultSet;
        } catch (Exception e) {
            if (result != null) {
                try {
                    result.close();
                } catch (Exception e2) {
                }

            }
            if (ps != null) {
                try {
                    ps.close();
                } catch (Exception e2) {
                }

            }
            if (beganTran) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e2) {
                }
            }
            // A FinderException keeps its type; every other exception is wrapped, keeping only its
            // message.
            if (e instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException) e;
            }
            throw new javax.ejb.FinderException(e.toString());
        }
    }

    /**
     * Same flow as findByType, except that BusinessPolicyBeanFinderObject supplies the SQL. It
     * returns a prepared statement, which this method only executes.
     */
    public static java.util.Enumeration findByTypeAndStore(String type, Integer store) throws javax.ejb.FinderException {
        boolean beganTran = false;
        try {
            beganTran = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        java.sql.PreparedStatement ps = null;
        ResultSet result = null;
        try {
            BusinessPolicyBeanFinderObject fo = new BusinessPolicyBeanFinderObject();
            // A container object without a bean is enough to act as persister, because the
            // constructor skips the back-link when its argument is null. The cast names the
            // parameter type for the null argument.
            fo.setPersister(new LiteBusinessPolicyContainerObject((LiteBusinessPolicy) null));
            ps = fo.findByTypeAndStore(type, store);
            result = ps.executeQuery();
            LiteBusinessPolicyFinder resultSet = new LiteBusinessPolicyFinder(ps, result, beganTran);

            return resultSet;
        } catch (Exception e) {
            if (result != null) {
                try {
                    result.close();
                } catch (Exception e2) {
                }

            }
            if (ps != null) {
                try {
                    ps.close();
                } catch (Exception e2) {
                }

            }
            if (beganTran) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e2) {
                }
            }
            if (e instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException) e;
            }
            throw new javax.ejb.FinderException(e.toString());
        }
    }

    /**
     * The query text and binding for these two ids live in BusinessPolicyBeanFinderObject; failure
     * handling matches findByType.
     */
    public static java.util.Enumeration findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(Long masterCatalogId, Integer storeEntId) throws javax.ejb.FinderException {
        boolean beganTran = false;
        try {
            beganTran = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        java.sql.PreparedStatement ps = null;
        ResultSet result = null;
        try {
            BusinessPolicyBeanFinderObject fo = new BusinessPolicyBeanFinderObject();
            fo.setPersister(new LiteBusinessPolicyContainerObject((LiteBusinessPolicy) null));
            ps = fo.findTopLevelProductSetPoliciesByMasterCatalogIdAndStoreId(masterCatalogId, storeEntId);
            result = ps.executeQuery();
            LiteBusinessPolicyFinder resultSet = new LiteBusinessPolicyFinder(ps, result, beganTran);

            return resultSet;
        } catch (Exception e) {
            if (result != null) {
                try {
                    result.close();
                } catch (Exception e2) {
                }

            }
            if (ps != null) {
                try {
                    ps.close();
                } catch (Exception e2) {
                }

            }
            if (beganTran) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e2) {
                }
            }
            if (e instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException) e;
            }
            throw new javax.ejb.FinderException(e.toString());
        }
    }

    /**
     * Enumeration keyed by store only. findStandardPriceListPolicyByStoreEntityId asks the finder
     * object for a separate statement.
     */
    public static java.util.Enumeration findStandardPriceListPolicyByStore(Integer store) throws javax.ejb.FinderException {
        boolean beganTran = false;
        try {
            beganTran = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        java.sql.PreparedStatement ps = null;
        ResultSet result = null;
        try {
            BusinessPolicyBeanFinderObject fo = new BusinessPolicyBeanFinderObject();
            fo.setPersister(new LiteBusinessPolicyContainerObject((LiteBusinessPolicy) null));
            ps = fo.findStandardPriceListPolicyByStore(store);
            result = ps.executeQuery();
            LiteBusinessPolicyFinder resultSet = new LiteBusinessPolicyFinder(ps, result, beganTran);

            return resultSet;
        } catch (Exception e) {
            if (result != null) {
                try {
                    result.close();
                } catch (Exception e2) {
                }

            }
            if (ps != null) {
                try {
                    ps.close();
                } catch (Exception e2) {
                }

            }
            if (beganTran) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e2) {
                }
            }
            if (e instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException) e;
            }
            throw new javax.ejb.FinderException(e.toString());
        }
    }

    /**
     * Returns ProductSet policies whose properties column matches both LIKE patterns. No wildcards
     * are added, so callers supply them: with beginsPredicate 'a%' and endsPredicate '%z', only
     * properties starting with a and ending with z match. A null pattern matches nothing.
     */
    public static java.util.Enumeration findProductSetPolicyByPropertyPredicate(String beginsPredicate, String endsPredicate) throws javax.ejb.FinderException {
        boolean beganTran = false;
        try {
            beganTran = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        java.sql.PreparedStatement ps = null;
        ResultSet result = null;
        try {
            ps = getConnection().prepareStatement("SELECT T1.ENDTIME, T1.POLICY_ID, T1.STOREENT_ID, T1.POLICYTYPE_ID, T1.STARTTIME, T1.POLICYNAME, T1.PROPERTIES FROM POLICY T1 WHERE policytype_id = 'ProductSet' and properties like ? and properties like ?");
            if (beginsPredicate == null) {
                ps.setNull(1, java.sql.Types.VARCHAR);
            } else {
                ps.setString(1, beginsPredicate);
            }
            if (endsPredicate == null) {
                ps.setNull(2, java.sql.Types.VARCHAR);
            } else {
                ps.setString(2, endsPredicate);
            }
            result = ps.executeQuery();
            LiteBusinessPolicyFinder resultSet = new LiteBusinessPolicyFinder(ps, result, beganTran);

            return resultSet;
        } catch (Exception e) {
            if (result != null) {
                try {
                    result.close();
                } catch (Exception e2) {
                }

            }
            if (ps != null) {
                try {
                    ps.close();
                } catch (Exception e2) {
                }

            }
            if (beganTran) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e2) {
                }
            }
            if (e instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException) e;
            }
            throw new javax.ejb.FinderException(e.toString());
        }
    }

    /**
     * The finder object builds the statement from all three ids; the result is an open
     * enumeration, as in findByType.
     */
    public static java.util.Enumeration findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(Long masterCatalogId, Integer storeEntId, Integer productSetId) throws javax.ejb.FinderException {
        boolean beganTran = false;
        try {
            beganTran = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        java.sql.PreparedStatement ps = null;
        ResultSet result = null;
        try {
            BusinessPolicyBeanFinderObject fo = new BusinessPolicyBeanFinderObject();
            fo.setPersister(new LiteBusinessPolicyContainerObject((LiteBusinessPolicy) null));
            ps = fo.findSubProductSetPoliciesByMasterCatalogIdAndStoreIdAndProductSetId(masterCatalogId, storeEntId, productSetId);
            result = ps.executeQuery();
            LiteBusinessPolicyFinder resultSet = new LiteBusinessPolicyFinder(ps, result, beganTran);

            return resultSet;
        } catch (Exception e) {
            if (result != null) {
                try {
                    result.close();
                } catch (Exception e2) {
                }

            }
            if (ps != null) {
                try {
                    ps.close();
                } catch (Exception e2) {
                }

            }
            if (beganTran) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e2) {
                }
            }
            if (e instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException) e;
            }
            throw new javax.ejb.FinderException(e.toString());
        }
    }

    /**
     * Enumeration form of a name, type and store lookup; findByNameTypeAndStoreEntityId is the
     * single-object counterpart.
     */
    public static java.util.Enumeration findByNameTypeAndStore(String name, String type, Integer store) throws javax.ejb.FinderException {
        boolean beganTran = false;
        try {
            beganTran = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        java.sql.PreparedStatement ps = null;
        ResultSet result = null;
        try {
            BusinessPolicyBeanFinderObject fo = new BusinessPolicyBeanFinderObject();
            fo.setPersister(new LiteBusinessPolicyContainerObject((LiteBusinessPolicy) null));
            ps = fo.findByNameTypeAndStore(name, type, store);
            result = ps.executeQuery();
            LiteBusinessPolicyFinder resultSet = new LiteBusinessPolicyFinder(ps, result, beganTran);

            return resultSet;
        } catch (Exception e) {
            if (result != null) {
                try {
                    result.close();
                } catch (Exception e2) {
                }

            }
            if (ps != null) {
                try {
                    ps.close();
                } catch (Exception e2) {
                }

            }
            if (beganTran) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e2) {
                }
            }
            if (e instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException) e;
            }
            throw new javax.ejb.FinderException(e.toString());
        }
    }

    /**
     * Selects policies of the given type that are linked through policytc to a termcond row with
     * the given trading_id. Parameter 1 is the type and parameter 2 the trading id, following the
     * order of the placeholders in the SQL.
     */
    public static java.util.Enumeration findByTypeAndTrading(String type, java.lang.Long tradingId) throws javax.ejb.FinderException {
        boolean beganTran = false;
        try {
            beganTran = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        java.sql.PreparedStatement ps = null;
        ResultSet result = null;
        try {
            ps = getConnection().prepareStatement("SELECT T1.ENDTIME, T1.POLICY_ID, T1.STOREENT_ID, T1.POLICYTYPE_ID, T1.STARTTIME, T1.POLICYNAME, T1.PROPERTIES FROM POLICY T1 WHERE policytype_id =? and policy_id in (select policy_id from policytc where termcond_id in (select termcond_id from termcond where trading_id = ?))");
            if (type == null) {
                ps.setNull(1, java.sql.Types.VARCHAR);
            } else {
                ps.setString(1, type);
            }
            if (tradingId == null) {
                ps.setNull(2, java.sql.Types.BIGINT);
            } else {
                ps.setLong(2, tradingId.longValue());
            }
            result = ps.executeQuery();
            LiteBusinessPolicyFinder resultSet = new LiteBusinessPolicyFinder(ps, result, beganTran);

            return resultSet;
        } catch (Exception e) {
            if (result != null) {
                try {
                    result.close();
                } catch (Exception e2) {
                }

            }
            if (ps != null) {
                try {
                    ps.close();
                } catch (Exception e2) {
                }

            }
            if (beganTran) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e2) {
                }
            }
            if (e instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException) e;
            }
            throw new javax.ejb.FinderException(e.toString());
        }
    }

    /**
     * Same nested lookup as findByTypeAndTrading without the type filter. A null tradingId matches
     * no termcond row, so the IN list is empty and so is the enumeration.
     */
    public static java.util.Enumeration findByTrading(java.lang.Long tradingId) throws javax.ejb.FinderException {
        boolean beganTran = false;
        try {
            beganTran = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        java.sql.PreparedStatement ps = null;
        ResultSet result = null;
        try {
            ps = getConnection().prepareStatement("SELECT T1.ENDTIME, T1.POLICY_ID, T1.STOREENT_ID, T1.POLICYTYPE_ID, T1.STARTTIME, T1.POLICYNAME, T1.PROPERTIES FROM POLICY T1 WHERE policy_id in (select policy_id from policytc where termcond_id in (select termcond_id from termcond where trading_id = ?))");
            if (tradingId == null) {
                ps.setNull(1, java.sql.Types.BIGINT);
            } else {
                ps.setLong(1, tradingId.longValue());
            }
            result = ps.executeQuery();
            LiteBusinessPolicyFinder resultSet = new LiteBusinessPolicyFinder(ps, result, beganTran);

            return resultSet;
        } catch (Exception e) {
            if (result != null) {
                try {
                    result.close();
                } catch (Exception e2) {
                }

            }
            if (ps != null) {
                try {
                    ps.close();
                } catch (Exception e2) {
                }

            }
            if (beganTran) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e2) {
                }
            }
            if (e instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException) e;
            }
            throw new javax.ejb.FinderException(e.toString());
        }
    }

    /**
     * Policies attached to one termcond row through policytc, limited to one type. Here the term
     * id is parameter 1 and the type parameter 2, the reverse of findByTypeAndTrading.
     */
    public static java.util.Enumeration findByTCAndType(java.lang.Long termCondId, String type) throws javax.ejb.FinderException {
        boolean beganTran = false;
        try {
            beganTran = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        java.sql.PreparedStatement ps = null;
        ResultSet result = null;
        try {
            ps = getConnection().prepareStatement("SELECT T1.ENDTIME, T1.POLICY_ID, T1.STOREENT_ID, T1.POLICYTYPE_ID, T1.STARTTIME, T1.POLICYNAME, T1.PROPERTIES FROM POLICY T1 WHERE policy_id in (select policy_id from policytc where termcond_id = ?) and policytype_id = ?");
            if (termCondId == null) {
                ps.setNull(1, java.sql.Types.BIGINT);
            } else {
                ps.setLong(1, termCondId.longValue());
            }
            if (type == null) {
                ps.setNull(2, java.sql.Types.VARCHAR);
            } else {
                ps.setString(2, type);
            }
            result = ps.executeQuery();
            LiteBusinessPolicyFinder resultSet = new LiteBusinessPolicyFinder(ps, result, beganTran);

            return resultSet;
        } catch (Exception e) {
            if (result != null) {
                try {
                    result.close();
                } catch (Exception e2) {
                }

            }
            if (ps != null) {
                try {
                    ps.close();
                } catch (Exception e2) {
                }

            }
            if (beganTran) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e2) {
                }
            }
            if (e instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException) e;
            }
            throw new javax.ejb.FinderException(e.toString());
        }
    }

    /**
     * Same as findByTCAndType without the type condition.
     */
    public static java.util.Enumeration findByTC(java.lang.Long termCondId) throws javax.ejb.FinderException {
        boolean beganTran = false;
        try {
            beganTran = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        java.sql.PreparedStatement ps = null;
        ResultSet result = null;
        try {
            ps = getConnection().prepareStatement("SELECT T1.ENDTIME, T1.POLICY_ID, T1.STOREENT_ID, T1.POLICYTYPE_ID, T1.STARTTIME, T1.POLICYNAME, T1.PROPERTIES FROM POLICY T1 WHERE policy_id in (select policy_id from policytc where termcond_id = ?)");
            if (termCondId == null) {
                ps.setNull(1, java.sql.Types.BIGINT);
            } else {
                ps.setLong(1, termCondId.longValue());
            }
            result = ps.executeQuery();
            LiteBusinessPolicyFinder resultSet = new LiteBusinessPolicyFinder(ps, result, beganTran);

            return resultSet;
        } catch (Exception e) {
            if (result != null) {
                try {
                    result.close();
                } catch (Exception e2) {
                }

            }
            if (ps != null) {
                try {
                    ps.close();
                } catch (Exception e2) {
                }

            }
            if (beganTran) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e2) {
                }
            }
            if (e instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException) e;
            }
            throw new javax.ejb.FinderException(e.toString());
        }
    }

    /**
     * Returns one object instead of an enumeration. Only the first row is used and further rows
     * are ignored. The finally block closes the statement and result set after constructObject has
     * read the current row.
     */
    public static BusinessPolicy findByNameTypeAndStoreEntityId(String name, String type, Integer storeEntityId) throws javax.ejb.FinderException {
        boolean rollbackWork = true;
        boolean beganTran = false;
        try {
            beganTran = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        java.sql.PreparedStatement ps = null;
        ResultSet result = null;
        try {
            BusinessPolicyBeanFinderObject fo = new BusinessPolicyBeanFinderObject();
            fo.setPersister(new LiteBusinessPolicyContainerObject((LiteBusinessPolicy) null));
            ps = fo.findByNameTypeAndStoreEntityId(name, type, storeEntityId);
            result = ps.executeQuery();
            // Set before the row check, so a query that finds nothing still commits a transaction
            // begun here, while the caller receives ObjectNotFoundException.
            rollbackWork = false;
            if (!result.next()) {
                throw new javax.ejb.ObjectNotFoundException();
            }
            // constructObject may return an object already held in the container for the same key
            // rather than one built from this row.
            return constructObject(result);
        } catch (javax.ejb.FinderException e) {
            throw e;
        } catch (Exception e) {
            throw new javax.ejb.FinderException(e.toString());
        } finally {
            if (result != null) {
                try {
                    result.close();
                } catch (Exception e) {
                }

            }
            if (ps != null) {
                try {
                    ps.close();
                } catch (Exception e) {
                }

            }
            if (beganTran) {
                try {
                    if (rollbackWork) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Enumeration of the policies for one store entity, with the statement built by the finder
     * object.
     */
    public static java.util.Enumeration findByStoreEntityId(Integer storeEntityId) throws javax.ejb.FinderException {
        boolean beganTran = false;
        try {
            beganTran = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        java.sql.PreparedStatement ps = null;
        ResultSet result = null;
        try {
            BusinessPolicyBeanFinderObject fo = new BusinessPolicyBeanFinderObject();
            fo.setPersister(new LiteBusinessPolicyContainerObject((LiteBusinessPolicy) null));
            ps = fo.findByStoreEntityId(storeEntityId);
            result = ps.executeQuery();
            LiteBusinessPolicyFinder resultSet = new LiteBusinessPolicyFinder(ps, result, beganTran);

            return resultSet;
        } catch (Exception e) {
            if (result != null) {
                try {
                    result.close();
                } catch (Exception e2) {
                }

            }
            if (ps != null) {
                try {
                    ps.close();
                } catch (Exception e2) {
                }

            }
            if (beganTran) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e2) {
                }
            }
            if (e instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException) e;
            }
            throw new javax.ejb.FinderException(e.toString());
        }
    }

    /**
     * Adds a type filter to the store entity lookup; otherwise the same as findByStoreEntityId.
     */
    public static java.util.Enumeration findByTypeAndStoreEntityId(String type, Integer storeEntityId) throws javax.ejb.FinderException {
        boolean beganTran = false;
        try {
            beganTran = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        java.sql.PreparedStatement ps = null;
        ResultSet result = null;
        try {
            BusinessPolicyBeanFinderObject fo = new BusinessPolicyBeanFinderObject();
            fo.setPersister(new LiteBusinessPolicyContainerObject((LiteBusinessPolicy) null));
            ps = fo.findByTypeAndStoreEntityId(type, storeEntityId);
            result = ps.executeQuery();
            LiteBusinessPolicyFinder resultSet = new LiteBusinessPolicyFinder(ps, result, beganTran);

            return resultSet;
        } catch (Exception e) {
            if (result != null) {
                try {
                    result.close();
                } catch (Exception e2) {
                }

            }
            if (ps != null) {
                try {
                    ps.close();
                } catch (Exception e2) {
                }

            }
            if (beganTran) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e2) {
                }
            }
            if (e instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException) e;
            }
            throw new javax.ejb.FinderException(e.toString());
        }
    }

    /**
     * Single-result finder following the same pattern as findByNameTypeAndStoreEntityId. No row
     * gives ObjectNotFoundException, and a transaction begun here is still committed because
     * rollbackWork is cleared before the row check.
     */
    public static BusinessPolicy findCreditPaymentPolicyByStoreEntityId(Integer storeEntityId) throws javax.ejb.FinderException {
        boolean rollbackWork = true;
        boolean beganTran = false;
        try {
            beganTran = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        java.sql.PreparedStatement ps = null;
        ResultSet result = null;
        try {
            BusinessPolicyBeanFinderObject fo = new BusinessPolicyBeanFinderObject();
            fo.setPersister(new LiteBusinessPolicyContainerObject((LiteBusinessPolicy) null));
            ps = fo.findCreditPaymentPolicyByStoreEntityId(storeEntityId);
            result = ps.executeQuery();
            rollbackWork = false;
            if (!result.next()) {
                throw new javax.ejb.ObjectNotFoundException();
            }
            return constructObject(result);
        } catch (javax.ejb.FinderException e) {
            throw e;
        } catch (Exception e) {
            throw new javax.ejb.FinderException(e.toString());
        } finally {
            if (result != null) {
                try {
                    result.close();
                } catch (Exception e) {
                }

            }
            if (ps != null) {
                try {
                    ps.close();
                } catch (Exception e) {
                }

            }
            if (beganTran) {
                try {
                    if (rollbackWork) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Same pattern as findCreditPaymentPolicyByStoreEntityId, using the returns query from the
     * finder object.
     */
    public static BusinessPolicy findCreditReturnsPolicyByStoreEntityId(Integer storeEntityId) throws javax.ejb.FinderException {
        boolean rollbackWork = true;
        boolean beganTran = false;
        try {
            beganTran = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        java.sql.PreparedStatement ps = null;
        ResultSet result = null;
        try {
            BusinessPolicyBeanFinderObject fo = new BusinessPolicyBeanFinderObject();
            fo.setPersister(new LiteBusinessPolicyContainerObject((LiteBusinessPolicy) null));
            ps = fo.findCreditReturnsPolicyByStoreEntityId(storeEntityId);
            result = ps.executeQuery();
            rollbackWork = false;
            if (!result.next()) {
                throw new javax.ejb.ObjectNotFoundException();
            }
            return constructObject(result);
        } catch (javax.ejb.FinderException e) {
            throw e;
        } catch (Exception e) {
            throw new javax.ejb.FinderException(e.toString());
        } finally {
            if (result != null) {
                try {
                    result.close();
                } catch (Exception e) {
                }

            }
            if (ps != null) {
                try {
                    ps.close();
                } catch (Exception e) {
                }

            }
            if (beganTran) {
                try {
                    if (rollbackWork) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Single-result lookup. When several rows match, the first row the query returns wins, so
     * which policy comes back depends on the finder object's SQL and the database's row order.
     */
    public static BusinessPolicy findCustomPriceListPolicyByStoreEntityId(Integer storeEntityId) throws javax.ejb.FinderException {
        boolean rollbackWork = true;
        boolean beganTran = false;
        try {
            beganTran = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        java.sql.PreparedStatement ps = null;
        ResultSet result = null;
        try {
            BusinessPolicyBeanFinderObject fo = new BusinessPolicyBeanFinderObject();
            fo.setPersister(new LiteBusinessPolicyContainerObject((LiteBusinessPolicy) null));
            ps = fo.findCustomPriceListPolicyByStoreEntityId(storeEntityId);
            result = ps.executeQuery();
            rollbackWork = false;
            if (!result.next()) {
                throw new javax.ejb.ObjectNotFoundException();
            }
            return constructObject(result);
        } catch (javax.ejb.FinderException e) {
            throw e;
        } catch (Exception e) {
            throw new javax.ejb.FinderException(e.toString());
        } finally {
            if (result != null) {
                try {
                    result.close();
                } catch (Exception e) {
                }

            }
            if (ps != null) {
                try {
                    ps.close();
                } catch (Exception e) {
                }

            }
            if (beganTran) {
                try {
                    if (rollbackWork) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns an enumeration, unlike the custom price list finder above, so more than one standard
     * price list policy per store can come back.
     */
    public static java.util.Enumeration findStandardPriceListPolicyByStoreEntityId(Integer storeEntityId) throws javax.ejb.FinderException {
        boolean beganTran = false;
        try {
            beganTran = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        java.sql.PreparedStatement ps = null;
        ResultSet result = null;
        try {
            BusinessPolicyBeanFinderObject fo = new BusinessPolicyBeanFinderObject();
            fo.setPersister(new LiteBusinessPolicyContainerObject((LiteBusinessPolicy) null));
            ps = fo.findStandardPriceListPolicyByStoreEntityId(storeEntityId);
            result = ps.executeQuery();
            LiteBusinessPolicyFinder resultSet = new LiteBusinessPolicyFinder(ps, result, beganTran);

            return resultSet;
        } catch (Exception e) {
            if (result != null) {
                try {
                    result.close();
                } catch (Exception e2) {
                }

            }
            if (ps != null) {
                try {
                    ps.close();
                } catch (Exception e2) {
                }

            }
            if (beganTran) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e2) {
                }
            }
            if (e instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException) e;
            }
            throw new javax.ejb.FinderException(e.toString());
        }
    }

    /**
     * Turns the current row of result into a policy object without advancing the cursor, so
     * callers must have called next. The key is known only after the row is read, so the container
     * check follows load. If the transaction already holds an object for that key, that object is
     * returned and the freshly read values are discarded.
     */
    public static BusinessPolicy constructObject(ResultSet result) {
        // Starts with an empty key; load(ResultSet) sets its policyId from column 2.
        LiteBusinessPolicy ejbObject = new LiteBusinessPolicy(new BusinessPolicyBean(), new BusinessPolicyKey());
        try {
            ejbObject._bean.setEntityContext(new LiteEntityContext(ejbObject));
        }
        catch (Exception e) {
        }

        LiteBusinessPolicyContainerObject co = new LiteBusinessPolicyContainerObject(ejbObject);
        // A non-null return would be used directly. A null return means co's own object now holds
        // the row's values.
        BusinessPolicy returnedEJBObject = co.load(result);
        if (returnedEJBObject != null) {
            return returnedEJBObject;
        } else {
            BusinessPolicyKey pkey = ((LiteBusinessPolicy) co._ejbObject)._key;
            LiteContainerObject oldCO = findContainerObject(pkey);
            if (oldCO != null) {
                return (BusinessPolicy) oldCO._ejbObject;
            } else {
                // Registered only when no object for the key was held, so this path never adds a
                // second object for the same key.
                co.addToContainer();
            }
        }
        return (BusinessPolicy) co._ejbObject;
    }

    /**
     * Links both ways: the superclass stores the object, and a non-null object gets this container
     * object as its back-reference. A null argument builds an instance that serves only as the
     * finder object's persister.
     */
    public LiteBusinessPolicyContainerObject(LiteBusinessPolicy ejb) {
        super(ejb);
        if (ejb != null) {
            ejb._containerObject = this;
        }
    }

    /**
     * Inserts one POLICY row from the bean's current fields. Each null field is bound as a typed
     * SQL NULL and each non-null one with its matching setter; type passes through
     * VapTrimStringConverter.dataFrom first. The statement is closed even when a bind or the
     * insert throws, and the exception propagates to create.
     */
    public void _create() throws Exception {
        LiteBusinessPolicy ejbObject = (LiteBusinessPolicy) _ejbObject;
        BusinessPolicyBean _bean = ejbObject._bean;

        // prepareStatement sits outside the try, so if it fails there is no statement to close.
        java.sql.PreparedStatement ps = getConnection().prepareStatement(_createString);
        try {
        if (_bean.endDate == null) {
            ps.setNull(1, java.sql.Types.TIMESTAMP);
        } else {
            ps.setTimestamp(1, _bean.endDate);
        }
        if (_bean.policyId == null) {
            ps.setNull(2, java.sql.Types.BIGINT);
        } else {
            ps.setLong(2, _bean.policyId.longValue());
        }
        if (_bean.storeEntityId == null) {
            ps.setNull(3, java.sql.Types.INTEGER);
        } else {
            ps.setInt(3, _bean.storeEntityId.intValue());
        }
        if (_bean.type == null) {
            ps.setNull(4, java.sql.Types.VARCHAR);
        } else {
            ps.setString(4, (String) VapTrimStringConverter.singleton().dataFrom(_bean.type));
        }
        if (_bean.startDate == null) {
            ps.setNull(5, java.sql.Types.TIMESTAMP);
        } else {
            ps.setTimestamp(5, _bean.startDate);
        }
        if (_bean.policyName == null) {
            ps.setNull(6, java.sql.Types.VARCHAR);
        } else {
            ps.setString(6, _bean.policyName);
        }
        if (_bean.properties == null) {
            ps.setNull(7, java.sql.Types.VARCHAR);
        } else {
            ps.setString(7, _bean.properties);
        }
        ps.executeUpdate();
        } finally {
            ps.close();
        }
    }

    /**
     * Copies the current row into the bean and key by column position, in _loadString's order,
     * then calls ejbLoad. getLong and getInt return 0 for SQL NULL, so wasNull is checked right
     * after each: a NULL POLICY_ID reads as 0, wasNull is true, and policyId becomes null. Any SQL
     * or bean failure is rethrown as the unchecked EJBException.
     */
    public BusinessPolicy load(ResultSet result) {
        LiteBusinessPolicy ejbObject = (LiteBusinessPolicy) _ejbObject;
        BusinessPolicyBean _bean = ejbObject._bean;
        BusinessPolicyKey pkey = ejbObject._key;
        try {
            _bean.endDate = result.getTimestamp(1);
            _bean.policyId = new java.lang.Long(result.getLong(2));
            if (result.wasNull()) {
                _bean.policyId = null;
            }
            // The key is kept in step with the bean so that the object can be found in the
            // container by the id just read.
            pkey.policyId = _bean.policyId;
            _bean.storeEntityId = new Integer(result.getInt(3));
            if (result.wasNull()) {
                _bean.storeEntityId = null;
            }
            // objectFrom is the read-side counterpart of the dataFrom call used when type is
            // written.
            _bean.type = (String) VapTrimStringConverter.singleton().objectFrom(result.getString(4));
            _bean.startDate = result.getTimestamp(5);
            _bean.policyName = result.getString(6);
            _bean.properties = result.getString(7);
            // ejbLoad runs only after every field is set, so the bean sees the complete row.
            _bean.ejbLoad();
        } catch (Exception e) {
            throw new javax.ejb.EJBException(e);
        }
        // A null return tells constructObject and findByPrimaryKey to use this container object's
        // own object.
        return null;
    }

    /**
     * Reads the row for key.policyId, beginning its own transaction when maybeBegin allows it. No
     * row gives ObjectNotFoundException, which leaves rollbackWork true, so a transaction begun
     * here is rolled back. A found row is copied in through load(ResultSet).
     */
    public BusinessPolicy load(BusinessPolicyKey key) throws javax.ejb.FinderException {
        boolean rollbackWork = true;
        boolean beganTran = false;
        try {
            beganTran = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
        }

        java.sql.PreparedStatement ps = null;
        ResultSet result = null;
        try {
            ps = getConnection().prepareStatement(_loadString);
            // A null policyId binds SQL NULL, which matches no row, so the lookup ends in
            // ObjectNotFoundException.
            if (key.policyId == null) {
                ps.setNull(1, java.sql.Types.BIGINT);
            } else {
                ps.setLong(1, key.policyId.longValue());
            }
            result = ps.executeQuery();
            if (!result.next()) {
                throw new javax.ejb.ObjectNotFoundException();
            }
            BusinessPolicy ejb = load(result);
            // Cleared only after load(result) succeeds. An EJBException from it is wrapped as
            // FinderException, and a transaction begun here is rolled back.
            rollbackWork = false;
            return ejb;
        } catch (javax.ejb.FinderException e) {
            throw e;
        } catch (Exception e) {
            throw new javax.ejb.FinderException(e.toString());
        } finally {
            if (result != null) {
                try {
                    result.close();
                } catch (Exception e) {
                }

            }
            if (ps != null) {
                try {
                    ps.close();
                } catch (Exception e) {
                }

            }
            if (beganTran) {
                try {
                    if (rollbackWork) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Rereads the row for the object's current key, overwriting the bean's fields; a row that no
     * longer exists surfaces as ObjectNotFoundException.
     */
    public void refresh() throws Exception {
        LiteBusinessPolicy ejbObject = (LiteBusinessPolicy) _ejbObject;
        BusinessPolicyKey pkey = ejbObject._key;
        load(pkey);
    }

    /**
     * Writes the bean back with UPDATE. ejbStore runs on every call, before the dirty flag is
     * read, and the row is written only when the flag is set. The flag is cleared only after
     * executeUpdate returns, so if the update throws, the object stays dirty and a later persist
     * writes it again.
     */
    public void persist() throws Exception {
        LiteBusinessPolicy ejbObject = (LiteBusinessPolicy) _ejbObject;
        ejbObject._bean.ejbStore();
        if (ejbObject._dirty) {
            BusinessPolicyBean _bean = ejbObject._bean;
            // Bind indices follow _storeString, not the insert order: POLICY_ID is WHERE parameter
            // 7, and the other columns take 1 to 6.
            java.sql.PreparedStatement ps = getConnection().prepareStatement(_storeString);
            try {
            if (_bean.endDate == null) {
                ps.setNull(1, java.sql.Types.TIMESTAMP);
            } else {
                ps.setTimestamp(1, _bean.endDate);
            }
            if (_bean.policyId == null) {
                ps.setNull(7, java.sql.Types.BIGINT);
            } else {
                ps.setLong(7, _bean.policyId.longValue());
            }
            if (_bean.storeEntityId == null) {
                ps.setNull(2, java.sql.Types.INTEGER);
            } else {
                ps.setInt(2, _bean.storeEntityId.intValue());
            }
            if (_bean.type == null) {
                ps.setNull(3, java.sql.Types.VARCHAR);
            } else {
                ps.setString(3, (String) VapTrimStringConverter.singleton().dataFrom(_bean.type));
            }
            if (_bean.startDate == null) {
                ps.setNull(4, java.sql.Types.TIMESTAMP);
            } else {
                ps.setTimestamp(4, _bean.startDate);
            }
            if (_bean.policyName == null) {
                ps.setNull(5, java.sql.Types.VARCHAR);
            } else {
                ps.setString(5, _bean.policyName);
            }
            if (_bean.properties == null) {
                ps.setNull(6, java.sql.Types.VARCHAR);
            } else {
                ps.setString(6, _bean.properties);
            }

            ps.executeUpdate();
            } finally {
                ps.close();
            }

            ejbObject._dirty = false;
        }
    }

    /**
     * Deletes this object's row by the bean's policyId, then drops the object from the container.
     * ejbRemove runs before any SQL, so a failure there stops the removal early.
     * removeFromContainer is reached only after the delete and close succeed; any failure is
     * rethrown as RemoveException and the object stays registered.
     */
    public void remove() throws javax.ejb.RemoveException {
        LiteBusinessPolicy ejbObject = (LiteBusinessPolicy) _ejbObject;
        BusinessPolicyBean _bean = ejbObject._bean;

        java.sql.PreparedStatement ps = null;
        try {
            ejbObject._bean.ejbRemove();
            ps = getConnection().prepareStatement(_removeString);
            if (_bean.policyId == null) {
                ps.setNull(1, java.sql.Types.BIGINT);
            } else {
                ps.setLong(1, _bean.policyId.longValue());
            }
            ps.executeUpdate();
            ps.close();
            removeFromContainer();
        } catch (Exception e) {
            try {
                // ps is still null if ejbRemove or prepareStatement failed; the close then throws,
                // and the inner catch ignores it.
                ps.close();
            } catch (Exception ex) {
            }

            throw new javax.ejb.RemoveException(e.toString());
        }
    }

    /**
     * Completes the generic SELECT with a caller-supplied condition. With the single insert point
     * at the end of _genericFindSqlString, whereClause 'T1.STOREENT_ID = ?' yields 'SELECT ...
     * FROM POLICY T1 WHERE T1.STOREENT_ID = ?'. The clause is inserted as plain text, and any
     * placeholders in it are left for the caller to bind.
     */
    public java.sql.PreparedStatement getMergedPreparedStatement(String whereClause) throws Exception {
        StringBuffer sql = new StringBuffer(_genericFindSqlString);
        for (int i = 0; i < _genericFindInsertPoints.length; i++) {
            sql.insert(_genericFindInsertPoints[i], whereClause);
        }
        return getConnection().prepareStatement(sql.toString());
    }

    public int getMergedWhereCount() {
        return _genericFindInsertPoints.length;
    }

    /**
     * Returns the SELECT text with no condition, ending in 'WHERE '.
     */
    public String getGenericFindSqlString() {
        return _genericFindSqlString;
    }

    /**
     * Returns the shared static array itself, so a caller that writes into it changes the insert
     * points getMergedPreparedStatement uses for every instance.
     */
    public int[] getGenericFindInsertPoints() {
        return _genericFindInsertPoints;
    }

    /**
     * Prepares any SQL text on this object's connection. The statement is not tracked here, so
     * closing it is up to the caller.
     */
    public java.sql.PreparedStatement getPreparedStatement(String jdbcStatement) throws Exception {
        return getConnection().prepareStatement(jdbcStatement);
    }

}
