/*
 * Copies either a whole directory tree or a single file, as chosen by the input properties.
 * performExecute reads ignoreIOError, then tries fromDir and toDir; if either is missing, it falls
 * back to srcFile and destFile. copyDir walks the tree recursively and hands each plain file to
 * copyFile, which streams the bytes through copy using an 8192-byte buffer. Subclasses reuse
 * performExecute by putting these keys into the shared input properties before calling it.
 */
package com.ibm.commerce.tools.devtools.publish.tasks.unpack;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.devtools.publish.tasks.DeployTaskCmdImpl;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * This command is responsible to copy files.  There are two options for specifying input parameters:
 * 
 * 1. For a single file copy - specify srcFile and destFile
 * 2. For directory level copy - specify fromDir toDir
 *   
 */
  
public class CopyTaskCmdImpl extends DeployTaskCmdImpl implements CopyTaskCmd {

  // Buffer size for copying files
	private static final int BUFF_SIZ = 8192;

  public static final String COPYRIGHT		= "(c) Copyright Sample Vendor Inc. 1996,2008"; 

	/**
	 * Reads until read returns -1 at end of stream and writes only the byteCount bytes filled each
	 * time, so a short final read never writes stale buffer contents.
	 */
	private void copy( InputStream in, OutputStream out ) throws IOException {
		byte[] buffer = new byte[BUFF_SIZ];
		int byteCount=0;
  	  
		while ( ( byteCount = in.read( buffer, 0, buffer.length) ) != -1 ) {
			out.write( buffer, 0, byteCount );
		}
	}

	private void copyFile(File srcFile, File toFile) throws IOException {
	  
	  final String methodName = "copyFile";
	  
		ECTrace.trace(15L,this.getClass().getName(),methodName,
		  "copy[" + srcFile.getAbsolutePath() + "] to ["+ toFile.getAbsolutePath() + "]");	
		// Comparing canonical paths catches the same file reached by different spellings, such as
		// "a/../b.txt" and "b.txt"; without this, opening the output stream would truncate the
		// source before it is read.
		if( srcFile.getCanonicalPath().equals(toFile.getCanonicalPath()) ) {
			ECTrace.trace(15L,this.getClass().getName(),methodName,
			  "copy skipped because src and dest canonical paths are equal. src["+
			  srcFile.getCanonicalPath() + "], dest[" + toFile.getCanonicalPath() + "]");
			return;
		}
	  // An existing target is deleted first; a failed delete is only traced, and the copy still
	  // proceeds.
	  if(toFile.exists()) {
			if(!toFile.delete()) {
				ECTrace.trace(15L,this.getClass().getName(),methodName,
				  "delete[" + toFile.getAbsolutePath() + "] failed");	
			} else {
				ECTrace.trace(15L,this.getClass().getName(),methodName,
				  "delete[" + toFile.getAbsolutePath() + "] completed");	
			}
		}
		// making sure the parent dir exists
		File parentDir = toFile.getParentFile();
		// getParentFile is null for a bare filename with no directory part, so there is nothing to
		// create in that case.
		if (parentDir != null) {
			parentDir.mkdirs();
		}

        FileInputStream fis=null;
        FileOutputStream fos=null;
        try {
		  fis = new FileInputStream( srcFile );
		  fos = new FileOutputStream( toFile );

		  copy( fis, fos );
		  
		  // On OS/400 the copied file's authority is adjusted after writing; other systems skip
		  // this step.
		  if (System.getProperty("os.name").equals("OS/400")) {
			  com.ibm.commerce.tools.devtools.publish.tasks.unpack.Unpackager.changeFileAuth(toFile.getAbsolutePath(), "QTMHHTTP", "*RX", "*NONE");
		  }
		} finally {
    	  // The nested finally closes fos even if fis.close throws; when opening the source
    	  // failed, both streams are still null and nothing is closed.
    	  if ( fis!=null ) { try { fis.close(); } finally { if ( fos!=null ) fos.close(); } }
		}
	}
	
	private void copyDir( File srcFile, File toFile) throws IOException {
	  
	  final String methodName = "copyDir";
	  
		ECTrace.trace(15L,this.getClass().getName(),methodName,
			"src[" + srcFile.getAbsolutePath() + "] to [" + toFile.getAbsolutePath() + "]");	
	  
		File[] dirs = srcFile.listFiles();
		// A null from listFiles ends the loop at once, so a missing source copies nothing without
		// error. Target directories appear only when copyFile creates a file's parents, so empty
		// source subdirectories are not reproduced.
		for ( int i=0;  dirs!=null && i<dirs.length; i++ ) {
			if ( dirs[i].isDirectory() ) {
				copyDir( dirs[i], new File( toFile, dirs[i].getName() ) );
			} else {
				copyFile( dirs[i], new File( toFile, dirs[i].getName() ) );
			}
		}
	}
	/**
	 * Copies the directory tree or the single file named by the input parameters.
	 * @throws ParameterNotFoundException if none of the required parameters has been defined
	 * @throws ECSystemException in the case of a system error.
	 */
    public void performExecute() throws ECException {
    	
      final String methodName = "performExecute";

	  ECTrace.entry(15L,
		this.getClass().getName(),methodName);
      
	  String toDir=null, fromDir=null, srcFile=null, destFile=null;
	  Boolean ignoreIOError = null;

	  try {
		// The Boolean(String) constructor yields true only for "true", ignoring case; any other
		// value, or an absent parameter, means IO errors are thrown.
		ignoreIOError = new Boolean(getInputProperties().getString("ignoreIOError"));
	  } catch (ParameterNotFoundException e) {
		ignoreIOError = new Boolean(false);
	  }

	  // Both directory keys must be present; if only one is given, both are reset and the
	  // srcFile/destFile pair is read instead.
	  try {
		toDir = getInputProperties().getString(CopyTaskCmd.TO_DIR);
		fromDir = getInputProperties().getString(CopyTaskCmd.FROM_DIR);
	  } catch (ParameterNotFoundException e) {
		toDir = null; fromDir = null;
		srcFile = getInputProperties().getString(CopyTaskCmd.SRC_FILE);
		destFile = getInputProperties().getString(CopyTaskCmd.DEST_FILE);
	  }

	  try {
        if (fromDir != null && toDir != null ) {
	      CopyTaskCmdImpl.this.copyDir( new File(fromDir),new File(toDir) );
		}
	  } catch (IOException ioEx) {
		// When ignoreIOError is true, the exception is only traced and execution continues with
		// the single-file step.
		if (!ignoreIOError) {
            throw new ECSystemException(
            	  ECMessage._ERR_IO_EXCEPTION, 
            	  this.getClass().getName(), 
            	  methodName,
				  ECMessageHelper.generateMsgParms( ioEx.getMessage() ),
				  ioEx
                );
		} ECTrace.trace(15L,
		  this.getClass().getName(),methodName,"IOException ignored");
	  }

	  try {
        // The file keys are read only when a directory key was missing, so at most one of the two
        // copy steps does any work.
        if (srcFile != null && destFile != null ) {
          CopyTaskCmdImpl.this.copyFile( new File(srcFile),new File(destFile) );
	    }
	  } catch (IOException ioEx) {
		if (!ignoreIOError) {
            throw new ECSystemException(
            	  ECMessage._ERR_IO_EXCEPTION, 
            	  this.getClass().getName(), 
            	  methodName,
				  ECMessageHelper.generateMsgParms( ioEx.getMessage() ),
				  ioEx
                );
		} ECTrace.trace(15L,
		  this.getClass().getName(),methodName,"IOException ignored");
	  }

	  ECTrace.exit(15L,
		this.getClass().getName(),methodName);
    }

}
