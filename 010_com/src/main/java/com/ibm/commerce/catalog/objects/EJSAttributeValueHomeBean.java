/*
 * Creates and finds AttributeValue entities keyed by an attribute value reference number plus a
 * language id. create runs ejbCreate on a bean supplied by the EJSHome base, derives the key from
 * that instance, and registers both through postCreate. If any step throws, it cleans up with
 * createFailure. findByPrimaryKey uses the inherited persister as a JDBC persister.
 * findByAttribute and findByCatalogEntry use the same persister as a finder and wrap its result
 * with getEnumeration. Both key helpers build an AttributeValueKey from the same two fields.
 */
package com.ibm.commerce.catalog.objects;

import com.ibm.commerce.catalog.objimpl.AttributeValueBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import javax.ejb.EntityBean;

//--------------------------------------------------------------------------
//Home object for Bean: AttributeValue
//--------------------------------------------------------------------------
@SuppressWarnings({"unused", "cast"})
public class EJSAttributeValueHomeBean extends EJSHome
{
//------------------------------------------------------------------------
//public methods
//------------------------------------------------------------------------



    public com.ibm.commerce.catalog.objects.AttributeValue create(java.lang.Long i_attributeValueReferenceNumber, java.lang.Integer argLanguage_id)
        throws javax.ejb.CreateException, java.rmi.RemoteException
    { 
        BeanO beanO = null;
        Object s = null;
        // Set only in the catch clauses, so the finally block runs createFailure on the failure
        // paths and leaves the bean alone after postCreate succeeds.
        boolean createFailure = false;
        try
        {
            beanO = super.createBeanO();
            AttributeValueBean beanInstance = (AttributeValueBean)beanO.getEnterpriseBean();
            // keyFromBean reads the key fields back from this instance, so it must follow
            // ejbCreate; no ejbPostCreate call comes after postCreate in this home.
            beanInstance.ejbCreate(i_attributeValueReferenceNumber, argLanguage_id);
            return (AttributeValue) super.postCreate(beanO, keyFromBean(beanInstance));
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
            // Throwables other than the two declared exceptions are wrapped in
            // CreateFailureException after the failure flag is set.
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


    public com.ibm.commerce.catalog.objects.AttributeValue findByPrimaryKey(com.ibm.commerce.catalog.objects.AttributeValueKey key)
            throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // The inherited persister must be an EJSJDBCPersisterAttributeValueBean, or the cast
        // throws ClassCastException.
        return (AttributeValue) ((EJSJDBCPersisterAttributeValueBean) super.persister).findByPrimaryKey(key);
    }

    public java.util.Enumeration findByAttribute(java.lang.Long i_attributeReferenceNumber, java.lang.Integer argLanguage_id)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Here the same persister is cast to EJSFinderAttributeValueBean. Both arguments go to it
        // unchanged, and getEnumeration turns its result into the returned Enumeration.
        return super.getEnumeration(((EJSFinderAttributeValueBean) super.persister).findByAttribute(i_attributeReferenceNumber, argLanguage_id));
    }

    public java.util.Enumeration findByCatalogEntry(java.lang.Long i_catalogEntryReferenceNumber)
        throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        // Only a catalog entry number is passed, with no language id, unlike findByAttribute
        // above.
        return super.getEnumeration(((EJSFinderAttributeValueBean) super.persister).findByCatalogEntry(i_catalogEntryReferenceNumber));
    }

//------------------------------------------------------------------------
//key methods
//------------------------------------------------------------------------
    public Object keyFromBean(EntityBean bean)
    {
       com.ibm.commerce.catalog.objects.AttributeValueKey key = new com.ibm.commerce.catalog.objects.AttributeValueKey();
       // Cast to AttributeValueBean, then held as AttributeValueBeanImpl, whose language_id and
       // attributeValueReferenceNumber become the key.
       AttributeValueBeanImpl impl = (AttributeValueBean) bean;
       key.language_id = impl.language_id;
       key.attributeValueReferenceNumber = impl.attributeValueReferenceNumber;

       return key;
    }
    private com.ibm.commerce.catalog.objects.AttributeValueKey keyFromFields(java.lang.Integer argLanguage_id, java.lang.Long i_attributeValueReferenceNumber)
    {
       com.ibm.commerce.catalog.objects.AttributeValueKey key = new com.ibm.commerce.catalog.objects.AttributeValueKey();

       // The parameter order is language then reference number, the reverse of create, so callers
       // must not swap them.
       key.language_id = argLanguage_id;
       key.attributeValueReferenceNumber = i_attributeValueReferenceNumber;

       return key;


    }
//------------------------------------------------------------------------
//constructor
//------------------------------------------------------------------------
    public EJSAttributeValueHomeBean()
        throws java.rmi.RemoteException
    {
     super();
    }
}
