package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreRelationshipJDBCHelperBean;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.SQLException;
import java.sql.Timestamp;

import javax.naming.NamingException;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;

/**
 * This command is used to validate if a business policy is applicable to a
 * specific store (the specific store, its store group, the store that the contract 
 * or a contract of the same family creates, the stores that have direct 
 * relationships with the specific store) at runtime.
 * The policy must not have expired at the time when the command is called. 
 * <p>
 * 
 * @exception com.ibm.commerce.exception.ECApplicationException will be
 * thrown if the validation checks fail.
 * <p>
 */

public class ValidateBusinessPolicyInContractForStoreCmdImpl extends TaskCommandImpl
implements ValidateBusinessPolicyInContractForStoreCmd {
	public static final String COPYRIGHT = "(c) Copyright International Business"
		+ " Machines Corporation 1996,2008";

	public final static String CLASSNAME = "com.ibm.commerce.contract.commands.ValidateBusinessPolicyInContractForStoreCmdImpl";

	private Long inContractId = null;
	
	private Integer inStoreId = null;

	private TypedProperty respProps = null;

	private String istrReturnView = null;
	

	/**
	 * @return Contract ID.
	 */
	public Long getContractId() {
		return inContractId;
	}


	/**
	 * @return Response properties hashtable.
	 */
	public TypedProperty getResponseProperties() {
		return respProps;
	}

	
	/**
	 * sub class should implement this method to add more validation logic if needed
	 * @throws ECException
	 */
	public void otherValidateCheck() throws ECException {
	
	}

	
	/**
	 * Set contract id into the command.
     *
	 * @param value java.lang.Long
	 */
	public void setContractId (java.lang.Long value) {
		inContractId = value;
	}

		
	/**
	 * Set response properties hashtable for the command.
	 *
	 * @param value TypedProperty
	 */
	public void setResponseProperties (TypedProperty value) {
		respProps = value;
	}
	
	
	/**
	 * Set context for the run time need
	 */
	public void setReturnViewForTools (String returnView) {
		istrReturnView = returnView;
	}
	
		
	/**
	 * Set store id into the command.
	 *
	 * @param storeId java.lang.Integer
	 */
	public void setStoreId(Integer storeId) {
		inStoreId = storeId;
	}

	
	/**
	 * Validates business policies associated to a contract.
	 */
	public void validateBusinessPolicies() throws ECException, NamingException, SQLException {
		final String methodName = "validateBusinessPolicies";
		ECTrace.entry(31L, getClass().getName(), methodName);
		
		StoreAccessBean abStore = null;
		Integer targetStoreGroupId = null;
		ECTrace.trace(31L, this.getClass().getName(), methodName, "before call store EJB");
		// Looks up the store through the registry first. When the registry has no entry, the store
		// is read from its entity instead, so an unknown store ID still fails in the store entity
		// and not here. inStoreId must be set before the command runs.
		abStore = StoreRegistry.singleton().find(inStoreId);
		if (abStore != null) {
			targetStoreGroupId = abStore.getStoreGroupIdInEntityType();
		} else {
			abStore = new StoreAccessBean();
			abStore.setInitKey_storeEntityId(inStoreId.toString());		
			targetStoreGroupId = abStore.getStoreGroupIdInEntityType();
		}
		ECTrace.trace(31L, this.getClass().getName(), methodName, "after call store EJB");
		
		TradingAgreementAccessBean abTrading = new TradingAgreementAccessBean();
		abTrading.setInitKey_tradingId(inContractId.toString());	
		
		Timestamp currentTime = TimestampHelper.systemCurrentTimestamp();
		ECTrace.trace(31L, this.getClass().getName(), methodName, "after call tradingAgreement EJB");
		// Every policy is checked in turn. The first one that fails stops the loop with an
		// exception, so later policies are not checked at all.
		BusinessPolicyAccessBean[] allPolicy = abTrading.getPolicies();
		// A contract with no policies passes this check without any error.
		if (allPolicy != null) {//there is possibility there are no policies attached to the contract
			for (int i = 0;i < allPolicy.length; i++) {
				BusinessPolicyAccessBean abPolicy = allPolicy[i];
				String policyId = abPolicy.getPolicyId();
				Integer storeId = abPolicy.getStoreEntityIdInEntityType();
				//check if policy is associated to the store
				String logString = "check policy (policy id = " + policyId + " store id = " + storeId + ") for store " + inStoreId
				+ " or store group " + targetStoreGroupId; 
				ECTrace.trace(31L, this.getClass().getName(), methodName, logString);
				
				// A policy passes at once when its store is the given store or that store's group.
				// A policy with no store, or with any other store, has to pass one of the fallback
				// checks below, or the command fails. targetStoreGroupId must not be null when
				// storeId is set.
				if (storeId == null || 
						(inStoreId.compareTo(storeId) != 0 && targetStoreGroupId.compareTo(storeId) != 0)) {
					
					
					// The fallback checks run from cheapest to widest: first the stores created by
					// this contract or its family, then the stores related to the given store
					// under the business policy relationship.
					boolean valid = isInCreatedStore(storeId);
						
					if(valid == false){
						
						valid = checkStoreRelationship(inStoreId, storeId);
						
						if (valid == false){
							//The business policy is not applicable to the store
							//Set error back
							respProps.put("SubmitErrorStatus", "BusinessPolicyNotAvailableForTheStore");
							throw new ECApplicationException(ECMessage._ERR_BIZ_POLICY_NOT_AVAILABLE_FOR_STORE, this.getClass()
								.getName(), methodName, new Object[] {policyId, inStoreId}, istrReturnView, respProps);
						}
					}
				}
				ECTrace.trace(31L, this.getClass().getName(), methodName, "check the end date of the policy");
				//check the end date of the policy
				Timestamp endTime = abPolicy.getEndDateInEntityType();
				// A null end date means the policy never expires. A policy whose end time equals
				// the current time still counts as valid, because only a time strictly after it
				// fails.
				if (endTime != null && currentTime.after(endTime)) {
					//The business policy has expired
					//Set error back
					respProps.put("SubmitErrorStatus", "BusinessPolicyExpired");
					throw new ECApplicationException(ECMessage._ERR_BIZ_POLICY_EXPIRED, this.getClass()
						.getName(), methodName, new Object[] {policyId}, istrReturnView, respProps);
				}
			}
		} 
		
		ECTrace.exit(31L, this.getClass().getName(), methodName);
	}
	

	
	/**
	 * check if the policy belongs to the store that creates the contract
	 * or to the store that creates one of the contracts of the same family. 
	 * @param storeId
	 * @return boolean success or not 
	 * @throws NamingException 
	 * @throws SQLException 
	 */
	private boolean isInCreatedStore (Integer storeId) throws NamingException, SQLException {
		final String methodName = "isInCreatedStore";
		ECTrace.entry(31L, this.getClass().getName(), methodName);
		
		boolean found = false;
		ECTrace.trace(31L, this.getClass().getName(), methodName,
				"Store id which the policy belongs to = " + storeId + " contract id = " + inContractId);
		
		found = checkStoreCreatedByContract(storeId, inContractId);
		
		//check the contracts of the same family
		Long[] contractIds = ContractCmdUtil.getSameFamilyContractIds(inContractId);
		if (contractIds != null && contractIds.length > 0) {
			for (int i = 0; found == false && i < contractIds.length; i++) {
				found = checkStoreCreatedByContract(storeId, contractIds[i]);
			}
		}
		
		ECTrace.exit(31L, this.getClass().getName(), methodName);
		return found;
	}
	
	
	/**
	 * check if the policy belongs to the store that creates the contract
	 * @param storeId
	 * @param inContractId
	 * @return boolean success or not
	 * @throws NamingException 
	 * @throws SQLException 
	 */
	private boolean checkStoreCreatedByContract (Integer storeId, Long inContractId) throws NamingException, SQLException {
		final String methodName = "checkStoreCreatedByContract";
		ECTrace.entry(31L, this.getClass().getName(), methodName);
		
		boolean found = false;
		//check if the policy is in the store that creates the contract
		//get the store ids that one contract creates
		ECTrace.trace(31L, this.getClass().getName(), methodName, 
				"get created store ids for contract " + inContractId);
		Integer[] createdStoreIds = ContractCmdUtil.getStoreIdsCreatedByContract(inContractId);
		// A null or empty result means the contract created no stores, so the method returns
		// false.
		if (createdStoreIds != null && createdStoreIds.length > 0) {
			for (int j = 0; found == false && j < createdStoreIds.length; j++) {
				ECTrace.trace(31L, this.getClass().getName(), methodName, 
						"check policy for store  " + createdStoreIds[j]);	
				// The match uses equals, so a null storeId never matches any created store.
				if (createdStoreIds[j].equals(storeId)) {
					found = true;
				}
			}
		}
			
		ECTrace.exit(31L, this.getClass().getName(), methodName);
		return found;
	}
	
	

	/**
	 * Validates the business policies of the contract unless it is a referral or a
	 * hosting contract, then runs the additional validation checks.
	 */
	public void performExecute() throws ECException {
		final String methodName = "performExecute";
		ECTrace.entry(31L, this.getClass().getName(), methodName);
		super.performExecute();
		String logStr = "performExecute in " + getClass().getName();
		try {
			
			ContractAccessBean abContract = new ContractAccessBean();
			// The contract is looked up by reference number. If no contract exists, the lookup
			// fails here and is reported as a generic command error.
			abContract.setInitKey_referenceNumber(inContractId.toString());
			abContract.instantiateEntity();
			Integer usage = abContract.getUsageInEntityType();
			// Referral and hosting contracts skip the policy check completely. otherValidateCheck
			// still runs for every contract type.
			if (!ContractCmdUtil.isReferralContract(usage) &&
					!ContractCmdUtil.isHostingContract(usage)) {
				validateBusinessPolicies();			
			} else {
				ECTrace.trace(31L, this.getClass().getName(), methodName, 
				"skip business policy validation");
			}
			otherValidateCheck();
		} catch (NamingException ex) {
			//Set error back to view.
			respProps.put("SubmitErrorStatus", "CommandError");
			throw new ECApplicationException(ECMessage._ERR_CONTRACT_SYS_GENERIC, this.getClass()
					.getName(), methodName, new Object[] {logStr}, istrReturnView, respProps);
		}
		catch (NoResultException ex) {
			//Set error back to view.
			respProps.put("SubmitErrorStatus", "CommandError");
			throw new ECApplicationException(ECMessage._ERR_CONTRACT_SYS_GENERIC, this.getClass()
					.getName(), methodName, new Object[] {logStr}, istrReturnView, respProps);
		}
		catch (PersistenceException ex) {
			//Set error back to view.
			respProps.put("SubmitErrorStatus", "CommandError");
			throw new ECApplicationException(ECMessage._ERR_CONTRACT_SYS_GENERIC, this.getClass()
					.getName(), methodName, new Object[] {logStr}, istrReturnView, respProps);
		}
		catch (SQLException ex) {
			//Set error back to view.
			respProps.put("SubmitErrorStatus", "CommandError");
			throw new ECApplicationException(ECMessage._ERR_CONTRACT_SYS_GENERIC, this.getClass()
					.getName(), methodName, new Object[] {logStr}, istrReturnView, respProps);
		}
				
		ECTrace.exit(31L, this.getClass().getName(), methodName);
	}
 
	
	/* Determines if the store of the policy is one of the business policy related stores of the given store. */
	boolean checkStoreRelationship(Integer myStoreId, Integer policyStoreId)
	{
		final String methodName = "checkStoreRelationship";
		boolean businessPolicyRelationship = false;
		
		try
		{
			
			Integer[] relatedStores;
			
			ECTrace.trace(31L, this.getClass().getName(), methodName, "Getting Store Relationships");
			ECTrace.trace(31L, this.getClass().getName(), methodName, "My Store:" + myStoreId);
			ECTrace.trace(31L, this.getClass().getName(), methodName, "Business Policy Store:" + policyStoreId);
				

			StoreRelationshipJDBCHelperBean srjhab = (StoreRelationshipJDBCHelperBean) SessionBeanHelper.lookupSessionBean(StoreRelationshipJDBCHelperBean.class);
			// Only relationships of the business policy type count here. Other store relationships
			// have no effect on whether a policy is valid.
			relatedStores = srjhab.findRelatedStores(myStoreId, "com.ibm.commerce.businessPolicy");
			
			ECTrace.trace(31L, this.getClass().getName(), methodName, "Number of related stores=" + relatedStores.length);
			
			for (int i = 0; i < relatedStores.length; i++)
			{
				ECTrace.trace(31L, this.getClass().getName(), methodName, "Checking related store[" + i + "]=" + relatedStores[i] + " vs. policyStoreId=" + policyStoreId);
				if (relatedStores[i].equals(policyStoreId))
				{
					ECTrace.trace(31L, this.getClass().getName(), methodName, "Found related business policy store");
				    businessPolicyRelationship = true;
				    break;
				}				
			}
		}
		catch (Exception ex)
		{
			ECTrace.trace(31L, this.getClass().getName(), methodName, ex.toString());			
			throw new PersistenceException(ex);
		}
		
		return businessPolicyRelationship;
	}

}
