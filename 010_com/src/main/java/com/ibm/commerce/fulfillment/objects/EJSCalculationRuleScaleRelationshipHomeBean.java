/*
 * Acts as the container home for the link between a calculation rule and a calculation scale,
 * keyed by the pair of their ids. create runs the bean's ejbCreate, derives the two-part key from
 * the bean, and registers it with postCreate. A failure anywhere in that sequence is reported
 * through createFailure. Two queries, one from each side of the link, cast the inherited persister
 * to the finder interface and return Enumerations from the base class.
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

public class EJSCalculationRuleScaleRelationshipHomeBean extends EJSHome {
    public EJSCalculationRuleScaleRelationshipHomeBean() throws RemoteException {}

    public CalculationRuleScaleRelationship create(Integer calculationRuleId, Integer calculationScaleId)
            throws CreateException, RemoteException {

        BeanO beanO = null;
        boolean exceptionThrown = false;
        EntityBean bean = null;

        try {
            beanO = super.createBeanO();
            CalculationRuleScaleRelationshipBean beanObject = (CalculationRuleScaleRelationshipBean) (Object) beanO.getEnterpriseBean();
            beanObject.ejbCreate(calculationRuleId, calculationScaleId);

            // Read only after ejbCreate, because the key is built from the bean's fields rather
            // than the arguments; rule 3 with scale 7 gives a key of those two values.
            Object newKey = keyFromBean(beanObject);

            CalculationRuleScaleRelationship ro = (CalculationRuleScaleRelationship) super
                    .postCreate(beanO, newKey);

            return ro;

        } catch (CreateException ce) {
            exceptionThrown = true;
            throw ce;
        } catch (RemoteException re) {
            exceptionThrown = true;
            throw re;
        } catch (Throwable e) {
            // Wraps any Throwable other than the two declared exceptions, so callers never see raw
            // runtime exceptions from create.
            exceptionThrown = true;
            throw new CreateFailureException(e);
        } finally {
            if (exceptionThrown == true) {
                super.createFailure(beanO);
            }
        }
    }

    public CalculationRuleScaleRelationship findByPrimaryKey(CalculationRuleScaleRelationshipKey pk)
            throws RemoteException, FinderException {
        return (CalculationRuleScaleRelationship) super.activateBean(pk);
    }

    /**
     * Lists the links for one rule; findByCalculationScale below works the same way from the scale
     * side.
     */
    public Enumeration findByCalculationRule(Integer calculationRuleId) throws RemoteException,
            FinderException {
        EJSFinderCalculationRuleScaleRelationshipBean finderObj = (EJSFinderCalculationRuleScaleRelationshipBean) super.persister;
        Enumeration _enum = super.getEnumeration(finderObj.findByCalculationRule(calculationRuleId));
        return _enum;
    }

    public Enumeration findByCalculationScale(Integer calculationScaleId) throws RemoteException,
            FinderException {
        EJSFinderCalculationRuleScaleRelationshipBean finderObj = (EJSFinderCalculationRuleScaleRelationshipBean) super.persister;
        Enumeration _enum = super.getEnumeration(finderObj.findByCalculationScale(calculationScaleId));
        return _enum;
    }

    /**
     * Throws ClassCastException if given a bean of another class, since both fields are read
     * through a cast.
     */
    public Object keyFromBean(EntityBean bean) {
        CalculationRuleScaleRelationshipKey key = new CalculationRuleScaleRelationshipKey();
        key.calculationRuleId = ((CalculationRuleScaleRelationshipBean) bean).calculationRuleId;
        key.calculationScaleId = ((CalculationRuleScaleRelationshipBean) bean).calculationScaleId;
        return key;
    }

    private CalculationRuleScaleRelationshipKey keyFromFields(Integer calculationRuleId,
            Integer calculationScaleId) {
        CalculationRuleScaleRelationshipKey key = new CalculationRuleScaleRelationshipKey();
        key.calculationRuleId = calculationRuleId;
        key.calculationScaleId = calculationScaleId;
        return key;
    }
}
