/*
 * Creates and looks up POTCBlanket entity objects on top of the EJSHome container base class.
 * create builds a bean instance, runs its ejbCreate, registers it through postCreate under a
 * TermConditionKey read from the bean, then runs ejbPostCreate. Any failure goes to the inherited
 * createFailure hook before the exception leaves. Key lookups go to the JDBC persister held in the
 * inherited persister field.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.ejs.container.CreateFailureException;

import java.rmi.RemoteException;

import org.w3c.dom.Element;

public class EJSCMPPOTCBlanketHomeBean_a978bea6 extends com.ibm.ejs.container.EJSHome
{
    public EJSCMPPOTCBlanketHomeBean_a978bea6()
        throws RemoteException
    {
        super();
    }

    public com.ibm.commerce.contract.objects.POTCBlanket create(Long argTradingId, Element argElement)
        throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, RemoteException, javax.ejb.RemoveException
    {
        com.ibm.ejs.container.BeanO beanO = null;
        com.ibm.commerce.contract.objects.POTCBlanket result = null;
        // Every catch below sets this, so the finally block knows to call createFailure; on
        // success it stays false and the instance is kept.
        boolean createFailed = false;
        try
        {
            beanO = createBeanO();
            POTCBlanketBean bean = (POTCBlanketBean)beanO.getEnterpriseBean();
            bean.ejbCreate(argTradingId, argElement);
            // This must follow ejbCreate, since keyFromBean reads the referenceNumber that
            // ejbCreate left on the bean; ejbPostCreate runs only after the object is registered.
            result = (com.ibm.commerce.contract.objects.POTCBlanket)postCreate(beanO, keyFromBean(bean));
            bean.ejbPostCreate(argTradingId, argElement);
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
        catch(RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(javax.ejb.RemoveException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch(Throwable ex)
        {
            // Anything this method does not declare, such as a RuntimeException or an Error, is
            // wrapped in CreateFailureException.
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            // If createBeanO itself threw, beanO is still null when it is passed here.
            if(createFailed)
                createFailure(beanO);
        }
        return result;
    }

    public com.ibm.commerce.contract.objects.POTCBlanket findByPrimaryKey(com.ibm.commerce.contract.objects.TermConditionKey key)
        throws RemoteException, javax.ejb.FinderException
    {
        // The inherited persister is cast, so a persister of any other type fails with
        // ClassCastException.
        return ((EJSJDBCPersisterCMPPOTCBlanketBean_a978bea6)persister).findByPrimaryKey(key);
    }

    public Object keyFromBean(javax.ejb.EntityBean generalEJB)
    {
        POTCBlanketBean bean = (POTCBlanketBean)generalEJB;
        TermConditionKey key = new TermConditionKey();
        // A null referenceNumber is copied as null.
        key.referenceNumber = bean.referenceNumber;
        return key;
    }

    public TermConditionKey keyFromFields(Long referenceNumber)
    {
        TermConditionKey termConditionKey = new TermConditionKey();
        // keyFromFields(5L) yields a key whose referenceNumber is 5, the same field value
        // keyFromBean gives for a bean holding 5.
        termConditionKey.referenceNumber = referenceNumber;
        return termConditionKey;
    }
}
