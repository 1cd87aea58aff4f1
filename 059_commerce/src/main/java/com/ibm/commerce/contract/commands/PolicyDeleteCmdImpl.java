/*
 * Deletes a list of business policies by id. The ids come from the policyId request parameter as
 * Longs, or from either setPolicyIdList overload. validateParameters converts string ids, rejects
 * any policy still related to a term or condition, and loads each policy bean. getResources offers
 * those beans to access control, so it relies on validateParameters having run. performExecute
 * removes each policy, collecting the term-condition references of Price policies as it goes, and
 * refreshes the price list registry once for each distinct reference after every removal.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.accesscontrol.AccessVector;
import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.contract.helper.ContractUtil;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.PolicyTCRelationAccessBean;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.InvalidParameterValueException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

import javax.persistence.NoResultException;

public class PolicyDeleteCmdImpl extends ControllerCommandImpl implements PolicyDeleteCmd {

	public static final String COPYRIGHT = "(c) Copyright Example Vendor 1996,2008";
	public static final String CLASSNAME = "com.ibm.commerce.contract.commands.PolicyDeleteCmdImpl";
	
	/**
	 * Filled by validateParameters with one bean per id, in the same order; getResources reads it.
	 */
	private BusinessPolicyAccessBean[] iaBusinessPolicyAB = null;		 
	private Long[] inaPolicyIdList  = null;
	/**
	 * String ids from setPolicyIdList(String[]); when set, validateParameters converts them and
	 * they replace inaPolicyIdList.
	 */
	private String[] isaListPolicyId = null;
	
	  
public AccessVector getResources() throws ECException {
		AccessVector av= new AccessVector();
		for(int i=0; i< iaBusinessPolicyAB.length; i++){
			 av.addElement(iaBusinessPolicyAB[i]);
		}
		return av;
	}
	
public void performExecute() throws ECException {
	final String methodName = "performExecute";
	ECTrace.entry(31L, this.getClass().getName(),methodName);
	super.performExecute();
	
	BusinessPolicyAccessBean abBusinessPolicy;
	
	// collect the terms and conditions related to price policies before deletion
	try {
		Set<String> relatedPriceTCSet = new HashSet<String>();
		PolicyTCRelationAccessBean policyTCRelationAB = new PolicyTCRelationAccessBean();
		
		// Each policy is loaded again here so that its type can be read before it is removed.
		for(int i=0; i<  inaPolicyIdList.length; i++){
			abBusinessPolicy = new BusinessPolicyAccessBean();
			abBusinessPolicy.setInitKey_policyId(inaPolicyIdList[i].toString());
			abBusinessPolicy.instantiateEntity();
			
			// Only Price policies contribute references; the set keeps each reference once, even
			// when several policies share it.
			if ("Price".equals(abBusinessPolicy.getType())) {
				
				Enumeration policyTCABs = policyTCRelationAB.findByPolicy(inaPolicyIdList[i]);
				while(policyTCABs.hasMoreElements()){
					PolicyTCRelationAccessBean element = (PolicyTCRelationAccessBean)policyTCABs.nextElement();
					relatedPriceTCSet.add(element.getTcReferenceNumber());
				}
			}
			
			
	
			abBusinessPolicy.remove();
		}
		// The refresh runs only after every policy in the list has been removed, once per distinct
		// reference.
		Iterator iter = relatedPriceTCSet.iterator();
		while (iter.hasNext()) {
			String tcId = (String) iter.next();
			// refresh the price policy dependency now, the related term conditions are found
			// in relation table
			ContractUtil.refreshBusinessPolicyPriceListRegistry(tcId, getCommandContext());
		}
	}catch(NoResultException | java.rmi.RemoteException | javax.ejb.CreateException | javax.ejb.FinderException | javax.naming.NamingException ex){
		// Any lookup, creation, remote or naming failure is reported as a finder system error.
		throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION, this.getClass().getName(), methodName, ex);	
	}
	
	responseProperties = new TypedProperty();
	String succ_msg = ECMessageHelper.getUserMessage( ECMessage._TXT_CONTRACT_CMD_EXECUTE_SUCC, new Object[] {"PolicyDeleteCmdImpl"}, commandContext.getLocale() );
	responseProperties.put("viewTaskName", "RedirectView");
	// The whole id array is returned under policyId.
	responseProperties.put("policyId", inaPolicyIdList);
	responseProperties.put("succ_msg",succ_msg);

	ECTrace.exit(31L, this.getClass().getName(),methodName);
}

public void setPolicyIdList(Long[] naList) {
	inaPolicyIdList = naList;
}

	public void setPolicyIdList(String[] asaList) {
		isaListPolicyId = asaList;
	}

	/**
	 * @param aRequestProperties com.ibm.commerce.datatype.TypedProperty
	 */
	public void setRequestProperties(TypedProperty aRequestProperties) throws ECApplicationException {

		String methodName = "setRequestProperties";
		ECTrace.entry(31L, this.getClass().getName(),methodName);
		requestProperties = aRequestProperties;
		try{
			// A missing policyId parameter and a non-numeric value are reported with different
			// messages.
			inaPolicyIdList = requestProperties.getLongArray("policyId");
		}catch(ParameterNotFoundException e) {
			throw new ECApplicationException(ECMessage._ERR_MISSING_CMD_PARAMETER, this.getClass().getName(), "setRequestProperties", new Object [] { e.getParamName() });
		}catch (InvalidParameterValueException e) {
			throw new ECApplicationException(ECMessage._ERR_NUMBER_FORMAT_EXCEPTION, this.getClass().getName(), "setRequestProperties", new Object [] { e.getParamName() });
		}
		ECTrace.exit(31L, this.getClass().getName(),methodName);
		
	}
	
public void validateParameters() throws ECException { try {
	
	final String methodName = "validateParameters";
	ECTrace.entry(31L, this.getClass().getName(),methodName);


	if(this.isaListPolicyId != null){
		// String ids take precedence: the array is rebuilt from them, and a value such as "12a"
		// fails with a number-format error.
		this.inaPolicyIdList = new Long[this.isaListPolicyId.length];
		try{
			for(int j=0; j < this.inaPolicyIdList.length; j++){
				this.inaPolicyIdList[j] = new Long(this.isaListPolicyId[j]);
			}
		}catch(NumberFormatException ex){
			throw new ECApplicationException(ECMessage._ERR_NUMBER_FORMAT_EXCEPTION, this.getClass().getName(), methodName, new Object[] {ex.getMessage()});
		}
	}
	iaBusinessPolicyAB = new BusinessPolicyAccessBean[inaPolicyIdList.length];
	BusinessPolicyAccessBean abBusinessPolicy; 
	for(int i=0; i< inaPolicyIdList.length; i++){

		// a policy still related to a term condition cannot be deleted
		Enumeration enume = (new PolicyTCRelationAccessBean()).findByPolicy(inaPolicyIdList[i]);
		// Any related row stops validation with an error naming that id, before later ids are
		// checked.
		if(enume != null && enume.hasMoreElements()){
			throw new ECApplicationException(ECMessage._ERR_POLICY_CANNOT_DELETE, this.getClass().getName(), methodName, new Object[] {inaPolicyIdList[i]});
		}

		
		try{
			abBusinessPolicy = new BusinessPolicyAccessBean();
			abBusinessPolicy.setInitKey_policyId(inaPolicyIdList[i].toString());
			// A policy that is not found gives an application error naming its id.
			abBusinessPolicy.instantiateEntity();
			iaBusinessPolicyAB[i] = abBusinessPolicy;
		}catch(NoResultException ex){
			throw new ECApplicationException(ECMessage._ERR_BUSINESS_POLICY_OBJECT_NOT_FOUND,
				    this.getClass().getName(), methodName, new Object[] {inaPolicyIdList[i]});
		}
	}
	
	ECTrace.exit(31L, this.getClass().getName(),methodName);
	} catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}
}
