/*
 * Creates and finds FulfillmentTC entities through the container's EJSHome base. create asks the
 * base for a new BeanO and runs the bean's ejbCreate with the trading id and XML element. It then
 * registers the bean through postCreate under a TermConditionKey built by keyFromBean, and finally
 * runs ejbPostCreate. findByPrimaryKey hands lookups to the inherited persister, and keyFromFields
 * builds the same key shape from a bare reference number.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.FulfillmentTCBeanBase;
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

public class EJSCMPFulfillmentTCHomeBean_b8feb2ef extends EJSHome
{
    public EJSCMPFulfillmentTCHomeBean_b8feb2ef()
        throws RemoteException
    {
    }

    /**
     * Every exception sets createFailed, so the finally block hands the BeanO to createFailure.
     * The five declared checked types are rethrown as they are, and anything else, including
     * runtime exceptions and errors, is wrapped in CreateFailureException.
     */
    public FulfillmentTC create(Long argTradingId, Element argElement)
        throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        BeanO beanO = null;
        FulfillmentTC result = null;

        boolean createFailed = false;
        try
        {
            // If createBeanO itself throws, beanO is still null when createFailure is called.
            beanO = super.createBeanO();
            FulfillmentTCBean bean = (FulfillmentTCBean) beanO.getEnterpriseBean();
            ((FulfillmentTCBeanBase)bean).ejbCreate( argTradingId, argElement);
            // keyFromBean reads referenceNumber, so this step must follow ejbCreate to see the
            // value it set. ejbPostCreate comes after registration, as the EJB lifecycle orders
            // it.
            result = (FulfillmentTC) super.postCreate(beanO, keyFromBean( bean));
            ((FulfillmentTCBeanBase)bean).ejbPostCreate( argTradingId, argElement);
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

    public FulfillmentTC findByPrimaryKey(TermConditionKey key)
        throws RemoteException, FinderException
    {
        // Needs the persister to be an EJSJDBCPersisterCMPFulfillmentTCBean_b8feb2ef, or the cast
        // throws ClassCastException.
        return ((EJSJDBCPersisterCMPFulfillmentTCBean_b8feb2ef) super.persister).findByPrimaryKey(key);
    }

    public Object keyFromBean(EntityBean generalEJB)
    {
        FulfillmentTCBean tmpEJB = (FulfillmentTCBean) generalEJB;
        TermConditionKey keyClass = new TermConditionKey();
        keyClass.referenceNumber = ((TermConditionBeanBase)tmpEJB).referenceNumber;
        return keyClass;
    }

    public TermConditionKey keyFromFields(Long referenceNumber)
    {
        TermConditionKey keyClass = new TermConditionKey();
        keyClass.referenceNumber = referenceNumber;
        return keyClass;
    }

}
