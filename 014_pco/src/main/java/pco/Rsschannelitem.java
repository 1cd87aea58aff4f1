/*
 * Holds one RSS channel item as a bean with string properties, a table of extra named properties,
 * and a hook for filling multi-valued properties. TITLE, which only the constructor sets, is what
 * getId returns. put, get, remove and keys share one Hashtable that put creates on its first call.
 * initMultiValue fills values only if setMultiValueUtils was called first.
 */
package pco;

import com.ibm.websphere.personalization.resources.IMVResource;
import com.ibm.websphere.personalization.resources.IMultiValueUtils;
import com.ibm.wps.services.log.Log;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Rsschannelitem Bean
 *
 */
public class Rsschannelitem implements IMVResource
{


   /**
    * Constructor
    */
  public Rsschannelitem()
   {
   }

   /**
    * The only public way to set TITLE. Items built without it return null from getId.
    */
   public Rsschannelitem (String TITLE)
   {
      this.TITLE = TITLE;
   }


   ///////////////////////////////////////////////////
   // Standard Properties
   protected String TITLE = null;
   public String getTITLE () { return TITLE; }

   protected String DESCRIPTION = null;
   public String getDESCRIPTION () { return DESCRIPTION; }
   public void setDESCRIPTION (String value) { DESCRIPTION = value; }

   protected String LINK = null;
   public String getLINK () { return LINK; }
   public void setLINK (String value) { LINK = value; }

   protected String CHANNELTITLE = null;
   public String getCHANNELTITLE () { return CHANNELTITLE; }
   public void setCHANNELTITLE (String value) { CHANNELTITLE = value; }

   protected String CONTENT = null;
   public String getCONTENT () { return CONTENT; }
   public void setCONTENT (String value) { CONTENT = value; }

   protected String ISINDEXED = null;
   public String getISINDEXED () { return ISINDEXED; }
   /**
    * Trims before storing, so " abc " becomes "abc". A null value throws NullPointerException.
    */
   public void setISINDEXED (String value) { ISINDEXED = value.trim(); }

   protected String ISMARKEDFORDELETION = null;
   public String getISMARKEDFORDELETION () { return ISMARKEDFORDELETION; }
   public void setISMARKEDFORDELETION (String value) {
      if(Log.isDebugEnabled("com.ibm.wps.pco"))
         Log.debug("com.ibm.wps.pco","setISMARKEDFORDELETION");
      // Trims like setISINDEXED. The guarded debug calls around it build their messages only when
      // debug logging is on, and the second message shows the trimmed value.
      ISMARKEDFORDELETION = value.trim();
      if(Log.isDebugEnabled("com.ibm.wps.pco"))
         Log.debug("com.ibm.wps.pco","setISMARKEDFORDELETION: " + getISMARKEDFORDELETION());
   }


   ///////////////////////////////////////////////////
   // Dynamic properties
   protected Hashtable dynamicProperties;


   /**
    * Returns null when put was never called or the name is absent. With the table present, a null
    * name throws NullPointerException.
    */
   public Object get(String name)
   {
      if (dynamicProperties != null)
         return dynamicProperties.get(name);
      return null;
   }


   /**
    * Hashtable rejects null names and null values with NullPointerException, so use remove to
    * clear an entry.
    */
   public void put(String name, Object value)
   {
      if (dynamicProperties == null)
         dynamicProperties = new Hashtable();
      dynamicProperties.put(name, value);
   }


   /**
    * toString() on a String returns that string, so the id is TITLE itself, or null before it is
    * set.
    */
   public String getId()
   {
      if (TITLE != null)
         return TITLE.toString();
      else
         return null;
   }



   public void remove(String name)
   {
      if (dynamicProperties != null)
         dynamicProperties.remove(name);
   }


   /**
    * Returns an empty enumeration instead of null, so callers can loop without checking.
    */
   public Enumeration keys()
   {
      if (dynamicProperties != null)
         return dynamicProperties.keys();
      else
         return (new Vector()).elements();
   }


   /**
    * Clears the flag even when no utils were set.
    */
   protected void initMultiValue()
   {
      if (myMultiValueUtils != null)
      myMultiValueUtils.fillinMultiValueProperties(this);
      multivaluesNotInitialized = false;
   }

   public void addMultiValuePropertyValue(String property, Object value) {}

   protected boolean multivaluesNotInitialized = true;
   protected IMultiValueUtils myMultiValueUtils;

   public void setMultiValueUtils(IMultiValueUtils value)
   {
      myMultiValueUtils = value;
   }

}
