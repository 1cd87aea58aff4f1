package com.ibm.commerce.contract.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.payment.objects.AccountAccessBean;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.objects.MemberAccessBean;

import java.util.Enumeration;

import javax.persistence.NoResultException;

/**
 * This command copies an existing contract to a new contract.
 */
public class ContractCopyCmdImpl extends ControllerCommandImpl
                                    implements ContractCopyCmd 
{
	public static final String COPYRIGHT =
		"(c) Copyright Acme Widgets Company 1996,2008";
		
	public static final String CLASSNAME = 
		"com.ibm.commerce.contract.commands.ContractNewVersionCmdImpl";

	// command input
	private Long inContractId = null;
	private Integer inNewContractMajorVersion = null;
	private Integer inNewContractMinorVersion = null;
	private Long inNewContractId = null;

	private String istrContractName = null;
	private Long inAccountId = null;

	// command output
	private String istrReturnViewForTools = null;
	private ContractAccessBean iabContract = null;
	private MemberAccessBean iabMember = null;

	/**
	 * This method retrieves the resources for the calling command.
	 * @return the resources of the contract and member access bean.
	 * @exception ECException The parent exception of all ECException.
	 */
	public AccessVector getResources() throws ECException 
	{
		AccessVector av = new AccessVector();
		av.addElement(iabContract);
		av.addElement(iabMember);
		return av;
	}
  
	/**
	 * This method executes the command. 
	 * @exception ECException The parent exception of all ECException.
	 */
  	public void performExecute() throws ECException 
	{
		final String METHOD_NAME = "performExecute";
		ECTrace.entry(31L, getClass().getName(), METHOD_NAME);

 		super.performExecute();

		try {
			// Use the copy task command to perform the operation
			CopyContractCmd task = (CopyContractCmd)CommandFactory.createCommand(CopyContractCmd.class.getName(), null);
			task.setCommandContext(this.getCommandContext());
			task.setContractId(inContractId);
			task.setContractName(istrContractName);
			task.setContractMajorVersion(inNewContractMajorVersion);
			task.setContractMinorVersion(inNewContractMinorVersion);
			if (inAccountId != null)
				task.setAccountId(inAccountId);
            task.execute();
            
            // The copy's new id is read only after execute succeeds; on failure the ECException is
            // replaced and this field stays null.
            inNewContractId = task.getNewContractId();
		}
		catch(ECException ex) {
			// The error status is put before the throw so the redirect view can show it through
			// the response properties.
			responseProperties.put("SubmitErrorStatus", "CommandError");
			throw new ECApplicationException(ECMessage._ERR_CONTRACT_SYS_GENERIC, getClass().getName(), METHOD_NAME, new Object[] {getClass().getName()}, istrReturnViewForTools, responseProperties);
		}

		// The new contract id, not the source id, is returned so the caller can redirect to the
		// copy.
		responseProperties.put("contractId", inNewContractId);

		ECTrace.exit(31L, getClass().getName(), METHOD_NAME);
		return;
  	}
	/**************************************************************************
	 * This method sets the contract ID.
	 * @param contractId The contract ID.
	 **************************************************************************/
	public void setContractId(Long contractId)
	{
		inContractId = contractId;
	}
	/**************************************************************************
	 * This method sets the account ID.
	 * @param accountId The account ID.
	 **************************************************************************/
	public void setAccountId(Long accountId)
	{
		inAccountId = accountId;
	}
	/**************************************************************************
	 * This method sets the contract name.
	 * @param name The contract name.
	 **************************************************************************/
	public void setNewContractName(String name)
	{
		istrContractName = name;
	}
	/**************************************************************************
	 * This method sets the properties in request.
	 * @param aRequestProperties Request properties.
	 * @exception ECException The parent exception of all ECException.
	 **************************************************************************/
	public void setRequestProperties(TypedProperty aRequestProperties)
		throws ECApplicationException 
	{
		final String METHOD_NAME = "setRequestProperties";
		ECTrace.entry(31L, getClass().getName(), METHOD_NAME);

		requestProperties = aRequestProperties;

		// Get the response properties, will need it later on
		responseProperties = new TypedProperty();

	 	istrReturnViewForTools = "RedirectView";
		responseProperties.put("viewTaskName", "RedirectView");

		// Check the view name which wants to redirect to, redirecturl (for Web) or XMLFile (for tools)
		try {
			// Both view targets are copied in one try, so a missing redirecturl skips XMLFile as
			// well.
			responseProperties.put("redirecturl", requestProperties.get("redirecturl"));
			responseProperties.put("XMLFile", requestProperties.get("XMLFile"));
		}
		catch(ParameterNotFoundException ex) {
			// With no redirect target there is no tools view, so later errors are raised with a
			// null view.
			istrReturnViewForTools = null;
			requestProperties.getString("URL", "");			
		}

		// Get the parameters
		try {
			// contractId and name are both required; the first one missing or malformed aborts the
			// command with its parameter name.
			inContractId = requestProperties.getLong("contractId");
			istrContractName = requestProperties.getString("name");
		} catch(ParameterNotFoundException e) {
			 responseProperties.put("SubmitErrorStatus", "ParameterNotFound");
             throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, getClass().getName(),METHOD_NAME,new Object[] {e.getParamName()}, istrReturnViewForTools, responseProperties);
		} catch(InvalidParameterValueException e) {
			responseProperties.put("SubmitErrorStatus", "InvalidParameterValue");
			throw new ECApplicationException(ECMessage._ERR_NUMBER_FORMAT_EXCEPTION,getClass().getName(), METHOD_NAME,new Object[] {e.getParamName()}, istrReturnViewForTools, responseProperties);
		}

		// The account ID is optional
		try {
			// Any failure here, including a missing or non-numeric value, leaves the account id
			// null and the copy is made without one.
			inAccountId = requestProperties.getLong("accountId");
		}
		catch(Exception ex) {
		}		

		ECTrace.exit(31L, getClass().getName(), METHOD_NAME);
		return;
	}
  
	/**
	 * This method validates the contract copy parameters.
	 * @exception ECException The parent exception of all ECException.
	 */
	public void validateParameters() throws ECException 
	{
    	final String METHOD_NAME = "validateParameters";		
    	ECTrace.entry(31L, getClass().getName(), METHOD_NAME);

		String strACLInfo="validateParameters in "+getClass().getName();		 

		// Find the contract and check whether the new name is already used for the same owner and origin
		Enumeration contractList=null;
		try {
			// Loading the source contract first gives its owner and origin, which scope the
			// duplicate-name check.
			iabContract = new ContractAccessBean();
			iabContract.setInitKey_referenceNumber(inContractId.toString());
			Long owner=iabContract.getOwnerReferenceNumberInEntityType();
			Integer origin=iabContract.getOriginInEntityType();
			// The new name must be unique only among contracts with the same owner and origin.
			contractList=iabContract.findByNameOwnerAndOrigin(istrContractName, owner, origin);

			// The owner member is kept with the contract so getResources can return both for
			// access control.
			iabMember = new MemberAccessBean();
			iabMember.setInitKey_memberId(owner.toString());
		}
		catch(NoResultException ex) {
			responseProperties.put("SubmitErrorStatus", "CommandError");
			throw new ECApplicationException(ECMessage._ERR_CONTRACT_OBJECT_NOT_FOUND, getClass().getName(), METHOD_NAME, new Object[] {inContractId}, istrReturnViewForTools, responseProperties);
		}
		// Any existing match, even one, rejects the copy as a duplicate name.
		if(contractList.hasMoreElements())
		{
			// desired Contract name exists.
			responseProperties.put("SubmitErrorStatus", "DuplicatedContractName");
			throw new ECApplicationException(ECMessage._ERR_DUPLICATED_CONTRACT_NAME, getClass().getName(), METHOD_NAME, new Object[] {istrContractName}, istrReturnViewForTools, responseProperties);
		}	

		// validate account id
		if (inAccountId!=null)
		{
			try {
				// Reading the name forces the account to load, so an unknown account id fails here
				// with NoResultException.
				AccountAccessBean iabAccount = new AccountAccessBean();

				iabAccount.setInitKey_accountId(inAccountId.toString());
				iabAccount.getName();
			}
			catch(NoResultException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException ex) {
				responseProperties.put("SubmitErrorStatus", "CommandError");
				throw new ECApplicationException(ECMessage._ERR_ACCOUNT_OBJECT_NOT_FOUND, getClass().getName(), METHOD_NAME, new Object[] {inAccountId}, istrReturnViewForTools, responseProperties);
			}
		}

		//set the new contract major and minor version
		inNewContractMajorVersion = new Integer(1);
		inNewContractMinorVersion = new Integer(0);
		
		ECTrace.exit(31L, getClass().getName(), METHOD_NAME);
		return;
	}
}
