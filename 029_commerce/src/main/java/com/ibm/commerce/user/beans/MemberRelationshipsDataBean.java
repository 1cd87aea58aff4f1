/*
 * Data bean for one member relationship, keyed by an ancestor id and a descendant id that come
 * either from the setters or from the request properties. setRequestProperties reads
 * WCSDescendantId and WCSAncestorId, but only for keys that are still unset. Each key setter
 * passes non-null values on to the base class init keys. populate then calls the base getter for
 * the ancestor id, so the keys must be set, directly or through the request, before populate is
 * called.
 */
package com.ibm.commerce.user.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.beansrc.MemberRelationshipsDataBeanBase;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class MemberRelationshipsDataBean extends MemberRelationshipsDataBeanBase
  implements com.ibm.commerce.user.beans.MemberRelationshipsInputDataBean,
             com.ibm.commerce.user.beans.MemberRelationshipsSmartDataBean
{

   public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

   //***********************************************************************
   // Begin Command Support
   //***********************************************************************
   protected TypedProperty iRequestProperties;

   public TypedProperty getRequestProperties()
   {
      return iRequestProperties;
   }

   /**
    * Keys set earlier by a setter take priority: a request value is used only while the matching
    * key is still null, and a missing parameter leaves the key null.
    */
   public void setRequestProperties(TypedProperty aRequestProperty)
      throws CreateException, RemoteException, NamingException, FinderException
   {
      iRequestProperties = aRequestProperty;

      //***********************************************************************
      //  Set Parent Command Keys in DataBean
      //***********************************************************************
      if (getDataBeanKeyDescendantId() == null)
      {
         setDataBeanKeyDescendantId(aRequestProperty.getString("WCSDescendantId", null));
      }
      if (getDataBeanKeyAncestorId() == null)
      {
         setDataBeanKeyAncestorId(aRequestProperty.getString("WCSAncestorId", null));
      }

   }

   protected String iDataBeanKeyDescendantId;
   public String getDataBeanKeyDescendantId()
   {
      return iDataBeanKeyDescendantId;
   }

   protected String iDataBeanKeyAncestorId;
   public String getDataBeanKeyAncestorId()
   {
      return iDataBeanKeyAncestorId;
   }

   protected CommandContext iCommandContext;
   public CommandContext getCommandContext()
   {
      return iCommandContext;
   }
   public void setCommandContext(CommandContext aCommandContext)
   {
      iCommandContext = aCommandContext;
   }

   public void setDataBeanKeyDescendantId(String aDescendantId)
   {
      iDataBeanKeyDescendantId = aDescendantId;
      // A null id clears this field but is not passed on, so any init key already given to the
      // base class stays in effect; setDataBeanKeyAncestorId behaves the same way.
      if (aDescendantId != null)
      {
         super.setInitKey_DescendantId(aDescendantId);
      }
   }

   public void setDataBeanKeyAncestorId(String aAncestorId)
   {
      iDataBeanKeyAncestorId = aAncestorId;
      if (aAncestorId != null)
      {
         super.setInitKey_AncestorId(aAncestorId);
      }
   }

   //***********************************************************************
   // End Command Support
   //***********************************************************************

/**
 * Populates the bean by fetching the ancestor id.
 * @exception Exception The exception is
 * thrown if the getter method throws an exception.
 */
public void populate() throws Exception
{
   final String   methodName= "populate";
   boolean        traceFlag  = ECTrace.traceEnabled(4L);
   if (traceFlag)              { ECTrace.entry  (4L, getClass().getName(), methodName); }

   // Called for its effect of loading the bean from the init keys; the returned ancestor id is
   // discarded.
   super.getAncestorIdInEJBType();

   if (traceFlag)              { ECTrace.exit   (4L, getClass().getName(), methodName); }
}
}
