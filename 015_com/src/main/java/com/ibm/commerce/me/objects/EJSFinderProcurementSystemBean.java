/*
 * Empty interface that declares no finder methods for any implementer to supply.
 */
package com.ibm.commerce.me.objects;

public interface EJSFinderProcurementSystemBean {
}
