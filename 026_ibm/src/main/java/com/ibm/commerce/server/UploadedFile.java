package com.ibm.commerce.server;

import com.ibm.commerce.tools.devtools.publish.tasks.unpack.Unpackager;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.apache.commons.io.FileUtils;

/**
 * Holds one uploaded file: either a file that already exists on disk, or content still to be read
 * from the multipart stream up to the boundary.
 */
public class UploadedFile {
	public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation "
			+ "1996,2008";
	private File file = null;
	private String contentType;
	private String fileName;
	private String boundary;
	private MultipartInputStreamHandler in;

	// Length of the uploaded content
	private int length;

	private byte[] savedFile = null;
	private byte[] savedData = null;
	private static final int BUFSIZE = 8192; // 8 * 1024
	/**
	 * The in-memory copy for Struts 2 is made only when the recorded length is below this many
	 * bytes.
	 */
	private static final int MAX_FILE_SIZE = 10000000;
	
	public UploadedFile(File file, String contentType, String fileName) {
		this.file = file;
		this.contentType = contentType;
		this.fileName = fileName;
	}

	/**
	 * Constructs an UploadedFileObject.
	 * 
	 * @param filename
	 *            the file name
	 * @param type
	 *            the content type
	 * @param in
	 *            the multipart input stream to read the content from
	 * @param boundary
	 *            the boundary that ends the content
	 */
	public UploadedFile(String filename, String type,
			MultipartInputStreamHandler in, String boundary) {
		this.contentType = type;
		this.boundary = boundary;
		this.in = in;
		this.fileName = filename;
	}

	/**
	 * Retrieves an InputStream to the uploaded content.
	 * 
	 * @return an InputStream to read content with. If no content was uploaded
	 *         then the InputStream returned will have no content.
	 * @exception IOException
	 */
	public InputStream getInputStream() throws IOException {
		// A file on disk takes priority over any content held in memory or still in the stream.
		if (file != null) {
			return new ByteArrayInputStream(FileUtils.readFileToByteArray(file));
		}

		// Without a saved copy, the content is read from the stream, so it can be read only once
		// and a second call returns no content.
		if (savedData == null) {
			if (savedFile != null) {
				InputStream inStream = new ByteArrayInputStream(savedFile);
				return inStream;
			}
			byte[] contentData;
			ByteArrayOutputStream bos = null;
			try {
				bos = new ByteArrayOutputStream(getLength());
				saveToOutputStream(bos);
				contentData = bos.toByteArray();
			} finally {
				if (bos != null) {
					bos.close();
				}
			}
			InputStream inStream = new ByteArrayInputStream(contentData);
			return inStream;
		}
		InputStream inStream = new ByteArrayInputStream(savedData);
		return inStream;
	}

	/**
	 * Read the uploaded file into memory --- used by struts
	 */
	public void saveInMemory() throws IOException {
		// At this point the length is the stream's remaining length, which covers the rest of the
		// request, not just this file.
		if (length < MAX_FILE_SIZE) {
			ByteArrayOutputStream outStream = new java.io.ByteArrayOutputStream();
			try {
				saveToOutputStream(outStream);
				savedFile = outStream.toByteArray();
			}

			finally {

				if (outStream != null) {
					outStream.flush();
					outStream.close();
				}
			}
		}
	}

	private void saveByteArrayToOutputStream(byte[] byteArray,
			OutputStream outStream) throws IOException {
		try {
			outStream.write(byteArray);
		}

		finally {

			if (outStream != null) {
				outStream.flush();
				outStream.close();
			}
		}
	}

	/**
	 * Writes the uploaded content up to the boundary into an OutputStream.
	 * 
	 * @param outStream
	 *            the stream to write the content to
	 * @exception IOException
	 */
	private void saveToOutputStream(OutputStream outStream) throws IOException {
		int filesize = 0;
		BufferedOutputStream out = new BufferedOutputStream(outStream, BUFSIZE);

		byte[] bbuf = new byte[BUFSIZE];
		String STR_ISO = "UTF-8";
		int result;
		char CHAR_R = '\r';
		char CHAR_N = '\n';
		char CHAR_DASH = '-';

		try {
			boolean rnflag = false;
			// Content is copied one line at a time. A CRLF at the end of a line is held back and
			// written only when another content line follows, so the CRLF before the closing
			// boundary is dropped.
			while (((result = in.readLine(bbuf, 0, bbuf.length)) != -1)) {
				// Only lines starting with "--" are decoded and compared with the boundary; other
				// lines are copied as they are.
				if (result > 2 && bbuf[0] == CHAR_DASH
						&& bbuf[1] == CHAR_DASH) {
					String line = new String(bbuf, 0, result, STR_ISO);
					if (line.startsWith(boundary)) {
						break; // end of file
					}
				}
				if (rnflag) {
					out.write((int) CHAR_R);
					out.write((int) CHAR_N);
					filesize += 2;
					rnflag = false;
				}
				if (result >= 2 && bbuf[result - 2] == CHAR_R
						&& bbuf[result - 1] == CHAR_N) {
					filesize += result - 2;
					out.write(bbuf, 0, result - 2); // skip the "\r\n"
					rnflag = true;
				} else {
					filesize += result;
					out.write(bbuf, 0, result);
				}
				// A fresh buffer is used for every line.
				bbuf = new byte[BUFSIZE];
			}
			// After saving, the length is the exact number of content bytes written.
			length = filesize;
		} finally {
			if (out != null) {
				out.flush();
				out.close();
			}
		}
	}

	/**
	 * Reads the uploaded file and saves it in a file with the specified name.
	 * If a file with the specified name already exists, it will be
	 * automatically overwritten.
	 * 
	 * @param file
	 *            - the file object to save the content
	 * @exception IOException
	 */
	public void readAndSaveFile(File file) throws IOException {
		if(this.file != null){
			FileInputStream fis = null;
			FileOutputStream fos = null;
			try{
                fis = new FileInputStream(this.file);
                fos = new FileOutputStream(file);
                

                InputStream inputStream = fis;  
                OutputStream outputStream = fos;  
                int i = 0;
                while((i=inputStream.read())!=-1){
                    outputStream.write(i);
                }
			}finally{
				if(fis != null){
					fis.close();
				}
				if(fos != null){
					fos.close();
				}
			}
		}else{
			// Without a disk file, the content is written without keeping a copy, so the stream is
			// used up.
			readAndSaveFile(file, false);
		}
	}

	/**
	 * Reads the uploaded file and saves it in a file with the specified name.
	 * If a file with the specified name already exists, it will be
	 * automatically overwritten.
	 * 
	 * @param file
	 *            - the file object to save the content
	 * @param saveData -
	 *            flag to determine whether contents should be preserved (so
	 *            saveData can be called again on each itemCollection)
	 * @exception IOException
	 */
	public void readAndSaveFile(File file, boolean saveData)
			throws IOException {
		FileOutputStream out = null;
		try {
			out = new FileOutputStream(file);
			if (savedData == null) {
				if (savedFile != null) {
					saveByteArrayToOutputStream(savedFile, out);
				} else {
					saveToOutputStream(out);
				}
			} else {
				out.write(savedData);
			}
		} finally {
			if (out != null) {
				out.close();
			}
		}
		// On OS/400 the saved file is given the authority shown here, so the HTTP server user can
		// read and run it.
		if (System.getProperty("os.name").equals("OS/400"))
			Unpackager.changeFileAuth(file.getAbsolutePath(), "QTMHHTTP",
					"*RX", "*NONE");

		// Keeping a copy rereads the written file, so later calls can save it again without the
		// stream.
		if (saveData && savedData == null) {
			FileInputStream in = null;
			try {
				savedData = new byte[getLength()];
				in = new FileInputStream(file);
				in.read(savedData);
			} finally {
				if (in != null) {
					in.close();
				}
			}
		}
	}

	/**
	 * Returns this UploadedFile content type.
	 * 
	 * @return the content type
	 */
	public String getContentType() {
		return contentType;
	}

	/**
	 * Sets this UploadedFile content type.
	 * 
	 * @param contentType
	 *            the uploaded file's content type as obtained from the uploaded
	 *            file
	 */
	@Deprecated
	public void setContentType(String contentType) {
		this.contentType = contentType;
	}

	/**
	 * Returns this UploadedFile file name.
	 * 
	 * @return the file name
	 */
	public String getFileName() {
		return fileName;
	}

	/**
	 * Sets the file name.
	 */
	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	/**
	 * Returns the length of the file.
	 * 
	 * @return the file length
	 */
	public int getLength() {
		// For a disk file the size comes from the file and is cast to int, so sizes over 2 GB do
		// not fit.
		if (file != null) {
			return (int) file.length();
		}
		return length;
	}

	/**
	 * Sets the length of the file
	 * 
	 * @param length
	 *            the length of the file
	 */
	public void setLength(int length) {
		this.length = length;
	}

	@Override
	public String toString() {
		StringBuffer sb = new StringBuffer();
		sb.append(fileName);
		sb.append(":");
		sb.append(contentType);
		return sb.toString();
	}
}
