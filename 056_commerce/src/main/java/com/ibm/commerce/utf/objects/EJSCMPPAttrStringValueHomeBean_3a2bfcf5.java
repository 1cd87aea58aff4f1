/*
 * Acts as the container home for a string-valued attribute entity. Its key is the single
 * referenceNumber of PAttrValueKey, read through PAttrValueBeanBase just as in the generic
 * attribute-value home. The four create overloads differ only in the arguments they pass to the
 * bean's matching ejbCreate and ejbPostCreate. Between those two calls, each overload pulls the
 * key from the bean with keyFromBean and registers it through postCreate. The finders delegate to
 * the inherited persister and wrap multi-row results with getEnumeration.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.PAttrValueBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class EJSCMPPAttrStringValueHomeBean_3a2bfcf5 extends EJSHome {

  public EJSCMPPAttrStringValueHomeBean_3a2bfcf5()  throws RemoteException {
    super();
  }


    /**
     * com.ibm.commerce.utf.objects.PAttrStringValueHome#create(java.lang.Long, java.lang.Long, java.lang.Integer)
     */     
     public com.ibm.commerce.utf.objects.PAttrStringValue create(Long argAttributeId, Long argTcId, Integer argOperatorId )  throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException  {
         
         BeanO beanO = null;
         com.ibm.commerce.utf.objects.PAttrStringValue result = null; 
         boolean createFailed = false;  
         
         try
         {  
            
            beanO = super.createBeanO();

            PAttrStringValueBean bean = (PAttrStringValueBean) beanO.getEnterpriseBean();

            // None of the three arguments becomes the key: keyFromBean on the next line reads
            // referenceNumber from the bean, so the key is whatever ejbCreate left there.
            bean.ejbCreate( argAttributeId, argTcId, argOperatorId);
            result = (com.ibm.commerce.utf.objects.PAttrStringValue) super.postCreate(beanO, keyFromBean(bean));
            // ejbPostCreate receives the same arguments as ejbCreate, but only after postCreate
            // has been given the key.
            bean.ejbPostCreate( argAttributeId, argTcId, argOperatorId);


         } catch(javax.naming.NamingException e) {
            // Naming and finder exceptions are part of this create's declared contract, so they
            // are rethrown as they are instead of being wrapped.
            createFailed = true;
            throw e;
         } catch(javax.ejb.CreateException e) {
            createFailed = true;
            throw e;
         } catch(java.rmi.RemoteException e) {
            createFailed = true;
            throw e;
         } catch(javax.ejb.FinderException e) {
            createFailed = true;
            throw e;
         } catch(Throwable e) {
            createFailed = true;
            // Only throwables outside the four declared types reach this catch, and they leave
            // wrapped in CreateFailureException.
            throw new CreateFailureException(e);  
         } finally {
           if (createFailed == true)
              super.createFailure(beanO);
         }
          

         return result;

    
     }

    /**
     * com.ibm.commerce.utf.objects.PAttrStringValueHome#findByPrimaryKey(com.ibm.commerce.utf.objects.PAttrValueKey)
     */     
     public com.ibm.commerce.utf.objects.PAttrStringValue findByPrimaryKey(PAttrValueKey primaryKey)  throws RemoteException, FinderException  {
 
                          // Unlike the finders, this returns the persister's result as is, with no
                          // getEnumeration wrapping.
                          return ((EJSJDBCPersisterCMPPAttrStringValueBean_3a2bfcf5) persister).findByPrimaryKey(primaryKey);  
         

     
     }

    /**
     * com.ibm.commerce.utf.objects.PAttrStringValueHome#create(java.lang.Long, java.lang.Long, java.lang.Integer, java.lang.String)
     */     
     public com.ibm.commerce.utf.objects.PAttrStringValue create(Long argAttributeId, Long argTcId, Integer argOperatorId, String value )  throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException  {
         
         BeanO beanO = null;
         com.ibm.commerce.utf.objects.PAttrStringValue result = null; 
         boolean createFailed = false;  
         
         try
         {  
            
            beanO = super.createBeanO();

            PAttrStringValueBean bean = (PAttrStringValueBean) beanO.getEnterpriseBean();

            // A call whose fourth argument has static type String binds to this overload. A String
            // held in an Object-typed variable picks the Object overload further down instead.
            bean.ejbCreate( argAttributeId, argTcId, argOperatorId,  value);
            result = (com.ibm.commerce.utf.objects.PAttrStringValue) super.postCreate(beanO, keyFromBean(bean));
            bean.ejbPostCreate( argAttributeId, argTcId, argOperatorId,  value);


         } catch(javax.naming.NamingException e) {
            createFailed = true;
            throw e;
         } catch(javax.ejb.CreateException e) {
            createFailed = true;
            throw e;
         } catch(java.rmi.RemoteException e) {
            createFailed = true;
            throw e;
         } catch(javax.ejb.FinderException e) {
            createFailed = true;
            throw e;
         } catch(Throwable e) {
            createFailed = true;
            throw new CreateFailureException(e);  
         } finally {
           // createFailure gets this call's beanO whichever step threw, including ejbPostCreate
           // after postCreate had already succeeded.
           if (createFailed == true)
              super.createFailure(beanO);
         }
          

         return result;

    
     }

    /**
     * com.ibm.commerce.utf.objects.PAttrStringValueHome#findByAttributeId(java.lang.Long)
     */     
     public Enumeration findByAttributeId(Long argAttributeId)  throws RemoteException, FinderException  {
  
          // Rows are selected by attribute id; the persister's result goes through getEnumeration
          // before it is returned.
          return super.getEnumeration(((EJSFinderPAttrStringValueBean)persister).findByAttributeId( argAttributeId));                             
   
     }

    /**
     * com.ibm.commerce.utf.objects.PAttrStringValueHome#create(java.lang.Long, java.lang.Long, java.lang.Integer, java.lang.Object)
     */     
     public com.ibm.commerce.utf.objects.PAttrStringValue create(Long argAttributeId, Long argTcId, Integer argOperatorId, Object value )  throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException  {
         
         BeanO beanO = null;
         com.ibm.commerce.utf.objects.PAttrStringValue result = null; 
         boolean createFailed = false;  
         
         try
         {  
            
            beanO = super.createBeanO();

            PAttrStringValueBean bean = (PAttrStringValueBean) beanO.getEnterpriseBean();

            // value is passed on with static type Object, so the bean's Object-typed ejbCreate is
            // chosen even when the runtime object is a String.
            bean.ejbCreate( argAttributeId, argTcId, argOperatorId,  value);
            result = (com.ibm.commerce.utf.objects.PAttrStringValue) super.postCreate(beanO, keyFromBean(bean));
            bean.ejbPostCreate( argAttributeId, argTcId, argOperatorId,  value);


         } catch(javax.naming.NamingException e) {
            createFailed = true;
            throw e;
         } catch(javax.ejb.CreateException e) {
            createFailed = true;
            throw e;
         } catch(java.rmi.RemoteException e) {
            createFailed = true;
            throw e;
         } catch(javax.ejb.FinderException e) {
            createFailed = true;
            throw e;
         } catch(Throwable e) {
            createFailed = true;
            throw new CreateFailureException(e);  
         } finally {
           if (createFailed == true)
              super.createFailure(beanO);
         }
          

         return result;

    
     }

    /**
     * com.ibm.commerce.utf.objects.PAttrStringValueHome#findByTcId(java.lang.Long)
     */     
     public Enumeration findByTcId(Long argTcId)  throws RemoteException, FinderException  {
  
          // Rows are selected by tc id and wrapped the same way as findByAttributeId.
          return super.getEnumeration(((EJSFinderPAttrStringValueBean)persister).findByTcId( argTcId));                             
   
     }

    /**
     * com.ibm.commerce.utf.objects.PAttrStringValueHome#create(java.lang.Long, java.lang.Long, java.lang.Integer, java.lang.String, java.lang.Object)
     */     
     public com.ibm.commerce.utf.objects.PAttrStringValue create(Long argAttributeId, Long argTcId, Integer argOperatorId, String argUnitId, Object value )  throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException  {
         
         BeanO beanO = null;
         com.ibm.commerce.utf.objects.PAttrStringValue result = null; 
         boolean createFailed = false;  
         
         try
         {  
            
            beanO = super.createBeanO();

            PAttrStringValueBean bean = (PAttrStringValueBean) beanO.getEnterpriseBean();

            // This form takes argUnitId as a String ahead of the value. In the four-argument
            // String overload above, the String is the value itself, not a unit id.
            bean.ejbCreate( argAttributeId, argTcId, argOperatorId, argUnitId,  value);
            result = (com.ibm.commerce.utf.objects.PAttrStringValue) super.postCreate(beanO, keyFromBean(bean));
            bean.ejbPostCreate( argAttributeId, argTcId, argOperatorId, argUnitId,  value);


         } catch(javax.naming.NamingException e) {
            createFailed = true;
            throw e;
         } catch(javax.ejb.CreateException e) {
            createFailed = true;
            throw e;
         } catch(java.rmi.RemoteException e) {
            createFailed = true;
            throw e;
         } catch(javax.ejb.FinderException e) {
            createFailed = true;
            throw e;
         } catch(Throwable e) {
            createFailed = true;
            throw new CreateFailureException(e);  
         } finally {
           if (createFailed == true)
              super.createFailure(beanO);
         }
          

         return result;

    
     }

     public Object keyFromBean(EntityBean generalEJB)
   {
      PAttrStringValueBean tmpEJB = (PAttrStringValueBean) generalEJB;
      PAttrValueKey keyClass = new PAttrValueKey();
      
         // Only referenceNumber goes into the key, so two beans with the same referenceNumber give
         // keys with equal contents whatever their attribute or tc ids.
         keyClass.referenceNumber = ((PAttrValueBeanBase)tmpEJB).referenceNumber;
      
      return keyClass;
   }
   public PAttrValueKey keyFromFields(Long referenceNumber) {

      
      PAttrValueKey keyClass = new PAttrValueKey();
      
         // For example, keyFromFields(42L) gives a key whose referenceNumber is 42.
         keyClass.referenceNumber = referenceNumber;
      
      return keyClass;
   }
   
}
