/*
 * Deploys a contract into a target store and activates it. performExecute first loads the
 * contract's fields into instance state. For a hosting or referral contract that is not yet
 * active, it builds a sub-organization, a light weight store, a fulfillment center, an optional
 * price list and a default contract. The default contract comes from filling placeholders in an
 * XML template file. It then deploys every term and condition of the contract through its own
 * deploy command, activates it for the target store and closes the contract it replaces. When
 * setBrowsable or setBrowsableAll is requested, it only marks product sets browsable. Transactions
 * are committed and begun explicitly between steps, and a failure marks the contract
 * deploy-failed.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.account.commands.SaveAccountCmd;
import com.ibm.commerce.account.util.AccountCmdUtil;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.objects.LanguageAccessBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreDefaultAccessBean;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.helper.TermCondCreateException;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.contract.objects.ContractJDBCHelperAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.contract.util.ECContractCmdConstants;
import com.ibm.commerce.contract.util.ProductSetSelection;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.productset.commands.DeployProductSetFilterTCCmdImpl;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.ECConstants;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.store.commands.AddStoreRelationshipCmd;
import com.ibm.commerce.user.objects.MemberAccessBean;
import com.ibm.commerce.user.objects.MemberGroupAccessBean;
import com.ibm.commerce.user.objects.OrganizationAccessBean;
import com.ibm.commerce.user.objects.UserAccessBean;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.StringReader;
import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.transaction.RollbackException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * This command deploys Contract
 * 
 * Source 
 * CloseContractCmd
 * CreateSubOrganizationCmd
 * SaveAccountCmd
 * CreateXSDContractCmd
 * AddContractNLDescriptionCmd
 * CreateLightWeightStoreWrapperCmd
 * CreateFulfillmentCenterCmd
 * CreatePriceListCmd
 * ContractSuspendCmd
 * ValidateBusinessPolicyInContractForStoreCmd
 * ContractCmdUtil
 * AddStoreNLDescriptionCmd
 * 
 * Target File
 * DeploymentHostingContract.xml
 * DeploymentReferralContract.xml
 * 
 */
public class DeployContractCmdImpl extends TaskCommandImpl implements DeployContractCmd 
{
 	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	public static final String CLASSNAME = "com.ibm.commerce.contract.commands.DeployContractCmdImpl";
	/**
	 * contract ID
	 */
	private Long _inContractId = null;
	/**
	 * When true, performExecute skips all deployment and only runs setBrowsableProductSets; read
	 * from the optional setBrowsable request property, which is looked at only when both
	 * contractId and targetStoreId are present.
	 */
	private boolean _setBrowsable = false;
    /**
     * Set from setBrowsableAll only when contractId or targetStoreId is missing; it must then be
     * true or setRequestProperties rejects the request, and it also sends performExecute down the
     * browsable-only path.
     */
    private boolean _setBrowsableAll = false;	
	
	/**
	 * store ID
	 */
	private Integer _inStoreId = null;
	/**
	 * distributor or reseller organization ID
	 */
	private Long _inDistributorOrResellerOrganizationId = null;
	/**
	 * light weight store name
	 */
	private String _isLWStoreName = null;
	/**
	 * light weight store id
	 */
	private Integer _inLWStoreId = null;
	/**
	 * light weight store type, taken from the store XML definition
	 */
	private String _inLWStoreType = null;	
	
	/**
	 * contract name
	 */
	private String _isContractName = null;
	/**
	 * current contract state
	 */
	private Integer _inCurrentContractState = null;
	/**
	 * contract start date
	 */
	private Timestamp _idContractStartDateTime = null;
	/**
	 * contract end date
	 */
	private Timestamp _idContractEndDateTime = null;	
	/**
	 * contract usage
	 */
	private Integer _inContractUsage = null;
	/**
	 * contract origin
	 */
	private Integer _inContractOrigin = null;
	/**
	 * contract reference
	 */
	private Long _inContractReference = null;
	/**
	 * contract owner org id (channel organization id)
	 */
	private Long _inContractOwnerId = null;
	/**
	 * identifier for newly created default contract
	 */
	private Long _newContractId = null;
	/**
	 * identifies initial state of store as suspended or active
	 */
	private String _sStoreInitialState = null;
	
	/**
	 * Default upper bound handed to setDistributorDefaultContractName; a combined default contract
	 * name whose length reaches this value is shortened until it is below it.
	 */
	private static final int MAX_CONTRACT_NAME_LENGTH = 200;
	/**
	 * Replaced by setMaxContractNameLength, which must run before execute to affect the default
	 * contract name built in createDefaultContractXML.
	 */
	private int _iMaxContractNameLength = MAX_CONTRACT_NAME_LENGTH;
	
	/**
	 * Chosen by setDefaultContractTemplateFileName from the contract usage and store type, then
	 * read by createDefaultContract; it is a bare file name that
	 * ContractCmdUtil.getFullContractXMLFileName turns into a full path.
	 */
	private String _sTemplateContractFileName = null;
	
	private Integer _iUsageType = null;
	
	/**
	 * Business policy names returned by the light weight store wrapper command for hosting
	 * contracts; index 0 fills %RESELLER_BUSINESS_POLICY% and index i above 0 fills
	 * %RESELLER_BUSINESS_POLICY_i%.
	 */
	private String[] _sBPName = null;
	
	/**
	 * identifier for shared catalog- identifier
	 */
	private String _isChannelCatalogIdentifier = null;
	/**
	 * Owner member id of the profile store catalog; when not null its member element replaces
	 * %CATALOG_ORG_MEMBER_ELEMENT% in the default contract template.
	 */
	private String _isChannelCatalogMemberId = null;
	/**
	 * reference number for shared catalog
	 */
	private Long _isChannelCatalogReferenceNumber = null;
	
	/**
	 * reseller store XML definition
	 */
	private String _sStoreXML = null;
	/**
	 * Default Shipping Mode Id of the reseller store
	 */
	private Integer _inDefaultShippingModeId = null;
	/**
	 * Major and minor version of the contract being deployed, loaded by getContractInfo and
	 * written into the %REF_CONTRACT_..._VERSION_NUMBER% placeholders; both must be non-null,
	 * since createDefaultContractXML calls toString on them.
	 */
	private Integer _inImportedContractMajorVersion = null;
	private Integer _inImportedContractMinorVersion = null;
	/**
	 * Taken from the wrapper command and forced to false when there are no price policies; while
	 * false, the first business policy name and the light weight store name stand in for the
	 * master catalog filtering policy placeholders.
	 */
	private boolean hasMasterCatalogProfileStore = false;
	/**
	 * Vector of Vectors from the wrapper command; only the first inner Vector is read, with
	 * element 1 as the policy name and element 2 as the owning store id string.
	 */
	private Vector vPricePolicies = null;	

////////////////////////////////////////////////////////////////////////////////
// Helper method
////////////////////////////////////////////////////////////////////////////////
	private void closeOldContract(Long contractId, Integer storeId) throws ECException {
		// Runs CloseContractCmd under this command's context for the given contract and store;
		// performExecute calls it after the new contract is activated, inside the final
		// transaction, and any ECException from that command propagates unchanged.
		final String	methodName = "closeOldContract";
		ECTrace.entry(31, getClass().getName(), methodName);
		CloseContractCmd task = (CloseContractCmd) CommandFactory.createCommand(com.ibm.commerce.contract.commands.CloseContractCmd.class.getName(), null);
		task.setCommandContext(getCommandContext());
		task.setContractId(contractId);
		task.setStoreId(storeId);
		task.execute();
		ECTrace.exit(31, getClass().getName(), methodName);
	}
	/**
	 * create default contract through XML
	 */
	@SuppressWarnings("unchecked")
	private void createDefaultContract() throws FinderException,
												RemoteException,
												NamingException,
												javax.ejb.CreateException, SQLException, ECException
	{
		// Turns the filled default contract template into database objects. It handles the
		// template's Organization, Account, BuyerContract and ContractNationalLanguageDescription
		// elements in that order. As a side effect it sets _newContractId from the last
		// BuyerContract element, and performExecute deploys that contract afterwards.
		final String	methodName = "createDefaultContract";
		ECTrace.entry(31,CLASSNAME,methodName);
		String sXML = "";
		Document xmlDoc = null;
		try {
			// The template is filled before parsing, so every placeholder value must already be in
			// the fields that performExecute and getContractInfo set.
			sXML = createDefaultContractXML(_sTemplateContractFileName);
			ECTrace.trace(31,getClass().getName(),methodName,"XML String = "+sXML);
			xmlDoc= ContractCmdUtil.getXMLDocumentObjectFromReader(new StringReader(sXML),false);
		} catch (FileNotFoundException e) {
			// A missing template file is reported with the template file name; SAXParseException
			// is caught ahead of SAXException and FileNotFoundException ahead of IOException
			// because each is a subclass of the later one.
			throw new ECApplicationException(ECMessage._ERR_FILE_NOT_FOUND, getClass().getName(), methodName, new Object[] { _sTemplateContractFileName });
		} catch (SAXParseException ex) {
			throw new ECApplicationException(ECMessage._ERR_PARSE_XML_FILE,
				getClass().getName(), methodName, new Object[] { String.valueOf(ex.getLineNumber()),
				String.valueOf(ex.getColumnNumber()), ex.getLocalizedMessage()});
		} catch (SAXException ex) {
			throw new ECApplicationException(ECMessage._ERR_GENRIC_PARSE_XML_FILE,
				getClass().getName(), methodName);
		} catch (IOException ex) {
			throw new ECApplicationException(ECMessage._ERR_GENRIC_PARSE_XML_FILE,
				getClass().getName(), methodName);
		}

		Element rootElement = (Element)xmlDoc.getDocumentElement();
		Element orgElement= ContractCmdUtil.getElementFromElementByTag(rootElement, "Organization");
		if ( orgElement != null) {
			ECTrace.trace(31,getClass().getName(),methodName,"Organization Element = "+ContractUtil.Node2String(orgElement));
			CreateSubOrganizationCmd task = (CreateSubOrganizationCmd) CommandFactory.createCommand(com.ibm.commerce.contract.commands.CreateSubOrganizationCmd.class.getName(), null);
			task.setCommandContext(getCommandContext());
			// The sub-organization command receives the whole filled XML string, not just the
			// Organization element found above; the element lookup only decides whether the
			// command runs.
			task.setStoreXML(sXML);
			task.execute();
			try {
				// Commits the new organization and opens a fresh transaction before the account
				// and contracts are created; a RollbackException from the commit becomes
				// _ERR_CONTRACT_SAVE.
				TransactionManager.commit();
				TransactionManager.begin();
			} catch (RollbackException e) {
				throw new ECApplicationException(ECMessage._ERR_CONTRACT_SAVE, getClass().getName(), methodName);
			}
		} // organization element
		// Account
		Element acctElement= ContractCmdUtil.getElementFromElementByTag(rootElement, "Account");
		if ( acctElement != null) {
			ECTrace.trace(31,getClass().getName(),methodName,"Account Element = "+ContractUtil.Node2String(acctElement));
			// The validation result must carry a boolean "action" entry, which is handed to
			// SaveAccountCmd; if the entry is missing the account step fails with
			// _ERR_ACCOUNT_SAVE.
			TypedProperty returnValue = AccountCmdUtil.validateAccountAttributes(acctElement, null, null, "AI");
			boolean bAction;
			try {
				bAction = returnValue.getBoolean("action");			
			} catch ( ParameterNotFoundException ex) {
				throw new ECApplicationException(ECMessage._ERR_ACCOUNT_SAVE, getClass().getName(), methodName);
			}
			SaveAccountCmd task = (SaveAccountCmd) CommandFactory.createCommand(com.ibm.commerce.account.commands.SaveAccountCmd.class.getName(), null);			
			task.setCommandContext(getCommandContext());			
			task.setAccountElement(acctElement);
			task.setAction(bAction);
			task.execute();
		} // Account element
		// Contract
		int totalContracts = 0;
		int currentContract = 0;
		// Every BuyerContract except the last is created, approved, committed, deployed to the
		// light weight store and activated right here; the last one is only created and its id
		// kept. For example, with three elements the first two are activated in this loop and the
		// third becomes _newContractId.
		Vector ivContractElements=ContractCmdUtil.getElementsFromElementByTag(rootElement, "BuyerContract");
		if ((ivContractElements != null) && (ivContractElements.size() > 0)) {
			totalContracts = ivContractElements.size();
			currentContract = 0;
			Enumeration enumeration = ivContractElements.elements();
			while (enumeration.hasMoreElements()) {
				currentContract++;
				Element contractElement = (Element)enumeration.nextElement();
				ECTrace.trace(31,getClass().getName(),methodName,"Contract Element = "+ContractUtil.Node2String(contractElement));		
				CreateXSDContractCmd task = (CreateXSDContractCmd) CommandFactory.createCommand(com.ibm.commerce.contract.commands.CreateXSDContractCmd.class.getName(), null);		
				task.setCommandContext(getCommandContext());		
				task.setContractElement(contractElement);
				task.setAccCheck(false);
				task.execute();
				if (currentContract == totalContracts) {
					_newContractId = task.getContractId();
				} else {
					Long cntrId = task.getContractId();
					ContractAccessBean abContract = new ContractAccessBean();
					abContract.setInitKey_referenceNumber(cntrId.toString());
					// The earlier contracts are set to approved and committed before deployTC
					// runs, because deployTC begins and commits its own transaction for each term
					// and condition.
					abContract.setState(ECContractConstants.EC_STATE_APPROVED);
					abContract.commitCopyHelper();
					try {
						TransactionManager.commit();
						TransactionManager.begin();
					} catch (RollbackException e) {
						throw new ECApplicationException(ECMessage._ERR_CONTRACT_SAVE, getClass().getName(), methodName);
					}
					ECTrace.trace(31, getClass().getName(), methodName, "storeId = " + _inLWStoreId + " contractId = " + cntrId);
					try {
						// deployTC and activation need _inLWStoreId, which performExecute sets
						// before calling this method.
						deployTC(cntrId, _inLWStoreId);
						ContractCmdUtil.activeContract(cntrId, _inLWStoreId);
						TransactionManager.commit();
						TransactionManager.begin();
                	} catch (Exception ex1) {
                		ECTrace.trace(31, getClass().getName(), methodName, "contract deploy " + ex1);
                		TransactionManager.rollback();
                		try {
							TransactionManager.begin();
							ContractCmdUtil.setContractState(cntrId, ECContractConstants.EC_STATE_DEPLOY_FAILED);
						} catch (Exception ex2) {
							ECTrace.trace(31, getClass().getName(), methodName, "contract deploy " + ex2);
                		}
					}
				}  // not last contract
			} // loop through contracts
		} // any contract to create?
		//ContractNationalLanguageDescription
		Vector ivContractNLDescElements=ContractCmdUtil.getElementsFromElementByTag(rootElement, "ContractNationalLanguageDescription");
		// Each national language description element is added through its own
		// AddContractNLDescriptionCmd with the access check turned off, after all buyer contracts
		// have been created.
		if ((ivContractNLDescElements != null) && ivContractNLDescElements.size() != 0) {
			Enumeration enumeration = ivContractNLDescElements.elements();
			while (enumeration.hasMoreElements()) {
				Element cntrNLElement = (Element)enumeration.nextElement();
				AddContractNLDescriptionCmd task = (AddContractNLDescriptionCmd) CommandFactory.createCommand(com.ibm.commerce.contract.commands.AddContractNLDescriptionCmd.class.getName(), null);
				task.setCommandContext(getCommandContext());
				task.setContractNLDescriptionElement(cntrNLElement);
				task.setAccCheck(false);
				task.execute();
			}
		}
		ECTrace.trace(31,CLASSNAME,methodName,"New contract id = "+_newContractId.toString());
		ECTrace.exit(31,CLASSNAME,methodName);

	} // create Default Contract
	/*
	 * if the contracts has policyTC and the policy references to other POLICYTC, 
	 * then create the policytc to policytc relationship
	 * @param contractId contract id
	 */
	private boolean createTCPolicyRelationship (Long contractId) throws ECApplicationException, RemoteException, FinderException, SQLException, NamingException, RemoveException, CreateException 
	{
		// Returns false when the contract has no policy-type terms and conditions, otherwise true
		// after every one has been processed. Each term and condition can hold several policy XML
		// definitions. Each definition is parsed separately and its root element handed to
		// ContractUtil.parseXSDElementPolicyReference together with that term and condition's id.
		// performExecute runs validateBusinessPolicy only when this returns true.
		final String	methodName = "createTCPolicyRelationship";
		ECTrace.entry(31,getClass().getName(),methodName);
		ContractAccessBean abContract = new ContractAccessBean();
		abContract.setInitKey_referenceNumber(contractId.toString());
		// Loads the contract bean before the finder-style call below uses it.
		abContract.refreshCopyHelper();
		TermConditionAccessBean[] tcABs = abContract.getXMLByTradingIdAndType(contractId, ECContractConstants.EC_TCATTR_TYPE_POLICY);
		ECTrace.trace(31,getClass().getName(),methodName,"after call getXMLByTradingIdAndType method");
		Long tcId = null;
		try {
			if (tcABs != null && tcABs.length > 0)
			{
				String[] xmlStrings = null; //get the business policy string
				for (int i = 0; i < tcABs.length; i++)
				{
					ECTrace.trace(31,getClass().getName(),methodName,"call getXMLDefinitions method");
					xmlStrings = tcABs[i].getXMLDefinitions(ECContractConstants.EC_TCATTR_TYPE_POLICY);
					tcId = tcABs[i].getReferenceNumberInEJBType();
					// A term and condition without XML definitions is only traced and skipped; it
					// still counts toward the true result.
					if (xmlStrings != null && xmlStrings.length > 0)
					{
						for (int j = 0; j < xmlStrings.length; j++)
						{
							ECTrace.trace(31,getClass().getName(),methodName,"tcId = " + tcId + " buzPolicy string = " + xmlStrings[j]);
                      	    Document xmlDoc = ContractCmdUtil.getXMLDocumentObjectFromReader(new StringReader(xmlStrings[j]),false);
							Element buzPolicyEle = xmlDoc.getDocumentElement();
							ECTrace.trace(31,getClass().getName(),methodName,"call parseXSDElementPolicyReference method to process this element = " + ContractUtil.Node2String(buzPolicyEle));
							ContractUtil.parseXSDElementPolicyReference (buzPolicyEle, tcId, true);
							ECTrace.trace(31,getClass().getName(),methodName,"after call parseXSDElementPolicyReference method");						  
						}//end for j++
					} //end if
					else
						ECTrace.trace(31,getClass().getName(),methodName,"There is not xmlString available to parse and create the policytc relationship");
				}// end for  i ++
			}// end if 
			else
  			  return false;
		}catch (SAXParseException ex) {
			throw new ECApplicationException(ECMessage._ERR_PARSE_XML_FILE,
			getClass().getName(), methodName, new Object[] { String.valueOf(ex.getLineNumber()),
			String.valueOf(ex.getColumnNumber()), ex.getLocalizedMessage()});
		} catch (SAXException ex) {
			throw new ECApplicationException(ECMessage._ERR_GENRIC_PARSE_XML_FILE,
			getClass().getName(), methodName);
		} catch (IOException ex) {
			throw new ECApplicationException(ECMessage._ERR_GENRIC_PARSE_XML_FILE,
			getClass().getName(), methodName);
		}catch (TermCondCreateException ex)
		{
			// The TermCondCreateException message is used as a code: each of the six listed codes
			// maps to its own retrieval error key, and any other message becomes
			// _ERR_TC_POLICY_RELATIONSHIP.
			String msgCode = ex.getMessage();
			if (msgCode.equals("0006"))
			   throw new ECApplicationException(ECMessage._ERR_RETRIEVE_POLICY_ID, "com.ibm.commerce.contract.commands.DeployContractCmdImpl", "createTCPolicyRelationship");
			else if (msgCode.equals("0010"))
	  	       throw new ECApplicationException(ECMessage._ERR_RETRIEVE_MEMBER_GROUP_ID, "com.ibm.commerce.contract.commands.DeployContractCmdImpl", "createTCPolicyRelationship");	
		    else if (msgCode.equals("0011"))
		  		throw new ECApplicationException(ECMessage._ERR_RETRIEVE_USER_ID, "com.ibm.commerce.contract.commands.DeployContractCmdImpl", "createTCPolicyRelationship");	
			else if (msgCode.equals("0012"))
		  		throw new ECApplicationException(ECMessage._ERR_RETRIEVE_ORG_ID, "com.ibm.commerce.contract.commands.DeployContractCmdImpl", "createTCPolicyRelationship");	
		  	else if (msgCode.equals("0013"))
    		    throw new ECApplicationException(ECMessage._ERR_RETRIEVE_POLICY_TYPE, "com.ibm.commerce.contract.commands.DeployContractCmdImpl", "createTCPolicyRelationship");
    		else if (msgCode.equals("0014"))
    			throw new ECApplicationException(ECMessage._ERR_RETRIEVE_STORE_ID, "com.ibm.commerce.contract.commands.DeployContractCmdImpl", "createTCPolicyRelationship");			
			else
				throw new ECApplicationException(ECMessage._ERR_TC_POLICY_RELATIONSHIP, "com.ibm.commerce.contract.commands.DeployContractCmdImpl", "createTCPolicyRelationship");
		} 
		return true;
	}	
	
	/**
	 * deploy term conditions 
	 * each term condition may have a deploy command, which is invoked
	 * with the TC and the target store as parameters
	 * @param tradingId contract id or light weight store default contract ID
	 * @param storeId store id
	 */
	private void deployTC(Long tradingId, Integer storeId) throws RemoteException, FinderException, NamingException, RemoveException, SQLException, javax.ejb.CreateException, RollbackException, ECException, ECSystemException
	{
        // Each term and condition of the trading agreement runs in its own transaction, begun at
        // the top of the loop and committed at the bottom. A term and condition whose deploy
        // command name is null or empty still gets an empty begin and commit. Callers therefore
        // commit their own work before calling this and begin again afterwards. If a deploy
        // command throws, the begun transaction stays open and the caller's catch block rolls it
        // back.
        final String	methodName = "deployTC";
        ECTrace.entry(31,getClass().getName(),methodName);

		ECTrace.trace(31,getClass().getName(),methodName,"deploy contract "+tradingId.toString());
		Enumeration tcs = new TermConditionAccessBean().findByTrading(tradingId);
		while(tcs!=null && tcs.hasMoreElements()) {
			TransactionManager.begin();
			TermConditionAccessBean abTC = (TermConditionAccessBean)tcs.nextElement();
			
			Long tcId = abTC.getReferenceNumberInEJBType();
			// The deploy command class name is looked up per term and condition through the JDBC
			// helper and instantiated by name through CommandFactory, so any class registered this
			// way must implement DeployTCCmd or the cast fails.
			String deploycmd = new ContractJDBCHelperAccessBean().getTCDeployCmdByTC(tcId);
			if(deploycmd!=null && deploycmd.length()!=0) {
				ECTrace.trace(31,getClass().getName(),methodName,"invoke TC deploy command "+deploycmd);
				DeployTCCmd task = (DeployTCCmd) CommandFactory.createCommand(deploycmd, null);
				ECTrace.trace(31,getClass().getName(),methodName,"call setCommandContext");				
			        task.setCommandContext(getCommandContext());
			        task.setTermCondition(abTC);
			        task.setTargetStoreId(storeId);
				task.execute();
			}
				TransactionManager.commit();
		}
		ECTrace.exit(31,getClass().getName(),methodName);
	}
	/**
	 * getContractInfo - get contract information
	 */
	private void getContractInfo () throws Exception
	{
		// Fills the instance fields every later step reads: name, state, store XML, start and end
		// times, usage, origin, owner, versions and referred agreement. performExecute calls it
		// first, inside an open transaction, because createDefaultContractXML and the store
		// creation commands depend on these values.
		final String	methodName = "getContractInfo";
		ECTrace.entry(31,getClass().getName(),methodName);
		ContractAccessBean cab = new ContractAccessBean();
		cab.setInitKey_referenceNumber(_inContractId.toString());
		_isContractName = cab.getName();
		_inCurrentContractState = cab.getStateInEJBType();
		String sXML = cab.getStoreXMLDefinition();
		// The stored store XML feeds the sub-organization, light weight store, fulfillment center
		// and price list commands, and setDefaultContractTemplateFileName reads the Store type
		// from it.
		_sStoreXML = sXML;
		ECTrace.trace(31,getClass().getName(),methodName,"Contract XML = "+sXML);
		ECTrace.trace(31,getClass().getName(),methodName,"ContractName = "+_isContractName);
		TradingAgreementAccessBean taab = new TradingAgreementAccessBean();
		taab.setInitKey_tradingId(_inContractId.toString());
		_idContractEndDateTime = taab.getEndTimeInEJBType();
		_idContractStartDateTime = taab.getStartTimeInEJBType();
		_inContractUsage = cab.getUsageInEJBType();
		_inContractOrigin = cab.getOriginInEJBType();
		_inContractOwnerId = cab.getOwnerReferenceNumberInEJBType();
		_inImportedContractMajorVersion = cab.getMajorVersionInEJBType();
		_inImportedContractMinorVersion = cab.getMinorVersionInEJBType();
		_inContractReference = cab.getReferredTradingAgreementId();
		ECTrace.trace(31,getClass().getName(),methodName,"major version = "+_inImportedContractMajorVersion.toString());
		ECTrace.trace(31,getClass().getName(),methodName,"minor version = "+_inImportedContractMinorVersion.toString());		
		ECTrace.trace(31,getClass().getName(),methodName,"ContractStartDateTime = "+_idContractStartDateTime);
		ECTrace.trace(31,getClass().getName(),methodName,"ContractEndDateTime = "+_idContractEndDateTime);
		ECTrace.trace(31,getClass().getName(),methodName,"Contract usage = "+_inContractUsage);
		ECTrace.trace(31,getClass().getName(),methodName,"Contract origin = "+_inContractOrigin);
		ECTrace.exit(31,getClass().getName(),methodName);
	}

////////////////////////////////////////////////////////////////////////////////
// Interface method
////////////////////////////////////////////////////////////////////////////////
	public void performExecute() throws ECException
	{
		// Starts the main flow. For a hosting or referral contract not yet active, it first
		// creates or reuses a light weight store and its default contract. It then deploys and
		// activates the contract itself in the target store. Any failure rolls back and marks the
		// contract deploy-failed before the exception is rethrown.
		final String	methodName = "performExecute";
		ECTrace.entry(31,getClass().getName(),methodName);
		super.performExecute();

		if ( !_setBrowsable && !_setBrowsableAll ) {
			boolean res = false;
			try {
				// One transaction covers loading the contract and all store creation work until
				// the commit after this block.
				TransactionManager.begin();
			 	getContractInfo();

				// An already active contract is only activated again for the target store,
				// committed, and the method returns without any store creation, term and condition
				// deployment or old contract closing.
				if(_inCurrentContractState.equals(ECContractConstants.EC_STATE_ACTIVE)) {
					ContractCmdUtil.activeContract(_inContractId,_inStoreId);
					ECTrace.trace(31,getClass().getName(),methodName,"Updated STORECNTR table");
					TransactionManager.commit();
					return;
				} else {
					// Only referral and hosting contracts create a light weight store; any other
					// usage goes straight to the commit below and to deploying the contract
					// itself.
					if ( ContractCmdUtil.isReferralContract(_inContractUsage) || ContractCmdUtil.isHostingContract(_inContractUsage)) {
						Integer sType = null;
						String sRelType = null;
						//Hosting contract case
						if ( ContractCmdUtil.isHostingContract(_inContractUsage) )
						{	
							ECTrace.trace(31,getClass().getName(),methodName,"Deploy Reseller(Hosting) contract");
							// Hosting and referral contracts differ in the template file, the
							// light weight store type and the store relationship type used later
							// by AddStoreRelationshipCmd.
							setDefaultContractTemplateFileName("DeploymentHostingContract.xml",_inContractUsage);
							sType = ECContractCmdConstants.EC_CONTRACT_LIGHT_WEIGHT_RESELLER_STORE;
							sRelType = "com.ibm.commerce.hostedStore";
						}
						// referral contract case
						else 
						{
							ECTrace.trace(31,getClass().getName(),methodName,"Deploy Distributor(Referral) Contract");
							setDefaultContractTemplateFileName("DeploymentReferralContract.xml",_inContractUsage);
							sType = ECContractCmdConstants.EC_CONTRACT_LIGHT_WEIGHT_DISTRIBUTOR_STORE;
							sRelType = "com.ibm.commerce.referral";
						}
						// The sub-organization is built from the contract's store XML with member
						// groups requested, before the light weight store that refers to it.
						CreateSubOrganizationCmd subOrgTask = (CreateSubOrganizationCmd) CommandFactory.createCommand(com.ibm.commerce.contract.commands.CreateSubOrganizationCmd.class.getName(), null);
						subOrgTask.setCommandContext(getCommandContext());
						subOrgTask.setStoreXML(_sStoreXML);
						subOrgTask.setCreateMemberGroups(true);
						subOrgTask.execute();
						CreateLightWeightStoreWrapperCmd task = (CreateLightWeightStoreWrapperCmd) CommandFactory.createCommand(com.ibm.commerce.contract.commands.CreateLightWeightStoreWrapperCmd.class.getName(), null);
						task.setCommandContext(getCommandContext());
						task.setStoreXML(_sStoreXML);
						task.setChannelStoreId(_inStoreId);
						/**
						 * Light Weight Store type 
						 */
						task.setStoreType(sType);
						task.setCreatedByContractId(_inContractId);
						task.execute();
						// A false result is handled as an update of an existing store: store,
						// fulfillment center and default contract creation are skipped and res
						// stays false, which later triggers the cache invalidation.
						res = task.getResult();
						_sStoreInitialState = task.getStoreInitialState();
						ECTrace.trace(31,getClass().getName(),methodName,"Store initial state = "+_sStoreInitialState);
						if ( !res ) {
							// Need to check if the previous default contract of this store has been successfully deployed
							// otherwise, we need to redeploy it.
							ECTrace.trace(31,getClass().getName(),methodName,"Deploying an updated contract, skip store/ffc/default contract creation");
							// For an existing store, the contract that created the store is found,
							// then every trading agreement referencing that contract's family id.
							// The first one with deployment origin and deploy-failed state becomes
							// _newContractId, so its deployment is retried below. If none matches,
							// _newContractId stays null and the default contract deployment is
							// skipped.
							_inLWStoreId = new Integer(task.getStore_Id());
							ECTrace.trace(31, getClass().getName(), methodName, "Get default contract of the store, we need to know if the default contract is successfully depoyed, otherwise we need to redeploy the default contract");
							// get the contract that created the store
							StoreAccessBean sab  = new StoreAccessBean();
							sab.setInitKey_storeEntityId(_inLWStoreId.toString());
							Long iCreatedByContractId = sab.getCreatedByContract();
							ECTrace.trace(31, getClass().getName(), methodName, "The store id created by contract: " + iCreatedByContractId.toString());
							// now we need to load the contractAccessBean to get familyID
							ContractAccessBean cabStore = new ContractAccessBean();
							cabStore.setInitKey_referenceNumber(iCreatedByContractId.toString());
							// now we can search all the contract, who have the same family ID					
							TradingAgreementAccessBean taa = new TradingAgreementAccessBean();
							Enumeration eReferencedContractIds = taa.findAllByReferenceId(cabStore.getFamilyIdInEJBType());
							ECTrace.trace(31, getClass().getName(), methodName, "finished call to TradingAgreementAccessBean().findAllByReferenceId(" + iCreatedByContractId.toString() + ")");
							// look for a deployment-origin contract whose deployment failed
							while (eReferencedContractIds != null && eReferencedContractIds.hasMoreElements()) {
								taa = (TradingAgreementAccessBean) eReferencedContractIds.nextElement();
								ContractAccessBean cab = new ContractAccessBean();
								cab.setInitKey_referenceNumber(taa.getTradingId());
								ECTrace.trace(31, getClass().getName(), methodName, "find Contract Id = " + taa.getTradingId().toString() + " referenced contract " + iCreatedByContractId.toString());

								Integer iDefaultContractOrigin = cab.getOriginInEJBType();
								ECTrace.trace(31, getClass().getName(), methodName, "origin is " + iDefaultContractOrigin.toString());
								Integer iDefaultContractState = cab.getStateInEJBType();
								ECTrace.trace(31, getClass().getName(), methodName, "state is " + iDefaultContractState.toString());
								if (iDefaultContractOrigin.equals(ECContractConstants.EC_CONTRACT_ORIGIN_DEPLOYMENT)
									&& iDefaultContractState.equals(ECContractConstants.EC_STATE_DEPLOY_FAILED)) {										
									_newContractId = taa.getTradingIdInEJBType(); // set to new contract id
									ECTrace.trace(31, getClass().getName(), methodName, "ok, we need to redeploy the default contract, the _newContractId is now " + _newContractId.toString());
									break;
								}
							}
						} 
						else {
							// First deployment: these fields are what createDefaultContractXML and
							// updateNLDescriptions read, so they must be set before either runs.
							_inDefaultShippingModeId = task.getDefaultShippingModeId();
							ECTrace.trace(31,getClass().getName(),methodName,"First time to deploy this contract");
							_inDistributorOrResellerOrganizationId = new Long(task.getStoreOwnerMemberId());
							_isLWStoreName = task.getStoreIdentifier();
							_inLWStoreId = new Integer(task.getStore_Id());
							hasMasterCatalogProfileStore = task.getHasMasterCatalogProfileStore();
							vPricePolicies = task.getPricePolicies();
							// The fulfillment center uses the new store's default language, which
							// comes from the wrapper command.
							CreateFulfillmentCenterCmd ffcTask = (CreateFulfillmentCenterCmd) CommandFactory.createCommand(com.ibm.commerce.contract.commands.CreateFulfillmentCenterCmd.class.getName(), null);
							ffcTask.setCommandContext(getCommandContext());
							ffcTask.setStoreXML(_sStoreXML);
							ffcTask.setStore_Id(_inLWStoreId);	
							ffcTask.setFFCDefaultLanguageId(task.getStoreDefaultLanguageId());					
							ffcTask.execute();
							// Only hosting contracts record the profile store catalog and business
							// policy names and get a price list, which is created against the
							// profile store catalog id.
							if ( ContractCmdUtil.isHostingContract(_inContractUsage)) {
								_sBPName = task.getBusinessPolicyName();
								_isChannelCatalogIdentifier = task.getProfileStoreCatalogName();
								_isChannelCatalogMemberId = task.getProfileStoreCatalogOwnerMemberId();
								_isChannelCatalogReferenceNumber = task.getProfileStoreCatalogId();
								CreatePriceListCmd priceListTask = (CreatePriceListCmd) CommandFactory.createCommand(com.ibm.commerce.contract.commands.CreatePriceListCmd.class.getName(), null);
								priceListTask.setCommandContext(getCommandContext());
								priceListTask.setStoreXML(_sStoreXML);
								priceListTask.setStoreId(_inLWStoreId);
								priceListTask.setProfileStoreCatalogId(task.getProfileStoreCatalogId());  
								priceListTask.execute();
							}
							// Needs _isLWStoreName, _inDistributorOrResellerOrganizationId,
							// _inLWStoreId and, for hosting, the catalog and policy fields set
							// just above; it sets _newContractId.
							createDefaultContract();
							ECTrace.trace(31,getClass().getName(),methodName,"_inStoreId = "+_inStoreId.toString());
							ECTrace.trace(31,getClass().getName(),methodName,"_inLWStoreId = "+_inLWStoreId.toString());								
							try {
								// Links the channel store to the new light weight store with the
								// chosen relationship type, sequence 0 and active state. An
								// ECException whose message key is _ERR_SQL_EXCEPTION is only
								// traced and the deployment continues; any other key is rethrown.
								AddStoreRelationshipCmd cmd = (AddStoreRelationshipCmd)CommandFactory.createCommand(AddStoreRelationshipCmd.NAME, null);
								cmd.setCommandContext(getCommandContext());
								cmd.setStore(_inStoreId);
								cmd.setRelatedStore(_inLWStoreId);
								cmd.setStoreRelationshipType(sRelType);
								cmd.setSequence(new Float(0f));
								cmd.setState(ECConstants.EC_STOREREL_ACTIVE);
								cmd.execute();
							} catch ( ECException e ) {
								ECTrace.trace(31,getClass().getName(),methodName,"ECException: create STOREREL (CHN, LW)");
								String eCode=e.getErrorMessageKey();
								if ( !eCode.equals("_ERR_SQL_EXCEPTION")) {
									ECTrace.trace(31,getClass().getName(),methodName,"non SQLException: create STOREREL (CHN, LW), throw it");
									throw e;
								} else {
									ECTrace.trace(31,getClass().getName(),methodName,"SQLException: create STOREREL (CHN, LW)");
								}
							}
							// Runs after the light weight store exists because the national
							// language descriptions are attached to it and its fulfillment center.
							updateNLDescriptions();
						} 
					} 
				} 
				// Commits all store creation work before deployTC, which opens and commits its own
				// transactions.
				TransactionManager.commit();
				// deploy the default contract of the light weight store
				if ( _newContractId != null && _inLWStoreId != null) {

					// Deploys the light weight store's default contract and activates it with the
					// default shipping mode. In the existing-store path that shipping mode id is
					// still null. On failure this contract alone is marked deploy-failed in a new
					// transaction, and the original exception is rethrown. The outer catch then
					// marks the customer contract deploy-failed too.
					try {
						deployTC(_newContractId,_inLWStoreId);
						TransactionManager.begin();
						ContractCmdUtil.activeContract(_newContractId, _inLWStoreId, _inDefaultShippingModeId);
						TransactionManager.commit();
                	} catch (Exception ex1) {
                		TransactionManager.rollback();
                		Exception e = null;
						try {
							TransactionManager.begin();
							ContractCmdUtil.setContractState(_newContractId, ECContractConstants.EC_STATE_DEPLOY_FAILED);
							TransactionManager.commit();
						} catch (Exception ex2) {
							e = ex2;
						}
						throw ex1;
					}
				}

				//create new policytc - policytc relationship for customer contract
				boolean tcPolicyRelCreated = createTCPolicyRelationship(_inContractId);
				if(tcPolicyRelCreated) {				
					validateBusinessPolicy();
				}
			
				// Deploys the customer contract's terms and conditions in the target store. The
				// transaction begun next then holds activation, closing of the old contract and
				// the optional suspension, so all three commit together.
				deployTC(_inContractId,_inStoreId);
				TransactionManager.begin();
				ContractCmdUtil.activeContract(_inContractId, _inStoreId);
				//close old contract
				closeOldContract(_inContractId,_inStoreId);
				//if the store was suspended invoke the suspend command for the contract
				if((_sStoreInitialState!=null) && (_sStoreInitialState.equals("suspend"))) {
					ContractSuspendCmd suspendtask = (ContractSuspendCmd) CommandFactory.createCommand(com.ibm.commerce.contract.commands.ContractSuspendCmd.class.getName(), null);
					suspendtask.setCommandContext(getCommandContext());
					TypedProperty suspendProperties = new TypedProperty();
					suspendProperties.put("contractId",_inContractId);							
					suspendtask.setRequestProperties(suspendProperties);
					suspendtask.execute();
				} else {
					String msg1 = "_sStoreInitialState is null";										
					if(_sStoreInitialState!=null) 
						msg1 =  "_sStoreInitialState = "+_sStoreInitialState;
					ECTrace.trace(31,getClass().getName(),methodName,msg1);
				}

				ECTrace.trace(31,getClass().getName(),methodName, "OK, everything looks fine/done! commit the transaction)");
				TransactionManager.commit();
				
				// For an existing light weight store, its cached default contract is invalidated
				// after the commit so later requests reload it; res is also false for other
				// usages, hence the usage check.
				if (! res && (ContractCmdUtil.isHostingContract(_inContractUsage) || ContractCmdUtil.isReferralContract(_inContractUsage))) {
					updateLWStoreDefaultContractAndRemoveFromCache(_inLWStoreId, _inContractId);
				}
			} catch (Exception ex) {
					// Rolls back, then tries in a new transaction to mark the contract
					// deploy-failed; errors there are swallowed. The original exception decides
					// the error reported: checked EJB, naming, SQL and XML exceptions become
					// specific ECSystemException keys. ECExceptions are rethrown as they are, and
					// anything else becomes _ERR_CONTRACT_CMD_EXEC.
					TransactionManager.rollback();
					Exception e = null;
					try {
						TransactionManager.begin();
						ContractCmdUtil.setContractState(_inContractId, ECContractConstants.EC_STATE_DEPLOY_FAILED);
						TransactionManager.commit();
					} catch (Exception ex2) {
							e = ex2;
					}
					e = ex;
					if (e instanceof FinderException) {
                			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, getClass().getName(),methodName, ex);
                	} else if (e instanceof RemoteException) {
                	  		throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(),methodName, ex);
                	} else if (e instanceof NamingException) {
                			throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(),methodName, ex);
                	} else if (e instanceof javax.ejb.CreateException) {
                			throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(),methodName, ex);
                	} else if (e instanceof SQLException) {
                			throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION, getClass().getName(),methodName, ex);
                	} else if (e instanceof RemoveException) {
                			throw new ECSystemException(ECMessage._ERR_REMOVE_EXCEPTION, getClass().getName(),methodName, ex);
                	} else if ( e instanceof SAXException || e instanceof IOException) {
                		throw new ECSystemException(ECMessage._ERR_PARSE_XML, getClass().getName(),methodName, ex);
                	} else if ( e instanceof ECException )
                        	throw (ECException) e;
                	else
                        	throw new ECSystemException(ECMessage._ERR_CONTRACT_CMD_EXEC, getClass().getName(),methodName, ex);
				}
				ECTrace.exit(31,getClass().getName(),methodName);
		}
		else {
			// Browsable-only path: no transaction is opened here, since
			// setBrowsableProductSetsForContract manages one per contract.
			setBrowsableProductSets();
		}
	}
	/**
	 * Set the contract ID parameter
	 */
	public void setContractId(Long newContractId)
	{
		// Only sets the id; targetStoreId is not set here, so a caller using this setter alone
		// must provide the store id through setRequestProperties.
		_inContractId = newContractId;
	}
	/**
	 * Reads contractId, targetStoreId and the optional setBrowsable flag.
	 * If contractId or targetStoreId is missing, setBrowsableAll is required instead.
	 */
	public void setRequestProperties(TypedProperty aRequestProperties) throws ECApplicationException
	{
	    final String	methodName = "setRequestProperties";
	    ECTrace.entry(31, getClass().getName(), methodName);

	    TypedProperty requestProperties = aRequestProperties;
	    try
	    {
		// contractId and targetStoreId are read together; if either is missing, setBrowsableAll
		// must be true or the missing name is reported. When contractId is present but
		// targetStoreId is not, _inContractId stays set and the browsing pass handles just that
		// contract. setBrowsable is read only when both are present.
		_inContractId = requestProperties.getLong("contractId");
		_inStoreId = requestProperties.getInteger("targetStoreId");
		try {
		    _setBrowsable = requestProperties.getBoolean("setBrowsable");
		} catch ( ParameterNotFoundException ex ) {
		    // setBrowsable is optional
		}
	    }
	    catch (ParameterNotFoundException e)
	    {
            try {
                // Reached when contractId or targetStoreId is missing; contractId is read first,
                // so with neither present the reported name is contractId. Example: contractId=5
                // without targetStoreId and with setBrowsableAll=true leaves _inContractId at 5,
                // and only that contract gets browsable product sets.
                _setBrowsableAll = requestProperties.getBoolean("setBrowsableAll");
            } catch ( ParameterNotFoundException ex )
            {
                throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(),methodName, new Object[] { e.getParamName() });
            }
            // Supplying setBrowsableAll=false is rejected the same way as leaving it out.
            if ( !_setBrowsableAll ) {
                throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(),methodName, new Object[] { e.getParamName() });
            }
	    }	    
	    ECTrace.exit(31, getClass().getName(), methodName);
	}
    /**
     * set distributor default contract name. 
     * DefaultContractName = contractName + " - " + StoreName
     * The longer part is shortened until the name is shorter than iLimit
     * @params sCName contract name
     * @params sSName store name
     * @params iLimit length limit
     */

    private String setDistributorDefaultContractName (String sCName, String sSName, int iLimit) {
	// Recursive: while the combined name is at least iLimit long, the longer part (the store name
	// on a tie) loses five characters and gains "...", a net cut of two. Example with limit 20,
	// "Alpha Contract Long" and "StoreA": lengths run 28, 26, 24, 22, 20, 18, giving "Alpha ... -
	// StoreA". The result is always shorter than iLimit.
	String sName = sCName + " - " + sSName;
	if (sName.length() >= iLimit) {
		int iLengthOfCName = sCName.length();
		int iLengthOfSName = sSName.length();
		if ( iLengthOfCName > iLengthOfSName) {
			sCName = sCName.substring(0,iLengthOfCName - 5) + "...";
			sName = setDistributorDefaultContractName(sCName,sSName,iLimit);
		} else {
			sSName = sSName.substring(0,iLengthOfSName - 5) + "...";
			sName = setDistributorDefaultContractName(sCName,sSName,iLimit);
		}			
	}
	return sName;		
    }    
       
    /**
     * create default contract XML
     * @params sXMLFileName the default XML file name
     */
    private String createDefaultContractXML(String sXMLFileName) throws FileNotFoundException, IOException,ECException,FinderException,NamingException,javax.ejb.CreateException { 
		// Loads the template named by sXMLFileName and replaces its %...% placeholders with values
		// from the instance fields. Free text goes through replaceAllAndXMLSpecialChars. Member
		// elements are inserted with plain replaceAll because createMemberElementByMemberId
		// already escapes the names inside them. Hosting contracts get extra catalog, price policy
		// and business policy substitutions.
		final String	methodName = "createDefaultContractXML";
		ECTrace.entry(31,getClass().getName(),methodName);
        Hashtable hash = null;
        String sXML = "";
        String tempXML = "";
        String startTag= "";
        String endTag = "";
        String text = "";
        StringBuffer sBf = new StringBuffer();
        /**
         * load the default contract template
         */

	text = ContractCmdUtil.getFullContractXMLFileName(sXMLFileName);

        BufferedReader br = new BufferedReader(new FileReader(text));
        // Lines are joined with no separator, so line breaks in the template vanish and text on
        // adjacent lines runs together in the returned string.
        while ((text = br.readLine()) != null) {
            sBf.append(text);
        }
        sXML = sBf.toString();
        br.close();
	ECTrace.trace(31,getClass().getName(),methodName,"original default contract xml = "+sXML);
	// DefaultContractName = contractName + " - " + StoreName
        text = setDistributorDefaultContractName(_isContractName,_isLWStoreName,_iMaxContractNameLength);
        ECTrace.trace(31,getClass().getName(),methodName,"defaultContractName = "+text);
        // The default contract name combines the contract name and the light weight store
        // identifier under _iMaxContractNameLength; both placeholders are replaced everywhere they
        // occur.
        sXML = replaceAllAndXMLSpecialChars(sXML, "%DEFAULT_DISTRIBUTOR_RESELLER_CONTRACT_NAME%",text);
        sXML = replaceAllAndXMLSpecialChars(sXML, "%DISTRIBUTOR_RESELLER_CONTRACT_NAME%",_isContractName);
        ECTrace.trace(31,getClass().getName(),methodName,"_isContractName = "+_isContractName);            

            // Replace 
            // I. on contract
            // a) %CHANNEL_ORG_MEMBER_ELEMENT% which is the channel organization DN
            // b) %DISTRIBUTOR_RESELLER_ORG_MEMBER_ELEMENT%          
            // II. %REF_CONTRACT_MAJOR_VERSION_NUMBER%
            // III. %REF_CONTRACT_MINOR_VERSION_NUMBER%
            // I.(a)
        hash = createMemberElementByMemberId(_inContractOwnerId.toString());
        // The channel organization is the contract owner; its member element is a ready-made XML
        // reference used verbatim.
        text = (String)hash.get("XML");
        ECTrace.trace(31,getClass().getName(),methodName,"Channel org member element xml = "+text);
        sXML = ContractCmdUtil.replaceAll(sXML,"%CHANNEL_ORG_MEMBER_ELEMENT%",text);
            // I.(b)
        hash = createMemberElementByMemberId(_inDistributorOrResellerOrganizationId.toString());
        text = (String)hash.get("XML");
        ECTrace.trace(31,getClass().getName(),methodName,"Distributor Org member element xml = "+text);
        sXML = ContractCmdUtil.replaceAll(sXML,"%DISTRIBUTOR_RESELLER_ORG_MEMBER_ELEMENT%",text);
        // II
        sXML = ContractCmdUtil.replaceAll(sXML,"%REF_CONTRACT_MAJOR_VERSION_NUMBER%", _inImportedContractMajorVersion.toString()); 	
        // III
        sXML = ContractCmdUtil.replaceAll(sXML,"%REF_CONTRACT_MINOR_VERSION_NUMBER%", _inImportedContractMinorVersion.toString()); 
        if ( ContractCmdUtil.isHostingContract(_inContractUsage)) {
            // reseller store identity. replace
            // a) %RESELLER_STORE_IDENTITY% with the store identity 
            // b) %CHANNEL_ORG_CATALOG_IDENTIFIER% with the catalog identity // only if cat is not null
            // c) %CHANNEL_ORG_CATALOG_REFERENCE_NUMBER% with the reference number // only if cat is not null
            // d) %PRICE_TC_MASTER_CATALOG_WITH_FILTERING_POLICY_NAME%
            // e) %PRICE_TC_MASTER_CATALOG_WITH_FILTERING_POLICY_STORE_NAME%
            // f) %PRICE_TC_MASTER_CATALOG_WITH_FILTERING_POLICY_STORE_OWNER_MEMBER_ELEMENT%
            // a) %RESELLER_STORE_IDENTITY%
            sXML = replaceAllAndXMLSpecialChars(sXML, "%RESELLER_STORE_IDENTITY%",_isLWStoreName);            
            ECTrace.trace(31,getClass().getName(),methodName,"_isLWStoreName = "+_isLWStoreName);
            // b) and c)
            if(_isChannelCatalogReferenceNumber==null||_isChannelCatalogIdentifier==null) {
                ECTrace.trace(31,getClass().getName(),methodName,"No shared catalog - remove Filtering element");
                tempXML = sXML; 
                startTag = "<PriceTCMasterCatalogWithFiltering>";
                endTag = "</PriceTCMasterCatalogWithFiltering>";
                ECTrace.trace(31,getClass().getName(),methodName,"tempXML = "+tempXML);
                ECTrace.trace(31,getClass().getName(),methodName,"st1 = "+startTag);
                ECTrace.trace(31,getClass().getName(),methodName,"st2 = "+endTag);
                int po1 = tempXML.indexOf(startTag);
                while (po1 != -1) {
                    int po2 = tempXML.indexOf(endTag);
                    ECTrace.trace(31,getClass().getName(),methodName,"po1 = "+String.valueOf(po1));
                    ECTrace.trace(31,getClass().getName(),methodName,"po2 = "+String.valueOf(po2));
                    if (po2>po1) {
                        ECTrace.trace(31,getClass().getName(),methodName,"en, po2 > po1 ");
                        ECTrace.trace(31,getClass().getName(),methodName,"old tempXML is = "+tempXML);
                        tempXML = tempXML.substring(0,po1) + tempXML.substring(po2 + endTag.length());
                        ECTrace.trace(31,getClass().getName(),methodName,"new tempXML is = "+tempXML);
                        } else {
                            ECTrace.trace(31,getClass().getName(),methodName,"po2 <= po1, something wrong with the xml?");
                            break;
                        }
                        po1 = tempXML.indexOf(startTag);
                    }
                    sXML = tempXML;
                    ECTrace.trace(31,getClass().getName(),methodName,"new sXML is = "+sXML);
                } else {
                    ECTrace.trace(31,getClass().getName(),methodName,"_isChannelCatalogReferenceNumber = "+_isChannelCatalogReferenceNumber);
                    ECTrace.trace(31,getClass().getName(),methodName,"_isChannelCatalogIdentifier = "+_isChannelCatalogIdentifier);
                    sXML = ContractCmdUtil.replaceAll(sXML, "%CHANNEL_ORG_CATALOG_REFERENCE_NUMBER%", _isChannelCatalogReferenceNumber.toString());
                    sXML = replaceAllAndXMLSpecialChars(sXML, "%CHANNEL_ORG_CATALOG_IDENTIFIER%",_isChannelCatalogIdentifier);            
                }
            // d)
            ECTrace.trace(31, getClass().getName(), methodName, "before if(vPricePolicies != null ....)");
            // Only the first price policy is used: its name and its store's identifier and owner
            // member element fill the filtering policy placeholders, before the business policy
            // loop below can fill the same name placeholder.
            if (vPricePolicies != null && vPricePolicies.size() > 0) {
            		ECTrace.trace(31, getClass().getName(), methodName, "vPricePolicies != null and vPricePolicies.size() > 0");            		
            		Vector policyInfo = (Vector) vPricePolicies.firstElement();
	        	        String pricePolicyStoreId = (String) policyInfo.elementAt(2); // get the storeId      	        
			String pricePolicyName = (String) policyInfo.elementAt(1);
			ECTrace.trace(31, getClass().getName(), methodName, "pricePolicyStoreId = " + pricePolicyStoreId + ", pricePolicyName = " + pricePolicyName);		
			StoreAccessBean sab = new StoreAccessBean();
			sab.setInitKey_storeEntityId(pricePolicyStoreId);
			String pricePolicyStoreOwnerMemberId = sab.getMemberId();
			ECTrace.trace(31, getClass().getName(), methodName, "pricePolicyStoreOwnerMemberId = " + pricePolicyStoreOwnerMemberId);	
			String pricePolicyStoreName = sab.getIdentifier();
			ECTrace.trace(31, getClass().getName(), methodName, "pricePolicyStoreName = " + pricePolicyStoreName);				
            // f)
			hash = createMemberElementByMemberId(pricePolicyStoreOwnerMemberId);
			text = (String)hash.get("XML");
			ECTrace.trace(31,getClass().getName(),methodName,"member element is = "+text);
			// d)
			sXML = replaceAllAndXMLSpecialChars(sXML, "%PRICE_TC_MASTER_CATALOG_WITH_FILTERING_POLICY_NAME%",pricePolicyName); 
			ECTrace.trace(31,getClass().getName(),methodName,"%PRICE_TC_MASTER_CATALOG_WITH_FILTERING_POLICY_NAME% has been replaced by: " +pricePolicyName);
			// e)
			sXML = replaceAllAndXMLSpecialChars(sXML, "%PRICE_TC_MASTER_CATALOG_WITH_FILTERING_POLICY_STORE_NAME%", pricePolicyStoreName);
			ECTrace.trace(31, getClass().getName(), methodName, "%PRICE_TC_MASTER_CATALOG_WITH_FILTERING_POLICY_STORE_NAME% = " + pricePolicyStoreName);
			// f)
			sXML = ContractCmdUtil.replaceAll(sXML,"%PRICE_TC_MASTER_CATALOG_WITH_FILTERING_POLICY_STORE_OWNER_MEMBER_ELEMENT%",text);
			ECTrace.trace(31, getClass().getName(), methodName, "%PRICE_TC_MASTER_CATALOG_WITH_FILTERING_POLICY_STORE_OWNER_MEMBER_ELEMENT% = " + text);
		} // if (vPricePolicies != null && vPricePolicies.size() > 0) 
     	        else {
     	        	ECTrace.trace(31, getClass().getName(), methodName, "vPricePolicies == null or length <=0");
     	        	// With no price policy, the flag is cleared so the business policy loop and
     	        	// the block further down supply the filtering policy placeholders instead.
     	        	hasMasterCatalogProfileStore = false;
     	        }
            if (_sBPName != null && _sBPName.length > 0) {
                ECTrace.trace(31,getClass().getName(),methodName,"_sBPName is not null and .length > 0");
            	    // The placeholder for index i is built by inserting "_" plus i before the
            	    // final percent sign, so index 2 gives %RESELLER_BUSINESS_POLICY_2%. Only
            	    // index 0 can also fill the filtering policy name placeholder.
            	    for (int i = 0; i < _sBPName.length; i++) {
                       if (i == 0)
                       {
                       		sXML = replaceAllAndXMLSpecialChars(sXML, "%RESELLER_BUSINESS_POLICY%",_sBPName[i]);
				ECTrace.trace(31,getClass().getName(),methodName,"%RESELLER_BUSINESS_POLICY% has been replaced by: "+_sBPName[i]);
				if (!hasMasterCatalogProfileStore) 
				{
					sXML = replaceAllAndXMLSpecialChars(sXML, "%PRICE_TC_MASTER_CATALOG_WITH_FILTERING_POLICY_NAME%",_sBPName[i]);   	                      						
					ECTrace.trace(31,getClass().getName(),methodName,"%PRICE_TC_MASTER_CATALOG_WITH_FILTERING_POLICY_NAME% has been replaced by: "+_sBPName[i] +", since hasMasterCatalogProfileStore = false");		
				}
                       } else {
                       			// further policies use %RESELLER_BUSINESS_POLICY_<i>%
                       			StringBuffer placeholder = new StringBuffer("%RESELLER_BUSINESS_POLICY%");
                       			StringBuffer indexSuffix = new StringBuffer("_");
                       			indexSuffix.append(Integer.toString(i));
                       			placeholder.insert(placeholder.length() -1, indexSuffix.toString());                      			
                       			String placeholderName = placeholder.toString();
                            sXML = replaceAllAndXMLSpecialChars(sXML, placeholderName ,_sBPName[i]);
				ECTrace.trace(31,getClass().getName(),methodName,placeholderName + " has been replaced by: "+_sBPName[i]);
                       }
                    }
               } else
                       ECTrace.trace(31,getClass().getName(),methodName,"_sBPName == null or _sBPName.length <=0 !!!");
            // This assignment to text matters below: if the member id is null, text still holds
            // the most recently built member element from earlier in this method.
            if (_isChannelCatalogMemberId != null) {
                    hash = createMemberElementByMemberId(_isChannelCatalogMemberId);
                   text = (String)hash.get("XML");
                   ECTrace.trace(31,getClass().getName(),methodName,"Catalog Org member element xml = "+text);
                   sXML = ContractCmdUtil.replaceAll(sXML,"%CATALOG_ORG_MEMBER_ELEMENT%",text);
            }
            // When no master catalog profile store exists but a shared catalog does, the light
            // weight store name and the member element held in text fill the filtering policy
            // store placeholders.
            if(!hasMasterCatalogProfileStore) 
            {
            	if (_isChannelCatalogReferenceNumber != null) {    
                    ECTrace.trace(31, getClass().getName(), methodName, "hasMasterCatalogProfileStore = false");    
            		sXML = replaceAllAndXMLSpecialChars(sXML, "%PRICE_TC_MASTER_CATALOG_WITH_FILTERING_POLICY_STORE_NAME%", _isLWStoreName);
              		ECTrace.trace(31, getClass().getName(), methodName, "%PRICE_TC_MASTER_CATALOG_WITH_FILTERING_POLICY_STORE_NAME% = " + _isLWStoreName);
              		sXML = ContractCmdUtil.replaceAll(sXML,"%PRICE_TC_MASTER_CATALOG_WITH_FILTERING_POLICY_STORE_OWNER_MEMBER_ELEMENT%",text);
            		ECTrace.trace(31, getClass().getName(), methodName, "%PRICE_TC_MASTER_CATALOG_WITH_FILTERING_POLICY_STORE_OWNER_MEMBER_ELEMENT% = " + text);          		
            	} 
            }           
        } 
        ECTrace.trace(31,getClass().getName(),methodName,"Final default contract xml = "+sXML);      
	ECTrace.exit(31,getClass().getName(),methodName);
	return sXML;	    
    }
       
  /**
   * createMemberElement - create member  element with format for xml
   * @params id - member id
   */  
    private Hashtable createMemberElementByMemberId(String id) throws RemoteException,
												FinderException,
												NamingException,
												javax.ejb.CreateException
    {
	// Builds an XML reference element for a user, an organization or a member group, with the name
	// escaped by ContractUtil.formatToXMLCompatibleData. The returned table holds "type", "DN" and
	// "XML", plus "OwnerId", "OwnerType" and "OwnerDN" for groups. For any other member type the
	// table stays empty, so callers get null for "XML".
	final String	methodName = "createMemberElementByMemberId";
        ECTrace.entry(31,getClass().getName(),methodName);		
	MemberAccessBean memberAB = null;
        OrganizationAccessBean orgAB = null;
        OrganizationAccessBean orgAB1 = null;
        UserAccessBean userAB = null;
        UserAccessBean userAB1 = null;
        MemberGroupAccessBean mgAB = null;
        Hashtable hashRetValue = new Hashtable();

        String sXML = "";
        String sDN = "";
        String ownerId = "";
        String memberType = "";
        StringBuffer sBf = null;
        		
		memberAB = new MemberAccessBean();
        memberAB.setInitKey_MemberId(id);     
        memberType = memberAB.getType();
        if (memberType.equals("UserBean")) {
            userAB = new UserAccessBean();
            userAB.setInitKey_MemberId(id);
            sDN = userAB.getDistinguishedName().toString().trim();
            hashRetValue.put("type","User");
            hashRetValue.put("DN",sDN);
            // Top-level references use capitalised UserRef and OrganizationRef, while the owner
            // references nested in a member group use lowercase userRef and organizationRef.
            sXML = "<UserRef distinguishName=\"" + ContractUtil.formatToXMLCompatibleData(sDN) + "\" />";
            hashRetValue.put("XML",sXML);
        } else if (memberType.equals("OrganizationBean")) {
            orgAB = new OrganizationAccessBean();
            orgAB.setInitKey_MemberId(id);
            sDN = orgAB.getDistinguishedName().toString().trim();
            hashRetValue.put("type","Organization");
            hashRetValue.put("DN",sDN);
            sXML = "<OrganizationRef distinguishName=\"" + ContractUtil.formatToXMLCompatibleData(sDN) +"\" />";

            hashRetValue.put("XML",sXML);
        } else if (memberType.equals("MemberGroupBean")) {
            mgAB = new MemberGroupAccessBean();
            mgAB.setInitKey_MemberId(id);
            sDN = mgAB.getMbrGrpName().toString().trim();
            hashRetValue.put("type","MemberGroup");
            hashRetValue.put("DN",sDN);
            ownerId = mgAB.getOwnerId();
            // A group named "Buyers" owned by an organization with DN "o=Seller" yields
            // <memberGroupRef memberGroupName="Buyers" ><organizationRef
            // distinguishName="o=Seller" /></memberGroupRef>; an owner of any other type leaves
            // the group element with no child.
            sBf = new StringBuffer();
            sBf.append("<memberGroupRef memberGroupName=\"");
            sBf.append(ContractUtil.formatToXMLCompatibleData(sDN));
            sBf.append("\" >");
            hashRetValue.put("OwnerId",ownerId);
            memberAB = new MemberAccessBean();
            memberAB.setInitKey_MemberId(ownerId);
            memberType = memberAB.getType();
	    if (memberType.equals("UserBean")) {
                userAB1 = new UserAccessBean();
                userAB1.setInitKey_MemberId(ownerId);
                sDN = userAB1.getDistinguishedName().toString().trim();
                hashRetValue.put("OwnerType","User");
                hashRetValue.put("OwnerDN",sDN);
                sBf.append("<userRef distinguishName=\"");
                sBf.append(ContractUtil.formatToXMLCompatibleData(sDN));
                sBf.append("\" />");
            } else if (memberType.equals("OrganizationBean")) {
                orgAB1 = new OrganizationAccessBean();
                orgAB1.setInitKey_MemberId(ownerId);
                sDN = orgAB1.getDistinguishedName().toString().trim();
                hashRetValue.put("OwnerType","Organization");
                hashRetValue.put("OwnerDN",sDN);
                sBf.append("<organizationRef distinguishName=\"");
                sBf.append(ContractUtil.formatToXMLCompatibleData(sDN));
                sBf.append("\" />");
            }
            sBf.append("</memberGroupRef>");
            sXML = sBf.toString();
            hashRetValue.put("XML",sXML);
        }
	ECTrace.exit(31,getClass().getName(),methodName);
        return hashRetValue;
    }

   /**
    * set maximum contract name length
    * @params maxLength max contract name length
    */
    public void setMaxContractNameLength (int maxLength)
    {
	// Only affects names built by later calls to setDistributorDefaultContractName, so it must be
	// set before execute.
	final String	methodName = "setMaxContractNameLength";
        ECTrace.entry(31,getClass().getName(),methodName);		
	_iMaxContractNameLength = maxLength;
	ECTrace.exit(31,getClass().getName(),methodName);
    }
    private void setDefaultContractTemplateFileName(String fName, Integer iContractUsageType) throws IOException, SAXException, ECException
    {
	// For a hosting contract with store XML, the Store element's type is recorded in
	// _inLWStoreType and inserted before the file extension. For example, type "Basic" turns
	// DeploymentHostingContract.xml into DeploymentHostingContractBasic.xml, used only if that
	// file exists. Otherwise fName is used unchanged and _inLWStoreType stays null, which makes
	// updateNLDescriptions do nothing.
	final String	methodName = "setDefaultContractTemplateFileName";
        ECTrace.entry(31,getClass().getName(),methodName);		
        if (ContractCmdUtil.isHostingContract(iContractUsageType)) {
            ECTrace.trace(31,getClass().getName(),methodName,"Contract is a Reseller Hosting contract");
            if(_sStoreXML!=null && _sStoreXML.length()>0)
            {
            	ECTrace.trace(31,getClass().getName(),methodName,"_sStoreXML != null and _sStoreXML.length() > 0");
            	Element ieStoreBase = null;
      		Document xmlDoc = null;      		
      		StringReader reader = new StringReader(_sStoreXML);
      		xmlDoc = ContractCmdUtil.getXMLDocumentObjectFromReader(reader,false);
      		Element rootElement = (Element)xmlDoc.getDocumentElement();
      		ieStoreBase = ContractCmdUtil.getElementFromElementByTag(rootElement, "Store");
      		// The base name is set first so it stays in effect when the Store element has an empty
      		// type attribute.
      		_sTemplateContractFileName = fName;
      		String sType = ieStoreBase.getAttribute("type");
      		if(sType != null && sType.length() > 0 )
      		{
      			_inLWStoreType = sType;
      			ECTrace.trace(31,getClass().getName(),methodName,"sType = "+ sType);
      			// insert the store type before the file extension
      			String sTemp1 = fName;
    			int lastPos = sTemp1.lastIndexOf(".");
    			StringBuffer sbTemp1 = new StringBuffer(sTemp1.substring(0,lastPos));
    			sbTemp1.append(sType);
    			sbTemp1.append(".");
    			sbTemp1.append(sTemp1.substring(lastPos+1));
    			ECTrace.trace(31,getClass().getName(),methodName,"new file name is = " + sbTemp1.toString());
    			String newName = ContractCmdUtil.getFullContractXMLFileName(sbTemp1.toString());
    			ECTrace.trace(31,getClass().getName(),methodName,"new file name with full path is = " + newName);
    			try {
    				// Opening and closing a FileReader is only an existence check;
    				// FileNotFoundException selects the base template instead.
    				FileReader fReader = new FileReader(newName);
    				fReader.close();
    				//file found
    				_sTemplateContractFileName = sbTemp1.toString();
    				ECTrace.trace(31,getClass().getName(),methodName,"file found, _sTemplateContractFileName = " + sbTemp1.toString());
    			} catch (FileNotFoundException fne) // use default file
    			{
    				ECTrace.trace(31,getClass().getName(),methodName,"new file " + newName + " not found!");
    				_sTemplateContractFileName = fName;
    				ECTrace.trace(31,getClass().getName(),methodName,"_sTemplateContractFileName is changed back to "+fName + " Now");
    			}
      		}
            } else
            {
            	ECTrace.trace(31,getClass().getName(),methodName,"Contract is a Referral contract");
            	_sTemplateContractFileName = fName;
           }
        }
        else
            _sTemplateContractFileName = fName;        
		ECTrace.exit(31,getClass().getName(),methodName);
    }
    /**
     * Remove the default contract of an existing light weight store from the contract cache
     * @params storeId -store id
     */
    
    private void updateLWStoreDefaultContractAndRemoveFromCache(Integer storeId, Long newRefContractId) 
    	throws RemoteException, FinderException, NamingException, javax.ejb.CreateException, ECException
    {
	// Finds the store's default contract through StoreDefaultAccessBean and removes that trading
	// agreement from the command context's cache; performExecute calls this only after its final
	// commit, and only for an existing light weight store.
	final String	methodName = "updateLWStoreDefaultContractAndRemoveFromCache";
        ECTrace.entry(31,getClass().getName(),methodName);			
        ECTrace.trace(31,getClass().getName(),methodName,"Existing light weight stoe id = " + storeId.toString());
	StoreDefaultAccessBean sdab = new StoreDefaultAccessBean().findByStore(storeId);
	Long defContractId = sdab.getContractIdInEJBType();
    	ECTrace.trace(31,getClass().getName(),methodName,"call commandContext.invalidateTradingAgreement to remove contract (contractId = " 
    		+ defContractId + ") from cache");  	    		
    	// Uses the inherited commandContext field directly rather than getCommandContext().
    	commandContext.invalidateTradingAgreement(defContractId);
	ECTrace.exit(31,getClass().getName(),methodName);
    }
    /**
     * validate contract the expired date not later than any policy
     */
	private void validateBusinessPolicy() throws RemoteException, FinderException, NamingException, javax.ejb.CreateException, ECException
	{
		// First runs ValidateBusinessPolicyInContractForStoreCmd for the contract and store, then
		// rejects the contract if it ends after any referenced policy ends. Equal end times pass
		// because after() is false for them. A policy or contract without an end time is not
		// compared.
		final String	methodName = "validateBusinessPolicy";
		ECTrace.entry(31,getClass().getName(),methodName);	
		ValidateBusinessPolicyInContractForStoreCmd task = (ValidateBusinessPolicyInContractForStoreCmd) CommandFactory.createCommand(com.ibm.commerce.contract.commands.ValidateBusinessPolicyInContractForStoreCmd.class.getName(), null);
		task.setCommandContext(getCommandContext());
		task.setResponseProperties(new TypedProperty());
		task.setReturnViewForTools(null);
		task.setContractId(_inContractId);
		task.setStoreId(_inStoreId);
		task.execute();
		TradingAgreementAccessBean abTrading = new TradingAgreementAccessBean();
		abTrading.setInitKey_tradingId(_inContractId.toString());
		
		Timestamp contractEndTime = abTrading.getEndTimeInEJBType();
		ECTrace.trace(31,getClass().getName(),methodName,"check if the contract expired date is before the expired date of its referred policies");
		Timestamp policyEndTime;
		String policyId;
		BusinessPolicyAccessBean abPolicy;
		BusinessPolicyAccessBean[] allPolicy = abTrading.getPolicies();
		if(allPolicy != null) {
			for(int i=0;i<allPolicy.length;i++) {
				abPolicy = allPolicy[i];
				policyEndTime = abPolicy.getEndDateInEJBType();
				policyId = abPolicy.getPolicyId();
				if (policyEndTime != null && contractEndTime != null) {
					ECTrace.trace(31,getClass().getName(),methodName,"policyEndDate " + policyEndTime.toString() + " for policy="+policyId);
					if ((policyEndTime != null) && (contractEndTime.after(policyEndTime)) ) {
						ECTrace.trace(31,getClass().getName(),methodName,"The expire date of the policy is before the expire date of the contract");
						throw new ECApplicationException(ECMessage._ERR_INVALID_CONTRACT_EXPIRED_DATE, getClass().getName(), methodName);
					}
				}
			}
		}
		ECTrace.exit(31,getClass().getName(),methodName);	
	}
	
	/**
	 * Escapes the replacement with ContractUtil.formatToXMLCompatibleData before substituting, so
	 * names containing markup characters stay well formed; it is meant for plain text values, not
	 * for prebuilt XML elements.
	 */
	private String replaceAllAndXMLSpecialChars(String xmlText, String target, String replacement) {
		final String	methodName = "replaceAllAndXMLSpecialChars";
		String escaped = ContractUtil.formatToXMLCompatibleData(replacement);
	    xmlText = ContractCmdUtil.replaceAll(xmlText,target,escaped);
	    return xmlText;
	}
	/**
     * update nls descriptions
     */
    private void updateNLDescriptions() 
    throws FinderException, RemoteException, NamingException, javax.ejb.CreateException, SQLException, ECException{
   		// For each language in the language table, loads the file named store type, underscore,
   		// locale name and ".xml". With type "Basic" and locale "en_US" that is Basic_en_US.xml. It
   		// fills the organization and store identity placeholders and adds the store and
   		// fulfillment center descriptions found there. A missing file only skips that language;
   		// any parse or read error stops the whole loop with an ECApplicationException.
   		final String	methodName = "updateNLDescriptions";
		ECTrace.entry(31, CLASSNAME, methodName);
		BufferedReader br = null;
		String sXML;
        if (_inLWStoreType == null) {
        		ECTrace.trace(31, this.getClass().getName(), methodName, "no store type");
			return;
		}
		Enumeration allLangs= new LanguageAccessBean().findAll();
		LanguageAccessBean lab;
		Document xmlDoc = null;
		while (allLangs.hasMoreElements()) {
			lab = (LanguageAccessBean) allLangs.nextElement();
			String lang = lab.getLocaleName();
			ECTrace.trace(31, this.getClass().getName(), methodName, "try to load for language " + lang);
			try {
                StringBuffer sBf = new StringBuffer();
                String text;
                text = ContractCmdUtil.getFullContractXMLFileName(_inLWStoreType + "_" + lang + ".xml");
                br = new BufferedReader(new FileReader(text));
                while ((text = br.readLine()) != null) {
                    sBf.append(text);
                }
                sXML = sBf.toString();
                br.close();
				ECTrace.trace(31, this.getClass().getName(), methodName, "original nl xml = " + sXML); 				
                // The member element is rebuilt on every pass even though the organization id does
                // not change between languages.
                Hashtable hash = createMemberElementByMemberId(_inDistributorOrResellerOrganizationId.toString());
                text = (String)hash.get("XML");
                ECTrace.trace(31, this.getClass().getName(), methodName, "Store Org member element xml = " + text); 				
                ECTrace.trace(31, this.getClass().getName(), methodName, "Store Identity xml = " + _isLWStoreName); 				                
                sXML = ContractCmdUtil.replaceAll(sXML,"%DISTRIBUTOR_RESELLER_ORG_MEMBER_ELEMENT%",text);
                sXML = replaceAllAndXMLSpecialChars(sXML, "%RESELLER_STORE_IDENTITY%", _isLWStoreName); 					                                
                ECTrace.trace(31, this.getClass().getName(), methodName, "Final nl xml = " + sXML);                 
                xmlDoc= ContractCmdUtil.getXMLDocumentObjectFromReader(new StringReader(sXML),false);
				Element rootElement = (Element)xmlDoc.getDocumentElement();
				Element storeNLElement = (Element)ContractUtil.getElementByTag(rootElement, "StoreNationalLanguageDescription");
				Element ffcNLElement = (Element)ContractUtil.getElementByTag(rootElement, "FulfillmentCenterNationalLanguageDescription");
                if (storeNLElement != null) {
					// Store and fulfillment center descriptions each get their own
					// AddStoreNLDescriptionCmd run, and only when the element is present in the
					// file.
					AddStoreNLDescriptionCmd task = (AddStoreNLDescriptionCmd) CommandFactory.createCommand(com.ibm.commerce.contract.commands.AddStoreNLDescriptionCmd.class.getName(), null);
					task.setCommandContext(getCommandContext());
                    task.setStoreNLDescriptionElement(storeNLElement);
					task.execute();
				}
   				if (ffcNLElement != null) {
					AddStoreNLDescriptionCmd task = (AddStoreNLDescriptionCmd) CommandFactory.createCommand(com.ibm.commerce.contract.commands.AddStoreNLDescriptionCmd.class.getName(), null);
					task.setCommandContext(getCommandContext());
                    task.setFfcNLDescriptionElement(ffcNLElement);
					task.execute();
				}				
			} catch (FileNotFoundException e) {
				ECTrace.trace(31, this.getClass().getName(), methodName, "FileNotFound = " + e);
			} catch (SAXParseException ex) {
			throw new ECApplicationException(ECMessage._ERR_PARSE_XML_FILE,
			getClass().getName(), methodName, new Object[] { String.valueOf(ex.getLineNumber()),
			String.valueOf(ex.getColumnNumber()), ex.getLocalizedMessage()});
		} catch (SAXException ex) {
			throw new ECApplicationException(ECMessage._ERR_GENRIC_PARSE_XML_FILE,
			getClass().getName(), methodName);
		} catch (IOException ex) {
			throw new ECApplicationException(ECMessage._ERR_GENRIC_PARSE_XML_FILE,
			getClass().getName(), methodName);
		}	
		}
		ECTrace.exit(31, CLASSNAME, methodName);
	}	
	/**
     * set browsable for product set
     */
     private void setBrowsableProductSets() {
        // Without a contract id, every active contract and then every suspended contract is
        // processed; otherwise just the given one. Exceptions are only traced, so the command
        // completes without error even when processing fails.
        final String	methodName = "setBrowsableProductSets";
        ECTrace.entry(31,getClass().getName(), methodName);
	try {
	    if ( _inContractId == null ) {
	        ECTrace.trace(31,getClass().getName(), methodName,"Find active contracts");
                ContractAccessBean jdbcHelper = new ContractAccessBean();
 		Enumeration activeContracts = jdbcHelper.findByState(ECContractConstants.EC_STATE_ACTIVE);
            	while ( activeContracts.hasMoreElements() ) {
                    ContractAccessBean cab = (ContractAccessBean)activeContracts.nextElement();                		    
                    setBrowsableProductSetsForContract(cab.getReferenceNumberInEJBType());
		}
		ECTrace.trace(31,getClass().getName(), methodName,"Find suspended contracts");                 
		Enumeration suspendedContracts = jdbcHelper.findByState(ECContractConstants.EC_STATE_SUSPENDED);
		while ( suspendedContracts.hasMoreElements() ) {
                    ContractAccessBean cab = (ContractAccessBean)suspendedContracts.nextElement();                		    
                    setBrowsableProductSetsForContract(cab.getReferenceNumberInEJBType());
		} 
          } else {
	    ECTrace.trace(31,getClass().getName(), methodName,"Have a single contract id");
            setBrowsableProductSetsForContract(_inContractId);
	  }
         } catch (Exception e) {
	    ECTrace.trace(31,getClass().getName(), methodName,e.toString());
	 }
	 ECTrace.exit(31,getClass().getName(), methodName);
      }
    
    /**
     * Null product set ids are skipped; the call passes true together with the term and condition
     * id and this command's context.
     */
    private void createBrowsable(Integer psId, Long tcId) throws Exception {
            ECTrace.trace(31,getClass().getName(), "createBrowsable", "ProductSet=" + psId);
            if ( psId != null ) {
                DeployProductSetFilterTCCmdImpl.processCatalogBrowsingProductSets(psId,tcId, true,getCommandContext() );
            } 
    }
    
    /**
     * Runs in its own transaction, which is committed on success; any exception rolls back and is
     * only traced, so the caller goes on with the next contract. When the contract selects the
     * entire master catalog nothing is done. Otherwise inclusion product set terms and conditions
     * and price terms and conditions supply the product sets to mark browsable.
     */
    private void setBrowsableProductSetsForContract(Long cId) throws Exception {
       final String	methodName = "setBrowsableProductSetsForContract";
       ECTrace.entry(31,getClass().getName(), methodName);	
       ECTrace.trace(31, this.getClass().getName(), methodName, "Contract ID = " + cId);
       try {  
	  TransactionManager.begin();
          TradingAgreementAccessBean tab = new TradingAgreementAccessBean();
          tab.setInitKey_tradingId(cId.toString());
          TradingAgreementAccessBean taabArray[] = new TradingAgreementAccessBean[1];
          taabArray[0] = tab;	      
	  // The selection is built for this single trading agreement and the current user to find out
	  // whether the whole master catalog is in scope.
	  ProductSetSelection pss = new ProductSetSelection(taabArray,getCommandContext().getUserId());
	  if ( ! pss.isEntireMasterCatalogSelected()) {
	      TermConditionAccessBean tcs[] = tab.getTCsByTCType("ProductSetTC");
	      if ( tcs != null ) {
	        for ( int i =0; i < tcs.length; i++) {
        	  ECTrace.trace(31, this.getClass().getName(), methodName, tcs[i].getTcSubType());
                  // Only the two inclusion subtypes of ProductSetTC are used.
                  if ( tcs[i].getTcSubType().equals("ProductSetTCInclusion") ||
                       tcs[i].getTcSubType().equals("ProductSetTCCustomInclusion")) {
                    createBrowsable(tcs[i].getProductSetIdInEJBType(), tcs[i].getReferenceNumberInEJBType());
                  }
                }       
	      } else {
                ECTrace.trace(31,getClass().getName(), methodName, "No product set tcs");	
              }
	      tcs = tab.getTCsByTCType("PriceTC");
              if ( tcs != null ) {
                for ( int i =0; i < tcs.length; i++) {
                  ECTrace.trace(31,getClass().getName(), methodName, tcs[i].getTcSubType());
                  // A master catalog filtering price term can list several inclusion product sets,
                  // each marked browsable. An SQLException while reading them only skips that
                  // term. Other price terms are used only when they carry a single product set id.
                  if ( tcs[i].getTcSubType().equals("PriceTCMasterCatalogWithFiltering")) {
                        try {
                            Integer inclusionProductSets[] = tcs[i].getInclusionProductSets();
                            if ( inclusionProductSets != null ) {
                                for ( int index = 0; index < inclusionProductSets.length; index = index + 1 ) {
                                    createBrowsable(inclusionProductSets[index], tcs[i].getReferenceNumberInEJBType());
                                }
                            }
                        } catch (SQLException e) {
                            ECTrace.trace(31,getClass().getName(), methodName, e.toString());	      
                        }
                  } else if ( tcs[i].getProductSetIdInEJBType() != null ) {
                        createBrowsable(tcs[i].getProductSetIdInEJBType(), tcs[i].getReferenceNumberInEJBType());
                  }
                }
	      } else {
                ECTrace.trace(31,getClass().getName(), methodName, "No price tcs");	
              }
	    } else {
                ECTrace.trace(31,getClass().getName(), methodName, "Master Catalog is selected so no need to set browsable product sets");	
            }
	   TransactionManager.commit();	   
       } catch (Exception e) {
	   ECTrace.trace(31,getClass().getName(), methodName, e.toString());	      
	   TransactionManager.rollback();
       }
       ECTrace.exit(31, getClass().getName(), methodName);
    }
}
