/*
 * Filters directory entries for a recursive file search: a name starting with "*" matches by
 * suffix, any other by exact name, and every directory also passes so searchFile can descend.
 */
package com.ibm.commerce.depchecker.tools;

import java.io.File;
import java.io.FilenameFilter;

class FinderFilter implements FilenameFilter {
	private static final String COPYRIGHT =
    Copyright.COPYRIGHT;
 private String file = null;
 private boolean pattern = false;
 
	public FinderFilter(String name){
		// "*.xml" stores ".xml"; a bare "*" stores an empty suffix, which every name matches.
		if( name.startsWith("*")){
			pattern = true;
			file = name.substring(1);
		}
		else{
			file = name;
		}
	}
	    
	public boolean accept(File dir, String name){
		boolean accept = false; 
		if(!pattern && name.equals(file)) {
			accept = true;
		} 
		else if(pattern && name.endsWith(file)){
			accept = true;
		}
		else {
			final File fullpath = new File(dir.getAbsolutePath() + File.separator + name);
		 	if (fullpath.isDirectory()){
		    accept = true; 
		  }
		  else{
		  	accept = false;
		  }
		}
		return accept;
	}
}
