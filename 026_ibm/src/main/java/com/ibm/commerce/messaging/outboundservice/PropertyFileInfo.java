package com.ibm.commerce.messaging.outboundservice;

import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.messaging.util.ExceptionThrowingHelper;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.server.WcsApp;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.Hashtable;

public class PropertyFileInfo {

	private static Hashtable langMimeMap = null;
	private static String fileName = new String();
	private static String CLASS_NAME = new String("com.ibm.commerce.messaging.outboundservice.PropertyFileInfo");
	
	/**
	* PropertyFileInfo class constructor
	*/	
	public PropertyFileInfo() {
	}

	/**
	* Returns MIME set based on the language
	*/
	public static String getMimeSet(String lang) throws ECSystemException {
		String mimeSet = null;

		// A null language returns null before anything is loaded, so it never triggers a file
		// read.
		if (lang == null){
			return null;
		}
		// The map is loaded once and cached in a static field, so edits to the file are not seen
		// until loadFile is called again.
		if (langMimeMap==null){
			loadFile();
		}
		
		mimeSet = (String)langMimeMap.get(lang);
		if (mimeSet!= null)
			ECTrace.trace(24L, "PropertyFileInfo",
			"getMimeSet","Lang: " + lang +
				"Mime: " + mimeSet);
		return mimeSet;
	}	

	/**
	* Loads all the entries from the MimeSet property file 
	*/
	public static void loadFile() throws ECSystemException {

		String line = null;
		FileReader fr=null;
		BufferedReader br=null;
		String templatePath = WcsApp.configProperties.getValue("Messaging/EcTemplatePath");
		String fileBaseName =  WcsApp.configProperties.getValue("Messaging/EcMimePropFile");
		
		// Adds a separator only when a non-empty path lacks one, so "dir" plus "mime.props"
		// becomes "dir/mime.props" on Unix, while an empty path leaves the bare file name.
		if (templatePath.length()>0 && !templatePath.endsWith(File.separator)){
			templatePath += File.separator;
		}		  
		fileName = templatePath + fileBaseName;
		  
		  try{	
			  fr = new FileReader(fileName);
			  br=new BufferedReader(fr);
		  }			
		  catch(FileNotFoundException fne){
			  // Throw a system exception 
			  throw ExceptionThrowingHelper.throwException(ECMessage._ERR_EX_FILE_NOT_FOUND,CLASS_NAME,"loadFile",fileName,fne.getLocalizedMessage());

		  }
		  // The map is filled locally and replaces the cached one only after the whole file is
		  // read, so a read failure partway leaves the previous map in place.
		  Hashtable map = new Hashtable();
		  int index = 0;
		  try{
		  do{
			  try{
			  	line = br.readLine();
			  }catch(IOException ie){
				  // Throw a system exception 
				  throw ExceptionThrowingHelper.throwException(ECMessage._ERR_EX_READ_FILE_ERROR,CLASS_NAME,"loadFile",fileName,ie.getLocalizedMessage());
			  }
			  if (line!=null){
				  // The split is at the first '=', so "en=a=b" maps en to "a=b", lines with no '='
				  // are skipped, and a repeated key keeps its last value.
				  index = line.indexOf("=");
				  if (index!=-1){
					  String lang = line.substring(0,index);
					  String mime = line.substring(index+1);
					  map.put(lang,mime);
				  }
			  }
		  }while(line !=null);
		  }finally{
			  try{
				  br.close();
			  }catch(IOException ce){
			  }
		  }
		  langMimeMap = map;
	}	  
}
