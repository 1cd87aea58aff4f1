/*
 * Serves as the home for ControlRule objects, keyed by a single id. It offers several sorted
 * finders over owner, type and name, plus a primary-key lookup, each passing its arguments
 * straight to the inherited persister. Multi-row results go through the finder cast and
 * getEnumeration, and the by-key lookup goes through the JDBC persister cast. create runs the
 * bean's two creation callbacks around container registration, and the key is read from the bean
 * between them; keyFromFields builds that key from an id the caller supplies.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.ControlRuleBeanBase;
import com.ibm.commerce.negotiation.util.SortingAttribute;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

public class EJSCMPControlRuleHomeBean_f596a7c4 extends EJSHome {

    public EJSCMPControlRuleHomeBean_f596a7c4() throws RemoteException {}

    /**
     * Each argument, sortObj included, reaches the finder unchanged; the finder alone decides how
     * a null value is handled.
     */
    public Enumeration findRulesByOwnerAndType(Long ownerid,String type,SortingAttribute sortObj)
                 throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderControlRuleBean) persister).findRulesByOwnerAndType(ownerid,type,sortObj));
    }
    /**
     * Lists rules with no owner filter; only the ordering given by sortObj is applied.
     */
    public Enumeration findAllRules(SortingAttribute sortObj)
                 throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderControlRuleBean) persister).findAllRules(sortObj));
    }

    /**
     * The same four values go to ejbCreate and then to ejbPostCreate, in that order, with
     * postCreate registering the key between the two calls.
     */
    public ControlRule create(Long ownerid, Long targetid, String aName, String name)
        throws CreateException, RemoteException
    {

            BeanO beanO = null;
            ControlRule ejbReference = null;
            boolean success = false;
            try
            {
                beanO = (BeanO) super.createBeanO();
                ControlRuleBean instance = (ControlRuleBean) beanO.getEnterpriseBean();
                instance.ejbCreate(ownerid, targetid, aName, name);
                // keyFromBean reads id after ejbCreate, so the key reflects the id the bean holds
                // at that point.
                ejbReference = (ControlRule) super.postCreate(beanO, keyFromBean(instance));
                instance.ejbPostCreate(ownerid, targetid, aName, name);
                // This is reached only when all four steps complete; otherwise finally calls
                // createFailure on beanO.
                success = true;
            }
            catch(CreateException ex)
            {
                throw ex;
            }
            catch(RemoteException ex)
            {
                throw ex;
            }
            catch(Throwable ex)
            {
                // A RuntimeException raised inside ejbCreate, for example, surfaces as
                // CreateFailureException rather than in its original form.
                throw new CreateFailureException(ex);
            }
            finally
            {
                if(!success)
                    super.createFailure(beanO);
            }

            return ejbReference;

        }
    /**
     * Goes through the JDBC persister type, not the finder type, and casts the result to
     * ControlRule.
     */
    public ControlRule findByPrimaryKey(ControlRuleKey primaryKey)
                 throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return (ControlRule) ((EJSJDBCPersisterCMPControlRuleBean_f596a7c4)persister).findByPrimaryKey(primaryKey);
    }
    public Enumeration findRulesByOwner(Long ownerid, SortingAttribute sortObj)
                 throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderControlRuleBean) persister).findRulesByOwner(ownerid,sortObj));
    }
    /**
     * Narrows findRulesByOwner by the name argument; sorting again follows sortObj.
     */
    public Enumeration findRulesByOwnerAndName(Long ownerid,String aName, SortingAttribute sortObj)
                 throws java.rmi.RemoteException, javax.ejb.FinderException
    {
        return super.getEnumeration(((EJSFinderControlRuleBean) persister).findRulesByOwnerAndName(ownerid,aName, sortObj));
    }

    /**
     * Copies only id from ControlRuleBeanBase; a bean with id 5 gives a key with id 5.
     */
    public Object keyFromBean(EntityBean generalEJB)
    {
        ControlRuleBean tmpEJB=(ControlRuleBean) generalEJB;
        ControlRuleKey keyClass = new ControlRuleKey(); 

        keyClass.id=((ControlRuleBeanBase)tmpEJB).id;
        return keyClass;
    }

    /**
     * Sets id from the argument as given, with no check for null.
     */
    public ControlRuleKey keyFromFields(Long id) 
        { 

        ControlRuleKey keyClass = new ControlRuleKey(); 


        keyClass.id = id;

        return keyClass; 

        }
}
