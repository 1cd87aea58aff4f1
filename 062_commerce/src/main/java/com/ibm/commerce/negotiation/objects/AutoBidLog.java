package com.ibm.commerce.negotiation.objects;

/**
 * Remote interface for Enterprise Bean: AutoBidLog
 */
public interface AutoBidLog extends com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject {}
