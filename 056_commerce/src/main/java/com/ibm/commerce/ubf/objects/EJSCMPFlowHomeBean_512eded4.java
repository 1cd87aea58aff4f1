/*
 * Creates and looks up Flow entities on top of EJSHome, each identified by a FlowKey holding one
 * id. Finders that return one Flow call the persister through its JDBC persister class, while the
 * three listing finders go through EJSFinderFlowBean and are turned into an Enumeration by
 * getEnumeration. The four create overloads share one sequence: obtain a bean wrapper, run the
 * matching ejbCreate, pass the key from keyFromBean to postCreate, then run ejbPostCreate, handing
 * the wrapper to createFailure whenever a step throws.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

public class EJSCMPFlowHomeBean_512eded4 extends EJSHome
{


    public EJSCMPFlowHomeBean_512eded4()
        throws RemoteException
    {
    }

    /**
     * Every overload takes a flow type id, an identifier and a priority. Some also take an
     * attribute and a composite-flow value, and one takes an explicit id; each passes its
     * arguments unchanged to the ejbCreate and ejbPostCreate of the same shape.
     */
    public Flow create(java.lang.Long aFlowTypeId, java.lang.String anIdentifier, java.lang.Integer aPriority, java.lang.String anAttribute)
        throws
            javax.ejb.CreateException,
            java.rmi.RemoteException
    {
        boolean createFailed = false;
        BeanO beanO = null;
        java.lang.Object _EJS_result = null;
        try
        {
            beanO = super.createBeanO();
            FlowBean bean = (FlowBean)beanO.getEnterpriseBean();
            bean.ejbCreate(aFlowTypeId, anIdentifier, aPriority, anAttribute);
            // postCreate needs the key, so keyFromBean runs only after ejbCreate has filled id;
            // ejbPostCreate comes after postCreate has produced the object returned to the caller.
            _EJS_result = super.postCreate(beanO, keyFromBean(bean));
            bean.ejbPostCreate(aFlowTypeId, anIdentifier, aPriority, anAttribute);
        } catch (CreateException ex) {
               createFailed = true;
               throw ex;
        } 
        catch (RemoteException ex) {
               createFailed = true;
               throw ex;
        } 
        catch (Throwable ex) {
               // Anything other than CreateException or RemoteException is wrapped in
               // CreateFailureException, so callers see a creation failure instead of the raw
               // cause.
               createFailed = true;
               throw new CreateFailureException(ex);
        } 
        finally {
               // Runs for every exit path, but releases the wrapper only on failure; beanO may
               // still be null if createBeanO threw.
               if (createFailed)
                   super.createFailure(beanO);
        }
        return (Flow)_EJS_result;
    }

    public java.util.Enumeration findFlowsByFlowType(java.lang.Long flowTypeId, com.ibm.commerce.base.util.SortingAttribute sort)
        throws RemoteException, javax.ejb.FinderException
    {
        // The flow type id and sort reach the persister unchanged, so how the Enumeration is
        // ordered depends on how the persister handles sort.
        return  (java.util.Enumeration)super.getEnumeration(((EJSFinderFlowBean)super.persister).findFlowsByFlowType(flowTypeId, sort));
    }

    public Flow findByPrimaryKey(com.ibm.commerce.ubf.objects.FlowKey key)
        throws RemoteException, javax.ejb.FinderException
    {
        // The double cast through Object defers the type check to run time, where a persister of
        // any other class throws ClassCastException.
        return (Flow)((EJSJDBCPersisterCMPFlowBean_512eded4)(Object)super.persister).findByPrimaryKey(key);
    }

    public java.util.Enumeration findFlowsByIdentifier(java.lang.String identifier, com.ibm.commerce.base.util.SortingAttribute sort)
        throws RemoteException, javax.ejb.FinderException
    {
        return  (java.util.Enumeration)super.getEnumeration(((EJSFinderFlowBean)super.persister).findFlowsByIdentifier(identifier, sort));
    }

    public Flow create(java.lang.Long aFlowTypeId, java.lang.String anIdentifier, java.lang.Integer aPriority)
        throws
            javax.ejb.CreateException,
            java.rmi.RemoteException
    {
        boolean createFailed = false;
        BeanO beanO = null;
        java.lang.Object _EJS_result = null;
        try
        {
            beanO = super.createBeanO();
            FlowBean bean = (FlowBean)beanO.getEnterpriseBean();
            bean.ejbCreate(aFlowTypeId, anIdentifier, aPriority);
            _EJS_result = super.postCreate(beanO, keyFromBean(bean));
            bean.ejbPostCreate(aFlowTypeId, anIdentifier, aPriority);
        } catch (CreateException ex) {
               createFailed = true;
               throw ex;
        } 
        catch (RemoteException ex) {
               createFailed = true;
               throw ex;
        } 
        catch (Throwable ex) {
               createFailed = true;
               throw new CreateFailureException(ex);
        } 
        finally {
               if (createFailed)
                   super.createFailure(beanO);
        }
        return (Flow)_EJS_result;
    }

    public Flow create(java.lang.Long anId, java.lang.Long aFlowTypeId, java.lang.String anIdentifier, java.lang.Integer aPriority, java.lang.String anAttribute, java.lang.Integer aCompositeFlow)
        throws
            javax.ejb.CreateException,
            java.rmi.RemoteException
    {
        boolean createFailed = false;
        BeanO beanO = null;
        java.lang.Object _EJS_result = null;
        try
        {
            beanO = super.createBeanO();
            FlowBean bean = (FlowBean)beanO.getEnterpriseBean();
            // Only this overload receives the id from the caller, so keyFromBean sees it directly;
            // the others key the bean by whatever id their ejbCreate leaves in it, and a null id
            // gives a key with a null id.
            bean.ejbCreate(anId, aFlowTypeId, anIdentifier, aPriority, anAttribute, aCompositeFlow);
            _EJS_result = super.postCreate(beanO, keyFromBean(bean));
            bean.ejbPostCreate(anId, aFlowTypeId, anIdentifier, aPriority, anAttribute, aCompositeFlow);
        } catch (CreateException ex) {
               createFailed = true;
               throw ex;
        } 
        catch (RemoteException ex) {
               createFailed = true;
               throw ex;
        } 
        catch (Throwable ex) {
               createFailed = true;
               throw new CreateFailureException(ex);
        } 
        finally {
               if (createFailed)
                   super.createFailure(beanO);
        }
        return (Flow)_EJS_result;
    }

    public Flow findFlowByFlowTypeAndIdentifier(java.lang.Long flowTypeId, java.lang.String identifier)
        throws RemoteException, javax.ejb.FinderException
    {
        // Looks up one Flow by flow type and identifier together, unlike findFlowsByIdentifier,
        // which takes only the identifier and returns an Enumeration.
        return (Flow)((EJSJDBCPersisterCMPFlowBean_512eded4)(Object)super.persister).findFlowByFlowTypeAndIdentifier(flowTypeId, identifier)
;
    }

    public java.util.Enumeration findAllFlows(com.ibm.commerce.base.util.SortingAttribute sort)
        throws RemoteException, javax.ejb.FinderException
    {
        return  (java.util.Enumeration)super.getEnumeration(((EJSFinderFlowBean)super.persister).findAllFlows(sort));
    }

    public Flow create(java.lang.Long aFlowTypeId, java.lang.String anIdentifier, java.lang.Integer aPriority, java.lang.String anAttribute, java.lang.Integer aCompositeFlow)
        throws
            javax.ejb.CreateException,
            java.rmi.RemoteException
    {
        boolean createFailed = false;
        BeanO beanO = null;
        java.lang.Object _EJS_result = null;
        try
        {
            beanO = super.createBeanO();
            FlowBean bean = (FlowBean)beanO.getEnterpriseBean();
            bean.ejbCreate(aFlowTypeId, anIdentifier, aPriority, anAttribute, aCompositeFlow);
            _EJS_result = super.postCreate(beanO, keyFromBean(bean));
            bean.ejbPostCreate(aFlowTypeId, anIdentifier, aPriority, anAttribute, aCompositeFlow);
        } catch (CreateException ex) {
               createFailed = true;
               throw ex;
        } 
        catch (RemoteException ex) {
               createFailed = true;
               throw ex;
        } 
        catch (Throwable ex) {
               createFailed = true;
               throw new CreateFailureException(ex);
        } 
        finally {
               if (createFailed)
                   super.createFailure(beanO);
        }
        return (Flow)_EJS_result;
    }

    /**
     * Return a  primary key derived from the bean's key fields.
     */
    public Object keyFromBean(javax.ejb.EntityBean _ejb)
    {
        // get the key of the persistent bean
        FlowBean _bean = (FlowBean)_ejb;
        com.ibm.commerce.ubf.objects.FlowKey _key = new com.ibm.commerce.ubf.objects.FlowKey();
        // A bean with id 1001 yields a FlowKey with id 1001.
        _key.id = ((com.ibm.commerce.ubf.objimpl.FlowBeanBase)_bean).id;
        return _key;
    }

    /**
     * Return a  primary key derived from the arguments
     */
    public FlowKey keyFromFields(Long id)
    {
        com.ibm.commerce.ubf.objects.FlowKey key = new com.ibm.commerce.ubf.objects.FlowKey();
        // Builds the same key shape from a raw id without a bean, so keyFromFields(5L) and
        // keyFromBean on a bean whose id is 5 give keys with equal id fields.
        key.id = id;
        return key;
    }
}
