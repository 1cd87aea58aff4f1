/*
 * Resolves which JSP page shows a given contract to the current user and fills the response so
 * that page is displayed. setRequestProperties reads the required contractId and picks either a
 * redirect or the contract list as the return view. validateParameters loads the contract into
 * iabContract, and getResources hands that same bean to access control. performExecute then looks
 * up the display page for the contract, device format, user and active organization. The calls
 * depend on that order: validateParameters needs the id that setRequestProperties stored, and
 * getResources and performExecute need the bean that validateParameters loaded.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.context.entitlement.EntitlementContext;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.contract.objects.ContractDisplayAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;

import javax.persistence.NoResultException;

public class ContractDisplayCmdImpl 
	extends ControllerCommandImpl 
	implements ContractDisplayCmd
{

   /**
    *	Class-level Copyright notice.
    */
	public final static String COPYRIGHT = 
	 "(c) Copyright International Business Machines Corporation 1996,2008";
	  
    /**
     *	Class-level abbreviated class name.
     */
    public final static String CLASSNAME  = "com.ibm.commerce.contract.commands.ContractDisplayCmdImpl";   
    
   
	/**
	 * Set by setRequestProperties or setContractId; validateParameters calls toString on it, so it
	 * must be non-null by then.
	 */
	private Long inContractId       	    = null;
	/**
	 * Null until validateParameters loads it.
	 */
	private ContractAccessBean iabContract  = null;
	/**
	 * "RedirectView" when the request carries redirecturl, otherwise null; each exception thrown
	 * from setRequestProperties, validateParameters and the NoResultException path of
	 * performExecute passes it along with the response properties.
	 */
	private String istrReturnViewForTools  = null;
 
   
    /**
     *	Default constructor.
     */

    public ContractDisplayCmdImpl() 
    {
        super();
    }


    
    /**
     *	Process the access vector.
     *
     *	@return		The access vector
     *
     *	@exception	ECException	The exception that wraps all e-Commerce exceptions.
     */
	public AccessVector getResources() throws ECException 
	{
		// Wraps the bean loaded by validateParameters, so the contract is the resource checked for
		// access.
		return new AccessVector(iabContract);
	}


  
    /**
     *	Executes this controller command.
     *
     *	@exception	ECApplicationException	The exception thrown when request input parameter(s) 
     *				                        are invalid.
     */	
	public void performExecute() throws ECException
	{
        String methodName = "performExecute";
		ECTrace.entry(31, this.getClass().getName(), methodName);

        String logStr = "performExecute in " + this.getClass().getName();
		super.performExecute();

		String viewName = null; 
		Enumeration viewList = null;
		try { 
	 	 	// The finder is keyed by contract, the context's device format, the user and the
	 	 	// active organization taken from the entitlement context; only the first match is
	 	 	// used.
	 	 	viewList = (new ContractDisplayAccessBean())
		 	 	.findByContractDevicefmtAndUser(
		 	 		inContractId, commandContext.getDeviceFormatId(), 
		 	 		getUserId(), 
		 	 		((EntitlementContext)commandContext
		 	 			.getContext("com.ibm.commerce.context.entitlement.EntitlementContext"))
		 	 			.getActiveOrganizationId());
		 	 // A null or empty enumeration leaves viewName null, which leads to the
		 	 // ContractNoViewable error below.
		 	 if ( viewList != null && viewList.hasMoreElements() ) {
		    	ContractDisplayAccessBean abDisplay = 
		    		(ContractDisplayAccessBean)viewList.nextElement();
		    	viewName = abDisplay.getDisplayPageName();
		 	 }
		} catch (NoResultException ex) {
			// A NoResultException from the finder is reported as a command execution error rather
			// than as a non-viewable contract.
			responseProperties.put ("SubmitErrorStatus", "CommandError");
			throw new ECApplicationException(
				ECMessage._ERR_CONTRACT_CMD_EXEC, this.getClass().getName(), methodName, 
				new Object[] {logStr}, istrReturnViewForTools, responseProperties);
		} 
            // only a JSP display page can be shown
			if ( viewName == null || !viewName.endsWith (".jsp") ) {
				// For example, a display page named "ContractView.jsp" passes, while null or
				// "ContractView.html" ends here.
				responseProperties.put ("SubmitErrorStatus", "ContractNoViewable");
             	throw new ECApplicationException(
                	ECMessage._ERR_CONTRACT_NOT_VIEWABLE, this.getClass().getName(), methodName,
                	ECMessageHelper.generateMsgParms(inContractId) );
			} else {
             	// The page name travels as docname, and viewTaskName replaces the RedirectView or
             	// ContractListView value chosen in setRequestProperties.
             	responseProperties.put ("docname", viewName);
             	responseProperties.put(
             		"viewTaskName", "ContractDisplayView");             
             	responseProperties.put ("contractId", inContractId);
			}

		ECTrace.exit(31, this.getClass().getName(), methodName);
		
	}
	
	
	
    /**
     * sets the contractId
     *
     * @param	aContractId	a Long for contract
     */	
	public void setContractId(Long aContractId)
	{
		inContractId = aContractId;
	}
	


    /**
     *	Sets parameter values, such as contractId.
     *
     *	@param	aRequestProperties
     *
     *	@exception	ECApplicationException	The exception thrown when request input parameter(s) 
     *				                        are invalid.
     */
	public void setRequestProperties(TypedProperty aRequestProperties) 
		throws ECApplicationException
	{
        String methodName = "setRequestProperties";
        ECTrace.entry(31, this.getClass().getName(), methodName);
                
        requestProperties = aRequestProperties;
		istrReturnViewForTools  = "RedirectView";
		responseProperties = new TypedProperty();
		try {
		 	responseProperties.put ("viewTaskName", 
				"RedirectView"); 
			// get without a default throws ParameterNotFoundException when redirecturl is absent;
			// that exception is what selects the list-view branch.
			responseProperties.put(
				"redirecturl", requestProperties.get ("redirecturl"));				
		} catch (ParameterNotFoundException ex) { // redirectURL was not found
			responseProperties.put ("viewTaskName", 
									"ContractListView");	
			// With no return view, the errors thrown later go back through the default view
			// instead of a redirect.
			istrReturnViewForTools  = null;// use the default view
		}
        try {
			// getLong throws ParameterNotFoundException when contractId is missing and
			// InvalidParameterValueException when it is not a number; each is mapped to its own
			// error status below.
			inContractId = requestProperties.getLong ("contractId"); // required parameter
        } catch (ParameterNotFoundException e) {
            responseProperties.put ("SubmitErrorStatus", "ParameterNotFound");
            throw new ECApplicationException(
                ECMessage._ERR_MISSING_CMD_PARAMETER, this.getClass().getName(), methodName, 
                new Object[] {e.getParamName()}, istrReturnViewForTools, responseProperties); 
        } catch (InvalidParameterValueException e) {
        	responseProperties.put ("SubmitErrorStatus", "InvalidParameterValue");
        	throw new ECApplicationException (
                ECMessage._ERR_NUMBER_FORMAT_EXCEPTION, this.getClass().getName(), methodName,
                new Object[] {e.getParamName()}, istrReturnViewForTools, responseProperties);
        } 	

		ECTrace.exit(31, this.getClass().getName(), methodName);
	}



    /**
     *	Validates the parameters.
     *
     *	@exception	ECApplicationException	The exception thrown when invalid input parameter are 
     *				                        used.
     
     */
	public void validateParameters() throws ECException
	{
		String methodName = "validateParameters";
		ECTrace.entry(31, this.getClass().getName(), methodName);	
		String logStr = "validateParameters in " + this.getClass().getName();
        try {
            iabContract = new ContractAccessBean ();
			iabContract.setInitKey_referenceNumber (inContractId.toString()); 
			// Forces a lookup, so an unknown contract id fails here as object-not-found with the
			// id in the message.
			iabContract.instantiateEntity();
		} catch (NoResultException ex) {
			responseProperties.put ("SubmitErrorStatus", "CommandError");
            throw new ECApplicationException (
                ECMessage._ERR_CONTRACT_OBJECT_NOT_FOUND, this.getClass().getName(), methodName,
                new Object[] {inContractId}, istrReturnViewForTools, responseProperties);
        }
                                                                                                                                     		
		ECTrace.exit(31, this.getClass().getName(), methodName);	
	}
}
