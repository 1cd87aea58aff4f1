/*
 * Filters price requests by contract entitlement before handing them to the next price command in
 * the chain. Input cases are grouped by trading ID, and each group's catalog entry IDs go through
 * one entitlement check. Cases whose entries are not entitled, or whose trading agreement lookup
 * or check fails, are dropped. The remaining cases are priced downstream, and the output is built
 * over every original input case, so dropped cases stay in the output without a price. The whole
 * run has static caching switched on in two rule helpers.
 */
package com.ibm.commerce.price.commands;

import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.contract.commands.CheckCatalogEntryEntitlementCmd;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.price.facade.server.helpers.PriceRuleComponentHelper;
import com.ibm.commerce.price.rule.runtime.util.PriceRuleHelper;
import com.ibm.commerce.price.utils.GetPriceCmdOutput;
import com.ibm.commerce.price.utils.MixList;
import com.ibm.commerce.price.utils.Param;
import com.ibm.commerce.price.utils.PriceInputCase;
import com.ibm.commerce.price.utils.PriceInputCaseGetPriceCmdInput;
import com.ibm.commerce.price.utils.PriceOutputCase;
import com.ibm.commerce.price.utils.PriceOutputCaseGetPriceCmdOutput;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.TradingAgreementRegistry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CatalogFilterGetContractUnitPriceCmdImpl extends AbstractGetPriceCmdImpl {

    private static final String COPYRIGHT = "(c) Copyright Example Vendor Ltd 1996,2008";
    
    private static final String CLASS_NAME = CatalogFilterGetContractUnitPriceCmdImpl.class.getName();
    
    private static final String SUFFIX_AFTER_CATALOG_FILTER = "AfterCatalogFilter";
    
    /**
     * Each setCaching call hands back the earlier setting, which the finally block puts back in
     * reverse order, so an exception from myPerformExecute still leaves both helpers as they were.
     */
    @Override
    public void performExecute() throws ECException {
        // turn static caching on while executing and restore the previous values once it is done
        Boolean bPrev1 = PriceRuleHelper.setCaching(true);
        Boolean bPrev2 = PriceRuleComponentHelper.setCaching(true);
        
        try {
            myPerformExecute();
        } finally {
            PriceRuleComponentHelper.setCaching(bPrev2);
            PriceRuleHelper.setCaching(bPrev1);
        }        
    }

    private void myPerformExecute() throws ECException {
        boolean traceEnabled = ECTrace.traceEnabled(3L);
        final String methodName = "performExecute";
        if(traceEnabled) {
            ECTrace.entry(3L, CLASS_NAME, methodName);
        }

        // return when the input is not eligible for pricing
        if( !checkEligible() ) { return; }
        
        // originalInputCases stays untouched because the final output must cover every requested
        // case; inputCases is a separate copy that the entitlement filtering shrinks.
        List<PriceInputCase> originalInputCases  =  PriceInputCase.createPriceCases(getInput());
        List<PriceInputCase> inputCases = new ArrayList<PriceInputCase>(originalInputCases);
        
        CheckCatalogEntryEntitlementCmd entitlementCmd  = null;  
        // When the factory fails and the input does not ask for exceptions to be thrown, the error
        // is only traced and entitlementCmd stays null, which later produces an output with no
        // prices at all.
        try {
            entitlementCmd = getCatalogFilterCommand();
        } catch(ECException e) {
            if(getInput().isThrowPriceExceptions()) {
                throw convertToECException(methodName, e);
            } else {
                if(traceEnabled) {
                    traceException(CLASS_NAME, methodName, e);
                }
            }
        }

        if(entitlementCmd != null) {
            // determine if the contract is entitled to the product            
            // 
            // group by tradingID as we have to issue a different entitlement call for each
                                        
            Map<Long, List<PriceInputCase>> tradingIDToInputCasesMap = new HashMap<Long, List<PriceInputCase>>();
            // Cases with equal trading IDs share one list. For example, cases (A, entry 1), (A,
            // entry 2) and (B, entry 1) give the groups A -> [1, 2] and B -> [1], so two
            // entitlement calls are made.
            for(PriceInputCase inputCase: inputCases) {
                List<PriceInputCase> inputCasesForTradingID = tradingIDToInputCasesMap.get(inputCase.getTradingID());
                if(inputCasesForTradingID == null) {
                    inputCasesForTradingID = new ArrayList<PriceInputCase>();
                    tradingIDToInputCasesMap.put(inputCase.getTradingID(), inputCasesForTradingID);
                }
                inputCasesForTradingID.add(inputCase);
            }
            
            for(Long tradingID: tradingIDToInputCasesMap.keySet()) {
                List<PriceInputCase> inputCasesForTradingID = tradingIDToInputCasesMap.get(tradingID);
                MixList<Long> catEntryIDs = new MixList<Long>(Long.class, inputCasesForTradingID.size());
                for(PriceInputCase inputCase: inputCasesForTradingID) {
                    catEntryIDs.add(inputCase.getCatEntryID());
                }
                
                if(traceEnabled) {
                    ECTrace.trace(3L, CLASS_NAME, methodName, "Checking entitlement for tradingID=" + tradingID + ", catEntryIDs=" + catEntryIDs);
                }
                
                // One command instance serves every group, so it is reset and given its context,
                // member and catalog entry IDs again on each pass, keeping one group's values out
                // of the next.
                entitlementCmd.reset();
                entitlementCmd.setCommandContext(getCommandContext());
                entitlementCmd.setMemberId(getInput().getMemberID());
                entitlementCmd.setCatentryIds(catEntryIDs.asArray());
                // retrieve tradingAB
                TradingAgreementAccessBean tradingAgreementAB = null;
                try {
                    tradingAgreementAB = getTradingAB(tradingID);
                } catch (ECException e) {
                    if(getInput().isThrowPriceExceptions()) {
                        throw convertToECException(methodName, e);
                    } else {
                        if(traceEnabled) {
                            traceException(CLASS_NAME, methodName, e);
                        }
                    }
                    // Skip this group of the input cases!
                    inputCases.removeAll(inputCasesForTradingID);
                    continue;
                }
                entitlementCmd.setTradingAgreementABs(MixList.createArray(tradingAgreementAB));
                try {
                    entitlementCmd.execute();
                } catch(ECException e) {
                    if(getInput().isThrowPriceExceptions()) {
                        throw convertToECException(methodName, e);
                    } else {
                        if(traceEnabled) {
                            traceException(CLASS_NAME, methodName, e);
                        }
                    }
                    // Skip this group of the input cases!
                    inputCases.removeAll(inputCasesForTradingID);
                    continue;
                }
                List<Long> entitledCatEntryIDs = MixList.createList(entitlementCmd.getEntitledCatalogEntryIds());
                // A null entitled-ID result is treated as an empty list, so every case in this
                // group is removed below.
                if(entitledCatEntryIDs == null) { 
                    entitledCatEntryIDs = Collections.emptyList(); 
                }
                
                if(traceEnabled) {
                    ECTrace.trace(3L, CLASS_NAME, methodName, "entitledCatEntryIDs=" + entitledCatEntryIDs);
                }
                
                for(PriceInputCase inputCase: inputCasesForTradingID) {
                    if(!entitledCatEntryIDs.contains(inputCase.getCatEntryID())) {
                        // Removal goes by equality on the list, and remove returns false once no
                        // equal case is left; that outcome is only traced and does not stop the
                        // loop.
                        boolean removed = inputCases.remove(inputCase);
                        if(!removed && traceEnabled) {
                            String message = composeString("tried to remove ", inputCase, " but it was already removed");
                            ECTrace.trace(3L, CLASS_NAME, methodName, message);                               
                        }
                    }
                }
            }
        } else {
            if(traceEnabled) {
                ECTrace.trace(3L, CLASS_NAME, methodName, "Could not get the command com.ibm.commerce.contract.commands.CheckCatalogEntryEntitlementCmd");                               
            }
        }
        
        // Both conditions are needed: when the entitlement command could not be created, nothing
        // was filtered, yet the next command is still skipped and the output carries no prices.
        if(!inputCases.isEmpty() && entitlementCmd != null) {
            // adjust the input so that only cases with catalog entries which are entitled are included            
            if(traceEnabled) {
                ECTrace.trace(3L, CLASS_NAME, methodName, "Executing the next price command with some catalog entries.");
            }
            
            // A fresh input is assembled from the user and default input plus only the surviving
            // cases, so the downstream command never sees filtered-out entries.
            PriceInputCaseGetPriceCmdInput filteredInput = new PriceInputCaseGetPriceCmdInput(getUserInput(), getDefaultInput());
            for(PriceInputCase inputCase: inputCases) {
                filteredInput.addPriceCase(inputCase);
            }
            
            // The suffix is passed along so the chain can pick the command that follows the
            // catalog filter.
            GetPriceCmdOutput simpleOutput = executeNextInChain(filteredInput, SUFFIX_AFTER_CATALOG_FILTER);

            List<PriceOutputCase> outputCases = createFromOutput(simpleOutput);
            
            // the output covers all original input cases; add the priced ones
            PriceOutputCaseGetPriceCmdOutput output = new PriceOutputCaseGetPriceCmdOutput(originalInputCases);
            for(PriceOutputCase outputCase: outputCases) {
                output.addPriceOutputCase(outputCase);
            }
            setOutput(output);
        } else {
            // set the output from originalInputCases without adding any prices
            if(traceEnabled) {
                ECTrace.trace(3L, CLASS_NAME, methodName, "No catalog entries are entitled, not executing the next price command.");
            }
            // Same shape of output as the priced branch, but no output cases are added.
            PriceOutputCaseGetPriceCmdOutput output = new PriceOutputCaseGetPriceCmdOutput(originalInputCases);
            setOutput(output);
        }
        if(traceEnabled) {
            ECTrace.exit(3L, CLASS_NAME, methodName);
        }
        
    }

    /**
     * Looks up the agreement in the registry by the ID's string form. Any exception from the
     * lookup, checked or unchecked, is converted to ECException, so the caller's ECException
     * handlers cover every failure here.
     */
    TradingAgreementAccessBean getTradingAB(Long tradingID) throws ECException {
        boolean traceEnabled = ECTrace.traceEnabled(3L);
        final String methodName = "getTradingAB";
        
        if(traceEnabled) {
            ECTrace.entry(3L, CLASS_NAME, methodName, MixList.createArray(tradingID));
        }
        
        Param.notNull(tradingID, "tradingID");
        TradingAgreementAccessBean tradingAgreementAB;
        try {
            tradingAgreementAB = TradingAgreementRegistry.singleton().find(tradingID.toString());
        } catch (Exception e) {
            throw convertToECException(methodName, e);
        }
               
        if(traceEnabled) {
            ECTrace.exit(3L, CLASS_NAME, methodName, tradingAgreementAB);
        }
        return tradingAgreementAB;
    }
    
	/**
	 * Creates the entitlement command through the factory for the current store. The caller checks
	 * the result for null before using it.
	 */
	CheckCatalogEntryEntitlementCmd getCatalogFilterCommand() throws ECException {
        boolean traceEnabled = ECTrace.traceEnabled(3L);
        final String methodName = "getCatalogFilterCommand";
        
        if(traceEnabled) {
            ECTrace.entry(3L, CLASS_NAME, methodName);
        }
		CheckCatalogEntryEntitlementCmd entitlementCmd = (CheckCatalogEntryEntitlementCmd) CommandFactory.createCommand("com.ibm.commerce.contract.commands.CheckCatalogEntryEntitlementCmd", getStoreId());
        
        if(traceEnabled) {
            ECTrace.exit(3L, CLASS_NAME, methodName, entitlementCmd);
        }
        
		return entitlementCmd;
	}


    
}
