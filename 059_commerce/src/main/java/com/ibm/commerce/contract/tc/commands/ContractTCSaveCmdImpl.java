package com.ibm.commerce.contract.tc.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.catalog.common.ECCatalogConstants;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.contract.commands.DeployTCCmd;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.contract.objects.ContractJDBCHelperBean;
import com.ibm.commerce.contract.objects.ExtendedTermConditionAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.contract.util.ContractTCFactory;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.registry.TradingAgreementCopy;
import com.ibm.commerce.registry.TradingAgreementRegistry;
import com.ibm.commerce.scheduler.commands.AddJobCmd;
import com.ibm.commerce.server.TransactionManager;
import com.ibm.commerce.utils.TimestampHelper;
import com.ibm.websphere.cache.InvalidationEvent;

import java.io.StringReader;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.NamingException;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;
import javax.transaction.RollbackException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class ContractTCSaveCmdImpl extends ControllerCommandImpl implements ContractTCSaveCmd {

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	public static final String SYNCHRONOUS_DEPLOYMENT = "synchronousDeployment";

	private boolean synchronousDeployment = false;
	private Long inContractId = null;
	private String istrXML = null;
	private Document idocTCsXML = null;
	private ContractAccessBean iabContract = null;
	private Integer inCntrState = null;
	private String istrReturnViewForTools = null;
	private Vector ivTcElements = null;
	private boolean ibDeployFlag = false;
	private Integer inStoreId = null;
	private Vector ivTcIds = null;
	private String istrLastUpdatedTime = null;
	private boolean ibXSDValidation = false;
	private boolean isPublishProductSet = false;
	private boolean hasCatalogFilterTC = false;
	private boolean hasPriceRuleTC = false;
	
	/*
	 * deployTCs ()
	 */
	private void deployTCs() throws ECException {
		final String methodName = "deployTCs";
		ECTrace.entry(31L, getClass().getName(), methodName);
		
		try {
			// Only Active or Suspended contracts may be deployed. The state error thrown here is
			// caught by the catch below and rethrown with the status "CommandError".
			if(!(inCntrState.equals(ECContractConstants.EC_STATE_ACTIVE) || inCntrState.equals(ECContractConstants.EC_STATE_SUSPENDED))) {
				responseProperties.put("SubmitErrorStatus", "WrongContractStateForTCSave");
				throw new ECApplicationException(ECMessage._ERR_CONTRACT_TC_SAVE,
					  							 getClass().getName(),
					  							 methodName,
					  							 null,
					  							 istrReturnViewForTools,
					  							 responseProperties);				
			}
			// update the state of this contract to deploy in progress
			iabContract.setState(ECContractConstants.EC_STATE_DEPLOY_IN_PROGRESS);
		}
		catch(Exception ex) {
			// Any failure in the state check or the state update ends up here, so callers see
			// "CommandError" rather than the more specific status set above.
			responseProperties.put("SubmitErrorStatus", "CommandError");
			throw new ECApplicationException(ECMessage._ERR_CONTRACT_TC_SAVE,
											 getClass().getName(),
											 methodName,
											 null,
											 istrReturnViewForTools,
											 responseProperties);
		}
		
		//check deployment type
		if(synchronousDeployment){
			//synchronous deploy
			if(ivTcIds != null && ivTcIds.size() > 0)
			{
				Enumeration tcIds = ivTcIds.elements();
				try {
					while(tcIds.hasMoreElements()) {
						// commit current transaction
						try {
							// The id is captured before the commit so the contract bean can be
							// rebuilt in the new transaction. The old bean belongs to the
							// transaction that was just committed.
							Long nContractId = iabContract.getReferenceNumberInEntityType();
							// Committing before each TC makes the deploy-in-progress state
							// visible. It also gives every deploy command its own transaction, so
							// a failure in one TC does not roll back the ones already deployed.
							TransactionManager.commit();
							TransactionManager.begin();
							iabContract = new ContractAccessBean();
							iabContract.setInitKey_referenceNumber(nContractId);
							
						}  
						catch (RollbackException e) {
							throw new ECApplicationException(ECMessage._ERR_CONTRACT_SAVE, getClass().getName(), methodName);
						}
						
						Long tcId = (Long) tcIds.nextElement();
						ContractJDBCHelperBean contractJDBCHelperBean = (ContractJDBCHelperBean) SessionBeanHelper.lookupSessionBean(ContractJDBCHelperBean.class);
						// A TC whose type has no deploy command (null or empty) is skipped without
						// error.
						String deploycmd =  contractJDBCHelperBean.getTCDeployCmdByTC(tcId);
						if(deploycmd != null && deploycmd.length() != 0) {
							TermConditionAccessBean abTC = new TermConditionAccessBean();
							abTC.setInitKey_referenceNumber(tcId.toString());
							ECTrace.trace(31L, getClass().getName(), methodName, "invoke TC deploy command " + deploycmd);
							DeployTCCmd task = (DeployTCCmd) CommandFactory.createCommand(deploycmd, null);
							ECTrace.trace(31L, getClass().getName(), methodName, "call setCommandContext");
							task.setCommandContext(getCommandContext());
							task.setTermCondition(abTC);
							task.setTargetStoreId(inStoreId);
							task.execute();
						}
					}
					
				}
				catch (Exception e) {
					// Failures in a deploy command are traced and not rethrown. The remaining TCs
					// in the list are not deployed once one fails.
					ECTrace.trace(31L, getClass().getName(), methodName, "Exception: "+e);
				}
				finally {
					ECTrace.trace(31L, getClass().getName(), methodName, "restore contract state to " + inCntrState);
					//restore the state the contract had before the deploy
					iabContract.setState(inCntrState);
				}
				
			}
		} else {
			//asynchronous deploy through a scheduled job
			if(ivTcIds != null && ivTcIds.size() > 0)
			{
				//setup parameters
				StringBuffer myReqString = new StringBuffer();
				myReqString.append("targetStoreId");
				myReqString.append("=");
				// The job receives the contract state read before it was set to
				// deploy-in-progress. An example query string is
				// targetStoreId=10101&URL=/&state=<state>&isPublishProductSet=false&tcId=5&tcId=6.
				myReqString.append(inStoreId);
				myReqString.append("&");
				myReqString.append( "URL");
				myReqString.append("=");
				myReqString.append("/");
				myReqString.append("&");
				myReqString.append("state");
				myReqString.append("=");
				myReqString.append(inCntrState);
				myReqString.append("&");
				myReqString.append("isPublishProductSet");
				myReqString.append("=");
				myReqString.append(isPublishProductSet);
				Enumeration tcIds = ivTcIds.elements();
				// Each TC becomes its own repeated "tcId" parameter. The job reads the ids back as
				// a multi-valued parameter.
				while(tcIds.hasMoreElements())
				{
					Long tcId = (Long)tcIds.nextElement();
					myReqString.append("&");
					myReqString.append("tcId");
					myReqString.append("=");
					myReqString.append(tcId.toString());
				}
				
				ECTrace.trace(31L, getClass().getName(), methodName, "reqProp = " +myReqString.toString());			
				
				final String addJobCmdClass = "com.ibm.commerce.scheduler.commands.AddJobCmd";
				
				TypedProperty cmdProp = new TypedProperty();
				// The job runs the "ContractTCDeploy" command with the query string built above.
				cmdProp.put("pathInfo", "ContractTCDeploy");
				cmdProp.put("start", "00:00:00");
				cmdProp.put("URL", "/");
				cmdProp.put("queryString", myReqString.toString());
				
				AddJobCmd cmd = null;				
				cmd = (AddJobCmd) CommandFactory.createCommand(addJobCmdClass, getStoreId() );
				cmd.setCommandContext(getCommandContext());
				cmd.setRequestProperties(cmdProp);			
				// Access control is turned off for job creation. The save command has already
				// passed its own access check on the contract in getResources.
				cmd.setAccCheck(false);
				// Interval, attempts, delay and sequence are all zero for this one deploy job.
				cmd.setInterval(new Integer(0));
				cmd.setAttempts(new Integer(0));
				cmd.setDelay(new Integer(0));
				cmd.setSequence(new Integer(0));
				cmd.setApplicationType("default");				
				cmd.execute();
				
				ECTrace.trace(31L, getClass().getName(), methodName, "Job id = " +cmd.getJobId());
				ECTrace.trace(31L, getClass().getName(), methodName, "Job instance id = " +cmd.getJobInstanceId());
			}
		}
		
		ECTrace.exit(31L, getClass().getName(), methodName);
	}
	
	/*
	 * getResources
	 */
	public AccessVector getResources() throws ECException {
	        // Access is checked against the contract loaded in validateParameters, so that method
	        // must run first.
	        return new AccessVector(iabContract);
    }

	/*
	 * getViewInputProperties()
	 */
	public TypedProperty getViewInputProperties() {

		// remove XML because XML shouldn't put on view
		viewReqProperties.remove("XML");
		// The TC XML can be large and must not be passed on to the view, so both of its request
		// names are removed.
		viewReqProperties.remove("XMLString");

		return viewReqProperties;
	}
		
	/*
	 * performExecute()
	 */
	     
	public void performExecute() throws ECException {
		final String methodName = "performExecute";
		ECTrace.entry(31L, getClass().getName(), methodName);
	        
		super.performExecute();
		
		//Clear Cache
		CacheRule.issueBaseCacheInvalidations(ECCatalogConstants.EC_CAT_ELECTRONIC_CATALOGS_COLLECTION);
		
		// One timestamp is shared by every TC saved here and by the contract's timeUpdated, so
		// they match exactly.
		Timestamp currentTime = TimestampHelper.systemCurrentTimestamp();
		try{
			ivTcIds = new Vector();
			Enumeration enume = ivTcElements.elements();
			while(enume.hasMoreElements()){
				Element tcElement = (Element) enume.nextElement();
				String tcType = tcElement.getAttribute("type");
				//a catalog filter TC without a catalog filter id value has to be validated against the contract and its base contracts
				if ("CatalogFilterTC".equals(tcType)) {
					hasCatalogFilterTC = true;
					// The catalog filter id is read from the "value" attribute of the TC element's
					// first child. An empty or missing value means no filter is assigned yet, and
					// only then is the contract hierarchy validated.
					NamedNodeMap nodeMap = tcElement.getFirstChild().getAttributes();
					Node nodeValue = nodeMap.getNamedItem("value");
					String catFilterId = (nodeValue == null) ? null : nodeValue.getNodeValue();
					if (catFilterId == null || catFilterId.length() == 0) {
						validateCatalogFilterTC();
					}
				}
				// This flag is sticky: one PriceRuleTC anywhere in the batch makes
				// getPriceRuleReferencedStoreIds return stores.
				hasPriceRuleTC = hasPriceRuleTC || "PriceRuleTC".equals(tcType);
				Long tcId = ContractTCFactory.processTC(inContractId, tcElement, currentTime, false);
				// processTC may return null. Such TCs are neither deployed nor reported in the
				// "tcId" response.
				if(tcId != null) ivTcIds.addElement(tcId);
			}
			
			// update timeUpdated field
			iabContract.setTimeUpdated(currentTime);
		}
		catch (Exception ex) {
			// Every failure while saving TCs, including a failed catalog filter validation, is
			// reported as "CommandError" with the exception's message.
			responseProperties.put("SubmitErrorStatus", "CommandError");
			responseProperties.put("SubmitErrorMessage", ex.getLocalizedMessage());
			throw new ECApplicationException(ECMessage._ERR_CONTRACT_TC_SAVE,
							 		 		 getClass().getName(),
							 		 		 methodName,
							 		 		 null,
							 		 		 istrReturnViewForTools,
							 		 		 responseProperties);
		}
		
		// deploy TC if required
		if(ibDeployFlag){
			// check storeId
			if(inStoreId == null){
				responseProperties.put("SubmitErrorStatus", "ParameterNotFound");
				throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER,
												 getClass().getName(),
												 methodName,
												 new Object[] {"storeId"},
												 istrReturnViewForTools,
												 responseProperties);
			}


			// ibDeployFlag may already have been cleared in validateParameters when the contract
			// is not Active or Suspended.
			deployTCs();
		}
		
		// Invalidate the extended TC cache of the contract
		try {
			// A failed cache invalidation is only traced. The TCs are already saved, so the save
			// is not failed for it.
			TradingAgreementAccessBean taab = TradingAgreementRegistry.singleton().find(inContractId.toString());
			if (taab != null && taab instanceof TradingAgreementCopy){
				((TradingAgreementCopy)taab).invalidateExtendedTCCache();
				ECTrace.trace(31L, getClass().getName(), methodName, "Invalidated extended TC cache for contract: " + inContractId);
			}
		} catch (Exception e) {
			ECTrace.trace(31L, getClass().getName(), methodName, "Failed to invalidate extended TC cache for contract: " + inContractId);
		}
		
		responseProperties.put("contractId",inContractId);
		responseProperties.put("tcId",ivTcIds);
		ECTrace.exit(31L, getClass().getName(), methodName);
	}
	
	/*
	 * setContractId(Long)
	 */
	public void setContractId(Long contractId) {
		inContractId = contractId;
	}
	
	public void setLastUpdatedTime(String lastUpdatedTime) {
		istrLastUpdatedTime = lastUpdatedTime;
	}

	/*
	 * setRequestProperties(TypedProperty)
	 */
	public void setRequestProperties (TypedProperty aRequestProperties) throws ECApplicationException {
		final String methodName = "setRequestProperties";
		ECTrace.entry(31L, getClass().getName(), methodName);
		
		requestProperties = aRequestProperties;
		
		// get the view for tools
		istrReturnViewForTools = "RedirectView";						
		responseProperties = new TypedProperty();
		responseProperties.put("viewTaskName", "RedirectView");

		//get the redirect url if exists
		try {
							
			// When "redirecturl" is present the tools view is used. When it is missing, the view
			// is null and "URL" becomes required as the redirect target.
			responseProperties.put("redirecturl", requestProperties.get("redirecturl"));
			responseProperties.put("XMLFile", requestProperties.get("XMLFile"));
											
		}
		catch (ParameterNotFoundException ex) {
						
			//set istrReturnViewForTools to null since redirecturl does not exist
			//-- exit after dispatching redirect view					
			istrReturnViewForTools = null;
			try {
				responseProperties.put("redirecturl", (String)requestProperties.getString("URL"));
			}
			catch (ParameterNotFoundException e) {
				responseProperties.put("SubmitErrorStatus", "ParameterNotFound");
				throw new ECApplicationException( ECMessage._ERR_MISSING_CMD_PARAMETER,
												  getClass().getName(),
												  methodName,
												  new Object[] {"URL"});
			}
		}
		
		try {
			// "XMLString" and "contractId" are mandatory. "deploy" defaults to false.
			istrXML = (String)requestProperties.getString("XMLString");
			inContractId = requestProperties.getLong("contractId");
			ibDeployFlag = requestProperties.getBoolean("deploy", false);
		}
		catch (ParameterNotFoundException e) {
			responseProperties.put("SubmitErrorStatus", "ParameterNotFound");
			throw new ECApplicationException( ECMessage._ERR_MISSING_CMD_PARAMETER,
											  getClass().getName(),
											  methodName,
											  new Object[] {e.getParamName()},
											  istrReturnViewForTools,
											  responseProperties);
		}
		
		// The remaining parameters are optional. storeId stays null when absent, and deployment
		// then fails in performExecute.
		inStoreId = requestProperties.getInteger("storeId", null);
		istrLastUpdatedTime = requestProperties.getString("lastUpdatedTime", null);
		ibXSDValidation = requestProperties.getBoolean("validate", false);
		synchronousDeployment = requestProperties.getBoolean(SYNCHRONOUS_DEPLOYMENT, false);
		isPublishProductSet = requestProperties.getBoolean("isPublishProductSet", false);
		ECTrace.exit(31L, getClass().getName(), methodName);
	}
	/*
	 * setXML (String)
	 */
	public void setXML(String xmlStirng) {
		istrXML = xmlStirng;
	}
	
	/*
	 * setXSDValidation(bool)
	 */
	public void setXSDValidation(boolean bValidation) {
		ibXSDValidation = bValidation;
	}
	
	/*
	 * validateParameters ()
	 */
	public void validateParameters() throws ECException {
		final String methodName = "validateParameters";
		ECTrace.entry(31L, getClass().getName(), methodName);			
		
//		get tc xml document
		try {
			ECTrace.trace(31L, getClass().getName(), methodName, "get xml document");
			// XML parsing happens before the contract lookup, so malformed XML is reported as
			// "xmlParseError" even for a contract id that does not exist.
			StringReader reader = new StringReader(istrXML);
			idocTCsXML = ContractCmdUtil.getXMLDocumentObjectFromReader(reader, ibXSDValidation);			
		}
		catch (Exception ex) {
			responseProperties.put("SubmitErrorStatus", "xmlParseError");
			throw new ECApplicationException( ECMessage._ERR_CONTRACT_TC_SAVE,
											  getClass().getName(),
											  methodName,
											  null,
											  istrReturnViewForTools,
											  responseProperties);
		}
			
		try {		
			// check the state of the contract which updated
			// cancel, closed, pending, deploy in progress shouldn't allow to update
			ECTrace.trace(31L, getClass().getName(), methodName, "check the state of the contract "+inContractId);
			iabContract = new ContractAccessBean();
			iabContract.setInitKey_referenceNumber(inContractId.toString());
			iabContract.instantiateEntity();		
			inCntrState = iabContract.getStateInEntityType();
			// A contract with no state skips both the state rejection and the deploy downgrade.
			if(inCntrState != null ) {		
				if (inCntrState.equals(ECContractConstants.EC_STATE_CANCELED) ||
					inCntrState.equals(ECContractConstants.EC_STATE_CLOSED) ||
					inCntrState.equals(ECContractConstants.EC_STATE_PENDING) ||
					inCntrState.equals(ECContractConstants.EC_STATE_DEPLOY_IN_PROGRESS)) {
					responseProperties.put("SubmitErrorStatus", "WrongContractStateForTCSave");
					throw new ECApplicationException(ECMessage._ERR_WRONG_CONTRACT_STATE,
			  										 getClass().getName(),
			  										 methodName,
			  										 null,
			  										 istrReturnViewForTools,
			  										 responseProperties);
				}
				// Deploying is silently dropped instead of rejected for states other than Active
				// or Suspended, and the TCs are still saved.
				if(ibDeployFlag && inCntrState != null && !inCntrState.equals(ECContractConstants.EC_STATE_ACTIVE) && !inCntrState.equals(ECContractConstants.EC_STATE_SUSPENDED)) {
					//if contract is not active or suspended, tc deploy will be skipped
					ECTrace.trace(31L, getClass().getName(), methodName, "contract is not active or suspended, so cannot deploy tc");
					ibDeployFlag = false;
				}
			}
						
			ECTrace.trace(31L, getClass().getName(), methodName, "get tc elements");
			Element rootElement = idocTCsXML.getDocumentElement();		
			// The TC elements collected here are processed in document order by performExecute.
			ivTcElements = ContractCmdUtil.getTermConditionElements(rootElement);			
		}
		catch (NoResultException ex) {
			responseProperties.put("SubmitErrorStatus", "ContractObjectNotFound");
			throw new ECApplicationException ( ECMessage._ERR_CONTRACT_OBJECT_NOT_FOUND,
						  	 	 	 		   getClass().getName(),
						  	 	 	 		   methodName,
						  	 	 	 		   new Object[] {inContractId},
						  	 	 	 		   istrReturnViewForTools,
						  	 	 	 		   responseProperties);
		}
		catch (NamingException ex) {
			responseProperties.put("SubmitErrorStatus", "EJBNamingException");
			throw new ECApplicationException ( ECMessage._ERR_NAMING_EXCEPTION,
						  	 	 	 		   getClass().getName(),
						  	 	 	 		   methodName,
						  	 	 	 		   null,
						  	 	 	 		   istrReturnViewForTools,
						  	 	 	 		   responseProperties);
		}
		catch (SQLException ex) {
			responseProperties.put("SubmitErrorStatus", "EJBSQLException");
			throw new ECApplicationException ( ECMessage._ERR_SQL_EXCEPTION,
						  	 	 	 		   getClass().getName(),
						  	 	 	 		   methodName,
						  	 	 	 		   null,
						  	 	 	 		   istrReturnViewForTools,
						  	 	 	 		   responseProperties);
		}
		catch (PersistenceException ex) {
			responseProperties.put("SubmitErrorStatus", "EJBRemoteException");
			throw new ECApplicationException ( ECMessage._ERR_REMOTE_EXCEPTION,
						  	 	 	 		   getClass().getName(),
						  	 	 	 		   methodName,
						  	 	 	 		   null,
						  	 	 	 		   istrReturnViewForTools,
						  	 	 	 		   responseProperties);
		}		
		ECTrace.exit(31L, getClass().getName(), methodName);
	} //End of validateParameters()
	
	
	
	/**
	 * Gets the store IDs that are referencing to the catalog filter TCs being changed.
	 * @return An array of store IDs that are referencing to the catalog filter TCs being changed,
	 *         or only 0 if no catalog filter TC was saved.
	 */
	public Integer[] getCatalogFilterReferencedStoreIds()
	{
		// The result is the owning store plus its related catalog filter stores for MPS and BMP
		// store types. If no catalog filter TC was saved, the result is {0}, meaning all stores.
		// If the store lookup fails, only the owning store is returned.
		String METHODNAME = "getCatalogFilterReferencedStoreIds";
		ECTrace.entry(31L, getClass().getName(), METHODNAME);

		Set<Integer> storeIds = new HashSet<Integer>();

		if (hasCatalogFilterTC) {
			// A HashSet is used so a related store that equals the owning store is returned once.
			Integer owningStoreId = getCommandStoreId().intValue();
			storeIds.add(owningStoreId);
			try {
				StoreAccessBean aStore = StoreRegistry.singleton().find(owningStoreId);
				if ("MPS".equals(aStore.getStoreType()) || "BMP".equals(aStore.getStoreType())) {
					storeIds.addAll(Arrays.asList(aStore.getStoresForRelatedStore("com.ibm.commerce.catalogfilter")));
				}
			} catch (NamingException e) {
				ECTrace.trace(31L, getClass().getName(), METHODNAME, "Naming error occurred while finding store: " + e);
			} catch (SQLException e) {
				ECTrace.trace(31L, getClass().getName(), METHODNAME, "SQL error occurred while finding store: " + e);
			} catch (Exception e) {
				ECTrace.trace(31L, getClass().getName(), METHODNAME, "Generic error occurred while finding store: " + e);
			}
			
		} else {
			// indicate the cache invalidation applies to all stores since affected store IDs are unknown
			storeIds.add(new Integer(0));
		}
		ECTrace.exit(31L, getClass().getName(), METHODNAME);
		return storeIds.toArray(new Integer[0]);
	}
	
	/**
	 * This function validate whether we have necessary conditions to save the catalog filter TC.
	 * 
	 * The conditions include:  There is at least one product set saved, or there is at least one product
	 * set rule price TC saved in the contract or in its parent contracts.
	 * I.e. If there is no product set and product set rule price TC saved, catalog filter TC cannot be saved.
	 * @throws ECException
	 * @throws SQLException
	 * @throws NumberFormatException
	 */
	protected void validateCatalogFilterTC() throws ECException, SQLException, NumberFormatException {
		// The reference chain is followed through TradingAgreement reference ids. For example,
		// contract 30 referencing 20, which references 10, checks 20 and then 10. An empty or null
		// reference id ends the chain.
		final String methodName = "validateCatalogFilterTC()";
		boolean traceEnabled = ECTrace.traceEnabled(31L);
		if (traceEnabled) {
			ECTrace.entry(31L, getClass().getName(), methodName);
		}
		
		ExtendedTermConditionAccessBean etcAB = new ExtendedTermConditionAccessBean();
		ContractAccessBean contractAB = new ContractAccessBean();
		TradingAgreementAccessBean tradingAB = new TradingAgreementAccessBean();
		
		Long refContractId = null;
		// These locals shadow the fields of the same name. Setting them here does not change what
		// getCatalogFilterReferencedStoreIds reports.
		boolean hasCatalogFilterTC = false;
		boolean hasProductSetTC = false;
		Long assignedCatalogFilterId = null;
		boolean hasCatalogFilterTCInBaseContract = false;

		// initialize all the contract access beans
		contractAB.setInitKey_referenceNumber(inContractId.toString());
		tradingAB.setInitKey_tradingId(inContractId.toString());
		
		// Get reference contract ID if exists
		if (tradingAB.getReferenceId() != null && !tradingAB.getReferenceId().equals("")) {
			// A reference id that is not numeric throws NumberFormatException to the caller.
			refContractId = Long.parseLong(tradingAB.getReferenceId());
		}
		
		if (refContractId != null) {
			// The beans which will be used for the loop
			Long refContractIdLoop = refContractId;
			// Go through all the reference contracts to find whether there is a catalog filter TC whose catalog filter ID is not null
			do {
				Enumeration catalogFilterTcInBaseABs = etcAB.findByTradingAndTCSubType(refContractIdLoop, "CatalogFilterTC");
				
				// only the first catalog filter TC of each base contract is checked
				if (catalogFilterTcInBaseABs.hasMoreElements()) {
					etcAB = (ExtendedTermConditionAccessBean)catalogFilterTcInBaseABs.nextElement();
					if ("CatalogFilterTC".equals(etcAB.getTcSubType())) {
						// A catalog filter TC with a non-null catalogFilterId in any base contract
						// is enough on its own to allow the save.
						assignedCatalogFilterId = (Long)etcAB.getProperty("catalogFilterId");
						if (assignedCatalogFilterId != null) {
							hasCatalogFilterTCInBaseContract = true;
							hasCatalogFilterTC = true;
							break; // There is a assigned catalog filter in base contracts, so break out
						}
					}
				} 
				TradingAgreementAccessBean tradingBaseAB = new TradingAgreementAccessBean();
				tradingBaseAB.setInitKey_tradingId(refContractIdLoop.toString());
				if (tradingBaseAB.getReferenceId() != null && !tradingBaseAB.getReferenceId().equals("")) {
					refContractIdLoop = Long.parseLong(tradingBaseAB.getReferenceId());
				} else {
					refContractIdLoop = null;
				}
			} while(refContractIdLoop != null);
		}
		
		// Check whether there is a product selection set or price TC related with the product selection set in current contract
		String[] productSetRelatedPriceTCs = {"PriceTCMasterCatalogWithOptionalAdjustment", 
											   "PriceTCMasterCatalogWithFiltering",
											   "PriceTCPriceListWithOptionalAdjustment", 
											   "PriceTCPriceListWithSelectiveAdjustment",
											   "PriceTCCustomPriceList",
											   "PriceTCConfigBuildBlock"
											};
		// The first check is for a price TC whose subtype is tied to a product set. A plain
		// "ProductSet" TC is checked only afterwards.
		TermConditionAccessBean[] priceTcABs = contractAB.getTCsByTCType("PriceTC");
		if (priceTcABs != null) {
			for (TermConditionAccessBean aPriceTcAB : priceTcABs) {
				for (String aPriceTC : productSetRelatedPriceTCs) {
					if(aPriceTC.equals(aPriceTcAB.getTcSubType())) {
						hasProductSetTC = true;
						// This break leaves only the subtype loop. The remaining price TCs are
						// still scanned, which does not change the outcome.
						break;
					}
				}
			}
		}
	
		// If there is no such TC in current contract, then go through all the reference contracts to find whether there is a product selection set or price TC related already
		if (!hasProductSetTC && refContractId != null) {
			// The beans which will be used for the loop
			Long refContractIdLoop = refContractId;
			TradingAgreementAccessBean tradingBaseAB;
			
			// Go through all the reference contracts to find a product selection set or price TC related
			do {
				ContractAccessBean contractInBaseAB = new ContractAccessBean();
				contractInBaseAB.setInitKey_referenceNumber(refContractIdLoop.toString());
				TermConditionAccessBean[] priceTcInBaseABs = contractInBaseAB.getTCsByTCType("PriceTC");
				if (priceTcInBaseABs != null) {
					for (TermConditionAccessBean aPriceTcInBaseAB : priceTcInBaseABs) {
						for (String aPriceInBaseTC : productSetRelatedPriceTCs) {
							if(aPriceInBaseTC.equals(aPriceTcInBaseAB.getTcSubType())) {
								hasProductSetTC = true;
								break;
							}
						}
					}
				}
				
				// The search stops at the nearest base contract that has a product-set-related
				// price TC.
				if (hasProductSetTC) {
			    	// found a reference trading ID which meets the search criteria, break out
			    	break; 
				}
				tradingBaseAB = new TradingAgreementAccessBean();
				tradingBaseAB.setInitKey_tradingId(refContractIdLoop.toString());
				if (tradingBaseAB.getReferenceId() != null && !tradingBaseAB.getReferenceId().equals("")) {
					refContractIdLoop = Long.parseLong(tradingBaseAB.getReferenceId());
				} else {
					refContractIdLoop = null;
				}
			} while(refContractIdLoop != null);
		
		}
		
		// Go through current contract to find a product set or price TC related
		if (!hasProductSetTC) {
			TermConditionAccessBean[] productSetTcABs = contractAB.getTCsByTCType("ProductSet");
		
			if (productSetTcABs != null && productSetTcABs.length > 0) {
				hasProductSetTC = true;
			}
		} 
		
		// Go through all the reference contracts to find a product set or price TC related
		if (!hasProductSetTC && refContractId != null) {
			// The beans which will be used for the loop
			Long refContractIdLoop = refContractId;
			TradingAgreementAccessBean tradingBaseAB;
			// Go through all the reference contracts to find a product selection set related
			do {
				ContractAccessBean contractInBaseAB = new ContractAccessBean();
				contractInBaseAB.setInitKey_referenceNumber(refContractIdLoop.toString());
				TermConditionAccessBean[] productSetTcInBaseABs = contractInBaseAB.getTCsByTCType("ProductSet");
				// Any ProductSet TC in a base contract satisfies the condition, and the walk stops
				// there.
				if (productSetTcInBaseABs != null && productSetTcInBaseABs.length > 0) {
					hasProductSetTC = true;
					break; // A product selection set found
				} else if (hasProductSetTC) {
			    	// found a reference trading ID which meets the search criteria, break out
			    	break; 
				}
				tradingBaseAB = new TradingAgreementAccessBean();
				tradingBaseAB.setInitKey_tradingId(refContractIdLoop.toString());
				if (tradingBaseAB.getReferenceId() != null && !tradingBaseAB.getReferenceId().equals("")) {
					refContractIdLoop = Long.parseLong(tradingBaseAB.getReferenceId());
				} else {
					refContractIdLoop = null;
				}
			} while(refContractIdLoop != null);
				
		}
		
		// If neither catalog filter TC nor product set relevant TC are found, throw an error
		if (!hasCatalogFilterTC && !hasProductSetTC) {
			if (ECTrace.traceEnabled(31L)) {
				ECTrace.trace(31L, getClass().getName(), methodName, "There is no catalog filter TC or product set relevent TC in contract:" + inContractId);
			}
			responseProperties.put("SubmitErrorStatus", "ErrorUpdateContract");
			throw new ECApplicationException( ECMessage._ERR_CONTRACT_TC_SAVE,
											  getClass().getName(),
											  methodName,
											  istrReturnViewForTools,
											  responseProperties);
		}

		if (hasProductSetTC) {
			if (ECTrace.traceEnabled(31L)) {
				ECTrace.trace(31L, getClass().getName(), methodName, "Product set or relevent Price TC found in contract:" + inContractId);
			}
		} else {
			if (ECTrace.traceEnabled(31L)) {
				ECTrace.trace(31L, getClass().getName(), methodName, "Cannot find Product set or relevent Price TC in contract:" + inContractId);
			}
		}
	    
		if (traceEnabled) {
			ECTrace.exit(31L,
					  	 getClass().getName(),
					  	 methodName);
		}
	}
	
	/**
	 *  Gets the store IDs that are referencing to the pricerule TCs saved in current contract.
	 * 
	 * @return An array of storeIds if there is a pricerule TC saved in current contract, otherwise an empty array.
	 */
	public Integer[] getPriceRuleReferencedStoreIds() {
		// Unlike getCatalogFilterReferencedStoreIds, this returns an empty array when no price
		// rule TC was saved, not {0}.
		String METHODNAME = "getPriceRuleReferencedStoreIds";
		ECTrace.entry(31L, getClass().getName(), METHODNAME);
		Set<Integer> storeIds = new HashSet<Integer>();
		if (hasPriceRuleTC) {
			Integer owningStoreId = getCommandStoreId();
			storeIds.add(owningStoreId);
			try {
				StoreAccessBean aStore = StoreRegistry.singleton().find(owningStoreId);
				if ("MPS".equals(aStore.getStoreType()) || "BMP".equals(aStore.getStoreType())) {
					// Market place and B2B model stores also cover the stores that share their
					// price rules. Otherwise only the owning store is invalidated.
					storeIds.addAll(Arrays.asList(aStore.getStoresForRelatedStore("com.ibm.commerce.pricerule")));
				}
			} catch (NamingException e) {
				ECTrace.trace(31L, getClass().getName(), METHODNAME, "Naming error occurred while finding store: " + e);
			} catch (SQLException e) {
				ECTrace.trace(31L, getClass().getName(), METHODNAME, "SQL error occurred while finding store: " + e);
			} catch (Exception e) {
				ECTrace.trace(31L, getClass().getName(), METHODNAME, "Generic error occurred while finding store: " + e);
			}
			// The affected stores are logged through the cache invalidation logger so they can be
			// traced next to the invalidation events.
			Logger cacheLogger = LoggingHelper.getLogger(InvalidationEvent.class);
			if (LoggingHelper.isTraceEnabled(cacheLogger)) {
				cacheLogger.log(Level.INFO, "Invalidating cache entries of store " + storeIds + " due to changing price rule TC in store " + owningStoreId);
			}
		}
		
		ECTrace.exit(31L, getClass().getName(), METHODNAME, storeIds);
		return storeIds.toArray(new Integer[0]);
	}
}
