/*
 * Deletes the description of one business policy in one language. The policy id and language id
 * come from the policyId and langId request parameters or from the setters. validateParameters
 * loads the policy bean, getResources hands that bean to access control, and performExecute finds
 * the description row by both keys and removes it.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.PolicyDescriptionAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import javax.persistence.NoResultException;

public class PolicyDescriptionDeleteCmdImpl extends ControllerCommandImpl implements PolicyDescriptionDeleteCmd {
	
	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	
	private Long inPolicyId = null;
	private Integer inLangId = null;
	/**
	 * Loaded by validateParameters; getResources returns it, so validation must run first.
	 */
	private BusinessPolicyAccessBean iabPolicy = null;

public PolicyDescriptionDeleteCmdImpl() {
	super();
}
	public AccessVector getResources() throws ECException {
		return new AccessVector(iabPolicy);
	}
	public void performExecute() throws ECException {
		
		String methodName = "performExecute";
		ECTrace.entry(31L,this.getClass().getName(),methodName);
		
		super.performExecute();
		PolicyDescriptionAccessBean abPolicyDesc;
		String succ_msg;
		
		try{
			abPolicyDesc = new PolicyDescriptionAccessBean();
			// The description is keyed by both ids, so both must be set. A missing row is reported
			// as a system finder error, whereas a missing policy in validateParameters is an
			// application error.
			abPolicyDesc.setInitKey_policyId(this.inPolicyId.toString());
			abPolicyDesc.setInitKey_languageId(this.inLangId.toString());
			abPolicyDesc.instantiateEntity();
			abPolicyDesc.remove();
		}catch(NoResultException ex){
			throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), methodName, ex);
		}
		
		responseProperties = new TypedProperty();
		succ_msg = ECMessageHelper.getUserMessage( ECMessage._TXT_CONTRACT_CMD_EXECUTE_SUCC, new Object[] {"PolicyDescriptionDeleteCmdImpl"}, commandContext.getLocale() );
		responseProperties.put("viewTaskName", "RedirectView");
		// The response redirects and returns the id of the policy whose description was removed.
		responseProperties.put("policyId", inPolicyId);
		responseProperties.put("succ_msg", succ_msg);
		
		ECTrace.exit(31L,this.getClass().getName(),methodName);
	}
	/**
	 * @param langId java.lang.Integer
	 */
	public void setLanguageId(Integer langId) {
		this.inLangId = langId;
	}
	/**
	 * @param policyId java.lang.Long
	 */
	public void setPolicyId(Long policyId) {
		inPolicyId = policyId;
	}
	public void setRequestProperties(TypedProperty aRequestProperties) throws ECApplicationException {
		
		String methodName = "setRequestProperties";
		ECTrace.entry(31L,this.getClass().getName(),methodName);
		requestProperties = aRequestProperties;
		
		try{
			// Both parameters are required; a missing one is reported by its name.
			inPolicyId = requestProperties.getLong("policyId");
			inLangId = requestProperties.getInteger("langId");

			
		}catch(ParameterNotFoundException e) {
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, this.getClass().getName(), "setRequestProperties", new Object [] { e.getParamName() });
		}
		
		ECTrace.exit(31L, this.getClass().getName(),methodName);
	}
	public void validateParameters() throws ECException {
		final String methodName = "validateParameters";
		ECTrace.entry(31L, this.getClass().getName(),methodName);
		
		try{
			this.iabPolicy = new BusinessPolicyAccessBean();
			// Only the policy's existence is checked here; the description row is not looked up
			// until performExecute.
			this.iabPolicy.setInitKey_policyId(this.inPolicyId.toString());
			this.iabPolicy.instantiateEntity();
		}catch(NoResultException ex){
			throw new ECApplicationException(ECMessage._ERR_BUSINESS_POLICY_OBJECT_NOT_FOUND,
				   this.getClass().getName(), methodName, new Object[] {this.inPolicyId});
		}
		
		ECTrace.exit(31L, this.getClass().getName(),methodName);
	}
}
