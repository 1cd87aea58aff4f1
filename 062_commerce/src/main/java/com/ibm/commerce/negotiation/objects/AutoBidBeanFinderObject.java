package com.ibm.commerce.negotiation.objects;

/**
 * Bean implementation class for Enterprise Bean: AutoBidFinder
 */
public class AutoBidBeanFinderObject
    extends com.ibm.commerce.negotiation.objimpl.AutoBidBeanFinderBase
    
{
}
