package com.ibm.commerce.user.objects;

import com.ibm.commerce.base.objects.WCSStringConverter;
import com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean;

import java.rmi.RemoteException;
import java.util.Enumeration;

import javax.ejb.CreateException;
import javax.ejb.EJBObject;
import javax.ejb.FinderException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Strongly-typed AccessBean for: MemberRelationship.  
 */
 

public class MemberRelationshipsAccessBean
               extends AbstractEntityAccessBean
               implements MemberRelationshipsAccessBeanData
{  
   static final long serialVersionUID = 3206093459760846163L;

   //----------------------------------------------------------------------
   // Cached ejbRef instance to speed up the AccessBean
   //----------------------------------------------------------------------
   private transient MemberRelationships __ejbRef = null;

   //----------------------------------------------------------------------
   // Primary key instance variables
   //----------------------------------------------------------------------
   private java.lang.Long     initKey_AncestorId;
   private java.lang.Long     initKey_DescendantId;


   //======================================================================
   // MemberRelationships
   //======================================================================

   /**
    * Default constructor.
    */
   public MemberRelationshipsAccessBean()
   {
      // Default constructor required
   }

   /**
    * 
    * @param ejbObject
    *            the EJB object to wrap
    * @exception java.rmi.RemoteException
    *                The exception description.
    */
   public MemberRelationshipsAccessBean(EJBObject ejbObject)
            throws java.rmi.RemoteException
   {
      super(ejbObject);
   }

   /**
    * 
    * @exception java.rmi.RemoteException
    *                The exception description.
    * @exception javax.ejb.CreateException
    *                The exception description.
    * @exception javax.naming.NamingException
    *                The exception description.
    */
   public MemberRelationshipsAccessBean(Long aDescendantId, Long anAncestorId)
            throws javax.ejb.CreateException, java.rmi.RemoteException,
            javax.naming.NamingException
   {

      ejbRef = ejbHome().create(aDescendantId, anAncestorId);
      
   }

   /**
    * 
    * @exception java.rmi.RemoteException
    *                The exception description.
    * @exception javax.ejb.CreateException
    *                The exception description.
    * @exception javax.naming.NamingException
    *                The exception description.
    */
   public MemberRelationshipsAccessBean(Long aDescendantId, Long anAncestorId, Integer aSequence)
            throws javax.ejb.CreateException, java.rmi.RemoteException,
            javax.naming.NamingException
   {

      ejbRef = ejbHome().create(aDescendantId, anAncestorId, aSequence);
      
   }

   /**
    * 
    * @param aDescendantId
    * @return com.ibm.commerce.user.objects.MemberRelationshipsAccessBean
    * @exception java.rmi.RemoteException
    *                The exception description.
    * @exception javax.ejb.FinderException
    *                The exception description.
    * @exception javax.naming.NamingException
    *                The exception description.
    */
   public MemberRelationshipsAccessBean findParent(java.lang.Long aDescendantId)
            throws java.rmi.RemoteException, javax.ejb.FinderException,
            javax.naming.NamingException
   {
      MemberRelationshipsHome localHome = ejbHome();
      MemberRelationships ejbs = localHome.findParent(aDescendantId);
      //unafraid cast is okay

      return (MemberRelationshipsAccessBean) createAccessBeans(ejbs);
   }

   /**
    * 
    * @param aDescendantId
    * @return java.util.Enumeration
    * @exception java.rmi.RemoteException
    *                The exception description.
    * @exception javax.ejb.FinderException
    *                The exception description.
    * @exception javax.naming.NamingException
    *                The exception description.
    */
   public Enumeration findAncestors(java.lang.Long aDescendantId)
            throws java.rmi.RemoteException, javax.ejb.FinderException,
            javax.naming.NamingException
   {
      MemberRelationshipsHome localHome = ejbHome();
      Enumeration ejbs = localHome.findAncestors(aDescendantId);
      return createAccessBeans(ejbs);
   }

   /**
    * 
    * @param anAncestorId
    * @param aDescendantId
    * @return java.util.Enumeration
    * @exception java.rmi.RemoteException
    *                The exception description.
    * @exception javax.ejb.FinderException
    *                The exception description.
    * @exception javax.naming.NamingException
    *                The exception description.
    */
   public Enumeration findByAncestorsAndDescendants(
            java.lang.Long anAncestorId, java.lang.Long aDescendantId)
            throws java.rmi.RemoteException, javax.ejb.FinderException,
            javax.naming.NamingException
   {
      MemberRelationshipsHome localHome = ejbHome();
      Enumeration ejbs = localHome.findByAncestorsAndDescendants(anAncestorId,
               aDescendantId);
      return createAccessBeans(ejbs);
   }

   /**
    * 
    * @param anAncestorId
    * @return java.util.Enumeration
    * @exception java.rmi.RemoteException
    *                The exception description.
    * @exception javax.ejb.FinderException
    *                The exception description.
    * @exception javax.naming.NamingException
    *                The exception description.
    */
   public Enumeration findChildren(java.lang.Long anAncestorId)
            throws java.rmi.RemoteException, javax.ejb.FinderException,
            javax.naming.NamingException
   {
      MemberRelationshipsHome localHome = ejbHome();
      Enumeration ejbs = localHome.findChildren(anAncestorId);
      return createAccessBeans(ejbs);
   }

   /**
    * 
    * @param anAncestorId
    * @return java.util.Enumeration
    * @exception java.rmi.RemoteException
    *                The exception description.
    * @exception javax.ejb.FinderException
    *                The exception description.
    * @exception javax.naming.NamingException
    *                The exception description.
    */
   public Enumeration findDescendants(java.lang.Long anAncestorId)
            throws java.rmi.RemoteException, javax.ejb.FinderException,
            javax.naming.NamingException
   {
      MemberRelationshipsHome localHome = ejbHome();
      Enumeration ejbs = localHome.findDescendants(anAncestorId);
      return createAccessBeans(ejbs);
   }

   /**
    * Set the AncestorId key property.
    * 
    * @param newValue
    *            java.lang.String
    */
   public void setInitKey_AncestorId(java.lang.String newValue)
   {
      //convert type if necessary
      initKey_AncestorId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong( newValue );
   }

   /**
    * Set the DescendantId key property.
    * 
    * @param newValue
    *            java.lang.String
    */
   public void setInitKey_DescendantId(java.lang.String newValue)
   {
      //convert type if necessary
      initKey_DescendantId = com.ibm.commerce.base.objects.WCSStringConverter.StringToLong( newValue );
   }

   //  *************************************************
   // DO NOT EDIT OR HAND-CODE THE METHOD BELOW 
   //**************************************************     
   /**
    * Retrieves the name of the JNDI lookup name for this Bean's home.
    * 
    * @return java.lang.String  (the JNDI lookup name)
    */ 
   protected String defaultJNDIName() {   
       return "ejb/com/ibm/commerce/user/objects/MemberRelationshipsHome";       
  }

   /**
    * 
    * @exception java.rmi.RemoteException
    *                The exception description.
    * @exception javax.naming.NamingException
    *                The exception description.
    */
   private MemberRelationshipsHome ejbHome() throws java.rmi.RemoteException,
            javax.naming.NamingException
   {

      return (MemberRelationshipsHome) PortableRemoteObject.narrow(getHome(),
               MemberRelationshipsHome.class);
   }

   /**
    * 
    * @exception java.rmi.RemoteException
    *                The exception description.
    */
   private MemberRelationships ejbRef() throws java.rmi.RemoteException
   {
      if (ejbRef == null)
         return null;
      if (__ejbRef == null)
         __ejbRef = (MemberRelationships) PortableRemoteObject.narrow(ejbRef,
                  MemberRelationships.class);
      return __ejbRef;
   }

   /**
    * 
    * @exception java.rmi.RemoteException
    *                The exception description.
    * @exception javax.ejb.FinderException
    *                The exception description.
    * @exception javax.naming.NamingException
    *                The exception description.
    */
   protected void instantiateEJB() throws java.rmi.RemoteException,
            javax.ejb.FinderException, javax.naming.NamingException
   {

      if (ejbRef() != null)
         return;
      MemberRelationshipsKey pk = keyFromFields(initKey_AncestorId,
               initKey_DescendantId);
      ejbRef = ejbHome().findByPrimaryKey(pk);
      
   }

   /**
    * 
    * @param anAncestorId
    * @param aDescendantId
    * @return com.ibm.commerce.user.objects.MemberRelationshipsKey
    */
   private MemberRelationshipsKey keyFromFields(java.lang.Long anAncestorId,
            java.lang.Long aDescendantId)
   {
      com.ibm.commerce.user.objects.MemberRelationshipsKey primaryKeyClass = new com.ibm.commerce.user.objects.MemberRelationshipsKey();
      primaryKeyClass.AncestorId = anAncestorId;
      primaryKeyClass.DescendantId = aDescendantId;
      return primaryKeyClass;

   }

   /**
    * 
    * @exception java.rmi.RemoteException
    *                The exception description.
    * @exception javax.ejb.CreateException
    *                The exception description.
    * @exception javax.naming.NamingException
    *                The exception description.
    */
   protected boolean instantiateEJBByPrimaryKey()
            throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.naming.NamingException
   {
      boolean success = false;
      if (ejbRef() != null)
         return true;

      try
      {
         MemberRelationshipsKey key = ((MemberRelationshipsKey) __getKey());
         if (key == null)
         {
            return false;
         }
         ejbRef = ejbHome().findByPrimaryKey(key);
         success = true;
      }
      catch (javax.ejb.FinderException fe)
      {
      }
      return success;
   }

   /**
    * commitCopyHelper method comment.
    */
   public void commitCopyHelper() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException
   {
      commitCopyHelper(ejbRef());
   }

   /**
    * refreshCopyHelper method comment.
    */
   public void refreshCopyHelper() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException
   {
      refreshCopyHelper(ejbRef());
   }

   /**
    * 
    * @exception java.rmi.RemoteException
    *                The exception description.
    * @exception javax.ejb.CreateException
    *                The exception description.
    * @exception javax.ejb.FinderException
    *                The exception description.
    * @exception javax.naming.NamingException
    *                The exception description.
    */
   public String getDescendantId() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException
   {
      //Retrieve Object property and convert to String
      return WCSStringConverter.LongToString( (Long) __getCache("descendantId") );
   }

   /**
    * This returns the type of the cmp field being set. 
    * @exception java.rmi.RemoteException
    *                The exception description.
    * @exception javax.ejb.CreateException
    *                The exception description.
    * @exception javax.ejb.FinderException
    *                The exception description.
    * @exception javax.naming.NamingException
    *                The exception description.
    */
   public java.lang.Long getDescendantIdInEJBType()
            throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException
   {
      //Retrieve Object property
      return (java.lang.Long) __getCache("descendantId");
   }
   /** The value of field descendantId in the entity's own type. */
   public java.lang.Long getDescendantIdInEntityType() {
      return (java.lang.Long)__getCacheInEntityType("descendantId");
   }

   /**
    * 
    * @exception java.rmi.RemoteException
    *                The exception description.
    * @exception javax.ejb.CreateException
    *                The exception description.
    * @exception javax.ejb.FinderException
    *                The exception description.
    * @exception javax.naming.NamingException
    *                The exception description.
    */
   public String getAncestorId() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException
   {
      //Retrieve Object property and convert to String
      return WCSStringConverter.LongToString( (Long) __getCache("ancestorId") );
   }

   /**
    * This returns the type of the cmp field being set. 
    * @exception java.rmi.RemoteException
    *                The exception description.
    * @exception javax.ejb.CreateException
    *                The exception description.
    * @exception javax.ejb.FinderException
    *                The exception description.
    * @exception javax.naming.NamingException
    *                The exception description.
    */
   public java.lang.Long getAncestorIdInEJBType()
            throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException
   {
      //Retrieve Object property
      return (java.lang.Long) __getCache("ancestorId");
   }

   /**
    * 
    * @exception java.rmi.RemoteException
    *                The exception description.
    * @exception javax.ejb.CreateException
    *                The exception description.
    * @exception javax.ejb.FinderException
    *                The exception description.
    * @exception javax.naming.NamingException
    *                The exception description.
    */
   public String getSequence() throws java.rmi.RemoteException,
            javax.ejb.CreateException, javax.ejb.FinderException,
            javax.naming.NamingException
   {
      //Retrieve scalar property and convert type
      return WCSStringConverter.IntegerToString((Integer) __getCache("sequence"));
   }

   /**
    * This returns the type of the cmp field being set. 
    * @exception java.rmi.RemoteException
    *                The exception description.
    * @exception javax.ejb.CreateException
    *                The exception description.
    * @exception javax.ejb.FinderException
    *                The exception description.
    * @exception javax.naming.NamingException
    *                The exception description.
    */
   public java.lang.Integer getSequenceInEJBType()
            throws java.rmi.RemoteException, javax.ejb.CreateException,
            javax.ejb.FinderException, javax.naming.NamingException
   {
      //Retrieve scalar property
      return (Integer) __getCache("sequence");
   }

   /**
    * 
    * @param newValue
    *            java.lang.String
    */
   public void setSequence(java.lang.String newValue)
   {
      //Convert String to Integer and set local scalar property
      __setCache("sequence",  WCSStringConverter.StringToInteger( newValue ) );
   }

   /**
    * This sets the type of the cmp field being set. 
    * @param newValue
    *            java.lang.Integer
    */
   public void setSequence(java.lang.Integer newValue)
   {
      //Set local scalar field
      __setCache("sequence", newValue );
   }

   /**
     * This finder method returns the list of Organizations that are
     * descendants of a given Organization.
     * 
     * @param aAncestorId
     * @return java.util.Enumeration
     * @exception javax.naming.NamingException
     *                The exception description.
     * @exception javax.ejb.FinderException
     *                The exception description.
     * @exception java.rmi.RemoteException
     *                The exception description.
     */
   public java.util.Enumeration findDescendantOrganizations( java.lang.Long aAncestorId ) throws javax.naming.NamingException,
            javax.ejb.FinderException, java.rmi.RemoteException
   {
      MemberRelationshipsHome localHome = ejbHome();
      Enumeration ejbs = localHome.findDescendantOrganizations( aAncestorId );
      return createAccessBeans( ejbs );
   }
}
