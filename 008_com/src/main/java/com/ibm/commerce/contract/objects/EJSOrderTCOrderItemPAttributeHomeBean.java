/*
 * Creates and finds order item term-and-condition entity beans, keyed by reference number. create
 * runs ejbCreate, then the container's postCreate with a key read back from the bean, then
 * ejbPostCreate, and rolls back through createFailure on any exception. Single-key lookup goes to
 * the JDBC persister. Searches by trading and catalog entry go to the finder view of the same
 * persister field and are wrapped as enumerations.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.OrderTCOrderItemPAttributeBeanImpl;
import com.ibm.commerce.contract.objimpl.TermConditionBeanImpl;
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

public class EJSOrderTCOrderItemPAttributeHomeBean
   extends EJSHome
{
    public EJSOrderTCOrderItemPAttributeHomeBean()
      throws RemoteException
    {
    }
    public OrderTCOrderItemPAttribute create(Long referenceNumber, Element TC)
        throws NamingException, CreateException, FinderException, RemoteException, RemoveException
    {
        // This flag is true only when one of the catch blocks ran. It tells the finally block to
        // call createFailure.
        boolean createFailed = false;
        BeanO beanO = null;
        OrderTCOrderItemPAttribute ejb = null;
        try 
        {
            beanO = super.createBeanO();
            OrderTCOrderItemPAttributeBean bean = (OrderTCOrderItemPAttributeBean) beanO.getEnterpriseBean();
            // ejbCreate is called through the bean type here, while ejbPostCreate below needs the
            // implementation cast.
            bean.ejbCreate(referenceNumber, TC);
            // The key is built after ejbCreate so that it can take the reference number the bean
            // now holds.
            ejb = (OrderTCOrderItemPAttribute) super.postCreate(beanO, keyFromBean( bean ) );
            ((OrderTCOrderItemPAttributeBeanImpl) bean).ejbPostCreate(referenceNumber, TC);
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
            // Checked exceptions named in the throws clause pass through unchanged. Every other
            // Throwable reaches the caller as a CreateFailureException.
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
    
    public OrderTCOrderItemPAttribute findByPrimaryKey(TermConditionKey primaryKey)
        throws RemoteException, FinderException
    {
       // The inherited persister is cast to this bean's JDBC persister, which runs the primary-key
       // lookup.
       return((EJSJDBCPersisterOrderTCOrderItemPAttributeBean) super.persister).findByPrimaryKey(primaryKey);
    }
    
    public Enumeration findByTradingAndCatEntryId(Long tradingId, Long catEntryId)
        throws RemoteException, FinderException
    {
       // The persister is viewed as this bean's finder type, and getEnumeration turns its result
       // into the Enumeration returned to callers.
       return super.getEnumeration(((EJSFinderOrderTCOrderItemPAttributeBean) super.persister).findByTradingAndCatEntryId(tradingId, catEntryId ));
    }
    
    public Enumeration findByTradingAndCatEntryIdForBuyer(Long tradingId, Long catEntryId, Long buyerId)
        throws RemoteException, FinderException
    {
       // This is the same search as findByTradingAndCatEntryId, narrowed by a third argument,
       // buyerId.
       return super.getEnumeration(((EJSFinderOrderTCOrderItemPAttributeBean) super.persister).findByTradingAndCatEntryIdForBuyer(tradingId, catEntryId, buyerId ));
    }
    
    public java.lang.Object keyFromBean(EntityBean generalEJB)
    {
        TermConditionKey keyClass = new TermConditionKey();
        OrderTCOrderItemPAttributeBean tmpEJB = (OrderTCOrderItemPAttributeBean)generalEJB;
        // This cast needs the bean class to extend TermConditionBeanImpl, or a ClassCastException
        // is thrown.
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
