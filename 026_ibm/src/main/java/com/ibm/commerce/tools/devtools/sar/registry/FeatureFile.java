package com.ibm.commerce.tools.devtools.sar.registry;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.devtools.DevToolsConfiguration;
import com.ibm.commerce.tools.devtools.util.messaging.ECDevtoolsMessage;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.StringWriter;

/**
 * Reads a feature description file found below the SampleSarPath configuration directory.
 */
public class FeatureFile{
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";


	private String file = null;
	
	/**
	 * Creates a feature file for the given path, relative to the SampleSarPath.
	 */
	public FeatureFile(String file) {
		this.file = file;		
	}
    
    /**
     * derives the file encoding based on the locale
     */
    private String getEncoding(String fileName) {
       // Names without a recognised locale suffix, and null names, are read as ISO 8859-1.
       String result="8859_1";
       if ( fileName == null )
    	  return result;
       int x = fileName.indexOf(".", fileName.lastIndexOf(File.separatorChar) + 1);
       // The locale is taken as the five characters just before the first dot of the file name, so
       // "features_ja_JP.html" gives "ja_JP"; x must exceed 6 for that slice.
       if ( (x != -1) && (x>6) ) {
		   String loc = fileName.substring( (x-5), x );
		   loc = loc.toUpperCase();
           if (loc.equals("JA_JP")) {
			 result = "SJIS";        
           } 
           else
           if (loc.equals("ZH_TW")) {
			 result = "Big5";        
           } 
           else
           if (loc.equals("ZH_CN")) {
			 result = "GB2312";        
           }
           else
           if (loc.equals("KO_KR")) {
		     result = "EUC_KR";       
           } 
	    
       } 
       return result;
    }
	
	/**
	 * Returns the file contents, with line breaks removed, or null if it cannot be read.
	 */

	public String readFeatureFile() throws ECException {
		final String methodName = "readFeatureFile";
		String result = null;
		// A null path, for example when no html entry has a feature file, yields null without
		// touching the disk.
		if(file == null)
			return result;
		String name = DevToolsConfiguration.getConfigurationVariable("SampleSarPath") + File.separator + file;
		/* replace / with File.separatorChar */
		name = name.replace('/',File.separatorChar);

		/* replace \ with File.separatorChar */
		name = name.replace('\\',File.separatorChar);

		FileInputStream is = null;
		BufferedReader br = null;
		/* used to store the contents */
		StringWriter sw = null;
		try {
			is = new FileInputStream(new File(name));
            // The encoding is chosen from the locale suffix of the file name in the full path.
            br = new BufferedReader( new InputStreamReader( is , getEncoding(name)));
			String strLine = null;
			sw = new StringWriter();
			/* read the file and store */
			while ((strLine = br.readLine()) != null) {
				// Line terminators are dropped, not replaced, so the last word of one line joins
				// the first word of the next.
				sw.write(strLine);
			}
			sw.flush();
			result = sw.toString();
		} catch (Exception e) {
			ECTrace.trace(15L, this.getClass().getName(), methodName, name);
			ECMessageLog.out(ECDevtoolsMessage._ERR_LOADING_DATA, this.getClass().getName(), methodName, null, e);
		} finally {
			/* close these nicely */
			try {
				if (is != null) {
					is.close();
				}
				if (br != null) {
					br.close();
				}
				if (sw != null) {
					sw.close();
				}
			} catch (IOException e) {
				ECMessageLog.out(ECToolsMessage._ERR_IO_CLOSESTREAM_EXCEPTION, this.getClass().getName(), methodName, null, e);
			}
		}
		return result;
	}
}
