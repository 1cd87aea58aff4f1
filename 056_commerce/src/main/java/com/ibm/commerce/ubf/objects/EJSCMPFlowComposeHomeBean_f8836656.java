package com.ibm.commerce.ubf.objects;

import com.ibm.commerce.base.util.SortingAttribute;
import com.ibm.commerce.ubf.objimpl.FlowComposeBeanBase;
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
public class EJSCMPFlowComposeHomeBean_f8836656
   extends EJSHome
{
   /**
   * @generated
   */
   public EJSCMPFlowComposeHomeBean_f8836656()
      throws java.rmi.RemoteException
   {
   }

   /**
   * findAllCompositionFlows
   *
   * @generated
   */
   public Enumeration findAllCompositionFlows(SortingAttribute aSortingAttribute)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return super.getEnumeration(((EJSFinderFlowComposeBean) persister).findAllCompositionFlows(aSortingAttribute));
   }

   /**
   * findCompositionFlowsBySingleFlowId
   *
   * @generated
   */
   public Enumeration findCompositionFlowsBySingleFlowId(Long aSingleFlowId, SortingAttribute aSortingAttribute)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return super.getEnumeration(((EJSFinderFlowComposeBean) persister).findCompositionFlowsBySingleFlowId(aSingleFlowId, aSortingAttribute));
   }

   /**
   * findCompositionFlowsByCompositeFlowId
   *
   * @generated
   */
   public Enumeration findCompositionFlowsByCompositeFlowId(Long aCompositeFlowId, SortingAttribute aSortingAttribute)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return super.getEnumeration(((EJSFinderFlowComposeBean) persister).findCompositionFlowsByCompositeFlowId(aCompositeFlowId, aSortingAttribute));
   }

   /**
   * create
   *
   * @generated
   */
   public FlowCompose create(Long aCompositeFlowId, Long aSingleFlowId, Integer aSequence)
      throws CreateException, java.rmi.RemoteException
   {
      BeanO beanO = null;
      FlowCompose _EJS_result = null;
      boolean createFailure = false;

      try
      {
         beanO = super.createBeanO();
         FlowComposeBean tmpBean = (FlowComposeBean) beanO.getEnterpriseBean();

         tmpBean.ejbCreate(aCompositeFlowId, aSingleFlowId, aSequence);

         Object pk =  super.postCreate(beanO,keyFromBean(tmpBean));


         _EJS_result = (FlowCompose) pk;

         tmpBean.ejbPostCreate(aCompositeFlowId, aSingleFlowId, aSequence);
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
   public FlowComposeKey keyFromFields(Long compositeFlowId, Integer sequence, Long singleFlowId)
   {
      FlowComposeKey keyClass = new FlowComposeKey();
      keyClass.compositeFlowId = compositeFlowId;
      keyClass.sequence = sequence;
      keyClass.singleFlowId = singleFlowId;
      return keyClass;
   }

   /**
   * findByPrimaryKey
   *
   * @generated
   */
   public FlowCompose findByPrimaryKey(FlowComposeKey primaryKey)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return ((EJSJDBCPersisterCMPFlowComposeBean_f8836656) persister).findByPrimaryKey(primaryKey);
   }

   /**
   * keyFromBean
   *
   * @generated
   */
   public Object keyFromBean(EntityBean generalEJB)
   {
      FlowComposeBean tmpEJB = (FlowComposeBean) generalEJB;
      FlowComposeKey keyClass = new FlowComposeKey();
      keyClass.compositeFlowId = ((FlowComposeBeanBase) tmpEJB).compositeFlowId;
      keyClass.sequence = ((FlowComposeBeanBase) tmpEJB).sequence;
      keyClass.singleFlowId = ((FlowComposeBeanBase) tmpEJB).singleFlowId;
      return keyClass;
   }

}
