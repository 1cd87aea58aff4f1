/*
 * Includes a JSP tag's body only when a named feature is judged disabled, and skips it otherwise.
 * When the MarketingFlexFlow property is true and a feature attribute is set, each
 * whitespace-separated name is checked through TagHandlerHelper.isFeatureDisabled. If that gives
 * null for a name, the whole check passes to IfHandler.disabled, which also gets the exit port and
 * the two values set through the setters. Without the property or the feature, IfHandler.disabled
 * is used directly. Entry, exit and FINE trace messages are written only when the logger enables
 * them.
 */
package com.ibm.commerce.tools.devtools.flexflow.taglibs;

import com.ibm.commerce.foundation.common.util.logging.LoggingHelper;
import com.ibm.commerce.tools.devtools.flexflow.runtime.api.IfHandler;
import com.ibm.commerce.tools.devtools.publish.StorePublishConfig;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.servlet.jsp.tagext.TagSupport;

//---------------------------------------------
// class IfDisabledTagHandler
//---------------------------------------------
public class IfDisabledTagHandler extends TagSupport {
    //---------------------------------------------
    // data
    //---------------------------------------------

    private static final String CLASSNAME = IfDisabledTagHandler.class.getName();
    
    /** Log Facility */
    private static final Logger LOGGER = LoggingHelper.getLogger(IfDisabledTagHandler.class);

    private String exitPort;
    private String feature;
    private String userSpecifiedValue;
    private String optimizedValue;

    /**
     * Parsed once at class load; only a "true" value, in any case, turns the Marketing Services
     * path on.
     */
    private static final boolean MARKETING_FLEX_FLOW_FEATURE_ENABLED =
        (new Boolean (StorePublishConfig.getInstance ().getProperty ("MarketingFlexFlow"))).booleanValue ();

    //---------------------------------------------
    // doStartTag
    //---------------------------------------------
    public int doStartTag()
    {
        final String METHODNAME = "doStartTag";
        if ( LoggingHelper.isEntryExitTraceEnabled(LOGGER) ) {
            LOGGER.entering(CLASSNAME, METHODNAME);
        }
	    // Stays false unless a check reports disabled, so by default the body is skipped.
	    boolean test = false;
        boolean useClassicFlow = false;
        boolean traceOn = LoggingHelper.isTraceEnabled (LOGGER);
        
	    if (MARKETING_FLEX_FLOW_FEATURE_ENABLED && feature != null) {
	        if (traceOn) {
	            LOGGER.logp (Level.FINE, CLASSNAME, METHODNAME, "Using Marketing Services for features '"+feature+"'");
	        }
	        // Splits on each single whitespace character: "a b" gives two names, and "a  b" gives
	        // an empty name between them.
	        String[] tokens = this.feature.split ("\\s");
	        // Ends at the first name reported disabled, so the body is included if any name is
	        // disabled; for "a b" with a disabled, b is never checked.
	        for (int i=0; i<tokens.length && !test; i++) {
	            if (traceOn) {
	                LOGGER.logp (Level.FINE, CLASSNAME, METHODNAME, "Checking enablement status for feature: " + tokens[i]);
	            }
	            Boolean disabled = TagHandlerHelper.isFeatureDisabled (tokens[i]);
	            // The helper cannot decide, so the loop stops and the classic check below
	            // re-evaluates the whole feature string; test is still false here, because the
	            // loop only runs while it is false.
	            if (disabled == null) {
	                if (traceOn) {
	                    LOGGER.logp (Level.FINE, CLASSNAME, METHODNAME, "Feature '"+tokens[i]+"' enable flag is null. Check again using classic feature configuration files.");
	                }
	                useClassicFlow = true;
	                break;
	            } else {
	                test = disabled.booleanValue();
	    	        if (traceOn) {
	    	            // Logs the inverse, because the helper's answer is a disabled flag.
	    	            LOGGER.logp (Level.FINE, CLASSNAME, METHODNAME, "Feature '"+tokens[i]+"' enable flag is " + !test);
	    	        }
	            }
	        }
	    } else {
	        useClassicFlow = true;	      
	    }
	    
	    if (useClassicFlow) {
	        // A failure in the classic check is only printed and leaves test false, so the body is
	        // skipped.
	        try {
	            if (traceOn) {
	                LOGGER.logp (Level.FINE, CLASSNAME, METHODNAME, "Using classic feature configuration files for features '"+feature+"'");
	            }
		        // Gets the full attribute string, not just the single name that returned null.
		        test = IfHandler.disabled (exitPort, feature, userSpecifiedValue, optimizedValue, pageContext.getRequest ());
		        if (traceOn) {
		            LOGGER.logp (Level.FINE, CLASSNAME, METHODNAME, "Features '"+feature+"' enable flag is " + !test);
		        }
	        } catch (Exception e) {e.printStackTrace();}
	    }

		int result;
		if(test)
		{
			// EVAL_BODY_INCLUDE writes the body straight into the page output without buffering
			// it.
			result = EVAL_BODY_INCLUDE;
		} else {
			result = SKIP_BODY;
		}
	
        if (LoggingHelper.isEntryExitTraceEnabled(LOGGER)) {
            LOGGER.exiting(CLASSNAME, METHODNAME, result);
        }
        
        return result;
    }

    //---------------------------------------------
    // setExitPort
    //---------------------------------------------

    public void setExitPort (String strExitPort)
    {
	    exitPort = strExitPort;
    }

    //---------------------------------------------
    // setFeature
    //---------------------------------------------

    public void setFeature (String strFeature)
    {
	    // The string may hold several names separated by whitespace; it is split only on the
	    // Marketing Services path.
	    feature = strFeature;
    }

    public void setOptimizedValue (String strOptimizedValue)
    {
	    optimizedValue = strOptimizedValue;
    }
    
    public void setUserSpecifiedValue (String strUserSpecifiedValue)
    {
	    userSpecifiedValue = strUserSpecifiedValue;
    } 
}
