/*
 * Home for an order-approval term and condition whose key is a single reference number. create
 * asks the container for a bean instance, runs ejbCreate, registers the instance through
 * postCreate with the key from keyFromBean, and then runs ejbPostCreate. Any exception marks the
 * attempt as failed so the finally block can call createFailure. Checked exceptions are rethrown
 * as they are, and anything else is wrapped in CreateFailureException. Lookups by key are passed
 * straight to the JDBC persister held by the superclass.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.OrderApprovalTCBeanImpl;
import com.ibm.commerce.contract.objimpl.TermConditionBeanImpl;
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

public class EJSOrderApprovalTCHomeBean extends EJSHome
{
    public EJSOrderApprovalTCHomeBean() throws RemoteException
    {
        super();
    }

    /**
     * The order matters: the key can only be built after ejbCreate has set the reference number,
     * and ejbPostCreate runs after postCreate has registered that key.
     */
    public OrderApprovalTC create(Long referenceNumber, Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        BeanO beanO = null;
        OrderApprovalTC result = null;
        boolean createFailed = false;

        try
        {
            beanO = createBeanO();
            OrderApprovalTCBean bean = (OrderApprovalTCBean)(Object)beanO.getEnterpriseBean();
            bean.ejbCreate(referenceNumber, element);
            result =(OrderApprovalTC)postCreate(beanO, keyFromBean(bean));
            ((OrderApprovalTCBeanImpl)bean).ejbPostCreate(referenceNumber, element);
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
            // Runs the cleanup only on failure; a successful create returns result unchanged.
            if (createFailed)
                createFailure(beanO);
        }

        return result;
    }


    public OrderApprovalTC findByPrimaryKey(TermConditionKey primaryKey) throws RemoteException, FinderException
    {
        return ((EJSJDBCPersisterOrderApprovalTCBean)(Object)(this.persister)).findByPrimaryKey(primaryKey);
    }


    /**
     * The bean is cast to the shared term-condition implementation class to read its reference
     * number, which becomes the only field of the key.
     */
    public Object keyFromBean(EntityBean generalEJB)
    {
        TermConditionKey keyClass = new TermConditionKey();
        OrderApprovalTCBean tmpEJB = (OrderApprovalTCBean)generalEJB;

        keyClass.referenceNumber = ((TermConditionBeanImpl)tmpEJB).referenceNumber;

        return keyClass;
    }

    private TermConditionKey keyFromFields(Long referenceNumber)
    {
        TermConditionKey keyClass = new TermConditionKey();

        keyClass.referenceNumber = referenceNumber;

        return keyClass;
    }
}
