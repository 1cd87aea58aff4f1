/*
 * Declares an empty interface for the policy command bean, with no members.
 */
package com.ibm.commerce.contract.objimpl;

public interface PolicyCommandBase {
}
