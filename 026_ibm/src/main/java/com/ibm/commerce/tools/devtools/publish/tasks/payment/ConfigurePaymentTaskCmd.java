/*
 * Defines the deploy-task command for configuring payments for a store. Callers set the payment
 * configuration filename before execution, and the constants give the input key and the
 * implementation class to create.
 */
package com.ibm.commerce.tools.devtools.publish.tasks.payment;

import com.ibm.commerce.tools.devtools.publish.tasks.StoreIdBaseDeployTaskCmd;

public  interface ConfigurePaymentTaskCmd extends StoreIdBaseDeployTaskCmd
{    
    final static class KEYS
    {
        public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
        
        /**
         * Input property key; the implementation reads the filename under this same key.
         */
        public static final String PAYMENT_CONFIG_FILENAME = "paymentConfigFilename";
        
        // private constructor to ensure this class is not instantiated
        private KEYS()
        {}		
    }	
    
    final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    final static String defaultCommandClassName = "com.ibm.commerce.tools.devtools.publish.tasks.payment.ConfigurePaymentTaskCmdImpl";

	
	public void setPaymentConfigFilename( final String filename );
    public String getPaymentConfigFilename();
}
