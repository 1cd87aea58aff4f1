/*
 * Acts as the container home for CatalogEntryCalculationCode entities, each created from a
 * calculation code id, a store id and a catalog entry id. create passes all three ids to the
 * bean's ejbCreate, then takes the Long primary key from the bean and registers it through
 * postCreate, reporting any failure to the base class. Two queries, by code and store or by
 * catalog entry and store, return Enumerations built by the base class from the persister's
 * finder.
 */
package com.ibm.commerce.fulfillment.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSCatalogEntryCalculationCodeHomeBean extends EJSHome {
    public EJSCatalogEntryCalculationCodeHomeBean() throws RemoteException {}

    /**
     * The primary key is a separate Long id read from the bean after ejbCreate, not any of the
     * three arguments.
     */
    public CatalogEntryCalculationCode create(Integer calculationCodeId, Integer storeEntityId,
            Long catalogEntryId) throws NamingException, CreateException, FinderException,
            RemoteException {

        BeanO beanO = null;
        boolean exceptionThrown = false;
        EntityBean bean = null;

        try {
            beanO = super.createBeanO();
            CatalogEntryCalculationCodeBean beanObject = (CatalogEntryCalculationCodeBean) (Object) beanO.getEnterpriseBean();
            beanObject.ejbCreate(calculationCodeId, storeEntityId, catalogEntryId);

            // If ejbCreate leaves catalogEntryCalculationCodeId null, the key passed to postCreate
            // holds null as well.
            Object newKey = keyFromBean(beanObject);

            CatalogEntryCalculationCode ro = (CatalogEntryCalculationCode) super
                    .postCreate(beanO, newKey);

            return ro;

        } catch (NamingException ne) {
            exceptionThrown = true;
            throw ne;
        } catch (CreateException ce) {
            exceptionThrown = true;
            throw ce;
        } catch (FinderException fe) {
            exceptionThrown = true;
            throw fe;
        } catch (RemoteException re) {
            exceptionThrown = true;
            throw re;
        } catch (Throwable e) {
            // Final catch-all: wraps unchecked exceptions and errors so every failure path sets
            // the flag before finally runs.
            exceptionThrown = true;
            throw new CreateFailureException(e);
        } finally {
            if (exceptionThrown == true) {
                super.createFailure(beanO);
            }
        }
    }

    public CatalogEntryCalculationCode findByPrimaryKey(CatalogEntryCalculationCodeKey pk)
            throws RemoteException, FinderException {
        return (CatalogEntryCalculationCode) super.activateBean(pk);
    }

    public Enumeration findByCalculationCodeAndStore(Integer calculationCodeId, Integer storeEntityId)
            throws RemoteException, FinderException {
        EJSFinderCatalogEntryCalculationCodeBean finderObj = (EJSFinderCatalogEntryCalculationCodeBean) super.persister;
        Enumeration _enum = super.getEnumeration(finderObj.findByCalculationCodeAndStore(
                calculationCodeId, storeEntityId));
        return _enum;
    }

    /**
     * Parameter order here is catalog entry first, then store, and they are passed to the finder
     * in that order.
     */
    public Enumeration findByCatalogEntryAndStore(Long catalogEntryId, Integer storeEntityId)
            throws RemoteException, FinderException {
        EJSFinderCatalogEntryCalculationCodeBean finderObj = (EJSFinderCatalogEntryCalculationCodeBean) super.persister;
        Enumeration _enum = super.getEnumeration(finderObj.findByCatalogEntryAndStore(catalogEntryId,
                storeEntityId));
        return _enum;
    }

    public Object keyFromBean(EntityBean bean) {
        CatalogEntryCalculationCodeKey key = new CatalogEntryCalculationCodeKey();
        // The key type holds a single Long id, unlike the Integer ids used for codes and stores.
        key.catalogEntryCalculationCodeId = ((CatalogEntryCalculationCodeBean) bean).catalogEntryCalculationCodeId;
        return key;
    }

    private CatalogEntryCalculationCodeKey keyFromFields(Long catalogEntryCalculationCodeId) {
        CatalogEntryCalculationCodeKey key = new CatalogEntryCalculationCodeKey();
        key.catalogEntryCalculationCodeId = catalogEntryCalculationCodeId;
        return key;
    }
}
