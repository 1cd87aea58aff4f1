package com.ibm.commerce.order.objimpl;

/**
 * Adds nothing to OrderHomeImpl.
 */
public interface OrderHomeBase
extends OrderHomeImpl
{
}
