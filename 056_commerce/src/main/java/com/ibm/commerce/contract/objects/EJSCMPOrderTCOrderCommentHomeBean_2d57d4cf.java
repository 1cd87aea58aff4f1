/*
 * Home for OrderTCOrderComment entities built on EJSHome. create takes a trading id and an XML
 * element and runs ejbCreate, postCreate with a TermConditionKey taken from the bean, and
 * ejbPostCreate, in that order. On failure it passes the BeanO to createFailure. Lookups by key go
 * to the persister held by the base class, and keyFromFields gives callers the same key type from
 * a reference number.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.OrderTCOrderCommentBeanBase;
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

public class EJSCMPOrderTCOrderCommentHomeBean_2d57d4cf extends EJSHome
{
    public EJSCMPOrderTCOrderCommentHomeBean_2d57d4cf()
        throws RemoteException
    {
    }

    /**
     * createFailed is set in every catch, so the finally block calls createFailure. Declared
     * checked exceptions keep their type, and all others are wrapped in CreateFailureException.
     */
    public OrderTCOrderComment create(Long argTradingId, Element argElement)
        throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        BeanO beanO = null;
        OrderTCOrderComment result = null;

        boolean createFailed = false;
        try
        {
            // beanO stays null if createBeanO fails, so createFailure then receives null.
            beanO = super.createBeanO();
            OrderTCOrderCommentBean bean = (OrderTCOrderCommentBean) beanO.getEnterpriseBean();
            ((OrderTCOrderCommentBeanBase)bean).ejbCreate( argTradingId, argElement);
            // keyFromBean copies referenceNumber from the bean, which is why registration waits
            // until ejbCreate has run.
            result = (OrderTCOrderComment) super.postCreate(beanO, keyFromBean( bean));
            ((OrderTCOrderCommentBeanBase)bean).ejbPostCreate( argTradingId, argElement);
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

    public OrderTCOrderComment findByPrimaryKey(TermConditionKey key)
        throws RemoteException, FinderException
    {
        // The cast requires the inherited persister to be an
        // EJSJDBCPersisterCMPOrderTCOrderCommentBean_2d57d4cf; otherwise it throws
        // ClassCastException.
        return ((EJSJDBCPersisterCMPOrderTCOrderCommentBean_2d57d4cf) super.persister).findByPrimaryKey(key);
    }

    public Object keyFromBean(EntityBean generalEJB)
    {
        OrderTCOrderCommentBean tmpEJB = (OrderTCOrderCommentBean) generalEJB;
        TermConditionKey keyClass = new TermConditionKey();
        keyClass.referenceNumber = ((TermConditionBeanBase)tmpEJB).referenceNumber;
        return keyClass;
    }

    /**
     * A null value is accepted and copied into the key unchanged.
     */
    public TermConditionKey keyFromFields(Long referenceNumber)
    {
        TermConditionKey keyClass = new TermConditionKey();
        keyClass.referenceNumber = referenceNumber;
        return keyClass;
    }

}
