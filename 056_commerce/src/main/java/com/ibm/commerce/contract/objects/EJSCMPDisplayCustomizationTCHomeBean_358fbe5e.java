/*
 * Home object for DisplayCustomizationTC entities on top of EJSHome, offering create and
 * findByPrimaryKey. create obtains a BeanO and runs ejbCreate from a trading id and a DOM Element.
 * It then registers the bean through postCreate with a TermConditionKey from keyFromBean and calls
 * ejbPostCreate through DisplayCustomizationTCBeanBase. Any throw hands the BeanO to
 * createFailure. Keys hold only referenceNumber, read through TermConditionBeanBase.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.DisplayCustomizationTCBeanBase;
import com.ibm.commerce.contract.objimpl.TermConditionBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.EntityBean;

import org.w3c.dom.Element;

public class EJSCMPDisplayCustomizationTCHomeBean_358fbe5e extends EJSHome
{
    public EJSCMPDisplayCustomizationTCHomeBean_358fbe5e() throws RemoteException
    {
    }

    /**
     * Implementation of create
     */
    public DisplayCustomizationTC create(Long argTradingId, Element argElement)
            throws javax.naming.NamingException, javax.ejb.CreateException, javax.ejb.FinderException, java.rmi.RemoteException, javax.ejb.RemoveException
    {
        
        BeanO beanO = null;
        DisplayCustomizationTC result = null;
        boolean createFailed = false;

        try
        {
            beanO = super.createBeanO();
            DisplayCustomizationTCBean bean = (DisplayCustomizationTCBean) beanO.getEnterpriseBean();

            // Runs before keyFromBean, which reads referenceNumber from this bean.
            bean.ejbCreate(argTradingId, argElement);
            
            // After postCreate returns, the next step calls ejbPostCreate through a
            // DisplayCustomizationTCBeanBase cast, so the bean must be that type as well.
            result = (DisplayCustomizationTC) super.postCreate(beanO, keyFromBean(bean));

            ((DisplayCustomizationTCBeanBase) bean).ejbPostCreate(argTradingId, argElement);

        } catch (javax.naming.NamingException ex)
        {
            createFailed = true;
            throw ex;
        } catch (javax.ejb.CreateException ex)
        {
            createFailed = true;
            throw ex;
        } catch (javax.ejb.FinderException ex)
        {
            createFailed = true;
            throw ex;
        } catch (java.rmi.RemoteException ex)
        {
            createFailed = true;
            throw ex;
        } catch (javax.ejb.RemoveException ex)
        {
            // RemoveException is declared by create and, like the other checked types, is rethrown
            // unchanged after the failure is flagged.
            createFailed = true;
            throw ex;
        } catch (java.lang.Throwable ex)
        {
            createFailed = true;
            throw new CreateFailureException(ex);
        } finally
        {
            if (createFailed)
                super.createFailure(beanO);
        }

        return result;
    }

    /**
     * Implementation of findByPrimaryKey
     */
    public DisplayCustomizationTC findByPrimaryKey(TermConditionKey key)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Takes a TermConditionKey rather than a key type of its own and returns one
        // DisplayCustomizationTC.
        return ((EJSJDBCPersisterCMPDisplayCustomizationTCBean_358fbe5e) persister).findByPrimaryKey(key);
    }

    public Object keyFromBean(EntityBean generalEJB)
    {
        // The bean must be a DisplayCustomizationTCBean and a TermConditionBeanBase; only
        // referenceNumber goes into the key.
        DisplayCustomizationTCBean tmpEJB = (DisplayCustomizationTCBean) generalEJB;
        TermConditionKey keyClass = new TermConditionKey();
        keyClass.referenceNumber = ((TermConditionBeanBase) tmpEJB).referenceNumber;
        
        return keyClass;
    }

    public TermConditionKey keyFromFields(Long referenceNumber)
    {
        TermConditionKey keyClass = new TermConditionKey();
        keyClass.referenceNumber = referenceNumber;
        
        return keyClass;
    }
}
