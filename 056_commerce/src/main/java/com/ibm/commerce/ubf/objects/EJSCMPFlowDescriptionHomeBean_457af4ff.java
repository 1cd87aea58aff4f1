package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowDescriptionBeanBase;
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
public class EJSCMPFlowDescriptionHomeBean_457af4ff
   extends EJSHome
{
   /**
   * @generated
   */
   public EJSCMPFlowDescriptionHomeBean_457af4ff()
      throws java.rmi.RemoteException
   {
   }

   /**
   * findFlowDescriptionsByLanguage
   *
   * @generated
   */
   public Enumeration findFlowDescriptionsByLanguage(Integer languageId, SortingAttribute aSortingAttribute)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return super.getEnumeration(((EJSFinderFlowDescriptionBean) persister).findFlowDescriptionsByLanguage(languageId, aSortingAttribute));
   }

   /**
   * findFlowDescriptionsByFlow
   *
   * @generated
   */
   public Enumeration findFlowDescriptionsByFlow(Long flowId, SortingAttribute aSortingAttribute)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return super.getEnumeration(((EJSFinderFlowDescriptionBean) persister).findFlowDescriptionsByFlow(flowId, aSortingAttribute));
   }

   /**
   * create
   *
   * @generated
   */
   public FlowDescription create(Long anId, Integer aLanguageId)
      throws CreateException, java.rmi.RemoteException
   {
      BeanO beanO = null;
      FlowDescription _EJS_result = null;
      boolean createFailure = false;

      try
      {
         beanO = super.createBeanO();
         FlowDescriptionBean tmpBean = (FlowDescriptionBean) beanO.getEnterpriseBean();

         tmpBean.ejbCreate(anId, aLanguageId);

         Object pk =  super.postCreate(beanO,keyFromBean(tmpBean));


         _EJS_result = (FlowDescription) pk;

         tmpBean.ejbPostCreate(anId, aLanguageId);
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
   * create
   *
   * @generated
   */
   public FlowDescription create(Long anId, Integer aLanguageId, String aShortDescription, String aLongDescription)
      throws CreateException, java.rmi.RemoteException
   {
      BeanO beanO = null;
      FlowDescription _EJS_result = null;
      boolean createFailure = false;

      try
      {
         beanO = super.createBeanO();
         FlowDescriptionBean tmpBean = (FlowDescriptionBean) beanO.getEnterpriseBean();

         tmpBean.ejbCreate(anId, aLanguageId, aShortDescription, aLongDescription);

         Object pk =  super.postCreate(beanO,keyFromBean(tmpBean));


         _EJS_result = (FlowDescription) pk;

         tmpBean.ejbPostCreate(anId, aLanguageId, aShortDescription, aLongDescription);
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
   * keyFromFields
   *
   * @generated
   */
   public FlowDescriptionKey keyFromFields(Long id, Integer languageId)
   {
      FlowDescriptionKey keyClass = new FlowDescriptionKey();
      keyClass.id = id;
      keyClass.languageId = languageId;
      return keyClass;
   }

   /**
   * findFlowDescriptionByFlowAndLanguage
   *
   * @generated
   */
   public FlowDescription findFlowDescriptionByFlowAndLanguage(Long aId, Integer aLanguageId)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return ((EJSJDBCPersisterCMPFlowDescriptionBean_457af4ff) persister).findFlowDescriptionByFlowAndLanguage(aId, aLanguageId);
   }

   /**
   * findAllFlowDescriptions
   *
   * @generated
   */
   public Enumeration findAllFlowDescriptions(SortingAttribute aSortingAttribute)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return super.getEnumeration(((EJSFinderFlowDescriptionBean) persister).findAllFlowDescriptions(aSortingAttribute));
   }

   /**
   * findByPrimaryKey
   *
   * @generated
   */
   public FlowDescription findByPrimaryKey(FlowDescriptionKey primaryKey)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return ((EJSJDBCPersisterCMPFlowDescriptionBean_457af4ff) persister).findByPrimaryKey(primaryKey);
   }

   /**
   * keyFromBean
   *
   * @generated
   */
   public Object keyFromBean(EntityBean generalEJB)
   {
      FlowDescriptionBean tmpEJB = (FlowDescriptionBean) generalEJB;
      FlowDescriptionKey keyClass = new FlowDescriptionKey();
      keyClass.id = ((FlowDescriptionBeanBase) tmpEJB).id;
      keyClass.languageId = ((FlowDescriptionBeanBase) tmpEJB).languageId;
      return keyClass;
   }

}
