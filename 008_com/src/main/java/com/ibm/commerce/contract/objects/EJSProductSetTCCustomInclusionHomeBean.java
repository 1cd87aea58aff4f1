/*
 * Home for the product-set custom-inclusion term condition entity: create gets a bean instance
 * from the container, fills it from a reference number and an XML element, registers it under a
 * TermConditionKey and returns the client proxy. keyFromBean builds that key from the bean's
 * referenceNumber, and findByPrimaryKey hands lookups to the JDBC persister in the inherited
 * persister field. If create fails, the container is told through createFailure before the
 * exception leaves.
 */
package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.ProductSetTCCustomInclusionBeanImpl;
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

public class EJSProductSetTCCustomInclusionHomeBean extends EJSHome {
    
    /**
     * Creates an instance of this home bean.
     */
    public EJSProductSetTCCustomInclusionHomeBean() throws RemoteException {
        super();
    }
    
    /**
     * This method allows clients to create a ProductSetTCCustomInclusion.
     * @return A proxy which implements the remote interface.
     */
    public ProductSetTCCustomInclusion create(Long referenceNumber, Element elementTermCondition)
                throws NamingException, CreateException, FinderException, RemoteException, RemoveException {
        BeanO beanO = null;
        ProductSetTCCustomInclusionBean bean = null;
        // Each catch clause sets this flag so the finally block can tell the container to discard
        // the half-built instance; on normal completion it stays false and nothing is undone.
        boolean createFailed = false;
        
        ProductSetTCCustomInclusion returnValue = null;
        
        try {
            beanO = super.createBeanO();
            bean = (ProductSetTCCustomInclusionBean) beanO.getEnterpriseBean();
            
            bean.ejbCreate(referenceNumber, elementTermCondition);
            // keyFromBean reads referenceNumber, so this line must come after ejbCreate has set
            // it; ejbPostCreate runs only once postCreate has registered the instance and produced
            // the proxy.
            returnValue = (ProductSetTCCustomInclusion) super.postCreate(beanO, keyFromBean(bean));
            ((ProductSetTCCustomInclusionBeanImpl)bean).ejbPostCreate(referenceNumber, elementTermCondition);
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
            // Any throwable not listed above, such as a runtime error in ejbCreate, is wrapped in
            // CreateFailureException.
            createFailed = true;
            throw new CreateFailureException(t);
        }
        finally {
            if(createFailed) {
                super.createFailure(beanO);
            }
        }
        return returnValue;
    }

    /**
     * This method allows clients to find a ProductSetTCCustomInclusion by its primary key.
     * @return A proxy which implements the remote interface.
     */
    public ProductSetTCCustomInclusion findByPrimaryKey(TermConditionKey key)
        throws RemoteException, FinderException {           
        // The cast expects the deployed persister to be this bean's JDBC persister; any other type
        // raises ClassCastException.
        return ((EJSJDBCPersisterProductSetTCCustomInclusionBean) persister).findByPrimaryKey(key);
    }

    /**
     * This method provides a key from an instance of the bean
     */
    public Object keyFromBean(javax.ejb.EntityBean instBean) {
        TermConditionKey key = new TermConditionKey();
        ProductSetTCCustomInclusionBean tmpEJB = (ProductSetTCCustomInclusionBean) instBean;
        // The key carries only the reference number, so beans with equal numbers give equal keys;
        // the cast succeeds only if the bean object is a TermConditionBeanImpl.
        key.referenceNumber = ((TermConditionBeanImpl)tmpEJB).referenceNumber;
        return (Object) key;
    }

    /**
     * This method generates a key from the field variables.
     */
    private TermConditionKey keyFromFields(Long pReferenceNumber) {
        TermConditionKey key = new TermConditionKey();
        // Builds the same key shape as keyFromBean, but from a bare reference number instead of a
        // bean instance.
        key.referenceNumber = pReferenceNumber;
        return key;
    }
}
