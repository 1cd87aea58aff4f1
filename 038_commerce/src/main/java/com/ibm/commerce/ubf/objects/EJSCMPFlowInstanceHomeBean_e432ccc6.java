/*
 * Serves as the container home for flow instance entities. Their key is the pair of entity id and
 * flow type id, not the id argument that every create overload accepts. Three create overloads
 * each get a bean from createBeanO, run its ejbCreate, read that pair back with keyFromBean,
 * register the instance through postCreate and then call ejbPostCreate; if a step throws, the bean
 * object goes to createFailure. Single-result lookups go through the JDBC persister cast of the
 * inherited persister, and the two listing finders use the finder cast and getEnumeration.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowInstanceBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPFlowInstanceHomeBean_e432ccc6 extends EJSHome
{
    /**
     * Takes the same two values as the primary key, but in flow-type-then-entity order, the
     * reverse of keyFromFields.
     */
    public FlowInstance findFlowInstanceByFlowTypeAndEntity(Long flowTypeId, Long entityId) throws RemoteException, FinderException
    {
        return ((EJSJDBCPersisterCMPFlowInstanceBean_e432ccc6)super.persister).findFlowInstanceByFlowTypeAndEntity(flowTypeId, entityId);
    }

    public FlowInstance findByPrimaryKey(FlowInstanceKey key) throws RemoteException, FinderException
    {
        return ((EJSJDBCPersisterCMPFlowInstanceBean_e432ccc6)super.persister).findByPrimaryKey(key);
    }

    /**
     * The fullest overload, also passing state identifier, version, last-updated time and note;
     * the key still depends only on entityId and flowTypeId as the bean holds them after
     * ejbCreate.
     */
    public FlowInstance create(Long id, Long flowTypeId, Long entityId, Integer flowId, String stateIdentifier, Integer version, Timestamp lastUpdated, String note) throws CreateException, RemoteException
    {
        BeanO               beanO           = null;
        FlowInstance        _EJS_result     = null;
        FlowInstanceBean    ejbRef          = null;
        boolean createFailed = false;
        
        try
        {
            beanO = super.createBeanO();
            ejbRef = (FlowInstanceBean) beanO.getEnterpriseBean();
            ejbRef.ejbCreate(id, flowTypeId, entityId, flowId, stateIdentifier, version, lastUpdated, note);
            // Placed after ejbCreate because keyFromBean reads entityId and flowTypeId off the
            // bean that ejbCreate has just run on.
            Object _primaryKey = this.keyFromBean(ejbRef);
            _EJS_result = (FlowInstance) super.postCreate(beanO, _primaryKey);
            ejbRef.ejbPostCreate(id, flowTypeId, entityId, flowId, stateIdentifier, version, lastUpdated, note);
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
            // CreateException and RemoteException leave unchanged; every other throwable is
            // wrapped in CreateFailureException, and the finally block then runs createFailure.
            throw new CreateFailureException(ex);
        }
        finally
        {
            if (createFailed)
            {
                // If createBeanO was the call that threw, beanO is still null when it reaches
                // createFailure.
                super.createFailure(beanO);
            }
        }
        return _EJS_result;
    }

    public FlowInstance findFlowInstanceByFlowAndEntity(Long flowId, Long entityId) throws RemoteException, FinderException
    {
        return ((EJSJDBCPersisterCMPFlowInstanceBean_e432ccc6)super.persister).findFlowInstanceByFlowAndEntity(flowId, entityId);
    }

    public EJSCMPFlowInstanceHomeBean_e432ccc6() throws RemoteException
    {
    }

    public Enumeration findAllFlowInstances(SortingAttribute sortingAttribute) throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderFlowInstanceBean)super.persister).findAllFlowInstances(sortingAttribute));
    }

    /**
     * Passes flowTypeId, stateId and sortingAttribute through; getEnumeration wraps the finder
     * result as an Enumeration.
     */
    public Enumeration findFlowInstancesByFlowTypeAndStateIdentifier(Long flowTypeId, Integer stateId, SortingAttribute sortingAttribute) throws RemoteException, FinderException
    {
        return super.getEnumeration(((EJSFinderFlowInstanceBean)super.persister).findFlowInstancesByFlowTypeAndStateIdentifier(flowTypeId, stateId, sortingAttribute));
    }

    /**
     * Smallest overload: only id, flowTypeId, entityId and flowId reach ejbCreate and
     * ejbPostCreate.
     */
    public FlowInstance create(Long id, Long flowTypeId, Long entityId, Integer flowId) throws CreateException, RemoteException
    {
        BeanO               beanO           = null;
        FlowInstance        _EJS_result     = null;
        FlowInstanceBean    ejbRef          = null;
        boolean createFailed = false;
        
        try
        {
            beanO = super.createBeanO();
            ejbRef = (FlowInstanceBean) beanO.getEnterpriseBean();
            ejbRef.ejbCreate(id, flowTypeId, entityId, flowId);
            Object _primaryKey = this.keyFromBean(ejbRef);
            _EJS_result = (FlowInstance) super.postCreate(beanO, _primaryKey);
            ejbRef.ejbPostCreate(id, flowTypeId, entityId, flowId);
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
     * Adds stateIdentifier and version to the four-argument form, without lastUpdated or note.
     */
    public FlowInstance create(Long id, Long flowTypeId, Long entityId, Integer flowId, String stateIdentifier, Integer version) throws CreateException, RemoteException
    {
        BeanO               beanO           = null;
        FlowInstance        _EJS_result     = null;
        FlowInstanceBean    ejbRef          = null;
        boolean createFailed = false;
        
        try
        {
            beanO = super.createBeanO();
            ejbRef = (FlowInstanceBean) beanO.getEnterpriseBean();
            ejbRef.ejbCreate(id, flowTypeId, entityId, flowId, stateIdentifier, version);
            Object _primaryKey = this.keyFromBean(ejbRef);
            _EJS_result = (FlowInstance) super.postCreate(beanO, _primaryKey);
            ejbRef.ejbPostCreate(id, flowTypeId, entityId, flowId, stateIdentifier, version);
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
     * Takes the same arguments as findFlowInstanceByFlowTypeAndEntity but calls a separate
     * persister method, so choosing between them chooses which persister lookup runs.
     */
    public FlowInstance findByFlowTypeAndEntityForUpdate(Long flowTypeId, Long entityId) throws RemoteException, FinderException
    {
        return ((EJSJDBCPersisterCMPFlowInstanceBean_e432ccc6)super.persister).findByFlowTypeAndEntityForUpdate(flowTypeId, entityId);
    }

    /**
     * id is not copied into the key, so two beans with the same entityId and flowTypeId yield keys
     * with the same field values even when their ids differ.
     */
    public Object keyFromBean(EntityBean generalEJB)
    {
        FlowInstanceBean tmpEJB = (FlowInstanceBean)generalEJB;
        FlowInstanceKey keyClass = new FlowInstanceKey();
        keyClass.entityId = ((FlowInstanceBeanBase)tmpEJB).entityId;
        keyClass.flowTypeId = ((FlowInstanceBeanBase)tmpEJB).flowTypeId;
        return keyClass;
    }

    /**
     * Mind the parameter order: keyFromFields(5L, 12L) sets entityId 5 and flowTypeId 12, whereas
     * the finders above take the flow type first.
     */
    public FlowInstanceKey keyFromFields(Long entityId, Long flowTypeId)
    {
        FlowInstanceKey keyClass = new FlowInstanceKey();
        keyClass.entityId = entityId;
        keyClass.flowTypeId = flowTypeId;
        return keyClass;
    }

}
