/*
 * Implements ParticipantHome by forwarding each create, finder and key-based remove to the
 * matching static method of LiteParticipantContainerObject, adding no logic of its own. The
 * multi-row finders return an Enumeration, while findByPrimaryKey, findByTCMemberAndRole and
 * findByTradingMemberAndRole return a single Participant.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class LiteParticipantHome implements ParticipantHome  {

	
	/**
	 * Creation, transaction handling and caching are all done by the container object.
	 */
	public Participant create(Long tradingId, Long termCondId, Long memberId, Integer role) throws NamingException, CreateException, FinderException, RemoteException {
		return LiteParticipantContainerObject.create(tradingId, termCondId, memberId, role);
	}

	
	/**
	 * The TC-level finders take a term-and-condition id, while the trading-level finders below
	 * take a trading id; all filtering is done in the container object.
	 */
	public Enumeration findAllInTCLevel(Long termCondId) throws RemoteException, FinderException {
		return LiteParticipantContainerObject.findAllInTCLevel(termCondId);
	}

	
	public Enumeration findAllInTradingLevel(Long tradingId) throws RemoteException, FinderException {
		return LiteParticipantContainerObject.findAllInTradingLevel(tradingId);
	}

	
	public Enumeration findAllVisibleInTradingLevel(Long tradingId) throws RemoteException, FinderException {
		return LiteParticipantContainerObject.findAllVisibleInTradingLevel(tradingId);
	}

	
	public Participant findByPrimaryKey(ParticipantKey key) throws RemoteException, FinderException {
		return LiteParticipantContainerObject.findByPrimaryKey(key);
	}

	
	public Enumeration findByTCAndRole(Long termCondId, Integer role) throws RemoteException, FinderException {
		return LiteParticipantContainerObject.findByTCAndRole(termCondId, role);
	}

	
	/**
	 * Returns one Participant instead of an Enumeration, so the container object decides what
	 * happens when no row or several rows match.
	 */
	public Participant findByTCMemberAndRole(Long termCondId, Long memberId, Integer role) throws RemoteException, FinderException {
		return LiteParticipantContainerObject.findByTCMemberAndRole(termCondId, memberId, role);
	}

	
	public Enumeration findByTradingAndRole(Long tradingId, Integer role) throws RemoteException, FinderException {
		return LiteParticipantContainerObject.findByTradingAndRole(tradingId, role);
	}

	
	public Participant findByTradingMemberAndRole(Long tradingId, Long memberId, Integer role) throws RemoteException, FinderException {
		return LiteParticipantContainerObject.findByTradingMemberAndRole(tradingId, memberId, role);
	}

	
	public Enumeration findNonBuyerInTCLevel(Long termCondId) throws RemoteException, FinderException {
		return LiteParticipantContainerObject.findNonBuyerInTCLevel(termCondId);
	}

	
	/**
	 * No metadata is provided; callers get null.
	 */
	public EJBMetaData getEJBMetaData() throws RemoteException {
		return null;
	}

	
	/**
	 * The handle wraps this home instance.
	 */
	public HomeHandle getHomeHandle() throws RemoteException {
		return new LiteHomeHandle(this);
	}

	
	/**
	 * The key must be a ParticipantKey; any other type fails the cast with ClassCastException.
	 */
	public void remove(Object primaryKey) throws RemoteException, RemoveException {
		LiteParticipantContainerObject.remove((ParticipantKey)primaryKey);
	}

	
	public void remove(Handle handle) throws RemoteException, RemoveException {
		// The handle must yield a LiteParticipant whose container object is set, since removal
		// goes straight through it.
		LiteParticipant participant = (LiteParticipant) handle.getEJBObject();
		participant._containerObject.remove();
	}

	
}
