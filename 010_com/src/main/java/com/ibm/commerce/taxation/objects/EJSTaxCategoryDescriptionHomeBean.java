/*
 * Home bean for TaxCategoryDescription entities that supports creation and lookup by primary key
 * only. create calls createBeanO, then ejbCreate, then postCreate with a key taken from the bean,
 * then ejbPostCreate, and returns the result of postCreate. If any step throws, a flag makes the
 * finally block pass the BeanO to createFailure. Keys pair a language id with a tax category id.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

public class EJSTaxCategoryDescriptionHomeBean extends EJSHome
{
  
    public com.ibm.commerce.taxation.objects.TaxCategoryDescription create()
		throws 
                javax.ejb.CreateException,
		java.rmi.RemoteException
	{
            
        BeanO beanO = null;
        EntityBean bean = null;
            
        // Set only in the catch branches; a normal return skips cleanup.
        boolean createFailed = false;
            
        try
        {
            beanO = (BeanO)super.createBeanO();
            bean = (EntityBean) beanO.getEnterpriseBean();
            ((com.ibm.commerce.taxation.objects.TaxCategoryDescriptionBean )bean).ejbCreate();
            // Reading the key after ejbCreate means it reflects the bean's fields at that point,
            // and postCreate registers the bean under it.
            com.ibm.commerce.taxation.objects.TaxCategoryDescription localInterface = (com.ibm.commerce.taxation.objects.TaxCategoryDescription)super.postCreate(beanO, keyFromBean(bean));
			((com.ibm.commerce.taxation.objects.TaxCategoryDescriptionBean )bean).ejbPostCreate();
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
            // Undeclared failures, errors included, are wrapped in CreateFailureException.
            throw new CreateFailureException(ex);
        }
	finally
        {
            // beanO is null here if createBeanO itself threw.
            if (createFailed)
                super.createFailure(beanO);
        }
		
    } // create
        
    public EJSTaxCategoryDescriptionHomeBean() throws java.rmi.RemoteException
    {
        super();

	} // constructor


    // EJB Finders

    public com.ibm.commerce.taxation.objects.TaxCategoryDescription findByPrimaryKey(TaxCategoryDescriptionKey key)
        throws java.rmi.RemoteException,
               javax.ejb.FinderException
    {
        // EJSHome.activateBean does the lookup for the key; the result is cast to
        // TaxCategoryDescription.
        return (com.ibm.commerce.taxation.objects.TaxCategoryDescription)super.activateBean(key);
    }


    /**
     * Field1 becomes languageId and field2 becomes taxCategoryId, assigned by reference.
     */
    private TaxCategoryDescriptionKey keyFromFields(java.lang.Integer primaryKeyField1,java.lang.Integer primaryKeyField2)
    {
        TaxCategoryDescriptionKey key = new TaxCategoryDescriptionKey();
        key.languageId = (java.lang.Integer)primaryKeyField1;
        key.taxCategoryId = (java.lang.Integer)primaryKeyField2;
        return key;
    }

	/**
	 * Builds a new key from the bean's languageId and taxCategoryId fields, in the same pairing as
	 * keyFromFields.
	 */
	public Object keyFromBean(EntityBean bean)
	{
		TaxCategoryDescriptionKey key = new TaxCategoryDescriptionKey();
		key.languageId = ((com.ibm.commerce.taxation.objects.TaxCategoryDescriptionBean)bean).languageId;
		key.taxCategoryId = ((com.ibm.commerce.taxation.objects.TaxCategoryDescriptionBean)bean).taxCategoryId;
		return key;
	}

} //class
