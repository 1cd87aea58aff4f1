/*
 * Container home for the LanguageDescription entity, keyed by the pair languageId and
 * descriptionLanguageId. findByPrimaryKey passes the key to the inherited activateBean and casts
 * the result. keyFromBean builds a LanguageDescriptionKey by copying the two fields from a bean
 * instance, and the private keyFromFields builds one from separate arguments.
 */
package com.ibm.commerce.common.objects;

public class EJSLanguageDescriptionHomeBean extends com.ibm.ejs.container.EJSHome
{

   public  EJSLanguageDescriptionHomeBean() throws java.rmi.RemoteException 
   {
      super();
   }

   public com.ibm.commerce.common.objects.LanguageDescription findByPrimaryKey(com.ibm.commerce.common.objects.LanguageDescriptionKey primaryKey)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return (com.ibm.commerce.common.objects.LanguageDescription) activateBean(primaryKey);
   }



   /**
    * The key gets the bean's Integer references, not copies, and a bean with null ids yields a key
    * holding nulls.
    */
   public Object      keyFromBean(javax.ejb.EntityBean generalEJB)
   {
      LanguageDescriptionKey keyClass = new LanguageDescriptionKey();
      LanguageDescriptionBean tmpEJB = (LanguageDescriptionBean) generalEJB;
      keyClass.languageId = tmpEJB.languageId;
      keyClass.descriptionLanguageId = tmpEJB.descriptionLanguageId;
      return (Object)keyClass;
   }



   private com.ibm.commerce.common.objects.LanguageDescriptionKey      keyFromFields(java.lang.Integer p_languageId, java.lang.Integer p_descriptionLanguageId)
   {
      LanguageDescriptionKey keyClass = new com.ibm.commerce.common.objects.LanguageDescriptionKey();
      keyClass.languageId = p_languageId;
      keyClass.descriptionLanguageId = p_descriptionLanguageId;
      return keyClass;
   }
}
