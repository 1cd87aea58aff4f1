/*
 * Acts as the container home for flow type description entities, whose key pairs an id with a
 * language id. Each of the two create overloads asks the container for a BeanO and runs ejbCreate.
 * It then builds the key from the bean's fields with keyFromBean, binds it through postCreate and
 * finishes with ejbPostCreate. Any exception makes createFailure receive the BeanO. Single-result
 * finders use the persister field as the JDBC persister class, and list finders use it as the
 * finder interface, so that one object must implement both.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowTypeDescriptionBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPFlowTypeDescriptionHomeBean_4178fa96 extends EJSHome {
    public EJSCMPFlowTypeDescriptionHomeBean_4178fa96() throws java.rmi.RemoteException {
        super();
    }

    /**
     * findByPrimaryKey
     */
    public com.ibm.commerce.ubf.objects.FlowTypeDescription findByPrimaryKey(FlowTypeDescriptionKey primaryKeyIn) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Looks up one description by its full id-and-language key and casts the persister's
        // result to FlowTypeDescription.
        return (com.ibm.commerce.ubf.objects.FlowTypeDescription) ((EJSJDBCPersisterCMPFlowTypeDescriptionBean_4178fa96) super.persister).findByPrimaryKey(primaryKeyIn);
    }

    /**
     * create
     */
    public com.ibm.commerce.ubf.objects.FlowTypeDescription create(
        java.lang.Long argId,
        java.lang.Integer argLanguageId)
        throws javax.ejb.CreateException, java.rmi.RemoteException {

        // These are declared before the try so the catch blocks can set _createFailed and the
        // finally block can read it together with beanO.
        BeanO beanO = null;
        Object _primaryKey = null;
        com.ibm.commerce.ubf.objects.FlowTypeDescription _EJS_result = null;
        boolean _createFailed = false;
        // keyFromBean must follow ejbCreate because it reads the id and languageId that ejbCreate
        // stores. ejbPostCreate comes last, once postCreate has produced the EJBObject.
        try {
            // ask the container for a new flowtypedescription entity object
            beanO = super.createBeanO();

            // create an abstract bean
            FlowTypeDescriptionBean abstractBean = (FlowTypeDescriptionBean) (beanO.getEnterpriseBean());

             // prepare an abstract bean for creation
             abstractBean.ejbCreate(
                 argId,
                 argLanguageId);

            // ask the container to create a key class from the abstract bean
            _primaryKey = keyFromBean(abstractBean);


            // ask the container for an EJBObject for this new key
            _EJS_result = (com.ibm.commerce.ubf.objects.FlowTypeDescription) postCreate(beanO, _primaryKey);

            // complete the construction of the bean
            abstractBean.ejbPostCreate(
                 argId,
                 argLanguageId);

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
            // Anything other than the two checked types is wrapped in CreateFailureException;
            // those two are rethrown as they are.
            _createFailed = true;
            throw new CreateFailureException(ex);
        }
        finally {
            // createFailure runs only after a caught exception, never on success. beanO is still
            // null here if createBeanO was the call that threw.
            if (_createFailed)
                super.createFailure(beanO);
        }


        return _EJS_result;
    }

    /**
     * Same protocol as the two-argument create. Name and description go only to ejbCreate and
     * ejbPostCreate, so the key is still built from id and languageId alone.
     */
    public FlowTypeDescription create(Long flowTypeDescriptionIdIn, Integer
languageIdIn, String nameIn, String descriptionIn) throws CreateException,
RemoteException {
     BeanO beanO = null;
    Object _primaryKey = null;
    com.ibm.commerce.ubf.objects.FlowTypeDescription _EJS_result = null;
    boolean _createFailed = false;
    try {
          // ask the container for a new flowtypedescription entity object
          beanO = super.createBeanO();

          // create an abstract bean
          FlowTypeDescriptionBean abstractBean = (FlowTypeDescriptionBean) (beanO.getEnterpriseBean());

           // prepare an abstract bean for creation
           abstractBean.ejbCreate(
               flowTypeDescriptionIdIn,
               languageIdIn,
               nameIn,
               descriptionIn);

          // ask the container to create a key class from the abstract bean
          _primaryKey = keyFromBean(abstractBean);


          // ask the container for an EJBObject for this new key
          _EJS_result = (com.ibm.commerce.ubf.objects.FlowTypeDescription) postCreate(beanO, _primaryKey);

          // complete the construction of the bean
          abstractBean.ejbPostCreate(
               flowTypeDescriptionIdIn,
               languageIdIn,
               nameIn,
               descriptionIn);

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

    public FlowTypeDescription findFlowTypeDescByFlowTypeAndLanguage(Long
flowTypeId, Integer languageId) throws RemoteException, FinderException {
        // Returns a single description for one flow type and language by going through the JDBC
        // persister class, like findByPrimaryKey. The list finders below use the finder interface
        // instead.
        return (FlowTypeDescription) ((EJSJDBCPersisterCMPFlowTypeDescriptionBean_4178fa96) super.persister).findFlowTypeDescByFlowTypeAndLanguage(flowTypeId, languageId);
    }


    public Enumeration findFlowTypeDescsByFlowType(Long flowTypeId,SortingAttribute sortingAttribute) throws java.rmi.RemoteException, javax.ejb.FinderException {
     Enumeration _enum;
    // The flow type id and sorting attribute pass to the persister unchanged, and the raw
    // enumeration goes through the inherited getEnumeration before it is returned.
    _enum = ((EJSFinderFlowTypeDescriptionBean) super.persister).findFlowTypeDescsByFlowType(flowTypeId,sortingAttribute);
    return super.getEnumeration(_enum);
}

public Enumeration findAllFlowTypeDescs(SortingAttribute sortingAttribute) throws
RemoteException, FinderException {
 Enumeration _enum;
 _enum = ((EJSFinderFlowTypeDescriptionBean) super.persister).findAllFlowTypeDescs(sortingAttribute);
 return super.getEnumeration(_enum);
}



public Enumeration findFlowTypeDescsByLanguage(Integer languageId,SortingAttribute
sortingAttribute) throws RemoteException, FinderException {
  Enumeration _enum;
 // Same forwarding pattern as the other list finders, filtered by language id.
 _enum = ((EJSFinderFlowTypeDescriptionBean) super.persister).findFlowTypeDescsByLanguage(languageId, sortingAttribute);
 return super.getEnumeration(_enum);
}

    /**
     * keyFromBean
     */
    public java.lang.Object keyFromBean(EntityBean generalEJB) {
        FlowTypeDescriptionBean tmpEJB;
        // The bean must also be a FlowTypeDescriptionBeanBase, since id and languageId are read
        // straight from its fields. A bean with id 12 and languageId 1 yields a key holding 12 and
        // 1.
        tmpEJB = (FlowTypeDescriptionBean) generalEJB;

        FlowTypeDescriptionKey keyClass = new FlowTypeDescriptionKey();
        keyClass.id = ((FlowTypeDescriptionBeanBase) tmpEJB).id;
        keyClass.languageId = ((FlowTypeDescriptionBeanBase) tmpEJB).languageId;
        return keyClass;
    }

    /**
     * keyFromFields
     */
    public FlowTypeDescriptionKey keyFromFields(java.lang.Long idIn, java.lang.Integer languageIdIn) {
        // Gives the same key as keyFromBean would for a bean with these field values, with no bean
        // involved.
        FlowTypeDescriptionKey keyClass = new FlowTypeDescriptionKey();
        keyClass.id = idIn;
        keyClass.languageId = languageIdIn;
        return keyClass;
    }
}
