/*
 * Holds the persistent fields of a forum entity behind plain getters and setters. The forum's
 * description is not a field: it is read and written through AuctionJDBCHelperAccessBean on every
 * call, keyed by the forum id. ejbCreate clears every field with reset, then fills the four
 * required ones and leaves storage to the container. The status and subject-type getters return
 * trimmed text.
 */
package com.ibm.commerce.negotiation.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.negotiation.helpers.AuctionJDBCHelperAccessBean;

import java.sql.Timestamp;

public class ForumBeanBase extends ECEntityBean
{
  /**
   * reset clears every field below, and the setters assign without checks, so null is accepted for
   * any of them.
   */
  public java.lang.Long ownerId;
  public java.lang.Long id;
  public java.lang.String name;
  public java.sql.Timestamp createTime;
  public java.lang.String subjectType;
  public java.lang.String bannerURL;
  public java.lang.String status;
  public java.lang.Long memberGroupId;

/**
 * Set the required fields, then let Persistence Manager create it
 * @parameters:
 *             Long, forumId
 *             Long, ownerId
 *             String, aName
 *             String, subjectType
 */
  public com.ibm.commerce.negotiation.objects.ForumKey ejbCreate(java.lang.Long newForumId, java.lang.Long ownerid, String aName, String aSubjType) throws javax.ejb.CreateException
  {
    // reset runs first so no value from an earlier use of this instance survives. Fields not set
    // below, such as status, bannerURL and createTime, stay null.
    reset();
    setId(newForumId); //required, primarykey
    setOwnerId(ownerid);//required
    setName(aName);     //requried
    setSubjectType(aSubjType);//required

    // Returning null follows the container-managed persistence convention, where the container
    // derives the ForumKey from the fields just set.
    return null;
  }
  /**
   * Left empty, but EJB requires an ejbPostCreate matching each ejbCreate signature.
   */
  public void ejbPostCreate(java.lang.Long newForumId, java.lang.Long ownerid, String aName, String aType)
  {
  }

  /*
   * getter
   */
  public String getBannerURL( )
  {
     return bannerURL;
  }
  public Timestamp getCreateTime( )
  {
     return createTime;
  }
  /*************************************************
  //Params:   none
  //Returns:  String, description
  //Purpose:  Fetch description of a forum by forumId
  //**********************************************/
  public String getDescription()
  {
  // Any lookup failure is printed and rethrown unchecked, so null means no description.
  AuctionJDBCHelperAccessBean abAuctionHelper;
  String description=null;
         try{
           abAuctionHelper = new AuctionJDBCHelperAccessBean();
             // The description is fetched again on each call by this forum's id, so the id must
             // already be set; nothing is cached in the bean.
             description = abAuctionHelper.findForumDescription(this.getId());

         }
         catch (javax.ejb.CreateException c)
         {
             c.printStackTrace();
             throw new RuntimeException(c);
         }
        catch (javax.naming.NamingException e)
        {
                e.printStackTrace();
                throw new RuntimeException(e);
        }
        catch (java.rmi.RemoteException g)
        {
          g.printStackTrace();
          throw new RuntimeException(g);
        }
        catch (java.sql.SQLException q)
        {
                q.printStackTrace();
                throw new RuntimeException(q);
        }
        return description;
       }
  public java.lang.Long getId( )
  {
     return id;
  }
  public java.lang.Long getMemberGroupId( )
  {
     return memberGroupId;
  }
  public String getName( )
  {
     return name;
  }
  public java.lang.Long getOwnerId( )
  {
     return ownerId;
  }
  public java.lang.String getStatus( )
  {
     // Null stays null; otherwise surrounding spaces are removed, so a stored "A  " is returned as
     // "A" and compares equal to a plain code.
     if(status == null) {
         return null;
     }
     else {
         return status.trim();
     }     
  }
  public java.lang.String getSubjectType( )
  {
     // Same null-safe trimming as getStatus, applied to the subject type.
     if(subjectType == null) {
         return null;
     }
     else {
         return subjectType.trim();
     }    
  }
  
  /*
   * setter
   */
  public void reset(){
      // Clears all eight fields to null, including createTime, which ejbCreate does not set again.
      setId(null);
      setSubjectType(null);
      setStatus(null);
      setName(null);
      setBannerURL(null);
      setOwnerId(null);
      setMemberGroupId(null);
      setCreateTime(null);
  }
  public void setBannerURL( String newBannerURL )
  {
     this.bannerURL = newBannerURL;
  }
  public void setCreateTime( Timestamp newCreateTime )
  {
     this.createTime = newCreateTime;
  }
  /*************************************************
  //Params:   String, newDescription
  //Returns:  none
  //Purpose:  Set description of a forum by id
  //**********************************************/
   public void setDescription(String newDescription)
   {
       // Every exception is printed and rethrown unchecked, so the caller is told the
       // description was not saved.
       AuctionJDBCHelperAccessBean abAuctionHelper;
       try{
           abAuctionHelper = new AuctionJDBCHelperAccessBean();
           // The update is issued at once through the helper, keyed by the current id, and does
           // not wait for the bean's own fields to be stored.
           abAuctionHelper.updateForumDescription(this.getId(), newDescription);
      }
      catch (java.lang.Exception e1)
      {
         e1.printStackTrace();
         throw new RuntimeException(e1);
      }

    }
    public void setId( java.lang.Long newId )
    {
       this.id = newId;
    }
    public void setMemberGroupId( java.lang.Long newMemberGroupId )
    {
       this.memberGroupId = newMemberGroupId;
    }
    public void setName( String newName )
    {
       this.name = newName;
    }
    public void setOwnerId( java.lang.Long newOwnerId )
    {
       this.ownerId = newOwnerId;
    }
    public void setStatus( java.lang.String newStatus )
    {
       this.status = newStatus;
    }
    public void setSubjectType( java.lang.String newSubjectType )
    {
       this.subjectType = newSubjectType;
    }
  
}
