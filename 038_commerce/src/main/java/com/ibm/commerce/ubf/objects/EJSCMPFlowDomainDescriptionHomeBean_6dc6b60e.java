/*
 * Serves as the container home for flow domain description entities, whose key is the pair of id
 * and language id. Each create overload gets a bean instance from the inherited createBeanO, runs
 * the bean's ejbCreate, derives the key from the bean's fields, registers the instance through
 * postCreate and then runs ejbPostCreate. Finders pass their arguments to the inherited persister.
 * For multi-row results it is cast to a finder type and the result is wrapped by getEnumeration;
 * for a single result it is cast to the JDBC persister type. The one persister object must
 * therefore satisfy both casts.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPFlowDomainDescriptionHomeBean_6dc6b60e extends EJSHome
{
    /**
     * Passes languageId and sortingAttribute through unchanged; getEnumeration converts the
     * finder's raw result into the Enumeration returned to the caller.
     */
    public Enumeration findFlowDomainDescsByLanguage(Integer languageId, SortingAttribute sortingAttribute) throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderFlowDomainDescriptionBean)super.persister).findFlowDomainDescsByLanguage(languageId, sortingAttribute));
    }

    /**
     * keyFromBean has to follow ejbCreate because it reads id and languageId off the bean
     * instance, and ejbPostCreate comes after postCreate so the bean's post-create step runs only
     * once the container has registered it under that key.
     */
    public FlowDomainDescription create(Long id, Integer languageId) throws CreateException, RemoteException
    {
        BeanO                      beanO           = null;
        FlowDomainDescription      _EJS_result     = null;
        FlowDomainDescriptionBean  ejbRef          = null;
        // Set only in the catch blocks, so the finally block calls createFailure on failure and
        // leaves a created instance untouched.
        boolean createFailed = false;
        
        try
        {
            beanO = super.createBeanO();
            ejbRef = (FlowDomainDescriptionBean) beanO.getEnterpriseBean();
            ejbRef.ejbCreate(id, languageId);
            Object _primaryKey = this.keyFromBean(ejbRef);
            _EJS_result = (FlowDomainDescription) super.postCreate(beanO, _primaryKey);
            ejbRef.ejbPostCreate(id, languageId);
        }
        catch (CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            // Runtime exceptions, errors and any other throwable are wrapped in
            // CreateFailureException, while the two checked types caught above are rethrown as
            // they are.
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            if (createFailed)
            {
                // When createBeanO itself threw, beanO is still null at this point and that null
                // is what createFailure receives.
                super.createFailure(beanO);
            }
        }
        return _EJS_result;
    }

    public EJSCMPFlowDomainDescriptionHomeBean_6dc6b60e() throws RemoteException
    {
    }

    public Enumeration findAllFlowDomainDescs(SortingAttribute sortingAttribute) throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderFlowDomainDescriptionBean)super.persister).findAllFlowDomainDescs(sortingAttribute));
    }

    public FlowDomainDescription findFlowDomainDescByFlowDomainAndLanguage(Long flowDomainId, Integer languageId) throws RemoteException, FinderException
    {
        return ((EJSJDBCPersisterCMPFlowDomainDescriptionBean_6dc6b60e)super.persister).findFlowDomainDescByFlowDomainAndLanguage(flowDomainId, languageId);
    }

    public FlowDomainDescription create(Long id, Integer languageId, String name, String description) throws CreateException, RemoteException
    {
        BeanO                      beanO           = null;
        FlowDomainDescription      _EJS_result     = null;
        FlowDomainDescriptionBean  ejbRef          = null;
        boolean createFailed = false;
        
        try
        {
            beanO = super.createBeanO();
            ejbRef = (FlowDomainDescriptionBean) beanO.getEnterpriseBean();
            ejbRef.ejbCreate(id, languageId, name, description);
            Object _primaryKey = this.keyFromBean(ejbRef);
            _EJS_result = (FlowDomainDescription) super.postCreate(beanO, _primaryKey);
            ejbRef.ejbPostCreate(id, languageId, name, description);
        }
        catch (CreateException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (RemoteException ex)
        {
            createFailed = true;
            throw ex;
        }
        catch (Throwable ex)
        {
            createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally
        {
            if (createFailed)
            {
                super.createFailure(beanO);
            }
        }
        return _EJS_result;
    }

    /**
     * Builds a key with no bean; keyFromFields(7L, 2) gives id 7 and languageId 2, the same field
     * values keyFromBean returns for a bean holding those values.
     */
    public FlowDomainDescriptionKey keyFromFields(Long id, Integer languageId)
    {
        FlowDomainDescriptionKey keyClass = new FlowDomainDescriptionKey();
        keyClass.id = id;
        keyClass.languageId = languageId;
        return keyClass;
    }

    public FlowDomainDescription findByPrimaryKey(FlowDomainDescriptionKey key) throws RemoteException, FinderException
    {
        return ((EJSJDBCPersisterCMPFlowDomainDescriptionBean_6dc6b60e)super.persister).findByPrimaryKey(key);
    }

    public Enumeration findFlowDomainDescsByFlowDomain(Long flowDomainId, SortingAttribute sortingAttribute) throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderFlowDomainDescriptionBean)super.persister).findFlowDomainDescsByFlowDomain(flowDomainId, sortingAttribute));
    }

    /**
     * Any object that is not a FlowDomainDescriptionBean fails the first cast with
     * ClassCastException before a key is built.
     */
    public Object keyFromBean(EntityBean generalEJB)
    {
        FlowDomainDescriptionBean tmpEJB = (FlowDomainDescriptionBean)generalEJB;
        FlowDomainDescriptionKey keyClass = new FlowDomainDescriptionKey();
        keyClass.id = ((FlowDomainDescriptionBeanBase)tmpEJB).id;
        keyClass.languageId = ((FlowDomainDescriptionBeanBase)tmpEJB).languageId;
        return keyClass;
    }

}
