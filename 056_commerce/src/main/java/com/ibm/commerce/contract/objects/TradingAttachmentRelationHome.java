package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TradingAttachmentRelationHomeBase;

/**
 * This interface defines the home methods of a singular TradingAttachmentRelation element.
 *
 */
public interface TradingAttachmentRelationHome extends TradingAttachmentRelationHomeBase, javax.ejb.EJBHome
{
}
