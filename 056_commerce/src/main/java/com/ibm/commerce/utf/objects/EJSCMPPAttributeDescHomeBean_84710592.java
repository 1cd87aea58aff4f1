/*
 * Acts as the container home for an attribute description entity keyed by a language id and an
 * attribute id together. The finders select rows by language, by attribute and language, or by
 * primary key, going through the inherited persister. create runs ejbCreate, derives the key from
 * the bean, registers it with postCreate and then runs ejbPostCreate. On failure it calls
 * createFailure. Two wrappers expose the three-argument postCreate and afterPostCreate of EJSHome
 * to callers outside the class, and create here uses neither wrapper.
 */
package com.ibm.commerce.utf.objects;

import com.ibm.commerce.utf.objimpl.PAttributeDescBeanBase;
import com.ibm.ejs.container.BeanO;
import com.ibm.ejs.container.CreateFailureException;
import com.ibm.ejs.container.EJSHome;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EntityBean;
import javax.ejb.FinderException;

public class EJSCMPPAttributeDescHomeBean_84710592 extends EJSHome {

  public EJSCMPPAttributeDescHomeBean_84710592()  throws RemoteException {
    super();
  }

  public PAttributeDesc postCreateWrapper(final BeanO beanO, final Object ejsKey) throws CreateException, RemoteException {
    // Passes true as the third argument of the inherited postCreate, whereas create below calls
    // the two-argument form, and casts the result to PAttributeDesc.
    return (PAttributeDesc)super.postCreate(beanO, ejsKey, true);
  }

  public void afterPostCreateWrapper(final BeanO beanO, final Object ejsKey) throws CreateException, RemoteException {
    // Forwards to afterPostCreate with the caller's bean and key and returns nothing.
    super.afterPostCreate(beanO, ejsKey);
  }


    /**
     * com.ibm.commerce.utf.objects.PAttributeDescHome#findByLang(java.lang.Integer)
     */     
     public Enumeration findByLang(Integer argLangId)  throws RemoteException, FinderException  {
  
          return super.getEnumeration(((EJSFinderPAttributeDescBean)persister).findByLang( argLangId));                             
   
     }

    /**
     * com.ibm.commerce.utf.objects.PAttributeDescHome#findByPrimaryKey(com.ibm.commerce.utf.objects.PAttributeDescKey)
     */     
     public com.ibm.commerce.utf.objects.PAttributeDesc findByPrimaryKey(PAttributeDescKey primaryKey)  throws RemoteException, FinderException  {
 
                          return ((EJSJDBCPersisterCMPPAttributeDescBean_84710592) persister).findByPrimaryKey(primaryKey);  
         

     
     }

    /**
     * com.ibm.commerce.utf.objects.PAttributeDescHome#findByAttributeAndLang(java.lang.Long, java.lang.Integer)
     */     
     public Enumeration findByAttributeAndLang(Long argAttributeId, Integer argLangId)  throws RemoteException, FinderException  {
  
          // The attribute id goes first and the language id second, unlike keyFromFields.
          return super.getEnumeration(((EJSFinderPAttributeDescBean)persister).findByAttributeAndLang( argAttributeId,  argLangId));                             
   
     }

    /**
     * com.ibm.commerce.utf.objects.PAttributeDescHome#create(java.lang.Long, java.lang.Integer)
     */     
     public com.ibm.commerce.utf.objects.PAttributeDesc create(Long argPattributeId, Integer argLangId )  throws CreateException, RemoteException  {
         
         BeanO beanO = null;
         com.ibm.commerce.utf.objects.PAttributeDesc result = null; 
         boolean createFailed = false;  
         
         try
         {  
            
            beanO = super.createBeanO();

            PAttributeDescBean bean = (PAttributeDescBean) beanO.getEnterpriseBean();

            bean.ejbCreate( argPattributeId, argLangId);
            // keyFromBean reads langId and pattributeId, which ejbCreate has just set from the two
            // arguments.
            result = (com.ibm.commerce.utf.objects.PAttributeDesc) super.postCreate(beanO, keyFromBean(bean));
            bean.ejbPostCreate( argPattributeId, argLangId);


         } catch(CreateException e) {
            createFailed = true;
            throw e;
         } catch(RemoteException e) {
            createFailed = true;
            throw e;
         } catch(Throwable e) {
            createFailed = true;
            throw new CreateFailureException(e);  
         } finally {
           // Each catch sets createFailed, so createFailure is skipped on success.
           if (createFailed == true)
              super.createFailure(beanO);
         }
          

         return result;

    
     }

     public Object keyFromBean(EntityBean generalEJB)
   {
      PAttributeDescBean tmpEJB = (PAttributeDescBean) generalEJB;
      PAttributeDescKey keyClass = new PAttributeDescKey();
      
         keyClass.langId = ((PAttributeDescBeanBase)tmpEJB).langId;
         keyClass.pattributeId = ((PAttributeDescBeanBase)tmpEJB).pattributeId;
      
      return keyClass;
   }
   public PAttributeDescKey keyFromFields(Integer langId
   , Long pattributeId) {

      
      // The parameter order is langId then pattributeId, the reverse of create. For attribute 5 in
      // language 1, the call is keyFromFields(1, 5L).
      PAttributeDescKey keyClass = new PAttributeDescKey();
      
         keyClass.langId = langId;
         keyClass.pattributeId = pattributeId;
      
      return keyClass;
   }
   
}
