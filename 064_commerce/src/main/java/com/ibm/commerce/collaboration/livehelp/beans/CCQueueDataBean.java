/*
 * Data bean for one customer-care queue of the current store. Call setQueueId and then populate:
 * populate takes the store id from the command context and gathers the member ids of the store's
 * ancestor organizations and the store itself. It then loads the queue row keyed by both store and
 * queue id and, when the queue's all-CSR value is set, keeps only the queue's CSRs who hold a
 * target role in one of those organizations. The role and ancestor lookups are shared by
 * getStoreCSRIds, and the information getters turn the collected member ids into tables of user
 * details. refreshDisplayInformation adds language-specific text, and getStoreQueues builds one
 * populated bean per queue of the store.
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

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Acts as its own Protectable delegate, with the store's owning member as owner, so access checks
 * are made against this bean.
 */
public class CCQueueDataBean extends SmartDataBeanImpl implements Protectable, Delegator
{
  public static final String COPYRIGHT = "";

  /**
   * Trimmed decimal text of the command context's store id, set by populate; getStoreQueues parses
   * it as an Integer, so it must run after populate.
   */
  private String storeId = "";
  private String queueName = "";
  /**
   * Decimal text; populate and refreshDisplayInformation parse it with new Integer, so a
   * non-numeric value throws NumberFormatException.
   */
  private String queueId = "";
  /**
   * Trimmed text of the queue's all-CSR value, or an empty string when that value is null; a
   * non-empty value is what makes populate load csrIds.
   */
  private String allCSRs = "";

  /**
   * Stays null until populate finds the queue row, and is reset to null when the row is missing;
   * findCCQueue reports on exactly this.
   */
  private QueueAccessBean queueAccessBean = null;
  /**
   * Member ids of the queue's CSRs that passed the role check, in finder order; replaced by a
   * fresh Vector on each load.
   */
  private Vector csrIds = new Vector();
  /**
   * Starts empty, so every role search loops zero times and finds nothing until populate fills it
   * with the ancestors followed by the store's own member id.
   */
  private Vector ancestorIds = new Vector(); 

  private String displayName = "";
  private String description = "";

  /**
   * Returns this bean as its own delegate.
   */
  public Protectable getDelegate() throws Exception
  {
    return this;
  }

  /**
   * Returns the member that owns the current store.
   */
  public Long getOwner() throws Exception, RemoteException
  {
    // Ownership follows the store currently in the command context, not the queue row.
    return getCommandContext().getStore().getMemberIdInEJBType();
  }

  public boolean fulfills(Long member, String role) throws RemoteException, Exception
  {
    // Returns false for every member and role, so this path grants nothing.
    return false;
  }

  public boolean findCCQueue()
  {
    // True only after populate has loaded a matching queue row.
    boolean rc= true;

    if(queueAccessBean == null) 
    {
      rc = false;
    }
   
    return rc;
  }

  public String getAllCSRs()
  {
    return allCSRs;
  }

  private void loadQueueCSRs(Integer queueId) throws ECException
  {
    String myName=unscramble("");

    ECTrace.entry( 41L, this.getClass().getName(), myName);

    // A fresh Vector keeps a second populate from appending to the ids of an earlier call.
    csrIds = new Vector();

    try {
      QueueCSRAccessBean queueCSRAccessBean = new QueueCSRAccessBean();
      Enumeration queueCSREnumeration = queueCSRAccessBean.findByQueueId(queueId);
      Vector targetRoles = new Vector();
      // Each entry is later parsed with new Integer, so every role entry must be a decimal role
      // id.
      targetRoles.add(unscramble(""));
      targetRoles.add(unscramble(""));
      targetRoles.add(unscramble(""));
      targetRoles.add(unscramble(""));
      targetRoles.add(unscramble(""));
      targetRoles.add(unscramble(""));

      // Each assigned CSR costs up to ancestors × roles role queries, stopping at the first match;
      // with 3 ancestors and 6 roles that is up to 18 queries per CSR.
      while(queueCSREnumeration.hasMoreElements()) 
      {
        QueueCSRAccessBean tempQueueCSRAccessBean = (QueueCSRAccessBean)queueCSREnumeration.nextElement();
        Long csrId = tempQueueCSRAccessBean.getCSR_id();

        if(isMemberOfCSRs(csrId, targetRoles))
        {
          csrIds.add(csrId);
        }
      }
    } catch(CreateException e)
    {
      throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), myName, new Object[]{e.toString()}, e);
    } catch(FinderException e)
    {
      // No members
    } catch(NamingException e)
    {
      throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), myName, new Object[]{e.toString()}, e);
    } catch(RemoteException e)
    {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), myName, new Object[]{e.toString()}, e);
    }

    ECTrace.exit( 41L, this.getClass().getName(), myName);  

  }

  public Vector getCSRIds()
  {
    return csrIds;
  }

  private Hashtable getMemberIdsForRole(Integer roleId, Long storeId) throws ECException
  {
    String myName=unscramble("");
   
    ECTrace.entry( 41L, this.getClass().getName(), myName);

    // Keys are the String form of each member id and values its Long form, so callers can test
    // membership with id.toString() and duplicates collapse.
    Hashtable csrIds = new Hashtable();

    try 
    {
      MemberRoleAccessBean memberRoleAccessBean = new MemberRoleAccessBean();
      // Finds members that hold the given role within the given organization, here each ancestor
      // organization of the store.
      Enumeration memberRoleEnumeration = memberRoleAccessBean.findByRoleIdOrgEntityId(roleId, storeId);

      if(memberRoleEnumeration != null)
      {
        while(memberRoleEnumeration.hasMoreElements())
        {
          MemberRoleAccessBean tempMemberRoleAccessBean = (MemberRoleAccessBean) memberRoleEnumeration.nextElement();
          Long memberId = tempMemberRoleAccessBean.getMemberIdInEJBType();
          csrIds.put(tempMemberRoleAccessBean.getMemberId(), memberId);
        }
      }
    } catch(CreateException e)
    {
      ECTrace.trace( 41L, this.getClass().getName(), myName, e.toString());

      throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), myName, new Object[]{e.toString()}, e);
    } catch(FinderException e)
    {
      // No rows.. no problem!
      ECTrace.trace( 41L, this.getClass().getName(), myName, e.toString());
    } catch(NamingException e)
    {
      ECTrace.trace( 41L, this.getClass().getName(), myName, e.toString());
   
      throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), myName, new Object[]{e.toString()}, e);
    } catch(RemoteException e)
    {
      ECTrace.trace( 41L, this.getClass().getName(), myName, e.toString());
   
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), myName, new Object[]{e.toString()}, e);
    }      

    ECTrace.exit( 41L, this.getClass().getName(), myName);  

    return csrIds;

  }

  public Vector getAssignedCSRInformation()
  {
    // Produces one table per CSR id in csrIds order; an id whose lookup throws is skipped, while
    // an unknown user still adds an empty table.
    Vector allCSRInformation = new Vector();    
    if(csrIds != null && !csrIds.isEmpty())
    {
      for(int i=0 ; i<csrIds.size() ; i++)
      {
        Long csrId = (Long)csrIds.get(i);
        Hashtable temp = getUserInformation(csrId.toString());
        if(temp != null)
        {
          allCSRInformation.add(temp);
        }
      }
    }

    return allCSRInformation;    
  }

  public Vector getStoreCSRInformation()
  {
   Vector allCSRInformation = new Vector();
   Vector storeCSRIds = null;

   try 
   {
      // Goes through the ancestor and role search and the member type filter, so it returns
      // nothing before populate has run.
      storeCSRIds = getStoreCSRIds();
      if(storeCSRIds != null && !storeCSRIds.isEmpty())
      {
        for(int i=0 ; i<storeCSRIds.size() ; i++)
        {
          Long csrId = (Long)storeCSRIds.get(i);
          Hashtable temp = getUserInformation(csrId.toString());
          if(temp != null)
          {
            allCSRInformation.add(temp);
          }
        }
      }
   } catch(ECException e)
   {
     // Any failure in the search yields an empty list instead of a partial one.
     allCSRInformation = new Vector();
   }

   return allCSRInformation;
  }

  /**
   * Returns an empty table when findUser fails, and null when any step throws, which is how both
   * information getters tell the two apart.
   */
  private Hashtable getUserInformation(String userId)
  {
    String myName=unscramble("");
    ECTrace.entry( 41L, this.getClass().getName(), myName);
    Hashtable userInformation = new Hashtable();

    try
    {
      UserRegistrationDataBean userRegBean = new UserRegistrationDataBean();

      String userName = new String();
      String logonPrefix = new String();
      userRegBean.setUserId(userId);
      // The registration bean needs this bean's command context before populate can load the user.
      userRegBean.setCommandContext(getCommandContext());
      userRegBean.populate();
      boolean success = userRegBean.findUser();

      if(success)
      {
        String logonId = userRegBean.getLogonId();
        // The id is trimmed because callers pass Long.toString output and the key must match that
        // form.
        userInformation.put(unscramble(""),userId.trim());
        userInformation.put(unscramble(""),logonId);
        userInformation.put(unscramble(""),formatLogonId(logonId));
        String l=userRegBean.getLastName();
        // Null name parts become empty strings so trim cannot fail and every found user has all
        // three name entries.
        if(l==null)
          l=new String("");
        userInformation.put(unscramble(""),l.trim());
        l=userRegBean.getFirstName();
        if(l==null)
        	l=new String("");
        userInformation.put(unscramble(""),l.trim());
        l=userRegBean.getMiddleName();
        if(l==null)
        	l=new String("");
        userInformation.put(unscramble(""),l.trim());
      }
    }
    catch(Exception e)
    {
       ECTrace.trace( 41L, this.getClass().getName(), myName, unscramble("")+e.toString());
       userInformation = null;
    }
    ECTrace.exit( 41L, this.getClass().getName(), myName); 
    return userInformation;
  }

  /**
   * Returns the member's ancestor organization ids, or null when the member row is not found;
   * toVector turns that null into an empty Vector for populate.
   */
  private Long[] getMemberAncestors(String memberId) throws ECException
  {
    Long[] ancestorIds = null;
    String myName=unscramble("");
   
    ECTrace.entry( 41L, this.getClass().getName(), myName);

    try {
      ECTrace.trace( 41L, this.getClass().getName(), myName, unscramble("")+memberId);

      MemberAccessBean memBean = new MemberAccessBean();
      // The member is looked up by the text form of its id, as returned by the store bean.
      memBean.setInitKey_MemberId(memberId);
      memBean.refreshCopyHelper();
      if (memBean != null)
      {
        ancestorIds=memBean.getAncestors();
      }
    } catch(CreateException e)
    {
      throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), myName, new Object[]{e.toString()}, e);
    } catch(FinderException e)
    {
      // No members
      ECTrace.trace( 41L, this.getClass().getName(), myName, unscramble(""));
    } catch(NamingException e)
    {
      throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), myName, new Object[]{e.toString()}, e);
    } catch(RemoteException e)
    {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), myName, new Object[]{e.toString()}, e);
    }

    ECTrace.trace( 41L, this.getClass().getName(), myName, unscramble("")+ ancestorIds);

    ECTrace.exit( 41L, this.getClass().getName(), myName);
   
    return ancestorIds; 
  }

  public String getQueueDescription()
  {
    return description;
  }

  public String getQueueDisplayName()
  {
    if(displayName != null && !displayName.trim().equals(""))
    {
      return displayName.trim();
    }
    return getQueueName();
  }

  public String getQueueId()
  {
    return queueId;
  }

  public String getQueueName()
  {
    return queueName;
  }

  public Vector getStoreCSRIds() throws ECException
  {
    String myName = unscramble("");

    ECTrace.entry( 41L, this.getClass().getName(), myName);

    Long tempMemberId = null;
    Vector targetRoles = null;
    Vector listOfStoreCSRs = new Vector();
    // Keyed by id text, so a member holding several target roles in several ancestors is kept
    // once; 2 roles in 2 ancestors put the same key four times and leave one entry.
    Hashtable csrIds = new Hashtable();

    targetRoles = new Vector();
    targetRoles.add(unscramble(""));
    targetRoles.add(unscramble(""));
    targetRoles.add(unscramble(""));
    targetRoles.add(unscramble(""));
    targetRoles.add(unscramble(""));
    targetRoles.add(unscramble(""));

    if(ancestorIds != null)
    {
      for(int j=0 ; j<ancestorIds.size() ; j++)
      {
        for(int k=0 ; k<targetRoles.size() ; k++)
        {
          Long csrId = (Long) ancestorIds.get(j);
          // The role text is parsed again on each inner pass, so a non-numeric entry stops the
          // whole search with NumberFormatException.
          Integer role = new Integer((String) targetRoles.get(k));

          Hashtable tempMembers =  getMemberIdsForRole(role, csrId);  // through member_role
          if(tempMembers != null)
          {
            Enumeration enumer = tempMembers.elements();

            if(enumer != null)
            {
              while(enumer.hasMoreElements())
              {
                tempMemberId = (Long) enumer.nextElement();
                csrIds.put(tempMemberId.toString(), tempMemberId);
              }
            }
          }
        }
      }
    }

    // Enumeration order of a Hashtable is not defined, so the result order of store CSRs is not
    // stable between calls.
    Enumeration ind = csrIds.elements();
    if(ind != null)
    {
      while(ind.hasMoreElements())
      {
        Long memberId = (Long) ind.nextElement();
        // Of the deduplicated members, only those whose member type equals the target type are
        // kept.
        if(isMemberOfType(memberId.toString(), unscramble("")))
        {
          listOfStoreCSRs.add(memberId);
          ECTrace.trace( 41L, this.getClass().getName(), myName, unscramble("")+memberId.toString());
        }
      }
    }

    ECTrace.exit( 41L, this.getClass().getName(), myName);

    return listOfStoreCSRs;
  }

  public Vector getStoreQueues() throws Exception
  {
    Vector listOfStoreQueues = new Vector();
    String myName = unscramble("");
    ECTrace.entry( 41L, this.getClass().getName(), myName);

    try {

      QueueAccessBean queueAccessBean = new QueueAccessBean();
      // Needs storeId set by populate, since an empty string cannot be parsed as an Integer.
      Enumeration queueEnumeration = queueAccessBean.findByStoreId(new Integer(storeId));

      while(queueEnumeration.hasMoreElements()) 
      {
        // Each queue gets its own bean sharing this command context; populate then loads its row,
        // ancestors and CSRs independently.
        CCQueueDataBean tempCCQueueDataBean = new CCQueueDataBean();
        QueueAccessBean tempQueueAccessBean = (QueueAccessBean) queueEnumeration.nextElement();
        tempCCQueueDataBean.setCommandContext(getCommandContext());
        tempCCQueueDataBean.setQueueId((tempQueueAccessBean.getQueue_id().toString()).trim());
        tempCCQueueDataBean.populate();
    
        // Queues whose row cannot be reloaded are dropped from the list.
        if(tempCCQueueDataBean.findCCQueue()) 
        {
          listOfStoreQueues.add(tempCCQueueDataBean);
        }
      }
    } catch(CreateException e)
    {
      throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), myName, new Object[]{e.toString()}, e);
    } catch(FinderException e)
    {
      // No queues... no prob
    } catch(NamingException e)
    {
      throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), myName, new Object[]{e.toString()}, e);
    } catch(RemoteException e)
    {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), myName, new Object[]{e.toString()}, e);
    }

    ECTrace.exit( 41L, this.getClass().getName(), myName);

    return listOfStoreQueues;
  }

  private Vector toVector(Long[] longArray)
  {
   String myName = unscramble("");
   ECTrace.entry( 41L, this.getClass().getName(), myName);

   Vector returnVec = new Vector();

   // Null input, as getMemberAncestors returns when the member is missing, gives an empty Vector
   // so populate can still add the store member.
   if(longArray != null)
   {
     for(int i=0 ; i<longArray.length ; i++)
     {
       returnVec.add(longArray[i]);
     }
   }
   ECTrace.exit( 41L, this.getClass().getName(), myName);

   return returnVec;
  }

  private boolean isMemberOfCSRs(Long GroupRootStoreUserId, Vector targetCSRRoles) throws ECException
  {
    String myName=unscramble("");
    boolean foundIt = false;

    ECTrace.entry( 41L, this.getClass().getName(), myName);

    // Ancestors are the outer loop and roles the inner one; the second break is needed because the
    // first only leaves the role loop.
    if(ancestorIds != null && targetCSRRoles != null)
    {
      for(int i=0 ; i<ancestorIds.size() ; i++)
      {
        for(int j=0 ; j<targetCSRRoles.size() ; j++)
        {
          Hashtable tempValue = getMemberIdsForRole(new Integer((String)targetCSRRoles.get(j)), (Long)ancestorIds.get(i));

          // Works because getMemberIdsForRole keys its table by id text, matched here against the
          // candidate's toString form.
          if(tempValue != null && tempValue.get(GroupRootStoreUserId.toString()) != null)
          {
            foundIt = true;
            break;
          }
        }
        if(foundIt)
        {
          break;
        }
      }
    }
    ECTrace.exit( 41L, this.getClass().getName(), myName);
   
    return foundIt;
  }

  /**
   * Missing members count as not of the type; a null member type also yields false.
   */
  private boolean isMemberOfType(String userId, String targetType) throws ECException
  {
    String myName=unscramble("");
    String type = "";
    boolean isOfType = false;

    ECTrace.entry( 41L, this.getClass().getName(), myName);

    try {
      ECTrace.trace( 41L, this.getClass().getName(), myName, unscramble("")+userId);

      MemberAccessBean memBean = new MemberAccessBean();
      memBean.setInitKey_MemberId(userId);
      memBean.refreshCopyHelper();
      if (memBean != null)
      {
        type=memBean.getType();
        if(type != null)
        {
          isOfType = type.equals(targetType);
        }
      }
    } catch(CreateException e)
    {
      throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), myName, new Object[]{e.toString()}, e);
    } catch(FinderException e)
    {
      ECTrace.trace( 41L, this.getClass().getName(), myName, unscramble(""));
    } catch(NamingException e)
    {
      throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), myName, new Object[]{e.toString()}, e);
    } catch(RemoteException e)
    {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), myName, new Object[]{e.toString()}, e);
    }

    ECTrace.trace( 41L, this.getClass().getName(), myName, unscramble("")+ type); 
    ECTrace.exit( 41L, this.getClass().getName(), myName);
   
    return isOfType; 
  }

  public void populate() throws Exception
  {
    String myName = unscramble("");
    ECTrace.entry( 41L, this.getClass().getName(), myName);
    // The store always comes from the command context, so a bean cannot be populated for another
    // store.
    storeId = getCommandContext().getStoreId().toString().trim();
    ECTrace.trace( 41L, this.getClass().getName(), myName, unscramble("")+storeId);
    ECTrace.trace( 41L, this.getClass().getName(), myName, unscramble("")+queueId);

    if(storeId != null && !storeId.trim().equals(""))
    {
      // Without a queue id nothing is loaded, leaving queueAccessBean null and findCCQueue false.
      if(queueId != null && !queueId.trim().equals(""))
      {
        try {
          queueId = queueId.trim();
          try {
                // This inner catch covers only a missing store row; the queue lookup still runs
                // with ancestorIds left as before.
                StoreEntityAccessBean storeBean = new StoreEntityAccessBean();
                storeBean.setInitKey_storeEntityId(storeId);
                storeBean.refreshCopyHelper();
                if(storeBean!=null)
                {
                  ancestorIds= toVector(getMemberAncestors(storeBean.getMemberId()));
                  // The store's own member id is appended after its ancestors, so roles held
                  // directly in the store organization also count.
                  ancestorIds.add(new Long(storeBean.getMemberId()));
                  ECTrace.trace( 41L, this.getClass().getName(), myName, unscramble("")+ancestorIds.toString());
                }
              } catch(FinderException e)
                {
                  // No members
                  ECTrace.trace( 41L, this.getClass().getName(), myName, unscramble(""));
                } 
          queueAccessBean = new QueueAccessBean();
          // The queue key includes the store id, so a queue id of another store is not found and
          // ends in the FinderException branch.
          queueAccessBean.setInit_Store_id(new Integer(storeId));
          queueAccessBean.setInit_Queue_id(new Integer(queueId));
          queueAccessBean.refreshCopyHelper();
        
          if(queueAccessBean != null)
          {
            // The queue id is reset from the loaded row, so it is trimmed text of the stored key.
            queueId = (queueAccessBean.getQueue_id().toString()).trim();
            queueName = queueAccessBean.getName();
            if(queueName != null) 
            {
              queueName = queueName.trim();
            } else 
              {
                queueName = "";
              }

            if(queueAccessBean.getAllCSR() != null)
            {
              allCSRs = (queueAccessBean.getAllCSR().toString()).trim(); 
            }
            else
            {
              allCSRs = "";
            }

            if(!allCSRs.equals(""))
            {
              // The all-CSR value only decides whether assigned CSRs are loaded; they come from
              // the queue's CSR rows filtered against the ancestor roles.
              loadQueueCSRs(queueAccessBean.getQueue_id()); //grabbing the Queue_id from the EJB Queue bean, ( primary key identifier )
            } 
          }
        } catch(CreateException e)
        {
          throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), myName, new Object[]{e.toString()}, e);
        } catch(FinderException e)
        {
          ECTrace.trace( 41L, this.getClass().getName(), myName, unscramble(""));
          // Marks the queue as not found so findCCQueue returns false and getStoreQueues skips
          // this bean.
          queueAccessBean = null;
        } catch(NamingException e)
        {
          throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), myName, new Object[]{e.toString()}, e);
        } catch(RemoteException e)
        {
          throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), myName, new Object[]{e.toString()}, e);
        }
      }
    }
 
    ECTrace.exit( 41L, this.getClass().getName(), myName);
  }

  public void refreshDisplayInformation(String languageId) throws ECException
  {
    String myName = unscramble("");
    ECTrace.entry( 41L, this.getClass().getName(), myName);

    // Cleared first so a missing description row leaves empty text, and getQueueDisplayName then
    // falls back to the queue name.
    description = "";
    displayName = "";

    try {
      QueueDescAccessBean queueDescAccessBean = new QueueDescAccessBean();
      // The row is keyed by queue and language id, both parsed as Integers, so queueId must
      // already be set.
      queueDescAccessBean.setInit_Queue_id(new Integer(queueId));
      queueDescAccessBean.setInit_LanguageId(new Integer(languageId));
      queueDescAccessBean.refreshCopyHelper();

      if(queueDescAccessBean != null)
      {
        // These values can be null; getQueueDisplayName checks for null before trimming.
        description = queueDescAccessBean.getDescription();
        displayName = queueDescAccessBean.getDisplayName();
      }

    } catch(CreateException e)
    {
      throw new ECSystemException(ECMessage._ERR_CREATE_EXCEPTION, this.getClass().getName(), myName, new Object[]{e.toString()}, e);
    } catch(FinderException e)
    {
      // Do nothing
    } catch(NamingException e)
    {
      throw new ECSystemException(ECMessage._ERR_NAMING_EXCEPTION, this.getClass().getName(), myName, new Object[]{e.toString()}, e);
    } catch(RemoteException e)
    {
      throw new ECSystemException(ECMessage._ERR_REMOTE_EXCEPTION, this.getClass().getName(), myName, new Object[]{e.toString()}, e);
    }

    ECTrace.exit( 41L, this.getClass().getName(), myName);
  }
    
  public void setQueueId(String someId)
  {
    // Stored as given; populate trims it and checks it for empty text.
    queueId = someId;
  }

  private String formatLogonId(String logonId)
  {
	  // Unless the configured mode matches, the logon id is returned unchanged.
	  String formattedLogonId = logonId;
	  unscramble("");
	  unscramble("");
     
  	ECTrace.entry( 41L, unscramble(""), unscramble(""));
  	  
	  // The cut is applied only when this configuration property is present and equals the
	  // expected value, ignoring case.
	  String storeLogonId = WcsApp.configProperties.getValue(unscramble(""));
	  if ( storeLogonId != null ) {
	  	if ( storeLogonId.equalsIgnoreCase(unscramble("")) ) {
	  		// keep only the part of the logon id between the two separators
	  		int setIdStartIndex = logonId.indexOf("");
	  		if  (setIdStartIndex != -1) {
	  			// Everything up to and including the first separator is dropped, and then
	  			// everything from the next separator on; a missing separator leaves that side as
	  			// is.
	  			formattedLogonId = logonId.substring(setIdStartIndex+1);
	  			int setIdEndIndex = formattedLogonId.indexOf("");
	  			if (setIdEndIndex != -1) {
	  				formattedLogonId = formattedLogonId.substring(0, setIdEndIndex);
	  			}
	  		}
	  	}
	  }
	  
    ECTrace.exit( 41L, unscramble(""), unscramble(""));
	  return formattedLogonId;
  }

  private static String unscramble(String scrambled)
  {
    // XOR is its own inverse, so applying this routine twice with the same key cycle returns the
    // input text.
    char[] chars = scrambled.toCharArray();
    int i = 0;
    // XOR each character with a repeating five-value key
    do
    {
      int key;
      // The key index follows the character position modulo five, so the sixth character uses the
      // same key as the first.
      switch(i % 5)
      {
        case 0:
          key = 119;
          break;
        case 1:
          key = 123;
          break;
        case 2:
          key = 83;
          break;
        case 3:
          key = 112;
          break;
        default:
          key = 88;
          break;
      }
      chars[i] = (char)(chars[i] ^ key);
      i++;
    } while(i < chars.length);
    return new String(chars);
  }
}
