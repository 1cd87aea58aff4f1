/*
 * Combines FulfillmentTCBase and CopyHelper into one type, adding no members of its own.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.FulfillmentTCBase;
import com.ibm.ivj.ejb.runtime.CopyHelper;

public interface FulfillmentTC extends FulfillmentTCBase, CopyHelper {}
