/*
 * Creates and finds OrderApprovalTC entities on the EJSHome base, using fully qualified type names
 * throughout. create runs createBeanO, ejbCreate, postCreate with a key from keyFromBean, and
 * ejbPostCreate, in that order. On any exception it hands the BeanO to createFailure before the
 * exception leaves. findByPrimaryKey defers to the inherited persister, and keyFromFields builds a
 * TermConditionKey from a reference number without touching a bean.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;
import javax.ejb.RemoveException;

public class EJSCMPOrderApprovalTCHomeBean_f78761d3 extends EJSHome
{
    public EJSCMPOrderApprovalTCHomeBean_f78761d3()
            throws RemoteException
    {
    }

    /**
     * Exceptions of the declared types are rethrown unchanged, and any other Throwable is wrapped
     * in CreateFailureException. In every failing case, createFailed makes the finally block call
     * createFailure.
     */
    public com.ibm.commerce.contract.objects.OrderApprovalTC create(java.lang.Long argTradingId, org.w3c.dom.Element argElement)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException, RemoveException
    {
        BeanO beanO = null;
        com.ibm.commerce.contract.objects.OrderApprovalTC result = null;

        boolean createFailed = false;
        try
        {
            // If this throws, beanO is still null when it reaches createFailure.
            beanO = super.createBeanO();
            com.ibm.commerce.contract.objects.OrderApprovalTCBean bean = (com.ibm.commerce.contract.objects.OrderApprovalTCBean) beanO.getEnterpriseBean();
            // ejbCreate is called on the OrderApprovalTCBean type directly, while ejbPostCreate
            // below goes through a cast to OrderApprovalTCBeanBase.
            bean.ejbCreate(argTradingId, argElement);
            // Placed after ejbCreate, since keyFromBean copies the referenceNumber the bean holds
            // at that point.
            result = (com.ibm.commerce.contract.objects.OrderApprovalTC) super.postCreate(beanO, keyFromBean(bean));
            ((com.ibm.commerce.contract.objimpl.OrderApprovalTCBeanBase)bean).ejbPostCreate(argTradingId, argElement);
        }
        catch (javax.naming.NamingException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (javax.ejb.CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (javax.ejb.FinderException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (RemoveException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            if (createFailed) super.createFailure(beanO);
        }

        return result;
    }

    public com.ibm.commerce.contract.objects.OrderApprovalTC findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey key)
            throws RemoteException, javax.ejb.FinderException
    {
        // Needs the persister to be an EJSJDBCPersisterCMPOrderApprovalTCBean_f78761d3; otherwise
        // the cast throws ClassCastException.
        return ((EJSJDBCPersisterCMPOrderApprovalTCBean_f78761d3) super.persister).findByPrimaryKey(key);
    }

    public Object keyFromBean(EntityBean generalEJB)
    {
        com.ibm.commerce.contract.objects.OrderApprovalTCBean tmpEJB = (com.ibm.commerce.contract.objects.OrderApprovalTCBean) generalEJB;
        TermConditionKey keyClass = new TermConditionKey();
        keyClass.referenceNumber = ((TermConditionBeanBase)tmpEJB).referenceNumber;
        return keyClass;
    }

    public com.ibm.commerce.contract.objects.TermConditionKey keyFromFields(java.lang.Long referenceNumber)
    {
        TermConditionKey keyClass = new TermConditionKey();
        keyClass.referenceNumber = referenceNumber;
        return keyClass;
    }

}
