/*
 * Adapts StoredProcedureHelperBean to the StoredProcedureHelper remote interface without a full
 * EJB container. Each instance builds and initialises its own bean, and every call* method passes
 * its arguments unchanged to the bean method with the same parameter list, then returns the bean's
 * Hashtable. Around each call, the method asks LiteTransaction for the current transaction and
 * calls maybeBegin. Only when maybeBegin returned true does the method end the transaction: it
 * commits after a normal return and rolls back when the bean throws. Errors from beginning,
 * committing or rolling back are printed rather than thrown, except a failed commit in
 * callAdjustInventory. The EJB plumbing methods return fixed values: the shared static home, a
 * null handle and key, and reference identity.
 */
package com.ibm.commerce.base.objects;

import com.ibm.commerce.litecontainer.LiteSessionContext;
import com.ibm.commerce.litecontainer.LiteTransaction;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.util.Hashtable;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteStoredProcedureHelper implements StoredProcedureHelper {
    /**
     * One home object, created when the class loads, is shared by every instance and returned by
     * getEJBHome.
     */
    public static StoredProcedureHelperHome _home = new LiteStoredProcedureHelperHome();
    /**
     * The bean that does the real work is assigned in the constructor, and every call* method
     * reads it without a null check.
     */
    public StoredProcedureHelperBean _bean = null;

    /**
     * Follows the session-bean lifecycle order, where the bean receives its context before
     * ejbCreate runs, so the context is already set during ejbCreate. A CreateException or
     * RemoteException from ejbCreate propagates out of the constructor.
     */
    public LiteStoredProcedureHelper() throws CreateException, RemoteException {
        _bean = new StoredProcedureHelperBean();
        _bean.setSessionContext(new LiteSessionContext(this));
        _bean.ejbCreate();
    }

    @Override
    public EJBHome getEJBHome() throws RemoteException {
        return _home;
    }

    /**
     * Callers get null here and must keep the object reference itself.
     */
    @Override
    public Handle getHandle() throws RemoteException {
        return null;
    }

    @Override
    public boolean isIdentical(EJBObject obj) throws RemoteException {
        // Identity is reference equality, so two separately constructed helpers are never
        // identical.
        return this == obj;
    }

    @Override
    public Object getPrimaryKey() throws RemoteException {
        // Null is returned because no key identifies this object.
        return null;
    }

    /**
     * Container Method
     */
    @Override
    public Hashtable callAdjustInventory(Long param1, Long param2, Integer param3, Integer param4, Long param5, Integer param6, String param7) throws NamingException, SQLException, RemoteException {
        // rollback starts true and is cleared only after the bean returns, so any exception from
        // the bean leaves it true and the finally block rolls back.
        boolean rollback = true;
        // Stays false unless maybeBegin both succeeds and returns true; while it is false, this
        // method neither commits nor rolls back.
        boolean startTran = false;

        try {
            startTran = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception exc) {
            // A failure to begin is printed and swallowed. The bean call still runs, and startTran
            // stays false, so no commit or rollback follows.
            exc.printStackTrace();
        }

        try {
            // Arguments pass through unchanged and in order, and the returned Hashtable is handed
            // back as is.
            Hashtable temp = _bean.callAdjustInventory(param1, param2, param3, param4, param5, param6, param7);  // route to instance variable
            rollback = false;
            // The return value is computed before finally runs, so if the commit there fails, the
            // RemoteException thrown in finally replaces this return.
            return temp;
        } finally {
            if (startTran) {
                try {
                    if (rollback) {
                        // This branch is reached only when the bean threw, and the bean's
                        // exception continues to the caller after the rollback.
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception exc) {
                    // Failures from commit or rollback are printed. A failed commit is rethrown so
                    // the caller does not get the result as if the work was saved; a failed
                    // rollback leaves the original exception to reach the caller.
                    exc.printStackTrace();
                    if (!rollback) {
                        // The commit failure becomes the cause of the RemoteException, so its
                        // stack trace travels with it.
                        throw new RemoteException("Transaction commit failed", exc);
                    }
                }
            }
        }
    }

    /**
     * Container Method
     */
    @Override
    public Hashtable callAvailInvStore(Long param1, Integer param2, String param3) throws NamingException, SQLException, CreateException, RemoteException, FinderException {
        boolean rollback = true;
        boolean startTran = false;

        try {
            startTran = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception exc) {
            exc.printStackTrace();
        }

        try {
            Hashtable temp = _bean.callAvailInvStore(param1, param2, param3);  // route to instance variable
            rollback = false;
            return temp;
        } finally {
            if (startTran) {
                try {
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception exc) {
                    // Unlike callAdjustInventory, a failed commit here is only printed, and the
                    // Hashtable computed above is still returned to the caller.
                    exc.printStackTrace();
                }
            }
        }
    }

    /**
     * Container Method
     */
    @Override
    public Hashtable callAvailRADate(Long param1, Integer param2, Integer param3, String param4) throws NamingException, SQLException, CreateException, RemoteException, FinderException {
        boolean rollback = true;
        boolean startTran = false;

        try {
            startTran = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception exc) {
            exc.printStackTrace();
        }

        try {
            // Whatever the bean throws, including CreateException or FinderException, passes
            // through unchanged after the rollback.
            Hashtable temp = _bean.callAvailRADate(param1, param2, param3, param4);  // route to instance variable
            rollback = false;
            return temp;
        } finally {
            if (startTran) {
                try {
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception exc) {
                    exc.printStackTrace();
                }
            }
        }
    }

    /**
     * Container Method
     */
    @Override
    public Hashtable callBOItem(Long param1, String param2) throws NamingException, SQLException, CreateException, RemoteException, FinderException {
        boolean rollback = true;
        boolean startTran = false;

        try {
            startTran = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception exc) {
            exc.printStackTrace();
        }

        try {
            // Overloaded with the three-argument callBOItem below; each overload forwards to the
            // bean overload with the same parameter list.
            Hashtable temp = _bean.callBOItem(param1, param2);  // route to instance variable
            rollback = false;
            return temp;
        } finally {
            if (startTran) {
                try {
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception exc) {
                    exc.printStackTrace();
                }
            }
        }
    }

    /**
     * Container Method
     */
    @Override
    public Hashtable callGetItems(Long param1, Integer param2, String param3, Double param4) throws NamingException, SQLException, CreateException, RemoteException, FinderException {
        boolean rollback = true;
        boolean startTran = false;

        try {
            startTran = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception exc) {
            exc.printStackTrace();
        }

        try {
            // Forwards to the four-argument bean method; the six-argument overload later in this
            // class makes its own bean call rather than delegating to this one.
            Hashtable temp = _bean.callGetItems(param1, param2, param3, param4);  // route to instance variable
            rollback = false;
            return temp;
        } finally {
            if (startTran) {
                try {
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception exc) {
                    exc.printStackTrace();
                }
            }
        }
    }

    /**
     * Container Method
     */
    @Override
    public Hashtable callRAAllocation(Integer param1) throws NamingException, SQLException, RemoteException {
        boolean rollback = true;
        boolean startTran = false;

        try {
            startTran = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception exc) {
            exc.printStackTrace();
        }

        try {
            // A null param1 is passed to the bean as is, since this wrapper checks none of its
            // arguments.
            Hashtable temp = _bean.callRAAllocation(param1);  // route to instance variable
            rollback = false;
            return temp;
        } finally {
            if (startTran) {
                try {
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception exc) {
                    exc.printStackTrace();
                }
            }
        }
    }

    /**
     * Container Method
     */
    @Override
    public Hashtable callReverseInventory(Long param1) throws NamingException, SQLException, RemoteException {
        boolean rollback = true;
        boolean startTran = false;

        try {
            startTran = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception exc) {
            exc.printStackTrace();
        }

        try {
            Hashtable temp = _bean.callReverseInventory(param1);  // route to instance variable
            rollback = false;
            return temp;
        } finally {
            // When maybeBegin returned false, the finally block does nothing, so the result or
            // exception from the bean reaches the caller untouched.
            if (startTran) {
                try {
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception exc) {
                    exc.printStackTrace();
                }
            }
        }
    }

    /**
     * Container Method
     */
    @Override
    public Hashtable callShipItems(Long param1, Long param2) throws NamingException, SQLException, RemoteException {
        boolean rollback = true;
        boolean startTran = false;

        try {
            startTran = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception exc) {
            exc.printStackTrace();
        }

        try {
            // Forwards to the two-argument bean overload; the three-argument form below adds
            // param3 and otherwise uses the same wrapper.
            Hashtable temp = _bean.callShipItems(param1, param2);  // route to instance variable
            rollback = false;
            return temp;
        } finally {
            if (startTran) {
                try {
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception exc) {
                    exc.printStackTrace();
                }
            }
        }
    }

    /**
     * Container Method
     */
    @Override
    public Hashtable callBOItem(Long param1, String param2, String param3) throws NamingException, SQLException, CreateException, FinderException, RemoteException {
        boolean rollback = true;
        boolean startTran = false;

        try {
            startTran = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception exc) {
            exc.printStackTrace();
        }

        try {
            Hashtable temp = _bean.callBOItem(param1, param2, param3);  // route to instance variable
            rollback = false;
            return temp;
        } finally {
            if (startTran) {
                try {
                    if (rollback) {
                        // A rollback that itself throws is printed here and does not replace the
                        // bean's exception, which still propagates from the try block.
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception exc) {
                    exc.printStackTrace();
                }
            }
        }
    }

    /**
     * Container Method
     */
    @Override
    public Hashtable callGetItems(Long param1, Integer param2, String param3, Double param4, Integer param5, String param6) throws NamingException, SQLException, CreateException, FinderException, RemoteException {
        boolean rollback = true;
        boolean startTran = false;

        try {
            startTran = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception exc) {
            exc.printStackTrace();
        }

        try {
            // Same pattern as the four-argument form, with param5 and param6 simply passed on.
            Hashtable temp = _bean.callGetItems(param1, param2, param3, param4, param5, param6);  // route to instance variable
            rollback = false;
            return temp;
        } finally {
            if (startTran) {
                try {
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception exc) {
                    exc.printStackTrace();
                }
            }
        }
    }

    /**
     * Container Method
     */
    @Override
    public Hashtable callShipItems(Long param1, Long param2, String param3) throws NamingException, SQLException, RemoteException {
        boolean rollback = true;
        boolean startTran = false;

        try {
            startTran = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception exc) {
            exc.printStackTrace();
        }

        try {
            Hashtable temp = _bean.callShipItems(param1, param2, param3);  // route to instance variable
            rollback = false;
            return temp;
        } finally {
            if (startTran) {
                try {
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        // Commit is reached only when the bean returned normally, because rollback
                        // is cleared on that path alone.
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception exc) {
                    exc.printStackTrace();
                }
            }
        }
    }

    /**
     * Container Method
     */
    @Override
    public Hashtable callExpectedInventory(Integer param1, String param2, String param3, String param4, String param5, String param6, String param7, String param8, String param9, String param10, String param11, String param12, String param13, String param14, String param15, String param16, String param17, String param18, String param19, String param20, Integer param21, String param22, String param23, String param24) throws NamingException, SQLException, RemoteException {
        boolean rollback = true;
        boolean startTran = false;

        try {
            startTran = LiteTransaction.getTransaction().maybeBegin();
        } catch (Exception exc) {
            exc.printStackTrace();
        }

        try {
            // All 24 arguments are forwarded by position. Twenty-two of them are String, so
            // reordering or dropping one here would silently shift later values in the bean call
            // without a compile error.
            Hashtable temp = _bean.callExpectedInventory(param1, param2, param3, param4, param5, param6, param7, param8, param9, param10, param11, param12, param13, param14, param15, param16, param17, param18, param19, param20, param21, param22, param23, param24);  // route to instance variable
            rollback = false;
            return temp;
        } finally {
            if (startTran) {
                try {
                    if (rollback) {
                        LiteTransaction.getTransaction().rollback();
                    } else {
                        LiteTransaction.getTransaction().commit();
                    }
                } catch (Exception exc) {
                    exc.printStackTrace();
                }
            }
        }
    }

    /**
     * Empty: removal releases nothing, and the helper and its bean stay usable afterward.
     */
    @Override
    public void remove() throws RemoteException, RemoveException {
    }
}
