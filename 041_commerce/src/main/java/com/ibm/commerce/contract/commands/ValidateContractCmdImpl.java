/*
 * Validates a contract before it is submitted, reading its agreement, participants and terms
 * through access beans keyed by the stored contract id. performExecute is the entry point. It runs
 * the expiry and referred-contract checks first, then reads the contract's usage and runs the
 * referral, hosting or buyer rule set for it. Each check stops at the first rule broken: it writes
 * a SubmitErrorStatus code into the shared response properties and throws ECApplicationException
 * carrying the return view. Callers must set the contract id, response properties and return view
 * before execution, because every check dereferences the id and writes into the properties without
 * a null test.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.contract.objects.ParticipantAccessBean;
import com.ibm.commerce.contract.objects.TermConditionAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.contract.ras.WcContractMessage;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.utils.TimestampHelper;

import java.util.Vector;

/**
 * Command to validate a new contract before store it to database
 */
public class ValidateContractCmdImpl extends com.ibm.commerce.command.TaskCommandImpl implements com.ibm.commerce.contract.commands.ValidateContractCmd {
	public
static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 2000,2001,2003";
	public
	static final java.lang.String CLASSNAME = "com.ibm.commerce.contract.commands.ValidateContractCmdImpl";
	/**
	 * Id of the contract under validation. Every check passes its string form as the init key of
	 * an access bean, so a null id makes the first toString call throw NullPointerException.
	 */
	private java.lang.Long inContractId = null;	// contract to be validated
	/**
	 * Shared with the caller through the getter and setter. A failing check stores a
	 * SubmitErrorStatus code here and hands this same object to the exception it throws, so the
	 * caller can read why the submission was refused.
	 */
	private com.ibm.commerce.datatype.TypedProperty respProps = null;
	/**
	 * Passed to every ECApplicationException raised here, so each validation error is reported
	 * against this view.
	 */
	private java.lang.String istrReturnView = null; // return view name

public ValidateContractCmdImpl() {
	super();
}
/**
 * Check if contract has been expired
 */
public void checkIsContractExpired()
throws ECException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException 
{
	final String methodName = "checkIsContractExpired";

	ECTrace.entry(31L, getClass().getName(), methodName);
	
	// The trading agreement bean is keyed by the contract id; its getters return that contract's
	// end time and referred policies.
	TradingAgreementAccessBean abTrading = new TradingAgreementAccessBean();
	abTrading.setInitKey_tradingId(inContractId.toString());
	java.sql.Timestamp contractEndTime = abTrading.getEndTimeInEJBType();
	// A contract with no end time is open-ended, so both the expiry test and the policy comparison
	// are skipped.
	if (contractEndTime != null) {
		ECTrace.trace(31L, getClass().getName(), methodName, "check if the contract expired " +
			"contractEndDate " + contractEndTime.toString());
		//if contract end time is less then current date, fail the submit
		java.sql.Timestamp currentTime = TimestampHelper.systemCurrentTimestamp();
		// after is strict, so a contract whose end time equals the current timestamp still passes.
		// One second later it fails with ContractExpired. A null current time skips the expiry
		// test but still runs the policy comparison.
		if (currentTime != null && currentTime.after(contractEndTime)) {
			respProps.put("SubmitErrorStatus", "ContractExpired");
			throw new ECApplicationException(ECMessage._ERR_CONTRACT_EXPIRED, getClass().getName(), null, istrReturnView, respProps);
		}
		//if the contract end date is later than any of its policy one, fail the submit
		ECTrace.trace(31L, getClass().getName(), methodName, "check if the contract expired date is before " +
			"the expired date of its referred policies");
		// Each business policy the contract refers to must last at least as long as the contract.
		// A policy with no end date places no limit and is only skipped.
		com.ibm.commerce.contract.objects.BusinessPolicyAccessBean[] allPolicy = abTrading.getPolicies();
		if (allPolicy != null) {
			for (int i = 0; i < allPolicy.length; i++) {
					com.ibm.commerce.contract.objects.BusinessPolicyAccessBean abPolicy = (com.ibm.commerce.contract.objects.BusinessPolicyAccessBean)allPolicy[i];
					java.sql.Timestamp policyEndTime = abPolicy.getEndDateInEJBType();
					java.lang.String policyId = abPolicy.getPolicyId();
					if (policyEndTime != null) {
						ECTrace.trace(31L, getClass().getName(), methodName, "policyEndDate " + policyEndTime.toString() +
							" for policy=" + policyId);
					}
					
					// Example: a contract ending on day 30 that refers to a policy ending on day
					// 20 fails with BusinessPolicyExpiredBeforeContract. The first offending
					// policy stops the loop, so later policies are not traced.
					if (policyEndTime != null && contractEndTime.after(policyEndTime)) {
						respProps.put("SubmitErrorStatus", "BusinessPolicyExpiredBeforeContract"); 
						throw new ECApplicationException(ECMessage._ERR_INVALID_CONTRACT_EXPIRED_DATE, getClass().getName(), methodName, 
							null, istrReturnView, respProps);
					}
			}
		}				
	}	

	ECTrace.exit(31L, getClass().getName(), methodName);
}
/**
 * Return inContractId.
 * @return java.lang.Long
 */
public java.lang.Long getContractId() {
	return inContractId;
} 
/**
 * Return the response properties.
 */
public TypedProperty getResponseProperties() {
	return respProps;
}
/**
 * other contract validation tasks that could be added in future
 */
public void otherValidateCheck()
throws ECException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException
{
}
/**
 * Set the input contract id
 * @param newContractId java.lang.Long
 */
public void setContractId(java.lang.Long newContractId) {
	inContractId = newContractId;
}
public void setResponseProperties(TypedProperty resp) {
	// Must be called before execution, because the checks call put on this object directly.
	respProps = resp;
}
/**
 * Setter method for the view name used in command
 * @param returnView java.lang.String
 */
public void setReturnViewForTools(java.lang.String returnView) {
	istrReturnView = returnView;
}
/**
 * Validate that the account referred to and its credit allowed status in a contract
 * are in correct order. 
 */
public void validateAccountRelatedInfo()
throws ECApplicationException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException 
{
	final String methodName = "validateAccountRelateInfo";
	ECTrace.entry(31L, getClass().getName(), methodName);

	TradingAgreementAccessBean abTrading = new TradingAgreementAccessBean();
	abTrading.setInitKey_tradingId(inContractId.toString());
	// Only the value 1 means credit is allowed. A null flag or any other value skips both account
	// checks, and the method passes.
	java.lang.Integer creditAllowed = abTrading.getCreditAllowedFlagInEJBType();
	if (creditAllowed != null && creditAllowed.intValue() == 1) {
		//when credit is allowed, the contract must refer to an account
		ECTrace.trace(31L, getClass().getName(), methodName, "check if a contract referred to an account when creditAllowd be set to true");
		java.lang.Long accountId = abTrading.getAccountIdInEJBType();			
		// A credit-enabled contract must name an account. Without one it fails with
		// AccountDoesNotExist before the account's terms are read.
		if (accountId == null) {
			respProps.put("SubmitErrorStatus", "AccountDoesNotExist");
			
			throw new ECApplicationException(ECMessage._ERR_DO_NOT_REFERRED_TO_ACCOUNT_WHEN_CREDIT_ALLOWED, getClass().getName(), methodName, null, 
				istrReturnView, respProps);
		}
		if (creditAllowed.intValue() == 1) {
			//the referred account must have a payment TC with credit line
			ECTrace.trace(31L, getClass().getName(), methodName, "check if there is a Payment with creditLine TC available in the referred account" +
				" when creditAllowed be set to true");
			// The account is itself a trading agreement, so a second bean keyed by the account id
			// is used to read the account's own payment terms rather than the contract's.
			TradingAgreementAccessBean account = new TradingAgreementAccessBean();
			account.setInitKey_tradingId(accountId.toString());
			TermConditionAccessBean[] tcList = account.getTCsByTCSubType("PaymentTC");
			// At least one PaymentTC-subtype term of the account must carry a credit line, as
			// judged by ContractCmdUtil. An account with no such term fails with
			// NeedPaymentTCWithCreditLineInAccount.
			if (!ContractCmdUtil.hasPaymentTCWithCreditLine(tcList)) {
				respProps.put("SubmitErrorStatus", "NeedPaymentTCWithCreditLineInAccount");
			
				throw new ECApplicationException(ECMessage._ERR_NEED_PAYMENT_TC_WITH_CREDIT_IN_ACCOUNT, getClass().getName(), methodName, null, 
				istrReturnView, respProps);
			}
		}
	}											
	ECTrace.exit(31L, getClass().getName(), methodName);
}
/**
 * If the contract refers to account, the contract's participants with PartcitipantRole=Buyer 
 * must be the subset of the referred account's buyer participants. 
 */
public void validateBuyerParticipant()
throws ECApplicationException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException 
{
	final String methodName = "validateBuyerParticipant";
	ECTrace.entry(31L, getClass().getName(), methodName);
	
	//check if add at least one participant with buyer role
	ECTrace.trace(31L, getClass().getName(), methodName, "check if the contract has at least one buyre participant");
	ParticipantAccessBean abParticipant = new ParticipantAccessBean();
	// Contract-level buyers. The enumeration is only tested with hasMoreElements here, which
	// consumes nothing, so the same enumeration can be handed to the account comparison further
	// down.
	java.util.Enumeration buyers = abParticipant.findByTradingAndRole(inContractId, ECContractConstants.EC_PARTICIPANT_ROLE_BUYER);
	// A contract without any buyer participant fails with MissingBuyerParticipantInContract before
	// any term or account is examined.
	if (! buyers.hasMoreElements()) {
		respProps.put("SubmitErrorStatus", "MissingBuyerParticipantInContract");	
		throw new ECApplicationException(ECMessage._ERR_MISSING_BUYER_PARTICIPANT, getClass().getName(), 							
						null, istrReturnView, respProps);						
	}
	
	//check TC level participants
	ECTrace.trace(31L, getClass().getName(), methodName, "check if the TC level participant is Buyer only");
	ContractAccessBean abContract = new ContractAccessBean();
	abContract.setInitKey_referenceNumber(inContractId.toString());
	// Terms are read through a contract bean keyed by the same id. Participants attached to a term
	// may only be buyers: any non-buyer on any term fails with WrongTypeOfParticipantRoleForTC.
	TermConditionAccessBean[] tcList = abContract.getTCs();		
	for (int i = 0; i < tcList.length; i++) {
		java.lang.Long tcId = tcList[i].getReferenceNumberInEJBType();
		java.util.Enumeration otherParticipants = abParticipant.findNonBuyerInTCLevel(tcId);
		if (otherParticipants.hasMoreElements()) {
			respProps.put("SubmitErrorStatus", "WrongTypeOfParticipantRoleForTC");
			throw new ECApplicationException(ECMessage._ERR_TERM_CONDITION_PARTICIPANT_ROLE, getClass().getName(), null, istrReturnView, respProps);
		}
	}
	
	//check if the account participant(s) is included by contract participant(s)
	TradingAgreementAccessBean abTrading = new TradingAgreementAccessBean();
	abTrading.setInitKey_tradingId(inContractId.toString());
	java.lang.Long accountId = abTrading.getAccountIdInEJBType();	
	// Buyers are compared with the account's participants only when the contract refers to an
	// account. Without an account, the buyers found above are accepted as they are.
	if (accountId != null && accountId.toString().length() != 0) {
		//check participant(s) at contract level
		ECTrace.trace(31L, getClass().getName(), methodName, 
			"check contract level participant(s) with the participant(s) in referred account");
		// The helper receives the view and response properties so it can raise its own application
		// error when a buyer is not covered by the account.
		ContractCmdUtil.checkBuyerParticipant(accountId, buyers, istrReturnView, respProps);
		
		//check participant(s) at TC level
		ECTrace.trace(31L, getClass().getName(), methodName, 
			"check TC level participant(s) with the participant(s) in referred account");
		for (int i = 0; i < tcList.length; i++) {
			java.lang.Long tcId = tcList[i].getReferenceNumberInEJBType();
			java.util.Enumeration buyersInTC = abParticipant.findByTCAndRole(tcId, ECContractConstants.EC_PARTICIPANT_ROLE_BUYER);
			// Terms with no buyer participants of their own are skipped. Otherwise each term's
			// buyers are checked against the account in the same way as the contract-level buyers.
			if (buyersInTC.hasMoreElements()) {
				ContractCmdUtil.checkBuyerParticipant(accountId, buyersInTC, istrReturnView, respProps);
			}
		}					
	}
	ECTrace.exit(31L, getClass().getName(), methodName);	
}
/**
 * All sellers must be the same entity per the data model.
 */
public void validateSellerParticipant()
throws ECApplicationException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException 
{
	final String methodName = "validateSellerParticipant";
	ECTrace.entry(31L, getClass().getName(), methodName);

	//get seller participants on contract level 	
	ECTrace.trace(31L, getClass().getName(), methodName, "get seller participant from the contract " + 
		inContractId);
	// Only sellers attached at contract level are fetched. Sellers attached to individual terms
	// are not counted here.
	ParticipantAccessBean[] sellersInContract = ContractCmdUtil.getTradingLevelParticipants(inContractId, 
		ECContractConstants.EC_PARTICIPANT_ROLE_SELLER);
	ECTrace.trace(31L, getClass().getName(), methodName, "check if a contract has more than one Seller participant");
	// More than one seller fails at once with FoundMoreThanOneSellerParticipantInContract, whether
	// or not the contract refers to an account.
	if (sellersInContract != null && sellersInContract.length > 1) {
		//fail validation because we have more than one seller in contract
		respProps.put("SubmitErrorStatus", "FoundMoreThanOneSellerParticipantInContract");
		
		throw new ECApplicationException(ECMessage._ERR_CANNOT_HAVE_MORE_THAN_ONE_SELLER, getClass().getName(), null, istrReturnView, respProps);
	}           
	
	//get the reference account id
	ECTrace.trace(31L, getClass().getName(), methodName, "get the account id if it referred to");
	TradingAgreementAccessBean abTrading = new TradingAgreementAccessBean();
	abTrading.setInitKey_tradingId(inContractId.toString());
	java.lang.Long accountId = abTrading.getAccountIdInEJBType();
	// Without an account the contract must name its own seller. Since more than one was already
	// rejected, only the zero case fails here, with MissingSellerParticipantInContract.
	if (accountId == null || accountId.toString().length() == 0) { //if contract does not refer to account then just check 
		if (sellersInContract == null || sellersInContract.length == 0) {
			respProps.put("SubmitErrorStatus", "MissingSellerParticipantInContract");
			
			throw new ECApplicationException(ECMessage._ERR_MISSING_SELLER_PARTICIPANT, getClass().getName(), null, istrReturnView, respProps);
		}					
	} else {
		String logString = "check if the Seller participant in the contract " + inContractId + " matches to the one in the account " +
				accountId;
		ECTrace.trace(31L, getClass().getName(), methodName, logString);
							
		// With an account and no contract-level seller, nothing more is checked and validation
		// passes. With exactly one seller, that seller must match the account's seller.
		if (sellersInContract != null && sellersInContract.length == 1) {
			ParticipantAccessBean abParticipant = new ParticipantAccessBean();
			java.util.Enumeration sellersInAccount = abParticipant.findByTradingAndRole(accountId, ECContractConstants.EC_PARTICIPANT_ROLE_SELLER);
			// An account without any seller participant cannot match the contract's seller, so it
			// fails with the mismatch status.
			if (sellersInAccount == null || (! sellersInAccount.hasMoreElements())) {
				//the seller in the contract can not be found in account
				respProps.put("SubmitErrorStatus", "SellerParticipantInContractDoesNotMatchTheOneInAccount");
				
				throw new ECApplicationException(ECMessage._ERR_SELLER_DO_NOT_MATCH_TO_SELLER_IN_ACCOUNT, getClass().getName(), null,
					istrReturnView, respProps);
			}
				
			//check if the sellers have the same member id
			java.lang.Long memIdForContractSeller = (sellersInContract[0]).getMemberIdInEJBType();
			// Only the first seller returned for the account is compared. The match is by member
			// id: a contract seller with member 1001 passes against an account seller with member
			// 1001 and fails against 1002.
			java.lang.Long memIdForAccountSeller = ((ParticipantAccessBean)sellersInAccount.nextElement()).getMemberIdInEJBType();
			if (memIdForContractSeller.compareTo(memIdForAccountSeller) != 0) {
				//the seller in the contract can not be found in account
				respProps.put("SubmitErrorStatus", "SellerParticipantInContractDoesNotMatchTheOneInAccount");	
					
				throw new ECApplicationException(ECMessage._ERR_SELLER_DO_NOT_MATCH_TO_SELLER_IN_ACCOUNT, getClass().getName(), null,
					istrReturnView, respProps);
			}				
		}
	}
	ECTrace.exit(31L, getClass().getName(), methodName);	
}
/**
 * Validate the occurrence of several TC types(with tc participant) to the contract
 */
public void validateTCOccurrence()
throws ECApplicationException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException 
{
	final String methodName = "validateTCOccurrence";
	ECTrace.entry(31L, getClass().getName(), methodName);	
	
	// The leaf contract is the one being validated. It always sits at index 0 of the chain list,
	// which the shipping count below relies on.
	ContractAccessBean leafContract = new ContractAccessBean();
	leafContract.setInitKey_referenceNumber(inContractId.toString());	
	Vector contractList = new Vector();
	contractList.add(leafContract);
	java.lang.Long referedContractId = leafContract.getReferredTradingAgreementId();
	ContractAccessBean abReferedContract;
	// Follows referred-contract ids until a contract names none. Example: contract A refers to B,
	// and B refers to nothing, which gives the list [A, B].
	while (referedContractId != null) {
		abReferedContract = new ContractAccessBean();
		abReferedContract.setInitKey_referenceNumber(referedContractId.toString());
		contractList.add(abReferedContract);
		referedContractId = abReferedContract.getReferredTradingAgreementId();
	}
	TermConditionAccessBean[] tcList = null;
	int loop = 0 ;
	// Each counter sums its term type over the whole chain, so a term in a referred base contract
	// counts against the limits as if it were in the leaf.
	int priceTotal = 0;
	int shippingTotalCustomer = 0;
	int shippingTotalAccount = 0;
	int shippingTotalBase = 0;
	int rtbTotal = 0;
	int otbTotal = 0;
	int orderTotal = 0;
	int returnChargeTotal = 0;
	int returnRefundTotal = 0;
	int masterTotal = 0;

	for (loop = 0; loop < contractList.size(); loop++) {
		ContractAccessBean c = (ContractAccessBean) contractList.elementAt(loop);
		ECTrace.trace(31L, getClass().getName(), methodName, "check if at least one PriceTC in the contract" +
				inContractId);				
		// Only terms without term-level participants are counted, here and for every type read
		// below.
		tcList = c.getTCsByTCTypeWithoutTCParticipant("PriceTC");
		if (tcList != null) {
			priceTotal = priceTotal + tcList.length;
		}
		ECTrace.trace(31L, getClass().getName(), methodName, "check ShippingCharge TC in the contract " +
			inContractId);	
		tcList = c.getTCsByTCSubTypeWithoutTCParticipant("ShippingTCShippingCharge");
		if (tcList != null) {
			// Shipping charge terms in the leaf count as the customer's own. Terms from any
			// referred contract all add to the single base total.
			if (loop == 0) {
				shippingTotalCustomer = shippingTotalCustomer + tcList.length;
			}
			else {
				shippingTotalBase = shippingTotalBase + tcList.length;
			}
		}
		ECTrace.trace(31L, getClass().getName(), methodName, "check if there are more than one RightToBuyTCByAmount in the contract " +
			inContractId);	
		tcList = c.getTCsByTCSubTypeWithoutTCParticipant("RightToBuyTCByAmount");	
		if (tcList != null) {
			rtbTotal = rtbTotal + tcList.length;
		}	
		ECTrace.trace(31L, getClass().getName(), methodName, "check if there are more than one ObligationToBuyTCByAmount in the contract " +
				inContractId);	
		tcList = c.getTCsByTCSubTypeWithoutTCParticipant("ObligationToBuyTCByAmount");
		if (tcList != null) {
			otbTotal = otbTotal + tcList.length;
		}
		ECTrace.trace(31L, getClass().getName(), methodName, "check if there are more than one OrderApprovalTC in the contract " +
				inContractId);
		tcList = c.getTCsByTCTypeWithoutTCParticipant("OrderApprovalTC");	
		if (tcList != null) {					
			orderTotal = orderTotal + tcList.length;
		}
		
		ECTrace.trace(31L, getClass().getName(), methodName, "check if there are more than one ReturnChargeTC in the contract " +
				inContractId);
		tcList = c.getTCsByTCSubTypeWithoutTCParticipant("ReturnTCReturnCharge");	
		if (tcList != null) {					
			returnChargeTotal = returnChargeTotal + tcList.length;
		}
		ECTrace.trace(31L, getClass().getName(), methodName, "check if either both ReturnCharge and ReturnRefundPayment " +
				"be specified or neither be specified in the contract " + inContractId);
		tcList = c.getTCsByTCSubTypeWithoutTCParticipant("ReturnTCRefundPaymentMethod");	
		if (tcList != null) {					
		returnRefundTotal = returnRefundTotal + tcList.length;
		}
		
		ECTrace.trace(31L, getClass().getName(), methodName, "check if there are more than one MasterCatalogOptionalAdjustment TC" + 
			" in the contract " + inContractId);									
		tcList = c.getTCsByTCSubTypeWithoutTCParticipant("PriceTCMasterCatalogWithOptionalAdjustment");
		if (tcList != null) {
			masterTotal = masterTotal + tcList.length;
		}
	}
	// A price term must exist somewhere in the chain. It may sit only in a referred base contract.
	if (priceTotal == 0) {
		respProps.put("SubmitErrorStatus", "MissingPriceTCInContract");	
		
		throw new ECApplicationException(ECMessage._ERR_MISSING_PRICE_TC, getClass().getName(), null, istrReturnView, respProps);
	}
	// The account is taken from the leaf contract only. Accounts of referred contracts are not
	// consulted.
	java.lang.Long accountId = leafContract.getAccountId();
	if (accountId != null) {
		ECTrace.trace(31L, getClass().getName(), methodName, "check shipping charge in account: " + accountId);
		
		TermConditionAccessBean aTcAB = new TermConditionAccessBean();
		java.util.Enumeration list = aTcAB.findByTradingAndTCSubTypeWithoutTCParticipant(accountId,
						"ShippingTCShippingCharge");
		// The account adds at most one to its total however many shipping charge terms it holds,
		// so the account alone can never exceed the limit of one.
		if (list != null && list.hasMoreElements()) {
			ECTrace.trace(31L, getClass().getName(), methodName, "account has shipping charge tcs ");
			shippingTotalAccount++;		
		}		
	}	
	ECTrace.trace(31L, getClass().getName(), methodName, "shipping total base: " + shippingTotalBase);
	ECTrace.trace(31L, getClass().getName(), methodName, "shipping total customer: " + shippingTotalCustomer);
	ECTrace.trace(31L, getClass().getName(), methodName, "shipping total account: " + shippingTotalAccount);
	// At least one of the leaf, the referred chain or the account must supply a shipping charge,
	// and neither the leaf nor the chain may supply more than one. Example: leaf 0, base 1,
	// account 1 passes; leaf 2 fails; a chain of two contracts with one charge each gives base 2
	// and fails. Every failure here uses the MissingShippingChargeTCInContract status.
	if ((shippingTotalCustomer == 0 && shippingTotalBase == 0 && shippingTotalAccount == 0) 
		|| shippingTotalCustomer > 1 || shippingTotalBase > 1 || shippingTotalAccount > 1) {
		respProps.put("SubmitErrorStatus", "MissingShippingChargeTCInContract");
		throw new ECApplicationException(ECMessage._ERR_MISSING_SHIPPING_CHARGE_TC, getClass().getName(), null, istrReturnView, respProps);
	}
	
	//fail submit when more than one right tobuy tc exists in contract
	if (rtbTotal > 1) {
		respProps.put("SubmitErrorStatus", "FoundMoreThanOneRightToBuyByAmountTCInContract");
		throw new ECApplicationException(ECMessage._ERR_CANNOT_HAVE_MORE_THAN_ONE_RIGHT_TO_BUY_BY_AMOUNT_TC, getClass().getName(), null, istrReturnView, respProps);
	}											
	//fail submit when more than one obligation to buy tc exists in contract
	if (otbTotal > 1) {
		respProps.put("SubmitErrorStatus", "FoundMoreThanOneObligationToBuyByAmountTCInContract");
		throw new ECApplicationException(ECMessage._ERR_CANNOT_HAVE_MORE_THAN_ONE_OBLIGATION_TO_BUY_BY_AMOUNT_TC, getClass().getName(), null, istrReturnView, respProps);
	}		
	//fail submit when more than one order approval tc exists in contract
	if (orderTotal > 1) {
		respProps.put("SubmitErrorStatus", "FoundMoreThanOneOrderApprovalTCInContract");
		throw new ECApplicationException(ECMessage._ERR_CANNOT_HAVE_MORE_THAN_ONE_ORDER_APPROVAL_TC, getClass().getName(), null, istrReturnView, respProps);
	}
				//fail submit when more than one return tcreturncharge tc exists in contract
	if (returnChargeTotal > 1) {
		respProps.put("SubmitErrorStatus", "FoundMoreThanOneReturnTCReturnChargeInContract");
		throw new ECApplicationException(ECMessage._ERR_CANNOT_HAVE_MORE_THAN_ONE_RETURN_CHARGE_TC, getClass().getName(), null, istrReturnView, respProps);
	}			
	// A return charge requires a refund payment method. A refund method without a charge passes.
	// This test runs only after more than one charge has been rejected.
	if (returnChargeTotal == 1 && returnRefundTotal == 0) {
		//fail submit when a ReturnCharge is specified without a ReturnRefundPayment
		respProps.put("SubmitErrorStatus", "ReturnChargeAndRefundMethodDoNotMatch");
		throw new ECApplicationException(ECMessage._ERR_RETURN_TC_CHARGE_AND_REFUND_METHOD_DO_NOT_MATCH, getClass().getName(), null, istrReturnView, respProps);
	}
	//fail submit when more than one MC Optional Adjustment exists in the contract
	if (masterTotal > 1) {
		respProps.put("SubmitErrorStatus", "CannotHaveMoreThanOneMCOptionalAdjustmentTC");
				
		throw new ECApplicationException(ECMessage._ERR_CANNOT_HAVE_MORE_THAN_ONE_PRICE_TC_MC_OPTIONAL_ADJUSTMENT, getClass().getName(), null, istrReturnView,
			respProps);
	}		
	
	ECTrace.exit(31L, getClass().getName(), methodName);
}
/**
 * Some type of term conditions are not allowed to be added to contract
 */
public void validateTCType()
throws ECApplicationException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException 
{	
	final String methodName = "validateTCType";	
	ECTrace.entry(31L, getClass().getName(), methodName);
	
	// Unlike the occurrence check, these reads cover only the contract itself, not referred
	// contracts. They use getTCsByTCType rather than the WithoutTCParticipant variants.
	ContractAccessBean abContract = new ContractAccessBean();
	abContract.setInitKey_referenceNumber(inContractId.toString());
	ECTrace.trace(31L, getClass().getName(), methodName, 
		"make sure there is no PaymentTC with creditLine in the contract" + inContractId);
	TermConditionAccessBean[] tcList = abContract.getTCsByTCType("PaymentTC");
	// A payment term with a credit line belongs in the account, as validateAccountRelatedInfo
	// requires. Finding one in the contract fails with FoundPaymentTCWithCreditLineInContract.
	if (ContractCmdUtil.hasPaymentTCWithCreditLine(tcList)) {
		respProps.put("SubmitErrorStatus", "FoundPaymentTCWithCreditLineInContract");
		
		throw new ECApplicationException(ECMessage._ERR_CANNOT_HAVE_PAYMENT_TC_WITH_CREDIT_LINE_IN_CONTRACT, getClass().getName(), null, 
			istrReturnView, respProps);
	}

	ECTrace.trace(31L, getClass().getName(), methodName, 
		"make sure there is no DisplayCustomizationTC in the contract" + inContractId);
	tcList = abContract.getTCsByTCType("DisplayCustomizationTC");
	// Each of the following forbidden term types fails as soon as one instance is present. The
	// checks run in a fixed order, so the first type found decides the reported status.
	if (tcList != null && tcList.length > 0) {
		respProps.put("SubmitErrorStatus", "FoundDisplayCustomizationTCInContract");
		
		throw new ECApplicationException(ECMessage._ERR_CANNOT_HAVE_DISPLAY_CUSTOMIZATION_TC_IN_CONTRACT, getClass().getName(), null, istrReturnView, respProps);		
	}

	ECTrace.trace(31L, getClass().getName(), methodName, 
		"make sure there is no InvoiceTC in the contract" + inContractId);
	tcList = abContract.getTCsByTCType("InvoiceTC");
	if (tcList != null && tcList.length > 0){
		respProps.put("SubmitErrorStatus", "FoundInvoiceTCInContract");
			
		throw new ECApplicationException(ECMessage._ERR_CANNOT_HAVE_INVOICE_TC_IN_CONTRACT, getClass().getName(), null, istrReturnView, respProps);
	}	

	ECTrace.trace(31L, getClass().getName(), methodName, 
		"make sure there is no PurchaseOrderTC in the contract" + inContractId);
	tcList = abContract.getTCsByTCType("PurchaseOrderTC");	
	if (tcList != null && tcList.length > 0) {
		respProps.put("SubmitErrorStatus", "FoundPurchaseOrderTCInContract");
			
		throw new ECApplicationException(ECMessage._ERR_CANNOT_HAVE_PURCHASE_ORDER_TC_IN_CONTRACT, getClass().getName(), null, istrReturnView, respProps);
	}
	
	ECTrace.exit(31L, getClass().getName(), methodName);
}
public void performExecute() throws ECException {
	final String methodName = "performExecute";
	ECTrace.entry(31L, getClass().getName(), methodName);
	
    // The superclass execution runs before any validation, so its behaviour applies even when a
    // check later fails.
    super.performExecute();

    // Passed as the message parameter of the generic error built in each catch block below.
    java.lang.String logStr = "performExecute in " + getClass().getName();
    // Expiry and the referred-contract check run first for every usage, before the usage is even
    // read.
    try {
	//check if the contract expired date is valid
	checkIsContractExpired();
 	
 	//check to see if a contract reference to another non-active contract or an invaild contract
 	checkContractReference();
 	
	ContractAccessBean abContract = new ContractAccessBean(); 
	abContract.setInitKey_referenceNumber(inContractId.toString());
	// Refreshes the bean's cached attributes from the stored contract before usage and origin are
	// read from it.
	abContract.refreshCopyHelper();
	java.lang.Integer usage = abContract.getUsageInEJBType();
	// Usage selects the rule set. A usage that is none of referral, hosting or buyer gets only the
	// expiry, reference and general checks.
	if (ContractCmdUtil.isReferralContract(usage)) {	
			validateParticipantsForReferralContract();
			validateTCOccurrenceForReferralContract();
	} else if (ContractCmdUtil.isHostingContract(usage)) {
			validateParticipantsForHostingContract();
			validateTCOccurrenceForHostingContract();
	} else if (ContractCmdUtil.isBuyerContract(usage)) {
		java.lang.Integer origin = abContract.getOriginInEJBType();
		//Base contract (deployment) is not required to have any participant
		if (! origin.equals(ECContractConstants.EC_CONTRACT_ORIGIN_DEPLOYMENT)) {
			// For buyer contracts the checks run in this order: account and credit, buyers,
			// sellers, term occurrence, forbidden term types. The first failure stops the rest.
			validateAccountRelatedInfo();
			validateBuyerParticipant();
			validateSellerParticipant();
			validateTCOccurrence();
			validateTCType();
		} else {
			//if no participant added to base, no need to validate
			ECTrace.trace(31L, getClass().getName(), methodName, 
				"check if the contract has at least one buyer participant");
			// A deployment-origin base contract gets the full buyer-contract checks only once at
			// least one buyer participant has been added to it. With no buyer it passes.
			ParticipantAccessBean abParticipant = new ParticipantAccessBean();
			java.util.Enumeration buyers = abParticipant.findByTradingAndRole(inContractId, 
				ECContractConstants.EC_PARTICIPANT_ROLE_BUYER);	
			if (buyers.hasMoreElements()) {
				ECTrace.trace(31L, getClass().getName(), methodName, 
					"need to validate base contract");
				validateAccountRelatedInfo();
				validateBuyerParticipant();
				validateSellerParticipant();
				validateTCOccurrence();
				validateTCType();
			}	
		}	
	}	
	//validate generally
	otherValidateCheck();
    } catch (javax.ejb.CreateException ex) {
		// Lookup, creation, naming and remote failures from any check are mapped to one generic
		// contract error with status CommandError. Application exceptions raised by the checks are
		// not caught here and reach the caller unchanged.
		respProps.put("SubmitErrorStatus", "CommandError");	
		throw new ECApplicationException(ECMessage._ERR_CONTRACT_SYS_GENERIC, getClass().getName(), methodName, new Object[] { logStr }, 
			istrReturnView, respProps);
    } catch (javax.naming.NamingException ex) {
  		respProps.put("SubmitErrorStatus", "CommandError");	
  		throw new ECApplicationException(ECMessage._ERR_CONTRACT_SYS_GENERIC, getClass().getName(), methodName, new Object[] { logStr }, 
  			istrReturnView, respProps);
    } catch (javax.ejb.FinderException ex) {
  		respProps.put("SubmitErrorStatus", "CommandError");	
  		throw new ECApplicationException(ECMessage._ERR_CONTRACT_SYS_GENERIC, getClass().getName(), methodName, new Object[] { logStr }, 
  			istrReturnView, respProps);
    } catch (java.rmi.RemoteException ex) {
  		respProps.put("SubmitErrorStatus", "CommandError");
  		throw new ECApplicationException(ECMessage._ERR_CONTRACT_SYS_GENERIC, getClass().getName(), methodName, new Object[] { logStr }, 
  			istrReturnView, respProps);
    } 
	
	ECTrace.exit(31L, getClass().getName(), methodName);
}
/**
 * A referral contract must have exactly one supplier and one service provider participant
 */
protected void validateParticipantsForReferralContract()
throws ECApplicationException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException 
{
	final String methodName = "validateParticipantsForReferralContract";
	ECTrace.entry(31L, getClass().getName(), methodName);
	
	ECTrace.trace(31L, getClass().getName(), methodName, 
		"check if the contract has one and only one \"Supplier\" participant");
	ParticipantAccessBean[] suppliers = ContractCmdUtil.getTradingLevelParticipants(inContractId, 
		ECContractConstants.EC_PARTICIPANT_ROLE_SUPPLIER);		
	// A null result, no supplier, or two or more suppliers each fail with
	// WrongNumberOfSupplierParticipant.
	if (suppliers == null || suppliers.length != 1) {
		respProps.put("SubmitErrorStatus", "WrongNumberOfSupplierParticipant");
			
		throw new ECApplicationException(ECMessage._ERR_SUPPLIER_PARTICIPANT, getClass().getName(), null, istrReturnView, respProps);
	}	

	ECTrace.trace(31L, getClass().getName(), methodName, 
		"check if the contract has one and only one \"Provider\" participant");
	ParticipantAccessBean[] providers = ContractCmdUtil.getTradingLevelParticipants(inContractId, 
		ECContractConstants.EC_PARTICIPANT_ROLE_SERVICE_PROVIDER);
	// The provider count follows the same exactly-one rule, checked only after the supplier count
	// has passed.
	if (providers == null || providers.length != 1) {
		respProps.put("SubmitErrorStatus", "WrongNumberOfProviderParticipant");
					
		throw new ECApplicationException(ECMessage._ERR_PROVIDER_PARTICIPANT, getClass().getName(), null, istrReturnView, respProps);
	}
	
	ECTrace.exit(31L, getClass().getName(), methodName);
}
/**
 * A hosting contract must have exactly one host and one recipient participant
 */
protected void validateParticipantsForHostingContract()
throws ECApplicationException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException 
{
	final String methodName = "validateParticipantsForHostingContract";
	ECTrace.entry(31L, getClass().getName(), methodName);
	
	ECTrace.trace(31L, getClass().getName(), methodName, 
		"check if the contract has one and only one \"Host\" participant");
	ParticipantAccessBean[] hosts = ContractCmdUtil.getTradingLevelParticipants(inContractId, 
		ECContractConstants.EC_PARTICIPANT_ROLE_HOST);
	// Exactly one host participant at contract level is required. None or several fail with
	// WrongNumberOfHostParticipant.
	if (hosts == null || hosts.length != 1) {
		respProps.put("SubmitErrorStatus", "WrongNumberOfHostParticipant");
		
		throw new ECApplicationException(ECMessage._ERR_HOST_PARTICIPANT, getClass().getName(), null, istrReturnView, respProps);
	}	
	
	ECTrace.trace(31L, getClass().getName(), methodName, 
		"check if the contract has one and only one \"ServiceProvider\" participant");
	ParticipantAccessBean[] recipients = ContractCmdUtil.getTradingLevelParticipants(inContractId, 
		ECContractConstants.EC_PARTICIPANT_ROLE_RECIPIENT);
	// The recipient role follows the same exactly-one rule, checked after the host.
	if (recipients == null || recipients.length != 1) {
		respProps.put("SubmitErrorStatus", "WrongNumberOfRecipientParticipant");
					
		throw new ECApplicationException(ECMessage._ERR_RECIPIENT_PARTICIPANT, getClass().getName(), null, istrReturnView, respProps);
	}		
	
	ECTrace.exit(31L, getClass().getName(), methodName);
}
/**
 * A referral contract must have exactly one referral interface TC
 */
protected void validateTCOccurrenceForReferralContract()
throws ECApplicationException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException 
{	
	final String methodName = "validateTCOccurrenceForReferralContract";
	ECTrace.entry(31L, getClass().getName(), methodName);
	
	ContractAccessBean abContract = new ContractAccessBean();
	abContract.setInitKey_referenceNumber(inContractId.toString());
	ECTrace.trace(31L, getClass().getName(), methodName, 
		"check one and only Distributor in the contract " + inContractId);
	// Counts only referral interface terms without term-level participants. None or more than one
	// fails with ErrorOneAndOnlyOneReferralInterfaceTC.
	TermConditionAccessBean[] tcList = abContract.getTCsByTCSubTypeWithoutTCParticipant("ReferralInterfaceTC");			
	if (tcList == null || tcList.length != 1) {
		respProps.put("SubmitErrorStatus", "ErrorOneAndOnlyOneReferralInterfaceTC");
	
		throw new ECApplicationException(ECMessage._ERR_REFERRAL_INTERFACE_TC, getClass().getName(), 
			"validateTCOccurrenceForReferralContract", istrReturnView, respProps);
	}	
	ECTrace.exit(31L, getClass().getName(), methodName);
}
/**
 * Hosting contracts have no TC occurrence rules to check
 */
protected void validateTCOccurrenceForHostingContract()
throws ECApplicationException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException 
{
	final String methodName = "validateTCOccurrenceForHostingContract";	
	// Only traces entry and exit, so hosting contracts always pass the term occurrence step.
	ECTrace.entry(31L, getClass().getName(), methodName);
	
	ECTrace.exit(31L, getClass().getName(), methodName);
}
/**
 * Check the reference contract being active
 */
public void checkContractReference()
throws ECException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException, javax.naming.NamingException 
{
	final String methodName = "checkContractReference";

	ECTrace.entry(31L, getClass().getName(), methodName);
	
	TradingAgreementAccessBean abTrading = new TradingAgreementAccessBean();
	abTrading.setInitKey_tradingId(inContractId.toString());

	// The reference id is read as the family id of the referred contract and parsed as a long
	// below.
	String refContract = abTrading.getReferenceId();
	// A null or empty reference means the contract refers to nothing, and the check passes.
	if ( refContract != null && refContract.length() > 0)
	{
		boolean foundActive=false;
		try
		{
		    // Any exception here, including a non-numeric id or a failed lookup, is treated the
		    // same as finding no active contract. All of these outcomes surface as
		    // NoSubmitWithNonActiveContractReferral.
		    ContractAccessBean activeContract = (new ContractAccessBean()).findActiveContractByFamilyId(new Long(refContract));
			if( activeContract != null)
				foundActive = true;
		}
		catch(Exception e)
		{
		    foundActive = false;
		}
		if( !foundActive )
		{
			respProps.put("SubmitErrorStatus", "NoSubmitWithNonActiveContractReferral");	
			throw new ECApplicationException( WcContractMessage._ERR_NO_SUBMIT_WITH_NON_ACTIVE_CONTRACT_REFERRAL,getClass().getName(), null,
				 istrReturnView, respProps);
		}
	}
	ECTrace.exit(31L, getClass().getName(), methodName);
}
}
