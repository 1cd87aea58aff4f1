/*
 * Acts as the container home for flow-state relation entities: it creates them, finds them and
 * builds their two-part keys. Both create overloads run the same sequence: get a BeanO from the
 * container, run ejbCreate on its bean, derive the key with keyFromBean, register that key through
 * postCreate, then run ejbPostCreate. If any step throws, createFailure is given the BeanO.
 * Finders forward to the inherited persister field. That field is cast either to the JDBC
 * persister class or to the finder interface, so it must be an instance of both types.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowStateRelBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPFlowStateRelHomeBean_1754678d extends EJSHome {
    public EJSCMPFlowStateRelHomeBean_1754678d() throws java.rmi.RemoteException {
        super();
    }

    /**
     * findByPrimaryKey
     */
    public com.ibm.commerce.ubf.objects.FlowStateRel findByPrimaryKey(FlowStateRelKey primaryKeyIn) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Single-object lookup goes through the JDBC persister type, while the list finders below
        // go through the finder interface. The result is cast to the remote FlowStateRel
        // interface.
        return (com.ibm.commerce.ubf.objects.FlowStateRel) ((EJSJDBCPersisterCMPFlowStateRelBean_1754678d) super.persister).findByPrimaryKey(primaryKeyIn);
    }

    public Enumeration findFlowStateRelsByFlow(Long flowId,SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException {
     Enumeration _enum;
    // The flow id and sorting attribute reach the persister unchanged; neither is checked for null
    // here.
    _enum = ((EJSFinderFlowStateRelBean) super.persister).findFlowStateRelsByFlow(flowId,sortingAttribute);
    return super.getEnumeration(_enum);
}
    public com.ibm.commerce.ubf.objects.FlowStateRel create(
        java.lang.Long argFlowId,
        java.lang.Long argStateId,
        java.lang.String argLeftRight,
        java.lang.String argTopBottom,
        java.lang.String argImageName)
        throws javax.ejb.CreateException, java.rmi.RemoteException {

        // These locals are declared outside the try because the catch blocks set _createFailed and
        // the finally block reads it together with beanO.
        BeanO beanO = null;
        Object _primaryKey = null;
        com.ibm.commerce.ubf.objects.FlowStateRel _EJS_result = null;
        boolean _createFailed = false;
        // Order matters here. keyFromBean reads the flowId and stateId that ejbCreate has just
        // set. ejbPostCreate runs only after postCreate has produced the EJBObject for that key.
        try {
            // ask the container for a new flowstaterel entity object
            beanO = super.createBeanO();

            // create an abstract bean
            FlowStateRelBean abstractBean = (FlowStateRelBean) (beanO.getEnterpriseBean());

             // prepare an abstract bean for creation
             abstractBean.ejbCreate(
                 argFlowId,
                 argStateId,
                 argLeftRight,
                 argTopBottom,
                 argImageName);

            // ask the container to create a key class from the abstract bean
            _primaryKey = keyFromBean(abstractBean);


            // ask the container for an EJBObject for this new key
            _EJS_result = (com.ibm.commerce.ubf.objects.FlowStateRel) postCreate(beanO, _primaryKey);

            // complete the construction of the bean
            abstractBean.ejbPostCreate(
                 argFlowId,
                 argStateId,
                 argLeftRight,
                 argTopBottom,
                 argImageName);

        }
        catch (CreateException ex) {
            _createFailed = true;
            throw ex;
        }
        catch (RemoteException ex) {
            _createFailed = true;
            throw ex;
        }
        catch (java.lang.Throwable ex) {
            // Any other throwable, including runtime exceptions and errors, is wrapped in
            // CreateFailureException. The two types caught above are rethrown as they are.
            _createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally {
            // The finally block runs on every path but acts only when a catch set the flag, so a
            // successful create never calls createFailure. If createBeanO itself threw, beanO is
            // still null when it is passed on.
            if (_createFailed)
                super.createFailure(beanO);
        }


        // Only reached when nothing was thrown, so the result is the EJBObject that postCreate
        // returned.
        return _EJS_result;
    }
public Enumeration findFlowStateRelsByFlowState(Long stateId,SortingAttribute
sortingAttribute) throws RemoteException, FinderException {
 Enumeration _enum;
 _enum = ((EJSFinderFlowStateRelBean) super.persister).findFlowStateRelsByFlowState(stateId, sortingAttribute);
 return super.getEnumeration(_enum);
 }
                /**
                 * This two-argument overload follows the same create protocol. It yields the same
                 * key shape as the five-argument form because keyFromBean reads only flowId and
                 * stateId.
                 */
                public com.ibm.commerce.ubf.objects.FlowStateRel create(
        java.lang.Long argFlowId,
        java.lang.Long argStateId)
        throws javax.ejb.CreateException, java.rmi.RemoteException {

        BeanO beanO = null;
        Object _primaryKey = null;
        com.ibm.commerce.ubf.objects.FlowStateRel _EJS_result = null;
        boolean _createFailed = false;
        try {
            // ask the container for a new flowstaterel entity object
            beanO = super.createBeanO();

            // create an abstract bean
            FlowStateRelBean abstractBean = (FlowStateRelBean) (beanO.getEnterpriseBean());

             // prepare an abstract bean for creation
             abstractBean.ejbCreate(
                 argFlowId,
                 argStateId);

            // ask the container to create a key class from the abstract bean
            _primaryKey = keyFromBean(abstractBean);


            // ask the container for an EJBObject for this new key
            _EJS_result = (com.ibm.commerce.ubf.objects.FlowStateRel) postCreate(beanO, _primaryKey);

            // complete the construction of the bean
            abstractBean.ejbPostCreate(
                 argFlowId,
                 argStateId);

        }
        catch (CreateException ex) {
            _createFailed = true;
            throw ex;
        }
        catch (RemoteException ex) {
            _createFailed = true;
            throw ex;
        }
        catch (java.lang.Throwable ex) {
            _createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally {
            if (_createFailed)
                super.createFailure(beanO);
        }


        return _EJS_result;
    }
    public Enumeration findAllFlowStateRels(SortingAttribute sortingAttribute)
 throws RemoteException, FinderException {
    Enumeration _enum;
    // The sorting attribute is the only input and goes to the persister unchanged.
    _enum = ((EJSFinderFlowStateRelBean) super.persister).findAllFlowStateRels(sortingAttribute);
    return super.getEnumeration(_enum);
 }


    /**
     * keyFromBean
     */
    public java.lang.Object keyFromBean(EntityBean generalEJB) {
        FlowStateRelBean tmpEJB;
        // The entity passed in must be a FlowStateRelBean that is also a FlowStateRelBeanBase,
        // since the key fields are read directly from it. For example, a bean created with flowId
        // 7 and stateId 3 gives a key holding 7 and 3.
        tmpEJB = (FlowStateRelBean) generalEJB;

        FlowStateRelKey keyClass = new FlowStateRelKey();
        keyClass.flowId = ((FlowStateRelBeanBase) tmpEJB).flowId;
        keyClass.stateId = ((FlowStateRelBeanBase) tmpEJB).stateId;
        return keyClass;
    }

    /**
     * keyFromFields
     */
    public FlowStateRelKey keyFromFields(java.lang.Long flowIdIn, java.lang.Long stateIdIn) {
        // Builds the same key shape as keyFromBean from raw values, without needing a bean. Nulls
        // are stored as given.
        FlowStateRelKey keyClass = new FlowStateRelKey();
        keyClass.flowId = flowIdIn;
        keyClass.stateId = stateIdIn;
        return keyClass;
    }
}
