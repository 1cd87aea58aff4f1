/*
 * Acts as the container home for transition description entities, each keyed by a transition id
 * and a language id. The two create overloads share one sequence: obtain a BeanO, run ejbCreate,
 * derive the key with keyFromBean, bind it through postCreate, then run ejbPostCreate. Any
 * exception routes the BeanO to createFailure. Lookups by full key or by transition and language
 * return one entity through the JDBC persister class. The list finders go through the finder
 * interface and pass their result through getEnumeration. Both casts apply to the same inherited
 * persister field, so it must implement both types.
 */
package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.TransitionDescriptionBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPTransitionDescriptionHomeBean_2a15a559 extends EJSHome {
    public EJSCMPTransitionDescriptionHomeBean_2a15a559() throws java.rmi.RemoteException {
        super();
    }

    /**
     * findByPrimaryKey
     */
    public com.ibm.commerce.ubf.objects.TransitionDescription findByPrimaryKey(TransitionDescriptionKey primaryKeyIn) throws java.rmi.RemoteException, javax.ejb.FinderException {
        // Casts the persister's result to the remote TransitionDescription interface. A persister
        // returning anything else fails here with ClassCastException.
        return (com.ibm.commerce.ubf.objects.TransitionDescription) ((EJSJDBCPersisterCMPTransitionDescriptionBean_2a15a559) super.persister).findByPrimaryKey(primaryKeyIn);
    }

    /**
     * create
     */
    public com.ibm.commerce.ubf.objects.TransitionDescription create(
        java.lang.Long argId,
        java.lang.Integer argLanguageId)
        throws javax.ejb.CreateException, java.rmi.RemoteException {

        // Declared ahead of the try so the catch blocks can set _createFailed and the finally
        // block can test it and pass beanO to createFailure.
        BeanO beanO = null;
        Object _primaryKey = null;
        com.ibm.commerce.ubf.objects.TransitionDescription _EJS_result = null;
        boolean _createFailed = false;
        // The steps cannot be reordered. keyFromBean needs the id and languageId that ejbCreate
        // sets. ejbPostCreate needs the EJBObject that postCreate creates for that key.
        try {
            // ask the container for a new transitiondescription entity object
            beanO = super.createBeanO();

            // create an abstract bean
            TransitionDescriptionBean abstractBean = (TransitionDescriptionBean) (beanO.getEnterpriseBean());

             // prepare an abstract bean for creation
             abstractBean.ejbCreate(
                 argId,
                 argLanguageId);

            // ask the container to create a key class from the abstract bean
            _primaryKey = keyFromBean(abstractBean);


            // ask the container for an EJBObject for this new key
            _EJS_result = (com.ibm.commerce.ubf.objects.TransitionDescription) postCreate(beanO, _primaryKey);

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
            _createFailed = true;
            // Runtime exceptions and errors are wrapped in CreateFailureException. CreateException
            // and RemoteException from the earlier catches are rethrown as they are.
            throw new CreateFailureException(ex);
        }
        finally {
            // createFailure is called only when a catch ran. If createBeanO threw, beanO is still
            // null at this point.
            if (_createFailed)
                super.createFailure(beanO);
        }


        return _EJS_result;
    }

   public TransitionDescription findTransitionDescByTransitionAndLanguage(Long
transitionId, Integer languageId) throws RemoteException, FinderException {
    // Returns one description for a transition and language pair, cast to TransitionDescription,
    // through the same JDBC persister class as findByPrimaryKey.
    return (TransitionDescription) ((EJSJDBCPersisterCMPTransitionDescriptionBean_2a15a559) super.persister).findTransitionDescByTransitionAndLanguage(transitionId, languageId);
  }




public  Enumeration findTransitionDescsByTransition(Long
TransitionId,SortingAttribute
sortingAttribute) throws RemoteException, FinderException {
     Enumeration _enum;
    // TransitionId and the sorting attribute reach the finder interface unchanged. The raw
    // enumeration is passed through the inherited getEnumeration before it is returned.
    _enum = ((EJSFinderTransitionDescriptionBean) super.persister).findTransitionDescsByTransition(TransitionId, sortingAttribute);
    return super.getEnumeration(_enum);
}




  /**
   * This four-argument create repeats the two-argument protocol. nameIn and descriptionIn go only
   * to ejbCreate and ejbPostCreate, so the key still comes from id and languageId alone.
   */
  public com.ibm.commerce.ubf.objects.TransitionDescription create(Long idIn,
Integer languageIdIn, String nameIn, String descriptionIn) throws
javax.ejb.CreateException,java.rmi.RemoteException {

      BeanO beanO = null;
    Object _primaryKey = null;
    com.ibm.commerce.ubf.objects.TransitionDescription _EJS_result = null;
    boolean _createFailed = false;
       try {
           // ask the container for a new transitiondescription entity object
           beanO = super.createBeanO();

           // create an abstract bean
           TransitionDescriptionBean abstractBean = (TransitionDescriptionBean) (beanO.getEnterpriseBean());

            // prepare an abstract bean for creation
            abstractBean.ejbCreate(
                idIn,
                languageIdIn,
                nameIn,
                descriptionIn);

           // ask the container to create a key class from the abstract bean
           _primaryKey = keyFromBean(abstractBean);


           // ask the container for an EJBObject for this new key
           _EJS_result = (com.ibm.commerce.ubf.objects.TransitionDescription) postCreate(beanO, _primaryKey);

           // complete the construction of the bean
           abstractBean.ejbPostCreate(
                idIn,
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

              public Enumeration findAllTransitionDescs(SortingAttribute
sortingAttribute) throws RemoteException, FinderException {
    Enumeration _enum;
    // The sorting attribute is the only input; it is forwarded to the finder interface unchanged.
    _enum = ((EJSFinderTransitionDescriptionBean) super.persister).findAllTransitionDescs(sortingAttribute);
    return super.getEnumeration(_enum);
}



/**findByLanguage
*/
public Enumeration findTransitionDescsByLanguage(Integer languageId,
SortingAttribute sortingAttribute) throws RemoteException, FinderException {
     Enumeration _enum;
    // Forwards the language id and sorting attribute to the finder interface, following the same
    // pattern as the other list finders.
    _enum = ((EJSFinderTransitionDescriptionBean) super.persister).findTransitionDescsByLanguage(languageId, sortingAttribute);
    return super.getEnumeration(_enum);
}

    /**
     * keyFromBean
     */
    public java.lang.Object keyFromBean(EntityBean generalEJB) {
        TransitionDescriptionBean tmpEJB;
        // The entity must be a TransitionDescriptionBean that is also a
        // TransitionDescriptionBeanBase, since the key fields are read from it directly. A bean
        // holding id 40 and languageId 1 gives a key of 40 and 1.
        tmpEJB = (TransitionDescriptionBean) generalEJB;

        TransitionDescriptionKey keyClass = new TransitionDescriptionKey();
        keyClass.id = ((TransitionDescriptionBeanBase) tmpEJB).id;
        keyClass.languageId = ((TransitionDescriptionBeanBase) tmpEJB).languageId;
        return keyClass;
    }

    /**
     * keyFromFields
     */
    public TransitionDescriptionKey keyFromFields(java.lang.Long idIn, java.lang.Integer languageIdIn) {
        // Gives the same key shape as keyFromBean from raw values without a bean. Null arguments
        // are stored unchanged.
        TransitionDescriptionKey keyClass = new TransitionDescriptionKey();
        keyClass.id = idIn;
        keyClass.languageId = languageIdIn;
        return keyClass;
    }
}
