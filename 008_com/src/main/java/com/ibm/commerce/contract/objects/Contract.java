package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ContractBase;
import com.ibm.commerce.security.Protectable;
import com.ibm.ivj.ejb.runtime.CopyHelper;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Remote interface for Enterprise Bean: Contract
 */
public interface Contract extends ContractBase, Protectable, CopyHelper, javax.ejb.EJBObject  {

	/**
 	 * Return TermConditionAccessBeans that belongs to this particular contract with specified condition type and without any term condition participant. 
 	 * @param tcType String
 	 * @return TermConditionAccessBean[]
 	 * @throws NamingException
 	 * @throws CreateException
 	 * @throws FinderException
 	 * @throws RemoteException
 	 */
	public TermConditionAccessBean[] getTCsByTCTypeWithoutTCParticipant(String tcType) throws NamingException, CreateException, FinderException, RemoteException;

	/**
 	 * Return TermConditionAccessBeans that belongs to this particular contract with specified condition sub type and without any term condition participant. 
 	 * @param tcSubType String
 	 * @return TermConditionAccessBean[]
 	 * @throws NamingException
 	 * @throws CreateException
 	 * @throws FinderException
 	 * @throws RemoteException
	 */
	public TermConditionAccessBean[] getTCsByTCSubTypeWithoutTCParticipant(String tcSubType) throws NamingException, CreateException, FinderException, RemoteException;


}
