/*
 * Home for InvoiceTC entities on top of EJSHome, following one fixed sequence in create. It
 * obtains a BeanO, runs ejbCreate with the trading id and element, registers the entity under a
 * TermConditionKey from keyFromBean, and then runs ejbPostCreate. Lookups by key go to the
 * inherited persister. keyFromFields and keyFromBean both produce a TermConditionKey holding only
 * referenceNumber.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.InvoiceTCBeanBase;
import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

public class EJSCMPInvoiceTCHomeBean_5a8f3e65 extends EJSHome
{
    public EJSCMPInvoiceTCHomeBean_5a8f3e65()
        throws RemoteException
    {
    }

    /**
     * On any failure, createFailed makes the finally block call createFailure on the BeanO.
     * Declared checked exceptions pass through unchanged, and other throwables arrive as
     * CreateFailureException.
     */
    public InvoiceTC create(Long argTradingId, Element argElement)
        throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        BeanO beanO = null;
        InvoiceTC result = null;

        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            InvoiceTCBean bean = (InvoiceTCBean) beanO.getEnterpriseBean();
            ((InvoiceTCBeanBase)bean).ejbCreate( argTradingId, argElement);
            // The key depends on the referenceNumber the bean holds after ejbCreate, so this step
            // has to stay after ejbCreate.
            result = (InvoiceTC) super.postCreate(beanO, keyFromBean( bean));
            ((InvoiceTCBeanBase)bean).ejbPostCreate( argTradingId, argElement);
        }
        catch (NamingException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (FinderException ex)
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

    public InvoiceTC findByPrimaryKey(TermConditionKey key)
        throws RemoteException, FinderException
    {
        // The inherited persister has to be an EJSJDBCPersisterCMPInvoiceTCBean_5a8f3e65, or this
        // cast throws ClassCastException before any lookup.
        return ((EJSJDBCPersisterCMPInvoiceTCBean_5a8f3e65) super.persister).findByPrimaryKey(key);
    }

    public Object keyFromBean(EntityBean generalEJB)
    {
        InvoiceTCBean tmpEJB = (InvoiceTCBean) generalEJB;
        TermConditionKey keyClass = new TermConditionKey();
        keyClass.referenceNumber = ((TermConditionBeanBase)tmpEJB).referenceNumber;
        return keyClass;
    }

    public TermConditionKey keyFromFields(Long referenceNumber)
    {
        // A null referenceNumber is stored as is; nothing here checks it.
        TermConditionKey keyClass = new TermConditionKey();
        keyClass.referenceNumber = referenceNumber;
        return keyClass;
    }

}
