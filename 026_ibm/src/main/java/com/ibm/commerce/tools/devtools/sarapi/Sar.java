package com.ibm.commerce.tools.devtools.sarapi;

import com.ibm.commerce.exception.ECException;

import java.util.Vector;

/**
 *
 * Interface of SAR
 */

public interface Sar
{

    /**
     *
     * gets a file in SAR
     *
     * @return InputStream
     *
     * @param fileName
     *
     * @exception ECException
     *
     */
	public java.io.InputStream getFile(String fileName) throws ECException;

    /**
     *
     * sets a file in SAR
     *
     * @param file
     *
     * @param fileName
     *
     * @exception ECException
     *
     */
	public void setXMLFile(java.io.InputStream file, String fileName) throws ECException;

    /**
     *
     * sets a file in subpath in SAR
     *
     * @param file
     *
     * @param fileName
     *
     * @param subPath
     *
     * @exception ECException
     *
     */
	public void setXMLFile(java.io.InputStream file, String fileName, String subPath) throws ECException;

    /**
     *
     * sets dtd file in SAR
     *
     * @param file
     *
     * @param fileName
     *
     * @exception ECException
     *
     */
	public void setDTDFile(java.io.InputStream file, String fileName) throws ECException;

    /**
     *
     * sets dtd file in subpath in SAR
     *
     * @param file
     *
     * @param fileName
     *
     * @param subPath
     *
     * @exception ECException
     *
     */
	public void setDTDFile(java.io.InputStream file, String fileName, String subPath) throws ECException;

    /**
     *
     *  gets meta file of SAR
     *
     * @return InputStream
     *
     * @exception ECException
     *
     */
	public java.io.InputStream getMetaFile() throws ECException;

    /**
     *
     * sets meta file of SAR
     *
     * @param file
     *
     * @exception ECException
     *
     */
	public void setMetaFile(java.io.InputStream file) throws ECException;

    /**
     *
     * checks file existence
     *
     * @return boolean : true -- file exists
     *
     * @param fileName
     *
     * @exception ECException
     *
     */
	public boolean fileExists(String fileName) throws ECException;

    /**
     *
     * gets an XML file
     *
     * @return InputStream
     *
     * @param fullFileName
     *
     * @exception ECException
     *
     */
	public java.io.InputStream getXMLFile(String fullFileName) throws ECException;

    /**
     *
     * unzips file
     *
     * @return boolean
     *
     * @param fromSub
     *
     * @param toSub
     *
     * @exception ECException
     *
     */
	public boolean unzipXMLFile(String fromSub, String toSub) throws ECException;

    /**
     *
     * gets WAR file
     *
     * @return InputStream
     *
     * @param fileName
     *
     * @exception ECException
     *
     */
	public java.io.InputStream getWARFile(String fileName) throws ECException;

    /**
     *
     * gets a file from the WAR
     *
     * @return long
     *
     * @param fromSub
     *
     * @param fileName
     *
     * @exception Exception
     *
     */
	public long unzipWAR(String fromSub, String fileName) throws Exception;

    /**
     *
     * checks if the file is in WAR
     *
     * @return boolean
     *
     * @param WARName
     *
     * @param fileName
     *
     * @exception ECException
     *
     */
	public boolean isFileExistInWAR(String WARName, String fileName) throws ECException;

    /**
     *
     * checks WAR existence
     *
     * @return boolean
     *
     * @param fileName
     *
     * @exception ECException
     *
     */
	public boolean isWARExist(String fileName) throws ECException;

    /**
     *
     * gets the WAR entries
     *
     * @return Vector
     *
     * @param WARName
     *
     * @exception ECException
     *
     */
	public Vector getWAREntries(String WARName) throws ECException;

    /**
     *
     * gets the SAR entries
     *
     * @return Vector
     *
     * @exception ECException
     *
     */
	public Vector getSAREntries() throws ECException;

    /**
     *
     * sets WAR file
     *
     * @param inputStream
     *
     * @param nam
     *
     * @exception ECException
     *
     */
	public void setWARFile(java.io.InputStream inputStream, String nam) throws ECException;

    /**
     *
     * sets WAR file in given sub path
     *
     * @param inputStream
     *
     * @param name
     *
     * @param dir
     *
     * @exception ECException
     *
     */
	public void setWARFile(java.io.InputStream inputStream, String name, String dir) throws ECException;

    /**
     *
     * zips directory into SAR
     *
     * @param dirName
     *
     * @param WARName
     *
     * @exception ECException
     *
     */
	public void zipWAR(String dirName, String WARName) throws ECException;

    /**
     *
     * zips vector of directories into one SAR
     *
     * @param vtr
     *
     * @param WARName
     *
     * @exception ECException
     *
     */
	public void zipWAR(java.util.Vector vtr, String WARName) throws ECException;

    /**
     *
     * closes the SAR file
     *
     * @exception ECException
     *
     */
	public void CloseZipFile() throws ECException;

    /**
     *
     * gets name of SAR
     *
     * @return String
     *
     */
	public java.lang.String getFileName();

    /**
     *
     * gets full name of SAR
     *
     * @return String
     *
     */
	public java.lang.String getFullName();

}
