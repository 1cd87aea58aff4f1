/*
 * Creates and finds sub-order tax entity beans, whose composite key is a sub-order id plus a tax
 * category id. The finders pass their work to the inherited persister, cast to the finder
 * interface or to the JDBC persister class, and wrap finder results with getEnumeration. Creation
 * calls ejbCreate, derives the key from the bean's fields, registers the bean through postCreate,
 * and then calls ejbPostCreate. Any failure on the way hands the bean to createFailure.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.commerce.taxation.objimpl.SubOrderTaxBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.math.BigDecimal;
import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPSubOrderTaxHomeBean_cd466ca2 extends EJSHome
{
    public Enumeration findBySubOrderForUpdate(Long subOrder) throws FinderException, RemoteException
    {
         return super.getEnumeration(((EJSFinderSubOrderTaxBean)super.persister).findBySubOrderForUpdate(subOrder));
    }
    public Enumeration findBySubOrder(Long subOrderId) throws RemoteException, FinderException
    {
         return super.getEnumeration(((EJSFinderSubOrderTaxBean)super.persister).findBySubOrder(subOrderId));
    }
    public SubOrderTax create(Long subOrderId, BigDecimal taxAmount, Integer taxCategoryId) throws CreateException, RemoteException
    {
         BeanO beanO = null;
         SubOrderTax result = null;
         // This flag is read in the finally block, so createFailure runs for every failure path
         // and not after a successful create.
         boolean createFailed = false;
         try
         {
             beanO = super.createBeanO();
             SubOrderTaxBean bean = (SubOrderTaxBean) (SubOrderTaxBean)beanO.getEnterpriseBean();
             bean.ejbCreate(subOrderId, taxAmount, taxCategoryId);
             // The key is read from the bean after ejbCreate, so ejbCreate must already have set
             // nSubOrderId and nTaxCategoryId.
             Object _primaryKey = keyFromBean(bean);
             result = (SubOrderTax)super.postCreate(beanO, _primaryKey);
             // ejbPostCreate runs only after postCreate has registered the key, so it sees a bean
             // that already has its identity.
             bean.ejbPostCreate(subOrderId, taxAmount, taxCategoryId);
         }
         catch(CreateException ex)
         {
             createFailed = true;
             throw ex;
         }
         catch(RemoteException ex)
         {
             createFailed = true;
             throw ex;
         }
         catch(Throwable ex)
         {
             createFailed = true;
             // CreateException and RemoteException are rethrown unchanged, and anything else, such
             // as a runtime error, is wrapped in CreateFailureException.
             throw new CreateFailureException(ex);
         }
         finally
         {
            if (createFailed)
               super.createFailure(beanO);
         }
         return result;
     }
    public SubOrderTax findByPrimaryKey(SubOrderTaxKey key) throws RemoteException, FinderException
    {
        return ((EJSJDBCPersisterCMPSubOrderTaxBean_cd466ca2)super.persister).findByPrimaryKey(key);
    }
    /**
     * Copies only the two key fields from the bean into a new key, and leaves the tax amount out.
     */
    public Object keyFromBean(EntityBean generalEJB)
    {
        SubOrderTaxBean tmpEJB = (SubOrderTaxBean) generalEJB;
        SubOrderTaxKey keyClass = new SubOrderTaxKey();
        keyClass.nSubOrderId = ((SubOrderTaxBeanBase)tmpEJB).nSubOrderId;
        keyClass.nTaxCategoryId = ((SubOrderTaxBeanBase)tmpEJB).nTaxCategoryId;
        return keyClass;
    }
    public SubOrderTaxKey keyFromFields(Long subOrderId, Integer taxCategoryId)
    {
        SubOrderTaxKey keyClass = new SubOrderTaxKey();
        keyClass.nSubOrderId = subOrderId;
        keyClass.nTaxCategoryId = taxCategoryId;
        return keyClass;
    }
    public EJSCMPSubOrderTaxHomeBean_cd466ca2() throws RemoteException
    {
    }
}
