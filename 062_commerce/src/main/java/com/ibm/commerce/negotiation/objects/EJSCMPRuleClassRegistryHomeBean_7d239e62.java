/*
 * Serves as the home for rule-class registry beans: it creates entries and looks them up by owner,
 * by owner and type, by key, or all together. Multi-row finders cast the inherited persister to
 * EJSFinderRuleClassRegistryBean and wrap the result with getEnumeration. The single-row lookups
 * cast it to the JDBC persister class and return a RuleClassRegistry directly. The key holds only
 * an id, so the owner, type and class name given to create are not part of it.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.RuleClassRegistryBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPRuleClassRegistryHomeBean_7d239e62 extends EJSHome
{
    public EJSCMPRuleClassRegistryHomeBean_7d239e62() throws RemoteException
    {
        super();
    }
    
    /**
     * Takes no arguments and no sort, and returns every registry entry the finder yields.
     */
    public Enumeration findAllRuleClasses() throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderRuleClassRegistryBean)super.persister).findAllRuleClasses());        
    }          
    public Enumeration findRuleClassesByOwner(Long ownerId) throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderRuleClassRegistryBean)super.persister).findRuleClassesByOwner(ownerId));        
    }
    /**
     * Returns a single entry rather than an enumeration, so owner and type together are treated as
     * selecting one row.
     */
    public RuleClassRegistry findRuleClassByOwnerAndType(Long ownerId, String ruleClassType) throws RemoteException, FinderException
    {
        return ((EJSJDBCPersisterCMPRuleClassRegistryBean_7d239e62)super.persister).findRuleClassByOwnerAndType(ownerId, ruleClassType);
    }
    /**
     * All three values go to ejbCreate and again to ejbPostCreate; the key is read from the bean
     * after ejbCreate, so the id it carries is whatever ejbCreate left in the bean.
     */
    public RuleClassRegistry create(Long p_ownerId, String p_ruleClassType, String p_ruleClassName)
            throws CreateException, RemoteException 
    {
        boolean failed = false;
        BeanO beanO = null;
        RuleClassRegistry beanObj = null;
        try 
        {
            beanO = super.createBeanO();
            RuleClassRegistryBean bean = (RuleClassRegistryBean) beanO.getEnterpriseBean();
            bean.ejbCreate(p_ownerId, p_ruleClassType, p_ruleClassName );
            // keyFromBean copies only the id, so owner, type and class name play no part in the
            // key postCreate receives.
            beanObj = (RuleClassRegistry)super.postCreate(beanO, keyFromBean(bean));
            bean.ejbPostCreate(p_ownerId, p_ruleClassType, p_ruleClassName);
            return beanObj;
        }
        catch(CreateException ex)
        {
            failed = true;
            throw ex;
        }
        catch(RemoteException ex)
        {
            failed = true;
            throw ex;
        }
        catch(Throwable ex)
        {
            failed = true;
            // Any throwable other than CreateException or RemoteException is wrapped in
            // CreateFailureException; either way, failed is set so that finally calls
            // createFailure.
            throw new CreateFailureException(ex);
        }
        finally
        {
            if(failed) super.createFailure(beanO);
        }        
    }
    
    public RuleClassRegistry findByPrimaryKey(RuleClassRegistryKey primaryKey) throws RemoteException, FinderException
    {
        return ((EJSJDBCPersisterCMPRuleClassRegistryBean_7d239e62)super.persister).findByPrimaryKey(primaryKey);
    }

    /**
     * Reads the id through RuleClassRegistryBeanBase into a new RuleClassRegistryKey; the cast
     * throws if the bean is of another type.
     */
    public Object keyFromBean(EntityBean ejb)
    {
        RuleClassRegistryBean rcv = (RuleClassRegistryBean)ejb;
        RuleClassRegistryKey rck = new RuleClassRegistryKey();
        rck.id = ((RuleClassRegistryBeanBase)rcv).id;
        return rck;
    }

    /**
     * Builds a key from an id with no bean; null is stored as given.
     */
    public RuleClassRegistryKey keyFromFields(Long p_id)
    {
        RuleClassRegistryKey rck = new RuleClassRegistryKey();
        rck.id = p_id;
        return rck;
    }
}
