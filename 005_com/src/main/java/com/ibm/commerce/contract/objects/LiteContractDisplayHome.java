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

/**
 * LiteContractDisplayHome is the implementation of
 * the ContractDisplayHome interface
 */
public class LiteContractDisplayHome implements ContractDisplayHome
{
	//////////////////
	// METHODS
	//////////////////
	/**
	 * Create a ContractDisplay
	 * @return ContractDisplay
	 */
	public ContractDisplay create(Long contractId, Integer devicefmtId, Integer participantRoleId)
			throws NamingException, CreateException, FinderException, RemoteException
	{
		// call the static create method of LiteContractDisplayContainerObject
		return LiteContractDisplayContainerObject.create(contractId, devicefmtId, participantRoleId);
	}

	/**
	 * Delegates to the container object, which owns the statement and transaction handling for
	 * this finder.
	 */
	public Enumeration findByContract(Long contractId) throws RemoteException, FinderException
    {
        return LiteContractDisplayContainerObject.findByContract(contractId);
    }

	public Enumeration findByContractDevicefmtAndUser(Long contractId, Integer devicefmtId, Long userId) 
			throws RemoteException, FinderException
    {
        return LiteContractDisplayContainerObject.findByContractDevicefmtAndUser(contractId, devicefmtId, userId);
    }

  /**
   * Find the LiteContractDisplay with the given primary key
   * @return ContractDisplay
   */
	public ContractDisplay findByPrimaryKey(ContractDisplayKey object)
			throws RemoteException, FinderException 
	{
		return LiteContractDisplayContainerObject.findByPrimaryKey(object);
	}

	public Enumeration findByContractDevicefmtAndUser(Long contractId, Integer devicefmtId, Long userId1, Long userId2) 
			throws RemoteException, FinderException 
	{
		return LiteContractDisplayContainerObject.findByContractDevicefmtAndUser(contractId, devicefmtId, 
                                                                                 userId1, userId2);
	}

  /**
   * Always returns null.
   * @return null
   */
	public EJBMetaData getEJBMetaData() throws RemoteException 
	{
		// No EJB metadata exists for this home, so callers must handle null.
		return null;
	}

  /**
   * Returns a LiteHomeHandle for this home.
   * @return LiteHomeHandle
   */
	public HomeHandle getHomeHandle() throws RemoteException 
	{
		return new LiteHomeHandle(this);
	}

  /**
   * Remove LiteContractDisplay specified by the primary key
   * @param object ContractDisplayKey
   */
	public void remove(Object object)
			throws RemoteException, RemoveException 
	{
		// The argument must be a ContractDisplayKey; any other type throws ClassCastException
		// before removal starts.
		LiteContractDisplayContainerObject.remove((ContractDisplayKey) object);
	}

	/**
	 * Remove the specified LiteContractDisplay
	 * @param handle Handle to the ContractDisplay bean
	 */
	public void remove(Handle handle)
			throws RemoteException, RemoveException 
	{
		// The handle must wrap a LiteContractDisplay, since its linked container object performs
		// the delete.
		LiteContractDisplay liteContractDisplay = (LiteContractDisplay) handle.getEJBObject();
		// Unlike remove(Object), this path opens no transaction of its own and goes straight to
		// the container object's remove.
		liteContractDisplay._containerObject.remove();
	}
}
