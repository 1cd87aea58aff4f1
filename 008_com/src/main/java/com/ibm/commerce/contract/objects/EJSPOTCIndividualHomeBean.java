/*
 * Creates and finds individual purchase-order term-and-condition entity beans. create gets a bean
 * instance from the container, initialises it with ejbCreate, and registers it under the key from
 * keyFromBean. It finishes with ejbPostCreate. A failure at any step sends the instance to
 * createFailure before the exception propagates. findByPrimaryKey hands the key to the JDBC
 * persister.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.POTCIndividualBeanImpl;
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

public class EJSPOTCIndividualHomeBean
   extends EJSHome
{
    public EJSPOTCIndividualHomeBean()
      throws RemoteException
    {
    }
    public POTCIndividual create(Long referenceNumber, Element TC)
        throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        // Only the catch blocks set this, and the finally block reads it to decide on rollback
        // through createFailure.
        boolean createFailed = false;
        BeanO beanO = null;
        POTCIndividual ejb = null;
        try 
        {
            beanO = super.createBeanO();
            POTCIndividualBean bean = (POTCIndividualBean) beanO.getEnterpriseBean();
            bean.ejbCreate(referenceNumber, TC);
            // The key has to be computed after ejbCreate because keyFromBean reads the reference
            // number that the bean holds.
            ejb = (POTCIndividual) super.postCreate(beanO, keyFromBean( bean ) );
            ((POTCIndividualBeanImpl) bean).ejbPostCreate(referenceNumber, TC);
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
            // Exceptions not declared in the throws clause are wrapped as CreateFailureException.
            // The declared ones keep their own type.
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
    
    public POTCIndividual findByPrimaryKey(TermConditionKey primaryKey)
        throws RemoteException, FinderException
    {
       // The cast only succeeds if the persister field holds this bean's JDBC persister.
       return((EJSJDBCPersisterPOTCIndividualBean) super.persister).findByPrimaryKey(primaryKey);
    }
    
    public java.lang.Object keyFromBean(EntityBean generalEJB)
    {
        TermConditionKey keyClass = new TermConditionKey();
        POTCIndividualBean tmpEJB = (POTCIndividualBean)generalEJB;
        // The bean must also be a TermConditionBeanImpl. A bean with reference number 9 gives a
        // key with reference number 9.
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
