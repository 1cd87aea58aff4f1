/*
 * Client-side wrapper around a remote campaign–initiative link entity. A caller can create a new
 * link through the two-argument constructor. Alternatively, it can set the key with
 * setInitKey_initiativeId and setInitKey_campaignId and then let instantiateEJB find the existing
 * link by primary key. Attribute getters and setters go through the base class cache under the
 * keys "initiativeId" and "campaignId", the same keys the bean's _copyFromEJB and _copyToEJB use.
 * The home and remote classes are looked up by name and kept in static fields for reuse.
 */
package com.ibm.commerce.marketingcenter.objects;

public class CampaignInitiativeRelationAccessBean extends com.ibm.ivj.ejb.runtime.AbstractEntityAccessBean
  implements CampaignInitiativeRelationAccessBeanData {
   
   /**
    * Typed copy of the inherited ejbRef, narrowed lazily by ejbRef(). Because it is transient, it
    * is null after deserialization and is narrowed again on next use.
    */
   private transient com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelation __ejbRef = null;
   static final long serialVersionUID =3206093459760846163L;
  public CampaignInitiativeRelationAccessBean() {
  }

  public CampaignInitiativeRelationAccessBean(javax.ejb.EJBObject ejbObject) throws java.rmi.RemoteException {
     super(ejbObject);
  }

  /**
   * Creates a new link entity through the home rather than looking one up; the new remote
   * reference becomes this bean's ejbRef.
   */
  public CampaignInitiativeRelationAccessBean(java.lang.Integer initiativeId, java.lang.Integer campaignId)
         throws java.rmi.RemoteException, javax.naming.NamingException,
                javax.ejb.CreateException {
     ejbRef = ejbHome().create(initiativeId, campaignId);
  }
  public java.util.Enumeration findAllByCampaignId(java.lang.Integer campaignId)
         throws java.rmi.RemoteException, javax.ejb.FinderException,
                javax.naming.NamingException {
     // Passes the Enumeration from the home through createAccessBeans before returning it.
     return (java.util.Enumeration) createAccessBeans(ejbHome().findAllByCampaignId(campaignId));
  }
  public java.util.Enumeration findAllByInitiativeId(java.lang.Integer initiativeId)
         throws java.rmi.RemoteException, javax.ejb.FinderException,
                javax.naming.NamingException {
     return (java.util.Enumeration) createAccessBeans(ejbHome().findAllByInitiativeId(initiativeId));
  }
  private java.lang.Integer initKey_initiativeId;
  private java.lang.Integer initKey_campaignId;

  /**
   * Key parts are held as Integers: the String is converted by ECStringConverter.StringToInteger
   * and is used only when instantiateEJB builds the primary key.
   */
  public void setInitKey_initiativeId(String arg1) {
     initKey_initiativeId = com.ibm.commerce.command.ECStringConverter.StringToInteger(arg1);
  }


  public void setInitKey_campaignId(String arg1) {
     initKey_campaignId = com.ibm.commerce.command.ECStringConverter.StringToInteger(arg1);
  }


   /**
    * JNDI name under which the home is looked up.
    */
   protected String defaultJNDIName(){return "CampaignInitiativeRelation";}

   /**
    * Shared by all instances and filled on the first ejbHome call, so later calls skip
    * Class.forName.
    */
   static Class cachedHomeClass;

  /**
   * Gets the home object and narrows it to CampaignInitiativeRelationHome, which RMI-IIOP requires
   * before a cast. A missing class is rethrown as NoClassDefFoundError, an Error, so callers need
   * not declare ClassNotFoundException.
   */
  private com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationHome ejbHome()
         throws java.rmi.RemoteException, javax.naming.NamingException {
     Object home = getHome();
     Class homeClass = cachedHomeClass;
     if (homeClass == null) {
        try {
           homeClass = 
                     Class.forName("com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationHome");
        } catch (ClassNotFoundException e) {
           throw new NoClassDefFoundError(e.getMessage());
        }
        cachedHomeClass = homeClass;
     }
     return (com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationHome)
        javax.rmi.PortableRemoteObject.narrow(home, 
                        homeClass);
  }
   static Class cachedRefClass;

  /**
   * Returns null while no remote reference exists; otherwise it narrows ejbRef once and returns
   * the cached result on later calls.
   */
  private com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelation ejbRef()
         throws java.rmi.RemoteException {
     if (ejbRef == null)
        return null;
     if (__ejbRef == null) {
        Class refClass = cachedRefClass;
        if (refClass == null) {
           try {
              refClass = 
                       Class.forName("com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelation");
           } catch (ClassNotFoundException e) {
              throw new NoClassDefFoundError(e.getMessage());
           }
           cachedRefClass = refClass;
        }
        __ejbRef = (com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelation)
                   javax.rmi.PortableRemoteObject.narrow(ejbRef, 
                                   refClass);
     }
     return __ejbRef;
  }
   /**
    * Does nothing if a reference already exists. Otherwise it builds the key from the two init
    * keys, so setInitKey_initiativeId and setInitKey_campaignId must be called first. A key with
    * no matching entity makes findByPrimaryKey throw FinderException to the caller.
    */
   protected void instantiateEJB()
         throws java.rmi.RemoteException, javax.ejb.FinderException,
                javax.naming.NamingException {
     if (ejbRef() != null)
        return;
     com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationKey primaryKey = keyFromFields(
                                                                                                          initKey_initiativeId,
                                                                                                          initKey_campaignId);
     ejbRef = ejbHome().findByPrimaryKey(primaryKey);
  }
   /**
    * Copies both parts into a fresh key through its public fields; null parts are copied as they
    * are.
    */
   private com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationKey keyFromFields(
          java.lang.Integer p_initiativeId,
          java.lang.Integer p_campaignId) {
      com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationKey temp = 
         new com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationKey();
      temp.initiativeId = p_initiativeId;
      temp.campaignId = p_campaignId;
      
      return temp;
   }
  /**
   * Unlike instantiateEJB, this takes the key from the base class via __getKey and reports the
   * outcome. It returns true if a reference already exists or the lookup succeeds. It returns
   * false when there is no key or no matching entity, because the FinderException is swallowed.
   */
  protected boolean instantiateEJBByPrimaryKey()
         throws java.rmi.RemoteException, javax.ejb.CreateException,
                javax.naming.NamingException {
     if (ejbRef() != null)
        return true;
     boolean success = false;
     try {
        com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationKey primKey = (com.ibm.commerce.marketingcenter.objects.CampaignInitiativeRelationKey)__getKey();
        if (primKey != null) {
           ejbRef = ejbHome().findByPrimaryKey(primKey);
           success = true;
        }
     } catch (javax.ejb.FinderException e) {
        // do nothing
     }
     return success;
  }
  public void commitCopyHelper()
         throws java.rmi.RemoteException, javax.ejb.CreateException,
                javax.ejb.FinderException, javax.naming.NamingException {
     // Passes the narrowed reference, which is null when none has been obtained.
     commitCopyHelper(ejbRef());
  }
  public void refreshCopyHelper()
         throws java.rmi.RemoteException, javax.ejb.CreateException,
                javax.ejb.FinderException, javax.naming.NamingException {
     refreshCopyHelper(ejbRef());
  }
  // 
   // Attribute accessors and mutators
   //

  public String getInitiativeId()
         throws java.rmi.RemoteException, javax.ejb.CreateException,
                javax.ejb.FinderException, javax.naming.NamingException {
      java.lang.Integer result;
      // Reads the cached Integer and converts it to a String for callers that work with text.
      result = (java.lang.Integer)__getCache("initiativeId");
      return com.ibm.commerce.command.ECStringConverter.IntegerToString(result);
   }

  /**
   * Returns the same cached value as getInitiativeId, without the String conversion.
   */
  public java.lang.Integer getInitiativeIdInEJBType()
         throws java.rmi.RemoteException, javax.ejb.CreateException,
                javax.ejb.FinderException, javax.naming.NamingException {
      java.lang.Integer result;
      result = (java.lang.Integer)__getCache("initiativeId");
      return result;
   }

  /**
   * Converts the String before caching, so the cache holds an Integer, the type _copyToEJB casts
   * to.
   */
  public void setInitiativeId(String newInitiativeId) {
      java.lang.Integer temp = com.ibm.commerce.command.ECStringConverter.StringToInteger(newInitiativeId);
      __setCache("initiativeId",temp);
   }

   public void setInitiativeId(java.lang.Integer newInitiativeId) {
      __setCache("initiativeId",newInitiativeId);
   }

  /**
   * Follows the same pattern as getInitiativeId for the campaign half of the key.
   */
  public String getCampaignId()
         throws java.rmi.RemoteException, javax.ejb.CreateException,
                javax.ejb.FinderException, javax.naming.NamingException {
      java.lang.Integer result;
      result = (java.lang.Integer)__getCache("campaignId");
      return com.ibm.commerce.command.ECStringConverter.IntegerToString(result);
   }

  public java.lang.Integer getCampaignIdInEJBType()
         throws java.rmi.RemoteException, javax.ejb.CreateException,
                javax.ejb.FinderException, javax.naming.NamingException {
      java.lang.Integer result;
      result = (java.lang.Integer)__getCache("campaignId");
      return result;
   }

  public void setCampaignId(String newCampaignId) {
      java.lang.Integer temp = com.ibm.commerce.command.ECStringConverter.StringToInteger(newCampaignId);
      __setCache("campaignId",temp);
   }

   public void setCampaignId(java.lang.Integer newCampaignId) {
      __setCache("campaignId",newCampaignId);
   }
}
