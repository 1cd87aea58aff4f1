/*
 * Builds the absolute target path for an uploaded web asset and makes sure its directory exists.
 * The directory is the root path from the superclass, then the store name and the relative file
 * path when each is non-empty. The file name is the rename value if one is set, otherwise the
 * uploaded file name. Both the directory and the file are checked with isWithinDirectory before
 * any directory is created. On OS/400, only the directories this call creates get their authority
 * changed.
 */
package com.ibm.commerce.command;

import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.publish.tasks.unpack.Unpackager;

import java.io.File;
import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;

/**
 * This class extends TempUploadCmdImpl.
 * 
 * The <code>constructFileString</code> method is implemented and calls 
 * <code>constructWebAssetsString</code>.
 *  
 */
public class WebAssetsUploadCmdImpl extends com.ibm.commerce.command.TempUploadCmdImpl 
implements WebAssetsUploadCmd{

private static final String COPYRIGHT = 
	"(c) Copyright Example Vendor Ltd. 1996,2008";

	// Name of this class
	private static final String CLASSNAME = "com.ibm.commerce.server.WebAssetsUploadCmdImpl";
	
	/**
	 * The constructFileString method implementation
	 */
	@Override
	public String constructFileString(){
		final String METHODNAME = "constructFileString";
	ECTrace.entry(0L, CLASSNAME,
			METHODNAME);
	// Any exception from constructWebAssetsString, including the IOException thrown when the path
	// leaves the web root, is printed and turned into a null return, so callers must check for
	// null.
	try{
		ECTrace.exit(0L, CLASSNAME,
				METHODNAME);
		return constructWebAssetsString();
		}catch (Exception e){
			e.printStackTrace();
			ECTrace.exit(0L, CLASSNAME,
					METHODNAME);
			return null;
		}
	}
	
	// generate traces
	private static final String TRACE_CANNOT_WRITE = " cannot write to directory:";

	private static final String TRACE_ROOTPATH = " rootpath:";

	private static final String TRACE_PATH = " path=";

	private static final String TRACE_FILESTRING = " FileString=";

	private static final String TRACE_FILEEXT = " File extension=";

	private static final String TRACE_FILENOEXT = " FileName without extension=";

	private static final String TRACE_RENAME = " rename to=";

	private static final String TRACE_FILENAME = " filename=";

	/**
	 * The constructWebAssetsString method to construct the string for web site assets
	 */
	private String constructWebAssetsString()throws IOException{
		final String METHODNAME = "constructWebAssetsString";
		ECTrace.entry(0L, CLASSNAME,
				METHODNAME);

		// The inputs are traced before any path is built, and the buffer is only assembled when
		// tracing is enabled.
		if (ECTrace.traceEnabled(0L)) {
			StringBuffer sb = new StringBuffer("[");
			sb.append(TRACE_FILENOEXT);
			sb.append(super.getFileName_NoExt());
			sb.append("][");
			sb.append(TRACE_FILEEXT);
			sb.append(super.getFileExtension());
			sb.append("][");
			sb.append(TRACE_RENAME);
			sb.append(super.getRename());
			sb.append("][");
			sb.append(TRACE_FILENAME);
			sb.append(super.getFileName());
			sb.append("]");
			sb.append(super.getFilePath());
			ECTrace.trace(0L, CLASSNAME,
			METHODNAME, sb.toString());
		}
		
		String Filestring = null;
		String Pathstring = null;
		String webrootPath = null;
		String fileName = null;
		StringBuffer arguments = null;
		
		// get the web root path
		webrootPath = super.getRootPath();
		
		// get the file name
		if(super.getRename()!=null && super.getRename().length()>0){
			// A non-empty rename wins; a null or empty rename falls back to the uploaded file
			// name.
			fileName = super.getRename();
		}else{
			fileName = super.getFileName();			
		}
		
		
		// Example: root /srv/www, store Shop, file path images and file a.png give Pathstring
		// /srv/www/Shop/images and Filestring /srv/www/Shop/images/a.png.
		if(super.getFilePath()!=null && super.getFilePath().length()>0){			
			if(super.getStoreName()!=null && super.getStoreName().length()>0){
				// root path + store + file path
				arguments = new StringBuffer();
				arguments.append(webrootPath);		
				arguments.append(File.separator);
				arguments.append(super.getStoreName());
				arguments.append(File.separator);
				arguments.append(super.getFilePath());
				Pathstring = arguments.toString();
				
				arguments = new StringBuffer(Pathstring);
				arguments.append(File.separator);
				arguments.append(fileName);						
				Filestring = arguments.toString();
				
			}else{
				// root path + file path
				arguments = new StringBuffer();
				arguments.append(webrootPath);
				arguments.append(File.separator);
				arguments.append(super.getFilePath());
				Pathstring = arguments.toString();
				
				arguments =new StringBuffer(Pathstring);
				arguments.append(File.separator);
				arguments.append(fileName);				
				Filestring = arguments.toString();				
			}			
		}else{
			if(super.getStoreName()!=null && super.getStoreName().length()>0){
				// root path + store
				arguments = new StringBuffer();
				arguments.append(webrootPath);
				arguments.append(File.separator);
				arguments.append(super.getStoreName());
				Pathstring = arguments.toString();
				
				arguments =new StringBuffer(Pathstring);
				arguments.append(File.separator);
				arguments.append(fileName);
				
				Filestring = arguments.toString();
				
			}else{
				// none, only root path
				arguments = new StringBuffer();
				// With neither a store nor a file path, the directory is the root itself, e.g.
				// /srv/www, and the file is /srv/www/a.png.
				arguments.append(webrootPath);
				Pathstring = arguments.toString();
				
				arguments =new StringBuffer(Pathstring);
				arguments.append(File.separator);
				arguments.append(fileName);
				Filestring = arguments.toString();
			}			
		}
		
		if (ECTrace.traceEnabled(0L)) {
			StringBuffer sb = new StringBuffer();
			sb.append( TRACE_ROOTPATH );
			sb.append ( webrootPath );
			sb.append( "][");
			sb.append(TRACE_PATH);
			sb.append(Pathstring);
			sb.append( "][");
			sb.append(TRACE_FILESTRING);
			sb.append(Filestring);
			sb.append("]");
			ECTrace.trace(0L, CLASSNAME,
			METHODNAME, sb.toString());
		}
		
		// the target directory and file must stay inside the web root path
		File rootDir = new File((webrootPath == null || webrootPath.length() == 0)
				? File.separator : webrootPath);
		// Both strings are checked because a file name such as ../x.jsp can escape even when the
		// directory is inside the root. For example, /srv/www/Shop/../../etc resolves to /etc and
		// is rejected.
		if (!isWithinDirectory(rootDir, new File(Pathstring))
				|| !isWithinDirectory(rootDir, new File(Filestring))) {
			ECTrace.exit(0L, CLASSNAME,
					METHODNAME);
			throw new IOException(TRACE_FILESTRING + Filestring + TRACE_ROOTPATH + webrootPath);
		}
		
		HashSet mySet;
		boolean isOS400 = false;
		Iterator myIterator;
		String theDir;

		// get the file path obj
		File webDir = new File(Pathstring);

		// Only traced: the method goes on and still attempts to create the directory.
		if (!webDir.canWrite()) {			
			ECTrace.trace(0L, CLASSNAME,
					METHODNAME, TRACE_CANNOT_WRITE);			
		}
		
		// if file path doesn't exist create it.
		if (!webDir.exists()) {
			// create a hashset
			mySet = new HashSet();

			// if os/400 then change file authority
			isOS400 = (((String) System.getProperty("os.name")).equals("OS/400"));
			File theFile;
				// The missing directories are collected before mkdirs because afterwards they all
				// exist and can no longer be told apart from ones that were already there.
				if (isOS400) {
					// add document root to set
					mySet.add(webDir.getAbsolutePath());

					theFile = webDir.getParentFile();
					while (!theFile.exists()) {
						mySet.add(theFile.getAbsolutePath());
						// get the next super directory
						theFile = theFile.getParentFile();
					}
				}
			

			// Creates every missing level of the path in one call.
			webDir.mkdirs();

			if (isOS400) {
					// change permissions of the directories created
					myIterator = mySet.iterator();
					// loop through iterator
					while (myIterator.hasNext()) {
						// get the file string
						theDir = (String) myIterator.next();

						// Runs once for each directory collected above, so no directory that
						// existed earlier has its authority changed.
						Unpackager.changeFileAuth(theDir,
								"QTMHHTTP", "*RX",
								"*NONE");
					}

					
				}
		}
		ECTrace.exit(0L, CLASSNAME,
				METHODNAME);

		// Returns the full file path, not the directory.
		return Filestring;
	}

	/**
	 * Returns whether the target resolves to the base directory or a location below it.
	 */
	private static boolean isWithinDirectory(File base, File target) throws IOException {
		// Canonical paths resolve .. segments and symbolic links, so the comparison is made on
		// real locations.
		String basePath = base.getCanonicalPath();
		String targetPath = target.getCanonicalPath();
		if (targetPath.equals(basePath)) {
			return true;
		}
		// The trailing separator stops a sibling from matching as a prefix: base /srv/www becomes
		// /srv/www/, so /srv/www2/a.png is rejected.
		if (!basePath.endsWith(File.separator)) {
			basePath = basePath + File.separator;
		}
		return targetPath.startsWith(basePath);
	}
}
