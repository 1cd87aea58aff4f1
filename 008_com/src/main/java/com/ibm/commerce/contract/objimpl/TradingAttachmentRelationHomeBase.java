/*
 * Declares the home operations for relation rows that link a trading id to an attachment id.
 * create takes both ids, findByPrimaryKey returns one relation, and findByTrading and
 * findByAttachment each return an Enumeration of the relations on one side of the link.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.TradingAttachmentRelation;
import com.ibm.commerce.contract.objects.TradingAttachmentRelationKey;

public interface TradingAttachmentRelationHomeBase {
	public TradingAttachmentRelation create(java.lang.Long argTradingId, java.lang.Long argAttachmentId)
			throws javax.ejb.CreateException, java.rmi.RemoteException;

	public java.util.Enumeration findByAttachment(java.lang.Long argAttachmentId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	public TradingAttachmentRelation findByPrimaryKey(TradingAttachmentRelationKey argKey)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	public java.util.Enumeration findByTrading(java.lang.Long argTradingId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;
}
