package com.ibm.commerce.contract.objimpl;

/**
 * The business object that contains award.
 */
public interface AwardBase {
}
