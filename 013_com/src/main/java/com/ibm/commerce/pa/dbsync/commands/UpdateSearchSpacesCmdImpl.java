/*
 * Parses the semicolon-separated productId request value into a Vector of Long ids and passes
 * them, with an optional language id, to UpdateSearchSpaces.updateProducts. The langId is read
 * inside its own try, so an ECException from reading it or a non-numeric value does not end the
 * command. Product tokens that are not valid longs are traced and skipped. The response is a new,
 * empty TypedProperty.
 */
package com.ibm.commerce.pa.dbsync.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.pa.dbsync.UpdateSearchSpaces;
import com.ibm.commerce.ras.ECTrace;

import java.util.Vector;

/**
 * Update Search Spaces
 */
public class UpdateSearchSpacesCmdImpl extends ControllerCommandImpl implements UpdateSearchSpacesCmd
{
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/**
	 * Empty, so no request value is validated here before performExecute runs.
	 */
	public void checkParameters() throws ECException
	{
	}
	/**
	 * Performs the back-end business logic of the command.
	 *
	 * @exception ECException Thrown for all command errors.
	 */
	public void performExecute() throws ECException
	{
		ECTrace.entry(262144L, getClass().getName(), "performExecute");
		ECTrace.trace(262144L, getClass().getName(), "performExecute", "performExecute starts...");

			final String DELIMITER = ";";

			String strProductId  = null;
			Integer langId = null;

			TypedProperty tpIn = getRequestProperties();
   
			//  Productid is mandatory.
			strProductId = tpIn.getString("productId");
   
			//  Optional language id.
			try
			{
				String strLangId = tpIn.getString("langId");
				// A non-numeric value such as "en" throws NumberFormatException, which the catch
				// below absorbs.
				langId = new Integer(strLangId);
			}
			catch (ECException ece)
			{
				// no language id given, langId stays null
			}
			catch (NumberFormatException nfe)
			{
				// empty or non-numeric language id, langId stays null
			}

			Long lProductId;
			int intEnd;

			Vector vctProductIds = new Vector();
			// Each pass removes one token and its ";". For example, "4;z;8" gives [4, 8], with "z"
			// traced and dropped.
			while(strProductId.length() > 0)
			{
				try
				{
					String strId;
					intEnd = strProductId.indexOf(DELIMITER);
					if (intEnd!=-1)
					{
						strId = strProductId.substring(0, intEnd);
						strProductId = strProductId.substring(intEnd+1);
					}
					else
					{
						strId = strProductId;
						strProductId = "";
					}
					lProductId = new Long(strId);
					vctProductIds.addElement(lProductId);
				}
				catch (NumberFormatException nfe)
				{
					ECTrace.trace(262144L, getClass().getName(), "performExecute", "Illegal number format");
				}
				catch (Exception e)
				{
					System.out.println("Exception "+e.getMessage());
					e.printStackTrace();
				}
			}
			UpdateSearchSpaces adder = new UpdateSearchSpaces();

			// The ids are passed in request order, and an empty Vector is passed when none parsed.
			adder.updateProducts(vctProductIds, langId);

		responseProperties = new TypedProperty();

		ECTrace.exit(262144L, getClass().getName(), "performExecute");
	}
}
