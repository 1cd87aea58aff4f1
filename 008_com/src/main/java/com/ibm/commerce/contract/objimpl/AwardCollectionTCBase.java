package com.ibm.commerce.contract.objimpl;

/**
 * The business object that contains award collection.
 */
public interface AwardCollectionTCBase extends com.ibm.commerce.contract.objects.TermCondition {
}
