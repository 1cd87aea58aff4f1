package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TradingAttachmentRelationBase;

/**
 * This interface defines the instance methods of a singular TradingAttachmentRelation element.
 *
 */
public interface TradingAttachmentRelation extends TradingAttachmentRelationBase, com.ibm.ivj.ejb.runtime.CopyHelper, javax.ejb.EJBObject
{
}
