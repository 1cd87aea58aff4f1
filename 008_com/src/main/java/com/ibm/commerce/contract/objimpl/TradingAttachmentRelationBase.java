/*
 * Empty interface that declares no methods.
 */
package com.ibm.commerce.contract.objimpl;

public interface TradingAttachmentRelationBase {
}
