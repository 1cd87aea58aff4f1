/*
 * Declares a public interface with no members; implementing it adds no obligations.
 */
package com.ibm.commerce.utf.objimpl;

public abstract interface AlgoTypeHomeBase
{
}
