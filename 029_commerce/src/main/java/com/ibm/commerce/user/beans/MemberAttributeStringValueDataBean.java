/*
 * Exposes a member attribute string value record through its base class, adding a key, request
 * properties and a command context. The key is supplied either by the setter or by the request
 * parameter "WCSMemberAttributeValueId". It is always forwarded to the base class init key, and
 * populate then refreshes the base class copy between level 4 trace entry and exit.
 */
package com.ibm.commerce.user.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.user.beansrc.MemberAttributeStringValueDataBeanBase;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class MemberAttributeStringValueDataBean extends MemberAttributeStringValueDataBeanBase implements MemberAttributeStringValueInputDataBean, MemberAttributeStringValueSmartDataBean {

   public static final String COPYRIGHT =
      "(c) Copyright Example Vendor Ltd 1996,2008";

   /**
    * Default constructor.
    */
   public MemberAttributeStringValueDataBean() {
      super();
   }

   protected CommandContext iCommandContext;
   protected TypedProperty iRequestProperties;
   /**
    * Remains null until an id arrives from the setter or the request; setRequestProperties relies
    * on that null check.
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
         // The request value is used only as a default, so an id set before the properties are
         // applied is not overwritten.
         if (getDataBeanKeyMemberAttributeValueId() == null)
         {
            setDataBeanKeyMemberAttributeValueId(aRequestProperty.getString("WCSMemberAttributeValueId"));
         }
      }catch(ParameterNotFoundException e){
         // The absence of "WCSMemberAttributeValueId" is tolerated: no exception escapes, the key
         // stays null, and a trace is written only at level 4.
         if(ECTrace.traceEnabled(4L)) {
            ECTrace.trace(4L, this.getClass().getName(), "setRequestProperties", e.getMessage());
         }
      } 
      return;
   }

   /** 
    * Returns the member attribute string value id.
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
      // Setting the field and the base class init key together keeps the getter and the base class
      // pointing at the same id.
      super.setInitKey_memberAttributeValueId(aMemberAttributeValueId);
   }

   /**
    * Obtain the values of this data bean.
    */
   public void populate() throws Exception {
      final String methodName = "populate";
      ECTrace.entry(4L, this.getClass().getName(), methodName );
      // Values are loaded by the base class refresh alone, keyed by whatever id the setter last
      // forwarded.
      super.refreshCopyHelper();

      ECTrace.exit(4L, this.getClass().getName(), methodName );
      return;
   }

}
