/*
 * Builds and looks up ObligationToBuyTCByAmount entities using the EJSHome base. In create,
 * ejbCreate initialises the bean from createBeanO, postCreate registers it with a TermConditionKey
 * read from it, and ejbPostCreate finishes it. A failure at any step sends the BeanO to
 * createFailure. findByPrimaryKey relies on the persister the base holds, and both key methods
 * copy a single referenceNumber into a new TermConditionKey.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ObligationToBuyTCByAmountBeanBase;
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

public class EJSCMPObligationToBuyTCByAmountHomeBean_fdcc53f9 extends EJSHome
{
    public EJSCMPObligationToBuyTCByAmountHomeBean_fdcc53f9()
        throws RemoteException
    {
    }

    /**
     * Checked exceptions of the five declared kinds are rethrown unchanged after createFailed is
     * set. Any other Throwable becomes a CreateFailureException that wraps it.
     */
    public ObligationToBuyTCByAmount create(Long argTradingId, Element argElement)
        throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        BeanO beanO = null;
        ObligationToBuyTCByAmount result = null;

        boolean createFailed = false;
        try
        {
            // A throw here leaves beanO null, and that null is what reaches createFailure.
            beanO = super.createBeanO();
            ObligationToBuyTCByAmountBean bean = (ObligationToBuyTCByAmountBean) beanO.getEnterpriseBean();
            ((ObligationToBuyTCByAmountBeanBase)bean).ejbCreate( argTradingId, argElement);
            // Must come after ejbCreate, because keyFromBean copies the bean's referenceNumber.
            // ejbPostCreate runs only once the entity is registered.
            result = (ObligationToBuyTCByAmount) super.postCreate(beanO, keyFromBean( bean));
            ((ObligationToBuyTCByAmountBeanBase)bean).ejbPostCreate( argTradingId, argElement);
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

    public ObligationToBuyTCByAmount findByPrimaryKey(TermConditionKey key)
        throws RemoteException, FinderException
    {
        // Casts the persister to EJSJDBCPersisterCMPObligationToBuyTCByAmountBean_fdcc53f9; a
        // persister of a different type fails with ClassCastException.
        return ((EJSJDBCPersisterCMPObligationToBuyTCByAmountBean_fdcc53f9) super.persister).findByPrimaryKey(key);
    }

    public Object keyFromBean(EntityBean generalEJB)
    {
        ObligationToBuyTCByAmountBean tmpEJB = (ObligationToBuyTCByAmountBean) generalEJB;
        TermConditionKey keyClass = new TermConditionKey();
        keyClass.referenceNumber = ((TermConditionBeanBase)tmpEJB).referenceNumber;
        return keyClass;
    }

    /**
     * Builds a key from the value alone, with no bean involved; a null value passes through.
     */
    public TermConditionKey keyFromFields(Long referenceNumber)
    {
        TermConditionKey keyClass = new TermConditionKey();
        keyClass.referenceNumber = referenceNumber;
        return keyClass;
    }

}
