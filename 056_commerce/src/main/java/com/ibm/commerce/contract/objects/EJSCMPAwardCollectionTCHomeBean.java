/*
 * Serves as the EJB home for award-collection term-condition entities. It builds TermConditionKey
 * values from a reference number or from a bean, passes primary-key lookup to the inherited
 * persister, and drives creation. Create runs in a fixed order: get a bean wrapper, call
 * ejbCreate, take the key from the bean, register it through postCreate, then call ejbPostCreate.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.AwardCollectionTCBeanImpl;
import com.ibm.commerce.contract.objimpl.TermConditionBeanImpl;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

import org.w3c.dom.Element;

public class EJSCMPAwardCollectionTCHomeBean extends EJSHome {

    public TermConditionKey keyFromFields(Long referenceNumber)
    {
        TermConditionKey keyClass = new TermConditionKey();
        keyClass.referenceNumber = referenceNumber;
        return keyClass;
    }

    /**
     * The bean must be both an AwardCollectionTCBean and a TermConditionBeanImpl, because the
     * reference number is read from that implementation class; any other bean throws
     * ClassCastException.
     */
    public Object keyFromBean(EntityBean generalEJB)
    {
        AwardCollectionTCBean tmpEJB;
        TermConditionKey keyClass;
        tmpEJB = (AwardCollectionTCBean) generalEJB;
        keyClass = new TermConditionKey();
        keyClass.referenceNumber =
                ((TermConditionBeanImpl) tmpEJB).referenceNumber;
        return keyClass;
    }

    public EJSCMPAwardCollectionTCHomeBean() throws java.rmi.RemoteException
    {
    }

    public com.ibm.commerce.contract.objects.AwardCollectionTC findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey pk)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // This works only when the inherited persister is the CMP persister for this bean type;
        // otherwise the cast fails.
        return
            ((EJSJDBCPersisterCMPAwardCollectionTCBean) persister).findByPrimaryKey(pk);
    }

    public AwardCollectionTC create
        (Long tradingId, Element memberMap)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException,
        java.rmi.RemoteException, javax.ejb.RemoveException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        AwardCollectionTC result = null;
        boolean createFailed = false;
        try {
            beanO = createBeanO();
            AwardCollectionTCBean bean = (AwardCollectionTCBean) beanO.getEnterpriseBean();
            ((AwardCollectionTCBeanImpl) bean).ejbCreate( tradingId, memberMap );
            // The key is read only after ejbCreate has run, so it carries the reference number as
            // the bean holds it after creation.
            result = (AwardCollectionTC) postCreate(beanO, keyFromBean(bean));
            ((AwardCollectionTCBeanImpl) bean).ejbPostCreate( tradingId, memberMap );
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
            // The checked exceptions above are rethrown unchanged; anything else, including
            // runtime exceptions and errors, is wrapped in CreateFailureException.
            createFailed = true;
            throw new com.ibm.ejs.container.CreateFailureException(t);
        }
        finally
        {
            // Every catch sets the flag, so createFailure runs on any failure and never on
            // success; beanO is still null if createBeanO itself threw.
            if(createFailed)
                createFailure(beanO);
        }
        return result;
    }
}
