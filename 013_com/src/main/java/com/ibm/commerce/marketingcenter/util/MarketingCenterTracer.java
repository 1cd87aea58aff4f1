package com.ibm.commerce.marketingcenter.util;

import com.ibm.commerce.rules.util.RulesTracer;

/**
 * The <code>MarketingCenterTracer</code> class
 * provides tracing for Marketing Center module
 *
 */
public class MarketingCenterTracer extends RulesTracer {

    public static final String COPYRIGHT = "(c) Copyright Sample Vendor 2000,2001";  

    /**
     * Constructor
     */
    public MarketingCenterTracer(String traceId) {
        super(traceId);

    }   // End constructor


    /**
     * Returns the unique id for the Marketing Center tracing
     *
     * @return The trace ID
     */
    protected long getEcTraceIdentifier()
    {
        // A fixed trace component id that RulesTracer reads through this override.
        return 524288L;
    }

}   // End MarketingCenterTracer class
