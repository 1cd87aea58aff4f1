/*
 * Acts as the container-side home for sub-order tax entities keyed by sub-order id and tax
 * category id. create runs createBeanO, ejbCreate, keyFromBean, postCreate and ejbPostCreate in
 * that order, and the finally block calls createFailure if any step fails. The finders by
 * sub-order, by sub-order for update and by primary key delegate to the inherited persister, cast
 * to the finder type or the JDBC persister type as needed.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.SubOrderTaxBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPSubOrderTaxHomeBean_cd466ca2 extends EJSHome
                                                  
{
     

    public EJSCMPSubOrderTaxHomeBean_cd466ca2() throws RemoteException {}

    // Home interface methods
  

    public java.util.Enumeration findBySubOrderForUpdate(Long subOrderId) throws FinderException, RemoteException{
        // Declares FinderException before RemoteException, unlike the other finders, but that
        // order has no effect on behaviour.
        return super.getEnumeration(((EJSFinderSubOrderTaxBean) super.persister).findBySubOrderForUpdate(subOrderId)); 
    }
  

    public java.util.Enumeration findBySubOrder(Long subOrderId) throws RemoteException, FinderException {
        return super.getEnumeration(((EJSFinderSubOrderTaxBean) super.persister).findBySubOrder(subOrderId)); 
    }
  

    public SubOrderTax create(Long subOrdersId, BigDecimal taxAmount, Integer taxCategoryId) throws CreateException, RemoteException
    {
        BeanO iMasterBeanO = null;
        SubOrderTax result = null;
        boolean successful = false;
        try
        {
            // Stays null if createBeanO throws, and that null is then passed to createFailure.
            iMasterBeanO = createBeanO();

            EntityBean tEJB = iMasterBeanO.getEnterpriseBean();
            ((SubOrderTaxBean) tEJB).ejbCreate(subOrdersId, taxAmount, taxCategoryId);

            // keyFromBean copies nSubOrderId and nTaxCategoryId from the bean, so it must follow
            // ejbCreate.
            Object primKey = keyFromBean(tEJB);

            result = ((SubOrderTax) postCreate(iMasterBeanO,primKey));

            ((SubOrderTaxBean) tEJB).ejbPostCreate(subOrdersId, taxAmount, taxCategoryId);
            // Set only once ejbPostCreate returns, so a failure in postCreate still triggers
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

            // CreateException and RemoteException pass through unchanged, and every other
            // Throwable is wrapped in CreateFailureException.
            throw new CreateFailureException(ex);

        }
        finally
        {
            if (!successful)
            {
                // iMasterBeanO may still be null here if createBeanO itself failed.
                createFailure(iMasterBeanO);
            }
        }
        return result;
    }
      

    public SubOrderTax findByPrimaryKey(SubOrderTaxKey primaryKey) throws RemoteException, FinderException {
        return ((SubOrderTax) ((EJSJDBCPersisterCMPSubOrderTaxBean_cd466ca2) super.persister).findByPrimaryKey(primaryKey));
    }
  

    public Object keyFromBean(EntityBean eb)
    {
        // The bean must be both a SubOrderTaxBean and a SubOrderTaxBeanBase, and the fields are
        // copied by reference.
        SubOrderTaxBean ejb = (SubOrderTaxBean)eb;
        
        SubOrderTaxKey primaryKey = new SubOrderTaxKey();
        primaryKey.nSubOrderId = ((SubOrderTaxBeanBase) ejb).nSubOrderId;
        primaryKey.nTaxCategoryId= ((SubOrderTaxBeanBase) ejb).nTaxCategoryId;
    
        return primaryKey;
    }

    /**
     * Stores the nSubOrdersId parameter into the key's nSubOrderId field, and does no lookup.
     */
    public SubOrderTaxKey keyFromFields(Long nSubOrdersId, Integer nTaxCategoryId)
    {
        SubOrderTaxKey primaryKey = new SubOrderTaxKey();
        primaryKey.nSubOrderId = nSubOrdersId;
        primaryKey.nTaxCategoryId = nTaxCategoryId;
    
        return primaryKey;
    }
}
