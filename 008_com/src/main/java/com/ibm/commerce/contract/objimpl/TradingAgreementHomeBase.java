/*
 * Declares the home operations for trading agreements. The two create methods take the same
 * arguments as the bean's two ejbCreate methods, one with and one without a start and end time.
 * Lookups return either one TradingAgreement, by key or by id, or an Enumeration of matches
 * filtered by type, activity, store, buyer member, organization, participant with member groups,
 * or reference id. Every finder can throw RemoteException and FinderException, and the create
 * methods also declare NamingException and CreateException.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.TradingAgreement;
import com.ibm.commerce.contract.objects.TradingAgreementKey;

public interface TradingAgreementHomeBase {
	public TradingAgreement create(java.lang.Integer argType)
			throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;

	public TradingAgreement create(java.lang.Integer argType, java.sql.Timestamp argStartTime, java.sql.Timestamp argEndTime)
			throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException;

	public java.util.Enumeration findAll()
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	public java.util.Enumeration findAllActive()
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	public java.util.Enumeration findAllByType(java.lang.Integer argType)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	public TradingAgreement findByPrimaryKey(TradingAgreementKey argKey)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	public java.util.Enumeration findDefaultAuctionTradingAgreement()
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	/**
	 * The overloads that add argOrganizationId take the same type, member and store arguments plus
	 * the organization.
	 */
	public java.util.Enumeration findEntitledTradingAgreementByTypeForBuyerUnderStore(java.lang.Integer argType, java.lang.Long argMemberId, java.lang.Integer argStoreId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	public java.util.Enumeration findEntitledTradingAgreementForBuyerUnderStore(java.lang.Long argMemberId, java.lang.Integer argStoreId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	public java.util.Enumeration findEntitledTradingAgreementByTypeForBuyerUnderStore(java.lang.Integer argType, java.lang.Long argMemberId, java.lang.Integer argStoreId, java.lang.Long argOrganizationId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	public java.util.Enumeration findEntitledTradingAgreementForBuyerUnderStore(java.lang.Long argMemberId, java.lang.Integer argStoreId, java.lang.Long argOrganizationId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	public java.util.Enumeration findEntitledTradingAgreementByTypeForTSRUnderStore(java.lang.Integer argType, java.lang.Long argParticipantId, java.lang.String argMemberGroupIds, java.lang.Integer argStoreId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;

	/**
	 * Unlike most of the finders, this returns a single agreement rather than an Enumeration.
	 */
	public TradingAgreement findValidTAById(java.lang.Long argId)
			throws java.rmi.RemoteException, javax.ejb.FinderException;
	public java.util.Enumeration findAllByReferenceId(Long argReferenceId) throws java.rmi.RemoteException, javax.ejb.FinderException;
}
