/*
 * Carries nothing beyond its source object, which is handed on to EventObject.
 */
package com.ibm.commerce.collaboration.livehelp.st.commerce.contactmanager.event;

import java.util.EventObject;

public class ContactManagerEvent extends EventObject
{
   public ContactManagerEvent(Object contactManager)
   {
      super(contactManager);
   }
}
