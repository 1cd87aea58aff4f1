/*
 * Acts as the container-side home for order-level tax entities keyed by order id and tax category
 * id. There are two create overloads, and the second also takes a Timestamp lastUpdate. Both run
 * the sequence createBeanO, ejbCreate, keyFromBean, postCreate, ejbPostCreate and call
 * createFailure when any step fails. The finders by order, by order for update and by primary key
 * delegate to the inherited persister, which therefore must implement both the finder type and the
 * JDBC persister type.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.OrderTaxBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPOrderTaxHomeBean_32e2cdf1 extends EJSHome
                                                  
{
     

    public EJSCMPOrderTaxHomeBean_32e2cdf1() throws RemoteException {}

    // Home interface methods
  

    public Enumeration findByOrderForUpdate(Long ordersId) throws RemoteException, FinderException {
        // Differs from findByOrder only in which persister finder it calls, and both return the
        // persister's result wrapped by getEnumeration.
        return super.getEnumeration(((EJSFinderOrderTaxBean) super.persister).findByOrderForUpdate(ordersId)); 
    }
  

    public OrderTax create(Long ordersId, BigDecimal taxAmount, Integer taxCategoryId) throws CreateException, RemoteException
    {
        BeanO iMasterBeanO = null;
        OrderTax result = null;
        boolean successful = false;
        try
        {
            // Left null if createBeanO throws, in which case the finally block passes null to
            // createFailure.
            iMasterBeanO = createBeanO();

            EntityBean tEJB = iMasterBeanO.getEnterpriseBean();
            ((OrderTaxBean) tEJB).ejbCreate(ordersId, taxAmount, taxCategoryId);

            // keyFromBean reads nOrdersId and nTaxCategoryId from the bean, so it has to follow
            // ejbCreate.
            Object primKey = keyFromBean(tEJB);

            result = ((OrderTax) postCreate(iMasterBeanO,primKey));

            ((OrderTaxBean) tEJB).ejbPostCreate(ordersId, taxAmount, taxCategoryId);
            // Set only after ejbPostCreate succeeds, and it is the sole condition that skips
            // createFailure.
            successful = true;
        }
        catch (CreateException CE)
        {
            throw CE;
        }
        catch (RemoteException RE)
        {
            throw RE;
        }
        catch (Throwable ex)
        {
            successful = false;

            // Only CreateException and RemoteException pass through as they are, and anything else
            // becomes a CreateFailureException.
            throw new CreateFailureException(ex);

        }
        finally
        {
            if (!successful)
            {
                // Runs for the rethrown CreateException and RemoteException as well, since
                // successful is still false on those paths.
                createFailure(iMasterBeanO);
            }
        }
        return result;
    }
      

    public java.util.Enumeration findByOrder(Long ordersId) throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderOrderTaxBean) super.persister).findByOrder(ordersId)); 
    }
  

    public OrderTax findByPrimaryKey(OrderTaxKey primaryKey) throws RemoteException, FinderException {
        return ((OrderTax) ((EJSJDBCPersisterCMPOrderTaxBean_32e2cdf1) super.persister).findByPrimaryKey(primaryKey));
    }
  
   	
    

    public OrderTax create(Long ordersId, BigDecimal taxAmount, Integer taxCategoryId , Timestamp lastUpdate) throws CreateException, RemoteException
    {
        BeanO iMasterBeanO = null;
        OrderTax result = null;
        boolean successful = false;
        try
        {
            iMasterBeanO = createBeanO();

            EntityBean tEJB = iMasterBeanO.getEnterpriseBean();
            ((OrderTaxBean) tEJB).ejbCreate(ordersId, taxAmount, taxCategoryId, lastUpdate);

            Object primKey = keyFromBean(tEJB);

            result = ((OrderTax) postCreate(iMasterBeanO,primKey));

            ((OrderTaxBeanBase) tEJB).ejbPostCreate(ordersId, taxAmount, taxCategoryId, lastUpdate);
            // ejbPostCreate just above is called through OrderTaxBeanBase, not OrderTaxBean as in
            // the three-argument create. The bean must still be an OrderTaxBean, because
            // keyFromBean casts it to that type.
            successful = true;
        }
        catch (CreateException CE)
        {
            throw CE;
        }
        catch (RemoteException RE)
        {
            throw RE;
        }
        catch (Throwable ex)
        {
            successful = false;

            throw new CreateFailureException(ex);

        }
        finally
        {
            if (!successful)
            {
                createFailure(iMasterBeanO);
            }
        }
        return result;

   }
    
    public Object keyFromBean(EntityBean eb)
    {
        // The bean must be an OrderTaxBean and an OrderTaxBeanBase, and the key shares the Long
        // and Integer objects held by the bean.
        OrderTaxBean ejb = (OrderTaxBean)eb;
        
        OrderTaxKey primaryKey = new OrderTaxKey();
        primaryKey.nOrdersId = ((OrderTaxBeanBase) ejb).nOrdersId;
        primaryKey.nTaxCategoryId = ((OrderTaxBeanBase) ejb).nTaxCategoryId;
    
        return primaryKey;
    }

    /**
     * Builds a key from values alone, with no lookup, so it can describe a row that does not
     * exist.
     */
    public OrderTaxKey keyFromFields(Long nOrdersId, Integer nTaxCategoryId)
    {
        OrderTaxKey primaryKey = new OrderTaxKey();
        primaryKey.nOrdersId = nOrdersId;
        primaryKey.nTaxCategoryId = nTaxCategoryId;
    
        return primaryKey;
    }
}
