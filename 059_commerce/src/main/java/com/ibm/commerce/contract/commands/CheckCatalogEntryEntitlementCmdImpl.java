/*
 * Filters a list of catalog entry IDs down to those the current member is entitled to under a set
 * of trading agreements. validateParameters must run first. It rejects a null or empty ID list,
 * and when they were not set it fills in the member from the command context's user and the
 * agreements from the context's current trading agreements. performExecute then builds a
 * ProductSetEntitlementHelper from those agreements and that member and asks whether filtering is
 * on. If it is, each ID is tested against the contracts' inclusion and exclusion product sets;
 * otherwise every input ID is passed through unchanged. Callers read the result with
 * getEntitledCatalogEntryIds.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.productset.commands.util.ProductSetEntitlementHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;

import java.util.ArrayList;
import java.util.List;
import java.util.Vector;

import javax.persistence.NoResultException;

public class CheckCatalogEntryEntitlementCmdImpl extends TaskCommandImpl implements CheckCatalogEntryEntitlementCmd {
	public static final String COPYRIGHT =
		  "(c) Copyright International Business Machines Corporation 1996,2008";
	public static final String CLASSNAME = "com.ibm.commerce.contract.commands.CheckCatalogEntryEntitlementCmdImpl";

    private TradingAgreementAccessBean[] inAgreementABs = null;
	private Long iMemberId 					= null;
	private Long[] iCatEntryIds 			= null;

	/**
	 * Output of performExecute. It stays null when filtering is on and no entry passes, so callers
	 * get null rather than an empty array.
	 */
	private Long[] entitledCatEntryIds 	= null;

	public CheckCatalogEntryEntitlementCmdImpl() {
		super();
	}

	public void performExecute() throws ECException {
		final String strMethod = "performExecute";
		ECTrace.entry(31L,
                CLASSNAME, strMethod);

    	try {
	        ProductSetEntitlementHelper psHelper = new ProductSetEntitlementHelper(
	        		inAgreementABs, iMemberId);
	        if (psHelper.isFilterEnabled()) {
	        	List<Long> entitledCatEntryIdList = new ArrayList<Long>();
                // The inclusion and exclusion sets are fetched once before the loop and reused for
                // every ID instead of being fetched again per entry.
                Vector[] inclusionPS = psHelper.getInclusionProductSetsOfContracts();
                Vector[] exclusionPS = psHelper.getExclusionProductSetsOfContracts();
                for (Long aCatEntryId : iCatEntryIds) {
                	if (psHelper.checkEntryEntitlement(aCatEntryId, inclusionPS, exclusionPS) ) {
                		entitledCatEntryIdList.add(aCatEntryId);
                	}
                }
                // Example: input [101, 102, 103] with only 102 passing gives [102]. If none pass,
                // the array is never created and the output keeps its null.
                if (entitledCatEntryIdList != null && entitledCatEntryIdList.size() > 0) {
                	entitledCatEntryIds = new Long[entitledCatEntryIdList.size()];
                	for (int i = 0; i < entitledCatEntryIdList.size(); i++) {
                		entitledCatEntryIds[i] = entitledCatEntryIdList.get(i);
                	}
                }
	        	return;
	        } else {
	        	// With filtering off, the output field refers to the same input array, not a copy.
	        	this.entitledCatEntryIds = iCatEntryIds;
	        	return;
	        }
		} catch (NoResultException e) {
			throw new ECSystemException(
			  ECMessage._ERR_FINDER_EXCEPTION,
			  CLASSNAME,
			  strMethod,
			  new Object[] { e.toString() },
			  e
			);
		} finally {
    		ECTrace.exit(31L,
    		      CLASSNAME, strMethod);
    	}
	}

	/**
	 * Validate command parameters.
	 */
	public void validateParameters() throws ECException {
		final String strMethod = "validateParameters";
		ECTrace.entry(31L,
                CLASSNAME, strMethod);
		
		super.validateParameters();

		if (iCatEntryIds == null || iCatEntryIds.length == 0)
			throw new ECApplicationException(
					ECMessage._ERR_BAD_MISSING_CMD_PARAMETER,
					CLASSNAME, strMethod,
					new Object[] { "catentry ID" });

		if (iMemberId == null)
			setMemberId(getCommandContext().getUserId());

		if (inAgreementABs == null)
			setTradingAgreementABs(ContractCmdUtil.getCurrentTradingAgreements(
					getCommandContext()));


		ECTrace.exit(31L,
                CLASSNAME, strMethod);
	}
	
	/**
	 * Resets the input and output fields of the command.
	 */
	public void reset() {
		super.reset();
		
		// Clearing the output as well means a reused instance cannot return the previous run's
		// result, and validateParameters will fill in the member and agreement defaults again.
		inAgreementABs 	= null;
		iMemberId 				= null;
		iCatEntryIds 			= null;

		entitledCatEntryIds 	= null;
	}	

	/**
	 * Set the trading agreements against which entitlement is checked.
	 * 
	 * @param agreementABs
	 *                Trading agreement access beans array of 1 or more trading
	 *                agreements.
	 */
	public void setTradingAgreementABs(TradingAgreementAccessBean[] agreementABs) {
		inAgreementABs = agreementABs;
	}

	/**
	 * Set the Member ID for the Contract.
	 *
	 * @param memberId
	 *                memberId of the Contract
	 */  
	public void setMemberId(Long memberId) {    	
		iMemberId = memberId;
	}

	/**
	 * Get the entitled catEntry IDs
	 * 
	 * @return Long[]
	 *                Entitled catEntry IDs
	 */
	public Long[] getEntitledCatalogEntryIds() {
		return entitledCatEntryIds;
	}

	/**
	 * Set the catEntry IDs
	 */
	public void setCatentryIds(Long[] catentryIds) {
		
		iCatEntryIds = catentryIds;
	}
}
