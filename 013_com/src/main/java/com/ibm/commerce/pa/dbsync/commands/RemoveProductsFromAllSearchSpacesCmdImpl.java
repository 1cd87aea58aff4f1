/*
 * Turns the semicolon-separated productId request value into a Vector of Long ids and passes them
 * to RemoveProductsFromAllSearchSpaces.removeProducts. No categoryId is read. Tokens that fail to
 * parse as a long are traced and left out, so removal runs on the remaining ids, which may be
 * none. The response is a new, empty TypedProperty.
 */
package com.ibm.commerce.pa.dbsync.commands;

import com.ibm.commerce.command.ControllerCommandImpl;
import com.ibm.commerce.datatype.TypedProperty;
import com.ibm.commerce.exception.ECException;
import com.ibm.commerce.pa.dbsync.RemoveProductsFromAllSearchSpaces;
import com.ibm.commerce.ras.ECTrace;

import java.util.Vector;

/**
 * Remove Products from All Search Spaces
 */
public class RemoveProductsFromAllSearchSpacesCmdImpl extends ControllerCommandImpl implements RemoveProductsFromAllSearchSpacesCmd
{
	public static final String COPYRIGHT = "(c) Copyright IBM Corporation 2000,2001";

	/**
	 * Performs the back-end business logic of the command. <p>
	 *
	 * @exception ECException Thrown for all command errors.
	 */
	public void performExecute() throws ECException
	{
		ECTrace.entry(262144L, getClass().getName(), "performExecute");
		ECTrace.trace(262144L, getClass().getName(), "performExecute", "performExecute starts...");

			final String DELIMITER = ";";
			TypedProperty tpIn = getRequestProperties();
   
			//  Productid is mandatory.
			String strProductId = tpIn.getString("productId");

			Long lProductId;
			int intEnd;

			Vector vctProductIds = new Vector();
			// The loop ends once the remaining string is empty. A token found before a ";" is cut
			// off with its delimiter; otherwise the whole rest is taken, e.g. "5;7" gives 5, then
			// 7.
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
					// Throws NumberFormatException for empty or non-numeric tokens, such as the
					// gap in "5;;7", which the catch below traces and skips.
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
			RemoveProductsFromAllSearchSpaces adder = new RemoveProductsFromAllSearchSpaces();

			// An empty Vector is passed on as-is when no token parsed.
			adder.removeProducts(vctProductIds);

		responseProperties = new TypedProperty();

		ECTrace.exit(262144L, getClass().getName(), "performExecute");
	}
}
