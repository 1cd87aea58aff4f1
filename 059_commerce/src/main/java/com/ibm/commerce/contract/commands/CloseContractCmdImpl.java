/*
 * Closes a contract together with the closable contracts that share its name, owner and origin.
 * validateParameters loads those contracts into iaContractAB using inContractId, so setContractId
 * must be called first. performExecute then walks the array. Active contracts get their trading
 * set inactive, are removed from inStoreId unless default usage, and have their cache entry
 * dropped; suspended ones are only removed from the store. Every contract then has up to two
 * levels of referring contracts invalidated and is marked closed. Last, each store created by a
 * same-family contract is re-pointed at the closed contract and its contracts' cache entries are
 * dropped.
 */
package com.ibm.commerce.contract.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.contract.helper.ECContractConstants;
import com.ibm.commerce.contract.objects.ContractAccessBean;
import com.ibm.commerce.contract.objects.StoreContractAccessBean;
import com.ibm.commerce.contract.objects.TradingAgreementAccessBean;
import com.ibm.commerce.contract.util.ContractCmdUtil;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.utils.TimestampHelper;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Enumeration;
import java.util.Vector;

import javax.ejb.RemoveException;
import javax.naming.NamingException;
import javax.persistence.NoResultException;
import javax.persistence.PersistenceException;

/**
 * This command changes the status of the contract, and of the closable
 * contracts with the same name, owner and origin, to closed.
 */

public class CloseContractCmdImpl extends TaskCommandImpl
    implements CloseContractCmd {

    public static final String COPYRIGHT = 
        "(c) Copyright International Business Machines Corporation 1996,2008";

    // The name of the class
    public final static String CLASSNAME =
        "com.ibm.commerce.contract.commands.CloseContractCmdImpl";

    //////////////////////////////////////////////////////////
    ////  Privates
    //////////////////////////////////////////////////////////
    private Long     inContractId = null;
    /**
     * Filled by validateParameters with the closable contracts; stays null when the finder returns
     * none, and performExecute then closes nothing and goes straight to the store step.
     */
    private ContractAccessBean iaContractAB[] = null;
    /**
     * Passed unchecked to ContractCmdUtil.removeContractFromStore for active non-default and
     * suspended contracts; nothing else in this class reads it.
     */
    private Integer inStoreId = null;

    //////////////////////////////////////////////////////////
    ////  Methods
    //////////////////////////////////////////////////////////
    /**
     * This method returns the contract ID
     * 
     * @return contractId   the id of the contract to be closed
     */
    public Long getContractId() {
        // Returns the value given to setContractId, or null if it was never set.
        return inContractId;
    }

    /**
     * Performs execution of the command as below:
     * <br>
     * Closes a contract
     * 
     * @exception  ECException  thrown when exceptional condition occurs
     */
    public void performExecute() throws ECException {

    final String methodName = "performExecute";
    ECTrace.entry(31L, 
              getClass().getName(), methodName);

    // invoke super.performExecute
    super.performExecute();

    // local declaration
    TradingAgreementAccessBean abTrading;
    // Taken once before the loop so every contract closed in this run gets the same update time.
    Timestamp currentTime = TimestampHelper.systemCurrentTimestamp();
    Long contractId=null;

    try {
    
            if (iaContractAB != null) {
                
            for (int i=0; i<iaContractAB.length; i++) {
                // Read before setState at the end of this iteration overwrites it, so the branch
                // below depends only on the state the contract had on entry.
                Integer currentState = iaContractAB[i].getStateInEntityType();
                // The contract's reference number doubles as the trading id in the access beans
                // and cache calls below.
                contractId = iaContractAB[i].getReferenceNumberInEntityType();

                // Only active and suspended contracts get cleanup; a contract in any other state
                // goes straight to the referrer refresh and is then closed.
                if (currentState.compareTo(ECContractConstants.EC_STATE_ACTIVE)==0) {
                    // retrieve trading agreement access bean and set state to
                    // EC_TRADING_INACTIVE
                    ECTrace.trace(31L,
                        getClass().getName(),
                        methodName,
                        "Set trading (tradingId = " + contractId + 
                        ") to inactive state");

                    abTrading = new TradingAgreementAccessBean();
                    // The trading agreement is addressed by the same id as the contract, e.g.
                    // closing active contract 10001 sets trading 10001 to inactive.
                    abTrading.setInitKey_tradingId(contractId.toString());
                    abTrading.setState(ECContractConstants.EC_TRADING_INACTIVE);
                    
    
                    // Remove the contract from store unless it is a default contract
                    ECTrace.trace(31L,
                                  getClass().getName(),
                                  methodName,
                                  "Remove contract (contractId = " + contractId + ") from store (storeId = " + inStoreId + ")");
                    Integer usage = iaContractAB[i].getUsageInEntityType();
                    // Default-usage contracts stay assigned to the store; every other usage is
                    // removed.
                    if(usage.compareTo(ECContractConstants.EC_CONTRACT_USAGE_TYPE_DEFAULT) != 0)
                    {
                         ContractCmdUtil.removeContractFromStore(contractId,inStoreId);
                    }
                    // call cache refresh code in commandContext
                    String logString = "call cache refresh code in commandContext to remove contract (contractId = "
                                        + contractId + ") from cache";
                    ECTrace.trace(31L,
                                  getClass().getName(),
                                  methodName,
                                  logString);

                    // Drops this contract's cached trading agreement from the command context so
                    // later lookups do not find it in its old state.
                    commandContext.invalidateTradingAgreement(contractId);
                }
                else if(currentState.compareTo(ECContractConstants.EC_STATE_SUSPENDED) == 0){
                ECTrace.trace(31L,
                                  getClass().getName(),
                                  methodName,
                                  "Remove contract (contractId = " + contractId + ") from store (storeId = " + inStoreId + ")");
                    // Suspended contracts are removed from the store whatever their usage, and
                    // neither their trading state nor their own cache entry is changed here.
                    ContractCmdUtil.removeContractFromStore(contractId,inStoreId);
                }

    
                // refresh the cache of any contract that refers to this one
                ECTrace.trace(31L,
                              getClass().getName(),
                              methodName,
                              "call getContractsReferringToContractId() method of ContractAccessBean");
                // Runs for every contract in the array, whatever its state, and invalidates each
                // direct referrer's cached agreement.
                Enumeration refCntrList = iaContractAB[i].getContractsReferringToContractId();
                while(refCntrList.hasMoreElements()) {
                    TradingAgreementAccessBean abRefContract = (TradingAgreementAccessBean)
                                refCntrList.nextElement();
                    Long cntrId = abRefContract.getTradingIdInEntityType();
                    // call cache refresh code in commandContext
                    String logString = "call cache refresh code to remove contract (contractId = "
                                        + cntrId + ") from cache";
                    ECTrace.trace(31L,
                                  getClass().getName(),
                                  methodName,
                                  logString);

                    commandContext.invalidateTradingAgreement(cntrId);

                    // refresh the cache of any contract that refers to the referring one
                    logString = "check if anyone refers to " + cntrId;
                    ECTrace.trace(31L,
                                  getClass().getName(),
                                  methodName,
                                  logString);

                    // Second level: contracts referring to the direct referrer are invalidated as
                    // well, and the walk stops there. Example: B refers to A being closed and C
                    // refers to B, so B and C are invalidated, but D referring to C stays cached.
                    ContractAccessBean cab = new ContractAccessBean();
                    cab.setInitKey_referenceNumber(cntrId.toString());
             Enumeration cabRefList = cab.getContractsReferringToContractId();

             while (cabRefList.hasMoreElements()) {
                TradingAgreementAccessBean cabRefContract = (TradingAgreementAccessBean)
                             cabRefList.nextElement();
                cntrId = cabRefContract.getTradingIdInEntityType();

                         // call cache refresh code in commandContext
                         logString = "child - call cache refresh code to remove contract (contractId = "
                                       + cntrId + ") from cache";
                         ECTrace.trace(31L,
                                      getClass().getName(),
                                      methodName,
                                      logString);

                    commandContext.invalidateTradingAgreement(cntrId);
             }
                }

                // set contract state
                ECTrace.trace(31L,
                              getClass().getName(),
                              methodName,
                              "close the contract with the id = " + inContractId);

                // Every contract in the array ends closed with the shared timestamp, whichever
                // branch above it took.
                iaContractAB[i].setState(ECContractConstants.EC_STATE_CLOSED);
                iaContractAB[i].setTimeUpdated(currentTime);
            }
            }
            //----------------------------------------------------------------------------//
            // check if any store was created by this contract or its same family
            // contracts; if so, update the store's creating contract and refresh
            // the cache of the contracts in that store
            Long[] contractIds =ContractCmdUtil.getSameFamilyContractIds(inContractId); 
            // Family ids are looked up from inContractId even when iaContractAB is null, so this
            // step runs whether or not any closable contract was found; a null or empty result
            // skips it.
            if(contractIds != null && contractIds.length > 0)
            {
                for(int n=0;n<contractIds.length;n++)
                {
                    ECTrace.trace(
                                  31L,
                                  getClass().getName(),
                                  methodName,
                                  "Get the store ids which created by contract "+contractIds[n]);
                    // The NoResultException is caught per family contract, so a contract that
                    // created no store is only traced and the loop moves on to the next id instead
                    // of failing the command.
                    try
                    {
                        Integer[] createdStoreIds = ContractCmdUtil.getStoreIdsCreatedByContract(contractIds[n]);
                        if(createdStoreIds != null && createdStoreIds.length > 0)
                        {
                            for(int k=0;k<createdStoreIds.length;k++)
                            {
                                 ECTrace.trace(31L,
                                  getClass().getName(),
                                  methodName,
                                  "update contract column for  store "+createdStoreIds[k] );
                                    StoreAccessBean abStore = new StoreAccessBean();
                                    abStore.setInitKey_storeEntityId(createdStoreIds[k].toString());
                                    // The store is recorded as created by the contract being
                                    // closed, e.g. stores 201 and 202 created by family contract
                                    // 10002 both get 10001 when 10001 is closed.
                                    abStore.setCreatedByContract(inContractId);
                                    
                                    // refresh the trading agreement cache for the store's contracts
                                    StoreContractAccessBean scab = new StoreContractAccessBean();
                                    // Every contract assigned to the store has its cached
                                    // agreement invalidated, not only contracts of the family.
                                    Enumeration scabEnum = scab.findByStore(createdStoreIds[k]);
                                    while (scabEnum.hasMoreElements()) {
                                        // scab is reused as the loop variable; the bean created
                                        // above only serves to call findByStore.
                                        scab = (StoreContractAccessBean) scabEnum.nextElement();
                                        String logString = "call cache refresh code to remove contract in store created by hosting contract (contractId = "
                                                        + scab.getContractReferenceNumber();
                                        ECTrace.trace(31L,
                                                  getClass().getName(),
                                                  methodName,    
                                                  logString);
                                        // call cache refresh code in commandContext
                                        commandContext.invalidateTradingAgreement(scab.getContractReferenceNumber());
                                    }
                            }
                     
                        }
                    }catch(NoResultException  e)
                    {
                        ECTrace.trace(31L,
                                  getClass().getName(),
                                  methodName,    
                                  "There is not store created by contract "+contractIds[n]);           
                    }
                }
            }
            
      }
      catch (NoResultException ex) {
            //Cannot find Contract Access Bean
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                        this.getClass().getName(),
                        methodName,
                        ex);
         }
         catch (PersistenceException ex) {
            // Cannot instantiate entity object
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION,
                        this.getClass().getName(),
                        methodName,
                        ex);
         }
         catch (NamingException ex) {
            // Cannot lookup remote finder object
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION,
                        this.getClass().getName(),
                        methodName,
                        ex);
        }
        catch (RemoveException ex) {
            // Cannot remove object
            throw new ECSystemException(ECMessage._ERR_REMOVE_EXCEPTION,
                        this.getClass().getName(),
                        methodName,
                    ex);
        }
        catch (SQLException ex) {
            // SQL Exception
            throw new ECSystemException(ECMessage._ERR_SQL_EXCEPTION,
                    this.getClass().getName(),
                    methodName,
                    ex);
        }

    // Reached only on success; the catch blocks above rethrow each failure as ECSystemException,
    // so failures leave without this exit trace.
    ECTrace.exit(31L,
                 getClass().getName(),
                 methodName);
    }
    /**
     * This method set the contract ID 
     * 
     * @param contractId   the id of the contract to be closed
     */
    public void setContractId(Long contractId) {
        // Must be set before validateParameters, which calls toString on it; a null value there
        // ends in a NullPointerException that is not caught.
        inContractId = contractId;
    }

    /**
     * This method set the store ID 
     * 
     * @param storeId The id of the store
     */
    public void setStoreId(Integer storeId) {
        // Optional for the close itself, since it is only handed to removeContractFromStore.
        inStoreId = storeId;
    }    
    
    /**
     * Finds the closable contracts with the same name, owner and origin
     * as the contract
     * 
     * @exception  ECException  thrown when exceptional condition occurs
     */
    public void validateParameters() throws ECException {
    
    final String methodName = "validateParameters";
    ECTrace.entry(31L, this.getClass().getName(), methodName);

    // Only NoResultException from the load or the finder is converted here, into an
    // ECSystemException with the finder error message.
    try {
            ContractAccessBean abContract = new ContractAccessBean();
        // The given contract's name, owner and origin, read below, form the search key.
        abContract.setInitKey_referenceNumber(inContractId.toString());

        // Get the name, owner, origin
        String name = abContract.getName();
        Long owner  = abContract.getOwnerReferenceNumberInEntityType();
        Integer origin = abContract.getOriginInEntityType();


        ECTrace.trace(31L,
                      this.getClass().getName(),
                      methodName,
                      "before call findClosableContractByNameOwnerAndOrigin method from ContractAccessBean");
                      
        Enumeration contractList = abContract.findClosableContractByNameOwnerAndOrigin(name, 
                                               owner, 
                                               origin,
                                               inContractId);
                                               
        ECTrace.trace(31L,
                      this.getClass().getName(),
                      methodName,
                      "after call findClosableContractByNameOwnerAndOrigin method from ContractAccessBean");
        
        
        // The enumeration is copied into a Vector and then into an array so performExecute can
        // index it; an empty result leaves iaContractAB at its previous value, null on a first
        // run.
        Vector vlist = new Vector();
        while(contractList.hasMoreElements())
        {
            ContractAccessBean cntr = (ContractAccessBean)contractList.nextElement();
            vlist.addElement(cntr);
        }

        if (vlist != null) {
            int size = vlist.size();
                if (size != 0) {
                iaContractAB = new ContractAccessBean[size];
                  vlist.copyInto(iaContractAB);
                }
        }
    } 
     catch (NoResultException ex) 
     {
            throw new ECSystemException(ECMessage._ERR_FINDER_EXCEPTION,
                                    this.getClass().getName(),
                                    methodName,
                                    ex);
     }
     // Skipped when the finder fails, because the exception is rethrown first.
     ECTrace.exit(31L, this.getClass().getName(), methodName);
     }
}
