/*
 * Static helpers that handle request parameters as TypedProperty objects. They copy string arrays,
 * parse a query string, read the first value of a request parameter, and merge two property sets
 * into either a query string or a single property object. All merges follow one rule: values in
 * the newer set win and the older set only fills gaps. The String overload of mergeProperties
 * parses its input and then hands off to the TypedProperty overload.
 */
package com.ibm.commerce.webcontroller;

import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.websphere.membercomponent.ECConstants;
import com.ibm.websphere.membercomponent.ServletHelper;

import java.lang.reflect.Array;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

public class WebControllerHelper implements ECConstants
{
//---------------------------------------------------------------------
// Class Identification
//---------------------------------------------------------------------
   private static final String COPYRIGHT = "(c) Copyright Example Vendor 2000,2001";

//---------------------------------------------------------------------
// Public Methods
//---------------------------------------------------------------------
   public static void arrayCopy(String aFromArray[], String aToArray[])
   {
      // Copies index by index up to the source length but skips any index past the end of the
      // target, so the copied count is the shorter length; a 5-element source into a 3-element
      // target fills indexes 0 to 2 and copies nothing for 3 and 4. A null array makes
      // Array.getLength throw.
      for (int k=0; k < Array.getLength(aFromArray); k++)
         if (k < Array.getLength(aToArray))
            aToArray[k] = aFromArray[k];
   }

   public static TypedProperty extractRequestParameters(String aQueryString) throws ECApplicationException
   {
      // Delegates to ServletHelper and adds no handling of its own, so whatever that call throws
      // reaches the caller.
      return  ServletHelper.extractRequestParameters(aQueryString);
   }
   
//---------------------------------------------------------------------

   //merge two property objects into one query string.  The new property list can overwrite
   //the old property list.
   public static String getMergedQueryString(TypedProperty aOldProps, TypedProperty aNewProps)
   {
      // When one side is null the other is serialized as is; null comes back only when both are
      // null.
      if(aNewProps == null)
         return  (aOldProps != null)? aOldProps.getQueryString() : null;
      else if(aOldProps == null)
         return  aNewProps.getQueryString();  

      //the old and new both exist.
      TypedProperty tmpProps = (TypedProperty) aOldProps.clone();

      for (Enumeration kns = aNewProps.keys(); kns.hasMoreElements();) 
      {
         String paramName = (String) kns.nextElement();
         // With a null default, get yields null for absent keys, so only keys holding a non-null
         // value override; old a=1,b=2 with new b=3 gives a query string with a=1 and b=3.
         Object newVal = (Object) aNewProps.get(paramName, null);
         if(newVal != null)
            tmpProps.put(paramName, newVal);

      }
      return  tmpProps.getQueryString();
   }

//------------------------------------------------------------------
   public static String getParameter(HttpServletRequest req, String aPropertyName)
   {
      ECTrace.entry(0L, "ServletHelper", "getParameter");

      String  ret = null;
      String  params[] = req.getParameterValues(aPropertyName);
      // A repeated parameter returns only its first value; an absent parameter or an empty value
      // array yields null.
      if((params != null) && (params.length > 0))
         ret = (String)params[0];

      ECTrace.exit(0L, "ServletHelper", "getParameter");
      return  ret;
   }
//------------------------------------------------------------------

   public static TypedProperty mergeProperties(TypedProperty oldProperties, TypedProperty aNewProperties)
   {
      // Unlike getMergedQueryString, aNewProperties itself is changed and returned; only when it
      // is null is a clone of the old set returned. With null old properties aNewProperties comes
      // back as is, even if it is also null.
      if(oldProperties == null)
         return  aNewProperties;
      else if(aNewProperties == null)
         return  (TypedProperty) oldProperties.clone();
      
      for (Enumeration pns = oldProperties.keys(); pns.hasMoreElements();) 
      {
         String  paramName = (String) pns.nextElement();
         Object  newVal = (Object) aNewProperties.get(paramName, null);
         // Old values are added only for keys the new set lacks, so new values take priority; old
         // a=1,b=2 merged into new b=3 leaves the new object with a=1 and b=3.
         if(newVal == null)
            aNewProperties.put(paramName, oldProperties.get(paramName, null));

      }
      return  aNewProperties;
   }

   public static TypedProperty mergeProperties(TypedProperty aNProperties, Hashtable oldProperties)
   {
      // Same fill-in rule for old values held in a plain Hashtable; neither argument is checked
      // for null, and aNProperties is changed in place.
      for (Enumeration pns = oldProperties.keys(); pns.hasMoreElements();) 
      {
         String  paramName = (String) pns.nextElement();
         Object  newVal = (Object) aNProperties.get(paramName, null);
         if(newVal == null)
         {
            aNProperties.put(paramName, oldProperties.get(paramName));
         }

      }
      return  aNProperties;
   }


//--------------------------------------------------------------------
   public static  TypedProperty mergeProperties(String  oldProperties, TypedProperty aNewProperties) 
    throws ECApplicationException
   {
      TypedProperty  oldParm = null;
      
      // A null query string leaves nothing to merge, so the new properties come back unchanged.
      if(oldProperties == null)
         return  aNewProperties;
      
      try {
         oldParm = WebControllerHelper.extractRequestParameters(oldProperties);
      }
      catch(Exception ex) {
         // Any parse failure is traced at level 22 when that level is on, then reported as an
         // invalid-parameter ECApplicationException naming queryString.
         if (ECTrace.traceEnabled(22L))
            ECTrace.trace(22L, "WebControllerHelper", "mergeProperties", "ignore invalid oldProperties="+oldProperties);

         throw new ECApplicationException ( ECMessage._ERR_CMD_INVALID_PARAM, "WebControllerHelper", "mergeProperties", ECMessageHelper.generateMsgParms("queryString"));
      }
      
      // The parsed old values only fill gaps in aNewProperties, by the two-TypedProperty overload.
      return  mergeProperties(oldParm, aNewProperties);
   }

}
