/*
 * Interface that declares no members beyond those in POTCLimitedBase.
 */
package com.ibm.commerce.contract.objects;

public interface POTCLimited extends com.ibm.commerce.contract.objimpl.POTCLimitedBase {
}
