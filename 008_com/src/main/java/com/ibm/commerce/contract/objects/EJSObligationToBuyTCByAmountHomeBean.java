/*
 * Home for an obligation-to-buy term and condition keyed by a reference number. create runs the
 * bean's ejbCreate, registers the new instance through postCreate under the key built by
 * keyFromBean, and then calls ejbPostCreate. If any step throws, the finally block passes the bean
 * to createFailure. The listed checked exceptions are rethrown unchanged, and any other Throwable
 * is wrapped in CreateFailureException. findByPrimaryKey goes straight to the JDBC persister held
 * by the superclass.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBeanImpl;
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

public class EJSObligationToBuyTCByAmountHomeBean extends EJSHome
{
    public EJSObligationToBuyTCByAmountHomeBean() throws RemoteException
    {
        super();
    }

    /**
     * ejbPostCreate runs only after postCreate has returned, so the key is already registered when
     * the bean's post-create logic runs; the reference returned is the one postCreate produced.
     */
    public ObligationToBuyTCByAmount create(Long referenceNumber, Element element) throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        BeanO beanO = null;
        ObligationToBuyTCByAmount result = null;
        boolean createFailed = false;

        try
        {
            beanO = createBeanO();
            ObligationToBuyTCByAmountBean bean = (ObligationToBuyTCByAmountBean)(Object)beanO.getEnterpriseBean();
            ((ObligationToBuyTCByAmountBeanImpl)bean).ejbCreate(referenceNumber, element);
            result =(ObligationToBuyTCByAmount)postCreate(beanO, keyFromBean(bean));
            ((ObligationToBuyTCByAmountBeanImpl)bean).ejbPostCreate(referenceNumber, element);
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
            // createFailed is set in every catch, so createFailure runs for any exception and
            // never after a successful create.
            if (createFailed)
                createFailure(beanO);
        }

        return result;
    }


    public ObligationToBuyTCByAmount findByPrimaryKey(TermConditionKey primaryKey) throws RemoteException, FinderException
    {
        // The cast through Object lets the superclass's persister field be used as this entity's
        // persister; a different persister type would fail here with ClassCastException.
        return ((EJSJDBCPersisterObligationToBuyTCByAmountBean)(Object)(this.persister)).findByPrimaryKey(primaryKey);
    }


    /**
     * Reads the reference number from the shared term-condition implementation class that the bean
     * is cast to, so the key holds exactly that one field.
     */
    public Object keyFromBean(EntityBean generalEJB)
    {
        TermConditionKey keyClass = new TermConditionKey();
        ObligationToBuyTCByAmountBean tmpEJB = (ObligationToBuyTCByAmountBean)generalEJB;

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
