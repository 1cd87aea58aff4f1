package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowAdminBeanBase;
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
public class EJSCMPFlowAdminHomeBean_54d9a4af
   extends EJSHome
{
   /**
   * @generated
   */
   public EJSCMPFlowAdminHomeBean_54d9a4af()
      throws java.rmi.RemoteException
   {
   }

   /**
   * findByStore
   *
   * @generated
   */
   public Enumeration findByStore(Integer aStoreId, SortingAttribute aSortingAttribute)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return super.getEnumeration(((EJSFinderFlowAdminBean) persister).findByStore(aStoreId, aSortingAttribute));
   }

   /**
   * findByOrg
   *
   * @generated
   */
   public Enumeration findByOrg(Long aOrganizationId, SortingAttribute aSortingAttribute)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return super.getEnumeration(((EJSFinderFlowAdminBean) persister).findByOrg(aOrganizationId, aSortingAttribute));
   }

   /**
   * create
   *
   * @generated
   */
   public FlowAdmin create(Long aFlowId, Long aOrganizationId, Integer aStoreId)
      throws CreateException, java.rmi.RemoteException
   {
      BeanO beanO = null;
      FlowAdmin _EJS_result = null;
      boolean createFailure = false;

      try
      {
         beanO = super.createBeanO();
         FlowAdminBean tmpBean = (FlowAdminBean) beanO.getEnterpriseBean();

         tmpBean.ejbCreate(aFlowId, aOrganizationId, aStoreId);

         Object pk =  super.postCreate(beanO,keyFromBean(tmpBean));


         _EJS_result = (FlowAdmin) pk;

         tmpBean.ejbPostCreate(aFlowId, aOrganizationId, aStoreId);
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
   public FlowAdminKey keyFromFields(Long id)
   {
      FlowAdminKey keyClass = new FlowAdminKey();
      keyClass.id = id;
      return keyClass;
   }

   /**
   * findByPrimaryKey
   *
   * @generated
   */
   public FlowAdmin findByPrimaryKey(FlowAdminKey primaryKey)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return ((EJSJDBCPersisterCMPFlowAdminBean_54d9a4af) persister).findByPrimaryKey(primaryKey);
   }

   /**
   * findByOrgAndStore
   *
   * @generated
   */
   public Enumeration findByOrgAndStore(Long aOrganizationId, Integer aStoreId, SortingAttribute aSortingAttribute)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return super.getEnumeration(((EJSFinderFlowAdminBean) persister).findByOrgAndStore(aOrganizationId, aStoreId, aSortingAttribute));
   }

   /**
   * keyFromBean
   *
   * @generated
   */
   public Object keyFromBean(EntityBean generalEJB)
   {
      FlowAdminBean tmpEJB = (FlowAdminBean) generalEJB;
      FlowAdminKey keyClass = new FlowAdminKey();
      keyClass.id = ((FlowAdminBeanBase) tmpEJB).id;
      return keyClass;
   }

   /**
   * findByFlow
   *
   * @generated
   */
   public Enumeration findByFlow(Long aFlowId, SortingAttribute aSortingAttribute)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return super.getEnumeration(((EJSFinderFlowAdminBean) persister).findByFlow(aFlowId, aSortingAttribute));
   }

   /**
   * findAll
   *
   * @generated
   */
   public Enumeration findAll(SortingAttribute aSortingAttribute)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return super.getEnumeration(((EJSFinderFlowAdminBean) persister).findAll(aSortingAttribute));
   }

   /**
   * findByFlowAndOrgAndStore
   *
   * @generated
   */
   public FlowAdmin findByFlowAndOrgAndStore(Long aFlowId, Long aOrgId, Integer aStoreId)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return ((EJSJDBCPersisterCMPFlowAdminBean_54d9a4af) persister).findByFlowAndOrgAndStore(aFlowId, aOrgId, aStoreId);
   }

   /**
   * create
   *
   * @generated
   */
   public FlowAdmin create(Long anId, Long aFlowId, Long anOrgId, Integer aStoreId)
      throws CreateException, java.rmi.RemoteException
   {
      BeanO beanO = null;
      FlowAdmin _EJS_result = null;
      boolean createFailure = false;

      try
      {
         beanO = super.createBeanO();
         FlowAdminBean tmpBean = (FlowAdminBean) beanO.getEnterpriseBean();

         tmpBean.ejbCreate(anId, aFlowId, anOrgId, aStoreId);

         Object pk =  super.postCreate(beanO,keyFromBean(tmpBean));


         _EJS_result = (FlowAdmin) pk;

         tmpBean.ejbPostCreate(anId, aFlowId, anOrgId, aStoreId);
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

}
