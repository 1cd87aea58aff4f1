/*
 * Column-name strings that link an RFQ to a store, alongside the inherited DBConstants members.
 */
package com.ibm.commerce.rfq.helpers;

public interface RFQTargetTable extends DBConstants
{
        public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

        public static final String RFQ_ID = "RFQ_ID";
        
        public static final String STORE_ID = "STORE_ID";

}
