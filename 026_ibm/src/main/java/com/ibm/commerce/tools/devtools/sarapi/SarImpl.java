/*
 * Wraps one zip archive on disk whose metadata entry SAR-INF/sarinfo.xml may sit under a top
 * folder, and offers reading, listing, extracting, replacing and removing of its entries,
 * including the entries of WAR archives nested inside it. Every operation that touches entries
 * first calls OpenZipFile, which closes any earlier handle, reopens fullname and runs setPaths to
 * find the metadata entry and derive zippath and delimiter; caller names are then prefixed with
 * delimiter so they are relative to the folder holding SAR-INF. Writes never change the archive in
 * place: they copy each kept entry into a temp file under the configured TempPath, write or append
 * the one target entry, then delete the original and rename the temp file onto its path. Methods
 * returning an InputStream leave the ZipFile open so the stream stays readable until the next
 * operation or CloseZipFile closes it. Nested WARs are read entry by entry with a ZipInputStream
 * over the stream from getWARFile.
 */
package com.ibm.commerce.tools.devtools.sarapi;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.common.ECToolsMessage;
import com.ibm.commerce.tools.devtools.DevToolsConfiguration;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * Relies on members inherited from ZipImpl (getEntry, checkEntry, writeEntry, appendEntry,
 * extractEntry, zip, getEntryName, toFileName, toEntryName, fileseparator, zipseparator) for every
 * entry lookup, copy and name conversion; the fields below are shared state that each OpenZipFile
 * call refreshes.
 */
public class SarImpl extends ZipImpl implements Sar
{
	public static final String 	COPYRIGHT	= "(c) Copyright Sample Vendor Ltd. 1996,2008";			

	/**
	 * Null until the first OpenZipFile; CloseZipFile closes it but keeps the reference, so a later
	 * close acts on the same handle again, which the standard ZipFile allows.
	 */
	private ZipFile				sarfile;						//the .sar file
	private String 				filename;						//name of .sar file
	private String				pathname;						//path name of .sar location
	/**
	 * Path used both to open the archive and, in the write methods, as the file that is deleted
	 * and replaced by the temp file.
	 */
	private String				fullname;   					//fullPath + filename;
	/**
	 * Entry-form path of the folder that holds SAR-INF, set by setPaths; it stays empty when
	 * SAR-INF is at the archive root, and error messages print it before the requested name.
	 */
	private String				zippath;						//path of SAR INF within zip
	/**
	 * Prefix put in front of every caller-supplied name to form a full entry name: empty when
	 * zippath is empty, otherwise zippath plus zipseparator, so with zippath app the name x.xml is
	 * looked up as app + zipseparator + x.xml.
	 */
	private String 				delimiter;   					// delimiter for entryname
	/**
	 * File-form parent of the SAR-INF folder, found by setPaths; toEntryName turns it into
	 * zippath.
	 */
	private String				parentpath;						//path of SAR INF on system
	/**
	 * Together with META_FILE this forms the name setPaths searches for; an archive without an
	 * entry name containing it cannot be opened through OpenZipFile.
	 */
	private final String		META_DIR = "SAR-INF";
	private final String		META_FILE = "sarinfo.xml";
	/**
	 * The temp file for every rewrite is tempDir + fileseparator + tmp + filename, so with
	 * TempPath /t and filename x.sar each write method uses /t/tmpx.sar.
	 */
	private final String	 	TMP_PREFIX = "tmp";
	/**
	 * Read once in the constructor from the TempPath configuration variable; later changes to that
	 * setting do not affect this instance.
	 */
	private String 				tempDir;
	
	
	

	public SarImpl(String name) throws ECException{
		// Splits name into pathname and filename at its last separator and rebuilds fullname; no
		// archive is opened here, so a missing or broken file is reported by the first operation.
		// Example with fileseparator /: a/b/x.sar gives pathname a/b, filename x.sar, fullname
		// a/b/x.sar, while x.sar alone gives pathname "" and fullname x.sar.
		String methodName = "SarImpl";
		
		int pos;
		
		// Only the first character of fileseparator is searched, and lastIndexOf takes the final
		// occurrence, so every folder level stays in pathname.
		if((pos=name.lastIndexOf(fileseparator.toCharArray()[0]))>-1){
			pathname = name.substring(0,pos);
			filename = name.substring(pos+1,name.length());
			fullname = pathname + fileseparator + filename;
		}else{
			filename = name;
			pathname = "";
			fullname = filename;
		}
		sarfile = null;		
		zippath = "";
		parentpath = "";
		delimiter = "";
		// The temp folder is prepared now because every write method later opens its temp file
		// inside it.
		tempDir = DevToolsConfiguration.getConfigurationVariable("TempPath");
		
		File temp = new File (tempDir);	
		try{
			// mkdirs creates any missing parent folders as well; a SecurityException from the
			// existence check or creation is reported as _ERR_FILE_ACCESS_DENIED naming tempDir.
			if (!temp.exists()) temp.mkdirs();
		} catch (SecurityException e) {
			throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
										this.getClass().getName(),
										methodName,
										ECMessageHelper.generateMsgParms(tempDir));
		}
		
	}
	
	//close the sar file
	public void CloseZipFile() throws ECException
	{
		// Called at the start of OpenZipFile and in the cleanup of most operations, so it must
		// tolerate an already closed handle; an IOException from close is reported as
		// _ERR_IO_CLOSEFILE_EXCEPTION naming fullname.
		String methodName = "CloseZipFile";
		try
		{
			// sarfile is null only before the first OpenZipFile call on this instance.
			if(sarfile!=null)
			{
				sarfile.close();
			}
		}
		catch(IOException e)
		{
			throw new ECSystemException(ECToolsMessage._ERR_IO_CLOSEFILE_EXCEPTION, 
						this.getClass().getName(),
						methodName,
						ECMessageHelper.generateMsgParms(fullname));
		}

	}

	/**
	 * This method creates the directories needed for the given path under dest.  
	 */
	private void createSubDir(String path, String dest) throws ECException 
	{
		// Creates the folders under dest that an extracted name needs; a null path does nothing.
		// Example with fileseparator /: dest /d and path a/b.xml create /d/a, while path a/b/
		// creates /d/a/b itself.
		String methodName = "createSubDir";
		File f, dir;
		Node root = null;
		String parent = dest;
		boolean isDir = false;
		
		if (path != null) 
		{
			// Either separator counts as a trailing folder marker, so names in entry form and in
			// Windows file form are both recognised as directories.
			if (path.endsWith("\\") || path.endsWith("/")) 
			{
				isDir = true;
			}
			
			f = new File(dest + fileseparator + path);
			
			if (isDir) 
			{
				dir = f;
			} 
			else 
			{
				// For a file only the folders above it are created here; the file itself is
				// written later by the extract call.
				dir = new File(f.getParent());
			}
			try
			{
				if (!dir.exists()) 
				{
					dir.mkdirs();
				}
			} catch (SecurityException e) {
				// The message names the folder that could not be created rather than the requested
				// path.
				throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
							this.getClass().getName(),
							methodName,
							ECMessageHelper.generateMsgParms(dir.getPath()));
			}
		}
	}
	// if the sar file contains a certain entry, fileExists returns true ,else false
	public boolean fileExists(String name) throws ECException
	{
		// Opens the archive, which also requires the metadata entry, asks checkEntry about name,
		// and closes in the finally on every path. Unlike getFile, name is passed to checkEntry
		// without the delimiter prefix.
		String methodName = "fileExists";
		boolean result = false;

		try
		{
			
			OpenZipFile();
			result = checkEntry(sarfile,name);
		}
		catch (IllegalStateException e)
		{
			throw new ECSystemException(ECToolsMessage._ERR_FILE_CLOSED,
						this.getClass().getName(),
						methodName,
						ECMessageHelper.generateMsgParms(fullname));
		}catch (SecurityException e) {
			throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
						this.getClass().getName(),
						methodName,
						ECMessageHelper.generateMsgParms(fullname));
		}
		catch (ECException e)
		{
			// Rethrown unchanged so errors raised by OpenZipFile, such as a missing metadata file
			// or an invalid zip, reach the caller with their own message; the finally still
			// closes.
			throw e;
		}
		finally
		{
			CloseZipFile();
		}
		return result;
	}
	
	//returns an InputStream of a given name in the sar file
	public InputStream getFile(String name) throws ECException
	{
		// Looks up delimiter + name and returns its stream; on success the ZipFile is deliberately
		// left open, because closing a ZipFile also closes the streams it handed out. The stream
		// stays usable until the next operation on this instance reopens or closes the archive.
		String methodName = "getFile";
		InputStream is = null;
		ZipEntry entry;
		
		try
		{
			OpenZipFile();
			// With zippath app and name data/x.xml the lookup is app + zipseparator + data/x.xml;
			// with an empty zippath the name is used unchanged.
			entry = super.getEntry(sarfile,delimiter + name);
			if(entry == null)
			{
				// The message shows zippath + zipseparator + name, so for a root-level SAR-INF it
				// starts with the separator.
				throw new ECSystemException(ECToolsMessage._TXT_ZIPENTRY_NOT_FOUND,
						this.getClass().getName(),
						methodName,
						ECMessageHelper.generateMsgParms(zippath + zipseparator + name,fullname));
			}
			is = sarfile.getInputStream(entry);
		}
		catch (IOException e)
		{
			// Every failure path closes before throwing, since no stream is returned that would
			// need the handle open.
			CloseZipFile();
			throw new ECSystemException(ECToolsMessage._ERR_INVALID_ZIP_INPUT,
						this.getClass().getName(),
						methodName,
						ECMessageHelper.generateMsgParms(fullname));
		}
		catch (IllegalStateException e)
		{
			CloseZipFile();
			throw new ECSystemException(ECToolsMessage._ERR_FILE_CLOSED,
						this.getClass().getName(),
						methodName,
						ECMessageHelper.generateMsgParms(fullname));
		}
		catch (SecurityException e) {
			CloseZipFile();
			throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
						this.getClass().getName(),
						methodName,
						ECMessageHelper.generateMsgParms(fullname));
		}
		catch (ECException e)
		{
			// Covers errors from OpenZipFile and the not-found error above; the archive is closed
			// before rethrowing.
			CloseZipFile();
			throw e;
		}		
		return is;
	}
	
	//returns the filename without the path
	public String getFileName()
	{
		return filename;
	}
	
	//returns the filename with the path
	public String getFullName()
	{
		return fullname;
	}
	
	//returns the SAR-INF/sarinfo.xml file
	public InputStream getMetaFile() throws ECException 
	{
		// Same flow as getFile for the fixed name SAR-INF + zipseparator + sarinfo.xml, prefixed
		// with delimiter; the stream is returned with the archive still open.
		String methodName = "getMetaFile";
		InputStream is = null;
		ZipEntry METAentry;

		try
		{
			OpenZipFile();
			String name = META_DIR + zipseparator + META_FILE;
			// setPaths already found a name containing the metadata path, but that name may carry
			// extra text around it, so this exact lookup can still miss and reach the not-found
			// branch.
			METAentry = super.getEntry(sarfile,delimiter + name);
		if(METAentry == null)
			{
				throw new ECSystemException(ECToolsMessage._TXT_ZIPENTRY_NOT_FOUND,
							this.getClass().getName(),
							methodName,
							ECMessageHelper.generateMsgParms(zippath + zipseparator + name,fullname));
			}
			is = sarfile.getInputStream(METAentry);
		}
		catch (IOException e)
		{
			CloseZipFile();
			throw new ECSystemException(ECToolsMessage._ERR_INVALID_ZIP_INPUT,
						this.getClass().getName(),
						methodName,
						ECMessageHelper.generateMsgParms(fullname));
		}
		catch (IllegalStateException e)
		{
			CloseZipFile();
			throw new ECSystemException(ECToolsMessage._ERR_FILE_CLOSED,
						this.getClass().getName(),
						methodName,
						ECMessageHelper.generateMsgParms(fullname));
		}
		catch (SecurityException e) {
			CloseZipFile();
			throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
						this.getClass().getName(),
						methodName,
						ECMessageHelper.generateMsgParms(fullname));
		}
		catch (ECException e)
		{
			CloseZipFile();
			throw e;
		}		
		return is;
	}
	
	/**
	 * This method is to get the parent path of a given File .
	 */
	private String getParentPath(File f) 
	{
		String methodName = "getParentPath";
		
		if ( f.getParent() != null && !f.getParent().equals(fileseparator)) 
		{
			return f.getParent();
		} 
		else 
		{
			return "";
		}
	}	
	
	/**
	 * This method is to get the rest of absolute path after top dir name.  
	 */
	private String getRestDir(String path) throws ECException {
		String methodName = "getRestDir";
		
		if (path != null) 
		{
			int pos = path.indexOf(fileseparator);
			String returnValue = path.substring(pos + 1);
			if (returnValue == null) returnValue = "";
			return returnValue;
			
		} else {
			throw new ECSystemException(ECMessage._ERR_NULL_EXCEPTION, 
										this.getClass().getName(), 
										methodName);
		}
	}
	
	//returns the list of all file names of entries in the archive
	public Vector getSAREntries() throws ECException
	{
		// Lists each entry name relative to the folder holding SAR-INF, converted by toFileName.
		// Example: zippath app and entry app/war/x.war; substring(3 + 1) drops app and the
		// separator, giving war/x.war.
		String methodName = "getSAREntries";
		Vector sarEntries = null;

		// Called outside the try, so open errors reach the caller unchanged and the finally below
		// is not involved; OpenZipFile has already closed on its own failure.
		OpenZipFile();
		sarEntries = new Vector();
		try
		{
			Enumeration entryList = sarfile.entries();
			while(entryList.hasMoreElements())
			{
				ZipEntry nextEntry = (ZipEntry) entryList.nextElement();
				String name = getEntryName(nextEntry);
				// With an empty zippath a separator is put in front so that the shared
				// substring(zippath.length() + 1) removes exactly that added character and returns
				// the original name.
				if (zippath.equals("")) name = zipseparator + name;
				// A name shorter than zippath.length() + 1 throws StringIndexOutOfBoundsException,
				// which the catch below reports as _ERR_INVALID_ZIP_INPUT.
				name = name.substring(zippath.length() + 1, name.length());
				sarEntries.addElement(toFileName(name));
			}

		} 
		catch(Exception e) {
			// Any failure while listing, including cast and substring errors, discards the partial
			// list and is reported as _ERR_INVALID_ZIP_INPUT naming the archive.
			throw new ECSystemException(ECToolsMessage._ERR_INVALID_ZIP_INPUT,
						this.getClass().getName(),
						methodName,
						ECMessageHelper.generateMsgParms(fullname));
		}
		finally
		{
			CloseZipFile();
		}
		return sarEntries;
	}
	
	/**
	 * This method is to get the name of top directory in the absolute path.  
	 */
	private String getTopDir(String path) throws ECException {
		String methodName = "getTopDir";
		
		if (path != null) 
		{
			int pos = path.indexOf(fileseparator);
			String returnValue = path.substring(0, pos);
			if (returnValue == null) returnValue = "";
			return returnValue;
			
		} else {
			throw new ECSystemException(ECMessage._ERR_NULL_EXCEPTION, 
										this.getClass().getName(), 
										methodName);
		}

	}
	
	//returns the list of file names of entries in the given WAR file; errors while reading yield the entries found so far
	public Vector getWAREntries(String warfile) throws ECException

	{
		// getWARFile opens the archive and returns the WAR entry's stream, and a ZipInputStream
		// over it walks the nested entries in order. Both streams are closed before returning, and
		// the outer finally closes the archive that getWARFile left open.
		String methodName = "getWAREntries";
		ZipInputStream warFile = null;
		Vector warEntries = null;
		InputStream warIS = null;

		try {
			try {
				// If getWARFile throws, warEntries is still null, so the catch below leads to a
				// null return rather than an empty list.
				warIS = getWARFile(warfile);
				warEntries = new Vector();
				// The assignment inside the condition is what sets warFile for the closing code; a
				// newly constructed ZipInputStream is never null.
				if ((warIS != null)&&((warFile=new ZipInputStream(warIS))!=null)) {
					try {
						ZipEntry nextEntry = null;
						while ((nextEntry=warFile.getNextEntry())!=null) {
							String name = getEntryName(nextEntry);
							warEntries.addElement(toFileName(name));	
						}
					} catch (IOException e) {
						// Caught again by the catch(Exception) below; because warEntries already
						// exists, a failure part way through the walk returns the names added
						// before it.
						throw new ECSystemException(ECToolsMessage._ERR_INVALID_ZIP_INPUT,
							this.getClass().getName(),
							methodName,
							ECMessageHelper.generateMsgParms(warfile));	
					}
				}
				// Closing the nested stream first and then the entry stream it wraps; a close
				// failure is caught below, which tries the same closes again.
				try {
					if (warFile != null) warFile.close();
					if (warIS != null) warIS.close();
				} catch (IOException e) {
					throw new ECSystemException(ECToolsMessage._ERR_IO_CLOSESTREAM_EXCEPTION,
						this.getClass().getName(),
						methodName);
				}
				return warEntries;
			} catch(Exception ex) {
				try {
					if (warFile != null) warFile.close();
					if (warIS != null) warIS.close();
				} catch (IOException e) {
					throw new ECSystemException(ECToolsMessage._ERR_IO_CLOSESTREAM_EXCEPTION,
						this.getClass().getName(),
						methodName);
				}
			}
			return warEntries;
		} finally {
			// This finally closes the ZipFile that getWARFile kept open for its stream, on every
			// exit path including exceptions thrown from the catch above.
			CloseZipFile();
		}
	}
	
	public InputStream getWARFile(String warfile) throws ECException
	{
		// Same lookup and error handling as getFile for the WAR entry delimiter + warfile; because
		// the returned stream needs the ZipFile open, getWAREntries, isFileExistInWAR and unzipWAR
		// close the archive themselves when they are done reading.
		String methodName = "getWARFile";
		InputStream is = null;
		ZipEntry WARentry;
		
		try
		{	
			OpenZipFile();
			String name = warfile;
			WARentry = super.getEntry(sarfile,delimiter + name);
			if(WARentry == null)	
			{			
				throw new ECSystemException(ECToolsMessage._TXT_ZIPENTRY_NOT_FOUND,
							this.getClass().getName(),
							methodName,
							ECMessageHelper.generateMsgParms(zippath + zipseparator + name,fullname));
			}
			is = sarfile.getInputStream(WARentry);
		}
		catch (IOException e)
		{
			CloseZipFile();
			throw new ECSystemException(ECToolsMessage._ERR_INVALID_ZIP_INPUT,
						this.getClass().getName(),
						methodName,
						ECMessageHelper.generateMsgParms(fullname));
		}
		catch (IllegalStateException e)
		{
			CloseZipFile();
			throw new ECSystemException(ECToolsMessage._ERR_FILE_CLOSED,
						this.getClass().getName(),
						methodName,
						ECMessageHelper.generateMsgParms(fullname));
		}
		catch (SecurityException e) {
			CloseZipFile();
			throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
						this.getClass().getName(),
						methodName,
						ECMessageHelper.generateMsgParms(fullname));
		}
		catch (ECException e)
		{
			CloseZipFile();
			throw e;
		}		
		return is;
	}

	
	public InputStream getXMLFile(String name) throws ECException
	{
		// Same flow as getFile: delimiter + name is looked up, the entry stream is returned with
		// the archive still open, and every failure closes the archive before throwing.
		String methodName = "getXMLFile";
		InputStream is = null;
		ZipEntry XMLentry;
		
		try
		{	
			OpenZipFile();
			XMLentry = super.getEntry(sarfile,delimiter + name);
			if(XMLentry == null)	
			{			
				throw new ECSystemException(ECToolsMessage._TXT_ZIPENTRY_NOT_FOUND,
							this.getClass().getName(),
							methodName,
							ECMessageHelper.generateMsgParms(zippath + zipseparator + name,fullname));
			}
			is = sarfile.getInputStream(XMLentry);
		}
		catch (IOException e)
		{
			CloseZipFile();
			throw new ECSystemException(ECToolsMessage._ERR_INVALID_ZIP_INPUT,
						this.getClass().getName(),
						methodName,
						ECMessageHelper.generateMsgParms(fullname));
		}
		catch (IllegalStateException e)
		{
			CloseZipFile();
			throw new ECSystemException(ECToolsMessage._ERR_FILE_CLOSED,
						this.getClass().getName(),
						methodName,
						ECMessageHelper.generateMsgParms(fullname));
		}
		catch (SecurityException e) {
			CloseZipFile();
			throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
						this.getClass().getName(),
						methodName,
						ECMessageHelper.generateMsgParms(fullname));
		}
		catch (ECException e)
		{
			CloseZipFile();
			throw e;
		}		
		return is;
	}
	
	/**
	 * This method is to check if the absolute path has any subdirectory. 
	 */
	private boolean hasDir(String path) throws ECException {
		String methodName = "hasDir";
		
		if (path != null) {
			
			if (path.indexOf(fileseparator) > -1) {
				return true;
			}
			
		} else {
			throw new ECSystemException(ECMessage._ERR_NULL_EXCEPTION, 
										this.getClass().getName(), 
										methodName);
		}
		return false;
	}
	
	//checks whether the given WAR file contains an entry for filename; errors while reading yield false
	public boolean isFileExistInWAR(String warfile, String filename) throws ECException

	{
		// Walks the nested WAR's entries and compares each trimmed entry name with
		// toEntryName(filename), also trimmed; the first match stops the walk. Both streams are
		// closed before returning, and the outer finally closes the archive that getWARFile left
		// open.
		String methodName = "isFileExistInWAR";
		ZipInputStream warFile = null;
		InputStream warIS = null;
		boolean success = false;

		try {
			try {
				// A failure here, including a missing WAR entry, leaves success false; the catch
				// below then returns false.
				warIS = getWARFile(warfile);
				if ((warIS != null)&&((warFile=new ZipInputStream(warIS))!=null)) {
					try {
						ZipEntry nextEntry = null;
						while ((nextEntry=warFile.getNextEntry())!=null) {
							String name = getEntryName(nextEntry).trim();
							// filename is converted to entry form on every iteration so it can be
							// compared with the names stored in the WAR.
							String tempName = toEntryName(filename).trim();
							if (tempName.equals(name)) {
								success = true;
								break;
							} else {
								// Reset on each non-matching entry, but the break after a match
								// keeps a true result from being overwritten.
								success = false;
							}	
						}
					} catch (IOException e) {
						throw new ECSystemException(ECToolsMessage._ERR_INVALID_ZIP_INPUT,
							this.getClass().getName(),
							methodName,
							ECMessageHelper.generateMsgParms(warfile));	
					}
				}
				// If closing fails here, the resulting exception is caught below, the closes are
				// attempted again, and the success found so far is returned.
				try {
					if (warFile != null) warFile.close();
					if (warIS != null) warIS.close();
				} catch (IOException e) {
					throw new ECSystemException(ECToolsMessage._ERR_IO_CLOSESTREAM_EXCEPTION,
						this.getClass().getName(),
						methodName);
				}
				return success;
			} catch(Exception ex) {
				try {
					if (warFile != null) warFile.close();
					if (warIS != null) warIS.close();
				} catch (IOException e) {
					throw new ECSystemException(ECToolsMessage._ERR_IO_CLOSESTREAM_EXCEPTION,
						this.getClass().getName(),
						methodName);
				}
			}
			return success;
		} finally {
			// Closes the ZipFile that getWARFile left open, whatever path the method took.
			CloseZipFile();
		}

	}
	
	public boolean isWARExist(String warfile) throws ECException
	{
		// Because this delegates to fileExists, the WAR name is checked with checkEntry as given,
		// and an archive without a metadata entry raises an error rather than returning false.
		return fileExists(warfile);
	}

	/**
	 * opens the sar file so we can read its entries.
	 */
	protected void OpenZipFile() throws ECException{
		// Closes any earlier handle first, since the previous operation may have left a ZipFile
		// open for a returned stream, then opens fullname and runs setPaths so zippath and
		// delimiter describe the current archive contents. Every caught failure closes before
		// throwing, so sarfile is not left open after any of these errors.
		String methodName = "OpenZipFile";
		
		try
		{
			CloseZipFile();
			sarfile = new ZipFile(fullname);
			setPaths(sarfile);
		}
		catch (ECException e)
		{
			CloseZipFile();
			throw e;
		}
		catch (ZipException e)
		{
			CloseZipFile();
			throw new ECSystemException(ECToolsMessage._ERR_INVALID_ZIP_INPUT,
						this.getClass().getName(),
						methodName,
						ECMessageHelper.generateMsgParms(fullname));
		}
		catch (IOException e)
		{
			CloseZipFile();
			throw new ECSystemException(ECMessage._ERR_FILE_OPEN,
						this.getClass().getName(),
						methodName,
						ECMessageHelper.generateMsgParms(fullname));
		} catch (SecurityException e) {
			CloseZipFile();
			throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
						this.getClass().getName(),
						methodName,
						ECMessageHelper.generateMsgParms(fullname));

		}
	}

	
	// remove a file with name 'name' from this zip
	public void removeFile(String name) throws ECException
	{
		// Rewrites the archive without the entry delimiter + name. The finally replaces the
		// archive only if the entry was found (updated) and every other entry was copied
		// (completed); otherwise the temp file is deleted and the archive is left as it was, so
		// removing a name that is not present changes nothing.
		String methodName = "removeFile";
		ZipOutputStream tempzos = null;
		File tmpfile = new File(tempDir + fileseparator + TMP_PREFIX + filename);
		boolean updated = false;
		boolean completed = false;
		
		try
		{
			try{
				// The temp output is opened before the archive, so a temp-file failure happens
				// before any entry is read.
				tempzos = new ZipOutputStream(new FileOutputStream(tmpfile));
			}
			catch(IOException e)
			{
				throw new ECSystemException(ECMessage._ERR_FILE_OPEN,
				this.getClass().getName(),
				methodName,
				ECMessageHelper.generateMsgParms(tmpfile.getPath()));				
			} catch (SecurityException e) {
				throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
				this.getClass().getName(),
				methodName,
				ECMessageHelper.generateMsgParms(tmpfile.getPath()));			
			}
			OpenZipFile();
			Enumeration entryList = sarfile.entries();
			while(entryList.hasMoreElements())
			{
				ZipEntry entry = (ZipEntry)entryList.nextElement();
				// The full entry name must match exactly; entries that only start with it, such as
				// the contents of a folder with that name, are copied.
				if(!getEntryName(entry).equals(delimiter + name))
				{
					try{
						InputStream is = sarfile.getInputStream(entry);
						// writeEntry copies each kept entry into the temp archive in the order the
						// source archive lists them.
						super.writeEntry(entry,is,tempzos);
					}
					catch(IOException e)
					{
						throw new ECSystemException(ECMessage._ERR_FILE_OPEN,
						this.getClass().getName(),
						methodName,
						ECMessageHelper.generateMsgParms(tmpfile.getPath()));				
					} catch (SecurityException e) {
						throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
						this.getClass().getName(),
						methodName,
						ECMessageHelper.generateMsgParms(tmpfile.getPath()));			
					}catch (IllegalStateException e) {
						throw new ECSystemException(ECToolsMessage._ERR_FILE_CLOSED,
									this.getClass().getName(),
									methodName,
									ECMessageHelper.generateMsgParms(fullname));
					}
				}
				else
				{
					// The matching entry is only flagged and never written, which is what removes
					// it.
					updated = true;
				}

			}
			// Reached only when every kept entry was copied without throwing; any exception skips
			// it, and the finally then discards the temp file.
			completed = true;
		} finally {
				// The archive is closed before the delete below, so the open handle does not block
				// deleting fullname on systems that lock open files.
				CloseZipFile();
				try {
					// Closing the ZipOutputStream writes the end of the zip, so it must happen
					// before the temp file is renamed over the archive.
					if (tempzos != null) tempzos.close();
					if (!updated || !completed) {
						try {
							if (!tmpfile.delete()) throw new ECSystemException(ECToolsMessage._ERR_FILE_DELETE_EXCEPTION,
								this.getClass().getName(),
								methodName,
								ECMessageHelper.generateMsgParms(tmpfile.getPath()));
						} catch (SecurityException e) {
							throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
								this.getClass().getName(),
								methodName,
								ECMessageHelper.generateMsgParms(tmpfile.getPath()));
						}
					} else {
						// Replacement is a delete of the original followed by a rename of the temp
						// file onto its path; a failed rename is reported with both paths, and the
						// new content then exists only in the temp file.
						File oldfile = new File(fullname);
						try {
							if (!oldfile.delete()) throw new ECSystemException(ECToolsMessage._ERR_FILE_DELETE_EXCEPTION,
								this.getClass().getName(),
								methodName,
								ECMessageHelper.generateMsgParms(fullname));
						} catch (SecurityException e) {
							throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
								this.getClass().getName(),
								methodName,
								ECMessageHelper.generateMsgParms(fullname));
						}
						try {
							if (!tmpfile.renameTo(oldfile)) throw new ECSystemException(ECToolsMessage._ERR_FILE_RENAME_EXCEPTION,
								this.getClass().getName(),
								methodName,
								ECMessageHelper.generateMsgParms(tmpfile.getPath(),fullname));
						} catch (SecurityException e) {
							throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
								this.getClass().getName(),
								methodName,
								ECMessageHelper.generateMsgParms(tmpfile.getPath()));
						}
					}
				} catch (IOException e) {
					throw new ECSystemException(ECToolsMessage._ERR_IO_CLOSESTREAM_EXCEPTION,
						this.getClass().getName(),
						methodName);
				}
		}
	}
	
	//appends the DTD file in the given InputStream to the sar file with the specified name
	public void setDTDFile(InputStream dtdIS, String dtdname) throws ECException
	{
		// Same rewrite as removeFile, except the entry matching delimiter + dtdname is replaced by
		// the content of dtdIS under its existing name, and if nothing matched it is appended as a
		// new entry. Example: zippath app and dtdname x.dtd append app + zipseparator + x.dtd.
		String methodName = "setDTDFile(InputStream, String)";
		ZipOutputStream tempzos = null;
		File tmpfile = new File(tempDir + fileseparator + TMP_PREFIX + filename);
		boolean updated = false;
		boolean completed = false;

		try
		{
			try{
				tempzos = new ZipOutputStream(new FileOutputStream(tmpfile));
			}
			catch(IOException e)
			{
				throw new ECSystemException(ECMessage._ERR_FILE_OPEN,
				this.getClass().getName(),
				methodName,
				ECMessageHelper.generateMsgParms(tmpfile.getPath()));				
			} catch (SecurityException e) {
				throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
				this.getClass().getName(),
				methodName,
				ECMessageHelper.generateMsgParms(tmpfile.getPath()));			
			}
			OpenZipFile();
			Enumeration entryList = sarfile.entries();
			while(entryList.hasMoreElements())
			{
				ZipEntry entry = (ZipEntry)entryList.nextElement();
				// Every non-matching entry is copied unchanged; only the exact full name is
				// treated as the target.
				if(!getEntryName(entry).equals(delimiter + dtdname))
				{
					try{
						InputStream is = sarfile.getInputStream(entry);
						super.writeEntry(entry,is,tempzos);
					}
					catch(IOException e)
					{
						throw new ECSystemException(ECMessage._ERR_FILE_OPEN,
						this.getClass().getName(),
						methodName,
						ECMessageHelper.generateMsgParms(tmpfile.getPath()));				
					} catch (SecurityException e) {
						throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
						this.getClass().getName(),
						methodName,
						ECMessageHelper.generateMsgParms(tmpfile.getPath()));			
					}catch (IllegalStateException e) {
						throw new ECSystemException(ECToolsMessage._ERR_FILE_CLOSED,
									this.getClass().getName(),
									methodName,
									ECMessageHelper.generateMsgParms(fullname));
					}
				}
				else
				{
					// Written under the old entry's own name at its place in the copy order;
					// updated takes appendEntry's result, so a false result makes the finally
					// discard the temp file.
					updated = appendEntry(entry.getName(),dtdIS,tempzos);
				}

			}
			// The append step runs only when no entry matched, so dtdIS is read once, either here
			// or at the match, never both.
			if(!updated)
			{
				String name;
				if(zippath == "") name = dtdname;
				else
				{
					// Prefixing zippath places the new entry beside SAR-INF's folder, where the
					// delimiter + name lookups of the read methods will find it.
					name = zippath + zipseparator + dtdname;
				}
				updated = appendEntry(name,dtdIS,tempzos);
			}
			completed = true;

		} finally {
				// Cleanup order matters: close the archive, close the temp output, then either
				// discard the temp file or swap it in for the original.
				CloseZipFile();
				try {
					if (tempzos != null) tempzos.close();
					if (!updated || !completed) {
						try {
							if (!tmpfile.delete()) throw new ECSystemException(ECToolsMessage._ERR_FILE_DELETE_EXCEPTION,
								this.getClass().getName(),
								methodName,
								ECMessageHelper.generateMsgParms(tmpfile.getPath()));
						} catch (SecurityException e) {
							throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
								this.getClass().getName(),
								methodName,
								ECMessageHelper.generateMsgParms(tmpfile.getPath()));
						}
					} else {
						File oldfile = new File(fullname);
						try {
							if (!oldfile.delete()) throw new ECSystemException(ECToolsMessage._ERR_FILE_DELETE_EXCEPTION,
								this.getClass().getName(),
								methodName,
								ECMessageHelper.generateMsgParms(fullname));
						} catch (SecurityException e) {
							throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
								this.getClass().getName(),
								methodName,
								ECMessageHelper.generateMsgParms(fullname));
						}
						try {
							if (!tmpfile.renameTo(oldfile)) throw new ECSystemException(ECToolsMessage._ERR_FILE_RENAME_EXCEPTION,
								this.getClass().getName(),
								methodName,
								ECMessageHelper.generateMsgParms(tmpfile.getPath(),fullname));
						} catch (SecurityException e) {
							throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
								this.getClass().getName(),
								methodName,
								ECMessageHelper.generateMsgParms(tmpfile.getPath()));
						}
					}
				} catch (IOException e) {
					throw new ECSystemException(ECToolsMessage._ERR_IO_CLOSESTREAM_EXCEPTION,
						this.getClass().getName(),
						methodName);
				}
		}
	}
	
	//appends a file in the given InputStream to the SAR archive with the specified new name
	public void setDTDFile(InputStream dtdIS, String oldname, String newname) throws ECException
	{
		// Same rewrite as the two-argument setDTDFile, with newname as both the name matched in
		// the archive and the name used when appending; dtdIS is consumed once, at the match or at
		// the append.
		String methodName = "setDTDFile(InputStream, String, String";
		ZipOutputStream tempzos = null;
		File tmpfile = new File(tempDir + fileseparator + TMP_PREFIX + filename);
		boolean updated = false;
		boolean completed = false;

		try
		{
			try{
				tempzos = new ZipOutputStream(new FileOutputStream(tmpfile));
			}
			catch(IOException e)
			{
				throw new ECSystemException(ECMessage._ERR_FILE_OPEN,
				this.getClass().getName(),
				methodName,
				ECMessageHelper.generateMsgParms(tmpfile.getPath()));				
			} catch (SecurityException e) {
				throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
				this.getClass().getName(),
				methodName,
				ECMessageHelper.generateMsgParms(tmpfile.getPath()));			
			}

			OpenZipFile();
			Enumeration entryList = sarfile.entries();
			while(entryList.hasMoreElements())
			{
				ZipEntry entry = (ZipEntry)entryList.nextElement();
				// An existing entry delimiter + newname is replaced in place; all others are
				// copied unchanged.
				if(!getEntryName(entry).equals(delimiter + newname))
				{
					try{
						InputStream is = sarfile.getInputStream(entry);
						super.writeEntry(entry,is,tempzos);
					}
					catch(IOException e)
					{
						throw new ECSystemException(ECMessage._ERR_FILE_OPEN,
						this.getClass().getName(),
						methodName,
						ECMessageHelper.generateMsgParms(tmpfile.getPath()));				
					} catch (SecurityException e) {
						throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
						this.getClass().getName(),
						methodName,
						ECMessageHelper.generateMsgParms(tmpfile.getPath()));			
					}catch (IllegalStateException e) {
						throw new ECSystemException(ECToolsMessage._ERR_FILE_CLOSED,
									this.getClass().getName(),
									methodName,
									ECMessageHelper.generateMsgParms(fullname));
					}
				}
				else
				{
					updated = appendEntry(entry.getName(),dtdIS,tempzos);
				}

			}
			if(!updated)
			{
				String name;
				if(zippath == "") name = newname;
				else
				{
					// With zippath app and newname x.dtd the appended entry is app + zipseparator
					// + x.dtd.
					name = zippath + zipseparator + newname;
				}
				updated = appendEntry(name,dtdIS,tempzos);
			}
			completed = true;

		} finally 
			{
				CloseZipFile();
				try {
					// The temp output is closed before the decision so the temp file holds a
					// complete zip whether it is kept or deleted.
					if (tempzos != null) tempzos.close();
					if (!updated || !completed) {
							try {
								if (!tmpfile.delete()) throw new ECSystemException(ECToolsMessage._ERR_FILE_DELETE_EXCEPTION,
									this.getClass().getName(),
									methodName,
									ECMessageHelper.generateMsgParms(tmpfile.getPath()));
							} catch (SecurityException e) {
								throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
									this.getClass().getName(),
									methodName,
									ECMessageHelper.generateMsgParms(tmpfile.getPath()));
							}
					} else {
						File oldfile = new File(fullname);
						try {
							if (!oldfile.delete()) throw new ECSystemException(ECToolsMessage._ERR_FILE_DELETE_EXCEPTION,
								this.getClass().getName(),
								methodName,
								ECMessageHelper.generateMsgParms(fullname));
						} catch (SecurityException e) {
							throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
								this.getClass().getName(),
								methodName,
								ECMessageHelper.generateMsgParms(fullname));
						}
						try {
							if (!tmpfile.renameTo(oldfile)) throw new ECSystemException(ECToolsMessage._ERR_FILE_RENAME_EXCEPTION,
								this.getClass().getName(),
								methodName,
								ECMessageHelper.generateMsgParms(tmpfile.getPath(),fullname));
						} catch (SecurityException e) {
							throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
								this.getClass().getName(),
								methodName,
								ECMessageHelper.generateMsgParms(tmpfile.getPath()));
						}
					}
				} catch (IOException e) {
					throw new ECSystemException(ECToolsMessage._ERR_IO_CLOSESTREAM_EXCEPTION,
						this.getClass().getName(),
						methodName);
				}
		}
	}

	/**
	 * appends sarinfo.xml file from the given InputStream
	 */
	public void setMetaFile(InputStream metaIS) throws ECException
	{
		// Writes metaIS as the metadata entry. Because OpenZipFile needs an existing entry
		// containing SAR-INF + zipseparator + sarinfo.xml, this can only update an archive that
		// already has one; the matching entry is normally replaced in place, and the append branch
		// runs when the found name differs from the exact delimiter + path.
		String methodName = "setDTDFile";
		
		ZipOutputStream tempzos = null;
		File tmpfile = new File(tempDir + fileseparator + TMP_PREFIX + filename);
		boolean updated = false;
		boolean completed = false;

		try
		{
			try{
				tempzos = new ZipOutputStream(new FileOutputStream(tmpfile));
			}
			catch(IOException e)
			{
				throw new ECSystemException(ECMessage._ERR_FILE_OPEN,
				this.getClass().getName(),
				methodName,
				ECMessageHelper.generateMsgParms(tmpfile.getPath()));				
			} catch (SecurityException e) {
				throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
				this.getClass().getName(),
				methodName,
				ECMessageHelper.generateMsgParms(tmpfile.getPath()));			
			}
			OpenZipFile();
			Enumeration entryList = sarfile.entries();
			while(entryList.hasMoreElements())
			{
				ZipEntry entry = (ZipEntry)entryList.nextElement();
				// Compares against the exact full path of the metadata entry, which for zippath
				// app is app + zipseparator + SAR-INF + zipseparator + sarinfo.xml.
				if(!getEntryName(entry).equals(delimiter + META_DIR + zipseparator + META_FILE))
				{
					try{
						InputStream is = sarfile.getInputStream(entry);
						super.writeEntry(entry,is,tempzos);
					}
					catch(IOException e)
					{
						throw new ECSystemException(ECMessage._ERR_FILE_OPEN,
						this.getClass().getName(),
						methodName,
						ECMessageHelper.generateMsgParms(tmpfile.getPath()));				
					} catch (SecurityException e) {
						throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
						this.getClass().getName(),
						methodName,
						ECMessageHelper.generateMsgParms(tmpfile.getPath()));			
					}catch (IllegalStateException e) {
						throw new ECSystemException(ECToolsMessage._ERR_FILE_CLOSED,
									this.getClass().getName(),
									methodName,
									ECMessageHelper.generateMsgParms(fullname));
					}
				}
				else
				{
					// The new metadata keeps the old entry's name and position in the archive.
					updated = appendEntry(entry.getName(),metaIS,tempzos);
				}

			}
			if(!updated)
			{
				String name;
				// Builds the same full path the lookups in getMetaFile use, so the appended entry
				// is found by the next read.
				if (zippath == "") name = META_DIR + zipseparator + META_FILE;
				else name = zippath + zipseparator + META_DIR + zipseparator + META_FILE;
				updated = appendEntry(name,metaIS,tempzos);
			}
			completed = true;

		} finally {
				// Closing the archive here also releases it for the delete of fullname below.
				CloseZipFile();
				try {
					if (tempzos != null) tempzos.close();
					if (!updated || !completed) {
						try {
							if (!tmpfile.delete()) throw new ECSystemException(ECToolsMessage._ERR_FILE_DELETE_EXCEPTION,
								this.getClass().getName(),
								methodName,
								ECMessageHelper.generateMsgParms(tmpfile.getPath()));
						} catch (SecurityException e) {
							throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
								this.getClass().getName(),
								methodName,
								ECMessageHelper.generateMsgParms(tmpfile.getPath()));
						}
					} else {
						File oldfile = new File(fullname);
						try {
							if (!oldfile.delete()) throw new ECSystemException(ECToolsMessage._ERR_FILE_DELETE_EXCEPTION,
								this.getClass().getName(),
								methodName,
								ECMessageHelper.generateMsgParms(fullname));
						} catch (SecurityException e) {
							throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
								this.getClass().getName(),
								methodName,
								ECMessageHelper.generateMsgParms(fullname));
						}
						try {
							if (!tmpfile.renameTo(oldfile)) throw new ECSystemException(ECToolsMessage._ERR_FILE_RENAME_EXCEPTION,
								this.getClass().getName(),
								methodName,
								ECMessageHelper.generateMsgParms(tmpfile.getPath(),fullname));
						} catch (SecurityException e) {
							throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
								this.getClass().getName(),
								methodName,
								ECMessageHelper.generateMsgParms(tmpfile.getPath()));
						}
					}
				} catch (IOException e) {
					throw new ECSystemException(ECToolsMessage._ERR_IO_CLOSESTREAM_EXCEPTION,
						this.getClass().getName(),
						methodName);
				}
		}
	}

	/**
	 * Set parent absolute path and top path within the zip file.
	 */
	private void setPaths(ZipFile zfile) throws ECException {
		// Scans entries in archive order and takes the first whose name contains SAR-INF +
		// zipseparator + sarinfo.xml; the folder two levels above that name, the parent of
		// SAR-INF, becomes parentpath, and its entry form becomes zippath and delimiter. Example:
		// app/SAR-INF/sarinfo.xml gives parentpath app; SAR-INF/sarinfo.xml at the root gives a
		// null parent, stored as "", so delimiter is "".
		String methodName = "setPaths";
		boolean found = false;
		File f;
		String tempname;
		
		Enumeration entryList = zfile.entries();
		while (entryList.hasMoreElements()) {
			ZipEntry tempEntry = (ZipEntry) entryList.nextElement();
			// Converted with toFileName so that File can split the name into its parent folders.
			tempname = super.toFileName(getEntryName(tempEntry));
			// The match uses indexOf, so a name with text before or after the metadata path is
			// also accepted, and only the first such entry counts.
			if (getEntryName(tempEntry).indexOf(META_DIR + zipseparator + META_FILE) > -1) {
				f = new File(tempname);
				parentpath = new File(f.getParent()).getParent();
				// File returns null when there is no folder above SAR-INF, which is the root-level
				// case.
				if (parentpath == null) parentpath = "";
				found = true;
				break;
			}
		}
		
		// Both zippath and delimiter are rebuilt on each open, so they reflect the archive as it
		// is now, not as it was at construction.
		if (found) {
			zippath = toEntryName(parentpath);
			if (zippath == null) zippath = "";
			if (zippath.equals("")) {
				delimiter = "";
			} else {
				delimiter = zippath + zipseparator;
			}
		} else {
			// Reported as _ERR_SAR_NO_METAFILE with the archive and the expected path; OpenZipFile
			// catches it, closes the archive and rethrows it.
			throw new ECSystemException(ECToolsMessage._ERR_SAR_NO_METAFILE, 
						this.getClass().getName(), 
						methodName,
						ECMessageHelper.generateMsgParms(fullname, META_DIR + zipseparator + META_FILE));
		}
		
	}

	//appends the WAR file in the given InputStream to the sar file with the specified name
	public void setWARFile(InputStream warIS, String warname) throws ECException
	{
		// Stores warIS as the entry delimiter + warname, replacing a matching entry in place or
		// appending a new one. zipWAR calls this with the path of the WAR file it just built, so
		// that path string becomes the entry name.
		String methodName = "setWARFile(InputStream, String)";
		ZipOutputStream tempzos = null;
		File tmpfile = new File(tempDir + fileseparator + TMP_PREFIX + filename);
		boolean updated = false;
		boolean completed = false;

		try
		{
			try{
				tempzos = new ZipOutputStream(new FileOutputStream(tmpfile));
			}
			catch(IOException e)
			{
				throw new ECSystemException(ECMessage._ERR_FILE_OPEN,
				this.getClass().getName(),
				methodName,
				ECMessageHelper.generateMsgParms(tmpfile.getPath()));				
			} catch (SecurityException e) {
				throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
				this.getClass().getName(),
				methodName,
				ECMessageHelper.generateMsgParms(tmpfile.getPath()));			
			}
			OpenZipFile();
			Enumeration entryList = sarfile.entries();
			while(entryList.hasMoreElements())
			{
				ZipEntry entry = (ZipEntry)entryList.nextElement();
				// Matching uses the full prefixed name, so a WAR with the same base name in
				// another folder is copied, not replaced.
				if(!getEntryName(entry).equals(delimiter + warname))
				{
					try{
						InputStream is = sarfile.getInputStream(entry);
						super.writeEntry(entry,is,tempzos);
					}
					catch(IOException e)
					{
						throw new ECSystemException(ECMessage._ERR_FILE_OPEN,
						this.getClass().getName(),
						methodName,
						ECMessageHelper.generateMsgParms(tmpfile.getPath()));				
					} catch (SecurityException e) {
						throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
						this.getClass().getName(),
						methodName,
						ECMessageHelper.generateMsgParms(tmpfile.getPath()));			
					}catch (IllegalStateException e) {
						throw new ECSystemException(ECToolsMessage._ERR_FILE_CLOSED,
									this.getClass().getName(),
									methodName,
									ECMessageHelper.generateMsgParms(fullname));
					}
				}
				else
				{
					// The WAR stream is written under the existing entry's name, and appendEntry's
					// result decides whether the archive is swapped at the end.
					updated = appendEntry(entry.getName(),warIS,tempzos);
				}

			}
			if(!updated)
			{
				String name;
				if(zippath == "") name = warname;
				else
				{
					// With zippath app and warname x.war the new entry is app + zipseparator +
					// x.war.
					name = zippath + zipseparator + warname;
				}
				updated = appendEntry(name,warIS,tempzos);
			}
			completed = true;

		} finally {
				// The archive opened for copying is closed first, then the temp output, before the
				// swap or discard.
				CloseZipFile();

				try {
					if (tempzos != null) tempzos.close();
					if (!updated || !completed) {
						try {
							if (!tmpfile.delete()) throw new ECSystemException(ECToolsMessage._ERR_FILE_DELETE_EXCEPTION,
								this.getClass().getName(),
								methodName,
								ECMessageHelper.generateMsgParms(tmpfile.getPath()));
						} catch (SecurityException e) {
							throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
								this.getClass().getName(),
								methodName,
								ECMessageHelper.generateMsgParms(tmpfile.getPath()));
						}
					} else {
						File oldfile = new File(fullname);
						try {
							if (!oldfile.delete()) throw new ECSystemException(ECToolsMessage._ERR_FILE_DELETE_EXCEPTION,
								this.getClass().getName(),
								methodName,
								ECMessageHelper.generateMsgParms(fullname));
						} catch (SecurityException e) {
							throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
								this.getClass().getName(),
								methodName,
								ECMessageHelper.generateMsgParms(fullname));
						}
						try {
							if (!tmpfile.renameTo(oldfile)) throw new ECSystemException(ECToolsMessage._ERR_FILE_RENAME_EXCEPTION,
								this.getClass().getName(),
								methodName,
								ECMessageHelper.generateMsgParms(tmpfile.getPath(),fullname));
						} catch (SecurityException e) {
							throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
								this.getClass().getName(),
								methodName,
								ECMessageHelper.generateMsgParms(tmpfile.getPath()));
						}
					}
				} catch (IOException e) {
					throw new ECSystemException(ECToolsMessage._ERR_IO_CLOSESTREAM_EXCEPTION,
						this.getClass().getName(),
						methodName);
				}
		}
	}
	
	//appends a file in the given InputStream to the SAR archive with the specified new name
	public void setWARFile(InputStream warIS, String oldname, String newname) throws ECException
	{

		// Same rewrite as the two-argument setWARFile, using newname both to find an existing
		// entry and to name an appended one; warIS is read only once.
		String methodName = "setWARFile(InputStream, String, String)";
		ZipOutputStream tempzos = null;
		File tmpfile = new File(tempDir + fileseparator + TMP_PREFIX + filename);
		boolean updated = false;
		boolean completed = false;

		try
		{
			try{
				tempzos = new ZipOutputStream(new FileOutputStream(tmpfile));
			}
			catch(IOException e)
			{
				throw new ECSystemException(ECMessage._ERR_FILE_OPEN,
				this.getClass().getName(),
				methodName,
				ECMessageHelper.generateMsgParms(tmpfile.getPath()));				
			} catch (SecurityException e) {
				throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
				this.getClass().getName(),
				methodName,
				ECMessageHelper.generateMsgParms(tmpfile.getPath()));			
			}

			OpenZipFile();
			Enumeration entryList = sarfile.entries();
			while(entryList.hasMoreElements())
			{
				ZipEntry entry = (ZipEntry)entryList.nextElement();
				// Only an entry named exactly delimiter + newname is replaced; every other entry,
				// including any under a different name, is copied as is.
				if(!getEntryName(entry).equals(delimiter + newname))
				{
					try{
						InputStream is = sarfile.getInputStream(entry);
						super.writeEntry(entry,is,tempzos);
					}
					catch(IOException e)
					{
						throw new ECSystemException(ECMessage._ERR_FILE_OPEN,
						this.getClass().getName(),
						methodName,
						ECMessageHelper.generateMsgParms(tmpfile.getPath()));				
					} catch (SecurityException e) {
						throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
						this.getClass().getName(),
						methodName,
						ECMessageHelper.generateMsgParms(tmpfile.getPath()));			
					}catch (IllegalStateException e) {
						throw new ECSystemException(ECToolsMessage._ERR_FILE_CLOSED,
									this.getClass().getName(),
									methodName,
									ECMessageHelper.generateMsgParms(fullname));
					}
				}
				else
				{
					updated = appendEntry(entry.getName(),warIS,tempzos);
				}

			}
			if(!updated)
			{
				String name;
				if(zippath == "") name = newname;
				else
				{
					name = zippath + zipseparator + newname;
				}
				// Reached when no entry matched; if appendEntry returns false, updated stays false
				// and the finally deletes the temp file instead of replacing the archive.
				updated = appendEntry(name,warIS,tempzos);
			}
			completed = true;

		} finally 
			{
				CloseZipFile();
				try {
					// If closing the temp output throws, the IOException skips both the delete and
					// the swap and is reported as _ERR_IO_CLOSESTREAM_EXCEPTION.
					if (tempzos != null) tempzos.close();
					if (!updated || !completed) {
							try {
								if (!tmpfile.delete()) throw new ECSystemException(ECToolsMessage._ERR_FILE_DELETE_EXCEPTION,
									this.getClass().getName(),
									methodName,
									ECMessageHelper.generateMsgParms(tmpfile.getPath()));
							} catch (SecurityException e) {
								throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
									this.getClass().getName(),
									methodName,
									ECMessageHelper.generateMsgParms(tmpfile.getPath()));
							}
					} else {
						File oldfile = new File(fullname);
						try {
							if (!oldfile.delete()) throw new ECSystemException(ECToolsMessage._ERR_FILE_DELETE_EXCEPTION,
								this.getClass().getName(),
								methodName,
								ECMessageHelper.generateMsgParms(fullname));
						} catch (SecurityException e) {
							throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
								this.getClass().getName(),
								methodName,
								ECMessageHelper.generateMsgParms(fullname));
						}
						try {
							if (!tmpfile.renameTo(oldfile)) throw new ECSystemException(ECToolsMessage._ERR_FILE_RENAME_EXCEPTION,
								this.getClass().getName(),
								methodName,
								ECMessageHelper.generateMsgParms(tmpfile.getPath(),fullname));
						} catch (SecurityException e) {
							throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
								this.getClass().getName(),
								methodName,
								ECMessageHelper.generateMsgParms(tmpfile.getPath()));
						}
					}
				} catch (IOException e) {
					throw new ECSystemException(ECToolsMessage._ERR_IO_CLOSESTREAM_EXCEPTION,
						this.getClass().getName(),
						methodName);
				}
		}
	}
	
	//appends the file in the given InputStream to the sar file with the specified name
	public void setXMLFile(InputStream xmlIS, String xmlname) throws ECException
	{
		// Stores xmlIS as the entry delimiter + xmlname, replacing a matching entry in place or
		// appending a new one, using the same temp-file rewrite and swap as the other set methods.
		String methodName = "setXMLFile(InputStream, String)";
		ZipOutputStream tempzos = null;
		File tmpfile = new File(tempDir + fileseparator + TMP_PREFIX + filename);
		boolean updated = false;
		boolean completed = false;

		try
		{
			try{
				tempzos = new ZipOutputStream(new FileOutputStream(tmpfile));
			}
			catch(IOException e)
			{
				throw new ECSystemException(ECMessage._ERR_FILE_OPEN,
				this.getClass().getName(),
				methodName,
				ECMessageHelper.generateMsgParms(tmpfile.getPath()));				
			} catch (SecurityException e) {
				throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
				this.getClass().getName(),
				methodName,
				ECMessageHelper.generateMsgParms(tmpfile.getPath()));			
			}

			OpenZipFile();
			Enumeration entryList = sarfile.entries();
			while(entryList.hasMoreElements())
			{
				ZipEntry entry = (ZipEntry)entryList.nextElement();
				// The caller's name is relative to the folder holding SAR-INF, so delimiter is
				// added before comparing with the stored full names.
				if(!getEntryName(entry).equals(delimiter + xmlname))
				{
					try{
						InputStream is = sarfile.getInputStream(entry);
						super.writeEntry(entry,is,tempzos);
					}
					catch(IOException e)
					{
						throw new ECSystemException(ECMessage._ERR_FILE_OPEN,
						this.getClass().getName(),
						methodName,
						ECMessageHelper.generateMsgParms(tmpfile.getPath()));				
					} catch (SecurityException e) {
						throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
						this.getClass().getName(),
						methodName,
						ECMessageHelper.generateMsgParms(tmpfile.getPath()));			
					}catch (IllegalStateException e) {
						throw new ECSystemException(ECToolsMessage._ERR_FILE_CLOSED,
									this.getClass().getName(),
									methodName,
									ECMessageHelper.generateMsgParms(fullname));
					}
				}
				else
				{
					// The replacement keeps the stored full name, so readers using delimiter +
					// xmlname find the new content.
					updated = appendEntry(entry.getName(),xmlIS,tempzos);
				}

			}
			if(!updated)
			{
				String name;
				if(zippath == "") name = xmlname;
				else
				{
					// With an empty zippath the branch above uses xmlname alone; here zippath and
					// zipseparator come first, matching the stored names.
					name = zippath + zipseparator + xmlname;
				}
				updated = appendEntry(name,xmlIS,tempzos);
			}
			completed = true;

		} finally {
				CloseZipFile();

				try {
					if (tempzos != null) 
					{
						tempzos.close();
					}
					// A failed copy or a false appendEntry result both lead here, and the original
					// archive is left untouched.
					if (!updated || !completed) 
					{
						try 
						{
							if (!tmpfile.delete()) throw new ECSystemException(ECToolsMessage._ERR_FILE_DELETE_EXCEPTION,
								this.getClass().getName(),
								methodName,
								ECMessageHelper.generateMsgParms(tmpfile.getPath()));
						} catch (SecurityException e) {
							throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
								this.getClass().getName(),
								methodName,
								ECMessageHelper.generateMsgParms(tmpfile.getPath()));
						}
					} else 
					{
						File oldfile = new File(fullname);
						try {
							if (!oldfile.delete()) throw new ECSystemException(ECToolsMessage._ERR_FILE_DELETE_EXCEPTION,
								this.getClass().getName(),
								methodName,
								ECMessageHelper.generateMsgParms(fullname));
						} catch (SecurityException e) {
							throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
								this.getClass().getName(),
								methodName,
								ECMessageHelper.generateMsgParms(fullname));
						}
						try {
							if (!tmpfile.renameTo(oldfile)) throw new ECSystemException(ECToolsMessage._ERR_FILE_RENAME_EXCEPTION,
								this.getClass().getName(),
								methodName,
								ECMessageHelper.generateMsgParms(tmpfile.getPath(),fullname));
						} catch (SecurityException e) {
							throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
								this.getClass().getName(),
								methodName,
								ECMessageHelper.generateMsgParms(tmpfile.getPath()));
						}
					}
				} catch (IOException e) {
					throw new ECSystemException(ECToolsMessage._ERR_IO_CLOSESTREAM_EXCEPTION,
						this.getClass().getName(),
						methodName);
				}
		}
	}

	
	//appends a file in the given InputStream to the SAR archive with the specified new name
	public void setXMLFile(InputStream xmlIS, String oldname, String newname) throws ECException
	{

		// Same rewrite as the two-argument setXMLFile with newname as the target name, plus
		// level-15 tracing of the names, the temp path on discard and the old path on replace.
		String methodName = "setXMLFile(InputStream, String, String)";

        ECTrace.entry(15L,
				this.getClass().getName(), 
				methodName);
		ZipOutputStream tempzos = null;
		File tmpfile = new File(tempDir + fileseparator + TMP_PREFIX + filename);
		// Both names are traced before any file work, so the trace shows the request even when the
		// rewrite fails.
		ECTrace.trace(15L,
				this.getClass().getName(), 
				methodName,
				"oldname=" + 
				oldname +
				" newname=" +
				newname);
		boolean updated = false;
		boolean completed = false;

		try
		{
			try{
				tempzos = new ZipOutputStream(new FileOutputStream(tmpfile));
			}
			catch(IOException e)
						{
							throw new ECSystemException(ECMessage._ERR_FILE_OPEN,
							this.getClass().getName(),
							methodName,
							ECMessageHelper.generateMsgParms(tmpfile.getPath()));				
						} catch (SecurityException e) {
							throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
							this.getClass().getName(),
							methodName,
							ECMessageHelper.generateMsgParms(tmpfile.getPath()));			
						}
			OpenZipFile();
			Enumeration entryList = sarfile.entries();
			while(entryList.hasMoreElements())
			{
				ZipEntry entry = (ZipEntry)entryList.nextElement();
				// An existing entry delimiter + newname is replaced in place; all others are
				// copied unchanged.
				if(!getEntryName(entry).equals(delimiter + newname))
				{
					try{
						InputStream is = sarfile.getInputStream(entry);
						super.writeEntry(entry,is,tempzos);
					}
					catch(IOException e)
					{
						throw new ECSystemException(ECMessage._ERR_FILE_OPEN,
						this.getClass().getName(),
						methodName,
						ECMessageHelper.generateMsgParms(tmpfile.getPath()));				
					} catch (SecurityException e) {
						throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
						this.getClass().getName(),
						methodName,
						ECMessageHelper.generateMsgParms(tmpfile.getPath()));			
					}catch (IllegalStateException e) {
						throw new ECSystemException(ECToolsMessage._ERR_FILE_CLOSED,
									this.getClass().getName(),
									methodName,
									ECMessageHelper.generateMsgParms(fullname));
					}	
				}
				else
				{
					updated = appendEntry(entry.getName(),xmlIS,tempzos);
				}

			}
			
			if(!updated)
			{
				String name;
				if(zippath == "") name = newname;
				else
				{
					name = zippath + zipseparator + newname;
				}
				// Appended only when no existing entry matched, so xmlIS is read exactly once.
				updated = appendEntry(name,xmlIS,tempzos);
			}
			completed = true;

		} finally 
			{
				CloseZipFile();
				try {
					if (tempzos != null) tempzos.close();
					if (!updated || !completed) {
							try {
                                // Traced just before the temp file is discarded, which happens
                                // when no update was made or the copy did not finish.
                                ECTrace.trace(15L,
                                        this.getClass().getName(),
                                        methodName,
                                        " tmpFile=" +
                                                tmpfile.getPath()
                                        );
								if (!tmpfile.delete()) throw new ECSystemException(ECToolsMessage._ERR_FILE_DELETE_EXCEPTION,
									this.getClass().getName(),
									methodName,
									ECMessageHelper.generateMsgParms(tmpfile.getPath()));
							} catch (SecurityException e) {
								throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
									this.getClass().getName(),
									methodName,
									ECMessageHelper.generateMsgParms(tmpfile.getPath()));
							}
					} else {
						File oldfile = new File(fullname);
						try {
                            // The original's path is traced before it is deleted so the
                            // replacement can be followed in the trace.
                            ECTrace.trace(15L,
                                    this.getClass().getName(),
                                    methodName,
                                    "oldPath=" +
                                            oldfile.getPath()
                                    );
                            if (!oldfile.delete()) throw new ECSystemException(ECToolsMessage._ERR_FILE_DELETE_EXCEPTION,
								this.getClass().getName(),
								methodName,
								ECMessageHelper.generateMsgParms(fullname));
						} catch (SecurityException e) {
							throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
								this.getClass().getName(),
								methodName,
								ECMessageHelper.generateMsgParms(fullname));
						}
						
						try {
							if (!tmpfile.renameTo(oldfile)) throw new ECSystemException(ECToolsMessage._ERR_FILE_RENAME_EXCEPTION,
								this.getClass().getName(),
								methodName,
								ECMessageHelper.generateMsgParms(tmpfile.getPath(),fullname));
						} catch (SecurityException e) {
							throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
								this.getClass().getName(),
								methodName,
								ECMessageHelper.generateMsgParms(tmpfile.getPath()));
						}
					}
				} catch (IOException e) {
					throw new ECSystemException(ECToolsMessage._ERR_IO_CLOSESTREAM_EXCEPTION,
						this.getClass().getName(),
						methodName);
				}
		}
		
		// Sits after the try/finally, so the exit trace is written only when the method returns
		// normally.
		ECTrace.exit(15L,
				this.getClass().getName(), 
				methodName);

	}
	
	//unzips a given file name in the archive to the specified destination
	public boolean unzipDTDFile(String name, String dest) throws ECException 
	{
		// Extracts delimiter + name into dest under its base name only, although createSubDir
		// still makes the folders of name under dest. Example with fileseparator /: name dtd/x.dtd
		// and dest /d create /d/dtd, and the file is written to /d/x.dtd.
		String methodName = "upzipDTDFile";
		ZipEntry XMLentry;
        ECTrace.entry(15L,
                this.getClass().getName(),
                methodName);
		boolean success = false;

		// Opened outside the try, so open errors reach the caller and skip the exit trace in the
		// finally.
		OpenZipFile();
		try
		{
			// The entry is looked up through delimiter, relative to the root folder.
			XMLentry = super.getEntry(sarfile,delimiter + name);
			// A missing entry is not an error here; success stays false and the archive is still
			// closed.
			if(XMLentry != null)	
			{			
				createSubDir(name, dest);
				// File.getName drops every folder of name, so entries in different folders with
				// the same base name land on the same file.
				super.extractEntry(XMLentry, sarfile, dest + fileseparator + (new File(name)).getName());
				success = true;
			}
		}
		catch (Exception e)
		{
		}
		finally
		{
			// Closes the archive on both success and failure, then traces exit.
			CloseZipFile();

            ECTrace.exit(15L,
                    this.getClass().getName(),
                    methodName);
        }
				
		// false covers both a missing entry and any exception during folder creation or
		// extraction.
		return success;
	}
	
	
	//unzips all the entries of a WAR file
	public long unzipWAR(String dest, String warfile) throws Exception
	{
		// Extracts every entry of the nested WAR under dest and returns how many entries were
		// processed, folder entries included. getWARFile runs before the try; if it fails it has
		// already closed the archive, so nothing here needs cleanup.
		String methodName = "unzipWAR";
        ECTrace.entry(15L,
                this.getClass().getName(),
                methodName);
		ZipInputStream warFile = null;
		InputStream warIS;
		long count = 0;
		warIS = getWARFile(warfile);
		try {
					if ((warIS != null)&&((warFile=new ZipInputStream(warIS))!=null)) {
						ZipEntry nextEntry = null;
						while ((nextEntry=warFile.getNextEntry())!=null) {
							// The raw stored name is converted with toFileName and appended to
							// dest to form the target path.
							String name = nextEntry.getName();
							String filename = super.toFileName(name);
							// Each entry's target is checked before any folder or file is created;
							// an entry whose resolved path leaves dest stops the whole extraction
							// with _ERR_FILE_ACCESS_DENIED, and the finally still closes
							// everything.
							if (!isInsideDir(dest, dest + fileseparator + filename)) {
								throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
									this.getClass().getName(),
									methodName,
									ECMessageHelper.generateMsgParms(name));
							}
							createSubDir(filename, dest);
							// Folder entries, and names whose target already exists as a folder,
							// are not extracted because createSubDir has already made them.
							if(!((new File(dest + fileseparator + filename)).isDirectory()))
							{
								// extractEntry takes the ZipInputStream, which is positioned at
								// the current entry's data.
								super.extractEntry(warFile, dest + fileseparator + filename);
							}
							// Counts folders as well as files, so the result is the number of
							// entries walked, not the number of files written.
							count ++;												
						}
					}
		} finally {
						// The nested stream is closed before the entry stream, and the inner
						// finally closes the archive even when one of these closes fails.
						try {
							if (warFile != null) warFile.close();
							if (warIS != null) warIS.close();
						} catch (IOException e) {
							throw new ECSystemException(ECToolsMessage._ERR_IO_CLOSESTREAM_EXCEPTION,
								this.getClass().getName(),
								methodName);	
						} finally {
									CloseZipFile();
						}				
		}

        // Reached only on normal completion; exceptions leave the method without an exit trace.
        ECTrace.exit(15L,
                this.getClass().getName(),
                methodName);
		return count;
	}
	
	/**
	 * This method checks whether the given path lies within the directory dest.
	 */
	private boolean isInsideDir(String dest, String path) throws IOException
	{
		// Canonical paths resolve .. parts and symbolic links, so the check compares resolved
		// locations. The separator added to base keeps a sibling such as /d2 from passing as
		// inside /d. Example: dest /d with path /d/a/b gives true; /d/../e resolves to /e and
		// gives false; a path resolving to /d itself passes through the equals test.
		String base = new File(dest + fileseparator).getCanonicalPath();
		String target = new File(path).getCanonicalPath();
		// base ends with a separator only when it is a file-system root, which is why the
		// separator is added conditionally.
		String prefix = base.endsWith(File.separator) ? base : base + File.separator;
		return target.equals(base) || target.startsWith(prefix);
	}

	//unzips a given file name in the archive to the specified destination
	public boolean unzipXMLFile(String name, String dest) throws ECException 
	{
		// Extracts delimiter + name into dest keeping the folders of name, unlike unzipDTDFile.
		// Example with fileseparator /: name xml/a.xml and dest /d create /d/xml and write
		// /d/xml/a.xml.
		String methodName = "unzipXMLFile";
		ZipEntry XMLentry;
        ECTrace.entry(15L,
                this.getClass().getName(),
                methodName);
		boolean success = false;

		// Open errors propagate to the caller; failures after this point only make the method
		// return false.
		OpenZipFile();
		try
		{
			XMLentry = super.getEntry(sarfile,delimiter + name);
			if(XMLentry != null)	
			{			
				createSubDir(name, dest);
				// The target is dest plus the caller's relative name, without the delimiter that
				// was used for the lookup.
				super.extractEntry(XMLentry, sarfile, dest + fileseparator + name);
				success = true;
			}
		}
		catch (Exception e)
		{
		}
		finally
		{
			// Closes the archive on every path before the exit trace.
			CloseZipFile();

            ECTrace.exit(15L,
                    this.getClass().getName(),
                    methodName);
        }
		
		return success;
	}	

	//zips the files in the given directory into the WAR file with name warfile and stores it in the sar file
	public void zipWAR(String srcdir, String warfile) throws ECException{
		// Builds a WAR file at the path warfile from the contents of srcdir with zip, stores it in
		// the archive through setWARFile under that same path string, and then deletes the built
		// file only if no file existed at that path before.
		String methodName = "zipWAR(String, String)";
        ECTrace.entry(15L,
                this.getClass().getName(),
                methodName);
 		File war = new File(warfile);
		// Recorded before zip writes the file, so a file that was already at that path is kept
		// afterwards.
		boolean existed = war.exists();

		super.zip(srcdir,warfile);
		
		try{
			// The WAR path doubles as the entry name; a path with folders therefore becomes an
			// entry with those folders, under delimiter.
			setWARFile(new FileInputStream(new File(warfile)),warfile);
		}
		catch (FileNotFoundException e)
		{
			throw new ECSystemException(ECMessage._ERR_FILE_OPEN,
						this.getClass().getName(),
						methodName,
						ECMessageHelper.generateMsgParms(warfile));
		}	catch (SecurityException e) {
			throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
						this.getClass().getName(),
						methodName,
						ECMessageHelper.generateMsgParms(warfile));
		}		finally
		{
			try {
				// Cleanup runs even if storing failed; a failed delete is reported as
				// _ERR_FILE_DELETE_EXCEPTION naming the WAR path.
				if ((!existed)&&(!war.delete()))
				{
					throw new ECSystemException(ECToolsMessage._ERR_FILE_DELETE_EXCEPTION,
							this.getClass().getName(),
							methodName,
							ECMessageHelper.generateMsgParms(warfile));
				}
			} catch (SecurityException e) {
				throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
						this.getClass().getName(),
						methodName,
						ECMessageHelper.generateMsgParms(warfile));
			}
		}

        // Written only when the method returns normally.
        ECTrace.exit(15L, 
                this.getClass().getName(), 
                methodName);
}
	
	//zips the files in the Vector files into the WAR file with name warfile and stores it in the sar file
	public void zipWAR(Vector files, String warfile) throws ECException
	{
		// Builds a WAR file at warfile from the given File objects, stores it in the archive
		// through setWARFile, and deletes the built file afterwards unless a file already existed
		// there. Every element of files must be a File; another type makes the cast throw
		// ClassCastException, which is not converted here.
		String methodName = "zipWAR(Vector, String)";
	

        ECTrace.entry(15L,
                this.getClass().getName(),
                methodName);
		
		File war = new File(warfile);
		// Recorded before the WAR is written so that only a file this method created is removed at
		// the end.
		boolean existed = war.exists();

		ZipOutputStream zos = null;
		
		try
		{
			// An I/O failure while creating, filling, closing or storing the WAR is reported as
			// _ERR_FILE_OPEN naming warfile.
			zos = new ZipOutputStream(new FileOutputStream(warfile));
			for(int i = 0;i<files.size();i++)
			{
				// Each file is read from its own path and stored under its base name.
				File thisentry = (File)files.elementAt(i);
				// The return value of appendEntry is ignored here, so every element is attempted.
				appendEntry(thisentry.getName(),thisentry,zos);
			}
			// zos is closed before setWARFile reads the WAR, so the stream it reads sees the
			// complete archive.
			zos.close();
			setWARFile(new FileInputStream(new File(warfile)),warfile);		
		}
		catch (IOException e)
		{
			throw new ECSystemException(ECMessage._ERR_FILE_OPEN,
						this.getClass().getName(),
						methodName,
						ECMessageHelper.generateMsgParms(warfile));
		}	catch (SecurityException e) {
			throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
						this.getClass().getName(),
						methodName,
						ECMessageHelper.generateMsgParms(warfile));
		}	
		finally
		{
			// On the normal path zos was already closed before setWARFile; closing a
			// ZipOutputStream again has no further effect, and on failure paths this is the close
			// that releases the file.
			if(zos != null)
			{
				try
				{
					zos.close();
				}
				catch (IOException e)
				{
					throw new ECSystemException(ECToolsMessage._ERR_IO_CLOSESTREAM_EXCEPTION,
								this.getClass().getName(),
								methodName);			
				}
			}
			try {
				// Runs after zos is closed, so the built file can be deleted; a file that existed
				// before the call is left in place.
				if ((!existed)&&(!war.delete()))
				{
					throw new ECSystemException(ECToolsMessage._ERR_FILE_DELETE_EXCEPTION,
						this.getClass().getName(),
						methodName,
						ECMessageHelper.generateMsgParms(warfile));
				}
			} catch (SecurityException e) {
				throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
					this.getClass().getName(),
					methodName,
					ECMessageHelper.generateMsgParms(warfile));
			}
			
		}
		
        // Written only when the WAR was built, stored and cleaned up without an exception.
        ECTrace.exit(15L,
                this.getClass().getName(),
                methodName);
}


}
