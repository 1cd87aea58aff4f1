/*
 * Home object for ContractDisplay entities on top of EJSHome. findByPrimaryKey returns one
 * ContractDisplay through the JDBC persister cast. The other two finders go through
 * EJSFinderContractDisplayBean and getEnumeration, so the inherited persister must be both types.
 * create runs createBeanO, ejbCreate, postCreate with a ContractDisplayKey from keyFromBean, then
 * ejbPostCreate, and gives the BeanO to createFailure if any step throws.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ContractDisplayBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.EntityBean;

public class EJSCMPContractDisplayHomeBean_768fce10 extends EJSHome
{
    public EJSCMPContractDisplayHomeBean_768fce10() throws RemoteException
    {
    }

    /**
     * Implementation of findByPrimaryKey
     */
    public ContractDisplay findByPrimaryKey(ContractDisplayKey key)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return ((EJSJDBCPersisterCMPContractDisplayBean_768fce10) persister).findByPrimaryKey(key);
    }

    /**
     * Implementation of findByContractDevicefmtAndUser
     */
    public Enumeration findByContractDevicefmtAndUser(Long argContractId, Integer argDevicefmtId, Long argMemberId)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Forwards the contract, device format and member ids unchanged; matches come back as an
        // Enumeration built by getEnumeration.
        return getEnumeration(((EJSFinderContractDisplayBean) persister).findByContractDevicefmtAndUser(argContractId, argDevicefmtId, argMemberId));
    }

    /**
     * Implementation of findByContract
     */
    public Enumeration findByContract(Long contractReferenceNumber)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return getEnumeration(((EJSFinderContractDisplayBean) persister).findByContract(contractReferenceNumber));
    }

    /**
     * Implementation of create
     */
    public ContractDisplay create(Long argContractId, Integer argDevicefmtId, Integer argParticipantRoleId)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException
    {

        BeanO beanO = null;
        ContractDisplay result = null;
        boolean createFailed = false;

        try
        {
            beanO = super.createBeanO();
            ContractDisplayBean bean = (ContractDisplayBean) beanO.getEnterpriseBean();

            // Must come before keyFromBean, which reads referenceNumber from this bean to form the
            // key.
            bean.ejbCreate(argContractId, argDevicefmtId, argParticipantRoleId);

            result = (ContractDisplay) super.postCreate(beanO, keyFromBean(bean));

            // If this throws after postCreate, result is discarded and the BeanO still goes to
            // createFailure.
            bean.ejbPostCreate(argContractId, argDevicefmtId, argParticipantRoleId);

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
            // Unchecked failures are flagged and wrapped in CreateFailureException; the four
            // declared types above are rethrown as they are.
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
     * The bean must be both a ContractDisplayBean and a ContractDisplayBeanBase; only
     * referenceNumber is copied into the key.
     */
    public Object keyFromBean(EntityBean generalEJB)
    {
        ContractDisplayBean tmpEJB = (ContractDisplayBean) generalEJB;
        ContractDisplayKey keyClass = new ContractDisplayKey();
        keyClass.referenceNumber = ((ContractDisplayBeanBase) tmpEJB).referenceNumber;

        return keyClass;
    }

    /**
     * Builds a key from an id alone, e.g. 7L gives a ContractDisplayKey with referenceNumber 7.
     */
    public ContractDisplayKey keyFromFields(Long referenceNumber)
    {
        ContractDisplayKey keyClass = new ContractDisplayKey();
        keyClass.referenceNumber = referenceNumber;

        return keyClass;
    }

}
