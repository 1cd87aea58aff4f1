/*
 * Handles one request from an external media client. performExecute checks logonId, storeId and
 * catalogId, then works out whether the session user already matches logonId or whether that logon
 * id is registered at all. It fills registration defaults into the request properties and then
 * branches on actiontype. Sub-commands run through executeCommand, which never rethrows; it
 * reports failure only by setting the shared errorencountered flag and MESSAGE_CODE/MESSAGE_ARGS
 * in the response, so every later step tests that flag first. Nothing in performExecute resets the
 * flags or parameter fields, so values carry over if an instance is executed again.
 */
package com.ibm.commerce.digitalmedia.external.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.UserRegistryAccessBean;
import com.ibm.commerce.webcontroller.ControllerCmdExecUnit;

import java.rmi.RemoteException;
import java.util.Date;
import java.util.StringTokenizer;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Controller command for an external digital media client. It checks whether
 * the user given by logonId is logged in to WCS; if not, it either registers
 * the user as a new user or logs the user on. The password is always the
 * logonId followed by 'wcdm11'.
 * 
 * Required parameters are logonId, storeId and catalogId. The optional
 * parameter actiontype (default 'LOGIN') selects what is done afterwards:
 * 
 * ADDTOCART - adds the items in partNumber (separated by '|') to the shopping
 * cart with OrderItemAdd; targetURL is required.
 * LOGOUT - logs the user off if logged in.
 * LOGIN - registers or logs on the user and shows common/account.jsp.
 * VIEWCART - registers or logs on the user and shows the shopping cart.
 * VIEWORDERHISTORY - registers or logs on the user and shows the order history.
 * MEDIABINMANAGER - registers or logs on the user and shows the media bin
 * manager.
 * ADDTOMEDIAFOLDER - requires prod_sku, registers or logs on the user and
 * passes prod_sku on to the view.
 */
public class DigitalMediaExternalControllerCmdImpl extends
		ControllerCommandImpl implements DigitalMediaExternalControllerCmd {

	public static final String COPYRIGHT = "Licensed Materials - Property of IBM" + "5799-RQY Copyright IBM Corporation All rights reserved. "
			+ " US Government" + "Users Restricted Rights - Use, duplication, or disclosure restricted by"
			+ "GSA ADP Schedule Contract with IBM Corp.";

	public static final String TRACE = "trace";

	public static final String ENTRY = "entry";

	public static final String EXIT = "exit ";


	public static final String PERFORM_EXECUTE = "performExecute";

	/**
	 * Matched without regard to case; becomes LOGIN when absent or blank.
	 */
	String actiontype = "";

	String catEntryId = "";

	String partNumber = "";

	/**
	 * Used as the docname for most outcomes and as the request's URL parameter; also the fallback
	 * targetURL for actions other than ADDTOCART.
	 */
	String defaultURL; // Default view page

	String error;

	/**
	 * Shared failure flag, set by any parameter check, lookup or sub-command failure; each later
	 * step runs only while it is false.
	 */
	boolean errorencountered;

	/**
	 * True only when the session user is not a guest, has this exact logon id and has an id other
	 * than -1.
	 */
	boolean isloggedin;

	/**
	 * Set when the registry lookup by logon id finds no entry; selects the registration path
	 * instead of Logon.
	 */
	boolean isnewuser;

	String logonId = "";

	String quantity = "";

	/**
	 * User id as a string, first taken from the command context and replaced by the registry's
	 * user id when an existing user is found.
	 */
	String refnum = "";

	String targetURL = "";

	String storeId = "";

	String catalogId = "";

	String prod_sku = "";

	String logonPassword = "";

	/**
	 * All three flags start false, so performExecute begins with no logged-in, new-user or error
	 * outcome.
	 */
	public DigitalMediaExternalControllerCmdImpl() {
		super();
		defaultURL = "common/lightbox/jsp/DMExternalInterface.jsp";
		isloggedin = false;
		isnewuser = false;
		errorencountered = false;
		error = "";
	}

	/**
	 * Not a generic command
	 * 
	 * @return false
	 */
	public boolean isGeneric() {
		return false;
	}
	/**
	 * Always ready, because parameter problems are checked inside performExecute and reported
	 * through the response rather than by exceptions.
	 */
	public boolean isReadyToCallExecute() {

		return true;
	}
	public boolean isRetriable() {
		return true;
	}

	/**
	 * Checks the parameters, registers or logs on the user and performs the
	 * requested action type.
	 * 
	 * @exception ECException
	 *                If the superclass processing fails.
	 */
	public void performExecute() throws ECException {

		printTrace(ENTRY, 16L, this.getClass().getName(), PERFORM_EXECUTE, "");
		// Superclass processing runs first; an ECException from it leaves this method before any
		// response properties are set.
		super.performExecute();

		TypedProperty reqProp = getRequestProperties();
		// Fresh response properties; everything the view needs is collected here and installed by
		// setResponseProperties at the end.
		TypedProperty rspProp = new TypedProperty();

		CommandContext cc = getCommandContext();

		UserRegistryAccessBean rrb = null;

		/***********************************************************************
		 * Parameters Checking
		 **********************************************************************/
		try {
			// A missing parameter throws ParameterNotFoundException, while a blank one is caught
			// by the test; both record the same message code with the parameter name.
			logonId = reqProp.getString("logonId");
			if (logonId == null || logonId.trim().equals("")) {
				errorencountered = true;
				String[] args = new String[1];
				args[0] = "logonId";
				errorMessage(rspProp, "SBGC1000E", args);
				printTrace(TRACE, 16L, this.getClass().getName(),
						PERFORM_EXECUTE, "Required parameter " + args[0]
								+ " is missing.");
			}
		} catch (ParameterNotFoundException e) {
			errorencountered = true;
			String[] args = new String[1];
			args[0] = "logonId";
			errorMessage(rspProp, "SBGC1000E", args);
			printTrace(TRACE, 16L, this.getClass().getName(),
					PERFORM_EXECUTE, "Required parameter " + args[0]
							+ " is missing. " + e);
		}

		// Each required check runs only when the earlier ones passed, so MESSAGE_ARGS names only
		// the first missing parameter.
		if (!errorencountered) {
			try {
				storeId = reqProp.getString("storeId");
				if (storeId == null || storeId.trim().equals("")) {
					errorencountered = true;
					String[] args = new String[1];
					args[0] = "storeId";
					errorMessage(rspProp, "SBGC1000E", args);
					printTrace(TRACE, 16L, this.getClass().getName(),
							PERFORM_EXECUTE, "Required parameter " + args[0]
									+ " is missing.");
				}
			} catch (ParameterNotFoundException e) {
				errorencountered = true;
				String[] args = new String[1];
				args[0] = "storeId";
				errorMessage(rspProp, "SBGC1000E", args);
				printTrace(TRACE, 16L, this.getClass().getName(),
						PERFORM_EXECUTE, "Required parameter " + args[0]
								+ " is missing. " + e);
			}
		}

		if (!errorencountered) {
			try {
				catalogId = reqProp.getString("catalogId");
				if (catalogId == null || catalogId.trim().equals("")) {
					errorencountered = true;
					String[] args = new String[1];
					args[0] = "catalogId";
					errorMessage(rspProp, "SBGC1000E", args);
					printTrace(TRACE, 16L, this.getClass().getName(),
							PERFORM_EXECUTE, "Required parameter " + args[0]
									+ " is missing.");
				}
			} catch (ParameterNotFoundException e) {
				errorencountered = true;
				String[] args = new String[1];
				args[0] = "catalogId";
				errorMessage(rspProp, "SBGC1000E", args);
				printTrace(TRACE, 16L, this.getClass().getName(),
						PERFORM_EXECUTE, "Required parameter " + args[0]
								+ " is missing. " + e);
			}
		}

		if (!errorencountered) {
			try {
				// Unlike the three before it, actiontype is optional, so neither a missing nor a
				// blank value sets errorencountered.
				actiontype = reqProp.getString("actiontype");
				if (actiontype == null || actiontype.trim().equals("")) {
					actiontype = "LOGIN";
					printTrace(
							TRACE,
							16L,
							this.getClass().getName(),
							PERFORM_EXECUTE,
							"Required parameter actiontype is missing."
									+ " Default value " + actiontype
									+ " is assigned.");
				} else {
					printTrace(TRACE, 16L, this.getClass().getName(),
							PERFORM_EXECUTE, "Action type is " + actiontype
									+ ".");
				}
			} catch (ParameterNotFoundException e) {
				actiontype = "LOGIN";
				printTrace(TRACE, 16L, this.getClass().getName(),
						PERFORM_EXECUTE,
						"Required parameter actiontype is missing. " + e
								+ " Default value " + actiontype
								+ " is assigned. ");
			}
		}

		/***********************************************************************
		 * Checking if the user is logged in
		 **********************************************************************/
		if (!errorencountered) {
			try {
				// Any exception while reading the session user, such as a null user or registry
				// entry, becomes an error message rather than propagating.
				refnum = cc.getUserId().toString();
				String regType = cc.getUser().getRegisterType();
				// logged in as a non-guest user with the same logon id
				if ((!regType.equals("G"))
						&& (cc.getUser().getUserRegistry().getLogonId()
								.equals(logonId.trim()))
						&& (refnum != null && !refnum.equals("-1"))) {
					isloggedin = true;
				}
				if (!isloggedin) {
					printTrace(TRACE, 16L, this.getClass().getName(),
							PERFORM_EXECUTE, "The user " + logonId + " is not logged in to WCS.");
				}
			} catch (Exception e) {
				errorencountered = true;
				String[] args = new String[1];
				args[0] = logonId;
				errorMessage(rspProp, "SBGC1001E", args);
				printTrace(TRACE, 16L, this.getClass().getName(),
						PERFORM_EXECUTE,
						"Unable to check whether the user " + args[0]
								+ " is already logged in. " + e);
			}
		}

		/***********************************************************************
		 * Checking if the user is already registered
		 **********************************************************************/
		if ((!isloggedin) && (!errorencountered)) {
			// Runs only for users not already logged in; a FinderException here is not an error,
			// it means the logon id has no registry entry and the user must be registered.
			try {
				rrb = new UserRegistryAccessBean();
				rrb = rrb.findByUserLogonId(logonId);
				// The existing user's id replaces the context id so that later responses carry the
				// registered user's id.
				refnum = rrb.getUserId();
			} catch (FinderException e) {
				isnewuser = true;
				printTrace(TRACE, 16L, this.getClass().getName(),
						PERFORM_EXECUTE, "The user " + logonId + " is a new user for WCS.");
			} catch (NamingException e) {
				errorencountered = true;
				String[] args = new String[1];
				args[0] = logonId;
				errorMessage(rspProp, "SBGC1002E", args);
				printTrace(TRACE, 16L, this.getClass().getName(),
						PERFORM_EXECUTE,
						"Unable to check whether the user " + logonId
								+ " is already registered. " + e);
			} catch (RemoteException e) {
				errorencountered = true;
				String[] args = new String[1];
				args[0] = logonId;
				errorMessage(rspProp, "SBGC1002E", args);
				printTrace(TRACE, 16L, this.getClass().getName(),
						PERFORM_EXECUTE,
						"Unable to check whether the user " + logonId
								+ " is already registered. " + e);
			} catch (CreateException e) {
				errorencountered = true;
				String[] args = new String[1];
				args[0] = logonId;
				errorMessage(rspProp, "SBGC1002E", args);
				printTrace(TRACE, 16L, this.getClass().getName(),
						PERFORM_EXECUTE,
						"Unable to check whether the user " + logonId
								+ " is already registered. " + e);
			}
		}

		if (!errorencountered) {
			// Get the URL Paramters
			try {
				// targetURL is required only for ADDTOCART; any other action falls back to
				// defaultURL when it is absent.
				targetURL = reqProp.getString("targetURL");
			} catch (Exception e) {
				if (actiontype.equalsIgnoreCase("ADDTOCART")) {
					errorencountered = true;
					String[] args = new String[1];
					args[0] = "targetURL";
					errorMessage(rspProp, "SBGC1000E", args);
					printTrace(TRACE, 16L, this.getClass().getName(),
							PERFORM_EXECUTE, "Required parameter " + args[0]
									+ " is missing. " + e);
				} else {
					targetURL = defaultURL;
					printTrace(TRACE, 16L, this.getClass().getName(),
							PERFORM_EXECUTE, "Required parameter targetURL is missing. "
									+ e + " Default value " + defaultURL
									+ " is assigned. ");
				}
			}
		}

		if (!errorencountered) {
			// ADDTOCART may later replace this with OrderItemDisplay once it has at least one part
			// number.
			reqProp.put("URL", defaultURL);

			// The password is derived from the logon id, e.g. logonId jdoe gives jdoewcdm11;
			// addRegInfo keeps a non-blank logonPassword already in the request, so the derived
			// value applies only when none is sent.
			logonPassword = logonId + "wcdm11";
			addRegInfo(reqProp, "logonPassword", logonPassword);
			addRegInfo(reqProp, "logonPasswordVerify", logonPassword);
			// New users get registration data in the request; existing users only get the password
			// fields above.
			if (isnewuser) {
				reqProp.put("new", "Y");
				reqProp.put("reLogonURL", targetURL);

				// User Registration type.
				reqProp.put("registerType", "R");

				reqProp.put("profileType", "C");

				// addRegInfo fills only absent or blank values, so anything the client sent for
				// these fields is kept.
				addRegInfo(reqProp, "firstName", logonId);
				addRegInfo(reqProp, "lastName", logonId);
				addRegInfo(reqProp, "challengeQuestion", "question");
				addRegInfo(reqProp, "challengeAnswer", "answer");

				addRegInfo(reqProp, "preferredCommunication", "P1");
				addRegInfo(reqProp, "phone1Type", "PHN");
				addRegInfo(reqProp, "publishPhone1", "1");
				addRegInfo(reqProp, "bestCallingTime", "D");

				addRegInfo(reqProp, "email1", logonId + "@" + logonId + ".com");
				addRegInfo(reqProp, "address1", "address1");
				addRegInfo(reqProp, "city", "Bethesda");
				addRegInfo(reqProp, "state", "MD");
				addRegInfo(reqProp, "country", "USA");

				// A new user's id goes into the request for the registration command, while an
				// existing user's id goes into the response.
				reqProp.put("user_id", refnum);
			} else {
				rspProp.put("user_id", refnum);
			}
			try {
				// For new users email1 is always present after addRegInfo; for others a missing
				// value is silently skipped.
				rspProp.put("email1", reqProp.getString("email1"));
			} catch (ParameterNotFoundException e) {
			}
			try {
				rspProp.put("wcdmServer", reqProp.getString("wcdmServer"));
			} catch (ParameterNotFoundException e) {
			}
		}

		/***********************************************************************
		 * Checking Type of ActionType
		 **********************************************************************/
		if (!errorencountered) {
			// Add item to Cart
			if (actiontype.equalsIgnoreCase("ADDTOCART")) {
				// ** Parameters Checking **//
				// Getting partNumber (required parameter)
				try {
					// Required for ADDTOCART; an empty string passes this check but produces no
					// tokens below.
					partNumber = reqProp.getString("partNumber");
					printTrace(TRACE, 16L, this.getClass().getName(),
							PERFORM_EXECUTE, "partNumber is '" + partNumber
									+ "'.");
				} catch (ParameterNotFoundException e) {
					errorencountered = true;
					String[] args = new String[1];
					args[0] = "partNumber";
					errorMessage(rspProp, "SBGC1000E", args);
					printTrace(TRACE, 16L, this.getClass().getName(),
							PERFORM_EXECUTE, "Required parameter " + args[0]
									+ " is missing. " + e);
				}

				// Getting quantity (defaults to 1)
				if (!errorencountered) {
					try {
						// Defaults to 1 when missing or blank and is written back so the request
						// always holds a quantity.
						quantity = reqProp.getString("quantity");
						if (quantity == null || quantity.trim().equals("")) {
							quantity = "1";
							printTrace(TRACE, 16L, this.getClass().getName(),
									PERFORM_EXECUTE, "Quantity not found. Default it to 1.");
						}
					} catch (Exception e) {
						printTrace(TRACE, 16L, this.getClass().getName(),
								PERFORM_EXECUTE, "Quantity not found. " + e
										+ " Default it to 1. ");
						quantity = "1";
					}
					reqProp.put("quantity", quantity);

					// Split partNumber at '|' into partNumber_n, each with
					// quantity_n of 1
					StringTokenizer st = new StringTokenizer(partNumber, "|");
					int index = 1;
					while (st.hasMoreTokens()) {
						String token = st.nextToken();
						if (token != null) {
							reqProp.put("partNumber_" + index, token);
							reqProp.put("quantity_" + index, "1");
							printTrace(TRACE, 16L, this.getClass().getName(),
									PERFORM_EXECUTE, "partNumber_" + index + "="
											+ reqProp.get("partNumber_" + index));
							printTrace(TRACE, 16L, this.getClass().getName(),
									PERFORM_EXECUTE, "quantity_" + index + "="
											+ reqProp.get("quantity_" + index));
							index++;
						}
					}
					// The items are added to the cart with the numbered
					// partNumbers and quantities; OrderItemAdd then goes to
					// OrderItemDisplay
					if (index > 1) {
						reqProp.remove("partNumber");
						reqProp.remove("quantity");
						reqProp.put("URL", "OrderItemDisplay");
					}
					
					// Puts the logon id from the start of the request back so the following
					// commands see it.
					reqProp.put("logonId", logonId);
					
					// execute OrderItemAdd
					if (isnewuser) {
						rspProp.put("newUser", "Y");
						rspProp.put("loggedin", "N");
						execute2Commands(
								"DigitalMediaUserRegistrationAddWrapper",
								"OrderItemAdd", cc, reqProp, rspProp);
					} else if (isloggedin) {
						rspProp.put("loggedin", "Y");
						rspProp.put("newUser", "N");
						executeCommand("OrderItemAdd", cc, reqProp, rspProp);
					} else {
						rspProp.put("loggedin", "N");
						rspProp.put("newUser", "N");
						reqProp.put("reLogonURL", targetURL);
						execute2Commands("Logon", "OrderItemAdd", cc, reqProp,
								rspProp);
					}
					// docname is set even when a sub-command failed; the error block at the end
					// sets it to the same page anyway.
					rspProp.put("docname", defaultURL);
				}
			}
			// Logout
			else if (actiontype.equalsIgnoreCase("LOGOUT")) {
				// Logoff runs only for a user already logged in as this logon id; otherwise LOGOUT
				// reports success without running anything.
				if (isloggedin) {
					executeCommand("Logoff", cc, reqProp, rspProp);
				}
				if (!errorencountered) {
					rspProp.put("errorencountered", "false");
					rspProp.put("docname", defaultURL);
				}
			} 
			// Log in
			else if (actiontype.equalsIgnoreCase("LOGIN")) {
				// addOrLogon may set errorencountered, so the success values are written only
				// after checking it again.
				addOrLogon(cc, reqProp, rspProp);
				if (!errorencountered) {
					rspProp.put("errorencountered", "false");
					rspProp.put("docname", "common/account.jsp");
				}
			} 
			// Display the shopping cart
			else if (actiontype.equalsIgnoreCase("VIEWCART")) {
				addOrLogon(cc, reqProp, rspProp);
				if (!errorencountered) {
					rspProp.put("errorencountered", "false");
					// The cart view gets the store, catalog and the user id under both user_id and
					// shopper_ref.
					rspProp.put("storeId", storeId);
					rspProp.put("catalogId", catalogId);
					rspProp.put("user_id", refnum);
					rspProp.put("shopper_ref", refnum);
					rspProp.put("orderId", ".");
					rspProp.put("docname", defaultURL);
				}
			} 
			// Display the order history
			else if (actiontype.equalsIgnoreCase("VIEWORDERHISTORY")) {
				addOrLogon(cc, reqProp, rspProp);
				if (!errorencountered) {
					rspProp.put("errorencountered", "false");
					rspProp.put("docname", defaultURL);
				}
			} 
			// MediaBin Manager
			else if (actiontype.equalsIgnoreCase("MEDIABINMANAGER")) {
				addOrLogon(cc, reqProp, rspProp);
				if (!errorencountered) {
					rspProp.put("errorencountered", "false");
					rspProp.put("docname", defaultURL);
				}
			} 
			// Display the media folder
			else if (actiontype.equalsIgnoreCase("ADDTOMEDIAFOLDER")) {
				// Getting prod_sku (required parameter)
				try {
					// prod_sku is checked before addOrLogon, so a missing value stops the request
					// before any registration or logon is run.
					prod_sku = reqProp.getString("prod_sku");
					printTrace(TRACE, 16L, this.getClass().getName(),
							PERFORM_EXECUTE, "prod_sku is '" + prod_sku
									+ "'.");
				} catch (ParameterNotFoundException e) {
					errorencountered = true;
					String[] args = new String[1];
					args[0] = "prod_sku";
					errorMessage(rspProp, "SBGC1000E", args);
					printTrace(TRACE, 16L, this.getClass().getName(),
							PERFORM_EXECUTE, "Required parameter " + args[0]
									+ " is missing. " + e);
				}
				if (!errorencountered) {
					addOrLogon(cc, reqProp, rspProp);
					if (!errorencountered) {
						rspProp.put("errorencountered", "false");
						rspProp.put("storeId", storeId);
						rspProp.put("catalogId", catalogId);
						rspProp.put("user_id", refnum);
						rspProp.put("shopper_ref", refnum);
						rspProp.put("prod_sku", prod_sku);
						rspProp.put("docname", defaultURL);
					}
				}
			}
		}
		// An actiontype matching no branch leaves errorencountered false, so the response then
		// gets neither errorencountered nor docname.
		if (errorencountered) {
			rspProp.put("errorencountered", "true");
			rspProp.put("error", error);
			rspProp.put("docname", defaultURL);
		}
		// Set on every outcome, error or not; empty when the error came before targetURL was read.
		rspProp.put("targetURL", targetURL);
		rspProp.put("viewTaskName", "DigitalMediaExternalViewTask");
		this.setResponseProperties(rspProp);

		printTrace(EXIT, 16L, this.getClass().getName(), PERFORM_EXECUTE, "");
	}

	/**
	 * Put the registration information from the request, or the default
	 * value if it is missing or empty
	 * 
	 * @param reqProp
	 * @param infoType
	 * @param defaultInfoData
	 */
	private void addRegInfo(TypedProperty reqProp, String infoType,
			String defaultInfoData) {
		// Starts empty so that an absent parameter also takes the default; e.g. firstName absent
		// with logonId jdoe becomes jdoe, while a sent value is put back unchanged.
		String infoData = "";
		try {
			infoData = reqProp.getString(infoType);
		} catch (ParameterNotFoundException e) {
		}
		if (infoData == null || infoData.trim().equals("")) {
			infoData = defaultInfoData;
		}
		reqProp.put(infoType, infoData);
	}

	/**
	 * Register a new user or log on a user who is not logged in yet
	 * 
	 * @param cc
	 * @param reqProp
	 * @param rspProp
	 */
	private void addOrLogon(CommandContext cc, TypedProperty reqProp,
			TypedProperty rspProp) {
		// loggedin is set to Y only when registration or Logon succeeded; logonId goes into the
		// response in every case.
		if (isnewuser) {
			executeCommand("DigitalMediaUserRegistrationAddWrapper", cc,
					reqProp, rspProp);
			if (!errorencountered) {
				rspProp.put("loggedin", "Y");
			}
		} else if (isloggedin) {
			rspProp.put("loggedin", "Y");
		} else {
			// Logon gets targetURL as reLogonURL, so the same destination is used whether the user
			// registers or logs on.
			reqProp.put("reLogonURL", targetURL);
			executeCommand("Logon", cc, reqProp, rspProp);
			if (!errorencountered) {
				rspProp.put("loggedin", "Y");
			}
		}
		rspProp.put("logonId", logonId);
	}

	/**
	 * Execute the command specified in Command1
	 * 
	 * @param Command1
	 * @param cc
	 * @param reqProp
	 * @param rspProp
	 */
	private void executeCommand(String Command1, CommandContext cc,
			TypedProperty reqProp, TypedProperty rspProp) {
		printTrace(ENTRY, 16L, this.getClass().getName(), "executeCommand: "
				+ Command1, "");
		try {
			// cc is shared across sub-commands, and nothing resets this name, so the context keeps
			// the name of the last command run.
			cc.setCommandName(Command1);
			ControllerCmdExecUnit execUnit = new ControllerCmdExecUnit(
					Command1, cc, reqProp);
			// ECApplicationException from execution and any ECException from creating the exec
			// unit both record message code SBGC1003E with the command name; neither is rethrown,
			// so callers must test errorencountered.
			try {
				execUnit.execute();
				printTrace(TRACE, 16L, this.getClass().getName(),
						"executeCommand", "Command " + Command1
								+ " executed successfully.");
			} catch (ECApplicationException e) {
				errorencountered = true;
				String[] args = new String[1];
				args[0] = Command1;
				errorMessage(rspProp, "SBGC1003E", args);
				printTrace(TRACE, 16L, this.getClass().getName(),
						"executeCommand",
						"Error encountered during executing command " + args[0]
								+ ". " + e);
			}
		} catch (ECException e) {
			errorencountered = true;
			String[] args = new String[1];
			args[0] = Command1;
			errorMessage(rspProp, "SBGC1003E", args);
			printTrace(TRACE, 16L, this.getClass().getName(),
					"executeCommand",
					"Error encountered during executing command " + args[0]
							+ ". " + e);
		}
		printTrace(EXIT, 16L, this.getClass().getName(), "executeCommand: "
				+ Command1, "");
	}

	/**
	 * Execute the commands specified in Command1 and Command2
	 * 
	 * @param Command1
	 * @param Command2
	 * @param cc
	 * @param reqProp
	 * @param rspProp
	 */
	private void execute2Commands(String Command1, String Command2,
			CommandContext cc, TypedProperty reqProp, TypedProperty rspProp) {
		printTrace(ENTRY, 16L, this.getClass().getName(),
				"executeCommands: " + Command1 + " and " + Command2, "");
		// Reuses the same request and response for both commands, so the second sees whatever the
		// first left in reqProp.
		executeCommand(Command1, cc, reqProp, rspProp);
		if (!errorencountered) {
			executeCommand(Command2, cc, reqProp, rspProp);
		}
		printTrace(EXIT, 16L, this.getClass().getName(), "executeCommands: "
				+ Command1 + " and " + Command2, "");
	}

	/*******************************************************************************************************************
	 * Store error number and arguments to rspProp
	 * 
	 * @param rspProp
	 * @param errorNumber
	 * @param args
	 **/
	private void errorMessage(TypedProperty rspProp, String errorNumber,
			String[] args) {
		// Each call overwrites the previous code and arguments, so only the last recorded error
		// reaches the view.
		rspProp.put("MESSAGE_CODE", errorNumber);
		rspProp.put("MESSAGE_ARGS", args);
	}

	/*******************************************************************************************************************
	 * Prints out trace to System.out and to ECTrace
	 * 
	 * @param fct
	 * @param component
	 * @param traceClass
	 * @param method
	 * @param message
	 **/
	private void printTrace(String fct, long component, String traceClass,
			String method, String message) {
		// Writes to standard output on every call, whatever the trace settings are.
		Date now = new Date();
		System.out.println(now.toString()
				+ "  DigitalMediaExternalControllerCmdImpl:" + "  " + fct
				+ " : " + method + " : " + message);
		// Compared with ENTRY and EXIT ignoring case; any other value, such as TRACE, is logged as
		// a trace message with its text.
		if (fct.equalsIgnoreCase(ENTRY)) {
			ECTrace.entry(component, traceClass, method);
		} else if (fct.equalsIgnoreCase(EXIT)) {
			ECTrace.exit(component, traceClass, method);
		} else {
			ECTrace.trace(component, traceClass, method, message);
		}
	}

}
