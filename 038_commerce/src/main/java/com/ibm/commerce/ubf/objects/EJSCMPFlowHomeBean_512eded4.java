/*
 * Serves as the container home for flow entities, keyed by id alone. Four create overloads differ
 * only in the arguments passed to ejbCreate and ejbPostCreate. Each gets a bean from createBeanO,
 * lets ejbCreate run on it, reads the key back, registers it through postCreate and then calls
 * ejbPostCreate; if any step throws, the bean object goes to createFailure. Single-result lookups
 * cast the inherited persister to the JDBC persister type. Multi-result lookups cast it to the
 * finder type and wrap the result with getEnumeration.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPFlowHomeBean_512eded4 extends EJSHome
{
    /**
     * Passes id, identifier, typeCode and name, with no flow type or version; the key read back
     * afterward uses id only.
     */
    public Flow create(Long id, String identifier, Integer typeCode, String name) throws CreateException, RemoteException
    {
        BeanO       beanO           = null;
        Flow        _EJS_result     = null;
        FlowBean    ejbRef          = null;
        boolean createFailed = false;
        
        try
        {
            beanO = super.createBeanO();
            ejbRef = (FlowBean) beanO.getEnterpriseBean();
            ejbRef.ejbCreate(id, identifier, typeCode, name);
            // Must follow ejbCreate, since keyFromBean reads id from the bean instance that
            // ejbCreate has just run on.
            Object _primaryKey = this.keyFromBean(ejbRef);
            _EJS_result = (Flow) super.postCreate(beanO, _primaryKey);
            // Runs only after postCreate has registered the instance under its key, in line with
            // the EJB rule that post-create logic sees an established identity.
            ejbRef.ejbPostCreate(id, identifier, typeCode, name);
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
            // The two checked exception types above are rethrown unchanged; anything else, runtime
            // exceptions and errors included, is wrapped in CreateFailureException before the
            // finally block runs.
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
     * flowTypeId and sortingAttribute go straight to the finder; getEnumeration turns its raw
     * result into the returned Enumeration.
     */
    public Enumeration findFlowsByFlowType(Long flowTypeId, SortingAttribute sortingAttribute) throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderFlowBean)super.persister).findFlowsByFlowType(flowTypeId, sortingAttribute));
    }

    public EJSCMPFlowHomeBean_512eded4() throws RemoteException
    {
    }

    public Flow findByPrimaryKey(FlowKey key) throws RemoteException, FinderException
    {
        return ((EJSJDBCPersisterCMPFlowBean_512eded4)super.persister).findByPrimaryKey(key);
    }

    /**
     * Returns an Enumeration, so an identifier alone may match several flows;
     * findFlowByFlowTypeAndIdentifier adds the flow type and returns a single Flow.
     */
    public Enumeration findFlowsByIdentifier(String identifier, SortingAttribute sortingAttribute) throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderFlowBean)super.persister).findFlowsByIdentifier(identifier, sortingAttribute));
    }

    public Flow create(Long id, String identifier, Integer typeCode) throws CreateException, RemoteException
    {
        BeanO       beanO           = null;
        Flow        _EJS_result     = null;
        FlowBean    ejbRef          = null;
        boolean createFailed = false;
        
        try
        {
            beanO = super.createBeanO();
            ejbRef = (FlowBean) beanO.getEnterpriseBean();
            ejbRef.ejbCreate(id, identifier, typeCode);
            Object _primaryKey = this.keyFromBean(ejbRef);
            _EJS_result = (Flow) super.postCreate(beanO, _primaryKey);
            ejbRef.ejbPostCreate(id, identifier, typeCode);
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
     * The only create overload that passes flowTypeId, the value the flow type finders take as
     * their argument.
     */
    public Flow create(Long id, Long flowTypeId, String identifier, Integer typeCode, String name, Integer version) throws CreateException, RemoteException
    {
        BeanO       beanO           = null;
        Flow        _EJS_result     = null;
        FlowBean    ejbRef          = null;
        boolean createFailed = false;
        
        try
        {
            beanO = super.createBeanO();
            ejbRef = (FlowBean) beanO.getEnterpriseBean();
            ejbRef.ejbCreate(id, flowTypeId, identifier, typeCode, name, version);
            Object _primaryKey = this.keyFromBean(ejbRef);
            _EJS_result = (Flow) super.postCreate(beanO, _primaryKey);
            ejbRef.ejbPostCreate(id, flowTypeId, identifier, typeCode, name, version);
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
     * Reads only id, via the FlowBeanBase view of the bean, so flows that differ only in
     * identifier, type or version still need distinct ids.
     */
    public Object keyFromBean(EntityBean generalEJB)
    {
        FlowBean tmpEJB = (FlowBean)generalEJB;
        FlowKey keyClass = new FlowKey();
        keyClass.id = ((FlowBeanBase)tmpEJB).id;
        return keyClass;
    }

    public Flow findFlowByFlowTypeAndIdentifier(Long flowTypeId, String identifier) throws RemoteException, FinderException
    {
        return ((EJSJDBCPersisterCMPFlowBean_512eded4)super.persister).findFlowByFlowTypeAndIdentifier(flowTypeId, identifier);
    }

    public Enumeration findAllFlows(SortingAttribute sortingAttribute) throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderFlowBean)super.persister).findAllFlows(sortingAttribute));
    }

    /**
     * keyFromFields(3L) gives a key with id 3, matching keyFromBean for a bean whose id is 3, so
     * findByPrimaryKey can be called without a bean in hand.
     */
    public FlowKey keyFromFields(Long id)
    {
        FlowKey keyClass = new FlowKey();
        keyClass.id = id;
        return keyClass;
    }

    /**
     * Same as the four-argument create plus version; it still passes no flowTypeId.
     */
    public Flow create(Long id, String identifier, Integer typeCode, String name, Integer version) throws CreateException, RemoteException
    {
        BeanO       beanO           = null;
        Flow        _EJS_result     = null;
        FlowBean    ejbRef          = null;
        boolean createFailed = false;
        
        try
        {
            beanO = super.createBeanO();
            ejbRef = (FlowBean) beanO.getEnterpriseBean();
            ejbRef.ejbCreate(id, identifier, typeCode, name, version);
            Object _primaryKey = this.keyFromBean(ejbRef);
            _EJS_result = (Flow) super.postCreate(beanO, _primaryKey);
            ejbRef.ejbPostCreate(id, identifier, typeCode, name, version);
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

}
