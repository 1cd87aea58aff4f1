/*
 * Acts as the container home for CalculationRule entities. It creates rules, finds one by primary
 * key, and runs four queries that return Enumerations. create wraps the bean's ejbCreate between
 * the base class's createBeanO and postCreate, deriving the primary key from the bean between
 * those steps. Queries go through the inherited persister, cast to the rule finder interface, and
 * the base class's getEnumeration.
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

public class EJSCalculationRuleHomeBean extends EJSHome {
    public EJSCalculationRuleHomeBean() throws RemoteException {}

    /**
     * None of the three arguments is the primary key; the key comes from whatever
     * calculationRuleId holds after ejbCreate returns.
     */
    public CalculationRule create(Integer calculationCodeId, Integer storeEntityId,
            Integer ruleSequence) throws NamingException, CreateException, FinderException,
            RemoteException {

        BeanO beanO = null;
        boolean exceptionThrown = false;
        EntityBean bean = null;

        try {
            beanO = super.createBeanO();
            CalculationRuleBean beanObject = (CalculationRuleBean) (Object) beanO.getEnterpriseBean();
            beanObject.ejbCreate(calculationCodeId, storeEntityId, ruleSequence);

            // Taken before postCreate, which receives the key to register the new bean; if
            // ejbCreate left calculationRuleId null, the key carries null.
            Object newKey = keyFromBean(beanObject);

            CalculationRule ro = (CalculationRule) super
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
            // Catches every remaining Throwable, so the caller sees only the declared checked
            // exceptions or CreateFailureException.
            exceptionThrown = true;
            throw new CreateFailureException(e);
        } finally {
            if (exceptionThrown == true) {
                // Reached only on a failure path; a successful create returns without calling
                // createFailure.
                super.createFailure(beanO);
            }
        }
    }

    public CalculationRule findByPrimaryKey(CalculationRuleKey pk) throws RemoteException,
            FinderException {
        // Delegates to activateBean with the key; the cast assumes the base class returns this
        // entity's remote interface.
        return (CalculationRule) super.activateBean(pk);
    }

    public Enumeration findByCalculationCode(Integer calculationCodeId) throws RemoteException,
            FinderException {
        EJSFinderCalculationRuleBean finderObj = (EJSFinderCalculationRuleBean) super.persister;
        Enumeration _enum = super.getEnumeration(finderObj.findByCalculationCode(calculationCodeId));
        return _enum;
    }

    /**
     * Same shape as findByStoreSortedByStartDate below; only the finder method called differs.
     */
    public Enumeration findByStoreSortedByEndDate(Integer storeEntityId) throws RemoteException,
            FinderException {
        EJSFinderCalculationRuleBean finderObj = (EJSFinderCalculationRuleBean) super.persister;
        Enumeration _enum = super.getEnumeration(finderObj.findByStoreSortedByEndDate(storeEntityId));
        return _enum;
    }

    public Enumeration findByStoreSortedByStartDate(Integer storeEntityId) throws RemoteException,
            FinderException {
        EJSFinderCalculationRuleBean finderObj = (EJSFinderCalculationRuleBean) super.persister;
        Enumeration _enum = super.getEnumeration(finderObj.findByStoreSortedByStartDate(storeEntityId));
        return _enum;
    }

    public Enumeration findEffectiveRulesByCalculationCodeSortByRuleSequence(
            Integer calculationCodeId) throws RemoteException, FinderException {
        EJSFinderCalculationRuleBean finderObj = (EJSFinderCalculationRuleBean) super.persister;
        Enumeration _enum = super.getEnumeration(finderObj
                .findEffectiveRulesByCalculationCodeSortByRuleSequence(calculationCodeId));
        return _enum;
    }

    /**
     * Casts to CalculationRuleBean, so passing a bean of another class fails with
     * ClassCastException.
     */
    public Object keyFromBean(EntityBean bean) {
        CalculationRuleKey key = new CalculationRuleKey();
        key.calculationRuleId = ((CalculationRuleBean) bean).calculationRuleId;
        return key;
    }

    private CalculationRuleKey keyFromFields(Integer calculationRuleId) {
        CalculationRuleKey key = new CalculationRuleKey();
        key.calculationRuleId = calculationRuleId;
        return key;
    }
}
