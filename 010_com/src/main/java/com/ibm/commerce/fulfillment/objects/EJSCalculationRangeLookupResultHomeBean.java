/*
 * Acts as the container home for CalculationRangeLookupResult entities. It handles creation,
 * lookup by primary key and three multi-row queries. To create an entity, it obtains a bean
 * wrapper from the EJSHome base, lets the bean initialize itself, builds the primary key from the
 * bean's id field, registers the bean through postCreate and then runs its post-create step. Each
 * query casts the inherited persister to the matching finder interface and turns the finder's
 * result into an Enumeration through the base class. Any failure during creation is passed back to
 * the base class through createFailure.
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

public class EJSCalculationRangeLookupResultHomeBean extends EJSHome {
    public EJSCalculationRangeLookupResultHomeBean() throws RemoteException {}

    /**
     * The id argument goes to both ejbCreate and ejbPostCreate; the caller receives the object
     * returned by postCreate, not the bean instance.
     */
    public CalculationRangeLookupResult create(Integer calculationRangeLookupResultId)
            throws NamingException, CreateException, FinderException, RemoteException {

        BeanO beanO = null;
        boolean exceptionThrown = false;
        EntityBean bean = null;

        try {
            beanO = super.createBeanO();
            CalculationRangeLookupResultBean beanObject = (CalculationRangeLookupResultBean) (Object) beanO.getEnterpriseBean();
            beanObject.ejbCreate(calculationRangeLookupResultId);

            // Must come after ejbCreate, since the key is read from the bean's field; an id of 42
            // held by the bean after ejbCreate yields a key holding 42.
            Object newKey = keyFromBean(beanObject);

            CalculationRangeLookupResult ro = (CalculationRangeLookupResult) super
                    .postCreate(beanO, newKey);

            // Runs after postCreate, which matches the EJB rule that post-create work happens once
            // the bean has an identity; a CreateException here still leads to createFailure.
            beanObject.ejbPostCreate(calculationRangeLookupResultId);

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
            exceptionThrown = true;
            throw new CreateFailureException(e);
        } finally {
            // The flag is set only in catch blocks, so a normal return skips createFailure; if
            // createBeanO itself threw, beanO is still null when handed over.
            if (exceptionThrown == true) {
                super.createFailure(beanO);
            }
        }
    }

    public CalculationRangeLookupResult findByPrimaryKey(CalculationRangeLookupResultKey pk)
            throws RemoteException, FinderException {
        return (CalculationRangeLookupResult) super.activateBean(pk);
    }

    public Enumeration findByRange(Integer calculationRangeId)
            throws RemoteException, FinderException {
        // Relies on the persister implementing this finder interface; if it does not, the cast
        // throws ClassCastException before any query runs.
        EJSFinderCalculationRangeLookupResultBean finderObj = (EJSFinderCalculationRangeLookupResultBean) super.persister;
        Enumeration _enum = super.getEnumeration(finderObj.findByRange(calculationRangeId));
        return _enum;
    }

    public Enumeration findByRangeAndCurrency(Integer calculationRangeId, String currency)
            throws RemoteException, FinderException {
        EJSFinderCalculationRangeLookupResultBean finderObj = (EJSFinderCalculationRangeLookupResultBean) super.persister;
        Enumeration _enum = super.getEnumeration(finderObj
                .findByRangeAndCurrency(calculationRangeId, currency));
        return _enum;
    }

    public Enumeration findPercentageLookupResultsByRange(Integer calculationRangeId)
            throws RemoteException, FinderException {
        EJSFinderCalculationRangeLookupResultBean finderObj = (EJSFinderCalculationRangeLookupResultBean) super.persister;
        Enumeration _enum = super.getEnumeration(finderObj
                .findPercentageLookupResultsByRange(calculationRangeId));
        return _enum;
    }

    public Object keyFromBean(EntityBean bean) {
        CalculationRangeLookupResultKey key = new CalculationRangeLookupResultKey();
        key.calculationRangeLookupResultId = ((CalculationRangeLookupResultBean) bean).calculationRangeLookupResultId;
        return key;
    }

    private CalculationRangeLookupResultKey keyFromFields(Integer calculationRangeLookupResultId) {
        CalculationRangeLookupResultKey key = new CalculationRangeLookupResultKey();
        key.calculationRangeLookupResultId = calculationRangeLookupResultId;
        return key;
    }
}
