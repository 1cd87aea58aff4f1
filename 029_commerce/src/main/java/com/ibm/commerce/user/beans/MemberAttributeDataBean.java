/*
 * Exposes a member attribute record through its base class, adding a key, request properties and a
 * command context. The key comes from an explicit setter or from the request parameter
 * "WCSMemberAttributeId". Either way it is passed to the base class as its init key, and populate
 * then asks the base class to refresh, tracing at level 4.
 */
package com.ibm.commerce.user.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.beansrc.MemberAttributeDataBeanBase;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class MemberAttributeDataBean extends MemberAttributeDataBeanBase implements MemberAttributeInputDataBean, MemberAttributeSmartDataBean {

 public static final String COPYRIGHT =
      "(c) Copyright Example Vendor Ltd 1996,2008";

   /**
    * Default constructor.
    */
   public MemberAttributeDataBean() {
      super();
   }

   protected CommandContext iCommandContext;
   protected TypedProperty iRequestProperties;
   /**
    * Stays null until it is set directly or from the request; setRequestProperties treats null as
    * meaning no key has been chosen yet.
    */
   protected String iDataBeanKeyMemberAttributeId;


   public TypedProperty getRequestProperties() {
      return iRequestProperties;
   }

   /**
    * Sets the request properties.
    */
   public void setRequestProperties(TypedProperty aRequestProperty)  throws CreateException, RemoteException, NamingException, FinderException 
   {
      iRequestProperties = aRequestProperty;
      try{
         // An id that is already set, for example by setDataBeanKeyMemberAttributeId before the
         // properties arrive, is kept and not replaced by the request parameter.
         if (getDataBeanKeyMemberAttributeId() == null)
         {
            setDataBeanKeyMemberAttributeId(aRequestProperty.getString("WCSMemberAttributeId"));
         }
      }catch(ParameterNotFoundException e){
         // A missing parameter is not an error: the key stays null, and a trace message is written
         // only when level 4 tracing is on.
         if(ECTrace.traceEnabled(4L)) {
            ECTrace.trace(4L, this.getClass().getName(), "setRequestProperties", e.getMessage());
         }
      } 
      return;
   }

   /** 
    * Returns the member attribute id.
    */
   public String getDataBeanKeyMemberAttributeId() {
      return iDataBeanKeyMemberAttributeId;
   }

   public CommandContext getCommandContext() {
      return iCommandContext;
   }

   public void setCommandContext(CommandContext aCommandContext) {
      iCommandContext = aCommandContext;
   }

   public void setDataBeanKeyMemberAttributeId(String aMemberAttributeId) {
      iDataBeanKeyMemberAttributeId = aMemberAttributeId; 
      // Keeps the local field and the base class init key equal, so the getter reports the same id
      // the base class was given.
      super.setInitKey_memberAttributeId(aMemberAttributeId);
   }

   /**
   * Obtain the values of this data bean.
   */
   public void populate() throws Exception {
      final String methodName = "populate";
      ECTrace.entry(4L, this.getClass().getName(), methodName );
      // Adds no work beyond tracing; the values come from the base class refresh, which runs with
      // whatever init key the setters last passed, or none.
      super.refreshCopyHelper();

      ECTrace.exit(4L, this.getClass().getName(), methodName );
      return;
   }

}
