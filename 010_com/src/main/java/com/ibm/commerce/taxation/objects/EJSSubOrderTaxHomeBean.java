/*
 * Home bean for SubOrderTax entities: it creates one from a sub-order id, an amount and a tax
 * category set id, finds one by primary key, and lists entries for a sub-order. create gets a
 * BeanO from EJSHome, runs ejbCreate with the three arguments, and registers the bean through
 * postCreate under a key read from its fields. If any step throws, the BeanO goes to
 * createFailure. Keys pair nSubOrderId with nTaxCategoryId.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

public class EJSSubOrderTaxHomeBean extends EJSHome
{
  
    public com.ibm.commerce.taxation.objects.SubOrderTax create(java.lang.Long subOrderTaxId,java.math.BigDecimal taxatable,java.lang.Integer taxCategorySetId)
		throws 
                javax.ejb.CreateException,
		java.rmi.RemoteException
	{
            
        BeanO beanO = null;
        EntityBean bean = null;
            
        // Stays false on the success path, so the finally block leaves the new bean alone.
        boolean createFailed = false;
            
        try
        {
            beanO = (BeanO)super.createBeanO();
            bean = (EntityBean) beanO.getEnterpriseBean();
            ((com.ibm.commerce.taxation.objects.SubOrderTaxBean )bean).ejbCreate(subOrderTaxId,taxatable,taxCategorySetId);
            // keyFromBean reads nSubOrderId and nTaxCategoryId after ejbCreate has run; create
            // returns right after postCreate.
            com.ibm.commerce.taxation.objects.SubOrderTax localInterface = (com.ibm.commerce.taxation.objects.SubOrderTax)super.postCreate(beanO, keyFromBean(bean));
			return localInterface;
        }
        catch (javax.ejb.CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            createFailed = true;
            // Anything not declared is wrapped in CreateFailureException after the flag is set.
            throw new CreateFailureException(ex);
        }
	finally
        {
            // beanO can still be null here if createBeanO threw.
            if (createFailed)
                super.createFailure(beanO);
        }
		
    } // create
        
    public EJSSubOrderTaxHomeBean() throws java.rmi.RemoteException
    {
        super();

	} // constructor


    // EJB Finders

    public com.ibm.commerce.taxation.objects.SubOrderTax findByPrimaryKey(SubOrderTaxKey key)
        throws java.rmi.RemoteException,
               javax.ejb.FinderException
    {
        // activateBean in EJSHome resolves the key, and the result is cast to SubOrderTax.
        return (com.ibm.commerce.taxation.objects.SubOrderTax)super.activateBean(key);
    }

    public java.util.Enumeration findBySubOrder(java.lang.Long subOrderTaxId)
        throws java.rmi.RemoteException,
               javax.ejb.FinderException
    {
        // Passes the sub-order id to the finder bean's query, and getEnumeration wraps the result
        // that is returned.
        return (java.util.Enumeration)super.getEnumeration(((EJSFinderSubOrderTaxBean)super.persister).findBySubOrder(subOrderTaxId));
    }

    /**
     * The Long goes to nSubOrderId and the Integer to nTaxCategoryId.
     */
    private SubOrderTaxKey keyFromFields(java.lang.Long primaryKeyField1,java.lang.Integer primaryKeyField2)
    {
        SubOrderTaxKey key = new SubOrderTaxKey();
        key.nSubOrderId = (java.lang.Long)primaryKeyField1;
        key.nTaxCategoryId = (java.lang.Integer)primaryKeyField2;
        return key;
    }

	/**
	 * Copies the two key fields from the bean by reference into a new SubOrderTaxKey.
	 */
	public Object keyFromBean(EntityBean bean)
	{
		SubOrderTaxKey key = new SubOrderTaxKey();
		key.nSubOrderId = ((com.ibm.commerce.taxation.objects.SubOrderTaxBean)bean).nSubOrderId;
		key.nTaxCategoryId = ((com.ibm.commerce.taxation.objects.SubOrderTaxBean)bean).nTaxCategoryId;
		return key;
	}

} //class
