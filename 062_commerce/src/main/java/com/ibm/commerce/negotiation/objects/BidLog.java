package com.ibm.commerce.negotiation.objects;

import com.ibm.ivj.ejb.runtime.CopyHelper;

import javax.ejb.EJBObject;

/**
 * The remote interface for the BidLog Enterprise JavaBean (EJB).<p>
 *
 * <em>BidLog</em> has no additional behavior.
 */
public interface BidLog extends CopyHelper, EJBObject {
}
