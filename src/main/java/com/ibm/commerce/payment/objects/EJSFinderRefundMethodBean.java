package com.ibm.commerce.payment.objects;

/**
 * Finder methods of the enterprise bean RefundMethod that its persister runs.
 */
public interface EJSFinderRefundMethodBean {
}
