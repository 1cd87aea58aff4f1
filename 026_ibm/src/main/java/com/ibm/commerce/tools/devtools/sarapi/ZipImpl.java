package com.ibm.commerce.tools.devtools.sarapi;

import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.exception.ECSystemException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECMessageHelper;
import com.ibm.commerce.ras.ECMessageLog;
import com.ibm.commerce.tools.common.ECToolsMessage;

import java.io.BufferedOutputStream;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

/**
 * This class - works with ZIP archives and their files
 */


public class ZipImpl implements Zipped
{
	/**
	 * Every copy loop moves at most this many bytes per read, through the shared data buffer.
	 */
	protected final int BUFFER_SIZE = 8192;
	/**
	 * Deflater level -1 selects the default compression level.
	 */
	private final int COMPRESSION = -1;
	protected String zipseparator;
	protected String fileseparator;

	/**
	 * byteCount and data are instance fields shared by every in2out call, so one ZipImpl must not
	 * copy on two threads at once.
	 */
	private int byteCount;
	private byte [] data = new byte [BUFFER_SIZE];

	/**
	 * A field containing the copyright statement
	 */
	public static final String COPYRIGHT =
	"(c) Copyright International Business Machines Corporation 1996,2008";


	/**
	 * The constructor of the class.
	 * It initializes the system dependent
	 * fileseparator and contains the zipseparator
	 * which is the separator for a zip file.
	 */

	public ZipImpl()
	{
		fileseparator = System.getProperty("file.separator");
		// Zip entry names always use a forward slash, whatever the platform file separator is.
		zipseparator = "/";

	}


	/**
	 * Adds a file as an entry to an archive maintaining the current location.
	 *
	 * @param entryname The name of the entry to be created.
	 * @param file The file to be added as an entry to an archive.
	 *
	 * @return boolean
	 *
	 * @throws ECException
	 */

	protected boolean appendEntry( String entryname , File file, ZipOutputStream zos) throws ECException
	{
		String methodName = "appendEntry(String, File, ZipOutputStream)";
		boolean success=false;

		FileInputStream filestrm = null;

		if (entryname==null)
			throw
				new ECSystemException(ECMessage._ERR_NULL_EXCEPTION,
									  this.getClass().getName(), methodName);
		else
		{
			// A single leading slash is dropped so the entry name is relative; an empty entryname
			// throws StringIndexOutOfBoundsException here.
			if(String.valueOf(entryname.charAt(0)).equals(this.zipseparator))
				entryname=entryname.substring(1);

			ZipEntry entry=new ZipEntry (entryname);
			try	{ filestrm=new FileInputStream(file); }
			catch(FileNotFoundException e)
			{
				throw
					new ECSystemException(ECMessage._ERR_FILE_OPEN,
										  this.getClass().getName(),
										  methodName,
										  ECMessageHelper.generateMsgParms(file.getPath()));
			}
			catch(SecurityException e)
			{
				throw
					new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
										  this.getClass().getName(),
										  methodName,
										  ECMessageHelper.generateMsgParms(file.getPath()));
			}
			// If writeEntry throws, filestrm is closed before the exception is passed on.
			try
			{
				writeEntry(entry,
						   filestrm,
						   zos);
			}
			catch(ECException e)
			{
				try { filestrm.close(); } catch (IOException ignored) { }
				throw e;
			}
			success=true;

			try
			{
				if(filestrm!=null)
					filestrm.close();
			}
			catch (IOException e)
			{
				throw
					new ECSystemException(ECToolsMessage._ERR_IO_CLOSESTREAM_EXCEPTION,
										  this.getClass().getName(), methodName);
			}

			return success;
		}
	}


	/**
	 * Adds a file as an entry to an archive maintaining the current location.
	 *
	 * @param entryname The name of the entry to be created.
	 * @param filestrm The file inputstream to be added as an entry to an archive.
	 *
	 * @return boolean
	 *
	 * @throws ECException
	 */

	protected boolean appendEntry(String entryname,
								  InputStream filestrm,
								  ZipOutputStream zos) throws ECException
	{
		String methodName = "appendEntry(String, InputStream, ZipOutputStream)";
		boolean success=false;

		if (entryname==null)
			throw
				new ECSystemException(ECMessage._ERR_NULL_EXCEPTION,
									  this.getClass().getName(), methodName);
		else
		{
			// The stream belongs to the caller and is left open here.
			if(String.valueOf(entryname.charAt(0)).equals(this.zipseparator))
				entryname=entryname.substring(1);

			ZipEntry entry=new ZipEntry (entryname);
			writeEntry(entry, filestrm, zos);
			success=true;
			return success;
		}
	}


	/**
	 * Checks if an entry is in a zip file.
	 *
	 * @param zfile The zip file to be checked for the entry.
	 * @param name The name of the entry
	 *
	 * @return boolean	true: if the entry is in the zip file
	 *					false: otherwise
	 *
	 * @throws ECException
	 */

	protected boolean checkEntry(ZipFile zfile, String name)
			throws ECException
	{
		String methodName = "checkEntry";
		boolean success = false;
		Enumeration entryList;
		ZipEntry tempEntry;

		if(name==null)
		{
			ECMessageLog.out(ECMessage._ERR_NULL_EXCEPTION,
							 this.getClass().getName(),
							 methodName);
			throw
				new ECSystemException(ECMessage._ERR_NULL_EXCEPTION,
									  this.getClass().getName(),
									  methodName);
		}

		else
		{
			// The name is normalized the same way as in appendEntry, so "/a/b" matches the stored
			// entry "a/b".
			if(String.valueOf(name.charAt(0)).equals(this.zipseparator))
				name=name.substring(1);

			entryList=zfile.entries();

			while(entryList.hasMoreElements())
			{
				tempEntry=(ZipEntry) entryList.nextElement();
				if(getEntryName(tempEntry).equals(name))
				{
					success=true;
					break;
				}
			}
		}
		return success;
	}


	/**
	 * Creates a copy of a zip file
	 *
	 * @param srcpath The path to the source file
	 * @param destpath The path to the destination source file
	 *
	 * @throws ECException
	 */

	public void copyZip(String srcpath, String destpath)
			throws ECException
	{
		String methodName="copyZip";
		FileInputStream infile=null;
		BufferedOutputStream outfile=null;

		try
		{
			infile=new FileInputStream(srcpath);
		}
		catch(IOException e)
		{
			throw
				new ECSystemException(ECMessage._ERR_FILE_OPEN,
									  this.getClass().getName(),
									  methodName,
									  ECMessageHelper.generateMsgParms(srcpath));
		}
		catch(SecurityException e)
		{
			throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
										this.getClass().getName(),
										methodName,
										ECMessageHelper.generateMsgParms(srcpath));
		}

		try
		{
			// The output is buffered in 8192-byte blocks and flushed before the finally block
			// closes both streams.
			outfile= new BufferedOutputStream
				(new FileOutputStream
				 (destpath),BUFFER_SIZE);
			in2out(infile,outfile);
			outfile.flush();
		}
		catch(IOException e)
		{
			throw
				new ECSystemException(ECMessage._ERR_FILE_OPEN,
									  this.getClass().getName(),
									  methodName,
									  ECMessageHelper.generateMsgParms(destpath));
		}
		catch(SecurityException e)
		{
			throw
				new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
									  this.getClass().getName(),
									  methodName,
									  ECMessageHelper.generateMsgParms(destpath));
		}
		finally
		{
			try
			{
				if(infile!=null)
					infile.close();
				if(outfile!=null)
					outfile.close();
			}
			catch (IOException e)
			{
				throw
					new ECSystemException(ECToolsMessage._ERR_IO_CLOSESTREAM_EXCEPTION,
										  this.getClass().getName(), methodName);
			}
		}
	}


	/**
	 * Extracts an entry of a zip file to a file at the given location.
	 *
	 * @param entry the specified zip file entry.
	 * @param zf the zip file that contains the entry.
	 * @param dest the destination path where the file is stored.
	 *
	 * @throws ECException
	 */


	protected void extractEntry(ZipEntry entry,
								ZipFile zf,
								String dest) throws ECException
	{
		String methodName = "extractEntry(ZipEntry, ZipFile, String)";
		BufferedOutputStream destfile=null;
		InputStream source=null;

		try
		{
			// The entry name is not used to build the path; the caller decides where dest points.
			source = zf.getInputStream(entry);
			destfile= new BufferedOutputStream
				(new FileOutputStream(dest),BUFFER_SIZE);
			in2out(source, destfile);
			destfile.flush();
		}
		catch(FileNotFoundException  e)
		{
			throw
				new ECSystemException(ECMessage._ERR_FILE_OPEN,
									  this.getClass().getName(),
									  methodName,
									  ECMessageHelper.generateMsgParms(dest));
		}
		catch(IOException e)
		{
			// Any IOException other than an open failure on dest is reported as bad zip input,
			// even a failed write to dest.
			throw
				new ECSystemException(ECToolsMessage._ERR_INVALID_ZIP_INPUT,
									  this.getClass().getName(),
									  methodName,
									  ECMessageHelper.generateMsgParms(zf.getName()));
		}
		catch(IllegalStateException e)
		{
			throw new ECSystemException(ECToolsMessage._ERR_FILE_CLOSED,
										this.getClass().getName(),
										methodName,
										ECMessageHelper.generateMsgParms(zf.getName()));

		}
		catch(SecurityException e)
		{
			throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
										this.getClass().getName(),
										methodName,
										ECMessageHelper.generateMsgParms(dest));
		}
		finally
		{
			try
			{
				// The output is closed before the entry stream so that buffered bytes reach the
				// file first.
				if(destfile!=null)
					destfile.close();
				if(source!=null)
					source.close();
			}
			catch (IOException e)
			{
				throw
					new ECSystemException(ECToolsMessage._ERR_IO_CLOSESTREAM_EXCEPTION,
										  this.getClass().getName(),
										  methodName);
			}
		}
	}


	/**
	 * Extracts the current entry of a zip input stream to a file at the
	 * given location.
	 *
	 * @param zis  the input stream containing the entry content.
	 * @param destpath the destination path where the file is stored.
	 *
	 * @throws ECException
	 */
	protected void extractEntry(ZipInputStream zis, String destpath)
			throws ECException
	{
		String methodName = "extractEntry(ZipInputStream, String)";
		BufferedOutputStream destfile=null;
		try
		{
			// Only the current entry is read, since ZipInputStream.read returns -1 at the end of
			// each entry; zis stays open for the next entry.
			destfile= new BufferedOutputStream (new FileOutputStream(destpath),
												BUFFER_SIZE);
			in2out(zis,destfile);
			destfile.flush();
		}
		catch(IOException e)
		{
			e.printStackTrace();
			throw new ECSystemException(ECMessage._ERR_FILE_OPEN,
										this.getClass().getName(),
										methodName,
										ECMessageHelper.generateMsgParms(destpath));
		}
		catch(IllegalStateException e)
		{
			throw new ECSystemException(ECToolsMessage._ERR_STREAM_CLOSED,
										this.getClass().getName(),
										methodName);
		}
		catch(SecurityException e)
		{
			throw new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
										this.getClass().getName(),
										methodName,
										ECMessageHelper.generateMsgParms(destpath));
		}
		finally
		{
			try
			{
				if(destfile!=null)
					destfile.close();
			}
			catch (IOException e)
			{
				throw
					new ECSystemException(ECToolsMessage._ERR_IO_CLOSESTREAM_EXCEPTION,
										  this.getClass().getName(),
										  methodName);
			}
		}
	}

	/**
	 * Gets a zip file entry with a given name.
	 *
	 * @param zfile The zip file to be checked for the entry.
	 * @param name The name of the entry
	 *
	 * @return The zip file entry if it is in the zip file; null, otherwise.
	 *
	 * @throws ECException
	 */

	protected ZipEntry getEntry(ZipFile zfile, String name) throws ECException
	{
		String methodName = "getEntry";
		ZipEntry entry=null;
		Enumeration entryList;
		ZipEntry tempEntry;

		if(name==null)
		{
			ECMessageLog.out(ECMessage._ERR_NULL_EXCEPTION,
							 this.getClass().getName(),
							 methodName);
			throw
				new ECSystemException(ECMessage._ERR_NULL_EXCEPTION,
									  this.getClass().getName(),
									  methodName);
		}

		else
		{
			// This is the same leading-slash trim as checkEntry, and the first matching entry in
			// the archive's order is returned.
			if(String.valueOf(name.charAt(0)).equals(this.zipseparator))
				name=name.substring(1);
			entryList=zfile.entries();
			while(entryList.hasMoreElements())
			{
				tempEntry=(ZipEntry) entryList.nextElement();
				if(getEntryName(tempEntry).equals(name))
				{
					entry=tempEntry;
					break;
				}
			}
		}
		return entry;
	}


	/**
	 * Gets the name of the entry.
	 *
	 * @param entry the specified zip file entry.
	 *
	 * @throws ECException
	 */

	protected String getEntryName(ZipEntry entry) throws ECException
	{
		String methodName="getEntryName";
		String name=null;

		if(entry==null)
			throw new ECSystemException(ECMessage._ERR_NULL_EXCEPTION,
										this.getClass().getName(),
										methodName);
		else
		{
			name=entry.getName();
			if(name!=null)
			{
				return name;
			}
		}
		return name;
	}


	/**
	 * Writes data to a stream from another being
	 * pumped through a byte buffer
	 *
	 * @param in The input stream
	 * @param out The output stream
	 *
	 * @throws ECException
	 */

	protected void in2out(InputStream in,
						  OutputStream out) throws ECException
	{
		String methodName = "in2out(InputStream, OutputStream)";

		if(in!=null && out!=null)
		{
			try
			{
				// The loop ends only at end of stream; a read that returns 0 bytes just loops
				// again.
				while ((byteCount = in.read(data, 0, data.length)) != -1)
				{
					out.write(data, 0, byteCount);
				}
			}
			catch(EOFException e)
			{
				ECMessageLog.out(ECToolsMessage._ERR_IO_TRANSFER_EXCEPTION,
								 this.getClass().getName(),
								 methodName);
				throw
					new ECSystemException(ECToolsMessage._ERR_IO_TRANSFER_EXCEPTION,
										  this.getClass().getName(),
										  methodName);
			}
			catch(IOException e)
			{
				throw
					new ECSystemException(ECMessage._ERR_IO_EXCEPTION,
										  this.getClass().getName(),
										  methodName,
										  ECMessageHelper.generateMsgParms(e.getMessage()));
			}
		}
		else
			throw new ECSystemException(ECMessage._ERR_NULL_EXCEPTION,
										this.getClass().getName(),
										methodName);

	}


	/**
	 * Writes data to a stream from another being
	 * pumped through a byte buffer
	 *
	 * @param in The input stream
	 * @param out The output stream
	 * @param size The size to be extracted from the input stream
	 *
	 * @throws ECException
	 */

	protected void in2out(InputStream in,
						  OutputStream out,
						  long size)
			throws ECException
	{
		String methodName = "in2out(InputStream, OutputStream, long)";
		if(in!=null && out!=null)
		{
			try
			{
				// Copy at most size bytes, then close the input
				int ln=0;
				// The long size is cast to int and is cut short past Integer.MAX_VALUE; a size of
				// 0 or less copies nothing.
				int sz=(int)size;
				// Each read is capped by the bytes left, so no more than size bytes are taken; for
				// size 10000, reads of 8192 and then 1808.
				while(sz>0 && (ln = in.read(data, 0, Math.min(BUFFER_SIZE, sz))) != -1)
				{
					out.write(data, 0, ln);
					sz-=ln;
				}
				// Unlike the two-argument form, this one closes the input stream and flushes the
				// output.
				in.close();
				out.flush();

			}
			catch(IOException e)
			{
				throw
					new ECSystemException(ECMessage._ERR_IO_EXCEPTION,
										  this.getClass().getName(),
										  methodName,
										  ECMessageHelper.generateMsgParms(e.getMessage()));
			}
		}
		else throw new ECSystemException(ECMessage._ERR_NULL_EXCEPTION,
										 this.getClass().getName(),
										 methodName);
	}


	/**
	 * Switches a given file name to a zip (entry) name
	 * (This method is used for file names in Windows).
	 *
	 * @param name The file name to be changed.
	 *
	 * @return The zip (entry) name
	 *
	 * @throws ECException
	 */

	protected String toEntryName(String name) throws ECException
	{
		String methodName = "toEntryName";

		if(name!=null)
		{
			// Only the first character of each separator is used; on Windows "C:\a\b" becomes
			// "C:/a/b".
			return name.replace
				(this.fileseparator.toCharArray()[0],
				 this.zipseparator.toCharArray()[0]);
		}
		else
		{
			ECMessageLog.out(ECMessage._ERR_NULL_EXCEPTION,
							 this.getClass().getName(),
							 methodName);
			throw
				new ECSystemException(ECMessage._ERR_NULL_EXCEPTION,
									  this.getClass().getName(),
									  methodName);
		}
	}


	/**
	 * Switches a given zip (entry) name to a file name
	 *
	 * @param name The zip (entry) name to be changed.
	 *
	 * @return The file name
	 *
	 * @throws ECException
	 */

	protected String toFileName(String name) throws ECException
	{
		String methodName = "toFileName";

		if(name!=null)
		{
			return name.replace
				(this.zipseparator.toCharArray()[0],
				 this.fileseparator.toCharArray()[0]);
		}
		else
		{
			ECMessageLog.out(ECMessage._ERR_NULL_EXCEPTION,
							 this.getClass().getName(),
							 methodName);
			throw
				new ECSystemException(ECMessage._ERR_NULL_EXCEPTION,
									  this.getClass().getName(),
									  methodName);
		}
	}


	/**
	 * Extract all the entries in a zip archive given the name of the zip file.
	 *
	 * @param filename The name of the zip file.
	 *
	 * @throws ECException
	 */

	public void unzip(String filename) throws ECException
	{
		String methodName = "unzip(String)";
		Enumeration entryList;
		ZipEntry tempEntry;
		ZipFile srczip=null;
		BufferedOutputStream target=null;
		String dest;
		int currpos;

		try
		{
			srczip=new ZipFile(filename);
			entryList=srczip.entries();
			while(entryList.hasMoreElements())
			{
				tempEntry=(ZipEntry) entryList.nextElement();
				if(tempEntry.isDirectory())
					continue;
				dest = tempEntry.getName();
				// Directory parts are removed, so "x/y/f.txt" is written as f.txt in the working
				// directory. Entries with the same base name overwrite one another, and
				// directory entries like "x/" are skipped.
				currpos = dest.lastIndexOf(String.valueOf(this.zipseparator));
				dest = dest.substring(currpos + 1, dest.length());
				this.extractEntry(tempEntry, srczip, dest);
			}
		}
		catch(ZipException e)
		{
			throw
				new ECSystemException(ECToolsMessage._ERR_INVALID_ZIP_INPUT,
									  this.getClass().getName(),
									  methodName,
									  ECMessageHelper.generateMsgParms(filename));
		}
		catch(IOException e)
		{
			throw
				new ECSystemException(ECMessage._ERR_FILE_OPEN,
									  this.getClass().getName(),
									  methodName,
									  ECMessageHelper.generateMsgParms(filename));
		}
		catch(SecurityException e)
		{
			throw
				new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
									  this.getClass().getName(),
									  methodName,
									  ECMessageHelper.generateMsgParms(filename));
		}
		finally
		{
			try
			{
				if(srczip!=null)
					srczip.close();
			}
			catch (IOException e)
			{
				throw new ECSystemException(ECToolsMessage._ERR_IO_CLOSEFILE_EXCEPTION,
											this.getClass().getName(),
											methodName,
											ECMessageHelper.generateMsgParms(filename));
			}
		}
	}


	/**
	 * Extract all the entries in a zip archive given the name of the zip file
	 * and destination file.
	 *
	 * @param filename The name of the zip file.
	 * @param destpath The path to the destination file.
	 *
	 * @throws ECException
	 */

	public void unzip(String filename, String destpath)
			throws ECException
	{
		String methodName = "unzip(String, String)";
		Enumeration entryList;
		ZipEntry tempEntry;
		ZipFile srczip=null;
		BufferedOutputStream target=null;
		String dest;
		int currpos;

		try
		{
			srczip=new ZipFile(filename);
			entryList=srczip.entries();
			while(entryList.hasMoreElements())
			{
				tempEntry=(ZipEntry) entryList.nextElement();
				if(tempEntry.isDirectory())
					continue;
				dest  = tempEntry.getName();
				currpos = dest.lastIndexOf(String.valueOf(this.zipseparator));
				// The base-name rule is the same as in unzip(String), but the file is written
				// under destpath.
				dest = dest.substring(currpos + 1, dest.length());
				this.extractEntry(tempEntry,
								  srczip,
								  destpath+fileseparator+dest);
			}
		}
		catch(ZipException e)
		{
			throw
				new ECSystemException(ECToolsMessage._ERR_INVALID_ZIP_INPUT,
									  this.getClass().getName(),
									  methodName,
									  ECMessageHelper.generateMsgParms(filename));
		}
		catch(IOException e)
		{
			throw new ECSystemException(ECMessage._ERR_FILE_OPEN,
										this.getClass().getName(),
										methodName,
										ECMessageHelper.generateMsgParms(filename));
		}
		catch(SecurityException e)
		{
			throw
				new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
									  this.getClass().getName(),
									  methodName,
									  ECMessageHelper.generateMsgParms(filename));
		}
		finally
		{
			try
			{
				if(srczip!=null)
					srczip.close();
			}
			catch (IOException e)
			{
				throw
					new ECSystemException(ECToolsMessage._ERR_IO_CLOSEFILE_EXCEPTION,
										  this.getClass().getName(),
										  methodName,
										  ECMessageHelper.generateMsgParms(filename));
			}
		}
	}

	/**
	 * Returns the given stream unchanged.
	 */
	protected InputStream workAround(InputStream is, long size)
			throws ECException
	{
		String methodName = "workAround";
		return is;
	}


	protected void writeEntry(ZipEntry entry,
							InputStream filestrm,
							ZipOutputStream zos ) throws ECException
	{
		String methodName = "writeEntry";
		ZipEntry newEntry=null;
		// Only the name is copied into a new entry, so time, comment and extra fields of the given
		// entry are dropped.
		newEntry=new ZipEntry( entry.getName());
		// DEFLATED needs no size or CRC set beforehand, unlike STORED.
		zos.setMethod(ZipOutputStream.DEFLATED);
		zos.setLevel(COMPRESSION);
		try
		{
			zos.putNextEntry(newEntry);
		}
		catch(IOException e)
		{
			throw
				new ECSystemException(ECToolsMessage._ERR_INVALID_ZIP_OUTPUT,
									  this.getClass().getName(),
									  methodName,
									  ECMessageHelper.generateMsgParms(newEntry.getName()));
		}
		in2out(filestrm, zos);
		try
		{
			zos.closeEntry();
		}
		catch(IOException e)
		{
			throw
				new ECSystemException(ECToolsMessage._ERR_IO_CLOSEENTRY_EXCEPTION,
									  this.getClass().getName(),
									  methodName);
		}
	}


	/**
	 * Creates a zip archive in the current directory.
	 *
	 * @param filename The name of the zip file.
	 *
	 * @throws ECException
	 */

	public void zip(String filename) throws ECException
	{
		String methodName = "zip(String)";
		File srcdir, file;
		ZipOutputStream zos=null;
		String[] filelist;

		try
		{
			zos=new ZipOutputStream(new FileOutputStream(filename));
		}
		catch(IOException e)
		{
			throw
				new ECSystemException(ECMessage._ERR_FILE_OPEN,
									  this.getClass().getName(),
									  methodName,
									  ECMessageHelper.generateMsgParms(filename));
		}
		catch(SecurityException e)
		{
			throw
				new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
									  this.getClass().getName(),
									  methodName,
									  ECMessageHelper.generateMsgParms(filename));
		}

		// The entries are named by absolute path with the first slash trimmed, not by path
		// relative to the directory.
		srcdir= new File(System.getProperty("user.dir"));
		// list() returns null if user.dir cannot be read, and the loop below then throws
		// NullPointerException.
		filelist=srcdir.list();
		try
		{
		for(int i=0;i<filelist.length;i++)
		{
			file=new File(filelist[i]);
			// This skips the archive being written when it sits in the scanned directory, but only
			// when filename is a bare name equal to the listed one.
			if(!(file.getName().equals(filename)))
			{
				if(file.isFile())
					this.appendEntry(this.toEntryName(file.getAbsolutePath()),file,zos);
			}
		}
		}
		catch(ECException e)
		{
			try { zos.close(); } catch (IOException ignored) { }
			throw e;
		}

		if( zos!=null)
		{
			try
			{
				zos.close();
			}
			catch (IOException e)
			{
				throw
					new ECSystemException(ECToolsMessage._ERR_IO_CLOSESTREAM_EXCEPTION,
										  this.getClass().getName(),
										  methodName);
			}
		}
	}


	/**
	 * Creates a zip archive from all the files in a given directory.
	 *
	 * @param path The directory whose files are added to the zip file.
	 * @param filename The name of the zip file.
	 *
	 * @throws ECException
	 */

	public void zip(String path,String filename) throws ECException
	{
		String methodName = "zip(String, String)";
		File srcdir, file;
		ZipOutputStream zos=null;
		String[] filelist;

		try
		{
			zos=new ZipOutputStream(new FileOutputStream(filename));
		}
		catch(IOException e)
		{
			throw
				new ECSystemException(ECMessage._ERR_FILE_OPEN,
									  this.getClass().getName(),
									  methodName,
									  ECMessageHelper.generateMsgParms(filename));
		}
		catch(SecurityException e)
		{
			throw
				new ECSystemException(ECToolsMessage._ERR_FILE_ACCESS_DENIED,
									  this.getClass().getName(),
									  methodName,
									  ECMessageHelper.generateMsgParms(filename));
		}

		srcdir= new File(path);
		filelist=srcdir.list();
		try
		{
		for(int i=0;i<filelist.length;i++)
		{
			// Files are resolved against srcdir, unlike zip(String), where the names resolve
			// against the working directory.
			file=new File(srcdir, filelist[i]);
			// The self-exclusion compares a bare file name with filename as given, so it only
			// matches when filename has no directory part.
			if(!(file.getName().equals(filename)))
			{
				if(file.isFile())
					this.appendEntry(this.toEntryName(file.getAbsolutePath()),file,zos);
			}
		}
		}
		catch(ECException e)
		{
			try { zos.close(); } catch (IOException ignored) { }
			throw e;
		}

		if( zos!=null)
		{
			try
			{
				zos.close();
			}
			catch (IOException e)
			{
				throw
					new ECSystemException(ECToolsMessage._ERR_IO_CLOSESTREAM_EXCEPTION,
										  this.getClass().getName(),
										  methodName);
			}
		}
	}
}
