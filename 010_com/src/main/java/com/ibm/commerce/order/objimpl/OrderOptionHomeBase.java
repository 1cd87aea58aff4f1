package com.ibm.commerce.order.objimpl;

/**
 * A base Home interface for OrderOption entity.
 */
public interface OrderOptionHomeBase {}
