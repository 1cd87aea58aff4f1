/*
 * The Message entity bean. It copies its persistent attributes to and from a Hashtable under the
 * same names that MessageAccessBean uses as cache keys. Creation, loading and storing go to
 * MessageBeanBase after the local link setup. Link handling runs through _getLinks, which
 * currently yields an empty Vector.
 */
package com.ibm.commerce.negotiation.objects;

import com.ibm.commerce.negotiation.objimpl.MessageBeanBase;
import com.ibm.ivj.ejb.associations.interfaces.Link;
import com.ibm.ivj.ejb.runtime.AccessBeanHashtable;

import java.sql.Timestamp;

import javax.ejb.EntityBean;
import javax.ejb.FinderException;
import javax.ejb.RemoveException;

public class MessageBean extends MessageBeanBase implements EntityBean
{

    // This returns a Hashtable of the EJB's persistent data.
    public java.util.Hashtable _copyFromEJB()
    {
        // Keys must match the attribute names that MessageAccessBean reads with __getCache; a
        // renamed key would leave that getter without a value.
        AccessBeanHashtable h = new AccessBeanHashtable();

        // Include all values of MessageBeanBase.
        h.put("msgParam3", getMsgParam3());
        h.put("msgParam2", getMsgParam2());
        h.put("msgParam1", getMsgParam1());
        h.put("targetId", getTargetId());
        // Boxed as Integer, which is the type that MessageAccessBean's msgType getters cast to.
        h.put("msgType", new Integer(getMsgType()));
        h.put("subject", getSubject());
        h.put("postTime", getPostTime());
        h.put("base", getBase());
        h.put("delayTime", getDelayTime());
        h.put("content", getContent());
        h.put("id", getId());
        h.put("senderId", getSenderId());
        // Adds the entity's primary key under __Key next to the attribute values.
        h.put("__Key", getEntityContext().getPrimaryKey());

        return h;
    }

    // This sets the persistent data of the EJB to the supplied Hashtable's data.
    public void _copyToEJB(java.util.Hashtable h)
    {
        // Extract all known data for MessageBeanBase from the hashtable
        String                localMsgParam3 = (String) h.get("msgParam3");
        // Every value is cast before any setter runs, so a value of the wrong type throws
        // ClassCastException and leaves all attributes unchanged.
        String                localMsgParam2 = (String) h.get("msgParam2");
        String                localMsgParam1 = (String) h.get("msgParam1");
        Long                  localTargetId = (Long) h.get("targetId");
        Integer               localMsgType = (Integer) h.get("msgType");
        String                localSubject = (String) h.get("subject");
        Timestamp             localPostTime = (Timestamp) h.get("postTime");
        Timestamp             localBase = (Timestamp) h.get("base");
        Timestamp             localDelayTime = (Timestamp) h.get("delayTime");
        String                localContent = (String) h.get("content");
        Long                  localId = (Long) h.get("id");
        Long                  localSenderId = (Long) h.get("senderId");

        // Change only those attributes that have been set in the input hashtable.
        if (h.containsKey("msgParam3")) { setMsgParam3(localMsgParam3); }
        // An absent key leaves its attribute as it is, so a partial Hashtable updates only the
        // attributes it names.
        if (h.containsKey("msgParam2")) { setMsgParam2(localMsgParam2); }
        if (h.containsKey("msgParam1")) { setMsgParam1(localMsgParam1); }
        if (h.containsKey("targetId")) { setTargetId(localTargetId); }
        if (h.containsKey("msgType")) { setMsgType(localMsgType); }
        if (h.containsKey("subject")) { setSubject(localSubject); }
        if (h.containsKey("postTime")) { setPostTime(localPostTime); }
        if (h.containsKey("base")) { setBase(localBase); }
        if (h.containsKey("delayTime")) { setDelayTime(localDelayTime); }
        if (h.containsKey("content")) { setContent(localContent); }
        if (h.containsKey("id")) { setId(localId); }
        if (h.containsKey("senderId")) { setSenderId(localSenderId); }
    }

    protected java.util.Vector _getLinks()
    {
        // A new, empty Vector on each call, so _removeLinks has nothing to iterate.
        java.util.Vector links = new java.util.Vector();
        return links;
    }

    protected void _initLinks()
    {
    }

    protected void _removeLinks()
        throws java.rmi.RemoteException, javax.ejb.RemoveException
    {
        java.util.Enumeration links = _getLinks().elements();
        // A FinderException on one link is swallowed, so the remaining links are still removed.
        while(links.hasMoreElements())
        {
            try
            {
                Link l = (Link)links.nextElement();
                l.remove();
            }
            catch(FinderException ex)
            {
            }
        }
    }

    public void ejbActivate()
    {
        // Links are reset on activation as well as on create and load.
        _initLinks();
    }

    public MessageKey ejbCreate(java.lang.Long senderid)
        throws javax.ejb.CreateException
    {
        // Links are set up before MessageBeanBase creates the key it returns.
        _initLinks();
        return super.ejbCreate(senderid);
    }

    public void ejbLoad()
    {
        // Links are reset before the inherited load runs.
        _initLinks();
        super.ejbLoad();
    }

    public void ejbPassivate()
    {
    }

    public void ejbPostCreate(java.lang.Long senderid)
    {
        super.ejbPostCreate(senderid);
    }

    public void ejbRemove()
        throws javax.ejb.RemoveException
    {
        try {
            // Only the exception's message is carried into the RemoveException.
            _removeLinks();
        } catch (java.rmi.RemoteException aRemoteEx) {
            // We can't throw RemoteException on ejbRemove, but we want to pass
            // on the exception information. Therefore, transform it to a
            // RemoveException.
            throw new RemoveException(aRemoteEx.getMessage());
        }
    }

    public void ejbStore()
    {
        super.ejbStore();
    }

}
