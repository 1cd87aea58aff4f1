/*
 * Detects repeated submissions of the same request key from one client, so that only one thread
 * runs the work while the others wait, end, or get a busy view. assignRequestSequenceNo gives each
 * command URL a rising number. createRequestContext builds the thread's DDThreadContext and calls
 * preProcessRequest, which finds or adds a RequestInfo for the key in the client's
 * ClientSessionInfo inside the static clientSessions table, and then ends or parks older
 * duplicates. preInvokeRequest, transferResponse and transferResponseFinal pass the running
 * thread's response to the newest duplicate; in a cloned environment they share it through the
 * "WcRequestInfo" session attribute. destroyRequestContext and freeRequestSequenceNo undo the
 * bookkeeping, and init loads the include and exclude tables that filter which requests are
 * monitored.
 */
package com.ibm.commerce.webcontroller.doubleclick;

import com.ibm.commerce.adapter.HttpAdapter;
import com.ibm.commerce.datatype.MapBasedTypedProperty;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.foundation.logging.service.ServletRequestLogger;
import com.ibm.commerce.ras.DDThreadContext;
import com.ibm.commerce.ras.DDThreadContextManager;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.JSPHelper;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.webcontroller.exception.TerminateRequestException;

import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

//-----------------------------------------------------------------------------
/**
 * This process handles multi-clicks on the same URL for the commerce
 * server. This class maintains a table with one entry for each request
 * from a user previously received by the web controller. When a request
 * is made from a new user, the table is updated with information for
 * that new user. When a URL is received from a user that has already
 * submitted a request, the class compares the URL with the request
 * previously received from that user. If the URL is the same, the
 * value is readded to the table with an incremented counter.
 * This class also supports session sharing across clones. Session
 * data would be stored in the servlet session in this case.
 */
public class MultiClickRequestHandler {
    public static final String COPYRIGHT =
                                        "(c) Copyright Example Vendor 1996,2008";

	/**
	 * Class name passed to every ECTrace entry, exit and trace call in this class.
	 */
	private static final String CLASSNAME =
			MultiClickRequestHandler.class.getName();

	/**
	 * Service logger for the FINEST and FINER multiclick messages written by preProcessRequest.
	 */
	private static final Logger
		SERVICELOGGER = LoggingHelper.getServiceLogger();

	/**
	 * Separator that urlIsRequest looks for in the last path segment, to tell file URLs from
	 * command URLs.
	 */
	private static final String PERIOD = ".";

	/**
	 * Global switch read by isEnabled and preInvokeRequest; setEnabled flips it, and init forces
	 * it to true.
	 */
	private static boolean enabled = true;
	/**
	 * Only stored and returned by the frame accessors; nothing else in this class reads it.
	 */
	private static boolean frameEnabled = false;


    /**
     * Sentinel number that assignRequestSequenceNo returns when it assigns no number; it is never
     * counted as in use, and createRequestContext does not monitor a request that carries it.
     */
    private static final Integer DEFAULT_REQ_NO = new Integer(-999);
    /**
     * Upper bound, in milliseconds, for the sleep in waitForResponse; a parked duplicate waits at
     * most 60 seconds before it checks its state again.
     */
    private static final int MAX_WAIT_TIME = 60000; // in milliseconds
    /**
     * duplicateRequest falls back to the bare request name when the rebuilt redirect URL is longer
     * than this many characters.
     */
    private static final int MAX_REDIRECT_URL_LEN = 2000; // length for redirect url
	/**
	 * Captured by init from ECTrace before init may switch client info on; when true,
	 * createRequestContext builds a thread context even for requests that are not monitored.
	 */
	private static boolean clientTraceEnabled = false;

    /**
     * One entry per client, kept in clientSessions under the unique session id; it holds one
     * RequestInfo per distinct request key. It is a non-static inner class, so static code creates
     * it through singleton.
     */
    private class ClientSessionInfo {
        public static final String COPYRIGHT = 
                "(c) Copyright Example Vendor 1996,2008";
        String sessionId = null;
        /**
         * RequestInfo objects for the keys this client has in flight; all changes lock the entry
         * itself. deleteRequest removes an info once its requestCount reaches zero, and removes
         * the whole entry once this list is empty.
         */
        List activeRequests = null;
        /**
         * Counter that addNewRequest uses to hand out uniqueRequestId values; it never goes down
         * during the life of the entry.
         */
        int uniqueRequests = 0;

        ClientSessionInfo (String sessId) {
            sessionId = sessId;
            activeRequests = new LinkedList();
        }
        void reset() {
            activeRequests = null;
            uniqueRequests = 0;
            sessionId = null;
        }
    }

    /**
     * State for one request key of one client, shared by every thread that submits that key; all
     * such threads synchronize on the object itself. In a cloned environment a copy also lives in
     * the HTTP session under "WcRequestInfo", so other clones can see it.
     */
    private class RequestInfo {
        public static final String COPYRIGHT = 
                "(c) Copyright Example Vendor 1996,2008";
        /**
         * Clone that is running, or last ran, the active thread for this key.
         */
        String cloneId = null;
        /**
         * Clone that received the newest arrival; a transfer goes to another clone when this
         * differs from WcsApp.cloneId.
         */
        String lastReqCloneId = null;
        /**
         * Set once, by setActiveRequest; when it is non-null in a cloned environment, the session
         * copy is kept in step.
         */
        String requestToken = null;
        boolean executeOnce = false;
        /**
         * Flag that tells the newest duplicate a response is ready; preInvokeRequest consumes it
         * and clears it.
         */
        boolean responseDataAvailable = false;
        Boolean responseLock = new Boolean(true);
        /**
         * View properties produced by the active thread, which come from preInvokeRequest or
         * transferResponse, and are handed to the newest duplicate.
         */
        TypedProperty responseData = null;
        String requestName = null;
        String requestKey = null;
        /**
         * Number of the thread currently treated as the active one; setActiveRequest refreshes it.
         */
        Integer requestNo = null;
        /**
         * Highest request number seen for this key; each thread compares its own number with this
         * value to learn whether it is still the newest.
         */
        Integer lastRequestNo = null;
        /**
         * Index of this key within its client entry; it is copied into each context as the command
         * identifier.
         */
        int uniqueRequestId = 0;
        /**
         * In a cloned environment this is copied from the session copy's counter, which
         * updateSessionInfo advances on each arrival.
         */
        int multiClickCount = 0;
        /**
         * Threads currently attached to this info: 1 for the creator, plus 1 for each newer
         * arrival in updateRequestInfo, minus 1 in deleteRequest. At zero the info is dropped from
         * its client entry.
         */
        int requestCount = 1;
        /**
         * Contexts of the attached threads, newest first because each is inserted at index 0; the
         * wake-up methods scan it for threads in state "W".
         */
        List  outstandingRequests = null;
        /**
         * Decrypted input parameters of the request; duplicateRequest uses them to rebuild the URL
         * that re-executes the request.
         */
        TypedProperty inputProperties = null;

        
        /**
         * Trace text only; reqId repeats uniqueRequestId, and inputProperties is left out.
         */
        public String toString() {
            StringBuilder sb = new StringBuilder();
            sb.append(" uniqueRequestId=").append(uniqueRequestId);
            sb.append(" cloneId=").append(cloneId);
            sb.append(" lastReqCloneId=").append(lastReqCloneId);
            sb.append(" executeOnce=").append(executeOnce);
            sb.append(" requestURI=").append(requestName);
            sb.append(" requestKey=").append(requestKey);
            sb.append(" reqToken=").append(requestToken);
            sb.append(" reqId=").append(uniqueRequestId);
            sb.append( " requestNo=").append(requestNo);
            sb.append(" lastRequestNo=").append(lastRequestNo);
            sb.append(" requestCount=").append(requestCount);
            sb.append(" multiclickCount=").append(multiClickCount);
            sb.append(" respDataAvail=").append(responseDataAvailable);
            sb.append(" responseData=").append(responseData);
            return sb.toString();
        }
    }

	/**
	 * Client entries keyed by unique session id. They are created only inside addClientSession
	 * under this table's monitor; deleteRequest and destroyClientSession remove them through
	 * Hashtable's own per-call locking.
	 */
	private static Hashtable clientSessions = new Hashtable();
	/**
	 * Count of numbers handed out and not yet freed; guarded by REQUEST_NO_LOCK.
	 */
	private static int inUseRequestSequenceNo = 0;
	/**
	 * Last number assigned; it only grows until freeRequestSequenceNo resets it.
	 */
	private static int requestSequenceNo = 0;
	/**
	 * The sequence restarts only once it has passed 8000 and no number is in use, so a live number
	 * is never issued twice.
	 */
	private static final int REQUEST_ID_LIMIT = 8000;
	private static final Integer INITIAL_REQUEST_NO = new Integer(0);
	/**
	 * Same Integer object as INITIAL_REQUEST_NO; it is used only as the monitor for the two
	 * sequence counters.
	 */
	private static final Integer REQUEST_NO_LOCK = INITIAL_REQUEST_NO;
	/**
	 * Enclosing instance, needed to construct the inner ClientSessionInfo and RequestInfo classes
	 * from static methods.
	 */
	private static MultiClickRequestHandler singleton =
					new MultiClickRequestHandler();

    /**
     * Exact command or URL keys that are included; after init, wildcard keys are moved out of this
     * table into ddIncSEOPatterns.
     */
    private static Map ddIncCmds = null;
    /**
     * Wildcard include keys mapped to the Patterns compiled by transformToPattern; only SEO URL
     * checks consult them.
     */
    private static Map ddIncSEOPatterns = null;
    /**
     * Exact excluded keys; init moves the wildcard ones into ddExcSEOPatterns.
     */
    private static Map ddExcCmds = null;
    private static Map ddExcSEOPatterns = null;
    /**
     * Loaded from the "ddNonIdemCmds" object, but only traced in this class.
     */
    private static Map ddCheckCloneCmds = null;
	private static boolean initialized = false;

    /**
     * This method will free a request sequence number that is no longer
     * being used. If it is the last number and all other numbers are
     * also not being used, the request seqence will be cleared to zero.
     *
     * @param reqNo An Integer containing the request sequence number.
     */
    public static void freeRequestSequenceNo(Integer reqNo) {
		final String METHODNAME = "freeRequestSequenceNo(Integer)";

        boolean traceEnabled = ECTrace.traceEnabled(0L);

        if ( traceEnabled ) {
            ECTrace.entry(0L , CLASSNAME, METHODNAME,
                          new Object[] {reqNo});
        }

        // The sentinel was never counted in inUseRequestSequenceNo, so decrementing for it would
        // unbalance the count.
        if (reqNo.intValue() != DEFAULT_REQ_NO.intValue()) {
            synchronized(REQUEST_NO_LOCK) {
                inUseRequestSequenceNo--;
                // Example: requestSequenceNo is 8001 and the last outstanding number is freed, so
                // the count reaches 0 and the next number assigned is 1. If another number were
                // still in use, the sequence would keep climbing.
                if ((inUseRequestSequenceNo == 0) && (requestSequenceNo > REQUEST_ID_LIMIT)) {
                    requestSequenceNo = 0;
                }
            }
        }

        if ( traceEnabled ) {
            ECTrace.exit(0L, CLASSNAME, METHODNAME,
                           "inUseRequestSequenceNo=" + inUseRequestSequenceNo +
                           " requestSequenceNo: " + requestSequenceNo);
        }
    }

    /**
     * Creates the RequestInfo for a key this client has not got in flight. The calling thread is
     * recorded as both the current and the newest request, and as the only outstanding context.
     * preProcessRequest already holds the entry lock, so the synchronized block re-enters it.
     */
    private static RequestInfo addNewRequest(ClientSessionInfo entry, DDThreadContext reqContext, String reqKey,TypedProperty prop) {
		final String METHODNAME = "addNewRequest";

        boolean traceEnabled = ECTrace.traceEnabled(42L);
        RequestInfo active = null;

        synchronized(entry) {
            active = singleton.new RequestInfo();
            active.requestNo = reqContext.getRequestNo();
            active.lastRequestNo = reqContext.getRequestNo();
            active.cloneId = WcsApp.cloneId;
            active.lastReqCloneId = WcsApp.cloneId;
            active.inputProperties = prop;
            active.requestName = reqContext.getCommandName();
            active.requestKey = reqKey;
            active.multiClickCount = 0;
            // Post-increment: the first key of a client gets id 0, the next gets 1, and so on.
            active.uniqueRequestId = entry.uniqueRequests++;
            active.requestCount =1;
            active.outstandingRequests = new LinkedList();
            active.outstandingRequests.add(0, reqContext);
            entry.activeRequests.add(active);
        } //end synchronized


        if ( traceEnabled ) {
            ECTrace.trace(42L, CLASSNAME, METHODNAME,
                    "new requestInfo: " + active.toString());
        }
        return (active);
    }

    /**
     * Marks the current thread's context as active or not. When a monitored request is activated,
     * its number and clone are recorded as the running ones and published to the session in a
     * cloned environment. The thread context is dereferenced without a check, and activating a
     * monitored request needs a RequestInfo attached.
     */
    public static void setActiveRequest(HttpServletRequest req, boolean active, String reqToken) {
		final String METHODNAME = "setActiveRequest(HttpServletRequest,active,sessionToken)";

        if (!isEnabled()) {
            return;
        }

        boolean traceEnabled = ECTrace.traceEnabled(42L);
        DDThreadContext reqContext = (DDThreadContext) DDThreadContextManager.getThreadContext();
        RequestInfo reqInfo = (RequestInfo)reqContext.getRequestInfo();

        // The token is recorded only the first time; later calls keep the earlier value.
        if (reqInfo != null && reqInfo.requestToken == null && reqToken != null) {
            reqInfo.requestToken = reqToken;
        }
        Integer reqNo = reqContext.getRequestNo();
        reqContext.setActiveRequest(active);

        if (reqContext.getDoubleClickCheckEnabled() && active) {
            synchronized(reqInfo) {
                reqInfo.requestNo = reqNo;
                reqInfo.cloneId = WcsApp.cloneId;
                if (WcsApp.clonedEnvironment) {
                    HttpSession session = req.getSession();
                    RequestInfo sessionReq = (RequestInfo)session.getAttribute("WcRequestInfo");
                    if (sessionReq != null) {
                        // Same key: keep the session copy and only move its clone id here. A
                        // different key means a new request for this session, so this info
                        // replaces the copy.
                        if (reqInfo.requestKey.equals(sessionReq.requestKey)) {
                            sessionReq.cloneId = WcsApp.cloneId;
                            session.setAttribute("WcRequestInfo", sessionReq);
                        }
                        else {
                            session.setAttribute("WcRequestInfo", reqInfo);
                        }
                    }
                    else {
                        session.setAttribute("WcRequestInfo", reqInfo);
                    }
                }
                if ( traceEnabled ) {
                    ECTrace.trace(42L, CLASSNAME, METHODNAME,
                                "make current request as active request: " + reqInfo );
                }
            }
        }
    }

    /**
     * Runs when an active thread finishes, through deleteRequest. It decides whether the thread's
     * response should go to a newer duplicate, then wakes any waiters. It returns false without
     * side effects when there is no context, the check is off, or the thread is not active.
     */
    public static boolean transferResponseFinal(HttpServletRequest req) {
		final String METHODNAME = "transferResponseFinal(HttpServletRequest)";

        boolean traceEnabled = ECTrace.traceEnabled(42L);
        DDThreadContext reqContext = (DDThreadContext)DDThreadContextManager.getThreadContext();

        if (reqContext == null || reqContext.getDoubleClickCheckEnabled() == false
                || reqContext.isActiveRequest() == false) {
            return false;
        }

        RequestInfo reqInfo = (RequestInfo)reqContext.getRequestInfo();
        Integer reqNo = reqContext.getRequestNo();
        boolean transfer = false;

        synchronized(reqInfo) {

            // Session reconciliation happens only for requests with a token in a cloned
            // environment; otherwise only the local comparison below applies.
            if (reqInfo.requestToken != null && WcsApp.clonedEnvironment) {
                RequestInfo sessionInfo = (RequestInfo)req.getSession().getAttribute("WcRequestInfo");
                if(sessionInfo != null) {
                    if (sessionInfo.requestKey.equals(reqInfo.requestKey)) {
                        if (reqInfo.responseData != null) {
                            sessionInfo.responseData = reqInfo.responseData;
                        }
                        reqInfo.lastReqCloneId = sessionInfo.lastReqCloneId;
                        // When the newest arrival landed on another clone, the session copy is
                        // flagged as ready so that clone's preInvokeRequest serves it, and the
                        // local flag is cleared so this clone does not serve it too.
                        if (sessionInfo.lastReqCloneId.equals(WcsApp.cloneId) == false) {
                            sessionInfo.responseDataAvailable = true;
                            reqInfo.responseDataAvailable = false;
                            transfer = true;
                            reqInfo.multiClickCount = sessionInfo.multiClickCount;
                        }
                        // The local info, now carrying the session's last clone and count,
                        // replaces the session copy.
                        req.getSession().setAttribute("WcRequestInfo", reqInfo);
                    }
                }
                else {
                    if ( traceEnabled ) {
                        ECTrace.trace(42L, CLASSNAME, METHODNAME,
                                                    "session info is null");
                    }
                }
            }
            else {
                    if ( traceEnabled ) {
                        ECTrace.trace(42L, CLASSNAME, METHODNAME,
                                                    "idempotent request or non cloned environment");
                    }
            }
        }//end synchronized

        // Local transfer. Example: this thread is number 5 and lastRequestNo is 7, so the flag is
        // set and thread 7's preInvokeRequest returns responseData instead of a busy view.
        if (transfer == false && reqInfo.lastRequestNo.intValue() > reqNo.intValue()) {
            if (traceEnabled) {
                ECTrace.trace(42L, CLASSNAME, METHODNAME,
                                            "make response available to last req for this clone");
                }
            reqInfo.responseDataAvailable = true;
            transfer = true;
        }

        // wake up all the waiting request

        if (traceEnabled) {
            ECTrace.trace(42L, CLASSNAME, METHODNAME,
                                    "wake up any waiting requests");
        }
        // Waiters are woken whether or not a transfer happened, so each parked thread re-checks
        // lastRequestNo and the response flag.
        wakeupWaitingRequestsForResponseProcessing(reqInfo);

        if (transfer) {
            if (traceEnabled) {
                ECTrace.trace(42L, CLASSNAME, METHODNAME,
                              "response transferred to last request");
            }
            // After a transfer the page is marked uncacheable, and this thread stops being the
            // active one, so a later call on this context returns false at once.
            JSPHelper.setUncacheable(req, true);
            reqContext.setActiveRequest(false);
        }
        else {
            if (traceEnabled) {
                        ECTrace.trace(42L, CLASSNAME, METHODNAME,
                                      "response not transferred");
                    }
        }
        return transfer;
    }

    /**
     * Wraps the redirect in RedirectView properties, which become the response data a later
     * duplicate can receive.
     */
    public static boolean transferRedirectResponse(HttpServletRequest req, String redirectUrl) {
		TypedProperty prop = new TypedProperty();
		prop.put("viewTaskName", "RedirectView");
		prop.put("redirecturl", redirectUrl);
		return transferResponse(req,prop);

    }

    /**
     * Stores the active thread's response and reports whether a newer duplicate should get it.
     * Unlike transferResponseFinal, it sets no availability flag and wakes no one.
     */
    public static boolean transferResponse(HttpServletRequest req, TypedProperty resProp) {
		final String METHODNAME = "transferResponse(HttpServletRequest)";

        boolean traceEnabled = ECTrace.traceEnabled(42L);
        DDThreadContext reqContext = (DDThreadContext)DDThreadContextManager.getThreadContext();

        if (reqContext == null || reqContext.getDoubleClickCheckEnabled() == false
                || reqContext.isActiveRequest() == false) {
            return false;
        }

        RequestInfo reqInfo = (RequestInfo)reqContext.getRequestInfo();
        Integer reqNo = reqContext.getRequestNo();
        boolean transfer = false;

        synchronized(reqInfo) {
            // A null argument keeps any response stored earlier.
            if (resProp != null) {
                reqInfo.responseData = resProp;
            }
            // Example: this thread is 5 and lastRequestNo is 7, so it returns true and the caller
            // knows a newer arrival exists on this clone.
            if (reqInfo.lastRequestNo.intValue() > reqNo.intValue()) {
                transfer = true;
            }
            else {
                if (reqInfo.requestToken != null && WcsApp.clonedEnvironment) {
                    RequestInfo sessionInfo = (RequestInfo)req.getSession().getAttribute("WcRequestInfo");
                    if (sessionInfo != null && sessionInfo.requestKey.equals(reqInfo.requestKey)) {
                        reqInfo.lastReqCloneId = sessionInfo.lastReqCloneId;
                        // The newest arrival is on another clone, so the response has to travel
                        // through the session.
                        if (sessionInfo.lastReqCloneId.equals(WcsApp.cloneId) == false) {
                            transfer = true;
                            reqInfo.multiClickCount = sessionInfo.multiClickCount;
                        }
                    }
                }
            }
        }
        if (transfer) {
            JSPHelper.setUncacheable(req, true);
            if (traceEnabled) {
                ECTrace.trace(42L, CLASSNAME, METHODNAME,
                              "new request received and need to transfer response to later request");
            }
        }
        else {
            if (traceEnabled) {
                ECTrace.trace(42L, CLASSNAME, METHODNAME,
                              "does not need to transfer response to later request");
            }
        }
        return transfer;
    }

    /**
     * Detaches the ending thread from its RequestInfo, lets an active thread hand off its
     * response, and drops the info and the client entry once they are unused. The context is
     * removed from outstandingRequests first, so the wake-up in transferResponseFinal does not
     * post to it.
     */
    private static void deleteRequest(HttpServletRequest req, DDThreadContext reqContext) {
		final String METHODNAME = "deleteRequest";

        boolean traceEnabled = ECTrace.traceEnabled(42L);
		RequestInfo reqInfo = (RequestInfo)reqContext.getRequestInfo();

        if (reqInfo != null) {
            synchronized(reqInfo) {
                if (reqInfo.outstandingRequests != null) {
                    reqInfo.requestCount--;
                    reqInfo.outstandingRequests.remove(reqContext);
                    if ( traceEnabled ) {
                        ECTrace.trace(42L, CLASSNAME, METHODNAME,
                                                     "requestCount=" + reqInfo.requestCount);
                    }
                }
            }
            // Only the active thread transfers; a duplicate that is ending has no response of its
            // own to pass on.
            if (reqContext.isActiveRequest()) {
                if (traceEnabled) {
                    ECTrace.trace(42L, CLASSNAME, METHODNAME,
                                  "was active request, pass transfer response");
                }
                transferResponseFinal(req);
            }

            String sessionId = reqContext.getUniqueSessionId();
            ClientSessionInfo entry = (ClientSessionInfo)clientSessions.get(sessionId);
            if (entry != null) {
                synchronized(entry) {
                    // Zero means no thread is attached any more, so a later submission of this key
                    // starts a fresh RequestInfo.
                    if (reqInfo.requestCount == 0) {
                        entry.activeRequests.remove(reqInfo);
                        if ( traceEnabled ) {
                            ECTrace.trace(42L, CLASSNAME, METHODNAME,
                                          "remove requestInfo " + reqInfo + ", activeRequests size = " + entry.activeRequests.size());
                            }
                    }
                    // With no keys left, the client entry goes; a later request from the same
                    // client creates a new entry, and uniqueRequests restarts at 0.
                    if (entry.activeRequests.isEmpty()) {
                        clientSessions.remove(sessionId);
                        if ( traceEnabled ) {
                            ECTrace.trace(42L, CLASSNAME, METHODNAME,
                            "no more outstanding requests, clientSessions size = " + clientSessions.size());
                        }
                    }
                } //end synchronized
            } //end if entry != null
        } //end if reqInfo != null
        else {
            if ( traceEnabled ) {
                ECTrace.trace(42L, CLASSNAME, METHODNAME,
                                  "reqInfo is null");
            }
        }
    }

    /**
     * The lookup and the creation happen under the table's monitor, so concurrent first requests
     * of one client end up sharing a single entry.
     */
    private static ClientSessionInfo addClientSession(String sesId) {
		ClientSessionInfo entry = null;

		// Look up the user's session entry, creating it if absent.
		synchronized(clientSessions)
		{
			entry = (ClientSessionInfo) clientSessions.get(sesId);

            if (entry == null) {
                entry = createClientSession(sesId);
            }
        }
        return entry;
    }
    /**
     * Callers must hold the clientSessions monitor; put replaces any entry already stored for the
     * id.
     */
    private static ClientSessionInfo createClientSession(String sessionId) {
        final String METHODNAME = "createClientSession";
        boolean traceEnabled = ECTrace.traceEnabled(42L);
        ClientSessionInfo entry = null;

        entry = singleton.new ClientSessionInfo(sessionId);
        clientSessions.put(sessionId, entry);
        if ( traceEnabled ) {
            StringBuilder sb = new StringBuilder();
            sb.append("active clientSessions = ").append(clientSessions.size());
            ECTrace.trace(42L, CLASSNAME, METHODNAME,
                    "created new client session with id: " + sessionId);
            ECTrace.trace(42L, CLASSNAME, METHODNAME,
                          sb.toString());
        }
        return entry;
    }

    /**
     * Removes the client entry by its own session id; the RequestInfo objects inside it are left
     * untouched.
     */
    public static void destroyClientSession(ClientSessionInfo entry) {
        final String METHODNAME = "destroyClientSession";
        boolean traceEnabled = ECTrace.traceEnabled(42L);

        clientSessions.remove(entry.sessionId);
        if ( traceEnabled ) {
            StringBuilder sb = new StringBuilder();
            sb.append("active clientSessions = ").append(clientSessions.size());
            ECTrace.trace(42L, CLASSNAME, METHODNAME,
                          sb.toString());
        }
    }

	/**
	 * Returns DEFAULT_REQ_NO unless the handler is enabled, the servlet context has
	 * "EC_handleDoubleClick", and the URL looks like a command rather than a file. Each real
	 * number counts as in use until it is passed to freeRequestSequenceNo.
	 */
	public static Integer assignRequestSequenceNo(HttpServletRequest req, ServletContext servletContext) {
		final String METHODNAME = "assignRequestSequenceNo";
        boolean traceEnabled = ECTrace.traceEnabled(0L);
        if ( traceEnabled ) {
			ECTrace.trace(0L, CLASSNAME, METHODNAME,
				      req.getRequestURI());
		}
		Integer newReqNo = DEFAULT_REQ_NO;
		if (isEnabled()) {
            if (servletContext.getAttribute("EC_handleDoubleClick") != null) {
                boolean bUrlIsRequest = urlIsRequest(req);
                if ( traceEnabled ) {
                    ECTrace.trace(0L, CLASSNAME,
                                                     METHODNAME, "bUrlIsRequest: " + bUrlIsRequest);
                }
                if(bUrlIsRequest) {
                    // Both counters change under one lock, so numbers are unique and rising until
                    // the next reset.
                    synchronized(REQUEST_NO_LOCK) {
                        requestSequenceNo += 1;
                        inUseRequestSequenceNo += 1;
                        newReqNo = new Integer(requestSequenceNo);
                        if ( traceEnabled ) {
                            ECTrace.trace(0L, CLASSNAME,
                                                         METHODNAME, "latest requestSequenceNo: " + requestSequenceNo + " inUseRequestSequenceNo: " + inUseRequestSequenceNo);
                        }
                    }
                }
                // The web-app mark is set even for file URLs; createRequestContext then skips them
                // because they carry the sentinel number.
                req.setAttribute("WcDDEnabledWebApp", "true");
            }
		}
		if ( traceEnabled ) {
            ECTrace.exit(0L, CLASSNAME, METHODNAME,
			     "reqNo=" + newReqNo);
		}
		return newReqNo;
	}

    /**
     * Treats a URL as a file when the last dot sits after index 0 and after the last slash.
     * Example: "/images/logo.gif" has its dot at 12 and its slash at 7, so it returns false;
     * "/OrderItemAdd" has no dot and returns true.
     */
    private static boolean urlIsRequest(HttpServletRequest req) {
        String urlName = req.getPathInfo();
        if (urlName == null) {
            urlName = req.getServletPath();
        }
        int i = urlName.lastIndexOf(PERIOD);
        int j = urlName.lastIndexOf("/");
        if (i > 0 && i > j)
            return false;
        return true;
    }

    /**
     * Passes a null servlet context, so isSEOURL reports false and only the exact command tables
     * are consulted.
     */
    public static DDThreadContext createRequestContext(HttpServletRequest req, HttpServletResponse res,
            Integer reqNo, String sessionId, boolean ddEnabledForDevice) throws TerminateRequestException {
        return createRequestContext(req, res, reqNo, sessionId, ddEnabledForDevice, null);
     }

     /**
      * The adapter's identifier becomes the session key only when both the global and the device
      * switches are on; otherwise it stays null.
      */
     public static DDThreadContext createRequestContext(HttpServletRequest req, HttpServletResponse res,
             Integer reqNo, HttpAdapter adapter,ServletContext servletContext)
             throws TerminateRequestException {
         String sessionId = null;
         boolean ddEnabledGlobal = isEnabled();
         boolean ddEnabledForDevice = adapter.isDoubleClickHandlerEnabled();

         if (ddEnabledGlobal && ddEnabledForDevice) {
             sessionId = adapter.getUniqueIdentifier();
         }
         return createRequestContext(req, res, reqNo, sessionId, ddEnabledForDevice, servletContext);
     }

    /**
     * Builds the thread's context when client trace is on, or when the request is enabled,
     * numbered and allowed for the device; otherwise it returns null. It throws
     * TerminateRequestException from preProcessRequest when this thread is a superseded duplicate.
     */
    public static DDThreadContext createRequestContext(HttpServletRequest req, HttpServletResponse res,
            Integer reqNo, String sessionId, boolean ddEnabledForDevice, ServletContext servletContext) throws TerminateRequestException {
        final String METHODNAME = "createRequestContext(HttpServletRequest req, HttpServletResponse res, Integer reqNo, String sessionId, boolean ddEnabledForDevice, ServletContext servletContext)";
        boolean traceEnabled = ECTrace.traceEnabled(0L);
        if ( traceEnabled ) {
             ECTrace.entry(0L , CLASSNAME, METHODNAME,
                 new Object[] {reqNo, sessionId, Boolean.valueOf(ddEnabledForDevice)});
        }

        DDThreadContext ctxt = null;
        boolean create = false;
        boolean ddEnabled = false;

        String urlName = req.getPathInfo();

        // With client trace on, a context is built but ddEnabled stays false, so the double-click
        // check is not switched on by this branch.
        if (clientTraceEnabled) {
            create = true;
        }
        else if (isEnabled() &&
                req.getAttribute("WcDDEnabledWebApp") != null &&
                ddEnabledForDevice &&
                reqNo.intValue() != DEFAULT_REQ_NO.intValue()) {

            ddEnabled = true;
            create = true;
        }

        if (!create) {
            if ( traceEnabled ) {
                ECTrace.exit(0L, CLASSNAME, METHODNAME,
                        "the current thread ID: " + DDThreadContextManager.getThreadId() +
                        " thread context not created, session id = " + sessionId);
            }
            return (null);
        }

        ctxt = DDThreadContextManager.createThreadContext();

        if (urlName == null) {
            urlName = req.getServletPath();
        }

        // Strips one or two leading slashes so the name matches the configured keys: both
        // "//Logon" and "/Logon" become "Logon".
        if (urlName.startsWith("//")) {
            urlName = urlName.substring(2);
        }
        else if (urlName.startsWith("/")) {
             urlName = urlName.substring(1);
        }

        if (ddEnabled) {
            // SEO URLs are checked against both the exact tables and the wildcard patterns; other
            // URLs only against the exact command tables.
            if (isSEOURL(req, servletContext)) {
                if (isDoubleClickMonitoredSEOURL(urlName)) {
                    ctxt.setDoubleClickCheckEnabled(ddEnabled);
                    req.setAttribute("WcDDEnabledRequest", ECConstants.EC_BOOL_TRUE);
                }
            }
            else {
                if (isDoubleClickMonitoredCommand(urlName)) {
                    ctxt.setDoubleClickCheckEnabled(ddEnabled);
                    req.setAttribute("WcDDEnabledRequest", ECConstants.EC_BOOL_TRUE);
                }
            }
        }

        // The scheme becomes part of the key, so "https:Logon" and "http:Logon" are tracked as
        // different requests.
        urlName = req.getScheme() + ":" + urlName;

        // A "ddkey" parameter overrides the URL as the request key; it is removed from the
        // decrypted properties and from the parameter map, so it is not passed on with the other
        // parameters.
        TypedProperty prop = (TypedProperty) req.getAttribute("DecryptedReqProp");
        String ddKey = null;
        String reqKey = urlName;
        if (prop != null) {
            ddKey = prop.getString("ddkey", null);
            if (ddKey != null) {
                if ( traceEnabled ) {
                    ECTrace.trace(0L, CLASSNAME,
                                              METHODNAME, "remove ddkey from input parameters");
                }
                prop.remove("ddkey");
                Map iMap = (Map)req.getAttribute("WCParamValues");
                if (iMap != null) {
                    iMap.remove("ddkey");
                }
                ctxt.setKey(ddKey);
                reqKey = ddKey;
            }
        }
        ctxt.setRequest(req);
        ctxt.setResponse(res);
        ctxt.setRequestNo(reqNo);
        ctxt.setCommandName(urlName);
        ctxt.setThreadState( "R");
        ctxt.setUniqueSessionId(sessionId);

        if ( traceEnabled ) {
            ECTrace.trace(0L, CLASSNAME, METHODNAME,
                "thread context created, dd enabled? " + ctxt.getDoubleClickCheckEnabled());
        }

        // Must run after the number, command name and session id are set, because
        // preProcessRequest reads all three from the context.
        preProcessRequest(req, ctxt, ddKey);

        if ( traceEnabled ) {
            ECTrace.exit(0L, CLASSNAME, METHODNAME);
        }
        return (ctxt);
    }

    /**
     * Creates a child context for a nested call, inheriting the number and session id of the
     * context already on the thread; it returns null when there is none.
     * setDoubleClickCheckEnabled is not called and no RequestInfo is attached here.
     */
    public static DDThreadContext createRequestContextForNestedCall(HttpServletRequest req, HttpServletResponse res) {
        final String METHODNAME = "createRequestContextForNestedCall";
        boolean traceEnabled = ECTrace.traceEnabled(0L);
        if ( traceEnabled ) {
            ECTrace.entry(0L , CLASSNAME, METHODNAME);
        }

        DDThreadContext ctxt = null;
        DDThreadContext pctxt = DDThreadContextManager.getThreadContext();

        if (ECTrace.traceEnabled(42L)) {
            ECTrace.trace(42L, CLASSNAME, METHODNAME,
                           "current thread ID: " + DDThreadContextManager.getThreadId() +
                           " existing thread context: " + pctxt);
        }

        if (pctxt != null) {
            ctxt = DDThreadContextManager.createThreadContext();
            String urlName = req.getPathInfo();

            if (urlName == null) {
                urlName = req.getServletPath();
            }

            if (urlName.startsWith("//")) {
                urlName = urlName.substring(2);
            }
            else if (urlName.startsWith("/")) {
                 urlName = urlName.substring(1);
            }

            urlName = req.getScheme() + ":" + urlName;
            ctxt.setRequest(req);
            ctxt.setResponse(res);
            ctxt.setRequestNo(pctxt.getRequestNo());
            ctxt.setCommandName(urlName);
            ctxt.setThreadState( "R");
            ctxt.setUniqueSessionId(pctxt.getUniqueSessionId());
        }
        if ( traceEnabled ) {
            ECTrace.exit(0L, CLASSNAME, METHODNAME);
        }
        return (ctxt);
    }

    /**
     * Parks the thread only while it is still the newest arrival. State "W" makes it visible to
     * the wake-up methods, which call postEvent on it. The sleep is capped at MAX_WAIT_TIME; an
     * InterruptedException or any other Throwable ends the wait, which is then treated as a normal
     * wake-up.
     */
    public static void waitForResponse(RequestInfo reqInfo, DDThreadContext reqContext) {
		final String METHODNAME = "waitForResponse";

        boolean traceEnabled = ECTrace.traceEnabled(42L);
        int lastReqNo = 0;

        try {
            boolean goToSleep = false;

            synchronized(reqInfo) {
                lastReqNo = reqInfo.lastRequestNo;
                // The check and the state change happen under the same lock that updateRequestInfo
                // takes to raise lastRequestNo, so a newer arrival is either seen here or sees
                // this thread already in "W".
                if (lastReqNo == reqContext.getRequestNo().intValue()) {
                    reqContext.setThreadState("W");
                    goToSleep = true;
                }
            }

            if (goToSleep) {
                if (traceEnabled) {
                    ECTrace.trace(42L, CLASSNAME, METHODNAME,
            	                      "request go to sleep " + reqContext);
                }
                Thread.sleep((long) MAX_WAIT_TIME);
            }
            else {
                if (traceEnabled) {
                    ECTrace.trace(42L, CLASSNAME, METHODNAME,
                                  "no need to wait, not last request anymore");
                }
            }
        }
        catch ( InterruptedException e) {
            if (traceEnabled) {
                ECTrace.trace(42L, CLASSNAME, METHODNAME,
                            "interrupted");
            }
        }
        catch (Throwable e) {
            if (traceEnabled) {
                ECTrace.trace(42L, CLASSNAME, METHODNAME,
                              "exception " + e);
            }
        }

        if ( traceEnabled ) {
            ECTrace.trace(42L, CLASSNAME, METHODNAME,
                          "wake up from wait");
        }
        // The state returns to "R" on every path, so later wake-up scans skip this thread.
        reqContext.setThreadState("R");
    }

    /**
     * Posts an event to every waiting context of this key, whatever its number;
     * transferResponseFinal uses it to release all waiters once a response exists.
     */
    private static void wakeupWaitingRequestsForResponseProcessing(RequestInfo reqInfo) {
		final String METHODNAME = "wakeupWaitingRequestsForResponseProcessing(RequestInfo)";

        boolean traceEnabled = ECTrace.traceEnabled(42L);

        if ( traceEnabled ) {
            ECTrace.trace(42L, CLASSNAME, METHODNAME,
                   "reqKey=" + reqInfo.requestKey);
        }

        synchronized (reqInfo) {
            DDThreadContext reqContext = null;
            if (reqInfo.outstandingRequests != null && reqInfo.outstandingRequests.size() > 0) {
                Iterator itr = reqInfo.outstandingRequests.iterator();

                while (itr.hasNext()) {
                    reqContext = (DDThreadContext)itr.next();

                    if (reqContext.getThreadState().equals("W")) {
                        if (traceEnabled) {
                            ECTrace.trace(42L, CLASSNAME,
                                          METHODNAME, "request in wait state " + reqContext);
                        }
                        reqContext.postEvent();
                    }
                }
            }
        }
    }

    /**
     * With a number, only waiting contexts numbered lower are posted; with null, all of them are.
     * Example: reqNo 7 wakes waiting threads 5 and 6 but not 8.
     */
    private static void wakeupWaitingRequests(RequestInfo reqInfo, Integer reqNo) {
		final String METHODNAME = "wakeupWaitingRequests(RequestInfo, Integer)";

        boolean traceEnabled = ECTrace.traceEnabled(0L);

        if ( traceEnabled ) {
            ECTrace.entry(0L , CLASSNAME, METHODNAME);
        }
        DDThreadContext reqContext = null;

        if (reqInfo == null)
            return;

        synchronized (reqInfo) {
            if (traceEnabled) {
                ECTrace.trace(0L, CLASSNAME, METHODNAME,
                              "reqInfo=" + reqInfo);
            }
            if (reqInfo.outstandingRequests != null && reqInfo.outstandingRequests.size() > 0) {
                Iterator itr = reqInfo.outstandingRequests.iterator();

                while (itr.hasNext()) {
                    reqContext = (DDThreadContext)itr.next();
                    if (traceEnabled) {
                        ECTrace.trace(0L, CLASSNAME, METHODNAME,
                                      "processing request=" + reqContext);
                    }
                    if (reqContext != null && reqContext.getThreadState().equals("W")) {
                        if (traceEnabled) {
                            ECTrace.trace(0L, CLASSNAME, METHODNAME,
                                          "request in wait state ");
                        }
                        if (reqNo != null) {
                            if (reqContext.getRequestNo() != null &&
                                     reqContext.getRequestNo().intValue() < reqNo.intValue()) {
                                if (traceEnabled) {
                                    ECTrace.trace(0L, CLASSNAME, METHODNAME,
                                                  "notify previous request " + reqContext.getRequestNo());
                                }
                                reqContext.postEvent();
                            }
                        }
                        else {
                            if (traceEnabled) {
                                ECTrace.trace(0L, CLASSNAME, METHODNAME,
                                             "notify all waiting request " + reqContext.getRequestNo());
                            }
                            reqContext.postEvent();
                        }
                    }
                }
            }
        }
    }

	/**
	 * A null context is tolerated. Request bookkeeping runs only for monitored contexts, before
	 * the context itself is destroyed; preProcessRequest also calls this before it throws
	 * TerminateRequestException.
	 */
	public static void destroyRequestContext(HttpServletRequest req, DDThreadContext reqContext) {
		final String METHODNAME = "destroyRequestContext";
        boolean traceEnabled = ECTrace.traceEnabled(42L);
        if ( traceEnabled ) {
            ECTrace.entry(42L , CLASSNAME, METHODNAME,
                          new Object[] {reqContext});
            ECTrace.trace(42L, CLASSNAME, METHODNAME,
                   "the current thread ID: " + DDThreadContextManager.getThreadId());
        }

        if (reqContext == null) {
            if ( traceEnabled ) {
                ECTrace.exit(42L, CLASSNAME, METHODNAME,
                             "thread context is null");
            }
            return;
        }

        if (reqContext.getDoubleClickCheckEnabled()) {
            deleteRequest(req, reqContext);
        }
        DDThreadContextManager.destroy(reqContext);
        if ( traceEnabled ) {
            ECTrace.exit(42L, CLASSNAME, METHODNAME);
        }
    }

	public static void init() {
		final String METHODNAME = "init";
        // After the first run, later calls, including those from setEnabled, return at once.
        if (initialized) {
            return;
        }
        boolean traceEnabled = ECTrace.traceEnabled(42L);
        if (ddIncCmds == null) {
            ddIncCmds = (Map) WcsApp.retrieveObject("ddIncCmds");
            ddExcCmds = (Map) WcsApp.retrieveObject("ddExcCmds");
            ddCheckCloneCmds = (Map) WcsApp.retrieveObject("ddNonIdemCmds");
            if (ddIncCmds != null) {
                boolean included = false;
                Set keys;
                //Look for URL patterns in the included commands
                keys = ddIncCmds.keySet();
                Iterator iterIncCmd = keys.iterator(); //Iterate over included commands
                ddIncSEOPatterns = new HashMap(); //For the included commands capture the url patterns
                while (iterIncCmd.hasNext()){
                    String incURL = (String) iterIncCmd.next();
                    if (incURL != null && incURL.indexOf("*")>=0){ //look for wildcards
                        ddIncSEOPatterns.put(incURL, transformToPattern(incURL)); //Capture the mapping between the pattern and the included url for the next iteration
                    }
                }
                // Removal happens in a second pass over the pattern table, so ddIncCmds is not
                // changed while its own key set is being iterated.
                keys = ddIncSEOPatterns.keySet();
                Iterator iterIncSEO = keys.iterator();
                while (iterIncSEO.hasNext()){
                    String key = (String) iterIncSEO.next();
                    ddIncCmds.remove(key); //Remove the included url pattern from ddIncCmds
                }
            }
            if (ddExcCmds != null) {
                boolean included = false;
                Set keys;
                keys = ddExcCmds.keySet();
                Iterator iterIncCmd = keys.iterator();
                ddExcSEOPatterns = new HashMap();
                while (iterIncCmd.hasNext()){
                    String incURL = (String) iterIncCmd.next();
                    if (incURL != null && incURL.indexOf("*")>=0){
                        ddExcSEOPatterns.put(incURL, transformToPattern(incURL));
                    }
                }
                keys = ddExcSEOPatterns.keySet();
                Iterator iterExcSEO = keys.iterator();
                while (iterExcSEO.hasNext()){
                    String key = (String) iterExcSEO.next();
                    ddExcCmds.remove(key);
                }
            }

            if ( traceEnabled ) {
                ECTrace.trace(42L , CLASSNAME,
            			           METHODNAME, "ddIncCmds=" + ddIncCmds);
                ECTrace.trace(42L , CLASSNAME,
    			           METHODNAME, "ddExcCmds=" + ddExcCmds);
                ECTrace.trace(42L , CLASSNAME,
            			           METHODNAME, "ddCheckCloneCmds=" + ddCheckCloneCmds);
                ECTrace.trace(42L , CLASSNAME,
                        METHODNAME, "ddIncSEOPatterns=" + ddIncSEOPatterns);
                ECTrace.trace(42L , CLASSNAME,
                        METHODNAME, "ddExcSEOPatterns=" + ddExcSEOPatterns);


            }
        }
        // Read before client info may be switched on below, so the field holds the setting as it
        // was before init.
        clientTraceEnabled = ECTrace.isClientInfoEnabled();
        if (isEnabled()) {
            ECTrace.setClientInfoEnabled(true);
        }
        initialized = true;
        // The first init leaves the handler enabled, whatever the field held before.
        enabled = true;
    }

    /**
     * A present include table acts as an allow list: a name missing from it is not monitored.
     * Exclusion wins over inclusion. With both tables null, every command is monitored; for
     * example, a name in both tables returns false.
     */
    private static boolean isDoubleClickMonitoredCommand(String name) {
		final String METHODNAME = "isDoubleClickMonitoredCommand";
        boolean ddEnabledCmd = true;
        if (ddIncCmds != null) {
            if (ddIncCmds.get(name) == null) {
                ddEnabledCmd = false;
            }
        }
        if (ddExcCmds != null) {
            if (ddExcCmds.get(name) != null) {
                ddEnabledCmd = false;
            }
        }
        if (ECTrace.traceEnabled(0L )) {
         ECTrace.trace(0L , CLASSNAME, METHODNAME,
            name + " dd monitored? " + ddEnabledCmd);
        }
        return ddEnabledCmd;
    }

    /**
     * Inclusion is enforced only when an exact or wildcard include table is non-empty; an exact
     * match is tried before the patterns. Exclusion is then checked the same way. Patterns must
     * match the whole URL, because matches() is used rather than find().
     */
    private static boolean isDoubleClickMonitoredSEOURL(String url) {
        final String METHODNAME = "isDoubleClickMonitoredSEOURL(String url)";
        boolean ddEnabledURL = true;

        //If there are include url detected via regex then we want to see if the url comes from the regex list.
        //first we check to see if there is an exact match
        if ((ddIncCmds != null && !ddIncCmds.isEmpty())
                || (ddIncSEOPatterns != null && !ddIncSEOPatterns.isEmpty())) {
            boolean included = false;

            if (ddIncCmds != null) {
                if (ddIncCmds.get(url) != null) {
                    included = true;
                }
            }
            // If there isn't an exact match then we compare the url with regex
            // pattern.
            if (included == false && ddIncSEOPatterns != null) {
                Set keys = ddIncSEOPatterns.keySet();
                Iterator iterIncCmd = keys.iterator();
                while (iterIncCmd.hasNext()) {
                    String incURLKey = (String) iterIncCmd.next();
                    Pattern incURLPattern = (Pattern) ddIncSEOPatterns
                            .get(incURLKey);
                    Matcher matcher = incURLPattern.matcher(url);
                    if (matcher.matches()) {
                        included = true;
                        break;
                    }
                }
            }
            if (included == false) {
                ddEnabledURL = false;
            }
        }
        if (ddEnabledURL) {
            if (ddExcCmds != null) {
                if (ddExcCmds.get(url) != null) {
                    ddEnabledURL = false;
                }
            }
            if (ddEnabledURL && ddExcSEOPatterns != null) {
                Set keys = ddExcSEOPatterns.keySet();
                Iterator iterExcCmds = keys.iterator();
                while (iterExcCmds.hasNext()) {
                    String excURLKey = (String) iterExcCmds.next();
                    Pattern excURLPattern = (Pattern) ddExcSEOPatterns
                            .get(excURLKey);
                    Matcher matcher = excURLPattern.matcher(url);
                    if (matcher.matches()) {
                        ddEnabledURL = false;
                        break;
                    }
                }
            }
        }

        if (ECTrace.traceEnabled(0L )) {
            ECTrace.trace(0L , CLASSNAME,
                    METHODNAME, url + " dd monitored? " + ddEnabledURL);
        }
        return ddEnabledURL;
    }
    /**
     * Given a URL like /foo/bar/*_1, /foo/bar/*, transform it to
     * a regular expression pattern.
     *
     * @param confURL the configured URL, where '*' is a wildcard
     * @return the compiled pattern for the URL
     */
    private static Pattern transformToPattern(String confURL){
        String[] urlParts = confURL.split("\\*");
        StringBuilder patternString = new StringBuilder();

        if (confURL.startsWith("*")){
            patternString.append(".*");
        }
        for (int i=0; i < urlParts.length; i++){
            String urlPart = urlParts[i];

            // Empty parts come from a leading "*" or from "**"; "a**b" yields "a", "" and "b",
            // giving "a.*b". Parts are appended as regex text, so "." in a configured URL matches
            // any character.
            if (!("".equals(urlPart))){
                if (i == (urlParts.length -1)){
                    patternString.append(urlPart);
                }else{
                    patternString.append(urlPart);
                    patternString.append(".*");
                }
            } //Else skip this part as there maybe leading/consecutive wildcards
        }
        if (confURL.endsWith("*")){
            patternString.append(".*");
        }

        return Pattern.compile(patternString.toString());
    }

    /**
     * True only when the context is present, its "EC_store" string parses as true, the SEO feature
     * flag is TRUE, and the request's "isSEOURL" attribute is true. When the feature is on, the
     * request must carry that attribute, because it is unboxed without a null check.
     */
    private static boolean isSEOURL(HttpServletRequest req, ServletContext servletContext){
        final String METHODNAME = "isSEOURL(HttpServletRequest req,ServletContext servletContext)";
        boolean isSEORequest = false; //Assume request is not for SEO url unless proven otherwise

        if (servletContext != null){
            //Check if we are dealing with a store servlet context.
            boolean isStoresServlet = new Boolean((String)servletContext.getAttribute("EC_store"));
            if (isStoresServlet){
                //Check whether this servlet context has the SEO URL pattern feature enabled.
                Boolean isSEOURLPatternFeatureEnabled =(Boolean)servletContext.getAttribute("isSEOURLPatternFeatureEnabled");
                if (isSEOURLPatternFeatureEnabled != null && isSEOURLPatternFeatureEnabled){ //Check if this SEO feature is enabled, if enabled we will be able to check whether request for SEO URL.
                    Boolean bSEOURLPatternFeature = (Boolean) req.getAttribute("isSEOURL");
                    isSEORequest = bSEOURLPatternFeature.booleanValue();
                }
            }
        }

        if (ECTrace.traceEnabled(0L )) {
            ECTrace.trace(0L , CLASSNAME, METHODNAME,
                    "Is this SEO URL == " + isSEORequest);
        }
        return isSEORequest;

    }

    /**
     * Reports the "WcDDEnabledRequest" mark that createRequestContext sets when the request passes
     * the include and exclude checks.
     */
    public static boolean isDoubleClickMonitoredRequest(HttpServletRequest req) {
        boolean rc = false;

        if (req.getAttribute("WcDDEnabledRequest") != null) {
            rc = true;
        }
        return rc;

    }

    /**
     * Core of the check, run at context creation for monitored requests. It attaches the thread to
     * the key's RequestInfo, decides whether it is the newest arrival, wakes or ends older ones,
     * and may park this thread. An inactive thread that is not the newest gets its context
     * destroyed, and TerminateRequestException is thrown.
     */
    private static void preProcessRequest(HttpServletRequest req, DDThreadContext reqContext,
            String ddKey) throws TerminateRequestException {
		final String METHODNAME = "preProcessRequest";
        boolean traceEnabled = ECTrace.traceEnabled(42L);
        boolean measurementEnabled = ServletRequestLogger.METRIC_GATHERER.isLoggable();
        Map<String, String> map = new HashMap<String, String>();
        if (reqContext != null && reqContext.getDoubleClickCheckEnabled()) {

            if ( traceEnabled ) {
                ECTrace.trace(42L, CLASSNAME,
                                          METHODNAME, "reqName=" + reqContext.getCommandName() +
                                          " ddKey=" + ddKey + " reqNo=" + reqContext.getRequestNo());
            }

            boolean newRequest = true;
            String sessionId = reqContext.getUniqueSessionId();
            // The unlocked get is a fast path; addClientSession repeats the lookup under the table
            // lock before creating.
            ClientSessionInfo entry = (ClientSessionInfo)clientSessions.get(sessionId);
            if (entry == null) {
                entry = addClientSession(sessionId);
            }

            boolean reqInfoFound= false;
            RequestInfo reqInfo = null;
            boolean isLastRequest = true;
            String reqKey = null;
            // The key choice matches createRequestContext: a "ddkey" if present, otherwise the
            // scheme-prefixed command name.
            if (ddKey == null) {
                reqKey = reqContext.getCommandName();
            }
            else {
                reqKey = ddKey;
            }

            TypedProperty prop = (TypedProperty) req.getAttribute("DecryptedReqProp");

            // Lookup and insert share the entry lock, so two simultaneous arrivals of the same key
            // cannot both add a RequestInfo.
            synchronized (entry) {
                if (entry.activeRequests != null) {
                    int size = entry.activeRequests.size();

                    if (size == 1) {
                        reqInfo = (RequestInfo)entry.activeRequests.get(0);
                        if (reqKey.equals(reqInfo.requestKey)) {
                            reqInfoFound = true;
                            newRequest = false;
                            // isLastRequest turns false when this number is not above
                            // lastRequestNo, for example when number 6 is processed after 7 has
                            // already registered.
                            isLastRequest = updateRequestInfo(reqInfo, reqContext, ddKey, prop);
                        }
                    }
                    else if (size > 1){
                        Iterator itr = entry.activeRequests.iterator();
                        while( itr.hasNext() && !reqInfoFound) {
                            reqInfo = (RequestInfo)itr.next();
                            if (reqKey.equals(reqInfo.requestKey)) {
                                reqInfoFound = true;
                                newRequest = false;
                                isLastRequest = updateRequestInfo(reqInfo, reqContext, ddKey, prop);
                            }
                        } //end while
                    } //end else multiple requests
                    // Entry log written for each monitored request whose client entry still has a
                    // request list.
                    if (SERVICELOGGER.isLoggable(Level.FINEST)){
                        SERVICELOGGER.finest("Multiclick check <session:"
                            + sessionId + "> <id:"
                            + reqContext.getRequestNo() + "> <key:"
                            + reqKey + ">  ENTRY");
                    }
							if (measurementEnabled){
                                map.clear();
                                map.put ("id", (reqContext.getRequestNo().toString()));
                                map.put ("key", reqKey);
                                ServletRequestLogger.METRIC_GATHERER.gatherInformationLog(Level.FINEST,  "Multiclick check session: " + sessionId,
                                        map);
							}

                } // end activeRequest != null

                // A new key makes this thread active at once; it runs the request itself.
                if (!reqInfoFound) {
                    reqInfo = addNewRequest(entry, reqContext, reqKey, prop);
                    reqContext.setCommandIdentifier(reqInfo.uniqueRequestId);
                    reqContext.setRequestInfo(reqInfo);
                    reqContext.setActiveRequest(true);
                    if (traceEnabled) {
                        ECTrace.trace(42L, CLASSNAME, METHODNAME,
                                      "add new requestInfo " + reqInfo);
                    }
                }

                if (reqInfo != null) {
                    // In a cloned environment the session copy is reconciled. For the same key,
                    // updateSessionInfo decides activity, and only the first redirect returns
                    // true. A different key replaces the copy and keeps the old one under
                    // "WcPrevRequestInfo".
                    if (reqInfo.requestToken != null && WcsApp.clonedEnvironment) {
                        HttpSession session = req.getSession();
                        RequestInfo sessionReq = (RequestInfo) session.getAttribute("WcRequestInfo");

                        if (sessionReq != null) {
                            // When the session copy is for the same key, it is updated instead
                            // of replaced.
                            if (reqInfo.requestKey.equals(sessionReq.requestKey)) {
                                newRequest = false;
                                reqContext.setActiveRequest(updateSessionInfo(sessionReq, reqInfo, ddKey));
                                session.setAttribute("WcRequestInfo", sessionReq);
                            }
                            else {
                                session.setAttribute("WcRequestInfo",  reqInfo);
                                session.setAttribute("WcPrevRequestInfo",  sessionReq);
                            }
                        }
                        else {
                            session.setAttribute("WcRequestInfo",  reqInfo);
                        }
                    }
                }
            } // end synchronized

            // Only the newest arrival of an existing key wakes lower-numbered waiters; they see
            // the raised lastRequestNo and end themselves.
            if (reqInfoFound == true && isLastRequest ) {
                // wake up the threads, that are waiting for responses from previous requests
                // for the same command
                if ( traceEnabled ) {
                   StringBuilder sb = new StringBuilder();
                   sb.append("wake up any waiting requests for same id ").append( reqContext.getCommandIdentifier());
                   sb.append(" and with number < ").append(reqContext.getRequestNo());
                   ECTrace.trace(42L, CLASSNAME, METHODNAME,
                                 sb.toString() );
                   ECTrace.trace(42L,
			       CLASSNAME, METHODNAME, "current requestContext = " + reqContext +
			       " current requestInfo = " + reqInfo);
                }

                wakeupWaitingRequests(reqInfo, reqContext.getRequestNo());
            }

            // Inactive threads fall into three cases: superseded, so terminate; response ready or
            // running elsewhere, so continue; otherwise wait.
            if (reqContext.isActiveRequest() == false) {

                // this is not the last request, end the thread
                if (isLastRequest == false) {
                    if (SERVICELOGGER.isLoggable(Level.FINER)){
                        SERVICELOGGER.finer("Multiclick thread terminated <session:"
                            + sessionId + "> <id:"
                            + reqContext.getRequestNo() + "> <key:"
                            + reqKey + ">  RETURN");
                    }
					if (measurementEnabled){
						map.clear();
						map.put ("id", (reqContext.getRequestNo().toString()));
						map.put ("key", reqKey);

						ServletRequestLogger.METRIC_GATHERER.gatherInformationLog(
								Level.FINER,  "Session: " + sessionId, map);
					}

					if ( traceEnabled ) {
                        ECTrace.trace(42L, CLASSNAME, METHODNAME,
                      	      "thread terminated");
                    }
                    destroyRequestContext(req, reqContext);
                    throw new TerminateRequestException();
                }
                else if (reqInfo == null || !(reqInfo.cloneId.equals(WcsApp.cloneId)) || reqInfo.responseDataAvailable) {
                    if (SERVICELOGGER.isLoggable(Level.FINEST)){
                        SERVICELOGGER.finest("Multiclick completed <session:"
                            + sessionId + "> <id:"
                            + reqContext.getRequestNo() + "> <key:"
                            + reqKey + ">  RETURN");
                    }
						if (measurementEnabled){
                            map.clear();
                            map.put ("id", (reqContext.getRequestNo().toString()));
                            map.put ("key", reqKey);

							ServletRequestLogger.METRIC_GATHERER.gatherInformationLog(
                                Level.FINEST,  "Multiclick completed session: " + sessionId, map);
						}
                }
                else {
                    if ( traceEnabled ) {
                        ECTrace.trace(42L,
                             CLASSNAME, METHODNAME, "wait for response or another request");
                    }
                    // After the wait the thread checks again whether a newer arrival came in,
                    // reading lastRequestNo under the lock.
                    waitForResponse(reqInfo, reqContext);
                    int lastReqNo = 0;
                    synchronized(reqInfo) {
                        lastReqNo = reqInfo.lastRequestNo;
                    }
                    // A later request arrived while waiting, so this is
                    // not the last request anymore; end the thread.
                    if (lastReqNo > reqContext.getRequestNo().intValue()) {
						if (SERVICELOGGER.isLoggable(Level.FINER)){
                            SERVICELOGGER.finer("Multiclick thread terminated <session:"
                                + sessionId + "> <id:"
                                + reqContext.getRequestNo() + "> <key:"
                                + reqKey + ">  RETURN");

						}
                        if (measurementEnabled){
                            map.clear();
                            map.put ("id", (reqContext.getRequestNo().toString()));
                            map.put ("key", reqKey);
							ServletRequestLogger.METRIC_GATHERER.gatherInformationLog(Level.FINER,
                                    "Multiclick thread terminated session: " + sessionId,map);
						}
						if ( traceEnabled ) {
                            ECTrace.trace(42L, CLASSNAME, METHODNAME,
                                          "thread terminated");
                        }

                        destroyRequestContext(req, reqContext);
                        throw new TerminateRequestException();
                    }
					// Still the newest after waiting, so this thread stays and preInvokeRequest
					// hands it the response, if one is ready.
					if (SERVICELOGGER.isLoggable(Level.FINEST)){
                        SERVICELOGGER.finest("Multiclick set response <session:"
                        + sessionId + "> <id:"
                        + reqContext.getRequestNo() + "> <key:"
                        + reqKey + ">  RETURN");
					}
					if (measurementEnabled){
                        map.clear();
                        map.put ("id", (reqContext.getRequestNo().toString()));
                        map.put ("key", reqKey);
						ServletRequestLogger.METRIC_GATHERER.gatherInformationLog(Level.FINEST,
								"Session: " + sessionId, map);
					}

                    if ( traceEnabled ) {
                        ECTrace.trace(42L, CLASSNAME, METHODNAME,
                                      "set response to this last request");
                    }
                }
            }
        }
    }

    /**
     * Merges this clone's info with the session copy under the local info's lock. It returns true
     * only for a first redirect: a ddkey is given and the request name changed; the session copy
     * is then reset to this request. Otherwise the local copy adopts the session's clone, response
     * flag and data.
     */
    private static boolean updateSessionInfo(RequestInfo sessionReq, RequestInfo reqInfo, String ddkey) {
		final String METHODNAME = "updateSessionInfo";
        boolean traceEnabled = ECTrace.traceEnabled(42L);
        boolean newReq = false;
        synchronized(reqInfo) {
            if (traceEnabled) {
                ECTrace.trace(42L, CLASSNAME, METHODNAME,
                               "sync up with session info");
            }
            sessionReq.lastReqCloneId = WcsApp.cloneId;
            if (ddkey != null && sessionReq.requestName.equals(reqInfo.requestName) == false) {
                if (traceEnabled) {
                    ECTrace.trace(42L, CLASSNAME, METHODNAME,
                                  "first redirect request");
                }
                newReq = true;
                sessionReq.responseDataAvailable = false;
                sessionReq.requestName = reqInfo.requestName;
                sessionReq.inputProperties = reqInfo.inputProperties;
                sessionReq.cloneId = WcsApp.cloneId;
            }
            else {
                if (traceEnabled) {
                    ECTrace.trace(42L, CLASSNAME, METHODNAME,
                                  "duplicate request");
                }
                reqInfo.cloneId = sessionReq.cloneId;
                reqInfo.responseDataAvailable = sessionReq.responseDataAvailable;
                reqInfo.responseData = sessionReq.responseData;
            }
            // The session counter is post-incremented: when it holds 2, reqInfo gets 2 and the
            // session copy moves to 3.
            reqInfo.multiClickCount = sessionReq.multiClickCount++;
            if (traceEnabled) {
                ECTrace.trace(42L, CLASSNAME, METHODNAME,
                          "requestInfo: " + reqInfo.toString());
            }
        }
        return newReq;
    }
    /**
     * Returns true only when this number is above lastRequestNo; only then is the context
     * attached, counted and added to outstandingRequests. A lower or equal number leaves the info
     * untouched and does not attach it to the context here.
     */
    private static boolean updateRequestInfo(RequestInfo reqInfo, DDThreadContext reqContext, String ddkey,TypedProperty prop) {
		final String METHODNAME = "updateRequestInfo";
        boolean traceEnabled = ECTrace.traceEnabled(42L);
        boolean last = false;

        synchronized(reqInfo) {
            if (reqContext.getRequestNo().intValue() > reqInfo.lastRequestNo.intValue()) {
                reqInfo.lastRequestNo = reqContext.getRequestNo();
                reqInfo.lastReqCloneId = WcsApp.cloneId;
                last = true;
                reqContext.setRequestInfo(reqInfo);

                // Same ddkey under a different command name: for example, key "k" first ran for A
                // and now B arrives. The new thread takes over as active, and the earlier response
                // is marked unavailable.
                if (ddkey != null && reqInfo.requestName.equals(reqContext.getCommandName()) == false) {
                    if (traceEnabled) {
                        ECTrace.trace(42L, CLASSNAME, METHODNAME,
                                      "first redirect request");
                    }
                    reqContext.setActiveRequest(true);
                    reqInfo.responseDataAvailable = false;
                    reqInfo.requestName = reqContext.getCommandName();
                    reqInfo.inputProperties = prop;
                    reqInfo.cloneId = WcsApp.cloneId;
                    reqContext.setCommandIdentifier(reqInfo.uniqueRequestId);
                }
                else {
                    if (traceEnabled) {
                        ECTrace.trace(42L, CLASSNAME, METHODNAME,
                                      "duplicate request");
                    }
                    // A plain repeat of the same request: it stays inactive and later waits for,
                    // or is served, the active thread's response.
                    reqContext.setActiveRequest(false);
                    reqContext.setCommandIdentifier(reqInfo.uniqueRequestId);
                }
                reqInfo.requestCount += 1;
                // Inserted at the front, so outstandingRequests stays newest first.
                reqInfo.outstandingRequests.add(0, reqContext);
            }
        }
        if ( traceEnabled ) {
            ECTrace.trace(42L, CLASSNAME, METHODNAME,
                          "requestInfo: " + reqInfo.toString());
        }
        return (last);
    }


    /**
     * Called before a view runs. It returns null to let the request proceed, an empty
     * TypedProperty to end a superseded duplicate, the stored response for the newest duplicate,
     * or a DuplicateRequestView busy view. The thread context is dereferenced before the
     * monitoring check, so one must exist.
     */
    public static TypedProperty preInvokeRequest(HttpServletRequest req, HttpServletResponse res, TypedProperty viewProp) {
		final String METHODNAME = "preInvokeRequest";

        if (!enabled) {
            return null;
        }

        boolean traceEnabled = ECTrace.traceEnabled(42L);
        TypedProperty resp = null;
        DDThreadContext reqContext = (DDThreadContext) DDThreadContextManager.getThreadContext();
        Integer reqNo = reqContext.getRequestNo();
        RequestInfo reqInfo = (RequestInfo)reqContext.getRequestInfo();

        if (reqContext.getDoubleClickCheckEnabled() == false) {
            return (null);
        }

        // An active thread records the first view properties it reaches, so a newer duplicate can
        // be given that response.
        if (reqContext.isActiveRequest()) {
            if (reqInfo != null && viewProp != null) {
                synchronized(reqInfo) {
                    if (reqInfo.responseData == null) {
                        reqInfo.responseData = viewProp;
                    }
                }
            }
            // this is an active request, continue to run it
            if ( traceEnabled ) {
                ECTrace.trace(42L, CLASSNAME, METHODNAME,
                              "continue to run active request");
            }
            return (null);
        }

        if (reqInfo != null) {

             if ( traceEnabled ) {
                  ECTrace.trace(42L, CLASSNAME, METHODNAME,
                                "not active request, reqKey=" + reqInfo.requestKey);

             }
             synchronized(reqInfo) {
                  // Only the newest arrival can receive the stored response; older ones get the
                  // empty property below.
                  if (reqInfo.lastRequestNo.intValue() == reqNo.intValue()) {
                    if ( traceEnabled ) {
                         ECTrace.trace(42L, CLASSNAME,
                                       METHODNAME,
                                       "is last request " + reqNo);
                         ECTrace.trace(0L, CLASSNAME,
                                       METHODNAME, "WcsApp.clonedEnvironment=" +
                                       WcsApp.clonedEnvironment + " reqInfo.requestToken: " +
                                       reqInfo.requestToken);
                    }
                    if (WcsApp.clonedEnvironment && reqInfo.requestToken != null) {
                         HttpSession session = req.getSession();
                         RequestInfo sessionReq = (RequestInfo) session.getAttribute("WcRequestInfo");
                         if (sessionReq != null) {
                             if (reqInfo.requestKey.equals(sessionReq.requestKey)) {
			        if ( traceEnabled ) {
				    ECTrace.trace(42L, CLASSNAME,
                                                  METHODNAME, "sync up with session info");
				}
                                reqInfo.cloneId = sessionReq.cloneId;
                                reqInfo.lastReqCloneId = sessionReq.lastReqCloneId;
                                // The newest arrival is on this clone. When the session says a
                                // response is ready, it is pulled into reqInfo, and the session
                                // flag is cleared so no other clone serves it again.
                                if (reqInfo.lastReqCloneId.equals(WcsApp.cloneId) == true) {
				    if ( traceEnabled ) {
					ECTrace.trace(42L, CLASSNAME,
                                                  METHODNAME, "last req for all clones");
				    }
				    if (sessionReq.responseDataAvailable) {
					if ( traceEnabled ) {
					    ECTrace.trace(42L, CLASSNAME,
                                                      METHODNAME, "response data available in session");
					}
                                        sessionReq.cloneId = WcsApp.cloneId;
					sessionReq.responseDataAvailable = false;
					session.setAttribute("WcRequestInfo", sessionReq);
					reqInfo.responseData = sessionReq.responseData;
					reqInfo.responseDataAvailable = true;
				    }
				}
                                session.setAttribute("WcRequestInfo", sessionReq);
                            }
                        }
                         else {
			     if ( traceEnabled ) {
                                 ECTrace.trace(42L, CLASSNAME,
                                               METHODNAME, "no session info");
			     }
                         }
                    }
                    // The flag is consumed once, and this thread becomes active, so its own
                    // end-of-request transfer and cleanup run.
                    if (reqInfo.responseDataAvailable) {
                        reqInfo.responseDataAvailable = false;
                        reqContext.setActiveRequest(true);
                        resp = reqInfo.responseData;
                        if ( traceEnabled ) {
                            ECTrace.trace(42L, CLASSNAME, METHODNAME,
                                          "response data available " + resp);
                        }
                    }
                }
                else if  (resp == null) {
                    if ( traceEnabled ) {
                        ECTrace.trace(42L, CLASSNAME, METHODNAME,
                                        "not last request, end request, last request is " + reqInfo.lastRequestNo);
                    }
                    // An empty property signals the caller to end this superseded request without
                    // a view.
                    return (new TypedProperty());
                }
             } // end synchronized
        }
        // Newest arrival with no response yet: the fields are copied under the lock, and the
        // busy-view URL is built outside it.
        if (resp == null && reqInfo != null) {
            TypedProperty reqInputProperties = null;
            String reqRequestName = null;
            synchronized(reqInfo) {
			reqInputProperties = reqInfo.inputProperties;
			reqRequestName = reqInfo.requestName;
		}
            resp = duplicateRequest(req, res, reqInputProperties, reqRequestName);

            if ( traceEnabled ) {
                ECTrace.trace(42L, CLASSNAME,
                                           METHODNAME, "return busy view " +resp);
            }
        }
        else {
            if ( traceEnabled ) {
                ECTrace.trace(42L, CLASSNAME,
                                      METHODNAME,   "response data " + resp);
            }
        }
        return (resp);
    }

	/**
	 * Builds DuplicateRequestView properties whose "reExecuteURL" re-runs the original request
	 * with its input properties, and marks the response uncacheable. When building the URL throws,
	 * or the result exceeds 2000 characters, the bare request name is used instead; a
	 * 2500-character URL, for example, falls back this way.
	 */
	public static TypedProperty duplicateRequest(HttpServletRequest req,
			HttpServletResponse res, TypedProperty prop, String reqName) {
		final String METHODNAME = "duplicateRequest";

        boolean traceEnabled = ECTrace.traceEnabled(42L);
		Map map = new HashMap();
        MapBasedTypedProperty newProp = new MapBasedTypedProperty(map);

        map.put("viewTaskName", "DuplicateRequestView");
        JSPHelper.setUncacheable(req, true);

        String redirectURL = null;
        boolean error = false;

        try {
            redirectURL = ServletHelper.buildRedirectUrl(reqName, prop, res, false, req.getCharacterEncoding());

            if (redirectURL.length() > MAX_REDIRECT_URL_LEN) {
                error = true;
            }
        }
        catch ( Exception e) {
            error = true;
        }

        if (error) {
            redirectURL = reqName; // return original request
        }

        if ( traceEnabled ) {
            ECTrace.trace(42L, CLASSNAME,
		                      METHODNAME, "busy view returned: " + redirectURL);
        }
        newProp.put("reExecuteURL", redirectURL);
        return (newProp);
    }


	/**
	 * Return the request handler enabled attribute.
	 */
	public static boolean isEnabled() {
		return enabled;
	}

	/**
	 * Return the frame enabled attribute.
	 */
	public static boolean isFrameEnabled() {
		return frameEnabled;
	}

	/**
	 * Set the frameEnabled attribute.
	 */
	public static void setFrameEnabled(boolean enable) {
		final String METHODNAME = "setFrameEnabled";
        	boolean traceEnabled = ECTrace.traceEnabled(42L);

		if ( traceEnabled ) {
            ECTrace.trace(42L, CLASSNAME, METHODNAME,
				      "MultiClickHandler.frameEnabled=" + enable);
		}
		// Only stored; the handler logic in this class does not read it.
		frameEnabled = enable;
	}

	/**
	 * Set the request handler enabled attribute.
	 */
	public static void setEnabled(boolean enable) {
		final String METHODNAME = "setEnabled";
        boolean traceEnabled = ECTrace.traceEnabled(42L);
		if ( traceEnabled ) {
            ECTrace.trace(42L, CLASSNAME, METHODNAME,
                          "MultiClickHandler.setEnabled=" + enable);
		}
		// Enabling runs init, which loads the tables once and leaves enabled set; disabling only
		// clears the flag and leaves the loaded tables in place.
		enabled = enable;
        if (enabled) {
            init();
        }
	}

    /**
     * Destroys the context currently on the thread without the deleteRequest bookkeeping; it is
     * the counterpart of createRequestContextForNestedCall, which attaches no RequestInfo.
     */
    public static void destroyRequestContextForNestedCall() {
        final String METHODNAME = "destroyRequestContextForNestedCall";
        DDThreadContext reqCtxt = (DDThreadContext)DDThreadContextManager.getThreadContext();
        if ( ECTrace.traceEnabled(42L)) {
            ECTrace.trace(42L, CLASSNAME, METHODNAME,
                     "current thread ID: " + DDThreadContextManager.getThreadId() +
                      "reqContext to be destroyed: " + reqCtxt);
        }

        if (reqCtxt != null) {
            DDThreadContextManager.destroy(reqCtxt);
        }
    }
}
