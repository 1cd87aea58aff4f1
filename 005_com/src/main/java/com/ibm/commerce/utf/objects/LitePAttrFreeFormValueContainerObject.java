/*
 * Reads and writes free-form attribute values as rows of the PATTRVALUE table whose ATTRTYPE_ID is
 * 'FREEFORM', keyed by PATTRVALUE_ID, which the bean holds as referenceNumber. The static create
 * and remove methods, the enumeration finders and load(PAttrValueKey) call
 * LiteTransaction.getTransaction().maybeBegin(). When it returns true, create, remove and load
 * commit or roll back in finally, while the finders hand that flag to the finder object they
 * return. Each instance wraps one LitePAttrFreeFormValue and does the JDBC work in _create, load,
 * persist and remove, moving field values between the bean and statement parameters. Created or
 * loaded objects are cached in the current transaction under CLASS_NAME and their key, so later
 * lookups by that key return the same instance without querying.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.vap.converters.VapTrimStringConverter;

import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;

/**
 * Each instance is the container entry for one LitePAttrFreeFormValue. The constructor links the
 * value back to it, and the instance methods that touch the bean cast the superclass field
 * _ejbObject back to that type.
 */
public class LitePAttrFreeFormValueContainerObject extends LiteContainerObject {
    /**
     * Used with the primary key as the lookup name in the transaction cache by
     * findContainerObject. It is not final, so reassigning it changes which cache entries later
     * lookups see.
     */
    public static String CLASS_NAME = "com.ibm.commerce.utf.objects.LitePAttrFreeFormValueContainerObject";

    /**
     * Insert with 15 placeholders that _create binds in this column order. PATTRVALUE_ID, filled
     * from referenceNumber, is parameter 6, and ATTRTYPE_ID is parameter 15, always bound to
     * 'FREEFORM'.
     */
    private static final String _createString =
        "INSERT INTO PATTRVALUE ("
        + "STRINGVALUE, "
        + "PATTRIBUTE_ID, "
        + "SEQUENCE, "
        + "QTYUNIT_ID, "
        + "TERMCOND_ID, "
        + "PATTRVALUE_ID, "
        + "OPERATOR_ID, "
        + "ENCRYPTFLAG, "
        + "ORDERITEMS_ID, "
        + "RFQPROD_ID, "
        + "RFQRSPPROD_ID, "
        + "MANDATORY, "
        + "CHANGEABLE, "
        + "CORRELATIONGROUP, "
        + "ATTRTYPE_ID"
        + ") VALUES ("
        + "?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";

    /**
     * Deletes by key alone, with no ATTRTYPE_ID filter; remove() binds the bean's referenceNumber
     * as the only parameter.
     */
    private static final String _removeString =
        "DELETE FROM PATTRVALUE WHERE "
        + "PATTRVALUE_ID = ?";

    /**
     * PATTRVALUE_ID appears only in the WHERE clause, as parameter 15, so persist cannot change a
     * row's key. From OPERATOR_ID on, the 14 SET columns are numbered one lower than in the
     * insert, because the key column is left out of the list.
     */
    private static final String _storeString =
        "UPDATE PATTRVALUE SET "
        + "STRINGVALUE = ?, "
        + "PATTRIBUTE_ID = ?, "
        + "SEQUENCE = ?, "
        + "QTYUNIT_ID = ?, "
        + "TERMCOND_ID = ?, "
        + "OPERATOR_ID = ?, "
        + "ENCRYPTFLAG = ?, "
        + "ORDERITEMS_ID = ?, "
        + "RFQPROD_ID = ?, "
        + "RFQRSPPROD_ID = ?, "
        + "MANDATORY = ?, "
        + "CHANGEABLE = ?, "
        + "CORRELATIONGROUP = ?, "
        + "ATTRTYPE_ID = ? "
        + "WHERE PATTRVALUE_ID = ?";

    /**
     * Loads one row by key, but only when its type is 'FREEFORM'. A row of another type with the
     * same id looks missing, and load(PAttrValueKey) throws ObjectNotFoundException for it.
     */
    private static final String _loadString =
        "SELECT "
        + "T1.STRINGVALUE, "
        + "T1.PATTRIBUTE_ID, "
        + "T1.SEQUENCE, "
        + "T1.QTYUNIT_ID, "
        + "T1.TERMCOND_ID, "
        + "T1.PATTRVALUE_ID, "
        + "T1.OPERATOR_ID, "
        + "T1.ENCRYPTFLAG, "
        + "T1.ORDERITEMS_ID, "
        + "T1.RFQPROD_ID, "
        + "T1.RFQRSPPROD_ID, "
        + "T1.MANDATORY, "
        + "T1.CHANGEABLE, "
        + "T1.CORRELATIONGROUP, "
        + "T1.ATTRTYPE_ID "
        + "FROM PATTRVALUE T1 WHERE T1.ATTRTYPE_ID = 'FREEFORM' AND "
        + "T1.PATTRVALUE_ID = ?";

    /**
     * Inserts a new row and returns its object, already cached in the current transaction. The
     * steps run in a fixed order: the row is inserted, then ejbPostCreate runs, and only after
     * both succeed is the object added to the cache, so a failure leaves nothing cached. The other
     * create overloads repeat this flow with extra arguments.
     */
    public static PAttrFreeFormValue create(Long attributeId, Long referenceNumber, Integer sequence)
        throws javax.ejb.CreateException, java.rmi.RemoteException {
        LitePAttrFreeFormValue litePAttrFreeFormValue = null;
        // Stays true until every step has succeeded; the finally block reads it to choose between
        // rollback and commit.
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            // A failure to begin is only printed. newTransaction then stays false, the method goes
            // on in whatever transaction exists, and the finally block neither commits nor rolls
            // back.
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
         }

        try {

            litePAttrFreeFormValue = new LitePAttrFreeFormValue(attributeId, referenceNumber, sequence);

            // Building the container object links the value object back to it through
            // _containerObject before the insert runs.
            LitePAttrFreeFormValueContainerObject litePAttrFreeFormValueContainerObject =
                new LitePAttrFreeFormValueContainerObject(litePAttrFreeFormValue);
            // Binds the bean's fields and runs the INSERT; a duplicate key or any other database
            // error arrives here as SQLException.
            litePAttrFreeFormValueContainerObject._create();
            litePAttrFreeFormValue._bean.ejbPostCreate(attributeId, referenceNumber, sequence);
            litePAttrFreeFormValueContainerObject.addToContainer();
            // Cleared only after the object is cached, so a failure at any earlier step still
            // rolls back a transaction this call began.
            performRollback = false;
            return litePAttrFreeFormValue;
        } catch (SQLException e) {
            // The SQLException goes to handleCreateException, and the transaction is marked
            // rollback-only even when this call did not begin it. The error is then rethrown as
            // RemoteException rather than CreateException.
            handleCreateException(e);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            throw new java.rmi.RemoteException(e.toString());
        } catch (Exception e) {
            // Any other failure, including one from the value object's constructor or from
            // ejbPostCreate, is wrapped in a new CreateException carrying only the original's
            // toString text.
            throw new javax.ejb.CreateException(e.toString());
        } finally {
            // Runs on success and on every exception path; commit happens only when
            // performRollback was cleared.
            if (newTransaction) {
                try {
                    if (performRollback) {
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
     * Same flow as the three-argument create, with the extra object passed to both the constructor
     * and ejbPostCreate.
     */
    public static PAttrFreeFormValue create(Long attributeId, Long referenceNumber, Integer sequence, Object extended)
        throws javax.ejb.CreateException, java.rmi.RemoteException {
        LitePAttrFreeFormValue litePAttrFreeFormValue = null;
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
         }

        try {

            litePAttrFreeFormValue = new LitePAttrFreeFormValue(attributeId, referenceNumber, sequence, extended);

            LitePAttrFreeFormValueContainerObject litePAttrFreeFormValueContainerObject =
                new LitePAttrFreeFormValueContainerObject(litePAttrFreeFormValue);
            litePAttrFreeFormValueContainerObject._create();
            litePAttrFreeFormValue._bean.ejbPostCreate(attributeId, referenceNumber, sequence, extended);
            litePAttrFreeFormValueContainerObject.addToContainer();
            performRollback = false;
            return litePAttrFreeFormValue;
        } catch (SQLException e) {
            // As in the first overload, a database error marks the transaction rollback-only and
            // surfaces as RemoteException.
            handleCreateException(e);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            throw new java.rmi.RemoteException(e.toString());
        } catch (Exception e) {
            throw new javax.ejb.CreateException(e.toString());
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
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
     * Same flow, with an initial stringValue passed to both the constructor and ejbPostCreate; the
     * insert writes it to STRINGVALUE.
     */
    public static PAttrFreeFormValue create(Long attributeId, Long referenceNumber, Integer sequence, String stringValue)
        throws javax.ejb.CreateException, java.rmi.RemoteException {
        LitePAttrFreeFormValue litePAttrFreeFormValue = null;
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
         }

        try {

            litePAttrFreeFormValue = new LitePAttrFreeFormValue(attributeId, referenceNumber, sequence, stringValue);

            LitePAttrFreeFormValueContainerObject litePAttrFreeFormValueContainerObject =
                new LitePAttrFreeFormValueContainerObject(litePAttrFreeFormValue);
            litePAttrFreeFormValueContainerObject._create();
            litePAttrFreeFormValue._bean.ejbPostCreate(attributeId, referenceNumber, sequence, stringValue);
            litePAttrFreeFormValueContainerObject.addToContainer();
            performRollback = false;
            return litePAttrFreeFormValue;
        } catch (SQLException e) {
            handleCreateException(e);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            throw new java.rmi.RemoteException(e.toString());
        } catch (Exception e) {
            throw new javax.ejb.CreateException(e.toString());
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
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
     * Same flow, taking both a stringValue and an extra object.
     */
    public static PAttrFreeFormValue create(Long attributeId, Long referenceNumber, Integer sequence, String stringValue, Object extended)
        throws javax.ejb.CreateException, java.rmi.RemoteException {
        LitePAttrFreeFormValue litePAttrFreeFormValue = null;
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
         }

        try {

            litePAttrFreeFormValue = new LitePAttrFreeFormValue(attributeId, referenceNumber, sequence, stringValue, extended);

            LitePAttrFreeFormValueContainerObject litePAttrFreeFormValueContainerObject =
                new LitePAttrFreeFormValueContainerObject(litePAttrFreeFormValue);
            litePAttrFreeFormValueContainerObject._create();
            litePAttrFreeFormValue._bean.ejbPostCreate(attributeId, referenceNumber, sequence, stringValue, extended);
            litePAttrFreeFormValueContainerObject.addToContainer();
            performRollback = false;
            return litePAttrFreeFormValue;
        } catch (SQLException e) {
            handleCreateException(e);
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            throw new java.rmi.RemoteException(e.toString());
        } catch (Exception e) {
            throw new javax.ejb.CreateException(e.toString());
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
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
     * Looks only in the current transaction's cache, never in the database, and returns null when
     * no object for this key has been cached.
     */
    public static LiteContainerObject findContainerObject(PAttrValueKey primaryKey) {
         LiteContainerObject liteContainerObject = LiteTransaction.getTransaction().findContainerObject(CLASS_NAME, primaryKey);
         return liteContainerObject;
    }

    /**
     * Deletes the row for the key together with its cached object. A RemoveException from the
     * object's own remove propagates with performRollback still true, so a transaction begun here
     * is rolled back.
     */
    public static void remove(PAttrValueKey primaryKey)
        throws javax.ejb.RemoveException {
        LiteContainerObject liteContainerObject = null;
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
         }

        try {
            // An object not cached in the current transaction is loaded first. A key with no row
            // is a no-op, and nothing is deleted.
            liteContainerObject = findContainerObject(primaryKey);
            if (null == liteContainerObject) {
                try {
                    // ObjectNotFoundException must be caught before FinderException because it is
                    // a subclass; any other finder failure becomes a RemoveException.
                    findByPrimaryKey(primaryKey);
                } catch (javax.ejb.ObjectNotFoundException e) {
                } catch (javax.ejb.FinderException e) {
                    throw new javax.ejb.RemoveException(e.toString());
                }
                // This second lookup picks up the object that findByPrimaryKey has just cached.
                liteContainerObject = findContainerObject(primaryKey);
            }
            if (null != liteContainerObject) {
                // The instance remove runs ejbRemove, deletes the row and drops the cache entry.
                liteContainerObject.remove();
            }
            performRollback = false;
        } finally {
            if (newTransaction) {
                try {
                    if (performRollback) {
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
     * Returns the cached object for the key if there is one, without querying. Otherwise it loads
     * the row, caches the new object and returns it, and it throws ObjectNotFoundException when no
     * FREEFORM row has this key.
     */
    public static PAttrFreeFormValue findByPrimaryKey(PAttrValueKey primaryKey) throws javax.ejb.FinderException  {
        LiteContainerObject liteContainerObject = null;
        LitePAttrFreeFormValue litePAttrFreeFormValue = null;

        try {
            // Calling hashCode serves as the null check: a null key raises NullPointerException,
            // which marks the transaction rollback-only and is rethrown unchanged.
            primaryKey.hashCode();
        } catch (NullPointerException e) {
            try {
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception e2) {
                e2.printStackTrace();
            }
            throw e;
        }

        liteContainerObject = findContainerObject(primaryKey);
        if (null == liteContainerObject) {
            // Pairs a fresh bean with the caller's key; load then fills the bean from the row.
            litePAttrFreeFormValue = new LitePAttrFreeFormValue(new PAttrFreeFormValueBean(), primaryKey);
            try {
                // Failures to set the entity context are ignored, and loading goes on.
                litePAttrFreeFormValue._bean.setEntityContext(new LiteEntityContext(litePAttrFreeFormValue));
            } catch (Exception e) {
                // ignore
            }

            LitePAttrFreeFormValueContainerObject litePAttrFreeFormValueContainerObject =
                new LitePAttrFreeFormValueContainerObject(litePAttrFreeFormValue);
            // load(PAttrValueKey) either returns null after filling the bean or throws, so on
            // success control reaches the caching step below.
            PAttrFreeFormValue piPAttrFreeFormValue = litePAttrFreeFormValueContainerObject.load(primaryKey);
            if (null != piPAttrFreeFormValue) {
                return piPAttrFreeFormValue;
            }
            liteContainerObject = litePAttrFreeFormValueContainerObject;
            // Cached only after a successful load, so a missing row leaves nothing in the cache.
            liteContainerObject.addToContainer();
        }
        return (PAttrFreeFormValue)liteContainerObject._ejbObject;
    }

    /**
     * Runs the query and hands the open statement, result set and transaction flag to a
     * LitePAttrFreeFormValueFinder; on success nothing is closed or committed here. A null
     * attributeId binds SQL NULL, and because pattribute_id = NULL is never true, no rows match.
     */
    public static java.util.Enumeration findByAttributeId(Long attributeId) throws javax.ejb.FinderException {
        PreparedStatement pstatement = null;
        ResultSet resultSet = null;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
         }

        try {
            pstatement = getConnection().prepareStatement(
                "SELECT T1.STRINGVALUE, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.QTYUNIT_ID, T1.TERMCOND_ID, T1.PATTRVALUE_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID FROM PATTRVALUE T1 WHERE T1.ATTRTYPE_ID = 'FREEFORM' AND pattribute_id = ?");
            if (attributeId == null) {
                pstatement.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstatement.setLong(1, attributeId.longValue());
            }
            resultSet = pstatement.executeQuery();
            return new LitePAttrFreeFormValueFinder(pstatement, resultSet, newTransaction);
        } catch (Exception e) {
            // On failure, everything opened here is closed and a transaction begun here is rolled
            // back. Close errors are ignored so that they cannot replace the original exception.
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (Exception e2) {
                }
            }
            if (pstatement != null) {
                try {
                    pstatement.close();
                } catch (Exception e2) {
                }
            }
            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e2) {
                    // ignore
                }
            }
            // A FinderException passes through unchanged; any other exception is wrapped using its
            // toString text.
            if (e instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)e;
            } else {
                throw new javax.ejb.FinderException(e.toString());
            }
        } 
    }

    /**
     * Same pattern as findByAttributeId, matching termcond_id; a null tcId matches no rows.
     */
    public static java.util.Enumeration findByTcId(Long tcId) throws javax.ejb.FinderException {
        PreparedStatement pstatement = null;
        ResultSet resultSet = null;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
         }

        try {
            pstatement = getConnection().prepareStatement(
                "SELECT T1.STRINGVALUE, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.QTYUNIT_ID, T1.TERMCOND_ID, T1.PATTRVALUE_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID FROM PATTRVALUE T1 WHERE T1.ATTRTYPE_ID = 'FREEFORM' AND termcond_id = ?");
            if (tcId == null) {
                pstatement.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstatement.setLong(1, tcId.longValue());
            }
            resultSet = pstatement.executeQuery();
            return new LitePAttrFreeFormValueFinder(pstatement, resultSet, newTransaction);
        } catch (Exception e) {
            // Same cleanup as findByAttributeId: close what was opened, roll back a transaction
            // begun here, then throw a FinderException.
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (Exception e2) {
                }
            }
            if (pstatement != null) {
                try {
                    pstatement.close();
                } catch (Exception e2) {
                }
            }
            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e2) {
                    // ignore
                }
            }
            if (e instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)e;
            } else {
                throw new javax.ejb.FinderException(e.toString());
            }
        } 
    }

    /**
     * Same pattern, but the query already requires ATTRTYPE_ID = 'FREEFORM'. Rows therefore come
     * back only when attrtypeId is 'FREEFORM'; any other string, or null, matches nothing.
     */
    public static java.util.Enumeration findByType(String attrtypeId) throws javax.ejb.FinderException {
        PreparedStatement pstatement = null;
        ResultSet resultSet = null;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
         }

        try {
            pstatement = getConnection().prepareStatement(
                "SELECT T1.STRINGVALUE, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.QTYUNIT_ID, T1.TERMCOND_ID, T1.PATTRVALUE_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID FROM PATTRVALUE T1 WHERE T1.ATTRTYPE_ID = 'FREEFORM' AND attrtype_id = ?");
            if (attrtypeId == null) {
                pstatement.setNull(1, java.sql.Types.VARCHAR);
            } else {
                pstatement.setString(1, attrtypeId);
            }
            resultSet = pstatement.executeQuery();
            return new LitePAttrFreeFormValueFinder(pstatement, resultSet, newTransaction);
        } catch (Exception e) {
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (Exception e2) {
                }
            }
            if (pstatement != null) {
                try {
                    pstatement.close();
                } catch (Exception e2) {
                }
            }
            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e2) {
                    // ignore
                }
            }
            if (e instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)e;
            } else {
                throw new javax.ejb.FinderException(e.toString());
            }
        } 
    }

    /**
     * Same pattern, matching RFQPROD_ID. The 'FREEFORM' condition appears twice in the query, and
     * both copies test the same thing.
     */
    public static java.util.Enumeration findByRFQProductId(Long rfqProductId) throws javax.ejb.FinderException {
        PreparedStatement pstatement = null;
        ResultSet resultSet = null;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
         }

        try {
            pstatement = getConnection().prepareStatement(
                "SELECT T1.STRINGVALUE, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.QTYUNIT_ID, T1.TERMCOND_ID, T1.PATTRVALUE_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID FROM PATTRVALUE T1 WHERE T1.ATTRTYPE_ID = 'FREEFORM' AND RFQPROD_ID = ? AND ATTRTYPE_ID='FREEFORM'");
            if (rfqProductId == null) {
                pstatement.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstatement.setLong(1, rfqProductId.longValue());
            }
            resultSet = pstatement.executeQuery();
            return new LitePAttrFreeFormValueFinder(pstatement, resultSet, newTransaction);
        } catch (Exception e) {
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (Exception e2) {
                }
            }
            if (pstatement != null) {
                try {
                    pstatement.close();
                } catch (Exception e2) {
                }
            }
            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e2) {
                    // ignore
                }
            }
            if (e instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)e;
            } else {
                throw new javax.ejb.FinderException(e.toString());
            }
        } 
    }

    /**
     * Same pattern, matching RFQRSPPROD_ID; a null rfqResPid matches no rows.
     */
    public static java.util.Enumeration findByRFQResponseProductId(Long rfqResPid) throws javax.ejb.FinderException {
        PreparedStatement pstatement = null;
        ResultSet resultSet = null;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
         }

        try {
            pstatement = getConnection().prepareStatement(
                "SELECT T1.STRINGVALUE, T1.PATTRIBUTE_ID, T1.SEQUENCE, T1.QTYUNIT_ID, T1.TERMCOND_ID, T1.PATTRVALUE_ID, T1.OPERATOR_ID, T1.ENCRYPTFLAG, T1.ORDERITEMS_ID, T1.RFQPROD_ID, T1.RFQRSPPROD_ID, T1.MANDATORY, T1.CHANGEABLE, T1.CORRELATIONGROUP, T1.ATTRTYPE_ID FROM PATTRVALUE T1 WHERE T1.ATTRTYPE_ID = 'FREEFORM' AND RFQRSPPROD_ID = ? AND ATTRTYPE_ID='FREEFORM'");
            if (rfqResPid == null) {
                pstatement.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstatement.setLong(1, rfqResPid.longValue());
            }
            resultSet = pstatement.executeQuery();
            return new LitePAttrFreeFormValueFinder(pstatement, resultSet, newTransaction);
        } catch (Exception e) {
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (Exception e2) {
                }
            }
            if (pstatement != null) {
                try {
                    pstatement.close();
                } catch (Exception e2) {
                }
            }
            if (newTransaction) {
                try {
                    LiteTransaction.getTransaction().rollback();
                } catch (Exception e2) {
                    // ignore
                }
            }
            if (e instanceof javax.ejb.FinderException) {
                throw (javax.ejb.FinderException)e;
            } else {
                throw new javax.ejb.FinderException(e.toString());
            }
        } 
    }

    /**
     * Builds an object from the current row of resultSet; the caller must have positioned the
     * cursor, since this method does not call next. If the transaction already caches an object
     * with the row's key, that instance is returned and the freshly loaded one is dropped, which
     * keeps one cached instance per key.
     */
    public static PAttrFreeFormValue constructObject(ResultSet resultSet) {
        LiteContainerObject liteContainerObject = null;
        LitePAttrFreeFormValue litePAttrFreeFormValue = null;

        // The key starts empty. load(resultSet) sets its referenceNumber from PATTRVALUE_ID, and
        // the cache lookup below needs that value.
        litePAttrFreeFormValue = new LitePAttrFreeFormValue(new PAttrFreeFormValueBean(), new PAttrValueKey());
        try {
            litePAttrFreeFormValue._bean.setEntityContext(new LiteEntityContext(litePAttrFreeFormValue));
        } catch (Exception e) {
            // ignore
        }

        LitePAttrFreeFormValueContainerObject litePAttrFreeFormValueContainerObject =
            new LitePAttrFreeFormValueContainerObject(litePAttrFreeFormValue);
        // load(ResultSet) returns null after filling the bean and throws RuntimeException on a
        // read error, so this early return is not taken on success.
        PAttrFreeFormValue piPAttrFreeFormValue = litePAttrFreeFormValueContainerObject.load(resultSet);
        if (null != piPAttrFreeFormValue) {
            return piPAttrFreeFormValue;
        }
        // reuse an instance already cached in the transaction for this key
        liteContainerObject = findContainerObject(litePAttrFreeFormValue._key);
        if (liteContainerObject != null) {
            return (PAttrFreeFormValue)liteContainerObject._ejbObject;
        }
        // A new cache entry is made only for a key that was not yet cached.
        litePAttrFreeFormValueContainerObject.addToContainer();
        return (PAttrFreeFormValue)litePAttrFreeFormValueContainerObject._ejbObject;
    }

    /**
     * Links the value object back to this container. A null value is still passed to the
     * superclass, but no link is set.
     */
    public LitePAttrFreeFormValueContainerObject(LitePAttrFreeFormValue litePAttrFreeFormValue) {
        super(litePAttrFreeFormValue);
        if (litePAttrFreeFormValue != null) {
            litePAttrFreeFormValue._containerObject = this;
        }
    }

    public void _create() throws Exception {
        LitePAttrFreeFormValue litePAttrFreeFormValue = (LitePAttrFreeFormValue)_ejbObject;
        PAttrFreeFormValueBean bean = (PAttrFreeFormValueBean)litePAttrFreeFormValue._bean;

        // The statement is closed in finally even when a bind or executeUpdate throws; the
        // exception itself propagates to create.
        PreparedStatement pstatement = getConnection().prepareStatement(_createString);
        try {
         
        // Each nullable field is bound with setNull and an SQL type matching its setter: VARCHAR
        // for strings, BIGINT for Long and INTEGER for Integer.
        if (bean.stringValue == null) {
            pstatement.setNull(1, java.sql.Types.VARCHAR);
        } else {
            pstatement.setString(1, bean.stringValue);
        }
         
        if (bean.attributeId == null) {
            pstatement.setNull(2, java.sql.Types.BIGINT);
        } else {
            pstatement.setLong(2, bean.attributeId.longValue());
        }
         
        if (bean.sequence == null) {
            pstatement.setNull(3, java.sql.Types.INTEGER);
        } else {
            pstatement.setInt(3, bean.sequence.intValue());
        }
         
        if (bean.unitId == null) {
            pstatement.setNull(4, java.sql.Types.VARCHAR);
        } else {
            // unitId passes through the same VapTrimStringConverter that load uses, via dataFrom
            // here and objectFrom when reading.
            pstatement.setString(4, (String) VapTrimStringConverter.singleton().dataFrom(bean.unitId));
        }
         
        if (bean.tcId == null) {
            pstatement.setNull(5, java.sql.Types.BIGINT);
        } else {
            pstatement.setLong(5, bean.tcId.longValue());
        }
         
        // referenceNumber is the row key, PATTRVALUE_ID.
        if (bean.referenceNumber == null) {
            pstatement.setNull(6, java.sql.Types.BIGINT);
        } else {
            pstatement.setLong(6, bean.referenceNumber.longValue());
        }
         
        if (bean.operatorId == null) {
            pstatement.setNull(7, java.sql.Types.INTEGER);
        } else {
            pstatement.setInt(7, bean.operatorId.intValue());
        }
         
        if (bean.encryptFlag == null) {
            pstatement.setNull(8, java.sql.Types.INTEGER);
        } else {
            pstatement.setInt(8, bean.encryptFlag.intValue());
        }
         
        if (bean.orderItemId == null) {
            pstatement.setNull(9, java.sql.Types.BIGINT);
        } else {
            pstatement.setLong(9, bean.orderItemId.longValue());
        }
         
        if (bean.rfqProductId == null) {
            pstatement.setNull(10, java.sql.Types.BIGINT);
        } else {
            pstatement.setLong(10, bean.rfqProductId.longValue());
        }
         
        if (bean.rfqResponseProductId == null) {
            pstatement.setNull(11, java.sql.Types.BIGINT);
        } else {
            pstatement.setLong(11, bean.rfqResponseProductId.longValue());
        }
         
        if (bean.mandatory == null) {
            pstatement.setNull(12, java.sql.Types.INTEGER);
        } else {
            pstatement.setInt(12, bean.mandatory.intValue());
        }
         
        if (bean.changeable == null) {
            pstatement.setNull(13, java.sql.Types.INTEGER);
        } else {
            pstatement.setInt(13, bean.changeable.intValue());
        }
         
        if (bean.correlationGroup == null) {
            pstatement.setNull(14, java.sql.Types.BIGINT);
        } else {
            pstatement.setLong(14, bean.correlationGroup.longValue());
        }
         
            // The type column is never taken from the bean. Every inserted row is 'FREEFORM',
            // which the load and finder queries require.
            pstatement.setString(15, "FREEFORM");

        pstatement.executeUpdate();
        } finally {
            pstatement.close();
        }
    }

    /**
     * Copies the current row into the bean without moving the cursor, then calls ejbLoad, and
     * returns null on success.
     */
    public PAttrFreeFormValue load(ResultSet resultSet) {
        LitePAttrFreeFormValue litePAttrFreeFormValue = (LitePAttrFreeFormValue)_ejbObject;
        PAttrFreeFormValueBean bean = (PAttrFreeFormValueBean)litePAttrFreeFormValue._bean;
        PAttrValueKey primaryKey = litePAttrFreeFormValue._key;

        // Any failure while reading is rethrown unchecked, so a partly filled bean is not used.
        // The column numbers follow the SELECT list; ATTRTYPE_ID, column 15,
        // is never read back.
        try {
            // getString already returns null for SQL NULL, so no wasNull check is needed here.
            bean.stringValue = resultSet.getString(1);
            // getLong and getInt return 0 for SQL NULL, so wasNull must be checked right after
            // each read. For example, a NULL PATTRIBUTE_ID reads as 0, wasNull is true, and
            // attributeId becomes null instead of 0.
            bean.attributeId = new Long(resultSet.getLong(2));
            if (resultSet.wasNull()) {bean.attributeId = null;}
            bean.sequence = new Integer(resultSet.getInt(3));
            if (resultSet.wasNull()) {bean.sequence = null;}
            bean.unitId = (String) VapTrimStringConverter.singleton().objectFrom(resultSet.getString(4));
            bean.tcId = new Long(resultSet.getLong(5));
            if (resultSet.wasNull()) {bean.tcId = null;}
            bean.referenceNumber = new Long(resultSet.getLong(6));
            if (resultSet.wasNull()) {bean.referenceNumber = null;}
            // Copies the row's id into the object's key, so cache lookups and remove use the
            // loaded id; constructObject depends on this.
            primaryKey.referenceNumber = bean.referenceNumber;
            bean.operatorId = new Integer(resultSet.getInt(7));
            if (resultSet.wasNull()) {bean.operatorId = null;}
            bean.encryptFlag = new Integer(resultSet.getInt(8));
            if (resultSet.wasNull()) {bean.encryptFlag = null;}
            bean.orderItemId = new Long(resultSet.getLong(9));
            if (resultSet.wasNull()) {bean.orderItemId = null;}
            bean.rfqProductId = new Long(resultSet.getLong(10));
            if (resultSet.wasNull()) {bean.rfqProductId = null;}
            bean.rfqResponseProductId = new Long(resultSet.getLong(11));
            if (resultSet.wasNull()) {bean.rfqResponseProductId = null;}
            bean.mandatory = new Integer(resultSet.getInt(12));
            if (resultSet.wasNull()) {bean.mandatory = null;}
            bean.changeable = new Integer(resultSet.getInt(13));
            if (resultSet.wasNull()) {bean.changeable = null;}
            bean.correlationGroup = new Long(resultSet.getLong(14));
            if (resultSet.wasNull()) {bean.correlationGroup = null;}
            // ejbLoad runs only after every field is set.
            bean.ejbLoad();
        } catch (Exception e) {
            throw new RuntimeException(e.toString());
        }
        
        return null;
    }

    /**
     * Queries one FREEFORM row by key, fills this object's bean and returns null on success. A key
     * with a null referenceNumber binds SQL NULL, matches no row and ends in
     * ObjectNotFoundException.
     */
    public PAttrFreeFormValue load(PAttrValueKey primaryKey) throws javax.ejb.FinderException {
        PreparedStatement pstatement = null;
        ResultSet resultSet = null;
        boolean performRollback = true;
        boolean newTransaction = false;

        try {
            newTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception e) {
            e.printStackTrace();
         }

        try {
            pstatement = getConnection().prepareStatement(_loadString);
            if (primaryKey.referenceNumber == null) {
                pstatement.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstatement.setLong(1, primaryKey.referenceNumber.longValue());
            }
            resultSet = pstatement.executeQuery();
            // Only the first row is read.
            if (resultSet.next()) {
                PAttrFreeFormValue reth = load(resultSet);
                // Cleared only after the bean is filled, so a missing row or a read error rolls
                // back a transaction begun here.
                performRollback = false;
                return reth;
            }
            // ObjectNotFoundException is a FinderException subclass, so the next catch rethrows it
            // unchanged. A RuntimeException from load(resultSet) falls to the generic catch and
            // becomes a FinderException.
            throw new javax.ejb.ObjectNotFoundException();
        } catch (javax.ejb.FinderException e) {
            throw e;
        } catch (Exception e) {
            throw new javax.ejb.FinderException(e.toString());
        } finally {
            // The result set and statement are closed on every path, before the transaction is
            // ended.
            if (resultSet != null) {
                try {
                    resultSet.close();
                } catch (Exception e) {
                }
            }
            if (pstatement != null) {
                try {
                    pstatement.close();
                } catch (Exception e) {
                }
            }
            if (newTransaction) {
                try {
                    if (performRollback) {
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
     * Rereads the row for this object's key and overwrites the bean's fields. The null return is
     * discarded, and a row that no longer exists raises ObjectNotFoundException.
     */
    public void refresh() throws Exception {
        LitePAttrFreeFormValue litePAttrFreeFormValue = (LitePAttrFreeFormValue)_ejbObject;
        load(litePAttrFreeFormValue._key);
    }

    /**
     * Writes the bean back with an UPDATE. ejbStore runs on every call, but the database is
     * touched only when _dirty is set.
     */
    public void persist() throws Exception {
        LitePAttrFreeFormValue litePAttrFreeFormValue = (LitePAttrFreeFormValue)_ejbObject;
        litePAttrFreeFormValue._bean.ejbStore();
        if (litePAttrFreeFormValue._dirty) {
            PAttrFreeFormValueBean bean = (PAttrFreeFormValueBean)litePAttrFreeFormValue._bean;

            // Parameter numbers follow _storeString, not the insert. For example, operatorId is 7
            // in _create but 6 here, and referenceNumber moves from 6 to 15.
            PreparedStatement pstatement = getConnection().prepareStatement(_storeString);
            try {
             
            if (bean.stringValue == null) {
                pstatement.setNull(1, java.sql.Types.VARCHAR);
            } else {
                pstatement.setString(1, bean.stringValue);
            }
             
            if (bean.attributeId == null) {
                pstatement.setNull(2, java.sql.Types.BIGINT);
            } else {
                pstatement.setLong(2, bean.attributeId.longValue());
            }
             
            if (bean.sequence == null) {
                pstatement.setNull(3, java.sql.Types.INTEGER);
            } else {
                pstatement.setInt(3, bean.sequence.intValue());
            }
             
            if (bean.unitId == null) {
                pstatement.setNull(4, java.sql.Types.VARCHAR);
            } else {
                pstatement.setString(4, (String) VapTrimStringConverter.singleton().dataFrom(bean.unitId));
            }
             
            if (bean.tcId == null) {
                pstatement.setNull(5, java.sql.Types.BIGINT);
            } else {
                pstatement.setLong(5, bean.tcId.longValue());
            }
             
            // The key is bound as parameter 15 for the WHERE clause, so only the row with this id
            // is updated.
            if (bean.referenceNumber == null) {
                pstatement.setNull(15, java.sql.Types.BIGINT);
            } else {
                pstatement.setLong(15, bean.referenceNumber.longValue());
            }
             
            if (bean.operatorId == null) {
                pstatement.setNull(6, java.sql.Types.INTEGER);
            } else {
                pstatement.setInt(6, bean.operatorId.intValue());
            }
             
            if (bean.encryptFlag == null) {
                pstatement.setNull(7, java.sql.Types.INTEGER);
            } else {
                pstatement.setInt(7, bean.encryptFlag.intValue());
            }
             
            if (bean.orderItemId == null) {
                pstatement.setNull(8, java.sql.Types.BIGINT);
            } else {
                pstatement.setLong(8, bean.orderItemId.longValue());
            }
             
            if (bean.rfqProductId == null) {
                pstatement.setNull(9, java.sql.Types.BIGINT);
            } else {
                pstatement.setLong(9, bean.rfqProductId.longValue());
            }
             
            if (bean.rfqResponseProductId == null) {
                pstatement.setNull(10, java.sql.Types.BIGINT);
            } else {
                pstatement.setLong(10, bean.rfqResponseProductId.longValue());
            }
             
            if (bean.mandatory == null) {
                pstatement.setNull(11, java.sql.Types.INTEGER);
            } else {
                pstatement.setInt(11, bean.mandatory.intValue());
            }
             
            if (bean.changeable == null) {
                pstatement.setNull(12, java.sql.Types.INTEGER);
            } else {
                pstatement.setInt(12, bean.changeable.intValue());
            }
             
            if (bean.correlationGroup == null) {
                pstatement.setNull(13, java.sql.Types.BIGINT);
            } else {
                pstatement.setLong(13, bean.correlationGroup.longValue());
            }
             
            // ATTRTYPE_ID is set to 'FREEFORM' again on every update.
            pstatement.setString(14, "FREEFORM");

            pstatement.executeUpdate();
            } finally {
                pstatement.close();
            }
            // Cleared only after executeUpdate returns; if it throws, _dirty stays set and a later
            // persist tries the update again.
            litePAttrFreeFormValue._dirty = false;
        }
    }

    /**
     * Runs ejbRemove, deletes the row by referenceNumber, then drops the object from the
     * transaction cache. The cache entry is removed only after the delete succeeds.
     */
    public void remove() throws javax.ejb.RemoveException {
        LitePAttrFreeFormValue litePAttrFreeFormValue = (LitePAttrFreeFormValue)_ejbObject;
        PAttrFreeFormValueBean bean = (PAttrFreeFormValueBean)litePAttrFreeFormValue._bean;
        PreparedStatement pstatement = null;

        try {
            // ejbRemove runs before any SQL. If it throws, pstatement is still null, so the close
            // in the catch fails and is ignored before the RemoveException is thrown.
            litePAttrFreeFormValue._bean.ejbRemove();

            pstatement = getConnection().prepareStatement(_removeString);
            if (bean.referenceNumber == null) {
                pstatement.setNull(1, java.sql.Types.BIGINT);
            } else {
                pstatement.setLong(1, bean.referenceNumber.longValue());
            }
            pstatement.executeUpdate();
            pstatement.close();
            removeFromContainer();
        } catch (Exception e) {
            // Closes the statement on failure before the error is wrapped in a RemoveException
            // with its toString text.
            try {
                pstatement.close();
            } catch (Exception e2) {
                // ignore
            }
            throw new javax.ejb.RemoveException(e.toString());
        }
    }
}
