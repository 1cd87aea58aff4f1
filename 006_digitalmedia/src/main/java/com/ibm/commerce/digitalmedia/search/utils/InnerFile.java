/*
 * Filename filter that accepts a name when its final path component, with surrounding whitespace
 * trimmed, begins with the prefix given to the constructor. The directory argument is ignored, and
 * the comparison is case-sensitive.
 */
package com.ibm.commerce.digitalmedia.search.utils;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Accepts file names that start with a given prefix.
 */
public class InnerFile implements FilenameFilter {
      public static final String COPYRIGHT =  
		"Licensed Materials - Property of Examplesoft" + 
		"5799-RQY Copyright Examplesoft Corporation All rights reserved.  US Government" +
		"Users Restricted Rights - Use, duplication, or disclosure restricted by" +
		"GSA ADP Schedule Contract with Examplesoft Corp.";

      String fn = null;

      public InnerFile() {
          super();
      }

      public InnerFile( String fileName ) {
          super();
          this.fn = fileName;
      }
	  
     public boolean accept( File dir, String fileName ) {
         
       // Wrapping the name in File drops any leading directories, so "a/b/photo1.jpg" is tested as
       // "photo1.jpg".
       String f = new File( fileName ).getName();
	   
       return f.trim().startsWith( fn );
         
     } // End of accept
}
