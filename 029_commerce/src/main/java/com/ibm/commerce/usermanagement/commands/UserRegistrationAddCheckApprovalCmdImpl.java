package com.ibm.commerce.usermanagement.commands;

import com.ibm.commerce.command.TaskCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.member.helpers.UserFlowEntityBean;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.ubf.event.BusinessFlowEventData;

/**
 * This command determines if approval is required.<br><br>
 * The event data parameter to consider:<br><br>
 * <ol>
 * <li>Returned event identifier</li>
 * </ol>
 *
 */
public class UserRegistrationAddCheckApprovalCmdImpl extends TaskCommandImpl implements UserRegistrationAddCheckApprovalCmd  {

   /**
    * This is the effective class name.
    */
   public static final String CLASSNAME = "com.ibm.commerce.usermanagement.commands.UserRegistrationAddCheckApprovalCmdImpl";
   
   public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

   protected UserFlowEntityBean userFlowEntityBean = null;
   protected String eventIdentifier = null;
   protected BusinessFlowEventData eventData = null;
   
public UserRegistrationAddCheckApprovalCmdImpl() 
{
    super();
}


   /**
    * Determines whether user requires approval.
    * 
    * @return boolean
    */
   public boolean checkApproval() throws ECException {

      final String METHODNAME = "checkApproval";
      ECTrace.entry(4L, CLASSNAME, METHODNAME );

      // eventData must be set through setBusinessFlowEventData before this runs; if it is null
      // this line throws a NullPointerException, and reset() sets it back to null.
      TypedProperty req = this.eventData.getRequestProperties();
      
      // If neither the parent member id nor the parent member (DN) is supplied, no approval is required.
      if (req.getLong("parentMemberId") == null && req.getString("parentMember") == null){
         // Each return has its own exit trace so that entry and exit stay paired on both paths.
         ECTrace.exit(4L, CLASSNAME, METHODNAME);
         return false;
      }
      
      // Either field alone is enough to require approval. An empty string for parentMember still
      // counts as supplied, because only null is tested here.
      ECTrace.exit(4L, CLASSNAME, METHODNAME);

      return true;
   }
   
   /**
    * This returns null until performExecute has run, and again after reset().
    */
   public String getEventIdentifier()
   {
      return this.eventIdentifier;
   }

    /**
     * Assigned value from performExecute() to identifier.
     * 
     */
    public void performExecute() throws ECException 
    {
       final String METHODNAME = "performExecute";
       ECTrace.entry(4L, CLASSNAME, METHODNAME );
       
       // The decision rests only on the request properties; userFlowEntityBean plays no part in
       // it.
       if (checkApproval())
       {
          // These two literals are the only values this command produces. Callers match on the
          // exact spelling, so renaming either one changes which flow branch is taken.
          this.eventIdentifier = "BeginApproval";
       }
       else
       {
          this.eventIdentifier = "NoApprovalNeeded";
       } 
       // The trace records the chosen identifier, so the branch taken can be read from the trace
       // output.
       ECTrace.trace(4L, CLASSNAME, METHODNAME, "eventIdentifier returned: " + this.eventIdentifier);
       
       ECTrace.exit(4L, CLASSNAME, METHODNAME);
    }
   /**
    * This method resets the command object.
    */
   public void reset() {       
      // All three fields are cleared so a reused command object keeps nothing from the previous
      // flow. Without this, setEntityId would keep the old entity because of its null guard.
      this.userFlowEntityBean=null;  
      this.eventIdentifier=null;
      this.eventData = null;

   }
   
   /**
    * This method sets the event data object for this command.
    *
    * @param anEventData a BusinessFlowEventData object.
    */
   public void setBusinessFlowEventData(BusinessFlowEventData anEventData) 
   {

      final String METHODNAME = "setBusinessFlowEventData";
      ECTrace.entry(4L, CLASSNAME, METHODNAME );
      this.eventData = anEventData;

      ECTrace.exit(4L, CLASSNAME, METHODNAME);
   }

   /** 
    * Set the entity id of this command.
    */
    public void setEntityId(Long anEntityId)
    {
       final String METHODNAME = "setEntityId";
       ECTrace.entry(4L, CLASSNAME, METHODNAME );
       
       ECTrace.trace(4L, CLASSNAME, METHODNAME, "Set entity id " + anEntityId );
       // The bean is built only when none exists. A later call with a different id, or a call
       // after setEntityObject, leaves the existing bean unchanged.
       if (this.userFlowEntityBean == null) {
          this.userFlowEntityBean = new UserFlowEntityBean();
          // anEntityId must not be null when the bean is created here; toString would throw. For
          // example, 1001L becomes the key "1001".
          this.userFlowEntityBean.setInitKey_MemberId(anEntityId.toString());
       }
       
       ECTrace.exit(4L, CLASSNAME, METHODNAME);
    }

   /** 
    * Set the entity object of this command.
    */
    public void setEntityObject( Object anEntityObject ) 
    {

       // The cast throws ClassCastException if the object is not a UserFlowEntityBean. A null
       // argument is accepted and clears the bean, so a later setEntityId can create a new one.
       final String METHODNAME = "setEntityObject";
       ECTrace.entry(4L, CLASSNAME, METHODNAME );
       
       // Retain reference for later use.
       this.userFlowEntityBean = (UserFlowEntityBean) anEntityObject;
       
       ECTrace.exit(4L, CLASSNAME, METHODNAME);
     }

    /**
     * There are no parameters that have to be checked to make sure they are not null.
     */
    public void validateParameters() throws ECException
    {
       // The trace name here differs from the method name, so trace output for this method appears
       // under "checkParameters".
       final String METHODNAME = "checkParameters";
       ECTrace.entry(4L, CLASSNAME, METHODNAME );
       
                     
       ECTrace.exit(4L, CLASSNAME, METHODNAME);
    }
}
