/*
 * Declares an empty interface for the policy description bean, with no members.
 */
package com.ibm.commerce.contract.objimpl;

public interface PolicyDescriptionBase
{
}
