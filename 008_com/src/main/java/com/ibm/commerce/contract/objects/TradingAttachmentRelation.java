package com.ibm.commerce.contract.objects;

/**
 * Remote interface for Enterprise Bean: TradingAttachmentRelation
 */
public interface TradingAttachmentRelation extends com.ibm.commerce.contract.objimpl.TradingAttachmentRelationBase, com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject
{
}
