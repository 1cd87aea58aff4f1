package com.ibm.hrl.juruInterface;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class IOUtil
{

	/** 
	 * recursively copy a source directory (in the file system) to a new file path
	 * 
	 *  @param  src		the dir to copy from
	 *  @param	tar		the dir to copy too
	 */
	public static void copyFilesRecursive(File src, File tar) throws IOException
	{
		// Existing files in the target are overwritten; extra files already in the target are
		// left.
		if (!src.exists())
			throw new IOException("Can't find source path: "+src);
		if (src.isFile())
		{
			copyFiles(src,tar);
			return;
		}
		if (!tar.exists())
			if (!tar.mkdirs())
				throw new IOException("Failed creating target dir: "+tar);

		String[] files=src.list();

		for (int j=0;j<files.length;j++)
		{
			File tmpSrc=new File(src,files[j]);
			File tmpTar=new File(tar,files[j]);

			if (tmpSrc.isDirectory())
			{
				if (!tmpTar.exists())
					if (!tmpTar.mkdirs()) throw new IOCopyException("Failed creating dir: "+tmpTar);

				copyFilesRecursive(tmpSrc,tmpTar);
			}
			else
				copyFiles(tmpSrc,tmpTar);
		}
	}

	/**
	 * copy a single file to a new file
	 * 
	 * @param	src	a file path
	 * @param	tar	a file path
	 */
	public static void copyFiles(File src, File tar) throws IOException
	{
		// The target is created if absent and truncated if present.
		if (src.isDirectory())
			throw new IOException("Source file is a directory: "+src);
		if (tar.isDirectory())
			throw new IOCopyException("Target file is a directory: "+tar);

		FileInputStream myFis=new FileInputStream(src);
		FileOutputStream myFos=null;
		try {
			if (!tar.exists()) tar.createNewFile();
			myFos=new FileOutputStream(tar);
			byte buffer[]=new byte[1024];
			int len=0;
			while ((len=myFis.read(buffer))!=-1)
				myFos.write(buffer,0,len);
			myFos.flush();
		}
		finally {
			// Streams are closed on both the normal path and when reading or writing fails.
			try {
				myFis.close();
			}
			finally {
				if (myFos!=null) myFos.close();
			}
		}
	}

	/**
	 * recursively deletes a folder and all its sub-folders and files.
	 * @param	workDir		the folder to delete.
	 */
	public static void deleteFilesRecursive(File workDir) throws IOException
	{
		// A file argument is deleted, and a failure is only printed, not thrown.
		if (workDir.isFile()){
			/* the method is supposed to delete only a dir.
			 * if it starts with a file, delete it. */
			boolean res = workDir.delete();
			if(!res)
				new IOException("Can not delete file: "+workDir.getName()).printStackTrace();
		}
		
		String[] files=workDir.list();
		/* workDir.list returns null if workDir is not a directory. */
		if (files!=null) {
			for (int j=0;j<files.length;j++)
			{
				File tmp=new File(workDir,files[j]);

				if (tmp.isDirectory())
					deleteFilesRecursive(tmp);
				else
				{
					boolean res=tmp.delete();
					// A file that cannot be deleted stops the walk with an exception, leaving the
					// rest of the tree in place.
					if(!res) throw new IODeleteException("Can not delete file: "+tmp.getAbsolutePath());
				}
			}
		}
		// The result of deleting the directory itself is ignored, so a directory left non-empty is
		// not reported.
		workDir.delete();
	}

	/**
	 * move the source file/folder to a new file/folder location.
	 * 
	 * @param	src			the source file/folder
	 * @param	tar			the target file/folder
	 */
	public static void move(File src,File tar) throws IOException
	{
		// Rename is tried first; when it fails, for example across file systems, a copy then
		// delete is used.
		if (!src.renameTo(tar))
		{
			trace("IOUtil.move: fail doing src.renameTo(tar), trying to copy and delete");
			boolean tarExisted=tar.exists();
			try {
				copyFilesRecursive(src,tar);
			}
			catch (IOException e)
			{
				trace("IOUtil.move: fail doing copyFilesRecursive(src,tar), trying to delete the tar dir");
				e.printStackTrace();
				// A partly copied target that did not exist before is removed before the error is
				// rethrown, leaving the source intact.
				if (!tarExisted) deleteFilesRecursive(tar);
				throw e;
			}
			deleteFilesRecursive(src);
		}
	}

	/**
	 * a simple dump to the standard output
	 * @param	str a string to dump
	 */
	public static void trace(String str)
	{
		System.out.println(str);
		System.out.flush();
	}

}
