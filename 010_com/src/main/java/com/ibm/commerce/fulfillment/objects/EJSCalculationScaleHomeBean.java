/*
 * Acts as the container home for CalculationScale entities, covering creation, lookup by primary
 * key, and queries by rule or by rule and currency. create follows the base-class sequence of
 * createBeanO, ejbCreate, key derivation and postCreate, and calls createFailure if any step
 * throws. The queries share the inherited persister, cast to the scale finder interface.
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

public class EJSCalculationScaleHomeBean extends EJSHome {
    public EJSCalculationScaleHomeBean() throws RemoteException {}

    /**
     * The key is not taken directly from the calculationScaleId argument; it is read from the bean
     * after ejbCreate has run.
     */
    public CalculationScale create(Integer calculationRuleId, Integer scaleSequence,
            Integer calculationScaleId) throws NamingException, CreateException, FinderException,
            RemoteException {

        BeanO beanO = null;
        boolean exceptionThrown = false;
        EntityBean bean = null;

        try {
            beanO = super.createBeanO();
            CalculationScaleBean beanObject = (CalculationScaleBean) (Object) beanO.getEnterpriseBean();
            beanObject.ejbCreate(calculationRuleId, scaleSequence, calculationScaleId);

            // Placed between ejbCreate and postCreate so the key reflects the bean's stored
            // calculationScaleId; a scale id of 5 there gives a key of 5.
            Object newKey = keyFromBean(beanObject);

            CalculationScale ro = (CalculationScale) super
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
            // NamingException, CreateException, FinderException and RemoteException pass through
            // unchanged; any other failure is wrapped.
            exceptionThrown = true;
            throw new CreateFailureException(e);
        } finally {
            if (exceptionThrown == true) {
                super.createFailure(beanO);
            }
        }
    }

    public CalculationScale findByPrimaryKey(CalculationScaleKey pk) throws RemoteException,
            FinderException {
        return (CalculationScale) super.activateBean(pk);
    }

    public Enumeration findByCalculationRule(Integer calculationRuleId) throws RemoteException,
            FinderException {
        EJSFinderCalculationScaleBean finderObj = (EJSFinderCalculationScaleBean) super.persister;
        Enumeration _enum = super.getEnumeration(finderObj.findByCalculationRule(calculationRuleId));
        return _enum;
    }

    /**
     * The currency string is passed to the finder as given; this method does no checking of its
     * own.
     */
    public Enumeration findByCalculationRuleAndCurrency(Integer calculationRuleId, String currency)
            throws RemoteException, FinderException {
        EJSFinderCalculationScaleBean finderObj = (EJSFinderCalculationScaleBean) super.persister;
        Enumeration _enum = super.getEnumeration(finderObj.findByCalculationRuleAndCurrency(
                calculationRuleId, currency));
        return _enum;
    }

    /**
     * Builds a one-field key from the bean's calculationScaleId.
     */
    public Object keyFromBean(EntityBean bean) {
        CalculationScaleKey key = new CalculationScaleKey();
        key.calculationScaleId = ((CalculationScaleBean) bean).calculationScaleId;
        return key;
    }

    private CalculationScaleKey keyFromFields(Integer calculationScaleId) {
        CalculationScaleKey key = new CalculationScaleKey();
        key.calculationScaleId = calculationScaleId;
        return key;
    }
}
