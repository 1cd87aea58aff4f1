/*
 * Home bean for StateCode entities: it creates instances, finds one by primary key, and runs a
 * query by product vendor and state or province name. create follows a fixed order: a new BeanO
 * from EJSHome, ejbCreate on the bean, postCreate with a key read back from the bean, then
 * ejbPostCreate. On any failure the BeanO is passed to createFailure. Keys are StateCodeKey
 * objects holding a state abbreviation and a product vendor.
 */
package com.ibm.commerce.taxation.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

public class EJSStateCodeHomeBean extends EJSHome
{
  
    public com.ibm.commerce.taxation.objects.StateCode create()
		throws 
                javax.ejb.CreateException,
		java.rmi.RemoteException
	{
            
        BeanO beanO = null;
        EntityBean bean = null;
            
        // Set in every catch branch so that the finally block cleans up only after a failure; a
        // normal return leaves it false.
        boolean createFailed = false;
            
        try
        {
            beanO = (BeanO)super.createBeanO();
            bean = (EntityBean) beanO.getEnterpriseBean();
            ((com.ibm.commerce.taxation.objects.StateCodeBean )bean).ejbCreate();
            // keyFromBean runs after ejbCreate, so it reads the key fields as they stand once
            // ejbCreate has run, and postCreate registers the bean under that key.
            com.ibm.commerce.taxation.objects.StateCode localInterface = (com.ibm.commerce.taxation.objects.StateCode)super.postCreate(beanO, keyFromBean(bean));
			((com.ibm.commerce.taxation.objects.StateCodeBean )bean).ejbPostCreate();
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
            // Failures that are not declared are wrapped in the container's
            // CreateFailureException, which keeps the original as its argument.
            throw new CreateFailureException(ex);
        }
	finally
        {
            // beanO is still null if createBeanO itself threw, and createFailure receives it as it
            // is.
            if (createFailed)
                super.createFailure(beanO);
        }
		
    } // create
        
    public EJSStateCodeHomeBean() throws java.rmi.RemoteException
    {
        super();

	} // constructor


    // EJB Finders

    public com.ibm.commerce.taxation.objects.StateCode findByPrimaryKey(StateCodeKey key)
        throws java.rmi.RemoteException,
               javax.ejb.FinderException
    {
        // Lookup and activation by key are left to EJSHome.activateBean; only the cast to
        // StateCode happens here.
        return (com.ibm.commerce.taxation.objects.StateCode)super.activateBean(key);
    }

    public java.util.Enumeration findByProductVendorAndStateProvinceName(java.lang.String productVendor,java.lang.String stateProvinceName)
        throws java.rmi.RemoteException,
               javax.ejb.FinderException
    {
        // The persister is cast to the finder bean to run the query, and getEnumeration turns its
        // result into the returned Enumeration; arguments go in vendor-then-name order.
        return (java.util.Enumeration)super.getEnumeration(((EJSFinderStateCodeBean)super.persister).findByProductVendorAndStateProvinceName(productVendor,stateProvinceName));
    }

    /**
     * Maps field1 to strStateAbbr and field2 to strProductVendor, by plain reference assignment.
     */
    private StateCodeKey keyFromFields(java.lang.String primaryKeyField1,java.lang.String primaryKeyField2)
    {
        StateCodeKey key = new StateCodeKey();
        key.strStateAbbr = (java.lang.String)primaryKeyField1;
        key.strProductVendor = (java.lang.String)primaryKeyField2;
        return key;
    }

	/**
	 * Copies the bean's two key fields into a new key by reference, in the same pairing as
	 * keyFromFields.
	 */
	public Object keyFromBean(EntityBean bean)
	{
		StateCodeKey key = new StateCodeKey();
		key.strStateAbbr = ((com.ibm.commerce.taxation.objects.StateCodeBean)bean).strStateAbbr;
		key.strProductVendor = ((com.ibm.commerce.taxation.objects.StateCodeBean)bean).strProductVendor;
		return key;
	}

} //class
