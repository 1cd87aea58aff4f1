/*
 * Maps auto-bid records between AutoBidBean objects and rows of the AUTOBID table through JDBC,
 * and caches the resulting objects in the current LiteTransaction under CLASS_NAME and the primary
 * key. The static entry points (create, remove, findByPrimaryKey and the finders) begin a
 * transaction only when none is active. They work through per-instance methods that bind bean
 * fields to SQL parameters (_create, load, persist, remove), and they commit or roll back only a
 * transaction they began themselves. Multi-row finders pass their open statement and result set to
 * a LiteAutoBidFinder, while constructObject turns single rows into objects and reuses any cached
 * object with the same key. Finder SQL is built by appending a WHERE condition to one shared
 * SELECT template.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.litecontainer.LiteContainerObject;
import com.ibm.commerce.litecontainer.LiteEntityContext;
import com.ibm.commerce.litecontainer.LiteTransaction;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.vap.converters.VapTrimStringConverter;
import com.ibm.vap.finders.VapEJSJDBCRawFinderStatementHelper;

import java.rmi.RemoteException;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Types;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;

/**
 * Each instance wraps one LiteAutoBid, which holds a reference back to it. Instances built with
 * null have no bean and are created by the finders only to produce statements.
 */
public class  LiteAutoBidContainerObject
    extends com.ibm.commerce.litecontainer.LiteContainerObject
    implements VapEJSJDBCRawFinderStatementHelper
{

 /** Constant for use by container classes */
 public static String CLASS_NAME =
    "com.ibm.commerce.negotiation.objects.LiteAutoBidContainerObject";

    // ---------------------------------
    // Constants related to particular persistence manager
    // ---------------------------------
    private static final String _createString =
        "INSERT INTO AUTOBID (ABFIELD3, AUTOBID_ID, ABFIELD2, BILLADDR, LASTBID_ID, EXPDATE, DEVICE, INITBIDVAL, ADMIN_ID, BKNAME, ABFIELD1, ABSTATUS, MAXBIDLIMIT, ENDTIME, STARTTIME, SHIPMODE, REFCODE, MSGFLAG, ENCRYPT, AUCT_ID, SHIPTO_ID, STORE_ID, ABQUANT, QUANTSCALE, BIDMSG, PAYTYPE, WINOPT, OWNER_ID, BID_ID, ABTIME) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)";
    /**
     * Deletes by primary key only. The instance remove binds the bean's id, not the key object.
     */
    private static final String _removeString =
        "DELETE FROM AUTOBID WHERE AUTOBID_ID = ?";
    /**
     * Lists the same columns as _createString except AUTOBID_ID, which moves to the WHERE clause
     * as parameter 30. Every column after ABFIELD3 therefore binds at an index one lower than in
     * the insert: ABTIME is 30 in the INSERT and 29 here.
     */
    private static final String _storeString =
        "UPDATE AUTOBID SET ABFIELD3 = ?, ABFIELD2 = ?, BILLADDR = ?, LASTBID_ID = ?, EXPDATE = ?, DEVICE = ?, INITBIDVAL = ?, ADMIN_ID = ?, BKNAME = ?, ABFIELD1 = ?, ABSTATUS = ?, MAXBIDLIMIT = ?, ENDTIME = ?, STARTTIME = ?, SHIPMODE = ?, REFCODE = ?, MSGFLAG = ?, ENCRYPT = ?, AUCT_ID = ?, SHIPTO_ID = ?, STORE_ID = ?, ABQUANT = ?, QUANTSCALE = ?, BIDMSG = ?, PAYTYPE = ?, WINOPT = ?, OWNER_ID = ?, BID_ID = ?, ABTIME = ? WHERE AUTOBID_ID = ?";
    /**
     * Selects the columns in the same order as the INSERT, so load(rs) can read them by the same
     * indexes 1 to 30. Index 2 is AUTOBID_ID.
     */
    private static final String _loadString =
        "SELECT T1.ABFIELD3, T1.AUTOBID_ID, T1.ABFIELD2, T1.BILLADDR, T1.LASTBID_ID, T1.EXPDATE, T1.DEVICE, T1.INITBIDVAL, T1.ADMIN_ID, T1.BKNAME, T1.ABFIELD1, T1.ABSTATUS, T1.MAXBIDLIMIT, T1.ENDTIME, T1.STARTTIME, T1.SHIPMODE, T1.REFCODE, T1.MSGFLAG, T1.ENCRYPT, T1.AUCT_ID, T1.SHIPTO_ID, T1.STORE_ID, T1.ABQUANT, T1.QUANTSCALE, T1.BIDMSG, T1.PAYTYPE, T1.WINOPT, T1.OWNER_ID, T1.BID_ID, T1.ABTIME FROM AUTOBID T1 WHERE T1.AUTOBID_ID = ?";

    //the search condition is inserted at the end of _genericFindSqlString
    private static final String _genericFindSqlString =
        "SELECT T1.ABFIELD3, T1.AUTOBID_ID, T1.ABFIELD2, T1.BILLADDR, T1.LASTBID_ID, T1.EXPDATE, T1.DEVICE, T1.INITBIDVAL, T1.ADMIN_ID, T1.BKNAME, T1.ABFIELD1, T1.ABSTATUS, T1.MAXBIDLIMIT, T1.ENDTIME, T1.STARTTIME, T1.SHIPMODE, T1.REFCODE, T1.MSGFLAG, T1.ENCRYPT, T1.AUCT_ID, T1.SHIPTO_ID, T1.STORE_ID, T1.ABQUANT, T1.QUANTSCALE, T1.BIDMSG, T1.PAYTYPE, T1.WINOPT, T1.OWNER_ID, T1.BID_ID, T1.ABTIME FROM AUTOBID T1 WHERE ";
    /**
     * Holds a single offset equal to the template's length, so the search condition is placed at
     * the very end, right after "WHERE ".
     */
    private static final int [] _genericFindInsertPoints =
       { _genericFindSqlString.length() };

    // ---------------------------------
    // Static convenience finders;
    // Corresponding static methods on EJBHome
    // ---------------------------------


/**
 * Convenience method to create method EJBObject of type AutoBid,
 * corresponding to a newly created bean instance.
 */
    public static AutoBid create(Long firstId, Long secondId) throws CreateException, RemoteException {
        // begin the transaction only if I have to
        boolean needsRollback = true;  // assume failure until transaction committed
        // Stays false if maybeBegin fails or a transaction is already running. In either case the
        // finally block neither commits nor rolls back, leaving that to the transaction's owner.
        boolean startedTransaction = false;
        try {
            startedTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
            // A failure to begin is only printed. The create still runs in whatever transaction
            // state already exists.
            ex.printStackTrace();
        }

        try {
            LiteAutoBid ejbObject = new LiteAutoBid(firstId, secondId);

            LiteAutoBidContainerObject  containerObject = new LiteAutoBidContainerObject( ejbObject);

            // The row is inserted before ejbPostCreate and before the object joins the transaction
            // cache. If the insert or the post-create call throws, nothing is cached, and the
            // insert is undone by the rollback in the finally block when this method began the
            // transaction.
            containerObject._create();
            //call container callbacks

            ejbObject._bean.ejbPostCreate(firstId, secondId);

            //add it in container after initialization
            containerObject.addToContainer();

            // Cleared only after the object is inserted, post-created and cached. Any throw before
            // this point leaves it true, so the finally block rolls back a transaction begun here.
            needsRollback = false;
            return ejbObject;

        } catch (SQLException sqle) {
            handleCreateException(sqle);
            try {
                // Marking the transaction rollback-only also covers the case where the caller owns
                // it, because then the finally block ends nothing.
                LiteTransaction.getTransaction().setRollbackOnly();
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            // This RemoteException is not caught by the sibling catch below. SQL failures
            // therefore reach the caller as RemoteException, and every other failure as
            // CreateException carrying only the original exception's toString.
            throw new RemoteException(sqle.toString());
        }

        catch (Exception ex) {
                throw new CreateException(ex.toString());
        }
        finally {
            // end the transaction if this method started it
            if (startedTransaction) {
                try {
                    // Commit and rollback failures are printed, not thrown. The caller still
                    // receives the created object or the original exception.
                    if (needsRollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                }
                catch(Exception ej) {
                    ej.printStackTrace();
                }
            }
        }

    }

/**
 * Given a Key (primary key), find the corresponding
 * container object in the current transaction, or null.
 */
    public static LiteContainerObject findContainerObject(AutoBidKey key) {
            // First look up the cache in the current transaction
            LiteTransaction transContext = LiteTransaction.getTransaction();
            // Searches only the current transaction's cache. A null result means the key is not
            // cached here, not that the row is absent from the database.
            return transContext.findContainerObject(CLASS_NAME,key);
    }

/**
 * Convenience method to remove bean instance.
 */
    public static void remove(AutoBidKey key) throws RemoveException {

        // begin the transaction only if I have to
        boolean needsRollback = true;  // assume failure until transaction committed
        boolean startedTransaction = false;

        try {
                // A begin failure is printed and the remove continues without owning a
                // transaction.
                startedTransaction = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
                ex.printStackTrace();
        }

        try {
                // Convert from Key (primary key), to reference to container
                LiteContainerObject containerObject =
                                findContainerObject(key);

                // A key that is not cached in the current transaction is loaded first, so its
                // row is deleted as well. A key with no row deletes nothing and still commits.
                if(containerObject == null)
                {
                        try {
                                // On success this loads the row and caches it under the key, which
                                // the second lookup below depends on. The returned object is
                                // discarded.
                                findByPrimaryKey(key);
                        } catch (ObjectNotFoundException nf) {
                        } catch (FinderException fe) {
                                // Any finder failure other than a missing row aborts the remove.
                                // needsRollback is still true, so a transaction begun here is
                                // rolled back.
                                throw new RemoveException(fe.toString());
                        }
                        containerObject = findContainerObject(key);
                }
                // A RemoveException thrown by the instance remove passes straight out, since there
                // is no catch. needsRollback then stays true for the finally block.
                if(containerObject != null)
                {
                        //  invoke the remove method on containerObject
                       containerObject.remove();
                }

                // This line is reached only when no exception was thrown above. Any exception
                // leads to a rollback.
                needsRollback = false;
        } finally {
                // end the transaction if this method started it
                if (startedTransaction) {
                        try {
                                if (needsRollback)
                                   LiteTransaction.getTransaction().rollback();
                                else
                                   LiteTransaction.getTransaction().commit();
                        }
                        catch(Exception ej) {
                           ej.printStackTrace();
                        }
                }
        }
    }

/**
 * Convenience method to load or locate instance, base on primary key
 */
    public static AutoBid findByPrimaryKey(AutoBidKey key)
                throws FinderException {

            try {
               // Makes a null key fail before any cache or database access. The transaction is
               // marked rollback-only and the NullPointerException is rethrown as is, not wrapped
               // in a FinderException.
               key.hashCode(); //trigger NullPointException
            } catch (NullPointerException nullExc) {
               try {
                 LiteTransaction.getTransaction().setRollbackOnly();
               } catch (Exception ex) {
                 ex.printStackTrace();
               }
             throw nullExc;
           }

            // Convert from Key (primary key), to reference to container
            LiteContainerObject containerObject =
                            findContainerObject(key);
            if (containerObject == null) {
                    // need to load the object from the database
                    LiteAutoBid ejbNew = new LiteAutoBid(new AutoBidBean(), key);
                    try {
                        // Entity-context setup failures are ignored so that loading can go on.
                        ejbNew._bean.setEntityContext(new LiteEntityContext(ejbNew));
                    } catch (Exception ignore) {}
                    LiteAutoBidContainerObject persNew =
                            new LiteAutoBidContainerObject(ejbNew);
                    // load(key) returns null after a successful fill, because load(rs) returns
                    // null, so execution falls through to caching and returning the new object. A
                    // missing row throws ObjectNotFoundException from load, and nothing is cached.
                    AutoBid result = persNew.load (key);
                    if (result != null) {
                        return result;
                    }

                    // Cached only after a successful load, so a failed lookup leaves no empty
                    // object in the transaction.
                    containerObject = persNew;
                    containerObject.addToContainer();
            }

        // Either the object already cached in this transaction or the one just loaded. On a cache
        // hit the database is not read, so in-memory changes not yet persisted are what the caller
        // sees.
        return (AutoBid)(containerObject._ejbObject); // return EJBObject
    }

/**
 * Convenience finder
 */
    public static Enumeration findAutoBidsByOwnerAndStatus(
                    java.lang.Long ownerId,
                    java.lang.String status,
                    SortingAttribute sortAttribute)
                    throws FinderException {
                    // begin the transaction only if I have to
        boolean startedTransaction = false;
                try {
                    // A begin failure is printed, and the query runs without this method owning a
                    // transaction.
                    startedTransaction = LiteTransaction.getTransaction().maybeBegin();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                PreparedStatement ps1 = null;
                ResultSet rs = null;
                try {
                AutoBidBeanFinderObject aqo = new AutoBidBeanFinderObject();
                // The persister has no bean, because the constructor skips the back-link for null.
                // Its bean-based methods such as persist or load(key) cannot be used on it; only
                // its statement methods are.
                aqo.setPersister(new LiteAutoBidContainerObject(null));

                // The finder object builds and binds the statement. ownerId, status and
                // sortAttribute are passed to it unchanged.
                ps1 = aqo.findAutoBidsByOwnerAndStatus(ownerId,status,sortAttribute);
                rs = ps1.executeQuery();
                // On success, the open statement, the result set and the startedTransaction flag
                // all go to LiteAutoBidFinder. Nothing in this method closes them or ends the
                // transaction after a successful return.
                return new LiteAutoBidFinder(ps1, rs, startedTransaction);
        }  catch (Exception sqle) {
                // Failure path only: close whatever was opened, roll back a transaction begun
                // here, then rethrow. Cleanup failures are swallowed so the original error is
                // reported.
                try {
                    if (rs != null)
                        rs.close();
                } catch (Exception ignore) {} // ignore secondary exceptions

                try {
                    if (ps1 != null)
                        ps1.close();
                } catch (Exception ignore) {} // ignore secondary exceptions

                // roll back the transaction if this method started it
                try {
                    if (startedTransaction) {
                            LiteTransaction.getTransaction().rollback();
                    }
                }
                catch(Exception ignore) {} // ignore secondary exceptions
                // A FinderException raised inside the try passes through unchanged. Any other
                // exception is wrapped using only its toString, so its stack trace is lost.
                if (sqle instanceof FinderException) {
                    throw (FinderException)sqle;
                } else {
                    throw new FinderException(sqle.toString());
                }
        }

    }

 /**
  * Returns an object for the first row whose REFCODE equals refcode, built through constructObject
  * so a cached object with the same id is reused. Unlike the multi-row finders, it closes its
  * statement and result set before returning.
  */
 public static AutoBid findAutoBidByReferenceCode(java.lang.String refcode)
    throws FinderException {
                 // begin the transaction only if I have to
                boolean needsRollback = true;  // assume failure until transaction committed
                boolean startedTransaction = false;
                try {
                        startedTransaction = LiteTransaction.getTransaction().maybeBegin();
                } catch (Exception ex) {
                        ex.printStackTrace();
                }

                PreparedStatement  ps1 = null;
                ResultSet rs = null;
                try {
                // Uses the same column list as _loadString with REFCODE as the condition, so
                // constructObject can read the columns by the usual indexes.
                ps1 = getConnection().prepareStatement(
            "SELECT T1.ABFIELD3, T1.AUTOBID_ID, T1.ABFIELD2, T1.BILLADDR, T1.LASTBID_ID, T1.EXPDATE, T1.DEVICE, T1.INITBIDVAL, T1.ADMIN_ID, T1.BKNAME, T1.ABFIELD1, T1.ABSTATUS, T1.MAXBIDLIMIT, T1.ENDTIME, T1.STARTTIME, T1.SHIPMODE, T1.REFCODE, T1.MSGFLAG, T1.ENCRYPT, T1.AUCT_ID, T1.SHIPTO_ID, T1.STORE_ID, T1.ABQUANT, T1.QUANTSCALE, T1.BIDMSG, T1.PAYTYPE, T1.WINOPT, T1.OWNER_ID, T1.BID_ID, T1.ABTIME FROM AUTOBID T1 WHERE T1.REFCODE = ?"
                        );

                // A null refcode binds SQL NULL. Because REFCODE = NULL matches no row, the call
                // ends in ObjectNotFoundException. A non-null refcode is bound as given, without
                // the trim converter used when it is written.
                if (refcode == null)
                            ps1.setNull(1,Types.VARCHAR);
                else
                            ps1.setString(1,(refcode));
                rs = ps1.executeQuery();


                // Set before the row check. A missing row therefore still commits a transaction
                // begun here while the ObjectNotFoundException propagates, and a failure in
                // constructObject also commits. Only failures while preparing, binding or running
                // the query roll back.
                needsRollback = false;
                if (rs.next()) {
                        // Only the first matching row is used. Any further rows are left unread
                        // and are closed in the finally block.
                        return constructObject(rs);
                } else {
                        throw new ObjectNotFoundException();
                }
            }
            catch (FinderException ex1) {
                // Rethrown separately so that ObjectNotFoundException and other FinderExceptions
                // are not rewrapped by the generic catch below.
                throw ex1;
            }
            catch (Exception sqle) {
                    // Includes the RuntimeException that load(rs) raises on a read error, now
                    // carried only as text.
                    throw new FinderException(sqle.toString());
                } // rethrow
            finally {
                try {
                    if (rs != null)
                        rs.close();
                } catch (Exception ignore) {} // ignore secondary exceptions

                try {
                    if (ps1 != null)
                        ps1.close();
                } catch (Exception ignore) {} // ignore secondary exceptions
                if (startedTransaction) {
                        try {
                                if (needsRollback)
                                   LiteTransaction.getTransaction().rollback();
                                else
                                   LiteTransaction.getTransaction().commit();
                        }
                        catch(Exception ex) {
                            ex.printStackTrace();
                        }
                 }
        }
    }

/**
 * Convenience finder
 */
    public static Enumeration findAutoBidsByOwner(java.lang.Long ownerId,
                                                            SortingAttribute sortAttribute)
            throws FinderException {
        // begin the transaction only if I have to
            boolean startedTransaction = false;
                try {
                    // A begin failure is printed and ignored, as in the other finders.
                    startedTransaction = LiteTransaction.getTransaction().maybeBegin();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                PreparedStatement  ps1 = null;
                ResultSet    rs = null;
                try {
                AutoBidBeanFinderObject aqo = new AutoBidBeanFinderObject();
                aqo.setPersister(new LiteAutoBidContainerObject(null));

                // Only the owner id and sort attribute are passed to the finder object. The
                // open-statement hand-off on success and the cleanup on failure are the same as in
                // findAutoBidsByOwnerAndStatus.
                ps1 = aqo.findAutoBidsByOwner(ownerId,sortAttribute);
                rs = ps1.executeQuery();
                return new LiteAutoBidFinder(ps1, rs, startedTransaction);
        }  catch (Exception sqle) {
                try {
                    if (rs != null)
                        rs.close();
                } catch (Exception ignore) {} // ignore secondary exceptions

                try {
                    if (ps1 != null)
                        ps1.close();
                } catch (Exception ignore) {} // ignore secondary exceptions

            // roll back the transaction if this method started it
                try {
                    if (startedTransaction) {
                            LiteTransaction.getTransaction().rollback();
                    }
                }
                catch(Exception ignore) {} // ignore secondary exceptions
                // Keeps a FinderException from the finder object intact and wraps every other
                // failure.
                if (sqle instanceof FinderException) {
                    throw (FinderException)sqle;
                } else {
                    throw new FinderException(sqle.toString());
                }
        }

    }

/**
 * Convenience finder
 */
    public static Enumeration findByAuction(java.lang.Long auctionId,
                                                      java.lang.String[] status,
                                                      java.lang.Long ownerId,
                                                      java.lang.String[] payDeviceType,
                                                      SortingAttribute sortAttribute)
                    throws FinderException {

            boolean startedTransaction = false;
            try {
                // Begins a transaction only if none is active; the flag travels with the returned
                // enumeration.
                startedTransaction = LiteTransaction.getTransaction().maybeBegin();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                PreparedStatement  ps1 = null;
                ResultSet rs = null;
                try {
                    AutoBidBeanFinderObject aqo = new AutoBidBeanFinderObject();
                    aqo.setPersister(new LiteAutoBidContainerObject(null));
                    // status and payDeviceType are arrays handed straight to the finder object.
                    // This overload passes no sort limit, unlike the six-argument findByAuction.
                    ps1 = aqo.findByAuction(auctionId,status,ownerId,payDeviceType,sortAttribute);
                    rs = ps1.executeQuery();
                    return new LiteAutoBidFinder(ps1, rs, startedTransaction);
            }  catch (Exception sqle) {
                try {
                    if (rs != null)
                        rs.close();
                } catch (Exception ignore) {} // ignore secondary exceptions

                try {
                    if (ps1 != null)
                        ps1.close();
                } catch (Exception ignore) {} // ignore secondary exceptions

            // roll back the transaction if this method started it
                try {
                    if (startedTransaction) {
                            LiteTransaction.getTransaction().rollback();
                    }
                }
                catch(Exception ignore) {} // ignore secondary exceptions
                if (sqle instanceof FinderException) {
                    throw (FinderException)sqle;
                } else {
                throw new FinderException(sqle.toString());
                }
        }

    }

/**
 * Convenience finder
 */
    public static Enumeration findAutoBidsByAuctionAndStatus(
                    java.lang.Long auctionId,
                    java.lang.String status,
                    SortingAttribute sortAttribute)
                    throws FinderException {
                     // begin the transaction only if I have to
                boolean startedTransaction = false;
                try {
                    startedTransaction = LiteTransaction.getTransaction().maybeBegin();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                PreparedStatement  ps1 = null;
                ResultSet  rs = null;
                try {
                AutoBidBeanFinderObject aqo = new AutoBidBeanFinderObject();
                aqo.setPersister(new LiteAutoBidContainerObject(null));

                // Single status string plus auction id. The result set is returned open,
                // positioned before its first row.
                ps1 = aqo.findAutoBidsByAuctionAndStatus(auctionId,status,sortAttribute);
                rs = ps1.executeQuery();
                return new LiteAutoBidFinder(ps1, rs, startedTransaction);
        }  catch (Exception sqle) {
                try {
                    if (rs != null)
                        rs.close();
                } catch (Exception ignore) {} // ignore secondary exceptions

                try {
                    if (ps1 != null)
                        ps1.close();
                } catch (Exception ignore) {} // ignore secondary exceptions

            // roll back the transaction if this method started it
                try {
                    if (startedTransaction) {
                            LiteTransaction.getTransaction().rollback();
                    }
                }
                catch(Exception ignore) {} // ignore secondary exceptions
            if (sqle instanceof FinderException) {
                    throw (FinderException)sqle;
                } else {
            throw new FinderException(sqle.toString());
                }
        }

    }

/**
 * Convenience finder
 */
    public static Enumeration findAutoBidsByStatus(java.lang.String status, SortingAttribute sortAttribute)
                    throws FinderException {
        // begin the transaction only if I have to
                boolean startedTransaction = false;
                try {
                    startedTransaction = LiteTransaction.getTransaction().maybeBegin();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                PreparedStatement  ps1 = null;
                ResultSet  rs = null;
                try {
                AutoBidBeanFinderObject aqo = new AutoBidBeanFinderObject();
                aqo.setPersister(new LiteAutoBidContainerObject(null));

                // Status and sort attribute only, with no owner or auction restriction passed to
                // the finder object.
                ps1 = aqo.findAutoBidsByStatus(status,sortAttribute);
                rs = ps1.executeQuery();
                return new LiteAutoBidFinder(ps1, rs, startedTransaction);
        }  catch (Exception sqle) {
                try {
                    if (rs != null)
                        rs.close();
                } catch (Exception ignore) {} // ignore secondary exceptions

                try {
                    if (ps1 != null)
                        ps1.close();
                } catch (Exception ignore) {} // ignore secondary exceptions

            // roll back the transaction if this method started it
                try {
                    if (startedTransaction) {
                            LiteTransaction.getTransaction().rollback();
                    }
                }
                catch(Exception ignore) {} // ignore secondary exceptions
            if (sqle instanceof FinderException) {
                    throw (FinderException)sqle;
                } else {
            throw new FinderException(sqle.toString());
                }
        }

    }

/**
 * Convenience finder
 */
   public static Enumeration findAutoBidsByOwnerAndMultipleAuctionStatus(
                    java.lang.Long ownerId,
                    java.lang.String[] status,
                    SortingAttribute sortAttribute)
                    throws FinderException {
        // begin the transaction only if I have to
                boolean startedTransaction = false;
                try {
                    startedTransaction = LiteTransaction.getTransaction().maybeBegin();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                PreparedStatement  ps1 = null;
                ResultSet  rs = null;
                try {
                AutoBidBeanFinderObject aqo = new AutoBidBeanFinderObject();
                aqo.setPersister(new LiteAutoBidContainerObject(null));
                // Owner id with an array of status values, passed unchanged to the finder object's
                // method of the same name.
                ps1 = aqo.findAutoBidsByOwnerAndMultipleAuctionStatus(ownerId,status,sortAttribute);
                rs = ps1.executeQuery();
                return new LiteAutoBidFinder(ps1, rs, startedTransaction);
        }  catch (Exception sqle) {
                try {
                    if (rs != null)
                        rs.close();
                } catch (Exception ignore) {} // ignore secondary exceptions

                try {
                    if (ps1 != null)
                        ps1.close();
                } catch (Exception ignore) {} // ignore secondary exceptions

                // roll back the transaction if this method started it
                try {
                    if (startedTransaction) {
                            LiteTransaction.getTransaction().rollback();
                    }
                }
                catch(Exception ignore) {} // ignore secondary exceptions
                if (sqle instanceof FinderException) {
                    throw (FinderException)sqle;
                } else {
                    throw new FinderException(sqle.toString());
                }
        }

    }

/**
 * Convenience finder
 */
   public static Enumeration findAllAutoBids(SortingAttribute sortAttribute)
                    throws FinderException {
        // begin the transaction only if I have to
                boolean startedTransaction = false;
                try {
                    startedTransaction = LiteTransaction.getTransaction().maybeBegin();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                PreparedStatement  ps1 = null;
                ResultSet  rs = null;
                try {
                AutoBidBeanFinderObject aqo = new AutoBidBeanFinderObject();
                aqo.setPersister(new LiteAutoBidContainerObject(null));
                // Passes only the sort attribute, so no owner, auction or status value reaches the
                // finder object.
                ps1 = aqo.findAllAutoBids(sortAttribute);
                rs = ps1.executeQuery();
                return new LiteAutoBidFinder(ps1, rs, startedTransaction);
        }  catch (Exception sqle) {
                try {
                    if (rs != null)
                        rs.close();
                } catch (Exception ignore) {} // ignore secondary exceptions

                try {
                    if (ps1 != null)
                        ps1.close();
                } catch (Exception ignore) {} // ignore secondary exceptions

                // roll back the transaction if this method started it
                try {
                    if (startedTransaction) {
                            LiteTransaction.getTransaction().rollback();
                    }
                }
                catch(Exception ignore) {} // ignore secondary exceptions
            if (sqle instanceof FinderException) {
                    throw (FinderException)sqle;
                } else {
            throw new FinderException(sqle.toString());
                }
        }

    }

/**
 * Convenience finder
 */
   public static Enumeration findAutoBidsByAuction(java.lang.Long auction_id,
                                                             SortingAttribute sortAttribute)
                    throws FinderException {
        // begin the transaction only if I have to
                boolean startedTransaction = false;
                try {
                    startedTransaction = LiteTransaction.getTransaction().maybeBegin();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                PreparedStatement  ps1 = null;
                ResultSet  rs = null;
                try {
              AutoBidBeanFinderObject aqo = new AutoBidBeanFinderObject();
                aqo.setPersister(new LiteAutoBidContainerObject(null));
                // Auction id and sort attribute only. A failure before the hand-off closes the
                // statement and rolls back a transaction begun here.
                ps1 = aqo.findAutoBidsByAuction(auction_id,sortAttribute);
                rs = ps1.executeQuery();
                return new LiteAutoBidFinder(ps1, rs, startedTransaction);
        }  catch (Exception sqle) {
                try {
                    if (rs != null)
                        rs.close();
                } catch (Exception ignore) {} // ignore secondary exceptions

                try {
                    if (ps1 != null)
                        ps1.close();
                } catch (Exception ignore) {} // ignore secondary exceptions

                // roll back the transaction if this method started it
                try {
                    if (startedTransaction) {
                            LiteTransaction.getTransaction().rollback();
                    }
                }
                catch(Exception ignore) {} // ignore secondary exceptions
            if (sqle instanceof FinderException) {
                    throw (FinderException)sqle;
                } else {
            throw new FinderException(sqle.toString());
                }
        }

    }

/**
 * Convenience finder
 */
    public static Enumeration findByAuction(java.lang.Long auctionId,
                                                      java.lang.String[] status,
                                                      java.lang.Long ownerId,
                                                      java.lang.String[] payDeviceType,
                                                      Integer sortLimit,
                                                      SortingAttribute sortAttribute)
            throws FinderException {
                 // begin the transaction only if I have to
                boolean startedTransaction = false;
                try {
                    startedTransaction = LiteTransaction.getTransaction().maybeBegin();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                PreparedStatement  ps1 = null;
                ResultSet  rs = null;
                try {
                AutoBidBeanFinderObject aqo = new AutoBidBeanFinderObject();
                aqo.setPersister(new LiteAutoBidContainerObject(null));
                // Same as the five-argument findByAuction, plus sortLimit, which is passed
                // unchanged to the finder object.
                ps1 = aqo.findByAuction(auctionId,status,ownerId,payDeviceType,sortLimit,sortAttribute);
                rs = ps1.executeQuery();
                return new LiteAutoBidFinder(ps1, rs, startedTransaction);
        }  catch (Exception sqle) {
                try {
                    if (rs != null)
                        rs.close();
                } catch (Exception ignore) {} // ignore secondary exceptions

                try {
                    if (ps1 != null)
                        ps1.close();
                } catch (Exception ignore) {} // ignore secondary exceptions

                // roll back the transaction if this method started it
                try {
                    if (startedTransaction) {
                            LiteTransaction.getTransaction().rollback();
                    }
                }
                catch(Exception ignore) {} // ignore secondary exceptions
            // Same rethrow rule as the other finders: a FinderException is kept, anything else is
            // wrapped.
            if (sqle instanceof FinderException) {
                    throw (FinderException)sqle;
                } else {
            throw new FinderException(sqle.toString());
                }
        }

    }
/**
     * construct an object from a resultSet
     */

     public static AutoBid constructObject(ResultSet rs) {
     // Starts with an empty key that load(rs) fills with the row's AUTOBID_ID, so the cache lookup
     // below uses the loaded id.
     LiteAutoBid  ejbNew = new LiteAutoBid(new AutoBidBean(), new AutoBidKey());

     try {
        // Context setup failures are ignored so that the row can still be loaded.
        ejbNew._bean.setEntityContext(new LiteEntityContext(ejbNew));
     } catch (Exception ignore){}

            LiteAutoBidContainerObject persNew = new LiteAutoBidContainerObject(ejbNew);
       // load(rs) returns null whenever it completes and throws on a read error, so this
       // branch is only taken if that changes.
       AutoBid result = persNew.load (rs);
       if (result != null) {
         return result;
       }

       // Looked up only after loading, because the key is unknown until then. If this transaction
       // already holds an object for that id, it is returned and the freshly loaded copy is
       // dropped, so unsaved changes in the cached object are kept.
       LiteContainerObject containerObject =
                  LiteTransaction.getTransaction().findContainerObject
                                             (CLASS_NAME, ejbNew._key);
       if (containerObject != null) {
                  // found it -- just return ejbObject
          return (AutoBid) (containerObject._ejbObject);
       }
       // The new object is cached only when no object with the same id exists, so later lookups by
       // that key in this transaction find it.
       persNew.addToContainer();
       return (AutoBid) (persNew._ejbObject);
     }

    // ---------------------------------
    // Constructors
    // ---------------------------------
    public LiteAutoBidContainerObject(LiteAutoBid ejbObject) {
        // The superclass stores ejbObject, which becomes _ejbObject, read by every persistence
        // method here.
        super(ejbObject);
        if (ejbObject!=null) {
            // Makes the wrapper and its container object refer to each other. With null, no bean
            // is linked and only the statement methods can be used.
            ejbObject._containerObject = this;
        }
    }



    // ---------------------------------
    // Persistence management methods
    // ---------------------------------

    /**
     * Inserts the bean's row into the AUTOBID table.
     *
     * @exception Exception
     */

    public void _create() throws Exception {
        // The bean's fields must already be set by the caller, because they are bound directly as
        // the INSERT values.
        LiteAutoBid ejbObject = (LiteAutoBid)_ejbObject;
        AutoBidBean b = ejbObject._bean;
        // Prepared before the try, so a prepare failure throws with nothing to close. Once
        // prepared, the finally block closes the statement even when binding or the insert fails.
        PreparedStatement stmt = getConnection().prepareStatement (_createString);
        try {
        // Parameter indexes follow the column list of _createString: 1 is ABFIELD3, 2 is
        // AUTOBID_ID and 30 is ABTIME.
        if (b.field3 == null)
            stmt.setNull(1,Types.VARCHAR);
        else
            stmt.setString(1,(b.field3));
        // The id is inserted as the bean holds it. No id is generated here, and a null id is bound
        // as SQL NULL.
        if (b.id == null)
            stmt.setNull(2,Types.BIGINT);
        else
            stmt.setLong(2,(b.id).longValue());
        if (b.field2 == null)
            stmt.setNull(3,Types.DECIMAL);
        else
            stmt.setBigDecimal(3,(b.field2));
        if (b.billingAddressId == null)
            stmt.setNull(4,Types.BIGINT);
        else
            stmt.setLong(4,(b.billingAddressId).longValue());
        if (b.lastBidId == null)
            stmt.setNull(5,Types.BIGINT);
        else
            stmt.setLong(5,(b.lastBidId).longValue());
        if (b.deviceExpiration == null)
            stmt.setNull(6,Types.TIMESTAMP);
        else
            stmt.setTimestamp(6,(b.deviceExpiration));
        if (b.deviceNumber == null)
            stmt.setNull(7,Types.VARCHAR);
        else
            stmt.setString(7,(b.deviceNumber));
        if (b.initialBidPrice == null)
            stmt.setNull(8,Types.DECIMAL);
        else
            stmt.setBigDecimal(8,(b.initialBidPrice));
        if (b.adminId == null)
            stmt.setNull(9,Types.BIGINT);
        else
            stmt.setLong(9,(b.adminId).longValue());
        if (b.bankInfo == null)
            stmt.setNull(10,Types.VARCHAR);
        else
            stmt.setString(10,(b.bankInfo));
        if (b.field1 == null)
            stmt.setNull(11,Types.BIGINT);
        else
            stmt.setLong(11,(b.field1).longValue());
        // status, referenceCode, payDeviceType and winOption are written through
        // VapTrimStringConverter.dataFrom and read back through objectFrom in load, so both
        // directions go through the same converter.
        if (b.status == null)
            stmt.setNull(12,Types.VARCHAR);
        else
            stmt.setString(12,(String) VapTrimStringConverter.singleton().dataFrom((b.status)));
        if (b.maxBidLimit == null)
            stmt.setNull(13,Types.DECIMAL);
        else
            stmt.setBigDecimal(13,(b.maxBidLimit));
        if (b.endTime == null)
            stmt.setNull(14,Types.TIMESTAMP);
        else
            stmt.setTimestamp(14,(b.endTime));
        if (b.startTime == null)
            stmt.setNull(15,Types.TIMESTAMP);
        else
            stmt.setTimestamp(15,(b.startTime));
        if (b.shippingMode == null)
            stmt.setNull(16,Types.INTEGER);
        else
            stmt.setInt(16,(b.shippingMode).intValue());
        if (b.referenceCode == null)
            stmt.setNull(17,Types.VARCHAR);
        else
            stmt.setString(17,(String) VapTrimStringConverter.singleton().dataFrom((b.referenceCode)));
        // commentFlag, encrypted and scale are primitive ints, so they have no null branch and are
        // bound as plain values.
        stmt.setInt(18,b.commentFlag);

        stmt.setInt(19,b.encrypted);
        if (b.auctionId == null)
            stmt.setNull(20,Types.BIGINT);
        else
            stmt.setLong(20,(b.auctionId).longValue());
        if (b.shippingAddressId == null)
            stmt.setNull(21,Types.BIGINT);
        else
            stmt.setLong(21,(b.shippingAddressId).longValue());
        if (b.storeId == null)
            stmt.setNull(22,Types.INTEGER);
        else
            stmt.setInt(22,(b.storeId).intValue());
        // setDouble unboxes bidQuantity, so the null check must stay ahead of it.
        if (b.bidQuantity == null)
            stmt.setNull(23,Types.DOUBLE);
        else
            stmt.setDouble(23,(b.bidQuantity));
        stmt.setInt(24,b.scale);

        if (b.bidComment == null)
            stmt.setNull(25,Types.VARCHAR);
        else
            stmt.setString(25,(b.bidComment));
        if (b.payDeviceType == null)
            stmt.setNull(26,Types.VARCHAR);
        else
            stmt.setString(26,(String) VapTrimStringConverter.singleton().dataFrom((b.payDeviceType)));
        if (b.winOption == null)
            stmt.setNull(27,Types.VARCHAR);
        else
            stmt.setString(27,(String) VapTrimStringConverter.singleton().dataFrom((b.winOption)));
        if (b.ownerId == null)
            stmt.setNull(28,Types.BIGINT);
        else
            stmt.setLong(28,(b.ownerId).longValue());
        if (b.firstBidId == null)
            stmt.setNull(29,Types.BIGINT);
        else
            stmt.setLong(29,(b.firstBidId).longValue());
        if (b.creationTime == null)
            stmt.setNull(30,Types.TIMESTAMP);
        else
            stmt.setTimestamp(30,(b.creationTime));
        // Runs the INSERT on the shared connection. No commit is issued here; the transaction is
        // ended by create or by its owner.
        stmt.executeUpdate();
        } finally {
            // Closed on success and on failure alike; a close failure here would replace an
            // earlier exception.
            stmt.close();
        }
    }

    /**
     * Fills the bean and its key from the current row of the result set.
     * A read error is rethrown as a RuntimeException; otherwise returns null.
     */
    public AutoBid load(ResultSet rs) {

    // _ejbObject must be a LiteAutoBid with a bean and key, so this cannot run on a persister
    // built with null.
    LiteAutoBid ejbObject = (LiteAutoBid)_ejbObject;
    AutoBidBean b = ejbObject._bean;
    // k is the wrapper's own key object, so loading changes that key's id in place.
    AutoBidKey k = ejbObject._key;

    try {
        b.field3 = rs.getString(1);

                // getLong returns 0 for SQL NULL, so each nullable number is boxed first and reset
                // to null when wasNull reports a NULL. Without that check, a NULL OWNER_ID would
                // read as 0.
                b.id = new Long(rs.getLong(2));
                if (rs.wasNull()) b.id = null;
                // The key gets the same id as the bean. constructObject relies on this to find the
                // cache entry for the row.
                k.id = b.id;

                // getBigDecimal, getString and getTimestamp already return null for SQL NULL, so
                // these columns need no wasNull check.
                b.field2 = rs.getBigDecimal(3);

                b.billingAddressId = new Long(rs.getLong(4));
                if (rs.wasNull()) b.billingAddressId = null;

                b.lastBidId = new Long(rs.getLong(5));
                if (rs.wasNull()) b.lastBidId = null;
                b.deviceExpiration = rs.getTimestamp(6);
                b.deviceNumber = rs.getString(7);

                b.initialBidPrice = rs.getBigDecimal(8);

                b.adminId = new Long(rs.getLong(9));
                if (rs.wasNull()) b.adminId = null;
                b.bankInfo = rs.getString(10);

                b.field1 = new Long(rs.getLong(11));
                if (rs.wasNull()) b.field1 = null;

                // Read through the same trim converter used when writing, so stored padding does
                // not reach the bean.
                b.status = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(12));

                b.maxBidLimit = rs.getBigDecimal(13);
                b.endTime = rs.getTimestamp(14);
                b.startTime = rs.getTimestamp(15);

                b.shippingMode = new Integer(rs.getInt(16));
                if (rs.wasNull()) b.shippingMode = null;

                b.referenceCode = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(17));
        // Primitive columns have no null check and read SQL NULL as 0.
        b.commentFlag = rs.getInt(18);

                b.encrypted = rs.getInt(19);

                b.auctionId = new Long(rs.getLong(20));
                if (rs.wasNull()) b.auctionId = null;

                b.shippingAddressId = new Long(rs.getLong(21));
                if (rs.wasNull()) b.shippingAddressId = null;

                b.storeId = new Integer(rs.getInt(22));
                if (rs.wasNull()) b.storeId = null;

                // Boxed like the other nullable numbers; a NULL ABQUANT becomes null, not 0.0.
                b.bidQuantity = new Double(rs.getDouble(23));
                if (rs.wasNull()) b.bidQuantity = null;

        b.scale = rs.getInt(24);
                b.bidComment = rs.getString(25);

                b.payDeviceType = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(26));

                b.winOption = (String) VapTrimStringConverter.singleton().objectFrom(rs.getString(27));

                b.ownerId = new Long(rs.getLong(28));
                if (rs.wasNull()) b.ownerId = null;

                b.firstBidId = new Long(rs.getLong(29));
                if (rs.wasNull()) b.firstBidId = null;
                b.creationTime = rs.getTimestamp(30);
    // ejbLoad runs only after every field is set. Any exception skips it and is rethrown, so the
    // partly filled bean is not used.
    b.ejbLoad();

        } catch (Exception  ex) {throw new RuntimeException(ex.toString());}

    return null; // the bean was filled from rs; nothing to return
    }
    /**
     * Loads the bean for the given key from the database.
     *
     * @param key  the Key for object to find
     * @exception FinderException if no row matches or the query fails
     * @return AutoBid
     */
    public AutoBid load(AutoBidKey key)  throws FinderException  {

        boolean startedTransaction = false;
                // BEGIN TRANSACTION
                boolean needsRollback = true; // have to assume the worst
                try {
                    // Begins a transaction only if none is active, so a load inside create, remove
                    // or a caller's transaction joins that transaction.
                    startedTransaction = LiteTransaction.getTransaction().maybeBegin();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                PreparedStatement stmt = null;
                ResultSet rs = null;
                try {
                stmt = getConnection().prepareStatement (_loadString);
                // A null id binds SQL NULL, and AUTOBID_ID = NULL matches no row, which gives
                // ObjectNotFoundException. A null key throws a NullPointerException here, which
                // the generic catch wraps as a FinderException.
                if (key.id == null)
                stmt.setNull(1,Types.BIGINT);
                else
                stmt.setLong(1,(key.id).longValue());
                rs = stmt.executeQuery();

                if (rs.next()) {
                    AutoBid val;
                    // Fills this container's bean and key. val is null on every successful path
                    // because load(rs) returns null, so callers of this method get null on
                    // success.
                    val = load(rs);

                // Cleared only after a row was read. A missing row or any failure leaves it true,
                // so a transaction begun here is rolled back.
                needsRollback = false;
                return val;
                } else {
                    throw new ObjectNotFoundException();
                } // end else

                } catch (FinderException rex) {
                    // Keeps ObjectNotFoundException as its own type for callers such as remove,
                    // which treat a missing row separately.
                    throw rex;
                } catch (Exception sqle) {
                    // Also catches the RuntimeException that load(rs) throws on a read error,
                    // reporting it as a FinderException.
                    throw new FinderException(sqle.toString());
                }
                finally {
                    try {
                    if (rs != null)
                    rs.close();
                    } catch (Exception ignore) {} // ignore secondary exceptions

                    try {
                    if (stmt != null)
                    stmt.close();
                    } catch (Exception ignore) {} // ignore secondary exceptions
                    // Ends only a transaction begun here, after the statement and result set are
                    // closed.
                    if (startedTransaction) {
                    try {
                        if (needsRollback)
                        LiteTransaction.getTransaction().rollback();
                        else
                        LiteTransaction.getTransaction().commit();
                    } catch(Exception ex) {
                        ex.printStackTrace();
                    }
                    }
                }
    }

    /**
     * Reloads the bean from the database using its key.
     */
    public void refresh() throws Exception {
        // Re-reads the row into the same bean, overwriting in-memory values. The null result of
        // load is ignored, a missing row throws ObjectNotFoundException, and the _dirty flag is
        // left as it was.
        load(((LiteAutoBid)_ejbObject)._key);
    }

    /**
     * updates LiteAutoBid in the dbms
     *
     * @exception Exception
     */
    public void persist() throws Exception {

        LiteAutoBid ejbObject = (LiteAutoBid)_ejbObject;
        // ejbStore runs before the dirty check, so it is called on every persist, even when no
        // UPDATE follows.
        ejbObject._bean.ejbStore();

        // The UPDATE is issued only when _dirty is set; otherwise nothing is written.
        if (ejbObject._dirty) {
            AutoBidBean b = ejbObject._bean;

            // Prepared outside the try, like in _create; once prepared, the finally block closes
            // it whatever happens.
            PreparedStatement stmt = getConnection().prepareStatement (_storeString);
            try {
            if (b.field3 == null)
                stmt.setNull(1,Types.VARCHAR);
            else
                stmt.setString(1,(b.field3));
            // The id binds parameter 30, the WHERE AUTOBID_ID = ? placeholder, not a SET column.
            // The UPDATE never changes the id.
            if (b.id == null)
                stmt.setNull(30,Types.BIGINT);
            else
                stmt.setLong(30,(b.id).longValue());
            // From here on, each index is one lower than in _create, because AUTOBID_ID is missing
            // from the SET list. ABFIELD2 is 2 here and 3 there; STORE_ID is 21 here and 22 there.
            if (b.field2 == null)
                stmt.setNull(2,Types.DECIMAL);
            else
                stmt.setBigDecimal(2,(b.field2));
            if (b.billingAddressId == null)
                stmt.setNull(3,Types.BIGINT);
            else
                stmt.setLong(3,(b.billingAddressId).longValue());
            if (b.lastBidId == null)
                stmt.setNull(4,Types.BIGINT);
            else
                stmt.setLong(4,(b.lastBidId).longValue());
            if (b.deviceExpiration == null)
                stmt.setNull(5,Types.TIMESTAMP);
            else
                stmt.setTimestamp(5,(b.deviceExpiration));
            if (b.deviceNumber == null)
                stmt.setNull(6,Types.VARCHAR);
            else
                stmt.setString(6,(b.deviceNumber));
            if (b.initialBidPrice == null)
                stmt.setNull(7,Types.DECIMAL);
            else
                stmt.setBigDecimal(7,(b.initialBidPrice));
            if (b.adminId == null)
                stmt.setNull(8,Types.BIGINT);
            else
                stmt.setLong(8,(b.adminId).longValue());
            if (b.bankInfo == null)
                stmt.setNull(9,Types.VARCHAR);
            else
                stmt.setString(9,(b.bankInfo));
            if (b.field1 == null)
                stmt.setNull(10,Types.BIGINT);
            else
                stmt.setLong(10,(b.field1).longValue());
            if (b.status == null)
                stmt.setNull(11,Types.VARCHAR);
            else
                stmt.setString(11,(String) VapTrimStringConverter.singleton().dataFrom((b.status)));
            if (b.maxBidLimit == null)
                stmt.setNull(12,Types.DECIMAL);
            else
                stmt.setBigDecimal(12,(b.maxBidLimit));
            if (b.endTime == null)
                stmt.setNull(13,Types.TIMESTAMP);
            else
                stmt.setTimestamp(13,(b.endTime));
            if (b.startTime == null)
                stmt.setNull(14,Types.TIMESTAMP);
            else
                stmt.setTimestamp(14,(b.startTime));
            if (b.shippingMode == null)
                stmt.setNull(15,Types.INTEGER);
            else
                stmt.setInt(15,(b.shippingMode).intValue());
            if (b.referenceCode == null)
                stmt.setNull(16,Types.VARCHAR);
            else
                stmt.setString(16,(String) VapTrimStringConverter.singleton().dataFrom((b.referenceCode)));
            // Primitive flags with no null branch, bound at one below their INSERT positions 18
            // and 19.
            stmt.setInt(17,b.commentFlag);

            stmt.setInt(18,b.encrypted);
            if (b.auctionId == null)
                stmt.setNull(19,Types.BIGINT);
            else
                stmt.setLong(19,(b.auctionId).longValue());
            if (b.shippingAddressId == null)
                stmt.setNull(20,Types.BIGINT);
            else
                stmt.setLong(20,(b.shippingAddressId).longValue());
            if (b.storeId == null)
                stmt.setNull(21,Types.INTEGER);
            else
                stmt.setInt(21,(b.storeId).intValue());
            if (b.bidQuantity == null)
                stmt.setNull(22,Types.DOUBLE);
            else
                stmt.setDouble(22,(b.bidQuantity));
            stmt.setInt(23,b.scale);

            if (b.bidComment == null)
                stmt.setNull(24,Types.VARCHAR);
            else
                stmt.setString(24,(b.bidComment));
            if (b.payDeviceType == null)
                stmt.setNull(25,Types.VARCHAR);
            else
                stmt.setString(25,(String) VapTrimStringConverter.singleton().dataFrom((b.payDeviceType)));
            if (b.winOption == null)
                stmt.setNull(26,Types.VARCHAR);
            else
                stmt.setString(26,(String) VapTrimStringConverter.singleton().dataFrom((b.winOption)));
            if (b.ownerId == null)
                stmt.setNull(27,Types.BIGINT);
            else
                stmt.setLong(27,(b.ownerId).longValue());
            if (b.firstBidId == null)
                stmt.setNull(28,Types.BIGINT);
            else
                stmt.setLong(28,(b.firstBidId).longValue());
            if (b.creationTime == null)
                stmt.setNull(29,Types.TIMESTAMP);
            else
                stmt.setTimestamp(29,(b.creationTime));
            // An id that matches no row makes the UPDATE change nothing, and no exception is
            // raised.
            stmt.executeUpdate();
            } finally {
                stmt.close();
            }
            // Cleared only after the UPDATE succeeds. If it throws, the flag stays set, so a later
            // persist writes again.
            ejbObject._dirty = false;
        }
    }


    /**
     * remove LiteAutoBid from the dbms
     *
     * @exception RemoveException
     */
    public void remove() throws RemoveException {
        PreparedStatement stmt = null;
        LiteAutoBid ejbObject = (LiteAutoBid)_ejbObject;
        // The bean, not the key, supplies the id of the row to delete.
        AutoBidBean b = ejbObject._bean;

        try {
        // ejbRemove runs before the DELETE, so an exception from it aborts the remove with no row
        // deleted and the object still cached.
        ejbObject._bean.ejbRemove();
        stmt = getConnection().prepareStatement (_removeString);
        // With a null id, AUTOBID_ID = NULL deletes nothing, and the object is still taken out of
        // the cache.
        if (b.id == null)
            stmt.setNull(1,Types.BIGINT);
        else
            stmt.setLong(1,(b.id).longValue());
        stmt.executeUpdate();
        stmt.close();
        // The object leaves the transaction cache only after the DELETE succeeds; on failure it
        // stays cached.
        removeFromContainer();
        } catch (Exception ex) {
           try {
              // close may run a second time here, or on a statement that was never prepared.
              // Either failure is ignored so that the original exception is the one reported.
              stmt.close();
           } catch (Exception ignore) {}
           // Every failure, including SQL errors, reaches the caller as RemoveException carrying
           // only the original's text.
           throw new RemoveException(ex.toString());
        }
    }

    /**
     * build a merged prepared statement
     * internal method to build the statement which will shape the behaviour
     * of the finder method
     *
     * @param _common  the where clause for which to build a statement
     * @return         the resuling PreparedStatement
     */
    public PreparedStatement getMergedPreparedStatement(String _common) throws Exception {
        // A new buffer on each call leaves the shared template unchanged for later calls.
        StringBuffer genericFindQuery = new StringBuffer(_genericFindSqlString);

        // Because the one insert point equals the template's length, insert acts as an append. For
        // example, _common "T1.OWNER_ID = ?" yields "... FROM AUTOBID T1 WHERE T1.OWNER_ID = ?".
        for(int i=0;i<_genericFindInsertPoints.length;i++)
            genericFindQuery.insert(_genericFindInsertPoints[i], _common);

        // _common goes into the SQL text as is, so its placeholders must be bound by the caller on
        // the returned statement. This method does not close the statement.
        PreparedStatement stmt = getConnection().prepareStatement (genericFindQuery.toString());
        return stmt;
    }

/**
 * Returns the number of places the search condition is inserted into
 * the generic find query.
 */
    public int getMergedWhereCount() {
        // Equals 1, since _genericFindInsertPoints holds a single offset.
        return _genericFindInsertPoints.length;
    }

    /**
     * Returns the generic find query the search condition is appended to.
     * 
     * @return java.lang.String 
     */
    public String getGenericFindSqlString() {
        // The template ends with "WHERE ", so whatever is added after it must be a complete
        // condition.
        return _genericFindSqlString;
    }

    /**
     * Returns the positions in the generic find query where the search
     * condition is inserted.
     * 
     * @return int[] 
     */
    public int[] getGenericFindInsertPoints() {
        // Returns the shared static array itself, so a write into it changes where every later
        // getMergedPreparedStatement call inserts its condition.
        return _genericFindInsertPoints;
    }

    /**
     * Returns a prepared statement for the given sql string.
     *
     * @return the prepared statement
     */

    public PreparedStatement getPreparedStatement(String sql) throws Exception {
        // Prepares on the same connection source as the other statements here. Closing the
        // statement is left to the caller.
        return getConnection().prepareStatement (sql);
    }

}
