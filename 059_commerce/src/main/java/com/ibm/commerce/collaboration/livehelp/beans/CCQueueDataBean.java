/*
 * Data bean for one live-help queue in the current store, used as a view data bean and as its own
 * access-control delegate. setQueueId must come before populate, which reads the store from the
 * command context and collects the store's member ancestry plus the store owner into
 * vStore_Ancestors. populate then loads the queue, its name and all-CSR flag, and unless the flag
 * is "1" records assigned CSRs that hold one of six role ids somewhere in that ancestry. The CSR
 * information methods turn ids into tables of user details. getStoreQueues builds one populated
 * bean per queue in the store, and refreshDisplayInformation adds language-specific text.
 */
package com.ibm.commerce.collaboration.livehelp.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.collaboration.cc.objects.QueueAccessBean;
import com.ibm.commerce.collaboration.cc.objects.QueueCSRAccessBean;
import com.ibm.commerce.collaboration.cc.objects.QueueDescAccessBean;
import com.ibm.commerce.common.objects.StoreAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.persistence.JpaEntityAccessBeanCacheUtil;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.registry.StoreRegistry;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.beans.UserRegistrationDataBean;
import com.ibm.commerce.user.objects.MemberAccessBean;
import com.ibm.commerce.user.objects.MemberRoleAccessBean;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.persistence.NoResultException;

public class CCQueueDataBean extends SmartDataBeanImpl implements Protectable, Delegator {

    public static final java.lang.String COPYRIGHT =
        "(c) Copyright International Business Machines Corporation 1996,2008";
    /**
     * Filled by populate from the command context; getStoreQueues parses it as an Integer, so
     * populate must run first.
     */
    private String storeId = "";
    private String queueName = "";
    private String queueId = "";
    private String allCSRs = "";
    /**
     * Null until populate loads the queue, and reset to null when the queue is not found;
     * findCCQueue reports this state.
     */
    private QueueAccessBean qAB = null;
    /**
     * Long ids of assigned CSRs, rebuilt by getAssignmentInfo on each populate.
     */
    private Vector vCSRIds = new Vector();
    /**
     * Organization member ids of the store's ancestors plus the store owner, filled by populate;
     * while empty, every role check finds nothing.
     */
    private Vector vStore_Ancestors = new Vector();

    /**
     * Display name and description stay empty until refreshDisplayInformation loads them for a
     * language.
     */
    private String queueDisplayName = "";
    private String queueDescription = "";
    
    /**
     * Gets the CCHelpQueueData delegate object.
     *
     * @return Protectable
     */

    public Protectable getDelegate() throws Exception {
        // The bean acts as its own protectable object, so access checks use getOwner and fulfills
        // below.
        return this;
    }

    /**
     * Getter method to obtain the owner of this cchelpqueue object,
     * which is the owner of the current store.
     * @exception Exception The Exception is.
     */
    public Long getOwner() throws Exception
    {
        // The owner is the current store's owning member, so owning the store implies owning its
        // queues.
        return getCommandContext().getStore().getMemberIdInEntityType();
    }

    /**
     * No relationship is fulfilled for a CCQueue; always returns false.
     *
     * @return boolean
     */
    public boolean fulfills(Long member, String role) throws Exception {
        return false;
    }

    //----------------------------------------
    // Query Methods
    //----------------------------------------
    public boolean findCCQueue() {
        // True only after a populate call has loaded the queue.
        boolean bTemp = true;
        if (qAB == null ) {
            bTemp = false;
        }
        return bTemp;
    }

    public String getAllCSRs() {
        // "1" marks a queue open to all CSRs, in which case no assignment list is built; a null
        // column is stored as "0".
        return allCSRs;
    }

    /**
     * Rebuilds vCSRIds from the queue's CSR rows, keeping only CSRs who hold one of the listed
     * roles in an organization of the store's ancestry; it needs vStore_Ancestors from populate.
     */
    private void getAssignmentInfo(Integer qId) throws ECException {

        String strMethod = "getAssignmentInfo";
        ECTrace.entry(
            41L,
            this.getClass().getName(),
            strMethod);
        // A fresh vector per call keeps a repeated populate from adding ids twice.
        vCSRIds = new Vector();
        QueueCSRAccessBean qcAB = new QueueCSRAccessBean();
        java.util.Enumeration qcABs = qcAB.findByQueueId(qId);
        Vector vRoles = new Vector();
        // Role ids are held as strings and turned into Integers per query; getStoreCSRIds uses the
        // same six, so a change must be made in both lists.
        vRoles.add("-3");
        vRoles.add("-14");
        vRoles.add("-12");
        vRoles.add("-18");
        vRoles.add("-4");
        vRoles.add("-1");

        while (qcABs.hasMoreElements()) {
            QueueCSRAccessBean qcAB2 = (QueueCSRAccessBean) qcABs.nextElement();
            // Each check may run up to ancestors × 6 role queries, so long assignment lists cost
            // many lookups.
            if (isCSRInStoreWithRoles(qcAB2.getCSR_id(),vRoles))
                vCSRIds.add(qcAB2.getCSR_id());
        }

        ECTrace.exit(
            41L,
            this.getClass().getName(),
            strMethod);
    }

    public Vector getCSRIds() {
        return vCSRIds;
    }

    /**
     * Returns all members holding the given role in the given organization, keyed by getMemberId
     * with the member id as a Long value; a member appearing twice collapses to one entry.
     */
    private Hashtable findMemberbyRoleIdOrgEntityId(Integer RoleId, Long OrgEntityId)
                throws ECException
    {
        String strMethod = "findMemberbyRoleIdOrgEntityId";
        ECTrace.entry(
            41L,
            this.getClass().getName(),
            strMethod);

       Hashtable htMember = new Hashtable();

       try {
       // A FinderException is rethrown as NoResultException, and remote, create or naming failures
       // as PersistenceException, so callers see only persistence runtime exceptions.
       Enumeration enMRABs=((MemberRoleAccessBean)JpaEntityAccessBeanCacheUtil.newJpaEntityAccessBean(MemberRoleAccessBean.class)).findByRoleIdOrgEntityId(RoleId,OrgEntityId);
       if (enMRABs != null){
           while(enMRABs.hasMoreElements())
           {
               MemberRoleAccessBean mrAB = (MemberRoleAccessBean) enMRABs.nextElement();
               htMember.put(mrAB.getMemberId(),mrAB.getMemberIdInEntityType());
           }
       }
       } catch (javax.ejb.FinderException e) { throw new javax.persistence.NoResultException(e.getMessage()); } catch (java.rmi.RemoteException | javax.ejb.CreateException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e); }

       ECTrace.exit(
               41L,
               this.getClass().getName(),
               strMethod);
       return htMember;
    }
    

    
    public Vector getAssignedCSRInformation() {
        // One detail table per assigned CSR; a CSR whose lookup fails is skipped, while one the
        // user bean cannot find is added as an empty table.
        Vector vReturn = new Vector();
        if (vCSRIds == null || vCSRIds.isEmpty()) return vReturn;
        for (int nIdx = 0; nIdx < vCSRIds.size(); nIdx++) {
            String CSRId = ((Long) vCSRIds.get(nIdx)).toString();
            Hashtable htCSRInfo = getCSRInfo(CSRId);
            if (htCSRInfo != null) vReturn.add(htCSRInfo);
        }
        return vReturn;
    }

    /**
     * Same as the assigned list, but over every store CSR; an ECException while collecting ids
     * discards any partial result and returns an empty vector.
     */
    public Vector getStoreCSRInformation() {
        Vector vReturn = new Vector();
        Vector vStoreCSR = null;
        try {
            vStoreCSR = getStoreCSRIds();
            if (vStoreCSR == null || vStoreCSR.isEmpty()) return vReturn;
            for (int nIdx = 0; nIdx < vStoreCSR.size(); nIdx++) {
                String CSRId = ((Long) vStoreCSR.get(nIdx)).toString();
                Hashtable htCSRInfo = getCSRInfo(CSRId);
                if (htCSRInfo != null) vReturn.add(htCSRInfo);
            }
        } catch (ECException ex) {
            vReturn = new Vector();
        }
        
        return vReturn;
    }

    /**
     * Builds a table with userId, logonId, logonIdUID and the trimmed last, first and middle
     * names, with null names stored as "". It returns an empty table when the user is not found
     * and null when any exception occurs.
     */
    private Hashtable getCSRInfo(String CSRId) {

        String strMethod = "getCSRInfo";
        ECTrace.entry(
            41L,
            this.getClass().getName(),
            strMethod);
        Hashtable htReturn = new Hashtable();
        try {
            UserRegistrationDataBean userRDB = new UserRegistrationDataBean();
            String CSRName = "";
            String CSRLogonId = "";
            userRDB.setUserId(CSRId);
            userRDB.setCommandContext(getCommandContext());
            userRDB.populate();
            if (userRDB.findUser()) {
                CSRLogonId = userRDB.getLogonId();
                htReturn.put("userId", CSRId.trim());
                htReturn.put("logonId", CSRLogonId);
                // In LDAP mode this is the bare uid from the logon id; otherwise it equals the
                // logon id.
                htReturn.put("logonIdUID", getShortCSRLogonId(CSRLogonId));
                CSRName = userRDB.getLastName();
                if (CSRName == null) CSRName = "";
                htReturn.put("NameLN", CSRName.trim());
                CSRName = userRDB.getFirstName();
                if (CSRName == null) CSRName = "";
                htReturn.put("NameFN", CSRName.trim());
                CSRName = userRDB.getMiddleName();
                if (CSRName == null) CSRName = "";
                htReturn.put("NameMN", CSRName.trim());
            }
        } catch (Exception e) {
            ECTrace.trace(
                41L,
                 this.getClass().getName(),
                strMethod,
                "Exception=" + e.toString());
            htReturn = null;
        }
        ECTrace.exit(
            41L,
            this.getClass().getName(),
            strMethod);
        return htReturn;
    }

    /**
     * Getter method to obtain Ancestors of member object.
     *
     * @exception com.ibm.commerce.exception.ECException
     */
    private Long[] getMemberAncestors(String sMemberId) throws ECException
    {
        // Null when the member is not found; getVectorFromLongArray turns that into an empty
        // vector.
        Long[] myAncestors = null;
        String strMethod = "getMemberAncestors";
        ECTrace.entry(
                    41L,
                     this.getClass().getName(),
                    strMethod);
        try
        {
            ECTrace.trace(
                        41L,
                         this.getClass().getName(),
                        strMethod,
                        "MemberId=" + sMemberId);
            MemberAccessBean mAB = new MemberAccessBean();
            mAB.setInitKey_memberId(sMemberId);
            mAB.instantiateEntity();

            if (mAB != null) myAncestors = mAB.getAncestors();
            
        } catch (java.rmi.RemoteException | javax.ejb.CreateException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e);
        } catch (javax.persistence.NoResultException | javax.ejb.FinderException eNR) {
            ECTrace.trace(
                41L,
                 this.getClass().getName(),
                strMethod,
                "MemberAccessBean = null.");
        }
        ECTrace.trace(
            41L,
             this.getClass().getName(),
            strMethod,
            "Ancestors=" + myAncestors);
        ECTrace.exit(
                    41L,
                     this.getClass().getName(),
                    strMethod);
        return myAncestors;
    }

 	/**
 	* Getter method to obtain the queue description
 	*/
	public String getQueueDescription() {
		return queueDescription;
	}
    /**
    * Queue display Name getter method
    */
    public String getQueueDisplayName()
    {
        // A blank or missing display name falls back to the queue's stored name, so a queue with
        // no text for the language still shows a label.
        if (queueDisplayName == null || queueDisplayName.trim().equals("")) {
            return getQueueName();
        } else {
            return(queueDisplayName.trim());
        }
    }
	/**
	* Getter method to obtain the queue id
	*/
	public String getQueueId() {
		return queueId;
	}

    /**
     * This method returns the queueName.
     * @return String  queueName
     */
    public String getQueueName()
    {
        return(queueName );
    }

   /**
    * Collects store CSRs by querying every ancestor organization for every listed role,
    * de-duplicating ids, and keeping only members of type "UserBean". For example, 3 ancestors
    * give 3 × 6 = 18 role queries, and the result follows Hashtable enumeration order, so it has
    * no fixed order.
    */
   public Vector getStoreCSRIds() throws ECException {
           String strMethod = "getStoreCSRIds";
 		  ECTrace.entry(
                   41L,
                    this.getClass().getName(),
                   strMethod);

           Enumeration enuCSRs = null;
           Vector vStoreCSRIds = new Vector();
           Hashtable htStoreCSRIds = new Hashtable();
           Vector vRoles = new Vector();
           vRoles.add("-3");
           vRoles.add("-14");
           vRoles.add("-12");
           vRoles.add("-18");
           vRoles.add("-4");
           vRoles.add("-1");

           if ((vStore_Ancestors != null) && (vRoles != null)) {
              for (int nIdx1 = 0; nIdx1 < vStore_Ancestors.size(); nIdx1++) {
                 for (int nIdx2 = 0; nIdx2 < vRoles.size(); nIdx2++) {
                    Hashtable htCSRs = findMemberbyRoleIdOrgEntityId(new Integer((String) vRoles.get(nIdx2)),
                                              (Long) vStore_Ancestors.get(nIdx1));
                    if (htCSRs != null) {
                       enuCSRs = htCSRs.elements();
                       if (enuCSRs != null) {
                           while (enuCSRs.hasMoreElements()) {
                               Long CSR_ID = (Long) enuCSRs.nextElement();
                               // Keying by the id string means a member holding several roles, or
                               // roles in several organizations, appears once.
                               htStoreCSRIds.put(CSR_ID.toString(),CSR_ID);
                           }
                       }
                    }
                 }
              }
           }

           enuCSRs = htStoreCSRIds.elements();
            if (enuCSRs != null) {
                while (enuCSRs.hasMoreElements()) {
                    Long CSR_ID = (Long) enuCSRs.nextElement();
                    // Drops members whose type is not "UserBean", including members that cannot be
                    // found.
                    if (isMemberofType(CSR_ID.toString(),"UserBean")) {
                        vStoreCSRIds.add(CSR_ID);
                          ECTrace.trace(
                             41L,
                              this.getClass().getName(),
                             strMethod,
                             "CSR=" + CSR_ID.toString());
                    }
                }
            }
            ECTrace.exit(
                   41L,
                    this.getClass().getName(),
                   strMethod);

           return (vStoreCSRIds);
   }

    /**
    * Getter method to obtain store queues.
    *
    * @return Vector (collection of CCQueueDataBeans)
    */
    public Vector getStoreQueues() throws Exception {
        // Each queue gets a new bean that shares this bean's command context and runs its own
        // populate, with its own ancestry and assignment queries; queues that fail to load are
        // left out. The new beans' display fields stay empty until refreshDisplayInformation is
        // called on each.
        Vector vTemp = new Vector();
        String strMethod = "getStoreQueues";
        ECTrace.entry(
                  41L,
                   this.getClass().getName(),
                  strMethod);
        try {
            QueueAccessBean qAB2 = new QueueAccessBean();
            // storeId comes from populate; with its initial "" value, new Integer throws
            // NumberFormatException.
            java.util.Enumeration qABs = qAB2.findByStoreId(
                                                  new Integer(storeId));
            while (qABs.hasMoreElements()) {
                CCQueueDataBean qDB = new CCQueueDataBean();
                QueueAccessBean qAB3 = (QueueAccessBean)qABs.nextElement();
                qDB.setCommandContext(getCommandContext());

                qDB.setQueueId(qAB3.getQueue_id().toString().trim());
                qDB.populate();
                if (qDB.findCCQueue()) vTemp.add(qDB);
            }
        } catch (javax.persistence.NoResultException eNR) {
            // No queues found; return what was collected.
        }
        ECTrace.exit(
                   41L,
                    this.getClass().getName(),
                   strMethod);
        return vTemp;
    }

   /**
    * Copies the array in order; null gives an empty vector.
    */
   private Vector getVectorFromLongArray(Long[] oArray) {
           String strMethod = "getVectorFromLongArray";
       ECTrace.entry(
                   41L,
                    this.getClass().getName(),
                   strMethod);
      Vector vTemp = new Vector();
      if (oArray != null) {
         for (int nIdx = 0; nIdx < oArray.length; nIdx++)
            vTemp.add(oArray[nIdx]);
      }
      ECTrace.exit(
                 41L,
                  this.getClass().getName(),
                 strMethod);
      return vTemp;
   }

   /**
    * True as soon as any ancestor/role pair's member table holds the CSR's id in string form; the
    * inner break and the outer flag check stop both loops at the first match.
    */
   private boolean isCSRInStoreWithRoles(Long CSR_ID, Vector vRoles) throws ECException {
           String strMethod = "isCSRInStoreWithRoles";
       ECTrace.entry(
                   41L,
                    this.getClass().getName(),
                   strMethod);
      boolean bTemp = false;
      if ((vStore_Ancestors != null) && (vRoles != null)) {
         for (int nIdx1 = 0; nIdx1 < vStore_Ancestors.size(); nIdx1++) {
            for (int nIdx2 = 0; nIdx2 < vRoles.size(); nIdx2++) {
               Hashtable htCSRs = findMemberbyRoleIdOrgEntityId(new Integer((String) vRoles.get(nIdx2)),
                                         (Long) vStore_Ancestors.get(nIdx1));
               if ((htCSRs != null) && (htCSRs.get(CSR_ID.toString()) != null)) {
                  bTemp = true;
                  break;
               }
            }
            if (bTemp == true) break;
         }
      }
      ECTrace.exit(
             41L,
              this.getClass().getName(),
             strMethod);
      return bTemp;
   }

   /**
    * True only when the member exists and its type string equals sType; a missing member or a null
    * type gives false.
    */
   private boolean isMemberofType(String sMemberId, String sType) throws ECException
   {
       MemberAccessBean mAB = null;
       String strMethod = "isMemberofType";
       String sMemberType = "";
       boolean bReturn = false;
       ECTrace.entry(
                   41L,
                    this.getClass().getName(),
                   strMethod);
       try
       {
           ECTrace.trace(
                       41L,
                        this.getClass().getName(),
                       strMethod,
                       "MemberId=" + sMemberId);
           mAB = new MemberAccessBean();
           mAB.setInitKey_memberId(sMemberId);
           mAB.instantiateEntity();

           if (mAB != null) {
               sMemberType = mAB.getType();
               if (sMemberType != null)
                   bReturn = sMemberType.equals(sType);
           }
       } catch (java.rmi.RemoteException | javax.ejb.CreateException | javax.naming.NamingException e) { throw new javax.persistence.PersistenceException(e);
       } catch (javax.persistence.NoResultException | javax.ejb.FinderException eNR) {
           ECTrace.trace(
               41L,
                this.getClass().getName(),
               strMethod,
               "MemberAccessBean = null.");
       }
       ECTrace.trace(
           41L,
            this.getClass().getName(),
           strMethod,
           "Type=" + sMemberType);
       ECTrace.exit(
                   41L,
                    this.getClass().getName(),
                   strMethod);
       return bReturn;

   }

	//--------------------------------------------
    //public methods
    //--------------------------------------------

   /**
    * Populates this databean.
    */
    public void populate() throws Exception {
        String strMethod = "populate";
        ECTrace.entry(
                    41L,
                     this.getClass().getName(),
                    strMethod);
        // storeId is refreshed from the context on every call.
        storeId = getCommandContext().getStoreId().toString().trim();

        ECTrace.trace(
                    41L,
                     this.getClass().getName(),
                    strMethod,
                    "storeId=" + storeId);

        ECTrace.trace(
                    41L,
                     this.getClass().getName(),
                    strMethod,
                    "queueId=" + queueId);

        // With a blank queueId nothing is loaded, and qAB keeps whatever an earlier call left.
        if ((storeId != null) && (!storeId.trim().equals("")) &&
            (queueId != null) && (!queueId.trim().equals("")))
        {
            queueId = queueId.trim();
            try
            {
                try
                {
                    // The registry is tried first; the store-entity bean is the fallback when the
                    // registry has no store for this id.
                    StoreAccessBean steAB = StoreRegistry.singleton().find(new Integer(storeId));
                    if (steAB != null) {
                        vStore_Ancestors = getVectorFromLongArray(getMemberAncestors(steAB.getMemberId()));
                        // The owning organization is appended after its ancestors, so role checks
                        // also cover roles held directly in the store owner.
                        vStore_Ancestors.add(new Long(steAB.getMemberId()));
                        ECTrace.trace(
                            41L,
                             this.getClass().getName(),
                            strMethod,
                            "changing Store_Ancestors======" + vStore_Ancestors.toString());
                    } else {
                        StoreEntityAccessBean abStoreEntity = new StoreEntityAccessBean();

                        abStoreEntity.setInitKey_storeEntityId(storeId.toString());

                        if(abStoreEntity != null){
                            vStore_Ancestors = getVectorFromLongArray(getMemberAncestors(abStoreEntity.getMemberId()));
                            vStore_Ancestors.add(new Long(abStoreEntity.getMemberId()));
                            ECTrace.trace(
                                41L,
                                 this.getClass().getName(),
                                strMethod,
                                "changing Store_Ancestors======" + vStore_Ancestors.toString());
                        }
                    }
                }
                catch(NoResultException eNR)
                {
                    // A failed store lookup is only traced; vStore_Ancestors keeps its earlier
                    // value, and the queue still loads.
                    ECTrace.trace(
                                41L,
                                 this.getClass().getName(),
                                strMethod,
                                "changing StoreEntityAccessBean = null");
                }
                qAB = new com.ibm.commerce.collaboration.cc.objects.QueueAccessBean();
                // queueId must parse as an Integer here.
                qAB.setInitKey_queue_id(new Integer(queueId));
                qAB.instantiateEntity();

                if (qAB != null) {
                    queueId = qAB.getQueue_id().toString().trim();
                    queueName = qAB.getName();
                    if (queueName != null) queueName = queueName.trim();
                    else queueName = "";

                    // A null all-CSR column is read as "0", meaning assignments apply.
                    if (qAB.getAllCSR() == null) allCSRs = "0";
                    else allCSRs = qAB.getAllCSR().toString().trim();

                    // Assignment lookups run only for queues not open to all CSRs, so vCSRIds
                    // keeps its previous contents for "1" queues.
                    if (!allCSRs.equals("1")) getAssignmentInfo(qAB.getQueue_id());
                }
            } catch(NoResultException eNR) {
                ECTrace.trace(
                            41L,
                             this.getClass().getName(),
                            strMethod,
                            "QueueAccessBean = null");
                // Marks the queue as not found so findCCQueue returns false and getStoreQueues
                // leaves this bean out.
                qAB = null;
            }
        }
        ECTrace.exit(
               41L,
                this.getClass().getName(),
               strMethod);
    }

   public void refreshDisplayInformation(String langId) throws ECException
   {
      String strMethod = "refreshDisplayInformation";
       ECTrace.entry(
                  41L,
                   this.getClass().getName(),
                  strMethod);
      // Cleared first so a language with no description row leaves empty values instead of another
      // language's text, and getQueueDisplayName then falls back to the queue name.
      queueDescription = "";
      queueDisplayName = "";
      try
      {
          QueueDescAccessBean qdAB = new QueueDescAccessBean();
          // Both queueId and langId must parse as Integers; the row is keyed by queue and
          // language.
          qdAB.setInitKey_queue_id(new Integer(queueId));
          qdAB.setInitKey_language_id(new Integer(langId));
          qdAB.instantiateEntity();

          if (qdAB != null)
         {
            queueDescription = qdAB.getDescription();
            queueDisplayName = qdAB.getDisplayName();
         }
      }  catch(NoResultException eNR) {
          // No description for this language; keep the empty values.
      }
     ECTrace.exit(
                 41L,
                  this.getClass().getName(),
                 strMethod);
    }

     public void setQueueId(String sId)
     {
        // Must be called before populate, which trims this id and loads the queue it names.
        queueId = sId;
     }

   //--------------------------------------
   // Internal helper
   //--------------------------------------

   /**
   * Parses a LDAP-based logon id to return the end UID value.
   * This is only used for a LDAP authentication mode.
   * @param sLogonId Requires a fully-formed LDAP logon Id.
   * @returns String A short logon Id.
   */
   private String getShortCSRLogonId(String sLogonId) {
       String methodName = "getShortCSRLogonId";
       String className = "CCQueueDataBean";
       ECTrace.entry(
                   41L,
                    className,
                   methodName);
       // The logon id is shortened only when the member subsystem is configured for LDAP; in any
       // other mode it is returned unchanged.
       String sAuthenticationMode =
                   WcsApp.configProperties.getValue("MemberSubSystem/AuthenticationMode");
                   
       //
       // A LDAP logon id looks like "cn=name,o=org,dc=example".
       //
       
       if (sAuthenticationMode != null && sAuthenticationMode.equalsIgnoreCase("LDAP")) {
       	
       	//
       	// Get everything after the "=" up to a comma
        //
       	 int nPos = sLogonId.indexOf("=");
       	 
       	 //
       	 //  Did we find an "=" ?
       	 //
       	 if (nPos != -1) {
            // Keeps the text after the first "=", then cuts at the first comma; for example
            // "uid=csr1,ou=people" gives "csr1", and with no comma the whole remainder is kept. A
            // value with no "=" is returned as is.
            sLogonId = sLogonId.substring(nPos + 1);
            nPos = sLogonId.indexOf(",");
            //
            // Did we find a comma ?
            //
            if (nPos != -1)
                sLogonId = sLogonId.substring(0, nPos);

        }
       }
       ECTrace.exit(
                  41L,
                   className,
                  methodName);
       return sLogonId;
   }
}
