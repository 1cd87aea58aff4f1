package com.ibm.commerce.event.businessaudit;

/**
 *
 * This class encapsulates the configuration values for a business audit event.
 *
 */
public class BusinessAuditEventConfiguration
{

   public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

   /*---------------------------------------------------------------------------*/
   /* Generic event name, used as the default event name.                       */
   /*---------------------------------------------------------------------------*/
   public static final String GENERIC_EVENT_NAME = "GEN";

   /*---------------------------------------------------------------------------*/
   /* The name of the business event that the configuration data applies to.    */
   /*---------------------------------------------------------------------------*/
   private String eventName = GENERIC_EVENT_NAME;

   /*---------------------------------------------------------------------------*/
   /* A flag to indicate whether the event type is enabled.                     */
   /*---------------------------------------------------------------------------*/
   private boolean eventEnabled = true;

   /*---------------------------------------------------------------------------*/
   /* An array of the Search Field parameters.                                  */
   /*---------------------------------------------------------------------------*/
   private String[] searchField = null;

   /*---------------------------------------------------------------------------*/
   /* An array of the names of the additional audit attribute types that are    */
   /* to be included with the event.                                            */
   /*---------------------------------------------------------------------------*/
   private String[] additionalAuditAttributeTypes = null;

   /*---------------------------------------------------------------------------*/
   /* The event factory that is to be used to create a business event of this   */
   /* type.                                                                     */
   /*---------------------------------------------------------------------------*/
   private String eventFactory = null;

   /*---------------------------------------------------------------------------*/
   /* The data capture instance used to capture the business audit data related */
   /* to this event.                                                             */
   /*---------------------------------------------------------------------------*/
   private BusinessAuditDataCapture businessAuditDataCapture = null;

   /*---------------------------------------------------------------------------*/
   /* A flag to indicate whether the payload should be encrypted.               */
   /*---------------------------------------------------------------------------*/
   private boolean iEncrypted = false;

   /*---------------------------------------------------------------------------*/
   /* Default Constructor.               */
   /*---------------------------------------------------------------------------*/
   public BusinessAuditEventConfiguration() {}


   /* METHODS */
   /**
    * @return the searchFields
    */
   public String[] getSearchFields()
   {
      return searchField;
   }


   /**
    * @return the eventFactory
    */
   public String getEventFactory()
   {
      return eventFactory;
   }


   /**
    * @return the additionalAuditAttributeTypes
    */
   public String[] getAdditionalAuditAttributeTypes()
   {
      return additionalAuditAttributeTypes;
   }


   /**
    * @param _searchFields the searchFields to set
    */
   public void setSearchFields(String[] _searchFields)
   {
      // The caller's array reference is stored as is, so later changes to that array show through
      // getSearchFields.
      searchField = _searchFields;
   }


   /**
    * @param factory factory to set
    */
   public void setEventFactory(String factory)
   {
      eventFactory = factory;
   }


   /**
    * @param types event types to set
    */
   public void setEventTypes(String[] types)
   {
      // This fills additionalAuditAttributeTypes. The array reference is stored as is, and null is
      // accepted.
      additionalAuditAttributeTypes = types;
   }


   /**
    * @return the businessAuditDataCapture
    */
   public BusinessAuditDataCapture getBusinessAuditDataCapture()
   {
      return businessAuditDataCapture;
   }

   /**
    * @param pBusinessAuditDataCapture the businessAuditDataCapture to set
    */
   public void setBusinessAuditDataCapture(BusinessAuditDataCapture pBusinessAuditDataCapture)
   {
      businessAuditDataCapture = pBusinessAuditDataCapture;
   }


   /**
    * Arrays are appended with their default object text, not their elements. A null field prints
    * as "null". The data capture object is printed through its own toString.
    */
   public String toString()
   {
      StringBuilder s = new StringBuilder();
      s.append(this.getClass().getName());
      s.append(" : ");
      s.append(" [event = ");
      s.append(eventName);
      s.append("]");
      s.append(" [enabled = ");
      s.append(eventEnabled);
      s.append("]");
      s.append(" [event factory = ");
      s.append(eventFactory);
      s.append("]");
      s.append(" [additional types = ");
      s.append(additionalAuditAttributeTypes);
      s.append("]");
      s.append(" [search fields = ");
      s.append(searchField);
      s.append("]");
      s.append(" [encrypted = ");
      s.append(iEncrypted);
      s.append("]");
      s.append(" [data capture = ");
      s.append(businessAuditDataCapture);
      s.append("]");

      return s.toString();
   }


   /**
    * Gets the value of the eventEnabled field, which indicates if
    * this business event is enabled.
    * @return the eventEnabled field.
    */
   public boolean isEventEnabled()
   {
      return eventEnabled;
   }


   /**
    * Gets the value of the eventName field, which indicates the name
    * of the event type that we are concerned about.
    * @return the eventName field.
    */
   public String getEventName()
   {
      return eventName;
   }


   /**
    * Sets the value of the eventEnabled field, which indicates if
    * this business event is enabled.
    * @param pEventEnabled  the value to use.
    */
   public void setEventEnabled(boolean pEventEnabled)
   {
      eventEnabled = pEventEnabled;
   }


   /**
    * Set the value of the eventName field, which indicates the name
    * of the event type that we are concerned about.
    * @param pEventName  the name to use.
    */
   public void setEventName(String pEventName)
   {
      // Null is accepted and replaces the "GEN" default; nothing here restores it.
      eventName = pEventName;
   }


   /**
    * Gets the value of the encrypted field.
    * @return the encrypted field.
    */
   public boolean isEncrypted()
   {
      return iEncrypted;
   }


   /**
    * Sets the value of the encrypted field.
    * @param pEncrypted  the value to use.
    */
   public void setEncrypted(boolean pEncrypted)
   {
      iEncrypted = pEncrypted;
   }

}
