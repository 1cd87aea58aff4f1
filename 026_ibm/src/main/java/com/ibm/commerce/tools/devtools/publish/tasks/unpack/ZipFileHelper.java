package com.ibm.commerce.tools.devtools.publish.tasks.unpack;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.tools.common.ECToolsMessage;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * ZipFileHelper is a helper class to read entries of a zip file and extract them.
 * 
 */
public class ZipFileHelper {
    
    public final static String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";

    /**
     * Fixed location of the unpack deploy descriptor inside the store archive.
     */
    private final String DEPLOY_DESCRIPTOR="SAR-INF/unpack.xml";
	
	private static final int BUFF_SIZE = 1024;
	private ZipFile warfile=null;
	Vector storeRepDirs=null;
	
	/**
	 * Create a new instance of ZipFileHelper with a given ZipFile object. This keeps
	 * the original functionalities of ZipFile.
	 *
	 * @param zfilename
	 */
	public ZipFileHelper(ZipFile zfilename) {
		warfile=zfilename;

	}

	/**
	 * Create a new instance of ZipFileHelper with a given ZipFile name.
	 *
	 * @param filename
	 * @exception IOException
	 */
	public ZipFileHelper(String filename) throws IOException{
		openFile(filename);
	}

	/**
	 * Get entries of this zip file.
	 * 
	 * @return entires 
	 */
	public Enumeration getEntries(){
		return warfile.entries();
	}

	/**
	 * Open a zip file with a given file name.
	 * 
	 * @param filename
	 * @exception IOException
	 */
	private void openFile(String filename) throws IOException{
		warfile=new ZipFile(filename);
		
	}

	/**
	 * Close the current zip file.
	 * 
	 * @exception IOException
	 */
	public void closeFile() throws IOException {
		warfile.close();
		
	}

	/**
	 * Get InputStream for the specified zip entry.
	 * 
	 * @exception IOException
	 * @param filename
	 *            entry name, such as "WEB-INF/web.xml"
	 * @return input stream for the zip entry
	 */
	public InputStream getInputStream(String filename) throws ECException, IOException {
		final String methodName = "getInputStream";
		ZipEntry ze = null;
		ze = warfile.getEntry(filename);

		// A missing entry is reported as an ECSystemException naming both the entry and the
		// archive, rather than returning null.
		if (ze == null)
		{
			throw new ECSystemException(ECToolsMessage._TXT_ZIPENTRY_NOT_FOUND, getClass()
					.getName(), "getInputStream", ECMessageHelper.generateMsgParms(
					filename, warfile.getName()));
		}
		return warfile.getInputStream(ze);	
	}

	/**
	 * 
	 * @param filename
	 * @return true if file exist, false otherwise
	 */
	public boolean isFileExist(String filename) {
		ZipEntry ze = warfile.getEntry(filename);
		if(ze!=null) {
			return true;
		}
		
		return false;
	}
	
	/**
	 * Get deploy descriptor input stream.
	 * @exception IOException, ECException
	 * 
	 * @return input stream for deploy descriptor ("SAR-INF/unpack.xml").
	 * 
	 */
	public InputStream getDeployDescriptor() throws ECException, IOException{
		return getInputStream(DEPLOY_DESCRIPTOR);
	}

	/**
	 * Get InputStream for a specified zip entry.
	 * @exception IOException
	 * @param entry
	 *            zip entry
	 * @return input stream for the zip entry
	 */
	public InputStream getInputStream(ZipEntry entry) throws IOException{
		return warfile.getInputStream(entry);
	}

	/**
	 * Read the specified entry to the file specified by the file name.
	 * 
	 * @param entry - zip entry to be deployed.
	 * @param filename  - file name where the entry gets deployed.
	 * @exception Exception
	 * 
	 */
	public void extractEntry(ZipEntry entry, String filename) throws Exception {
		 
		// The file name must contain File.separator. Without one, lastIndexOf returns -1 and
		// substring throws.
		String tempDir = filename.substring(0, filename.lastIndexOf(File.separator));		
		File subDir = new File(tempDir);
		if (!subDir.exists()){
			subDir.mkdirs();
		}
		
		byte buf[] = new byte[BUFF_SIZE];
		int size = 0;

		InputStream is = null;
		BufferedOutputStream bos = null;
		try { // decompress
			is = warfile.getInputStream(entry);
			BufferedInputStream bis = new BufferedInputStream(is);
			bos = new BufferedOutputStream(new FileOutputStream(filename));

			// Flushes after every 1024-byte chunk. Streams are closed in the finally block.
			while ((size = bis.read(buf, 0, BUFF_SIZE)) != -1){
				bos.write(buf, 0, size); 
				bos.flush();
			}

			bis.close();
			bos.close();
			bis = null;
			bos = null;
		} catch (Exception eee) {
			eee.printStackTrace();
			throw eee;
		} finally {
			if (is != null) {
				try { is.close(); } catch (IOException ioe) { }
			}
			if (bos != null) {
				try { bos.close(); } catch (IOException ioe) { }
			}
		}
	}
    
    /**
     * Normalizes a path to zip entry form: backslashes become "/" and one leading and one trailing
     * slash are removed. For example "\\store\\web\\" becomes "store/web".
     */
    public static String fixZipPath(String str) 
    {
        String tmp = str.replace('\\', '/');
        if (tmp.endsWith("/"))
            tmp = tmp.substring(0, tmp.length() - 1);
        if (tmp.startsWith("/"))
            tmp = tmp.substring(1);
        
        return tmp;
    }

}
