/*
 * Home for the product-set exclusion term condition entity, built the same way as the inclusion
 * homes: create takes a container-made bean instance, runs ejbCreate with the reference number and
 * XML element, registers the instance under a TermConditionKey from keyFromBean and then runs
 * ejbPostCreate. findByPrimaryKey passes lookups to the exclusion JDBC persister. On any failure
 * inside create, createFailure is called before the exception is passed on.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ProductSetTCExclusionBeanImpl;
import com.ibm.commerce.contract.objimpl.TermConditionBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

import org.w3c.dom.Element;

public class EJSProductSetTCExclusionHomeBean extends EJSHome {
    
    /**
     * Creates an instance of this home bean.
     */
    public EJSProductSetTCExclusionHomeBean() throws RemoteException {
        super();
    }
    
    /**
     * This method allows clients to create a ProductSetTCExclusion.
     * @return A proxy which implements the remote interface.
     */
    public ProductSetTCExclusion create(Long referenceNumber, Element elementTermCondition)
                throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        BeanO beanO = null;
        ProductSetTCExclusionBean bean = null;
        // Stays false unless a catch clause runs; the finally block reads it to decide whether to
        // undo the creation.
        boolean createFailed = false;
        
        ProductSetTCExclusion returnValue = null;
        
        try {
            beanO = super.createBeanO();
            bean = (ProductSetTCExclusionBean) beanO.getEnterpriseBean();
            
            bean.ejbCreate(referenceNumber, elementTermCondition);
            // The order is fixed: ejbCreate sets referenceNumber, keyFromBean reads it for
            // postCreate, and ejbPostCreate runs only after the proxy exists.
            returnValue = (ProductSetTCExclusion) super.postCreate(beanO, keyFromBean(bean));
            ((ProductSetTCExclusionBeanImpl)bean).ejbPostCreate(referenceNumber, elementTermCondition);
        }
        catch (NamingException bme) {
            // Each listed exception type is passed on unchanged after being flagged, so callers
            // see the same checked exception the bean raised.
            createFailed = true;
            throw bme;
        }
        catch (CreateException bmc) {
            createFailed = true;
            throw bmc;
        }
        catch (FinderException bmf) {
            createFailed = true;
            throw bmf;
        }
        catch (RemoteException re) {
            createFailed = true;
            throw re;
        }
        catch (RemoveException re) {
            createFailed = true;
            throw re;
        }
        catch (Throwable t) {
            // Every other throwable is wrapped in CreateFailureException rather than rethrown as
            // is.
            createFailed = true;
            throw new CreateFailureException(t);
        }
        finally {
            if(createFailed) {
                // Runs before the exception reaches the caller, so the container can discard the
                // instance obtained from createBeanO.
                super.createFailure(beanO);
            }
        }
        return returnValue;
    }

    /**
     * This method allows clients to find a ProductSetTCExclusion by its primary key.
     * @return A proxy which implements the remote interface.
     */
    public ProductSetTCExclusion findByPrimaryKey(TermConditionKey key)
        throws RemoteException, FinderException {           
        // Delegates to the persister cast to the exclusion JDBC persister type; a persister of
        // another type fails with ClassCastException.
        return ((EJSJDBCPersisterProductSetTCExclusionBean) persister).findByPrimaryKey(key);
    }

    /**
     * This method provides a key from an instance of the bean
     */
    public Object keyFromBean(javax.ejb.EntityBean instBean) {
        TermConditionKey key = new TermConditionKey();
        ProductSetTCExclusionBean tmpEJB = (ProductSetTCExclusionBean) instBean;
        // Reads the referenceNumber field inherited from TermConditionBeanImpl; it is the only key
        // field.
        key.referenceNumber = ((TermConditionBeanImpl)tmpEJB).referenceNumber;
        return (Object) key;
    }

    /**
     * This method generates a key from the field variables.
     */
    private TermConditionKey keyFromFields(Long pReferenceNumber) {
        TermConditionKey key = new TermConditionKey();
        // Same key as keyFromBean produces, made from a reference number alone.
        key.referenceNumber = pReferenceNumber;
        return key;
    }
}
