package com.ibm.commerce.contract.objects;

/**
 * Home interface for Enterprise Bean: TradingAttachmentRelation
 */
public interface TradingAttachmentRelationHome extends com.ibm.commerce.contract.objimpl.TradingAttachmentRelationHomeBase, javax.ejb.EJBHome
{
}
