package com.ibm.commerce.messaging.outboundservice;

import com.ibm.commerce.exception.ExceptionHandler;
import com.ibm.commerce.ras.ECTrace;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PushbackInputStream;

import javax.resource.cci.Record;
import javax.resource.cci.Streamable;
import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.rpc.soap.SOAPFaultException;
import javax.xml.soap.MessageFactory;
import javax.xml.soap.SOAPBody;
import javax.xml.soap.SOAPElement;
import javax.xml.soap.SOAPException;
import javax.xml.soap.SOAPFault;
import javax.xml.soap.SOAPHeader;
import javax.xml.soap.SOAPMessage;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.Text;
import org.xml.sax.SAXException;

////////////////////////////////////////////////////////////////////////////////
//                                                                            //
//  Description:                                                              //
//      This class delegates to a wrapped record except when it comes to the  //
//      reading and writing of the record, where the SOAP envelope is         //
//      removed or added.                                                     //
//                                                                            //
//  Contract:                                                                 //
//       Primary input is a full formed SOAP message.  The first child of the //
//       SOAP body (or the whole body if return SOAP body is "true") is       //
//       written to the wrapped record, which must implement Streamable.      //
//       A SOAP fault in the body is stored and thrown as an IOException.     //
//                                                                            //
//       Primary output is a full formed SOAP message with the payload of the //
//       wrapped record, which must implement Streamable, as its body.        //
//                                                                            //
//       When an authentication name is set, a WS-Security UsernameToken      //
//       header is added to the written SOAP message.                         //
//                                                                            //
//  NULL contract:                                                            //
//       If the wrapped record is null, it is not read from or written to.    //
//                                                                            //
////////////////////////////////////////////////////////////////////////////////
public class SOAPWrapperRecordImpl implements Record, Streamable
{
	private static final String COPYRIGHT = 
		"(c) Copyright International Business Machines Corporation 1996,2008"; 


	private static final String CLASSNAME = SOAPWrapperRecordImpl.class.getName();
	private static final long TRACING_COMPONENT = 24L;

	// Wrapped Record that all Record calls are delegated to.
	private Record iWrappedRecord           = null;

	// Optional authentication information for outbound transport.
	private String iAuthenticationName      = null;
	private String iAuthenticationPassword  = null;

	// Simple way to store and retrieve the SOAPFault on an Input Record.
	private SOAPFault iSOAPFault = null;
	
	// Returns the SOAP body of the response as the input record payload.
	private String iReturnSOAPBody = null;

	// //////////////////////////////////////////////////////////////////////////
	//
	// INSTANCE CONSTRUCTORS, INITIALIZERS
	//
	// //////////////////////////////////////////////////////////////////////////

	/**
	 * Constructor wrapping the given record.
	 */
	public SOAPWrapperRecordImpl(Record aRecord)
	{
		super();

		iWrappedRecord = aRecord;
	}


	// //////////////////////////////////////////////////////////////////////////
	//
	// INTERFACE MEMBERS OVERRIDEN
	//
	// //////////////////////////////////////////////////////////////////////////

	public String getRecordName()
	{
		// Every Record accessor delegates without a null check, so these methods throw
		// NullPointerException when the wrapper was built around a null record, even though read
		// and write tolerate one.
		return iWrappedRecord.getRecordName();
	}

	public void setRecordName(String aRecordName)
	{
		iWrappedRecord.setRecordName(aRecordName);
	}

	public void setRecordShortDescription(String aShortDescription)
	{
		iWrappedRecord.setRecordShortDescription(aShortDescription);
	}

	public String getRecordShortDescription()
	{
		return iWrappedRecord.getRecordShortDescription();
	}



	/*
	 * read(...) - Read a SOAP message from an InputStream and write its
	 * payload to the stream within the wrapped Record.
	 * 
	 */
	public void read(InputStream aInputStream) throws IOException
	{

		final String METHODNAME = "read(InputStream)";

		boolean traceEnabled = ECTrace.traceEnabled(TRACING_COMPONENT);
		if (traceEnabled)
			ECTrace.entry(TRACING_COMPONENT, CLASSNAME, METHODNAME, 
					new Object[]{"<< input stream >>"});

		// For intermediary streams used on read
		ByteArrayOutputStream byteArrayOutputStream = null;
		ByteArrayInputStream byteArrayInputStream   = null;

		try
		{

			// If there is something to process
			PushbackInputStream pushbackStream = (aInputStream != null)
				? new PushbackInputStream(aInputStream) : null;
			int firstByte = (pushbackStream != null) ? pushbackStream.read() : -1;
			if (firstByte != -1)
			{
				pushbackStream.unread(firstByte);

				// Create and load the SOAPMessage by loading everything now.
				MessageFactory messageFactory = MessageFactory.newInstance();
				SOAPMessage aSoapMessage = messageFactory.createMessage(null, 
						pushbackStream);

				// Get the Body.
				SOAPBody soapBody = aSoapMessage.getSOAPBody();
				// Leading whitespace must go first, or getFirstChild below would return an
				// indentation text node instead of the payload element.
				removeLeadingWhitespace(soapBody);

				// Check if it is a SOAP fault.
				if (soapBody.getFault() != null)
				{	
					// Create a SOAPFaultException.
					//
					// aActor - a URI identifying the SOAP actor that caused
					// the exception.
					// aDetail - a Detail object carrying application specific
					// error information.
					iSOAPFault = soapBody.getFault();
					SOAPFaultException aSOAPFault = new SOAPFaultException(
						QName.valueOf(iSOAPFault.getFaultCode()), 
						iSOAPFault.getFaultString(), 
						iSOAPFault.getFaultActor(), 
						iSOAPFault.getDetail());
					
					IOException aIOException = new IOException(iSOAPFault
						.getFaultString());
					aIOException.initCause(aSOAPFault);
					
					throw aIOException;
				}

				// Create a temporary ByteArrayOutputStream to hold the body.
				byteArrayOutputStream = new ByteArrayOutputStream();

				// Write the body of the SOAP message
				TransformerFactory tFactory = TransformerFactory.newInstance();

				Transformer transformer = tFactory.newTransformer();
				transformer.setOutputProperty(OutputKeys.METHOD, "xml");
				transformer.setOutputProperty(OutputKeys.INDENT, "yes");

				DOMSource source = null;

				// Get the body and pass it as the input record payload.
				if (iReturnSOAPBody != null && 
					iReturnSOAPBody.equalsIgnoreCase("true"))
				{
					source = new DOMSource(soapBody.cloneNode(true));

				// Get the body's child node
				// Only the first child of the body is processed.
				} else 
				{
					// Any element after the first in the body is dropped. An empty body makes
					// getFirstChild return null, and then no payload is passed on.
					Node firstChild = soapBody.getFirstChild();
					if (firstChild != null)
						source = new DOMSource(firstChild.cloneNode(
									true));
				}

				StreamResult result = new StreamResult(
									byteArrayOutputStream);
				if (source != null)
					transformer.transform(source, result);

				// byteArrayInputStream used to wrap the payload as a
				// streamable.
				byteArrayInputStream = new ByteArrayInputStream(
									byteArrayOutputStream.toByteArray());
				
				// The cast requires the wrapped record to implement Streamable, or a
				// ClassCastException is thrown here.
				if (iWrappedRecord != null && source != null)
					((Streamable)iWrappedRecord).read(byteArrayInputStream);
			}

		}
		catch (SOAPException e)
		{
			// Only the stack trace text is carried into the new IOException, not the original
			// exception as a cause.
			throw new java.io.IOException(ExceptionHandler
				.convertStackTraceToString(e));
		}
		catch (TransformerConfigurationException e)
		{
			throw new java.io.IOException(ExceptionHandler
				.convertStackTraceToString(e));
		}
		catch (TransformerException e)
		{
			throw new java.io.IOException(ExceptionHandler
				.convertStackTraceToString(e));
		}
		finally
		{
			// The byte array streams hold no system resources, so closing them here only releases
			// the references.
			if (byteArrayOutputStream != null)
			{
				byteArrayOutputStream.close();
				byteArrayOutputStream = null;
			}

			if (byteArrayInputStream != null)
			{
				byteArrayInputStream.close();
				byteArrayInputStream = null;
			}
		}

		if (traceEnabled)
			ECTrace.exit(TRACING_COMPONENT, CLASSNAME,
				METHODNAME);

	}



	/*
	 * write(...) - write a SOAP message to an OutputStream whose body is the
	 * stream within the wrapped Record. AuthenticationName and
	 * AuthenticationPassword are added as a security header when set.
	 * 
	 */
	public void write(OutputStream aOutputStream) throws IOException
	{

		final String METHODNAME = "write(OutputStream)";

		boolean traceEnabled = ECTrace.traceEnabled(TRACING_COMPONENT);

		if (traceEnabled)
			ECTrace.entry(TRACING_COMPONENT, CLASSNAME, METHODNAME,
				new Object[]{"<< input stream >>"});

		// For intermediary streams used on write
		ByteArrayOutputStream byteArrayOutputStream = null;
		ByteArrayInputStream byteArrayInputStream   = null;

		try
		{

			// The wrapped Record contains CIML (XML) Data.
			byteArrayOutputStream = new ByteArrayOutputStream();
			// With a null wrapped record the buffer stays empty, and the parse below fails on the
			// empty input with a SAXException, which is rethrown as an IOException.
			if (iWrappedRecord != null) {
				((Streamable)iWrappedRecord).write(byteArrayOutputStream);
			}

			// Get a ByteArrayInputStream from the ByteArrayOutputStream
			byteArrayInputStream = new ByteArrayInputStream(byteArrayOutputStream
								.toByteArray());

			// Use a DocumentBuilder to create a Document.
			DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
			// Namespace awareness keeps the payload's element namespaces when the document is
			// added to the SOAP body.
			dbf.setNamespaceAware(true);
			// Do not resolve external entities in the record payload.
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			DocumentBuilder db = dbf.newDocumentBuilder();
			Document theRecordDocument = db.parse(byteArrayInputStream);

			// Create the SOAP message
			MessageFactory messageFactory = MessageFactory.newInstance();
			SOAPMessage aSOAPMessage = messageFactory.createMessage();

			// Write the Security Header
			//
			// Expects this form:
			//   <wsse:Security
			//       xmlns:wsse="http://docs.oasis-open.org/wss/2004/01/
			//                 oasis-200401-wss-wssecurity-secext-1.0.xsd">
			//     <wsse:UsernameToken>
			//
			//       <wsse:Username>
			//         " + getAuthenticationName() + "
			//       </wsse:Username>
			//
			//       <wsse:Password Type="...#PasswordText">
			//         " + getAuthenticationPassword() + "
			//       </wsse:Password>
			//
			//     </wsse:UsernameToken>
			//   </wsse:Security>
			//
			if (getAuthenticationName() != null && 
				getAuthenticationName().length() > 0)
			{
				// Get SOAP part
				SOAPHeader aSOAPHeader = aSOAPMessage.getSOAPPart()
					.getEnvelope().getHeader();
				
				// Secure element and SOAP security header
				String aWSSENamespaceURI = "http://docs.oasis-open.org/"
					+"wss/2004/01/"
					+"oasis-200401-wss-wssecurity-secext-1.0.xsd";
				
				// Child elements added below with only the "wsse" prefix resolve to the namespace
				// declared on this Security element.
				SOAPElement wsseSecurityElement = aSOAPHeader.	
					addChildElement("Security", "wsse", 
					aWSSENamespaceURI);

	           	// UsernameToken part of the WSSE scheme 
				SOAPElement wsseUserNameTokenElement = wsseSecurityElement
					.addChildElement("UsernameToken", "wsse");

	           	// <wsse:Username></wsse:Username>
				wsseUserNameTokenElement.addChildElement("Username", "wsse")
					.addTextNode(getAuthenticationName());
	      
	           	// <wsse:Password></wsse:Password>
				wsseUserNameTokenElement.addChildElement("Password", "wsse")
					.addTextNode(getAuthenticationPassword())
					.setAttribute("Type", "http://docs.oasis-open.org/wss/2004/01/"
					+ "oasis-200401-wss-username-token-profile-1.0#PasswordText");

	      	}
	      
			// Write the body of the SOAP message
			SOAPBody aSOAPBody = aSOAPMessage.getSOAPPart().getEnvelope
					().getBody();
			// The document is added as the whole body content, so the record payload must be a
			// single well-formed XML document.
			aSOAPBody.addDocument(theRecordDocument);
			aSOAPMessage.writeTo(aOutputStream);

			// Flush the output stream
			aOutputStream.flush();

		}
		catch (SOAPException e)
		{
			throw new java.io.IOException(ExceptionHandler
				.convertStackTraceToString(e));
		}
		catch (SAXException e)
		{
			throw new java.io.IOException(ExceptionHandler
				.convertStackTraceToString(e));
		}
		catch (IOException e)
		{
			// An IOException from the wrapped record or from writing the message is rewrapped too,
			// so callers only receive the stack trace text.
			throw new java.io.IOException(ExceptionHandler
				.convertStackTraceToString(e));
		}
		catch (ParserConfigurationException e)
		{
			throw new java.io.IOException(ExceptionHandler
				.convertStackTraceToString(e));
		}
		finally
		{
			if (byteArrayOutputStream != null)
			{
				byteArrayOutputStream.close();
				byteArrayOutputStream = null;
			}

			if (byteArrayInputStream != null)
			{
				byteArrayInputStream.close();
				byteArrayInputStream = null;
			}
		}

		if (traceEnabled)
			ECTrace.exit(TRACING_COMPONENT, CLASSNAME, METHODNAME);
	}



	/*
	 * clone() - extend clone and copy the wrapped Record.
	 */
	public Object clone() throws CloneNotSupportedException
	{

		// Invoke Object.clone()
		SOAPWrapperRecordImpl clone = (SOAPWrapperRecordImpl)super.clone();

		// Copy the wrapped record.
		clone.iWrappedRecord = iWrappedRecord;

		// This is a shallow copy, so the clone and the original share one wrapped record and one
		// fault. Changing either affects both.
		clone.iSOAPFault  = iSOAPFault;

		return clone;
	}

	public String getAuthenticationName()
	{
		return iAuthenticationName;
	}

	public void setAuthenticationName(String aAuthenticationName)
	{
		iAuthenticationName = aAuthenticationName;
	}

	public String getAuthenticationPassword()
	{
		return iAuthenticationPassword;
	}

	public void setAuthenticationPassword(String aAuthenticationPassword)
	{
		iAuthenticationPassword = aAuthenticationPassword;
	}
	
	public SOAPFault getSOAPFault()
	{
		return iSOAPFault;
	}
	
	/**
	 * Remove the leading whitespace text nodes between the SOAP Body and its
	 * first element.
	 * 
	 * @param soapBody
	 */
	private static void removeLeadingWhitespace(SOAPBody soapBody)
	{
		Node aNode = soapBody.getFirstChild();
		// The method recurses until the first child is not a text node made only of whitespace. A
		// body with no children stops at once because the first child is null.
		if (aNode instanceof Text)
		{
			Text textNode = (Text)aNode;
			if (textNode.getData().trim().length() == 0)
			{
				soapBody.removeChild(aNode);
				removeLeadingWhitespace(soapBody);
			}
		}
		
		return;
	}
	
	/**
	 * Set return SOAP Body.
	 * 
	 * @param returnSOAPBody
	 */
	
	public void setReturnSOAPBody(String returnSOAPBody)
	{
		// The value is compared only in read, as a case-insensitive "true".
		iReturnSOAPBody = returnSOAPBody;
	}

}
