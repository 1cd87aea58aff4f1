/*
 * Home for OrderTCOrderItemPAttribute entities on the EJSHome base, with two ways to create one
 * and three finders. Both create overloads share one sequence: createBeanO, the matching
 * ejbCreate, postCreate under a TermConditionKey read from the bean, then the matching
 * ejbPostCreate. If any step throws, createFailure is called on the BeanO. findByPrimaryKey and
 * the two enumeration finders all reach the persister held by the base, but through two different
 * casts, so that one object has to satisfy both.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBeanBase;
import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

public class EJSCMPOrderTCOrderItemPAttributeHomeBean_14ffad7e extends EJSHome
{
    public EJSCMPOrderTCOrderItemPAttributeHomeBean_14ffad7e()
        throws RemoteException
    {
    }

    public OrderTCOrderItemPAttribute findByPrimaryKey(TermConditionKey key)
        throws RemoteException, FinderException
    {
        // Needs the persister to be an EJSJDBCPersisterCMPOrderTCOrderItemPAttributeBean_14ffad7e,
        // or the cast throws ClassCastException.
        return ((EJSJDBCPersisterCMPOrderTCOrderItemPAttributeBean_14ffad7e) super.persister).findByPrimaryKey(key);
    }

    public Enumeration findByTradingAndCatEntryId(Long argTradingId, Long argCatEntryId)
        throws RemoteException, FinderException
    {
        // Here the same persister is cast to EJSFinderOrderTCOrderItemPAttributeBean instead. The
        // finder's result is passed through the inherited getEnumeration before being returned.
        return super.getEnumeration(((EJSFinderOrderTCOrderItemPAttributeBean) super.persister).findByTradingAndCatEntryId(argTradingId, argCatEntryId));
    }

    /**
     * Creates from ids and two Integer flags rather than from an element. Every exception sets
     * createFailed, declared checked types are rethrown, and all others are wrapped in
     * CreateFailureException.
     */
    public OrderTCOrderItemPAttribute create(Long argTradingId, Long argCatEntryId, Integer argMandatoryFlag, Integer argChangeableFlag)
        throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        BeanO beanO = null;
        OrderTCOrderItemPAttribute result = null;

        boolean createFailed = false;
        try
        {
            // A throw from createBeanO leaves beanO null when createFailure runs.
            beanO = super.createBeanO();
            OrderTCOrderItemPAttributeBean bean = (OrderTCOrderItemPAttributeBean) beanO.getEnterpriseBean();
            bean.ejbCreate( argTradingId, argCatEntryId, argMandatoryFlag, argChangeableFlag);
            // Comes after ejbCreate, because keyFromBean copies the referenceNumber that ejbCreate
            // leaves on the bean.
            result = (OrderTCOrderItemPAttribute)super.postCreate(beanO, keyFromBean(bean));
            ((OrderTCOrderItemPAttributeBeanBase)bean).ejbPostCreate( argTradingId, argCatEntryId, argMandatoryFlag, argChangeableFlag);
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

    /**
     * Same create sequence and failure handling as the flag-based overload, but the bean is set up
     * from a trading id and an XML element.
     */
    public OrderTCOrderItemPAttribute create(Long argTradingId, Element argElement)
        throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        BeanO beanO = null;
        OrderTCOrderItemPAttribute result = null;

        boolean createFailed = false;
        try
        {
            beanO = super.createBeanO();
            OrderTCOrderItemPAttributeBean bean = (OrderTCOrderItemPAttributeBean) beanO.getEnterpriseBean();
            bean.ejbCreate( argTradingId, argElement);
            // Kept after ejbCreate so the registered key holds the bean's referenceNumber as
            // ejbCreate set it.
            result = (OrderTCOrderItemPAttribute)super.postCreate(beanO, keyFromBean(bean));
            ((OrderTCOrderItemPAttributeBeanBase)bean).ejbPostCreate( argTradingId, argElement);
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

    /**
     * Works like findByTradingAndCatEntryId with argMemberId as an extra argument, through the
     * same cast and getEnumeration step.
     */
    public Enumeration findByTradingAndCatEntryIdForBuyer(Long argTradingId, Long argCatEntryId, Long argMemberId)
        throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderOrderTCOrderItemPAttributeBean) super.persister).findByTradingAndCatEntryIdForBuyer(argTradingId, argCatEntryId, argMemberId));
    }

    public Object keyFromBean(EntityBean generalEJB)
    {
        OrderTCOrderItemPAttributeBean tmpEJB = (OrderTCOrderItemPAttributeBean) generalEJB;
        TermConditionKey keyClass = new TermConditionKey();
        keyClass.referenceNumber = ((TermConditionBeanBase)tmpEJB).referenceNumber;
        return keyClass;
    }

    /**
     * Builds a key straight from a reference number with no bean; a null value is copied as is.
     */
    public TermConditionKey keyFromFields(Long referenceNumber)
    {
        TermConditionKey keyClass = new TermConditionKey();
        keyClass.referenceNumber = referenceNumber;
        return keyClass;
    }

}
