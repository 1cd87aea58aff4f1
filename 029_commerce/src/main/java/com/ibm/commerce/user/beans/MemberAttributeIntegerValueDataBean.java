/*
 * Exposes a member attribute integer value record through its base class, adding a key, request
 * properties and a command context. The key comes from a direct call to the setter or from the
 * request parameter "WCSMemberAttributeValueId". The setter also gives it to the base class as its
 * init key, and populate asks the base class to refresh, tracing entry and exit at level 4.
 */
package com.ibm.commerce.user.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.beansrc.MemberAttributeIntegerValueDataBeanBase;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class MemberAttributeIntegerValueDataBean extends MemberAttributeIntegerValueDataBeanBase implements MemberAttributeIntegerValueInputDataBean, MemberAttributeIntegerValueSmartDataBean {

 public static final String COPYRIGHT =
      "(c) Copyright Example Vendor Ltd 1996,2008";

   /**
    * Default constructor.
    */
   public MemberAttributeIntegerValueDataBean() {
      super();
   }

   protected CommandContext iCommandContext;
   protected TypedProperty iRequestProperties;
   /**
    * A null value tells setRequestProperties that no id is set yet, so it should try the request
    * parameter.
    */
   protected String iDataBeanKeyMemberAttributeValueId;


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
         // Only a null key is filled from the request; a key set beforehand keeps precedence over
         // "WCSMemberAttributeValueId".
         if (getDataBeanKeyMemberAttributeValueId() == null)
         {
            setDataBeanKeyMemberAttributeValueId(aRequestProperty.getString("WCSMemberAttributeValueId"));
         }
      }catch(ParameterNotFoundException e){
         // When the parameter is absent, the key simply stays null, and the exception message goes
         // to the trace only if level 4 tracing is on.
         if(ECTrace.traceEnabled(4L)) {
            ECTrace.trace(4L, this.getClass().getName(), "setRequestProperties", e.getMessage());
         }
      } 
      return;
   }

   /** 
    * Returns the member attribute integer value id.
    */
   public String getDataBeanKeyMemberAttributeValueId() {
      return iDataBeanKeyMemberAttributeValueId;
   }

   public CommandContext getCommandContext() {
      return iCommandContext;
   }

   public void setCommandContext(CommandContext aCommandContext) {
      iCommandContext = aCommandContext;
   }

   public void setDataBeanKeyMemberAttributeValueId(String aMemberAttributeValueId) {
      iDataBeanKeyMemberAttributeValueId = aMemberAttributeValueId; 
      // Both copies of the id, the local field and the base class init key, change together here.
      super.setInitKey_memberAttributeValueId(aMemberAttributeValueId);
   }

   /**
   * Obtain the values of this data bean.
   */
   public void populate() throws Exception {
      final String methodName = "populate";
      ECTrace.entry(4L, this.getClass().getName(), methodName );
      // The work is done by the base class refreshCopyHelper, driven by the init key last set
      // through setDataBeanKeyMemberAttributeValueId.
      super.refreshCopyHelper();

      ECTrace.exit(4L, this.getClass().getName(), methodName );
      return;
   }

}
