/*
 * Serves as the EJB home for award-redemption term-condition entities. It makes TermConditionKey
 * values from a reference number or from a bean, passes primary-key lookup to the inherited
 * persister, and runs creation in a set order: bean wrapper, ejbCreate, key extraction, postCreate
 * registration, ejbPostCreate.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.AwardRedemptionTCBeanImpl;
import com.ibm.commerce.contract.objimpl.TermConditionBeanImpl;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

import org.w3c.dom.Element;

public class EJSCMPAwardRedemptionTCHomeBean extends EJSHome {

    public TermConditionKey keyFromFields(Long referenceNumber)
    {
        TermConditionKey keyClass = new TermConditionKey();
        keyClass.referenceNumber = referenceNumber;
        return keyClass;
    }

    /**
     * The reference number is read through the TermConditionBeanImpl view, so the
     * AwardRedemptionTCBean must extend that class or the cast throws ClassCastException.
     */
    public Object keyFromBean(EntityBean generalEJB)
    {
        AwardRedemptionTCBean tmpEJB;
        TermConditionKey keyClass;
        tmpEJB = (AwardRedemptionTCBean) generalEJB;
        keyClass = new TermConditionKey();
        keyClass.referenceNumber =
                ((TermConditionBeanImpl) tmpEJB).referenceNumber;
        return keyClass;
    }

    public EJSCMPAwardRedemptionTCHomeBean() throws java.rmi.RemoteException
    {
    }

    public com.ibm.commerce.contract.objects.AwardRedemptionTC findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey pk)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // This relies on the inherited persister being the CMP persister for award-redemption
        // beans.
        return
            ((EJSJDBCPersisterCMPAwardRedemptionTCBean) persister).findByPrimaryKey(pk);
    }

    public AwardRedemptionTC create
        (Long tradingId, Element memberMap)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
        java.rmi.RemoteException, javax.ejb.RemoveException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        AwardRedemptionTC result = null;
        boolean createFailed = false;
        try {
            beanO = createBeanO();
            AwardRedemptionTCBean bean = (AwardRedemptionTCBean) beanO.getEnterpriseBean();
            ((AwardRedemptionTCBeanImpl) bean).ejbCreate( tradingId, memberMap );
            // The key is taken after ejbCreate and before ejbPostCreate, so postCreate registers
            // the reference number the bean holds once creation has run.
            result = (AwardRedemptionTC) postCreate(beanO, keyFromBean(bean));
            ((AwardRedemptionTCBeanImpl) bean).ejbPostCreate( tradingId, memberMap );
        }
        catch(javax.naming.NamingException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(javax.ejb.CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(javax.ejb.FinderException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(javax.ejb.RemoveException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(Throwable t)
        {
            // NamingException, CreateException, FinderException, RemoteException and
            // RemoveException pass through unchanged; any other throwable is wrapped in
            // CreateFailureException.
            createFailed = true;
            throw new com.ibm.ejs.container.CreateFailureException(t);
        }
        finally
        {
            // The flag is true only after a catch block, so createFailure handles every failed
            // create, including one where beanO was never assigned.
            if(createFailed)
                createFailure(beanO);
        }
        return result;
    }
}
