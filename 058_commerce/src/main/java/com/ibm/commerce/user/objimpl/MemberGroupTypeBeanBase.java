/*
 * Represents one member group type with a numeric id, a name, a description and a properties text.
 * Creation assigns an id from ECKeyManager's mbrgrptype key unless the creation data supplies one.
 * It then builds a MemberGroupTypeKey from that id and issues a create invalidation keyed by id
 * and name. ejbStore, ejbRemove and setName issue update or delete invalidations, so each
 * invalidation carries whatever id and name the bean holds at that moment.
 */
package com.ibm.commerce.user.objimpl;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.context.content.resources.EntityBeanCreationData;
import com.ibm.commerce.datatype.CacheRule;
import com.ibm.commerce.key.ECKeyManager;
import com.ibm.commerce.user.objects.MemberGroupTypeEntityCreationData;
import com.ibm.commerce.user.objects.MemberGroupTypeKey;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;
import javax.naming.NamingException;

public class MemberGroupTypeBeanBase extends ECEntityBean
{
  public static final String COPYRIGHT = "(c) Copyright Example Holdings 1996,2008";
  public Integer MbrGrpTypeId = null;
  public String Name = null;
  public String Properties = null;
  public String Description = null;
  

  public void ejbRemove() throws RemoteException, RemoveException, EJBException {
    
    CacheRule.generateAndIssueInvalidationsForMbrgrptypeDelete(MbrGrpTypeId, Name);

    super.ejbRemove(); }

  public void ejbStore() { 
	  
	  CacheRule.generateAndIssueInvalidationsForMbrgrptypeUpdate(MbrGrpTypeId, Name);

    super.ejbStore();
  }

  public MemberGroupTypeKey ejbCreate(MemberGroupTypeInputData aMemberGroupTypeInputData)
    throws CreateException, NamingException, FinderException
  {
    try
    {
      initializeFields();

      // The id is generated before the name is set, so the invalidations setName issues during
      // creation already carry the new id.
      setMbrGrpTypeId(generateMbrGrpTypeId());
      setName(aMemberGroupTypeInputData.getName());
      setDescription(aMemberGroupTypeInputData.getDescription());
    }
    catch (RemoteException e)
    {
      // generateMbrGrpTypeId can throw RemoteException, which this method does not declare, so it
      // is wrapped in the unchecked EJBException.
      throw new EJBException(e);
    }

    MemberGroupTypeKey key = new MemberGroupTypeKey(MbrGrpTypeId);
    initializeOptCounter(key);
    CacheRule.generateAndIssueInvalidationsForMbrgrptypeCreate(MbrGrpTypeId, Name);
    return null;
  }

  public MemberGroupTypeKey ejbCreate(String aName)
    throws CreateException, NamingException, FinderException
  {
    try
    {
      initializeFields();

      setMbrGrpTypeId(generateMbrGrpTypeId());
      setName(aName);
    }
    catch (RemoteException e)
    {
      throw new EJBException(e);
    }

    MemberGroupTypeKey key = new MemberGroupTypeKey(MbrGrpTypeId);
    initializeOptCounter(key);
    CacheRule.generateAndIssueInvalidationsForMbrgrptypeCreate(MbrGrpTypeId, Name);
    return null;
  }

  public void ejbPostCreate(MemberGroupTypeInputData aMemberGroupTypeInputData)
  {
  }

  public void ejbPostCreate(String aName)
  {
  }

  /**
   * Protected so a subclass can supply ids another way; each call draws the next integer key for
   * the mbrgrptype key name from the ECKeyManager singleton.
   */
  protected Integer generateMbrGrpTypeId()
    throws CreateException, FinderException, RemoteException, NamingException
  {
    return ECKeyManager.singleton().getNextKeyAsInt("mbrgrptype");
  }

  public String getDescription()
  {
    return Description;
  }

  public Integer getMbrGrpTypeId()
  {
    return MbrGrpTypeId;
  }

  public String getName()
  {
    return Name;
  }

  public String getProperties()
  {
    return Properties;
  }

  public void setDescription(String aDescription)
  {
    Description = aDescription;
  }

  protected void setMbrGrpTypeId(Integer aMbrGrpTypeId)
  {
    MbrGrpTypeId = aMbrGrpTypeId;
  }

  /**
   * Changes Name only when the new value differs both by reference and by equals. It then
   * invalidates the cache for the old name and again for the new one. Renaming id 7 from A to B
   * issues invalidations for (7, A) and then (7, B); setting an equal string issues none.
   */
  public void setName(String aName)
  {
	  if (Name != aName) {
		  // Inside the outer check a null current name means the new name is non-null, so it
		  // counts as a change and equals is never called on null.
		  if (Name == null || !Name.equals(aName))
		  {
			  // invalidate cache entries for both the old and the new name
			  CacheRule.generateAndIssueInvalidationsForMbrgrptypeUpdate(MbrGrpTypeId, Name);
		    	
			  Name = aName;
	
			  CacheRule.generateAndIssueInvalidationsForMbrgrptypeUpdate(MbrGrpTypeId, Name);
	  	   }
	   }
  }

  public void setProperties(String aProperties)
  {
    Properties = aProperties;
  }

  public MemberGroupTypeKey ejbCreate(EntityBeanCreationData ecd)
    throws CreateException, NamingException, FinderException
  {
    try
    {
      initializeFields();

      MemberGroupTypeEntityCreationData aECD = (MemberGroupTypeEntityCreationData)ecd;

      setDescription(aECD.getDescription());
      setName(aECD.getName());
      setProperties(aECD.getProperties());
      // A supplied id is kept as it is; only a null id draws a new one from the key generator.
      if (aECD.getMbrGrpTypeId() == null)
        setMbrGrpTypeId(generateMbrGrpTypeId());
      else {
        setMbrGrpTypeId(aECD.getMbrGrpTypeId());
      }
    }
    catch (RemoteException e)
    {
      throw new EJBException(e);
    }

    MemberGroupTypeKey key = new MemberGroupTypeKey(MbrGrpTypeId);
    initializeOptCounter(key);
    CacheRule.generateAndIssueInvalidationsForMbrgrptypeCreate(MbrGrpTypeId, Name);
    return null;
  }

  public void ejbPostCreate(EntityBeanCreationData ecd)
  {
  }
}
