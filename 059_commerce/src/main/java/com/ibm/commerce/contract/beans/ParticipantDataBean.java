package com.ibm.commerce.contract.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.contract.beansrc.ParticipantDataBeanBase;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

//--------------------------------------------------------------------------------
// This class is used to be the container of ParticipantAccessBean so that its
// fields can be read from Java Server Pages. The populate method copies all of
// the fields from the AccessBean into the DataBean.
//--------------------------------------------------------------------------------
public class ParticipantDataBean extends ParticipantDataBeanBase
implements ParticipantInputDataBean, ParticipantSmartDataBean {

   //---------------------------------------------
   // Class-level elements
   //---------------------------------------------

   public static final String COPYRIGHT =
   	  "(c) Copyright Sample Vendor Ltd. 2000,2001,2003";

   /**
    * Stored for page and command code to read back; this class never reads it itself.
    */
   protected CommandContext iCommandContext;
   protected TypedProperty iRequestProperties;

   // Instance level elements.
   protected String iDataBeanKeyParticipantId;

   public TypedProperty getRequestProperties() {
      return iRequestProperties;
   }

   public void setRequestProperties (TypedProperty aRequestProperty) throws 
         CreateException, RemoteException,
         NamingException,
         FinderException {
      // Kept as given, even when null; a null argument then fails on the key lookup below with a
      // NullPointerException, which the catch does not cover.
      iRequestProperties = aRequestProperty;

      // In case the key fields were not correctly set.
      // Key participant id
      try {
         // A participant id set before the request properties arrive is never overwritten by the
         // request parameter.
         if (this.getDataBeanKeyParticipantId() == null) {
            // Goes through the setter so the base class init key is set too. A missing parameter
            // is swallowed and leaves the id null.
            this.setDataBeanKeyParticipantId(aRequestProperty.getString("WCSParticipantId"));
         }
      }
      catch (ParameterNotFoundException pnfe) {}
   }

   //------------------------------------------------------------------------
   //  Properties methods.
   //------------------------------------------------------------------------
   /**
    * This method gets the value of the 'DataBeanKeyParticipantId' property.
    */
   public String getDataBeanKeyParticipantId() {
      return iDataBeanKeyParticipantId;
   }
   /**
    * This method gets the reference to the 'CommandContext' property.
    */
   public CommandContext getCommandContext() {
      return iCommandContext;
   }
   /**
    * This method sets the 'CommandContext' property.
    */
   public void setCommandContext(CommandContext aCommandContext) {
      iCommandContext = aCommandContext;
   }
   /**
    * This method sets the 'DataBeanKeyParticipantId' property.
    */
   public void setDataBeanKeyParticipantId(String aParticipantId) {
      iDataBeanKeyParticipantId = aParticipantId;
      // Both copies must stay in step: the getter returns the field, while the base class looks up
      // the row by its init key.
      super.setInitKey_participantId(aParticipantId);
   }

   //------------------------------------------------------------------------
   //  Copy methods.
   //------------------------------------------------------------------------
   /**
    * This method populates reads the data from the database and copies it
    * from the access bean to the Data Bean.
    */
   public void populate() throws java.lang.Exception {
      final String methodName = "populate";

      ECTrace.entry(0L,
             this.getClass().getName(),
             methodName);

      // Requires the participant id to be set first; a lookup failure is passed on to the caller
      // unchanged.
      refreshCopyHelper();

      ECTrace.exit(0L,
             this.getClass().getName(),
             methodName);
   }
}
