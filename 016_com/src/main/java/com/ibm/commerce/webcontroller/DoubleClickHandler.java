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

import javax.servlet.ServletRequest;

public class DoubleClickHandler {
	
	private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";


	private static final String _STR_ClassName = "DoubleClickHandler";
	private static final String _STR_ProceedWithCommandExecution = "proceedWithCommandExecution";
	private static final String _STR_UnregisterClientRequest = "unregisterClientRequest";
	private static final String _STR_WaitForResponseProcessing = "waitForResponseProcessing";
	private static final String _STR_TransferResponseProcessingToWaitingThread = "transferResponseProcessingToWaitingThread";
	private static final String _STR_RegisterClientRequest = "registerClientRequest";

	private static boolean enabled = false;
	/**
	 * Use a hash table to store the double-click state for each client.
	 */
	private static Hashtable clientRegistries = new Hashtable();
	private static Hashtable clientCommandIdentifiers = new Hashtable();

	/**
	 *  Action codes returned from transferResponseProcessingToWaitingThread, telling the calling thread
	 *  what to do.
	 */
	public static final int _CancelResponse = 0; // dont process response
	public static final int _ProcessResponse = 1; // proceed with response processing
	public static final int _ResponseTransferred = 2; // causes the thread to exit without further action

	/**
	 * Client request states, used for tracing.
	 */
	private static final int CS_noRequestRegistered = 0;
	private static final int CS_lastRequestRegistered = 1;
	private static final int CS_duplicateRequestRegistered = 2;
	private static final int CS_newRequestRegistered = 3;
	private static final int CS_hasOutstandingRequest = 4;
	private static final int CS_lastOutstandingRequest = 5;
	private static final String[] StrClientRequestState = { "noRequestRegistered", "lastRequestRegistered", "duplicateRequestRegistered", "newRequestRegistered", "hasOutstandingRequest", "lastOutstandingRequest" };
	private static final String[] StrRequestAction = { "wait, duplicate request", "proceed, first request", "proceed, different request" };

	public static boolean isEnabled() {
		return enabled;
	}
	public static Timestamp now()
	{
		return new Timestamp(System.currentTimeMillis());
	}

	/**
	 * Determine whether the command associated with this client request 
	 * is currently being processed.
	 * Any outstanding request by the specified client is always terminated.
	 * returns true if the command should be executed, otherwise false
	 */
	public static boolean proceedWithCommandExecution() {
		ECTrace.entry(0L, _STR_ClassName, _STR_ProceedWithCommandExecution);
		int action = _ProcessResponse;
		DDThreadContext ctxt = DDThreadContextManager.getThreadContext();

		if (ctxt != null && ctxt.getDoubleClickCheckEnabled()) {
			ctxt.setThreadState("running");
			DDThreadContext prevCtxt = ctxt.getPrevCtxt();

			// Every read-modify-write of the registry and of the contexts it holds is done under
			// this one lock. The entry lookup, the count update and the put must stay atomic with
			// respect to unregister and the transfer methods.
			synchronized (clientRegistries) {
				String uniqueSessionId = ctxt.getUniqueSessionId();
				if (prevCtxt == null)
					action = _ProcessResponse; // first registered request
				else {
					// Trigger the previous thread to terminate
					prevCtxt.postEvent("terminate"); 
					// Equal identifiers mean a repeat of the same operation, so this thread should
					// not run the command again. A different identifier means a new operation,
					// which runs while the older thread is told to terminate.
					if (prevCtxt.getCommandIdentifier() == ctxt.getCommandIdentifier())
						action = _CancelResponse;
					else
						action = _ResponseTransferred;
				}
			}
			if (ECTrace.traceEnabled(0L))
				ECTrace.exit(0L, _STR_ClassName, _STR_ProceedWithCommandExecution, StrRequestAction[action]);
			// Both _ProcessResponse (1) and _ResponseTransferred (2) mean "execute"; only
			// _CancelResponse (0) stops the command. StrRequestAction is indexed by action, so
			// these constant values must stay 0, 1 and 2 in that order.
			return (action >= _ProcessResponse);

		}
		return true;

	}
	/**
	 * Register the client request.
	 */
	public static void registerClientRequest() {
		ECTrace.entry(0L, _STR_ClassName, _STR_RegisterClientRequest);
		DDThreadContext ctxt = DDThreadContextManager.getThreadContext();

		if (ctxt != null && ctxt.getDoubleClickCheckEnabled()) {
			DDThreadContext prevCtxt = null;
			synchronized (clientRegistries) {
				String uniqueSessionId = ctxt.getUniqueSessionId();
				ctxt.setThreadState("running");

				// If this sessionIdentifier exists, 
				// the client has an outstanding request.
				prevCtxt = (DDThreadContext) clientRegistries.get(uniqueSessionId);
				if (prevCtxt != null) {
					// Each new request from the same session adds one to the outstanding count
					// carried over from the registered context. unregisterClientRequest takes one
					// away, so a new request after one still open gives a count of 1.
					int outstandingRequestCount = prevCtxt.getOutstandingRequestCount() + 1;
					//--- This request may be for a different operation (command)
					//--- generate a different command identifier for it.
					// this is a request from the same client for a different operation
					if (!(ctxt.getCommandName().equals(prevCtxt.getCommandName()))) {
						// A different command name gets the previous identifier plus one, for
						// example 7 becomes 8. The later identifier comparisons then treat it as a
						// different operation instead of a duplicate.
						ctxt.setCommandIdentifier(prevCtxt.getCommandIdentifier() + 1); // generate new, different identifier
						// A context with no thread id is the placeholder left by
						// unregisterClientRequest. No thread is waiting on it, so this request is
						// treated as a first request and nothing is posted to it.
						if (prevCtxt.getThreadId() == null)
							prevCtxt = null;
					} else {
						String prevUniqueSessionId = prevCtxt.getUniqueSessionId();
						// this is a duplicate request, same sessionId
						if (prevUniqueSessionId.equals(uniqueSessionId)) {
							// A repeated command in the same session keeps the same identifier.
							// This equality is what makes the later threads treat the request as a
							// duplicate and hand responses over.
							ctxt.setCommandIdentifier(prevCtxt.getCommandIdentifier());
							if (prevCtxt.getThreadId() == null)
								prevCtxt = null;
						} else {
							// this is a duplicate request, same operation, different sessionId
							DDThreadContext ctxt2 = (DDThreadContext) clientRegistries.get(prevUniqueSessionId);
							// Check if prevCtxt and ctxt2 are the same Object
							if (!prevCtxt.equals(ctxt2)) {

								ECMessageLog.out(ECMessage._ERR_GENERIC, _STR_ClassName, _STR_RegisterClientRequest, ECMessageHelper.generateMsgParms(
								// existing user is NOT the same 
								new StringBuffer("clientRegistries corrupted. entry for ").append(uniqueSessionId).append(" points to ").append(prevCtxt).toString()));

								// dump the registry, checking each key against its context
								Enumeration enumKeys = clientRegistries.keys();
								StringBuffer sb = new StringBuffer();
								sb.append("\n");
								while (enumKeys.hasMoreElements()) {
									String key = (String) enumKeys.nextElement();
									DDThreadContext context = (DDThreadContext) clientRegistries.get(key);
									sb.append(new StringBuffer(" key=").append(key).toString());
									sb.append(new StringBuffer(" ctxt=").append(context.toString()).toString());
									if (key.equals(context.getUniqueSessionId()))
										sb.append(" OK\n");
									else
										sb.append(" ERROR\n");
								}
								ECMessageLog.out(ECMessage._ERR_GENERIC, _STR_ClassName, _STR_RegisterClientRequest, ECMessageHelper.generateMsgParms(
								new StringBuffer("dump clientRegistry: size=").append(clientRegistries.size()).append(sb.toString()).toString()));
								// When the registry entry does not match its own key, the previous
								// context is dropped, so this request runs as if it were the
								// first.
								prevCtxt = null;
							} else { // the same context is registered under both session ids
								ECMessageLog.out(ECMessage._ERR_GENERIC, _STR_ClassName, _STR_RegisterClientRequest, ECMessageHelper.generateMsgParms(new StringBuffer(uniqueSessionId).append(" and ").append(prevUniqueSessionId).append(" both map to same hash table entry").toString()));

								// The same context stored under two session ids is treated as a
								// different operation by giving it a new identifier.
								ctxt.setCommandIdentifier(prevCtxt.getCommandIdentifier() + 1); // generate new identifier
							}
						}
					}
					ctxt.setOutstandingRequestCount(outstandingRequestCount);
				}
				// The link to the previous context is read by proceedWithCommandExecution. It must
				// be set before this context replaces it in the registry.
				ctxt.setPrevCtxt(prevCtxt);

				clientRegistries.put(uniqueSessionId, ctxt);

				// unregisterClientRequest does nothing for a context that is not flagged as
				// registered, so this flag must be set for cleanup to happen.
				ctxt.setRegistered(true);
			}
			if (prevCtxt == null) {
				ECTrace.trace(0L, _STR_ClassName, _STR_RegisterClientRequest, new StringBuffer("first request ").append(ctxt.toString()).toString());
			} else if (ECTrace.traceEnabled(0L)) {
				StringBuffer sb = new StringBuffer();
				sb.append("prev ctxt=");
				sb.append(prevCtxt.toString());
				sb.append(" new request=");
				sb.append(ctxt.toString());
				ECTrace.trace(0L, _STR_ClassName, _STR_RegisterClientRequest, sb.toString());
			}
        }
	}
	/**
	 * Unregister the client request.
	 */
	public static void unregisterClientRequest(DDThreadContext ctxt) {
		ECTrace.entry(0L, _STR_ClassName, _STR_UnregisterClientRequest);
		// Requests that were never registered, or that have the check turned off, leave the
		// registry untouched.
		if (ctxt == null || !ctxt.getRegistered() || !ctxt.getDoubleClickCheckEnabled()) {
			return;

		}

		DDThreadContext prevCtxt = null;
		int state = CS_noRequestRegistered;
		int outstandingRequestCount = 0;
		synchronized (clientRegistries) {
			String uniqueSessionId = ctxt.getUniqueSessionId();
			// Remove this sessionIdentifier 
			prevCtxt = (DDThreadContext) clientRegistries.get(uniqueSessionId);
			if (prevCtxt != null) {
				outstandingRequestCount = prevCtxt.getOutstandingRequestCount() - 1;
				// The count is clamped at 0, so an unbalanced unregister cannot make it negative.
				if (outstandingRequestCount < 0) {
					ECMessageLog.out(ECMessage._ERR_GENERIC, _STR_ClassName, _STR_UnregisterClientRequest, ECMessageHelper.generateMsgParms(new StringBuffer("invalid outstanding request count =").append(outstandingRequestCount).toString()));
					outstandingRequestCount = 0;
				}

				// This thread is still the newest request for the session, so its entry is
				// removed.
				if (prevCtxt.equals(ctxt)) {
					// this is the last request
					clientRegistries.remove(uniqueSessionId);
					// keep a dummy context so we can set the outstanding request count 
					if (outstandingRequestCount > 0) {
						// If older requests are still open, a placeholder context with no thread
						// is stored. It carries the count, identifier, command name and session
						// id, so those requests still find an entry and a new request can compare
						// identifiers against it.
						prevCtxt = new DDThreadContext();
						clientRegistries.put(uniqueSessionId, prevCtxt);
						prevCtxt.setOutstandingRequestCount(outstandingRequestCount);
						prevCtxt.setCommandIdentifier(ctxt.getCommandIdentifier());
						prevCtxt.setCommandName(ctxt.getCommandName());
						prevCtxt.setUniqueSessionId(uniqueSessionId);
						// We have an outstanding request, however, prevContext is a dummy context 
						state = CS_hasOutstandingRequest;
					}
					// else this is really the last request
					else
						state = CS_lastRequestRegistered; // this is the last request for this sessionIdentifier

				} // end if (prevCtxt.equals(ctxt))
				else {
					prevCtxt.setOutstandingRequestCount(outstandingRequestCount);
					if (outstandingRequestCount == 0) {
						state = CS_lastOutstandingRequest;
						// When the count reaches 0 and the entry is a placeholder, the entry is
						// removed so the session starts fresh next time.
						if (prevCtxt.getThreadId() == null) { // dummy prev context - remove it
							clientRegistries.remove(uniqueSessionId);
							ECTrace.trace(0L, _STR_ClassName, _STR_UnregisterClientRequest, "remove dummy context");
                        } else {
							ECMessageLog.out(ECMessage._ERR_GENERIC, _STR_ClassName, _STR_RegisterClientRequest, ECMessageHelper.generateMsgParms("invalid outstanding request count"));
						}
					} else {
						// A newer duplicate is waiting. This thread hands its response data over
						// only while it is still "running"; a thread already set to "end" has
						// given up or handed off its response.
						if (ctxt.getCommandIdentifier() == prevCtxt.getCommandIdentifier()
							&& ctxt.getThreadState().equals("running")) {
							// rendezvous with waiting thread to transfer response
							prevCtxt.postEvent("response", ctxt.getEventData());
							state = CS_duplicateRequestRegistered;
						} else
							state = CS_newRequestRegistered;
					}
				}

			} else
				state = CS_noRequestRegistered; // no request registered for this sessionIdentifier

			// This is set under the lock so other threads never see a finished context as running
			// or registered.
			ctxt.setThreadState("end");
			ctxt.setRegistered(false);

		}

		if (ECTrace.traceEnabled(0L)) {
			StringBuffer sb = new StringBuffer(ctxt.getCommandName());
			// StrClientRequestState is indexed by the CS_ constants, so their values must match
			// the order of the array.
			sb.append(new StringBuffer(" ").append(StrClientRequestState[state]).toString());
			if (state == CS_newRequestRegistered)
				sb.append(new StringBuffer(" new thread is ").append(prevCtxt.toString()).toString());
			else if (state == CS_duplicateRequestRegistered) // normal
				sb.append(new StringBuffer(" wake up waiting thread ").append(prevCtxt.toString()).toString());
			sb.append(new StringBuffer(" outstanding request count = ").append(outstandingRequestCount).toString());
			ECTrace.trace(0L, _STR_ClassName, _STR_UnregisterClientRequest, sb.toString());
		}

	}
	/**
	 *  Trace hook; does nothing.
	 */
	public static void trace(String text) {
	}

	/**
	 * Enables or disables double-click handling.
	 */
	public static void setEnabled(boolean flag) {
		enabled = flag;
	}

	/**
	 * Determines whether it is necessary to transfer the response processing
	 * to a waiting thread. 
	 */
	public static int transferResponseProcessingToWaitingThread() {
		DDThreadContext ctxt = DDThreadContextManager.getThreadContext();
		if (ctxt == null || !ctxt.getDoubleClickCheckEnabled())
			return _ProcessResponse;

		ECTrace.entry(0L, _STR_ClassName, _STR_TransferResponseProcessingToWaitingThread);
		// A stored response is always processed by its own thread at this stage. The overload with
		// postResponse decides later whether it is handed on.
		if (ctxt.isStoredResponse()) { // stored response
			ECTrace.exit(0L, _STR_ClassName, _STR_TransferResponseProcessingToWaitingThread, "stored response: continue");
			return _ProcessResponse; // proceed with response processing
		}

		int action = _ProcessResponse;
		String uniqueSessionId = ctxt.getUniqueSessionId();
		DDThreadContext prevCtxt = null;
		synchronized (clientRegistries) {
			prevCtxt = (DDThreadContext) clientRegistries.get(uniqueSessionId);
			if (prevCtxt == null) {
				// no previous request: ?error?
				action = _ProcessResponse;
			} else if (prevCtxt.equals(ctxt)) {
				// this request (event) completed before a second request was made.
				// end flow
				action = _ProcessResponse;
			} else {
				// a newer request has since surfaced, transfer the response to that
				// request. 
				ctxt.setThreadState("end");
				// If a newer request is for another operation, this response is dropped. If it is
				// the same operation, the response is posted to the newer thread, which is blocked
				// in waitForResponseProcessing.
				if (ctxt.getCommandIdentifier() != prevCtxt.getCommandIdentifier())
					action = _CancelResponse;
				else {
					// The data posted is the event data already on this context, not a new value.
					prevCtxt.postEvent("response", ctxt.getEventData());
					action = _ResponseTransferred; // causes the thread to exit without further action
				}
			}
		}
		if (ECTrace.traceEnabled(0L)) {
			StringBuffer sb = new StringBuffer();
			if (action == _ProcessResponse) {
				if (prevCtxt == null) {
					sb.append(" ?continue2? ");
                } else {
					sb.append(" continue"); // normal
                }
			} else if (action == _CancelResponse) {
				sb.append(" terminate"); // normal
			} else {
				sb.append(new StringBuffer(" transfer ").append(ctxt.getEventData()).toString());
				sb.append(new StringBuffer(" from thread ").append(ctxt.getThreadId()).toString());
				sb.append(new StringBuffer(" to ").append(prevCtxt.getThreadId()).toString());
			}
			ECTrace.exit(0L, _STR_ClassName, _STR_TransferResponseProcessingToWaitingThread, sb.toString());
			trace(new StringBuffer(_STR_TransferResponseProcessingToWaitingThread).append(sb.toString()).toString());
		}

		return action;
	}
	/**
	 * Transfers the response data to the thread of the most recent request.
	 * Or, if the context of the most recent request (including the current request)
	 *  cannot be found in the clientRegistry, proceed with normal response processing.
	 */
	public static int transferResponseProcessingToWaitingThread(Object data, boolean postResponse) {
		DDThreadContext ctxt = DDThreadContextManager.getThreadContext();
		if (ctxt == null || !ctxt.getDoubleClickCheckEnabled())
			return _ProcessResponse;

		if (ECTrace.traceEnabled(0L)) {
			ECTrace.trace(0L, _STR_ClassName, _STR_TransferResponseProcessingToWaitingThread, new StringBuffer("responseData=").append(data).toString());
			trace(new StringBuffer("transferResponseToWaitingThread: ").append(data).toString());
	    }
        
		int action = _ProcessResponse;

		String uniqueSessionId = ctxt.getUniqueSessionId();
		DDThreadContext prevCtxt = null;
		synchronized (clientRegistries) {
			prevCtxt = (DDThreadContext) clientRegistries.get(uniqueSessionId);
			if (prevCtxt == null) {
				// this request completed, no previous request: ?error?
				action = _ProcessResponse;
			} else if (prevCtxt.equals(ctxt)) {
				// this request (event) completed before a second request was made.
				// end flow
				ctxt.setEventData(data);
				action = _ProcessResponse;
			} else if (ctxt.getCommandIdentifier() != prevCtxt.getCommandIdentifier()) {
				// request for a different operation
				// Tell it to terminate. 
				ctxt.setThreadState("end");
				action = _CancelResponse;
			} else if (ctxt.isStoredResponse() && !postResponse) {
				// stored response: keep the data and continue processing
				ctxt.setEventData(data);
				action = _ProcessResponse;
			} else {
				// a newer request has since surfaced, transfer the response to that
				// request. 
				ctxt.setThreadState("end");
				prevCtxt.postEvent("response", data);
				action = _ResponseTransferred; // causes the response transfer thread to exit without further action
			}

		}
		if (ECTrace.traceEnabled(0L)) {
			StringBuffer sb = new StringBuffer();
			if (ctxt.isStoredResponse()) {
			    sb.append(" stored response ");
            }
			if (postResponse) {
			    sb.append(" final stage ");
            }
			if (action == _ProcessResponse) {
				if (prevCtxt == null) {
					sb.append(" ?continue2? ");
                } else {
					sb.append(" continue"); // normal
                }
			} else if (action == _CancelResponse) {
				sb.append(" terminate"); // normal
			} else {
				sb.append(new StringBuffer(" transfer ").append(data).toString());
				sb.append(new StringBuffer(" from thread ").append(ctxt.getThreadId()).toString());
				sb.append(new StringBuffer(" to ").append(prevCtxt.getThreadId()).toString());
			}
			ECTrace.exit(0L, _STR_ClassName, _STR_TransferResponseProcessingToWaitingThread, sb.toString());
			trace(new StringBuffer(_STR_TransferResponseProcessingToWaitingThread).append(sb.toString()).toString());
		}

		return action;
	}
	/**
	 * Waits for an event posted by another request of the same client and handles it.
	 * @param cmdContext HttpControllerRequestObject of the current request
	 */
	public static ExecutableUnit waitForResponseProcessing(HttpControllerRequestObject cmdContext) {
		DDThreadContext ctxt = DDThreadContextManager.getThreadContext();
		if (ctxt == null || !ctxt.getDoubleClickCheckEnabled())
			return null;

		String eventName = null;

		ECTrace.entry(0L, _STR_ClassName, _STR_WaitForResponseProcessing);
		// This blocks until another request of the same session posts an event. A null result is
		// handled as "no event", and the thread then only unregisters.
		eventName = ctxt.waitEvent();
		if (ECTrace.traceEnabled(0L)) {
			ECTrace.trace(0L, _STR_ClassName, _STR_WaitForResponseProcessing, new StringBuffer("event=").append(eventName).append(" data=").append(ctxt.getEventData()).toString());
			trace(new StringBuffer("waitForResponseProcessing: received event: ").append(eventName).append("eventData=").append(ctxt.getEventData()).toString());
	    }
        
		if (eventName != null) {
			Object data = ctxt.getEventData();
			if (eventName.equals("terminate")) {
				ctxt.setThreadState("end");
				// A "terminate" can arrive with data that was posted before it. That data is
				// passed on to the newest request instead of being lost.
				if (data != null) {
					// A response has been transfered from another thread.
					int transferResult;
					ECTrace.trace(0L, _STR_ClassName, _STR_WaitForResponseProcessing, "multiple event received");
					// An executable unit still needs processing, so it is passed with postResponse
					// false. Any other data is a finished response and is passed with true.
					if (data instanceof ExecutableUnit) {
						transferResult = transferResponseProcessingToWaitingThread(data, false);
					} else {
						transferResult = transferResponseProcessingToWaitingThread(data, true);
					}

					// expected action is to NOT cont response processing
					if (transferResult != _ResponseTransferred)
						ECTrace.trace(0L, _STR_ClassName, _STR_WaitForResponseProcessing, new StringBuffer("multiple event: error: failed to transfer ").append(transferResult).toString());

				}
				// Terminate this thread.
				return null;
			} else if (data instanceof ExecutableUnit) {
				// The executable unit of another request is handed to this thread
				ExecutableUnit execUnit;
				ctxt.setThreadState("running");
				execUnit = (ExecutableUnit) ctxt.getEventData();
				// Dont execute the command. Only set the properties of the commandContext.. Return the execUnit

				// Swap in new request context.
				CommandContext reqCmdContext = execUnit.getCommandContext();

				reqCmdContext.setResponse(ctxt.getResponse());
				reqCmdContext.setRequest(cmdContext);

				if (ECTrace.traceEnabled(0L)) {
					ECTrace.trace(0L, _STR_ClassName, _STR_WaitForResponseProcessing, new StringBuffer("execUnit=").append(execUnit).toString());
					
				}
				((ServletRequest) ctxt.getRequest()).setAttribute("CommandContext", reqCmdContext);
				((ServletRequest) ctxt.getRequest()).setAttribute("RequestProperties", reqCmdContext.getRequestProperties());
				// The thread is not unregistered here. It stays registered while it runs the
				// handed-over unit.
				return execUnit;
			} else if (data instanceof String) {
				// Response has been transfered to the current thread.
				// Send the redirect URL to the client, and unregister the request.
				try {
					if (ECTrace.traceEnabled(0L)) {
						ECTrace.trace(0L, _STR_ClassName, _STR_WaitForResponseProcessing, data.toString());
						trace(new StringBuffer("waitForResponseProcessing: send redirect url: ").append(data).toString());
					}
					// A String result is a redirect URL. A failure to send it is logged, and the
					// request is still unregistered below.
					ctxt.getResponse().sendRedirect((String) data);
				} catch (Exception e) {
					ECMessageLog.out(ECMessage._ERR_GENERIC, _STR_ClassName, _STR_WaitForResponseProcessing, ECMessageHelper.generateMsgParms(e), e);
				}
			} else if (data instanceof WCSStoredResponse) {
				try {
					if (ECTrace.traceEnabled(0L)) {
						ECTrace.trace(0L, _STR_ClassName, _STR_WaitForResponseProcessing, "stored response");
						trace(new StringBuffer("waitForResponseProcessing: stored response: ").append(data).toString());
					}
					((WCSStoredResponse) data).transferResponse(ctxt.getResponse());
				} catch (Exception e) {
					ECMessageLog.out(ECMessage._ERR_GENERIC, _STR_ClassName, _STR_WaitForResponseProcessing, ECMessageHelper.generateMsgParms(e), e);
                }
			}
		} else {
			if (ECTrace.traceEnabled(0L)) {
				ECTrace.trace(0L, _STR_ClassName, _STR_WaitForResponseProcessing, "no event received");
				trace("waitForResponseProcessing: no event received");
			}
        }

		// Unregister the request
		unregisterClientRequest(ctxt);
		ctxt.setThreadState("end");
		return null;
	}
}
