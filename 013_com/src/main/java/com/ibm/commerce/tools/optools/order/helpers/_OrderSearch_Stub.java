/*
 * Sends each OrderSearch call, including the EJBObject methods, either through a
 * workload-management (WLM) client or straight to _OrderSearch_BaseStub. On the first call,
 * initializeOnce loads the WLM client by reflection and registers this stub with it. The session
 * id it gets back, _WLM_sid, decides the path for every later call. With an id, each method asks
 * getNextTarget for target stubs, repeats the same call on each one, reports success through
 * postInvoke, and lets handleRemoteException choose between trying another target and rethrowing.
 * With no id, each method calls the superclass version with the same arguments, and finalize ends
 * the registration when the stub is collected.
 */
package com.ibm.commerce.tools.optools.order.helpers;

import com.ibm.commerce.tools.optools.order.beans.DynamicListData;
import com.ibm.ejs.wlm.client.WLMClient;

import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.sql.SQLException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.ObjectNotFoundException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * Workload-managed client stub for OrderSearch. When the WLM client is
 * available, each call is routed to the next cluster target supplied by it;
 * otherwise the call is handled by the base stub.
 **/
public final class _OrderSearch_Stub extends _OrderSearch_BaseStub {

    public static final int __wlmsgMarkerField__ = 0;

    /**
     * Set to true before the registration attempt, so a stub tries to register at most once even
     * when loading or registering fails. Because it is transient, it reads false again after
     * deserialization, so a deserialized copy tries to register on its first call.
     */
    private transient boolean initialized = false;
    /**
     * Session id returned by WLMClient.initialize; every overridden method takes the cluster path
     * only when it is non-null. It stays null when any step of initialization fails, and, being
     * transient, it is null again after deserialization.
     */
    private transient String _WLM_sid = null;

    /**
     * The WLM client singleton, held as Object and cast to WLMClient at each use. It can be set
     * while _WLM_sid stays null, for example when initialize throws after getInstance succeeded.
     */
    @SuppressWarnings("rawtypes")
	transient Object wlmClient = null;

    // Cached OrderSearch interface class used to register with the WLM client
    static Class orderSearchClass;

    /**
     * Does the one-time registration; every overridden business and EJBObject method calls it
     * first. It is synchronized on the stub, so a thread that arrives during registration waits
     * and then reads the final _WLM_sid rather than a half-done state.
     */
    private synchronized void initializeOnce() {
        if (!initialized) {
            initialized = true;
            try {
                // Both the implementation class and its getInstance method are found by
                // reflection, so a missing class or method lands in the empty catch below and
                // leaves the stub on the base-stub path.
                Class cls = Class.forName("com.ibm.ejs.wlm.client.WLMClientImpl");
                wlmClient = cls.getMethod("getInstance", new Class[]{}).invoke(null, new Object[]{});

                // Register this stub with the WLM client
                com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
				// The local wlmClient declared just above shadows the field, so from here on the
				// name refers to the cast instance; class_OrderSearch takes the cached interface
				// class when one exists.
				Class class_OrderSearch;
				// Lazy fill of the static cache: the first stub to reach this point looks the
				// class up and stores it, and later stubs reuse it. Two stubs racing here each run
				// the same lookup and store its result.
				if ((class_OrderSearch = orderSearchClass) == null) {
                    try {
						class_OrderSearch = orderSearchClass = Class.forName("com.ibm.commerce.tools.optools.order.helpers.OrderSearch");
                    } catch (ClassNotFoundException e) {
                        // NoClassDefFoundError is an Error, not an Exception, so the catch below
                        // does not take it. It reaches the caller of whichever method triggered
                        // initialization, and because initialized is already true the stub never
                        // retries and stays on the base-stub path.
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                }
                // This is the only place where _WLM_sid becomes non-null; if initialize throws,
                // the empty catch leaves it null and every call goes to the superclass.
                _WLM_sid = wlmClient.initialize(this, class_OrderSearch);

            } catch (Exception ex) {}
        }
    }


    /**
     * Shows the cluster pattern repeated by every method below. After initializeOnce, a non-null
     * session id sends the call through a loop over target stubs from the WLM client; a null id
     * hands it to the base stub. The loop ends in one of three ways: a successful call followed by
     * postInvoke, a rethrow when handleRemoteException answers false, or a NoSuchObjectException
     * when getNextTarget runs out.
     */
    @Override
	public EJBHome getEJBHome() throws RemoteException {
        initializeOnce();

        // A null id means registration never succeeded, so the call skips the WLM client entirely
        // and runs on the base stub.
        if (_WLM_sid != null) {

            // Try each cluster target supplied by the WLM client
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
			_OrderSearch_Stub stubInstance = null;

            // getNextTarget receives this stub as well as the session id and hands back a target
            // stub, or null when it has none left; a null ends the loop. Example: with two targets
            // where the first throws and handleRemoteException answers true, the loop asks again,
            // the second target returns a home, postInvoke runs, and that home is returned.
            while ( (stubInstance = (_OrderSearch_Stub) wlmClient.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    // The call is repeated unchanged on the target stub, and its result is handed
                    // back only after postInvoke has run.
                    EJBHome result = stubInstance.getEJBHome();

                    // Because postInvoke is inside the try, an exception it throws goes to
                    // handleRemoteException like one from the call itself. A true answer there
                    // repeats the call on the next target even though the first target already
                    // completed it.
                    wlmClient.postInvoke(_WLM_sid, this, stubInstance);

                    return result;
                }
                // Start call handleRemoteException on wlmClient
                catch (Exception ex) {
                    // A true answer keeps looping for another target, and a false answer makes
                    // this stub rethrow. RemoteException, the only checked type getEJBHome
                    // declares, is rethrown as it is; anything else, such as a RuntimeException,
                    // is replaced by a new RemoteException with no message, so the original is not
                    // passed on.
                    if (!wlmClient.handleRemoteException(_WLM_sid, this, stubInstance, ex))
                    {
                        if (ex instanceof RemoteException)
                            throw (RemoteException) ex;
                        else
                            throw new RemoteException();
                    }
                }
            }

            // Reached only when getNextTarget returns null, either at once or after
            // handleRemoteException answered true for every failed target. NoSuchObjectException
            // is a RemoteException, so it fits the declared throws clause.
            throw new NoSuchObjectException("");
        } else return super.getEJBHome();
    }

    /**
     * Same cluster pattern as getEJBHome; the key Object comes from the first target whose call
     * and postInvoke both finish without throwing.
     */
    @Override
	public Object getPrimaryKey() throws RemoteException {
        initializeOnce();

        if (_WLM_sid != null) {

            // Try each cluster target supplied by the WLM client
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
			_OrderSearch_Stub stubInstance = null;

            while ( (stubInstance = (_OrderSearch_Stub) wlmClient.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    Object result = stubInstance.getPrimaryKey();

                    wlmClient.postInvoke(_WLM_sid, this, stubInstance);

                    return result;
                }
                // Start call handleRemoteException on wlmClient
                catch (Exception ex) {
                    // The caught exception is passed on exactly as the target or postInvoke threw
                    // it, never wrapped, so the WLM client sees its real type.
                    if (!wlmClient.handleRemoteException(_WLM_sid, this, stubInstance, ex))
                    {
                        if (ex instanceof RemoteException)
                            throw (RemoteException) ex;
                        else
                            throw new RemoteException();
                    }
                }
            }

            // The empty message tells the caller nothing about how many targets were tried or why
            // they failed.
            throw new NoSuchObjectException("");
        } else return super.getPrimaryKey();
    }

    /**
     * Void form of the pattern: success is marked by returning after postInvoke instead of
     * returning a value. RemoveException is declared as well, so it keeps its type when rethrown.
     */
    @Override
	public void remove() throws RemoteException, RemoveException {
        initializeOnce();

        if (_WLM_sid != null) {

            // Try each cluster target supplied by the WLM client
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
			_OrderSearch_Stub stubInstance = null;

            while ( (stubInstance = (_OrderSearch_Stub) wlmClient.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    // If remove completes on a target and postInvoke then throws, a true answer
                    // from handleRemoteException sends remove to another target too.
                    stubInstance.remove();

                    wlmClient.postInvoke(_WLM_sid, this, stubInstance);

                    return;
                }
                // Start call handleRemoteException on wlmClient
                catch (Exception ex) {
                    // RemoteException and RemoveException are unrelated types, so the order of the
                    // two checks does not change which branch runs for a given exception.
                    if (!wlmClient.handleRemoteException(_WLM_sid, this, stubInstance, ex))
                    {
                        if (ex instanceof RemoteException)
                            throw (RemoteException) ex;
                        else if (ex instanceof RemoveException)
                            throw (RemoveException) ex;
                        else
                            throw new RemoteException();
                    }
                }
            }

            throw new NoSuchObjectException("");
        } else super.remove();
    }

    /**
     * Same cluster pattern; the Handle returned is the one produced by the target stub that
     * succeeded, not one built from this stub.
     */
    @Override
	public Handle getHandle() throws RemoteException {
        initializeOnce();

        if (_WLM_sid != null) {

            // Try each cluster target supplied by the WLM client
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
			_OrderSearch_Stub stubInstance = null;

            // Each pass asks for a new target, so the stub that failed in the previous pass is
            // used again only if getNextTarget returns it again.
            while ( (stubInstance = (_OrderSearch_Stub) wlmClient.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    Handle result = stubInstance.getHandle();

                    wlmClient.postInvoke(_WLM_sid, this, stubInstance);

                    return result;
                }
                // Start call handleRemoteException on wlmClient
                catch (Exception ex) {
                    if (!wlmClient.handleRemoteException(_WLM_sid, this, stubInstance, ex))
                    {
                        if (ex instanceof RemoteException)
                            throw (RemoteException) ex;
                        else
                            throw new RemoteException();
                    }
                }
            }

            throw new NoSuchObjectException("");
        } else return super.getHandle();
    }

    /**
     * obj is passed to each target unchanged, so the comparison is made by whichever target
     * answers first without an exception that ends the loop.
     */
    @Override
	public boolean isIdentical(EJBObject obj) throws RemoteException {
        initializeOnce();

        if (_WLM_sid != null) {

            // Try each cluster target supplied by the WLM client
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
			_OrderSearch_Stub stubInstance = null;

            while ( (stubInstance = (_OrderSearch_Stub) wlmClient.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    // With a primitive result, false comes back only when a target actually
                    // returned false; a failure never turns into false but ends in an exception or
                    // another attempt.
                    boolean result = stubInstance.isIdentical(obj);

                    wlmClient.postInvoke(_WLM_sid, this, stubInstance);

                    return result;
                }
                // Start call handleRemoteException on wlmClient
                catch (Exception ex) {
                    if (!wlmClient.handleRemoteException(_WLM_sid, this, stubInstance, ex))
                    {
                        if (ex instanceof RemoteException)
                            throw (RemoteException) ex;
                        else
                            throw new RemoteException();
                    }
                }
            }

            throw new NoSuchObjectException("");
        } else return super.isIdentical(obj);
    }

    /**
     * The business methods from here on also declare NamingException, SQLException and
     * ObjectNotFoundException besides RemoteException. When handleRemoteException answers false,
     * the catch rethrows each of those with its own type.
     */
    @Override
	public DynamicListData findCanceledOrdersForStore(Long storeId, String sortColumn) throws SQLException, NamingException, ObjectNotFoundException, RemoteException {
        initializeOnce();

        if (_WLM_sid != null) {

            // Try each cluster target supplied by the WLM client
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
			_OrderSearch_Stub stubInstance = null;

            while ( (stubInstance = (_OrderSearch_Stub) wlmClient.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    // storeId and sortColumn go to the target exactly as received, nulls included;
                    // this stub checks neither of them.
                    DynamicListData result = stubInstance.findCanceledOrdersForStore(storeId, sortColumn);

                    wlmClient.postInvoke(_WLM_sid, this, stubInstance);

                    return result;
                }
                // Start call handleRemoteException on wlmClient
                catch (Exception ex) {
                    // The four instanceof tests cover unrelated exception hierarchies, so their
                    // order does not affect which branch is taken. Only an exception outside all
                    // four, such as a RuntimeException, becomes a bare RemoteException.
                    if (!wlmClient.handleRemoteException(_WLM_sid, this, stubInstance, ex))
                    {
                        if (ex instanceof NamingException)
                            throw (NamingException) ex;
                        else if (ex instanceof SQLException)
                            throw (SQLException) ex;
                        else if (ex instanceof RemoteException)
                            throw (RemoteException) ex;
                        else if (ex instanceof ObjectNotFoundException)
                            throw (ObjectNotFoundException) ex;
                        else
                            throw new RemoteException();
                    }
                }
            }

            // Running out of targets is reported as NoSuchObjectException, a remote failure, even
            // though this method also declares ObjectNotFoundException.
            throw new NoSuchObjectException("");
        } else return super.findCanceledOrdersForStore(storeId, sortColumn);
    }

    /**
     * Six arguments are forwarded in the same order to each target. The paging pair currentPage
     * and orderPerPage travel with them untouched, so a retried call asks the next target for the
     * same page.
     */
    @Override
	public DynamicListData findOrdersForSerachDialog(Long storeId, String orderNumber, Long fromOrderId, String sortColumn, Integer currentPage, Integer orderPerPage) throws NamingException, SQLException, ObjectNotFoundException, RemoteException {
        initializeOnce();

        if (_WLM_sid != null) {

            // Try each cluster target supplied by the WLM client
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
			_OrderSearch_Stub stubInstance = null;

            while ( (stubInstance = (_OrderSearch_Stub) wlmClient.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    DynamicListData result = stubInstance.findOrdersForSerachDialog(storeId, orderNumber, fromOrderId, sortColumn, currentPage, orderPerPage);

                    wlmClient.postInvoke(_WLM_sid, this, stubInstance);

                    return result;
                }
                // Start call handleRemoteException on wlmClient
                catch (Exception ex) {
                    // A checked failure from the target, such as SQLException, reaches
                    // handleRemoteException first, so whether the caller sees it or the next
                    // target is tried depends on the WLM client's answer.
                    if (!wlmClient.handleRemoteException(_WLM_sid, this, stubInstance, ex))
                    {
                        if (ex instanceof NamingException)
                            throw (NamingException) ex;
                        else if (ex instanceof SQLException)
                            throw (SQLException) ex;
                        else if (ex instanceof RemoteException)
                            throw (RemoteException) ex;
                        else if (ex instanceof ObjectNotFoundException)
                            throw (ObjectNotFoundException) ex;
                        else
                            throw new RemoteException();
                    }
                }
            }

            throw new NoSuchObjectException("");
        } else return super.findOrdersForSerachDialog(storeId, orderNumber, fromOrderId, sortColumn, currentPage, orderPerPage);
    }

    /**
     * Two-argument overload; it has its own loop and calls the matching two-argument overload on
     * the target and on super, so it never delegates to the paged form in this stub.
     */
    @Override
	public DynamicListData findAllOrdersForStore(Long storeId, String sortColumn) throws SQLException, NamingException, ObjectNotFoundException, RemoteException {
        initializeOnce();

        if (_WLM_sid != null) {

            // Try each cluster target supplied by the WLM client
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
			_OrderSearch_Stub stubInstance = null;

            while ( (stubInstance = (_OrderSearch_Stub) wlmClient.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    // The target's DynamicListData is returned as received, after postInvoke has
                    // completed.
                    DynamicListData result = stubInstance.findAllOrdersForStore(storeId, sortColumn);

                    wlmClient.postInvoke(_WLM_sid, this, stubInstance);

                    return result;
                }
                // Start call handleRemoteException on wlmClient
                catch (Exception ex) {
                    if (!wlmClient.handleRemoteException(_WLM_sid, this, stubInstance, ex))
                    {
                        if (ex instanceof NamingException)
                            throw (NamingException) ex;
                        else if (ex instanceof SQLException)
                            throw (SQLException) ex;
                        else if (ex instanceof RemoteException)
                            throw (RemoteException) ex;
                        else if (ex instanceof ObjectNotFoundException)
                            throw (ObjectNotFoundException) ex;
                        else
                            throw new RemoteException();
                    }
                }
            }

            throw new NoSuchObjectException("");
        } else return super.findAllOrdersForStore(storeId, sortColumn);
    }

    /**
     * Paged overload of the all-orders lookup; argument forwarding and exception mapping match the
     * two-argument form.
     */
    @Override
	public DynamicListData findAllOrdersForStore(Long storeId, String sortColumn, Integer currentPage, Integer orderPerPage) throws NamingException, SQLException, ObjectNotFoundException, RemoteException {
        initializeOnce();

        // _WLM_sid is read on every call, but initializeOnce sets it only during the first
        // attempt, so the path chosen stays the same for the life of this stub instance.
        if (_WLM_sid != null) {

            // Try each cluster target supplied by the WLM client
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
			_OrderSearch_Stub stubInstance = null;

            while ( (stubInstance = (_OrderSearch_Stub) wlmClient.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    DynamicListData result = stubInstance.findAllOrdersForStore(storeId, sortColumn, currentPage, orderPerPage);

                    wlmClient.postInvoke(_WLM_sid, this, stubInstance);

                    return result;
                }
                // Start call handleRemoteException on wlmClient
                catch (Exception ex) {
                    if (!wlmClient.handleRemoteException(_WLM_sid, this, stubInstance, ex))
                    {
                        if (ex instanceof NamingException)
                            throw (NamingException) ex;
                        else if (ex instanceof SQLException)
                            throw (SQLException) ex;
                        else if (ex instanceof RemoteException)
                            throw (RemoteException) ex;
                        else if (ex instanceof ObjectNotFoundException)
                            throw (ObjectNotFoundException) ex;
                        else
                            throw new RemoteException();
                    }
                }
            }

            throw new NoSuchObjectException("");
        } else return super.findAllOrdersForStore(storeId, sortColumn, currentPage, orderPerPage);
    }

    /**
     * Paged form of the new-orders lookup, with the same retry loop. currentPage and orderPerPage
     * reach the target or the base stub unchanged.
     */
    @Override
	public DynamicListData findNewOrdersForStore(Long storeId, String sortColumn, Integer currentPage, Integer orderPerPage) throws NamingException, SQLException, ObjectNotFoundException, RemoteException {
        initializeOnce();

        if (_WLM_sid != null) {

            // Try each cluster target supplied by the WLM client
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
			_OrderSearch_Stub stubInstance = null;

            while ( (stubInstance = (_OrderSearch_Stub) wlmClient.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    DynamicListData result = stubInstance.findNewOrdersForStore(storeId, sortColumn, currentPage, orderPerPage);

                    wlmClient.postInvoke(_WLM_sid, this, stubInstance);

                    return result;
                }
                // Start call handleRemoteException on wlmClient
                catch (Exception ex) {
                    // As in the other business methods, an exception thrown by postInvoke is
                    // handled here too, so a true answer can resend a query that already
                    // completed.
                    if (!wlmClient.handleRemoteException(_WLM_sid, this, stubInstance, ex))
                    {
                        if (ex instanceof NamingException)
                            throw (NamingException) ex;
                        else if (ex instanceof SQLException)
                            throw (SQLException) ex;
                        else if (ex instanceof RemoteException)
                            throw (RemoteException) ex;
                        else if (ex instanceof ObjectNotFoundException)
                            throw (ObjectNotFoundException) ex;
                        else
                            throw new RemoteException();
                    }
                }
            }

            throw new NoSuchObjectException("");
        } else return super.findNewOrdersForStore(storeId, sortColumn, currentPage, orderPerPage);
    }

    /**
     * Two-argument form of the new-orders lookup; it forwards storeId and sortColumn only and
     * calls the matching overload on target and super.
     */
    @Override
	public DynamicListData findNewOrdersForStore(Long storeId, String sortColumn) throws NamingException, SQLException, ObjectNotFoundException, RemoteException {
        initializeOnce();

        if (_WLM_sid != null) {

            // Try each cluster target supplied by the WLM client
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
			_OrderSearch_Stub stubInstance = null;

            while ( (stubInstance = (_OrderSearch_Stub) wlmClient.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    DynamicListData result = stubInstance.findNewOrdersForStore(storeId, sortColumn);

                    wlmClient.postInvoke(_WLM_sid, this, stubInstance);

                    return result;
                }
                // Start call handleRemoteException on wlmClient
                catch (Exception ex) {
                    if (!wlmClient.handleRemoteException(_WLM_sid, this, stubInstance, ex))
                    {
                        if (ex instanceof NamingException)
                            throw (NamingException) ex;
                        else if (ex instanceof SQLException)
                            throw (SQLException) ex;
                        else if (ex instanceof RemoteException)
                            throw (RemoteException) ex;
                        else if (ex instanceof ObjectNotFoundException)
                            throw (ObjectNotFoundException) ex;
                        else
                            throw new RemoteException();
                    }
                }
            }

            throw new NoSuchObjectException("");
        } else return super.findNewOrdersForStore(storeId, sortColumn);
    }

    /**
     * status is forwarded together with storeId and sortColumn; the five-argument overload below
     * adds the paging pair.
     */
    @Override
	public DynamicListData findAllOrdersForStoreWithStatus(Long storeId, String sortColumn, String status) throws NamingException, SQLException, ObjectNotFoundException, RemoteException {
        initializeOnce();

        if (_WLM_sid != null) {

            // Try each cluster target supplied by the WLM client
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
			_OrderSearch_Stub stubInstance = null;

            while ( (stubInstance = (_OrderSearch_Stub) wlmClient.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    DynamicListData result = stubInstance.findAllOrdersForStoreWithStatus(storeId, sortColumn, status);

                    wlmClient.postInvoke(_WLM_sid, this, stubInstance);

                    return result;
                }
                // Start call handleRemoteException on wlmClient
                catch (Exception ex) {
                    if (!wlmClient.handleRemoteException(_WLM_sid, this, stubInstance, ex))
                    {
                        // NamingException and SQLException are rethrown as they are, so a caller
                        // can catch them by type just as with a direct call.
                        if (ex instanceof NamingException)
                            throw (NamingException) ex;
                        else if (ex instanceof SQLException)
                            throw (SQLException) ex;
                        else if (ex instanceof RemoteException)
                            throw (RemoteException) ex;
                        else if (ex instanceof ObjectNotFoundException)
                            throw (ObjectNotFoundException) ex;
                        else
                            throw new RemoteException();
                    }
                }
            }

            throw new NoSuchObjectException("");
        } else return super.findAllOrdersForStoreWithStatus(storeId, sortColumn, status);
    }

    /**
     * Two-argument shipped-orders lookup; the same session id and target loop as the methods above
     * decide where it runs.
     */
    @Override
	public DynamicListData findShippedOrdersForStore(Long storeId, String sortColumn) throws NamingException, SQLException, ObjectNotFoundException, RemoteException {
        initializeOnce();

        if (_WLM_sid != null) {

            // Try each cluster target supplied by the WLM client
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
			_OrderSearch_Stub stubInstance = null;

            while ( (stubInstance = (_OrderSearch_Stub) wlmClient.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    DynamicListData result = stubInstance.findShippedOrdersForStore(storeId, sortColumn);

                    wlmClient.postInvoke(_WLM_sid, this, stubInstance);

                    return result;
                }
                // Start call handleRemoteException on wlmClient
                catch (Exception ex) {
                    // When handleRemoteException answers true, the loop continues and storeId and
                    // sortColumn are sent again to the next target.
                    if (!wlmClient.handleRemoteException(_WLM_sid, this, stubInstance, ex))
                    {
                        if (ex instanceof NamingException)
                            throw (NamingException) ex;
                        else if (ex instanceof SQLException)
                            throw (SQLException) ex;
                        else if (ex instanceof RemoteException)
                            throw (RemoteException) ex;
                        else if (ex instanceof ObjectNotFoundException)
                            throw (ObjectNotFoundException) ex;
                        else
                            throw new RemoteException();
                    }
                }
            }

            throw new NoSuchObjectException("");
        } else return super.findShippedOrdersForStore(storeId, sortColumn);
    }

    /**
     * Paged overload of the status lookup; all five arguments go to the target and to super in
     * their declared order.
     */
    @Override
	public DynamicListData findAllOrdersForStoreWithStatus(Long storeId, String sortColumn, String status, Integer currentPage, Integer orderPerPage) throws NamingException, SQLException, ObjectNotFoundException, RemoteException {
        initializeOnce();

        if (_WLM_sid != null) {

            // Try each cluster target supplied by the WLM client
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
			_OrderSearch_Stub stubInstance = null;

            while ( (stubInstance = (_OrderSearch_Stub) wlmClient.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    DynamicListData result = stubInstance.findAllOrdersForStoreWithStatus(storeId, sortColumn, status, currentPage, orderPerPage);

                    wlmClient.postInvoke(_WLM_sid, this, stubInstance);

                    return result;
                }
                // Start call handleRemoteException on wlmClient
                catch (Exception ex) {
                    // An ObjectNotFoundException from a target keeps its type only when
                    // handleRemoteException answers false; on true the next target is asked
                    // instead.
                    if (!wlmClient.handleRemoteException(_WLM_sid, this, stubInstance, ex))
                    {
                        if (ex instanceof NamingException)
                            throw (NamingException) ex;
                        else if (ex instanceof SQLException)
                            throw (SQLException) ex;
                        else if (ex instanceof RemoteException)
                            throw (RemoteException) ex;
                        else if (ex instanceof ObjectNotFoundException)
                            throw (ObjectNotFoundException) ex;
                        else
                            throw new RemoteException();
                    }
                }
            }

            throw new NoSuchObjectException("");
        } else return super.findAllOrdersForStoreWithStatus(storeId, sortColumn, status, currentPage, orderPerPage);
    }

    /**
     * Lookup by store and user; userId sits between storeId and sortColumn and is forwarded in
     * that position.
     */
    @Override
	public DynamicListData findAllOrdersForStoreAndUser(Long storeId, Long userId, String sortColumn) throws NamingException, SQLException, ObjectNotFoundException, RemoteException {
        initializeOnce();

        if (_WLM_sid != null) {

            // Try each cluster target supplied by the WLM client
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
			_OrderSearch_Stub stubInstance = null;

            while ( (stubInstance = (_OrderSearch_Stub) wlmClient.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    DynamicListData result = stubInstance.findAllOrdersForStoreAndUser(storeId, userId, sortColumn);

                    wlmClient.postInvoke(_WLM_sid, this, stubInstance);

                    return result;
                }
                // Start call handleRemoteException on wlmClient
                catch (Exception ex) {
                    // The same four-way mapping applies; only an exception outside those four
                    // types is lost behind a new RemoteException.
                    if (!wlmClient.handleRemoteException(_WLM_sid, this, stubInstance, ex))
                    {
                        if (ex instanceof NamingException)
                            throw (NamingException) ex;
                        else if (ex instanceof SQLException)
                            throw (SQLException) ex;
                        else if (ex instanceof RemoteException)
                            throw (RemoteException) ex;
                        else if (ex instanceof ObjectNotFoundException)
                            throw (ObjectNotFoundException) ex;
                        else
                            throw new RemoteException();
                    }
                }
            }

            throw new NoSuchObjectException("");
        } else return super.findAllOrdersForStoreAndUser(storeId, userId, sortColumn);
    }

    /**
     * Paged overload of the canceled-orders lookup; unlike the two-argument form it declares
     * NamingException first, which does not change how the catch maps exceptions.
     */
    @Override
	public DynamicListData findCanceledOrdersForStore(Long storeId, String sortColumn, Integer currentPage, Integer orderPerPage) throws NamingException, SQLException, ObjectNotFoundException, RemoteException {
        initializeOnce();

        if (_WLM_sid != null) {

            // Try each cluster target supplied by the WLM client
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
			_OrderSearch_Stub stubInstance = null;

            while ( (stubInstance = (_OrderSearch_Stub) wlmClient.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    DynamicListData result = stubInstance.findCanceledOrdersForStore(storeId, sortColumn, currentPage, orderPerPage);

                    wlmClient.postInvoke(_WLM_sid, this, stubInstance);

                    return result;
                }
                // Start call handleRemoteException on wlmClient
                catch (Exception ex) {
                    // Rethrowing here ends the call for this stub; no further targets are asked
                    // once handleRemoteException answers false.
                    if (!wlmClient.handleRemoteException(_WLM_sid, this, stubInstance, ex))
                    {
                        if (ex instanceof NamingException)
                            throw (NamingException) ex;
                        else if (ex instanceof SQLException)
                            throw (SQLException) ex;
                        else if (ex instanceof RemoteException)
                            throw (RemoteException) ex;
                        else if (ex instanceof ObjectNotFoundException)
                            throw (ObjectNotFoundException) ex;
                        else
                            throw new RemoteException();
                    }
                }
            }

            throw new NoSuchObjectException("");
        } else return super.findCanceledOrdersForStore(storeId, sortColumn, currentPage, orderPerPage);
    }

    /**
     * Paged overload of the shipped-orders lookup; same forwarding, same retry rules.
     */
    @Override
	public DynamicListData findShippedOrdersForStore(Long storeId, String sortColumn, Integer currentPage, Integer orderPerPage) throws NamingException, SQLException, ObjectNotFoundException, RemoteException {
        initializeOnce();

        if (_WLM_sid != null) {

            // Try each cluster target supplied by the WLM client
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
			_OrderSearch_Stub stubInstance = null;

            while ( (stubInstance = (_OrderSearch_Stub) wlmClient.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    DynamicListData result = stubInstance.findShippedOrdersForStore(storeId, sortColumn, currentPage, orderPerPage);

                    wlmClient.postInvoke(_WLM_sid, this, stubInstance);

                    return result;
                }
                // Start call handleRemoteException on wlmClient
                catch (Exception ex) {
                    // Each failed target, whether the call or postInvoke threw, is reported to
                    // handleRemoteException together with that target stub.
                    if (!wlmClient.handleRemoteException(_WLM_sid, this, stubInstance, ex))
                    {
                        if (ex instanceof NamingException)
                            throw (NamingException) ex;
                        else if (ex instanceof SQLException)
                            throw (SQLException) ex;
                        else if (ex instanceof RemoteException)
                            throw (RemoteException) ex;
                        else if (ex instanceof ObjectNotFoundException)
                            throw (ObjectNotFoundException) ex;
                        else
                            throw new RemoteException();
                    }
                }
            }

            throw new NoSuchObjectException("");
        } else return super.findShippedOrdersForStore(storeId, sortColumn, currentPage, orderPerPage);
    }

    /**
     * Paged overload of the store-and-user lookup; five arguments are forwarded unchanged on both
     * the cluster and base-stub paths.
     */
    @Override
	public DynamicListData findAllOrdersForStoreAndUser(Long storeId, Long userId, String sortColumn, Integer currentPage, Integer orderPerPage) throws NamingException, SQLException, ObjectNotFoundException, RemoteException {
        initializeOnce();

        if (_WLM_sid != null) {

            // Try each cluster target supplied by the WLM client
            com.ibm.ejs.wlm.client.WLMClient wlmClient = (com.ibm.ejs.wlm.client.WLMClient) this.wlmClient;
			_OrderSearch_Stub stubInstance = null;

            while ( (stubInstance = (_OrderSearch_Stub) wlmClient.getNextTarget(_WLM_sid, this)) != null) {
                try {
                    DynamicListData result = stubInstance.findAllOrdersForStoreAndUser(storeId, userId, sortColumn, currentPage, orderPerPage);

                    wlmClient.postInvoke(_WLM_sid, this, stubInstance);

                    return result;
                }
                // Start call handleRemoteException on wlmClient
                catch (Exception ex) {
                    if (!wlmClient.handleRemoteException(_WLM_sid, this, stubInstance, ex))
                    {
                        if (ex instanceof NamingException)
                            throw (NamingException) ex;
                        else if (ex instanceof SQLException)
                            throw (SQLException) ex;
                        else if (ex instanceof RemoteException)
                            throw (RemoteException) ex;
                        else if (ex instanceof ObjectNotFoundException)
                            throw (ObjectNotFoundException) ex;
                        else
                            throw new RemoteException();
                    }
                }
            }

            // After the last target, the outcome matches every other method: a
            // NoSuchObjectException with an empty message.
            throw new NoSuchObjectException("");
        } else return super.findAllOrdersForStoreAndUser(storeId, userId, sortColumn, currentPage, orderPerPage);
    }

    /**
     * Releases this stub's registration with the WLM client.
     */
    @Override
	protected void finalize() throws Throwable {
        // Runs when the garbage collector finalizes the stub. Only a registered stub has a session
        // to end; an unregistered one goes straight to the superclass finalizer.
        if (_WLM_sid != null) {
            // Start call handle finalize on wlmClient
            ((com.ibm.ejs.wlm.client.WLMClient)wlmClient).finalize(_WLM_sid, this);
        }

        // If the WLM client's finalize throws, this call is skipped and the exception leaves this
        // method.
        super.finalize();
    }

}
