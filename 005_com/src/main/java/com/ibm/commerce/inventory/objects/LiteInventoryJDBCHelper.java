/*
 * Lets callers use an InventoryJDBCHelperBean through the InventoryJDBCHelper interface without an
 * EJB container. Each instance builds its own bean in the constructor and gives it a
 * LiteSessionContext that points back at the wrapper. Every business method passes its arguments
 * unchanged to the same-named bean method. Around each call the wrapper asks LiteTransaction to
 * maybe begin a transaction, and only when that call began one does it commit after a normal
 * return or roll back after any throw. A failed commit becomes a RemoteException in the six update
 * methods, including dummyUpdateInventoryQuantity, and is only printed everywhere else.
 */
package com.ibm.commerce.inventory.objects;

import com.ibm.commerce.litecontainer.LiteSessionContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.RemoveException;

/**
 * Each new instance gets a separate bean, so whatever state one bean holds stays with its own
 * wrapper and is not seen by any other instance.
 */
public class LiteInventoryJDBCHelper implements InventoryJDBCHelper {

    /**
     * Created once when the class loads and returned by getEJBHome on every instance, so all
     * wrappers report the same home object.
     */
    public static InventoryJDBCHelperHome _home
	= new LiteInventoryJDBCHelperHome();

    /**
     * Set once by the constructor and used by every business method. The field is public and not
     * final, so outside code can reach or replace the bean. A null here would make each forwarding
     * call throw NullPointerException inside its try block, which rolls back any transaction that
     * call began.
     */
    public InventoryJDBCHelperBean _bean = null;

    /**
     * Builds the bean in the order an EJB container would: construct it, hand it its session
     * context, then call ejbCreate. Nothing here catches exceptions, so any exception from these
     * steps fails the constructor and no wrapper is returned.
     */
    public LiteInventoryJDBCHelper() throws CreateException, RemoteException {
	_bean = new InventoryJDBCHelperBean();
	// The context is given this wrapper. It is set before ejbCreate, so any use of the context
	// during creation already sees it.
	_bean.setSessionContext(new LiteSessionContext(this));
	_bean.ejbCreate();
    }

    /**
     * The body is empty, so no bean callback runs, _bean stays set, and the wrapper can still be
     * used after remove returns.
     */
    public void remove() throws RemoteException, RemoveException {
    }

    /**
     * Returns the shared static _home, the same object for every instance.
     */
    public javax.ejb.EJBHome getEJBHome() throws RemoteException {
	return _home;
    }

    /**
     * Always returns null, so callers cannot get a handle for this wrapper.
     */
    public javax.ejb.Handle getHandle() throws RemoteException {
	return null;
    }

    /**
     * Identity is plain reference equality. A wrapper is identical only to itself, two wrappers
     * around equivalent beans compare as different, and a null argument gives false.
     */
    public boolean isIdentical(javax.ejb.EJBObject other) throws RemoteException {
	return this == other;
    }

    /**
     * Always returns null, so code keyed on getPrimaryKey cannot tell instances apart.
     */
    public java.lang.Object getPrimaryKey() throws RemoteException {
	return null;
    }

    /**
     * Passes the order item id, the shipNodeUse value and the fulfillment center id to the bean
     * and returns its Hashtable as it came back. If the commit fails, the failure is only printed
     * and the Hashtable is still returned.
     */
    public java.util.Hashtable checkInventoryQuantity(java.lang.Long orderItemsId, java.lang.Integer shipNodeUse, java.lang.Integer ffmCenterId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        // Starts as true, so any way out of the bean call other than a normal return, including a
        // RuntimeException or Error, takes the rollback branch below.
        boolean rollback = true;
        // Stays false unless maybeBegin both succeeds and reports that it began a transaction.
        // Only then does this method end the transaction itself.
        boolean end = false;
        try {
            // maybeBegin reports whether this call started the transaction. When it returns false,
            // the finally block neither commits nor rolls back, and the transaction is left for
            // the code that began it.
            end = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
        // A failure to begin is printed and then passed over. end stays false, the bean call still
        // runs, and nothing is committed or rolled back here.
        ex.printStackTrace();}
        try {
            // The result is held in a local, so the flag can be cleared only after the bean call
            // has returned normally.
            java.util.Hashtable result = _bean.checkInventoryQuantity(orderItemsId, shipNodeUse, ffmCenterId);
            // Cleared only after a normal return. For example, if the bean throws SQLException,
            // this line is skipped and rollback is still true. The finally block then rolls back,
            // and the SQLException reaches the caller.
            rollback = false;
            // The value is fixed here, before the finally block commits, so a commit error that is
            // caught and printed cannot change what is returned.
            return result;
        } finally {
            // This guard covers both commit and rollback, so a call that did not begin the
            // transaction never ends it.
            if (end) {
                try {
                    // LiteTransaction.getTransaction() is called again rather than kept from the
                    // begin step, so commit or rollback goes to whatever it returns at this point.
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    // Errors from commit or rollback are printed and dropped. Because this is
                    // inside finally, a dropped rollback error lets the bean's exception keep
                    // propagating, and a dropped commit error lets the result be returned.
                    ex.printStackTrace();}
            }
        }
    }

    /**
     * Passes item spec id, store id and fulfillment center id to the bean, in that order, and
     * returns its Integer. Commit handling matches the update methods: if the commit of a
     * transaction begun here fails, the caller gets a RemoteException instead of a result.
     */
    public java.lang.Integer dummyUpdateInventoryQuantity(java.lang.Long itemSpcId, java.lang.Integer storeentId, java.lang.Integer ffmcenterId) throws javax.naming.NamingException, java.rmi.RemoteException, java.sql.SQLException {
        boolean rollback = true;
        boolean end = false;
        try {
            end = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
        ex.printStackTrace();}
        try {
            java.lang.Integer result = _bean.dummyUpdateInventoryQuantity(itemSpcId, storeentId, ffmcenterId);
            rollback = false;
            // The return sits inside try, so the finally block still runs after it. If that block
            // throws, the exception replaces this pending return value.
            return result;
        } finally {
            if (end) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // rollback is false only when the bean returned normally, so only a failed
                    // commit is rethrown. A failed rollback after a bean exception is printed, and
                    // the bean's own exception keeps propagating.
                    if (!rollback)
                        throw new RemoteException("Commit failed.", ex);
                }
            }
        }
    }

    /**
     * Takes no arguments, so the bean alone decides what the Vector holds. The Vector is returned
     * as the bean gave it, including null.
     */
    public java.util.Vector findAvailableReceiptMaxAndMinPrecedence() throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        boolean rollback = true;
        boolean end = false;
        try {
            end = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
        ex.printStackTrace();}
        try {
            java.util.Vector result = _bean.findAvailableReceiptMaxAndMinPrecedence();
            rollback = false;
            return result;
        } finally {
            if (end) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();}
            }
        }
    }

    /**
     * The argument order is store id, item spec id, then fulfillment center. This differs from
     * dummyUpdateInventoryQuantity, where the item spec id comes first. All three reach the bean
     * in the order written here.
     */
    public java.lang.Integer findAvailQuantityByItemFFCStore(java.lang.Integer storeentId, java.lang.Long itemSpcId, java.lang.Integer ffmcenterId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        boolean rollback = true;
        boolean end = false;
        try {
            end = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
        ex.printStackTrace();}
        try {
            java.lang.Integer result = _bean.findAvailQuantityByItemFFCStore(storeentId, itemSpcId, ffmcenterId);
            rollback = false;
            return result;
        } finally {
            if (end) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();}
            }
        }
    }

    /**
     * Both ids go to the bean unchecked, so handling a null raDetailId or languageId is up to the
     * bean. A NamingException or SQLException from the bean rolls back a transaction begun here
     * before it reaches the caller.
     */
    public java.util.Vector findExpectedInventoryRecordDetailByRaDetailIdAndLanguageId(java.lang.Long raDetailId, java.lang.Integer languageId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        boolean rollback = true;
        boolean end = false;
        try {
            end = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
        ex.printStackTrace();}
        try {
            java.util.Vector result = _bean.findExpectedInventoryRecordDetailByRaDetailIdAndLanguageId(raDetailId, languageId);
            rollback = false;
            return result;
        } finally {
            if (end) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();}
            }
        }
    }

    /**
     * Takes raId rather than raDetailId, and the two lookups have the same parameter types (a
     * Long, then an Integer). A call to the wrong one still compiles.
     */
    public java.util.Vector findExpectedInventoryRecordDetailListByRaIdAndLanguageId(java.lang.Long raId, java.lang.Integer languageId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        boolean rollback = true;
        boolean end = false;
        try {
            end = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
        ex.printStackTrace();}
        try {
            java.util.Vector result = _bean.findExpectedInventoryRecordDetailListByRaIdAndLanguageId(raId, languageId);
            rollback = false;
            return result;
        } finally {
            if (end) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();}
            }
        }
    }

    /**
     * The store id is the only value passed. The begin, commit and rollback steps follow the same
     * sequence as in checkInventoryQuantity.
     */
    public java.util.Vector findExpectedInventoryRecordListByStoreentId(java.lang.Integer storeentId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        boolean rollback = true;
        boolean end = false;
        try {
            end = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
        ex.printStackTrace();}
        try {
            java.util.Vector result = _bean.findExpectedInventoryRecordListByStoreentId(storeentId);
            rollback = false;
            return result;
        } finally {
            if (end) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();}
            }
        }
    }

    /**
     * Takes the same two arguments as the OrderByDescription variant below. The two differ only in
     * which bean method they call.
     */
    public java.util.Vector findInventoryAdjustmentCodeListByStoreentIdAndLanguageId(java.lang.Integer storeentId, java.lang.Integer languageId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        boolean rollback = true;
        boolean end = false;
        try {
            end = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
        ex.printStackTrace();}
        try {
            java.util.Vector result = _bean.findInventoryAdjustmentCodeListByStoreentIdAndLanguageId(storeentId, languageId);
            rollback = false;
            return result;
        } finally {
            if (end) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();}
            }
        }
    }

    /**
     * Calls the bean's OrderByDescription method. Any ordering of the Vector comes from the bean,
     * since this wrapper does not sort.
     */
    public java.util.Vector findInventoryAdjustmentCodeListByStoreentIdAndLanguageIdOrderByDescription(java.lang.Integer storeentId, java.lang.Integer languageId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        boolean rollback = true;
        boolean end = false;
        try {
            end = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
        ex.printStackTrace();}
        try {
            java.util.Vector result = _bean.findInventoryAdjustmentCodeListByStoreentIdAndLanguageIdOrderByDescription(storeentId, languageId);
            rollback = false;
            return result;
        } finally {
            if (end) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();}
            }
        }
    }

    /**
     * Takes only raId and returns the bean's Vector rather than a flag. Nothing in this wrapper
     * inspects its contents.
     */
    public java.util.Vector findIsQtyReceivedByRaId(java.lang.Long raId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        boolean rollback = true;
        boolean end = false;
        try {
            end = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
        ex.printStackTrace();}
        try {
            java.util.Vector result = _bean.findIsQtyReceivedByRaId(raId);
            rollback = false;
            return result;
        } finally {
            if (end) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();}
            }
        }
    }

    /**
     * catentryId is the single argument. A transaction is begun here only if maybeBegin says so,
     * and after a bean exception that transaction is rolled back before the exception leaves.
     */
    public java.util.Vector findItemCurrentVersion(java.lang.Long catentryId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        boolean rollback = true;
        boolean end = false;
        try {
            end = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
        ex.printStackTrace();}
        try {
            java.util.Vector result = _bean.findItemCurrentVersion(catentryId);
            rollback = false;
            return result;
        } finally {
            if (end) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();}
            }
        }
    }

    /**
     * Unlike findItemAvailableInventoryByStoreIdAndItemSpcId further down, this one also takes
     * ffmcenterId, and it sends all three values to its own bean method.
     */
    public java.util.Vector findItemInventoryListByStoreIdAndItemSpcId(java.lang.Integer storeentId, java.lang.Long itemSpcId, java.lang.Integer ffmcenterId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        boolean rollback = true;
        boolean end = false;
        try {
            end = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
        ex.printStackTrace();}
        try {
            java.util.Vector result = _bean.findItemInventoryListByStoreIdAndItemSpcId(storeentId, itemSpcId, ffmcenterId) ;
            rollback = false;
            return result;
        } finally {
            if (end) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();}
            }
        }
    }

    /**
     * The two String filters are passed on as given, with no trimming or empty check in this
     * class. How null or empty values narrow the search is decided by the bean.
     */
    public java.util.Vector findItemSearchResultListByLanguageIdAndStoreentIdAndShortDescriptionAndPartNumber(java.lang.Integer languageId, java.lang.Integer storeentId, java.lang.String shortDescription, java.lang.String partNumber) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        boolean rollback = true;
        boolean end = false;
        try {
            end = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
        ex.printStackTrace();}
        try {
            java.util.Vector result = _bean.findItemSearchResultListByLanguageIdAndStoreentIdAndShortDescriptionAndPartNumber(languageId, storeentId, shortDescription, partNumber);
            rollback = false;
            return result;
        } finally {
            if (end) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();}
            }
        }
    }

    /**
     * shipNode and checkShipNode are passed on unchanged. The flag is a primitive boolean, so
     * unlike the String it can never be null.
     */
    public java.util.Vector findItemSpecWithWhereClause(java.lang.String shipNode, boolean checkShipNode) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        boolean rollback = true;
        boolean end = false;
        try {
            end = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
        ex.printStackTrace();}
        try {
            java.util.Vector result = _bean.findItemSpecWithWhereClause(shipNode, checkShipNode);
            rollback = false;
            return result;
        } finally {
            if (end) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();}
            }
        }
    }

    /**
     * The param array is passed by reference, not copied here, so the bean works on the caller's
     * own array. A null array reaches the bean as null.
     */
    public java.util.Vector findItemSpecWithParameterizedWhereClause(java.lang.String shipNode, java.lang.Object[] param, boolean checkShipNode) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        boolean rollback = true;
        boolean end = false;
        try {
            end = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
        ex.printStackTrace();}
        try {
            java.util.Vector result = _bean.findItemSpecWithParameterizedWhereClause(shipNode, param, checkShipNode);
            rollback = false;
            return result;
        } finally {
            if (end) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();}
            }
        }
    }

    /**
     * When maybeBegin returns false here, this read ends nothing, so a caller that began the
     * transaction decides alone whether it commits.
     */
    public java.util.Vector findOrderItemShippingHistoryByOrderItemsIdOrderByReceiptPrecedence(java.lang.Long orderItemsId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        boolean rollback = true;
        boolean end = false;
        try {
            end = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
        ex.printStackTrace();}
        try {
            java.util.Vector result = _bean.findOrderItemShippingHistoryByOrderItemsIdOrderByReceiptPrecedence(orderItemsId);
            rollback = false;
            return result;
        } finally {
            if (end) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();}
            }
        }
    }

    /**
     * Read side of updateOrderReleasePackSlipXML, and both take the same release id and version.
     * This one only prints a commit failure and still returns the String.
     */
    public java.lang.String findOrderReleasePackSlipXML(java.lang.Long orderReleaseId, java.lang.Integer orderReleaseVersion) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        boolean rollback = true;
        boolean end = false;
        try {
            end = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
        ex.printStackTrace();}
        try {
            java.lang.String result = _bean.findOrderReleasePackSlipXML(orderReleaseId, orderReleaseVersion);
            rollback = false;
            return result;
        } finally {
            if (end) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();}
            }
        }
    }

    /**
     * Takes no arguments, and the whole Vector comes from the bean. A NamingException from the
     * bean is declared and, like any bean exception, rolls back a transaction begun by this call.
     */
    public java.util.Vector findOrders() throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        boolean rollback = true;
        boolean end = false;
        try {
            end = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
        ex.printStackTrace();}
        try {
            java.util.Vector result = _bean.findOrders();
            rollback = false;
            return result;
        } finally {
            if (end) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();}
            }
        }
    }

    /**
     * Takes only the order id. The variant below narrows by release number through a separate bean
     * method.
     */
    public java.util.Vector findPackageInformationListByOrdersId(java.lang.Long orderId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        boolean rollback = true;
        boolean end = false;
        try {
            end = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
        ex.printStackTrace();}
        try {
            java.util.Vector result = _bean.findPackageInformationListByOrdersId(orderId);
            rollback = false;
            return result;
        } finally {
            if (end) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();}
            }
        }
    }

    /**
     * Passes the order id, then the release number. Swapping them would not compile, since one is
     * a Long and the other an Integer.
     */
    public java.util.Vector findPackageInformationListByOrdersIdAndOrderReleaseNumber(java.lang.Long orderId, Integer OrderReleaseNum) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        boolean rollback = true;
        boolean end = false;
        try {
            end = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
        ex.printStackTrace();}
        try {
            java.util.Vector result = _bean.findPackageInformationListByOrdersIdAndOrderReleaseNumber(orderId, OrderReleaseNum);
            rollback = false;
            return result;
        } finally {
            if (end) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();}
            }
        }
    }

    /**
     * The Long shipmodeId is passed as the bean's first argument, followed by the store and
     * fulfillment center ids.
     */
    public java.util.Vector findPackageShipDetailByManifestIdAndStoreentIdAndFfmCenterId(java.lang.Long shipmodeId, java.lang.Integer storeentId, java.lang.Integer ffmcenterId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        boolean rollback = true;
        boolean end = false;
        try {
            end = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
        ex.printStackTrace();}
        try {
            java.util.Vector result = _bean.findPackageShipDetailByManifestIdAndStoreentIdAndFfmCenterId(shipmodeId, storeentId, ffmcenterId);
            rollback = false;
            return result;
        } finally {
            if (end) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();}
            }
        }
    }

    /**
     * Its one Long, catentryParentId, is passed on as it is. A transaction begun here is committed
     * only if the bean returns without throwing.
     */
    public java.util.Vector findPackslipComponentsListByOrderItemsId(java.lang.Long catentryParentId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        boolean rollback = true;
        boolean end = false;
        try {
            end = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
        ex.printStackTrace();}
        try {
            java.util.Vector result = _bean.findPackslipComponentsListByOrderItemsId(catentryParentId);
            rollback = false;
            return result;
        } finally {
            if (end) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();}
            }
        }
    }

    /**
     * Takes the same order id and release number pair as
     * findReleaseAddressIdByOrdersIdAndOrdreleaseNum and
     * findReleaseShipmodeIdByOrdersIdAndOrdreleaseNum. Each of the three calls its own bean
     * method.
     */
    public java.util.Vector findPackslipItemsListByOrdersIdAndOrdreleaseNum(java.lang.Long orderId, java.lang.Integer orderReleaseNum) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        boolean rollback = true;
        boolean end = false;
        try {
            end = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
        ex.printStackTrace();}
        try {
            java.util.Vector result = _bean.findPackslipItemsListByOrdersIdAndOrdreleaseNum(orderId, orderReleaseNum);
            rollback = false;
            return result;
        } finally {
            if (end) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();}
            }
        }
    }

    /**
     * The pick batch id is the only argument. Each pick-batch reader begins and ends its own
     * transaction whenever maybeBegin reports a begin, so several such calls in a row may each
     * begin and commit separately.
     */
    public java.util.Vector findPackslipListByPickBatchId(java.lang.Long pickBatchId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        boolean rollback = true;
        boolean end = false;
        try {
            end = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
        ex.printStackTrace();}
        try {
            java.util.Vector result = _bean.findPackslipListByPickBatchId(pickBatchId);
            rollback = false;
            return result;
        } finally {
            if (end) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();}
            }
        }
    }

    /**
     * Store id comes first and fulfillment center second, both Integer. Because the types match, a
     * call with the two swapped compiles and queries the wrong ids.
     */
    public java.util.Vector findPickBatchListByStoreentIdAndFfmcenterId(java.lang.Integer storeentId, java.lang.Integer ffmcenterId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        boolean rollback = true;
        boolean end = false;
        try {
            end = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
        ex.printStackTrace();}
        try {
            java.util.Vector result = _bean.findPickBatchListByStoreentIdAndFfmcenterId(storeentId, ffmcenterId);
            rollback = false;
            return result;
        } finally {
            if (end) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();}
            }
        }
    }

    /**
     * Read counterpart of updatePickBatchPickSlipXML. The String is returned even if the commit
     * that follows fails, whereas the update method throws in that case.
     */
    public java.lang.String findPickBatchPickSlipXML(java.lang.Long pickBatchId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        boolean rollback = true;
        boolean end = false;
        try {
            end = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
        ex.printStackTrace();}
        try {
            java.lang.String result = _bean.findPickBatchPickSlipXML(pickBatchId);
            rollback = false;
            return result;
        } finally {
            if (end) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();}
            }
        }
    }

    /**
     * A RuntimeException from the bean is not declared but still passes through the finally block,
     * which rolls back because rollback is still true.
     */
    public java.util.Vector findPickItemsListByPickbatchId(java.lang.Long pickBatchId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        boolean rollback = true;
        boolean end = false;
        try {
            end = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
        ex.printStackTrace();}
        try {
            java.util.Vector result = _bean.findPickItemsListByPickbatchId(pickBatchId);
            rollback = false;
            return result;
        } finally {
            if (end) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();}
            }
        }
    }

    /**
     * This overload takes three arguments, passing stateCode as given. The four-argument overload
     * at the end of the class adds pmt and calls the matching bean overload.
     */
    public java.util.Vector findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId(java.lang.Integer storeentId, java.lang.Integer ffmcenterId, java.lang.Integer stateCode) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        boolean rollback = true;
        boolean end = false;
        try {
            end = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
        ex.printStackTrace();}
        try {
            java.util.Vector result = _bean.findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId(storeentId, ffmcenterId, stateCode);
            rollback = false;
            return result;
        } finally {
            if (end) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();}
            }
        }
    }

    /**
     * Any ordering by receipt precedence is done by the bean. This wrapper only adds transaction
     * handling around the call.
     */
    public java.util.Vector findReceiptByVersionSpecificationOrderByReceiptPrecedence(java.lang.Long versionSpecificationId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        boolean rollback = true;
        boolean end = false;
        try {
            end = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
        ex.printStackTrace();}
        try {
            java.util.Vector result = _bean.findReceiptByVersionSpecificationOrderByReceiptPrecedence(versionSpecificationId);
            rollback = false;
            return result;
        } finally {
            if (end) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();}
            }
        }
    }

    /**
     * Returns a Vector, not a single id, just as the bean produced it.
     */
    public java.util.Vector findReleaseAddressIdByOrdersIdAndOrdreleaseNum(java.lang.Long orderId, java.lang.Integer orderReleaseNum) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        boolean rollback = true;
        boolean end = false;
        try {
            end = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
        ex.printStackTrace();}
        try {
            java.util.Vector result = _bean.findReleaseAddressIdByOrdersIdAndOrdreleaseNum(orderId, orderReleaseNum);
            rollback = false;
            return result;
        } finally {
            if (end) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();}
            }
        }
    }

    /**
     * Passes five filters in order: orderId, orderReleaseNum, shipNode, ffmcenterId, shipGroupId.
     * The last four are all Integer, so the compiler will not catch two of them passed in each
     * other's places.
     */
    public java.util.Vector findReleaseItemsListByOrdersIdAndOrdreleaseNum(java.lang.Long orderId, java.lang.Integer orderReleaseNum, java.lang.Integer shipNode, java.lang.Integer ffmcenterId, java.lang.Integer shipGroupId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        boolean rollback = true;
        boolean end = false;
        try {
            end = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
        ex.printStackTrace();}
        try {
            java.util.Vector result = _bean.findReleaseItemsListByOrdersIdAndOrdreleaseNum(orderId, orderReleaseNum, shipNode, ffmcenterId, shipGroupId);
            rollback = false;
            return result;
        } finally {
            if (end) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();}
            }
        }
    }

    /**
     * The parameter order differs from the order of words in the method name: release number,
     * shipNode, maxVersion, then orderId. The bean receives them in this same order.
     */
    public java.util.Vector findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersId(java.lang.Integer orderReleaseNum, java.lang.Integer shipNode, java.lang.Integer maxVersion, java.lang.Long orderId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        boolean rollback = true;
        boolean end = false;
        try {
            end = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
        ex.printStackTrace();}
        try {
            java.util.Vector result = _bean.findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersId(orderReleaseNum, shipNode, maxVersion, orderId);
            rollback = false;
            return result;
        } finally {
            if (end) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();}
            }
        }
    }

    /**
     * Takes the same four leading arguments in the same order as the method above, plus languageId
     * last, and sends them to a separate bean method.
     */
    public java.util.Vector findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersIdAndLanguageId(java.lang.Integer orderReleaseNum, java.lang.Integer shipNode, java.lang.Integer maxVersion, java.lang.Long orderId, java.lang.Integer languageId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        boolean rollback = true;
        boolean end = false;
        try {
            end = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
        ex.printStackTrace();}
        try {
            java.util.Vector result = _bean.findReleasePackageListByOrdReleaseNumAndStoreentIdAndFfmcenterIdAndOrdersIdAndLanguageId(orderReleaseNum, shipNode, maxVersion, orderId, languageId);
            rollback = false;
            return result;
        } finally {
            if (end) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();}
            }
        }
    }

    /**
     * Takes shipNode and maxVersion, both Integer, and passes exactly those two to the bean.
     */
    public java.util.Vector findReleaseShipListByStoreentIdAndFfmcenterId(java.lang.Integer shipNode, java.lang.Integer maxVersion) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        boolean rollback = true;
        boolean end = false;
        try {
            end = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
        ex.printStackTrace();}
        try {
            java.util.Vector result = _bean.findReleaseShipListByStoreentIdAndFfmcenterId(shipNode, maxVersion);
            rollback = false;
            return result;
        } finally {
            if (end) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();}
            }
        }
    }

    /**
     * Passes the order id and release number. On any exception from the bean the flag stays true,
     * so a transaction begun here is rolled back.
     */
    public java.util.Vector findReleaseShipmodeIdByOrdersIdAndOrdreleaseNum(java.lang.Long orderId, java.lang.Integer orderReleaseNum) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        boolean rollback = true;
        boolean end = false;
        try {
            end = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
        ex.printStackTrace();}
        try {
            java.util.Vector result = _bean.findReleaseShipmodeIdByOrdersIdAndOrdreleaseNum(orderId, orderReleaseNum);
            rollback = false;
            return result;
        } finally {
            if (end) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();}
            }
        }
    }

    /**
     * Its Long parameter is named addressId and is the bean's only argument.
     */
    public java.util.Vector findVendorInformationByVendorId(java.lang.Long addressId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        boolean rollback = true;
        boolean end = false;
        try {
            end = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
        ex.printStackTrace();}
        try {
            java.util.Vector result = _bean.findVendorInformationByVendorId(addressId);
            rollback = false;
            return result;
        } finally {
            if (end) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();}
            }
        }
    }

    /**
     * Adds languageId to the lookup above and calls its own bean method, with the address id again
     * passed first.
     */
    public java.util.Vector findVendorInformationByVendorIdAndLanguageId(java.lang.Long addressId, java.lang.Integer languageId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        boolean rollback = true;
        boolean end = false;
        try {
            end = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
        ex.printStackTrace();}
        try {
            java.util.Vector result = _bean.findVendorInformationByVendorIdAndLanguageId(addressId, languageId);
            rollback = false;
            return result;
        } finally {
            if (end) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();}
            }
        }
    }

    /**
     * Passes the store id and language id, both Integer, to the bean in that order.
     */
    public java.util.Vector findVendorListByStoreentIdAndLanguageId(java.lang.Integer storeentId, java.lang.Integer languageId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        boolean rollback = true;
        boolean end = false;
        try {
            end = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
        ex.printStackTrace();}
        try {
            java.util.Vector result = _bean.findVendorListByStoreentIdAndLanguageId(storeentId, languageId);
            rollback = false;
            return result;
        } finally {
            if (end) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();}
            }
        }
    }

    /**
     * The whole Hashtable is handed to the bean by reference, and its keys and values are read
     * there, not here. A failed commit is rethrown, so a returned Integer means either the commit
     * succeeded or this call did not begin the transaction.
     */
    public java.lang.Integer updateInventoryQuantity(java.util.Hashtable inv) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        boolean rollback = true;
        boolean end = false;
        try {
            end = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
        ex.printStackTrace();}
        try {
            java.lang.Integer result = _bean.updateInventoryQuantity(inv);
            rollback = false;
            return result;
        } finally {
            if (end) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // Example: the bean returns 2 and the commit then fails. rollback is false, so
                    // a RemoteException with the message Commit failed. and the commit exception
                    // as its cause reaches the caller instead of 2.
                    if (!rollback)
                        throw new RemoteException("Commit failed.", ex);
                }
            }
        }
    }

    /**
     * This is a write path. The int comes straight from the bean. A failed commit of a transaction
     * begun here is reported as a RemoteException instead of returning the count.
     */
    public int updateOrderReleasePackSlipXML(java.lang.Long orderReleaseId, java.lang.Integer orderReleaseVersion, java.lang.String packSlipXML) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        // Starts true, so a bean exception takes the rollback branch. There a rollback failure is
        // only printed and the bean's exception keeps propagating.
        boolean rollback = true;
        boolean end = false;
        try {
            end = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
        ex.printStackTrace();}
        try {
            int result = _bean.updateOrderReleasePackSlipXML(orderReleaseId, orderReleaseVersion, packSlipXML);
            rollback = false;
            return result;
        } finally {
            if (end) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // After a failed commit, nothing here retries or rolls back. The transaction
                    // is left in whatever state LiteTransaction reached.
                    if (!rollback)
                        throw new RemoteException("Commit failed.", ex);
                }
            }
        }
    }

    /**
     * Writes the pick slip String for one pick batch through the bean and returns the bean's int.
     * A commit failure becomes a RemoteException. A failure to begin is only printed, and this
     * method then commits nothing.
     */
    public int updatePickBatchPickSlipXML(java.lang.Long pickBatchId, java.lang.String pickSlipXML) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        boolean rollback = true;
        boolean end = false;
        try {
            end = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
        ex.printStackTrace();}
        try {
            int result = _bean.updatePickBatchPickSlipXML(pickBatchId, pickSlipXML);
            rollback = false;
            return result;
        } finally {
            if (end) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    if (!rollback)
                        throw new RemoteException("Commit failed.", ex);
                }
            }
        }
    }

    /**
     * Overloaded with the Integer[] version below, and Java picks between them by the declared
     * array type. A bare null as the last argument matches both, so it does not compile without a
     * cast.
     */
    public int updateOrderReleaseExternalOrderNumber(java.sql.Timestamp tsLastUpdate, java.lang.String vendorTxnNum, java.lang.Long ordersId, java.lang.Long[] orOrderReleases) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        boolean rollback = true;
        boolean end = false;
        try {
            end = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
        ex.printStackTrace();}
        try {
            int result = _bean.updateOrderReleaseExternalOrderNumber(tsLastUpdate, vendorTxnNum, ordersId, orOrderReleases);
            rollback = false;
            return result;
        } finally {
            if (end) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // Same check as the other update methods: only a commit failure is rethrown,
                    // wrapped with the original exception as its cause.
                    if (!rollback)
                        throw new RemoteException("Commit failed.", ex);
                }
            }
        }
    }

    /**
     * The Integer[] overload, which calls the bean overload with the same parameter types. Apart
     * from the array type it handles a failed commit the same way as the Long[] version.
     */
    public int updateOrderReleaseExternalOrderNumber(java.sql.Timestamp tsLastUpdate, java.lang.String vendorTxnNum, java.lang.Long ordersId, java.lang.Integer[] orderReleases) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        boolean rollback = true;
        boolean end = false;
        try {
            end = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
        ex.printStackTrace();}
        try {
            int result = _bean.updateOrderReleaseExternalOrderNumber(tsLastUpdate, vendorTxnNum, ordersId, orderReleases);
            rollback = false;
            return result;
        } finally {
            if (end) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();
                    if (!rollback)
                        throw new RemoteException("Commit failed.", ex);
                }
            }
        }
    }

    /**
     * A two-filter lookup with no fulfillment center. The store id parameter is named storeId here
     * rather than storeentId, but it is still the bean's first argument.
     */
    public java.util.Vector findItemAvailableInventoryByStoreIdAndItemSpcId(java.lang.Integer storeId, java.lang.Long itemSpcId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        boolean rollback = true;
        boolean end = false;
        try {
            end = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
        ex.printStackTrace();}
        try {
            java.util.Vector result = _bean.findItemAvailableInventoryByStoreIdAndItemSpcId(storeId, itemSpcId);
            rollback = false;
            return result;
        } finally {
            if (end) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();}
            }
        }
    }

    /**
     * Returns the bean's Integer unchanged, so a null from the bean reaches the caller as null. A
     * caller that unboxes it to int would then get a NullPointerException.
     */
    public java.lang.Integer findMaxOrderReleaseNumForOrder(java.lang.Long ordersId) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        boolean rollback = true;
        boolean end = false;
        try {
            end = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
        ex.printStackTrace();}
        try {
            java.lang.Integer result = _bean.findMaxOrderReleaseNumForOrder(ordersId);
            rollback = false;
            return result;
        } finally {
            if (end) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();}
            }
        }
    }

    /**
     * This overload takes four arguments, adding pmt. Java chooses between it and the
     * three-argument one by argument count, so there is no ambiguity even when the arguments are
     * null.
     */
    public java.util.Vector findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId(java.lang.Integer storeentId, java.lang.Integer ffmcenterId, java.lang.Integer stateCode, java.lang.Integer pmt) throws javax.naming.NamingException, java.sql.SQLException, java.rmi.RemoteException {
        boolean rollback = true;
        boolean end = false;
        try {
            end = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception ex) {
        ex.printStackTrace();}
        try {
            java.util.Vector result = _bean.findReadyToBeShippedReleaseListByStoreentIdAndFfmcenterId(storeentId, ffmcenterId, stateCode, pmt);
            rollback = false;
            return result;
        } finally {
            if (end) {
                try {
                    if (rollback)
                        LiteTransaction.getTransaction().rollback();
                    else
                        LiteTransaction.getTransaction().commit();
                } catch (Exception ex) {
                    ex.printStackTrace();}
            }
        }
    }
}
