package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.TermCondition;

/**
* POTCIndividual defines the enterprise bean class.  POTCIndividual contains information
* about negotiated term conditions about a certain purchase order for purchase order trading agreement.
*
 */
public interface POTCIndividualBase extends TermCondition {
}
