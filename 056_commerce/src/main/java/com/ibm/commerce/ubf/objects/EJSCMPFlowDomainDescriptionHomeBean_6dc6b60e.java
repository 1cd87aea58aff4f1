package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowDomainDescriptionBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;

/**
 *
 * This CMP Home class acts as a super class of the Home Class.
 *
 * @generated
 */
public class EJSCMPFlowDomainDescriptionHomeBean_6dc6b60e
   extends EJSHome
{
   /**
   * @generated
   */
   public EJSCMPFlowDomainDescriptionHomeBean_6dc6b60e()
      throws java.rmi.RemoteException
   {
   }

   /**
   * findFlowDomainDescsByLanguage
   *
   * @generated
   */
   public Enumeration findFlowDomainDescsByLanguage(Integer languageId, SortingAttribute aSortingAttribute)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return super.getEnumeration(((EJSFinderFlowDomainDescriptionBean) persister).findFlowDomainDescsByLanguage(languageId, aSortingAttribute));
   }

   /**
   * create
   *
   * @generated
   */
   public FlowDomainDescription create(Long aFlowDomainId, Integer aLanguageId)
      throws CreateException, java.rmi.RemoteException
   {
      BeanO beanO = null;
      FlowDomainDescription _EJS_result = null;
      boolean createFailure = false;

      try
      {
         beanO = super.createBeanO();
         FlowDomainDescriptionBean tmpBean = (FlowDomainDescriptionBean) beanO.getEnterpriseBean();

         tmpBean.ejbCreate(aFlowDomainId, aLanguageId);

         Object pk =  super.postCreate(beanO,keyFromBean(tmpBean));


         _EJS_result = (FlowDomainDescription) pk;

         tmpBean.ejbPostCreate(aFlowDomainId, aLanguageId);
      }
      catch (CreateException eLast)
      {
         createFailure = true;
         throw eLast;
      }
      catch (java.rmi.RemoteException eLast1)
      {
         createFailure = true;
         throw eLast1;
      }
	  catch (Throwable exception)
      {
        createFailure = true;
        throw new CreateFailureException(exception);
      }
      finally
      {
         if (createFailure)
         {
              super.createFailure(beanO);
         }
      }
      return _EJS_result;
   }

   /**
   * findAllFlowDomainDescs
   *
   * @generated
   */
   public Enumeration findAllFlowDomainDescs(SortingAttribute aSortingAttribute)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return super.getEnumeration(((EJSFinderFlowDomainDescriptionBean) persister).findAllFlowDomainDescs(aSortingAttribute));
   }

   /**
   * findFlowDomainDescByFlowDomainAndLanguage
   *
   * @generated
   */
   public FlowDomainDescription findFlowDomainDescByFlowDomainAndLanguage(Long flowDomainId, Integer languageId)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return ((EJSJDBCPersisterCMPFlowDomainDescriptionBean_6dc6b60e) persister).findFlowDomainDescByFlowDomainAndLanguage(flowDomainId, languageId);
   }

   /**
   * create
   *
   * @generated
   */
   public FlowDomainDescription create(Long aFlowDomainId, Integer aLanguageId, String aShortDescription, String aLongDescription)
      throws CreateException, java.rmi.RemoteException
   {
      BeanO beanO = null;
      FlowDomainDescription _EJS_result = null;
      boolean createFailure = false;

      try
      {
         beanO = super.createBeanO();
         FlowDomainDescriptionBean tmpBean = (FlowDomainDescriptionBean) beanO.getEnterpriseBean();

         tmpBean.ejbCreate(aFlowDomainId, aLanguageId, aShortDescription, aLongDescription);

         Object pk =  super.postCreate(beanO,keyFromBean(tmpBean));


         _EJS_result = (FlowDomainDescription) pk;

         tmpBean.ejbPostCreate(aFlowDomainId, aLanguageId, aShortDescription, aLongDescription);
      }
      catch (CreateException eLast)
      {
         createFailure = true;
         throw eLast;
      }
      catch (java.rmi.RemoteException eLast1)
      {
         createFailure = true;
         throw eLast1;
      }
	  catch (Throwable exception)
      {
        createFailure = true;
        throw new CreateFailureException(exception);
      }
      finally
      {
         if (createFailure)
         {
              super.createFailure(beanO);
         }
      }
      return _EJS_result;
   }

   /**
   * findByPrimaryKey
   *
   * @generated
   */
   public FlowDomainDescription findByPrimaryKey(FlowDomainDescriptionKey primaryKey)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return ((EJSJDBCPersisterCMPFlowDomainDescriptionBean_6dc6b60e) persister).findByPrimaryKey(primaryKey);
   }

   /**
   * findFlowDomainDescsByFlowDomain
   *
   * @generated
   */
   public Enumeration findFlowDomainDescsByFlowDomain(Long flowDomainId, SortingAttribute aSortingAttribute)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return super.getEnumeration(((EJSFinderFlowDomainDescriptionBean) persister).findFlowDomainDescsByFlowDomain(flowDomainId, aSortingAttribute));
   }

   /**
   * keyFromFields
   *
   * @generated
   */
   public FlowDomainDescriptionKey keyFromFields(Long id, Integer languageId)
   {
      FlowDomainDescriptionKey keyClass = new FlowDomainDescriptionKey();
      keyClass.id = id;
      keyClass.languageId = languageId;
      return keyClass;
   }

   /**
   * keyFromBean
   *
   * @generated
   */
   public Object keyFromBean(EntityBean generalEJB)
   {
      FlowDomainDescriptionBean tmpEJB = (FlowDomainDescriptionBean) generalEJB;
      FlowDomainDescriptionKey keyClass = new FlowDomainDescriptionKey();
      keyClass.id = ((FlowDomainDescriptionBeanBase) tmpEJB).id;
      keyClass.languageId = ((FlowDomainDescriptionBeanBase) tmpEJB).languageId;
      return keyClass;
   }

}
