/*
 * Home object for Contract entities on top of EJSHome. Finders that return a single Contract cast
 * the persister to EJSJDBCPersisterCMPContractBean_fe52e2b5; these include lookup by primary key,
 * by version, the active-contract lookups and the largest-minor lookup. The rest cast it to
 * EJSFinderContractBean and wrap the result with getEnumeration, so the one persister object must
 * be both types. Two create overloads share the same order: createBeanO, ejbCreate, postCreate
 * keyed by keyFromBean, ejbPostCreate, with createFailure on any throw. Keys hold only
 * referenceNumber.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ContractBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.EntityBean;

public class EJSCMPContractHomeBean_fe52e2b5 extends EJSHome
{
    public EJSCMPContractHomeBean_fe52e2b5() throws RemoteException
    {
    }

    /**
     * Implementation of findByState
     */
    public Enumeration findByState(Integer argState)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Forwards the state as given; the matching contracts come back through getEnumeration as
        // an Enumeration.
        return getEnumeration(((EJSFinderContractBean) persister).findByState(argState));
    }

    /**
     * Implementation of findByNameOwnerOriginAndVersion
     */
    public Contract findByNameOwnerOriginAndVersion(String argName, Long argOwnerId, Integer argOrigin, Integer argMajorVersion, Integer argMinorVersion)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // All five arguments go to the JDBC persister, which returns one Contract rather than an
        // Enumeration.
        return ((EJSJDBCPersisterCMPContractBean_fe52e2b5) persister).findByNameOwnerOriginAndVersion(argName, argOwnerId, argOrigin, argMajorVersion, argMinorVersion);
    }

    /**
     * Implementation of findByOwnerId 
     */
    public Enumeration findByOwnerId(Long argOwnerId)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderContractBean) persister).findByOwnerId(argOwnerId));
    }

    /**
     * Implementation of findByNameOwnerAndOrigin
     */
    public Enumeration findByNameOwnerAndOrigin(String argName, Long argOwnerId, Integer argOrigin)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderContractBean) persister).findByNameOwnerAndOrigin(argName, argOwnerId, argOrigin));
    }

    /**
     * Implementation of findActiveContractByNameOwnerAndOrigin
     */
    public Contract findActiveContractByNameOwnerAndOrigin(String argName, Long argOwnerId, Integer argOrigin)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Returns one Contract, whereas findByNameOwnerAndOrigin returns an Enumeration for the
        // same three arguments.
        return ((EJSJDBCPersisterCMPContractBean_fe52e2b5) persister).findActiveContractByNameOwnerAndOrigin(argName, argOwnerId, argOrigin);
    }

    /**
     * Implementation of findActiveContractByFamilyId
     */
    public Contract findActiveContractByFamilyId(Long argFamilyId)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return ((EJSJDBCPersisterCMPContractBean_fe52e2b5) persister).findActiveContractByFamilyId(argFamilyId);
    }

    /**
     * Implementation of findContractWithLargestMinorByNameOwnerOriginAndMajorVersion
     */
    public Contract findContractWithLargestMinorByNameOwnerOriginAndMajorVersion(String argName, Long argOwnerId, Integer argOrigin, Integer argMajorVersion)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Single-result lookup that forwards name, owner, origin and major version to the JDBC
        // persister; this class adds no selection logic of its own.
        return ((EJSJDBCPersisterCMPContractBean_fe52e2b5) persister).findContractWithLargestMinorByNameOwnerOriginAndMajorVersion(argName, argOwnerId, argOrigin, argMajorVersion);
    }

    /**
     * Implementation of findByNameOwnerOriginAndState
     */
    public Enumeration findByNameOwnerOriginAndState(String argName, Long argOwnerId, Integer argOrigin, Integer argState)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderContractBean) persister).findByNameOwnerOriginAndState(argName, argOwnerId, argOrigin, argState));
    }

    /**
     * Implementation of findByParticipantId
     */
    public Enumeration findByParticipantId(Long argParticipantId)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Forwards the participant id and wraps the persister's result with getEnumeration.
        return getEnumeration(((EJSFinderContractBean) persister).findByParticipantId(argParticipantId));
    }

    /**
     * Implementation of create
     */
    public Contract create(Long argTradingId, Integer argOrigin, String argName, Long argOwnerId)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        
        // Starts null, so a failure inside createBeanO reaches createFailure with a null BeanO.
        BeanO beanO = null;
        Contract result = null;
        boolean createFailed = false;

        try {
            beanO = super.createBeanO();
            ContractBean bean = (ContractBean) beanO.getEnterpriseBean();

            // Has to run before keyFromBean, which copies referenceNumber from this bean into the
            // key passed to postCreate.
            bean.ejbCreate(argTradingId, argOrigin, argName, argOwnerId);

            result = (Contract) super.postCreate(beanO, keyFromBean(bean));

            // Takes the same arguments as ejbCreate; a failure here comes after postCreate has
            // returned and still triggers createFailure.
            bean.ejbPostCreate(argTradingId, argOrigin, argName, argOwnerId);

        } catch (javax.naming.NamingException ex)
        {
            createFailed = true;
            throw ex;
        } catch (javax.ejb.CreateException ex)
        {
            createFailed = true;
            throw ex;
        } catch (javax.ejb.FinderException ex)
        {
            createFailed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex)
        {
            createFailed = true;
            throw ex;
        } catch (java.lang.Throwable ex)
        {
            // Any other Throwable, including a RuntimeException or Error, is flagged and wrapped
            // in CreateFailureException.
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally
        {
            // Only the failure path reaches createFailure; a normal return leaves alone the BeanO
            // that postCreate registered.
            if (createFailed)
                super.createFailure(beanO);
        }

        return result;
    }

    /**
     * Implementation of findByPrimaryKey
     */
    public Contract findByPrimaryKey(ContractKey key)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Takes a ContractKey, for example from keyFromFields, and returns the single matching
        // Contract.
        return ((EJSJDBCPersisterCMPContractBean_fe52e2b5) persister).findByPrimaryKey(key);
    }

    /**
     * Implementation of findClosableContractByNameOwnerAndOrigin
     */
    public Enumeration findClosableContractByNameOwnerAndOrigin(String argName, Long argOwnerId, Integer argOrigin, Long argExclusiveContractId)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // argExclusiveContractId is passed on together with the name, owner and origin; how it
        // narrows the match is decided by the persister's query.
        return getEnumeration(((EJSFinderContractBean) persister).findClosableContractByNameOwnerAndOrigin(argName, argOwnerId, argOrigin, argExclusiveContractId));
    }

    /**
     * Implementation of findAll
     */
    public Enumeration findAll()
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Takes no arguments and returns whatever the persister's findAll yields, wrapped as an
        // Enumeration.
        return getEnumeration(((EJSFinderContractBean) persister).findAll());
    }

    /**
     * Implementation of create
     */
    public Contract create(String argName, Integer argMajorVersion, Integer argMinorVersion, Long argOwnerId, Timestamp argStartTime, Timestamp argEndTime)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {
        
        BeanO beanO = null;
        Contract result = null;
        boolean createFailed = false;

        try {
            beanO = super.createBeanO();
            ContractBean bean = (ContractBean) beanO.getEnterpriseBean();

            // Second overload: builds the contract from a name, version numbers, owner and time
            // window instead of a trading id and origin; the lifecycle order matches the first
            // create.
            bean.ejbCreate(argName, argMajorVersion, argMinorVersion, argOwnerId, argStartTime, argEndTime);

            result = (Contract) super.postCreate(beanO, keyFromBean(bean));

            bean.ejbPostCreate(argName, argMajorVersion, argMinorVersion, argOwnerId, argStartTime, argEndTime);

        } catch (javax.naming.NamingException ex)
        {
            createFailed = true;
            throw ex;
        } catch (javax.ejb.CreateException ex)
        {
            createFailed = true;
            throw ex;
        } catch (javax.ejb.FinderException ex)
        {
            createFailed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex)
        {
            createFailed = true;
            throw ex;
        } catch (java.lang.Throwable ex)
        {
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally
        {
            if (createFailed)
                super.createFailure(beanO);
        }

        return result;
    }

    /**
     * Shared by both create overloads. The bean must be a ContractBean and a ContractBeanBase, and
     * referenceNumber is copied as is, null included.
     */
    public Object keyFromBean(EntityBean generalEJB)
    {
        ContractBean tmpEJB = (ContractBean) generalEJB;
        ContractKey keyClass = new ContractKey();
        keyClass.referenceNumber = ((ContractBeanBase) tmpEJB).referenceNumber;
        
        return keyClass;
    }

    /**
     * E.g. keyFromFields(100L) yields a ContractKey whose referenceNumber is 100, usable with
     * findByPrimaryKey.
     */
    public ContractKey keyFromFields(Long referenceNumber)
    {
        ContractKey keyClass = new ContractKey();
        keyClass.referenceNumber = referenceNumber;
        
        return keyClass;
    }
}
