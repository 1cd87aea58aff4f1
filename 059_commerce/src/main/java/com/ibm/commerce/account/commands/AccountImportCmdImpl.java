package com.ibm.commerce.account.commands;

import com.ibm.commerce.account.util.AccountCmdUtil;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.contract.commands.TradingAgreementImportBaseCmdImpl;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.order.calculation.CalculationHelper;
import com.ibm.commerce.payment.objects.AccountAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.io.InputStream;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

import javax.persistence.NoResultException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * <p>
 * This command imports and creates the account configuration from the XML document
 * specified in the file name parameter.
 * */
public class AccountImportCmdImpl extends TradingAgreementImportBaseCmdImpl implements
		com.ibm.commerce.account.commands.AccountImportCmd {
	/**
	 * This constant holds the copyright statement.
	 */
	public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

	/**
	 * This constant holds the name of this class.
	 */
	public static final String CLASSNAME = "com.ibm.commerce.account.commands.AccountImportCmdImpl";

	/**
	 * This holds the state of the account to be created. This is read from the account
	 * XML document. The default is active.
	 */
	private Integer inAccountState = null;

	/**
	 * This holds the ID number of the account that was created.
	 */
	private Long inAccountId = null;

	/**
	 * This is the file name of the XML document to be parsed and used for account creation. If the
	 * root element is set, then the AccountXMLFileName does not have to be set.
	 */
	private String istrAccountXMLFileName = null;

	/**
	 * This is the Document parsed from the file or the input stream and used for account creation.
	 */
	private Document idocAccountXML = null;

	/**
	 * This is the root element of the XML document.
	 */
	private Element rootElement = null;

	/**
	 * This holds the reference number of the account read from the account XML document. It must not
	 * be set in the document.
	 */
	private String istrAccountId = null;

	/**
	 * Holds view name to be returned if tools are accessing this class.
	 */
	private String istrReturnViewForTools = null;

	/**
	 * List of AccountElements for which the account configuration as per XML is generated.
	 */
	private Vector ivAccountElements = null;

	/**
	 * List of AccountStates corresponding to each ivAccountElement
	 */
	private Vector ivAccountStates = null;

	/**
	 * This holds the store Id of the account to be created. The store id is passed as a request parameter.
	 */
	private Integer inStoreId = null;

	/**
	 * This HashSet contains the ids of the account owner organizations which are part of the xml document.
	 */
	private HashSet ihshOrganizationIds = null;

	/**
	 * This boolean indicates if the document has to be validated.
	 */
	private boolean ibXSDValidation = true;

	/**
	 * This boolean indicates if it is XSD/DTD
	 */

	private boolean ibXSD = false;

	/**
	 * This holds the entity path of the XML document.
	 */
	private String istrEntityPath = null;

	/**
	 * This holds the entity paths of the XML document.
	 */
	private String[] iaEntityPathList = null;

	/**
	 * This is the input stream the XML document is read from.
	 */
	private InputStream iInputStreamAccountXML = null;

	/**
	 * This indicates whether the XML document is read from an input stream instead of a file.
	 */
	private boolean ibInputStream = false;
	
	private boolean ibAccountAlreadyCreated = false;

	/**
	 * Return the views to be used by access control. Each access bean implements the interface
	 * AccessProtectedObject which returns the resource group name, resource type, resource id, and the
	 * action classes.
	 * 
	 * @return an array of resources
	 * @exception ECException
	 */
	public com.ibm.commerce.accesscontrol.AccessVector getResources() throws ECException {
		// Define debugging information
		final String strMethod = "getResources";

		// Variable declarations
		com.ibm.commerce.accesscontrol.AccessVector av = null;

		try {
			// Add the organizationIds to the vector.
			int len = ihshOrganizationIds == null ? 0 : ihshOrganizationIds.size();
			av = new com.ibm.commerce.accesscontrol.AccessVector(len);

			if (ihshOrganizationIds != null) {
				// Iterates through all of the organization ids setting each to the vector.
				Long nOrganizationId = null;
				for (Iterator itOrganizationIds = ihshOrganizationIds.iterator(); itOrganizationIds
						.hasNext();) {
					nOrganizationId = (Long) itOrganizationIds.next();
					com.ibm.commerce.user.objects.OrganizationAccessBean abOrganization = (com.ibm.commerce.user.objects.OrganizationAccessBean) com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil
							.newJpaEntityAccessBean(com.ibm.commerce.user.objects.OrganizationAccessBean.class);
					abOrganization.setInitKey_memberId(String.valueOf(nOrganizationId));
					abOrganization.instantiateEntity();
					av.addElement(abOrganization);
				}
			}

			// Return the Vector
			return av;
		} catch (javax.persistence.NoResultException e) {
			// Handle any unexpected exceptions!
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(),
					strMethod, new Object[] { e.toString() }, e);
		}
	}

	/**
	 * This method uses the account XML document and creates the accounts. For the XSD format it calls
	 * saveAccount() of the trading agreement import base command, otherwise it runs CreateAccountCmd.
	 * 
	 * @exception ECException
	 */

	@Override
	public void performExecute() throws ECException {
		final String methodName = "performExecute";
		ECTrace.entry(31L, getClass().getName(),
				methodName);

		// call TradingAgreementImportBaseCmdImpl's performExecute to initialize some
		// variables.
		super.performExecute();

		Vector<String> accounts = new Vector();
		if (ibAccountAlreadyCreated) {
			ECTrace.exit(31L, getClass().getName(),
					methodName, "Account already exists");
            return;
		}
		if (ivAccountElements == null || ivAccountElements.size() == 0) {
			throw new ECApplicationException(ECMessage._ERR_GENRIC_PARSE_XML_FILE, getClass()
					.getName(), methodName, new Object[] { istrAccountXMLFileName });
		} else {
			// Create each account
			Enumeration<Element> enume = ivAccountElements.elements();
			while (enume.hasMoreElements()) {
				Element accountElement = enume.nextElement();

				if (ibXSD) {
					// call the save method defined in the base class
					inAccountId = saveAccount((Element) accountElement, true);

					accounts.addElement(inAccountId.toString());
				} else { // DTD
					// call task factory command CreateAccountCmd
		            CreateAccountCmd task = (CreateAccountCmd)	CommandFactory.createCommand(CreateAccountCmd.class.getName(),null);
		            task.setCommandContext(getCommandContext());
		            task.setAccountElement(accountElement);
		            task.execute();
		            inAccountId = task.getAccountId();

					// Validate the created account against the store
					AccountCmdUtil.validateAccount(inAccountId, inStoreId);

					accounts.addElement(inAccountId.toString());
				}
			} // end for loop

			if (responseProperties == null)
				responseProperties = new TypedProperty();

			// Set the message for UI to display.
			String succ_msg = ECMessageHelper.getUserMessage(
					ECMessage._TXT_ACCOUNT_CMD_EXECUTE_SUCC, new Object[] { "AccountImportCmdImpl" },
					commandContext.getLocale());
			responseProperties.put("succ_msg", succ_msg);

			// get redirect URL from Client Request Properties
			String strRedirectURL = (requestProperties == null) ? null : requestProperties
					.getString("redirecturl", null);

			String strURL = (requestProperties == null) ? null : requestProperties.getString("URL", null);

			// the redirect URL from Client has priority
			if (strRedirectURL != null)
				responseProperties.put("redirecturl", strRedirectURL);

			// the viewTaskName is used if there is no redirect URL from Client
			String strViewTaskName = (strRedirectURL == null && strURL == null) ? "AccountDisplayView"
					: "RedirectView";
			responseProperties.put("viewTaskName", strViewTaskName);

			String[] accountRefArray = (String[]) CalculationHelper.toArray(accounts, String.class);
			responseProperties.put("accountId", accountRefArray);
		}

		ECTrace.exit(31L, getClass().getName(),
				methodName);
	}

	/**
	 * set the account XML File name.
	 * 
	 * @param accountXMLFileName
	 *            The file name of the import xml file. It is the path to the XML file containing the
	 *            configuration for the account.
	 */

	public void setAccountXMLFileName(String accountXMLFileName) {
		this.istrAccountXMLFileName = accountXMLFileName;
	}

	/**
	 * Set the client properties to the values passed by the client through URL parameters or XML tags.
	 * 
	 * @param aRequestProperties
	 * @exception ECException
	 */

	@SuppressWarnings("unchecked")
	@Override
	public void setRequestProperties(TypedProperty aRequestProperties) throws ECApplicationException {
		final String methodName = "setRequestProperties";
		ECTrace.entry(31L, getClass().getName(),
				methodName);

		this.requestProperties = aRequestProperties;
		
		// flag to indicate that the xml is XSD
        ibXSD = requestProperties.getBoolean("xsd", false);
        
		super.setXSDFlag(ibXSD);
		
        ibInputStream = requestProperties.getBoolean("inputStream", false);
        
		try {
			// if the inputStream Flag is set, read the xml file as an inputStream
			if (ibInputStream)
				this.iInputStreamAccountXML = (InputStream) requestProperties.get("inputStreamAccountXML");
			else
				this.istrAccountXMLFileName = requestProperties.getString("fileName");
			
			this.inStoreId = (Integer) requestProperties.getInteger("storeId", null);
			
			// the prefix for the XML tags in the XSD
        	iaEntityPathList = (String[])requestProperties.getArray("path", null);
		} catch (com.ibm.commerce.exception.ParameterNotFoundException e) {
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass()
					.getName(), methodName, new Object[] { e.getParamName() });
		}
		ibXSDValidation = requestProperties.getBoolean("validate", true);
		
		ECTrace.exit(31L, getClass().getName(),
				methodName);
	}

	/**
	 * Set the store id.
	 * 
	 * @param anStoreId
	 *            The store id where the account configuration will be used.
	 */

	public void setStoreId(Integer anStoreId) {
		this.inStoreId = anStoreId;
	}

	/**
	 * Set the validate flag. The default (the parameter is not set) is to do the validation. If it has a
	 * value of "false" then the validation is not done.
	 * 
	 * @param validationFlag
	 *            The validation flag.
	 */

	public void setValidationFlag(boolean validationFlag) {
		this.ibXSDValidation = validationFlag;
	}

	/**
	 * Set the XMLEntityPath. The path that will be set to the XMLReader.
	 * 
	 * @param path
	 *            The XML entity path.
	 */
	public void setXMLEntityPath(String path) {
		this.istrEntityPath = path;
	}

	/**
	 * Checks for missing parameters and invalid parameter values. The XML document is parsed from the
	 * file or input stream unless the root element is already set, and the Account elements are
	 * collected. Each account must have a name and no reference number. If an account with the same
	 * name already exists for the owner, no account is created.
	 * 
	 * @exception ECException
	 */
	@Override
	public void validateParameters() throws ECException {
		final String methodName = "validateParameters";

		// Must create an instance of TypedProperty to prevent null pointer
		this.responseProperties = new TypedProperty();

		ECTrace.entry(31L, getClass().getName(),
				methodName);
		
		// get the paths if any
        if (iaEntityPathList != null && iaEntityPathList.length != 0)
        {
        	istrEntityPath = ContractCmdUtil.formatEntityPath(iaEntityPathList);
        }

		/*
		 * Parse the document from the file or the input stream unless the root element
		 * has already been set.
		 */
		if (rootElement == null) {
			if (istrAccountXMLFileName != null) {
				idocAccountXML = getDOMFromFile(istrAccountXMLFileName, ibXSDValidation, ibXSD, istrEntityPath);
			} else if (iInputStreamAccountXML != null) {
				idocAccountXML = getDOMFromInputStream(iInputStreamAccountXML, ibXSDValidation, ibXSD, istrEntityPath);
			}

			rootElement = idocAccountXML.getDocumentElement();
		}

		if (ibXSD) {
			/*
			 * A single file may hold multiple accounts.
			 */
			ivAccountElements = getElementsByTag(rootElement, "Account");
			if (ivAccountElements != null && ivAccountElements.size() != 0) {
				Long owner = null;
				TypedProperty returnValue = null;

				// Validate each account
				Enumeration enume = ivAccountElements.elements();
				ihshOrganizationIds = new HashSet();
				while (enume.hasMoreElements()) {
					// Get the Account child from the WCAccount
					Element accountElement = (Element) enume.nextElement();

					ECTrace.trace(31L, getClass()
							.getName(), methodName, "Account Element = "
							+ ContractUtil.Node2String(accountElement));
					 
					returnValue = AccountCmdUtil.validateAccountAttributes(accountElement, responseProperties, istrReturnViewForTools, "AI");

					// the validation result must contain the action
					try {
						returnValue.getBoolean("action");
					} catch (com.ibm.commerce.exception.ParameterNotFoundException ex) {
						// Set SubmitErrorStatus into response properties before throwing the exception
		   				responseProperties.put("SubmitErrorStatus", "CommandError");
		   				throw new ECApplicationException(ECMessage._ERR_ACCOUNT_SAVE, getClass().getName(), methodName, 
		   					null, this.istrReturnViewForTools, responseProperties);
					}					

					owner = (Long) returnValue.getLong("ownerId");
					ihshOrganizationIds.add(owner);
				}
			}// end for loop for each account
		} else // DTD
		{
			NodeList accounts = rootElement.getElementsByTagName("Account");
			if (accounts != null && accounts.getLength() != 0) {
				Long owner = null;
				ihshOrganizationIds = new HashSet();
				ivAccountElements = new Vector();
				ivAccountStates = new Vector();

				// Validate each account
				for (int i = 0; i < accounts.getLength(); i++) {
					// Get the Account child from the WCAccount
					Element accountElement = (Element) accounts.item(i);
					istrAccountId = accountElement.getAttribute("referenceNumber");

					String state = accountElement.getAttribute("state");
					if (state == null || state.length() == 0) {
						state = "active";
					}

					try {
						owner = AccountCmdUtil.getAccountOwnerIdFromAccountElement(accountElement);
					} catch (com.ibm.commerce.contract.helper.TermCondCreateException ex) {
						throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass()
								.getName(), methodName, ex);
					} catch (javax.persistence.NoResultException ex) {
						throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass()
								.getName(), methodName, ex);
					}

					inAccountState = AccountCmdUtil.getAccountState(state);

					// validate the mandatory parameters in the account XML document
					if (istrAccountId != null && istrAccountId.length() != 0)
						throw new ECApplicationException(
								ECMessage._ERR_ACCOUNT_REFERENCE_NUMBER_NOT_REQUIRED, getClass()
										.getName(), methodName);
					
					// validate if name is present in the XML file
					String accountName = accountElement.getAttribute("name");
					if (accountName == null || accountName.trim().length() == 0) {
						throw new ECApplicationException(ECMessage._ERR_MISSING_ACCOUNT_NAME,
								getClass().getName(), methodName);
					}
					
					//check to make sure the account with the same name under a memberId has not been created
					AccountAccessBean abAccount = new AccountAccessBean();
                    AccountAccessBean accountAB = null;
                    try{
                    	accountAB = abAccount.findByNameAndMemberId(accountName, owner);
                    } 
                    catch(NoResultException | javax.ejb.FinderException ex){
                    	ECTrace.trace(31L, getClass()
    							.getName(), methodName, "Good,  there is no existed account with the same name");
                    }
                    catch(java.rmi.RemoteException | javax.naming.NamingException ex){
                    	throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), methodName, ex);
                    }
                    if(accountAB != null){
                    	ECTrace.trace(31L, CLASSNAME, methodName, "Account already " + accountName + " exists.");
                    	ibAccountAlreadyCreated = true;
                    	break; //no account is created when one already exists
                    }   
					ihshOrganizationIds.add(owner);
					ivAccountElements.addElement(accountElement);
					ivAccountStates.addElement(inAccountState);
				}
			}// end for loop for each account
		}

		ECTrace.exit(31L, getClass().getName(),
				methodName);
	}

	/**
	 * Set the XSD Flag. By default it is set to false i.e. DTD
	 * 
	 * @param xsdFlag
	 *            true if the XML is in the XSD format.
	 */
	public void setXSDFlag(boolean xsdFlag) {
		ibXSD = xsdFlag;
	}

	/**
	 * the setter method for rootElement.
	 * 
	 * @param rootDocElm
	 *            The root element of the XML file. If set, it does not need to specify the file name.
	 */
	public void setRootElement(Element rootDocElm)
	{
		this.rootElement = rootDocElm;
	}
}
