/*
 * Creates and finds order comment term-and-condition entity beans for the EJB container. create
 * takes a fresh bean instance from the container and runs its ejbCreate with the reference number
 * and XML element. It then registers the instance under the key that keyFromBean builds, and runs
 * ejbPostCreate last. Lookups by key go to the JDBC persister held in the inherited persister
 * field.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.OrderTCOrderCommentBeanImpl;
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

public class EJSOrderTCOrderCommentHomeBean
   extends EJSHome
{
    public EJSOrderTCOrderCommentHomeBean()
      throws RemoteException
    {
    }
    public OrderTCOrderComment create(Long referenceNumber, Element TC)
        throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        // Every catch branch sets this, so the finally block passes the instance to createFailure;
        // on success it stays false and nothing is undone.
        boolean createFailed = false;
        BeanO beanO = null;
        OrderTCOrderComment ejb = null;
        try 
        {
            beanO = super.createBeanO();
            OrderTCOrderCommentBean bean = (OrderTCOrderCommentBean) beanO.getEnterpriseBean();
            ((OrderTCOrderCommentBeanImpl) bean).ejbCreate(referenceNumber, TC);
            // keyFromBean reads the bean's referenceNumber field, so it must follow ejbCreate.
            // ejbPostCreate comes after postCreate, so the bean already has its EJB object
            // identity.
            ejb = (OrderTCOrderComment) super.postCreate(beanO, keyFromBean( bean ) );
            ((OrderTCOrderCommentBeanImpl) bean).ejbPostCreate(referenceNumber, TC);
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
            // Any exception outside the throws clause, such as a runtime exception from the bean,
            // is wrapped in CreateFailureException.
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
    
    public OrderTCOrderComment findByPrimaryKey(TermConditionKey primaryKey)
        throws RemoteException, FinderException
    {
       // The cast only succeeds if the configured persister is this bean's JDBC persister.
       return((EJSJDBCPersisterOrderTCOrderCommentBean) super.persister).findByPrimaryKey(primaryKey);
    }
    
    public java.lang.Object keyFromBean(EntityBean generalEJB)
    {
        TermConditionKey keyClass = new TermConditionKey();
        OrderTCOrderCommentBean tmpEJB = (OrderTCOrderCommentBean)generalEJB;
        // The bean must be a TermConditionBeanImpl; a bean holding reference number 42 yields a
        // new key carrying 42.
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
