/*
 * Creates and finds payment term-and-condition entity beans, keyed by reference number. create
 * takes an instance from the container, runs ejbCreate, registers it under the key from
 * keyFromBean, and then runs ejbPostCreate. If any step throws, the instance goes to createFailure
 * before the exception leaves. findByPrimaryKey delegates to the JDBC persister.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PaymentTCBeanImpl;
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

public class EJSPaymentTCHomeBean
   extends EJSHome
{
    public EJSPaymentTCHomeBean()
      throws RemoteException
    {
    }
    public PaymentTC create(Long referenceNumber, Element TC)
        throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        // Only the catch blocks set this to true. It makes the finally block call createFailure.
        boolean createFailed = false;
        BeanO beanO = null;
        PaymentTC ejb = null;
        try 
        {
            beanO = super.createBeanO();
            PaymentTCBean bean = (PaymentTCBean) beanO.getEnterpriseBean();
            bean.ejbCreate(referenceNumber, TC);
            // This must follow ejbCreate, since the key comes from the reference number now held
            // by the bean.
            ejb = (PaymentTC) super.postCreate(beanO, keyFromBean( bean ) );
            ((PaymentTCBeanImpl) bean).ejbPostCreate(referenceNumber, TC);
        } 
        catch(NamingException ex) 
        {
            createFailed = true;
            throw ex;
        } 
        catch(CreateException ex) 
        {
            createFailed = true;
            throw ex;
        } 
        catch(FinderException ex) 
        {
            createFailed = true;
            throw ex;
        } 
        catch(RemoteException ex) 
        {
            createFailed = true;
            throw ex;
        } 
        catch(RemoveException ex) 
        {
            createFailed = true;
            throw ex;
        } 
        catch(Throwable ex) 
        {
            createFailed = true;
            // Unchecked exceptions and errors become CreateFailureException, and the declared
            // checked exceptions are rethrown as is.
            throw new CreateFailureException( ex );
        } 
        finally 
        {
            if(createFailed)
            {
                super.createFailure( beanO );
            }
            
        }
        
        return ejb;
    }
    
    public PaymentTC findByPrimaryKey(TermConditionKey primaryKey)
        throws RemoteException, FinderException
    {
       // The inherited persister must be the payment bean's JDBC persister, or this cast throws.
       return((EJSJDBCPersisterPaymentTCBean) super.persister).findByPrimaryKey(primaryKey);
    }
    
    public java.lang.Object keyFromBean(EntityBean generalEJB)
    {
        TermConditionKey keyClass = new TermConditionKey();
        PaymentTCBean tmpEJB = (PaymentTCBean)generalEJB;
        // The bean must extend TermConditionBeanImpl. Reference number 5 gives a fresh key with
        // reference number 5.
        keyClass.referenceNumber = ((TermConditionBeanImpl) tmpEJB).referenceNumber;
        return keyClass;
    }
    
    private TermConditionKey keyFromFields(Long referenceNumber)
    {
        TermConditionKey keyClass = new TermConditionKey();
        keyClass.referenceNumber = referenceNumber;
        return keyClass;
    }
}
