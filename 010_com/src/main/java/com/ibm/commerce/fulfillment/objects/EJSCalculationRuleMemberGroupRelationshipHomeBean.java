/*
 * Acts as the container home for the link between a calculation rule and a member group, whose
 * primary key combines both ids. create lets the bean initialize itself from the two ids, reads
 * the composite key back off the bean and registers it through postCreate. Three queries, by rule,
 * by rule and store, and by member group, cast the inherited persister to the finder interface and
 * return Enumerations built by the base class.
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

public class EJSCalculationRuleMemberGroupRelationshipHomeBean extends EJSHome {
    public EJSCalculationRuleMemberGroupRelationshipHomeBean() throws RemoteException {}

    /**
     * Only CreateException and RemoteException are rethrown as is; every other Throwable, checked
     * or not, reaches the caller as CreateFailureException.
     */
    public CalculationRuleMemberGroupRelationship create(Integer calculationRuleId, Long memberGroupId)
            throws CreateException, RemoteException {

        BeanO beanO = null;
        boolean exceptionThrown = false;
        EntityBean bean = null;

        try {
            beanO = super.createBeanO();
            CalculationRuleMemberGroupRelationshipBean beanObject = (CalculationRuleMemberGroupRelationshipBean) (Object) beanO.getEnterpriseBean();
            beanObject.ejbCreate(calculationRuleId, memberGroupId);

            // Both key parts are read from the bean after ejbCreate: a bean holding rule 10 and
            // group 2000 yields a key with calculationRuleId 10 and memberGroupId 2000.
            Object newKey = keyFromBean(beanObject);

            CalculationRuleMemberGroupRelationship ro = (CalculationRuleMemberGroupRelationship) super
                    .postCreate(beanO, newKey);

            return ro;

        } catch (CreateException ce) {
            exceptionThrown = true;
            throw ce;
        } catch (RemoteException re) {
            exceptionThrown = true;
            throw re;
        } catch (Throwable e) {
            exceptionThrown = true;
            throw new CreateFailureException(e);
        } finally {
            if (exceptionThrown == true) {
                super.createFailure(beanO);
            }
        }
    }

    public CalculationRuleMemberGroupRelationship findByPrimaryKey(
            CalculationRuleMemberGroupRelationshipKey pk) throws RemoteException, FinderException {
        return (CalculationRuleMemberGroupRelationship) super.activateBean(pk);
    }

    public Enumeration findByCalculationRule(Integer calculationRuleId) throws RemoteException,
            FinderException {
        EJSFinderCalculationRuleMemberGroupRelationshipBean finderObj = (EJSFinderCalculationRuleMemberGroupRelationshipBean) super.persister;
        Enumeration _enum = super.getEnumeration(finderObj.findByCalculationRule(calculationRuleId));
        return _enum;
    }

    /**
     * Takes a store id even though the relationship key holds only the rule and member group ids.
     */
    public Enumeration findByCalculationRuleAndStore(Integer calculationRuleId, Integer storeEntityId)
            throws RemoteException, FinderException {
        EJSFinderCalculationRuleMemberGroupRelationshipBean finderObj = (EJSFinderCalculationRuleMemberGroupRelationshipBean) super.persister;
        Enumeration _enum = super.getEnumeration(finderObj.findByCalculationRuleAndStore(
                calculationRuleId, storeEntityId));
        return _enum;
    }

    public Enumeration findByMemberGroup(Long memberGroupId) throws RemoteException,
            FinderException {
        EJSFinderCalculationRuleMemberGroupRelationshipBean finderObj = (EJSFinderCalculationRuleMemberGroupRelationshipBean) super.persister;
        Enumeration _enum = super.getEnumeration(finderObj.findByMemberGroup(memberGroupId));
        return _enum;
    }

    /**
     * Fills the key fields in the same way as keyFromFields, so both produce the same two-part key
     * for the same ids.
     */
    public Object keyFromBean(EntityBean bean) {
        CalculationRuleMemberGroupRelationshipKey key = new CalculationRuleMemberGroupRelationshipKey();
        key.calculationRuleId = ((CalculationRuleMemberGroupRelationshipBean) bean).calculationRuleId;
        key.memberGroupId = ((CalculationRuleMemberGroupRelationshipBean) bean).memberGroupId;
        return key;
    }

    /**
     * Builds the composite key directly from the two ids, with no bean involved.
     */
    private CalculationRuleMemberGroupRelationshipKey keyFromFields(Integer calculationRuleId,
            Long memberGroupId) {
        CalculationRuleMemberGroupRelationshipKey key = new CalculationRuleMemberGroupRelationshipKey();
        key.calculationRuleId = calculationRuleId;
        key.memberGroupId = memberGroupId;
        return key;
    }
}
