/*
 * Creates and finds blanket purchase-order term-and-condition entity beans. create uses a fixed
 * sequence of container steps: createBeanO, ejbCreate, postCreate with the derived key, then
 * ejbPostCreate. Any failure along that sequence triggers createFailure on the instance before the
 * exception leaves. Primary-key lookup is delegated to the JDBC persister.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.POTCBlanketBeanImpl;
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

public class EJSPOTCBlanketHomeBean
   extends EJSHome
{
    public EJSPOTCBlanketHomeBean()
      throws RemoteException
    {
    }
    public POTCBlanket create(Long referenceNumber, Element TC)
        throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        // Stays false on the success path, so the finally block only calls createFailure after an
        // exception.
        boolean createFailed = false;
        BeanO beanO = null;
        POTCBlanket ejb = null;
        try 
        {
            beanO = super.createBeanO();
            POTCBlanketBean bean = (POTCBlanketBean) beanO.getEnterpriseBean();
            bean.ejbCreate(referenceNumber, TC);
            // The container registers the instance under a key taken from the bean. That is why
            // this call waits until ejbCreate has filled in the bean's reference number.
            ejb = (POTCBlanket) super.postCreate(beanO, keyFromBean( bean ) );
            ((POTCBlanketBeanImpl) bean).ejbPostCreate(referenceNumber, TC);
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
            // Unchecked exceptions and errors are wrapped in CreateFailureException. The listed
            // checked types are rethrown as they are.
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
    
    public POTCBlanket findByPrimaryKey(TermConditionKey primaryKey)
        throws RemoteException, FinderException
    {
       // This relies on the inherited persister being the blanket bean's JDBC persister.
       return((EJSJDBCPersisterPOTCBlanketBean) super.persister).findByPrimaryKey(primaryKey);
    }
    
    public java.lang.Object keyFromBean(EntityBean generalEJB)
    {
        TermConditionKey keyClass = new TermConditionKey();
        POTCBlanketBean tmpEJB = (POTCBlanketBean)generalEJB;
        // For a bean whose reference number is 7, the returned key holds 7. A fresh key object is
        // made on each call.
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
