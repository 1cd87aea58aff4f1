/*
 * Container home for the Language entity, keyed by languageId alone. findByPrimaryKey goes through
 * the inherited activateBean. findAll and findByLocaleName cast the inherited persister to
 * EJSFinderLanguageBean, run its finder and wrap the result with getEnumeration. keyFromBean
 * copies languageId from a bean instance into a new LanguageKey, and the private keyFromFields
 * builds one from an argument.
 */
package com.ibm.commerce.common.objects;

public class EJSLanguageHomeBean extends com.ibm.ejs.container.EJSHome
{

   public  EJSLanguageHomeBean() throws java.rmi.RemoteException 
   {
      super();
   }

   public com.ibm.commerce.common.objects.Language findByPrimaryKey(com.ibm.commerce.common.objects.LanguageKey primaryKey)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return (com.ibm.commerce.common.objects.Language) activateBean(primaryKey);
   }



   /**
    * The persister must implement EJSFinderLanguageBean, or this cast throws ClassCastException,
    * as does the one in findByLocaleName.
    */
   public java.util.Enumeration  findAll()
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return getEnumeration(((EJSFinderLanguageBean) persister).findAll());
   }



   public java.util.Enumeration  findByLocaleName(java.lang.String localeName)
      throws java.rmi.RemoteException, javax.ejb.FinderException
   {
      return getEnumeration(((EJSFinderLanguageBean) persister).findByLocaleName(localeName));
   }



   public Object      keyFromBean(javax.ejb.EntityBean generalEJB)
   {
      LanguageKey keyClass = new LanguageKey();
      LanguageBean tmpEJB = (LanguageBean) generalEJB;
      keyClass.languageId = tmpEJB.languageId;
      return (Object)keyClass;
   }



   private com.ibm.commerce.common.objects.LanguageKey      keyFromFields(java.lang.Integer p_languageId)
   {
      LanguageKey keyClass = new com.ibm.commerce.common.objects.LanguageKey();
      keyClass.languageId = p_languageId;
      return keyClass;
   }
}
