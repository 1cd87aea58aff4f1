/*
 * Serves as the EJB home for award entities keyed by member id and trading id. It builds AwardKey
 * values from those two fields or from a bean, and sends finder calls to the inherited persister.
 * Create follows a fixed order: ejbCreate, then key extraction, then postCreate, then
 * ejbPostCreate.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.AwardBeanImpl;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

public class EJSCMPAwardHomeBean extends EJSHome {

    public AwardKey keyFromFields(Long memberId, Long tradingId)
    {
        AwardKey keyClass = new AwardKey();
        keyClass.memberId = memberId;
        keyClass.tradingId = tradingId;
        return keyClass;
    }

    /**
     * Both key fields are copied from the AwardBeanImpl view of the bean, so the bean must be that
     * implementation or the cast throws.
     */
    public Object keyFromBean(EntityBean generalEJB)
    {
        AwardBean tmpEJB;
        AwardKey keyClass;
        tmpEJB = (AwardBean) generalEJB;
        keyClass = new AwardKey();
        keyClass.memberId =
                ((AwardBeanImpl) tmpEJB).memberId;
        keyClass.tradingId =
                ((AwardBeanImpl) tmpEJB).tradingId;
        return keyClass;
    }

    public EJSCMPAwardHomeBean() throws java.rmi.RemoteException
    {
    }

    public java.util.Enumeration findByMember(Long memberId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // The member finder's result is wrapped by getEnumeration, so callers receive an
        // Enumeration rather than the persister's raw result.
        return getEnumeration(
            ((EJSFinderAwardBean) persister).findByMember(memberId));
    }

    public com.ibm.commerce.contract.objects.Award findByPrimaryKey(com.ibm.commerce.contract.objects.AwardKey pk)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return
            ((EJSJDBCPersisterCMPAwardBean) persister).findByPrimaryKey(pk);
    }

    public java.util.Enumeration findByTrading(Long tradingId)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // This works like findByMember but filters on trading id, and it needs the same finder
        // type behind the persister.
        return getEnumeration(
            ((EJSFinderAwardBean) persister).findByTrading(tradingId));
    }

    public com.ibm.commerce.contract.objects.Award create
        (Long memberId, Long tradingId)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.commerce.contract.objects.Award result = null;
        boolean createFailed = false;
        try {
            beanO = createBeanO();
            AwardBean bean = (AwardBean) beanO.getEnterpriseBean();
            bean.ejbCreate( memberId, tradingId );
            // The key is built only after ejbCreate, from the member id and trading id the bean
            // holds at that point.
            result = (com.ibm.commerce.contract.objects.Award) postCreate(beanO, keyFromBean(bean));
            bean.ejbPostCreate( memberId, tradingId );
        }
        catch(javax.ejb.CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(java.rmi.RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(Throwable t)
        {
            // Failures other than CreateException and RemoteException, including runtime ones, are
            // wrapped in CreateFailureException.
            createFailed = true;
            throw new com.ibm.ejs.container.CreateFailureException(t);
        }
        finally
        {
            // Only the catch blocks set this flag, so createFailure is skipped on success; beanO
            // may still be null if createBeanO threw.
            if(createFailed)
                createFailure(beanO);
        }
        return result;
    }
}
