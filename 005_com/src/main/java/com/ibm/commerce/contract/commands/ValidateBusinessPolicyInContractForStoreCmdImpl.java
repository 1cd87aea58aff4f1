/*
 * Checks whether a contract's business policies may be used by one store and have not expired. The
 * caller sets the contract id, store id, response properties and return view before running the
 * command. performExecute runs validateBusinessPolicies and then the otherValidateCheck hook,
 * turning the checked EJB, naming and SQL exceptions into a generic contract error. A policy
 * passes the store check if its store is the target store, the target's store group, a store
 * created by the contract or a same-family contract, or a store related to the target under the
 * business-policy relationship. The first failing policy sets SubmitErrorStatus in the response
 * properties and throws.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreRelationshipJDBCHelperAccessBean;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.utils.TimestampHelper;

import java.rmi.RemoteException;
import java.sql.SQLException;
import java.sql.Timestamp;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class ValidateBusinessPolicyInContractForStoreCmdImpl extends TaskCommandImpl
		implements ValidateBusinessPolicyInContractForStoreCmd {

	/** Copyright statement. */
    public final static String COPYRIGHT =
    "(c) Copyright International Business Machines Corporation 2000,2001,2003";

    /** Full name of the class. */
    public static final String CLASSNAME = "com.ibm.commerce.contract.commands.ValidateBusinessPolicyInContractForStoreCmdImpl";

	/**
	 * Contract whose policies are checked; it must be set before execution because it is
	 * dereferenced when the trading agreement key is built.
	 */
	private Long inContractId = null;
	/**
	 * Target store; it must be set, since it keys the store lookup and is compared with each
	 * policy's store.
	 */
	private Integer inStoreId = null;

	/**
	 * Shared response properties; every failure path writes SubmitErrorStatus here before
	 * throwing, so this must be non-null whenever a check fails.
	 */
	private TypedProperty respProps = null;
	/**
	 * View name handed to every ECApplicationException this command throws.
	 */
	private String istrReturnView = null;

    /**
     * @return the inContractId
     */
    public Long getContractId() {
        return inContractId;
    }

    
    /**
     * @return the respProps
     */
    public TypedProperty getResponseProperties() {
        return respProps;
    }

    
    /**
     * Tries the contract itself first and then each same-family contract in array order, stopping
     * at the first match. Example: contract 10 with family [11, 12] and the store created by 11
     * checks 10 (false), then 11 (true), and never looks at 12.
     */
    private boolean isInCreatedStore(Integer storeId) throws CreateException, NamingException, FinderException,
	SQLException, RemoteException {
    	String methodName="isInCreatedStore";
    	ECTrace.entry(31L, this.getClass().getName(), "isInCreatedStore");
    	
        boolean found = false;   
        ECTrace.trace(31L, this.getClass().getName(), "isInCreatedStore", "Store id which the policy belongs to = " +  storeId + " contract id = " + inContractId);

        found = checkStoreCreatedByContract(storeId, inContractId);
        
        // A null or empty family array leaves the result of the contract's own check unchanged.
        Long[] contractIds = ContractCmdUtil.getSameFamilyContractIds(inContractId);
        if(contractIds != null && contractIds.length > 0){
        	int i = 0;
        	while(!found && i < contractIds.length){
        		found = checkStoreCreatedByContract(storeId, contractIds[i++]);
        	}
        }
        
        
    	ECTrace.exit(31L, this.getClass().getName(), "isInCreatedStore");
        return found;
    }
    
    /**
     * Linear scan of the stores created by one contract, stopping at the first equal id; a null or
     * empty list yields false.
     */
    private boolean checkStoreCreatedByContract(Integer storeId,  Long contractId) throws CreateException, NamingException, FinderException,
	SQLException, RemoteException {
    	String methodName="checkStoreCreatedByContract";
    	ECTrace.entry(31L, this.getClass().getName(), "checkStoreCreatedByContract");
    	
        boolean found = false;   
        ECTrace.trace(31L, this.getClass().getName(), "checkStoreCreatedByContract", "get created store ids for contract " + contractId);

        
        Integer[] createdStoreIds = ContractCmdUtil.getStoreIdsCreatedByContract(contractId);
        if(createdStoreIds != null && createdStoreIds.length > 0){
        	for(int j = 0; !found && j < createdStoreIds.length; j++){
        		ECTrace.trace(31L, this.getClass().getName(), "checkStoreCreatedByContract", "check policy for store  " + createdStoreIds[j]);
        		
        		// equals is called on the created store id, so a null storeId never matches and
        		// gives false rather than an exception.
        		if(createdStoreIds[j].equals(storeId)){
        			found = true;
        		}
        	}
        }
        
        
    	ECTrace.exit(31L, this.getClass().getName(), "checkStoreCreatedByContract");
        return found;
    }
    
    /**
     * Empty hook run after policy validation; an override can add checks, and its CreateException,
     * RemoteException, FinderException and NamingException are mapped to the generic error by
     * performExecute.
     */
    public void otherValidateCheck() throws ECException, CreateException, RemoteException, FinderException, NamingException{
    	
    }

    
/**
 * @param inContractId the inContractId to set
 */
public void setContractId(Long inContractId) {
	this.inContractId = inContractId;
}

/**
 * @param resp the respProps to set
 */
public void setResponseProperties(TypedProperty resp) {
	this.respProps = resp;
}

/**
 * @param returnView the returnView to set
 */
public void setReturnViewForTools(String returnView) {
	this.istrReturnView = returnView;
}

/**
 * @param storeId the inStoreId to set
 */
public void setStoreId(Integer storeId) {
	this.inStoreId = storeId;
}
    /**
     * Resolves the target store's group once, then walks the contract's policies in order,
     * applying the store check before the expiry check to each.
     */
    public void validateBusinessPolicies() throws ECException, CreateException, RemoteException, FinderException, NamingException, SQLException {
    	String methodName = "validateBusinessPolicies";
    	ECTrace.entry(31L, this.getClass().getName(), "validateBusinessPolicies");
        
    	Integer targetStoreGroupId = null;
    	
        ECTrace.trace(31L, this.getClass().getName(), "validateBusinessPolicies","before call store EJB");
        
        StoreAccessBean abStore = new StoreAccessBean();
        // The store bean is keyed by the string form of the store id.
        abStore.setInitKey_storeEntityId(inStoreId.toString());
        targetStoreGroupId = abStore.getStoreGroupIdInEJBType();
        
        ECTrace.trace(31L, this.getClass().getName(), "validateBusinessPolicies","after call store EJB");
    
        TradingAgreementAccessBean abTrading = new TradingAgreementAccessBean();
        abTrading.setInitKey_tradingId(inContractId.toString());
    
        // The time is read once, so every policy is compared against the same instant.
        Timestamp currentTime = TimestampHelper.systemCurrentTimestamp();
        BusinessPolicyAccessBean abPolicy;
        String policyId;
        Integer storeId;
        Timestamp endTime;
        
        ECTrace.trace(31L, this.getClass().getName(), "validateBusinessPolicies","after call tradingAgreement EJB");
    
        BusinessPolicyAccessBean[] allPolicy = abTrading.getPolicies();
   
        // A null policy array means nothing is checked and the method returns normally.
        if (allPolicy != null) {
        	
        	for(int i=0; i<allPolicy.length; i++){
        		
        		abPolicy = allPolicy[i];
        		policyId = abPolicy.getPolicyId();
        		storeId = abPolicy.getStoreEntityIdInEJBType();
        		
        		String logString = "check policy (policy id = " + policyId + " store id = " + storeId + ") for store " + inStoreId + " or store group " + targetStoreGroupId;
        		
    	        ECTrace.trace(31L, this.getClass().getName(), "validateBusinessPolicies", logString);
    	        
        		// if the target is same as the store id or the store group that the store belongs to on the policy, then 
        		// it is still valid. Otherwise, check if the target store is a store created by the current contract
        		if(storeId == null ||  (inStoreId.compareTo(storeId) != 0 && targetStoreGroupId.compareTo(storeId) != 0)){  			
        			
        			// if not in created store, check if the store is related to owner store in StoreRelationship
        			boolean valid = isInCreatedStore(storeId);
        			// A policy with a null store id also reaches here; it matches neither created
        			// stores nor related stores, so it is rejected.
        			if (!valid){
        				// check store relationship
        				boolean validRelationship = checkStoreRelationship (inStoreId, storeId);
        				if (!validRelationship){
				    		// The status is placed in the response properties before throwing so
				    		// the caller's response carries the reason along with the exception.
				    		respProps.put("SubmitErrorStatus", "BusinessPolicyNotAvailableForTheStore");
			                throw new ECApplicationException(ECMessage._ERR_BIZ_POLICY_NOT_AVAILABLE_FOR_STORE,
	                             				 this.getClass().getName(),
	                             				 "validateBusinessPolicies",
	                             				 new Object[] { policyId, inStoreId },
	                             				 istrReturnView,
	                             				 respProps);
        				}
        			}
        		}
	                         
				// Expiry is checked only after the store check passes, so a policy failing both
				// reports the store error.
				ECTrace.trace(31L, this.getClass().getName(), "validateBusinessPolicies", "check the end date of the policy");
        		
        		endTime = abPolicy.getEndDateInEJBType();
        		// A null end date means no expiry; the comparison is strict, so a policy ending at
        		// 12:00:00.000 is still accepted when the current time is exactly 12:00:00.000.
        		if (endTime != null && currentTime.after(endTime)) {
        				
        				respProps.put("SubmitErrorStatus", "BusinessPolicyExpired");
		                throw new ECApplicationException(ECMessage._ERR_BIZ_POLICY_EXPIRED,
	                             this.getClass().getName(),
	                             "validateBusinessPolicies",
	                             new Object[] { policyId },
	                             istrReturnView,
	                             respProps);
        		}       		
        	}
        }
    
    	ECTrace.exit(31L, this.getClass().getName(), "validateBusinessPolicies");
    }
    
    
    //check whether the policy store is related to the owner store
    //through a "com.ibm.commerce.businessPolicy" relationship
    //return true if it is in the relationship table
    boolean checkStoreRelationship(Integer myStoreId, Integer policyStoreId ){
    	// Returns true only if policyStoreId is among the stores related to myStoreId under the
    	// business-policy relationship type. Any exception is traced and rethrown, so a lookup
    	// error is not read as "not related".
    	final String methodName = "checkStoreRelationship";
    	boolean businessPolicyRelationship = false;
    	Integer [] relatedStores;

                     
		try {
			ECTrace.trace(31L, this.getClass().getName(), methodName,"Getting Store Relationships");
			ECTrace.trace(31L, this.getClass().getName(), methodName,"My Store:"+myStoreId);
			ECTrace.trace(31L, this.getClass().getName(), methodName,"Business Policy Store:"+policyStoreId);

			StoreRelationshipJDBCHelperAccessBean srjhab = new StoreRelationshipJDBCHelperAccessBean();
			// Related stores are looked up from the target store's side under the business-policy
			// relationship type.
			relatedStores = srjhab.findRelatedStores(myStoreId, "com.ibm.commerce.businessPolicy");
			ECTrace.trace(31L, this.getClass().getName(), methodName,"Number of related stores="+relatedStores.length);
	
			for ( int i= 0; i< relatedStores.length;i++){                         
				ECTrace.trace(31L, this.getClass().getName(), methodName,"Checking related store["+i+"]="+relatedStores[i]+" vs. policyStoreId="+policyStoreId);
				// equals on the related id means a null policyStoreId never matches; the loop
				// breaks on the first hit.
				if ( relatedStores[i].equals(policyStoreId)){                                 
					ECTrace.trace(31L, this.getClass().getName(), methodName,"Found related business policy store");
					businessPolicyRelationship = true;
					break;
				}                         
			}                     
		} catch (Exception ex) {
		    	ECTrace.trace(31L, this.getClass().getName(), methodName, ex.toString());
		    	// The rethrown exception is unchecked, so it is not one of the types
		    	// performExecute maps to CommandError and propagates out of the command as is.
		    	throw new javax.persistence.PersistenceException(ex);
		}
		                 
    	return businessPolicyRelationship;
    }


    /**
     * This is the main method. It validates the business policies of the
     * contract for the store and then runs the additional checks.
     */
	public void performExecute() throws ECException {
		String methodName = "performExecute";
		ECTrace.entry(31L, this.getClass().getName(), "performExecute");
        // The parent's processing runs before any validation.
        super.performExecute();

		
		// This text is the only message parameter of the generic error; the caught exception
		// itself is not passed to the new exception.
		String logStr = "performExecute in " + this.getClass().getName();

        try {                        
            validateBusinessPolicies();   
                        
            otherValidateCheck();
            
        } catch (CreateException e) {
        	// Each checked exception type gets the same handling: status CommandError and a
        	// generic contract error. ECApplicationException from the policy checks is not caught
        	// here and reaches the caller with its specific status intact.
        	respProps.put("SubmitErrorStatus", "CommandError");
            throw new ECApplicationException ( 
                                                 ECMessage._ERR_CONTRACT_SYS_GENERIC, 
                                                 this.getClass().getName(),
                                                "performExecute",
                                                new Object[] { logStr },  
                                                istrReturnView, 
                                                 respProps);
		} catch (NamingException e) {
        	respProps.put("SubmitErrorStatus", "CommandError");
			throw new ECApplicationException(
                ECMessage._ERR_CONTRACT_SYS_GENERIC,
                this.getClass().getName(),
                "performExecute",
                new Object[] { logStr },  
                istrReturnView, 
                respProps);
		} catch (FinderException e) {
        	respProps.put("SubmitErrorStatus", "CommandError");
			throw new ECApplicationException(
                ECMessage._ERR_CONTRACT_SYS_GENERIC,
                this.getClass().getName(),
                "performExecute",
                new Object[] { logStr },  
                istrReturnView, 
                respProps);
		}catch (RemoteException e) {
        	respProps.put("SubmitErrorStatus", "CommandError");
			throw new ECApplicationException(
				ECMessage._ERR_CONTRACT_SYS_GENERIC,
                this.getClass().getName(),
                "performExecute",
                new Object[] { logStr },  
                istrReturnView, 
                respProps);
		}catch (SQLException e) {
        	respProps.put("SubmitErrorStatus", "CommandError");
			throw new ECApplicationException(
                ECMessage._ERR_CONTRACT_SYS_GENERIC,
                this.getClass().getName(),
                "performExecute",
                new Object[] { logStr },  
                istrReturnView, 
                respProps);
		}

	   	// The exit trace is written only when both checks finish without throwing.
	   	ECTrace.exit(31L, this.getClass().getName(), "performExecute");
    }
}
