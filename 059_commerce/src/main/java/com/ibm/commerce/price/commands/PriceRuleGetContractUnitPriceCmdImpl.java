/*
 * Computes contract unit prices by running price rules instead of reading price lists. Input cases
 * come from the command input. Each trading ID is resolved to its rule information, and each case
 * becomes a rule parameter object. Parameters that share a rule ID are grouped so the rule engine
 * runs once per rule. Each case's price is read from the first range of the engine result in the
 * case's currency, joined back to the cases, and set as the command output only after every step
 * has finished. Lookup and execution failures either propagate or are traced and skipped,
 * depending on the input's isThrowPriceExceptions flag.
 */
package com.ibm.commerce.price.commands;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.command.CommandFactory;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.price.facade.datatypes.PriceRuleType;
import com.ibm.commerce.price.facade.datatypes.PriceRuleTypeEnumerationType;
import com.ibm.commerce.price.facade.server.helpers.PriceRuleComponentHelper;
import com.ibm.commerce.price.rule.PriceRuleParameterObject;
import com.ibm.commerce.price.rule.RuleEngineExecutePriceRuleCmd;
import com.ibm.commerce.price.rule.runtime.engine.PriceRuleCache;
import com.ibm.commerce.price.rule.runtime.objects.PriceRuleObject;
import com.ibm.commerce.price.rule.runtime.objects.RangePriceObject;
import com.ibm.commerce.price.rule.runtime.util.PriceRuleHelper;
import com.ibm.commerce.price.utils.MixList;
import com.ibm.commerce.price.utils.MonetaryAmount;
import com.ibm.commerce.price.utils.PriceInputCase;
import com.ibm.commerce.price.utils.PriceOutputCase;
import com.ibm.commerce.price.utils.PriceOutputCaseGetPriceCmdOutput;
import com.ibm.commerce.price.utils.PriceTool;
import com.ibm.commerce.price.utils.QuantityAmount;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ruleengine.external.ExternalRuleEngineRegistry;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Contract unit price command backed by price rules; custom data given through setCustomData
 * travels with the input cases into each rule parameter object.
 */
public class PriceRuleGetContractUnitPriceCmdImpl extends
		AbstractGetPriceCmdImpl implements GetCustomContractUnitPriceCmd {

	private static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008"; 

	/**
	 * Class name passed as the class argument of every trace entry, exit and message in this
	 * class.
	 */
	private static final String CLASS_NAME = PriceRuleGetContractUnitPriceCmdImpl.class.getName();
	
	public PriceRuleGetContractUnitPriceCmdImpl() {
		super();
	}
	
	/* (non-Javadoc)
	 * @see com.ibm.commerce.price.commands.GetCustomContractUnitPriceCmd#setCustomData(java.util.Map)
	 */
	public void setCustomData(Map customData){
		// Hands the map to the user input object before execution; createParamObjects later copies
		// each input case's custom data onto its rule parameter object.
		this.getUserInput().setCustomData(customData);
	}
	
	public void performExecute() throws ECException {
		// Each setCaching call returns the previous setting, so the finally block can restore both
		// helpers even when pricing throws.
		Boolean bPrev1 = PriceRuleHelper.setCaching(Boolean.TRUE);
		Boolean bPrev2 = PriceRuleComponentHelper.setCaching(Boolean.TRUE);
		try {
			myPerformExecute();
		} finally {
			// Restores the helpers in the reverse order of enabling them.
			PriceRuleComponentHelper.setCaching(bPrev2);
			PriceRuleHelper.setCaching(bPrev1);
		}
	}

	/**
	 * This method is the starting point to execute the command.
	 * 
	 * Explanation: Each price list object in the input list is mapped to a 
	 * rule parameter object. Each parameter object is then mapped to the
	 * correct rule. The rule parameters are collected into groups, such that
	 * each group of parameters must be executed against the same rule.
	 * 
	 * Assumptions:
	 *  -  If an exception occurs, it is caught by the calling method and the output is 
	 *     not changed until this method returns successfully
	 *  -  If a trading agreement doesn't have a rule ID, 
	 * the rule cannot be executed
	 *  -  Only first tier prices are returned, ignore any price list criteria
	 *  -  Only a single price object per input object is returned
	 * 
	 *  
	 * @throws ECException if an unrecoverable exception occurs
	 */
	private void myPerformExecute() throws ECException{
		boolean traceEnabled = ECTrace.traceEnabled (3L);		
		final String methodName = "performExecute";
		if (traceEnabled) {
			ECTrace.entry (3L, CLASS_NAME, methodName);
		}

		// When the input is not eligible, the method returns early and leaves the current output
		// untouched.
		if (!checkEligible()) {
			return;
		}
		
		// make separate, like objects for price objects that can be evaluated by the same rule
		// This looks like an inefficient way to store data, but remember that a single contract
		// ID will map to a single rule therefor a single group.
		List<PriceInputCase> inputCases = PriceInputCase.createPriceCases(getInput());
		// Trading IDs whose lookup failed without throwing are absent from this map.
		Map<Long, TradingAgreementRuleInfo> contractIDToRuleInfoMap = collectRuleInfo(inputCases);
		// Every input case gets its own parameter object, even cases whose contract has no rule.
		Map<PriceInputCase, PriceRuleParameterObject> priceInputCaseToParamObjectMap = createParamObjects(inputCases);
		// Cases without rule information are dropped here, so they never reach the rule engine.
		Map<Long, MixList<PriceRuleParameterObject>> ruleIDToParamListMap = collectParamObjectsWithSameRule(
				contractIDToRuleInfoMap, priceInputCaseToParamObjectMap);
		// Parameters whose rule failed or returned no usable price have no entry in this map.
		Map<PriceRuleParameterObject, MonetaryAmount> paramToPriceMap = calculatePrices(ruleIDToParamListMap);
		PriceOutputCaseGetPriceCmdOutput newOutput = collectOutput(inputCases, 
				contractIDToRuleInfoMap,
				priceInputCaseToParamObjectMap,
				paramToPriceMap
				);
		// The output is replaced only here, so an exception from any earlier step leaves the
		// previous output as it was.
		setOutput(newOutput);
		if (traceEnabled) {
			ECTrace.exit (3L, CLASS_NAME, methodName);
		}
	}
	
	/**
	 * Collect the rule execution results into the output command as output data structures
	 * @param inputCases
	 * @param contractIDToRuleInfoMap
	 * @param priceInputCaseToParamObjectMap
	 * @param paramToPriceMap
	 * @return the PriceOutputCaseGetPriceCmdOutput that can be returned to the initiator
	 *   of this input command.
	 */
	private PriceOutputCaseGetPriceCmdOutput collectOutput(List<PriceInputCase> inputCases, Map<Long, TradingAgreementRuleInfo> contractIDToRuleInfoMap, Map<PriceInputCase, PriceRuleParameterObject> priceInputCaseToParamObjectMap,
			Map<PriceRuleParameterObject, MonetaryAmount> paramToPriceMap) {
		boolean traceEnabled = ECTrace.traceEnabled (3L);		
		final String methodName = "collectOutput";
		if (traceEnabled) {
			ECTrace.entry (3L, CLASS_NAME, methodName);
		}

		// The output is built from the full input list, but it only receives output cases for
		// inputs that have both a price and rule information.
		PriceOutputCaseGetPriceCmdOutput newOutput = new PriceOutputCaseGetPriceCmdOutput(inputCases);
		
		// Iterates the keys of a HashMap, so output cases are added in hash order rather than
		// input order.
		for (PriceInputCase inputCase : priceInputCaseToParamObjectMap.keySet()) {
			PriceRuleParameterObject param = priceInputCaseToParamObjectMap.get(inputCase);
			MonetaryAmount price = paramToPriceMap.get(param);
			
			// This check only traces the miss; the case itself is skipped by the test below.
			if (price == null) {
				if ( traceEnabled ) {
					String message = composeString("Could not find a cached or calculated " +
												"price for key ", inputCase);
					ECTrace.trace (3L, 
							CLASS_NAME, methodName, message);
				}
			}

			TradingAgreementRuleInfo ruleInfo = 
				contractIDToRuleInfoMap.get(inputCase.getTradingID());
			// A case with no rule information also has no price. Both checks are kept because the
			// rule term-condition ID is needed for the output case.
			if (price == null || ruleInfo == null) {
				continue;
			}
			// Records the contract's rule term-condition ID from the rule information, leaves the
			// three middle fields null and carries only the single computed price.
			PriceOutputCase outputCase = new PriceOutputCase(inputCase.getCatEntryID(),
					inputCase.getTradingID(),
					ruleInfo.getRuleTCID(),
					inputCase.getQuantity(), null, null,
					null, price);
			newOutput.addPriceOutputCase(outputCase);
		}
		
		if (traceEnabled) {
			ECTrace.exit (3L, CLASS_NAME, methodName, newOutput);
		}
		
		return newOutput;
	}

	/**
	 * @param ruleIDToParamListMap
	 * @return a map from each price rule parameter object to the price of the parameter
	 * @throws ECException 
	 */
	private Map<PriceRuleParameterObject, MonetaryAmount> calculatePrices(
			Map<Long, MixList<PriceRuleParameterObject>> ruleIDToParamListMap) throws ECException {
		boolean traceEnabled = ECTrace.traceEnabled (3L);		
		final String methodName = "calculatePrices";
		if (traceEnabled) {
			ECTrace.entry (3L, CLASS_NAME, methodName);
		}
		
		Map<PriceRuleParameterObject, MonetaryAmount> paramToPriceMap 
			= new HashMap<PriceRuleParameterObject, MonetaryAmount>();
		
		for (Long ruleID: ruleIDToParamListMap.keySet()) {
			if ( traceEnabled ) {
				ECTrace.trace (3L, 
						CLASS_NAME, methodName,	"Executing rule engine for ID=" + ruleID);
			}

			MixList<PriceRuleParameterObject> params = ruleIDToParamListMap.get(ruleID);
			// A null result means the command could not be built or run while exceptions are
			// suppressed; every parameter for this rule then stays unpriced.
			RangePriceObject[][] pricesFromRuleEngine = executeRule(ruleID, params);
			if (pricesFromRuleEngine == null) {
				continue;
			}
			// Result rows are read parallel to the parameter list. For params [A, B], row 0 prices
			// A and row 1 prices B, because executeRule passes params.asArray() in the same order.
			for (int commonIndex = 0; commonIndex < params.size(); commonIndex++) {
				addPriceFromResults(params,
						pricesFromRuleEngine, commonIndex,
						paramToPriceMap);
			}
		}
		if (traceEnabled) {
			ECTrace.exit (3L, CLASS_NAME, methodName, paramToPriceMap);
		}
		return paramToPriceMap;
	}

	/**
	 * @param contractIDToRuleInfoMap
	 * @param priceInputCaseToParamObjectMap
	 * @return a map for each rule ID to a list of distince price parameter objects
	 * to execute against that rule
	 */
	private Map<Long, MixList<PriceRuleParameterObject>> collectParamObjectsWithSameRule(
			Map<Long, TradingAgreementRuleInfo> contractIDToRuleInfoMap,
			Map<PriceInputCase, PriceRuleParameterObject> priceInputCaseToParamObjectMap) {
		boolean traceEnabled = ECTrace.traceEnabled (3L);		
		final String methodName = "collectParamObjectsWithSameRule";
		if (traceEnabled) {
			ECTrace.entry (3L, CLASS_NAME, methodName);
		}
		
		// For example, if contracts 10 and 11 both map to rule 5, one list under key 5 holds both
		// contracts' parameters, so rule 5 runs once.
		Map<Long, MixList<PriceRuleParameterObject>> ruleIDToParamListMap = new HashMap<Long, MixList<PriceRuleParameterObject>>();
		// loop over all rule parameter object/input case paris
		Iterator<Map.Entry<PriceInputCase, PriceRuleParameterObject>> iterator = priceInputCaseToParamObjectMap.entrySet().iterator();
		while (iterator.hasNext()) {
			Map.Entry<PriceInputCase, PriceRuleParameterObject> entry = iterator.next();
			PriceInputCase priceInputCase = entry.getKey();
			PriceRuleParameterObject param = entry.getValue();
			TradingAgreementRuleInfo ruleInfo = contractIDToRuleInfoMap.get(priceInputCase.getTradingID());
			if (ruleInfo == null) {
				if (traceEnabled) {
					ECTrace.trace (3L, CLASS_NAME, methodName, 
							"Could not find a ruleID, skipping inputCase=" + priceInputCase);
				}
				continue; // skip input case
			}
			
			MixList<PriceRuleParameterObject> paramsForRule = ruleIDToParamListMap.get(ruleInfo.getRuleID());
			if (paramsForRule == null) {
				// A list is created lazily the first time a rule ID is seen, typed with the
				// element class that asArray later uses.
				paramsForRule = new MixList<PriceRuleParameterObject>(PriceRuleParameterObject.class);
				ruleIDToParamListMap.put(ruleInfo.getRuleID(), paramsForRule);
			}
			// Each input case adds its own parameter object, so the list position of a parameter
			// identifies its result row.
			paramsForRule.add(param);
		}
		
		if (traceEnabled) {
			ECTrace.exit (3L, CLASS_NAME, methodName, ruleIDToParamListMap);
		}
		return ruleIDToParamListMap;
	}

	/**
	 * @param inputCases
	 * @return a map from each price input case to the parameter object for the case.
	 */
	private Map<PriceInputCase, PriceRuleParameterObject> createParamObjects(
			List<PriceInputCase> inputCases) {
		boolean traceEnabled = ECTrace.traceEnabled (3L);		
		final String methodName = "createParamObjects";
		if (traceEnabled) {
			ECTrace.entry (3L, CLASS_NAME, methodName);
		}
		
		// Keyed by input case, so two input cases that compare equal share one entry, and the
		// later one wins.
		Map<PriceInputCase, PriceRuleParameterObject> priceInputCaseToParamObjectMap = new HashMap<PriceInputCase, PriceRuleParameterObject>();
		for (PriceInputCase inputCase : inputCases) {
			Long catEntryID = inputCase.getCatEntryID();
			String currency = inputCase.getCurrency();
			QuantityAmount quantity = inputCase.getQuantity();
			PriceRuleParameterObject param = new PriceRuleParameterObject();
			// The catalog entry ID is passed as a string. A null ID, or a null quantity on the
			// lines below, raises NullPointerException.
			param.setCatalogEntryID(catEntryID.toString());
			param.setCurrency(currency);
			// The quantity is split into its numeric value and its unit of measure for the rule
			// engine.
			param.setQuantity(quantity.getValue());
			param.setUOM(quantity.getQuantityUnit());
			param.setCustomData(inputCase.getCustomData());
			priceInputCaseToParamObjectMap.put(inputCase, param);
		}
		if (traceEnabled) {
			ECTrace.exit (3L, CLASS_NAME, methodName, priceInputCaseToParamObjectMap);
		}
		return priceInputCaseToParamObjectMap;
	}

	/**
	 * Maps each trading ID to the rule information of its contract, looking up each ID at most
	 * once per successful lookup.
	 */
	private Map<Long, TradingAgreementRuleInfo> collectRuleInfo(List<PriceInputCase> inputCases) throws ECException {
		Map<Long, TradingAgreementRuleInfo> contractIDToRuleInfoMap = new HashMap<Long, TradingAgreementRuleInfo>();
		boolean traceEnabled = ECTrace.traceEnabled (3L);		
		final String methodName = "collectRuleInfo";
		if (traceEnabled) {
			ECTrace.entry (3L, CLASS_NAME, methodName);
		}
		for (PriceInputCase inputCase : inputCases) {
			// Later cases with an already resolved trading ID reuse the earlier entry.
			if (contractIDToRuleInfoMap.containsKey(inputCase.getTradingID())) {
				continue;
			}
			TradingAgreementRuleInfo ruleInfo;
			try {
				ruleInfo = getPriceRuleTermCondID(inputCase.getTradingID());
			} catch (ECSystemException e) {
				// With the throw flag set, the failure aborts the whole command; otherwise it is
				// traced and this trading ID is left unmapped.
				if (getInput().isThrowPriceExceptions()) {
					throw convertToECException(methodName, e);
				} 
				if (traceEnabled) {
					traceException(CLASS_NAME, methodName, e);
				}
				// Nothing is stored on failure, so a later case with the same trading ID tries the
				// lookup again.
				continue;
			}
			// A null result is stored as well, which stops repeated lookups; that contract's cases
			// are then skipped as having no rule information.
			contractIDToRuleInfoMap.put(inputCase.getTradingID(), ruleInfo);
		}
		if (traceEnabled) {
			ECTrace.exit (3L, CLASS_NAME, methodName, contractIDToRuleInfoMap);
		}
		return contractIDToRuleInfoMap;
	}

	/**
	 * Places price data in the output map, paramToPriceMap, if there is any
	 * useable price data.
	 * 
	 * @param params
	 * @param pricesFromRuleEngine
	 * @param commonIndex
	 * @param paramToPriceMap
	 */
	private void addPriceFromResults(MixList<PriceRuleParameterObject> params,
			RangePriceObject[][] pricesFromRuleEngine, int commonIndex,
			Map<PriceRuleParameterObject, MonetaryAmount> paramToPriceMap) {
		boolean traceEnabled = ECTrace.traceEnabled (3L);		
		final String methodName = "addPriceFromResults";
		if (traceEnabled) {
			ECTrace.entry (3L, CLASS_NAME, methodName);
		}
		
		// Each guard below returns without adding a price, so the parameter ends up unpriced and
		// its case is left out of the output.
		PriceRuleParameterObject priceRuleParameterObject = params.get(commonIndex);
		if (priceRuleParameterObject == null) {
			if (traceEnabled) {
				ECTrace.trace (3L, CLASS_NAME, methodName, 
						"Index " + commonIndex + " has a null parameter object.");
				ECTrace.exit (3L, CLASS_NAME, methodName);
			}
			return;
		}
		RangePriceObject[] rangePriceObjects = pricesFromRuleEngine[commonIndex];
		if (rangePriceObjects == null) {
			if (traceEnabled) {
				ECTrace.trace (3L, CLASS_NAME, methodName, 
						"Null rangePriceObjects (array) for parameter " + priceRuleParameterObject);
				ECTrace.exit (3L, CLASS_NAME, methodName);
			}
			return;
		}
		// Only the first range is used, giving a single first-tier price per parameter; an empty
		// array would raise ArrayIndexOutOfBoundsException.
		RangePriceObject rangePriceObject = rangePriceObjects[0];
		if (rangePriceObject == null) { 
			if (traceEnabled) {
				ECTrace.trace (3L, CLASS_NAME, methodName, 
						"Null rangePriceObject for parameter " + priceRuleParameterObject);
				ECTrace.exit (3L, CLASS_NAME, methodName);
			}
			return;
		}
		
		String currency = priceRuleParameterObject.getCurrency();
		// The price is taken in the currency requested by the parameter, so a result without that
		// currency yields no price.
		BigDecimal currencyPrice = rangePriceObject.getCurrencyPrice(currency);
		
		if (currencyPrice == null) { 
			if (traceEnabled) {
				ECTrace.trace (3L, CLASS_NAME, methodName, 
					"No currency price for parameter " + priceRuleParameterObject);
				ECTrace.exit (3L, CLASS_NAME, methodName);
			}
			return;
		}
		
		MonetaryAmount price = new MonetaryAmount(currencyPrice, currency);
		// Keyed by the parameter object itself, which collectOutput then finds through the
		// input-case-to-parameter map.
		paramToPriceMap.put(priceRuleParameterObject, price);

		if (traceEnabled) {
			ECTrace.trace (3L, CLASS_NAME, methodName, 
					"Found price=" + price + " for parameter " + priceRuleParameterObject);
		}
		if (traceEnabled) {
			ECTrace.exit (3L, CLASS_NAME, methodName);
		}
	}	
	
	private RangePriceObject[][] executeRule (
			Long ruleID, MixList<PriceRuleParameterObject> params) throws ECException {
		RangePriceObject[][] pricesFromRuleEngine;
		boolean traceEnabled = ECTrace.traceEnabled (3L);		
		final String methodName = "executeRule";
		if (traceEnabled) {
			ECTrace.entry (3L, CLASS_NAME, methodName);
		}
		// Reads the rule definition from the shared price rule cache and converts it into the
		// facade rule type.
		PriceRuleType priceRule = getPriceRuleType(ruleID);
		
		Integer storeID = getInput().getStoreID();
		
		RuleEngineExecutePriceRuleCmd cmd;
		try {
			cmd = getRuleExecutionCommand(priceRule, storeID);
		} catch (ECException e) {
			if (getInput().isThrowPriceExceptions()) {
				throw convertToECException(methodName, e);
			} 
			if (traceEnabled) {
				traceException(CLASS_NAME, methodName, e);
				ECTrace.exit (3L, CLASS_NAME, methodName, null);
			}
			// Null tells calculatePrices to skip every parameter of this rule.
			return null;
		}
		// The rule ID is set as a string, matching the string key used for the cache lookup.
		cmd.setRuleId(ruleID.toString());
		if (traceEnabled) {
			String message = composeString(
					"Execute price rule command ",
					cmd,
					" with parameters ",
					params);
			ECTrace.trace(3L, CLASS_NAME,
					methodName, message);
		}

		// The rule command runs in this command's context, so it sees the same store and user.
		CommandContext commandContext = getCommandContext();

		cmd.setCommandContext(commandContext);

		// The array order fixes the row order of getFinalPrice, which addPriceFromResults depends
		// on.
		cmd.setPriceRuleParameterObject(params.asArray());
		
		try {
			cmd.execute();
			// The result is read only after execute succeeds; on a suppressed failure it is set to
			// null.
			pricesFromRuleEngine = cmd.getFinalPrice();
		} catch (ECException e) {
			if (getInput().isThrowPriceExceptions()) {
				throw convertToECException(methodName, e);
			} 
			if (traceEnabled) {
				traceException(CLASS_NAME, methodName, e);
			}
			pricesFromRuleEngine = null;
		}
		if (traceEnabled) {
			ECTrace.exit (3L, CLASS_NAME, methodName, pricesFromRuleEngine);
		}
		return pricesFromRuleEngine;
	}

	/**
	 * Package-visible so the rule lookup can be replaced. A rule missing from the cache passes
	 * whatever getPriceRule returns straight to the parser.
	 */
	PriceRuleType getPriceRuleType(Long ruleID) {
		boolean traceEnabled = ECTrace.traceEnabled (3L);		
		final String methodName = "getPriceRuleType";
		if (traceEnabled) {
			ECTrace.entry (3L, CLASS_NAME, methodName, MixList.createArray(new Long[]{ruleID}) );
		}
		
		PriceRuleObject pro = PriceRuleCache.singleton().getPriceRule(Long.toString(ruleID));
		PriceRuleType priceRule = PriceTool.parsePriceRuleObjectToPriceRuleType(pro);
		
		if (traceEnabled) {
			ECTrace.exit (3L, CLASS_NAME, methodName, priceRule);
		}
		return priceRule;
	}
	
	/**
	 * Chooses how the rule is executed from its format. Internal rules use the command factory for
	 * the store, and external rules use the registered external rule engine proxy. Any other
	 * format returns null.
	 */
	RuleEngineExecutePriceRuleCmd getRuleExecutionCommand(PriceRuleType priceRule, 
			Integer aStoreId) throws ECException {
		boolean traceEnabled = ECTrace.traceEnabled (3L);		
		final String methodName = "getRuleExecutionCommand";
		if (traceEnabled) {
			ECTrace.entry (3L, CLASS_NAME, methodName, MixList.createArray(new Object[]{priceRule, aStoreId}) );
		}
		RuleEngineExecutePriceRuleCmd cmd=null;
		PriceRuleTypeEnumerationType ruleType = (PriceRuleTypeEnumerationType)priceRule.getFormat();
		if(PriceRuleTypeEnumerationType.INTERNAL_LITERAL == ruleType){

			cmd = (RuleEngineExecutePriceRuleCmd) CommandFactory
					.createCommand(RuleEngineExecutePriceRuleCmd.class.getName(), aStoreId);
			
		}else if (PriceRuleTypeEnumerationType.EXTERNAL_LITERAL == ruleType){

			// External rules are run by name through the proxy, with "Price" passed as the rule
			// category argument.
			String ruleName = PriceTool.getExternalPriceRuleName(priceRule);
			
			try{
				cmd = (RuleEngineExecutePriceRuleCmd) ExternalRuleEngineRegistry.getInstance()
				.getRuleEngineProxy()
				.createExecuteRuleCmd(ruleName, "Price", aStoreId);
			}catch(Exception e){
			    // Any exception from the external registry is wrapped as an ECException, which
			    // executeRule then rethrows or traces according to the throw flag.
			    throw convertToECException (methodName, e);
			}
		}
		if (traceEnabled) {
			ECTrace.exit (3L, CLASS_NAME, methodName, cmd);
		}
		return cmd;
	}	
	

}
