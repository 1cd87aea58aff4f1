package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.TermCondition;

/**
* POTCBlanket defines the enterprise bean class.  POTCBlanket contains information
* about negotiated term conditions about a certain purchase order for purchase order trading agreement.
*
 */
public interface POTCBlanketBase extends TermCondition {
}
