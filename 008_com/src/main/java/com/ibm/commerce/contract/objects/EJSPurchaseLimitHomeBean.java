package com.ibm.commerce.contract.objects;

import com.ibm.commerce.contract.objimpl.PurchaseLimitBeanImpl;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Home for PurchaseLimit beans, keyed by purchaseLimitId.
 */
public class EJSPurchaseLimitHomeBean extends EJSHome {
    
    /**
     * Creates an instance of this home bean.
     */
    public EJSPurchaseLimitHomeBean() throws RemoteException {
        super();
    }
    
    /**
     * This method allows clients to create a PurchaseLimit.
     * @return A proxy which implements the remote interface.
     */
    public PurchaseLimit create(Long tradingPositionContainerId, Long catEntryId, Long quantity, String owner)
                throws NamingException, CreateException, FinderException, RemoteException {
        BeanO beanO = null;
        PurchaseLimitBean bean = null;
        boolean createFailed = false;
        
        PurchaseLimit returnValue = null;
        
        try {
            beanO = super.createBeanO();
            bean = (PurchaseLimitBean) beanO.getEnterpriseBean();
            
            // ejbCreate receives no id; keyFromBean reads purchaseLimitId afterwards, so ejbCreate
            // has to assign it.
            bean.ejbCreate(tradingPositionContainerId, catEntryId, quantity, owner);
            // Unlike the term condition homes, no ejbPostCreate call follows registration.
            returnValue = (PurchaseLimit) super.postCreate(beanO, keyFromBean(bean));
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
        catch (Throwable t) {
            createFailed = true;
            throw new CreateFailureException(t);
        }
        finally {
            // Only a failed create hands the bean back to the container for cleanup.
            if(createFailed) {
                super.createFailure(beanO);
            }
        }
        return returnValue;
    }

    /**
     * This method allows clients to find a PurchaseLimit by its primary key.
     * @return A proxy which implements the remote interface.
     */
    public PurchaseLimit findByPrimaryKey(PurchaseLimitKey key)
        throws RemoteException, FinderException {           
        // Unlike the other finders, the primary key lookup activates the bean through the
        // container rather than querying the persister.
        return (PurchaseLimit) super.activateBean(key);
    }

    /**
     * This method allows clients to find a PurchaseLimit by term condition,
     * trading position container and catalog entry.
     * @return A proxy which implements the remote interface.
     */
    public PurchaseLimit findByTCTradingPositionContainerAndCatEntry(Long termConditionId, Long tradingPositionContainerId, Long catEntryId)
        throws RemoteException, FinderException {           
        // Returns a single PurchaseLimit for the combination of term condition, container and
        // catalog entry.
        return ((EJSJDBCPersisterPurchaseLimitBean) persister).findByTCTradingPositionContainerAndCatEntry(termConditionId, tradingPositionContainerId, catEntryId);
    }

    /**
     * This method allows clients to find the PurchaseLimits of a term condition.
     * @return An enumeration of proxies which implement the remote interface.
     */
    public Enumeration findByTC(Long termConditionId)
        throws RemoteException, FinderException {           
        // The persister's result is turned into an enumeration of proxies; a term condition can
        // own several limits.
        return super.getEnumeration(((EJSFinderPurchaseLimitBean) super.persister).findByTC(termConditionId));
    }

    /**
     * This method provides a key from an instance of the bean
     */
    public Object keyFromBean(javax.ejb.EntityBean instBean) {
        // The key holds only purchaseLimitId, so identity does not depend on the other create
        // arguments.
        PurchaseLimitKey key = new PurchaseLimitKey();
        PurchaseLimitBean tmpEJB = (PurchaseLimitBean) instBean;
        key.purchaseLimitId = ((PurchaseLimitBeanImpl)tmpEJB).purchaseLimitId;
        return (Object) key;
    }

    /**
     * This method generates a key from the field variables.
     */
    private PurchaseLimitKey keyFromFields(Long pPurchaseLimitId) {
        PurchaseLimitKey key = new PurchaseLimitKey();
        key.purchaseLimitId = pPurchaseLimitId;
        return key;
    }
}
