package com.ibm.commerce.messaging.portal.utils;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.outboundservice.RecipientInfo;
import com.ibm.commerce.messaging.utils.CheckRecipientPref;
import com.ibm.commerce.ras.ECTrace;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Sorts recipients into blocked and unblocked lists based on their
 * SMS preference values.
 */
public class CheckRecipientPrefSMS implements CheckRecipientPref {
   /**
    * The copyright statement.
    */
   public static final String COPYRIGHT =
         "(c) Copyright International Business Machines Corporation 1996,2005";

   // constants
   private static final String CLASS_NAME = 
		 "com.ibm.commerce.mobile.sms.outboundservices.CheckRecipientPrefSMS";

   /** A list of blocked recipient info. */
   private Vector blockedList = new Vector();

   /** A vector of unblocked recipient info. */
   private Vector unblockedList = new Vector();
   
   /**
    * Default constructor for CheckRecipientPrefSMS.  
    *
    * @exception ECSystemException
    * @exception NullPointerException
    */
   public CheckRecipientPrefSMS() 
      throws ECSystemException, NullPointerException {
      final String methodName="CheckRecipientPrefSMS()";

      ECTrace.entry(24L,  
                    this.getClass().getName(), methodName);

      ECTrace.exit(24L,  
                    this.getClass().getName(), methodName);
   }


   /**
    * Gets the list of blocked recipients.
    * This implementation will call getUnblockedList to get the unblocked 
    * recipients and to fill the blocked recipients list.
    *
    * @param nvp A list of members id with their opt in/out status. 
    * @param members A list of recipient info.
    * @return A list of blocked recipient info.
    */
   public Vector getBlockedList(Hashtable nvp, Vector members) {
      // The blocked list is only filled as a side effect of this call, so it must run before the
      // field is returned; if the inputs are null or empty, the list from the previous call is
      // returned unchanged.
      this.getUnblockedList(nvp, members);
      return blockedList;
   }


   /**
    * Gets the list of unblocked recipients. Only the status values "2" and
    * "3" count as unblocked; a missing status counts as blocked.
    *
    * @param nvp A list of members id with their opt in/out status. 
    * @param members A list of recipient info.
    * @return A list of unblocked recipient info, or null if either input
    *             is null or empty.
    */
   public Vector getUnblockedList(Hashtable nvp, Vector members) {
      final String methodName="getUnblockedList(Hashtable,Vector)";

      ECTrace.entry(24L,
                    CLASS_NAME, methodName);

      // A null or empty input returns null without clearing either list and without the exit
      // trace, so callers must handle null and not rely on the lists being reset.
      if ((members==null) || (members.isEmpty()) ||
          (nvp==null) || (nvp.isEmpty())) {
         return null;
      }
      else {
         // Both lists are instance fields reused across calls, so they are cleared first to keep
         // recipients from an earlier call out of this result.
         unblockedList.clear();
         blockedList.clear();
         
         for (int i=0; i<members.size(); i++) {
            RecipientInfo recipientInfo = (RecipientInfo) members.get(i);
            // The status table is keyed by the recipient id as a decimal string, for example 1234L
            // becomes "1234"; this cast assumes getRecipientId returns a Long.
            String name = ((Long) recipientInfo.getRecipientId()).toString();
            
            String value = (String) nvp.get(name);
            
            ECTrace.trace(24L,
                  this.getClass().getName(), methodName, 
                  "nvp: " + nvp );
            
            ECTrace.trace(24L,
                  this.getClass().getName(), methodName, 
                  "members: " + members );
            
            // Only the exact strings "2" and "3" unblock a recipient; any other value, including
            // "1" or " 2", blocks it, and a recipient with no entry is blocked too.
            if (value!=null) {
                  if ((value!=null) && (!value.equals("2")) && (!value.equals("3")) ) {
                      blockedList.addElement(recipientInfo);
                  }
                  else {
                      unblockedList.addElement(recipientInfo);
                  }  
            }
            
            else {
               blockedList.addElement(recipientInfo);
            }

         }

         // The returned vector is the instance field itself, so a later call on the same object
         // clears and refills what the caller holds.
         ECTrace.exit(24L, 
                      CLASS_NAME, methodName);

         // return the unblockedList
         return unblockedList;
      }
   }
}
