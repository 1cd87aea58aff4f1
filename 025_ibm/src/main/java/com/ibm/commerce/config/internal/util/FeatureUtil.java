/*
 * Static helpers for feature enablement: string constants for property and action names,
 * formatting of sets of feature names as quoted comma-separated lists, and discovery of enabled
 * features from component files under an instance directory. The set that getAllEnabledFeatures
 * returns can be passed straight to featureSetToString.
 */
package com.ibm.commerce.config.internal.util;

import java.io.File;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class FeatureUtil
{
   /**
    * Private so the class is used only through its static members.
    */
   private FeatureUtil() { }

   //------------------------------------------------------------------------------------------
   //                                       Constants
   //------------------------------------------------------------------------------------------
   
   public static final String COPYRIGHT = "(c) Copyright Sample Vendor 1996,2006";
   public static final String NAME                    = "name";
   /**
    * FEATURE_DELIM and QUOTE give the list format built below, e.g. 'a','b'.
    */
   public static final String FEATURE_DELIM           = ",";
   public static final String QUOTE                   = "'";
   public static final String DOT                     = ".";
   public static final String COMPONENT_EXT           = ".component";
   public static final String COMPONENT_BASE          = "BASE"; 
   public static final String ACTION_READ             = "read";
   public static final String ACTION_CHECK            = "check";
   public static final String OR_NEWER                = "ornewer";
   public static final String PROP_MY_EARVERSION      = "myEARVersion";
   public static final String PROP_MY_DBVERSION       = "myDBVersion";
   public static final String PROP_AVAIL_VERSION      = "availableVersion";
   public static final String NOT_ENABLED_VERSION     = "0.0.0.0";
   public static final String DEFAULT_DARWYN_VERSION  = "6.0.0.0";
   public static final String UPGRADE_FEATURE_EAR     = "upgradeFeatureInEAR";
   public static final String UPGRADE_FEATURE_DB      = "upgradeFeatureInDB";
   public static final String NOT_ENABLED_EAR         = "featureNotEnabledInEAR";
   public static final String NOT_ENABLED_DB          = "featureNotEnabledInDB";
   public static final String IS_ENABLED_EAR          = "isFeatureEnabledInEAR"; 
   public static final String IS_ENABLED_DB           = "isFeatureEnabledInDB";
   public static final String PROP_DEPENDED           = "dependedByEnabledFeatures";
   public static final String DEPENDED_BY             = "dependedBy";
   public static final String PROP_HAS_SUBCOMPONENTS  = "hasSubcomponents";
   public static final String PROP_SUBCOMPONENT_LIST  = "componentList";

   

   //------------------------------------------------------------------------------------------
   //                                    Useful Methods
   //------------------------------------------------------------------------------------------

   public static String featureSetToString (Set s)
   {
      // An empty set yields an empty string; a null set throws NullPointerException.
      if (s.size()==0) return "";
       
      StringBuffer sb = new StringBuffer();
      Iterator i = s.iterator();
      while(i.hasNext()) sb.append(new StringBuffer(FEATURE_DELIM).append(QUOTE).append(i.next()).append(QUOTE).toString());

      return sb.substring(FEATURE_DELIM.length());
   }

   public static String featureSetToString (Set s, String st)
   {
      String temp = featureSetToString(s);
      // Adds st as the last quoted item: an empty set with x gives 'x', and {a} with x gives
      // 'a','x'.
      if (temp.length()==0) return new StringBuffer(QUOTE).append(st).append(QUOTE).toString();
      else return new StringBuffer(temp).append(FEATURE_DELIM).append(QUOTE).append(st).append(QUOTE).toString();
   }

   public static Set getAllEnabledFeatures(String instancePath)
   {
      Set s = new HashSet();
      File dir = new File(new StringBuffer(instancePath).append("/properties/version/").toString());
      String[] filenames = dir.list();
      // File.list returns null if the path is not a readable directory, and that yields an empty
      // set.
      if (filenames == null) return s;
       
      for (int i=0; i<filenames.length; ++i)
      {
          String tempname = filenames[i];
          int serverindex  = tempname.toLowerCase().indexOf(".server");
          int toolkitindex = tempname.toLowerCase().indexOf(".toolkit");
          // Takes the later of the two markers found in the lower-cased name; the result is -1
          // when neither is present.
          int index = (serverindex > toolkitindex) ? serverindex : toolkitindex;
          // Keeps the prefix only if a marker starts after position 0 at the name's first dot and
          // the name ends with .component in any case. For catalog.server.component both positions
          // are 7, giving catalog; a.b.server.component fails the first-dot check. Server and
          // toolkit files of one feature add a single entry.
          if ( index>0 && tempname.toLowerCase().endsWith(COMPONENT_EXT) && index==tempname.indexOf('.') ) s.add(tempname.substring(0,index));
       }

      return s;
   }
}
