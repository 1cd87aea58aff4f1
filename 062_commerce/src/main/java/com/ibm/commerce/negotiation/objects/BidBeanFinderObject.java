package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.BidBeanFinderBase;

/**
 * A utility class in which to put non-generated behavior.
 *
 *<p>This subclass is used to define additional behavior for the class hierarchy rooted in
 *{@link com.ibm.commerce.negotiation.objimpl.BidBeanFinderBase}.
 *
 */
public class BidBeanFinderObject extends BidBeanFinderBase {
}
