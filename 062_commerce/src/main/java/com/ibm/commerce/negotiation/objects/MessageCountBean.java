/*
 * Entity bean for the message-count record, adding copy-helper and link hooks on top of
 * MessageCountBeanBase. _copyFromEJB packs status, count, recipient id and primary key into a
 * table that the access bean reads through its cache, and _copyToEJB copies nothing back. The bean
 * has no links, so the link hooks do no work and removal only wraps exceptions.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.base.objects.ECEntityBean;
import com.ibm.commerce.negotiation.objimpl.MessageCountBeanBase;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.rmi.RemoteException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class MessageCountBean extends MessageCountBeanBase
  implements EntityBean
{
  public Hashtable _copyFromEJB()
  {
    AccessBeanHashtable localAccessBeanHashtable = new AccessBeanHashtable();
    localAccessBeanHashtable.put("status", getStatus());
    // The int count is boxed to Integer because the table holds objects; the access bean casts it
    // back to Integer.
    localAccessBeanHashtable.put("count", new Integer(getCount()));
    localAccessBeanHashtable.put("recipientId", getRecipientId());
    // Primary key stored under "__Key" beside the data fields.
    localAccessBeanHashtable.put("__Key", getEntityContext().getPrimaryKey());
    return localAccessBeanHashtable;
  }

  public void _copyToEJB(Hashtable paramHashtable)
  {
  }

  /**
   * Returns a new empty vector on each call, so the loop in _removeLinks never runs.
   */
  protected Vector _getLinks()
  {
    Vector localVector = new Vector();
    return localVector;
  }

  protected void _initLinks()
  {
  }

  protected void _removeLinks()
    throws RemoteException, RemoveException
  {
    Enumeration localEnumeration = _getLinks().elements();
    while (localEnumeration.hasMoreElements())
    {
      try
      {
        Link localLink = (Link)localEnumeration.nextElement();
        localLink.remove();
      }
      catch (FinderException localFinderException)
      {
      }
    }
  }

  public void ejbActivate()
  {
    _initLinks();
  }

  public void ejbLoad()
  {
    _initLinks();
    super.ejbLoad();
  }

  public void ejbPassivate()
  {
  }

  /**
   * A RemoteException from link removal becomes a RemoveException carrying only its message, to
   * fit the declared exception.
   */
  public void ejbRemove()
    throws RemoveException
  {
    try
    {
      _removeLinks();
    }
    catch (RemoteException localRemoteException)
    {
      throw new RemoveException(localRemoteException.getMessage());
    }
  }

  public void ejbStore()
  {
    super.ejbStore();
  }
}
