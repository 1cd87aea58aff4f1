/*
 * Acts as the container home for a generic attribute-value entity keyed by a single
 * referenceNumber. Its finders select rows by attribute id, tc id, attribute type, order item and
 * several RFQ ids. Each finder casts the inherited persister to the finder type and wraps the
 * result with getEnumeration, except findByPrimaryKey, which returns one match through the JDBC
 * persister type. Each of the four create overloads runs ejbCreate, reads the key from the bean,
 * registers it with postCreate and then runs ejbPostCreate. Any failure in that sequence goes
 * through createFailure.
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

public class EJSCMPPAttrValueHomeBean_50eb6fed extends EJSHome {

  public EJSCMPPAttrValueHomeBean_50eb6fed()  throws RemoteException {
    super();
  }


    /**
     * com.ibm.commerce.utf.objects.PAttrValueHome#findByRFQResponseProductIdAndReqPAttrValueId(java.lang.Long, java.lang.Long)
     */     
     public Enumeration findByRFQResponseProductIdAndReqPAttrValueId(Long theRFQRspProductId, Long theReqPAttrValueId)  throws RemoteException, FinderException  {
  
          // The response product id goes first and the request value id second, the same order the
          // persister's finder is called with.
          return super.getEnumeration(((EJSFinderPAttrValueBean)persister).findByRFQResponseProductIdAndReqPAttrValueId( theRFQRspProductId, theReqPAttrValueId));                             
   
     }

    /**
     * com.ibm.commerce.utf.objects.PAttrValueHome#create(java.lang.Long, java.lang.Long, java.lang.Integer)
     */     
     public com.ibm.commerce.utf.objects.PAttrValue create(Long argAttributeId, Long argTcId, Integer argOperatorId )  throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException  {
         
         BeanO beanO = null;
         com.ibm.commerce.utf.objects.PAttrValue result = null; 
         boolean createFailed = false;  
         
         try
         {  
            
            // createBeanO supplies the bean instance that ejbCreate initializes; no other step in
            // this method obtains a bean.
            beanO = super.createBeanO();

            PAttrValueBean bean = (PAttrValueBean) beanO.getEnterpriseBean();

            bean.ejbCreate( argAttributeId, argTcId, argOperatorId);
            // The key comes from referenceNumber on the bean, not from the three arguments, so
            // ejbCreate must have set it by this point.
            result = (com.ibm.commerce.utf.objects.PAttrValue) super.postCreate(beanO, keyFromBean(bean));
            bean.ejbPostCreate( argAttributeId, argTcId, argOperatorId);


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
            // Only throwables outside the four declared types reach this catch, and they are
            // wrapped in CreateFailureException.
            throw new CreateFailureException(e);  
         } finally {
           // Each catch sets createFailed, so createFailure runs only when a step above threw.
           if (createFailed == true)
              super.createFailure(beanO);
         }
          

         return result;

    
     }

    /**
     * com.ibm.commerce.utf.objects.PAttrValueHome#findByPrimaryKey(com.ibm.commerce.utf.objects.PAttrValueKey)
     */     
     public com.ibm.commerce.utf.objects.PAttrValue findByPrimaryKey(PAttrValueKey primaryKey)  throws RemoteException, FinderException  {
 
                          return ((EJSJDBCPersisterCMPPAttrValueBean_50eb6fed) persister).findByPrimaryKey(primaryKey);  
         

     
     }

     public Enumeration findByOrderItemId(Long orderItemId) throws FinderException, RemoteException {
     
        // Delegates like the other multi-row finders, selecting by order item id.
        return super.getEnumeration(((EJSFinderPAttrValueBean) persister).findByOrderItemId(orderItemId));
     
     }

    /**
     * com.ibm.commerce.utf.objects.PAttrValueHome#create(java.lang.Long, java.lang.Long, java.lang.Integer, java.lang.String)
     */     
     public com.ibm.commerce.utf.objects.PAttrValue create(Long argAttributeId, Long argTcId, Integer argOperatorId, String argUnitId )  throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException  {
         
         BeanO beanO = null;
         com.ibm.commerce.utf.objects.PAttrValue result = null; 
         boolean createFailed = false;  
         
         try
         {  
            
            beanO = super.createBeanO();

            PAttrValueBean bean = (PAttrValueBean) beanO.getEnterpriseBean();

            // Here the String is the unit id. A call such as create(a, t, op, "x") lands in this
            // overload, so a String meant as the value must be typed as Object to reach the
            // argValue overload.
            bean.ejbCreate( argAttributeId, argTcId, argOperatorId, argUnitId);
            result = (com.ibm.commerce.utf.objects.PAttrValue) super.postCreate(beanO, keyFromBean(bean));
            bean.ejbPostCreate( argAttributeId, argTcId, argOperatorId, argUnitId);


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
           // Failure handling receives this call's beanO, even when only ejbPostCreate failed
           // after postCreate had registered the key.
           if (createFailed == true)
              super.createFailure(beanO);
         }
          

         return result;

    
     }

    /**
     * com.ibm.commerce.utf.objects.PAttrValueHome#findByAttributeId(java.lang.Long)
     */     
     public Enumeration findByAttributeId(Long argAttributeId)  throws RemoteException, FinderException  {
  
          // Rows are selected by attribute id.
          return super.getEnumeration(((EJSFinderPAttrValueBean)persister).findByAttributeId( argAttributeId));                             
   
     }

    /**
     * com.ibm.commerce.utf.objects.PAttrValueHome#create(java.lang.Long, java.lang.Long, java.lang.Integer, java.lang.Object)
     */     
     public com.ibm.commerce.utf.objects.PAttrValue create(Long argAttributeId, Long argTcId, Integer argOperatorId, Object argValue )  throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException  {
         
         BeanO beanO = null;
         com.ibm.commerce.utf.objects.PAttrValue result = null; 
         boolean createFailed = false;  
         
         try
         {  
            
            beanO = super.createBeanO();

            PAttrValueBean bean = (PAttrValueBean) beanO.getEnterpriseBean();

            // argValue is passed with static type Object, so the bean's Object-typed ejbCreate is
            // chosen whatever the runtime class of the value.
            bean.ejbCreate( argAttributeId, argTcId, argOperatorId, argValue);
            result = (com.ibm.commerce.utf.objects.PAttrValue) super.postCreate(beanO, keyFromBean(bean));
            bean.ejbPostCreate( argAttributeId, argTcId, argOperatorId, argValue);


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
     * com.ibm.commerce.utf.objects.PAttrValueHome#findByRFQValueId(java.lang.Long)
     */     
     public Enumeration findByRFQValueId(Long theRFQPAttrValueId)  throws RemoteException, FinderException  {
  
          // Rows are selected by RFQ value id.
          return super.getEnumeration(((EJSFinderPAttrValueBean)persister).findByRFQValueId( theRFQPAttrValueId));                             
   
     }

    /**
     * com.ibm.commerce.utf.objects.PAttrValueHome#findByTcId(java.lang.Long)
     */     
     public Enumeration findByTcId(Long argTcId)  throws RemoteException, FinderException  {
  
          // Rows are selected by tc id.
          return super.getEnumeration(((EJSFinderPAttrValueBean)persister).findByTcId( argTcId));                             
   
     }

    /**
     * com.ibm.commerce.utf.objects.PAttrValueHome#findByType(java.lang.String)
     */     
     public Enumeration findByType(String argAttributeType)  throws RemoteException, FinderException  {
  
          // This finder takes a String attribute type rather than a numeric id.
          return super.getEnumeration(((EJSFinderPAttrValueBean)persister).findByType( argAttributeType));                             
   
     }

     public Enumeration findByRFQResponseProductId(Long rfqResponseProductId)  throws RemoteException, FinderException  {
  
          // Rows are selected by RFQ response product id; unlike the two-argument finder above, no
          // request value id narrows the match.
          return super.getEnumeration(((EJSFinderPAttrValueBean)persister).findByRFQResponseProductId(rfqResponseProductId));                             
   
     }

    /**
     * com.ibm.commerce.utf.objects.PAttrValueHome#create(java.lang.Long, java.lang.Long, java.lang.Integer, java.lang.String, java.lang.Object)
     */     
     public com.ibm.commerce.utf.objects.PAttrValue create(Long argAttributeId, Long argTcId, Integer argOperatorId, String argUnitId, Object argValue )  throws javax.naming.NamingException, javax.ejb.CreateException, java.rmi.RemoteException, javax.ejb.FinderException  {
         
         BeanO beanO = null;
         com.ibm.commerce.utf.objects.PAttrValue result = null; 
         boolean createFailed = false;  
         
         try
         {  
            
            beanO = super.createBeanO();

            PAttrValueBean bean = (PAttrValueBean) beanO.getEnterpriseBean();

            // Supplying both unit and value here avoids the String-or-Object choice that decides
            // between the two four-argument overloads.
            bean.ejbCreate( argAttributeId, argTcId, argOperatorId, argUnitId, argValue);
            result = (com.ibm.commerce.utf.objects.PAttrValue) super.postCreate(beanO, keyFromBean(bean));
            bean.ejbPostCreate( argAttributeId, argTcId, argOperatorId, argUnitId, argValue);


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
     * com.ibm.commerce.utf.objects.PAttrValueHome#findByRFQProductId(java.lang.Long)
     */     
     public Enumeration findByRFQProductId(Long rfqProductId)  throws RemoteException, FinderException  {
  
          // Rows are selected by RFQ product id.
          return super.getEnumeration(((EJSFinderPAttrValueBean)persister).findByRFQProductId( rfqProductId));                             
   
     }

     public Object keyFromBean(EntityBean generalEJB)
   {
      PAttrValueBean tmpEJB = (PAttrValueBean) generalEJB;
      PAttrValueKey keyClass = new PAttrValueKey();
      
         // Only referenceNumber is copied, so the key is the same whatever attribute, tc or
         // operator ids the bean holds.
         keyClass.referenceNumber = ((PAttrValueBeanBase)tmpEJB).referenceNumber;
      
      return keyClass;
   }
   public PAttrValueKey keyFromFields(Long referenceNumber) {

      
      PAttrValueKey keyClass = new PAttrValueKey();
      
         // For example, keyFromFields(42L) yields a key whose referenceNumber is 42, with no bean
         // involved.
         keyClass.referenceNumber = referenceNumber;
      
      return keyClass;
   }
   
}
