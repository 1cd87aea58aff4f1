/*
 * Create and finder contract of the contract display home: create takes a contract id, device
 * format id and value, and the finders return one entry by key or Enumerations of entries by
 * contract, or by contract, device format and user.
 */
package com.ibm.commerce.contract.objimpl;

import com.ibm.commerce.contract.objects.ContractDisplay;
import com.ibm.commerce.contract.objects.ContractDisplayKey;
import java.rmi.RemoteException;
import java.util.Enumeration;
import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Create and finder methods of the enterprise bean ContractDisplay, as its remote home wrapper implements them.
 */
public interface ContractDisplayHomeBase {
   public ContractDisplay create(Long contractId, Integer deviceFormatId, Integer value) throws NamingException, CreateException, FinderException, RemoteException;
   public ContractDisplay findByPrimaryKey(ContractDisplayKey key) throws RemoteException, FinderException;
   public Enumeration findByContract(Long contractId) throws RemoteException, FinderException;
   public Enumeration findByContractDevicefmtAndUser(Long contractId, Integer deviceFormatId, Long userId) throws RemoteException, FinderException;
   /**
    * Overload of the previous finder that takes one further Long id.
    */
   public Enumeration findByContractDevicefmtAndUser(Long contractId, Integer deviceFormatId, Long userId, Long extraId) throws RemoteException, FinderException;
}
