/*
 * Home for the product-set inclusion term condition entity. create asks the container for a bean
 * instance, lets ejbCreate fill it from the reference number and XML element, registers it with
 * postCreate under a TermConditionKey taken from keyFromBean, and then calls ejbPostCreate.
 * findByPrimaryKey forwards to the inclusion JDBC persister kept in the inherited persister field.
 * If any step of create throws, createFailure is called on the instance before the exception
 * propagates.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ProductSetTCInclusionBeanImpl;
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

public class EJSProductSetTCInclusionHomeBean extends EJSHome {
    
    /**
     * Creates an instance of this home bean.
     */
    public EJSProductSetTCInclusionHomeBean() throws RemoteException {
        super();
    }
    
    /**
     * This method allows clients to create a ProductSetTCInclusion.
     * @return A proxy which implements the remote interface.
     */
    public ProductSetTCInclusion create(Long referenceNumber, Element elementTermCondition)
                throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        BeanO beanO = null;
        ProductSetTCInclusionBean bean = null;
        // Records whether any step threw, so the finally block cleans up only after a failure and
        // never after a successful create.
        boolean createFailed = false;
        
        ProductSetTCInclusion returnValue = null;
        
        try {
            beanO = super.createBeanO();
            bean = (ProductSetTCInclusionBean) beanO.getEnterpriseBean();
            
            bean.ejbCreate(referenceNumber, elementTermCondition);
            // postCreate needs the key, which comes from the referenceNumber that ejbCreate just
            // set; ejbPostCreate therefore follows both calls.
            returnValue = (ProductSetTCInclusion) super.postCreate(beanO, keyFromBean(bean));
            ((ProductSetTCInclusionBeanImpl)bean).ejbPostCreate(referenceNumber, elementTermCondition);
        }
        catch (NamingException bme) {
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
            // Throwables not named in the earlier catch clauses, including unchecked ones, are
            // wrapped in CreateFailureException.
            createFailed = true;
            throw new CreateFailureException(t);
        }
        finally {
            if(createFailed) {
                // Calls createFailure before any exception leaves the method.
                super.createFailure(beanO);
            }
        }
        return returnValue;
    }

    /**
     * This method allows clients to find a ProductSetTCInclusion by its primary key.
     * @return A proxy which implements the remote interface.
     */
    public ProductSetTCInclusion findByPrimaryKey(TermConditionKey key)
        throws RemoteException, FinderException {           
        // The persister must be the inclusion JDBC persister for this cast to succeed.
        return ((EJSJDBCPersisterProductSetTCInclusionBean) persister).findByPrimaryKey(key);
    }

    /**
     * This method provides a key from an instance of the bean
     */
    public Object keyFromBean(javax.ejb.EntityBean instBean) {
        TermConditionKey key = new TermConditionKey();
        ProductSetTCInclusionBean tmpEJB = (ProductSetTCInclusionBean) instBean;
        // Only referenceNumber goes into the key; it is read through TermConditionBeanImpl, so the
        // bean object must be of that type.
        key.referenceNumber = ((TermConditionBeanImpl)tmpEJB).referenceNumber;
        return (Object) key;
    }

    /**
     * This method generates a key from the field variables.
     */
    private TermConditionKey keyFromFields(Long pReferenceNumber) {
        TermConditionKey key = new TermConditionKey();
        // Gives the same key as keyFromBean for a bean whose referenceNumber equals
        // pReferenceNumber.
        key.referenceNumber = pReferenceNumber;
        return key;
    }
}
