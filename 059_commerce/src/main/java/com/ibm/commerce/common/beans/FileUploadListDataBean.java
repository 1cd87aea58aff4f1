/*
 * Pages through the file uploads of one store. populate loads a localized message table, defaults
 * the store id from the command context, and defaults the paging window. It walks every upload
 * returned for the store in version order. Only rows inside the window [startIndex, startIndex +
 * maxLength) become populated FileUploadDataBean objects. resultSetSize receives the total row
 * count, which lets a caller page through the results. The list accessors read the vector that
 * populate builds, so they need populate to have run first.
 */
package com.ibm.commerce.common.beans;

import com.ibm.commerce.beans.InputDataBean;
import com.ibm.commerce.beans.SmartDataBean;
import com.ibm.commerce.beans.SmartDataBeanImpl;
import com.ibm.commerce.common.objects.FileUploadAccessBean;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.ras.ECMessage;
import com.ibm.commerce.ras.ECTrace;
import com.ibm.commerce.tools.util.ResourceDirectory;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class FileUploadListDataBean
    extends SmartDataBeanImpl
		implements SmartDataBean, InputDataBean
{
public static final String COPYRIGHT =
	"(c) Copyright International Business Machines Corporation 1996,2008";
	
    private final static String CLASSNAME = FileUploadListDataBean.class.getName();
    private String storeId;
    private Vector fileUploadList;
    /**
     * Kept as strings and parsed in populate, where a non-numeric value throws
     * NumberFormatException before the query runs.
     */
    private String startIndex;
    private String maxLength;
    /**
     * Holds the total number of rows for the store, not the number of beans kept in the list.
     */
    private int resultSetSize;
    private Hashtable NLS;
/**
 * getFileUploadData
 * @param index position in the file upload list
 * @return FileUploadDataBean
 */
public FileUploadDataBean getFileUploadData(int index)
    throws ArrayIndexOutOfBoundsException
{
    // Valid indexes run from 0 to getListSize() - 1; any other index throws
    // ArrayIndexOutOfBoundsException.
    if (index >= 0 && index < getListSize())
    {
        FileUploadDataBean fileUploadDB = (FileUploadDataBean)fileUploadList.elementAt(index);
        return fileUploadDB;
    }
    else
    {
        throw new ArrayIndexOutOfBoundsException();
    }
}
/**
 * getFileUploadList
 * @return FileUploadDataBean[]
 */
public FileUploadDataBean[] getFileUploadList()
{
    // Returns a new array on each call, so reordering the array does not change the vector, but
    // the beans in it are shared.
    FileUploadDataBean[] resultList = new FileUploadDataBean[fileUploadList.size()];
    fileUploadList.copyInto(resultList);
    return (resultList);
}
/***
 * getListSize
 * @return int
 */
public int getListSize()
{
    return fileUploadList.size();
}
/** 
 * getMaxLength
 * @return java.lang.String
 */
public String getMaxLength()
{
    return maxLength;
}
/**
 * getNLS
 * @return java.util.Hashtable
 */
public Hashtable getNLS()
{
    return (NLS);
}
/** 
 * getResultSetSize
 * @return int
 */
public int getResultSetSize()
{
    return resultSetSize;
}
/** 
 * getStartIndex
 * @return java.lang.String
 */
public String getStartIndex()
{
    return startIndex;
}
/** 
 * getStoreId
 * @return java.lang.String
 */
public String getStoreId()
{
    return storeId;
}
/**
 * populate
 */
public void populate() throws Exception
{
    String methodName = "populate";

	ECTrace.entry(1L,  
		CLASSNAME, methodName);
		
    //
    //  Get NLS resource bundle
    //
    Hashtable catalogImportNLS = (Hashtable)
        ResourceDirectory.lookup("catalogimport.catalogImportNLS", commandContext.getLocale());
    // The table is stored before the query because the catch block reads its
    // "dataBeanGeneralException" entry to build the error.
    setNLS(catalogImportNLS);
    //
    //  Read from command context or set default values if necessary
    //
    if (storeId == null || storeId.equals(""))
    {
        setStoreId(commandContext.getStoreId().toString());
    }
    // If either paging value is missing, both are reset. For example, a startIndex of "50" with a
    // null maxLength becomes start 0 and length 25. The trace records the values before they are
    // overwritten.
    if (startIndex == null || maxLength == null)
    {
		ECTrace.trace(3L,  
					CLASSNAME, methodName,new StringBuilder()
					 .append(" startIndex:     ").append(startIndex)
					 .append(" maxLength:      ").append(maxLength)
					 .toString());
        startIndex = "0";
        maxLength = "25";
    }
    int start = Integer.parseInt(startIndex);
    int len = Integer.parseInt(maxLength);
    // Exclusive end of the window. With start 25 and length 25, rows 25 to 49 are kept.
    int end = start + len;
		
    //
    //  Query database for list of uploaded files
    //  Enumeration sorted by version number
    //
    try
    {
        FileUploadAccessBean fileUploadAB = new FileUploadAccessBean();
		Enumeration fileUploadEnum = fileUploadAB.findByStoreSortedWithVersion(
										 new Integer(storeId));
        //
        //  Setup vector with the result set
        //
        setFileUploadList(new Vector());
        int n = 0;
        while (fileUploadEnum.hasMoreElements())
        {
            fileUploadAB = (FileUploadAccessBean)fileUploadEnum.nextElement();
            //
            //  Put elements we want in the vector
            //
            if (n >= start && n < end)
            {
                Long fileUploadId = fileUploadAB.getFileUploadIdInEntityType();
                FileUploadDataBean fileUploadDB = new FileUploadDataBean();
	            // The child bean's key is set before populate because its populate instantiates
	            // the entity from that init key.
	            fileUploadDB.setInitKey_fileUploadId(fileUploadId);
                fileUploadDB.setCommandContext(commandContext);
			    fileUploadDB.setRequestProperties(getRequestProperties());
                fileUploadDB.populate();
            		
                fileUploadList.addElement(fileUploadDB);
            }
    		n++;
		}
		setResultSetSize(n);
    }
    catch (Exception ex)
    {
        //
        //  Report any failure as an application exception
        //
        String[] errorMsg = new String[1];
		errorMsg[0] = (String)getNLS().get("dataBeanGeneralException");
		ex.printStackTrace();
        // Any failure in the query or the child population, including a store id that is not an
        // integer, is rethrown as a generic application exception. The rows already added stay in
        // the list.
        throw new ECApplicationException(ECMessage._ERR_GENERIC,
			CLASSNAME, methodName, errorMsg);
    }
    ECTrace.exit(1L,  
		CLASSNAME, methodName);
}
/**
 * setFileUploadList
 * @param newFileUploadList java.util.Vector
 */
public void setFileUploadList(Vector newFileUploadList)
{
    fileUploadList = newFileUploadList;
}
/** 
 * setMaxLength
 * @param newMaxLength java.lang.String
 */
public void setMaxLength(String newMaxLength)
{
    maxLength = newMaxLength;
}
/** 
 * setNLS
 * @param newNLS java.util.Hashtable
 */
public void setNLS(Hashtable newNLS)
{
    NLS = newNLS;
}
/** 
 * setResultSetSize
 * @param newResultSetSize int
 */
public void setResultSetSize(int newResultSetSize)
{
    resultSetSize = newResultSetSize;
}
/** 
 * setStartIndex
 * @param newStartIndex java.lang.String
 */
public void setStartIndex(String newStartIndex)
{
    startIndex = newStartIndex;
}
/** 
 * setStoreId
 * @param newStoreId java.lang.String
 */
public void setStoreId(String newStoreId)
{
    storeId = newStoreId;
}
}
