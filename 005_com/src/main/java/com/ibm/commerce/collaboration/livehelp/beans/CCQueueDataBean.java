/*
 * Loads one customer-care queue of the current store and the CSRs tied to it, and also lists the
 * store's CSRs and queues. A caller sets the queue id with setQueueId, attaches a command context
 * and calls populate; populate reads the store id from the context, collects the store's member id
 * plus its ancestor organizations into vStore_Ancestors, then reads the queue row and, unless the
 * queue is marked for all CSRs, gathers its assigned CSR ids. Role checks in getStoreCSRIds and
 * isCSRInStoreWithRoles search only the organizations in vStore_Ancestors, so they find nothing
 * before populate has run. getCSRInfo turns each id into a table of logon and name fields, and
 * refreshDisplayInformation separately loads the localized display name and description.
 */
package com.ibm.commerce.collaboration.livehelp.beans;

import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.collaboration.cc.objects.QueueAccessBean;
import com.ibm.commerce.collaboration.cc.objects.QueueCSRAccessBean;
import com.ibm.commerce.collaboration.cc.objects.QueueDescAccessBean;
import com.ibm.commerce.common.objects.StoreEntityAccessBean;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.security.Delegator;
import com.ibm.commerce.security.Protectable;
import com.ibm.commerce.server.WcsApp;
import com.ibm.commerce.user.beans.UserRegistrationDataBean;
import com.ibm.commerce.user.objects.MemberAccessBean;
import com.ibm.commerce.user.objects.MemberRoleAccessBean;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.FinderException;

/**
 * This bean retrieves information about a queue, its assigned CSRs and
 * the CSRs of the store.
 *
 */

public class CCQueueDataBean extends SmartDataBeanImpl implements Protectable, Delegator {

    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2005";

	/**
	 * Store id as a string taken from the command context in populate; getStoreQueues parses it as
	 * an Integer, so it must be set by populate first.
	 */
	private String storeId = "";
    private String queueName = "";
    private String queueId = "";
    /**
     * Queue flag copied from the queue row; "1" means assignments are not loaded, and a null flag
     * is stored as "0".
     */
    private String allCSRs = "";
    /**
     * Stays null until populate finds the queue, and is set back to null when the queue lookup
     * fails; findCCQueue reports on it.
     */
    private QueueAccessBean qAB = null;
    /**
     * Filled by getAssignmentInfo with only those assigned CSRs who hold a listed role in the
     * store or an ancestor.
     */
    private Vector vCSRIds = new Vector(); //Vector of Long

    /**
     * Store's ancestor member ids followed by the store's own member id; every role lookup loops
     * over these organizations.
     */
    private Vector vStore_Ancestors = new Vector(); // Vector of Long

    /**
     * Both stay empty until refreshDisplayInformation runs, so getQueueDisplayName falls back to
     * the queue name.
     */
    private String queueDisplayName = "";
    private String queueDescription = "";

    /**
     * The bean acts as its own protectable resource for access checks.
     */
    public Protectable getDelegate() throws Exception {
        return this;
    }

    /**
     * Ownership is the member id of the store in the command context, not of the queue.
     */
    public Long getOwner() throws Exception, java.rmi.RemoteException {
        return this.getCommandContext().getStore().getMemberIdInEJBType();
    }

    /**
     * Returns false for every member and relationship.
     */
    public boolean fulfills(Long member, String relationship) throws java.rmi.RemoteException, Exception {
        return false;
    }

    /**
     * True only after populate has found the queue for this store and queue id.
     */
    public boolean findCCQueue() {

        boolean bTemp = true;
        if (qAB == null)
            bTemp = false;
        return bTemp;
    }

    public String getAllCSRs() {

        return allCSRs;
    }

    /**
     * Rebuilds vCSRIds from the queue's CSR assignment rows, keeping a CSR only when
     * isCSRInStoreWithRoles confirms a role; needs vStore_Ancestors filled first.
     */
    private void getAssignmentInfo(Integer qId) throws ECException {

        final String strMethod = "getAssignmentInfo";
        ECTrace.entry(41L, getClass().getName(), strMethod);

        // Cleared first so a repeated populate does not add ids a second time.
        vCSRIds = new Vector();

        Enumeration qcABs;

        try {
            QueueCSRAccessBean qcAB = new QueueCSRAccessBean();
            // A FinderException from this lookup is swallowed below, leaving vCSRIds empty rather
            // than failing populate.
            qcABs = qcAB.findByQueueId(qId);
            Vector vRoles = new Vector(); //Vector of String
            // Same six role ids as in getStoreCSRIds, so assigned and store CSR lists use the same
            // role filter.
            vRoles.add("-3");
            vRoles.add("-14");
            vRoles.add("-12");
            vRoles.add("-18");
            vRoles.add("-4");
            vRoles.add("-1");

            QueueCSRAccessBean qcAB2 = null;

            // Only keep the CSRs that hold one of the roles above in the store or its ancestors.
            while (qcABs.hasMoreElements())
            {
                qcAB2 = (QueueCSRAccessBean) qcABs.nextElement();
                // Each assigned CSR costs up to one role query per organization per role, for
                // example 2 organizations times 6 roles gives 12 queries when no role matches.
                if (isCSRInStoreWithRoles(qcAB2.getCSR_id(), vRoles))
                {
                    vCSRIds.add(qcAB2.getCSR_id());
                }
            }

        } catch (javax.ejb.CreateException e) {
            // Create, naming and remote failures are wrapped as ECSystemException, while a
            // FinderException only means no rows.
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), strMethod, new Object[] { e.toString()}, e);
        } catch (javax.ejb.FinderException e) {
            // Do nothing.
        } catch (javax.naming.NamingException e) {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), strMethod, new Object[] { e.toString()}, e);
        } catch (java.rmi.RemoteException e) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), strMethod, new Object[] { e.toString()}, e);
        }

        ECTrace.exit(41L, getClass().getName(), strMethod);
    }

    /*
     * returns a vector of CSR ID
     */
    public Vector getCSRIds() {
        // Returns the live vector, empty when the queue takes all CSRs or no assignment passed the
        // role check.
        return vCSRIds;
    }

    /**
     * Returns the members holding one role in one organization, keyed by member id with the Long
     * id as the value; never null, and empty when none are found.
     */
    private Hashtable findMemberbyRoleIdOrgEntityId(Integer RoleId,Long OrgEntityId) throws ECException {
        final String strMethod = "findMemberbyRoleIdOrgEntityId";
        ECTrace.entry(41L, getClass().getName(), strMethod);
        Hashtable htMember = new Hashtable();

        try {
              MemberRoleAccessBean mrAB = new MemberRoleAccessBean();
              Enumeration enMRABs = mrAB.findByRoleIdOrgEntityId(RoleId, OrgEntityId);

              if (enMRABs != null) {
                  while (enMRABs.hasMoreElements()) {
                      mrAB = (MemberRoleAccessBean) enMRABs.nextElement();

                      // Keying by member id means a member listed twice appears once.
                      htMember.put(mrAB.getMemberId(),mrAB.getMemberIdInEJBType());
                  }
              }

        } catch (javax.ejb.CreateException e) {
            ECTrace.trace(41L, getClass().getName(), strMethod, e.toString());
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), strMethod, new Object[] { e.toString()}, e);
        }
        catch (javax.ejb.FinderException e) {
            // A FinderException means no members hold this role here, so it is traced and the
            // empty table is returned.
            ECTrace.trace(41L, getClass().getName(), strMethod, e.toString());
        }
        catch (javax.naming.NamingException e) {
            ECTrace.trace(41L, getClass().getName(), strMethod, e.toString());
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), strMethod, new Object[] { e.toString()}, e);
        }
        catch (java.rmi.RemoteException e) {
            ECTrace.trace(41L, getClass().getName(), strMethod, e.toString());
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), strMethod, new Object[] { e.toString()}, e);
        }
        ECTrace.exit(41L, getClass().getName(), strMethod);
        return htMember;
    }

    /**
     * gets information for each assigned CSR to this queue.
     *
     * @return Vector of Hashtable.  Each hashtable represents a CSR.
     *         The hashtable contains the following keys:
     *         userId, logonId, logonIdUID, NameFN, NameMN, NameLN.
     */
    public Vector getAssignedCSRInformation() {
        // Builds one info table per id in vCSRIds; ids whose lookup threw are dropped because
        // getCSRInfo returns null for them.
        Vector vReturn = new Vector();

        if (vCSRIds != null && !vCSRIds.isEmpty()) {
            for (int nIdx = 0; nIdx < vCSRIds.size(); nIdx++) {
                // vCSRIds holds Longs, while getCSRInfo takes the string form of the id.
                String CSRId = ((Long)vCSRIds.get(nIdx)).toString();
                Hashtable htCSRInfo = getCSRInfo(CSRId);
                if (htCSRInfo != null) {
                    vReturn.add(htCSRInfo);
                }
            }
        }

        return vReturn;

    }

    /**
     * gets information for each store CSR.
     *
     * @return Vector of Hashtable.  Each hashtable represents a CSR.
     *         The hashtable contains the following keys:
     *         userId, logonId, logonIdUID, NameFN, NameMN, NameLN.
     */
    public Vector getStoreCSRInformation() {
        // Same as getAssignedCSRInformation but over every CSR of the store, from getStoreCSRIds.
        Vector vReturn = new Vector();
        Vector vStoreCSR = null;
        try
        {
            // Any ECException from the role or member lookups yields an empty result instead of a
            // partial list.
            vStoreCSR = getStoreCSRIds();
            if (vStoreCSR != null && !vStoreCSR.isEmpty()) {
                for (int nIdx = 0; nIdx < vStoreCSR.size(); nIdx++) {

                    String CSRId = ((Long)vStoreCSR.get(nIdx)).toString();
                    Hashtable htCSRInfo = getCSRInfo(CSRId);
                    if (htCSRInfo != null) {
                        vReturn.add(htCSRInfo);
                    }
                }

            }
        }
        catch (ECException ex)
        {
            // returning an empty vector in case of Exception
            vReturn = new Vector();
        }

        return vReturn;

    }

    /**
     * Returns a table with userId, logonId, logonIdUID, NameLN, NameFN and NameMN, an empty table
     * when the user is not found, or null if any exception occurs.
     */
    private Hashtable getCSRInfo(String CSRId) {
        final String strMethod = "getCSRInfo";
        ECTrace.entry(41L, getClass().getName(), strMethod);
        Hashtable htReturn = new java.util.Hashtable();

        try {
            UserRegistrationDataBean userRDB = new UserRegistrationDataBean();
            String CSRName = "", CSRLogonId = "";
            userRDB.setUserId(CSRId);

            // The user bean is populated with this bean's command context, so the context must be
            // set before calling.
            userRDB.setCommandContext(this.getCommandContext());
            userRDB.populate();
            // When no user is found the table stays empty, and callers still add it because they
            // skip only null.
            if (userRDB.findUser())
            {
                CSRLogonId = userRDB.getLogonId();
                htReturn.put("userId", CSRId.trim());
                htReturn.put("logonId", CSRLogonId);
                // logonIdUID is the short form from getShortCSRLogonId, such as the uid part of an
                // LDAP name.
                htReturn.put("logonIdUID", getShortCSRLogonId(CSRLogonId));

                CSRName = userRDB.getLastName();
                // Null name parts become empty strings so trim and put never get null; a Hashtable
                // rejects null values.
                if (CSRName == null)
                    CSRName = "";
                htReturn.put("NameLN", CSRName.trim());
                CSRName = userRDB.getFirstName();
                if (CSRName == null)
                    CSRName = "";
                htReturn.put("NameFN", CSRName.trim());
                CSRName = userRDB.getMiddleName();
                if (CSRName == null)
                    CSRName = "";
                htReturn.put("NameMN", CSRName.trim());
            }

        } catch (Exception e) {
            ECTrace.trace(41L, getClass().getName(), strMethod, "Exception=" + e.toString());
            // Null tells both list builders to skip this CSR.
            htReturn = null;
        }
        ECTrace.exit(41L, getClass().getName(), strMethod);
        return htReturn;
    }
    /**
     * Returns the member's ancestor ids from the member record, or null when the member is not
     * found.
     */
    private Long[] getMemberAncestors(String sMemberId) throws ECException {
        Long[] myAncestors = null;

        final String strMethod = "getMemberAncestors";
        ECTrace.entry(41L, getClass().getName(), strMethod);

        try {
              ECTrace.trace(41L, getClass().getName(), strMethod, "MemberId=" + sMemberId);

              MemberAccessBean mAB = new MemberAccessBean();
              // The member row is read by key; a missing row raises FinderException, handled
              // below.
              mAB.setInitKey_MemberId(sMemberId);
              mAB.refreshCopyHelper();
              if (mAB != null)
              {
                  myAncestors = mAB.getAncestors();
              }

        } catch (javax.ejb.CreateException e) {
            throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), strMethod, new Object[] { e.toString()}, e);
        }
        catch (javax.ejb.FinderException e) {
            // Not found is only traced, so the method returns null and populate's vector builder
            // turns it into an empty list.
            ECTrace.trace(41L, getClass().getName(), strMethod, "MemberAccessBean = null.");
        }
        catch (javax.naming.NamingException e) {
            throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), strMethod, new Object[] { e.toString()}, e);
        }
        catch (java.rmi.RemoteException e) {
            throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), strMethod, new Object[] { e.toString()}, e);
        }
        ECTrace.trace(41L, getClass().getName(), strMethod, "Ancestors=" + myAncestors);

        ECTrace.exit(41L, getClass().getName(), strMethod);
        return myAncestors;
    }

    public String getQueueDescription() {
        return queueDescription;
    }

    /**
     * Uses the localized display name when it has text after trimming, otherwise the internal
     * queue name; for example "  " gives the queue name.
     */
    public String getQueueDisplayName() {

       if (queueDisplayName != null && ! queueDisplayName.trim().equals(""))
       {
         return queueDisplayName.trim();
       }
       else
       {
         return getQueueName();
       }
    }

   public String getQueueId() {

        return queueId;
    }

    public String getQueueName() {

        return queueName;
    }
    /**
     * Returns the IDs of the users that hold one of the CSR roles in the
     * store or in one of its ancestor organizations.
     *
     * @return A Vector of Longs (not Strings) of member IDs.
     */
    public Vector getStoreCSRIds() throws ECException {
        // Queries every role in every organization of vStore_Ancestors, merges the members, then
        // keeps only members of type "UserBean"; returns an empty vector before populate has
        // filled the organizations.
        final String strMethod = "getStoreCSRIds";
        ECTrace.entry(41L, getClass().getName(), strMethod);
        Enumeration enuCSRs = null;
        Vector vStoreCSRIds = new Vector();
        Hashtable htStoreCSRIds = new java.util.Hashtable();

        Vector vRoles = new Vector(); //Vector of String
        // Kept identical to the role list in getAssignmentInfo.
        vRoles.add("-3");
        vRoles.add("-14");
        vRoles.add("-12");
        vRoles.add("-18");
        vRoles.add("-4");
        vRoles.add("-1");

        // With the store and one ancestor and six roles this makes 12 role queries.
        if (vStore_Ancestors != null && vRoles != null) {
            for (int nIdx1 = 0; nIdx1 < vStore_Ancestors.size(); nIdx1++) {
                for (int nIdx2 = 0; nIdx2 < vRoles.size(); nIdx2++) {
                    Hashtable htCSRs = findMemberbyRoleIdOrgEntityId(
                                                 new Integer( (String) vRoles.get(nIdx2)),
                                                 (Long) vStore_Ancestors.get(nIdx1));
                   if (htCSRs != null) {
                       enuCSRs = htCSRs.elements();
                       if (enuCSRs != null) {
                           while (enuCSRs.hasMoreElements()) {
                               Long CSR_ID = (Long) enuCSRs.nextElement();
                               // Keyed by the id's string form, so a CSR holding several roles or
                               // several organizations is kept once.
                               htStoreCSRIds.put(CSR_ID.toString(),CSR_ID);
                           }
                       }
                   }
               }
            }
        }
        // Result order follows Hashtable enumeration, not the order of roles or organizations.
        enuCSRs = htStoreCSRIds.elements();
        if (enuCSRs != null) {
            while (enuCSRs.hasMoreElements()) {
                Long CSR_ID = (Long) enuCSRs.nextElement();
                // One member lookup per distinct id; ids of other member types are left out.
                if (isMemberofType(CSR_ID.toString(),"UserBean")) {
                   vStoreCSRIds.add(CSR_ID);
                   ECTrace.trace(41L, getClass().getName(), strMethod, "CSR=" + CSR_ID.toString());
                }
            }
        }
        ECTrace.exit(41L, getClass().getName(), strMethod);
        return vStoreCSRIds;
	}

	/**
	* The method returns a vector of the queues of the current store
	* that could be found.
	*/
	public Vector getStoreQueues() throws Exception {
	   // Builds a new, fully populated CCQueueDataBean for every queue of this bean's store;
	   // storeId must already be set by populate on this bean or the Integer parse fails.
	   Vector vTemp = new Vector();
	   final String strMethod = "getStoreQueues";
	   ECTrace.entry(41L, getClass().getName(), strMethod);
	   try {


		   QueueAccessBean qAB2 = new QueueAccessBean();
		   // A FinderException means the store has no queues, and the empty vector is returned.
		   Enumeration qABs = qAB2.findByStoreId(new Integer(storeId));

		   while (qABs.hasMoreElements()) {
			  // Each child shares this bean's command context, so its store id comes out the same.
			  CCQueueDataBean qDB = new  CCQueueDataBean();
			  QueueAccessBean qAB3 = (QueueAccessBean) qABs.nextElement();
			  qDB.setCommandContext(this.getCommandContext());
			  qDB.setQueueId(qAB3.getQueue_id().toString().trim());
			  // Each child runs its own populate, including assignment and role lookups, so cost
			  // grows with the number of queues.
			  qDB.populate();
			  // Only queues whose row was found by the child are returned.
			  if (qDB.findCCQueue()) {
				vTemp.add(qDB);
			  }
		   }

	   } catch (javax.ejb.CreateException e) {
		  throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), strMethod, new Object[] { e.toString() }, e);
	   }
	   catch (javax.ejb.FinderException e) {
		  // Do nothing.
	   }
	   catch (javax.naming.NamingException e) {
		  throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), strMethod, new Object[] { e.toString() }, e);
	   }
	   catch (java.rmi.RemoteException e) {
		  throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), strMethod, new Object[] { e.toString() }, e);
	   }
	   ECTrace.exit(41L, getClass().getName(), strMethod);
	   return vTemp;
	}

	/**
	 * Copies the array into a Vector in the same order; a null array gives an empty vector, so
	 * populate can append the store id safely.
	 */
	private Vector getVectorFromLongArray(Long[] oArray) {
		final String strMethod = "getVectorFromLongArray";
		ECTrace.entry(41L, getClass().getName(), strMethod);
		Vector vTemp = new Vector();
		if (oArray != null ) {
			for (int nIdx = 0; nIdx < oArray.length; nIdx++) {
				vTemp.add(oArray[nIdx]);
			}
		}
		ECTrace.exit(41L, getClass().getName(), strMethod);
		return vTemp;
	}

	/**
	 * This method checks to see if the passed CSR is a member of the store
	 * with one of the roles contained in the vector
	 *
	 * @param CSR_ID The CSR Member ID
	 * @param vRoles A Vector of role Ids (Ex. -3).
	 *
	 * @return true if the CSR holds one of the roles in the store or one of its ancestors.
	 */
	private boolean isCSRInStoreWithRoles(Long CSR_ID, Vector vRoles) throws ECException {
		// Stops at the first organization and role pair that lists the CSR; false when
		// vStore_Ancestors is empty.
		final String strMethod = "isCSRInStoreWithRoles";
		ECTrace.entry(41L, getClass().getName(), strMethod);
		boolean bTemp = false;

		  if (vStore_Ancestors != null && vRoles != null) {
			 for (int nIdx1 = 0; nIdx1 < vStore_Ancestors.size(); nIdx1++) {
				for (int nIdx2 = 0; nIdx2 < vRoles.size(); nIdx2++) {
				   Hashtable htCSRs = findMemberbyRoleIdOrgEntityId(
											 new Integer( (String) vRoles.get(nIdx2)),
											 (Long) vStore_Ancestors.get(nIdx1));
				   // The lookup uses the string form of the id against the keys built in
				   // findMemberbyRoleIdOrgEntityId.
				   if (htCSRs != null && htCSRs.get(CSR_ID.toString()) != null) {
					  bTemp = true;
					  break;
				   }
				}
				// Breaks the outer loop too once a match is found.
				if (bTemp)
				{
				  break;
				}
			}
		}

		ECTrace.exit(41L, getClass().getName(), strMethod);
		return bTemp;
	}

    /**
     * True only when the member row exists and its type equals sType exactly; not found or a null
     * type gives false.
     */
    private boolean isMemberofType(String sMemberId,String sType) throws ECException {
       final String strMethod = "isMemberofType";
       String sMemberType = "";
       boolean bReturn = false;
       ECTrace.entry(41L, getClass().getName(), strMethod);

       try {
             ECTrace.trace(41L, getClass().getName(), strMethod, "MemberId=" + sMemberId);
             MemberAccessBean mAB = new MemberAccessBean();
             mAB.setInitKey_MemberId(sMemberId);
             // Reads the member row by key; a missing row raises FinderException, which is traced
             // and gives false.
             mAB.refreshCopyHelper();
             if (mAB != null) {
                 sMemberType = mAB.getType();
                 if (sMemberType != null)
                     bReturn = sMemberType.equals(sType);
             }
       } catch (javax.ejb.CreateException e) {
           throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), strMethod, new Object[] { e.toString()}, e);
       }
       catch (javax.ejb.FinderException e) {
           ECTrace.trace(41L, getClass().getName(), strMethod, "MemberAccessBean = null.");
       }
       catch (javax.naming.NamingException e) {
           throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), strMethod, new Object[] { e.toString()}, e);
       }
       catch (java.rmi.RemoteException e) {
           throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), strMethod, new Object[] { e.toString()}, e);
       }
       ECTrace.trace(41L, getClass().getName(), strMethod, "Type=" + sMemberType);

       ECTrace.exit(41L, getClass().getName(), strMethod);
       return bReturn;
    }

    /**
     * Needs queueId set and a command context attached; with an empty queueId nothing is loaded
     * and qAB stays null.
     */
    public void populate() throws Exception {

        final String strMethod = "populate";
        ECTrace.entry(41L, getClass().getName(), strMethod);

        // Parsing storeId and queueId to Integer below throws NumberFormatException for
        // non-numeric text, and that propagates from populate.
        storeId = this.getCommandContext().getStoreId().toString().trim();
        ECTrace.trace(41L, getClass().getName(), strMethod, "storeId=" + storeId);
        ECTrace.trace(41L, getClass().getName(), strMethod, "queueId=" + queueId);
        if (storeId != null && !storeId.trim().equals("") && queueId != null && !queueId.trim().equals("")) {
            // Trimmed so the Integer parse below accepts ids with surrounding spaces.
            queueId = queueId.trim();
            try {
                try {
      			  // Failure to find the store row is caught inside, so the queue still loads, but
      			  // with no organizations every role check fails and no assigned CSRs are kept.
      			  StoreEntityAccessBean steAB = new StoreEntityAccessBean();
      			  steAB.setInitKey_storeEntityId(storeId);
      			  steAB.refreshCopyHelper();
                  if (steAB != null)
                  {
        			  // Ancestors come first and the store's own member id is appended last, for
        			  // example ancestors [7, 9] and store 12 give [7, 9, 12].
        			  vStore_Ancestors = getVectorFromLongArray(getMemberAncestors(steAB.getMemberId()));
        			  vStore_Ancestors.add(new Long(steAB.getMemberId()));
        			  ECTrace.trace(41L, getClass().getName(), strMethod, "Store_Ancestors=" + vStore_Ancestors.toString());
                  }
                }
                catch (FinderException e) {
                     ECTrace.trace(41L, getClass().getName(), strMethod, "StoreEntityAccessBean = null");
                }

                // The queue is looked up by both store id and queue id, so a queue of another
                // store is not found.
                qAB = new QueueAccessBean();
                qAB.setInit_Store_id(new Integer(storeId));
                qAB.setInit_Queue_id(new Integer(queueId));
                qAB.refreshCopyHelper();
                if (qAB != null) {
                    // queueId is replaced by the id stored on the queue row.
                    queueId = qAB.getQueue_id().toString().trim();
                    queueName = qAB.getName();
                    if (queueName != null)
                        queueName = queueName.trim();
                    else
                        queueName = "";

                    // allCSRs is "1", the flag's text, or "0" when the flag is null.
                    if (qAB.getAllCSR() != null)
                        allCSRs = qAB.getAllCSR().toString().trim();
                    else
                        allCSRs = "0";
                    // For a queue taking all CSRs the assignment list is not loaded and vCSRIds
                    // keeps its earlier contents.
                    if (!allCSRs.equals("1"))
                    {
                        getAssignmentInfo(qAB.getQueue_id());
                    }

                }
            } catch (javax.ejb.CreateException e) {
                throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), strMethod, new Object[] { e.toString()}, e);
            }
            catch (javax.ejb.FinderException e) {
                ECTrace.trace(41L, getClass().getName(), strMethod, "QueueAccessBean = null");
                // Marks the queue as not found so findCCQueue returns false; the store
                // organizations loaded above are kept.
                qAB = null;
            }
            catch (javax.naming.NamingException e) {
                throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), strMethod, new Object[] { e.toString()}, e);
            }
            catch (java.rmi.RemoteException e) {
                throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), strMethod, new Object[] { e.toString()}, e);
            }
        }
        ECTrace.exit(41L, getClass().getName(), strMethod);
    }

    /**
     * Loads the queueDisplayName and queueDescription attributes based on the
     * passed language ID.
     * <p>
     * For example, HTML containing the QueueDescription can be set using:<br>
     * <code>myDataBean.refreshDisplayInformation(myDataBean.getCommandContext().getLanguageId().toString());</code>
     *
     * @param langId The language ID.
     *
     * @exception ECException Thrown if the QueueDescAccessBean cannot be
     *            created or a naming or remote error occurs.
     */
    public void refreshDisplayInformation(String langId) throws ECException {

        // Loads the display name and description for this queue in the given language; queueId and
        // langId must be numeric strings or the Integer parse throws.
        final String strMethod = "refreshDisplayInformation";
        ECTrace.entry(41L, getClass().getName(), strMethod);

        // Cleared first so a missing translation row leaves both empty instead of showing a
        // previous language's text.
        queueDescription = "";
        queueDisplayName = "";

        try {
            QueueDescAccessBean qdAB = new QueueDescAccessBean();
            // Uses queueId as set by setQueueId or replaced by populate.
            qdAB.setInit_Queue_id(new Integer(queueId));
            qdAB.setInit_LanguageId(new Integer(langId));
            qdAB.refreshCopyHelper();

            // When the row is missing a FinderException skips these assignments and the cleared
            // values remain.
            if (qdAB != null) {
                queueDescription = qdAB.getDescription();
                queueDisplayName = qdAB.getDisplayName();
            }
       } catch (javax.ejb.CreateException e) {
          throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, getClass().getName(), strMethod, new Object[] { e.toString()}, e);
       }
       catch (javax.ejb.FinderException e) {
          // Do nothing.
       }
       catch (javax.naming.NamingException e) {
          throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, getClass().getName(), strMethod, new Object[] { e.toString()}, e);
       }
       catch (java.rmi.RemoteException e) {
          throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, getClass().getName(), strMethod, new Object[] { e.toString()}, e);
       }

       ECTrace.exit(41L, getClass().getName(), strMethod);
    }

    /**
     * Must be called before populate; the value is trimmed there, and populate replaces it with
     * the queue row's id.
     */
    public void setQueueId(String sId) {

        queueId = sId;
    }

    /**
     * Under LDAP authentication returns the text between the first "=" and the next ",", otherwise
     * returns the logon id unchanged.
     */
    private String getShortCSRLogonId(String sLogonId) {

       final String methodName   = "getShortCSRLogonId";
       final String className    = "CCQueueDataBean";
       ECTrace.entry(41L, className, methodName);

       //-----------------------------------------------------------------------
       // If the authentication mode is set to be LDAP, then we assume the
       // CSR's logonId is in the format: uid=supervisor,o=IBM,c=US.  We want
       // to get supervisor (whatevers between the first "=" and the next ",");
       // otherwise, we will not modify the logonId and just return it.
       //-----------------------------------------------------------------------
       String sAuthenticationMode = WcsApp.configProperties.getValue("MemberSubSystem/AuthenticationMode");


       // The mode is read from the configuration on each call, and a missing setting counts as not
       // LDAP.
       if ( sAuthenticationMode != null && sAuthenticationMode.equalsIgnoreCase("LDAP") )
       {
           // For "uid=agent1,o=shop,c=US" this gives "agent1"; a logon id with no "=" is returned
           // as is.
           int nPos = sLogonId.indexOf("=");
           if ( nPos != -1 )
           {
              sLogonId = sLogonId.substring(nPos+1);

              // With no comma after the "=", everything after the "=" is kept, so "cn=agent1"
              // gives "agent1".
              nPos = sLogonId.indexOf(",");
              if ( nPos != -1 )
                  sLogonId = sLogonId.substring(0,nPos);
           }
       }

       ECTrace.exit(41L, className, methodName);
       return sLogonId;

    }
}
