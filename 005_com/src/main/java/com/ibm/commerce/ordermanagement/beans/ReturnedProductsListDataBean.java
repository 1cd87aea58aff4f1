/*
 * Loads the returned-product rows for one RMA id and language id into an array of
 * ReturnedProductsDataBean objects. The two keys come from their setters or from
 * setRequestProperties, which fills only keys that are still null, using the langId and WCSRmaId
 * request parameters. A setter called earlier therefore wins, and a setter called later
 * overwrites. populate must run after both keys are set: it checks them, asks
 * OrderManagementJDBCHelperAccessBean for a Vector of row Vectors, and turns each row's six
 * columns into strings on a new ReturnedProductsDataBean. It then copies the beans into the array
 * that getReturnedProductsList returns.
 */
package com.ibm.commerce.ordermanagement.beans;

import com.ibm.commerce.command.CommandContext;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECApplicationException;
import com.ibm.commerce.exception.ParameterNotFoundException;
import com.ibm.commerce.ordermanagement.beansrc.ReturnedProductsListListDataBeanBase;
import com.ibm.commerce.ordermanagement.objects.OrderManagementJDBCHelperAccessBean;
import com.ibm.commerce.ras.ECTrace;

import java.rmi.RemoteException;
import java.sql.Timestamp;
import java.util.Vector;

import javax.ejb.CreateException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

public class ReturnedProductsListDataBean extends ReturnedProductsListListDataBeanBase
	implements ReturnedProductsInputListDataBean, ReturnedProductsSmartListDataBean
{


	public static final String COPYRIGHT 
        = "(c) Copyright International Business Machines Corporation 1996,2005";


	//==========================================================================
	// Protected Fields
	//==========================================================================
	protected CommandContext      iCommandContext;
	/**
	 * The request parameters last passed to setRequestProperties, stored as given; this class
	 * reads only langId and WCSRmaId from them.
	 */
	protected TypedProperty       iRequestProperties;
	/**
	 * Language key held as text; populate parses it with new Integer, so it must be decimal
	 * integer text such as "-1".
	 */
	protected String              iDataBeanKeyLanguageId;
	/**
	 * RMA key held as text; populate parses it with new Long, so non-numeric text fails there with
	 * NumberFormatException.
	 */
	protected String              iDataBeanKeyRmaId;
	/**
	 * Filled by populate or by setReturnedProductsList; null until one of them runs, and an empty
	 * array when the query finds no rows.
	 */
	protected ReturnedProductsDataBean[] iReturnedProductsListDataBean;

	
	//==========================================================================
	// Constructor(s)
	//==========================================================================
	/**
	 * Constructs a new ReturnedProductsListDataBean.
	 */
	public ReturnedProductsListDataBean()
	{
		super();
	}

	
	//==========================================================================
	// Public Methods
	//==========================================================================
	/**
	 * @return TypedProperty
	 */
	public TypedProperty getRequestProperties()
	{
		return iRequestProperties;
	}


	/**
	 * @param aRequestProperty TypedProperty
	 */
	public void setRequestProperties( TypedProperty aRequestProperty )
		throws CreateException,
				RemoteException,
				NamingException,
				FinderException
	{
		// Stored before the key lookups, so getRequestProperties returns the new value even when
		// neither key is taken from it.
		iRequestProperties = aRequestProperty;
		// A missing langId parameter is ignored here and leaves the key null, so populate throws
		// ECApplicationException later.
		try
		{
			// Request property is used only when no value was set before.
			if (getDataBeanKeyLanguageId() == null)
			setDataBeanKeyLanguageId( aRequestProperty . getString( "langId" ));
		}
		catch( ParameterNotFoundException e ){}

		// Same rule for WCSRmaId: if it is absent, the RMA key stays null and populate rejects the
		// call.
		try
		{
			// Request property is used only when no value was set before.
			if (getDataBeanKeyRmaId() == null)
			setDataBeanKeyRmaId( aRequestProperty . getString( "WCSRmaId" ));
		}
		catch( ParameterNotFoundException e ){}
	}


	/**
	 *
	 * @return commandContext
	 */	
	public CommandContext getCommandContext()
	{
		return iCommandContext;
	}


	/**
	 * Sets the commandContext.
	 *
	 *@param  aCommandContext CommandContext
	 */
	public void setCommandContext( CommandContext aCommandContext )
	{
		iCommandContext = aCommandContext;
	}


	/**
	 * Gets the parameter value, returnedProductslanguageId.
	 *
	 * @return String
	 */
	public String getDataBeanKeyLanguageId()
	{
		return iDataBeanKeyLanguageId;
	}

	
	/**
	 * Gets the parameter value, returnedProductsListDataBean.
	 *
	 * @return ReturnedProductsDataBean[]
	 */
	public ReturnedProductsDataBean[] getReturnedProductsList()
	{
		return iReturnedProductsListDataBean;
	}

	

	/**
	 * @return iDataBeanKeyRmaId.
	 */
	public String getDataBeanKeyRmaId()
	{
		return iDataBeanKeyRmaId;
	}



	/**
	 * Sets the parameter value, returnedProductsLanguageId.
	 *
	 * @param aLanguageId String
	 */
	public void setDataBeanKeyLanguageId( String aLanguageId )
	{
		iDataBeanKeyLanguageId = aLanguageId;
	}
	
	/**
	 * Sets the parameter value, returnedProductsListDataBean.
	 *
	 * @param aListDataBean ReturnedProductsDataBean[]
	 */
	public void setReturnedProductsList( ReturnedProductsDataBean[] aListDataBean )
	{
		iReturnedProductsListDataBean = aListDataBean;
	}

	/**
	 * Sets the parameter value, rmaId.
	 *
	 * @param aRmaId String
	 */
	public void setDataBeanKeyRmaId( String aRmaId )
	{
		iDataBeanKeyRmaId = aRmaId;
	}

	/**
	 * Fails before any query when either key is null; parse errors of the keys and failures of the
	 * helper call propagate unchanged to the caller.
	 */
	public void populate() throws Exception
	{

		final String methodName 		= "populate";
		boolean      isValid            = true;

		ECTrace.entry(0L, getClass().getName(), methodName);

		// The RMA key is checked first, so when both keys are missing only the rmaId message is
		// traced.
		if( getDataBeanKeyRmaId() == null )
		{
			ECTrace.trace(0L, getClass().getName(), methodName, "A mandatory field, rmaId, is not set." );
			isValid = false;
			throw new ECApplicationException();
		}
		if( getDataBeanKeyLanguageId() == null )
		{
			ECTrace.trace(0L, getClass().getName(), methodName, "A mandatory field, languageId, is not set." );
			isValid = false;
			throw new ECApplicationException();
		}
		if( isValid )
		{
			// The text keys become typed query arguments; for example "1001" and "-1" become Long
			// 1001 and Integer -1.
			Vector vecOrderManagementJDBCHelperAccessBean
				= new OrderManagementJDBCHelperAccessBean().findReturnedProductListByRmaIdAndLanguageId(new Long(getDataBeanKeyRmaId()), new Integer(getDataBeanKeyLanguageId()));
			
			Vector vecReturnedProductsDataBean;
			Vector vecReturnedProductsListDataBean = new Vector();
			ReturnedProductsDataBean dbReturnedProductsDataBean;
			for (int i = 0; i < vecOrderManagementJDBCHelperAccessBean.size(); i++) {
			    // Each element is a row Vector with columns in the order short description, part
			    // number, total quantity, non-disposition quantity, date received, receipt id; the
			    // casts expect String, String, Integer, Integer, Timestamp, Long and throw
			    // ClassCastException on any other type.
			    vecReturnedProductsDataBean = (Vector) vecOrderManagementJDBCHelperAccessBean.elementAt(i);			 	
				dbReturnedProductsDataBean = new ReturnedProductsDataBean();
				// A null column leaves the matching property unset on the new bean instead of
				// storing text.
				if (vecReturnedProductsDataBean.elementAt(0) != null) dbReturnedProductsDataBean.setDataBeanKeyShortDescription(((String) vecReturnedProductsDataBean.elementAt(0)).toString());
			    if (vecReturnedProductsDataBean.elementAt(1) != null) dbReturnedProductsDataBean.setDataBeanKeyPartNumber(((String) vecReturnedProductsDataBean.elementAt(1)).toString());
			    // Quantities are stored as their decimal text, so Integer 3 becomes "3".
			    if (vecReturnedProductsDataBean.elementAt(2) != null) dbReturnedProductsDataBean.setDataBeanKeyTotalQuantity(((Integer) vecReturnedProductsDataBean.elementAt(2)).toString());
			    if (vecReturnedProductsDataBean.elementAt(3) != null) dbReturnedProductsDataBean.setDataBeanKeyNonDispositionQuantity(((Integer) vecReturnedProductsDataBean.elementAt(3)).toString());
   			    // Timestamp.toString gives the JDBC escape form yyyy-mm-dd hh:mm:ss.fffffffff.
   			    if (vecReturnedProductsDataBean.elementAt(4) != null) dbReturnedProductsDataBean.setDataBeanKeyDateReceived(((Timestamp) vecReturnedProductsDataBean.elementAt(4)).toString());
			    if (vecReturnedProductsDataBean.elementAt(5) != null) dbReturnedProductsDataBean.setDataBeanKeyReceiptId(((Long) vecReturnedProductsDataBean.elementAt(5)).toString());
			    vecReturnedProductsListDataBean.addElement(dbReturnedProductsDataBean);
			    			    
			}
			
			// The array is sized to the row count and filled in query order, replacing any earlier
			// list.
			iReturnedProductsListDataBean 
				= new ReturnedProductsDataBean[vecReturnedProductsListDataBean.size()];
			vecReturnedProductsListDataBean.copyInto(iReturnedProductsListDataBean);

		}
		// Reached only on normal completion, because the two key checks above throw before
		// reaching it.
		ECTrace.exit(0L, getClass().getName(), methodName);
	}

	
}
