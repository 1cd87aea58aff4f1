/*
 * Declares no methods, so it adds no operations to types that extend it.
 */
package com.ibm.commerce.negotiation.objimpl;

public interface MessageCountBase
{
}
