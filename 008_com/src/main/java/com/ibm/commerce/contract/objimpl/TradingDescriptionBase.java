package com.ibm.commerce.contract.objimpl;

/** 
 * TradingDescription - Trading Description Base
 * <p>
 * Each TradingDescription object is a Description object that is associated with
 * a particular Trading Agreement identity.
 * </p>
 *
 */
public interface TradingDescriptionBase {}
