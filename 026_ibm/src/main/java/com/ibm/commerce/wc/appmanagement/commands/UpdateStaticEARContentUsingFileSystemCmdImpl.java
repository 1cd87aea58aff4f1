package com.ibm.commerce.wc.appmanagement.commands;

import com.ibm.commerce.config.ras.WcConfigMessage;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.util.FTPException;
import com.ibm.commerce.tools.util.Util;

import java.beans.PropertyVetoException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 *
 * Updates WAS application files using direct file system operations.
 * <br><br>
 * Input Parameters:
 * <br>isQuickPublish - whether the request is for QuickPublish
 * <br>
 */
public class UpdateStaticEARContentUsingFileSystemCmdImpl extends
		UpdateEARTaskCmdImpl implements UpdateStaticEARContentCmd {
	private static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

	/**
	 * The Constant CLASSNAME.
	 */
	private static final String CLASSNAME = UpdateStaticEARContentUsingFileSystemCmdImpl.class.getName();

	/**
	 * File System configuration
	 */
	private static final String FS_CONFIG_XML = "config/FileSystem.xml";

	/**
	 * The container of destination directories.
	 */
	private ArrayList dirs = new ArrayList();

	
	/**
	 * LOCK string for FileSystem Copy.
	 */
	private static final String LOCK = "LOCKFC";
	
	private boolean isQuickPublish = false;

	/**
	 * Constructs a new instance and reads the destination directories from
	 * the file system configuration.
	 *
	 * @exception ECSystemException
	 *                Indicates a system exception
	 */
	public UpdateStaticEARContentUsingFileSystemCmdImpl()
			throws ECSystemException {
		// The directory list is fixed at construction time from the configuration on the context
		// class loader; a missing or unreadable file makes construction fail.
		initFileSystemCopyRootDirs();
	}


	/**
	 * Elements in the retrieved XML file will be take out and be stored as
	 * dirs.
	 *
	 * @exception ECSystemException
	 *                Indicates a system exception or
	 */
	private void initFileSystemCopyRootDirs() throws ECSystemException {
		String methodName = "initFileSystemCopyRootDirs";
		if (traceEnabled) {
			ECTrace.entry(61L,
					CLASSNAME, methodName);
		}
		
		URL url = Thread.currentThread().getContextClassLoader().getResource(FS_CONFIG_XML);
		
		if(url == null) {
			throw new ECSystemException(new ECMessage("File not found: " + FS_CONFIG_XML), CLASSNAME, methodName);
		}

		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();

		try {
			// do not resolve external entities
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setExpandEntityReferences(false);
			DocumentBuilder builder = factory.newDocumentBuilder();
			// The resource URL is turned into a plain file path, so the configuration must sit on
			// the file system, not inside an archive.
			Document doc = builder.parse(new File(url.toURI()));
			
			Node rootNode = XPathAPI.selectSingleNode(doc, "//FSLocations");
			// A missing attribute evaluates to an empty string, which Boolean.valueOf turns into
			// false, so by default unreachable directories are skipped rather than fatal.
			String str_proceedOnlyWhenAllServersAreWorking = XPathAPI.eval(rootNode, "@proceedOnlyWhenAllServersAreWorking").str();
			this.proceedOnlyWhenAllServersAreWorking = Boolean.valueOf(str_proceedOnlyWhenAllServersAreWorking);
	
			NodeList serverList = XPathAPI.selectNodeList(doc, "/FSLocations/FSLocation");
			Node serverNode = null;
	
			for (int i = 0; i < serverList.getLength(); i++) {
				serverNode = serverList.item(i);
				String location = XPathAPI.eval(serverNode, "@dir").str();
				// Blank dir attributes are ignored, so an FSLocation without a usable dir adds
				// nothing to the list.
				if ("".equals(location.trim()) == false) {
					dirs.add(location);
	            }
			}
	
		} catch (Exception ex) {
			throw new ECSystemException(ECMessage._ERR_PARSE_XML, CLASSNAME, methodName, ECMessageHelper.generateMsgParms(ex.toString()), ex);
		}
	
		if (traceEnabled) {
			ECTrace.exit(61L,
					CLASSNAME, methodName);
		}
	}
	
	
	private String initProdFileSystemCopyRootDir() throws ECSystemException {
		String methodName = "initProdFileSystemCopyRootDir";
		if (traceEnabled) {
			ECTrace.entry(61L,
					CLASSNAME, methodName);
		}
		
		URL url = Thread.currentThread().getContextClassLoader().getResource(FS_CONFIG_XML);
		
		if(url == null) {
			throw new ECSystemException(new ECMessage("File not found: " + FS_CONFIG_XML), CLASSNAME, methodName);
		}

		DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
		String prodDir = "";
		try {
			// do not resolve external entities
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setExpandEntityReferences(false);
			DocumentBuilder builder = factory.newDocumentBuilder();
			Document doc = builder.parse(new File(url.toURI()));
			
			Node rootNode = XPathAPI.selectSingleNode(doc, "//FSLocations");
			String str_proceedOnlyWhenAllServersAreWorking = XPathAPI.eval(rootNode, "@proceedOnlyWhenAllServersAreWorking").str();
			this.proceedOnlyWhenAllServersAreWorking = Boolean.valueOf(str_proceedOnlyWhenAllServersAreWorking);
	
			// Only the first ProdFSLocation is used; if it is absent the returned directory is an
			// empty string and a quick publish takes the normal path.
			Node prodServerNode = XPathAPI.selectSingleNode(doc, "/FSLocations/ProdFSLocation");
			if (prodServerNode != null) {
				prodDir = XPathAPI.eval(prodServerNode, "@dir").str();
			}
	
		} catch (Exception ex) {
			throw new ECSystemException(ECMessage._ERR_PARSE_XML, CLASSNAME, methodName, ECMessageHelper.generateMsgParms(ex.toString()), ex);
		}
	
		if (traceEnabled) {
			ECTrace.exit(61L,
					CLASSNAME, methodName);
		}
		return prodDir;
	}


	/**
	 * Validates the destination directories and updates each of them, or
	 * only the production directory for a quick publish.
	 *
	 * @exception ECException
	 *                Indicates a generic exception
	 */
	@Override
	public void performExecute() throws ECException {

		String methodName = "performExecute";
		if (traceEnabled) {
			ECTrace.entry(61L,
					CLASSNAME, methodName);
		}

		super.performExecute();
		// The configuration is parsed again on every execution, which also refreshes the proceed
		// flag read in the constructor.
		String prodDir = initProdFileSystemCopyRootDir();

		// A quick publish goes only to the production directory, and only when one is configured
		// and its probe write succeeds; otherwise the request falls back to updating every
		// configured directory, so a broken production location still gets the content through the
		// normal path.
		if (!this.isQuickPublish() || "".equals(prodDir.trim()) || !this.validateProdDir(prodDir)) {
			// The lock is a string literal, which the JVM interns, so every instance in the class
			// loader shares one monitor and only one update writes to the directories at a time.
			synchronized (LOCK) {
				// for normal file copy to all dir servers or quick publish to staging server
				// perform validations such as check if the server is there by writing a test file etc
				this.validateDirs();

				for (int i = 0; i < dirs.size(); i++) {
					// Get the dir
					String dir = (String) dirs.get(i);
					
					try {
						// go perform actions on file
						this.performFileSystemActions(dir);
					} catch (Exception ex) {
						throw new ECSystemException(ECMessage._ERR_GENERIC,
	                			CLASSNAME,methodName, ECMessageHelper.generateMsgParms(ex.toString())
	                					, ex);

					}
				}
			} // end of synchronized
		}
		else {
			executeQPLogic(prodDir);
		}

		if (traceEnabled) {
			ECTrace.exit(61L,
					CLASSNAME, methodName);
		}
	}

	/**
     * Main logic for running Quick Publish. 
     * 
     * @param prodDir directory of the production server
     * 
     * @throws ECException 
     */
	public void executeQPLogic(String prodDir) throws ECException {
		String methodName = "executeQPLogic";
		if (traceEnabled) {
			ECTrace.entry(61L,
					CLASSNAME, methodName);
		}
		// Shares the same lock as the full update, so a quick publish never runs concurrently with
		// a copy to all directories.
		synchronized(LOCK) {
            // do all the publihsing only on the production server
			try {
				// go perform actions on file
				this.performFileSystemActions(prodDir);
			} catch (Exception ex) {
				throw new ECSystemException(ECMessage._ERR_GENERIC,
            			CLASSNAME,methodName, ECMessageHelper.generateMsgParms(ex.toString())
            					, ex);
			}
		}
		if (traceEnabled) {
			ECTrace.exit(61L,
					CLASSNAME, methodName);
		}
	}

	/**
	 * Checks that the destination directories are writable and drops the
	 * inaccessible ones.
	 *
	 * @exception ECSystemException
	 *                Indicates a generic exception
	 */
	private void validateDirs() throws ECSystemException {
		String methodName = "validateDirs";
		if (traceEnabled) {
			ECTrace.entry(61L,
					CLASSNAME, methodName);
		}

		boolean dirsReady = false;
		ArrayList failList = new ArrayList();

		for (int i = 0; i < dirs.size(); i++) {
			// Get the dir
			String dir = (String) dirs.get(i);
			try {
				// The probe proves write access by creating and removing a fixed-name file, so any
				// real file with that name in a destination root is replaced and deleted.
				this.writeFile(dir + "/" + "test.file", "this is a test string"
						.getBytes());
				this.delete(dir + "/" + "test.file");
				dirsReady = true;
			} catch (IOException e) {
				// When the configuration demands every server, the first unreachable directory
				// aborts the whole update before any file has been copied anywhere.
				if (proceedOnlyWhenAllServersAreWorking) {
					throw new ECSystemException(new ECMessage(
							"Destination directory " + dir
									+ " is not accessible, please check all the destination directories."),
							CLASSNAME, methodName);
				} else {
					failList.add(dir);
					ECTrace.trace(61L,
	                		CLASSNAME, methodName, "Files are not updated on " + dir + " since it is not accessible.");
				}
			}
		}
		// At least one directory must have accepted the probe file. With three directories where
		// two fail and the flag is false, the one that worked is kept and the two others are
		// removed; with all three failing the command stops here.
		if (dirsReady) {
			if (!failList.isEmpty()) {
				// Failed directories are dropped from the shared list before the copy loop, so
				// they are skipped for the rest of this command's life; the list is only rebuilt
				// by constructing a new instance.
				dirs.removeAll(failList);
			}
			if (traceEnabled) {
				ECTrace.exit(61L,
						CLASSNAME, methodName);
			}
		} else {
			throw new ECSystemException(
					new ECMessage(
							"EARUpdate failed since none of the destination directories is accessible. "),
					CLASSNAME, methodName);

		}
	}
	
	/**
	 * Returns true only when a probe file could be written and removed; with the proceed flag set
	 * an unreachable directory throws instead of returning false.
	 */
	private boolean validateProdDir(String dir) throws ECSystemException {
		String methodName = "validateProdDir";
		if (traceEnabled) {
			ECTrace.entry(61L,
					CLASSNAME, methodName);
		}

		boolean dirsReady = false;
		try {
			this.writeFile(dir + "/" + "test.file", "this is a test string"
					.getBytes());
			this.delete(dir + "/" + "test.file");
			dirsReady = true;
		} catch (IOException e) {
			if (proceedOnlyWhenAllServersAreWorking) {
				throw new ECSystemException(new ECMessage(
						"Destination directory " + dir
								+ " is not accessible, please check all the destination directories."),
						CLASSNAME, methodName);
			} else {
				ECTrace.trace(61L,
                		CLASSNAME, methodName, "Files are not updated on " + dir + " since it is not accessible.");
			}
		}

		if (traceEnabled) {
			ECTrace.exit(61L,
					CLASSNAME, methodName);
		}
		return dirsReady;
	}

	/**
	 * Adds and deletes the listed files in the given directory.
	 *
	 * @param directory
	 *            The directory
	 * @exception ECSystemException
	 * @exception FTPException
	 * @exception InterruptedException
	 * @exception PropertyVetoException
	 *                Indicates a generic exception
	 */
	private void performFileSystemActions(String directory)
			throws ECSystemException, FTPException, InterruptedException,
			PropertyVetoException {
		String methodName = "performFileSystemActions";
		if (traceEnabled) {
			ECTrace.entry(61L,
					CLASSNAME, methodName);
		}
		Iterator iter = this.addList.iterator();
		while (iter.hasNext()) {
			AddElement element = (AddElement) iter.next();

			// remove the root context for multiple store enterprise applications
			String fileName = directory	+ "/" + removeDuplicateStoresWarFromDestination(element.destination, directory);

			if (element.source instanceof byte[]) {
				// we are adding a new file with the contents in a byte buffer
				try {
					if (traceEnabled) {
						ECTrace.trace(
										61L,
										CLASSNAME,
										methodName,
										"writing a byte array to a file: "
												+ fileName);
					}
					this.writeFile(fileName, (byte[])element.source);
				} catch (IOException e) {
					if (traceEnabled) {
						ECTrace.trace(
										61L,
										CLASSNAME,
										methodName,
										"error writing to the file: "
												+ fileName
												+ ", error: "
												+ e.getMessage());
					}
					throw new ECSystemException(WcConfigMessage.ERR_FTP_IO,
							CLASSNAME, methodName, ECMessageHelper
									.generateMsgParms(e.toString()), e);
				}
				
			} else {
				// we are adding a new file whose contents need to copied from
				// the source
				try {
					if (traceEnabled) {
						ECTrace.trace(
										61L,
										CLASSNAME, methodName,
										"adding a new file: " + fileName);
					}
					this.copyFile((String) element.source, fileName);
				} catch (IOException e) {
					if (traceEnabled) {
						ECTrace.trace(
										61L,
										CLASSNAME, methodName,
										"error adding new file: " + fileName
												+ ", error: "
												+ e.getMessage());
					}
					throw new ECSystemException(WcConfigMessage.ERR_FTP_IO,
							CLASSNAME, methodName, ECMessageHelper
									.generateMsgParms(e.toString()), e);
				}
				
			}
		}
		// Deletions run after all additions, so a path that appears in both lists ends up removed.
		iter = this.deleteList.iterator();
		
		while (iter.hasNext()) {
			String file = (String) iter.next();
			
			String fileName = directory + "/" + removeDuplicateStoresWarFromDestination(file, directory);
			
			try {
				if (traceEnabled) {
					ECTrace.trace(
									61L,
									CLASSNAME, methodName,
									"deleting a file: " + fileName);
				}
				this.delete(fileName);
			} catch (IOException e) {
				if (traceEnabled) {
					ECTrace.trace(
									61L,
									CLASSNAME, methodName,
									"error deleting file: "
											+ e.getMessage());
				}
				throw new ECSystemException(WcConfigMessage.ERR_FTP_IO,
						CLASSNAME, methodName, ECMessageHelper
								.generateMsgParms(e.toString()), e);
			}
		}
		// Outside Windows the whole tree is made readable and executable by others (owner rwx,
		// group and others r-x). A chmod failure is only traced and does not fail the publish.
		if (!Util.isWindowsOS()) {
			try {
				String permission = "755";
				Util.chmod(directory, permission, true);
			} catch (IOException e) {
				ECTrace.trace(
								61L,
								CLASSNAME, methodName,
								"failed to execute: chmod -R " + "755" + " " + directory + " " + e.getMessage());
			}
		}
		
		if (traceEnabled) {
			ECTrace.exit(61L,
					CLASSNAME, methodName);
		}
	}

	/**
	 * Deletes a file from the file system.
	 *
	 * @param path
	 *            The file to delete.
	 *
	 * @exception IOException
	 *                Indicates an I/O error.
	 */
	private void delete(String path) throws IOException {
		final File file = new File(path);
		// A file that is already absent counts as deleted. A failed delete raises an
		// IOException.
		if (!file.exists()) {
			return;
		}		
		if (!file.delete()) {
			throw new IOException("Could not delete file: " + path);
		}
	}

	/**
	 * Copies a file from one location to another.
	 *
	 * @param source
	 *            The source file to copy.
	 * @param destination
	 *            The destination of the copied file.
	 *
	 * @exception FileNotFoundException
	 *                Indicates that the source file can not be found.
	 * @exception IOException
	 *                Indicates an I/O error.
	 */
	private void copyFile(String source, String destination)
			throws IOException {
		// A null source or destination is silently skipped rather than reported.
		if (source == null || destination == null) {
			return;
		}

		File sourceFile = new File(source);
		if (!sourceFile.exists()) {
			throw new FileNotFoundException(source);
		}
		// The whole source is read into one buffer sized from the file length, so a file over
		// Integer.MAX_VALUE bytes would not fit. A single read call fills the buffer.
		byte[] contents = new byte[new Long(sourceFile.length()).intValue()];
		FileInputStream fis = null;
		try {
			fis = new FileInputStream(sourceFile);
			fis.read(contents);
		} finally {
			if (fis != null) {
				fis.close();
			}
		}
		this.writeFile(destination, contents);
	}

	/**
	 * Writes data to the file system.
	 *
	 * @param path
	 *            The path to which to write the data.
	 * @param contents
	 *            The data to write.
	 *
	 * @exception IOException
	 *                Indicates an I/O error.
	 */
	private void writeFile(String path, byte[] contents) throws IOException {
		// Null path or content writes nothing, and the probe write in the validation methods would
		// then count as a success.
		if (path == null || contents == null) {
			return;
		}

		File file = new File(path);
		File parent = file.getParentFile();
		// Missing parent directories are created first so a new file can land in a subtree that
		// does not yet exist on the destination.
		parent.mkdirs();

		FileOutputStream out = null;
		try {
			// An existing file at the path is overwritten, not appended to.
			out = new FileOutputStream(path);
			out.write(contents);
		} finally {
			if (out != null) {
				out.close();
			}
		}
	}


	public boolean isQuickPublish() {
		return isQuickPublish;
	}
	
	public void setQuickPublish(boolean isQuickPublish) {
		this.isQuickPublish = isQuickPublish;
	}
}
