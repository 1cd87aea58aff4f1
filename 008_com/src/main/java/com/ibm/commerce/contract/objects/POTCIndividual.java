package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.POTCIndividualBase;

/**
 * POTCIndividual extends POTCIndividualBase.
 */
public interface POTCIndividual extends POTCIndividualBase
{
}
