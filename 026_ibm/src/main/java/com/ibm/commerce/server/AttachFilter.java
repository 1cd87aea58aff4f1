package com.ibm.commerce.server;

import com.ibm.commerce.ras.ECTrace;

import java.io.File;
import java.io.IOException;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
*
* class handles all the file extension checking 
*/


public class AttachFilter {
	
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	//TraceLevel 0 required
	private static final String CLASSNAME = "AttachFilter";
	private static final String STRACE1="zipfile getName";
	private static final String STRACE2=" not in support list";
	private static final String STRACE3="unexpected exception ";
	
	private static final String META_INF = "META-INF/MANIFEST.MF";
	
	private static final String COMMA_STR = ",";
	/**
	 * Concatenates two strings; with null, MessageFormat yields the text "null".
	 */
	private static String addstrings(String string1, String string2) { 
		 //...Use MessageFormat.format() to concatenate 2 strings
		 Object arguments[] = { string1, string2 };
		 MessageFormat f = new MessageFormat("{0}{1}");
		 return f.format(arguments);
	}	
	/**
	
	 * inspect - the comma list of the extension
	 * return "true" if the extensions are all supported, otherwise the
	 * unsupported extension, or "" on error
	 * @param f - File 
	 * @param supportedExtList - String
	 * @return  String
	 */
	public static String inspect(File f,  String supportedExtList){ 
		final String methodName = "inspect";
		ZipFile zipfile=null;
		String comma=  COMMA_STR;
		String test_fextList = addstrings(comma, supportedExtList); 
	 	ECTrace.entry(0L, CLASSNAME, methodName);
	 	try{ 
			zipfile = new ZipFile(f);
					
			for (Enumeration enumIns=zipfile.entries(); enumIns.hasMoreElements();) {
				ZipEntry entry = (ZipEntry)enumIns.nextElement();
				ECTrace.trace(0L, CLASSNAME, methodName, 
						STRACE1+zipfile.getName());
				//Skip Folder 
				if (entry.isDirectory()) {
					continue;
				}
				if (entry.getName().equalsIgnoreCase(META_INF)) {
					continue; 
				}
				
				ECTrace.trace(0L, CLASSNAME, methodName, 
					STRACE1+zipfile.getName());
				String f_ext = MimeUtils.getFilenameExt(entry.getName());
				String test_f_ext = f_ext.replace('.', ',');
				// An entry without extension is reported as "," so callers can drop the comma.
				if (test_f_ext.length() == 0) {
					test_f_ext = comma;
				}
					
				// Returns at the first unsupported entry, without the exit trace.
				if (addstrings(test_fextList, comma).indexOf(addstrings(test_f_ext, comma)) == -1) {
						
					ECTrace.trace(0L, CLASSNAME, methodName, 
						test_f_ext+STRACE2+test_fextList);				
					return test_f_ext;
						
				}//end if 
			}
		}catch (Exception e){ 
			ECTrace.trace(0L, CLASSNAME, methodName,
					 STRACE3 + e.getMessage()); 
			e.printStackTrace();
			// Any failure to open or read the archive returns "", which callers must treat as
			// neither pass nor a named extension.
			return ""; //it is safe enough and immediate return
		}finally{
			try {
					if (zipfile!=null) zipfile.close();
			} catch (IOException esch) {
					// A return in finally replaces the pending result, so a close failure turns
					// any outcome into "".
					return "";
			}
		
		}//end of try-catch-finally block
			   
		ECTrace.exit(0L, CLASSNAME, methodName);
		return "true";
	} //inspect


}//end of class
