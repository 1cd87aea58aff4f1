package com.ibm.commerce.price.commands;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.price.facade.server.helpers.PriceRuleComponentHelper;
import com.ibm.commerce.price.rule.runtime.util.PriceRuleHelper;
import com.ibm.commerce.price.utils.GetPriceCmdOutput;
import com.ibm.commerce.price.utils.MixList;
import com.ibm.commerce.price.utils.PriceInputCase;
import com.ibm.commerce.price.utils.PriceInputCaseGetPriceCmdInput;
import com.ibm.commerce.price.utils.PriceOutputCase;
import com.ibm.commerce.price.utils.PriceOutputCaseGetPriceCmdOutput;
import com.ibm.commerce.ras.ECTrace;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A <code>GetPriceCmd</code> command which splits the price cases between two
 * command pipelines: the primary pipeline is used for cases whose contract has a
 * price rule TC, the secondary pipeline for all other cases. The outputs of both
 * pipelines are combined into a single output.
 * 
 * @see com.ibm.commerce.price.commands.AbstractGetPriceCmdImpl
 */
public class CompositeGetContractUnitPriceCmdImpl extends AbstractGetPriceCmdImpl {
    private static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2008";

    /**
     * Numerator of the factor used to size the set of matching keys.  Used in conjunction with DEFAULT_LOAD_FACTOR_DENOMINATOR.
     */
    private static final int DEFAULT_LOAD_FACTOR_NUMERATOR = 100;

    /**
     * Denominator of the factor used to size the set of matching keys.  Used in conjunction with DEFAULT_LOAD_FACTOR_NUMERATOR.
     */
    private static final int DEFAULT_LOAD_FACTOR_DENOMINATOR = 75;
    
    /** Constant for saving class name */
    private static final String CLASS_NAME = CompositeGetContractUnitPriceCmdImpl.class.getName();

    /**
     * Context suffix passed to the next command in the primary pipeline.
     */
    public static final String SUFFIX_AFTER_COMPOSITE_PRIMARY = "AfterCompositePrimary";
    
    /**
     * Context suffix passed to the next command in the secondary pipeline.
     */
    public static final String SUFFIX_AFTER_COMPOSITE_SECONDARY = "AfterCompositeSecondary";

    /**
     * Executes this command with price rule caching turned on.
     * <p>
     * Each price case is passed to the primary pipeline if its contract has a
     * price rule TC, otherwise to the secondary pipeline. The outputs of both
     * pipelines are combined and set as the output of this command.
     * </p>
     * 
     * @exception com.ibm.commerce.exception.ECException
     *                The super class throws this exception.
     */
    @Override
    public void performExecute() throws ECException {
    	// Turn on price rule caching during this process.
        Boolean bPrev1 = PriceRuleHelper.setCaching(Boolean.TRUE);
        // Both helpers are switched on before the work starts and restored in the reverse order in
        // the finally block, so each one gets back exactly the value it held before, even if the
        // work throws.
        Boolean bPrev2 = PriceRuleComponentHelper.setCaching(Boolean.TRUE);
        try {
        	myPerformExecute();
        }
        finally {
        	// Reset the Price Rule caching to the prior value
            PriceRuleComponentHelper.setCaching(bPrev2);
        	PriceRuleHelper.setCaching(bPrev1);
        }
    }
    
    private void myPerformExecute() throws ECException {
    	// The trace level is read once, so every trace call in this run agrees on whether logging
    	// is on.
    	final boolean hasLogging3Enabled = ECTrace.traceEnabled(3L);
        final String methodName = "performExecute";
        if (hasLogging3Enabled) {
            ECTrace.entry(3L, CLASS_NAME, methodName);
        }

        // If the command is not eligible, no output is set at all.
        if ( !checkEligible() ) {
        	return;
        }

        // One case is made for each requested price, and every case goes into the combined output,
        // including cases that are later skipped.
        final List<PriceInputCase> priceInputCases = PriceInputCase.createPriceCases(getInput());
        if ( hasLogging3Enabled ) {
        	ECTrace.trace(3L, CLASS_NAME, methodName, "priceInputCases = " + priceInputCases);
        }
        final int lenInputCases = priceInputCases.size();
        // Each list is sized to the full case count, since either one may end up with every case.
        final List<PriceInputCase> primaryInputCases = new ArrayList<PriceInputCase>(lenInputCases);
        final List<PriceInputCase> secondaryInputCases = new ArrayList<PriceInputCase>(lenInputCases);
        for ( PriceInputCase priceInputCase : priceInputCases ) {
        	final boolean usePrimaryCommand;
        	try {
        		usePrimaryCommand = usePrimaryCommand(priceInputCase);
        	}
        	catch ( ECSystemException internalException ) {
        		// A failed check either aborts the whole command or just drops this case. A
        		// dropped case goes to neither pipeline, so the combined output gets no priced
        		// result for it.
        		if ( this.getInput().isThrowPriceExceptions() ) {
        			throw convertToECException(methodName, internalException);
        		}
        		if ( hasLogging3Enabled ) {
        			traceException(CLASS_NAME, methodName, internalException);
        		}
        		// Skip adding this case to any list
        		continue;
        	}
        	final List<PriceInputCase> priceCasesToAddTo;
    		if ( usePrimaryCommand ) {
    			priceCasesToAddTo = primaryInputCases;
        		if ( hasLogging3Enabled ) {
        			ECTrace.trace(3L, CLASS_NAME,
        					methodName, "using primary command for priceInputCase = " + priceInputCase);
        		}
    		}
    		else {
    			priceCasesToAddTo = secondaryInputCases;
        		if ( hasLogging3Enabled ) {
        			ECTrace.trace(3L, CLASS_NAME,
        					methodName, "using secondary command for priceInputCase = " + priceInputCase);
        		}
    		}
    		priceCasesToAddTo.add(priceInputCase);
        }
        // The combined output is built from all input cases, and both pipelines add their results
        // into this same object.
        final PriceOutputCaseGetPriceCmdOutput combinedOutput = new PriceOutputCaseGetPriceCmdOutput(priceInputCases);
        // The primary pipeline runs first. A case with the same match key in both lists would get
        // output from both pipelines.
        executeCommand(primaryInputCases, SUFFIX_AFTER_COMPOSITE_PRIMARY, combinedOutput);
        executeCommand(secondaryInputCases, SUFFIX_AFTER_COMPOSITE_SECONDARY, combinedOutput);
       
        if ( hasLogging3Enabled ) {
        	ECTrace.trace(3L, CLASS_NAME,
        			methodName, "combinedOutput = " + combinedOutput);
        }        
        setOutput(combinedOutput);
        
        if ( hasLogging3Enabled ) {
            ECTrace.exit(3L, CLASS_NAME, methodName);
        }
    }
    
    /**
     * Decides whether or not to use the primary command pipeline (the contract
     * has a price rule TC) instead of the secondary command pipeline.
     * 
     * @param priceInputCase the input case being processed.
     * @return <code>true</code> if the contract of the case has a price rule TC,
     *         <code>false</code> if not.
     * @throws com.ibm.commerce.exception.ECSystemException if the check for the TC fails.
     */
    protected boolean usePrimaryCommand( final PriceInputCase priceInputCase )
    		throws com.ibm.commerce.exception.ECSystemException {
    	final boolean hasLogging3Enabled = ECTrace.traceEnabled(3L);
        final String methodName = "usePrimaryCommand";
        if (hasLogging3Enabled) {
            ECTrace.entry(3L, CLASS_NAME,
            		methodName, MixList.createArray(new PriceInputCase[] { priceInputCase }));
        }
        // This lookup runs once per case. Contract rule lookups are cached only while
        // performExecute has caching switched on.
        final boolean hasPriceRuleTC = PriceRuleHelper.getInstance().doesContractHavePriceRuleTC(priceInputCase.getTradingID(), priceInputCase.getMemberID());
        if (hasLogging3Enabled) {
            ECTrace.exit(3L, CLASS_NAME,
            		methodName, Boolean.valueOf(hasPriceRuleTC));
        }
        return hasPriceRuleTC;
    }
    
    /**
     * Executes the command which follows this one in either the primary or secondary pipeline.
     * 
     * @param inputCases the input cases for all requests to process.
     * @param contextSuffix context suffix to pass to the next command in the pipeline.
     * @param combinedOutput output to which output from this command should be added.
     * @throws ECException if the next command fails.
     */
	protected void executeCommand( final List<PriceInputCase> inputCases,
			final String contextSuffix, final PriceOutputCaseGetPriceCmdOutput combinedOutput ) throws ECException {
    	final boolean hasLogging3Enabled = ECTrace.traceEnabled(3L);
        final String methodName = "executeCommand";
        if (hasLogging3Enabled) {
            ECTrace.entry(3L, CLASS_NAME,
            		methodName, MixList.createArray(new Object[] { inputCases, contextSuffix, combinedOutput }));
        }

        // The set is sized so that the given number of keys fits without rehashing under the
        // default 0.75 load factor. For example, 3 cases give 1 + 300 / 75 = 5.
        final int initialCapacity = 1 + inputCases.size() * DEFAULT_LOAD_FACTOR_NUMERATOR / DEFAULT_LOAD_FACTOR_DENOMINATOR;
    	final Set<Object> setInputMatchingKeys = new HashSet<Object>(initialCapacity);
    	// A fresh input is built for each pipeline so that its cases do not mix with the cases of
    	// the other pipeline.
    	final PriceInputCaseGetPriceCmdInput input = new PriceInputCaseGetPriceCmdInput(getUserInput(), getDefaultInput());
        for ( final PriceInputCase inputCase : inputCases ) {
        	input.addPriceCase(inputCase);
        	setInputMatchingKeys.add(inputCase.getMatchKey());
        }
        // An empty list is expected to yield an invalid input, in which case the next command is
        // not run and nothing is added.
        if ( input.isValid() ) {
        	if ( hasLogging3Enabled ) {
        		ECTrace.trace(3L,
        				CLASS_NAME, methodName, "Command input is valid, executing the next command");
        	}
            final GetPriceCmdOutput output = executeNextInChain(input, contextSuffix);
            final List<PriceOutputCase> outputCases = createFromOutput(output);
            for ( final PriceOutputCase outputCase : outputCases ) {
            	// Only outputs whose match key was requested from this pipeline are kept. Extra
            	// outputs returned by the next command are dropped so they cannot override the
            	// other pipeline's results.
            	final boolean found = setInputMatchingKeys.contains(outputCase.getMatchKey());
            	if ( found ) {
            		if ( hasLogging3Enabled ) {
        				ECTrace.trace(3L, 
        						CLASS_NAME, methodName, "adding outputCase = " + outputCase);
        			}
            		combinedOutput.addPriceOutputCase(outputCase);
            	}
            	else {
        			if ( hasLogging3Enabled ) {
        				ECTrace.trace(3L, 
        						CLASS_NAME, methodName, "outputCase returned but not requested = " + outputCase);
        			}
            	}
            }
        }
        else {
    		if ( hasLogging3Enabled ) {
				ECTrace.trace(
						3L, 
						CLASS_NAME, methodName, "Command input is invalid, so not executing the next command: " + input);
			}
        }
    	
        if (hasLogging3Enabled) {
            ECTrace.exit(3L, CLASS_NAME, methodName);
        }
    }
}
