package com.ibm.commerce.webcontroller;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.ras.DDThreadContext;
import com.ibm.commerce.ras.DDThreadContextManager;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WCSStoredResponse;

import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;

/**
 * Detects repeated (double-click) requests of the same client and hands
 * the response processing between the threads serving them.
 */

public class DoubleClickHandler {

private static final String COPYRIGHT =
    "(c) Copyright Sample Vendor Inc. " +
    "1996,2008";

/** trace msg parms */
private static final String CLASSNAME = "DoubleClickHandler";

/**
 * double click checking enabled flag
 */
private static boolean enabled = false;

/**
 * When frames are enabled, a request for a different command keeps processing and keeps its data
 * instead of being cancelled.
 */
private static boolean frameEnabled = false;


/**
 * registry of active requests. key is the unique session id of the client
 */
private static Hashtable clientRegistries = new Hashtable();
/**
 * registry of command identifiers.
 */
private static Hashtable clientCommandIdentifiers = new Hashtable();

/**
 * The action to take for the current request is one of the following:
 *     Cancel, ProcessResponse or ResponseTransferred
 */
public static final int _CancelResponse = 0; // terminate current thread
public static final int _ProcessResponse = 1; // process current http request
public static final int _ResponseTransferred = 2; // make waiting thread to generate the response
/**
 * list of request processing states
 */
private static final int CS_noRequestRegistered       = 0;
private static final int CS_lastRequestRegistered     = 1;
private static final int CS_duplicateRequestRegistered= 2;
private static final int CS_newRequestRegistered      = 3;
private static final int CS_hasOutstandingRequest     = 4;
private static final int CS_lastOutstandingRequest    = 5;
/**
 * This array is indexed by the CS_ constants, so its order must match their values.
 */
private static final String[] StrClientRequestState =
    { "noRequestRegistered", "lastRequestRegistered",
      "duplicateRequestRegistered", "newRequestRegistered",
      "hasOutstandingRequest", "lastOutstandingRequest" };
/**
 * This array is indexed by the action codes 0 to 2, so its order must match _CancelResponse,
 * _ProcessResponse and _ResponseTransferred.
 */
private static final String[] StrRequestAction = {
      "wait, duplicate request", "proceed, first request",
      "proceed, different request"
};
/**
 * constructor.
 */
private DoubleClickHandler()
{
}

/**
 * tests the enable flag.
 * @return boolean - true if double click checking is enabled
 */

public static boolean isEnabled()
{
    return enabled;
}


/**
 * get current time.
 * @return current time.
 */
public static Timestamp now()
{
    return new Timestamp (System.currentTimeMillis());
}


/**
 * This method is called by the handleRequest to determine if the request
 * should be processed. <br>
 * If double-click detection is enabled and a previous request of the same
 * client is registered, a terminate event is posted to it. <br>
 * If the previous request ran the same command, the current request
 * need not be processed.
 * @return boolean indicates whether the request should be processed or not
 */
public static boolean proceedWithCommandExecution()
{
    final String METHODNAME = "proceedWithCommandExecution";
    boolean bTrace = ECTrace.traceEnabled(42L);
    if (bTrace) {
        ECTrace.entry(42L, CLASSNAME, METHODNAME);
    }

    DDThreadContext ctctxt = DDThreadContextManager.getThreadContext();
    if (ctctxt == null || !ctctxt.getDoubleClickCheckEnabled()) {
        if (bTrace) {
            ECTrace.exit(42L, CLASSNAME, METHODNAME, Boolean.TRUE);
        }
        return true;
    }
    // "R" marks the thread as running. Later transfer checks treat "E" as already handed off or
    // cancelled.
    ctctxt.setThreadState("R");

    DDThreadContext prevCtxt = ctctxt.getPrevCtxt();
    int action = _ProcessResponse; // proceed with respond
    synchronized (clientRegistries) {
        if (prevCtxt == null) {
            action = _ProcessResponse;
        } else
        if (ctctxt.getCallerCtxt() != null) { // child thread
            action = _ProcessResponse;
        } else { // master thread
            // terminate previous thread or
            // thread which is waiting for this thread to process response.
            prevCtxt.postEvent ("terminate");
            // Identifiers are compared with == as primitives. An equal identifier means the
            // earlier request ran the same command, so its response will serve this client.
            if (prevCtxt.getCommandIdentifier() == ctctxt.getCommandIdentifier()) {
                action = _CancelResponse; // no need to send repeative response
            } else {
                action = _ResponseTransferred;
            }
        }
    }

    if (bTrace) {
        ECTrace.exit(42L, CLASSNAME, METHODNAME, StrRequestAction[action]);
    }
    // Only _CancelResponse stops execution. _ResponseTransferred still returns true, because the
    // new request must run its own command.
    if (action <= _CancelResponse)
        return false;
    return true;
}

/**
 * registers current client request.
 * The current thread context is stored under its client id and linked to
 * the previously registered context of the same client, if any.
 * The command identifier is reused for the same command and incremented
 * for a different one.
 */
public static void registerClientRequest()
{
    final String METHODNAME = "registerClientRequest";
    boolean bTrace = ECTrace.traceEnabled(42L);
    if (bTrace) {
        ECTrace.entry(42L, CLASSNAME, METHODNAME);
    }

    DDThreadContext ctctxt = DDThreadContextManager.getThreadContext();
    if (ctctxt == null || !ctctxt.getDoubleClickCheckEnabled()) {
        return;
    }
    DDThreadContext prevCtxt = null;

    // A first request starts at one because it counts only itself.
    int outstandingReqCount = 1; // includes current request which is being registered

    synchronized (clientRegistries) {

        String clientId = ctctxt.getUniqueSessionId (); // get client session id
        ctctxt.setThreadState ("R");
        prevCtxt = (DDThreadContext)clientRegistries.get(clientId);

        if (prevCtxt != null) { // same client

            // The count grows by one for each request registered while earlier ones are still
            // running. For example, a prior count of 2 gives 3 for this request.
            outstandingReqCount = prevCtxt.getOutstandingRequestCount()+1;

            // check whether the command is same
            if (ctctxt.getKey().equals(prevCtxt.getKey())) { // same command

                // check whether this could be a child thread
                String prevClientId = prevCtxt.getUniqueSessionId();

                // The stored context normally carries the same session id it is registered under.
                // A different id means the registry entry points at another client's context.
                if (prevClientId.equals(clientId)) { // same "special" client id
                    // reuse the command identifier of the previous request
                    ctctxt.setCommandIdentifier (prevCtxt.getCommandIdentifier());

                    // A context without a thread id is the placeholder left by
                    // unregisterClientRequest. It is not linked as prevCtxt, so nothing posts
                    // events to a context that has no thread waiting.
                    if (prevCtxt.getThreadId() == null) { // prev. ctxt is a dummy context
                        prevCtxt = null;
                    }
                }                	
                else { // normal clientregistry key
                    // should look for the context associated w/ the prev client id
                    // to make sure that clientRegistry is Ok
                    DDThreadContext curThreadContext = (DDThreadContext)clientRegistries.get(prevClientId);
                    // The registry is consistent only if the other id maps back to the same
                    // context. When it does not, the whole table is logged and the link is
                    // dropped, so the new request proceeds as a first request.
                    if (!prevCtxt.equals(curThreadContext)) {
                        ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(
                                "clientRegistries corrupted. entry for " +
                                clientId +
                                " points to " +
                                prevCtxt));
                        Enumeration en =  clientRegistries.keys();
                        final String STR_RETURN = "\n";
                        final String STR_OK = " OK";
                        final String STR_ERROR = " ERROR";
                        final String STR_KEY = " key=";
                        final String STR_CTXT = " ctxt=";
                        StringBuilder sb = new StringBuilder(STR_RETURN);
                        while (en.hasMoreElements()) {
                            String key = (String)en.nextElement();
                            DDThreadContext ctx = (DDThreadContext)clientRegistries.get(key);
                            sb.append(STR_KEY).append(key);
                            sb.append(STR_CTXT).append(ctx.toString());
                            if (key.equals(ctx.getUniqueSessionId())) {
                                sb.append(STR_OK).append(STR_RETURN);
                            } else {
                                sb.append(STR_ERROR).append(STR_RETURN);
                            }
                        }
                        ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(
                                "dump clientRegistry: size=" + clientRegistries.size()+sb.toString()));
                        prevCtxt = null;
                    }
                    else {
                        ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(
                                clientId + " and " + prevClientId + " both map to same hash table entry"));
                        // something is wrong here, but let's not mask the problem by just reusing the
                        // commandIdentifier
                        ctctxt.setCommandIdentifier(prevCtxt.getCommandIdentifier() + 1);
                    }
                }
            } else {
                // different command: do not reuse the command identifier of prevCtxt
                ctctxt.setCommandIdentifier(prevCtxt.getCommandIdentifier() + 1);

                if (prevCtxt.getThreadId() == null) { // prev. ctxt is a dummy context
                    prevCtxt = null;
                }
            }
            // The count is carried on the newest context because the registry always holds only
            // the latest request for each client.
            ctctxt.setOutstandingRequestCount(outstandingReqCount);
        } else {
            if (bTrace) {
                ECTrace.trace (42L, CLASSNAME, METHODNAME, "no prev context");
            }
        }
        ctctxt.setPrevCtxt(prevCtxt);
        // The previous entry is replaced. Older requests remain reachable only through the
        // prevCtxt chain.
        clientRegistries.put (clientId, ctctxt);
        ctctxt.setRegistered (true);
    }

    if (prevCtxt == null) {
        if (bTrace) {
            ECTrace.exit(42L, CLASSNAME, METHODNAME,
                         "first request " + ctctxt.toString());
        }
    } else {
        if (bTrace) {
            StringBuilder sb = new StringBuilder("prev ctxt=");
            sb.append(prevCtxt.toString());
            sb.append(" new request=");
            sb.append(ctctxt.toString());
            ECTrace.exit(42L, CLASSNAME, METHODNAME,
                         sb.toString());
        }
    }
}


/**
 * unregisters current client request.
 *
 * If there is no outstanding request, it will remove the entry.
 * If this context is the registered one and requests are still outstanding,
 * the caller context (or a dummy context) is put into the registry instead.
 *
 * If a newer request for the same command is registered and waiting,
 * the event data of this request is posted to it as response.
 *
 * @param  ctctxt thread context
 */
public static void unregisterClientRequest(DDThreadContext ctctxt)
{
    final String METHODNAME = "unregisterClientRequest(DDThreadContext)";
    boolean bTrace = ECTrace.traceEnabled(42L);
    if (bTrace) {
        ECTrace.entry(42L, CLASSNAME, METHODNAME);
    }
    if (ctctxt == null || !ctctxt.getRegistered() || !ctctxt.getDoubleClickCheckEnabled()) {
        if (bTrace) {
            ECTrace.exit(42L, CLASSNAME, METHODNAME, ctctxt);
        }
        return;
    }
    String clientId = ctctxt.getUniqueSessionId();

    DDThreadContext ntctxt = null;
    int state = CS_noRequestRegistered;
    int outstandingReqCount = 0;

    synchronized (clientRegistries) {

        ntctxt = (DDThreadContext)clientRegistries.get(clientId);
        if (ntctxt != null) {
            // One request of this client has finished. A count that drops below zero is logged and
            // then clamped to zero.
            outstandingReqCount = ntctxt.getOutstandingRequestCount() - 1;

            if (bTrace) {
                ECTrace.trace (42L, CLASSNAME, METHODNAME, "outstanding request count=" + outstandingReqCount);
            }
            if (outstandingReqCount < 0) { // negative
                ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(
                        "invalid outstanding request count =" + outstandingReqCount));
                outstandingReqCount = 0;
            }

            // The finishing request is no longer the registered one, because a newer request
            // replaced it. The count is updated on the newer context.
            if (!ntctxt.equals(ctctxt)) { // another request is registered
                // set request completed
                ntctxt.setOutstandingRequestCount(outstandingReqCount);
                if (outstandingReqCount == 0) { // no outstanding request left
                    state = CS_lastOutstandingRequest;

                    // remove dummy context so that it is not taken
                    // as prevCtxt by the coming request
                    if (ntctxt.getThreadId() == null) {
                        clientRegistries.remove(clientId);
                        if (bTrace) {
                            ECTrace.trace (42L,
                                           CLASSNAME, METHODNAME, "remove dummy context");
                        }
                    }
                    else {
                        ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(
                                "invalid outstanding request count"));
                    }
                } else { // there are still outstanding requests
                    // check whether command issued by outstanding request
                    if (ctctxt.getCommandIdentifier() != ntctxt.getCommandIdentifier() || !ctctxt.getThreadState().equals("R")) {
                        // requested command is different from the outstanding requested
                        state = CS_newRequestRegistered;
                    } else { // command is same as the requested
                        ntctxt.postEvent ("response", ctctxt.getEventData());
                        state = CS_duplicateRequestRegistered;
                    }
                }
            } else {
                // The finishing request is the registered one, so it is removed first. If requests
                // are still outstanding, a replacement entry is put in its place.
                clientRegistries.remove (clientId);
                if (outstandingReqCount > 0) {
                    state = CS_hasOutstandingRequest;
                    // restore caller ctxt as main thread ctxt
                    if (ctctxt.getCallerCtxt() != null) {
                        if (bTrace) {
                            ECTrace.trace (42L,
                                           CLASSNAME, METHODNAME,
                                           "restore caller context to client registry ");
                        }
                        ctctxt.getCallerCtxt().setOutstandingRequestCount(outstandingReqCount);
                        // The caller context takes over as the registered request of the client
                        // and inherits the remaining count.
                        clientRegistries.put (clientId, ctctxt.getCallerCtxt());
                    }
                    else { // no caller
                        // use dummy context to hold outstanding request information
                        if (bTrace) {
                            ECTrace.trace (42L,
                                           CLASSNAME, METHODNAME, "create dummp context");
                        }
                        // The placeholder has no thread id. It keeps the count, identifier,
                        // command name, key and session id, so the next request can still detect a
                        // repeated command.
                        DDThreadContext dummy = new DDThreadContext();
                        clientRegistries.put (clientId, dummy);

                        dummy.setOutstandingRequestCount (outstandingReqCount);
                        // assume current command id is same as the next
                        dummy.setCommandIdentifier(ctctxt.getCommandIdentifier());
                        dummy.setCommandName(ctctxt.getCommandName());
                        dummy.setKey(ctctxt.getKey());
                        dummy.setUniqueSessionId(clientId);
                    }
                }
                else { // last (outstanding) request
                    state = CS_lastRequestRegistered;
                }
            }
        }

        // The state is set even when no registry entry exists, so later transfer calls see the
        // thread as ended.
        ctctxt.setThreadState ("E"); // set to inactive, terminated
        ctctxt.setRegistered (false);
    }

    if (bTrace) {
        StringBuilder sb = new StringBuilder(ctctxt.getCommandName());
        sb.append(" " + StrClientRequestState[state]);
        if (state == CS_newRequestRegistered) {
            sb.append(" new thread is " + ntctxt);
        } else if (state == CS_duplicateRequestRegistered) {
            sb.append(" wake up waiting thread " + ntctxt);
        }
        sb.append(" outstanding request count = " + outstandingReqCount);

        ECTrace.exit(42L, CLASSNAME, METHODNAME, sb.toString());
    }
}

/**
 * sets the enable flag.
 * @param newEnabled - the new value for the enable flag.
 */
public static void setEnabled (boolean newEnabled)
{
    enabled = newEnabled;
}


/**
 * Trace hook; does nothing.
 */
public static void trace (String msg)
{
}

/**
 * transfers the saved event data of the current thread to the waiting
 * thread of the same command, or continues processing.
 * @return one of _CancelResponse, _ProcessResponse, _ResponseTransferred
 */
public static int transferResponseProcessingToWaitingThread()
{
    final String METHODNAME = "transferResponseProcessingToWaitingThread()";
    boolean bTrace = ECTrace.traceEnabled(42L);
    if (bTrace) {
        ECTrace.entry(42L, CLASSNAME, METHODNAME);
    }

    DDThreadContext ctctxt = DDThreadContextManager.getThreadContext();
    if (ctctxt == null || !ctctxt.getDoubleClickCheckEnabled()) { // multi-click checking not enabled
        if (bTrace) {
            ECTrace.exit(42L, CLASSNAME, METHODNAME, Integer.valueOf(_ProcessResponse));
        }
        return _ProcessResponse;
    }
    // A stored response is handled through the two-argument variant, which receives the response
    // data stage by stage.
    if (ctctxt.isStoredResponse()) { // no need to handle
        if (bTrace) {
            ECTrace.exit(42L, CLASSNAME, METHODNAME,
                         "stored response: continue");
        }
        return _ProcessResponse;
    }

    int respAction = _ProcessResponse;

    Object data = ctctxt.getEventData();

    // Without saved event data there is nothing to hand over, so the registry is not consulted.
    if (data == null) { // nothing to transfer
        if (bTrace) {
            ECTrace.exit(42L,
                         CLASSNAME, METHODNAME,
                         "continue: no response data saved. respAction: " + respAction);
        }
        return respAction; // continue handleRequest
    }

    String clientId = ctctxt.getUniqueSessionId(); // get client session id

    DDThreadContext ntctxt = null;
    synchronized (clientRegistries) {
        ntctxt = (DDThreadContext) clientRegistries.get(clientId);
        if (ntctxt == null) { // no outstanding request
            // continue with it

            respAction = _ProcessResponse;
        } else if (ntctxt.equals(ctctxt)) {
            // same thread, no need to handle
            respAction = _ProcessResponse;
        } else if (ctctxt.getCommandIdentifier() != ntctxt.getCommandIdentifier()) {
            // With frames enabled, requests for different commands run side by side. The older
            // request is not cancelled.
            if (frameEnabled) {
                respAction = _ProcessResponse;
            }
            else {
                // requested command is different from the outstanding requested
                // terminate this thread
                ctctxt.setThreadState("E"); // set to inactive, terminated

                respAction = _CancelResponse;
            }
        } else { // command is same as the requested
            // The waiting newer request of the same command receives this thread's saved data and
            // produces the response itself.
            ctctxt.setThreadState("E"); // set to inactive, terminated
            ntctxt.postEvent("response", ctctxt.getEventData());
            respAction = _ResponseTransferred;
        }
    }

    if (bTrace) {
        StringBuilder sb = new StringBuilder();

        if (respAction == _ProcessResponse) {
            if (ntctxt == null) {
                sb.append(" ?continue2? ");
            } else {
                sb.append(" continue");
            }
        } else if (respAction == _CancelResponse) {
            sb.append(" terminate");
        } else {
            sb.append(" transfer ").append(ctctxt.getEventData());
            sb.append(" from thread ").append(ctctxt.getThreadIdInHex());
            sb.append(" to ").append(ntctxt != null ? ntctxt.getThreadIdInHex() : null);
        }
        ECTrace.exit(42L, CLASSNAME, METHODNAME, sb.toString());
        trace(METHODNAME + sb.toString());
    }
    return respAction;
}

/**
 * transfers processing to waiting thread or continue processing
 *
 * @param responseData the response data to transfer or keep
 * @param finalStage   true if the response is complete
 * @return one of _CancelResponse, _ProcessResponse, _ResponseTransferred
 */
public static int transferResponseProcessingToWaitingThread(Object responseData, boolean finalStage)
{
    final String METHODNAME = "transferResponseProcessingToWaitingThread(Object,boolean)";
    boolean bTrace = ECTrace.traceEnabled(42L);
    if (bTrace) {
        ECTrace.entry(42L, CLASSNAME, METHODNAME);
    }

    DDThreadContext ctctxt = DDThreadContextManager.getThreadContext();
    if (ctctxt == null || !ctctxt.getDoubleClickCheckEnabled()) { // multi-click checking not enabled
        if (bTrace) {
            ECTrace.exit(42L, CLASSNAME, METHODNAME, Integer.valueOf(_ProcessResponse));
        }
        return _ProcessResponse;
    }

    if (bTrace) {
        ECTrace.trace (42L, CLASSNAME, METHODNAME,
                       "responseData=" + responseData + " final=" + finalStage);
        trace("transferResponseToWaitingThread: " + responseData);
    }

    // "E" means this thread already handed its response away or was cancelled, so it must not
    // write one.
    if (ctctxt.getThreadState().equals("E")) { // thread is inactive, terminated
        if (bTrace) {
            ECTrace.exit(42L, CLASSNAME, METHODNAME,
                         "response already transferred or cancelled");
        }
        return _CancelResponse;
    }
    int respAction = _ProcessResponse;

    String clientId = ctctxt.getUniqueSessionId(); // get client session id

    DDThreadContext ntctxt = null;
    synchronized (clientRegistries) {
        ntctxt = (DDThreadContext) clientRegistries.get(clientId);
        if (ntctxt == null) { // no outstanding request
            // continue with it
            respAction = _ProcessResponse;
        }
        else if (ntctxt.equals(ctctxt)) {
            // The data is kept on this context. If a duplicate request arrives later, the saved
            // response can then be transferred to it.
            ctctxt.setEventData(responseData);
            // same thread, keep the data for a later transfer
            respAction = _ProcessResponse;
        }
        else if (ctctxt.getCommandIdentifier() != ntctxt.getCommandIdentifier()) {
            if (frameEnabled) {
                ctctxt.setEventData(responseData);
                respAction = _ProcessResponse;
            }
            else {
                // requested command is different from the outstanding requested
                // terminate this thread
                ctctxt.setThreadState("E"); // set to inactive, terminated

                respAction = _CancelResponse;
            }
        } else if (ctctxt.isStoredResponse() && !finalStage) { // no need to handle
            respAction = _ProcessResponse;
            ctctxt.setEventData (responseData);
        }
        else if (ntctxt.getThread() == null) {
            respAction = _ProcessResponse;
            ctctxt.setEventData (responseData);

            // the thread is dummy context
        } else { // command is same as the requested

            // mark this thread inactive and wake up the waiting thread
            ctctxt.setThreadState ("E"); // set to inactive, terminated

            ntctxt.postEvent ("response", responseData);
            respAction = _ResponseTransferred;
        }
    }

    if (bTrace) {
        StringBuilder sb = new StringBuilder();
        if (ctctxt.isStoredResponse()) sb.append(" stored response ");
        if (finalStage) sb.append(" final stage ");

        if (respAction == _ProcessResponse) {
            if (ntctxt == null) {
                sb.append(" ?continue2? ");
            } else {
                sb.append(" continue");
            }
        } else if (respAction == _CancelResponse) {
            sb.append(" terminate");
        } else {
            sb.append(" transfer ").append(responseData);
            sb.append(" from thread ").append(ctctxt.getThreadIdInHex());
            sb.append(" to ").append(ntctxt != null ? ntctxt.getThreadIdInHex() : null);
        }
        ECTrace.exit(42L, CLASSNAME, METHODNAME, sb.toString());
        trace (METHODNAME + sb.toString());
    }
    return respAction;
}

/**
 * checks whether the given context should keep waiting for an event.
 *
 * @param   ctxt  thread context
 * @return  true if ctxt is still the registered request of its client
 *          and other requests are outstanding
 */
public static boolean waitForEvent (DDThreadContext ctxt)
{
    synchronized (clientRegistries) {
        String clientId = ctxt.getUniqueSessionId();
        DDThreadContext lastCtxt = (DDThreadContext)clientRegistries.get (clientId);
        // Waiting continues only while this context is still the registered one and other requests
        // remain outstanding besides itself.
        if (lastCtxt != null && lastCtxt.equals(ctxt) && ctxt.getOutstandingRequestCount() > 1) {
            return true;
        }
    }
    return false;
}

/**
 * waits for a response or terminate event posted by another request
 * of the same client.
 * @param obj the current request object
 * @return the executable unit to run, or null if nothing is left to do
 */
public static ExecutableUnit waitForResponseProcessing (HttpControllerRequestObject obj)
{
    final String METHODNAME = "waitForResponseProcessing";
    boolean bTrace = ECTrace.traceEnabled(42L);
    if (bTrace) {
        ECTrace.entry(42L, CLASSNAME, METHODNAME);
    }

    DDThreadContext ctctxt = DDThreadContextManager.getThreadContext();
    if (ctctxt == null || !ctctxt.getDoubleClickCheckEnabled()) {
        if (bTrace) {
            ECTrace.exit(42L, CLASSNAME, METHODNAME, (ctctxt != null ? ctctxt.toString() : null));
        }
        return null;
    }

    // A null event means the wait ended without a response or terminate event being posted.
    String event = ctctxt.waitEvent();

    if (bTrace) {
        ECTrace.trace (42L, CLASSNAME, METHODNAME,
                       "event=" + event + " data=" + ctctxt.getEventData());
        trace ("waitForResponseProcessing: received event: " + event +
               "eventData=" + ctctxt.getEventData());
    }

    if (event != null) { // Response or terminate events is posted

        Object eventData = ctctxt.getEventData();

        if (event.equals("terminate")) {

            // event data may still hold a response; pass it on
            if (eventData != null) {
                int transferred = 0;
                if (bTrace) {
                    ECTrace.trace (42L, CLASSNAME, METHODNAME,
                                   "multiple event received");
                }
                if (eventData instanceof ExecutableUnit) {
                    transferred = transferResponseProcessingToWaitingThread (eventData, false);
                }
                else {
                    transferred = transferResponseProcessingToWaitingThread (eventData, true);
                }
                if (transferred != _ResponseTransferred && bTrace) {
                    ECTrace.trace (42L, CLASSNAME, METHODNAME,
                                   "multiple event: error: failed to transfer " + transferred);
                }
            }

            ctctxt.setThreadState ("E"); // set state: inactive, terminated
            if (bTrace) {
                ECTrace.exit(42L, CLASSNAME, METHODNAME, "null");
            }
            return null;
        }
        // response event

        if (eventData instanceof ExecutableUnit) {
            ctctxt.setThreadState ("R"); // set state: running
            ExecutableUnit execUnit = (ExecutableUnit)ctctxt.getEventData();

            CommandContext ctxt = execUnit.getCommandContext();

            ctxt.setResponse(ctctxt.getResponse());
            ctxt.setRequest(obj);

            if (bTrace) {
                StringBuilder sb1 = new StringBuilder("execUnit: ");
                sb1.append(execUnit);
                sb1.append(" CmdCtxt.req=" + ctxt.getRequest());
                sb1.append(" CmdCtxt.httpResp=" + ctxt.getResponse());
                sb1.append(" httpReq=" + ctctxt.getRequest());
                sb1.append(" httpResp=" + ctctxt.getResponse());
                ECTrace.trace(0L, CLASSNAME, METHODNAME, sb1.toString());
            }

            // The command context and request properties are exposed on the current HTTP request,
            // so later processing on this thread can find them.
            ctctxt.getRequest().setAttribute("CommandContext", ctxt);
            ctctxt.getRequest().setAttribute("RequestProperties", ctxt.getRequestProperties());
            if (bTrace) {
                ECTrace.exit(42L, CLASSNAME, METHODNAME, execUnit);
            }
            return execUnit;
        } else if (eventData instanceof String) {
            try {
                if (bTrace) {
                    ECTrace.trace (42L, CLASSNAME, METHODNAME,
                                   eventData.toString());
                    trace ("waitForResponseProcessing: send redirect url: " + eventData);
                }
                // A String event is treated as a redirect URL and is sent directly. A failure is
                // logged and does not stop unregistering.
                ctctxt.getResponse().sendRedirect((String)eventData);
            }
            catch (Exception e) {
                // log and continue
                ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e), e);
            }
        } else if (eventData instanceof WCSStoredResponse) {
            try {
                if (bTrace) {
                    ECTrace.trace (42L, CLASSNAME, METHODNAME,
                                   "stored response");
                    trace ("waitForResponseProcessing: stored response: " + eventData);
                }
                ((WCSStoredResponse)eventData).transferResponse(ctctxt.getResponse());
            }
            catch (Exception e) {
                // log and continue
                ECMessageLog.out(ECMessage._ERR_GENERIC, CLASSNAME, METHODNAME, ECMessageHelper.generateMsgParms(e), e);
            }
        }

        // This request is unregistered because its response is now complete. This lets the
        // registry count drop.
        unregisterClientRequest(ctctxt);
        ctctxt.setThreadState ("E"); // set to inactive, terminated. thread will terminate soon
        if (bTrace) {
            ECTrace.exit(42L, CLASSNAME, METHODNAME, "null");
        }
        return null;
    } else { // no response and no terminate
        if (bTrace) {
            ECTrace.trace (42L, CLASSNAME, METHODNAME,
                           "no event received");
            trace ("waitForResponseProcessing: no event received");
        }
        // check whether there are outstanding request

        if (waitForEvent (ctctxt)) {
            if (bTrace) {
                ECTrace.exit(42L, CLASSNAME, METHODNAME, "try to wait again");
            }
            // The method recurses once for each timed-out wait while requests are outstanding.
            // Each retry adds a stack frame.
            return waitForResponseProcessing (obj);
        }
        // treat like a terminate
        if (bTrace) {
            ECTrace.trace(42L, CLASSNAME, METHODNAME, "treat like a terminate");
        }
        // A timed-out wait with nothing outstanding is handled like a terminate. The request is
        // unregistered so that no stale entry stays behind.
        unregisterClientRequest(ctctxt);
        ctctxt.setThreadState ("E"); // set to inactive, terminated. thread will terminate soon
        if (bTrace) {
            ECTrace.exit(42L, CLASSNAME, METHODNAME, "null");
        }
        return null;
    }
}

/**
 * get nested context enabled flag.
 * @return enabled flag.
 */
public static boolean isFrameEnabled ()
{
    return frameEnabled; 
}


/**
 * sets the nested context enabled flag.
 * @param   aFrameEnabled - new value of nested context enabled flag
 */
public static void setFrameEnabled (boolean aFrameEnabled)
{
    frameEnabled = aFrameEnabled; 
}

}
