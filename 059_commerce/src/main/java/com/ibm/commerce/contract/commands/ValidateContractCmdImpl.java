/*
 * Validates a stored contract before it is submitted, stopping at the first rule it breaks with an
 * ECApplicationException after writing a SubmitErrorStatus code into the shared response
 * properties. Callers set the contract id, the response properties, the return view and optionally
 * a store id; performExecute then checks expiry and the referenced base contract, reads the
 * contract usage and runs the participant and TC checks for referral, hosting or buyer contracts.
 * Buyer contracts go through account credit, buyer and seller participants, TC counts across the
 * referred chain, forbidden TC types, price rule TCs and catalog filter or product set TCs.
 * Naming, persistence and SQL failures are reported as a generic contract system error.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.base.objects.ServerJDBCHelperBean;
import com.ibm.commerce.beans.DataBeanManager;
import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.contract.catalogfilter.beans.CatalogFilter;
import com.ibm.commerce.contract.catalogfilter.beans.CatalogFilterListDataBean;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.BusinessPolicyAccessBean;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.contract.objects.ExtendedTermConditionAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.contract.ras.WcContractMessage;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ejb.helpers.SessionBeanHelper;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.naming.NamingException;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;

/**
 * This command validates if a contract record is valid in order to be called by a contract submission to transaction server.
 *
 */

public class ValidateContractCmdImpl extends TaskCommandImpl implements ValidateContractCmd {
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
    /**
     * Fully qualified class name, used as the class argument of one of the trace exit calls in
     * isAssignedCatalogFilterExistInStore; the other trace calls use getClass().getName() instead.
     */
    public static final String CLASSNAME = "com.ibm.commerce.contract.commands.ValidateContractCmdImpl";

    /**
     * Key of the contract under validation. Every check reads it, either as the trading agreement
     * id or as the contract reference number, so it must be set before performExecute or any
     * validate method runs.
     */
    private java.lang.Long inContractId = null;
    /**
     * Response properties shared by all checks. Each failing rule puts a SubmitErrorStatus code
     * here and passes the same object to the exception, so it must be non-null before any check
     * can fail; after a failure it holds that code for the caller.
     */
    private TypedProperty respProps = null;
    /**
     * View name handed unchanged to every ECApplicationException this class raises; a null value
     * is passed through as is.
     */
    private String istrReturnView = null;
    /**
     * Optional store id. When it is null, validatePriceRuleTC fills it from the command's own
     * store id and keeps it, while validateCatalogFilterTC reads the command context store id
     * without storing it.
     */
    private Integer inStoreId = null;

    /**
   * @param storeId java.lang.Integer
   */
    public void setStoreId(Integer storeId) {
        this.inStoreId = storeId;
    }

    /**
     * checkIsContractExpired.  Check if the contract has been already expired
     * Any policy which is part of the contract should have end date after the contract end date
     */
    public void checkIsContractExpired()
        throws ECException
    {
        String methodName = "checkIsContractExpired";
        ECTrace.entry(31L, this.getClass().getName(), methodName);

        // The trading agreement view of the contract supplies both the end time and the business
        // policies that are compared with it.
        TradingAgreementAccessBean abTrading = new TradingAgreementAccessBean();
        abTrading.setInitKey_tradingId(inContractId.toString());
        Timestamp contractEndTime = abTrading.getEndTimeInEntityType();
        
        // A contract with no end time never counts as expired, so both the expiry test and the
        // policy end date comparison are skipped.
        if(contractEndTime != null)
        {
        	ECTrace.trace(31L, this.getClass().getName(), methodName,
            		"check if the contract expired contractEndDate " + contractEndTime.toString());
        	
        	Timestamp currentTime = TimestampHelper.systemCurrentTimestamp();

        	// Strict comparison: a current time exactly equal to the end time is not yet expired,
        	// and a null current time skips the test.
        	if (currentTime != null && currentTime.after(contractEndTime))
        	{
        		respProps.put("SubmitErrorStatus", "ContractExpired");
        		throw new ECApplicationException(ECMessage._ERR_CONTRACT_EXPIRED, 
        				this.getClass().getName(), 
        				null, 
        				istrReturnView,
        				respProps);
        	}

        	ECTrace.trace(31L, this.getClass().getName(), methodName,
            		"check if the contract expired date is before the expired date of its referred policies");


        	// Each attached policy must end no earlier than the contract. Example: contract ends
        	// at time 100 and a policy at 90, so contractEndTime.after(policyEndTime) is true and
        	// BusinessPolicyExpiredBeforeContract is raised; a policy ending at 100 or with no end
        	// date passes.
        	BusinessPolicyAccessBean[] allPolicy = abTrading.getPolicies();

        	if(allPolicy != null)
        	{
        		for( int i = 0; i < allPolicy.length; i++ )
        		{
        			BusinessPolicyAccessBean abPolicy = allPolicy[i];
        			Timestamp policyEndTime = abPolicy.getEndDateInEntityType();
        			String policyId = abPolicy.getPolicyId();
        			
        			if (policyEndTime != null)
                        ECTrace.trace(31L, this.getClass().getName(), methodName,
                        		"policyEndDate " + policyEndTime.toString() + " for policy="+policyId);
        			
        			if(policyEndTime != null && contractEndTime.after(policyEndTime))
        			{
        				respProps.put("SubmitErrorStatus", "BusinessPolicyExpiredBeforeContract");
        				throw new ECApplicationException(ECMessage._ERR_INVALID_CONTRACT_EXPIRED_DATE, 
        						this.getClass().getName(), 
        						methodName, 
        						null,
        						istrReturnView,
        						respProps);
        			}
        		}
        	}
        }

        ECTrace.exit(31L, this.getClass().getName(), methodName);
    }


    /**
     * getContractId method.
     *
     * @return java.lang.Long
     */
    public java.lang.Long getContractId() {
        return inContractId;
    }


    /**
     * getResponseProperties method.
     *
     * @return com.ibm.commerce.datatype.TypedProperty
     */
    public TypedProperty getResponseProperties() {
        // Returns the same object the checks write into, so after a failure it carries the
        // SubmitErrorStatus code that names the broken rule.
        return respProps;
    }


    /**
     * Hook for additional validation checks; does nothing by default.
     *
     */
    public void otherValidateCheck() throws ECException {
    }


    /**
     * setContractId method.
     *
     * @param newContractId java.lang.Long
     */
    public void setContractId(java.lang.Long newContractId) {
        inContractId = newContractId;
    }


    /**
     * setResponseProperties method.
     *
     * @param resp com.ibm.commerce.datatype.TypedProperty
     */
    public void setResponseProperties(TypedProperty resp) {
        respProps = resp;
    }


    /**
     * setReturnViewForTools method.
     *
     * @param returnView java.lang.String
     */
    public void setReturnViewForTools(String returnView) {
        istrReturnView = returnView;
    }


    /**
     * validateAccountRelatedInfo.
     * Check if the contract is valid when account id is referenced and credit allowed
     */
    public void validateAccountRelatedInfo()
        throws ECApplicationException
    {
        String methodName = "validateAccountRelateInfo";
        ECTrace.entry(31L, this.getClass().getName(), methodName);

        TradingAgreementAccessBean abTrading = new TradingAgreementAccessBean();
        abTrading.setInitKey_tradingId(inContractId.toString());
        // The credit-allowed flag is read as an Integer; only the value 1 starts the account
        // checks, and null or any other value lets the method return without checking anything.
        Integer creditAllowed = abTrading.getCreditAllowedFlagInEntityType();
        
        if(creditAllowed != null && creditAllowed.intValue() == 1)
        {
        	ECTrace.trace(31L, this.getClass().getName(), methodName,
            		"check if a contract referred to an account when creditAllowd be set to true");

        	// With credit allowed the contract must point at an account; a null account id fails
        	// with AccountDoesNotExist before any TC is read.
        	Long accountId = abTrading.getAccountIdInEntityType();

        	if(accountId == null)
        	{
        		respProps.put("SubmitErrorStatus", "AccountDoesNotExist");
        		throw new ECApplicationException(ECMessage._ERR_DO_NOT_REFERRED_TO_ACCOUNT_WHEN_CREDIT_ALLOWED,
        				this.getClass().getName(),
        				methodName,
        				null,
        				istrReturnView,
        				respProps);
        	}

        	if(creditAllowed.intValue() == 1)
        	{
        		ECTrace.trace(31L, this.getClass().getName(), methodName,
                		"check if there is a Payment with creditLine TC available in the referred account when creditAllowed be set to true");

        		// The account is itself a trading agreement, so its PaymentTC subtype TCs are
        		// loaded through a second TradingAgreementAccessBean keyed by the account id, and
        		// ContractCmdUtil.hasPaymentTCWithCreditLine decides whether one of them carries a
        		// credit line.
        		TradingAgreementAccessBean account = new TradingAgreementAccessBean();
	        	account.setInitKey_tradingId(accountId.toString());
	        	TermConditionAccessBean[] tcList = account.getTCsByTCSubType("PaymentTC");

	        	if(!ContractCmdUtil.hasPaymentTCWithCreditLine(tcList))
	        	{
	        		respProps.put("SubmitErrorStatus", "NeedPaymentTCWithCreditLineInAccount");
        			throw new ECApplicationException(ECMessage._ERR_NEED_PAYMENT_TC_WITH_CREDIT_IN_ACCOUNT, 
        				this.getClass().getName(),
        				methodName,
        				null,
        				istrReturnView,
        				respProps);
	        	}
        	}//end if
        }//end if

        ECTrace.exit(31L, this.getClass().getName(), methodName);
    }



    /**
     * validateBuyerParticipant.
     * Check if the contract participants are valid in terms of Buyer participant
     */
    public void validateBuyerParticipant()
        throws ECApplicationException
    { try {
        // The whole body runs inside a try that rethrows finder failures as NoResultException and
        // remote or naming failures as PersistenceException, which performExecute turns into the
        // generic CommandError status.
        String methodName = "validateBuyerParticipant";
        ECTrace.entry(31L, this.getClass().getName(), methodName);

        //make sure has Buyer participant
        ECTrace.trace(31L, this.getClass().getName(), methodName,
        		"check if the contract has at least one buyre participant");
        ParticipantAccessBean abParticipant = new ParticipantAccessBean();
        // Trading-level buyers of this contract. hasMoreElements only tests for an element without
        // advancing, so the same enumeration is still complete when it is later passed to
        // ContractCmdUtil.checkBuyerParticipant.
        Enumeration buyers = abParticipant.findByTradingAndRole(inContractId, ECContractConstants.EC_PARTICIPANT_ROLE_BUYER);
        if(!buyers.hasMoreElements())
        {
        	respProps.put("SubmitErrorStatus", "MissingBuyerParticipantInContract");
        	throw new ECApplicationException(ECMessage._ERR_MISSING_BUYER_PARTICIPANT, 
        			this.getClass().getName(), 
        			null, 
        			istrReturnView,
        			respProps);
        }


        //make sure only Buyer participant exists at TC Level
        ECTrace.trace(31L, this.getClass().getName(), methodName,
        		"check if the TC level participant is Buyer only");
        ContractAccessBean abContract = (ContractAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(ContractAccessBean.class);
        abContract.setInitKey_referenceNumber(inContractId.toString());
        // Each TC returned for the contract is checked for participants that are not buyers; the
        // first TC that has any fails the whole contract with WrongTypeOfParticipantRoleForTC.
        TermConditionAccessBean[] tcList = abContract.getTCs();
        for(int i=0; i<tcList.length; i++)
        {
        	Long tcId = tcList[i].getReferenceNumberInEntityType();
        	Enumeration otherParticipants = abParticipant.findNonBuyerInTCLevel(tcId);
        	if(otherParticipants.hasMoreElements())
        	{
        		respProps.put("SubmitErrorStatus", "WrongTypeOfParticipantRoleForTC");
        		throw new ECApplicationException(ECMessage._ERR_TERM_CONDITION_PARTICIPANT_ROLE, 
        				this.getClass().getName(), 
        				null, 
        				istrReturnView,
        				respProps);
        	}
        }


        //make sure there is no different participant between the Account and the Contract for Buyer

	    //if there is no referred account to the contract, there is no account relevant participant need to be checked

        TradingAgreementAccessBean abTrading = new TradingAgreementAccessBean();
        abTrading.setInitKey_tradingId(inContractId.toString());
        Long accountId = abTrading.getAccountIdInEntityType();

        // The account comparison runs only when the contract references an account; without one,
        // the contract-level and TC-level buyers are not compared with anything.
        if(accountId != null && accountId.toString().length() != 0)
        {
		ECTrace.trace(31L, this.getClass().getName(), methodName,
	        		"check contract level participant(s) with the participant(s) in referred account");
		// The contract-level buyers are compared with the account's participants; the same return
		// view and response properties are handed over so an error raised there can carry them.
		ContractCmdUtil.checkBuyerParticipant(accountId, buyers, istrReturnView, respProps);


        	//need to ensure that no different participants among TCs referred to the account and the contract
		ECTrace.trace(31L, this.getClass().getName(), methodName,
	            	"check TC level participant(s) with the participant(s) in referred account");
		for(int i=0; i<tcList.length; i++)
		{
			Long tcId = tcList[i].getReferenceNumberInEntityType();
			// Repeats the account comparison for each TC that names buyers of its own; TCs without
			// buyer participants are skipped.
			Enumeration buyersInTC = abParticipant.findByTCAndRole(tcId, ECContractConstants.EC_PARTICIPANT_ROLE_BUYER);
			if(buyersInTC.hasMoreElements())
			{
				ContractCmdUtil.checkBuyerParticipant(accountId, buyersInTC, istrReturnView, respProps);
			}
		}
	}//end if

        ECTrace.exit(31L, this.getClass().getName(), methodName);
     } catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}



    /**
     * validateSellerParticipant.
     *
     * Check if the contract participants are valid in terms of Seller participant
     */
    public void validateSellerParticipant()
        throws ECApplicationException
    { try {
        // Wrapped in the same try as validateBuyerParticipant, mapping finder failures to
        // NoResultException and remote or naming failures to PersistenceException.
        String methodName = "validateSellerParticipant";
        ECTrace.entry(31L, this.getClass().getName(), methodName);

        ECTrace.trace(31L, this.getClass().getName(), methodName,
        		"get seller participant from the contract " + inContractId );
        //Get the contract seller participant(s)
        ParticipantAccessBean[] sellersInContract = ContractCmdUtil.getTradingLevelParticipants(inContractId, ECContractConstants.EC_PARTICIPANT_ROLE_SELLER);

        //make sure only one Seller participant present
        ECTrace.trace(31L, this.getClass().getName(), methodName,
        		"check if a contract has more than one Seller participant");
        // More than one trading-level seller is rejected before the account is read, whether or
        // not the contract references an account.
        if(sellersInContract != null && sellersInContract.length > 1)
        {
        	respProps.put("SubmitErrorStatus", "FoundMoreThanOneSellerParticipantInContract");
            throw new ECApplicationException(ECMessage._ERR_CANNOT_HAVE_MORE_THAN_ONE_SELLER, this.getClass().getName(), null,
            		istrReturnView, respProps);
        }

        //get the referenced account if exists
		ECTrace.trace(31L, this.getClass().getName(), methodName, "get the account id if it referred to");
        TradingAgreementAccessBean abTrading = new TradingAgreementAccessBean();
        abTrading.setInitKey_tradingId(inContractId.toString());
        Long accountId = abTrading.getAccountIdInEntityType();

        // Without an account the contract must name its own seller. With an account, a contract
        // naming no seller passes, because the comparison below runs only when exactly one seller
        // is present.
        if(accountId == null || accountId.toString().length() == 0)
        {

        	if(sellersInContract == null || sellersInContract.length == 0)
        	{
        		respProps.put("SubmitErrorStatus", "MissingSellerParticipantInContract");
        		throw new ECApplicationException(ECMessage._ERR_MISSING_SELLER_PARTICIPANT, this.getClass().getName(), null, istrReturnView,
        				respProps);
        	}

        }
        else
        {
        	//make sure Seller participant matches the account's Seller participant
        	ECTrace.trace(31L, this.getClass().getName(), methodName,
        			"check if the Seller participant in the contract " + inContractId + 
			    " matches to the one in the account " + accountId);
        	if(sellersInContract != null && sellersInContract.length == 1)
        	{
        		ParticipantAccessBean abParticipant = new ParticipantAccessBean();
        		Enumeration sellersInAccount = abParticipant.findByTradingAndRole(accountId, ECContractConstants.EC_PARTICIPANT_ROLE_SELLER);

	        	// The account must have at least one seller, otherwise the contract's seller has
	        	// nothing to be matched against and the mismatch status is reported.
	        	if(sellersInAccount == null || ! sellersInAccount.hasMoreElements())
	        	{
	        		respProps.put("SubmitErrorStatus", "SellerParticipantInContractDoesNotMatchTheOneInAccount");
	        		throw new ECApplicationException(ECMessage._ERR_SELLER_DO_NOT_MATCH_TO_SELLER_IN_ACCOUNT, this.getClass().getName(), null,
	        				istrReturnView,
	        				respProps);
	        	}


	        	// Member ids are compared, using only the first seller the account enumeration
	        	// returns. Example: contract seller member 7 and account's first seller member 7
	        	// give compareTo 0 and pass; member 8 gives
	        	// SellerParticipantInContractDoesNotMatchTheOneInAccount.
	        	Long memIdForContractSeller = sellersInContract[0].getMemberIdInEntityType();
	        	Long memIdForAccountSeller = ((ParticipantAccessBean)sellersInAccount.nextElement()).getMemberIdInEntityType();
                    
	        	if(memIdForContractSeller.compareTo(memIdForAccountSeller) != 0)
	        	{
	        		respProps.put("SubmitErrorStatus", "SellerParticipantInContractDoesNotMatchTheOneInAccount");
	        		throw new ECApplicationException(ECMessage._ERR_SELLER_DO_NOT_MATCH_TO_SELLER_IN_ACCOUNT, this.getClass().getName(), null,
	        				istrReturnView,
	        				respProps);
	        	}
        	}//end if
        }//end else

        ECTrace.exit(31L, this.getClass().getName(), methodName);
     } catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }
	}



    /**
     * validateTCOccurrence
     *
     * Check if the Contract contains the number of TCs met the requirements
     */
    public void validateTCOccurrence()
        throws ECApplicationException
    {
        String methodName = "validateTCOccurrence";
        ECTrace.entry(31L, this.getClass().getName(), methodName);

        //There can have more than one TC for subtype PriceRuleTC and SubtypeUserTypePriceTC
        //But must have at least one PriceRuleTC or one SubtypeUserTypePriceTC at any level of TC in contract
        //It must have at least one ShippingChargeTC in the contract chain or the referred account
        //It can have no more than one RightToBuyByAmount TC
        //It can have no more than one ObligationToBuyByAmount TC
        //It can have no more than one OrderApprovalTC
        //It can have no more than one ReturnChargeTC, and a ReturnChargeTC needs a ReturnRefundPaymentMethod TC.
        //It can have no more than one MasterCatalogOptionAdjustment

        ContractAccessBean leafContract = (ContractAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(ContractAccessBean.class);
        leafContract.setInitKey_referenceNumber(inContractId.toString());

        // Builds the chain starting at this contract and following getReferredTradingAgreementId
        // until a contract refers to nothing; every count below is summed over all contracts in
        // that chain.
        Vector contractList = new Vector();
        contractList.add(leafContract);

        Long referedContractId = leafContract.getReferredTradingAgreementId();
        while(referedContractId != null)
        {
        	ContractAccessBean abReferedContract = (ContractAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(ContractAccessBean.class);
        	abReferedContract.setInitKey_referenceNumber(referedContractId.toString());
        	contractList.add(abReferedContract);
        	referedContractId = abReferedContract.getReferredTradingAgreementId();
        }

        TermConditionAccessBean[] tcList = null;
        int loop = 0;

        // Counters for each rule, summed over the chain. The limits are tested only after the
        // whole chain is counted, in the order of the if blocks below, and that order decides
        // which status is reported when several rules fail.
        int priceTotal = 0;
        int shippingTotal = 0;
        int rtbTotal = 0;
        int otbTotal = 0;
        int orderTotal = 0;
        int returnChargeTotal = 0;
        int returnRefundTotal = 0;
        int masterTotal = 0;

        for (loop = 0; loop < contractList.size(); loop++)
        {
        	ContractAccessBean c = (ContractAccessBean) contractList.elementAt(loop);

        	ECTrace.trace(31L, this.getClass().getName(), methodName,
        			"check if at least one PriceRuleTC or PriceTC in the contract" + inContractId);
        	// A new finder bean is made for each contract in the chain to look up its PriceRuleTCs
        	// by trading id and subtype.
        	ExtendedTermConditionAccessBean finderBean = (ExtendedTermConditionAccessBean) JpaEntityAccessBeanCacheUtil.
        					newJpaEntityAccessBean(ExtendedTermConditionAccessBean.class);
        	
        	
        	Enumeration etcs = finderBean.findByTradingAndTCSubType(c.getReferenceNumberInEntityType(), "PriceRuleTC");

        	// A contract with at least one PriceRuleTC adds exactly 1 to priceTotal however many
        	// it has; only a contract without one has its PriceTC type TCs counted. Example: leaf
        	// with two PriceRuleTCs and base with three PriceTCs gives 1 + 3 = 4.
        	if (etcs != null && etcs.hasMoreElements())
        	{
        		priceTotal++;
        	}
        	else
        	{
        		tcList = c.getTCsByTCTypeWithoutTCParticipant("PriceTC");
        		if (tcList != null)
        		{
        			priceTotal += tcList.length;
        		}
        	}
        

        	ECTrace.trace(31L, this.getClass().getName(), methodName,
        			"check ShippingCharge TC in the contract "  + inContractId);
        	// ShippingTCShippingCharge TCs in any contract of the chain count toward the shipping
        	// minimum checked below.
        	tcList = c.getTCsByTCSubTypeWithoutTCParticipant("ShippingTCShippingCharge");
        	if (tcList != null)
        	{
        		shippingTotal += tcList.length;
        	}


        	ECTrace.trace(31L, this.getClass().getName(), methodName,
        			"check if there are more than one RightToBuyTCByAmount in the contract "  + inContractId);
        	tcList = c.getTCsByTCSubTypeWithoutTCParticipant("RightToBuyTCByAmount");
        	if (tcList != null)
        	{
        		rtbTotal += tcList.length;
        	}


        	ECTrace.trace(31L, this.getClass().getName(), methodName,
        			"check if there are more than one ObligationToBuyTCByAmount in the contract "  + inContractId);
        	tcList = c.getTCsByTCSubTypeWithoutTCParticipant("ObligationToBuyTCByAmount");
        	if (tcList != null)
        	{
        		otbTotal += tcList.length;
        	}


        	ECTrace.trace(31L, this.getClass().getName(), methodName,
        			"check if there are more than one OrderApprovalTC in the contract "  + inContractId);
        	// OrderApprovalTC is matched by TC type, like PriceTC, while the other rules match a
        	// TC subtype.
        	tcList = c.getTCsByTCTypeWithoutTCParticipant("OrderApprovalTC");
        	if (tcList != null)
        	{
        		orderTotal += tcList.length;
        	}


        	ECTrace.trace(31L, this.getClass().getName(), methodName,
        			"check if there are more than one ReturnChargeTC in the contract "  + inContractId);
        	tcList = c.getTCsByTCSubTypeWithoutTCParticipant("ReturnTCReturnCharge");
        	if (tcList != null)
        	{
        		returnChargeTotal += tcList.length;
        	}


        	ECTrace.trace(31L, this.getClass().getName(), methodName,
        			"check if either both ReturnCharge and ReturnRefundPayment be specified or neither be specified in the contract "  + inContractId);
        	tcList = c.getTCsByTCSubTypeWithoutTCParticipant("ReturnTCRefundPaymentMethod");
        	if (tcList != null)
        	{
        		returnRefundTotal += tcList.length;
        	}


        	ECTrace.trace(31L, this.getClass().getName(), methodName,
        			"check if there are more than one MasterCatalogOptionalAdjustment TC in the contract "  + inContractId);
        	tcList = c.getTCsByTCSubTypeWithoutTCParticipant("PriceTCMasterCatalogWithOptionalAdjustment");
        	if (tcList != null)
        	{
        		masterTotal += tcList.length;
        	}
        }


        // The price minimum is tested before the account is consulted, so a missing price TC is
        // reported even when shipping would also fail.
        if(priceTotal == 0)
        {
        	respProps.put("SubmitErrorStatus", "MissingPriceTCInContract");
        	throw new ECApplicationException(ECMessage._ERR_MISSING_PRICE_TC, this.getClass().getName(), null, istrReturnView,
        			respProps);
        }


	//check ShippingChargeTC in the account, if the contract refers to one

	Long accountId = leafContract.getAccountId();
	// Only the leaf contract's account is consulted. Any ShippingTCShippingCharge TC there adds
	// just 1, which is enough on its own to meet the shipping minimum.
	if(accountId != null)
	{
		ECTrace.trace(31L, this.getClass().getName(), methodName,
				"check shipping charge in account: " + accountId);
		TermConditionAccessBean aTcAB = (TermConditionAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(TermConditionAccessBean.class);
		java.util.Enumeration list = aTcAB.findByTradingAndTCSubTypeWithoutTCParticipant(accountId,
				"ShippingTCShippingCharge");

		if(list != null && list.hasMoreElements())
		{
			ECTrace.trace(31L, this.getClass().getName(), methodName,
					"account has shipping charge tcs ");
			//there is a shipping charge, so increase the shipping total
			shippingTotal++;
		}
	}

	ECTrace.trace(31L, this.getClass().getName(), methodName,
			"shipping total: " + shippingTotal);
        // Example: a chain with no shipping charge TC and no account gives 0 and
        // MissingShippingChargeTCInContract; a single one in the account alone gives 1 and passes.
        if(shippingTotal == 0)
        {
        	respProps.put("SubmitErrorStatus", "MissingShippingChargeTCInContract");
        	throw new ECApplicationException(ECMessage._ERR_MISSING_SHIPPING_CHARGE_TC, this.getClass().getName(), null,
        			istrReturnView, respProps);
        }


        if(rtbTotal > 1)
        {
        	respProps.put("SubmitErrorStatus", "FoundMoreThanOneRightToBuyByAmountTCInContract");
        	throw new ECApplicationException(ECMessage._ERR_CANNOT_HAVE_MORE_THAN_ONE_RIGHT_TO_BUY_BY_AMOUNT_TC, this.getClass().getName(), null,
        			istrReturnView, respProps);
        }


        if(otbTotal > 1)
        {
        	respProps.put("SubmitErrorStatus", "FoundMoreThanOneObligationToBuyByAmountTCInContract");
        	throw new ECApplicationException(ECMessage._ERR_CANNOT_HAVE_MORE_THAN_ONE_OBLIGATION_TO_BUY_BY_AMOUNT_TC, this.getClass().getName(), null,
        			istrReturnView, respProps);
        }


        if(orderTotal > 1)
        {
        	respProps.put("SubmitErrorStatus", "FoundMoreThanOneOrderApprovalTCInContract");
        	throw new ECApplicationException(ECMessage._ERR_CANNOT_HAVE_MORE_THAN_ONE_ORDER_APPROVAL_TC, this.getClass().getName(), null,
        			istrReturnView, respProps);
        }


        if(returnChargeTotal > 1)
        {
        	respProps.put("SubmitErrorStatus", "FoundMoreThanOneReturnTCReturnChargeInContract");
        	throw new ECApplicationException(ECMessage._ERR_CANNOT_HAVE_MORE_THAN_ONE_RETURN_CHARGE_TC, this.getClass().getName(), null,
        			istrReturnView, respProps);
        }


        // A return charge needs a refund payment method somewhere in the chain, but a refund
        // method without a charge is accepted. Example: charge 1 and refund 0 fail with
        // ReturnChargeAndRefundMethodDoNotMatch; charge 0 and refund 2 pass; charge 2 was already
        // rejected above.
        if(returnChargeTotal == 1 && returnRefundTotal == 0)
        {
        	respProps.put("SubmitErrorStatus", "ReturnChargeAndRefundMethodDoNotMatch");
        	throw new ECApplicationException(ECMessage._ERR_RETURN_TC_CHARGE_AND_REFUND_METHOD_DO_NOT_MATCH, this.getClass().getName(), null,
        			istrReturnView, respProps);
        }


        if(masterTotal > 1)
        {
        	respProps.put("SubmitErrorStatus", "CannotHaveMoreThanOneMCOptionalAdjustmentTC");
        	throw new ECApplicationException(ECMessage._ERR_CANNOT_HAVE_MORE_THAN_ONE_PRICE_TC_MC_OPTIONAL_ADJUSTMENT, this.getClass().getName(), null,
        			istrReturnView, respProps);
        }


        ECTrace.trace(31L, this.getClass().getName(), methodName,
    		"check if there are more than one PriceTCConfigBuildBlock TC in the contract "+ inContractId);
        int cbbTotal = 0;
        // Unlike the other limits, PriceTCConfigBuildBlock is counted on the leaf contract only,
        // so one in the leaf and another in a referred contract pass.
        tcList = leafContract.getTCsByTCSubTypeWithoutTCParticipant("PriceTCConfigBuildBlock");
        if (tcList != null)
        {
            cbbTotal += tcList.length;
        }
        if(cbbTotal > 1)
        {
                respProps.put("SubmitErrorStatus", "CannotHaveMoreThanOneConfigBuildBlockTC");
                throw new ECApplicationException(WcContractMessage._ERR_CANNOT_HAVE_MORE_THAN_ONE_PRICE_TC_CONFIG_BUILD_BLOCK, this.getClass().getName(), null,
                                istrReturnView, respProps);
        }

        ECTrace.exit(31L, this.getClass().getName(), methodName);
    }



    /**
     * validateTCType
     * Check that the contract has no PaymentTC with creditLine and no DisplayCustomizationTC, InvoiceTC or PurchaseOrderTC
     *
     * @exception ECApplicationException
     */
    public void validateTCType()
        throws ECApplicationException
    {
        String methodName = "validateTCType";
        ECTrace.entry(31L, this.getClass().getName(), methodName);

	ContractAccessBean abContract = (ContractAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(ContractAccessBean.class);
        abContract.setInitKey_referenceNumber(inContractId.toString());
        ECTrace.trace(31L, this.getClass().getName(), methodName,
        		"make sure there is no PaymentTC with creditLine in the contract" + inContractId);
        // All four checks use this contract's getTCsByTCType lookups. A PaymentTC with a credit
        // line is forbidden here, while validateAccountRelatedInfo requires such a TC on the
        // account when credit is allowed.
        TermConditionAccessBean[] tcList = abContract.getTCsByTCType("PaymentTC");

        if(ContractCmdUtil.hasPaymentTCWithCreditLine(tcList))
        {
        	respProps.put("SubmitErrorStatus", "FoundPaymentTCWithCreditLineInContract");
        	throw new ECApplicationException(ECMessage._ERR_CANNOT_HAVE_PAYMENT_TC_WITH_CREDIT_LINE_IN_CONTRACT, this.getClass().getName(), null,
        			istrReturnView, respProps);
        }
        ECTrace.trace(31L, this.getClass().getName(), methodName,
        		"make sure there is no DisplayCustomizationTC in the contract" + inContractId);

        // DisplayCustomizationTC, InvoiceTC and PurchaseOrderTC are each forbidden, tested in that
        // order with their own status; a null list counts as none present.
        tcList = abContract.getTCsByTCType("DisplayCustomizationTC");
        if(tcList != null && tcList.length > 0)
        {
            respProps.put("SubmitErrorStatus", "FoundDisplayCustomizationTCInContract");
            throw new ECApplicationException(ECMessage._ERR_CANNOT_HAVE_DISPLAY_CUSTOMIZATION_TC_IN_CONTRACT, this.getClass().getName(), null,
                    istrReturnView, respProps);
        }

        ECTrace.trace(31L, this.getClass().getName(), methodName,
        		"make sure there is no InvoiceTC in the contract" + inContractId);

        tcList = abContract.getTCsByTCType("InvoiceTC");
        if(tcList != null && tcList.length > 0)
        {
            respProps.put("SubmitErrorStatus", "FoundInvoiceTCInContract");
            throw new ECApplicationException(ECMessage._ERR_CANNOT_HAVE_INVOICE_TC_IN_CONTRACT, this.getClass().getName(), null,
                    istrReturnView, respProps);
        }

        ECTrace.trace(31L, this.getClass().getName(), methodName,
        		"make sure there is no PurchaseOrderTC in the contract" + inContractId);

        tcList = abContract.getTCsByTCType("PurchaseOrderTC");
        if(tcList != null && tcList.length > 0)
        {
            respProps.put("SubmitErrorStatus", "FoundPurchaseOrderTCInContract");
            throw new ECApplicationException(ECMessage._ERR_CANNOT_HAVE_PURCHASE_ORDER_TC_IN_CONTRACT, this.getClass().getName(), null,
                    istrReturnView, respProps);
        }

        ECTrace.exit(31L, this.getClass().getName(), methodName);
    }
    
    /**
     * Validate price rule TC.
     * 
     * @throws ECApplicationException
     * @throws NamingException
     * @throws SQLException
     */
    public void validatePriceRuleTC() throws ECApplicationException, NamingException, SQLException
    {
    	String methodName = "validatePriceRuleTC";
    	String priceruleRel = "com.ibm.commerce.pricerule";
    	String priceRuleIdProperty = "priceRuleId";
    	String priceRuleBeginDateProperty = "priceRuleBeginDate";
    	String priceRuleExpiryDateProperty = "priceRuleExpiryDate";
    	
    	// The trace setting is read once and gates every trace call in the method.
    	boolean traceEnabled = ECTrace.traceEnabled(31L);
    	
    	if(traceEnabled)
    		ECTrace.entry(31L, this.getClass().getName(), methodName);
    	    
    	ContractAccessBean abContract = (ContractAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(ContractAccessBean.class);
    	abContract.setInitKey_referenceNumber(inContractId.toString());
  	    
    	if(traceEnabled)
    		ECTrace.trace(31L, this.getClass().getName(), 
    				methodName, "Get all the priceRuleTC in the contract: " + inContractId);

    	ExtendedTermConditionAccessBean finderBean = (ExtendedTermConditionAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(ExtendedTermConditionAccessBean.class);
    	// Only this contract's PriceRuleTCs are examined. A TC without a priceRuleId property is
    	// skipped entirely, including from the overlap check.
    	Enumeration priceRuleTCs = finderBean.findByTradingAndTCSubType(abContract.getReferenceNumberInEntityType(), "PriceRuleTC");
    	ExtendedTermConditionAccessBean priceRuleTC;
    	// Holds the {begin, expiry} pairs of price rule TCs already accepted, so each new TC is
    	// compared with the ones before it; either element of a pair may be null.
    	List effectiveDateList = new ArrayList();
    	while (priceRuleTCs.hasMoreElements())
    	{
    		priceRuleTC = (ExtendedTermConditionAccessBean)priceRuleTCs.nextElement();
        	if (priceRuleTC.getProperty(priceRuleIdProperty) != null )
        	{
        		String priceRuleId = priceRuleTC.getProperty(priceRuleIdProperty).toString();
          	    
          	    if (traceEnabled)
        		{
        			ECTrace.trace(31L, this.getClass().getName(), 
        					methodName, "The price rule ID is: " + priceRuleId);
        		}
          	    
          	    Long priceRuleIdValue;
          	    try
          	    {
          	    	// The id is trimmed and parsed so a non-numeric value fails as
          	    	// PriceRuleIdNotFound before any query runs, and only the parsed long, not the
          	    	// raw property text, is appended to the SQL.
          	    	priceRuleIdValue = Long.valueOf(priceRuleId.trim());
          	    }
          	    catch (NumberFormatException e)
          	    {
          	    	if (traceEnabled)
          	    	{
          	    		ECTrace.trace(31L, this.getClass().getName(), 
          	    				methodName, "The price rule ID " + priceRuleId + " is not found in DB");
          	    	}
          	    	respProps.put("SubmitErrorStatus", "PriceRuleIdNotFound");
          	    	throw new ECApplicationException(ECMessage._ERR_CONTRACT_TC_SAVE, this.getClass().getName(), null, istrReturnView,
          	    			respProps);
          	    }
          	    
          	    ServerJDBCHelperBean jdbcHelper = (ServerJDBCHelperBean) 
      			SessionBeanHelper.lookupSessionBean(ServerJDBCHelperBean.class);
      			
      			// Looks for a pricerule row with this id owned by any store in the current store's
      			// path for the price rule relationship. Example: id 42 with store path 10001,
      			// 10002 gives select pricerule_id from pricerule where pricerule_id=42 and
      			// storeent_id in (10001, 10002).
      			StringBuffer getPriceRuleIdBuf = new StringBuffer("select "); 
      			getPriceRuleIdBuf.append("pricerule_id");
      			getPriceRuleIdBuf.append(" from pricerule where pricerule_id=");
      			getPriceRuleIdBuf.append(priceRuleIdValue.longValue());
         		getPriceRuleIdBuf.append(" and storeent_id in (");
         		// A missing store id is taken from the command and cached in inStoreId, so later
         		// rules in the same loop and validateCatalogFilterTC reuse it.
         		if (inStoreId == null)
         		{
         			inStoreId = this.getStoreId();
         		}
         		
         		if (traceEnabled)
         		{
         			ECTrace.trace(31L, this.getClass().getName(), 
         					methodName, "The store id is: " + inStoreId);
         		}
         		
         		// The store cached by StoreRegistry is preferred; a new access bean keyed by the
         		// store id is built only when the registry returns none.
         		StoreAccessBean sab = StoreRegistry.singleton().getStore(inStoreId);
         		if(sab == null)
         		{
         			sab = new StoreAccessBean();
         			sab.setInitKey_storeEntityId(inStoreId.toString());
         		}
         		
         		Integer[] relatedIds = sab.getStorePath("com.ibm.commerce.pricerule");
         		
         		for (int i = 0; i < relatedIds.length; i++ )
         		{
         			Integer relId = relatedIds[i];
         			getPriceRuleIdBuf.append (relId);
         			// A separator is written after each id except the last, so the list closes
         			// cleanly before the parenthesis.
         			if (i != (relatedIds.length -1))
         			{
         				getPriceRuleIdBuf.append(", ");
         			}
         		}
         		getPriceRuleIdBuf.append(")");
         		
         		if (traceEnabled)
         		{
         			ECTrace.trace(31L, this.getClass().getName(), 
         					methodName, "Get price rule id by: " + getPriceRuleIdBuf.toString() );
         		}
         		
         		java.util.Vector results = jdbcHelper.executeQuery(getPriceRuleIdBuf.toString());
     			Enumeration rows = results.elements();
     			// No row means the rule is not owned by any store in the path, which is reported
     			// with the same PriceRuleIdNotFound status as a non-numeric id.
     			if(!rows.hasMoreElements())
     			{
     				if (traceEnabled)
             		{
             			ECTrace.trace(31L, this.getClass().getName(), 
             					methodName, "The price rule ID " + priceRuleId + " is not found in DB");
             		}
     				
     				respProps.put("SubmitErrorStatus", "PriceRuleIdNotFound");
     				throw new ECApplicationException(ECMessage._ERR_CONTRACT_TC_SAVE, this.getClass().getName(), null, istrReturnView,
     						respProps);
     			}
     			else
     			{
     				// Both date properties must be Timestamp or null for these casts to work; null
     				// means the rule has no bound on that side.
     				Timestamp priceRuleBeginDate = (Timestamp)priceRuleTC.getProperty(priceRuleBeginDateProperty);
     				Timestamp priceRuleExpiryDate = (Timestamp)priceRuleTC.getProperty(priceRuleExpiryDateProperty);
     				
     				TradingAgreementAccessBean abTrading = new TradingAgreementAccessBean();
     				abTrading.setInitKey_tradingId(inContractId.toString());
     				Timestamp contractStartTime = abTrading.getStartTimeInEntityType();
     				Timestamp contractEndTime = abTrading.getEndTimeInEntityType();
     				
     				if (priceRuleBeginDate != null)
         			{
     					if (traceEnabled)
         				{
     						ECTrace.trace(31L, this.getClass().getName(), 
                					methodName, "The begin date of price rule is: " + priceRuleBeginDate.toString());
         				}
     					
     					// Date rules in the order they are tested: begin after contract end, begin
     					// after expiry, expiry before contract start, then expiry already past.
     					// All use strict before or after, so equal timestamps pass, and a null
     					// contract start or end skips its comparison.
     					if (contractEndTime != null && priceRuleBeginDate.after(contractEndTime))
         				{
     						if (traceEnabled)
                    		{
                    			ECTrace.trace(31L, this.getClass().getName(), 
                    					methodName, "The end time of contract is: " + contractEndTime.toString());
                    			ECTrace.trace(31L, this.getClass().getName(), 
                    					methodName, "The begin date of price rule is later than the end time of contract");
                    		}
             				
     						respProps.put("SubmitErrorStatus", "PriceRuleEffectiveDateInvalid");
            				throw new ECApplicationException(ECMessage._ERR_CONTRACT_TC_SAVE, this.getClass().getName(), null, istrReturnView,
            						respProps);
         				}
         			}
     				
     				if (priceRuleExpiryDate != null)
         			{
     					if (traceEnabled)
         				{
     						ECTrace.trace(31L, this.getClass().getName(), 
                					methodName, "The expiry date of price rule is: " + priceRuleExpiryDate.toString());
         				}
     					
     					if (priceRuleBeginDate != null && priceRuleBeginDate.after(priceRuleExpiryDate))
         				{
     						if (traceEnabled)
                    		{
                    			ECTrace.trace(31L, this.getClass().getName(), 
                    					methodName, "The begin date of price rule is later than the expiry date");
                    		}
             				
             				respProps.put("SubmitErrorStatus", "PriceRuleEffectiveDateInvalid");
            				throw new ECApplicationException(ECMessage._ERR_CONTRACT_TC_SAVE, this.getClass().getName(), null, istrReturnView,
            						respProps);
         				}
         				
         				if (contractStartTime != null && priceRuleExpiryDate.before(contractStartTime))
         				{
         					if (traceEnabled)
                        	{
         						ECTrace.trace(31L, this.getClass().getName(), 
                    					methodName, "The start time of contract is: " + contractStartTime.toString());
         						ECTrace.trace(31L, this.getClass().getName(), 
                    					methodName, "The expiry date of price rule is earlier than the start time of contract");
                        	}
         					
         					respProps.put("SubmitErrorStatus", "PriceRuleEffectiveDateInvalid");
        					throw new ECApplicationException(ECMessage._ERR_CONTRACT_TC_SAVE, this.getClass().getName(), null, istrReturnView,
        							respProps);
         				}
         				
         				// Expiry is judged against the current system time; a rule expiring
         				// exactly now is not yet treated as expired.
         				Timestamp currentTime = TimestampHelper.systemCurrentTimestamp();
         	        	if (currentTime != null && currentTime.after(priceRuleExpiryDate))
         	        	{
         	        		if (traceEnabled)
                        	{
         	        			ECTrace.trace(31L, this.getClass().getName(), 
                    					methodName, "price rule is expired");
                        	}
         	        		
         	        		respProps.put("SubmitErrorStatus", "PriceRuleExpired");
         	        		throw new ECApplicationException(ECMessage._ERR_CONTRACT_TC_SAVE, 
         	    					this.getClass().getName(), 
         	    					null, 
         	    					istrReturnView,
         	    					respProps);
         	        	}
         			}
     				
     				// The rule is compared with every earlier accepted rule; the first overlap
     				// fails with PriceRuleEffectiveDateOverlapped.
     				for (Iterator it = effectiveDateList.iterator(); it.hasNext();)
     				{
     					Timestamp [] effectiveDate = (Timestamp[])it.next();
     					Timestamp beginDate = effectiveDate[0];
     					Timestamp endDate = effectiveDate[1];
     					if (isOverlap(priceRuleBeginDate, priceRuleExpiryDate, beginDate, endDate))
     					{
     						if (traceEnabled)
                        	{
     							ECTrace.trace(31L, this.getClass().getName(), 
                    					methodName, "price rule effective date overlapped");
                        	}
     							
                    		respProps.put("SubmitErrorStatus", "PriceRuleEffectiveDateOverlapped");
        					throw new ECApplicationException(ECMessage._ERR_CONTRACT_TC_SAVE, this.getClass().getName(), null, istrReturnView,
        							respProps);
     					}
     				}
         			
     				// The pair is recorded only after the overlap loop, so a rule is never
     				// compared with itself, and only rules that passed every test are recorded.
     				Timestamp[] effectiveDate = new Timestamp[2];
     				effectiveDate[0] = priceRuleBeginDate;
     				effectiveDate[1] = priceRuleExpiryDate;
     				effectiveDateList.add(effectiveDate);     				
      			}  		
        	}
         }
    	if (traceEnabled)
    		ECTrace.exit(31L, this.getClass().getName(), methodName);
    }
    
    /**
     * Reports whether two periods intersect, treating a null bound as open-ended and touching
     * periods as separate. Example: 10 to 20 and 20 to 30 give false, since 20 is not after 20; 10
     * to 25 and 20 to 30 give true; 10 to null and 50 to 60 skip the first test and give true,
     * since 10 is before 60.
     */
    protected boolean isOverlap(Timestamp startTime1, Timestamp endTime1, 
    	Timestamp startTime2, Timestamp endTime2){
			
		if((endTime1 != null) && (startTime2 != null)){
			if (!endTime1.after(startTime2)){
				return false;
			}
		}
		
		if((startTime1 != null) && (endTime2 != null)){
			if (!startTime1.before(endTime2)){
				return false;
			}   		
		}

		return true;  		
	}

    /**
     * performExecute.
     * Main part of validating process. Runs the validation steps for the contract's usage; the process stops at the first error.
     */
    public void performExecute()
        throws ECException
    { try {
        // A FinderException reaching the outer handler leaves the method as NoResultException and
        // a RemoteException as PersistenceException; failures caught by the inner handlers become
        // CommandError instead.
        String methodName = "performExecute";
        ECTrace.entry(31L, this.getClass().getName(), methodName);
        // The superclass step runs first, before any contract data is read.
        super.performExecute();
        String logStr = "performExecute in " + this.getClass().getName();

        try
        {
        	// Expiry and the base contract reference are checked for every usage before the usage
        	// is read, so an expired contract fails before its participants are examined.
        	checkIsContractExpired();
        	checkContractReference();

        	ContractAccessBean abContract = (ContractAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(ContractAccessBean.class);
        	abContract.setInitKey_referenceNumber(inContractId.toString());
        	// The entity is instantiated before the usage and origin getters are read.
        	abContract.instantiateEntity();
        	Integer usage = abContract.getUsageInEntityType();

        	// Usage picks one branch: referral and hosting contracts get only their participant
        	// and TC-count checks, buyer contracts get the full set, and any other usage skips
        	// straight to otherValidateCheck.
        	if(ContractCmdUtil.isReferralContract(usage))
        	{
        		validateParticipantsForReferralContract();
        		validateTCOccurrenceForReferralContract();
        	} else if(ContractCmdUtil.isHostingContract(usage)){
        		validateParticipantsForHostingContract();
        		validateTCOccurrenceForHostingContract();
        	} else if(ContractCmdUtil.isBuyerContract(usage)){

        		Integer origin = abContract.getOriginInEntityType();
        		// For buyer contracts, any origin other than deployment always runs the full set.
        		// The checks run in a fixed order and stop at the first failure, so the status
        		// left in respProps names only the first problem.
        		if (!origin.equals(ECContractConstants.EC_CONTRACT_ORIGIN_DEPLOYMENT)) {
        			//call all the validation activities if the contract is a normal catalog-based contract.
        			//but if the contract is a deployment base contract without any buyer party,
        			//the validation activities need to be skipped.
        			validateAccountRelatedInfo();
        			validateBuyerParticipant();
        			validateSellerParticipant();
        			validateTCOccurrence();
        			validateTCType();
        			validatePriceRuleTC();
        			validateCatalogFilterTC();        			
        		} else {
        			ECTrace.trace(31L, this.getClass().getName(), methodName,
        					"check if the contract has at least one buyer participant");
        			ParticipantAccessBean abParticipant = new ParticipantAccessBean();
        			// Same trading-level buyer lookup as validateBuyerParticipant; a single buyer
        			// is enough to run the full set, which then repeats this lookup.
        			Enumeration buyers = abParticipant.findByTradingAndRole(inContractId, ECContractConstants.EC_PARTICIPANT_ROLE_BUYER);
        			if(buyers.hasMoreElements())
        			{
        				ECTrace.trace(31L, this.getClass().getName(), methodName,
            					"need to validate base contract");
            			validateAccountRelatedInfo();
            			validateBuyerParticipant();
            			validateSellerParticipant();
            			validateTCOccurrence();
            			validateTCType();
            			validatePriceRuleTC();
            			validateCatalogFilterTC();
        			}
        		}
        	} 
        	// Runs after the branch-specific checks for every usage, including usages that matched
        	// no branch; it does nothing unless overridden.
        	otherValidateCheck();
        }
        catch (NamingException exc)
        {
        	// Naming, missing-row, persistence and SQL failures from any step are all reported as
        	// CommandError with the generic contract system message, carrying a log string that
        	// names this class and method.
        	respProps.put("SubmitErrorStatus", "CommandError");
			throw new ECApplicationException(ECMessage._ERR_CONTRACT_SYS_GENERIC, this.getClass().getName(), methodName, new Object[]{logStr}, istrReturnView,
					respProps);
        	
        }
        catch (NoResultException exc)
        {
        	respProps.put("SubmitErrorStatus", "CommandError");
			throw new ECApplicationException(ECMessage._ERR_CONTRACT_SYS_GENERIC, this.getClass().getName(), methodName, new Object[]{logStr}, istrReturnView,
					respProps);
        }
        catch (PersistenceException exc)
        {
        	respProps.put("SubmitErrorStatus", "CommandError");
			throw new ECApplicationException(ECMessage._ERR_CONTRACT_SYS_GENERIC, this.getClass().getName(), methodName, new Object[]{logStr}, istrReturnView,
					respProps);
        }
        catch (SQLException exc)
        {
        	respProps.put("SubmitErrorStatus", "CommandError");
			throw new ECApplicationException(ECMessage._ERR_CONTRACT_SYS_GENERIC, this.getClass().getName(), methodName, new Object[]{logStr}, istrReturnView,
					respProps);
        }

        ECTrace.exit(31L, this.getClass().getName(), methodName);
     } catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException e) { throw new javax.persistence.PersistenceException(e); }
	}


    /**
     * validateParticipantsForReferralContract.
     *
     * Check that the contract has exactly one Supplier and exactly one Provider participant
     */
    protected void validateParticipantsForReferralContract()
        throws ECApplicationException
    {
        String methodName = "validateParticipantsForReferralContract";
        ECTrace.entry(31L, this.getClass().getName(), methodName);

        //make sure only one "Supplier" participant present
        ECTrace.trace(31L, this.getClass().getName(), methodName,
        		"check if the contract has one and only one \"Supplier\" participant");
        // Exactly one trading-level supplier is required; zero, several or a null result all give
        // WrongNumberOfSupplierParticipant.
        ParticipantAccessBean[] suppliers = ContractCmdUtil.getTradingLevelParticipants(inContractId, ECContractConstants.EC_PARTICIPANT_ROLE_SUPPLIER);
        if(suppliers == null || suppliers.length != 1)
        {
        	respProps.put("SubmitErrorStatus", "WrongNumberOfSupplierParticipant");
        	throw new ECApplicationException(ECMessage._ERR_SUPPLIER_PARTICIPANT,
        			this.getClass().getName(),
        			null,
        			istrReturnView,
        			respProps);
        }

        //make sure only one "Provider" participant present
        ECTrace.trace(31L, this.getClass().getName(), methodName,
        		"check if the contract has one and only one \"Provider\" participant");
        // The provider role is tested the same way, and only after the supplier test has passed.
        ParticipantAccessBean[] providers = ContractCmdUtil.getTradingLevelParticipants(inContractId, ECContractConstants.EC_PARTICIPANT_ROLE_SERVICE_PROVIDER);
        if(providers == null || providers.length != 1)
        {
        	respProps.put("SubmitErrorStatus", "WrongNumberOfProviderParticipant");
        	throw new ECApplicationException(ECMessage._ERR_PROVIDER_PARTICIPANT,
        			this.getClass().getName(),
        			null,
        			istrReturnView,
        			respProps);
        }


        ECTrace.exit(31L, this.getClass().getName(), methodName);
    }

    /**
     * validateParticipantsForHostingContract.
     *
     * Check that the contract has exactly one Host and exactly one Recipient participant
     */
    protected void validateParticipantsForHostingContract()
        throws ECApplicationException
    {
        String methodName = "validateParticipantsForHostingContract";
        ECTrace.entry(31L, this.getClass().getName(), methodName);


        //make sure only one "Host" participant present
        ECTrace.trace(31L, this.getClass().getName(), methodName,
        		"check if the contract has one and only one \"Host\" participant");
        // Exactly one trading-level host is required, then exactly one recipient; zero, several or
        // a null result fail with that role's own status.
        ParticipantAccessBean[] hosts = ContractCmdUtil.getTradingLevelParticipants(inContractId, ECContractConstants.EC_PARTICIPANT_ROLE_HOST);
        if(hosts == null || hosts.length != 1)
        {
        	respProps.put("SubmitErrorStatus", "WrongNumberOfHostParticipant");
        	throw new ECApplicationException(ECMessage._ERR_HOST_PARTICIPANT,
        			this.getClass().getName(),
        			null,
        			istrReturnView,
        			respProps);
        }

        //make sure only one "Recipient" participant present
        ECTrace.trace(31L, this.getClass().getName(), methodName,
        		"check if the contract has one and only one \"ServiceProvider\" participant");
        ParticipantAccessBean[] recipients = ContractCmdUtil.getTradingLevelParticipants(inContractId, ECContractConstants.EC_PARTICIPANT_ROLE_RECIPIENT);
        if(recipients == null || recipients.length != 1)
        {
        	respProps.put("SubmitErrorStatus", "WrongNumberOfRecipientParticipant");
        	throw new ECApplicationException(ECMessage._ERR_RECIPIENT_PARTICIPANT,
        			this.getClass().getName(),
        			null,
        			istrReturnView,
        			respProps);
        }



        ECTrace.exit(31L, this.getClass().getName(), methodName);
    }

    /**
     * validateTCOccurrenceForReferralContract
     *
     * Check if the number of TCs meet the requirement
     */
    protected void validateTCOccurrenceForReferralContract()
        throws ECApplicationException
    {
        String methodName = "validateTCOccurrenceForReferralContract";
        ECTrace.entry(31L, this.getClass().getName(), methodName);


        ContractAccessBean abContract = (ContractAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(ContractAccessBean.class);
        abContract.setInitKey_referenceNumber(inContractId.toString());

        //Check for exactly one ReferralInterfaceTC
        ECTrace.trace(31L, this.getClass().getName(), methodName,
        		"check one and only Distributor in the contract " + inContractId);
        // Exactly one ReferralInterfaceTC must be attached; none or more than one fail with
        // ErrorOneAndOnlyOneReferralInterfaceTC.
        TermConditionAccessBean[] tcList = abContract.getTCsByTCSubTypeWithoutTCParticipant("ReferralInterfaceTC");
        if(tcList == null || tcList.length != 1)
        {
        	respProps.put("SubmitErrorStatus", "ErrorOneAndOnlyOneReferralInterfaceTC");
        	throw new ECApplicationException(ECMessage._ERR_REFERRAL_INTERFACE_TC,
        			this.getClass().getName(),
        			methodName,
        			istrReturnView,
        			respProps);
        }


        ECTrace.exit(31L, this.getClass().getName(), methodName);
    }


        /**
     * validateTCOccurrenceForHostingContract
     *
     * No TC checks are done for hosting contracts.
     */
    protected void validateTCOccurrenceForHostingContract()
        throws ECApplicationException
    {
        String methodName = "validateTCOccurrenceForHostingContract";
        ECTrace.entry(31L, this.getClass().getName(), methodName);

        ECTrace.exit(31L, this.getClass().getName(), methodName);
    }

	/**
	 * Requires a contract that references a base contract family to point at one that is currently
	 * active; a contract with a null or empty reference passes unchecked.
	 */
	public void checkContractReference() throws ECException {
		String methodName = "checkContractReference";
		ECTrace.entry(31L, getClass().getName(), methodName);

		TradingAgreementAccessBean abTrading = new TradingAgreementAccessBean();
        abTrading.setInitKey_tradingId(inContractId.toString());
        String refContract = abTrading.getReferenceId();
        
        if (refContract != null && refContract.length() > 0)
        {
        	ContractAccessBean activeContract = null;
        	boolean foundActive = false;
        	try
            {
                // The reference is parsed as a Long family id. Any exception here, including a
                // NumberFormatException from a non-numeric reference or a finder failure, is
                // treated like a null result, so all of them end in
                // NoSubmitWithNonActiveContractReferral.
                activeContract = ((ContractAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(ContractAccessBean.class)).findActiveContractByFamilyId(new Long(refContract));
                if (activeContract != null)
                {
                    foundActive = true;
                }
            }
            catch (Exception e)
            {
                // active contract not found
                foundActive = false;
            }
            if (!foundActive) {
        		respProps.put("SubmitErrorStatus", "NoSubmitWithNonActiveContractReferral");
        		throw new ECApplicationException(WcContractMessage._ERR_NO_SUBMIT_WITH_NON_ACTIVE_CONTRACT_REFERRAL,
        				this.getClass().getName(),
        				null,
        				istrReturnView,
        				respProps);
        	}
        }
		
		ECTrace.exit(31L, getClass().getName(), methodName);
	}

	/**
	 * Passes when a product set or a listed price subtype exists in the contract or its base
	 * chain, or when a catalog filter TC's filter is available. If the contract has its own filter
	 * and a store id is known, that filter must exist in the store even when a product set was
	 * found.
	 */
	protected void validateCatalogFilterTC() throws NamingException, ECException, SQLException, NumberFormatException {
		final String methodName = "validateCatalogFilterTC()";
		final boolean traceEnabled = ECTrace.traceEnabled(31L);

		if (traceEnabled) {
			ECTrace.entry(31L, getClass().getName(),
					methodName);
		}

		ExtendedTermConditionAccessBean etcAB = (ExtendedTermConditionAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(ExtendedTermConditionAccessBean.class);
		final ContractAccessBean contractAB = (ContractAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(ContractAccessBean.class);
		final TradingAgreementAccessBean tradingAB = new TradingAgreementAccessBean();
		Long refContractId = null;
		boolean hasCatalogFilterTC = false;
		boolean hasProductSetTC = false;
		Long assignedCatalogFilterId = null;
		boolean hasCatalogFilterTCInBaseContract = false;
		boolean isTCValid = false;
		TermConditionAccessBean aPriceTcAB;

		contractAB.setInitKey_referenceNumber(inContractId.toString());
		// Base chains in this method are followed through getReferenceId parsed as a Long, not
		// through getReferredTradingAgreementId as in validateTCOccurrence.
		tradingAB.setInitKey_tradingId(inContractId.toString());

		// get the referral contract if available
		if (tradingAB.getReferenceId() != null && !tradingAB.getReferenceId().equals("")) {
			// A non-numeric reference id throws NumberFormatException out of the method, which the
			// signature declares.
			refContractId = Long.parseLong(tradingAB.getReferenceId());
		}

		// validate the catalogFilterTC
		final Enumeration catalogFilterTcABs = etcAB.findByTradingAndTCSubType(
				inContractId, "CatalogFilterTC");
		// Only the first CatalogFilterTC of this contract is read, and it counts only if its
		// catalogFilterId property, which must be a Long or null, is set.
		if (catalogFilterTcABs.hasMoreElements()) {
			etcAB = (ExtendedTermConditionAccessBean) catalogFilterTcABs
					.nextElement();

			assignedCatalogFilterId = (Long) etcAB
					.getProperty("catalogFilterId");
			if (assignedCatalogFilterId != null) {
				hasCatalogFilterTC = true;
			}

		}

		// verifying if catalog filter has been assigned in the base contract
		// since referral contract might not have any catalog filter tc
		if (!hasCatalogFilterTC && (refContractId != null)) {
			// Walks up the base contracts and stops at the first whose first CatalogFilterTC has a
			// filter id. Example: A refers to B and B to C; A and B have none, C has filter 5, so
			// the loop visits B, then C, sets both flags and breaks.
			Long refContractIdLoop = refContractId;
			TradingAgreementAccessBean tradingBaseAB;
			while (refContractIdLoop != null) {
				final Enumeration catalogFilterTcInBaseABs = etcAB.findByTradingAndTCSubType(
						refContractIdLoop, "CatalogFilterTC");
				if (catalogFilterTcInBaseABs.hasMoreElements()) {
					etcAB = (ExtendedTermConditionAccessBean) catalogFilterTcInBaseABs
							.nextElement();
					if ("CatalogFilterTC".equals(etcAB.getTcSubType())) {
						assignedCatalogFilterId = (Long) etcAB
								.getProperty("catalogFilterId");
						if (assignedCatalogFilterId != null) {
							hasCatalogFilterTCInBaseContract = true;
							hasCatalogFilterTC = true;
						}
					}
				}

				if (hasCatalogFilterTCInBaseContract) {
					break;
				}

				tradingBaseAB = new TradingAgreementAccessBean();
				tradingBaseAB.setInitKey_tradingId(refContractIdLoop.toString());

				// The walk ends at a contract whose reference id is null or empty.
				if (tradingBaseAB.getReferenceId() == null || tradingBaseAB.getReferenceId().equals("")) {
					break;
				}

				refContractIdLoop = Long.parseLong(tradingBaseAB.getReferenceId());
			}
		}

		// validate product set
		// check PriceTC
		final String[] productSetRelatedPriceTCs = {
				"PriceTCMasterCatalogWithOptionalAdjustment",
				"PriceTCMasterCatalogWithFiltering",
				"PriceTCPriceListWithOptionalAdjustment",
				"PriceTCPriceListWithSelectiveAdjustment",
				"PriceTCCustomPriceList",
				"PriceTCConfigBuildBlock" };

		// check contract level
		final TermConditionAccessBean[] priceTcABs = contractAB.getTCsByTCType("PriceTC");
		if (priceTcABs != null) {
			// Looks for any PriceTC whose subtype is in productSetRelatedPriceTCs; the inner break
			// leaves only the subtype loop, so the outer loop goes on but the flag stays true.
			for (final TermConditionAccessBean aPriceTcABL : priceTcABs) {
				aPriceTcAB = aPriceTcABL;
				for (final String aPriceTC : productSetRelatedPriceTCs) {
					if (aPriceTC.equals(aPriceTcAB.getTcSubType())) {
						hasProductSetTC = true;
						break;
					}
				}
			}
		}

		// If no product set found at contract level -- > check referral
		// contracts
		if (!hasProductSetTC && (refContractId != null)) {
			// Same walk up the base chain as for catalog filters, stopping at the first base
			// contract with a listed price subtype.
			ContractAccessBean contractInBaseAB;
			Long refContractIdLoop = refContractId;
			TradingAgreementAccessBean tradingBaseAB;
			while (refContractIdLoop != null) {
				contractInBaseAB = (ContractAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(ContractAccessBean.class);
				contractInBaseAB.setInitKey_referenceNumber(refContractIdLoop.toString());
				final TermConditionAccessBean[] priceTcInBaseABs = contractInBaseAB.getTCsByTCType("PriceTC");
				if (priceTcInBaseABs != null) {
					for (final TermConditionAccessBean aPriceTcInBaseABL : priceTcInBaseABs) {
						aPriceTcAB = aPriceTcInBaseABL;
						for (final String aPriceInBaseTC : productSetRelatedPriceTCs) {
							if (aPriceInBaseTC.equals(aPriceTcAB.getTcSubType())) {
								hasProductSetTC = true;
								break;
							}
						}
					}
				}

				if (hasProductSetTC) {
					break;
				}

				tradingBaseAB = new TradingAgreementAccessBean();
				tradingBaseAB.setInitKey_tradingId(refContractIdLoop.toString());

				if (tradingBaseAB.getReferenceId() == null || tradingBaseAB.getReferenceId().equals("")) {
					break;
				}

				refContractIdLoop = Long.parseLong(tradingBaseAB.getReferenceId());
			}
		}

		// check ProductSet
		if (!hasProductSetTC) {
			// ProductSet type TCs are searched only if no listed price subtype was found anywhere,
			// first on this contract and then up the base chain.
			final TermConditionAccessBean[] productSetTcABs = contractAB.getTCsByTCType("ProductSet");

			if (productSetTcABs != null && productSetTcABs.length > 0) {
				hasProductSetTC = true;
			}
		}

		if (!hasProductSetTC&&(refContractId != null) )
		{
			ContractAccessBean contractInBaseAB;
			Long refContractIdLoop = refContractId;
			TradingAgreementAccessBean tradingBaseAB;
			while (refContractIdLoop != null) {
				contractInBaseAB = (ContractAccessBean) JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(ContractAccessBean.class);
				contractInBaseAB.setInitKey_referenceNumber(refContractIdLoop.toString());
				final TermConditionAccessBean[] productSetTcInBaseABs = contractInBaseAB.getTCsByTCType("ProductSet");
				if (productSetTcInBaseABs != null && productSetTcInBaseABs.length > 0) {
					hasProductSetTC = true;
					break;
				}

				if (hasProductSetTC) {
					break;
				}

				tradingBaseAB = new TradingAgreementAccessBean();
				tradingBaseAB.setInitKey_tradingId(refContractIdLoop.toString());

				if (tradingBaseAB.getReferenceId() == null || tradingBaseAB.getReferenceId().equals("")) {
					break;
				}

				refContractIdLoop = Long.parseLong(tradingBaseAB.getReferenceId());
			}
		}

		// With neither kind found, isTCValid stays false and the method fails below.
		if (!hasCatalogFilterTC && !hasProductSetTC) {
			if (ECTrace.traceEnabled(31L)) {
				ECTrace.trace(31L, getClass().getName(),
						methodName,
						"There is no catalog filter TC or product set relevent TC in contract:" + inContractId);
			}

		} else {
			// A product set makes isTCValid true, but the catalog filter block below can overwrite
			// it. Example: product set found plus the contract's own filter 5 absent from the
			// store and from any storefront asset store gives isTCValid false and a failure.
			if (hasProductSetTC) {
				isTCValid = true;
				if (ECTrace.traceEnabled(31L)) {
					ECTrace.trace(31L, getClass().getName(),
							methodName,
							"Product set or relevent Price TC found in contract:" + inContractId);
				}
			} else {
				if (ECTrace.traceEnabled(31L)) {
					ECTrace.trace(31L, getClass().getName(),
							methodName,
							"Cannot find Product set or relevent Price TC in contract:" + inContractId);
				}
			}

			if (hasCatalogFilterTC) {

				if (assignedCatalogFilterId == null) {
					if (ECTrace.traceEnabled(31L)) {
						ECTrace.trace(31L, getClass().getName(),
								methodName,
								"The catalog filter ID is null in CatalogFilterTC in contract:" + inContractId);
					}
				} else {

					// The explicit store id wins, otherwise the command context store id is used;
					// with neither, the store check is skipped and isTCValid keeps its earlier
					// value.
					Integer storeId = null;
					if (inStoreId != null) {
						storeId = inStoreId;
					} else
					{
						storeId = getCommandContext().getStoreId();
					}

					if (storeId != null) {

						// A filter missing from the store itself is looked for again only for
						// store types MHS or BMH, in the first store of the catalog filter store
						// path that differs from the current store.
						isTCValid = isAssignedCatalogFilterExistInStore(assignedCatalogFilterId, storeId);
						if (!isTCValid) {
							final StoreAccessBean storeAB = StoreRegistry.singleton().getStore(storeId);
							final String storeType = storeAB.getStoreType();
							if (storeType.equals("MHS") || storeType.equals("BMH")) {
								Integer storefrontAssetStoreId = null;
								final Integer[] storePaths = storeAB.getStorePath("com.ibm.commerce.catalogfilter");
								for (final Integer aStoreId : storePaths) {
									if (aStoreId.intValue() != storeId
											.intValue()) {
										storefrontAssetStoreId = aStoreId;
										break;
									}
								}

								if (storefrontAssetStoreId != null) {
									isTCValid = isAssignedCatalogFilterExistInStore(assignedCatalogFilterId, storefrontAssetStoreId);

								}
							}

						}
					}
				}
				// A filter inherited from a base contract makes the TC valid regardless of the
				// store check result.
				if (hasCatalogFilterTCInBaseContract) {
					isTCValid = true;
					if (ECTrace.traceEnabled(31L)) {
						ECTrace.trace(31L, getClass().getName(),
								methodName,
								"There exist a CatalogFilterTC in base contract");
					}
				}

				if (!isTCValid) {
					if (ECTrace.traceEnabled(31L)) {
						ECTrace.trace(31L, getClass().getName(),
								methodName,
								"The CatalogFilterTC is invalid since catalog filter:"
								+ assignedCatalogFilterId + " is not availible for store "
								+ inStoreId);
					}

				}
			}
		}

		// Single failure point for every catalog filter and product set outcome, reported as
		// noCatalogFilterOrProductSetTC.
		if (!isTCValid) {
			respProps.put("SubmitErrorStatus", "noCatalogFilterOrProductSetTC");
			throw new ECApplicationException(ECMessage._ERR_CONTRACT_TC_SAVE,
					getClass().getName(), null, istrReturnView,
					respProps);
		}

		if (traceEnabled) {
			ECTrace.exit(31L, getClass().getName(),
					methodName);
		}
	}

	/**
	 * isAssignedCatalogFilterExistInStore - description:
	 * This method is used determine whether the assigned catalog filter is valid in the store in which the Contract is created/updated
	 *
	 * @throws ECException
	 */
	private boolean isAssignedCatalogFilterExistInStore(final Long assignedCatalogFilterId, final Integer storeId)
			throws ECException {
		final String methodName = "isAssignedCatalogFilterExistInStore()";
		final boolean traceEnabled = ECTrace.traceEnabled(31L);
		boolean isExist = false;

		if (traceEnabled) {
			ECTrace.entry(31L, getClass().getName(),
					methodName);
		}

		// The filter list for the store is loaded by activating a CatalogFilterListDataBean
		// through DataBeanManager with this command's context; the Integer store id is widened to
		// a Long for the bean.
		final CatalogFilterListDataBean catalogFiltersBean = new CatalogFilterListDataBean();
		catalogFiltersBean.setStoreId(new Long(storeId.intValue()));
		DataBeanManager.activate(catalogFiltersBean, getCommandContext());

		final List<CatalogFilter> catalogFilters = catalogFiltersBean.getCatalogFilters();
		// Linear scan that stops at the first filter whose id equals the assigned one; an empty
		// list yields false.
		for (final CatalogFilter aCatalogFilter : catalogFilters) {
			if (aCatalogFilter.getFilterId().equals(assignedCatalogFilterId)) {
				isExist = true;
				break;
			}
		}

		// With tracing on, every retrieved filter id is written to the trace, separated by spaces,
		// together with the store and contract ids.
		if (traceEnabled) {
			final StringBuilder catalogFilterIdsStr = new StringBuilder();
			for (final CatalogFilter aCatalogFilter : catalogFilters) {
				catalogFilterIdsStr.append(aCatalogFilter.getFilterId());
				catalogFilterIdsStr.append(" ");
			}

			ECTrace.exit(31L, CLASSNAME,
					methodName,
					"In store: " + storeId +
					", catalog filter list:(" + catalogFilterIdsStr +
					") has been retrieved from contract: " + inContractId);
		}

		if (traceEnabled) {
			ECTrace.exit(31L, getClass().getName(),
					methodName);
		}

		return isExist;
	}
}
