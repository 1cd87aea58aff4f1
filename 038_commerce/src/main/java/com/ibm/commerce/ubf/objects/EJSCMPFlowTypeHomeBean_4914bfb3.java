package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowTypeBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

/**
 * Home for FlowType entities. Unlike the description homes, the key here is the id alone.
 */
public class EJSCMPFlowTypeHomeBean_4914bfb3 extends EJSHome {
    public EJSCMPFlowTypeHomeBean_4914bfb3() throws java.rmi.RemoteException {
        super();
    }

    /**
     * findByPrimaryKey
     */
    public com.ibm.commerce.ubf.objects.FlowType findByPrimaryKey(FlowTypeKey primaryKeyIn) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // A persister that is not this concrete class makes the cast throw ClassCastException.
        return (com.ibm.commerce.ubf.objects.FlowType) ((EJSJDBCPersisterCMPFlowTypeBean_4914bfb3) super.persister).findByPrimaryKey(primaryKeyIn);
    }

    /**
     * create
     */
    public com.ibm.commerce.ubf.objects.FlowType create(
        java.lang.String argIdentifier,
        java.lang.Long argFlowDomainId,
        java.lang.String argNamingMethod,
        java.lang.String argIdentityAttribute,
        java.lang.Integer argMap)
        throws javax.ejb.CreateException, java.rmi.RemoteException {

        BeanO beanO = null;
        Object _primaryKey = null;
        com.ibm.commerce.ubf.objects.FlowType _EJS_result = null;
        boolean _createFailed = false;
        // Each step depends on the one before it: the key comes from the fields ejbCreate sets,
        // and postCreate needs that key.
        try {
            // ask the container for a new flowtype entity object
            beanO = super.createBeanO();

            // create an abstract bean
            FlowTypeBean abstractBean = (FlowTypeBean) (beanO.getEnterpriseBean());

             // prepare an abstract bean for creation
             abstractBean.ejbCreate(
                 argIdentifier,
                 argFlowDomainId,
                 argNamingMethod,
                 argIdentityAttribute,
                 argMap);

            // ask the container to create a key class from the abstract bean
            _primaryKey = keyFromBean(abstractBean);


            // ask the container for an EJBObject for this new key
            _EJS_result = (com.ibm.commerce.ubf.objects.FlowType) postCreate(beanO, _primaryKey);

            // complete the construction of the bean
            abstractBean.ejbPostCreate(
                 argIdentifier,
                 argFlowDomainId,
                 argNamingMethod,
                 argIdentityAttribute,
                 argMap);

        }
        catch (CreateException ex) {
            // Checked exceptions pass through unchanged once the flag is set.
            _createFailed = true;
            throw ex;
        }
        catch (RemoteException ex) {
            _createFailed = true;
            throw ex;
        }
        catch (java.lang.Throwable ex) {
            // Runtime errors become CreateFailureException, matching the throws clause.
            _createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally {
            // Returns the failed bean to the container; beanO is null if creation failed in
            // createBeanO.
            if (_createFailed)
                super.createFailure(beanO);
        }


        return _EJS_result;
    }
 /**
  * Shortest form: identifier and domain only, with the id left to ejbCreate as in the
  * five-argument create.
  */
 public FlowType create(String identifierIn, Long flowDomainIdIn) throws
CreateException, RemoteException {
     BeanO beanO = null;
    Object _primaryKey = null;
    com.ibm.commerce.ubf.objects.FlowType _EJS_result = null;
    boolean _createFailed = false;
     try {
          // ask the container for a new flowtype entity object
          beanO = super.createBeanO();

          // create an abstract bean
          FlowTypeBean abstractBean = (FlowTypeBean) (beanO.getEnterpriseBean());

           // prepare an abstract bean for creation
           abstractBean.ejbCreate(
               identifierIn,
               flowDomainIdIn);

          // ask the container to create a key class from the abstract bean
          _primaryKey = keyFromBean(abstractBean);


          // ask the container for an EJBObject for this new key
          _EJS_result = (com.ibm.commerce.ubf.objects.FlowType) postCreate(beanO, _primaryKey);

          // complete the construction of the bean
          abstractBean.ejbPostCreate(
               identifierIn,
               flowDomainIdIn);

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

/**
 * The caller gives the id here, so a duplicate id would surface as a create failure through the
 * same handlers.
 */
public FlowType create(Long flowTypeIdIn, String identifierIn, Long
flowDomainIdIn, String namingMethodIn, String identityAttributeIn, Integer
mapIn) throws CreateException, RemoteException {
     BeanO beanO = null;
    Object _primaryKey = null;
    com.ibm.commerce.ubf.objects.FlowType _EJS_result = null;
    boolean _createFailed = false;
    try {
          // ask the container for a new flowtype entity object
          beanO = super.createBeanO();

          // create an abstract bean
          FlowTypeBean abstractBean = (FlowTypeBean) (beanO.getEnterpriseBean());

           // prepare an abstract bean for creation
           abstractBean.ejbCreate(
               flowTypeIdIn,
               identifierIn,
               flowDomainIdIn,
               namingMethodIn,
               identityAttributeIn,
               mapIn);

          // ask the container to create a key class from the abstract bean
          _primaryKey = keyFromBean(abstractBean);


          // ask the container for an EJBObject for this new key
          _EJS_result = (com.ibm.commerce.ubf.objects.FlowType) postCreate(beanO, _primaryKey);

          // complete the construction of the bean
          abstractBean.ejbPostCreate(
               flowTypeIdIn,
               identifierIn,
               flowDomainIdIn,
               namingMethodIn,
               identityAttributeIn,
               mapIn);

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




    /**
     * Unfiltered finder; the sorting attribute alone sets the order.
     */
    public Enumeration findAllFlowTypes(SortingAttribute sortingAttribute)
throws RemoteException, FinderException {
  Enumeration _enum;
    _enum = ((EJSFinderFlowTypeBean) super.persister).findAllFlowTypes(sortingAttribute);
    return super.getEnumeration(_enum);
 }


public Enumeration findFlowTypesByFlowDomain(Long flowDomainId,SortingAttribute
sortingAttribute) throws RemoteException,
FinderException {
     Enumeration _enum;
     _enum = ((EJSFinderFlowTypeBean) super.persister).findFlowTypesByFlowDomain(flowDomainId, sortingAttribute);
     return super.getEnumeration(_enum);
 }
    /**
     * Returns one FlowType, so the identifier lookup is expected to match at most one row.
     */
    public FlowType findFlowTypeByIdentifier(String identifierIn) throws
RemoteException, FinderException {
	return (FlowType) ((EJSJDBCPersisterCMPFlowTypeBean_4914bfb3) super.persister).findFlowTypeByIdentifier(identifierIn);
 }

    /**
     * keyFromBean
     */
    public java.lang.Object keyFromBean(EntityBean generalEJB) {
        FlowTypeBean tmpEJB;
        tmpEJB = (FlowTypeBean) generalEJB;

        FlowTypeKey keyClass = new FlowTypeKey();
        keyClass.id = ((FlowTypeBeanBase) tmpEJB).id;
        return keyClass;
    }

    /**
     * keyFromFields
     */
    public FlowTypeKey keyFromFields(java.lang.Long idIn) {
        FlowTypeKey keyClass = new FlowTypeKey();
        keyClass.id = idIn;
        return keyClass;
    }
}
