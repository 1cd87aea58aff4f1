/*
 * Remote contract entity interface joining its base, ownership and copy-helper contracts, adding
 * two lookups that return term-condition access beans of a type or subtype without participants.
 */
package com.ibm.commerce.contract.objects;

public interface Contract extends com.ibm.commerce.contract.objimpl.ContractBase,
	com.ibm.commerce.security.Protectable,
	com.ibm.ivj.ejb.runtime.CopyHelper,
	javax.ejb.EJBObject {
	TermConditionAccessBean [] getTCsByTCSubTypeWithoutTCParticipant(String TCSubType) throws javax.naming.NamingException,
	javax.ejb.CreateException,
	javax.ejb.FinderException,
	java.rmi.RemoteException;
	TermConditionAccessBean [] getTCsByTCTypeWithoutTCParticipant(String TCType) throws javax.naming.NamingException,
	javax.ejb.CreateException,
	javax.ejb.FinderException,
	java.rmi.RemoteException;
}
