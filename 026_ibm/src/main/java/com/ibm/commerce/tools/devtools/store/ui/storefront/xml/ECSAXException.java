/*
 * Carries an ECException through SAX callbacks, which may only throw SAXException, so Reader.parse
 * can unwrap it with getECException and rethrow the original.
 */
package com.ibm.commerce.tools.devtools.store.ui.storefront.xml;

import com.ibm.commerce.exception.ECException;

import org.xml.sax.SAXException;

public class ECSAXException extends SAXException
{
    public static final String COPYRIGHT = "(c) Copyright International Business Machines Corporation 1996,2008";
	private ECException e;
	
	public ECSAXException(ECException e)
	{
		super(e);
		this.e = e;
	}
	
	public ECException getECException()
	{
		return e;
	}
}
