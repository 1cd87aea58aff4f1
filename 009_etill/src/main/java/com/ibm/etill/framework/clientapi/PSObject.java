/*
 * Turns Payment Server XML elements into objects that hold their data as a table of PSProperty
 * values keyed by property ID. Subclass constructors call setProperty to copy and convert
 * attributes, then set objectKey. processElement picks the subclass constructor or collection
 * builder from the element's tag name. processCollection and processCassetteObjects store each
 * built object under that objectKey, so every constructor must set objectKey before it returns.
 * Packaged content is decoded to bytes, and PSObjectKey gives value-based equality over up to four
 * strings.
 */
package com.ibm.etill.framework.clientapi;

import com.ibm.etill.org.w3c.dom.CharacterData;
import com.ibm.etill.org.w3c.dom.Element;
import com.ibm.etill.org.w3c.dom.Node;
import com.ibm.etill.org.w3c.dom.NodeList;
import com.ibm.etill.org.w3c.dom.Text;

import java.io.UnsupportedEncodingException;
import java.util.Date;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
* Base class for objects returned by the Payment Server client proxy API 
*/
public class PSObject implements XDMConstants {

	static private final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001,2003";

	protected String objectName;
	/**
	 * Used as the Hashtable key when this object is placed in a collection or cassette-object
	 * table; Hashtable.put throws NullPointerException if it is still null.
	 */
	protected PSObjectKey objectKey;
	/**
	 * One entry per property ID; storing a second property with the same ID replaces the first.
	 */
	private Hashtable properties;
	protected Hashtable cassetteObjects;

	public PSObject() {
		properties = new Hashtable();
		cassetteObjects = new Hashtable();
	}

	public String getName() {
		return objectName;
	}

	public PSProperty getProperty(String propertyID) {
		return (PSProperty) properties.get(propertyID);
	}

	/**
	 * Returns null when no property with that ID was stored, for example when the attribute was
	 * absent or empty in the XML.
	 */
	public Object getPropertyValue(String propertyID) {
		PSProperty result = getProperty(propertyID);
		return (result != null)? result.getValue(): null;
	}

	public Enumeration getProperties() {
		return properties.elements();
	}
    
	public Enumeration getCassetteObjects() {
		return cassetteObjects.elements();
	}

	/**
	 * Only the runtime class of these markers matters: setProperty picks its conversion with
	 * instanceof and never reads their values.
	 */
	protected static final Boolean TYPE_BOOLEAN = new Boolean(true);
	protected static final Integer TYPE_INTEGER = new Integer(0);
	protected static final Date TYPE_DATE = new Date();
	protected static final String TYPE_STRING = new String();
	protected static final Long TYPE_LONG = new Long(0);

	/**
	 * Absent or empty attributes store nothing, so the matching getter later returns null. With
	 * TYPE_INTEGER, "1250" becomes Integer 1250, while "12.50" raises NumberFormatException, which
	 * is rethrown as PaymentServerClientException.
	 */
	protected void setProperty(Element xml, String propertyId, Object type) {
		String value = xml.getAttribute(propertyId);
		Object propertyValue = null;

		if ((value != null) && !value.equals("")) {
			if (type instanceof String) {
				propertyValue = value;
			} else if (type instanceof Integer) {
				try {
					propertyValue = new Integer(value);
				} catch (NumberFormatException e) {
					throw new PaymentServerClientException();
				}
			} else if (type instanceof Long) {
				try {
					propertyValue = new Long(value);
				} catch (NumberFormatException e) {
					throw new PaymentServerClientException();
				}
			} else if (type instanceof Boolean) {
				// Only the exact text "1" gives true; "true" or "yes" give false.
				propertyValue = new Boolean(value.equals("1"));
			} else if (type instanceof Date) {
				try {
					// The attribute is read as milliseconds since the epoch.
					propertyValue = new Date(Long.parseLong(value));
				} catch (NumberFormatException e) {
					throw new PaymentServerClientException();
				}
			} else {
				// A type marker of any other class is rejected.
				throw new PaymentServerClientException();
			}
			// Only the ID and the value are filled in; the remaining PSProperty arguments stay
			// null.
			setProperty(
				new PSProperty(
					propertyId,
					propertyValue,
					null,
					null,
					null,
					null,
					null,
					null,
					null));
		}
	}

	protected void setProperty(Element xml, String propertyID) {
		setProperty(xml, propertyID, TYPE_STRING);
	}

	protected void setProperty(Element xml) {
		PSProperty p = new PSProperty(xml);
		setProperty(p);
	}

	/**
	 * A null property is ignored; otherwise it replaces any stored property with the same ID.
	 */
	protected void setProperty(PSProperty property) {
		if (property == null) {
			return;
		}
		properties.put(property.getPropertyID(), property);
	}
	
	/**
	 * Returns a PSObject subclass, a Hashtable for the collection tags, or a byte array for
	 * PackagedContent. The key tags such as OrderKey use the same constructors as the full
	 * objects. Any unlisted tag throws PaymentServerClientException.
	 */
	protected static Object processElement(Element element) {
		String tag = element.getTagName();

		if (tag.equals("PSOrder"))
			return new PSOrder(element);
		if (tag.equals("PSPayment"))
			return new PSPayment(element);
		if (tag.equals("PSCredit"))
			return new PSCredit(element);
		if (tag.equals("PSBatch"))
			return new PSBatch(element);
		if (tag.equals("PSBatchTotal"))
			return new PSBatchTotal(element);
		if (tag.equals("PSCassette"))
			return new PSCassette(element);
		if (tag.equals("PSMerchantCassetteSettings"))
			return new PSMerchantCassetteSettings(element);
		if (tag.equals("PSMerchantAccount"))
			return new PSMerchantAccount(element);
		if (tag.equals("PSPaymentServer"))
			return new PSPaymentServer(element);
		if (tag.equals("PSMerchant"))
			return new PSMerchant(element);
		if (tag.equals("PSEventListener"))
			return new PSEventListener(element);
		if (tag.equals("PSUser"))
			return new PSUserInfo(element);
		if (tag.equals("PSAbout"))
			return new PSAbout(element);
		if (tag.equals("PSCassetteAbout")) 
			return new PSCassetteAbout(element);
		if (tag.equals("PackagedContent"))
			return processPackagedContent(element);

		if (tag.equals("OrderCollection"))
			return PSOrder.processCollection(element);
		if (tag.equals("PaymentCollection"))
			return PSPayment.processCollection(element);
		if (tag.equals("CreditCollection"))
			return PSCredit.processCollection(element);
		if (tag.equals("BatchCollection"))
			return PSBatch.processCollection(element);
		if (tag.equals("BatchTotalCollection"))
			return PSBatchTotal.processCollection(element);
		// Key collections go to the same builders. PSCredit.processCollection reads CreditKey
		// children for CreditKeyCollection and PSCredit children for CreditCollection.
		if (tag.equals("OrderKeyCollection"))
			return PSOrder.processCollection(element);
		if (tag.equals("PaymentKeyCollection"))
			return PSPayment.processCollection(element);
		if (tag.equals("CreditKeyCollection"))
			return PSCredit.processCollection(element);
		if (tag.equals("BatchKeyCollection"))
			return PSBatch.processCollection(element);
		if (tag.equals("OrderKey"))
			return new PSOrder(element);
		if (tag.equals("PaymentKey"))
			return new PSPayment(element);
		if (tag.equals("CreditKey"))
			return new PSCredit(element);
		if (tag.equals("BatchKey"))
			return new PSBatch(element);
		if (tag.equals("CassetteObject"))
			return new PSCassetteObject(element);
		if (tag.equals("CassetteConfigObject")) 
			return new PSCassetteConfigObject(element);
        
		if (tag.equals("CassetteCollection"))
			return PSCassette.processCollection(element);
		if (tag.equals("MerchantCassetteSettingsCollection"))
			return PSMerchantCassetteSettings.processCollection(element);
		if (tag.equals("MerchantAccountCollection"))
			return PSMerchantAccount.processCollection(element);
		if (tag.equals("MerchantCollection"))
			return PSMerchant.processCollection(element);
		if (tag.equals("EventListenerCollection"))
			return PSEventListener.processCollection(element);
		if (tag.equals("UserCollection"))
			return PSUserInfo.processCollection(element);
        

		throw new PaymentServerClientException();
	}
	
	/**
	 * Returns the first element child with the tag, or null. Text or comment children are
	 * skipped.
	 */
	private static Element getElementNamed(Element xml, String propertyID) {
        NodeList nl = ((Node) xml).getChildNodes();
                
		for (int i=0; i<nl.getLength(); i++) {
			if (nl.item(i) instanceof Element && ((Element)nl.item(i)).getTagName().equals(propertyID))
				return (Element) nl.item(i);
		}
		return null;
    }
    
	/**
	 * Only the first direct child with the tag is used; returns null when there is none.
	 */
	protected static Object processElement(Element xml, String propertyID) {
		Element element = getElementNamed(xml, propertyID);
		if (element == null) {
			return null;
		}

        return processElement(element);
	}
   
	/**
	 * Only direct children with the given tag are built, and others are ignored. Two objects with
	 * equal keys leave only the later one in the table.
	 */
	protected static Hashtable processCollection(Element element, String propertyID) {
      
		Hashtable result = new Hashtable();
		NodeList objects = ((Node) element).getChildNodes();
        
		for (int i = 0; i < objects.getLength(); i++) {
			if (objects.item(i) instanceof Element && ((Element) objects.item(i)).getTagName().equals(propertyID))
            {
				PSObject object =
					(PSObject) processElement((Element) objects.item(i));
				result.put(object.objectKey, object);
            }
		}
		
        return result;
	}
    
	/**
	 * Reads CassetteProperty children of the first CassetteExtensionObject into the same table as
	 * the attributes. Constructors call this after their setProperty calls, so a cassette property
	 * replaces any attribute property with the same ID.
	 */
	protected void processCassetteExtension(Element element) {
		Element extension = getElementNamed(element, "CassetteExtensionObject");
		if (extension == null) {
            return;
        }
        
		NodeList  properties = ((Node) extension).getChildNodes();
		for (int i = 0; i < properties.getLength(); i++) {
            if (properties.item(i) instanceof Element && ((Element)properties.item(i)).getTagName().equals("CassetteProperty"))
                setProperty(new PSProperty((Element)properties.item(i)));
		}
	}

	/**
	 * Only direct CassetteObject children are taken. Each one gets this object as parent so
	 * callers can navigate back from it.
	 */
	protected void processCassetteObjects(Element element) {
		NodeList objects = ((Node) element).getChildNodes();
        
		for (int i = 0; i < objects.getLength(); i++) {
			if (objects.item(i) instanceof Element && ((Element) objects.item(i)).getTagName().equals("CassetteObject"))
            {
				PSCassetteObject object =
					(PSCassetteObject) processElement((Element) objects.item(i));
                object.setParent(this);
				cassetteObjects.put(object.objectKey, object);
            }
		}
	}
   
	/**
	 * With no text child the content is empty. A missing transform attribute is read as an empty
	 * string by getAttribute, so the text goes down the UTF-8 branch.
	 */
	private static byte[] processPackagedContent(Element element) {
		String packagedString = null;
        
        Text text = (Text) ((Node) element).getFirstChild();
        if (text != null)
            packagedString = ((CharacterData)text).getData();
        if (packagedString == null)
            packagedString = "";		

		String transform = element.getAttribute("transform");

		try {
			if (transform.equals("URLEncoded")) {
				// Each character yields at most one byte, so the string length is a sufficient
				// buffer size.
				byte[] working = new byte[packagedString.length()];
				int resultLength = 0;

				for (int i = 0; i < packagedString.length(); i++) {
					char c = packagedString.charAt(i);
					switch (c) {
						case '+' :
							working[resultLength++] = (byte) ' ';
							break;
						case '%' :
							{
								// Example: "a%41+b" decodes to 0x61, 0x41, 0x20, 0x62; for "%41"
								// high is 4 and low is 1, giving (4 << 4) + 1 = 0x41.
								byte high =
									(byte) Character.digit(
										packagedString.charAt(i + 1),
										16);
								byte low =
									(byte) Character.digit(
										packagedString.charAt(i + 2),
										16);
								working[resultLength++] =
									(byte) ((high << 4) + low);

								// Together with the loop's i++, this skips the two hex digits
								// already consumed.
								i += 2;
								break;
							}
						default :
							// The char is cast to byte, so only its low 8 bits are kept.
							working[resultLength++] = (byte) c;
							break;
					}
				}
				// Copies just the decoded bytes into an array of exact length.
				byte[] result = new byte[resultLength];
				System.arraycopy(working, 0, result, 0, resultLength);
				return result;
			}
			else {
				return packagedString.getBytes("UTF8");
			}
		} catch (UnsupportedEncodingException e) {
			throw new PaymentServerClientException();
		}
	}
    
	/**
	 * Composite key with value-based equality for storing objects in Hashtables. Null parts are
	 * dropped, so ("A", null, "B") and ("A", "B") are equal keys.
	 */
	protected static class PSObjectKey {
        
		private Vector keys;
		private int hashCodeValue; 

		public PSObjectKey(String key1, String key2, String key3, String key4) {
			keys = new Vector(4);

			if (key1 != null)
				keys.addElement(key1);
			if (key2 != null)
				keys.addElement(key2);
			if (key3 != null)
				keys.addElement(key3);
			if (key4 != null)
				keys.addElement(key4);

			// The parts never change after construction, so the hash is computed once here and
			// reused.
			hashCodeValue = calculateHashCode();
		}

		public PSObjectKey(String key1, String key2, String key3) {
			this(key1, key2, key3, null);
		}

		public PSObjectKey(String key1, String key2) {
			this(key1, key2, null);
		}

		public PSObjectKey(String key1) {
			this(key1, null, null);
		}

		protected String elementAt(int i) {
			return (String) keys.elementAt(i);
		}

		protected int size() {
			return keys.size();
		}

        /**
         * Hashes the concatenated parts, which has no nulls because the constructor skipped them.
         * ("12", "3") and ("1", "23") share the hash of "123" but are told apart by equals.
         */
        private int calculateHashCode() {
            String stringToHash = "";
            for (Enumeration e = keys.elements(); e.hasMoreElements(); ) {
                stringToHash += (String)e.nextElement();
            }
            return stringToHash.hashCode();
        }
        
		public int hashCode() {
			return hashCodeValue;
		}
        
        
        
		/**
		 * Keys are equal only when they have the same number of parts and each part matches the
		 * other key's part at the same position.
		 */
		public boolean equals(Object aKey) {
			boolean returnValue = false;
			PSObjectKey other =
				(aKey != null && aKey instanceof PSObjectKey)
					? (PSObjectKey) aKey
					: null;

			if (other == null)
				returnValue = false;
			else if (other.size() != size())
				returnValue = false;
			else {
				returnValue = true;
				for (int i = 0; i < size(); i++) {
					if (!elementAt(i).equals(other.elementAt(i)))
						returnValue = false;
				}
			}
			return returnValue;
		}
	}
    
}
