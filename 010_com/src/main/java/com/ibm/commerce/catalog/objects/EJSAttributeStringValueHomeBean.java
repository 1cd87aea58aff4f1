/*
 * Creates and looks up AttributeStringValue entities, whose key pairs an attribute value reference
 * number with a language id. create gets a bean instance from the EJSHome base and runs ejbCreate
 * on it. It then derives the key with keyFromBean and hands the bean and key to postCreate,
 * calling createFailure if any step throws. findByPrimaryKey goes straight to the inherited
 * persister. Both key helpers fill an AttributeValueKey with the same two fields.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.AttributeValueBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

//--------------------------------------------------------------------------
//Home object for Bean: AttributeStringValue
//--------------------------------------------------------------------------
@SuppressWarnings({"unused", "cast"})
public class EJSAttributeStringValueHomeBean extends EJSHome
{
//------------------------------------------------------------------------
//public methods
//------------------------------------------------------------------------



    public com.ibm.commerce.catalog.objects.AttributeStringValue create(java.lang.Long i_attributeValueReferenceNumber, java.lang.Integer argLanguage_id)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    { 
        BeanO beanO = null;
        Object s = null;
        // Only the catch clauses set this, so the finally block calls createFailure on a failed
        // create and does nothing after a successful return.
        boolean createFailure = false;
        try
        {
            beanO = super.createBeanO();
            AttributeStringValueBean beanInstance = (AttributeStringValueBean)beanO.getEnterpriseBean();
            // keyFromBean on the next line reads language_id and attributeValueReferenceNumber
            // back from this instance, not from the arguments, so this call has to come first.
            beanInstance.ejbCreate(i_attributeValueReferenceNumber, argLanguage_id);
            return (AttributeStringValue) super.postCreate(beanO, keyFromBean(beanInstance));
        }
        catch (javax.ejb.CreateException ex)
        {
            createFailure = true;
            throw ex;
        }
        catch (java.rmi.RemoteException ex)
        {
            createFailure = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            createFailure = true;
            // Any other throwable, such as a runtime error from ejbCreate or a failed cast, is
            // wrapped in CreateFailureException and still marks the create as failed.
            throw new CreateFailureException(ex);
        }
        finally
        {
            if(createFailure)
            {
                super.createFailure(beanO);
            }
        }
    }


    public com.ibm.commerce.catalog.objects.AttributeStringValue findByPrimaryKey(com.ibm.commerce.catalog.objects.AttributeValueKey key)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // The inherited persister must be an EJSJDBCPersisterAttributeStringValueBean, or this
        // cast throws ClassCastException.
        return (AttributeStringValue) ((EJSJDBCPersisterAttributeStringValueBean) super.persister).findByPrimaryKey(key);
    }


//------------------------------------------------------------------------
//key methods
//------------------------------------------------------------------------
    public Object keyFromBean(EntityBean bean)
    {
       com.ibm.commerce.catalog.objects.AttributeValueKey key = new com.ibm.commerce.catalog.objects.AttributeValueKey();
       // The bean is cast to AttributeStringValueBean but held as AttributeValueBeanImpl, the type
       // whose fields are read below.
       AttributeValueBeanImpl impl = (AttributeStringValueBean) bean;
       key.language_id = impl.language_id;
       key.attributeValueReferenceNumber = impl.attributeValueReferenceNumber;

       return key;
    }
    private com.ibm.commerce.catalog.objects.AttributeValueKey keyFromFields(java.lang.Integer argLanguage_id, java.lang.Long i_attributeValueReferenceNumber)
    {
       com.ibm.commerce.catalog.objects.AttributeValueKey key = new com.ibm.commerce.catalog.objects.AttributeValueKey();

       // The parameters come language first, the reverse of create's order, so a caller passing
       // (ref, lang) by habit would swap them.
       key.language_id = argLanguage_id;
       key.attributeValueReferenceNumber = i_attributeValueReferenceNumber;

       return key;


    }
//------------------------------------------------------------------------
//constructor
//------------------------------------------------------------------------
    public EJSAttributeStringValueHomeBean()
        throws java.rmi.RemoteException
    {
     super();
    }
}
