package com.ibm.commerce.contract.objimpl;

/**
 * This interface has no method declarations.
 * 
 */
public interface PolicyTCRelationBase {

}
