/*
 * Serves as the lightweight ContractHome: every create, finder and remove-by-key call is forwarded
 * unchanged to a static method of LiteContractContainerObject, so this class keeps no state of its
 * own. Removal through a handle takes a different path, going through the handle's EJB object to
 * the container object attached to that contract instance. Metadata is not supported and comes
 * back as null, while the home handle wraps this instance.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.litecontainer.LiteHomeHandle;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBMetaData;
import javax.ejb.FinderException;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

/**
 * This class implements the EJBHome interface
 * com.ibm.commerce.contract.objects.ContractHome
 */
public class LiteContractHome implements ContractHome {

    /**
     * ContractHome interface.
     */
    public Contract create(Long inConamid, Integer inStoreId, String inName, Long inCurrencyMarketId)
            throws NamingException, CreateException, FinderException, RemoteException {
        // The arguments are passed on in the order received, and the result is whatever Contract
        // the container object builds for the new row.
        return LiteContractContainerObject.create(inConamid, inStoreId, inName, inCurrencyMarketId);
    }
    /**
     * This second create overload takes a name, version, market and validity dates, instead of the
     * first overload's Long id and currency market id.
     */
    public Contract create(String inName, Integer inStoreId, Integer inVersion, Long inMarketId,
    Timestamp inStartDate, Timestamp inEndDate) throws NamingException, CreateException, FinderException, RemoteException  {
        return LiteContractContainerObject.create(inName, inStoreId, inVersion, inMarketId, inStartDate, inEndDate);
    }
    public Contract findActiveContractByNameOwnerAndOrigin(String inName, Long inOriginatorId, Integer inStoreId) throws RemoteException, FinderException {
        return LiteContractContainerObject.findActiveContractByNameOwnerAndOrigin(inName, inOriginatorId, inStoreId);
    }
    public Enumeration findAll() throws RemoteException, FinderException {
        return LiteContractContainerObject.findAll();
    }
    public Enumeration findByNameOwnerAndOrigin(String inName, Long inOriginatorId, Integer inStoreId) throws RemoteException, FinderException {
        return LiteContractContainerObject.findByNameOwnerAndOrigin(inName, inOriginatorId, inStoreId);
    }
    public Contract findByNameOwnerOriginAndVersion(String inName, Long inOriginatorId, Integer inStoreId, Integer inVmajor, Integer inVminor) throws RemoteException, FinderException {
        return LiteContractContainerObject.findByNameOwnerOriginAndVersion(inName, inOriginatorId, inStoreId, inVmajor, inVminor);
    }
    public Enumeration findByOwnerId(Long inOnamidP1) throws RemoteException, FinderException {
        return LiteContractContainerObject.findByOwnerId(inOnamidP1);
    }
    public Enumeration findByParticipantId(Long inPartyIdP2) throws RemoteException, FinderException {
        return LiteContractContainerObject.findByParticipantId(inPartyIdP2);
    }
    public Enumeration findByNameOwnerOriginAndState(String inName, Long inOriginatorId, Integer inStoreId, Integer inState) throws RemoteException, FinderException {
        return LiteContractContainerObject.findByNameOwnerOriginAndState(inName, inOriginatorId, inStoreId, inState);
    }
    public Contract findByPrimaryKey(ContractKey primaryKey) throws RemoteException, FinderException {
        return LiteContractContainerObject.findByPrimaryKey(primaryKey);
    }
    public Enumeration findByState(Integer inState) throws RemoteException, FinderException {
        return LiteContractContainerObject.findByState(inState);
    }
    public Enumeration findClosableContractByNameOwnerAndOrigin(String inName, Long inOriginatorId,
    Integer inStoreId, Long inContractId) throws RemoteException, FinderException {
        return LiteContractContainerObject.findClosableContractByNameOwnerAndOrigin(inName, inOriginatorId, inStoreId, inContractId);
    }
    public Contract findContractWithLargestMinorByNameOwnerOriginAndMajorVersion(String inName, Long inOriginatorId, 
    Integer inStoreId, Integer inVmajor) throws RemoteException, FinderException {
        return LiteContractContainerObject.findContractWithLargestMinorByNameOwnerOriginAndMajorVersion(inName, inOriginatorId,
        inStoreId, inVmajor);
    }
    public Contract findActiveContractByFamilyId (Long contractFamilyId) throws RemoteException, FinderException {
        return LiteContractContainerObject.findActiveContractByFamilyId(contractFamilyId);
    }

    /**
     * EJBHome interface.
     */
    public EJBMetaData getEJBMetaData() throws RemoteException {
        // Callers get null here, so any code that asks this home for metadata must handle a null
        // result.
        return null;
    }
    public HomeHandle getHomeHandle() throws RemoteException {
        // Each call builds a new LiteHomeHandle around this home instance.
        return new LiteHomeHandle(this);
    }
    public void remove(Object primaryKey) throws RemoteException, RemoveException {
        // The key is cast to ContractKey, so a key of any other type fails with ClassCastException
        // before any container work starts.
        LiteContractContainerObject.remove((ContractKey)primaryKey);
    }
    public void remove(Handle handle) throws RemoteException, RemoveException {
        // The cast assumes the handle yields a LiteContract. Its own container object performs the
        // delete, rather than the static remove path used for keys.
        LiteContract t = (LiteContract) handle.getEJBObject();
        t._containerObject.remove();
    }
}
