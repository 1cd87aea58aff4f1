/*
 * Prints promotion error, trace and log events to standard output, and saves or restores its own
 * settings as XML. Each event printout shows the class name, method name and message, and adds the
 * exception for errors and each non-null parameter for traces. eventOccured picks the matching
 * handleEvent overload by the event's runtime type. The three type checks are independent, so an
 * event that is more than one of these types prints once for each type it matches. The listener's
 * name and store key come from the setters or from fromXML, and toXML writes them back out
 * together with the event mask.
 */
package com.ibm.commerce.marketing.promotion.event;

import com.ibm.commerce.marketing.promotion.dependency.StoreKey;
import com.ibm.commerce.marketing.promotion.xml.DeXMLizationException;
import com.ibm.commerce.marketing.promotion.xml.XMLizationException;
import com.ibm.commerce.marketing.util.XMLHelper;

import org.w3c.dom.Node;

/**
 * Sample implementation of PromotionEventListener that prints out the
 * details of various kinds of Promotion RAS event.
 *
 * @see com.ibm.commerce.marketing.promotion.event.PromotionEventListener
 */
public class PrintPromotionRASEventListener implements PromotionEventListener {

	public static final String COPYRIGHT = "(c) Copyright Example Vendor Inc. 2000,2001,2003";
	
   // error, trace and log event types
   private static final int MASK = 122880;

   private String name;
   private StoreKey storeKey;

   public PrintPromotionRASEventListener() {
   }

   public int getEventMask() {
      return MASK;
   }

   /**
    * Process a Promotion RAS Event.
    *
    * @param promoEvent the event to print
    */
   public void eventOccured(PromotionEvent promoEvent) {
      if (promoEvent instanceof PromotionErrorEvent)
         handleEvent((PromotionErrorEvent)promoEvent);
		if (promoEvent instanceof PromotionTraceEvent)
         handleEvent((PromotionTraceEvent)promoEvent);
		if (promoEvent instanceof PromotionLogEvent)
         handleEvent((PromotionLogEvent)promoEvent);
   }

   protected void handleEvent(PromotionErrorEvent event) {
      System.out.println("className: " + ((PromotionRASEvent)event).getClassName());
      System.out.println("methodName: " + ((PromotionRASEvent)event).getMethodName());
      // The platform line separator puts the exception's string form on its own line, below the
      // RAS message.
      System.out.println("Exception: " + ((PromotionRASEvent)event).getRasMessage() +
         System.getProperty("line.separator") +
         ((PromotionRASEvent)event).getException());
   }
   
   protected void handleEvent(PromotionTraceEvent event) {
      System.out.println("className: " + ((PromotionRASEvent)event).getClassName());
      System.out.println("methodName: " + ((PromotionRASEvent)event).getMethodName());
      System.out.println("Message: " + ((PromotionRASEvent)event).getRasMessage());
    	// Parameters print only when the array is non-null and has at least one entry. Null
    	// entries are skipped, and each other entry prints as its own "Log:" line using toString.
    	if (((PromotionRASEvent)event).getParameters() != null && ((PromotionRASEvent)event).getParameters().length > 0)
    	{
    		for(int i=0; i<((PromotionRASEvent)event).getParameters().length; i++)
    		{
    			if (((PromotionRASEvent)event).getParameters()[i] != null)
    				System.out.println("Log: " + ((PromotionRASEvent)event).getParameters()[i].toString());
    		}
    	}
   }

   protected void handleEvent(PromotionLogEvent event) {
      System.out.println("className: " + ((PromotionRASEvent)event).getClassName());
      System.out.println("methodName: " + ((PromotionRASEvent)event).getMethodName());
      System.out.println("Message: " + ((PromotionRASEvent)event).getRasMessage());
   }

   /**
    * Returns the same field as getStoreKey, which stays null until setStoreKey or fromXML supplies
    * a value.
    */
   public StoreKey registeredFor() {
      return storeKey;
   }

   // This is the name of the listener Impl
   public String getName() {
      return name;
   }

   public void setName(String _name) {
      this.name = _name;
   }


   public StoreKey getStoreKey() {
      return storeKey;
   }

   public void setStoreKey(StoreKey _storeKey) {
      this.storeKey = _storeKey;
   }

   public void fromXML(Node node) throws DeXMLizationException {
      try {
         // The impl attribute must name exactly this runtime class. An unknown class name fails in
         // Class.forName, and the outer catch wraps that failure as a DeXMLizationException.
         if (getClass() != Class.forName(XMLHelper.getAttributeValue(node, "impl")))
            throw new DeXMLizationException("Wrong implementation");

         name = XMLHelper.getChildElementValue(node, "Name");
         Node skey = XMLHelper.getChildElementByName(node, "StoreKey");
         // If the node has no StoreKey child, the existing storeKey value is kept.
         if (skey != null) {
            storeKey = new StoreKey();
            storeKey.fromXML(skey);
         }
      } catch (DeXMLizationException e) {
         // Rethrown as-is so that the "Wrong implementation" exception is not wrapped a second
         // time by the Throwable catch below.
         throw e;
      } catch (Throwable e) {
         throw new DeXMLizationException(e.toString());
      }
   }

   public String toXML() throws XMLizationException {
      StringBuffer buffer = new StringBuffer();

      buffer.append("<Listener impl=\"").append(getClass().getName()).append("\">");
      // A null name is written as the literal text "null".
      buffer.append("<Name>").append(name).append("</Name>");

      if (storeKey != null)
         buffer.append(storeKey.toXML());

      buffer.append(ListenerRegistry.resolveEventMask(getEventMask()));
      buffer.append("</Listener>");

      return buffer.toString();
   }
}
