package com.ibm.commerce.account.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.account.util.AccountCmdUtil;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.payment.objects.AccountAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.user.objects.OrganizationAccessBean;

import java.io.StringReader;
import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.ObjectNotFoundException;
import javax.naming.NamingException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * This command implementation allows specifying multiple Account elements in a
 * XML document. This class will then delegate to either CreateAccountCmd
 * and/or UpdateAccountCmd to manipulate the accounts.
 */
public class AccountSaveCmdImpl extends ControllerCommandImpl implements
		AccountSaveCmd {

	/**
	 * The copyright statement.
	 */
	public static final String COPYRIGHT = "(c) Copyright Sample Corporation 2000,2001";

	/**
	 * The class name. Used for logging.
	 */
	public static final String CLASSNAME = "com.ibm.commerce.account.commands.AccountSaveCmdImpl";

	//
	// The input attributes
	//

	/**
	 * Input attribute. Specifies the state of the account.
	 */
	private Integer inAccountState = null;

	/**
	 * Input attribute. Specifies an existing account by its id which should be
	 * updated.
	 */
	private Long inAccountId = null;

	/**
	 * Input attribute. Specifies the account major version field.
	 */
	private Integer inAccountMajorVersion = null;

	/**
	 * Input attribute. Specifies the account minor version field.
	 */
	private Integer inAccountMinorVersion = null;

	/** Input attribute. Defines the XML document. */
	private String istrXML = null;

	/** Input attribute. Defines the XML document. */
	private Document idocAccountXML = null;

	/** Input attribute. Defines the account id. */
	private String istrAccountId = null;

	/** Resource attribute. The languageId of the language that the tools use */
	private Integer inLangId = null;

	/** Boolean indicating update an account or create a new account. */
	private Boolean ibAction = null;

	/** The account state already in the persistent state */
	private Integer inCurrentAccountState = null;

	/** The flow Id of the delegated commands. */
	private Integer inFlowId = null;

	/** A vector of Account elements */
	private Vector ivAccountElements = null;

	/**
	 * A vector of Boolean actions, one per Account element; true means update,
	 * false means create.
	 */
	private Vector ivAccountActions = null;

	/**
	 * istrReturnViewForTools The view to return to upon error, or null if no
	 * redirect url was given.
	 */
	private String istrReturnViewForTools = null;

	/**
	 * The hash set consisting of all organizationIds of the submitted accounts.
	 */
	private HashSet ihshOrganizationIds = null;

	/**
	 * The hash set consisting of all accountIds of the submitted accounts.
	 */
	private HashSet ihshAccountIds = null;

	/**
	 * Gets the account id
	 * 
	 * return Long
	 */
	public Long getAccountId() {
		return inAccountId;
	}

	/**
	 * Gets the account state
	 * 
	 * return Integer
	 */
	public Integer getAccountState() {
		return inAccountState;
	}

	/**
	 * Gets the AccessVector for this command.
	 * 
	 * @return AccessVector the associated access vector for this command.
	 * @exception ECException
	 *                Thrown if there is any error while accessing the resources.
	 */
	public AccessVector getResources() throws ECException {

		final String METHODNAME = "getResources";

		try {
			final AccessVector cvVector = new AccessVector();
			if (ihshAccountIds != null) {
				// The sets remove duplicates, so an id submitted in several elements is checked
				// only once. When validation found no Account elements, both sets are null and the
				// vector stays empty.
				for (Iterator i = ihshAccountIds.iterator(); i.hasNext();) {
					AccountAccessBean aaBean = new AccountAccessBean();
					aaBean.setInitKey_accountId(((Long) i.next()).toString());
					// Refreshing loads the bean from the store. An id with no row surfaces as a
					// FinderException, which is wrapped below.
					aaBean.refreshCopyHelper();
					cvVector.addElement(aaBean);
				}
			}

			if (ihshOrganizationIds != null) {
				for (Iterator j = ihshOrganizationIds.iterator(); j.hasNext();) {
					OrganizationAccessBean oabBean = new OrganizationAccessBean();
					oabBean.setInitKey_MemberId(((Long) j.next()).toString());
					oabBean.refreshCopyHelper();
					cvVector.addElement(oabBean);
				}
			}
			return cvVector;
		} catch (CreateException createExc) {
			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION,
					this.getClass().getName(), METHODNAME,
					new Object[] { createExc.toString() }, createExc);
		} catch (FinderException findExc) {
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this
					.getClass().getName(), METHODNAME, new Object[] { findExc
					.toString() }, findExc);
		} catch (NamingException namExc) {
			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this
					.getClass().getName(), METHODNAME, new Object[] { namExc
					.toString() }, namExc);
		} catch (RemoteException remExc) {
			throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this
					.getClass().getName(), METHODNAME, new Object[] { remExc
					.toString() }, remExc);
		}

	}

 	/***************************************************************************
	 * You can override this function if you do not want all request parameters
	 * in the returned TypedProperty object. This function removes the
	 * properties 'XML' and 'XMLString'.
	 * 
	 * @return TypedProperty object.
	 **************************************************************************/
	public TypedProperty getViewInputProperties() {
		//
		// we remove these so our XML wouldn't have to be encoded in the
		// URL string
		// and then subsequently decoded again in the tools view.
		//
		viewReqProperties.remove("XML");
		// Removing the raw XML keeps the document out of the redirect URL built for the tools
		// view.
		viewReqProperties.remove("XMLString");
		return viewReqProperties;
	}

	/**
	 * Checks if the account in the persistent store is in the right states to
	 * be updated. Currently always returns true.
	 * 
	 * @return <code>true</code> if the account in the persistent store is in
	 *         the right states to be updated.
	 */
	public boolean isInRightStateToUpdate() {

		return true;
	}

	/**
	 * Returns whether the last validated account element is an update.
	 * 
	 * @return <code>true</code> if the last validated account is to be updated.
	 */
	public boolean isUpdate() {

		// This reflects only the last Account element validated. With several elements, the
		// per-element decisions are in ivAccountActions. It is null until validateParameters has
		// processed at least one element.
		return ibAction.booleanValue();
	}

	/**
	 * Executes this command by delegating to the UpdateAccountCmd and the
	 * CreateAccountCmd to update and create accounts respectively.
	 * 
	 * @exception ECException
	 *                Thrown when there is any error.
	 */
	public void performExecute() throws ECException {

		final String METHODNAME = "performExecute";
		com.ibm.commerce.ras.ECTrace.entry(
				31L,
				this.getClass().getName(), METHODNAME);

		// Superclass processing runs before any account is touched.
		super.performExecute();
		
		try {
			// No Account elements in the XML means nothing is delegated and the command succeeds
			// silently.
			if ((ivAccountElements != null) && (ivAccountElements.size() != 0)) {

				Enumeration eElements = ivAccountElements.elements();
				// Both enumerations advance in step. validateParameters appends to
				// ivAccountElements and ivAccountActions together, so the nth action always
				// belongs to the nth element.
				Enumeration eActions = ivAccountActions.elements();
				while (eElements.hasMoreElements()) {
					Element elem = (Element) eElements.nextElement();
					Boolean bUpdate = (Boolean) eActions.nextElement();

					if (bUpdate.booleanValue()) {
						UpdateAccountCmd theCmd = (UpdateAccountCmd) CommandFactory
								.createCommand(
										UpdateAccountCmd.class.getName(),
										null);
						theCmd.setCommandContext(this.getCommandContext());
						theCmd.setAccountElement(elem);
						theCmd.execute();

					} else {
						CreateAccountCmd theCmd = (CreateAccountCmd) CommandFactory
								.createCommand(
										CreateAccountCmd.class.getName(),
										null);
						theCmd.setCommandContext(this.getCommandContext());
						theCmd.setAccountElement(elem);
						theCmd.execute();

					}
				}
			}

		} catch (ECException exc) {
			// The cause is replaced by a generic account-save error, with SubmitErrorStatus set so
			// the tools view can tell this failure from a validation failure. Accounts created or
			// updated by earlier iterations are not rolled back by this method.
			responseProperties.put("SubmitErrorStatus",
					"CommandError");
			throw new ECApplicationException(
					ECMessage._ERR_ACCOUNT_SAVE,
					this.getClass().getName(),
					METHODNAME,
					null,
					istrReturnViewForTools,
					responseProperties);
		}

		com.ibm.commerce.ras.ECTrace.exit(
				31L,
				this.getClass().getName(), METHODNAME);

	}

	/**
	 * Sets the input attribute value for the Account Id.
	 * 
	 * @param inAccountId
	 *            The account id for this command.
	 */
	public void setAccountId(Long inAccountId) {

		this.inAccountId = inAccountId;
	}

	/**
	 * Sets the input attribute for account state.
	 * 
	 * @param inAccountState
	 *            Sets the attribute value for the account state.
	 */
	public void setAccountState(Integer inAccountState) {

		this.inAccountState = inAccountState;
	}

	/**
	 * Sets the input attribute for the current account state value for an
	 * existent account.
	 * 
	 * @param inCurrentAccountState
	 *            Sets the current state value for an existent account.
	 */
	public void setCurrentAccountState(Integer inCurrentAccountState) {

		this.inCurrentAccountState = inCurrentAccountState;
	}

	/**
	 * Sets the input attribute value for the language id.
	 * 
	 * @param inLangId
	 *            The language id for this command.
	 */
	public void setLanguageId(Integer inLangId) {

		this.inLangId = inLangId;

	}

	/**
	 * Sets the input attributes for the command.
	 * 
	 * @param reqTypedProp
	 *            The input attributes for the command.
	 * @exception ECApplicationException
	 *                Thrown if a required parameter is missing.
	 */
	public void setRequestProperties(TypedProperty reqTypedProp)
			throws ECApplicationException {

		final String METHODNAME = "setRequestProperties";

		com.ibm.commerce.ras.ECTrace.entry(
				31L,
				this.getClass().getName(), METHODNAME);

		requestProperties = reqTypedProp;

		// Get all required properties, throwing an exception if any are missing
		// Get the XML document
		try {
			// XMLString is the only required parameter. Without it, the request fails here before
			// validation runs.
			istrXML = requestProperties.getString("XMLString");
		} catch (ParameterNotFoundException pnfExc) {
			responseProperties.put("SubmitErrorStatus",
					"ParameterNotFound");
			throw new ECApplicationException(
					ECMessage._ERR_MISSING_CMD_PARAMETER, this.getClass()
							.getName(), METHODNAME,
					com.ibm.commerce.ras.ECMessageHelper.generateMsgParms(
							ECMessage._ERR_MISSING_CMD_PARAMETER, pnfExc
									.getMessage()), istrReturnViewForTools,
					responseProperties);
		}

		com.ibm.commerce.ras.ECTrace.exit(
				31L,
				this.getClass().getName(), METHODNAME);

	}

	/**
	 * Checks for integrity of account elements.
	 * 
	 * @exception ECException
	 *                One or more of the account elements are problematic.
	 */
	public void validateParameters() throws ECException {

		final String METHODNAME = "validateParameters";
		com.ibm.commerce.ras.ECTrace.entry(
				31L,
				this.getClass().getName(), METHODNAME);

		//
		// default redirect view
		//
		istrReturnViewForTools = "RedirectView";
		//
		// default response properties
		//
		responseProperties = new TypedProperty();
		//
		// Fall back to the account list view when no redirect url is given
		//
		try {
			responseProperties.put("viewTaskName", "RedirectView");
			// A missing redirecturl or XMLFile makes get throw. The catch then switches to the
			// account list view and clears the error view for every later exception.
			responseProperties.put("redirecturl", requestProperties.get("redirecturl"));
			responseProperties.put("XMLFile", requestProperties.get("XMLFile"));
		} catch (ParameterNotFoundException pnfException) {
			responseProperties.put("viewTaskName",
					"AccountListView");
			istrReturnViewForTools = null;
		}
		//
		// Parse the string into a bona fide document object.
		//
		try {
			// istrXML must already be set by setRequestProperties, which runs before validation.
			idocAccountXML = AccountCmdUtil
					.getXMLDocumentObjectFromReader(new StringReader(istrXML));
		} catch (Exception exc) {
			responseProperties.put("SubmitErrorStatus",
					"xmlParseError");
			throw new ECApplicationException(
					ECMessage._ERR_ACCOUNT_SAVE,
					this.getClass().getName(),
					METHODNAME,
					null,
					istrReturnViewForTools,
					responseProperties);
		}

		// Try to find at least one Account element in the XML document.
		NodeList nlOrderItemList = idocAccountXML.getDocumentElement()
				.getElementsByTagName("Account");
		// for each account element do some integrity checking
		if ((nlOrderItemList != null) && (nlOrderItemList.getLength() != 0)) {
			//
			// initializing hash sets
			//
			ihshOrganizationIds = new HashSet();
			ihshAccountIds = new HashSet();
			ivAccountElements = new Vector();
			ivAccountActions = new Vector();
			// Elements are stored in document order, so the delegated commands in performExecute
			// run in that same order. The first invalid element aborts the whole request before
			// anything is saved.
			for (int i = 0; i < nlOrderItemList.getLength(); i++) {
				Element elem = (Element) nlOrderItemList.item(i);

				// get the args
				istrAccountId = elem
						.getAttribute("referenceNumber");
				String strAccountName = elem
						.getAttribute("name");

				// For the same reason, a missing name arrives as an empty string. The trim also
				// rejects names made only of whitespace.
				if ((strAccountName == null)
						|| (strAccountName.trim().length() == 0)) {
					responseProperties.put("SubmitErrorStatus",
							"MissingAccountName");
					throw new ECApplicationException(
							ECMessage._ERR_MISSING_ACCOUNT_NAME,
							this.getClass().getName(),
							METHODNAME,
							null,
							istrReturnViewForTools,
							responseProperties);
				}
				//
				// lastly check to see if it's a create or update
				//
				AccountAccessBean accessBean = new AccountAccessBean();
				try {
					Long lngOrganizationId = AccountCmdUtil
							.getAccountOwnerIdFromAccountElement(elem);

					//
					// check to see if it exists via the account id
					//
					if ((istrAccountId != null) && (istrAccountId.length() != 0)) {
						ihshAccountIds.add(new Long(istrAccountId));
						//
						// now look up the account id
						//
						AccountAccessBean aaBeanWithId = accessBean
								.findByNameAndMemberId(strAccountName,
										lngOrganizationId);

						//
						// sanity check
						//
						if (aaBeanWithId == null) {
							responseProperties
									.put(
											"SubmitErrorStatus",
											"AccountIdDoNotMatch");
							throw new ECApplicationException(
									ECMessage._ERR_ACCOUNT_UPDATE,
									this.getClass().getName(),
									METHODNAME,
									null,
									istrReturnViewForTools,
									responseProperties);
						}
						//
						// get the account id
						//
						String strPersistentStoreAccountId = aaBeanWithId
								.getAccountId();
						//
						// check the state of the persistent account
						//
						inCurrentAccountState = aaBeanWithId
								.getStateInEJBType();

						// This is a plain string comparison, so a numerically equal id with
						// different formatting does not match. For example, referenceNumber "007"
						// against a stored id of "7" is rejected.
						if (!istrAccountId.equals(strPersistentStoreAccountId)) {
							responseProperties
									.put(
											"SubmitErrorStatus",
											"AccountIdDoNotMatch");
							throw new ECApplicationException(
									ECMessage._ERR_ACCOUNT_UPDATE,
									this.getClass().getName(),
									METHODNAME,
									null,
									istrReturnViewForTools,
									responseProperties);
						}

						if (!isInRightStateToUpdate()) {
							responseProperties
									.put(
											"SubmitErrorStatus",
											"WrongStateForUpdate");
							throw new ECApplicationException(
									ECMessage._ERR_ACCOUNT_UPDATE,
									this.getClass().getName(),
									METHODNAME,
									null,
									istrReturnViewForTools,
									responseProperties);
						}
						// This marks the element as an update, since the id, name and owner all
						// refer to the same stored account.
						ibAction = new Boolean("true");

					} else {

						//
						// we need to make sure the organization id is unique
						//
						ihshOrganizationIds.add(lngOrganizationId);

						//
						// Check and see if we've already got an account with
						// the
						//
						// given name and organization id otherwise we're going
						// to
						// end up creating another account with the same name
						// in
						// the same organization.
						//
						try {
							// This finder throws ObjectNotFoundException when no account matches.
							// Falling through to the next statement therefore means the name is
							// already taken in this organization.
							accessBean
									.findByNameAndMemberId(strAccountName,
											lngOrganizationId);
							//
							// if we make it here it means we've already got an
							// account for that organization so we throw an
							// exception
							//
							responseProperties
									.put(
											"SubmitErrorStatus",
											"DuplicatedAccountName");
							throw new ECApplicationException(
									ECMessage._ERR_DUPLICATED_ACCOUNT_NAME,
									this.getClass().getName(),
									METHODNAME,
									new Object[] { strAccountName },
									istrReturnViewForTools,
									responseProperties);
						} catch (ObjectNotFoundException notFoundExc) {
							// no account with this name yet, so it will be created
						}
						// This marks the element as a create, since no account with this name
						// exists yet in the owner organization.
						ibAction = new Boolean("false");

					}

				} catch (FinderException findExc) {
					responseProperties.put("SubmitErrorStatus",
							"CommandError");
					throw new ECApplicationException(
							ECMessage._ERR_ACCOUNT_SYS_GENERIC,
							this.getClass().getName(),
							METHODNAME,
							null, // const arguments.
							istrReturnViewForTools,
							responseProperties);
				} catch (NamingException namExc) {
					responseProperties.put("SubmitErrorStatus",
							"CommandError");
					throw new ECApplicationException(
							ECMessage._ERR_ACCOUNT_SYS_GENERIC,
							this.getClass().getName(),
							METHODNAME,
							null, // const arguments.
							istrReturnViewForTools,
							responseProperties);
				} catch (RemoteException remExc) {
					responseProperties.put("SubmitErrorStatus",
							"CommandError");
					throw new ECApplicationException(
							ECMessage._ERR_ACCOUNT_SYS_GENERIC,
							this.getClass().getName(),
							METHODNAME,
							null, // const arguments.
							istrReturnViewForTools,
							responseProperties);
				} catch (CreateException createExc) {
					responseProperties.put("SubmitErrorStatus",
							"CommandError");
					throw new ECApplicationException(
							ECMessage._ERR_ACCOUNT_SYS_GENERIC,
							this.getClass().getName(),
							METHODNAME,
							null, // const arguments.
							istrReturnViewForTools,
							responseProperties);
				} catch (NumberFormatException numExc) {
					responseProperties.put("SubmitErrorStatus",
							"AccountIdDoNotMatch");
					throw new ECApplicationException(
							ECMessage._ERR_ACCOUNT_UPDATE,
							this.getClass().getName(),
							METHODNAME,
							null,
							istrReturnViewForTools,
							responseProperties);
				}

				// Elements and actions are appended as a pair so that performExecute can walk them
				// in parallel.
				ivAccountElements.addElement(elem);
				ivAccountActions.addElement(ibAction);
			}
		}

		com.ibm.commerce.ras.ECTrace.exit(
				31L,
				this.getClass().getName(), METHODNAME);

	}

}
