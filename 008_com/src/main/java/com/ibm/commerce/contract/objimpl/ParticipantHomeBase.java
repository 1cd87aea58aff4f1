package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.Participant;
import com.ibm.commerce.contract.objects.ParticipantKey;

/**
 * ParticipantHomeBase is the interface to allow the creation of Participant bean.
 *
 */
public interface ParticipantHomeBase
{
	/**
	 * Create a new Participant object.
	 *
	 * @param argTradingId java.lang.Long
	 * @param argTCId java.lang.Long
	 * @param argMemberId java.lang.Long
	 * @param argRoleId java.lang.Integer
	 * @exception javax.naming.NamingException The exception description.
	 * @exception javax.ejb.CreateException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 * @exception java.rmi.RemoteException The exception description.
	 */
	public Participant create(java.lang.Long argTradingId, java.lang.Long argTCId, java.lang.Long argMemberId, java.lang.Integer argRoleId)
										throws javax.naming.NamingException, javax.ejb.CreateException,
												   javax.ejb.FinderException, java.rmi.RemoteException;
	/**
	 * Find the participants of a term condition.
	 *
	 * @param argTCId java.lang.Long
	 * @return java.util.Enumeration
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 */
	public java.util.Enumeration findAllInTCLevel(java.lang.Long argTCId)
											throws java.rmi.RemoteException, javax.ejb.FinderException;
	/**
	 * Find the participants of a given trading agreement.
	 *
	 * @param argTradingId java.lang.Long
	 * @return java.util.Enumeration
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 */
	public java.util.Enumeration findAllInTradingLevel(java.lang.Long argTradingId)
											throws java.rmi.RemoteException, javax.ejb.FinderException;
	/**
	 * Find the visible participants in a given trading agreement.
	 *
	 * @param argTradingId java.lang.Long
	 * @return java.util.Enumeration
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 */
	public java.util.Enumeration findAllVisibleInTradingLevel(java.lang.Long argTradingId)
											throws java.rmi.RemoteException, javax.ejb.FinderException;

	/**
	 * Looks up a single participant by its generated participantId key.
	 */
	public Participant findByPrimaryKey(ParticipantKey key) throws java.rmi.RemoteException, javax.ejb.FinderException;
	/**
	 * Find the Participants of the specific TC and role.
	 *
	 * @param argTCId java.lang.Long
	 * @param argRole java.lang.Integer
	 * @return java.util.Enumeration
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 */
	public java.util.Enumeration findByTCAndRole(java.lang.Long argTCId, java.lang.Integer argRole)
											throws java.rmi.RemoteException, javax.ejb.FinderException;
	/**
	 * Find the Participant of the specific TC, Member and Role.
	 *
	 * @param argTCId java.lang.Long
	 * @param argMemberId java.lang.Long
	 * @param argRole java.lang.Integer
	 * @return com.ibm.commerce.contract.objects.Participant
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 */
	public Participant findByTCMemberAndRole(java.lang.Long argTCId, java.lang.Long argMemberId, java.lang.Integer argRole)
											throws java.rmi.RemoteException, javax.ejb.FinderException;
	/**
	 * Find the Participants of the specific trading agreement and role.
	 *
	 * @param argTradingId java.lang.Long
	 * @param argRole java.lang.Integer
	 * @return java.util.Enumeration
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 */
	public java.util.Enumeration findByTradingAndRole(java.lang.Long argTradingId, java.lang.Integer argRole)
											throws java.rmi.RemoteException, javax.ejb.FinderException;
	/**
	 * Find the Participant of the specific trading agreement, member and Role.
	 *
	 * @param argTradingId java.lang.Long
	 * @param argMemberId java.lang.Long
	 * @param argRole java.lang.Integer
	 * @return com.ibm.commerce.contract.objects.Participant
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 */
	public Participant findByTradingMemberAndRole(java.lang.Long argTradingId, java.lang.Long argMemberId, java.lang.Integer argRole)
											throws java.rmi.RemoteException, javax.ejb.FinderException;
	/**
	 * Find the non-buyer members defined at TC level.
	 *
	 * @param argTCId java.lang.Long
	 * @return java.util.Enumeration
	 * @exception java.rmi.RemoteException The exception description.
	 * @exception javax.ejb.FinderException The exception description.
	 */
	public java.util.Enumeration findNonBuyerInTCLevel(java.lang.Long argTCId)
											throws java.rmi.RemoteException, javax.ejb.FinderException;
}
