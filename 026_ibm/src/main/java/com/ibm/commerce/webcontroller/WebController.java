package com.ibm.commerce.webcontroller;

import com.ibm.commerce.adapter.GenericSessionData;
import com.ibm.commerce.adapter.HttpAdapter;
import com.ibm.commerce.adapter.SessionContext;
import com.ibm.commerce.adapter.SessionData;
import com.ibm.commerce.command.AsyncCommand;
import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandContextImpl;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommand;
import com.ibm.commerce.datatype.TransactionCache;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.event.accesslogging.AccessLogging;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.ras.DDThreadContext;
import com.ibm.commerce.ras.DDThreadContextManager;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.LanguageRegistry;
import com.ibm.commerce.registry.UrlRegistry;
import com.ibm.commerce.registry.UrlRegistryEntry;
import com.ibm.commerce.registry.ViewRegistry;
import com.ibm.commerce.registry.ViewRegistryEntry;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.ServletHelper;
import com.ibm.commerce.server.SessionHelper;
import com.ibm.commerce.server.TransactionHandle;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.objects.UserAccessBean;
import com.ibm.commerce.user.objimpl.UserInputData;
import com.ibm.commerce.utils.TimestampHelper;

import java.util.Hashtable;

import javax.persistence.EntityExistsException;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.transaction.RollbackException;

/**
 * Controls the execution of a request.
 */

public class WebController implements ECConstants {

	private final static String COPYRIGHT = "(c) Copyright Sample Vendor Ltd. 1996,2008";

	private final static String className = "WebController";

	public static WebController uniqueInstance = null;

	protected WebController() {
	}

	/**
	 * 
	 * beginTransaction method
	 * 
	 * @return
	 * @throws ECSystemException
	 */
	protected TransactionHandle beginTransaction() throws ECSystemException {
		return TransactionManager.begin();
	}

	/**
	 * 
	 * commitTransaction method
	 * 
	 * @param handle
	 * @throws RollbackException
	 * @throws ECSystemException
	 */
	protected void commitTransaction(TransactionHandle handle) throws RollbackException, ECSystemException {
		TransactionManager.commit(handle);
	}

	/**
	 * Creates and initializes the command context.
	 * 
	 * @param reqObj
	 *            controller request object
	 * @param res
	 *            device format specific response object
	 * @return command context
	 */
	public CommandContextImpl createCommandContext(ControllerRequestObject reqObj, Object res) {
		final String methodName = "createCommandContext";
		ECTrace.entry(0L, className, "createCommandContext");

		CommandContextImpl commandContext = new CommandContextImpl();

		boolean secure = false;
		try {
			commandContext.setRequest(reqObj);
			commandContext.setResponse(res);
			commandContext.setEncoding(reqObj.getEncoding());
			commandContext.setCommandName(reqObj.getRequestName());
			commandContext.setSecure(reqObj.getSecure());

			TypedProperty param = reqObj.getRequestParameters();
			commandContext.setRequestProperties(param);

			if (param != null) {
				String errorView = param.getString("errorViewName", null);

				commandContext.setErrorViewName(errorView);
			}

			// retrieve deviceFormat from request object
			commandContext.setDeviceFormatId(reqObj.getDeviceFormatAdapter().getDeviceFormatId());
			commandContext.setDeviceFormatTypeId(reqObj.getDeviceFormatAdapter().getDeviceFormatTypeId());
			commandContext.setDefaultDeviceFormat(reqObj.getDeviceFormatAdapter().getDefaultDeviceFormatId());

			// set device format adapter
			commandContext.setDeviceFormatAdapter(reqObj.getDeviceFormatAdapter());

			commandContext.setStoreId(EC_NO_STOREID);

			commandContext.setStoreCommand(reqObj.isStoreCommand());
		} catch (Exception e) {
		} finally {
			ECTrace.exit(0L, className, "createCommandContext");
		}
		return (commandContext);
	}

	/**
	 * Executes a command specified.
	 * 
	 * @param execUnit
	 *            executable unit
	 * @param sessionContext
	 *            session context
	 */
	public void executeTransaction(ExecutableUnit execUnit, SessionContext sessionContext) throws ECException {
		final String strMethodName = "executeTransaction";
		ECTrace.entry(0L, getClass().getName(), strMethodName);

		// Transaction variables
		TransactionHandle handle = null;

		ExecutableUnit currExecUnit = execUnit;
		ExecutableUnit nextExecUnit = null;
		CommandContextImpl commandContext = (CommandContextImpl) execUnit.getCommandContext();
		ControllerCmdExecUnit controllerCmdExecUnit = null;
		if (execUnit instanceof ControllerCmdExecUnit) {
			controllerCmdExecUnit = (ControllerCmdExecUnit) execUnit;
		}

		SessionData sessionData = null;

		// Retry logic variables
		boolean firstTry = true;
		Long lInitialUserId = null;
		boolean retry = false;
		boolean executeRequest = true;

		// Start try	
		try {
			// The loop runs at most twice: a retriable unit that fails with RollbackException or
			// ECSystemException sets retry and runs again once; a second failure falls through to
			// the error response.
			while (executeRequest) {
				executeRequest = false;
				try {
					// Begin transaction to re-register and authenticate user
					handle = beginTransaction();
					// On the first pass the session's user ID is captured once; a retry keeps that
					// value so the retry starts from the same user rather than one created by the
					// failed attempt.
					if (!retry) {
						// Retrieve the current users valid user ID
						lInitialUserId = sessionContext.getValidUserId();
					} else {
						// Create a unique trace message to show that the retry is being executed
						ECTrace.trace(0L, className, strMethodName, "re-excute command");

						// On retry the session data held by the command context is pushed back
						// into the helper and the session context is rolled back, so the second
						// attempt does not see session changes from the failed one.
						SessionHelper.setSessionData(commandContext, commandContext.getSessionData());

						sessionContext.rollback();
					}

					// Negotiate the user ID to be associated with this command
					Long lNegotiatedUser = negotiateUserId(execUnit.isGeneric(), lInitialUserId);
					if (lNegotiatedUser != null) {
						commandContext.setUserId(lNegotiatedUser);
					}

					boolean execCommand = commandContext.getDeviceFormatAdapter().preInvokeCommand(commandContext);

					// don't invoke command step
					if (!execCommand) {
						// Update the SessionData object with the new user ID and
						// update the session context.

						sessionContext.setSessionData(getSessionData(commandContext));
						sessionContext.commit();
						// Flush the transaction cache content
						TransactionCache.flush();
						// Commit user/session transaction
						commitTransaction(handle);
						commandContext.setResult(true);
						return;
					}

					// Units that are not controller commands save the session before execution;
					// controller commands save it afterwards so user or store changes made by the
					// command are recorded.
					if (!(execUnit instanceof ControllerCmdExecUnit)) {
						// Update the SessionData object with the new user ID and
						// update the session context.
						sessionContext.setSessionData(getSessionData(commandContext));
						sessionContext.commit();
					}
					execUnit.execute();

					if (execUnit instanceof ControllerCmdExecUnit) {
						ControllerCmdExecUnit cExecUnit = (ControllerCmdExecUnit) execUnit;

						// Update the SessionData object with the new user ID and
						// update the session context.
						sessionContext.setSessionData(getSessionData(commandContext));
						sessionContext.commit();

						// Call the processResponse() method on the adapter 
						// to determine if response processing should be done
						nextExecUnit = processResponse(execUnit);
						if (nextExecUnit != null) {
							// If the command's transaction was already rolled back, the response
							// unit runs in a fresh transaction; the handle is replaced, so only
							// the new transaction is committed below.
							if (transactionHasRolledBack(handle)) {
								handle = beginTransaction();
								currExecUnit = nextExecUnit;

								currExecUnit.execute();

								commandContext.getDeviceFormatAdapter().postInvokeCommand(commandContext);
							} else if (nextExecUnit.isNewTransaction()) {
								commandContext.getDeviceFormatAdapter().postInvokeCommand(commandContext);

								TransactionManager.commit(); // commit original transaction

								currExecUnit = nextExecUnit;
								currExecUnit.execute();
							} else {
								Long orgUserId = null;
								Integer orgLangId = null;

								currExecUnit = nextExecUnit;
								currExecUnit.execute();

								commandContext.getDeviceFormatAdapter().postInvokeCommand(commandContext);
							}
						} else {
							commandContext.getDeviceFormatAdapter().postInvokeCommand(commandContext);
						}
					} else {
						commandContext.getDeviceFormatAdapter().postInvokeCommand(commandContext);
					}

					// Flush the transaction cache content
					TransactionCache.flush();
					// Commit user/session transaction
					commitTransaction(handle);
					commandContext.setResult(true);
				} catch (RollbackException e) {
					String detailMessage = e.getMessage();
					if (detailMessage == null) {
						detailMessage = e.toString();
					}

					ECMessageLog.out(ECMessage._ERR_REMOTE_EXCEPTION, className, strMethodName, ECMessageHelper.generateMsgParms(detailMessage), e);

					// The cache is cleared, not flushed, so nothing from the failed attempt is
					// written.
					TransactionCache.clear();

					rollbackTransaction(handle);

					// The user ID goes back to the session's original value, so a guest user
					// negotiated in the rolled back transaction is not used again.
					commandContext.setUserId(lInitialUserId);

					// If request has been cancelled do not produce an error response
					if (!requestCancelled()) {
						if (execUnit.isRetriable() && !retry) {
							retry = true;
							executeRequest = true;
							ECMessageLog.out(ECMessage._ERR_GENERIC, className, strMethodName, ECMessageHelper.generateMsgParms("Retry command"));
							// The retry runs the unit that was executing when the failure
							// occurred, which may be the response unit rather than the original
							// command.
							execUnit = currExecUnit;
							continue;
						} else if (execUnit.isRetriable()) {
							ECMessageLog.out(ECMessage._ERR_GENERIC, className, strMethodName, ECMessageHelper.generateMsgParms("Retry command failed!"));
						}

						// Updated SessionData is saved in command Context, even for exceptions,
						// set it properly so that the setSessionData can act
						// correctly
						SessionHelper.setSessionData(commandContext, commandContext.getSessionData());

						// The error response runs in its own transaction so its writes are kept
						// even though the request's transaction was rolled back; if it fails, that
						// transaction is rolled back and the exception is rethrown as an
						// ECException.
						TransactionHandle hdl = null;
						try {
							hdl = beginTransaction();

							sessionContext.rollback();

							nextExecUnit = prepareErrorResponse(currExecUnit, e);

							if (nextExecUnit != null) {
								nextExecUnit.execute();
							}

							TransactionCache.flush();
							commitTransaction(hdl);
						} catch (Exception ee) {
							TransactionCache.clear();
							rollbackTransaction(hdl);

							if (ee instanceof ECException) {
								throw (ECException) ee;
							}
							throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, className, strMethodName, ECMessageHelper.generateMsgParms(ee.toString()), ee);
						}
					}
				} catch (ECSystemException e) {
					TransactionCache.clear();

					rollbackTransaction(handle);

					commandContext.setUserId(lInitialUserId);

					// If request has been cancelled do not produce an error response
					if (!requestCancelled()) {
						if (execUnit.isRetriable() && !retry) {
							retry = true;
							executeRequest = true;
							ECMessageLog.out(ECMessage._ERR_GENERIC, className, strMethodName, ECMessageHelper.generateMsgParms("Retry command"));
							execUnit = currExecUnit;
							continue;
						} else if (execUnit.isRetriable()) {
							ECMessageLog.out(ECMessage._ERR_GENERIC, className, strMethodName, ECMessageHelper.generateMsgParms("Retry command failed!"));
						}

						// Updated SessionData is saved in command Context, even for exceptions,
						// set it properly so that the setSessionData can act
						// correctly
						SessionHelper.setSessionData(commandContext, commandContext.getSessionData());

						TransactionHandle hdl = null;
						try {
							hdl = beginTransaction();

							sessionContext.rollback();

							nextExecUnit = prepareErrorResponse(currExecUnit, e);

							if (nextExecUnit != null) {
								nextExecUnit.execute();
							}

							TransactionCache.flush();
							commitTransaction(hdl);
						} catch (Exception ee) {
							TransactionCache.clear();
							rollbackTransaction(hdl);

							if (ee instanceof ECException) {
								throw (ECException) ee;
							}
							throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, className, strMethodName, ECMessageHelper.generateMsgParms(ee.toString()), ee);
						}
					}
				} catch (Exception e) {

					// If request has been cancelled do not produce an error response
					if (!requestCancelled()) {
						TransactionHandle hdl = null;

						if (!(e instanceof ECException)) {
							String detailMessage = e.getMessage();
							if (detailMessage == null)
								detailMessage = e.toString();

							ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(detailMessage), e);
						}

						try {
							TransactionCache.clear();

							rollbackTransaction(handle);

							commandContext.setUserId(lInitialUserId);

							// Updated SessionData is saved in command Context, even for exceptions,
							// set it properly so that the setSessionData can act
							// correctly
							SessionHelper.setSessionData(commandContext, commandContext.getSessionData());

							hdl = beginTransaction();

							sessionContext.rollback();

							// currExecUnit is initialised from execUnit and only ever reassigned
							// to non-null units, so the command-context variant here is only a
							// guard.
							if (currExecUnit == null) {
								nextExecUnit = prepareErrorResponse(commandContext, e);
							} else {
								nextExecUnit = prepareErrorResponse(currExecUnit, e);
							}

							if (nextExecUnit != null) {
								nextExecUnit.execute();
							}

							TransactionCache.flush();
							commitTransaction(hdl);
						} catch (Exception ee) {
							TransactionCache.clear();
							rollbackTransaction(hdl);
							if (ee instanceof ECException) {
								throw (ECException) ee;
							}
							throw new ECSystemException(ECMessage._ERR_GENERIC, className, strMethodName, ECMessageHelper.generateMsgParms(ee.toString()), ee);
						}
					} else {
						TransactionCache.clear();
						rollbackTransaction(handle);
					}
				}
			}
		} finally {
			// Runs on every exit, including the early return when the command is not invoked.
			commandContext.resetStoreRef();
			ECTrace.exit(0L, className, strMethodName);
		}
	}

	/**
	 * Gets the SessionData object from the provided command context.
	 * 
	 * @param commandContext
	 *            command context
	 * @return the SessionData object
	 */
	protected SessionData getSessionData(CommandContextImpl commandContext) throws ECException {
		final String methodName = "getSessionData";
		ECTrace.entry(0L, className, "getSessionData");

		GenericSessionData sessionData = null;

		// Returns null when the context has no session data, so callers store null into the
		// session context in that case.
		if (commandContext.getSessionData() != null) {
			sessionData = new GenericSessionData();

			// set the userId
			sessionData.setUserId(commandContext.getUserId());

			// Get the For Store ID for this command.
			Integer forStoreId = commandContext.getForStoreId();

			// While a For Store is active the context points at that store; it is switched back so
			// the session records the command's own store, then switched to the For Store again at
			// the end.
			if (forStoreId != null)
				commandContext.restoreStore();

			// record the command's own store (not the 'For Store') with the session
			sessionData.setStoreId(commandContext.getStoreId());

			// set the users preferred language ID
			sessionData.setLanguageId(commandContext.getPreferredLanguage());

			// set the users session preferred currency
			sessionData.setCurrencyId(commandContext.getSessionPreferredCurrency());

			sessionData.setEligibleContracts(commandContext.getEncElgContr());
			sessionData.setCurrentContracts(commandContext.getEncCurContr());
			sessionData.setSessionContracts(commandContext.getEncSesContr());
			sessionData.setParentOrganization(commandContext.getEncParOrg());

			// set the current language ID
			sessionData.setCurrentLanguageId(commandContext.getLanguageId());

			// debugging
			if (ECTrace.traceEnabled(0L))
				ECTrace.trace(0L, className, "getSessionData", sessionData.toString());

			// Handle 'For StoreId'
			if (forStoreId != null)
				commandContext.changeStore(forStoreId);
		}

		ECTrace.exit(0L, className, "getSessionData");
		return (sessionData);
	}

	/**
	 * Gets the unique instance of WebController.
	 * 
	 * @return the unique instance of WebController
	 */
	public static WebController getUniqueInstance() throws ECException {
		if (uniqueInstance == null)
			uniqueInstance = new WebController();

		return (uniqueInstance);
	}

	/**
	 * Determines the user ID to be associated with the current command:
	 * <p/>
	 * Generic command and no user ID: '-1002'.<br>
	 * Specific command and no user ID or '-1002': a newly created guest user ID.<br>
	 * Otherwise: the initial user ID.
	 * <p/>
	 * 
	 * @param bGenericCmd
	 *            boolean indicating generic or specific command
	 * @param lInitialUserId
	 *            initial user ID associated with the current request
	 * @return the user ID to be associated with the current command
	 */
	public Long negotiateUserId(boolean bGenericCmd, Long lInitialUserId) throws ECSystemException {
		final String strMethodName = "negotiateUserId";
		ECTrace.entry(0L, getClass().getName(), strMethodName);

		// Example: generic, null -> -1002; specific, -1002 -> new guest ID; specific, 5 -> 5;
		// generic, 5 -> 5.
		Long lNegotiateUserId = lInitialUserId;

		if (bGenericCmd && lInitialUserId == null) {
			lNegotiateUserId = new Long("-1002");
		} else if (!bGenericCmd && (lInitialUserId == null || lInitialUserId.equals(new Long("-1002")))) {
			UserAccessBean abUser = null;

			UserInputData userData;
			try {
				userData = new UserInputData();

				// Registers a guest user ("G") whose last session is stamped with the current
				// time; only EntityExistsException is converted, other failures propagate as
				// thrown.
				userData.setRegisterType("G");
				userData.setPreviousLastSession(TimestampHelper.getCurrentTime().toString());

				abUser = new UserAccessBean(userData);

				lNegotiateUserId = new Long(abUser.getUserId());
			} catch (EntityExistsException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException ex) {
				ECSystemException expTmp = new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), strMethodName,
						ECMessageHelper.generateMsgParms(ex.getMessage()), ex);
				ECTrace.exit(0L, getClass().getName(), strMethodName);
				throw (expTmp);
			}
		}

		ECTrace.exit(0L, getClass().getName(), strMethodName);
		return (lNegotiateUserId);
	}

	/**
	 * Prepares an executable unit for error response processing.
	 * 
	 * @param commandContext
	 *            command context
	 * @param e
	 *            exception
	 * @return executable unit for error response processing
	 */
	public ExecutableUnit prepareErrorResponse(CommandContext commandContext, Exception e) throws ECException {
		// Returns null when the adapter does not want an error response, so no error unit is run.
		if (commandContext.getDeviceFormatAdapter().processErrorResponse(commandContext, e)) {
			ECTrace.entry(0L, getClass().getName(), "prepareErrorResponse");

			ExecutableUnit errExecUnit = new ErrorCmdExecUnit(commandContext, commandContext.getRequestProperties(), e);

			if (errExecUnit != null) {
				DDThreadContext tctxt = DDThreadContextManager.getThreadContext();

				// With double-click handling active, a unit that cannot be handed to the waiting
				// thread (result other than 1) is dropped and null returned.
				if (tctxt != null && DoubleClickHandler.isEnabled()) {
					if (DoubleClickHandler.transferResponseProcessingToWaitingThread(errExecUnit, false) != 1) {
						errExecUnit = null;
					}
				}
			}

			return (errExecUnit);
		}

		return null;
	}

	/**
	 * Prepares an executable unit for error response processing.
	 * 
	 * @param execUnit
	 *            executable unit
	 * @param e
	 *            exception
	 * @return executable unit for error response processing
	 */
	public ExecutableUnit prepareErrorResponse(ExecutableUnit execUnit, Exception e) throws ECException {
		if (execUnit.getCommandContext().getDeviceFormatAdapter().processErrorResponse(execUnit.getCommandContext(), e)) {
			ECTrace.entry(0L, getClass().getName(), "prepareErrorResponse2");

			ExecutableUnit errExecUnit = execUnit.getErrorExecUnit(e);

			if (errExecUnit != null) {
				DDThreadContext tctxt = DDThreadContextManager.getThreadContext();

				if (tctxt != null && DoubleClickHandler.isEnabled()) {
					if (DoubleClickHandler.transferResponseProcessingToWaitingThread(errExecUnit, false) != 1) {
						errExecUnit = null;
					}
				}
			}

			return (errExecUnit);
		}

		return null;
	}

	/**
	 * Creates an executable unit to handle the current request.
	 * 
	 * @param commandContext
	 *            command context
	 * @return executable unit
	 */
	public ExecutableUnit prepareRequest(CommandContext commandContext) throws ECException {
		final String strMethodName = "prepareRequest";
		ECTrace.entry(0L, getClass().getName(), strMethodName);

		// Access logging records every request name before lookup, including ones later rejected.
		if (WcsApp.log_all_requests) {
			Hashtable acclogbody = new Hashtable();

			acclogbody.put("ACTION", commandContext.getCommandName());
			acclogbody.put("RESOURCE", "");
			acclogbody.put("RESULT", "");
			AccessLogging.singleton().createLoggingRecord(commandContext, acclogbody);
		}

		ExecutableUnit execUnit = null;

		try {
			String name = commandContext.getCommandName();
			// A name with a dot is treated as a view: "Foo.jsp" looks up view "Foo"; a name
			// without a dot is looked up in the URL registry first and falls back to a view of the
			// same name.
			int ext = name.indexOf(".");

			Integer storeId = commandContext.getStoreId();
			UrlRegistryEntry uriEntry = null;
			ViewRegistryEntry viewEntry = null;
			String viewName = null;
			boolean httpsRedirection = false;
			boolean callHttpsRedirect = false;
			boolean callCookieRedirect = false;
			boolean callHttpRedirect = false;

			if (commandContext.getDeviceFormatAdapter() instanceof HttpAdapter) {
				httpsRedirection = ((HttpAdapter) commandContext.getDeviceFormatAdapter()).httpsRedirection();
				callCookieRedirect = true;
			}

			if (ext < 0) {
				uriEntry = UrlRegistry.singleton().find(name, storeId);

				if (uriEntry == null) {
					viewName = name;
				} else {
					if (uriEntry.isHttps() && httpsRedirection && !commandContext.isSecure()) {
						callHttpsRedirect = true;
					} else if (uriEntry.isHttp() && httpsRedirection && commandContext.isSecure()) {
						callHttpRedirect = true;
					}
				}
			} else {
				viewName = name.substring(0, ext);
			}

			if (viewName != null) {
				// Views for non-store commands are looked up without a store; a missing view for
				// the request's device format is retried with the default device format.
				Integer viewStoreId = commandContext.isStoreCommand() ? storeId : EC_NO_STOREID;

				ECTrace.trace(0L, getClass().getName(), strMethodName, "viewStoreId" + viewStoreId);
				viewEntry = ViewRegistry.singleton().find(viewName, viewStoreId, commandContext.getDeviceFormatTypeId());
				if (viewEntry == null && commandContext.getDefaultDeviceFormat() != null && !commandContext.getDefaultDeviceFormat().equals(commandContext.getDeviceFormatTypeId())) {
					viewEntry = ViewRegistry.singleton().find(viewName, viewStoreId, commandContext.getDefaultDeviceFormat());
				}

				if (viewEntry != null) {
					if (viewEntry.isHttps() && httpsRedirection && !commandContext.isSecure()) {
						callHttpsRedirect = true;
					} else if (viewEntry.isHttp() && httpsRedirection && commandContext.isSecure()) {
						callHttpRedirect = true;
					}
				}
			}

			// The cookie check runs first for HTTP adapters, before any protocol redirect; either
			// redirect leaves execUnit null, so nothing further executes.
			if (callCookieRedirect && isCookieCheckRequired(commandContext))
				cookieRedirect(commandContext);
			else if (callHttpsRedirect || callHttpRedirect)
				httpsRedirect(commandContext, callHttpsRedirect);
			else {
				if (uriEntry != null) {
					execUnit = new ControllerCmdExecUnit(uriEntry, commandContext, commandContext.getRequestProperties());

					ControllerCommand command = ((ControllerCmdExecUnit) execUnit).getCommand();

					if (command instanceof AsyncCommand)
						commandContext.setAsyncCommand(true);
				} else {
					if (viewEntry != null)
						execUnit = new JspExecUnit(viewName, viewEntry, commandContext, commandContext.getRequestProperties());
					else {
						// A dotted name with no registered view still runs as a JSP by its full
						// name; a dot at position 0 or no view for an undotted name reports
						// command not found.
						if (ext > 0)
							execUnit = new JspExecUnit(name, viewEntry, commandContext, commandContext.getRequestProperties());
						else
							throw new ECApplicationException(ECMessage._ERR_CMD_CMD_NOT_FOUND, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(viewName));
					}

					if (execUnit != null) {
						DDThreadContext tctxt = DDThreadContextManager.getThreadContext();

						if (tctxt != null && DoubleClickHandler.isEnabled()) {
							if (DoubleClickHandler.transferResponseProcessingToWaitingThread(execUnit, false) != 1) {
								execUnit = null;
							}
						}
					}
				}
			}
		} catch (ECException e) {
			execUnit = new ErrorCmdExecUnit(commandContext, commandContext.getRequestProperties(), e);
			return (execUnit);
		} catch (Exception e) {
			ECException ec = new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(e.toString()), e);
			execUnit = new ErrorCmdExecUnit(commandContext, commandContext.getRequestProperties(), ec);
			return (execUnit);
		} finally {
			ECTrace.exit(0L, getClass().getName(), strMethodName);
		}

		return (execUnit);
	}

	/**
	 * Prepares a view executable unit for the view specified.
	 * 
	 * @param commandContext
	 *            command context
	 * @param viewName
	 *            name of the view
	 * @return view executable unit
	 */
	protected ExecutableUnit prepareView(CommandContext commandContext, String viewName) throws ECException {
		ViewRegistryEntry viewEntry = CommandFactory.locateViewCommandEntry(viewName, commandContext.getStoreId(), commandContext.getDeviceFormatTypeId(), commandContext.getDefaultDeviceFormat(), commandContext
				.isResponseNecessary());

		// With no view found, null is returned when no response is required, otherwise an
		// application exception names the view.
		if (viewEntry == null) {
			if (!commandContext.isResponseNecessary())
				return (null);
			else
				throw new ECApplicationException(ECMessage._ERR_CMD_CMD_NOT_FOUND, getClass().getName(), "previewView", ECMessageHelper.generateMsgParms(viewName));
		} else {
			ExecutableUnit viewExecUnit = new JspExecUnit(viewName, viewEntry, commandContext, commandContext.getRequestProperties());

			return (viewExecUnit);
		}
	}

	/**
	 * Processes an error view for the given exception.
	 * 
	 * @param req
	 *            controller request object
	 * @param res
	 *            device format specific response object
	 * @param exception
	 *            exception
	 */
	public void processErrorView(ControllerRequestObject req, Object res, ECException exception) throws ECException {
		final String strMethodName = "processErrorView";
		ECTrace.entry(0L, getClass().getName(), strMethodName);

		ExecutableUnit execUnit = null;

		// The "docname" parameter is removed before the context copies the request parameters.
		req.getRequestParameters().remove("docname");
		CommandContextImpl commandContext = createCommandContext(req, res);

		try {
			// The error view tolerates a missing session context; processRequest and processView
			// require one.
			if (req.getSessionContext() != null) {
				setSessionData(commandContext, req.getSessionContext().getSessionData());
			}

			execUnit = prepareErrorResponse(commandContext, exception);
		} catch (Exception e) {
			if (e instanceof ECException) {
				execUnit = prepareErrorResponse(commandContext, (ECException) e);
			} else {
				ECException ec = new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(e.toString()), e);
				execUnit = prepareErrorResponse(commandContext, ec);
			}
			// Error responses produced here are marked uncacheable.
			commandContext.setUncacheable(true);
		}

		try {
			if (execUnit != null) {
				executeTransaction(execUnit, req.getSessionContext());
			}
		} finally {
			ECTrace.exit(0L, getClass().getName(), strMethodName);
		}
	}

	/**
	 * Processes the current request.
	 * 
	 * @param req
	 *            controller request object
	 * @param res
	 *            device format specific response object
	 */
	public void processRequest(ControllerRequestObject req, Object res) throws ECException {
		final String strMethodName = "processRequest";
		ECTrace.entry(0L, getClass().getName(), strMethodName);

		ExecutableUnit execUnit = null;

		req.getRequestParameters().remove("docname");
		CommandContextImpl commandContext = createCommandContext(req, res);

		try {
			setSessionData(commandContext, req.getSessionContext().getSessionData());

			execUnit = prepareRequest(commandContext);
		} catch (Exception e) {
			if (e instanceof ECException) {
				execUnit = prepareErrorResponse(commandContext, (ECException) e);
			} else {
				ECException ec = new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(e.toString()), e);
				execUnit = prepareErrorResponse(commandContext, ec);
			}
			commandContext.setUncacheable(true);
		}

		try {
			if (execUnit != null) {
				executeTransaction(execUnit, req.getSessionContext());
			}
		} catch (Exception e) {
			// The error response already ran in executeTransaction; a later failure is logged
			// (the exception's constructor logs it), not passed to the adapter.
			if (e instanceof ECException) {
				return;
			}
			ECException ec = new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(e.toString()), e);
		} finally {
			if (commandContext != null) {
				commandContext.resetStoreRef();
			}
			ECTrace.exit(0L, getClass().getName(), strMethodName);
		}
	}

	/**
	 * Checks to see if response processing should be done.
	 * 
	 * @param execUnit
	 *            executable unit to determine if response
	 *            processing needs to be done
	 */
	public ExecutableUnit processResponse(ExecutableUnit execUnit) throws ECException {
		ExecutableUnit respExecUnit = null;

		ControllerCmdExecUnit cExecUnit = (ControllerCmdExecUnit) execUnit;

		// Check to see if response processing is necessary
		if (execUnit.getCommandContext().getDeviceFormatAdapter().processResponse(cExecUnit.getCommandContext(), cExecUnit.getResponseProperties())) {
			// Requesting response processing
			String respTaskName = execUnit.getResponseTaskName();

			if (respTaskName != null) {
				respExecUnit = execUnit.getResponseExecUnit();

				DDThreadContext tctxt = DDThreadContextManager.getThreadContext();

				// With a thread context and double-click handling enabled, the
				// response processing is handed to the waiting thread
				if (tctxt != null && DoubleClickHandler.isEnabled()) {
					int transferred = DoubleClickHandler.transferResponseProcessingToWaitingThread(respExecUnit, false);

					// A transfer result of 0 means the request was cancelled, so the unit is
					// marked cancelled and an exception aborts it; any other non-1 result just
					// skips response processing.
					if (transferred != 1) {
						respExecUnit = null;
						if (transferred == 0) { // the command was cancelled
							((ControllerCmdExecUnit) execUnit).setCancelled(true);
							throw new ECApplicationException(ECMessage._ERR_IO_EXCEPTION, "WebController", "processResponse", "command cancelled");
						}
					}
				}
			}
		}

		return (respExecUnit);
	}

	/**
	 * Processes the specified view.
	 * 
	 * @param req
	 *            controller request object
	 * @param res
	 *            device format specific response object
	 * @param viewName
	 *            name of the view to be processed
	 */
	public void processView(ControllerRequestObject req, Object res, String viewName) throws ECException {
		final String strMethodName = "processView";
		ECTrace.entry(0L, getClass().getName(), strMethodName);

		ExecutableUnit execUnit = null;

		req.getRequestParameters().remove("docname");
		CommandContextImpl commandContext = createCommandContext(req, res);

		try {
			setSessionData(commandContext, req.getSessionContext().getSessionData());

			execUnit = prepareView(commandContext, viewName);
		} catch (Exception e) {
			if (e instanceof ECException) {
				execUnit = prepareErrorResponse(commandContext, (ECException) e);
			} else {
				ECException ec = new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(e.toString()), e);
				execUnit = prepareErrorResponse(commandContext, ec);
			}
			commandContext.setUncacheable(true);
		}

		try {
			if (execUnit != null) {
				executeTransaction(execUnit, req.getSessionContext());
			}
		} finally {
			ECTrace.exit(0L, getClass().getName(), strMethodName);
		}
	}

	/**
	 * 
	 * rollbackTransaction method
	 * 
	 * @param handle
	 * @throws ECSystemException
	 */
	protected void rollbackTransaction(TransactionHandle handle) throws ECSystemException {
		// A null handle rolls back the current transaction instead of a specific one, which covers
		// failures before beginTransaction returned.
		if (handle == null) {
			TransactionManager.rollback();
		} else {
			TransactionManager.rollback(handle);
		}
	}

	/**
	 * Calculates the command context with the new store id. If there is a For Store Id, then the Store referenced by this store Id is
	 * loaded.
	 * 
	 * @param commandContext
	 *            command context to be set
	 * @param sessionData
	 *            session data containing the new store ID to be associated with the current request
	 */
	@SuppressWarnings("rawtypes")
	protected void setSessionData(CommandContextImpl commandContext, SessionData sessionData) throws ECException {
		final String methodName = "setSessionData";

		ECTrace.entry(0L, getClass().getName(), methodName);

		Integer storeId = null;
		Integer langId = null;
		Integer forStoreId = null;
		Integer newStoreId = null;

		ECTrace.trace(0L, getClass().getName(), methodName, commandContext.getCommandName());

		// Session data supplies the starting store, language, currency and contract values;
		// request parameters may then override store and language.
		if (sessionData != null) {
			if (ECTrace.traceEnabled(0L))
				ECTrace.trace(0L, getClass().getName(), methodName, sessionData.toString());

			commandContext.setSessionPreferredCurrency(sessionData.getCurrencyId());
			commandContext.setSessionData(sessionData);

			commandContext.setStoreId(storeId = sessionData.getStoreId());
			langId = sessionData.getLanguageId();
			commandContext.setEncElgContr(sessionData.getEligibleContracts());
			commandContext.setEncCurContr(sessionData.getCurrentContracts());
			commandContext.setEncSesContr(sessionData.getSessionContracts());
			commandContext.setEncParOrg(sessionData.getParentOrganization());

			ECTrace.trace(0L, getClass().getName(), methodName, "storeId from session=" + storeId);
		}

		TypedProperty param = commandContext.getRequestProperties();

		if (param != null) {
			// Handle 'Language Id' ...
			try {
				Integer nLangId = param.getIntegerChecked("langId", null);

				if (nLangId != null) {
					langId = nLangId;
					ECTrace.trace(0L, getClass().getName(), methodName, "lang from request properties=" + langId);
				}
			} catch (InvalidParameterValueException e) {
				// A malformed langId still applies the language taken from the session before
				// reporting the error.
				if (langId != null)
					commandContext.setPreferredLanguage(langId);

				ECException ec = new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, "WebController", methodName, ECMessageHelper.generateMsgParms("langId"));
				ec.setOrginatingCommand(commandContext.getCommandName());

				throw ec;
			}

			// Validate the language id, if provided ...
			if (langId != null && LanguageRegistry.singleton().find(langId) == null) {
				ECException ec = new ECApplicationException(ECMessage._ERR_UNDEFINED_LANGUAGE_ID, "WebController", methodName, ECMessageHelper.generateMsgParms(langId));
				ec.setOrginatingCommand(commandContext.getCommandName());

				throw ec;
			}

			// A storeId request parameter overrides the store from the session.

			// default to no store location found
			if (storeId == null)
				storeId = EC_NO_STOREID;

			String[] arstrStoreId = param.getArray("storeId", null);

			// When several identical store Ids are provided, only the first one is used.
			if (arstrStoreId != null && arstrStoreId.length > 0 && arstrStoreId[0] != null) {
				// detect multiple store Ids
				if (multipleStoreIds(arstrStoreId)) {
					ECException ec = new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, "WebController", methodName, ECMessageHelper.generateMsgParms("storeId"));
					ec.setOrginatingCommand(commandContext.getCommandName());

					throw ec;
				}

				try {
					newStoreId = Integer.valueOf(arstrStoreId[0]);
				} catch (NumberFormatException e) {
					if (storeId != null) // restore lang id, if set
						commandContext.setPreferredLanguage(langId);

					ECException ec = new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, "WebController", methodName, ECMessageHelper.generateMsgParms("storeId"));
					ec.setOrginatingCommand(commandContext.getCommandName());

					throw ec;
				}

				// Reset the StoreId, if provided.
				if (newStoreId.intValue() != storeId.intValue()) {
					ECTrace.trace(0L, getClass().getName(), methodName, "urlStoreId =" + newStoreId);

					// check that this storeId is in the store registry
					if (newStoreId.intValue() != EC_NO_STOREID.intValue() && WcsApp.storeRegistry.find(newStoreId) == null) {
						ECException ec = new ECApplicationException(ECMessage._ERR_UNDEFINED_STORE_ID, "WebController", methodName, ECMessageHelper.generateMsgParms(newStoreId));
						ec.setOrginatingCommand(commandContext.getCommandName());

						throw ec;
					}

					storeId = newStoreId;
				}

				commandContext.setStoreId(storeId);
			}

			// Handle 'For Store Id', if provided.
			String strForStoreId = param.getString("forStoreId", null);

			if (strForStoreId != null) {
				try {
					forStoreId = Integer.valueOf(strForStoreId);
				} catch (NumberFormatException e) {
					if (storeId != null) // restore lang id, if set
						commandContext.setPreferredLanguage(langId);

					ECException ec = new ECApplicationException(ECMessage._ERR_CMD_INVALID_PARAM, "WebController", methodName, ECMessageHelper.generateMsgParms("forStoreId"));
					ec.setOrginatingCommand(commandContext.getCommandName());

					throw ec;
				}

				ECTrace.trace(0L, getClass().getName(), methodName, "forStoreId =" + forStoreId);

				// Set the ForStoreId, if provided and different from Store Id.
				if (forStoreId.intValue() != storeId.intValue()) {
					// check that this forStoreId is in the store registry, and
					// change the command context to reference it.
					if (forStoreId.intValue() != EC_NO_STOREID.intValue() && WcsApp.storeRegistry.find(forStoreId) == null) {
						ECException ec = new ECApplicationException(ECMessage._ERR_UNDEFINED_STORE_ID, "WebController", methodName, ECMessageHelper.generateMsgParms(forStoreId));
						ec.setOrginatingCommand(commandContext.getCommandName());

						throw ec;
					}

					commandContext.setForStoreId(forStoreId);

					ECTrace.trace(0L, getClass().getName(), methodName, "forStoreId =" + forStoreId);
					commandContext.changeStore(forStoreId);
				}
			} // end forStoreId given.
		}

		// check that this storeId is in the store registry
		if (newStoreId == null && storeId.intValue() != EC_NO_STOREID.intValue() && WcsApp.storeRegistry.find(storeId) == null) {
			ECException ec = new ECApplicationException(ECMessage._ERR_UNDEFINED_STORE_ID, "WebController", methodName, ECMessageHelper.generateMsgParms(storeId));
			ec.setOrginatingCommand(commandContext.getCommandName());

			commandContext.setStoreId(EC_NO_STOREID);

			throw ec;
		}

		// The language is applied last so a request langId overrides the session's language.
		if (langId != null)
			commandContext.setPreferredLanguage(langId);

		ECTrace.exit(0L, getClass().getName(), methodName);
	}

	/**
	 * 
	 * transactionHasRolledBack method
	 * 
	 * @param handle
	 * @return
	 */
	protected boolean transactionHasRolledBack(TransactionHandle handle) throws ECSystemException {
		// Reports the state of the current transaction; the handle is not consulted.
		return (TransactionManager.transactionHasRolledback());
	}

	/**
	 * Sets the cookie acceptance cookie and redirects the client, so that cookie support can be verified on the next request. If the
	 * request already carries the cookie acceptance parameter, the cookie was not accepted and an exception is thrown.
	 * 
	 * @param commandContext
	 *            command context
	 */
	@SuppressWarnings("unchecked")
	public void cookieRedirect(CommandContext commandContext) throws ECException {
		final String strMethodName = "cookieRedirect";
		ECTrace.entry(0L, getClass().getName(), strMethodName);

		ExecutableUnit execUnit = null;
		HttpServletResponse res = (HttpServletResponse) commandContext.getResponse();
		HttpServletRequest req = ((HttpControllerRequestObject) commandContext.getRequest()).getHttpRequest();

		TypedProperty typedProperty = commandContext.getRequestProperties();

		// verify that there is no error in setting cookie.
		String strCookieAcceptance = typedProperty.getString("SESSION_COOKIEACCEPT", null);
		// if the cookie is not accepted, remove it from the request properties
		// and report the error
		if (strCookieAcceptance != null && strCookieAcceptance.equalsIgnoreCase("true")) {
			typedProperty.remove("SESSION_COOKIEACCEPT");
			ECSystemException expTmp = new ECSystemException(ECMessage._ERR_CANNOT_CREATE_COOKIE, getClass().getName(), strMethodName, "CookieErrorView");
			ECTrace.trace(0L, getClass().getName(), strMethodName, "Cookie was not accepted by user");
			throw (expTmp);
		}

		try {
			Cookie cookie = new Cookie("SESSION_COOKIEACCEPT", "true");

			// The cookie path defaults to "/" when the configured path is missing or blank; a
			// domain is set only when configured.
			String strCookiePath = WcsApp.configProperties.getValue("SessionManagement/cookie/path");

			if (strCookiePath != null && strCookiePath.trim().length() != 0) // there is a path specified, addit
				cookie.setPath(strCookiePath);
			else // there is no path, set the path to be the server root
				cookie.setPath("/");

			String strCookieDomain = WcsApp.configProperties.getValue("SessionManagement/cookie/domain");

			// only add domain if one is configured
			if (strCookieDomain != null && strCookieDomain.trim().length() > 0) // if domain was specified, add it
				cookie.setDomain(strCookieDomain);

			// add cookie to the client
			res.addCookie(cookie);

			// re-add the cookie acceptance request property
			typedProperty.put("SESSION_COOKIEACCEPT", "true");

			String newURL = ServletHelper.buildRedirectUrl(req.getRequestURI(), typedProperty, res, commandContext.getEncoding());

			// omit the port for the default ports
			int nPort = req.getServerPort();
			String strHost = req.getServerName();
			// Ports 80, 443 and non-positive values are left out, e.g. port 8080 gives "host:8080"
			// while 443 gives "host".
			if (nPort != 80 && nPort != 443 && nPort > 0) {
				strHost = strHost + ":" + nPort;
			}

			StringBuffer redirectURL = new StringBuffer(req.getScheme() + "://" + strHost + newURL);
			ECTrace.trace(0L, getClass().getName(), strMethodName, "redirect URL=" + redirectURL);

			DDThreadContext tctxt = DDThreadContextManager.getThreadContext();
			String sendUrl = redirectURL.toString();

			// With double-click handling active, only a thread that accepts the redirect (result
			// 1) sends it; otherwise nothing is written.
			if (tctxt != null && DoubleClickHandler.isEnabled()) {
				if (DoubleClickHandler.transferResponseProcessingToWaitingThread(sendUrl, true) != 1) {
					sendUrl = null; // nothing to send
				}
			}

			if (sendUrl != null) {
				res.sendRedirect(sendUrl);
			}
		} catch (Exception e) {
			if (e instanceof ECException)
				throw (ECException) e;
			else {
				String detailMessage = e.getMessage();
				if (detailMessage == null)
					detailMessage = e.toString();

				throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(detailMessage), e);
			}
		} finally {
			ECTrace.exit(0L, getClass().getName(), strMethodName);
		}
	}

	/**
	 * Determines if the cookie check should be required (if not generate the errorview and stop further processing).
	 * 
	 * @param commandContext
	 *            command context holding the encapsulated HttpRequest.
	 * @return true: if the cookieexception redirection is needed to present to user. false: If the cookie is accepted by the client.
	 */
	public boolean isCookieCheckRequired(CommandContext commandContext) {
		boolean bReturn = false;
		boolean bURLRewrite;

		String strCookieAcceptanceConfig = WcsApp.configProperties.getValue("SessionManagement/cookie/acceptance");
		// The check only applies when cookie acceptance is enabled in configuration; otherwise
		// this always returns false.
		if ("true".equalsIgnoreCase(strCookieAcceptanceConfig)) {
			HttpServletRequest Req = ((HttpControllerRequestObject) commandContext.getRequest()).getHttpRequest();

			String urlName = Req.getPathInfo();
			if (urlName == null)
				urlName = Req.getServletPath();

			// backward compatible "//"
			if (urlName.startsWith("//"))
				urlName = urlName.substring(2);
			else if (urlName.startsWith("/"))
				urlName = urlName.substring(1);

			// "cachepagedeletionlist" and "CookieErrorView" are excluded from the cookie check.
			if (urlName.compareToIgnoreCase("cachepagedeletionlist") != 0 && urlName.compareToIgnoreCase("CookieErrorView") != 0) {
				bReturn = true;

				String strURLRewrite = WcsApp.configProperties.getValue("SessionManagement/url-rewriting/enabled");
				bURLRewrite = "true".equalsIgnoreCase(strURLRewrite);

				commandContext.getRequestProperties();

				// unless the session ID came from a rewritten URL, look for the cookie acceptance cookie
				if (!bURLRewrite || !Req.isRequestedSessionIdFromURL()) {
					String strCookieValue = SessionHelper.getCookieValue(Req, "SESSION_COOKIEACCEPT");
					if (strCookieValue != null) {
						// we got the cookie, check if cookie is enabled, or disabled
						if ("true".equalsIgnoreCase(strCookieValue))
							// cookies are enabled
							bReturn = false;
					} // else re-direct.
				}
			}
		}

		return (bReturn);
	}

	/**
	 * Redirects the client to different protocol (HTTPS - secure port or HTTP - non secure port) based on the parameter.
	 * 
	 * @param commandContext
	 *            command context
	 * @param https
	 *            true to redirect to HTTPS, false to redirect to HTTP
	 */
	public void httpsRedirect(CommandContext commandContext, boolean https) throws ECException {
		final String methodName = "httpsRedirect";
		ECTrace.entry(0L, getClass().getName(), methodName);

		ExecutableUnit execUnit = null;
		HttpServletResponse res = (HttpServletResponse) commandContext.getResponse();
		HttpServletRequest req = ((HttpControllerRequestObject) commandContext.getRequest()).getHttpRequest();

		try {
			String url = ServletHelper.buildHttpsRedirectUrl(req.getRequestURI(), commandContext.getRequestProperties(), res, commandContext.getEncoding());

			String host = req.getServerName();

			StringBuffer redirectURL = null;
			String httpHeader = (https) ? "https" : "http";
			String outPort = null;

			if (https) {
				// With an SSL accelerator enabled, the outward ports are used instead of the
				// server's own ports.
				String loadBalance = WcsApp.configProperties.getValue("WebServer/SSLAcceleratorOption");
				if (loadBalance != null && loadBalance.equalsIgnoreCase("Enabled"))
					outPort = WcsApp.configProperties.getValue("WebServer/OutSSLPort");
				else
					outPort = WcsApp.configProperties.getValue("WebServer/SSLPort");

				ECTrace.trace(0L, getClass().getName(), methodName, "SSLPort=" + outPort);
			} else {
				String loadBalance = WcsApp.configProperties.getValue("WebServer/SSLAcceleratorOption");
				if (loadBalance != null && loadBalance.equalsIgnoreCase("Enabled"))
					outPort = WcsApp.configProperties.getValue("WebServer/OutNonSSLPort");
				else
					outPort = WcsApp.configProperties.getValue("WebServer/ServerPort");

				ECTrace.trace(0L, getClass().getName(), methodName, "nonSSLPort=" + outPort);
			}

			// A port of 80, 443 or empty is left out of the URL whatever the scheme, e.g. "443"
			// for http still gives no port.
			if (outPort != null && !outPort.equals("443") && !outPort.equals("80") && !outPort.equalsIgnoreCase("")) {
				redirectURL = new StringBuffer(httpHeader + "://" + host + ":" + outPort + url);
			} else
				redirectURL = new StringBuffer(httpHeader + "://" + host + url);

			ECTrace.trace(0L, getClass().getName(), methodName, "redirect URL=" + redirectURL);

			DDThreadContext tctxt = DDThreadContextManager.getThreadContext();
			String sendUrl = redirectURL.toString();

			if (tctxt != null && DoubleClickHandler.isEnabled()) {
				if (DoubleClickHandler.transferResponseProcessingToWaitingThread(sendUrl, true) != 1) {
					sendUrl = null; // nothing to send
				}
			}

			if (sendUrl != null)
				res.sendRedirect(sendUrl);
		} catch (Exception e) {
			if (e instanceof ECException)
				throw (ECException) e;
			else {
				String detailMessage = e.getMessage();
				if (detailMessage == null)
					detailMessage = e.toString();

				throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), methodName, ECMessageHelper.generateMsgParms(detailMessage), e);
			}
		} finally {
			ECTrace.exit(0L, getClass().getName(), methodName);
		}
	}

	/**
	 * Executes a view in a simple transaction, using the session context of the request object's device format adapter.
	 */
	public void executeView(ExecutableUnit execUnit, ControllerReqObj reqObj, Object resObj) throws ECException {

		final String strMethodName = "executeView";
		ECTrace.entry(0L, getClass().getName(), strMethodName);

		// Transaction variables
		TransactionHandle handle = null;

		CommandContextImpl commandContext = (CommandContextImpl) execUnit.getCommandContext();
		SessionContext sessionContext = reqObj.getDeviceFormatAdapter().getSessionContext();
		SessionData sessionData = null;

		Long lInitialUserId = null;

		try {
			// Begin transaction to re-register and authenticate user
			handle = beginTransaction();
			// Retrieve the current users valid user ID
			lInitialUserId = sessionContext.getValidUserId();

			// The user is only negotiated when the context has none yet, so a user already set by
			// the caller is kept.
			if (commandContext.getUserId() == null) {
				// Negotiate the user ID to be associated with this command
				Long lNegotiatedUser = negotiateUserId(execUnit.isGeneric(), lInitialUserId);
				if (lNegotiatedUser != null) {
					commandContext.setUserId(lNegotiatedUser);
				}
			}

			// Update the SessionData object with the new user ID and
			// update the session context.
			sessionContext.setSessionData(getSessionData(commandContext));
			sessionContext.commit();

			execUnit.execute();

			// Flush the transaction cache content
			TransactionCache.flush();
			// Commit user/session transaction
			commitTransaction(handle);
			commandContext.setResult(true);
		} catch (Exception e) {
			TransactionCache.clear();

			rollbackTransaction(handle);
			// ECExceptions are rethrown right after rollback, so the session rollback below only
			// runs for other exceptions.
			if (e instanceof ECException)
				throw (ECException) e;

			String detailMessage = e.getMessage();
			if (detailMessage == null)
				detailMessage = e.toString();

			ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(detailMessage), e);

			commandContext.setUserId(lInitialUserId);

			TransactionHandle hdl = null;
			try {
				hdl = beginTransaction();

				sessionContext.rollback();

				TransactionCache.flush();
				commitTransaction(hdl);

			} catch (Exception ee) {
				TransactionCache.clear();
				rollbackTransaction(hdl);

				if (ee instanceof ECException)
					throw (ECException) ee;
				throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(ee.toString()), ee);
			}

		} finally {
			commandContext.resetStoreRef();
			ECTrace.exit(0L, getClass().getName(), strMethodName);
		}
	}

	/**
	 * Create a simple transaction to execute a view ...
	 */
	public void executeView(ExecutableUnit execUnit, SessionContext sessionContext) throws ECException {

		final String strMethodName = "executeView";
		ECTrace.entry(0L, getClass().getName(), strMethodName);

		// Transaction variables
		TransactionHandle handle = null;

		CommandContextImpl commandContext = (CommandContextImpl) execUnit.getCommandContext();
		SessionData sessionData = null;

		Long lInitialUserId = null;

		try {
			// Begin transaction to re-register and authenticate user
			handle = beginTransaction();
			// Retrieve the current users valid user ID
			lInitialUserId = sessionContext.getValidUserId();

			if (commandContext.getUserId() == null) {
				// Negotiate the user ID to be associated with this command
				Long lNegotiatedUser = negotiateUserId(execUnit.isGeneric(), lInitialUserId);
				if (lNegotiatedUser != null) {
					commandContext.setUserId(lNegotiatedUser);
				}
			}

			// Update the SessionData object with the new user ID and
			// update the session context.
			sessionContext.setSessionData(getSessionData(commandContext));
			sessionContext.commit();

			execUnit.execute();

			// Flush the transaction cache content
			TransactionCache.flush();
			// Commit user/session transaction
			commitTransaction(handle);
			commandContext.setResult(true);
		} catch (Exception e) {
			TransactionCache.clear();

			rollbackTransaction(handle);
			if (e instanceof ECException)
				throw (ECException) e;

			String detailMessage = e.getMessage();
			if (detailMessage == null)
				detailMessage = e.toString();

			ECMessageLog.out(ECMessage._ERR_GENERIC, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(detailMessage), e);

			commandContext.setUserId(lInitialUserId);

			TransactionHandle hdl = null;
			try {
				hdl = beginTransaction();

				sessionContext.rollback();

				TransactionCache.flush();
				commitTransaction(hdl);

			} catch (Exception ee) {
				TransactionCache.clear();
				rollbackTransaction(hdl);

				if (ee instanceof ECException)
					throw (ECException) ee;
				throw new ECSystemException(ECMessage._ERR_GENERIC, getClass().getName(), strMethodName, ECMessageHelper.generateMsgParms(ee.toString()), ee);
			}

		} finally {
			commandContext.resetStoreRef();
			ECTrace.exit(0L, getClass().getName(), strMethodName);
		}
	}

	/**
	 * Checks if the incoming request has been cancelled, i.e. double-click handling is active and the thread state is "E".
	 */
	public boolean requestCancelled() {
		boolean cancelled = false;

		DDThreadContext tctxt = DDThreadContextManager.getThreadContext();

		// The thread state "E" is compared with equals on the state, so a null state would throw
		// here.
		if (tctxt != null && DoubleClickHandler.isEnabled() && tctxt.getThreadState().equals("E")) {
			cancelled = true;
		}

		ECTrace.trace(0L, getClass().getName(), "requestCancelled", "is " + cancelled);

		return cancelled;
	}

	/**
	 * Returns true only when a later value differs from a non-null first value; null array, a
	 * single value or a null first element give false, e.g. {"1",null} gives true.
	 */
	public static boolean multipleStoreIds(String[] storeIds) {
		if (storeIds == null) {
			return false;
		}

		//Otherwise, see if there is more than one different storeId in the array
		if (storeIds.length > 1) {
			String storeId = storeIds[0];

			//if first value is null, return false.
			if (storeId == null) {
				return false;
			}

			for (int i = 1; i < storeIds.length; i++) {

				if (!storeId.equals(storeIds[i])) {
					return true;
				}
			}

			//If got here, then all storeIds are the same as the 1st one.
			return false;
		}

		//All the other cases, just return false. This covers the array length is 1 case.
		return false;

	}
}
